/*
 * Holds one alignment element as an ordered feature map of child elements plus six scalar
 * attributes. The nine typed child lists, feature IDs 1 to 9, are filtered views of the group map,
 * so the group alone keeps the mixed order of children, and writes through any view land in it.
 * Feature IDs 10 to 15 are desc, length, name, oID, staStart and state, and the reflective eGet,
 * eSet, eUnset and eIsSet switches route each ID to its typed accessor. Length, staStart and state
 * each carry a flag recording whether a value was given, so an explicit value equal to the default
 * still counts as set, while the string attributes count as set only when non-null.
 */
package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.AlignPIsType;
import com.evlerix.cad.io.landxml.AlignmentType;
import com.evlerix.cad.io.landxml.CantType;
import com.evlerix.cad.io.landxml.CoordGeomType;
import com.evlerix.cad.io.landxml.CrossSectsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.ProfileType;
import com.evlerix.cad.io.landxml.StaEquationType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.SuperelevationType;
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
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Alignment</b></em>'.
 */
public class AlignmentTypeImpl extends MinimalEObjectImpl.Container implements AlignmentType {
	/**
	 * Created lazily by getGroup and null until then, which lets eIsSet(0) report no children
	 * without building a map.
	 */
	protected FeatureMap group;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final double LENGTH_EDEFAULT = 0.0;

	protected double length = LENGTH_EDEFAULT;


	/**
	 * A primitive double cannot be null, so this flag records whether a length was given;
	 * setLength(0.0) leaves length equal to its default yet marks it set.
	 */
	protected boolean lengthESet;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String OID_EDEFAULT = null;

	protected String oID = OID_EDEFAULT;

	protected static final double STA_START_EDEFAULT = 0.0;

	protected double staStart = STA_START_EDEFAULT;


	/**
	 * Plays the same role for staStart as lengthESet does for length.
	 */
	protected boolean staStartESet;

	/**
	 * Also the value stored when setState receives null.
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = STATE_EDEFAULT;


	/**
	 * Set by setState even when the new state equals ABANDONED, so isSetState can differ from
	 * comparing against the default.
	 */
	protected boolean stateESet;

