package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TargetSetupType;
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
 * An implementation of the model object '<em><b>Target Setup Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TargetSetupTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TargetSetupTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TargetSetupTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TargetSetupTypeImpl#getEdmTargetVertOffset <em>Edm Target Vert Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TargetSetupTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TargetSetupTypeImpl#getPrismConstant <em>Prism Constant</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TargetSetupTypeImpl#getTargetHeight <em>Target Height</em>}</li>
 * </ul>
 * </p>
 */
public class TargetSetupTypeImpl extends MinimalEObjectImpl.Container implements TargetSetupType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getEdmTargetVertOffset() <em>Edm Target Vert Offset</em>}' attribute.
     * @see #getEdmTargetVertOffset()
     */
    protected static final double EDM_TARGET_VERT_OFFSET_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getEdmTargetVertOffset() <em>Edm Target Vert Offset</em>}' attribute.
     * @see #getEdmTargetVertOffset()
     */
    protected double edmTargetVertOffset = EDM_TARGET_VERT_OFFSET_EDEFAULT;

    /**
     * This is true if the Edm Target Vert Offset attribute has been set.
     */
    protected boolean edmTargetVertOffsetESet;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getPrismConstant() <em>Prism Constant</em>}' attribute.
     * @see #getPrismConstant()
     */
    protected static final double PRISM_CONSTANT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPrismConstant() <em>Prism Constant</em>}' attribute.
     * @see #getPrismConstant()
     */
    protected double prismConstant = PRISM_CONSTANT_EDEFAULT;

    /**
     * This is true if the Prism Constant attribute has been set.
     */
    protected boolean prismConstantESet;

    /**
     * The default value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute.
     * @see #getTargetHeight()
     */
    protected static final double TARGET_HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute.
     * @see #getTargetHeight()
     */
    protected double targetHeight = TARGET_HEIGHT_EDEFAULT;

    /**
     * This is true if the Target Height attribute has been set.
     */
    protected boolean targetHeightESet;

    protected TargetSetupTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getTargetSetupType();
    }

    public FeatureMap getGroup() {
        if (group == null) {
            // The group map is created on first access. Field Note and Feature have no storage of
            // their own: both are views onto this one map, which holds their entries interleaved
            // in document order.
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    public EList<FieldNoteType> getFieldNote() {
        // This view holds only Field Note entries of the group. Adding or removing here changes
        // the group map.
        return getGroup().list(V12Package.eINSTANCE.getTargetSetupType_FieldNote());
    }

    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V12Package.eINSTANCE.getTargetSetupType_Feature());
    }

    public double getEdmTargetVertOffset() {
        return edmTargetVertOffset;
    }

    public void setEdmTargetVertOffset(double newEdmTargetVertOffset) {
        double oldEdmTargetVertOffset = edmTargetVertOffset;
        edmTargetVertOffset = newEdmTargetVertOffset;
        boolean oldEdmTargetVertOffsetESet = edmTargetVertOffsetESet;
        // The ESet flag separates an explicit 0.0 from a value never given. The last argument is
        // true only when this call moves the attribute from unset to set.
        edmTargetVertOffsetESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEdmTargetVertOffset, edmTargetVertOffset, !oldEdmTargetVertOffsetESet));
        }
    }

    public void unsetEdmTargetVertOffset() {
        double oldEdmTargetVertOffset = edmTargetVertOffset;
        boolean oldEdmTargetVertOffsetESet = edmTargetVertOffsetESet;
        // Unsetting restores 0.0 and clears the flag. The UNSET notification reports a set-state
        // change only if the attribute was set before.
        edmTargetVertOffset = EDM_TARGET_VERT_OFFSET_EDEFAULT;
        edmTargetVertOffsetESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldEdmTargetVertOffset, EDM_TARGET_VERT_OFFSET_EDEFAULT, oldEdmTargetVertOffsetESet));
        }
    }

    public boolean isSetEdmTargetVertOffset() {
        return edmTargetVertOffsetESet;
    }

    public String getId() {
        return id;
    }

    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldId, id));
        }
    }

    public double getPrismConstant() {
        return prismConstant;
    }

    public void setPrismConstant(double newPrismConstant) {
        double oldPrismConstant = prismConstant;
        prismConstant = newPrismConstant;
        boolean oldPrismConstantESet = prismConstantESet;
        prismConstantESet = true;
        if (eNotificationRequired()) {
            // Feature ID 5; the flag logic is the same as for the vertical offset.
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPrismConstant, prismConstant, !oldPrismConstantESet));
        }
    }

    public void unsetPrismConstant() {
        double oldPrismConstant = prismConstant;
        boolean oldPrismConstantESet = prismConstantESet;
        prismConstant = PRISM_CONSTANT_EDEFAULT;
        prismConstantESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldPrismConstant, PRISM_CONSTANT_EDEFAULT, oldPrismConstantESet));
        }
    }

    public boolean isSetPrismConstant() {
        return prismConstantESet;
    }

    public double getTargetHeight() {
        return targetHeight;
    }

    public void setTargetHeight(double newTargetHeight) {
        double oldTargetHeight = targetHeight;
        targetHeight = newTargetHeight;
        boolean oldTargetHeightESet = targetHeightESet;
        targetHeightESet = true;
        if (eNotificationRequired()) {
            // Feature ID 6; the flag logic is the same as for the vertical offset.
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldTargetHeight, targetHeight, !oldTargetHeightESet));
        }
    }

    public void unsetTargetHeight() {
        double oldTargetHeight = targetHeight;
        boolean oldTargetHeightESet = targetHeightESet;
        targetHeight = TARGET_HEIGHT_EDEFAULT;
        targetHeightESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldTargetHeight, TARGET_HEIGHT_EDEFAULT, oldTargetHeightESet));
        }
    }

    public boolean isSetTargetHeight() {
        return targetHeightESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Field Note and Feature entries are held inside group, so each of IDs 0–2 removes
                // through its own list. basicRemove adds its notifications to msgs rather than
                // sending them at once.
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // Callers asking for the core type get the raw FeatureMap; all other callers get
                // its wrapper.
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getFieldNote();
            case 2:
                return getFeature();
            case 3:
                // Double values are boxed here, so a never-set attribute reads as 0.0 rather than
                // null.
                return getEdmTargetVertOffset();
            case 4:
                return getId();
            case 5:
                return getPrismConstant();
            case 6:
                return getTargetHeight();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1:
                // The list content is replaced as a whole. Clearing this view removes only Field
                // Note entries, so Feature entries stay in the group.
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
                return;
            case 2:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 3:
                // newValue must be a Double; it is unboxed before the setter runs.
                setEdmTargetVertOffset((Double)newValue);
                return;
            case 4:
                setId((String)newValue);
                return;
            case 5:
                setPrismConstant((Double)newValue);
                return;
            case 6:
                setTargetHeight((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getGroup().clear();
                return;
            case 1:
                getFieldNote().clear();
                return;
            case 2:
                getFeature().clear();
                return;
            case 3:
                unsetEdmTargetVertOffset();
                return;
            case 4:
                // Id has no ESet flag. Unsetting it stores null, and eIsSet is just a null check.
                setId(ID_EDEFAULT);
                return;
            case 5:
                unsetPrismConstant();
                return;
            case 6:
                unsetTargetHeight();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // The field is read directly so that asking whether group is set does not create
                // the map.
                return group != null && !group.isEmpty();
            case 1:
                // This call goes through getGroup, so it creates the group map if it is absent.
                return !getFieldNote().isEmpty();
            case 2:
                return !getFeature().isEmpty();
            case 3:
                return isSetEdmTargetVertOffset();
            case 4:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 5:
                return isSetPrismConstant();
            case 6:
                return isSetTargetHeight();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", edmTargetVertOffset: ");
        // An unset attribute prints "<unset>" instead of 0.0, so an explicit zero can be told
        // apart from an absent value.
        if (edmTargetVertOffsetESet) {
            result.append(edmTargetVertOffset);
        } else {
            result.append("<unset>");
        }
        result.append(", id: ");
        result.append(id);
        result.append(", prismConstant: ");
        if (prismConstantESet) {
            result.append(prismConstant);
        } else {
            result.append("<unset>");
        }
        result.append(", targetHeight: ");
        if (targetHeightESet) {
            result.append(targetHeight);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

} //TargetSetupTypeImpl
