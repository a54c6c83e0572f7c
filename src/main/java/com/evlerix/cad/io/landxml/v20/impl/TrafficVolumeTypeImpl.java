package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.DailyTrafficVolumeType;
import com.evlerix.cad.io.landxml.DesignHourType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PeakHourType;
import com.evlerix.cad.io.landxml.TrafficVolumeType;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Traffic Volume Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v20.impl.TrafficVolumeTypeImpl#getGroup
 * <em>Group</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v20.impl.TrafficVolumeTypeImpl#getDailyTrafficVolume
 * <em>Daily Traffic Volume</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v20.impl.TrafficVolumeTypeImpl#getDesignHour
 * <em>Design Hour</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v20.impl.TrafficVolumeTypeImpl#getPeakHour
 * <em>Peak Hour</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v20.impl.TrafficVolumeTypeImpl#getFeature
 * <em>Feature</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TrafficVolumeTypeImpl extends MinimalEObjectImpl.Container implements TrafficVolumeType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	protected TrafficVolumeTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getTrafficVolumeType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<DailyTrafficVolumeType> getDailyTrafficVolume() {
		return getGroup().list(V20Package.eINSTANCE.getTrafficVolumeType_DailyTrafficVolume());
	}

	@Override
	public EList<DesignHourType> getDesignHour() {
		return getGroup().list(V20Package.eINSTANCE.getTrafficVolumeType_DesignHour());
	}

	@Override
	public EList<PeakHourType> getPeakHour() {
		return getGroup().list(V20Package.eINSTANCE.getTrafficVolumeType_PeakHour());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getTrafficVolumeType_Feature());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList) getDailyTrafficVolume()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList) getDesignHour()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList) getPeakHour()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getDailyTrafficVolume();
			case 2:
				return getDesignHour();
			case 3:
				return getPeakHour();
			case 4:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getDailyTrafficVolume().clear();
				getDailyTrafficVolume().addAll((Collection<? extends DailyTrafficVolumeType>)newValue);
				return;
			case 2:
				getDesignHour().clear();
				getDesignHour().addAll((Collection<? extends DesignHourType>)newValue);
				return;
			case 3:
				getPeakHour().clear();
				getPeakHour().addAll((Collection<? extends PeakHourType>)newValue);
				return;
			case 4:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getDailyTrafficVolume().clear();
				return;
			case 2:
				getDesignHour().clear();
				return;
			case 3:
				getPeakHour().clear();
				return;
			case 4:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getDailyTrafficVolume().isEmpty();
			case 2:
				return !getDesignHour().isEmpty();
			case 3:
				return !getPeakHour().isEmpty();
			case 4:
				return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(')');
		return result.toString();
	}

} // TrafficVolumeTypeImpl
