package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.PointGeometryType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.SurveyRoleType;
import com.evlerix.cad.io.landxml.V20Package;
import com.evlerix.emf.util.ECoordinateList;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Point Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getValue
 * <em>Value</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getCode
 * <em>Code</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getDesc
 * <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getDeterminedTimeStamp
 * <em>Determined Time Stamp</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getDTMAttribute
 * <em>DTM Attribute</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getEastingStdError
 * <em>Easting Std Error</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getElevationStdError
 * <em>Elevation Std Error</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getEllipsoidHeight
 * <em>Ellipsoid Height</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getFeatureRef
 * <em>Feature Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getLatitude
 * <em>Latitude</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getLongitude
 * <em>Longitude</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getName
 * <em>Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getNorthingStdError
 * <em>Northing Std Error</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getPntRef
 * <em>Pnt Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getPointGeometry
 * <em>Point Geometry</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getRole
 * <em>Role</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getState
 * <em>State</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getTimeStamp
 * <em>Time Stamp</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointTypeImpl#getZone
 * <em>Zone</em>}</li>
 * </ul>
 */
public class PointTypeImpl extends MinimalEObjectImpl.Container implements
        PointType {
    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * 
     * @see #getValue()
     */
    protected static final ECoordinateList VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * 
     * @see #getValue()
     */
    protected ECoordinateList value = VALUE_EDEFAULT;

    /**
     * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
     * 
     * @see #getCode()
     */
    protected static final String CODE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
     * 
     * @see #getCode()
     */
    protected String code = CODE_EDEFAULT;

    /**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     * 
     * @see #getDesc()
     */
    protected static final String DESC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     * 
     * @see #getDesc()
     */
    protected String desc = DESC_EDEFAULT;

    /**
     * The default value of the '{@link #getDeterminedTimeStamp()
     * <em>Determined Time Stamp</em>}' attribute.
     * 
     * @see #getDeterminedTimeStamp()
     */
    protected static final XMLGregorianCalendar DETERMINED_TIME_STAMP_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDeterminedTimeStamp()
     * <em>Determined Time Stamp</em>}' attribute.
     * 
     * @see #getDeterminedTimeStamp()
     */
    protected XMLGregorianCalendar determinedTimeStamp = DETERMINED_TIME_STAMP_EDEFAULT;

    /**
     * The default value of the '{@link #getDTMAttribute()
     * <em>DTM Attribute</em>}' attribute.
     * 
     * @see #getDTMAttribute()
     */
    protected static final DTMAttributeType DTM_ATTRIBUTE_EDEFAULT = DTMAttributeType.DETERMINEBYFEATURE;

    /**
     * The cached value of the '{@link #getDTMAttribute()
     * <em>DTM Attribute</em>}' attribute.
     * 
     * @see #getDTMAttribute()
     */
    protected DTMAttributeType dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;

    /**
     * This is true if the DTM Attribute attribute has been set.
     */
    protected boolean dTMAttributeESet;

    /**
     * The default value of the '{@link #getEastingStdError()
     * <em>Easting Std Error</em>}' attribute.
     * 
     * @see #getEastingStdError()
     */
    protected static final double EASTING_STD_ERROR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getEastingStdError()
     * <em>Easting Std Error</em>}' attribute.
     * 
     * @see #getEastingStdError()
     */
    protected double eastingStdError = EASTING_STD_ERROR_EDEFAULT;

    /**
     * This is true if the Easting Std Error attribute has been set.
     */
    protected boolean eastingStdErrorESet;

    /**
     * The default value of the '{@link #getElevationStdError()
     * <em>Elevation Std Error</em>}' attribute.
     * 
     * @see #getElevationStdError()
     */
    protected static final double ELEVATION_STD_ERROR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getElevationStdError()
     * <em>Elevation Std Error</em>}' attribute.
     * 
     * @see #getElevationStdError()
     */
    protected double elevationStdError = ELEVATION_STD_ERROR_EDEFAULT;

    /**
     * This is true if the Elevation Std Error attribute has been set.
     */
    protected boolean elevationStdErrorESet;

    /**
     * The default value of the '{@link #getEllipsoidHeight()
     * <em>Ellipsoid Height</em>}' attribute.
     * 
     * @see #getEllipsoidHeight()
     */
    protected static final double ELLIPSOID_HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getEllipsoidHeight()
     * <em>Ellipsoid Height</em>}' attribute.
     * 
     * @see #getEllipsoidHeight()
     */
    protected double ellipsoidHeight = ELLIPSOID_HEIGHT_EDEFAULT;

    /**
     * This is true if the Ellipsoid Height attribute has been set.
     */
    protected boolean ellipsoidHeightESet;

    /**
     * The default value of the '{@link #getFeatureRef() <em>Feature Ref</em>}'
     * attribute.
     * 
     * @see #getFeatureRef()
     */
    protected static final String FEATURE_REF_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFeatureRef() <em>Feature Ref</em>}'
     * attribute.
     * 
     * @see #getFeatureRef()
     */
    protected String featureRef = FEATURE_REF_EDEFAULT;

    /**
     * The default value of the '{@link #getLatitude() <em>Latitude</em>}'
     * attribute.
     * 
     * @see #getLatitude()
     */
    protected static final double LATITUDE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLatitude() <em>Latitude</em>}'
     * attribute.
     * 
     * @see #getLatitude()
     */
    protected double latitude = LATITUDE_EDEFAULT;

    /**
     * This is true if the Latitude attribute has been set.
     */
    protected boolean latitudeESet;

    /**
     * The default value of the '{@link #getLongitude() <em>Longitude</em>}'
     * attribute.
     * 
     * @see #getLongitude()
     */
    protected static final double LONGITUDE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLongitude() <em>Longitude</em>}'
     * attribute.
     * 
     * @see #getLongitude()
     */
    protected double longitude = LONGITUDE_EDEFAULT;

    /**
     * This is true if the Longitude attribute has been set.
     */
    protected boolean longitudeESet;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getNorthingStdError()
     * <em>Northing Std Error</em>}' attribute.
     * 
     * @see #getNorthingStdError()
     */
    protected static final double NORTHING_STD_ERROR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getNorthingStdError()
     * <em>Northing Std Error</em>}' attribute.
     * 
     * @see #getNorthingStdError()
     */
    protected double northingStdError = NORTHING_STD_ERROR_EDEFAULT;

    /**
     * This is true if the Northing Std Error attribute has been set.
     */
    protected boolean northingStdErrorESet;

    /**
     * The default value of the '{@link #getPntRef() <em>Pnt Ref</em>}'
     * attribute.
     * 
     * @see #getPntRef()
     */
    protected static final String PNT_REF_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
     * 
     * @see #getPntRef()
     */
    protected String pntRef = PNT_REF_EDEFAULT;

    /**
     * The default value of the '{@link #getPointGeometry()
     * <em>Point Geometry</em>}' attribute.
     * 
     * @see #getPointGeometry()
     */
    protected static final PointGeometryType POINT_GEOMETRY_EDEFAULT = PointGeometryType.POINT;

    /**
     * The cached value of the '{@link #getPointGeometry()
     * <em>Point Geometry</em>}' attribute.
     * 
     * @see #getPointGeometry()
     */
    protected PointGeometryType pointGeometry = POINT_GEOMETRY_EDEFAULT;

    /**
     * This is true if the Point Geometry attribute has been set.
     */
    protected boolean pointGeometryESet;

    /**
     * The default value of the '{@link #getRole() <em>Role</em>}' attribute.
     * 
     * @see #getRole()
     */
    protected static final SurveyRoleType ROLE_EDEFAULT = SurveyRoleType.MEASURED;

    /**
     * The cached value of the '{@link #getRole() <em>Role</em>}' attribute.
     * 
     * @see #getRole()
     */
    protected SurveyRoleType role = ROLE_EDEFAULT;

    /**
     * This is true if the Role attribute has been set.
     */
    protected boolean roleESet;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute.
     * 
     * @see #getState()
     */
    protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute.
     * 
     * @see #getState()
     */
    protected StateType state = STATE_EDEFAULT;

    /**
     * This is true if the State attribute has been set.
     */
    protected boolean stateESet;

    /**
     * The default value of the '{@link #getTimeStamp() <em>Time Stamp</em>}'
     * attribute.
     * 
     * @see #getTimeStamp()
     */
    protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTimeStamp() <em>Time Stamp</em>}'
     * attribute.
     * 
     * @see #getTimeStamp()
     */
    protected XMLGregorianCalendar timeStamp = TIME_STAMP_EDEFAULT;

    /**
     * The default value of the '{@link #getZone() <em>Zone</em>}' attribute.
     * 
     * @see #getZone()
     */
    protected static final String ZONE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getZone() <em>Zone</em>}' attribute.
     * 
     * @see #getZone()
     */
    protected String zone = ZONE_EDEFAULT;

    /**
     * Protected, so instances come from a subclass or from code in this package. A new instance
     * starts with every attribute at its default and every set flag false.
     */
    protected PointTypeImpl() {
        super();
    }

    /**
     * The feature IDs used in the switch statements and notifications below are positions within
     * this class. The EClass returned here and the numbers 0..18 must describe the same attribute
     * list, or eGet and eSet will address the wrong attribute.
     */
    @Override
    protected EClass eStaticClass() {
        return V20Package.eINSTANCE.getPointType();
    }

    /**
     * Returns the stored list itself. Changes made directly to that list pass through no setter
     * here, so this object raises no notification for them.
     */
    public ECoordinateList getValue() {
        return value;
    }

    // Feature IDs 0..18 follow the attribute order of the Point Type class.
    public void setValue(ECoordinateList newValue) {
        // The old value is read before the assignment so the notification can carry both values.
        // No equality check is made, so setting the same reference again still notifies. Passing
        // null clears the attribute, and eIsSet then reports feature 0 as unset.
        ECoordinateList oldValue = value;
        value = newValue;
        // Building the notification is skipped when no adapter is listening.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0, oldValue, value));
    }

    public String getCode() {
        return code;
    }

    /**
     * Code, desc, featureRef, name, pntRef, zone and both time stamps follow this same plain
     * pattern. They have no set flag, so null is their only unset state.
     */
    public void setCode(String newCode) {
        String oldCode = code;
        code = newCode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1, oldCode, code));
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2, oldDesc, desc));
    }

    public XMLGregorianCalendar getDeterminedTimeStamp() {
        return determinedTimeStamp;
    }

    public void setDeterminedTimeStamp(XMLGregorianCalendar newDeterminedTimeStamp) {
        XMLGregorianCalendar oldDeterminedTimeStamp = determinedTimeStamp;
        determinedTimeStamp = newDeterminedTimeStamp;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3,
                    oldDeterminedTimeStamp, determinedTimeStamp));
    }

    public DTMAttributeType getDTMAttribute() {
        return dTMAttribute;
    }

    /**
     * A null argument is replaced by DETERMINEBYFEATURE, but the attribute still counts as set
     * afterward. Only unsetDTMAttribute clears the flag. As a result getDTMAttribute never returns
     * null.
     */
    public void setDTMAttribute(DTMAttributeType newDTMAttribute) {
        DTMAttributeType oldDTMAttribute = dTMAttribute;
        dTMAttribute = newDTMAttribute == null ? DTM_ATTRIBUTE_EDEFAULT
                : newDTMAttribute;
        // The previous flag must be read before it is overwritten. The notification's last
        // argument is true only when this call moves the attribute from unset to set; a second set
        // passes false.
        boolean oldDTMAttributeESet = dTMAttributeESet;
        dTMAttributeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldDTMAttribute,
                    dTMAttribute, !oldDTMAttributeESet));
    }

    /**
     * Restores the default and clears the flag. The old value and old flag are captured first. The
     * notification's last argument is true only if the attribute was set before, so a repeated
     * unset reports no change of set state.
     */
    public void unsetDTMAttribute() {
        DTMAttributeType oldDTMAttribute = dTMAttribute;
        boolean oldDTMAttributeESet = dTMAttributeESet;
        dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
        dTMAttributeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    4, oldDTMAttribute,
                    DTM_ATTRIBUTE_EDEFAULT, oldDTMAttributeESet));
    }

    /**
     * This is the only way to tell an explicit DETERMINEBYFEATURE from the default, because
     * getDTMAttribute returns the same value in both cases.
     */
    public boolean isSetDTMAttribute() {
        return dTMAttributeESet;
    }

    public double getEastingStdError() {
        return eastingStdError;
    }

    /**
     * Setting 0.0 marks the attribute as set even though it equals the default. From then on
     * eIsSet and toString treat it differently from an attribute that was never set. The same
     * holds for elevationStdError, ellipsoidHeight, latitude, longitude and northingStdError.
     */
    public void setEastingStdError(double newEastingStdError) {
        double oldEastingStdError = eastingStdError;
        eastingStdError = newEastingStdError;
        boolean oldEastingStdErrorESet = eastingStdErrorESet;
        eastingStdErrorESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    5,
                    oldEastingStdError, eastingStdError, !oldEastingStdErrorESet));
    }

    /**
     * After this call getEastingStdError returns 0.0 and isSetEastingStdError returns false. The
     * old value and flag are read first so the UNSET notification can report them.
     */
    public void unsetEastingStdError() {
        double oldEastingStdError = eastingStdError;
        boolean oldEastingStdErrorESet = eastingStdErrorESet;
        eastingStdError = EASTING_STD_ERROR_EDEFAULT;
        eastingStdErrorESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    5,
                    oldEastingStdError, EASTING_STD_ERROR_EDEFAULT,
                    oldEastingStdErrorESet));
    }

    public boolean isSetEastingStdError() {
        return eastingStdErrorESet;
    }

    public double getElevationStdError() {
        return elevationStdError;
    }

    public void setElevationStdError(double newElevationStdError) {
        double oldElevationStdError = elevationStdError;
        elevationStdError = newElevationStdError;
        boolean oldElevationStdErrorESet = elevationStdErrorESet;
        elevationStdErrorESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    6,
                    oldElevationStdError, elevationStdError,
                    !oldElevationStdErrorESet));
    }

    public void unsetElevationStdError() {
        double oldElevationStdError = elevationStdError;
        boolean oldElevationStdErrorESet = elevationStdErrorESet;
        elevationStdError = ELEVATION_STD_ERROR_EDEFAULT;
        elevationStdErrorESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    6,
                    oldElevationStdError, ELEVATION_STD_ERROR_EDEFAULT,
                    oldElevationStdErrorESet));
    }

    public boolean isSetElevationStdError() {
        return elevationStdErrorESet;
    }

    public double getEllipsoidHeight() {
        return ellipsoidHeight;
    }

    public void setEllipsoidHeight(double newEllipsoidHeight) {
        double oldEllipsoidHeight = ellipsoidHeight;
        ellipsoidHeight = newEllipsoidHeight;
        boolean oldEllipsoidHeightESet = ellipsoidHeightESet;
        ellipsoidHeightESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    7, oldEllipsoidHeight,
                    ellipsoidHeight, !oldEllipsoidHeightESet));
    }

    public void unsetEllipsoidHeight() {
        double oldEllipsoidHeight = ellipsoidHeight;
        boolean oldEllipsoidHeightESet = ellipsoidHeightESet;
        ellipsoidHeight = ELLIPSOID_HEIGHT_EDEFAULT;
        ellipsoidHeightESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    7, oldEllipsoidHeight,
                    ELLIPSOID_HEIGHT_EDEFAULT, oldEllipsoidHeightESet));
    }

    public boolean isSetEllipsoidHeight() {
        return ellipsoidHeightESet;
    }

    public String getFeatureRef() {
        return featureRef;
    }

    public void setFeatureRef(String newFeatureRef) {
        String oldFeatureRef = featureRef;
        featureRef = newFeatureRef;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    8, oldFeatureRef,
                    featureRef));
    }

    /**
     * Returns 0.0 when never set, which is also a valid latitude. Call isSetLatitude to tell the
     * two cases apart.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double newLatitude) {
        double oldLatitude = latitude;
        latitude = newLatitude;
        boolean oldLatitudeESet = latitudeESet;
        latitudeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    9, oldLatitude, latitude,
                    !oldLatitudeESet));
    }

    public void unsetLatitude() {
        double oldLatitude = latitude;
        boolean oldLatitudeESet = latitudeESet;
        latitude = LATITUDE_EDEFAULT;
        latitudeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    9, oldLatitude,
                    LATITUDE_EDEFAULT, oldLatitudeESet));
    }

    public boolean isSetLatitude() {
        return latitudeESet;
    }

    /**
     * As with latitude, 0.0 comes back both when the attribute is unset and when it was set to
     * zero. Check isSetLongitude to tell them apart.
     */
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double newLongitude) {
        double oldLongitude = longitude;
        longitude = newLongitude;
        boolean oldLongitudeESet = longitudeESet;
        longitudeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    10, oldLongitude, longitude,
                    !oldLongitudeESet));
    }

    public void unsetLongitude() {
        double oldLongitude = longitude;
        boolean oldLongitudeESet = longitudeESet;
        longitude = LONGITUDE_EDEFAULT;
        longitudeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    10, oldLongitude,
                    LONGITUDE_EDEFAULT, oldLongitudeESet));
    }

    public boolean isSetLongitude() {
        return longitudeESet;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    11, oldName, name));
    }

    public double getNorthingStdError() {
        return northingStdError;
    }

    public void setNorthingStdError(double newNorthingStdError) {
        double oldNorthingStdError = northingStdError;
        northingStdError = newNorthingStdError;
        boolean oldNorthingStdErrorESet = northingStdErrorESet;
        northingStdErrorESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    12,
                    oldNorthingStdError, northingStdError,
                    !oldNorthingStdErrorESet));
    }

    public void unsetNorthingStdError() {
        double oldNorthingStdError = northingStdError;
        boolean oldNorthingStdErrorESet = northingStdErrorESet;
        northingStdError = NORTHING_STD_ERROR_EDEFAULT;
        northingStdErrorESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    12,
                    oldNorthingStdError, NORTHING_STD_ERROR_EDEFAULT,
                    oldNorthingStdErrorESet));
    }

    public boolean isSetNorthingStdError() {
        return northingStdErrorESet;
    }

    public String getPntRef() {
        return pntRef;
    }

    public void setPntRef(String newPntRef) {
        String oldPntRef = pntRef;
        pntRef = newPntRef;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    13, oldPntRef, pntRef));
    }

    public PointGeometryType getPointGeometry() {
        return pointGeometry;
    }

    /**
     * A null argument becomes POINT and still marks the attribute as set, so getPointGeometry
     * never returns null.
     */
    public void setPointGeometry(PointGeometryType newPointGeometry) {
        PointGeometryType oldPointGeometry = pointGeometry;
        pointGeometry = newPointGeometry == null ? POINT_GEOMETRY_EDEFAULT
                : newPointGeometry;
        boolean oldPointGeometryESet = pointGeometryESet;
        pointGeometryESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    14, oldPointGeometry,
                    pointGeometry, !oldPointGeometryESet));
    }

    public void unsetPointGeometry() {
        PointGeometryType oldPointGeometry = pointGeometry;
        boolean oldPointGeometryESet = pointGeometryESet;
        pointGeometry = POINT_GEOMETRY_EDEFAULT;
        pointGeometryESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    14, oldPointGeometry,
                    POINT_GEOMETRY_EDEFAULT, oldPointGeometryESet));
    }

    public boolean isSetPointGeometry() {
        return pointGeometryESet;
    }

    public SurveyRoleType getRole() {
        return role;
    }

    /**
     * A null argument becomes MEASURED and still marks the attribute as set.
     */
    public void setRole(SurveyRoleType newRole) {
        SurveyRoleType oldRole = role;
        role = newRole == null ? ROLE_EDEFAULT : newRole;
        boolean oldRoleESet = roleESet;
        roleESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    15, oldRole, role, !oldRoleESet));
    }

    public void unsetRole() {
        SurveyRoleType oldRole = role;
        boolean oldRoleESet = roleESet;
        role = ROLE_EDEFAULT;
        roleESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    15, oldRole, ROLE_EDEFAULT,
                    oldRoleESet));
    }

    public boolean isSetRole() {
        return roleESet;
    }

    /**
     * Returns ABANDONED when the state was never set. Call isSetState to tell a stated ABANDONED
     * from the default.
     */
    public StateType getState() {
        return state;
    }

    /**
     * A null argument becomes ABANDONED and still marks the attribute as set, so getState never
     * returns null.
     */
    public void setState(StateType newState) {
        StateType oldState = state;
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    16, oldState, state, !oldStateESet));
    }

    public void unsetState() {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    16, oldState, STATE_EDEFAULT,
                    oldStateESet));
    }

    public boolean isSetState() {
        return stateESet;
    }

    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(XMLGregorianCalendar newTimeStamp) {
        XMLGregorianCalendar oldTimeStamp = timeStamp;
        timeStamp = newTimeStamp;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    17, oldTimeStamp, timeStamp));
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String newZone) {
        String oldZone = zone;
        zone = newZone;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    18, oldZone, zone));
    }

    /**
     * The double attributes come back boxed as Double. The resolve and coreType arguments have no
     * effect for IDs 0..18.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getValue();
        case 1:
            return getCode();
        case 2:
            return getDesc();
        case 3:
            return getDeterminedTimeStamp();
        case 4:
            return getDTMAttribute();
        case 5:
            return getEastingStdError();
        case 6:
            return getElevationStdError();
        case 7:
            return getEllipsoidHeight();
        case 8:
            return getFeatureRef();
        case 9:
            return getLatitude();
        case 10:
            return getLongitude();
        case 11:
            return getName();
        case 12:
            return getNorthingStdError();
        case 13:
            return getPntRef();
        case 14:
            return getPointGeometry();
        case 15:
            return getRole();
        case 16:
            return getState();
        case 17:
            return getTimeStamp();
        case 18:
            return getZone();
        }
        // Any ID outside 0..18 goes to the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Each case casts the value to the attribute's type and delegates to the matching setter, so
     * the setter's null handling and notification apply unchanged.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            setValue((ECoordinateList) newValue);
            return;
        case 1:
            setCode((String) newValue);
            return;
        case 2:
            setDesc((String) newValue);
            return;
        case 3:
            setDeterminedTimeStamp((XMLGregorianCalendar) newValue);
            return;
        case 4:
            setDTMAttribute((DTMAttributeType) newValue);
            return;
        case 5:
            // The cast to Double is followed by unboxing. A null value throws
            // NullPointerException, and an Integer or Float throws ClassCastException. The same
            // holds for cases 6, 7, 9, 10 and 12. The enum cases instead accept null and store the
            // default with the flag set.
            setEastingStdError((Double) newValue);
            return;
        case 6:
            setElevationStdError((Double) newValue);
            return;
        case 7:
            setEllipsoidHeight((Double) newValue);
            return;
        case 8:
            setFeatureRef((String) newValue);
            return;
        case 9:
            setLatitude((Double) newValue);
            return;
        case 10:
            setLongitude((Double) newValue);
            return;
        case 11:
            setName((String) newValue);
            return;
        case 12:
            setNorthingStdError((Double) newValue);
            return;
        case 13:
            setPntRef((String) newValue);
            return;
        case 14:
            setPointGeometry((PointGeometryType) newValue);
            return;
        case 15:
            setRole((SurveyRoleType) newValue);
            return;
        case 16:
            setState((StateType) newValue);
            return;
        case 17:
            setTimeStamp((XMLGregorianCalendar) newValue);
            return;
        case 18:
            setZone((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Attributes that have a set flag go through their unset method and raise an UNSET
     * notification.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            // Attributes without a set flag are reset by calling the setter with their null
            // default. This raises a SET notification rather than an UNSET one.
            setValue(VALUE_EDEFAULT);
            return;
        case 1:
            setCode(CODE_EDEFAULT);
            return;
        case 2:
            setDesc(DESC_EDEFAULT);
            return;
        case 3:
            setDeterminedTimeStamp(DETERMINED_TIME_STAMP_EDEFAULT);
            return;
        case 4:
            unsetDTMAttribute();
            return;
        case 5:
            unsetEastingStdError();
            return;
        case 6:
            unsetElevationStdError();
            return;
        case 7:
            unsetEllipsoidHeight();
            return;
        case 8:
            setFeatureRef(FEATURE_REF_EDEFAULT);
            return;
        case 9:
            unsetLatitude();
            return;
        case 10:
            unsetLongitude();
            return;
        case 11:
            setName(NAME_EDEFAULT);
            return;
        case 12:
            unsetNorthingStdError();
            return;
        case 13:
            setPntRef(PNT_REF_EDEFAULT);
            return;
        case 14:
            unsetPointGeometry();
            return;
        case 15:
            unsetRole();
            return;
        case 16:
            unsetState();
            return;
        case 17:
            setTimeStamp(TIME_STAMP_EDEFAULT);
            return;
        case 18:
            setZone(ZONE_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Attributes with a set flag answer from that flag, so an explicit default still counts as
     * set. The others compare against their default.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            // VALUE_EDEFAULT is null, so this reduces to a non-null check. The equals branch
            // applies only if the default becomes non-null. The same reasoning holds for features
            // 1, 2, 3, 8, 11, 13, 17 and 18.
            return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT
                    .equals(value);
        case 1:
            return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT
                    .equals(code);
        case 2:
            return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT
                    .equals(desc);
        case 3:
            return DETERMINED_TIME_STAMP_EDEFAULT == null ? determinedTimeStamp != null
                    : !DETERMINED_TIME_STAMP_EDEFAULT
                            .equals(determinedTimeStamp);
        case 4:
            return isSetDTMAttribute();
        case 5:
            return isSetEastingStdError();
        case 6:
            return isSetElevationStdError();
        case 7:
            return isSetEllipsoidHeight();
        case 8:
            return FEATURE_REF_EDEFAULT == null ? featureRef != null
                    : !FEATURE_REF_EDEFAULT.equals(featureRef);
        case 9:
            return isSetLatitude();
        case 10:
            return isSetLongitude();
        case 11:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
                    .equals(name);
        case 12:
            return isSetNorthingStdError();
        case 13:
            return PNT_REF_EDEFAULT == null ? pntRef != null : !PNT_REF_EDEFAULT
                    .equals(pntRef);
        case 14:
            return isSetPointGeometry();
        case 15:
            return isSetRole();
        case 16:
            return isSetState();
        case 17:
            return TIME_STAMP_EDEFAULT == null ? timeStamp != null
                    : !TIME_STAMP_EDEFAULT.equals(timeStamp);
        case 18:
            return ZONE_EDEFAULT == null ? zone != null : !ZONE_EDEFAULT
                    .equals(zone);
        }
        return super.eIsSet(featureID);
    }

    /**
     * A proxy prints only the superclass form, without attribute values. Otherwise the attributes
     * are appended in feature-ID order, for example "(value: null, code: null, ..., zone: null)".
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (value: ");
        result.append(value);
        result.append(", code: ");
        result.append(code);
        result.append(", desc: ");
        result.append(desc);
        result.append(", determinedTimeStamp: ");
        result.append(determinedTimeStamp);
        result.append(", dTMAttribute: ");
        // A flagged attribute whose flag is false prints "<unset>" instead of its default. An
        // explicit 0.0 or enum default therefore shows as a real value. Attributes without a flag
        // print null when empty.
        if (dTMAttributeESet)
            result.append(dTMAttribute);
        else
            result.append("<unset>");
        result.append(", eastingStdError: ");
        if (eastingStdErrorESet)
            result.append(eastingStdError);
        else
            result.append("<unset>");
        result.append(", elevationStdError: ");
        if (elevationStdErrorESet)
            result.append(elevationStdError);
        else
            result.append("<unset>");
        result.append(", ellipsoidHeight: ");
        if (ellipsoidHeightESet)
            result.append(ellipsoidHeight);
        else
            result.append("<unset>");
        result.append(", featureRef: ");
        result.append(featureRef);
        result.append(", latitude: ");
        if (latitudeESet)
            result.append(latitude);
        else
            result.append("<unset>");
        result.append(", longitude: ");
        if (longitudeESet)
            result.append(longitude);
        else
            result.append("<unset>");
        result.append(", name: ");
        result.append(name);
        result.append(", northingStdError: ");
        if (northingStdErrorESet)
            result.append(northingStdError);
        else
            result.append("<unset>");
        result.append(", pntRef: ");
        result.append(pntRef);
        result.append(", pointGeometry: ");
        if (pointGeometryESet)
            result.append(pointGeometry);
        else
            result.append("<unset>");
        result.append(", role: ");
        if (roleESet)
            result.append(role);
        else
            result.append("<unset>");
        result.append(", state: ");
        if (stateESet)
            result.append(state);
        else
            result.append("<unset>");
        result.append(", timeStamp: ");
        result.append(timeStamp);
        result.append(", zone: ");
        result.append(zone);
        result.append(')');
        return result.toString();
    }

	// Accessors of the interface for features this version does not have: getters return null or
	// zero, setters throw UnsupportedOperationException.

	public double getEllipsoidElev() {
		return 0.0;
	}

	public void setEllipsoidElev(double value) {
		throw new UnsupportedOperationException();
	}

	public void unsetEllipsoidElev() {
	}

	public boolean isSetEllipsoidElev() {
		return false;
	}

} // PointTypeImpl
