package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StructFlowType;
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
 * An implementation of the model object '<em><b>Struct Flow Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructFlowTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructFlowTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructFlowTypeImpl#getHglIn <em>Hgl In</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructFlowTypeImpl#getHglOut <em>Hgl Out</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructFlowTypeImpl#getLocalDepression <em>Local Depression</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructFlowTypeImpl#getLossIn <em>Loss In</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructFlowTypeImpl#getLossOut <em>Loss Out</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructFlowTypeImpl#getSlopeGutter <em>Slope Gutter</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructFlowTypeImpl#getSlopeSurf <em>Slope Surf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructFlowTypeImpl#getWidthGutter <em>Width Gutter</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StructFlowTypeImpl extends MinimalEObjectImpl.Container implements StructFlowType {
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
	 * The default value of the '{@link #getHglIn() <em>Hgl In</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHglIn()
	 * @generated
	 * @ordered
	 */
	protected static final double HGL_IN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHglIn() <em>Hgl In</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHglIn()
	 * @generated
	 * @ordered
	 */
	protected double hglIn = HGL_IN_EDEFAULT;

	/**
	 * This is true if the Hgl In attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean hglInESet;

	/**
	 * The default value of the '{@link #getHglOut() <em>Hgl Out</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHglOut()
	 * @generated
	 * @ordered
	 */
	protected static final double HGL_OUT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHglOut() <em>Hgl Out</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHglOut()
	 * @generated
	 * @ordered
	 */
	protected double hglOut = HGL_OUT_EDEFAULT;

	/**
	 * This is true if the Hgl Out attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean hglOutESet;

	/**
	 * The default value of the '{@link #getLocalDepression() <em>Local Depression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalDepression()
	 * @generated
	 * @ordered
	 */
	protected static final double LOCAL_DEPRESSION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLocalDepression() <em>Local Depression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalDepression()
	 * @generated
	 * @ordered
	 */
	protected double localDepression = LOCAL_DEPRESSION_EDEFAULT;

	/**
	 * This is true if the Local Depression attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean localDepressionESet;

	/**
	 * The default value of the '{@link #getLossIn() <em>Loss In</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLossIn()
	 * @generated
	 * @ordered
	 */
	protected static final double LOSS_IN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLossIn() <em>Loss In</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLossIn()
	 * @generated
	 * @ordered
	 */
	protected double lossIn = LOSS_IN_EDEFAULT;

	/**
	 * This is true if the Loss In attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean lossInESet;

	/**
	 * The default value of the '{@link #getLossOut() <em>Loss Out</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLossOut()
	 * @generated
	 * @ordered
	 */
	protected static final double LOSS_OUT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLossOut() <em>Loss Out</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLossOut()
	 * @generated
	 * @ordered
	 */
	protected double lossOut = LOSS_OUT_EDEFAULT;

	/**
	 * This is true if the Loss Out attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean lossOutESet;

	/**
	 * The default value of the '{@link #getSlopeGutter() <em>Slope Gutter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSlopeGutter()
	 * @generated
	 * @ordered
	 */
	protected static final double SLOPE_GUTTER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSlopeGutter() <em>Slope Gutter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSlopeGutter()
	 * @generated
	 * @ordered
	 */
	protected double slopeGutter = SLOPE_GUTTER_EDEFAULT;

	/**
	 * This is true if the Slope Gutter attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean slopeGutterESet;

	/**
	 * The default value of the '{@link #getSlopeSurf() <em>Slope Surf</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSlopeSurf()
	 * @generated
	 * @ordered
	 */
	protected static final double SLOPE_SURF_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSlopeSurf() <em>Slope Surf</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSlopeSurf()
	 * @generated
	 * @ordered
	 */
	protected double slopeSurf = SLOPE_SURF_EDEFAULT;

	/**
	 * This is true if the Slope Surf attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean slopeSurfESet;

	/**
	 * The default value of the '{@link #getWidthGutter() <em>Width Gutter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidthGutter()
	 * @generated
	 * @ordered
	 */
	protected static final double WIDTH_GUTTER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWidthGutter() <em>Width Gutter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidthGutter()
	 * @generated
	 * @ordered
	 */
	protected double widthGutter = WIDTH_GUTTER_EDEFAULT;

	/**
	 * This is true if the Width Gutter attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean widthGutterESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StructFlowTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getStructFlowType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, V20Package.STRUCT_FLOW_TYPE__FEATURE);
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
			eNotify(new ENotificationImpl(this, Notification.SET, V20Package.STRUCT_FLOW_TYPE__DESC, oldDesc, desc));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getHglIn() {
		return hglIn;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHglIn(double newHglIn) {
		double oldHglIn = hglIn;
		hglIn = newHglIn;
		boolean oldHglInESet = hglInESet;
		hglInESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V20Package.STRUCT_FLOW_TYPE__HGL_IN, oldHglIn, hglIn, !oldHglInESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetHglIn() {
		double oldHglIn = hglIn;
		boolean oldHglInESet = hglInESet;
		hglIn = HGL_IN_EDEFAULT;
		hglInESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.STRUCT_FLOW_TYPE__HGL_IN, oldHglIn, HGL_IN_EDEFAULT, oldHglInESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetHglIn() {
		return hglInESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getHglOut() {
		return hglOut;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHglOut(double newHglOut) {
		double oldHglOut = hglOut;
		hglOut = newHglOut;
		boolean oldHglOutESet = hglOutESet;
		hglOutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V20Package.STRUCT_FLOW_TYPE__HGL_OUT, oldHglOut, hglOut, !oldHglOutESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetHglOut() {
		double oldHglOut = hglOut;
		boolean oldHglOutESet = hglOutESet;
		hglOut = HGL_OUT_EDEFAULT;
		hglOutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.STRUCT_FLOW_TYPE__HGL_OUT, oldHglOut, HGL_OUT_EDEFAULT, oldHglOutESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetHglOut() {
		return hglOutESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getLocalDepression() {
		return localDepression;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocalDepression(double newLocalDepression) {
		double oldLocalDepression = localDepression;
		localDepression = newLocalDepression;
		boolean oldLocalDepressionESet = localDepressionESet;
		localDepressionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V20Package.STRUCT_FLOW_TYPE__LOCAL_DEPRESSION, oldLocalDepression, localDepression, !oldLocalDepressionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLocalDepression() {
		double oldLocalDepression = localDepression;
		boolean oldLocalDepressionESet = localDepressionESet;
		localDepression = LOCAL_DEPRESSION_EDEFAULT;
		localDepressionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.STRUCT_FLOW_TYPE__LOCAL_DEPRESSION, oldLocalDepression, LOCAL_DEPRESSION_EDEFAULT, oldLocalDepressionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLocalDepression() {
		return localDepressionESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getLossIn() {
		return lossIn;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLossIn(double newLossIn) {
		double oldLossIn = lossIn;
		lossIn = newLossIn;
		boolean oldLossInESet = lossInESet;
		lossInESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V20Package.STRUCT_FLOW_TYPE__LOSS_IN, oldLossIn, lossIn, !oldLossInESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLossIn() {
		double oldLossIn = lossIn;
		boolean oldLossInESet = lossInESet;
		lossIn = LOSS_IN_EDEFAULT;
		lossInESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.STRUCT_FLOW_TYPE__LOSS_IN, oldLossIn, LOSS_IN_EDEFAULT, oldLossInESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLossIn() {
		return lossInESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getLossOut() {
		return lossOut;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLossOut(double newLossOut) {
		double oldLossOut = lossOut;
		lossOut = newLossOut;
		boolean oldLossOutESet = lossOutESet;
		lossOutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V20Package.STRUCT_FLOW_TYPE__LOSS_OUT, oldLossOut, lossOut, !oldLossOutESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLossOut() {
		double oldLossOut = lossOut;
		boolean oldLossOutESet = lossOutESet;
		lossOut = LOSS_OUT_EDEFAULT;
		lossOutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.STRUCT_FLOW_TYPE__LOSS_OUT, oldLossOut, LOSS_OUT_EDEFAULT, oldLossOutESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLossOut() {
		return lossOutESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSlopeGutter() {
		return slopeGutter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSlopeGutter(double newSlopeGutter) {
		double oldSlopeGutter = slopeGutter;
		slopeGutter = newSlopeGutter;
		boolean oldSlopeGutterESet = slopeGutterESet;
		slopeGutterESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V20Package.STRUCT_FLOW_TYPE__SLOPE_GUTTER, oldSlopeGutter, slopeGutter, !oldSlopeGutterESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSlopeGutter() {
		double oldSlopeGutter = slopeGutter;
		boolean oldSlopeGutterESet = slopeGutterESet;
		slopeGutter = SLOPE_GUTTER_EDEFAULT;
		slopeGutterESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.STRUCT_FLOW_TYPE__SLOPE_GUTTER, oldSlopeGutter, SLOPE_GUTTER_EDEFAULT, oldSlopeGutterESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSlopeGutter() {
		return slopeGutterESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSlopeSurf() {
		return slopeSurf;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSlopeSurf(double newSlopeSurf) {
		double oldSlopeSurf = slopeSurf;
		slopeSurf = newSlopeSurf;
		boolean oldSlopeSurfESet = slopeSurfESet;
		slopeSurfESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V20Package.STRUCT_FLOW_TYPE__SLOPE_SURF, oldSlopeSurf, slopeSurf, !oldSlopeSurfESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSlopeSurf() {
		double oldSlopeSurf = slopeSurf;
		boolean oldSlopeSurfESet = slopeSurfESet;
		slopeSurf = SLOPE_SURF_EDEFAULT;
		slopeSurfESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.STRUCT_FLOW_TYPE__SLOPE_SURF, oldSlopeSurf, SLOPE_SURF_EDEFAULT, oldSlopeSurfESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSlopeSurf() {
		return slopeSurfESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getWidthGutter() {
		return widthGutter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWidthGutter(double newWidthGutter) {
		double oldWidthGutter = widthGutter;
		widthGutter = newWidthGutter;
		boolean oldWidthGutterESet = widthGutterESet;
		widthGutterESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V20Package.STRUCT_FLOW_TYPE__WIDTH_GUTTER, oldWidthGutter, widthGutter, !oldWidthGutterESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetWidthGutter() {
		double oldWidthGutter = widthGutter;
		boolean oldWidthGutterESet = widthGutterESet;
		widthGutter = WIDTH_GUTTER_EDEFAULT;
		widthGutterESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.STRUCT_FLOW_TYPE__WIDTH_GUTTER, oldWidthGutter, WIDTH_GUTTER_EDEFAULT, oldWidthGutterESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetWidthGutter() {
		return widthGutterESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V20Package.STRUCT_FLOW_TYPE__FEATURE:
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
			case V20Package.STRUCT_FLOW_TYPE__FEATURE:
				return getFeature();
			case V20Package.STRUCT_FLOW_TYPE__DESC:
				return getDesc();
			case V20Package.STRUCT_FLOW_TYPE__HGL_IN:
				return getHglIn();
			case V20Package.STRUCT_FLOW_TYPE__HGL_OUT:
				return getHglOut();
			case V20Package.STRUCT_FLOW_TYPE__LOCAL_DEPRESSION:
				return getLocalDepression();
			case V20Package.STRUCT_FLOW_TYPE__LOSS_IN:
				return getLossIn();
			case V20Package.STRUCT_FLOW_TYPE__LOSS_OUT:
				return getLossOut();
			case V20Package.STRUCT_FLOW_TYPE__SLOPE_GUTTER:
				return getSlopeGutter();
			case V20Package.STRUCT_FLOW_TYPE__SLOPE_SURF:
				return getSlopeSurf();
			case V20Package.STRUCT_FLOW_TYPE__WIDTH_GUTTER:
				return getWidthGutter();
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
			case V20Package.STRUCT_FLOW_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case V20Package.STRUCT_FLOW_TYPE__DESC:
				setDesc((String)newValue);
				return;
			case V20Package.STRUCT_FLOW_TYPE__HGL_IN:
				setHglIn((Double)newValue);
				return;
			case V20Package.STRUCT_FLOW_TYPE__HGL_OUT:
				setHglOut((Double)newValue);
				return;
			case V20Package.STRUCT_FLOW_TYPE__LOCAL_DEPRESSION:
				setLocalDepression((Double)newValue);
				return;
			case V20Package.STRUCT_FLOW_TYPE__LOSS_IN:
				setLossIn((Double)newValue);
				return;
			case V20Package.STRUCT_FLOW_TYPE__LOSS_OUT:
				setLossOut((Double)newValue);
				return;
			case V20Package.STRUCT_FLOW_TYPE__SLOPE_GUTTER:
				setSlopeGutter((Double)newValue);
				return;
			case V20Package.STRUCT_FLOW_TYPE__SLOPE_SURF:
				setSlopeSurf((Double)newValue);
				return;
			case V20Package.STRUCT_FLOW_TYPE__WIDTH_GUTTER:
				setWidthGutter((Double)newValue);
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
			case V20Package.STRUCT_FLOW_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V20Package.STRUCT_FLOW_TYPE__DESC:
				setDesc(DESC_EDEFAULT);
				return;
			case V20Package.STRUCT_FLOW_TYPE__HGL_IN:
				unsetHglIn();
				return;
			case V20Package.STRUCT_FLOW_TYPE__HGL_OUT:
				unsetHglOut();
				return;
			case V20Package.STRUCT_FLOW_TYPE__LOCAL_DEPRESSION:
				unsetLocalDepression();
				return;
			case V20Package.STRUCT_FLOW_TYPE__LOSS_IN:
				unsetLossIn();
				return;
			case V20Package.STRUCT_FLOW_TYPE__LOSS_OUT:
				unsetLossOut();
				return;
			case V20Package.STRUCT_FLOW_TYPE__SLOPE_GUTTER:
				unsetSlopeGutter();
				return;
			case V20Package.STRUCT_FLOW_TYPE__SLOPE_SURF:
				unsetSlopeSurf();
				return;
			case V20Package.STRUCT_FLOW_TYPE__WIDTH_GUTTER:
				unsetWidthGutter();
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
			case V20Package.STRUCT_FLOW_TYPE__FEATURE:
				return feature != null && !feature.isEmpty();
			case V20Package.STRUCT_FLOW_TYPE__DESC:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case V20Package.STRUCT_FLOW_TYPE__HGL_IN:
				return isSetHglIn();
			case V20Package.STRUCT_FLOW_TYPE__HGL_OUT:
				return isSetHglOut();
			case V20Package.STRUCT_FLOW_TYPE__LOCAL_DEPRESSION:
				return isSetLocalDepression();
			case V20Package.STRUCT_FLOW_TYPE__LOSS_IN:
				return isSetLossIn();
			case V20Package.STRUCT_FLOW_TYPE__LOSS_OUT:
				return isSetLossOut();
			case V20Package.STRUCT_FLOW_TYPE__SLOPE_GUTTER:
				return isSetSlopeGutter();
			case V20Package.STRUCT_FLOW_TYPE__SLOPE_SURF:
				return isSetSlopeSurf();
			case V20Package.STRUCT_FLOW_TYPE__WIDTH_GUTTER:
				return isSetWidthGutter();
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
		result.append(", hglIn: ");
		if (hglInESet) result.append(hglIn); else result.append("<unset>");
		result.append(", hglOut: ");
		if (hglOutESet) result.append(hglOut); else result.append("<unset>");
		result.append(", localDepression: ");
		if (localDepressionESet) result.append(localDepression); else result.append("<unset>");
		result.append(", lossIn: ");
		if (lossInESet) result.append(lossIn); else result.append("<unset>");
		result.append(", lossOut: ");
		if (lossOutESet) result.append(lossOut); else result.append("<unset>");
		result.append(", slopeGutter: ");
		if (slopeGutterESet) result.append(slopeGutter); else result.append("<unset>");
		result.append(", slopeSurf: ");
		if (slopeSurfESet) result.append(slopeSurf); else result.append("<unset>");
		result.append(", widthGutter: ");
		if (widthGutterESet) result.append(widthGutter); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //StructFlowTypeImpl
