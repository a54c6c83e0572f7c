package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CoordGeomType;
import com.evlerix.cad.io.landxml.ExclusionsType;
import com.evlerix.cad.io.landxml.LocationAddressType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ParcelStateType;
import com.evlerix.cad.io.landxml.ParcelType;
import com.evlerix.cad.io.landxml.ParcelsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.TitleType;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.cad.io.landxml.VolumeGeomType;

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
 * An implementation of the model object '<em><b>Parcel Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getCenter <em>Center</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getCoordGeom <em>Coord Geom</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getVolumeGeom <em>Volume Geom</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getParcels <em>Parcels</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getExclusions <em>Exclusions</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getLocationAddress <em>Location Address</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getArea <em>Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getBuildingLevelNo <em>Building Level No</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getBuildingNo <em>Building No</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getDirClosure <em>Dir Closure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getDistClosure <em>Dist Closure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getLiabilityApportionment <em>Liability Apportionment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getLotEntitlements <em>Lot Entitlements</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getOwner <em>Owner</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getParcelFormat <em>Parcel Format</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getParcelType <em>Parcel Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getPclRef <em>Pcl Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getSetbackFront <em>Setback Front</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getSetbackRear <em>Setback Rear</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getSetbackSide <em>Setback Side</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getTaxId <em>Tax Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getUseOfParcel <em>Use Of Parcel</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelTypeImpl#getVolume <em>Volume</em>}</li>
 * </ul>
 */
