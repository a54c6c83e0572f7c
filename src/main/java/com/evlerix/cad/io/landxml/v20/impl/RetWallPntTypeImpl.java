/*
 * Adds two double attributes, height and offset, to the point behaviour inherited from
 * PointType3dReqImpl. Each has a set flag, so an explicit 0.0 can be told apart from an absent
 * value. The setters and unsetters change the value and its flag together, then send a
 * notification tagged with feature ID 11 or 12. The reflective eGet, eSet, eUnset and eIsSet map
 * those same two IDs to the typed methods and pass every other ID to the superclass.
 */
package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.RetWallPntType;
import com.evlerix.cad.io.landxml.V20Package;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Ret Wall Pnt</b></em>'.
 */
public class RetWallPntTypeImpl extends PointType3dReqImpl implements RetWallPntType {
	protected static final double HEIGHT_EDEFAULT = 0.0;

	protected double height = HEIGHT_EDEFAULT;


	/**
	 * False at construction and after unsetHeight, and true after any setHeight call, including
	 * one that passes 0.0.
	 */
	protected boolean heightESet;

	protected static final double OFFSET_EDEFAULT = 0.0;

	protected double offset = OFFSET_EDEFAULT;


	protected boolean offsetESet;

	protected RetWallPntTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getRetWallPntType();
	}

	public double getHeight() {
		return height;
	}

	public void setHeight(double newHeight) {
		double oldHeight = height;
		height = newHeight;
		// The old flag is read before it is overwritten, so the last notification argument is true
		// only on the first set. For example, setHeight(1.5) on a fresh point reports old 0.0, new
		// 1.5 and true, and a second call reports false.
		boolean oldHeightESet = heightESet;
		heightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldHeight, height, !oldHeightESet));
	}

	public void unsetHeight() {
		double oldHeight = height;
		boolean oldHeightESet = heightESet;
		// Unsetting restores 0.0 and reports the previous flag, so unsetting an already unset
		// height sends false.
		height = HEIGHT_EDEFAULT;
		heightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldHeight, HEIGHT_EDEFAULT, oldHeightESet));
	}

	public boolean isSetHeight() {
		return heightESet;
	}

	public double getOffset() {
		return offset;
	}

	public void setOffset(double newOffset) {
		double oldOffset = offset;
		offset = newOffset;
		boolean oldOffsetESet = offsetESet;
		offsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldOffset, offset, !oldOffsetESet));
	}

	public void unsetOffset() {
		double oldOffset = offset;
		boolean oldOffsetESet = offsetESet;
		offset = OFFSET_EDEFAULT;
		offsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldOffset, OFFSET_EDEFAULT, oldOffsetESet));
	}

	public boolean isSetOffset() {
		return offsetESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getHeight();
			case 12:
				return getOffset();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				// The value is cast to Double and then unboxed, so a null value throws
				// NullPointerException and a non-Double value throws ClassCastException.
				setHeight((Double)newValue);
				return;
			case 12:
				setOffset((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				unsetHeight();
				return;
			case 12:
				unsetOffset();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return isSetHeight();
			case 12:
				return isSetOffset();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (height: ");
		// An unset height prints "<unset>" instead of 0.0.
		if (heightESet) result.append(height); else result.append("<unset>");
		result.append(", offset: ");
		if (offsetESet) result.append(offset); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RetWallPntTypeImpl
