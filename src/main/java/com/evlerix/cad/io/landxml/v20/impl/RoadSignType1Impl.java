package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.RoadSignType;
import com.evlerix.cad.io.landxml.RoadSignType1;
import com.evlerix.cad.io.landxml.SideofRoadType;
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
 * An implementation of the model object '<em><b>Road Sign Type1</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadSignType1Impl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadSignType1Impl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadSignType1Impl#getHeight <em>Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadSignType1Impl#getMountHeight <em>Mount Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadSignType1Impl#getMUTCDCode <em>MUTCD Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadSignType1Impl#getOffset <em>Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadSignType1Impl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadSignType1Impl#getStation <em>Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadSignType1Impl#getType <em>Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadSignType1Impl#getWidth <em>Width</em>}</li>
 * </ul>
 */
public class RoadSignType1Impl extends MinimalEObjectImpl.Container implements RoadSignType1 {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected static final double HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected double height = HEIGHT_EDEFAULT;

	/**
	 * This is true if the Height attribute has been set.
	 */
	protected boolean heightESet;

	/**
	 * The default value of the '{@link #getMountHeight() <em>Mount Height</em>}' attribute.
	 * @see #getMountHeight()
	 */
	protected static final double MOUNT_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMountHeight() <em>Mount Height</em>}' attribute.
	 * @see #getMountHeight()
	 */
	protected double mountHeight = MOUNT_HEIGHT_EDEFAULT;

	/**
	 * This is true if the Mount Height attribute has been set.
	 */
	protected boolean mountHeightESet;

	/**
	 * The default value of the '{@link #getMUTCDCode() <em>MUTCD Code</em>}' attribute.
	 * @see #getMUTCDCode()
	 */
	protected static final String MUTCD_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMUTCDCode() <em>MUTCD Code</em>}' attribute.
	 * @see #getMUTCDCode()
	 */
	protected String mUTCDCode = MUTCD_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOffset() <em>Offset</em>}' attribute.
	 * @see #getOffset()
	 */
	protected static final double OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getOffset() <em>Offset</em>}' attribute.
	 * @see #getOffset()
	 */
	protected double offset = OFFSET_EDEFAULT;

	/**
	 * This is true if the Offset attribute has been set.
	 */
	protected boolean offsetESet;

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
	 * The default value of the '{@link #getStation() <em>Station</em>}' attribute.
	 * @see #getStation()
	 */
	protected static final double STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStation() <em>Station</em>}' attribute.
	 * @see #getStation()
	 */
	protected double station = STATION_EDEFAULT;

	/**
	 * This is true if the Station attribute has been set.
	 */
	protected boolean stationESet;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final RoadSignType TYPE_EDEFAULT = RoadSignType.REGULATORY;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected RoadSignType type = TYPE_EDEFAULT;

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

	protected RoadSignType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The numeric feature IDs used in this class (0 to 9, listed above eInverseRemove) must
		// match the feature order of the class returned here.
		return V20Package.eINSTANCE.getRoadSignType1();
	}

	@Override
	public FeatureMap getGroup() {
		// The map is created on first access with feature ID 0, so a sign whose group is never
		// touched holds no map at all.
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// Feature has no field of its own. It is a live view of the group entries for this
		// feature, so edits through either side show in the other.
		return getGroup().list(V20Package.eINSTANCE.getRoadSignType1_Feature());
	}

	@Override
	public double getHeight() {
		return height;
	}

	@Override
	public void setHeight(double newHeight) {
		double oldHeight = height;
		height = newHeight;
		// The old value and old set flag are captured before the overwrite so the notification can
		// report both.
		boolean oldHeightESet = heightESet;
		// The flag becomes true even when the new value equals the default 0.0, so isSetHeight
		// tells an explicit 0.0 from an absent height.
		heightESet = true;
		// The last argument is true only when this call turned the flag on. For example,
		// setHeight(2.5) on a fresh sign reports old 0.0, new 2.5, true. Calling it again reports
		// false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldHeight, height, !oldHeightESet));
	}

	@Override
	public void unsetHeight() {
		double oldHeight = height;
		// Unset restores 0.0 and reports whether the value had been set, so unsetting an already
		// unset height sends false.
		boolean oldHeightESet = heightESet;
		height = HEIGHT_EDEFAULT;
		heightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldHeight, HEIGHT_EDEFAULT, oldHeightESet));
	}

	@Override
	public boolean isSetHeight() {
		return heightESet;
	}

	@Override
	public double getMountHeight() {
		return mountHeight;
	}

	@Override
	public void setMountHeight(double newMountHeight) {
		double oldMountHeight = mountHeight;
		mountHeight = newMountHeight;
		boolean oldMountHeightESet = mountHeightESet;
		// Same pattern as height, with feature ID 3. The ID in each notification must match the
		// eGet and eSet cases.
		mountHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMountHeight, mountHeight, !oldMountHeightESet));
	}

	@Override
	public void unsetMountHeight() {
		double oldMountHeight = mountHeight;
		boolean oldMountHeightESet = mountHeightESet;
		mountHeight = MOUNT_HEIGHT_EDEFAULT;
		mountHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldMountHeight, MOUNT_HEIGHT_EDEFAULT, oldMountHeightESet));
	}

	@Override
	public boolean isSetMountHeight() {
		return mountHeightESet;
	}

	@Override
	public String getMUTCDCode() {
		return mUTCDCode;
	}

	@Override
	public void setMUTCDCode(String newMUTCDCode) {
		// MUTCD Code has no set flag. Null is both the default and the absent state, so the
		// notification carries no set-change argument.
		String oldMUTCDCode = mUTCDCode;
		mUTCDCode = newMUTCDCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMUTCDCode, mUTCDCode));
	}

	@Override
	public double getOffset() {
		return offset;
	}

	@Override
	public void setOffset(double newOffset) {
		double oldOffset = offset;
		offset = newOffset;
		boolean oldOffsetESet = offsetESet;
		offsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldOffset, offset, !oldOffsetESet));
	}

	@Override
	public void unsetOffset() {
		double oldOffset = offset;
		boolean oldOffsetESet = offsetESet;
		offset = OFFSET_EDEFAULT;
		offsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldOffset, OFFSET_EDEFAULT, oldOffsetESet));
	}

	@Override
	public boolean isSetOffset() {
		return offsetESet;
	}

	@Override
	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	@Override
	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		// Null is replaced by RIGHT, but the flag still becomes true. So setSideofRoad(null)
		// leaves isSetSideofRoad true, while unsetSideofRoad makes it false.
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
	}

	@Override
	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
	}

	@Override
	public boolean isSetSideofRoad() {
		return sideofRoadESet;
	}

	@Override
	public double getStation() {
		return station;
	}

	@Override
	public void setStation(double newStation) {
		double oldStation = station;
		station = newStation;
		boolean oldStationESet = stationESet;
		stationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldStation, station, !oldStationESet));
	}

	@Override
	public void unsetStation() {
		double oldStation = station;
		boolean oldStationESet = stationESet;
		station = STATION_EDEFAULT;
		stationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldStation, STATION_EDEFAULT, oldStationESet));
	}

	@Override
	public boolean isSetStation() {
		return stationESet;
	}

	@Override
	public RoadSignType getType() {
		return type;
	}

	@Override
	public void setType(RoadSignType newType) {
		RoadSignType oldType = type;
		// Null is replaced by REGULATORY and still counts as set, unlike unsetType.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldType, type, !oldTypeESet));
	}

	@Override
	public void unsetType() {
		RoadSignType oldType = type;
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

	// Feature IDs: 0 group, 1 feature, 2 height, 3 mountHeight, 4 mUTCDCode,
	// 5 offset, 6 sideofRoad, 7 station, 8 type, 9 width.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// basicRemove drops the entry without sending a removal back to otherEnd, and adds
				// its own notifications to msgs.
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
				// Core callers get the raw feature map. Everyone else gets its wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getHeight();
			case 3:
				return getMountHeight();
			case 4:
				return getMUTCDCode();
			case 5:
				return getOffset();
			case 6:
				return getSideofRoad();
			case 7:
				return getStation();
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
				// Clear then addAll replaces the whole list. Because the list is a group view,
				// only the feature entries in group are replaced.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// Unboxing means a null value throws NullPointerException and a non-Double value
				// throws ClassCastException. The same holds for the other double features.
				setHeight((Double)newValue);
				return;
			case 3:
				setMountHeight((Double)newValue);
				return;
			case 4:
				setMUTCDCode((String)newValue);
				return;
			case 5:
				setOffset((Double)newValue);
				return;
			case 6:
				// Null passes through to the setter, which stores RIGHT and marks the value set.
				setSideofRoad((SideofRoadType)newValue);
				return;
			case 7:
				setStation((Double)newValue);
				return;
			case 8:
				setType((RoadSignType)newValue);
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
				// Clearing group also empties the feature list, since that list is a view of it.
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetHeight();
				return;
			case 3:
				unsetMountHeight();
				return;
			case 4:
				// There is no unset method. Resetting to null is the only way to make eIsSet false
				// for this feature.
				setMUTCDCode(MUTCD_CODE_EDEFAULT);
				return;
			case 5:
				unsetOffset();
				return;
			case 6:
				unsetSideofRoad();
				return;
			case 7:
				unsetStation();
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
				// Reads the field directly so that a query does not allocate the map. A group that
				// was never created counts as unset.
				return group != null && !group.isEmpty();
			case 1:
				// getFeature creates group if it is missing.
				return !getFeature().isEmpty();
			case 2:
				return isSetHeight();
			case 3:
				return isSetMountHeight();
			case 4:
				// With a null default this reduces to mUTCDCode != null.
				return MUTCD_CODE_EDEFAULT == null ? mUTCDCode != null : !MUTCD_CODE_EDEFAULT.equals(mUTCDCode);
			case 5:
				return isSetOffset();
			case 6:
				return isSetSideofRoad();
			case 7:
				return isSetStation();
			case 8:
				return isSetType();
			case 9:
				return isSetWidth();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base description, with no attribute listing.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints null until getGroup has been called once.
		result.append(group);
		result.append(", height: ");
		// Unset attributes print "<unset>" rather than their default, so an explicit 0.0 and an
		// absent value read differently. MUTCD Code has no flag and prints its value or null.
		if (heightESet) result.append(height); else result.append("<unset>");
		result.append(", mountHeight: ");
		if (mountHeightESet) result.append(mountHeight); else result.append("<unset>");
		result.append(", mUTCDCode: ");
		result.append(mUTCDCode);
		result.append(", offset: ");
		if (offsetESet) result.append(offset); else result.append("<unset>");
		result.append(", sideofRoad: ");
		if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
		result.append(", station: ");
		if (stationESet) result.append(station); else result.append("<unset>");
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(", width: ");
		if (widthESet) result.append(width); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RoadSignType1Impl
