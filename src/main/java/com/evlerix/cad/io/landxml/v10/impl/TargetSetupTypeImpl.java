package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TargetSetupType;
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
 * An implementation of the model object '<em><b>Target Setup Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TargetSetupTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TargetSetupTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TargetSetupTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TargetSetupTypeImpl#getEdmTargetVertOffset <em>Edm Target Vert Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TargetSetupTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TargetSetupTypeImpl#getPrismConstant <em>Prism Constant</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TargetSetupTypeImpl#getTargetHeight <em>Target Height</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TargetSetupTypeImpl extends MinimalEObjectImpl.Container implements TargetSetupType {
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
	 * The default value of the '{@link #getEdmTargetVertOffset() <em>Edm Target Vert Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEdmTargetVertOffset()
	 * @generated
	 * @ordered
	 */
	protected static final double EDM_TARGET_VERT_OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEdmTargetVertOffset() <em>Edm Target Vert Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEdmTargetVertOffset()
	 * @generated
	 * @ordered
	 */
	protected double edmTargetVertOffset = EDM_TARGET_VERT_OFFSET_EDEFAULT;

	/**
	 * This is true if the Edm Target Vert Offset attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean edmTargetVertOffsetESet;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrismConstant() <em>Prism Constant</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrismConstant()
	 * @generated
	 * @ordered
	 */
	protected static final double PRISM_CONSTANT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPrismConstant() <em>Prism Constant</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrismConstant()
	 * @generated
	 * @ordered
	 */
	protected double prismConstant = PRISM_CONSTANT_EDEFAULT;

	/**
	 * This is true if the Prism Constant attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean prismConstantESet;

	/**
	 * The default value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetHeight()
	 * @generated
	 * @ordered
	 */
	protected static final double TARGET_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetHeight()
	 * @generated
	 * @ordered
	 */
	protected double targetHeight = TARGET_HEIGHT_EDEFAULT;

	/**
	 * This is true if the Target Height attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean targetHeightESet;

	protected TargetSetupTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getTargetSetupType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V10Package.eINSTANCE.getTargetSetupType_FieldNote());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getTargetSetupType_Feature());
	}

	public double getEdmTargetVertOffset() {
		return edmTargetVertOffset;
	}

	public void setEdmTargetVertOffset(double newEdmTargetVertOffset) {
		double oldEdmTargetVertOffset = edmTargetVertOffset;
		edmTargetVertOffset = newEdmTargetVertOffset;
		boolean oldEdmTargetVertOffsetESet = edmTargetVertOffsetESet;
		edmTargetVertOffsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEdmTargetVertOffset, edmTargetVertOffset, !oldEdmTargetVertOffsetESet));
	}

	public void unsetEdmTargetVertOffset() {
		double oldEdmTargetVertOffset = edmTargetVertOffset;
		boolean oldEdmTargetVertOffsetESet = edmTargetVertOffsetESet;
		edmTargetVertOffset = EDM_TARGET_VERT_OFFSET_EDEFAULT;
		edmTargetVertOffsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldEdmTargetVertOffset, EDM_TARGET_VERT_OFFSET_EDEFAULT, oldEdmTargetVertOffsetESet));
	}

	public boolean isSetEdmTargetVertOffset() {
		return edmTargetVertOffsetESet;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldId, id));
	}

	public double getPrismConstant() {
		return prismConstant;
	}

	public void setPrismConstant(double newPrismConstant) {
		double oldPrismConstant = prismConstant;
		prismConstant = newPrismConstant;
		boolean oldPrismConstantESet = prismConstantESet;
		prismConstantESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPrismConstant, prismConstant, !oldPrismConstantESet));
	}

	public void unsetPrismConstant() {
		double oldPrismConstant = prismConstant;
		boolean oldPrismConstantESet = prismConstantESet;
		prismConstant = PRISM_CONSTANT_EDEFAULT;
		prismConstantESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldPrismConstant, PRISM_CONSTANT_EDEFAULT, oldPrismConstantESet));
	}

	public boolean isSetPrismConstant() {
		return prismConstantESet;
	}

	public double getTargetHeight() {
		return targetHeight;
	}

	public void setTargetHeight(double newTargetHeight) {
		double oldTargetHeight = targetHeight;
		targetHeight = newTargetHeight;
		boolean oldTargetHeightESet = targetHeightESet;
		targetHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldTargetHeight, targetHeight, !oldTargetHeightESet));
	}

	public void unsetTargetHeight() {
		double oldTargetHeight = targetHeight;
		boolean oldTargetHeightESet = targetHeightESet;
		targetHeight = TARGET_HEIGHT_EDEFAULT;
		targetHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldTargetHeight, TARGET_HEIGHT_EDEFAULT, oldTargetHeightESet));
	}

	public boolean isSetTargetHeight() {
		return targetHeightESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getFieldNote()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFieldNote();
			case 2:
				return getFeature();
			case 3:
				return getEdmTargetVertOffset();
			case 4:
				return getId();
			case 5:
				return getPrismConstant();
			case 6:
				return getTargetHeight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				setEdmTargetVertOffset((Double)newValue);
				return;
			case 4:
				setId((String)newValue);
				return;
			case 5:
				setPrismConstant((Double)newValue);
				return;
			case 6:
				setTargetHeight((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getFieldNote().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				unsetEdmTargetVertOffset();
				return;
			case 4:
				setId(ID_EDEFAULT);
				return;
			case 5:
				unsetPrismConstant();
				return;
			case 6:
				unsetTargetHeight();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getFieldNote().isEmpty();
			case 2:
				return !getFeature().isEmpty();
			case 3:
				return isSetEdmTargetVertOffset();
			case 4:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 5:
				return isSetPrismConstant();
			case 6:
				return isSetTargetHeight();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", edmTargetVertOffset: ");
		if (edmTargetVertOffsetESet) result.append(edmTargetVertOffset); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", prismConstant: ");
		if (prismConstantESet) result.append(prismConstant); else result.append("<unset>");
		result.append(", targetHeight: ");
		if (targetHeightESet) result.append(targetHeight); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TargetSetupTypeImpl
