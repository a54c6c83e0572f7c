package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.GradeSurfaceType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V20Package;
import com.evlerix.cad.io.landxml.ZoneSurfaceType;
import com.evlerix.cad.io.landxml.ZonesType;

import java.util.Collection;
import java.util.List;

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
 * An implementation of the model object '<em><b>Grade Surface Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeSurfaceTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeSurfaceTypeImpl#getStart <em>Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeSurfaceTypeImpl#getZones <em>Zones</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeSurfaceTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeSurfaceTypeImpl#getAlignmentRef <em>Alignment Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeSurfaceTypeImpl#getCgPointRefs <em>Cg Point Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeSurfaceTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeSurfaceTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeSurfaceTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeSurfaceTypeImpl#getStationAlignmentRef <em>Station Alignment Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeSurfaceTypeImpl#getSurfaceRef <em>Surface Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeSurfaceTypeImpl#getSurfaceRefs <em>Surface Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GradeSurfaceTypeImpl#getSurfaceType <em>Surface Type</em>}</li>
 * </ul>
 *
 * @generated
 */

public class GradeSurfaceTypeImpl extends MinimalEObjectImpl.Container implements GradeSurfaceType {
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
   * The default value of the '{@link #getAlignmentRef() <em>Alignment Ref</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAlignmentRef()
   * @generated
   * @ordered
   */
   protected static final String ALIGNMENT_REF_EDEFAULT = null;

   /**
   * The cached value of the '{@link #getAlignmentRef() <em>Alignment Ref</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAlignmentRef()
   * @generated
   * @ordered
   */
   protected String alignmentRef = ALIGNMENT_REF_EDEFAULT;

   /**
   * The default value of the '{@link #getCgPointRefs() <em>Cg Point Refs</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCgPointRefs()
   * @generated
   * @ordered
   */
   protected static final List<String> CG_POINT_REFS_EDEFAULT = null;

   /**
   * The cached value of the '{@link #getCgPointRefs() <em>Cg Point Refs</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCgPointRefs()
   * @generated
   * @ordered
   */
   protected List<String> cgPointRefs = CG_POINT_REFS_EDEFAULT;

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

   /**
   * The default value of the '{@link #getStationAlignmentRef() <em>Station Alignment Ref</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getStationAlignmentRef()
   * @generated
   * @ordered
   */
   protected static final String STATION_ALIGNMENT_REF_EDEFAULT = null;

   /**
   * The cached value of the '{@link #getStationAlignmentRef() <em>Station Alignment Ref</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getStationAlignmentRef()
   * @generated
   * @ordered
   */
   protected String stationAlignmentRef = STATION_ALIGNMENT_REF_EDEFAULT;

   /**
   * The default value of the '{@link #getSurfaceRef() <em>Surface Ref</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSurfaceRef()
   * @generated
   * @ordered
   */
   protected static final String SURFACE_REF_EDEFAULT = null;

   /**
   * The cached value of the '{@link #getSurfaceRef() <em>Surface Ref</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSurfaceRef()
   * @generated
   * @ordered
   */
   protected String surfaceRef = SURFACE_REF_EDEFAULT;

   /**
   * The default value of the '{@link #getSurfaceRefs() <em>Surface Refs</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSurfaceRefs()
   * @generated
   * @ordered
   */
   protected static final List<String> SURFACE_REFS_EDEFAULT = null;

   /**
   * The cached value of the '{@link #getSurfaceRefs() <em>Surface Refs</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSurfaceRefs()
   * @generated
   * @ordered
   */
   protected List<String> surfaceRefs = SURFACE_REFS_EDEFAULT;

   /**
   * The default value of the '{@link #getSurfaceType() <em>Surface Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSurfaceType()
   * @generated
   * @ordered
   */
   protected static final ZoneSurfaceType SURFACE_TYPE_EDEFAULT = ZoneSurfaceType.FINAL_SURFACE;

   /**
   * The cached value of the '{@link #getSurfaceType() <em>Surface Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSurfaceType()
   * @generated
   * @ordered
   */
   protected ZoneSurfaceType surfaceType = SURFACE_TYPE_EDEFAULT;

