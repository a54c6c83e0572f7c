package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CgPointType;
import com.evlerix.cad.io.landxml.CgPointsType;
import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Container of points, nested point groups and features. It also holds descriptive and unsettable
 * attributes. The feature IDs run from 0 to 8 and must match the order used in every switch below.
 */
public class CgPointsTypeImpl extends MinimalEObjectImpl.Container implements CgPointsType {
      protected static final String CODE_EDEFAULT = null;
      protected EList<CgPointType> cgPoint;
      protected EList<CgPointsType> cgPoints;
      protected String code = CODE_EDEFAULT;
      protected static final String DESC_EDEFAULT = null;
      protected String desc = DESC_EDEFAULT;
      /**
       * When never set, getDTMAttribute returns DETERMINEBYFEATURE. isSetDTMAttribute separates
       * that case from an explicit set.
       */
      protected static final DTMAttributeType DTM_ATTRIBUTE_EDEFAULT = DTMAttributeType.DETERMINEBYFEATURE;
      protected DTMAttributeType dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
      protected boolean dTMAttributeESet;
      protected EList<LxmlFeature> feature;
      protected static final String NAME_EDEFAULT = null;
      protected String name = NAME_EDEFAULT;
      /**
       * When never set, getState returns ABANDONED. Check isSetState before treating that value as
       * meaningful.
       */
      protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;
      protected StateType state = STATE_EDEFAULT;
      protected boolean stateESet;
      protected static final int ZONE_NUMBER_EDEFAULT = 0;
      protected int zoneNumber = ZONE_NUMBER_EDEFAULT;
      protected boolean zoneNumberESet;

      protected CgPointsTypeImpl() {
         super();
      }

      protected EClass eStaticClass() {
         return V20Package.eINSTANCE.getCgPointsType();
      }

      /**
       * The containment list is created on first access with feature ID 0. Adding a point here
       * makes this object its container. A point already held by another container is moved here,
       * not shared.
       */
      public EList<CgPointType> getCgPoint() {
         if (this.cgPoint == null) {
            this.cgPoint = new EObjectContainmentEList<CgPointType>(CgPointType.class, this, 0);
         }

         return this.cgPoint;
      }

      /**
       * Point groups can nest through this list, which uses feature ID 1.
       */
      public EList<CgPointsType> getCgPoints() {
         if (this.cgPoints == null) {
            this.cgPoints = new EObjectContainmentEList<CgPointsType>(CgPointsType.class, this, 1);
         }

         return this.cgPoints;
      }

      public EList<LxmlFeature> getFeature() {
         if (this.feature == null) {
            this.feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
         }

         return this.feature;
      }

      public String getCode() {
         return this.code;
      }

      public void setCode(String newCode) {
         String oldCode = this.code;
         this.code = newCode;
         if (this.eNotificationRequired()) {
            // Event type 1 is Notification.SET. The feature ID 3 must match the code case in eGet,
            // eSet and eIsSet.
            this.eNotify(new ENotificationImpl(this, 1, 3, oldCode, this.code));
         }

      }

      public String getDesc() {
         return this.desc;
      }

