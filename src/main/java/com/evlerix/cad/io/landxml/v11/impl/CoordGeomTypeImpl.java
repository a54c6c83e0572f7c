package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.ChainType1;
import com.evlerix.cad.io.landxml.CoordGeomType;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.IrregularLineType;
import com.evlerix.cad.io.landxml.LineType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SpiralType1;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Coord Geom Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CoordGeomTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CoordGeomTypeImpl#getLine <em>Line</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CoordGeomTypeImpl#getIrregularLine <em>Irregular Line</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CoordGeomTypeImpl#getCurve <em>Curve</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CoordGeomTypeImpl#getSpiral <em>Spiral</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CoordGeomTypeImpl#getChain <em>Chain</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CoordGeomTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CoordGeomTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CoordGeomTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CoordGeomTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CoordGeomTypeImpl#getState <em>State</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CoordGeomTypeImpl extends MinimalEObjectImpl.Container implements CoordGeomType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGroup()
     * @generated
     * @ordered
     */
    protected FeatureMap group;

    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFeature()
     * @generated
     * @ordered
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected static final String DESC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected String desc = DESC_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOID()
     * @generated
     * @ordered
     */
    protected static final String OID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOID()
     * @generated
     * @ordered
     */
    protected String oID = OID_EDEFAULT;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getState()
     * @generated
     * @ordered
     */
    protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getState()
     * @generated
     * @ordered
     */
    protected StateType state = STATE_EDEFAULT;

    /**
     * This is true if the State attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getState()
     * @generated
     * @ordered
     */
    protected boolean stateESet;

    protected CoordGeomTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V11Package.eINSTANCE.getCoordGeomType();
    }

    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    @SuppressWarnings("unchecked")
    public EList<LineType> getLine() {
        return (EList<LineType>)getGroup().<LineType>list(V11Package.eINSTANCE.getCoordGeomType_Line());
    }

    @SuppressWarnings("unchecked")
    public EList<IrregularLineType> getIrregularLine() {
        return (EList<IrregularLineType>)getGroup().<IrregularLineType>list(V11Package.eINSTANCE.getCoordGeomType_IrregularLine());
    }

    @SuppressWarnings("unchecked")
    public EList<CurveType1> getCurve() {
        return (EList<CurveType1>)getGroup().<CurveType1>list(V11Package.eINSTANCE.getCoordGeomType_Curve());
    }

    @SuppressWarnings("unchecked")
    public EList<SpiralType1> getSpiral() {
        return (EList<SpiralType1>)getGroup().<SpiralType1>list(V11Package.eINSTANCE.getCoordGeomType_Spiral());
    }

    @SuppressWarnings("unchecked")
    public EList<ChainType1> getChain() {
        return (EList<ChainType1>)getGroup().<ChainType1>list(V11Package.eINSTANCE.getCoordGeomType_Chain());
    }

    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 6);
        }
        return feature;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDesc, desc));
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldName, name));
        }
    }

    public String getOID() {
        return oID;
    }

    public void setOID(String newOID) {
        String oldOID = oID;
        oID = newOID;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldOID, oID));
        }
    }

    public StateType getState() {
        return state;
    }

    public void setState(StateType newState) {
        StateType oldState = state;
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldState, state, !oldStateESet));
        }
    }

    public void unsetState() {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldState, STATE_EDEFAULT, oldStateESet));
        }
    }

    public boolean isSetState() {
        return stateESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getLine()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>)getIrregularLine()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>)getCurve()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList<?>)getSpiral()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList<?>)getChain()).basicRemove(otherEnd, msgs);
            case 6:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getLine();
            case 2:
                return getIrregularLine();
            case 3:
                return getCurve();
            case 4:
                return getSpiral();
            case 5:
                return getChain();
            case 6:
                return getFeature();
            case 7:
                return getDesc();
            case 8:
                return getName();
            case 9:
                return getOID();
            case 10:
                return getState();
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
                getLine().clear();
                getLine().addAll((Collection<? extends LineType>)newValue);
                return;
            case 2:
                getIrregularLine().clear();
                getIrregularLine().addAll((Collection<? extends IrregularLineType>)newValue);
                return;
            case 3:
                getCurve().clear();
                getCurve().addAll((Collection<? extends CurveType1>)newValue);
                return;
            case 4:
                getSpiral().clear();
                getSpiral().addAll((Collection<? extends SpiralType1>)newValue);
                return;
            case 5:
                getChain().clear();
                getChain().addAll((Collection<? extends ChainType1>)newValue);
                return;
            case 6:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 7:
                setDesc((String)newValue);
                return;
            case 8:
                setName((String)newValue);
                return;
            case 9:
                setOID((String)newValue);
                return;
            case 10:
                setState((StateType)newValue);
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
                getLine().clear();
                return;
            case 2:
                getIrregularLine().clear();
                return;
            case 3:
                getCurve().clear();
                return;
            case 4:
                getSpiral().clear();
                return;
            case 5:
                getChain().clear();
                return;
            case 6:
                getFeature().clear();
                return;
            case 7:
                setDesc(DESC_EDEFAULT);
                return;
            case 8:
                setName(NAME_EDEFAULT);
                return;
            case 9:
                setOID(OID_EDEFAULT);
                return;
            case 10:
                unsetState();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return group != null && !group.isEmpty();
            case 1:
                return !getLine().isEmpty();
            case 2:
                return !getIrregularLine().isEmpty();
            case 3:
                return !getCurve().isEmpty();
            case 4:
                return !getSpiral().isEmpty();
            case 5:
                return !getChain().isEmpty();
            case 6:
                return feature != null && !feature.isEmpty();
            case 7:
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 8:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 9:
                return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
            case 10:
                return isSetState();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", desc: ");
        result.append(desc);
        result.append(", name: ");
        result.append(name);
        result.append(", oID: ");
        result.append(oID);
        result.append(", state: ");
        if (stateESet) result.append(state); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //CoordGeomTypeImpl
