package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.ElliPipeType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Elli Pipe Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.ElliPipeTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.ElliPipeTypeImpl#getDesc <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.ElliPipeTypeImpl#getHazenWilliams <em>Hazen Williams</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.ElliPipeTypeImpl#getHeight <em>Height</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.ElliPipeTypeImpl#getMannings <em>Mannings</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.ElliPipeTypeImpl#getMaterial <em>Material</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.ElliPipeTypeImpl#getSpan <em>Span</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.ElliPipeTypeImpl#getThickness <em>Thickness</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ElliPipeTypeImpl extends MinimalEObjectImpl.Container implements ElliPipeType {
    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}'
     * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected static final String DESC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected String desc = DESC_EDEFAULT;

    /**
     * The default value of the '{@link #getHazenWilliams() <em>Hazen Williams</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHazenWilliams()
     * @generated
     * @ordered
     */
    protected static final double HAZEN_WILLIAMS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getHazenWilliams() <em>Hazen Williams</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHazenWilliams()
     * @generated
     * @ordered
     */
    protected double hazenWilliams = HAZEN_WILLIAMS_EDEFAULT;

    /**
     * This is true if the Hazen Williams attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean hazenWilliamsESet;

    /**
     * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHeight()
     * @generated
     * @ordered
     */
    protected static final double HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHeight()
     * @generated
     * @ordered
     */
    protected double height = HEIGHT_EDEFAULT;

    /**
     * This is true if the Height attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean heightESet;

    /**
     * The default value of the '{@link #getMannings() <em>Mannings</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMannings()
     * @generated
     * @ordered
     */
    protected static final double MANNINGS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMannings() <em>Mannings</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMannings()
     * @generated
     * @ordered
     */
    protected double mannings = MANNINGS_EDEFAULT;

    /**
     * This is true if the Mannings attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean manningsESet;

    /**
     * The default value of the '{@link #getMaterial() <em>Material</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMaterial()
     * @generated
     * @ordered
     */
    protected static final Object MATERIAL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMaterial() <em>Material</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMaterial()
     * @generated
     * @ordered
     */
    protected Object material = MATERIAL_EDEFAULT;

    /**
     * The default value of the '{@link #getSpan() <em>Span</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSpan()
     * @generated
     * @ordered
     */
    protected static final double SPAN_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getSpan() <em>Span</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSpan()
     * @generated
     * @ordered
     */
    protected double span = SPAN_EDEFAULT;

    /**
     * This is true if the Span attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean spanESet;

    /**
     * The default value of the '{@link #getThickness() <em>Thickness</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getThickness()
     * @generated
     * @ordered
     */
    protected static final double THICKNESS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getThickness() <em>Thickness</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getThickness()
     * @generated
     * @ordered
     */
    protected double thickness = THICKNESS_EDEFAULT;

    /**
     * This is true if the Thickness attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean thicknessESet;

    protected ElliPipeTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getElliPipeType();
    }

    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = (EList<LxmlFeature>) new EObjectContainmentEList(LxmlFeature.class, this, 0);
        }
        return feature;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, desc));
    }

    public double getHazenWilliams() {
        return hazenWilliams;
    }

    public void setHazenWilliams(double newHazenWilliams) {
        double oldHazenWilliams = hazenWilliams;
        hazenWilliams = newHazenWilliams;
        boolean oldHazenWilliamsESet = hazenWilliamsESet;
        hazenWilliamsESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldHazenWilliams, hazenWilliams,
                    !oldHazenWilliamsESet));
    }

    public void unsetHazenWilliams() {
        double oldHazenWilliams = hazenWilliams;
        boolean oldHazenWilliamsESet = hazenWilliamsESet;
        hazenWilliams = HAZEN_WILLIAMS_EDEFAULT;
        hazenWilliamsESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldHazenWilliams, HAZEN_WILLIAMS_EDEFAULT,
                    oldHazenWilliamsESet));
    }

    public boolean isSetHazenWilliams() {
        return hazenWilliamsESet;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double newHeight) {
        double oldHeight = height;
        height = newHeight;
        boolean oldHeightESet = heightESet;
        heightESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldHeight, height, !oldHeightESet));
    }

    public void unsetHeight() {
        double oldHeight = height;
        boolean oldHeightESet = heightESet;
        height = HEIGHT_EDEFAULT;
        heightESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldHeight, HEIGHT_EDEFAULT, oldHeightESet));
    }

    public boolean isSetHeight() {
        return heightESet;
    }

    public double getMannings() {
        return mannings;
    }

    public void setMannings(double newMannings) {
        double oldMannings = mannings;
        mannings = newMannings;
        boolean oldManningsESet = manningsESet;
        manningsESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMannings, mannings, !oldManningsESet));
    }

    public void unsetMannings() {
        double oldMannings = mannings;
        boolean oldManningsESet = manningsESet;
        mannings = MANNINGS_EDEFAULT;
        manningsESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldMannings, MANNINGS_EDEFAULT, oldManningsESet));
    }

    public boolean isSetMannings() {
        return manningsESet;
    }

    public Object getMaterial() {
        return material;
    }

    public void setMaterial(Object newMaterial) {
        Object oldMaterial = material;
        material = newMaterial;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMaterial, material));
    }

    public double getSpan() {
        return span;
    }

    public void setSpan(double newSpan) {
        double oldSpan = span;
        span = newSpan;
        boolean oldSpanESet = spanESet;
        spanESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSpan, span, !oldSpanESet));
    }

    public void unsetSpan() {
        double oldSpan = span;
        boolean oldSpanESet = spanESet;
        span = SPAN_EDEFAULT;
        spanESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldSpan, SPAN_EDEFAULT, oldSpanESet));
    }

    public boolean isSetSpan() {
        return spanESet;
    }

    public double getThickness() {
        return thickness;
    }

    public void setThickness(double newThickness) {
        double oldThickness = thickness;
        thickness = newThickness;
        boolean oldThicknessESet = thicknessESet;
        thicknessESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldThickness, thickness, !oldThicknessESet));
    }

    public void unsetThickness() {
        double oldThickness = thickness;
        boolean oldThicknessESet = thicknessESet;
        thickness = THICKNESS_EDEFAULT;
        thicknessESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldThickness, THICKNESS_EDEFAULT,
                    oldThicknessESet));
    }

    public boolean isSetThickness() {
        return thicknessESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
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
                return getHazenWilliams();
            case 3:
                return getHeight();
            case 4:
                return getMannings();
            case 5:
                return getMaterial();
            case 6:
                return getSpan();
            case 7:
                return getThickness();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case 1:
                setDesc((String) newValue);
                return;
            case 2:
                setHazenWilliams((Double) newValue);
                return;
            case 3:
                setHeight(((Double) newValue).doubleValue());
                return;
            case 4:
                setMannings(((Double) newValue).doubleValue());
                return;
            case 5:
                setMaterial(newValue);
                return;
            case 6:
                setSpan(((Double) newValue).doubleValue());
                return;
            case 7:
                setThickness(((Double) newValue).doubleValue());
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
                unsetHazenWilliams();
                return;
            case 3:
                unsetHeight();
                return;
            case 4:
                unsetMannings();
                return;
            case 5:
                setMaterial(MATERIAL_EDEFAULT);
                return;
            case 6:
                unsetSpan();
                return;
            case 7:
                unsetThickness();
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
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 2:
                return isSetHazenWilliams();
            case 3:
                return isSetHeight();
            case 4:
                return isSetMannings();
            case 5:
                return MATERIAL_EDEFAULT == null ? material != null : !MATERIAL_EDEFAULT.equals(material);
            case 6:
                return isSetSpan();
            case 7:
                return isSetThickness();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (desc: ");
        result.append(desc);
        result.append(", hazenWilliams: ");
        if (hazenWilliamsESet)
            result.append(hazenWilliams);
        else
            result.append("<unset>");
        result.append(", height: ");
        if (heightESet)
            result.append(height);
        else
            result.append("<unset>");
        result.append(", mannings: ");
        if (manningsESet)
            result.append(mannings);
        else
            result.append("<unset>");
        result.append(", material: ");
        result.append(material);
        result.append(", span: ");
        if (spanESet)
            result.append(span);
        else
            result.append("<unset>");
        result.append(", thickness: ");
        if (thicknessESet)
            result.append(thickness);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} // ElliPipeTypeImpl
