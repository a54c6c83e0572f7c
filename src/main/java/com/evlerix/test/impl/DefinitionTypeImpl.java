package com.evlerix.test.impl;

import com.evlerix.test.DefinitionType;
import com.evlerix.test.FacesType;
import com.evlerix.test.LxmlFeature;
import com.evlerix.test.PntsType;
import com.evlerix.test.TestPackage;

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
 * An implementation of the model object '<em><b>Definition Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.test.impl.DefinitionTypeImpl#getPnts <em>Pnts</em>}</li>
 *   <li>{@link com.evlerix.test.impl.DefinitionTypeImpl#getFaces <em>Faces</em>}</li>
 *   <li>{@link com.evlerix.test.impl.DefinitionTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.test.impl.DefinitionTypeImpl#getElevMax <em>Elev Max</em>}</li>
 *   <li>{@link com.evlerix.test.impl.DefinitionTypeImpl#getElevMin <em>Elev Min</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DefinitionTypeImpl extends MinimalEObjectImpl.Container implements DefinitionType
{
	/**
	 * The cached value of the '{@link #getPnts() <em>Pnts</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPnts()
	 * @generated
	 * @ordered
	 */
	protected PntsType pnts;

	/**
	 * The cached value of the '{@link #getFaces() <em>Faces</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFaces()
	 * @generated
	 * @ordered
	 */
	protected EList<FacesType> faces;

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
	 * The default value of the '{@link #getElevMax() <em>Elev Max</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElevMax()
	 * @generated
	 * @ordered
	 */
	protected static final double ELEV_MAX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getElevMax() <em>Elev Max</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElevMax()
	 * @generated
	 * @ordered
	 */
	protected double elevMax = ELEV_MAX_EDEFAULT;

	/**
	 * This is true if the Elev Max attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean elevMaxESet;

	/**
	 * The default value of the '{@link #getElevMin() <em>Elev Min</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElevMin()
	 * @generated
	 * @ordered
	 */
	protected static final double ELEV_MIN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getElevMin() <em>Elev Min</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElevMin()
	 * @generated
	 * @ordered
	 */
	protected double elevMin = ELEV_MIN_EDEFAULT;

	/**
	 * This is true if the Elev Min attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean elevMinESet;

	protected DefinitionTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestPackage.Literals.DEFINITION_TYPE;
	}

	public PntsType getPnts() {
		return pnts;
	}

	public NotificationChain basicSetPnts(PntsType newPnts, NotificationChain msgs) {
		PntsType oldPnts = pnts;
		pnts = newPnts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TestPackage.DEFINITION_TYPE__PNTS, oldPnts, newPnts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPnts(PntsType newPnts) {
		if (newPnts != pnts) {
			NotificationChain msgs = null;
			if (pnts != null)
				msgs = ((InternalEObject)pnts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TestPackage.DEFINITION_TYPE__PNTS, null, msgs);
			if (newPnts != null)
				msgs = ((InternalEObject)newPnts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TestPackage.DEFINITION_TYPE__PNTS, null, msgs);
			msgs = basicSetPnts(newPnts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestPackage.DEFINITION_TYPE__PNTS, newPnts, newPnts));
	}

	public EList<FacesType> getFaces() {
		if (faces == null) {
			faces = new EObjectContainmentEList<FacesType>(FacesType.class, this, TestPackage.DEFINITION_TYPE__FACES);
		}
		return faces;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, TestPackage.DEFINITION_TYPE__FEATURE);
		}
		return feature;
	}

	public double getElevMax() {
		return elevMax;
	}

	public void setElevMax(double newElevMax) {
		double oldElevMax = elevMax;
		elevMax = newElevMax;
		boolean oldElevMaxESet = elevMaxESet;
		elevMaxESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestPackage.DEFINITION_TYPE__ELEV_MAX, oldElevMax, elevMax, !oldElevMaxESet));
	}

	public void unsetElevMax() {
		double oldElevMax = elevMax;
		boolean oldElevMaxESet = elevMaxESet;
		elevMax = ELEV_MAX_EDEFAULT;
		elevMaxESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TestPackage.DEFINITION_TYPE__ELEV_MAX, oldElevMax, ELEV_MAX_EDEFAULT, oldElevMaxESet));
	}

	public boolean isSetElevMax() {
		return elevMaxESet;
	}

	public double getElevMin() {
		return elevMin;
	}

	public void setElevMin(double newElevMin) {
		double oldElevMin = elevMin;
		elevMin = newElevMin;
		boolean oldElevMinESet = elevMinESet;
		elevMinESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestPackage.DEFINITION_TYPE__ELEV_MIN, oldElevMin, elevMin, !oldElevMinESet));
	}

	public void unsetElevMin() {
		double oldElevMin = elevMin;
		boolean oldElevMinESet = elevMinESet;
		elevMin = ELEV_MIN_EDEFAULT;
		elevMinESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TestPackage.DEFINITION_TYPE__ELEV_MIN, oldElevMin, ELEV_MIN_EDEFAULT, oldElevMinESet));
	}

	public boolean isSetElevMin() {
		return elevMinESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TestPackage.DEFINITION_TYPE__PNTS:
				return basicSetPnts(null, msgs);
			case TestPackage.DEFINITION_TYPE__FACES:
				return ((InternalEList<?>)getFaces()).basicRemove(otherEnd, msgs);
			case TestPackage.DEFINITION_TYPE__FEATURE:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TestPackage.DEFINITION_TYPE__PNTS:
				return getPnts();
			case TestPackage.DEFINITION_TYPE__FACES:
				return getFaces();
			case TestPackage.DEFINITION_TYPE__FEATURE:
				return getFeature();
			case TestPackage.DEFINITION_TYPE__ELEV_MAX:
				return getElevMax();
			case TestPackage.DEFINITION_TYPE__ELEV_MIN:
				return getElevMin();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TestPackage.DEFINITION_TYPE__PNTS:
				setPnts((PntsType)newValue);
				return;
			case TestPackage.DEFINITION_TYPE__FACES:
				getFaces().clear();
				getFaces().addAll((Collection<? extends FacesType>)newValue);
				return;
			case TestPackage.DEFINITION_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case TestPackage.DEFINITION_TYPE__ELEV_MAX:
				setElevMax((Double)newValue);
				return;
			case TestPackage.DEFINITION_TYPE__ELEV_MIN:
				setElevMin((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TestPackage.DEFINITION_TYPE__PNTS:
				setPnts((PntsType)null);
				return;
			case TestPackage.DEFINITION_TYPE__FACES:
				getFaces().clear();
				return;
			case TestPackage.DEFINITION_TYPE__FEATURE:
				getFeature().clear();
				return;
			case TestPackage.DEFINITION_TYPE__ELEV_MAX:
				unsetElevMax();
				return;
			case TestPackage.DEFINITION_TYPE__ELEV_MIN:
				unsetElevMin();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TestPackage.DEFINITION_TYPE__PNTS:
				return pnts != null;
			case TestPackage.DEFINITION_TYPE__FACES:
				return faces != null && !faces.isEmpty();
			case TestPackage.DEFINITION_TYPE__FEATURE:
				return feature != null && !feature.isEmpty();
			case TestPackage.DEFINITION_TYPE__ELEV_MAX:
				return isSetElevMax();
			case TestPackage.DEFINITION_TYPE__ELEV_MIN:
				return isSetElevMin();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (elevMax: ");
		if (elevMaxESet) result.append(elevMax); else result.append("<unset>");
		result.append(", elevMin: ");
		if (elevMinESet) result.append(elevMin); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DefinitionTypeImpl
