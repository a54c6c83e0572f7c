package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CoordGeomType;
import com.evlerix.cad.io.landxml.ExclusionsType;
import com.evlerix.cad.io.landxml.LocationAddressType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ParcelStateType;
import com.evlerix.cad.io.landxml.ParcelType;
import com.evlerix.cad.io.landxml.ParcelsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.TitleType;
import com.evlerix.cad.io.landxml.V12Package;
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
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getCenter <em>Center</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getCoordGeom <em>Coord Geom</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getVolumeGeom <em>Volume Geom</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getParcels <em>Parcels</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getExclusions <em>Exclusions</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getLocationAddress <em>Location Address</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getArea <em>Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getBuildingLevelNo <em>Building Level No</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getBuildingNo <em>Building No</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getDirClosure <em>Dir Closure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getDistClosure <em>Dist Closure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getLiabilityApportionment <em>Liability Apportionment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getLotEntitlements <em>Lot Entitlements</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getOwner <em>Owner</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getParcelFormat <em>Parcel Format</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getParcelType <em>Parcel Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getPclRef <em>Pcl Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getSetbackFront <em>Setback Front</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getSetbackRear <em>Setback Rear</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getSetbackSide <em>Setback Side</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getTaxId <em>Tax Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getUseOfParcel <em>Use Of Parcel</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ParcelTypeImpl#getVolume <em>Volume</em>}</li>
 * </ul>
 */
