package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.NoPassingZoneType;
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
 * An implementation of the model object '<em><b>No Passing Zone Type</b></em>'.
 * Feature IDs: 0 group, 1 feature, 2 sideofRoad, 3 staEnd, 4 staStart.
 */
public class NoPassingZoneTypeImpl extends MinimalEObjectImpl.Container implements NoPassingZoneType {
   /**
    * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute map.
    * @see #getGroup()
    */
   protected FeatureMap group;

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
    * Protected constructor; the class adds no setup of its own beyond the superclass.
    */
   protected NoPassingZoneTypeImpl() {
      super();
   }

   /**
    * The feature IDs 0 to 4 used in notifications and in the eGet/eSet switches are positions in
    * this EClass, so they must stay in step with the package.
    */
   protected EClass eStaticClass() {
      return V10Package.eINSTANCE.getNoPassingZoneType();
   }

   /**
    * Returns the value of the '<em><b>Group</b></em>' attribute list.
    * @return the value of the '<em>Group</em>' attribute list.
    */
   @Override
   public FeatureMap getGroup() {
      // The map is created lazily on first access. 0 is the feature ID of group, so changes made
      // through the map are reported as changes to group.
      if (group == null) {
         group = new BasicFeatureMap(this, 0);
      }
      return group;
   }

   /**
    * Returns the value of the '<em><b>Feature</b></em>' containment reference list.
    * The list contents are of type {@link com.evlerix.cad.io.landxml.LxmlFeature}.
    * @return the value of the '<em>Feature</em>' containment reference list.
    * @see com.evlerix.cad.io.landxml.V10Package#getNoPassingZoneType_Feature()
    */
   @Override
   public EList<LxmlFeature> getFeature() {
      // Feature has no storage of its own; it is a view of the feature entries inside group.
      // Adding here also adds to group, and clearing group also empties this list.
      return getGroup().list(V10Package.eINSTANCE.getNoPassingZoneType_Feature());
   }

   /**
    * Returns the value of the '<em><b>Sideof Road</b></em>' attribute.
    * The default value is {@link SideofRoadType#RIGHT}.
    * @return the value of the '<em>Sideof Road</em>' attribute.
    * @see com.evlerix.cad.io.landxml.SideofRoadType
    * @see #isSetSideofRoad()
    * @see #unsetSideofRoad()
    * @see #setSideofRoad(SideofRoadType)
    */
   @Override
   public SideofRoadType getSideofRoad() {
      return sideofRoad;
   }

   /**
    * @see com.evlerix.cad.io.landxml.SideofRoadType
    * @see #isSetSideofRoad()
    * @see #unsetSideofRoad()
    * @see #getSideofRoad()
    */
   @Override
   public void setSideofRoad(SideofRoadType newSideofRoad) {
      SideofRoadType oldSideofRoad = sideofRoad;
      // Null is stored as the default RIGHT but still marks the attribute as set. So
      // setSideofRoad(null) leaves isSetSideofRoad() true, unlike unsetSideofRoad().
      sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
      boolean oldSideofRoadESet = sideofRoadESet;
      sideofRoadESet = true;
      // The last argument is true only when this call takes the attribute from unset to set, such
      // as on the first set.
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
   }

   /**
    * @see #isSetSideofRoad()
    * @see #getSideofRoad()
    * @see #setSideofRoad(SideofRoadType)
    */
   @Override
   public void unsetSideofRoad() {
      // Old value and flag are read before the reset so that the notification can report them.
      SideofRoadType oldSideofRoad = sideofRoad;
      boolean oldSideofRoadESet = sideofRoadESet;
      sideofRoad = SIDEOF_ROAD_EDEFAULT;
      sideofRoadESet = false;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
   }

   /**
    * @see #unsetSideofRoad()
    * @see #getSideofRoad()
    * @see #setSideofRoad(SideofRoadType)
    */
   @Override
   public boolean isSetSideofRoad() {
      return sideofRoadESet;
   }

   /**
    * Returns the value of the '<em><b>Sta End</b></em>' attribute.
    * The default value is <code>"0.0"</code>.
    * @return the value of the '<em>Sta End</em>' attribute.
    * @see #isSetStaEnd()
    * @see #unsetStaEnd()
    * @see #setStaEnd(double)
    */
   @Override
   public double getStaEnd() {
      return staEnd;
   }

