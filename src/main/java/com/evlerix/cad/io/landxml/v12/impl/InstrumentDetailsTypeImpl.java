package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CorrectionsType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.InstrumentDetailsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;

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
 * Model object for instrument details. It extends the container variant because it holds a
 * contained corrections object and the entries of the group feature map. Double attributes can be
 * unset, so each records whether it was given explicitly. String attributes use null to mean
 * absent.
 */
public class InstrumentDetailsTypeImpl extends MinimalEObjectImpl.Container implements InstrumentDetailsType
{
	protected CorrectionsType corrections;

	protected FeatureMap group;

	protected static final double CARRIER_WAVELENGTH_EDEFAULT = 0.0;

	protected double carrierWavelength = CARRIER_WAVELENGTH_EDEFAULT;

	/**
	 * Set flag for carrierWavelength. The default 0.0 is also a legal value, so isSet relies on
	 * this flag rather than on comparing with the default. Every double attribute below has such a
	 * flag.
	 */
	protected boolean carrierWavelengthESet;

	protected static final double EDM_ACCURACY_CONSTANT_EDEFAULT = 0.0;

	protected double edmAccuracyConstant = EDM_ACCURACY_CONSTANT_EDEFAULT;

	protected boolean edmAccuracyConstantESet;

	protected static final double EDM_ACCURACYPPM_EDEFAULT = 0.0;

	protected double edmAccuracyppm = EDM_ACCURACYPPM_EDEFAULT;

	protected boolean edmAccuracyppmESet;

	protected static final double EDM_VERT_OFFSET_EDEFAULT = 0.0;

	protected double edmVertOffset = EDM_VERT_OFFSET_EDEFAULT;

	protected boolean edmVertOffsetESet;

	protected static final double HORIZ_ANGLE_PRECISION_EDEFAULT = 0.0;

	protected double horizAnglePrecision = HORIZ_ANGLE_PRECISION_EDEFAULT;

	protected boolean horizAnglePrecisionESet;

	protected static final double HORIZ_COLLIMATION_EDEFAULT = 0.0;

	protected double horizCollimation = HORIZ_COLLIMATION_EDEFAULT;

	protected boolean horizCollimationESet;

	/**
	 * String attributes carry no set flag. Null is the default, so null means unset, and eIsSet
	 * compares against it.
	 */
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String MANUFACTURER_EDEFAULT = null;

	protected String manufacturer = MANUFACTURER_EDEFAULT;

	protected static final String MODEL_EDEFAULT = null;

	protected String model = MODEL_EDEFAULT;

	protected static final double REFRACTIVE_INDEX_EDEFAULT = 0.0;

	protected double refractiveIndex = REFRACTIVE_INDEX_EDEFAULT;

	protected boolean refractiveIndexESet;

	protected static final String SERIAL_NUMBER_EDEFAULT = null;

	protected String serialNumber = SERIAL_NUMBER_EDEFAULT;

	protected static final double STADIA_FACTOR_EDEFAULT = 0.0;

	protected double stadiaFactor = STADIA_FACTOR_EDEFAULT;

	protected boolean stadiaFactorESet;

	protected static final double VERT_COLLIMATION_EDEFAULT = 0.0;

	protected double vertCollimation = VERT_COLLIMATION_EDEFAULT;

	protected boolean vertCollimationESet;

	protected static final double ZENITH_ANGLE_PRECISION_EDEFAULT = 0.0;

	protected double zenithAnglePrecision = ZENITH_ANGLE_PRECISION_EDEFAULT;

	protected boolean zenithAnglePrecisionESet;

	/**
	 * Protected, so only this package and subclasses can construct instances directly.
	 */
	protected InstrumentDetailsTypeImpl()
	{
		super();
	}

	/**
	 * The metaclass comes from the package singleton, and the feature IDs used in the switches
	 * below refer to its features.
	 */
	protected EClass eStaticClass()
	{
		return V12Package.eINSTANCE.getInstrumentDetailsType();
	}

	public CorrectionsType getCorrections()
	{
		return corrections;
	}

