package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CircPipeType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;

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
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getDiameter <em>Diameter</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getHazenWilliams <em>Hazen Williams</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getMannings <em>Mannings</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getMaterial <em>Material</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getThickness <em>Thickness</em>}</li>
 * </ul>
 *
 */
public class CircPipeTypeImpl extends MinimalEObjectImpl.Container implements CircPipeType {
	protected EList<LxmlFeature> feature;

    /**
	 * The modeled {@link #getDesc() <em>Desc</em>} feature.
	 * @generated
	 */
	protected String desc = DESC_EDEFAULT;

    /**
	 * The default value for the modeled {@link #getDesc() <em>Desc</em>} feature.
	 * @generated
	 */
	protected static final String DESC_EDEFAULT = null;

    /**
	 * The modeled {@link #getDiameter() <em>Diameter</em>} feature.
	 * @generated
	 * @ordered
	 */
	protected double diameter = DIAMETER_EDEFAULT;

    /**
	 * The default value for the modeled {@link #getDiameter() <em>Diameter</em>} feature.
	 * @generated
	 */
	protected static final double DIAMETER_EDEFAULT = 0.0;

    /**
	 * <code>true</code> if the modeled {@link #getDiameter() <em>Diameter</em>} feature has been set.
	 * @generated
	 */
	protected boolean diameterESet;

    /**
	 * The modeled {@link #getHazenWilliams() <em>Hazen Williams</em>} feature.
	 * @generated
	 */
	protected double hazenWilliams = HAZEN_WILLIAMS_EDEFAULT;

    /**
	 * The default value for the modeled {@link #getHazenWilliams() <em>Hazen Williams</em>} feature.
	 * @generated
	 */
	protected static final double HAZEN_WILLIAMS_EDEFAULT = 0.0;

    /**
	 * <code>true</code> if the modeled {@link #getHazenWilliams() <em>Hazen Williams</em>} feature has been set.
	 * @generated
	 */
	protected boolean hazenWilliamsESet;
    /**
	 * The modeled {@link #getMannings() <em>Mannings</em>} feature.
	 * @generated
	 * @ordered
	 */
	protected double mannings = MANNINGS_EDEFAULT;

    /**
	 * The default value for the modeled {@link #getMannings() <em>Mannings</em>} feature.
	 * @generated
	 */
	protected static final double MANNINGS_EDEFAULT = 0.0;

    /**
	 * <code>true</code> if the modeled {@link #getMannings() <em>Mannings</em>} feature has been set.
	 * @generated
	 */
	protected boolean manningsESet;

    /**
	 * The modeled {@link #getMaterial() <em>Material</em>} feature.
	 * @generated
	 * @ordered
	 */
	protected Object material = MATERIAL_EDEFAULT;

    /**
	 * The default value for the modeled {@link #getMaterial() <em>Material</em>} feature.
	 * @generated
	 */
	protected static final Object MATERIAL_EDEFAULT = null;

    /**
	 * The modeled {@link #getThickness() <em>Thickness</em>} feature.
	 * @generated
	 * @ordered
	 */
	protected double thickness = THICKNESS_EDEFAULT;

    /**
	 * The default value for the modeled {@link #getThickness() <em>Thickness</em>} feature.
	 * @generated
	 */
	protected static final double THICKNESS_EDEFAULT = 0.0;

    /**
	 * <code>true</code> if the modeled {@link #getThickness() <em>Thickness</em>} feature has been set.
	 * @generated
	 */
	protected boolean thicknessESet;


