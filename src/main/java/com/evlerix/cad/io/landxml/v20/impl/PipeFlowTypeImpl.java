package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PipeFlowType;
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
 * An implementation of the model object '<em><b>Pipe Flow Type</b></em>'.
 * <p>
 * The following features are implemented, in feature ID order starting at 0:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PipeFlowTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PipeFlowTypeImpl#getAreaCatchment <em>Area Catchment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PipeFlowTypeImpl#getDepthCritical <em>Depth Critical</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PipeFlowTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PipeFlowTypeImpl#getFlowIn <em>Flow In</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PipeFlowTypeImpl#getHglDown <em>Hgl Down</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PipeFlowTypeImpl#getHglUp <em>Hgl Up</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PipeFlowTypeImpl#getIntensity <em>Intensity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PipeFlowTypeImpl#getRunoffCoeff <em>Runoff Coeff</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PipeFlowTypeImpl#getSlopeCritical <em>Slope Critical</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PipeFlowTypeImpl#getTimeInlet <em>Time Inlet</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PipeFlowTypeImpl#getVelocityCritical <em>Velocity Critical</em>}</li>
 * </ul>
 *
 */
public class PipeFlowTypeImpl extends MinimalEObjectImpl.Container implements PipeFlowType {
	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getAreaCatchment() <em>Area Catchment</em>}' attribute.
	 * @see #getAreaCatchment()
	 */
	protected static final double AREA_CATCHMENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAreaCatchment() <em>Area Catchment</em>}' attribute.
	 * @see #getAreaCatchment()
	 */
	protected double areaCatchment = AREA_CATCHMENT_EDEFAULT;

	/**
	 * This is true if the Area Catchment attribute has been set.
	 */
	protected boolean areaCatchmentESet;

	/**
	 * The default value of the '{@link #getDepthCritical() <em>Depth Critical</em>}' attribute.
	 * @see #getDepthCritical()
	 */
	protected static final double DEPTH_CRITICAL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDepthCritical() <em>Depth Critical</em>}' attribute.
	 * @see #getDepthCritical()
	 */
	protected double depthCritical = DEPTH_CRITICAL_EDEFAULT;

	/**
	 * This is true if the Depth Critical attribute has been set.
	 */
	protected boolean depthCriticalESet;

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
	 * The default value of the '{@link #getFlowIn() <em>Flow In</em>}' attribute.
	 * @see #getFlowIn()
	 */
	protected static final double FLOW_IN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFlowIn() <em>Flow In</em>}' attribute.
	 * @see #getFlowIn()
	 */
	protected double flowIn = FLOW_IN_EDEFAULT;

	/**
	 * This is true if the Flow In attribute has been set.
	 */
	protected boolean flowInESet;

	/**
	 * The default value of the '{@link #getHglDown() <em>Hgl Down</em>}' attribute.
	 * @see #getHglDown()
	 */
	protected static final double HGL_DOWN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHglDown() <em>Hgl Down</em>}' attribute.
	 * @see #getHglDown()
	 */
	protected double hglDown = HGL_DOWN_EDEFAULT;

	/**
	 * This is true if the Hgl Down attribute has been set.
	 */
	protected boolean hglDownESet;

	/**
	 * The default value of the '{@link #getHglUp() <em>Hgl Up</em>}' attribute.
	 * @see #getHglUp()
	 */
	protected static final double HGL_UP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHglUp() <em>Hgl Up</em>}' attribute.
	 * @see #getHglUp()
	 */
	protected double hglUp = HGL_UP_EDEFAULT;

	/**
	 * This is true if the Hgl Up attribute has been set.
	 */
	protected boolean hglUpESet;

	/**
	 * The default value of the '{@link #getIntensity() <em>Intensity</em>}' attribute.
	 * @see #getIntensity()
	 */
	protected static final double INTENSITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getIntensity() <em>Intensity</em>}' attribute.
	 * @see #getIntensity()
	 */
	protected double intensity = INTENSITY_EDEFAULT;

	/**
	 * This is true if the Intensity attribute has been set.
	 */
	protected boolean intensityESet;

	/**
	 * The default value of the '{@link #getRunoffCoeff() <em>Runoff Coeff</em>}' attribute.
	 * @see #getRunoffCoeff()
	 */
	protected static final double RUNOFF_COEFF_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRunoffCoeff() <em>Runoff Coeff</em>}' attribute.
	 * @see #getRunoffCoeff()
	 */
	protected double runoffCoeff = RUNOFF_COEFF_EDEFAULT;

	/**
	 * This is true if the Runoff Coeff attribute has been set.
	 */
	protected boolean runoffCoeffESet;

	/**
	 * The default value of the '{@link #getSlopeCritical() <em>Slope Critical</em>}' attribute.
	 * @see #getSlopeCritical()
	 */
	protected static final double SLOPE_CRITICAL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSlopeCritical() <em>Slope Critical</em>}' attribute.
	 * @see #getSlopeCritical()
	 */
	protected double slopeCritical = SLOPE_CRITICAL_EDEFAULT;

	/**
	 * This is true if the Slope Critical attribute has been set.
	 */
	protected boolean slopeCriticalESet;

	/**
	 * The default value of the '{@link #getTimeInlet() <em>Time Inlet</em>}' attribute.
	 * @see #getTimeInlet()
	 */
	protected static final double TIME_INLET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTimeInlet() <em>Time Inlet</em>}' attribute.
	 * @see #getTimeInlet()
	 */
	protected double timeInlet = TIME_INLET_EDEFAULT;

	/**
	 * This is true if the Time Inlet attribute has been set.
	 */
	protected boolean timeInletESet;

	/**
	 * The default value of the '{@link #getVelocityCritical() <em>Velocity Critical</em>}' attribute.
	 * @see #getVelocityCritical()
	 */
	protected static final double VELOCITY_CRITICAL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVelocityCritical() <em>Velocity Critical</em>}' attribute.
	 * @see #getVelocityCritical()
	 */
	protected double velocityCritical = VELOCITY_CRITICAL_EDEFAULT;

	/**
	 * This is true if the Velocity Critical attribute has been set.
	 */
	protected boolean velocityCriticalESet;

	/**
	 * Protected, so only subclasses and code in the same package can call it directly.
	 */
	protected PipeFlowTypeImpl() {
		super();
	}

	/**
	 * Binds this implementation to its metadata in V20Package. The feature IDs used throughout
	 * this class are positions within that class's features.
	 */
	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getPipeFlowType();
	}

	/**
	 * Created lazily on first access, so callers never see null here. It is a containment list
	 * bound to feature ID 0, which is also the ID eInverseRemove dispatches on. Adding an object
	 * to it makes this object its container.
	 */
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0);
		}
		return feature;
	}

	public double getAreaCatchment() {
		return areaCatchment;
	}

	/**
	 * Unsettable attribute: the ESet flag is what tells an explicit 0.0 apart from the default
	 * 0.0, so the flag must be updated on every write. The old value and old flag are captured
	 * before being overwritten so the notification can report both.
	 */
	public void setAreaCatchment(double newAreaCatchment) {
		double oldAreaCatchment = areaCatchment;
		areaCatchment = newAreaCatchment;
		boolean oldAreaCatchmentESet = areaCatchmentESet;
		areaCatchmentESet = true;
		// Building a notification is skipped when nothing listens. The last argument is true only
		// on the first set after an unset state, e.g. unset 0.0 then set 2.5 gives old 0.0, new
		// 2.5, isSetChange true.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAreaCatchment, areaCatchment, !oldAreaCatchmentESet));
	}

	/**
	 * Restores the default and clears the flag. The UNSET notification's last argument is true
	 * only if the attribute had been set, so unsetting twice reports no set-state change the
	 * second time.
	 */
	public void unsetAreaCatchment() {
		double oldAreaCatchment = areaCatchment;
		boolean oldAreaCatchmentESet = areaCatchmentESet;
		areaCatchment = AREA_CATCHMENT_EDEFAULT;
		areaCatchmentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldAreaCatchment, AREA_CATCHMENT_EDEFAULT, oldAreaCatchmentESet));
	}

	/**
	 * Reports the flag, not the value: after setAreaCatchment(0.0) this returns true even though
	 * the value equals the default.
	 */
	public boolean isSetAreaCatchment() {
		return areaCatchmentESet;
	}

	public double getDepthCritical() {
		return depthCritical;
	}

	public void setDepthCritical(double newDepthCritical) {
		double oldDepthCritical = depthCritical;
		depthCritical = newDepthCritical;
		boolean oldDepthCriticalESet = depthCriticalESet;
		depthCriticalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDepthCritical, depthCritical, !oldDepthCriticalESet));
	}

	public void unsetDepthCritical() {
		double oldDepthCritical = depthCritical;
		boolean oldDepthCriticalESet = depthCriticalESet;
		depthCritical = DEPTH_CRITICAL_EDEFAULT;
		depthCriticalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldDepthCritical, DEPTH_CRITICAL_EDEFAULT, oldDepthCriticalESet));
	}

	public boolean isSetDepthCritical() {
		return depthCriticalESet;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Desc has no ESet flag. Setting it to null makes it indistinguishable from never having been
	 * set, and the notification carries no set-state change.
	 */
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDesc, desc));
	}

	public double getFlowIn() {
		return flowIn;
	}

	public void setFlowIn(double newFlowIn) {
		double oldFlowIn = flowIn;
		flowIn = newFlowIn;
		boolean oldFlowInESet = flowInESet;
		flowInESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFlowIn, flowIn, !oldFlowInESet));
	}

	public void unsetFlowIn() {
		double oldFlowIn = flowIn;
		boolean oldFlowInESet = flowInESet;
		flowIn = FLOW_IN_EDEFAULT;
		flowInESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldFlowIn, FLOW_IN_EDEFAULT, oldFlowInESet));
	}

	public boolean isSetFlowIn() {
		return flowInESet;
	}

	public double getHglDown() {
		return hglDown;
	}

	public void setHglDown(double newHglDown) {
		double oldHglDown = hglDown;
		hglDown = newHglDown;
		boolean oldHglDownESet = hglDownESet;
		hglDownESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldHglDown, hglDown, !oldHglDownESet));
	}

	public void unsetHglDown() {
		double oldHglDown = hglDown;
		boolean oldHglDownESet = hglDownESet;
		hglDown = HGL_DOWN_EDEFAULT;
		hglDownESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldHglDown, HGL_DOWN_EDEFAULT, oldHglDownESet));
	}

	public boolean isSetHglDown() {
		return hglDownESet;
	}

	public double getHglUp() {
		return hglUp;
	}

	public void setHglUp(double newHglUp) {
		double oldHglUp = hglUp;
		hglUp = newHglUp;
		boolean oldHglUpESet = hglUpESet;
		hglUpESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldHglUp, hglUp, !oldHglUpESet));
	}

	public void unsetHglUp() {
		double oldHglUp = hglUp;
		boolean oldHglUpESet = hglUpESet;
		hglUp = HGL_UP_EDEFAULT;
		hglUpESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldHglUp, HGL_UP_EDEFAULT, oldHglUpESet));
	}

	public boolean isSetHglUp() {
		return hglUpESet;
	}

	public double getIntensity() {
		return intensity;
	}

	public void setIntensity(double newIntensity) {
		double oldIntensity = intensity;
		intensity = newIntensity;
		boolean oldIntensityESet = intensityESet;
		intensityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldIntensity, intensity, !oldIntensityESet));
	}

	public void unsetIntensity() {
		double oldIntensity = intensity;
		boolean oldIntensityESet = intensityESet;
		intensity = INTENSITY_EDEFAULT;
		intensityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldIntensity, INTENSITY_EDEFAULT, oldIntensityESet));
	}

	public boolean isSetIntensity() {
		return intensityESet;
	}

	public double getRunoffCoeff() {
		return runoffCoeff;
	}

	public void setRunoffCoeff(double newRunoffCoeff) {
		double oldRunoffCoeff = runoffCoeff;
		runoffCoeff = newRunoffCoeff;
		boolean oldRunoffCoeffESet = runoffCoeffESet;
		runoffCoeffESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRunoffCoeff, runoffCoeff, !oldRunoffCoeffESet));
	}

	public void unsetRunoffCoeff() {
		double oldRunoffCoeff = runoffCoeff;
		boolean oldRunoffCoeffESet = runoffCoeffESet;
		runoffCoeff = RUNOFF_COEFF_EDEFAULT;
		runoffCoeffESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldRunoffCoeff, RUNOFF_COEFF_EDEFAULT, oldRunoffCoeffESet));
	}

	public boolean isSetRunoffCoeff() {
		return runoffCoeffESet;
	}

	public double getSlopeCritical() {
		return slopeCritical;
	}

	public void setSlopeCritical(double newSlopeCritical) {
		double oldSlopeCritical = slopeCritical;
		slopeCritical = newSlopeCritical;
		boolean oldSlopeCriticalESet = slopeCriticalESet;
		slopeCriticalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSlopeCritical, slopeCritical, !oldSlopeCriticalESet));
	}

	public void unsetSlopeCritical() {
		double oldSlopeCritical = slopeCritical;
		boolean oldSlopeCriticalESet = slopeCriticalESet;
		slopeCritical = SLOPE_CRITICAL_EDEFAULT;
		slopeCriticalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldSlopeCritical, SLOPE_CRITICAL_EDEFAULT, oldSlopeCriticalESet));
	}

	public boolean isSetSlopeCritical() {
		return slopeCriticalESet;
	}

	public double getTimeInlet() {
		return timeInlet;
	}

	public void setTimeInlet(double newTimeInlet) {
		double oldTimeInlet = timeInlet;
		timeInlet = newTimeInlet;
		boolean oldTimeInletESet = timeInletESet;
		timeInletESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTimeInlet, timeInlet, !oldTimeInletESet));
	}

	public void unsetTimeInlet() {
		double oldTimeInlet = timeInlet;
		boolean oldTimeInletESet = timeInletESet;
		timeInlet = TIME_INLET_EDEFAULT;
		timeInletESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldTimeInlet, TIME_INLET_EDEFAULT, oldTimeInletESet));
	}

	public boolean isSetTimeInlet() {
		return timeInletESet;
	}

	public double getVelocityCritical() {
		return velocityCritical;
	}

	public void setVelocityCritical(double newVelocityCritical) {
		double oldVelocityCritical = velocityCritical;
		velocityCritical = newVelocityCritical;
		boolean oldVelocityCriticalESet = velocityCriticalESet;
		velocityCriticalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldVelocityCritical, velocityCritical, !oldVelocityCriticalESet));
	}

	public void unsetVelocityCritical() {
		double oldVelocityCritical = velocityCritical;
		boolean oldVelocityCriticalESet = velocityCriticalESet;
		velocityCritical = VELOCITY_CRITICAL_EDEFAULT;
		velocityCriticalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldVelocityCritical, VELOCITY_CRITICAL_EDEFAULT, oldVelocityCriticalESet));
	}

	public boolean isSetVelocityCritical() {
		return velocityCriticalESet;
	}

	/**
	 * Called when a contained LxmlFeature is being detached, for example because it is added to
	 * another container. basicRemove drops it from the list without issuing a second inverse
	 * removal.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Going through getFeature() creates the list if needed, so this path never
				// dereferences a null field.
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Double attributes come back boxed. The resolve and coreType flags play no part for these
	 * features and are only passed on for IDs this class does not handle.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFeature();
			case 1:
				return getAreaCatchment();
			case 2:
				return getDepthCritical();
			case 3:
				return getDesc();
			case 4:
				return getFlowIn();
			case 5:
				return getHglDown();
			case 6:
				return getHglUp();
			case 7:
				return getIntensity();
			case 8:
				return getRunoffCoeff();
			case 9:
				return getSlopeCritical();
			case 10:
				return getTimeInlet();
			case 11:
				return getVelocityCritical();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the whole Feature list rather than merging. newValue must be a Collection of
	 * LxmlFeature; for the double attributes it must be a non-null Double, since the cast is
	 * unboxed and null throws a NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Clearing first drops existing children before the new ones are added, so the
				// list ends up holding exactly newValue's contents.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 1:
				// Goes through the setter so the ESet flag is raised and listeners are notified,
				// even when the value is 0.0.
				setAreaCatchment((Double)newValue);
				return;
			case 2:
				setDepthCritical((Double)newValue);
				return;
			case 3:
				setDesc((String)newValue);
				return;
			case 4:
				setFlowIn((Double)newValue);
				return;
			case 5:
				setHglDown((Double)newValue);
				return;
			case 6:
				setHglUp((Double)newValue);
				return;
			case 7:
				setIntensity((Double)newValue);
				return;
			case 8:
				setRunoffCoeff((Double)newValue);
				return;
			case 9:
				setSlopeCritical((Double)newValue);
				return;
			case 10:
				setTimeInlet((Double)newValue);
				return;
			case 11:
				setVelocityCritical((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset restores defaults and, for the unsettable doubles, clears their ESet flags, so eIsSet
	 * then reports false.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Removes all children but keeps the list object, so later getFeature() calls
				// return the same instance.
				getFeature().clear();
				return;
			case 1:
				unsetAreaCatchment();
				return;
			case 2:
				unsetDepthCritical();
				return;
			case 3:
				// Desc is not unsettable, so unsetting means writing its null default back through
				// the setter.
				setDesc(DESC_EDEFAULT);
				return;
			case 4:
				unsetFlowIn();
				return;
			case 5:
				unsetHglDown();
				return;
			case 6:
				unsetHglUp();
				return;
			case 7:
				unsetIntensity();
				return;
			case 8:
				unsetRunoffCoeff();
				return;
			case 9:
				unsetSlopeCritical();
				return;
			case 10:
				unsetTimeInlet();
				return;
			case 11:
				unsetVelocityCritical();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Decides which features count as present, for example when the object is serialized.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field directly so that the check does not create an empty list. A list
				// that exists but is empty counts as not set.
				return feature != null && !feature.isEmpty();
			case 1:
				return isSetAreaCatchment();
			case 2:
				return isSetDepthCritical();
			case 3:
				// With a null default this reduces to desc != null, so an empty string still
				// counts as set.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 4:
				// The double attributes report their flag, so an explicit 0.0 counts as set while
				// a default 0.0 does not.
				return isSetFlowIn();
			case 5:
				return isSetHglDown();
			case 6:
				return isSetHglUp();
			case 7:
				return isSetIntensity();
			case 8:
				return isSetRunoffCoeff();
			case 9:
				return isSetSlopeCritical();
			case 10:
				return isSetTimeInlet();
			case 11:
				return isSetVelocityCritical();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Each unsettable double prints "<unset>" when its flag is clear, so a value of 0.0 in the
	 * output means it was explicitly set. Desc prints "null" when absent.
	 */
	@Override
	public String toString() {
		// A proxy has no loaded attribute values worth showing, so only the base description is
		// printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (areaCatchment: ");
		if (areaCatchmentESet) result.append(areaCatchment); else result.append("<unset>");
		result.append(", depthCritical: ");
		if (depthCriticalESet) result.append(depthCritical); else result.append("<unset>");
		result.append(", desc: ");
		result.append(desc);
		result.append(", flowIn: ");
		if (flowInESet) result.append(flowIn); else result.append("<unset>");
		result.append(", hglDown: ");
		if (hglDownESet) result.append(hglDown); else result.append("<unset>");
		result.append(", hglUp: ");
		if (hglUpESet) result.append(hglUp); else result.append("<unset>");
		result.append(", intensity: ");
		if (intensityESet) result.append(intensity); else result.append("<unset>");
		result.append(", runoffCoeff: ");
		if (runoffCoeffESet) result.append(runoffCoeff); else result.append("<unset>");
		result.append(", slopeCritical: ");
		if (slopeCriticalESet) result.append(slopeCritical); else result.append("<unset>");
		result.append(", timeInlet: ");
		if (timeInletESet) result.append(timeInlet); else result.append("<unset>");
		result.append(", velocityCritical: ");
		if (velocityCriticalESet) result.append(velocityCritical); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PipeFlowTypeImpl
