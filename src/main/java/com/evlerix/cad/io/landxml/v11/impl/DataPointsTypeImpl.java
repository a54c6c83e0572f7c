package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.DataPointsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointGeometryType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.emf.util.ECoordinateList;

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
 * An implementation of the model object '<em><b>Data Points Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DataPointsTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DataPointsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DataPointsTypeImpl#getPntList3D <em>Pnt List3D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DataPointsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DataPointsTypeImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DataPointsTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DataPointsTypeImpl#getDTMAttribute <em>DTM Attribute</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DataPointsTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DataPointsTypeImpl#getPntRef <em>Pnt Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DataPointsTypeImpl#getPointGeometry <em>Point Geometry</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DataPointsTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 */
public class DataPointsTypeImpl extends MinimalEObjectImpl.Container implements DataPointsType {
  /**
   * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
   * @see #getMixed()
   */
  protected FeatureMap mixed;

  /**
   * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
   * @see #getCode()
   */
  protected static final String CODE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
   * @see #getCode()
   */
  protected String code = CODE_EDEFAULT;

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
   * The default value of the '{@link #getDTMAttribute() <em>DTM Attribute</em>}' attribute.
   * @see #getDTMAttribute()
   */
  protected static final DTMAttributeType DTM_ATTRIBUTE_EDEFAULT = DTMAttributeType.DETERMINEBYFEATURE;

  /**
   * The cached value of the '{@link #getDTMAttribute() <em>DTM Attribute</em>}' attribute.
   * @see #getDTMAttribute()
   */
  protected DTMAttributeType dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;

  /**
   * This is true if the DTM Attribute attribute has been set.
   */
  protected boolean dTMAttributeESet;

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
   * The default value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
   * @see #getPntRef()
   */
  protected static final String PNT_REF_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
   * @see #getPntRef()
   */
  protected String pntRef = PNT_REF_EDEFAULT;

  /**
   * The default value of the '{@link #getPointGeometry() <em>Point Geometry</em>}' attribute.
   * @see #getPointGeometry()
   */
  protected static final PointGeometryType POINT_GEOMETRY_EDEFAULT = PointGeometryType.POINT;

  /**
   * The cached value of the '{@link #getPointGeometry() <em>Point Geometry</em>}' attribute.
   * @see #getPointGeometry()
   */
  protected PointGeometryType pointGeometry = POINT_GEOMETRY_EDEFAULT;

  /**
   * This is true if the Point Geometry attribute has been set.
   */
  protected boolean pointGeometryESet;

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

