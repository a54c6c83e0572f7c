package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CoordGeomType;
import com.evlerix.cad.io.landxml.ExclusionsType;
import com.evlerix.cad.io.landxml.LocationAddressType;
import com.evlerix.cad.io.landxml.ParcelStateType;
import com.evlerix.cad.io.landxml.ParcelType;
import com.evlerix.cad.io.landxml.ParcelsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.TitleType;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.cad.io.landxml.VolumeGeomType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Parcel Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getCenter <em>Center</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getCoordGeom <em>Coord Geom</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getParcels <em>Parcels</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getArea <em>Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getDirClosure <em>Dir Closure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getDistClosure <em>Dist Closure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getOwner <em>Owner</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getParcelType <em>Parcel Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getSetbackFront <em>Setback Front</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getSetbackRear <em>Setback Rear</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getSetbackSide <em>Setback Side</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ParcelTypeImpl#getTaxId <em>Tax Id</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ParcelTypeImpl extends MinimalEObjectImpl.Container implements ParcelType {
	/**
	 * The cached value of the '{@link #getCenter() <em>Center</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCenter()
	 * @generated
	 * @ordered
	 */
	protected PointType center;

	/**
	 * The cached value of the '{@link #getCoordGeom() <em>Coord Geom</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCoordGeom()
	 * @generated
	 * @ordered
	 */
	protected CoordGeomType coordGeom;

	/**
	 * The cached value of the '{@link #getParcels() <em>Parcels</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParcels()
	 * @generated
	 * @ordered
	 */
	protected ParcelsType parcels;

	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected EList<TitleType> title;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<com.evlerix.cad.io.landxml.LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getArea() <em>Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getArea()
	 * @generated
	 * @ordered
	 */
	protected static final double AREA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getArea() <em>Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getArea()
	 * @generated
	 * @ordered
	 */
	protected double area = AREA_EDEFAULT;

	/**
	 * This is true if the Area attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean areaESet;

	/**
	 * The default value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClass_()
	 * @generated
	 * @ordered
	 */
	protected static final String CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClass_()
	 * @generated
	 * @ordered
	 */
	protected String class_ = CLASS_EDEFAULT;

	/**
	 * This is true if the Class attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean classESet;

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
	 * The default value of the '{@link #getDirClosure() <em>Dir Closure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirClosure()
	 * @generated
	 * @ordered
	 */
	protected static final double DIR_CLOSURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDirClosure() <em>Dir Closure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirClosure()
	 * @generated
	 * @ordered
	 */
	protected double dirClosure = DIR_CLOSURE_EDEFAULT;

	/**
	 * This is true if the Dir Closure attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean dirClosureESet;

	/**
	 * The default value of the '{@link #getDistClosure() <em>Dist Closure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistClosure()
	 * @generated
	 * @ordered
	 */
	protected static final double DIST_CLOSURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDistClosure() <em>Dist Closure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistClosure()
	 * @generated
	 * @ordered
	 */
	protected double distClosure = DIST_CLOSURE_EDEFAULT;

	/**
	 * This is true if the Dist Closure attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean distClosureESet;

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
	 * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOID()
	 * @generated
	 * @ordered
	 */
	protected static final String OID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOID()
	 * @generated
	 * @ordered
	 */
	protected String oID = OID_EDEFAULT;

	/**
	 * The default value of the '{@link #getOwner() <em>Owner</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOwner()
	 * @generated
	 * @ordered
	 */
	protected static final String OWNER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOwner() <em>Owner</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOwner()
	 * @generated
	 * @ordered
	 */
	protected String owner = OWNER_EDEFAULT;

	/**
	 * The default value of the '{@link #getParcelType() <em>Parcel Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParcelType()
	 * @generated
	 * @ordered
	 */
	protected static final String PARCEL_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParcelType() <em>Parcel Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParcelType()
	 * @generated
	 * @ordered
	 */
	protected String parcelType = PARCEL_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSetbackFront() <em>Setback Front</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetbackFront()
	 * @generated
	 * @ordered
	 */
	protected static final double SETBACK_FRONT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSetbackFront() <em>Setback Front</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetbackFront()
	 * @generated
	 * @ordered
	 */
	protected double setbackFront = SETBACK_FRONT_EDEFAULT;

	/**
	 * This is true if the Setback Front attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean setbackFrontESet;

	/**
	 * The default value of the '{@link #getSetbackRear() <em>Setback Rear</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetbackRear()
	 * @generated
	 * @ordered
	 */
	protected static final double SETBACK_REAR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSetbackRear() <em>Setback Rear</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetbackRear()
	 * @generated
	 * @ordered
	 */
	protected double setbackRear = SETBACK_REAR_EDEFAULT;

	/**
	 * This is true if the Setback Rear attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean setbackRearESet;

	/**
	 * The default value of the '{@link #getSetbackSide() <em>Setback Side</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetbackSide()
	 * @generated
	 * @ordered
	 */
	protected static final double SETBACK_SIDE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSetbackSide() <em>Setback Side</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetbackSide()
	 * @generated
	 * @ordered
	 */
	protected double setbackSide = SETBACK_SIDE_EDEFAULT;

	/**
	 * This is true if the Setback Side attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean setbackSideESet;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final ParcelStateType STATE_EDEFAULT = ParcelStateType.AFFECTED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected ParcelStateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet;

	/**
	 * The default value of the '{@link #getTaxId() <em>Tax Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTaxId()
	 * @generated
	 * @ordered
	 */
	protected static final String TAX_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTaxId() <em>Tax Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTaxId()
	 * @generated
	 * @ordered
	 */
	protected String taxId = TAX_ID_EDEFAULT;

	protected ParcelTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getParcelType();
	}

	public EList<PointType> getCenter() {
		EList<PointType> center = new EObjectEList<PointType>(PointType.class, this, 0);
		if (this.center != null) {
			center.add(this.center);
		}
		return center;
	}

	public NotificationChain basicSetCenter(PointType newCenter, NotificationChain msgs) {
		PointType oldCenter = center;
		center = newCenter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldCenter, newCenter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCenter(PointType newCenter) {
		if (newCenter != center) {
			NotificationChain msgs = null;
			if (center != null)
				msgs = ((InternalEObject)center).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newCenter != null)
				msgs = ((InternalEObject)newCenter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetCenter(newCenter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newCenter, newCenter));
	}

	public EList<CoordGeomType> getCoordGeom() {
		EList<CoordGeomType> coordGeom = new EObjectEList<CoordGeomType>(CoordGeomType.class, this, 1);
		if (this.coordGeom != null) {
			coordGeom.add(this.coordGeom);
		}
		return coordGeom;
	}

	public NotificationChain basicSetCoordGeom(CoordGeomType newCoordGeom, NotificationChain msgs) {
		CoordGeomType oldCoordGeom = coordGeom;
		coordGeom = newCoordGeom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldCoordGeom, newCoordGeom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCoordGeom(CoordGeomType newCoordGeom) {
		if (newCoordGeom != coordGeom) {
			NotificationChain msgs = null;
			if (coordGeom != null)
				msgs = ((InternalEObject)coordGeom).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newCoordGeom != null)
				msgs = ((InternalEObject)newCoordGeom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetCoordGeom(newCoordGeom, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newCoordGeom, newCoordGeom));
	}

	public EList<ParcelsType> getParcels() {
		EList<ParcelsType> parcels = new EObjectEList<ParcelsType>(ParcelsType.class, this, 2);
		if (this.parcels != null) {
			parcels.add(this.parcels);
		}
		return parcels;
	}

	public NotificationChain basicSetParcels(ParcelsType newParcels, NotificationChain msgs) {
		ParcelsType oldParcels = parcels;
		parcels = newParcels;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldParcels, newParcels);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setParcels(ParcelsType newParcels) {
		if (newParcels != parcels) {
			NotificationChain msgs = null;
			if (parcels != null)
				msgs = ((InternalEObject)parcels).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newParcels != null)
				msgs = ((InternalEObject)newParcels).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetParcels(newParcels, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newParcels, newParcels));
	}

	public EList<TitleType> getTitle() {
		if (title == null) {
			title = new EObjectContainmentEList<TitleType>(TitleType.class, this, 3);
		}
		return title;
	}

	public EList<com.evlerix.cad.io.landxml.LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<com.evlerix.cad.io.landxml.LxmlFeature>(com.evlerix.cad.io.landxml.LxmlFeature.class, this, 4);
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
		areaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldArea, area, !oldAreaESet));
	}

	public void unsetArea() {
		double oldArea = area;
		boolean oldAreaESet = areaESet;
		area = AREA_EDEFAULT;
		areaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldArea, AREA_EDEFAULT, oldAreaESet));
	}

	public boolean isSetArea() {
		return areaESet;
	}

	public String getClass_() {
		return class_;
	}

	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		boolean oldClassESet = classESet;
		classESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldClass, class_, !oldClassESet));
	}

	public void unsetClass() {
		String oldClass = class_;
		boolean oldClassESet = classESet;
		class_ = CLASS_EDEFAULT;
		classESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldClass, CLASS_EDEFAULT, oldClassESet));
	}

	public boolean isSetClass() {
		return classESet;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDesc, desc));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDirClosure, dirClosure, !oldDirClosureESet));
	}

	public void unsetDirClosure() {
		double oldDirClosure = dirClosure;
		boolean oldDirClosureESet = dirClosureESet;
		dirClosure = DIR_CLOSURE_EDEFAULT;
		dirClosureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldDirClosure, DIR_CLOSURE_EDEFAULT, oldDirClosureESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDistClosure, distClosure, !oldDistClosureESet));
	}

	public void unsetDistClosure() {
		double oldDistClosure = distClosure;
		boolean oldDistClosureESet = distClosureESet;
		distClosure = DIST_CLOSURE_EDEFAULT;
		distClosureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldDistClosure, DIST_CLOSURE_EDEFAULT, oldDistClosureESet));
	}

	public boolean isSetDistClosure() {
		return distClosureESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldName, name));
	}

	public String getOID() {
		return oID;
	}

	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldOID, oID));
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String newOwner) {
		String oldOwner = owner;
		owner = newOwner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldOwner, owner));
	}

	public String getParcelType() {
		return parcelType;
	}

	public void setParcelType(String newParcelType) {
		String oldParcelType = parcelType;
		parcelType = newParcelType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldParcelType, parcelType));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSetbackFront, setbackFront, !oldSetbackFrontESet));
	}

	public void unsetSetbackFront() {
		double oldSetbackFront = setbackFront;
		boolean oldSetbackFrontESet = setbackFrontESet;
		setbackFront = SETBACK_FRONT_EDEFAULT;
		setbackFrontESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldSetbackFront, SETBACK_FRONT_EDEFAULT, oldSetbackFrontESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldSetbackRear, setbackRear, !oldSetbackRearESet));
	}

	public void unsetSetbackRear() {
		double oldSetbackRear = setbackRear;
		boolean oldSetbackRearESet = setbackRearESet;
		setbackRear = SETBACK_REAR_EDEFAULT;
		setbackRearESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldSetbackRear, SETBACK_REAR_EDEFAULT, oldSetbackRearESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldSetbackSide, setbackSide, !oldSetbackSideESet));
	}

	public void unsetSetbackSide() {
		double oldSetbackSide = setbackSide;
		boolean oldSetbackSideESet = setbackSideESet;
		setbackSide = SETBACK_SIDE_EDEFAULT;
		setbackSideESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldSetbackSide, SETBACK_SIDE_EDEFAULT, oldSetbackSideESet));
	}

	public boolean isSetSetbackSide() {
		return setbackSideESet;
	}

	public ParcelStateType getState() {
		return state;
	}

	public void setState(ParcelStateType newState) {
		ParcelStateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		ParcelStateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldState, STATE_EDEFAULT, oldStateESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldTaxId, taxId));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetCenter(null, msgs);
			case 1:
				return basicSetCoordGeom(null, msgs);
			case 2:
				return basicSetParcels(null, msgs);
			case 3:
				return ((InternalEList<?>)getTitle()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getCenter();
			case 1:
				return getCoordGeom();
			case 2:
				return getParcels();
			case 3:
				return getTitle();
			case 4:
				return getFeature();
			case 5:
				return getArea();
			case 6:
				return getClass_();
			case 7:
				return getDesc();
			case 8:
				return getDirClosure();
			case 9:
				return getDistClosure();
			case 10:
				return getName();
			case 11:
				return getOID();
			case 12:
				return getOwner();
			case 13:
				return getParcelType();
			case 14:
				return getSetbackFront();
			case 15:
				return getSetbackRear();
			case 16:
				return getSetbackSide();
			case 17:
				return getState();
			case 18:
				return getTaxId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	private static Object singleValue(Object value) {
		if (value instanceof Collection) {
			Collection<?> values = (Collection<?>)value;
			return values.isEmpty() ? null : values.iterator().next();
		}
		return value;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setCenter((PointType)singleValue(newValue));
				return;
			case 1:
				setCoordGeom((CoordGeomType)singleValue(newValue));
				return;
			case 2:
				setParcels((ParcelsType)singleValue(newValue));
				return;
			case 3:
				getTitle().clear();
				getTitle().addAll((Collection<? extends TitleType>)newValue);
				return;
			case 4:
				getFeature().clear();
				getFeature().addAll((Collection<? extends com.evlerix.cad.io.landxml.LxmlFeature>)newValue);
				return;
			case 5:
				setArea((Double)newValue);
				return;
			case 6:
				setClass((String)newValue);
				return;
			case 7:
				setDesc((String)newValue);
				return;
			case 8:
				setDirClosure((Double)newValue);
				return;
			case 9:
				setDistClosure((Double)newValue);
				return;
			case 10:
				setName((String)newValue);
				return;
			case 11:
				setOID((String)newValue);
				return;
			case 12:
				setOwner((String)newValue);
				return;
			case 13:
				setParcelType((String)newValue);
				return;
			case 14:
				setSetbackFront((Double)newValue);
				return;
			case 15:
				setSetbackRear((Double)newValue);
				return;
			case 16:
				setSetbackSide((Double)newValue);
				return;
			case 17:
				setState((ParcelStateType)newValue);
				return;
			case 18:
				setTaxId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setCenter((PointType)null);
				return;
			case 1:
				setCoordGeom((CoordGeomType)null);
				return;
			case 2:
				setParcels((ParcelsType)null);
				return;
			case 3:
				getTitle().clear();
				return;
			case 4:
				getFeature().clear();
				return;
			case 5:
				unsetArea();
				return;
			case 6:
				unsetClass();
				return;
			case 7:
				setDesc(DESC_EDEFAULT);
				return;
			case 8:
				unsetDirClosure();
				return;
			case 9:
				unsetDistClosure();
				return;
			case 10:
				setName(NAME_EDEFAULT);
				return;
			case 11:
				setOID(OID_EDEFAULT);
				return;
			case 12:
				setOwner(OWNER_EDEFAULT);
				return;
			case 13:
				setParcelType(PARCEL_TYPE_EDEFAULT);
				return;
			case 14:
				unsetSetbackFront();
				return;
			case 15:
				unsetSetbackRear();
				return;
			case 16:
				unsetSetbackSide();
				return;
			case 17:
				unsetState();
				return;
			case 18:
				setTaxId(TAX_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return center != null;
			case 1:
				return coordGeom != null;
			case 2:
				return parcels != null;
			case 3:
				return title != null && !title.isEmpty();
			case 4:
				return feature != null && !feature.isEmpty();
			case 5:
				return isSetArea();
			case 6:
				return isSetClass();
			case 7:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 8:
				return isSetDirClosure();
			case 9:
				return isSetDistClosure();
			case 10:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 11:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 12:
				return OWNER_EDEFAULT == null ? owner != null : !OWNER_EDEFAULT.equals(owner);
			case 13:
				return PARCEL_TYPE_EDEFAULT == null ? parcelType != null : !PARCEL_TYPE_EDEFAULT.equals(parcelType);
			case 14:
				return isSetSetbackFront();
			case 15:
				return isSetSetbackRear();
			case 16:
				return isSetSetbackSide();
			case 17:
				return isSetState();
			case 18:
				return TAX_ID_EDEFAULT == null ? taxId != null : !TAX_ID_EDEFAULT.equals(taxId);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (area: ");
		if (areaESet) result.append(area); else result.append("<unset>");
		result.append(", class: ");
		if (classESet) result.append(class_); else result.append("<unset>");
		result.append(", desc: ");
		result.append(desc);
		result.append(", dirClosure: ");
		if (dirClosureESet) result.append(dirClosure); else result.append("<unset>");
		result.append(", distClosure: ");
		if (distClosureESet) result.append(distClosure); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", owner: ");
		result.append(owner);
		result.append(", parcelType: ");
		result.append(parcelType);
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
		result.append(')');
		return result.toString();
	}

	public EList<VolumeGeomType> getVolumeGeom() {
		// TODO: implement this method to return the 'Volume Geom' containment reference list
		return null;
	}

	public EList<ExclusionsType> getExclusions() {
		// TODO: implement this method to return the 'Exclusions' containment reference list
		return null;
	}

	public EList<LocationAddressType> getLocationAddress() {
		// TODO: implement this method to return the 'Location Address' containment reference list
		return null;
	}

	public String getBuildingLevelNo() {
		// TODO: implement this method to return the 'Building Level No' attribute
		return null;
	}

	public void setBuildingLevelNo(String value) {
		// TODO: implement this method to set the 'Building Level No' attribute
		throw new UnsupportedOperationException();
	}

	public String getBuildingNo() {
		// TODO: implement this method to return the 'Building No' attribute
		return null;
	}

	public void setBuildingNo(String value) {
		// TODO: implement this method to set the 'Building No' attribute
		throw new UnsupportedOperationException();
	}

	public String getLiabilityApportionment() {
		// TODO: implement this method to return the 'Liability Apportionment' attribute
		return null;
	}

	public void setLiabilityApportionment(String value) {
		// TODO: implement this method to set the 'Liability Apportionment' attribute
		throw new UnsupportedOperationException();
	}

	public String getLotEntitlements() {
		// TODO: implement this method to return the 'Lot Entitlements' attribute
		return null;
	}

	public void setLotEntitlements(String value) {
		// TODO: implement this method to set the 'Lot Entitlements' attribute
		throw new UnsupportedOperationException();
	}

	public String getParcelFormat() {
		// TODO: implement this method to return the 'Parcel Format' attribute
		return null;
	}

	public void setParcelFormat(String value) {
		// TODO: implement this method to set the 'Parcel Format' attribute
		throw new UnsupportedOperationException();
	}

	public String getPclRef() {
		// TODO: implement this method to return the 'Pcl Ref' attribute
		return null;
	}

	public void setPclRef(String value) {
		// TODO: implement this method to set the 'Pcl Ref' attribute
		throw new UnsupportedOperationException();
	}

	public String getUseOfParcel() {
		// TODO: implement this method to return the 'Use Of Parcel' attribute
		return null;
	}

	public void setUseOfParcel(String value) {
		// TODO: implement this method to set the 'Use Of Parcel' attribute
		throw new UnsupportedOperationException();
	}

	public String getVolume() {
		// TODO: implement this method to return the 'Volume' attribute
		return null;
	}

	public void setVolume(String value) {
		// TODO: implement this method to set the 'Volume' attribute
		throw new UnsupportedOperationException();
	}

	public FeatureMap getGroup() {
		// TODO: implement this method to return the 'Group' attribute map
		return null;
	}

} //ParcelTypeImpl
