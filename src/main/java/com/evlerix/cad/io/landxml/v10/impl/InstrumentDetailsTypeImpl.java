package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CorrectionsType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.InstrumentDetailsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;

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
 * An implementation of the model object '<em><b>Instrument Details Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link InstrumentDetailsTypeImpl#getCorrections <em>Corrections</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getCarrierWavelength <em>Carrier Wavelength</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getEdmAccuracyConstant <em>Edm Accuracy Constant</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getEdmAccuracyppm <em>Edm Accuracyppm</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getEdmVertOffset <em>Edm Vert Offset</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getHorizAnglePrecision <em>Horiz Angle Precision</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getHorizCollimation <em>Horiz Collimation</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getManufacturer <em>Manufacturer</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getModel <em>Model</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getRefractiveIndex <em>Refractive Index</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getSerialNumber <em>Serial Number</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getVertCollimation <em>Vert Collimation</em>}</li>
 *   <li>{@link InstrumentDetailsTypeImpl#getZenithAnglePrecision <em>Zenith Angle Precision</em>}</li>
 * </ul>
 */
public class InstrumentDetailsTypeImpl extends MinimalEObjectImpl.Container implements InstrumentDetailsType
{
  protected static final double CARRIER_WAVELENGTH_EDEFAULT = 0D;

  /**
   * Paired with the flag below, so a value explicitly set to 0 can be told from one never set. The
   * same scheme holds for every double attribute with an ESet flag.
   */
  protected double carrierWavelength = CARRIER_WAVELENGTH_EDEFAULT;

  protected boolean carrierWavelengthESet = false;

  protected static final double EDM_ACCURACY_CONSTANT_EDEFAULT = 0D;

  protected double edmAccuracyConstant = EDM_ACCURACY_CONSTANT_EDEFAULT;

  protected boolean edmAccuracyConstantESet = false;

  protected static final double EDM_ACCURACYPPM_EDEFAULT = 0D;

  protected double edmAccuracyppm = EDM_ACCURACYPPM_EDEFAULT;

  protected boolean edmAccuracyppmESet = false;

  protected static final double EDM_VERT_OFFSET_EDEFAULT = 0D;

  protected double edmVertOffset = EDM_VERT_OFFSET_EDEFAULT;

  protected boolean edmVertOffsetESet = false;

  protected static final double HORIZ_ANGLE_PRECISION_EDEFAULT = 0D;

  protected double horizAnglePrecision = HORIZ_ANGLE_PRECISION_EDEFAULT;

  protected boolean horizAnglePrecisionESet = false;

  protected static final double HORIZ_COLLIMATION_EDEFAULT = 0D;

  protected double horizCollimation = HORIZ_COLLIMATION_EDEFAULT;

  protected boolean horizCollimationESet = false;

  protected static final String ID_EDEFAULT = null;

  protected String id = ID_EDEFAULT;

  protected static final String MANUFACTURER_EDEFAULT = null;

  protected String manufacturer = MANUFACTURER_EDEFAULT;

  protected static final String MODEL_EDEFAULT = null;

  protected String model = MODEL_EDEFAULT;

  protected static final double REFRACTIVE_INDEX_EDEFAULT = 0D;

  protected double refractiveIndex = REFRACTIVE_INDEX_EDEFAULT;

  protected boolean refractiveIndexESet = false;

  protected static final String SERIAL_NUMBER_EDEFAULT = null;

  protected String serialNumber = SERIAL_NUMBER_EDEFAULT;

  protected static final double VERT_COLLIMATION_EDEFAULT = 0D;

  protected double vertCollimation = VERT_COLLIMATION_EDEFAULT;

  protected boolean vertCollimationESet = false;

  protected static final double ZENITH_ANGLE_PRECISION_EDEFAULT = 0D;

  protected double zenithAnglePrecision = ZENITH_ANGLE_PRECISION_EDEFAULT;

  protected boolean zenithAnglePrecisionESet = false;

  /**
   * Stays null until getGroup is first called. eIsSet checks for null so that asking whether it is
   * set never creates it.
   */
  protected FeatureMap group;

  /**
   * A contained child. It is changed through setCorrections so that the child's container link
   * stays in step.
   */
  protected CorrectionsType corrections;

  protected InstrumentDetailsTypeImpl( )
  {
    super();
  }

  protected EClass eStaticClass( )
  {
    return V10Package.eINSTANCE.getInstrumentDetailsType();
  }

  public CorrectionsType getCorrections( )
  {
    return corrections;
  }

  public NotificationChain basicSetCorrections( CorrectionsType newCorrections, NotificationChain msgs )
  {
    // Sets the field without touching the child's container link, so the caller must already have
    // detached or attached it. eInverseRemove relies on this to clear the slot while the child is
    // being moved elsewhere.
    CorrectionsType oldCorrections = corrections;
    corrections = newCorrections;
    if( eNotificationRequired() )
    {
      // Feature ID 0 here must match case 0 in eGet, eSet, eUnset, eIsSet and eInverseRemove, and
      // the order of features in the class returned by eStaticClass.
      ENotificationImpl notification = new ENotificationImpl( this, Notification.SET, 0, oldCorrections, newCorrections );
      // The notification is only queued, not sent. The caller dispatches the whole chain once
      // every link has been updated, so listeners never see a half-moved child.
      if( msgs == null )
        msgs = notification;
      else
        msgs.add( notification );
    }
    return msgs;
  }

  public void setCorrections( CorrectionsType newCorrections )
  {
    // Reassigning the same instance skips the container bookkeeping, but still reports a SET whose
    // old and new values are equal.
    if( newCorrections != corrections )
    {
      NotificationChain msgs = null;
      // The old child is detached first, so it no longer points to this object as its container
      // once the new one is in place.
      if( corrections != null )
        msgs = ( (InternalEObject)corrections ).eInverseRemove( this, EOPPOSITE_FEATURE_BASE, null, msgs );
      // Attaching the new child also removes it from whatever container held it before, so one
      // CorrectionsType belongs to at most one parent.
      if( newCorrections != null )
        msgs = ( (InternalEObject)newCorrections ).eInverseAdd( this, EOPPOSITE_FEATURE_BASE, null, msgs );
      // The field is changed only after both inverse calls have run. All their notifications share
      // one chain, which is sent once below.
      msgs = basicSetCorrections( newCorrections, msgs );
      if( msgs != null )
        msgs.dispatch();
    }
    else if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.SET, 0, newCorrections, newCorrections ) );
  }

  public FeatureMap getGroup( )
  {
    // The map is created on first access, so an object whose group is never read keeps this field
    // null.
    if( group == null )
    {
      // The 1 is this class's feature ID for group, matching case 1 in the reflective switches.
      group = new BasicFeatureMap( this, 1 );
    }
    return group;
  }

  public EList<FieldNoteType> getFieldNote( )
  {
    // Field notes are a filtered view over group, not a separate list. Adding here inserts into
    // group, and group keeps the order in which field notes and features were interleaved.
    return getGroup().list( V10Package.eINSTANCE.getInstrumentDetailsType_FieldNote() );
  }

  public EList<LxmlFeature> getFeature( )
  {
    return getGroup().list( V10Package.eINSTANCE.getInstrumentDetailsType_Feature() );
  }

  public double getCarrierWavelength( )
  {
    return carrierWavelength;
  }

  public void setCarrierWavelength( double newCarrierWavelength )
  {
    double oldCarrierWavelength = carrierWavelength;
    // Any call marks the attribute as set, even one storing the default 0.
    carrierWavelength = newCarrierWavelength;
    boolean oldCarrierWavelengthESet = carrierWavelengthESet;
    carrierWavelengthESet = true;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.SET, 4, oldCarrierWavelength, carrierWavelength, !oldCarrierWavelengthESet ) );
  }

  public void unsetCarrierWavelength( )
  {
    // The old value and flag are captured before the reset so the UNSET notification can report
    // what was removed.
    double oldCarrierWavelength = carrierWavelength;
    boolean oldCarrierWavelengthESet = carrierWavelengthESet;
    carrierWavelength = CARRIER_WAVELENGTH_EDEFAULT;
    carrierWavelengthESet = false;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.UNSET, 4, oldCarrierWavelength, CARRIER_WAVELENGTH_EDEFAULT, oldCarrierWavelengthESet ) );
  }

  public boolean isSetCarrierWavelength( )
  {
    return carrierWavelengthESet;
  }

  public double getEdmAccuracyConstant( )
  {
    return edmAccuracyConstant;
  }

  public void setEdmAccuracyConstant( double newEdmAccuracyConstant )
  {
    double oldEdmAccuracyConstant = edmAccuracyConstant;
    edmAccuracyConstant = newEdmAccuracyConstant;
    boolean oldEdmAccuracyConstantESet = edmAccuracyConstantESet;
    edmAccuracyConstantESet = true;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.SET, 5, oldEdmAccuracyConstant, edmAccuracyConstant, !oldEdmAccuracyConstantESet ) );
  }

  public void unsetEdmAccuracyConstant( )
  {
    double oldEdmAccuracyConstant = edmAccuracyConstant;
    boolean oldEdmAccuracyConstantESet = edmAccuracyConstantESet;
    edmAccuracyConstant = EDM_ACCURACY_CONSTANT_EDEFAULT;
    edmAccuracyConstantESet = false;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.UNSET, 5, oldEdmAccuracyConstant, EDM_ACCURACY_CONSTANT_EDEFAULT, oldEdmAccuracyConstantESet ) );
  }

  public boolean isSetEdmAccuracyConstant( )
  {
    return edmAccuracyConstantESet;
  }

  public double getEdmAccuracyppm( )
  {
    return edmAccuracyppm;
  }

  public void setEdmAccuracyppm( double newEdmAccuracyppm )
  {
    double oldEdmAccuracyppm = edmAccuracyppm;
    edmAccuracyppm = newEdmAccuracyppm;
    boolean oldEdmAccuracyppmESet = edmAccuracyppmESet;
    edmAccuracyppmESet = true;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.SET, 6, oldEdmAccuracyppm, edmAccuracyppm, !oldEdmAccuracyppmESet ) );
  }

  public void unsetEdmAccuracyppm( )
  {
    double oldEdmAccuracyppm = edmAccuracyppm;
    boolean oldEdmAccuracyppmESet = edmAccuracyppmESet;
    edmAccuracyppm = EDM_ACCURACYPPM_EDEFAULT;
    edmAccuracyppmESet = false;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.UNSET, 6, oldEdmAccuracyppm, EDM_ACCURACYPPM_EDEFAULT, oldEdmAccuracyppmESet ) );
  }

  public boolean isSetEdmAccuracyppm( )
  {
    return edmAccuracyppmESet;
  }

  public double getEdmVertOffset( )
  {
    return edmVertOffset;
  }

  public void setEdmVertOffset( double newEdmVertOffset )
  {
    double oldEdmVertOffset = edmVertOffset;
    edmVertOffset = newEdmVertOffset;
    boolean oldEdmVertOffsetESet = edmVertOffsetESet;
    edmVertOffsetESet = true;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.SET, 7, oldEdmVertOffset, edmVertOffset, !oldEdmVertOffsetESet ) );
  }

  public void unsetEdmVertOffset( )
  {
    double oldEdmVertOffset = edmVertOffset;
    boolean oldEdmVertOffsetESet = edmVertOffsetESet;
    edmVertOffset = EDM_VERT_OFFSET_EDEFAULT;
    edmVertOffsetESet = false;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.UNSET, 7, oldEdmVertOffset, EDM_VERT_OFFSET_EDEFAULT, oldEdmVertOffsetESet ) );
  }

  public boolean isSetEdmVertOffset( )
  {
    return edmVertOffsetESet;
  }

  public double getHorizAnglePrecision( )
  {
    return horizAnglePrecision;
  }

  public void setHorizAnglePrecision( double newHorizAnglePrecision )
  {
    double oldHorizAnglePrecision = horizAnglePrecision;
    horizAnglePrecision = newHorizAnglePrecision;
    boolean oldHorizAnglePrecisionESet = horizAnglePrecisionESet;
    horizAnglePrecisionESet = true;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.SET, 8, oldHorizAnglePrecision, horizAnglePrecision, !oldHorizAnglePrecisionESet ) );
  }

  public void unsetHorizAnglePrecision( )
  {
    double oldHorizAnglePrecision = horizAnglePrecision;
    boolean oldHorizAnglePrecisionESet = horizAnglePrecisionESet;
    horizAnglePrecision = HORIZ_ANGLE_PRECISION_EDEFAULT;
    horizAnglePrecisionESet = false;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.UNSET, 8, oldHorizAnglePrecision, HORIZ_ANGLE_PRECISION_EDEFAULT, oldHorizAnglePrecisionESet ) );
  }

  public boolean isSetHorizAnglePrecision( )
  {
    return horizAnglePrecisionESet;
  }

  public double getHorizCollimation( )
  {
    return horizCollimation;
  }

  public void setHorizCollimation( double newHorizCollimation )
  {
    double oldHorizCollimation = horizCollimation;
    horizCollimation = newHorizCollimation;
    boolean oldHorizCollimationESet = horizCollimationESet;
    horizCollimationESet = true;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.SET, 9, oldHorizCollimation, horizCollimation, !oldHorizCollimationESet ) );
  }

  public void unsetHorizCollimation( )
  {
    double oldHorizCollimation = horizCollimation;
    boolean oldHorizCollimationESet = horizCollimationESet;
    horizCollimation = HORIZ_COLLIMATION_EDEFAULT;
    horizCollimationESet = false;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.UNSET, 9, oldHorizCollimation, HORIZ_COLLIMATION_EDEFAULT, oldHorizCollimationESet ) );
  }

  public boolean isSetHorizCollimation( )
  {
    return horizCollimationESet;
  }

  public String getId( )
  {
    return id;
  }

  public void setId( String newId )
  {
    String oldId = id;
    // String attributes keep no ESet flag. Null is both the default and the unset state, so
    // storing null is the same as unsetting.
    id = newId;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.SET, 10, oldId, id ) );
  }

  public String getManufacturer( )
  {
    return manufacturer;
  }

  public void setManufacturer( String newManufacturer )
  {
    String oldManufacturer = manufacturer;
    manufacturer = newManufacturer;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.SET, 11, oldManufacturer, manufacturer ) );
  }

  public String getModel( )
  {
    return model;
  }

  public void setModel( String newModel )
  {
    String oldModel = model;
    model = newModel;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.SET, 12, oldModel, model ) );
  }

  public double getRefractiveIndex( )
  {
    return refractiveIndex;
  }

  public void setRefractiveIndex( double newRefractiveIndex )
  {
    double oldRefractiveIndex = refractiveIndex;
    refractiveIndex = newRefractiveIndex;
    boolean oldRefractiveIndexESet = refractiveIndexESet;
    refractiveIndexESet = true;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.SET, 13, oldRefractiveIndex, refractiveIndex, !oldRefractiveIndexESet ) );
  }

  public void unsetRefractiveIndex( )
  {
    double oldRefractiveIndex = refractiveIndex;
    boolean oldRefractiveIndexESet = refractiveIndexESet;
    refractiveIndex = REFRACTIVE_INDEX_EDEFAULT;
    refractiveIndexESet = false;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.UNSET, 13, oldRefractiveIndex, REFRACTIVE_INDEX_EDEFAULT, oldRefractiveIndexESet ) );
  }

  public boolean isSetRefractiveIndex( )
  {
    return refractiveIndexESet;
  }

  public String getSerialNumber( )
  {
    return serialNumber;
  }

  public void setSerialNumber( String newSerialNumber )
  {
    String oldSerialNumber = serialNumber;
    serialNumber = newSerialNumber;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.SET, 14, oldSerialNumber, serialNumber ) );
  }

  public double getVertCollimation( )
  {
    return vertCollimation;
  }

  public void setVertCollimation( double newVertCollimation )
  {
    double oldVertCollimation = vertCollimation;
    vertCollimation = newVertCollimation;
    boolean oldVertCollimationESet = vertCollimationESet;
    vertCollimationESet = true;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.SET, 15, oldVertCollimation, vertCollimation, !oldVertCollimationESet ) );
  }

  public void unsetVertCollimation( )
  {
    double oldVertCollimation = vertCollimation;
    boolean oldVertCollimationESet = vertCollimationESet;
    vertCollimation = VERT_COLLIMATION_EDEFAULT;
    vertCollimationESet = false;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.UNSET, 15, oldVertCollimation, VERT_COLLIMATION_EDEFAULT, oldVertCollimationESet ) );
  }

  public boolean isSetVertCollimation( )
  {
    return vertCollimationESet;
  }

  public double getZenithAnglePrecision( )
  {
    return zenithAnglePrecision;
  }

  public void setZenithAnglePrecision( double newZenithAnglePrecision )
  {
    double oldZenithAnglePrecision = zenithAnglePrecision;
    zenithAnglePrecision = newZenithAnglePrecision;
    boolean oldZenithAnglePrecisionESet = zenithAnglePrecisionESet;
    zenithAnglePrecisionESet = true;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.SET, 16, oldZenithAnglePrecision, zenithAnglePrecision, !oldZenithAnglePrecisionESet ) );
  }

  public void unsetZenithAnglePrecision( )
  {
    double oldZenithAnglePrecision = zenithAnglePrecision;
    boolean oldZenithAnglePrecisionESet = zenithAnglePrecisionESet;
    zenithAnglePrecision = ZENITH_ANGLE_PRECISION_EDEFAULT;
    zenithAnglePrecisionESet = false;
    if( eNotificationRequired() )
      eNotify( new ENotificationImpl( this, Notification.UNSET, 16, oldZenithAnglePrecision, ZENITH_ANGLE_PRECISION_EDEFAULT, oldZenithAnglePrecisionESet ) );
  }

  public boolean isSetZenithAnglePrecision( )
  {
    return zenithAnglePrecisionESet;
  }

  public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID, NotificationChain msgs )
  {
    switch( featureID )
    {
      case 0:
        // The child is being moved to another container, so only this side's reference is cleared
        // and the child's own link is left alone.
        return basicSetCorrections( null, msgs );
      case 1:
        // Removing from group also removes the entry from the fieldNote or feature view that
        // shares it.
        return ( (InternalEList<?>)getGroup() ).basicRemove( otherEnd, msgs );
      case 2:
        return ( (InternalEList<?>)getFieldNote() ).basicRemove( otherEnd, msgs );
      case 3:
        return ( (InternalEList<?>)getFeature() ).basicRemove( otherEnd, msgs );
    }
    return super.eInverseRemove( otherEnd, featureID, msgs );
  }

  public Object eGet( int featureID, boolean resolve, boolean coreType )
  {
    switch( featureID )
    {
      case 0:
        return getCorrections();
      case 1:
        // Callers asking for the core type get the raw feature map. Other callers get its wrapper.
        if( coreType )
          return getGroup();
        return ( (FeatureMap.Internal)getGroup() ).getWrapper();
      case 2:
        return getFieldNote();
      case 3:
        return getFeature();
      case 4:
        // Primitive doubles are boxed to Double here, which eSet expects back.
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
    return super.eGet( featureID, resolve, coreType );
  }

  @SuppressWarnings( "unchecked" )
  public void eSet( int featureID, Object newValue )
  {
    switch( featureID )
    {
      case 0:
        // A null clears the child through the same detach path as any other reassignment.
        setCorrections( (CorrectionsType)newValue );
        return;
      case 1:
        ( (FeatureMap.Internal)getGroup() ).set( newValue );
        return;
      case 2:
        // Replaces the whole list. Existing field notes are removed first and the new collection
        // is added in order, each step raising its own notifications.
        getFieldNote().clear();
        getFieldNote().addAll( (Collection<? extends FieldNoteType>)newValue );
        return;
      case 3:
        getFeature().clear();
        getFeature().addAll( (Collection<? extends LxmlFeature>)newValue );
        return;
      case 4:
        // A null value fails on unboxing, and any other type fails on the cast. Use eUnset to
        // clear a double attribute.
        setCarrierWavelength( (Double)newValue );
        return;
      case 5:
        setEdmAccuracyConstant( (Double)newValue );
        return;
      case 6:
        setEdmAccuracyppm( (Double)newValue );
        return;
      case 7:
        setEdmVertOffset( (Double)newValue );
        return;
      case 8:
        setHorizAnglePrecision( (Double)newValue );
        return;
      case 9:
        setHorizCollimation( (Double)newValue );
        return;
      case 10:
        setId( (String)newValue );
        return;
      case 11:
        setManufacturer( (String)newValue );
        return;
      case 12:
        setModel( (String)newValue );
        return;
      case 13:
        setRefractiveIndex( (Double)newValue );
        return;
      case 14:
        setSerialNumber( (String)newValue );
        return;
      case 15:
        setVertCollimation( (Double)newValue );
        return;
      case 16:
        setZenithAnglePrecision( (Double)newValue );
        return;
    }
    super.eSet( featureID, newValue );
  }

  public void eUnset( int featureID )
  {
    switch( featureID )
    {
      case 0:
        // Unsetting the child is a set to null, which detaches it through setCorrections.
        setCorrections( (CorrectionsType)null );
        return;
      case 1:
        // Clearing group also empties the fieldNote and feature views built on it.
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
        // For string attributes, unset means storing the null default, since they have no separate
        // flag.
        setId( ID_EDEFAULT );
        return;
      case 11:
        setManufacturer( MANUFACTURER_EDEFAULT );
        return;
      case 12:
        setModel( MODEL_EDEFAULT );
        return;
      case 13:
        unsetRefractiveIndex();
        return;
      case 14:
        setSerialNumber( SERIAL_NUMBER_EDEFAULT );
        return;
      case 15:
        unsetVertCollimation();
        return;
      case 16:
        unsetZenithAnglePrecision();
        return;
    }
    super.eUnset( featureID );
  }

  public boolean eIsSet( int featureID )
  {
    switch( featureID )
    {
      case 0:
        // Only a non-null child counts as set. No flag is kept for this reference.
        return corrections != null;
      case 1:
        // The null check keeps this query from creating the map as a side effect.
        return group != null && !group.isEmpty();
      case 2:
        // Unlike case 1, this goes through getFieldNote, which creates group if it is still null.
        return !getFieldNote().isEmpty();
      case 3:
        return !getFeature().isEmpty();
      case 4:
        // Answers from the flag, not the value, so an explicit 0 counts as set and a never-set
        // field does not.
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
        // With a null default this is just a null test. The equals branch would only matter if the
        // default were a non-null string.
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals( id );
      case 11:
        return MANUFACTURER_EDEFAULT == null ? manufacturer != null : !MANUFACTURER_EDEFAULT.equals( manufacturer );
      case 12:
        return MODEL_EDEFAULT == null ? model != null : !MODEL_EDEFAULT.equals( model );
      case 13:
        return isSetRefractiveIndex();
      case 14:
        return SERIAL_NUMBER_EDEFAULT == null ? serialNumber != null : !SERIAL_NUMBER_EDEFAULT.equals( serialNumber );
      case 15:
        return isSetVertCollimation();
      case 16:
        return isSetZenithAnglePrecision();
    }
    return super.eIsSet( featureID );
  }

  public String toString( )
  {
    // For a proxy only the superclass description is printed, so none of this object's fields are
    // read.
    if( eIsProxy() )
      return super.toString();

    StringBuffer result = new StringBuffer( super.toString() );
    result.append( " (group: " );
    // Prints the map as it stands. A group that was never accessed appears as null.
    result.append( group );
    result.append( ", carrierWavelength: " );
    // The marker separates a never-set attribute from one explicitly set to 0.0, which print the
    // same by value alone.
    if( carrierWavelengthESet )
      result.append( carrierWavelength );
    else
      result.append( "<unset>" );
    result.append( ", edmAccuracyConstant: " );
    if( edmAccuracyConstantESet )
      result.append( edmAccuracyConstant );
    else
      result.append( "<unset>" );
    result.append( ", edmAccuracyppm: " );
    if( edmAccuracyppmESet )
      result.append( edmAccuracyppm );
    else
      result.append( "<unset>" );
    result.append( ", edmVertOffset: " );
    if( edmVertOffsetESet )
      result.append( edmVertOffset );
    else
      result.append( "<unset>" );
    result.append( ", horizAnglePrecision: " );
    if( horizAnglePrecisionESet )
      result.append( horizAnglePrecision );
    else
      result.append( "<unset>" );
    result.append( ", horizCollimation: " );
    if( horizCollimationESet )
      result.append( horizCollimation );
    else
      result.append( "<unset>" );
    result.append( ", id: " );
    result.append( id );
    result.append( ", manufacturer: " );
    result.append( manufacturer );
    result.append( ", model: " );
    result.append( model );
    result.append( ", refractiveIndex: " );
    if( refractiveIndexESet )
      result.append( refractiveIndex );
    else
      result.append( "<unset>" );
    result.append( ", serialNumber: " );
    result.append( serialNumber );
    result.append( ", vertCollimation: " );
    if( vertCollimationESet )
      result.append( vertCollimation );
    else
      result.append( "<unset>" );
    result.append( ", zenithAnglePrecision: " );
    if( zenithAnglePrecisionESet )
      result.append( zenithAnglePrecision );
    else
      result.append( "<unset>" );
    result.append( ')' );
    return result.toString();
  }

  // The stadia factor is not supported by this implementation; it always reads as unset.
  public double getStadiaFactor( )
  {
	  // Reading always throws, so callers must test isSetStadiaFactor, which always answers false,
	  // before reading.
	  throw new UnsupportedOperationException();
  }

  public void setStadiaFactor( double value )
  {
	  // Writing always throws, so this attribute can never become set on this class.
	  throw new UnsupportedOperationException();
  }

  public boolean isSetStadiaFactor( )
  {
	  return false;
  }

  public void unsetStadiaFactor( )
  {
  }
} // InstrumentDetailsTypeImpl
