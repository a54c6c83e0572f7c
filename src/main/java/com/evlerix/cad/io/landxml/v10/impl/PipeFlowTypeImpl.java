package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PipeFlowType;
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
 * An implementation of the model object '<em><b>Pipe Flow Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PipeFlowTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PipeFlowTypeImpl#getAreaCatchment <em>Area Catchment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PipeFlowTypeImpl#getDepthCritical <em>Depth Critical</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PipeFlowTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PipeFlowTypeImpl#getFlowIn <em>Flow In</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PipeFlowTypeImpl#getHglDown <em>Hgl Down</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PipeFlowTypeImpl#getHglUp <em>Hgl Up</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PipeFlowTypeImpl#getIntensity <em>Intensity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PipeFlowTypeImpl#getRunoffCoeff <em>Runoff Coeff</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PipeFlowTypeImpl#getSlopeCritical <em>Slope Critical</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PipeFlowTypeImpl#getTimeInlet <em>Time Inlet</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PipeFlowTypeImpl#getVelocityCritical <em>Velocity Critical</em>}</li>
 * </ul>
 * </p>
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
     * Protected, so only code in this package or a subclass can create instances directly.
     */
    protected PipeFlowTypeImpl() {
        super();
    }

    /**
     * This metaclass defines the numbering behind the integer feature IDs 0 to 11 used throughout
     * this class. Those numbers must stay in step with the order of its features.
     */
    @Override
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getPipeFlowType();
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        // The list is built on first access, so an untouched object carries no list. For that
        // reason eIsSet reads the field directly.
        if (feature == null) {
            // This is a containment list with feature ID 0. Adding an element makes this object
            // its container, and the ID tells the element which feature to undo when it is later
            // moved or removed.
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0);
        }
        return feature;
    }

    @Override
    public double getAreaCatchment() {
        return areaCatchment;
    }

    @Override
    public void setAreaCatchment(double newAreaCatchment) {
        // Every unsettable double below follows this pattern. Keep the old value and the old set
        // flag, then mark the attribute set, even when the new value equals the current one or the
        // default.
        double oldAreaCatchment = areaCatchment;
        areaCatchment = newAreaCatchment;
        // The old flag must be read before it is overwritten; otherwise the notification could not
        // tell a first set from a repeat.
        boolean oldAreaCatchmentESet = areaCatchmentESet;
        areaCatchmentESet = true;
        // The notification is only allocated when some adapter listens, so setters on an
        // unobserved object cost no more than the field writes.
        if (eNotificationRequired()) {
            // The last argument is true only when this call moved the attribute from unset to set.
            // For example, the first setAreaCatchment(0.0) on a new object reports a set change
            // although the value stays 0.0.
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAreaCatchment, areaCatchment, !oldAreaCatchmentESet));
        }
    }

    @Override
    public void unsetAreaCatchment() {
        // The old value and old flag are captured before both are reset, so the notification
        // reports what was there.
        double oldAreaCatchment = areaCatchment;
        boolean oldAreaCatchmentESet = areaCatchmentESet;
        areaCatchment = AREA_CATCHMENT_EDEFAULT;
        areaCatchmentESet = false;
        if (eNotificationRequired()) {
            // Here the last argument is the old flag, true only if the attribute was set before.
            // Unsetting an attribute that is already unset still notifies, with false.
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldAreaCatchment, AREA_CATCHMENT_EDEFAULT, oldAreaCatchmentESet));
        }
    }

    @Override
    public boolean isSetAreaCatchment() {
        // This reports the flag, not the value: after setAreaCatchment(0.0) it is true although
        // the value equals the default.
        return areaCatchmentESet;
    }

    @Override
    public double getDepthCritical() {
        return depthCritical;
    }

    @Override
    public void setDepthCritical(double newDepthCritical) {
        double oldDepthCritical = depthCritical;
        depthCritical = newDepthCritical;
        boolean oldDepthCriticalESet = depthCriticalESet;
        depthCriticalESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDepthCritical, depthCritical, !oldDepthCriticalESet));
        }
    }

    @Override
    public void unsetDepthCritical() {
        double oldDepthCritical = depthCritical;
        boolean oldDepthCriticalESet = depthCriticalESet;
        depthCritical = DEPTH_CRITICAL_EDEFAULT;
        depthCriticalESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldDepthCritical, DEPTH_CRITICAL_EDEFAULT, oldDepthCriticalESet));
        }
    }

    @Override
    public boolean isSetDepthCritical() {
        return depthCriticalESet;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    /**
     * Desc has no set flag. Null is both its default and its unset state, so setting it to null
     * counts as unsetting it.
     */
    @Override
    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired()) {
            // Unlike the double setters, no set-change flag is passed, because desc has no state
            // separate from its value.
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDesc, desc));
        }
    }

    @Override
    public double getFlowIn() {
        return flowIn;
    }

    @Override
    public void setFlowIn(double newFlowIn) {
        double oldFlowIn = flowIn;
        flowIn = newFlowIn;
        boolean oldFlowInESet = flowInESet;
        flowInESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFlowIn, flowIn, !oldFlowInESet));
        }
    }

    @Override
    public void unsetFlowIn() {
        double oldFlowIn = flowIn;
        boolean oldFlowInESet = flowInESet;
        flowIn = FLOW_IN_EDEFAULT;
        flowInESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldFlowIn, FLOW_IN_EDEFAULT, oldFlowInESet));
        }
    }

    @Override
    public boolean isSetFlowIn() {
        return flowInESet;
    }

    @Override
    public double getHglDown() {
        return hglDown;
    }

    @Override
    public void setHglDown(double newHglDown) {
        double oldHglDown = hglDown;
        hglDown = newHglDown;
        boolean oldHglDownESet = hglDownESet;
        hglDownESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldHglDown, hglDown, !oldHglDownESet));
        }
    }

    @Override
    public void unsetHglDown() {
        double oldHglDown = hglDown;
        boolean oldHglDownESet = hglDownESet;
        hglDown = HGL_DOWN_EDEFAULT;
        hglDownESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldHglDown, HGL_DOWN_EDEFAULT, oldHglDownESet));
        }
    }

    @Override
    public boolean isSetHglDown() {
        return hglDownESet;
    }

    @Override
    public double getHglUp() {
        return hglUp;
    }

    @Override
    public void setHglUp(double newHglUp) {
        double oldHglUp = hglUp;
        hglUp = newHglUp;
        boolean oldHglUpESet = hglUpESet;
        hglUpESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldHglUp, hglUp, !oldHglUpESet));
        }
    }

    @Override
    public void unsetHglUp() {
        double oldHglUp = hglUp;
        boolean oldHglUpESet = hglUpESet;
        hglUp = HGL_UP_EDEFAULT;
        hglUpESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldHglUp, HGL_UP_EDEFAULT, oldHglUpESet));
        }
    }

    @Override
    public boolean isSetHglUp() {
        return hglUpESet;
    }

    @Override
    public double getIntensity() {
        return intensity;
    }

    @Override
    public void setIntensity(double newIntensity) {
        double oldIntensity = intensity;
        intensity = newIntensity;
        boolean oldIntensityESet = intensityESet;
        intensityESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldIntensity, intensity, !oldIntensityESet));
        }
    }

    @Override
    public void unsetIntensity() {
        double oldIntensity = intensity;
        boolean oldIntensityESet = intensityESet;
        intensity = INTENSITY_EDEFAULT;
        intensityESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldIntensity, INTENSITY_EDEFAULT, oldIntensityESet));
        }
    }

    @Override
    public boolean isSetIntensity() {
        return intensityESet;
    }

    @Override
    public double getRunoffCoeff() {
        return runoffCoeff;
    }

    @Override
    public void setRunoffCoeff(double newRunoffCoeff) {
        double oldRunoffCoeff = runoffCoeff;
        runoffCoeff = newRunoffCoeff;
        boolean oldRunoffCoeffESet = runoffCoeffESet;
        runoffCoeffESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRunoffCoeff, runoffCoeff, !oldRunoffCoeffESet));
        }
    }

    @Override
    public void unsetRunoffCoeff() {
        double oldRunoffCoeff = runoffCoeff;
        boolean oldRunoffCoeffESet = runoffCoeffESet;
        runoffCoeff = RUNOFF_COEFF_EDEFAULT;
        runoffCoeffESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldRunoffCoeff, RUNOFF_COEFF_EDEFAULT, oldRunoffCoeffESet));
        }
    }

    @Override
    public boolean isSetRunoffCoeff() {
        return runoffCoeffESet;
    }

    @Override
    public double getSlopeCritical() {
        return slopeCritical;
    }

    @Override
    public void setSlopeCritical(double newSlopeCritical) {
        double oldSlopeCritical = slopeCritical;
        slopeCritical = newSlopeCritical;
        boolean oldSlopeCriticalESet = slopeCriticalESet;
        slopeCriticalESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSlopeCritical, slopeCritical, !oldSlopeCriticalESet));
        }
    }

    @Override
    public void unsetSlopeCritical() {
        double oldSlopeCritical = slopeCritical;
        boolean oldSlopeCriticalESet = slopeCriticalESet;
        slopeCritical = SLOPE_CRITICAL_EDEFAULT;
        slopeCriticalESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldSlopeCritical, SLOPE_CRITICAL_EDEFAULT, oldSlopeCriticalESet));
        }
    }

    @Override
    public boolean isSetSlopeCritical() {
        return slopeCriticalESet;
    }

    @Override
    public double getTimeInlet() {
        return timeInlet;
    }

    @Override
    public void setTimeInlet(double newTimeInlet) {
        double oldTimeInlet = timeInlet;
        timeInlet = newTimeInlet;
        boolean oldTimeInletESet = timeInletESet;
        timeInletESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTimeInlet, timeInlet, !oldTimeInletESet));
        }
    }

    @Override
    public void unsetTimeInlet() {
        double oldTimeInlet = timeInlet;
        boolean oldTimeInletESet = timeInletESet;
        timeInlet = TIME_INLET_EDEFAULT;
        timeInletESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldTimeInlet, TIME_INLET_EDEFAULT, oldTimeInletESet));
        }
    }

    @Override
    public boolean isSetTimeInlet() {
        return timeInletESet;
    }

    @Override
    public double getVelocityCritical() {
        return velocityCritical;
    }

    @Override
    public void setVelocityCritical(double newVelocityCritical) {
        double oldVelocityCritical = velocityCritical;
        velocityCritical = newVelocityCritical;
        boolean oldVelocityCriticalESet = velocityCriticalESet;
        velocityCriticalESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldVelocityCritical, velocityCritical, !oldVelocityCriticalESet));
        }
    }

    @Override
    public void unsetVelocityCritical() {
        double oldVelocityCritical = velocityCritical;
        boolean oldVelocityCriticalESet = velocityCriticalESet;
        velocityCritical = VELOCITY_CRITICAL_EDEFAULT;
        velocityCriticalESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldVelocityCritical, VELOCITY_CRITICAL_EDEFAULT, oldVelocityCriticalESet));
        }
    }

    @Override
    public boolean isSetVelocityCritical() {
        return velocityCriticalESet;
    }

    /**
     * Called when a contained feature is moved into another container or removed. basicRemove
     * drops it from the list without calling back into the element again.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        // Every other ID is left to the superclass.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Doubles come back boxed as Double. The IDs must match those used in the setters'
     * notifications.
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
        // Unknown IDs fall through to the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // The whole list is replaced: it is cleared first, then refilled from newValue,
                // which must be a Collection of LxmlFeature. Elements taken from another container
                // leave that container.
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 1:
                // Unboxing a null Double throws NullPointerException, and any other type throws
                // ClassCastException; the same holds for the other double cases. Going through the
                // setter keeps the set flag and the notification in step.
                setAreaCatchment((Double)newValue);
                return;
            case 2:
                setDepthCritical((Double)newValue);
                return;
            case 3:
                // Desc is the only attribute that may be set to null here.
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

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Clearing removes every contained feature but keeps the list object itself.
                getFeature().clear();
                return;
            case 1:
                unsetAreaCatchment();
                return;
            case 2:
                unsetDepthCritical();
                return;
            case 3:
                // Desc has no unset method, so resetting it to the null default sends a SET
                // notification rather than UNSET.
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

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Reads the field instead of calling getFeature, so asking does not create the
                // list. An empty list counts as unset.
                return feature != null && !feature.isEmpty();
            case 1:
                // For the double attributes the answer comes from the set flags, so an explicit
                // 0.0 counts as set.
                return isSetAreaCatchment();
            case 2:
                return isSetDepthCritical();
            case 3:
                // With a null default this reduces to desc != null.
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 4:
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

    @Override
    public String toString() {
        // For an unresolved proxy only the superclass text is printed.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (areaCatchment: ");
        // Unset doubles print "<unset>" instead of 0.0, so an explicit zero stays distinguishable
        // from an absent value, e.g. "areaCatchment: 0.0" versus "areaCatchment: <unset>".
        if (areaCatchmentESet) result.append(areaCatchment); else result.append("<unset>");
        result.append(", depthCritical: ");
        if (depthCriticalESet) result.append(depthCritical); else result.append("<unset>");
        result.append(", desc: ");
        // A null desc is appended as the text "null".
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
        // The contained feature list is not part of the output.
        result.append(')');
        return result.toString();
    }

} //PipeFlowTypeImpl
