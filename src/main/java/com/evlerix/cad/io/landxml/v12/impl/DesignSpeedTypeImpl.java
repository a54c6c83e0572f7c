package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.DesignSpeedType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;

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
 * An implementation of the model object '<em><b>Design Speed Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignSpeedTypeImpl#getGroup() <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignSpeedTypeImpl#getFeature() <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignSpeedTypeImpl#getSpeed <em>Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignSpeedTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignSpeedTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 * </p>
 */
public class DesignSpeedTypeImpl extends MinimalEObjectImpl.Container implements DesignSpeedType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getSpeed() <em>Speed</em>}' attribute.
	 * @see #getSpeed()
	 */
	protected static final double SPEED_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSpeed() <em>Speed</em>}' attribute.
	 * @see #getSpeed()
	 */
	protected double speed = SPEED_EDEFAULT;

	/**
	 * This is true if the Speed attribute has been set.
	 */
	protected boolean speedESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set.
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 */
	protected boolean staStartESet;

	protected DesignSpeedTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getDesignSpeedType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// The map is created lazily, and the same instance is reused after that.
			group = new BasicFeatureMap(this, V12Package.DESIGN_SPEED_TYPE__GROUP);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// Feature has no field of its own. The returned list is a live view of the Feature entries
		// in the group map, so edits through either one are seen by both.
		return getGroup().list(V12Package.eINSTANCE.getDesignSpeedType_Feature());
	}

	@Override
	public double getSpeed() {
		return speed;
	}

	@Override
	public void setSpeed(double newSpeed) {
		double oldSpeed = speed;
		// Any double is accepted, including negative values and NaN, and it marks the attribute as
		// set.
		speed = newSpeed;
		// The previous flag lets the notification report whether this call changed the attribute
		// from unset to set. No equality check is made, so repeating a value still notifies.
		boolean oldSpeedESet = speedESet; speedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.DESIGN_SPEED_TYPE__SPEED, oldSpeed, speed, !oldSpeedESet));
	}

	@Override
	public void unsetSpeed() {
		double oldSpeed = speed;
		boolean oldSpeedESet = speedESet;
		// Unset restores 0.0 and clears the flag. The notification's last argument is true only if
		// the attribute had been set before.
		speed = SPEED_EDEFAULT;
		speedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.DESIGN_SPEED_TYPE__SPEED, oldSpeed, SPEED_EDEFAULT, oldSpeedESet));
	}

	@Override
	public boolean isSetSpeed() {
		return speedESet;
	}

	@Override
	public double getStaEnd() {
		return staEnd;
	}

	@Override
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet; staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.DESIGN_SPEED_TYPE__STA_END, oldStaEnd, staEnd, !oldStaEndESet));
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.DESIGN_SPEED_TYPE__STA_END, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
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
		boolean oldStaStartESet = staStartESet; staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.DESIGN_SPEED_TYPE__STA_START, oldStaStart, staStart, !oldStaStartESet));
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.DESIGN_SPEED_TYPE__STA_START, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V12Package.DESIGN_SPEED_TYPE__GROUP:
				// Both cases remove from one map, because Feature entries are stored inside Group.
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case V12Package.DESIGN_SPEED_TYPE__FEATURE:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V12Package.DESIGN_SPEED_TYPE__GROUP:
				// With coreType the raw feature map is returned; otherwise its wrapper is
				// returned.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case V12Package.DESIGN_SPEED_TYPE__FEATURE:
				return getFeature();
			case V12Package.DESIGN_SPEED_TYPE__SPEED:
				return getSpeed();
			case V12Package.DESIGN_SPEED_TYPE__STA_END:
				return getStaEnd();
			case V12Package.DESIGN_SPEED_TYPE__STA_START:
				return getStaStart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V12Package.DESIGN_SPEED_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case V12Package.DESIGN_SPEED_TYPE__FEATURE:
				// Clearing first makes the collection replace the old contents instead of adding
				// to them.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case V12Package.DESIGN_SPEED_TYPE__SPEED:
				// A null value throws a NullPointerException on unboxing. Use eUnset to clear the
				// attribute.
				setSpeed((Double)newValue);
				return;
			case V12Package.DESIGN_SPEED_TYPE__STA_END:
				setStaEnd((Double)newValue);
				return;
			case V12Package.DESIGN_SPEED_TYPE__STA_START:
				setStaStart((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case V12Package.DESIGN_SPEED_TYPE__GROUP:
				// This also removes every Feature entry held in the map.
				getGroup().clear();
				return;
			case V12Package.DESIGN_SPEED_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V12Package.DESIGN_SPEED_TYPE__SPEED:
				unsetSpeed();
				return;
			case V12Package.DESIGN_SPEED_TYPE__STA_END:
				unsetStaEnd();
				return;
			case V12Package.DESIGN_SPEED_TYPE__STA_START:
				unsetStaStart();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V12Package.DESIGN_SPEED_TYPE__GROUP:
				// This checks the field directly so that the query does not allocate an empty map.
				return group != null && !group.isEmpty();
			case V12Package.DESIGN_SPEED_TYPE__FEATURE:
				// This calls getGroup(), so unlike the Group case it creates the map if it is
				// missing.
				return !getFeature().isEmpty();
			case V12Package.DESIGN_SPEED_TYPE__SPEED:
				return isSetSpeed();
			case V12Package.DESIGN_SPEED_TYPE__STA_END:
				return isSetStaEnd();
			case V12Package.DESIGN_SPEED_TYPE__STA_START:
				return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// The field is read directly, so it prints null if the map was never accessed.
		result.append(group);
		result.append(", speed: ");
		// Printing <unset> separates an explicitly set 0.0 from the untouched default.
		if (speedESet) result.append(speed); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DesignSpeedTypeImpl
