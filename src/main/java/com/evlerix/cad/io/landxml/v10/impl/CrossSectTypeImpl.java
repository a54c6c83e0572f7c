package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CrossSectSurfType;
import com.evlerix.cad.io.landxml.CrossSectType;
import com.evlerix.cad.io.landxml.DesignCrossSectSurfType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;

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
 * An implementation of the model object '<em><b>Cross Sect Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectTypeImpl#getCrossSectSurf <em>Cross Sect Surf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectTypeImpl#getAngleSkew <em>Angle Skew</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectTypeImpl#getAreaCut <em>Area Cut</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectTypeImpl#getAreaFill <em>Area Fill</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectTypeImpl#getCentroidCut <em>Centroid Cut</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectTypeImpl#getCentroidFill <em>Centroid Fill</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectTypeImpl#getSectType <em>Sect Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectTypeImpl#getSta <em>Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectTypeImpl#getVolumeCut <em>Volume Cut</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectTypeImpl#getVolumeFill <em>Volume Fill</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CrossSectTypeImpl extends MinimalEObjectImpl.Container implements CrossSectType
{
  /**
   * The cached value of the '{@link #getCrossSectSurf() <em>Cross Sect Surf</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCrossSectSurf()
   * @generated
   * @ordered
   */
  protected EList<CrossSectSurfType> crossSectSurf;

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
   * The default value of the '{@link #getAngleSkew() <em>Angle Skew</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAngleSkew()
   * @generated
   * @ordered
   */
  protected static final double ANGLE_SKEW_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getAngleSkew() <em>Angle Skew</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAngleSkew()
   * @generated
   * @ordered
   */
  protected double angleSkew = ANGLE_SKEW_EDEFAULT;

  /**
   * This is true if the Angle Skew attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean angleSkewESet;

  /**
   * The default value of the '{@link #getAreaCut() <em>Area Cut</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAreaCut()
   * @generated
   * @ordered
   */
  protected static final double AREA_CUT_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getAreaCut() <em>Area Cut</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAreaCut()
   * @generated
   * @ordered
   */
  protected double areaCut = AREA_CUT_EDEFAULT;

  /**
   * This is true if the Area Cut attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean areaCutESet;

  /**
   * The default value of the '{@link #getAreaFill() <em>Area Fill</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAreaFill()
   * @generated
   * @ordered
   */
  protected static final double AREA_FILL_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getAreaFill() <em>Area Fill</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAreaFill()
   * @generated
   * @ordered
   */
  protected double areaFill = AREA_FILL_EDEFAULT;

  /**
   * This is true if the Area Fill attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean areaFillESet;

  /**
   * The default value of the '{@link #getCentroidCut() <em>Centroid Cut</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCentroidCut()
   * @generated
   * @ordered
   */
  protected static final double CENTROID_CUT_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getCentroidCut() <em>Centroid Cut</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCentroidCut()
   * @generated
   * @ordered
   */
  protected double centroidCut = CENTROID_CUT_EDEFAULT;

  /**
   * This is true if the Centroid Cut attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean centroidCutESet;

  /**
   * The default value of the '{@link #getCentroidFill() <em>Centroid Fill</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCentroidFill()
   * @generated
   * @ordered
   */
  protected static final double CENTROID_FILL_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getCentroidFill() <em>Centroid Fill</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCentroidFill()
   * @generated
   * @ordered
   */
  protected double centroidFill = CENTROID_FILL_EDEFAULT;

  /**
   * This is true if the Centroid Fill attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean centroidFillESet;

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
   * The default value of the '{@link #getSectType() <em>Sect Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSectType()
   * @generated
   * @ordered
   */
  protected static final String SECT_TYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getSectType() <em>Sect Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSectType()
   * @generated
   * @ordered
   */
  protected String sectType = SECT_TYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getSta() <em>Sta</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSta()
   * @generated
   * @ordered
   */
  protected static final double STA_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getSta() <em>Sta</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSta()
   * @generated
   * @ordered
   */
  protected double sta = STA_EDEFAULT;

  /**
   * This is true if the Sta attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean staESet;

  /**
   * The default value of the '{@link #getVolumeCut() <em>Volume Cut</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getVolumeCut()
   * @generated
   * @ordered
   */
  protected static final double VOLUME_CUT_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getVolumeCut() <em>Volume Cut</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getVolumeCut()
   * @generated
   * @ordered
   */
  protected double volumeCut = VOLUME_CUT_EDEFAULT;

  /**
   * This is true if the Volume Cut attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean volumeCutESet;

  /**
   * The default value of the '{@link #getVolumeFill() <em>Volume Fill</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getVolumeFill()
   * @generated
   * @ordered
   */
  protected static final double VOLUME_FILL_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getVolumeFill() <em>Volume Fill</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getVolumeFill()
   * @generated
   * @ordered
   */
  protected double volumeFill = VOLUME_FILL_EDEFAULT;

  /**
   * This is true if the Volume Fill attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean volumeFillESet;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected CrossSectTypeImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return V10Package.eINSTANCE.getCrossSectType();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList<CrossSectSurfType> getCrossSectSurf()
  {
    if (crossSectSurf == null)
    {
      crossSectSurf = new EObjectContainmentEList<CrossSectSurfType>(CrossSectSurfType.class, this, 0);
    }
    return crossSectSurf;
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
      feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 1);
    }
    return feature;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getAngleSkew()
  {
    return angleSkew;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setAngleSkew(double newAngleSkew)
  {
    double oldAngleSkew = angleSkew;
    angleSkew = newAngleSkew;
    boolean oldAngleSkewESet = angleSkewESet;
    angleSkewESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAngleSkew, angleSkew, !oldAngleSkewESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetAngleSkew()
  {
    double oldAngleSkew = angleSkew;
    boolean oldAngleSkewESet = angleSkewESet;
    angleSkew = ANGLE_SKEW_EDEFAULT;
    angleSkewESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldAngleSkew, ANGLE_SKEW_EDEFAULT, oldAngleSkewESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetAngleSkew()
  {
    return angleSkewESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getAreaCut()
  {
    return areaCut;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setAreaCut(double newAreaCut)
  {
    double oldAreaCut = areaCut;
    areaCut = newAreaCut;
    boolean oldAreaCutESet = areaCutESet;
    areaCutESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAreaCut, areaCut, !oldAreaCutESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetAreaCut()
  {
    double oldAreaCut = areaCut;
    boolean oldAreaCutESet = areaCutESet;
    areaCut = AREA_CUT_EDEFAULT;
    areaCutESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldAreaCut, AREA_CUT_EDEFAULT, oldAreaCutESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetAreaCut()
  {
    return areaCutESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getAreaFill()
  {
    return areaFill;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setAreaFill(double newAreaFill)
  {
    double oldAreaFill = areaFill;
    areaFill = newAreaFill;
    boolean oldAreaFillESet = areaFillESet;
    areaFillESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAreaFill, areaFill, !oldAreaFillESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetAreaFill()
  {
    double oldAreaFill = areaFill;
    boolean oldAreaFillESet = areaFillESet;
    areaFill = AREA_FILL_EDEFAULT;
    areaFillESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldAreaFill, AREA_FILL_EDEFAULT, oldAreaFillESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetAreaFill()
  {
    return areaFillESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getCentroidCut()
  {
    return centroidCut;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setCentroidCut(double newCentroidCut)
  {
    double oldCentroidCut = centroidCut;
    centroidCut = newCentroidCut;
    boolean oldCentroidCutESet = centroidCutESet;
    centroidCutESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCentroidCut, centroidCut, !oldCentroidCutESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetCentroidCut()
  {
    double oldCentroidCut = centroidCut;
    boolean oldCentroidCutESet = centroidCutESet;
    centroidCut = CENTROID_CUT_EDEFAULT;
    centroidCutESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldCentroidCut, CENTROID_CUT_EDEFAULT, oldCentroidCutESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetCentroidCut()
  {
    return centroidCutESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getCentroidFill()
  {
    return centroidFill;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setCentroidFill(double newCentroidFill)
  {
    double oldCentroidFill = centroidFill;
    centroidFill = newCentroidFill;
    boolean oldCentroidFillESet = centroidFillESet;
    centroidFillESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCentroidFill, centroidFill, !oldCentroidFillESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetCentroidFill()
  {
    double oldCentroidFill = centroidFill;
    boolean oldCentroidFillESet = centroidFillESet;
    centroidFill = CENTROID_FILL_EDEFAULT;
    centroidFillESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldCentroidFill, CENTROID_FILL_EDEFAULT, oldCentroidFillESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetCentroidFill()
  {
    return centroidFillESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getDesc()
  {
    return desc;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setDesc(String newDesc)
  {
    String oldDesc = desc;
    desc = newDesc;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDesc, desc));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getName()
  {
    return name;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldName, name));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getSectType()
  {
    return sectType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setSectType(String newSectType)
  {
    String oldSectType = sectType;
    sectType = newSectType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSectType, sectType));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getSta()
  {
    return sta;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setSta(double newSta)
  {
    double oldSta = sta;
    sta = newSta;
    boolean oldStaESet = staESet;
    staESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSta, sta, !oldStaESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetSta()
  {
    double oldSta = sta;
    boolean oldStaESet = staESet;
    sta = STA_EDEFAULT;
    staESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldSta, STA_EDEFAULT, oldStaESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetSta()
  {
    return staESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getVolumeCut()
  {
    return volumeCut;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setVolumeCut(double newVolumeCut)
  {
    double oldVolumeCut = volumeCut;
    volumeCut = newVolumeCut;
    boolean oldVolumeCutESet = volumeCutESet;
    volumeCutESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldVolumeCut, volumeCut, !oldVolumeCutESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetVolumeCut()
  {
    double oldVolumeCut = volumeCut;
    boolean oldVolumeCutESet = volumeCutESet;
    volumeCut = VOLUME_CUT_EDEFAULT;
    volumeCutESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldVolumeCut, VOLUME_CUT_EDEFAULT, oldVolumeCutESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetVolumeCut()
  {
    return volumeCutESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getVolumeFill()
  {
    return volumeFill;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setVolumeFill(double newVolumeFill)
  {
    double oldVolumeFill = volumeFill;
    volumeFill = newVolumeFill;
    boolean oldVolumeFillESet = volumeFillESet;
    volumeFillESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldVolumeFill, volumeFill, !oldVolumeFillESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetVolumeFill()
  {
    double oldVolumeFill = volumeFill;
    boolean oldVolumeFillESet = volumeFillESet;
    volumeFill = VOLUME_FILL_EDEFAULT;
    volumeFillESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldVolumeFill, VOLUME_FILL_EDEFAULT, oldVolumeFillESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetVolumeFill()
  {
    return volumeFillESet;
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
        return ((InternalEList<?>)getCrossSectSurf()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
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
        return getCrossSectSurf();
      case 1:
        return getFeature();
      case 2:
        return getAngleSkew();
      case 3:
        return getAreaCut();
      case 4:
        return getAreaFill();
      case 5:
        return getCentroidCut();
      case 6:
        return getCentroidFill();
      case 7:
        return getDesc();
      case 8:
        return getName();
      case 9:
        return getSectType();
      case 10:
        return getSta();
      case 11:
        return getVolumeCut();
      case 12:
        return getVolumeFill();
    }
    return super.eGet(featureID, resolve, coreType);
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
        getCrossSectSurf().clear();
        getCrossSectSurf().addAll((Collection<? extends CrossSectSurfType>)newValue);
        return;
      case 1:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case 2:
        setAngleSkew((Double)newValue);
        return;
      case 3:
        setAreaCut((Double)newValue);
        return;
      case 4:
        setAreaFill((Double)newValue);
        return;
      case 5:
        setCentroidCut((Double)newValue);
        return;
      case 6:
        setCentroidFill((Double)newValue);
        return;
      case 7:
        setDesc((String)newValue);
        return;
      case 8:
        setName((String)newValue);
        return;
      case 9:
        setSectType((String)newValue);
        return;
      case 10:
        setSta((Double)newValue);
        return;
      case 11:
        setVolumeCut((Double)newValue);
        return;
      case 12:
        setVolumeFill((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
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
        getCrossSectSurf().clear();
        return;
      case 1:
        getFeature().clear();
        return;
      case 2:
        unsetAngleSkew();
        return;
      case 3:
        unsetAreaCut();
        return;
      case 4:
        unsetAreaFill();
        return;
      case 5:
        unsetCentroidCut();
        return;
      case 6:
        unsetCentroidFill();
        return;
      case 7:
        setDesc(DESC_EDEFAULT);
        return;
      case 8:
        setName(NAME_EDEFAULT);
        return;
      case 9:
        setSectType(SECT_TYPE_EDEFAULT);
        return;
      case 10:
        unsetSta();
        return;
      case 11:
        unsetVolumeCut();
        return;
      case 12:
        unsetVolumeFill();
        return;
    }
    super.eUnset(featureID);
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
        return crossSectSurf != null && !crossSectSurf.isEmpty();
      case 1:
        return feature != null && !feature.isEmpty();
      case 2:
        return isSetAngleSkew();
      case 3:
        return isSetAreaCut();
      case 4:
        return isSetAreaFill();
      case 5:
        return isSetCentroidCut();
      case 6:
        return isSetCentroidFill();
      case 7:
        return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
      case 8:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 9:
        return SECT_TYPE_EDEFAULT == null ? sectType != null : !SECT_TYPE_EDEFAULT.equals(sectType);
      case 10:
        return isSetSta();
      case 11:
        return isSetVolumeCut();
      case 12:
        return isSetVolumeFill();
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (angleSkew: ");
    if (angleSkewESet) result.append(angleSkew); else result.append("<unset>");
    result.append(", areaCut: ");
    if (areaCutESet) result.append(areaCut); else result.append("<unset>");
    result.append(", areaFill: ");
    if (areaFillESet) result.append(areaFill); else result.append("<unset>");
    result.append(", centroidCut: ");
    if (centroidCutESet) result.append(centroidCut); else result.append("<unset>");
    result.append(", centroidFill: ");
    if (centroidFillESet) result.append(centroidFill); else result.append("<unset>");
    result.append(", desc: ");
    result.append(desc);
    result.append(", name: ");
    result.append(name);
    result.append(", sectType: ");
    result.append(sectType);
    result.append(", sta: ");
    if (staESet) result.append(sta); else result.append("<unset>");
    result.append(", volumeCut: ");
    if (volumeCutESet) result.append(volumeCut); else result.append("<unset>");
    result.append(", volumeFill: ");
    if (volumeFillESet) result.append(volumeFill); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList<DesignCrossSectSurfType> getDesignCrossSectSurf()
  {
    // TODO: implement this method
    // Ensure that you remove @generated or mark it @generated NOT
    throw new UnsupportedOperationException();
  }

} //CrossSectTypeImpl
