/*
 * Holds one pipe network as an EMF model object with two single containment children (structs,
 * pipes), a containment list of features, four string attributes and two unsettable attributes,
 * the network type and the state. Feature IDs 0 to 8 tie everything together. They appear in the
 * notifications, in the reflective eGet, eSet, eUnset and eIsSet switches, and in the
 * EOPPOSITE_FEATURE_BASE offsets, so all of these must be renumbered together. The containment
 * setters first detach the old child and attach the new one, then swap the field, and then
 * dispatch a single notification chain. Each setter notifies only when eNotificationRequired()
 * reports listeners.
 */
package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PipeNetworkType;
import com.evlerix.cad.io.landxml.PipeNetworkType1;
import com.evlerix.cad.io.landxml.PipesType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.StructsType;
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
 * An implementation of the model object '<em><b>Pipe Network Type1</b></em>'.
 */
public class PipeNetworkType1Impl extends MinimalEObjectImpl.Container implements PipeNetworkType1 {
	protected StructsType structs;

	protected PipesType pipes;

	protected EList<LxmlFeature> feature;

	protected static final String ALIGNMENT_REF_EDEFAULT = null;

	protected String alignmentRef = ALIGNMENT_REF_EDEFAULT;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String OID_EDEFAULT = null;

	protected String oID = OID_EDEFAULT;

	protected static final PipeNetworkType PIPE_NET_TYPE_EDEFAULT = null;

	protected PipeNetworkType pipeNetType = PIPE_NET_TYPE_EDEFAULT;


	/**
	 * Becomes true on any setPipeNetType call, null included, and only unsetPipeNetType clears it.
	 * The default value is null, so the field alone cannot tell "never given" apart from "set to
	 * null".
	 */
	protected boolean pipeNetTypeESet;

