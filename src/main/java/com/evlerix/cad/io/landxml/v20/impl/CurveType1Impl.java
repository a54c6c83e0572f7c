package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.Clockwise;
import com.evlerix.cad.io.landxml.CurveType;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.Collection;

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
 * An implementation of the model object '<em><b>Curve Type1</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getStart <em>Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getCenter <em>Center</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getEnd <em>End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getPI <em>PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getChord <em>Chord</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getCrvType <em>Crv Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getDelta <em>Delta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getDirEnd <em>Dir End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getDirStart <em>Dir Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getExternal <em>External</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getLength <em>Length</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getMidOrd <em>Mid Ord</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getNote <em>Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getRadius <em>Radius</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getRot <em>Rot</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CurveType1Impl#getTangent <em>Tangent</em>}</li>
 * </ul>
 */
public class CurveType1Impl extends MinimalEObjectImpl.Container implements CurveType1 {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getChord() <em>Chord</em>}' attribute.
	 * @see #getChord()
	 */
	protected static final double CHORD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getChord() <em>Chord</em>}' attribute.
	 * @see #getChord()
	 */
	protected double chord = CHORD_EDEFAULT;

	/**
	 * This is true if the Chord attribute has been set.
	 */
	protected boolean chordESet;

	/**
	 * The default value of the '{@link #getCrvType() <em>Crv Type</em>}' attribute.
	 * @see #getCrvType()
	 */
	protected static final CurveType CRV_TYPE_EDEFAULT = CurveType.ARC;

	/**
	 * The cached value of the '{@link #getCrvType() <em>Crv Type</em>}' attribute.
	 * @see #getCrvType()
	 */
	protected CurveType crvType = CRV_TYPE_EDEFAULT;

	/**
	 * This is true if the Crv Type attribute has been set.
	 */
	protected boolean crvTypeESet;

	/**
	 * The default value of the '{@link #getDelta() <em>Delta</em>}' attribute.
	 * @see #getDelta()
	 */
	protected static final double DELTA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDelta() <em>Delta</em>}' attribute.
	 * @see #getDelta()
	 */
	protected double delta = DELTA_EDEFAULT;

	/**
	 * This is true if the Delta attribute has been set.
	 */
	protected boolean deltaESet;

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
	 * The default value of the '{@link #getDirEnd() <em>Dir End</em>}' attribute.
	 * @see #getDirEnd()
	 */
	protected static final double DIR_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDirEnd() <em>Dir End</em>}' attribute.
	 * @see #getDirEnd()
	 */
	protected double dirEnd = DIR_END_EDEFAULT;

	/**
	 * This is true if the Dir End attribute has been set.
	 */
	protected boolean dirEndESet;

	/**
	 * The default value of the '{@link #getDirStart() <em>Dir Start</em>}' attribute.
	 * @see #getDirStart()
	 */
	protected static final double DIR_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDirStart() <em>Dir Start</em>}' attribute.
	 * @see #getDirStart()
	 */
	protected double dirStart = DIR_START_EDEFAULT;

	/**
	 * This is true if the Dir Start attribute has been set.
	 */
	protected boolean dirStartESet;

	/**
	 * The default value of the '{@link #getExternal() <em>External</em>}' attribute.
	 * @see #getExternal()
	 */
	protected static final double EXTERNAL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getExternal() <em>External</em>}' attribute.
	 * @see #getExternal()
	 */
	protected double external = EXTERNAL_EDEFAULT;

	/**
	 * This is true if the External attribute has been set.
	 */
	protected boolean externalESet;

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
	 * The default value of the '{@link #getMidOrd() <em>Mid Ord</em>}' attribute.
	 * @see #getMidOrd()
	 */
	protected static final double MID_ORD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMidOrd() <em>Mid Ord</em>}' attribute.
	 * @see #getMidOrd()
	 */
	protected double midOrd = MID_ORD_EDEFAULT;

	/**
	 * This is true if the Mid Ord attribute has been set.
	 */
	protected boolean midOrdESet;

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
	 * The default value of the '{@link #getRadius() <em>Radius</em>}' attribute.
	 * @see #getRadius()
	 */
	protected static final double RADIUS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRadius() <em>Radius</em>}' attribute.
	 * @see #getRadius()
	 */
	protected double radius = RADIUS_EDEFAULT;

	/**
	 * This is true if the Radius attribute has been set.
	 */
	protected boolean radiusESet;

	/**
	 * The default value of the '{@link #getRot() <em>Rot</em>}' attribute.
	 * @see #getRot()
	 */
	protected static final Clockwise ROT_EDEFAULT = Clockwise.CW;

	/**
	 * The cached value of the '{@link #getRot() <em>Rot</em>}' attribute.
	 * @see #getRot()
	 */
	protected Clockwise rot = ROT_EDEFAULT;

	/**
	 * This is true if the Rot attribute has been set.
	 */
	protected boolean rotESet;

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

	/**
	 * The default value of the '{@link #getTangent() <em>Tangent</em>}' attribute.
	 * @see #getTangent()
	 */
	protected static final double TANGENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTangent() <em>Tangent</em>}' attribute.
	 * @see #getTangent()
	 */
	protected double tangent = TANGENT_EDEFAULT;

	/**
	 * This is true if the Tangent attribute has been set.
	 */
	protected boolean tangentESet;

	/**
	 * Protected, so outside its package and subclasses this class cannot be created with new.
	 */
	protected CurveType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The EClass comes from the package singleton. Its feature numbering must match the
		// literal IDs 0 to 22 used in the notifications and in every switch below, so adding or
		// reordering a feature in the package means shifting all of them together.
		return V20Package.eINSTANCE.getCurveType1();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// The map is created on first use with feature ID 0. eIsSet reads the field directly
			// so that asking whether the group is set never creates it.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<PointType> getStart() {
		// Start, Center, End, PI and Feature are not stored on their own. Each is a filtered view
		// of the one group map, so their entries share a single order, and a change through a view
		// changes the group.
		return getGroup().list(V20Package.eINSTANCE.getCurveType1_Start());
	}

	@Override
	public EList<PointType> getCenter() {
		return getGroup().list(V20Package.eINSTANCE.getCurveType1_Center());
	}

	@Override
	public EList<PointType> getEnd() {
		return getGroup().list(V20Package.eINSTANCE.getCurveType1_End());
	}

	@Override
	public EList<PointType> getPI() {
		return getGroup().list(V20Package.eINSTANCE.getCurveType1_PI());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getCurveType1_Feature());
	}

	@Override
	public double getChord() {
		return chord;
	}

	@Override
	public void setChord(double newChord) {
		// The old value and old flag are read before assigning because the notification reports
		// both. Setting the same value again still marks the attribute set and still notifies.
		double oldChord = chord;
		chord = newChord;
		boolean oldChordESet = chordESet;
		// The flag is what tells an explicit 0.0 apart from the default 0.0, so isSetChord, eIsSet
		// and toString go by the flag, not by the value.
		chordESet = true;
		// The notification is only built when something listens. Its last argument is true only
		// when this set moves the attribute out of the unset state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldChord, chord, !oldChordESet));
	}

	@Override
	public void unsetChord() {
		double oldChord = chord;
		boolean oldChordESet = chordESet;
		chord = CHORD_EDEFAULT;
		chordESet = false;
		// The UNSET notification carries the default as its new value and the previous flag, so
		// listeners can tell whether anything had been set before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldChord, CHORD_EDEFAULT, oldChordESet));
	}

	@Override
	public boolean isSetChord() {
		return chordESet;
	}

	@Override
	public CurveType getCrvType() {
		return crvType;
	}

	@Override
	public void setCrvType(CurveType newCrvType) {
		CurveType oldCrvType = crvType;
		// A null argument does not leave the attribute unset. It stores the default ARC and still
		// marks it set, so only unsetCrvType clears the flag.
		crvType = newCrvType == null ? CRV_TYPE_EDEFAULT : newCrvType;
		boolean oldCrvTypeESet = crvTypeESet;
		crvTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCrvType, crvType, !oldCrvTypeESet));
	}

	@Override
	public void unsetCrvType() {
		CurveType oldCrvType = crvType;
		boolean oldCrvTypeESet = crvTypeESet;
		crvType = CRV_TYPE_EDEFAULT;
		crvTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldCrvType, CRV_TYPE_EDEFAULT, oldCrvTypeESet));
	}

	@Override
	public boolean isSetCrvType() {
		return crvTypeESet;
	}

	@Override
	public double getDelta() {
		return delta;
	}

	@Override
	public void setDelta(double newDelta) {
		double oldDelta = delta;
		delta = newDelta;
		boolean oldDeltaESet = deltaESet;
		deltaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDelta, delta, !oldDeltaESet));
	}

	@Override
	public void unsetDelta() {
		double oldDelta = delta;
		boolean oldDeltaESet = deltaESet;
		delta = DELTA_EDEFAULT;
		deltaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldDelta, DELTA_EDEFAULT, oldDeltaESet));
	}

	@Override
	public boolean isSetDelta() {
		return deltaESet;
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		// Desc has no set flag. Its default is null and serves as its unset state, so eIsSet
		// reports it set only while it is non-null. Name, Note and OID follow the same rule.
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDesc, desc));
	}

	@Override
	public double getDirEnd() {
		return dirEnd;
	}

	@Override
	public void setDirEnd(double newDirEnd) {
		double oldDirEnd = dirEnd;
		dirEnd = newDirEnd;
		boolean oldDirEndESet = dirEndESet;
		dirEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDirEnd, dirEnd, !oldDirEndESet));
	}

	@Override
	public void unsetDirEnd() {
		double oldDirEnd = dirEnd;
		boolean oldDirEndESet = dirEndESet;
		dirEnd = DIR_END_EDEFAULT;
		dirEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldDirEnd, DIR_END_EDEFAULT, oldDirEndESet));
	}

	@Override
	public boolean isSetDirEnd() {
		return dirEndESet;
	}

	@Override
	public double getDirStart() {
		return dirStart;
	}

	@Override
	public void setDirStart(double newDirStart) {
		double oldDirStart = dirStart;
		dirStart = newDirStart;
		boolean oldDirStartESet = dirStartESet;
		dirStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldDirStart, dirStart, !oldDirStartESet));
	}

	@Override
	public void unsetDirStart() {
		double oldDirStart = dirStart;
		boolean oldDirStartESet = dirStartESet;
		dirStart = DIR_START_EDEFAULT;
		dirStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldDirStart, DIR_START_EDEFAULT, oldDirStartESet));
	}

	@Override
	public boolean isSetDirStart() {
		return dirStartESet;
	}

	@Override
	public double getExternal() {
		return external;
	}

	@Override
	public void setExternal(double newExternal) {
		double oldExternal = external;
		external = newExternal;
		boolean oldExternalESet = externalESet;
		externalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldExternal, external, !oldExternalESet));
	}

	@Override
	public void unsetExternal() {
		double oldExternal = external;
		boolean oldExternalESet = externalESet;
		external = EXTERNAL_EDEFAULT;
		externalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldExternal, EXTERNAL_EDEFAULT, oldExternalESet));
	}

	@Override
	public boolean isSetExternal() {
		return externalESet;
	}

	@Override
	public double getLength() {
		return length;
	}

	@Override
	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldLength, length, !oldLengthESet));
	}

	@Override
	public void unsetLength() {
		double oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}

	@Override
	public boolean isSetLength() {
		return lengthESet;
	}

	@Override
	public double getMidOrd() {
		return midOrd;
	}

	@Override
	public void setMidOrd(double newMidOrd) {
		double oldMidOrd = midOrd;
		midOrd = newMidOrd;
		boolean oldMidOrdESet = midOrdESet;
		midOrdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldMidOrd, midOrd, !oldMidOrdESet));
	}

	@Override
	public void unsetMidOrd() {
		double oldMidOrd = midOrd;
		boolean oldMidOrdESet = midOrdESet;
		midOrd = MID_ORD_EDEFAULT;
		midOrdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldMidOrd, MID_ORD_EDEFAULT, oldMidOrdESet));
	}

	@Override
	public boolean isSetMidOrd() {
		return midOrdESet;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldName, name));
	}

	@Override
	public String getNote() {
		return note;
	}

	@Override
	public void setNote(String newNote) {
		String oldNote = note;
		note = newNote;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldNote, note));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldOID, oID));
	}

	@Override
	public double getRadius() {
		return radius;
	}

	@Override
	public void setRadius(double newRadius) {
		double oldRadius = radius;
		radius = newRadius;
		boolean oldRadiusESet = radiusESet;
		radiusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldRadius, radius, !oldRadiusESet));
	}

	@Override
	public void unsetRadius() {
		double oldRadius = radius;
		boolean oldRadiusESet = radiusESet;
		radius = RADIUS_EDEFAULT;
		radiusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldRadius, RADIUS_EDEFAULT, oldRadiusESet));
	}

	@Override
	public boolean isSetRadius() {
		return radiusESet;
	}

	@Override
	public Clockwise getRot() {
		return rot;
	}

	@Override
	public void setRot(Clockwise newRot) {
		Clockwise oldRot = rot;
		// A null argument stores the default CW and still marks Rot set.
		rot = newRot == null ? ROT_EDEFAULT : newRot;
		boolean oldRotESet = rotESet;
		rotESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRot, rot, !oldRotESet));
	}

	@Override
	public void unsetRot() {
		Clockwise oldRot = rot;
		boolean oldRotESet = rotESet;
		rot = ROT_EDEFAULT;
		rotESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldRot, ROT_EDEFAULT, oldRotESet));
	}

	@Override
	public boolean isSetRot() {
		return rotESet;
	}

	@Override
	public double getStaStart() {
		return staStart;
	}

	@Override
	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldStaStart, staStart, !oldStaStartESet));
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public StateType getState() {
		return state;
	}

	@Override
	public void setState(StateType newState) {
		StateType oldState = state;
		// A null argument stores the default ABANDONED and still marks State set.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldState, state, !oldStateESet));
	}

	@Override
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldState, STATE_EDEFAULT, oldStateESet));
	}

	@Override
	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public double getTangent() {
		return tangent;
	}

	@Override
	public void setTangent(double newTangent) {
		double oldTangent = tangent;
		tangent = newTangent;
		boolean oldTangentESet = tangentESet;
		tangentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldTangent, tangent, !oldTangentESet));
	}

	@Override
	public void unsetTangent() {
		double oldTangent = tangent;
		boolean oldTangentESet = tangentESet;
		tangent = TANGENT_EDEFAULT;
		tangentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldTangent, TANGENT_EDEFAULT, oldTangentESet));
	}

	@Override
	public boolean isSetTangent() {
		return tangentESet;
	}

	// Feature IDs follow the declaration order: group (0) through tangent (22).
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the group and its five views can hold objects that are detached from the other end.
		// Every other ID falls through to the superclass.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getStart()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getCenter()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getEnd()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getPI()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		// Feature IDs not handled here go to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// With coreType the raw feature map is returned. Otherwise generic callers get its
				// wrapper instead.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getStart();
			case 2:
				return getCenter();
			case 3:
				return getEnd();
			case 4:
				return getPI();
			case 5:
				return getFeature();
			case 6:
				return getChord();
			case 7:
				return getCrvType();
			case 8:
				return getDelta();
			case 9:
				return getDesc();
			case 10:
				return getDirEnd();
			case 11:
				return getDirStart();
			case 12:
				return getExternal();
			case 13:
				return getLength();
			case 14:
				return getMidOrd();
			case 15:
				return getName();
			case 16:
				return getNote();
			case 17:
				return getOID();
			case 18:
				return getRadius();
			case 19:
				return getRot();
			case 20:
				return getStaStart();
			case 21:
				return getState();
			case 22:
				return getTangent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each attribute goes through its own setter, so the set flag and the notification behave
		// exactly as on a direct call.
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// List features are replaced, not merged: the list is cleared first, then refilled
				// from newValue. newValue must be a Collection of the right element type, or the
				// cast fails. Because the list is a view, its old entries also leave the group.
				getStart().clear();
				getStart().addAll((Collection<? extends PointType>)newValue);
				return;
			case 2:
				getCenter().clear();
				getCenter().addAll((Collection<? extends PointType>)newValue);
				return;
			case 3:
				getEnd().clear();
				getEnd().addAll((Collection<? extends PointType>)newValue);
				return;
			case 4:
				getPI().clear();
				getPI().addAll((Collection<? extends PointType>)newValue);
				return;
			case 5:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 6:
				// newValue must be a non-null Double. A null fails when unboxed, and any other
				// type fails the cast. The same holds for every double feature below.
				setChord((Double)newValue);
				return;
			case 7:
				// A null here goes to setCrvType, which stores the default and marks the attribute
				// set, unlike eUnset.
				setCrvType((CurveType)newValue);
				return;
			case 8:
				setDelta((Double)newValue);
				return;
			case 9:
				setDesc((String)newValue);
				return;
			case 10:
				setDirEnd((Double)newValue);
				return;
			case 11:
				setDirStart((Double)newValue);
				return;
			case 12:
				setExternal((Double)newValue);
				return;
			case 13:
				setLength((Double)newValue);
				return;
			case 14:
				setMidOrd((Double)newValue);
				return;
			case 15:
				setName((String)newValue);
				return;
			case 16:
				setNote((String)newValue);
				return;
			case 17:
				setOID((String)newValue);
				return;
			case 18:
				setRadius((Double)newValue);
				return;
			case 19:
				setRot((Clockwise)newValue);
				return;
			case 20:
				setStaStart((Double)newValue);
				return;
			case 21:
				setState((StateType)newValue);
				return;
			case 22:
				setTangent((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsettable attributes go through their unset methods, which clear the flag and restore
		// the default.
		switch (featureID) {
			case 0:
				// Clearing the group also empties Start, Center, End, PI and Feature, since those
				// are views of it.
				getGroup().clear();
				return;
			case 1:
				getStart().clear();
				return;
			case 2:
				getCenter().clear();
				return;
			case 3:
				getEnd().clear();
				return;
			case 4:
				getPI().clear();
				return;
			case 5:
				getFeature().clear();
				return;
			case 6:
				unsetChord();
				return;
			case 7:
				unsetCrvType();
				return;
			case 8:
				unsetDelta();
				return;
			case 9:
				// String attributes have no unset method. Unsetting writes the null default back,
				// which sends a SET notification, not UNSET.
				setDesc(DESC_EDEFAULT);
				return;
			case 10:
				unsetDirEnd();
				return;
			case 11:
				unsetDirStart();
				return;
			case 12:
				unsetExternal();
				return;
			case 13:
				unsetLength();
				return;
			case 14:
				unsetMidOrd();
				return;
			case 15:
				setName(NAME_EDEFAULT);
				return;
			case 16:
				setNote(NOTE_EDEFAULT);
				return;
			case 17:
				setOID(OID_EDEFAULT);
				return;
			case 18:
				unsetRadius();
				return;
			case 19:
				unsetRot();
				return;
			case 20:
				unsetStaStart();
				return;
			case 21:
				unsetState();
				return;
			case 22:
				unsetTangent();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// This reads the field rather than calling getGroup, so no empty map is created
				// just to be tested.
				return group != null && !group.isEmpty();
			case 1:
				// These accessors go through getGroup, which creates the group map if it was still
				// null.
				return !getStart().isEmpty();
			case 2:
				return !getCenter().isEmpty();
			case 3:
				return !getEnd().isEmpty();
			case 4:
				return !getPI().isEmpty();
			case 5:
				return !getFeature().isEmpty();
			case 6:
				return isSetChord();
			case 7:
				return isSetCrvType();
			case 8:
				return isSetDelta();
			case 9:
				// DESC_EDEFAULT is null, so only the first branch runs: desc counts as set while
				// it is non-null.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 10:
				return isSetDirEnd();
			case 11:
				return isSetDirStart();
			case 12:
				return isSetExternal();
			case 13:
				return isSetLength();
			case 14:
				return isSetMidOrd();
			case 15:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 16:
				return NOTE_EDEFAULT == null ? note != null : !NOTE_EDEFAULT.equals(note);
			case 17:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 18:
				return isSetRadius();
			case 19:
				return isSetRot();
			case 20:
				return isSetStaStart();
			case 21:
				return isSetState();
			case 22:
				return isSetTangent();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without any attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// The group prints as null until getGroup or one of the list accessors has run.
		result.append(group);
		result.append(", chord: ");
		// Unset attributes print as <unset> rather than their default, so an explicit 0.0 and an
		// unset value look different.
		if (chordESet) result.append(chord); else result.append("<unset>");
		result.append(", crvType: ");
		if (crvTypeESet) result.append(crvType); else result.append("<unset>");
		result.append(", delta: ");
		if (deltaESet) result.append(delta); else result.append("<unset>");
		result.append(", desc: ");
		result.append(desc);
		result.append(", dirEnd: ");
		if (dirEndESet) result.append(dirEnd); else result.append("<unset>");
		result.append(", dirStart: ");
		if (dirStartESet) result.append(dirStart); else result.append("<unset>");
		result.append(", external: ");
		if (externalESet) result.append(external); else result.append("<unset>");
		result.append(", length: ");
		if (lengthESet) result.append(length); else result.append("<unset>");
		result.append(", midOrd: ");
		if (midOrdESet) result.append(midOrd); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", note: ");
		result.append(note);
		result.append(", oID: ");
		result.append(oID);
		result.append(", radius: ");
		if (radiusESet) result.append(radius); else result.append("<unset>");
		result.append(", rot: ");
		if (rotESet) result.append(rot); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(", tangent: ");
		if (tangentESet) result.append(tangent); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CurveType1Impl
