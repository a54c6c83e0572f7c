package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StaEquationType;
import com.evlerix.cad.io.landxml.StationIncrementDirectionType;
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
 * An implementation of the model object '<em><b>Sta Equation Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StaEquationTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StaEquationTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StaEquationTypeImpl#getStaAhead <em>Sta Ahead</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StaEquationTypeImpl#getStaBack <em>Sta Back</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StaEquationTypeImpl#getStaIncrement <em>Sta Increment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StaEquationTypeImpl#getStaInternal <em>Sta Internal</em>}</li>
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
	 * The default value of the '{@link #getStaIncrement() <em>Sta Increment</em>}' attribute.
	 * @see #getStaIncrement()
	 */
	protected static final StationIncrementDirectionType STA_INCREMENT_EDEFAULT = StationIncrementDirectionType.INCREASING;

	/**
	 * The cached value of the '{@link #getStaIncrement() <em>Sta Increment</em>}' attribute.
	 * @see #getStaIncrement()
	 */
	protected StationIncrementDirectionType staIncrement = STA_INCREMENT_EDEFAULT;

	/**
	 * This is true if the Sta Increment attribute has been set.
	 */
	protected boolean staIncrementESet;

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

	/**
	 * The feature IDs below follow this class's feature order in the package metadata: 0 feature,
	 * 1 desc, 2 staAhead, 3 staBack, 4 staIncrement and 5 staInternal. The switches, the
	 * notifications and the containment list must all use these same numbers, or reflective access
	 * and listeners will act on the wrong feature.
	 */
	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getStaEquationType();
	}

	/**
	 * The list is built on first access, so it stays null until something asks for it. eIsSet
	 * reads the field directly rather than calling this, so it never creates the list.
	 */
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// The 0 is this list's feature ID. Adding an element makes this object its container.
			// Moving that element to another container calls back into eInverseRemove with this
			// ID.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0);
		}
		return feature;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Desc has no set flag of its own. Null means unset, and eIsSet counts any non-null value as
	 * set.
	 */
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		// A notification is built only when adapters are listening. The old value is taken before
		// the assignment so listeners receive both old and new.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, desc));
	}

	public double getStaAhead() {
		return staAhead;
	}

	/**
	 * Any call marks the value as set, even a call with 0.0. A stored 0.0 therefore differs from
	 * the unset default 0.0 in isSetStaAhead and toString. The last notification argument is true
	 * only when this call turns the value from unset to set.
	 */
	public void setStaAhead(double newStaAhead) {
		double oldStaAhead = staAhead;
		staAhead = newStaAhead;
		boolean oldStaAheadESet = staAheadESet;
		staAheadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStaAhead, staAhead, !oldStaAheadESet));
	}

	/**
	 * This puts back the 0.0 default and clears the flag. A notification is still sent when the
	 * value was already unset, and then it reports no change in set state.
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

	/**
	 * StaBack keeps the same set and unset rules as staAhead, under feature ID 3.
	 */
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

	public StationIncrementDirectionType getStaIncrement() {
		return staIncrement;
	}

	/**
	 * A null argument stores the INCREASING default but still marks the value as set. So
	 * setStaIncrement(null) is not the same as unsetStaIncrement(): isSetStaIncrement returns
	 * true, and toString prints INCREASING rather than <unset>.
	 */
	public void setStaIncrement(StationIncrementDirectionType newStaIncrement) {
		StationIncrementDirectionType oldStaIncrement = staIncrement;
		staIncrement = newStaIncrement == null ? STA_INCREMENT_EDEFAULT : newStaIncrement;
		boolean oldStaIncrementESet = staIncrementESet;
		staIncrementESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaIncrement, staIncrement, !oldStaIncrementESet));
	}

	public void unsetStaIncrement() {
		StationIncrementDirectionType oldStaIncrement = staIncrement;
		boolean oldStaIncrementESet = staIncrementESet;
		staIncrement = STA_INCREMENT_EDEFAULT;
		staIncrementESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaIncrement, STA_INCREMENT_EDEFAULT, oldStaIncrementESet));
	}

	public boolean isSetStaIncrement() {
		return staIncrementESet;
	}

	public double getStaInternal() {
		return staInternal;
	}

	/**
	 * StaInternal keeps the same set and unset rules as staAhead, under feature ID 5.
	 */
	public void setStaInternal(double newStaInternal) {
		double oldStaInternal = staInternal;
		staInternal = newStaInternal;
		boolean oldStaInternalESet = staInternalESet;
		staInternalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStaInternal, staInternal, !oldStaInternalESet));
	}

	public void unsetStaInternal() {
		double oldStaInternal = staInternal;
		boolean oldStaInternalESet = staInternalESet;
		staInternal = STA_INTERNAL_EDEFAULT;
		staInternalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStaInternal, STA_INTERNAL_EDEFAULT, oldStaInternalESet));
	}

	public boolean isSetStaInternal() {
		return staInternalESet;
	}

	/**
	 * Only the containment list takes part in inverse removal. basicRemove takes the child out
	 * without sending a further inverse call back to it.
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
	 * Double features come back boxed. An unset one returns 0.0, so callers must use eIsSet to
	 * tell it apart from a stored zero.
	 */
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
				return getStaIncrement();
			case 5:
				return getStaInternal();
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
				setStaAhead((Double)newValue);
				return;
			case 3:
				setStaBack((Double)newValue);
				return;
			case 4:
				setStaIncrement((StationIncrementDirectionType)newValue);
				return;
			case 5:
				setStaInternal((Double)newValue);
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
				unsetStaAhead();
				return;
			case 3:
				unsetStaBack();
				return;
			case 4:
				unsetStaIncrement();
				return;
			case 5:
				unsetStaInternal();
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
				return isSetStaAhead();
			case 3:
				return isSetStaBack();
			case 4:
				return isSetStaIncrement();
			case 5:
				return isSetStaInternal();
		}
		return super.eIsSet(featureID);
	}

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
