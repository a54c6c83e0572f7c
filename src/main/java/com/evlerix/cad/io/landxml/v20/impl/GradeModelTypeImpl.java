package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.GradeModelType;
import com.evlerix.cad.io.landxml.GradeSurfaceType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Grade Model Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeModelTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeModelTypeImpl#getGradeSurface <em>Grade Surface</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeModelTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeModelTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeModelTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeModelTypeImpl#getState <em>State</em>}</li>
 * </ul>
 *
 * @generated
 */

public class GradeModelTypeImpl extends MinimalEObjectImpl.Container implements GradeModelType {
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
   * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDesc()
   * @generated
   * @ordered
   */
   protected static final String DESC_EDEFAULT = null;

   /**
   * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDesc()
   * @generated
   * @ordered
   */
   protected String desc = DESC_EDEFAULT;

   /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getName()
   * @generated
   * @ordered
   */
   protected static final String NAME_EDEFAULT = null;

   /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getName()
   * @generated
   * @ordered
   */
   protected String name = NAME_EDEFAULT;

   /**
   * The default value of the '{@link #getState() <em>State</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getState()
   * @generated
   * @ordered
   */
   protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

   /**
   * The cached value of the '{@link #getState() <em>State</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getState()
   * @generated
   * @ordered
   */
   protected StateType state = STATE_EDEFAULT;

   /**
   * This is true if the State attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
   protected boolean stateESet;

   protected GradeModelTypeImpl() {
      super();
   }

   @Override protected EClass eStaticClass() {
      return V20Package.eINSTANCE.getGradeModelType();
   }

   @Override public FeatureMap getGroup() {
      if (group == null) {
         group = new BasicFeatureMap(this, 0);
      }
      return group;
   }

   @Override public EList<GradeSurfaceType> getGradeSurface() {
      return getGroup().list(V20Package.eINSTANCE.
               getGradeModelType_GradeSurface());
   }

   @Override public EList<LxmlFeature> getFeature() {
      return getGroup().list(V20Package.eINSTANCE.
               getGradeModelType_Feature());
   }

   @Override public String getDesc() {
      return desc;
   }

   @Override public void setDesc(String newDesc) {
      String oldDesc = desc;
      desc = newDesc;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET,
                  V20Package.GRADE_MODEL_TYPE__DESC, oldDesc, desc));
      }
   }

   @Override public String getName() {
      return name;
   }

   @Override public void setName(String newName) {
      String oldName = name;
      name = newName;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET,
                  V20Package.GRADE_MODEL_TYPE__NAME, oldName, name));
      }
   }

   @Override public StateType getState() {
      return state;
   }

   @Override public void setState(StateType newState) {
      StateType oldState = state;
      state = newState == null ? STATE_EDEFAULT : newState;
      boolean oldStateESet = stateESet;
      stateESet = true;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET,
                  V20Package.GRADE_MODEL_TYPE__STATE, oldState, state, !oldStateESet));
      }
   }

   @Override public void unsetState() {
      StateType oldState = state;
      boolean oldStateESet = stateESet;
      state = STATE_EDEFAULT;
      stateESet = false;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.UNSET,
                  V20Package.GRADE_MODEL_TYPE__STATE, oldState, STATE_EDEFAULT, oldStateESet));
      }
   }

   @Override public boolean isSetState() {
      return stateESet;
   }

   @Override public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
                                                                               NotificationChain msgs) {
      switch (featureID) {
         case V20Package.GRADE_MODEL_TYPE__GROUP:
            return ( (InternalEList<?>)getGroup() ).basicRemove(otherEnd, msgs);
         case V20Package.GRADE_MODEL_TYPE__GRADE_SURFACE:
            return ( (InternalEList<?>)getGradeSurface() ).basicRemove(otherEnd, msgs);
         case V20Package.GRADE_MODEL_TYPE__FEATURE:
            return ( (InternalEList<?>)getFeature() ).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case V20Package.GRADE_MODEL_TYPE__GROUP:
            if (coreType)
               return getGroup();
            return ( (FeatureMap.Internal)getGroup() ).getWrapper();
         case V20Package.GRADE_MODEL_TYPE__GRADE_SURFACE:
            return getGradeSurface();
         case V20Package.GRADE_MODEL_TYPE__FEATURE:
            return getFeature();
         case V20Package.GRADE_MODEL_TYPE__DESC:
            return getDesc();
         case V20Package.GRADE_MODEL_TYPE__NAME:
            return getName();
         case V20Package.GRADE_MODEL_TYPE__STATE:
            return getState();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked") @Override public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case V20Package.GRADE_MODEL_TYPE__GROUP:
            ( (FeatureMap.Internal)getGroup() ).set(newValue);
            return;
         case V20Package.GRADE_MODEL_TYPE__GRADE_SURFACE:
            getGradeSurface().clear();
            getGradeSurface().addAll((Collection<? extends GradeSurfaceType>)newValue);
            return;
         case V20Package.GRADE_MODEL_TYPE__FEATURE:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
            return;
         case V20Package.GRADE_MODEL_TYPE__DESC:
            setDesc((String)newValue);
            return;
         case V20Package.GRADE_MODEL_TYPE__NAME:
            setName((String)newValue);
            return;
         case V20Package.GRADE_MODEL_TYPE__STATE:
            setState((StateType)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override public void eUnset(int featureID) {
      switch (featureID) {
         case V20Package.GRADE_MODEL_TYPE__GROUP:
            getGroup().clear();
            return;
         case V20Package.GRADE_MODEL_TYPE__GRADE_SURFACE:
            getGradeSurface().clear();
            return;
         case V20Package.GRADE_MODEL_TYPE__FEATURE:
            getFeature().clear();
            return;
         case V20Package.GRADE_MODEL_TYPE__DESC:
            setDesc(DESC_EDEFAULT);
            return;
         case V20Package.GRADE_MODEL_TYPE__NAME:
            setName(NAME_EDEFAULT);
            return;
         case V20Package.GRADE_MODEL_TYPE__STATE:
            unsetState();
            return;
      }
      super.eUnset(featureID);
   }

   @Override public boolean eIsSet(int featureID) {
      switch (featureID) {
         case V20Package.GRADE_MODEL_TYPE__GROUP:
            return group != null && !group.isEmpty();
         case V20Package.GRADE_MODEL_TYPE__GRADE_SURFACE:
            return !getGradeSurface().isEmpty();
         case V20Package.GRADE_MODEL_TYPE__FEATURE:
            return !getFeature().isEmpty();
         case V20Package.GRADE_MODEL_TYPE__DESC:
            return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
         case V20Package.GRADE_MODEL_TYPE__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
         case V20Package.GRADE_MODEL_TYPE__STATE:
            return isSetState();
      }
      return super.eIsSet(featureID);
   }

   @Override public String toString() {
      if (eIsProxy())
         return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (group: "); //$NON-NLS-1$
      result.append(group);
      result.append(", desc: "); //$NON-NLS-1$
      result.append(desc);
      result.append(", name: "); //$NON-NLS-1$
      result.append(name);
      result.append(", state: "); //$NON-NLS-1$
      if (stateESet)
         result.append(state);
      else
         result.append("<unset>"); //$NON-NLS-1$
      result.append(')');
      return result.toString();
   }

} //GradeModelTypeImpl