   /**
    * @see #isSetStaEnd()
    * @see #unsetStaEnd()
    * @see #getStaEnd()
    */
   @Override
   public void setStaEnd(double newStaEnd) {
      double oldStaEnd = staEnd;
      // Any double is stored as given, including NaN, with no check against staStart. Setting 0.0
      // still counts as set, so it is not the same as unset.
      staEnd = newStaEnd;
      boolean oldStaEndESet = staEndESet;
      staEndESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaEnd, staEnd, !oldStaEndESet));
   }

   /**
    * @see #isSetStaEnd()
    * @see #getStaEnd()
    * @see #setStaEnd(double)
    */
   @Override
   public void unsetStaEnd() {
      double oldStaEnd = staEnd;
      boolean oldStaEndESet = staEndESet;
      staEnd = STA_END_EDEFAULT;
      staEndESet = false;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
   }

   /**
    * @see #unsetStaEnd()
    * @see #getStaEnd()
    * @see #setStaEnd(double)
    */
   @Override
   public boolean isSetStaEnd() {
      return staEndESet;
   }

   /**
    * Returns the value of the '<em><b>Sta Start</b></em>' attribute.
    * The default value is <code>"0.0"</code>.
    * @return the value of the '<em>Sta Start</em>' attribute.
    * @see #isSetStaStart()
    * @see #unsetStaStart()
    * @see #setStaStart(double)
    */
   @Override
   public double getStaStart() {
      return staStart;
   }

   /**
    * @see #isSetStaStart()
    * @see #unsetStaStart()
    * @see #getStaStart()
    */
   @Override
   public void setStaStart(double newStaStart) {
      double oldStaStart = staStart;
      // Same rules as setStaEnd: any double is accepted and the set flag becomes true even for
      // 0.0.
      staStart = newStaStart;
      boolean oldStaStartESet = staStartESet;
      staStartESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaStart, staStart, !oldStaStartESet));
   }

   /**
    * @see #isSetStaStart()
    * @see #getStaStart()
    * @see #setStaStart(double)
    */
   @Override
   public void unsetStaStart() {
      double oldStaStart = staStart;
      boolean oldStaStartESet = staStartESet;
      staStart = STA_START_EDEFAULT;
      staStartESet = false;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
   }

   /**
    * @see #unsetStaStart()
    * @see #getStaStart()
    * @see #setStaStart(double)
    */
   @Override
   public boolean isSetStaStart() {
      return staStartESet;
   }

   /**
    * Containment entries live in group, so removing through either the group map or the feature
    * view takes the child out of the one store.
    */
   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case 0: // group
            return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
         case 1: // feature
            return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case 0: // group
            if (coreType) return getGroup();
            // With coreType false, callers get the map's wrapper rather than the raw FeatureMap.
            return ((FeatureMap.Internal)getGroup()).getWrapper();
         case 1: // feature
            return getFeature();
         case 2: // sideofRoad
            return getSideofRoad();
         case 3: // staEnd
            return getStaEnd();
         case 4: // staStart
            return getStaStart();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case 0: // group
            ((FeatureMap.Internal)getGroup()).set(newValue);
            return;
         case 1: // feature
            getFeature().clear();
            // newValue must be a collection. The list is cleared first, so if addAll throws, the
            // feature list is left empty.
            getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
            return;
         case 2: // sideofRoad
            setSideofRoad((SideofRoadType)newValue);
            return;
         case 3: // staEnd
            // A null newValue throws on unboxing. There is no path here that stores null for
            // staEnd.
            setStaEnd(((Double)newValue).doubleValue());
            return;
         case 4: // staStart
            setStaStart(((Double)newValue).doubleValue());
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case 0: // group
            // Clearing group also empties feature, because feature lives inside group.
            getGroup().clear();
            return;
         case 1: // feature
            getFeature().clear();
            return;
         case 2: // sideofRoad
            unsetSideofRoad();
            return;
         case 3: // staEnd
            unsetStaEnd();
            return;
         case 4: // staStart
            unsetStaStart();
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case 0: // group
            // The field is read directly so that this query never creates the map.
            return group != null && !group.isEmpty();
         case 1: // feature
            // Unlike the group case, this goes through getFeature() and so creates group if it is
            // missing.
            return !getFeature().isEmpty();
         case 2: // sideofRoad
            return isSetSideofRoad();
         case 3: // staEnd
            return isSetStaEnd();
         case 4: // staStart
            return isSetStaStart();
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString() {
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (group: ");
      result.append(group);
      result.append(", sideofRoad: ");
      // Unset attributes print as "<unset>" even though their getters return the default. Group
      // prints "null" if it was never accessed.
      if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
      result.append(", staEnd: ");
      if (staEndESet) result.append(staEnd); else result.append("<unset>");
      result.append(", staStart: ");
      if (staStartESet) result.append(staStart); else result.append("<unset>");
      result.append(')');
      return result.toString();
   }

} //NoPassingZoneTypeImpl
