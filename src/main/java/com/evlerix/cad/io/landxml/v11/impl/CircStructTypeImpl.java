package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CircStructType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;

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
 * An implementation of the model object '<em><b>Circ Struct Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CircStructTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CircStructTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CircStructTypeImpl#getDiameter <em>Diameter</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CircStructTypeImpl#getInletCase <em>Inlet Case</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CircStructTypeImpl#getLossCoeff <em>Loss Coeff</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CircStructTypeImpl#getMaterial <em>Material</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CircStructTypeImpl#getThickness <em>Thickness</em>}</li>
 * </ul>
 * </p>
 */
public class CircStructTypeImpl extends MinimalEObjectImpl.Container implements
		CircStructType {
	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getDiameter() <em>Diameter</em>}' attribute.
	 * @see #getDiameter()
	 */
	protected static final double DIAMETER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDiameter() <em>Diameter</em>}' attribute.
	 * @see #getDiameter()
	 */
	protected double diameter = DIAMETER_EDEFAULT;

	/**
	 * This is true if the Diameter attribute has been set.
	 */
	protected boolean diameterESet;

	/**
	 * The default value of the '{@link #getInletCase() <em>Inlet Case</em>}' attribute.
	 * @see #getInletCase()
	 */
	protected static final Object INLET_CASE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInletCase() <em>Inlet Case</em>}' attribute.
	 * @see #getInletCase()
	 */
	protected Object inletCase = INLET_CASE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLossCoeff() <em>Loss Coeff</em>}' attribute.
	 * @see #getLossCoeff()
	 */
	protected static final double LOSS_COEFF_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLossCoeff() <em>Loss Coeff</em>}' attribute.
	 * @see #getLossCoeff()
	 */
	protected double lossCoeff = LOSS_COEFF_EDEFAULT;

	/**
	 * This is true if the Loss Coeff attribute has been set.
	 */
	protected boolean lossCoeffESet;

	/**
	 * The default value of the '{@link #getMaterial() <em>Material</em>}' attribute.
	 * @see #getMaterial()
	 */
	protected static final Object MATERIAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaterial() <em>Material</em>}' attribute.
	 * @see #getMaterial()
	 */
	protected Object material = MATERIAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getThickness() <em>Thickness</em>}' attribute.
	 * @see #getThickness()
	 */
	protected static final double THICKNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getThickness() <em>Thickness</em>}' attribute.
	 * @see #getThickness()
	 */
	protected double thickness = THICKNESS_EDEFAULT;

	/**
	 * This is true if the Thickness attribute has been set.
	 */
	protected boolean thicknessESet;

	/**
	 * Instances start with every double at 0.0 and unset, desc, inletCase and material null, and
	 * no feature list.
	 */
	protected CircStructTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The model class comes from the package singleton. The feature IDs 0 to 6 here must agree
		// across notifications and the eGet, eSet, eUnset and eIsSet switches.
		return V11Package.eINSTANCE.getCircStructType();
	}

	/**
	 * The list is created on first access. It contains its elements as feature 0, so adding one
	 * makes this object its container.
	 */
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0);
		}
		return feature;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, desc));
	}

	public double getDiameter() {
		return diameter;
	}

	public void setDiameter(double newDiameter) {
		double oldDiameter = diameter;
		diameter = newDiameter;
		boolean oldDiameterESet = diameterESet;
		// Any call, even with 0.0, marks the diameter as set, so isSetDiameter separates an
		// explicit zero from a value never given.
		diameterESet = true;
		// The last argument is true only on the first transition from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDiameter, diameter, !oldDiameterESet));
	}

	public void unsetDiameter() {
		double oldDiameter = diameter;
		boolean oldDiameterESet = diameterESet;
		diameter = DIAMETER_EDEFAULT;
		diameterESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldDiameter, DIAMETER_EDEFAULT, oldDiameterESet));
	}

	public boolean isSetDiameter() {
		return diameterESet;
	}

	public Object getInletCase() {
		return inletCase;
	}

	public void setInletCase(Object newInletCase) {
		Object oldInletCase = inletCase;
		// InletCase has no set flag. Storing null is the same state as unset, and eIsSet reports
		// false.
		inletCase = newInletCase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldInletCase, inletCase));
	}

	public double getLossCoeff() {
		return lossCoeff;
	}

	public void setLossCoeff(double newLossCoeff) {
		double oldLossCoeff = lossCoeff;
		lossCoeff = newLossCoeff;
		boolean oldLossCoeffESet = lossCoeffESet;
		lossCoeffESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLossCoeff, lossCoeff, !oldLossCoeffESet));
	}

	/**
	 * It notifies even when already unset. The last argument then reports no set-state change
	 * because the old flag was false.
	 */
	public void unsetLossCoeff() {
		double oldLossCoeff = lossCoeff;
		boolean oldLossCoeffESet = lossCoeffESet;
		lossCoeff = LOSS_COEFF_EDEFAULT;
		lossCoeffESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldLossCoeff, LOSS_COEFF_EDEFAULT, oldLossCoeffESet));
	}

	public boolean isSetLossCoeff() {
		return lossCoeffESet;
	}

	public Object getMaterial() {
		return material;
	}

	public void setMaterial(Object newMaterial) {
		Object oldMaterial = material;
		material = newMaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMaterial, material));
	}

	public double getThickness() {
		return thickness;
	}

	public void setThickness(double newThickness) {
		double oldThickness = thickness;
		thickness = newThickness;
		boolean oldThicknessESet = thicknessESet;
		thicknessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldThickness, thickness, !oldThicknessESet));
	}

	public void unsetThickness() {
		double oldThickness = thickness;
		boolean oldThicknessESet = thicknessESet;
		thickness = THICKNESS_EDEFAULT;
		thicknessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldThickness, THICKNESS_EDEFAULT, oldThicknessESet));
	}

	public boolean isSetThickness() {
		return thicknessESet;
	}

	/**
	 * When a contained feature is detached by the other end, it leaves the list without a further
	 * inverse call.
	 */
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

	/**
	 * Casts throw on a wrong type, and null for diameter, lossCoeff or thickness fails on
	 * unboxing. InletCase and material accept any object, including null. Replacing the feature
	 * list from itself leaves it empty because it is cleared first.
	 */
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

	/**
	 * Unsettable doubles use their unset methods, while desc, inletCase and material are reset to
	 * null.
	 */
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
		// Proxies print only the base description. The doubles show "<unset>" until a setter is
		// called, so a fresh object prints "lossCoeff: <unset>" rather than "lossCoeff: 0.0".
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

} // CircStructTypeImpl
