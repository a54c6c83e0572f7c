package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.RectStructType;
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
 * An implementation of the model object '<em><b>Rect Struct Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented (feature IDs 0 to 8, in this order):
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RectStructTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RectStructTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RectStructTypeImpl#getInletCase <em>Inlet Case</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RectStructTypeImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RectStructTypeImpl#getLengthDir <em>Length Dir</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RectStructTypeImpl#getLossCoeff <em>Loss Coeff</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RectStructTypeImpl#getMaterial <em>Material</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RectStructTypeImpl#getThickness <em>Thickness</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RectStructTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RectStructTypeImpl extends MinimalEObjectImpl.Container implements RectStructType {
	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getInletCase() <em>Inlet Case</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getInletCase()
	 * @generated
	 * @ordered
	 */
	protected static final Object INLET_CASE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInletCase() <em>Inlet Case</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getInletCase()
	 * @generated
	 * @ordered
	 */
	protected Object inletCase = INLET_CASE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected static final double LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected double length = LENGTH_EDEFAULT;

	/**
	 * This is true if the Length attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean lengthESet;

	/**
	 * The default value of the '{@link #getLengthDir() <em>Length Dir</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getLengthDir()
	 * @generated
	 * @ordered
	 */
	protected static final double LENGTH_DIR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLengthDir() <em>Length Dir</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getLengthDir()
	 * @generated
	 * @ordered
	 */
	protected double lengthDir = LENGTH_DIR_EDEFAULT;

	/**
	 * This is true if the Length Dir attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean lengthDirESet;

	/**
	 * The default value of the '{@link #getLossCoeff() <em>Loss Coeff</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getLossCoeff()
	 * @generated
	 * @ordered
	 */
	protected static final double LOSS_COEFF_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLossCoeff() <em>Loss Coeff</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getLossCoeff()
	 * @generated
	 * @ordered
	 */
	protected double lossCoeff = LOSS_COEFF_EDEFAULT;

	/**
	 * This is true if the Loss Coeff attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean lossCoeffESet;

	/**
	 * The default value of the '{@link #getMaterial() <em>Material</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getMaterial()
	 * @generated
	 * @ordered
	 */
	protected static final Object MATERIAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaterial() <em>Material</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getMaterial()
	 * @generated
	 * @ordered
	 */
	protected Object material = MATERIAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getThickness() <em>Thickness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getThickness()
	 * @generated
	 * @ordered
	 */
	protected static final double THICKNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getThickness() <em>Thickness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getThickness()
	 * @generated
	 * @ordered
	 */
	protected double thickness = THICKNESS_EDEFAULT;

	/**
	 * This is true if the Thickness attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean thicknessESet;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected static final double WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected double width = WIDTH_EDEFAULT;

	/**
	 * This is true if the Width attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean widthESet;

	protected RectStructTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getRectStructType();
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0);
		}
		return feature;
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, desc));
	}

	@Override
	public Object getInletCase() {
		return inletCase;
	}

	@Override
	public void setInletCase(Object newInletCase) {
		Object oldInletCase = inletCase;
		inletCase = newInletCase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldInletCase, inletCase));
	}

	@Override
	public double getLength() {
		return length;
	}

	@Override
	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLength, length, !oldLengthESet));
	}

	@Override
	public void unsetLength() {
		double oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}

	@Override
	public boolean isSetLength() {
		return lengthESet;
	}

	@Override
	public double getLengthDir() {
		return lengthDir;
	}

	@Override
	public void setLengthDir(double newLengthDir) {
		double oldLengthDir = lengthDir;
		lengthDir = newLengthDir;
		boolean oldLengthDirESet = lengthDirESet;
		lengthDirESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLengthDir, lengthDir, !oldLengthDirESet));
	}

	@Override
	public void unsetLengthDir() {
		double oldLengthDir = lengthDir;
		boolean oldLengthDirESet = lengthDirESet;
		lengthDir = LENGTH_DIR_EDEFAULT;
		lengthDirESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldLengthDir, LENGTH_DIR_EDEFAULT, oldLengthDirESet));
	}

	@Override
	public boolean isSetLengthDir() {
		return lengthDirESet;
	}

	@Override
	public double getLossCoeff() {
		return lossCoeff;
	}

	@Override
	public void setLossCoeff(double newLossCoeff) {
		double oldLossCoeff = lossCoeff;
		lossCoeff = newLossCoeff;
		boolean oldLossCoeffESet = lossCoeffESet;
		lossCoeffESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLossCoeff, lossCoeff, !oldLossCoeffESet));
	}

	@Override
	public void unsetLossCoeff() {
		double oldLossCoeff = lossCoeff;
		boolean oldLossCoeffESet = lossCoeffESet;
		lossCoeff = LOSS_COEFF_EDEFAULT;
		lossCoeffESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldLossCoeff, LOSS_COEFF_EDEFAULT, oldLossCoeffESet));
	}

	@Override
	public boolean isSetLossCoeff() {
		return lossCoeffESet;
	}

	@Override
	public Object getMaterial() {
		return material;
	}

	@Override
	public void setMaterial(Object newMaterial) {
		Object oldMaterial = material;
		material = newMaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldMaterial, material));
	}

	@Override
	public double getThickness() {
		return thickness;
	}

	@Override
	public void setThickness(double newThickness) {
		double oldThickness = thickness;
		thickness = newThickness;
		boolean oldThicknessESet = thicknessESet;
		thicknessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldThickness, thickness, !oldThicknessESet));
	}

	@Override
	public void unsetThickness() {
		double oldThickness = thickness;
		boolean oldThicknessESet = thicknessESet;
		thickness = THICKNESS_EDEFAULT;
		thicknessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldThickness, THICKNESS_EDEFAULT, oldThicknessESet));
	}

	@Override
	public boolean isSetThickness() {
		return thicknessESet;
	}

	@Override
	public double getWidth() {
		return width;
	}

	@Override
	public void setWidth(double newWidth) {
		double oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldWidth, width, !oldWidthESet));
	}

	@Override
	public void unsetWidth() {
		double oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
	}

	@Override
	public boolean isSetWidth() {
		return widthESet;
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
				return getInletCase();
			case 3:
				return getLength();
			case 4:
				return getLengthDir();
			case 5:
				return getLossCoeff();
			case 6:
				return getMaterial();
			case 7:
				return getThickness();
			case 8:
				return getWidth();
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
				setInletCase(newValue);
				return;
			case 3:
				setLength((Double)newValue);
				return;
			case 4:
				setLengthDir((Double)newValue);
				return;
			case 5:
				setLossCoeff((Double)newValue);
				return;
			case 6:
				setMaterial(newValue);
				return;
			case 7:
				setThickness((Double)newValue);
				return;
			case 8:
				setWidth((Double)newValue);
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
				setInletCase(INLET_CASE_EDEFAULT);
				return;
			case 3:
				unsetLength();
				return;
			case 4:
				unsetLengthDir();
				return;
			case 5:
				unsetLossCoeff();
				return;
			case 6:
				setMaterial(MATERIAL_EDEFAULT);
				return;
			case 7:
				unsetThickness();
				return;
			case 8:
				unsetWidth();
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
				return INLET_CASE_EDEFAULT == null ? inletCase != null : !INLET_CASE_EDEFAULT.equals(inletCase);
			case 3:
				return isSetLength();
			case 4:
				return isSetLengthDir();
			case 5:
				return isSetLossCoeff();
			case 6:
				return MATERIAL_EDEFAULT == null ? material != null : !MATERIAL_EDEFAULT.equals(material);
			case 7:
				return isSetThickness();
			case 8:
				return isSetWidth();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", inletCase: ");
		result.append(inletCase);
		result.append(", length: ");
		if (lengthESet) result.append(length); else result.append("<unset>");
		result.append(", lengthDir: ");
		if (lengthDirESet) result.append(lengthDir); else result.append("<unset>");
		result.append(", lossCoeff: ");
		if (lossCoeffESet) result.append(lossCoeff); else result.append("<unset>");
		result.append(", material: ");
		result.append(material);
		result.append(", thickness: ");
		if (thicknessESet) result.append(thickness); else result.append("<unset>");
		result.append(", width: ");
		if (widthESet) result.append(width); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RectStructTypeImpl
