package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StaEquationType;
import com.evlerix.cad.io.landxml.StationIncrementDirectionType;
import com.evlerix.cad.io.landxml.V11Package;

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
 * Holds one station equation: a containment list of features, an optional description and four
 * optional attributes. Feature IDs 0 to 5, used in every switch and notification below, follow the
 * order of the StaEquationType class in V11Package; renumbering one side without the other sends
 * reads and writes to the wrong field.
 */
public class StaEquationTypeImpl extends MinimalEObjectImpl.Container implements StaEquationType {

    protected EList<LxmlFeature> feature;
    /**
     * The description has no set flag: null means absent, so any non-null value counts as set.
     */
    protected static final String DESC_EDEFAULT = null;
    protected String desc = DESC_EDEFAULT;
    protected static final double STA_AHEAD_EDEFAULT = 0.0;
    protected double staAhead = STA_AHEAD_EDEFAULT;
    /**
     * Each optional attribute keeps a separate set flag because its default, 0.0, is also a legal
     * value. Without the flag, an explicit 0.0 could not be told apart from an absent attribute.
     */
    protected boolean staAheadESet;
    protected static final double STA_BACK_EDEFAULT = 0.0;
    protected double staBack = STA_BACK_EDEFAULT;
    protected boolean staBackESet;
    protected static final StationIncrementDirectionType STA_INCREMENT_EDEFAULT =
            StationIncrementDirectionType.INCREASING;
    protected StationIncrementDirectionType staIncrement = STA_INCREMENT_EDEFAULT;
    protected boolean staIncrementESet;
    protected static final double STA_INTERNAL_EDEFAULT = 0.0;
    protected double staInternal = STA_INTERNAL_EDEFAULT;
    protected boolean staInternalESet;

