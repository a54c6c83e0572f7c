package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.RedVerticalObservationType;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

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
 * An implementation of the model object '<em><b>Red Vertical Observation Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getEquipmentUsed <em>Equipment Used</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getGeosphoid <em>Geosphoid</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getGsDatum <em>Gs Datum</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getGsMethod <em>Gs Method</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getGsModel <em>Gs Model</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getLocalUncertainity <em>Local Uncertainity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getOrder <em>Order</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getOriginMark <em>Origin Mark</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getPositionalUncertainity <em>Positional Uncertainity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getVerticalAdjustment <em>Vertical Adjustment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getVerticalDatum <em>Vertical Datum</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RedVerticalObservationTypeImpl#getVerticalFix <em>Vertical Fix</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RedVerticalObservationTypeImpl extends MinimalEObjectImpl.Container implements RedVerticalObservationType {
  /**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
  protected FeatureMap group;

  /**
	 * The default value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClass_()
	 * @generated
	 * @ordered
	 */
  protected static final String CLASS_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClass_()
	 * @generated
	 * @ordered
	 */
  protected String class_ = CLASS_EDEFAULT;

  /**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
  protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
  protected XMLGregorianCalendar date = DATE_EDEFAULT;

  /**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
  protected static final String DESC_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
  protected String desc = DESC_EDEFAULT;

  /**
	 * The default value of the '{@link #getEquipmentUsed() <em>Equipment Used</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEquipmentUsed()
	 * @generated
	 * @ordered
	 */
  protected static final String EQUIPMENT_USED_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getEquipmentUsed() <em>Equipment Used</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEquipmentUsed()
	 * @generated
	 * @ordered
	 */
  protected String equipmentUsed = EQUIPMENT_USED_EDEFAULT;

  /**
	 * The default value of the '{@link #getGeosphoid() <em>Geosphoid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGeosphoid()
	 * @generated
	 * @ordered
	 */
  protected static final double GEOSPHOID_EDEFAULT = 0.0;

  /**
	 * The cached value of the '{@link #getGeosphoid() <em>Geosphoid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGeosphoid()
	 * @generated
	 * @ordered
	 */
  protected double geosphoid = GEOSPHOID_EDEFAULT;

  /**
	 * This is true if the Geosphoid attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  protected boolean geosphoidESet;

  /**
	 * The default value of the '{@link #getGsDatum() <em>Gs Datum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGsDatum()
	 * @generated
	 * @ordered
	 */
  protected static final String GS_DATUM_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getGsDatum() <em>Gs Datum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGsDatum()
	 * @generated
	 * @ordered
	 */
  protected String gsDatum = GS_DATUM_EDEFAULT;

  /**
	 * The default value of the '{@link #getGsMethod() <em>Gs Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGsMethod()
	 * @generated
	 * @ordered
	 */
  protected static final String GS_METHOD_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getGsMethod() <em>Gs Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGsMethod()
	 * @generated
	 * @ordered
	 */
  protected String gsMethod = GS_METHOD_EDEFAULT;

  /**
	 * The default value of the '{@link #getGsModel() <em>Gs Model</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGsModel()
	 * @generated
	 * @ordered
	 */
  protected static final String GS_MODEL_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getGsModel() <em>Gs Model</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGsModel()
	 * @generated
	 * @ordered
	 */
  protected String gsModel = GS_MODEL_EDEFAULT;

  /**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
  protected static final double HEIGHT_EDEFAULT = 0.0;

  /**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
  protected double height = HEIGHT_EDEFAULT;

  /**
	 * This is true if the Height attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  protected boolean heightESet;

  /**
	 * The default value of the '{@link #getLocalUncertainity() <em>Local Uncertainity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalUncertainity()
	 * @generated
	 * @ordered
	 */
  protected static final double LOCAL_UNCERTAINITY_EDEFAULT = 0.0;

  /**
	 * The cached value of the '{@link #getLocalUncertainity() <em>Local Uncertainity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalUncertainity()
	 * @generated
	 * @ordered
	 */
  protected double localUncertainity = LOCAL_UNCERTAINITY_EDEFAULT;

  /**
	 * This is true if the Local Uncertainity attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  protected boolean localUncertainityESet;

  /**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
  protected static final String NAME_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
  protected String name = NAME_EDEFAULT;

  /**
	 * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOID()
	 * @generated
	 * @ordered
	 */
  protected static final String OID_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOID()
	 * @generated
	 * @ordered
	 */
  protected String oID = OID_EDEFAULT;

  /**
	 * The default value of the '{@link #getOrder() <em>Order</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrder()
	 * @generated
	 * @ordered
	 */
  protected static final String ORDER_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getOrder() <em>Order</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrder()
	 * @generated
	 * @ordered
	 */
  protected String order = ORDER_EDEFAULT;

  /**
	 * The default value of the '{@link #getOriginMark() <em>Origin Mark</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOriginMark()
	 * @generated
	 * @ordered
	 */
  protected static final String ORIGIN_MARK_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getOriginMark() <em>Origin Mark</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOriginMark()
	 * @generated
	 * @ordered
	 */
  protected String originMark = ORIGIN_MARK_EDEFAULT;

  /**
	 * The default value of the '{@link #getPositionalUncertainity() <em>Positional Uncertainity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPositionalUncertainity()
	 * @generated
	 * @ordered
	 */
  protected static final double POSITIONAL_UNCERTAINITY_EDEFAULT = 0.0;

  /**
	 * The cached value of the '{@link #getPositionalUncertainity() <em>Positional Uncertainity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPositionalUncertainity()
	 * @generated
	 * @ordered
	 */
  protected double positionalUncertainity = POSITIONAL_UNCERTAINITY_EDEFAULT;

  /**
	 * This is true if the Positional Uncertainity attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  protected boolean positionalUncertainityESet;

  /**
	 * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPurpose()
	 * @generated
	 * @ordered
	 */
  protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;

  /**
	 * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPurpose()
	 * @generated
	 * @ordered
	 */
  protected PurposeType purpose = PURPOSE_EDEFAULT;

  /**
	 * This is true if the Purpose attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  protected boolean purposeESet;

  /**
	 * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetupID()
	 * @generated
	 * @ordered
	 */
  protected static final String SETUP_ID_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetupID()
	 * @generated
	 * @ordered
	 */
  protected String setupID = SETUP_ID_EDEFAULT;

  /**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
  protected static final String STATE_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
  protected String state = STATE_EDEFAULT;

  /**
	 * The default value of the '{@link #getVerticalAdjustment() <em>Vertical Adjustment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVerticalAdjustment()
	 * @generated
	 * @ordered
	 */
  protected static final String VERTICAL_ADJUSTMENT_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getVerticalAdjustment() <em>Vertical Adjustment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVerticalAdjustment()
	 * @generated
	 * @ordered
	 */
  protected String verticalAdjustment = VERTICAL_ADJUSTMENT_EDEFAULT;

  /**
	 * The default value of the '{@link #getVerticalDatum() <em>Vertical Datum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVerticalDatum()
	 * @generated
	 * @ordered
	 */
  protected static final String VERTICAL_DATUM_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getVerticalDatum() <em>Vertical Datum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVerticalDatum()
	 * @generated
	 * @ordered
	 */
  protected String verticalDatum = VERTICAL_DATUM_EDEFAULT;

  /**
	 * The default value of the '{@link #getVerticalFix() <em>Vertical Fix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVerticalFix()
	 * @generated
	 * @ordered
	 */
  protected static final String VERTICAL_FIX_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getVerticalFix() <em>Vertical Fix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVerticalFix()
	 * @generated
	 * @ordered
	 */
  protected String verticalFix = VERTICAL_FIX_EDEFAULT;

  protected RedVerticalObservationTypeImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return V12Package.eINSTANCE.getRedVerticalObservationType();
  }

  @Override
  public FeatureMap getGroup() {
    if (group == null) {
      group = new BasicFeatureMap(this, 0);
    }
    return group;
  }

  @SuppressWarnings("unchecked")
  @Override
  public EList<FieldNoteType> getFieldNote() {
    return (EList<FieldNoteType>)getGroup().<FieldNoteType>list(V12Package.eINSTANCE.getRedVerticalObservationType_FieldNote());
  }

  @SuppressWarnings("unchecked")
  @Override
  public EList<LxmlFeature> getFeature() {
    return (EList<LxmlFeature>)getGroup().<LxmlFeature>list(V12Package.eINSTANCE.getRedVerticalObservationType_Feature());
  }

  @Override
  public String getClass_() {
    return class_;
  }

  @Override
  public void setClass(String newClass) {
    String oldClass = class_;
    class_ = newClass;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__CLASS, oldClass, class_));
  }

  @Override
  public XMLGregorianCalendar getDate() {
    return date;
  }

  @Override
  public void setDate(XMLGregorianCalendar newDate) {
    XMLGregorianCalendar oldDate = date;
    date = newDate;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__DATE, oldDate, date));
  }

  @Override
  public String getDesc() {
    return desc;
  }

  @Override
  public void setDesc(String newDesc) {
    String oldDesc = desc;
    desc = newDesc;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__DESC, oldDesc, desc));
  }

  @Override
  public String getEquipmentUsed() {
    return equipmentUsed;
  }

  @Override
  public void setEquipmentUsed(String newEquipmentUsed) {
    String oldEquipmentUsed = equipmentUsed;
    equipmentUsed = newEquipmentUsed;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__EQUIPMENT_USED, oldEquipmentUsed, equipmentUsed));
  }

  @Override
  public double getGeosphoid() {
    return geosphoid;
  }

  @Override
  public void setGeosphoid(double newGeosphoid) {
    double oldGeosphoid = geosphoid;
    geosphoid = newGeosphoid;
    boolean oldGeosphoidESet = geosphoidESet;
    geosphoidESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__GEOSPHOID, oldGeosphoid, geosphoid, !oldGeosphoidESet));
  }

  @Override
  public void unsetGeosphoid() {
    double oldGeosphoid = geosphoid;
    boolean oldGeosphoidESet = geosphoidESet;
    geosphoid = GEOSPHOID_EDEFAULT;
    geosphoidESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__GEOSPHOID, oldGeosphoid, GEOSPHOID_EDEFAULT, oldGeosphoidESet));
  }

  @Override
  public boolean isSetGeosphoid() {
    return geosphoidESet;
  }

  @Override
  public String getGsDatum() {
    return gsDatum;
  }

  @Override
  public void setGsDatum(String newGsDatum) {
    String oldGsDatum = gsDatum;
    gsDatum = newGsDatum;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_DATUM, oldGsDatum, gsDatum));
  }

  @Override
  public String getGsMethod() {
    return gsMethod;
  }

  @Override
  public void setGsMethod(String newGsMethod) {
    String oldGsMethod = gsMethod;
    gsMethod = newGsMethod;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_METHOD, oldGsMethod, gsMethod));
  }

  @Override
  public String getGsModel() {
    return gsModel;
  }

  @Override
  public void setGsModel(String newGsModel) {
    String oldGsModel = gsModel;
    gsModel = newGsModel;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_MODEL, oldGsModel, gsModel));
  }

  @Override
  public double getHeight() {
    return height;
  }

  @Override
  public void setHeight(double newHeight) {
    double oldHeight = height;
    height = newHeight;
    boolean oldHeightESet = heightESet;
    heightESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__HEIGHT, oldHeight, height, !oldHeightESet));
  }

  @Override
  public void unsetHeight() {
    double oldHeight = height;
    boolean oldHeightESet = heightESet;
    height = HEIGHT_EDEFAULT;
    heightESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__HEIGHT, oldHeight, HEIGHT_EDEFAULT, oldHeightESet));
  }

  @Override
  public boolean isSetHeight() {
    return heightESet;
  }

  @Override
  public double getLocalUncertainity() {
    return localUncertainity;
  }

  @Override
  public void setLocalUncertainity(double newLocalUncertainity) {
    double oldLocalUncertainity = localUncertainity;
    localUncertainity = newLocalUncertainity;
    boolean oldLocalUncertainityESet = localUncertainityESet;
    localUncertainityESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__LOCAL_UNCERTAINITY, oldLocalUncertainity, localUncertainity, !oldLocalUncertainityESet));
  }

  @Override
  public void unsetLocalUncertainity() {
    double oldLocalUncertainity = localUncertainity;
    boolean oldLocalUncertainityESet = localUncertainityESet;
    localUncertainity = LOCAL_UNCERTAINITY_EDEFAULT;
    localUncertainityESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__LOCAL_UNCERTAINITY, oldLocalUncertainity, LOCAL_UNCERTAINITY_EDEFAULT, oldLocalUncertainityESet));
  }

  @Override
  public boolean isSetLocalUncertainity() {
    return localUncertainityESet;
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
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__NAME, oldName, name));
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
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__OID, oldOID, oID));
  }

  @Override
  public String getOrder() {
    return order;
  }

  @Override
  public void setOrder(String newOrder) {
    String oldOrder = order;
    order = newOrder;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__ORDER, oldOrder, order));
  }

  @Override
  public String getOriginMark() {
    return originMark;
  }

  @Override
  public void setOriginMark(String newOriginMark) {
    String oldOriginMark = originMark;
    originMark = newOriginMark;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__ORIGIN_MARK, oldOriginMark, originMark));
  }

  @Override
  public double getPositionalUncertainity() {
    return positionalUncertainity;
  }

  @Override
  public void setPositionalUncertainity(double newPositionalUncertainity) {
    double oldPositionalUncertainity = positionalUncertainity;
    positionalUncertainity = newPositionalUncertainity;
    boolean oldPositionalUncertainityESet = positionalUncertainityESet;
    positionalUncertainityESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__POSITIONAL_UNCERTAINITY, oldPositionalUncertainity, positionalUncertainity, !oldPositionalUncertainityESet));
  }

  @Override
  public void unsetPositionalUncertainity() {
    double oldPositionalUncertainity = positionalUncertainity;
    boolean oldPositionalUncertainityESet = positionalUncertainityESet;
    positionalUncertainity = POSITIONAL_UNCERTAINITY_EDEFAULT;
    positionalUncertainityESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__POSITIONAL_UNCERTAINITY, oldPositionalUncertainity, POSITIONAL_UNCERTAINITY_EDEFAULT, oldPositionalUncertainityESet));
  }

  @Override
  public boolean isSetPositionalUncertainity() {
    return positionalUncertainityESet;
  }

  @Override
  public PurposeType getPurpose() {
    return purpose;
  }

  @Override
  public void setPurpose(PurposeType newPurpose) {
    PurposeType oldPurpose = purpose;
    purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
    boolean oldPurposeESet = purposeESet;
    purposeESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__PURPOSE, oldPurpose, purpose, !oldPurposeESet));
  }

  @Override
  public void unsetPurpose() {
    PurposeType oldPurpose = purpose;
    boolean oldPurposeESet = purposeESet;
    purpose = PURPOSE_EDEFAULT;
    purposeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__PURPOSE, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
  }

  @Override
  public boolean isSetPurpose() {
    return purposeESet;
  }

  @Override
  public String getSetupID() {
    return setupID;
  }

  @Override
  public void setSetupID(String newSetupID) {
    String oldSetupID = setupID;
    setupID = newSetupID;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__SETUP_ID, oldSetupID, setupID));
  }

  @Override
  public String getState() {
    return state;
  }

  @Override
  public void setState(String newState) {
    String oldState = state;
    state = newState;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__STATE, oldState, state));
  }

  @Override
  public String getVerticalAdjustment() {
    return verticalAdjustment;
  }

  @Override
  public void setVerticalAdjustment(String newVerticalAdjustment) {
    String oldVerticalAdjustment = verticalAdjustment;
    verticalAdjustment = newVerticalAdjustment;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_ADJUSTMENT, oldVerticalAdjustment, verticalAdjustment));
  }

  @Override
  public String getVerticalDatum() {
    return verticalDatum;
  }

  @Override
  public void setVerticalDatum(String newVerticalDatum) {
    String oldVerticalDatum = verticalDatum;
    verticalDatum = newVerticalDatum;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_DATUM, oldVerticalDatum, verticalDatum));
  }

  @Override
  public String getVerticalFix() {
    return verticalFix;
  }

  @Override
  public void setVerticalFix(String newVerticalFix) {
    String oldVerticalFix = verticalFix;
    verticalFix = newVerticalFix;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_FIX, oldVerticalFix, verticalFix));
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GROUP:
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__FIELD_NOTE:
        return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__FEATURE:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GROUP:
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__FIELD_NOTE:
        return getFieldNote();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__FEATURE:
        return getFeature();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__CLASS:
        return getClass_();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__DATE:
        return getDate();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__DESC:
        return getDesc();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__EQUIPMENT_USED:
        return getEquipmentUsed();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GEOSPHOID:
        return getGeosphoid();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_DATUM:
        return getGsDatum();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_METHOD:
        return getGsMethod();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_MODEL:
        return getGsModel();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__HEIGHT:
        return getHeight();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__LOCAL_UNCERTAINITY:
        return getLocalUncertainity();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__NAME:
        return getName();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__OID:
        return getOID();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__ORDER:
        return getOrder();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__ORIGIN_MARK:
        return getOriginMark();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__POSITIONAL_UNCERTAINITY:
        return getPositionalUncertainity();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__PURPOSE:
        return getPurpose();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__SETUP_ID:
        return getSetupID();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__STATE:
        return getState();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_ADJUSTMENT:
        return getVerticalAdjustment();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_DATUM:
        return getVerticalDatum();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_FIX:
        return getVerticalFix();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GROUP:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__FIELD_NOTE:
        getFieldNote().clear();
        getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__FEATURE:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__CLASS:
        setClass((String)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__DATE:
        setDate((XMLGregorianCalendar)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__DESC:
        setDesc((String)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__EQUIPMENT_USED:
        setEquipmentUsed((String)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GEOSPHOID:
        setGeosphoid((Double)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_DATUM:
        setGsDatum((String)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_METHOD:
        setGsMethod((String)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_MODEL:
        setGsModel((String)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__HEIGHT:
        setHeight((Double)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__LOCAL_UNCERTAINITY:
        setLocalUncertainity((Double)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__NAME:
        setName((String)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__OID:
        setOID((String)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__ORDER:
        setOrder((String)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__ORIGIN_MARK:
        setOriginMark((String)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__POSITIONAL_UNCERTAINITY:
        setPositionalUncertainity((Double)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__PURPOSE:
        setPurpose((PurposeType)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__SETUP_ID:
        setSetupID((String)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__STATE:
        setState((String)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_ADJUSTMENT:
        setVerticalAdjustment((String)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_DATUM:
        setVerticalDatum((String)newValue);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_FIX:
        setVerticalFix((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GROUP:
        getGroup().clear();
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__FIELD_NOTE:
        getFieldNote().clear();
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__FEATURE:
        getFeature().clear();
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__CLASS:
        setClass(CLASS_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__DATE:
        setDate(DATE_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__DESC:
        setDesc(DESC_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__EQUIPMENT_USED:
        setEquipmentUsed(EQUIPMENT_USED_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GEOSPHOID:
        unsetGeosphoid();
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_DATUM:
        setGsDatum(GS_DATUM_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_METHOD:
        setGsMethod(GS_METHOD_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_MODEL:
        setGsModel(GS_MODEL_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__HEIGHT:
        unsetHeight();
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__LOCAL_UNCERTAINITY:
        unsetLocalUncertainity();
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__NAME:
        setName(NAME_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__OID:
        setOID(OID_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__ORDER:
        setOrder(ORDER_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__ORIGIN_MARK:
        setOriginMark(ORIGIN_MARK_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__POSITIONAL_UNCERTAINITY:
        unsetPositionalUncertainity();
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__PURPOSE:
        unsetPurpose();
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__SETUP_ID:
        setSetupID(SETUP_ID_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__STATE:
        setState(STATE_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_ADJUSTMENT:
        setVerticalAdjustment(VERTICAL_ADJUSTMENT_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_DATUM:
        setVerticalDatum(VERTICAL_DATUM_EDEFAULT);
        return;
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_FIX:
        setVerticalFix(VERTICAL_FIX_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GROUP:
        return group != null && !group.isEmpty();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__FIELD_NOTE:
        return !getFieldNote().isEmpty();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__FEATURE:
        return !getFeature().isEmpty();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__CLASS:
        return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__DATE:
        return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__DESC:
        return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__EQUIPMENT_USED:
        return EQUIPMENT_USED_EDEFAULT == null ? equipmentUsed != null : !EQUIPMENT_USED_EDEFAULT.equals(equipmentUsed);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GEOSPHOID:
        return isSetGeosphoid();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_DATUM:
        return GS_DATUM_EDEFAULT == null ? gsDatum != null : !GS_DATUM_EDEFAULT.equals(gsDatum);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_METHOD:
        return GS_METHOD_EDEFAULT == null ? gsMethod != null : !GS_METHOD_EDEFAULT.equals(gsMethod);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__GS_MODEL:
        return GS_MODEL_EDEFAULT == null ? gsModel != null : !GS_MODEL_EDEFAULT.equals(gsModel);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__HEIGHT:
        return isSetHeight();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__LOCAL_UNCERTAINITY:
        return isSetLocalUncertainity();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__OID:
        return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__ORDER:
        return ORDER_EDEFAULT == null ? order != null : !ORDER_EDEFAULT.equals(order);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__ORIGIN_MARK:
        return ORIGIN_MARK_EDEFAULT == null ? originMark != null : !ORIGIN_MARK_EDEFAULT.equals(originMark);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__POSITIONAL_UNCERTAINITY:
        return isSetPositionalUncertainity();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__PURPOSE:
        return isSetPurpose();
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__SETUP_ID:
        return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__STATE:
        return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_ADJUSTMENT:
        return VERTICAL_ADJUSTMENT_EDEFAULT == null ? verticalAdjustment != null : !VERTICAL_ADJUSTMENT_EDEFAULT.equals(verticalAdjustment);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_DATUM:
        return VERTICAL_DATUM_EDEFAULT == null ? verticalDatum != null : !VERTICAL_DATUM_EDEFAULT.equals(verticalDatum);
      case V12Package.RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_FIX:
        return VERTICAL_FIX_EDEFAULT == null ? verticalFix != null : !VERTICAL_FIX_EDEFAULT.equals(verticalFix);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    result.append(group);
    result.append(", class: ");
    result.append(class_);
    result.append(", date: ");
    result.append(date);
    result.append(", desc: ");
    result.append(desc);
    result.append(", equipmentUsed: ");
    result.append(equipmentUsed);
    result.append(", geosphoid: ");
    if (geosphoidESet) result.append(geosphoid); else result.append("<unset>");
    result.append(", gsDatum: ");
    result.append(gsDatum);
    result.append(", gsMethod: ");
    result.append(gsMethod);
    result.append(", gsModel: ");
    result.append(gsModel);
    result.append(", height: ");
    if (heightESet) result.append(height); else result.append("<unset>");
    result.append(", localUncertainity: ");
    if (localUncertainityESet) result.append(localUncertainity); else result.append("<unset>");
    result.append(", name: ");
    result.append(name);
    result.append(", oID: ");
    result.append(oID);
    result.append(", order: ");
    result.append(order);
    result.append(", originMark: ");
    result.append(originMark);
    result.append(", positionalUncertainity: ");
    if (positionalUncertainityESet) result.append(positionalUncertainity); else result.append("<unset>");
    result.append(", purpose: ");
    if (purposeESet) result.append(purpose); else result.append("<unset>");
    result.append(", setupID: ");
    result.append(setupID);
    result.append(", state: ");
    result.append(state);
    result.append(", verticalAdjustment: ");
    result.append(verticalAdjustment);
    result.append(", verticalDatum: ");
    result.append(verticalDatum);
    result.append(", verticalFix: ");
    result.append(verticalFix);
    result.append(')');
    return result.toString();
  }

} //RedVerticalObservationTypeImpl
