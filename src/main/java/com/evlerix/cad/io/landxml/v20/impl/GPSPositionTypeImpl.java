package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSPositionType;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.Collection;
import java.util.List;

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
 * An implementation of the model object '<em><b>GPS Position Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSPositionTypeImpl#getTargetPoint
 * <em>Target Point</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSPositionTypeImpl#getGPSQCInfoLevel1
 * <em>GPS QC Info Level1</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSPositionTypeImpl#getGPSQCInfoLevel2
 * <em>GPS QC Info Level2</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSPositionTypeImpl#getGroup <em>
 * Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSPositionTypeImpl#getFieldNote
 * <em>Field Note</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSPositionTypeImpl#getFeature
 * <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSPositionTypeImpl#getCoordGeomRefs
 * <em>Coord Geom Refs</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSPositionTypeImpl#getPntRef
 * <em>Pnt Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSPositionTypeImpl#getPurpose
 * <em>Purpose</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSPositionTypeImpl#getSetID
 * <em>Set ID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSPositionTypeImpl#getSetupID
 * <em>Setup ID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSPositionTypeImpl#getWgsHeight
 * <em>Wgs Height</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSPositionTypeImpl#getWgsLatitude
 * <em>Wgs Latitude</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSPositionTypeImpl#getWgsLongitude
 * <em>Wgs Longitude</em>}</li>
 * </ul>
 */
