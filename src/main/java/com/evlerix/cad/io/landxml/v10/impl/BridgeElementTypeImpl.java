package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.BridgeElementType;
import com.evlerix.cad.io.landxml.BridgeProjectType;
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
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bridge Element Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BridgeElementTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BridgeElementTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BridgeElementTypeImpl#getProjectType <em>Project Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BridgeElementTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BridgeElementTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BridgeElementTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BridgeElementTypeImpl extends MinimalEObjectImpl.Container implements BridgeElementType
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getProjectType() <em>Project Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProjectType()
	 * @generated
	 * @ordered
	 */
	protected static final BridgeProjectType PROJECT_TYPE_EDEFAULT = BridgeProjectType.NEW;

	/**
	 * The cached value of the '{@link #getProjectType() <em>Project Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProjectType()
	 * @generated
	 * @ordered
	 */
	protected BridgeProjectType projectType = PROJECT_TYPE_EDEFAULT;

	/**
	 * This is true if the Project Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean projectTypeESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean staStartESet;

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

	protected BridgeElementTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V10Package.eINSTANCE.getBridgeElementType();
	}

	@Override
	public FeatureMap getGroup()
	{
		if (group == null)
		{
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature()
	{
		return getGroup().list(V10Package.eINSTANCE.getBridgeElementType_Feature());
	}

	@Override
	public BridgeProjectType getProjectType()
	{
		return projectType;
	}

	@Override
	public void setProjectType(BridgeProjectType newProjectType)
	{
		BridgeProjectType oldProjectType = projectType;
		projectType = newProjectType == null ? PROJECT_TYPE_EDEFAULT : newProjectType;
		boolean oldProjectTypeESet = projectTypeESet;
		projectTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldProjectType, projectType, !oldProjectTypeESet));
	}

	@Override
	public void unsetProjectType()
	{
		BridgeProjectType oldProjectType = projectType;
		boolean oldProjectTypeESet = projectTypeESet;
		projectType = PROJECT_TYPE_EDEFAULT;
		projectTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldProjectType, PROJECT_TYPE_EDEFAULT, oldProjectTypeESet));
	}

	@Override
	public boolean isSetProjectType()
	{
		return projectTypeESet;
	}

	@Override
	public double getStaEnd()
	{
		return staEnd;
	}

	@Override
	public void setStaEnd(double newStaEnd)
	{
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaEnd, staEnd, !oldStaEndESet));
	}

	@Override
	public void unsetStaEnd()
	{
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	@Override
	public boolean isSetStaEnd()
	{
		return staEndESet;
	}

	@Override
	public double getStaStart()
	{
		return staStart;
	}

	@Override
	public void setStaStart(double newStaStart)
	{
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaStart, staStart, !oldStaStartESet));
	}

	@Override
	public void unsetStaStart()
	{
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override
	public boolean isSetStaStart()
	{
		return staStartESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldWidth, width, !oldWidthESet));
	}

	@Override
	public void unsetWidth()
	{
		double oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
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
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getProjectType();
			case 3:
				return getStaEnd();
			case 4:
				return getStaStart();
			case 5:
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
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				setProjectType((BridgeProjectType)newValue);
				return;
			case 3:
				setStaEnd((Double)newValue);
				return;
			case 4:
				setStaStart((Double)newValue);
				return;
			case 5:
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
			case 0:
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetProjectType();
				return;
			case 3:
				unsetStaEnd();
				return;
			case 4:
				unsetStaStart();
				return;
			case 5:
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
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getFeature().isEmpty();
			case 2:
				return isSetProjectType();
			case 3:
				return isSetStaEnd();
			case 4:
				return isSetStaStart();
			case 5:
				return isSetWidth();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", projectType: ");
		if (projectTypeESet) result.append(projectType); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", width: ");
		if (widthESet) result.append(width); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //BridgeElementTypeImpl
