package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.BreakLineType1;
import com.evlerix.cad.io.landxml.BreaklineType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V20Package;
import com.evlerix.emf.util.ECoordinateList;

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
 * Holds one breakline: 2D and 3D coordinate lists, a contained feature list, the brkType and state
 * enums with explicit set flags, and the desc and name strings. The feature IDs 0 to 6 must mean
 * the same property in every notification and in eGet, eSet, eUnset and eIsSet.
 */
public class BreaklineTypeImpl extends MinimalEObjectImpl.Container implements BreaklineType
{
  /** 
   * 2 dimensional set of points (pPnt2DType).
   * <p>
   * 
   */
  protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

  /** 
   * 2 dimensional set of points (pPnt2DType).
   * <p>
   * 
   */
  protected ECoordinateList pntList2D = PNT_LIST2_D_EDEFAULT;

  /** 
   * 3 dimensional set of points (pPnt3DType).
   * <p>
   * 
   */
  protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;

  /** 
   * 3 dimensional set of points (pPnt3DType).
   * <p>
   * 
   */
  protected ECoordinateList pntList3D = PNT_LIST3_D_EDEFAULT;

  /** 
   * Allows user to expose data specific to their application.
   * <p>
   * 
   */
  protected EList<LxmlFeature> feature;

  /** 
   * This attribute identifies the breakline type.
   * <p>
   *	Defaults to standard.
   * @see #isSetBrkType()
   * @see #unsetBrkType()
   * @see #setBrkType(BreakLineType1)
   */
  protected static final BreakLineType1 BRK_TYPE_EDEFAULT = BreakLineType1.STANDARD;

  /** 
   * This attribute identifies the breakline type.
   * <p>
   *	Defaults to standard.
   * @see #isSetBrkType()
   * @see #unsetBrkType()
   * @see #setBrkType(BreakLineType1)
   */
  protected BreakLineType1 brkType = BRK_TYPE_EDEFAULT;

  /** 
   * This flag indicates whether the brkType attribute has been set.
   * <p>
   * 
   */
  protected boolean brkTypeESet;

  /** 
   * Additional description for breakline feature.
   * <p>
   * 
   */
  protected static final String DESC_EDEFAULT = null;

  /** 
   * Additional description for breakline feature.
   * <p>
   * 
   */
  protected String desc = DESC_EDEFAULT;

  /** 
   * Name of breakline feature object.
   * <p>
   * 
   */
  protected static final String NAME_EDEFAULT = null;

  /** 
   * Name of breakline feature object.
   * <p>
   * 
   */
  protected String name = NAME_EDEFAULT;

  /** 
   * State of breakline feature.
   * <p>
   * 
   * @see #isSetState()
   * @see #unsetState()
   * @see #setState(StateType)
   */
  protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

  /** 
   * State of breakline feature.
   * <p>
   * 
   * @see #isSetState()
   * @see #unsetState()
   * @see #setState(StateType)
   */
  protected StateType state = STATE_EDEFAULT;

  /** 
   * This flag indicates whether the state attribute has been set.
   * <p>
   * 
   */
  protected boolean stateESet;

  /**
   * Creates a new instance.
   */
  protected BreaklineTypeImpl()
  {
    super();
  }

  /**
   * Returns the meta object for this object.
   * <p>
   *
   * @return  the ECLass of this object - the meta object.
   */
  protected EClass eStaticClass()
  {
    return V20Package.eINSTANCE.getBreaklineType();
  }

  /**
   * This method retrieves the value of the pntList2D property.
   * @return The ECoordinateList value
   * @see #setPntList2D(ECoordinateList)
   * 
   */
  public ECoordinateList getPntList2D()
  {
    return pntList2D;
  }

