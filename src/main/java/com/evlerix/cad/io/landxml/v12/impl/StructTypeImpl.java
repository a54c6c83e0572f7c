package com.evlerix.cad.io.landxml.v12.impl;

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
import com.evlerix.cad.io.landxml.V12Package;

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
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getCenter <em>Center</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getCircStruct <em>Circ Struct</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getRectStruct <em>Rect Struct</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getInletStruct <em>Inlet Struct</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getOutletStruct <em>Outlet Struct</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getConnection <em>Connection</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getInvert <em>Invert</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getStructFlow <em>Struct Flow</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getElevRim <em>Elev Rim</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getElevSump <em>Elev Sump</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructTypeImpl#getState <em>State</em>}</li>
 * </ul>
 */
public class StructTypeImpl extends MinimalEObjectImpl.Container implements StructType {
	/**
	 * The cached value of the '{@link #getCenter() <em>Center</em>}' containment reference.
	 * @see #getCenter()
	 */
	protected PointType center;

	/**
	 * The cached value of the '{@link #getCircStruct() <em>Circ Struct</em>}' containment reference.
	 * @see #getCircStruct()
	 */
	protected CircStructType circStruct;

	/**
	 * The cached value of the '{@link #getRectStruct() <em>Rect Struct</em>}' containment reference.
	 * @see #getRectStruct()
	 */
	protected RectStructType rectStruct;

	/**
	 * The cached value of the '{@link #getInletStruct() <em>Inlet Struct</em>}' containment reference.
	 * @see #getInletStruct()
	 */
	protected InletStructType inletStruct;

	/**
	 * The cached value of the '{@link #getOutletStruct() <em>Outlet Struct</em>}' containment reference.
	 * @see #getOutletStruct()
	 */
	protected OutletStructType outletStruct;

	/**
	 * The cached value of the '{@link #getConnection() <em>Connection</em>}' containment reference.
	 * @see #getConnection()
	 */
	protected ConnectionType1 connection;

	/**
	 * The cached value of the '{@link #getInvert() <em>Invert</em>}' containment reference list.
	 * @see #getInvert()
	 */
	protected EList<InvertType> invert;

