package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.TwoWayLeftTurnLaneType;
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
 * An implementation of the model object '<em><b>Two Way Left Turn Lane Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TwoWayLeftTurnLaneTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TwoWayLeftTurnLaneTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TwoWayLeftTurnLaneTypeImpl#getBeginFullWidthSta <em>Begin Full Width Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TwoWayLeftTurnLaneTypeImpl#getEndFullWidthSta <em>End Full Width Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TwoWayLeftTurnLaneTypeImpl#getEndOffset <em>End Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TwoWayLeftTurnLaneTypeImpl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TwoWayLeftTurnLaneTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TwoWayLeftTurnLaneTypeImpl#getStartOffset <em>Start Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TwoWayLeftTurnLaneTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TwoWayLeftTurnLaneTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 */
public class TwoWayLeftTurnLaneTypeImpl extends MinimalEObjectImpl.Container implements TwoWayLeftTurnLaneType {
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
	 * The default value of the '{@link #getEndOffset() <em>End Offset</em>}' attribute.
	 * @see #getEndOffset()
	 */
	protected static final double END_OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndOffset() <em>End Offset</em>}' attribute.
	 * @see #getEndOffset()
	 */
	protected double endOffset = END_OFFSET_EDEFAULT;

	/**
	 * This is true if the End Offset attribute has been set.
	 */
	protected boolean endOffsetESet;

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
	 * The default value of the '{@link #getStartOffset() <em>Start Offset</em>}' attribute.
	 * @see #getStartOffset()
	 */
	protected static final double START_OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartOffset() <em>Start Offset</em>}' attribute.
	 * @see #getStartOffset()
	 */
	protected double startOffset = START_OFFSET_EDEFAULT;

	/**
	 * This is true if the Start Offset attribute has been set.
	 */
	protected boolean startOffsetESet;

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

	/**
	 * Every double attribute defaults to 0.0, which a caller could also store on purpose. So each
	 * attribute keeps an ESet flag beside its value. The isSet methods, eIsSet and toString read
	 * that flag, not the value.
	 */
	protected TwoWayLeftTurnLaneTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getTwoWayLeftTurnLaneType();
	}

	/**
	 * The map is created on first access and bound to feature ID 0. getFeature reads through it,
	 * so calling either method allocates the map. eIsSet for group and toString read the field
	 * directly to avoid that.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * This is a live view of the Feature entries held in group, not a separate list. Adding or
	 * removing here changes group, and clearing group empties this list.
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getTwoWayLeftTurnLaneType_Feature());
	}

	public double getBeginFullWidthSta() {
		return beginFullWidthSta;
	}

	/**
	 * The attribute is always marked set, and listeners are notified even when the value is
	 * unchanged. The last notification argument is true only on the first set. Example: setting
	 * 12.5 on a fresh object sends old 0.0, new 12.5, true; setting 12.5 again sends false.
	 */
	public void setBeginFullWidthSta(double newBeginFullWidthSta) {
		double oldBeginFullWidthSta = beginFullWidthSta;
		beginFullWidthSta = newBeginFullWidthSta;
		boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
		beginFullWidthStaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBeginFullWidthSta, beginFullWidthSta, !oldBeginFullWidthStaESet));
	}

	/**
	 * This restores 0.0 and clears the flag. The UNSET notification reports a set-state change
	 * only if the attribute was set before, so a second unset in a row sends false.
	 */
	public void unsetBeginFullWidthSta() {
		double oldBeginFullWidthSta = beginFullWidthSta;
		boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
		beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;
		beginFullWidthStaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldBeginFullWidthSta, BEGIN_FULL_WIDTH_STA_EDEFAULT, oldBeginFullWidthStaESet));
	}

	public boolean isSetBeginFullWidthSta() {
		return beginFullWidthStaESet;
	}

	public double getEndFullWidthSta() {
		return endFullWidthSta;
	}

	public void setEndFullWidthSta(double newEndFullWidthSta) {
		double oldEndFullWidthSta = endFullWidthSta;
		endFullWidthSta = newEndFullWidthSta;
		boolean oldEndFullWidthStaESet = endFullWidthStaESet;
		endFullWidthStaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEndFullWidthSta, endFullWidthSta, !oldEndFullWidthStaESet));
	}

	public void unsetEndFullWidthSta() {
		double oldEndFullWidthSta = endFullWidthSta;
		boolean oldEndFullWidthStaESet = endFullWidthStaESet;
		endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;
		endFullWidthStaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldEndFullWidthSta, END_FULL_WIDTH_STA_EDEFAULT, oldEndFullWidthStaESet));
	}

	public boolean isSetEndFullWidthSta() {
		return endFullWidthStaESet;
	}

	public double getEndOffset() {
		return endOffset;
	}

	public void setEndOffset(double newEndOffset) {
		double oldEndOffset = endOffset;
		endOffset = newEndOffset;
		boolean oldEndOffsetESet = endOffsetESet;
		endOffsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldEndOffset, endOffset, !oldEndOffsetESet));
	}

	public void unsetEndOffset() {
		double oldEndOffset = endOffset;
		boolean oldEndOffsetESet = endOffsetESet;
		endOffset = END_OFFSET_EDEFAULT;
		endOffsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldEndOffset, END_OFFSET_EDEFAULT, oldEndOffsetESet));
	}

	public boolean isSetEndOffset() {
		return endOffsetESet;
	}

	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	/**
	 * A null argument stores the default RIGHT but still marks the attribute set. isSetSideofRoad
	 * then returns true, and toString prints RIGHT rather than <unset>.
	 */
	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
	}

	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
	}

	public boolean isSetSideofRoad() {
		return sideofRoadESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldStaEnd, staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	public boolean isSetStaEnd() {
		return staEndESet;
	}

	public double getStartOffset() {
		return startOffset;
	}

	public void setStartOffset(double newStartOffset) {
		double oldStartOffset = startOffset;
		startOffset = newStartOffset;
		boolean oldStartOffsetESet = startOffsetESet;
		startOffsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldStartOffset, startOffset, !oldStartOffsetESet));
	}

	public void unsetStartOffset() {
		double oldStartOffset = startOffset;
		boolean oldStartOffsetESet = startOffsetESet;
		startOffset = START_OFFSET_EDEFAULT;
		startOffsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldStartOffset, START_OFFSET_EDEFAULT, oldStartOffsetESet));
	}

	public boolean isSetStartOffset() {
		return startOffsetESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	public double getWidth() {
		return width;
	}

	public void setWidth(double newWidth) {
		double oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldWidth, width, !oldWidthESet));
	}

	public void unsetWidth() {
		double oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
	}

	public boolean isSetWidth() {
		return widthESet;
	}

	// Feature IDs: 0 group, 1 feature, 2 beginFullWidthSta, 3 endFullWidthSta, 4 endOffset,
	// 5 sideofRoad, 6 staEnd, 7 startOffset, 8 staStart, 9 width.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the feature-map members hold contained objects, and feature entries live inside
		// group. The literal IDs in this switch and in the setters must match the order of
		// features in V10Package.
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
				// Core callers get the raw FeatureMap, and all others get its list wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getBeginFullWidthSta();
			case 3:
				return getEndFullWidthSta();
			case 4:
				return getEndOffset();
			case 5:
				return getSideofRoad();
			case 6:
				return getStaEnd();
			case 7:
				return getStartOffset();
			case 8:
				return getStaStart();
			case 9:
				return getWidth();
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
				// This replaces the whole list: it clears it, then adds all. newValue must be a
				// Collection of LxmlFeature, or the cast fails.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// newValue must be a non-null Double here and in the other numeric cases, because
				// null fails with a NullPointerException on unboxing.
				setBeginFullWidthSta((Double)newValue);
				return;
			case 3:
				setEndFullWidthSta((Double)newValue);
				return;
			case 4:
				setEndOffset((Double)newValue);
				return;
			case 5:
				setSideofRoad((SideofRoadType)newValue);
				return;
			case 6:
				setStaEnd((Double)newValue);
				return;
			case 7:
				setStartOffset((Double)newValue);
				return;
			case 8:
				setStaStart((Double)newValue);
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
				// Clearing group also empties feature, since feature is a view over it.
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
				unsetEndOffset();
				return;
			case 5:
				unsetSideofRoad();
				return;
			case 6:
				unsetStaEnd();
				return;
			case 7:
				unsetStartOffset();
				return;
			case 8:
				unsetStaStart();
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
				// The field is checked directly so that a query does not allocate the map. Case 1
				// does allocate it, through getFeature.
				return group != null && !group.isEmpty();
			case 1:
				return !getFeature().isEmpty();
			case 2:
				return isSetBeginFullWidthSta();
			case 3:
				return isSetEndFullWidthSta();
			case 4:
				return isSetEndOffset();
			case 5:
				return isSetSideofRoad();
			case 6:
				return isSetStaEnd();
			case 7:
				return isSetStartOffset();
			case 8:
				return isSetStaStart();
			case 9:
				return isSetWidth();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, only the base text is printed.
		if (eIsProxy()) return super.toString();

		// Each attribute prints <unset> when its flag is false, even though its field holds 0.0.
		// group prints as null until it is first accessed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", beginFullWidthSta: ");
		if (beginFullWidthStaESet) result.append(beginFullWidthSta); else result.append("<unset>");
		result.append(", endFullWidthSta: ");
		if (endFullWidthStaESet) result.append(endFullWidthSta); else result.append("<unset>");
		result.append(", endOffset: ");
		if (endOffsetESet) result.append(endOffset); else result.append("<unset>");
		result.append(", sideofRoad: ");
		if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", startOffset: ");
		if (startOffsetESet) result.append(startOffset); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", width: ");
		if (widthESet) result.append(width); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // TwoWayLeftTurnLaneTypeImpl
