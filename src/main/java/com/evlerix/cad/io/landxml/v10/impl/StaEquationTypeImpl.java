package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StaEquationType;
import com.evlerix.cad.io.landxml.StationIncrementDirectionType;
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
 * An implementation of the model object '<em><b>Sta Equation Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StaEquationTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StaEquationTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StaEquationTypeImpl#getStaAhead <em>Sta Ahead</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StaEquationTypeImpl#getStaBack <em>Sta Back</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.StaEquationTypeImpl#getStaInternal <em>Sta Internal</em>}</li>
 * </ul>
 */
public class StaEquationTypeImpl extends MinimalEObjectImpl.Container implements StaEquationType {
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
	 * The default value of the '{@link #getStaAhead() <em>Sta Ahead</em>}' attribute.
	 * @see #getStaAhead()
	 */
	protected static final double STA_AHEAD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaAhead() <em>Sta Ahead</em>}' attribute.
	 * @see #getStaAhead()
	 */
	protected double staAhead = STA_AHEAD_EDEFAULT;

	/**
	 * This is true if the Sta Ahead attribute has been set.
	 */
	protected boolean staAheadESet;

	/**
	 * The default value of the '{@link #getStaBack() <em>Sta Back</em>}' attribute.
	 * @see #getStaBack()
	 */
	protected static final double STA_BACK_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaBack() <em>Sta Back</em>}' attribute.
	 * @see #getStaBack()
	 */
	protected double staBack = STA_BACK_EDEFAULT;

	/**
	 * This is true if the Sta Back attribute has been set.
	 */
	protected boolean staBackESet;

	/**
	 * The default value of the '{@link #getStaInternal() <em>Sta Internal</em>}' attribute.
	 * @see #getStaInternal()
	 */
	protected static final double STA_INTERNAL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaInternal() <em>Sta Internal</em>}' attribute.
	 * @see #getStaInternal()
	 */
	protected double staInternal = STA_INTERNAL_EDEFAULT;

	/**
	 * This is true if the Sta Internal attribute has been set.
	 */
	protected boolean staInternalESet;

	protected StaEquationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getStaEquationType();
	}

	/**
	 * Created on first access so instances with no features carry no list; eIsSet reads the field
	 * directly so a query never forces creation. The 0 passed here is this list's feature ID and
	 * must match case 0 in eInverseRemove and the other switches.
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
	 * Desc has no set flag: null is both the default and the unset state, so setDesc(null) and
	 * eUnset(1) leave the same result and eIsSet(1) then reports false.
	 */
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, desc));
	}

	public double getStaAhead() {
		return staAhead;
	}

	/**
	 * The flag is what separates an explicit 0.0 from the default 0.0: after setStaAhead(0.0) the
	 * value is unchanged but isSetStaAhead() is true. The old value and old flag are captured
	 * before being overwritten so listeners receive both states.
	 */
	public void setStaAhead(double newStaAhead) {
		double oldStaAhead = staAhead;
		staAhead = newStaAhead;
		boolean oldStaAheadESet = staAheadESet;
		staAheadESet = true;
		// The last argument is true only on the first set after being unset, telling listeners
		// that the set state changed as well as the value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStaAhead, staAhead, !oldStaAheadESet));
	}

	/**
	 * Always resets the value to 0.0 and clears the flag, and still notifies when the attribute
	 * was already unset; the last argument then reports whether it had been set.
	 */
	public void unsetStaAhead() {
		double oldStaAhead = staAhead;
		boolean oldStaAheadESet = staAheadESet;
		staAhead = STA_AHEAD_EDEFAULT;
		staAheadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldStaAhead, STA_AHEAD_EDEFAULT, oldStaAheadESet));
	}

	public boolean isSetStaAhead() {
		return staAheadESet;
	}

	public double getStaBack() {
		return staBack;
	}

	public void setStaBack(double newStaBack) {
		double oldStaBack = staBack;
		staBack = newStaBack;
		boolean oldStaBackESet = staBackESet;
		staBackESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaBack, staBack, !oldStaBackESet));
	}

	public void unsetStaBack() {
		double oldStaBack = staBack;
		boolean oldStaBackESet = staBackESet;
		staBack = STA_BACK_EDEFAULT;
		staBackESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaBack, STA_BACK_EDEFAULT, oldStaBackESet));
	}

	public boolean isSetStaBack() {
		return staBackESet;
	}

	public double getStaInternal() {
		return staInternal;
	}

	public void setStaInternal(double newStaInternal) {
		double oldStaInternal = staInternal;
		staInternal = newStaInternal;
		boolean oldStaInternalESet = staInternalESet;
		staInternalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaInternal, staInternal, !oldStaInternalESet));
	}

	public void unsetStaInternal() {
		double oldStaInternal = staInternal;
		boolean oldStaInternalESet = staInternalESet;
		staInternal = STA_INTERNAL_EDEFAULT;
		staInternalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaInternal, STA_INTERNAL_EDEFAULT, oldStaInternalESet));
	}

	public boolean isSetStaInternal() {
		return staInternalESet;
	}

	/**
	 * Reached when a contained child is moved to another container; it takes the child out of the
	 * list without firing the inverse removal a second time.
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
				return getStaAhead();
			case 3:
				return getStaBack();
			case 4:
				return getStaInternal();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Values arrive boxed: each Double cast throws ClassCastException on another type and
	 * NullPointerException on null when unboxed. For the list, old entries are cleared before the
	 * new ones are added, and each added element leaves any previous container.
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
				setStaAhead((Double)newValue);
				return;
			case 3:
				setStaBack((Double)newValue);
				return;
			case 4:
				setStaInternal((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Unsetting the list only empties it; the list object itself is kept.
			case 0:
				getFeature().clear();
				return;
			case 1:
				setDesc(DESC_EDEFAULT);
				return;
			case 2:
				unsetStaAhead();
				return;
			case 3:
				unsetStaBack();
				return;
			case 4:
				unsetStaInternal();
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
				// With a null default this reduces to desc != null.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 2:
				return isSetStaAhead();
			case 3:
				return isSetStaBack();
			case 4:
				return isSetStaInternal();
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
		result.append(", staAhead: ");
		// Unset attributes print "<unset>" instead of 0.0 so an explicit zero stays
		// distinguishable.
		if (staAheadESet) result.append(staAhead); else result.append("<unset>");
		result.append(", staBack: ");
		if (staBackESet) result.append(staBack); else result.append("<unset>");
		result.append(", staInternal: ");
		if (staInternalESet) result.append(staInternal); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	// Sta Increment has no backing field here: reading or writing it is unsupported and it is never set.
	public StationIncrementDirectionType getStaIncrement() {
		throw new UnsupportedOperationException();
	}

	public void setStaIncrement(StationIncrementDirectionType value) {
		throw new UnsupportedOperationException();
	}

	public void unsetStaIncrement() {
	}

	public boolean isSetStaIncrement() {
		return false;
	}

} //StaEquationTypeImpl
