package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.cad.io.landxml.ZoneSlopeType;
import com.evlerix.cad.io.landxml.ZoneVertType;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Zone Slope Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneSlopeTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneSlopeTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneSlopeTypeImpl#getEndVertType <em>End Vert Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneSlopeTypeImpl#getEndVertValue <em>End Vert Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneSlopeTypeImpl#getParabolicEndStation <em>Parabolic End Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneSlopeTypeImpl#getParabolicStartStation <em>Parabolic Start Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneSlopeTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneSlopeTypeImpl#getStartVertType <em>Start Vert Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneSlopeTypeImpl#getStartVertValue <em>Start Vert Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneSlopeTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ZoneSlopeTypeImpl extends MinimalEObjectImpl.Container implements ZoneSlopeType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getEndVertType() <em>End Vert Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndVertType()
	 * @generated
	 * @ordered
	 */
	protected static final ZoneVertType END_VERT_TYPE_EDEFAULT = ZoneVertType.SLOPE;

	/**
	 * The cached value of the '{@link #getEndVertType() <em>End Vert Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndVertType()
	 * @generated
	 * @ordered
	 */
	protected ZoneVertType endVertType = END_VERT_TYPE_EDEFAULT;

	/**
	 * This is true if the End Vert Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean endVertTypeESet;

	/**
	 * The default value of the '{@link #getEndVertValue() <em>End Vert Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndVertValue()
	 * @generated
	 * @ordered
	 */
	protected static final double END_VERT_VALUE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndVertValue() <em>End Vert Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndVertValue()
	 * @generated
	 * @ordered
	 */
	protected double endVertValue = END_VERT_VALUE_EDEFAULT;

	/**
	 * This is true if the End Vert Value attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean endVertValueESet;

	/**
	 * The default value of the '{@link #getParabolicEndStation() <em>Parabolic End Station</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParabolicEndStation()
	 * @generated
	 * @ordered
	 */
	protected static final double PARABOLIC_END_STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getParabolicEndStation() <em>Parabolic End Station</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParabolicEndStation()
	 * @generated
	 * @ordered
	 */
	protected double parabolicEndStation = PARABOLIC_END_STATION_EDEFAULT;

	/**
	 * This is true if the Parabolic End Station attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean parabolicEndStationESet;

	/**
	 * The default value of the '{@link #getParabolicStartStation() <em>Parabolic Start Station</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParabolicStartStation()
	 * @generated
	 * @ordered
	 */
	protected static final double PARABOLIC_START_STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getParabolicStartStation() <em>Parabolic Start Station</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParabolicStartStation()
	 * @generated
	 * @ordered
	 */
	protected double parabolicStartStation = PARABOLIC_START_STATION_EDEFAULT;

	/**
	 * This is true if the Parabolic Start Station attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean parabolicStartStationESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStartVertType() <em>Start Vert Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartVertType()
	 * @generated
	 * @ordered
	 */
	protected static final ZoneVertType START_VERT_TYPE_EDEFAULT = ZoneVertType.SLOPE;

	/**
	 * The cached value of the '{@link #getStartVertType() <em>Start Vert Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartVertType()
	 * @generated
	 * @ordered
	 */
	protected ZoneVertType startVertType = START_VERT_TYPE_EDEFAULT;

	/**
	 * This is true if the Start Vert Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean startVertTypeESet;

	/**
	 * The default value of the '{@link #getStartVertValue() <em>Start Vert Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartVertValue()
	 * @generated
	 * @ordered
	 */
	protected static final double START_VERT_VALUE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartVertValue() <em>Start Vert Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartVertValue()
	 * @generated
	 * @ordered
	 */
	protected double startVertValue = START_VERT_VALUE_EDEFAULT;

	/**
	 * This is true if the Start Vert Value attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean startVertValueESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean staStartESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ZoneSlopeTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getZoneSlopeType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, V10Package.ZONE_SLOPE_TYPE__GROUP);
		}
		return group;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getZoneSlopeType_Feature());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ZoneVertType getEndVertType() {
		return endVertType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEndVertType(ZoneVertType newEndVertType) {
		ZoneVertType oldEndVertType = endVertType;
		endVertType = newEndVertType == null ? END_VERT_TYPE_EDEFAULT : newEndVertType;
		boolean oldEndVertTypeESet = endVertTypeESet;
		endVertTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V10Package.ZONE_SLOPE_TYPE__END_VERT_TYPE, oldEndVertType, endVertType, !oldEndVertTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEndVertType() {
		ZoneVertType oldEndVertType = endVertType;
		boolean oldEndVertTypeESet = endVertTypeESet;
		endVertType = END_VERT_TYPE_EDEFAULT;
		endVertTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.ZONE_SLOPE_TYPE__END_VERT_TYPE, oldEndVertType, END_VERT_TYPE_EDEFAULT, oldEndVertTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEndVertType() {
		return endVertTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getEndVertValue() {
		return endVertValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEndVertValue(double newEndVertValue) {
		double oldEndVertValue = endVertValue;
		endVertValue = newEndVertValue;
		boolean oldEndVertValueESet = endVertValueESet;
		endVertValueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V10Package.ZONE_SLOPE_TYPE__END_VERT_VALUE, oldEndVertValue, endVertValue, !oldEndVertValueESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEndVertValue() {
		double oldEndVertValue = endVertValue;
		boolean oldEndVertValueESet = endVertValueESet;
		endVertValue = END_VERT_VALUE_EDEFAULT;
		endVertValueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.ZONE_SLOPE_TYPE__END_VERT_VALUE, oldEndVertValue, END_VERT_VALUE_EDEFAULT, oldEndVertValueESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEndVertValue() {
		return endVertValueESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getParabolicEndStation() {
		return parabolicEndStation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParabolicEndStation(double newParabolicEndStation) {
		double oldParabolicEndStation = parabolicEndStation;
		parabolicEndStation = newParabolicEndStation;
		boolean oldParabolicEndStationESet = parabolicEndStationESet;
		parabolicEndStationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V10Package.ZONE_SLOPE_TYPE__PARABOLIC_END_STATION, oldParabolicEndStation, parabolicEndStation, !oldParabolicEndStationESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetParabolicEndStation() {
		double oldParabolicEndStation = parabolicEndStation;
		boolean oldParabolicEndStationESet = parabolicEndStationESet;
		parabolicEndStation = PARABOLIC_END_STATION_EDEFAULT;
		parabolicEndStationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.ZONE_SLOPE_TYPE__PARABOLIC_END_STATION, oldParabolicEndStation, PARABOLIC_END_STATION_EDEFAULT, oldParabolicEndStationESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetParabolicEndStation() {
		return parabolicEndStationESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getParabolicStartStation() {
		return parabolicStartStation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParabolicStartStation(double newParabolicStartStation) {
		double oldParabolicStartStation = parabolicStartStation;
		parabolicStartStation = newParabolicStartStation;
		boolean oldParabolicStartStationESet = parabolicStartStationESet;
		parabolicStartStationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V10Package.ZONE_SLOPE_TYPE__PARABOLIC_START_STATION, oldParabolicStartStation, parabolicStartStation, !oldParabolicStartStationESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetParabolicStartStation() {
		double oldParabolicStartStation = parabolicStartStation;
		boolean oldParabolicStartStationESet = parabolicStartStationESet;
		parabolicStartStation = PARABOLIC_START_STATION_EDEFAULT;
		parabolicStartStationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.ZONE_SLOPE_TYPE__PARABOLIC_START_STATION, oldParabolicStartStation, PARABOLIC_START_STATION_EDEFAULT, oldParabolicStartStationESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetParabolicStartStation() {
		return parabolicStartStationESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getStaEnd() {
		return staEnd;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V10Package.ZONE_SLOPE_TYPE__STA_END, oldStaEnd, staEnd, !oldStaEndESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.ZONE_SLOPE_TYPE__STA_END, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetStaEnd() {
		return staEndESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ZoneVertType getStartVertType() {
		return startVertType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStartVertType(ZoneVertType newStartVertType) {
		ZoneVertType oldStartVertType = startVertType;
		startVertType = newStartVertType == null ? START_VERT_TYPE_EDEFAULT : newStartVertType;
		boolean oldStartVertTypeESet = startVertTypeESet;
		startVertTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V10Package.ZONE_SLOPE_TYPE__START_VERT_TYPE, oldStartVertType, startVertType, !oldStartVertTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetStartVertType() {
		ZoneVertType oldStartVertType = startVertType;
		boolean oldStartVertTypeESet = startVertTypeESet;
		startVertType = START_VERT_TYPE_EDEFAULT;
		startVertTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.ZONE_SLOPE_TYPE__START_VERT_TYPE, oldStartVertType, START_VERT_TYPE_EDEFAULT, oldStartVertTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetStartVertType() {
		return startVertTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getStartVertValue() {
		return startVertValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStartVertValue(double newStartVertValue) {
		double oldStartVertValue = startVertValue;
		startVertValue = newStartVertValue;
		boolean oldStartVertValueESet = startVertValueESet;
		startVertValueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V10Package.ZONE_SLOPE_TYPE__START_VERT_VALUE, oldStartVertValue, startVertValue, !oldStartVertValueESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetStartVertValue() {
		double oldStartVertValue = startVertValue;
		boolean oldStartVertValueESet = startVertValueESet;
		startVertValue = START_VERT_VALUE_EDEFAULT;
		startVertValueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.ZONE_SLOPE_TYPE__START_VERT_VALUE, oldStartVertValue, START_VERT_VALUE_EDEFAULT, oldStartVertValueESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetStartVertValue() {
		return startVertValueESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getStaStart() {
		return staStart;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V10Package.ZONE_SLOPE_TYPE__STA_START, oldStaStart, staStart, !oldStaStartESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.ZONE_SLOPE_TYPE__STA_START, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetStaStart() {
		return staStartESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V10Package.ZONE_SLOPE_TYPE__GROUP:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case V10Package.ZONE_SLOPE_TYPE__FEATURE:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V10Package.ZONE_SLOPE_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case V10Package.ZONE_SLOPE_TYPE__FEATURE:
				return getFeature();
			case V10Package.ZONE_SLOPE_TYPE__END_VERT_TYPE:
				return getEndVertType();
			case V10Package.ZONE_SLOPE_TYPE__END_VERT_VALUE:
				return getEndVertValue();
			case V10Package.ZONE_SLOPE_TYPE__PARABOLIC_END_STATION:
				return getParabolicEndStation();
			case V10Package.ZONE_SLOPE_TYPE__PARABOLIC_START_STATION:
				return getParabolicStartStation();
			case V10Package.ZONE_SLOPE_TYPE__STA_END:
				return getStaEnd();
			case V10Package.ZONE_SLOPE_TYPE__START_VERT_TYPE:
				return getStartVertType();
			case V10Package.ZONE_SLOPE_TYPE__START_VERT_VALUE:
				return getStartVertValue();
			case V10Package.ZONE_SLOPE_TYPE__STA_START:
				return getStaStart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V10Package.ZONE_SLOPE_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case V10Package.ZONE_SLOPE_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case V10Package.ZONE_SLOPE_TYPE__END_VERT_TYPE:
				setEndVertType((ZoneVertType)newValue);
				return;
			case V10Package.ZONE_SLOPE_TYPE__END_VERT_VALUE:
				setEndVertValue((Double)newValue);
				return;
			case V10Package.ZONE_SLOPE_TYPE__PARABOLIC_END_STATION:
				setParabolicEndStation((Double)newValue);
				return;
			case V10Package.ZONE_SLOPE_TYPE__PARABOLIC_START_STATION:
				setParabolicStartStation((Double)newValue);
				return;
			case V10Package.ZONE_SLOPE_TYPE__STA_END:
				setStaEnd((Double)newValue);
				return;
			case V10Package.ZONE_SLOPE_TYPE__START_VERT_TYPE:
				setStartVertType((ZoneVertType)newValue);
				return;
			case V10Package.ZONE_SLOPE_TYPE__START_VERT_VALUE:
				setStartVertValue((Double)newValue);
				return;
			case V10Package.ZONE_SLOPE_TYPE__STA_START:
				setStaStart((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case V10Package.ZONE_SLOPE_TYPE__GROUP:
				getGroup().clear();
				return;
			case V10Package.ZONE_SLOPE_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V10Package.ZONE_SLOPE_TYPE__END_VERT_TYPE:
				unsetEndVertType();
				return;
			case V10Package.ZONE_SLOPE_TYPE__END_VERT_VALUE:
				unsetEndVertValue();
				return;
			case V10Package.ZONE_SLOPE_TYPE__PARABOLIC_END_STATION:
				unsetParabolicEndStation();
				return;
			case V10Package.ZONE_SLOPE_TYPE__PARABOLIC_START_STATION:
				unsetParabolicStartStation();
				return;
			case V10Package.ZONE_SLOPE_TYPE__STA_END:
				unsetStaEnd();
				return;
			case V10Package.ZONE_SLOPE_TYPE__START_VERT_TYPE:
				unsetStartVertType();
				return;
			case V10Package.ZONE_SLOPE_TYPE__START_VERT_VALUE:
				unsetStartVertValue();
				return;
			case V10Package.ZONE_SLOPE_TYPE__STA_START:
				unsetStaStart();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V10Package.ZONE_SLOPE_TYPE__GROUP:
				return group != null && !group.isEmpty();
			case V10Package.ZONE_SLOPE_TYPE__FEATURE:
				return !getFeature().isEmpty();
			case V10Package.ZONE_SLOPE_TYPE__END_VERT_TYPE:
				return isSetEndVertType();
			case V10Package.ZONE_SLOPE_TYPE__END_VERT_VALUE:
				return isSetEndVertValue();
			case V10Package.ZONE_SLOPE_TYPE__PARABOLIC_END_STATION:
				return isSetParabolicEndStation();
			case V10Package.ZONE_SLOPE_TYPE__PARABOLIC_START_STATION:
				return isSetParabolicStartStation();
			case V10Package.ZONE_SLOPE_TYPE__STA_END:
				return isSetStaEnd();
			case V10Package.ZONE_SLOPE_TYPE__START_VERT_TYPE:
				return isSetStartVertType();
			case V10Package.ZONE_SLOPE_TYPE__START_VERT_VALUE:
				return isSetStartVertValue();
			case V10Package.ZONE_SLOPE_TYPE__STA_START:
				return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", endVertType: ");
		if (endVertTypeESet) result.append(endVertType); else result.append("<unset>");
		result.append(", endVertValue: ");
		if (endVertValueESet) result.append(endVertValue); else result.append("<unset>");
		result.append(", parabolicEndStation: ");
		if (parabolicEndStationESet) result.append(parabolicEndStation); else result.append("<unset>");
		result.append(", parabolicStartStation: ");
		if (parabolicStartStationESet) result.append(parabolicStartStation); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", startVertType: ");
		if (startVertTypeESet) result.append(startVertType); else result.append("<unset>");
		result.append(", startVertValue: ");
		if (startVertValueESet) result.append(startVertValue); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ZoneSlopeTypeImpl
