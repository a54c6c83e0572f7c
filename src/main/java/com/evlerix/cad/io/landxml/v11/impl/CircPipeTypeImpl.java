package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CircPipeType;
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
 * An implementation of the model object '<em><b>Circ Pipe Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CircPipeTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CircPipeTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CircPipeTypeImpl#getDiameter <em>Diameter</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CircPipeTypeImpl#getHazenWilliams <em>Hazen Williams</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CircPipeTypeImpl#getMannings <em>Mannings</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CircPipeTypeImpl#getMaterial <em>Material</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CircPipeTypeImpl#getThickness <em>Thickness</em>}</li>
 * </ul>
 * </p>
 */
public class CircPipeTypeImpl extends MinimalEObjectImpl.Container implements
		CircPipeType {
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
	 * The default value of the '{@link #getHazenWilliams() <em>Hazen Williams</em>}' attribute.
	 * @see #getHazenWilliams()
	 */
	protected static final double HAZEN_WILLIAMS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHazenWilliams() <em>Hazen Williams</em>}' attribute.
	 * @see #getHazenWilliams()
	 */
	protected double hazenWilliams = HAZEN_WILLIAMS_EDEFAULT;

	/**
	 * This is true if the Hazen Williams attribute has been set.
	 */
	protected boolean hazenWilliamsESet;

	/**
	 * The default value of the '{@link #getMannings() <em>Mannings</em>}' attribute.
	 * @see #getMannings()
	 */
	protected static final double MANNINGS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMannings() <em>Mannings</em>}' attribute.
	 * @see #getMannings()
	 */
	protected double mannings = MANNINGS_EDEFAULT;

	/**
	 * This is true if the Mannings attribute has been set.
	 */
	protected boolean manningsESet;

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
	 * Instances start with every double at 0.0 and unset, desc and material null, and no feature
	 * list until first access.
	 */
	protected CircPipeTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The model class comes from the package singleton. The numeric feature IDs 0 to 6 used in
		// this class are its feature positions and must agree in every switch and notification.
		return V11Package.eINSTANCE.getCircPipeType();
	}

	/**
	 * The list is created lazily on first access. Because it is a containment list for feature 0,
	 * adding an object makes this object its container.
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
		// A notification is built only when some adapter is listening, so unobserved objects pay
		// no allocation.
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
		// Setting even the default 0.0 marks the attribute as set. Only unsetDiameter clears the
		// flag.
		diameterESet = true;
		// The last argument is true only when this call turns the flag from unset to set. For
		// example, the first setDiameter(0.0) still reports a set-state change although the value
		// stays 0.0.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDiameter, diameter, !oldDiameterESet));
	}

	public void unsetDiameter() {
		// The old value and flag are read before the reset, so the notification carries the prior
		// state.
		double oldDiameter = diameter;
		boolean oldDiameterESet = diameterESet;
		diameter = DIAMETER_EDEFAULT;
		diameterESet = false;
		// It reports an isSet change only if the value had been set. A second unset still
		// notifies, with no state change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldDiameter, DIAMETER_EDEFAULT, oldDiameterESet));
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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldHazenWilliams, hazenWilliams, !oldHazenWilliamsESet));
	}

	public void unsetHazenWilliams() {
		double oldHazenWilliams = hazenWilliams;
		boolean oldHazenWilliamsESet = hazenWilliamsESet;
		hazenWilliams = HAZEN_WILLIAMS_EDEFAULT;
		hazenWilliamsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldHazenWilliams, HAZEN_WILLIAMS_EDEFAULT, oldHazenWilliamsESet));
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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMannings, mannings, !oldManningsESet));
	}

	public void unsetMannings() {
		double oldMannings = mannings;
		boolean oldManningsESet = manningsESet;
		mannings = MANNINGS_EDEFAULT;
		manningsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldMannings, MANNINGS_EDEFAULT, oldManningsESet));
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
	 * This is called when a contained feature is detached from the other end. It is removed from
	 * the list without a further inverse call; other IDs go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Doubles come back boxed as Double even when unset. The resolve and coreType flags do not
	 * affect these features.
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

	/**
	 * A value of the wrong type throws ClassCastException, and a null for a double feature throws
	 * NullPointerException on unboxing. Pass the feature list a collection other than the list
	 * itself, since it is cleared before the copy is added.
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

	/**
	 * Desc and material have no set flag, so unsetting them means returning to the null default.
	 * The doubles return to 0.0 and clear their flags.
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
		// A proxy prints only the base description. Unset doubles print "<unset>" instead of 0.0,
		// so a diameter never set shows "diameter: <unset>" while one set to 0.0 shows "diameter:
		// 0.0".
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

} // CircPipeTypeImpl
