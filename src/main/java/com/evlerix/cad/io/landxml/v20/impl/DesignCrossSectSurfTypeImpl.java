package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CrossSectPntType;
import com.evlerix.cad.io.landxml.DesignCrossSectSurfType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Design Cross Sect Surf Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignCrossSectSurfTypeImpl#getCrossSectPnt <em>Cross Sect Pnt</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignCrossSectSurfTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignCrossSectSurfTypeImpl#getArea <em>Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignCrossSectSurfTypeImpl#isClosedArea <em>Closed Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignCrossSectSurfTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignCrossSectSurfTypeImpl#getMaterial <em>Material</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignCrossSectSurfTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignCrossSectSurfTypeImpl#getSide <em>Side</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignCrossSectSurfTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignCrossSectSurfTypeImpl#getTypicalThickness <em>Typical Thickness</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignCrossSectSurfTypeImpl#getTypicalWidth <em>Typical Width</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignCrossSectSurfTypeImpl#getVolume <em>Volume</em>}</li>
 * </ul>
 */
public class DesignCrossSectSurfTypeImpl extends MinimalEObjectImpl.Container implements DesignCrossSectSurfType
{
  /**
   * The cached value of the '{@link #getCrossSectPnt() <em>Cross Sect Pnt</em>}' containment reference list.
   * @see #getCrossSectPnt()
   */
  protected EList<CrossSectPntType> crossSectPnt;

  /**
   * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
   * @see #getFeature()
   */
  protected EList<LxmlFeature> feature;