    /**
	 * Creates a new {@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl circPipeType}
	 * @generated
	 */
    protected CircPipeTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getCircPipeType();
    }

	/**
	 * Returns the value of the {@link #getFeature() <em>Feature</em>} feature.
	 * @return The value of the {@link #getFeature() <em>Feature</em>} feature.
	 * @see #getFeature()
	 * @generated
	 */
    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0);
        }
        return feature;
    }

    /**
	 * Returns the value of the '<em><b>Desc</b></em>' feature.
	 * @return the value of the '<em>Desc</em>' feature.
	 * @see #setDesc(String)
	 * @model
	 * @generated
	 */
    public String getDesc() {
        return desc;
    }

    /**
	 * Sets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getDesc <em>Desc</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newDesc the new value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getDesc <em>Desc</em>}' feature.
	 * @see #getDesc()
	 * @generated
	 */
    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, desc));
    }

    /**
	 * Returns the value of the '<em><b>Diameter</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Diameter</em>' feature.
	 * @see #isSetDiameter()
	 * @see #unsetDiameter()
	 * @see #setDiameter(double)
	 * @model unsettable="true"
	 * @generated
	 */
    public double getDiameter() {
        return diameter;
    }

    /**
	 * Sets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getDiameter <em>Diameter</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newDiameter the new value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getDiameter <em>Diameter</em>}' feature.
	 * @see #isSetDiameter()
	 * @see #unsetDiameter()
	 * @see #getDiameter()
	 * @generated
	 */
    public void setDiameter(double newDiameter) {
        double oldDiameter = diameter;
        diameter = newDiameter;
        boolean oldDiameterESet = diameterESet;
        diameterESet = true;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDiameter, diameter, !oldDiameterESet));
    }

    /**
	 * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getDiameter <em>Diameter</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetDiameter()
	 * @see #getDiameter()
	 * @see #setDiameter(double)
	 * @generated
	 */
    public void unsetDiameter() {
        double oldDiameter = diameter;
        boolean oldDiameterESet = diameterESet;
        diameter = DIAMETER_EDEFAULT;
        diameterESet = false;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldDiameter, DIAMETER_EDEFAULT, oldDiameterESet));
    }

    /**
	 * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getDiameter <em>Diameter</em>}' feature is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getDiameter <em>Diameter</em>}' feature is set.
	 * @see #unsetDiameter()
	 * @see #getDiameter()
	 * @see #setDiameter(double)
	 * @generated
	 */
    public boolean isSetDiameter() {
        return diameterESet;
    }

    /**
	 * Returns the value of the '<em><b>Hazen Williams</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <p>
	 * See Hazen-Williams equation.
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hazen Williams</em>' feature.
	 * @see #isSetHazenWilliams()
	 * @see #unsetHazenWilliams()
	 * @see #setHazenWilliams(double)
	 * @model unsettable="true"
	 * @generated
	 */
    public double getHazenWilliams() {
        return hazenWilliams;
    }

    /**
	 * Sets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getHazenWilliams <em>Hazen Williams</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newHazenWilliams the new value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getHazenWilliams <em>Hazen Williams</em>}' feature.
	 * @see #isSetHazenWilliams()
	 * @see #unsetHazenWilliams()
	 * @see #getHazenWilliams()
	 * @generated
	 */
    public void setHazenWilliams(double newHazenWilliams) {
        double oldHazenWilliams = hazenWilliams;
        hazenWilliams = newHazenWilliams;
        boolean oldHazenWilliamsESet = hazenWilliamsESet;
        hazenWilliamsESet = true;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 3, oldHazenWilliams, hazenWilliams, !oldHazenWilliamsESet));
    }

    /**
	 * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getHazenWilliams <em>Hazen Williams</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetHazenWilliams()
	 * @see #getHazenWilliams()
	 * @see #setHazenWilliams(double)
	 * @generated
	 */
    public void unsetHazenWilliams() {
        double oldHazenWilliams = hazenWilliams;
        boolean oldHazenWilliamsESet = hazenWilliamsESet;
        hazenWilliams = HAZEN_WILLIAMS_EDEFAULT;
        hazenWilliamsESet = false;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldHazenWilliams, HAZEN_WILLIAMS_EDEFAULT, oldHazenWilliamsESet));
    }

    /**
	 * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getHazenWilliams <em>Hazen Williams</em>}' feature is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getHazenWilliams <em>Hazen Williams</em>}' feature is set.
	 * @see #unsetHazenWilliams()
	 * @see #getHazenWilliams()
	 * @see #setHazenWilliams(double)
	 * @generated
	 */
    public boolean isSetHazenWilliams() {
        return hazenWilliamsESet;
    }

    /**
	 * Returns the value of the '<em><b>Mannings</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <p>
	 * Manning's roughness coefficient. n-value.
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mannings</em>' feature.
	 * @see #isSetMannings()
	 * @see #unsetMannings()
	 * @see #setMannings(double)
	 * @model unsettable="true"
	 * @generated
	 */
    public double getMannings() {
        return mannings;
    }

    /**
	 * Sets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getMannings <em>Mannings</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newMannings the new value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getMannings <em>Mannings</em>}' feature.
	 * @see #isSetMannings()
	 * @see #unsetMannings()
	 * @see #getMannings()
	 * @generated
	 */
    public void setMannings(double newMannings) {
        double oldMannings = mannings;
        mannings = newMannings;
        boolean oldManningsESet = manningsESet;
        manningsESet = true;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMannings, mannings, !oldManningsESet));
    }

    /**
	 * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getMannings <em>Mannings</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetMannings()
	 * @see #getMannings()
	 * @see #setMannings(double)
	 * @generated
	 */
    public void unsetMannings() {
        double oldMannings = mannings;
        boolean oldManningsESet = manningsESet;
        mannings = MANNINGS_EDEFAULT;
        manningsESet = false;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldMannings, MANNINGS_EDEFAULT, oldManningsESet));
    }

    /**
	 * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getMannings <em>Mannings</em>}' feature is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getMannings <em>Mannings</em>}' feature is set.
	 * @see #unsetMannings()
	 * @see #getMannings()
	 * @see #setMannings(double)
	 * @generated
	 */
    public boolean isSetMannings() {
        return manningsESet;
    }

    /**
	 * Returns the value of the '<em><b>Material</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Material</em>' feature.
	 * @see #setMaterial(Object)
	 * @generated
	 */
    public Object getMaterial() {
        return material;
    }

    /**
	 * Sets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getMaterial <em>Material</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newMaterial the new value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getMaterial <em>Material</em>}' feature.
	 * @see #getMaterial()
	 * @generated
	 */
    public void setMaterial(Object newMaterial) {
        Object oldMaterial = material;
        material = newMaterial;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMaterial, material));
    }

    /**
	 * Returns the value of the '<em><b>Thickness</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Thickness</em>' feature.
	 * @see #isSetThickness()
	 * @see #unsetThickness()
	 * @see #setThickness(double)
	 * @model unsettable="true"
	 * @generated
	 */
    public double getThickness() {
        return thickness;
    }

    /**
	 * Sets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getThickness <em>Thickness</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newThickness the new value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getThickness <em>Thickness</em>}' feature.
	 * @see #isSetThickness()
	 * @see #unsetThickness()
	 * @see #getThickness()
	 * @generated
	 */
    public void setThickness(double newThickness) {
        double oldThickness = thickness;
        thickness = newThickness;
        boolean oldThicknessESet = thicknessESet;
        thicknessESet = true;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 6, oldThickness, thickness, !oldThicknessESet));
    }

    /**
	 * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getThickness <em>Thickness</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetThickness()
	 * @see #getThickness()
	 * @see #setThickness(double)
	 * @generated
	 */
    public void unsetThickness() {
        double oldThickness = thickness;
        boolean oldThicknessESet = thicknessESet;
        thickness = THICKNESS_EDEFAULT;
        thicknessESet = false;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldThickness, THICKNESS_EDEFAULT, oldThicknessESet));
    }

    /**
	 * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getThickness <em>Thickness</em>}' feature is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircPipeTypeImpl#getThickness <em>Thickness</em>}' feature is set.
	 * @see #unsetThickness()
	 * @see #getThickness()
	 * @see #setThickness(double)
	 * @generated
	 */
    public boolean isSetThickness() {
        return thicknessESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getFeature();
            case 1:
                return getDesc();
            case 2:
                return getDiameter();
            case 3:
                return getHazenWilliams();
            case 4:
                return getMannings();
            case 5:
                return getMaterial();
            case 6:
                return getThickness();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 1:
                setDesc((String)newValue);
                return;
            case 2:
                setDiameter((Double)newValue);
                return;
            case 3:
                setHazenWilliams((Double)newValue);
                return;
            case 4:
                setMannings((Double)newValue);
                return;
            case 5:
                setMaterial(newValue);
                return;
            case 6:
                setThickness((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getFeature().clear();
                return;
            case 1:
                setDesc(DESC_EDEFAULT);
                return;
            case 2:
                unsetDiameter();
                return;
            case 3:
                unsetHazenWilliams();
                return;
            case 4:
                unsetMannings();
                return;
            case 5:
                setMaterial(MATERIAL_EDEFAULT);
                return;
            case 6:
                unsetThickness();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return feature != null && !feature.isEmpty();
            case 1:
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 2:
                return isSetDiameter();
            case 3:
                return isSetHazenWilliams();
            case 4:
                return isSetMannings();
            case 5:
                return MATERIAL_EDEFAULT == null ? material != null : !MATERIAL_EDEFAULT.equals(material);
            case 6:
                return isSetThickness();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (desc: ");
        result.append(desc);
        result.append(", diameter: ");
        if (diameterESet) result.append(diameter); else result.append("<unset>");
        result.append(", hazenWilliams: ");
        if (hazenWilliamsESet) result.append(hazenWilliams); else result.append("<unset>");
        result.append(", mannings: ");
        if (manningsESet) result.append(mannings); else result.append("<unset>");
        result.append(", material: ");
        result.append(material);
        result.append(", thickness: ");
        if (thicknessESet) result.append(thickness); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //CircPipeTypeImpl
