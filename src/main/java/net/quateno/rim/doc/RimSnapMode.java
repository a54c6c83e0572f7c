/*
 * Reports every snap setting as off: each boolean query returns false, the mask is 0, and each
 * setter throws UnsupportedOperationException. Listener registration and removal are passed to the
 * PropertyChangeSupport given at construction, which RimSettings.getSnapMode takes from
 * getPropertyChangeSupport(), the same support its setProperty methods fire through. Listeners
 * added here therefore hear the settings' property changes, not snap changes, since this class
 * fires no events of its own.
 */
package net.quateno.rim.doc;

import com.evlerix.cad.CadSnapMode;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Snap mode backed by the property change support passed in by RimSettings. Listener calls are
 * delegated to that support object.
 */
class RimSnapMode implements CadSnapMode {

	/**
	 * This field is transient, so it is null after deserialization. The null checks below then
	 * turn add and remove into silent no-ops.
	 */
	private transient PropertyChangeSupport pcs;
	
	/**
	 * The support object is held by reference, so listeners registered here land in the same
	 * listener lists RimSettings uses.
	 */
	RimSnapMode(PropertyChangeSupport pcs) {
		this.pcs = pcs;
	}

	/**
	 * The listener is stored under propertyName and is notified only for events with that name.
	 */
	public void addPropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		// With no support object, registration is dropped without error, and the listener will
		// never be notified.
		if (pcs != null) {
			pcs.addPropertyChangeListener(propertyName, listener);
		}
	}

	/**
	 * Without a name, the listener receives every property change fired through the shared
	 * support.
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		if (pcs != null) {
			pcs.addPropertyChangeListener(listener);
		}
	}

	public boolean getSnapApparentIntersection() {
		return false;
	}

	public boolean getSnapCenter() {
		return false;
	}

	public boolean getSnapEndpoint() {
		return false;
	}

	public boolean getSnapInsertPoint() {
		return false;
	}

	public boolean getSnapIntersection() {
		return false;
	}

	/**
	 * A mask of 0 agrees with the individual queries, which all report false.
	 */
	public int getSnapMask() {
		return 0;
	}

	public boolean getSnapMiddle() {
		return false;
	}

	/**
	 * The result is false for every id, whether it matches one of the listed constants or falls to
	 * the default branch.
	 */
	public boolean getSnapMode(int snapMode) {
		String sm = "getSnapMode: ";
		switch (snapMode) {
		case SNAP_APPARENT_INTER:
			sm += "SNAP_APPARENT_INTER ";
			break;
			
		case SNAP_CENTER:
			sm += "SNAP_CENTER ";
			break;
			
		case SNAP_INSERT_POINT:
			sm += "SNAP_INSERT_POINT  ";
			break;
			
		case SNAP_INTERSECTION:
			sm += "SNAP_INTERSECTION ";
			break;
			
		case SNAP_MIDDLE:
			sm += "SNAP_MIDDLE ";
			break;
			
		case SNAP_ORTHOGONAL:
			sm += "SNAP_ORTHOGONAL ";
			break;
			
		case SNAP_PERPENDICULAR:
			sm += "SNAP_PERPENDICULAR ";
			break;
			
		case SNAP_POINT:
			sm += "SNAP_POINT ";
			break;
			
		case SNAP_PROJECTION:
			sm += "SNAP_PROJECTION ";
			break;
			
		case SNAP_QUADRANT:
			sm += "SNAP_QUADRANT ";
			break;
			
		case SNAP_TANGENT:
			sm += "SNAP_TANGENT ";
			break;
			
		case SNAP_EXTREMITY:
			sm += "SNAP_EXTREMITY";
			break;

		default:
			sm += snapMode + " ";
			break;
		}
		return false;
	}

	public boolean getSnapOrthogonal() {
		return false;
	}

	public boolean getSnapPerpendicular() {
		return false;
	}

	public boolean getSnapPoint() {
		return false;
	}

	public boolean getSnapProjection() {
		return false;
	}

	public boolean getSnapQuadrant() {
		return false;
	}

	public boolean getSnapTangent() {
		return false;
	}

	/**
	 * Removing a listener that was never added, or removing with a null support, has no effect.
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		// PropertyChangeSupport removes here only a listener that was added without a property
		// name; one added through the named form stays registered, and this class offers no named
		// removal.
		if (pcs != null) {
			pcs.removePropertyChangeListener(listener);
		}
	}

	/**
	 * Each setter throws before any state is touched, so callers must expect
	 * UnsupportedOperationException rather than a silent no-op.
	 */
	public void setSnapApparentIntersection(boolean snap) {
		throw new UnsupportedOperationException("Method setSnapApparentIntersection() not yet implemented.");
	}

	public void setSnapCenter(boolean snap) {
		throw new UnsupportedOperationException("Method setSnapCenter() not yet implemented.");
	}

	public void setSnapEndpoint(boolean snap) {
		throw new UnsupportedOperationException("Method setSnapEndpoint() not yet implemented.");
	}

	public void setSnapInsertPoint(boolean snap) {
		throw new UnsupportedOperationException("Method setSnapInsertPoint() not yet implemented.");
	}

	public void setSnapIntersection(boolean snap) {
		throw new UnsupportedOperationException("Method setSnapIntersection() not yet implemented.");
	}

	public void setSnapMask(int mask) {
		throw new UnsupportedOperationException("Method setSnapMask() not yet implemented.");
	}

	public void setSnapMiddle(boolean snap) {
		throw new UnsupportedOperationException("Method setSnapMiddle() not yet implemented.");
	}

	public void setSnapMode(int id, boolean snap) {
		throw new UnsupportedOperationException("Method setSnapMode() not yet implemented.");
	}

	public void setSnapOrthogonal(boolean snap) {
		throw new UnsupportedOperationException("Method setSnapOrthogonal() not yet implemented.");
	}

	public void setSnapPerpendicular(boolean snap) {
		throw new UnsupportedOperationException("Method setSnapPerpendicular() not yet implemented.");
	}

	public void setSnapPoint(boolean snap) {
		throw new UnsupportedOperationException("Method setSnapPoint() not yet implemented.");
	}

	public void setSnapProjection(boolean snap) {
		throw new UnsupportedOperationException("Method setSnapProjection() not yet implemented.");
	}

	public void setSnapQuadrant(boolean snap) {
		throw new UnsupportedOperationException("Method setSnapQuadrant() not yet implemented.");
	}

	public void setSnapTangent(boolean snap) {
		throw new UnsupportedOperationException("Method setSnapTangent() not yet implemented.");
	}
}
