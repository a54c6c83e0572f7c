package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.AuthorType;
import com.evlerix.cad.io.landxml.V20Package;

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
 * An implementation of the model object '<em><b>Author Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AuthorTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AuthorTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AuthorTypeImpl#getCompany <em>Company</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AuthorTypeImpl#getCompanyURL <em>Company URL</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AuthorTypeImpl#getCreatedBy <em>Created By</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AuthorTypeImpl#getCreatedByEmail <em>Created By Email</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AuthorTypeImpl#getTimeStamp <em>Time Stamp</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AuthorTypeImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 */
public class AuthorTypeImpl extends MinimalEObjectImpl.Container implements AuthorType {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The default value of the '{@link #getCompany() <em>Company</em>}' attribute.
	 * @see #getCompany()
	 */
	protected static final String COMPANY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompany() <em>Company</em>}' attribute.
	 * @see #getCompany()
	 */
	protected String company = COMPANY_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompanyURL() <em>Company URL</em>}' attribute.
	 * @see #getCompanyURL()
	 */
	protected static final String COMPANY_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompanyURL() <em>Company URL</em>}' attribute.
	 * @see #getCompanyURL()
	 */
	protected String companyURL = COMPANY_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getCreatedBy() <em>Created By</em>}' attribute.
	 * @see #getCreatedBy()
	 */
	protected static final String CREATED_BY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCreatedBy() <em>Created By</em>}' attribute.
	 * @see #getCreatedBy()
	 */
	protected String createdBy = CREATED_BY_EDEFAULT;

	/**
	 * The default value of the '{@link #getCreatedByEmail() <em>Created By Email</em>}' attribute.
	 * @see #getCreatedByEmail()
	 */
	protected static final String CREATED_BY_EMAIL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCreatedByEmail() <em>Created By Email</em>}' attribute.
	 * @see #getCreatedByEmail()
	 */
	protected String createdByEmail = CREATED_BY_EMAIL_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
	 * @see #getTimeStamp()
	 */
	protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
	 * @see #getTimeStamp()
	 */
	protected XMLGregorianCalendar timeStamp = TIME_STAMP_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 */
	protected FeatureMap anyAttribute;

	/**
	 * Protected, so instances are made from within the package or by subclasses rather than by
	 * direct construction elsewhere.
	 */
	protected AuthorTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getAuthorType();
	}

	/**
	 * Created lazily on first access. Feature ID 0 ties every entry of this map to the Mixed
	 * feature, and eIsSet relies on that ID.
	 */
	@Override
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * A live view filtered out of the mixed map, not a separate store. Any elements are held
	 * inside mixed, and calling this method creates mixed if it does not exist yet.
	 */
	@Override
	public FeatureMap getAny() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(V20Package.eINSTANCE.getAuthorType_Any());
	}

	@Override
	public String getCompany() {
		return company;
	}

	/**
	 * Fires a SET notification on every call, even when the value is unchanged. The literal 2 is
	 * the feature ID and must match the case numbers in eGet, eSet, eUnset and eIsSet. Each setter
	 * below uses its own ID, from 3 to 6.
	 */
	@Override
	public void setCompany(String newCompany) {
		String oldCompany = company;
		company = newCompany;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCompany, company));
	}

	@Override
	public String getCompanyURL() {
		return companyURL;
	}

	@Override
	public void setCompanyURL(String newCompanyURL) {
		String oldCompanyURL = companyURL;
		companyURL = newCompanyURL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCompanyURL, companyURL));
	}

	@Override
	public String getCreatedBy() {
		return createdBy;
	}

	@Override
	public void setCreatedBy(String newCreatedBy) {
		String oldCreatedBy = createdBy;
		createdBy = newCreatedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCreatedBy, createdBy));
	}

	@Override
	public String getCreatedByEmail() {
		return createdByEmail;
	}

	@Override
	public void setCreatedByEmail(String newCreatedByEmail) {
		String oldCreatedByEmail = createdByEmail;
		createdByEmail = newCreatedByEmail;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCreatedByEmail, createdByEmail));
	}

	@Override
	public XMLGregorianCalendar getTimeStamp() {
		return timeStamp;
	}

	@Override
	public void setTimeStamp(XMLGregorianCalendar newTimeStamp) {
		XMLGregorianCalendar oldTimeStamp = timeStamp;
		timeStamp = newTimeStamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldTimeStamp, timeStamp));
	}

	/**
	 * Kept apart from mixed, with feature ID 7, so wildcard attributes never mix with element or
	 * text content.
	 */
	@Override
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, 7);
		}
		return anyAttribute;
	}

	/**
	 * Called when a contained object leaves one of the feature maps. It drops that object from the
	 * map without sending it back through the inverse path.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * coreType true returns the raw FeatureMap for the framework. Otherwise the wrapper list view
	 * goes to reflective callers. Plain attributes are returned as stored.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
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
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For the feature maps, the new value replaces the whole current content rather than being
	 * appended.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case 2:
				setCompany((String)newValue);
				return;
			case 3:
				setCompanyURL((String)newValue);
				return;
			case 4:
				setCreatedBy((String)newValue);
				return;
			case 5:
				setCreatedByEmail((String)newValue);
				return;
			case 6:
				setTimeStamp((XMLGregorianCalendar)newValue);
				return;
			case 7:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * The string and timestamp features are reset to their null defaults through the normal
	 * setters. Listeners therefore get a SET notification, not an UNSET.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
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
	 * Mixed and AnyAttribute check the field directly, so asking does not create an empty map. Any
	 * goes through getAny, which does create mixed.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return mixed != null && !mixed.isEmpty();
			case 1:
				return !getAny().isEmpty();
			case 2:
				// With a null default, "set" just means non-null, so setting null is the same as
				// unsetting.
				return COMPANY_EDEFAULT == null ? company != null : !COMPANY_EDEFAULT.equals(company);
			case 3:
				return COMPANY_URL_EDEFAULT == null ? companyURL != null : !COMPANY_URL_EDEFAULT.equals(companyURL);
			case 4:
				return CREATED_BY_EDEFAULT == null ? createdBy != null : !CREATED_BY_EDEFAULT.equals(createdBy);
			case 5:
				return CREATED_BY_EMAIL_EDEFAULT == null ? createdByEmail != null : !CREATED_BY_EMAIL_EDEFAULT.equals(createdByEmail);
			case 6:
				return TIME_STAMP_EDEFAULT == null ? timeStamp != null : !TIME_STAMP_EDEFAULT.equals(timeStamp);
			case 7:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form, because its own state is not loaded. Any is not
	 * printed on its own, since its entries already show inside mixed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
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