	/**
	 * Because the default is ABANDONED, getState() returns ABANDONED even when no state was ever
	 * set; only the stateESet flag tells the two cases apart.
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = STATE_EDEFAULT;


	protected boolean stateESet;

	protected PipeNetworkType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getPipeNetworkType1();
	}

	public StructsType getStructs() {
		return structs;
	}

	/**
	 * Swaps the field and queues a SET notification for feature 0, but leaves the child's
	 * container link alone. Both setStructs, after its inverse calls, and eInverseRemove rely on
	 * this; the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetStructs(StructsType newStructs, NotificationChain msgs) {
		StructsType oldStructs = structs;
		structs = newStructs;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldStructs, newStructs);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setStructs(StructsType newStructs) {
		// Reference identity check. Passing the current child again skips the inverse calls and
		// sends only a SET notification whose old and new values are the same object.
		if (newStructs != structs) {
			NotificationChain msgs = null;
			if (structs != null)
				msgs = ((InternalEObject)structs).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newStructs != null)
				msgs = ((InternalEObject)newStructs).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetStructs(newStructs, msgs);
			// A single dispatch here means listeners see both ends already consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newStructs, newStructs));
	}

	public PipesType getPipes() {
		return pipes;
	}

	public NotificationChain basicSetPipes(PipesType newPipes, NotificationChain msgs) {
		PipesType oldPipes = pipes;
		pipes = newPipes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldPipes, newPipes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment pattern as setStructs, using feature ID 1 for both the notification and the
	 * inverse offset.
	 */
	public void setPipes(PipesType newPipes) {
		if (newPipes != pipes) {
			NotificationChain msgs = null;
			if (pipes != null)
				msgs = ((InternalEObject)pipes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newPipes != null)
				msgs = ((InternalEObject)newPipes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetPipes(newPipes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newPipes, newPipes));
	}

	/**
	 * Created on first access with feature ID 2, so list changes notify, and detach children, as
	 * this feature. eIsSet reads the field directly so that checking it does not create the list.
	 */
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
		}
		return feature;
	}

	public String getAlignmentRef() {
		return alignmentRef;
	}

	public void setAlignmentRef(String newAlignmentRef) {
		String oldAlignmentRef = alignmentRef;
		alignmentRef = newAlignmentRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAlignmentRef, alignmentRef));
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
	}

	public String getOID() {
		return oID;
	}

	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldOID, oID));
	}

	public PipeNetworkType getPipeNetType() {
		return pipeNetType;
	}

	/**
	 * Null stores the null default yet still sets the flag. On a new object, setPipeNetType(null)
	 * leaves the value null, makes isSetPipeNetType() true, and makes toString print null instead
	 * of <unset>. The last notification argument is true only when this call flips the attribute
	 * from unset to set.
	 */
	public void setPipeNetType(PipeNetworkType newPipeNetType) {
		PipeNetworkType oldPipeNetType = pipeNetType;
		pipeNetType = newPipeNetType == null ? PIPE_NET_TYPE_EDEFAULT : newPipeNetType;
		boolean oldPipeNetTypeESet = pipeNetTypeESet;
		pipeNetTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPipeNetType, pipeNetType, !oldPipeNetTypeESet));
	}

	/**
	 * Restores null and clears the flag. The UNSET notification's last argument reports whether a
	 * set value was actually removed.
	 */
	public void unsetPipeNetType() {
		PipeNetworkType oldPipeNetType = pipeNetType;
		boolean oldPipeNetTypeESet = pipeNetTypeESet;
		pipeNetType = PIPE_NET_TYPE_EDEFAULT;
		pipeNetTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldPipeNetType, PIPE_NET_TYPE_EDEFAULT, oldPipeNetTypeESet));
	}

	public boolean isSetPipeNetType() {
		return pipeNetTypeESet;
	}

	public StateType getState() {
		return state;
	}

	/**
	 * A null argument stores ABANDONED and still marks the state as set, so setState(null) differs
	 * from unsetState(), which clears the flag.
	 */
	public void setState(StateType newState) {
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetStructs(null, msgs);
			case 1:
				return basicSetPipes(null, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getStructs();
			case 1:
				return getPipes();
			case 2:
				return getFeature();
			case 3:
				return getAlignmentRef();
			case 4:
				return getDesc();
			case 5:
				return getName();
			case 6:
				return getOID();
			case 7:
				return getPipeNetType();
			case 8:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setStructs((StructsType)newValue);
				return;
			case 1:
				setPipes((PipesType)newValue);
				return;
			case 2:
				// Replaces the whole contents. newValue must be a Collection, and because this is
				// a containment list the added features are moved out of their earlier container.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				setAlignmentRef((String)newValue);
				return;
			case 4:
				setDesc((String)newValue);
				return;
			case 5:
				setName((String)newValue);
				return;
			case 6:
				setOID((String)newValue);
				return;
			case 7:
				setPipeNetType((PipeNetworkType)newValue);
				return;
			case 8:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setStructs((StructsType)null);
				return;
			case 1:
				setPipes((PipesType)null);
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				setAlignmentRef(ALIGNMENT_REF_EDEFAULT);
				return;
			case 4:
				setDesc(DESC_EDEFAULT);
				return;
			case 5:
				setName(NAME_EDEFAULT);
				return;
			case 6:
				setOID(OID_EDEFAULT);
				return;
			case 7:
				unsetPipeNetType();
				return;
			case 8:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return structs != null;
			case 1:
				return pipes != null;
			case 2:
				return feature != null && !feature.isEmpty();
			case 3:
				return ALIGNMENT_REF_EDEFAULT == null ? alignmentRef != null : !ALIGNMENT_REF_EDEFAULT.equals(alignmentRef);
			case 4:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 5:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 6:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 7:
				return isSetPipeNetType();
			case 8:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (alignmentRef: ");
		result.append(alignmentRef);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", pipeNetType: ");
		if (pipeNetTypeESet) result.append(pipeNetType); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PipeNetworkType1Impl
