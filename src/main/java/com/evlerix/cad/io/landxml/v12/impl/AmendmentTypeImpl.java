package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.AmendmentItemType;
import com.evlerix.cad.io.landxml.AmendmentType;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '
 * <em><b>Amendment Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AmendmentTypeImpl#getAmendmentItem <em>Amendment Item</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AmendmentTypeImpl#getAmendmentDate <em>Amendment Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AmendmentTypeImpl#getComments <em>Comments</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AmendmentTypeImpl#getDealingNumber <em>Dealing Number</em>}</li>
 * </ul>
 */
public class AmendmentTypeImpl extends MinimalEObjectImpl.Container implements AmendmentType {
    /**
     * The cached value of the '{@link #getAmendmentItem() <em>Amendment Item</em>}' containment reference list.
     * @see #getAmendmentItem()
     */
    protected EList<AmendmentItemType> amendmentItem;

    /**
     * The default value of the '{@link #getAmendmentDate() <em>Amendment Date</em>}' attribute.
     * @see #getAmendmentDate()
     */
    protected static final XMLGregorianCalendar AMENDMENT_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAmendmentDate() <em>Amendment Date</em>}' attribute.
     * @see #getAmendmentDate()
     */
    protected XMLGregorianCalendar amendmentDate = AMENDMENT_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getComments() <em>Comments</em>}' attribute.
     * @see #getComments()
     */
    protected static final String COMMENTS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getComments() <em>Comments</em>}' attribute.
     * @see #getComments()
     */
    protected String comments = COMMENTS_EDEFAULT;

    /**
     * The default value of the '{@link #getDealingNumber() <em>Dealing Number</em>}' attribute.
     * @see #getDealingNumber()
     */
    protected static final String DEALING_NUMBER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDealingNumber() <em>Dealing Number</em>}' attribute.
     * @see #getDealingNumber()
     */
    protected String dealingNumber = DEALING_NUMBER_EDEFAULT;

    protected AmendmentTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Reflective access uses the feature IDs in this class: 0 amendment items, 1 date, 2
        // comments, 3 dealing number. They index into the class returned here, and the same number
        // must appear in each setter's notification and in every switch below.
        return V12Package.eINSTANCE.getAmendmentType();
    }

    @Override
    public EList<AmendmentItemType> getAmendmentItem() {
        // The list is created on first access, so an object with no items carries no list. Its
        // owner is this object and its feature ID is 0. Adding an item therefore makes this object
        // its container and takes it out of any previous container.
        if (amendmentItem == null) {
            amendmentItem = new EObjectContainmentEList<AmendmentItemType>(AmendmentItemType.class, this, 0);
        }

        return amendmentItem;
    }

    @Override
    public XMLGregorianCalendar getAmendmentDate() {
        return amendmentDate;
    }

    @Override
    public void setAmendmentDate(XMLGregorianCalendar newAmendmentDate) {
        // The old value is kept so the notification can report both values. There is no equality
        // check, so setting the same value again still notifies.
        XMLGregorianCalendar oldAmendmentDate = amendmentDate;
        amendmentDate = newAmendmentDate;

        // A notification is built only when adapters are listening. With none attached, the setter
        // is a plain field write.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAmendmentDate, amendmentDate));
        }
    }

    @Override
    public String getComments() {
        return comments;
    }

    @Override
    public void setComments(String newComments) {
        String oldComments = comments;
        comments = newComments;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldComments, comments));
        }
    }

    @Override
    public String getDealingNumber() {
        return dealingNumber;
    }

    @Override
    public void setDealingNumber(String newDealingNumber) {
        String oldDealingNumber = dealingNumber;
        dealingNumber = newDealingNumber;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDealingNumber, dealingNumber));
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // This runs when an item is detached from this object, for example by being added
                // to another container. basicRemove drops it from the list without calling back
                // into the item's inverse side, which would loop.
                return ((InternalEList<?>) getAmendmentItem()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getAmendmentItem();
            case 1:
                return getAmendmentDate();
            case 2:
                return getComments();
            case 3:
                return getDealingNumber();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // This replaces the whole list. Existing items are removed, and lose this object
                // as container, before the new ones are added. newValue must be a collection of
                // AmendmentItemType or the cast fails.
                getAmendmentItem().clear();
                getAmendmentItem().addAll((Collection<? extends AmendmentItemType>) newValue);
                return;
            case 1:
                setAmendmentDate((XMLGregorianCalendar) newValue);
                return;
            case 2:
                setComments((String) newValue);
                return;
            case 3:
                setDealingNumber((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // For the list, unset means empty. The list object itself stays allocated.
                getAmendmentItem().clear();
                return;
            case 1:
                setAmendmentDate(AMENDMENT_DATE_EDEFAULT);
                return;
            case 2:
                setComments(COMMENTS_EDEFAULT);
                return;
            case 3:
                setDealingNumber(DEALING_NUMBER_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // This reads the field, not the getter, so the check never creates the list. A
                // missing list and an empty list both count as unset.
                return amendmentItem != null && !amendmentItem.isEmpty();
            case 1:
                // The default is null, so the date counts as set exactly when it is non-null.
                // eUnset restores that state.
                return AMENDMENT_DATE_EDEFAULT == null ? amendmentDate != null : !AMENDMENT_DATE_EDEFAULT.equals(amendmentDate);
            case 2:
                return COMMENTS_EDEFAULT == null ? comments != null : !COMMENTS_EDEFAULT.equals(comments);
            case 3:
                return DEALING_NUMBER_EDEFAULT == null ? dealingNumber != null : !DEALING_NUMBER_EDEFAULT.equals(dealingNumber);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has no loaded values, so only the base description is printed.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        // Only attribute values are printed. Amendment items are left out.
        result.append(" (amendmentDate: "); //$NON-NLS-1$
        result.append(amendmentDate);
        result.append(", comments: "); //$NON-NLS-1$
        result.append(comments);
        result.append(", dealingNumber: "); //$NON-NLS-1$
        result.append(dealingNumber);
        result.append(')');
        return result.toString();
    }

} //AmendmentTypeImpl
