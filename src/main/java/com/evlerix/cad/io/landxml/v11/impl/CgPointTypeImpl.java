package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CgPointType;
import com.evlerix.cad.io.landxml.SurvPntType;
import com.evlerix.cad.io.landxml.V11Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Extends PointTypeImpl with uncertainty, survey order, pntSurv and zone attributes, each also
 * reachable by feature id through eGet, eSet, eUnset and eIsSet.
 */
public class CgPointTypeImpl extends PointTypeImpl implements CgPointType {
	protected static final double LOCAL_UNCERTAINITY_EDEFAULT = 0.0;
	protected double localUncertainity = CgPointTypeImpl.LOCAL_UNCERTAINITY_EDEFAULT;

	/**
	 * The ESet flags matter because the defaults of enum and primitive features are real values.
	 * The flag, not the value, tells whether a feature was given, so setting MONUMENT or 0.0
	 * explicitly still counts as set.
	 */
	protected boolean localUncertainityESet;
	protected static final String OID_EDEFAULT = null;

	protected String oID = CgPointTypeImpl.OID_EDEFAULT;
	protected static final SurvPntType PNT_SURV_EDEFAULT = SurvPntType.MONUMENT;
	protected SurvPntType pntSurv = CgPointTypeImpl.PNT_SURV_EDEFAULT;
	protected boolean pntSurvESet;
	protected static final double POSITIONAL_UNCERTAINITY_EDEFAULT = 0.0;
	protected double positionalUncertainity = CgPointTypeImpl.POSITIONAL_UNCERTAINITY_EDEFAULT;
	protected boolean positionalUncertainityESet;

	protected static final String SURVEY_HORIZONTAL_ORDER_EDEFAULT = null;

	protected String surveyHorizontalOrder = CgPointTypeImpl.SURVEY_HORIZONTAL_ORDER_EDEFAULT;
	protected static final String SURVEY_ORDER_EDEFAULT = null;
	protected String surveyOrder = CgPointTypeImpl.SURVEY_ORDER_EDEFAULT;
	protected static final String SURVEY_VERTICAL_ORDER_EDEFAULT = null;
	protected String surveyVerticalOrder = CgPointTypeImpl.SURVEY_VERTICAL_ORDER_EDEFAULT;
	protected static final int ZONE_NUMBER_EDEFAULT = 0;
	protected int zoneNumber = CgPointTypeImpl.ZONE_NUMBER_EDEFAULT;

	protected boolean zoneNumberESet;

