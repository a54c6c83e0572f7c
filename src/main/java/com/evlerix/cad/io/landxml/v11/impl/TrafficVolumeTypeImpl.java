package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.DailyTrafficVolumeType;
import com.evlerix.cad.io.landxml.DesignHourType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PeakHourType;
import com.evlerix.cad.io.landxml.TrafficVolumeType;
import com.evlerix.cad.io.landxml.V11Package;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Traffic Volume Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.TrafficVolumeTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.TrafficVolumeTypeImpl#getDailyTrafficVolume <em>Daily Traffic Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.TrafficVolumeTypeImpl#getDesignHour <em>Design Hour</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.TrafficVolumeTypeImpl#getPeakHour <em>Peak Hour</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.TrafficVolumeTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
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
		return V11Package.eINSTANCE.getTrafficVolumeType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<DailyTrafficVolumeType> getDailyTrafficVolume() {
		return (EList<DailyTrafficVolumeType>)getGroup().<DailyTrafficVolumeType>list(V11Package.eINSTANCE.getTrafficVolumeType_DailyTrafficVolume());
	}

	public EList<DesignHourType> getDesignHour() {
		return (EList<DesignHourType>)getGroup().<DesignHourType>list(V11Package.eINSTANCE.getTrafficVolumeType_DesignHour());
	}

	public EList<PeakHourType> getPeakHour() {
		return (EList<PeakHourType>)getGroup().<PeakHourType>list(V11Package.eINSTANCE.getTrafficVolumeType_PeakHour());
	}

	public EList<LxmlFeature> getFeature() {
		return (EList<LxmlFeature>)getGroup().<LxmlFeature>list(V11Package.eINSTANCE.getTrafficVolumeType_Feature());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getDailyTrafficVolume()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getDesignHour()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList)getPeakHour()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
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

	@SuppressWarnings("unchecked")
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

} //TrafficVolumeTypeImpl
