package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObservationGroupType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.RawObservationType;
import com.evlerix.cad.io.landxml.RedHorizontalPositionType;
import com.evlerix.cad.io.landxml.RedVerticalObservationType;
import com.evlerix.cad.io.landxml.ReducedArcObservationType;
import com.evlerix.cad.io.landxml.ReducedObservationType;
import com.evlerix.cad.io.landxml.V10Package;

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
 * An implementation of the model object '<em><b>Observation Group Type</b></em>'.
 * <p>
 * The following features are implemented (with their feature IDs):
 *   <ul>
 *     <li>0: {@link com.evlerix.cad.io.landxml.v10.impl.ObservationGroupTypeImpl#getTargetPoint <em>Target Point</em>}</li>
 *     <li>1: {@link com.evlerix.cad.io.landxml.v10.impl.ObservationGroupTypeImpl#getGroup <em>Group</em>}</li>
 *     <li>2: {@link com.evlerix.cad.io.landxml.v10.impl.ObservationGroupTypeImpl#getBacksight <em>Backsight</em>}</li>
 *     <li>3: {@link com.evlerix.cad.io.landxml.v10.impl.ObservationGroupTypeImpl#getRawObservation <em>Raw Observation</em>}</li>
 *     <li>4: {@link com.evlerix.cad.io.landxml.v10.impl.ObservationGroupTypeImpl#getReducedObservation <em>Reduced Observation</em>}</li>
 *     <li>5: {@link com.evlerix.cad.io.landxml.v10.impl.ObservationGroupTypeImpl#getReducedArcObservation <em>Reduced Arc Observation</em>}</li>
 *     <li>6: {@link com.evlerix.cad.io.landxml.v10.impl.ObservationGroupTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *     <li>7: {@link com.evlerix.cad.io.landxml.v10.impl.ObservationGroupTypeImpl#getFeature <em>Feature</em>}</li>
 *     <li>8: {@link com.evlerix.cad.io.landxml.v10.impl.ObservationGroupTypeImpl#getCoordGeomRefs <em>Coord Geom Refs</em>}</li>
 *     <li>9: {@link com.evlerix.cad.io.landxml.v10.impl.ObservationGroupTypeImpl#getId <em>Id</em>}</li>
 *     <li>10: {@link com.evlerix.cad.io.landxml.v10.impl.ObservationGroupTypeImpl#getPurpose <em>Purpose</em>}</li>
 *     <li>11: {@link com.evlerix.cad.io.landxml.v10.impl.ObservationGroupTypeImpl#getSetID <em>Set ID</em>}</li>
 *     <li>12: {@link com.evlerix.cad.io.landxml.v10.impl.ObservationGroupTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *     <li>13: {@link com.evlerix.cad.io.landxml.v10.impl.ObservationGroupTypeImpl#getTargetSetupID <em>Target Setup ID</em>}</li>
 *   </ul>
 * </p>
 */
public class ObservationGroupTypeImpl extends MinimalEObjectImpl.Container implements ObservationGroupType {
   /**
    * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference.
    * @see #getTargetPoint()
    */
   protected PointType targetPoint;

   /**
    * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute map.
    * @see #getGroup()
    */
   protected FeatureMap group;

   /**
    * The default value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
    * @see #getCoordGeomRefs()
    */
   protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
    * @see #getCoordGeomRefs()
    */
   protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

   /**
    * The default value of the '{@link #getId() <em>Id</em>}' attribute.
    * @see #getId()
    */
   protected static final String ID_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
    * @see #getId()
    */
   protected String id = ID_EDEFAULT;

   /**
    * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
    * @see #getPurpose()
    */
   protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;

   /**
    * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
    * @see #getPurpose()
    */
   protected PurposeType purpose = PURPOSE_EDEFAULT;

   /**
    * This is true if the Purpose attribute has been set.
    */
   protected boolean purposeESet;

   /**
    * The default value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
    * @see #getSetID()
    */
   protected static final Object SET_ID_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
    * @see #getSetID()
    */
   protected Object setID = SET_ID_EDEFAULT;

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
    * The default value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
    * @see #getTargetSetupID()
    */
   protected static final String TARGET_SETUP_ID_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
    * @see #getTargetSetupID()
    */
   protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;

   protected ObservationGroupTypeImpl() {
      super();
   }

   protected EClass eStaticClass() {
      return V10Package.eINSTANCE.getObservationGroupType();
   }

   /**
    * Returns the value of the '<em><b>Target Point</b></em>' containment reference.
    * @return the value of the '<em>Target Point</em>' containment reference.
    * @see #setTargetPoint(PointType)
    */
   @Override
   public PointType getTargetPoint() {
      return targetPoint;
   }

   /**
    * Changes only the field and adds a notification to msgs. It does not touch the child's
    * container link, and the caller must dispatch the returned chain.
    */
   public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
      PointType oldTargetPoint = targetPoint;
      targetPoint = newTargetPoint;
      if (eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTargetPoint, newTargetPoint);
         if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
   }

   /**
    * @see #getTargetPoint()
    */
   @Override
   public void setTargetPoint(PointType newTargetPoint) {
      // An identity comparison, so an equal but distinct point still goes through the detach and
      // attach steps.
      if (newTargetPoint != targetPoint) {
         NotificationChain msgs = null;
         // The old point is detached from this container first, then the new point is attached,
         // which takes it away from any earlier container. Notifications are collected in msgs and
         // sent once after the field is updated.
         if (targetPoint != null)
            msgs = ((InternalEObject)targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
         if (newTargetPoint != null)
            msgs = ((InternalEObject)newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
         msgs = basicSetTargetPoint(newTargetPoint, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 0, newTargetPoint, newTargetPoint));
   }

   /**
    * Returns the value of the '<em><b>Group</b></em>' attribute list.
    * @return the value of the '<em>Group</em>' attribute list.
    */
   @Override
   public FeatureMap getGroup() {
      if (group == null) {
         // Here group is feature ID 1, not 0 as in other types, because targetPoint takes ID 0.
         group = new BasicFeatureMap(this, 1);
      }
      return group;
   }

   /**
    * Returns the value of the '<em><b>Backsight</b></em>' containment reference list.
    * The list contents are of type {@link com.evlerix.cad.io.landxml.BacksightType}.
    * @return the value of the '<em>Backsight</em>' containment reference list.
    * @see com.evlerix.cad.io.landxml.V10Package#getObservationGroupType_Backsight()
    */
   @Override
   public EList<BacksightType> getBacksight() {
      // Each of the element lists below is a view filtered from group. Group keeps the interleaved
      // order of all child kinds, and the views are backed by it rather than copied.
      return getGroup().list(V10Package.eINSTANCE.getObservationGroupType_Backsight());
   }

   /**
    * Returns the value of the '<em><b>Raw Observation</b></em>' containment reference list.
    * The list contents are of type {@link com.evlerix.cad.io.landxml.RawObservationType}.
    * @return the value of the '<em>Raw Observation</em>' containment reference list.
    * @see com.evlerix.cad.io.landxml.V10Package#getObservationGroupType_RawObservation()
    */
   @Override
   public EList<RawObservationType> getRawObservation() {
      return getGroup().list(V10Package.eINSTANCE.getObservationGroupType_RawObservation());
   }

   /**
    * Returns the value of the '<em><b>Reduced Observation</b></em>' containment reference list.
    * The list contents are of type {@link com.evlerix.cad.io.landxml.ReducedObservationType}.
    * @return the value of the '<em>Reduced Observation</em>' containment reference list.
    * @see com.evlerix.cad.io.landxml.V10Package#getObservationGroupType_ReducedObservation()
    */
   @Override
   public EList<ReducedObservationType> getReducedObservation() {
      return getGroup().list(V10Package.eINSTANCE.getObservationGroupType_ReducedObservation());
   }

   /**
    * Returns the value of the '<em><b>Reduced Arc Observation</b></em>' containment reference list.
    * The list contents are of type {@link com.evlerix.cad.io.landxml.ReducedArcObservationType}.
    * @return the value of the '<em>Reduced Arc Observation</em>' containment reference list.
    * @see com.evlerix.cad.io.landxml.V10Package#getObservationGroupType_ReducedArcObservation()
    */
   @Override
   public EList<ReducedArcObservationType> getReducedArcObservation() {
      return getGroup().list(V10Package.eINSTANCE.getObservationGroupType_ReducedArcObservation());
   }

   /**
    * Returns the value of the '<em><b>Field Note</b></em>' containment reference list.
    * The list contents are of type {@link com.evlerix.cad.io.landxml.FieldNoteType}.
    * @return the value of the '<em>Field Note</em>' containment reference list.
    * @see com.evlerix.cad.io.landxml.V10Package#getObservationGroupType_FieldNote()
    */
   @Override
   public EList<FieldNoteType> getFieldNote() {
      return getGroup().list(V10Package.eINSTANCE.getObservationGroupType_FieldNote());
   }

   /**
    * Returns the value of the '<em><b>Feature</b></em>' containment reference list.
    * The list contents are of type {@link com.evlerix.cad.io.landxml.LxmlFeature}.
    * @return the value of the '<em>Feature</em>' containment reference list.
    * @see com.evlerix.cad.io.landxml.V10Package#getObservationGroupType_Feature()
    */
   @Override
   public EList<LxmlFeature> getFeature() {
      return getGroup().list(V10Package.eINSTANCE.getObservationGroupType_Feature());
   }

   /**
    * Reduced horizontal positions are not kept by this implementation.
    * @return always <code>null</code>.
    */
   @Override
   public EList<RedHorizontalPositionType> getRedHorizontalPosition() {
      // Callers must null-check this list; it is not reachable through eGet or eSet.
      return null;
   }

   /**
    * Reduced vertical observations are not kept by this implementation.
    * @return always <code>null</code>.
    */
   @Override
   public EList<RedVerticalObservationType> getRedVerticalObservation() {
      return null;
   }

   /**
    * Returns the value of the '<em><b>Coord Geom Refs</b></em>' attribute.
    * The default value is <code>"null"</code>.
    * @return the value of the '<em>Coord Geom Refs</em>' attribute.
    * @see #setCoordGeomRefs(List)
    */
   @Override
   public List<String> getCoordGeomRefs() {
      return coordGeomRefs;
   }

   /**
    * @see #getCoordGeomRefs()
    */
   @Override
   public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
      // The list is stored by reference, not copied, so later changes made by the caller are seen
      // here without a notification. There is no set flag, and null means unset.
      List<String> oldCoordGeomRefs = coordGeomRefs;
      coordGeomRefs = newCoordGeomRefs;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 8, oldCoordGeomRefs, coordGeomRefs));
   }

   /**
    * The align reference is not kept by this implementation.
    * @return always <code>null</code>.
    * @see #setAlignRef(String)
    */
   @Override
   public String getAlignRef() {
      return null;
   }

   /**
    * Not supported.
    * @throws UnsupportedOperationException always
    */
   @Override
   public void setAlignRef(String newAlignRef) {
      throw new UnsupportedOperationException();
   }

   /**
    * The align station name is not kept by this implementation.
    * @return always <code>null</code>.
    * @see #setAlignStationName(String)
    */
   @Override
   public String getAlignStationName() {
      return null;
   }

   /**
    * Not supported.
    * @throws UnsupportedOperationException always
    */
   @Override
   public void setAlignStationName(String newAlignStationName) {
      throw new UnsupportedOperationException();
   }

   /**
    * Not supported.
    * @throws UnsupportedOperationException always
    */
   @Override
   public double getAlignOffset() {
      // Unlike the other align getters, this one throws, so generic readers should consult
      // isSetAlignOffset(), which is always false, before calling it.
      throw new UnsupportedOperationException();
   }

   /**
    * Not supported.
    * @throws UnsupportedOperationException always
    */
   @Override
   public void setAlignOffset(double newAlignOffset) {
      throw new UnsupportedOperationException();
   }

   /**
    * Does nothing; the align offset is never set.
    */
   @Override
   public void unsetAlignOffset() {
   }

   /**
    * @return always <code>false</code>; the align offset is never set.
    */
   @Override
   public boolean isSetAlignOffset() {
      return false;
   }

   /**
    * Returns the value of the '<em><b>Id</b></em>' attribute.
    * The default value is <code>"null"</code>.
    * @return the value of the '<em>Id</em>' attribute.
    * @see #setId(String)
    */
   @Override
   public String getId() {
      return id;
   }

   /**
    * @see #getId()
    */
   @Override
   public void setId(String newId) {
      String oldId = id;
      id = newId;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 9, oldId, id));
   }

   /**
    * Returns the value of the '<em><b>Purpose</b></em>' attribute.
    * The default value is {@link PurposeType#NORMAL}.
    * The literals are from the enumeration {@link com.evlerix.cad.io.landxml.PurposeType}.
    * @return the value of the '<em>Purpose</em>' attribute.
    * @see com.evlerix.cad.io.landxml.PurposeType
    * @see #isSetPurpose()
    * @see #unsetPurpose()
    * @see #setPurpose(PurposeType)
    */
   @Override
   public PurposeType getPurpose() {
      return purpose;
   }

   /**
    * @see com.evlerix.cad.io.landxml.PurposeType
    * @see #isSetPurpose()
    * @see #unsetPurpose()
    * @see #getPurpose()
    */
   @Override
   public void setPurpose(PurposeType newPurpose) {
      PurposeType oldPurpose = purpose;
      // Null is stored as the default NORMAL while the set flag becomes true. Only unsetPurpose()
      // clears the flag.
      purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
      boolean oldPurposeESet = purposeESet;
      purposeESet = true;
      // True only when this call takes purpose from unset to set.
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 10, oldPurpose, purpose, !oldPurposeESet));
   }

   /**
    * @see #isSetPurpose()
    * @see #getPurpose()
    * @see #setPurpose(PurposeType)
    */
   @Override
   public void unsetPurpose() {
      PurposeType oldPurpose = purpose;
      boolean oldPurposeESet = purposeESet;
      purpose = PURPOSE_EDEFAULT;
      purposeESet = false;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
   }

   /**
    * @see #unsetPurpose()
    * @see #getPurpose()
    * @see #setPurpose(PurposeType)
    */
   @Override
   public boolean isSetPurpose() {
      return purposeESet;
   }

   /**
    * Returns the value of the '<em><b>Set ID</b></em>' attribute.
    * The default value is <code>"null"</code>.
    * @return the value of the '<em>Set ID</em>' attribute.
    * @see #setSetID(Object)
    */
   @Override
   public Object getSetID() {
      return setID;
   }

   /**
    * @see #getSetID()
    */
   @Override
   public void setSetID(Object newSetID) {
      // Any object is accepted and stored as given, with no check of its type.
      Object oldSetID = setID;
      setID = newSetID;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSetID, setID));
   }

   /**
    * Returns the value of the '<em><b>Setup ID</b></em>' attribute.
    * The default value is <code>"null"</code>.
    * @return the value of the '<em>Setup ID</em>' attribute.
    * @see #setSetupID(String)
    */
   @Override
   public String getSetupID() {
      return setupID;
   }

   /**
    * @see #getSetupID()
    */
   @Override
   public void setSetupID(String newSetupID) {
      String oldSetupID = setupID;
      setupID = newSetupID;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 12, oldSetupID, setupID));
   }

   /**
    * Returns the value of the '<em><b>Target Setup ID</b></em>' attribute.
    * The default value is <code>"null"</code>.
    * @return the value of the '<em>Target Setup ID</em>' attribute.
    * @see #setTargetSetupID(String)
    */
   @Override
   public String getTargetSetupID() {
      return targetSetupID;
   }

   /**
    * @see #getTargetSetupID()
    */
   @Override
   public void setTargetSetupID(String newTargetSetupID) {
      String oldTargetSetupID = targetSetupID;
      targetSetupID = newTargetSetupID;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 13, oldTargetSetupID, targetSetupID));
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case 0: // targetPoint
            // The point is already detaching itself, so only the field is cleared. Calling
            // setTargetPoint here would call back into the point.
            return basicSetTargetPoint(null, msgs);
         case 1: // group
            return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
         case 2: // backsight
            return ((InternalEList)getBacksight()).basicRemove(otherEnd, msgs);
         case 3: // rawObservation
            return ((InternalEList)getRawObservation()).basicRemove(otherEnd, msgs);
         case 4: // reducedObservation
            return ((InternalEList)getReducedObservation()).basicRemove(otherEnd, msgs);
         case 5: // reducedArcObservation
            return ((InternalEList)getReducedArcObservation()).basicRemove(otherEnd, msgs);
         case 6: // fieldNote
            return ((InternalEList)getFieldNote()).basicRemove(otherEnd, msgs);
         case 7: // feature
            return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case 0: // targetPoint
            return getTargetPoint();
         case 1: // group
            if (coreType) return getGroup();
            return ((FeatureMap.Internal)getGroup()).getWrapper();
         case 2: // backsight
            return getBacksight();
         case 3: // rawObservation
            return getRawObservation();
         case 4: // reducedObservation
            return getReducedObservation();
         case 5: // reducedArcObservation
            return getReducedArcObservation();
         case 6: // fieldNote
            return getFieldNote();
         case 7: // feature
            return getFeature();
         case 8: // coordGeomRefs
            return getCoordGeomRefs();
         case 9: // id
            return getId();
         case 10: // purpose
            return getPurpose();
         case 11: // setID
            return getSetID();
         case 12: // setupID
            return getSetupID();
         case 13: // targetSetupID
            return getTargetSetupID();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case 0: // targetPoint
            // Null is allowed and detaches the current point.
            setTargetPoint((PointType)newValue);
            return;
         case 1: // group
            ((FeatureMap.Internal)getGroup()).set(newValue);
            return;
         case 2: // backsight
            getBacksight().clear();
            getBacksight().addAll((Collection<? extends BacksightType>)newValue);
            return;
         case 3: // rawObservation
            getRawObservation().clear();
            getRawObservation().addAll((Collection<? extends RawObservationType>)newValue);
            return;
         case 4: // reducedObservation
            getReducedObservation().clear();
            getReducedObservation().addAll((Collection<? extends ReducedObservationType>)newValue);
            return;
         case 5: // reducedArcObservation
            getReducedArcObservation().clear();
            getReducedArcObservation().addAll((Collection<? extends ReducedArcObservationType>)newValue);
            return;
         case 6: // fieldNote
            getFieldNote().clear();
            getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
            return;
         case 7: // feature
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
            return;
         case 8: // coordGeomRefs
            // Unchecked cast; the given list object itself becomes the attribute value.
            setCoordGeomRefs((List<String>)newValue);
            return;
         case 9: // id
            setId((String)newValue);
            return;
         case 10: // purpose
            setPurpose((PurposeType)newValue);
            return;
         case 11: // setID
            // No cast, since setID is typed Object.
            setSetID(newValue);
            return;
         case 12: // setupID
            setSetupID((String)newValue);
            return;
         case 13: // targetSetupID
            setTargetSetupID((String)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case 0: // targetPoint
            // Detaches the current point from this container and notifies.
            setTargetPoint((PointType)null);
            return;
         case 1: // group
            getGroup().clear();
            return;
         case 2: // backsight
            getBacksight().clear();
            return;
         case 3: // rawObservation
            getRawObservation().clear();
            return;
         case 4: // reducedObservation
            getReducedObservation().clear();
            return;
         case 5: // reducedArcObservation
            getReducedArcObservation().clear();
            return;
         case 6: // fieldNote
            getFieldNote().clear();
            return;
         case 7: // feature
            getFeature().clear();
            return;
         case 8: // coordGeomRefs
            // These attributes have no set flag, so unsetting means storing the null default.
            // Afterwards eIsSet returns false and toString prints null.
            setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
            return;
         case 9: // id
            setId(ID_EDEFAULT);
            return;
         case 10: // purpose
            unsetPurpose();
            return;
         case 11: // setID
            setSetID(SET_ID_EDEFAULT);
            return;
         case 12: // setupID
            setSetupID(SETUP_ID_EDEFAULT);
            return;
         case 13: // targetSetupID
            setTargetSetupID(TARGET_SETUP_ID_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case 0: // targetPoint
            // Only the field is read here, so this check creates nothing.
            return targetPoint != null;
         case 1: // group
            return group != null && !group.isEmpty();
         case 2: // backsight
            // These list checks call the getters, which create group if it is missing.
            return !getBacksight().isEmpty();
         case 3: // rawObservation
            return !getRawObservation().isEmpty();
         case 4: // reducedObservation
            return !getReducedObservation().isEmpty();
         case 5: // reducedArcObservation
            return !getReducedArcObservation().isEmpty();
         case 6: // fieldNote
            return !getFieldNote().isEmpty();
         case 7: // feature
            return !getFeature().isEmpty();
         case 8: // coordGeomRefs
            // The default is null, so this reduces to coordGeomRefs != null. An empty list still
            // counts as set.
            return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
         case 9: // id
            return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
         case 10: // purpose
            // A purpose set explicitly to NORMAL counts as set, because only the flag is
            // consulted.
            return isSetPurpose();
         case 11: // setID
            return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
         case 12: // setupID
            return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
         case 13: // targetSetupID
            return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT.equals(targetSetupID);
      }
      return super.eIsSet(featureID);
   }

   /**
    * TargetPoint is not printed. The child lists appear only as part of group, which prints "null"
    * if it was never accessed.
    */
   @Override
   public String toString() {
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (group: ");
      result.append(group);
      result.append(", coordGeomRefs: ");
      result.append(coordGeomRefs);
      result.append(", id: ");
      result.append(id);
      result.append(", purpose: ");
      if (purposeESet) result.append(purpose); else result.append("<unset>");
      result.append(", setID: ");
      result.append(setID);
      result.append(", setupID: ");
      result.append(setupID);
      result.append(", targetSetupID: ");
      result.append(targetSetupID);
      result.append(')');
      return result.toString();
   }

} //ObservationGroupTypeImpl
