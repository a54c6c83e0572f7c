package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.Curve2Type;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.V12Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Curve2 Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.Curve2TypeImpl#getCurve <em>Curve</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class Curve2TypeImpl extends MinimalEObjectImpl.Container implements Curve2Type {
    /**
     * The cached value of the '{@link #getCurve() <em>Curve</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCurve()
     * @generated
     * @ordered
     */
    protected CurveType1 curve;

    protected Curve2TypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getCurve2Type();
    }

    @Override
    public CurveType1 getCurve() {
        return curve;
    }

    public NotificationChain basicSetCurve(CurveType1 newCurve, NotificationChain msgs) {
        CurveType1 oldCurve = curve;
        curve = newCurve;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, V12Package.CURVE2_TYPE__CURVE, oldCurve, newCurve);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setCurve(CurveType1 newCurve) {
        if (newCurve != curve) {
            NotificationChain msgs = null;
            if (curve != null)
                msgs = ((InternalEObject)curve).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - V12Package.CURVE2_TYPE__CURVE, null, msgs);
            if (newCurve != null)
                msgs = ((InternalEObject)newCurve).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - V12Package.CURVE2_TYPE__CURVE, null, msgs);
            msgs = basicSetCurve(newCurve, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.CURVE2_TYPE__CURVE, newCurve, newCurve));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case V12Package.CURVE2_TYPE__CURVE:
                return basicSetCurve(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case V12Package.CURVE2_TYPE__CURVE:
                return getCurve();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case V12Package.CURVE2_TYPE__CURVE:
                setCurve((CurveType1)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case V12Package.CURVE2_TYPE__CURVE:
                setCurve((CurveType1)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case V12Package.CURVE2_TYPE__CURVE:
                return curve != null;
        }
        return super.eIsSet(featureID);
    }

} //Curve2TypeImpl
