package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.FType;
import com.evlerix.cad.io.landxml.V20Package;
import com.evlerix.emf.util.EIntList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>FType</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.FTypeImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.FTypeImpl#getB <em>B</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.FTypeImpl#getI <em>I</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.FTypeImpl#getN <em>N</em>}</li>
 * </ul>
 * </p>
 */
public class FTypeImpl extends MinimalEObjectImpl.Container implements FType {
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final EIntList VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected EIntList value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getB() <em>B</em>}' attribute.
	 * @see #getB()
	 */
	protected static final int B_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getB() <em>B</em>}' attribute.
	 * @see #getB()
	 */
	protected int b = B_EDEFAULT;

	/**
	 * The default value of the '{@link #getI() <em>I</em>}' attribute.
	 * @see #getI()
	 */
	protected static final int I_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getI() <em>I</em>}' attribute.
	 * @see #getI()
	 */
	protected int i = I_EDEFAULT;

	/**
	 * The default value of the '{@link #getN() <em>N</em>}' attribute.
	 * @see #getN()
	 */
	protected static final EIntList N_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getN() <em>N</em>}' attribute.
	 * @see #getN()
	 */
	protected EIntList n = N_EDEFAULT;

	protected FTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getFType();
	}

	@Override
	public EIntList getValue() {
		return value;
	}

	@Override
	public void setValue(EIntList newValue) {
		EIntList oldValue = value;
		// Stores the given list reference. Replacing it notifies, and null restores the default.
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldValue, value));
	}

	@Override
	public int getB() {
		return b;
	}

	@Override
	public void setB(int newB) {
		// b has no set flag, so 0 cannot be told from never set: setB(5) then setB(0) leaves
		// eIsSet(1) false.
		int oldB = b;
		b = newB;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldB, b));
	}

	@Override
	public int getI() {
		return i;
	}

	@Override
	public void setI(int newI) {
		// Like b, i has no set flag; eIsSet(2) is true only while i is non-zero.
		int oldI = i;
		i = newI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldI, i));
	}

	@Override
	public EIntList getN() {
		return n;
	}

	@Override
	public void setN(EIntList newN) {
		EIntList oldN = n;
		n = newN;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldN, n));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getValue();
		case 1:
			return getB();
		case 2:
			return getI();
		case 3:
			return getN();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setValue((EIntList) newValue);
			return;
		case 1:
			// Unboxing needs a non-null Integer; a null value throws NullPointerException here and
			// in case 2.
			setB((Integer) newValue);
			return;
		case 2:
			setI((Integer) newValue);
			return;
		case 3:
			setN((EIntList) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Unsetting goes through the setters, so listeners get a SET notification back to the
			// default, not an UNSET.
			setValue(VALUE_EDEFAULT);
			return;
		case 1:
			setB(B_EDEFAULT);
			return;
		case 2:
			setI(I_EDEFAULT);
			return;
		case 3:
			setN(N_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// With null defaults, value and n count as set whenever they are non-null.
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT
					.equals(value);
		case 1:
			return b != B_EDEFAULT;
		case 2:
			return i != I_EDEFAULT;
		case 3:
			return N_EDEFAULT == null ? n != null : !N_EDEFAULT.equals(n);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: "); //$NON-NLS-1$
		result.append(value);
		result.append(", b: "); //$NON-NLS-1$
		result.append(b);
		result.append(", i: "); //$NON-NLS-1$
		result.append(i);
		result.append(", n: "); //$NON-NLS-1$
		result.append(n);
		result.append(')');
		return result.toString();
	}

} //FTypeImpl
