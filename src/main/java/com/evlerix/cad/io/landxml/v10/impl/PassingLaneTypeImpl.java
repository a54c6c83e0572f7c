package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PassingLaneType;
import com.evlerix.cad.io.landxml.SideofRoadType;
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
 * An implementation of the model object '<em><b>Passing Lane Type</b></em>'.
 * <p>
 * The following features are implemented, listed by feature ID starting at 0:
 * </p>
 * <ul>
 *   <li>{@link PassingLaneTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link PassingLaneTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link PassingLaneTypeImpl#getBeginFullWidthSta <em>Begin Full Width Sta</em>}</li>
 *   <li>{@link PassingLaneTypeImpl#getEndFullWidthSta <em>End Full Width Sta</em>}</li>
 *   <li>{@link PassingLaneTypeImpl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link PassingLaneTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link PassingLaneTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link PassingLaneTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 */
public class PassingLaneTypeImpl extends MinimalEObjectImpl.Container implements PassingLaneType {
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

	protected PassingLaneTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getPassingLaneType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// The feature map is created lazily under feature ID 0. Every Feature entry lives in
			// this map.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// Feature has no storage of its own. It is a live view of the Group entries for the
		// Feature reference, so changes show in both, and clearing Group also empties it.
		return getGroup().list(V10Package.eINSTANCE.getPassingLaneType_Feature());
	}

	@Override
	public double getBeginFullWidthSta() {
		return beginFullWidthSta;
	}

	@Override
	public void setBeginFullWidthSta(double newBeginFullWidthSta) {
		double oldBeginFullWidthSta = beginFullWidthSta;
		beginFullWidthSta = newBeginFullWidthSta;
		boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
		// The set flag separates an explicit value from the default. For example,
		// setBeginFullWidthSta(0.0) makes isSetBeginFullWidthSta() true although the stored value
		// equals the 0.0 default.
		beginFullWidthStaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBeginFullWidthSta, beginFullWidthSta, !oldBeginFullWidthStaESet));
	}

	@Override
	public void unsetBeginFullWidthSta() {
		double oldBeginFullWidthSta = beginFullWidthSta;
		boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
		// Restores 0.0 and clears the flag, so eIsSet and toString treat the attribute as absent.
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
	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	@Override
	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		// A null argument stores the RIGHT default but still marks the attribute as set. Only
		// unsetSideofRoad() clears the flag.
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		// The last argument tells listeners whether the value moved from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
	}

	@Override
	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		// Reports the previous set flag so listeners can tell a real unset from a repeated one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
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
		// Start and end stations are stored independently. Nothing requires staStart to be at most
		// staEnd.
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStaEnd, staEnd, !oldStaEndESet));
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldStaStart, staStart, !oldStaStartESet));
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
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
		// Any double is accepted, including negative values and NaN. No range is checked.
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldWidth, width, !oldWidthESet));
	}

	@Override
	public void unsetWidth() {
		double oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
	}

	@Override
	public boolean isSetWidth() {
		return widthESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Feature entries are stored in Group, so removing a contained child from either
				// feature ends in this feature map.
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
				// Core callers get the raw FeatureMap. Everyone else gets its list wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getBeginFullWidthSta();
			case 3:
				return getEndFullWidthSta();
			case 4:
				return getSideofRoad();
			case 5:
				return getStaEnd();
			case 6:
				return getStaStart();
			case 7:
				return getWidth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces all Group entries, including those that back the Feature view.
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// The value is unboxed from Double. A null value throws NullPointerException, and
				// an Integer or other Number throws ClassCastException. The same applies to cases
				// 5 to 7.
				setBeginFullWidthSta((Double)newValue);
				return;
			case 3:
				setEndFullWidthSta((Double)newValue);
				return;
			case 4:
				setSideofRoad((SideofRoadType)newValue);
				return;
			case 5:
				setStaEnd((Double)newValue);
				return;
			case 6:
				setStaStart((Double)newValue);
				return;
			case 7:
				setWidth((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing Group also removes every Feature entry, since Feature is a view over
				// it.
				getGroup().clear();
				return;
			case 1:
				// Removes only the Feature entries. Other Group entries stay.
				getFeature().clear();
				return;
			case 2:
				unsetBeginFullWidthSta();
				return;
			case 3:
				unsetEndFullWidthSta();
				return;
			case 4:
				unsetSideofRoad();
				return;
			case 5:
				unsetStaEnd();
				return;
			case 6:
				unsetStaStart();
				return;
			case 7:
				unsetWidth();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// An empty or never-created Group counts as unset. The field is read directly so
				// the map is not created here.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this call goes through getFeature(), which creates the Group map
				// if it does not yet exist.
				return !getFeature().isEmpty();
			case 2:
				return isSetBeginFullWidthSta();
			case 3:
				return isSetEndFullWidthSta();
			case 4:
				return isSetSideofRoad();
			case 5:
				return isSetStaEnd();
			case 6:
				return isSetStaStart();
			case 7:
				return isSetWidth();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Group may still be null here if it was never accessed. In that case "null" is printed.
		result.append(group);
		result.append(", beginFullWidthSta: ");
		// Unset numbers print as "<unset>" rather than the 0.0 that the getter returns. The same
		// holds for the fields below.
		if (beginFullWidthStaESet) result.append(beginFullWidthSta); else result.append("<unset>");
		result.append(", endFullWidthSta: ");
		if (endFullWidthStaESet) result.append(endFullWidthSta); else result.append("<unset>");
		result.append(", sideofRoad: ");
		if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", width: ");
		if (widthESet) result.append(width); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PassingLaneTypeImpl
