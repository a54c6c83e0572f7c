package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CoordinateSystemType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Model object for a coordinate system, holding a start point, field notes, features, wildcard
 * content and string-valued naming attributes. Every setter notifies adapters when
 * eNotificationRequired reports any are listening.
 */
public class CoordinateSystemTypeImpl extends MinimalEObjectImpl.Container implements CoordinateSystemType
{
	/**
	 * Contained start point. At most one container owns a given point, so assigning it here moves
	 * it.
	 */
	protected PointType start;

	protected EList<FieldNoteType> fieldNote;

	protected EList<LxmlFeature> feature;

	protected FeatureMap any;

	protected static final String COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	protected String compoundCoordinateSystemName = COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT;

	protected static final String DATUM_EDEFAULT = null;

	protected String datum = DATUM_EDEFAULT;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String ELLIPSOID_NAME_EDEFAULT = null;

	protected String ellipsoidName = ELLIPSOID_NAME_EDEFAULT;

	protected static final String EPSG_CODE_EDEFAULT = null;

	protected String epsgCode = EPSG_CODE_EDEFAULT;

	protected static final String FILE_LOCATION_EDEFAULT = null;

	protected String fileLocation = FILE_LOCATION_EDEFAULT;

	protected static final String FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	protected String fittedCoordinateSystemName = FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT;

	protected static final String GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	protected String geocentricCoordinateSystemName = GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT;

	protected static final String GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	protected String geographicCoordinateSystemName = GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT;

	protected static final String HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	protected String horizontalCoordinateSystemName = HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT;

	protected static final String HORIZONTAL_DATUM_EDEFAULT = null;

	protected String horizontalDatum = HORIZONTAL_DATUM_EDEFAULT;

	protected static final String LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	protected String localCoordinateSystemName = LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String OGC_WKT_CODE_EDEFAULT = null;

	protected String ogcWktCode = OGC_WKT_CODE_EDEFAULT;

	protected static final String PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	protected String projectedCoordinateSystemName = PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT;

	protected static final double ROTATION_ANGLE_EDEFAULT = 0.0;

	protected double rotationAngle = ROTATION_ANGLE_EDEFAULT;

	/**
	 * Records whether rotationAngle was given explicitly, so an explicit 0.0 can be told apart
	 * from the default 0.0. eIsSet and toString read this flag, not the value.
	 */
	protected boolean rotationAngleESet;

	protected static final String VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT = null;

	protected String verticalCoordinateSystemName = VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT;

	protected static final String VERTICAL_DATUM_EDEFAULT = null;

	protected String verticalDatum = VERTICAL_DATUM_EDEFAULT;

	/**
	 * Protected, so instances are made only from this package or a subclass.
	 */
	protected CoordinateSystemTypeImpl()
	{
		super();
	}

