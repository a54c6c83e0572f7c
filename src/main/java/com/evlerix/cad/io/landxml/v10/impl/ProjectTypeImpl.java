package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ProjectType;
import com.evlerix.cad.io.landxml.StateType;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Project Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProjectTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProjectTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProjectTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProjectTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProjectTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProjectTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ProjectTypeImpl extends MinimalEObjectImpl.Container implements ProjectType
{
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

   protected ProjectTypeImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return V10Package.eINSTANCE.getProjectType();
   }

   @Override
   public FeatureMap getGroup()
   {
      if (this.group == null)
      {
         this.group = new BasicFeatureMap(this, 0);
      }
      return this.group;
   }

   @Override
   public EList<LxmlFeature> getFeature()
   {
      return getGroup().list(V10Package.eINSTANCE.getProjectType_Feature());
   }

   @Override
   public FeatureMap getAny()
   {
      return (FeatureMap)getGroup().<FeatureMap.Entry>list(V10Package.eINSTANCE.getProjectType_Any());
   }

   @Override
   public String getDesc()
   {
      return this.desc;
   }

   @Override
   public void setDesc(String newDesc)
   {
      String oldDesc = this.desc;
      this.desc = newDesc;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDesc, this.desc));
      }
   }

   @Override
   public String getName()
   {
      return this.name;
   }

   @Override
   public void setName(String newName)
   {
      String oldName = this.name;
      this.name = newName;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, this.name));
      }
   }

   @Override
   public StateType getState()
   {
      return this.state;
   }

   @Override
   public void setState(StateType newState)
   {
      StateType oldState = this.state;
      this.state = newState == null ? STATE_EDEFAULT : newState;
      boolean oldStateESet = this.stateESet;
      this.stateESet = true;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET, 5, oldState, this.state,
               !oldStateESet));
      }
   }

   @Override
   public void unsetState()
   {
      StateType oldState = this.state;
      boolean oldStateESet = this.stateESet;
      this.state = STATE_EDEFAULT;
      this.stateESet = false;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldState,
               STATE_EDEFAULT, oldStateESet));
      }
   }

   @Override
   public boolean isSetState()
   {
      return this.stateESet;
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
         case 0:
            return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
         case 1:
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
         case 2:
            return ((InternalEList<?>) getAny()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
         case 0:
            if (coreType)
               return getGroup();
            return ((FeatureMap.Internal) getGroup()).getWrapper();
         case 1:
            return getFeature();
         case 2:
            if (coreType)
               return getAny();
            return ((FeatureMap.Internal) getAny()).getWrapper();
         case 3:
            return getDesc();
         case 4:
            return getName();
         case 5:
            return getState();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
         case 0:
            ((FeatureMap.Internal) getGroup()).set(newValue);
            return;
         case 1:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
         case 2:
            ((FeatureMap.Internal) getAny()).set(newValue);
            return;
         case 3:
            setDesc((String) newValue);
            return;
         case 4:
            setName((String) newValue);
            return;
         case 5:
            setState((StateType) newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case 0:
            getGroup().clear();
            return;
         case 1:
            getFeature().clear();
            return;
         case 2:
            getAny().clear();
            return;
         case 3:
            setDesc(DESC_EDEFAULT);
            return;
         case 4:
            setName(NAME_EDEFAULT);
            return;
         case 5:
            unsetState();
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
         case 0:
            return this.group != null && !this.group.isEmpty();
         case 1:
            return !getFeature().isEmpty();
         case 2:
            return !getAny().isEmpty();
         case 3:
            return DESC_EDEFAULT == null  ? this.desc != null : !DESC_EDEFAULT.equals(this.desc);
         case 4:
            return NAME_EDEFAULT == null  ? this.name != null : !NAME_EDEFAULT.equals(this.name);
         case 5:
            return isSetState();
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString()
   {
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (group: ");
      result.append(this.group);
      result.append(", desc: ");
      result.append(this.desc);
      result.append(", name: ");
      result.append(this.name);
      result.append(", state: ");
      if (this.stateESet) result.append(this.state); else result.append("<unset>");
      result.append(')');
      return result.toString();
   }

} //ProjectTypeImpl