	/**
	 * Protected, so outside this package only subclasses can call it.
	 */
	protected CgPointTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getCgPointType();
	}

	public double getLocalUncertainity() {
		return this.localUncertainity;
	}

	public void setLocalUncertainity(double newLocalUncertainity) {
		// The old value and flag are read before the assignment so that the notification carries
		// the previous state.
		final double oldLocalUncertainity = this.localUncertainity;
		this.localUncertainity = newLocalUncertainity;
		final boolean oldLocalUncertainityESet = this.localUncertainityESet;
		this.localUncertainityESet = true;
		// No notification object is built when nothing listens.
		if (eNotificationRequired()) {
			// The last argument says whether the set-state changed. It is true only when the
			// feature was unset before this call.
			eNotify(new ENotificationImpl(this, Notification.SET,
					14, oldLocalUncertainity, this.localUncertainity,
					!oldLocalUncertainityESet));
		}
	}

	public void unsetLocalUncertainity() {
		final double oldLocalUncertainity = this.localUncertainity;
		final boolean oldLocalUncertainityESet = this.localUncertainityESet;
		this.localUncertainity = CgPointTypeImpl.LOCAL_UNCERTAINITY_EDEFAULT;
		this.localUncertainityESet = false;
		if (eNotificationRequired()) {
			// Here the set-state changed only if the feature had been set before, so the old flag
			// is passed as it is.
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					14, oldLocalUncertainity,
					CgPointTypeImpl.LOCAL_UNCERTAINITY_EDEFAULT, oldLocalUncertainityESet));
		}
	}

	public boolean isSetLocalUncertainity() {
		return this.localUncertainityESet;
	}

	public String getOID() {
		return this.oID;
	}

	public void setOID(String newOID) {
		final String oldOID = this.oID;
		this.oID = newOID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					15, oldOID, this.oID));
		}
	}

	public SurvPntType getPntSurv() {
		return this.pntSurv;
	}

	public void setPntSurv(SurvPntType newPntSurv) {
		final SurvPntType oldPntSurv = this.pntSurv;
		// A null argument stores the default MONUMENT instead of null, and the flag below still
		// becomes true, so setPntSurv(null) is not the same as unsetPntSurv().
		this.pntSurv = newPntSurv == null ? CgPointTypeImpl.PNT_SURV_EDEFAULT : newPntSurv;
		final boolean oldPntSurvESet = this.pntSurvESet;
		this.pntSurvESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					16, oldPntSurv, this.pntSurv,
					!oldPntSurvESet));
		}
	}

	public void unsetPntSurv() {
		final SurvPntType oldPntSurv = this.pntSurv;
		final boolean oldPntSurvESet = this.pntSurvESet;
		this.pntSurv = CgPointTypeImpl.PNT_SURV_EDEFAULT;
		this.pntSurvESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					16, oldPntSurv,
					CgPointTypeImpl.PNT_SURV_EDEFAULT, oldPntSurvESet));
		}
	}

	public boolean isSetPntSurv() {
		return this.pntSurvESet;
	}

	public double getPositionalUncertainity() {
		return this.positionalUncertainity;
	}

	public void setPositionalUncertainity(double newPositionalUncertainity) {
		final double oldPositionalUncertainity = this.positionalUncertainity;
		this.positionalUncertainity = newPositionalUncertainity;
		final boolean oldPositionalUncertainityESet = this.positionalUncertainityESet;
		this.positionalUncertainityESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					17,
					oldPositionalUncertainity, this.positionalUncertainity,
					!oldPositionalUncertainityESet));
		}
	}

	public void unsetPositionalUncertainity() {
		final double oldPositionalUncertainity = this.positionalUncertainity;
		final boolean oldPositionalUncertainityESet = this.positionalUncertainityESet;
		this.positionalUncertainity = CgPointTypeImpl.POSITIONAL_UNCERTAINITY_EDEFAULT;
		this.positionalUncertainityESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					17,
					oldPositionalUncertainity, CgPointTypeImpl.POSITIONAL_UNCERTAINITY_EDEFAULT, oldPositionalUncertainityESet));
		}
	}

	public boolean isSetPositionalUncertainity() {
		return this.positionalUncertainityESet;
	}

	public String getSurveyHorizontalOrder() {
		return this.surveyHorizontalOrder;
	}

	public void setSurveyHorizontalOrder(String newSurveyHorizontalOrder) {
		final String oldSurveyHorizontalOrder = this.surveyHorizontalOrder;
		this.surveyHorizontalOrder = newSurveyHorizontalOrder;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					18,
					oldSurveyHorizontalOrder, this.surveyHorizontalOrder));
		}
	}

	public String getSurveyOrder() {
		return this.surveyOrder;
	}

	public void setSurveyOrder(String newSurveyOrder) {
		final String oldSurveyOrder = this.surveyOrder;
		this.surveyOrder = newSurveyOrder;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					19,
					oldSurveyOrder, this.surveyOrder));
		}
	}

	public String getSurveyVerticalOrder() {
		return this.surveyVerticalOrder;
	}

	public void setSurveyVerticalOrder(String newSurveyVerticalOrder) {
		final String oldSurveyVerticalOrder = this.surveyVerticalOrder;
		this.surveyVerticalOrder = newSurveyVerticalOrder;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					20,
					oldSurveyVerticalOrder, this.surveyVerticalOrder));
		}
	}

	public int getZoneNumber() {
		return this.zoneNumber;
	}

	public void setZoneNumber(int newZoneNumber) {
		final int oldZoneNumber = this.zoneNumber;
		this.zoneNumber = newZoneNumber;
		final boolean oldZoneNumberESet = this.zoneNumberESet;
		this.zoneNumberESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					21, oldZoneNumber,
					this.zoneNumber, !oldZoneNumberESet));
		}
	}

	public void unsetZoneNumber() {
		final int oldZoneNumber = this.zoneNumber;
		final boolean oldZoneNumberESet = this.zoneNumberESet;
		this.zoneNumber = CgPointTypeImpl.ZONE_NUMBER_EDEFAULT;
		this.zoneNumberESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					21, oldZoneNumber,
					CgPointTypeImpl.ZONE_NUMBER_EDEFAULT, oldZoneNumberESet));
		}
	}

	public boolean isSetZoneNumber() {
		return this.zoneNumberESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 14:
			return getLocalUncertainity();
		case 15:
			return getOID();
		case 16:
			return getPntSurv();
		case 17:
			return getPositionalUncertainity();
		case 18:
			return getSurveyHorizontalOrder();
		case 19:
			return getSurveyOrder();
		case 20:
			return getSurveyVerticalOrder();
		case 21:
			return getZoneNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 14:
			// The cast unboxes, so a null newValue throws NullPointerException. Clearing these
			// features goes through eUnset instead.
			setLocalUncertainity((Double) newValue);
			return;
		case 15:
			setOID((String) newValue);
			return;
		case 16:
			setPntSurv((SurvPntType) newValue);
			return;
		case 17:
			setPositionalUncertainity((Double) newValue);
			return;
		case 18:
			setSurveyHorizontalOrder((String) newValue);
			return;
		case 19:
			setSurveyOrder((String) newValue);
			return;
		case 20:
			setSurveyVerticalOrder((String) newValue);
			return;
		case 21:
			setZoneNumber((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 14:
			unsetLocalUncertainity();
			return;
		case 15:
			// OID and the three survey order strings have no ESet flag, so unsetting just stores
			// the null default. Setting null through the setter has the same effect.
			setOID(CgPointTypeImpl.OID_EDEFAULT);
			return;
		case 16:
			unsetPntSurv();
			return;
		case 17:
			unsetPositionalUncertainity();
			return;
		case 18:
			setSurveyHorizontalOrder(CgPointTypeImpl.SURVEY_HORIZONTAL_ORDER_EDEFAULT);
			return;
		case 19:
			setSurveyOrder(CgPointTypeImpl.SURVEY_ORDER_EDEFAULT);
			return;
		case 20:
			setSurveyVerticalOrder(CgPointTypeImpl.SURVEY_VERTICAL_ORDER_EDEFAULT);
			return;
		case 21:
			unsetZoneNumber();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 14:
			return isSetLocalUncertainity();
		case 15:
			// With a null default this reduces to a non-null check, so an empty string counts as
			// set. The equals branch matters only for a non-null default.
			return CgPointTypeImpl.OID_EDEFAULT == null ? this.oID != null : !CgPointTypeImpl.OID_EDEFAULT.equals(this.oID);
		case 16:
			return isSetPntSurv();
		case 17:
			return isSetPositionalUncertainity();
		case 18:
			return CgPointTypeImpl.SURVEY_HORIZONTAL_ORDER_EDEFAULT == null ? this.surveyHorizontalOrder != null : !CgPointTypeImpl.SURVEY_HORIZONTAL_ORDER_EDEFAULT.equals(this.surveyHorizontalOrder);
		case 19:
			return CgPointTypeImpl.SURVEY_ORDER_EDEFAULT == null ? this.surveyOrder != null : !CgPointTypeImpl.SURVEY_ORDER_EDEFAULT.equals(this.surveyOrder);
		case 20:
			return CgPointTypeImpl.SURVEY_VERTICAL_ORDER_EDEFAULT == null ? this.surveyVerticalOrder != null : !CgPointTypeImpl.SURVEY_VERTICAL_ORDER_EDEFAULT.equals(this.surveyVerticalOrder);
		case 21:
			return isSetZoneNumber();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form and shows no field values.
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (localUncertainity: ");
		// Unset features print "<unset>", so an explicit 0.0 or MONUMENT can be told apart from a
		// feature never given.
		if (this.localUncertainityESet) {
			result.append(this.localUncertainity);
		} else {
			result.append("<unset>");
		}
		result.append(", oID: ");
		result.append(this.oID);
		result.append(", pntSurv: ");
		if (this.pntSurvESet) {
			result.append(this.pntSurv);
		} else {
			result.append("<unset>");
		}
		result.append(", positionalUncertainity: ");
		if (this.positionalUncertainityESet) {
			result.append(this.positionalUncertainity);
		} else {
			result.append("<unset>");
		}
		result.append(", surveyHorizontalOrder: ");
		result.append(this.surveyHorizontalOrder);
		result.append(", surveyOrder: ");
		result.append(this.surveyOrder);
		result.append(", surveyVerticalOrder: ");
		result.append(this.surveyVerticalOrder);
		result.append(", zoneNumber: ");
		if (this.zoneNumberESet) {
			result.append(this.zoneNumber);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

}
