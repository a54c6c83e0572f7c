package com.evlerix.cad.io.raldarix.v20.impl;

import com.evlerix.cad.io.raldarix.ChainType1;
import com.evlerix.cad.io.raldarix.ChannelType;
import com.evlerix.cad.io.raldarix.CircCurveType;
import com.evlerix.cad.io.raldarix.CircPipeType;
import com.evlerix.cad.io.raldarix.CircStructType;
import com.evlerix.cad.io.raldarix.ClassificationType;
import com.evlerix.cad.io.raldarix.ClimbLaneType;
import com.evlerix.cad.io.raldarix.ComplexNameType;
import com.evlerix.cad.io.raldarix.ConnSpiralType;
import com.evlerix.cad.io.raldarix.ConnectionType1;
import com.evlerix.cad.io.raldarix.ContourType;
import com.evlerix.cad.io.raldarix.ContoursType;
import com.evlerix.cad.io.raldarix.ControlChecksType;
import com.evlerix.cad.io.raldarix.CoordGeomType;
import com.evlerix.cad.io.raldarix.CoordinateSystemType;
import com.evlerix.cad.io.raldarix.CornerType1;
import com.evlerix.cad.io.raldarix.CorrectionsType;
import com.evlerix.cad.io.raldarix.CrashDataType;
import com.evlerix.cad.io.raldarix.CrashHistoryType;
import com.evlerix.cad.io.raldarix.CrossSectPntType;
import com.evlerix.cad.io.raldarix.CrossSectSurfType;
import com.evlerix.cad.io.raldarix.CrossSectType;
import com.evlerix.cad.io.raldarix.CrossSectsType;
import com.evlerix.cad.io.raldarix.CurbType1;
import com.evlerix.cad.io.raldarix.Curve1Type;
import com.evlerix.cad.io.raldarix.Curve2Type;
import com.evlerix.cad.io.raldarix.CurveType1;
import com.evlerix.cad.io.raldarix.DailyTrafficVolumeType;
import com.evlerix.cad.io.raldarix.DataPointsType;
import com.evlerix.cad.io.raldarix.DecisionSightDistanceType;
import com.evlerix.cad.io.raldarix.DefinitionType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.V20Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Accessors and mutators for the RaldaRix child elements, each built on the
 * mixed feature map.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {

    /**
     * Records the Chain value through basicAdd on the mixed feature map instead of set, so nothing
     * is dispatched here. Any notification is merged into msgs, and the caller must dispatch the
     * returned chain or listeners never hear of the change. By the EMF convention, msgs may be
     * null, and a chain is then created only if there is something to report.
     */
    public NotificationChain basicSetChain(ChainType1 newChain, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Chain(), newChain, msgs);
    }

    /**
     * Unlike basicSetChain, this goes through the feature map's set, which replaces the value held
     * for this feature and sends its own notifications. Chain has no field of its own in this
     * class; its value lives only as an entry of the mixed feature map, so this call also changes
     * what getMixed() returns.
     */
    public void setChain(ChainType1 newChain) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Chain(), newChain);
    }

    /**
     * Reads the Channel entry from the mixed feature map with resolve set to true, so a proxy
     * stored there is resolved before it is returned. Returns null when the map has no entry for
     * this feature. The cast throws ClassCastException if any other kind of object was stored
     * under this feature, so the getter, basicSet and set for one element must all use the same
     * feature and type.
     */
    public ChannelType getChannel() {
        return (ChannelType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Channel(), true);
    }

    /**
     * Same convention as basicSetChain: the value is added without dispatching, and the returned
     * chain must be dispatched by the caller.
     */
    public NotificationChain basicSetChannel(ChannelType newChannel, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Channel(), newChannel, msgs);
    }

    /**
     * Meant for ordinary callers; basicSetChannel is only for code that already collects
     * notifications in its own chain and dispatches them afterwards.
     */
    public void setChannel(ChannelType newChannel) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Channel(), newChannel);
    }

    public CircCurveType getCircCurve() {
        return (CircCurveType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_CircCurve(), true);
    }

    public NotificationChain basicSetCircCurve(CircCurveType newCircCurve, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_CircCurve(), newCircCurve, msgs);
    }

    public void setCircCurve(CircCurveType newCircCurve) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_CircCurve(), newCircCurve);
    }

    public CircPipeType getCircPipe() {
        return (CircPipeType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_CircPipe(), true);
    }

    public NotificationChain basicSetCircPipe(CircPipeType newCircPipe, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_CircPipe(), newCircPipe, msgs);
    }

    public void setCircPipe(CircPipeType newCircPipe) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_CircPipe(), newCircPipe);
    }

    public CircStructType getCircStruct() {
        return (CircStructType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_CircStruct(), true);
    }

    public NotificationChain basicSetCircStruct(CircStructType newCircStruct, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_CircStruct(), newCircStruct, msgs);
    }

    public void setCircStruct(CircStructType newCircStruct) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_CircStruct(), newCircStruct);
    }

    public ClassificationType getClassification() {
        return (ClassificationType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Classification(), true);
    }

    public NotificationChain basicSetClassification(ClassificationType newClassification, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Classification(), newClassification, msgs);
    }

    public void setClassification(ClassificationType newClassification) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Classification(), newClassification);
    }

    public ClimbLaneType getClimbLane() {
        return (ClimbLaneType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_ClimbLane(), true);
    }

    public NotificationChain basicSetClimbLane(ClimbLaneType newClimbLane, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_ClimbLane(), newClimbLane, msgs);
    }

    public void setClimbLane(ClimbLaneType newClimbLane) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_ClimbLane(), newClimbLane);
    }

    public ComplexNameType getComplexName() {
        return (ComplexNameType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_ComplexName(), true);
    }

    public NotificationChain basicSetComplexName(ComplexNameType newComplexName, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_ComplexName(), newComplexName, msgs);
    }

    public void setComplexName(ComplexNameType newComplexName) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_ComplexName(), newComplexName);
    }

    /**
     * The Connection feature is paired with ConnectionType1, not a type named after the element.
     * Keep all three Connection methods on that type and on getRaldaRix_Connection(), or the
     * getter's cast fails at run time.
     */
    public ConnectionType1 getConnection() {
        return (ConnectionType1)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Connection(), true);
    }

    public NotificationChain basicSetConnection(ConnectionType1 newConnection, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Connection(), newConnection, msgs);
    }

    public void setConnection(ConnectionType1 newConnection) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Connection(), newConnection);
    }

    public ConnSpiralType getConnSpiral() {
        return (ConnSpiralType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_ConnSpiral(), true);
    }

    public NotificationChain basicSetConnSpiral(ConnSpiralType newConnSpiral, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_ConnSpiral(), newConnSpiral, msgs);
    }

    public void setConnSpiral(ConnSpiralType newConnSpiral) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_ConnSpiral(), newConnSpiral);
    }

    /**
     * Contour and Contours are separate features with separate types. Swapping the two feature
     * lookups here or below compiles without error but reads or writes the wrong element, and the
     * getter cast then fails.
     */
    public ContourType getContour() {
        return (ContourType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Contour(), true);
    }

    public NotificationChain basicSetContour(ContourType newContour, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Contour(), newContour, msgs);
    }

    public void setContour(ContourType newContour) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Contour(), newContour);
    }

    public ContoursType getContours() {
        return (ContoursType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Contours(), true);
    }

    public NotificationChain basicSetContours(ContoursType newContours, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Contours(), newContours, msgs);
    }

    public void setContours(ContoursType newContours) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Contours(), newContours);
    }

    public ControlChecksType getControlChecks() {
        return (ControlChecksType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_ControlChecks(), true);
    }

    public NotificationChain basicSetControlChecks(ControlChecksType newControlChecks, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_ControlChecks(), newControlChecks, msgs);
    }

    public void setControlChecks(ControlChecksType newControlChecks) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_ControlChecks(), newControlChecks);
    }

    /**
     * CoordGeom and CoordinateSystem are distinct features. Each pair of methods must keep its own
     * feature accessor from V20Package.
     */
    public CoordGeomType getCoordGeom() {
        return (CoordGeomType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_CoordGeom(), true);
    }

    public NotificationChain basicSetCoordGeom(CoordGeomType newCoordGeom, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_CoordGeom(), newCoordGeom, msgs);
    }

    public void setCoordGeom(CoordGeomType newCoordGeom) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_CoordGeom(), newCoordGeom);
    }

    public CoordinateSystemType getCoordinateSystem() {
        return (CoordinateSystemType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_CoordinateSystem(), true);
    }

    public NotificationChain basicSetCoordinateSystem(CoordinateSystemType newCoordinateSystem, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_CoordinateSystem(), newCoordinateSystem, msgs);
    }

    public void setCoordinateSystem(CoordinateSystemType newCoordinateSystem) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_CoordinateSystem(), newCoordinateSystem);
    }

    /**
     * The Corner feature is paired with CornerType1. The same rule as for Connection applies: the
     * type in the cast and in the setters must match what the feature holds.
     */
    public CornerType1 getCorner() {
        return (CornerType1)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Corner(), true);
    }

    public NotificationChain basicSetCorner(CornerType1 newCorner, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Corner(), newCorner, msgs);
    }

    public void setCorner(CornerType1 newCorner) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Corner(), newCorner);
    }

    public CorrectionsType getCorrections() {
        return (CorrectionsType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Corrections(), true);
    }

    public NotificationChain basicSetCorrections(CorrectionsType newCorrections, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Corrections(), newCorrections, msgs);
    }

    public void setCorrections(CorrectionsType newCorrections) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Corrections(), newCorrections);
    }

    public CrashDataType getCrashData() {
        return (CrashDataType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_CrashData(), true);
    }

    public NotificationChain basicSetCrashData(CrashDataType newCrashData, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_CrashData(), newCrashData, msgs);
    }

    public void setCrashData(CrashDataType newCrashData) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_CrashData(), newCrashData);
    }

    public CrashHistoryType getCrashHistory() {
        return (CrashHistoryType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_CrashHistory(), true);
    }

    public NotificationChain basicSetCrashHistory(CrashHistoryType newCrashHistory, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_CrashHistory(), newCrashHistory, msgs);
    }

    public void setCrashHistory(CrashHistoryType newCrashHistory) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_CrashHistory(), newCrashHistory);
    }

    /**
     * CrossSect, CrossSectPnt, CrossSects and CrossSectSurf are four separate features with four
     * separate types. Each accessor must name its own feature, because a wrong one still
     * type-checks at compile time.
     */
    public CrossSectType getCrossSect() {
        return (CrossSectType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_CrossSect(), true);
    }

    public NotificationChain basicSetCrossSect(CrossSectType newCrossSect, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_CrossSect(), newCrossSect, msgs);
    }

    public void setCrossSect(CrossSectType newCrossSect) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_CrossSect(), newCrossSect);
    }

    public CrossSectPntType getCrossSectPnt() {
        return (CrossSectPntType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_CrossSectPnt(), true);
    }

    public NotificationChain basicSetCrossSectPnt(CrossSectPntType newCrossSectPnt, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_CrossSectPnt(), newCrossSectPnt, msgs);
    }

    public void setCrossSectPnt(CrossSectPntType newCrossSectPnt) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_CrossSectPnt(), newCrossSectPnt);
    }

    public CrossSectsType getCrossSects() {
        return (CrossSectsType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_CrossSects(), true);
    }

    public NotificationChain basicSetCrossSects(CrossSectsType newCrossSects, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_CrossSects(), newCrossSects, msgs);
    }

    public void setCrossSects(CrossSectsType newCrossSects) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_CrossSects(), newCrossSects);
    }

    public CrossSectSurfType getCrossSectSurf() {
        return (CrossSectSurfType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_CrossSectSurf(), true);
    }

    public NotificationChain basicSetCrossSectSurf(CrossSectSurfType newCrossSectSurf, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_CrossSectSurf(), newCrossSectSurf, msgs);
    }

    public void setCrossSectSurf(CrossSectSurfType newCrossSectSurf) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_CrossSectSurf(), newCrossSectSurf);
    }

    /**
     * The Curb feature is paired with CurbType1. Keep the cast and both setters on that type.
     */
    public CurbType1 getCurb() {
        return (CurbType1)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Curb(), true);
    }

    public NotificationChain basicSetCurb(CurbType1 newCurb, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Curb(), newCurb, msgs);
    }

    public void setCurb(CurbType1 newCurb) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Curb(), newCurb);
    }

    /**
     * Curve, Curve1 and Curve2 are three distinct features with three distinct types: CurveType1
     * here, then Curve1Type and Curve2Type below. Each getter must pass its own feature, or it
     * returns another element's entry and the cast fails.
     */
    public CurveType1 getCurve() {
        return (CurveType1)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Curve(), true);
    }

    /**
     * Adds without dispatching, like the other basicSet methods. The caller owns the returned
     * chain.
     */
    public NotificationChain basicSetCurve(CurveType1 newCurve, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Curve(), newCurve, msgs);
    }

    public void setCurve(CurveType1 newCurve) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Curve(), newCurve);
    }

    /**
     * Reads only the Curve1 feature. It has no link to getCurve or getCurve2 even though the names
     * are close.
     */
    public Curve1Type getCurve1() {
        return (Curve1Type)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Curve1(), true);
    }

    public NotificationChain basicSetCurve1(Curve1Type newCurve1, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Curve1(), newCurve1, msgs);
    }

    public void setCurve1(Curve1Type newCurve1) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Curve1(), newCurve1);
    }

    /**
     * Reads only the Curve2 feature, with the same resolve and null behaviour as the other
     * getters.
     */
    public Curve2Type getCurve2() {
        return (Curve2Type)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Curve2(), true);
    }

    public NotificationChain basicSetCurve2(Curve2Type newCurve2, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Curve2(), newCurve2, msgs);
    }

    public void setCurve2(Curve2Type newCurve2) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Curve2(), newCurve2);
    }

    /**
     * Like every getter here, this resolves a proxy before returning. Calling it may therefore
     * load the object the proxy refers to.
     */
    public DailyTrafficVolumeType getDailyTrafficVolume() {
        return (DailyTrafficVolumeType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_DailyTrafficVolume(), true);
    }

    public NotificationChain basicSetDailyTrafficVolume(DailyTrafficVolumeType newDailyTrafficVolume, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_DailyTrafficVolume(), newDailyTrafficVolume, msgs);
    }

    public void setDailyTrafficVolume(DailyTrafficVolumeType newDailyTrafficVolume) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_DailyTrafficVolume(), newDailyTrafficVolume);
    }

    public DataPointsType getDataPoints() {
        return (DataPointsType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_DataPoints(), true);
    }

    public NotificationChain basicSetDataPoints(DataPointsType newDataPoints, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_DataPoints(), newDataPoints, msgs);
    }

    public void setDataPoints(DataPointsType newDataPoints) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_DataPoints(), newDataPoints);
    }

    /**
     * Returns null when no DecisionSightDistance entry is present. Callers must handle that case
     * and not assume the element always exists.
     */
    public DecisionSightDistanceType getDecisionSightDistance() {
        return (DecisionSightDistanceType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_DecisionSightDistance(), true);
    }

    public NotificationChain basicSetDecisionSightDistance(DecisionSightDistanceType newDecisionSightDistance, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_DecisionSightDistance(), newDecisionSightDistance, msgs);
    }

    public void setDecisionSightDistance(DecisionSightDistanceType newDecisionSightDistance) {
        ((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_DecisionSightDistance(), newDecisionSightDistance);
    }

    /**
     * Same lookup as the other getters: it resolves proxies, returns null when the entry is
     * absent, and throws ClassCastException if the Definition feature holds anything but a
     * DefinitionType.
     */
    public DefinitionType getDefinition() {
        return (DefinitionType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Definition(), true);
    }

}
