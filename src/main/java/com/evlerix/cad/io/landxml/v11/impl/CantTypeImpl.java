package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CantStationType;
import com.evlerix.cad.io.landxml.CantType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SpeedStationType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Cant Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CantTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CantTypeImpl#getCantStation <em>Cant Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CantTypeImpl#getSpeedStation <em>Speed Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CantTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CantTypeImpl#getAppliedCantConstant <em>Applied Cant Constant</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CantTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CantTypeImpl#getEquilibriumConstant <em>Equilibrium Constant</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CantTypeImpl#getGauge <em>Gauge</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CantTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CantTypeImpl#getRotationPoint <em>Rotation Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CantTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * Feature IDs follow the order of this list, starting at 0.
 */
public class CantTypeImpl extends MinimalEObjectImpl.Container
    implements CantType
{
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     *
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     *
     * @see #getFeature()
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getAppliedCantConstant() <em>Applied Cant Constant</em>}' attribute.
     *
     * @see #getAppliedCantConstant()
     */
    protected static final double APPLIED_CANT_CONSTANT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAppliedCantConstant() <em>Applied Cant Constant</em>}' attribute.
     *
     * @see #getAppliedCantConstant()
     */
    protected double appliedCantConstant = APPLIED_CANT_CONSTANT_EDEFAULT;

    /**
     * This is true if the Applied Cant Constant attribute has been set.
     */
    protected boolean appliedCantConstantESet;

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
     * The default value of the '{@link #getEquilibriumConstant() <em>Equilibrium Constant</em>}' attribute.
     *
     * @see #getEquilibriumConstant()
     */
    protected static final double EQUILIBRIUM_CONSTANT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getEquilibriumConstant() <em>Equilibrium Constant</em>}' attribute.
     *
     * @see #getEquilibriumConstant()
     */
    protected double equilibriumConstant = EQUILIBRIUM_CONSTANT_EDEFAULT;

    /**
     * This is true if the Equilibrium Constant attribute has been set.
     */
    protected boolean equilibriumConstantESet;

    /**
     * The default value of the '{@link #getGauge() <em>Gauge</em>}' attribute.
     *
     * @see #getGauge()
     */
    protected static final double GAUGE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getGauge() <em>Gauge</em>}' attribute.
     *
     * @see #getGauge()
     */
    protected double gauge = GAUGE_EDEFAULT;

    /**
     * This is true if the Gauge attribute has been set.
     */
    protected boolean gaugeESet;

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
     * The default value of the '{@link #getRotationPoint() <em>Rotation Point</em>}' attribute.
     *
     * @see #getRotationPoint()
     */
    protected static final String ROTATION_POINT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRotationPoint() <em>Rotation Point</em>}' attribute.
     *
     * @see #getRotationPoint()
     */
    protected String rotationPoint = ROTATION_POINT_EDEFAULT;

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

    protected CantTypeImpl()
    {
        super();
    }

    /**
     * The feature IDs used throughout this class refer to the features of the class returned here.
     */
    @Override
    protected EClass eStaticClass()
    {
        return V11Package.eINSTANCE.getCantType();
    }

    /**
     * The map is created lazily on first access. The 0 passed to BasicFeatureMap is the group
     * feature ID, so changes are reported against feature 0. Cant stations and speed stations have
     * no storage of their own and live only in this map, which also keeps their relative order.
     */
    public FeatureMap getGroup()
    {
        if (group == null)
        {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    /**
     * This is a live view of the group entries for the cant station feature. Adding here adds to
     * the group map, and the first call creates that map.
     */
    public EList<CantStationType> getCantStation()
    {
        return getGroup().list(V11Package.eINSTANCE.getCantType_CantStation());
    }

    /**
     * Like getCantStation, this is a filtered view over the same group map, so cant and speed
     * stations can be interleaved in one ordered sequence.
     */
    public EList<SpeedStationType> getSpeedStation()
    {
        return getGroup().list(V11Package.eINSTANCE.getCantType_SpeedStation());
    }

    /**
     * The list is created lazily with feature ID 3. As a containment list, adding an element makes
     * this object its container.
     */
    public EList<LxmlFeature> getFeature()
    {
        if (feature == null)
        {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 3);
        }
        return feature;
    }

    public double getAppliedCantConstant()
    {
        return appliedCantConstant;
    }

    /**
     * This marks the attribute as set even when the value equals the default, so an explicit 0.0
     * stays distinct from never-set.
     */
    public void setAppliedCantConstant(double newAppliedCantConstant)
    {
        double oldAppliedCantConstant = appliedCantConstant;
        appliedCantConstant = newAppliedCantConstant;
        boolean oldAppliedCantConstantESet = appliedCantConstantESet;
        appliedCantConstantESet = true;
        // The last argument marks a change of set-state, which is true only on the first set after
        // the attribute was unset. Setting the same value again still notifies.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAppliedCantConstant, appliedCantConstant, !oldAppliedCantConstantESet));
    }

    /**
     * This restores 0.0 and clears the flag. The notification marks a set-state change only if the
     * attribute had been set, so unsetting twice reports no such change.
     */
    public void unsetAppliedCantConstant()
    {
        double oldAppliedCantConstant = appliedCantConstant;
        boolean oldAppliedCantConstantESet = appliedCantConstantESet;
        appliedCantConstant = APPLIED_CANT_CONSTANT_EDEFAULT;
        appliedCantConstantESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldAppliedCantConstant, APPLIED_CANT_CONSTANT_EDEFAULT, oldAppliedCantConstantESet));
    }

    public boolean isSetAppliedCantConstant()
    {
        return appliedCantConstantESet;
    }

    public String getDesc()
    {
        return desc;
    }

    /**
     * Desc has no set flag. Null is its default, and eIsSet counts any non-null value as set.
     */
    public void setDesc(String newDesc)
    {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDesc, desc));
    }

    public double getEquilibriumConstant()
    {
        return equilibriumConstant;
    }

    public void setEquilibriumConstant(double newEquilibriumConstant)
    {
        double oldEquilibriumConstant = equilibriumConstant;
        equilibriumConstant = newEquilibriumConstant;
        boolean oldEquilibriumConstantESet = equilibriumConstantESet;
        equilibriumConstantESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldEquilibriumConstant, equilibriumConstant, !oldEquilibriumConstantESet));
    }

    public void unsetEquilibriumConstant()
    {
        double oldEquilibriumConstant = equilibriumConstant;
        boolean oldEquilibriumConstantESet = equilibriumConstantESet;
        equilibriumConstant = EQUILIBRIUM_CONSTANT_EDEFAULT;
        equilibriumConstantESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldEquilibriumConstant, EQUILIBRIUM_CONSTANT_EDEFAULT, oldEquilibriumConstantESet));
    }

    public boolean isSetEquilibriumConstant()
    {
        return equilibriumConstantESet;
    }

    public double getGauge()
    {
        return gauge;
    }

    public void setGauge(double newGauge)
    {
        double oldGauge = gauge;
        gauge = newGauge;
        boolean oldGaugeESet = gaugeESet;
        gaugeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldGauge, gauge, !oldGaugeESet));
    }

    public void unsetGauge()
    {
        double oldGauge = gauge;
        boolean oldGaugeESet = gaugeESet;
        gauge = GAUGE_EDEFAULT;
        gaugeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldGauge, GAUGE_EDEFAULT, oldGaugeESet));
    }

    public boolean isSetGauge()
    {
        return gaugeESet;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String newName)
    {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldName, name));
    }

    public String getRotationPoint()
    {
        return rotationPoint;
    }

    public void setRotationPoint(String newRotationPoint)
    {
        String oldRotationPoint = rotationPoint;
        rotationPoint = newRotationPoint;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldRotationPoint, rotationPoint));
    }

    public StateType getState()
    {
        return state;
    }

    public void setState(StateType newState)
    {
        StateType oldState = state;
        // A null state is stored as the default ABANDONED, yet stateESet still becomes true below,
        // so setState(null) leaves isSetState() true, unlike unsetState().
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldState, state, !oldStateESet));
    }

    public void unsetState()
    {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldState, STATE_EDEFAULT, oldStateESet));
    }

    public boolean isSetState()
    {
        return stateESet;
    }

    /**
     * Only list features 0 to 3 hold elements that can be detached. Stations are removed through
     * their views, which update the group map.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case 0:
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getCantStation()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>)getSpeedStation()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * The feature IDs in these switches must match the order of the CantType features in
     * V11Package: 0 is group, 1 is cant station, 2 is speed station, 3 is feature, and 4 to 10 are
     * the attributes in declaration order.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case 0:
                // Callers asking for the core type get the raw FeatureMap. All others get its list
                // wrapper.
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getCantStation();
            case 2:
                return getSpeedStation();
            case 3:
                return getFeature();
            case 4:
                return getAppliedCantConstant();
            case 5:
                return getDesc();
            case 6:
                return getEquilibriumConstant();
            case 7:
                return getGauge();
            case 8:
                return getName();
            case 9:
                return getRotationPoint();
            case 10:
                return getState();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * List features are replaced wholesale: the old content is cleared before the new collection
     * is added. A null or non-collection value therefore fails only after the list has already
     * been emptied.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1:
                getCantStation().clear();
                getCantStation().addAll((Collection<? extends CantStationType>)newValue);
                return;
            case 2:
                getSpeedStation().clear();
                getSpeedStation().addAll((Collection<? extends SpeedStationType>)newValue);
                return;
            case 3:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 4:
                // The Double cast is unboxed, so a null value throws NullPointerException. A
                // double attribute cannot be unset through eSet; that needs eUnset.
                setAppliedCantConstant((Double)newValue);
                return;
            case 5:
                setDesc((String)newValue);
                return;
            case 6:
                setEquilibriumConstant((Double)newValue);
                return;
            case 7:
                setGauge((Double)newValue);
                return;
            case 8:
                setName((String)newValue);
                return;
            case 9:
                setRotationPoint((String)newValue);
                return;
            case 10:
                setState((StateType)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsettable attributes go through their unset methods and clear their flags. Desc, name and
     * rotation point are not unsettable and are just set back to null.
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 0:
                getGroup().clear();
                return;
            case 1:
                getCantStation().clear();
                return;
            case 2:
                getSpeedStation().clear();
                return;
            case 3:
                getFeature().clear();
                return;
            case 4:
                unsetAppliedCantConstant();
                return;
            case 5:
                setDesc(DESC_EDEFAULT);
                return;
            case 6:
                unsetEquilibriumConstant();
                return;
            case 7:
                unsetGauge();
                return;
            case 8:
                setName(NAME_EDEFAULT);
                return;
            case 9:
                setRotationPoint(ROTATION_POINT_EDEFAULT);
                return;
            case 10:
                unsetState();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 0:
                // This checks the field rather than calling getGroup, so an untouched object does
                // not allocate the map just to answer false.
                return group != null && !group.isEmpty();
            case 1:
                // Unlike cases 0 and 3, these cases call the getters, so asking whether stations
                // are set creates the group map if it was never touched.
                return !getCantStation().isEmpty();
            case 2:
                return !getSpeedStation().isEmpty();
            case 3:
                return feature != null && !feature.isEmpty();
            case 4:
                return isSetAppliedCantConstant();
            case 5:
                // With a null default, this reduces to desc != null. The same holds for name and
                // rotation point below.
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 6:
                return isSetEquilibriumConstant();
            case 7:
                return isSetGauge();
            case 8:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 9:
                return ROTATION_POINT_EDEFAULT == null ? rotationPoint != null : !ROTATION_POINT_EDEFAULT.equals(rotationPoint);
            case 10:
                return isSetState();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Unset attributes print as <unset> rather than their default, so an explicit 0.0 can be told
     * apart from a never-set value. A group map that was never created prints as null.
     */
    @Override
    public String toString()
    {
        // A proxy prints only the base description, without attribute values.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", appliedCantConstant: ");
        if (appliedCantConstantESet) result.append(appliedCantConstant); else result.append("<unset>");
        result.append(", desc: ");
        result.append(desc);
        result.append(", equilibriumConstant: ");
        if (equilibriumConstantESet) result.append(equilibriumConstant); else result.append("<unset>");
        result.append(", gauge: ");
        if (gaugeESet) result.append(gauge); else result.append("<unset>");
        result.append(", name: ");
        result.append(name);
        result.append(", rotationPoint: ");
        result.append(rotationPoint);
        result.append(", state: ");
        if (stateESet) result.append(state); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //CantTypeImpl
