package com.evlerix.cad.io.raldarix.v10.impl;

import com.evlerix.cad.io.raldarix.AdverseSEType;
import com.evlerix.cad.io.raldarix.AlignmentType;
import com.evlerix.cad.io.raldarix.AlignmentsType;
import com.evlerix.cad.io.raldarix.ApplicationType;
import com.evlerix.cad.io.raldarix.AuthorType;
import com.evlerix.cad.io.raldarix.BacksightType;
import com.evlerix.cad.io.raldarix.BikeFacilitiesType;
import com.evlerix.cad.io.raldarix.BoundariesType;
import com.evlerix.cad.io.raldarix.BoundaryType;
import com.evlerix.cad.io.raldarix.BreaklineType;
import com.evlerix.cad.io.raldarix.BreaklinesType;
import com.evlerix.cad.io.raldarix.BridgeElementType;
import com.evlerix.cad.io.raldarix.CgPointType;
import com.evlerix.cad.io.raldarix.CgPointsType;
import com.evlerix.cad.io.raldarix.ChainType1;
import com.evlerix.cad.io.raldarix.ChannelType;
import com.evlerix.cad.io.raldarix.CircCurveType;
import com.evlerix.cad.io.raldarix.CircPipeType;
import com.evlerix.cad.io.raldarix.CircStructType;
import com.evlerix.cad.io.raldarix.ClassificationType;
import com.evlerix.cad.io.raldarix.ClimbLaneType;
import com.evlerix.cad.io.raldarix.ConnectionType;
import com.evlerix.cad.io.raldarix.ConnectionType1;
import com.evlerix.cad.io.raldarix.ContourType;
import com.evlerix.cad.io.raldarix.ContoursType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.PointType;
import com.evlerix.cad.io.raldarix.V10Package;
import com.evlerix.emf.util.ECoordinateList;
import com.evlerix.emf.util.EIntList;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Every element-valued feature of this class is kept as an entry in the mixed feature map instead
 * of in its own field. Getters read that map and setters write it, so child elements and text stay
 * in the order their entries were added.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {
    protected FeatureMap mixed;
    protected EMap<String, String> xMLNSPrefixMap;
    protected EMap<String, String> xSISchemaLocation;
    protected static final AdverseSEType ADVERSE_SE_EDEFAULT = AdverseSEType.NON_ADVERSE;
    /**
     * The boxed Double defaults are null, so a missing station attribute can be told apart from a
     * station of 0.0. The primitive double defaults below cannot make that distinction: unset and
     * zero look the same.
     */
    protected static final Double BEGIN_RUNOFF_STA_EDEFAULT = null;
    protected static final Double BEGIN_RUNOUT_STA_EDEFAULT = null;
    protected static final Double ENDOF_RUNOUT_STA_EDEFAULT = null;
    /**
     * The list-valued attribute defaults are null rather than empty lists.
     */
    protected static final EIntList F_EDEFAULT = null;
    protected static final double FULL_SUPERELEV_EDEFAULT = 0.0;
    protected static final double FULL_SUPER_STA_EDEFAULT = 0.0;
    protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;
    protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;
    protected static final Double RUNOFF_STA_EDEFAULT = null;
    protected static final Double STARTOF_RUNOUT_STA_EDEFAULT = null;

    /**
     * Protected, so only subclasses and classes in this package can create instances directly.
     */
    protected RaldaRixImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The EClass this object reports unless another is set on it. The feature IDs 0 to 2
        // passed to the maps below are positions in this class.
        return V10Package.eINSTANCE.getRaldaRix();
    }


    public FeatureMap getMixed() {
        if (mixed == null) {
            // Created on first use, so code in this class reads the field only through this
            // getter. Feature ID 0 is reported as the changed feature of this object in
            // notifications, so it has to match the position of mixed in the RaldaRix class.
            mixed = new BasicFeatureMap(this, 0);
        }
        return mixed;
    }


    public EMap<String, String> getXMLNSPrefixMap() {
        if (xMLNSPrefixMap == null) {
            // Created on first use with feature ID 1. The entries are EStringToStringMapEntryImpl
            // objects owned by this object, typed as the Ecore string-to-string map entry.
            xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
        }
        return xMLNSPrefixMap;
    }


    public EMap<String, String> getXSISchemaLocation() {
        if (xSISchemaLocation == null) {
            // Same construction as the prefix map but with feature ID 2. It is also null until the
            // first call.
            xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
        }
        return xSISchemaLocation;
    }


    public AdverseSEType getAdverseSE() {
        // Calling this creates mixed if it does not exist yet. Reading a feature never leaves the
        // map null afterwards.
        return (AdverseSEType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_AdverseSE(), true);
    }


    public void setAdverseSE(AdverseSEType newAdverseSE) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_AdverseSE(), newAdverseSE);
    }


    public AlignmentType getAlignment() {
        // Passing true resolves a proxy stored under this feature before the value is returned.
        // The cast throws ClassCastException if an entry of another type was put under this
        // feature through the generic feature map API.
        return (AlignmentType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Alignment(), true);
    }


    /**
     * Adds the child as a feature map entry and appends the notifications to msgs instead of
     * sending them. The caller owns the returned chain and must dispatch it, or listeners never
     * hear of the change. This path skips the inverse containment bookkeeping that set performs,
     * so it is meant for the inverse side of a containment update.
     */
    public NotificationChain basicSetAlignment(AlignmentType newAlignment, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Alignment(), newAlignment, msgs);
    }


    /**
     * Goes through the feature map with notification and containment handling, so the new child is
     * taken out of any previous container. Outside callers use this method; basicSetAlignment is
     * for the inverse path.
     */
    public void setAlignment(AlignmentType newAlignment) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Alignment(), newAlignment);
    }


    public AlignmentsType getAlignments() {
        return (AlignmentsType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Alignments(), true);
    }


    public NotificationChain basicSetAlignments(AlignmentsType newAlignments, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Alignments(), newAlignments, msgs);
    }


    public void setAlignments(AlignmentsType newAlignments) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Alignments(), newAlignments);
    }


    public ApplicationType getApplication() {
        return (ApplicationType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Application(), true);
    }


    public NotificationChain basicSetApplication(ApplicationType newApplication, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Application(), newApplication, msgs);
    }


    public void setApplication(ApplicationType newApplication) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Application(), newApplication);
    }


    public AuthorType getAuthor() {
        return (AuthorType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Author(), true);
    }


    public NotificationChain basicSetAuthor(AuthorType newAuthor, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Author(), newAuthor, msgs);
    }


    public void setAuthor(AuthorType newAuthor) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Author(), newAuthor);
    }


    public BacksightType getBacksight() {
        return (BacksightType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Backsight(), true);
    }


    public NotificationChain basicSetBacksight(BacksightType newBacksight, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Backsight(), newBacksight, msgs);
    }


    public void setBacksight(BacksightType newBacksight) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Backsight(), newBacksight);
    }


    public PointType getBacksightPoint() {
        return (PointType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_BacksightPoint(), true);
    }


    public NotificationChain basicSetBacksightPoint(PointType newBacksightPoint, NotificationChain msgs) {
        // A PointType is held here under the BacksightPoint feature. getCenter uses the same type
        // under a separate feature, and the two never share an entry.
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_BacksightPoint(), newBacksightPoint, msgs);
    }


    public void setBacksightPoint(PointType newBacksightPoint) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_BacksightPoint(), newBacksightPoint);
    }


    public Double getBeginRunoffSta() {
        // The return type is boxed. Callers that unbox it into a double must check for null first,
        // or they get a NullPointerException.
        return (Double)getMixed().get(V10Package.eINSTANCE.getRaldaRix_BeginRunoffSta(), true);
    }


    public void setBeginRunoffSta(Double newBeginRunoffSta) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_BeginRunoffSta(), newBeginRunoffSta);
    }


    public Double getBeginRunoutSta() {
        return (Double)getMixed().get(V10Package.eINSTANCE.getRaldaRix_BeginRunoutSta(), true);
    }


    public void setBeginRunoutSta(Double newBeginRunoutSta) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_BeginRunoutSta(), newBeginRunoutSta);
    }


    public BikeFacilitiesType getBikeFacilities() {
        return (BikeFacilitiesType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_BikeFacilities(), true);
    }


    public NotificationChain basicSetBikeFacilities(BikeFacilitiesType newBikeFacilities, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_BikeFacilities(), newBikeFacilities, msgs);
    }


    public void setBikeFacilities(BikeFacilitiesType newBikeFacilities) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_BikeFacilities(), newBikeFacilities);
    }


    public BoundariesType getBoundaries() {
        return (BoundariesType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Boundaries(), true);
    }


    public NotificationChain basicSetBoundaries(BoundariesType newBoundaries, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Boundaries(), newBoundaries, msgs);
    }


    public void setBoundaries(BoundariesType newBoundaries) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Boundaries(), newBoundaries);
    }


    public BoundaryType getBoundary() {
        return (BoundaryType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Boundary(), true);
    }


    public NotificationChain basicSetBoundary(BoundaryType newBoundary, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Boundary(), newBoundary, msgs);
    }


    public void setBoundary(BoundaryType newBoundary) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Boundary(), newBoundary);
    }


    public BreaklineType getBreakline() {
        return (BreaklineType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Breakline(), true);
    }


    public NotificationChain basicSetBreakline(BreaklineType newBreakline, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Breakline(), newBreakline, msgs);
    }


    public void setBreakline(BreaklineType newBreakline) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Breakline(), newBreakline);
    }


    public BreaklinesType getBreaklines() {
        return (BreaklinesType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Breaklines(), true);
    }


    public NotificationChain basicSetBreaklines(BreaklinesType newBreaklines, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Breaklines(), newBreaklines, msgs);
    }


    public void setBreaklines(BreaklinesType newBreaklines) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Breaklines(), newBreaklines);
    }


    public BridgeElementType getBridgeElement() {
        return (BridgeElementType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_BridgeElement(), true);
    }


    public NotificationChain basicSetBridgeElement(BridgeElementType newBridgeElement, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_BridgeElement(), newBridgeElement, msgs);
    }


    public void setBridgeElement(BridgeElementType newBridgeElement) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_BridgeElement(), newBridgeElement);
    }


    public PointType getCenter() {
        return (PointType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Center(), true);
    }


    public NotificationChain basicSetCenter(PointType newCenter, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Center(), newCenter, msgs);
    }


    public void setCenter(PointType newCenter) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Center(), newCenter);
    }


    public CgPointType getCgPoint() {
        return (CgPointType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_CgPoint(), true);
    }


    public NotificationChain basicSetCgPoint(CgPointType newCgPoint, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_CgPoint(), newCgPoint, msgs);
    }


    public void setCgPoint(CgPointType newCgPoint) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_CgPoint(), newCgPoint);
    }


    public CgPointsType getCgPoints() {
        return (CgPointsType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_CgPoints(), true);
    }


    public NotificationChain basicSetCgPoints(CgPointsType newCgPoints, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_CgPoints(), newCgPoints, msgs);
    }


    public void setCgPoints(CgPointsType newCgPoints) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_CgPoints(), newCgPoints);
    }


    public ChainType1 getChain() {
        return (ChainType1)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Chain(), true);
    }


    public NotificationChain basicSetChain(ChainType1 newChain, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Chain(), newChain, msgs);
    }


    public void setChain(ChainType1 newChain) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Chain(), newChain);
    }


    public ChannelType getChannel() {
        return (ChannelType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Channel(), true);
    }


    public NotificationChain basicSetChannel(ChannelType newChannel, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Channel(), newChannel, msgs);
    }


    public void setChannel(ChannelType newChannel) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Channel(), newChannel);
    }


    public CircCurveType getCircCurve() {
        return (CircCurveType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_CircCurve(), true);
    }


    public NotificationChain basicSetCircCurve(CircCurveType newCircCurve, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_CircCurve(), newCircCurve, msgs);
    }


    public void setCircCurve(CircCurveType newCircCurve) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_CircCurve(), newCircCurve);
    }


    public CircPipeType getCircPipe() {
        return (CircPipeType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_CircPipe(), true);
    }


    public NotificationChain basicSetCircPipe(CircPipeType newCircPipe, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_CircPipe(), newCircPipe, msgs);
    }


    public void setCircPipe(CircPipeType newCircPipe) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_CircPipe(), newCircPipe);
    }


    public CircStructType getCircStruct() {
        return (CircStructType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_CircStruct(), true);
    }


    public NotificationChain basicSetCircStruct(CircStructType newCircStruct, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_CircStruct(), newCircStruct, msgs);
    }


    public void setCircStruct(CircStructType newCircStruct) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_CircStruct(), newCircStruct);
    }


    public ClassificationType getClassification() {
        return (ClassificationType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Classification(), true);
    }


    public NotificationChain basicSetClassification(ClassificationType newClassification, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Classification(), newClassification, msgs);
    }


    public void setClassification(ClassificationType newClassification) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Classification(), newClassification);
    }


    public ClimbLaneType getClimbLane() {
        return (ClimbLaneType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_ClimbLane(), true);
    }


    public NotificationChain basicSetClimbLane(ClimbLaneType newClimbLane, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_ClimbLane(), newClimbLane, msgs);
    }


    public void setClimbLane(ClimbLaneType newClimbLane) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_ClimbLane(), newClimbLane);
    }


    public ConnectionType1 getConnection() {
        // The getter's return type is ConnectionType1, while the two setters below take
        // ConnectionType.
        return (ConnectionType1)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Connection(), true);
    }


    public NotificationChain basicSetConnection(ConnectionType newConnection, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Connection(), newConnection, msgs);
    }


    public void setConnection(ConnectionType newConnection) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Connection(), newConnection);
    }


    public ContourType getContour() {
        return (ContourType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Contour(), true);
    }


    public NotificationChain basicSetContour(ContourType newContour, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Contour(), newContour, msgs);
    }


    public void setContour(ContourType newContour) {
        ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Contour(), newContour);
    }


    public ContoursType getContours() {
        return (ContoursType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Contours(), true);
    }


    public NotificationChain basicSetContours(ContoursType newContours, NotificationChain msgs) {
        // Same deferred-notification contract as the other basicSet methods: the returned chain
        // must be dispatched by the caller.
        return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Contours(), newContours, msgs);
    }


}
