package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.ClassificationType;
import com.evlerix.cad.io.landxml.FunctionalClassType;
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
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Classification Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ClassificationTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ClassificationTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ClassificationTypeImpl#getFunctionalClass <em>Functional Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ClassificationTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ClassificationTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 */
public class ClassificationTypeImpl extends MinimalEObjectImpl.Container implements ClassificationType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     *
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getFunctionalClass() <em>Functional Class</em>}' attribute.
     *
     * @see #getFunctionalClass()
     */
    protected static final FunctionalClassType FUNCTIONAL_CLASS_EDEFAULT = FunctionalClassType.ARTERIAL;

    /**
     * The cached value of the '{@link #getFunctionalClass() <em>Functional Class</em>}' attribute.
     *
     * @see #getFunctionalClass()
     */
    protected FunctionalClassType functionalClass = FUNCTIONAL_CLASS_EDEFAULT;

    /**
     * This is true if the Functional Class attribute has been set.
     */
    protected boolean functionalClassESet;

    /**
     * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
     *
     * @see #getStaEnd()
     */
    protected static final double STA_END_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
     *
     * @see #getStaEnd()
     */
    protected double staEnd = STA_END_EDEFAULT;

    /**
     * This is true if the Sta End attribute has been set.
     */
    protected boolean staEndESet;

    /**
     * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
     *
     * @see #getStaStart()
     */
    protected static final double STA_START_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
     *
     * @see #getStaStart()
     */
    protected double staStart = STA_START_EDEFAULT;

    /**
     * This is true if the Sta Start attribute has been set.
     */
    protected boolean staStartESet;

    /**
     * Protected, so only subclasses and classes in this package can create instances.
     */
    protected ClassificationTypeImpl() {
        super();
    }

    /**
     * The metaclass returned here fixes the feature IDs used below: 0 group, 1 feature, 2
     * functionalClass, 3 staEnd, 4 staStart. Reordering its features breaks every literal ID in
     * this class.
     */
    @Override
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getClassificationType();
    }

    /**
     * The feature map is created on first access and bound to feature ID 0. Feature entries are
     * stored inside it, so calling getFeature() also creates it.
     */
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    /**
     * This list is a view of the group map's entries for the Feature feature, not a separate
     * store. Adding or removing here changes getGroup() as well.
     */
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V10Package.eINSTANCE.getClassificationType_Feature());
    }

    public FunctionalClassType getFunctionalClass() {
        return functionalClass;
    }

    public void setFunctionalClass(FunctionalClassType newFunctionalClass) {
        FunctionalClassType oldFunctionalClass = functionalClass;
        // A null argument stores ARTERIAL but still marks the attribute as set. So
        // setFunctionalClass(null) leaves isSetFunctionalClass() true, unlike
        // unsetFunctionalClass().
        functionalClass = newFunctionalClass == null ? FUNCTIONAL_CLASS_EDEFAULT : newFunctionalClass;
        boolean oldFunctionalClassESet = functionalClassESet;
        functionalClassESet = true;
        // The last argument is true only when this call moves the attribute from unset to set,
        // such as the first set after construction or after an unset.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2,
                    oldFunctionalClass, functionalClass, !oldFunctionalClassESet));
    }

    public void unsetFunctionalClass() {
        FunctionalClassType oldFunctionalClass = functionalClass;
        boolean oldFunctionalClassESet = functionalClassESet;
        functionalClass = FUNCTIONAL_CLASS_EDEFAULT;
        functionalClassESet = false;
        // Here the flag is true only if the attribute was set before. Unsetting an already unset
        // attribute still notifies, with the default as both old and new value.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2,
                    oldFunctionalClass, FUNCTIONAL_CLASS_EDEFAULT, oldFunctionalClassESet));
    }

    public boolean isSetFunctionalClass() {
        return functionalClassESet;
    }

    public double getStaEnd() {
        return staEnd;
    }

    public void setStaEnd(double newStaEnd) {
        double oldStaEnd = staEnd;
        // 0.0 is also the default, so getStaEnd() cannot tell a stored 0.0 from an unset value;
        // use isSetStaEnd(). Any double, including negative or NaN, is stored as given.
        staEnd = newStaEnd;
        boolean oldStaEndESet = staEndESet;
        staEndESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaEnd, staEnd, !oldStaEndESet));
    }

    public void unsetStaEnd() {
        double oldStaEnd = staEnd;
        boolean oldStaEndESet = staEndESet;
        staEnd = STA_END_EDEFAULT;
        staEndESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
    }

    public boolean isSetStaEnd() {
        return staEndESet;
    }

    public double getStaStart() {
        return staStart;
    }

    public void setStaStart(double newStaStart) {
        double oldStaStart = staStart;
        staStart = newStaStart;
        boolean oldStaStartESet = staStartESet;
        staStartESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaStart, staStart, !oldStaStartESet));
    }

    public void unsetStaStart() {
        double oldStaStart = staStart;
        boolean oldStaStartESet = staStartESet;
        staStart = STA_START_EDEFAULT;
        staStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
    }

    public boolean isSetStaStart() {
        return staStartESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Removal from the group map appends its notifications to msgs, and the caller
                // dispatches them.
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // Callers asking for the core type get the raw feature map; all others get its
                // wrapper.
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getFeature();
            case 2:
                return getFunctionalClass();
            case 3:
                return getStaEnd();
            case 4:
                return getStaStart();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1:
                // The whole list is replaced: existing entries are removed before the new
                // collection is added.
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 2:
                setFunctionalClass((FunctionalClassType)newValue);
                return;
            case 3:
                // newValue must be a non-null Double, because unboxing null throws
                // NullPointerException.
                setStaEnd((Double)newValue);
                return;
            case 4:
                setStaStart((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getGroup().clear();
                return;
            case 1:
                getFeature().clear();
                return;
            case 2:
                unsetFunctionalClass();
                return;
            case 3:
                unsetStaEnd();
                return;
            case 4:
                unsetStaStart();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // This reads the field directly, so asking whether group is set never creates an
                // empty map.
                return group != null && !group.isEmpty();
            case 1:
                // getFeature() creates the group map if needed; an empty map answers false.
                return !getFeature().isEmpty();
            case 2:
                return isSetFunctionalClass();
            case 3:
                return isSetStaEnd();
            case 4:
                return isSetStaStart();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // Prints "null" if the group map has never been created.
        result.append(group);
        result.append(", functionalClass: ");
        // Unset attributes print "<unset>" instead of their default, so an unset staEnd and a
        // stored 0.0 read differently.
        if (functionalClassESet) result.append(functionalClass); else result.append("<unset>");
        result.append(", staEnd: ");
        if (staEndESet) result.append(staEnd); else result.append("<unset>");
        result.append(", staStart: ");
        if (staStartESet) result.append(staStart); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //ClassificationTypeImpl
