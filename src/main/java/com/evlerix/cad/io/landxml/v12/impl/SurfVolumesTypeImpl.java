package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SurfVolCMethodType;
import com.evlerix.cad.io.landxml.SurfVolumeType;
import com.evlerix.cad.io.landxml.SurfVolumesType;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Surf Volumes Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurfVolumesTypeImpl#getSurfVolume <em>Surf Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurfVolumesTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurfVolumesTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurfVolumesTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurfVolumesTypeImpl#getSurfVolCalcMethod <em>Surf Vol Calc Method</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SurfVolumesTypeImpl extends MinimalEObjectImpl.Container implements SurfVolumesType
{
   /**
    * The cached value of the '{@link #getSurfVolume() <em>Surf Volume</em>}' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getSurfVolume()
    * @generated
    * @ordered
    */
   protected EList<SurfVolumeType> surfVolume;

   /**
    * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getFeature()
    * @generated
    * @ordered
    */
   protected EList<LxmlFeature> feature;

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
    * The default value of the '{@link #getSurfVolCalcMethod() <em>Surf Vol Calc Method</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getSurfVolCalcMethod()
    * @generated
    * @ordered
    */
   protected static final SurfVolCMethodType SURF_VOL_CALC_METHOD_EDEFAULT =
      SurfVolCMethodType.GRID ;

   /**
    * The cached value of the '{@link #getSurfVolCalcMethod() <em>Surf Vol Calc Method</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getSurfVolCalcMethod()
    * @generated
    * @ordered
    */
   protected SurfVolCMethodType surfVolCalcMethod = SURF_VOL_CALC_METHOD_EDEFAULT;

   /**
    * This is true if the Surf Vol Calc Method attribute has been set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   protected boolean surfVolCalcMethodESet;

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected SurfVolumesTypeImpl()
   {
      super() ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   protected EClass eStaticClass()
   {
      return V12Package.eINSTANCE.getSurfVolumesType() ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public EList<SurfVolumeType> getSurfVolume()
   {
      if (surfVolume == null)
      {
         surfVolume = new EObjectContainmentEList<SurfVolumeType>(SurfVolumeType.class, this, 0) ;
      }
      return surfVolume ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public EList<LxmlFeature> getFeature()
   {
      if (feature == null)
      {
         feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 1) ;
      }
      return feature ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public String getDesc()
   {
      return desc ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setDesc(String newDesc)
   {
      String oldDesc = desc ;
      desc = newDesc ;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDesc, desc)) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public String getName()
   {
      return name ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setName(String newName)
   {
      String oldName = name ;
      name = newName ;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name)) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public SurfVolCMethodType getSurfVolCalcMethod()
   {
      return surfVolCalcMethod ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setSurfVolCalcMethod(SurfVolCMethodType newSurfVolCalcMethod)
   {
      SurfVolCMethodType oldSurfVolCalcMethod = surfVolCalcMethod ;
      surfVolCalcMethod = newSurfVolCalcMethod == null ? SURF_VOL_CALC_METHOD_EDEFAULT : newSurfVolCalcMethod ;
      boolean oldSurfVolCalcMethodESet = surfVolCalcMethodESet ;
      surfVolCalcMethodESet = true ;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 4,
            oldSurfVolCalcMethod, surfVolCalcMethod, !oldSurfVolCalcMethodESet)) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void unsetSurfVolCalcMethod()
   {
      SurfVolCMethodType oldSurfVolCalcMethod = surfVolCalcMethod ;
      boolean oldSurfVolCalcMethodESet = surfVolCalcMethodESet ;
      surfVolCalcMethod = SURF_VOL_CALC_METHOD_EDEFAULT ;
      surfVolCalcMethodESet = false ;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 4,
            oldSurfVolCalcMethod, SURF_VOL_CALC_METHOD_EDEFAULT, oldSurfVolCalcMethodESet)) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public boolean isSetSurfVolCalcMethod()
   {
      return surfVolCalcMethodESet ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
         case 0:
            return ((InternalEList<?>) getSurfVolume()).basicRemove(otherEnd, msgs) ;
         case 1:
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs) ;
      }
      return super.eInverseRemove(otherEnd, featureID, msgs) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
         case 0:
            return getSurfVolume() ;
         case 1:
            return getFeature() ;
         case 2:
            return getDesc() ;
         case 3:
            return getName() ;
         case 4:
            return getSurfVolCalcMethod() ;
      }
      return super.eGet(featureID, resolve, coreType) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
         case 0:
            getSurfVolume().clear() ;
            getSurfVolume().addAll((Collection<? extends SurfVolumeType>) newValue) ;
            return ;
         case 1:
            getFeature().clear() ;
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue) ;
            return ;
         case 2:
            setDesc((String) newValue) ;
            return ;
         case 3:
            setName((String) newValue) ;
            return ;
         case 4:
            setSurfVolCalcMethod((SurfVolCMethodType) newValue) ;
            return ;
      }
      super.eSet(featureID, newValue) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case 0:
            getSurfVolume().clear() ;
            return ;
         case 1:
            getFeature().clear() ;
            return ;
         case 2:
            setDesc(DESC_EDEFAULT) ;
            return ;
         case 3:
            setName(NAME_EDEFAULT) ;
            return ;
         case 4:
            unsetSurfVolCalcMethod() ;
            return ;
      }
      super.eUnset(featureID) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
         case 0:
            return surfVolume != null && !surfVolume.isEmpty() ;
         case 1:
            return feature != null && !feature.isEmpty() ;
         case 2:
            return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc) ;
         case 3:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name) ;
         case 4:
            return isSetSurfVolCalcMethod() ;
      }
      return super.eIsSet(featureID) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public String toString()
   {
      if (eIsProxy())
         return super.toString() ;

      StringBuffer result = new StringBuffer(super.toString()) ;
      result.append(" (desc: ") ;
      result.append(desc) ;
      result.append(", name: ") ;
      result.append(name) ;
      result.append(", surfVolCalcMethod: ") ;
      if (surfVolCalcMethodESet)
         result.append(surfVolCalcMethod) ;
      else
         result.append("<unset>") ;
      result.append(')') ;
      return result.toString() ;
   }

} // SurfVolumesTypeImpl
