package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CoordinateSystemType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Coordinate System Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getStart <em>Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getCompoundCoordinateSystemName <em>Compound Coordinate System Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getDatum <em>Datum</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getEllipsoidName <em>Ellipsoid Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getEpsgCode <em>Epsg Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getFileLocation <em>File Location</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getFittedCoordinateSystemName <em>Fitted Coordinate System Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getGeocentricCoordinateSystemName <em>Geocentric Coordinate System Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getGeographicCoordinateSystemName <em>Geographic Coordinate System Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getHorizontalCoordinateSystemName <em>Horizontal Coordinate System Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getHorizontalDatum <em>Horizontal Datum</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getLocalCoordinateSystemName <em>Local Coordinate System Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getOgcWktCode <em>Ogc Wkt Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getProjectedCoordinateSystemName <em>Projected Coordinate System Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getRotationAngle <em>Rotation Angle</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getVerticalCoordinateSystemName <em>Vertical Coordinate System Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CoordinateSystemTypeImpl#getVerticalDatum <em>Vertical Datum</em>}</li>
 * </ul>
 * @generated
 */
public class CoordinateSystemTypeImpl extends MinimalEObjectImpl.Container implements CoordinateSystemType {
    /**
     * The cached value of the '{@link #getStart() <em>Start</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStart()
     * @generated
     * @ordered
     */
    protected PointType start;

    /**
     * The cached value of the '{@link #getFieldNote() <em>Field Note</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFieldNote()
     * @generated
     * @ordered
     */
    protected EList<FieldNoteType> fieldNote;

    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFeature()
     * @generated
     * @ordered
     */
    protected EList<LxmlFeature> feature;

    /**
     * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAny()
     * @generated
     * @ordered
     */
    protected FeatureMap any;

    /**
     * The default value of the '{@link #getCompoundCoordinateSystemName() <em>Compound Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCompoundCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCompoundCoordinateSystemName() <em>Compound Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCompoundCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String compoundCoordinateSystemName = COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getDatum() <em>Datum</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDatum()
     * @generated
     * @ordered
     */
    protected static final String DATUM_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDatum() <em>Datum</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDatum()
     * @generated
     * @ordered
     */
    protected String datum = DATUM_EDEFAULT;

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
     * The default value of the '{@link #getEllipsoidName() <em>Ellipsoid Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEllipsoidName()
     * @generated
     * @ordered
     */
    protected static final String ELLIPSOID_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getEllipsoidName() <em>Ellipsoid Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEllipsoidName()
     * @generated
     * @ordered
     */
    protected String ellipsoidName = ELLIPSOID_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getEpsgCode() <em>Epsg Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEpsgCode()
     * @generated
     * @ordered
     */
    protected static final String EPSG_CODE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getEpsgCode() <em>Epsg Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEpsgCode()
     * @generated
     * @ordered
     */
    protected String epsgCode = EPSG_CODE_EDEFAULT;

    /**
     * The default value of the '{@link #getFileLocation() <em>File Location</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFileLocation()
     * @generated
     * @ordered
     */
    protected static final String FILE_LOCATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFileLocation() <em>File Location</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFileLocation()
     * @generated
     * @ordered
     */
    protected String fileLocation = FILE_LOCATION_EDEFAULT;

    /**
     * The default value of the '{@link #getFittedCoordinateSystemName() <em>Fitted Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFittedCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFittedCoordinateSystemName() <em>Fitted Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFittedCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String fittedCoordinateSystemName = FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getGeocentricCoordinateSystemName() <em>Geocentric Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGeocentricCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getGeocentricCoordinateSystemName() <em>Geocentric Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGeocentricCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String geocentricCoordinateSystemName = GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getGeographicCoordinateSystemName() <em>Geographic Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGeographicCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getGeographicCoordinateSystemName() <em>Geographic Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGeographicCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String geographicCoordinateSystemName = GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getHorizontalCoordinateSystemName() <em>Horizontal Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHorizontalCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHorizontalCoordinateSystemName() <em>Horizontal Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHorizontalCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String horizontalCoordinateSystemName = HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getHorizontalDatum() <em>Horizontal Datum</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHorizontalDatum()
     * @generated
     * @ordered
     */
    protected static final String HORIZONTAL_DATUM_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHorizontalDatum() <em>Horizontal Datum</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHorizontalDatum()
     * @generated
     * @ordered
     */
    protected String horizontalDatum = HORIZONTAL_DATUM_EDEFAULT;

