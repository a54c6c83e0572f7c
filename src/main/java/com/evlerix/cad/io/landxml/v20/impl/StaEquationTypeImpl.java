package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StaEquationType;
import com.evlerix.cad.io.landxml.StationIncrementDirectionType;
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
 * An implementation of the model object '<em><b>Sta Equation Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StaEquationTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StaEquationTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StaEquationTypeImpl#getStaAhead <em>Sta Ahead</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StaEquationTypeImpl#getStaBack <em>Sta Back</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StaEquationTypeImpl#getStaIncrement <em>Sta Increment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StaEquationTypeImpl#getStaInternal <em>Sta Internal</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StaEquationTypeImpl extends MinimalEObjectImpl.Container implements StaEquationType {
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
	 * The default value of the '{@link #getStaAhead() <em>Sta Ahead</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaAhead()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_AHEAD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaAhead() <em>Sta Ahead</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaAhead()
	 * @generated
	 * @ordered
	 */
	protected double staAhead = STA_AHEAD_EDEFAULT;

	/**
	 * This is true if the Sta Ahead attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean staAheadESet;

	/**
	 * The default value of the '{@link #getStaBack() <em>Sta Back</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaBack()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_BACK_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaBack() <em>Sta Back</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaBack()
	 * @generated
	 * @ordered
	 */
	protected double staBack = STA_BACK_EDEFAULT;

	/**
	 * This is true if the Sta Back attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean staBackESet;

	/**
	 * The default value of the '{@link #getStaIncrement() <em>Sta Increment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaIncrement()
	 * @generated
	 * @ordered
	 */
	protected static final StationIncrementDirectionType STA_INCREMENT_EDEFAULT = StationIncrementDirectionType.INCREASING;

	/**
	 * The cached value of the '{@link #getStaIncrement() <em>Sta Increment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaIncrement()
	 * @generated
	 * @ordered
	 */
	protected StationIncrementDirectionType staIncrement = STA_INCREMENT_EDEFAULT;

	/**
	 * This is true if the Sta Increment attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean staIncrementESet;

	/**
	 * The default value of the '{@link #getStaInternal() <em>Sta Internal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaInternal()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_INTERNAL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaInternal() <em>Sta Internal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaInternal()
	 * @generated
	 * @ordered
	 */
	protected double staInternal = STA_INTERNAL_EDEFAULT;

	/**
	 * This is true if the Sta Internal attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean staInternalESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StaEquationTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getStaEquationType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, V20Package.STA_EQUATION_TYPE__FEATURE);
		}
		return feature;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V20Package.STA_EQUATION_TYPE__DESC, oldDesc, desc));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getStaAhead() {
		return staAhead;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStaAhead(double newStaAhead) {
		double oldStaAhead = staAhead;
		staAhead = newStaAhead;
		boolean oldStaAheadESet = staAheadESet;
		staAheadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V20Package.STA_EQUATION_TYPE__STA_AHEAD, oldStaAhead, staAhead, !oldStaAheadESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetStaAhead() {
		double oldStaAhead = staAhead;
		boolean oldStaAheadESet = staAheadESet;
		staAhead = STA_AHEAD_EDEFAULT;
		staAheadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.STA_EQUATION_TYPE__STA_AHEAD, oldStaAhead, STA_AHEAD_EDEFAULT, oldStaAheadESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetStaAhead() {
		return staAheadESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getStaBack() {
		return staBack;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStaBack(double newStaBack) {
		double oldStaBack = staBack;
		staBack = newStaBack;
		boolean oldStaBackESet = staBackESet;
		staBackESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V20Package.STA_EQUATION_TYPE__STA_BACK, oldStaBack, staBack, !oldStaBackESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetStaBack() {
		double oldStaBack = staBack;
		boolean oldStaBackESet = staBackESet;
		staBack = STA_BACK_EDEFAULT;
		staBackESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.STA_EQUATION_TYPE__STA_BACK, oldStaBack, STA_BACK_EDEFAULT, oldStaBackESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetStaBack() {
		return staBackESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StationIncrementDirectionType getStaIncrement() {
		return staIncrement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStaIncrement(StationIncrementDirectionType newStaIncrement) {
		StationIncrementDirectionType oldStaIncrement = staIncrement;
		staIncrement = newStaIncrement == null ? STA_INCREMENT_EDEFAULT : newStaIncrement;
		boolean oldStaIncrementESet = staIncrementESet;
		staIncrementESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V20Package.STA_EQUATION_TYPE__STA_INCREMENT, oldStaIncrement, staIncrement, !oldStaIncrementESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetStaIncrement() {
		StationIncrementDirectionType oldStaIncrement = staIncrement;
		boolean oldStaIncrementESet = staIncrementESet;
		staIncrement = STA_INCREMENT_EDEFAULT;
		staIncrementESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.STA_EQUATION_TYPE__STA_INCREMENT, oldStaIncrement, STA_INCREMENT_EDEFAULT, oldStaIncrementESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetStaIncrement() {
		return staIncrementESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getStaInternal() {
		return staInternal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStaInternal(double newStaInternal) {
		double oldStaInternal = staInternal;
		staInternal = newStaInternal;
		boolean oldStaInternalESet = staInternalESet;
		staInternalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V20Package.STA_EQUATION_TYPE__STA_INTERNAL, oldStaInternal, staInternal, !oldStaInternalESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetStaInternal() {
		double oldStaInternal = staInternal;
		boolean oldStaInternalESet = staInternalESet;
		staInternal = STA_INTERNAL_EDEFAULT;
		staInternalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.STA_EQUATION_TYPE__STA_INTERNAL, oldStaInternal, STA_INTERNAL_EDEFAULT, oldStaInternalESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetStaInternal() {
		return staInternalESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V20Package.STA_EQUATION_TYPE__FEATURE:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V20Package.STA_EQUATION_TYPE__FEATURE:
				return getFeature();
			case V20Package.STA_EQUATION_TYPE__DESC:
				return getDesc();
			case V20Package.STA_EQUATION_TYPE__STA_AHEAD:
				return getStaAhead();
			case V20Package.STA_EQUATION_TYPE__STA_BACK:
				return getStaBack();
			case V20Package.STA_EQUATION_TYPE__STA_INCREMENT:
				return getStaIncrement();
			case V20Package.STA_EQUATION_TYPE__STA_INTERNAL:
				return getStaInternal();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V20Package.STA_EQUATION_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case V20Package.STA_EQUATION_TYPE__DESC:
				setDesc((String)newValue);
				return;
			case V20Package.STA_EQUATION_TYPE__STA_AHEAD:
				setStaAhead((Double)newValue);
				return;
			case V20Package.STA_EQUATION_TYPE__STA_BACK:
				setStaBack((Double)newValue);
				return;
			case V20Package.STA_EQUATION_TYPE__STA_INCREMENT:
				setStaIncrement((StationIncrementDirectionType)newValue);
				return;
			case V20Package.STA_EQUATION_TYPE__STA_INTERNAL:
				setStaInternal((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case V20Package.STA_EQUATION_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V20Package.STA_EQUATION_TYPE__DESC:
				setDesc(DESC_EDEFAULT);
				return;
			case V20Package.STA_EQUATION_TYPE__STA_AHEAD:
				unsetStaAhead();
				return;
			case V20Package.STA_EQUATION_TYPE__STA_BACK:
				unsetStaBack();
				return;
			case V20Package.STA_EQUATION_TYPE__STA_INCREMENT:
				unsetStaIncrement();
				return;
			case V20Package.STA_EQUATION_TYPE__STA_INTERNAL:
				unsetStaInternal();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V20Package.STA_EQUATION_TYPE__FEATURE:
				return feature != null && !feature.isEmpty();
			case V20Package.STA_EQUATION_TYPE__DESC:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case V20Package.STA_EQUATION_TYPE__STA_AHEAD:
				return isSetStaAhead();
			case V20Package.STA_EQUATION_TYPE__STA_BACK:
				return isSetStaBack();
			case V20Package.STA_EQUATION_TYPE__STA_INCREMENT:
				return isSetStaIncrement();
			case V20Package.STA_EQUATION_TYPE__STA_INTERNAL:
				return isSetStaInternal();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", staAhead: ");
		if (staAheadESet) result.append(staAhead); else result.append("<unset>");
		result.append(", staBack: ");
		if (staBackESet) result.append(staBack); else result.append("<unset>");
		result.append(", staIncrement: ");
		if (staIncrementESet) result.append(staIncrement); else result.append("<unset>");
		result.append(", staInternal: ");
		if (staInternalESet) result.append(staInternal); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //StaEquationTypeImpl
