package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CrossSectType;
import com.evlerix.cad.io.landxml.CrossSectsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.cad.io.landxml.XsVolCalcMethodType;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Model object for a set of cross sections. Feature IDs 0 to 8 follow the field order. The same
 * numbers drive the eGet, eSet, eUnset and eIsSet switches and are the third argument of every
 * notification. Inserting or reordering a feature therefore means renumbering all of them
 * together.
 */
public class CrossSectsTypeImpl extends MinimalEObjectImpl.Container implements CrossSectsType {
    protected EList<CrossSectType> crossSect;
    protected EList<LxmlFeature> feature;
    protected static final XsVolCalcMethodType CALC_METHOD_EDEFAULT = XsVolCalcMethodType.AVERAGE_END_AREA;
    protected XsVolCalcMethodType calcMethod;

    protected boolean calcMethodESet;
    protected static final boolean CURVE_CORRECTION_EDEFAULT = false;
    protected boolean curveCorrection;

    protected boolean curveCorrectionESet;
    /**
     * desc and name carry no set flag. Null is their default and stands for absent, so eIsSet
     * judges them by value alone.
     */
    protected static final String DESC_EDEFAULT = null;
    protected String desc;
    protected static final String NAME_EDEFAULT = null;
    protected String name;
    protected static final double SHRINK_FACTOR_EDEFAULT = 0.0;
    protected double shrinkFactor;

    /**
     * A stored 0.0 and an absent shrink factor hold the same number, and only this flag tells them
     * apart. For example, after setShrinkFactor(0.0), getShrinkFactor() returns 0.0,
     * isSetShrinkFactor() is true and toString prints 0.0 instead of <unset>.
     */
    protected boolean shrinkFactorESet;
    protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;
    protected StateType state;

    protected boolean stateESet;
    protected static final double SWELL_FACTOR_EDEFAULT = 0.0;
    protected double swellFactor;

    protected boolean swellFactorESet;

    protected CrossSectsTypeImpl() {
        super();
        this.calcMethod = CALC_METHOD_EDEFAULT;
        this.curveCorrection = CURVE_CORRECTION_EDEFAULT;
        this.desc = DESC_EDEFAULT;
        this.name = NAME_EDEFAULT;
        this.shrinkFactor = SHRINK_FACTOR_EDEFAULT;
        this.state = STATE_EDEFAULT;
        this.swellFactor = SWELL_FACTOR_EDEFAULT;
    }

    @Override
    protected EClass eStaticClass() {
        return V11Package.eINSTANCE.getCrossSectsType();
    }

    public EList<CrossSectType> getCrossSect() {
        if (this.crossSect == null) {
            // Created on first access, so an instance that never uses the list holds none. This is
            // a containment list: adding an element takes it out of any other container, and
            // removing it clears its container.
            this.crossSect = new EObjectContainmentEList(CrossSectType.class, this, 0);
        }
        return this.crossSect;
    }

    public EList<LxmlFeature> getFeature() {
        if (this.feature == null) {
            this.feature = new EObjectContainmentEList(LxmlFeature.class, this, 1);
        }
        return this.feature;
    }

    public XsVolCalcMethodType getCalcMethod() {
        return this.calcMethod;
    }

    public void setCalcMethod(XsVolCalcMethodType newCalcMethod) {
        XsVolCalcMethodType oldCalcMethod = this.calcMethod;
        // A null argument stores the default rather than null, and the attribute still counts as
        // set. Only unsetCalcMethod clears the flag.
        this.calcMethod = newCalcMethod == null ? CALC_METHOD_EDEFAULT : newCalcMethod;
        boolean oldCalcMethodESet = this.calcMethodESet;
        this.calcMethodESet = true;
        if (eNotificationRequired()) {
            // Event type 1 is a SET on feature 2. The last argument is true only when this call
            // moved the attribute from unset to set, so listeners can tell a first assignment from
            // a later change.
            eNotify(new ENotificationImpl(this, 1, 2, oldCalcMethod, this.calcMethod, !oldCalcMethodESet));
        }
    }

