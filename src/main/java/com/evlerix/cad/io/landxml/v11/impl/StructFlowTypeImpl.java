package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StructFlowType;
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
 * Holds flow data for one structure: a containment list of features, an optional description and
 * eight optional double attributes. Feature IDs 0 to 9, used in every switch and notification
 * below, follow the order of the StructFlowType class in V11Package. Renumbering one side without
 * the other sends reads and writes to the wrong field. Every double setter and unsetter follows
 * the same pattern as hglIn, using its own ID.
 */
public class StructFlowTypeImpl extends MinimalEObjectImpl.Container implements StructFlowType {

    protected EList<LxmlFeature> feature;
    /**
     * The description has no set flag: null means absent, so any non-null value counts as set.
     */
    protected static final String DESC_EDEFAULT = null;
    protected String desc = DESC_EDEFAULT;
    /**
     * Each double attribute keeps a separate set flag because its default, 0.0, is also a legal
     * value. Without the flag, an explicit 0.0 could not be told apart from an absent attribute.
     */
    protected static final double HGL_IN_EDEFAULT = 0.0;
    protected double hglIn = HGL_IN_EDEFAULT;
    protected boolean hglInESet;
    protected static final double HGL_OUT_EDEFAULT = 0.0;
    protected double hglOut = HGL_OUT_EDEFAULT;
    protected boolean hglOutESet;
    protected static final double LOCAL_DEPRESSION_EDEFAULT = 0.0;
    protected double localDepression = LOCAL_DEPRESSION_EDEFAULT;
    protected boolean localDepressionESet;
    protected static final double LOSS_IN_EDEFAULT = 0.0;
    protected double lossIn = LOSS_IN_EDEFAULT;
    protected boolean lossInESet;
    protected static final double LOSS_OUT_EDEFAULT = 0.0;
    protected double lossOut = LOSS_OUT_EDEFAULT;
    protected boolean lossOutESet;
    protected static final double SLOPE_GUTTER_EDEFAULT = 0.0;
    protected double slopeGutter = SLOPE_GUTTER_EDEFAULT;
    protected boolean slopeGutterESet;
    protected static final double SLOPE_SURF_EDEFAULT = 0.0;
    protected double slopeSurf = SLOPE_SURF_EDEFAULT;
    protected boolean slopeSurfESet;
    protected static final double WIDTH_GUTTER_EDEFAULT = 0.0;
    protected double widthGutter = WIDTH_GUTTER_EDEFAULT;
    protected boolean widthGutterESet;

