package com.evlerix.test;

import com.evlerix.emf.util.EDoubleList;
import com.evlerix.emf.util.EIntList;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Document-root type: each getter and setter pair stands for one possible top-level element. The
 * two maps carry the namespace prefixes and schema locations written with the document.
 */
public interface RootForTestLandXML extends EObject {
    FeatureMap getMixed();

    EMap<String, String> getXMLNSPrefixMap();

    EMap<String, String> getXSISchemaLocation();

    BoundariesType getBoundaries();

    void setBoundaries(BoundariesType value);

    BoundaryType getBoundary();

    void setBoundary(BoundaryType value);

    CgPointType getCgPoint();

    void setCgPoint(CgPointType value);

    CgPointsType getCgPoints();

    void setCgPoints(CgPointsType value);

    DataPointsType getDataPoints();

    void setDataPoints(DataPointsType value);

    DefinitionType getDefinition();

    void setDefinition(DefinitionType value);

    /**
     * F, PntList2D and PntList3D are simple-typed lists rather than objects, so they are set as
     * whole values.
     */
    EIntList getF();

    void setF(EIntList value);

    FacesType getFaces();

    void setFaces(FacesType value);

    LxmlFeature getFeature();

    void setFeature(LxmlFeature value);

    PType getP();

    void setP(PType value);

    EDoubleList getPntList2D();

    void setPntList2D(EDoubleList value);

    EDoubleList getPntList3D();

    void setPntList3D(EDoubleList value);

    PntsType getPnts();

    void setPnts(PntsType value);

    LxmlProperty getProperty();

    void setProperty(LxmlProperty value);

    SourceDataType getSourceData();

    void setSourceData(SourceDataType value);

    SurfaceType getSurface();

    void setSurface(SurfaceType value);

    SurfacesType getSurfaces();

    void setSurfaces(SurfacesType value);

    TestLandXMLType getTestLandXML();

    void setTestLandXML(TestLandXMLType value);

}
