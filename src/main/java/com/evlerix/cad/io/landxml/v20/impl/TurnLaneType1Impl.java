package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LaneTaperType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.TurnLaneType;
import com.evlerix.cad.io.landxml.TurnLaneType1;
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
 * An implementation of the model object '<em><b>Turn Lane Type1</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link TurnLaneType1Impl#getGroup <em>Group</em>}</li>
 *   <li>{@link TurnLaneType1Impl#getFeature <em>Feature</em>}</li>
 *   <li>{@link TurnLaneType1Impl#getBeginFullWidthSta <em>Begin Full Width Sta</em>}</li>
 *   <li>{@link TurnLaneType1Impl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link TurnLaneType1Impl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link TurnLaneType1Impl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link TurnLaneType1Impl#getTaperTangentLength <em>Taper Tangent Length</em>}</li>
 *   <li>{@link TurnLaneType1Impl#getTaperType <em>Taper Type</em>}</li>
 *   <li>{@link TurnLaneType1Impl#getType <em>Type</em>}</li>
 *   <li>{@link TurnLaneType1Impl#getWidth <em>Width</em>}</li>
 * </ul>
 */
public class TurnLaneType1Impl extends MinimalEObjectImpl.Container implements TurnLaneType1 {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getBeginFullWidthSta() <em>Begin Full Width Sta</em>}' attribute.
	 * @see #getBeginFullWidthSta()
	 */
	protected static final double BEGIN_FULL_WIDTH_STA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBeginFullWidthSta() <em>Begin Full Width Sta</em>}' attribute.
	 * @see #getBeginFullWidthSta()
	 */
	protected double beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;

	/**
	 * This is true if the Begin Full Width Sta attribute has been set.
	 */
	protected boolean beginFullWidthStaESet;

	/**
	 * The default value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute.
	 * @see #getSideofRoad()
	 */
	protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT = SideofRoadType.RIGHT;

	/**
	 * The cached value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute.
	 * @see #getSideofRoad()
	 */
	protected SideofRoadType sideofRoad = SIDEOF_ROAD_EDEFAULT;

	/**
	 * This is true if the Sideof Road attribute has been set.
	 */
	protected boolean sideofRoadESet;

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
	 * The default value of the '{@link #getTaperTangentLength() <em>Taper Tangent Length</em>}' attribute.
	 * @see #getTaperTangentLength()
	 */
	protected static final double TAPER_TANGENT_LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTaperTangentLength() <em>Taper Tangent Length</em>}' attribute.
	 * @see #getTaperTangentLength()
	 */
	protected double taperTangentLength = TAPER_TANGENT_LENGTH_EDEFAULT;

	/**
	 * This is true if the Taper Tangent Length attribute has been set.
	 */
	protected boolean taperTangentLengthESet;

	/**
	 * The default value of the '{@link #getTaperType() <em>Taper Type</em>}' attribute.
	 * @see #getTaperType()
	 */
	protected static final LaneTaperType TAPER_TYPE_EDEFAULT = LaneTaperType.STRAIGHT_LINE;

	/**
	 * The cached value of the '{@link #getTaperType() <em>Taper Type</em>}' attribute.
	 * @see #getTaperType()
	 */
	protected LaneTaperType taperType = TAPER_TYPE_EDEFAULT;

	/**
	 * This is true if the Taper Type attribute has been set.
	 */
	protected boolean taperTypeESet;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final TurnLaneType TYPE_EDEFAULT = TurnLaneType.LEFT;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected TurnLaneType type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set.
	 */
	protected boolean typeESet;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected static final double WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected double width = WIDTH_EDEFAULT;

	/**
	 * This is true if the Width attribute has been set.
	 */
	protected boolean widthESet;

	protected TurnLaneType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The numeric feature IDs used throughout this class must follow this EClass's feature
		// order: 0 group, 1 feature, and 2 to 9 for the attributes in declaration order.
		return V20Package.eINSTANCE.getTurnLaneType1();
	}

	@Override
	public FeatureMap getGroup() {
		// The map is created on first access, so an object whose group is never touched holds no
		// map. The 0 passed in is the Group feature ID, under which the map reports its changes.
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// Feature has no storage of its own. It is a live view of the group map's Feature entries,
		// so adding here adds to group and clearing here removes those entries from group.
		return getGroup().list(V20Package.eINSTANCE.getTurnLaneType1_Feature());
	}

	@Override
	public double getBeginFullWidthSta() {
		return beginFullWidthSta;
	}

	@Override
	public void setBeginFullWidthSta(double newBeginFullWidthSta) {
		// The old value and old set-flag are captured before writing because the notification
		// needs both. Its last argument is true only when this call moves the attribute from unset
		// to set. For example, a first setBeginFullWidthSta(12.5) reports old 0.0, new 12.5, true,
		// and a second call reports false.
		double oldBeginFullWidthSta = beginFullWidthSta;
		beginFullWidthSta = newBeginFullWidthSta;
		boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
		beginFullWidthStaESet = true;
		// The notification ID 2 must equal this attribute's case in eGet, eSet, eUnset and eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBeginFullWidthSta, beginFullWidthSta, !oldBeginFullWidthStaESet));
	}

	@Override
	public void unsetBeginFullWidthSta() {
		// After an unset the value reads back as 0.0, the same as an explicit set to 0.0. Only
		// isSetBeginFullWidthSta tells the two apart. The notification reports a set-state change
		// only if the attribute was set before.
		double oldBeginFullWidthSta = beginFullWidthSta;
		boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
		beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;
		beginFullWidthStaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldBeginFullWidthSta, BEGIN_FULL_WIDTH_STA_EDEFAULT, oldBeginFullWidthStaESet));
	}

	@Override
	public boolean isSetBeginFullWidthSta() {
		return beginFullWidthStaESet;
	}

	@Override
	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	@Override
	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		// A null argument stores the default RIGHT but still marks the attribute as set, so
		// isSetSideofRoad returns true afterwards.
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
	}

	@Override
	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
	}

	@Override
	public boolean isSetSideofRoad() {
		return sideofRoadESet;
	}

	@Override
	public double getStaEnd() {
		return staEnd;
	}

	@Override
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaEnd, staEnd, !oldStaEndESet));
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	@Override
	public boolean isSetStaEnd() {
		return staEndESet;
	}

	@Override
	public double getStaStart() {
		return staStart;
	}

	@Override
	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStaStart, staStart, !oldStaStartESet));
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public double getTaperTangentLength() {
		return taperTangentLength;
	}

	@Override
	public void setTaperTangentLength(double newTaperTangentLength) {
		double oldTaperTangentLength = taperTangentLength;
		taperTangentLength = newTaperTangentLength;
		boolean oldTaperTangentLengthESet = taperTangentLengthESet;
		taperTangentLengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldTaperTangentLength, taperTangentLength, !oldTaperTangentLengthESet));
	}

	@Override
	public void unsetTaperTangentLength() {
		double oldTaperTangentLength = taperTangentLength;
		boolean oldTaperTangentLengthESet = taperTangentLengthESet;
		taperTangentLength = TAPER_TANGENT_LENGTH_EDEFAULT;
		taperTangentLengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldTaperTangentLength, TAPER_TANGENT_LENGTH_EDEFAULT, oldTaperTangentLengthESet));
	}

	@Override
	public boolean isSetTaperTangentLength() {
		return taperTangentLengthESet;
	}

	@Override
	public LaneTaperType getTaperType() {
		return taperType;
	}

	@Override
	public void setTaperType(LaneTaperType newTaperType) {
		LaneTaperType oldTaperType = taperType;
		// A null argument stores STRAIGHT_LINE but still counts as set.
		taperType = newTaperType == null ? TAPER_TYPE_EDEFAULT : newTaperType;
		boolean oldTaperTypeESet = taperTypeESet;
		taperTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldTaperType, taperType, !oldTaperTypeESet));
	}

	@Override
	public void unsetTaperType() {
		LaneTaperType oldTaperType = taperType;
		boolean oldTaperTypeESet = taperTypeESet;
		taperType = TAPER_TYPE_EDEFAULT;
		taperTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldTaperType, TAPER_TYPE_EDEFAULT, oldTaperTypeESet));
	}

	@Override
	public boolean isSetTaperType() {
		return taperTypeESet;
	}

	@Override
	public TurnLaneType getType() {
		return type;
	}

	@Override
	public void setType(TurnLaneType newType) {
		TurnLaneType oldType = type;
		// A null argument stores LEFT but still counts as set.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldType, type, !oldTypeESet));
	}

	@Override
	public void unsetType() {
		TurnLaneType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	@Override
	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public double getWidth() {
		return width;
	}

	@Override
	public void setWidth(double newWidth) {
		double oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldWidth, width, !oldWidthESet));
	}

	@Override
	public void unsetWidth() {
		double oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
	}

	@Override
	public boolean isSetWidth() {
		return widthESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only group and feature hold contained objects. Both delegate to the same underlying map
		// entries, and basicRemove drops the entry without starting another inverse update.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// With coreType true the caller gets the raw FeatureMap. Otherwise it gets the
				// map's wrapper view.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getBeginFullWidthSta();
			case 3:
				return getSideofRoad();
			case 4:
				return getStaEnd();
			case 5:
				return getStaStart();
			case 6:
				return getTaperTangentLength();
			case 7:
				return getTaperType();
			case 8:
				return getType();
			case 9:
				return getWidth();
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
				// This replaces the whole Feature list. Clearing first also removes the old
				// Feature entries from group. newValue must be a Collection of LxmlFeature.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// newValue must be a non-null Double. A null value throws NullPointerException on
				// unboxing, and an Integer throws ClassCastException.
				setBeginFullWidthSta((Double)newValue);
				return;
			case 3:
				setSideofRoad((SideofRoadType)newValue);
				return;
			case 4:
				setStaEnd((Double)newValue);
				return;
			case 5:
				setStaStart((Double)newValue);
				return;
			case 6:
				setTaperTangentLength((Double)newValue);
				return;
			case 7:
				setTaperType((LaneTaperType)newValue);
				return;
			case 8:
				setType((TurnLaneType)newValue);
				return;
			case 9:
				setWidth((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing group also empties Feature, since Feature is a view of it.
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetBeginFullWidthSta();
				return;
			case 3:
				unsetSideofRoad();
				return;
			case 4:
				unsetStaEnd();
				return;
			case 5:
				unsetStaStart();
				return;
			case 6:
				unsetTaperTangentLength();
				return;
			case 7:
				unsetTaperType();
				return;
			case 8:
				unsetType();
				return;
			case 9:
				unsetWidth();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The field is tested directly rather than through getGroup(), so this query never
				// allocates the map.
				return group != null && !group.isEmpty();
			case 1:
				// getFeature() creates the group map if it does not exist yet.
				return !getFeature().isEmpty();
			case 2:
				return isSetBeginFullWidthSta();
			case 3:
				return isSetSideofRoad();
			case 4:
				return isSetStaEnd();
			case 5:
				return isSetStaStart();
			case 6:
				return isSetTaperTangentLength();
			case 7:
				return isSetTaperType();
			case 8:
				return isSetType();
			case 9:
				return isSetWidth();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description and none of its attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints "null" if the group map has never been created.
		result.append(group);
		result.append(", beginFullWidthSta: ");
		// An unset attribute prints as "<unset>", so an unset default 0.0 is not mistaken for a
		// stored 0.0.
		if (beginFullWidthStaESet) result.append(beginFullWidthSta); else result.append("<unset>");
		result.append(", sideofRoad: ");
		if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", taperTangentLength: ");
		if (taperTangentLengthESet) result.append(taperTangentLength); else result.append("<unset>");
		result.append(", taperType: ");
		if (taperTypeESet) result.append(taperType); else result.append("<unset>");
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(", width: ");
		if (widthESet) result.append(width); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TurnLaneType1Impl
