/*
 * Turns AWT window and Swing internal-frame lifecycle callbacks into ActionEvents whose command is
 * one of the TopLevelContainerListener strings, and sends them to at most one ActionListener. Each
 * callback passes its source component and command to fireActionEvent, which does nothing while no
 * listener is set. A lazily built cancel Action sends the "cancel" command, and registerCancelKey
 * binds Escape to it on a root pane. The value, enable and focus methods do nothing or return
 * fixed results.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.TooManyListenersException;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

public class TopLevelContainerAdapter implements ValueComponent,
		TopLevelContainerListener, WindowListener,
		InternalFrameListener {

	/**
	 * The same key links the input-map entry to the action-map entry, so both puts must use it.
	 */
	private static final String CANCEL_COMMAND = "CANCEL";
	/**
	 * The false argument makes the binding fire on key press rather than on release.
	 */
	private static final KeyStroke ESCAPE_KEY =
		KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);

	/**
	 * Holds the one registered listener; null means events are dropped.
	 */
	private ActionListener actionListener = null;
	private Action cancelAction = null;
	
	public TopLevelContainerAdapter(BaseModel model) {
		super();
		
	}

	@Override
	public String getText() {
		return null;
	}

	@Override
	public Number getNumber() {
		return null;
	}

	@Override
	public void setValue(BaseModel value) {
	}

	@Override
	public int getSelectedIndex() {
		return -2;
	}

	@Override
	public synchronized void addActionListener(final ActionListener listener) throws TooManyListenersException {
		if (actionListener == null) {
			actionListener = listener;
		}
		else if (actionListener != listener) {
			throw new TooManyListenersException("TopLevelContainerAdapter");
		}
	}

	/**
	 * Unlike addActionListener, this replaces any held listener without checking, and null clears
	 * it.
	 */
	public synchronized void setActionListener(final ActionListener actionListener) {
		this.actionListener = actionListener;
	}

	@Override
	public synchronized void removeActionListener(final ActionListener listener) {
		if (actionListener == listener) {
			actionListener = null;
		}
	}

	@Override
	public void windowOpened(final WindowEvent event) {
		fireWindowEvent(event, ACTION_OPENED);
	}

	@Override
	public void windowClosing(final WindowEvent event) {
		fireWindowEvent(event, ACTION_CLOSING);
	}

	@Override
	public void windowClosed(final WindowEvent event) {
		fireWindowEvent(event, ACTION_CLOSED);
	}

	@Override
	public void windowIconified(final WindowEvent event) {
		fireWindowEvent(event, ACTION_ICONIFIED);
	}

	@Override
	public void windowDeiconified(final WindowEvent event) {
		fireWindowEvent(event, ACTION_DEICONIFIED);
	}

	@Override
	public void windowActivated(final WindowEvent event) {
		fireWindowEvent(event, ACTION_ACTIVATED);
	}

	@Override
	public void windowDeactivated(final WindowEvent event) {
		fireWindowEvent(event, ACTION_DEACTIVATED);
	}

	@Override
	public void internalFrameOpened(final InternalFrameEvent event) {
		fireInternalFrameEvent(event, ACTION_OPENED);
	}

	@Override
	public void internalFrameClosing(final InternalFrameEvent event) {
		fireInternalFrameEvent(event, ACTION_CLOSING);
	}

	@Override
	public void internalFrameClosed(final InternalFrameEvent event) {
		fireInternalFrameEvent(event, ACTION_CLOSED);
	}

	@Override
	public void internalFrameIconified(final InternalFrameEvent event) {
		fireInternalFrameEvent(event, ACTION_ICONIFIED);
	}

	@Override
	public void internalFrameDeiconified(final InternalFrameEvent event) {
		fireInternalFrameEvent(event, ACTION_DEICONIFIED);
	}

	@Override
	public void internalFrameActivated(final InternalFrameEvent event) {
		fireInternalFrameEvent(event, ACTION_ACTIVATED);
	}

	@Override
	public void internalFrameDeactivated(final InternalFrameEvent event) {
		fireInternalFrameEvent(event, ACTION_DEACTIVATED);
	}

	/**
	 * Built on the first call and reused, so every root pane passed to registerCancelKey shares
	 * this one action. The event source must be a Component, as the root pane is when the key
	 * binding fires.
	 */
	public Action getCancelAction() {
		if (cancelAction == null) {
			cancelAction = new AbstractAction(){
				private static final long serialVersionUID = -4501410852425334530L;

				@Override
				public void actionPerformed(final ActionEvent event) {
					fireActionEvent((Component)event.getSource(), ACTION_CANCEL);
				}};
		}
		return cancelAction;
	}

	void registerCancelKey(final JRootPane rootPane) {
		// WHEN_IN_FOCUSED_WINDOW lets Escape trigger cancel wherever focus sits inside the window.
		rootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(ESCAPE_KEY, CANCEL_COMMAND);
		rootPane.getActionMap().put(CANCEL_COMMAND, getCancelAction());
	}


	private void fireWindowEvent(final WindowEvent event, final String action) {
		// The window that raised the event becomes the ActionEvent source.
		fireActionEvent(event.getComponent(), action);
	}

	private void fireInternalFrameEvent(final InternalFrameEvent event, final String action) {
		fireActionEvent(event.getInternalFrame(), action);
	}

	/**
	 * For example, windowClosing on a frame yields an ActionEvent with the frame as source, id
	 * ACTION_PERFORMED and command "closing".
	 */
	private void fireActionEvent(final Component comp, final String action) {
		if (actionListener != null) {
			actionListener.actionPerformed(new ActionEvent(comp, ActionEvent.ACTION_PERFORMED, action));
		}
	}

	@Override
	public void setEnabled(final boolean enable) {
		// noop
		
	}

	@Override
	public boolean setFocus(final Object focusNext) {
		return false;
	}

	@Override
	public boolean hasListener(final Object listener) {
		return false;
	}
}
