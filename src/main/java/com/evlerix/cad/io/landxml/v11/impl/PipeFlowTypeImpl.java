package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PipeFlowType;
import com.evlerix.cad.io.landxml.V11Package;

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
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeFlowTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeFlowTypeImpl#getAreaCatchment <em>Area Catchment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeFlowTypeImpl#getDepthCritical <em>Depth Critical</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeFlowTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeFlowTypeImpl#getFlowIn <em>Flow In</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeFlowTypeImpl#getHglDown <em>Hgl Down</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeFlowTypeImpl#getHglUp <em>Hgl Up</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeFlowTypeImpl#getIntensity <em>Intensity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeFlowTypeImpl#getRunoffCoeff <em>Runoff Coeff</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeFlowTypeImpl#getSlopeCritical <em>Slope Critical</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeFlowTypeImpl#getTimeInlet <em>Time Inlet</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PipeFlowTypeImpl#getVelocityCritical <em>Velocity Critical</em>}</li>
 * </ul>
 */
public class PipeFlowTypeImpl extends MinimalEObjectImpl.Container implements PipeFlowType {
    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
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
     * Protected, so instances come only from subclasses or code in this package.
     */
    protected PipeFlowTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The feature IDs used throughout this class index the structural features of this EClass.
        return V11Package.eINSTANCE.getPipeFlowType();
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        // The list is made on first access, so an object that never had a feature holds no list.
        if (feature == null) {
            // The literal 0 is this list's feature ID, and the list reports inverse changes under
            // it. It must stay equal to case 0 in eInverseRemove, eGet, eSet, eUnset and eIsSet,
            // and to the order of features in the package's Pipe Flow Type class.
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
        double oldAreaCatchment = areaCatchment;
        areaCatchment = newAreaCatchment;
        // The old flag is read after the value changes but before the flag is raised, so the
        // notification can report whether the attribute was unset before this call. Setting 0.0
        // still marks it set, which is the only way to tell an explicit 0.0 from the default.
        boolean oldAreaCatchmentESet = areaCatchmentESet;
        areaCatchmentESet = true;
        // Notifications are built only when something listens. In the SET event the last argument
        // is true when the attribute was previously unset. For example, the first
        // setAreaCatchment(2.5) on a new object reports old 0.0, new 2.5 and wasUnset true.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAreaCatchment, areaCatchment, !oldAreaCatchmentESet));
    }

    /**
     * Restores the 0.0 default and clears the set flag. Calling it on an attribute that was never
     * set still sends an UNSET event, with wasSet false.
     */
    @Override
    public void unsetAreaCatchment() {
        double oldAreaCatchment = areaCatchment;
        boolean oldAreaCatchmentESet = areaCatchmentESet;
        areaCatchment = AREA_CATCHMENT_EDEFAULT;
        areaCatchmentESet = false;
        // In the UNSET event the last argument is whether the attribute was set before, the
        // opposite sense of the flag passed by the setter.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldAreaCatchment, AREA_CATCHMENT_EDEFAULT, oldAreaCatchmentESet));
    }

