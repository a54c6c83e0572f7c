package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.ChannelType;
import com.evlerix.cad.io.landxml.CircPipeType;
import com.evlerix.cad.io.landxml.EggPipeType;
import com.evlerix.cad.io.landxml.ElliPipeType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PipeFlowType;
import com.evlerix.cad.io.landxml.PipeType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.RectPipeType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;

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
 * An implementation of the model object '<em><b>Pipe Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getCircPipe <em>Circ Pipe</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getEggPipe <em>Egg Pipe</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getElliPipe <em>Elli Pipe</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getRectPipe <em>Rect Pipe</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getChannel <em>Channel</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getPipeFlow <em>Pipe Flow</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getCenter <em>Center</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getRefEnd <em>Ref End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getRefStart <em>Ref Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getSlope <em>Slope</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeTypeImpl#getState <em>State</em>}</li>
 * </ul>
 */
public class PipeTypeImpl extends MinimalEObjectImpl.Container implements PipeType {
	/**
	 * The cached value of the '{@link #getCircPipe() <em>Circ Pipe</em>}' containment reference.
	 * @see #getCircPipe()
	 */
	protected CircPipeType circPipe;

	/**
	 * The cached value of the '{@link #getEggPipe() <em>Egg Pipe</em>}' containment reference.
	 * @see #getEggPipe()
	 */
	protected EggPipeType eggPipe;

	/**
	 * The cached value of the '{@link #getElliPipe() <em>Elli Pipe</em>}' containment reference.
	 * @see #getElliPipe()
	 */
	protected ElliPipeType elliPipe;

	/**
	 * The cached value of the '{@link #getRectPipe() <em>Rect Pipe</em>}' containment reference.
	 * @see #getRectPipe()
	 */
	protected RectPipeType rectPipe;

	/**
	 * The cached value of the '{@link #getChannel() <em>Channel</em>}' containment reference.
	 * @see #getChannel()
	 */
	protected ChannelType channel;

	/**
	 * The cached value of the '{@link #getPipeFlow() <em>Pipe Flow</em>}' containment reference.
	 * @see #getPipeFlow()
	 */
	protected PipeFlowType pipeFlow;

	/**
	 * The cached value of the '{@link #getCenter() <em>Center</em>}' containment reference.
	 * @see #getCenter()
	 */
	protected PointType center;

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
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * @see #getLength()
	 */
	protected static final double LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * @see #getLength()
	 */
	protected double length = LENGTH_EDEFAULT;

