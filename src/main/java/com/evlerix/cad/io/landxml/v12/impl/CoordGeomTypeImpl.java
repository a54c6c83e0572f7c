package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.ChainType1;
import com.evlerix.cad.io.landxml.CoordGeomType;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.IrregularLineType;
import com.evlerix.cad.io.landxml.LineType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SpiralType1;
import com.evlerix.cad.io.landxml.StateType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Coord Geom Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CoordGeomTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CoordGeomTypeImpl#getLine <em>Line</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CoordGeomTypeImpl#getIrregularLine <em>Irregular Line</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CoordGeomTypeImpl#getCurve <em>Curve</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CoordGeomTypeImpl#getSpiral <em>Spiral</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CoordGeomTypeImpl#getChain <em>Chain</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CoordGeomTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CoordGeomTypeImpl#getDesc <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CoordGeomTypeImpl#getName <em>Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CoordGeomTypeImpl#getOID <em>OID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CoordGeomTypeImpl#getState <em>State</em>}</li>
 * </ul>
 */
public class CoordGeomTypeImpl extends MinimalEObjectImpl.Container implements CoordGeomType
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDesc()
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDesc()
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOID() <em>OID</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOID()
	 */
	protected static final String OID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOID() <em>OID</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOID()
	 */
	protected String oID = OID_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getState()
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getState()
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean stateESet;

	/**
	 * Instances are normally created through the package factory, not directly; the constructor
	 * only runs the base initialisation.
	 */
	protected CoordGeomTypeImpl()
	{
		super();
	}

	/**
	 * Binds this object to its model class, so reflective access resolves feature IDs 0 to 10
	 * against it.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return V12Package.eINSTANCE.getCoordGeomType();
	}

	@Override
	public FeatureMap getGroup()
	{
		if (group == null)
		{
			// The group map is feature 0 and holds line, irregular line, curve, spiral and chain
			// entries in one ordered sequence, so their interleaving order is kept. It is created
			// lazily on first access.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<LineType> getLine()
	{
		// This returns a live view of the group map filtered to line entries. Adding to it inserts
		// into the group, and removing from it removes from the group.
		return getGroup().list(V12Package.eINSTANCE.getCoordGeomType_Line());
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IrregularLineType> getIrregularLine()
	{
		return getGroup().list(V12Package.eINSTANCE.getCoordGeomType_IrregularLine());
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<CurveType1> getCurve()
	{
		return getGroup().list(V12Package.eINSTANCE.getCoordGeomType_Curve());
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<SpiralType1> getSpiral()
	{
		return getGroup().list(V12Package.eINSTANCE.getCoordGeomType_Spiral());
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<ChainType1> getChain()
	{
		return getGroup().list(V12Package.eINSTANCE.getCoordGeomType_Chain());
	}

	@Override
	public EList<LxmlFeature> getFeature()
	{
		if (feature == null)
		{
			// Feature (ID 6) is a separate containment list, not part of the group map. Adding an
			// object here makes this object its container.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 6);
		}
		return feature;
	}

	@Override
	public String getDesc()
	{
		return desc;
	}

	@Override
	public void setDesc(String newDesc)
	{
		String oldDesc = desc;
		desc = newDesc;
		// The old value is captured before assignment, so listeners receive both old and new
		// values. Nothing is built when no adapter is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDesc, desc));
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldName, name));
	}

	@Override
	public String getOID()
	{
		return oID;
	}

	@Override
	public void setOID(String newOID)
	{
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldOID, oID));
	}

	@Override
	public StateType getState()
	{
		return state;
	}

	@Override
	public void setState(StateType newState)
	{
		StateType oldState = state;
		// Null is stored as the default, ABANDONED, but still counts as set. Only unsetState
		// clears the flag.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldState, state, !oldStateESet));
	}

	@Override
	public void unsetState()
	{
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		// After unsetting, getState returns ABANDONED, the same as an explicit set to ABANDONED.
		// Only isSetState tells the two apart.
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldState, STATE_EDEFAULT, oldStateESet));
	}

	@Override
	public boolean isSetState()
	{
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// Each case number must match the feature ID used in eGet, eSet, eUnset and eIsSet. For
		// IDs 1 to 5, removal goes through the group-map view.
		switch (featureID)
		{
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
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case 0:
			if (coreType)
				return getGroup();
			// Reflective callers that do not ask for the core type get the map's wrapper, not the
			// raw FeatureMap.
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
			// The list is cleared before the copy, so passing the same live list that getLine
			// returns would leave it empty. newValue must be a Collection.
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
			// A value of the wrong type fails with ClassCastException here.
			setDesc((String)newValue);
			return;
		case 8:
			setName((String)newValue);
			return;
		case 9:
			setOID((String)newValue);
			return;
		case 10:
			// Null ends up as ABANDONED and is marked as set, not unset.
			setState((StateType)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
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
			// Desc has no set flag, so unsetting assigns null and sends a SET notification.
			// eIsSet(7) then returns false.
			setDesc(DESC_EDEFAULT);
			return;
		case 8:
			setName(NAME_EDEFAULT);
			return;
		case 9:
			setOID(OID_EDEFAULT);
			return;
		case 10:
			// State has a separate flag, so this clears it instead of just assigning the default.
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
			// The field is read directly so that asking the question does not create the map.
			// Cases 1 to 5 call getters, which create the group map lazily.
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
			// The default is null, so any non-null value counts as set, including an empty string.
			return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
		case 8:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 9:
			return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
		case 10:
			// The flag decides, so an explicit ABANDONED counts as set even though it equals the
			// default.
			return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the base description, since its attribute values are not loaded.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		// Line, curve and the other group entries appear only inside the printed group map. The
		// feature list is not printed.
		result.append(group);
		result.append(", desc: "); //$NON-NLS-1$
		result.append(desc);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", oID: "); //$NON-NLS-1$
		result.append(oID);
		result.append(", state: "); //$NON-NLS-1$
		// When unset, this prints "<unset>" even though the field holds ABANDONED.
		if (stateESet)
			result.append(state);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} // CoordGeomTypeImpl
