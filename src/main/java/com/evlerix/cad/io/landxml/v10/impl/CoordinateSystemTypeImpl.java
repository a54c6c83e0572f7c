package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CoordinateSystemType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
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
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getFeature
 * <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getAny <em>Any</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getCompoundCoordinateSystemName <em>Compound
 * Coordinate System Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getDatum <em>Datum</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getDesc <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getEllipsoidName <em>Ellipsoid Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getFileLocation <em>File Location</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getFittedCoordinateSystemName <em>Fitted
 * Coordinate System Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getGeocentricCoordinateSystemName <em>
 * Geocentric Coordinate System Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getGeographicCoordinateSystemName <em>
 * Geographic Coordinate System Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getHorizontalCoordinateSystemName <em>
 * Horizontal Coordinate System Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getHorizontalDatum <em>Horizontal Datum</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getLocalCoordinateSystemName <em>Local
 * Coordinate System Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getName <em>Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getProjectedCoordinateSystemName <em>Projected
 * Coordinate System Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getRotationAngle <em>Rotation Angle</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getVerticalCoordinateSystemName <em>Vertical
 * Coordinate System Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CoordinateSystemTypeImpl#getVerticalDatum <em>Vertical Datum</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CoordinateSystemTypeImpl extends MinimalEObjectImpl.Container implements CoordinateSystemType {
    /**
     * The default value of the '{@link #getCompoundCoordinateSystemName() <em>Compound Coordinate System Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getCompoundCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT = null;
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
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected static final String DESC_EDEFAULT = null;
    /**
     * The default value of the '{@link #getEllipsoidName() <em>Ellipsoid Name</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getEllipsoidName()
     * @generated
     * @ordered
     */
    protected static final String ELLIPSOID_NAME_EDEFAULT = null;
    /**
     * The default value of the '{@link #getFileLocation() <em>File Location</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getFileLocation()
     * @generated
     * @ordered
     */
    protected static final String FILE_LOCATION_EDEFAULT = null;
    /**
     * The default value of the '{@link #getFittedCoordinateSystemName() <em>Fitted Coordinate System Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFittedCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT = null;
    /**
     * The default value of the '{@link #getGeocentricCoordinateSystemName() <em>Geocentric Coordinate System Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getGeocentricCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT = null;
    /**
     * The default value of the '{@link #getGeographicCoordinateSystemName() <em>Geographic Coordinate System Name</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getGeographicCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT = null;
    /**
     * The default value of the '{@link #getHorizontalCoordinateSystemName()
     * <em>Horizontal Coordinate System Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getHorizontalCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT = null;
    /**
     * The default value of the '{@link #getHorizontalDatum() <em>Horizontal Datum</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getHorizontalDatum()
     * @generated
     * @ordered
     */
    protected static final String HORIZONTAL_DATUM_EDEFAULT = null;
    /**
     * The default value of the '{@link #getLocalCoordinateSystemName() <em>Local Coordinate System Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLocalCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT = null;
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
     * The default value of the '{@link #getProjectedCoordinateSystemName() <em>Projected Coordinate System Name</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getProjectedCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT = null;
    /**
     * The default value of the '{@link #getRotationAngle() <em>Rotation Angle</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getRotationAngle()
     * @generated
     * @ordered
     */
    protected static final double ROTATION_ANGLE_EDEFAULT = 0.0;
    /**
     * The default value of the '{@link #getVerticalCoordinateSystemName() <em>Vertical Coordinate System Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getVerticalCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected static final String VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT = null;
    /**
     * The default value of the '{@link #getVerticalDatum() <em>Vertical Datum</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getVerticalDatum()
     * @generated
     * @ordered
     */
    protected static final String VERTICAL_DATUM_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getStart() <em>Start</em>}' containment reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getStart()
     * @generated
     * @ordered
     */
    protected PointType start;
    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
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
     * The cached value of the '{@link #getCompoundCoordinateSystemName() <em>Compound Coordinate System Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getCompoundCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String compoundCoordinateSystemName = CoordinateSystemTypeImpl.COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT;
    /**
     * The cached value of the '{@link #getDatum() <em>Datum</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getDatum()
     * @generated
     * @ordered
     */
    protected String datum = CoordinateSystemTypeImpl.DATUM_EDEFAULT;
    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected String desc = CoordinateSystemTypeImpl.DESC_EDEFAULT;
    /**
     * The cached value of the '{@link #getEllipsoidName() <em>Ellipsoid Name</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getEllipsoidName()
     * @generated
     * @ordered
     */
    protected String ellipsoidName = CoordinateSystemTypeImpl.ELLIPSOID_NAME_EDEFAULT;
    /**
     * The cached value of the '{@link #getFileLocation() <em>File Location</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getFileLocation()
     * @generated
     * @ordered
     */
    protected String fileLocation = CoordinateSystemTypeImpl.FILE_LOCATION_EDEFAULT;
    /**
     * The cached value of the '{@link #getFittedCoordinateSystemName() <em>Fitted Coordinate System Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFittedCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String fittedCoordinateSystemName = CoordinateSystemTypeImpl.FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT;
    /**
     * The cached value of the '{@link #getGeocentricCoordinateSystemName() <em>Geocentric Coordinate System Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getGeocentricCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String geocentricCoordinateSystemName = CoordinateSystemTypeImpl.GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT;
    /**
     * The cached value of the '{@link #getGeographicCoordinateSystemName() <em>Geographic Coordinate System Name</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getGeographicCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String geographicCoordinateSystemName = CoordinateSystemTypeImpl.GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT;
    /**
     * The cached value of the '{@link #getHorizontalCoordinateSystemName()
     * <em>Horizontal Coordinate System Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getHorizontalCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String horizontalCoordinateSystemName = CoordinateSystemTypeImpl.HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT;
    /**
     * The cached value of the '{@link #getHorizontalDatum() <em>Horizontal Datum</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getHorizontalDatum()
     * @generated
     * @ordered
     */
    protected String horizontalDatum = CoordinateSystemTypeImpl.HORIZONTAL_DATUM_EDEFAULT;
    /**
     * The cached value of the '{@link #getLocalCoordinateSystemName() <em>Local Coordinate System Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLocalCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String localCoordinateSystemName = CoordinateSystemTypeImpl.LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT;
    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = CoordinateSystemTypeImpl.NAME_EDEFAULT;
    /**
     * The cached value of the '{@link #getProjectedCoordinateSystemName() <em>Projected Coordinate System Name</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getProjectedCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String projectedCoordinateSystemName = CoordinateSystemTypeImpl.PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT;
    /**
     * The cached value of the '{@link #getRotationAngle() <em>Rotation Angle</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getRotationAngle()
     * @generated
     * @ordered
     */
    protected double rotationAngle = CoordinateSystemTypeImpl.ROTATION_ANGLE_EDEFAULT;
    /**
     * This is true if the Rotation Angle attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getRotationAngle()
     * @generated
     * @ordered
     */
    protected boolean rotationAngleESet;
    /**
     * The cached value of the '{@link #getVerticalCoordinateSystemName() <em>Vertical Coordinate System Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getVerticalCoordinateSystemName()
     * @generated
     * @ordered
     */
    protected String verticalCoordinateSystemName = CoordinateSystemTypeImpl.VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT;
    /**
     * The cached value of the '{@link #getVerticalDatum() <em>Vertical Datum</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getVerticalDatum()
     * @generated
     * @ordered
     */
    protected String verticalDatum = CoordinateSystemTypeImpl.VERTICAL_DATUM_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected CoordinateSystemTypeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getCoordinateSystemType();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public PointType getStart() {
        return start;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetStart(PointType newStart, NotificationChain msgs) {
        PointType oldStart = start;
        start = newStart;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldStart, newStart);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setStart(PointType newStart) {
        if (newStart != start) {
            NotificationChain msgs = null;
            if (start != null)
                msgs = ((InternalEObject) start).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            if (newStart != null)
                msgs = ((InternalEObject) newStart).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            msgs = basicSetStart(newStart, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newStart, newStart));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 1);
        }
        return feature;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public FeatureMap getAny() {
        if (any == null) {
            any = new BasicFeatureMap(this, 2);
        }
        return any;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getCompoundCoordinateSystemName() {
        return compoundCoordinateSystemName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setCompoundCoordinateSystemName(String newCompoundCoordinateSystemName) {
        String oldCompoundCoordinateSystemName = compoundCoordinateSystemName;
        compoundCoordinateSystemName = newCompoundCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCompoundCoordinateSystemName, compoundCoordinateSystemName));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getDatum() {
        return datum;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setDatum(String newDatum) {
        String oldDatum = datum;
        datum = newDatum;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDatum, datum));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getDesc() {
        return desc;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDesc, desc));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getEllipsoidName() {
        return ellipsoidName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setEllipsoidName(String newEllipsoidName) {
        String oldEllipsoidName = ellipsoidName;
        ellipsoidName = newEllipsoidName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldEllipsoidName, ellipsoidName));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getFileLocation() {
        return fileLocation;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setFileLocation(String newFileLocation) {
        String oldFileLocation = fileLocation;
        fileLocation = newFileLocation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldFileLocation, fileLocation));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getFittedCoordinateSystemName() {
        return fittedCoordinateSystemName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setFittedCoordinateSystemName(String newFittedCoordinateSystemName) {
        String oldFittedCoordinateSystemName = fittedCoordinateSystemName;
        fittedCoordinateSystemName = newFittedCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldFittedCoordinateSystemName, fittedCoordinateSystemName));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getGeocentricCoordinateSystemName() {
        return geocentricCoordinateSystemName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setGeocentricCoordinateSystemName(String newGeocentricCoordinateSystemName) {
        String oldGeocentricCoordinateSystemName = geocentricCoordinateSystemName;
        geocentricCoordinateSystemName = newGeocentricCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldGeocentricCoordinateSystemName, geocentricCoordinateSystemName));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getGeographicCoordinateSystemName() {
        return geographicCoordinateSystemName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setGeographicCoordinateSystemName(String newGeographicCoordinateSystemName) {
        String oldGeographicCoordinateSystemName = geographicCoordinateSystemName;
        geographicCoordinateSystemName = newGeographicCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldGeographicCoordinateSystemName, geographicCoordinateSystemName));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getHorizontalCoordinateSystemName() {
        return horizontalCoordinateSystemName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setHorizontalCoordinateSystemName(String newHorizontalCoordinateSystemName) {
        String oldHorizontalCoordinateSystemName = horizontalCoordinateSystemName;
        horizontalCoordinateSystemName = newHorizontalCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldHorizontalCoordinateSystemName, horizontalCoordinateSystemName));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getHorizontalDatum() {
        return horizontalDatum;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setHorizontalDatum(String newHorizontalDatum) {
        String oldHorizontalDatum = horizontalDatum;
        horizontalDatum = newHorizontalDatum;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldHorizontalDatum, horizontalDatum));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getLocalCoordinateSystemName() {
        return localCoordinateSystemName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setLocalCoordinateSystemName(String newLocalCoordinateSystemName) {
        String oldLocalCoordinateSystemName = localCoordinateSystemName;
        localCoordinateSystemName = newLocalCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldLocalCoordinateSystemName, localCoordinateSystemName));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldName, name));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getProjectedCoordinateSystemName() {
        return projectedCoordinateSystemName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setProjectedCoordinateSystemName(String newProjectedCoordinateSystemName) {
        String oldProjectedCoordinateSystemName = projectedCoordinateSystemName;
        projectedCoordinateSystemName = newProjectedCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldProjectedCoordinateSystemName, projectedCoordinateSystemName));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getRotationAngle() {
        return rotationAngle;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setRotationAngle(double newRotationAngle) {
        double oldRotationAngle = rotationAngle;
        rotationAngle = newRotationAngle;
        boolean oldRotationAngleESet = rotationAngleESet;
        rotationAngleESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldRotationAngle, rotationAngle, !oldRotationAngleESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetRotationAngle() {
        double oldRotationAngle = rotationAngle;
        boolean oldRotationAngleESet = rotationAngleESet;
        rotationAngle = ROTATION_ANGLE_EDEFAULT;
        rotationAngleESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldRotationAngle, ROTATION_ANGLE_EDEFAULT, oldRotationAngleESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetRotationAngle() {
        return rotationAngleESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getVerticalCoordinateSystemName() {
        return verticalCoordinateSystemName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setVerticalCoordinateSystemName(String newVerticalCoordinateSystemName) {
        String oldVerticalCoordinateSystemName = verticalCoordinateSystemName;
        verticalCoordinateSystemName = newVerticalCoordinateSystemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldVerticalCoordinateSystemName, verticalCoordinateSystemName));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getVerticalDatum() {
        return verticalDatum;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setVerticalDatum(String newVerticalDatum) {
        String oldVerticalDatum = verticalDatum;
        verticalDatum = newVerticalDatum;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldVerticalDatum, verticalDatum));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return basicSetStart(null, msgs);
        case 1:
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        case 2:
            return ((InternalEList<?>) getAny()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getStart();
        case 1:
            return getFeature();
        case 2:
            if (coreType)
                return getAny();
            return ((FeatureMap.Internal) getAny()).getWrapper();
        case 3:
            return getCompoundCoordinateSystemName();
        case 4:
            return getDatum();
        case 5:
            return getDesc();
        case 6:
            return getEllipsoidName();
        case 7:
            return getFileLocation();
        case 8:
            return getFittedCoordinateSystemName();
        case 9:
            return getGeocentricCoordinateSystemName();
        case 10:
            return getGeographicCoordinateSystemName();
        case 11:
            return getHorizontalCoordinateSystemName();
        case 12:
            return getHorizontalDatum();
        case 13:
            return getLocalCoordinateSystemName();
        case 14:
            return getName();
        case 15:
            return getProjectedCoordinateSystemName();
        case 16:
            return getRotationAngle();
        case 17:
            return getVerticalCoordinateSystemName();
        case 18:
            return getVerticalDatum();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            setStart((PointType) newValue);
            return;
        case 1:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case 2:
            ((FeatureMap.Internal) getAny()).set(newValue);
            return;
        case 3:
            setCompoundCoordinateSystemName((String) newValue);
            return;
        case 4:
            setDatum((String) newValue);
            return;
        case 5:
            setDesc((String) newValue);
            return;
        case 6:
            setEllipsoidName((String) newValue);
            return;
        case 7:
            setFileLocation((String) newValue);
            return;
        case 8:
            setFittedCoordinateSystemName((String) newValue);
            return;
        case 9:
            setGeocentricCoordinateSystemName((String) newValue);
            return;
        case 10:
            setGeographicCoordinateSystemName((String) newValue);
            return;
        case 11:
            setHorizontalCoordinateSystemName((String) newValue);
            return;
        case 12:
            setHorizontalDatum((String) newValue);
            return;
        case 13:
            setLocalCoordinateSystemName((String) newValue);
            return;
        case 14:
            setName((String) newValue);
            return;
        case 15:
            setProjectedCoordinateSystemName((String) newValue);
            return;
        case 16:
            setRotationAngle((Double) newValue);
            return;
        case 17:
            setVerticalCoordinateSystemName((String) newValue);
            return;
        case 18:
            setVerticalDatum((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            setStart((PointType) null);
            return;
        case 1:
            getFeature().clear();
            return;
        case 2:
            getAny().clear();
            return;
        case 3:
            setCompoundCoordinateSystemName(COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT);
            return;
        case 4:
            setDatum(DATUM_EDEFAULT);
            return;
        case 5:
            setDesc(DESC_EDEFAULT);
            return;
        case 6:
            setEllipsoidName(ELLIPSOID_NAME_EDEFAULT);
            return;
        case 7:
            setFileLocation(FILE_LOCATION_EDEFAULT);
            return;
        case 8:
            setFittedCoordinateSystemName(FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT);
            return;
        case 9:
            setGeocentricCoordinateSystemName(GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT);
            return;
        case 10:
            setGeographicCoordinateSystemName(GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT);
            return;
        case 11:
            setHorizontalCoordinateSystemName(HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT);
            return;
        case 12:
            setHorizontalDatum(HORIZONTAL_DATUM_EDEFAULT);
            return;
        case 13:
            setLocalCoordinateSystemName(LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT);
            return;
        case 14:
            setName(NAME_EDEFAULT);
            return;
        case 15:
            setProjectedCoordinateSystemName(PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT);
            return;
        case 16:
            unsetRotationAngle();
            return;
        case 17:
            setVerticalCoordinateSystemName(VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT);
            return;
        case 18:
            setVerticalDatum(VERTICAL_DATUM_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            return start != null;
        case 1:
            return feature != null && !feature.isEmpty();
        case 2:
            return any != null && !any.isEmpty();
        case 3:
            return COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? compoundCoordinateSystemName != null : !COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(compoundCoordinateSystemName);
        case 4:
            return DATUM_EDEFAULT == null ? datum != null : !DATUM_EDEFAULT.equals(datum);
        case 5:
            return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
        case 6:
            return ELLIPSOID_NAME_EDEFAULT == null ? ellipsoidName != null : !ELLIPSOID_NAME_EDEFAULT.equals(ellipsoidName);
        case 7:
            return FILE_LOCATION_EDEFAULT == null ? fileLocation != null : !FILE_LOCATION_EDEFAULT.equals(fileLocation);
        case 8:
            return FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? fittedCoordinateSystemName != null : !FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(fittedCoordinateSystemName);
        case 9:
            return GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? geocentricCoordinateSystemName != null : !GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(geocentricCoordinateSystemName);
        case 10:
            return GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? geographicCoordinateSystemName != null : !GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(geographicCoordinateSystemName);
        case 11:
            return HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? horizontalCoordinateSystemName != null : !HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(horizontalCoordinateSystemName);
        case 12:
            return HORIZONTAL_DATUM_EDEFAULT == null ? horizontalDatum != null : !HORIZONTAL_DATUM_EDEFAULT.equals(horizontalDatum);
        case 13:
            return LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? localCoordinateSystemName != null : !LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(localCoordinateSystemName);
        case 14:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case 15:
            return PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? projectedCoordinateSystemName != null : !PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(projectedCoordinateSystemName);
        case 16:
            return isSetRotationAngle();
        case 17:
            return VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? verticalCoordinateSystemName != null : !VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(verticalCoordinateSystemName);
        case 18:
            return VERTICAL_DATUM_EDEFAULT == null ? verticalDatum != null : !VERTICAL_DATUM_EDEFAULT.equals(verticalDatum);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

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
        result.append(", projectedCoordinateSystemName: ");
        result.append(projectedCoordinateSystemName);
        result.append(", rotationAngle: ");
        if (rotationAngleESet)
            result.append(rotationAngle);
        else
            result.append("<unset>");
        result.append(", verticalCoordinateSystemName: ");
        result.append(verticalCoordinateSystemName);
        result.append(", verticalDatum: ");
        result.append(verticalDatum);
        result.append(')');
        return result.toString();
    }

    @Override
    public EList<FieldNoteType> getFieldNote() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getEpsgCode() {
        return null;
    }

    @Override
    public void setEpsgCode(final String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getOgcWktCode() {
        return null;
    }

    @Override
    public void setOgcWktCode(final String value) {
        throw new UnsupportedOperationException();
    }

} //CoordinateSystemTypeImpl
