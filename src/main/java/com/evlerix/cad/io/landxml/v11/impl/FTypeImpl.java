package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.FType;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.emf.util.EIntList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>FType</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.FTypeImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.FTypeImpl#getB <em>B</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.FTypeImpl#getI <em>I</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.FTypeImpl#getN <em>N</em>}</li>
 * </ul>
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
		return V11Package.eINSTANCE.getFType();
	}

	@Override
	public EIntList getValue() {
		return value;
	}

	@Override
	public void setValue(EIntList newValue) {
		// Keeps the list reference it is given. Later changes made through that reference show up
		// here without any notification.
		EIntList oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
	}

	@Override
	public int getI() {
		return i;
	}

	@Override
	public void setI(int newI) {
		int oldI = i;
		i = newI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldI, i));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldN, n));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getValue();
			case 1:
				return getI();
			case 2:
				return getN();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setValue((EIntList)newValue);
				return;
			case 1:
				// The value is unboxed from Integer, so a null newValue throws a
				// NullPointerException.
				setI((Integer)newValue);
				return;
			case 2:
				setN((EIntList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting value or N stores null, which eIsSet reports as unset.
				setValue(VALUE_EDEFAULT);
				return;
			case 1:
				setI(I_EDEFAULT);
				return;
			case 2:
				setN(N_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return i != I_EDEFAULT;
			case 2:
				return N_EDEFAULT == null ? n != null : !N_EDEFAULT.equals(n);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		// B is not printed because it has no stored state.
		result.append(value);
		result.append(", i: ");
		result.append(i);
		result.append(", n: ");
		result.append(n);
		result.append(')');
		return result.toString();
	}

	/**
	 * B is not stored; it always reads as 0.
	 */
	@Override
	public int getB() {
		return 0;
	}

	/**
	 * B cannot be changed.
	 */
	@Override
	public void setB(int value) {
		// Every value is rejected, including 0.
		throw new UnsupportedOperationException();
	}

} //FTypeImpl
