package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.landxml.GPSVectorType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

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
 * An implementation of the model object '<em><b>GPS Vector Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getTargetPoint <em>Target Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getGPSQCInfoLevel1 <em>GPSQC Info Level1</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getGPSQCInfoLevel2 <em>GPSQC Info Level2</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getCoordGeomRefs <em>Coord Geom Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getDX <em>DX</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getDY <em>DY</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getDZ <em>DZ</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getEndTime <em>End Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getHorizontalPrecision <em>Horizontal Precision</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getSetID <em>Set ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getSetupIDA <em>Setup IDA</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getSetupIDB <em>Setup IDB</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getSolutionDataLink <em>Solution Data Link</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.GPSVectorTypeImpl#getVerticalPrecision <em>Vertical Precision</em>}</li>
 * </ul>
 * </p>
 */
public class GPSVectorTypeImpl extends MinimalEObjectImpl.Container implements GPSVectorType {
    /**
     * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference.
     * @see #getTargetPoint()
     */
    protected PointType targetPoint;

    /**
     * The cached value of the '{@link #getGPSQCInfoLevel1() <em>GPSQC Info Level1</em>}' containment reference.
     * @see #getGPSQCInfoLevel1()
     */
    protected GPSQCInfoLevel1Type gPSQCInfoLevel1;

    /**
     * The cached value of the '{@link #getGPSQCInfoLevel2() <em>GPSQC Info Level2</em>}' containment reference.
     * @see #getGPSQCInfoLevel2()
     */
    protected GPSQCInfoLevel2Type gPSQCInfoLevel2;

    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
     * @see #getCoordGeomRefs()
     */
    protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
     * @see #getCoordGeomRefs()
     */
    protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