	/**
	 * Returns the CoordinateSystemType class from the package. The feature IDs used throughout
	 * this class are numbered relative to it.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return V12Package.eINSTANCE.getCoordinateSystemType();
	}

	@Override
	public PointType getStart()
	{
		return start;
	}

	/**
	 * Swaps the field and queues a SET notification, but does not update the container link on
	 * either point. Callers must handle that link, as setStart and eInverseRemove do. A null msgs
	 * starts a new chain with this notification.
	 */
	public NotificationChain basicSetStart(PointType newStart, NotificationChain msgs)
	{
		PointType oldStart = start;
		// Assignment happens before notification so listeners read the new value through getStart.
		start = newStart;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldStart, newStart);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStart(PointType newStart)
	{
		// Replacing the start point takes three steps in this order. The old point is detached
		// from this container, the new one is attached, which also takes it out of any container
		// it had, and then the field changes. All notifications collect in one chain and go out
		// only once the state is consistent.
		if (newStart != start)
		{
			NotificationChain msgs = null;
			if (start != null)
				msgs = ((InternalEObject) start).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newStart != null)
				msgs = ((InternalEObject) newStart).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetStart(newStart, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newStart, newStart));
	}

	@Override
	public EList<FieldNoteType> getFieldNote()
	{
		// The list is created on first access and owns its elements as their container, under
		// feature ID 1. A FieldNoteType added here is taken out of any earlier container.
		if (fieldNote == null)
		{
			fieldNote = new EObjectContainmentEList<FieldNoteType>(FieldNoteType.class, this, 1);
		}
		return fieldNote;
	}

	@Override
	public EList<LxmlFeature> getFeature()
	{
		if (feature == null)
		{
			// The list is created lazily, like the field note list, and contains its elements
			// under feature ID 2.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
		}
		return feature;
	}

	@Override
	public FeatureMap getAny()
	{
		if (any == null)
		{
			// The feature map holds wildcard content under feature ID 3 and is created on first
			// access.
			any = new BasicFeatureMap(this, 3);
		}
		return any;
	}

	@Override
	public String getCompoundCoordinateSystemName()
	{
		return compoundCoordinateSystemName;
	}

	@Override
	public void setCompoundCoordinateSystemName(String newCompoundCoordinateSystemName)
	{
		String oldCompoundCoordinateSystemName = compoundCoordinateSystemName;
		compoundCoordinateSystemName = newCompoundCoordinateSystemName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCompoundCoordinateSystemName, compoundCoordinateSystemName));
	}

	@Override
	public String getDatum()
	{
		return datum;
	}

	@Override
	public void setDatum(String newDatum)
	{
		String oldDatum = datum;
		datum = newDatum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDatum, datum));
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
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDesc, desc));
	}

	@Override
	public String getEllipsoidName()
	{
		return ellipsoidName;
	}

	@Override
	public void setEllipsoidName(String newEllipsoidName)
	{
		String oldEllipsoidName = ellipsoidName;
		ellipsoidName = newEllipsoidName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldEllipsoidName, ellipsoidName));
	}

	@Override
	public String getEpsgCode()
	{
		return epsgCode;
	}

	@Override
	public void setEpsgCode(String newEpsgCode)
	{
		String oldEpsgCode = epsgCode;
		epsgCode = newEpsgCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldEpsgCode, epsgCode));
	}

	@Override
	public String getFileLocation()
	{
		return fileLocation;
	}

	@Override
	public void setFileLocation(String newFileLocation)
	{
		String oldFileLocation = fileLocation;
		fileLocation = newFileLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldFileLocation, fileLocation));
	}

	@Override
	public String getFittedCoordinateSystemName()
	{
		return fittedCoordinateSystemName;
	}

	@Override
	public void setFittedCoordinateSystemName(String newFittedCoordinateSystemName)
	{
		String oldFittedCoordinateSystemName = fittedCoordinateSystemName;
		fittedCoordinateSystemName = newFittedCoordinateSystemName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldFittedCoordinateSystemName, fittedCoordinateSystemName));
	}

	@Override
	public String getGeocentricCoordinateSystemName()
	{
		return geocentricCoordinateSystemName;
	}

	@Override
	public void setGeocentricCoordinateSystemName(String newGeocentricCoordinateSystemName)
	{
		String oldGeocentricCoordinateSystemName = geocentricCoordinateSystemName;
		geocentricCoordinateSystemName = newGeocentricCoordinateSystemName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldGeocentricCoordinateSystemName, geocentricCoordinateSystemName));
	}

	@Override
	public String getGeographicCoordinateSystemName()
	{
		return geographicCoordinateSystemName;
	}

	@Override
	public void setGeographicCoordinateSystemName(String newGeographicCoordinateSystemName)
	{
		String oldGeographicCoordinateSystemName = geographicCoordinateSystemName;
		geographicCoordinateSystemName = newGeographicCoordinateSystemName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldGeographicCoordinateSystemName, geographicCoordinateSystemName));
	}

	@Override
	public String getHorizontalCoordinateSystemName()
	{
		return horizontalCoordinateSystemName;
	}

	@Override
	public void setHorizontalCoordinateSystemName(String newHorizontalCoordinateSystemName)
	{
		String oldHorizontalCoordinateSystemName = horizontalCoordinateSystemName;
		horizontalCoordinateSystemName = newHorizontalCoordinateSystemName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldHorizontalCoordinateSystemName, horizontalCoordinateSystemName));
	}

	@Override
	public String getHorizontalDatum()
	{
		return horizontalDatum;
	}

	@Override
	public void setHorizontalDatum(String newHorizontalDatum)
	{
		String oldHorizontalDatum = horizontalDatum;
		horizontalDatum = newHorizontalDatum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldHorizontalDatum, horizontalDatum));
	}

	@Override
	public String getLocalCoordinateSystemName()
	{
		return localCoordinateSystemName;
	}

	@Override
	public void setLocalCoordinateSystemName(String newLocalCoordinateSystemName)
	{
		String oldLocalCoordinateSystemName = localCoordinateSystemName;
		localCoordinateSystemName = newLocalCoordinateSystemName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldLocalCoordinateSystemName, localCoordinateSystemName));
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
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldName, name));
	}

	@Override
	public String getOgcWktCode()
	{
		return ogcWktCode;
	}

	@Override
	public void setOgcWktCode(String newOgcWktCode)
	{
		String oldOgcWktCode = ogcWktCode;
		ogcWktCode = newOgcWktCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldOgcWktCode, ogcWktCode));
	}

	@Override
	public String getProjectedCoordinateSystemName()
	{
		return projectedCoordinateSystemName;
	}

	@Override
	public void setProjectedCoordinateSystemName(String newProjectedCoordinateSystemName)
	{
		String oldProjectedCoordinateSystemName = projectedCoordinateSystemName;
		projectedCoordinateSystemName = newProjectedCoordinateSystemName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldProjectedCoordinateSystemName, projectedCoordinateSystemName));
	}

	@Override
	public double getRotationAngle()
	{
		return rotationAngle;
	}

	@Override
	public void setRotationAngle(double newRotationAngle)
	{
		double oldRotationAngle = rotationAngle;
		rotationAngle = newRotationAngle;
		boolean oldRotationAngleESet = rotationAngleESet;
		rotationAngleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRotationAngle, rotationAngle, !oldRotationAngleESet));
	}

	@Override
	public void unsetRotationAngle()
	{
		double oldRotationAngle = rotationAngle;
		boolean oldRotationAngleESet = rotationAngleESet;
		rotationAngle = ROTATION_ANGLE_EDEFAULT;
		rotationAngleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldRotationAngle, ROTATION_ANGLE_EDEFAULT, oldRotationAngleESet));
	}

	@Override
	public boolean isSetRotationAngle()
	{
		return rotationAngleESet;
	}

	@Override
	public String getVerticalCoordinateSystemName()
	{
		return verticalCoordinateSystemName;
	}

	@Override
	public void setVerticalCoordinateSystemName(String newVerticalCoordinateSystemName)
	{
		String oldVerticalCoordinateSystemName = verticalCoordinateSystemName;
		verticalCoordinateSystemName = newVerticalCoordinateSystemName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldVerticalCoordinateSystemName, verticalCoordinateSystemName));
	}

	@Override
	public String getVerticalDatum()
	{
		return verticalDatum;
	}

	@Override
	public void setVerticalDatum(String newVerticalDatum)
	{
		String oldVerticalDatum = verticalDatum;
		verticalDatum = newVerticalDatum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldVerticalDatum, verticalDatum));
	}

	/**
	 * Runs when a contained child is detached from this object, for example when it moves to
	 * another container. Each case only updates this side, because the child's side is already
	 * being handled.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// The literal feature IDs 0 to 21 used here, in every notification and in the list
		// constructors must stay in step. Renumbering one place alone would send notifications,
		// reflective access and containment updates to the wrong attribute.
		switch (featureID)
		{
			case 0:
				// Clears the field without calling back into the old point, which is already
				// leaving.
				return basicSetStart(null, msgs);
			case 1:
				return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>) getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getStart();
			case 1:
				return getFieldNote();
			case 2:
				return getFeature();
			// Reflective callers asking for the core type get the raw feature map. Everyone else
			// gets its wrapper view.
			case 3:
				if (coreType)
					return getAny();
				return ((FeatureMap.Internal) getAny()).getWrapper();
			case 4:
				return getCompoundCoordinateSystemName();
			case 5:
				return getDatum();
			case 6:
				return getDesc();
			case 7:
				return getEllipsoidName();
			case 8:
				return getEpsgCode();
			case 9:
				return getFileLocation();
			case 10:
				return getFittedCoordinateSystemName();
			case 11:
				return getGeocentricCoordinateSystemName();
			case 12:
				return getGeographicCoordinateSystemName();
			case 13:
				return getHorizontalCoordinateSystemName();
			case 14:
				return getHorizontalDatum();
			case 15:
				return getLocalCoordinateSystemName();
			case 16:
				return getName();
			case 17:
				return getOgcWktCode();
			case 18:
				return getProjectedCoordinateSystemName();
			case 19:
				return getRotationAngle();
			case 20:
				return getVerticalCoordinateSystemName();
			case 21:
				return getVerticalDatum();
		}
		// IDs outside 0 to 21 fall through to the superclass, which handles features it owns or
		// rejects the ID.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				setStart((PointType) newValue);
				return;
			// Replaces the whole list with the supplied collection, which must be a Collection of
			// FieldNoteType. Entries removed by clear are detached from this container.
			case 1:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
				return;
			// Replaces the whole list with the supplied collection, which must be a Collection of
			// LxmlFeature.
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
				return;
			case 3:
				((FeatureMap.Internal) getAny()).set(newValue);
				return;
			case 4:
				setCompoundCoordinateSystemName((String) newValue);
				return;
			case 5:
				setDatum((String) newValue);
				return;
			case 6:
				setDesc((String) newValue);
				return;
			case 7:
				setEllipsoidName((String) newValue);
				return;
			case 8:
				setEpsgCode((String) newValue);
				return;
			case 9:
				setFileLocation((String) newValue);
				return;
			case 10:
				setFittedCoordinateSystemName((String) newValue);
				return;
			case 11:
				setGeocentricCoordinateSystemName((String) newValue);
				return;
			case 12:
				setGeographicCoordinateSystemName((String) newValue);
				return;
			case 13:
				setHorizontalCoordinateSystemName((String) newValue);
				return;
			case 14:
				setHorizontalDatum((String) newValue);
				return;
			case 15:
				setLocalCoordinateSystemName((String) newValue);
				return;
			case 16:
				setName((String) newValue);
				return;
			case 17:
				setOgcWktCode((String) newValue);
				return;
			case 18:
				setProjectedCoordinateSystemName((String) newValue);
				return;
			case 19:
				// The value must be a non-null Double, because it is unboxed to double. To clear
				// the angle, use eUnset so the set flag is reset too.
				setRotationAngle((Double) newValue);
				return;
			case 20:
				setVerticalCoordinateSystemName((String) newValue);
				return;
			case 21:
				setVerticalDatum((String) newValue);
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
				// Unsetting the start point goes through setStart, so the old point is detached
				// from this container.
				setStart((PointType) null);
				return;
			case 1:
				getFieldNote().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				getAny().clear();
				return;
			// Unsetting a string attribute stores its default, null, through the normal setter.
			// Listeners therefore see a SET, not an UNSET.
			case 4:
				setCompoundCoordinateSystemName(COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 5:
				setDatum(DATUM_EDEFAULT);
				return;
			case 6:
				setDesc(DESC_EDEFAULT);
				return;
			case 7:
				setEllipsoidName(ELLIPSOID_NAME_EDEFAULT);
				return;
			case 8:
				setEpsgCode(EPSG_CODE_EDEFAULT);
				return;
			case 9:
				setFileLocation(FILE_LOCATION_EDEFAULT);
				return;
			case 10:
				setFittedCoordinateSystemName(FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 11:
				setGeocentricCoordinateSystemName(GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 12:
				setGeographicCoordinateSystemName(GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 13:
				setHorizontalCoordinateSystemName(HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 14:
				setHorizontalDatum(HORIZONTAL_DATUM_EDEFAULT);
				return;
			case 15:
				setLocalCoordinateSystemName(LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 16:
				setName(NAME_EDEFAULT);
				return;
			case 17:
				setOgcWktCode(OGC_WKT_CODE_EDEFAULT);
				return;
			case 18:
				setProjectedCoordinateSystemName(PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			// Only rotationAngle is unsettable, so it is the only case that clears a set flag.
			case 19:
				unsetRotationAngle();
				return;
			case 20:
				setVerticalCoordinateSystemName(VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT);
				return;
			case 21:
				setVerticalDatum(VERTICAL_DATUM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			// A containment list counts as set only when it exists and is non-empty. The null
			// check avoids creating the list just to test it.
			case 0:
				return start != null;
			case 1:
				return fieldNote != null && !fieldNote.isEmpty();
			case 2:
				return feature != null && !feature.isEmpty();
			case 3:
				return any != null && !any.isEmpty();
			case 4:
				// Each default here is null, so this reduces to a non-null check. The equals
				// branch applies only if a default is ever made non-null.
				return COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? compoundCoordinateSystemName != null : !COMPOUND_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(compoundCoordinateSystemName);
			case 5:
				return DATUM_EDEFAULT == null ? datum != null : !DATUM_EDEFAULT.equals(datum);
			case 6:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 7:
				return ELLIPSOID_NAME_EDEFAULT == null ? ellipsoidName != null : !ELLIPSOID_NAME_EDEFAULT.equals(ellipsoidName);
			case 8:
				return EPSG_CODE_EDEFAULT == null ? epsgCode != null : !EPSG_CODE_EDEFAULT.equals(epsgCode);
			case 9:
				return FILE_LOCATION_EDEFAULT == null ? fileLocation != null : !FILE_LOCATION_EDEFAULT.equals(fileLocation);
			case 10:
				return FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? fittedCoordinateSystemName != null : !FITTED_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(fittedCoordinateSystemName);
			case 11:
				return GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? geocentricCoordinateSystemName != null : !GEOCENTRIC_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(geocentricCoordinateSystemName);
			case 12:
				return GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? geographicCoordinateSystemName != null : !GEOGRAPHIC_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(geographicCoordinateSystemName);
			case 13:
				return HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? horizontalCoordinateSystemName != null : !HORIZONTAL_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(horizontalCoordinateSystemName);
			case 14:
				return HORIZONTAL_DATUM_EDEFAULT == null ? horizontalDatum != null : !HORIZONTAL_DATUM_EDEFAULT.equals(horizontalDatum);
			case 15:
				return LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? localCoordinateSystemName != null : !LOCAL_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(localCoordinateSystemName);
			case 16:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 17:
				return OGC_WKT_CODE_EDEFAULT == null ? ogcWktCode != null : !OGC_WKT_CODE_EDEFAULT.equals(ogcWktCode);
			case 18:
				return PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? projectedCoordinateSystemName != null : !PROJECTED_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(projectedCoordinateSystemName);
			case 19:
				return isSetRotationAngle();
			case 20:
				return VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT == null ? verticalCoordinateSystemName != null : !VERTICAL_COORDINATE_SYSTEM_NAME_EDEFAULT.equals(verticalCoordinateSystemName);
			case 21:
				return VERTICAL_DATUM_EDEFAULT == null ? verticalDatum != null : !VERTICAL_DATUM_EDEFAULT.equals(verticalDatum);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy has not been resolved, so its attribute fields are not printed.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: ");
		// Only attributes are printed; start, field notes and features are left out.
		result.append(any);
		result.append(", compoundCoordinateSystemName: ");
		result.append(compoundCoordinateSystemName);
		result.append(", datum: ");
		result.append(datum);
		result.append(", desc: ");
		result.append(desc);
		result.append(", ellipsoidName: ");
		result.append(ellipsoidName);
		result.append(", epsgCode: ");
		result.append(epsgCode);
		result.append(", fileLocation: ");
		result.append(fileLocation);
		result.append(", fittedCoordinateSystemName: ");
		result.append(fittedCoordinateSystemName);
		result.append(", geocentricCoordinateSystemName: ");
		result.append(geocentricCoordinateSystemName);
		result.append(", geographicCoordinateSystemName: ");
		result.append(geographicCoordinateSystemName);
		result.append(", horizontalCoordinateSystemName: ");
		result.append(horizontalCoordinateSystemName);
		result.append(", horizontalDatum: ");
		result.append(horizontalDatum);
		result.append(", localCoordinateSystemName: ");
		result.append(localCoordinateSystemName);
		result.append(", name: ");
		result.append(name);
		result.append(", ogcWktCode: ");
		result.append(ogcWktCode);
		result.append(", projectedCoordinateSystemName: ");
		result.append(projectedCoordinateSystemName);
		result.append(", rotationAngle: ");
		// An unset angle prints as <unset> rather than 0.0, matching isSetRotationAngle.
		if (rotationAngleESet)
			result.append(rotationAngle);
		else
			result.append("<unset>");
		result.append(", verticalCoordinateSystemName: ");
		result.append(verticalCoordinateSystemName);
		result.append(", verticalDatum: ");
		result.append(verticalDatum);
		result.append(')');
		return result.toString();
	}
}
