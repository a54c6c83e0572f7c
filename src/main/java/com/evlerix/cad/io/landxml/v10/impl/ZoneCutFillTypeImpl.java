package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;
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
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneCutFillTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneCutFillTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneCutFillTypeImpl#getCutSlope <em>Cut Slope</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneCutFillTypeImpl#getFillSlope <em>Fill Slope</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneCutFillTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneCutFillTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 */
public class ZoneCutFillTypeImpl extends MinimalEObjectImpl.Container implements ZoneCutFillType {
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

	/**
	 * Protected, so only this package and subclasses can construct it directly.
	 */
	protected ZoneCutFillTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getZoneCutFillType();
	}

	/**
	 * The map is created on first access with feature ID 0. Any read of the group or of its
	 * Feature view allocates it, which is why eIsSet tests the field instead.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<LxmlFeature> getFeature() {
		// This list is not stored separately. It is a live view of the group entries for the
		// Feature feature, so adding here adds to the group, and clearing the group empties this
		// list.
		return getGroup().list(V10Package.eINSTANCE.getZoneCutFillType_Feature());
	}

	public double getCutSlope() {
		return cutSlope;
	}

	/**
	 * The set flag becomes true even when the new value is the default 0.0. That is how an
	 * explicit 0.0 is told apart from an absent value.
	 */
	public void setCutSlope(double newCutSlope) {
		double oldCutSlope = cutSlope;
		cutSlope = newCutSlope;
		boolean oldCutSlopeESet = cutSlopeESet;
		cutSlopeESet = true;
		// The last argument is true only on the first set after an unset, so listeners can tell a
		// change of set state from a plain value change. Feature ID 2 must match the cutSlope
		// cases in eGet, eSet, eUnset and eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCutSlope, cutSlope, !oldCutSlopeESet));
	}

	/**
	 * Restores 0.0 and clears the flag. The notification reports a set-state change only if the
	 * value had been set, so a second unset in a row sends that flag as false.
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

	// Feature IDs: 0 group, 1 feature, 2 cutSlope, 3 fillSlope, 4 staEnd, 5 staStart
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Group is feature 0 and Feature is feature 1. Both remove from the same
				// underlying map.
				return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Core callers get the FeatureMap itself; all others get its wrapper view.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal) getGroup()).getWrapper();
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
				((FeatureMap.Internal) getGroup()).set(newValue);
				return;
			case 1:
				// Clear runs before addAll, so a null or non-collection newValue throws only after
				// the list is already empty.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
				return;
			case 2:
				// Unboxing cast: null throws NullPointerException and a non-Double throws
				// ClassCastException, both before the slope changes.
				setCutSlope((Double) newValue);
				return;
			case 3:
				setFillSlope((Double) newValue);
				return;
			case 4:
				setStaEnd((Double) newValue);
				return;
			case 5:
				setStaStart((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing the group also empties the Feature list, since that list is a view over
				// it.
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
				// Reads the field so that asking whether the group is set does not create it.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this goes through getFeature and creates the group map if it is
				// absent.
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
		// A proxy prints only its identity, not its attribute fields.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints null until the group map has been created.
		result.append(group);
		result.append(", cutSlope: ");
		// An unset slope prints <unset> rather than its default 0.0, so an explicitly set 0.0
		// still shows as 0.0.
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
