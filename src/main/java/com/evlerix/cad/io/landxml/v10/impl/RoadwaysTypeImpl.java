package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.IntersectionsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.RoadwayType;
import com.evlerix.cad.io.landxml.RoadwaysType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V10Package;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Roadways Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadwaysTypeImpl#getRoadway <em>Roadway</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadwaysTypeImpl#getIntersections <em>Intersections</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadwaysTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadwaysTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadwaysTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadwaysTypeImpl#getState <em>State</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RoadwaysTypeImpl extends MinimalEObjectImpl.Container implements RoadwaysType
{
	/**
	 * The cached value of the '{@link #getRoadway() <em>Roadway</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoadway()
	 * @generated
	 * @ordered
	 */
	protected EList<RoadwayType> roadway;

	/**
	 * The cached value of the '{@link #getIntersections() <em>Intersections</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntersections()
	 * @generated
	 * @ordered
	 */
	protected EList<IntersectionsType> intersections;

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
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet;

	protected RoadwaysTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V10Package.eINSTANCE.getRoadwaysType();
	}

	@Override
	public EList<RoadwayType> getRoadway()
	{
		if (roadway == null)
		{
			roadway = new EObjectContainmentEList<RoadwayType>(RoadwayType.class, this, 0);
		}
		return roadway;
	}

	@Override
	public EList<IntersectionsType> getIntersections()
	{
		if (intersections == null)
		{
			intersections = new EObjectContainmentEList<IntersectionsType>(IntersectionsType.class, this, 1);
		}
		return intersections;
	}

	@Override
	public EList<LxmlFeature> getFeature()
	{
		if (feature == null)
		{
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDesc, desc));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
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
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldState, state, !oldStateESet));
	}

	@Override
	public void unsetState()
	{
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldState, STATE_EDEFAULT, oldStateESet));
	}

	@Override
	public boolean isSetState()
	{
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				return ((InternalEList<?>)getRoadway()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getIntersections()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getRoadway();
			case 1:
				return getIntersections();
			case 2:
				return getFeature();
			case 3:
				return getDesc();
			case 4:
				return getName();
			case 5:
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
				getRoadway().clear();
				getRoadway().addAll((Collection<? extends RoadwayType>)newValue);
				return;
			case 1:
				getIntersections().clear();
				getIntersections().addAll((Collection<? extends IntersectionsType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				setDesc((String)newValue);
				return;
			case 4:
				setName((String)newValue);
				return;
			case 5:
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
				getRoadway().clear();
				return;
			case 1:
				getIntersections().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				setDesc(DESC_EDEFAULT);
				return;
			case 4:
				setName(NAME_EDEFAULT);
				return;
			case 5:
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
				return roadway != null && !roadway.isEmpty();
			case 1:
				return intersections != null && !intersections.isEmpty();
			case 2:
				return feature != null && !feature.isEmpty();
			case 3:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 4:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 5:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RoadwaysTypeImpl
