package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CrossSectPntType;
import com.evlerix.cad.io.landxml.DataFormatType;
import com.evlerix.cad.io.landxml.V12Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Cross Sect Pnt Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectPntTypeImpl#getAlignRef <em>Align Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectPntTypeImpl#getAlignRefStation <em>Align Ref Station</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectPntTypeImpl#getDataFormat <em>Data Format</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectPntTypeImpl#getParcelRef <em>Parcel Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectPntTypeImpl#getParcelRefStation <em>Parcel Ref Station</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectPntTypeImpl#getPlanFeatureRef <em>Plan Feature Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectPntTypeImpl#getPlanFeatureRefStation <em>Plan Feature Ref Station</em>}</li>
 * </ul>
 * </p>
 */
public class CrossSectPntTypeImpl extends PointTypeImpl implements CrossSectPntType {
	/**
	 * The default value of the '{@link #getAlignRef() <em>Align Ref</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAlignRef()
	 */
	protected static final String ALIGN_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlignRef() <em>Align Ref</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAlignRef()
	 */
	protected String alignRef = ALIGN_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getAlignRefStation() <em>Align Ref Station</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAlignRefStation()
	 */
	protected static final double ALIGN_REF_STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAlignRefStation() <em>Align Ref Station</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAlignRefStation()
	 */
	protected double alignRefStation = ALIGN_REF_STATION_EDEFAULT;

	/**
	 * This is true if the Align Ref Station attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected boolean alignRefStationESet;

	/**
	 * The default value of the '{@link #getDataFormat() <em>Data Format</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDataFormat()
	 */
	protected static final DataFormatType DATA_FORMAT_EDEFAULT = DataFormatType.OFFSET_ELEVATION;

	/**
	 * The cached value of the '{@link #getDataFormat() <em>Data Format</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDataFormat()
	 */
	protected DataFormatType dataFormat = DATA_FORMAT_EDEFAULT;

	/**
	 * This is true if the Data Format attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected boolean dataFormatESet;

	/**
	 * The default value of the '{@link #getParcelRef() <em>Parcel Ref</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getParcelRef()
	 */
	protected static final String PARCEL_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParcelRef() <em>Parcel Ref</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getParcelRef()
	 */
	protected String parcelRef = PARCEL_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getParcelRefStation() <em>Parcel Ref Station</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getParcelRefStation()
	 */
	protected static final double PARCEL_REF_STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getParcelRefStation() <em>Parcel Ref Station</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getParcelRefStation()
	 */
	protected double parcelRefStation = PARCEL_REF_STATION_EDEFAULT;

	/**
	 * This is true if the Parcel Ref Station attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected boolean parcelRefStationESet;

	/**
	 * The default value of the '{@link #getPlanFeatureRef() <em>Plan Feature Ref</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPlanFeatureRef()
	 */
	protected static final String PLAN_FEATURE_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPlanFeatureRef() <em>Plan Feature Ref</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPlanFeatureRef()
	 */
	protected String planFeatureRef = PLAN_FEATURE_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getPlanFeatureRefStation() <em>Plan Feature Ref
	 * Station</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPlanFeatureRefStation()
	 */
	protected static final double PLAN_FEATURE_REF_STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPlanFeatureRefStation() <em>Plan Feature Ref
	 * Station</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPlanFeatureRefStation()
	 */
	protected double planFeatureRefStation = PLAN_FEATURE_REF_STATION_EDEFAULT;

