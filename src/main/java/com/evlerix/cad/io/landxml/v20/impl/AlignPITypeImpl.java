package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.AlignPIType;
import com.evlerix.cad.io.landxml.ConnSpiralType;
import com.evlerix.cad.io.landxml.Curve1Type;
import com.evlerix.cad.io.landxml.Curve2Type;
import com.evlerix.cad.io.landxml.InSpiralType;
import com.evlerix.cad.io.landxml.OutSpiralType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.V20Package;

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
 * An implementation of the model object '<em><b>Align PI Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AlignPITypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AlignPITypeImpl#getStation <em>Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AlignPITypeImpl#getPI <em>PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AlignPITypeImpl#getInSpiral <em>In Spiral</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AlignPITypeImpl#getCurve1 <em>Curve1</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AlignPITypeImpl#getConnSpiral <em>Conn Spiral</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AlignPITypeImpl#getCurve2 <em>Curve2</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AlignPITypeImpl#getOutSpiral <em>Out Spiral</em>}</li>
 * </ul>
 */
public class AlignPITypeImpl extends MinimalEObjectImpl.Container implements AlignPIType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * @see #getGroup()
     */
    protected FeatureMap group;

    protected AlignPITypeImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return V20Package.eINSTANCE.getAlignPIType();
    }

    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    @Override
    public EList<Double> getStation() {
        // Each typed list is a view of the group filtered by one feature. Writes go into the
        // group, which is the only place that keeps the mixed order of stations, points, spirals
        // and curves.
        return getGroup().list(V20Package.eINSTANCE.getAlignPIType_Station());
    }

    @Override
    public EList<PointType> getPI() {
        return getGroup().list(V20Package.eINSTANCE.getAlignPIType_PI());
    }

    @Override
    public EList<InSpiralType> getInSpiral() {
        return getGroup().list(V20Package.eINSTANCE.getAlignPIType_InSpiral());
    }

    @Override
    public EList<Curve1Type> getCurve1() {
        return getGroup().list(V20Package.eINSTANCE.getAlignPIType_Curve1());
    }

    @Override
    public EList<ConnSpiralType> getConnSpiral() {
        return getGroup().list(V20Package.eINSTANCE.getAlignPIType_ConnSpiral());
    }

    @Override
    public EList<Curve2Type> getCurve2() {
        return getGroup().list(V20Package.eINSTANCE.getAlignPIType_Curve2());
    }

    @Override
    public EList<OutSpiralType> getOutSpiral() {
        return getGroup().list(V20Package.eINSTANCE.getAlignPIType_OutSpiral());
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Station (ID 1) has no case here because its values are doubles, not contained objects.
        switch (featureID) {
            case 0:
                return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList)getPI()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList)getInSpiral()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList)getCurve1()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList)getConnSpiral()).basicRemove(otherEnd, msgs);
            case 6:
                return ((InternalEList)getCurve2()).basicRemove(otherEnd, msgs);
            case 7:
                return ((InternalEList)getOutSpiral()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // Callers asking for the core type get the raw feature map. Others get its
                // wrapper.
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getStation();
            case 2:
                return getPI();
            case 3:
                return getInSpiral();
            case 4:
                return getCurve1();
            case 5:
                return getConnSpiral();
            case 6:
                return getCurve2();
            case 7:
                return getOutSpiral();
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
                // Only entries of this one feature are replaced. Entries of other features in the
                // group are left alone.
                getStation().clear();
                getStation().addAll((Collection<? extends Double>)newValue);
                return;
            case 2:
                getPI().clear();
                getPI().addAll((Collection<? extends PointType>)newValue);
                return;
            case 3:
                getInSpiral().clear();
                getInSpiral().addAll((Collection<? extends InSpiralType>)newValue);
                return;
            case 4:
                getCurve1().clear();
                getCurve1().addAll((Collection<? extends Curve1Type>)newValue);
                return;
            case 5:
                getConnSpiral().clear();
                getConnSpiral().addAll((Collection<? extends ConnSpiralType>)newValue);
                return;
            case 6:
                getCurve2().clear();
                getCurve2().addAll((Collection<? extends Curve2Type>)newValue);
                return;
            case 7:
                getOutSpiral().clear();
                getOutSpiral().addAll((Collection<? extends OutSpiralType>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Clearing the group empties all seven typed lists, since they are views of it.
                getGroup().clear();
                return;
            case 1:
                getStation().clear();
                return;
            case 2:
                getPI().clear();
                return;
            case 3:
                getInSpiral().clear();
                return;
            case 4:
                getCurve1().clear();
                return;
            case 5:
                getConnSpiral().clear();
                return;
            case 6:
                getCurve2().clear();
                return;
            case 7:
                getOutSpiral().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Testing the field directly avoids creating the map just to answer. The other
                // cases go through getGroup and so create it.
                return group != null && !group.isEmpty();
            case 1:
                return !getStation().isEmpty();
            case 2:
                return !getPI().isEmpty();
            case 3:
                return !getInSpiral().isEmpty();
            case 4:
                return !getCurve1().isEmpty();
            case 5:
                return !getConnSpiral().isEmpty();
            case 6:
                return !getCurve2().isEmpty();
            case 7:
                return !getOutSpiral().isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        // Child elements appear only through the group; the typed lists are not printed
        // separately.
        result.append(" (group: ");
        result.append(group);
        result.append(')');
        return result.toString();
    }

} // AlignPITypeImpl
