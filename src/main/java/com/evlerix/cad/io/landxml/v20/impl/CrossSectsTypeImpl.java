package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CrossSectType;
import com.evlerix.cad.io.landxml.CrossSectsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V20Package;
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
 * An implementation of the model object '<em><b>Cross Sects Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectsTypeImpl#getCrossSect <em>Cross Sect</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectsTypeImpl#getCalcMethod <em>Calc Method</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectsTypeImpl#isCurveCorrection <em>Curve Correction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectsTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectsTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectsTypeImpl#getShrinkFactor <em>Shrink Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectsTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectsTypeImpl#getSwellFactor <em>Swell Factor</em>}</li>
 * </ul>
 * </p>
 */
public class CrossSectsTypeImpl extends MinimalEObjectImpl.Container implements CrossSectsType {
    /**
     * The cached value of the '{@link #getCrossSect() <em>Cross Sect</em>}' containment reference list.
     *
     * @see #getCrossSect()
     */
    protected EList<CrossSectType> crossSect;

    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     *
     * @see #getFeature()
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getCalcMethod() <em>Calc Method</em>}' attribute.
     *
     * @see #getCalcMethod()
     */
    protected static final XsVolCalcMethodType CALC_METHOD_EDEFAULT =
            XsVolCalcMethodType.AVERAGE_END_AREA;

    /**
     * The cached value of the '{@link #getCalcMethod() <em>Calc Method</em>}' attribute.
     *
     * @see #getCalcMethod()
     */
    protected XsVolCalcMethodType calcMethod = CALC_METHOD_EDEFAULT;

    /**
     * This is true if the Calc Method attribute has been set.
     */
    protected boolean calcMethodESet;

    /**
     * The default value of the '{@link #isCurveCorrection() <em>Curve Correction</em>}' attribute.
     *
     * @see #isCurveCorrection()
     */
    protected static final boolean CURVE_CORRECTION_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isCurveCorrection() <em>Curve Correction</em>}' attribute.
     *
     * @see #isCurveCorrection()
     */
    protected boolean curveCorrection = CURVE_CORRECTION_EDEFAULT;

    /**
     * This is true if the Curve Correction attribute has been set.
     */
    protected boolean curveCorrectionESet;

    /**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     *
     * @see #getDesc()
     */
    protected static final String DESC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     *
     * @see #getDesc()
     */
    protected String desc = DESC_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getShrinkFactor() <em>Shrink Factor</em>}' attribute.
     *
     * @see #getShrinkFactor()
     */
    protected static final double SHRINK_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getShrinkFactor() <em>Shrink Factor</em>}' attribute.
     *
     * @see #getShrinkFactor()
     */
    protected double shrinkFactor = SHRINK_FACTOR_EDEFAULT;

    /**
     * This is true if the Shrink Factor attribute has been set.
     */
    protected boolean shrinkFactorESet;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute.
     *
     * @see #getState()
     */
    protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute.
     *
     * @see #getState()
     */
    protected StateType state = STATE_EDEFAULT;

    /**
     * This is true if the State attribute has been set.
     */
    protected boolean stateESet;

    /**
     * The default value of the '{@link #getSwellFactor() <em>Swell Factor</em>}' attribute.
     *
     * @see #getSwellFactor()
     */
    protected static final double SWELL_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getSwellFactor() <em>Swell Factor</em>}' attribute.
     *
     * @see #getSwellFactor()
     */
    protected double swellFactor = SWELL_FACTOR_EDEFAULT;

    /**
     * This is true if the Swell Factor attribute has been set.
     */
    protected boolean swellFactorESet;

    protected CrossSectsTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Ties this class to its metadata in V20Package. The CROSS_SECTS_TYPE__ feature IDs used
        // in the switch statements below must match that metadata.
        return V20Package.eINSTANCE.getCrossSectsType();
    }

    @Override
    public EList<CrossSectType> getCrossSect() {
        // Created lazily on first access, so crossSect stays null until it is first requested.
        // Checks that must not allocate read the field directly.
        if (crossSect == null) {
            // A containment list: adding a CrossSectType makes this object its container. An
            // element has only one container, so adding it here takes it out of any other
            // containment list.
            crossSect = new EObjectContainmentEList<CrossSectType>(CrossSectType.class, this,
                    V20Package.CROSS_SECTS_TYPE__CROSS_SECT);
        }
        return crossSect;
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
                    V20Package.CROSS_SECTS_TYPE__FEATURE);
        }
        return feature;
    }

    @Override
    public XsVolCalcMethodType getCalcMethod() {
        return calcMethod;
    }

    @Override
    public void setCalcMethod(XsVolCalcMethodType newCalcMethod) {
        XsVolCalcMethodType oldCalcMethod = calcMethod;
        // A null argument stores CALC_METHOD_EDEFAULT (AVERAGE_END_AREA) but still marks the
        // attribute as set. So setCalcMethod(null) differs from unsetCalcMethod(): getCalcMethod()
        // returns the same value either way, but isSetCalcMethod() becomes true.
        calcMethod = newCalcMethod == null ? CALC_METHOD_EDEFAULT : newCalcMethod;
        boolean oldCalcMethodESet = calcMethodESet;
        calcMethodESet = true;
        if (eNotificationRequired()) {
            // The last argument is true when this call moves the attribute from unset to set. The
            // notification is sent even if the new value equals the old one, so a first explicit
            // set to the default is still reported.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.CROSS_SECTS_TYPE__CALC_METHOD, oldCalcMethod, calcMethod,
                    !oldCalcMethodESet));
        }
    }

    @Override
    public void unsetCalcMethod() {
        XsVolCalcMethodType oldCalcMethod = calcMethod;
        boolean oldCalcMethodESet = calcMethodESet;
        calcMethod = CALC_METHOD_EDEFAULT;
        calcMethodESet = false;
        if (eNotificationRequired()) {
            // Sent even when the attribute was never set. The last argument, oldCalcMethodESet,
            // lets listeners tell a real unset from a no-op.
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    V20Package.CROSS_SECTS_TYPE__CALC_METHOD, oldCalcMethod, CALC_METHOD_EDEFAULT,
                    oldCalcMethodESet));
        }
    }

    @Override
    public boolean isSetCalcMethod() {
        return calcMethodESet;
    }

    @Override
    public boolean isCurveCorrection() {
        return curveCorrection;
    }

    @Override
    public void setCurveCorrection(boolean newCurveCorrection) {
        boolean oldCurveCorrection = curveCorrection;
        curveCorrection = newCurveCorrection;
        boolean oldCurveCorrectionESet = curveCorrectionESet;
        curveCorrectionESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.CROSS_SECTS_TYPE__CURVE_CORRECTION, oldCurveCorrection,
                    curveCorrection, !oldCurveCorrectionESet));
        }
    }

    @Override
    public void unsetCurveCorrection() {
        boolean oldCurveCorrection = curveCorrection;
        boolean oldCurveCorrectionESet = curveCorrectionESet;
        curveCorrection = CURVE_CORRECTION_EDEFAULT;
        curveCorrectionESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    V20Package.CROSS_SECTS_TYPE__CURVE_CORRECTION, oldCurveCorrection,
                    CURVE_CORRECTION_EDEFAULT, oldCurveCorrectionESet));
        }
    }

    @Override
    public boolean isSetCurveCorrection() {
        return curveCorrectionESet;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.CROSS_SECTS_TYPE__DESC, oldDesc, desc));
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.CROSS_SECTS_TYPE__NAME, oldName, name));
        }
    }

    @Override
    public double getShrinkFactor() {
        return shrinkFactor;
    }

    @Override
    public void setShrinkFactor(double newShrinkFactor) {
        double oldShrinkFactor = shrinkFactor;
        // Any double, including 0.0, negative values and NaN, is stored as given. Only
        // shrinkFactorESet tells an explicit 0.0 from the default.
        shrinkFactor = newShrinkFactor;
        boolean oldShrinkFactorESet = shrinkFactorESet;
        shrinkFactorESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.CROSS_SECTS_TYPE__SHRINK_FACTOR, oldShrinkFactor, shrinkFactor,
                    !oldShrinkFactorESet));
        }
    }

    @Override
    public void unsetShrinkFactor() {
        double oldShrinkFactor = shrinkFactor;
        boolean oldShrinkFactorESet = shrinkFactorESet;
        shrinkFactor = SHRINK_FACTOR_EDEFAULT;
        shrinkFactorESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    V20Package.CROSS_SECTS_TYPE__SHRINK_FACTOR, oldShrinkFactor,
                    SHRINK_FACTOR_EDEFAULT, oldShrinkFactorESet));
        }
    }

    @Override
    public boolean isSetShrinkFactor() {
        return shrinkFactorESet;
    }

    @Override
    public StateType getState() {
        return state;
    }

    @Override
    public void setState(StateType newState) {
        StateType oldState = state;
        // As with calcMethod, null becomes STATE_EDEFAULT (ABANDONED) while stateESet turns true.
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.CROSS_SECTS_TYPE__STATE, oldState, state, !oldStateESet));
        }
    }

    @Override
    public void unsetState() {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    V20Package.CROSS_SECTS_TYPE__STATE, oldState, STATE_EDEFAULT, oldStateESet));
        }
    }

    @Override
    public boolean isSetState() {
        return stateESet;
    }

    @Override
    public double getSwellFactor() {
        return swellFactor;
    }

    @Override
    public void setSwellFactor(double newSwellFactor) {
        double oldSwellFactor = swellFactor;
        swellFactor = newSwellFactor;
        boolean oldSwellFactorESet = swellFactorESet;
        swellFactorESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.CROSS_SECTS_TYPE__SWELL_FACTOR, oldSwellFactor, swellFactor,
                    !oldSwellFactorESet));
        }
    }

    @Override
    public void unsetSwellFactor() {
        double oldSwellFactor = swellFactor;
        boolean oldSwellFactorESet = swellFactorESet;
        swellFactor = SWELL_FACTOR_EDEFAULT;
        swellFactorESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    V20Package.CROSS_SECTS_TYPE__SWELL_FACTOR, oldSwellFactor,
                    SWELL_FACTOR_EDEFAULT, oldSwellFactorESet));
        }
    }

    @Override
    public boolean isSetSwellFactor() {
        return swellFactorESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case V20Package.CROSS_SECTS_TYPE__CROSS_SECT:
            // Called when a contained child is detached from this side. basicRemove drops it from
            // the list without sending the inverse update back to the child, and any notifications
            // it produces are added to msgs.
            return ((InternalEList<?>) getCrossSect()).basicRemove(otherEnd, msgs);
        case V20Package.CROSS_SECTS_TYPE__FEATURE:
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        default:
            return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case V20Package.CROSS_SECTS_TYPE__CROSS_SECT:
            return getCrossSect();
        case V20Package.CROSS_SECTS_TYPE__FEATURE:
            return getFeature();
        case V20Package.CROSS_SECTS_TYPE__CALC_METHOD:
            return getCalcMethod();
        case V20Package.CROSS_SECTS_TYPE__CURVE_CORRECTION:
            // Primitive values are boxed. An unset attribute still yields its default (false, 0.0)
            // rather than null, so callers must use eIsSet to tell an absent value from an
            // explicit one.
            return isCurveCorrection();
        case V20Package.CROSS_SECTS_TYPE__DESC:
            return getDesc();
        case V20Package.CROSS_SECTS_TYPE__NAME:
            return getName();
        case V20Package.CROSS_SECTS_TYPE__SHRINK_FACTOR:
            return getShrinkFactor();
        case V20Package.CROSS_SECTS_TYPE__STATE:
            return getState();
        case V20Package.CROSS_SECTS_TYPE__SWELL_FACTOR:
            return getSwellFactor();
        }
        // Feature IDs not handled here belong to the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case V20Package.CROSS_SECTS_TYPE__CROSS_SECT:
            // Replaces the whole contents. The list is cleared first, then every element of
            // newValue is added in iteration order. newValue must be a Collection of
            // CrossSectType, or the cast fails.
            getCrossSect().clear();
            getCrossSect().addAll((Collection<? extends CrossSectType>) newValue);
            return;
        case V20Package.CROSS_SECTS_TYPE__FEATURE:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case V20Package.CROSS_SECTS_TYPE__CALC_METHOD:
            // A null value is accepted and ends up as the default with the set flag on; see
            // setCalcMethod.
            setCalcMethod((XsVolCalcMethodType) newValue);
            return;
        case V20Package.CROSS_SECTS_TYPE__CURVE_CORRECTION:
            // Unboxing makes a null newValue throw NullPointerException here; use eUnset to reset
            // this attribute.
            setCurveCorrection((Boolean) newValue);
            return;
        case V20Package.CROSS_SECTS_TYPE__DESC:
            setDesc((String) newValue);
            return;
        case V20Package.CROSS_SECTS_TYPE__NAME:
            setName((String) newValue);
            return;
        case V20Package.CROSS_SECTS_TYPE__SHRINK_FACTOR:
            // As with curve correction, null cannot be unboxed, and a value that is not a Double
            // fails the cast.
            setShrinkFactor((Double) newValue);
            return;
        case V20Package.CROSS_SECTS_TYPE__STATE:
            setState((StateType) newValue);
            return;
        case V20Package.CROSS_SECTS_TYPE__SWELL_FACTOR:
            setSwellFactor((Double) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case V20Package.CROSS_SECTS_TYPE__CROSS_SECT:
            getCrossSect().clear();
            return;
        case V20Package.CROSS_SECTS_TYPE__FEATURE:
            getFeature().clear();
            return;
        case V20Package.CROSS_SECTS_TYPE__CALC_METHOD:
            unsetCalcMethod();
            return;
        case V20Package.CROSS_SECTS_TYPE__CURVE_CORRECTION:
            unsetCurveCorrection();
            return;
        case V20Package.CROSS_SECTS_TYPE__DESC:
            // Desc and Name have no unset method. Resetting goes through the setter, so listeners
            // receive a SET notification rather than UNSET.
            setDesc(DESC_EDEFAULT);
            return;
        case V20Package.CROSS_SECTS_TYPE__NAME:
            setName(NAME_EDEFAULT);
            return;
        case V20Package.CROSS_SECTS_TYPE__SHRINK_FACTOR:
            unsetShrinkFactor();
            return;
        case V20Package.CROSS_SECTS_TYPE__STATE:
            unsetState();
            return;
        case V20Package.CROSS_SECTS_TYPE__SWELL_FACTOR:
            unsetSwellFactor();
            return;
        }
        super.eUnset(featureID);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case V20Package.CROSS_SECTS_TYPE__CROSS_SECT:
            // Reads the field instead of calling getCrossSect(), so this check never creates the
            // list. An empty list counts as unset, the same as a list never created.
            return crossSect != null && !crossSect.isEmpty();
        case V20Package.CROSS_SECTS_TYPE__FEATURE:
            return feature != null && !feature.isEmpty();
        case V20Package.CROSS_SECTS_TYPE__CALC_METHOD:
            return isSetCalcMethod();
        case V20Package.CROSS_SECTS_TYPE__CURVE_CORRECTION:
            return isSetCurveCorrection();
        case V20Package.CROSS_SECTS_TYPE__DESC:
            // Desc has no set flag. It counts as set exactly when it is non-null, so setDesc(null)
            // and eUnset leave the same state, and an empty string counts as set.
            return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
        case V20Package.CROSS_SECTS_TYPE__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case V20Package.CROSS_SECTS_TYPE__SHRINK_FACTOR:
            return isSetShrinkFactor();
        case V20Package.CROSS_SECTS_TYPE__STATE:
            return isSetState();
        case V20Package.CROSS_SECTS_TYPE__SWELL_FACTOR:
            return isSetSwellFactor();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // For a proxy only the superclass text is returned; attribute values are left out.
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (calcMethod: ");
        // Attributes with a set flag print <unset> instead of their stored default. Desc and name
        // have no flag and print null when absent.
        if (calcMethodESet) {
            result.append(calcMethod);
        } else {
            result.append("<unset>");
        }
        result.append(", curveCorrection: ");
        if (curveCorrectionESet) {
            result.append(curveCorrection);
        } else {
            result.append("<unset>");
        }
        result.append(", desc: ");
        result.append(desc);
        result.append(", name: ");
        result.append(name);
        result.append(", shrinkFactor: ");
        if (shrinkFactorESet) {
            result.append(shrinkFactor);
        } else {
            result.append("<unset>");
        }
        result.append(", state: ");
        if (stateESet) {
            result.append(state);
        } else {
            result.append("<unset>");
        }
        result.append(", swellFactor: ");
        if (swellFactorESet) {
            result.append(swellFactor);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

} //CrossSectsTypeImpl
