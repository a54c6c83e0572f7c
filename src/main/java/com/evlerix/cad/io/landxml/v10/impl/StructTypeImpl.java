package com.evlerix.cad.io.landxml.v10.impl;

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
import com.evlerix.cad.io.landxml.V10Package;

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
 * Model object for one LandXML struct element. Each feature has a fixed ID from 0 to 14, used in
 * notifications, eGet, eSet, eUnset, eIsSet and eInverseRemove; renumbering one means changing it
 * in all of them.
 */
public class StructTypeImpl extends MinimalEObjectImpl.Container implements StructType {

	/**
	 * The single-valued references and the two lists are containment: children set here get this
	 * object as their container.
	 */
	protected PointType center;
	protected CircStructType circStruct;
	protected RectStructType rectStruct;
	protected InletStructType inletStruct;
	protected OutletStructType outletStruct;
	protected ConnectionType1 connection;
	/**
	 * Created on first access by getInvert(); null and empty both count as unset in eIsSet.
	 */
	protected EList<InvertType> invert;
	protected StructFlowType structFlow;
	protected EList<LxmlFeature> feature;
	protected static final String DESC_EDEFAULT = null;
	protected String desc = DESC_EDEFAULT;
	protected static final double ELEV_RIM_EDEFAULT = 0.0;
	protected double elevRim = ELEV_RIM_EDEFAULT;
	/**
	 * Tells "explicitly set to 0.0" apart from "never set", since both leave elevRim at 0.0.
	 */
	protected boolean elevRimESet;
	protected static final double ELEV_SUMP_EDEFAULT = 0.0;
	protected double elevSump = ELEV_SUMP_EDEFAULT;
	protected boolean elevSumpESet;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String OID_EDEFAULT = null;
	protected String oID = OID_EDEFAULT;
	/**
	 * A null state is stored as this default, so getState() never returns null; stateESet records
	 * whether it was given.
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;
	protected StateType state = STATE_EDEFAULT;
	protected boolean stateESet;

	protected StructTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getStructType();
	}

	public PointType getCenter() {
		return center;
	}

	/**
	 * Swaps the field and queues a SET notification without touching the child's container link.
	 * The caller is responsible for the inverse side. Returns the chain so several changes can be
	 * dispatched together.
	 */
	public NotificationChain basicSetCenter(PointType newCenter, NotificationChain msgs) {
		PointType oldCenter = center;
		center = newCenter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldCenter, newCenter);
			// The first notification starts the chain and later ones are added to it, so one
			// dispatch sends them all.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The inverse ID is -1 minus the feature ID, telling the child which containing feature of
	 * this class holds it. Here feature 0 gives -1; feature 7 gives -8 in setStructFlow.
	 */
	public void setCenter(PointType newCenter) {
		if (newCenter != center) {
			NotificationChain msgs = null;
			// The old child is detached first so its container is cleared before the new child is
			// attached. Both notifications ride one chain.
			if (center != null)
				msgs = ((InternalEObject)center).eInverseRemove(this, -1, null, msgs);
			if (newCenter != null)
				msgs = ((InternalEObject)newCenter).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetCenter(newCenter, msgs);
			// Null means nothing was queued, either because there was no listener or because
			// nothing changed.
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

	/**
	 * A containment list keyed to feature 6: adding an InvertType makes this its container, and
	 * removing it clears that.
	 */
	public EList<InvertType> getInvert() {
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

	/**
	 * Same lazy containment list as getInvert(), keyed to feature 8.
	 */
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

	/**
	 * Always marks the value as set, even when it equals the default. The last notification
	 * argument is true only on the first set.
	 */
	public void setElevRim(double newElevRim) {
		double oldElevRim = elevRim;
		elevRim = newElevRim;
		boolean oldElevRimESet = elevRimESet;
		elevRimESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldElevRim, elevRim, !oldElevRimESet));
	}

	/**
	 * Restores 0.0 and clears the set flag. The UNSET notification reports whether a value had
	 * been set before.
	 */
	public void unsetElevRim() {
		double oldElevRim = elevRim;
		boolean oldElevRimESet = elevRimESet;
		elevRim = ELEV_RIM_EDEFAULT;
		elevRimESet = false;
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

	/**
	 * Null falls back to ABANDONED but still counts as set; use unsetState() to clear the flag.
	 */
	public void setState(StateType newState) {
		StateType oldState = state;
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

	/**
	 * Called when a child is detached from this object from the other side. It only clears the
	 * field or list entry. It does not call back into the child, which would loop.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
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
				// basicRemove drops the entry without sending an inverse call back to otherEnd.
				return ((InternalEList<?>)getInvert()).basicRemove(otherEnd, msgs);
			case 7:
				return basicSetStructFlow(null, msgs);
			case 8:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		// IDs outside 0..14 go to the superclass.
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
				// The double is boxed to Double for the reflective API.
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
				// Lists are replaced wholesale: clear, then add every element of the given
				// collection. Clearing detaches the old children first.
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
				// Expects a Double; it is unboxed into setElevRim, which marks the value as set.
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
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Containment references are cleared by setting null, which also detaches the old child.
		// The elevation and state features use their unset methods so the set flags drop back to
		// false.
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
				getInvert().clear();
				return;
			case 7:
				setStructFlow((StructFlowType)null);
				return;
			case 8:
				getFeature().clear();
				return;
			case 9:
				// desc, name and oID have no set flag; "unset" just means back to the null
				// default.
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
		// For single-valued features without a flag, "set" means non-null. Lists count only when
		// non-empty.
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
				return invert != null && !invert.isEmpty();
			case 7:
				return structFlow != null;
			case 8:
				return feature != null && !feature.isEmpty();
			case 9:
				// The default is null, so this reduces to desc != null; the equals branch covers a
				// non-null default.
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
		// A proxy is not resolved, so its own fields are not shown.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", elevRim: ");
		// Unset optional values print as "<unset>" instead of the default, so 0.0 is only shown
		// when it was set explicitly.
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

} //StructTypeImpl
