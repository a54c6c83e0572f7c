package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CorrectionsType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.InstrumentDetailsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * An implementation of the model object '<em><b>Instrument Details Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getCorrections <em>Corrections</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getCarrierWavelength <em>Carrier Wavelength</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getEdmAccuracyConstant <em>Edm Accuracy Constant</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getEdmAccuracyppm <em>Edm Accuracyppm</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getEdmVertOffset <em>Edm Vert Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getHorizAnglePrecision <em>Horiz Angle Precision</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getHorizCollimation <em>Horiz Collimation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getManufacturer <em>Manufacturer</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getModel <em>Model</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getRefractiveIndex <em>Refractive Index</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getSerialNumber <em>Serial Number</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getVertCollimation <em>Vert Collimation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.InstrumentDetailsTypeImpl#getZenithAnglePrecision <em>Zenith Angle Precision</em>}</li>
 * </ul>
 *
 * @generated
 */
public class InstrumentDetailsTypeImpl extends MinimalEObjectImpl.Container implements InstrumentDetailsType
{
  /**
   * The cached value of the '{@link #getCorrections() <em>Corrections</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCorrections()
   * @generated
   * @ordered
   */
  protected CorrectionsType corrections;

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
   * The default value of the '{@link #getCarrierWavelength() <em>Carrier Wavelength</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCarrierWavelength()
   * @generated
   * @ordered
   */
  protected static final double CARRIER_WAVELENGTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getCarrierWavelength() <em>Carrier Wavelength</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCarrierWavelength()
   * @generated
   * @ordered
   */
  protected double carrierWavelength = CARRIER_WAVELENGTH_EDEFAULT;

  /**
   * This is true if the Carrier Wavelength attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean carrierWavelengthESet;

  /**
   * The default value of the '{@link #getEdmAccuracyConstant() <em>Edm Accuracy Constant</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getEdmAccuracyConstant()
   * @generated
   * @ordered
   */
  protected static final double EDM_ACCURACY_CONSTANT_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getEdmAccuracyConstant() <em>Edm Accuracy Constant</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getEdmAccuracyConstant()
   * @generated
   * @ordered
   */
  protected double edmAccuracyConstant = EDM_ACCURACY_CONSTANT_EDEFAULT;

  /**
   * This is true if the Edm Accuracy Constant attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean edmAccuracyConstantESet;

  /**
   * The default value of the '{@link #getEdmAccuracyppm() <em>Edm Accuracyppm</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getEdmAccuracyppm()
   * @generated
   * @ordered
   */
  protected static final double EDM_ACCURACYPPM_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getEdmAccuracyppm() <em>Edm Accuracyppm</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getEdmAccuracyppm()
   * @generated
   * @ordered
   */
  protected double edmAccuracyppm = EDM_ACCURACYPPM_EDEFAULT;

  /**
   * This is true if the Edm Accuracyppm attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean edmAccuracyppmESet;

  /**
   * The default value of the '{@link #getEdmVertOffset() <em>Edm Vert Offset</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getEdmVertOffset()
   * @generated
   * @ordered
   */
  protected static final double EDM_VERT_OFFSET_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getEdmVertOffset() <em>Edm Vert Offset</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getEdmVertOffset()
   * @generated
   * @ordered
   */
  protected double edmVertOffset = EDM_VERT_OFFSET_EDEFAULT;

  /**
   * This is true if the Edm Vert Offset attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean edmVertOffsetESet;

  /**
   * The default value of the '{@link #getHorizAnglePrecision() <em>Horiz Angle Precision</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getHorizAnglePrecision()
   * @generated
   * @ordered
   */
  protected static final double HORIZ_ANGLE_PRECISION_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getHorizAnglePrecision() <em>Horiz Angle Precision</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getHorizAnglePrecision()
   * @generated
   * @ordered
   */
  protected double horizAnglePrecision = HORIZ_ANGLE_PRECISION_EDEFAULT;

