package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.cad.io.landxml.WideningLaneType;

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
 * An implementation of the model object '<em><b>Widening Lane Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.WideningLaneTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.WideningLaneTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.WideningLaneTypeImpl#getBeginFullWidthSta <em>Begin Full Width Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.WideningLaneTypeImpl#getEndFullWidthSta <em>End Full Width Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.WideningLaneTypeImpl#getOffset <em>Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.WideningLaneTypeImpl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.WideningLaneTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.WideningLaneTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.WideningLaneTypeImpl#getWidening <em>Widening</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.WideningLaneTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 * </p>
 */
public class WideningLaneTypeImpl extends MinimalEObjectImpl.Container implements WideningLaneType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getBeginFullWidthSta() <em>Begin Full Width Sta</em>}' attribute.
	 * @see #getBeginFullWidthSta()
	 */
	protected static final double BEGIN_FULL_WIDTH_STA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBeginFullWidthSta() <em>Begin Full Width Sta</em>}' attribute.
	 * @see #getBeginFullWidthSta()
	 */
	protected double beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;

	/**
	 * This is true if the Begin Full Width Sta attribute has been set.
	 */
	protected boolean beginFullWidthStaESet;

	/**
	 * The default value of the '{@link #getEndFullWidthSta() <em>End Full Width Sta</em>}' attribute.
	 * @see #getEndFullWidthSta()
	 */
	protected static final double END_FULL_WIDTH_STA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndFullWidthSta() <em>End Full Width Sta</em>}' attribute.
	 * @see #getEndFullWidthSta()
	 */
	protected double endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;

	/**
	 * This is true if the End Full Width Sta attribute has been set.
	 */
	protected boolean endFullWidthStaESet;

	/**
	 * The default value of the '{@link #getOffset() <em>Offset</em>}' attribute.
	 * @see #getOffset()
	 */
	protected static final double OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getOffset() <em>Offset</em>}' attribute.
	 * @see #getOffset()
	 */
	protected double offset = OFFSET_EDEFAULT;

	/**
	 * This is true if the Offset attribute has been set.
	 */
	protected boolean offsetESet;

	/**
	 * The default value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute.
	 * @see #getSideofRoad()
	 */
	protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT = SideofRoadType.RIGHT;

	/**
	 * The cached value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute.
	 * @see #getSideofRoad()
	 */
	protected SideofRoadType sideofRoad = SIDEOF_ROAD_EDEFAULT;

	/**
	 * This is true if the Sideof Road attribute has been set.
	 */
	protected boolean sideofRoadESet;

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
	 * The default value of the '{@link #getWidening() <em>Widening</em>}' attribute.
	 * @see #getWidening()
	 */
	protected static final double WIDENING_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWidening() <em>Widening</em>}' attribute.
	 * @see #getWidening()
	 */
	protected double widening = WIDENING_EDEFAULT;

	/**
	 * This is true if the Widening attribute has been set.
	 */
	protected boolean wideningESet;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected static final double WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected double width = WIDTH_EDEFAULT;

	/**
	 * This is true if the Width attribute has been set.
	 */
	protected boolean widthESet;

	protected WideningLaneTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getWideningLaneType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// The map is created on first use under feature ID 0, which matches case 0 in the
			// switches below.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// The feature list has no field of its own. It is a view of the entries in group that
		// belong to this feature, so anything stored here is also held in group.
		return getGroup().list(V10Package.eINSTANCE.getWideningLaneType_Feature());
	}

	@Override
	public double getBeginFullWidthSta() {
		return beginFullWidthSta;
	}

	@Override
	public void setBeginFullWidthSta(double newBeginFullWidthSta) {
		double oldBeginFullWidthSta = beginFullWidthSta;
		beginFullWidthSta = newBeginFullWidthSta;
		// The old flag is read before the flag is set so the notification can report whether this
		// call moved the attribute from unset to set.
		boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
		// The flag becomes true even when the value is the default. Setting 0.0 therefore still
		// differs from never setting it, and the same holds for every double attribute below.
		beginFullWidthStaESet = true;
		// A notification is only built when eNotificationRequired() is true. Its feature ID, 2
		// here and 3 to 9 in the setters below, must match the case with the same number in eGet,
		// eSet, eUnset and eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBeginFullWidthSta, beginFullWidthSta, !oldBeginFullWidthStaESet));
	}

	@Override
	public void unsetBeginFullWidthSta() {
		double oldBeginFullWidthSta = beginFullWidthSta;
		boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
		// Unsetting restores the default and clears the flag. The notification reports the default
		// as the new value and passes the old flag, so listeners can tell whether the attribute
		// was set before.
		beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;
		beginFullWidthStaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldBeginFullWidthSta, BEGIN_FULL_WIDTH_STA_EDEFAULT, oldBeginFullWidthStaESet));
	}

	@Override
	public boolean isSetBeginFullWidthSta() {
		return beginFullWidthStaESet;
	}

	@Override
	public double getEndFullWidthSta() {
		return endFullWidthSta;
	}

	@Override
	public void setEndFullWidthSta(double newEndFullWidthSta) {
		double oldEndFullWidthSta = endFullWidthSta;
		endFullWidthSta = newEndFullWidthSta;
		boolean oldEndFullWidthStaESet = endFullWidthStaESet;
		endFullWidthStaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEndFullWidthSta, endFullWidthSta, !oldEndFullWidthStaESet));
	}

	@Override
	public void unsetEndFullWidthSta() {
		double oldEndFullWidthSta = endFullWidthSta;
		boolean oldEndFullWidthStaESet = endFullWidthStaESet;
		endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;
		endFullWidthStaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldEndFullWidthSta, END_FULL_WIDTH_STA_EDEFAULT, oldEndFullWidthStaESet));
	}

	@Override
	public boolean isSetEndFullWidthSta() {
		return endFullWidthStaESet;
	}

	@Override
	public double getOffset() {
		return offset;
	}

	@Override
	public void setOffset(double newOffset) {
		double oldOffset = offset;
		offset = newOffset;
		boolean oldOffsetESet = offsetESet;
		offsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOffset, offset, !oldOffsetESet));
	}

	@Override
	public void unsetOffset() {
		double oldOffset = offset;
		boolean oldOffsetESet = offsetESet;
		offset = OFFSET_EDEFAULT;
		offsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldOffset, OFFSET_EDEFAULT, oldOffsetESet));
	}

	@Override
	public boolean isSetOffset() {
		return offsetESet;
	}

	@Override
	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	@Override
	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		// A null argument is stored as the default RIGHT, but the set flag still becomes true.
		// After setSideofRoad(null), isSetSideofRoad() returns true even though the value equals
		// the default.
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
	}

	@Override
	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
	}

	@Override
	public boolean isSetSideofRoad() {
		return sideofRoadESet;
	}

	@Override
	public double getStaEnd() {
		return staEnd;
	}

	@Override
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldStaEnd, staEnd, !oldStaEndESet));
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	@Override
	public boolean isSetStaEnd() {
		return staEndESet;
	}

	@Override
	public double getStaStart() {
		return staStart;
	}

	@Override
	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldStaStart, staStart, !oldStaStartESet));
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public double getWidening() {
		return widening;
	}

	@Override
	public void setWidening(double newWidening) {
		double oldWidening = widening;
		widening = newWidening;
		boolean oldWideningESet = wideningESet;
		wideningESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldWidening, widening, !oldWideningESet));
	}

	@Override
	public void unsetWidening() {
		double oldWidening = widening;
		boolean oldWideningESet = wideningESet;
		widening = WIDENING_EDEFAULT;
		wideningESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldWidening, WIDENING_EDEFAULT, oldWideningESet));
	}

	@Override
	public boolean isSetWidening() {
		return wideningESet;
	}

	@Override
	public double getWidth() {
		return width;
	}

	@Override
	public void setWidth(double newWidth) {
		double oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldWidth, width, !oldWidthESet));
	}

	@Override
	public void unsetWidth() {
		double oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
	}

	@Override
	public boolean isSetWidth() {
		return widthESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Feature entries can be removed through either ID, because both lists are backed
				// by the same map.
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
				if (coreType) return getGroup();
				// When coreType is true, the raw FeatureMap is returned. Otherwise callers get its
				// wrapper view.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getBeginFullWidthSta();
			case 3:
				return getEndFullWidthSta();
			case 4:
				return getOffset();
			case 5:
				return getSideofRoad();
			case 6:
				return getStaEnd();
			case 7:
				return getStaStart();
			case 8:
				return getWidening();
			case 9:
				return getWidth();
		}
		// IDs above 9 are handled by the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// This replaces the whole content of group, including any feature entries, since those
			// live in the same map.
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// The cast is auto-unboxed to double, so a null newValue throws
				// NullPointerException and a non-Double value throws ClassCastException before the
				// attribute changes. The same applies to cases 3, 4, 6, 7, 8 and 9.
				setBeginFullWidthSta((Double)newValue);
				return;
			case 3:
				setEndFullWidthSta((Double)newValue);
				return;
			case 4:
				setOffset((Double)newValue);
				return;
			case 5:
				// A null newValue is accepted here and becomes RIGHT through setSideofRoad.
				setSideofRoad((SideofRoadType)newValue);
				return;
			case 6:
				setStaEnd((Double)newValue);
				return;
			case 7:
				setStaStart((Double)newValue);
				return;
			case 8:
				setWidening((Double)newValue);
				return;
			case 9:
				setWidth((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing group also empties the feature list, since that list is a view of
				// group.
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetBeginFullWidthSta();
				return;
			case 3:
				unsetEndFullWidthSta();
				return;
			case 4:
				unsetOffset();
				return;
			case 5:
				unsetSideofRoad();
				return;
			case 6:
				unsetStaEnd();
				return;
			case 7:
				unsetStaStart();
				return;
			case 8:
				unsetWidening();
				return;
			case 9:
				unsetWidth();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// This checks the field directly, so a check on an untouched object does not
				// create the map.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this calls the getter, so asking whether the feature is set
				// creates group if it does not exist yet.
				return !getFeature().isEmpty();
			case 2:
				return isSetBeginFullWidthSta();
			case 3:
				return isSetEndFullWidthSta();
			case 4:
				return isSetOffset();
			case 5:
				return isSetSideofRoad();
			case 6:
				return isSetStaEnd();
			case 7:
				return isSetStaStart();
			case 8:
				return isSetWidening();
			case 9:
				return isSetWidth();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only what the superclass gives, without any attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// If group was never accessed, this prints null rather than an empty map.
		result.append(group);
		result.append(", beginFullWidthSta: ");
		// An attribute that was never set prints as <unset> instead of 0.0, so an explicit 0.0 can
		// be told apart from the default. The same rule applies to each attribute that follows.
		if (beginFullWidthStaESet) result.append(beginFullWidthSta); else result.append("<unset>");
		result.append(", endFullWidthSta: ");
		if (endFullWidthStaESet) result.append(endFullWidthSta); else result.append("<unset>");
		result.append(", offset: ");
		if (offsetESet) result.append(offset); else result.append("<unset>");
		result.append(", sideofRoad: ");
		if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", widening: ");
		if (wideningESet) result.append(widening); else result.append("<unset>");
		result.append(", width: ");
		if (widthESet) result.append(width); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // WideningLaneTypeImpl
