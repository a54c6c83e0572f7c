package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CrossSectType;
import com.evlerix.cad.io.landxml.CrossSectsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.cad.io.landxml.XsVolCalcMethodType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cross Sects Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectsTypeImpl#getCrossSect <em>Cross Sect</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectsTypeImpl#getCalcMethod <em>Calc Method</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectsTypeImpl#isCurveCorrection <em>Curve Correction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectsTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectsTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectsTypeImpl#getShrinkFactor <em>Shrink Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectsTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectsTypeImpl#getSwellFactor <em>Swell Factor</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CrossSectsTypeImpl extends MinimalEObjectImpl.Container implements CrossSectsType {
	/**
	 * The cached value of the '{@link #getCrossSect() <em>Cross Sect</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrossSect()
	 * @generated
	 * @ordered
	 */
	protected EList<CrossSectType> crossSect;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getCalcMethod() <em>Calc Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalcMethod()
	 * @generated
	 * @ordered
	 */
	protected static final XsVolCalcMethodType CALC_METHOD_EDEFAULT = XsVolCalcMethodType.AVERAGE_END_AREA;

	/**
	 * The cached value of the '{@link #getCalcMethod() <em>Calc Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalcMethod()
	 * @generated
	 * @ordered
	 */
	protected XsVolCalcMethodType calcMethod = CALC_METHOD_EDEFAULT;

	/**
	 * This is true if the Calc Method attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean calcMethodESet;

	/**
	 * The default value of the '{@link #isCurveCorrection() <em>Curve Correction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCurveCorrection()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CURVE_CORRECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCurveCorrection() <em>Curve Correction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCurveCorrection()
	 * @generated
	 * @ordered
	 */
	protected boolean curveCorrection = CURVE_CORRECTION_EDEFAULT;

	/**
	 * This is true if the Curve Correction attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean curveCorrectionESet;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getShrinkFactor() <em>Shrink Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShrinkFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double SHRINK_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getShrinkFactor() <em>Shrink Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShrinkFactor()
	 * @generated
	 * @ordered
	 */
	protected double shrinkFactor = SHRINK_FACTOR_EDEFAULT;

	/**
	 * This is true if the Shrink Factor attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean shrinkFactorESet;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet;

	/**
	 * The default value of the '{@link #getSwellFactor() <em>Swell Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSwellFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double SWELL_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSwellFactor() <em>Swell Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSwellFactor()
	 * @generated
	 * @ordered
	 */
	protected double swellFactor = SWELL_FACTOR_EDEFAULT;

	/**
	 * This is true if the Swell Factor attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean swellFactorESet;

	protected CrossSectsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getCrossSectsType();
	}

	public EList<CrossSectType> getCrossSect() {
		if (crossSect == null) {
			crossSect = new EObjectContainmentEList<CrossSectType>(CrossSectType.class, this, 0);
		}
		return crossSect;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 1);
		}
		return feature;
	}

	public XsVolCalcMethodType getCalcMethod() {
		return calcMethod;
	}

	public void setCalcMethod(XsVolCalcMethodType newCalcMethod) {
		XsVolCalcMethodType oldCalcMethod = calcMethod;
		calcMethod = newCalcMethod == null ? CALC_METHOD_EDEFAULT : newCalcMethod;
		boolean oldCalcMethodESet = calcMethodESet;
		calcMethodESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCalcMethod, calcMethod, !oldCalcMethodESet));
	}

	public void unsetCalcMethod() {
		XsVolCalcMethodType oldCalcMethod = calcMethod;
		boolean oldCalcMethodESet = calcMethodESet;
		calcMethod = CALC_METHOD_EDEFAULT;
		calcMethodESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldCalcMethod, CALC_METHOD_EDEFAULT, oldCalcMethodESet));
	}

	public boolean isSetCalcMethod() {
		return calcMethodESet;
	}

	public boolean isCurveCorrection() {
		return curveCorrection;
	}

	public void setCurveCorrection(boolean newCurveCorrection) {
		boolean oldCurveCorrection = curveCorrection;
		curveCorrection = newCurveCorrection;
		boolean oldCurveCorrectionESet = curveCorrectionESet;
		curveCorrectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCurveCorrection, curveCorrection, !oldCurveCorrectionESet));
	}

	public void unsetCurveCorrection() {
		boolean oldCurveCorrection = curveCorrection;
		boolean oldCurveCorrectionESet = curveCorrectionESet;
		curveCorrection = CURVE_CORRECTION_EDEFAULT;
		curveCorrectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldCurveCorrection, CURVE_CORRECTION_EDEFAULT, oldCurveCorrectionESet));
	}

	public boolean isSetCurveCorrection() {
		return curveCorrectionESet;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
	}

	public double getShrinkFactor() {
		return shrinkFactor;
	}

	public void setShrinkFactor(double newShrinkFactor) {
		double oldShrinkFactor = shrinkFactor;
		shrinkFactor = newShrinkFactor;
		boolean oldShrinkFactorESet = shrinkFactorESet;
		shrinkFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldShrinkFactor, shrinkFactor, !oldShrinkFactorESet));
	}

	public void unsetShrinkFactor() {
		double oldShrinkFactor = shrinkFactor;
		boolean oldShrinkFactorESet = shrinkFactorESet;
		shrinkFactor = SHRINK_FACTOR_EDEFAULT;
		shrinkFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldShrinkFactor, SHRINK_FACTOR_EDEFAULT, oldShrinkFactorESet));
	}

	public boolean isSetShrinkFactor() {
		return shrinkFactorESet;
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	public double getSwellFactor() {
		return swellFactor;
	}

	public void setSwellFactor(double newSwellFactor) {
		double oldSwellFactor = swellFactor;
		swellFactor = newSwellFactor;
		boolean oldSwellFactorESet = swellFactorESet;
		swellFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSwellFactor, swellFactor, !oldSwellFactorESet));
	}

	public void unsetSwellFactor() {
		double oldSwellFactor = swellFactor;
		boolean oldSwellFactorESet = swellFactorESet;
		swellFactor = SWELL_FACTOR_EDEFAULT;
		swellFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldSwellFactor, SWELL_FACTOR_EDEFAULT, oldSwellFactorESet));
	}

	public boolean isSetSwellFactor() {
		return swellFactorESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getCrossSect()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getCrossSect();
			case 1:
				return getFeature();
			case 2:
				return getCalcMethod();
			case 3:
				return isCurveCorrection();
			case 4:
				return getDesc();
			case 5:
				return getName();
			case 6:
				return getShrinkFactor();
			case 7:
				return getState();
			case 8:
				return getSwellFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getCrossSect().clear();
				getCrossSect().addAll((Collection<? extends CrossSectType>)newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				setCalcMethod((XsVolCalcMethodType)newValue);
				return;
			case 3:
				setCurveCorrection((Boolean)newValue);
				return;
			case 4:
				setDesc((String)newValue);
				return;
			case 5:
				setName((String)newValue);
				return;
			case 6:
				setShrinkFactor((Double)newValue);
				return;
			case 7:
				setState((StateType)newValue);
				return;
			case 8:
				setSwellFactor((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getCrossSect().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetCalcMethod();
				return;
			case 3:
				unsetCurveCorrection();
				return;
			case 4:
				setDesc(DESC_EDEFAULT);
				return;
			case 5:
				setName(NAME_EDEFAULT);
				return;
			case 6:
				unsetShrinkFactor();
				return;
			case 7:
				unsetState();
				return;
			case 8:
				unsetSwellFactor();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return crossSect != null && !crossSect.isEmpty();
			case 1:
				return feature != null && !feature.isEmpty();
			case 2:
				return isSetCalcMethod();
			case 3:
				return isSetCurveCorrection();
			case 4:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 5:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 6:
				return isSetShrinkFactor();
			case 7:
				return isSetState();
			case 8:
				return isSetSwellFactor();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (calcMethod: ");
		if (calcMethodESet) result.append(calcMethod); else result.append("<unset>");
		result.append(", curveCorrection: ");
		if (curveCorrectionESet) result.append(curveCorrection); else result.append("<unset>");
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", shrinkFactor: ");
		if (shrinkFactorESet) result.append(shrinkFactor); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(", swellFactor: ");
		if (swellFactorESet) result.append(swellFactor); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CrossSectsTypeImpl
