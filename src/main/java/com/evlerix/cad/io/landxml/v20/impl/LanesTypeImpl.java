package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.ClimbLaneType;
import com.evlerix.cad.io.landxml.LanesType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OffsetLaneType;
import com.evlerix.cad.io.landxml.PassingLaneType;
import com.evlerix.cad.io.landxml.ThruLaneType;
import com.evlerix.cad.io.landxml.TurnLaneType1;
import com.evlerix.cad.io.landxml.TwoWayLeftTurnLaneType;
import com.evlerix.cad.io.landxml.V20Package;
import com.evlerix.cad.io.landxml.WideningLaneType;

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
 * An implementation of the model object '<em><b>Lanes Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LanesTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LanesTypeImpl#getThruLane <em>Thru Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LanesTypeImpl#getPassingLane <em>Passing Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LanesTypeImpl#getTurnLane <em>Turn Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LanesTypeImpl#getTwoWayLeftTurnLane <em>Two Way Left Turn Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LanesTypeImpl#getClimbLane <em>Climb Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LanesTypeImpl#getOffsetLane <em>Offset Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LanesTypeImpl#getWideningLane <em>Widening Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LanesTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 * </p>
 */
public class LanesTypeImpl extends MinimalEObjectImpl.Container implements LanesType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * Instances are normally obtained through the package's factory rather than built directly.
     */
    protected LanesTypeImpl() {
        super();
    }

    /**
     * Ties this object to the LanesType metaclass, whose feature order fixes the numeric IDs 0 to
     * 8 used by the switches below.
     */
    @Override
    protected EClass eStaticClass() {
        return V20Package.eINSTANCE.getLanesType();
    }

    /**
     * Created lazily, so a LanesType with no lane content holds no map. Every lane getter calls
     * this, so the first read of any lane list allocates it.
     */
    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            // Feature ID 0 is the group feature itself, so the map reports its changes as changes
            // to group.
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    /**
     * This and the lane getters below are filtered views over the one group map, not separate
     * lists. Adding here inserts into group, so the relative order of mixed lane kinds (for
     * example thru, turn, thru) is kept there and only there.
     */
    @Override
    public EList<ThruLaneType> getThruLane() {
        return getGroup().list(V20Package.eINSTANCE.getLanesType_ThruLane());
    }

    @Override
    public EList<PassingLaneType> getPassingLane() {
        return getGroup().list(V20Package.eINSTANCE.getLanesType_PassingLane());
    }

    @Override
    public EList<TurnLaneType1> getTurnLane() {
        return getGroup().list(V20Package.eINSTANCE.getLanesType_TurnLane());
    }

    @Override
    public EList<TwoWayLeftTurnLaneType> getTwoWayLeftTurnLane() {
        return getGroup().list(V20Package.eINSTANCE.getLanesType_TwoWayLeftTurnLane());
    }

    @Override
    public EList<ClimbLaneType> getClimbLane() {
        return getGroup().list(V20Package.eINSTANCE.getLanesType_ClimbLane());
    }

    @Override
    public EList<OffsetLaneType> getOffsetLane() {
        return getGroup().list(V20Package.eINSTANCE.getLanesType_OffsetLane());
    }

    @Override
    public EList<WideningLaneType> getWideningLane() {
        return getGroup().list(V20Package.eINSTANCE.getLanesType_WideningLane());
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V20Package.eINSTANCE.getLanesType_Feature());
    }

    /**
     * Removal for any lane feature goes through its view into the shared group map. IDs 1 to 8
     * must stay in step with the metaclass feature order.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getThruLane()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>)getPassingLane()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>)getTurnLane()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList<?>)getTwoWayLeftTurnLane()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList<?>)getClimbLane()).basicRemove(otherEnd, msgs);
            case 6:
                return ((InternalEList<?>)getOffsetLane()).basicRemove(otherEnd, msgs);
            case 7:
                return ((InternalEList<?>)getWideningLane()).basicRemove(otherEnd, msgs);
            case 8:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * With coreType true, group comes back as the raw FeatureMap. Otherwise it is wrapped in its
     * list-style wrapper, which generic reflective callers expect.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getThruLane();
            case 2:
                return getPassingLane();
            case 3:
                return getTurnLane();
            case 4:
                return getTwoWayLeftTurnLane();
            case 5:
                return getClimbLane();
            case 6:
                return getOffsetLane();
            case 7:
                return getWideningLane();
            case 8:
                return getFeature();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * List features are replaced wholesale by clear then addAll, so the old entries of that one
     * kind leave group first. Entries of other lane kinds stay in place. newValue must be a
     * Collection of the matching element type; the unchecked cast only fails once an element is
     * used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1:
                getThruLane().clear();
                getThruLane().addAll((Collection<? extends ThruLaneType>)newValue);
                return;
            case 2:
                getPassingLane().clear();
                getPassingLane().addAll((Collection<? extends PassingLaneType>)newValue);
                return;
            case 3:
                getTurnLane().clear();
                getTurnLane().addAll((Collection<? extends TurnLaneType1>)newValue);
                return;
            case 4:
                getTwoWayLeftTurnLane().clear();
                getTwoWayLeftTurnLane().addAll((Collection<? extends TwoWayLeftTurnLaneType>)newValue);
                return;
            case 5:
                getClimbLane().clear();
                getClimbLane().addAll((Collection<? extends ClimbLaneType>)newValue);
                return;
            case 6:
                getOffsetLane().clear();
                getOffsetLane().addAll((Collection<? extends OffsetLaneType>)newValue);
                return;
            case 7:
                getWideningLane().clear();
                getWideningLane().addAll((Collection<? extends WideningLaneType>)newValue);
                return;
            case 8:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting a list feature empties it. For group that empties every lane list too.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getGroup().clear();
                return;
            case 1:
                getThruLane().clear();
                return;
            case 2:
                getPassingLane().clear();
                return;
            case 3:
                getTurnLane().clear();
                return;
            case 4:
                getTwoWayLeftTurnLane().clear();
                return;
            case 5:
                getClimbLane().clear();
                return;
            case 6:
                getOffsetLane().clear();
                return;
            case 7:
                getWideningLane().clear();
                return;
            case 8:
                getFeature().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * For ID 0, the null test avoids allocating the map just to answer false. IDs 1 to 8 call the
     * getters and so allocate group as a side effect.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return group != null && !group.isEmpty();
            case 1:
                return !getThruLane().isEmpty();
            case 2:
                return !getPassingLane().isEmpty();
            case 3:
                return !getTurnLane().isEmpty();
            case 4:
                return !getTwoWayLeftTurnLane().isEmpty();
            case 5:
                return !getClimbLane().isEmpty();
            case 6:
                return !getOffsetLane().isEmpty();
            case 7:
                return !getWideningLane().isEmpty();
            case 8:
                return !getFeature().isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies print only the base form, because their content is not resolved. group prints as
     * null if no getter has ever run.
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(')');
        return result.toString();
    }

} //LanesTypeImpl
