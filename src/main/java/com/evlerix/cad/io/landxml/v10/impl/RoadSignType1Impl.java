package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.RoadSignType;
import com.evlerix.cad.io.landxml.RoadSignType1;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.V10Package;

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
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadSignType1Impl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadSignType1Impl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadSignType1Impl#getHeight <em>Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadSignType1Impl#getMountHeight <em>Mount Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadSignType1Impl#getMUTCDCode <em>MUTCD Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadSignType1Impl#getOffset <em>Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadSignType1Impl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadSignType1Impl#getStation <em>Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadSignType1Impl#getType <em>Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.RoadSignType1Impl#getWidth <em>Width</em>}</li>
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
		return V10Package.eINSTANCE.getRoadSignType1();
	}

	/**
	 * Created on first access so that an object with no group content carries no map. The map is
	 * bound to feature ID 0, and every list feature of this class is a view into it.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Returns a view filtered from the group map, not a separate list. Adding or removing here
	 * changes the group, and the entries keep their order among the group's other entries.
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getRoadSignType1_Feature());
	}

	public double getHeight() {
		return height;
	}

	/**
	 * Marks Height as explicitly set even when the value equals the 0.0 default. That is how
	 * isSetHeight tells an explicit 0.0 apart from an absent value.
	 */
	public void setHeight(double newHeight) {
		double oldHeight = height;
		height = newHeight;
		boolean oldHeightESet = heightESet;
		heightESet = true;
		// The last argument is true only on the first set after construction or unset. Listeners
		// use it to see that the set state itself changed.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldHeight, height, !oldHeightESet));
	}

	/**
	 * The old value and old flag are captured before the reset, so the UNSET notification can
	 * report both.
	 */
	public void unsetHeight() {
		double oldHeight = height;
		boolean oldHeightESet = heightESet;
		height = HEIGHT_EDEFAULT;
		heightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldHeight, HEIGHT_EDEFAULT, oldHeightESet));
	}

	public boolean isSetHeight() {
		return heightESet;
	}

	public double getMountHeight() {
		return mountHeight;
	}

	public void setMountHeight(double newMountHeight) {
		double oldMountHeight = mountHeight;
		mountHeight = newMountHeight;
		boolean oldMountHeightESet = mountHeightESet;
		mountHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMountHeight, mountHeight, !oldMountHeightESet));
	}

	public void unsetMountHeight() {
		double oldMountHeight = mountHeight;
		boolean oldMountHeightESet = mountHeightESet;
		mountHeight = MOUNT_HEIGHT_EDEFAULT;
		mountHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldMountHeight, MOUNT_HEIGHT_EDEFAULT, oldMountHeightESet));
	}

	public boolean isSetMountHeight() {
		return mountHeightESet;
	}

	public String getMUTCDCode() {
		return mUTCDCode;
	}

	/**
	 * MUTCD Code has no set flag. A null value is the only "unset" state, and this notification
	 * carries no set-state change.
	 */
	public void setMUTCDCode(String newMUTCDCode) {
		String oldMUTCDCode = mUTCDCode;
		mUTCDCode = newMUTCDCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMUTCDCode, mUTCDCode));
	}

	public double getOffset() {
		return offset;
	}

	public void setOffset(double newOffset) {
		double oldOffset = offset;
		offset = newOffset;
		boolean oldOffsetESet = offsetESet;
		offsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldOffset, offset, !oldOffsetESet));
	}

	public void unsetOffset() {
		double oldOffset = offset;
		boolean oldOffsetESet = offsetESet;
		offset = OFFSET_EDEFAULT;
		offsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldOffset, OFFSET_EDEFAULT, oldOffsetESet));
	}

	public boolean isSetOffset() {
		return offsetESet;
	}

	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	/**
	 * A null argument is stored as the RIGHT default but still marks the attribute as set. So
	 * setSideofRoad(null) is not the same as unsetSideofRoad().
	 */
	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
	}

	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
	}

	public boolean isSetSideofRoad() {
		return sideofRoadESet;
	}

	public double getStation() {
		return station;
	}

	public void setStation(double newStation) {
		double oldStation = station;
		station = newStation;
		boolean oldStationESet = stationESet;
		stationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldStation, station, !oldStationESet));
	}

	public void unsetStation() {
		double oldStation = station;
		boolean oldStationESet = stationESet;
		station = STATION_EDEFAULT;
		stationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldStation, STATION_EDEFAULT, oldStationESet));
	}

	public boolean isSetStation() {
		return stationESet;
	}

	public RoadSignType getType() {
		return type;
	}

	/**
	 * As with Sideof Road, null becomes REGULATORY and the attribute still counts as set.
	 */
	public void setType(RoadSignType newType) {
		RoadSignType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		RoadSignType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	public double getWidth() {
		return width;
	}

	public void setWidth(double newWidth) {
		double oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldWidth, width, !oldWidthESet));
	}

	public void unsetWidth() {
		double oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
	}

	public boolean isSetWidth() {
		return widthESet;
	}

	/**
	 * Cases 0 and 1 detach a contained object from the group map or from the feature view. Any
	 * resulting notifications are added to msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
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
				// Callers asking for the core type get the raw map; all others get the wrapper.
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
				// Replaces the contents: existing feature entries are removed from the group
				// before the new ones are added.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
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
				// There is no unset method for MUTCD Code, so unsetting means restoring the null
				// default.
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
				// Reads the field rather than calling getGroup(), so the check never creates the
				// map.
				return group != null && !group.isEmpty();
			case 1:
				return !getFeature().isEmpty();
			case 2:
				return isSetHeight();
			case 3:
				return isSetMountHeight();
			case 4:
				// With a null default this reduces to "mUTCDCode is not null".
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
		// A proxy shows only the base text, which avoids listing feature values it does not hold.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints "null" when the group has never been accessed.
		result.append(group);
		result.append(", height: ");
		// Unset attributes print "<unset>" instead of their 0.0 or enum default, so an explicit
		// default stays visible.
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