    protected StructFlowTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V11Package.eINSTANCE.getStructFlowType();
    }

    @SuppressWarnings("unchecked")
    @Override
    public EList<LxmlFeature> getFeature() {
        // The list is created on first access, so a new object carries no list until someone asks
        // for it.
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
        // The notification is built only when listeners are attached, so unobserved objects pay no
        // allocation.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    1,
                    oldDesc,
                    desc));
        }
    }

    @Override
    public double getHglIn() {
        return hglIn;
    }

    @Override
    public void setHglIn(double newHglIn) {
        double oldHglIn = hglIn;
        hglIn = newHglIn;
        boolean oldHglInESet = hglInESet;
        // The flag is raised even when the new value equals the old one, so setting 0.0 still
        // marks the attribute as present.
        hglInESet = true;
        if (eNotificationRequired()) {
            // The last argument is true only when this call moves the attribute from unset to set,
            // which lets listeners react to presence changes separately from value changes.
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    2,
                    oldHglIn,
                    hglIn,
                    !oldHglInESet));
        }
    }

    /**
     * After this call the getter returns 0.0, the same as an explicitly stored zero; only
     * isSetHglIn tells the two apart.
     */
    @Override
    public void unsetHglIn() {
        // The old value and flag are captured before the reset so the notification carries what
        // was removed. Its last argument reports whether the attribute had been set.
        double oldHglIn = hglIn;
        boolean oldHglInESet = hglInESet;
        hglIn = HGL_IN_EDEFAULT;
        hglInESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    2,
                    oldHglIn,
                    HGL_IN_EDEFAULT,
                    oldHglInESet));
        }
    }

    @Override
    public boolean isSetHglIn() {
        return hglInESet;
    }

    @Override
    public double getHglOut() {
        return hglOut;
    }

    @Override
    public void setHglOut(double newHglOut) {
        double oldHglOut = hglOut;
        hglOut = newHglOut;
        boolean oldHglOutESet = hglOutESet;
        hglOutESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    3,
                    oldHglOut,
                    hglOut,
                    !oldHglOutESet));
        }
    }

    @Override
    public void unsetHglOut() {
        double oldHglOut = hglOut;
        boolean oldHglOutESet = hglOutESet;
        hglOut = HGL_OUT_EDEFAULT;
        hglOutESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    3,
                    oldHglOut,
                    HGL_OUT_EDEFAULT,
                    oldHglOutESet));
        }
    }

    @Override
    public boolean isSetHglOut() {
        return hglOutESet;
    }

    @Override
    public double getLocalDepression() {
        return localDepression;
    }

    @Override
    public void setLocalDepression(double newLocalDepression) {
        double oldLocalDepression = localDepression;
        localDepression = newLocalDepression;
        boolean oldLocalDepressionESet = localDepressionESet;
        localDepressionESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    4,
                    oldLocalDepression,
                    localDepression,
                    !oldLocalDepressionESet));
        }
    }

    @Override
    public void unsetLocalDepression() {
        double oldLocalDepression = localDepression;
        boolean oldLocalDepressionESet = localDepressionESet;
        localDepression = LOCAL_DEPRESSION_EDEFAULT;
        localDepressionESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    4,
                    oldLocalDepression,
                    LOCAL_DEPRESSION_EDEFAULT,
                    oldLocalDepressionESet));
        }
    }

    @Override
    public boolean isSetLocalDepression() {
        return localDepressionESet;
    }

    @Override
    public double getLossIn() {
        return lossIn;
    }

    @Override
    public void setLossIn(double newLossIn) {
        double oldLossIn = lossIn;
        lossIn = newLossIn;
        boolean oldLossInESet = lossInESet;
        lossInESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    5,
                    oldLossIn,
                    lossIn,
                    !oldLossInESet));
        }
    }

    @Override
    public void unsetLossIn() {
        double oldLossIn = lossIn;
        boolean oldLossInESet = lossInESet;
        lossIn = LOSS_IN_EDEFAULT;
        lossInESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    5,
                    oldLossIn,
                    LOSS_IN_EDEFAULT,
                    oldLossInESet));
        }
    }

    @Override
    public boolean isSetLossIn() {
        return lossInESet;
    }

    @Override
    public double getLossOut() {
        return lossOut;
    }

    @Override
    public void setLossOut(double newLossOut) {
        double oldLossOut = lossOut;
        lossOut = newLossOut;
        boolean oldLossOutESet = lossOutESet;
        lossOutESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    6,
                    oldLossOut,
                    lossOut,
                    !oldLossOutESet));
        }
    }

    @Override
    public void unsetLossOut() {
        double oldLossOut = lossOut;
        boolean oldLossOutESet = lossOutESet;
        lossOut = LOSS_OUT_EDEFAULT;
        lossOutESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    6,
                    oldLossOut,
                    LOSS_OUT_EDEFAULT,
                    oldLossOutESet));
        }
    }

    @Override
    public boolean isSetLossOut() {
        return lossOutESet;
    }

    @Override
    public double getSlopeGutter() {
        return slopeGutter;
    }

    @Override
    public void setSlopeGutter(double newSlopeGutter) {
        double oldSlopeGutter = slopeGutter;
        slopeGutter = newSlopeGutter;
        boolean oldSlopeGutterESet = slopeGutterESet;
        slopeGutterESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    7,
                    oldSlopeGutter,
                    slopeGutter,
                    !oldSlopeGutterESet));
        }
    }

    @Override
    public void unsetSlopeGutter() {
        double oldSlopeGutter = slopeGutter;
        boolean oldSlopeGutterESet = slopeGutterESet;
        slopeGutter = SLOPE_GUTTER_EDEFAULT;
        slopeGutterESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    7,
                    oldSlopeGutter,
                    SLOPE_GUTTER_EDEFAULT,
                    oldSlopeGutterESet));
        }
    }

    @Override
    public boolean isSetSlopeGutter() {
        return slopeGutterESet;
    }

    @Override
    public double getSlopeSurf() {
        return slopeSurf;
    }

    @Override
    public void setSlopeSurf(double newSlopeSurf) {
        double oldSlopeSurf = slopeSurf;
        slopeSurf = newSlopeSurf;
        boolean oldSlopeSurfESet = slopeSurfESet;
        slopeSurfESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    8,
                    oldSlopeSurf,
                    slopeSurf,
                    !oldSlopeSurfESet));
        }
    }

    @Override
    public void unsetSlopeSurf() {
        double oldSlopeSurf = slopeSurf;
        boolean oldSlopeSurfESet = slopeSurfESet;
        slopeSurf = SLOPE_SURF_EDEFAULT;
        slopeSurfESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    8,
                    oldSlopeSurf,
                    SLOPE_SURF_EDEFAULT,
                    oldSlopeSurfESet));
        }
    }

    @Override
    public boolean isSetSlopeSurf() {
        return slopeSurfESet;
    }

    @Override
    public double getWidthGutter() {
        return widthGutter;
    }

    @Override
    public void setWidthGutter(double newWidthGutter) {
        double oldWidthGutter = widthGutter;
        widthGutter = newWidthGutter;
        boolean oldWidthGutterESet = widthGutterESet;
        widthGutterESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    9,
                    oldWidthGutter,
                    widthGutter,
                    !oldWidthGutterESet));
        }
    }

    @Override
    public void unsetWidthGutter() {
        double oldWidthGutter = widthGutter;
        boolean oldWidthGutterESet = widthGutterESet;
        widthGutter = WIDTH_GUTTER_EDEFAULT;
        widthGutterESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    9,
                    oldWidthGutter,
                    WIDTH_GUTTER_EDEFAULT,
                    oldWidthGutterESet));
        }
    }

    @Override
    public boolean isSetWidthGutter() {
        return widthGutterESet;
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
            // The double is boxed, and an unset attribute reads as 0.0, so check eIsSet when
            // presence matters.
            return getHglIn();
        case 3:
            return getHglOut();
        case 4:
            return getLocalDepression();
        case 5:
            return getLossIn();
        case 6:
            return getLossOut();
        case 7:
            return getSlopeGutter();
        case 8:
            return getSlopeSurf();
        case 9:
            return getWidthGutter();
        }
        // IDs outside 0 to 9 go to the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            // The list is cleared before the new members are added, so the result holds exactly
            // the given collection. newValue must be a Collection of LxmlFeature.
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case 1:
            setDesc((String) newValue);
            return;
        case 2:
            // Every double case requires a non-null Double, because null fails on unboxing.
            setHglIn((Double) newValue);
            return;
        case 3:
            setHglOut((Double) newValue);
            return;
        case 4:
            setLocalDepression((Double) newValue);
            return;
        case 5:
            setLossIn((Double) newValue);
            return;
        case 6:
            setLossOut((Double) newValue);
            return;
        case 7:
            setSlopeGutter((Double) newValue);
            return;
        case 8:
            setSlopeSurf((Double) newValue);
            return;
        case 9:
            setWidthGutter((Double) newValue);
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
            // Writing null clears the description, since null is its only absent state. No unset
            // notification is sent, only a plain SET to null.
            setDesc(DESC_EDEFAULT);
            return;
        case 2:
            unsetHglIn();
            return;
        case 3:
            unsetHglOut();
            return;
        case 4:
            unsetLocalDepression();
            return;
        case 5:
            unsetLossIn();
            return;
        case 6:
            unsetLossOut();
            return;
        case 7:
            unsetSlopeGutter();
            return;
        case 8:
            unsetSlopeSurf();
            return;
        case 9:
            unsetWidthGutter();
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
            // With a null default, this is true exactly when desc is non-null.
            return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
        case 2:
            return isSetHglIn();
        case 3:
            return isSetHglOut();
        case 4:
            return isSetLocalDepression();
        case 5:
            return isSetLossIn();
        case 6:
            return isSetLossOut();
        case 7:
            return isSetSlopeGutter();
        case 8:
            return isSetSlopeSurf();
        case 9:
            return isSetWidthGutter();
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
        result.append(", hglIn: ");
        // Unset attributes print as "<unset>" rather than 0.0, so a stored zero and a missing
        // value stay distinguishable in output. An absent desc prints as "null".
        if (hglInESet) {
            result.append(hglIn);
        } else {
            result.append("<unset>");
        }
        result.append(", hglOut: ");
        if (hglOutESet) {
            result.append(hglOut);
        } else {
            result.append("<unset>");
        }
        result.append(", localDepression: ");
        if (localDepressionESet) {
            result.append(localDepression);
        } else {
            result.append("<unset>");
        }
        result.append(", lossIn: ");
        if (lossInESet) {
            result.append(lossIn);
        } else {
            result.append("<unset>");
        }
        result.append(", lossOut: ");
        if (lossOutESet) {
            result.append(lossOut);
        } else {
            result.append("<unset>");
        }
        result.append(", slopeGutter: ");
        if (slopeGutterESet) {
            result.append(slopeGutter);
        } else {
            result.append("<unset>");
        }
        result.append(", slopeSurf: ");
        if (slopeSurfESet) {
            result.append(slopeSurf);
        } else {
            result.append("<unset>");
        }
        result.append(", widthGutter: ");
        if (widthGutterESet) {
            result.append(widthGutter);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }
}
