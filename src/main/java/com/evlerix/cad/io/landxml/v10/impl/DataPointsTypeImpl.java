package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.DataPointsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointGeometryType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.emf.util.ECoordinateList;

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
 * Point-data container whose content lives in one mixed feature map. Group is a view into mixed,
 * and pntList3D and feature are views into group, so all of them share the same storage.
 */
public class DataPointsTypeImpl extends MinimalEObjectImpl.Container implements DataPointsType {
    protected static final String CODE_EDEFAULT = null;
    protected static final String DESC_EDEFAULT = null;
    /**
     * Enum defaults: unsetting dTMAttribute, pointGeometry or state restores these values, not
     * null.
     */
    protected static final DTMAttributeType DTM_ATTRIBUTE_EDEFAULT = DTMAttributeType.DETERMINEBYFEATURE;
    protected static final String NAME_EDEFAULT = null;
    protected static final String PNT_REF_EDEFAULT = null;
    protected static final PointGeometryType POINT_GEOMETRY_EDEFAULT = PointGeometryType.POINT;
    protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;
    /**
     * Created lazily by getMixed. eIsSet checks the field so that an untouched object reports
     * unset without allocating the map.
     */
    protected FeatureMap mixed;
    protected String code = CODE_EDEFAULT;
    protected String desc = DESC_EDEFAULT;
    protected DTMAttributeType dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
    protected boolean dTMAttributeESet;
    protected String name = NAME_EDEFAULT;
    protected String pntRef = PNT_REF_EDEFAULT;
    protected PointGeometryType pointGeometry = POINT_GEOMETRY_EDEFAULT;
    protected boolean pointGeometryESet;
    protected StateType state = STATE_EDEFAULT;
    protected boolean stateESet;