    public void unsetCalcMethod() {
        XsVolCalcMethodType oldCalcMethod = this.calcMethod;
        boolean oldCalcMethodESet = this.calcMethodESet;
        this.calcMethod = CALC_METHOD_EDEFAULT;
        this.calcMethodESet = false;
        if (eNotificationRequired()) {
            // Event type 2 is an UNSET. The last argument reports whether the attribute was set
            // before, so unsetting an attribute that was already unset still notifies, with false.
            eNotify(new ENotificationImpl(this, 2, 2, oldCalcMethod, CALC_METHOD_EDEFAULT, oldCalcMethodESet));
        }
    }

    public boolean isSetCalcMethod() {
        return this.calcMethodESet;
    }

    public boolean isCurveCorrection() {
        return this.curveCorrection;
    }

    public void setCurveCorrection(boolean newCurveCorrection) {
        boolean oldCurveCorrection = this.curveCorrection;
        this.curveCorrection = newCurveCorrection;
        boolean oldCurveCorrectionESet = this.curveCorrectionESet;
        this.curveCorrectionESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 1, 3, oldCurveCorrection, this.curveCorrection, !oldCurveCorrectionESet));
        }
    }

    public void unsetCurveCorrection() {
        boolean oldCurveCorrection = this.curveCorrection;
        boolean oldCurveCorrectionESet = this.curveCorrectionESet;
        this.curveCorrection = CURVE_CORRECTION_EDEFAULT;
        this.curveCorrectionESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 2, 3, oldCurveCorrection, CURVE_CORRECTION_EDEFAULT, oldCurveCorrectionESet));
        }
    }

    public boolean isSetCurveCorrection() {
        return this.curveCorrectionESet;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String newDesc) {
        String oldDesc = this.desc;
        this.desc = newDesc;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 1, 4, oldDesc, this.desc));
        }
    }

    public String getName() {
        return this.name;
    }

    public void setName(String newName) {
        String oldName = this.name;
        this.name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 1, 5, oldName, this.name));
        }
    }

    public double getShrinkFactor() {
        return this.shrinkFactor;
    }

    public void setShrinkFactor(double newShrinkFactor) {
        double oldShrinkFactor = this.shrinkFactor;
        this.shrinkFactor = newShrinkFactor;
        boolean oldShrinkFactorESet = this.shrinkFactorESet;
        this.shrinkFactorESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 1, 6, oldShrinkFactor, this.shrinkFactor, !oldShrinkFactorESet));
        }
    }

    public void unsetShrinkFactor() {
        double oldShrinkFactor = this.shrinkFactor;
        boolean oldShrinkFactorESet = this.shrinkFactorESet;
        this.shrinkFactor = SHRINK_FACTOR_EDEFAULT;
        this.shrinkFactorESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 2, 6, oldShrinkFactor, SHRINK_FACTOR_EDEFAULT, oldShrinkFactorESet));
        }
    }

    public boolean isSetShrinkFactor() {
        return this.shrinkFactorESet;
    }

    public StateType getState() {
        return this.state;
    }

    public void setState(StateType newState) {
        StateType oldState = this.state;
        this.state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = this.stateESet;
        this.stateESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 1, 7, oldState, this.state, !oldStateESet));
        }
    }

    public void unsetState() {
        StateType oldState = this.state;
        boolean oldStateESet = this.stateESet;
        this.state = STATE_EDEFAULT;
        this.stateESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 2, 7, oldState, STATE_EDEFAULT, oldStateESet));
        }
    }

    public boolean isSetState() {
        return this.stateESet;
    }

    public double getSwellFactor() {
        return this.swellFactor;
    }

    public void setSwellFactor(double newSwellFactor) {
        double oldSwellFactor = this.swellFactor;
        this.swellFactor = newSwellFactor;
        boolean oldSwellFactorESet = this.swellFactorESet;
        this.swellFactorESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 1, 8, oldSwellFactor, this.swellFactor, !oldSwellFactorESet));
        }
    }

    public void unsetSwellFactor() {
        double oldSwellFactor = this.swellFactor;
        boolean oldSwellFactorESet = this.swellFactorESet;
        this.swellFactor = SWELL_FACTOR_EDEFAULT;
        this.swellFactorESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, 2, 8, oldSwellFactor, SWELL_FACTOR_EDEFAULT, oldSwellFactorESet));
        }
    }

    public boolean isSetSwellFactor() {
        return this.swellFactorESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Runs when a child leaves this container. It removes the child from the list
                // without calling back into the child.
                return ((InternalEList) getCrossSect()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
            default:
                return super.eInverseRemove(otherEnd, featureID, msgs);
        }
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

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Replaces the whole list. Clearing first detaches the current children, then the
                // given elements are added in order. newValue must be a Collection or the cast
                // throws.
                getCrossSect().clear();
                getCrossSect().addAll((Collection) newValue);
                return;
            case 1:
                getFeature().clear();
                getFeature().addAll((Collection) newValue);
                return;
            case 2:
                setCalcMethod((XsVolCalcMethodType) newValue);
                return;
            case 3:
                // Unboxing means a null newValue throws NullPointerException and a value of
                // another type throws ClassCastException. Cases 6 and 8 behave the same way.
                setCurveCorrection(((Boolean) newValue).booleanValue());
                return;
            case 4:
                setDesc((String) newValue);
                return;
            case 5:
                setName((String) newValue);
                return;
            case 6:
                setShrinkFactor(((Double) newValue).doubleValue());
                return;
            case 7:
                setState((StateType) newValue);
                return;
            case 8:
                setSwellFactor(((Double) newValue).doubleValue());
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
                // desc and name have no unset operation. Resetting them is a plain set to null, so
                // listeners receive a SET event rather than an UNSET.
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
                // Reads the field instead of calling the getter, so asking does not create the
                // list. An empty list counts as not set.
                return (this.crossSect == null || this.crossSect.isEmpty()) ? false : true;
            case 1:
                return (this.feature == null || this.feature.isEmpty()) ? false : true;
            case 2:
                return isSetCalcMethod();
            case 3:
                return isSetCurveCorrection();
            case 4:
                return DESC_EDEFAULT == null ? this.desc != null : !DESC_EDEFAULT.equals(this.desc);
            case 5:
                return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
            case 6:
                return isSetShrinkFactor();
            case 7:
                return isSetState();
            case 8:
                return isSetSwellFactor();
            default:
                return super.eIsSet(featureID);
        }
    }

    @Override
    public String toString() {
        // A proxy stands in for an object that has not been resolved, so its attribute fields say
        // nothing. Only the base form is printed.
        if (eIsProxy()) {
            return super.toString();
        }
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (calcMethod: ");
        // An unset attribute prints <unset> rather than its default. This keeps an explicitly
        // stored default distinguishable in the output.
        if (this.calcMethodESet) {
            result.append(this.calcMethod);
        } else {
            result.append("<unset>");
        }
        result.append(", curveCorrection: ");
        if (this.curveCorrectionESet) {
            result.append(this.curveCorrection);
        } else {
            result.append("<unset>");
        }
        result.append(", desc: ");
        result.append(this.desc);
        result.append(", name: ");
        result.append(this.name);
        result.append(", shrinkFactor: ");
        if (this.shrinkFactorESet) {
            result.append(this.shrinkFactor);
        } else {
            result.append("<unset>");
        }
        result.append(", state: ");
        if (this.stateESet) {
            result.append(this.state);
        } else {
            result.append("<unset>");
        }
        result.append(", swellFactor: ");
        if (this.swellFactorESet) {
            result.append(this.swellFactor);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }
}
