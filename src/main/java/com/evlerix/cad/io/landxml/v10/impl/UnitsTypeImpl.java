package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.ImperialType;
import com.evlerix.cad.io.landxml.MetricType;
import com.evlerix.cad.io.landxml.UnitsType;
import com.evlerix.cad.io.landxml.V10Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Units Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.UnitsTypeImpl#getMetric <em>Metric</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.UnitsTypeImpl#getImperial <em>Imperial</em>}</li>
 * </ul>
 */
public class UnitsTypeImpl extends MinimalEObjectImpl.Container implements UnitsType {
	/**
	 * The cached value of the '{@link #getMetric() <em>Metric</em>}' containment reference.
	 * @see #getMetric()
	 */
	protected MetricType metric;

	/**
	 * The cached value of the '{@link #getImperial() <em>Imperial</em>}' containment reference.
	 * @see #getImperial()
	 */
	protected ImperialType imperial;

	protected UnitsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getUnitsType();
	}

	public MetricType getMetric() {
		return metric;
	}

	/**
	 * This stores the reference and queues a SET notification on msgs. It does not touch the
	 * child's container link; setMetric handles that before calling here.
	 */
	public NotificationChain basicSetMetric(MetricType newMetric, NotificationChain msgs) {
		MetricType oldMetric = metric;
		metric = newMetric;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldMetric, newMetric);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMetric(MetricType newMetric) {
		// Setting the same object again only sends a SET whose old and new values are equal.
		if (newMetric != metric) {
			NotificationChain msgs = null;
			if (metric != null)
				msgs = ((InternalEObject)metric).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			if (newMetric != null)
				msgs = ((InternalEObject)newMetric).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			msgs = basicSetMetric(newMetric, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newMetric, newMetric));
	}

	public ImperialType getImperial() {
		return imperial;
	}

	public NotificationChain basicSetImperial(ImperialType newImperial, NotificationChain msgs) {
		ImperialType oldImperial = imperial;
		imperial = newImperial;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldImperial, newImperial);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setImperial(ImperialType newImperial) {
		if (newImperial != imperial) {
			NotificationChain msgs = null;
			if (imperial != null)
				msgs = ((InternalEObject)imperial).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newImperial != null)
				msgs = ((InternalEObject)newImperial).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetImperial(newImperial, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newImperial, newImperial));
	}

	// Feature IDs: 0 metric, 1 imperial.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// This is reached when a contained child is taken out of this container from the
				// child's side. It clears the field only, since the child has already handled its
				// own end.
				return basicSetMetric(null, msgs);
			case 1:
				return basicSetImperial(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getMetric();
			case 1:
				return getImperial();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setMetric((MetricType)newValue);
				return;
			case 1:
				setImperial((ImperialType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Setting null detaches the current child, so unset removes it from this
				// container.
				setMetric((MetricType)null);
				return;
			case 1:
				setImperial((ImperialType)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return metric != null;
			case 1:
				return imperial != null;
		}
		return super.eIsSet(featureID);
	}

} // UnitsTypeImpl
