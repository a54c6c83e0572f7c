package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CgPointType;
import com.evlerix.cad.io.landxml.SurvPntType;
import com.evlerix.cad.io.landxml.V10Package;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Cg Point Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointTypeImpl#getOID <em>OID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointTypeImpl#getPntSurv <em>Pnt Surv</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointTypeImpl#getSurveyHorizontalOrder <em>Survey Horizontal Order</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointTypeImpl#getSurveyOrder <em>Survey Order</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointTypeImpl#getSurveyVerticalOrder <em>Survey Vertical Order</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointTypeImpl#getZoneNumber <em>Zone Number</em>}</li>
 * </ul>
 */
public class CgPointTypeImpl extends PointTypeImpl implements CgPointType {
	/**
	 * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
	 *
	 * @see #getOID()
	 */
	protected static final String OID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
	 *
	 * @see #getOID()
	 */
	protected String oID = OID_EDEFAULT;

	/**
	 * The default value of the '{@link #getPntSurv() <em>Pnt Surv</em>}' attribute.
	 *
	 * @see #getPntSurv()
	 */
	protected static final SurvPntType PNT_SURV_EDEFAULT = SurvPntType.MONUMENT;

	/**
	 * The cached value of the '{@link #getPntSurv() <em>Pnt Surv</em>}' attribute.
	 *
	 * @see #getPntSurv()
	 */
	protected SurvPntType pntSurv = PNT_SURV_EDEFAULT;

	/**
	 * This is true if the Pnt Surv attribute has been set.
	 */
	protected boolean pntSurvESet;

