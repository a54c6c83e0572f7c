package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.AuthorType;
import com.evlerix.cad.io.landxml.V12Package;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Author Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AuthorTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AuthorTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AuthorTypeImpl#getCompany <em>Company</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AuthorTypeImpl#getCompanyURL <em>Company URL</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AuthorTypeImpl#getCreatedBy <em>Created By</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AuthorTypeImpl#getCreatedByEmail <em>Created By Email</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AuthorTypeImpl#getTimeStamp <em>Time Stamp</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AuthorTypeImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 */
public class AuthorTypeImpl extends MinimalEObjectImpl.Container implements AuthorType {
    /**
     * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
     *
     * @see #getMixed()
     */
    protected FeatureMap mixed;

    /**
     * The default value of the '{@link #getCompany() <em>Company</em>}' attribute.
     *
     * @see #getCompany()
     */
    protected static final String COMPANY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCompany() <em>Company</em>}' attribute.
     *
     * @see #getCompany()
     */
    protected String company = COMPANY_EDEFAULT;

    /**
     * The default value of the '{@link #getCompanyURL() <em>Company URL</em>}' attribute.
     *
     * @see #getCompanyURL()
     */
    protected static final String COMPANY_URL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCompanyURL() <em>Company URL</em>}' attribute.
     *
     * @see #getCompanyURL()
     */
    protected String companyURL = COMPANY_URL_EDEFAULT;

    /**
     * The default value of the '{@link #getCreatedBy() <em>Created By</em>}' attribute.
     *
     * @see #getCreatedBy()
     */
    protected static final String CREATED_BY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCreatedBy() <em>Created By</em>}' attribute.
     *
     * @see #getCreatedBy()
     */
    protected String createdBy = CREATED_BY_EDEFAULT;

    /**
     * The default value of the '{@link #getCreatedByEmail() <em>Created By Email</em>}' attribute.
     *
     * @see #getCreatedByEmail()
     */
    protected static final String CREATED_BY_EMAIL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCreatedByEmail() <em>Created By Email</em>}' attribute.
     *
     * @see #getCreatedByEmail()
     */
    protected String createdByEmail = CREATED_BY_EMAIL_EDEFAULT;

    /**
     * The default value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
     *
     * @see #getTimeStamp()
     */
    protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
     *
     * @see #getTimeStamp()
     */
    protected XMLGregorianCalendar timeStamp = TIME_STAMP_EDEFAULT;

    /**
     * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
     *
     * @see #getAnyAttribute()
     */
    protected FeatureMap anyAttribute;

    /**
     * Instances start with every attribute at its default and both feature maps unallocated.
     */
    protected AuthorTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The numeric feature ids used below (0 mixed, 1 any, 2 company, 3 companyURL, 4
        // createdBy, 5 createdByEmail, 6 timeStamp, 7 anyAttribute) must match this class's
        // feature order, or notifications and reflective access reach the wrong feature.
        return V12Package.eINSTANCE.getAuthorType();
    }

    /**
     * Created on first access with feature id 0, so notifications from the map report the mixed
     * feature. eIsSet reads the field directly so that a query does not allocate the map.
     */
    public FeatureMap getMixed() {
        if (mixed == null) {
            mixed = new BasicFeatureMap(this, 0);
        }
        return mixed;
    }

    /**
     * Any has no storage of its own. It is the subset of the mixed map held under the Any feature,
     * so calling this also allocates the mixed map.
     */
    public FeatureMap getAny() {
        return (FeatureMap) getMixed().<FeatureMap.Entry>list(V12Package.eINSTANCE.getAuthorType_Any());
    }

    public String getCompany() {
        return company;
    }

    /**
     * There is no is-set flag for string attributes. A null value counts as unset and any non-null
     * value, including the empty string, counts as set. A SET notification is sent even when the
     * new value equals the old one.
     */
    public void setCompany(String newCompany) {
        String oldCompany = company;
        company = newCompany;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2, oldCompany, company));
        }
    }

    public String getCompanyURL() {
        return companyURL;
    }

    public void setCompanyURL(String newCompanyURL) {
        String oldCompanyURL = companyURL;
        companyURL = newCompanyURL;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3, oldCompanyURL, companyURL));
        }
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String newCreatedBy) {
        String oldCreatedBy = createdBy;
        createdBy = newCreatedBy;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldCreatedBy, createdBy));
        }
    }

    public String getCreatedByEmail() {
        return createdByEmail;
    }

    public void setCreatedByEmail(String newCreatedByEmail) {
        String oldCreatedByEmail = createdByEmail;
        createdByEmail = newCreatedByEmail;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    5, oldCreatedByEmail, createdByEmail));
        }
    }

    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(XMLGregorianCalendar newTimeStamp) {
        XMLGregorianCalendar oldTimeStamp = timeStamp;
        timeStamp = newTimeStamp;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    6, oldTimeStamp, timeStamp));
        }
    }

    /**
     * Kept apart from the mixed map under feature id 7, so attribute wildcards never mix with
     * element content.
     */
    public FeatureMap getAnyAttribute() {
        if (anyAttribute == null) {
            anyAttribute = new BasicFeatureMap(this, 7);
        }
        return anyAttribute;
    }

    /**
     * Called when a contained object leaves one of the feature maps. Only the map features 0, 1
     * and 7 can contain objects, so every other id goes to the superclass.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList) getAny()).basicRemove(otherEnd, msgs);
            case 7:
                return ((InternalEList) getAnyAttribute()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * With coreType the raw FeatureMap is returned. Otherwise its list wrapper is returned for
     * generic list-based callers. The resolve flag has no effect on these features.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                if (coreType) {
                    return getMixed();
                }
                // getWrapper is reached through FeatureMap.Internal, so the map built in getMixed
                // must keep implementing that interface.
                return ((FeatureMap.Internal) getMixed()).getWrapper();
            case 1:
                if (coreType) {
                    return getAny();
                }
                return ((FeatureMap.Internal) getAny()).getWrapper();
            case 2:
                return getCompany();
            case 3:
                return getCompanyURL();
            case 4:
                return getCreatedBy();
            case 5:
                return getCreatedByEmail();
            case 6:
                return getTimeStamp();
            case 7:
                if (coreType) {
                    return getAnyAttribute();
                }
                return ((FeatureMap.Internal) getAnyAttribute()).getWrapper();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * For the map features newValue must be a collection of feature map entries; set replaces the
     * whole content. Scalar cases cast directly, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal) getMixed()).set(newValue);
                return;
            case 1:
                ((FeatureMap.Internal) getAny()).set(newValue);
                return;
            case 2:
                setCompany((String) newValue);
                return;
            case 3:
                setCompanyURL((String) newValue);
                return;
            case 4:
                setCreatedBy((String) newValue);
                return;
            case 5:
                setCreatedByEmail((String) newValue);
                return;
            case 6:
                setTimeStamp((XMLGregorianCalendar) newValue);
                return;
            case 7:
                ((FeatureMap.Internal) getAnyAttribute()).set(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Strings are reset through their setters. Listeners therefore receive a SET notification back
     * to null, not an UNSET.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Clearing the mixed map also removes everything that getAny exposes, because Any
                // is a view of it.
                getMixed().clear();
                return;
            case 1:
                getAny().clear();
                return;
            case 2:
                setCompany(COMPANY_EDEFAULT);
                return;
            case 3:
                setCompanyURL(COMPANY_URL_EDEFAULT);
                return;
            case 4:
                setCreatedBy(CREATED_BY_EDEFAULT);
                return;
            case 5:
                setCreatedByEmail(CREATED_BY_EMAIL_EDEFAULT);
                return;
            case 6:
                setTimeStamp(TIME_STAMP_EDEFAULT);
                return;
            case 7:
                getAnyAttribute().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Map features are set when non-empty. Scalar features are set when they differ from their
     * default. Because every default here is null, this reduces to a non-null test.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return mixed != null && !mixed.isEmpty();
            case 1:
                // Unlike cases 0 and 7, this goes through getAny and so allocates the mixed map as
                // a side effect.
                return !getAny().isEmpty();
            case 2:
                return COMPANY_EDEFAULT == null ? company != null : !COMPANY_EDEFAULT.equals(company);
            case 3:
                return COMPANY_URL_EDEFAULT == null ? companyURL != null
                                                   : !COMPANY_URL_EDEFAULT.equals(companyURL);
            case 4:
                return CREATED_BY_EDEFAULT == null ? createdBy != null
                                                  : !CREATED_BY_EDEFAULT.equals(createdBy);
            case 5:
                return CREATED_BY_EMAIL_EDEFAULT == null ? createdByEmail != null
                                                        : !CREATED_BY_EMAIL_EDEFAULT.equals(createdByEmail);
            case 6:
                return TIME_STAMP_EDEFAULT == null ? timeStamp != null
                                                  : !TIME_STAMP_EDEFAULT.equals(timeStamp);
            case 7:
                return anyAttribute != null && !anyAttribute.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has not been loaded, so its field values mean nothing. Only the superclass text,
        // which carries the proxy URI, is printed.
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        // Any is not printed on its own, since its entries already show up inside mixed.
        result.append(" (mixed: ");
        result.append(mixed);
        result.append(", company: ");
        result.append(company);
        result.append(", companyURL: ");
        result.append(companyURL);
        result.append(", createdBy: ");
        result.append(createdBy);
        result.append(", createdByEmail: ");
        result.append(createdByEmail);
        result.append(", timeStamp: ");
        result.append(timeStamp);
        result.append(", anyAttribute: ");
        result.append(anyAttribute);
        result.append(')');
        return result.toString();
    }
}
