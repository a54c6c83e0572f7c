package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CoordinateSystemType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.V11Package;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Coordinate System Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link CoordinateSystemTypeImpl#getStart <em>Start</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getFieldNote <em>Field Note</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getAny <em>Any</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getCompoundCoordinateSystemName <em>Compound Coordinate System Name</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getDatum <em>Datum</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getDesc <em>Desc</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getEllipsoidName <em>Ellipsoid Name</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getEpsgCode <em>Epsg Code</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getFileLocation <em>File Location</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getFittedCoordinateSystemName <em>Fitted Coordinate System Name</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getGeocentricCoordinateSystemName <em>Geocentric Coordinate System Name</em>}
 * </li>
 * <li>{@link CoordinateSystemTypeImpl#getGeographicCoordinateSystemName <em>Geographic Coordinate System Name</em>}
 * </li>
 * <li>{@link CoordinateSystemTypeImpl#getHorizontalCoordinateSystemName <em>Horizontal Coordinate System Name</em>}
 * </li>
 * <li>{@link CoordinateSystemTypeImpl#getHorizontalDatum <em>Horizontal Datum</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getLocalCoordinateSystemName <em>Local Coordinate System Name</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getName <em>Name</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getOgcWktCode <em>Ogc Wkt Code</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getProjectedCoordinateSystemName
 * <em>Projected Coordinate System Name</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getRotationAngle <em>Rotation Angle</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getVerticalCoordinateSystemName <em>Vertical Coordinate System Name</em>}</li>
 * <li>{@link CoordinateSystemTypeImpl#getVerticalDatum <em>Vertical Datum</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CoordinateSystemTypeImpl extends MinimalEObjectImpl.Container implements CoordinateSystemType {
	/**
	 * The cached value of the '{@link #getStart() <em>Start</em>}' containment reference.
	 * <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getStart()
	 * @generated
	 * @ordered
	 */
	protected PointType start;

	/**
	 * The cached value of the '{@link #getFieldNote() <em>Field Note</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getFieldNote()
	 * @generated
	 * @ordered
	 */
	protected EList<FieldNoteType> fieldNote;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getAny()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap any;

	/**
	 * The default value of the '{@link #getCompoundCoordinateSystemName()
	 * <em>Compound Coordinate System Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getCompoundCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected static final String COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompoundCoordinateSystemName() <em>Compound Coordinate System Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getCompoundCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected String compoundCoordinateSystemName = COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDatum() <em>Datum</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getDatum()
	 * @generated
	 * @ordered
	 */
	protected static final String DATUM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDatum() <em>Datum</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getDatum()
	 * @generated
	 * @ordered
	 */
	protected String datum = DATUM_EDEFAULT;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 *
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getEllipsoidName() <em>Ellipsoid Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getEllipsoidName()
	 * @generated
	 * @ordered
	 */
	protected static final String ELLIPSOID_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEllipsoidName() <em>Ellipsoid Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getEllipsoidName()
	 * @generated
	 * @ordered
	 */
	protected String ellipsoidName = ELLIPSOID_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getEpsgCode() <em>Epsg Code</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getEpsgCode()
	 * @generated
	 * @ordered
	 */
	protected static final String EPSG_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEpsgCode() <em>Epsg Code</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getEpsgCode()
	 * @generated
	 * @ordered
	 */
	protected String epsgCode = EPSG_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileLocation() <em>File Location</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getFileLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileLocation() <em>File Location</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getFileLocation()
	 * @generated
	 * @ordered
	 */
	protected String fileLocation = FILE_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getFittedCoordinateSystemName() <em>Fitted Coordinate System Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getFittedCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected static final String FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFittedCoordinateSystemName() <em>Fitted Coordinate System Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getFittedCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected String fittedCoordinateSystemName = FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getGeocentricCoordinateSystemName()
	 * <em>Geocentric Coordinate System Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getGeocentricCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected static final String GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGeocentricCoordinateSystemName() <em>Geocentric Coordinate System Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getGeocentricCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected String geocentricCoordinateSystemName = GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getGeographicCoordinateSystemName()
	 * <em>Geographic Coordinate System Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getGeographicCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected static final String GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGeographicCoordinateSystemName() <em>Geographic Coordinate System Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getGeographicCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected String geographicCoordinateSystemName = GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getHorizontalCoordinateSystemName()
	 * <em>Horizontal Coordinate System Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getHorizontalCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected static final String HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHorizontalCoordinateSystemName() <em>Horizontal Coordinate System Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getHorizontalCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected String horizontalCoordinateSystemName = HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getHorizontalDatum() <em>Horizontal Datum</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getHorizontalDatum()
	 * @generated
	 * @ordered
	 */
	protected static final String HORIZONTAL_DATUM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHorizontalDatum() <em>Horizontal Datum</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 *
	 * @see #getHorizontalDatum()
	 * @generated
	 * @ordered
	 */
	protected String horizontalDatum = HORIZONTAL_DATUM_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocalCoordinateSystemName() <em>Local Coordinate System Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLocalCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocalCoordinateSystemName() <em>Local Coordinate System Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLocalCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected String localCoordinateSystemName = LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 *
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOgcWktCode() <em>Ogc Wkt Code</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getOgcWktCode()
	 * @generated
	 * @ordered
	 */
	protected static final String OGC_WKT_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOgcWktCode() <em>Ogc Wkt Code</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getOgcWktCode()
	 * @generated
	 * @ordered
	 */
	protected String ogcWktCode = OGC_WKT_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getProjectedCoordinateSystemName()
	 * <em>Projected Coordinate System Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getProjectedCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected static final String PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProjectedCoordinateSystemName() <em>Projected Coordinate System Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getProjectedCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected String projectedCoordinateSystemName = PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRotationAngle() <em>Rotation Angle</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getRotationAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double ROTATION_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRotationAngle() <em>Rotation Angle</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getRotationAngle()
	 * @generated
	 * @ordered
	 */
	protected double rotationAngle = ROTATION_ANGLE_EDEFAULT;

	/**
	 * This is true if the Rotation Angle attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean rotationAngleESet;

	/**
	 * The default value of the '{@link #getVerticalCoordinateSystemName() <em>Vertical Coordinate System Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getVerticalCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected static final String VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVerticalCoordinateSystemName() <em>Vertical Coordinate System Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getVerticalCoordinateSystemName()
	 * @generated
	 * @ordered
	 */
	protected String verticalCoordinateSystemName = VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getVerticalDatum() <em>Vertical Datum</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getVerticalDatum()
	 * @generated
	 * @ordered
	 */
	protected static final String VERTICAL_DATUM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVerticalDatum() <em>Vertical Datum</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getVerticalDatum()
	 * @generated
	 * @ordered
	 */
	protected String verticalDatum = VERTICAL_DATUM_EDEFAULT;

	protected CoordinateSystemTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getCoordinateSystemType();
	}

	@Override
	public PointType getStart() {
		return start;
	}

	public NotificationChain basicSetStart(final PointType newStart, NotificationChain msgs) {
		final PointType oldStart = start;
		start = newStart;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					0, oldStart, newStart);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setStart(final PointType newStart) {
		if (newStart != start) {
			NotificationChain msgs = null;
			if (start != null) {
				msgs = ((InternalEObject) start).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			}
			if (newStart != null) {
				msgs = ((InternalEObject) newStart).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			}
			msgs = basicSetStart(newStart, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newStart,
					newStart));
		}
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		if (fieldNote == null) {
			fieldNote = new EObjectContainmentEList<FieldNoteType>(FieldNoteType.class, this,
					1);
		}
		return fieldNote;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
					2);
		}
		return feature;
	}

	@Override
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, 3);
		}
		return any;
	}

	@Override
	public String getCompoundCoordinateSystemName() {
		return compoundCoordinateSystemName;
	}

	@Override
	public void setCompoundCoordinateSystemName(final String newCompoundCoordinateSystemName) {
		final String oldCompoundCoordinateSystemName = compoundCoordinateSystemName;
		compoundCoordinateSystemName = newCompoundCoordinateSystemName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					4,
					oldCompoundCoordinateSystemName, compoundCoordinateSystemName));
		}
	}

	@Override
	public String getDatum() {
		return datum;
	}

	@Override
	public void setDatum(final String newDatum) {
		final String oldDatum = datum;
		datum = newDatum;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDatum,
					datum));
		}
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(final String newDesc) {
		final String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDesc,
					desc));
		}
	}

	@Override
	public String getEllipsoidName() {
		return ellipsoidName;
	}

	@Override
	public void setEllipsoidName(final String newEllipsoidName) {
		final String oldEllipsoidName = ellipsoidName;
		ellipsoidName = newEllipsoidName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldEllipsoidName, ellipsoidName));
		}
	}

	@Override
	public String getEpsgCode() {
		return epsgCode;
	}

	@Override
	public void setEpsgCode(final String newEpsgCode) {
		final String oldEpsgCode = epsgCode;
		epsgCode = newEpsgCode;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8,
					oldEpsgCode, epsgCode));
		}
	}

	@Override
	public String getFileLocation() {
		return fileLocation;
	}

	@Override
	public void setFileLocation(final String newFileLocation) {
		final String oldFileLocation = fileLocation;
		fileLocation = newFileLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldFileLocation, fileLocation));
		}
	}

	@Override
	public String getFittedCoordinateSystemName() {
		return fittedCoordinateSystemName;
	}

	@Override
	public void setFittedCoordinateSystemName(final String newFittedCoordinateSystemName) {
		final String oldFittedCoordinateSystemName = fittedCoordinateSystemName;
		fittedCoordinateSystemName = newFittedCoordinateSystemName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldFittedCoordinateSystemName,
					fittedCoordinateSystemName));
		}
	}

	@Override
	public String getGeocentricCoordinateSystemName() {
		return geocentricCoordinateSystemName;
	}

	@Override
	public void setGeocentricCoordinateSystemName(final String newGeocentricCoordinateSystemName) {
		final String oldGeocentricCoordinateSystemName = geocentricCoordinateSystemName;
		geocentricCoordinateSystemName = newGeocentricCoordinateSystemName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					11,
					oldGeocentricCoordinateSystemName, geocentricCoordinateSystemName));
		}
	}

	@Override
	public String getGeographicCoordinateSystemName() {
		return geographicCoordinateSystemName;
	}

	@Override
	public void setGeographicCoordinateSystemName(final String newGeographicCoordinateSystemName) {
		final String oldGeographicCoordinateSystemName = geographicCoordinateSystemName;
		geographicCoordinateSystemName = newGeographicCoordinateSystemName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					12,
					oldGeographicCoordinateSystemName, geographicCoordinateSystemName));
		}
	}

	@Override
	public String getHorizontalCoordinateSystemName() {
		return horizontalCoordinateSystemName;
	}

	@Override
	public void setHorizontalCoordinateSystemName(final String newHorizontalCoordinateSystemName) {
		final String oldHorizontalCoordinateSystemName = horizontalCoordinateSystemName;
		horizontalCoordinateSystemName = newHorizontalCoordinateSystemName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					13,
					oldHorizontalCoordinateSystemName, horizontalCoordinateSystemName));
		}
	}

	@Override
	public String getHorizontalDatum() {
		return horizontalDatum;
	}

	@Override
	public void setHorizontalDatum(final String newHorizontalDatum) {
		final String oldHorizontalDatum = horizontalDatum;
		horizontalDatum = newHorizontalDatum;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					14, oldHorizontalDatum, horizontalDatum));
		}
	}

	@Override
	public String getLocalCoordinateSystemName() {
		return localCoordinateSystemName;
	}

	@Override
	public void setLocalCoordinateSystemName(final String newLocalCoordinateSystemName) {
		final String oldLocalCoordinateSystemName = localCoordinateSystemName;
		localCoordinateSystemName = newLocalCoordinateSystemName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					15, oldLocalCoordinateSystemName,
					localCoordinateSystemName));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(final String newName) {
		final String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldName,
					name));
		}
	}

	@Override
	public String getOgcWktCode() {
		return ogcWktCode;
	}

	@Override
	public void setOgcWktCode(final String newOgcWktCode) {
		final String oldOgcWktCode = ogcWktCode;
		ogcWktCode = newOgcWktCode;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 17,
					oldOgcWktCode, ogcWktCode));
		}
	}

	@Override
	public String getProjectedCoordinateSystemName() {
		return projectedCoordinateSystemName;
	}

	@Override
	public void setProjectedCoordinateSystemName(final String newProjectedCoordinateSystemName) {
		final String oldProjectedCoordinateSystemName = projectedCoordinateSystemName;
		projectedCoordinateSystemName = newProjectedCoordinateSystemName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					18, oldProjectedCoordinateSystemName,
					projectedCoordinateSystemName));
		}
	}

	@Override
	public double getRotationAngle() {
		return rotationAngle;
	}

	@Override
	public void setRotationAngle(final double newRotationAngle) {
		final double oldRotationAngle = rotationAngle;
		rotationAngle = newRotationAngle;
		final boolean oldRotationAngleESet = rotationAngleESet;
		rotationAngleESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 19,
					oldRotationAngle, rotationAngle, !oldRotationAngleESet));
		}
	}

	@Override
	public void unsetRotationAngle() {
		final double oldRotationAngle = rotationAngle;
		final boolean oldRotationAngleESet = rotationAngleESet;
		rotationAngle = ROTATION_ANGLE_EDEFAULT;
		rotationAngleESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19,
					oldRotationAngle, ROTATION_ANGLE_EDEFAULT, oldRotationAngleESet));
		}
	}

	@Override
	public boolean isSetRotationAngle() {
		return rotationAngleESet;
	}

	@Override
	public String getVerticalCoordinateSystemName() {
		return verticalCoordinateSystemName;
	}

	@Override
	public void setVerticalCoordinateSystemName(final String newVerticalCoordinateSystemName) {
		final String oldVerticalCoordinateSystemName = verticalCoordinateSystemName;
		verticalCoordinateSystemName = newVerticalCoordinateSystemName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					20, oldVerticalCoordinateSystemName,
					verticalCoordinateSystemName));
		}
	}

	@Override
	public String getVerticalDatum() {
		return verticalDatum;
	}

	@Override
	public void setVerticalDatum(final String newVerticalDatum) {
		final String oldVerticalDatum = verticalDatum;
		verticalDatum = newVerticalDatum;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 21,
					oldVerticalDatum, verticalDatum));
		}
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetStart(null, msgs);
			case 1:
				return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>) getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 0:
				return getStart();
			case 1:
				return getFieldNote();
			case 2:
				return getFeature();
			case 3:
				if (coreType) {
					return getAny();
				}
				return ((FeatureMap.Internal) getAny()).getWrapper();
			case 4:
				return getCompoundCoordinateSystemName();
			case 5:
				return getDatum();
			case 6:
				return getDesc();
			case 7:
				return getEllipsoidName();
			case 8:
				return getEpsgCode();
			case 9:
				return getFileLocation();
			case 10:
				return getFittedCoordinateSystemName();
			case 11:
				return getGeocentricCoordinateSystemName();
			case 12:
				return getGeographicCoordinateSystemName();
			case 13:
				return getHorizontalCoordinateSystemName();
			case 14:
				return getHorizontalDatum();
			case 15:
				return getLocalCoordinateSystemName();
			case 16:
				return getName();
			case 17:
				return getOgcWktCode();
			case 18:
				return getProjectedCoordinateSystemName();
			case 19:
				return getRotationAngle();
			case 20:
				return getVerticalCoordinateSystemName();
			case 21:
				return getVerticalDatum();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 0:
				setStart((PointType) newValue);
				return;
			case 1:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
				return;
			case 3:
				((FeatureMap.Internal) getAny()).set(newValue);
				return;
			case 4:
				setCompoundCoordinateSystemName((String) newValue);
				return;
			case 5:
				setDatum((String) newValue);
				return;
			case 6:
				setDesc((String) newValue);
				return;
			case 7:
				setEllipsoidName((String) newValue);
				return;
			case 8:
				setEpsgCode((String) newValue);
				return;
			case 9:
				setFileLocation((String) newValue);
				return;
			case 10:
				setFittedCoordinateSystemName((String) newValue);
				return;
			case 11:
				setGeocentricCoordinateSystemName((String) newValue);
				return;
			case 12:
				setGeographicCoordinateSystemName((String) newValue);
				return;
			case 13:
				setHorizontalCoordinateSystemName((String) newValue);
				return;
			case 14:
				setHorizontalDatum((String) newValue);
				return;
			case 15:
				setLocalCoordinateSystemName((String) newValue);
				return;
			case 16:
				setName((String) newValue);
				return;
			case 17:
				setOgcWktCode((String) newValue);
				return;
			case 18:
				setProjectedCoordinateSystemName((String) newValue);
				return;
			case 19:
				setRotationAngle((Double) newValue);
				return;
			case 20:
				setVerticalCoordinateSystemName((String) newValue);
				return;
			case 21:
				setVerticalDatum((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case 0:
				setStart((PointType) null);
				return;
			case 1:
				getFieldNote().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				getAny().clear();
				return;
			case 4:
				setCompoundCoordinateSystemName(COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 5:
				setDatum(DATUM_EDEFAULT);
				return;
			case 6:
				setDesc(DESC_EDEFAULT);
				return;
			case 7:
				setEllipsoidName(ELLIPSOID_NAME_EDEFAULT);
				return;
			case 8:
				setEpsgCode(EPSG_CODE_EDEFAULT);
				return;
			case 9:
				setFileLocation(FILE_LOCATION_EDEFAULT);
				return;
			case 10:
				setFittedCoordinateSystemName(FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 11:
				setGeocentricCoordinateSystemName(GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 12:
				setGeographicCoordinateSystemName(GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 13:
				setHorizontalCoordinateSystemName(HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 14:
				setHorizontalDatum(HORIZONTAL_DATUM_EDEFAULT);
				return;
			case 15:
				setLocalCoordinateSystemName(LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 16:
				setName(NAME_EDEFAULT);
				return;
			case 17:
				setOgcWktCode(OGC_WKT_CODE_EDEFAULT);
				return;
			case 18:
				setProjectedCoordinateSystemName(PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 19:
				unsetRotationAngle();
				return;
			case 20:
				setVerticalCoordinateSystemName(VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 21:
				setVerticalDatum(VERTICAL_DATUM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 0:
				return start != null;
			case 1:
				return fieldNote != null && !fieldNote.isEmpty();
			case 2:
				return feature != null && !feature.isEmpty();
			case 3:
				return any != null && !any.isEmpty();
			case 4:
				return COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? compoundCoordinateSystemName != null
						: !COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(compoundCoordinateSystemName);
			case 5:
				return DATUM_EDEFAULT == null ? datum != null : !DATUM_EDEFAULT.equals(datum);
			case 6:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 7:
				return ELLIPSOID_NAME_EDEFAULT == null ? ellipsoidName != null
						: !ELLIPSOID_NAME_EDEFAULT.equals(ellipsoidName);
			case 8:
				return EPSG_CODE_EDEFAULT == null ? epsgCode != null : !EPSG_CODE_EDEFAULT.equals(epsgCode);
			case 9:
				return FILE_LOCATION_EDEFAULT == null ? fileLocation != null
						: !FILE_LOCATION_EDEFAULT.equals(fileLocation);
			case 10:
				return FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? fittedCoordinateSystemName != null
						: !FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(fittedCoordinateSystemName);
			case 11:
				return GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? geocentricCoordinateSystemName != null
						: !GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(geocentricCoordinateSystemName);
			case 12:
				return GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? geographicCoordinateSystemName != null
						: !GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(geographicCoordinateSystemName);
			case 13:
				return HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? horizontalCoordinateSystemName != null
						: !HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(horizontalCoordinateSystemName);
			case 14:
				return HORIZONTAL_DATUM_EDEFAULT == null ? horizontalDatum != null
						: !HORIZONTAL_DATUM_EDEFAULT.equals(horizontalDatum);
			case 15:
				return LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? localCoordinateSystemName != null
						: !LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(localCoordinateSystemName);
			case 16:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 17:
				return OGC_WKT_CODE_EDEFAULT == null ? ogcWktCode != null : !OGC_WKT_CODE_EDEFAULT.equals(ogcWktCode);
			case 18:
				return PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? projectedCoordinateSystemName != null
						: !PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(projectedCoordinateSystemName);
			case 19:
				return isSetRotationAngle();
			case 20:
				return VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? verticalCoordinateSystemName != null
						: !VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(verticalCoordinateSystemName);
			case 21:
				return VERTICAL_DATUM_EDEFAULT == null ? verticalDatum != null
						: !VERTICAL_DATUM_EDEFAULT.equals(verticalDatum);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", compoundCoordinateSystemName: ");
		result.append(compoundCoordinateSystemName);
		result.append(", datum: ");
		result.append(datum);
		result.append(", desc: ");
		result.append(desc);
		result.append(", ellipsoidName: ");
		result.append(ellipsoidName);
		result.append(", epsgCode: ");
		result.append(epsgCode);
		result.append(", fileLocation: ");
		result.append(fileLocation);
		result.append(", fittedCoordinateSystemName: ");
		result.append(fittedCoordinateSystemName);
		result.append(", geocentricCoordinateSystemName: ");
		result.append(geocentricCoordinateSystemName);
		result.append(", geographicCoordinateSystemName: ");
		result.append(geographicCoordinateSystemName);
		result.append(", horizontalCoordinateSystemName: ");
		result.append(horizontalCoordinateSystemName);
		result.append(", horizontalDatum: ");
		result.append(horizontalDatum);
		result.append(", localCoordinateSystemName: ");
		result.append(localCoordinateSystemName);
		result.append(", name: ");
		result.append(name);
		result.append(", ogcWktCode: ");
		result.append(ogcWktCode);
		result.append(", projectedCoordinateSystemName: ");
		result.append(projectedCoordinateSystemName);
		result.append(", rotationAngle: ");
		if (rotationAngleESet) {
			result.append(rotationAngle);
		} else {
			result.append("<unset>");
		}
		result.append(", verticalCoordinateSystemName: ");
		result.append(verticalCoordinateSystemName);
		result.append(", verticalDatum: ");
		result.append(verticalDatum);
		result.append(')');
		return result.toString();
	}

} // CoordinateSystemTypeImpl
