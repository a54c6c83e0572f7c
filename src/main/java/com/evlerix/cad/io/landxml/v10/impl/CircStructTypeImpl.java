package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CircStructType;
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
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getDiameter <em>Diameter</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getInletCase <em>Inlet Case</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getLossCoeff <em>Loss Coeff</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getMaterial <em>Material</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getThickness <em>Thickness</em>}</li>
 * </ul>
 *
 */
public class CircStructTypeImpl extends MinimalEObjectImpl.Container implements CircStructType {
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
	 */
	protected double diameter = DIAMETER_EDEFAULT;

    /**
	 * The default value for the modeled {@link #getDiameter() <em>Diameter</em>} feature.
	 * @generated
	 */
	protected static final double DIAMETER_EDEFAULT = 0.0;

    /**
	 * Whether the modeled {@link #getDiameter() <em>Diameter</em>} feature has been set.
	 * @generated
	 */
	protected boolean diameterESet;

    /**
	 * The modeled {@link #getInletCase() <em>Inlet Case</em>} feature.
	 * @generated
	 */
	protected Object inletCase = INLET_CASE_EDEFAULT;

    /**
	 * The default value for the modeled {@link #getInletCase() <em>Inlet Case</em>} feature.
	 * @generated
	 */
	protected static final Object INLET_CASE_EDEFAULT = null;

    /**
	 * The modeled {@link #getLossCoeff() <em>Loss Coeff</em>} feature.
	 * @generated
	 */
	protected double lossCoeff = LOSS_COEFF_EDEFAULT;

    /**
	 * The default value for the modeled {@link #getLossCoeff() <em>Loss Coeff</em>} feature.
	 * @generated
	 */
	protected static final double LOSS_COEFF_EDEFAULT = 0.0;

    /**
	 * <code>true</code> if the modeled {@link #getLossCoeff() <em>Loss Coeff</em>} feature has been set.
	 * @generated
	 */
	protected boolean lossCoeffESet;

    /**
	 * The modeled {@link #getMaterial() <em>Material</em>} feature.
	 * @generated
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
	 * Creates a new {@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl circStructType}
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected CircStructTypeImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getCircStructType();
    }

    /**
	 * Returns the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getFeature <em>Feature</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Feature</em>' feature.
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
	 * Sets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getDesc <em>Desc</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newDesc the new value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getDesc <em>Desc</em>}' feature.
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
	 * Sets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getDiameter <em>Diameter</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newDiameter the new value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getDiameter <em>Diameter</em>}' feature.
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
	 * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getDiameter <em>Diameter</em>}' feature.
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
	 * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getDiameter <em>Diameter</em>}' feature is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getDiameter <em>Diameter</em>}' feature is set.
	 * @see #unsetDiameter()
	 * @see #getDiameter()
	 * @see #setDiameter(double)
	 * @generated
	 */
	public boolean isSetDiameter() {
		return diameterESet;
	}

	/**
	 * Returns the value of the '<em><b>Inlet Case</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Inlet Case</em>' feature.
	 * @see #setInletCase(Object)
	 * @generated
	 */
	public Object getInletCase() {
		return inletCase;
	}

	/**
	 * Sets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getInletCase <em>Inlet Case</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newInletCase the new value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getInletCase <em>Inlet Case</em>}' feature.
	 * @see #getInletCase()
	 * @generated
	 */
	public void setInletCase(Object newInletCase) {
		Object oldInletCase = inletCase;
		inletCase = newInletCase;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 3, oldInletCase, inletCase));
	}

	/**
	 * Returns the value of the '<em><b>Loss Coeff</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Loss Coeff</em>' feature.
	 * @see #isSetLossCoeff()
	 * @see #unsetLossCoeff()
	 * @see #setLossCoeff(double)
	 * @model unsettable="true"
	 * @generated
	 */
	public double getLossCoeff() {
		return lossCoeff;
	}

	/**
	 * Sets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getLossCoeff <em>Loss Coeff</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newLossCoeff the new value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getLossCoeff <em>Loss Coeff</em>}' feature.
	 * @see #isSetLossCoeff()
	 * @see #unsetLossCoeff()
	 * @see #getLossCoeff()
	 * @generated
	 */
	public void setLossCoeff(double newLossCoeff) {
		double oldLossCoeff = lossCoeff;
		lossCoeff = newLossCoeff;
		boolean oldLossCoeffESet = lossCoeffESet;
		lossCoeffESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLossCoeff, lossCoeff, !oldLossCoeffESet));
	}

	/**
	 * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getLossCoeff <em>Loss Coeff</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetLossCoeff()
	 * @see #getLossCoeff()
	 * @see #setLossCoeff(double)
	 * @generated
	 */
	public void unsetLossCoeff() {
		double oldLossCoeff = lossCoeff;
		boolean oldLossCoeffESet = lossCoeffESet;
		lossCoeff = LOSS_COEFF_EDEFAULT;
		lossCoeffESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldLossCoeff, LOSS_COEFF_EDEFAULT, oldLossCoeffESet));
	}

	/**
	 * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getLossCoeff <em>Loss Coeff</em>}' feature is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getLossCoeff <em>Loss Coeff</em>}' feature is set.
	 * @see #unsetLossCoeff()
	 * @see #getLossCoeff()
	 * @see #setLossCoeff(double)
	 * @generated
	 */
	public boolean isSetLossCoeff() {
		return lossCoeffESet;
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
	 * Sets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getMaterial <em>Material</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newMaterial the new value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getMaterial <em>Material</em>}' feature.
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
	 * Sets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getThickness <em>Thickness</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newThickness the new value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getThickness <em>Thickness</em>}' feature.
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
	 * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getThickness <em>Thickness</em>}' feature.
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
	 * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getThickness <em>Thickness</em>}' feature is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '{@link com.evlerix.cad.io.landxml.v10.impl.CircStructTypeImpl#getThickness <em>Thickness</em>}' feature is set.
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
                return getInletCase();
            case 4:
                return getLossCoeff();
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
                setInletCase(newValue);
                return;
            case 4:
                setLossCoeff((Double)newValue);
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
                setInletCase(INLET_CASE_EDEFAULT);
                return;
            case 4:
                unsetLossCoeff();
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
                return INLET_CASE_EDEFAULT == null ? inletCase != null : !INLET_CASE_EDEFAULT.equals(inletCase);
            case 4:
                return isSetLossCoeff();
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
        result.append(", inletCase: ");
        result.append(inletCase);
        result.append(", lossCoeff: ");
        if (lossCoeffESet) result.append(lossCoeff); else result.append("<unset>");
        result.append(", material: ");
        result.append(material);
        result.append(", thickness: ");
        if (thicknessESet) result.append(thickness); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //CircStructTypeImpl
