/*
 * Lists the command strings that TopLevelContainerAdapter puts into ActionEvents for window and
 * internal-frame lifecycle changes and for cancel. It also declares value accessors and
 * registration of the single ActionListener, which may throw TooManyListenersException when a
 * second listener is added.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;

import java.awt.event.ActionListener;
import java.util.TooManyListenersException;

public interface TopLevelContainerListener {
	String ACTION_OPENED = "opened";
	String ACTION_CLOSING = "closing";
	String ACTION_CLOSED = "closed";
	String ACTION_ICONIFIED = "iconified";
	String ACTION_DEICONIFIED = "deiconified";
	String ACTION_ACTIVATED = "activated";
	String ACTION_DEACTIVATED = "deactivated";
	String ACTION_CANCEL = "cancel";

	String getText();

	Number getNumber();

	int getSelectedIndex();

	void setValue(BaseModel model);

	void addActionListener(ActionListener listener)
			throws TooManyListenersException;

	void removeActionListener(ActionListener listener);
}
