package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LaserDetailsType;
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
 * An implementation of the model object '<em><b>Laser Details Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LaserDetailsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LaserDetailsTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LaserDetailsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LaserDetailsTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LaserDetailsTypeImpl#getLaserVertOffset <em>Laser Vert Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LaserDetailsTypeImpl#getManufacturer <em>Manufacturer</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LaserDetailsTypeImpl#getModel <em>Model</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.LaserDetailsTypeImpl#getSerialNumber <em>Serial Number</em>}</li>
 * </ul>
 */
public class LaserDetailsTypeImpl extends MinimalEObjectImpl.Container implements LaserDetailsType {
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
	 * @see #getLaserVertOffset()
	 * @see #isSetLaserVertOffset()
	 * @see #unsetLaserVertOffset()
	 * @see #setLaserVertOffset(double)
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

	protected LaserDetailsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getLaserDetailsType();
	}

	/**
	 * Created on first use with feature ID 0. Field notes and features are both views into this
	 * map, which keeps their interleaved document order.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V10Package.eINSTANCE.getLaserDetailsType_FieldNote());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getLaserDetailsType_Feature());
	}

	public String getId() {
		return id;
	}

	/**
	 * String attributes keep no set flag. Null is both the default and the unset state, so
	 * setId(null) makes eIsSet(3) false. Listeners are notified even when the value is unchanged.
	 * The feature IDs 3 to 7 used in these notifications must match the switch cases below.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldId, id));
	}

	public double getLaserVertOffset() {
		return laserVertOffset;
	}

	/**
	 * Marks the offset as explicitly set even when the value equals the 0.0 default. The last
	 * notification argument flags a set-state change only if the offset was unset before.
	 */
	public void setLaserVertOffset(double newLaserVertOffset) {
		double oldLaserVertOffset = laserVertOffset;
		laserVertOffset = newLaserVertOffset;
		boolean oldLaserVertOffsetESet = laserVertOffsetESet;
		laserVertOffsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLaserVertOffset, laserVertOffset, !oldLaserVertOffsetESet));
	}

	/**
	 * Restores 0.0 and clears the set flag. The last notification argument tells listeners whether
	 * the attribute had been set before.
	 */
	public void unsetLaserVertOffset() {
		double oldLaserVertOffset = laserVertOffset;
		boolean oldLaserVertOffsetESet = laserVertOffsetESet;
		laserVertOffset = LASER_VERT_OFFSET_EDEFAULT;
		laserVertOffsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldLaserVertOffset, LASER_VERT_OFFSET_EDEFAULT, oldLaserVertOffsetESet));
	}

	/**
	 * Reads the flag, not the value. An explicit 0.0 counts as set, and an unset offset still
	 * reads 0.0.
	 */
	public boolean isSetLaserVertOffset() {
		return laserVertOffsetESet;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String newManufacturer) {
		String oldManufacturer = manufacturer;
		manufacturer = newManufacturer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldManufacturer, manufacturer));
	}

	public String getModel() {
		return model;
	}

	public void setModel(String newModel) {
		String oldModel = model;
		model = newModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldModel, model));
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String newSerialNumber) {
		String oldSerialNumber = serialNumber;
		serialNumber = newSerialNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSerialNumber, serialNumber));
	}

	/**
	 * Only the containment lists 0 to 2 can hold children. Attribute IDs fall through to the
	 * superclass.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFieldNote();
			case 2:
				return getFeature();
			case 3:
				return getId();
			case 4:
				return getLaserVertOffset();
			case 5:
				return getManufacturer();
			case 6:
				return getModel();
			case 7:
				return getSerialNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				setId((String)newValue);
				return;
			case 4:
				// Unboxes newValue, so a null here throws NullPointerException. The offset can
				// only be cleared through eUnset(4).
				setLaserVertOffset((Double)newValue);
				return;
			case 5:
				setManufacturer((String)newValue);
				return;
			case 6:
				setModel((String)newValue);
				return;
			case 7:
				setSerialNumber((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getFieldNote().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				setId(ID_EDEFAULT);
				return;
			case 4:
				// Goes through unsetLaserVertOffset so the set flag is cleared as well as the
				// value.
				unsetLaserVertOffset();
				return;
			case 5:
				setManufacturer(MANUFACTURER_EDEFAULT);
				return;
			case 6:
				setModel(MODEL_EDEFAULT);
				return;
			case 7:
				setSerialNumber(SERIAL_NUMBER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getFieldNote().isEmpty();
			case 2:
				return !getFeature().isEmpty();
			case 3:
				// With a null default this reduces to id != null.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 4:
				return isSetLaserVertOffset();
			case 5:
				return MANUFACTURER_EDEFAULT == null ? manufacturer != null : !MANUFACTURER_EDEFAULT.equals(manufacturer);
			case 6:
				return MODEL_EDEFAULT == null ? model != null : !MODEL_EDEFAULT.equals(model);
			case 7:
				return SERIAL_NUMBER_EDEFAULT == null ? serialNumber != null : !SERIAL_NUMBER_EDEFAULT.equals(serialNumber);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", id: ");
		result.append(id);
		result.append(", laserVertOffset: ");
		// Prints <unset> when the flag is clear, so an unset offset can be told apart from an
		// explicit 0.0.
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