	protected AlignmentTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getAlignmentType();
	}

	/**
	 * The map is built with feature ID 0, the group's own ID, so its change notifications are
	 * reported against the group feature.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Each typed getter returns a live view filtered by one feature; for example, adding a
	 * PointType through getStart adds a Start entry to the group, and clearing the group empties
	 * this list too.
	 */
	public EList<PointType> getStart() {
		return getGroup().list(V20Package.eINSTANCE.getAlignmentType_Start());
	}

	public EList<CoordGeomType> getCoordGeom() {
		return getGroup().list(V20Package.eINSTANCE.getAlignmentType_CoordGeom());
	}

	public EList<AlignPIsType> getAlignPIs() {
		return getGroup().list(V20Package.eINSTANCE.getAlignmentType_AlignPIs());
	}

	public EList<CantType> getCant() {
		return getGroup().list(V20Package.eINSTANCE.getAlignmentType_Cant());
	}

	public EList<StaEquationType> getStaEquation() {
		return getGroup().list(V20Package.eINSTANCE.getAlignmentType_StaEquation());
	}

	public EList<ProfileType> getProfile() {
		return getGroup().list(V20Package.eINSTANCE.getAlignmentType_Profile());
	}

	public EList<CrossSectsType> getCrossSects() {
		return getGroup().list(V20Package.eINSTANCE.getAlignmentType_CrossSects());
	}

	public EList<SuperelevationType> getSuperelevation() {
		return getGroup().list(V20Package.eINSTANCE.getAlignmentType_Superelevation());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getAlignmentType_Feature());
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDesc, desc));
	}

	public double getLength() {
		return length;
	}

	/**
	 * The flag is raised even when the value does not change, and the notification's last argument
	 * is true only on the first set, telling listeners the feature moved from unset to set.
	 */
	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldLength, length, !oldLengthESet));
	}

	/**
	 * Restores 0.0 and clears the flag; the last notification argument reports whether the set
	 * state changed, so unsetting an already unset length notifies with false.
	 */
	public void unsetLength() {
		double oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}

	public boolean isSetLength() {
		return lengthESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldName, name));
	}

	public String getOID() {
		return oID;
	}

	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldOID, oID));
	}

	public double getStaStart() {
		return staStart;
	}

	/**
	 * Follows the same flag and notification pattern as setLength, using feature ID 14.
	 */
	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// A null argument is stored as ABANDONED, so getState never returns null; the flag is
		// still raised, leaving isSetState true after setState(null).
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	/**
	 * IDs 0 to 9 are the containment features. ID 0 removes the child from the group directly, and
	 * IDs 1 to 9 go through the matching view, which removes the same entry from the group.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getStart()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getCoordGeom()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getAlignPIs()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getCant()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getStaEquation()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getProfile()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getCrossSects()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getSuperelevation()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Callers asking for the core type get the raw feature map; others get its
				// wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getStart();
			case 2:
				return getCoordGeom();
			case 3:
				return getAlignPIs();
			case 4:
				return getCant();
			case 5:
				return getStaEquation();
			case 6:
				return getProfile();
			case 7:
				return getCrossSects();
			case 8:
				return getSuperelevation();
			case 9:
				return getFeature();
			case 10:
				return getDesc();
			case 11:
				// The primitive is boxed to Double, so an unset length reads as 0.0 here and only
				// eIsSet(11) tells it apart from an explicit 0.0.
				return getLength();
			case 12:
				return getName();
			case 13:
				return getOID();
			case 14:
				return getStaStart();
			case 15:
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
				// Only this feature's entries are replaced; children of the other eight features
				// stay in the group. A value that is not a collection fails the cast.
				getStart().clear();
				getStart().addAll((Collection<? extends PointType>)newValue);
				return;
			case 2:
				getCoordGeom().clear();
				getCoordGeom().addAll((Collection<? extends CoordGeomType>)newValue);
				return;
			case 3:
				getAlignPIs().clear();
				getAlignPIs().addAll((Collection<? extends AlignPIsType>)newValue);
				return;
			case 4:
				getCant().clear();
				getCant().addAll((Collection<? extends CantType>)newValue);
				return;
			case 5:
				getStaEquation().clear();
				getStaEquation().addAll((Collection<? extends StaEquationType>)newValue);
				return;
			case 6:
				getProfile().clear();
				getProfile().addAll((Collection<? extends ProfileType>)newValue);
				return;
			case 7:
				getCrossSects().clear();
				getCrossSects().addAll((Collection<? extends CrossSectsType>)newValue);
				return;
			case 8:
				getSuperelevation().clear();
				getSuperelevation().addAll((Collection<? extends SuperelevationType>)newValue);
				return;
			case 9:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 10:
				setDesc((String)newValue);
				return;
			case 11:
				// The Double is unboxed for setLength, so a null value raises NullPointerException
				// before any change is made.
				setLength((Double)newValue);
				return;
			case 12:
				setName((String)newValue);
				return;
			case 13:
				setOID((String)newValue);
				return;
			case 14:
				setStaStart((Double)newValue);
				return;
			case 15:
				// A null value ends up as ABANDONED with the flag set, as setState shows.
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
				getStart().clear();
				return;
			case 2:
				getCoordGeom().clear();
				return;
			case 3:
				getAlignPIs().clear();
				return;
			case 4:
				getCant().clear();
				return;
			case 5:
				getStaEquation().clear();
				return;
			case 6:
				getProfile().clear();
				return;
			case 7:
				getCrossSects().clear();
				return;
			case 8:
				getSuperelevation().clear();
				return;
			case 9:
				getFeature().clear();
				return;
			case 10:
				setDesc(DESC_EDEFAULT);
				return;
			case 11:
				// Length, staStart and state go through their unset methods so their flags are
				// cleared; the string attributes are simply set back to their null defaults.
				unsetLength();
				return;
			case 12:
				setName(NAME_EDEFAULT);
				return;
			case 13:
				setOID(OID_EDEFAULT);
				return;
			case 14:
				unsetStaStart();
				return;
			case 15:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field rather than calling getGroup so that asking does not create an
				// empty map; the other list cases go through getGroup and do create it.
				return group != null && !group.isEmpty();
			case 1:
				return !getStart().isEmpty();
			case 2:
				return !getCoordGeom().isEmpty();
			case 3:
				return !getAlignPIs().isEmpty();
			case 4:
				return !getCant().isEmpty();
			case 5:
				return !getStaEquation().isEmpty();
			case 6:
				return !getProfile().isEmpty();
			case 7:
				return !getCrossSects().isEmpty();
			case 8:
				return !getSuperelevation().isEmpty();
			case 9:
				return !getFeature().isEmpty();
			case 10:
				// With a null default, any non-null desc counts as set.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 11:
				// Answers from the flag, not the value, so a length explicitly set to 0.0 reports
				// true.
				return isSetLength();
			case 12:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 13:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 14:
				return isSetStaStart();
			case 15:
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
		result.append(", length: ");
		// Unset flagged attributes print as <unset> rather than their default; a fresh object
		// shows length: <unset> and state: <unset>, not 0.0 and ABANDONED.
		if (lengthESet) result.append(length); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //AlignmentTypeImpl
