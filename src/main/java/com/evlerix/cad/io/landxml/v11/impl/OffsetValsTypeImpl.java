/*
 * Holds three double offsets (in/out, left/right and up/down), each with a flag that records
 * whether it was set explicitly, so an explicit 0.0 can be told apart from an absent value. The
 * typed setters store the value, raise the flag and, when listeners are attached, send a SET
 * notification. The unset methods restore 0.0, clear the flag and send UNSET. The reflective eGet,
 * eSet, eUnset and eIsSet map feature IDs 0, 1 and 2 onto those typed methods and pass any other
 * ID to the base class, while toString reads the flags to print <unset> for absent offsets.
 */
package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.OffsetValsType;
import com.evlerix.cad.io.landxml.V11Package;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Offset Vals</b></em>'.
 */
public class OffsetValsTypeImpl extends MinimalEObjectImpl.Container implements OffsetValsType {
	protected static final double OFFSET_IN_OUT_EDEFAULT = 0.0;

	/**
	 * Reads 0.0 until it is set; only offsetInOutESet tells an explicit zero apart from an absent
	 * value.
	 */
	protected double offsetInOut = OFFSET_IN_OUT_EDEFAULT;


	/**
	 * True after setOffsetInOut, false after construction or unsetOffsetInOut; eIsSet and toString
	 * read this flag instead of comparing the value with the default.
	 */
	protected boolean offsetInOutESet;

	protected static final double OFFSET_LEFT_RIGHT_EDEFAULT = 0.0;

	protected double offsetLeftRight = OFFSET_LEFT_RIGHT_EDEFAULT;


	protected boolean offsetLeftRightESet;

	protected static final double OFFSET_UP_DOWN_EDEFAULT = 0.0;

	protected double offsetUpDown = OFFSET_UP_DOWN_EDEFAULT;


	protected boolean offsetUpDownESet;

	protected OffsetValsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getOffsetValsType();
	}

	public double getOffsetInOut() {
		return offsetInOut;
	}

	/**
	 * The old flag is captured before it is raised so the notification can report whether the set
	 * state changed; its last argument is true only on the first set after construction or an
	 * unset. Example: a fresh object given 0.0 keeps the same number, yet the notification carries
	 * true and eIsSet(0) turns true.
	 */
	public void setOffsetInOut(double newOffsetInOut) {
		double oldOffsetInOut = offsetInOut;
		offsetInOut = newOffsetInOut;
		boolean oldOffsetInOutESet = offsetInOutESet;
		offsetInOutESet = true;
		// Checked first so that no notification object is built when nothing is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldOffsetInOut, offsetInOut, !oldOffsetInOutESet));
	}

	/**
	 * Reports the old flag as the set-state change, so unsetting an offset that is already unset
	 * still sends UNSET, with false as that argument.
	 */
	public void unsetOffsetInOut() {
		double oldOffsetInOut = offsetInOut;
		boolean oldOffsetInOutESet = offsetInOutESet;
		offsetInOut = OFFSET_IN_OUT_EDEFAULT;
		offsetInOutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldOffsetInOut, OFFSET_IN_OUT_EDEFAULT, oldOffsetInOutESet));
	}

	public boolean isSetOffsetInOut() {
		return offsetInOutESet;
	}

	public double getOffsetLeftRight() {
		return offsetLeftRight;
	}

	public void setOffsetLeftRight(double newOffsetLeftRight) {
		double oldOffsetLeftRight = offsetLeftRight;
		offsetLeftRight = newOffsetLeftRight;
		boolean oldOffsetLeftRightESet = offsetLeftRightESet;
		offsetLeftRightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOffsetLeftRight, offsetLeftRight, !oldOffsetLeftRightESet));
	}

	public void unsetOffsetLeftRight() {
		double oldOffsetLeftRight = offsetLeftRight;
		boolean oldOffsetLeftRightESet = offsetLeftRightESet;
		offsetLeftRight = OFFSET_LEFT_RIGHT_EDEFAULT;
		offsetLeftRightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldOffsetLeftRight, OFFSET_LEFT_RIGHT_EDEFAULT, oldOffsetLeftRightESet));
	}

	public boolean isSetOffsetLeftRight() {
		return offsetLeftRightESet;
	}

	public double getOffsetUpDown() {
		return offsetUpDown;
	}

	public void setOffsetUpDown(double newOffsetUpDown) {
		double oldOffsetUpDown = offsetUpDown;
		offsetUpDown = newOffsetUpDown;
		boolean oldOffsetUpDownESet = offsetUpDownESet;
		offsetUpDownESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOffsetUpDown, offsetUpDown, !oldOffsetUpDownESet));
	}

	public void unsetOffsetUpDown() {
		double oldOffsetUpDown = offsetUpDown;
		boolean oldOffsetUpDownESet = offsetUpDownESet;
		offsetUpDown = OFFSET_UP_DOWN_EDEFAULT;
		offsetUpDownESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldOffsetUpDown, OFFSET_UP_DOWN_EDEFAULT, oldOffsetUpDownESet));
	}

	public boolean isSetOffsetUpDown() {
		return offsetUpDownESet;
	}

	/**
	 * Returns the double boxed as a Double; resolve and coreType make no difference for these
	 * plain attributes.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getOffsetInOut();
			case 1:
				return getOffsetLeftRight();
			case 2:
				return getOffsetUpDown();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue must be a non-null Double; the cast and unboxing throw for anything else, an
	 * Integer included.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setOffsetInOut((Double)newValue);
				return;
			case 1:
				setOffsetLeftRight((Double)newValue);
				return;
			case 2:
				setOffsetUpDown((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Goes through the unset methods rather than setting 0.0, so the flags drop back to false and
	 * eIsSet turns false again.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetOffsetInOut();
				return;
			case 1:
				unsetOffsetLeftRight();
				return;
			case 2:
				unsetOffsetUpDown();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetOffsetInOut();
			case 1:
				return isSetOffsetLeftRight();
			case 2:
				return isSetOffsetUpDown();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form and skips the offset values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (offsetInOut: ");
		// The choice rests on the flag alone, so an explicit 0.0 prints as 0.0. Example tail:
		// (offsetInOut: 1.5, offsetLeftRight: <unset>, offsetUpDown: 0.0).
		if (offsetInOutESet) result.append(offsetInOut); else result.append("<unset>");
		result.append(", offsetLeftRight: ");
		if (offsetLeftRightESet) result.append(offsetLeftRight); else result.append("<unset>");
		result.append(", offsetUpDown: ");
		if (offsetUpDownESet) result.append(offsetUpDown); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //OffsetValsTypeImpl
