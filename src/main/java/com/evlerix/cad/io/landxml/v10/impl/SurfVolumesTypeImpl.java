package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SurfVolCMethodType;
import com.evlerix.cad.io.landxml.SurfVolumeType;
import com.evlerix.cad.io.landxml.SurfVolumesType;
import com.evlerix.cad.io.landxml.V10Package;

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
 * An implementation of the model object '<em><b>Surf Volumes Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurfVolumesTypeImpl#getSurfVolume <em>Surf Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurfVolumesTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurfVolumesTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurfVolumesTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurfVolumesTypeImpl#getSurfVolCalcMethod <em>Surf Vol Calc Method</em>}</li>
 * </ul>
 */
public class SurfVolumesTypeImpl extends MinimalEObjectImpl.Container implements SurfVolumesType {
	/**
	 * The cached value of the '{@link #getSurfVolume() <em>Surf Volume</em>}' containment reference list.
	 * @see #getSurfVolume()
	 */
	protected EList<SurfVolumeType> surfVolume;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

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
	 * The default value of the '{@link #getSurfVolCalcMethod() <em>Surf Vol Calc Method</em>}' attribute.
	 * @see #getSurfVolCalcMethod()
	 */
	protected static final SurfVolCMethodType SURF_VOL_CALC_METHOD_EDEFAULT = SurfVolCMethodType.GRID;

	/**
	 * The cached value of the '{@link #getSurfVolCalcMethod() <em>Surf Vol Calc Method</em>}' attribute.
	 * @see #getSurfVolCalcMethod()
	 */
	protected SurfVolCMethodType surfVolCalcMethod = SURF_VOL_CALC_METHOD_EDEFAULT;

	/**
	 * This is true if the Surf Vol Calc Method attribute has been set.
	 */
	protected boolean surfVolCalcMethodESet;

	protected SurfVolumesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getSurfVolumesType();
	}

	/**
	 * Created on first access with feature ID 0. Adding a volume makes this object its container
	 * and detaches the volume from any previous container.
	 */
	public EList<SurfVolumeType> getSurfVolume() {
		if (surfVolume == null) {
			surfVolume = new EObjectContainmentEList<SurfVolumeType>(SurfVolumeType.class, this, 0);
		}
		return surfVolume;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// This list uses feature ID 1 here because the surfVolume list holds ID 0. The IDs in
			// every switch below follow the same numbering.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 1);
		}
		return feature;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
	}

	public SurfVolCMethodType getSurfVolCalcMethod() {
		return surfVolCalcMethod;
	}

	public void setSurfVolCalcMethod(SurfVolCMethodType newSurfVolCalcMethod) {
		SurfVolCMethodType oldSurfVolCalcMethod = surfVolCalcMethod;
		// A null argument stores the GRID default but still marks the attribute set. So
		// setSurfVolCalcMethod(null) leaves isSetSurfVolCalcMethod() true, unlike
		// unsetSurfVolCalcMethod().
		surfVolCalcMethod = newSurfVolCalcMethod == null ? SURF_VOL_CALC_METHOD_EDEFAULT : newSurfVolCalcMethod;
		boolean oldSurfVolCalcMethodESet = surfVolCalcMethodESet;
		surfVolCalcMethodESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSurfVolCalcMethod, surfVolCalcMethod, !oldSurfVolCalcMethodESet));
	}

	/**
	 * Restores GRID and clears the flag. The notification reports a set-state change only if the
	 * value had been set before.
	 */
	public void unsetSurfVolCalcMethod() {
		SurfVolCMethodType oldSurfVolCalcMethod = surfVolCalcMethod;
		boolean oldSurfVolCalcMethodESet = surfVolCalcMethodESet;
		surfVolCalcMethod = SURF_VOL_CALC_METHOD_EDEFAULT;
		surfVolCalcMethodESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldSurfVolCalcMethod, SURF_VOL_CALC_METHOD_EDEFAULT, oldSurfVolCalcMethodESet));
	}

	public boolean isSetSurfVolCalcMethod() {
		return surfVolCalcMethodESet;
	}

	/**
	 * Sends the detachment of a contained child to the list holding it: ID 0 for volumes, ID 1 for
	 * features.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getSurfVolume()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getSurfVolume();
			case 1:
				return getFeature();
			case 2:
				return getDesc();
			case 3:
				return getName();
			case 4:
				return getSurfVolCalcMethod();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replaces the whole list. The cast runs after clear, so a non-Collection argument
				// throws ClassCastException with the list already emptied.
				getSurfVolume().clear();
				getSurfVolume().addAll((Collection<? extends SurfVolumeType>)newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				setDesc((String)newValue);
				return;
			case 3:
				setName((String)newValue);
				return;
			case 4:
				// A null value is accepted here and becomes GRID with the set flag on.
				setSurfVolCalcMethod((SurfVolCMethodType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getSurfVolume().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				setDesc(DESC_EDEFAULT);
				return;
			case 3:
				setName(NAME_EDEFAULT);
				return;
			case 4:
				unsetSurfVolCalcMethod();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return surfVolume != null && !surfVolume.isEmpty();
			case 1:
				return feature != null && !feature.isEmpty();
			case 2:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 3:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 4:
				// Reads the flag, so an explicit GRID counts as set even though it equals the
				// default.
				return isSetSurfVolCalcMethod();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", surfVolCalcMethod: ");
		// An unset method prints "<unset>" instead of GRID.
		if (surfVolCalcMethodESet) result.append(surfVolCalcMethod); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SurfVolumesTypeImpl