    protected StaEquationTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V11Package.eINSTANCE.getStaEquationType();
    }

    @SuppressWarnings("unchecked")
    @Override
    public EList<LxmlFeature> getFeature() {
        // The list is created on first access, so a new object carries no list.
        if (feature == null) {
            // This is a containment list: adding a feature makes this object its container and
            // takes the feature out of any earlier container.
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
                    0);
        }
        return feature;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        // The notification is built only when listeners are attached.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    1,
                    oldDesc,
                    desc));
        }
    }

    @Override
    public double getStaAhead() {
        return staAhead;
    }

    @Override
    public void setStaAhead(double newStaAhead) {
        double oldStaAhead = staAhead;
        staAhead = newStaAhead;
        boolean oldStaAheadESet = staAheadESet;
        // The flag is raised even when the new value equals the old one, so setting 0.0 still
        // marks the attribute as present.
        staAheadESet = true;
        if (eNotificationRequired()) {
            // The last argument is true only when this call moves the attribute from unset to set.
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    2,
                    oldStaAhead,
                    staAhead,
                    !oldStaAheadESet));
        }
    }

    @Override
    public void unsetStaAhead() {
        // The old value and flag are captured before the reset so listeners see what was removed.
        // The last argument reports whether the attribute had been set.
        double oldStaAhead = staAhead;
        boolean oldStaAheadESet = staAheadESet;
        staAhead = STA_AHEAD_EDEFAULT;
        staAheadESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    2,
                    oldStaAhead,
                    STA_AHEAD_EDEFAULT,
                    oldStaAheadESet));
        }
    }

    @Override
    public boolean isSetStaAhead() {
        return staAheadESet;
    }

    @Override
    public double getStaBack() {
        return staBack;
    }

    @Override
    public void setStaBack(double newStaBack) {
        double oldStaBack = staBack;
        staBack = newStaBack;
        boolean oldStaBackESet = staBackESet;
        staBackESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    3,
                    oldStaBack,
                    staBack,
                    !oldStaBackESet));
        }
    }

    @Override
    public void unsetStaBack() {
        double oldStaBack = staBack;
        boolean oldStaBackESet = staBackESet;
        staBack = STA_BACK_EDEFAULT;
        staBackESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    3,
                    oldStaBack,
                    STA_BACK_EDEFAULT,
                    oldStaBackESet));
        }
    }

    @Override
    public boolean isSetStaBack() {
        return staBackESet;
    }

    @Override
    public StationIncrementDirectionType getStaIncrement() {
        return staIncrement;
    }

    @Override
    public void setStaIncrement(StationIncrementDirectionType newStaIncrement) {
        StationIncrementDirectionType oldStaIncrement = staIncrement;
        // A null direction is stored as INCREASING but still marks the attribute as set, so
        // passing null is not the same as calling unsetStaIncrement.
        staIncrement = newStaIncrement == null ? STA_INCREMENT_EDEFAULT : newStaIncrement;
        boolean oldStaIncrementESet = staIncrementESet;
        staIncrementESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    4,
                    oldStaIncrement,
                    staIncrement,
                    !oldStaIncrementESet));
        }
    }

    @Override
    public void unsetStaIncrement() {
        StationIncrementDirectionType oldStaIncrement = staIncrement;
        boolean oldStaIncrementESet = staIncrementESet;
        staIncrement = STA_INCREMENT_EDEFAULT;
        staIncrementESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    4,
                    oldStaIncrement,
                    STA_INCREMENT_EDEFAULT,
                    oldStaIncrementESet));
        }
    }

    @Override
    public boolean isSetStaIncrement() {
        return staIncrementESet;
    }

    @Override
    public double getStaInternal() {
        return staInternal;
    }

    @Override
    public void setStaInternal(double newStaInternal) {
        double oldStaInternal = staInternal;
        staInternal = newStaInternal;
        boolean oldStaInternalESet = staInternalESet;
        staInternalESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    5,
                    oldStaInternal,
                    staInternal,
                    !oldStaInternalESet));
        }
    }

    @Override
    public void unsetStaInternal() {
        double oldStaInternal = staInternal;
        boolean oldStaInternalESet = staInternalESet;
        staInternal = STA_INTERNAL_EDEFAULT;
        staInternalESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    5,
                    oldStaInternal,
                    STA_INTERNAL_EDEFAULT,
                    oldStaInternalESet));
        }
    }

    @Override
    public boolean isSetStaInternal() {
        return staInternalESet;
    }

    @Override
    public NotificationChain eInverseRemove(
            InternalEObject otherEnd,
            int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case 0:
            // Runs when a contained feature is detached through the other end. basicRemove drops
            // it without sending the inverse update back.
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getFeature();
        case 1:
            return getDesc();
        case 2:
            // The double is boxed, and an unset attribute reads as 0.0, so use eIsSet to learn
            // whether it is present.
            return getStaAhead();
        case 3:
            return getStaBack();
        case 4:
            return getStaIncrement();
        case 5:
            return getStaInternal();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            // The list is cleared before the new members are added, so the result holds exactly
            // the given collection.
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case 1:
            setDesc((String) newValue);
            return;
        case 2:
            // newValue must be a non-null Double, because null fails on unboxing.
            setStaAhead((Double) newValue);
            return;
        case 3:
            setStaBack((Double) newValue);
            return;
        case 4:
            // null here is stored as INCREASING and marked as set.
            setStaIncrement((StationIncrementDirectionType) newValue);
            return;
        case 5:
            setStaInternal((Double) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            getFeature().clear();
            return;
        case 1:
            // Writing null clears the description, since null is its only absent state.
            setDesc(DESC_EDEFAULT);
            return;
        case 2:
            unsetStaAhead();
            return;
        case 3:
            unsetStaBack();
            return;
        case 4:
            unsetStaIncrement();
            return;
        case 5:
            unsetStaInternal();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            // Reads the field rather than calling getFeature(), so the check never creates the
            // list. An empty list counts as unset.
            return feature != null && !feature.isEmpty();
        case 1:
            return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
        case 2:
            return isSetStaAhead();
        case 3:
            return isSetStaBack();
        case 4:
            return isSetStaIncrement();
        case 5:
            return isSetStaInternal();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Unresolved proxies print only the superclass text.
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (desc: ");
        result.append(desc);
        result.append(", staAhead: ");
        // Unset attributes print as "<unset>" rather than 0.0, so a stored zero and a missing
        // value stay distinguishable. An absent desc prints as "null".
        if (staAheadESet) {
            result.append(staAhead);
        } else {
            result.append("<unset>");
        }
        result.append(", staBack: ");
        if (staBackESet) {
            result.append(staBack);
        } else {
            result.append("<unset>");
        }
        result.append(", staIncrement: ");
        if (staIncrementESet) {
            result.append(staIncrement);
        } else {
            result.append("<unset>");
        }
        result.append(", staInternal: ");
        if (staInternalESet) {
            result.append(staInternal);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }
}
