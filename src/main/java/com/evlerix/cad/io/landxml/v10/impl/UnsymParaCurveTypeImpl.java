package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.UnsymParaCurveType;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Unsym Para Curve Type</b></em>'.
 */
public class UnsymParaCurveTypeImpl extends MinimalEObjectImpl.Container implements UnsymParaCurveType {

    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected static final ECoordinateList VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected ECoordinateList value = VALUE_EDEFAULT;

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
     * The default value of the '{@link #getLengthIn() <em>Length In</em>}' attribute.
     * @see #getLengthIn()
     */
    protected static final double LENGTH_IN_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLengthIn() <em>Length In</em>}' attribute.
     * @see #getLengthIn()
     */
    protected double lengthIn = LENGTH_IN_EDEFAULT;

    /**
     * This is true if the Length In attribute has been set.
     */
    protected boolean lengthInESet;

    /**
     * The default value of the '{@link #getLengthOut() <em>Length Out</em>}' attribute.
     * @see #getLengthOut()
     */
    protected static final double LENGTH_OUT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLengthOut() <em>Length Out</em>}' attribute.
     * @see #getLengthOut()
     */
    protected double lengthOut = LENGTH_OUT_EDEFAULT;

    /**
     * This is true if the Length Out attribute has been set.
     */
    protected boolean lengthOutESet;

    /**
     * Creates an instance of the model object '<em>Unsym Para Curve Type</em>'.
     */
    protected UnsymParaCurveTypeImpl() {}

    /**
     * Returns the instance of the model object meta object class ('<em><b>Unsym Para Curve Type</b></em>').
     * @return the instance of the model object meta object class ('<em><b>Unsym Para Curve Type</b></em>').
     */
    @Override
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getUnsymParaCurveType();
    }

    /**
     * Returns the value of the '<em><b>Value</b></em>' attribute.
     * @return the value of the '<em><b>Value</b></em>' attribute.
     */
    @Override
    public ECoordinateList getValue() {
        return value;
    }

    /**
     * Sets the value of the '{@link UnsymParaCurveType#getValue <em>Value</em>} ' attribute.
     * @param newValue the new value of the '<em>Value</em>' attribute.
     */
    @Override
    public void setValue(ECoordinateList newValue) {
        ECoordinateList oldValue = value;
        // The list is stored by reference. Later changes made inside it do not pass through this
        // setter and raise no notification.
        value = newValue;
        // A notification object is built only when some adapter requires it. A SET notification is
        // sent even when the new list is the same as the old one.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
    }

    /**
     * Returns the value of the '<em><b>Desc</b></em>' attribute.
     * @return the value of the '<em><b>Desc</b></em>' attribute.
     */
    @Override
    public String getDesc() {
        return desc;
    }

    /**
     * Sets the value of the '{@link UnsymParaCurveType#getDesc <em>Desc</em>} ' attribute.
     * @param newDesc the new value of the '<em>Desc</em>' attribute.
     */
    @Override
    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, desc));
    }

    /**
     * Returns the value of the '<em><b>Length In</b></em>' attribute.
     * @return the value of the '<em><b>Length In</b></em>' attribute.
     */
    @Override
    public double getLengthIn() {
        return lengthIn;
    }

    /**
     * Sets the value of the '{@link UnsymParaCurveType#getLengthIn <em>Length In</em>} ' attribute. <b>Note</b> This
     * also sets the isSet flag.
     * @param newLengthIn the new value of the '<em>Length In</em>' attribute.
     */
    @Override
    public void setLengthIn(double newLengthIn) {
        double oldLengthIn = lengthIn;
        lengthIn = newLengthIn;
        // The old flag is read before it is overwritten. The SET notification reports a set-state
        // change only when Length In was unset before this call.
        boolean oldLengthInESet = lengthInESet;
        // Setting always marks Length In as set, even when the new value equals the 0.0 default.
        // That is how isSetLengthIn tells an explicit 0.0 apart from an absent value.
        lengthInESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLengthIn, lengthIn,
                    !oldLengthInESet));
    }

    /**
     * Unsets the value of the '{@link UnsymParaCurveType#getLengthIn <em>Length In</em>}' attribute. This also
     * unsets the isSet flag.
     * @see #isSetLengthIn()
     * @see #getLengthIn()
     * @see #setLengthIn(double)
     */
    @Override
    public void unsetLengthIn() {
        double oldLengthIn = lengthIn;
        boolean oldLengthInESet = lengthInESet;
        // Unsetting restores 0.0, so getLengthIn returns 0.0 both when unset and when explicitly
        // zero. Only isSetLengthIn tells the two apart.
        lengthIn = LENGTH_IN_EDEFAULT;
        lengthInESet = false;
        // An UNSET notification is sent even when the attribute was already unset. Its set-state
        // change flag is true only if Length In was set before.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLengthIn, LENGTH_IN_EDEFAULT,
                    oldLengthInESet));
    }

    /**
     * Returns whether the value of the '{@link UnsymParaCurveType#getLengthIn <em>Length In</em>}' attribute is set.
     * @return whether the value of the '<em>Length In</em>' attribute is set.
     * @see #unsetLengthIn()
     * @see #getLengthIn()
     * @see #setLengthIn(double)
     */
    @Override
    public boolean isSetLengthIn() {
        return lengthInESet;
    }

    /**
     * Returns the value of the '<em><b>Length Out</b></em>' attribute.
     * @return the value of the '<em><b>Length Out</b></em>' attribute.
     */
    @Override
    public double getLengthOut() {
        return lengthOut;
    }

    /**
     * Sets the value of the '{@link UnsymParaCurveType#getLengthOut <em>Length Out</em>} ' attribute. <b>Note</b> This
     * also sets the isSet flag.
     * @param newLengthOut the new value of the '<em>Length Out</em>' attribute.
     */
    @Override
    public void setLengthOut(double newLengthOut) {
        double oldLengthOut = lengthOut;
        lengthOut = newLengthOut;
        boolean oldLengthOutESet = lengthOutESet;
        // Any set, including 0.0, marks Length Out as set. The previous flag decides whether the
        // notification reports a set-state change.
        lengthOutESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLengthOut, lengthOut,
                    !oldLengthOutESet));
    }

    /**
     * Unsets the value of the '{@link UnsymParaCurveType#getLengthOut <em>Length Out</em>}' attribute. This also
     * unsets the isSet flag.
     * @see #isSetLengthOut()
     * @see #getLengthOut()
     * @see #setLengthOut(double)
     */
    @Override
    public void unsetLengthOut() {
        double oldLengthOut = lengthOut;
        boolean oldLengthOutESet = lengthOutESet;
        // Same rules as unsetLengthIn: the value goes back to 0.0, the flag is cleared, and a
        // set-state change is reported only if Length Out was set.
        lengthOut = LENGTH_OUT_EDEFAULT;
        lengthOutESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldLengthOut,
                    LENGTH_OUT_EDEFAULT, oldLengthOutESet));
    }

    /**
     * Returns whether the value of the '{@link UnsymParaCurveType#getLengthOut <em>Length Out</em>}' attribute is set.
     * @return whether the value of the '<em>Length Out</em>' attribute is set.
     * @see #unsetLengthOut()
     * @see #getLengthOut()
     * @see #setLengthOut(double)
     */
    @Override
    public boolean isSetLengthOut() {
        return lengthOutESet;
    }

    /**
     * The reflective get operation for a {@link EObject}.
     * @param featureID A unique identifier associated with the requested feature.
     * @param resolve Indicates whether proxies should be resolved before returned.
     * @param coreType Indicates whether the requested feature should be returned as a primitive core type value or a
     * wrapper object
     * @return The requested feature.
     * @see #eSet(int, Object)
     * @see #eIsSet(int)
     * @see #eUnset(int)
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            // Cases 0 to 3 must match the feature order in V10Package and the IDs passed to
            // ENotificationImpl in the setters. Any other ID is handed to the superclass.
            case 0: // value
                return getValue();
            case 1: // desc
                return getDesc();
            case 2: // lengthIn
                return getLengthIn();
            case 3: // lengthOut
                return getLengthOut();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The reflective set operation for a {@link EObject}.
     * @param featureID A unique identifier associated with the requested feature.
     * @param newValue new feature value to set.
     * @see #eGet(int)
     * @see #eIsSet(int)
     * @see #eUnset(int)
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0: // value
                setValue((ECoordinateList) newValue);
                return;
            case 1: // desc
                setDesc((String) newValue);
                return;
            case 2: // lengthIn
                // newValue must be a Double. A null value fails on unboxing with
                // NullPointerException, and other types fail the cast. eUnset clears the attribute
                // instead.
                setLengthIn((Double) newValue);
                return;
            case 3: // lengthOut
                setLengthOut((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * The reflective unset operation for a {@link EObject}.
     * @param featureID A unique identifier associated with the feature to be unset.
     * @see #eGet(int)
     * @see #eSet(int, Object)
     * @see #eIsSet(int)
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0: // value
                // Value and Desc have no set flag. Clearing them stores the null default, which
                // eIsSet then reports as not set.
                setValue(VALUE_EDEFAULT);
                return;
            case 1: // desc
                setDesc(DESC_EDEFAULT);
                return;
            case 2: // lengthIn
                unsetLengthIn();
                return;
            case 3: // lengthOut
                unsetLengthOut();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * The reflective is set test operation for a {@link EObject}.
     * @param featureID A unique identifier associated with the feature to be tested.
     * @see #eGet(int)
     * @see #eSet(int, Object)
     * @see #eUnset(int)
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0: // value
                // The default is null, so the equals branch never runs. Value counts as set
                // whenever any list is held, even an empty one.
                return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
            case 1: // desc
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 2: // lengthIn
                // This delegates to the flag rather than comparing with 0.0, so an explicit 0.0
                // still counts as set.
                return isSetLengthIn();
            case 3: // lengthOut
                return isSetLengthOut();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Returns a string representation of the model object.
     * @return a string representation of the model object.
     */
    @Override
    public String toString() {
        // A proxy has no loaded attribute state, so only the superclass form is printed.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (value: ");
        result.append(value);
        result.append(", desc: ");
        result.append(desc);
        result.append(", lengthIn: ");
        // Unset lengths print as <unset> rather than 0.0, matching the isSet flags. For example,
        // after unsetLengthIn the text reads "lengthIn: <unset>". A null value or desc prints as
        // "null".
        if (lengthInESet)
            result.append(lengthIn);
        else
            result.append("<unset>");
        result.append(", lengthOut: ");
        if (lengthOutESet)
            result.append(lengthOut);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

}
