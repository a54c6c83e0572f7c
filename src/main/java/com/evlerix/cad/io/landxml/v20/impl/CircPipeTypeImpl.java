package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CircPipeType;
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
 * Model object for a circular pipe. Each double attribute keeps a separate ESet flag, so an
 * explicit 0.0 is not confused with "never given". The text and Object attributes count as set
 * only when non-null.
 */
public class CircPipeTypeImpl extends MinimalEObjectImpl.Container implements CircPipeType {

	protected EList<LxmlFeature> feature;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final double DIAMETER_EDEFAULT = 0.0;

	protected double diameter = DIAMETER_EDEFAULT;
	/**
	 * True once setDiameter has run, even with 0.0. Cleared only by unsetDiameter.
	 */
	protected boolean diameterESet;

	protected static final double HAZEN_WILLIAMS_EDEFAULT = 0.0;

	protected double hazenWilliams = HAZEN_WILLIAMS_EDEFAULT;
	protected boolean hazenWilliamsESet;

	protected static final double MANNINGS_EDEFAULT = 0.0;

	protected double mannings = MANNINGS_EDEFAULT;
	protected boolean manningsESet;

	protected static final Object MATERIAL_EDEFAULT = null;

	protected Object material = MATERIAL_EDEFAULT;

	protected static final double THICKNESS_EDEFAULT = 0.0;

	protected double thickness = THICKNESS_EDEFAULT;
	protected boolean thicknessESet;

	/**
	 * Not public, so only this package and subclasses can construct it.
	 */
	protected CircPipeTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getCircPipeType();
	}

	/**
	 * The list is created on first access, so eIsSet can test the field without creating it. It is
	 * a containment list: an added LxmlFeature gets this pipe as its container.
	 */
	public EList<LxmlFeature> getFeature() {
		if(feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(
					LxmlFeature.class, this, 0
			);
		}
		return feature;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * There is no ESet flag here, so passing null is the same as unsetting.
	 */
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					oldDesc, desc));
	}

	public double getDiameter() {
		return diameter;
	}

	/**
	 * The old value and flag are read before they are overwritten. Listeners get both, plus
	 * whether this call moved the attribute from unset to set. The flag is set even when the value
	 * is unchanged.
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
	 * Resets the value to 0.0 and clears the flag. The notification reports whether it had been
	 * set.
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

	public double getHazenWilliams() {
		return hazenWilliams;
	}

	public void setHazenWilliams(double newHazenWilliams) {
		double oldHazenWilliams = hazenWilliams;
		hazenWilliams = newHazenWilliams;
		boolean oldHazenWilliamsESet = hazenWilliamsESet;
		hazenWilliamsESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldHazenWilliams, hazenWilliams, !oldHazenWilliamsESet));
	}

	public void unsetHazenWilliams() {
		double oldHazenWilliams = hazenWilliams;
		boolean oldHazenWilliamsESet = hazenWilliamsESet;
		hazenWilliams = HAZEN_WILLIAMS_EDEFAULT;
		hazenWilliamsESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3,
					oldHazenWilliams, HAZEN_WILLIAMS_EDEFAULT, oldHazenWilliamsESet));
	}

	public boolean isSetHazenWilliams() {
		return hazenWilliamsESet;
	}

	public double getMannings() {
		return mannings;
	}

	public void setMannings(double newMannings) {
		double oldMannings = mannings;
		mannings = newMannings;
		boolean oldManningsESet = manningsESet;
		manningsESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldMannings, mannings, !oldManningsESet));
	}

	public void unsetMannings() {
		double oldMannings = mannings;
		boolean oldManningsESet = manningsESet;
		mannings = MANNINGS_EDEFAULT;
		manningsESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4,
					oldMannings, MANNINGS_EDEFAULT, oldManningsESet));
	}

	public boolean isSetMannings() {
		return manningsESet;
	}

	public Object getMaterial() {
		return material;
	}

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
	 * Feature ID 0 is the containment list. It is handed the removal when a contained feature
	 * moves to another container.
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
	 * Case numbers 0 to 6 must match the IDs passed to the notifications above and the feature
	 * order of the package's CircPipeType class.
	 */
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
				// With a null default, this is simply a non-null check.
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

	/**
	 * Proxies print only the base text. Unflagged doubles print "<unset>" instead of 0.0.
	 */
	@Override
	public String toString() {
		if(eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", diameter: ");
		if(diameterESet) result.append(diameter);
		else result.append("<unset>");
		result.append(", hazenWilliams: ");
		if(hazenWilliamsESet) result.append(hazenWilliams);
		else result.append("<unset>");
		result.append(", mannings: ");
		if(manningsESet) result.append(mannings);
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
