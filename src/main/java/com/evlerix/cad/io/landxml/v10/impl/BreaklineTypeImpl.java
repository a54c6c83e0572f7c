package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.BreakLineType1;
import com.evlerix.cad.io.landxml.BreaklineType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.emf.util.ECoordinateList;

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
 * An implementation of the model object '<em><b>Breakline Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BreaklineTypeImpl#getPntList2D <em>Pnt List2 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BreaklineTypeImpl#getPntList3D <em>Pnt List3 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BreaklineTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BreaklineTypeImpl#getBrkType <em>Brk Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BreaklineTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BreaklineTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BreaklineTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * <p>
 * The feature IDs used in notifications and in the reflective methods are
 * the positions in this list, starting at 0.
 * </p>
 */
public class BreaklineTypeImpl extends MinimalEObjectImpl.Container implements BreaklineType {
    /**
     * The default value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
     * @see #getPntList2D()
     */
    protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
     * @see #getPntList2D()
     */
    protected ECoordinateList pntList2D = PNT_LIST2_D_EDEFAULT;

    /**
     * The default value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
     * @see #getPntList3D()
     */
    protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
     * @see #getPntList3D()
     */
    protected ECoordinateList pntList3D = PNT_LIST3_D_EDEFAULT;

    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     * @see #getFeature()
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getBrkType() <em>Brk Type</em>}' attribute.
     * @see #getBrkType()
     */
    protected static final BreakLineType1 BRK_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getBrkType() <em>Brk Type</em>}' attribute.
     * @see #getBrkType()
     */
    protected BreakLineType1 brkType = BRK_TYPE_EDEFAULT;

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
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute.
     * @see #getState()
     */
    protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute.
     * @see #getState()
     */
    protected StateType state = STATE_EDEFAULT;

    /**
     * This is true if the State attribute has been set.
     */
    protected boolean stateESet;

    /**
     * Protected, so instances come from within this package or from subclasses.
     */
    protected BreaklineTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The class metadata comes from the v10 package singleton; the feature IDs below are
        // resolved against it.
        return V10Package.eINSTANCE.getBreaklineType();
    }

    public ECoordinateList getPntList2D() {
        return pntList2D;
    }

    /**
     * No set flag: null is the default and the "absent" state. Notifications carry feature ID 0.
     */
    public void setPntList2D(ECoordinateList newPntList2D) {
        ECoordinateList oldPntList2D = pntList2D;
        pntList2D = newPntList2D;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPntList2D, pntList2D));
    }

    public ECoordinateList getPntList3D() {
        return pntList3D;
    }

    public void setPntList3D(ECoordinateList newPntList3D) {
        ECoordinateList oldPntList3D = pntList3D;
        pntList3D = newPntList3D;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPntList3D, pntList3D));
    }

    /**
     * Created lazily so that an empty breakline carries no list. Elements are contained under
     * feature ID 2, so adding one detaches it from its former container.
     */
    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
        }
        return feature;
    }

    public BreakLineType1 getBrkType() {
        return brkType;
    }

    /**
     * No separate flag: null is the default, and isSetBrkType is false exactly when this stores
     * null. Notifications use feature ID 3.
     */
    public void setBrkType(BreakLineType1 newBrkType) {
        BreakLineType1 oldBrkType = brkType;
        brkType = newBrkType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldBrkType, brkType));
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDesc, desc));
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
    }

    public StateType getState() {
        return state;
    }

    /**
     * Null stores ABANDONED and still marks State as set, so getState never returns null.
     */
    public void setState(StateType newState) {
        StateType oldState = state;
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldState, state, !oldStateESet));
    }

    /**
     * Restores ABANDONED and clears the flag; only isSetState tells this apart from an explicit
     * ABANDONED.
     */
    public void unsetState() {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldState, STATE_EDEFAULT, oldStateESet));
    }

    public boolean isSetState() {
        return stateESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 2:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getPntList2D();
            case 1:
                return getPntList3D();
            case 2:
                return getFeature();
            case 3:
                return getBrkType();
            case 4:
                return getDesc();
            case 5:
                return getName();
            case 6:
                return getState();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setPntList2D((ECoordinateList)newValue);
                return;
            case 1:
                setPntList3D((ECoordinateList)newValue);
                return;
            case 2:
                // Replaces the whole list. The old elements are removed, and lose their container,
                // before the new ones are added.
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 3:
                setBrkType((BreakLineType1)newValue);
                return;
            case 4:
                setDesc((String)newValue);
                return;
            case 5:
                setName((String)newValue);
                return;
            case 6:
                setState((StateType)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Case 3 resets through setBrkType and so sends a SET notification, not the UNSET that
        // unsetBrkType sends. The resulting state, a null type, is the same either way.
        switch (featureID) {
            case 0:
                setPntList2D(PNT_LIST2_D_EDEFAULT);
                return;
            case 1:
                setPntList3D(PNT_LIST3_D_EDEFAULT);
                return;
            case 2:
                getFeature().clear();
                return;
            case 3:
                setBrkType(BRK_TYPE_EDEFAULT);
                return;
            case 4:
                setDesc(DESC_EDEFAULT);
                return;
            case 5:
                setName(NAME_EDEFAULT);
                return;
            case 6:
                unsetState();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Only State is judged by a flag. Every other attribute counts as set when it is non-null,
        // and the list counts as set when it is non-empty.
        switch (featureID) {
            case 0:
                return PNT_LIST2_D_EDEFAULT == null ? pntList2D != null : !PNT_LIST2_D_EDEFAULT.equals(pntList2D);
            case 1:
                return PNT_LIST3_D_EDEFAULT == null ? pntList3D != null : !PNT_LIST3_D_EDEFAULT.equals(pntList3D);
            case 2:
                // Reads the field directly so that this query does not create the list.
                return feature != null && !feature.isEmpty();
            case 3:
                return BRK_TYPE_EDEFAULT == null ? brkType != null : !BRK_TYPE_EDEFAULT.equals(brkType);
            case 4:
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 5:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 6:
                return isSetState();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // For an unresolved proxy only the superclass form is printed.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (pntList2D: ");
        result.append(pntList2D);
        result.append(", pntList3D: ");
        result.append(pntList3D);
        result.append(", brkType: ");
        result.append(brkType);
        result.append(", desc: ");
        result.append(desc);
        result.append(", name: ");
        result.append(name);
        result.append(", state: ");
        // Prints <unset> while the flag is clear, even though state then holds ABANDONED.
        if (stateESet) result.append(state); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    /**
     * Resets the type to null with an UNSET notification on feature 3. Because isSetBrkType only
     * tests for null, the final argument is true exactly when a type was present beforehand.
     */
    @Override
    public void unsetBrkType() {
    	final BreakLineType1 oldState = brkType;
    	brkType = BRK_TYPE_EDEFAULT;
    	if(eNotificationRequired())
    		eNotify(new ENotificationImpl(this, Notification.UNSET, 
    				3, 
    				oldState, BRK_TYPE_EDEFAULT, oldState != null));
    }

    /**
     * The break line type counts as set whenever it is not null.
     */
    @Override
    public boolean isSetBrkType() {
    	return brkType != null;
    }

} // BreaklineTypeImpl
