/*
 * Mirrors the hot spots of a HotSpotConnector as native grip points. When a hot spot is added or
 * initialised, its position, tooltip, visibility and parent id go to addGripPoint, and its offset
 * follows. Later changes to tooltip, visibility, positions and children's visibility, and
 * removals, are each forwarded to a matching native call. In the other direction, public methods
 * that take plain x, y, z doubles build ImmutablePoint3D values through CadGeomFactory and pass
 * pointer and current positions, as well as integer states, to the superclass.
 */
package net.quateno.nem.gui;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.gui.hotspot.HotSpotConnector;
import com.evlerix.model.ModelContext;

public class AllHotSpotConnector extends HotSpotConnector {
	
	public AllHotSpotConnector(ModelContext hctx) {
		super(hctx);
		
		// Runs only after the superclass constructor has set up the context.
		initLoop();
	}
	
	/**
	 * Sends the same data as hotSpotAdded, but uses the given position instead of looking up the
	 * initial one.
	 */
	protected void initHotSpot(int hsid,  ImmutablePoint3D pos) {
		String toolTip = getTooltip(hsid);
		int idParent = getParentHotSpotId(hsid);
		addGripPoint(hsid, pos.getX(), pos.getY(), pos.getZ(), toolTip, isVisible(hsid), idParent);
		// The offset is set after the add call for the same id.
		setGripPointOffset(hsid, getOffsetX(hsid), getOffsetY(hsid), getOffsetZ(hsid));
	}
	
	@Override
	public void fireEndGesture(int id, boolean accept) {
		super.fireEndGesture(id, accept);
	}
	
	public void toolTipChanged(int id, String tooltip) {
		gripPointToolTipChanged(id, tooltip);
	}
	
	public void hotSpotAdded(int id) {
		ImmutablePoint3D pos = getInitalPosition(id);
		String toolTip = getTooltip(id);
		
		addGripPoint(id, pos.getX(), pos.getY(), pos.getZ(), toolTip, isVisible(id), getParentHotSpotId(id));
		setGripPointOffset(id, getOffsetX(id), getOffsetY(id), getOffsetZ(id));
	}
	
	public void hotSpotRemoved(int id) {
		removeGripPoint(id);
	}
	
	public void initialPositionChanged(int id, ImmutablePoint3D pos) {
		// Resolves to the four-argument native overload, not to this method.
		initialPositionChanged(id, pos.getX(), pos.getY(), pos.getZ());
	}
	
	public void visibilityChanged(int id, boolean newVisibility) {
		visibilityChangedImpl(id, newVisibility);
	}
	public void childrenVisibilityChanged(int idParent, boolean visibility) {
		childrenVisibilityChangedImpl(idParent, visibility);
	}
	
	public void currentPositionChanged(int id, ImmutablePoint3D pos) {
		// Calls the native overload with plain coordinates, not this method.
		currentPositionChanged(id, pos.getX(), pos.getY(), pos.getZ());
	}
	
	public void callRedrawMDI() {
		redrawMDI();
	}
	
	private native void addGripPoint(int id, double x, double y, double z, String toolTip, boolean visible, int parentId);
	
	private native void removeGripPoint(int id);
	
	private native void initialPositionChanged(int id, double x, double y, double z);
	
	private native void currentPositionChanged(int id, double x, double y, double z);
	
	private native void setGripPointOffset(int id, double offsetX, double offsetY, double offsetZ);
	
	private native void setParentGripId(int id, int parentId);
	private native void visibilityChangedImpl(int id, boolean visibility);
	private native void childrenVisibilityChangedImpl(int parentId, boolean visibility);
	
	private native void gripPointToolTipChanged(int id, String tooltip);
	
	private native void redrawMDI();
	
	private native void setHotSpotConnectorMode(int mode);
	
	public boolean handleChildHotSpotByHost() {
		return isHandledByHost();
	}
	
	public void setPointerPosition(int id, double x, double y, double z) {
		// Wraps raw coordinates for the superclass; for example, (4, 1.0, 2.0, 0.0) sets hot spot
		// 4 to the point (1, 2, 0).
		ImmutablePoint3D pt = CadGeomFactory.getGeomFactory().createImmutablePoint3D(x, y, z);
		super.setPointerPosition(id, pt);
	}
	
	public void setCurrentPosition(int id, double x, double y, double z) {
		ImmutablePoint3D pt = CadGeomFactory.getGeomFactory().createImmutablePoint3D(x, y, z);
		super.setCurrentPosition(id, pt);
	}
	
	public void fireStateChanged(int id, int state) {
		// An integer state for the given hot spot is passed on to the superclass setState.
		super.setState(id, state);
	}
}
