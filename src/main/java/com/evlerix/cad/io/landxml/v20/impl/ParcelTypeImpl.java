package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CoordGeomType;
import com.evlerix.cad.io.landxml.ExclusionsType;
import com.evlerix.cad.io.landxml.LocationAddressType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ParcelStateType;
import com.evlerix.cad.io.landxml.ParcelType;
import com.evlerix.cad.io.landxml.ParcelsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.TitleType;
import com.evlerix.cad.io.landxml.V20Package;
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
 * An implementation of the model object '<em><b>Parcel Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getCenter <em>Center</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getCoordGeom <em>Coord Geom</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getVolumeGeom <em>Volume Geom</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getParcels <em>Parcels</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getExclusions <em>Exclusions</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getLocationAddress <em>Location Address</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getArea <em>Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getBuildingLevelNo <em>Building Level No</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getBuildingNo <em>Building No</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getDirClosure <em>Dir Closure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getDistClosure <em>Dist Closure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getLiabilityApportionment <em>Liability Apportionment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getLotEntitlements <em>Lot Entitlements</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getOwner <em>Owner</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getParcelFormat <em>Parcel Format</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getParcelType <em>Parcel Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getPclRef <em>Pcl Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getSetbackFront <em>Setback Front</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getSetbackRear <em>Setback Rear</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getSetbackSide <em>Setback Side</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getTaxId <em>Tax Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getUseOfParcel <em>Use Of Parcel</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ParcelTypeImpl#getVolume <em>Volume</em>}</li>
 * </ul>
 * <p>
 * Feature ids are numbered 0 to 30 in the order listed above.
 * </p>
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
	 * Every attribute starts at its default with its set flag false. Neither list is created until
	 * first access.
	 */
	protected ParcelTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The metaclass is looked up from the package singleton, so the package must be
		// initialised before this is called.
		return V20Package.eINSTANCE.getParcelType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first access with feature id 0. Center, CoordGeom, VolumeGeom, Parcels,
			// Title, Exclusions and LocationAddress all live inside this one map, so their
			// elements share a single ordered sequence. Calling any of their getters creates the
			// map as a side effect.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<PointType> getCenter() {
		// Returns a live view filtered from the group map, not a separate list. Adding here
		// inserts an entry into the group, and that entry is then visible through getGroup().
		return getGroup().list(V20Package.eINSTANCE.getParcelType_Center());
	}

	@Override
	public EList<CoordGeomType> getCoordGeom() {
		return getGroup().list(V20Package.eINSTANCE.getParcelType_CoordGeom());
	}

	@Override
	public EList<VolumeGeomType> getVolumeGeom() {
		return getGroup().list(V20Package.eINSTANCE.getParcelType_VolumeGeom());
	}

	@Override
	public EList<ParcelsType> getParcels() {
		return getGroup().list(V20Package.eINSTANCE.getParcelType_Parcels());
	}

	@Override
	public EList<TitleType> getTitle() {
		return getGroup().list(V20Package.eINSTANCE.getParcelType_Title());
	}

	@Override
	public EList<ExclusionsType> getExclusions() {
		return getGroup().list(V20Package.eINSTANCE.getParcelType_Exclusions());
	}

	@Override
	public EList<LocationAddressType> getLocationAddress() {
		return getGroup().list(V20Package.eINSTANCE.getParcelType_LocationAddress());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// Created lazily with feature id 8, which must match the Feature position in the id
			// order. Because this is a containment list, adding an object here makes this parcel
			// its container.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 8);
		}
		return feature;
	}

	@Override
	public double getArea() {
		return area;
	}

	@Override
	public void setArea(double newArea) {
		double oldArea = area;
		area = newArea;
		boolean oldAreaESet = areaESet;
		// The flag, not the value, records presence. After setArea(0.0), isSetArea() is true even
		// though getArea() equals the default.
		areaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldArea, area, !oldAreaESet));
	}

	@Override
	public void unsetArea() {
		double oldArea = area;
		boolean oldAreaESet = areaESet;
		// Resets the value to 0.0, so that getArea() after unsetting matches an object on which
		// area was never set.
		area = AREA_EDEFAULT;
		areaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldArea, AREA_EDEFAULT, oldAreaESet));
	}

	@Override
	public boolean isSetArea() {
		return areaESet;
	}

	@Override
	public String getBuildingLevelNo() {
		return buildingLevelNo;
	}

	@Override
	public void setBuildingLevelNo(String newBuildingLevelNo) {
		String oldBuildingLevelNo = buildingLevelNo;
		// String attributes have no set flag and their default is null. Storing null is therefore
		// the same as unsetting, and eIsSet reports such an attribute as not set.
		buildingLevelNo = newBuildingLevelNo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldBuildingLevelNo, buildingLevelNo));
	}

	@Override
	public String getBuildingNo() {
		return buildingNo;
	}

	@Override
	public void setBuildingNo(String newBuildingNo) {
		String oldBuildingNo = buildingNo;
		buildingNo = newBuildingNo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldBuildingNo, buildingNo));
	}

	@Override
	public String getClass_() {
		return class_;
	}

	@Override
	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldClass, class_));
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDesc, desc));
	}

	@Override
	public double getDirClosure() {
		return dirClosure;
	}

	@Override
	public void setDirClosure(double newDirClosure) {
		double oldDirClosure = dirClosure;
		dirClosure = newDirClosure;
		boolean oldDirClosureESet = dirClosureESet;
		// Same flag rule as area: an explicit 0.0 direction closure counts as set.
		dirClosureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldDirClosure, dirClosure, !oldDirClosureESet));
	}

	@Override
	public void unsetDirClosure() {
		double oldDirClosure = dirClosure;
		boolean oldDirClosureESet = dirClosureESet;
		dirClosure = DIR_CLOSURE_EDEFAULT;
		dirClosureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldDirClosure, DIR_CLOSURE_EDEFAULT, oldDirClosureESet));
	}

	@Override
	public boolean isSetDirClosure() {
		return dirClosureESet;
	}

	@Override
	public double getDistClosure() {
		return distClosure;
	}

	@Override
	public void setDistClosure(double newDistClosure) {
		double oldDistClosure = distClosure;
		distClosure = newDistClosure;
		boolean oldDistClosureESet = distClosureESet;
		// Same flag rule as area: an explicit 0.0 distance closure counts as set.
		distClosureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldDistClosure, distClosure, !oldDistClosureESet));
	}

	@Override
	public void unsetDistClosure() {
		double oldDistClosure = distClosure;
		boolean oldDistClosureESet = distClosureESet;
		distClosure = DIST_CLOSURE_EDEFAULT;
		distClosureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldDistClosure, DIST_CLOSURE_EDEFAULT, oldDistClosureESet));
	}

	@Override
	public boolean isSetDistClosure() {
		return distClosureESet;
	}

	@Override
	public String getLiabilityApportionment() {
		return liabilityApportionment;
	}

	@Override
	public void setLiabilityApportionment(String newLiabilityApportionment) {
		String oldLiabilityApportionment = liabilityApportionment;
		liabilityApportionment = newLiabilityApportionment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldLiabilityApportionment, liabilityApportionment));
	}

	@Override
	public String getLotEntitlements() {
		return lotEntitlements;
	}

	@Override
	public void setLotEntitlements(String newLotEntitlements) {
		String oldLotEntitlements = lotEntitlements;
		lotEntitlements = newLotEntitlements;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldLotEntitlements, lotEntitlements));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldName, name));
	}

	@Override
	public String getOID() {
		return oID;
	}

	@Override
	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldOID, oID));
	}

	@Override
	public String getOwner() {
		return owner;
	}

	@Override
	public void setOwner(String newOwner) {
		String oldOwner = owner;
		owner = newOwner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldOwner, owner));
	}

	@Override
	public String getParcelFormat() {
		return parcelFormat;
	}

	@Override
	public void setParcelFormat(String newParcelFormat) {
		String oldParcelFormat = parcelFormat;
		parcelFormat = newParcelFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldParcelFormat, parcelFormat));
	}

	@Override
	public String getParcelType() {
		return parcelType;
	}

	@Override
	public void setParcelType(String newParcelType) {
		String oldParcelType = parcelType;
		parcelType = newParcelType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldParcelType, parcelType));
	}

	@Override
	public String getPclRef() {
		return pclRef;
	}

	@Override
	public void setPclRef(String newPclRef) {
		String oldPclRef = pclRef;
		pclRef = newPclRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldPclRef, pclRef));
	}

	@Override
	public double getSetbackFront() {
		return setbackFront;
	}

	@Override
	public void setSetbackFront(double newSetbackFront) {
		double oldSetbackFront = setbackFront;
		setbackFront = newSetbackFront;
		boolean oldSetbackFrontESet = setbackFrontESet;
		// Setback values follow the area pattern. The flag marks presence, and unsetting restores
		// 0.0 and clears the flag.
		setbackFrontESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldSetbackFront, setbackFront, !oldSetbackFrontESet));
	}

	@Override
	public void unsetSetbackFront() {
		double oldSetbackFront = setbackFront;
		boolean oldSetbackFrontESet = setbackFrontESet;
		setbackFront = SETBACK_FRONT_EDEFAULT;
		setbackFrontESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldSetbackFront, SETBACK_FRONT_EDEFAULT, oldSetbackFrontESet));
	}

	@Override
	public boolean isSetSetbackFront() {
		return setbackFrontESet;
	}

	@Override
	public double getSetbackRear() {
		return setbackRear;
	}

	@Override
	public void setSetbackRear(double newSetbackRear) {
		double oldSetbackRear = setbackRear;
		setbackRear = newSetbackRear;
		boolean oldSetbackRearESet = setbackRearESet;
		setbackRearESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSetbackRear, setbackRear, !oldSetbackRearESet));
	}

	@Override
	public void unsetSetbackRear() {
		double oldSetbackRear = setbackRear;
		boolean oldSetbackRearESet = setbackRearESet;
		setbackRear = SETBACK_REAR_EDEFAULT;
		setbackRearESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldSetbackRear, SETBACK_REAR_EDEFAULT, oldSetbackRearESet));
	}

	@Override
	public boolean isSetSetbackRear() {
		return setbackRearESet;
	}

	@Override
	public double getSetbackSide() {
		return setbackSide;
	}

	@Override
	public void setSetbackSide(double newSetbackSide) {
		double oldSetbackSide = setbackSide;
		setbackSide = newSetbackSide;
		boolean oldSetbackSideESet = setbackSideESet;
		setbackSideESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldSetbackSide, setbackSide, !oldSetbackSideESet));
	}

	@Override
	public void unsetSetbackSide() {
		double oldSetbackSide = setbackSide;
		boolean oldSetbackSideESet = setbackSideESet;
		setbackSide = SETBACK_SIDE_EDEFAULT;
		setbackSideESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldSetbackSide, SETBACK_SIDE_EDEFAULT, oldSetbackSideESet));
	}

	@Override
	public boolean isSetSetbackSide() {
		return setbackSideESet;
	}

	@Override
	public ParcelStateType getState() {
		return state;
	}

	@Override
	public void setState(ParcelStateType newState) {
		ParcelStateType oldState = state;
		// A null argument is stored as the default state AFFECTED, but the set flag still becomes
		// true. So setState(null) leaves isSetState() true, while unsetState() makes it false. In
		// both cases getState() returns AFFECTED, and only the flag tells them apart.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		// The flag is raised even when the stored state equals the default, so the set
		// notification reports a change from unset on the first call.
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldState, state, !oldStateESet));
	}

	@Override
	public void unsetState() {
		ParcelStateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		// After this call getState() returns AFFECTED, the same value setState(null) stores; only
		// isSetState() differs.
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldState, STATE_EDEFAULT, oldStateESet));
	}

	@Override
	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public String getTaxId() {
		return taxId;
	}

	@Override
	public void setTaxId(String newTaxId) {
		String oldTaxId = taxId;
		taxId = newTaxId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldTaxId, taxId));
	}

	@Override
	public String getUseOfParcel() {
		return useOfParcel;
	}

	@Override
	public void setUseOfParcel(String newUseOfParcel) {
		String oldUseOfParcel = useOfParcel;
		useOfParcel = newUseOfParcel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldUseOfParcel, useOfParcel));
	}

	@Override
	public String getVolume() {
		return volume;
	}

	@Override
	public void setVolume(String newVolume) {
		String oldVolume = volume;
		volume = newVolume;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldVolume, volume));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Cases use literal feature ids 0 to 30 in the order given in the class comment. They must
		// agree with the ids the package assigns, so reordering or inserting a feature means
		// updating every switch here and every id passed to ENotificationImpl in the setters.
		switch (featureID) {
			case 0:
				// Only the group-backed lists (ids 1 to 7), the group itself and the containment
				// list (id 8) hold objects whose container is this parcel. This path removes the
				// object from the list on this side only, while the other end is being detached.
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
		// Ids without a case here fall through to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// With coreType the raw FeatureMap is returned. Otherwise the map's wrapper is
				// returned for reflective callers.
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
				// double values come back boxed as Double.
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
		// Ids outside 0 to 30 are handed to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts to generic collections do not check element types at runtime. Only the cast to
	 * Collection itself is checked.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Lists are replaced, not merged: existing elements are removed before the new
				// collection is added. newValue must be a Collection, or the cast throws
				// ClassCastException.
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
				// Unboxing the Double means a null newValue throws NullPointerException instead of
				// unsetting. eUnset is the way to unset a double feature.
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
				// A null newValue reaches setState, where it becomes AFFECTED with the set flag
				// true.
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
		// Ids outside 0 to 30 are handed to the superclass.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing the group also empties every list that is a view over it, ids 1 to 7.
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
				// Double attributes and State are unset through their flags, which also resets the
				// value to the default.
				unsetArea();
				return;
			case 10:
				// String attributes are reset by storing their null default, which eIsSet then
				// reports as not set.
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
		// Ids outside 0 to 30 are handed to the superclass.
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Checks the field first, so that asking about an untouched group does not create
				// it.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike the group and feature cases, these call the getters, which create the
				// group map if it is still null.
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
				// Same null check as for the group, so the feature list is not created just to
				// test it.
				return feature != null && !feature.isEmpty();
			case 9:
				// Reads the flag, so an explicit 0.0 is reported as set.
				return isSetArea();
			case 10:
				// With a null default this reduces to buildingLevelNo != null. An empty string
				// counts as set.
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
		// Ids outside 0 to 30 are handed to the superclass.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, since it stands for an object that has not been
		// resolved.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints null when the group map has never been created.
		result.append(group);
		result.append(", area: ");
		// Attributes with a set flag print "<unset>" instead of their default, so an explicit 0.0
		// can be told apart from an absent value.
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
