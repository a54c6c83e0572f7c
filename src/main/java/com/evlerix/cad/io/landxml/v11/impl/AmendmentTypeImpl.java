package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.AmendmentItemType;
import com.evlerix.cad.io.landxml.AmendmentType;
import com.evlerix.cad.io.landxml.V11Package;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Amendment Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AmendmentTypeImpl#getAmendmentItem <em>Amendment Item</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AmendmentTypeImpl#getAmendmentDate <em>Amendment Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AmendmentTypeImpl#getComments <em>Comments</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AmendmentTypeImpl#getDealingNumber <em>Dealing Number</em>}</li>
 * </ul>
 *
 */
public class AmendmentTypeImpl extends MinimalEObjectImpl.Container implements AmendmentType {
    /**
     * The cached value of the '{@link #getAmendmentItem() <em>Amendment Item</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getAmendmentItem()
     */
    protected EList<AmendmentItemType> amendmentItem;

    /**
     * The default value of the '{@link #getAmendmentDate() <em>Amendment Date</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getAmendmentDate()
     */
    protected static final XMLGregorianCalendar AMENDMENT_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAmendmentDate() <em>Amendment Date</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getAmendmentDate()
     */
    protected XMLGregorianCalendar amendmentDate = AMENDMENT_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getComments() <em>Comments</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getComments()
     */
    protected static final String COMMENTS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getComments() <em>Comments</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getComments()
     */
    protected String comments = COMMENTS_EDEFAULT;

    /**
     * The default value of the '{@link #getDealingNumber() <em>Dealing Number</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDealingNumber()
     */
    protected static final String DEALING_NUMBER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDealingNumber() <em>Dealing Number</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDealingNumber()
     */
    protected String dealingNumber = DEALING_NUMBER_EDEFAULT;

    protected AmendmentTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V11Package.eINSTANCE.getAmendmentType();
    }

    @Override
    public EList<AmendmentItemType> getAmendmentItem() {
        // Built on first access and reused after that. It is bound to feature ID 0, which must
        // stay in step with the switches below.
        if (amendmentItem == null) {
            amendmentItem = new EObjectContainmentEList<AmendmentItemType>(AmendmentItemType.class,
                    this,
                    0);
        }
        return amendmentItem;
    }

    @Override
    public XMLGregorianCalendar getAmendmentDate() {
        return amendmentDate;
    }

    @Override
    public void setAmendmentDate(XMLGregorianCalendar newAmendmentDate) {
        // The old value is kept before the assignment so the SET notification can carry both. It
        // is sent only when a listener needs it, and an unchanged value is still reported.
        XMLGregorianCalendar oldAmendmentDate = amendmentDate;
        amendmentDate = newAmendmentDate;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    1,
                    oldAmendmentDate,
                    amendmentDate));
        }
    }

    @Override
    public String getComments() {
        return comments;
    }

    @Override
    public void setComments(String newComments) {
        // Same pattern as setAmendmentDate, reported as feature 2.
        String oldComments = comments;
        comments = newComments;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    2,
                    oldComments,
                    comments));
        }
    }

    @Override
    public String getDealingNumber() {
        return dealingNumber;
    }

    @Override
    public void setDealingNumber(String newDealingNumber) {
        // Same pattern, reported as feature 3.
        String oldDealingNumber = dealingNumber;
        dealingNumber = newDealingNumber;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    3,
                    oldDealingNumber,
                    dealingNumber));
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // The list drops the detached item and adds any notification to msgs. Other IDs go
                // to the superclass.
                return ((InternalEList<?>) getAmendmentItem()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Feature IDs: 0 item list, 1 date, 2 comments, 3 dealing number. They must match the
        // class from eStaticClass and the IDs in the setters' notifications.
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
                // Replaces the whole list, removing old items before adding the new ones. newValue
                // must be a collection of AmendmentItemType. Passing this same list leaves it
                // empty, because it is cleared before the copy.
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
        // Empties the list and returns each attribute to null, so eIsSet then reports false for
        // all four.
        switch (featureID) {
            case 0:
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
                // Reads the field rather than the getter, so asking does not create the list. A
                // list that was created and then emptied counts as unset.
                return amendmentItem != null && !amendmentItem.isEmpty();
            case 1:
                // All three attribute defaults are null, so an attribute counts as set exactly
                // when it is non-null. Setting null is the same as unsetting.
                return AMENDMENT_DATE_EDEFAULT == null ?
                        amendmentDate != null :
                        !AMENDMENT_DATE_EDEFAULT.equals(amendmentDate);
            case 2:
                return COMMENTS_EDEFAULT == null ? comments != null : !COMMENTS_EDEFAULT.equals(comments);
            case 3:
                return DEALING_NUMBER_EDEFAULT == null ?
                        dealingNumber != null :
                        !DEALING_NUMBER_EDEFAULT.equals(dealingNumber);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        // The item list is not printed. Only the three attributes appear, and a proxy prints just
        // the base form.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (amendmentDate: ");
        result.append(amendmentDate);
        result.append(", comments: ");
        result.append(comments);
        result.append(", dealingNumber: ");
        result.append(dealingNumber);
        result.append(')');
        return result.toString();
    }

} // AmendmentTypeImpl
