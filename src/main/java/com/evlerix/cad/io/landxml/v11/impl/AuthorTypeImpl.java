package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.AuthorType;
import com.evlerix.cad.io.landxml.V11Package;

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
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Author Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AuthorTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AuthorTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AuthorTypeImpl#getCompany <em>Company</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AuthorTypeImpl#getCompanyURL <em>Company URL</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AuthorTypeImpl#getCreatedBy <em>Created By</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AuthorTypeImpl#getCreatedByEmail <em>Created By Email</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AuthorTypeImpl#getTimeStamp <em>Time Stamp</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AuthorTypeImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 */
public class AuthorTypeImpl extends MinimalEObjectImpl.Container implements AuthorType
{
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The default value of the '{@link #getCompany() <em>Company</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCompany()
	 */
	protected static final String COMPANY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompany() <em>Company</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCompany()
	 */
	protected String company = COMPANY_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompanyURL() <em>Company URL</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCompanyURL()
	 */
	protected static final String COMPANY_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompanyURL() <em>Company URL</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCompanyURL()
	 */
	protected String companyURL = COMPANY_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getCreatedBy() <em>Created By</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCreatedBy()
	 */
	protected static final String CREATED_BY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCreatedBy() <em>Created By</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCreatedBy()
	 */
	protected String createdBy = CREATED_BY_EDEFAULT;

	/**
	 * The default value of the '{@link #getCreatedByEmail() <em>Created By Email</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCreatedByEmail()
	 */
	protected static final String CREATED_BY_EMAIL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCreatedByEmail() <em>Created By Email</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCreatedByEmail()
	 */
	protected String createdByEmail = CREATED_BY_EMAIL_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTimeStamp()
	 */
	protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTimeStamp()
	 */
	protected XMLGregorianCalendar timeStamp = TIME_STAMP_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAnyAttribute()
	 */
	protected FeatureMap anyAttribute;

	protected AuthorTypeImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>EClass</em>
	 */
	@Override
	protected EClass eStaticClass()
	{
		// Ties this object to the Author Type class of the package. The feature ids 0 to 7 used
		// throughout this class are positions within that class and must stay in step with it.
		return V11Package.eINSTANCE.getAuthorType();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Mixed</em>
	 */
	@Override
	public FeatureMap getMixed()
	{
		// The mixed map is created on first access with feature id 0, so a fresh object holds no
		// map until something reads or writes it.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Any</em>
	 */
	public FeatureMap getAny()
	{
		// Any has no storage of its own. It is the view of the mixed map limited to the Any
		// feature, so its entries also appear in mixed, and clearing it removes them from mixed.
		// Calling it creates the mixed map if absent.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(V11Package.eINSTANCE.getAuthorType_Any());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Company</em>
	 */
	public String getCompany()
	{
		return company;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param newCompany
	 */
	public void setCompany(String newCompany)
	{
		String oldCompany = company;
		company = newCompany;
		// A notification is sent on every call, even when the new value equals the old one, so
		// listeners cannot take it as proof of a change. The same holds for the other plain
		// setters below.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCompany,
				company));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Company URL</em>
	 */
	public String getCompanyURL()
	{
		return companyURL;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param newCompanyURL
	 */
	public void setCompanyURL(String newCompanyURL)
	{
		String oldCompanyURL = companyURL;
		companyURL = newCompanyURL;
		// Feature id 3 here must match case 3 in eGet, eSet, eUnset and eIsSet. Each setter
		// follows the same rule for its own id.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
				oldCompanyURL, companyURL));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Created By</em>
	 */
	public String getCreatedBy()
	{
		return createdBy;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param newCreatedBy
	 */
	public void setCreatedBy(String newCreatedBy)
	{
		String oldCreatedBy = createdBy;
		createdBy = newCreatedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
				oldCreatedBy, createdBy));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Created By Email</em>
	 */
	public String getCreatedByEmail()
	{
		return createdByEmail;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param newCreatedByEmail
	 */
	public void setCreatedByEmail(String newCreatedByEmail)
	{
		String oldCreatedByEmail = createdByEmail;
		createdByEmail = newCreatedByEmail;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
				oldCreatedByEmail, createdByEmail));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Time Stamp</em>
	 */
	public XMLGregorianCalendar getTimeStamp()
	{
		return timeStamp;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param newTimeStamp
	 */
	public void setTimeStamp(XMLGregorianCalendar newTimeStamp)
	{
		XMLGregorianCalendar oldTimeStamp = timeStamp;
		timeStamp = newTimeStamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
				oldTimeStamp, timeStamp));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return <em>Any Attribute</em>
	 */
	public FeatureMap getAnyAttribute()
	{
		// Created on first access with feature id 7. This map is separate from the mixed map, so
		// attributes never appear in mixed or any.
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, 7);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID) {
			case 0:
				// Called when a contained object is detached from this container from the other
				// side. basicRemove updates only this side and does not call back into the object.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID) {
			case 0:
				// With coreType false the reflective caller gets the wrapper of the feature map
				// rather than the map itself. Both show the same entries.
				if (coreType)
					return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType)
					return getAny();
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
				if (coreType)
					return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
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

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID) {
			case 0:
				// Unsetting a map empties it, and emptiness is what eIsSet tests.
				getMixed().clear();
				return;
			case 1:
				getAny().clear();
				return;
			case 2:
				// Unset writes the null default through the setter, so listeners see a SET, not an
				// UNSET. Setting null by hand cannot be told apart from unsetting.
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

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID) {
			case 0:
				// Reads the field directly, so asking whether mixed is set never creates the map.
				return mixed != null && !mixed.isEmpty();
			case 1:
				// Unlike case 0, this goes through getAny, which creates the mixed map if it is
				// absent.
				return !getAny().isEmpty();
			case 2:
				// With a null default this reduces to a null check. The equals branch only matters
				// for a non-null default.
				return COMPANY_EDEFAULT == null ? company != null : !COMPANY_EDEFAULT.equals(company);
			case 3:
				return COMPANY_URL_EDEFAULT == null ? companyURL != null : !COMPANY_URL_EDEFAULT.equals(companyURL);
			case 4:
				return CREATED_BY_EDEFAULT == null ? createdBy != null : !CREATED_BY_EDEFAULT.equals(createdBy);
			case 5:
				return CREATED_BY_EMAIL_EDEFAULT == null ? createdByEmail != null : !CREATED_BY_EMAIL_EDEFAULT
					.equals(createdByEmail);
			case 6:
				return TIME_STAMP_EDEFAULT == null ? timeStamp != null : !TIME_STAMP_EDEFAULT.equals(timeStamp);
			case 7:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only its base form, without feature values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Maps are appended through their own toString. A map that was never accessed prints as
		// null.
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

} //AuthorTypeImpl
