package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.UnsymParaCurveType;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '
 * <em><b>Unsym Para Curve Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.UnsymParaCurveTypeImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.UnsymParaCurveTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.UnsymParaCurveTypeImpl#getLengthIn <em>Length In</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.UnsymParaCurveTypeImpl#getLengthOut <em>Length Out</em>}</li>
 * </ul>
 * </p>
 */
public class UnsymParaCurveTypeImpl extends MinimalEObjectImpl.Container implements UnsymParaCurveType {
	/**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
	protected static final ECoordinateList VALUE_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
	protected ECoordinateList value = VALUE_EDEFAULT;

	/**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     * @see #getDesc()
     */
	protected static final String DESC_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     * @see #getDesc()
     */
	protected String desc = DESC_EDEFAULT;

	/**
     * The default value of the '{@link #getLengthIn() <em>Length In</em>}' attribute.
     * @see #getLengthIn()
     */
	protected static final double LENGTH_IN_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getLengthIn() <em>Length In</em>}' attribute.
     * @see #getLengthIn()
     */
	protected double lengthIn = LENGTH_IN_EDEFAULT;

	/**
     * This is true if the Length In attribute has been set.
     */
	protected boolean lengthInESet;

	/**
     * The default value of the '{@link #getLengthOut() <em>Length Out</em>}' attribute.
     * @see #getLengthOut()
     */
	protected static final double LENGTH_OUT_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getLengthOut() <em>Length Out</em>}' attribute.
     * @see #getLengthOut()
     */
	protected double lengthOut = LENGTH_OUT_EDEFAULT;

	/**
     * This is true if the Length Out attribute has been set.
     */
	protected boolean lengthOutESet;

	/**
	 * Protected: only subclasses and classes in this package can construct instances.
	 */
	protected UnsymParaCurveTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getUnsymParaCurveType();
	}

	@Override
	public ECoordinateList getValue() {
		return value;
	}

	@Override
	public void setValue(ECoordinateList newValue) {
		// Notification feature IDs (0 value, 1 desc, 2 lengthIn, 3 lengthOut) must match the cases
		// in eGet, eSet, eUnset and eIsSet.
		ECoordinateList oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, desc));
	}

	@Override
	public double getLengthIn() {
		return lengthIn;
	}

	@Override
	public void setLengthIn(double newLengthIn) {
		double oldLengthIn = lengthIn;
		lengthIn = newLengthIn;
		// The old flag is read before it is set, so the notification can report whether this call
		// moved the attribute from unset to set. An explicit 0.0 still counts as set.
		boolean oldLengthInESet = lengthInESet;
		lengthInESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLengthIn, lengthIn, !oldLengthInESet));
	}

	@Override
	public void unsetLengthIn() {
		double oldLengthIn = lengthIn;
		boolean oldLengthInESet = lengthInESet;
		// Unset restores 0.0 and clears the flag. Only isSetLengthIn, not the value, tells an
		// explicit 0.0 from an absent length.
		lengthIn = LENGTH_IN_EDEFAULT;
		lengthInESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLengthIn, LENGTH_IN_EDEFAULT, oldLengthInESet));
	}

	@Override
	public boolean isSetLengthIn() {
		return lengthInESet;
	}

	@Override
	public double getLengthOut() {
		return lengthOut;
	}

	@Override
	public void setLengthOut(double newLengthOut) {
		double oldLengthOut = lengthOut;
		lengthOut = newLengthOut;
		boolean oldLengthOutESet = lengthOutESet;
		lengthOutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLengthOut, lengthOut, !oldLengthOutESet));
	}

	@Override
	public void unsetLengthOut() {
		double oldLengthOut = lengthOut;
		boolean oldLengthOutESet = lengthOutESet;
		lengthOut = LENGTH_OUT_EDEFAULT;
		lengthOutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldLengthOut, LENGTH_OUT_EDEFAULT, oldLengthOutESet));
	}

	@Override
	public boolean isSetLengthOut() {
		return lengthOutESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getValue();
			case 1:
				return getDesc();
			case 2:
				return getLengthIn();
			case 3:
				return getLengthOut();
		}
		// IDs outside 0..3 are left to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setValue((ECoordinateList)newValue);
				return;
			case 1:
				setDesc((String)newValue);
				return;
			case 2:
				// The Double is unboxed, so a null value here throws NullPointerException. Use
				// eUnset to clear a length.
				setLengthIn((Double)newValue);
				return;
			case 3:
				setLengthOut((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Value and Desc have no set flag: unsetting stores null, and eIsSet treats any
				// non-null value as set.
				setValue(VALUE_EDEFAULT);
				return;
			case 1:
				setDesc(DESC_EDEFAULT);
				return;
			case 2:
				unsetLengthIn();
				return;
			case 3:
				unsetLengthOut();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default this reduces to value != null.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 2:
				return isSetLengthIn();
			case 3:
				return isSetLengthOut();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: "); //$NON-NLS-1$
		result.append(value);
		result.append(", desc: "); //$NON-NLS-1$
		result.append(desc);
		result.append(", lengthIn: "); //$NON-NLS-1$
		// Unset lengths print as <unset> instead of their 0.0 default.
		if (lengthInESet) result.append(lengthIn); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", lengthOut: "); //$NON-NLS-1$
		if (lengthOutESet) result.append(lengthOut); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

}
