package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.RectPipeType;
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
 * An implementation of the model object '<em><b>Rect Pipe Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RectPipeTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RectPipeTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RectPipeTypeImpl#getHazenWilliams <em>Hazen Williams</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RectPipeTypeImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RectPipeTypeImpl#getMannings <em>Mannings</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RectPipeTypeImpl#getMaterial <em>Material</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RectPipeTypeImpl#getThickness <em>Thickness</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.RectPipeTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RectPipeTypeImpl extends MinimalEObjectImpl.Container implements RectPipeType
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
    * The default value of the '{@link #getHazenWilliams() <em>Hazen Williams</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getHazenWilliams()
    * @generated
    * @ordered
    */
   protected static final double HAZEN_WILLIAMS_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getHazenWilliams() <em>Hazen Williams</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getHazenWilliams()
    * @generated
    * @ordered
    */
   protected double hazenWilliams = HAZEN_WILLIAMS_EDEFAULT;

   /**
    * This is true if the Hazen Williams attribute has been set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   protected boolean hazenWilliamsESet;

   /**
    * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getHeight()
    * @generated
    * @ordered
    */
   protected static final double HEIGHT_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getHeight()
    * @generated
    * @ordered
    */
   protected double height = HEIGHT_EDEFAULT;

   /**
    * This is true if the Height attribute has been set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   protected boolean heightESet;

   /**
    * The default value of the '{@link #getMannings() <em>Mannings</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getMannings()
    * @generated
    * @ordered
    */
   protected static final double MANNINGS_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getMannings() <em>Mannings</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getMannings()
    * @generated
    * @ordered
    */
   protected double mannings = MANNINGS_EDEFAULT;

   /**
    * This is true if the Mannings attribute has been set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   protected boolean manningsESet;

   /**
    * The default value of the '{@link #getMaterial() <em>Material</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getMaterial()
    * @generated
    * @ordered
    */
   protected static final Object MATERIAL_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getMaterial() <em>Material</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getMaterial()
    * @generated
    * @ordered
    */
   protected Object material = MATERIAL_EDEFAULT;

   /**
    * The default value of the '{@link #getThickness() <em>Thickness</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getThickness()
    * @generated
    * @ordered
    */
   protected static final double THICKNESS_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getThickness() <em>Thickness</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getThickness()
    * @generated
    * @ordered
    */
   protected double thickness = THICKNESS_EDEFAULT;

   /**
    * This is true if the Thickness attribute has been set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   protected boolean thicknessESet;

   /**
    * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getWidth()
    * @generated
    * @ordered
    */
   protected static final double WIDTH_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getWidth()
    * @generated
    * @ordered
    */
   protected double width = WIDTH_EDEFAULT;

   /**
    * This is true if the Width attribute has been set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   protected boolean widthESet;

   protected RectPipeTypeImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return V12Package.eINSTANCE.getRectPipeType();
   }

   @Override
   public EList<LxmlFeature> getFeature()
   {
      if (this.feature == null)
      {
         this.feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
               0);
      }
      return this.feature;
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
         eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, this.desc));
      }
   }

   @Override
   public double getHazenWilliams()
   {
      return this.hazenWilliams;
   }

   @Override
   public void setHazenWilliams(double newHazenWilliams)
   {
      double oldHazenWilliams = this.hazenWilliams;
      this.hazenWilliams = newHazenWilliams;
      boolean oldHazenWilliamsESet = this.hazenWilliamsESet;
      this.hazenWilliamsESet = true;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET, 2,
               oldHazenWilliams, this.hazenWilliams, !oldHazenWilliamsESet));
      }
   }

   @Override
   public void unsetHazenWilliams()
   {
      double oldHazenWilliams = this.hazenWilliams;
      boolean oldHazenWilliamsESet = this.hazenWilliamsESet;
      this.hazenWilliams = HAZEN_WILLIAMS_EDEFAULT;
      this.hazenWilliamsESet = false;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.UNSET, 2,
               oldHazenWilliams, HAZEN_WILLIAMS_EDEFAULT, oldHazenWilliamsESet));
      }
   }

   @Override
   public boolean isSetHazenWilliams()
   {
      return this.hazenWilliamsESet;
   }

   @Override
   public double getHeight()
   {
      return this.height;
   }

   @Override
   public void setHeight(double newHeight)
   {
      double oldHeight = this.height;
      this.height = newHeight;
      boolean oldHeightESet = this.heightESet;
      this.heightESet = true;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET, 3, oldHeight,
               this.height, !oldHeightESet));
      }
   }

   @Override
   public void unsetHeight()
   {
      double oldHeight = this.height;
      boolean oldHeightESet = this.heightESet;
      this.height = HEIGHT_EDEFAULT;
      this.heightESet = false;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldHeight,
               HEIGHT_EDEFAULT, oldHeightESet));
      }
   }

   @Override
   public boolean isSetHeight()
   {
      return this.heightESet;
   }

   @Override
   public double getMannings()
   {
      return this.mannings;
   }

   @Override
   public void setMannings(double newMannings)
   {
      double oldMannings = this.mannings;
      this.mannings = newMannings;
      boolean oldManningsESet = this.manningsESet;
      this.manningsESet = true;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMannings,
               this.mannings, !oldManningsESet));
      }
   }

   @Override
   public void unsetMannings()
   {
      double oldMannings = this.mannings;
      boolean oldManningsESet = this.manningsESet;
      this.mannings = MANNINGS_EDEFAULT;
      this.manningsESet = false;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldMannings,
               MANNINGS_EDEFAULT, oldManningsESet));
      }
   }

   @Override
   public boolean isSetMannings()
   {
      return this.manningsESet;
   }

   @Override
   public Object getMaterial()
   {
      return this.material;
   }

   @Override
   public void setMaterial(Object newMaterial)
   {
      Object oldMaterial = this.material;
      this.material = newMaterial;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMaterial,
               this.material));
      }
   }

   @Override
   public double getThickness()
   {
      return this.thickness;
   }

   @Override
   public void setThickness(double newThickness)
   {
      double oldThickness = this.thickness;
      this.thickness = newThickness;
      boolean oldThicknessESet = this.thicknessESet;
      this.thicknessESet = true;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET, 6, oldThickness,
               this.thickness, !oldThicknessESet));
      }
   }

   @Override
   public void unsetThickness()
   {
      double oldThickness = this.thickness;
      boolean oldThicknessESet = this.thicknessESet;
      this.thickness = THICKNESS_EDEFAULT;
      this.thicknessESet = false;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldThickness,
               THICKNESS_EDEFAULT, oldThicknessESet));
      }
   }

   @Override
   public boolean isSetThickness()
   {
      return this.thicknessESet;
   }

   @Override
   public double getWidth()
   {
      return this.width;
   }

   @Override
   public void setWidth(double newWidth)
   {
      double oldWidth = this.width;
      this.width = newWidth;
      boolean oldWidthESet = this.widthESet;
      this.widthESet = true;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.SET, 7, oldWidth,
               this.width, !oldWidthESet));
      }
   }

   @Override
   public void unsetWidth()
   {
      double oldWidth = this.width;
      boolean oldWidthESet = this.widthESet;
      this.width = WIDTH_EDEFAULT;
      this.widthESet = false;
      if (eNotificationRequired())
      {
         eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldWidth,
               WIDTH_EDEFAULT, oldWidthESet));
      }
   }

   @Override
   public boolean isSetWidth()
   {
      return this.widthESet;
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
         case 0:
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
         case 0:
            return getFeature();
         case 1:
            return getDesc();
         case 2:
            return getHazenWilliams();
         case 3:
            return getHeight();
         case 4:
            return getMannings();
         case 5:
            return getMaterial();
         case 6:
            return getThickness();
         case 7:
            return getWidth();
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
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
         case 1:
            setDesc((String) newValue);
            return;
         case 2:
            setHazenWilliams((Double) newValue);
            return;
         case 3:
            setHeight((Double) newValue);
            return;
         case 4:
            setMannings((Double) newValue);
            return;
         case 5:
            setMaterial(newValue);
            return;
         case 6:
            setThickness((Double) newValue);
            return;
         case 7:
            setWidth((Double) newValue);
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
            getFeature().clear();
            return;
         case 1:
            setDesc(DESC_EDEFAULT);
            return;
         case 2:
            unsetHazenWilliams();
            return;
         case 3:
            unsetHeight();
            return;
         case 4:
            unsetMannings();
            return;
         case 5:
            setMaterial(MATERIAL_EDEFAULT);
            return;
         case 6:
            unsetThickness();
            return;
         case 7:
            unsetWidth();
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
            return this.feature != null && !this.feature.isEmpty();
         case 1:
            return DESC_EDEFAULT == null  ? this.desc != null : !DESC_EDEFAULT.equals(this.desc);
         case 2:
            return isSetHazenWilliams();
         case 3:
            return isSetHeight();
         case 4:
            return isSetMannings();
         case 5:
            return MATERIAL_EDEFAULT == null  ? this.material != null : !MATERIAL_EDEFAULT.equals(this.material);
         case 6:
            return isSetThickness();
         case 7:
            return isSetWidth();
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString()
   {
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (desc: ");
      result.append(this.desc);
      result.append(", hazenWilliams: ");
      if (this.hazenWilliamsESet) result.append(this.hazenWilliams); else result.append("<unset>");
      result.append(", height: ");
      if (this.heightESet) result.append(this.height); else result.append("<unset>");
      result.append(", mannings: ");
      if (this.manningsESet) result.append(this.mannings); else result.append("<unset>");
      result.append(", material: ");
      result.append(this.material);
      result.append(", thickness: ");
      if (this.thicknessESet) result.append(this.thickness); else result.append("<unset>");
      result.append(", width: ");
      if (this.widthESet) result.append(this.width); else result.append("<unset>");
      result.append(')');
      return result.toString();
   }

} //RectPipeTypeImpl