  /**
   * This method sets the value of the pntList2D property.
   * @param newPntList2D The ECoordinateList value
   * @see #getPntList2D()
   * 
   */
  public void setPntList2D(ECoordinateList newPntList2D)
  {
    ECoordinateList oldPntList2D = pntList2D;
    pntList2D = newPntList2D;
    // Feature ID 0 here must match the pntList2D case in eGet, because listeners identify the
    // changed property by this number.
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPntList2D, pntList2D));
  }

  /**
   * This method retrieves the value of the pntList3D property.
   * @return The ECoordinateList value
   * @see #setPntList3D(ECoordinateList)
   * 
   */
  public ECoordinateList getPntList3D()
  {
    return pntList3D;
  }

  /**
   * This method sets the value of the pntList3D property.
   * @param newPntList3D The ECoordinateList value
   * @see #getPntList3D()
   * 
   */
  public void setPntList3D(ECoordinateList newPntList3D)
  {
    ECoordinateList oldPntList3D = pntList3D;
    pntList3D = newPntList3D;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPntList3D, pntList3D));
  }

  /**
   * This method retrieves a list of elements for the feature property.
   * @return The List value
   * 
   */
  public EList<LxmlFeature> getFeature()
  {
    if (feature == null)
    {
      // Created on first access as a containment list owned by this object with feature ID 2.
      // Adding an LxmlFeature here moves it out of any earlier container.
      feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
    }
    return feature;
  }

  /**
   * This method retrieves the value of the brkType property.
   * <p>
   * Defaults to standard.
   * </p>
   * @return The BreakLineType1 value
   * @see #isSetBrkType()
   * @see #unsetBrkType()
   * @see #setBrkType(BreakLineType1)
   * 
   */
  public BreakLineType1 getBrkType()
  {
    return brkType;
  }

  /**
   * This method sets the value of the brkType property.
   * @param newBrkType The BreakLineType1 value
   * @see #isSetBrkType()
   * @see #unsetBrkType()
   * @see #getBrkType()
   * 
   */
  public void setBrkType(BreakLineType1 newBrkType)
  {
    BreakLineType1 oldBrkType = brkType;
    // A null argument is stored as the STANDARD default, so getBrkType never returns null. The set
    // flag still becomes true, so setBrkType(null) leaves isSetBrkType() true, which is not the
    // same as unsetBrkType().
    brkType = newBrkType == null ? BRK_TYPE_EDEFAULT : newBrkType;
    boolean oldBrkTypeESet = brkTypeESet;
    brkTypeESet = true;
    // The final flag is true only when this call moves the attribute from unset to set. Listeners
    // use it to tell a first assignment from a change of value.
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 3, oldBrkType, brkType, !oldBrkTypeESet));
  }

  /**
   * This method removes unsets the value of the brkType property.
   * @see #isSetBrkType()
   * @see #setBrkType(BreakLineType1)
   * 
   */
  public void unsetBrkType()
  {
    BreakLineType1 oldBrkType = brkType;
    boolean oldBrkTypeESet = brkTypeESet;
    brkType = BRK_TYPE_EDEFAULT;
    brkTypeESet = false;
    // Here the flag is true only if the attribute was set before, so unsetting an attribute that
    // is already unset reports no set-state change.
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldBrkType, BRK_TYPE_EDEFAULT, oldBrkTypeESet));
  }

  /**
   * This method checks whether the brkType property has been set.
   * @return <code>true</code> if the property has been set
   * @see #unsetBrkType()
   * @see #setBrkType(BreakLineType1)
   * @see #getBrkType()
   * 
   */
  public boolean isSetBrkType()
  {
    return brkTypeESet;
  }

  /**
   * This method retrieves the value of the desc property.
   * @return The String value
   * @see #setDesc(String)
   * 
   */
  public String getDesc()
  {
    return desc;
  }

  /**
   * This method sets the value of the desc property.
   * @param newDesc The String value
   * @see #getDesc()
   * 
   */
  public void setDesc(String newDesc)
  {
    String oldDesc = desc;
    desc = newDesc;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDesc, desc));
  }

  /**
   * This method retrieves the value of the name property.
   * @return The String value
   * @see #setName(String)
   * 
   */
  public String getName()
  {
    return name;
  }

  /**
   * This method sets the value of the name property.
   * @param newName The String value
   * @see #getName()
   * 
   */
  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
  }

  /**
   * This method retrieves the value of the state property.
   * @return The StateType value
   * @see #isSetState()
   * @see #unsetState()
   * @see #setState(StateType)
   * 
   */
  public StateType getState()
  {
    return state;
  }

  /**
   * This method sets the value of the state property.
   * @param newState The StateType value
   * @see #isSetState()
   * @see #unsetState()
   * @see #getState()
   * 
   */
  public void setState(StateType newState)
  {
    StateType oldState = state;
    // As with brkType, null falls back to the default, here ABANDONED, and still marks the state
    // as set.
    state = newState == null ? STATE_EDEFAULT : newState;
    boolean oldStateESet = stateESet;
    stateESet = true;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 6, oldState, state, !oldStateESet));
  }

  /**
   * This method removes unsets the value of the state property.
   * @see #isSetState()
   * @see #setState(StateType)
   * 
   */
  public void unsetState()
  {
    StateType oldState = state;
    boolean oldStateESet = stateESet;
    state = STATE_EDEFAULT;
    stateESet = false;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldState, STATE_EDEFAULT, oldStateESet));
  }

  /**
   * This method checks whether the state property has been set.
   * @return <code>true</code> if the property has been set
   * @see #unsetState()
   * @see #setState(StateType)
   * @see #getState()
   * 
   */
  public boolean isSetState()
  {
    return stateESet;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 2:
        // Only the feature list is a containment reference. Every other ID is an attribute and
        // falls through to the superclass.
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getPntList2D();
      case 1:
        return getPntList3D();
      case 2:
        return getFeature();
      case 3:
        return getBrkType();
      case 4:
        return getDesc();
      case 5:
        return getName();
      case 6:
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
        setPntList2D((ECoordinateList)newValue);
        return;
      case 1:
        setPntList3D((ECoordinateList)newValue);
        return;
      case 2:
        // Replaces the whole contents. newValue must be a Collection of LxmlFeature, or the cast
        // or addAll fails after the list has already been cleared.
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case 3:
        setBrkType((BreakLineType1)newValue);
        return;
      case 4:
        setDesc((String)newValue);
        return;
      case 5:
        setName((String)newValue);
        return;
      case 6:
        setState((StateType)newValue);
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
        // Coordinate lists, desc and name have no set flag. Unsetting them means storing the null
        // default, with a SET notification.
        setPntList2D(PNT_LIST2_D_EDEFAULT);
        return;
      case 1:
        setPntList3D(PNT_LIST3_D_EDEFAULT);
        return;
      case 2:
        getFeature().clear();
        return;
      case 3:
        unsetBrkType();
        return;
      case 4:
        setDesc(DESC_EDEFAULT);
        return;
      case 5:
        setName(NAME_EDEFAULT);
        return;
      case 6:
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
        // The default is null, so this reduces to a non-null test. The same holds for pntList3D,
        // desc and name.
        return PNT_LIST2_D_EDEFAULT == null ? pntList2D != null : !PNT_LIST2_D_EDEFAULT.equals(pntList2D);
      case 1:
        return PNT_LIST3_D_EDEFAULT == null ? pntList3D != null : !PNT_LIST3_D_EDEFAULT.equals(pntList3D);
      case 2:
        // Reads the field directly so that a query does not create the list. A list that was
        // created but is now empty counts as unset.
        return feature != null && !feature.isEmpty();
      case 3:
        // For brkType and state the flag decides, not the value. An explicit STANDARD or ABANDONED
        // still counts as set, and a later write will serialize it.
        return isSetBrkType();
      case 4:
        return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
      case 5:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 6:
        return isSetState();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // An unresolved proxy prints only the superclass form, because its attribute fields are not
    // loaded.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (pntList2D: ");
    result.append(pntList2D);
    result.append(", pntList3D: ");
    result.append(pntList3D);
    result.append(", brkType: ");
    // An unset attribute prints "<unset>" instead of its default, so an explicit default can be
    // told apart from an absent one.
    if (brkTypeESet) result.append(brkType); else result.append("<unset>");
    result.append(", desc: ");
    result.append(desc);
    result.append(", name: ");
    result.append(name);
    result.append(", state: ");
    if (stateESet) result.append(state); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} // BreaklineTypeImpl