   /**
   * This is true if the Surface Type attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
   protected boolean surfaceTypeESet;

   protected GradeSurfaceTypeImpl() {
      super();
   }

   @Override protected EClass eStaticClass() {
      return V20Package.eINSTANCE.getGradeSurfaceType();
   }

   @Override public FeatureMap getGroup() {
      if (group == null) {
         group = new BasicFeatureMap(this, 0);
      }
      return group;
   }

   @Override public EList<PointType> getStart() {
      return getGroup().list(V20Package.eINSTANCE.
               getGradeSurfaceType_Start());
   }

   @Override public EList<ZonesType> getZones() {
      return getGroup().list(V20Package.eINSTANCE.
               getGradeSurfaceType_Zones());
   }

   @Override public EList<LxmlFeature> getFeature() {
      return getGroup().list(V20Package.eINSTANCE.
               getGradeSurfaceType_Feature());
   }

   @Override public String getAlignmentRef() {
      return alignmentRef;
   }

   @Override public void setAlignmentRef(String newAlignmentRef) {
      String oldAlignmentRef = alignmentRef;
      alignmentRef = newAlignmentRef;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET,
                  V20Package.GRADE_SURFACE_TYPE__ALIGNMENT_REF, oldAlignmentRef, alignmentRef));
      }
   }

   @Override public List<String> getCgPointRefs() {
      return cgPointRefs;
   }

   @Override public void setCgPointRefs(List<String> newCgPointRefs) {
      List<String> oldCgPointRefs = cgPointRefs;
      cgPointRefs = newCgPointRefs;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET,
                  V20Package.GRADE_SURFACE_TYPE__CG_POINT_REFS, oldCgPointRefs, cgPointRefs));
      }
   }

   @Override public String getDesc() {
      return desc;
   }

   @Override public void setDesc(String newDesc) {
      String oldDesc = desc;
      desc = newDesc;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET,
                  V20Package.GRADE_SURFACE_TYPE__DESC, oldDesc, desc));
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
                  V20Package.GRADE_SURFACE_TYPE__NAME, oldName, name));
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
                  V20Package.GRADE_SURFACE_TYPE__STATE, oldState, state, !oldStateESet));
      }
   }

   @Override public void unsetState() {
      StateType oldState = state;
      boolean oldStateESet = stateESet;
      state = STATE_EDEFAULT;
      stateESet = false;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.UNSET,
                  V20Package.GRADE_SURFACE_TYPE__STATE, oldState, STATE_EDEFAULT, oldStateESet));
      }
   }

   @Override public boolean isSetState() {
      return stateESet;
   }

   @Override public String getStationAlignmentRef() {
      return stationAlignmentRef;
   }

   @Override public void setStationAlignmentRef(String newStationAlignmentRef) {
      String oldStationAlignmentRef = stationAlignmentRef;
      stationAlignmentRef = newStationAlignmentRef;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET,
                  V20Package.GRADE_SURFACE_TYPE__STATION_ALIGNMENT_REF, oldStationAlignmentRef,
                  stationAlignmentRef));
      }
   }

   @Override public String getSurfaceRef() {
      return surfaceRef;
   }

   @Override public void setSurfaceRef(String newSurfaceRef) {
      String oldSurfaceRef = surfaceRef;
      surfaceRef = newSurfaceRef;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET,
                  V20Package.GRADE_SURFACE_TYPE__SURFACE_REF, oldSurfaceRef, surfaceRef));
      }
   }

   @Override public List<String> getSurfaceRefs() {
      return surfaceRefs;
   }

   @Override public void setSurfaceRefs(List<String> newSurfaceRefs) {
      List<String> oldSurfaceRefs = surfaceRefs;
      surfaceRefs = newSurfaceRefs;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET,
                  V20Package.GRADE_SURFACE_TYPE__SURFACE_REFS, oldSurfaceRefs, surfaceRefs));
      }
   }

   @Override public ZoneSurfaceType getSurfaceType() {
      return surfaceType;
   }

   @Override public void setSurfaceType(ZoneSurfaceType newSurfaceType) {
      ZoneSurfaceType oldSurfaceType = surfaceType;
      surfaceType = newSurfaceType == null ? SURFACE_TYPE_EDEFAULT : newSurfaceType;
      boolean oldSurfaceTypeESet = surfaceTypeESet;
      surfaceTypeESet = true;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET,
                  V20Package.GRADE_SURFACE_TYPE__SURFACE_TYPE, oldSurfaceType, surfaceType,
                  !oldSurfaceTypeESet));
      }
   }

   @Override public void unsetSurfaceType() {
      ZoneSurfaceType oldSurfaceType = surfaceType;
      boolean oldSurfaceTypeESet = surfaceTypeESet;
      surfaceType = SURFACE_TYPE_EDEFAULT;
      surfaceTypeESet = false;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.UNSET,
                  V20Package.GRADE_SURFACE_TYPE__SURFACE_TYPE, oldSurfaceType, SURFACE_TYPE_EDEFAULT, oldSurfaceTypeESet));
      }
   }

   @Override public boolean isSetSurfaceType() {
      return surfaceTypeESet;
   }

   @Override public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
                                                                               NotificationChain msgs) {
      switch (featureID) {
         case V20Package.GRADE_SURFACE_TYPE__GROUP:
            return ( (InternalEList<?>)getGroup() ).basicRemove(otherEnd, msgs);
         case V20Package.GRADE_SURFACE_TYPE__START:
            return ( (InternalEList<?>)getStart() ).basicRemove(otherEnd, msgs);
         case V20Package.GRADE_SURFACE_TYPE__ZONES:
            return ( (InternalEList<?>)getZones() ).basicRemove(otherEnd, msgs);
         case V20Package.GRADE_SURFACE_TYPE__FEATURE:
            return ( (InternalEList<?>)getFeature() ).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case V20Package.GRADE_SURFACE_TYPE__GROUP:
            if (coreType)
               return getGroup();
            return ( (FeatureMap.Internal)getGroup() ).getWrapper();
         case V20Package.GRADE_SURFACE_TYPE__START:
            return getStart();
         case V20Package.GRADE_SURFACE_TYPE__ZONES:
            return getZones();
         case V20Package.GRADE_SURFACE_TYPE__FEATURE:
            return getFeature();
         case V20Package.GRADE_SURFACE_TYPE__ALIGNMENT_REF:
            return getAlignmentRef();
         case V20Package.GRADE_SURFACE_TYPE__CG_POINT_REFS:
            return getCgPointRefs();
         case V20Package.GRADE_SURFACE_TYPE__DESC:
            return getDesc();
         case V20Package.GRADE_SURFACE_TYPE__NAME:
            return getName();
         case V20Package.GRADE_SURFACE_TYPE__STATE:
            return getState();
         case V20Package.GRADE_SURFACE_TYPE__STATION_ALIGNMENT_REF:
            return getStationAlignmentRef();
         case V20Package.GRADE_SURFACE_TYPE__SURFACE_REF:
            return getSurfaceRef();
         case V20Package.GRADE_SURFACE_TYPE__SURFACE_REFS:
            return getSurfaceRefs();
         case V20Package.GRADE_SURFACE_TYPE__SURFACE_TYPE:
            return getSurfaceType();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked") @Override public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case V20Package.GRADE_SURFACE_TYPE__GROUP:
            ( (FeatureMap.Internal)getGroup() ).set(newValue);
            return;
         case V20Package.GRADE_SURFACE_TYPE__START:
            getStart().clear();
            getStart().addAll((Collection<? extends PointType>)newValue);
            return;
         case V20Package.GRADE_SURFACE_TYPE__ZONES:
            getZones().clear();
            getZones().addAll((Collection<? extends ZonesType>)newValue);
            return;
         case V20Package.GRADE_SURFACE_TYPE__FEATURE:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
            return;
         case V20Package.GRADE_SURFACE_TYPE__ALIGNMENT_REF:
            setAlignmentRef((String)newValue);
            return;
         case V20Package.GRADE_SURFACE_TYPE__CG_POINT_REFS:
            setCgPointRefs((List<String>)newValue);
            return;
         case V20Package.GRADE_SURFACE_TYPE__DESC:
            setDesc((String)newValue);
            return;
         case V20Package.GRADE_SURFACE_TYPE__NAME:
            setName((String)newValue);
            return;
         case V20Package.GRADE_SURFACE_TYPE__STATE:
            setState((StateType)newValue);
            return;
         case V20Package.GRADE_SURFACE_TYPE__STATION_ALIGNMENT_REF:
            setStationAlignmentRef((String)newValue);
            return;
         case V20Package.GRADE_SURFACE_TYPE__SURFACE_REF:
            setSurfaceRef((String)newValue);
            return;
         case V20Package.GRADE_SURFACE_TYPE__SURFACE_REFS:
            setSurfaceRefs((List<String>)newValue);
            return;
         case V20Package.GRADE_SURFACE_TYPE__SURFACE_TYPE:
            setSurfaceType((ZoneSurfaceType)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override public void eUnset(int featureID) {
      switch (featureID) {
         case V20Package.GRADE_SURFACE_TYPE__GROUP:
            getGroup().clear();
            return;
         case V20Package.GRADE_SURFACE_TYPE__START:
            getStart().clear();
            return;
         case V20Package.GRADE_SURFACE_TYPE__ZONES:
            getZones().clear();
            return;
         case V20Package.GRADE_SURFACE_TYPE__FEATURE:
            getFeature().clear();
            return;
         case V20Package.GRADE_SURFACE_TYPE__ALIGNMENT_REF:
            setAlignmentRef(ALIGNMENT_REF_EDEFAULT);
            return;
         case V20Package.GRADE_SURFACE_TYPE__CG_POINT_REFS:
            setCgPointRefs(CG_POINT_REFS_EDEFAULT);
            return;
         case V20Package.GRADE_SURFACE_TYPE__DESC:
            setDesc(DESC_EDEFAULT);
            return;
         case V20Package.GRADE_SURFACE_TYPE__NAME:
            setName(NAME_EDEFAULT);
            return;
         case V20Package.GRADE_SURFACE_TYPE__STATE:
            unsetState();
            return;
         case V20Package.GRADE_SURFACE_TYPE__STATION_ALIGNMENT_REF:
            setStationAlignmentRef(STATION_ALIGNMENT_REF_EDEFAULT);
            return;
         case V20Package.GRADE_SURFACE_TYPE__SURFACE_REF:
            setSurfaceRef(SURFACE_REF_EDEFAULT);
            return;
         case V20Package.GRADE_SURFACE_TYPE__SURFACE_REFS:
            setSurfaceRefs(SURFACE_REFS_EDEFAULT);
            return;
         case V20Package.GRADE_SURFACE_TYPE__SURFACE_TYPE:
            unsetSurfaceType();
            return;
      }
      super.eUnset(featureID);
   }

   @Override public boolean eIsSet(int featureID) {
      switch (featureID) {
         case V20Package.GRADE_SURFACE_TYPE__GROUP:
            return group != null && !group.isEmpty();
         case V20Package.GRADE_SURFACE_TYPE__START:
            return !getStart().isEmpty();
         case V20Package.GRADE_SURFACE_TYPE__ZONES:
            return !getZones().isEmpty();
         case V20Package.GRADE_SURFACE_TYPE__FEATURE:
            return !getFeature().isEmpty();
         case V20Package.GRADE_SURFACE_TYPE__ALIGNMENT_REF:
            return ALIGNMENT_REF_EDEFAULT == null ? alignmentRef != null : !ALIGNMENT_REF_EDEFAULT.
                     equals(alignmentRef);
         case V20Package.GRADE_SURFACE_TYPE__CG_POINT_REFS:
            return CG_POINT_REFS_EDEFAULT == null ? cgPointRefs != null : !CG_POINT_REFS_EDEFAULT.
                     equals(cgPointRefs);
         case V20Package.GRADE_SURFACE_TYPE__DESC:
            return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
         case V20Package.GRADE_SURFACE_TYPE__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
         case V20Package.GRADE_SURFACE_TYPE__STATE:
            return isSetState();
         case V20Package.GRADE_SURFACE_TYPE__STATION_ALIGNMENT_REF:
            return STATION_ALIGNMENT_REF_EDEFAULT == null ? stationAlignmentRef != null : !STATION_ALIGNMENT_REF_EDEFAULT.
                     equals(stationAlignmentRef);
         case V20Package.GRADE_SURFACE_TYPE__SURFACE_REF:
            return SURFACE_REF_EDEFAULT == null ? surfaceRef != null : !SURFACE_REF_EDEFAULT.
                     equals(surfaceRef);
         case V20Package.GRADE_SURFACE_TYPE__SURFACE_REFS:
            return SURFACE_REFS_EDEFAULT == null ? surfaceRefs != null : !SURFACE_REFS_EDEFAULT.
                     equals(surfaceRefs);
         case V20Package.GRADE_SURFACE_TYPE__SURFACE_TYPE:
            return isSetSurfaceType();
      }
      return super.eIsSet(featureID);
   }

   @Override public String toString() {
      if (eIsProxy())
         return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (group: "); //$NON-NLS-1$
      result.append(group);
      result.append(", alignmentRef: "); //$NON-NLS-1$
      result.append(alignmentRef);
      result.append(", cgPointRefs: "); //$NON-NLS-1$
      result.append(cgPointRefs);
      result.append(", desc: "); //$NON-NLS-1$
      result.append(desc);
      result.append(", name: "); //$NON-NLS-1$
      result.append(name);
      result.append(", state: "); //$NON-NLS-1$
      if (stateESet)
         result.append(state);
      else
         result.append("<unset>"); //$NON-NLS-1$
      result.append(", stationAlignmentRef: "); //$NON-NLS-1$
      result.append(stationAlignmentRef);
      result.append(", surfaceRef: "); //$NON-NLS-1$
      result.append(surfaceRef);
      result.append(", surfaceRefs: "); //$NON-NLS-1$
      result.append(surfaceRefs);
      result.append(", surfaceType: "); //$NON-NLS-1$
      if (surfaceTypeESet)
         result.append(surfaceType);
      else
         result.append("<unset>"); //$NON-NLS-1$
      result.append(')');
      return result.toString();
   }

} //GradeSurfaceTypeImpl
