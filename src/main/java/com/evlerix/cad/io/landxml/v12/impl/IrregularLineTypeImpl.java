package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.IrregularLineType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V12Package;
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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Irregular Line Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IrregularLineTypeImpl#getStart <em>Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IrregularLineTypeImpl#getEnd <em>End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IrregularLineTypeImpl#getPntList2D <em>Pnt List2 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IrregularLineTypeImpl#getPntList3D <em>Pnt List3 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IrregularLineTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IrregularLineTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IrregularLineTypeImpl#getDir <em>Dir</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IrregularLineTypeImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IrregularLineTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IrregularLineTypeImpl#getNote <em>Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IrregularLineTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IrregularLineTypeImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IrregularLineTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IrregularLineTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class IrregularLineTypeImpl extends MinimalEObjectImpl.Container implements IrregularLineType {
  /**
   * The cached value of the '{@link #getStart() <em>Start</em>}' containment reference. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getStart()
   * @generated
   * @ordered
   */
  protected PointType start;

  /**
   * The cached value of the '{@link #getEnd() <em>End</em>}' containment reference. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getEnd()
   * @generated
   * @ordered
   */
  protected PointType end;

  /**
   * The default value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute. <!-- begin-user-doc
   * -->
   * <!-- end-user-doc -->
   *
   * @see #getPntList2D()
   * @generated
   * @ordered
   */
  protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getPntList2D()
   * @generated
   * @ordered
   */
  protected ECoordinateList      pntList2D             = PNT_LIST2_D_EDEFAULT;

  /**
   * The default value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute. <!-- begin-user-doc
   * -->
   * <!-- end-user-doc -->
   *
   * @see #getPntList3D()
   * @generated
   * @ordered
   */
  protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getPntList3D()
   * @generated
   * @ordered
   */
  protected ECoordinateList      pntList3D             = PNT_LIST3_D_EDEFAULT;

  /**
   * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list. <!--
   * begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getFeature()
   * @generated
   * @ordered
   */
  protected EList<LxmlFeature>   feature;

  /**
   * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getDesc()
   * @generated
   * @ordered
   */
  protected static final String DESC_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getDesc()
   * @generated
   * @ordered
   */
  protected String        desc    = DESC_EDEFAULT;

  /**
   * The default value of the '{@link #getDir() <em>Dir</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getDir()
   * @generated
   * @ordered
   */
  protected static final double DIR_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getDir() <em>Dir</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getDir()
   * @generated
   * @ordered
   */
  protected double        dir     = DIR_EDEFAULT;

  /**
   * This is true if the Dir attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  protected boolean       dirESet;

  /**
   * The default value of the '{@link #getLength() <em>Length</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getLength()
   * @generated
   * @ordered
   */
  protected static final double LENGTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getLength() <em>Length</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getLength()
   * @generated
   * @ordered
   */
  protected double        length  = LENGTH_EDEFAULT;

  /**
   * This is true if the Length attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  protected boolean       lengthESet;

  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getName()
   * @generated
   * @ordered
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getName()
   * @generated
   * @ordered
   */
  protected String        name    = NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getNote() <em>Note</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getNote()
   * @generated
   * @ordered
   */
  protected static final String NOTE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getNote() <em>Note</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getNote()
   * @generated
   * @ordered
   */
  protected String        note    = NOTE_EDEFAULT;

  /**
   * The default value of the '{@link #getOID() <em>OID</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getOID()
   * @generated
   * @ordered
   */
  protected static final String OID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getOID() <em>OID</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getOID()
   * @generated
   * @ordered
   */
  protected String        oID     = OID_EDEFAULT;

  /**
   * The default value of the '{@link #getSource() <em>Source</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getSource()
   * @generated
   * @ordered
   */
  protected static final String SOURCE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getSource() <em>Source</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getSource()
   * @generated
   * @ordered
   */
  protected String        source  = SOURCE_EDEFAULT;

  /**
   * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getStaStart()
   * @generated
   * @ordered
   */
  protected static final double STA_START_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getStaStart()
   * @generated
   * @ordered
   */
  protected double        staStart = STA_START_EDEFAULT;

  /**
   * This is true if the Sta Start attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  protected boolean       staStartESet;

  /**
   * The default value of the '{@link #getState() <em>State</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getState()
   * @generated
   * @ordered
   */
  protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

  /**
   * The cached value of the '{@link #getState() <em>State</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getState()
   * @generated
   * @ordered
   */
  protected StateType     state   = STATE_EDEFAULT;

  /**
   * This is true if the State attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  protected boolean       stateESet;

  protected IrregularLineTypeImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return V12Package.eINSTANCE.getIrregularLineType();
  }

  @Override
  public PointType getStart() {
    return this.start;
  }

  public NotificationChain basicSetStart(final PointType newStart, NotificationChain msgs) {
    final PointType oldStart = this.start;
    this.start = newStart;
    if (eNotificationRequired()) {
      final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
          V12Package.IRREGULAR_LINE_TYPE__START, oldStart, newStart);
      if (msgs == null) {
        msgs = notification;
      } else {
        msgs.add(notification);
      }
    }
    return msgs;
  }

  @Override
  public void setStart(final PointType newStart) {
    if (newStart != this.start) {
      NotificationChain msgs = null;
      if (this.start != null)
        msgs = ((InternalEObject)this.start).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
            - V12Package.IRREGULAR_LINE_TYPE__START, null, msgs);
      if (newStart != null)
        msgs = ((InternalEObject)newStart).eInverseAdd(this,
            EOPPOSITE_FEATURE_BASE - V12Package.IRREGULAR_LINE_TYPE__START, null, msgs);
      msgs = basicSetStart(newStart, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.IRREGULAR_LINE_TYPE__START, newStart, newStart));
  }

  @Override
  public PointType getEnd() {
    return this.end;
  }

  public NotificationChain basicSetEnd(final PointType newEnd, NotificationChain msgs) {
    final PointType oldEnd = this.end;
    this.end = newEnd;
    if (eNotificationRequired()) {
      final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
          V12Package.IRREGULAR_LINE_TYPE__END, oldEnd, newEnd);
      if (msgs == null) {
        msgs = notification;
      } else {
        msgs.add(notification);
      }
    }
    return msgs;
  }

  @Override
  public void setEnd(final PointType newEnd) {
    if (newEnd != this.end) {
      NotificationChain msgs = null;
      if (this.end != null)
        msgs = ((InternalEObject)this.end).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
            - V12Package.IRREGULAR_LINE_TYPE__END, null, msgs);
      if (newEnd != null)
        msgs = ((InternalEObject)newEnd).eInverseAdd(this,
            EOPPOSITE_FEATURE_BASE - V12Package.IRREGULAR_LINE_TYPE__END, null, msgs);
      msgs = basicSetEnd(newEnd, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.IRREGULAR_LINE_TYPE__END, newEnd, newEnd));
  }

  @Override
  public ECoordinateList getPntList2D() {
    return this.pntList2D;
  }

  @Override
  public void setPntList2D(final ECoordinateList newPntList2D) {
    final ECoordinateList oldPntList2D = this.pntList2D;
    this.pntList2D = newPntList2D;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.IRREGULAR_LINE_TYPE__PNT_LIST2_D, oldPntList2D,
          this.pntList2D));
  }

  @Override
  public ECoordinateList getPntList3D() {
    return this.pntList3D;
  }

  @Override
  public void setPntList3D(final ECoordinateList newPntList3D) {
    final ECoordinateList oldPntList3D = this.pntList3D;
    this.pntList3D = newPntList3D;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.IRREGULAR_LINE_TYPE__PNT_LIST3_D, oldPntList3D,
          this.pntList3D));
  }

  @Override
  public EList<LxmlFeature> getFeature() {
    if (this.feature == null) {
      this.feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
          V12Package.IRREGULAR_LINE_TYPE__FEATURE);
    }
    return this.feature;
  }

  @Override
  public String getDesc() {
    return this.desc;
  }

  @Override
  public void setDesc(final String newDesc) {
    final String oldDesc = this.desc;
    this.desc = newDesc;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.IRREGULAR_LINE_TYPE__DESC, oldDesc, this.desc));
  }

  @Override
  public double getDir() {
    return this.dir;
  }

  @Override
  public void setDir(final double newDir) {
    final double oldDir = this.dir;
    this.dir = newDir;
    final boolean oldDirESet = this.dirESet;
    this.dirESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.IRREGULAR_LINE_TYPE__DIR, oldDir, this.dir,
          !oldDirESet));
    }
  }

  @Override
  public void unsetDir() {
    final double oldDir = this.dir;
    final boolean oldDirESet = this.dirESet;
    this.dir = DIR_EDEFAULT;
    this.dirESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.IRREGULAR_LINE_TYPE__DIR, oldDir,
          DIR_EDEFAULT, oldDirESet));
  }

  @Override
  public boolean isSetDir() {
    return this.dirESet;
  }

  @Override
  public double getLength() {
    return this.length;
  }

  @Override
  public void setLength(final double newLength) {
    final double oldLength = this.length;
    this.length = newLength;
    final boolean oldLengthESet = this.lengthESet;
    this.lengthESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.IRREGULAR_LINE_TYPE__LENGTH, oldLength,
          this.length, !oldLengthESet));
    }
  }

  @Override
  public void unsetLength() {
    final double oldLength = this.length;
    final boolean oldLengthESet = this.lengthESet;
    this.length = LENGTH_EDEFAULT;
    this.lengthESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.IRREGULAR_LINE_TYPE__LENGTH, oldLength,
          LENGTH_EDEFAULT, oldLengthESet));
  }

  @Override
  public boolean isSetLength() {
    return this.lengthESet;
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public void setName(final String newName) {
    final String oldName = this.name;
    this.name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.IRREGULAR_LINE_TYPE__NAME, oldName, this.name));
  }

  @Override
  public String getNote() {
    return this.note;
  }

  @Override
  public void setNote(final String newNote) {
    final String oldNote = this.note;
    this.note = newNote;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.IRREGULAR_LINE_TYPE__NOTE, oldNote, this.note));
  }

  @Override
  public String getOID() {
    return this.oID;
  }

  @Override
  public void setOID(final String newOID) {
    final String oldOID = this.oID;
    this.oID = newOID;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.IRREGULAR_LINE_TYPE__OID, oldOID, this.oID));
  }

  @Override
  public String getSource() {
    return this.source;
  }

  @Override
  public void setSource(final String newSource) {
    final String oldSource = this.source;
    this.source = newSource;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.IRREGULAR_LINE_TYPE__SOURCE, oldSource,
          this.source));
  }

  @Override
  public double getStaStart() {
    return this.staStart;
  }

  @Override
  public void setStaStart(final double newStaStart) {
    final double oldStaStart = this.staStart;
    this.staStart = newStaStart;
    final boolean oldStaStartESet = this.staStartESet;
    this.staStartESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.IRREGULAR_LINE_TYPE__STA_START, oldStaStart,
          this.staStart, !oldStaStartESet));
    }
  }

  @Override
  public void unsetStaStart() {
    final double oldStaStart = this.staStart;
    final boolean oldStaStartESet = this.staStartESet;
    this.staStart = STA_START_EDEFAULT;
    this.staStartESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.IRREGULAR_LINE_TYPE__STA_START, oldStaStart,
          STA_START_EDEFAULT, oldStaStartESet));
  }

  @Override
  public boolean isSetStaStart() {
    return this.staStartESet;
  }

  @Override
  public StateType getState() {
    return this.state;
  }

  @Override
  public void setState(final StateType newState) {
    final StateType oldState = this.state;
    this.state = newState == null ? STATE_EDEFAULT : newState;
    final boolean oldStateESet = this.stateESet;
    this.stateESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.IRREGULAR_LINE_TYPE__STATE, oldState,
          this.state, !oldStateESet));
    }
  }

  @Override
  public void unsetState() {
    final StateType oldState = this.state;
    final boolean oldStateESet = this.stateESet;
    this.state = STATE_EDEFAULT;
    this.stateESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.IRREGULAR_LINE_TYPE__STATE, oldState,
          STATE_EDEFAULT, oldStateESet));
  }

  @Override
  public boolean isSetState() {
    return this.stateESet;
  }

  @Override
  public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
    switch (featureID)
    {
      case V12Package.IRREGULAR_LINE_TYPE__START:
        return basicSetStart(null, msgs);
      case V12Package.IRREGULAR_LINE_TYPE__END:
        return basicSetEnd(null, msgs);
      case V12Package.IRREGULAR_LINE_TYPE__FEATURE:
        return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
    switch (featureID)
    {
      case V12Package.IRREGULAR_LINE_TYPE__START:
        return getStart();
      case V12Package.IRREGULAR_LINE_TYPE__END:
        return getEnd();
      case V12Package.IRREGULAR_LINE_TYPE__PNT_LIST2_D:
        return getPntList2D();
      case V12Package.IRREGULAR_LINE_TYPE__PNT_LIST3_D:
        return getPntList3D();
      case V12Package.IRREGULAR_LINE_TYPE__FEATURE:
        return getFeature();
      case V12Package.IRREGULAR_LINE_TYPE__DESC:
        return getDesc();
      case V12Package.IRREGULAR_LINE_TYPE__DIR:
        return getDir();
      case V12Package.IRREGULAR_LINE_TYPE__LENGTH:
        return getLength();
      case V12Package.IRREGULAR_LINE_TYPE__NAME:
        return getName();
      case V12Package.IRREGULAR_LINE_TYPE__NOTE:
        return getNote();
      case V12Package.IRREGULAR_LINE_TYPE__OID:
        return getOID();
      case V12Package.IRREGULAR_LINE_TYPE__SOURCE:
        return getSource();
      case V12Package.IRREGULAR_LINE_TYPE__STA_START:
        return getStaStart();
      case V12Package.IRREGULAR_LINE_TYPE__STATE:
        return getState();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(final int featureID, final Object newValue) {
    switch (featureID)
    {
      case V12Package.IRREGULAR_LINE_TYPE__START:
        setStart((PointType)newValue);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__END:
        setEnd((PointType)newValue);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__PNT_LIST2_D:
        setPntList2D((ECoordinateList)newValue);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__PNT_LIST3_D:
        setPntList3D((ECoordinateList)newValue);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__FEATURE:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__DESC:
        setDesc((String)newValue);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__DIR:
        setDir((Double)newValue);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__LENGTH:
        setLength((Double)newValue);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__NAME:
        setName((String)newValue);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__NOTE:
        setNote((String)newValue);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__OID:
        setOID((String)newValue);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__SOURCE:
        setSource((String)newValue);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__STA_START:
        setStaStart((Double)newValue);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__STATE:
        setState((StateType)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(final int featureID) {
    switch (featureID)
    {
      case V12Package.IRREGULAR_LINE_TYPE__START:
        setStart((PointType)null);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__END:
        setEnd((PointType)null);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__PNT_LIST2_D:
        setPntList2D(PNT_LIST2_D_EDEFAULT);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__PNT_LIST3_D:
        setPntList3D(PNT_LIST3_D_EDEFAULT);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__FEATURE:
        getFeature().clear();
        return;
      case V12Package.IRREGULAR_LINE_TYPE__DESC:
        setDesc(DESC_EDEFAULT);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__DIR:
        unsetDir();
        return;
      case V12Package.IRREGULAR_LINE_TYPE__LENGTH:
        unsetLength();
        return;
      case V12Package.IRREGULAR_LINE_TYPE__NAME:
        setName(NAME_EDEFAULT);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__NOTE:
        setNote(NOTE_EDEFAULT);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__OID:
        setOID(OID_EDEFAULT);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__SOURCE:
        setSource(SOURCE_EDEFAULT);
        return;
      case V12Package.IRREGULAR_LINE_TYPE__STA_START:
        unsetStaStart();
        return;
      case V12Package.IRREGULAR_LINE_TYPE__STATE:
        unsetState();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(final int featureID) {
    switch (featureID)
    {
      case V12Package.IRREGULAR_LINE_TYPE__START:
        return this.start != null;
      case V12Package.IRREGULAR_LINE_TYPE__END:
        return this.end != null;
      case V12Package.IRREGULAR_LINE_TYPE__PNT_LIST2_D:
        return PNT_LIST2_D_EDEFAULT == null ? this.pntList2D != null : !PNT_LIST2_D_EDEFAULT.equals(this.pntList2D);
      case V12Package.IRREGULAR_LINE_TYPE__PNT_LIST3_D:
        return PNT_LIST3_D_EDEFAULT == null ? this.pntList3D != null : !PNT_LIST3_D_EDEFAULT.equals(this.pntList3D);
      case V12Package.IRREGULAR_LINE_TYPE__FEATURE:
        return this.feature != null && !this.feature.isEmpty();
      case V12Package.IRREGULAR_LINE_TYPE__DESC:
        return DESC_EDEFAULT == null ? this.desc != null : !DESC_EDEFAULT.equals(this.desc);
      case V12Package.IRREGULAR_LINE_TYPE__DIR:
        return isSetDir();
      case V12Package.IRREGULAR_LINE_TYPE__LENGTH:
        return isSetLength();
      case V12Package.IRREGULAR_LINE_TYPE__NAME:
        return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
      case V12Package.IRREGULAR_LINE_TYPE__NOTE:
        return NOTE_EDEFAULT == null ? this.note != null : !NOTE_EDEFAULT.equals(this.note);
      case V12Package.IRREGULAR_LINE_TYPE__OID:
        return OID_EDEFAULT == null ? this.oID != null : !OID_EDEFAULT.equals(this.oID);
      case V12Package.IRREGULAR_LINE_TYPE__SOURCE:
        return SOURCE_EDEFAULT == null ? this.source != null : !SOURCE_EDEFAULT.equals(this.source);
      case V12Package.IRREGULAR_LINE_TYPE__STA_START:
        return isSetStaStart();
      case V12Package.IRREGULAR_LINE_TYPE__STATE:
        return isSetState();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy())
      return super.toString();

    final StringBuffer result = new StringBuffer(super.toString());
    result.append(" (pntList2D: ");
    result.append(this.pntList2D);
    result.append(", pntList3D: ");
    result.append(this.pntList3D);
    result.append(", desc: ");
    result.append(this.desc);
    result.append(", dir: ");
    if (this.dirESet)
      result.append(this.dir);
    else
      result.append("<unset>");
    result.append(", length: ");
    if (this.lengthESet)
      result.append(this.length);
    else
      result.append("<unset>");
    result.append(", name: ");
    result.append(this.name);
    result.append(", note: ");
    result.append(this.note);
    result.append(", oID: ");
    result.append(this.oID);
    result.append(", source: ");
    result.append(this.source);
    result.append(", staStart: ");
    if (this.staStartESet)
      result.append(this.staStart);
    else
      result.append("<unset>");
    result.append(", state: ");
    if (this.stateESet)
      result.append(this.state);
    else
      result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //IrregularLineTypeImpl
