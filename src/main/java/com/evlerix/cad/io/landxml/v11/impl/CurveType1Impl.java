package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.Clockwise;
import com.evlerix.cad.io.landxml.CurveType;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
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
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Curve Type1</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getStart <em>Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getCenter <em>Center</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getEnd <em>End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getPI <em>PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getChord <em>Chord</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getCrvType <em>Crv Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getDelta <em>Delta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getDirEnd <em>Dir End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getDirStart <em>Dir Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getExternal <em>External</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getLength <em>Length</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getMidOrd <em>Mid Ord</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getNote <em>Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getRadius <em>Radius</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getRot <em>Rot</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CurveType1Impl#getTangent <em>Tangent</em>}</li>
 * </ul>
 */
public class CurveType1Impl extends MinimalEObjectImpl.Container implements CurveType1
{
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
   * All attributes start at their defaults with their set flags false, and group stays null until
   * first use.
   */
  protected CurveType1Impl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // The EClass comes from the package singleton. The numeric feature IDs used throughout this
    // class are positions in that class's feature list, so they must change together with the
    // model.
    return V11Package.eINSTANCE.getCurveType1();
  }

  @Override
  public FeatureMap getGroup()
  {
    if (group == null)
    {
      // The map is created on first access, so an object with no child elements never allocates
      // one. 0 is this class's own feature ID for group, matching case 0 in the reflective
      // switches. Start, Center, End, PI and Feature entries all live in this one map, which keeps
      // their relative order across the different kinds.
      group = new BasicFeatureMap(this, 0);
    }
    return group;
  }

  @Override
  public EList<PointType> getStart()
  {
    // Returns a live view of the group map, filtered to Start entries. Adding or removing through
    // it changes group, and clearing group empties it. Calling it creates group if it is still
    // null.
    return getGroup().list(V11Package.eINSTANCE.getCurveType1_Start());
  }

  @Override
  public EList<PointType> getCenter()
  {
    return getGroup().list(V11Package.eINSTANCE.getCurveType1_Center());
  }

  @Override
  public EList<PointType> getEnd()
  {
    return getGroup().list(V11Package.eINSTANCE.getCurveType1_End());
  }

  @Override
  public EList<PointType> getPI()
  {
    return getGroup().list(V11Package.eINSTANCE.getCurveType1_PI());
  }

  @Override
  public EList<LxmlFeature> getFeature()
  {
    return getGroup().list(V11Package.eINSTANCE.getCurveType1_Feature());
  }

  @Override
  public double getChord()
  {
    return chord;
  }

  @Override
  public void setChord(double newChord)
  {
    double oldChord = chord;
    // The old value and old set flag are read before the fields change, so the notification can
    // carry them. The last argument is true only when this call moves the attribute from unset to
    // set. 6 is the Chord feature ID and must match case 6 in eGet, eSet, eUnset and eIsSet.
    chord = newChord;
    boolean oldChordESet = chordESet;
    chordESet = true;
    // The notification is built only when something is listening and delivery is on.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldChord, chord, !oldChordESet));
  }

  @Override
  public void unsetChord()
  {
    double oldChord = chord;
    boolean oldChordESet = chordESet;
    // The field returns to its default and the flag is cleared. getChord() then returns 0.0, the
    // same as after setChord(0.0), so only isSetChord() tells the two apart. The notification's
    // last argument reports whether the attribute was set before this call.
    chord = CHORD_EDEFAULT;
    chordESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldChord, CHORD_EDEFAULT, oldChordESet));
  }

  @Override
  public boolean isSetChord()
  {
    // True after any setChord call, including one passing 0.0, and false again after unsetChord().
    return chordESet;
  }

  @Override
  public CurveType getCrvType()
  {
    return crvType;
  }

  @Override
  public void setCrvType(CurveType newCrvType)
  {
    CurveType oldCrvType = crvType;
    // A null argument stores ARC but still marks the attribute set. So setCrvType(null) leaves
    // isSetCrvType() true, unlike unsetCrvType(), which gives the same value with the flag false.
    crvType = newCrvType == null ? CRV_TYPE_EDEFAULT : newCrvType;
    boolean oldCrvTypeESet = crvTypeESet;
    crvTypeESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCrvType, crvType, !oldCrvTypeESet));
  }

  @Override
  public void unsetCrvType()
  {
    CurveType oldCrvType = crvType;
    boolean oldCrvTypeESet = crvTypeESet;
    crvType = CRV_TYPE_EDEFAULT;
    crvTypeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldCrvType, CRV_TYPE_EDEFAULT, oldCrvTypeESet));
  }

  @Override
  public boolean isSetCrvType()
  {
    return crvTypeESet;
  }

  @Override
  public double getDelta()
  {
    return delta;
  }

  @Override
  public void setDelta(double newDelta)
  {
    double oldDelta = delta;
    delta = newDelta;
    boolean oldDeltaESet = deltaESet;
    deltaESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDelta, delta, !oldDeltaESet));
  }

  @Override
  public void unsetDelta()
  {
    double oldDelta = delta;
    boolean oldDeltaESet = deltaESet;
    delta = DELTA_EDEFAULT;
    deltaESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldDelta, DELTA_EDEFAULT, oldDeltaESet));
  }

  @Override
  public boolean isSetDelta()
  {
    return deltaESet;
  }

  @Override
  public String getDesc()
  {
    return desc;
  }

  @Override
  public void setDesc(String newDesc)
  {
    String oldDesc = desc;
    // Desc has no set flag. It counts as set exactly when it is non-null, so setDesc(null) and
    // eUnset leave it in the same state. The notification uses the form without the set-state
    // argument.
    desc = newDesc;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDesc, desc));
  }

  @Override
  public double getDirEnd()
  {
    return dirEnd;
  }

  @Override
  public void setDirEnd(double newDirEnd)
  {
    double oldDirEnd = dirEnd;
    dirEnd = newDirEnd;
    boolean oldDirEndESet = dirEndESet;
    dirEndESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDirEnd, dirEnd, !oldDirEndESet));
  }

  @Override
  public void unsetDirEnd()
  {
    double oldDirEnd = dirEnd;
    boolean oldDirEndESet = dirEndESet;
    dirEnd = DIR_END_EDEFAULT;
    dirEndESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldDirEnd, DIR_END_EDEFAULT, oldDirEndESet));
  }

  @Override
  public boolean isSetDirEnd()
  {
    return dirEndESet;
  }

  @Override
  public double getDirStart()
  {
    return dirStart;
  }

  @Override
  public void setDirStart(double newDirStart)
  {
    double oldDirStart = dirStart;
    dirStart = newDirStart;
    boolean oldDirStartESet = dirStartESet;
    dirStartESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldDirStart, dirStart, !oldDirStartESet));
  }

  @Override
  public void unsetDirStart()
  {
    double oldDirStart = dirStart;
    boolean oldDirStartESet = dirStartESet;
    dirStart = DIR_START_EDEFAULT;
    dirStartESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldDirStart, DIR_START_EDEFAULT, oldDirStartESet));
  }

  @Override
  public boolean isSetDirStart()
  {
    return dirStartESet;
  }

  @Override
  public double getExternal()
  {
    return external;
  }

  @Override
  public void setExternal(double newExternal)
  {
    double oldExternal = external;
    external = newExternal;
    boolean oldExternalESet = externalESet;
    externalESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldExternal, external, !oldExternalESet));
  }

  @Override
  public void unsetExternal()
  {
    double oldExternal = external;
    boolean oldExternalESet = externalESet;
    external = EXTERNAL_EDEFAULT;
    externalESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldExternal, EXTERNAL_EDEFAULT, oldExternalESet));
  }

  @Override
  public boolean isSetExternal()
  {
    return externalESet;
  }

  @Override
  public double getLength()
  {
    return length;
  }

  @Override
  public void setLength(double newLength)
  {
    double oldLength = length;
    length = newLength;
    boolean oldLengthESet = lengthESet;
    lengthESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 13, oldLength, length, !oldLengthESet));
  }

  @Override
  public void unsetLength()
  {
    double oldLength = length;
    boolean oldLengthESet = lengthESet;
    length = LENGTH_EDEFAULT;
    lengthESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldLength, LENGTH_EDEFAULT, oldLengthESet));
  }

  @Override
  public boolean isSetLength()
  {
    return lengthESet;
  }

  @Override
  public double getMidOrd()
  {
    return midOrd;
  }

  @Override
  public void setMidOrd(double newMidOrd)
  {
    double oldMidOrd = midOrd;
    midOrd = newMidOrd;
    boolean oldMidOrdESet = midOrdESet;
    midOrdESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 14, oldMidOrd, midOrd, !oldMidOrdESet));
  }

  @Override
  public void unsetMidOrd()
  {
    double oldMidOrd = midOrd;
    boolean oldMidOrdESet = midOrdESet;
    midOrd = MID_ORD_EDEFAULT;
    midOrdESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldMidOrd, MID_ORD_EDEFAULT, oldMidOrdESet));
  }

  @Override
  public boolean isSetMidOrd()
  {
    return midOrdESet;
  }

  @Override
  public String getName()
  {
    return name;
  }

  @Override
  public void setName(String newName)
  {
    String oldName = name;
    // Name follows the same rule as desc: no set flag, and null means unset.
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 15, oldName, name));
  }

  @Override
  public String getNote()
  {
    return note;
  }

  @Override
  public void setNote(String newNote)
  {
    String oldNote = note;
    note = newNote;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 16, oldNote, note));
  }

  @Override
  public String getOID()
  {
    return oID;
  }

  @Override
  public void setOID(String newOID)
  {
    String oldOID = oID;
    // OID follows the same rule as desc: no set flag, and null means unset.
    oID = newOID;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 17, oldOID, oID));
  }

  @Override
  public double getRadius()
  {
    return radius;
  }

  @Override
  public void setRadius(double newRadius)
  {
    double oldRadius = radius;
    radius = newRadius;
    boolean oldRadiusESet = radiusESet;
    radiusESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 18, oldRadius, radius, !oldRadiusESet));
  }

  @Override
  public void unsetRadius()
  {
    double oldRadius = radius;
    boolean oldRadiusESet = radiusESet;
    radius = RADIUS_EDEFAULT;
    radiusESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldRadius, RADIUS_EDEFAULT, oldRadiusESet));
  }

  @Override
  public boolean isSetRadius()
  {
    return radiusESet;
  }

  @Override
  public Clockwise getRot()
  {
    return rot;
  }

  @Override
  public void setRot(Clockwise newRot)
  {
    Clockwise oldRot = rot;
    // As with crvType, null becomes CW and the attribute still counts as set.
    rot = newRot == null ? ROT_EDEFAULT : newRot;
    boolean oldRotESet = rotESet;
    rotESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRot, rot, !oldRotESet));
  }

  @Override
  public void unsetRot()
  {
    Clockwise oldRot = rot;
    boolean oldRotESet = rotESet;
    rot = ROT_EDEFAULT;
    rotESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldRot, ROT_EDEFAULT, oldRotESet));
  }

  @Override
  public boolean isSetRot()
  {
    return rotESet;
  }

  @Override
  public double getStaStart()
  {
    return staStart;
  }

  @Override
  public void setStaStart(double newStaStart)
  {
    double oldStaStart = staStart;
    staStart = newStaStart;
    boolean oldStaStartESet = staStartESet;
    staStartESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 20, oldStaStart, staStart, !oldStaStartESet));
  }

  @Override
  public void unsetStaStart()
  {
    double oldStaStart = staStart;
    boolean oldStaStartESet = staStartESet;
    staStart = STA_START_EDEFAULT;
    staStartESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
  }

  @Override
  public boolean isSetStaStart()
  {
    return staStartESet;
  }

  @Override
  public StateType getState()
  {
    return state;
  }

  @Override
  public void setState(StateType newState)
  {
    StateType oldState = state;
    // As with crvType, null becomes ABANDONED and the attribute still counts as set.
    state = newState == null ? STATE_EDEFAULT : newState;
    boolean oldStateESet = stateESet;
    stateESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 21, oldState, state, !oldStateESet));
  }

  @Override
  public void unsetState()
  {
    StateType oldState = state;
    boolean oldStateESet = stateESet;
    state = STATE_EDEFAULT;
    stateESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldState, STATE_EDEFAULT, oldStateESet));
  }

  @Override
  public boolean isSetState()
  {
    return stateESet;
  }

  @Override
  public double getTangent()
  {
    return tangent;
  }

  @Override
  public void setTangent(double newTangent)
  {
    double oldTangent = tangent;
    tangent = newTangent;
    boolean oldTangentESet = tangentESet;
    tangentESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 22, oldTangent, tangent, !oldTangentESet));
  }

  @Override
  public void unsetTangent()
  {
    double oldTangent = tangent;
    boolean oldTangentESet = tangentESet;
    tangent = TANGENT_EDEFAULT;
    tangentESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldTangent, TANGENT_EDEFAULT, oldTangentESet));
  }

  @Override
  public boolean isSetTangent()
  {
    return tangentESet;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        // Removes otherEnd from the list without starting another inverse update on otherEnd. Any
        // notifications are appended to msgs for the caller to dispatch.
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
    // Feature IDs other than the six containment lists fall through to the superclass.
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        if (coreType) return getGroup();
        // With coreType false, the caller gets the map's list wrapper instead of the FeatureMap
        // itself.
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
        // The primitive double is boxed here. The getter returns 0.0 whether or not Chord was set,
        // so reflective callers must use eIsSet to tell the cases apart.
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
    // IDs outside 0 to 22 are passed to the superclass.
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      // newValue replaces the whole map content, and with it every Start, Center, End, PI and
      // Feature entry.
      case 0:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case 1:
        // The list is cleared and then refilled. Listeners see the removals first and then the
        // additions. newValue must be a Collection of PointType.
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
        // The value must be a non-null Double. Unboxing null throws NullPointerException, and any
        // other type throws ClassCastException. The same holds for every double attribute below.
        setChord((Double)newValue);
        return;
      case 7:
        // Passing null here stores the default and marks the attribute set (see setCrvType).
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
    // IDs outside 0 to 22 are passed to the superclass, as in eGet.
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // Clearing the map empties all five child lists at once, since they are views onto it.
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
        // String attributes have no unset method. Writing the null default is how they are unset,
        // and it fires a SET notification rather than an UNSET one.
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
        // Name, Note and OID are unset the same way as Desc.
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
    // IDs outside 0 to 22 are passed to the superclass.
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // This reads the field directly, so asking does not create the map. Cases 1 to 5 go
        // through getGroup() and do create it when it is null.
        return group != null && !group.isEmpty();
      case 1:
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
        // DESC_EDEFAULT is null, so this is true exactly when desc is non-null. An empty string
        // still counts as set.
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
        // NAME_EDEFAULT is null, so only a non-null name counts as set.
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
    // IDs outside 0 to 22 are passed to the superclass.
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy has not been resolved, so its fields hold only defaults. The superclass string,
    // which shows the proxy URI, is returned instead.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    // Prints "null" when the map was never created. Otherwise the map's own string lists all child
    // entries.
    result.append(group);
    result.append(", chord: ");
    // An unset attribute prints as "<unset>" rather than its default, so a set 0.0 and an unset
    // value read differently. String attributes have no flag and print "null" when absent.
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

} // CurveType1Impl