    protected DataPointsTypeImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getDataPointsType();
    }

    public FeatureMap getMixed() {
        if (mixed == null) {
            mixed = new BasicFeatureMap(this, 0);
        }
        return (mixed);
    }

    public FeatureMap getGroup() {
        // Not a separate map: group entries live inside mixed under the group feature, so clearing
        // mixed also empties group, pntList3D and feature.
        return (FeatureMap) getMixed().<FeatureMap.Entry>list(V10Package.eINSTANCE.getDataPointsType_Group());
    }

    public EList<ECoordinateList> getPntList3D() {
        return getGroup().list(V10Package.eINSTANCE.getDataPointsType_PntList3D());
    }

    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V10Package.eINSTANCE.getDataPointsType_Feature());
    }

    public String getCode() {
        return code;
    }

    /**
     * String attributes have no ESet flag and null is their default, so setCode(null) makes eIsSet
     * report the attribute as unset.
     */
    public void setCode(String newCode) {
        String oldCode = code;
        code = newCode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCode, code));
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDesc, desc));
    }

    public DTMAttributeType getDTMAttribute() {
        return dTMAttribute;
    }

    public void setDTMAttribute(DTMAttributeType newDTMAttribute) {
        DTMAttributeType oldDTMAttribute = dTMAttribute;
        // A null argument stores the default instead of null, but the attribute is still flagged
        // as set; only unsetDTMAttribute clears the flag.
        dTMAttribute = newDTMAttribute == null ? DTM_ATTRIBUTE_EDEFAULT : newDTMAttribute;
        boolean oldDTMAttributeESet = dTMAttributeESet;
        dTMAttributeESet = true;
        // The last argument is true only on the first set after an unset state, even if the stored
        // value does not change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDTMAttribute, dTMAttribute, !oldDTMAttributeESet));
    }

    /**
     * Restores DETERMINEBYFEATURE and clears the flag. getDTMAttribute then returns the same value
     * as after an explicit set to that default, so callers must use isSetDTMAttribute to tell them
     * apart.
     */
    public void unsetDTMAttribute() {
        DTMAttributeType oldDTMAttribute = dTMAttribute;
        boolean oldDTMAttributeESet = dTMAttributeESet;
        dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
        dTMAttributeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldDTMAttribute, DTM_ATTRIBUTE_EDEFAULT, oldDTMAttributeESet));
    }

    public boolean isSetDTMAttribute() {
        return dTMAttributeESet;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldName, name));
    }

    public String getPntRef() {
        return pntRef;
    }

    public void setPntRef(String newPntRef) {
        String oldPntRef = pntRef;
        pntRef = newPntRef;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldPntRef, pntRef));
    }

    public PointGeometryType getPointGeometry() {
        return pointGeometry;
    }

    public void setPointGeometry(PointGeometryType newPointGeometry) {
        PointGeometryType oldPointGeometry = pointGeometry;
        // Same null handling as setDTMAttribute: null becomes POINT and the attribute counts as
        // set.
        pointGeometry = newPointGeometry == null ? POINT_GEOMETRY_EDEFAULT : newPointGeometry;
        boolean oldPointGeometryESet = pointGeometryESet;
        pointGeometryESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPointGeometry, pointGeometry, !oldPointGeometryESet));
    }

    public void unsetPointGeometry() {
        PointGeometryType oldPointGeometry = pointGeometry;
        boolean oldPointGeometryESet = pointGeometryESet;
        pointGeometry = POINT_GEOMETRY_EDEFAULT;
        pointGeometryESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldPointGeometry, POINT_GEOMETRY_EDEFAULT, oldPointGeometryESet));
    }

    public boolean isSetPointGeometry() {
        return pointGeometryESet;
    }

    public StateType getState() {
        return state;
    }

    public void setState(StateType newState) {
        StateType oldState = state;
        // null becomes ABANDONED and the attribute counts as set.
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldState, state, !oldStateESet));
    }

    public void unsetState() {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldState, STATE_EDEFAULT, oldStateESet));
    }

    public boolean isSetState() {
        return stateESet;
    }

    /**
     * Ids 0, 1 and 3 are removed through their own lists; every other id goes to the superclass.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Feature ids 0 to 10 follow the attribute order in V10Package and match the numbers passed in
     * the notifications above, so they must change together.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                if (coreType)
                    return getMixed();
                return ((FeatureMap.Internal) getMixed()).getWrapper();
            case 1:
                if (coreType)
                    return getGroup();
                return ((FeatureMap.Internal) getGroup()).getWrapper();
            case 2:
                return getPntList3D();
            case 3:
                return getFeature();
            case 4:
                return getCode();
            case 5:
                return getDesc();
            case 6:
                return getDTMAttribute();
            case 7:
                return getName();
            case 8:
                return getPntRef();
            case 9:
                return getPointGeometry();
            case 10:
                return getState();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal) getMixed()).set(newValue);
                return;
            case 1:
                ((FeatureMap.Internal) getGroup()).set(newValue);
                return;
            case 2:
                // Replaces the list contents: the old points are cleared before the collection is
                // added, and newValue must be a Collection.
                getPntList3D().clear();
                getPntList3D().addAll((Collection) newValue);
                return;
            case 3:
                getFeature().clear();
                getFeature().addAll((Collection) newValue);
                return;
            case 4:
                setCode((String) newValue);
                return;
            case 5:
                setDesc((String) newValue);
                return;
            case 6:
                // Casts without a null check. A null value reaches setDTMAttribute and ends up as
                // the default, flagged as set.
                setDTMAttribute((DTMAttributeType) newValue);
                return;
            case 7:
                setName((String) newValue);
                return;
            case 8:
                setPntRef((String) newValue);
                return;
            case 9:
                setPointGeometry((PointGeometryType) newValue);
                return;
            case 10:
                setState((StateType) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getMixed().clear();
                return;
            case 1:
                getGroup().clear();
                return;
            case 2:
                getPntList3D().clear();
                return;
            case 3:
                getFeature().clear();
                return;
            case 4:
                // For the string attributes, unset means assigning the null default through the
                // setter, which also notifies listeners.
                setCode(CODE_EDEFAULT);
                return;
            case 5:
                setDesc(DESC_EDEFAULT);
                return;
            case 6:
                unsetDTMAttribute();
                return;
            case 7:
                setName(NAME_EDEFAULT);
                return;
            case 8:
                setPntRef(PNT_REF_EDEFAULT);
                return;
            case 9:
                unsetPointGeometry();
                return;
            case 10:
                unsetState();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return mixed != null && !mixed.isEmpty();
            case 1:
                // Unlike case 0, these checks go through the getters, which create the mixed map
                // if it does not exist yet.
                return !getGroup().isEmpty();
            case 2:
                return !getPntList3D().isEmpty();
            case 3:
                return !getFeature().isEmpty();
            case 4:
                // With null defaults, each string check reduces to field != null.
                return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
            case 5:
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 6:
                return isSetDTMAttribute();
            case 7:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 8:
                return PNT_REF_EDEFAULT == null ? pntRef != null : !PNT_REF_EDEFAULT.equals(pntRef);
            case 9:
                return isSetPointGeometry();
            case 10:
                return isSetState();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: ");
        result.append(mixed);
        result.append(", code: ");
        result.append(code);
        result.append(", desc: ");
        result.append(desc);
        result.append(", dTMAttribute: ");
        // Flagged enums print "<unset>" when the flag is clear, even though the field then holds
        // its default value.
        if (dTMAttributeESet)
            result.append(dTMAttribute);
        else
            result.append("<unset>");
        result.append(", name: ");
        result.append(name);
        result.append(", pntRef: ");
        result.append(pntRef);
        result.append(", pointGeometry: ");
        if (pointGeometryESet)
            result.append(pointGeometry);
        else
            result.append("<unset>");
        result.append(", state: ");
        if (stateESet)
            result.append(state);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }
}