  /**
   * This is true if the Horiz Angle Precision attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean horizAnglePrecisionESet;

  /**
   * The default value of the '{@link #getHorizCollimation() <em>Horiz Collimation</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getHorizCollimation()
   * @generated
   * @ordered
   */
  protected static final double HORIZ_COLLIMATION_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getHorizCollimation() <em>Horiz Collimation</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getHorizCollimation()
   * @generated
   * @ordered
   */
  protected double horizCollimation = HORIZ_COLLIMATION_EDEFAULT;

  /**
   * This is true if the Horiz Collimation attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean horizCollimationESet;

  /**
   * The default value of the '{@link #getId() <em>Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getId()
   * @generated
   * @ordered
   */
  protected static final String ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getId()
   * @generated
   * @ordered
   */
  protected String id = ID_EDEFAULT;

  /**
   * The default value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getManufacturer()
   * @generated
   * @ordered
   */
  protected static final String MANUFACTURER_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getManufacturer()
   * @generated
   * @ordered
   */
  protected String manufacturer = MANUFACTURER_EDEFAULT;

  /**
   * The default value of the '{@link #getModel() <em>Model</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getModel()
   * @generated
   * @ordered
   */
  protected static final String MODEL_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getModel() <em>Model</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getModel()
   * @generated
   * @ordered
   */
  protected String model = MODEL_EDEFAULT;

  /**
   * The default value of the '{@link #getRefractiveIndex() <em>Refractive Index</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRefractiveIndex()
   * @generated
   * @ordered
   */
  protected static final double REFRACTIVE_INDEX_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getRefractiveIndex() <em>Refractive Index</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRefractiveIndex()
   * @generated
   * @ordered
   */
  protected double refractiveIndex = REFRACTIVE_INDEX_EDEFAULT;

  /**
   * This is true if the Refractive Index attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean refractiveIndexESet;

  /**
   * The default value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSerialNumber()
   * @generated
   * @ordered
   */
  protected static final String SERIAL_NUMBER_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSerialNumber()
   * @generated
   * @ordered
   */
  protected String serialNumber = SERIAL_NUMBER_EDEFAULT;

  /**
   * The default value of the '{@link #getVertCollimation() <em>Vert Collimation</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getVertCollimation()
   * @generated
   * @ordered
   */
  protected static final double VERT_COLLIMATION_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getVertCollimation() <em>Vert Collimation</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getVertCollimation()
   * @generated
   * @ordered
   */
  protected double vertCollimation = VERT_COLLIMATION_EDEFAULT;

  /**
   * This is true if the Vert Collimation attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean vertCollimationESet;

  /**
   * The default value of the '{@link #getZenithAnglePrecision() <em>Zenith Angle Precision</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getZenithAnglePrecision()
   * @generated
   * @ordered
   */
  protected static final double ZENITH_ANGLE_PRECISION_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getZenithAnglePrecision() <em>Zenith Angle Precision</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getZenithAnglePrecision()
   * @generated
   * @ordered
   */
  protected double zenithAnglePrecision = ZENITH_ANGLE_PRECISION_EDEFAULT;

