package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StructFlowType;
import com.evlerix.cad.io.landxml.V12Package;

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
 * An implementation of the model object '<em><b>Struct Flow Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructFlowTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructFlowTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructFlowTypeImpl#getHglIn <em>Hgl In</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructFlowTypeImpl#getHglOut <em>Hgl Out</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructFlowTypeImpl#getLocalDepression <em>Local Depression</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructFlowTypeImpl#getLossIn <em>Loss In</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructFlowTypeImpl#getLossOut <em>Loss Out</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructFlowTypeImpl#getSlopeGutter <em>Slope Gutter</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructFlowTypeImpl#getSlopeSurf <em>Slope Surf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructFlowTypeImpl#getWidthGutter <em>Width Gutter</em>}</li>
 * </ul>
 */
public class StructFlowTypeImpl extends MinimalEObjectImpl.Container implements StructFlowType {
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
	 * The default value of the '{@link #getHglIn() <em>Hgl In</em>}' attribute.
	 * @see #getHglIn()
	 */
	protected static final double HGL_IN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHglIn() <em>Hgl In</em>}' attribute.
	 * @see #getHglIn()
	 */
	protected double hglIn = HGL_IN_EDEFAULT;

	/**
	 * This is true if the Hgl In attribute has been set.
	 */
	protected boolean hglInESet;

	/**
	 * The default value of the '{@link #getHglOut() <em>Hgl Out</em>}' attribute.
	 * @see #getHglOut()
	 */
	protected static final double HGL_OUT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHglOut() <em>Hgl Out</em>}' attribute.
	 * @see #getHglOut()
	 */
	protected double hglOut = HGL_OUT_EDEFAULT;

	/**
	 * This is true if the Hgl Out attribute has been set.
	 */
	protected boolean hglOutESet;

	/**
	 * The default value of the '{@link #getLocalDepression() <em>Local Depression</em>}' attribute.
	 * @see #getLocalDepression()
	 */
	protected static final double LOCAL_DEPRESSION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLocalDepression() <em>Local Depression</em>}' attribute.
	 * @see #getLocalDepression()
	 */
	protected double localDepression = LOCAL_DEPRESSION_EDEFAULT;

	/**
	 * This is true if the Local Depression attribute has been set.
	 */
	protected boolean localDepressionESet;

	/**
	 * The default value of the '{@link #getLossIn() <em>Loss In</em>}' attribute.
	 * @see #getLossIn()
	 */
	protected static final double LOSS_IN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLossIn() <em>Loss In</em>}' attribute.
	 * @see #getLossIn()
	 */
	protected double lossIn = LOSS_IN_EDEFAULT;

	/**
	 * This is true if the Loss In attribute has been set.
	 */
	protected boolean lossInESet;

	/**
	 * The default value of the '{@link #getLossOut() <em>Loss Out</em>}' attribute.
	 * @see #getLossOut()
	 */
	protected static final double LOSS_OUT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLossOut() <em>Loss Out</em>}' attribute.
	 * @see #getLossOut()
	 */
	protected double lossOut = LOSS_OUT_EDEFAULT;

	/**
	 * This is true if the Loss Out attribute has been set.
	 */
	protected boolean lossOutESet;

	/**
	 * The default value of the '{@link #getSlopeGutter() <em>Slope Gutter</em>}' attribute.
	 * @see #getSlopeGutter()
	 */
	protected static final double SLOPE_GUTTER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSlopeGutter() <em>Slope Gutter</em>}' attribute.
	 * @see #getSlopeGutter()
	 */
	protected double slopeGutter = SLOPE_GUTTER_EDEFAULT;

	/**
	 * This is true if the Slope Gutter attribute has been set.
	 */
	protected boolean slopeGutterESet;

	/**
	 * The default value of the '{@link #getSlopeSurf() <em>Slope Surf</em>}' attribute.
	 * @see #getSlopeSurf()
	 */
	protected static final double SLOPE_SURF_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSlopeSurf() <em>Slope Surf</em>}' attribute.
	 * @see #getSlopeSurf()
	 */
	protected double slopeSurf = SLOPE_SURF_EDEFAULT;

	/**
	 * This is true if the Slope Surf attribute has been set.
	 */
	protected boolean slopeSurfESet;

	/**
	 * The default value of the '{@link #getWidthGutter() <em>Width Gutter</em>}' attribute.
	 * @see #getWidthGutter()
	 */
	protected static final double WIDTH_GUTTER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWidthGutter() <em>Width Gutter</em>}' attribute.
	 * @see #getWidthGutter()
	 */
	protected double widthGutter = WIDTH_GUTTER_EDEFAULT;

	/**
	 * This is true if the Width Gutter attribute has been set.
	 */
	protected boolean widthGutterESet;

	protected StructFlowTypeImpl() {
		super();
	}

	/**
	 * The feature IDs below follow this class's feature order in the package metadata: 0 feature,
	 * 1 desc, 2 hglIn, 3 hglOut, 4 localDepression, 5 lossIn, 6 lossOut, 7 slopeGutter, 8
	 * slopeSurf and 9 widthGutter. The setters, unsetters, notifications, the containment list and
	 * all four reflective switches must agree on these numbers. Adding or reordering a feature
	 * means changing every one of them together, or eGet and eSet will read or write the wrong
	 * field.
	 */
	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getStructFlowType();
	}

	/**
	 * The list is built on first access, so it stays null until something asks for it. eIsSet
	 * tests the field directly so that a query never creates the list.
	 */
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// The 0 is this list's feature ID and must match case 0 in eInverseRemove. Adding an
			// element makes this object its container, and moving the element elsewhere calls back
			// into eInverseRemove with this ID.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0);
		}
		return feature;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Desc has no set flag. Null means unset and eIsSet counts any non-null value as set. Unlike
	 * the doubles, setting desc back to null makes it unset again.
	 */
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		// A notification is built only when adapters are listening. The old value is taken before
		// the assignment so listeners receive both old and new.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, desc));
	}

	public double getHglIn() {
		return hglIn;
	}

	/**
	 * Any call marks hglIn as set, even a call with 0.0. An explicit zero therefore differs from
	 * the unset default in isSetHglIn, eIsSet and toString. The last notification argument is true
	 * only when this call turns the value from unset to set, so listeners can tell a first
	 * assignment from a change.
	 */
	public void setHglIn(double newHglIn) {
		double oldHglIn = hglIn;
		hglIn = newHglIn;
		boolean oldHglInESet = hglInESet;
		hglInESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldHglIn, hglIn, !oldHglInESet));
	}

	/**
	 * This puts back the 0.0 default and clears the flag. The notification is sent even when hglIn
	 * was already unset; its set-state flag then carries the old flag value, false.
	 */
	public void unsetHglIn() {
		double oldHglIn = hglIn;
		boolean oldHglInESet = hglInESet;
		hglIn = HGL_IN_EDEFAULT;
		hglInESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldHglIn, HGL_IN_EDEFAULT, oldHglInESet));
	}

	public boolean isSetHglIn() {
		return hglInESet;
	}

	public double getHglOut() {
		return hglOut;
	}

	/**
	 * HglOut keeps the same rules as hglIn, under feature ID 3.
	 */
	public void setHglOut(double newHglOut) {
		double oldHglOut = hglOut;
		hglOut = newHglOut;
		boolean oldHglOutESet = hglOutESet;
		hglOutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldHglOut, hglOut, !oldHglOutESet));
	}

	public void unsetHglOut() {
		double oldHglOut = hglOut;
		boolean oldHglOutESet = hglOutESet;
		hglOut = HGL_OUT_EDEFAULT;
		hglOutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldHglOut, HGL_OUT_EDEFAULT, oldHglOutESet));
	}

	public boolean isSetHglOut() {
		return hglOutESet;
	}

	public double getLocalDepression() {
		return localDepression;
	}

	/**
	 * LocalDepression keeps the same rules as hglIn, under feature ID 4.
	 */
	public void setLocalDepression(double newLocalDepression) {
		double oldLocalDepression = localDepression;
		localDepression = newLocalDepression;
		boolean oldLocalDepressionESet = localDepressionESet;
		localDepressionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLocalDepression, localDepression, !oldLocalDepressionESet));
	}

	public void unsetLocalDepression() {
		double oldLocalDepression = localDepression;
		boolean oldLocalDepressionESet = localDepressionESet;
		localDepression = LOCAL_DEPRESSION_EDEFAULT;
		localDepressionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldLocalDepression, LOCAL_DEPRESSION_EDEFAULT, oldLocalDepressionESet));
	}

	public boolean isSetLocalDepression() {
		return localDepressionESet;
	}

	public double getLossIn() {
		return lossIn;
	}

	/**
	 * LossIn keeps the same rules as hglIn, under feature ID 5.
	 */
	public void setLossIn(double newLossIn) {
		double oldLossIn = lossIn;
		lossIn = newLossIn;
		boolean oldLossInESet = lossInESet;
		lossInESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLossIn, lossIn, !oldLossInESet));
	}

	public void unsetLossIn() {
		double oldLossIn = lossIn;
		boolean oldLossInESet = lossInESet;
		lossIn = LOSS_IN_EDEFAULT;
		lossInESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldLossIn, LOSS_IN_EDEFAULT, oldLossInESet));
	}

	public boolean isSetLossIn() {
		return lossInESet;
	}

	public double getLossOut() {
		return lossOut;
	}

	/**
	 * LossOut keeps the same rules as hglIn, under feature ID 6.
	 */
	public void setLossOut(double newLossOut) {
		double oldLossOut = lossOut;
		lossOut = newLossOut;
		boolean oldLossOutESet = lossOutESet;
		lossOutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLossOut, lossOut, !oldLossOutESet));
	}

	public void unsetLossOut() {
		double oldLossOut = lossOut;
		boolean oldLossOutESet = lossOutESet;
		lossOut = LOSS_OUT_EDEFAULT;
		lossOutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldLossOut, LOSS_OUT_EDEFAULT, oldLossOutESet));
	}

	public boolean isSetLossOut() {
		return lossOutESet;
	}

	public double getSlopeGutter() {
		return slopeGutter;
	}

	/**
	 * SlopeGutter keeps the same rules as hglIn, under feature ID 7.
	 */
	public void setSlopeGutter(double newSlopeGutter) {
		double oldSlopeGutter = slopeGutter;
		slopeGutter = newSlopeGutter;
		boolean oldSlopeGutterESet = slopeGutterESet;
		slopeGutterESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSlopeGutter, slopeGutter, !oldSlopeGutterESet));
	}

	public void unsetSlopeGutter() {
		double oldSlopeGutter = slopeGutter;
		boolean oldSlopeGutterESet = slopeGutterESet;
		slopeGutter = SLOPE_GUTTER_EDEFAULT;
		slopeGutterESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldSlopeGutter, SLOPE_GUTTER_EDEFAULT, oldSlopeGutterESet));
	}

	public boolean isSetSlopeGutter() {
		return slopeGutterESet;
	}

	public double getSlopeSurf() {
		return slopeSurf;
	}

	/**
	 * SlopeSurf keeps the same rules as hglIn, under feature ID 8.
	 */
	public void setSlopeSurf(double newSlopeSurf) {
		double oldSlopeSurf = slopeSurf;
		slopeSurf = newSlopeSurf;
		boolean oldSlopeSurfESet = slopeSurfESet;
		slopeSurfESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSlopeSurf, slopeSurf, !oldSlopeSurfESet));
	}

	public void unsetSlopeSurf() {
		double oldSlopeSurf = slopeSurf;
		boolean oldSlopeSurfESet = slopeSurfESet;
		slopeSurf = SLOPE_SURF_EDEFAULT;
		slopeSurfESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldSlopeSurf, SLOPE_SURF_EDEFAULT, oldSlopeSurfESet));
	}

	public boolean isSetSlopeSurf() {
		return slopeSurfESet;
	}

	public double getWidthGutter() {
		return widthGutter;
	}

	/**
	 * WidthGutter keeps the same rules as hglIn, under feature ID 9; it is the last ID this class
	 * handles before the superclass takes over.
	 */
	public void setWidthGutter(double newWidthGutter) {
		double oldWidthGutter = widthGutter;
		widthGutter = newWidthGutter;
		boolean oldWidthGutterESet = widthGutterESet;
		widthGutterESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldWidthGutter, widthGutter, !oldWidthGutterESet));
	}

	public void unsetWidthGutter() {
		double oldWidthGutter = widthGutter;
		boolean oldWidthGutterESet = widthGutterESet;
		widthGutter = WIDTH_GUTTER_EDEFAULT;
		widthGutterESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldWidthGutter, WIDTH_GUTTER_EDEFAULT, oldWidthGutterESet));
	}

	public boolean isSetWidthGutter() {
		return widthGutterESet;
	}

	/**
	 * Only the containment list takes part in inverse removal. basicRemove takes the child out
	 * without sending a further inverse call back to it. Any other ID goes to the superclass.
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
	 * All eight double features come back boxed as Double. An unset one returns 0.0, so reflective
	 * callers must ask eIsSet to tell it from a stored zero.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFeature();
			case 1:
				return getDesc();
			case 2:
				return getHglIn();
			case 3:
				return getHglOut();
			case 4:
				return getLocalDepression();
			case 5:
				return getLossIn();
			case 6:
				return getLossOut();
			case 7:
				return getSlopeGutter();
			case 8:
				return getSlopeSurf();
			case 9:
				return getWidthGutter();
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
				setHglIn((Double)newValue);
				return;
			case 3:
				setHglOut((Double)newValue);
				return;
			case 4:
				setLocalDepression((Double)newValue);
				return;
			case 5:
				setLossIn((Double)newValue);
				return;
			case 6:
				setLossOut((Double)newValue);
				return;
			case 7:
				setSlopeGutter((Double)newValue);
				return;
			case 8:
				setSlopeSurf((Double)newValue);
				return;
			case 9:
				setWidthGutter((Double)newValue);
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
				unsetHglIn();
				return;
			case 3:
				unsetHglOut();
				return;
			case 4:
				unsetLocalDepression();
				return;
			case 5:
				unsetLossIn();
				return;
			case 6:
				unsetLossOut();
				return;
			case 7:
				unsetSlopeGutter();
				return;
			case 8:
				unsetSlopeSurf();
				return;
			case 9:
				unsetWidthGutter();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// An empty list counts as unset, just like a list that was never created.
				return feature != null && !feature.isEmpty();
			case 1:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 2:
				return isSetHglIn();
			case 3:
				return isSetHglOut();
			case 4:
				return isSetLocalDepression();
			case 5:
				return isSetLossIn();
			case 6:
				return isSetLossOut();
			case 7:
				return isSetSlopeGutter();
			case 8:
				return isSetSlopeSurf();
			case 9:
				return isSetWidthGutter();
		}
		return super.eIsSet(featureID);
	}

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
