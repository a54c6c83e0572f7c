package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.IrregularLineType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;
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
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.IrregularLineTypeImpl#getStart <em>Start</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.IrregularLineTypeImpl#getEnd <em>End</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.IrregularLineTypeImpl#getPntList2D <em>Pnt List2 D</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.IrregularLineTypeImpl#getPntList3D <em>Pnt List3 D</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.IrregularLineTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.IrregularLineTypeImpl#getDesc <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.IrregularLineTypeImpl#getDir <em>Dir</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.IrregularLineTypeImpl#getLength <em>Length</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.IrregularLineTypeImpl#getName <em>Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.IrregularLineTypeImpl#getNote <em>Note</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.IrregularLineTypeImpl#getOID <em>OID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.IrregularLineTypeImpl#getSource <em>Source</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.IrregularLineTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.IrregularLineTypeImpl#getState <em>State</em>}</li>
 * </ul>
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
		// The feature IDs used in the switches below are those of this metaclass in V11Package.
		return V11Package.eINSTANCE.getIrregularLineType();
	}

	public PointType getStart() {
		return start;
	}

	/**
	 * Writes the field and queues a SET notification without touching containment of the old or
	 * new point. Callers handle the inverse links and must dispatch the returned chain. When msgs
	 * is null the new notification becomes the chain.
	 */
	public NotificationChain basicSetStart(PointType newStart, NotificationChain msgs) {
		PointType oldStart = start;
		start = newStart;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__START, oldStart, newStart);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the contained start point. The old point is detached first, then the new one is
	 * attached, which takes it from any container it had, and only then is the field written. All
	 * collected notifications are dispatched together at the end so listeners see a consistent
	 * state. Assigning the same object skips containment changes and only sends a notification
	 * whose old and new values are equal.
	 */
	public void setStart(PointType newStart) {
		if (newStart != start) {
			NotificationChain msgs = null;
			// The base minus feature ID encoding tells the child this is a containment without a
			// declared opposite, so it drops its container link for this feature.
			if (start != null)
				msgs = ((InternalEObject)start).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - V11Package.IRREGULAR_LINE_TYPE__START, null, msgs);
			// Makes this object the container of newStart under the start feature.
			if (newStart != null)
				msgs = ((InternalEObject)newStart).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - V11Package.IRREGULAR_LINE_TYPE__START, null, msgs);
			msgs = basicSetStart(newStart, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__START, newStart, newStart));
	}

	public PointType getEnd() {
		return end;
	}

	/**
	 * Like basicSetStart, this only writes the field and queues a notification; containment is
	 * left to the caller.
	 */
	public NotificationChain basicSetEnd(PointType newEnd, NotificationChain msgs) {
		PointType oldEnd = end;
		end = newEnd;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__END, oldEnd, newEnd);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same order as setStart: detach the old end, attach the new end, write the field, then
	 * dispatch once.
	 */
	public void setEnd(PointType newEnd) {
		if (newEnd != end) {
			NotificationChain msgs = null;
			if (end != null)
				msgs = ((InternalEObject)end).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - V11Package.IRREGULAR_LINE_TYPE__END, null, msgs);
			if (newEnd != null)
				msgs = ((InternalEObject)newEnd).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - V11Package.IRREGULAR_LINE_TYPE__END, null, msgs);
			msgs = basicSetEnd(newEnd, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__END, newEnd, newEnd));
	}

	public ECoordinateList getPntList2D() {
		return pntList2D;
	}

	public void setPntList2D(ECoordinateList newPntList2D) {
		ECoordinateList oldPntList2D = pntList2D;
		pntList2D = newPntList2D;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__PNT_LIST2_D, oldPntList2D, pntList2D));
	}

	public ECoordinateList getPntList3D() {
		return pntList3D;
	}

	public void setPntList3D(ECoordinateList newPntList3D) {
		ECoordinateList oldPntList3D = pntList3D;
		pntList3D = newPntList3D;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__PNT_LIST3_D, oldPntList3D, pntList3D));
	}

	/**
	 * Created lazily on first access. It is a containment list, so adding a feature makes this
	 * object its container and takes it from any previous one.
	 */
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, V11Package.IRREGULAR_LINE_TYPE__FEATURE);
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
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__DESC, oldDesc, desc));
	}

	public double getDir() {
		return dir;
	}

	/**
	 * Marks dir as set even when the value equals the 0.0 default. The last notification argument
	 * is true only on the first set.
	 */
	public void setDir(double newDir) {
		double oldDir = dir;
		dir = newDir;
		boolean oldDirESet = dirESet;
		dirESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__DIR, oldDir, dir, !oldDirESet));
	}

	/**
	 * Restores 0.0 and clears the flag. The notification reports whether dir had been set.
	 */
	public void unsetDir() {
		double oldDir = dir;
		boolean oldDirESet = dirESet;
		dir = DIR_EDEFAULT;
		dirESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.IRREGULAR_LINE_TYPE__DIR, oldDir, DIR_EDEFAULT, oldDirESet));
	}

	public boolean isSetDir() {
		return dirESet;
	}

	public double getLength() {
		return length;
	}

	/**
	 * Same set-flag rule as setDir: setLength(0.0) still makes isSetLength true.
	 */
	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__LENGTH, oldLength, length, !oldLengthESet));
	}

	public void unsetLength() {
		double oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.IRREGULAR_LINE_TYPE__LENGTH, oldLength, LENGTH_EDEFAULT, oldLengthESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__NAME, oldName, name));
	}

	public String getNote() {
		return note;
	}

	public void setNote(String newNote) {
		String oldNote = note;
		note = newNote;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__NOTE, oldNote, note));
	}

	public String getOID() {
		return oID;
	}

	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__OID, oldOID, oID));
	}

	public String getSource() {
		return source;
	}

	public void setSource(String newSource) {
		String oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__SOURCE, oldSource, source));
	}

	public double getStaStart() {
		return staStart;
	}

	/**
	 * Same set-flag rule as setDir, so an explicit 0.0 station differs from none.
	 */
	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__STA_START, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.IRREGULAR_LINE_TYPE__STA_START, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// Null stores the ABANDONED default but still marks state as set. Only unsetState clears
		// the flag.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.IRREGULAR_LINE_TYPE__STATE, oldState, state, !oldStateESet));
	}

	/**
	 * Restores ABANDONED and clears the flag, the only way to make isSetState false again.
	 */
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.IRREGULAR_LINE_TYPE__STATE, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	/**
	 * Called by a child leaving this container, for example when it is added to another one. The
	 * basic setters and basicRemove are used so the child is not asked to detach again, which
	 * would recurse.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V11Package.IRREGULAR_LINE_TYPE__START:
				return basicSetStart(null, msgs);
			case V11Package.IRREGULAR_LINE_TYPE__END:
				return basicSetEnd(null, msgs);
			case V11Package.IRREGULAR_LINE_TYPE__FEATURE:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V11Package.IRREGULAR_LINE_TYPE__START:
				return getStart();
			case V11Package.IRREGULAR_LINE_TYPE__END:
				return getEnd();
			case V11Package.IRREGULAR_LINE_TYPE__PNT_LIST2_D:
				return getPntList2D();
			case V11Package.IRREGULAR_LINE_TYPE__PNT_LIST3_D:
				return getPntList3D();
			case V11Package.IRREGULAR_LINE_TYPE__FEATURE:
				return getFeature();
			case V11Package.IRREGULAR_LINE_TYPE__DESC:
				return getDesc();
			case V11Package.IRREGULAR_LINE_TYPE__DIR:
				return getDir();
			case V11Package.IRREGULAR_LINE_TYPE__LENGTH:
				return getLength();
			case V11Package.IRREGULAR_LINE_TYPE__NAME:
				return getName();
			case V11Package.IRREGULAR_LINE_TYPE__NOTE:
				return getNote();
			case V11Package.IRREGULAR_LINE_TYPE__OID:
				return getOID();
			case V11Package.IRREGULAR_LINE_TYPE__SOURCE:
				return getSource();
			case V11Package.IRREGULAR_LINE_TYPE__STA_START:
				return getStaStart();
			case V11Package.IRREGULAR_LINE_TYPE__STATE:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V11Package.IRREGULAR_LINE_TYPE__START:
				setStart((PointType)newValue);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__END:
				setEnd((PointType)newValue);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__PNT_LIST2_D:
				setPntList2D((ECoordinateList)newValue);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__PNT_LIST3_D:
				setPntList3D((ECoordinateList)newValue);
				return;
			// Replaces the whole list: clear detaches the current features, then the collection's
			// elements are added in order and contained here.
			case V11Package.IRREGULAR_LINE_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__DESC:
				setDesc((String)newValue);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__DIR:
				// Unboxing cast: null throws NullPointerException and a non-Double value throws
				// ClassCastException.
				setDir((Double)newValue);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__LENGTH:
				setLength((Double)newValue);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__NAME:
				setName((String)newValue);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__NOTE:
				setNote((String)newValue);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__OID:
				setOID((String)newValue);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__SOURCE:
				setSource((String)newValue);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__STA_START:
				setStaStart((Double)newValue);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__STATE:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case V11Package.IRREGULAR_LINE_TYPE__START:
				// Setting null detaches the current point from this container.
				setStart((PointType)null);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__END:
				setEnd((PointType)null);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__PNT_LIST2_D:
				setPntList2D(PNT_LIST2_D_EDEFAULT);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__PNT_LIST3_D:
				setPntList3D(PNT_LIST3_D_EDEFAULT);
				return;
			// Clearing leaves an empty list, which eIsSet reports as not set.
			case V11Package.IRREGULAR_LINE_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V11Package.IRREGULAR_LINE_TYPE__DESC:
				// String attributes have no set flag. Unsetting stores null.
				setDesc(DESC_EDEFAULT);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__DIR:
				unsetDir();
				return;
			case V11Package.IRREGULAR_LINE_TYPE__LENGTH:
				unsetLength();
				return;
			case V11Package.IRREGULAR_LINE_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__NOTE:
				setNote(NOTE_EDEFAULT);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__OID:
				setOID(OID_EDEFAULT);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__SOURCE:
				setSource(SOURCE_EDEFAULT);
				return;
			case V11Package.IRREGULAR_LINE_TYPE__STA_START:
				unsetStaStart();
				return;
			case V11Package.IRREGULAR_LINE_TYPE__STATE:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V11Package.IRREGULAR_LINE_TYPE__START:
				// Containment references count as set whenever they hold a point.
				return start != null;
			case V11Package.IRREGULAR_LINE_TYPE__END:
				return end != null;
			case V11Package.IRREGULAR_LINE_TYPE__PNT_LIST2_D:
				// The default is null, so any list object, even an empty one, counts as set.
				return PNT_LIST2_D_EDEFAULT == null ? pntList2D != null : !PNT_LIST2_D_EDEFAULT.equals(pntList2D);
			case V11Package.IRREGULAR_LINE_TYPE__PNT_LIST3_D:
				return PNT_LIST3_D_EDEFAULT == null ? pntList3D != null : !PNT_LIST3_D_EDEFAULT.equals(pntList3D);
			case V11Package.IRREGULAR_LINE_TYPE__FEATURE:
				// Reads the field directly so the check does not create the list. A never-created
				// list and an empty one both count as unset.
				return feature != null && !feature.isEmpty();
			case V11Package.IRREGULAR_LINE_TYPE__DESC:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case V11Package.IRREGULAR_LINE_TYPE__DIR:
				return isSetDir();
			case V11Package.IRREGULAR_LINE_TYPE__LENGTH:
				return isSetLength();
			case V11Package.IRREGULAR_LINE_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case V11Package.IRREGULAR_LINE_TYPE__NOTE:
				return NOTE_EDEFAULT == null ? note != null : !NOTE_EDEFAULT.equals(note);
			case V11Package.IRREGULAR_LINE_TYPE__OID:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case V11Package.IRREGULAR_LINE_TYPE__SOURCE:
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
			case V11Package.IRREGULAR_LINE_TYPE__STA_START:
				return isSetStaStart();
			case V11Package.IRREGULAR_LINE_TYPE__STATE:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form.
		if (eIsProxy()) return super.toString();

		// Only attributes are printed. The start, end and feature containments are left out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pntList2D: ");
		result.append(pntList2D);
		result.append(", pntList3D: ");
		result.append(pntList3D);
		result.append(", desc: ");
		result.append(desc);
		result.append(", dir: ");
		// Flagged attributes print <unset> instead of their default, so an explicit 0.0 differs
		// from no value.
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