    /**
     * True after any set call, even one that stored 0.0, until the next unset.
     */
    @Override
    public boolean isSetAreaCatchment() {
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
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDepthCritical, depthCritical, !oldDepthCriticalESet));
    }

    @Override
    public void unsetDepthCritical() {
        double oldDepthCritical = depthCritical;
        boolean oldDepthCriticalESet = depthCriticalESet;
        depthCritical = DEPTH_CRITICAL_EDEFAULT;
        depthCriticalESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldDepthCritical, DEPTH_CRITICAL_EDEFAULT, oldDepthCriticalESet));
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
     * Desc has no set flag because null is its default. Setting null is the same as unsetting it,
     * and eIsSet reports it only while it is non-null.
     */
    @Override
    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDesc, desc));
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
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFlowIn, flowIn, !oldFlowInESet));
    }

    @Override
    public void unsetFlowIn() {
        double oldFlowIn = flowIn;
        boolean oldFlowInESet = flowInESet;
        flowIn = FLOW_IN_EDEFAULT;
        flowInESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldFlowIn, FLOW_IN_EDEFAULT, oldFlowInESet));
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
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldHglDown, hglDown, !oldHglDownESet));
    }

    @Override
    public void unsetHglDown() {
        double oldHglDown = hglDown;
        boolean oldHglDownESet = hglDownESet;
        hglDown = HGL_DOWN_EDEFAULT;
        hglDownESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldHglDown, HGL_DOWN_EDEFAULT, oldHglDownESet));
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
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldHglUp, hglUp, !oldHglUpESet));
    }

    @Override
    public void unsetHglUp() {
        double oldHglUp = hglUp;
        boolean oldHglUpESet = hglUpESet;
        hglUp = HGL_UP_EDEFAULT;
        hglUpESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldHglUp, HGL_UP_EDEFAULT, oldHglUpESet));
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
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldIntensity, intensity, !oldIntensityESet));
    }

    @Override
    public void unsetIntensity() {
        double oldIntensity = intensity;
        boolean oldIntensityESet = intensityESet;
        intensity = INTENSITY_EDEFAULT;
        intensityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldIntensity, INTENSITY_EDEFAULT, oldIntensityESet));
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
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRunoffCoeff, runoffCoeff, !oldRunoffCoeffESet));
    }

    @Override
    public void unsetRunoffCoeff() {
        double oldRunoffCoeff = runoffCoeff;
        boolean oldRunoffCoeffESet = runoffCoeffESet;
        runoffCoeff = RUNOFF_COEFF_EDEFAULT;
        runoffCoeffESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldRunoffCoeff, RUNOFF_COEFF_EDEFAULT, oldRunoffCoeffESet));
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
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSlopeCritical, slopeCritical, !oldSlopeCriticalESet));
    }

    @Override
    public void unsetSlopeCritical() {
        double oldSlopeCritical = slopeCritical;
        boolean oldSlopeCriticalESet = slopeCriticalESet;
        slopeCritical = SLOPE_CRITICAL_EDEFAULT;
        slopeCriticalESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldSlopeCritical, SLOPE_CRITICAL_EDEFAULT, oldSlopeCriticalESet));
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
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTimeInlet, timeInlet, !oldTimeInletESet));
    }

    @Override
    public void unsetTimeInlet() {
        double oldTimeInlet = timeInlet;
        boolean oldTimeInletESet = timeInletESet;
        timeInlet = TIME_INLET_EDEFAULT;
        timeInletESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldTimeInlet, TIME_INLET_EDEFAULT, oldTimeInletESet));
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
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldVelocityCritical, velocityCritical, !oldVelocityCriticalESet));
    }

    @Override
    public void unsetVelocityCritical() {
        double oldVelocityCritical = velocityCritical;
        boolean oldVelocityCriticalESet = velocityCriticalESet;
        velocityCritical = VELOCITY_CRITICAL_EDEFAULT;
        velocityCriticalESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldVelocityCritical, VELOCITY_CRITICAL_EDEFAULT, oldVelocityCriticalESet));
    }

    @Override
    public boolean isSetVelocityCritical() {
        return velocityCriticalESet;
    }

    /**
     * Called when a contained feature is moved into another container or removed from this one.
     * basicRemove drops it from the list without calling back into that feature, which is already
     * detaching itself.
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
     * Feature IDs 1 to 11 here match the literals passed to ENotificationImpl in each setter and
     * unsetter. Renumbering one place without the others makes reflective access and notifications
     * point at different attributes. IDs outside 0 to 11 fall through to the superclass.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getFeature();
            case 1:
                // Attribute values come back boxed as Double. An unset attribute returns its 0.0
                // default, so callers must use eIsSet to tell it apart from a stored 0.0.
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

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            // Replaces the whole list: clearing first, then adding, leaves exactly the given
            // elements. newValue must be a Collection of LxmlFeature. Adding to a containment list
            // takes each element away from any container it had before.
            case 0:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 1:
                // newValue must be a non-null Double. Null fails with a NullPointerException on
                // unboxing, and any other type fails with a ClassCastException.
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

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Clearing the containment list detaches every contained feature from this object.
                getFeature().clear();
                return;
            case 1:
                unsetAreaCatchment();
                return;
            case 2:
                unsetDepthCritical();
                return;
            case 3:
                // Desc has no unset method, so resetting it to the null default is its unset.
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
                // Reads the field rather than getFeature() so that the query does not create the
                // list. An empty list counts as unset.
                return feature != null && !feature.isEmpty();
            case 1:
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
        // A proxy prints only the superclass form, without attribute values.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (areaCatchment: ");
        // Unset numeric attributes print as <unset> rather than 0.0, so a default and an explicit
        // 0.0 read differently.
        if (areaCatchmentESet) result.append(areaCatchment); else result.append("<unset>");
        result.append(", depthCritical: ");
        if (depthCriticalESet) result.append(depthCritical); else result.append("<unset>");
        result.append(", desc: ");
        // Desc has no set flag and prints as null when absent.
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
