package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.DocFileRefType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.LxmlProperty;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.Collection;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Lxml Feature</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LxmlFeatureImpl#getProperty <em>Property</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LxmlFeatureImpl#getDocFileRef <em>Doc File Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LxmlFeatureImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LxmlFeatureImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LxmlFeatureImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.LxmlFeatureImpl#getSource <em>Source</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LxmlFeatureImpl extends MinimalEObjectImpl.Container implements LxmlFeature {
    /**
	 * The cached value of the '{@link #getProperty() <em>Property</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProperty()
	 * @generated
	 * @ordered
	 */
    protected EList<LxmlProperty> property;

    /**
	 * The cached value of the '{@link #getDocFileRef() <em>Doc File Ref</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDocFileRef()
	 * @generated
	 * @ordered
	 */
    protected EList<DocFileRefType> docFileRef;

    /**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
    protected EList<LxmlFeature> feature;

    /**
	 * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCode()
	 * @generated
	 * @ordered
	 */
    protected static final String CODE_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCode()
	 * @generated
	 * @ordered
	 */
    protected String code = CODE_EDEFAULT;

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
	 * The default value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
    protected static final Object SOURCE_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
    protected Object source = SOURCE_EDEFAULT;

    protected LxmlFeatureImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V20Package.eINSTANCE.getLxmlFeature();
    }

    @Override
    public EList<LxmlProperty> getProperty() {
        if (property == null) {
            property = new EObjectContainmentEList<LxmlProperty>(LxmlProperty.class, this,
                    0);
        }
        return property;
    }

    @Override
    public EList<DocFileRefType> getDocFileRef() {
        if (docFileRef == null) {
            docFileRef = new EObjectContainmentEList<DocFileRefType>(DocFileRefType.class, this,
                    1);
        }
        return docFileRef;
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
                    2);
        }
        return feature;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String newCode) {
        String oldCode = code;
        code = newCode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3,
                    oldCode, code));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4,
                    oldName, name));
    }

    @Override
    public Object getSource() {
        return source;
    }

    @Override
    public void setSource(Object newSource) {
        Object oldSource = source;
        source = newSource;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5,
                    oldSource, source));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return ((InternalEList<?>) getProperty()).basicRemove(otherEnd, msgs);
        case 1:
            return ((InternalEList<?>) getDocFileRef()).basicRemove(otherEnd, msgs);
        case 2:
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getProperty();
        case 1:
            return getDocFileRef();
        case 2:
            return getFeature();
        case 3:
            return getCode();
        case 4:
            return getName();
        case 5:
            return getSource();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            getProperty().clear();
            getProperty().addAll((Collection<? extends LxmlProperty>) newValue);
            return;
        case 1:
            getDocFileRef().clear();
            getDocFileRef().addAll((Collection<? extends DocFileRefType>) newValue);
            return;
        case 2:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case 3:
            setCode((String) newValue);
            return;
        case 4:
            setName((String) newValue);
            return;
        case 5:
            setSource(newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            getProperty().clear();
            return;
        case 1:
            getDocFileRef().clear();
            return;
        case 2:
            getFeature().clear();
            return;
        case 3:
            setCode(CODE_EDEFAULT);
            return;
        case 4:
            setName(NAME_EDEFAULT);
            return;
        case 5:
            setSource(SOURCE_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            return property != null && !property.isEmpty();
        case 1:
            return docFileRef != null && !docFileRef.isEmpty();
        case 2:
            return feature != null && !feature.isEmpty();
        case 3:
            return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
        case 4:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case 5:
            return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (code: ");
        result.append(code);
        result.append(", name: ");
        result.append(name);
        result.append(", source: ");
        result.append(source);
        result.append(')');
        return result.toString();
    }

}
