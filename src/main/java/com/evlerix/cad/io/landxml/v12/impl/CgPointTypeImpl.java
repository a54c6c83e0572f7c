package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CgPointType;
import com.evlerix.cad.io.landxml.SurvPntType;
import com.evlerix.cad.io.landxml.V12Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Cg Point Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointTypeImpl#getLocalUncertainity <em>Local Uncertainity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointTypeImpl#getPntSurv <em>Pnt Surv</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointTypeImpl#getPositionalUncertainity <em>Positional Uncertainity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointTypeImpl#getSurveyHorizontalOrder <em>Survey Horizontal Order</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointTypeImpl#getSurveyOrder <em>Survey Order</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointTypeImpl#getSurveyVerticalOrder <em>Survey Vertical Order</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointTypeImpl#getZoneNumber <em>Zone Number</em>}</li>
 * </ul>
 */
public class CgPointTypeImpl extends PointTypeImpl implements CgPointType {
	/**
     * The default value of the '{@link #getLocalUncertainity() <em>Local Uncertainity</em>}' attribute.
     * @see #getLocalUncertainity()
     */
	protected static final double LOCAL_UNCERTAINITY_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getLocalUncertainity() <em>Local Uncertainity</em>}' attribute.
     * @see #getLocalUncertainity()
     */
	protected double localUncertainity = LOCAL_UNCERTAINITY_EDEFAULT;

	/**
     * This is true if the Local Uncertainity attribute has been set.
     */
	protected boolean localUncertainityESet;

	/**
     * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
     * @see #getOID()
     */
	protected static final String OID_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
     * @see #getOID()
     */
	protected String oID = OID_EDEFAULT;

	/**
     * The default value of the '{@link #getPntSurv() <em>Pnt Surv</em>}' attribute.
     * @see #getPntSurv()
     */
	protected static final SurvPntType PNT_SURV_EDEFAULT = SurvPntType.MONUMENT;

	/**
     * The cached value of the '{@link #getPntSurv() <em>Pnt Surv</em>}' attribute.
     * @see #getPntSurv()
     */
	protected SurvPntType pntSurv = PNT_SURV_EDEFAULT;

	/**
     * This is true if the Pnt Surv attribute has been set.
     */
	protected boolean pntSurvESet;

	/**
     * The default value of the '{@link #getPositionalUncertainity() <em>Positional Uncertainity</em>}' attribute.
     * @see #getPositionalUncertainity()
     */
	protected static final double POSITIONAL_UNCERTAINITY_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getPositionalUncertainity() <em>Positional Uncertainity</em>}' attribute.
     * @see #getPositionalUncertainity()
     */
	protected double positionalUncertainity = POSITIONAL_UNCERTAINITY_EDEFAULT;

	/**
     * This is true if the Positional Uncertainity attribute has been set.
     */
	protected boolean positionalUncertainityESet;

	/**
     * The default value of the '{@link #getSurveyHorizontalOrder() <em>Survey Horizontal Order</em>}' attribute.
     * @see #getSurveyHorizontalOrder()
     */
	protected static final String SURVEY_HORIZONTAL_ORDER_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getSurveyHorizontalOrder() <em>Survey Horizontal Order</em>}' attribute.
     * @see #getSurveyHorizontalOrder()
     */
	protected String surveyHorizontalOrder = SURVEY_HORIZONTAL_ORDER_EDEFAULT;

	/**
     * The default value of the '{@link #getSurveyOrder() <em>Survey Order</em>}' attribute.
     * @see #getSurveyOrder()
     */
	protected static final String SURVEY_ORDER_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getSurveyOrder() <em>Survey Order</em>}' attribute.
     * @see #getSurveyOrder()
     */
	protected String surveyOrder = SURVEY_ORDER_EDEFAULT;

	/**
     * The default value of the '{@link #getSurveyVerticalOrder() <em>Survey Vertical Order</em>}' attribute.
     * @see #getSurveyVerticalOrder()
     */
	protected static final String SURVEY_VERTICAL_ORDER_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getSurveyVerticalOrder() <em>Survey Vertical Order</em>}' attribute.
     * @see #getSurveyVerticalOrder()
     */
	protected String surveyVerticalOrder = SURVEY_VERTICAL_ORDER_EDEFAULT;

	/**
     * The default value of the '{@link #getZoneNumber() <em>Zone Number</em>}' attribute.
     * @see #getZoneNumber()
     */
	protected static final int ZONE_NUMBER_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getZoneNumber() <em>Zone Number</em>}' attribute.
     * @see #getZoneNumber()
     */
	protected int zoneNumber = ZONE_NUMBER_EDEFAULT;

	/**
     * This is true if the Zone Number attribute has been set.
     */
	protected boolean zoneNumberESet;

	/**
	 * Adds survey attributes to the inherited point features under feature IDs 19 to 26; any other
	 * ID is passed on to PointTypeImpl. The four attributes with an ESet flag (local and
	 * positional uncertainty, pntSurv, zoneNumber) can tell an explicitly stored default from no
	 * value at all. The String attributes have no flag and count as set only while non-null.
	 */
	protected CgPointTypeImpl() {
        super();
    }

	/**
	 * Binds this object to the CgPointType class of V12Package, which reflective access uses to
	 * map feature IDs to features.
	 */
	@Override
    protected EClass eStaticClass( ) {
        return V12Package.eINSTANCE.getCgPointType();
    }

	public double getLocalUncertainity( ) {
        return localUncertainity;
    }

	/**
	 * The flag turns true even when the value equals the default, so setting 0.0 still makes
	 * isSetLocalUncertainity return true. The last notification argument is true only when this
	 * call moves the attribute from unset to set.
	 */
	public void setLocalUncertainity(double newLocalUncertainity) {
        double oldLocalUncertainity = localUncertainity;
        localUncertainity = newLocalUncertainity;
        boolean oldLocalUncertainityESet = localUncertainityESet;
        localUncertainityESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldLocalUncertainity, localUncertainity, !oldLocalUncertainityESet));
    }

	/**
	 * The old value and flag are read before the reset so the notification reports the prior
	 * state. Its last argument is true only if the attribute was set before. Calling this on an
	 * unset attribute still sends an UNSET notification.
	 */
	public void unsetLocalUncertainity( ) {
        double oldLocalUncertainity = localUncertainity;
        boolean oldLocalUncertainityESet = localUncertainityESet;
        localUncertainity = LOCAL_UNCERTAINITY_EDEFAULT;
        localUncertainityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldLocalUncertainity, LOCAL_UNCERTAINITY_EDEFAULT, oldLocalUncertainityESet));
    }

	public boolean isSetLocalUncertainity( ) {
        return localUncertainityESet;
    }

	public String getOID( ) {
        return oID;
    }

	/**
	 * OID has no set flag, so passing null is how it is cleared, and eIsSet then reports it unset.
	 */
	public void setOID(String newOID) {
        String oldOID = oID;
        oID = newOID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 20, oldOID, oID));
    }

	public SurvPntType getPntSurv( ) {
        return pntSurv;
    }

	/**
	 * A null argument is stored as MONUMENT, yet the flag still becomes true. So isSetPntSurv
	 * reports true and getPntSurv never returns null.
	 */
	public void setPntSurv(SurvPntType newPntSurv) {
        SurvPntType oldPntSurv = pntSurv;
        pntSurv = newPntSurv == null ? PNT_SURV_EDEFAULT : newPntSurv;
        boolean oldPntSurvESet = pntSurvESet;
        pntSurvESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21, oldPntSurv, pntSurv, !oldPntSurvESet));
    }

	/**
	 * Restores MONUMENT and clears the flag. The old value and flag are read first so listeners
	 * see what was replaced.
	 */
	public void unsetPntSurv( ) {
        SurvPntType oldPntSurv = pntSurv;
        boolean oldPntSurvESet = pntSurvESet;
        pntSurv = PNT_SURV_EDEFAULT;
        pntSurvESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldPntSurv, PNT_SURV_EDEFAULT, oldPntSurvESet));
    }

	public boolean isSetPntSurv( ) {
        return pntSurvESet;
    }

	public double getPositionalUncertainity( ) {
        return positionalUncertainity;
    }

	/**
	 * Follows the same rule as local uncertainty: every call sets the flag, and the notification
	 * marks only the first change from unset to set.
	 */
	public void setPositionalUncertainity(double newPositionalUncertainity) {
        double oldPositionalUncertainity = positionalUncertainity;
        positionalUncertainity = newPositionalUncertainity;
        boolean oldPositionalUncertainityESet = positionalUncertainityESet;
        positionalUncertainityESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 22, oldPositionalUncertainity, positionalUncertainity, !oldPositionalUncertainityESet));
    }

	public void unsetPositionalUncertainity( ) {
        double oldPositionalUncertainity = positionalUncertainity;
        boolean oldPositionalUncertainityESet = positionalUncertainityESet;
        positionalUncertainity = POSITIONAL_UNCERTAINITY_EDEFAULT;
        positionalUncertainityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldPositionalUncertainity, POSITIONAL_UNCERTAINITY_EDEFAULT, oldPositionalUncertainityESet));
    }

	public boolean isSetPositionalUncertainity( ) {
        return positionalUncertainityESet;
    }

	public String getSurveyHorizontalOrder( ) {
        return surveyHorizontalOrder;
    }

	/**
	 * Plain attribute without a set flag; null clears it.
	 */
	public void setSurveyHorizontalOrder(String newSurveyHorizontalOrder) {
        String oldSurveyHorizontalOrder = surveyHorizontalOrder;
        surveyHorizontalOrder = newSurveyHorizontalOrder;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 23, oldSurveyHorizontalOrder, surveyHorizontalOrder));
    }

	public String getSurveyOrder( ) {
        return surveyOrder;
    }

	public void setSurveyOrder(String newSurveyOrder) {
        String oldSurveyOrder = surveyOrder;
        surveyOrder = newSurveyOrder;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 24, oldSurveyOrder, surveyOrder));
    }

	public String getSurveyVerticalOrder( ) {
        return surveyVerticalOrder;
    }

	public void setSurveyVerticalOrder(String newSurveyVerticalOrder) {
        String oldSurveyVerticalOrder = surveyVerticalOrder;
        surveyVerticalOrder = newSurveyVerticalOrder;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSurveyVerticalOrder, surveyVerticalOrder));
    }

	public int getZoneNumber( ) {
        return zoneNumber;
    }

	/**
	 * Zero is both the default and a valid value, so only the flag separates a stored zone 0 from
	 * no zone.
	 */
	public void setZoneNumber(int newZoneNumber) {
        int oldZoneNumber = zoneNumber;
        zoneNumber = newZoneNumber;
        boolean oldZoneNumberESet = zoneNumberESet;
        zoneNumberESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 26, oldZoneNumber, zoneNumber, !oldZoneNumberESet));
    }

	public void unsetZoneNumber( ) {
        int oldZoneNumber = zoneNumber;
        boolean oldZoneNumberESet = zoneNumberESet;
        zoneNumber = ZONE_NUMBER_EDEFAULT;
        zoneNumberESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldZoneNumber, ZONE_NUMBER_EDEFAULT, oldZoneNumberESet));
    }

	public boolean isSetZoneNumber( ) {
        return zoneNumberESet;
    }

	/**
	 * Primitive attributes come back boxed, as Double or Integer.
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

	/**
	 * The casts unbox the argument for the double and int attributes. A null or differently typed
	 * value for IDs 19, 22 or 26 therefore throws instead of unsetting; use eUnset for that.
	 */
	@Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 19:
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
                setZoneNumber((Integer)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	/**
	 * Attributes without a set flag are reset by assigning their null default, which sends a SET
	 * notification rather than UNSET.
	 */
	@Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 19:
                unsetLocalUncertainity();
                return;
            case 20:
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

	/**
	 * For the String attributes, whose defaults are null, this reduces to a non-null check. The
	 * other branches read the explicit flags.
	 */
	@Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 19:
                return isSetLocalUncertainity();
            case 20:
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

	/**
	 * A proxy prints only the inherited form, with no attribute values. Flagged attributes print
	 * <unset> while their flag is false, even though the field holds the default; String
	 * attributes print null.
	 */
	@Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (localUncertainity: ");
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

} //CgPointTypeImpl