	/**
	 * Assigns the field and queues a SET notification without touching the child's container link.
	 * Callers must already have made the matching eInverseAdd or eInverseRemove calls. When msgs
	 * is null, the new notification itself becomes the chain.
	 */
	public NotificationChain basicSetCorrections(
			CorrectionsType newCorrections, NotificationChain msgs)
	{
		CorrectionsType oldCorrections = corrections;
		corrections = newCorrections;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__CORRECTIONS,
					oldCorrections,
					newCorrections);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the contained corrections object and keeps the containment link consistent on both
	 * objects. The old child's container link is dropped first and the new child's link is added.
	 * Only then is the field assigned, so every resulting notification goes into one chain.
	 */
	public void setCorrections(CorrectionsType newCorrections)
	{
		// Assigning the same object, including null over null, changes nothing. A SET notification
		// with equal old and new values is still sent when listeners are attached.
		if (newCorrections != corrections)
		{
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is how this containment, which has no
			// explicit opposite reference, is identified to the child.
			if (corrections != null)
				msgs = ((InternalEObject) corrections).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- V12Package.INSTRUMENT_DETAILS_TYPE__CORRECTIONS,
						null,
						msgs);
			if (newCorrections != null)
				msgs = ((InternalEObject) newCorrections).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- V12Package.INSTRUMENT_DETAILS_TYPE__CORRECTIONS,
						null,
						msgs);
			// The field is assigned after both children's links are updated. The chain is then
			// dispatched once, so listeners receive all changes together.
			msgs = basicSetCorrections(newCorrections, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__CORRECTIONS,
					newCorrections,
					newCorrections));
	}

	/**
	 * The map is created lazily on first access, so an object whose group is never touched keeps a
	 * null field. eIsSet for the group and toString read the field directly and so do not create
	 * it.
	 */
	public FeatureMap getGroup()
	{
		if (group == null)
		{
			group = new BasicFeatureMap(this,
					V12Package.INSTRUMENT_DETAILS_TYPE__GROUP);
		}
		return group;
	}

	/**
	 * Field notes are a filtered view of the group feature map. Adding here stores into group, and
	 * the interleaving with feature entries is kept there.
	 */
	public EList<FieldNoteType> getFieldNote()
	{
		return getGroup().list(V12Package.eINSTANCE
				.getInstrumentDetailsType_FieldNote());
	}

	/**
	 * Features are a filtered view of the same group map as field notes.
	 */
	public EList<LxmlFeature> getFeature()
	{
		return getGroup().list(V12Package.eINSTANCE
				.getInstrumentDetailsType_Feature());
	}

	public double getCarrierWavelength()
	{
		return carrierWavelength;
	}

	/**
	 * Always marks the value as set, even when it equals the current value. Example: on a fresh
	 * object, setCarrierWavelength(0.0) leaves the value at 0.0, but isSetCarrierWavelength()
	 * becomes true. The notification reports old 0.0, new 0.0, and that the feature was previously
	 * unset.
	 */
	public void setCarrierWavelength(double newCarrierWavelength)
	{
		double oldCarrierWavelength = carrierWavelength;
		carrierWavelength = newCarrierWavelength;
		boolean oldCarrierWavelengthESet = carrierWavelengthESet;
		carrierWavelengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__CARRIER_WAVELENGTH,
					oldCarrierWavelength,
					carrierWavelength,
					!oldCarrierWavelengthESet));
	}

	/**
	 * Restores the 0.0 default and clears the set flag. The notification's last argument is the
	 * previous set state, so a second unset reports wasSet false. Example: after
	 * setCarrierWavelength(5.0), unset reports old 5.0, new 0.0, wasSet true.
	 */
	public void unsetCarrierWavelength()
	{
		double oldCarrierWavelength = carrierWavelength;
		boolean oldCarrierWavelengthESet = carrierWavelengthESet;
		carrierWavelength = CARRIER_WAVELENGTH_EDEFAULT;
		carrierWavelengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					V12Package.INSTRUMENT_DETAILS_TYPE__CARRIER_WAVELENGTH,
					oldCarrierWavelength,
					CARRIER_WAVELENGTH_EDEFAULT,
					oldCarrierWavelengthESet));
	}

	public boolean isSetCarrierWavelength()
	{
		return carrierWavelengthESet;
	}

	public double getEdmAccuracyConstant()
	{
		return edmAccuracyConstant;
	}

	/**
	 * The same set/unset pattern as carrierWavelength applies to each of the other double
	 * attributes below.
	 */
	public void setEdmAccuracyConstant(double newEdmAccuracyConstant)
	{
		double oldEdmAccuracyConstant = edmAccuracyConstant;
		edmAccuracyConstant = newEdmAccuracyConstant;
		boolean oldEdmAccuracyConstantESet = edmAccuracyConstantESet;
		edmAccuracyConstantESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__EDM_ACCURACY_CONSTANT,
					oldEdmAccuracyConstant,
					edmAccuracyConstant,
					!oldEdmAccuracyConstantESet));
	}

	public void unsetEdmAccuracyConstant()
	{
		double oldEdmAccuracyConstant = edmAccuracyConstant;
		boolean oldEdmAccuracyConstantESet = edmAccuracyConstantESet;
		edmAccuracyConstant = EDM_ACCURACY_CONSTANT_EDEFAULT;
		edmAccuracyConstantESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					V12Package.INSTRUMENT_DETAILS_TYPE__EDM_ACCURACY_CONSTANT,
					oldEdmAccuracyConstant,
					EDM_ACCURACY_CONSTANT_EDEFAULT,
					oldEdmAccuracyConstantESet));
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
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__EDM_ACCURACYPPM,
					oldEdmAccuracyppm,
					edmAccuracyppm,
					!oldEdmAccuracyppmESet));
	}

	public void unsetEdmAccuracyppm()
	{
		double oldEdmAccuracyppm = edmAccuracyppm;
		boolean oldEdmAccuracyppmESet = edmAccuracyppmESet;
		edmAccuracyppm = EDM_ACCURACYPPM_EDEFAULT;
		edmAccuracyppmESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					V12Package.INSTRUMENT_DETAILS_TYPE__EDM_ACCURACYPPM,
					oldEdmAccuracyppm,
					EDM_ACCURACYPPM_EDEFAULT,
					oldEdmAccuracyppmESet));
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
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__EDM_VERT_OFFSET,
					oldEdmVertOffset,
					edmVertOffset,
					!oldEdmVertOffsetESet));
	}

	public void unsetEdmVertOffset()
	{
		double oldEdmVertOffset = edmVertOffset;
		boolean oldEdmVertOffsetESet = edmVertOffsetESet;
		edmVertOffset = EDM_VERT_OFFSET_EDEFAULT;
		edmVertOffsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					V12Package.INSTRUMENT_DETAILS_TYPE__EDM_VERT_OFFSET,
					oldEdmVertOffset,
					EDM_VERT_OFFSET_EDEFAULT,
					oldEdmVertOffsetESet));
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
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__HORIZ_ANGLE_PRECISION,
					oldHorizAnglePrecision,
					horizAnglePrecision,
					!oldHorizAnglePrecisionESet));
	}

	public void unsetHorizAnglePrecision()
	{
		double oldHorizAnglePrecision = horizAnglePrecision;
		boolean oldHorizAnglePrecisionESet = horizAnglePrecisionESet;
		horizAnglePrecision = HORIZ_ANGLE_PRECISION_EDEFAULT;
		horizAnglePrecisionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					V12Package.INSTRUMENT_DETAILS_TYPE__HORIZ_ANGLE_PRECISION,
					oldHorizAnglePrecision,
					HORIZ_ANGLE_PRECISION_EDEFAULT,
					oldHorizAnglePrecisionESet));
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
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__HORIZ_COLLIMATION,
					oldHorizCollimation,
					horizCollimation,
					!oldHorizCollimationESet));
	}

	public void unsetHorizCollimation()
	{
		double oldHorizCollimation = horizCollimation;
		boolean oldHorizCollimationESet = horizCollimationESet;
		horizCollimation = HORIZ_COLLIMATION_EDEFAULT;
		horizCollimationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					V12Package.INSTRUMENT_DETAILS_TYPE__HORIZ_COLLIMATION,
					oldHorizCollimation,
					HORIZ_COLLIMATION_EDEFAULT,
					oldHorizCollimationESet));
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
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__ID,
					oldId,
					id));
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
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__MANUFACTURER,
					oldManufacturer,
					manufacturer));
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
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__MODEL,
					oldModel,
					model));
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
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__REFRACTIVE_INDEX,
					oldRefractiveIndex,
					refractiveIndex,
					!oldRefractiveIndexESet));
	}

	public void unsetRefractiveIndex()
	{
		double oldRefractiveIndex = refractiveIndex;
		boolean oldRefractiveIndexESet = refractiveIndexESet;
		refractiveIndex = REFRACTIVE_INDEX_EDEFAULT;
		refractiveIndexESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					V12Package.INSTRUMENT_DETAILS_TYPE__REFRACTIVE_INDEX,
					oldRefractiveIndex,
					REFRACTIVE_INDEX_EDEFAULT,
					oldRefractiveIndexESet));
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
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__SERIAL_NUMBER,
					oldSerialNumber,
					serialNumber));
	}

	public double getStadiaFactor()
	{
		return stadiaFactor;
	}

	public void setStadiaFactor(double newStadiaFactor)
	{
		double oldStadiaFactor = stadiaFactor;
		stadiaFactor = newStadiaFactor;
		boolean oldStadiaFactorESet = stadiaFactorESet;
		stadiaFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__STADIA_FACTOR,
					oldStadiaFactor,
					stadiaFactor,
					!oldStadiaFactorESet));
	}

	public void unsetStadiaFactor()
	{
		double oldStadiaFactor = stadiaFactor;
		boolean oldStadiaFactorESet = stadiaFactorESet;
		stadiaFactor = STADIA_FACTOR_EDEFAULT;
		stadiaFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					V12Package.INSTRUMENT_DETAILS_TYPE__STADIA_FACTOR,
					oldStadiaFactor,
					STADIA_FACTOR_EDEFAULT,
					oldStadiaFactorESet));
	}

	public boolean isSetStadiaFactor()
	{
		return stadiaFactorESet;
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
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__VERT_COLLIMATION,
					oldVertCollimation,
					vertCollimation,
					!oldVertCollimationESet));
	}

	public void unsetVertCollimation()
	{
		double oldVertCollimation = vertCollimation;
		boolean oldVertCollimationESet = vertCollimationESet;
		vertCollimation = VERT_COLLIMATION_EDEFAULT;
		vertCollimationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					V12Package.INSTRUMENT_DETAILS_TYPE__VERT_COLLIMATION,
					oldVertCollimation,
					VERT_COLLIMATION_EDEFAULT,
					oldVertCollimationESet));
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
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					V12Package.INSTRUMENT_DETAILS_TYPE__ZENITH_ANGLE_PRECISION,
					oldZenithAnglePrecision,
					zenithAnglePrecision,
					!oldZenithAnglePrecisionESet));
	}

	public void unsetZenithAnglePrecision()
	{
		double oldZenithAnglePrecision = zenithAnglePrecision;
		boolean oldZenithAnglePrecisionESet = zenithAnglePrecisionESet;
		zenithAnglePrecision = ZENITH_ANGLE_PRECISION_EDEFAULT;
		zenithAnglePrecisionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					V12Package.INSTRUMENT_DETAILS_TYPE__ZENITH_ANGLE_PRECISION,
					oldZenithAnglePrecision,
					ZENITH_ANGLE_PRECISION_EDEFAULT,
					oldZenithAnglePrecisionESet));
	}

	public boolean isSetZenithAnglePrecision()
	{
		return zenithAnglePrecisionESet;
	}

	/**
	 * Called when a contained child is being removed from this object. It only detaches the child
	 * here and does not call back into the child.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
		// The corrections slot is simply cleared; the child's own link is handled by the caller.
		case V12Package.INSTRUMENT_DETAILS_TYPE__CORRECTIONS:
			return basicSetCorrections(null, msgs);
		case V12Package.INSTRUMENT_DETAILS_TYPE__GROUP:
			return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
		case V12Package.INSTRUMENT_DETAILS_TYPE__FIELD_NOTE:
			return ((InternalEList) getFieldNote()).basicRemove(otherEnd, msgs);
		case V12Package.INSTRUMENT_DETAILS_TYPE__FEATURE:
			return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
		}
		// Feature IDs not listed here are passed to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case V12Package.INSTRUMENT_DETAILS_TYPE__CORRECTIONS:
			return getCorrections();
		case V12Package.INSTRUMENT_DETAILS_TYPE__GROUP:
			// Callers asking for the core type get the FeatureMap itself. Others get its wrapper,
			// the list form used for reflective access.
			if (coreType)
				return getGroup();
			return ((FeatureMap.Internal) getGroup()).getWrapper();
		case V12Package.INSTRUMENT_DETAILS_TYPE__FIELD_NOTE:
			return getFieldNote();
		case V12Package.INSTRUMENT_DETAILS_TYPE__FEATURE:
			return getFeature();
		case V12Package.INSTRUMENT_DETAILS_TYPE__CARRIER_WAVELENGTH:
			return Double.valueOf(getCarrierWavelength());
		case V12Package.INSTRUMENT_DETAILS_TYPE__EDM_ACCURACY_CONSTANT:
			return Double.valueOf(getEdmAccuracyConstant());
		case V12Package.INSTRUMENT_DETAILS_TYPE__EDM_ACCURACYPPM:
			return Double.valueOf(getEdmAccuracyppm());
		case V12Package.INSTRUMENT_DETAILS_TYPE__EDM_VERT_OFFSET:
			return Double.valueOf(getEdmVertOffset());
		case V12Package.INSTRUMENT_DETAILS_TYPE__HORIZ_ANGLE_PRECISION:
			return Double.valueOf(getHorizAnglePrecision());
		case V12Package.INSTRUMENT_DETAILS_TYPE__HORIZ_COLLIMATION:
			return Double.valueOf(getHorizCollimation());
		case V12Package.INSTRUMENT_DETAILS_TYPE__ID:
			return getId();
		case V12Package.INSTRUMENT_DETAILS_TYPE__MANUFACTURER:
			return getManufacturer();
		case V12Package.INSTRUMENT_DETAILS_TYPE__MODEL:
			return getModel();
		case V12Package.INSTRUMENT_DETAILS_TYPE__REFRACTIVE_INDEX:
			return Double.valueOf(getRefractiveIndex());
		case V12Package.INSTRUMENT_DETAILS_TYPE__SERIAL_NUMBER:
			return getSerialNumber();
		case V12Package.INSTRUMENT_DETAILS_TYPE__STADIA_FACTOR:
			return Double.valueOf(getStadiaFactor());
		case V12Package.INSTRUMENT_DETAILS_TYPE__VERT_COLLIMATION:
			return Double.valueOf(getVertCollimation());
		case V12Package.INSTRUMENT_DETAILS_TYPE__ZENITH_ANGLE_PRECISION:
			return Double.valueOf(getZenithAnglePrecision());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective setter. Double features expect a non-null Double: unboxing null throws
	 * NullPointerException, and any other type throws ClassCastException. List features expect a
	 * Collection.
	 */
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case V12Package.INSTRUMENT_DETAILS_TYPE__CORRECTIONS:
			setCorrections((CorrectionsType) newValue);
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__GROUP:
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__FIELD_NOTE:
			// Clearing before adding makes this a full replacement rather than a merge; an empty
			// collection leaves the list empty.
			getFieldNote().clear();
			getFieldNote().addAll((Collection) newValue);
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__FEATURE:
			getFeature().clear();
			getFeature().addAll((Collection) newValue);
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__CARRIER_WAVELENGTH:
			setCarrierWavelength(((Double) newValue).doubleValue());
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__EDM_ACCURACY_CONSTANT:
			setEdmAccuracyConstant(((Double) newValue).doubleValue());
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__EDM_ACCURACYPPM:
			setEdmAccuracyppm(((Double) newValue).doubleValue());
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__EDM_VERT_OFFSET:
			setEdmVertOffset(((Double) newValue).doubleValue());
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__HORIZ_ANGLE_PRECISION:
			setHorizAnglePrecision(((Double) newValue).doubleValue());
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__HORIZ_COLLIMATION:
			setHorizCollimation(((Double) newValue).doubleValue());
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__ID:
			setId((String) newValue);
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__MANUFACTURER:
			setManufacturer((String) newValue);
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__MODEL:
			setModel((String) newValue);
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__REFRACTIVE_INDEX:
			setRefractiveIndex(((Double) newValue).doubleValue());
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__SERIAL_NUMBER:
			setSerialNumber((String) newValue);
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__STADIA_FACTOR:
			setStadiaFactor(((Double) newValue).doubleValue());
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__VERT_COLLIMATION:
			setVertCollimation(((Double) newValue).doubleValue());
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__ZENITH_ANGLE_PRECISION:
			setZenithAnglePrecision(((Double) newValue).doubleValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective reset. Double features use their unset methods, so their set flags become false.
	 * String features are set back to null, which eIsSet treats as unset. The group and its list
	 * views are emptied.
	 */
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case V12Package.INSTRUMENT_DETAILS_TYPE__CORRECTIONS:
			// Goes through setCorrections so the removed child's container link is also dropped.
			setCorrections((CorrectionsType) null);
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__GROUP:
			getGroup().clear();
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__FIELD_NOTE:
			getFieldNote().clear();
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__FEATURE:
			getFeature().clear();
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__CARRIER_WAVELENGTH:
			unsetCarrierWavelength();
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__EDM_ACCURACY_CONSTANT:
			unsetEdmAccuracyConstant();
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__EDM_ACCURACYPPM:
			unsetEdmAccuracyppm();
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__EDM_VERT_OFFSET:
			unsetEdmVertOffset();
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__HORIZ_ANGLE_PRECISION:
			unsetHorizAnglePrecision();
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__HORIZ_COLLIMATION:
			unsetHorizCollimation();
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__ID:
			setId(ID_EDEFAULT);
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__MANUFACTURER:
			setManufacturer(MANUFACTURER_EDEFAULT);
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__MODEL:
			setModel(MODEL_EDEFAULT);
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__REFRACTIVE_INDEX:
			unsetRefractiveIndex();
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__SERIAL_NUMBER:
			setSerialNumber(SERIAL_NUMBER_EDEFAULT);
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__STADIA_FACTOR:
			unsetStadiaFactor();
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__VERT_COLLIMATION:
			unsetVertCollimation();
			return;
		case V12Package.INSTRUMENT_DETAILS_TYPE__ZENITH_ANGLE_PRECISION:
			unsetZenithAnglePrecision();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case V12Package.INSTRUMENT_DETAILS_TYPE__CORRECTIONS:
			return corrections != null;
		case V12Package.INSTRUMENT_DETAILS_TYPE__GROUP:
			// Reads the field instead of calling getGroup, so asking does not create the map.
			return group != null && !group.isEmpty();
		case V12Package.INSTRUMENT_DETAILS_TYPE__FIELD_NOTE:
			// Unlike the group case, this goes through getFieldNote and so creates the group map
			// if it was still null.
			return !getFieldNote().isEmpty();
		case V12Package.INSTRUMENT_DETAILS_TYPE__FEATURE:
			return !getFeature().isEmpty();
		case V12Package.INSTRUMENT_DETAILS_TYPE__CARRIER_WAVELENGTH:
			return isSetCarrierWavelength();
		case V12Package.INSTRUMENT_DETAILS_TYPE__EDM_ACCURACY_CONSTANT:
			return isSetEdmAccuracyConstant();
		case V12Package.INSTRUMENT_DETAILS_TYPE__EDM_ACCURACYPPM:
			return isSetEdmAccuracyppm();
		case V12Package.INSTRUMENT_DETAILS_TYPE__EDM_VERT_OFFSET:
			return isSetEdmVertOffset();
		case V12Package.INSTRUMENT_DETAILS_TYPE__HORIZ_ANGLE_PRECISION:
			return isSetHorizAnglePrecision();
		case V12Package.INSTRUMENT_DETAILS_TYPE__HORIZ_COLLIMATION:
			return isSetHorizCollimation();
		case V12Package.INSTRUMENT_DETAILS_TYPE__ID:
			// With a null default this reduces to a non-null test on id.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case V12Package.INSTRUMENT_DETAILS_TYPE__MANUFACTURER:
			return MANUFACTURER_EDEFAULT == null ? manufacturer != null
					: !MANUFACTURER_EDEFAULT.equals(manufacturer);
		case V12Package.INSTRUMENT_DETAILS_TYPE__MODEL:
			return MODEL_EDEFAULT == null ? model != null : !MODEL_EDEFAULT
					.equals(model);
		case V12Package.INSTRUMENT_DETAILS_TYPE__REFRACTIVE_INDEX:
			return isSetRefractiveIndex();
		case V12Package.INSTRUMENT_DETAILS_TYPE__SERIAL_NUMBER:
			return SERIAL_NUMBER_EDEFAULT == null ? serialNumber != null
					: !SERIAL_NUMBER_EDEFAULT.equals(serialNumber);
		case V12Package.INSTRUMENT_DETAILS_TYPE__STADIA_FACTOR:
			return isSetStadiaFactor();
		case V12Package.INSTRUMENT_DETAILS_TYPE__VERT_COLLIMATION:
			return isSetVertCollimation();
		case V12Package.INSTRUMENT_DETAILS_TYPE__ZENITH_ANGLE_PRECISION:
			return isSetZenithAnglePrecision();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the base description. Unset doubles print "<unset>", so they can be told
	 * apart from an explicit 0.0. Null strings and a never-created group print as "null".
	 */
	public String toString()
	{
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

} //InstrumentDetailsTypeImpl