      public void setDesc(String newDesc) {
         String oldDesc = this.desc;
         this.desc = newDesc;
         if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 4, oldDesc, this.desc));
         }

      }

      public DTMAttributeType getDTMAttribute() {
         return this.dTMAttribute;
      }

      public void setDTMAttribute(DTMAttributeType newDTMAttribute) {
         DTMAttributeType oldDTMAttribute = this.dTMAttribute;
         // A null argument is stored as the default, but the flag is still raised. After this
         // call, isSetDTMAttribute is true.
         this.dTMAttribute = newDTMAttribute == null?DTM_ATTRIBUTE_EDEFAULT:newDTMAttribute;
         boolean oldDTMAttributeESet = this.dTMAttributeESet;
         this.dTMAttributeESet = true;
         if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 5, oldDTMAttribute, this.dTMAttribute, !oldDTMAttributeESet));
         }

      }

      public void unsetDTMAttribute() {
         DTMAttributeType oldDTMAttribute = this.dTMAttribute;
         boolean oldDTMAttributeESet = this.dTMAttributeESet;
         this.dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
         this.dTMAttributeESet = false;
         if (this.eNotificationRequired()) {
            // Event type 2 is Notification.UNSET. The last argument reports whether the feature
            // was set before the call.
            this.eNotify(new ENotificationImpl(this, 2, 5, oldDTMAttribute, DTM_ATTRIBUTE_EDEFAULT, oldDTMAttributeESet));
         }

      }

      public boolean isSetDTMAttribute() {
         return this.dTMAttributeESet;
      }

      public String getName() {
         return this.name;
      }

      public void setName(String newName) {
         String oldName = this.name;
         this.name = newName;
         if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 6, oldName, this.name));
         }

      }

      public StateType getState() {
         return this.state;
      }

      public void setState(StateType newState) {
         StateType oldState = this.state;
         // A null state is stored as ABANDONED, and stateESet still becomes true.
         this.state = newState == null?STATE_EDEFAULT:newState;
         boolean oldStateESet = this.stateESet;
         this.stateESet = true;
         if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 7, oldState, this.state, !oldStateESet));
         }

      }

      public void unsetState() {
         StateType oldState = this.state;
         boolean oldStateESet = this.stateESet;
         this.state = STATE_EDEFAULT;
         this.stateESet = false;
         if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 7, oldState, STATE_EDEFAULT, oldStateESet));
         }

      }

      public boolean isSetState() {
         return this.stateESet;
      }

      public int getZoneNumber() {
         return this.zoneNumber;
      }

      public void setZoneNumber(int newZoneNumber) {
         int oldZoneNumber = this.zoneNumber;
         this.zoneNumber = newZoneNumber;
         boolean oldZoneNumberESet = this.zoneNumberESet;
         this.zoneNumberESet = true;
         if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 8, oldZoneNumber, this.zoneNumber, !oldZoneNumberESet));
         }

      }

      public void unsetZoneNumber() {
         int oldZoneNumber = this.zoneNumber;
         boolean oldZoneNumberESet = this.zoneNumberESet;
         this.zoneNumber = ZONE_NUMBER_EDEFAULT;
         this.zoneNumberESet = false;
         if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 8, oldZoneNumber, ZONE_NUMBER_EDEFAULT, oldZoneNumberESet));
         }

      }

      public boolean isSetZoneNumber() {
         return this.zoneNumberESet;
      }

      /**
       * This runs when a contained child is detached from the other side, for example when it is
       * moved into another container. basicRemove drops the child without sending a second inverse
       * update back. Calling getCgPoint and the other getters here may create an empty list.
       */
      public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
         switch(featureID) {
         case 0:
            return ((InternalEList)this.getCgPoint()).basicRemove(otherEnd, msgs);
         case 1:
            return ((InternalEList)this.getCgPoints()).basicRemove(otherEnd, msgs);
         case 2:
            return ((InternalEList)this.getFeature()).basicRemove(otherEnd, msgs);
         default:
            return super.eInverseRemove(otherEnd, featureID, msgs);
         }
      }

      public Object eGet(int featureID, boolean resolve, boolean coreType) {
         switch(featureID) {
         case 0:
            return this.getCgPoint();
         case 1:
            return this.getCgPoints();
         case 2:
            return this.getFeature();
         case 3:
            return this.getCode();
         case 4:
            return this.getDesc();
         case 5:
            return this.getDTMAttribute();
         case 6:
            return this.getName();
         case 7:
            return this.getState();
         case 8:
            return this.getZoneNumber();
         default:
            return super.eGet(featureID, resolve, coreType);
         }
      }

      public void eSet(int featureID, Object newValue) {
         switch(featureID) {
         case 0:
            // Assigning a list replaces its whole content: it is cleared first, then refilled.
            // newValue must be a non-null Collection of the right element type. Any element
            // contained elsewhere is taken over by this object.
            this.getCgPoint().clear();
            this.getCgPoint().addAll((Collection)newValue);
            return;
         case 1:
            this.getCgPoints().clear();
            this.getCgPoints().addAll((Collection)newValue);
            return;
         case 2:
            this.getFeature().clear();
            this.getFeature().addAll((Collection)newValue);
            return;
         case 3:
            this.setCode((String)newValue);
            return;
         case 4:
            this.setDesc((String)newValue);
            return;
         case 5:
            this.setDTMAttribute((DTMAttributeType)newValue);
            return;
         case 6:
            this.setName((String)newValue);
            return;
         case 7:
            this.setState((StateType)newValue);
            return;
         case 8:
            // newValue must be a non-null Integer, because intValue is called on it directly.
            this.setZoneNumber(((Integer)newValue).intValue());
            return;
         default:
            super.eSet(featureID, newValue);
         }
      }

      public void eUnset(int featureID) {
         switch(featureID) {
         case 0:
            // Unsetting a containment list empties it, which detaches every child. The list object
            // itself is kept.
            this.getCgPoint().clear();
            return;
         case 1:
            this.getCgPoints().clear();
            return;
         case 2:
            this.getFeature().clear();
            return;
         case 3:
            this.setCode(CODE_EDEFAULT);
            return;
         case 4:
            this.setDesc(DESC_EDEFAULT);
            return;
         case 5:
            this.unsetDTMAttribute();
            return;
         case 6:
            this.setName(NAME_EDEFAULT);
            return;
         case 7:
            this.unsetState();
            return;
         case 8:
            this.unsetZoneNumber();
            return;
         default:
            super.eUnset(featureID);
         }
      }

      public boolean eIsSet(int featureID) {
         switch(featureID) {
         case 0:
            // The null check comes first, so asking whether the list is set never creates it. A
            // list that was created but is empty counts as unset.
            return this.cgPoint != null && !this.cgPoint.isEmpty();
         case 1:
            return this.cgPoints != null && !this.cgPoints.isEmpty();
         case 2:
            return this.feature != null && !this.feature.isEmpty();
         case 3:
            // Since the default is null, this reduces to a non-null test.
            return CODE_EDEFAULT == null?this.code != null:!CODE_EDEFAULT.equals(this.code);
         case 4:
            return DESC_EDEFAULT == null?this.desc != null:!DESC_EDEFAULT.equals(this.desc);
         case 5:
            return this.isSetDTMAttribute();
         case 6:
            return NAME_EDEFAULT == null?this.name != null:!NAME_EDEFAULT.equals(this.name);
         case 7:
            return this.isSetState();
         case 8:
            return this.isSetZoneNumber();
         default:
            return super.eIsSet(featureID);
         }
      }

      public String toString() {
         if (this.eIsProxy()) {
            return super.toString();
         } else {
            // The containment lists are left out of the text. Only scalar attributes are printed,
            // and unsettable ones show "<unset>" while their flag is clear.
            StringBuffer result = new StringBuffer(super.toString());
            result.append(" (code: ");
            result.append(this.code);
            result.append(", desc: ");
            result.append(this.desc);
            result.append(", dTMAttribute: ");
            if(this.dTMAttributeESet) {
               result.append(this.dTMAttribute);
            } else {
               result.append("<unset>");
            }

            result.append(", name: ");
            result.append(this.name);
            result.append(", state: ");
            if(this.stateESet) {
               result.append(this.state);
            } else {
               result.append("<unset>");
            }

            result.append(", zoneNumber: ");
            if(this.zoneNumberESet) {
               result.append(this.zoneNumber);
            } else {
               result.append("<unset>");
            }

            result.append(')');
            return result.toString();
         }
      }
}
