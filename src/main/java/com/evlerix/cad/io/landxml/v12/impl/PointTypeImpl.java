package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.PointGeometryType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.SurveyRoleType;
import com.evlerix.cad.io.landxml.V12Package;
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
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getValue <em>Value</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getCode <em>Code</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getDesc <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getDeterminedTimeStamp <em>Determined Time Stamp</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getDTMAttribute <em>DTM Attribute</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getEastingStdError <em>Easting Std Error</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getElevationStdError <em>Elevation Std Error</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getEllipsoidHeight <em>Ellipsoid Height</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getFeatureRef <em>Feature Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getLatitude <em>Latitude</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getLongitude <em>Longitude</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getName <em>Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getNorthingStdError <em>Northing Std Error</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getPntRef <em>Pnt Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getPointGeometry <em>Point Geometry</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getRole <em>Role</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getState <em>State</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getTimeStamp <em>Time Stamp</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointTypeImpl#getZone <em>Zone</em>}</li>
 * </ul>
 * </p>
 */
public class PointTypeImpl extends MinimalEObjectImpl.Container implements PointType {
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
     * The default value of the '{@link #getDeterminedTimeStamp() <em>Determined Time Stamp</em>}' attribute.
     *
     * @see #getDeterminedTimeStamp()
     */
    protected static final XMLGregorianCalendar DETERMINED_TIME_STAMP_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDeterminedTimeStamp() <em>Determined Time Stamp</em>}' attribute.
     *
     * @see #getDeterminedTimeStamp()
     */
    protected XMLGregorianCalendar determinedTimeStamp = DETERMINED_TIME_STAMP_EDEFAULT;

    /**
     * The default value of the '{@link #getDTMAttribute() <em>DTM Attribute</em>}' attribute.
     *
     * @see #getDTMAttribute()
     */
    protected static final DTMAttributeType DTM_ATTRIBUTE_EDEFAULT = DTMAttributeType.DETERMINEBYFEATURE;

    /**
     * The cached value of the '{@link #getDTMAttribute() <em>DTM Attribute</em>}' attribute.
     *
     * @see #getDTMAttribute()
     */
    protected DTMAttributeType dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;

    /**
     * This is true iff the DTM Attribute attribute has been set.
     */
    protected boolean dTMAttributeESet;

    /**
     * The default value of the '{@link #getEastingStdError() <em>Easting Std Error</em>}' attribute.
     *
     * @see #getEastingStdError()
     */
    protected static final double EASTING_STD_ERROR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getEastingStdError() <em>Easting Std Error</em>}' attribute.
     *
     * @see #getEastingStdError()
     */
    protected double eastingStdError = EASTING_STD_ERROR_EDEFAULT;

    /**
     * This is true iff the Easting Std Error attribute has been set.
     */
    protected boolean eastingStdErrorESet;

    /**
     * The default value of the '{@link #getElevationStdError() <em>Elevation Std Error</em>}' attribute.
     *
     * @see #getElevationStdError()
     */
    protected static final double ELEVATION_STD_ERROR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getElevationStdError() <em>Elevation Std Error</em>}' attribute.
     *
     * @see #getElevationStdError()
     */
    protected double elevationStdError = ELEVATION_STD_ERROR_EDEFAULT;

    /**
     * This is true iff the Elevation Std Error attribute has been set.
     */
    protected boolean elevationStdErrorESet;

    /**
     * The default value of the '{@link #getEllipsoidHeight() <em>Ellipsoid Height</em>}' attribute.
     *
     * @see #getEllipsoidHeight()
     */
    protected static final double ELLIPSOID_HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getEllipsoidHeight() <em>Ellipsoid Height</em>}' attribute.
     *
     * @see #getEllipsoidHeight()
     */
    protected double ellipsoidHeight = ELLIPSOID_HEIGHT_EDEFAULT;

    /**
     * This is true iff the Ellipsoid Height attribute has been set.
     */
    protected boolean ellipsoidHeightESet;

    /**
     * The default value of the '{@link #getFeatureRef() <em>Feature Ref</em>}' attribute.
     *
     * @see #getFeatureRef()
     */
    protected static final String FEATURE_REF_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFeatureRef() <em>Feature Ref</em>}' attribute.
     *
     * @see #getFeatureRef()
     */
    protected String featureRef = FEATURE_REF_EDEFAULT;

    /**
     * The default value of the '{@link #getLatitude() <em>Latitude</em>}' attribute.
     *
     * @see #getLatitude()
     */
    protected static final double LATITUDE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLatitude() <em>Latitude</em>}' attribute.
     *
     * @see #getLatitude()
     */
    protected double latitude = LATITUDE_EDEFAULT;

    /**
     * This is true iff the Latitude attribute has been set.
     */
    protected boolean latitudeESet;

    /**
     * The default value of the '{@link #getLongitude() <em>Longitude</em>}' attribute.
     *
     * @see #getLongitude()
     */
    protected static final double LONGITUDE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLongitude() <em>Longitude</em>}' attribute.
     *
     * @see #getLongitude()
     */
    protected double longitude = LONGITUDE_EDEFAULT;

    /**
     * This is true iff the Longitude attribute has been set.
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
     * The default value of the '{@link #getNorthingStdError() <em>Northing Std Error</em>}' attribute.
     *
     * @see #getNorthingStdError()
     */
    protected static final double NORTHING_STD_ERROR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getNorthingStdError() <em>Northing Std Error</em>}' attribute.
     *
     * @see #getNorthingStdError()
     */
    protected double northingStdError = NORTHING_STD_ERROR_EDEFAULT;

    /**
     * This is true iff the Northing Std Error attribute has been set.
     */
    protected boolean northingStdErrorESet;

    /**
     * The default value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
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
     * The default value of the '{@link #getPointGeometry() <em>Point Geometry</em>}' attribute.
     *
     * @see #getPointGeometry()
     */
    protected static final PointGeometryType POINT_GEOMETRY_EDEFAULT = PointGeometryType.POINT;

    /**
     * The cached value of the '{@link #getPointGeometry() <em>Point Geometry</em>}' attribute.
     *
     * @see #getPointGeometry()
     */
    protected PointGeometryType pointGeometry = POINT_GEOMETRY_EDEFAULT;

    /**
     * This is true iff the Point Geometry attribute has been set.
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
     * This is true iff the Role attribute has been set.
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
     * This is true iff the State attribute has been set.
     */
    protected boolean stateESet;

    /**
     * The default value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
     *
     * @see #getTimeStamp()
     */
    protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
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
     * Protected, so only this package and subclasses can create instances.
     */
    protected PointTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Binds this object to the PointType EClass of the V12Package singleton. The reflective
        // feature IDs used below are positions in that class, so the numbers in every switch and
        // setter must follow its feature order.
        return V12Package.eINSTANCE.getPointType();
    }

    /**
     * Returns the stored reference, which is null until a list is set.
     */
    public ECoordinateList getValue() {
        return value;
    }

    /**
     * Stores the reference as given, with no equality check, so a SET notification goes out even
     * when the same list is passed again. The old value is read first so listeners receive both.
     */
    public void setValue(ECoordinateList newValue) {
        ECoordinateList oldValue = value;
        value = newValue;
        // The guard only skips building the notification when no adapter listens. The field is
        // assigned either way.
        if (eNotificationRequired()) {
            // Feature ID 0 must match case 0 in eGet, eSet, eUnset and eIsSet. Every setter
            // hard-codes its index the same way.
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
        }
    }

    public String getCode() {
        return code;
    }

    /**
     * Null is accepted and makes eIsSet(1) false. This attribute has no separate set flag.
     */
    public void setCode(String newCode) {
        String oldCode = code;
        code = newCode;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCode, code));
        }
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDesc, desc));
        }
    }

    public XMLGregorianCalendar getDeterminedTimeStamp() {
        return determinedTimeStamp;
    }

    /**
     * Null clears the attribute for eIsSet. No set flag is kept.
     */
    public void setDeterminedTimeStamp(XMLGregorianCalendar newDeterminedTimeStamp) {
        XMLGregorianCalendar oldDeterminedTimeStamp = determinedTimeStamp;
        determinedTimeStamp = newDeterminedTimeStamp;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3,
                    oldDeterminedTimeStamp, determinedTimeStamp));
        }
    }

    public DTMAttributeType getDTMAttribute() {
        return dTMAttribute;
    }

    /**
     * A null argument stores DTM_ATTRIBUTE_EDEFAULT but still marks the attribute as set. So
     * setDTMAttribute(null) is not the same as unsetDTMAttribute(): isSetDTMAttribute() then
     * returns true, and toString prints DETERMINEBYFEATURE instead of "<unset>".
     */
    public void setDTMAttribute(DTMAttributeType newDTMAttribute) {
        DTMAttributeType oldDTMAttribute = dTMAttribute;
        dTMAttribute = newDTMAttribute == null ? DTM_ATTRIBUTE_EDEFAULT : newDTMAttribute;
        boolean oldDTMAttributeESet = dTMAttributeESet;
        dTMAttributeESet = true;
        if (eNotificationRequired()) {
            // The last argument tells listeners whether this call moved the attribute from unset
            // to set. The new value reported is the stored one, so a null argument is reported as
            // DTM_ATTRIBUTE_EDEFAULT.
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDTMAttribute,
                    dTMAttribute, !oldDTMAttributeESet));
        }
    }

    /**
     * Restores DETERMINEBYFEATURE and clears the set flag. The UNSET notification counts as a
     * set-state change only if the attribute was set before. It is sent whenever a listener is
     * attached, even if the value does not change.
     */
    public void unsetDTMAttribute() {
        DTMAttributeType oldDTMAttribute = dTMAttribute;
        boolean oldDTMAttributeESet = dTMAttributeESet;
        dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
        dTMAttributeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4,
                    oldDTMAttribute, DTM_ATTRIBUTE_EDEFAULT, oldDTMAttributeESet));
        }
    }

    /**
     * True after any setDTMAttribute call, including one with null or with the default, until
     * unsetDTMAttribute() runs.
     */
    public boolean isSetDTMAttribute() {
        return dTMAttributeESet;
    }

    public double getEastingStdError() {
        return eastingStdError;
    }

    /**
     * Marks the attribute as set even for 0.0, so an explicit zero shows up in eIsSet and toString
     * as distinct from a missing value. Negative values are stored unchanged.
     */
    public void setEastingStdError(double newEastingStdError) {
        double oldEastingStdError = eastingStdError;
        eastingStdError = newEastingStdError;
        boolean oldEastingStdErrorESet = eastingStdErrorESet;
        eastingStdErrorESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5,
                    oldEastingStdError, eastingStdError, !oldEastingStdErrorESet));
        }
    }

    /**
     * Resets to 0.0 and clears the flag. The event counts as a set-state change only if the
     * attribute was set before.
     */
    public void unsetEastingStdError() {
        double oldEastingStdError = eastingStdError;
        boolean oldEastingStdErrorESet = eastingStdErrorESet;
        eastingStdError = EASTING_STD_ERROR_EDEFAULT;
        eastingStdErrorESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5,
                    oldEastingStdError, EASTING_STD_ERROR_EDEFAULT, oldEastingStdErrorESet));
        }
    }

    public boolean isSetEastingStdError() {
        return eastingStdErrorESet;
    }

    public double getElevationStdError() {
        return elevationStdError;
    }

    /**
     * Same rule as the easting error: any value, zero included, marks the attribute as set.
     */
    public void setElevationStdError(double newElevationStdError) {
        double oldElevationStdError = elevationStdError;
        elevationStdError = newElevationStdError;
        boolean oldElevationStdErrorESet = elevationStdErrorESet;
        elevationStdErrorESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6,
                    oldElevationStdError, elevationStdError, !oldElevationStdErrorESet));
        }
    }

    public void unsetElevationStdError() {
        double oldElevationStdError = elevationStdError;
        boolean oldElevationStdErrorESet = elevationStdErrorESet;
        elevationStdError = ELEVATION_STD_ERROR_EDEFAULT;
        elevationStdErrorESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6,
                    oldElevationStdError, ELEVATION_STD_ERROR_EDEFAULT, oldElevationStdErrorESet));
        }
    }

    public boolean isSetElevationStdError() {
        return elevationStdErrorESet;
    }

    public double getEllipsoidHeight() {
        return ellipsoidHeight;
    }

    /**
     * Any value, zero included, marks the ellipsoid height as set. Only unsetEllipsoidHeight()
     * clears it.
     */
    public void setEllipsoidHeight(double newEllipsoidHeight) {
        double oldEllipsoidHeight = ellipsoidHeight;
        ellipsoidHeight = newEllipsoidHeight;
        boolean oldEllipsoidHeightESet = ellipsoidHeightESet;
        ellipsoidHeightESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7,
                    oldEllipsoidHeight, ellipsoidHeight, !oldEllipsoidHeightESet));
        }
    }

    public void unsetEllipsoidHeight() {
        double oldEllipsoidHeight = ellipsoidHeight;
        boolean oldEllipsoidHeightESet = ellipsoidHeightESet;
        ellipsoidHeight = ELLIPSOID_HEIGHT_EDEFAULT;
        ellipsoidHeightESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7,
                    oldEllipsoidHeight, ELLIPSOID_HEIGHT_EDEFAULT, oldEllipsoidHeightESet));
        }
    }

    public boolean isSetEllipsoidHeight() {
        return ellipsoidHeightESet;
    }

    public String getFeatureRef() {
        return featureRef;
    }

    /**
     * Null clears the attribute for eIsSet. As with every setter, a notification is sent even when
     * the value is unchanged.
     */
    public void setFeatureRef(String newFeatureRef) {
        String oldFeatureRef = featureRef;
        featureRef = newFeatureRef;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldFeatureRef,
                    featureRef));
        }
    }

    /**
     * Returns 0.0 both when unset and when explicitly set to 0.0. Only isSetLatitude() tells them
     * apart, and that matters because 0.0 is a valid coordinate.
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * No range check is made. The value is stored as given and the attribute is marked set, even
     * when it equals LATITUDE_EDEFAULT.
     */
    public void setLatitude(double newLatitude) {
        double oldLatitude = latitude;
        latitude = newLatitude;
        boolean oldLatitudeESet = latitudeESet;
        latitudeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldLatitude,
                    latitude, !oldLatitudeESet));
        }
    }

    /**
     * Resets to 0.0 and clears the flag. The UNSET event counts as a set-state change only if
     * latitude was set before.
     */
    public void unsetLatitude() {
        double oldLatitude = latitude;
        boolean oldLatitudeESet = latitudeESet;
        latitude = LATITUDE_EDEFAULT;
        latitudeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldLatitude,
                    LATITUDE_EDEFAULT, oldLatitudeESet));
        }
    }

    public boolean isSetLatitude() {
        return latitudeESet;
    }

    /**
     * As with latitude, 0.0 is returned for both an unset longitude and an explicit zero; check
     * isSetLongitude().
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * Stores any double unchecked and marks longitude as set.
     */
    public void setLongitude(double newLongitude) {
        double oldLongitude = longitude;
        longitude = newLongitude;
        boolean oldLongitudeESet = longitudeESet;
        longitudeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldLongitude,
                    longitude, !oldLongitudeESet));
        }
    }

    public void unsetLongitude() {
        double oldLongitude = longitude;
        boolean oldLongitudeESet = longitudeESet;
        longitude = LONGITUDE_EDEFAULT;
        longitudeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldLongitude,
                    LONGITUDE_EDEFAULT, oldLongitudeESet));
        }
    }

    public boolean isSetLongitude() {
        return longitudeESet;
    }

    public String getName() {
        return name;
    }

    /**
     * Null clears the name for eIsSet.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldName, name));
        }
    }

    public double getNorthingStdError() {
        return northingStdError;
    }

    /**
     * Any value, zero included, marks the northing error as set.
     */
    public void setNorthingStdError(double newNorthingStdError) {
        double oldNorthingStdError = northingStdError;
        northingStdError = newNorthingStdError;
        boolean oldNorthingStdErrorESet = northingStdErrorESet;
        northingStdErrorESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 12,
                    oldNorthingStdError, northingStdError, !oldNorthingStdErrorESet));
        }
    }

    public void unsetNorthingStdError() {
        double oldNorthingStdError = northingStdError;
        boolean oldNorthingStdErrorESet = northingStdErrorESet;
        northingStdError = NORTHING_STD_ERROR_EDEFAULT;
        northingStdErrorESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 12,
                    oldNorthingStdError, NORTHING_STD_ERROR_EDEFAULT, oldNorthingStdErrorESet));
        }
    }

    public boolean isSetNorthingStdError() {
        return northingStdErrorESet;
    }

    public String getPntRef() {
        return pntRef;
    }

    /**
     * Null clears the reference for eIsSet.
     */
    public void setPntRef(String newPntRef) {
        String oldPntRef = pntRef;
        pntRef = newPntRef;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldPntRef, pntRef));
        }
    }

    public PointGeometryType getPointGeometry() {
        return pointGeometry;
    }

    public void setPointGeometry(PointGeometryType newPointGeometry) {
        PointGeometryType oldPointGeometry = pointGeometry;
        // Same rule as setDTMAttribute: null becomes POINT and the attribute still counts as set.
        pointGeometry = newPointGeometry == null ? POINT_GEOMETRY_EDEFAULT : newPointGeometry;
        boolean oldPointGeometryESet = pointGeometryESet;
        pointGeometryESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 14,
                    oldPointGeometry, pointGeometry, !oldPointGeometryESet));
        }
    }

    public void unsetPointGeometry() {
        PointGeometryType oldPointGeometry = pointGeometry;
        boolean oldPointGeometryESet = pointGeometryESet;
        pointGeometry = POINT_GEOMETRY_EDEFAULT;
        pointGeometryESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 14,
                    oldPointGeometry, POINT_GEOMETRY_EDEFAULT, oldPointGeometryESet));
        }
    }

    public boolean isSetPointGeometry() {
        return pointGeometryESet;
    }

    public SurveyRoleType getRole() {
        return role;
    }

    public void setRole(SurveyRoleType newRole) {
        SurveyRoleType oldRole = role;
        // Null becomes MEASURED and the role still counts as set. Only unsetRole() clears
        // isSetRole().
        role = newRole == null ? ROLE_EDEFAULT : newRole;
        boolean oldRoleESet = roleESet;
        roleESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldRole, role,
                    !oldRoleESet));
        }
    }

    public void unsetRole() {
        SurveyRoleType oldRole = role;
        boolean oldRoleESet = roleESet;
        role = ROLE_EDEFAULT;
        roleESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldRole, ROLE_EDEFAULT,
                    oldRoleESet));
        }
    }

    public boolean isSetRole() {
        return roleESet;
    }

    public StateType getState() {
        return state;
    }

    public void setState(StateType newState) {
        StateType oldState = state;
        // Null becomes ABANDONED and the state still counts as set. A new or unset object also
        // returns ABANDONED from getState(), so callers must check isSetState() to tell a missing
        // state from an explicit one.
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldState, state,
                    !oldStateESet));
        }
    }

    public void unsetState() {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldState,
                    STATE_EDEFAULT, oldStateESet));
        }
    }

    public boolean isSetState() {
        return stateESet;
    }

    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    /**
     * Null clears the time stamp for eIsSet.
     */
    public void setTimeStamp(XMLGregorianCalendar newTimeStamp) {
        XMLGregorianCalendar oldTimeStamp = timeStamp;
        timeStamp = newTimeStamp;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldTimeStamp,
                    timeStamp));
        }
    }

    public String getZone() {
        return zone;
    }

    /**
     * Null clears the zone for eIsSet.
     */
    public void setZone(String newZone) {
        String oldZone = zone;
        zone = newZone;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldZone, zone));
        }
    }

    // Feature IDs are the attribute indices in declaration order (value = 0 ... zone = 18).
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Double attributes come back boxed. resolve and coreType have no effect for these IDs.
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
        // IDs outside 0 to 18 go to the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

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
                // Unboxing the Double makes a null newValue throw NullPointerException, here and
                // in every other double case. Clear these attributes through eUnset. A boxed type
                // other than Double fails the cast.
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

    @Override
    public void eUnset(int featureID) {
        // Attributes with a set flag are cleared by their unset method and raise UNSET. The others
        // have no set state of their own. They are reset to their null default through the setter,
        // so listeners see a SET notification for them.
        switch (featureID) {
            case 0:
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

    @Override
    public boolean eIsSet(int featureID) {
        // Attributes with a set flag answer from the flag, so a value explicitly equal to its
        // default still counts as set. The others count as set only when they differ from their
        // default. Those defaults are all null, so any non-null value counts as set and null
        // counts as unset.
        switch (featureID) {
            case 0:
                return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
            case 1:
                return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
            case 2:
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 3:
                return DETERMINED_TIME_STAMP_EDEFAULT == null ? determinedTimeStamp != null : !DETERMINED_TIME_STAMP_EDEFAULT.equals(determinedTimeStamp);
            case 4:
                return isSetDTMAttribute();
            case 5:
                return isSetEastingStdError();
            case 6:
                return isSetElevationStdError();
            case 7:
                return isSetEllipsoidHeight();
            case 8:
                return FEATURE_REF_EDEFAULT == null ? featureRef != null : !FEATURE_REF_EDEFAULT.equals(featureRef);
            case 9:
                return isSetLatitude();
            case 10:
                return isSetLongitude();
            case 11:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 12:
                return isSetNorthingStdError();
            case 13:
                return PNT_REF_EDEFAULT == null ? pntRef != null : !PNT_REF_EDEFAULT.equals(pntRef);
            case 14:
                return isSetPointGeometry();
            case 15:
                return isSetRole();
            case 16:
                return isSetState();
            case 17:
                return TIME_STAMP_EDEFAULT == null ? timeStamp != null : !TIME_STAMP_EDEFAULT.equals(timeStamp);
            case 18:
                return ZONE_EDEFAULT == null ? zone != null : !ZONE_EDEFAULT.equals(zone);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited form, without any attribute values.
        if (eIsProxy()) {
            return super.toString();
        }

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
        // Attributes with a set flag print "<unset>" instead of their default, so a missing state
        // is not shown as ABANDONED and a missing latitude is not shown as 0.0. Attributes without
        // a flag print "null" when absent.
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

} //PointTypeImpl