	/**
	 * The cached value of the '{@link #getStructFlow() <em>Struct Flow</em>}' containment reference.
	 * @see #getStructFlow()
	 */
	protected StructFlowType structFlow;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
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
		// The feature IDs used throughout this class refer to the features of this metaclass, in
		// its order.
		return V12Package.eINSTANCE.getStructType();
	}

	public PointType getCenter() {
		return center;
	}

	/**
	 * Stores the field and appends a SET notification for feature 0 to msgs, creating the chain
	 * when msgs is null. It never dispatches and never changes the child's container link, so
	 * callers must do both.
	 */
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
		// Replacing a contained object runs in this order: detach the old child, attach the new
		// one, then store the field. All notifications from these steps go into one chain that is
		// dispatched once, after the field holds the new value. Setting the same object again
		// changes nothing but still sends a SET notification whose old and new values are equal.
		if (newCenter != center) {
			NotificationChain msgs = null;
			// The negative ID is -1 minus this reference's feature ID: -1 - 0 = -1 for center. It
			// tells the old and new child which containing feature of this object holds them,
			// since the reference has no opposite feature on the child side.
			if (center != null)
				msgs = ((InternalEObject)center).eInverseRemove(this, -1, null, msgs);
			if (newCenter != null)
				msgs = ((InternalEObject)newCenter).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetCenter(newCenter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newCenter, newCenter));
	}

	public CircStructType getCircStruct() {
		return circStruct;
	}

	public NotificationChain basicSetCircStruct(CircStructType newCircStruct, NotificationChain msgs) {
		CircStructType oldCircStruct = circStruct;
		circStruct = newCircStruct;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldCircStruct, newCircStruct);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCircStruct(CircStructType newCircStruct) {
		if (newCircStruct != circStruct) {
			NotificationChain msgs = null;
			if (circStruct != null)
				msgs = ((InternalEObject)circStruct).eInverseRemove(this, -2, null, msgs);
			if (newCircStruct != null)
				msgs = ((InternalEObject)newCircStruct).eInverseAdd(this, -2, null, msgs);
			msgs = basicSetCircStruct(newCircStruct, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newCircStruct, newCircStruct));
	}

	public RectStructType getRectStruct() {
		return rectStruct;
	}

	public NotificationChain basicSetRectStruct(RectStructType newRectStruct, NotificationChain msgs) {
		RectStructType oldRectStruct = rectStruct;
		rectStruct = newRectStruct;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldRectStruct, newRectStruct);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRectStruct(RectStructType newRectStruct) {
		if (newRectStruct != rectStruct) {
			NotificationChain msgs = null;
			if (rectStruct != null)
				msgs = ((InternalEObject)rectStruct).eInverseRemove(this, -3, null, msgs);
			if (newRectStruct != null)
				msgs = ((InternalEObject)newRectStruct).eInverseAdd(this, -3, null, msgs);
			msgs = basicSetRectStruct(newRectStruct, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newRectStruct, newRectStruct));
	}

	public InletStructType getInletStruct() {
		return inletStruct;
	}

	public NotificationChain basicSetInletStruct(InletStructType newInletStruct, NotificationChain msgs) {
		InletStructType oldInletStruct = inletStruct;
		inletStruct = newInletStruct;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldInletStruct, newInletStruct);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInletStruct(InletStructType newInletStruct) {
		if (newInletStruct != inletStruct) {
			NotificationChain msgs = null;
			if (inletStruct != null)
				msgs = ((InternalEObject)inletStruct).eInverseRemove(this, -4, null, msgs);
			if (newInletStruct != null)
				msgs = ((InternalEObject)newInletStruct).eInverseAdd(this, -4, null, msgs);
			msgs = basicSetInletStruct(newInletStruct, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newInletStruct, newInletStruct));
	}

	public OutletStructType getOutletStruct() {
		return outletStruct;
	}

	public NotificationChain basicSetOutletStruct(OutletStructType newOutletStruct, NotificationChain msgs) {
		OutletStructType oldOutletStruct = outletStruct;
		outletStruct = newOutletStruct;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldOutletStruct, newOutletStruct);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOutletStruct(OutletStructType newOutletStruct) {
		if (newOutletStruct != outletStruct) {
			NotificationChain msgs = null;
			if (outletStruct != null)
				msgs = ((InternalEObject)outletStruct).eInverseRemove(this, -5, null, msgs);
			if (newOutletStruct != null)
				msgs = ((InternalEObject)newOutletStruct).eInverseAdd(this, -5, null, msgs);
			msgs = basicSetOutletStruct(newOutletStruct, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newOutletStruct, newOutletStruct));
	}

	public ConnectionType1 getConnection() {
		return connection;
	}

	public NotificationChain basicSetConnection(ConnectionType1 newConnection, NotificationChain msgs) {
		ConnectionType1 oldConnection = connection;
		connection = newConnection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldConnection, newConnection);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConnection(ConnectionType1 newConnection) {
		if (newConnection != connection) {
			NotificationChain msgs = null;
			if (connection != null)
				msgs = ((InternalEObject)connection).eInverseRemove(this, -6, null, msgs);
			if (newConnection != null)
				msgs = ((InternalEObject)newConnection).eInverseAdd(this, -6, null, msgs);
			msgs = basicSetConnection(newConnection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newConnection, newConnection));
	}

	public EList<InvertType> getInvert() {
		// The containment list is created on first access, so the field stays null until then. The
		// 6 must match this list's feature ID in the switches below.
		if (invert == null) {
			invert = new EObjectContainmentEList<InvertType>(InvertType.class, this, 6);
		}
		return invert;
	}

	public StructFlowType getStructFlow() {
		return structFlow;
	}

	public NotificationChain basicSetStructFlow(StructFlowType newStructFlow, NotificationChain msgs) {
		StructFlowType oldStructFlow = structFlow;
		structFlow = newStructFlow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldStructFlow, newStructFlow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setStructFlow(StructFlowType newStructFlow) {
		if (newStructFlow != structFlow) {
			NotificationChain msgs = null;
			// Feature 7 gives -1 - 7 = -8 here. This ID must stay in step with the 7 used in
			// basicSetStructFlow and in the feature switches.
			if (structFlow != null)
				msgs = ((InternalEObject)structFlow).eInverseRemove(this, -8, null, msgs);
			if (newStructFlow != null)
				msgs = ((InternalEObject)newStructFlow).eInverseAdd(this, -8, null, msgs);
			msgs = basicSetStructFlow(newStructFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newStructFlow, newStructFlow));
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 8);
		}
		return feature;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDesc, desc));
	}

	public double getElevRim() {
		return elevRim;
	}

	public void setElevRim(double newElevRim) {
		double oldElevRim = elevRim;
		elevRim = newElevRim;
		boolean oldElevRimESet = elevRimESet;
		// The flag separates an explicit 0.0 from the default 0.0. The last notification argument
		// is true only when this call moves the attribute from unset to set.
		elevRimESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldElevRim, elevRim, !oldElevRimESet));
	}

	public void unsetElevRim() {
		double oldElevRim = elevRim;
		boolean oldElevRimESet = elevRimESet;
		elevRim = ELEV_RIM_EDEFAULT;
		elevRimESet = false;
		// For UNSET the flag argument is true only if the attribute was set before this call.
		// Unsetting an already unset value still sends a notification.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldElevRim, ELEV_RIM_EDEFAULT, oldElevRimESet));
	}

	public boolean isSetElevRim() {
		return elevRimESet;
	}

	public double getElevSump() {
		return elevSump;
	}

	public void setElevSump(double newElevSump) {
		double oldElevSump = elevSump;
		elevSump = newElevSump;
		boolean oldElevSumpESet = elevSumpESet;
		elevSumpESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldElevSump, elevSump, !oldElevSumpESet));
	}

	public void unsetElevSump() {
		double oldElevSump = elevSump;
		boolean oldElevSumpESet = elevSumpESet;
		elevSump = ELEV_SUMP_EDEFAULT;
		elevSumpESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldElevSump, ELEV_SUMP_EDEFAULT, oldElevSumpESet));
	}

	public boolean isSetElevSump() {
		return elevSumpESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldName, name));
	}

	public String getOID() {
		return oID;
	}

	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldOID, oID));
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// A null state is stored as the default ABANDONED but still counts as set; only unsetState
		// clears the flag. After setState(null), isSetState is true and getState returns
		// ABANDONED.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a child leaves this container. It uses the basic setters and basicRemove
		// instead of the public setters, so no inverse call goes back to the child and the removal
		// does not recurse.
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
				return ((InternalEList<?>)getInvert()).basicRemove(otherEnd, msgs);
			case 7:
				return basicSetStructFlow(null, msgs);
			case 8:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The case numbers are the feature IDs of the StructType class returned by eStaticClass.
		// They must match the IDs used in the notifications and in the negative IDs passed by the
		// setters. The resolve and coreType flags are not used for any of these features.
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
				setCenter((PointType)newValue);
				return;
			case 1:
				setCircStruct((CircStructType)newValue);
				return;
			case 2:
				setRectStruct((RectStructType)newValue);
				return;
			case 3:
				setInletStruct((InletStructType)newValue);
				return;
			case 4:
				setOutletStruct((OutletStructType)newValue);
				return;
			case 5:
				setConnection((ConnectionType1)newValue);
				return;
			case 6:
				// Replaces the whole list: it is cleared first, then every element of newValue is
				// added. newValue must be a Collection of InvertType. The added objects become
				// contained by this object.
				getInvert().clear();
				getInvert().addAll((Collection<? extends InvertType>)newValue);
				return;
			case 7:
				setStructFlow((StructFlowType)newValue);
				return;
			case 8:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 9:
				setDesc((String)newValue);
				return;
			case 10:
				// newValue must be a non-null Double, because it is unboxed to double.
				setElevRim((Double)newValue);
				return;
			case 11:
				setElevSump((Double)newValue);
				return;
			case 12:
				setName((String)newValue);
				return;
			case 13:
				setOID((String)newValue);
				return;
			case 14:
				// Passing null here stores ABANDONED and marks the state as set. It does not unset
				// the state.
				setState((StateType)newValue);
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
				setCircStruct((CircStructType)null);
				return;
			case 2:
				setRectStruct((RectStructType)null);
				return;
			case 3:
				setInletStruct((InletStructType)null);
				return;
			case 4:
				setOutletStruct((OutletStructType)null);
				return;
			case 5:
				setConnection((ConnectionType1)null);
				return;
			case 6:
				// For a list, unsetting means emptying it. The list object itself is kept.
				getInvert().clear();
				return;
			case 7:
				setStructFlow((StructFlowType)null);
				return;
			case 8:
				getFeature().clear();
				return;
			case 9:
				// Attributes without a set flag are unset by restoring the default, which is null
				// here.
				setDesc(DESC_EDEFAULT);
				return;
			case 10:
				// Attributes with a set flag use their unset method, so the flag is cleared as
				// well as the value.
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
				// A single containment counts as set exactly when it is non-null.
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
				// A list that was never created and an empty list both count as unset.
				return invert != null && !invert.isEmpty();
			case 7:
				return structFlow != null;
			case 8:
				return feature != null && !feature.isEmpty();
			case 9:
				// With a null default this reduces to desc != null.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 10:
				return isSetElevRim();
			case 11:
				return isSetElevSump();
			case 12:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 13:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 14:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without any attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", elevRim: ");
		// Attributes with a set flag print <unset> until they are set, so a default 0.0 is not
		// shown as if it had been given.
		if (elevRimESet) result.append(elevRim); else result.append("<unset>");
		result.append(", elevSump: ");
		if (elevSumpESet) result.append(elevSump); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
