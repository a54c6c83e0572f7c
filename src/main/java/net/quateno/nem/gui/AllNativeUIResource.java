/*
 * A UI resource with no Swing container of its own. It keeps a fresh id and the model context it
 * was given, always reports itself visible, ignores setVisible and rejects adding or removing
 * child UIs with UnsupportedOperationException.
 */
package net.quateno.nem.gui;

import com.evlerix.gui.AbstractUIResource;
import com.evlerix.gui.UIResource;
import com.evlerix.model.ModelContext;

class AllNativeUIResource extends AbstractUIResource {

	private Object id;
	private ModelContext mctx;
	
	AllNativeUIResource(UIResource parent, Object sessionId, Object inputDomainId, 
			ModelContext mctx) 
	{
		super(parent, sessionId, false);
		this.mctx = mctx;
		// Each instance gets a new id from AbstractUIResource.Id, which getResourceId returns.
		this.id = AbstractUIResource.Id.newId();
		setInputDomainId(inputDomainId);
	}
	
	@Override
	public Object getResourceId() {
		return id;
	}
	
	@Override
	public ModelContext getModelContext() {
		return mctx;
	}
	
	@Override
	public boolean isVisible() {
		return true;
	}
	
	@Override
	public void setVisible(boolean visible) {
	}
	
	@Override
	public void close() {
		super.close();
	}
	
	@Override
	protected void removeUI(UIResource uir) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	protected void addUI(UIResource uir, Object constraints) {
		throw new UnsupportedOperationException();
	}
}
