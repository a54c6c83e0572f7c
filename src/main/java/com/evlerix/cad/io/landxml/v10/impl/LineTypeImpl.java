/*
 * Implements a line model object with two single point references (start, end), an ordered
 * containment list of features, and string, double and enum attributes. Each setter stores the
 * value and, when listeners are attached, sends a notification tagged with an integer feature ID
 * from 0 to 9. The reflective eGet, eSet, eUnset and eIsSet switches route those same IDs to the
 * typed accessors, so the numbers must agree everywhere. The three doubles and the state enum keep
 * a separate set flag, so an explicit default value stays distinct from one never given.
 */
package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LineType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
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
 * An implementation of the model object '<em><b>Line</b></em>'.
 */
public class LineTypeImpl extends MinimalEObjectImpl.Container implements LineType {
	/**
	 * Feature 0. setStart keeps the point's side in step through eInverseAdd and eInverseRemove,
	 * while basicSetStart only swaps this field.
	 */
	protected PointType start;

	protected PointType end;

	/**
	 * Created on first getFeature call; eIsSet reads this field directly, so asking whether it is
	 * set never allocates the list.
	 */
	protected EList<LxmlFeature> feature;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final double DIR_EDEFAULT = 0.0;

	protected double dir = DIR_EDEFAULT;


	/**
	 * Becomes true on any setDir call, even with 0.0, and goes false only through unsetDir.
	 */
	protected boolean dirESet;

	protected static final double LENGTH_EDEFAULT = 0.0;

	protected double length = LENGTH_EDEFAULT;


	protected boolean lengthESet;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String OID_EDEFAULT = null;

	protected String oID = OID_EDEFAULT;

	protected static final double STA_START_EDEFAULT = 0.0;

	protected double staStart = STA_START_EDEFAULT;


	protected boolean staStartESet;

	/**
	 * The default is ABANDONED, not null, so getState never returns null; an unset state reads
	 * ABANDONED while isSetState reports false.
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = STATE_EDEFAULT;


	protected boolean stateESet;

	protected LineTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getLineType();
	}

	public PointType getStart() {
		return start;
	}

	/**
	 * Swaps the field without touching the point. The notification becomes the chain head when
	 * msgs is null, or is appended to it otherwise. The chain is returned so the caller dispatches
	 * once; eInverseRemove also calls this to clear the field.
	 */
	public NotificationChain basicSetStart(PointType newStart, NotificationChain msgs) {
		PointType oldStart = start;
		start = newStart;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldStart, newStart);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setStart(PointType newStart) {
		// Compared by identity. Passing the object already held makes no inverse calls and only
		// sends a SET whose old and new values are the same object.
		if (newStart != start) {
			NotificationChain msgs = null;
			// Order matters: detach the old point, attach the new one, then swap the field,
			// gathering every notification into one chain. The negative ID, EOPPOSITE_FEATURE_BASE
			// minus this feature's ID, tells the point which feature of this line refers to it.
			if (start != null)
				msgs = ((InternalEObject)start).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newStart != null)
				msgs = ((InternalEObject)newStart).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetStart(newStart, msgs);
			// The chain is null when notifications are off and the inverse calls added none, so
			// there is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newStart, newStart));
	}

	public PointType getEnd() {
		return end;
	}