	/**
	 * This is true if the Length attribute has been set.
	 */
	protected boolean lengthESet;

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
	 * The default value of the '{@link #getRefEnd() <em>Ref End</em>}' attribute.
	 * @see #getRefEnd()
	 */
	protected static final String REF_END_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRefEnd() <em>Ref End</em>}' attribute.
	 * @see #getRefEnd()
	 */
	protected String refEnd = REF_END_EDEFAULT;

	/**
	 * The default value of the '{@link #getRefStart() <em>Ref Start</em>}' attribute.
	 * @see #getRefStart()
	 */
	protected static final String REF_START_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRefStart() <em>Ref Start</em>}' attribute.
	 * @see #getRefStart()
	 */
	protected String refStart = REF_START_EDEFAULT;

	/**
	 * The default value of the '{@link #getSlope() <em>Slope</em>}' attribute.
	 * @see #getSlope()
	 */
	protected static final double SLOPE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSlope() <em>Slope</em>}' attribute.
	 * @see #getSlope()
	 */
	protected double slope = SLOPE_EDEFAULT;

	/**
	 * This is true if the Slope attribute has been set.
	 */
	protected boolean slopeESet;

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

	protected PipeTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Metadata for this class comes from V11Package. Feature IDs used below are positions
		// within that class.
		return V11Package.eINSTANCE.getPipeType();
	}

	public CircPipeType getCircPipe() {
		return circPipe;
	}

	/**
	 * Assigns the field and appends a SET notification, but does not touch the child's container.
	 * Callers must handle the inverse side and dispatch the returned chain. A null msgs starts a
	 * new chain.
	 */
	public NotificationChain basicSetCircPipe(CircPipeType newCircPipe, NotificationChain msgs) {
		CircPipeType oldCircPipe = circPipe;
		circPipe = newCircPipe;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldCircPipe, newCircPipe);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCircPipe(CircPipeType newCircPipe) {
		// Containment swap for feature 0. The old child is detached first. The new child is then
		// attached, which also takes it out of any previous container. All resulting notifications
		// collect in one chain and are dispatched once, after the field has changed. The container
		// feature is passed as EOPPOSITE_FEATURE_BASE minus the feature ID, the EMF encoding for a
		// containment with no opposite reference. That 0 must match the ID in basicSetCircPipe and
		// in the switch methods below.
		if (newCircPipe != circPipe) {
			NotificationChain msgs = null;
			if (circPipe != null)
				msgs = ((InternalEObject)circPipe).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newCircPipe != null)
				msgs = ((InternalEObject)newCircPipe).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetCircPipe(newCircPipe, msgs);
			// Dispatch happens only here. Passing the value already held skips all of this but
			// still sends a SET notification whose old and new values are equal.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newCircPipe, newCircPipe));
	}

	public EggPipeType getEggPipe() {
		return eggPipe;
	}

	public NotificationChain basicSetEggPipe(EggPipeType newEggPipe, NotificationChain msgs) {
		EggPipeType oldEggPipe = eggPipe;
		eggPipe = newEggPipe;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldEggPipe, newEggPipe);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setEggPipe(EggPipeType newEggPipe) {
		// Same sequence as setCircPipe, with feature ID 1 in every call.
		if (newEggPipe != eggPipe) {
			NotificationChain msgs = null;
			if (eggPipe != null)
				msgs = ((InternalEObject)eggPipe).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newEggPipe != null)
				msgs = ((InternalEObject)newEggPipe).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetEggPipe(newEggPipe, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newEggPipe, newEggPipe));
	}

	public ElliPipeType getElliPipe() {
		return elliPipe;
	}

	public NotificationChain basicSetElliPipe(ElliPipeType newElliPipe, NotificationChain msgs) {
		ElliPipeType oldElliPipe = elliPipe;
		elliPipe = newElliPipe;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldElliPipe, newElliPipe);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setElliPipe(ElliPipeType newElliPipe) {
		// Same sequence as setCircPipe, with feature ID 2 in every call.
		if (newElliPipe != elliPipe) {
			NotificationChain msgs = null;
			if (elliPipe != null)
				msgs = ((InternalEObject)elliPipe).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newElliPipe != null)
				msgs = ((InternalEObject)newElliPipe).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetElliPipe(newElliPipe, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newElliPipe, newElliPipe));
	}

	public RectPipeType getRectPipe() {
		return rectPipe;
	}

	public NotificationChain basicSetRectPipe(RectPipeType newRectPipe, NotificationChain msgs) {
		RectPipeType oldRectPipe = rectPipe;
		rectPipe = newRectPipe;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldRectPipe, newRectPipe);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRectPipe(RectPipeType newRectPipe) {
		// Same sequence as setCircPipe, with feature ID 3 in every call.
		if (newRectPipe != rectPipe) {
			NotificationChain msgs = null;
			if (rectPipe != null)
				msgs = ((InternalEObject)rectPipe).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newRectPipe != null)
				msgs = ((InternalEObject)newRectPipe).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetRectPipe(newRectPipe, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newRectPipe, newRectPipe));
	}

	public ChannelType getChannel() {
		return channel;
	}

	public NotificationChain basicSetChannel(ChannelType newChannel, NotificationChain msgs) {
		ChannelType oldChannel = channel;
		channel = newChannel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldChannel, newChannel);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setChannel(ChannelType newChannel) {
		// Same sequence as setCircPipe, with feature ID 4 in every call.
		if (newChannel != channel) {
			NotificationChain msgs = null;
			if (channel != null)
				msgs = ((InternalEObject)channel).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newChannel != null)
				msgs = ((InternalEObject)newChannel).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetChannel(newChannel, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newChannel, newChannel));
	}

	public PipeFlowType getPipeFlow() {
		return pipeFlow;
	}

	public NotificationChain basicSetPipeFlow(PipeFlowType newPipeFlow, NotificationChain msgs) {
		PipeFlowType oldPipeFlow = pipeFlow;
		pipeFlow = newPipeFlow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldPipeFlow, newPipeFlow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPipeFlow(PipeFlowType newPipeFlow) {
		// Same sequence as setCircPipe, with feature ID 5 in every call.
		if (newPipeFlow != pipeFlow) {
			NotificationChain msgs = null;
			if (pipeFlow != null)
				msgs = ((InternalEObject)pipeFlow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newPipeFlow != null)
				msgs = ((InternalEObject)newPipeFlow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetPipeFlow(newPipeFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newPipeFlow, newPipeFlow));
	}

	public PointType getCenter() {
		return center;
	}

	public NotificationChain basicSetCenter(PointType newCenter, NotificationChain msgs) {
		PointType oldCenter = center;
		center = newCenter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldCenter, newCenter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCenter(PointType newCenter) {
		// Same sequence as setCircPipe, with feature ID 6 in every call.
		if (newCenter != center) {
			NotificationChain msgs = null;
			if (center != null)
				msgs = ((InternalEObject)center).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newCenter != null)
				msgs = ((InternalEObject)newCenter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetCenter(newCenter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newCenter, newCenter));
	}

	/**
	 * The list is created on first access and bound to feature ID 7. Objects added to it become
	 * contained by this object.
	 */
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 7);
		}
		return feature;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * No equality check here: every call notifies, even when the value is unchanged. The other
	 * String setters behave the same way.
	 */
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDesc, desc));
	}

	public double getLength() {
		return length;
	}

	/**
	 * The set flag turns true even when the value equals the default. So setLength(0.0) on a new
	 * object leaves length at 0.0 but makes isSetLength() and eIsSet(9) true. The last
	 * notification argument is true only for the first set after construction or after an unset.
	 */
	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldLength, length, !oldLengthESet));
	}

	/**
	 * Restores 0.0 and clears the flag. The last notification argument reports whether Length had
	 * been set before.
	 */
	public void unsetLength() {
		double oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}

	public boolean isSetLength() {
		return lengthESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldName, name));
	}

	public String getOID() {
		return oID;
	}

	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldOID, oID));
	}

	public String getRefEnd() {
		return refEnd;
	}

	public void setRefEnd(String newRefEnd) {
		String oldRefEnd = refEnd;
		refEnd = newRefEnd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldRefEnd, refEnd));
	}

	public String getRefStart() {
		return refStart;
	}

	public void setRefStart(String newRefStart) {
		String oldRefStart = refStart;
		refStart = newRefStart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldRefStart, refStart));
	}

	public double getSlope() {
		return slope;
	}

	/**
	 * Same set-flag handling as setLength, so setSlope(0.0) still counts as set.
	 */
	public void setSlope(double newSlope) {
		double oldSlope = slope;
		slope = newSlope;
		boolean oldSlopeESet = slopeESet;
		slopeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSlope, slope, !oldSlopeESet));
	}

	/**
	 * Restores 0.0 and clears the flag, as unsetLength does.
	 */
	public void unsetSlope() {
		double oldSlope = slope;
		boolean oldSlopeESet = slopeESet;
		slope = SLOPE_EDEFAULT;
		slopeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldSlope, SLOPE_EDEFAULT, oldSlopeESet));
	}

	public boolean isSetSlope() {
		return slopeESet;
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// Null is never stored; it becomes ABANDONED. stateESet still turns true, so
		// setState(null) leaves the same value as unsetState() but reports the attribute as set.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	/**
	 * Called from the child's side when a contained object is moved or removed. It clears the
	 * reference without further inverse calls and returns the chain for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Feature IDs 0 to 15 here, in eGet, eSet, eUnset, eIsSet and in every notification must
		// stay in step with the feature order of the Pipe Type class in V11Package.
		switch (featureID) {
			case 0:
				return basicSetCircPipe(null, msgs);
			case 1:
				return basicSetEggPipe(null, msgs);
			case 2:
				return basicSetElliPipe(null, msgs);
			case 3:
				return basicSetRectPipe(null, msgs);
			case 4:
				return basicSetChannel(null, msgs);
			case 5:
				return basicSetPipeFlow(null, msgs);
			case 6:
				return basicSetCenter(null, msgs);
			case 7:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getCircPipe();
			case 1:
				return getEggPipe();
			case 2:
				return getElliPipe();
			case 3:
				return getRectPipe();
			case 4:
				return getChannel();
			case 5:
				return getPipeFlow();
			case 6:
				return getCenter();
			case 7:
				return getFeature();
			case 8:
				return getDesc();
			case 9:
				return getLength();
			case 10:
				return getName();
			case 11:
				return getOID();
			case 12:
				return getRefEnd();
			case 13:
				return getRefStart();
			case 14:
				return getSlope();
			case 15:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setCircPipe((CircPipeType)newValue);
				return;
			case 1:
				setEggPipe((EggPipeType)newValue);
				return;
			case 2:
				setElliPipe((ElliPipeType)newValue);
				return;
			case 3:
				setRectPipe((RectPipeType)newValue);
				return;
			case 4:
				setChannel((ChannelType)newValue);
				return;
			case 5:
				setPipeFlow((PipeFlowType)newValue);
				return;
			case 6:
				setCenter((PointType)newValue);
				return;
			case 7:
				// Clearing first makes the new collection replace the old contents rather than
				// extend them. newValue must be a Collection.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 8:
				setDesc((String)newValue);
				return;
			case 9:
				// The cast unboxes, so a null newValue throws NullPointerException. Use eUnset(9)
				// to return Length to its unset state.
				setLength((Double)newValue);
				return;
			case 10:
				setName((String)newValue);
				return;
			case 11:
				setOID((String)newValue);
				return;
			case 12:
				setRefEnd((String)newValue);
				return;
			case 13:
				setRefStart((String)newValue);
				return;
			case 14:
				// Same unboxing rule as Length: null throws, and eUnset(14) clears.
				setSlope((Double)newValue);
				return;
			case 15:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Going through the setter with null detaches the old child and sends the
				// notification, unlike basicSetCircPipe.
				setCircPipe((CircPipeType)null);
				return;
			case 1:
				setEggPipe((EggPipeType)null);
				return;
			case 2:
				setElliPipe((ElliPipeType)null);
				return;
			case 3:
				setRectPipe((RectPipeType)null);
				return;
			case 4:
				setChannel((ChannelType)null);
				return;
			case 5:
				setPipeFlow((PipeFlowType)null);
				return;
			case 6:
				setCenter((PointType)null);
				return;
			case 7:
				// Removes every contained feature but keeps the list object.
				getFeature().clear();
				return;
			case 8:
				// String attributes have no set flag. Unsetting stores null, and eIsSet treats any
				// non-null value as set, including an empty string.
				setDesc(DESC_EDEFAULT);
				return;
			case 9:
				unsetLength();
				return;
			case 10:
				setName(NAME_EDEFAULT);
				return;
			case 11:
				setOID(OID_EDEFAULT);
				return;
			case 12:
				setRefEnd(REF_END_EDEFAULT);
				return;
			case 13:
				setRefStart(REF_START_EDEFAULT);
				return;
			case 14:
				unsetSlope();
				return;
			case 15:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return circPipe != null;
			case 1:
				return eggPipe != null;
			case 2:
				return elliPipe != null;
			case 3:
				return rectPipe != null;
			case 4:
				return channel != null;
			case 5:
				return pipeFlow != null;
			case 6:
				return center != null;
			case 7:
				// Reads the field directly so that a query never creates the list. An empty list
				// counts as unset.
				return feature != null && !feature.isEmpty();
			case 8:
				// With a null default this reduces to desc != null. The same holds for Name, OID,
				// Ref End and Ref Start.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 9:
				return isSetLength();
			case 10:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 11:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 12:
				return REF_END_EDEFAULT == null ? refEnd != null : !REF_END_EDEFAULT.equals(refEnd);
			case 13:
				return REF_START_EDEFAULT == null ? refStart != null : !REF_START_EDEFAULT.equals(refStart);
			case 14:
				return isSetSlope();
			case 15:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", length: ");
		// Length, Slope and State print "<unset>" when their flag is false, even though the field
		// holds a default value.
		if (lengthESet) result.append(length); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", refEnd: ");
		result.append(refEnd);
		result.append(", refStart: ");
		result.append(refStart);
		result.append(", slope: ");
		if (slopeESet) result.append(slope); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PipeTypeImpl
