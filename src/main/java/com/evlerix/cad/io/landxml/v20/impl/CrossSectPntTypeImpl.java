package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CrossSectPntType;
import com.evlerix.cad.io.landxml.DataFormatType;
import com.evlerix.cad.io.landxml.V20Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Cross Sect Pnt Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented: <ul> <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectPntTypeImpl#getAlignRef <em>Align Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectPntTypeImpl#getAlignRefStation <em>Align Ref Station</em>}</li> <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectPntTypeImpl#getDataFormat <em>Data
 * Format</em>}</li> <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectPntTypeImpl#getParcelRef <em>Parcel Ref</em>}</li> <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectPntTypeImpl#getParcelRefStation
 * <em>Parcel Ref Station</em>}</li> <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectPntTypeImpl#getPlanFeatureRef <em>Plan Feature Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectPntTypeImpl#getPlanFeatureRefStation <em>Plan Feature Ref Station</em>}</li> </ul>
 * </p>
 */
public class CrossSectPntTypeImpl extends PointTypeImpl implements CrossSectPntType {
	/**
	 * The default value of the '{@link #getAlignRef() <em>Align Ref</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAlignRef()
	 * @ordered
	 */
	protected static final String ALIGN_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlignRef() <em>Align Ref</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAlignRef()
	 * @ordered
	 */
	protected String alignRef = ALIGN_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getAlignRefStation() <em>Align Ref Station</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAlignRefStation()
	 * @ordered
	 */
	protected static final double ALIGN_REF_STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAlignRefStation() <em>Align Ref Station</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAlignRefStation()
	 * @ordered
	 */
	protected double alignRefStation = ALIGN_REF_STATION_EDEFAULT;

	/**
	 * This is true if the Align Ref Station attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @ordered
	 */
	protected boolean alignRefStationESet;

	/**
	 * The default value of the '{@link #getDataFormat() <em>Data Format</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getDataFormat()
	 * @ordered
	 */
	protected static final DataFormatType DATA_FORMAT_EDEFAULT = DataFormatType.OFFSET_ELEVATION;

	/**
	 * The cached value of the '{@link #getDataFormat() <em>Data Format</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getDataFormat()
	 * @ordered
	 */
	protected DataFormatType dataFormat = DATA_FORMAT_EDEFAULT;

	/**
	 * This is true if the Data Format attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @ordered
	 */
	protected boolean dataFormatESet;

	/**
	 * The default value of the '{@link #getParcelRef() <em>Parcel Ref</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getParcelRef()
	 * @ordered
	 */
	protected static final String PARCEL_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParcelRef() <em>Parcel Ref</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getParcelRef()
	 * @ordered
	 */
	protected String parcelRef = PARCEL_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getParcelRefStation() <em>Parcel Ref Station</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getParcelRefStation()
	 * @ordered
	 */
	protected static final double PARCEL_REF_STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getParcelRefStation() <em>Parcel Ref Station</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getParcelRefStation()
	 * @ordered
	 */
	protected double parcelRefStation = PARCEL_REF_STATION_EDEFAULT;

	/**
	 * This is true if the Parcel Ref Station attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @ordered
	 */
	protected boolean parcelRefStationESet;

	/**
	 * The default value of the '{@link #getPlanFeatureRef() <em>Plan Feature Ref</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getPlanFeatureRef()
	 * @ordered
	 */
	protected static final String PLAN_FEATURE_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPlanFeatureRef() <em>Plan Feature Ref</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getPlanFeatureRef()
	 * @ordered
	 */
	protected String planFeatureRef = PLAN_FEATURE_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getPlanFeatureRefStation() <em>Plan Feature Ref Station</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getPlanFeatureRefStation()
	 * @ordered
	 */
	protected static final double PLAN_FEATURE_REF_STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPlanFeatureRefStation() <em>Plan Feature Ref Station</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getPlanFeatureRefStation()
	 * @ordered
	 */
	protected double planFeatureRefStation = PLAN_FEATURE_REF_STATION_EDEFAULT;

	/**
	 * This is true if the Plan Feature Ref Station attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @ordered
	 */
	protected boolean planFeatureRefStationESet;

