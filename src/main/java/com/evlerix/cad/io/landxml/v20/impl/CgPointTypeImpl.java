package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CgPointType;
import com.evlerix.cad.io.landxml.SurvPntType;
import com.evlerix.cad.io.landxml.V20Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Point with survey attributes, layered on PointTypeImpl. Its own features use IDs 19 to 26. Every
 * reflective method below sends any other ID to the superclass, so these numbers must not clash
 * with inherited ones.
 */
public class CgPointTypeImpl extends PointTypeImpl implements CgPointType {
	protected static final double LOCAL_UNCERTAINITY_EDEFAULT = 0.0;
	protected double localUncertainity = LOCAL_UNCERTAINITY_EDEFAULT;
	/**
	 * The double, enum and int features each carry an ESet flag. The flag tells "explicitly set to
	 * the default" apart from "never set", which the value alone cannot do when both read 0.0, 0
	 * or the enum default.
	 */
	protected boolean localUncertainityESet;
	/**
	 * The string features have no ESet flag. Null is the default, so a non-null value is what
	 * counts as set.
	 */
	protected static final String OID_EDEFAULT = null;
	protected String oID = OID_EDEFAULT;
	/**
	 * getPntSurv returns MONUMENT even when the feature was never set. Use isSetPntSurv to tell
	 * the two cases apart.
	 */
	protected static final SurvPntType PNT_SURV_EDEFAULT = SurvPntType.MONUMENT;
	protected SurvPntType pntSurv = PNT_SURV_EDEFAULT;
	protected boolean pntSurvESet;
	protected static final double POSITIONAL_UNCERTAINITY_EDEFAULT = 0.0;
	protected double positionalUncertainity = POSITIONAL_UNCERTAINITY_EDEFAULT;
	protected boolean positionalUncertainityESet;
	protected static final String SURVEY_HORIZONTAL_ORDER_EDEFAULT = null;
	protected String surveyHorizontalOrder = SURVEY_HORIZONTAL_ORDER_EDEFAULT;
	protected static final String SURVEY_ORDER_EDEFAULT = null;
	protected String surveyOrder = SURVEY_ORDER_EDEFAULT;
	protected static final String SURVEY_VERTICAL_ORDER_EDEFAULT = null;
	protected String surveyVerticalOrder = SURVEY_VERTICAL_ORDER_EDEFAULT;
	protected static final int ZONE_NUMBER_EDEFAULT = 0;
	protected int zoneNumber = ZONE_NUMBER_EDEFAULT;
	protected boolean zoneNumberESet;
	protected CgPointTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getCgPointType();
	}
	@Override
	public double getLocalUncertainity() {
		return localUncertainity;
	}
	@Override
	public void setLocalUncertainity(double newLocalUncertainity) {
		// The old value and old flag are captured before the write, so the notification can carry
		// both the previous and the new state.
		double oldLocalUncertainity = localUncertainity;
		localUncertainity = newLocalUncertainity;
		boolean oldLocalUncertainityESet = localUncertainityESet;
		localUncertainityESet = true;
		// A notification is built only when listeners are attached. The last argument is true when
		// this call moved the feature from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldLocalUncertainity, localUncertainity, !oldLocalUncertainityESet));
	}
	@Override
	public void unsetLocalUncertainity() {
		// Unset resets the value to the default and clears the flag. The notification's last
		// argument reports whether the feature was set before this call.
		double oldLocalUncertainity = localUncertainity;
		boolean oldLocalUncertainityESet = localUncertainityESet;
		localUncertainity = LOCAL_UNCERTAINITY_EDEFAULT;
		localUncertainityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldLocalUncertainity, LOCAL_UNCERTAINITY_EDEFAULT, oldLocalUncertainityESet));
	}
	@Override
	public boolean isSetLocalUncertainity() {
		return localUncertainityESet;
	}
	@Override
	public String getOID() {
		return oID;
	}
	@Override
	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldOID, oID));
	}
	@Override
	public SurvPntType getPntSurv() {
		return pntSurv;
	}
	@Override
	public void setPntSurv(SurvPntType newPntSurv) {
		SurvPntType oldPntSurv = pntSurv;
		// A null argument is stored as MONUMENT, but the flag is still raised. After
		// setPntSurv(null), isSetPntSurv is true and getPntSurv returns MONUMENT.
		pntSurv = newPntSurv == null ? PNT_SURV_EDEFAULT : newPntSurv;
		boolean oldPntSurvESet = pntSurvESet;
		pntSurvESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldPntSurv, pntSurv, !oldPntSurvESet));
	}
	@Override
	public void unsetPntSurv() {
		SurvPntType oldPntSurv = pntSurv;
		boolean oldPntSurvESet = pntSurvESet;
		pntSurv = PNT_SURV_EDEFAULT;
		pntSurvESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldPntSurv, PNT_SURV_EDEFAULT, oldPntSurvESet));
	}
	@Override
	public boolean isSetPntSurv() {
		return pntSurvESet;
	}
	@Override
	public double getPositionalUncertainity() {
		return positionalUncertainity;
	}
	@Override
	public void setPositionalUncertainity(double newPositionalUncertainity) {
		double oldPositionalUncertainity = positionalUncertainity;
		positionalUncertainity = newPositionalUncertainity;
		boolean oldPositionalUncertainityESet = positionalUncertainityESet;
		positionalUncertainityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldPositionalUncertainity, positionalUncertainity, !oldPositionalUncertainityESet));
	}
	@Override
	public void unsetPositionalUncertainity() {
		double oldPositionalUncertainity = positionalUncertainity;
		boolean oldPositionalUncertainityESet = positionalUncertainityESet;
		positionalUncertainity = POSITIONAL_UNCERTAINITY_EDEFAULT;
		positionalUncertainityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldPositionalUncertainity, POSITIONAL_UNCERTAINITY_EDEFAULT, oldPositionalUncertainityESet));
	}
	@Override
	public boolean isSetPositionalUncertainity() {
		return positionalUncertainityESet;
	}
	@Override
	public String getSurveyHorizontalOrder() {
		return surveyHorizontalOrder;
	}
	@Override
	public void setSurveyHorizontalOrder(String newSurveyHorizontalOrder) {
		String oldSurveyHorizontalOrder = surveyHorizontalOrder;
		surveyHorizontalOrder = newSurveyHorizontalOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldSurveyHorizontalOrder, surveyHorizontalOrder));
	}
	@Override
	public String getSurveyOrder() {
		return surveyOrder;
	}
	@Override
	public void setSurveyOrder(String newSurveyOrder) {
		String oldSurveyOrder = surveyOrder;
		surveyOrder = newSurveyOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldSurveyOrder, surveyOrder));
	}
	@Override
	public String getSurveyVerticalOrder() {
		return surveyVerticalOrder;
	}
	@Override
	public void setSurveyVerticalOrder(String newSurveyVerticalOrder) {
		String oldSurveyVerticalOrder = surveyVerticalOrder;
		surveyVerticalOrder = newSurveyVerticalOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSurveyVerticalOrder, surveyVerticalOrder));
	}
	@Override
	public int getZoneNumber() {
		return zoneNumber;
	}
	@Override
	public void setZoneNumber(int newZoneNumber) {
		int oldZoneNumber = zoneNumber;
		zoneNumber = newZoneNumber;
		boolean oldZoneNumberESet = zoneNumberESet;
		zoneNumberESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldZoneNumber, zoneNumber, !oldZoneNumberESet));
	}
	@Override
	public void unsetZoneNumber() {
		int oldZoneNumber = zoneNumber;
		boolean oldZoneNumberESet = zoneNumberESet;
		zoneNumber = ZONE_NUMBER_EDEFAULT;
		zoneNumberESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldZoneNumber, ZONE_NUMBER_EDEFAULT, oldZoneNumberESet));
	}
	@Override
	public boolean isSetZoneNumber() {
		return zoneNumberESet;
	}
	/**
	 * The primitive features come back boxed, as Double or Integer.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getLocalUncertainity();
			case 20:
				return getOID();
			case 21:
				return getPntSurv();
			case 22:
				return getPositionalUncertainity();
			case 23:
				return getSurveyHorizontalOrder();
			case 24:
				return getSurveyOrder();
			case 25:
				return getSurveyVerticalOrder();
			case 26:
				return getZoneNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				// newValue must be a non-null Double. A null here fails when it is unboxed for the
				// setter.
				setLocalUncertainity((Double)newValue);
				return;
			case 20:
				setOID((String)newValue);
				return;
			case 21:
				setPntSurv((SurvPntType)newValue);
				return;
			case 22:
				setPositionalUncertainity((Double)newValue);
				return;
			case 23:
				setSurveyHorizontalOrder((String)newValue);
				return;
			case 24:
				setSurveyOrder((String)newValue);
				return;
			case 25:
				setSurveyVerticalOrder((String)newValue);
				return;
			case 26:
				// newValue must be a non-null Integer for the same unboxing reason.
				setZoneNumber((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetLocalUncertainity();
				return;
			case 20:
				// With no flag, unsetting a string feature means setting it back to null, and this
				// fires a SET notification rather than an UNSET.
				setOID(OID_EDEFAULT);
				return;
			case 21:
				unsetPntSurv();
				return;
			case 22:
				unsetPositionalUncertainity();
				return;
			case 23:
				setSurveyHorizontalOrder(SURVEY_HORIZONTAL_ORDER_EDEFAULT);
				return;
			case 24:
				setSurveyOrder(SURVEY_ORDER_EDEFAULT);
				return;
			case 25:
				setSurveyVerticalOrder(SURVEY_VERTICAL_ORDER_EDEFAULT);
				return;
			case 26:
				unsetZoneNumber();
				return;
		}
		super.eUnset(featureID);
	}
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetLocalUncertainity();
			case 20:
				// Since the default is null, this reduces to oID != null.
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 21:
				return isSetPntSurv();
			case 22:
				return isSetPositionalUncertainity();
			case 23:
				return SURVEY_HORIZONTAL_ORDER_EDEFAULT == null ? surveyHorizontalOrder != null : !SURVEY_HORIZONTAL_ORDER_EDEFAULT.equals(surveyHorizontalOrder);
			case 24:
				return SURVEY_ORDER_EDEFAULT == null ? surveyOrder != null : !SURVEY_ORDER_EDEFAULT.equals(surveyOrder);
			case 25:
				return SURVEY_VERTICAL_ORDER_EDEFAULT == null ? surveyVerticalOrder != null : !SURVEY_VERTICAL_ORDER_EDEFAULT.equals(surveyVerticalOrder);
			case 26:
				return isSetZoneNumber();
		}
		return super.eIsSet(featureID);
	}
	@Override
	public String toString() {
		// A proxy prints only the superclass form, because its own fields have not been loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (localUncertainity: ");
		// Unsettable features print "<unset>" when their flag is clear. The string features print
		// their value, or "null".
		if (localUncertainityESet) result.append(localUncertainity); else result.append("<unset>");
		result.append(", oID: ");
		result.append(oID);
		result.append(", pntSurv: ");
		if (pntSurvESet) result.append(pntSurv); else result.append("<unset>");
		result.append(", positionalUncertainity: ");
		if (positionalUncertainityESet) result.append(positionalUncertainity); else result.append("<unset>");
		result.append(", surveyHorizontalOrder: ");
		result.append(surveyHorizontalOrder);
		result.append(", surveyOrder: ");
		result.append(surveyOrder);
		result.append(", surveyVerticalOrder: ");
		result.append(surveyVerticalOrder);
		result.append(", zoneNumber: ");
		if (zoneNumberESet) result.append(zoneNumber); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
