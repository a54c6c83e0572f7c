package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V20Package;
import com.evlerix.cad.io.landxml.ZoneSlopeType;
import com.evlerix.cad.io.landxml.ZoneVertType;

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
 * An implementation of the model object '<em><b>Zone Slope Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneSlopeTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneSlopeTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneSlopeTypeImpl#getEndVertType <em>End Vert Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneSlopeTypeImpl#getEndVertValue <em>End Vert Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneSlopeTypeImpl#getParabolicEndStation <em>Parabolic End Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneSlopeTypeImpl#getParabolicStartStation <em>Parabolic Start Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneSlopeTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneSlopeTypeImpl#getStartVertType <em>Start Vert Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneSlopeTypeImpl#getStartVertValue <em>Start Vert Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneSlopeTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 * </p>
 */
public class ZoneSlopeTypeImpl extends MinimalEObjectImpl.Container implements ZoneSlopeType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getEndVertType() <em>End Vert Type</em>}' attribute.
	 * @see #getEndVertType()
	 */
	protected static final ZoneVertType END_VERT_TYPE_EDEFAULT = ZoneVertType.SLOPE;

	/**
	 * The cached value of the '{@link #getEndVertType() <em>End Vert Type</em>}' attribute.
	 * @see #getEndVertType()
	 */
	protected ZoneVertType endVertType = END_VERT_TYPE_EDEFAULT;

	/**
	 * This is true if the End Vert Type attribute has been set.
	 */
	protected boolean endVertTypeESet;

	/**
	 * The default value of the '{@link #getEndVertValue() <em>End Vert Value</em>}' attribute.
	 * @see #getEndVertValue()
	 */
	protected static final double END_VERT_VALUE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndVertValue() <em>End Vert Value</em>}' attribute.
	 * @see #getEndVertValue()
	 */
	protected double endVertValue = END_VERT_VALUE_EDEFAULT;

	/**
	 * This is true if the End Vert Value attribute has been set.
	 */
	protected boolean endVertValueESet;

	/**
	 * The default value of the '{@link #getParabolicEndStation() <em>Parabolic End Station</em>}' attribute.
	 * @see #getParabolicEndStation()
	 */
	protected static final double PARABOLIC_END_STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getParabolicEndStation() <em>Parabolic End Station</em>}' attribute.
	 * @see #getParabolicEndStation()
	 */
	protected double parabolicEndStation = PARABOLIC_END_STATION_EDEFAULT;

	/**
	 * This is true if the Parabolic End Station attribute has been set.
	 */
	protected boolean parabolicEndStationESet;

	/**
	 * The default value of the '{@link #getParabolicStartStation() <em>Parabolic Start Station</em>}' attribute.
	 * @see #getParabolicStartStation()
	 */
	protected static final double PARABOLIC_START_STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getParabolicStartStation() <em>Parabolic Start Station</em>}' attribute.
	 * @see #getParabolicStartStation()
	 */
	protected double parabolicStartStation = PARABOLIC_START_STATION_EDEFAULT;

	/**
	 * This is true if the Parabolic Start Station attribute has been set.
	 */
	protected boolean parabolicStartStationESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set.
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStartVertType() <em>Start Vert Type</em>}' attribute.
	 * @see #getStartVertType()
	 */
	protected static final ZoneVertType START_VERT_TYPE_EDEFAULT = ZoneVertType.SLOPE;

	/**
	 * The cached value of the '{@link #getStartVertType() <em>Start Vert Type</em>}' attribute.
	 * @see #getStartVertType()
	 */
	protected ZoneVertType startVertType = START_VERT_TYPE_EDEFAULT;

	/**
	 * This is true if the Start Vert Type attribute has been set.
	 */
	protected boolean startVertTypeESet;

	/**
	 * The default value of the '{@link #getStartVertValue() <em>Start Vert Value</em>}' attribute.
	 * @see #getStartVertValue()
	 */
	protected static final double START_VERT_VALUE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartVertValue() <em>Start Vert Value</em>}' attribute.
	 * @see #getStartVertValue()
	 */
	protected double startVertValue = START_VERT_VALUE_EDEFAULT;

	/**
	 * This is true if the Start Vert Value attribute has been set.
	 */
	protected boolean startVertValueESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 */
	protected boolean staStartESet;

	/**
	 * Protected, so only subclasses and code in this package can call new directly.
	 */
	protected ZoneSlopeTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getZoneSlopeType();
	}

	/**
	 * Created on first access, not in the constructor, so an object that never receives elements
	 * holds no map. The 0 passed is this class's feature ID for group, the same ID the reflective
	 * switches below use.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Feature is a filtered view of group, not a separate list. Adding here adds an entry to
	 * group, so both group and feature then report as set.
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getZoneSlopeType_Feature());
	}

	public ZoneVertType getEndVertType() {
		return endVertType;
	}

	public void setEndVertType(ZoneVertType newEndVertType) {
		ZoneVertType oldEndVertType = endVertType;
		// A null argument stores SLOPE, the default, and still marks the attribute set.
		// isSetEndVertType is then true, and the notification's new value is SLOPE, not null.
		endVertType = newEndVertType == null ? END_VERT_TYPE_EDEFAULT : newEndVertType;
		// The old flag is read before it is overwritten. The notification's last argument is true
		// only when this call moves the attribute from unset to set.
		boolean oldEndVertTypeESet = endVertTypeESet;
		endVertTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEndVertType, endVertType, !oldEndVertTypeESet));
	}

	public void unsetEndVertType() {
		ZoneVertType oldEndVertType = endVertType;
		// The last notification argument is true only if the attribute was set before, so
		// unsetting twice reports no change of set state the second time.
		boolean oldEndVertTypeESet = endVertTypeESet;
		endVertType = END_VERT_TYPE_EDEFAULT;
		endVertTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldEndVertType, END_VERT_TYPE_EDEFAULT, oldEndVertTypeESet));
	}

	public boolean isSetEndVertType() {
		return endVertTypeESet;
	}

	public double getEndVertValue() {
		return endVertValue;
	}

	/**
	 * A double has no null, so only endVertValueESet tells an explicit 0.0 from the 0.0 default.
	 * The same holds for the other double attributes below.
	 */
	public void setEndVertValue(double newEndVertValue) {
		double oldEndVertValue = endVertValue;
		endVertValue = newEndVertValue;
		boolean oldEndVertValueESet = endVertValueESet;
		endVertValueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEndVertValue, endVertValue, !oldEndVertValueESet));
	}

	public void unsetEndVertValue() {
		double oldEndVertValue = endVertValue;
		boolean oldEndVertValueESet = endVertValueESet;
		endVertValue = END_VERT_VALUE_EDEFAULT;
		endVertValueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldEndVertValue, END_VERT_VALUE_EDEFAULT, oldEndVertValueESet));
	}

	public boolean isSetEndVertValue() {
		return endVertValueESet;
	}

	public double getParabolicEndStation() {
		return parabolicEndStation;
	}

	/**
	 * No relation to parabolicStartStation, staStart or staEnd is checked here. Each station value
	 * is stored and flagged on its own.
	 */
	public void setParabolicEndStation(double newParabolicEndStation) {
		double oldParabolicEndStation = parabolicEndStation;
		parabolicEndStation = newParabolicEndStation;
		boolean oldParabolicEndStationESet = parabolicEndStationESet;
		parabolicEndStationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldParabolicEndStation, parabolicEndStation, !oldParabolicEndStationESet));
	}

	public void unsetParabolicEndStation() {
		double oldParabolicEndStation = parabolicEndStation;
		boolean oldParabolicEndStationESet = parabolicEndStationESet;
		parabolicEndStation = PARABOLIC_END_STATION_EDEFAULT;
		parabolicEndStationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldParabolicEndStation, PARABOLIC_END_STATION_EDEFAULT, oldParabolicEndStationESet));
	}

	public boolean isSetParabolicEndStation() {
		return parabolicEndStationESet;
	}

	public double getParabolicStartStation() {
		return parabolicStartStation;
	}

	public void setParabolicStartStation(double newParabolicStartStation) {
		double oldParabolicStartStation = parabolicStartStation;
		parabolicStartStation = newParabolicStartStation;
		boolean oldParabolicStartStationESet = parabolicStartStationESet;
		parabolicStartStationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldParabolicStartStation, parabolicStartStation, !oldParabolicStartStationESet));
	}

	public void unsetParabolicStartStation() {
		double oldParabolicStartStation = parabolicStartStation;
		boolean oldParabolicStartStationESet = parabolicStartStationESet;
		parabolicStartStation = PARABOLIC_START_STATION_EDEFAULT;
		parabolicStartStationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldParabolicStartStation, PARABOLIC_START_STATION_EDEFAULT, oldParabolicStartStationESet));
	}

	public boolean isSetParabolicStartStation() {
		return parabolicStartStationESet;
	}

	public double getStaEnd() {
		return staEnd;
	}

	/**
	 * The 6 in this notification is the staEnd feature ID. It must equal the staEnd case in eGet,
	 * eSet, eUnset and eIsSet.
	 */
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldStaEnd, staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	public boolean isSetStaEnd() {
		return staEndESet;
	}

	public ZoneVertType getStartVertType() {
		return startVertType;
	}

	public void setStartVertType(ZoneVertType newStartVertType) {
		ZoneVertType oldStartVertType = startVertType;
		// As with endVertType, a null argument stores SLOPE and still marks the attribute set.
		startVertType = newStartVertType == null ? START_VERT_TYPE_EDEFAULT : newStartVertType;
		boolean oldStartVertTypeESet = startVertTypeESet;
		startVertTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldStartVertType, startVertType, !oldStartVertTypeESet));
	}

	public void unsetStartVertType() {
		ZoneVertType oldStartVertType = startVertType;
		boolean oldStartVertTypeESet = startVertTypeESet;
		startVertType = START_VERT_TYPE_EDEFAULT;
		startVertTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldStartVertType, START_VERT_TYPE_EDEFAULT, oldStartVertTypeESet));
	}

	public boolean isSetStartVertType() {
		return startVertTypeESet;
	}

	public double getStartVertValue() {
		return startVertValue;
	}

	public void setStartVertValue(double newStartVertValue) {
		double oldStartVertValue = startVertValue;
		startVertValue = newStartVertValue;
		boolean oldStartVertValueESet = startVertValueESet;
		startVertValueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldStartVertValue, startVertValue, !oldStartVertValueESet));
	}

	public void unsetStartVertValue() {
		double oldStartVertValue = startVertValue;
		boolean oldStartVertValueESet = startVertValueESet;
		startVertValue = START_VERT_VALUE_EDEFAULT;
		startVertValueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldStartVertValue, START_VERT_VALUE_EDEFAULT, oldStartVertValueESet));
	}

	public boolean isSetStartVertValue() {
		return startVertValueESet;
	}

	public double getStaStart() {
		return staStart;
	}

	/**
	 * The 9 in this notification is the staStart feature ID. It must equal the staStart case in
	 * the reflective switches.
	 */
	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// IDs are 0 group, 1 feature, 2 endVertType, 3 endVertValue, 4 parabolicEndStation, 5
		// parabolicStartStation, 6 staEnd, 7 startVertType, 8 startVertValue and 9 staStart. The
		// setters' notification literals use the same numbers, and any other ID goes to the
		// superclass.
		switch (featureID) {
			case 0:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Callers asking for the core type get the raw FeatureMap; all others get its
				// wrapper list.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getEndVertType();
			case 3:
				return getEndVertValue();
			case 4:
				return getParabolicEndStation();
			case 5:
				return getParabolicStartStation();
			case 6:
				return getStaEnd();
			case 7:
				return getStartVertType();
			case 8:
				return getStartVertValue();
			case 9:
				return getStaStart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// This replaces the whole list. It is cleared before the cast and addAll run, so a
				// newValue that is null or not a collection fails after the old contents are gone.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				setEndVertType((ZoneVertType)newValue);
				return;
			case 3:
				// The Double cast unboxes, so a null newValue throws NullPointerException rather
				// than unsetting. The same holds for cases 4, 5, 6, 8 and 9.
				setEndVertValue((Double)newValue);
				return;
			case 4:
				setParabolicEndStation((Double)newValue);
				return;
			case 5:
				setParabolicStartStation((Double)newValue);
				return;
			case 6:
				setStaEnd((Double)newValue);
				return;
			case 7:
				setStartVertType((ZoneVertType)newValue);
				return;
			case 8:
				setStartVertValue((Double)newValue);
				return;
			case 9:
				setStaStart((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// This clears the entries but keeps the map instance, so a later eIsSet for group
				// returns false through the isEmpty check.
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetEndVertType();
				return;
			case 3:
				unsetEndVertValue();
				return;
			case 4:
				unsetParabolicEndStation();
				return;
			case 5:
				unsetParabolicStartStation();
				return;
			case 6:
				unsetStaEnd();
				return;
			case 7:
				unsetStartVertType();
				return;
			case 8:
				unsetStartVertValue();
				return;
			case 9:
				unsetStaStart();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// This reads the field directly, so asking does not create the group map.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this goes through getFeature and so creates the group map if it
				// is absent.
				return !getFeature().isEmpty();
			case 2:
				return isSetEndVertType();
			case 3:
				return isSetEndVertValue();
			case 4:
				return isSetParabolicEndStation();
			case 5:
				return isSetParabolicStartStation();
			case 6:
				return isSetStaEnd();
			case 7:
				return isSetStartVertType();
			case 8:
				return isSetStartVertValue();
			case 9:
				return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", endVertType: ");
		// An unset attribute prints <unset> even though the field holds its default, so the output
		// follows the set flags rather than the values.
		if (endVertTypeESet) result.append(endVertType); else result.append("<unset>");
		result.append(", endVertValue: ");
		if (endVertValueESet) result.append(endVertValue); else result.append("<unset>");
		result.append(", parabolicEndStation: ");
		if (parabolicEndStationESet) result.append(parabolicEndStation); else result.append("<unset>");
		result.append(", parabolicStartStation: ");
		if (parabolicStartStationESet) result.append(parabolicStartStation); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", startVertType: ");
		if (startVertTypeESet) result.append(startVertType); else result.append("<unset>");
		result.append(", startVertValue: ");
		if (startVertValueESet) result.append(startVertValue); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ZoneSlopeTypeImpl