    /**
     * The default value of the '{@link #getLocalCoordinateSystemName() <em>Local Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLocalCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLocalCoordinateSystemName() <em>Local Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLocalCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String localCoordinateSystemName = LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT;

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
     * The default value of the '{@link #getOgcWktCode() <em>Ogc Wkt Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOgcWktCode()
     * @generated
     * @ordered
     */
    protected static final String OGC_WKT_CODE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOgcWktCode() <em>Ogc Wkt Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOgcWktCode()
     * @generated
     * @ordered
     */
    protected String ogcWktCode = OGC_WKT_CODE_EDEFAULT;

    /**
     * The default value of the '{@link #getProjectedCoordinateSystemName() <em>Projected Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProjectedCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getProjectedCoordinateSystemName() <em>Projected Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProjectedCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String projectedCoordinateSystemName = PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getRotationAngle() <em>Rotation Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRotationAngle()
     * @generated
     * @ordered
     */
    protected static final double ROTATION_ANGLE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRotationAngle() <em>Rotation Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRotationAngle()
     * @generated
     * @ordered
     */
    protected double rotationAngle = ROTATION_ANGLE_EDEFAULT;

    /**
     * This is true if the Rotation Angle attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean rotationAngleESet;

    /**
     * The default value of the '{@link #getVerticalCoordinateSystemName() <em>Vertical Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVerticalCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getVerticalCoordinateSystemName() <em>Vertical Coordinate System Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVerticalCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String verticalCoordinateSystemName = VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getVerticalDatum() <em>Vertical Datum</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVerticalDatum()
     * @generated
     * @ordered
     */
    protected static final String VERTICAL_DATUM_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getVerticalDatum() <em>Vertical Datum</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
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
        return V20Package.eINSTANCE.getCoordinateSystemType();
    }

    public PointType getStart() {
        return start;
    }

    public NotificationChain basicSetStart( PointType newStart, NotificationChain msgs ) {
        PointType oldStart = start;
        start = newStart;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__START, oldStart, newStart);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setStart( PointType newStart ) {
        if (newStart != start) {
            NotificationChain msgs = null;
            if (start != null)
                msgs = ((InternalEObject)start).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE
                                - V20Package.COORDINATE_SYSTEM_TYPE__START, null, msgs);
            if (newStart != null)
                msgs = ((InternalEObject)newStart).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE
                                - V20Package.COORDINATE_SYSTEM_TYPE__START, null, msgs);
            msgs = basicSetStart(newStart, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__START, newStart, newStart));
    }

    public EList<FieldNoteType> getFieldNote() {
        if (fieldNote == null) {
            fieldNote = new EObjectContainmentEList<FieldNoteType>(FieldNoteType.class, this,
                    V20Package.COORDINATE_SYSTEM_TYPE__FIELD_NOTE);
        }
        return fieldNote;
    }

    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
                    V20Package.COORDINATE_SYSTEM_TYPE__FEATURE);
        }
        return feature;
    }

    public FeatureMap getAny() {
        if (any == null) {
            any = new BasicFeatureMap(this, V20Package.COORDINATE_SYSTEM_TYPE__ANY);
        }
        return any;
    }

    public String getCompoundCoordinateSystemName() {
        return compoundCoordinateSystemName;
    }

    public void setCompoundCoordinateSystemName( String newCompoundCoordinateSystemName ) {
        String oldCompoundCoordinateSystemName = compoundCoordinateSystemName;
        compoundCoordinateSystemName = newCompoundCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__COMPOUND_COORDINATE_SYSTEM_NAME, oldCompoundCoordinateSystemName, compoundCoordinateSystemName));
        }
    }

    public String getDatum() {
        return datum;
    }

    public void setDatum( String newDatum ) {
        String oldDatum = datum;
        datum = newDatum;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__DATUM, oldDatum, datum));
        }
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc( String newDesc ) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__DESC, oldDesc, desc));
        }
    }

    public String getEllipsoidName() {
        return ellipsoidName;
    }

    public void setEllipsoidName( String newEllipsoidName ) {
        String oldEllipsoidName = ellipsoidName;
        ellipsoidName = newEllipsoidName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__ELLIPSOID_NAME, oldEllipsoidName, ellipsoidName));
        }
    }

    public String getEpsgCode() {
        return epsgCode;
    }

    public void setEpsgCode( String newEpsgCode ) {
        String oldEpsgCode = epsgCode;
        epsgCode = newEpsgCode;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__EPSG_CODE, oldEpsgCode, epsgCode));
        }
    }

    public String getFileLocation() {
        return fileLocation;
    }

    public void setFileLocation( String newFileLocation ) {
        String oldFileLocation = fileLocation;
        fileLocation = newFileLocation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__FILE_LOCATION, oldFileLocation, fileLocation));
        }
    }

    public String getFittedCoordinateSystemName() {
        return fittedCoordinateSystemName;
    }

    public void setFittedCoordinateSystemName( String newFittedCoordinateSystemName ) {
        String oldFittedCoordinateSystemName = fittedCoordinateSystemName;
        fittedCoordinateSystemName = newFittedCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__FITTED_COORDINATE_SYSTEM_NAME, oldFittedCoordinateSystemName, fittedCoordinateSystemName));
        }
    }

    public String getGeocentricCoordinateSystemName() {
        return geocentricCoordinateSystemName;
    }

    public void setGeocentricCoordinateSystemName( String newGeocentricCoordinateSystemName ) {
        String oldGeocentricCoordinateSystemName = geocentricCoordinateSystemName;
        geocentricCoordinateSystemName = newGeocentricCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__GEOCENTRIC_COORDINATE_SYSTEM_NAME, oldGeocentricCoordinateSystemName, geocentricCoordinateSystemName));
        }
    }

    public String getGeographicCoordinateSystemName() {
        return geographicCoordinateSystemName;
    }

    public void setGeographicCoordinateSystemName( String newGeographicCoordinateSystemName ) {
        String oldGeographicCoordinateSystemName = geographicCoordinateSystemName;
        geographicCoordinateSystemName = newGeographicCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__GEOGRAPHIC_COORDINATE_SYSTEM_NAME, oldGeographicCoordinateSystemName, geographicCoordinateSystemName));
        }
    }

    public String getHorizontalCoordinateSystemName() {
        return horizontalCoordinateSystemName;
    }

    public void setHorizontalCoordinateSystemName( String newHorizontalCoordinateSystemName ) {
        String oldHorizontalCoordinateSystemName = horizontalCoordinateSystemName;
        horizontalCoordinateSystemName = newHorizontalCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__HORIZONTAL_COORDINATE_SYSTEM_NAME, oldHorizontalCoordinateSystemName, horizontalCoordinateSystemName));
        }
    }

    public String getHorizontalDatum() {
        return horizontalDatum;
    }

    public void setHorizontalDatum( String newHorizontalDatum ) {
        String oldHorizontalDatum = horizontalDatum;
        horizontalDatum = newHorizontalDatum;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__HORIZONTAL_DATUM, oldHorizontalDatum, horizontalDatum));
        }
    }

    public String getLocalCoordinateSystemName() {
        return localCoordinateSystemName;
    }

    public void setLocalCoordinateSystemName( String newLocalCoordinateSystemName ) {
        String oldLocalCoordinateSystemName = localCoordinateSystemName;
        localCoordinateSystemName = newLocalCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__LOCAL_COORDINATE_SYSTEM_NAME, oldLocalCoordinateSystemName, localCoordinateSystemName));
        }
    }

    public String getName() {
        return name;
    }

    public void setName( String newName ) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__NAME, oldName, name));
        }
    }

    public String getOgcWktCode() {
        return ogcWktCode;
    }

    public void setOgcWktCode( String newOgcWktCode ) {
        String oldOgcWktCode = ogcWktCode;
        ogcWktCode = newOgcWktCode;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__OGC_WKT_CODE, oldOgcWktCode, ogcWktCode));
        }
    }

    public String getProjectedCoordinateSystemName() {
        return projectedCoordinateSystemName;
    }

    public void setProjectedCoordinateSystemName( String newProjectedCoordinateSystemName ) {
        String oldProjectedCoordinateSystemName = projectedCoordinateSystemName;
        projectedCoordinateSystemName = newProjectedCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__PROJECTED_COORDINATE_SYSTEM_NAME, oldProjectedCoordinateSystemName, projectedCoordinateSystemName));
        }
    }

    public double getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle( double newRotationAngle ) {
        double oldRotationAngle = rotationAngle;
        rotationAngle = newRotationAngle;
        boolean oldRotationAngleESet = rotationAngleESet;
        rotationAngleESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__ROTATION_ANGLE, oldRotationAngle, rotationAngle, !oldRotationAngleESet));
        }
    }

    public void unsetRotationAngle() {
        double oldRotationAngle = rotationAngle;
        boolean oldRotationAngleESet = rotationAngleESet;
        rotationAngle = ROTATION_ANGLE_EDEFAULT;
        rotationAngleESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    V20Package.COORDINATE_SYSTEM_TYPE__ROTATION_ANGLE, oldRotationAngle, ROTATION_ANGLE_EDEFAULT, oldRotationAngleESet));
        }
    }

    public boolean isSetRotationAngle() {
        return rotationAngleESet;
    }

    public String getVerticalCoordinateSystemName() {
        return verticalCoordinateSystemName;
    }

    public void setVerticalCoordinateSystemName( String newVerticalCoordinateSystemName ) {
        String oldVerticalCoordinateSystemName = verticalCoordinateSystemName;
        verticalCoordinateSystemName = newVerticalCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__VERTICAL_COORDINATE_SYSTEM_NAME, oldVerticalCoordinateSystemName, verticalCoordinateSystemName));
        }
    }

    public String getVerticalDatum() {
        return verticalDatum;
    }

    public void setVerticalDatum( String newVerticalDatum ) {
        String oldVerticalDatum = verticalDatum;
        verticalDatum = newVerticalDatum;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    V20Package.COORDINATE_SYSTEM_TYPE__VERTICAL_DATUM, oldVerticalDatum, verticalDatum));
        }
    }

    @Override
    public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID,
            NotificationChain msgs ) {
        switch( featureID ) {
            case V20Package.COORDINATE_SYSTEM_TYPE__START:
                return basicSetStart(null, msgs);
            case V20Package.COORDINATE_SYSTEM_TYPE__FIELD_NOTE:
                return ((InternalEList< ? >)getFieldNote()).basicRemove(otherEnd, msgs);
            case V20Package.COORDINATE_SYSTEM_TYPE__FEATURE:
                return ((InternalEList< ? >)getFeature()).basicRemove(otherEnd, msgs);
            case V20Package.COORDINATE_SYSTEM_TYPE__ANY:
                return ((InternalEList< ? >)getAny()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet( int featureID, boolean resolve, boolean coreType ) {
        switch( featureID ) {
            case V20Package.COORDINATE_SYSTEM_TYPE__START:
                return getStart();
            case V20Package.COORDINATE_SYSTEM_TYPE__FIELD_NOTE:
                return getFieldNote();
            case V20Package.COORDINATE_SYSTEM_TYPE__FEATURE:
                return getFeature();
            case V20Package.COORDINATE_SYSTEM_TYPE__ANY:
                if (coreType)
                    return getAny();
                return ((FeatureMap.Internal)getAny()).getWrapper();
            case V20Package.COORDINATE_SYSTEM_TYPE__COMPOUND_COORDINATE_SYSTEM_NAME:
                return getCompoundCoordinateSystemName();
            case V20Package.COORDINATE_SYSTEM_TYPE__DATUM:
                return getDatum();
            case V20Package.COORDINATE_SYSTEM_TYPE__DESC:
                return getDesc();
            case V20Package.COORDINATE_SYSTEM_TYPE__ELLIPSOID_NAME:
                return getEllipsoidName();
            case V20Package.COORDINATE_SYSTEM_TYPE__EPSG_CODE:
                return getEpsgCode();
            case V20Package.COORDINATE_SYSTEM_TYPE__FILE_LOCATION:
                return getFileLocation();
            case V20Package.COORDINATE_SYSTEM_TYPE__FITTED_COORDINATE_SYSTEM_NAME:
                return getFittedCoordinateSystemName();
            case V20Package.COORDINATE_SYSTEM_TYPE__GEOCENTRIC_COORDINATE_SYSTEM_NAME:
                return getGeocentricCoordinateSystemName();
            case V20Package.COORDINATE_SYSTEM_TYPE__GEOGRAPHIC_COORDINATE_SYSTEM_NAME:
                return getGeographicCoordinateSystemName();
            case V20Package.COORDINATE_SYSTEM_TYPE__HORIZONTAL_COORDINATE_SYSTEM_NAME:
                return getHorizontalCoordinateSystemName();
            case V20Package.COORDINATE_SYSTEM_TYPE__HORIZONTAL_DATUM:
                return getHorizontalDatum();
            case V20Package.COORDINATE_SYSTEM_TYPE__LOCAL_COORDINATE_SYSTEM_NAME:
                return getLocalCoordinateSystemName();
            case V20Package.COORDINATE_SYSTEM_TYPE__NAME:
                return getName();
            case V20Package.COORDINATE_SYSTEM_TYPE__OGC_WKT_CODE:
                return getOgcWktCode();
            case V20Package.COORDINATE_SYSTEM_TYPE__PROJECTED_COORDINATE_SYSTEM_NAME:
                return getProjectedCoordinateSystemName();
            case V20Package.COORDINATE_SYSTEM_TYPE__ROTATION_ANGLE:
                return getRotationAngle();
            case V20Package.COORDINATE_SYSTEM_TYPE__VERTICAL_COORDINATE_SYSTEM_NAME:
                return getVerticalCoordinateSystemName();
            case V20Package.COORDINATE_SYSTEM_TYPE__VERTICAL_DATUM:
                return getVerticalDatum();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet( int featureID, Object newValue ) {
        switch( featureID ) {
            case V20Package.COORDINATE_SYSTEM_TYPE__START:
                setStart((PointType)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__FIELD_NOTE:
                getFieldNote().clear();
                getFieldNote().addAll((Collection< ? extends FieldNoteType>)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__FEATURE:
                getFeature().clear();
                getFeature().addAll((Collection< ? extends LxmlFeature>)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__ANY:
                ((FeatureMap.Internal)getAny()).set(newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__COMPOUND_COORDINATE_SYSTEM_NAME:
                setCompoundCoordinateSystemName((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__DATUM:
                setDatum((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__DESC:
                setDesc((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__ELLIPSOID_NAME:
                setEllipsoidName((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__EPSG_CODE:
                setEpsgCode((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__FILE_LOCATION:
                setFileLocation((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__FITTED_COORDINATE_SYSTEM_NAME:
                setFittedCoordinateSystemName((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__GEOCENTRIC_COORDINATE_SYSTEM_NAME:
                setGeocentricCoordinateSystemName((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__GEOGRAPHIC_COORDINATE_SYSTEM_NAME:
                setGeographicCoordinateSystemName((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__HORIZONTAL_COORDINATE_SYSTEM_NAME:
                setHorizontalCoordinateSystemName((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__HORIZONTAL_DATUM:
                setHorizontalDatum((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__LOCAL_COORDINATE_SYSTEM_NAME:
                setLocalCoordinateSystemName((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__NAME:
                setName((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__OGC_WKT_CODE:
                setOgcWktCode((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__PROJECTED_COORDINATE_SYSTEM_NAME:
                setProjectedCoordinateSystemName((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__ROTATION_ANGLE:
                setRotationAngle((Double)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__VERTICAL_COORDINATE_SYSTEM_NAME:
                setVerticalCoordinateSystemName((String)newValue);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__VERTICAL_DATUM:
                setVerticalDatum((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset( int featureID ) {
        switch( featureID ) {
            case V20Package.COORDINATE_SYSTEM_TYPE__START:
                setStart((PointType)null);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__FIELD_NOTE:
                getFieldNote().clear();
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__FEATURE:
                getFeature().clear();
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__ANY:
                getAny().clear();
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__COMPOUND_COORDINATE_SYSTEM_NAME:
                setCompoundCoordinateSystemName(COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__DATUM:
                setDatum(DATUM_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__DESC:
                setDesc(DESC_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__ELLIPSOID_NAME:
                setEllipsoidName(ELLIPSOID_NAME_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__EPSG_CODE:
                setEpsgCode(EPSG_CODE_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__FILE_LOCATION:
                setFileLocation(FILE_LOCATION_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__FITTED_COORDINATE_SYSTEM_NAME:
                setFittedCoordinateSystemName(FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__GEOCENTRIC_COORDINATE_SYSTEM_NAME:
                setGeocentricCoordinateSystemName(GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__GEOGRAPHIC_COORDINATE_SYSTEM_NAME:
                setGeographicCoordinateSystemName(GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__HORIZONTAL_COORDINATE_SYSTEM_NAME:
                setHorizontalCoordinateSystemName(HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__HORIZONTAL_DATUM:
                setHorizontalDatum(HORIZONTAL_DATUM_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__LOCAL_COORDINATE_SYSTEM_NAME:
                setLocalCoordinateSystemName(LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__NAME:
                setName(NAME_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__OGC_WKT_CODE:
                setOgcWktCode(OGC_WKT_CODE_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__PROJECTED_COORDINATE_SYSTEM_NAME:
                setProjectedCoordinateSystemName(PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__ROTATION_ANGLE:
                unsetRotationAngle();
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__VERTICAL_COORDINATE_SYSTEM_NAME:
                setVerticalCoordinateSystemName(VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT);
                return;
            case V20Package.COORDINATE_SYSTEM_TYPE__VERTICAL_DATUM:
                setVerticalDatum(VERTICAL_DATUM_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet( int featureID ) {
        switch( featureID ) {
            case V20Package.COORDINATE_SYSTEM_TYPE__START:
                return start != null;
            case V20Package.COORDINATE_SYSTEM_TYPE__FIELD_NOTE:
                return fieldNote != null && !fieldNote.isEmpty();
            case V20Package.COORDINATE_SYSTEM_TYPE__FEATURE:
                return feature != null && !feature.isEmpty();
            case V20Package.COORDINATE_SYSTEM_TYPE__ANY:
                return any != null && !any.isEmpty();
            case V20Package.COORDINATE_SYSTEM_TYPE__COMPOUND_COORDINATE_SYSTEM_NAME:
                return COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? compoundCoordinateSystemName != null : !COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(compoundCoordinateSystemName);
            case V20Package.COORDINATE_SYSTEM_TYPE__DATUM:
                return DATUM_EDEFAULT == null ? datum != null : !DATUM_EDEFAULT.equals(datum);
            case V20Package.COORDINATE_SYSTEM_TYPE__DESC:
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case V20Package.COORDINATE_SYSTEM_TYPE__ELLIPSOID_NAME:
                return ELLIPSOID_NAME_EDEFAULT == null ? ellipsoidName != null : !ELLIPSOID_NAME_EDEFAULT.equals(ellipsoidName);
            case V20Package.COORDINATE_SYSTEM_TYPE__EPSG_CODE:
                return EPSG_CODE_EDEFAULT == null ? epsgCode != null : !EPSG_CODE_EDEFAULT.equals(epsgCode);
            case V20Package.COORDINATE_SYSTEM_TYPE__FILE_LOCATION:
                return FILE_LOCATION_EDEFAULT == null ? fileLocation != null : !FILE_LOCATION_EDEFAULT.equals(fileLocation);
            case V20Package.COORDINATE_SYSTEM_TYPE__FITTED_COORDINATE_SYSTEM_NAME:
                return FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? fittedCoordinateSystemName != null : !FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(fittedCoordinateSystemName);
            case V20Package.COORDINATE_SYSTEM_TYPE__GEOCENTRIC_COORDINATE_SYSTEM_NAME:
                return GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? geocentricCoordinateSystemName != null : !GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(geocentricCoordinateSystemName);
            case V20Package.COORDINATE_SYSTEM_TYPE__GEOGRAPHIC_COORDINATE_SYSTEM_NAME:
                return GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? geographicCoordinateSystemName != null : !GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(geographicCoordinateSystemName);
            case V20Package.COORDINATE_SYSTEM_TYPE__HORIZONTAL_COORDINATE_SYSTEM_NAME:
                return HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? horizontalCoordinateSystemName != null : !HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(horizontalCoordinateSystemName);
            case V20Package.COORDINATE_SYSTEM_TYPE__HORIZONTAL_DATUM:
                return HORIZONTAL_DATUM_EDEFAULT == null ? horizontalDatum != null : !HORIZONTAL_DATUM_EDEFAULT.equals(horizontalDatum);
            case V20Package.COORDINATE_SYSTEM_TYPE__LOCAL_COORDINATE_SYSTEM_NAME:
                return LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? localCoordinateSystemName != null : !LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(localCoordinateSystemName);
            case V20Package.COORDINATE_SYSTEM_TYPE__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case V20Package.COORDINATE_SYSTEM_TYPE__OGC_WKT_CODE:
                return OGC_WKT_CODE_EDEFAULT == null ? ogcWktCode != null : !OGC_WKT_CODE_EDEFAULT.equals(ogcWktCode);
            case V20Package.COORDINATE_SYSTEM_TYPE__PROJECTED_COORDINATE_SYSTEM_NAME:
                return PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? projectedCoordinateSystemName != null : !PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(projectedCoordinateSystemName);
            case V20Package.COORDINATE_SYSTEM_TYPE__ROTATION_ANGLE:
                return isSetRotationAngle();
            case V20Package.COORDINATE_SYSTEM_TYPE__VERTICAL_COORDINATE_SYSTEM_NAME:
                return VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? verticalCoordinateSystemName != null : !VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(verticalCoordinateSystemName);
            case V20Package.COORDINATE_SYSTEM_TYPE__VERTICAL_DATUM:
                return VERTICAL_DATUM_EDEFAULT == null ? verticalDatum != null : !VERTICAL_DATUM_EDEFAULT.equals(verticalDatum);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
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
        if (rotationAngleESet) result.append(rotationAngle);
        else result.append("<unset>");
        result.append(", verticalCoordinateSystemName: ");
        result.append(verticalCoordinateSystemName);
        result.append(", verticalDatum: ");
        result.append(verticalDatum);
        result.append(')');
        return result.toString();
    }

} //CoordinateSystemTypeImpl
