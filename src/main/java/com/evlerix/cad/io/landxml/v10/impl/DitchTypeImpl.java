package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.DitchBottomShape;
import com.evlerix.cad.io.landxml.DitchType;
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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Ditch Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.DitchTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.DitchTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.DitchTypeImpl#getBottomShape <em>Bottom Shape</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.DitchTypeImpl#getBottomWidth <em>Bottom Width</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.DitchTypeImpl#getStaEnd <em>Sta End</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.DitchTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DitchTypeImpl extends MinimalEObjectImpl.Container implements DitchType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getBottomShape() <em>Bottom Shape</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getBottomShape()
	 * @generated
	 * @ordered
	 */
	protected static final DitchBottomShape BOTTOM_SHAPE_EDEFAULT = DitchBottomShape.TRUE_V;

	/**
	 * The cached value of the '{@link #getBottomShape() <em>Bottom Shape</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getBottomShape()
	 * @generated
	 * @ordered
	 */
	protected DitchBottomShape bottomShape = BOTTOM_SHAPE_EDEFAULT;

	/**
	 * This is true if the Bottom Shape attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean bottomShapeESet;

	/**
	 * The default value of the '{@link #getBottomWidth() <em>Bottom Width</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getBottomWidth()
	 * @generated
	 * @ordered
	 */
	protected static final double BOTTOM_WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBottomWidth() <em>Bottom Width</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getBottomWidth()
	 * @generated
	 * @ordered
	 */
	protected double bottomWidth = BOTTOM_WIDTH_EDEFAULT;

	/**
	 * This is true if the Bottom Width attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean bottomWidthESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 *
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean staStartESet;

	protected DitchTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getDitchType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getDitchType_Feature());
	}

	@Override
	public DitchBottomShape getBottomShape() {
		return bottomShape;
	}

	@Override
	public void setBottomShape(DitchBottomShape newBottomShape) {
		DitchBottomShape oldBottomShape = bottomShape;
		bottomShape = newBottomShape == null ? BOTTOM_SHAPE_EDEFAULT : newBottomShape;
		boolean oldBottomShapeESet = bottomShapeESet;
		bottomShapeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBottomShape,
					bottomShape, !oldBottomShapeESet));
		}
	}

	@Override
	public void unsetBottomShape() {
		DitchBottomShape oldBottomShape = bottomShape;
		boolean oldBottomShapeESet = bottomShapeESet;
		bottomShape = BOTTOM_SHAPE_EDEFAULT;
		bottomShapeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldBottomShape,
					BOTTOM_SHAPE_EDEFAULT, oldBottomShapeESet));
		}
	}

	@Override
	public boolean isSetBottomShape() {
		return bottomShapeESet;
	}

	@Override
	public double getBottomWidth() {
		return bottomWidth;
	}

	@Override
	public void setBottomWidth(double newBottomWidth) {
		double oldBottomWidth = bottomWidth;
		bottomWidth = newBottomWidth;
		boolean oldBottomWidthESet = bottomWidthESet;
		bottomWidthESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldBottomWidth,
					bottomWidth, !oldBottomWidthESet));
		}
	}

	@Override
	public void unsetBottomWidth() {
		double oldBottomWidth = bottomWidth;
		boolean oldBottomWidthESet = bottomWidthESet;
		bottomWidth = BOTTOM_WIDTH_EDEFAULT;
		bottomWidthESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldBottomWidth,
					BOTTOM_WIDTH_EDEFAULT, oldBottomWidthESet));
		}
	}

	@Override
	public boolean isSetBottomWidth() {
		return bottomWidthESet;
	}

	@Override
	public double getStaEnd() {
		return staEnd;
	}

	@Override
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaEnd, staEnd,
					!oldStaEndESet));
		}
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaEnd,
					STA_END_EDEFAULT, oldStaEndESet));
		}
	}

	@Override
	public boolean isSetStaEnd() {
		return staEndESet;
	}

	@Override
	public double getStaStart() {
		return staStart;
	}

	@Override
	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStaStart,
					staStart, !oldStaStartESet));
		}
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStaStart,
					STA_START_EDEFAULT, oldStaStartESet));
		}
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	// Feature IDs: 0 group, 1 feature, 2 bottomShape, 3 bottomWidth, 4 staEnd, 5 staStart
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType)
					return getGroup();
				return ((FeatureMap.Internal) getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getBottomShape();
			case 3:
				return getBottomWidth();
			case 4:
				return getStaEnd();
			case 5:
				return getStaStart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal) getGroup()).set(newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
				return;
			case 2:
				setBottomShape((DitchBottomShape) newValue);
				return;
			case 3:
				setBottomWidth((Double) newValue);
				return;
			case 4:
				setStaEnd((Double) newValue);
				return;
			case 5:
				setStaStart((Double) newValue);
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
				getFeature().clear();
				return;
			case 2:
				unsetBottomShape();
				return;
			case 3:
				unsetBottomWidth();
				return;
			case 4:
				unsetStaEnd();
				return;
			case 5:
				unsetStaStart();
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
				return !getFeature().isEmpty();
			case 2:
				return isSetBottomShape();
			case 3:
				return isSetBottomWidth();
			case 4:
				return isSetStaEnd();
			case 5:
				return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", bottomShape: ");
		if (bottomShapeESet)
			result.append(bottomShape);
		else
			result.append("<unset>");
		result.append(", bottomWidth: ");
		if (bottomWidthESet)
			result.append(bottomWidth);
		else
			result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet)
			result.append(staEnd);
		else
			result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet)
			result.append(staStart);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // DitchTypeImpl
