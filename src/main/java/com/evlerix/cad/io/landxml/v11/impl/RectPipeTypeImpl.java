package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.RectPipeType;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Rect Pipe Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RectPipeTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RectPipeTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RectPipeTypeImpl#getHazenWilliams <em>Hazen Williams</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RectPipeTypeImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RectPipeTypeImpl#getMannings <em>Mannings</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RectPipeTypeImpl#getMaterial <em>Material</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RectPipeTypeImpl#getThickness <em>Thickness</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RectPipeTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RectPipeTypeImpl extends MinimalEObjectImpl.Container implements RectPipeType
	{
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
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getHazenWilliams() <em>Hazen Williams</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHazenWilliams()
	 * @generated
	 * @ordered
	 */
	protected static final double HAZEN_WILLIAMS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHazenWilliams() <em>Hazen Williams</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHazenWilliams()
	 * @generated
	 * @ordered
	 */
	protected double hazenWilliams = HAZEN_WILLIAMS_EDEFAULT;

	/**
	 * This is true if the Hazen Williams attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean hazenWilliamsESet;

	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
	protected static final double HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
	protected double height = HEIGHT_EDEFAULT;

	/**
	 * This is true if the Height attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean heightESet;

	/**
	 * The default value of the '{@link #getMannings() <em>Mannings</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMannings()
	 * @generated
	 * @ordered
	 */
	protected static final double MANNINGS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMannings() <em>Mannings</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMannings()
	 * @generated
	 * @ordered
	 */
	protected double mannings = MANNINGS_EDEFAULT;

	/**
	 * This is true if the Mannings attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean manningsESet;

	/**
	 * The default value of the '{@link #getMaterial() <em>Material</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaterial()
	 * @generated
	 * @ordered
	 */
	protected static final Object MATERIAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaterial() <em>Material</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaterial()
	 * @generated
	 * @ordered
	 */
	protected Object material = MATERIAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getThickness() <em>Thickness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getThickness()
	 * @generated
	 * @ordered
	 */
	protected static final double THICKNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getThickness() <em>Thickness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getThickness()
	 * @generated
	 * @ordered
	 */
	protected double thickness = THICKNESS_EDEFAULT;

	/**
	 * This is true if the Thickness attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean thicknessESet;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected static final double WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected double width = WIDTH_EDEFAULT;

	/**
	 * This is true if the Width attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean widthESet;

	protected RectPipeTypeImpl()
		{
		super();
		}

	@Override
	protected EClass eStaticClass()
		{
		return V11Package.eINSTANCE.getRectPipeType();
		}

	@Override
	public EList<LxmlFeature> getFeature()
		{
		if (feature == null)
			{
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, V11Package.RECT_PIPE_TYPE__FEATURE);
			}
		return feature;
		}

	@Override
	public String getDesc()
		{
		return desc;
		}

	@Override
	public void setDesc(String newDesc)
		{
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.RECT_PIPE_TYPE__DESC, oldDesc, desc));
		}

	@Override
	public double getHazenWilliams()
		{
		return hazenWilliams;
		}

	@Override
	public void setHazenWilliams(double newHazenWilliams)
		{
		double oldHazenWilliams = hazenWilliams;
		hazenWilliams = newHazenWilliams;
		boolean oldHazenWilliamsESet = hazenWilliamsESet;
		hazenWilliamsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.RECT_PIPE_TYPE__HAZEN_WILLIAMS, oldHazenWilliams, hazenWilliams, !oldHazenWilliamsESet));
		}

	@Override
	public void unsetHazenWilliams()
		{
		double oldHazenWilliams = hazenWilliams;
		boolean oldHazenWilliamsESet = hazenWilliamsESet;
		hazenWilliams = HAZEN_WILLIAMS_EDEFAULT;
		hazenWilliamsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.RECT_PIPE_TYPE__HAZEN_WILLIAMS, oldHazenWilliams, HAZEN_WILLIAMS_EDEFAULT, oldHazenWilliamsESet));
		}

	@Override
	public boolean isSetHazenWilliams()
		{
		return hazenWilliamsESet;
		}

	@Override
	public double getHeight()
		{
		return height;
		}

	@Override
	public void setHeight(double newHeight)
		{
		double oldHeight = height;
		height = newHeight;
		boolean oldHeightESet = heightESet;
		heightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.RECT_PIPE_TYPE__HEIGHT, oldHeight, height, !oldHeightESet));
		}

	@Override
	public void unsetHeight()
		{
		double oldHeight = height;
		boolean oldHeightESet = heightESet;
		height = HEIGHT_EDEFAULT;
		heightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.RECT_PIPE_TYPE__HEIGHT, oldHeight, HEIGHT_EDEFAULT, oldHeightESet));
		}

	@Override
	public boolean isSetHeight()
		{
		return heightESet;
		}

	@Override
	public double getMannings()
		{
		return mannings;
		}

	@Override
	public void setMannings(double newMannings)
		{
		double oldMannings = mannings;
		mannings = newMannings;
		boolean oldManningsESet = manningsESet;
		manningsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.RECT_PIPE_TYPE__MANNINGS, oldMannings, mannings, !oldManningsESet));
		}

	@Override
	public void unsetMannings()
		{
		double oldMannings = mannings;
		boolean oldManningsESet = manningsESet;
		mannings = MANNINGS_EDEFAULT;
		manningsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.RECT_PIPE_TYPE__MANNINGS, oldMannings, MANNINGS_EDEFAULT, oldManningsESet));
		}

	@Override
	public boolean isSetMannings()
		{
		return manningsESet;
		}

	@Override
	public Object getMaterial()
		{
		return material;
		}

	@Override
	public void setMaterial(Object newMaterial)
		{
		Object oldMaterial = material;
		material = newMaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.RECT_PIPE_TYPE__MATERIAL, oldMaterial, material));
		}

	@Override
	public double getThickness()
		{
		return thickness;
		}

	@Override
	public void setThickness(double newThickness)
		{
		double oldThickness = thickness;
		thickness = newThickness;
		boolean oldThicknessESet = thicknessESet;
		thicknessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.RECT_PIPE_TYPE__THICKNESS, oldThickness, thickness, !oldThicknessESet));
		}

	@Override
	public void unsetThickness()
		{
		double oldThickness = thickness;
		boolean oldThicknessESet = thicknessESet;
		thickness = THICKNESS_EDEFAULT;
		thicknessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.RECT_PIPE_TYPE__THICKNESS, oldThickness, THICKNESS_EDEFAULT, oldThicknessESet));
		}

	@Override
	public boolean isSetThickness()
		{
		return thicknessESet;
		}

	@Override
	public double getWidth()
		{
		return width;
		}

	@Override
	public void setWidth(double newWidth)
		{
		double oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.RECT_PIPE_TYPE__WIDTH, oldWidth, width, !oldWidthESet));
		}

	@Override
	public void unsetWidth()
		{
		double oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.RECT_PIPE_TYPE__WIDTH, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
		}

	@Override
	public boolean isSetWidth()
		{
		return widthESet;
		}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
		{
		switch (featureID)
			{
			case V11Package.RECT_PIPE_TYPE__FEATURE:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
			}
		return super.eInverseRemove(otherEnd, featureID, msgs);
		}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
		{
		switch (featureID)
			{
			case V11Package.RECT_PIPE_TYPE__FEATURE:
				return getFeature();
			case V11Package.RECT_PIPE_TYPE__DESC:
				return getDesc();
			case V11Package.RECT_PIPE_TYPE__HAZEN_WILLIAMS:
				return getHazenWilliams();
			case V11Package.RECT_PIPE_TYPE__HEIGHT:
				return getHeight();
			case V11Package.RECT_PIPE_TYPE__MANNINGS:
				return getMannings();
			case V11Package.RECT_PIPE_TYPE__MATERIAL:
				return getMaterial();
			case V11Package.RECT_PIPE_TYPE__THICKNESS:
				return getThickness();
			case V11Package.RECT_PIPE_TYPE__WIDTH:
				return getWidth();
			}
		return super.eGet(featureID, resolve, coreType);
		}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
		{
		switch (featureID)
			{
			case V11Package.RECT_PIPE_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case V11Package.RECT_PIPE_TYPE__DESC:
				setDesc((String)newValue);
				return;
			case V11Package.RECT_PIPE_TYPE__HAZEN_WILLIAMS:
				setHazenWilliams((Double)newValue);
				return;
			case V11Package.RECT_PIPE_TYPE__HEIGHT:
				setHeight((Double)newValue);
				return;
			case V11Package.RECT_PIPE_TYPE__MANNINGS:
				setMannings((Double)newValue);
				return;
			case V11Package.RECT_PIPE_TYPE__MATERIAL:
				setMaterial(newValue);
				return;
			case V11Package.RECT_PIPE_TYPE__THICKNESS:
				setThickness((Double)newValue);
				return;
			case V11Package.RECT_PIPE_TYPE__WIDTH:
				setWidth((Double)newValue);
				return;
			}
		super.eSet(featureID, newValue);
		}

	@Override
	public void eUnset(int featureID)
		{
		switch (featureID)
			{
			case V11Package.RECT_PIPE_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V11Package.RECT_PIPE_TYPE__DESC:
				setDesc(DESC_EDEFAULT);
				return;
			case V11Package.RECT_PIPE_TYPE__HAZEN_WILLIAMS:
				unsetHazenWilliams();
				return;
			case V11Package.RECT_PIPE_TYPE__HEIGHT:
				unsetHeight();
				return;
			case V11Package.RECT_PIPE_TYPE__MANNINGS:
				unsetMannings();
				return;
			case V11Package.RECT_PIPE_TYPE__MATERIAL:
				setMaterial(MATERIAL_EDEFAULT);
				return;
			case V11Package.RECT_PIPE_TYPE__THICKNESS:
				unsetThickness();
				return;
			case V11Package.RECT_PIPE_TYPE__WIDTH:
				unsetWidth();
				return;
			}
		super.eUnset(featureID);
		}

	@Override
	public boolean eIsSet(int featureID)
		{
		switch (featureID)
			{
			case V11Package.RECT_PIPE_TYPE__FEATURE:
				return feature != null && !feature.isEmpty();
			case V11Package.RECT_PIPE_TYPE__DESC:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case V11Package.RECT_PIPE_TYPE__HAZEN_WILLIAMS:
				return isSetHazenWilliams();
			case V11Package.RECT_PIPE_TYPE__HEIGHT:
				return isSetHeight();
			case V11Package.RECT_PIPE_TYPE__MANNINGS:
				return isSetMannings();
			case V11Package.RECT_PIPE_TYPE__MATERIAL:
				return MATERIAL_EDEFAULT == null ? material != null : !MATERIAL_EDEFAULT.equals(material);
			case V11Package.RECT_PIPE_TYPE__THICKNESS:
				return isSetThickness();
			case V11Package.RECT_PIPE_TYPE__WIDTH:
				return isSetWidth();
			}
		return super.eIsSet(featureID);
		}

	@Override
	public String toString()
		{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", hazenWilliams: ");
		if (hazenWilliamsESet) result.append(hazenWilliams); else result.append("<unset>");
		result.append(", height: ");
		if (heightESet) result.append(height); else result.append("<unset>");
		result.append(", mannings: ");
		if (manningsESet) result.append(mannings); else result.append("<unset>");
		result.append(", material: ");
		result.append(material);
		result.append(", thickness: ");
		if (thicknessESet) result.append(thickness); else result.append("<unset>");
		result.append(", width: ");
		if (widthESet) result.append(width); else result.append("<unset>");
		result.append(')');
		return result.toString();
		}

	} // RectPipeTypeImpl
