package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointResultsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.V20Package;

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
 * An implementation of the model object '<em><b>Point Results Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointResultsTypeImpl#getTargetPoint <em>Target Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointResultsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointResultsTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointResultsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointResultsTypeImpl#getHorizStdDeviation <em>Horiz Std Deviation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointResultsTypeImpl#getMeanHorizAngle <em>Mean Horiz Angle</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointResultsTypeImpl#getMeanSlopeDistance <em>Mean Slope Distance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointResultsTypeImpl#getMeanzenithAngle <em>Meanzenith Angle</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointResultsTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointResultsTypeImpl#getSlopeDistanceStdDeviation <em>Slope Distance Std Deviation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointResultsTypeImpl#getTargetSetupID <em>Target Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointResultsTypeImpl#getVertStdDeviation <em>Vert Std Deviation</em>}</li>
 * </ul>
 * Feature IDs used below follow the order of this list, starting at 0.
 */
public class PointResultsTypeImpl extends MinimalEObjectImpl.Container implements PointResultsType {
	/**
	 * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference.
	 * 
	 * @see #getTargetPoint()
	 */
	protected PointType targetPoint;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * 
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getHorizStdDeviation() <em>Horiz Std Deviation</em>}' attribute.
	 * 
	 * @see #getHorizStdDeviation()
	 */
	protected static final double HORIZ_STD_DEVIATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHorizStdDeviation() <em>Horiz Std Deviation</em>}' attribute.
	 * 
	 * @see #getHorizStdDeviation()
	 */
	protected double horizStdDeviation = HORIZ_STD_DEVIATION_EDEFAULT;

	/**
	 * This is true if the Horiz Std Deviation attribute has been set.
	 */
	protected boolean horizStdDeviationESet;

	/**
	 * The default value of the '{@link #getMeanHorizAngle() <em>Mean Horiz Angle</em>}' attribute.
	 * 
	 * @see #getMeanHorizAngle()
	 */
	protected static final double MEAN_HORIZ_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMeanHorizAngle() <em>Mean Horiz Angle</em>}' attribute.
	 * 
	 * @see #getMeanHorizAngle()
	 */
	protected double meanHorizAngle = MEAN_HORIZ_ANGLE_EDEFAULT;

	/**
	 * This is true if the Mean Horiz Angle attribute has been set.
	 */
	protected boolean meanHorizAngleESet;

	/**
	 * The default value of the '{@link #getMeanSlopeDistance() <em>Mean Slope Distance</em>}' attribute.
	 * 
	 * @see #getMeanSlopeDistance()
	 */
	protected static final double MEAN_SLOPE_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMeanSlopeDistance() <em>Mean Slope Distance</em>}' attribute.
	 * 
	 * @see #getMeanSlopeDistance()
	 */
	protected double meanSlopeDistance = MEAN_SLOPE_DISTANCE_EDEFAULT;

	/**
	 * This is true if the Mean Slope Distance attribute has been set.
	 */
	protected boolean meanSlopeDistanceESet;

	/**
	 * The default value of the '{@link #getMeanzenithAngle() <em>Meanzenith Angle</em>}' attribute.
	 * 
	 * @see #getMeanzenithAngle()
	 */
	protected static final double MEANZENITH_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMeanzenithAngle() <em>Meanzenith Angle</em>}' attribute.
	 * 
	 * @see #getMeanzenithAngle()
	 */
	protected double meanzenithAngle = MEANZENITH_ANGLE_EDEFAULT;

	/**
	 * This is true if the Meanzenith Angle attribute has been set.
	 */
	protected boolean meanzenithAngleESet;

	/**
	 * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * 
	 * @see #getSetupID()
	 */
	protected static final String SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * 
	 * @see #getSetupID()
	 */
	protected String setupID = SETUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSlopeDistanceStdDeviation() <em>Slope Distance Std Deviation</em>}' attribute.
	 * 
	 * @see #getSlopeDistanceStdDeviation()
	 */
	protected static final double SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSlopeDistanceStdDeviation() <em>Slope Distance Std Deviation</em>}'
	 * attribute.
	 * 
	 * @see #getSlopeDistanceStdDeviation()
	 */
	protected double slopeDistanceStdDeviation = SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT;

	/**
	 * This is true if the Slope Distance Std Deviation attribute has been set.
	 */
	protected boolean slopeDistanceStdDeviationESet;

	/**
	 * The default value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
	 * 
	 * @see #getTargetSetupID()
	 */
	protected static final String TARGET_SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
	 * 
	 * @see #getTargetSetupID()
	 */
	protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getVertStdDeviation() <em>Vert Std Deviation</em>}' attribute.
	 * 
	 * @see #getVertStdDeviation()
	 */
	protected static final double VERT_STD_DEVIATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVertStdDeviation() <em>Vert Std Deviation</em>}' attribute.
	 * 
	 * @see #getVertStdDeviation()
	 */
	protected double vertStdDeviation = VERT_STD_DEVIATION_EDEFAULT;

	/**
	 * This is true if the Vert Std Deviation attribute has been set.
	 */
	protected boolean vertStdDeviationESet;

	/**
	 * Not public, so only this package and subclasses can construct it directly.
	 */
	protected PointResultsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs 0 to 11 in every switch and notification here follow the order of this
		// metaclass's features. Reordering those features means renumbering all of them.
		return V20Package.eINSTANCE.getPointResultsType();
	}

	@Override
	public PointType getTargetPoint() {
		return targetPoint;
	}

	/**
	 * Changes the field and queues the event without touching the child's container link.
	 * eInverseRemove relies on this to drop the child without calling back into it. When msgs is
	 * null the new notification becomes the chain.
	 */
	public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		PointType oldTargetPoint = targetPoint;
		targetPoint = newTargetPoint;
		if (eNotificationRequired()) {
			// Feature ID 0 is Target Point. The event carries the old and new references
			// unchanged.
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					0,
					oldTargetPoint,
					newTargetPoint);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setTargetPoint(PointType newTargetPoint) {
		// Same instance: the containment links are left alone, but listeners still get a SET event
		// whose old and new values are the same object.
		if (newTargetPoint != targetPoint) {
			NotificationChain msgs = null;
			// The old child is detached from this container before the new one is attached. All
			// events go into one chain and are dispatched only after the field holds its new
			// value.
			if (targetPoint != null)
				msgs = ((InternalEObject) targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			// Attaching through the inverse also takes the new point out of any container it had
			// before, so a point belongs to at most one owner.
			if (newTargetPoint != null)
				msgs = ((InternalEObject) newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			msgs = basicSetTargetPoint(newTargetPoint, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					0,
					newTargetPoint,
					newTargetPoint));
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first access with feature ID 1. Field Note and Feature are views over
			// this one map, so their entries share one order and changing either list changes the
			// group.
			group = new BasicFeatureMap(this, 1);
		}
		return group;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<FieldNoteType> getFieldNote() {
		// The cast is unchecked because list() is not typed by feature. The result is a view into
		// the group map, filtered to Field Note entries.
		return getGroup().list(V20Package.eINSTANCE.getPointResultsType_FieldNote());
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getPointResultsType_Feature());
	}

	@Override
	public double getHorizStdDeviation() {
		return horizStdDeviation;
	}

	@Override
	public void setHorizStdDeviation(double newHorizStdDeviation) {
		double oldHorizStdDeviation = horizStdDeviation;
		horizStdDeviation = newHorizStdDeviation;
		boolean oldHorizStdDeviationESet = horizStdDeviationESet;
		// The flag is set even when the value does not change. Setting 0.0 therefore marks the
		// attribute as set although it equals the default.
		horizStdDeviationESet = true;
		// The last argument is true only when this call turns an unset attribute into a set one.
		// For example, the first setHorizStdDeviation(0.0) after creation reports old 0.0, new 0.0
		// and a change of set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					4,
					oldHorizStdDeviation,
					horizStdDeviation,
					!oldHorizStdDeviationESet));
	}

	@Override
	public void unsetHorizStdDeviation() {
		double oldHorizStdDeviation = horizStdDeviation;
		boolean oldHorizStdDeviationESet = horizStdDeviationESet;
		horizStdDeviation = HORIZ_STD_DEVIATION_EDEFAULT;
		horizStdDeviationESet = false;
		// The last argument is true only if the attribute was set before. Unsetting an attribute
		// that is already unset reports no change of set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					4,
					oldHorizStdDeviation,
					HORIZ_STD_DEVIATION_EDEFAULT,
					oldHorizStdDeviationESet));
	}

	@Override
	public boolean isSetHorizStdDeviation() {
		return horizStdDeviationESet;
	}

	@Override
	public double getMeanHorizAngle() {
		return meanHorizAngle;
	}

	@Override
	public void setMeanHorizAngle(double newMeanHorizAngle) {
		double oldMeanHorizAngle = meanHorizAngle;
		meanHorizAngle = newMeanHorizAngle;
		boolean oldMeanHorizAngleESet = meanHorizAngleESet;
		// Same set-flag rule as Horiz Std Deviation, under feature ID 5.
		meanHorizAngleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					5,
					oldMeanHorizAngle,
					meanHorizAngle,
					!oldMeanHorizAngleESet));
	}

	@Override
	public void unsetMeanHorizAngle() {
		double oldMeanHorizAngle = meanHorizAngle;
		boolean oldMeanHorizAngleESet = meanHorizAngleESet;
		meanHorizAngle = MEAN_HORIZ_ANGLE_EDEFAULT;
		meanHorizAngleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					5,
					oldMeanHorizAngle,
					MEAN_HORIZ_ANGLE_EDEFAULT,
					oldMeanHorizAngleESet));
	}

	@Override
	public boolean isSetMeanHorizAngle() {
		return meanHorizAngleESet;
	}

	@Override
	public double getMeanSlopeDistance() {
		return meanSlopeDistance;
	}

	@Override
	public void setMeanSlopeDistance(double newMeanSlopeDistance) {
		double oldMeanSlopeDistance = meanSlopeDistance;
		meanSlopeDistance = newMeanSlopeDistance;
		boolean oldMeanSlopeDistanceESet = meanSlopeDistanceESet;
		// Same set-flag rule, under feature ID 6.
		meanSlopeDistanceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					6,
					oldMeanSlopeDistance,
					meanSlopeDistance,
					!oldMeanSlopeDistanceESet));
	}

	@Override
	public void unsetMeanSlopeDistance() {
		double oldMeanSlopeDistance = meanSlopeDistance;
		boolean oldMeanSlopeDistanceESet = meanSlopeDistanceESet;
		meanSlopeDistance = MEAN_SLOPE_DISTANCE_EDEFAULT;
		meanSlopeDistanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					6,
					oldMeanSlopeDistance,
					MEAN_SLOPE_DISTANCE_EDEFAULT,
					oldMeanSlopeDistanceESet));
	}

	@Override
	public boolean isSetMeanSlopeDistance() {
		return meanSlopeDistanceESet;
	}

	@Override
	public double getMeanzenithAngle() {
		return meanzenithAngle;
	}

	@Override
	public void setMeanzenithAngle(double newMeanzenithAngle) {
		double oldMeanzenithAngle = meanzenithAngle;
		meanzenithAngle = newMeanzenithAngle;
		boolean oldMeanzenithAngleESet = meanzenithAngleESet;
		// Same set-flag rule, under feature ID 7.
		meanzenithAngleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					7,
					oldMeanzenithAngle,
					meanzenithAngle,
					!oldMeanzenithAngleESet));
	}

	@Override
	public void unsetMeanzenithAngle() {
		double oldMeanzenithAngle = meanzenithAngle;
		boolean oldMeanzenithAngleESet = meanzenithAngleESet;
		meanzenithAngle = MEANZENITH_ANGLE_EDEFAULT;
		meanzenithAngleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					7,
					oldMeanzenithAngle,
					MEANZENITH_ANGLE_EDEFAULT,
					oldMeanzenithAngleESet));
	}

	@Override
	public boolean isSetMeanzenithAngle() {
		return meanzenithAngleESet;
	}

	@Override
	public String getSetupID() {
		return setupID;
	}

	@Override
	public void setSetupID(String newSetupID) {
		// String attributes keep no set flag. Setting null is the same as unsetting, and eIsSet(8)
		// is true for any non-null value.
		String oldSetupID = setupID;
		setupID = newSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSetupID,
					setupID));
	}

	@Override
	public double getSlopeDistanceStdDeviation() {
		return slopeDistanceStdDeviation;
	}

	@Override
	public void setSlopeDistanceStdDeviation(double newSlopeDistanceStdDeviation) {
		double oldSlopeDistanceStdDeviation = slopeDistanceStdDeviation;
		slopeDistanceStdDeviation = newSlopeDistanceStdDeviation;
		boolean oldSlopeDistanceStdDeviationESet = slopeDistanceStdDeviationESet;
		// Same set-flag rule, under feature ID 9.
		slopeDistanceStdDeviationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					9,
					oldSlopeDistanceStdDeviation,
					slopeDistanceStdDeviation,
					!oldSlopeDistanceStdDeviationESet));
	}

	@Override
	public void unsetSlopeDistanceStdDeviation() {
		double oldSlopeDistanceStdDeviation = slopeDistanceStdDeviation;
		boolean oldSlopeDistanceStdDeviationESet = slopeDistanceStdDeviationESet;
		slopeDistanceStdDeviation = SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT;
		slopeDistanceStdDeviationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					9,
					oldSlopeDistanceStdDeviation,
					SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT,
					oldSlopeDistanceStdDeviationESet));
	}

	@Override
	public boolean isSetSlopeDistanceStdDeviation() {
		return slopeDistanceStdDeviationESet;
	}

	@Override
	public String getTargetSetupID() {
		return targetSetupID;
	}

	@Override
	public void setTargetSetupID(String newTargetSetupID) {
		String oldTargetSetupID = targetSetupID;
		targetSetupID = newTargetSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					10,
					oldTargetSetupID,
					targetSetupID));
	}

	@Override
	public double getVertStdDeviation() {
		return vertStdDeviation;
	}

	@Override
	public void setVertStdDeviation(double newVertStdDeviation) {
		double oldVertStdDeviation = vertStdDeviation;
		vertStdDeviation = newVertStdDeviation;
		boolean oldVertStdDeviationESet = vertStdDeviationESet;
		// Same set-flag rule, under feature ID 11.
		vertStdDeviationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					11,
					oldVertStdDeviation,
					vertStdDeviation,
					!oldVertStdDeviationESet));
	}

	@Override
	public void unsetVertStdDeviation() {
		double oldVertStdDeviation = vertStdDeviation;
		boolean oldVertStdDeviationESet = vertStdDeviationESet;
		vertStdDeviation = VERT_STD_DEVIATION_EDEFAULT;
		vertStdDeviationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					11,
					oldVertStdDeviation,
					VERT_STD_DEVIATION_EDEFAULT,
					oldVertStdDeviationESet));
	}

	@Override
	public boolean isSetVertStdDeviation() {
		return vertStdDeviationESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			// Reached when the point is being removed from this container from the other side.
			// Only the field is cleared, with no call back into the child.
			return basicSetTargetPoint(null, msgs);
		case 1:
			// Entries are removed from the map without further inverse calls.
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 2:
			return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
		case 3:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		// IDs other than the four references go to the base class.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getTargetPoint();
		case 1:
			// Core callers get the FeatureMap itself. Others get its wrapper, a list view over the
			// same entries.
			if (coreType)
				return getGroup();
			return ((FeatureMap.Internal) getGroup()).getWrapper();
		case 2:
			return getFieldNote();
		case 3:
			return getFeature();
		case 4:
			return getHorizStdDeviation();
		case 5:
			return getMeanHorizAngle();
		case 6:
			return getMeanSlopeDistance();
		case 7:
			return getMeanzenithAngle();
		case 8:
			return getSetupID();
		case 9:
			return getSlopeDistanceStdDeviation();
		case 10:
			return getTargetSetupID();
		case 11:
			return getVertStdDeviation();
		}
		// IDs outside 0 to 11 are handled by the base class.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setTargetPoint((PointType) newValue);
			return;
		case 1:
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 2:
			// After clear and addAll the list holds exactly the given collection. Because it is a
			// view, the group map also loses its old Field Note entries.
			getFieldNote().clear();
			getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
			return;
		case 3:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 4:
			// Unboxing: a null newValue throws NullPointerException, and a value that is not a
			// Double, such as an Integer, throws ClassCastException.
			setHorizStdDeviation((Double) newValue);
			return;
		case 5:
			setMeanHorizAngle((Double) newValue);
			return;
		case 6:
			setMeanSlopeDistance((Double) newValue);
			return;
		case 7:
			setMeanzenithAngle((Double) newValue);
			return;
		case 8:
			setSetupID((String) newValue);
			return;
		case 9:
			setSlopeDistanceStdDeviation((Double) newValue);
			return;
		case 10:
			setTargetSetupID((String) newValue);
			return;
		case 11:
			setVertStdDeviation((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setTargetPoint((PointType) null);
			return;
		case 1:
			// Clearing the group empties Field Note and Feature too, since both are views over it.
			getGroup().clear();
			return;
		case 2:
			getFieldNote().clear();
			return;
		case 3:
			getFeature().clear();
			return;
		case 4:
			unsetHorizStdDeviation();
			return;
		case 5:
			unsetMeanHorizAngle();
			return;
		case 6:
			unsetMeanSlopeDistance();
			return;
		case 7:
			unsetMeanzenithAngle();
			return;
		case 8:
			// There is no unsetSetupID. Unsetting means setting the null default, which sends a
			// SET event rather than UNSET.
			setSetupID(SETUP_ID_EDEFAULT);
			return;
		case 9:
			unsetSlopeDistanceStdDeviation();
			return;
		case 10:
			// Same as Setup ID: the unset is a SET to null.
			setTargetSetupID(TARGET_SETUP_ID_EDEFAULT);
			return;
		case 11:
			unsetVertStdDeviation();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// There is no separate flag: a present point is the only sign that this feature is
			// set.
			return targetPoint != null;
		case 1:
			// Reads the field rather than getGroup() so that asking the question does not create
			// an empty map.
			return group != null && !group.isEmpty();
		case 2:
			// Unlike case 1, this goes through getGroup() and so creates the map on first call.
			return !getFieldNote().isEmpty();
		case 3:
			return !getFeature().isEmpty();
		case 4:
			return isSetHorizStdDeviation();
		case 5:
			return isSetMeanHorizAngle();
		case 6:
			return isSetMeanSlopeDistance();
		case 7:
			return isSetMeanzenithAngle();
		case 8:
			// With a null default only the first branch can run, so this reduces to setupID !=
			// null.
			return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
		case 9:
			return isSetSlopeDistanceStdDeviation();
		case 10:
			return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT
					.equals(targetSetupID);
		case 11:
			return isSetVertStdDeviation();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only its base form, without the cached values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints null if getGroup has never been called.
		result.append(group);
		result.append(", horizStdDeviation: ");
		// Unset doubles print "<unset>", so an explicit 0.0 can be told apart from the default.
		if (horizStdDeviationESet)
			result.append(horizStdDeviation);
		else
			result.append("<unset>");
		result.append(", meanHorizAngle: ");
		if (meanHorizAngleESet)
			result.append(meanHorizAngle);
		else
			result.append("<unset>");
		result.append(", meanSlopeDistance: ");
		if (meanSlopeDistanceESet)
			result.append(meanSlopeDistance);
		else
			result.append("<unset>");
		result.append(", meanzenithAngle: ");
		if (meanzenithAngleESet)
			result.append(meanzenithAngle);
		else
			result.append("<unset>");
		result.append(", setupID: ");
		// Strings are printed as they are, null included, since they have no set flag.
		result.append(setupID);
		result.append(", slopeDistanceStdDeviation: ");
		if (slopeDistanceStdDeviationESet)
			result.append(slopeDistanceStdDeviation);
		else
			result.append("<unset>");
		result.append(", targetSetupID: ");
		result.append(targetSetupID);
		result.append(", vertStdDeviation: ");
		if (vertStdDeviationESet)
			result.append(vertStdDeviation);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // PointResultsTypeImpl
