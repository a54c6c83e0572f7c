package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CircStructType;
import com.evlerix.cad.io.landxml.ConnectionType1;
import com.evlerix.cad.io.landxml.InletStructType;
import com.evlerix.cad.io.landxml.InvertType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OutletStructType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.RectStructType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.StructFlowType;
import com.evlerix.cad.io.landxml.StructType;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Struct Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getCenter <em>Center</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getCircStruct <em>Circ
 * Struct</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getRectStruct <em>Rect
 * Struct</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getInletStruct <em>Inlet
 * Struct</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getOutletStruct <em>Outlet
 * Struct</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getConnection <em>Connection</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getInvert <em>Invert</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getStructFlow <em>Struct
 * Flow</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getFeature <em>Feature</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getDesc <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getElevRim <em>Elev Rim</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getElevSump <em>Elev Sump</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getName <em>Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getOID <em>OID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 */
public class StructTypeImpl extends MinimalEObjectImpl.Container implements StructType {
    /**
     * The cached value of the '{@link #getCenter() <em>Center</em>}' containment
     * reference.
     * @see #getCenter()
     */
    protected PointType center;

    /**
     * The cached value of the '{@link #getCircStruct() <em>Circ Struct</em>}' containment
     * reference.
     * @see #getCircStruct()
     */
    protected CircStructType circStruct;

    /**
     * The cached value of the '{@link #getRectStruct() <em>Rect Struct</em>}'
     * containment reference.
     * @see #getRectStruct()
     */
    protected RectStructType rectStruct;

    /**
     * The cached value of the '{@link #getInletStruct() <em>Inlet Struct</em>}' containment
     * reference.
     * @see #getInletStruct()
     */
    protected InletStructType inletStruct;

    /**
     * The cached value of the '{@link #getOutletStruct() <em>Outlet Struct</em>}'
     * containment reference.
     * @see #getOutletStruct()
     */
    protected OutletStructType outletStruct;

    /**
     * The cached value of the '{@link #getConnection() <em>Connection</em>}' containment
     * reference.
     * @see #getConnection()
     */
    protected ConnectionType1 connection;

    /**
     * The cached value of the '{@link #getInvert() <em>Invert</em>}' containment
     * reference list.
     * @see #getInvert()
     */
    protected EList<InvertType> invert;