	protected CrossSectPntTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs 19 to 25 handled here must match this metaclass's feature order, counting
		// inherited features. Any other ID falls through to the superclass in every switch.
		return V20Package.eINSTANCE.getCrossSectPntType();
	}

	@Override
	public String getAlignRef() {
		return alignRef;
	}

	@Override
	public void setAlignRef(String newAlignRef) {
		String oldAlignRef = alignRef;
		// Reference strings have no set flag. Null is both the default and the unset state, so the
		// feature counts as set exactly when non-null, and setAlignRef(null) equals eUnset.
		alignRef = newAlignRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAlignRef, alignRef));
	}

	@Override
	public double getAlignRefStation() {
		return alignRefStation;
	}

	@Override
	public void setAlignRefStation(double newAlignRefStation) {
		// Station values keep a set flag because 0.0 is both the default and a possible station.
		// Only the flag tells an explicit 0.0 apart from a value never given.
		double oldAlignRefStation = alignRefStation;
		alignRefStation = newAlignRefStation;
		boolean oldAlignRefStationESet = alignRefStationESet;
		alignRefStationESet = true;
		// The last argument is true only when this call moves the station from unset to set; a
		// second set of the same attribute reports no change of set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldAlignRefStation, alignRefStation, !oldAlignRefStationESet));
	}

	@Override
	public void unsetAlignRefStation() {
		double oldAlignRefStation = alignRefStation;
		boolean oldAlignRefStationESet = alignRefStationESet;
		alignRefStation = ALIGN_REF_STATION_EDEFAULT;
		alignRefStationESet = false;
		// The value returns to 0.0 and the flag clears. The last argument is true only if the
		// station had been set, so unsetting twice reports no change the second time.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldAlignRefStation, ALIGN_REF_STATION_EDEFAULT, oldAlignRefStationESet));
	}

	@Override
	public boolean isSetAlignRefStation() {
		return alignRefStationESet;
	}

	@Override
	public DataFormatType getDataFormat() {
		return dataFormat;
	}

	@Override
	public void setDataFormat(DataFormatType newDataFormat) {
		DataFormatType oldDataFormat = dataFormat;
		// Null is stored as OFFSET_ELEVATION and the flag still becomes true, so
		// setDataFormat(null) leaves isSetDataFormat true, unlike unsetDataFormat.
		dataFormat = newDataFormat == null ? DATA_FORMAT_EDEFAULT : newDataFormat;
		boolean oldDataFormatESet = dataFormatESet;
		dataFormatESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldDataFormat, dataFormat, !oldDataFormatESet));
	}

	@Override
	public void unsetDataFormat() {
		DataFormatType oldDataFormat = dataFormat;
		boolean oldDataFormatESet = dataFormatESet;
		dataFormat = DATA_FORMAT_EDEFAULT;
		dataFormatESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldDataFormat, DATA_FORMAT_EDEFAULT, oldDataFormatESet));
	}

	@Override
	public boolean isSetDataFormat() {
		return dataFormatESet;
	}

	@Override
	public String getParcelRef() {
		return parcelRef;
	}

	@Override
	public void setParcelRef(String newParcelRef) {
		String oldParcelRef = parcelRef;
		parcelRef = newParcelRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldParcelRef, parcelRef));
	}

	@Override
	public double getParcelRefStation() {
		return parcelRefStation;
	}

	@Override
	public void setParcelRefStation(double newParcelRefStation) {
		double oldParcelRefStation = parcelRefStation;
		parcelRefStation = newParcelRefStation;
		boolean oldParcelRefStationESet = parcelRefStationESet;
		parcelRefStationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldParcelRefStation, parcelRefStation, !oldParcelRefStationESet));
	}

	@Override
	public void unsetParcelRefStation() {
		double oldParcelRefStation = parcelRefStation;
		boolean oldParcelRefStationESet = parcelRefStationESet;
		parcelRefStation = PARCEL_REF_STATION_EDEFAULT;
		parcelRefStationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldParcelRefStation, PARCEL_REF_STATION_EDEFAULT, oldParcelRefStationESet));
	}

	@Override
	public boolean isSetParcelRefStation() {
		return parcelRefStationESet;
	}

	@Override
	public String getPlanFeatureRef() {
		return planFeatureRef;
	}

	@Override
	public void setPlanFeatureRef(String newPlanFeatureRef) {
		String oldPlanFeatureRef = planFeatureRef;
		planFeatureRef = newPlanFeatureRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldPlanFeatureRef, planFeatureRef));
	}

	@Override
	public double getPlanFeatureRefStation() {
		return planFeatureRefStation;
	}

	@Override
	public void setPlanFeatureRefStation(double newPlanFeatureRefStation) {
		double oldPlanFeatureRefStation = planFeatureRefStation;
		planFeatureRefStation = newPlanFeatureRefStation;
		boolean oldPlanFeatureRefStationESet = planFeatureRefStationESet;
		planFeatureRefStationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldPlanFeatureRefStation, planFeatureRefStation, !oldPlanFeatureRefStationESet));
	}

	@Override
	public void unsetPlanFeatureRefStation() {
		double oldPlanFeatureRefStation = planFeatureRefStation;
		boolean oldPlanFeatureRefStationESet = planFeatureRefStationESet;
		planFeatureRefStation = PLAN_FEATURE_REF_STATION_EDEFAULT;
		planFeatureRefStationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldPlanFeatureRefStation, PLAN_FEATURE_REF_STATION_EDEFAULT,
					oldPlanFeatureRefStationESet));
	}

	@Override
	public boolean isSetPlanFeatureRefStation() {
		return planFeatureRefStationESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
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
				// The cast unboxes, so a null newValue throws NullPointerException here and for
				// the other station features. Use eUnset to clear them.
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
				// Unsetting a reference string goes through its setter, so listeners get an
				// ordinary SET notification with a null new value rather than an UNSET.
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
				// With a null default this reduces to alignRef != null; the parcel and plan
				// feature references below follow the same rule.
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
				return PLAN_FEATURE_REF_EDEFAULT == null ? planFeatureRef != null : !PLAN_FEATURE_REF_EDEFAULT.equals(planFeatureRef);
			case 25:
				return isSetPlanFeatureRefStation();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// This class's attributes are appended after the superclass's text, inside one
		// parenthesised list.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (alignRef: ");
		result.append(alignRef);
		result.append(", alignRefStation: ");
		// Flagged attributes print "<unset>" while their flag is false, even though the field
		// holds the default. Reference strings print their raw value, which is null when absent.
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

} //CrossSectPntTypeImpl
