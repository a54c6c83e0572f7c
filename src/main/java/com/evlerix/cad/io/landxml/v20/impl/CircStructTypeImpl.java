/*
 * Holds one circular structure's data: a containment list of LxmlFeature children, a text desc,
 * two Object attributes (inletCase, material) and three doubles (diameter, lossCoeff, thickness).
 * The typed getters and setters write the fields and, when listeners need it, send a notification
 * tagged with feature IDs 0 to 6. The reflective eGet, eSet, eUnset and eIsSet map those same IDs
 * back onto the typed methods, so both routes share one set of fields and one notification path.
 * Each double has a flag that records an explicit set, while desc, inletCase and material count as
 * set only when non-null.
 */
package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CircStructType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * Model object for a circular structure. It uses the same layout as the pipe type, but ID 3 is
 * inletCase and ID 4 is lossCoeff.
 */
public class CircStructTypeImpl extends MinimalEObjectImpl.Container implements CircStructType {

	/**
	 * Stays null until getFeature first runs, so eIsSet can test it without building an empty
	 * list.
	 */
	protected EList<LxmlFeature> feature;

	protected static final String DESC_EDEFAULT = null;

	/**
	 * Has no ESet flag, so a null desc is the only way this attribute reads as unset.
	 */
	protected String desc = DESC_EDEFAULT;

	protected static final double DIAMETER_EDEFAULT = 0.0;

	protected double diameter = DIAMETER_EDEFAULT;
	/**
	 * True after any setDiameter call, including 0.0. Cleared only by unsetDiameter.
	 */
	protected boolean diameterESet;

	protected static final Object INLET_CASE_EDEFAULT = null;

	/**
	 * Stored exactly as given, with no type check; eSet case 3 passes any Object through.
	 */
	protected Object inletCase = INLET_CASE_EDEFAULT;

	protected static final double LOSS_COEFF_EDEFAULT = 0.0;

	protected double lossCoeff = LOSS_COEFF_EDEFAULT;
	/**
	 * Set true by setLossCoeff, including for 0.0, and set false only by unsetLossCoeff.
	 */
	protected boolean lossCoeffESet;

	protected static final Object MATERIAL_EDEFAULT = null;

	protected Object material = MATERIAL_EDEFAULT;

	protected static final double THICKNESS_EDEFAULT = 0.0;

	protected double thickness = THICKNESS_EDEFAULT;
	/**
	 * Works like the other flags: isSetThickness and toString read it instead of comparing
	 * thickness with 0.0.
	 */
	protected boolean thicknessESet;

