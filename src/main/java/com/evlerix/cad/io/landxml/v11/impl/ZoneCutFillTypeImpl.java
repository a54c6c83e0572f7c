package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;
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
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneCutFillTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneCutFillTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneCutFillTypeImpl#getCutSlope <em>Cut Slope</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneCutFillTypeImpl#getFillSlope <em>Fill Slope</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneCutFillTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneCutFillTypeImpl#getStaStart <em>Sta Start</em>}</li>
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

	protected ZoneCutFillTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The numeric feature IDs in this class are 0 group, 1 feature, 2 cutSlope, 3 fillSlope, 4
		// staEnd and 5 staStart. They must stay in step with this class's feature order in the
		// package.
		return V11Package.eINSTANCE.getZoneCutFillType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first access. The 0 is the group's own feature ID, so changes made
			// through the map are reported as changes to group.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<LxmlFeature> getFeature() {
		// This is a live view over the entries in group, not separate storage. Adding here adds to
		// group, and clearing group empties this list.
		return getGroup().list(V11Package.eINSTANCE.getZoneCutFillType_Feature());
	}

	public double getCutSlope() {
		return cutSlope;
	}

	public void setCutSlope(double newCutSlope) {
		double oldCutSlope = cutSlope;
		// There is no equality check: setting the current value again still marks the attribute
		// set and still notifies.
		cutSlope = newCutSlope;
		boolean oldCutSlopeESet = cutSlopeESet;
		cutSlopeESet = true;
		// The last argument is true only when this call moves the attribute from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCutSlope, cutSlope, !oldCutSlopeESet));
	}

	public void unsetCutSlope() {
		double oldCutSlope = cutSlope;
		boolean oldCutSlopeESet = cutSlopeESet;
		// An unset slope reads as 0.0, the same as an explicit 0.0. Only isSetCutSlope tells the
		// two apart.
		cutSlope = CUT_SLOPE_EDEFAULT;
		cutSlopeESet = false;
		// The flag passed is the old set state, so a second unset in a row reports that nothing
		// changed.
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
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Callers asking for the core type get the raw feature map; all others get the
				// map's wrapper object.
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

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getFeature().clear();
				// The list is cleared first, so afterwards it holds exactly the elements of
				// newValue.
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// Unboxing here means a null newValue throws NullPointerException, and a
				// non-Double throws ClassCastException.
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
				// Clearing group also empties the feature list, since that list is a view over it.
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
				// Reads the field directly, so checking does not create the map.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this goes through getFeature, which creates the group map on
				// first use.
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
		// Proxies print only the base description, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", cutSlope: ");
		// Unset attributes print as <unset> rather than their 0.0 default, so an explicit 0.0 can
		// still be told apart.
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