  /**
   * The default value of the '{@link #getArea() <em>Area</em>}' attribute.
   * @see #getArea()
   */
  protected static final double AREA_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getArea() <em>Area</em>}' attribute.
   * @see #getArea()
   */
  protected double area = AREA_EDEFAULT;

  /**
   * This is true if the Area attribute has been set.
   */
  protected boolean areaESet;

  /**
   * The default value of the '{@link #isClosedArea() <em>Closed Area</em>}' attribute.
   * @see #isClosedArea()
   */
  protected static final boolean CLOSED_AREA_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isClosedArea() <em>Closed Area</em>}' attribute.
   * @see #isClosedArea()
   */
  protected boolean closedArea = CLOSED_AREA_EDEFAULT;

  /**
   * This is true if the Closed Area attribute has been set.
   */
  protected boolean closedAreaESet;

  /**
   * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
   * @see #getDesc()
   */
  protected static final String DESC_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
   * @see #getDesc()
   */
  protected String desc = DESC_EDEFAULT;

  /**
   * The default value of the '{@link #getMaterial() <em>Material</em>}' attribute.
   * @see #getMaterial()
   */
  protected static final String MATERIAL_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMaterial() <em>Material</em>}' attribute.
   * @see #getMaterial()
   */
  protected String material = MATERIAL_EDEFAULT;

  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected String name = NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getSide() <em>Side</em>}' attribute.
   * @see #getSide()
   */
  protected static final SideofRoadType SIDE_EDEFAULT = SideofRoadType.RIGHT;

  /**
   * The cached value of the '{@link #getSide() <em>Side</em>}' attribute.
   * @see #getSide()
   */
  protected SideofRoadType side = SIDE_EDEFAULT;

  /**
   * This is true if the Side attribute has been set.
   */
  protected boolean sideESet;

  /**
   * The default value of the '{@link #getState() <em>State</em>}' attribute.
   * @see #getState()
   */
  protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

  /**
   * The cached value of the '{@link #getState() <em>State</em>}' attribute.
   * @see #getState()
   */
  protected StateType state = STATE_EDEFAULT;

  /**
   * This is true if the State attribute has been set.
   */
  protected boolean stateESet;

  /**
   * The default value of the '{@link #getTypicalThickness() <em>Typical Thickness</em>}' attribute.
   * @see #getTypicalThickness()
   */
  protected static final double TYPICAL_THICKNESS_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getTypicalThickness() <em>Typical Thickness</em>}' attribute.
   * @see #getTypicalThickness()
   */
  protected double typicalThickness = TYPICAL_THICKNESS_EDEFAULT;

  /**
   * This is true if the Typical Thickness attribute has been set.
   */
  protected boolean typicalThicknessESet;

  /**
   * The default value of the '{@link #getTypicalWidth() <em>Typical Width</em>}' attribute.
   * @see #getTypicalWidth()
   */
  protected static final double TYPICAL_WIDTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getTypicalWidth() <em>Typical Width</em>}' attribute.
   * @see #getTypicalWidth()
   */
  protected double typicalWidth = TYPICAL_WIDTH_EDEFAULT;

  /**
   * This is true if the Typical Width attribute has been set.
   */
  protected boolean typicalWidthESet;

  /**
   * The default value of the '{@link #getVolume() <em>Volume</em>}' attribute.
   * @see #getVolume()
   */
  protected static final double VOLUME_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getVolume() <em>Volume</em>}' attribute.
   * @see #getVolume()
   */
  protected double volume = VOLUME_EDEFAULT;

  /**
   * This is true if the Volume attribute has been set.
   */
  protected boolean volumeESet;

  /**
   * Instances start with every flagged attribute unset, both lists absent and the three strings
   * null.
   */
  protected DesignCrossSectSurfTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // The feature IDs in the switches below belong to the class returned here. Any other ID skips
    // every case and goes to the superclass.
    return V20Package.eINSTANCE.getDesignCrossSectSurfType();
  }

  /**
   * The list is created on first access, so a new object holds none. It is a containment list, so
   * adding a point makes this object its container, and a point held elsewhere is moved rather
   * than shared.
   */
  public EList<CrossSectPntType> getCrossSectPnt()
  {
    if (crossSectPnt == null)
    {
      crossSectPnt = new EObjectContainmentEList<CrossSectPntType>(CrossSectPntType.class, this, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__CROSS_SECT_PNT);
    }
    return crossSectPnt;
  }

  /**
   * This is the same lazy containment list, for features. eIsSet reads the field directly so that
   * asking about it does not create the list.
   */
  public EList<LxmlFeature> getFeature()
  {
    if (feature == null)
    {
      feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__FEATURE);
    }
    return feature;
  }

  public double getArea()
  {
    return area;
  }

  /**
   * Any value, including 0.0, marks Area as set, so isSetArea can tell an explicit 0.0 from an
   * absent value.
   */
  public void setArea(double newArea)
  {
    double oldArea = area;
    area = newArea;
    // The old flag is read before it is overwritten because the last notification argument says
    // whether the set state changed. It is true only on the first set after an unset.
    boolean oldAreaESet = areaESet;
    areaESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__AREA, oldArea, area, !oldAreaESet));
  }

  /**
   * This restores 0.0 and clears the flag. A notification is sent even when Area was already
   * unset, and its last argument is then false.
   */
  public void unsetArea()
  {
    double oldArea = area;
    boolean oldAreaESet = areaESet;
    area = AREA_EDEFAULT;
    areaESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__AREA, oldArea, AREA_EDEFAULT, oldAreaESet));
  }

  public boolean isSetArea()
  {
    return areaESet;
  }

  public boolean isClosedArea()
  {
    return closedArea;
  }

  /**
   * As with Area, an explicit false still counts as set. This differs from never set, even though
   * isClosedArea returns false in both cases.
   */
  public void setClosedArea(boolean newClosedArea)
  {
    boolean oldClosedArea = closedArea;
    closedArea = newClosedArea;
    boolean oldClosedAreaESet = closedAreaESet;
    closedAreaESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__CLOSED_AREA, oldClosedArea, closedArea, !oldClosedAreaESet));
  }

  public void unsetClosedArea()
  {
    boolean oldClosedArea = closedArea;
    boolean oldClosedAreaESet = closedAreaESet;
    closedArea = CLOSED_AREA_EDEFAULT;
    closedAreaESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__CLOSED_AREA, oldClosedArea, CLOSED_AREA_EDEFAULT, oldClosedAreaESet));
  }

  public boolean isSetClosedArea()
  {
    return closedAreaESet;
  }

  public String getDesc()
  {
    return desc;
  }

  /**
   * Desc has no set flag and counts as set exactly when it is non-null. Passing null is how it is
   * unset, and the notification carries no set-state change.
   */
  public void setDesc(String newDesc)
  {
    String oldDesc = desc;
    desc = newDesc;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__DESC, oldDesc, desc));
  }

  public String getMaterial()
  {
    return material;
  }

  public void setMaterial(String newMaterial)
  {
    String oldMaterial = material;
    material = newMaterial;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__MATERIAL, oldMaterial, material));
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__NAME, oldName, name));
  }

  public SideofRoadType getSide()
  {
    return side;
  }

  /**
   * A null argument stores RIGHT, the default, but still marks Side as set, so isSetSide stays
   * true after setSide(null). Only unsetSide clears the flag.
   */
  public void setSide(SideofRoadType newSide)
  {
    SideofRoadType oldSide = side;
    side = newSide == null ? SIDE_EDEFAULT : newSide;
    boolean oldSideESet = sideESet;
    sideESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__SIDE, oldSide, side, !oldSideESet));
  }

  public void unsetSide()
  {
    SideofRoadType oldSide = side;
    boolean oldSideESet = sideESet;
    side = SIDE_EDEFAULT;
    sideESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__SIDE, oldSide, SIDE_EDEFAULT, oldSideESet));
  }

  public boolean isSetSide()
  {
    return sideESet;
  }

  public StateType getState()
  {
    return state;
  }

  /**
   * State works the same way: null stores ABANDONED and still marks it set.
   */
  public void setState(StateType newState)
  {
    StateType oldState = state;
    state = newState == null ? STATE_EDEFAULT : newState;
    boolean oldStateESet = stateESet;
    stateESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__STATE, oldState, state, !oldStateESet));
  }

  public void unsetState()
  {
    StateType oldState = state;
    boolean oldStateESet = stateESet;
    state = STATE_EDEFAULT;
    stateESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__STATE, oldState, STATE_EDEFAULT, oldStateESet));
  }

  public boolean isSetState()
  {
    return stateESet;
  }

  public double getTypicalThickness()
  {
    return typicalThickness;
  }

  public void setTypicalThickness(double newTypicalThickness)
  {
    double oldTypicalThickness = typicalThickness;
    typicalThickness = newTypicalThickness;
    boolean oldTypicalThicknessESet = typicalThicknessESet;
    typicalThicknessESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__TYPICAL_THICKNESS, oldTypicalThickness, typicalThickness, !oldTypicalThicknessESet));
  }

  public void unsetTypicalThickness()
  {
    double oldTypicalThickness = typicalThickness;
    boolean oldTypicalThicknessESet = typicalThicknessESet;
    typicalThickness = TYPICAL_THICKNESS_EDEFAULT;
    typicalThicknessESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__TYPICAL_THICKNESS, oldTypicalThickness, TYPICAL_THICKNESS_EDEFAULT, oldTypicalThicknessESet));
  }

  public boolean isSetTypicalThickness()
  {
    return typicalThicknessESet;
  }

  public double getTypicalWidth()
  {
    return typicalWidth;
  }

  public void setTypicalWidth(double newTypicalWidth)
  {
    double oldTypicalWidth = typicalWidth;
    typicalWidth = newTypicalWidth;
    boolean oldTypicalWidthESet = typicalWidthESet;
    typicalWidthESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__TYPICAL_WIDTH, oldTypicalWidth, typicalWidth, !oldTypicalWidthESet));
  }

  public void unsetTypicalWidth()
  {
    double oldTypicalWidth = typicalWidth;
    boolean oldTypicalWidthESet = typicalWidthESet;
    typicalWidth = TYPICAL_WIDTH_EDEFAULT;
    typicalWidthESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__TYPICAL_WIDTH, oldTypicalWidth, TYPICAL_WIDTH_EDEFAULT, oldTypicalWidthESet));
  }

  public boolean isSetTypicalWidth()
  {
    return typicalWidthESet;
  }

  public double getVolume()
  {
    return volume;
  }

  public void setVolume(double newVolume)
  {
    double oldVolume = volume;
    volume = newVolume;
    boolean oldVolumeESet = volumeESet;
    volumeESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__VOLUME, oldVolume, volume, !oldVolumeESet));
  }

  public void unsetVolume()
  {
    double oldVolume = volume;
    boolean oldVolumeESet = volumeESet;
    volume = VOLUME_EDEFAULT;
    volumeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.DESIGN_CROSS_SECT_SURF_TYPE__VOLUME, oldVolume, VOLUME_EDEFAULT, oldVolumeESet));
  }

  public boolean isSetVolume()
  {
    return volumeESet;
  }

  /**
   * This runs when a contained point or feature leaves this object from the other end, for example
   * when it is added to another container. basicRemove drops it from the list without starting a
   * second inverse update.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__CROSS_SECT_PNT:
        return ((InternalEList<?>)getCrossSectPnt()).basicRemove(otherEnd, msgs);
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__FEATURE:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * Primitive attributes come back boxed as Double or Boolean. The lists are returned live, so
   * changing them changes this object.
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__CROSS_SECT_PNT:
        return getCrossSectPnt();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__FEATURE:
        return getFeature();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__AREA:
        return getArea();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__CLOSED_AREA:
        return isClosedArea();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__DESC:
        return getDesc();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__MATERIAL:
        return getMaterial();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__NAME:
        return getName();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__SIDE:
        return getSide();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__STATE:
        return getState();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__TYPICAL_THICKNESS:
        return getTypicalThickness();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__TYPICAL_WIDTH:
        return getTypicalWidth();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__VOLUME:
        return getVolume();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      // This replaces the whole list: the existing points leave this container before the new ones
      // are added.
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__CROSS_SECT_PNT:
        getCrossSectPnt().clear();
        getCrossSectPnt().addAll((Collection<? extends CrossSectPntType>)newValue);
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__FEATURE:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__AREA:
        // The cast unboxes, so newValue must be a non-null Double. A null value throws
        // NullPointerException here rather than unsetting Area.
        setArea((Double)newValue);
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__CLOSED_AREA:
        setClosedArea((Boolean)newValue);
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__DESC:
        setDesc((String)newValue);
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__MATERIAL:
        setMaterial((String)newValue);
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__NAME:
        setName((String)newValue);
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__SIDE:
        // A null value is passed through and becomes RIGHT in setSide, still marked as set.
        setSide((SideofRoadType)newValue);
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__STATE:
        setState((StateType)newValue);
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__TYPICAL_THICKNESS:
        setTypicalThickness((Double)newValue);
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__TYPICAL_WIDTH:
        setTypicalWidth((Double)newValue);
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__VOLUME:
        setVolume((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      // Unsetting a list empties it; the list object itself is kept.
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__CROSS_SECT_PNT:
        getCrossSectPnt().clear();
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__FEATURE:
        getFeature().clear();
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__AREA:
        unsetArea();
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__CLOSED_AREA:
        unsetClosedArea();
        return;
      // Desc, Material and Name have no flag, so unsetting writes their null default back through
      // the setter, which also sends a notification.
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__DESC:
        setDesc(DESC_EDEFAULT);
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__MATERIAL:
        setMaterial(MATERIAL_EDEFAULT);
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__NAME:
        setName(NAME_EDEFAULT);
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__SIDE:
        unsetSide();
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__STATE:
        unsetState();
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__TYPICAL_THICKNESS:
        unsetTypicalThickness();
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__TYPICAL_WIDTH:
        unsetTypicalWidth();
        return;
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__VOLUME:
        unsetVolume();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      // The field is checked before isEmpty so that the query does not create the list, as
      // getCrossSectPnt would.
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__CROSS_SECT_PNT:
        return crossSectPnt != null && !crossSectPnt.isEmpty();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__FEATURE:
        return feature != null && !feature.isEmpty();
      // Flagged attributes report their flag rather than comparing with the default, so an
      // explicit 0.0 counts as set.
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__AREA:
        return isSetArea();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__CLOSED_AREA:
        return isSetClosedArea();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__DESC:
        // With a null default this reduces to desc != null. The equals branch matters only if the
        // default is non-null.
        return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__MATERIAL:
        return MATERIAL_EDEFAULT == null ? material != null : !MATERIAL_EDEFAULT.equals(material);
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__SIDE:
        return isSetSide();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__STATE:
        return isSetState();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__TYPICAL_THICKNESS:
        return isSetTypicalThickness();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__TYPICAL_WIDTH:
        return isSetTypicalWidth();
      case V20Package.DESIGN_CROSS_SECT_SURF_TYPE__VOLUME:
        return isSetVolume();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy's attributes are not filled in, so only the base description is printed.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (area: ");
    // Unset flagged attributes print "<unset>" rather than their default, so "area: 0.0" means 0.0
    // was set explicitly.
    if (areaESet) result.append(area); else result.append("<unset>");
    result.append(", closedArea: ");
    if (closedAreaESet) result.append(closedArea); else result.append("<unset>");
    result.append(", desc: ");
    result.append(desc);
    result.append(", material: ");
    result.append(material);
    result.append(", name: ");
    result.append(name);
    result.append(", side: ");
    if (sideESet) result.append(side); else result.append("<unset>");
    result.append(", state: ");
    if (stateESet) result.append(state); else result.append("<unset>");
    result.append(", typicalThickness: ");
    if (typicalThicknessESet) result.append(typicalThickness); else result.append("<unset>");
    result.append(", typicalWidth: ");
    if (typicalWidthESet) result.append(typicalWidth); else result.append("<unset>");
    result.append(", volume: ");
    if (volumeESet) result.append(volume); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} // DesignCrossSectSurfTypeImpl