  /**
   * This is true if the Zenith Angle Precision attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean zenithAnglePrecisionESet;

  protected InstrumentDetailsTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return V11Package.eINSTANCE.getInstrumentDetailsType();
  }

  public CorrectionsType getCorrections()
  {
    return corrections;
  }

  public NotificationChain basicSetCorrections(CorrectionsType newCorrections, NotificationChain msgs)
  {
    CorrectionsType oldCorrections = corrections;
    corrections = newCorrections;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldCorrections, newCorrections);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setCorrections(CorrectionsType newCorrections)
  {
    if (newCorrections != corrections)
    {
      NotificationChain msgs = null;
      if (corrections != null)
        msgs = ((InternalEObject)corrections).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
      if (newCorrections != null)
        msgs = ((InternalEObject)newCorrections).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
      msgs = basicSetCorrections(newCorrections, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, newCorrections, newCorrections));
  }

  public FeatureMap getGroup()
  {
    if (group == null)
    {
      group = new BasicFeatureMap(this, 1);
    }
    return group;
  }

  public EList<FieldNoteType> getFieldNote()
  {
    return (EList<FieldNoteType>)getGroup().<FieldNoteType>list(V11Package.eINSTANCE.getInstrumentDetailsType_FieldNote());
  }

  public EList<LxmlFeature> getFeature()
  {
    return (EList<LxmlFeature>)getGroup().<LxmlFeature>list(V11Package.eINSTANCE.getInstrumentDetailsType_Feature());
  }

  public double getCarrierWavelength()
  {
    return carrierWavelength;
  }

  public void setCarrierWavelength(double newCarrierWavelength)
  {
    double oldCarrierWavelength = carrierWavelength;
    carrierWavelength = newCarrierWavelength;
    boolean oldCarrierWavelengthESet = carrierWavelengthESet;
    carrierWavelengthESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCarrierWavelength, carrierWavelength, !oldCarrierWavelengthESet));
  }

  public void unsetCarrierWavelength()
  {
    double oldCarrierWavelength = carrierWavelength;
    boolean oldCarrierWavelengthESet = carrierWavelengthESet;
    carrierWavelength = CARRIER_WAVELENGTH_EDEFAULT;
    carrierWavelengthESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldCarrierWavelength, CARRIER_WAVELENGTH_EDEFAULT, oldCarrierWavelengthESet));
  }

  public boolean isSetCarrierWavelength()
  {
    return carrierWavelengthESet;
  }

  public double getEdmAccuracyConstant()
  {
    return edmAccuracyConstant;
  }

  public void setEdmAccuracyConstant(double newEdmAccuracyConstant)
  {
    double oldEdmAccuracyConstant = edmAccuracyConstant;
    edmAccuracyConstant = newEdmAccuracyConstant;
    boolean oldEdmAccuracyConstantESet = edmAccuracyConstantESet;
    edmAccuracyConstantESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldEdmAccuracyConstant, edmAccuracyConstant, !oldEdmAccuracyConstantESet));
  }

  public void unsetEdmAccuracyConstant()
  {
    double oldEdmAccuracyConstant = edmAccuracyConstant;
    boolean oldEdmAccuracyConstantESet = edmAccuracyConstantESet;
    edmAccuracyConstant = EDM_ACCURACY_CONSTANT_EDEFAULT;
    edmAccuracyConstantESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldEdmAccuracyConstant, EDM_ACCURACY_CONSTANT_EDEFAULT, oldEdmAccuracyConstantESet));
  }

  public boolean isSetEdmAccuracyConstant()
  {
    return edmAccuracyConstantESet;
  }

  public double getEdmAccuracyppm()
  {
    return edmAccuracyppm;
  }

  public void setEdmAccuracyppm(double newEdmAccuracyppm)
  {
    double oldEdmAccuracyppm = edmAccuracyppm;
    edmAccuracyppm = newEdmAccuracyppm;
    boolean oldEdmAccuracyppmESet = edmAccuracyppmESet;
    edmAccuracyppmESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldEdmAccuracyppm, edmAccuracyppm, !oldEdmAccuracyppmESet));
  }

  public void unsetEdmAccuracyppm()
  {
    double oldEdmAccuracyppm = edmAccuracyppm;
    boolean oldEdmAccuracyppmESet = edmAccuracyppmESet;
    edmAccuracyppm = EDM_ACCURACYPPM_EDEFAULT;
    edmAccuracyppmESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldEdmAccuracyppm, EDM_ACCURACYPPM_EDEFAULT, oldEdmAccuracyppmESet));
  }

  public boolean isSetEdmAccuracyppm()
  {
    return edmAccuracyppmESet;
  }

  public double getEdmVertOffset()
  {
    return edmVertOffset;
  }

  public void setEdmVertOffset(double newEdmVertOffset)
  {
    double oldEdmVertOffset = edmVertOffset;
    edmVertOffset = newEdmVertOffset;
    boolean oldEdmVertOffsetESet = edmVertOffsetESet;
    edmVertOffsetESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldEdmVertOffset, edmVertOffset, !oldEdmVertOffsetESet));
  }

  public void unsetEdmVertOffset()
  {
    double oldEdmVertOffset = edmVertOffset;
    boolean oldEdmVertOffsetESet = edmVertOffsetESet;
    edmVertOffset = EDM_VERT_OFFSET_EDEFAULT;
    edmVertOffsetESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldEdmVertOffset, EDM_VERT_OFFSET_EDEFAULT, oldEdmVertOffsetESet));
  }

  public boolean isSetEdmVertOffset()
  {
    return edmVertOffsetESet;
  }

  public double getHorizAnglePrecision()
  {
    return horizAnglePrecision;
  }

  public void setHorizAnglePrecision(double newHorizAnglePrecision)
  {
    double oldHorizAnglePrecision = horizAnglePrecision;
    horizAnglePrecision = newHorizAnglePrecision;
    boolean oldHorizAnglePrecisionESet = horizAnglePrecisionESet;
    horizAnglePrecisionESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldHorizAnglePrecision, horizAnglePrecision, !oldHorizAnglePrecisionESet));
  }

  public void unsetHorizAnglePrecision()
  {
    double oldHorizAnglePrecision = horizAnglePrecision;
    boolean oldHorizAnglePrecisionESet = horizAnglePrecisionESet;
    horizAnglePrecision = HORIZ_ANGLE_PRECISION_EDEFAULT;
    horizAnglePrecisionESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldHorizAnglePrecision, HORIZ_ANGLE_PRECISION_EDEFAULT, oldHorizAnglePrecisionESet));
  }

  public boolean isSetHorizAnglePrecision()
  {
    return horizAnglePrecisionESet;
  }

  public double getHorizCollimation()
  {
    return horizCollimation;
  }

  public void setHorizCollimation(double newHorizCollimation)
  {
    double oldHorizCollimation = horizCollimation;
    horizCollimation = newHorizCollimation;
    boolean oldHorizCollimationESet = horizCollimationESet;
    horizCollimationESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldHorizCollimation, horizCollimation, !oldHorizCollimationESet));
  }

  public void unsetHorizCollimation()
  {
    double oldHorizCollimation = horizCollimation;
    boolean oldHorizCollimationESet = horizCollimationESet;
    horizCollimation = HORIZ_COLLIMATION_EDEFAULT;
    horizCollimationESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldHorizCollimation, HORIZ_COLLIMATION_EDEFAULT, oldHorizCollimationESet));
  }

  public boolean isSetHorizCollimation()
  {
    return horizCollimationESet;
  }

  public String getId()
  {
    return id;
  }

  public void setId(String newId)
  {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldId, id));
  }

  public String getManufacturer()
  {
    return manufacturer;
  }

  public void setManufacturer(String newManufacturer)
  {
    String oldManufacturer = manufacturer;
    manufacturer = newManufacturer;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldManufacturer, manufacturer));
  }

  public String getModel()
  {
    return model;
  }

  public void setModel(String newModel)
  {
    String oldModel = model;
    model = newModel;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldModel, model));
  }

  public double getRefractiveIndex()
  {
    return refractiveIndex;
  }

  public void setRefractiveIndex(double newRefractiveIndex)
  {
    double oldRefractiveIndex = refractiveIndex;
    refractiveIndex = newRefractiveIndex;
    boolean oldRefractiveIndexESet = refractiveIndexESet;
    refractiveIndexESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 13, oldRefractiveIndex, refractiveIndex, !oldRefractiveIndexESet));
  }

  public void unsetRefractiveIndex()
  {
    double oldRefractiveIndex = refractiveIndex;
    boolean oldRefractiveIndexESet = refractiveIndexESet;
    refractiveIndex = REFRACTIVE_INDEX_EDEFAULT;
    refractiveIndexESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldRefractiveIndex, REFRACTIVE_INDEX_EDEFAULT, oldRefractiveIndexESet));
  }

  public boolean isSetRefractiveIndex()
  {
    return refractiveIndexESet;
  }

  public String getSerialNumber()
  {
    return serialNumber;
  }

  public void setSerialNumber(String newSerialNumber)
  {
    String oldSerialNumber = serialNumber;
    serialNumber = newSerialNumber;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSerialNumber, serialNumber));
  }

  public double getVertCollimation()
  {
    return vertCollimation;
  }

  public void setVertCollimation(double newVertCollimation)
  {
    double oldVertCollimation = vertCollimation;
    vertCollimation = newVertCollimation;
    boolean oldVertCollimationESet = vertCollimationESet;
    vertCollimationESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 15, oldVertCollimation, vertCollimation, !oldVertCollimationESet));
  }

  public void unsetVertCollimation()
  {
    double oldVertCollimation = vertCollimation;
    boolean oldVertCollimationESet = vertCollimationESet;
    vertCollimation = VERT_COLLIMATION_EDEFAULT;
    vertCollimationESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldVertCollimation, VERT_COLLIMATION_EDEFAULT, oldVertCollimationESet));
  }

  public boolean isSetVertCollimation()
  {
    return vertCollimationESet;
  }

  public double getZenithAnglePrecision()
  {
    return zenithAnglePrecision;
  }

  public void setZenithAnglePrecision(double newZenithAnglePrecision)
  {
    double oldZenithAnglePrecision = zenithAnglePrecision;
    zenithAnglePrecision = newZenithAnglePrecision;
    boolean oldZenithAnglePrecisionESet = zenithAnglePrecisionESet;
    zenithAnglePrecisionESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 16, oldZenithAnglePrecision, zenithAnglePrecision, !oldZenithAnglePrecisionESet));
  }

  public void unsetZenithAnglePrecision()
  {
    double oldZenithAnglePrecision = zenithAnglePrecision;
    boolean oldZenithAnglePrecisionESet = zenithAnglePrecisionESet;
    zenithAnglePrecision = ZENITH_ANGLE_PRECISION_EDEFAULT;
    zenithAnglePrecisionESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldZenithAnglePrecision, ZENITH_ANGLE_PRECISION_EDEFAULT, oldZenithAnglePrecisionESet));
  }

  public boolean isSetZenithAnglePrecision()
  {
    return zenithAnglePrecisionESet;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        return basicSetCorrections(null, msgs);
      case 1:
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case 2:
        return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
      case 3:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getCorrections();
      case 1:
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case 2:
        return getFieldNote();
      case 3:
        return getFeature();
      case 4:
        return getCarrierWavelength();
      case 5:
        return getEdmAccuracyConstant();
      case 6:
        return getEdmAccuracyppm();
      case 7:
        return getEdmVertOffset();
      case 8:
        return getHorizAnglePrecision();
      case 9:
        return getHorizCollimation();
      case 10:
        return getId();
      case 11:
        return getManufacturer();
      case 12:
        return getModel();
      case 13:
        return getRefractiveIndex();
      case 14:
        return getSerialNumber();
      case 15:
        return getVertCollimation();
      case 16:
        return getZenithAnglePrecision();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        setCorrections((CorrectionsType)newValue);
        return;
      case 1:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case 2:
        getFieldNote().clear();
        getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
        return;
      case 3:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case 4:
        setCarrierWavelength((Double)newValue);
        return;
      case 5:
        setEdmAccuracyConstant((Double)newValue);
        return;
      case 6:
        setEdmAccuracyppm((Double)newValue);
        return;
      case 7:
        setEdmVertOffset((Double)newValue);
        return;
      case 8:
        setHorizAnglePrecision((Double)newValue);
        return;
      case 9:
        setHorizCollimation((Double)newValue);
        return;
      case 10:
        setId((String)newValue);
        return;
      case 11:
        setManufacturer((String)newValue);
        return;
      case 12:
        setModel((String)newValue);
        return;
      case 13:
        setRefractiveIndex((Double)newValue);
        return;
      case 14:
        setSerialNumber((String)newValue);
        return;
      case 15:
        setVertCollimation((Double)newValue);
        return;
      case 16:
        setZenithAnglePrecision((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        setCorrections((CorrectionsType)null);
        return;
      case 1:
        getGroup().clear();
        return;
      case 2:
        getFieldNote().clear();
        return;
      case 3:
        getFeature().clear();
        return;
      case 4:
        unsetCarrierWavelength();
        return;
      case 5:
        unsetEdmAccuracyConstant();
        return;
      case 6:
        unsetEdmAccuracyppm();
        return;
      case 7:
        unsetEdmVertOffset();
        return;
      case 8:
        unsetHorizAnglePrecision();
        return;
      case 9:
        unsetHorizCollimation();
        return;
      case 10:
        setId(ID_EDEFAULT);
        return;
      case 11:
        setManufacturer(MANUFACTURER_EDEFAULT);
        return;
      case 12:
        setModel(MODEL_EDEFAULT);
        return;
      case 13:
        unsetRefractiveIndex();
        return;
      case 14:
        setSerialNumber(SERIAL_NUMBER_EDEFAULT);
        return;
      case 15:
        unsetVertCollimation();
        return;
      case 16:
        unsetZenithAnglePrecision();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        return corrections != null;
      case 1:
        return group != null && !group.isEmpty();
      case 2:
        return !getFieldNote().isEmpty();
      case 3:
        return !getFeature().isEmpty();
      case 4:
        return isSetCarrierWavelength();
      case 5:
        return isSetEdmAccuracyConstant();
      case 6:
        return isSetEdmAccuracyppm();
      case 7:
        return isSetEdmVertOffset();
      case 8:
        return isSetHorizAnglePrecision();
      case 9:
        return isSetHorizCollimation();
      case 10:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 11:
        return MANUFACTURER_EDEFAULT == null ? manufacturer != null : !MANUFACTURER_EDEFAULT.equals(manufacturer);
      case 12:
        return MODEL_EDEFAULT == null ? model != null : !MODEL_EDEFAULT.equals(model);
      case 13:
        return isSetRefractiveIndex();
      case 14:
        return SERIAL_NUMBER_EDEFAULT == null ? serialNumber != null : !SERIAL_NUMBER_EDEFAULT.equals(serialNumber);
      case 15:
        return isSetVertCollimation();
      case 16:
        return isSetZenithAnglePrecision();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    result.append(group);
    result.append(", carrierWavelength: ");
    if (carrierWavelengthESet) result.append(carrierWavelength); else result.append("<unset>");
    result.append(", edmAccuracyConstant: ");
    if (edmAccuracyConstantESet) result.append(edmAccuracyConstant); else result.append("<unset>");
    result.append(", edmAccuracyppm: ");
    if (edmAccuracyppmESet) result.append(edmAccuracyppm); else result.append("<unset>");
    result.append(", edmVertOffset: ");
    if (edmVertOffsetESet) result.append(edmVertOffset); else result.append("<unset>");
    result.append(", horizAnglePrecision: ");
    if (horizAnglePrecisionESet) result.append(horizAnglePrecision); else result.append("<unset>");
    result.append(", horizCollimation: ");
    if (horizCollimationESet) result.append(horizCollimation); else result.append("<unset>");
    result.append(", id: ");
    result.append(id);
    result.append(", manufacturer: ");
    result.append(manufacturer);
    result.append(", model: ");
    result.append(model);
    result.append(", refractiveIndex: ");
    if (refractiveIndexESet) result.append(refractiveIndex); else result.append("<unset>");
    result.append(", serialNumber: ");
    result.append(serialNumber);
    result.append(", vertCollimation: ");
    if (vertCollimationESet) result.append(vertCollimation); else result.append("<unset>");
    result.append(", zenithAnglePrecision: ");
    if (zenithAnglePrecisionESet) result.append(zenithAnglePrecision); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

  public double getStadiaFactor()
  {
    throw new UnsupportedOperationException();
  }

  public void setStadiaFactor(double value)
  {
    throw new UnsupportedOperationException();
  }

  public void unsetStadiaFactor()
  {
  }

  public boolean isSetStadiaFactor()
  {
    return false;
  }

} //InstrumentDetailsTypeImpl