  protected DataPointsTypeImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return V11Package.eINSTANCE.getDataPointsType();
  }

  /**
   * The mixed map is created on first access and has feature ID 0; group, pntList3D and feature
   * are all views onto it, so every element lives in this single sequence.
   */
  public FeatureMap getMixed() {
    if(mixed == null) {
      mixed = new BasicFeatureMap(this, 0);
    }
    return mixed;
  }

  /**
   * Group is the part of mixed that holds element content; the cast works because the list for a
   * feature-map feature is itself a FeatureMap.
   */
  public FeatureMap getGroup() {
    return (FeatureMap)getMixed().<FeatureMap.Entry>list(V11Package.eINSTANCE.getDataPointsType_Group());
  }

  /**
   * PntList3D and Feature are filtered views of group, so adding through either one inserts into
   * mixed, and the order of entries of different kinds is kept.
   */
  public EList<ECoordinateList> getPntList3D() {
    return getGroup().list(V11Package.eINSTANCE.getDataPointsType_PntList3D());
  }

  public EList<LxmlFeature> getFeature() {
    return getGroup().list(V11Package.eINSTANCE.getDataPointsType_Feature());
  }

  public String getCode() {
    return code;
  }

  public void setCode(String newCode) {
    String oldCode = code;
    code = newCode;
    if(eNotificationRequired()) {
      // The literal 4 is Code's feature ID and must match case 4 in eGet, eSet, eUnset and eIsSet;
      // the same holds for IDs 5 to 10 below.
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCode, code));
    }
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String newDesc) {
    String oldDesc = desc;
    desc = newDesc;
    if(eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDesc, desc));
    }
  }

  public DTMAttributeType getDTMAttribute() {
    return dTMAttribute;
  }

  /**
   * Passing null stores DETERMINEBYFEATURE but still marks the attribute as set, so
   * isSetDTMAttribute() returns true afterwards.
   */
  public void setDTMAttribute(DTMAttributeType newDTMAttribute) {
    DTMAttributeType oldDTMAttribute = dTMAttribute;
    dTMAttribute = newDTMAttribute == null ? DTM_ATTRIBUTE_EDEFAULT : newDTMAttribute;
    boolean oldDTMAttributeESet = dTMAttributeESet;
    dTMAttributeESet = true;
    if(eNotificationRequired()) {
      // The last argument tells listeners whether the set state changed; it is true only when the
      // attribute was unset before this call.
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDTMAttribute, dTMAttribute, !oldDTMAttributeESet));
    }
  }

  /**
   * Restores the default and clears the set flag; the UNSET notification reports a set-state
   * change only if the attribute was set before.
   */
  public void unsetDTMAttribute() {
    DTMAttributeType oldDTMAttribute = dTMAttribute;
    boolean oldDTMAttributeESet = dTMAttributeESet;
    dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
    dTMAttributeESet = false;
    if(eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldDTMAttribute, DTM_ATTRIBUTE_EDEFAULT, oldDTMAttributeESet));
    }
  }

  /**
   * This is the only way to tell an explicit DETERMINEBYFEATURE from the default, because
   * getDTMAttribute() returns the same value in both cases.
   */
  public boolean isSetDTMAttribute() {
    return dTMAttributeESet;
  }

  public String getName() {
    return name;
  }

  public void setName(String newName) {
    String oldName = name;
    name = newName;
    if(eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldName, name));
    }
  }

  public String getPntRef() {
    return pntRef;
  }

  public void setPntRef(String newPntRef) {
    String oldPntRef = pntRef;
    pntRef = newPntRef;
    if(eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldPntRef, pntRef));
    }
  }

  public PointGeometryType getPointGeometry() {
    return pointGeometry;
  }

  public void setPointGeometry(PointGeometryType newPointGeometry) {
    PointGeometryType oldPointGeometry = pointGeometry;
    pointGeometry = newPointGeometry == null ? POINT_GEOMETRY_EDEFAULT : newPointGeometry;
    boolean oldPointGeometryESet = pointGeometryESet;
    pointGeometryESet = true;
    if(eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPointGeometry, pointGeometry, !oldPointGeometryESet));
    }
  }

  public void unsetPointGeometry() {
    PointGeometryType oldPointGeometry = pointGeometry;
    boolean oldPointGeometryESet = pointGeometryESet;
    pointGeometry = POINT_GEOMETRY_EDEFAULT;
    pointGeometryESet = false;
    if(eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldPointGeometry, POINT_GEOMETRY_EDEFAULT, oldPointGeometryESet));
    }
  }

  public boolean isSetPointGeometry() {
    return pointGeometryESet;
  }

  /**
   * While unset this returns ABANDONED, the default; check isSetState() to tell that apart from an
   * explicit value.
   */
  public StateType getState() {
    return state;
  }

  public void setState(StateType newState) {
    StateType oldState = state;
    state = newState == null ? STATE_EDEFAULT : newState;
    boolean oldStateESet = stateESet;
    stateESet = true;
    if(eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldState, state, !oldStateESet));
    }
  }

  public void unsetState() {
    StateType oldState = state;
    boolean oldStateESet = stateESet;
    state = STATE_EDEFAULT;
    stateESet = false;
    if(eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldState, STATE_EDEFAULT, oldStateESet));
    }
  }

  public boolean isSetState() {
    return stateESet;
  }

  /**
   * Only the mixed, group and feature lists take part in inverse removal here; every other ID,
   * including 2, goes to super.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch(featureID) {
      case 0:
        return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
      case 3:
        return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * With coreType false the two feature maps come back wrapped; the other features return the same
   * value for either flag.
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch(featureID) {
      case 0:
        if(coreType) return getMixed();
        return ((FeatureMap.Internal)getMixed()).getWrapper();
      case 1:
        if(coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case 2:
        return getPntList3D();
      case 3:
        return getFeature();
      case 4:
        return getCode();
      case 5:
        return getDesc();
      case 6:
        return getDTMAttribute();
      case 7:
        return getName();
      case 8:
        return getPntRef();
      case 9:
        return getPointGeometry();
      case 10:
        return getState();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * The value must have the feature's type: a Collection for IDs 2 and 3, an enum or String for
   * the attributes. Any other type throws ClassCastException.
   */
  public void eSet(int featureID, Object newValue) {
    switch(featureID) {
      case 0:
        ((FeatureMap.Internal)getMixed()).set(newValue);
        return;
      case 1:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case 2:
        // To replace a list, it is cleared and then refilled, so listeners receive a removal
        // followed by an addition rather than one replacement.
        getPntList3D().clear();
        getPntList3D().addAll((Collection)newValue);
        return;
      case 3:
        getFeature().clear();
        getFeature().addAll((Collection)newValue);
        return;
      case 4:
        setCode((String)newValue);
        return;
      case 5:
        setDesc((String)newValue);
        return;
      case 6:
        setDTMAttribute((DTMAttributeType)newValue);
        return;
      case 7:
        setName((String)newValue);
        return;
      case 8:
        setPntRef((String)newValue);
        return;
      case 9:
        setPointGeometry((PointGeometryType)newValue);
        return;
      case 10:
        setState((StateType)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID) {
    switch(featureID) {
      case 0:
        getMixed().clear();
        return;
      case 1:
        getGroup().clear();
        return;
      case 2:
        getPntList3D().clear();
        return;
      case 3:
        getFeature().clear();
        return;
      // Code, desc, name and pntRef have no set flag; unsetting writes null, and eIsSet then
      // reports false.
      case 4:
        setCode(CODE_EDEFAULT);
        return;
      case 5:
        setDesc(DESC_EDEFAULT);
        return;
      case 6:
        // Enum attributes keep a separate set flag, so they go through unset methods instead of
        // having their default written back.
        unsetDTMAttribute();
        return;
      case 7:
        setName(NAME_EDEFAULT);
        return;
      case 8:
        setPntRef(PNT_REF_EDEFAULT);
        return;
      case 9:
        unsetPointGeometry();
        return;
      case 10:
        unsetState();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID) {
    switch(featureID) {
      case 0:
        // The field is read directly so that checking an empty object does not create the feature
        // map.
        return mixed != null && !mixed.isEmpty();
      case 1:
        return !getGroup().isEmpty();
      case 2:
        return !getPntList3D().isEmpty();
      case 3:
        return !getFeature().isEmpty();
      case 4:
        // The default is null, so this attribute counts as set exactly when it is non-null.
        return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
      case 5:
        return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
      case 6:
        return isSetDTMAttribute();
      case 7:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 8:
        return PNT_REF_EDEFAULT == null ? pntRef != null : !PNT_REF_EDEFAULT.equals(pntRef);
      case 9:
        return isSetPointGeometry();
      case 10:
        return isSetState();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    // A proxy prints only the base description, so its unresolved attribute fields are not shown.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (mixed: ");
    result.append(mixed);
    result.append(", code: ");
    result.append(code);
    result.append(", desc: ");
    result.append(desc);
    result.append(", dTMAttribute: ");
    // An unset attribute prints as <unset>, even though the field holds the default, so the output
    // keeps set and default values apart.
    if (dTMAttributeESet) result.append(dTMAttribute); else result.append("<unset>");
    result.append(", name: ");
    result.append(name);
    result.append(", pntRef: ");
    result.append(pntRef);
    result.append(", pointGeometry: ");
    if (pointGeometryESet) result.append(pointGeometry); else result.append("<unset>");
    result.append(", state: ");
    if (stateESet) result.append(state); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //DataPointsTypeImpl