    /**
     * The default value of the '{@link #getDX() <em>DX</em>}' attribute.
     * @see #getDX()
     */
    protected static final double DX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDX() <em>DX</em>}' attribute.
     * @see #getDX()
     */
    protected double dX = DX_EDEFAULT;

    /**
     * This is true if the DX attribute has been set.
     */
    protected boolean dXESet;

    /**
     * The default value of the '{@link #getDY() <em>DY</em>}' attribute.
     * @see #getDY()
     */
    protected static final double DY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDY() <em>DY</em>}' attribute.
     * @see #getDY()
     */
    protected double dY = DY_EDEFAULT;

    /**
     * This is true if the DY attribute has been set.
     */
    protected boolean dYESet;

    /**
     * The default value of the '{@link #getDZ() <em>DZ</em>}' attribute.
     * @see #getDZ()
     */
    protected static final double DZ_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDZ() <em>DZ</em>}' attribute.
     * @see #getDZ()
     */
    protected double dZ = DZ_EDEFAULT;

    /**
     * This is true if the DZ attribute has been set.
     */
    protected boolean dZESet;

    /**
     * The default value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
     * @see #getEndTime()
     */
    protected static final XMLGregorianCalendar END_TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
     * @see #getEndTime()
     */
    protected XMLGregorianCalendar endTime = END_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getHorizontalPrecision() <em>Horizontal Precision</em>}' attribute.
     * @see #getHorizontalPrecision()
     */
    protected static final double HORIZONTAL_PRECISION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getHorizontalPrecision() <em>Horizontal Precision</em>}' attribute.
     * @see #getHorizontalPrecision()
     */
    protected double horizontalPrecision = HORIZONTAL_PRECISION_EDEFAULT;

    /**
     * This is true if the Horizontal Precision attribute has been set.
     */
    protected boolean horizontalPrecisionESet;

    /**
     * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     * @see #getPurpose()
     */
    protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;

    /**
     * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     * @see #getPurpose()
     */
    protected PurposeType purpose = PURPOSE_EDEFAULT;

    /**
     * This is true if the Purpose attribute has been set.
     */
    protected boolean purposeESet;

    /**
     * The default value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
     * @see #getSetID()
     */
    protected static final Object SET_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
     * @see #getSetID()
     */
    protected Object setID = SET_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getSetupIDA() <em>Setup IDA</em>}' attribute.
     * @see #getSetupIDA()
     */
    protected static final String SETUP_IDA_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSetupIDA() <em>Setup IDA</em>}' attribute.
     * @see #getSetupIDA()
     */
    protected String setupIDA = SETUP_IDA_EDEFAULT;

    /**
     * The default value of the '{@link #getSetupIDB() <em>Setup IDB</em>}' attribute.
     * @see #getSetupIDB()
     */
    protected static final String SETUP_IDB_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSetupIDB() <em>Setup IDB</em>}' attribute.
     * @see #getSetupIDB()
     */
    protected String setupIDB = SETUP_IDB_EDEFAULT;

    /**
     * The default value of the '{@link #getSolutionDataLink() <em>Solution Data Link</em>}' attribute.
     * @see #getSolutionDataLink()
     */
    protected static final Object SOLUTION_DATA_LINK_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSolutionDataLink() <em>Solution Data Link</em>}' attribute.
     * @see #getSolutionDataLink()
     */
    protected Object solutionDataLink = SOLUTION_DATA_LINK_EDEFAULT;

    /**
     * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
     * @see #getStartTime()
     */
    protected static final XMLGregorianCalendar START_TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
     * @see #getStartTime()
     */
    protected XMLGregorianCalendar startTime = START_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getVerticalPrecision() <em>Vertical Precision</em>}' attribute.
     * @see #getVerticalPrecision()
     */
    protected static final double VERTICAL_PRECISION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getVerticalPrecision() <em>Vertical Precision</em>}' attribute.
     * @see #getVerticalPrecision()
     */
    protected double verticalPrecision = VERTICAL_PRECISION_EDEFAULT;

    /**
     * This is true if the Vertical Precision attribute has been set.
     */
    protected boolean verticalPrecisionESet;

    /**
     * Model object for a GPS vector. The numeric feature ids 0 to 18 used below are shared by
     * every notification, eInverseRemove, eGet, eSet, eUnset and eIsSet, so a change to one id
     * must be made in all of them. Ids 0 to 2 are single containment references, 3 is the group
     * feature map, 4 and 5 are list views over that map, and 6 to 18 are attributes.
     */
    protected GPSVectorTypeImpl() {
        super();
    }

    /**
     * Reflective calls resolve feature ids against this EClass from the package, so the ids in the
     * switch statements must follow the order of its features.
     */
    @Override
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getGPSVectorType();
    }

    public PointType getTargetPoint() {
        return targetPoint;
    }

    /**
     * Only swaps the field and queues a SET notification with feature id 0. It does not detach the
     * old child or attach the new one; setTargetPoint and eInverseRemove do that part. When msgs
     * is null the new notification becomes the chain; otherwise it is appended. The caller
     * dispatches the returned chain.
     */
    public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
        PointType oldTargetPoint = targetPoint;
        targetPoint = newTargetPoint;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTargetPoint, newTargetPoint);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setTargetPoint(PointType newTargetPoint) {
        // Identity comparison. Passing the object already held skips all containment bookkeeping
        // but still sends a SET whose old and new values are the same object.
        if (newTargetPoint != targetPoint) {
            NotificationChain msgs = null;
            // containment: the opposite feature id is EOPPOSITE_FEATURE_BASE minus this feature's id
            if (targetPoint != null)
                msgs = ((InternalEObject) targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            // The old child is released before the new one is attached. Each step adds its
            // notifications to the same chain, so listeners get a single batch when it is
            // dispatched.
            if (newTargetPoint != null)
                msgs = ((InternalEObject) newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            // The field is updated only after both inverse calls. The chain therefore ends with
            // this object's own SET notification.
            msgs = basicSetTargetPoint(newTargetPoint, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newTargetPoint, newTargetPoint));
    }

    public GPSQCInfoLevel1Type getGPSQCInfoLevel1() {
        return gPSQCInfoLevel1;
    }

    /**
     * Same contract as basicSetTargetPoint, for feature id 1.
     */
    public NotificationChain basicSetGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1, NotificationChain msgs) {
        GPSQCInfoLevel1Type oldGPSQCInfoLevel1 = gPSQCInfoLevel1;
        gPSQCInfoLevel1 = newGPSQCInfoLevel1;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldGPSQCInfoLevel1, newGPSQCInfoLevel1);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same sequence as setTargetPoint, using feature id 1 for the inverse calls and the
     * notification.
     */
    public void setGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1) {
        if (newGPSQCInfoLevel1 != gPSQCInfoLevel1) {
            NotificationChain msgs = null;
            if (gPSQCInfoLevel1 != null)
                msgs = ((InternalEObject) gPSQCInfoLevel1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            if (newGPSQCInfoLevel1 != null)
                msgs = ((InternalEObject) newGPSQCInfoLevel1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            msgs = basicSetGPSQCInfoLevel1(newGPSQCInfoLevel1, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newGPSQCInfoLevel1, newGPSQCInfoLevel1));
    }

    public GPSQCInfoLevel2Type getGPSQCInfoLevel2() {
        return gPSQCInfoLevel2;
    }

    /**
     * Same contract as basicSetTargetPoint, for feature id 2.
     */
    public NotificationChain basicSetGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2, NotificationChain msgs) {
        GPSQCInfoLevel2Type oldGPSQCInfoLevel2 = gPSQCInfoLevel2;
        gPSQCInfoLevel2 = newGPSQCInfoLevel2;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldGPSQCInfoLevel2, newGPSQCInfoLevel2);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same sequence as setTargetPoint, using feature id 2.
     */
    public void setGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2) {
        if (newGPSQCInfoLevel2 != gPSQCInfoLevel2) {
            NotificationChain msgs = null;
            if (gPSQCInfoLevel2 != null)
                msgs = ((InternalEObject) gPSQCInfoLevel2).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            if (newGPSQCInfoLevel2 != null)
                msgs = ((InternalEObject) newGPSQCInfoLevel2).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            msgs = basicSetGPSQCInfoLevel2(newGPSQCInfoLevel2, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, newGPSQCInfoLevel2, newGPSQCInfoLevel2));
    }

    /**
     * Created lazily on first access, with feature id 3. Field notes and features (ids 4 and 5)
     * are stored as entries of this one map, which keeps their mixed order. Calling getFieldNote
     * or getFeature therefore also creates the map.
     */
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 3);
        }
        return group;
    }

    public EList<FieldNoteType> getFieldNote() {
        // The returned list is a live view filtered from the group map. Adding to it or removing
        // from it changes the group.
        return getGroup().list(V10Package.eINSTANCE.getGPSVectorType_FieldNote());
    }

    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V10Package.eINSTANCE.getGPSVectorType_Feature());
    }

    public List<String> getCoordGeomRefs() {
        return coordGeomRefs;
    }

    /**
     * The list reference is stored as given. A notification is sent even when the new value equals
     * the old one. There is no set flag, so eIsSet reports this attribute as set exactly when the
     * reference is non-null.
     */
    public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
        List<String> oldCoordGeomRefs = coordGeomRefs;
        coordGeomRefs = newCoordGeomRefs;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCoordGeomRefs, coordGeomRefs));
    }

    public double getDX() {
        return dX;
    }

    /**
     * The set flag lets an explicit 0.0 be told apart from an absent value. For example, on a
     * fresh object setDX(0.0) leaves getDX() at 0.0 but makes isSetDX() true. The last
     * notification argument is true only on the first set after an unset state.
     */
    public void setDX(double newDX) {
        double oldDX = dX;
        dX = newDX;
        boolean oldDXESet = dXESet;
        dXESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDX, dX, !oldDXESet));
    }

    /**
     * Restores 0.0 and clears the flag. The notification reports a change in set state only if the
     * value was set before. Unsetting twice sends a second UNSET without that change.
     */
    public void unsetDX() {
        double oldDX = dX;
        boolean oldDXESet = dXESet;
        dX = DX_EDEFAULT;
        dXESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldDX, DX_EDEFAULT, oldDXESet));
    }

    public boolean isSetDX() {
        return dXESet;
    }

    public double getDY() {
        return dY;
    }

    /**
     * Same set-flag behaviour as setDX, with feature id 8.
     */
    public void setDY(double newDY) {
        double oldDY = dY;
        dY = newDY;
        boolean oldDYESet = dYESet;
        dYESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDY, dY, !oldDYESet));
    }

    /**
     * Same as unsetDX, with feature id 8.
     */
    public void unsetDY() {
        double oldDY = dY;
        boolean oldDYESet = dYESet;
        dY = DY_EDEFAULT;
        dYESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldDY, DY_EDEFAULT, oldDYESet));
    }

    public boolean isSetDY() {
        return dYESet;
    }

    public double getDZ() {
        return dZ;
    }

    /**
     * Same set-flag behaviour as setDX, with feature id 9.
     */
    public void setDZ(double newDZ) {
        double oldDZ = dZ;
        dZ = newDZ;
        boolean oldDZESet = dZESet;
        dZESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDZ, dZ, !oldDZESet));
    }

    /**
     * Same as unsetDX, with feature id 9.
     */
    public void unsetDZ() {
        double oldDZ = dZ;
        boolean oldDZESet = dZESet;
        dZ = DZ_EDEFAULT;
        dZESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldDZ, DZ_EDEFAULT, oldDZESet));
    }

    public boolean isSetDZ() {
        return dZESet;
    }

    public XMLGregorianCalendar getEndTime() {
        return endTime;
    }

    /**
     * There is no set flag, so null means absent.
     */
    public void setEndTime(XMLGregorianCalendar newEndTime) {
        XMLGregorianCalendar oldEndTime = endTime;
        endTime = newEndTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldEndTime, endTime));
    }

    public double getHorizontalPrecision() {
        return horizontalPrecision;
    }

    /**
     * Same set-flag behaviour as setDX, with feature id 11.
     */
    public void setHorizontalPrecision(double newHorizontalPrecision) {
        double oldHorizontalPrecision = horizontalPrecision;
        horizontalPrecision = newHorizontalPrecision;
        boolean oldHorizontalPrecisionESet = horizontalPrecisionESet;
        horizontalPrecisionESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldHorizontalPrecision, horizontalPrecision, !oldHorizontalPrecisionESet));
    }

    /**
     * Same as unsetDX, with feature id 11.
     */
    public void unsetHorizontalPrecision() {
        double oldHorizontalPrecision = horizontalPrecision;
        boolean oldHorizontalPrecisionESet = horizontalPrecisionESet;
        horizontalPrecision = HORIZONTAL_PRECISION_EDEFAULT;
        horizontalPrecisionESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldHorizontalPrecision, HORIZONTAL_PRECISION_EDEFAULT, oldHorizontalPrecisionESet));
    }

    public boolean isSetHorizontalPrecision() {
        return horizontalPrecisionESet;
    }

    public PurposeType getPurpose() {
        return purpose;
    }

    /**
     * A null argument is stored as NORMAL, but the flag is still set. After setPurpose(null),
     * getPurpose() returns NORMAL and isSetPurpose() is true. After unsetPurpose(), getPurpose()
     * is also NORMAL but isSetPurpose() is false.
     */
    public void setPurpose(PurposeType newPurpose) {
        PurposeType oldPurpose = purpose;
        purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
        boolean oldPurposeESet = purposeESet;
        purposeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldPurpose, purpose, !oldPurposeESet));
    }

    public void unsetPurpose() {
        PurposeType oldPurpose = purpose;
        boolean oldPurposeESet = purposeESet;
        purpose = PURPOSE_EDEFAULT;
        purposeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
    }

    public boolean isSetPurpose() {
        return purposeESet;
    }

    public Object getSetID() {
        return setID;
    }

    /**
     * Accepts any object. With no set flag and a null default, eIsSet reports it as set whenever
     * it is non-null.
     */
    public void setSetID(Object newSetID) {
        Object oldSetID = setID;
        setID = newSetID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSetID, setID));
    }

    public String getSetupIDA() {
        return setupIDA;
    }

    public void setSetupIDA(String newSetupIDA) {
        String oldSetupIDA = setupIDA;
        setupIDA = newSetupIDA;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSetupIDA, setupIDA));
    }

    public String getSetupIDB() {
        return setupIDB;
    }

    public void setSetupIDB(String newSetupIDB) {
        String oldSetupIDB = setupIDB;
        setupIDB = newSetupIDB;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldSetupIDB, setupIDB));
    }

    public Object getSolutionDataLink() {
        return solutionDataLink;
    }

    public void setSolutionDataLink(Object newSolutionDataLink) {
        Object oldSolutionDataLink = solutionDataLink;
        solutionDataLink = newSolutionDataLink;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldSolutionDataLink, solutionDataLink));
    }

    public XMLGregorianCalendar getStartTime() {
        return startTime;
    }

    public void setStartTime(XMLGregorianCalendar newStartTime) {
        XMLGregorianCalendar oldStartTime = startTime;
        startTime = newStartTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldStartTime, startTime));
    }

    public double getVerticalPrecision() {
        return verticalPrecision;
    }

    /**
     * Same set-flag behaviour as setDX, with feature id 18.
     */
    public void setVerticalPrecision(double newVerticalPrecision) {
        double oldVerticalPrecision = verticalPrecision;
        verticalPrecision = newVerticalPrecision;
        boolean oldVerticalPrecisionESet = verticalPrecisionESet;
        verticalPrecisionESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldVerticalPrecision, verticalPrecision, !oldVerticalPrecisionESet));
    }

    /**
     * Same as unsetDX, with feature id 18.
     */
    public void unsetVerticalPrecision() {
        double oldVerticalPrecision = verticalPrecision;
        boolean oldVerticalPrecisionESet = verticalPrecisionESet;
        verticalPrecision = VERTICAL_PRECISION_EDEFAULT;
        verticalPrecisionESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldVerticalPrecision, VERTICAL_PRECISION_EDEFAULT, oldVerticalPrecisionESet));
    }

    public boolean isSetVerticalPrecision() {
        return verticalPrecisionESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called when a contained child is detached from this object, for example when it is moved
        // into another container. Each branch only clears the local side through basicSet or
        // basicRemove. Calling eInverseRemove back on the child would start the detach again. Ids
        // that are not handled here go to the superclass.
        switch (featureID) {
            case 0:
                return basicSetTargetPoint(null, msgs);
            case 1:
                return basicSetGPSQCInfoLevel1(null, msgs);
            case 2:
                return basicSetGPSQCInfoLevel2(null, msgs);
            case 3:
                return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
            case 4:
                // This removal goes through the group view, so the matching entry leaves the group
                // map as well.
                return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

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
                // With coreType the raw FeatureMap is returned. Otherwise the map's wrapper is
                // returned for generic reflective callers.
                if (coreType)
                    return getGroup();
                return ((FeatureMap.Internal) getGroup()).getWrapper();
            case 4:
                return getFieldNote();
            case 5:
                return getFeature();
            case 6:
                return getCoordGeomRefs();
            case 7:
                return getDX();
            case 8:
                return getDY();
            case 9:
                return getDZ();
            case 10:
                return getEndTime();
            case 11:
                return getHorizontalPrecision();
            case 12:
                return getPurpose();
            case 13:
                return getSetID();
            case 14:
                return getSetupIDA();
            case 15:
                return getSetupIDB();
            case 16:
                return getSolutionDataLink();
            case 17:
                return getStartTime();
            case 18:
                return getVerticalPrecision();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setTargetPoint((PointType) newValue);
                return;
            case 1:
                setGPSQCInfoLevel1((GPSQCInfoLevel1Type) newValue);
                return;
            case 2:
                setGPSQCInfoLevel2((GPSQCInfoLevel2Type) newValue);
                return;
            case 3:
                ((FeatureMap.Internal) getGroup()).set(newValue);
                return;
            case 4:
                // Replaces the whole contents. The old entries are removed from the group before
                // the new collection is added, so the value must be a Collection of field notes.
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
                return;
            case 5:
                // Same replace-all behaviour as id 4, for features.
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case 6:
                setCoordGeomRefs((List<String>) newValue);
                return;
            case 7:
                setDX((Double) newValue);
                return;
            case 8:
                setDY((Double) newValue);
                return;
            case 9:
                setDZ((Double) newValue);
                return;
            case 10:
                setEndTime((XMLGregorianCalendar) newValue);
                return;
            case 11:
                setHorizontalPrecision((Double) newValue);
                return;
            case 12:
                setPurpose((PurposeType) newValue);
                return;
            case 13:
                setSetID(newValue);
                return;
            case 14:
                setSetupIDA((String) newValue);
                return;
            case 15:
                setSetupIDB((String) newValue);
                return;
            case 16:
                setSolutionDataLink(newValue);
                return;
            case 17:
                setStartTime((XMLGregorianCalendar) newValue);
                return;
            case 18:
                setVerticalPrecision((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Features that have a set flag go through their unset method. Other attributes are reset
        // to their null default. The containment ids set null, which detaches the current child
        // through the normal setter path.
        switch (featureID) {
            case 0:
                setTargetPoint((PointType) null);
                return;
            case 1:
                setGPSQCInfoLevel1((GPSQCInfoLevel1Type) null);
                return;
            case 2:
                setGPSQCInfoLevel2((GPSQCInfoLevel2Type) null);
                return;
            case 3:
                // Clearing the group also empties the field-note and feature views, because they
                // are backed by it.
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
                unsetDX();
                return;
            case 8:
                unsetDY();
                return;
            case 9:
                unsetDZ();
                return;
            case 10:
                setEndTime(END_TIME_EDEFAULT);
                return;
            case 11:
                unsetHorizontalPrecision();
                return;
            case 12:
                unsetPurpose();
                return;
            case 13:
                setSetID(SET_ID_EDEFAULT);
                return;
            case 14:
                setSetupIDA(SETUP_IDA_EDEFAULT);
                return;
            case 15:
                setSetupIDB(SETUP_IDB_EDEFAULT);
                return;
            case 16:
                setSolutionDataLink(SOLUTION_DATA_LINK_EDEFAULT);
                return;
            case 17:
                setStartTime(START_TIME_EDEFAULT);
                return;
            case 18:
                unsetVerticalPrecision();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // This must agree with eUnset: after eUnset(id), eIsSet(id) returns false.
        switch (featureID) {
            case 0:
                return targetPoint != null;
            case 1:
                return gPSQCInfoLevel1 != null;
            case 2:
                return gPSQCInfoLevel2 != null;
            case 3:
                // A map that was never created counts as unset. The map is read directly so that
                // this check does not create it.
                return group != null && !group.isEmpty();
            case 4:
                // Goes through getFieldNote, which creates the group map if it does not exist yet.
                return !getFieldNote().isEmpty();
            case 5:
                return !getFeature().isEmpty();
            case 6:
                // Because the default is null, this reduces to a non-null check. It would compare
                // by equals only if a non-null default were introduced.
                return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
            case 7:
                return isSetDX();
            case 8:
                return isSetDY();
            case 9:
                return isSetDZ();
            case 10:
                return END_TIME_EDEFAULT == null ? endTime != null : !END_TIME_EDEFAULT.equals(endTime);
            case 11:
                return isSetHorizontalPrecision();
            case 12:
                return isSetPurpose();
            case 13:
                // Same null-default rule as coordGeomRefs. The ids 10 and 13 to 17 follow this
                // pattern.
                return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
            case 14:
                return SETUP_IDA_EDEFAULT == null ? setupIDA != null : !SETUP_IDA_EDEFAULT.equals(setupIDA);
            case 15:
                return SETUP_IDB_EDEFAULT == null ? setupIDB != null : !SETUP_IDB_EDEFAULT.equals(setupIDB);
            case 16:
                return SOLUTION_DATA_LINK_EDEFAULT == null ? solutionDataLink != null : !SOLUTION_DATA_LINK_EDEFAULT.equals(solutionDataLink);
            case 17:
                return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
            case 18:
                return isSetVerticalPrecision();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        // Containment references and the field-note and feature views are not listed on their own;
        // they show up only through the group map. Attributes with a set flag print "<unset>"
        // instead of their default value. For example, a fresh object shows "dX: <unset>" rather
        // than "dX: 0.0".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", coordGeomRefs: ");
        result.append(coordGeomRefs);
        result.append(", dX: ");
        if (dXESet)
            result.append(dX);
        else
            result.append("<unset>");
        result.append(", dY: ");
        if (dYESet)
            result.append(dY);
        else
            result.append("<unset>");
        result.append(", dZ: ");
        if (dZESet)
            result.append(dZ);
        else
            result.append("<unset>");
        result.append(", endTime: ");
        result.append(endTime);
        result.append(", horizontalPrecision: ");
        if (horizontalPrecisionESet)
            result.append(horizontalPrecision);
        else
            result.append("<unset>");
        result.append(", purpose: ");
        // An unset purpose prints "<unset>" even though getPurpose() returns NORMAL.
        if (purposeESet)
            result.append(purpose);
        else
            result.append("<unset>");
        result.append(", setID: ");
        result.append(setID);
        result.append(", setupIDA: ");
        result.append(setupIDA);
        result.append(", setupIDB: ");
        result.append(setupIDB);
        result.append(", solutionDataLink: ");
        result.append(solutionDataLink);
        result.append(", startTime: ");
        result.append(startTime);
        result.append(", verticalPrecision: ");
        if (verticalPrecisionESet)
            result.append(verticalPrecision);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //GPSVectorTypeImpl
