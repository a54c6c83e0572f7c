package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CrossSectPntType;
import com.evlerix.cad.io.landxml.DataFormatType;
import com.evlerix.cad.io.landxml.V11Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Cross Sect Pnt Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectPntTypeImpl#getAlignRef <em>Align Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectPntTypeImpl#getAlignRefStation <em>Align Ref Station</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectPntTypeImpl#getDataFormat <em>Data Format</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectPntTypeImpl#getParcelRef <em>Parcel Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectPntTypeImpl#getParcelRefStation <em>Parcel Ref Station</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectPntTypeImpl#getPlanFeatureRef <em>Plan Feature Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectPntTypeImpl#getPlanFeatureRefStation <em>Plan Feature Ref Station</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CrossSectPntTypeImpl extends PointTypeImpl implements CrossSectPntType {
	/**
	 * The default value of the '{@link #getAlignRef() <em>Align Ref</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getAlignRef()
	 * @generated
	 * @ordered
	 */
	protected static final String ALIGN_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlignRef() <em>Align Ref</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getAlignRef()
	 * @generated
	 * @ordered
	 */
	protected String alignRef = ALIGN_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getAlignRefStation() <em>Align Ref Station</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAlignRefStation()
	 * @generated
	 * @ordered
	 */
	protected static final double ALIGN_REF_STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAlignRefStation() <em>Align Ref Station</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAlignRefStation()
	 * @generated
	 * @ordered
	 */
	protected double alignRefStation = ALIGN_REF_STATION_EDEFAULT;

	/**
	 * This is true if the Align Ref Station attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean alignRefStationESet;

	/**
	 * The default value of the '{@link #getDataFormat() <em>Data Format</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getDataFormat()
	 * @generated
	 * @ordered
	 */
	protected static final DataFormatType DATA_FORMAT_EDEFAULT = DataFormatType.OFFSET_ELEVATION;

	/**
	 * The cached value of the '{@link #getDataFormat() <em>Data Format</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getDataFormat()
	 * @generated
	 * @ordered
	 */
	protected DataFormatType dataFormat = DATA_FORMAT_EDEFAULT;

	/**
	 * This is true if the Data Format attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean dataFormatESet;

	/**
	 * The default value of the '{@link #getParcelRef() <em>Parcel Ref</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getParcelRef()
	 * @generated
	 * @ordered
	 */
	protected static final String PARCEL_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParcelRef() <em>Parcel Ref</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getParcelRef()
	 * @generated
	 * @ordered
	 */
	protected String parcelRef = PARCEL_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getParcelRefStation() <em>Parcel Ref Station</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParcelRefStation()
	 * @generated
	 * @ordered
	 */
	protected static final double PARCEL_REF_STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getParcelRefStation() <em>Parcel Ref Station</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParcelRefStation()
	 * @generated
	 * @ordered
	 */
	protected double parcelRefStation = PARCEL_REF_STATION_EDEFAULT;

	/**
	 * This is true if the Parcel Ref Station attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean parcelRefStationESet;

	/**
	 * The default value of the '{@link #getPlanFeatureRef() <em>Plan Feature Ref</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPlanFeatureRef()
	 * @generated
	 * @ordered
	 */
	protected static final String PLAN_FEATURE_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPlanFeatureRef() <em>Plan Feature Ref</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPlanFeatureRef()
	 * @generated
	 * @ordered
	 */
	protected String planFeatureRef = PLAN_FEATURE_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getPlanFeatureRefStation() <em>Plan Feature Ref Station</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPlanFeatureRefStation()
	 * @generated
	 * @ordered
	 */
	protected static final double PLAN_FEATURE_REF_STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPlanFeatureRefStation() <em>Plan Feature Ref Station</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPlanFeatureRefStation()
	 * @generated
	 * @ordered
	 */
	protected double planFeatureRefStation = PLAN_FEATURE_REF_STATION_EDEFAULT;

	/**
	 * This is true if the Plan Feature Ref Station attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean planFeatureRefStationESet;

	protected CrossSectPntTypeImpl () {
		super();
	}

	@Override
	protected EClass eStaticClass () {
		return V11Package.eINSTANCE.getCrossSectPntType();
	}

	public String getAlignRef () {
		return alignRef;
	}

	public void setAlignRef (String newAlignRef) {
		String oldAlignRef = alignRef;
		alignRef = newAlignRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldAlignRef,
					alignRef));
	}

	public double getAlignRefStation () {
		return alignRefStation;
	}

	public void setAlignRefStation (double newAlignRefStation) {
		double oldAlignRefStation = alignRefStation;
		alignRefStation = newAlignRefStation;
		boolean oldAlignRefStationESet = alignRefStationESet;
		alignRefStationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15,
					oldAlignRefStation, alignRefStation, !oldAlignRefStationESet));
	}

	public void unsetAlignRefStation () {
		double oldAlignRefStation = alignRefStation;
		boolean oldAlignRefStationESet = alignRefStationESet;
		alignRefStation = ALIGN_REF_STATION_EDEFAULT;
		alignRefStationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15,
					oldAlignRefStation, ALIGN_REF_STATION_EDEFAULT, oldAlignRefStationESet));
	}

	public boolean isSetAlignRefStation () {
		return alignRefStationESet;
	}

	public DataFormatType getDataFormat () {
		return dataFormat;
	}

	public void setDataFormat (DataFormatType newDataFormat) {
		DataFormatType oldDataFormat = dataFormat;
		dataFormat = newDataFormat == null ? DATA_FORMAT_EDEFAULT : newDataFormat;
		boolean oldDataFormatESet = dataFormatESet;
		dataFormatESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldDataFormat,
					dataFormat, !oldDataFormatESet));
	}

	public void unsetDataFormat () {
		DataFormatType oldDataFormat = dataFormat;
		boolean oldDataFormatESet = dataFormatESet;
		dataFormat = DATA_FORMAT_EDEFAULT;
		dataFormatESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16,
					oldDataFormat, DATA_FORMAT_EDEFAULT, oldDataFormatESet));
	}

	public boolean isSetDataFormat () {
		return dataFormatESet;
	}

	public String getParcelRef () {
		return parcelRef;
	}

	public void setParcelRef (String newParcelRef) {
		String oldParcelRef = parcelRef;
		parcelRef = newParcelRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldParcelRef,
					parcelRef));
	}

	public double getParcelRefStation () {
		return parcelRefStation;
	}

	public void setParcelRefStation (double newParcelRefStation) {
		double oldParcelRefStation = parcelRefStation;
		parcelRefStation = newParcelRefStation;
		boolean oldParcelRefStationESet = parcelRefStationESet;
		parcelRefStationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18,
					oldParcelRefStation, parcelRefStation, !oldParcelRefStationESet));
	}

	public void unsetParcelRefStation () {
		double oldParcelRefStation = parcelRefStation;
		boolean oldParcelRefStationESet = parcelRefStationESet;
		parcelRefStation = PARCEL_REF_STATION_EDEFAULT;
		parcelRefStationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18,
					oldParcelRefStation, PARCEL_REF_STATION_EDEFAULT, oldParcelRefStationESet));
	}

	public boolean isSetParcelRefStation () {
		return parcelRefStationESet;
	}

	public String getPlanFeatureRef () {
		return planFeatureRef;
	}

	public void setPlanFeatureRef (String newPlanFeatureRef) {
		String oldPlanFeatureRef = planFeatureRef;
		planFeatureRef = newPlanFeatureRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19,
					oldPlanFeatureRef, planFeatureRef));
	}

	public double getPlanFeatureRefStation () {
		return planFeatureRefStation;
	}

	public void setPlanFeatureRefStation (double newPlanFeatureRefStation) {
		double oldPlanFeatureRefStation = planFeatureRefStation;
		planFeatureRefStation = newPlanFeatureRefStation;
		boolean oldPlanFeatureRefStationESet = planFeatureRefStationESet;
		planFeatureRefStationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20,
					oldPlanFeatureRefStation, planFeatureRefStation, !oldPlanFeatureRefStationESet));
	}

	public void unsetPlanFeatureRefStation () {
		double oldPlanFeatureRefStation = planFeatureRefStation;
		boolean oldPlanFeatureRefStationESet = planFeatureRefStationESet;
		planFeatureRefStation = PLAN_FEATURE_REF_STATION_EDEFAULT;
		planFeatureRefStationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20,
					oldPlanFeatureRefStation, PLAN_FEATURE_REF_STATION_EDEFAULT, oldPlanFeatureRefStationESet));
	}

	public boolean isSetPlanFeatureRefStation () {
		return planFeatureRefStationESet;
	}

	// Feature ids: 14 alignRef, 15 alignRefStation, 16 dataFormat, 17 parcelRef,
	// 18 parcelRefStation, 19 planFeatureRef, 20 planFeatureRefStation.
	@Override
	public Object eGet (int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 14:
			return getAlignRef();
		case 15:
			return getAlignRefStation();
		case 16:
			return getDataFormat();
		case 17:
			return getParcelRef();
		case 18:
			return getParcelRefStation();
		case 19:
			return getPlanFeatureRef();
		case 20:
			return getPlanFeatureRefStation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet (int featureID, Object newValue) {
		switch (featureID) {
		case 14:
			setAlignRef((String) newValue);
			return;
		case 15:
			setAlignRefStation((Double) newValue);
			return;
		case 16:
			setDataFormat((DataFormatType) newValue);
			return;
		case 17:
			setParcelRef((String) newValue);
			return;
		case 18:
			setParcelRefStation((Double) newValue);
			return;
		case 19:
			setPlanFeatureRef((String) newValue);
			return;
		case 20:
			setPlanFeatureRefStation((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset (int featureID) {
		switch (featureID) {
		case 14:
			setAlignRef(ALIGN_REF_EDEFAULT);
			return;
		case 15:
			unsetAlignRefStation();
			return;
		case 16:
			unsetDataFormat();
			return;
		case 17:
			setParcelRef(PARCEL_REF_EDEFAULT);
			return;
		case 18:
			unsetParcelRefStation();
			return;
		case 19:
			setPlanFeatureRef(PLAN_FEATURE_REF_EDEFAULT);
			return;
		case 20:
			unsetPlanFeatureRefStation();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet (int featureID) {
		switch (featureID) {
		case 14:
			return ALIGN_REF_EDEFAULT == null ? alignRef != null : !ALIGN_REF_EDEFAULT.equals(alignRef);
		case 15:
			return isSetAlignRefStation();
		case 16:
			return isSetDataFormat();
		case 17:
			return PARCEL_REF_EDEFAULT == null ? parcelRef != null : !PARCEL_REF_EDEFAULT.equals(parcelRef);
		case 18:
			return isSetParcelRefStation();
		case 19:
			return PLAN_FEATURE_REF_EDEFAULT == null ? planFeatureRef != null : !PLAN_FEATURE_REF_EDEFAULT
					.equals(planFeatureRef);
		case 20:
			return isSetPlanFeatureRefStation();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString () {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (alignRef: ");
		result.append(alignRef);
		result.append(", alignRefStation: ");
		if (alignRefStationESet)
			result.append(alignRefStation);
		else
			result.append("<unset>");
		result.append(", dataFormat: ");
		if (dataFormatESet)
			result.append(dataFormat);
		else
			result.append("<unset>");
		result.append(", parcelRef: ");
		result.append(parcelRef);
		result.append(", parcelRefStation: ");
		if (parcelRefStationESet)
			result.append(parcelRefStation);
		else
			result.append("<unset>");
		result.append(", planFeatureRef: ");
		result.append(planFeatureRef);
		result.append(", planFeatureRefStation: ");
		if (planFeatureRefStationESet)
			result.append(planFeatureRefStation);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // CrossSectPntTypeImpl
