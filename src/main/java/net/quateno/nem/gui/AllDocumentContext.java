/*
 * A model context for a document UI that answers lookups itself. Any model key ending with the
 * selection key, and the snap-pick key under "AllEvent/", return the same selection manager. The
 * render-view key returns a new AllView on each call, and any other key returns null. contains
 * reports every model as present, and action events are passed on to this context's listeners.
 */
package net.quateno.nem.gui;

import com.evlerix.model.AbstractModelContext;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContextEvent;

import net.quateno.nem.db.AllView;
import net.quateno.nem.doc.AllSelectionManager;

public class AllDocumentContext extends AbstractModelContext {
	
	private static final String ALL_EVENT = "AllEvent/";
	private static final String SELECTION = ALL_EVENT + CadBaseModel.SELECTION;
	private static final String SNAP_PICK = ALL_EVENT + CadBaseModel.SNAP_PICK;
	/**
	 * Resolves to "AllEvent/0/" followed by CadBaseModel.RENDER_VIEW.
	 */
	private static final String RENDER_VIEW = ALL_EVENT + "0/" + CadBaseModel.RENDER_VIEW;
	
	private AllSelectionManager m_SelectionManager = new AllSelectionManager();
	
	AllDocumentContext() {
	}
	
	@Override
	public void setValue(String model, Object value) {
		if(model.equals("status/global/message")) {
			long messageTimeout = 5L;
		} else if(model.equals("status/global/progress")) {
			int progress = value instanceof Number ? ((Number)value).intValue() : 0;
		}
	}
	
	public boolean contains(String model) {
		return true;
	}
	
	@Override
	public Object getValue(String model) {
		// Matched by suffix, so a selection key under any prefix returns the same manager.
		if(model.endsWith(CadBaseModel.SELECTION))
			return m_SelectionManager;
		if(model.equals(SNAP_PICK)) {
			return m_SelectionManager;
		}
		if(model.equals(RENDER_VIEW)) {
			// A new view is created on each lookup, so callers never share one instance.
			return new AllView("");
		}
		return null;
	}
	
	public void undefine(String model) {
	}
	
	public void setFocus(String model) {
	}
	
	public void setEnabled(String model, boolean enabled) {
	}

	// Filter implementation from ModelContextListener
	
	@Override
	public void actionPerformed(ModelContextEvent mce) {
		// Passes the event on to this context's own listeners.
		fireActionPerformed(mce);
	}
	
	@Override
	public void modelChange(ModelContextEvent mce) {
	}
	
	@Override
	public void focusChange(ModelContextEvent mce) {
	}
	
	public void contextClosing(ModelContextEvent mce) {
	}
}
