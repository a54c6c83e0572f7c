package com.evlerix.cad.io.raldarix.v12.impl;

import com.evlerix.cad.io.raldarix.AdverseSEType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.emf.util.ECoordinateList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The object implementation model class for the '<em><b>Land XML</b></em>' model object.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getAddressPoint <em>Address Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getAdministrativeArea <em>Administrative Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getAdministrativeDate <em>Administrative Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getAdverseSE <em>Adverse SE</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getAlignment <em>Alignment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getAlignments <em>Alignments</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getAlignPI <em>Align PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getAlignPIs <em>Align PIs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getAmendment <em>Amendment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getAmendmentItem <em>Amendment Item</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getAnnotation <em>Annotation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getApplication <em>Application</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getAuthor <em>Author</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getBacksight <em>Backsight</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getBacksightPoint <em>Backsight Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getBeginRunoffSta <em>Begin Runoff Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getBeginRunoutSta <em>Begin Runout Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getBikeFacilities <em>Bike Facilities</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getBoundaries <em>Boundaries</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getBoundary <em>Boundary</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getBreakline <em>Breakline</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getBreaklines <em>Breaklines</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getBridgeElement <em>Bridge Element</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCant <em>Cant</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCantStation <em>Cant Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCenter <em>Center</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCgPoint <em>Cg Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getCgPoints <em>Cg Points</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getChain <em>Chain</em>}</li>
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
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getDesignCrossSectSurf <em>Design Cross Sect Surf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getDesignHour <em>Design Hour</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getDesignSpeed <em>Design Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getDesignSpeed85th <em>Design Speed85th</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getDitch <em>Ditch</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getDocFileRef <em>Doc File Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getDrivewayDensity <em>Driveway Density</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getEggPipe <em>Egg Pipe</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getElliPipe <em>Elli Pipe</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getEnd <em>End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getEndofRunoutSta <em>Endof Runout Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getEquipment <em>Equipment</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getExclusions <em>Exclusions</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getF <em>F</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getFaces <em>Faces</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getFeatureDictionary <em>Feature Dictionary</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getFullSuperelev <em>Full Superelev</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getFullSuperSta <em>Full Super Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getGPSAntennaDetails <em>GPS Antenna Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getGPSPosition <em>GPS Position</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getGPSQCInfoLevel1 <em>GPSQC Info Level1</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getGPSQCInfoLevel2 <em>GPSQC Info Level2</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getGPSReceiverDetails <em>GPS Receiver Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getGPSSetup <em>GPS Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getGPSVector <em>GPS Vector</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getGradeModel <em>Grade Model</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getGradeSurface <em>Grade Surface</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getHazardRating <em>Hazard Rating</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getHeadOfPower <em>Head Of Power</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getImperial <em>Imperial</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getInletStruct <em>Inlet Struct</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getInSpiral <em>In Spiral</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getInstrumentDetails <em>Instrument Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getInstrumentPoint <em>Instrument Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getInstrumentSetup <em>Instrument Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getIntersection <em>Intersection</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getIntersections <em>Intersections</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getInvert <em>Invert</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getIrregularLine <em>Irregular Line</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getRaldaRix <em>Land XML</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getLanes <em>Lanes</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getLaserDetails <em>Laser Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getLaserSetup <em>Laser Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getLine <em>Line</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getLocationAddress <em>Location Address</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getMapPoint <em>Map Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getMetric <em>Metric</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getMonument <em>Monument</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getMonuments <em>Monuments</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getNoPassingZone <em>No Passing Zone</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getObservationGroup <em>Observation Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getObstructionOffset <em>Obstruction Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getOffsetLane <em>Offset Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getOffsetVals <em>Offset Vals</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getOutlet <em>Outlet</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getOutletStruct <em>Outlet Struct</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getOutSpiral <em>Out Spiral</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getP <em>P</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getParaCurve <em>Para Curve</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getParcel <em>Parcel</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getParcels <em>Parcels</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPassingLane <em>Passing Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPeakHour <em>Peak Hour</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPersonnel <em>Personnel</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPI <em>PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPipe <em>Pipe</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPipeFlow <em>Pipe Flow</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPipeNetwork <em>Pipe Network</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPipeNetworks <em>Pipe Networks</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPipes <em>Pipes</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPlanFeature <em>Plan Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPlanFeatures <em>Plan Features</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPntList2D <em>Pnt List2D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPntList3D <em>Pnt List3D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPnts <em>Pnts</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPointFile <em>Point File</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPointFiles <em>Point Files</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPointResults <em>Point Results</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPostedSpeed <em>Posted Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getProfAlign <em>Prof Align</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getProfile <em>Profile</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getProfSurf <em>Prof Surf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getProject <em>Project</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getProperty <em>Property</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPurposeOfSurvey <em>Purpose Of Survey</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getPVI <em>PVI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getRawObservation <em>Raw Observation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getRectPipe <em>Rect Pipe</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getRectStruct <em>Rect Struct</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getRedHorizontalPosition <em>Red Horizontal Position</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getReducedArcObservation <em>Reduced Arc Observation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getReducedObservation <em>Reduced Observation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getRedVerticalObservation <em>Red Vertical Observation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getRetWall <em>Ret Wall</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getRetWallPnt <em>Ret Wall Pnt</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getRoadName <em>Road Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getRoadside <em>Roadside</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getRoadSign <em>Road Sign</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getRoadway <em>Roadway</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getRoadways <em>Roadways</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getRunoffSta <em>Runoff Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getSourceData <em>Source Data</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getSpeeds <em>Speeds</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getSpeedStation <em>Speed Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getSpiral <em>Spiral</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getStaEquation <em>Sta Equation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getStart <em>Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getStartofRunoutSta <em>Startof Runout Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getStation <em>Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getStruct <em>Struct</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getStructFlow <em>Struct Flow</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getStructs <em>Structs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getSuperelevation <em>Superelevation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getSurface <em>Surface</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getSurfaces <em>Surfaces</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getSurfVolume <em>Surf Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getSurfVolumes <em>Surf Volumes</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getSurvey <em>Survey</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getSurveyHeader <em>Survey Header</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getSurveyMonument <em>Survey Monument</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getSurveyorCertificate <em>Surveyor Certificate</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getTargetPoint <em>Target Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getTargetSetup <em>Target Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getTestObservation <em>Test Observation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getThruLane <em>Thru Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getTiming <em>Timing</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getTrafficControl <em>Traffic Control</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getTrafficVolume <em>Traffic Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getTurnLane <em>Turn Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getTurnRestriction <em>Turn Restriction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getTurnSpeed <em>Turn Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getTwoWayLeftTurnLane <em>Two Way Left Turn Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getUnits <em>Units</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getUnsymParaCurve <em>Unsym Para Curve</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getVolume <em>Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getVolumeGeom <em>Volume Geom</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getWatershed <em>Watershed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getWatersheds <em>Watersheds</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getWideningLane <em>Widening Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getZone <em>Zone</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getZoneCrossSectStructure <em>Zone Cross Sect Structure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getZoneCutFill <em>Zone Cut Fill</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getZoneHinge <em>Zone Hinge</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getZoneMaterial <em>Zone Material</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getZones <em>Zones</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getZoneSlope <em>Zone Slope</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v12.impl.RaldaRixImpl#getZoneWidth <em>Zone Width</em>}</li>
 * </ul>
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The default value of the '{@link #getAdverseSE() <em>Adverse SE</em>}' attribute.
	 * @see #getAdverseSE()
	 */
	protected static final AdverseSEType ADVERSE_SE_EDEFAULT = AdverseSEType.NON_ADVERSE;

	/**
	 * The default value of the '{@link #getBeginRunoffSta() <em>Begin Runoff Sta</em>}' attribute.
	 * @see #getBeginRunoffSta()
	 */
	protected static final Double BEGIN_RUNOFF_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getBeginRunoutSta() <em>Begin Runout Sta</em>}' attribute.
	 * @see #getBeginRunoutSta()
	 */
	protected static final Double BEGIN_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getEndofRunoutSta() <em>Endof Runout Sta</em>}' attribute.
	 * @see #getEndofRunoutSta()
	 */
	protected static final Double ENDOF_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getPntList2D() <em>Pnt List2D</em>}' attribute.
	 * @see #getPntList2D()
	 */
	protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getPntList3D() <em>Pnt List3D</em>}' attribute.
	 * @see #getPntList3D()
	 */
	protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getRunoffSta() <em>Runoff Sta</em>}' attribute.
	 * @see #getRunoffSta()
	 */
	protected static final Double RUNOFF_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getStartofRunoutSta() <em>Startof Runout Sta</em>}' attribute.
	 * @see #getStartofRunoutSta()
	 */
	protected static final Double STARTOF_RUNOUT_STA_EDEFAULT = null;

	/**
	 * This is EMF's reflective "is set" test. EMF's XML serialization consults it to decide which
	 * features to write. Each case number must stay paired with the getter at the same position in
	 * the class's feature list. Inserting or removing a feature without renumbering makes every
	 * later case report another feature's state. Four rules are used here. The map features are
	 * set when non-null and non-empty. Most features are set when non-null. Adverse SE is set when
	 * it differs from its enum default. Full Superelev, Full Super Sta and Station are set when
	 * they differ from 0.0.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		// feature IDs follow the order of the features listed on the class
		switch (featureID) {
			// The field is still null when the feature map was never created. A map that was
			// created but is now empty also reports as unset, so clearing it has the same effect
			// as never creating it.
			case 0:
				return mixed != null && !mixed.isEmpty();
			// Same rule for the namespace prefix map: either null or empty means unset.
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			// Same rule for the schema location map: either null or empty means unset.
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			// From here on, the test goes through the getter rather than a field. Whether a
			// feature counts as set therefore follows whatever its getter returns, and a null
			// result means unset. Overriding one of these getters changes what eIsSet reports to
			// every reflective caller.
			case 3:
				return getAddressPoint() != null;
			case 4:
				return getAdministrativeArea() != null;
			case 5:
				return getAdministrativeDate() != null;
			case 6:
				// Enum constants are singletons, so comparing by identity is exact. Because the
				// default is NON_ADVERSE, a value explicitly stored as NON_ADVERSE cannot be told
				// apart from one never set, and it reports false. Any other constant, or null,
				// reports true.
				return getAdverseSE() != ADVERSE_SE_EDEFAULT;
			case 7:
				return getAlignment() != null;
			case 8:
				return getAlignments() != null;
			case 9:
				return getAlignPI() != null;
			case 10:
				return getAlignPIs() != null;
			case 11:
				return getAmendment() != null;
			case 12:
				return getAmendmentItem() != null;
			case 13:
				return getAnnotation() != null;
			case 14:
				return getApplication() != null;
			case 15:
				return getAuthor() != null;
			case 16:
				return getBacksight() != null;
			case 17:
				return getBacksightPoint() != null;
			case 18:
				// The default is null, so this ternary always takes its first branch and reduces
				// to a null check. The equals branch only matters if BEGIN_RUNOFF_STA_EDEFAULT is
				// ever given a non-null value; a value equal to that default would then report as
				// unset. A stored 0.0 counts as set here, unlike Full Super Sta.
				return BEGIN_RUNOFF_STA_EDEFAULT == null ? getBeginRunoffSta() != null : !BEGIN_RUNOFF_STA_EDEFAULT.equals(getBeginRunoffSta());
			case 19:
				// Same pattern as Begin Runoff Sta: the default is null, so only null reads as
				// unset and a stored 0.0 reads as set.
				return BEGIN_RUNOUT_STA_EDEFAULT == null ? getBeginRunoutSta() != null : !BEGIN_RUNOUT_STA_EDEFAULT.equals(getBeginRunoutSta());
			case 20:
				return getBikeFacilities() != null;
			case 21:
				return getBoundaries() != null;
			case 22:
				return getBoundary() != null;
			case 23:
				return getBreakline() != null;
			case 24:
				return getBreaklines() != null;
			case 25:
				return getBridgeElement() != null;
			case 26:
				return getCant() != null;
			case 27:
				return getCantStation() != null;
			case 28:
				return getCenter() != null;
			case 29:
				return getCgPoint() != null;
			case 30:
				return getCgPoints() != null;
			case 31:
				return getChain() != null;
			case 32:
				return getChannel() != null;
			case 33:
				return getCircCurve() != null;
			case 34:
				return getCircPipe() != null;
			case 35:
				return getCircStruct() != null;
			case 36:
				return getClassification() != null;
			case 37:
				return getClimbLane() != null;
			case 38:
				return getComplexName() != null;
			case 39:
				return getConnection() != null;
			case 40:
				return getConnSpiral() != null;
			case 41:
				return getContour() != null;
			case 42:
				return getContours() != null;
			case 43:
				return getControlChecks() != null;
			case 44:
				return getCoordGeom() != null;
			case 45:
				return getCoordinateSystem() != null;
			case 46:
				return getCorner() != null;
			case 47:
				return getCorrections() != null;
			case 48:
				return getCrashData() != null;
			case 49:
				return getCrashHistory() != null;
			case 50:
				return getCrossSect() != null;
			case 51:
				return getCrossSectPnt() != null;
			case 52:
				return getCrossSects() != null;
			case 53:
				return getCrossSectSurf() != null;
			case 54:
				return getCurb() != null;
			case 55:
				return getCurve() != null;
			case 56:
				return getCurve1() != null;
			case 57:
				return getCurve2() != null;
			case 58:
				return getDailyTrafficVolume() != null;
			case 59:
				return getDataPoints() != null;
			case 60:
				return getDecisionSightDistance() != null;
			case 61:
				return getDefinition() != null;
			case 62:
				return getDesignCrossSectSurf() != null;
			case 63:
				return getDesignHour() != null;
			case 64:
				return getDesignSpeed() != null;
			case 65:
				return getDesignSpeed85th() != null;
			case 66:
				return getDitch() != null;
			case 67:
				return getDocFileRef() != null;
			case 68:
				return getDrivewayDensity() != null;
			case 69:
				return getEggPipe() != null;
			case 70:
				return getElliPipe() != null;
			case 71:
				return getEnd() != null;
			case 72:
				// Null default, so only null reads as unset. A stored 0.0 counts as set.
				return ENDOF_RUNOUT_STA_EDEFAULT == null ? getEndofRunoutSta() != null : !ENDOF_RUNOUT_STA_EDEFAULT.equals(getEndofRunoutSta());
			case 73:
				return getEquipment() != null;
			case 74:
				return getExclusions() != null;
			case 75:
				return getF() != null;
			case 76:
				return getFaces() != null;
			case 77:
				return getFeature() != null;
			case 78:
				return getFeatureDictionary() != null;
			case 79:
				return getFieldNote() != null;
			case 80:
				// Unlike the other numeric features, this one is tested against 0.0 rather than
				// null. A Full Superelev of exactly 0.0 therefore reports as unset, the same as
				// one never given. Because -0.0 == 0.0 in Java, negative zero also reads as unset,
				// while NaN compares unequal to 0.0 and reads as set.
				return getFullSuperelev() != 0.0;
			case 81:
				// Same zero rule as Full Superelev: a Full Super Sta of exactly 0.0 (or -0.0)
				// reports as unset. Code that must tell a zero station apart from an absent one
				// cannot rely on eIsSet for this feature.
				return getFullSuperSta() != 0.0;
			case 82:
				return getGPSAntennaDetails() != null;
			case 83:
				return getGPSPosition() != null;
			case 84:
				return getGPSQCInfoLevel1() != null;
			case 85:
				return getGPSQCInfoLevel2() != null;
			case 86:
				return getGPSReceiverDetails() != null;
			case 87:
				return getGPSSetup() != null;
			case 88:
				return getGPSVector() != null;
			case 89:
				return getGradeModel() != null;
			case 90:
				return getGradeSurface() != null;
			case 91:
				return getHazardRating() != null;
			case 92:
				return getHeadOfPower() != null;
			case 93:
				return getImperial() != null;
			case 94:
				return getInletStruct() != null;
			case 95:
				return getInSpiral() != null;
			case 96:
				return getInstrumentDetails() != null;
			case 97:
				return getInstrumentPoint() != null;
			case 98:
				return getInstrumentSetup() != null;
			case 99:
				return getIntersection() != null;
			case 100:
				return getIntersections() != null;
			case 101:
				return getInvert() != null;
			case 102:
				return getIrregularLine() != null;
			case 103:
				return getRaldaRix() != null;
			case 104:
				return getLanes() != null;
			case 105:
				return getLaserDetails() != null;
			case 106:
				return getLaserSetup() != null;
			case 107:
				return getLine() != null;
			case 108:
				return getLocation() != null;
			case 109:
				return getLocationAddress() != null;
			case 110:
				return getMapPoint() != null;
			case 111:
				return getMetric() != null;
			case 112:
				return getMonument() != null;
			case 113:
				return getMonuments() != null;
			case 114:
				return getNoPassingZone() != null;
			case 115:
				return getObservationGroup() != null;
			case 116:
				return getObstructionOffset() != null;
			case 117:
				return getOffsetLane() != null;
			case 118:
				return getOffsetVals() != null;
			case 119:
				return getOutlet() != null;
			case 120:
				return getOutletStruct() != null;
			case 121:
				return getOutSpiral() != null;
			case 122:
				return getP() != null;
			case 123:
				return getParaCurve() != null;
			case 124:
				return getParcel() != null;
			case 125:
				return getParcels() != null;
			case 126:
				return getPassingLane() != null;
			case 127:
				return getPeakHour() != null;
			case 128:
				return getPersonnel() != null;
			case 129:
				return getPI() != null;
			case 130:
				return getPipe() != null;
			case 131:
				return getPipeFlow() != null;
			case 132:
				return getPipeNetwork() != null;
			case 133:
				return getPipeNetworks() != null;
			case 134:
				return getPipes() != null;
			case 135:
				return getPlanFeature() != null;
			case 136:
				return getPlanFeatures() != null;
			case 137:
				// With a null default, only a null list counts as unset. A non-null coordinate
				// list reports as set even if it holds no coordinates, unlike the feature map in
				// the first case, where empty means unset.
				return PNT_LIST2_D_EDEFAULT == null ? getPntList2D() != null : !PNT_LIST2_D_EDEFAULT.equals(getPntList2D());
			case 138:
				// Same rule as the 2D list: a non-null 3D coordinate list reports as set whether
				// or not it holds any coordinates.
				return PNT_LIST3_D_EDEFAULT == null ? getPntList3D() != null : !PNT_LIST3_D_EDEFAULT.equals(getPntList3D());
			case 139:
				return getPnts() != null;
			case 140:
				return getPointFile() != null;
			case 141:
				return getPointFiles() != null;
			case 142:
				return getPointResults() != null;
			case 143:
				return getPostedSpeed() != null;
			case 144:
				return getProfAlign() != null;
			case 145:
				return getProfile() != null;
			case 146:
				return getProfSurf() != null;
			case 147:
				return getProject() != null;
			case 148:
				return getProperty() != null;
			case 149:
				return getPurposeOfSurvey() != null;
			case 150:
				return getPVI() != null;
			case 151:
				return getRawObservation() != null;
			case 152:
				return getRectPipe() != null;
			case 153:
				return getRectStruct() != null;
			case 154:
				return getRedHorizontalPosition() != null;
			case 155:
				return getReducedArcObservation() != null;
			case 156:
				return getReducedObservation() != null;
			case 157:
				return getRedVerticalObservation() != null;
			case 158:
				return getRetWall() != null;
			case 159:
				return getRetWallPnt() != null;
			case 160:
				return getRoadName() != null;
			case 161:
				return getRoadside() != null;
			case 162:
				return getRoadSign() != null;
			case 163:
				return getRoadway() != null;
			case 164:
				return getRoadways() != null;
			case 165:
				// Null default, so only null reads as unset, and a runoff station of 0.0 reads as
				// set.
				return RUNOFF_STA_EDEFAULT == null ? getRunoffSta() != null : !RUNOFF_STA_EDEFAULT.equals(getRunoffSta());
			case 166:
				return getSourceData() != null;
			case 167:
				return getSpeeds() != null;
			case 168:
				return getSpeedStation() != null;
			case 169:
				return getSpiral() != null;
			case 170:
				return getStaEquation() != null;
			case 171:
				return getStart() != null;
			case 172:
				// Null default, so only null reads as unset, and 0.0 reads as set. This differs
				// from Station just below, which treats 0.0 as unset.
				return STARTOF_RUNOUT_STA_EDEFAULT == null ? getStartofRunoutSta() != null : !STARTOF_RUNOUT_STA_EDEFAULT.equals(getStartofRunoutSta());
			case 173:
				// Station also uses the 0.0 test, so a station of 0.0 reads as unset while 0.001
				// reads as set. Replacing this with a null test is only valid if getStation() can
				// return null.
				return getStation() != 0.0;
			case 174:
				return getStruct() != null;
			case 175:
				return getStructFlow() != null;
			case 176:
				return getStructs() != null;
			case 177:
				return getSuperelevation() != null;
			case 178:
				return getSurface() != null;
			case 179:
				return getSurfaces() != null;
			case 180:
				return getSurfVolume() != null;
			case 181:
				return getSurfVolumes() != null;
			case 182:
				return getSurvey() != null;
			case 183:
				return getSurveyHeader() != null;
			case 184:
				return getSurveyMonument() != null;
			case 185:
				return getSurveyorCertificate() != null;
			case 186:
				return getTargetPoint() != null;
			case 187:
				return getTargetSetup() != null;
			case 188:
				return getTestObservation() != null;
			case 189:
				return getThruLane() != null;
			case 190:
				return getTiming() != null;
			case 191:
				return getTitle() != null;
			case 192:
				return getTrafficControl() != null;
			case 193:
				return getTrafficVolume() != null;
			case 194:
				return getTurnLane() != null;
			case 195:
				return getTurnRestriction() != null;
			case 196:
				return getTurnSpeed() != null;
			case 197:
				return getTwoWayLeftTurnLane() != null;
			case 198:
				return getUnits() != null;
			case 199:
				return getUnsymParaCurve() != null;
			case 200:
				return getVolume() != null;
			case 201:
				return getVolumeGeom() != null;
			case 202:
				return getWatershed() != null;
			case 203:
				return getWatersheds() != null;
			case 204:
				return getWideningLane() != null;
			case 205:
				return getZone() != null;
			case 206:
				return getZoneCrossSectStructure() != null;
			case 207:
				return getZoneCutFill() != null;
			case 208:
				return getZoneHinge() != null;
			case 209:
				return getZoneMaterial() != null;
			case 210:
				return getZones() != null;
			case 211:
				return getZoneSlope() != null;
			case 212:
				return getZoneWidth() != null;
		}
		// IDs not handled above, such as negative IDs or 213 and higher, are passed to the
		// superclass, which resolves them against the class metadata. Nothing in this switch
		// rejects an unknown ID itself.
		return super.eIsSet(featureID);
	}

	/**
	 * Only the mixed feature map is added to the superclass text, and every other feature is left
	 * out. A loaded object with no map created prints with the suffix " (mixed: null)".
	 */
	@Override
	public String toString() {
		// A proxy stands in for an object that has not been loaded, so only the superclass form is
		// returned. Appending mixed would report a map that says nothing about the target object.
		if (eIsProxy()) return super.toString();

		// Starting from super.toString() puts the superclass description first, and the feature
		// map follows in parentheses.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// The field is appended directly, without calling getMixed(). As a result, a map never
		// created prints as "null", and printing never allocates one.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //RaldaRixImpl
