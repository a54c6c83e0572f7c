package com.evlerix.cad.io.landxml.v10.impl;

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
 * Model object for one pipe. Feature IDs 0 to 13 are shared by the notifications, the reflective
 * switches and the inverse-remove offsets below, so renumbering one place means renumbering all of
 * them.
 */
public class PipeTypeImpl extends MinimalEObjectImpl.Container implements PipeType
{
	protected CircPipeType circPipe;
	protected ElliPipeType elliPipe;
	protected RectPipeType rectPipe;
	protected ChannelType channel;
	protected PipeFlowType pipeFlow;
	protected EList<LxmlFeature> feature;
	/**
	 * The String defaults are null, so eIsSet reports these attributes as set whenever they hold
	 * any non-null value, including an empty string.
	 */
	protected static final String DESC_EDEFAULT = null;
	protected String desc = DESC_EDEFAULT;
	protected static final double LENGTH_EDEFAULT = 0.0;
	protected double length = LENGTH_EDEFAULT;
	/**
	 * Unsettable attribute: this flag tells an explicit 0.0 apart from a length that was never
	 * given. For example, setLength(0.0) on a new object leaves the value at 0.0 but makes
	 * isSetLength() true and makes toString print 0.0 instead of <unset>.
	 */
	protected boolean lengthESet;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String OID_EDEFAULT = null;
	protected String oID = OID_EDEFAULT;
	protected static final String REF_END_EDEFAULT = null;
	protected String refEnd = REF_END_EDEFAULT;
	protected static final String REF_START_EDEFAULT = null;
	protected String refStart = REF_START_EDEFAULT;
	protected static final double SLOPE_EDEFAULT = 0.0;
	protected double slope = SLOPE_EDEFAULT;
	protected boolean slopeESet;
	/**
	 * An unset state still reads as ABANDONED from getState(); only isSetState() tells the two
	 * cases apart.
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;
	protected StateType state = STATE_EDEFAULT;
	protected boolean stateESet;

	protected PipeTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V10Package.eINSTANCE.getPipeType();
	}

	public CircPipeType getCircPipe()
	{
		return circPipe;
	}

	/**
	 * Swaps the field and queues a SET notification without touching the child's container link.
	 * Callers must already have done the inverse add and remove, or be that inverse themselves, as
	 * in eInverseRemove. The caller has to dispatch the returned chain.
	 */
	public NotificationChain basicSetCircPipe(CircPipeType newCircPipe, NotificationChain msgs)
	{
		CircPipeType oldCircPipe = circPipe;
		circPipe = newCircPipe;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					0, oldCircPipe, newCircPipe);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment setter. The old child is detached, the new one is attached (which also takes it
	 * out of any earlier container), and only then is the field swapped. A single dispatch at the
	 * end means listeners see both ends already consistent.
	 */
	public void setCircPipe(CircPipeType newCircPipe)
	{
		if (newCircPipe != circPipe)
		{
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is how the child identifies this
			// containment slot as its container feature. The same offset pattern is used in each
			// containment setter below.
			if (circPipe != null)
				msgs = ((InternalEObject) circPipe).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 0, null, msgs);
			if (newCircPipe != null)
				msgs = ((InternalEObject) newCircPipe).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 0, null, msgs);
			msgs = basicSetCircPipe(newCircPipe, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					newCircPipe, newCircPipe));
	}

	public EggPipeType getEggPipe()
	{
		return null;
	}

	public void setEggPipe(EggPipeType value)
	{
		throw new UnsupportedOperationException();
	}

	public PointType getCenter()
	{
		return null;
	}

	public void setCenter(PointType value)
	{
		throw new UnsupportedOperationException();
	}

	public ElliPipeType getElliPipe()
	{
		return elliPipe;
	}

	public NotificationChain basicSetElliPipe(ElliPipeType newElliPipe, NotificationChain msgs)
	{
		ElliPipeType oldElliPipe = elliPipe;
		elliPipe = newElliPipe;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					1, oldElliPipe, newElliPipe);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setElliPipe(ElliPipeType newElliPipe)
	{
		if (newElliPipe != elliPipe)
		{
			NotificationChain msgs = null;
			if (elliPipe != null)
				msgs = ((InternalEObject) elliPipe).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 1, null, msgs);
			if (newElliPipe != null)
				msgs = ((InternalEObject) newElliPipe).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 1, null, msgs);
			msgs = basicSetElliPipe(newElliPipe, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					newElliPipe, newElliPipe));
	}

	public RectPipeType getRectPipe()
	{
		return rectPipe;
	}

	public NotificationChain basicSetRectPipe(RectPipeType newRectPipe, NotificationChain msgs)
	{
		RectPipeType oldRectPipe = rectPipe;
		rectPipe = newRectPipe;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					2, oldRectPipe, newRectPipe);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setRectPipe(RectPipeType newRectPipe)
	{
		if (newRectPipe != rectPipe)
		{
			NotificationChain msgs = null;
			if (rectPipe != null)
				msgs = ((InternalEObject) rectPipe).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 2, null, msgs);
			if (newRectPipe != null)
				msgs = ((InternalEObject) newRectPipe).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 2, null, msgs);
			msgs = basicSetRectPipe(newRectPipe, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					newRectPipe, newRectPipe));
	}

	public ChannelType getChannel()
	{
		return channel;
	}

	public NotificationChain basicSetChannel(ChannelType newChannel, NotificationChain msgs)
	{
		ChannelType oldChannel = channel;
		channel = newChannel;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					3, oldChannel, newChannel);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setChannel(ChannelType newChannel)
	{
		if (newChannel != channel)
		{
			NotificationChain msgs = null;
			if (channel != null)
				msgs = ((InternalEObject) channel).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 3, null, msgs);
			if (newChannel != null)
				msgs = ((InternalEObject) newChannel).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 3, null, msgs);
			msgs = basicSetChannel(newChannel, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					newChannel, newChannel));
	}

	public PipeFlowType getPipeFlow()
	{
		return pipeFlow;
	}

	public NotificationChain basicSetPipeFlow(PipeFlowType newPipeFlow, NotificationChain msgs)
	{
		PipeFlowType oldPipeFlow = pipeFlow;
		pipeFlow = newPipeFlow;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					4, oldPipeFlow, newPipeFlow);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setPipeFlow(PipeFlowType newPipeFlow)
	{
		if (newPipeFlow != pipeFlow)
		{
			NotificationChain msgs = null;
			if (pipeFlow != null)
				msgs = ((InternalEObject) pipeFlow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 4, null, msgs);
			if (newPipeFlow != null)
				msgs = ((InternalEObject) newPipeFlow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 4, null, msgs);
			msgs = basicSetPipeFlow(newPipeFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, newPipeFlow, newPipeFlow));
	}

	/**
	 * The list is created on first access. Its feature ID 5 makes list changes notify, and detach
	 * children, as this feature. eIsSet reads the field directly so that checking it does not
	 * create the list.
	 */
	public EList<LxmlFeature> getFeature()
	{
		if (feature == null)
		{
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
					5);
		}
		return feature;
	}

	public String getDesc()
	{
		return desc;
	}

	public void setDesc(String newDesc)
	{
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					oldDesc, desc));
	}

	public double getLength()
	{
		return length;
	}

	/**
	 * The last notification argument is true only when this call flips the object from unset to
	 * set.
	 */
	public void setLength(double newLength)
	{
		double oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7,
					oldLength, length, !oldLengthESet));
	}

	/**
	 * Restores the 0.0 default and clears the flag. The UNSET notification reports whether a set
	 * value was actually removed.
	 */
	public void unsetLength()
	{
		double oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7,
					oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}

	public boolean isSetLength()
	{
		return lengthESet;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8,
					oldName, name));
	}

	public String getOID()
	{
		return oID;
	}

	public void setOID(String newOID)
	{
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9,
					oldOID, oID));
	}

	public String getRefEnd()
	{
		return refEnd;
	}

	public void setRefEnd(String newRefEnd)
	{
		String oldRefEnd = refEnd;
		refEnd = newRefEnd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10,
					oldRefEnd, refEnd));
	}

	public String getRefStart()
	{
		return refStart;
	}

	public void setRefStart(String newRefStart)
	{
		String oldRefStart = refStart;
		refStart = newRefStart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11,
					oldRefStart, refStart));
	}

	public double getSlope()
	{
		return slope;
	}

	public void setSlope(double newSlope)
	{
		double oldSlope = slope;
		slope = newSlope;
		boolean oldSlopeESet = slopeESet;
		slopeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12,
					oldSlope, slope, !oldSlopeESet));
	}

	public void unsetSlope()
	{
		double oldSlope = slope;
		boolean oldSlopeESet = slopeESet;
		slope = SLOPE_EDEFAULT;
		slopeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12,
					oldSlope, SLOPE_EDEFAULT, oldSlopeESet));
	}

	public boolean isSetSlope()
	{
		return slopeESet;
	}

	public StateType getState()
	{
		return state;
	}

	/**
	 * A null argument stores ABANDONED and still marks the state as set. That makes setState(null)
	 * different from unsetState(), which clears the flag.
	 */
	public void setState(StateType newState)
	{
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13,
					oldState, state, !oldStateESet));
	}

	public void unsetState()
	{
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13,
					oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState()
	{
		return stateESet;
	}

	/**
	 * Called by a child that is leaving this container. It only clears the matching slot, because
	 * the child side has already handled its own end, and calling the full setter here would start
	 * the inverse calls again.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs)
	{
		switch (featureID)
		{
		case 0:
			return basicSetCircPipe(null, msgs);
		case 1:
			return basicSetElliPipe(null, msgs);
		case 2:
			return basicSetRectPipe(null, msgs);
		case 3:
			return basicSetChannel(null, msgs);
		case 4:
			return basicSetPipeFlow(null, msgs);
		case 5:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. The double attributes come back boxed. IDs outside 0 to 13 go
	 * to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case 0:
			return getCircPipe();
		case 1:
			return getElliPipe();
		case 2:
			return getRectPipe();
		case 3:
			return getChannel();
		case 4:
			return getPipeFlow();
		case 5:
			return getFeature();
		case 6:
			return getDesc();
		case 7:
			return getLength();
		case 8:
			return getName();
		case 9:
			return getOID();
		case 10:
			return getRefEnd();
		case 11:
			return getRefStart();
		case 12:
			return getSlope();
		case 13:
			return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. For IDs 7 and 12, newValue must be a non-null Double; unboxing null throws
	 * a NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case 0:
			setCircPipe((CircPipeType) newValue);
			return;
		case 1:
			setElliPipe((ElliPipeType) newValue);
			return;
		case 2:
			setRectPipe((RectPipeType) newValue);
			return;
		case 3:
			setChannel((ChannelType) newValue);
			return;
		case 4:
			setPipeFlow((PipeFlowType) newValue);
			return;
		// Replaces the contents. Because the list is a containment list, the added features are
		// moved out of any container they had before.
		case 5:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 6:
			setDesc((String) newValue);
			return;
		case 7:
			setLength((Double) newValue);
			return;
		case 8:
			setName((String) newValue);
			return;
		case 9:
			setOID((String) newValue);
			return;
		case 10:
			setRefEnd((String) newValue);
			return;
		case 11:
			setRefStart((String) newValue);
			return;
		case 12:
			setSlope((Double) newValue);
			return;
		case 13:
			setState((StateType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * For containment references, setting null also detaches the old child. For unsettable
	 * attributes, unset is called so the flag is cleared as well, rather than just writing the
	 * default.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case 0:
			setCircPipe((CircPipeType) null);
			return;
		case 1:
			setElliPipe((ElliPipeType) null);
			return;
		case 2:
			setRectPipe((RectPipeType) null);
			return;
		case 3:
			setChannel((ChannelType) null);
			return;
		case 4:
			setPipeFlow((PipeFlowType) null);
			return;
		case 5:
			getFeature().clear();
			return;
		case 6:
			setDesc(DESC_EDEFAULT);
			return;
		case 7:
			unsetLength();
			return;
		case 8:
			setName(NAME_EDEFAULT);
			return;
		case 9:
			setOID(OID_EDEFAULT);
			return;
		case 10:
			setRefEnd(REF_END_EDEFAULT);
			return;
		case 11:
			setRefStart(REF_START_EDEFAULT);
			return;
		case 12:
			unsetSlope();
			return;
		case 13:
			unsetState();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list counts as set only when it exists and is non-empty, so a list that was created and
	 * then cleared reports false.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case 0:
			return circPipe != null;
		case 1:
			return elliPipe != null;
		case 2:
			return rectPipe != null;
		case 3:
			return channel != null;
		case 4:
			return pipeFlow != null;
		case 5:
			return feature != null && !feature.isEmpty();
		case 6:
			return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
		case 7:
			return isSetLength();
		case 8:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 9:
			return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
		case 10:
			return REF_END_EDEFAULT == null ? refEnd != null : !REF_END_EDEFAULT.equals(refEnd);
		case 11:
			return REF_START_EDEFAULT == null ? refStart != null : !REF_START_EDEFAULT
					.equals(refStart);
		case 12:
			return isSetSlope();
		case 13:
			return isSetState();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy shows only the superclass text. Unsettable attributes that were never set print
	 * <unset> instead of their default value.
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: "); //$NON-NLS-1$
		result.append(desc);
		result.append(", length: "); //$NON-NLS-1$
		if (lengthESet) result.append(length);
		else result.append("<unset>"); //$NON-NLS-1$
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", oID: "); //$NON-NLS-1$
		result.append(oID);
		result.append(", refEnd: "); //$NON-NLS-1$
		result.append(refEnd);
		result.append(", refStart: "); //$NON-NLS-1$
		result.append(refStart);
		result.append(", slope: "); //$NON-NLS-1$
		if (slopeESet) result.append(slope);
		else result.append("<unset>"); //$NON-NLS-1$
		result.append(", state: "); //$NON-NLS-1$
		if (stateESet) result.append(state);
		else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //PipeTypeImpl
