package com.evlerix.gui.swing;

import java.awt.Component;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ComboBoxEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.text.Caret;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

/**
 * DefaultKeyboardFocusManager override that selects all contents of the newly
 * focused text component
 * */
class SelectAllFocusManager extends DefaultKeyboardFocusManager {

	/** Says whether the manager is about to select the next gained focus */
	private boolean selectOnFocus;

	/** Installs a new Focus Manager iff sub-class Focus Manager not installed already */
	static void install() {

		// Installs at most once, so repeated calls keep the same manager.
		if (! isInstalled()) {
			KeyboardFocusManager previous = KeyboardFocusManager.getCurrentKeyboardFocusManager();
			KeyboardFocusManager replacement = new SelectAllFocusManager();
			// The replaced manager's default traversal policy is carried over so the focus order
			// stays the same.
			replacement.setDefaultFocusTraversalPolicy(
				previous.getDefaultFocusTraversalPolicy());
			KeyboardFocusManager.setCurrentKeyboardFocusManager(replacement);
		}
	}
	
	/** Checks if sub-class Focus Manager is already installed */
	static boolean isInstalled() {

		return KeyboardFocusManager.getCurrentKeyboardFocusManager()
			instanceof SelectAllFocusManager;
	}
 	
	/** Registers the listener that selects text on focus owner change */
	SelectAllFocusManager() {

		// Selection happens only after keyboard traversal has set the flag. A null focus owner
		// during a transfer leaves the flag set, so the next real owner still gets selected.
		addPropertyChangeListener("focusOwner", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent changeEvent) {

				if (selectOnFocus) {
					Object newValue = changeEvent.getNewValue();
					if (newValue != null) {
						selectFocusedText((Component) newValue);
						selectOnFocus = false;
					}
				}
			}
		});
	}

	@Override
	public void focusPreviousComponent(Component arg0) {

		// The flag is set before the super call because the focus owner change can be reported
		// while that call is still running.
		selectOnFocus = true;
		super.focusPreviousComponent(arg0);
	}

	@Override
	public void focusNextComponent(Component arg0) {

		selectOnFocus = true;
		super.focusNextComponent(arg0);
	}

	/**
	 * Determines if text should be auto-selected upon focus gain
	 * and selects it if yes
	 * */
	private void selectFocusedText(Component component) {

		if (component instanceof JTextField) {
			// Selection is handed to the context executor instead of being done inside the focus
			// owner notification.
			selectTextLater(component);
		}
		else {
			if (component instanceof JSpinner) {
				JComponent spinnerEditor = ((JSpinner) component).getEditor();
				// Only default spinner editors expose a text field; other editors are left alone.
				if (spinnerEditor instanceof JSpinner.DefaultEditor) {
					selectTextLater(
						((JSpinner.DefaultEditor) spinnerEditor).getTextField());
				}
			}
			else {
				if (component instanceof JComboBox) {
					JComboBox comboBox = (JComboBox) component;
					if (comboBox.isEnabled() && comboBox.isEditable()) {
						selectTextLater(comboBox.getEditor());
					}
				}
			}
		}
	}

	/** Selects the target text component content later on */ 
	private void selectTextLater(final Object component) {

		SwingModelContext.getThreadExecutor().execute(new Runnable() {

			@Override
			public void run() {

				if (component instanceof JTextComponent) {
					selectAllText((JTextComponent) component);
				}
				else {
					if (component instanceof ComboBoxEditor) {
						((ComboBoxEditor) component).selectAll();
					}
				}
			}
		});
	}

	/** This is what actually selects the text, as the whole widget content */
	static void selectAllText(JTextComponent component) {

    Document doc = component.getDocument();
    if (component.isEnabled() && component.isEditable() && doc != null) {
        Caret caret = component.getCaret();
        // Putting the dot at the end and moving it to 0 selects the whole text and leaves the
        // caret at the start. For example, a length of 5 selects 0 to 5.
        caret.setDot(doc.getLength());
        caret.moveDot(0);
    }
	}
}
