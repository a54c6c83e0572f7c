package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LaserDetailsType;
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
 * An implementation of the model object '<em><b>Laser Details Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LaserDetailsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LaserDetailsTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LaserDetailsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LaserDetailsTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LaserDetailsTypeImpl#getLaserVertOffset <em>Laser Vert Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LaserDetailsTypeImpl#getManufacturer <em>Manufacturer</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LaserDetailsTypeImpl#getModel <em>Model</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.LaserDetailsTypeImpl#getSerialNumber <em>Serial Number</em>}</li>
 * </ul>
 */
public class LaserDetailsTypeImpl extends MinimalEObjectImpl.Container implements LaserDetailsType
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getLaserVertOffset() <em>Laser Vert Offset</em>}' attribute.
	 * @see #getLaserVertOffset()
	 */
	protected static final double LASER_VERT_OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLaserVertOffset() <em>Laser Vert Offset</em>}' attribute.
	 * @see #getLaserVertOffset()
	 */
	protected double laserVertOffset = LASER_VERT_OFFSET_EDEFAULT;

	/**
	 * This is true if the Laser Vert Offset attribute has been set.
	 */
	protected boolean laserVertOffsetESet;

	/**
	 * The default value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute.
	 * @see #getManufacturer()
	 */
	protected static final String MANUFACTURER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute.
	 * @see #getManufacturer()
	 */
	protected String manufacturer = MANUFACTURER_EDEFAULT;

	/**
	 * The default value of the '{@link #getModel() <em>Model</em>}' attribute.
	 * @see #getModel()
	 */
	protected static final String MODEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModel() <em>Model</em>}' attribute.
	 * @see #getModel()
	 */
	protected String model = MODEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute.
	 * @see #getSerialNumber()
	 */
	protected static final String SERIAL_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute.
	 * @see #getSerialNumber()
	 */
	protected String serialNumber = SERIAL_NUMBER_EDEFAULT;

	protected LaserDetailsTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V11Package.eINSTANCE.getLaserDetailsType();
	}

	@Override
	public FeatureMap getGroup()
	{
		if (group == null)
		{
			// Created on first access and bound to this object and the group feature ID, so its
			// changes are reported as changes of group.
			group = new BasicFeatureMap(this, V11Package.LASER_DETAILS_TYPE__GROUP);
		}
		return group;
	}

	@Override
	public EList<FieldNoteType> getFieldNote()
	{
		// Field notes and features are views over group, each filtered to one feature, not
		// separate storage; group keeps their combined order.
		return getGroup().list(V11Package.eINSTANCE.getLaserDetailsType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature()
	{
		return getGroup().list(V11Package.eINSTANCE.getLaserDetailsType_Feature());
	}

	@Override
	public String getId()
	{
		return id;
	}

	@Override
	public void setId(String newId)
	{
		String oldId = id;
		id = newId;
		// Notification objects are built only when adapters are listening; the field is updated
		// either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.LASER_DETAILS_TYPE__ID, oldId, id));
	}

	@Override
	public double getLaserVertOffset()
	{
		return laserVertOffset;
	}

	@Override
	public void setLaserVertOffset(double newLaserVertOffset)
	{
		double oldLaserVertOffset = laserVertOffset;
		laserVertOffset = newLaserVertOffset;
		boolean oldLaserVertOffsetESet = laserVertOffsetESet;
		// Marks the attribute as explicitly set even when the value equals the 0.0 default, so a
		// stored 0.0 can be told apart from an absent one.
		laserVertOffsetESet = true;
		// The last argument is true only when this call turns the attribute from unset to set, so
		// listeners see the change of set state as well as of value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.LASER_DETAILS_TYPE__LASER_VERT_OFFSET, oldLaserVertOffset, laserVertOffset, !oldLaserVertOffsetESet));
	}

	@Override
	public void unsetLaserVertOffset()
	{
		double oldLaserVertOffset = laserVertOffset;
		// The old value and flag are captured before the reset so the notification can report
		// both.
		boolean oldLaserVertOffsetESet = laserVertOffsetESet;
		laserVertOffset = LASER_VERT_OFFSET_EDEFAULT;
		laserVertOffsetESet = false;
		// Reports UNSET with the default as the new value; the set-state argument is true only if
		// the attribute had been set before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.LASER_DETAILS_TYPE__LASER_VERT_OFFSET, oldLaserVertOffset, LASER_VERT_OFFSET_EDEFAULT, oldLaserVertOffsetESet));
	}

	@Override
	public boolean isSetLaserVertOffset()
	{
		return laserVertOffsetESet;
	}

	@Override
	public String getManufacturer()
	{
		return manufacturer;
	}

	@Override
	public void setManufacturer(String newManufacturer)
	{
		String oldManufacturer = manufacturer;
		manufacturer = newManufacturer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.LASER_DETAILS_TYPE__MANUFACTURER, oldManufacturer, manufacturer));
	}

	@Override
	public String getModel()
	{
		return model;
	}

	@Override
	public void setModel(String newModel)
	{
		String oldModel = model;
		model = newModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.LASER_DETAILS_TYPE__MODEL, oldModel, model));
	}

	@Override
	public String getSerialNumber()
	{
		return serialNumber;
	}

	@Override
	public void setSerialNumber(String newSerialNumber)
	{
		String oldSerialNumber = serialNumber;
		serialNumber = newSerialNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.LASER_DETAILS_TYPE__SERIAL_NUMBER, oldSerialNumber, serialNumber));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case V11Package.LASER_DETAILS_TYPE__GROUP:
				// Removes the child without a further inverse call; removing through a typed list
				// view also drops the entry from group.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case V11Package.LASER_DETAILS_TYPE__FIELD_NOTE:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case V11Package.LASER_DETAILS_TYPE__FEATURE:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case V11Package.LASER_DETAILS_TYPE__GROUP:
				if (coreType) return getGroup();
				// coreType selects the raw map; otherwise the wrapper that presents it to
				// reflective callers is returned.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case V11Package.LASER_DETAILS_TYPE__FIELD_NOTE:
				return getFieldNote();
			case V11Package.LASER_DETAILS_TYPE__FEATURE:
				return getFeature();
			case V11Package.LASER_DETAILS_TYPE__ID:
				return getId();
			case V11Package.LASER_DETAILS_TYPE__LASER_VERT_OFFSET:
				return getLaserVertOffset();
			case V11Package.LASER_DETAILS_TYPE__MANUFACTURER:
				return getManufacturer();
			case V11Package.LASER_DETAILS_TYPE__MODEL:
				return getModel();
			case V11Package.LASER_DETAILS_TYPE__SERIAL_NUMBER:
				return getSerialNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case V11Package.LASER_DETAILS_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case V11Package.LASER_DETAILS_TYPE__FIELD_NOTE:
				// Emptied before adding, so the list ends up holding exactly newValue's elements
				// in their order.
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case V11Package.LASER_DETAILS_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case V11Package.LASER_DETAILS_TYPE__ID:
				setId((String)newValue);
				return;
			case V11Package.LASER_DETAILS_TYPE__LASER_VERT_OFFSET:
				// newValue must be a non-null Double; unboxing null throws NullPointerException.
				setLaserVertOffset((Double)newValue);
				return;
			case V11Package.LASER_DETAILS_TYPE__MANUFACTURER:
				setManufacturer((String)newValue);
				return;
			case V11Package.LASER_DETAILS_TYPE__MODEL:
				setModel((String)newValue);
				return;
			case V11Package.LASER_DETAILS_TYPE__SERIAL_NUMBER:
				setSerialNumber((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case V11Package.LASER_DETAILS_TYPE__GROUP:
				getGroup().clear();
				return;
			case V11Package.LASER_DETAILS_TYPE__FIELD_NOTE:
				getFieldNote().clear();
				return;
			case V11Package.LASER_DETAILS_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V11Package.LASER_DETAILS_TYPE__ID:
				// Restores null through a plain set, so listeners receive a SET notification
				// rather than UNSET; the same holds for manufacturer, model and serial number.
				setId(ID_EDEFAULT);
				return;
			case V11Package.LASER_DETAILS_TYPE__LASER_VERT_OFFSET:
				unsetLaserVertOffset();
				return;
			case V11Package.LASER_DETAILS_TYPE__MANUFACTURER:
				setManufacturer(MANUFACTURER_EDEFAULT);
				return;
			case V11Package.LASER_DETAILS_TYPE__MODEL:
				setModel(MODEL_EDEFAULT);
				return;
			case V11Package.LASER_DETAILS_TYPE__SERIAL_NUMBER:
				setSerialNumber(SERIAL_NUMBER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case V11Package.LASER_DETAILS_TYPE__GROUP:
				// Reads the field directly so the check never allocates the map; a map that was
				// created and then emptied counts as unset.
				return group != null && !group.isEmpty();
			case V11Package.LASER_DETAILS_TYPE__FIELD_NOTE:
				return !getFieldNote().isEmpty();
			case V11Package.LASER_DETAILS_TYPE__FEATURE:
				return !getFeature().isEmpty();
			case V11Package.LASER_DETAILS_TYPE__ID:
				// With a null default this reduces to id != null.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case V11Package.LASER_DETAILS_TYPE__LASER_VERT_OFFSET:
				// Uses the flag rather than comparing values, because 0.0 is both the default and
				// a legal value.
				return isSetLaserVertOffset();
			case V11Package.LASER_DETAILS_TYPE__MANUFACTURER:
				return MANUFACTURER_EDEFAULT == null ? manufacturer != null : !MANUFACTURER_EDEFAULT.equals(manufacturer);
			case V11Package.LASER_DETAILS_TYPE__MODEL:
				return MODEL_EDEFAULT == null ? model != null : !MODEL_EDEFAULT.equals(model);
			case V11Package.LASER_DETAILS_TYPE__SERIAL_NUMBER:
				return SERIAL_NUMBER_EDEFAULT == null ? serialNumber != null : !SERIAL_NUMBER_EDEFAULT.equals(serialNumber);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the base form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", id: ");
		result.append(id);
		result.append(", laserVertOffset: ");
		// Shows <unset> rather than 0.0 when the offset was never set, so the two cases stay
		// distinguishable in the output.
		if (laserVertOffsetESet) result.append(laserVertOffset); else result.append("<unset>");
		result.append(", manufacturer: ");
		result.append(manufacturer);
		result.append(", model: ");
		result.append(model);
		result.append(", serialNumber: ");
		result.append(serialNumber);
		result.append(')');
		return result.toString();
	}

} //LaserDetailsTypeImpl
