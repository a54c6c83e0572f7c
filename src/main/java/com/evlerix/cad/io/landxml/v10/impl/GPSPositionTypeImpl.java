package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSPositionType;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;
import java.util.List;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>GPS Position Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSPositionTypeImpl#getTargetPoint <em>Target Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSPositionTypeImpl#getGPSQCInfoLevel1 <em>GPSQC Info Level1</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSPositionTypeImpl#getGPSQCInfoLevel2 <em>GPSQC Info Level2</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSPositionTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSPositionTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSPositionTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSPositionTypeImpl#getCoordGeomRefs <em>Coord Geom Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSPositionTypeImpl#getPntRef <em>Pnt Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSPositionTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSPositionTypeImpl#getSetID <em>Set ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSPositionTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSPositionTypeImpl#getWgsHeight <em>Wgs Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSPositionTypeImpl#getWgsLatitude <em>Wgs Latitude</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSPositionTypeImpl#getWgsLongitude <em>Wgs Longitude</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GPSPositionTypeImpl extends MinimalEObjectImpl.Container implements GPSPositionType {
	/**
	 * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTargetPoint()
	 * @generated
	 * @ordered
	 */
	protected PointType targetPoint;

	/**
	 * The cached value of the '{@link #getGPSQCInfoLevel1() <em>GPSQC Info Level1</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getGPSQCInfoLevel1()
	 * @generated
	 * @ordered
	 */
	protected GPSQCInfoLevel1Type gPSQCInfoLevel1;

	/**
	 * The cached value of the '{@link #getGPSQCInfoLevel2() <em>GPSQC Info Level2</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getGPSQCInfoLevel2()
	 * @generated
	 * @ordered
	 */
	protected GPSQCInfoLevel2Type gPSQCInfoLevel2;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;
	/**
	 * The default value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getCoordGeomRefs()
	 * @generated
	 * @ordered
	 */
	protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getCoordGeomRefs()
	 * @generated
	 * @ordered
	 */
	protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;
	/**
	 * The default value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getPntRef()
	 * @generated
	 * @ordered
	 */
	protected static final String PNT_REF_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getPntRef()
	 * @generated
	 * @ordered
	 */
	protected String pntRef = null;
	/**
	 * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getPurpose()
	 * @generated
	 * @ordered
	 */
	protected static final Object PURPOSE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getPurpose()
	 * @generated
	 * @ordered
	 */
	protected Object purpose = null;
	/**
	 * The default value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getSetID()
	 * @generated
	 * @ordered
	 */
	protected static final Object SET_ID_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getSetID()
	 * @generated
	 * @ordered
	 */
	protected Object setID = null;
	/**
	 * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getSetupID()
	 * @generated
	 * @ordered
	 */
	protected static final String SETUP_ID_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getSetupID()
	 * @generated
	 * @ordered
	 */
	protected String setupID = null;
	/**
	 * The default value of the '{@link #getWgsHeight() <em>Wgs Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getWgsHeight()
	 * @generated
	 * @ordered
	 */
	protected static final double WGS_HEIGHT_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getWgsHeight() <em>Wgs Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getWgsHeight()
	 * @generated
	 * @ordered
	 */
	protected double wgsHeight = WGS_HEIGHT_EDEFAULT;
	/**
	 * This is true if the Wgs Height attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean wgsHeightESet;
	/**
	 * The default value of the '{@link #getWgsLatitude() <em>Wgs Latitude</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getWgsLatitude()
	 * @generated
	 * @ordered
	 */
	protected static final double WGS_LATITUDE_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getWgsLatitude() <em>Wgs Latitude</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getWgsLatitude()
	 * @generated
	 * @ordered
	 */
	protected double wgsLatitude = WGS_LATITUDE_EDEFAULT;
	/**
	 * This is true if the Wgs Latitude attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean wgsLatitudeESet;
	/**
	 * The default value of the '{@link #getWgsLongitude() <em>Wgs Longitude</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getWgsLongitude()
	 * @generated
	 * @ordered
	 */
	protected static final double WGS_LONGITUDE_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getWgsLongitude() <em>Wgs Longitude</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getWgsLongitude()
	 * @generated
	 * @ordered
	 */
	protected double wgsLongitude = WGS_LONGITUDE_EDEFAULT;
	/**
	 * This is true if the Wgs Longitude attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean wgsLongitudeESet;
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected GPSPositionTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getGPSPositionType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public PointType getTargetPoint() {
		return targetPoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		PointType oldTargetPoint = targetPoint;
		targetPoint = newTargetPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTargetPoint, newTargetPoint);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTargetPoint(PointType newTargetPoint) {
		if (newTargetPoint != targetPoint) {
			NotificationChain msgs = null;
			if (targetPoint != null)
				msgs = ((InternalEObject)targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newTargetPoint != null)
				msgs = ((InternalEObject)newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetTargetPoint(newTargetPoint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newTargetPoint, newTargetPoint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public GPSQCInfoLevel1Type getGPSQCInfoLevel1() {
		return gPSQCInfoLevel1;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1, NotificationChain msgs) {
		GPSQCInfoLevel1Type oldGPSQCInfoLevel1 = gPSQCInfoLevel1;
		gPSQCInfoLevel1 = newGPSQCInfoLevel1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldGPSQCInfoLevel1, newGPSQCInfoLevel1);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1) {
		if (newGPSQCInfoLevel1 != gPSQCInfoLevel1) {
			NotificationChain msgs = null;
			if (gPSQCInfoLevel1 != null)
				msgs = ((InternalEObject)gPSQCInfoLevel1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newGPSQCInfoLevel1 != null)
				msgs = ((InternalEObject)newGPSQCInfoLevel1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetGPSQCInfoLevel1(newGPSQCInfoLevel1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newGPSQCInfoLevel1, newGPSQCInfoLevel1));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public GPSQCInfoLevel2Type getGPSQCInfoLevel2() {
		return gPSQCInfoLevel2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2, NotificationChain msgs) {
		GPSQCInfoLevel2Type oldGPSQCInfoLevel2 = gPSQCInfoLevel2;
		gPSQCInfoLevel2 = newGPSQCInfoLevel2;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldGPSQCInfoLevel2, newGPSQCInfoLevel2);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2) {
		if (newGPSQCInfoLevel2 != gPSQCInfoLevel2) {
			NotificationChain msgs = null;
			if (gPSQCInfoLevel2 != null)
				msgs = ((InternalEObject)gPSQCInfoLevel2).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newGPSQCInfoLevel2 != null)
				msgs = ((InternalEObject)newGPSQCInfoLevel2).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetGPSQCInfoLevel2(newGPSQCInfoLevel2, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newGPSQCInfoLevel2, newGPSQCInfoLevel2));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 3);
		}
		return group;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V10Package.eINSTANCE.getGPSPositionType_FieldNote());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getGPSPositionType_Feature());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<String> getCoordGeomRefs() {
		return coordGeomRefs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
		List<String> oldCoordGeomRefs = coordGeomRefs;
		coordGeomRefs = newCoordGeomRefs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCoordGeomRefs, coordGeomRefs));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getPntRef() {
		return pntRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPntRef(String newPntRef) {
		String oldPntRef = pntRef;
		pntRef = newPntRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPntRef, pntRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getPurpose() {
		return purpose;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPurpose(Object newPurpose) {
		Object oldPurpose = purpose;
		purpose = newPurpose;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldPurpose, purpose));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getSetID() {
		return setID;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSetID(Object newSetID) {
		Object oldSetID = setID;
		setID = newSetID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSetID, setID));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getSetupID() {
		return setupID;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSetupID(String newSetupID) {
		String oldSetupID = setupID;
		setupID = newSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSetupID, setupID));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getWgsHeight() {
		return wgsHeight;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWgsHeight(double newWgsHeight) {
		double oldWgsHeight = wgsHeight;
		wgsHeight = newWgsHeight;
		boolean oldWgsHeightESet = wgsHeightESet;
		wgsHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldWgsHeight, wgsHeight, !oldWgsHeightESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetWgsHeight() {
		double oldWgsHeight = wgsHeight;
		boolean oldWgsHeightESet = wgsHeightESet;
		wgsHeight = WGS_HEIGHT_EDEFAULT;
		wgsHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldWgsHeight, WGS_HEIGHT_EDEFAULT, oldWgsHeightESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetWgsHeight() {
		return wgsHeightESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getWgsLatitude() {
		return wgsLatitude;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWgsLatitude(double newWgsLatitude) {
		double oldWgsLatitude = wgsLatitude;
		wgsLatitude = newWgsLatitude;
		boolean oldWgsLatitudeESet = wgsLatitudeESet;
		wgsLatitudeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldWgsLatitude, wgsLatitude, !oldWgsLatitudeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetWgsLatitude() {
		double oldWgsLatitude = wgsLatitude;
		boolean oldWgsLatitudeESet = wgsLatitudeESet;
		wgsLatitude = WGS_LATITUDE_EDEFAULT;
		wgsLatitudeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldWgsLatitude, WGS_LATITUDE_EDEFAULT, oldWgsLatitudeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetWgsLatitude() {
		return wgsLatitudeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getWgsLongitude() {
		return wgsLongitude;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWgsLongitude(double newWgsLongitude) {
		double oldWgsLongitude = wgsLongitude;
		wgsLongitude = newWgsLongitude;
		boolean oldWgsLongitudeESet = wgsLongitudeESet;
		wgsLongitudeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldWgsLongitude, wgsLongitude, !oldWgsLongitudeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetWgsLongitude() {
		double oldWgsLongitude = wgsLongitude;
		boolean oldWgsLongitudeESet = wgsLongitudeESet;
		wgsLongitude = WGS_LONGITUDE_EDEFAULT;
		wgsLongitudeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldWgsLongitude, WGS_LONGITUDE_EDEFAULT, oldWgsLongitudeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetWgsLongitude() {
		return wgsLongitudeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetTargetPoint(null, msgs);
			case 1:
				return basicSetGPSQCInfoLevel1(null, msgs);
			case 2:
				return basicSetGPSQCInfoLevel2(null, msgs);
			case 3:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTargetPoint();
			case 1:
				return getGPSQCInfoLevel1();
			case 2:
				return getGPSQCInfoLevel2();
			case 3:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 4:
				return getFieldNote();
			case 5:
				return getFeature();
			case 6:
				return getCoordGeomRefs();
			case 7:
				return getPntRef();
			case 8:
				return getPurpose();
			case 9:
				return getSetID();
			case 10:
				return getSetupID();
			case 11:
				return getWgsHeight();
			case 12:
				return getWgsLatitude();
			case 13:
				return getWgsLongitude();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setTargetPoint((PointType)newValue);
				return;
			case 1:
				setGPSQCInfoLevel1((GPSQCInfoLevel1Type)newValue);
				return;
			case 2:
				setGPSQCInfoLevel2((GPSQCInfoLevel2Type)newValue);
				return;
			case 3:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 4:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 5:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 6:
				setCoordGeomRefs((List<String>)newValue);
				return;
			case 7:
				setPntRef((String)newValue);
				return;
			case 8:
				setPurpose(newValue);
				return;
			case 9:
				setSetID(newValue);
				return;
			case 10:
				setSetupID((String)newValue);
				return;
			case 11:
				setWgsHeight((Double)newValue);
				return;
			case 12:
				setWgsLatitude((Double)newValue);
				return;
			case 13:
				setWgsLongitude((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setTargetPoint((PointType)null);
				return;
			case 1:
				setGPSQCInfoLevel1((GPSQCInfoLevel1Type)null);
				return;
			case 2:
				setGPSQCInfoLevel2((GPSQCInfoLevel2Type)null);
				return;
			case 3:
				getGroup().clear();
				return;
			case 4:
				getFieldNote().clear();
				return;
			case 5:
				getFeature().clear();
				return;
			case 6:
				setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
				return;
			case 7:
				setPntRef(PNT_REF_EDEFAULT);
				return;
			case 8:
				setPurpose(PURPOSE_EDEFAULT);
				return;
			case 9:
				setSetID(SET_ID_EDEFAULT);
				return;
			case 10:
				setSetupID(SETUP_ID_EDEFAULT);
				return;
			case 11:
				unsetWgsHeight();
				return;
			case 12:
				unsetWgsLatitude();
				return;
			case 13:
				unsetWgsLongitude();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return targetPoint != null;
			case 1:
				return gPSQCInfoLevel1 != null;
			case 2:
				return gPSQCInfoLevel2 != null;
			case 3:
				return group != null && !group.isEmpty();
			case 4:
				return !getFieldNote().isEmpty();
			case 5:
				return !getFeature().isEmpty();
			case 6:
				return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
			case 7:
				return PNT_REF_EDEFAULT == null ? pntRef != null : !PNT_REF_EDEFAULT.equals(pntRef);
			case 8:
				return PURPOSE_EDEFAULT == null ? purpose != null : !PURPOSE_EDEFAULT.equals(purpose);
			case 9:
				return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
			case 10:
				return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
			case 11:
				return isSetWgsHeight();
			case 12:
				return isSetWgsLatitude();
			case 13:
				return isSetWgsLongitude();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", coordGeomRefs: ");
		result.append(coordGeomRefs);
		result.append(", pntRef: ");
		result.append(pntRef);
		result.append(", purpose: ");
		result.append(purpose);
		result.append(", setID: ");
		result.append(setID);
		result.append(", setupID: ");
		result.append(setupID);
		result.append(", wgsHeight: ");
		if (wgsHeightESet) result.append(wgsHeight); else result.append("<unset>");
		result.append(", wgsLatitude: ");
		if (wgsLatitudeESet) result.append(wgsLatitude); else result.append("<unset>");
		result.append(", wgsLongitude: ");
		if (wgsLongitudeESet) result.append(wgsLongitude); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //GPSPositionTypeImpl