	/**
	 * This is true if the Plan Feature Ref Station attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected boolean planFeatureRefStationESet;

	/**
	 * Fields start at their defaults and every set flag starts false, so a new point reports its
	 * station and format attributes as unset.
	 */
	protected CrossSectPntTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// IDs 19 to 25 follow the features inherited from PointTypeImpl. They must stay in step
		// with this metaclass's feature order, because every other ID is passed to the superclass.
		return V12Package.eINSTANCE.getCrossSectPntType();
	}

	public String getAlignRef() {
		return alignRef;
	}

	/**
	 * The reference strings have no set flag. Null is the default and means absent, so
	 * setAlignRef(null) is how the reference is cleared. An empty string counts as present.
	 */
	public void setAlignRef(String newAlignRef) {
		String oldAlignRef = alignRef;
		alignRef = newAlignRef;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 19,
					oldAlignRef, alignRef));
		}
	}

	public double getAlignRefStation() {
		return alignRefStation;
	}

	/**
	 * Any call marks the station set, even 0.0. On a new object, setAlignRefStation(0.0) leaves
	 * the value unchanged but sends a SET event whose last flag is true.
	 */
	public void setAlignRefStation(double newAlignRefStation) {
		double oldAlignRefStation = alignRefStation;
		alignRefStation = newAlignRefStation;
		boolean oldAlignRefStationESet = alignRefStationESet;
		alignRefStationESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 20,
					oldAlignRefStation, alignRefStation, !oldAlignRefStationESet));
		}
	}

	/**
	 * The UNSET event's last flag reports whether the station was set before. A repeated call
	 * still notifies, with that flag false.
	 */
	public void unsetAlignRefStation() {
		double oldAlignRefStation = alignRefStation;
		boolean oldAlignRefStationESet = alignRefStationESet;
		alignRefStation = ALIGN_REF_STATION_EDEFAULT;
		alignRefStationESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20,
					oldAlignRefStation, ALIGN_REF_STATION_EDEFAULT, oldAlignRefStationESet));
		}
	}

	public boolean isSetAlignRefStation() {
		return alignRefStationESet;
	}

	public DataFormatType getDataFormat() {
		return dataFormat;
	}

	public void setDataFormat(DataFormatType newDataFormat) {
		DataFormatType oldDataFormat = dataFormat;
		// Null becomes OFFSET_ELEVATION and still counts as set, so the getter never returns null.
		// Only isSetDataFormat tells an explicit OFFSET_ELEVATION from the default.
		dataFormat = newDataFormat == null ? DATA_FORMAT_EDEFAULT : newDataFormat;
		boolean oldDataFormatESet = dataFormatESet;
		dataFormatESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 21,
					oldDataFormat, dataFormat, !oldDataFormatESet));
		}
	}

	/**
	 * Restores OFFSET_ELEVATION and clears the flag; the event's last flag reports whether a value
	 * had been set.
	 */
	public void unsetDataFormat() {
		DataFormatType oldDataFormat = dataFormat;
		boolean oldDataFormatESet = dataFormatESet;
		dataFormat = DATA_FORMAT_EDEFAULT;
		dataFormatESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21,
					oldDataFormat, DATA_FORMAT_EDEFAULT, oldDataFormatESet));
		}
	}

	public boolean isSetDataFormat() {
		return dataFormatESet;
	}

	public String getParcelRef() {
		return parcelRef;
	}

	public void setParcelRef(String newParcelRef) {
		String oldParcelRef = parcelRef;
		parcelRef = newParcelRef;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 22,
					oldParcelRef, parcelRef));
		}
	}

	public double getParcelRefStation() {
		return parcelRefStation;
	}

	public void setParcelRefStation(double newParcelRefStation) {
		double oldParcelRefStation = parcelRefStation;
		parcelRefStation = newParcelRefStation;
		boolean oldParcelRefStationESet = parcelRefStationESet;
		parcelRefStationESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 23,
					oldParcelRefStation, parcelRefStation, !oldParcelRefStationESet));
		}
	}

	public void unsetParcelRefStation() {
		double oldParcelRefStation = parcelRefStation;
		boolean oldParcelRefStationESet = parcelRefStationESet;
		parcelRefStation = PARCEL_REF_STATION_EDEFAULT;
		parcelRefStationESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23,
					oldParcelRefStation, PARCEL_REF_STATION_EDEFAULT, oldParcelRefStationESet));
		}
	}

	public boolean isSetParcelRefStation() {
		return parcelRefStationESet;
	}

	public String getPlanFeatureRef() {
		return planFeatureRef;
	}

	public void setPlanFeatureRef(String newPlanFeatureRef) {
		String oldPlanFeatureRef = planFeatureRef;
		planFeatureRef = newPlanFeatureRef;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 24,
					oldPlanFeatureRef, planFeatureRef));
		}
	}

	public double getPlanFeatureRefStation() {
		return planFeatureRefStation;
	}

	public void setPlanFeatureRefStation(double newPlanFeatureRefStation) {
		double oldPlanFeatureRefStation = planFeatureRefStation;
		planFeatureRefStation = newPlanFeatureRefStation;
		boolean oldPlanFeatureRefStationESet = planFeatureRefStationESet;
		planFeatureRefStationESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					25, oldPlanFeatureRefStation,
					planFeatureRefStation, !oldPlanFeatureRefStationESet));
		}
	}

	public void unsetPlanFeatureRefStation() {
		double oldPlanFeatureRefStation = planFeatureRefStation;
		boolean oldPlanFeatureRefStationESet = planFeatureRefStationESet;
		planFeatureRefStation = PLAN_FEATURE_REF_STATION_EDEFAULT;
		planFeatureRefStationESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					25, oldPlanFeatureRefStation,
					PLAN_FEATURE_REF_STATION_EDEFAULT, oldPlanFeatureRefStationESet));
		}
	}

	public boolean isSetPlanFeatureRefStation() {
		return planFeatureRefStationESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Only IDs 19 to 25 are handled here; all others reach PointTypeImpl, which keeps the
		// inherited features.
		switch (featureID) {
		case 19:
			return getAlignRef();
		case 20:
			return getAlignRefStation();
		case 21:
			return getDataFormat();
		case 22:
			return getParcelRef();
		case 23:
			return getParcelRefStation();
		case 24:
			return getPlanFeatureRef();
		case 25:
			return getPlanFeatureRefStation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 19:
			setAlignRef((String) newValue);
			return;
		case 20:
			// Unboxing makes a null value throw NullPointerException. Clearing a station goes
			// through eUnset.
			setAlignRefStation((Double) newValue);
			return;
		case 21:
			setDataFormat((DataFormatType) newValue);
			return;
		case 22:
			setParcelRef((String) newValue);
			return;
		case 23:
			setParcelRefStation((Double) newValue);
			return;
		case 24:
			setPlanFeatureRef((String) newValue);
			return;
		case 25:
			setPlanFeatureRefStation((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 19:
			// References are reset by passing null through the setter, so listeners see a SET
			// event, not an UNSET.
			setAlignRef(ALIGN_REF_EDEFAULT);
			return;
		case 20:
			unsetAlignRefStation();
			return;
		case 21:
			unsetDataFormat();
			return;
		case 22:
			setParcelRef(PARCEL_REF_EDEFAULT);
			return;
		case 23:
			unsetParcelRefStation();
			return;
		case 24:
			setPlanFeatureRef(PLAN_FEATURE_REF_EDEFAULT);
			return;
		case 25:
			unsetPlanFeatureRefStation();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 19:
			// With the default null, each reference counts as set exactly when it is non-null.
			return ALIGN_REF_EDEFAULT == null ? alignRef != null : !ALIGN_REF_EDEFAULT.equals(alignRef);
		case 20:
			return isSetAlignRefStation();
		case 21:
			return isSetDataFormat();
		case 22:
			return PARCEL_REF_EDEFAULT == null ? parcelRef != null : !PARCEL_REF_EDEFAULT.equals(parcelRef);
		case 23:
			return isSetParcelRefStation();
		case 24:
			return PLAN_FEATURE_REF_EDEFAULT == null ? planFeatureRef != null : !PLAN_FEATURE_REF_EDEFAULT
					.equals(planFeatureRef);
		case 25:
			return isSetPlanFeatureRefStation();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// The superclass text comes first and these fields are appended after it. Absent
		// references print as null, while unset stations and format print as <unset> even though
		// their getters return the defaults.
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