public class GPSPositionTypeImpl extends MinimalEObjectImpl.Container implements
		GPSPositionType {
	/**
	 * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}
	 * ' containment reference.
	 *
	 * @see #getTargetPoint()
	 */
	protected PointType targetPoint;

	/**
	 * The cached value of the '{@link #getGPSQCInfoLevel1() <em>GPS QC Info
	 * Level1</em>}' containment reference.
	 *
	 * @see #getGPSQCInfoLevel1()
	 */
	protected GPSQCInfoLevel1Type gPSQCInfoLevel1;

	/**
	 * The cached value of the '{@link #getGPSQCInfoLevel2() <em>GPS QC Info
	 * Level2</em>}' containment reference.
	 *
	 * @see #getGPSQCInfoLevel2()
	 */
	protected GPSQCInfoLevel2Type gPSQCInfoLevel2;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute
	 * list.
	 *
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getCoordGeomRefs() <em>Coord Geom
	 * Refs</em>}' attribute.
	 *
	 * @see #getCoordGeomRefs()
	 */
	protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCoordGeomRefs() <em>Coord Geom
	 * Refs</em>}' attribute.
	 *
	 * @see #getCoordGeomRefs()
	 */
	protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

	/**
	 * The default value of the '{@link #getPntRef() <em>Pnt Ref</em>}'
	 * attribute.
	 *
	 * @see #getPntRef()
	 */
	protected static final String PNT_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPntRef() <em>Pnt Ref</em>}'
	 * attribute.
	 *
	 * @see #getPntRef()
	 */
	protected String pntRef = PNT_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getPurpose() <em>Purpose</em>}'
	 * attribute.
	 *
	 * @see #getPurpose()
	 */
	protected static final Object PURPOSE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPurpose() <em>Purpose</em>}'
	 * attribute.
	 *
	 * @see #getPurpose()
	 */
	protected Object purpose = PURPOSE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
	 * 
	 * @see #getSetID()
	 */
	protected static final Object SET_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
	 * 
	 * @see #getSetID()
	 */
	protected Object setID = SET_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSetupID() <em>Setup ID</em>}'
	 * attribute.
	 *
	 * @see #getSetupID()
	 */
	protected static final String SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}'
	 * attribute.
	 *
	 * @see #getSetupID()
	 */
	protected String setupID = SETUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getWgsHeight() <em>Wgs Height</em>}'
	 * attribute.
	 *
	 * @see #getWgsHeight()
	 */
	protected static final double WGS_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWgsHeight() <em>Wgs Height</em>}'
	 * attribute.
	 *
	 * @see #getWgsHeight()
	 */
	protected double wgsHeight = WGS_HEIGHT_EDEFAULT;

	/**
	 * This is true if the Wgs Height attribute has been set.
	 */
	protected boolean wgsHeightESet;

	/**
	 * The default value of the '{@link #getWgsLatitude() <em>Wgs Latitude</em>}
	 * ' attribute.
	 *
	 * @see #getWgsLatitude()
	 */
	protected static final double WGS_LATITUDE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWgsLatitude() <em>Wgs Latitude</em>}
	 * ' attribute.
	 *
	 * @see #getWgsLatitude()
	 */
	protected double wgsLatitude = WGS_LATITUDE_EDEFAULT;

	/**
	 * This is true if the Wgs Latitude attribute has been set.
	 */
	protected boolean wgsLatitudeESet;

	/**
	 * The default value of the '{@link #getWgsLongitude() <em>Wgs Longitude</em>}
	 * ' attribute.
	 *
	 * @see #getWgsLongitude()
	 */
	protected static final double WGS_LONGITUDE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWgsLongitude() <em>Wgs Longitude</em>}
	 * ' attribute.
	 *
	 * @see #getWgsLongitude()
	 */
	protected double wgsLongitude = WGS_LONGITUDE_EDEFAULT;

	/**
	 * This is true if the Wgs Longitude attribute has been set.
	 */
	protected boolean wgsLongitudeESet;

	protected GPSPositionTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The hard-coded feature ids 0 to 13 used throughout this class must match the feature
		// order of this EClass. Reordering its features would shift every number here.
		return V20Package.eINSTANCE.getGPSPositionType();
	}

	@Override
	public PointType getTargetPoint() {
		return targetPoint;
	}

	/**
	 * Changes only the field and appends its SET notification to msgs, or starts the chain when
	 * msgs is null. The child's container link is not touched, so callers must pair this with
	 * eInverseAdd or eInverseRemove and must dispatch the returned chain.
	 */
	public NotificationChain basicSetTargetPoint(PointType newTargetPoint,
			NotificationChain msgs) {
		final PointType oldTargetPoint = targetPoint;
		targetPoint = newTargetPoint;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					0,
					oldTargetPoint, newTargetPoint);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setTargetPoint(PointType newTargetPoint) {
		if (newTargetPoint != targetPoint) {
			NotificationChain msgs = null;
			if (targetPoint != null) {
				// The old child is detached before the new one is attached. Both inverse calls and
				// the SET from basicSetTargetPoint go into one chain, which is dispatched once
				// after the field holds the new value, so listeners never see half a swap.
				// EOPPOSITE_FEATURE_BASE minus 0 tells the child it is held here through feature
				// 0.
				msgs = ((InternalEObject) targetPoint).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 0,
						null, msgs);
			}
			if (newTargetPoint != null) {
				msgs = ((InternalEObject) newTargetPoint).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 0,
						null, msgs);
			}
			msgs = basicSetTargetPoint(newTargetPoint, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Re-setting the same object makes no inverse calls, so containment is left alone.
			// Listeners still get a SET whose old and new values are equal.
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, newTargetPoint,
					newTargetPoint));
		}
	}

	@Override
	public GPSQCInfoLevel1Type getGPSQCInfoLevel1() {
		return gPSQCInfoLevel1;
	}

	public NotificationChain basicSetGPSQCInfoLevel1(
			GPSQCInfoLevel1Type newGPSQCInfoLevel1, NotificationChain msgs) {
		final GPSQCInfoLevel1Type oldGPSQCInfoLevel1 = gPSQCInfoLevel1;
		gPSQCInfoLevel1 = newGPSQCInfoLevel1;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					1,
					oldGPSQCInfoLevel1, newGPSQCInfoLevel1);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1) {
		if (newGPSQCInfoLevel1 != gPSQCInfoLevel1) {
			NotificationChain msgs = null;
			if (gPSQCInfoLevel1 != null) {
				msgs = ((InternalEObject) gPSQCInfoLevel1).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 1,
						null, msgs);
			}
			if (newGPSQCInfoLevel1 != null) {
				msgs = ((InternalEObject) newGPSQCInfoLevel1).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 1,
						null, msgs);
			}
			msgs = basicSetGPSQCInfoLevel1(newGPSQCInfoLevel1, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					newGPSQCInfoLevel1, newGPSQCInfoLevel1));
		}
	}

	@Override
	public GPSQCInfoLevel2Type getGPSQCInfoLevel2() {
		return gPSQCInfoLevel2;
	}

	public NotificationChain basicSetGPSQCInfoLevel2(
			GPSQCInfoLevel2Type newGPSQCInfoLevel2, NotificationChain msgs) {
		final GPSQCInfoLevel2Type oldGPSQCInfoLevel2 = gPSQCInfoLevel2;
		gPSQCInfoLevel2 = newGPSQCInfoLevel2;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					2,
					oldGPSQCInfoLevel2, newGPSQCInfoLevel2);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2) {
		if (newGPSQCInfoLevel2 != gPSQCInfoLevel2) {
			NotificationChain msgs = null;
			if (gPSQCInfoLevel2 != null) {
				msgs = ((InternalEObject) gPSQCInfoLevel2).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 2,
						null, msgs);
			}
			if (newGPSQCInfoLevel2 != null) {
				msgs = ((InternalEObject) newGPSQCInfoLevel2).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 2,
						null, msgs);
			}
			msgs = basicSetGPSQCInfoLevel2(newGPSQCInfoLevel2, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					newGPSQCInfoLevel2, newGPSQCInfoLevel2));
		}
	}

	@Override
	public FeatureMap getGroup() {
		// Created on first access with feature id 3, which must match the group cases in eGet,
		// eSet, eUnset and eIsSet.
		if (group == null) {
			group = new BasicFeatureMap(this,
					3);
		}
		return group;
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		// Field notes are not stored on their own. This is a live view of the group feature map,
		// filtered to the FieldNote feature, so adding here also adds to getGroup() and follows
		// the shared element order of group.
		return getGroup().list(
				V20Package.eINSTANCE.getGPSPositionType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// Same kind of view over group, filtered to the Feature feature.
		return getGroup().list(
				V20Package.eINSTANCE.getGPSPositionType_Feature());
	}

	@Override
	public List<String> getCoordGeomRefs() {
		return coordGeomRefs;
	}

	@Override
	public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
		final List<String> oldCoordGeomRefs = coordGeomRefs;
		// Stores the given list itself, not a copy. Later changes made through that list fire no
		// notification. A null list counts as unset in eIsSet.
		coordGeomRefs = newCoordGeomRefs;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					6,
					oldCoordGeomRefs, coordGeomRefs));
		}
	}

	@Override
	public String getPntRef() {
		return pntRef;
	}

	@Override
	public void setPntRef(String newPntRef) {
		// There is no equality check, so every call fires a SET notification, even when the value
		// is unchanged. The same holds for the other plain attribute setters.
		final String oldPntRef = pntRef;
		pntRef = newPntRef;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldPntRef, pntRef));
		}
	}

	@Override
	public Object getPurpose() {
		return purpose;
	}

	@Override
	public void setPurpose(Object newPurpose) {
		final Object oldPurpose = purpose;
		purpose = newPurpose;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldPurpose, purpose));
		}
	}

	@Override
	public Object getSetID() {
		return setID;
	}

	@Override
	public void setSetID(Object newSetID) {
		final Object oldSetID = setID;
		setID = newSetID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldSetID, setID));
		}
	}

	@Override
	public String getSetupID() {
		return setupID;
	}

	@Override
	public void setSetupID(String newSetupID) {
		final String oldSetupID = setupID;
		setupID = newSetupID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldSetupID,
					setupID));
		}
	}

	@Override
	public double getWgsHeight() {
		return wgsHeight;
	}

	@Override
	public void setWgsHeight(double newWgsHeight) {
		final double oldWgsHeight = wgsHeight;
		wgsHeight = newWgsHeight;
		// The old flag is kept so the notification can report whether this call moved the
		// attribute from unset to set. Setting 0.0 still counts as set, which the getter alone
		// cannot show.
		final boolean oldWgsHeightESet = wgsHeightESet;
		wgsHeightESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldWgsHeight,
					wgsHeight, !oldWgsHeightESet));
		}
	}

	@Override
	public void unsetWgsHeight() {
		final double oldWgsHeight = wgsHeight;
		final boolean oldWgsHeightESet = wgsHeightESet;
		// Resets to 0.0 and clears the flag, so afterwards getWgsHeight() matches an explicit 0.0
		// and only isSetWgsHeight() tells them apart. The notification marks a set-state change
		// only if the attribute was set before.
		wgsHeight = WGS_HEIGHT_EDEFAULT;
		wgsHeightESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					11, oldWgsHeight,
					WGS_HEIGHT_EDEFAULT, oldWgsHeightESet));
		}
	}

	@Override
	public boolean isSetWgsHeight() {
		return wgsHeightESet;
	}

	@Override
	public double getWgsLatitude() {
		return wgsLatitude;
	}

	@Override
	public void setWgsLatitude(double newWgsLatitude) {
		final double oldWgsLatitude = wgsLatitude;
		wgsLatitude = newWgsLatitude;
		// Same set-flag handling as setWgsHeight.
		final boolean oldWgsLatitudeESet = wgsLatitudeESet;
		wgsLatitudeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					12,
					oldWgsLatitude, wgsLatitude, !oldWgsLatitudeESet));
		}
	}

	@Override
	public void unsetWgsLatitude() {
		final double oldWgsLatitude = wgsLatitude;
		final boolean oldWgsLatitudeESet = wgsLatitudeESet;
		// Same as unsetWgsHeight: the value returns to 0.0 and only the flag shows it is unset.
		wgsLatitude = WGS_LATITUDE_EDEFAULT;
		wgsLatitudeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					12,
					oldWgsLatitude, WGS_LATITUDE_EDEFAULT, oldWgsLatitudeESet));
		}
	}

	@Override
	public boolean isSetWgsLatitude() {
		return wgsLatitudeESet;
	}

	@Override
	public double getWgsLongitude() {
		return wgsLongitude;
	}

	@Override
	public void setWgsLongitude(double newWgsLongitude) {
		final double oldWgsLongitude = wgsLongitude;
		wgsLongitude = newWgsLongitude;
		// Same set-flag handling as setWgsHeight.
		final boolean oldWgsLongitudeESet = wgsLongitudeESet;
		wgsLongitudeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					13,
					oldWgsLongitude, wgsLongitude, !oldWgsLongitudeESet));
		}
	}

	@Override
	public void unsetWgsLongitude() {
		final double oldWgsLongitude = wgsLongitude;
		final boolean oldWgsLongitudeESet = wgsLongitudeESet;
		wgsLongitude = WGS_LONGITUDE_EDEFAULT;
		wgsLongitudeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					13,
					oldWgsLongitude, WGS_LONGITUDE_EDEFAULT, oldWgsLongitudeESet));
		}
	}

	@Override
	public boolean isSetWgsLongitude() {
		return wgsLongitudeESet;
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd,
			final int featureID, final NotificationChain msgs) {
		switch (featureID) {
		// Reached when a contained child is taken by another container. Only the field is cleared,
		// through basicSet, because a full setter would call back into the child, which already
		// handles its own side.
		case 0:
			return basicSetTargetPoint(null, msgs);
		case 1:
			return basicSetGPSQCInfoLevel1(null, msgs);
		case 2:
			return basicSetGPSQCInfoLevel2(null, msgs);
		// The group map and its two views remove the child straight from the list, with no further
		// inverse calls.
		case 3:
			return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
		case 4:
			return ((InternalEList) getFieldNote())
					.basicRemove(otherEnd, msgs);
		case 5:
			return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve,
			final boolean coreType) {
		switch (featureID) {
		case 0:
			return getTargetPoint();
		case 1:
			return getGPSQCInfoLevel1();
		case 2:
			return getGPSQCInfoLevel2();
		case 3:
			// With coreType the FeatureMap itself is returned. Otherwise its wrapper from
			// FeatureMap.Internal is returned.
			if (coreType) {
				return getGroup();
			}
			return ((FeatureMap.Internal) getGroup()).getWrapper();
		case 4:
			return getFieldNote();
		case 5:
			return getFeature();
		case 6:
			return getCoordGeomRefs();
		case 7:
			return getPntRef();
		case 8:
			return getPurpose();
		case 9:
			return getSetID();
		case 10:
			return getSetupID();
		case 11:
			return getWgsHeight();
		case 12:
			return getWgsLatitude();
		case 13:
			return getWgsLongitude();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case 0:
			setTargetPoint((PointType) newValue);
			return;
		case 1:
			setGPSQCInfoLevel1((GPSQCInfoLevel1Type) newValue);
			return;
		case 2:
			setGPSQCInfoLevel2((GPSQCInfoLevel2Type) newValue);
			return;
		case 3:
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 4:
			// The list is emptied first, so the result holds only the elements of newValue and
			// none of the old ones. newValue must be a Collection, or the cast fails.
			getFieldNote().clear();
			getFieldNote().addAll((Collection) newValue);
			return;
		case 5:
			getFeature().clear();
			getFeature().addAll((Collection) newValue);
			return;
		case 6:
			setCoordGeomRefs((List<String>) newValue);
			return;
		case 7:
			setPntRef((String) newValue);
			return;
		case 8:
			setPurpose(newValue);
			return;
		case 9:
			setSetID(newValue);
			return;
		case 10:
			setSetupID((String) newValue);
			return;
		case 11:
			// The value is cast to Double and unboxed, so a null value throws NullPointerException
			// instead of clearing the attribute. The same holds for cases 12 and 13. eUnset is the
			// way to clear these.
			setWgsHeight((Double) newValue);
			return;
		case 12:
			setWgsLatitude((Double) newValue);
			return;
		case 13:
			setWgsLongitude((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case 0:
			setTargetPoint((PointType) null);
			return;
		case 1:
			setGPSQCInfoLevel1((GPSQCInfoLevel1Type) null);
			return;
		case 2:
			setGPSQCInfoLevel2((GPSQCInfoLevel2Type) null);
			return;
		case 3:
			getGroup().clear();
			return;
		case 4:
			getFieldNote().clear();
			return;
		case 5:
			getFeature().clear();
			return;
		case 6:
			// For these attributes, unsetting means storing the null default, which eIsSet then
			// reports as unset.
			setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
			return;
		case 7:
			setPntRef(PNT_REF_EDEFAULT);
			return;
		case 8:
			setPurpose(PURPOSE_EDEFAULT);
			return;
		case 9:
			setSetID(SET_ID_EDEFAULT);
			return;
		case 10:
			setSetupID(SETUP_ID_EDEFAULT);
			return;
		// The double attributes use their unset methods so that the set flag is cleared. Setting
		// 0.0 here would leave eIsSet true.
		case 11:
			unsetWgsHeight();
			return;
		case 12:
			unsetWgsLatitude();
			return;
		case 13:
			unsetWgsLongitude();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 0:
			return targetPoint != null;
		case 1:
			return gPSQCInfoLevel1 != null;
		case 2:
			return gPSQCInfoLevel2 != null;
		case 3:
			// Reads the field directly so that asking about group does not create an empty feature
			// map. Cases 4 and 5 go through getFieldNote and getFeature, which do create it.
			return group != null && !group.isEmpty();
		case 4:
			return !getFieldNote().isEmpty();
		case 5:
			return !getFeature().isEmpty();
		case 6:
			// The default is null, so this comes down to a null check on the field. The same holds
			// for cases 7 to 10.
			return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null
					: !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
		case 7:
			return PNT_REF_EDEFAULT == null ? pntRef != null : !PNT_REF_EDEFAULT
					.equals(pntRef);
		case 8:
			return PURPOSE_EDEFAULT == null ? purpose != null : !PURPOSE_EDEFAULT
					.equals(purpose);
		case 9:
			return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT
					.equals(setID);
		case 10:
			return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT
					.equals(setupID);
		// For the doubles the flag decides, not the value, so an explicit 0.0 counts as set.
		case 11:
			return isSetWgsHeight();
		case 12:
			return isSetWgsLatitude();
		case 13:
			return isSetWgsLongitude();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy is printed with the base description only, without attribute values.
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		// Field notes and features appear only inside the group output. The three containment
		// references are not printed.
		result.append(" (group: ");
		result.append(group);
		result.append(", coordGeomRefs: ");
		result.append(coordGeomRefs);
		result.append(", pntRef: ");
		result.append(pntRef);
		result.append(", purpose: ");
		result.append(purpose);
		result.append(", setID: ");
		result.append(setID);
		result.append(", setupID: ");
		result.append(setupID);
		result.append(", wgsHeight: ");
		// Unset doubles print as <unset> rather than 0.0, so an explicit 0.0 and an unset value
		// can be told apart.
		if (wgsHeightESet) {
			result.append(wgsHeight);
		} else {
			result.append("<unset>");
		}
		result.append(", wgsLatitude: ");
		if (wgsLatitudeESet) {
			result.append(wgsLatitude);
		} else {
			result.append("<unset>");
		}
		result.append(", wgsLongitude: ");
		if (wgsLongitudeESet) {
			result.append(wgsLongitude);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

}