public class ParcelTypeImpl extends MinimalEObjectImpl.Container implements ParcelType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getArea() <em>Area</em>}' attribute.
	 * @see #getArea()
	 */
	protected static final double AREA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getArea() <em>Area</em>}' attribute.
	 * @see #getArea()
	 */
	protected double area = AREA_EDEFAULT;

	/**
	 * This is true if the Area attribute has been set.
	 */
	protected boolean areaESet;

	/**
	 * The default value of the '{@link #getBuildingLevelNo() <em>Building Level No</em>}' attribute.
	 * @see #getBuildingLevelNo()
	 */
	protected static final String BUILDING_LEVEL_NO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBuildingLevelNo() <em>Building Level No</em>}' attribute.
	 * @see #getBuildingLevelNo()
	 */
	protected String buildingLevelNo = BUILDING_LEVEL_NO_EDEFAULT;

	/**
	 * The default value of the '{@link #getBuildingNo() <em>Building No</em>}' attribute.
	 * @see #getBuildingNo()
	 */
	protected static final String BUILDING_NO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBuildingNo() <em>Building No</em>}' attribute.
	 * @see #getBuildingNo()
	 */
	protected String buildingNo = BUILDING_NO_EDEFAULT;

	/**
	 * The default value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * @see #getClass_()
	 */
	protected static final String CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * @see #getClass_()
	 */
	protected String class_ = CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getDirClosure() <em>Dir Closure</em>}' attribute.
	 * @see #getDirClosure()
	 */
	protected static final double DIR_CLOSURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDirClosure() <em>Dir Closure</em>}' attribute.
	 * @see #getDirClosure()
	 */
	protected double dirClosure = DIR_CLOSURE_EDEFAULT;

	/**
	 * This is true if the Dir Closure attribute has been set.
	 */
	protected boolean dirClosureESet;

	/**
	 * The default value of the '{@link #getDistClosure() <em>Dist Closure</em>}' attribute.
	 * @see #getDistClosure()
	 */
	protected static final double DIST_CLOSURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDistClosure() <em>Dist Closure</em>}' attribute.
	 * @see #getDistClosure()
	 */
	protected double distClosure = DIST_CLOSURE_EDEFAULT;

	/**
	 * This is true if the Dist Closure attribute has been set.
	 */
	protected boolean distClosureESet;

	/**
	 * The default value of the '{@link #getLiabilityApportionment() <em>Liability Apportionment</em>}' attribute.
	 * @see #getLiabilityApportionment()
	 */
	protected static final String LIABILITY_APPORTIONMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLiabilityApportionment() <em>Liability Apportionment</em>}' attribute.
	 * @see #getLiabilityApportionment()
	 */
	protected String liabilityApportionment = LIABILITY_APPORTIONMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getLotEntitlements() <em>Lot Entitlements</em>}' attribute.
	 * @see #getLotEntitlements()
	 */
	protected static final String LOT_ENTITLEMENTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLotEntitlements() <em>Lot Entitlements</em>}' attribute.
	 * @see #getLotEntitlements()
	 */
	protected String lotEntitlements = LOT_ENTITLEMENTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * @see #getOID()
	 */
	protected static final String OID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * @see #getOID()
	 */
	protected String oID = OID_EDEFAULT;

	/**
	 * The default value of the '{@link #getOwner() <em>Owner</em>}' attribute.
	 * @see #getOwner()
	 */
	protected static final String OWNER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOwner() <em>Owner</em>}' attribute.
	 * @see #getOwner()
	 */
	protected String owner = OWNER_EDEFAULT;

	/**
	 * The default value of the '{@link #getParcelFormat() <em>Parcel Format</em>}' attribute.
	 * @see #getParcelFormat()
	 */
	protected static final String PARCEL_FORMAT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParcelFormat() <em>Parcel Format</em>}' attribute.
	 * @see #getParcelFormat()
	 */
	protected String parcelFormat = PARCEL_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #getParcelType() <em>Parcel Type</em>}' attribute.
	 * @see #getParcelType()
	 */
	protected static final String PARCEL_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParcelType() <em>Parcel Type</em>}' attribute.
	 * @see #getParcelType()
	 */
	protected String parcelType = PARCEL_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPclRef() <em>Pcl Ref</em>}' attribute.
	 * @see #getPclRef()
	 */
	protected static final String PCL_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPclRef() <em>Pcl Ref</em>}' attribute.
	 * @see #getPclRef()
	 */
	protected String pclRef = PCL_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getSetbackFront() <em>Setback Front</em>}' attribute.
	 * @see #getSetbackFront()
	 */
	protected static final double SETBACK_FRONT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSetbackFront() <em>Setback Front</em>}' attribute.
	 * @see #getSetbackFront()
	 */
	protected double setbackFront = SETBACK_FRONT_EDEFAULT;

	/**
	 * This is true if the Setback Front attribute has been set.
	 */
	protected boolean setbackFrontESet;

	/**
	 * The default value of the '{@link #getSetbackRear() <em>Setback Rear</em>}' attribute.
	 * @see #getSetbackRear()
	 */
	protected static final double SETBACK_REAR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSetbackRear() <em>Setback Rear</em>}' attribute.
	 * @see #getSetbackRear()
	 */
	protected double setbackRear = SETBACK_REAR_EDEFAULT;

	/**
	 * This is true if the Setback Rear attribute has been set.
	 */
	protected boolean setbackRearESet;

	/**
	 * The default value of the '{@link #getSetbackSide() <em>Setback Side</em>}' attribute.
	 * @see #getSetbackSide()
	 */
	protected static final double SETBACK_SIDE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSetbackSide() <em>Setback Side</em>}' attribute.
	 * @see #getSetbackSide()
	 */
	protected double setbackSide = SETBACK_SIDE_EDEFAULT;

	/**
	 * This is true if the Setback Side attribute has been set.
	 */
	protected boolean setbackSideESet;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected static final ParcelStateType STATE_EDEFAULT = ParcelStateType.AFFECTED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected ParcelStateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 */
	protected boolean stateESet;

	/**
	 * The default value of the '{@link #getTaxId() <em>Tax Id</em>}' attribute.
	 * @see #getTaxId()
	 */
	protected static final String TAX_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTaxId() <em>Tax Id</em>}' attribute.
	 * @see #getTaxId()
	 */
	protected String taxId = TAX_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getUseOfParcel() <em>Use Of Parcel</em>}' attribute.
	 * @see #getUseOfParcel()
	 */
	protected static final String USE_OF_PARCEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUseOfParcel() <em>Use Of Parcel</em>}' attribute.
	 * @see #getUseOfParcel()
	 */
	protected String useOfParcel = USE_OF_PARCEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 * @see #getVolume()
	 */
	protected static final String VOLUME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 * @see #getVolume()
	 */
	protected String volume = VOLUME_EDEFAULT;

	/**
	 * The constructor is protected, so instances come from code in this package or from
	 * subclasses. A new object starts with every attribute at its default, every set flag false,
	 * and neither the group map nor the feature list allocated.
	 */
	protected ParcelTypeImpl() {
		super();
	}

	/**
	 * Every numeric feature ID in this class, from 0 to 30, is a position within the class
	 * returned here. If the model's feature order changes, every literal in the notifications and
	 * in the reflective switches must change with it. IDs outside this range fall through to the
	 * superclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getParcelType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// The 0 is this class's feature ID for group and must match case 0 in eGet, eSet,
			// eUnset, eIsSet and eInverseRemove. The map is created lazily, so the field stays
			// null until the first read or write through any group view.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Center and the six list getters that follow have no storage of their own. Each returns a
	 * live view filtered out of the group feature map. Adding to one appends an entry to the
	 * group, and the relative order of mixed elements is kept only in the group.
	 */
	public EList<PointType> getCenter() {
		return getGroup().list(V11Package.eINSTANCE.getParcelType_Center());
	}

	public EList<CoordGeomType> getCoordGeom() {
		return getGroup().list(V11Package.eINSTANCE.getParcelType_CoordGeom());
	}

	public EList<VolumeGeomType> getVolumeGeom() {
		return getGroup().list(V11Package.eINSTANCE.getParcelType_VolumeGeom());
	}

	public EList<ParcelsType> getParcels() {
		return getGroup().list(V11Package.eINSTANCE.getParcelType_Parcels());
	}

	public EList<TitleType> getTitle() {
		return getGroup().list(V11Package.eINSTANCE.getParcelType_Title());
	}

	public EList<ExclusionsType> getExclusions() {
		return getGroup().list(V11Package.eINSTANCE.getParcelType_Exclusions());
	}

	public EList<LocationAddressType> getLocationAddress() {
		return getGroup().list(V11Package.eINSTANCE.getParcelType_LocationAddress());
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// The 8 is the feature ID of feature and matches case 8 in the reflective switches and
			// in eInverseRemove. This is a containment list, so adding an element makes this
			// object its container.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 8);
		}
		return feature;
	}

	public double getArea() {
		return area;
	}

	public void setArea(double newArea) {
		double oldArea = area;
		area = newArea;
		boolean oldAreaESet = areaESet;
		// The flag records an explicit set, so setArea(0.0) can be told apart from never having
		// been set, even though getArea() returns 0.0 in both cases. The same pattern holds for
		// dirClosure, distClosure and the three setbacks.
		areaESet = true;
		// The last argument is true only when this call turned the attribute from unset to set.
		// Listeners use it to tell a first assignment apart from a change of value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldArea, area, !oldAreaESet));
	}

	public void unsetArea() {
		double oldArea = area;
		boolean oldAreaESet = areaESet;
		area = AREA_EDEFAULT;
		areaESet = false;
		// For UNSET, the flag reports whether the attribute was set before. Unsetting an area that
		// is already unset still notifies, but it reports no change in set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldArea, AREA_EDEFAULT, oldAreaESet));
	}

	public boolean isSetArea() {
		return areaESet;
	}

	public String getBuildingLevelNo() {
		return buildingLevelNo;
	}

	/**
	 * String attributes have no set flag, so null is both the default and the unset state. Passing
	 * null here is equivalent to eUnset for this feature, while an empty string counts as set.
	 */
	public void setBuildingLevelNo(String newBuildingLevelNo) {
		String oldBuildingLevelNo = buildingLevelNo;
		buildingLevelNo = newBuildingLevelNo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldBuildingLevelNo, buildingLevelNo));
	}

	public String getBuildingNo() {
		return buildingNo;
	}

	public void setBuildingNo(String newBuildingNo) {
		String oldBuildingNo = buildingNo;
		buildingNo = newBuildingNo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldBuildingNo, buildingNo));
	}

	public String getClass_() {
		return class_;
	}

	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldClass, class_));
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDesc, desc));
	}

	public double getDirClosure() {
		return dirClosure;
	}

	public void setDirClosure(double newDirClosure) {
		double oldDirClosure = dirClosure;
		dirClosure = newDirClosure;
		boolean oldDirClosureESet = dirClosureESet;
		dirClosureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldDirClosure, dirClosure, !oldDirClosureESet));
	}

	public void unsetDirClosure() {
		double oldDirClosure = dirClosure;
		boolean oldDirClosureESet = dirClosureESet;
		dirClosure = DIR_CLOSURE_EDEFAULT;
		dirClosureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldDirClosure, DIR_CLOSURE_EDEFAULT, oldDirClosureESet));
	}

	public boolean isSetDirClosure() {
		return dirClosureESet;
	}

	public double getDistClosure() {
		return distClosure;
	}

	public void setDistClosure(double newDistClosure) {
		double oldDistClosure = distClosure;
		distClosure = newDistClosure;
		boolean oldDistClosureESet = distClosureESet;
		distClosureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldDistClosure, distClosure, !oldDistClosureESet));
	}

	public void unsetDistClosure() {
		double oldDistClosure = distClosure;
		boolean oldDistClosureESet = distClosureESet;
		distClosure = DIST_CLOSURE_EDEFAULT;
		distClosureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldDistClosure, DIST_CLOSURE_EDEFAULT, oldDistClosureESet));
	}

	public boolean isSetDistClosure() {
		return distClosureESet;
	}

	public String getLiabilityApportionment() {
		return liabilityApportionment;
	}

	public void setLiabilityApportionment(String newLiabilityApportionment) {
		String oldLiabilityApportionment = liabilityApportionment;
		liabilityApportionment = newLiabilityApportionment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldLiabilityApportionment, liabilityApportionment));
	}

	public String getLotEntitlements() {
		return lotEntitlements;
	}

	public void setLotEntitlements(String newLotEntitlements) {
		String oldLotEntitlements = lotEntitlements;
		lotEntitlements = newLotEntitlements;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldLotEntitlements, lotEntitlements));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldName, name));
	}

	public String getOID() {
		return oID;
	}

	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldOID, oID));
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String newOwner) {
		String oldOwner = owner;
		owner = newOwner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldOwner, owner));
	}

	public String getParcelFormat() {
		return parcelFormat;
	}

	public void setParcelFormat(String newParcelFormat) {
		String oldParcelFormat = parcelFormat;
		parcelFormat = newParcelFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldParcelFormat, parcelFormat));
	}

	public String getParcelType() {
		return parcelType;
	}

	public void setParcelType(String newParcelType) {
		String oldParcelType = parcelType;
		parcelType = newParcelType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldParcelType, parcelType));
	}

	public String getPclRef() {
		return pclRef;
	}

	public void setPclRef(String newPclRef) {
		String oldPclRef = pclRef;
		pclRef = newPclRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldPclRef, pclRef));
	}

	public double getSetbackFront() {
		return setbackFront;
	}

	public void setSetbackFront(double newSetbackFront) {
		double oldSetbackFront = setbackFront;
		setbackFront = newSetbackFront;
		boolean oldSetbackFrontESet = setbackFrontESet;
		setbackFrontESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldSetbackFront, setbackFront, !oldSetbackFrontESet));
	}

	public void unsetSetbackFront() {
		double oldSetbackFront = setbackFront;
		boolean oldSetbackFrontESet = setbackFrontESet;
		setbackFront = SETBACK_FRONT_EDEFAULT;
		setbackFrontESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldSetbackFront, SETBACK_FRONT_EDEFAULT, oldSetbackFrontESet));
	}

	public boolean isSetSetbackFront() {
		return setbackFrontESet;
	}

	public double getSetbackRear() {
		return setbackRear;
	}

	public void setSetbackRear(double newSetbackRear) {
		double oldSetbackRear = setbackRear;
		setbackRear = newSetbackRear;
		boolean oldSetbackRearESet = setbackRearESet;
		setbackRearESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSetbackRear, setbackRear, !oldSetbackRearESet));
	}

	public void unsetSetbackRear() {
		double oldSetbackRear = setbackRear;
		boolean oldSetbackRearESet = setbackRearESet;
		setbackRear = SETBACK_REAR_EDEFAULT;
		setbackRearESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldSetbackRear, SETBACK_REAR_EDEFAULT, oldSetbackRearESet));
	}

	public boolean isSetSetbackRear() {
		return setbackRearESet;
	}

	public double getSetbackSide() {
		return setbackSide;
	}

	public void setSetbackSide(double newSetbackSide) {
		double oldSetbackSide = setbackSide;
		setbackSide = newSetbackSide;
		boolean oldSetbackSideESet = setbackSideESet;
		setbackSideESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldSetbackSide, setbackSide, !oldSetbackSideESet));
	}

	public void unsetSetbackSide() {
		double oldSetbackSide = setbackSide;
		boolean oldSetbackSideESet = setbackSideESet;
		setbackSide = SETBACK_SIDE_EDEFAULT;
		setbackSideESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldSetbackSide, SETBACK_SIDE_EDEFAULT, oldSetbackSideESet));
	}

	public boolean isSetSetbackSide() {
		return setbackSideESet;
	}

	public ParcelStateType getState() {
		return state;
	}

	public void setState(ParcelStateType newState) {
		ParcelStateType oldState = state;
		// A null state is stored as the default AFFECTED, but stateESet still becomes true. So
		// setState(null) is not the same as unsetState(). Both leave getState() returning
		// AFFECTED, but after this call isSetState() is true and toString prints AFFECTED instead
		// of "<unset>".
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldState, state, !oldStateESet));
	}

	/**
	 * After this, getState() still returns AFFECTED. Only isSetState() shows whether a state was
	 * ever given.
	 */
	public void unsetState() {
		ParcelStateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	public String getTaxId() {
		return taxId;
	}

	public void setTaxId(String newTaxId) {
		String oldTaxId = taxId;
		taxId = newTaxId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldTaxId, taxId));
	}

	public String getUseOfParcel() {
		return useOfParcel;
	}

	public void setUseOfParcel(String newUseOfParcel) {
		String oldUseOfParcel = useOfParcel;
		useOfParcel = newUseOfParcel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldUseOfParcel, useOfParcel));
	}

	public String getVolume() {
		return volume;
	}

	public void setVolume(String newVolume) {
		String oldVolume = volume;
		volume = newVolume;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldVolume, volume));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Cases 1 to 7 remove through the group views, so the child's entry leaves the
				// group map itself.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getCenter()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getCoordGeom()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getVolumeGeom()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getParcels()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getTitle()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getExclusions()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getLocationAddress()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		// Feature IDs not handled above belong to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// With coreType the raw feature map is returned. Otherwise the wrapper is
				// returned, which callers see as the feature's list value.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getCenter();
			case 2:
				return getCoordGeom();
			case 3:
				return getVolumeGeom();
			case 4:
				return getParcels();
			case 5:
				return getTitle();
			case 6:
				return getExclusions();
			case 7:
				return getLocationAddress();
			case 8:
				return getFeature();
			case 9:
				// Primitive values are autoboxed, so the result is a Double. An unset area returns
				// 0.0 here, never null, so check eIsSet to tell the two apart.
				return getArea();
			case 10:
				return getBuildingLevelNo();
			case 11:
				return getBuildingNo();
			case 12:
				return getClass_();
			case 13:
				return getDesc();
			case 14:
				return getDirClosure();
			case 15:
				return getDistClosure();
			case 16:
				return getLiabilityApportionment();
			case 17:
				return getLotEntitlements();
			case 18:
				return getName();
			case 19:
				return getOID();
			case 20:
				return getOwner();
			case 21:
				return getParcelFormat();
			case 22:
				return getParcelType();
			case 23:
				return getPclRef();
			case 24:
				return getSetbackFront();
			case 25:
				return getSetbackRear();
			case 26:
				return getSetbackSide();
			case 27:
				return getState();
			case 28:
				return getTaxId();
			case 29:
				return getUseOfParcel();
			case 30:
				return getVolume();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// This replaces the entire feature map, including every entry seen through the center
			// to locationAddress views.
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// This replaces only the center entries, because center is a view over the group.
				// Entries of the other group features stay where they are. newValue must be a
				// Collection of PointType, or the cast fails.
				getCenter().clear();
				getCenter().addAll((Collection<? extends PointType>)newValue);
				return;
			case 2:
				getCoordGeom().clear();
				getCoordGeom().addAll((Collection<? extends CoordGeomType>)newValue);
				return;
			case 3:
				getVolumeGeom().clear();
				getVolumeGeom().addAll((Collection<? extends VolumeGeomType>)newValue);
				return;
			case 4:
				getParcels().clear();
				getParcels().addAll((Collection<? extends ParcelsType>)newValue);
				return;
			case 5:
				getTitle().clear();
				getTitle().addAll((Collection<? extends TitleType>)newValue);
				return;
			case 6:
				getExclusions().clear();
				getExclusions().addAll((Collection<? extends ExclusionsType>)newValue);
				return;
			case 7:
				getLocationAddress().clear();
				getLocationAddress().addAll((Collection<? extends LocationAddressType>)newValue);
				return;
			case 8:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 9:
				// The cast to Double and the unboxing mean newValue must be a non-null Double. A
				// null throws NullPointerException, and other Number types such as Integer fail
				// the cast. The same applies to cases 14, 15, 24, 25 and 26.
				setArea((Double)newValue);
				return;
			case 10:
				setBuildingLevelNo((String)newValue);
				return;
			case 11:
				setBuildingNo((String)newValue);
				return;
			case 12:
				setClass((String)newValue);
				return;
			case 13:
				setDesc((String)newValue);
				return;
			case 14:
				setDirClosure((Double)newValue);
				return;
			case 15:
				setDistClosure((Double)newValue);
				return;
			case 16:
				setLiabilityApportionment((String)newValue);
				return;
			case 17:
				setLotEntitlements((String)newValue);
				return;
			case 18:
				setName((String)newValue);
				return;
			case 19:
				setOID((String)newValue);
				return;
			case 20:
				setOwner((String)newValue);
				return;
			case 21:
				setParcelFormat((String)newValue);
				return;
			case 22:
				setParcelType((String)newValue);
				return;
			case 23:
				setPclRef((String)newValue);
				return;
			case 24:
				setSetbackFront((Double)newValue);
				return;
			case 25:
				setSetbackRear((Double)newValue);
				return;
			case 26:
				setSetbackSide((Double)newValue);
				return;
			case 27:
				// A null here is accepted and becomes AFFECTED with the set flag raised, as
				// setState shows.
				setState((ParcelStateType)newValue);
				return;
			case 28:
				setTaxId((String)newValue);
				return;
			case 29:
				setUseOfParcel((String)newValue);
				return;
			case 30:
				setVolume((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing the group also empties the seven views in cases 1 to 7, since they
				// share its storage.
				getGroup().clear();
				return;
			case 1:
				getCenter().clear();
				return;
			case 2:
				getCoordGeom().clear();
				return;
			case 3:
				getVolumeGeom().clear();
				return;
			case 4:
				getParcels().clear();
				return;
			case 5:
				getTitle().clear();
				return;
			case 6:
				getExclusions().clear();
				return;
			case 7:
				getLocationAddress().clear();
				return;
			case 8:
				getFeature().clear();
				return;
			case 9:
				// Unsettable attributes go through their unset method, which restores the default,
				// clears the flag and fires UNSET.
				unsetArea();
				return;
			case 10:
				// String attributes are unset by writing their null default. This fires a SET
				// notification rather than UNSET.
				setBuildingLevelNo(BUILDING_LEVEL_NO_EDEFAULT);
				return;
			case 11:
				setBuildingNo(BUILDING_NO_EDEFAULT);
				return;
			case 12:
				setClass(CLASS_EDEFAULT);
				return;
			case 13:
				setDesc(DESC_EDEFAULT);
				return;
			case 14:
				unsetDirClosure();
				return;
			case 15:
				unsetDistClosure();
				return;
			case 16:
				setLiabilityApportionment(LIABILITY_APPORTIONMENT_EDEFAULT);
				return;
			case 17:
				setLotEntitlements(LOT_ENTITLEMENTS_EDEFAULT);
				return;
			case 18:
				setName(NAME_EDEFAULT);
				return;
			case 19:
				setOID(OID_EDEFAULT);
				return;
			case 20:
				setOwner(OWNER_EDEFAULT);
				return;
			case 21:
				setParcelFormat(PARCEL_FORMAT_EDEFAULT);
				return;
			case 22:
				setParcelType(PARCEL_TYPE_EDEFAULT);
				return;
			case 23:
				setPclRef(PCL_REF_EDEFAULT);
				return;
			case 24:
				unsetSetbackFront();
				return;
			case 25:
				unsetSetbackRear();
				return;
			case 26:
				unsetSetbackSide();
				return;
			case 27:
				unsetState();
				return;
			case 28:
				setTaxId(TAX_ID_EDEFAULT);
				return;
			case 29:
				setUseOfParcel(USE_OF_PARCEL_EDEFAULT);
				return;
			case 30:
				setVolume(VOLUME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// This reads the field instead of calling getGroup(), so asking whether the group
				// is set never allocates the map. A null map and an empty map both count as unset.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, cases 1 to 7 go through getters that call getGroup(), so querying
				// them creates the group map on first use. Each is set exactly when the group
				// holds at least one entry of that feature.
				return !getCenter().isEmpty();
			case 2:
				return !getCoordGeom().isEmpty();
			case 3:
				return !getVolumeGeom().isEmpty();
			case 4:
				return !getParcels().isEmpty();
			case 5:
				return !getTitle().isEmpty();
			case 6:
				return !getExclusions().isEmpty();
			case 7:
				return !getLocationAddress().isEmpty();
			case 8:
				// This reads the field directly, like case 0, so the containment list is not
				// created just to answer the query.
				return feature != null && !feature.isEmpty();
			case 9:
				return isSetArea();
			case 10:
				// The null test keeps the generic default comparison null-safe. Because every
				// string default in this class is null, it reduces to "value is non-null".
				return BUILDING_LEVEL_NO_EDEFAULT == null ? buildingLevelNo != null : !BUILDING_LEVEL_NO_EDEFAULT.equals(buildingLevelNo);
			case 11:
				return BUILDING_NO_EDEFAULT == null ? buildingNo != null : !BUILDING_NO_EDEFAULT.equals(buildingNo);
			case 12:
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case 13:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 14:
				return isSetDirClosure();
			case 15:
				return isSetDistClosure();
			case 16:
				return LIABILITY_APPORTIONMENT_EDEFAULT == null ? liabilityApportionment != null : !LIABILITY_APPORTIONMENT_EDEFAULT.equals(liabilityApportionment);
			case 17:
				return LOT_ENTITLEMENTS_EDEFAULT == null ? lotEntitlements != null : !LOT_ENTITLEMENTS_EDEFAULT.equals(lotEntitlements);
			case 18:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 19:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 20:
				return OWNER_EDEFAULT == null ? owner != null : !OWNER_EDEFAULT.equals(owner);
			case 21:
				return PARCEL_FORMAT_EDEFAULT == null ? parcelFormat != null : !PARCEL_FORMAT_EDEFAULT.equals(parcelFormat);
			case 22:
				return PARCEL_TYPE_EDEFAULT == null ? parcelType != null : !PARCEL_TYPE_EDEFAULT.equals(parcelType);
			case 23:
				return PCL_REF_EDEFAULT == null ? pclRef != null : !PCL_REF_EDEFAULT.equals(pclRef);
			case 24:
				return isSetSetbackFront();
			case 25:
				return isSetSetbackRear();
			case 26:
				return isSetSetbackSide();
			case 27:
				return isSetState();
			case 28:
				return TAX_ID_EDEFAULT == null ? taxId != null : !TAX_ID_EDEFAULT.equals(taxId);
			case 29:
				return USE_OF_PARCEL_EDEFAULT == null ? useOfParcel != null : !USE_OF_PARCEL_EDEFAULT.equals(useOfParcel);
			case 30:
				return VOLUME_EDEFAULT == null ? volume != null : !VOLUME_EDEFAULT.equals(volume);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without reading any attribute fields.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// The raw field is printed, so this shows null until the map is first created by any group
		// getter.
		result.append(group);
		result.append(", area: ");
		// Unsettable attributes print "<unset>" when their flag is clear, so an explicit 0.0 and a
		// missing value stay distinguishable. Plain string attributes print "null" when unset.
		if (areaESet) result.append(area); else result.append("<unset>");
		result.append(", buildingLevelNo: ");
		result.append(buildingLevelNo);
		result.append(", buildingNo: ");
		result.append(buildingNo);
		result.append(", class: ");
		result.append(class_);
		result.append(", desc: ");
		result.append(desc);
		result.append(", dirClosure: ");
		if (dirClosureESet) result.append(dirClosure); else result.append("<unset>");
		result.append(", distClosure: ");
		if (distClosureESet) result.append(distClosure); else result.append("<unset>");
		result.append(", liabilityApportionment: ");
		result.append(liabilityApportionment);
		result.append(", lotEntitlements: ");
		result.append(lotEntitlements);
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", owner: ");
		result.append(owner);
		result.append(", parcelFormat: ");
		result.append(parcelFormat);
		result.append(", parcelType: ");
		result.append(parcelType);
		result.append(", pclRef: ");
		result.append(pclRef);
		result.append(", setbackFront: ");
		if (setbackFrontESet) result.append(setbackFront); else result.append("<unset>");
		result.append(", setbackRear: ");
		if (setbackRearESet) result.append(setbackRear); else result.append("<unset>");
		result.append(", setbackSide: ");
		if (setbackSideESet) result.append(setbackSide); else result.append("<unset>");
		result.append(", state: ");
		// This is driven by the flag rather than the value, so an unset state prints "<unset>"
		// even though the field holds AFFECTED.
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(", taxId: ");
		result.append(taxId);
		result.append(", useOfParcel: ");
		result.append(useOfParcel);
		result.append(", volume: ");
		result.append(volume);
		result.append(')');
		return result.toString();
	}

	// Accessors of the interface for features this version does not have: getters return null or
	// zero, setters throw UnsupportedOperationException.

	public void setCenter(PointType value) {
		throw new UnsupportedOperationException();
	}

	public void setCoordGeom(CoordGeomType value) {
		throw new UnsupportedOperationException();
	}

	public void setParcels(ParcelsType value) {
		throw new UnsupportedOperationException();
	}

	public void unsetClass() {
	}

	public boolean isSetClass() {
		return false;
	}

} //ParcelTypeImpl