	/**
	 * The default value of the '{@link #getSurveyHorizontalOrder() <em>Survey Horizontal Order</em>}' attribute.
	 *
	 * @see #getSurveyHorizontalOrder()
	 */
	protected static final String SURVEY_HORIZONTAL_ORDER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyHorizontalOrder() <em>Survey Horizontal Order</em>}' attribute.
	 *
	 * @see #getSurveyHorizontalOrder()
	 */
	protected String surveyHorizontalOrder = SURVEY_HORIZONTAL_ORDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyOrder() <em>Survey Order</em>}' attribute.
	 *
	 * @see #getSurveyOrder()
	 */
	protected static final String SURVEY_ORDER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyOrder() <em>Survey Order</em>}' attribute.
	 *
	 * @see #getSurveyOrder()
	 */
	protected String surveyOrder = SURVEY_ORDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyVerticalOrder() <em>Survey Vertical Order</em>}' attribute.
	 *
	 * @see #getSurveyVerticalOrder()
	 */
	protected static final String SURVEY_VERTICAL_ORDER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyVerticalOrder() <em>Survey Vertical Order</em>}' attribute.
	 *
	 * @see #getSurveyVerticalOrder()
	 */
	protected String surveyVerticalOrder = SURVEY_VERTICAL_ORDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getZoneNumber() <em>Zone Number</em>}' attribute.
	 *
	 * @see #getZoneNumber()
	 */
	protected static final int ZONE_NUMBER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getZoneNumber() <em>Zone Number</em>}' attribute.
	 *
	 * @see #getZoneNumber()
	 */
	protected int zoneNumber = ZONE_NUMBER_EDEFAULT;

	/**
	 * This is true if the Zone Number attribute has been set.
	 */
	protected boolean zoneNumberESet;

	/**
	 * Instances are created only through the package's factory or a subclass, since the
	 * constructor is protected.
	 */
	protected CgPointTypeImpl () {
		super();
	}

	/**
	 * Reflective access resolves feature IDs against this metaclass, so the numbers 10 to 15 used
	 * below must stay in step with its feature order.
	 */
	@Override
	protected EClass eStaticClass () {
		return V10Package.eINSTANCE.getCgPointType();
	}

	public String getOID () {
		return oID;
	}

	/**
	 * The old value is captured before the write so the SET notification carries both values. The
	 * notification is only built when a listener needs it.
	 */
	public void setOID (final String newOID) {
		final String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldOID, oID));
		}
	}

	public SurvPntType getPntSurv () {
		return pntSurv;
	}

	/**
	 * A null argument stores MONUMENT but still marks the attribute as set. So setPntSurv(null)
	 * leaves isSetPntSurv() true, unlike unsetPntSurv(), which clears it.
	 */
	public void setPntSurv (final SurvPntType newPntSurv) {
		final SurvPntType oldPntSurv = pntSurv;
		pntSurv = newPntSurv == null ? PNT_SURV_EDEFAULT : newPntSurv;
		final boolean oldPntSurvESet = pntSurvESet;
		pntSurvESet = true;
		if (eNotificationRequired()) {
			// The final flag is true only when this call moves the attribute from unset to set.
			// Repeat sets pass false.
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldPntSurv, pntSurv,
					!oldPntSurvESet));
		}
	}

	/**
	 * This restores MONUMENT and clears the set flag. A notification is sent even when the
	 * attribute was already unset; its flag then reports no change of set state.
	 */
	public void unsetPntSurv () {
		final SurvPntType oldPntSurv = pntSurv;
		final boolean oldPntSurvESet = pntSurvESet;
		pntSurv = PNT_SURV_EDEFAULT;
		pntSurvESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldPntSurv,
					PNT_SURV_EDEFAULT, oldPntSurvESet));
		}
	}

	public boolean isSetPntSurv () {
		return pntSurvESet;
	}

	public String getSurveyHorizontalOrder () {
		return surveyHorizontalOrder;
	}

	public void setSurveyHorizontalOrder (final String newSurveyHorizontalOrder) {
		final String oldSurveyHorizontalOrder = surveyHorizontalOrder;
		surveyHorizontalOrder = newSurveyHorizontalOrder;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12,
					oldSurveyHorizontalOrder, surveyHorizontalOrder));
		}
	}

	public String getSurveyOrder () {
		return surveyOrder;
	}

	public void setSurveyOrder (final String newSurveyOrder) {
		final String oldSurveyOrder = surveyOrder;
		surveyOrder = newSurveyOrder;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSurveyOrder,
					surveyOrder));
		}
	}

	public String getSurveyVerticalOrder () {
		return surveyVerticalOrder;
	}

	public void setSurveyVerticalOrder (final String newSurveyVerticalOrder) {
		final String oldSurveyVerticalOrder = surveyVerticalOrder;
		surveyVerticalOrder = newSurveyVerticalOrder;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 14,
					oldSurveyVerticalOrder, surveyVerticalOrder));
		}
	}

	public int getZoneNumber () {
		return zoneNumber;
	}

	/**
	 * An explicit set flag is kept because 0 is both the default and a storable zone. For example,
	 * setZoneNumber(0) on a new object leaves the value at 0 but makes isSetZoneNumber() true.
	 */
	public void setZoneNumber (final int newZoneNumber) {
		final int oldZoneNumber = zoneNumber;
		zoneNumber = newZoneNumber;
		final boolean oldZoneNumberESet = zoneNumberESet;
		zoneNumberESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldZoneNumber,
					zoneNumber, !oldZoneNumberESet));
		}
	}

	public void unsetZoneNumber () {
		final int oldZoneNumber = zoneNumber;
		final boolean oldZoneNumberESet = zoneNumberESet;
		zoneNumber = ZONE_NUMBER_EDEFAULT;
		zoneNumberESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldZoneNumber,
					ZONE_NUMBER_EDEFAULT, oldZoneNumberESet));
		}
	}

	public boolean isSetZoneNumber () {
		return zoneNumberESet;
	}

	/**
	 * Only IDs 10 to 15 are handled here. Every other ID is passed to PointTypeImpl.
	 */
	@Override
	public Object eGet (final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 10:
				return getOID();
			case 11:
				return getPntSurv();
			case 12:
				return getSurveyHorizontalOrder();
			case 13:
				return getSurveyOrder();
			case 14:
				return getSurveyVerticalOrder();
			case 15:
				return getZoneNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet (final int featureID, final Object newValue) {
		switch (featureID) {
			case 10:
				setOID((String) newValue);
				return;
			case 11:
				setPntSurv((SurvPntType) newValue);
				return;
			case 12:
				setSurveyHorizontalOrder((String) newValue);
				return;
			case 13:
				setSurveyOrder((String) newValue);
				return;
			case 14:
				setSurveyVerticalOrder((String) newValue);
				return;
			case 15:
				// The value is unboxed from Integer, so a null newValue throws
				// NullPointerException here.
				setZoneNumber((Integer) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * The string features have no set flag. Unsetting them writes null through the setter, so
	 * listeners receive a SET notification, not UNSET.
	 */
	@Override
	public void eUnset (final int featureID) {
		switch (featureID) {
			case 10:
				setOID(OID_EDEFAULT);
				return;
			case 11:
				unsetPntSurv();
				return;
			case 12:
				setSurveyHorizontalOrder(SURVEY_HORIZONTAL_ORDER_EDEFAULT);
				return;
			case 13:
				setSurveyOrder(SURVEY_ORDER_EDEFAULT);
				return;
			case 14:
				setSurveyVerticalOrder(SURVEY_VERTICAL_ORDER_EDEFAULT);
				return;
			case 15:
				unsetZoneNumber();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet (final int featureID) {
		switch (featureID) {
			case 10:
				// With a null default, any non-null OID counts as set. Storing null makes it read
				// as unset, and the same holds for the three order strings.
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 11:
				return isSetPntSurv();
			case 12:
				return SURVEY_HORIZONTAL_ORDER_EDEFAULT == null ? surveyHorizontalOrder != null : !SURVEY_HORIZONTAL_ORDER_EDEFAULT
						.equals(surveyHorizontalOrder);
			case 13:
				return SURVEY_ORDER_EDEFAULT == null ? surveyOrder != null : !SURVEY_ORDER_EDEFAULT.equals(surveyOrder);
			case 14:
				return SURVEY_VERTICAL_ORDER_EDEFAULT == null ? surveyVerticalOrder != null : !SURVEY_VERTICAL_ORDER_EDEFAULT
						.equals(surveyVerticalOrder);
			case 15:
				return isSetZoneNumber();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString () {
		// A proxy holds no loaded attribute values, so only the base description is returned.
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (oID: "); //$NON-NLS-1$
		result.append(oID);
		result.append(", pntSurv: "); //$NON-NLS-1$
		// "<unset>" is printed instead of the value so that an untouched MONUMENT can be told
		// apart from one that was explicitly set.
		if (pntSurvESet) {
			result.append(pntSurv);
		} else {
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(", surveyHorizontalOrder: "); //$NON-NLS-1$
		result.append(surveyHorizontalOrder);
		result.append(", surveyOrder: "); //$NON-NLS-1$
		result.append(surveyOrder);
		result.append(", surveyVerticalOrder: "); //$NON-NLS-1$
		result.append(surveyVerticalOrder);
		result.append(", zoneNumber: "); //$NON-NLS-1$
		if (zoneNumberESet) {
			result.append(zoneNumber);
		} else {
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(')');
		return result.toString();
	}

	// Point attributes not supported by this type: getters return null or throw, setters throw.

	public XMLGregorianCalendar getDeterminedTimeStamp () {
		return null;
	}

	public void setDeterminedTimeStamp (final XMLGregorianCalendar value) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Every double-valued point attribute here throws on read. Because its isSet method always
	 * returns false, callers must check it before calling the getter.
	 */
	public double getEastingStdError () {
		throw new UnsupportedOperationException();
	}

	public void setEastingStdError (final double value) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Unsetting an attribute that can never hold a value is a no-op rather than an error.
	 */
	public void unsetEastingStdError () {
	}

	public boolean isSetEastingStdError () {
		return false;
	}

	public double getElevationStdError () {
		throw new UnsupportedOperationException();
	}

	public void setElevationStdError (final double value) {
		throw new UnsupportedOperationException();
	}

	public void unsetElevationStdError () {
	}

	public boolean isSetElevationStdError () {
		return false;
	}

	public double getEllipsoidHeight () {
		throw new UnsupportedOperationException();
	}

	public void setEllipsoidHeight (final double value) {
		throw new UnsupportedOperationException();
	}

	public void unsetEllipsoidHeight () {
	}

	public boolean isSetEllipsoidHeight () {
		return false;
	}

	public String getFeatureRef () {
		return null;
	}

	public void setFeatureRef (final String value) {
		throw new UnsupportedOperationException();
	}

	public double getLatitude () {
		throw new UnsupportedOperationException();
	}

	public void setLatitude (final double value) {
		throw new UnsupportedOperationException();
	}

	public void unsetLatitude () {
	}

	public boolean isSetLatitude () {
		return false;
	}

	public double getLongitude () {
		throw new UnsupportedOperationException();
	}

	public void setLongitude (final double value) {
		throw new UnsupportedOperationException();
	}

	public void unsetLongitude () {
	}

	public boolean isSetLongitude () {
		return false;
	}

	public double getNorthingStdError () {
		throw new UnsupportedOperationException();
	}

	public void setNorthingStdError (final double value) {
		throw new UnsupportedOperationException();
	}

	public void unsetNorthingStdError () {
	}

	public boolean isSetNorthingStdError () {
		return false;
	}

	public String getZone () {
		return null;
	}

	public void setZone (final String value) {
		throw new UnsupportedOperationException();
	}

	public double getLocalUncertainity () {
		throw new UnsupportedOperationException();
	}

	public void setLocalUncertainity (final double value) {
		throw new UnsupportedOperationException();
	}

	public void unsetLocalUncertainity () {
	}

	public boolean isSetLocalUncertainity () {
		return false;
	}

	public double getPositionalUncertainity () {
		throw new UnsupportedOperationException();
	}

	public void setPositionalUncertainity (final double value) {
		throw new UnsupportedOperationException();
	}

	public void unsetPositionalUncertainity () {
	}

	public boolean isSetPositionalUncertainity () {
		return false;
	}

} // CgPointTypeImpl
