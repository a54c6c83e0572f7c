package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.IrregularLineType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V20Package;
import com.evlerix.emf.util.ECoordinateList;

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
 * An implementation of the model object '<em><b>Irregular Line Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IrregularLineTypeImpl#getStart <em>Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IrregularLineTypeImpl#getEnd <em>End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IrregularLineTypeImpl#getPntList2D <em>Pnt List2 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IrregularLineTypeImpl#getPntList3D <em>Pnt List3 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IrregularLineTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IrregularLineTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IrregularLineTypeImpl#getDir <em>Dir</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IrregularLineTypeImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IrregularLineTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IrregularLineTypeImpl#getNote <em>Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IrregularLineTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IrregularLineTypeImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IrregularLineTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IrregularLineTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * Feature IDs follow the order of this list, starting at 0.
 */
public class IrregularLineTypeImpl extends MinimalEObjectImpl.Container implements IrregularLineType {
	/**
	 * The cached value of the '{@link #getStart() <em>Start</em>}' containment reference.
	 * @see #getStart()
	 */
	protected PointType start;

	/**
	 * The cached value of the '{@link #getEnd() <em>End</em>}' containment reference.
	 * @see #getEnd()
	 */
	protected PointType end;

	/**
	 * The default value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
	 * @see #getPntList2D()
	 */
	protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
	 * @see #getPntList2D()
	 */
	protected ECoordinateList pntList2D = PNT_LIST2_D_EDEFAULT;

