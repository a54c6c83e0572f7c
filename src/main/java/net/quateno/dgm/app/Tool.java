/*
 * Base for tools that work on a DgmModel, adding a dirty flag that subclasses set through
 * markDirty and clearDirty and that isModelDirty reports. close rolls back pending changes before
 * the ToolManager closes. Closing events answer with the closing action set in the constructor.
 */
package net.quateno.dgm.app;

import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelContextListener;

import net.quateno.dgm.model.DgmModel;
import net.quateno.root.Shell;
import net.quateno.root.ToolManager;

public abstract class Tool extends ToolManager {
	
	private boolean dirty;
	

	Tool(String name, Shell sh, ModelContextListener l) {
		super(name, sh, l);
		
		setClosingAction("3801");
	}

	
	public boolean isModelDirty() {
		return dirty;
	}

	
	final void clearDirty() {
		dirty = false;
	}

	
	final void markDirty() {
		dirty = true;
	}

	
	abstract DgmModel getModel();

	
	public void close() {
		// Any unsaved changes are unconditionally discarded
		rollbackChanges();
		super.close();
	}
	
	
	protected Object closing(ModelContextEvent e) {
		return getClosingAction();
	}

}
