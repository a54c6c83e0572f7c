package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SurfVolumeType;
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
 * An implementation of the model object '<em><b>Surf Volume Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurfVolumeTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurfVolumeTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurfVolumeTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurfVolumeTypeImpl#getSurfBase <em>Surf Base</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurfVolumeTypeImpl#getSurfCompare <em>Surf Compare</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurfVolumeTypeImpl#getVolCut <em>Vol Cut</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurfVolumeTypeImpl#getVolFill <em>Vol Fill</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurfVolumeTypeImpl#getVolTotal <em>Vol Total</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SurfVolumeTypeImpl extends MinimalEObjectImpl.Container implements SurfVolumeType
{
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
    * The default value of the '{@link #getSurfBase() <em>Surf Base</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getSurfBase()
    * @generated
    * @ordered
    */
   protected static final String SURF_BASE_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getSurfBase() <em>Surf Base</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getSurfBase()
    * @generated
    * @ordered
    */
   protected String surfBase = SURF_BASE_EDEFAULT;

   /**
    * The default value of the '{@link #getSurfCompare() <em>Surf Compare</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getSurfCompare()
    * @generated
    * @ordered
    */
   protected static final String SURF_COMPARE_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getSurfCompare() <em>Surf Compare</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getSurfCompare()
    * @generated
    * @ordered
    */
   protected String surfCompare = SURF_COMPARE_EDEFAULT;

   /**
    * The default value of the '{@link #getVolCut() <em>Vol Cut</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getVolCut()
    * @generated
    * @ordered
    */
   protected static final double VOL_CUT_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getVolCut() <em>Vol Cut</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getVolCut()
    * @generated
    * @ordered
    */
   protected double volCut = VOL_CUT_EDEFAULT;

   /**
    * This is true if the Vol Cut attribute has been set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   protected boolean volCutESet;

   /**
    * The default value of the '{@link #getVolFill() <em>Vol Fill</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getVolFill()
    * @generated
    * @ordered
    */
   protected static final double VOL_FILL_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getVolFill() <em>Vol Fill</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getVolFill()
    * @generated
    * @ordered
    */
   protected double volFill = VOL_FILL_EDEFAULT;

   /**
    * This is true if the Vol Fill attribute has been set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   protected boolean volFillESet;

   /**
    * The default value of the '{@link #getVolTotal() <em>Vol Total</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getVolTotal()
    * @generated
    * @ordered
    */
   protected static final double VOL_TOTAL_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getVolTotal() <em>Vol Total</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getVolTotal()
    * @generated
    * @ordered
    */
   protected double volTotal = VOL_TOTAL_EDEFAULT;

   /**
    * This is true if the Vol Total attribute has been set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   protected boolean volTotalESet;

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected SurfVolumeTypeImpl()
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
      return V12Package.eINSTANCE.getSurfVolumeType() ;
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
         feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0) ;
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
         eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, desc)) ;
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
         eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name)) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public String getSurfBase()
   {
      return surfBase ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setSurfBase(String newSurfBase)
   {
      String oldSurfBase = surfBase ;
      surfBase = newSurfBase ;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSurfBase,
            surfBase)) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public String getSurfCompare()
   {
      return surfCompare ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setSurfCompare(String newSurfCompare)
   {
      String oldSurfCompare = surfCompare ;
      surfCompare = newSurfCompare ;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 4,
            oldSurfCompare, surfCompare)) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public double getVolCut()
   {
      return volCut ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setVolCut(double newVolCut)
   {
      double oldVolCut = volCut ;
      volCut = newVolCut ;
      boolean oldVolCutESet = volCutESet ;
      volCutESet = true ;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVolCut, volCut,
            !oldVolCutESet)) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void unsetVolCut()
   {
      double oldVolCut = volCut ;
      boolean oldVolCutESet = volCutESet ;
      volCut = VOL_CUT_EDEFAULT ;
      volCutESet = false ;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldVolCut,
            VOL_CUT_EDEFAULT, oldVolCutESet)) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public boolean isSetVolCut()
   {
      return volCutESet ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public double getVolFill()
   {
      return volFill ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setVolFill(double newVolFill)
   {
      double oldVolFill = volFill ;
      volFill = newVolFill ;
      boolean oldVolFillESet = volFillESet ;
      volFillESet = true ;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 6, oldVolFill,
            volFill, !oldVolFillESet)) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void unsetVolFill()
   {
      double oldVolFill = volFill ;
      boolean oldVolFillESet = volFillESet ;
      volFill = VOL_FILL_EDEFAULT ;
      volFillESet = false ;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldVolFill,
            VOL_FILL_EDEFAULT, oldVolFillESet)) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public boolean isSetVolFill()
   {
      return volFillESet ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public double getVolTotal()
   {
      return volTotal ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setVolTotal(double newVolTotal)
   {
      double oldVolTotal = volTotal ;
      volTotal = newVolTotal ;
      boolean oldVolTotalESet = volTotalESet ;
      volTotalESet = true ;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 7, oldVolTotal,
            volTotal, !oldVolTotalESet)) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void unsetVolTotal()
   {
      double oldVolTotal = volTotal ;
      boolean oldVolTotalESet = volTotalESet ;
      volTotal = VOL_TOTAL_EDEFAULT ;
      volTotalESet = false ;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldVolTotal,
            VOL_TOTAL_EDEFAULT, oldVolTotalESet)) ;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public boolean isSetVolTotal()
   {
      return volTotalESet ;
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
            return getFeature() ;
         case 1:
            return getDesc() ;
         case 2:
            return getName() ;
         case 3:
            return getSurfBase() ;
         case 4:
            return getSurfCompare() ;
         case 5:
            return getVolCut() ;
         case 6:
            return getVolFill() ;
         case 7:
            return getVolTotal() ;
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
            getFeature().clear() ;
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue) ;
            return ;
         case 1:
            setDesc((String) newValue) ;
            return ;
         case 2:
            setName((String) newValue) ;
            return ;
         case 3:
            setSurfBase((String) newValue) ;
            return ;
         case 4:
            setSurfCompare((String) newValue) ;
            return ;
         case 5:
            setVolCut((Double) newValue) ;
            return ;
         case 6:
            setVolFill((Double) newValue) ;
            return ;
         case 7:
            setVolTotal((Double) newValue) ;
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
            getFeature().clear() ;
            return ;
         case 1:
            setDesc(DESC_EDEFAULT) ;
            return ;
         case 2:
            setName(NAME_EDEFAULT) ;
            return ;
         case 3:
            setSurfBase(SURF_BASE_EDEFAULT) ;
            return ;
         case 4:
            setSurfCompare(SURF_COMPARE_EDEFAULT) ;
            return ;
         case 5:
            unsetVolCut() ;
            return ;
         case 6:
            unsetVolFill() ;
            return ;
         case 7:
            unsetVolTotal() ;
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
            return feature != null && !feature.isEmpty() ;
         case 1:
            return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc) ;
         case 2:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name) ;
         case 3:
            return SURF_BASE_EDEFAULT == null ? surfBase != null : !SURF_BASE_EDEFAULT.equals(surfBase) ;
         case 4:
            return SURF_COMPARE_EDEFAULT == null ? surfCompare != null : !SURF_COMPARE_EDEFAULT.equals(surfCompare) ;
         case 5:
            return isSetVolCut() ;
         case 6:
            return isSetVolFill() ;
         case 7:
            return isSetVolTotal() ;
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
      result.append(", surfBase: ") ;
      result.append(surfBase) ;
      result.append(", surfCompare: ") ;
      result.append(surfCompare) ;
      result.append(", volCut: ") ;
      if (volCutESet)
         result.append(volCut) ;
      else
         result.append("<unset>") ;
      result.append(", volFill: ") ;
      if (volFillESet)
         result.append(volFill) ;
      else
         result.append("<unset>") ;
      result.append(", volTotal: ") ;
      if (volTotalESet)
         result.append(volTotal) ;
      else
         result.append("<unset>") ;
      result.append(')') ;
      return result.toString() ;
   }

} // SurfVolumeTypeImpl