	/**
	 * The default value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
	 * @see #getPntList3D()
	 */
	protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
	 * @see #getPntList3D()
	 */
	protected ECoordinateList pntList3D = PNT_LIST3_D_EDEFAULT;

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
	 * The default value of the '{@link #getDir() <em>Dir</em>}' attribute.
	 * @see #getDir()
	 */
	protected static final double DIR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDir() <em>Dir</em>}' attribute.
	 * @see #getDir()
	 */
	protected double dir = DIR_EDEFAULT;

	/**
	 * This is true if the Dir attribute has been set.
	 */
	protected boolean dirESet;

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
	 * The default value of the '{@link #getNote() <em>Note</em>}' attribute.
	 * @see #getNote()
	 */
	protected static final String NOTE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNote() <em>Note</em>}' attribute.
	 * @see #getNote()
	 */
	protected String note = NOTE_EDEFAULT;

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
	 * The default value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * @see #getSource()
	 */
	protected static final String SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * @see #getSource()
	 */
	protected String source = SOURCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 */
	protected boolean staStartESet;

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

	protected IrregularLineTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getIrregularLineType();
	}

	public PointType getStart() {
		return start;
	}

	/**
	 * This stores the child without any inverse bookkeeping. It appends its notification to the
	 * chain instead of firing it, so the caller must dispatch the returned chain. eInverseRemove
	 * calls it directly when the child is detached from the other end.
	 */
	public NotificationChain basicSetStart(PointType newStart, NotificationChain msgs) {
		PointType oldStart = start;
		start = newStart;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldStart, newStart);
			// The first notification becomes the head of the chain, and later ones are added to
			// it.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Start is a containment reference, so the order matters. First the old child is released,
	 * then the new one is attached (this removes it from any previous container), then the field
	 * is stored. All collected notifications are dispatched together at the end.
	 */
	public void setStart(PointType newStart) {
		if (newStart != start) {
			NotificationChain msgs = null;
			if (start != null)
				msgs = ((InternalEObject)start).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newStart != null)
				msgs = ((InternalEObject)newStart).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetStart(newStart, msgs);
			// msgs stays null when nobody listens and no inverse step produced a notification.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newStart, newStart));
	}

	public PointType getEnd() {
		return end;
	}

	/**
	 * This is the same chaining pattern as basicSetStart, for feature 1.
	 */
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
	 * This is the same detach, attach, store and dispatch order as setStart.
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

	public ECoordinateList getPntList2D() {
		return pntList2D;
	}

	public void setPntList2D(ECoordinateList newPntList2D) {
		ECoordinateList oldPntList2D = pntList2D;
		pntList2D = newPntList2D;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPntList2D, pntList2D));
	}

	public ECoordinateList getPntList3D() {
		return pntList3D;
	}

	public void setPntList3D(ECoordinateList newPntList3D) {
		ECoordinateList oldPntList3D = pntList3D;
		pntList3D = newPntList3D;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPntList3D, pntList3D));
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// The list is created on first access. Because it is a containment list with feature
			// ID 4, adding an LxmlFeature removes it from its previous container.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 4);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDesc, desc));
	}

	public double getDir() {
		return dir;
	}

	/**
	 * Dir, Length and StaStart use a separate flag, so an explicit 0.0 stays distinguishable from
	 * unset. The notification's last argument is true only when this call first sets the value.
	 */
	public void setDir(double newDir) {
		double oldDir = dir;
		dir = newDir;
		boolean oldDirESet = dirESet;
		dirESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDir, dir, !oldDirESet));
	}

	/**
	 * Unset restores 0.0, clears the flag, and reports the previous flag in the UNSET
	 * notification.
	 */
	public void unsetDir() {
		double oldDir = dir;
		boolean oldDirESet = dirESet;
		dir = DIR_EDEFAULT;
		dirESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldDir, DIR_EDEFAULT, oldDirESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLength, length, !oldLengthESet));
	}

	public void unsetLength() {
		double oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldLength, LENGTH_EDEFAULT, oldLengthESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldName, name));
	}

	public String getNote() {
		return note;
	}

	public void setNote(String newNote) {
		String oldNote = note;
		note = newNote;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldNote, note));
	}

	public String getOID() {
		return oID;
	}

	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldOID, oID));
	}

	public String getSource() {
		return source;
	}

	public void setSource(String newSource) {
		String oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSource, source));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// A null argument stores ABANDONED, not null, yet still marks State as set.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// This runs when a contained child leaves this container from its own side. It
				// only clears the field, so it does not call back into the child.
				return basicSetStart(null, msgs);
			case 1:
				return basicSetEnd(null, msgs);
			case 4:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The case numbers follow the feature order in the class comment. Inserting a feature
		// shifts every later ID in every switch, in eInverseRemove, and in the notifications.
		switch (featureID) {
			case 0:
				return getStart();
			case 1:
				return getEnd();
			case 2:
				return getPntList2D();
			case 3:
				return getPntList3D();
			case 4:
				return getFeature();
			case 5:
				return getDesc();
			case 6:
				return getDir();
			case 7:
				return getLength();
			case 8:
				return getName();
			case 9:
				return getNote();
			case 10:
				return getOID();
			case 11:
				return getSource();
			case 12:
				return getStaStart();
			case 13:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setStart((PointType)newValue);
				return;
			case 1:
				setEnd((PointType)newValue);
				return;
			case 2:
				setPntList2D((ECoordinateList)newValue);
				return;
			case 3:
				setPntList3D((ECoordinateList)newValue);
				return;
			case 4:
				// Replacing the list clears it and then adds all items, so listeners see the
				// removals before the additions. A null value fails in addAll only after the list
				// has already been emptied.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 5:
				setDesc((String)newValue);
				return;
			case 6:
				setDir((Double)newValue);
				return;
			case 7:
				setLength((Double)newValue);
				return;
			case 8:
				setName((String)newValue);
				return;
			case 9:
				setNote((String)newValue);
				return;
			case 10:
				setOID((String)newValue);
				return;
			case 11:
				setSource((String)newValue);
				return;
			case 12:
				setStaStart((Double)newValue);
				return;
			case 13:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setStart((PointType)null);
				return;
			case 1:
				setEnd((PointType)null);
				return;
			case 2:
				setPntList2D(PNT_LIST2_D_EDEFAULT);
				return;
			case 3:
				setPntList3D(PNT_LIST3_D_EDEFAULT);
				return;
			case 4:
				getFeature().clear();
				return;
			case 5:
				setDesc(DESC_EDEFAULT);
				return;
			case 6:
				unsetDir();
				return;
			case 7:
				unsetLength();
				return;
			case 8:
				setName(NAME_EDEFAULT);
				return;
			case 9:
				setNote(NOTE_EDEFAULT);
				return;
			case 10:
				setOID(OID_EDEFAULT);
				return;
			case 11:
				setSource(SOURCE_EDEFAULT);
				return;
			case 12:
				unsetStaStart();
				return;
			case 13:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Containment references count as set exactly when non-null. eUnset passes null
				// through setStart, so the old child is properly released.
				return start != null;
			case 1:
				return end != null;
			case 2:
				// The point lists have no flag and count as set exactly when non-null. The setter
				// stores the given instance as is.
				return PNT_LIST2_D_EDEFAULT == null ? pntList2D != null : !PNT_LIST2_D_EDEFAULT.equals(pntList2D);
			case 3:
				return PNT_LIST3_D_EDEFAULT == null ? pntList3D != null : !PNT_LIST3_D_EDEFAULT.equals(pntList3D);
			case 4:
				// The field is read directly so that the check never allocates the list. An empty
				// list counts as unset.
				return feature != null && !feature.isEmpty();
			case 5:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 6:
				return isSetDir();
			case 7:
				return isSetLength();
			case 8:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 9:
				return NOTE_EDEFAULT == null ? note != null : !NOTE_EDEFAULT.equals(note);
			case 10:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 11:
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
			case 12:
				return isSetStaStart();
			case 13:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only attributes are printed. The Start, End and Feature containments are omitted.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pntList2D: ");
		result.append(pntList2D);
		result.append(", pntList3D: ");
		result.append(pntList3D);
		result.append(", desc: ");
		result.append(desc);
		result.append(", dir: ");
		// Flagged attributes print "<unset>" instead of their default.
		if (dirESet) result.append(dir); else result.append("<unset>");
		result.append(", length: ");
		if (lengthESet) result.append(length); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", note: ");
		result.append(note);
		result.append(", oID: ");
		result.append(oID);
		result.append(", source: ");
		result.append(source);
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //IrregularLineTypeImpl
