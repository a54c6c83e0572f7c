package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V20Package;
import com.evlerix.cad.io.landxml.ZoneCutFillType;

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
 * An implementation of the model object '<em><b>Zone Cut Fill Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneCutFillTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneCutFillTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneCutFillTypeImpl#getCutSlope <em>Cut Slope</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneCutFillTypeImpl#getFillSlope <em>Fill Slope</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneCutFillTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneCutFillTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 */
public class ZoneCutFillTypeImpl extends MinimalEObjectImpl.Container implements ZoneCutFillType {
    // Feature IDs: 0 group, 1 feature, 2 cutSlope, 3 fillSlope, 4 staEnd, 5 staStart.

    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getCutSlope() <em>Cut Slope</em>}' attribute.
     * @see #getCutSlope()
     */
    protected static final double CUT_SLOPE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCutSlope() <em>Cut Slope</em>}' attribute.
     * @see #getCutSlope()
     */
    protected double cutSlope = CUT_SLOPE_EDEFAULT;

    /**
     * This is true if the Cut Slope attribute has been set.
     */
    protected boolean cutSlopeESet;

    /**
     * The default value of the '{@link #getFillSlope() <em>Fill Slope</em>}' attribute.
     * @see #getFillSlope()
     */
    protected static final double FILL_SLOPE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getFillSlope() <em>Fill Slope</em>}' attribute.
     * @see #getFillSlope()
     */
    protected double fillSlope = FILL_SLOPE_EDEFAULT;

    /**
     * This is true if the Fill Slope attribute has been set.
     */
    protected boolean fillSlopeESet;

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

    protected ZoneCutFillTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V20Package.eINSTANCE.getZoneCutFillType();
    }

    /**
     * The map is created on first access and stored under feature ID 0. Every Feature entry is
     * stored here, so clearing or replacing the group also clears or replaces the Feature list.
     */
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    public EList<LxmlFeature> getFeature() {
        // This returns a live view of the group entries for the Feature feature, not a separate
        // list. Adding to it adds entries to the group, and it forces the group map to be created.
        return getGroup().list(V20Package.eINSTANCE.getZoneCutFillType_Feature());
    }

    public double getCutSlope() {
        return cutSlope;
    }

    /**
     * The value is marked set even when it equals the default 0.0, so setting 0.0 stays distinct
     * from unset. A notification is sent even when the value is unchanged. The last notification
     * argument is true only when this call moves the attribute from unset to set.
     */
    public void setCutSlope(double newCutSlope) {
        // The old value and old flag are captured before assignment so listeners receive the
        // previous state.
        double oldCutSlope = cutSlope;
        cutSlope = newCutSlope;
        boolean oldCutSlopeESet = cutSlopeESet;
        cutSlopeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCutSlope, cutSlope, !oldCutSlopeESet));
    }

    /**
     * The value is reset to 0.0 and the set flag is cleared. The notification's last argument
     * reports whether the attribute was set before, so unsetting twice reports no state change the
     * second time.
     */
    public void unsetCutSlope() {
        double oldCutSlope = cutSlope;
        boolean oldCutSlopeESet = cutSlopeESet;
        cutSlope = CUT_SLOPE_EDEFAULT;
        cutSlopeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldCutSlope, CUT_SLOPE_EDEFAULT, oldCutSlopeESet));
    }

    public boolean isSetCutSlope() {
        return cutSlopeESet;
    }

    public double getFillSlope() {
        return fillSlope;
    }

    public void setFillSlope(double newFillSlope) {
        double oldFillSlope = fillSlope;
        fillSlope = newFillSlope;
        boolean oldFillSlopeESet = fillSlopeESet;
        fillSlopeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldFillSlope, fillSlope, !oldFillSlopeESet));
    }

    public void unsetFillSlope() {
        double oldFillSlope = fillSlope;
        boolean oldFillSlopeESet = fillSlopeESet;
        fillSlope = FILL_SLOPE_EDEFAULT;
        fillSlopeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldFillSlope, FILL_SLOPE_EDEFAULT, oldFillSlopeESet));
    }

    public boolean isSetFillSlope() {
        return fillSlopeESet;
    }

    public double getStaEnd() {
        return staEnd;
    }

    public void setStaEnd(double newStaEnd) {
        double oldStaEnd = staEnd;
        staEnd = newStaEnd;
        boolean oldStaEndESet = staEndESet;
        staEndESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaEnd, staEnd, !oldStaEndESet));
    }

    public void unsetStaEnd() {
        double oldStaEnd = staEnd;
        boolean oldStaEndESet = staEndESet;
        staEnd = STA_END_EDEFAULT;
        staEndESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStaStart, staStart, !oldStaStartESet));
    }

    public void unsetStaStart() {
        double oldStaStart = staStart;
        boolean oldStaStartESet = staStartESet;
        staStart = STA_START_EDEFAULT;
        staStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
    }

    public boolean isSetStaStart() {
        return staStartESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Removal is delegated to the list that holds otherEnd. IDs not handled here fall
                // through to the superclass.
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
                // Callers asking for the core type get the raw FeatureMap. Other callers get its
                // wrapper view.
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getFeature();
            case 2:
                return getCutSlope();
            case 3:
                return getFillSlope();
            case 4:
                return getStaEnd();
            case 5:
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
                // The list is cleared and then refilled, so it ends up with the contents of
                // newValue. newValue must be a Collection of LxmlFeature.
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 2:
                // newValue must be a non-null Double. Unboxing null throws NullPointerException,
                // and any other type throws ClassCastException. The same applies to cases 3 to 5.
                setCutSlope((Double)newValue);
                return;
            case 3:
                setFillSlope((Double)newValue);
                return;
            case 4:
                setStaEnd((Double)newValue);
                return;
            case 5:
                setStaStart((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // This clears the whole group, which also empties the Feature list.
                getGroup().clear();
                return;
            case 1:
                getFeature().clear();
                return;
            case 2:
                unsetCutSlope();
                return;
            case 3:
                unsetFillSlope();
                return;
            case 4:
                unsetStaEnd();
                return;
            case 5:
                unsetStaStart();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // This reads the field directly so a query does not create an empty map. A
                // never-touched group and an empty one both report unset.
                return group != null && !group.isEmpty();
            case 1:
                // Unlike case 0, this calls getFeature(), which creates the group map as a side
                // effect.
                return !getFeature().isEmpty();
            case 2:
                return isSetCutSlope();
            case 3:
                return isSetFillSlope();
            case 4:
                return isSetStaEnd();
            case 5:
                return isSetStaStart();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // For a proxy, only the base description is printed and no attribute state.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // The group is appended as is, so it prints "null" until getGroup() has been called.
        result.append(group);
        result.append(", cutSlope: ");
        // Unset attributes print "<unset>" rather than the default value, so 0.0 is shown only
        // when it was set explicitly.
        if (cutSlopeESet) result.append(cutSlope); else result.append("<unset>");
        result.append(", fillSlope: ");
        if (fillSlopeESet) result.append(fillSlope); else result.append("<unset>");
        result.append(", staEnd: ");
        if (staEndESet) result.append(staEnd); else result.append("<unset>");
        result.append(", staStart: ");
        if (staStartESet) result.append(staStart); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //ZoneCutFillTypeImpl
