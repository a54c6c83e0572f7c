package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.TitleType;
import com.evlerix.cad.io.landxml.V12Package;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Title Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TitleTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TitleTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TitleTypeImpl#getTitleType <em>Title Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TitleTypeImpl extends MinimalEObjectImpl.Container implements TitleType {
    /**
     * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMixed()
     * @generated
     * @ordered
     */
	protected FeatureMap mixed;

	/**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
	protected static final String NAME_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
	protected String name = NAME_EDEFAULT;

	/**
     * The default value of the '{@link #getTitleType() <em>Title Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTitleType()
     * @generated
     * @ordered
     */
	protected static final Object TITLE_TYPE_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getTitleType() <em>Title Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTitleType()
     * @generated
     * @ordered
     */
	protected Object titleType = TITLE_TYPE_EDEFAULT;

	protected TitleTypeImpl() {
        super();
    }

	@Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getTitleType();
    }

	/**
     * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Mixed</em>' attribute list.
     * @generated
     */
	@Override
	public FeatureMap getMixed() {
        if (mixed == null) {
            // feature id 0: mixed
            mixed = new BasicFeatureMap(this, 0);
        }
        return mixed;
    }

	/**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @generated
     */
	@Override
	public String getName() {
        return name;
    }

	/**
     * Sets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.TitleTypeImpl#getName <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newName the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
	@Override
	public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
        }
    }

	/**
     * Returns the value of the '<em><b>Title Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Title Type</em>' attribute.
     * @see #setTitleType(Object)
     * @generated
     */
	@Override
	public Object getTitleType() {
        return titleType;
    }

	/**
     * Sets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.TitleTypeImpl#getTitleType <em>Title Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newTitleType the new value of the '<em>Title Type</em>' attribute.
     * @see #getTitleType()
     * @generated
     */
	@Override
	public void setTitleType(Object newTitleType) {
        Object oldTitleType = titleType;
        titleType = newTitleType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTitleType, titleType));
        }
    }

	@Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0: // mixed
                return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0: // mixed
                if (coreType) return getMixed();
                return ((FeatureMap.Internal)getMixed()).getWrapper();
            case 1: // name
                return getName();
            case 2: // titleType
                return getTitleType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0: // mixed
                ((FeatureMap.Internal)getMixed()).set(newValue);
                return;
            case 1: // name
                setName((String)newValue);
                return;
            case 2: // titleType
                setTitleType(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0: // mixed
                getMixed().clear();
                return;
            case 1: // name
                setName(NAME_EDEFAULT);
                return;
            case 2: // titleType
                setTitleType(TITLE_TYPE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

	@Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0: // mixed
                return mixed != null && !mixed.isEmpty();
            case 1: // name
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 2: // titleType
                return TITLE_TYPE_EDEFAULT == null ? titleType != null : !TITLE_TYPE_EDEFAULT.equals(titleType);
        }
        return super.eIsSet(featureID);
    }

	@Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: ");
        result.append(mixed);
        result.append(", name: ");
        result.append(name);
        result.append(", titleType: ");
        result.append(titleType);
        result.append(')');
        return result.toString();
    }

} //TitleTypeImpl
