package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CorrectionsType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.InstrumentDetailsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * An implementation of the model object '<em><b>Instrument Details Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getCorrections <em>Corrections</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getFieldNote <em>Field Note</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getCarrierWavelength <em>Carrier Wavelength</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getEdmAccuracyConstant <em>Edm Accuracy Constant
 * </em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getEdmAccuracyppm <em>Edm Accuracyppm</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getEdmVertOffset <em>Edm Vert Offset</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getHorizAnglePrecision <em>Horiz Angle Precision
 * </em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getHorizCollimation <em>Horiz Collimation</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getId <em>Id</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getManufacturer <em>Manufacturer</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getModel <em>Model</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getRefractiveIndex <em>Refractive Index</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getSerialNumber <em>Serial Number</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getStadiaFactor <em>Stadia Factor</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getVertCollimation <em>Vert Collimation</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentDetailsTypeImpl#getZenithAnglePrecision
 * <em>Zenith Angle Precision</em>}</li>
 * </ul>
 */
public class InstrumentDetailsTypeImpl extends MinimalEObjectImpl.Container implements InstrumentDetailsType {
	/**
	 * The cached value of the '{@link #getCorrections() <em>Corrections</em>}' containment reference.
	 * 
	 * @see #getCorrections()
	 */
	protected CorrectionsType corrections;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * 
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getCarrierWavelength() <em>Carrier Wavelength</em>}' attribute.
	 * 
	 * @see #getCarrierWavelength()
	 */
	protected static final double CARRIER_WAVELENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCarrierWavelength() <em>Carrier Wavelength</em>}' attribute.
	 * 
	 * @see #getCarrierWavelength()
	 */
	protected double carrierWavelength = CARRIER_WAVELENGTH_EDEFAULT;

	/**
	 * This is true if the Carrier Wavelength attribute has been set.
	 */
	protected boolean carrierWavelengthESet;

	/**
	 * The default value of the '{@link #getEdmAccuracyConstant() <em>Edm Accuracy Constant</em>}' attribute.
	 * 
	 * @see #getEdmAccuracyConstant()
	 */
	protected static final double EDM_ACCURACY_CONSTANT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEdmAccuracyConstant() <em>Edm Accuracy Constant</em>}' attribute.
	 * 
	 * @see #getEdmAccuracyConstant()
	 */
	protected double edmAccuracyConstant = EDM_ACCURACY_CONSTANT_EDEFAULT;

	/**
	 * This is true if the Edm Accuracy Constant attribute has been set.
	 */
	protected boolean edmAccuracyConstantESet;

	/**
	 * The default value of the '{@link #getEdmAccuracyppm() <em>Edm Accuracyppm</em>}' attribute.
	 * 
	 * @see #getEdmAccuracyppm()
	 */
	protected static final double EDM_ACCURACYPPM_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEdmAccuracyppm() <em>Edm Accuracyppm</em>}' attribute.
	 * 
	 * @see #getEdmAccuracyppm()
	 */
	protected double edmAccuracyppm = EDM_ACCURACYPPM_EDEFAULT;

	/**
	 * This is true if the Edm Accuracyppm attribute has been set.
	 */
	protected boolean edmAccuracyppmESet;

	/**
	 * The default value of the '{@link #getEdmVertOffset() <em>Edm Vert Offset</em>}' attribute.
	 * 
	 * @see #getEdmVertOffset()
	 */
	protected static final double EDM_VERT_OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEdmVertOffset() <em>Edm Vert Offset</em>}' attribute.
	 * 
	 * @see #getEdmVertOffset()
	 */
	protected double edmVertOffset = EDM_VERT_OFFSET_EDEFAULT;

	/**
	 * This is true if the Edm Vert Offset attribute has been set.
	 */
	protected boolean edmVertOffsetESet;

	/**
	 * The default value of the '{@link #getHorizAnglePrecision() <em>Horiz Angle Precision</em>}' attribute.
	 * 
	 * @see #getHorizAnglePrecision()
	 */
	protected static final double HORIZ_ANGLE_PRECISION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHorizAnglePrecision() <em>Horiz Angle Precision</em>}' attribute.
	 * 
	 * @see #getHorizAnglePrecision()
	 */
	protected double horizAnglePrecision = HORIZ_ANGLE_PRECISION_EDEFAULT;

	/**
	 * This is true if the Horiz Angle Precision attribute has been set.
	 */
	protected boolean horizAnglePrecisionESet;

	/**
	 * The default value of the '{@link #getHorizCollimation() <em>Horiz Collimation</em>}' attribute.
	 * 
	 * @see #getHorizCollimation()
	 */
	protected static final double HORIZ_COLLIMATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHorizCollimation() <em>Horiz Collimation</em>}' attribute.
	 * 
	 * @see #getHorizCollimation()
	 */
	protected double horizCollimation = HORIZ_COLLIMATION_EDEFAULT;

	/**
	 * This is true if the Horiz Collimation attribute has been set.
	 */
	protected boolean horizCollimationESet;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute.
	 * 
	 * @see #getManufacturer()
	 */
	protected static final String MANUFACTURER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute.
	 * 
	 * @see #getManufacturer()
	 */
	protected String manufacturer = MANUFACTURER_EDEFAULT;

	/**
	 * The default value of the '{@link #getModel() <em>Model</em>}' attribute.
	 * 
	 * @see #getModel()
	 */
	protected static final String MODEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModel() <em>Model</em>}' attribute.
	 * 
	 * @see #getModel()
	 */
	protected String model = MODEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getRefractiveIndex() <em>Refractive Index</em>}' attribute.
	 * 
	 * @see #getRefractiveIndex()
	 */
	protected static final double REFRACTIVE_INDEX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRefractiveIndex() <em>Refractive Index</em>}' attribute.
	 * 
	 * @see #getRefractiveIndex()
	 */
	protected double refractiveIndex = REFRACTIVE_INDEX_EDEFAULT;

	/**
	 * This is true if the Refractive Index attribute has been set.
	 */
	protected boolean refractiveIndexESet;

	/**
	 * The default value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute.
	 * 
	 * @see #getSerialNumber()
	 */
	protected static final String SERIAL_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute.
	 * 
	 * @see #getSerialNumber()
	 */
	protected String serialNumber = SERIAL_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getStadiaFactor() <em>Stadia Factor</em>}' attribute.
	 * 
	 * @see #getStadiaFactor()
	 */
	protected static final double STADIA_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStadiaFactor() <em>Stadia Factor</em>}' attribute.
	 * 
	 * @see #getStadiaFactor()
	 */
	protected double stadiaFactor = STADIA_FACTOR_EDEFAULT;

	/**
	 * This is true if the Stadia Factor attribute has been set.
	 */
	protected boolean stadiaFactorESet;

	/**
	 * The default value of the '{@link #getVertCollimation() <em>Vert Collimation</em>}' attribute.
	 * 
	 * @see #getVertCollimation()
	 */
	protected static final double VERT_COLLIMATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVertCollimation() <em>Vert Collimation</em>}' attribute.
	 * 
	 * @see #getVertCollimation()
	 */
	protected double vertCollimation = VERT_COLLIMATION_EDEFAULT;

	/**
	 * This is true if the Vert Collimation attribute has been set.
	 */
	protected boolean vertCollimationESet;

	/**
	 * The default value of the '{@link #getZenithAnglePrecision() <em>Zenith Angle Precision</em>}'
	 * attribute.
	 * 
	 * @see #getZenithAnglePrecision()
	 */
	protected static final double ZENITH_ANGLE_PRECISION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZenithAnglePrecision() <em>Zenith Angle Precision</em>}'
	 * attribute.
	 * 
	 * @see #getZenithAnglePrecision()
	 */
	protected double zenithAnglePrecision = ZENITH_ANGLE_PRECISION_EDEFAULT;

	/**
	 * This is true if the Zenith Angle Precision attribute has been set.
	 */
	protected boolean zenithAnglePrecisionESet;

	/**
	 * Protected, so code outside the package can only reach it through a subclass.
	 */
	protected InstrumentDetailsTypeImpl() {
		super();
	}

	/**
	 * The feature IDs 0 to 17 in the switches below refer to features of this EClass, so they must
	 * stay in step with it.
	 */
	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getInstrumentDetailsType();
	}

	public CorrectionsType getCorrections() {
		return corrections;
	}

	/**
	 * Writes the field and queues a SET for feature 0 without touching the child's side of the
	 * link. The caller must already have done the inverse add or remove and must dispatch the
	 * returned chain. It returns the chain passed in, a new one holding just this notification, or
	 * null when nothing was queued and nobody listens.
	 */
	public NotificationChain basicSetCorrections(
			CorrectionsType newCorrections, NotificationChain msgs) {
		CorrectionsType oldCorrections = corrections;
		corrections = newCorrections;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 0,
					oldCorrections, newCorrections);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the contained Corrections child and keeps both ends of the link consistent. The old
	 * child is detached and the new one attached before the field changes, and all resulting
	 * notifications go into one chain that is dispatched once.
	 */
	public void setCorrections(CorrectionsType newCorrections) {
		// Passing the current object again changes nothing, yet a SET with equal old and new
		// values is still sent when anyone listens.
		if (newCorrections != corrections) {
			NotificationChain msgs = null;
			// Detach the old child first; without this it would still report this object as its
			// container.
			if (corrections != null)
				msgs = ((InternalEObject) corrections).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE,
						null, msgs);
			// Attaching also takes the new child out of any container that held it before, so it
			// can only belong to one place at a time.
			if (newCorrections != null)
				msgs = ((InternalEObject) newCorrections).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE,
						null, msgs);
			msgs = basicSetCorrections(newCorrections, msgs);
			// Dispatch only after the field is written, so no listener sees a half-finished swap.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, newCorrections,
					newCorrections));
	}

	/**
	 * Made on first access and owned by this object; 1 is the feature ID of group itself. Field
	 * notes and features have no storage of their own but live in this one map, which keeps their
	 * interleaved order.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this,
					1);
		}
		return group;
	}

	/**
	 * Live view of the field-note entries in group. Adding or removing here changes group, and the
	 * call creates group if it is still absent.
	 */
	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(
				V20Package.eINSTANCE.getInstrumentDetailsType_FieldNote());
	}

	/**
	 * Live view of the feature entries in group, with the same rules as the field-note view.
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(
				V20Package.eINSTANCE.getInstrumentDetailsType_Feature());
	}

	public double getCarrierWavelength() {
		return carrierWavelength;
	}

	/**
	 * Each double attribute keeps a separate set flag, so an explicit 0.0 can be told from the
	 * default 0.0. The last notification argument is true only when this call moves the attribute
	 * from unset to set. Feature ID 4 must match case 4 in the reflective switches.
	 */
	public void setCarrierWavelength(double newCarrierWavelength) {
		double oldCarrierWavelength = carrierWavelength;
		carrierWavelength = newCarrierWavelength;
		boolean oldCarrierWavelengthESet = carrierWavelengthESet;
		carrierWavelengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldCarrierWavelength,
					carrierWavelength, !oldCarrierWavelengthESet));
	}

	/**
	 * Restores the default and clears the flag. The UNSET notification fires even when the
	 * attribute was already unset, but then reports no change of set state.
	 */
	public void unsetCarrierWavelength() {
		double oldCarrierWavelength = carrierWavelength;
		boolean oldCarrierWavelengthESet = carrierWavelengthESet;
		carrierWavelength = CARRIER_WAVELENGTH_EDEFAULT;
		carrierWavelengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					4, oldCarrierWavelength,
					CARRIER_WAVELENGTH_EDEFAULT, oldCarrierWavelengthESet));
	}

	/**
	 * True after any set call, 0.0 included, until the next unset.
	 */
	public boolean isSetCarrierWavelength() {
		return carrierWavelengthESet;
	}

	public double getEdmAccuracyConstant() {
		return edmAccuracyConstant;
	}

	/**
	 * Same pattern as carrier wavelength, under feature ID 5.
	 */
	public void setEdmAccuracyConstant(double newEdmAccuracyConstant) {
		double oldEdmAccuracyConstant = edmAccuracyConstant;
		edmAccuracyConstant = newEdmAccuracyConstant;
		boolean oldEdmAccuracyConstantESet = edmAccuracyConstantESet;
		edmAccuracyConstantESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					5,
					oldEdmAccuracyConstant, edmAccuracyConstant,
					!oldEdmAccuracyConstantESet));
	}

	public void unsetEdmAccuracyConstant() {
		double oldEdmAccuracyConstant = edmAccuracyConstant;
		boolean oldEdmAccuracyConstantESet = edmAccuracyConstantESet;
		edmAccuracyConstant = EDM_ACCURACY_CONSTANT_EDEFAULT;
		edmAccuracyConstantESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					5,
					oldEdmAccuracyConstant, EDM_ACCURACY_CONSTANT_EDEFAULT,
					oldEdmAccuracyConstantESet));
	}

	public boolean isSetEdmAccuracyConstant() {
		return edmAccuracyConstantESet;
	}

	public double getEdmAccuracyppm() {
		return edmAccuracyppm;
	}

	/**
	 * Same pattern, under feature ID 6.
	 */
	public void setEdmAccuracyppm(double newEdmAccuracyppm) {
		double oldEdmAccuracyppm = edmAccuracyppm;
		edmAccuracyppm = newEdmAccuracyppm;
		boolean oldEdmAccuracyppmESet = edmAccuracyppmESet;
		edmAccuracyppmESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldEdmAccuracyppm,
					edmAccuracyppm, !oldEdmAccuracyppmESet));
	}

	public void unsetEdmAccuracyppm() {
		double oldEdmAccuracyppm = edmAccuracyppm;
		boolean oldEdmAccuracyppmESet = edmAccuracyppmESet;
		edmAccuracyppm = EDM_ACCURACYPPM_EDEFAULT;
		edmAccuracyppmESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					6, oldEdmAccuracyppm,
					EDM_ACCURACYPPM_EDEFAULT, oldEdmAccuracyppmESet));
	}

	public boolean isSetEdmAccuracyppm() {
		return edmAccuracyppmESet;
	}

	public double getEdmVertOffset() {
		return edmVertOffset;
	}

	/**
	 * Same pattern, under feature ID 7.
	 */
	public void setEdmVertOffset(double newEdmVertOffset) {
		double oldEdmVertOffset = edmVertOffset;
		edmVertOffset = newEdmVertOffset;
		boolean oldEdmVertOffsetESet = edmVertOffsetESet;
		edmVertOffsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldEdmVertOffset,
					edmVertOffset, !oldEdmVertOffsetESet));
	}

	public void unsetEdmVertOffset() {
		double oldEdmVertOffset = edmVertOffset;
		boolean oldEdmVertOffsetESet = edmVertOffsetESet;
		edmVertOffset = EDM_VERT_OFFSET_EDEFAULT;
		edmVertOffsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					7, oldEdmVertOffset,
					EDM_VERT_OFFSET_EDEFAULT, oldEdmVertOffsetESet));
	}

	public boolean isSetEdmVertOffset() {
		return edmVertOffsetESet;
	}

	public double getHorizAnglePrecision() {
		return horizAnglePrecision;
	}

	/**
	 * Same pattern, under feature ID 8.
	 */
	public void setHorizAnglePrecision(double newHorizAnglePrecision) {
		double oldHorizAnglePrecision = horizAnglePrecision;
		horizAnglePrecision = newHorizAnglePrecision;
		boolean oldHorizAnglePrecisionESet = horizAnglePrecisionESet;
		horizAnglePrecisionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8,
					oldHorizAnglePrecision, horizAnglePrecision,
					!oldHorizAnglePrecisionESet));
	}

	public void unsetHorizAnglePrecision() {
		double oldHorizAnglePrecision = horizAnglePrecision;
		boolean oldHorizAnglePrecisionESet = horizAnglePrecisionESet;
		horizAnglePrecision = HORIZ_ANGLE_PRECISION_EDEFAULT;
		horizAnglePrecisionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					8,
					oldHorizAnglePrecision, HORIZ_ANGLE_PRECISION_EDEFAULT,
					oldHorizAnglePrecisionESet));
	}

	public boolean isSetHorizAnglePrecision() {
		return horizAnglePrecisionESet;
	}

	public double getHorizCollimation() {
		return horizCollimation;
	}

	/**
	 * Same pattern, under feature ID 9.
	 */
	public void setHorizCollimation(double newHorizCollimation) {
		double oldHorizCollimation = horizCollimation;
		horizCollimation = newHorizCollimation;
		boolean oldHorizCollimationESet = horizCollimationESet;
		horizCollimationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9,
					oldHorizCollimation, horizCollimation,
					!oldHorizCollimationESet));
	}

	public void unsetHorizCollimation() {
		double oldHorizCollimation = horizCollimation;
		boolean oldHorizCollimationESet = horizCollimationESet;
		horizCollimation = HORIZ_COLLIMATION_EDEFAULT;
		horizCollimationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					9,
					oldHorizCollimation, HORIZ_COLLIMATION_EDEFAULT,
					oldHorizCollimationESet));
	}

	public boolean isSetHorizCollimation() {
		return horizCollimationESet;
	}

	public String getId() {
		return id;
	}

	/**
	 * String attributes have no set flag. Setting null is the same as unsetting, since the default
	 * is null and eIsSet only tests for non-null. Feature ID 10.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldId, id));
	}

	public String getManufacturer() {
		return manufacturer;
	}

	/**
	 * Same rules as id, under feature ID 11.
	 */
	public void setManufacturer(String newManufacturer) {
		String oldManufacturer = manufacturer;
		manufacturer = newManufacturer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldManufacturer,
					manufacturer));
	}

	public String getModel() {
		return model;
	}

	/**
	 * Same rules as id, under feature ID 12.
	 */
	public void setModel(String newModel) {
		String oldModel = model;
		model = newModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12, oldModel, model));
	}

	public double getRefractiveIndex() {
		return refractiveIndex;
	}

	/**
	 * Set-flag pattern, under feature ID 13.
	 */
	public void setRefractiveIndex(double newRefractiveIndex) {
		double oldRefractiveIndex = refractiveIndex;
		refractiveIndex = newRefractiveIndex;
		boolean oldRefractiveIndexESet = refractiveIndexESet;
		refractiveIndexESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13, oldRefractiveIndex,
					refractiveIndex, !oldRefractiveIndexESet));
	}

	public void unsetRefractiveIndex() {
		double oldRefractiveIndex = refractiveIndex;
		boolean oldRefractiveIndexESet = refractiveIndexESet;
		refractiveIndex = REFRACTIVE_INDEX_EDEFAULT;
		refractiveIndexESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					13, oldRefractiveIndex,
					REFRACTIVE_INDEX_EDEFAULT, oldRefractiveIndexESet));
	}

	public boolean isSetRefractiveIndex() {
		return refractiveIndexESet;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * Same rules as id, under feature ID 14.
	 */
	public void setSerialNumber(String newSerialNumber) {
		String oldSerialNumber = serialNumber;
		serialNumber = newSerialNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					14, oldSerialNumber,
					serialNumber));
	}

	public double getStadiaFactor() {
		return stadiaFactor;
	}

	/**
	 * Set-flag pattern, under feature ID 15.
	 */
	public void setStadiaFactor(double newStadiaFactor) {
		double oldStadiaFactor = stadiaFactor;
		stadiaFactor = newStadiaFactor;
		boolean oldStadiaFactorESet = stadiaFactorESet;
		stadiaFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					15, oldStadiaFactor,
					stadiaFactor, !oldStadiaFactorESet));
	}

	public void unsetStadiaFactor() {
		double oldStadiaFactor = stadiaFactor;
		boolean oldStadiaFactorESet = stadiaFactorESet;
		stadiaFactor = STADIA_FACTOR_EDEFAULT;
		stadiaFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					15, oldStadiaFactor,
					STADIA_FACTOR_EDEFAULT, oldStadiaFactorESet));
	}

	public boolean isSetStadiaFactor() {
		return stadiaFactorESet;
	}

	public double getVertCollimation() {
		return vertCollimation;
	}

	/**
	 * Set-flag pattern, under feature ID 16.
	 */
	public void setVertCollimation(double newVertCollimation) {
		double oldVertCollimation = vertCollimation;
		vertCollimation = newVertCollimation;
		boolean oldVertCollimationESet = vertCollimationESet;
		vertCollimationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					16, oldVertCollimation,
					vertCollimation, !oldVertCollimationESet));
	}

	public void unsetVertCollimation() {
		double oldVertCollimation = vertCollimation;
		boolean oldVertCollimationESet = vertCollimationESet;
		vertCollimation = VERT_COLLIMATION_EDEFAULT;
		vertCollimationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					16, oldVertCollimation,
					VERT_COLLIMATION_EDEFAULT, oldVertCollimationESet));
	}

	public boolean isSetVertCollimation() {
		return vertCollimationESet;
	}

	public double getZenithAnglePrecision() {
		return zenithAnglePrecision;
	}

	/**
	 * Set-flag pattern, under feature ID 17.
	 */
	public void setZenithAnglePrecision(double newZenithAnglePrecision) {
		double oldZenithAnglePrecision = zenithAnglePrecision;
		zenithAnglePrecision = newZenithAnglePrecision;
		boolean oldZenithAnglePrecisionESet = zenithAnglePrecisionESet;
		zenithAnglePrecisionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					17,
					oldZenithAnglePrecision, zenithAnglePrecision,
					!oldZenithAnglePrecisionESet));
	}

	public void unsetZenithAnglePrecision() {
		double oldZenithAnglePrecision = zenithAnglePrecision;
		boolean oldZenithAnglePrecisionESet = zenithAnglePrecisionESet;
		zenithAnglePrecision = ZENITH_ANGLE_PRECISION_EDEFAULT;
		zenithAnglePrecisionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					17,
					oldZenithAnglePrecision, ZENITH_ANGLE_PRECISION_EDEFAULT,
					oldZenithAnglePrecisionESet));
	}

	public boolean isSetZenithAnglePrecision() {
		return zenithAnglePrecisionESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// The child is already leaving, so only this side is cleared; going through
				// setCorrections here would send the inverse call back to the child.
				return basicSetCorrections(null, msgs);
			case 1:
				// basicRemove drops the entry without another inverse call back to the removed
				// object.
				return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList) getFieldNote()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Double values come back boxed as Double. IDs outside 0 to 17 go to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getCorrections();
			case 1:
				// Only core-type callers get the raw map; everyone else gets its wrapper view.
				if (coreType)
					return getGroup();
				return ((FeatureMap.Internal) getGroup()).getWrapper();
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
				return getStadiaFactor();
			case 16:
				return getVertCollimation();
			case 17:
				return getZenithAnglePrecision();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The ID picks the typed setter. Double features are cast and then unboxed, so a null value
	 * throws NullPointerException and a non-Double throws ClassCastException; eUnset is the way to
	 * clear them. IDs outside 0 to 17 go to the superclass.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setCorrections((CorrectionsType) newValue);
				return;
			// Hands the whole value to the feature map, replacing the content of group, field
			// notes and features included.
			case 1:
				((FeatureMap.Internal) getGroup()).set(newValue);
				return;
			// Replaces rather than merges: the old field notes are cleared before the new ones are
			// added. The feature entries in group are kept.
			case 2:
				getFieldNote().clear();
				getFieldNote().addAll((Collection) newValue);
				return;
			// Same replace rule for features; field notes in group are kept.
			case 3:
				getFeature().clear();
				getFeature().addAll((Collection) newValue);
				return;
			case 4:
				setCarrierWavelength((Double) newValue);
				return;
			case 5:
				setEdmAccuracyConstant((Double) newValue);
				return;
			case 6:
				setEdmAccuracyppm((Double) newValue);
				return;
			case 7:
				setEdmVertOffset((Double) newValue);
				return;
			case 8:
				setHorizAnglePrecision((Double) newValue);
				return;
			case 9:
				setHorizCollimation((Double) newValue);
				return;
			case 10:
				setId((String) newValue);
				return;
			case 11:
				setManufacturer((String) newValue);
				return;
			case 12:
				setModel((String) newValue);
				return;
			case 13:
				setRefractiveIndex((Double) newValue);
				return;
			case 14:
				setSerialNumber((String) newValue);
				return;
			case 15:
				setStadiaFactor((Double) newValue);
				return;
			case 16:
				setVertCollimation((Double) newValue);
				return;
			case 17:
				setZenithAnglePrecision((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Corrections goes through setCorrections(null) so the old child is detached properly. Doubles
	 * use their unset methods so the flags clear, and strings are set back to their null defaults.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setCorrections((CorrectionsType) null);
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
				unsetStadiaFactor();
				return;
			case 16:
				unsetVertCollimation();
				return;
			case 17:
				unsetZenithAnglePrecision();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Doubles answer by flag, not by comparing with 0.0. With null defaults the string cases
	 * reduce to a non-null test; the ternary form stays right if a default changes.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return corrections != null;
			case 1:
				// Reads the field instead of calling getGroup(), so the check does not create the
				// map.
				return group != null
						&& !group.isEmpty();
			case 2:
				// Unlike case 1, this goes through getFieldNote() and so creates group if it is
				// absent.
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
				return ID_EDEFAULT == null ? id != null
						: !ID_EDEFAULT.equals(id);
			case 11:
				return MANUFACTURER_EDEFAULT == null ? manufacturer != null
						: !MANUFACTURER_EDEFAULT.equals(manufacturer);
			case 12:
				return MODEL_EDEFAULT == null ? model != null
						: !MODEL_EDEFAULT.equals(model);
			case 13:
				return isSetRefractiveIndex();
			case 14:
				return SERIAL_NUMBER_EDEFAULT == null ? serialNumber != null
						: !SERIAL_NUMBER_EDEFAULT.equals(serialNumber);
			case 15:
				return isSetStadiaFactor();
			case 16:
				return isSetVertCollimation();
			case 17:
				return isSetZenithAnglePrecision();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form. An unset double prints "<unset>", while an explicit
	 * value prints even when it is 0.0. Corrections is not printed. Field notes and features show
	 * up only inside group, which prints "null" before its first access.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", carrierWavelength: ");
		if (carrierWavelengthESet)
			result.append(carrierWavelength);
		else
			result.append("<unset>");
		result.append(", edmAccuracyConstant: ");
		if (edmAccuracyConstantESet)
			result.append(edmAccuracyConstant);
		else
			result.append("<unset>");
		result.append(", edmAccuracyppm: ");
		if (edmAccuracyppmESet)
			result.append(edmAccuracyppm);
		else
			result.append("<unset>");
		result.append(", edmVertOffset: ");
		if (edmVertOffsetESet)
			result.append(edmVertOffset);
		else
			result.append("<unset>");
		result.append(", horizAnglePrecision: ");
		if (horizAnglePrecisionESet)
			result.append(horizAnglePrecision);
		else
			result.append("<unset>");
		result.append(", horizCollimation: ");
		if (horizCollimationESet)
			result.append(horizCollimation);
		else
			result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", manufacturer: ");
		result.append(manufacturer);
		result.append(", model: ");
		result.append(model);
		result.append(", refractiveIndex: ");
		if (refractiveIndexESet)
			result.append(refractiveIndex);
		else
			result.append("<unset>");
		result.append(", serialNumber: ");
		result.append(serialNumber);
		result.append(", stadiaFactor: ");
		if (stadiaFactorESet)
			result.append(stadiaFactor);
		else
			result.append("<unset>");
		result.append(", vertCollimation: ");
		if (vertCollimationESet)
			result.append(vertCollimation);
		else
			result.append("<unset>");
		result.append(", zenithAnglePrecision: ");
		if (zenithAnglePrecisionESet)
			result.append(zenithAnglePrecision);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // InstrumentDetailsTypeImpl