    /**
     * The cached value of the '{@link #getStructFlow() <em>Struct Flow</em>}' containment
     * reference.
     * @see #getStructFlow()
     */
    protected StructFlowType structFlow;

    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment
     * reference list.
     * @see #getFeature()
     */
    protected EList<LxmlFeature> feature;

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
     * The default value of the '{@link #getElevRim() <em>Elev Rim</em>}' attribute.
     * @see #getElevRim()
     */
    protected static final double ELEV_RIM_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getElevRim() <em>Elev Rim</em>}' attribute.
     * @see #getElevRim()
     */
    protected double elevRim = ELEV_RIM_EDEFAULT;

    /**
     * This is true if the Elev Rim attribute has been set.
     */
    protected boolean elevRimESet;

    /**
     * The default value of the '{@link #getElevSump() <em>Elev Sump</em>}' attribute.
     * @see #getElevSump()
     */
    protected static final double ELEV_SUMP_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getElevSump() <em>Elev Sump</em>}' attribute.
     * @see #getElevSump()
     */
    protected double elevSump = ELEV_SUMP_EDEFAULT;

    /**
     * This is true if the Elev Sump attribute has been set.
     */
    protected boolean elevSumpESet;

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
     * The default value of the '{@link #getState() <em>State</em>}' attribute.
     * @see #getState()
     */
    protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute.
     * @see #getState()
     */
    protected StateType state = STATE_EDEFAULT;

    /**
     * This is true if the State attribute has been set.
     */
    protected boolean stateESet;

    protected StructTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Binds this object to the StructType class of V20Package. The literal feature ids used
        // throughout this class must match the feature order of that class.
        return V20Package.eINSTANCE.getStructType();
    }

    @Override
    public PointType getCenter() {
        return center;
    }

    /**
     * Swaps the field and records a notification without touching the child's container link.
     * Callers that need the child attached or detached must do that themselves, as setCenter and
     * eInverseRemove do. When no listener needs notifying, msgs is returned unchanged and may be
     * null.
     */
    public NotificationChain basicSetCenter(PointType newCenter, NotificationChain msgs) {
        PointType oldCenter = center;
        center = newCenter;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                            Notification.SET, 0, oldCenter,
                            newCenter);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setCenter(PointType newCenter) {
        // Only a different object starts the containment handshake. The old child is detached
        // first and the new one attached second, and each call appends its notification to msgs,
        // so listeners receive the whole change in one dispatch at the end. Setting the same
        // instance again skips all of that but still sends a SET whose old and new values are
        // equal.
        if (newCenter != center) {
            NotificationChain msgs = null;
            // EOPPOSITE_FEATURE_BASE - 0 tells the child that it is held by this object's own
            // containment feature 0, which has no opposite feature on the child's side. The number
            // subtracted must equal the id used in this feature's notifications.
            if (center != null)
                msgs = ((InternalEObject) center).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                                - 0, null, msgs);
            if (newCenter != null)
                msgs = ((InternalEObject) newCenter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                                - 0, null, msgs);
            msgs = basicSetCenter(newCenter, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            0, newCenter, newCenter));
    }

    @Override
    public CircStructType getCircStruct() {
        return circStruct;
    }

    /**
     * Same contract as basicSetCenter, for feature id 1.
     */
    public NotificationChain basicSetCircStruct(CircStructType newCircStruct,
                    NotificationChain msgs) {
        CircStructType oldCircStruct = circStruct;
        circStruct = newCircStruct;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                            Notification.SET, 1,
                            oldCircStruct, newCircStruct);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setCircStruct(CircStructType newCircStruct) {
        // Same handshake as setCenter. The number subtracted from EOPPOSITE_FEATURE_BASE must stay
        // 1, the id used in this feature's notifications.
        if (newCircStruct != circStruct) {
            NotificationChain msgs = null;
            if (circStruct != null)
                msgs = ((InternalEObject) circStruct).eInverseRemove(this,
                                EOPPOSITE_FEATURE_BASE - 1,
                                null, msgs);
            if (newCircStruct != null)
                msgs = ((InternalEObject) newCircStruct).eInverseAdd(this,
                                EOPPOSITE_FEATURE_BASE - 1,
                                null, msgs);
            msgs = basicSetCircStruct(newCircStruct, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            1, newCircStruct,
                            newCircStruct));
    }

    @Override
    public RectStructType getRectStruct() {
        return rectStruct;
    }

    /**
     * Same contract as basicSetCenter, for feature id 2.
     */
    public NotificationChain basicSetRectStruct(RectStructType newRectStruct,
                    NotificationChain msgs) {
        RectStructType oldRectStruct = rectStruct;
        rectStruct = newRectStruct;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                            Notification.SET, 2,
                            oldRectStruct, newRectStruct);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setRectStruct(RectStructType newRectStruct) {
        if (newRectStruct != rectStruct) {
            NotificationChain msgs = null;
            if (rectStruct != null)
                msgs = ((InternalEObject) rectStruct).eInverseRemove(this,
                                EOPPOSITE_FEATURE_BASE - 2, null,
                                msgs);
            if (newRectStruct != null)
                msgs = ((InternalEObject) newRectStruct).eInverseAdd(this,
                                EOPPOSITE_FEATURE_BASE - 2, null,
                                msgs);
            msgs = basicSetRectStruct(newRectStruct, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            2, newRectStruct, newRectStruct));
    }

    @Override
    public InletStructType getInletStruct() {
        return inletStruct;
    }

    /**
     * Same contract as basicSetCenter, for feature id 3.
     */
    public NotificationChain basicSetInletStruct(InletStructType newInletStruct,
                    NotificationChain msgs) {
        InletStructType oldInletStruct = inletStruct;
        inletStruct = newInletStruct;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                            Notification.SET, 3,
                            oldInletStruct, newInletStruct);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setInletStruct(InletStructType newInletStruct) {
        if (newInletStruct != inletStruct) {
            NotificationChain msgs = null;
            if (inletStruct != null)
                msgs = ((InternalEObject) inletStruct).eInverseRemove(this,
                                EOPPOSITE_FEATURE_BASE - 3,
                                null, msgs);
            if (newInletStruct != null)
                msgs = ((InternalEObject) newInletStruct).eInverseAdd(this,
                                EOPPOSITE_FEATURE_BASE - 3,
                                null, msgs);
            msgs = basicSetInletStruct(newInletStruct, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            3, newInletStruct,
                            newInletStruct));
    }

    @Override
    public OutletStructType getOutletStruct() {
        return outletStruct;
    }

    /**
     * Same contract as basicSetCenter, for feature id 4.
     */
    public NotificationChain basicSetOutletStruct(OutletStructType newOutletStruct,
                    NotificationChain msgs) {
        OutletStructType oldOutletStruct = outletStruct;
        outletStruct = newOutletStruct;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                            Notification.SET, 4,
                            oldOutletStruct, newOutletStruct);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setOutletStruct(OutletStructType newOutletStruct) {
        if (newOutletStruct != outletStruct) {
            NotificationChain msgs = null;
            if (outletStruct != null)
                msgs = ((InternalEObject) outletStruct).eInverseRemove(this,
                                EOPPOSITE_FEATURE_BASE - 4,
                                null, msgs);
            if (newOutletStruct != null)
                msgs = ((InternalEObject) newOutletStruct).eInverseAdd(this,
                                EOPPOSITE_FEATURE_BASE - 4,
                                null, msgs);
            msgs = basicSetOutletStruct(newOutletStruct, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            4, newOutletStruct,
                            newOutletStruct));
    }

    @Override
    public ConnectionType1 getConnection() {
        return connection;
    }

    /**
     * Same contract as basicSetCenter, for feature id 5.
     */
    public NotificationChain basicSetConnection(ConnectionType1 newConnection,
                    NotificationChain msgs) {
        ConnectionType1 oldConnection = connection;
        connection = newConnection;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                            Notification.SET, 5, oldConnection,
                            newConnection);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setConnection(ConnectionType1 newConnection) {
        if (newConnection != connection) {
            NotificationChain msgs = null;
            if (connection != null)
                msgs = ((InternalEObject) connection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                                - 5, null, msgs);
            if (newConnection != null)
                msgs = ((InternalEObject) newConnection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                                - 5, null, msgs);
            msgs = basicSetConnection(newConnection, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            5, newConnection, newConnection));
    }

    @Override
    public EList<InvertType> getInvert() {
        // The list is created on first access, so an object whose inverts are never read holds no
        // list. eIsSet reads the field directly so that a query never creates it.
        if (invert == null) {
            invert = new EObjectContainmentEList<InvertType>(InvertType.class, this,
                            6);
        }
        return invert;
    }

    @Override
    public StructFlowType getStructFlow() {
        return structFlow;
    }

    /**
     * Same contract as basicSetCenter, for feature id 7. Id 6 belongs to the invert list.
     */
    public NotificationChain basicSetStructFlow(StructFlowType newStructFlow,
                    NotificationChain msgs) {
        StructFlowType oldStructFlow = structFlow;
        structFlow = newStructFlow;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                            Notification.SET, 7,
                            oldStructFlow, newStructFlow);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setStructFlow(StructFlowType newStructFlow) {
        if (newStructFlow != structFlow) {
            NotificationChain msgs = null;
            if (structFlow != null)
                msgs = ((InternalEObject) structFlow).eInverseRemove(this,
                                EOPPOSITE_FEATURE_BASE - 7, null,
                                msgs);
            if (newStructFlow != null)
                msgs = ((InternalEObject) newStructFlow).eInverseAdd(this,
                                EOPPOSITE_FEATURE_BASE - 7, null,
                                msgs);
            msgs = basicSetStructFlow(newStructFlow, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            7, newStructFlow, newStructFlow));
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            // Created lazily for the same reason as the invert list, with feature id 8.
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
                            8);
        }
        return feature;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        // Desc has no set flag, so a SET is sent even when the value does not change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            9, oldDesc, desc));
    }

    @Override
    public double getElevRim() {
        return elevRim;
    }

    @Override
    public void setElevRim(double newElevRim) {
        double oldElevRim = elevRim;
        elevRim = newElevRim;
        boolean oldElevRimESet = elevRimESet;
        // The flag is needed because 0.0 is both the default and a legal elevation. Without it, a
        // stored 0.0 and a value never given could not be told apart. The last notification
        // argument is true only on the first set since construction or the last unset.
        elevRimESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            10, oldElevRim, elevRim, !oldElevRimESet));
    }

    @Override
    public void unsetElevRim() {
        double oldElevRim = elevRim;
        boolean oldElevRimESet = elevRimESet;
        // Restores 0.0 and clears the flag. The wasSet argument of the UNSET notification reports
        // whether a value had been given before.
        elevRim = ELEV_RIM_EDEFAULT;
        elevRimESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                            10, oldElevRim, ELEV_RIM_EDEFAULT,
                            oldElevRimESet));
    }

    @Override
    public boolean isSetElevRim() {
        return elevRimESet;
    }

    @Override
    public double getElevSump() {
        return elevSump;
    }

    @Override
    public void setElevSump(double newElevSump) {
        double oldElevSump = elevSump;
        elevSump = newElevSump;
        boolean oldElevSumpESet = elevSumpESet;
        elevSumpESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            11, oldElevSump, elevSump,
                            !oldElevSumpESet));
    }

    @Override
    public void unsetElevSump() {
        double oldElevSump = elevSump;
        boolean oldElevSumpESet = elevSumpESet;
        elevSump = ELEV_SUMP_EDEFAULT;
        elevSumpESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                            11, oldElevSump, ELEV_SUMP_EDEFAULT,
                            oldElevSumpESet));
    }

    @Override
    public boolean isSetElevSump() {
        return elevSumpESet;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // Name has no set flag, so null is the only unset value and every call notifies.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            12, oldName, name));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 13,
                            oldOID, oID));
    }

    @Override
    public StateType getState() {
        return state;
    }

    @Override
    public void setState(StateType newState) {
        StateType oldState = state;
        // A null state is replaced by STATE_EDEFAULT, but stateESet still becomes true below. So
        // setState(null) leaves isSetState() true, while unsetState() leaves it false. Both read
        // back as ABANDONED through getState().
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14,
                            oldState, state, !oldStateESet));
    }

    @Override
    public void unsetState() {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        // Restores ABANDONED and clears the flag, so getState() still returns a non-null value
        // after an unset.
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                            14, oldState, STATE_EDEFAULT, oldStateESet));
    }

    @Override
    public boolean isSetState() {
        return stateESet;
    }

    // Feature IDs follow the declaration order of the features, starting at 0 for center.
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
                    NotificationChain msgs) {
        // Runs when a contained child is removed from this object from the child's side, for
        // example when it is added to another container. Single references are only nulled through
        // their basicSet method, without calling back into the child, which is already detaching
        // itself. List features remove the element the same way. Any other id goes to the
        // superclass.
        switch (featureID) {
            case 0:
                return basicSetCenter(null, msgs);
            case 1:
                return basicSetCircStruct(null, msgs);
            case 2:
                return basicSetRectStruct(null, msgs);
            case 3:
                return basicSetInletStruct(null, msgs);
            case 4:
                return basicSetOutletStruct(null, msgs);
            case 5:
                return basicSetConnection(null, msgs);
            case 6:
                return ((InternalEList<?>) getInvert()).basicRemove(otherEnd, msgs);
            case 7:
                return basicSetStructFlow(null, msgs);
            case 8:
                return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getCenter();
            case 1:
                return getCircStruct();
            case 2:
                return getRectStruct();
            case 3:
                return getInletStruct();
            case 4:
                return getOutletStruct();
            case 5:
                return getConnection();
            case 6:
                return getInvert();
            case 7:
                return getStructFlow();
            case 8:
                return getFeature();
            case 9:
                return getDesc();
            case 10:
                // The primitive is boxed for the reflective caller. An unset elevation is returned
                // as 0.0, so callers that must tell it apart should ask eIsSet.
                return getElevRim();
            case 11:
                return getElevSump();
            case 12:
                return getName();
            case 13:
                return getOID();
            case 14:
                return getState();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setCenter((PointType) newValue);
                return;
            case 1:
                setCircStruct((CircStructType) newValue);
                return;
            case 2:
                setRectStruct((RectStructType) newValue);
                return;
            case 3:
                setInletStruct((InletStructType) newValue);
                return;
            case 4:
                setOutletStruct((OutletStructType) newValue);
                return;
            case 5:
                setConnection((ConnectionType1) newValue);
                return;
            case 6:
                // Replaces the whole list. Clearing first drops the old elements from containment,
                // and then each element of newValue becomes contained here. newValue must be a
                // Collection of InvertType, and an empty one leaves the list empty.
                getInvert().clear();
                getInvert().addAll((Collection<? extends InvertType>) newValue);
                return;
            case 7:
                setStructFlow((StructFlowType) newValue);
                return;
            case 8:
                // Same replacement as for invert. newValue must be a Collection of LxmlFeature.
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case 9:
                setDesc((String) newValue);
                return;
            case 10:
                // The value is cast to Double and unboxed, so it must be a non-null Double. A null
                // value throws a NullPointerException.
                setElevRim((Double) newValue);
                return;
            case 11:
                setElevSump((Double) newValue);
                return;
            case 12:
                setName((String) newValue);
                return;
            case 13:
                setOID((String) newValue);
                return;
            case 14:
                setState((StateType) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Containment references and plain strings have no set flag, so unsetting them means
        // storing null, after which eIsSet reports false. The flagged attributes go through their
        // unset methods so that the flag is cleared too.
        switch (featureID) {
            case 0:
                setCenter((PointType) null);
                return;
            case 1:
                setCircStruct((CircStructType) null);
                return;
            case 2:
                setRectStruct((RectStructType) null);
                return;
            case 3:
                setInletStruct((InletStructType) null);
                return;
            case 4:
                setOutletStruct((OutletStructType) null);
                return;
            case 5:
                setConnection((ConnectionType1) null);
                return;
            case 6:
                // Calls the getter, so a list that was never created is created empty here.
                getInvert().clear();
                return;
            case 7:
                setStructFlow((StructFlowType) null);
                return;
            case 8:
                getFeature().clear();
                return;
            case 9:
                setDesc(DESC_EDEFAULT);
                return;
            case 10:
                unsetElevRim();
                return;
            case 11:
                unsetElevSump();
                return;
            case 12:
                setName(NAME_EDEFAULT);
                return;
            case 13:
                setOID(OID_EDEFAULT);
                return;
            case 14:
                unsetState();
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
                return circStruct != null;
            case 2:
                return rectStruct != null;
            case 3:
                return inletStruct != null;
            case 4:
                return outletStruct != null;
            case 5:
                return connection != null;
            case 6:
                // Reads the field rather than getInvert() so that querying does not create the
                // list. An empty list counts as unset.
                return invert != null && !invert.isEmpty();
            case 7:
                return structFlow != null;
            case 8:
                return feature != null && !feature.isEmpty();
            case 9:
                // The default is null, so this reduces to desc != null.
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 10:
                // Uses the flag rather than the value, so an explicit 0.0 counts as set.
                return isSetElevRim();
            case 11:
                return isSetElevSump();
            case 12:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 13:
                return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
            case 14:
                // Uses the flag rather than the value, so an explicit ABANDONED counts as set and
                // the default alone does not.
                return isSetState();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy's attributes are not loaded, so only the superclass form is printed.
        if (eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (desc: ");
        result.append(desc);
        result.append(", elevRim: ");
        // Unset flagged attributes print <unset> rather than their 0.0 or ABANDONED default, so a
        // value that was actually given stays recognisable in the output.
        if (elevRimESet)
            result.append(elevRim);
        else
            result.append("<unset>");
        result.append(", elevSump: ");
        if (elevSumpESet)
            result.append(elevSump);
        else
            result.append("<unset>");
        result.append(", name: ");
        result.append(name);
        result.append(", oID: ");
        result.append(oID);
        result.append(", state: ");
        if (stateESet)
            result.append(state);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} // StructTypeImpl
