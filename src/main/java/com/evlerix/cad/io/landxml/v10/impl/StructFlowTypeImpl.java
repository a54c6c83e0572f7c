package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StructFlowType;
import com.evlerix.cad.io.landxml.V10Package;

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
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StructFlowTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StructFlowTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StructFlowTypeImpl#getHglIn <em>Hgl In</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StructFlowTypeImpl#getHglOut <em>Hgl Out</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StructFlowTypeImpl#getLocalDepression <em>Local Depression</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StructFlowTypeImpl#getLossIn <em>Loss In</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StructFlowTypeImpl#getLossOut <em>Loss Out</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StructFlowTypeImpl#getSlopeGutter <em>Slope Gutter</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StructFlowTypeImpl#getSlopeSurf <em>Slope Surf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StructFlowTypeImpl#getWidthGutter <em>Width Gutter</em>}</li>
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
	 * The feature IDs used by every switch and notification below count from this class: feature
	 * is 0, desc 1, then hglIn 2, hglOut 3, localDepression 4, lossIn 5, lossOut 6, slopeGutter 7,
	 * slopeSurf 8 and widthGutter 9. Each literal must keep the same meaning in eGet, eSet,
	 * eUnset, eIsSet and the notifications, or reflective access reaches the wrong attribute.
	 */
	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getStructFlowType();
	}

	/**
	 * Built lazily so an empty instance carries no list; eIsSet checks the field itself to avoid
	 * creating it. The 0 here is the containment feature ID and must match case 0 in
	 * eInverseRemove.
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

	/**
	 * Desc keeps no set flag, so null doubles as the unset state: setDesc(null) and eUnset(1) give
	 * the same result, and eIsSet(1) is true only for a non-null value.
	 */
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, desc));
	}

	public double getHglIn() {
		return hglIn;
	}

	/**
	 * The flag tracks whether a value was given at all: setHglIn(0.0) leaves the value equal to
	 * HGL_IN_EDEFAULT yet makes isSetHglIn() true, which eIsSet(2) and toString rely on. Old value
	 * and old flag are read before the overwrite so the notification carries both.
	 */
	public void setHglIn(double newHglIn) {
		double oldHglIn = hglIn;
		hglIn = newHglIn;
		boolean oldHglInESet = hglInESet;
		hglInESet = true;
		// The final argument is true only when this call moves the attribute from unset to set;
		// later sets report a plain value change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldHglIn, hglIn, !oldHglInESet));
	}

	/**
	 * Resets to 0.0 and clears the flag even when already unset, and still notifies; the final
	 * argument reports whether it had been set before.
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
	 * Listeners tell attributes apart only by the ID in the notification, so 3 here must stay
	 * equal to the hglOut case in the switches below.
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
	 * Same pattern as the other doubles; ID 4 must agree with the localDepression cases below.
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
	 * widthGutter uses the highest ID, 9; any new attribute needs its own ID in every switch and
	 * notification.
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
	 * Reached when a contained child is moved elsewhere; it drops the child from the list without
	 * sending the inverse removal back again.
	 */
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

	/**
	 * Values come in boxed: a Double cast throws ClassCastException on another type and
	 * NullPointerException on null at unboxing. The list is cleared before the new entries are
	 * added, and each added element leaves its previous container.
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
				// Unsetting the list only empties it; the list object stays in place.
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

	/**
	 * For the double attributes this reads the flags, not the values, so an explicitly stored 0.0
	 * counts as set while an untouched 0.0 does not.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return feature != null && !feature.isEmpty();
			case 1:
				// With a null default this reduces to desc != null.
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
		// A proxy has no resolved state, so only the base form is printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", hglIn: ");
		// An unset attribute prints "<unset>" rather than 0.0 so an explicit zero remains visible.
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
