package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CrashDataType;
import com.evlerix.cad.io.landxml.CrashHistoryType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Crash Data Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v12.impl.CrashDataTypeImpl#getGroup
 * <em>Group</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v12.impl.CrashDataTypeImpl#getCrashHistory
 * <em>Crash History</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v12.impl.CrashDataTypeImpl#getFeature
 * <em>Feature</em>}</li>
 * </ul>
 */
public class CrashDataTypeImpl extends MinimalEObjectImpl.Container implements CrashDataType {

    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute
     * list.
     * @see #getGroup()
     */
    protected FeatureMap group;

    protected CrashDataTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getCrashDataType();
    }

    /**
     * The map is created on first access with feature ID 0. Crash histories and features both live
     * in this one map, which keeps their mixed order.
     */
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    public EList<CrashHistoryType> getCrashHistory() {
        // This is a filtered view of the group map, so changes made through it change the group.
        return getGroup().list(V12Package.eINSTANCE.getCrashDataType_CrashHistory());
    }

    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V12Package.eINSTANCE.getCrashDataType_Feature());
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 0:
            // All three cases remove the child from the same group storage, because the two lists
            // are views of it.
            return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
        case 1:
            return ((InternalEList<?>) getCrashHistory()).basicRemove(otherEnd, msgs);
        case 2:
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            if (coreType)
                return getGroup();
            // Without the core type the caller gets a list wrapper over the map instead of the map
            // itself.
            return ((FeatureMap.Internal) getGroup()).getWrapper();
        case 1:
            return getCrashHistory();
        case 2:
            return getFeature();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            ((FeatureMap.Internal) getGroup()).set(newValue);
            return;
        case 1:
            // Clearing first means the result is exactly the given collection. A value with the
            // wrong element type fails with ClassCastException.
            getCrashHistory().clear();
            getCrashHistory().addAll((Collection<? extends CrashHistoryType>) newValue);
            return;
        case 2:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            // Clearing the group also empties the crash history and feature views.
            getGroup().clear();
            return;
        case 1:
            getCrashHistory().clear();
            return;
        case 2:
            getFeature().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            // This reads the field directly, so the query does not create the map.
            return group != null && !group.isEmpty();
        case 1:
            return !getCrashHistory().isEmpty();
        case 2:
            return !getFeature().isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // This prints "null" when the map was never created.
        result.append(group);
        result.append(')');
        return result.toString();
    }

} // CrashDataTypeImpl