	protected CircStructTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective methods resolve their feature IDs against the class returned here.
		return V20Package.eINSTANCE.getCircStructType();
	}

	/**
	 * Created on first access. Adding a feature makes this structure its container.
	 */
	public EList<LxmlFeature> getFeature() {
		if(feature == null) {
			// The final 0 is this list's feature ID and must match case 0 in eInverseRemove and
			// the reflective switches.
			feature = new EObjectContainmentEList<LxmlFeature>(
					LxmlFeature.class, this, 0
			);
		}
		return feature;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		// The notification is built only when eNotificationRequired is true, and it is sent even
		// if the new text equals the old.
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					oldDesc, desc));
	}

	public double getDiameter() {
		return diameter;
	}

	/**
	 * Example: on a fresh object, setDiameter(0.0) leaves the value at 0.0 but turns the flag on.
	 * The notification carries old 0.0, new 0.0 and true, because the flag was false before.
	 */
	public void setDiameter(double newDiameter) {
		double oldDiameter = diameter;
		diameter = newDiameter;
		boolean oldDiameterESet = diameterESet;
		diameterESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldDiameter, diameter, !oldDiameterESet));
	}

	/**
	 * Example: after setDiameter(1.5), this sends an UNSET with old 1.5, new 0.0 and wasSet true;
	 * a second call reports wasSet false.
	 */
	public void unsetDiameter() {
		double oldDiameter = diameter;
		boolean oldDiameterESet = diameterESet;
		diameter = DIAMETER_EDEFAULT;
		diameterESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2,
					oldDiameter, DIAMETER_EDEFAULT, oldDiameterESet));
	}

	public boolean isSetDiameter() {
		return diameterESet;
	}

	public Object getInletCase() {
		return inletCase;
	}

	/**
	 * InletCase has no ESet flag. Null counts as unset in eIsSet.
	 */
	public void setInletCase(Object newInletCase) {
		Object oldInletCase = inletCase;
		inletCase = newInletCase;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldInletCase, inletCase));
	}

	public double getLossCoeff() {
		return lossCoeff;
	}

	/**
	 * Captures the old value and flag before the write, so the notification can report whether
	 * this call first set the attribute.
	 */
	public void setLossCoeff(double newLossCoeff) {
		double oldLossCoeff = lossCoeff;
		lossCoeff = newLossCoeff;
		boolean oldLossCoeffESet = lossCoeffESet;
		lossCoeffESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldLossCoeff, lossCoeff, !oldLossCoeffESet));
	}

	/**
	 * Reverts to 0.0 and clears the flag. Listeners are told whether it was set before.
	 */
	public void unsetLossCoeff() {
		double oldLossCoeff = lossCoeff;
		boolean oldLossCoeffESet = lossCoeffESet;
		lossCoeff = LOSS_COEFF_EDEFAULT;
		lossCoeffESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4,
					oldLossCoeff, LOSS_COEFF_EDEFAULT, oldLossCoeffESet));
	}

	public boolean isSetLossCoeff() {
		return lossCoeffESet;
	}

	public Object getMaterial() {
		return material;
	}

	/**
	 * With no flag, setMaterial(null) is how material becomes unset; eUnset case 5 relies on this.
	 */
	public void setMaterial(Object newMaterial) {
		Object oldMaterial = material;
		material = newMaterial;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					oldMaterial, material));
	}

	public double getThickness() {
		return thickness;
	}

	/**
	 * Uses the same capture-then-write order as setDiameter, with ID 6.
	 */
	public void setThickness(double newThickness) {
		double oldThickness = thickness;
		thickness = newThickness;
		boolean oldThicknessESet = thicknessESet;
		thicknessESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					oldThickness, thickness, !oldThicknessESet));
	}

	public void unsetThickness() {
		double oldThickness = thickness;
		boolean oldThicknessESet = thicknessESet;
		thickness = THICKNESS_EDEFAULT;
		thicknessESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6,
					oldThickness, THICKNESS_EDEFAULT, oldThicknessESet));
	}

	public boolean isSetThickness() {
		return thicknessESet;
	}

	/**
	 * Removes a contained feature from the list when it is taken by another container.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The numbering here must stay in step with the IDs in the notifications and with the
	 * package's CircStructType features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFeature();
			case 1:
				return getDesc();
			case 2:
				// The double return value is boxed to a Double here; setDiameter's cast in eSet
				// unboxes it again.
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
				// Clearing first makes this replace the contents rather than append. Each added
				// feature takes this structure as its container.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 1:
				setDesc((String)newValue);
				return;
			case 2:
				// The cast unboxes, so a null newValue throws NullPointerException, and a
				// non-Double value throws ClassCastException.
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
		// IDs outside 0 to 6 go to the superclass.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Only the contents are removed; the list object itself stays, so a later eIsSet
				// reads false through the isEmpty test.
				getFeature().clear();
				return;
			case 1:
				setDesc(DESC_EDEFAULT);
				return;
			case 2:
				unsetDiameter();
				return;
			case 3:
				// For attributes without a flag, unsetting means writing the null default, so
				// listeners get a SET notification, not an UNSET.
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
				// Reads the field so that asking does not create an empty list.
				return feature != null && !feature.isEmpty();
			case 1:
				// DESC_EDEFAULT is null, so only the desc != null branch ever runs; the equals
				// branch would apply only if the default changed.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 2:
				return isSetDiameter();
			case 3:
				// Same non-null test as desc, because INLET_CASE_EDEFAULT is null.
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

	/**
	 * Unset doubles print "<unset>", so an explicit 0.0 stays distinguishable.
	 */
	@Override
	public String toString() {
		if(eIsProxy()) return super.toString();
		// Starts from the superclass text and appends each attribute in feature order after it.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", diameter: ");
		if(diameterESet) result.append(diameter);
		else result.append("<unset>");
		result.append(", inletCase: ");
		// A null inletCase or material prints as "null", because StringBuffer.append(Object)
		// writes that for null.
		result.append(inletCase);
		result.append(", lossCoeff: ");
		if(lossCoeffESet) result.append(lossCoeff);
		else result.append("<unset>");
		result.append(", material: ");
		result.append(material);
		result.append(", thickness: ");
		if(thicknessESet) result.append(thickness);
		else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
