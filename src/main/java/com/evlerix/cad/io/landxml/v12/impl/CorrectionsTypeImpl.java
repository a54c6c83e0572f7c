package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CorrectionsType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Corrections Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v12.impl.CorrectionsTypeImpl#getGroup
 * <em>Group</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v12.impl.CorrectionsTypeImpl#getFieldNote
 * <em>Field Note</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v12.impl.CorrectionsTypeImpl#getFeature
 * <em>Feature</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v12.impl.CorrectionsTypeImpl#isApplyRefractionCoefficient
 * <em>Apply Refraction Coefficient</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v12.impl.CorrectionsTypeImpl#getPrismEccentricity
 * <em>Prism Eccentricity</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v12.impl.CorrectionsTypeImpl#getRefractionCoefficient
 * <em>Refraction Coefficient</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v12.impl.CorrectionsTypeImpl#getSphericity
 * <em>Sphericity</em>}</li>
 * </ul>
 */
public class CorrectionsTypeImpl extends MinimalEObjectImpl.Container implements CorrectionsType {

    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute
     * list.
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #isApplyRefractionCoefficient() <em>Apply Refraction Coefficient</em>}' attribute.
     * @see #isApplyRefractionCoefficient()
     */
    protected static final boolean APPLY_REFRACTION_COEFFICIENT_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isApplyRefractionCoefficient() <em>Apply Refraction Coefficient</em>}' attribute.
     * @see #isApplyRefractionCoefficient()
     */
    protected boolean applyRefractionCoefficient = APPLY_REFRACTION_COEFFICIENT_EDEFAULT;

    /**
     * This is true if the Apply Refraction Coefficient attribute has been set.
     */
    protected boolean applyRefractionCoefficientESet;

    /**
     * The default value of the '{@link #getPrismEccentricity() <em>Prism Eccentricity</em>}' attribute.
     * @see #getPrismEccentricity()
     */
    protected static final double PRISM_ECCENTRICITY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPrismEccentricity() <em>Prism Eccentricity</em>}' attribute.
     * @see #getPrismEccentricity()
     */
    protected double prismEccentricity = PRISM_ECCENTRICITY_EDEFAULT;

    /**
     * This is true if the Prism Eccentricity attribute has been set.
     */
    protected boolean prismEccentricityESet;

    /**
     * The default value of the '{@link #getRefractionCoefficient() <em>Refraction Coefficient</em>}' attribute.
     * @see #getRefractionCoefficient()
     */
    protected static final double REFRACTION_COEFFICIENT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRefractionCoefficient() <em>Refraction Coefficient</em>}' attribute.
     * @see #getRefractionCoefficient()
     */
    protected double refractionCoefficient = REFRACTION_COEFFICIENT_EDEFAULT;

    /**
     * This is true if the Refraction Coefficient attribute has been set.
     */
    protected boolean refractionCoefficientESet;

    /**
     * The default value of the '{@link #getSphericity() <em>Sphericity</em>}' attribute.
     * @see #getSphericity()
     */
    protected static final double SPHERICITY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getSphericity() <em>Sphericity</em>}' attribute.
     * @see #getSphericity()
     */
    protected double sphericity = SPHERICITY_EDEFAULT;

    /**
     * This is true if the Sphericity attribute has been set.
     */
    protected boolean sphericityESet;

    /**
     * Instances are expected to come from the package factory, since the constructor is protected.
     * Every attribute starts at its default with its set flag false.
     */
    protected CorrectionsTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The returned class must list its features in the order used by the numeric IDs below: 0
        // is the group, 1 field notes, 2 features, and 3 to 6 the four attributes.
        return V12Package.eINSTANCE.getCorrectionsType();
    }

    /**
     * The map is created on first access with feature ID 0, so it records itself as this object's
     * group feature. Field notes and features are both stored here, which keeps their mixed
     * document order.
     */
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    public EList<FieldNoteType> getFieldNote() {
        // This is a filtered view of the group map, not a separate list. Adding or removing
        // through it changes the group, and clearing the group empties it.
        return getGroup().list(V12Package.eINSTANCE.getCorrectionsType_FieldNote());
    }

    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V12Package.eINSTANCE.getCorrectionsType_Feature());
    }

    public boolean isApplyRefractionCoefficient() {
        return applyRefractionCoefficient;
    }

    public void setApplyRefractionCoefficient(boolean newApplyRefractionCoefficient) {
        // The old value and the old set flag are captured before either is overwritten, because
        // both go into the notification.
        boolean oldApplyRefractionCoefficient = applyRefractionCoefficient;
        applyRefractionCoefficient = newApplyRefractionCoefficient;
        boolean oldApplyRefractionCoefficientESet = applyRefractionCoefficientESet;
        applyRefractionCoefficientESet = true;
        // The ID 3 here must match case 3 of eGet, eSet, eUnset and eIsSet. The last argument is
        // true only on the first set, when the flag changes from false to true.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3,
                oldApplyRefractionCoefficient, applyRefractionCoefficient, !oldApplyRefractionCoefficientESet));
    }

    /**
     * Unsetting restores the default of false and clears the flag, so
     * isSetApplyRefractionCoefficient tells an explicit false apart from an absent value.
     */
    public void unsetApplyRefractionCoefficient() {
        boolean oldApplyRefractionCoefficient = applyRefractionCoefficient;
        boolean oldApplyRefractionCoefficientESet = applyRefractionCoefficientESet;
        applyRefractionCoefficient = APPLY_REFRACTION_COEFFICIENT_EDEFAULT;
        applyRefractionCoefficientESet = false;
        // The last argument reports a set-state change only if the value had been set before, so a
        // second unset notifies with it false.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3,
                oldApplyRefractionCoefficient, APPLY_REFRACTION_COEFFICIENT_EDEFAULT,
                oldApplyRefractionCoefficientESet));
    }

    public boolean isSetApplyRefractionCoefficient() {
        return applyRefractionCoefficientESet;
    }

    public double getPrismEccentricity() {
        return prismEccentricity;
    }

    /**
     * Setting 0.0 still marks the attribute as set, so it differs from the default 0.0 that
     * unsetting leaves behind.
     */
    public void setPrismEccentricity(double newPrismEccentricity) {
        double oldPrismEccentricity = prismEccentricity;
        prismEccentricity = newPrismEccentricity;
        boolean oldPrismEccentricityESet = prismEccentricityESet;
        prismEccentricityESet = true;
        // Feature ID 4 must match the prism eccentricity cases in the reflective switches below.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4,
                oldPrismEccentricity, prismEccentricity, !oldPrismEccentricityESet));
    }

    public void unsetPrismEccentricity() {
        double oldPrismEccentricity = prismEccentricity;
        boolean oldPrismEccentricityESet = prismEccentricityESet;
        prismEccentricity = PRISM_ECCENTRICITY_EDEFAULT;
        prismEccentricityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4,
                oldPrismEccentricity, PRISM_ECCENTRICITY_EDEFAULT, oldPrismEccentricityESet));
    }

    public boolean isSetPrismEccentricity() {
        return prismEccentricityESet;
    }

    public double getRefractionCoefficient() {
        return refractionCoefficient;
    }

    public void setRefractionCoefficient(double newRefractionCoefficient) {
        double oldRefractionCoefficient = refractionCoefficient;
        refractionCoefficient = newRefractionCoefficient;
        boolean oldRefractionCoefficientESet = refractionCoefficientESet;
        refractionCoefficientESet = true;
        // Feature ID 5 must match the refraction coefficient cases in the reflective switches
        // below.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5,
                oldRefractionCoefficient, refractionCoefficient, !oldRefractionCoefficientESet));
    }

    public void unsetRefractionCoefficient() {
        double oldRefractionCoefficient = refractionCoefficient;
        boolean oldRefractionCoefficientESet = refractionCoefficientESet;
        refractionCoefficient = REFRACTION_COEFFICIENT_EDEFAULT;
        refractionCoefficientESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5,
                oldRefractionCoefficient, REFRACTION_COEFFICIENT_EDEFAULT, oldRefractionCoefficientESet));
    }

    public boolean isSetRefractionCoefficient() {
        return refractionCoefficientESet;
    }

    public double getSphericity() {
        return sphericity;
    }

    public void setSphericity(double newSphericity) {
        double oldSphericity = sphericity;
        sphericity = newSphericity;
        boolean oldSphericityESet = sphericityESet;
        sphericityESet = true;
        // Feature ID 6 must match the sphericity cases in the reflective switches below.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSphericity,
                sphericity, !oldSphericityESet));
    }

    public void unsetSphericity() {
        double oldSphericity = sphericity;
        boolean oldSphericityESet = sphericityESet;
        sphericity = SPHERICITY_EDEFAULT;
        sphericityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldSphericity,
                SPHERICITY_EDEFAULT, oldSphericityESet));
    }

    public boolean isSetSphericity() {
        return sphericityESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
        case 1:
            return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
        case 2:
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            // Callers asking for the core type get the raw feature map. All other callers get its
            // wrapper, which presents the map as a list of entries.
            if (coreType)
                return getGroup();
            return ((FeatureMap.Internal) getGroup()).getWrapper();
        case 1:
            return getFieldNote();
        case 2:
            return getFeature();
        case 3:
            return isApplyRefractionCoefficient();
        case 4:
            return getPrismEccentricity();
        case 5:
            return getRefractionCoefficient();
        case 6:
            return getSphericity();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        // The group is replaced as a whole, which also replaces all field notes and features.
        case 0:
            ((FeatureMap.Internal) getGroup()).set(newValue);
            return;
        case 1:
            // The old contents are cleared before adding, so the result holds exactly the given
            // collection. A value that is not such a collection fails with ClassCastException.
            getFieldNote().clear();
            getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
            return;
        case 2:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case 3:
            // The cast unboxes the value, so null throws NullPointerException and a value of
            // another type throws ClassCastException.
            setApplyRefractionCoefficient((Boolean) newValue);
            return;
        case 4:
            setPrismEccentricity((Double) newValue);
            return;
        case 5:
            setRefractionCoefficient((Double) newValue);
            return;
        case 6:
            setSphericity((Double) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            // Clearing the group also empties the field note and feature views.
            getGroup().clear();
            return;
        case 1:
            getFieldNote().clear();
            return;
        case 2:
            getFeature().clear();
            return;
        case 3:
            unsetApplyRefractionCoefficient();
            return;
        case 4:
            unsetPrismEccentricity();
            return;
        case 5:
            unsetRefractionCoefficient();
            return;
        case 6:
            unsetSphericity();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            // This reads the field instead of calling getGroup, so asking whether the group is set
            // does not create it.
            return group != null && !group.isEmpty();
        case 1:
            return !getFieldNote().isEmpty();
        case 2:
            return !getFeature().isEmpty();
        case 3:
            return isSetApplyRefractionCoefficient();
        case 4:
            return isSetPrismEccentricity();
        case 5:
            return isSetRefractionCoefficient();
        case 6:
            return isSetSphericity();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has no loaded state, so only the base description is shown.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // This prints "null" if the group map has never been created.
        result.append(group);
        result.append(", applyRefractionCoefficient: ");
        // Attributes never set print as <unset> rather than their default, so a real 0.0 or false
        // can be told apart.
        if (applyRefractionCoefficientESet)
            result.append(applyRefractionCoefficient);
        else
            result.append("<unset>");
        result.append(", prismEccentricity: ");
        if (prismEccentricityESet)
            result.append(prismEccentricity);
        else
            result.append("<unset>");
        result.append(", refractionCoefficient: ");
        if (refractionCoefficientESet)
            result.append(refractionCoefficient);
        else
            result.append("<unset>");
        result.append(", sphericity: ");
        if (sphericityESet)
            result.append(sphericity);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} // CorrectionsTypeImpl
