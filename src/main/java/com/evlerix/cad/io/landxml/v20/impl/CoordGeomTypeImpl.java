package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.ChainType1;
import com.evlerix.cad.io.landxml.CoordGeomType;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.IrregularLineType;
import com.evlerix.cad.io.landxml.LineType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SpiralType1;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V20Package;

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
 * An implementation of the model object '<em><b>Coord Geom Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link CoordGeomTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link CoordGeomTypeImpl#getLine <em>Line</em>}</li>
 *   <li>{@link CoordGeomTypeImpl#getIrregularLine <em>Irregular Line</em>}</li>
 *   <li>{@link CoordGeomTypeImpl#getCurve <em>Curve</em>}</li>
 *   <li>{@link CoordGeomTypeImpl#getSpiral <em>Spiral</em>}</li>
 *   <li>{@link CoordGeomTypeImpl#getChain <em>Chain</em>}</li>
 *   <li>{@link CoordGeomTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link CoordGeomTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link CoordGeomTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link CoordGeomTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link CoordGeomTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 */
public class CoordGeomTypeImpl extends MinimalEObjectImpl.Container implements
		CoordGeomType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <p>
	 * A map of various types of groups and elements that belongs to the group
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * <p>
	 * A list of notes or attributes that apply to the object
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <p>
	 * A short description of the geometry components represented by this entity
	 * @see #getDesc()
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <p>
	 * A short description of the geometry components represented by this entity
	 * @see #getDesc()
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <p>
	 * An alphanumeric identification of the entity for reference by name
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <p>
	 * An alphanumeric identification of the entity for reference by name
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * <p>
	 * The object identification of the entity
	 * @see #getOID()
	 */
	protected static final String OID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * <p>
	 * The object identification of the entity
	 * @see #getOID()
	 */
	protected String oID = OID_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <p>
	 * The state or phase of the proposed construction project that indicates the geometries are to be used
	 * @see #getState()
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <p>
	 * The state or phase of the proposed construction project that indicates the geometries are to be used
	 * @see #getState()
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 */
	protected boolean stateESet;

	protected CoordGeomTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getCoordGeomType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// The 0 is Group's feature ID, so changes made through the map are reported as feature
			// 0. eIsSet case 0 reads the field directly, so asking that question never creates the
			// map.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LineType> getLine() {
		// Line, IrregularLine, Curve, Spiral and Chain have no storage of their own. Each is a
		// filtered view of the single group map, which keeps these mixed elements in their order
		// of insertion. Adding to this list appends an entry to group.
		return getGroup().list(V20Package.eINSTANCE.getCoordGeomType_Line());
	}

	@Override
	public EList<IrregularLineType> getIrregularLine() {
		return getGroup().list(
				V20Package.eINSTANCE.getCoordGeomType_IrregularLine());
	}

	@Override
	public EList<CurveType1> getCurve() {
		return getGroup().list(V20Package.eINSTANCE.getCoordGeomType_Curve());
	}

	@Override
	public EList<SpiralType1> getSpiral() {
		return getGroup().list(V20Package.eINSTANCE.getCoordGeomType_Spiral());
	}

	@Override
	public EList<ChainType1> getChain() {
		return getGroup().list(V20Package.eINSTANCE.getCoordGeomType_Chain());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// Feature is kept outside group, in its own containment list with feature ID 6.
			// Elements added here get this object as their container.
			feature = new EObjectContainmentEList<LxmlFeature>(
					LxmlFeature.class, this, 6);
		}
		return feature;
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired()) {
			// The IDs in notifications (7 Desc, 8 Name, 9 OID, 10 State) must match the case
			// labels in eGet, eSet, eUnset and eIsSet.
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldDesc, desc));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldName, name));
		}
	}

	@Override
	public String getOID() {
		return oID;
	}

	@Override
	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldOID, oID));
		}
	}

	@Override
	public StateType getState() {
		return state;
	}

	@Override
	public void setState(StateType newState) {
		StateType oldState = state;
		// Null is replaced by the default ABANDONED, yet State still counts as set. So isSetState
		// tells an explicit ABANDONED, or a setState(null), apart from a State never given.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired()) {
			// The last argument marks a change of set-state. It is true only for the first set
			// after the attribute was unset.
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldState, state,
					!oldStateESet));
		}
	}

	@Override
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired()) {
			// A set-state change is flagged only if State had been set, so a second unset does not
			// flag one.
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					10, oldState,
					STATE_EDEFAULT, oldStateESet));
		}
	}

	@Override
	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			// Runs when a child is detached from the other end. basicRemove takes it out without
			// another inverse call, and resulting notifications gather in msgs.
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>) getLine()).basicRemove(otherEnd, msgs);
		case 2:
			return ((InternalEList<?>) getIrregularLine()).basicRemove(
					otherEnd, msgs);
		case 3:
			return ((InternalEList<?>) getCurve()).basicRemove(otherEnd, msgs);
		case 4:
			return ((InternalEList<?>) getSpiral()).basicRemove(otherEnd, msgs);
		case 5:
			return ((InternalEList<?>) getChain()).basicRemove(otherEnd, msgs);
		case 6:
			return ((InternalEList<?>) getFeature())
					.basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			if (coreType) {
				return getGroup();
			}
			// Callers that don't ask for the core type get the list-shaped wrapper instead of the
			// raw FeatureMap.
			return ((FeatureMap.Internal) getGroup()).getWrapper();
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
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 1:
			// Clear followed by addAll replaces the Line entries of group and leaves the other
			// kinds where they are. newValue must be a Collection of LineType, or the cast fails.
			getLine().clear();
			getLine().addAll((Collection<? extends LineType>) newValue);
			return;
		case 2:
			getIrregularLine().clear();
			getIrregularLine().addAll(
					(Collection<? extends IrregularLineType>) newValue);
			return;
		case 3:
			getCurve().clear();
			getCurve().addAll((Collection<? extends CurveType1>) newValue);
			return;
		case 4:
			getSpiral().clear();
			getSpiral().addAll((Collection<? extends SpiralType1>) newValue);
			return;
		case 5:
			getChain().clear();
			getChain().addAll((Collection<? extends ChainType1>) newValue);
			return;
		case 6:
			getFeature().clear();
			getFeature().addAll(
					(Collection<? extends LxmlFeature>) newValue);
			return;
		case 7:
			setDesc((String) newValue);
			return;
		case 8:
			setName((String) newValue);
			return;
		case 9:
			setOID((String) newValue);
			return;
		case 10:
			setState((StateType) newValue);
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
			// Going through getLine() here creates the group map if it is still null.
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
			// All String defaults are null, so Desc, Name and OID count as set exactly when
			// non-null. Setting null has the same effect as unsetting, which is why these have no
			// ESet flag.
			return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT
					.equals(desc);
		case 8:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case 9:
			return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT
					.equals(oID);
		case 10:
			return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy is described by the superclass alone; its attribute fields are not printed.
		if (eIsProxy()) {
			return super.toString();
		}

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
		// Prints <unset> rather than ABANDONED when State was never set, so the default and an
		// explicit value look different.
		if (stateESet) {
			result.append(state);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

} // CoordGeomTypeImpl