	public NotificationChain basicSetEnd(PointType newEnd, NotificationChain msgs) {
		PointType oldEnd = end;
		end = newEnd;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldEnd, newEnd);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same protocol as setStart, using feature ID 1 in both the inverse calls and the
	 * notification.
	 */
	public void setEnd(PointType newEnd) {
		if (newEnd != end) {
			NotificationChain msgs = null;
			if (end != null)
				msgs = ((InternalEObject)end).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newEnd != null)
				msgs = ((InternalEObject)newEnd).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetEnd(newEnd, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newEnd, newEnd));
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// The 2 is this list's feature ID and must match the case numbers in the reflective
			// switches below.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDesc, desc));
	}

	public double getDir() {
		return dir;
	}

	/**
	 * The last notification argument is true only on the first set after an unset. For example,
	 * setDir(90.0) from the unset state sends old 0.0, new 90.0, wasUnset true.
	 */
	public void setDir(double newDir) {
		double oldDir = dir;
		dir = newDir;
		boolean oldDirESet = dirESet;
		dirESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDir, dir, !oldDirESet));
	}

	/**
	 * Notifies even when dir was already unset, and the final argument then reports false.
	 */
	public void unsetDir() {
		double oldDir = dir;
		boolean oldDirESet = dirESet;
		dir = DIR_EDEFAULT;
		dirESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldDir, DIR_EDEFAULT, oldDirESet));
	}

	public boolean isSetDir() {
		return dirESet;
	}

	public double getLength() {
		return length;
	}

	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLength, length, !oldLengthESet));
	}

	public void unsetLength() {
		double oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldLength, LENGTH_EDEFAULT, oldLengthESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
	}

	public String getOID() {
		return oID;
	}

	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldOID, oID));
	}

	public double getStaStart() {
		return staStart;
	}

	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// A null argument is stored as ABANDONED and still marks the attribute set. For example,
		// setState(null) leaves getState() returning ABANDONED and isSetState() returning true.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Case 0 and case 1 clear the field through basicSetStart and basicSetEnd only, making no
		// inverse call back to the point.
		switch (featureID) {
			case 0:
				return basicSetStart(null, msgs);
			case 1:
				return basicSetEnd(null, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getStart();
			case 1:
				return getEnd();
			case 2:
				return getFeature();
			case 3:
				return getDesc();
			case 4:
				// The double is autoboxed, so callers receive a Double that is never null and
				// reads 0.0 when unset.
				return getDir();
			case 5:
				return getLength();
			case 6:
				return getName();
			case 7:
				return getOID();
			case 8:
				return getStaStart();
			case 9:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setStart((PointType)newValue);
				return;
			case 1:
				setEnd((PointType)newValue);
				return;
			case 2:
				getFeature().clear();
				// The list is cleared first, so elements present in both the old and new contents
				// are removed and re-added with notifications. A value that is not a Collection
				// throws ClassCastException.
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				setDesc((String)newValue);
				return;
			case 4:
				// Unboxing a null newValue throws NullPointerException; to return to the unset
				// state, use eUnset(4) instead.
				setDir((Double)newValue);
				return;
			case 5:
				setLength((Double)newValue);
				return;
			case 6:
				setName((String)newValue);
				return;
			case 7:
				setOID((String)newValue);
				return;
			case 8:
				setStaStart((Double)newValue);
				return;
			case 9:
				// A null value sets ABANDONED and marks state set, unlike eUnset(9), which clears
				// the flag.
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Goes through setStart, so the old point gets its inverse remove before the field
				// is cleared.
				setStart((PointType)null);
				return;
			case 1:
				setEnd((PointType)null);
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				// Attributes without a set flag are reset through their setters, so listeners see
				// SET rather than UNSET.
				setDesc(DESC_EDEFAULT);
				return;
			case 4:
				unsetDir();
				return;
			case 5:
				unsetLength();
				return;
			case 6:
				setName(NAME_EDEFAULT);
				return;
			case 7:
				setOID(OID_EDEFAULT);
				return;
			case 8:
				unsetStaStart();
				return;
			case 9:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return start != null;
			case 1:
				return end != null;
			case 2:
				// Reads the field, so a line whose list was never requested reports unset without
				// creating it.
				return feature != null && !feature.isEmpty();
			case 3:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 4:
				return isSetDir();
			case 5:
				return isSetLength();
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 8:
				return isSetStaStart();
			case 9:
				// Uses the flag rather than comparing with ABANDONED, so an explicitly set
				// ABANDONED still counts as set.
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", dir: ");
		// Unset flagged attributes print "<unset>" so they are not mistaken for an explicit 0.0 or
		// ABANDONED; start, end and the feature list are not printed.
		if (dirESet) result.append(dir); else result.append("<unset>");
		result.append(", length: ");
		if (lengthESet) result.append(length); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	// Accessors of the interface for features this version does not have: getters return null or
	// zero, setters throw UnsupportedOperationException.

	public String getNote() {
		return null;
	}

	public void setNote(String value) {
		throw new UnsupportedOperationException();
	}

} //LineTypeImpl