public class ParcelTypeImpl extends MinimalEObjectImpl.Container implements ParcelType
{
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
     * The flag representing whether the Area attribute has been set.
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
     * The flag representing whether the Dir Closure attribute has been set.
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
     * The flag representing whether the Dist Closure attribute has been set.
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
     * The flag representing whether the Setback Front attribute has been set.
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
     * The flag representing whether the Setback Rear attribute has been set.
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
     * The flag representing whether the Setback Side attribute has been set.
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
     * The flag representing whether the State attribute has been set.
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
     * The constructor is protected, so code outside the package and subclasses cannot call it
     * directly. All fields start at their declared defaults with every set flag false.
     */
    protected ParcelTypeImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        // This returns the ParcelType metaclass from the package singleton. The PARCEL_TYPE__
        // feature IDs switched on in this class belong to that metaclass.
        return V12Package.eINSTANCE.getParcelType();
    }

    @Override
    public FeatureMap getGroup()
    {
        // The group map is built lazily, so a parcel that never touches its view features carries
        // no map.
        if (group == null)
        {
            // The group map is created on first access and holds the entries of Center, CoordGeom,
            // VolumeGeom, Parcels, Title, Exclusions and LocationAddress in a single sequence.
            // Their relative order across those features is therefore kept in one place. Those
            // seven getters do not own separate lists; each returns a view of this map.
            group = new BasicFeatureMap(this, V12Package.PARCEL_TYPE__GROUP);
        }
        return group;
    }

    @Override
    public EList<PointType> getCenter()
    {
        // This is a live view of the group map filtered to Center entries. Adding or removing
        // through it changes the group map itself, and the other six view getters read the same
        // storage. Calling it creates the group map if none exists yet.
        return getGroup().list(V12Package.eINSTANCE.getParcelType_Center());
    }

    @Override
    public EList<CoordGeomType> getCoordGeom()
    {
        return getGroup().list(V12Package.eINSTANCE.getParcelType_CoordGeom());
    }

    @Override
    public EList<VolumeGeomType> getVolumeGeom()
    {
        return getGroup().list(V12Package.eINSTANCE.getParcelType_VolumeGeom());
    }

    @Override
    public EList<ParcelsType> getParcels()
    {
        return getGroup().list(V12Package.eINSTANCE.getParcelType_Parcels());
    }

    @Override
    public EList<TitleType> getTitle()
    {
        return getGroup().list(V12Package.eINSTANCE.getParcelType_Title());
    }

    @Override
    public EList<ExclusionsType> getExclusions()
    {
        return getGroup().list(V12Package.eINSTANCE.getParcelType_Exclusions());
    }

    @Override
    public EList<LocationAddressType> getLocationAddress()
    {
        return getGroup().list(V12Package.eINSTANCE.getParcelType_LocationAddress());
    }

    @Override
    public EList<LxmlFeature> getFeature()
    {
        // The feature list is built lazily, like the group map, so an object with no features
        // holds no list.
        if (feature == null)
        {
            // Feature is the only list not stored in the group map. It is its own containment
            // list, created on first access and tied to the PARCEL_TYPE__FEATURE ID. Adding an
            // object here makes this parcel its container.
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, V12Package.PARCEL_TYPE__FEATURE);
        }
        return feature;
    }

    @Override
    public double getArea()
    {
        return area;
    }

    @Override
    public void setArea(double newArea)
    {
        // The old value and the old set flag are read before either is overwritten, so the
        // notification can carry both the previous value and whether the set state changed.
        double oldArea = area;
        area = newArea;
        boolean oldAreaESet = areaESet;
        areaESet = true;
        // A notification is built only when a listener is attached; with no adapters, a set costs
        // just the two field writes. The final argument is true only when this call moves the
        // attribute from unset to set. Example: on a new object, setArea(0.0) leaves the value at
        // 0.0 but turns isSetArea() from false to true. The notification then reports old 0.0, new
        // 0.0 and a set-state change of true. A second setArea(0.0) reports the same values with
        // that flag false.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__AREA, oldArea, area, !oldAreaESet));
    }

    @Override
    public void unsetArea()
    {
        double oldArea = area;
        boolean oldAreaESet = areaESet;
        area = AREA_EDEFAULT;
        areaESet = false;
        // The value is reset to the default 0.0 and the flag cleared before listeners are told, so
        // a listener reading the object sees the unset state. The final argument repeats the
        // previous flag, so unsetting an already unset attribute still notifies but reports no
        // set-state change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.PARCEL_TYPE__AREA, oldArea, AREA_EDEFAULT, oldAreaESet));
    }

    @Override
    public boolean isSetArea()
    {
        // Only this flag tells an explicit 0.0 apart from the construction default of 0.0.
        // getArea() alone cannot make that distinction.
        return areaESet;
    }

    @Override
    public String getBuildingLevelNo()
    {
        return buildingLevelNo;
    }

    @Override
    public void setBuildingLevelNo(String newBuildingLevelNo)
    {
        String oldBuildingLevelNo = buildingLevelNo;
        // String attributes have no set flag. Null is both the default and the absent state, so
        // setting null cannot be told apart from never setting the value. A notification is sent
        // even when the new value equals the old one.
        buildingLevelNo = newBuildingLevelNo;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__BUILDING_LEVEL_NO, oldBuildingLevelNo, buildingLevelNo));
    }

    @Override
    public String getBuildingNo()
    {
        return buildingNo;
    }

    @Override
    public void setBuildingNo(String newBuildingNo)
    {
        String oldBuildingNo = buildingNo;
        buildingNo = newBuildingNo;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__BUILDING_NO, oldBuildingNo, buildingNo));
    }

    @Override
    public String getClass_()
    {
        return class_;
    }

    @Override
    public void setClass(String newClass)
    {
        String oldClass = class_;
        class_ = newClass;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__CLASS, oldClass, class_));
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
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__DESC, oldDesc, desc));
    }

    @Override
    public double getDirClosure()
    {
        return dirClosure;
    }

    @Override
    public void setDirClosure(double newDirClosure)
    {
        double oldDirClosure = dirClosure;
        dirClosure = newDirClosure;
        boolean oldDirClosureESet = dirClosureESet;
        dirClosureESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__DIR_CLOSURE, oldDirClosure, dirClosure, !oldDirClosureESet));
    }

    @Override
    public void unsetDirClosure()
    {
        double oldDirClosure = dirClosure;
        boolean oldDirClosureESet = dirClosureESet;
        dirClosure = DIR_CLOSURE_EDEFAULT;
        dirClosureESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.PARCEL_TYPE__DIR_CLOSURE, oldDirClosure, DIR_CLOSURE_EDEFAULT, oldDirClosureESet));
    }

    @Override
    public boolean isSetDirClosure()
    {
        return dirClosureESet;
    }

    @Override
    public double getDistClosure()
    {
        return distClosure;
    }

    @Override
    public void setDistClosure(double newDistClosure)
    {
        double oldDistClosure = distClosure;
        distClosure = newDistClosure;
        boolean oldDistClosureESet = distClosureESet;
        distClosureESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__DIST_CLOSURE, oldDistClosure, distClosure, !oldDistClosureESet));
    }

    @Override
    public void unsetDistClosure()
    {
        double oldDistClosure = distClosure;
        boolean oldDistClosureESet = distClosureESet;
        distClosure = DIST_CLOSURE_EDEFAULT;
        distClosureESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.PARCEL_TYPE__DIST_CLOSURE, oldDistClosure, DIST_CLOSURE_EDEFAULT, oldDistClosureESet));
    }

    @Override
    public boolean isSetDistClosure()
    {
        return distClosureESet;
    }

    @Override
    public String getLiabilityApportionment()
    {
        return liabilityApportionment;
    }

    @Override
    public void setLiabilityApportionment(String newLiabilityApportionment)
    {
        String oldLiabilityApportionment = liabilityApportionment;
        liabilityApportionment = newLiabilityApportionment;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__LIABILITY_APPORTIONMENT, oldLiabilityApportionment, liabilityApportionment));
    }

    @Override
    public String getLotEntitlements()
    {
        return lotEntitlements;
    }

    @Override
    public void setLotEntitlements(String newLotEntitlements)
    {
        String oldLotEntitlements = lotEntitlements;
        lotEntitlements = newLotEntitlements;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__LOT_ENTITLEMENTS, oldLotEntitlements, lotEntitlements));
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
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__NAME, oldName, name));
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
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__OID, oldOID, oID));
    }

    @Override
    public String getOwner()
    {
        return owner;
    }

    @Override
    public void setOwner(String newOwner)
    {
        String oldOwner = owner;
        owner = newOwner;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__OWNER, oldOwner, owner));
    }

    @Override
    public String getParcelFormat()
    {
        return parcelFormat;
    }

    @Override
    public void setParcelFormat(String newParcelFormat)
    {
        String oldParcelFormat = parcelFormat;
        parcelFormat = newParcelFormat;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__PARCEL_FORMAT, oldParcelFormat, parcelFormat));
    }

    @Override
    public String getParcelType()
    {
        return parcelType;
    }

    @Override
    public void setParcelType(String newParcelType)
    {
        String oldParcelType = parcelType;
        parcelType = newParcelType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__PARCEL_TYPE, oldParcelType, parcelType));
    }

    @Override
    public String getPclRef()
    {
        return pclRef;
    }

    @Override
    public void setPclRef(String newPclRef)
    {
        String oldPclRef = pclRef;
        pclRef = newPclRef;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__PCL_REF, oldPclRef, pclRef));
    }

    @Override
    public double getSetbackFront()
    {
        return setbackFront;
    }

    @Override
    public void setSetbackFront(double newSetbackFront)
    {
        double oldSetbackFront = setbackFront;
        setbackFront = newSetbackFront;
        boolean oldSetbackFrontESet = setbackFrontESet;
        setbackFrontESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__SETBACK_FRONT, oldSetbackFront, setbackFront, !oldSetbackFrontESet));
    }

    @Override
    public void unsetSetbackFront()
    {
        double oldSetbackFront = setbackFront;
        boolean oldSetbackFrontESet = setbackFrontESet;
        setbackFront = SETBACK_FRONT_EDEFAULT;
        setbackFrontESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.PARCEL_TYPE__SETBACK_FRONT, oldSetbackFront, SETBACK_FRONT_EDEFAULT, oldSetbackFrontESet));
    }

    @Override
    public boolean isSetSetbackFront()
    {
        return setbackFrontESet;
    }

    @Override
    public double getSetbackRear()
    {
        return setbackRear;
    }

    @Override
    public void setSetbackRear(double newSetbackRear)
    {
        double oldSetbackRear = setbackRear;
        setbackRear = newSetbackRear;
        boolean oldSetbackRearESet = setbackRearESet;
        setbackRearESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__SETBACK_REAR, oldSetbackRear, setbackRear, !oldSetbackRearESet));
    }

    @Override
    public void unsetSetbackRear()
    {
        double oldSetbackRear = setbackRear;
        boolean oldSetbackRearESet = setbackRearESet;
        setbackRear = SETBACK_REAR_EDEFAULT;
        setbackRearESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.PARCEL_TYPE__SETBACK_REAR, oldSetbackRear, SETBACK_REAR_EDEFAULT, oldSetbackRearESet));
    }

    @Override
    public boolean isSetSetbackRear()
    {
        return setbackRearESet;
    }

    @Override
    public double getSetbackSide()
    {
        return setbackSide;
    }

    @Override
    public void setSetbackSide(double newSetbackSide)
    {
        double oldSetbackSide = setbackSide;
        setbackSide = newSetbackSide;
        boolean oldSetbackSideESet = setbackSideESet;
        setbackSideESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__SETBACK_SIDE, oldSetbackSide, setbackSide, !oldSetbackSideESet));
    }

    @Override
    public void unsetSetbackSide()
    {
        double oldSetbackSide = setbackSide;
        boolean oldSetbackSideESet = setbackSideESet;
        setbackSide = SETBACK_SIDE_EDEFAULT;
        setbackSideESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.PARCEL_TYPE__SETBACK_SIDE, oldSetbackSide, SETBACK_SIDE_EDEFAULT, oldSetbackSideESet));
    }

    @Override
    public boolean isSetSetbackSide()
    {
        return setbackSideESet;
    }

    @Override
    public ParcelStateType getState()
    {
        return state;
    }

    @Override
    public void setState(ParcelStateType newState)
    {
        ParcelStateType oldState = state;
        // A null argument is stored as the default AFFECTED and still marks the attribute as set.
        // So after setState(null), isSetState() is true, while unsetState() leaves the same value
        // with the flag false. The two calls give equal getState() results but opposite isSet
        // answers.
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__STATE, oldState, state, !oldStateESet));
    }

    @Override
    public void unsetState()
    {
        ParcelStateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.PARCEL_TYPE__STATE, oldState, STATE_EDEFAULT, oldStateESet));
    }

    @Override
    public boolean isSetState()
    {
        return stateESet;
    }

    @Override
    public String getTaxId()
    {
        return taxId;
    }

    @Override
    public void setTaxId(String newTaxId)
    {
        String oldTaxId = taxId;
        taxId = newTaxId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__TAX_ID, oldTaxId, taxId));
    }

    @Override
    public String getUseOfParcel()
    {
        return useOfParcel;
    }

    @Override
    public void setUseOfParcel(String newUseOfParcel)
    {
        String oldUseOfParcel = useOfParcel;
        useOfParcel = newUseOfParcel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__USE_OF_PARCEL, oldUseOfParcel, useOfParcel));
    }

    @Override
    public String getVolume()
    {
        return volume;
    }

    @Override
    public void setVolume(String newVolume)
    {
        String oldVolume = volume;
        volume = newVolume;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PARCEL_TYPE__VOLUME, oldVolume, volume));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
        case V12Package.PARCEL_TYPE__GROUP:
            // EMF calls this when a child held by this object is detached from the other end, for
            // example when it is moved to another container. basicRemove drops the child from the
            // matching list without sending an inverse call back, and it appends any notifications
            // to msgs for the caller to dispatch.
            return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
        case V12Package.PARCEL_TYPE__CENTER:
            return ((InternalEList<?>)getCenter()).basicRemove(otherEnd, msgs);
        case V12Package.PARCEL_TYPE__COORD_GEOM:
            return ((InternalEList<?>)getCoordGeom()).basicRemove(otherEnd, msgs);
        case V12Package.PARCEL_TYPE__VOLUME_GEOM:
            return ((InternalEList<?>)getVolumeGeom()).basicRemove(otherEnd, msgs);
        case V12Package.PARCEL_TYPE__PARCELS:
            return ((InternalEList<?>)getParcels()).basicRemove(otherEnd, msgs);
        case V12Package.PARCEL_TYPE__TITLE:
            return ((InternalEList<?>)getTitle()).basicRemove(otherEnd, msgs);
        case V12Package.PARCEL_TYPE__EXCLUSIONS:
            return ((InternalEList<?>)getExclusions()).basicRemove(otherEnd, msgs);
        case V12Package.PARCEL_TYPE__LOCATION_ADDRESS:
            return ((InternalEList<?>)getLocationAddress()).basicRemove(otherEnd, msgs);
        case V12Package.PARCEL_TYPE__FEATURE:
            return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        // Feature IDs not handled here are passed to the superclass.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * The resolve argument is not used for any feature handled here. Each case returns the same
     * object or value as the matching getter.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
        case V12Package.PARCEL_TYPE__GROUP:
            // With coreType set, the raw FeatureMap is returned. Otherwise the caller gets the
            // wrapper list from getWrapper, which is the form reflective callers receive for a
            // feature-map feature.
            if (coreType) return getGroup();
            return ((FeatureMap.Internal)getGroup()).getWrapper();
        case V12Package.PARCEL_TYPE__CENTER:
            return getCenter();
        case V12Package.PARCEL_TYPE__COORD_GEOM:
            return getCoordGeom();
        case V12Package.PARCEL_TYPE__VOLUME_GEOM:
            return getVolumeGeom();
        case V12Package.PARCEL_TYPE__PARCELS:
            return getParcels();
        case V12Package.PARCEL_TYPE__TITLE:
            return getTitle();
        case V12Package.PARCEL_TYPE__EXCLUSIONS:
            return getExclusions();
        case V12Package.PARCEL_TYPE__LOCATION_ADDRESS:
            return getLocationAddress();
        case V12Package.PARCEL_TYPE__FEATURE:
            return getFeature();
        case V12Package.PARCEL_TYPE__AREA:
            // The primitive double is autoboxed to Double here, and eSet unboxes it again with a
            // cast.
            return getArea();
        case V12Package.PARCEL_TYPE__BUILDING_LEVEL_NO:
            return getBuildingLevelNo();
        case V12Package.PARCEL_TYPE__BUILDING_NO:
            return getBuildingNo();
        case V12Package.PARCEL_TYPE__CLASS:
            return getClass_();
        case V12Package.PARCEL_TYPE__DESC:
            return getDesc();
        case V12Package.PARCEL_TYPE__DIR_CLOSURE:
            return getDirClosure();
        case V12Package.PARCEL_TYPE__DIST_CLOSURE:
            return getDistClosure();
        case V12Package.PARCEL_TYPE__LIABILITY_APPORTIONMENT:
            return getLiabilityApportionment();
        case V12Package.PARCEL_TYPE__LOT_ENTITLEMENTS:
            return getLotEntitlements();
        case V12Package.PARCEL_TYPE__NAME:
            return getName();
        case V12Package.PARCEL_TYPE__OID:
            return getOID();
        case V12Package.PARCEL_TYPE__OWNER:
            return getOwner();
        case V12Package.PARCEL_TYPE__PARCEL_FORMAT:
            return getParcelFormat();
        case V12Package.PARCEL_TYPE__PARCEL_TYPE:
            return getParcelType();
        case V12Package.PARCEL_TYPE__PCL_REF:
            return getPclRef();
        case V12Package.PARCEL_TYPE__SETBACK_FRONT:
            return getSetbackFront();
        case V12Package.PARCEL_TYPE__SETBACK_REAR:
            return getSetbackRear();
        case V12Package.PARCEL_TYPE__SETBACK_SIDE:
            return getSetbackSide();
        case V12Package.PARCEL_TYPE__STATE:
            return getState();
        case V12Package.PARCEL_TYPE__TAX_ID:
            return getTaxId();
        case V12Package.PARCEL_TYPE__USE_OF_PARCEL:
            return getUseOfParcel();
        case V12Package.PARCEL_TYPE__VOLUME:
            return getVolume();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The unchecked casts of newValue to typed collections cannot be verified at run time. A wrong
     * element type shows up only when the list checks the element.
     */
    @SuppressWarnings("unchecked")
	@Override
    public void eSet(int featureID, Object newValue)
    {
        // Every value goes through the public setters or list operations, so the same
        // notifications and set flags apply as for direct calls.
        switch (featureID)
        {
        case V12Package.PARCEL_TYPE__GROUP:
            ((FeatureMap.Internal)getGroup()).set(newValue);
            return;
        case V12Package.PARCEL_TYPE__CENTER:
            // A list is replaced by clearing it and then appending the given collection in its
            // iteration order. newValue must be a Collection; if it is null, addAll throws after
            // the list has already been emptied.
            getCenter().clear();
            getCenter().addAll((Collection<? extends PointType>)newValue);
            return;
        case V12Package.PARCEL_TYPE__COORD_GEOM:
            getCoordGeom().clear();
            getCoordGeom().addAll((Collection<? extends CoordGeomType>)newValue);
            return;
        case V12Package.PARCEL_TYPE__VOLUME_GEOM:
            getVolumeGeom().clear();
            getVolumeGeom().addAll((Collection<? extends VolumeGeomType>)newValue);
            return;
        case V12Package.PARCEL_TYPE__PARCELS:
            getParcels().clear();
            getParcels().addAll((Collection<? extends ParcelsType>)newValue);
            return;
        case V12Package.PARCEL_TYPE__TITLE:
            getTitle().clear();
            getTitle().addAll((Collection<? extends TitleType>)newValue);
            return;
        case V12Package.PARCEL_TYPE__EXCLUSIONS:
            getExclusions().clear();
            getExclusions().addAll((Collection<? extends ExclusionsType>)newValue);
            return;
        case V12Package.PARCEL_TYPE__LOCATION_ADDRESS:
            getLocationAddress().clear();
            getLocationAddress().addAll((Collection<? extends LocationAddressType>)newValue);
            return;
        case V12Package.PARCEL_TYPE__FEATURE:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
            return;
        case V12Package.PARCEL_TYPE__AREA:
            // newValue must be a non-null Double. A null fails on unboxing with a
            // NullPointerException, and another boxed type such as Integer fails the cast.
            setArea((Double)newValue);
            return;
        case V12Package.PARCEL_TYPE__BUILDING_LEVEL_NO:
            setBuildingLevelNo((String)newValue);
            return;
        case V12Package.PARCEL_TYPE__BUILDING_NO:
            setBuildingNo((String)newValue);
            return;
        case V12Package.PARCEL_TYPE__CLASS:
            setClass((String)newValue);
            return;
        case V12Package.PARCEL_TYPE__DESC:
            setDesc((String)newValue);
            return;
        case V12Package.PARCEL_TYPE__DIR_CLOSURE:
            setDirClosure((Double)newValue);
            return;
        case V12Package.PARCEL_TYPE__DIST_CLOSURE:
            setDistClosure((Double)newValue);
            return;
        case V12Package.PARCEL_TYPE__LIABILITY_APPORTIONMENT:
            setLiabilityApportionment((String)newValue);
            return;
        case V12Package.PARCEL_TYPE__LOT_ENTITLEMENTS:
            setLotEntitlements((String)newValue);
            return;
        case V12Package.PARCEL_TYPE__NAME:
            setName((String)newValue);
            return;
        case V12Package.PARCEL_TYPE__OID:
            setOID((String)newValue);
            return;
        case V12Package.PARCEL_TYPE__OWNER:
            setOwner((String)newValue);
            return;
        case V12Package.PARCEL_TYPE__PARCEL_FORMAT:
            setParcelFormat((String)newValue);
            return;
        case V12Package.PARCEL_TYPE__PARCEL_TYPE:
            setParcelType((String)newValue);
            return;
        case V12Package.PARCEL_TYPE__PCL_REF:
            setPclRef((String)newValue);
            return;
        case V12Package.PARCEL_TYPE__SETBACK_FRONT:
            setSetbackFront((Double)newValue);
            return;
        case V12Package.PARCEL_TYPE__SETBACK_REAR:
            setSetbackRear((Double)newValue);
            return;
        case V12Package.PARCEL_TYPE__SETBACK_SIDE:
            setSetbackSide((Double)newValue);
            return;
        case V12Package.PARCEL_TYPE__STATE:
            // A null newValue reaches setState, which stores the default and marks the attribute
            // as set rather than unset.
            setState((ParcelStateType)newValue);
            return;
        case V12Package.PARCEL_TYPE__TAX_ID:
            setTaxId((String)newValue);
            return;
        case V12Package.PARCEL_TYPE__USE_OF_PARCEL:
            setUseOfParcel((String)newValue);
            return;
        case V12Package.PARCEL_TYPE__VOLUME:
            setVolume((String)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        // Unsetting returns each feature to its initial state. That means an empty list, a cleared
        // flag, or a null string.
        switch (featureID)
        {
        case V12Package.PARCEL_TYPE__GROUP:
            // Clearing the group empties all seven view features at once.
            getGroup().clear();
            return;
        case V12Package.PARCEL_TYPE__CENTER:
            getCenter().clear();
            return;
        case V12Package.PARCEL_TYPE__COORD_GEOM:
            getCoordGeom().clear();
            return;
        case V12Package.PARCEL_TYPE__VOLUME_GEOM:
            getVolumeGeom().clear();
            return;
        case V12Package.PARCEL_TYPE__PARCELS:
            getParcels().clear();
            return;
        case V12Package.PARCEL_TYPE__TITLE:
            getTitle().clear();
            return;
        case V12Package.PARCEL_TYPE__EXCLUSIONS:
            getExclusions().clear();
            return;
        case V12Package.PARCEL_TYPE__LOCATION_ADDRESS:
            getLocationAddress().clear();
            return;
        case V12Package.PARCEL_TYPE__FEATURE:
            getFeature().clear();
            return;
        case V12Package.PARCEL_TYPE__AREA:
            // Unsettable attributes go through their unset methods, so the flag is cleared and
            // listeners receive an UNSET notification.
            unsetArea();
            return;
        case V12Package.PARCEL_TYPE__BUILDING_LEVEL_NO:
            // String attributes are reset through their setters with the null default, so
            // listeners receive a SET notification rather than UNSET.
            setBuildingLevelNo(BUILDING_LEVEL_NO_EDEFAULT);
            return;
        case V12Package.PARCEL_TYPE__BUILDING_NO:
            setBuildingNo(BUILDING_NO_EDEFAULT);
            return;
        case V12Package.PARCEL_TYPE__CLASS:
            setClass(CLASS_EDEFAULT);
            return;
        case V12Package.PARCEL_TYPE__DESC:
            setDesc(DESC_EDEFAULT);
            return;
        case V12Package.PARCEL_TYPE__DIR_CLOSURE:
            unsetDirClosure();
            return;
        case V12Package.PARCEL_TYPE__DIST_CLOSURE:
            unsetDistClosure();
            return;
        case V12Package.PARCEL_TYPE__LIABILITY_APPORTIONMENT:
            setLiabilityApportionment(LIABILITY_APPORTIONMENT_EDEFAULT);
            return;
        case V12Package.PARCEL_TYPE__LOT_ENTITLEMENTS:
            setLotEntitlements(LOT_ENTITLEMENTS_EDEFAULT);
            return;
        case V12Package.PARCEL_TYPE__NAME:
            setName(NAME_EDEFAULT);
            return;
        case V12Package.PARCEL_TYPE__OID:
            setOID(OID_EDEFAULT);
            return;
        case V12Package.PARCEL_TYPE__OWNER:
            setOwner(OWNER_EDEFAULT);
            return;
        case V12Package.PARCEL_TYPE__PARCEL_FORMAT:
            setParcelFormat(PARCEL_FORMAT_EDEFAULT);
            return;
        case V12Package.PARCEL_TYPE__PARCEL_TYPE:
            setParcelType(PARCEL_TYPE_EDEFAULT);
            return;
        case V12Package.PARCEL_TYPE__PCL_REF:
            setPclRef(PCL_REF_EDEFAULT);
            return;
        case V12Package.PARCEL_TYPE__SETBACK_FRONT:
            unsetSetbackFront();
            return;
        case V12Package.PARCEL_TYPE__SETBACK_REAR:
            unsetSetbackRear();
            return;
        case V12Package.PARCEL_TYPE__SETBACK_SIDE:
            unsetSetbackSide();
            return;
        case V12Package.PARCEL_TYPE__STATE:
            // This clears the state flag, which setState cannot do, since setState always marks
            // the attribute as set.
            unsetState();
            return;
        case V12Package.PARCEL_TYPE__TAX_ID:
            setTaxId(TAX_ID_EDEFAULT);
            return;
        case V12Package.PARCEL_TYPE__USE_OF_PARCEL:
            setUseOfParcel(USE_OF_PARCEL_EDEFAULT);
            return;
        case V12Package.PARCEL_TYPE__VOLUME:
            setVolume(VOLUME_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
        case V12Package.PARCEL_TYPE__GROUP:
            // The group and feature cases read the field directly, so asking about a fresh object
            // does not allocate an empty container just to report false.
            return group != null && !group.isEmpty();
        case V12Package.PARCEL_TYPE__CENTER:
            // Unlike the group case, this goes through getCenter(), which creates the group map if
            // absent. The answer is still false for an empty map.
            return !getCenter().isEmpty();
        case V12Package.PARCEL_TYPE__COORD_GEOM:
            return !getCoordGeom().isEmpty();
        case V12Package.PARCEL_TYPE__VOLUME_GEOM:
            return !getVolumeGeom().isEmpty();
        case V12Package.PARCEL_TYPE__PARCELS:
            return !getParcels().isEmpty();
        case V12Package.PARCEL_TYPE__TITLE:
            return !getTitle().isEmpty();
        case V12Package.PARCEL_TYPE__EXCLUSIONS:
            return !getExclusions().isEmpty();
        case V12Package.PARCEL_TYPE__LOCATION_ADDRESS:
            return !getLocationAddress().isEmpty();
        case V12Package.PARCEL_TYPE__FEATURE:
            return feature != null && !feature.isEmpty();
        case V12Package.PARCEL_TYPE__AREA:
            // For unsettable attributes, the flag decides rather than the value. An explicit 0.0
            // counts as set, while the 0.0 present from construction does not.
            return isSetArea();
        case V12Package.PARCEL_TYPE__BUILDING_LEVEL_NO:
            // With a null default, this reduces to a non-null check, so an empty string counts as
            // set and null does not. The equals branch runs only if the default constant is
            // non-null.
            return BUILDING_LEVEL_NO_EDEFAULT == null ? buildingLevelNo != null : !BUILDING_LEVEL_NO_EDEFAULT.equals(buildingLevelNo);
        case V12Package.PARCEL_TYPE__BUILDING_NO:
            return BUILDING_NO_EDEFAULT == null ? buildingNo != null : !BUILDING_NO_EDEFAULT.equals(buildingNo);
        case V12Package.PARCEL_TYPE__CLASS:
            return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
        case V12Package.PARCEL_TYPE__DESC:
            return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
        case V12Package.PARCEL_TYPE__DIR_CLOSURE:
            return isSetDirClosure();
        case V12Package.PARCEL_TYPE__DIST_CLOSURE:
            return isSetDistClosure();
        case V12Package.PARCEL_TYPE__LIABILITY_APPORTIONMENT:
            return LIABILITY_APPORTIONMENT_EDEFAULT == null ? liabilityApportionment != null : !LIABILITY_APPORTIONMENT_EDEFAULT.equals(liabilityApportionment);
        case V12Package.PARCEL_TYPE__LOT_ENTITLEMENTS:
            return LOT_ENTITLEMENTS_EDEFAULT == null ? lotEntitlements != null : !LOT_ENTITLEMENTS_EDEFAULT.equals(lotEntitlements);
        case V12Package.PARCEL_TYPE__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case V12Package.PARCEL_TYPE__OID:
            return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
        case V12Package.PARCEL_TYPE__OWNER:
            return OWNER_EDEFAULT == null ? owner != null : !OWNER_EDEFAULT.equals(owner);
        case V12Package.PARCEL_TYPE__PARCEL_FORMAT:
            return PARCEL_FORMAT_EDEFAULT == null ? parcelFormat != null : !PARCEL_FORMAT_EDEFAULT.equals(parcelFormat);
        case V12Package.PARCEL_TYPE__PARCEL_TYPE:
            return PARCEL_TYPE_EDEFAULT == null ? parcelType != null : !PARCEL_TYPE_EDEFAULT.equals(parcelType);
        case V12Package.PARCEL_TYPE__PCL_REF:
            return PCL_REF_EDEFAULT == null ? pclRef != null : !PCL_REF_EDEFAULT.equals(pclRef);
        case V12Package.PARCEL_TYPE__SETBACK_FRONT:
            return isSetSetbackFront();
        case V12Package.PARCEL_TYPE__SETBACK_REAR:
            return isSetSetbackRear();
        case V12Package.PARCEL_TYPE__SETBACK_SIDE:
            return isSetSetbackSide();
        case V12Package.PARCEL_TYPE__STATE:
            // State is reported as set after setState(null), because that call sets the flag even
            // though the stored value equals the default.
            return isSetState();
        case V12Package.PARCEL_TYPE__TAX_ID:
            return TAX_ID_EDEFAULT == null ? taxId != null : !TAX_ID_EDEFAULT.equals(taxId);
        case V12Package.PARCEL_TYPE__USE_OF_PARCEL:
            return USE_OF_PARCEL_EDEFAULT == null ? useOfParcel != null : !USE_OF_PARCEL_EDEFAULT.equals(useOfParcel);
        case V12Package.PARCEL_TYPE__VOLUME:
            return VOLUME_EDEFAULT == null ? volume != null : !VOLUME_EDEFAULT.equals(volume);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString()
    {
        // An unresolved proxy prints only the base form from the superclass, without attribute
        // values.
        if (eIsProxy()) return super.toString();

        // The output starts with the superclass form and then lists each attribute in a fixed
        // order inside parentheses.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // If the group map has never been created, this prints null. The view features and the
        // feature list are not printed individually.
        result.append(group);
        result.append(", area: ");
        // Unsettable attributes print "<unset>" when their flag is false, even though the field
        // then holds the default. A null string attribute prints as null.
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
