package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointResultsType;
import com.evlerix.cad.io.landxml.PointType;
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
 * An implementation of the model object '<em><b>Point Results Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PointResultsTypeImpl#getTargetPoint <em>Target Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PointResultsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PointResultsTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PointResultsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PointResultsTypeImpl#getHorizStdDeviation <em>Horiz Std Deviation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PointResultsTypeImpl#getMeanHorizAngle <em>Mean Horiz Angle</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PointResultsTypeImpl#getMeanSlopeDistance <em>Mean Slope Distance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PointResultsTypeImpl#getMeanzenithAngle <em>Meanzenith Angle</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PointResultsTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PointResultsTypeImpl#getSlopeDistanceStdDeviation <em>Slope Distance Std Deviation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PointResultsTypeImpl#getTargetSetupID <em>Target Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.PointResultsTypeImpl#getVertStdDeviation <em>Vert Std Deviation</em>}</li>
 * </ul>
 * </p>
 */
public class PointResultsTypeImpl extends MinimalEObjectImpl.Container implements PointResultsType {
	/**
	 * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference.
	 * @see #getTargetPoint()
	 */
	protected PointType targetPoint;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getHorizStdDeviation() <em>Horiz Std Deviation</em>}' attribute.
	 * @see #getHorizStdDeviation()
	 */
	protected static final double HORIZ_STD_DEVIATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHorizStdDeviation() <em>Horiz Std Deviation</em>}' attribute.
	 * @see #getHorizStdDeviation()
	 */
	protected double horizStdDeviation = HORIZ_STD_DEVIATION_EDEFAULT;

	/**
	 * This is true if the Horiz Std Deviation attribute has been set.
	 */
	protected boolean horizStdDeviationESet;

	/**
	 * The default value of the '{@link #getMeanHorizAngle() <em>Mean Horiz Angle</em>}' attribute.
	 * @see #getMeanHorizAngle()
	 */
	protected static final double MEAN_HORIZ_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMeanHorizAngle() <em>Mean Horiz Angle</em>}' attribute.
	 * @see #getMeanHorizAngle()
	 */
	protected double meanHorizAngle = MEAN_HORIZ_ANGLE_EDEFAULT;

	/**
	 * This is true if the Mean Horiz Angle attribute has been set.
	 */
	protected boolean meanHorizAngleESet;

	/**
	 * The default value of the '{@link #getMeanSlopeDistance() <em>Mean Slope Distance</em>}' attribute.
	 * @see #getMeanSlopeDistance()
	 */
	protected static final double MEAN_SLOPE_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMeanSlopeDistance() <em>Mean Slope Distance</em>}' attribute.
	 * @see #getMeanSlopeDistance()
	 */
	protected double meanSlopeDistance = MEAN_SLOPE_DISTANCE_EDEFAULT;

	/**
	 * This is true if the Mean Slope Distance attribute has been set.
	 */
	protected boolean meanSlopeDistanceESet;

	/**
	 * The default value of the '{@link #getMeanzenithAngle() <em>Meanzenith Angle</em>}' attribute.
	 * @see #getMeanzenithAngle()
	 */
	protected static final double MEANZENITH_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMeanzenithAngle() <em>Meanzenith Angle</em>}' attribute.
	 * @see #getMeanzenithAngle()
	 */
	protected double meanzenithAngle = MEANZENITH_ANGLE_EDEFAULT;

	/**
	 * This is true if the Meanzenith Angle attribute has been set.
	 */
	protected boolean meanzenithAngleESet;

	/**
	 * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * @see #getSetupID()
	 */
	protected static final String SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * @see #getSetupID()
	 */
	protected String setupID = SETUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSlopeDistanceStdDeviation() <em>Slope Distance Std Deviation</em>}' attribute.
	 * @see #getSlopeDistanceStdDeviation()
	 */
	protected static final double SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSlopeDistanceStdDeviation() <em>Slope Distance Std Deviation</em>}' attribute.
	 * @see #getSlopeDistanceStdDeviation()
	 */
	protected double slopeDistanceStdDeviation = SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT;

	/**
	 * This is true if the Slope Distance Std Deviation attribute has been set.
	 */
	protected boolean slopeDistanceStdDeviationESet;

	/**
	 * The default value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
	 * @see #getTargetSetupID()
	 */
	protected static final String TARGET_SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
	 * @see #getTargetSetupID()
	 */
	protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getVertStdDeviation() <em>Vert Std Deviation</em>}' attribute.
	 * @see #getVertStdDeviation()
	 */
	protected static final double VERT_STD_DEVIATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVertStdDeviation() <em>Vert Std Deviation</em>}' attribute.
	 * @see #getVertStdDeviation()
	 */
	protected double vertStdDeviation = VERT_STD_DEVIATION_EDEFAULT;

	/**
	 * This is true if the Vert Std Deviation attribute has been set.
	 */
	protected boolean vertStdDeviationESet;

	protected PointResultsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The metaclass comes from the shared V10Package instance, and the numeric feature IDs in
		// this class are positions within it.
		return V10Package.eINSTANCE.getPointResultsType();
	}

	public PointType getTargetPoint() {
		return targetPoint;
	}

	/**
	 * Only swaps the field and queues a SET notification. It neither detaches nor attaches the
	 * points, so a caller other than setTargetPoint or eInverseRemove must do that itself. The
	 * caller must also dispatch the returned chain.
	 */
	public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		PointType oldTargetPoint = targetPoint;
		targetPoint = newTargetPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTargetPoint, newTargetPoint);
			// With no chain yet this notification starts one; otherwise it is appended so
			// everything is sent in one dispatch.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the contained point. The old point is detached and the new one attached before the
	 * field changes, and every resulting notification is gathered in one chain and sent together
	 * at the end, so listeners see the whole move at once. Setting the same instance again changes
	 * nothing but still sends a SET notification whose old and new values are equal.
	 */
	public void setTargetPoint(PointType newTargetPoint) {
		if (newTargetPoint != targetPoint) {
			NotificationChain msgs = null;
			if (targetPoint != null)
				msgs = ((InternalEObject)targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			if (newTargetPoint != null)
				msgs = ((InternalEObject)newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			msgs = basicSetTargetPoint(newTargetPoint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newTargetPoint, newTargetPoint));
	}

	/**
	 * Created on first read, so a fresh object holds no map. The 1 is this group's feature ID and
	 * must stay equal to case 1 in the switches below.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 1);
		}
		return group;
	}

	/**
	 * A view filtered from the group map, with no storage of its own; entries added here land in
	 * getGroup(), where they share one ordered sequence with getFeature().
	 */
	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V10Package.eINSTANCE.getPointResultsType_FieldNote());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getPointResultsType_Feature());
	}

	public double getHorizStdDeviation() {
		return horizStdDeviation;
	}

	/**
	 * Always marks the value as set, even when 0.0 is written, so an explicit zero differs from an
	 * absent value. The last notification argument is true only on the first set after an unset,
	 * which lets listeners see that change even when the number stays the same.
	 */
	public void setHorizStdDeviation(double newHorizStdDeviation) {
		double oldHorizStdDeviation = horizStdDeviation;
		horizStdDeviation = newHorizStdDeviation;
		boolean oldHorizStdDeviationESet = horizStdDeviationESet;
		horizStdDeviationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldHorizStdDeviation, horizStdDeviation, !oldHorizStdDeviationESet));
	}

	/**
	 * Restores 0.0 and clears the set flag; the notification reports whether the value had been
	 * set before.
	 */
	public void unsetHorizStdDeviation() {
		double oldHorizStdDeviation = horizStdDeviation;
		boolean oldHorizStdDeviationESet = horizStdDeviationESet;
		horizStdDeviation = HORIZ_STD_DEVIATION_EDEFAULT;
		horizStdDeviationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldHorizStdDeviation, HORIZ_STD_DEVIATION_EDEFAULT, oldHorizStdDeviationESet));
	}

	public boolean isSetHorizStdDeviation() {
		return horizStdDeviationESet;
	}

	public double getMeanHorizAngle() {
		return meanHorizAngle;
	}

	/**
	 * Same set-flag rule as setHorizStdDeviation: an explicit 0.0 still counts as set.
	 */
	public void setMeanHorizAngle(double newMeanHorizAngle) {
		double oldMeanHorizAngle = meanHorizAngle;
		meanHorizAngle = newMeanHorizAngle;
		boolean oldMeanHorizAngleESet = meanHorizAngleESet;
		meanHorizAngleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMeanHorizAngle, meanHorizAngle, !oldMeanHorizAngleESet));
	}

	public void unsetMeanHorizAngle() {
		double oldMeanHorizAngle = meanHorizAngle;
		boolean oldMeanHorizAngleESet = meanHorizAngleESet;
		meanHorizAngle = MEAN_HORIZ_ANGLE_EDEFAULT;
		meanHorizAngleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldMeanHorizAngle, MEAN_HORIZ_ANGLE_EDEFAULT, oldMeanHorizAngleESet));
	}

	public boolean isSetMeanHorizAngle() {
		return meanHorizAngleESet;
	}

	public double getMeanSlopeDistance() {
		return meanSlopeDistance;
	}

	/**
	 * Same set-flag rule as setHorizStdDeviation: an explicit 0.0 still counts as set.
	 */
	public void setMeanSlopeDistance(double newMeanSlopeDistance) {
		double oldMeanSlopeDistance = meanSlopeDistance;
		meanSlopeDistance = newMeanSlopeDistance;
		boolean oldMeanSlopeDistanceESet = meanSlopeDistanceESet;
		meanSlopeDistanceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldMeanSlopeDistance, meanSlopeDistance, !oldMeanSlopeDistanceESet));
	}

	public void unsetMeanSlopeDistance() {
		double oldMeanSlopeDistance = meanSlopeDistance;
		boolean oldMeanSlopeDistanceESet = meanSlopeDistanceESet;
		meanSlopeDistance = MEAN_SLOPE_DISTANCE_EDEFAULT;
		meanSlopeDistanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldMeanSlopeDistance, MEAN_SLOPE_DISTANCE_EDEFAULT, oldMeanSlopeDistanceESet));
	}

	public boolean isSetMeanSlopeDistance() {
		return meanSlopeDistanceESet;
	}

	public double getMeanzenithAngle() {
		return meanzenithAngle;
	}

	/**
	 * Same set-flag rule as setHorizStdDeviation: an explicit 0.0 still counts as set.
	 */
	public void setMeanzenithAngle(double newMeanzenithAngle) {
		double oldMeanzenithAngle = meanzenithAngle;
		meanzenithAngle = newMeanzenithAngle;
		boolean oldMeanzenithAngleESet = meanzenithAngleESet;
		meanzenithAngleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldMeanzenithAngle, meanzenithAngle, !oldMeanzenithAngleESet));
	}

	public void unsetMeanzenithAngle() {
		double oldMeanzenithAngle = meanzenithAngle;
		boolean oldMeanzenithAngleESet = meanzenithAngleESet;
		meanzenithAngle = MEANZENITH_ANGLE_EDEFAULT;
		meanzenithAngleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldMeanzenithAngle, MEANZENITH_ANGLE_EDEFAULT, oldMeanzenithAngleESet));
	}

	public boolean isSetMeanzenithAngle() {
		return meanzenithAngleESet;
	}

	public String getSetupID() {
		return setupID;
	}

	/**
	 * This string has no set flag: null is both the default and the unset state, so setting null
	 * has the same effect as eUnset, and eIsSet reports only whether the value is non-null.
	 */
	public void setSetupID(String newSetupID) {
		String oldSetupID = setupID;
		setupID = newSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSetupID, setupID));
	}

	public double getSlopeDistanceStdDeviation() {
		return slopeDistanceStdDeviation;
	}

	/**
	 * Same set-flag rule as setHorizStdDeviation: an explicit 0.0 still counts as set.
	 */
	public void setSlopeDistanceStdDeviation(double newSlopeDistanceStdDeviation) {
		double oldSlopeDistanceStdDeviation = slopeDistanceStdDeviation;
		slopeDistanceStdDeviation = newSlopeDistanceStdDeviation;
		boolean oldSlopeDistanceStdDeviationESet = slopeDistanceStdDeviationESet;
		slopeDistanceStdDeviationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSlopeDistanceStdDeviation, slopeDistanceStdDeviation, !oldSlopeDistanceStdDeviationESet));
	}

	public void unsetSlopeDistanceStdDeviation() {
		double oldSlopeDistanceStdDeviation = slopeDistanceStdDeviation;
		boolean oldSlopeDistanceStdDeviationESet = slopeDistanceStdDeviationESet;
		slopeDistanceStdDeviation = SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT;
		slopeDistanceStdDeviationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldSlopeDistanceStdDeviation, SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT, oldSlopeDistanceStdDeviationESet));
	}

	public boolean isSetSlopeDistanceStdDeviation() {
		return slopeDistanceStdDeviationESet;
	}

	public String getTargetSetupID() {
		return targetSetupID;
	}

	/**
	 * Like setSetupID, null doubles as the unset state.
	 */
	public void setTargetSetupID(String newTargetSetupID) {
		String oldTargetSetupID = targetSetupID;
		targetSetupID = newTargetSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTargetSetupID, targetSetupID));
	}

	public double getVertStdDeviation() {
		return vertStdDeviation;
	}

	/**
	 * Same set-flag rule as setHorizStdDeviation: an explicit 0.0 still counts as set.
	 */
	public void setVertStdDeviation(double newVertStdDeviation) {
		double oldVertStdDeviation = vertStdDeviation;
		vertStdDeviation = newVertStdDeviation;
		boolean oldVertStdDeviationESet = vertStdDeviationESet;
		vertStdDeviationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldVertStdDeviation, vertStdDeviation, !oldVertStdDeviationESet));
	}

	public void unsetVertStdDeviation() {
		double oldVertStdDeviation = vertStdDeviation;
		boolean oldVertStdDeviationESet = vertStdDeviationESet;
		vertStdDeviation = VERT_STD_DEVIATION_EDEFAULT;
		vertStdDeviationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldVertStdDeviation, VERT_STD_DEVIATION_EDEFAULT, oldVertStdDeviationESet));
	}

	public boolean isSetVertStdDeviation() {
		return vertStdDeviationESet;
	}

	/**
	 * Called when a contained object is removed from its side; each case drops only the local link
	 * and does not call back into the other end. Cases 2 and 3 reach the same group map as case 1.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetTargetPoint(null, msgs);
			case 1:
				return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList) getFieldNote()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Feature IDs 0 to 11 here and in the notifications above follow the order of this class's
	 * features in V10Package; any other ID goes to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTargetPoint();
			case 1:
				// Callers asking for the core type get the raw feature map; others get its wrapper
				// view.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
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
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setTargetPoint((PointType)newValue);
				return;
			case 1:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 2:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 3:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 4:
				setHorizStdDeviation((Double)newValue);
				return;
			case 5:
				setMeanHorizAngle((Double)newValue);
				return;
			case 6:
				setMeanSlopeDistance((Double)newValue);
				return;
			case 7:
				setMeanzenithAngle((Double)newValue);
				return;
			case 8:
				setSetupID((String)newValue);
				return;
			case 9:
				setSlopeDistanceStdDeviation((Double)newValue);
				return;
			case 10:
				setTargetSetupID((String)newValue);
				return;
			case 11:
				setVertStdDeviation((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setTargetPoint((PointType)null);
				return;
			case 1:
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
				setSetupID(SETUP_ID_EDEFAULT);
				return;
			case 9:
				unsetSlopeDistanceStdDeviation();
				return;
			case 10:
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
				return targetPoint != null;
			case 1:
				// Reads the field instead of calling getGroup(), so the check does not create the
				// map; a group never read counts as unset.
				return group != null && !group.isEmpty();
			case 2:
				// Unlike case 1, this goes through getGroup() and so creates the map if it is
				// missing.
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
				// With a null default this reduces to setupID != null.
				return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
			case 9:
				return isSetSlopeDistanceStdDeviation();
			case 10:
				return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT.equals(targetSetupID);
			case 11:
				return isSetVertStdDeviation();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", horizStdDeviation: ");
		// Unset doubles print as "<unset>" rather than 0.0, so an explicit zero stays visible. The
		// target point and the two list views are not printed apart from what the group text
		// shows.
		if (horizStdDeviationESet) result.append(horizStdDeviation); else result.append("<unset>");
		result.append(", meanHorizAngle: ");
		if (meanHorizAngleESet) result.append(meanHorizAngle); else result.append("<unset>");
		result.append(", meanSlopeDistance: ");
		if (meanSlopeDistanceESet) result.append(meanSlopeDistance); else result.append("<unset>");
		result.append(", meanzenithAngle: ");
		if (meanzenithAngleESet) result.append(meanzenithAngle); else result.append("<unset>");
		result.append(", setupID: ");
		result.append(setupID);
		result.append(", slopeDistanceStdDeviation: ");
		if (slopeDistanceStdDeviationESet) result.append(slopeDistanceStdDeviation); else result.append("<unset>");
		result.append(", targetSetupID: ");
		result.append(targetSetupID);
		result.append(", vertStdDeviation: ");
		if (vertStdDeviationESet) result.append(vertStdDeviation); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PointResultsTypeImpl
