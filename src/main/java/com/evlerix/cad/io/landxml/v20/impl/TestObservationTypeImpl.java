package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.TestObservationType;
import com.evlerix.cad.io.landxml.V20Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Test Observation Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.TestObservationTypeImpl#getSetup1RodA <em>Setup1 Rod A</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.TestObservationTypeImpl#getSetup1RodB <em>Setup1 Rod B</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.TestObservationTypeImpl#getSetup2RodA <em>Setup2 Rod A</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.TestObservationTypeImpl#getSetup2RodB <em>Setup2 Rod B</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TestObservationTypeImpl extends RawObservationType1Impl implements TestObservationType {
	/**
	 * The default value of the '{@link #getSetup1RodA() <em>Setup1 Rod A</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetup1RodA()
	 * @generated
	 * @ordered
	 */
	protected static final double SETUP1_ROD_A_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSetup1RodA() <em>Setup1 Rod A</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetup1RodA()
	 * @generated
	 * @ordered
	 */
	protected double setup1RodA = SETUP1_ROD_A_EDEFAULT;

	/**
	 * This is true if the Setup1 Rod A attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean setup1RodAESet;

	/**
	 * The default value of the '{@link #getSetup1RodB() <em>Setup1 Rod B</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetup1RodB()
	 * @generated
	 * @ordered
	 */
	protected static final double SETUP1_ROD_B_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSetup1RodB() <em>Setup1 Rod B</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetup1RodB()
	 * @generated
	 * @ordered
	 */
	protected double setup1RodB = SETUP1_ROD_B_EDEFAULT;

	/**
	 * This is true if the Setup1 Rod B attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean setup1RodBESet;

	/**
	 * The default value of the '{@link #getSetup2RodA() <em>Setup2 Rod A</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetup2RodA()
	 * @generated
	 * @ordered
	 */
	protected static final double SETUP2_ROD_A_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSetup2RodA() <em>Setup2 Rod A</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetup2RodA()
	 * @generated
	 * @ordered
	 */
	protected double setup2RodA = SETUP2_ROD_A_EDEFAULT;

	/**
	 * This is true if the Setup2 Rod A attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean setup2RodAESet;

	/**
	 * The default value of the '{@link #getSetup2RodB() <em>Setup2 Rod B</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetup2RodB()
	 * @generated
	 * @ordered
	 */
	protected static final double SETUP2_ROD_B_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSetup2RodB() <em>Setup2 Rod B</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetup2RodB()
	 * @generated
	 * @ordered
	 */
	protected double setup2RodB = SETUP2_ROD_B_EDEFAULT;

	/**
	 * This is true if the Setup2 Rod B attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean setup2RodBESet;

	protected TestObservationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getTestObservationType();
	}

	public double getSetup1RodA() {
		return setup1RodA;
	}

	public void setSetup1RodA(double newSetup1RodA) {
		double oldSetup1RodA = setup1RodA;
		setup1RodA = newSetup1RodA;
		boolean oldSetup1RodAESet = setup1RodAESet;
		setup1RodAESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldSetup1RodA, setup1RodA, !oldSetup1RodAESet));
	}

	public void unsetSetup1RodA() {
		double oldSetup1RodA = setup1RodA;
		boolean oldSetup1RodAESet = setup1RodAESet;
		setup1RodA = SETUP1_ROD_A_EDEFAULT;
		setup1RodAESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldSetup1RodA, SETUP1_ROD_A_EDEFAULT, oldSetup1RodAESet));
	}

	public boolean isSetSetup1RodA() {
		return setup1RodAESet;
	}

	public double getSetup1RodB() {
		return setup1RodB;
	}

	public void setSetup1RodB(double newSetup1RodB) {
		double oldSetup1RodB = setup1RodB;
		setup1RodB = newSetup1RodB;
		boolean oldSetup1RodBESet = setup1RodBESet;
		setup1RodBESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldSetup1RodB, setup1RodB, !oldSetup1RodBESet));
	}

	public void unsetSetup1RodB() {
		double oldSetup1RodB = setup1RodB;
		boolean oldSetup1RodBESet = setup1RodBESet;
		setup1RodB = SETUP1_ROD_B_EDEFAULT;
		setup1RodBESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldSetup1RodB, SETUP1_ROD_B_EDEFAULT, oldSetup1RodBESet));
	}

	public boolean isSetSetup1RodB() {
		return setup1RodBESet;
	}

	public double getSetup2RodA() {
		return setup2RodA;
	}

	public void setSetup2RodA(double newSetup2RodA) {
		double oldSetup2RodA = setup2RodA;
		setup2RodA = newSetup2RodA;
		boolean oldSetup2RodAESet = setup2RodAESet;
		setup2RodAESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldSetup2RodA, setup2RodA, !oldSetup2RodAESet));
	}

	public void unsetSetup2RodA() {
		double oldSetup2RodA = setup2RodA;
		boolean oldSetup2RodAESet = setup2RodAESet;
		setup2RodA = SETUP2_ROD_A_EDEFAULT;
		setup2RodAESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldSetup2RodA, SETUP2_ROD_A_EDEFAULT, oldSetup2RodAESet));
	}

	public boolean isSetSetup2RodA() {
		return setup2RodAESet;
	}

	public double getSetup2RodB() {
		return setup2RodB;
	}

	public void setSetup2RodB(double newSetup2RodB) {
		double oldSetup2RodB = setup2RodB;
		setup2RodB = newSetup2RodB;
		boolean oldSetup2RodBESet = setup2RodBESet;
		setup2RodBESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldSetup2RodB, setup2RodB, !oldSetup2RodBESet));
	}

	public void unsetSetup2RodB() {
		double oldSetup2RodB = setup2RodB;
		boolean oldSetup2RodBESet = setup2RodBESet;
		setup2RodB = SETUP2_ROD_B_EDEFAULT;
		setup2RodBESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldSetup2RodB, SETUP2_ROD_B_EDEFAULT, oldSetup2RodBESet));
	}

	public boolean isSetSetup2RodB() {
		return setup2RodBESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 28:
				return getSetup1RodA();
			case 29:
				return getSetup1RodB();
			case 30:
				return getSetup2RodA();
			case 31:
				return getSetup2RodB();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 28:
				setSetup1RodA((Double)newValue);
				return;
			case 29:
				setSetup1RodB((Double)newValue);
				return;
			case 30:
				setSetup2RodA((Double)newValue);
				return;
			case 31:
				setSetup2RodB((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 28:
				unsetSetup1RodA();
				return;
			case 29:
				unsetSetup1RodB();
				return;
			case 30:
				unsetSetup2RodA();
				return;
			case 31:
				unsetSetup2RodB();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 28:
				return isSetSetup1RodA();
			case 29:
				return isSetSetup1RodB();
			case 30:
				return isSetSetup2RodA();
			case 31:
				return isSetSetup2RodB();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (setup1RodA: ");
		if (setup1RodAESet) result.append(setup1RodA); else result.append("<unset>");
		result.append(", setup1RodB: ");
		if (setup1RodBESet) result.append(setup1RodB); else result.append("<unset>");
		result.append(", setup2RodA: ");
		if (setup2RodAESet) result.append(setup2RodA); else result.append("<unset>");
		result.append(", setup2RodB: ");
		if (setup2RodBESet) result.append(setup2RodB); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TestObservationTypeImpl
