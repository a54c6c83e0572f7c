package com.evlerix.cad.io.raldarix.v12.impl;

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
import com.evlerix.cad.io.raldarix.V12Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * An implementation of the model object '<em><b>Land XML</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getChannel <em>Channel</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCircCurve <em>Circ Curve</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCircPipe <em>Circ Pipe</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCircStruct <em>Circ Struct</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getClassification <em>Classification</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getClimbLane <em>Climb Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getComplexName <em>Complex Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getConnection <em>Connection</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getConnSpiral <em>Conn Spiral</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getContour <em>Contour</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getContours <em>Contours</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getControlChecks <em>Control Checks</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCoordGeom <em>Coord Geom</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCoordinateSystem <em>Coordinate System</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCorner <em>Corner</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCorrections <em>Corrections</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCrashData <em>Crash Data</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCrashHistory <em>Crash History</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCrossSect <em>Cross Sect</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCrossSectPnt <em>Cross Sect Pnt</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCrossSects <em>Cross Sects</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCrossSectSurf <em>Cross Sect Surf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCurb <em>Curb</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCurve <em>Curve</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCurve1 <em>Curve1</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCurve2 <em>Curve2</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getDailyTrafficVolume <em>Daily Traffic Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getDataPoints <em>Data Points</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getDecisionSightDistance <em>Decision Sight Distance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getDefinition <em>Definition</em>}</li>
 * </ul>
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {
	/**
	 * Stores the chain as an entry of the mixed feature map instead of in a field of its own, so
	 * the element keeps its position among the other children and text when the document is
	 * written out. As the basic variant it skips the inverse bookkeeping that setChain does.
	 * Notifications are appended to msgs, and the caller must dispatch the returned chain or they
	 * are never delivered.
	 */
	public NotificationChain basicSetChain(ChainType1 newChain,
			NotificationChain msgs) {
		// The cast holds only while getMixed returns a FeatureMap.Internal; any other map
		// implementation makes this throw ClassCastException.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Chain(), newChain, msgs);
	}

	/**
	 * Goes through the feature map's own set, so an existing chain entry is replaced rather than a
	 * second one being added, and notifications go out at once instead of being collected in a
	 * chain.
	 */
	public void setChain(ChainType1 newChain) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Chain(), newChain);
	}

	/**
	 * Every getter here reads from the mixed map. Passing true resolves a proxy before it is
	 * returned, so a reference into another document may load that resource during this call. The
	 * result is null when the map holds no channel entry.
	 */
	public ChannelType getChannel() {
		// The cast depends on the package feature typing its entries as ChannelType. The feature
		// and this return type must stay in step, or reading a stored entry fails with
		// ClassCastException.
		return (ChannelType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Channel(), true);
	}

	public NotificationChain basicSetChannel(ChannelType newChannel,
			NotificationChain msgs) {
		// Feature objects from the package singleton are the keys of the mixed map. The getter,
		// basicSet and set for one element must use the same feature, or a value written through
		// one is invisible to the others.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Channel(), newChannel, msgs);
	}

	/**
	 * Each element type has its own feature key, so setting a channel never displaces a chain,
	 * curve or any other entry already in the map.
	 */
	public void setChannel(ChannelType newChannel) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Channel(), newChannel);
	}

	public CircCurveType getCircCurve() {
		return (CircCurveType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_CircCurve(), true);
	}

	public NotificationChain basicSetCircCurve(CircCurveType newCircCurve,
			NotificationChain msgs) {
		// Only the entry for this feature is touched. Entries for other features keep their
		// relative order in the mixed map, and that order is the order in which elements are
		// serialized.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_CircCurve(), newCircCurve, msgs);
	}

	public void setCircCurve(CircCurveType newCircCurve) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_CircCurve(), newCircCurve);
	}

	public CircPipeType getCircPipe() {
		return (CircPipeType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_CircPipe(), true);
	}

	public NotificationChain basicSetCircPipe(CircPipeType newCircPipe,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_CircPipe(), newCircPipe, msgs);
	}

	public void setCircPipe(CircPipeType newCircPipe) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_CircPipe(), newCircPipe);
	}

	public CircStructType getCircStruct() {
		return (CircStructType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_CircStruct(), true);
	}

	public NotificationChain basicSetCircStruct(CircStructType newCircStruct,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_CircStruct(), newCircStruct, msgs);
	}

	public void setCircStruct(CircStructType newCircStruct) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_CircStruct(), newCircStruct);
	}

	public ClassificationType getClassification() {
		return (ClassificationType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Classification(), true);
	}

	public NotificationChain basicSetClassification(
			ClassificationType newClassification, NotificationChain msgs) {
		// The parameters are split across lines differently from the other basicSet methods, but
		// the contract is the same: the caller owns msgs and dispatches whatever is returned.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Classification(), newClassification, msgs);
	}

	public void setClassification(ClassificationType newClassification) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Classification(), newClassification);
	}

	public ClimbLaneType getClimbLane() {
		return (ClimbLaneType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_ClimbLane(), true);
	}

	public NotificationChain basicSetClimbLane(ClimbLaneType newClimbLane,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_ClimbLane(), newClimbLane, msgs);
	}

	public void setClimbLane(ClimbLaneType newClimbLane) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_ClimbLane(), newClimbLane);
	}

	public ComplexNameType getComplexName() {
		return (ComplexNameType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_ComplexName(), true);
	}

	public NotificationChain basicSetComplexName(ComplexNameType newComplexName,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_ComplexName(), newComplexName, msgs);
	}

	public void setComplexName(ComplexNameType newComplexName) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_ComplexName(), newComplexName);
	}

	/**
	 * ConnectionType1 is the type bound to this feature. The getter, basicSetConnection and
	 * setConnection must all agree on it, because the map itself does not check the cast made
	 * here.
	 */
	public ConnectionType1 getConnection() {
		return (ConnectionType1)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Connection(), true);
	}

	public NotificationChain basicSetConnection(ConnectionType1 newConnection,
			NotificationChain msgs) {
		// Used where the new value is being attached as part of inverse handling. Calling
		// setConnection from that path instead would repeat the bookkeeping that the caller is
		// already doing.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Connection(), newConnection, msgs);
	}

	public void setConnection(ConnectionType1 newConnection) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Connection(), newConnection);
	}

	public ConnSpiralType getConnSpiral() {
		return (ConnSpiralType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_ConnSpiral(), true);
	}

	public NotificationChain basicSetConnSpiral(ConnSpiralType newConnSpiral,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_ConnSpiral(), newConnSpiral, msgs);
	}

	public void setConnSpiral(ConnSpiralType newConnSpiral) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_ConnSpiral(), newConnSpiral);
	}

	public ContourType getContour() {
		return (ContourType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Contour(), true);
	}

	public NotificationChain basicSetContour(ContourType newContour,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Contour(), newContour, msgs);
	}

	public void setContour(ContourType newContour) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Contour(), newContour);
	}

	public ContoursType getContours() {
		return (ContoursType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Contours(), true);
	}

	public NotificationChain basicSetContours(ContoursType newContours,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Contours(), newContours, msgs);
	}

	public void setContours(ContoursType newContours) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Contours(), newContours);
	}

	public ControlChecksType getControlChecks() {
		return (ControlChecksType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_ControlChecks(), true);
	}

	public NotificationChain basicSetControlChecks(
			ControlChecksType newControlChecks, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_ControlChecks(), newControlChecks, msgs);
	}

	public void setControlChecks(ControlChecksType newControlChecks) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_ControlChecks(), newControlChecks);
	}

	public CoordGeomType getCoordGeom() {
		return (CoordGeomType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_CoordGeom(), true);
	}

	public NotificationChain basicSetCoordGeom(CoordGeomType newCoordGeom,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_CoordGeom(), newCoordGeom, msgs);
	}

	public void setCoordGeom(CoordGeomType newCoordGeom) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_CoordGeom(), newCoordGeom);
	}

	public CoordinateSystemType getCoordinateSystem() {
		return (CoordinateSystemType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_CoordinateSystem(), true);
	}

	public NotificationChain basicSetCoordinateSystem(
			CoordinateSystemType newCoordinateSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_CoordinateSystem(), newCoordinateSystem, msgs);
	}

	public void setCoordinateSystem(CoordinateSystemType newCoordinateSystem) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_CoordinateSystem(), newCoordinateSystem);
	}

	/**
	 * CornerType1 is the type bound to the corner feature, and a value of any other type stored
	 * under that key fails at this cast.
	 */
	public CornerType1 getCorner() {
		return (CornerType1)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Corner(), true);
	}

	public NotificationChain basicSetCorner(CornerType1 newCorner,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Corner(), newCorner, msgs);
	}

	public void setCorner(CornerType1 newCorner) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Corner(), newCorner);
	}

	public CorrectionsType getCorrections() {
		return (CorrectionsType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Corrections(), true);
	}

	public NotificationChain basicSetCorrections(CorrectionsType newCorrections,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Corrections(), newCorrections, msgs);
	}

	public void setCorrections(CorrectionsType newCorrections) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Corrections(), newCorrections);
	}

	public CrashDataType getCrashData() {
		return (CrashDataType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_CrashData(), true);
	}

	public NotificationChain basicSetCrashData(CrashDataType newCrashData,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_CrashData(), newCrashData, msgs);
	}

	public void setCrashData(CrashDataType newCrashData) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_CrashData(), newCrashData);
	}

	public CrashHistoryType getCrashHistory() {
		return (CrashHistoryType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_CrashHistory(), true);
	}

	public NotificationChain basicSetCrashHistory(CrashHistoryType newCrashHistory,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_CrashHistory(), newCrashHistory, msgs);
	}

	public void setCrashHistory(CrashHistoryType newCrashHistory) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_CrashHistory(), newCrashHistory);
	}

	/**
	 * CrossSect, CrossSectPnt, CrossSects and CrossSectSurf are four separate features with
	 * separate keys. An entry for one is never returned by the getter of another, however close
	 * the names are.
	 */
	public CrossSectType getCrossSect() {
		return (CrossSectType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_CrossSect(), true);
	}

	public NotificationChain basicSetCrossSect(CrossSectType newCrossSect,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_CrossSect(), newCrossSect, msgs);
	}

	public void setCrossSect(CrossSectType newCrossSect) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_CrossSect(), newCrossSect);
	}

	public CrossSectPntType getCrossSectPnt() {
		return (CrossSectPntType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_CrossSectPnt(), true);
	}

	public NotificationChain basicSetCrossSectPnt(CrossSectPntType newCrossSectPnt,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_CrossSectPnt(), newCrossSectPnt, msgs);
	}

	public void setCrossSectPnt(CrossSectPntType newCrossSectPnt) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_CrossSectPnt(), newCrossSectPnt);
	}

	public CrossSectsType getCrossSects() {
		return (CrossSectsType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_CrossSects(), true);
	}

	public NotificationChain basicSetCrossSects(CrossSectsType newCrossSects,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_CrossSects(), newCrossSects, msgs);
	}

	public void setCrossSects(CrossSectsType newCrossSects) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_CrossSects(), newCrossSects);
	}

	public CrossSectSurfType getCrossSectSurf() {
		return (CrossSectSurfType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_CrossSectSurf(), true);
	}

	public NotificationChain basicSetCrossSectSurf(CrossSectSurfType newCrossSectSurf,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_CrossSectSurf(), newCrossSectSurf, msgs);
	}

	public void setCrossSectSurf(CrossSectSurfType newCrossSectSurf) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_CrossSectSurf(), newCrossSectSurf);
	}

	/**
	 * CurbType1 is the type bound to this feature. Like every getter here, this returns null until
	 * a curb entry has been added.
	 */
	public CurbType1 getCurb() {
		return (CurbType1)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Curb(), true);
	}

	public NotificationChain basicSetCurb(CurbType1 newCurb, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Curb(), newCurb, msgs);
	}

	public void setCurb(CurbType1 newCurb) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Curb(), newCurb);
	}

	/**
	 * getRaldaRix_Curve is typed CurveType1, while Curve1 and Curve2 are distinct features with
	 * their own types. Each lives under its own key in the mixed map, so setting one never
	 * replaces another.
	 */
	public CurveType1 getCurve() {
		return (CurveType1)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Curve(), true);
	}

	/**
	 * The parameter type must match the CurveType1 returned by getCurve, or a value added here
	 * would fail the cast when it is read back.
	 */
	public NotificationChain basicSetCurve(CurveType1 newCurve, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Curve(), newCurve, msgs);
	}

	public void setCurve(CurveType1 newCurve) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Curve(), newCurve);
	}

	/**
	 * Curve1Type belongs to this feature only. An entry stored through setCurve or setCurve2 is
	 * not visible here.
	 */
	public Curve1Type getCurve1() {
		return (Curve1Type)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Curve1(), true);
	}

	public NotificationChain basicSetCurve1(Curve1Type newCurve1, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Curve1(), newCurve1, msgs);
	}

	public void setCurve1(Curve1Type newCurve1) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Curve1(), newCurve1);
	}

	public Curve2Type getCurve2() {
		return (Curve2Type)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Curve2(), true);
	}

	public NotificationChain basicSetCurve2(Curve2Type newCurve2, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Curve2(), newCurve2, msgs);
	}

	public void setCurve2(Curve2Type newCurve2) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Curve2(), newCurve2);
	}

	public DailyTrafficVolumeType getDailyTrafficVolume() {
		return (DailyTrafficVolumeType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_DailyTrafficVolume(), true);
	}

	/**
	 * This follows the same basicAdd contract as basicSetChain: msgs may be null on entry, and the
	 * chain that comes back is the one the caller must dispatch.
	 */
	public NotificationChain basicSetDailyTrafficVolume(
			DailyTrafficVolumeType newDailyTrafficVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_DailyTrafficVolume(), newDailyTrafficVolume, msgs);
	}

	public void setDailyTrafficVolume(DailyTrafficVolumeType newDailyTrafficVolume) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_DailyTrafficVolume(), newDailyTrafficVolume);
	}

	public DataPointsType getDataPoints() {
		return (DataPointsType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_DataPoints(), true);
	}

	public NotificationChain basicSetDataPoints(DataPointsType newDataPoints,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_DataPoints(), newDataPoints, msgs);
	}

	public void setDataPoints(DataPointsType newDataPoints) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_DataPoints(), newDataPoints);
	}

	/**
	 * The proxy resolution in get applies here too. Reading this value can therefore have the side
	 * effect of loading another resource.
	 */
	public DecisionSightDistanceType getDecisionSightDistance() {
		return (DecisionSightDistanceType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_DecisionSightDistance(), true);
	}

	public NotificationChain basicSetDecisionSightDistance(
			DecisionSightDistanceType newDecisionSightDistance, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_DecisionSightDistance(), newDecisionSightDistance, msgs);
	}

	/**
	 * The value replaces any existing decision sight distance entry. Entries stored under other
	 * features are left in place.
	 */
	public void setDecisionSightDistance(
			DecisionSightDistanceType newDecisionSightDistance) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_DecisionSightDistance(), newDecisionSightDistance);
	}

	/**
	 * This reads the definition from the same mixed map as every other getter. It resolves proxies
	 * first and returns null when no definition entry is present.
	 */
	public DefinitionType getDefinition() {
		return (DefinitionType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Definition(), true);
	}

}
