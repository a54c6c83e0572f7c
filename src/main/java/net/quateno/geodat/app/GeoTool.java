/*
 * Tool base class that closes by first rolling back pending changes and then running the inherited
 * close, and that answers closing events with getClosingAction().
 */
package net.quateno.geodat.app;

import com.evlerix.model.ModelContextEvent;

import net.quateno.root.ToolManager;

public abstract class GeoTool extends ToolManager {

	private boolean modelDirty;
		
	public boolean isModelDirty() {
		return modelDirty;
	}
	
	/**
	 * Closes a tool.
	 */
	@Override
	public void close() {
		rollbackChanges();
		super.close();
	}

	protected Object closing(ModelContextEvent e) {
        return getClosingAction();
    }
    
	
}
