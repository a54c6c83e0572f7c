package com.evlerix.test.impl;

import com.evlerix.emf.util.EDoubleList;
import com.evlerix.emf.util.EIntList;
import com.evlerix.test.BoundariesType;
import com.evlerix.test.BoundaryType;
import com.evlerix.test.CgPointType;
import com.evlerix.test.CgPointsType;
import com.evlerix.test.DataPointsType;
import com.evlerix.test.DefinitionType;
import com.evlerix.test.FacesType;
import com.evlerix.test.LxmlFeature;
import com.evlerix.test.LxmlProperty;
import com.evlerix.test.PType;
import com.evlerix.test.PntsType;
import com.evlerix.test.RootForTestLandXML;
import com.evlerix.test.SourceDataType;
import com.evlerix.test.SurfaceType;
import com.evlerix.test.SurfacesType;
import com.evlerix.test.TestLandXMLType;
import com.evlerix.test.TestPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Root For Test Land XML</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getBoundaries <em>Boundaries</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getBoundary <em>Boundary</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getCgPoint <em>Cg Point</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getCgPoints <em>Cg Points</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getDataPoints <em>Data Points</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getDefinition <em>Definition</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getF <em>F</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getFaces <em>Faces</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getP <em>P</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getPntList2D <em>Pnt List2 D</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getPntList3D <em>Pnt List3 D</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getPnts <em>Pnts</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getProperty <em>Property</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getSourceData <em>Source Data</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getSurface <em>Surface</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getSurfaces <em>Surfaces</em>}</li>
 *   <li>{@link com.evlerix.test.impl.RootForTestLandXMLImpl#getTestLandXML <em>Test Land XML</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RootForTestLandXMLImpl extends MinimalEObjectImpl.Container implements RootForTestLandXML {
    /**
     * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMixed()
     * @generated
     * @ordered
     */
    protected FeatureMap mixed;

    /**
     * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getXMLNSPrefixMap()
     * @generated
     * @ordered
     */
    protected EMap<String, String> xMLNSPrefixMap;

    /**
     * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getXSISchemaLocation()
     * @generated
     * @ordered
     */
    protected EMap<String, String> xSISchemaLocation;

    /**
     * The default value of the '{@link #getF() <em>F</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getF()
     * @generated
     * @ordered
     */
    protected static final EIntList F_EDEFAULT = null;

    /**
     * The default value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPntList2D()
     * @generated
     * @ordered
     */
    protected static final EDoubleList PNT_LIST2_D_EDEFAULT = null;

    /**
     * The default value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPntList3D()
     * @generated
     * @ordered
     */
    protected static final EDoubleList PNT_LIST3_D_EDEFAULT = null;

    protected RootForTestLandXMLImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return TestPackage.Literals.ROOT_FOR_TEST_LAND_XML;
    }

    @Override
    public FeatureMap getMixed() {
        if (mixed == null) {
            mixed = new BasicFeatureMap(this, TestPackage.ROOT_FOR_TEST_LAND_XML__MIXED);
        }
        return mixed;
    }

    @Override
    public EMap<String, String> getXMLNSPrefixMap() {
        if (xMLNSPrefixMap == null) {
            xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, TestPackage.ROOT_FOR_TEST_LAND_XML__XMLNS_PREFIX_MAP);
        }
        return xMLNSPrefixMap;
    }

    @Override
    public EMap<String, String> getXSISchemaLocation() {
        if (xSISchemaLocation == null) {
            xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, TestPackage.ROOT_FOR_TEST_LAND_XML__XSI_SCHEMA_LOCATION);
        }
        return xSISchemaLocation;
    }

    @Override
    public BoundariesType getBoundaries() {
        return (BoundariesType)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__BOUNDARIES, true);
    }

    public NotificationChain basicSetBoundaries(BoundariesType newBoundaries, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__BOUNDARIES, newBoundaries, msgs);
    }

    @Override
    public void setBoundaries(BoundariesType newBoundaries) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__BOUNDARIES, newBoundaries);
    }

    @Override
    public BoundaryType getBoundary() {
        return (BoundaryType)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__BOUNDARY, true);
    }

    public NotificationChain basicSetBoundary(BoundaryType newBoundary, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__BOUNDARY, newBoundary, msgs);
    }

    @Override
    public void setBoundary(BoundaryType newBoundary) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__BOUNDARY, newBoundary);
    }

    @Override
    public CgPointType getCgPoint() {
        return (CgPointType)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__CG_POINT, true);
    }

    public NotificationChain basicSetCgPoint(CgPointType newCgPoint, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__CG_POINT, newCgPoint, msgs);
    }

    @Override
    public void setCgPoint(CgPointType newCgPoint) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__CG_POINT, newCgPoint);
    }

    @Override
    public CgPointsType getCgPoints() {
        return (CgPointsType)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__CG_POINTS, true);
    }

    public NotificationChain basicSetCgPoints(CgPointsType newCgPoints, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__CG_POINTS, newCgPoints, msgs);
    }

    @Override
    public void setCgPoints(CgPointsType newCgPoints) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__CG_POINTS, newCgPoints);
    }

    @Override
    public DataPointsType getDataPoints() {
        return (DataPointsType)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__DATA_POINTS, true);
    }

    public NotificationChain basicSetDataPoints(DataPointsType newDataPoints, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__DATA_POINTS, newDataPoints, msgs);
    }

    @Override
    public void setDataPoints(DataPointsType newDataPoints) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__DATA_POINTS, newDataPoints);
    }

    @Override
    public DefinitionType getDefinition() {
        return (DefinitionType)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__DEFINITION, true);
    }

    public NotificationChain basicSetDefinition(DefinitionType newDefinition, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__DEFINITION, newDefinition, msgs);
    }

    @Override
    public void setDefinition(DefinitionType newDefinition) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__DEFINITION, newDefinition);
    }

    @Override
    public EIntList getF() {
        return (EIntList)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__F, true);
    }

    @Override
    public void setF(EIntList newF) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__F, newF);
    }

    @Override
    public FacesType getFaces() {
        return (FacesType)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__FACES, true);
    }

    public NotificationChain basicSetFaces(FacesType newFaces, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__FACES, newFaces, msgs);
    }

    @Override
    public void setFaces(FacesType newFaces) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__FACES, newFaces);
    }

    @Override
    public LxmlFeature getFeature() {
        return (LxmlFeature)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__FEATURE, true);
    }

    public NotificationChain basicSetFeature(LxmlFeature newFeature, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__FEATURE, newFeature, msgs);
    }

    @Override
    public void setFeature(LxmlFeature newFeature) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__FEATURE, newFeature);
    }

    @Override
    public PType getP() {
        return (PType)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__P, true);
    }

    public NotificationChain basicSetP(PType newP, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__P, newP, msgs);
    }

    @Override
    public void setP(PType newP) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__P, newP);
    }

    @Override
    public EDoubleList getPntList2D() {
        return (EDoubleList)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__PNT_LIST2_D, true);
    }

    @Override
    public void setPntList2D(EDoubleList newPntList2D) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__PNT_LIST2_D, newPntList2D);
    }

    @Override
    public EDoubleList getPntList3D() {
        return (EDoubleList)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__PNT_LIST3_D, true);
    }

    @Override
    public void setPntList3D(EDoubleList newPntList3D) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__PNT_LIST3_D, newPntList3D);
    }

    @Override
    public PntsType getPnts() {
        return (PntsType)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__PNTS, true);
    }

    public NotificationChain basicSetPnts(PntsType newPnts, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__PNTS, newPnts, msgs);
    }

    @Override
    public void setPnts(PntsType newPnts) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__PNTS, newPnts);
    }

    @Override
    public LxmlProperty getProperty() {
        return (LxmlProperty)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__PROPERTY, true);
    }

    public NotificationChain basicSetProperty(LxmlProperty newProperty, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__PROPERTY, newProperty, msgs);
    }

    @Override
    public void setProperty(LxmlProperty newProperty) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__PROPERTY, newProperty);
    }

    @Override
    public SourceDataType getSourceData() {
        return (SourceDataType)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__SOURCE_DATA, true);
    }

    public NotificationChain basicSetSourceData(SourceDataType newSourceData, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__SOURCE_DATA, newSourceData, msgs);
    }

    @Override
    public void setSourceData(SourceDataType newSourceData) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__SOURCE_DATA, newSourceData);
    }

    @Override
    public SurfaceType getSurface() {
        return (SurfaceType)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__SURFACE, true);
    }

    public NotificationChain basicSetSurface(SurfaceType newSurface, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__SURFACE, newSurface, msgs);
    }

    @Override
    public void setSurface(SurfaceType newSurface) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__SURFACE, newSurface);
    }

    @Override
    public SurfacesType getSurfaces() {
        return (SurfacesType)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__SURFACES, true);
    }

    public NotificationChain basicSetSurfaces(SurfacesType newSurfaces, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__SURFACES, newSurfaces, msgs);
    }

    @Override
    public void setSurfaces(SurfacesType newSurfaces) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__SURFACES, newSurfaces);
    }

    @Override
    public TestLandXMLType getTestLandXML() {
        return (TestLandXMLType)getMixed().get(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__TEST_LAND_XML, true);
    }

    public NotificationChain basicSetTestLandXML(TestLandXMLType newTestLandXML, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__TEST_LAND_XML, newTestLandXML, msgs);
    }

    @Override
    public void setTestLandXML(TestLandXMLType newTestLandXML) {
        ((FeatureMap.Internal)getMixed()).set(TestPackage.Literals.ROOT_FOR_TEST_LAND_XML__TEST_LAND_XML, newTestLandXML);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case TestPackage.ROOT_FOR_TEST_LAND_XML__MIXED:
                return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__XMLNS_PREFIX_MAP:
                return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__XSI_SCHEMA_LOCATION:
                return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__BOUNDARIES:
                return basicSetBoundaries(null, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__BOUNDARY:
                return basicSetBoundary(null, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__CG_POINT:
                return basicSetCgPoint(null, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__CG_POINTS:
                return basicSetCgPoints(null, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__DATA_POINTS:
                return basicSetDataPoints(null, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__DEFINITION:
                return basicSetDefinition(null, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__FACES:
                return basicSetFaces(null, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__FEATURE:
                return basicSetFeature(null, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__P:
                return basicSetP(null, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PNTS:
                return basicSetPnts(null, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PROPERTY:
                return basicSetProperty(null, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SOURCE_DATA:
                return basicSetSourceData(null, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SURFACE:
                return basicSetSurface(null, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SURFACES:
                return basicSetSurfaces(null, msgs);
            case TestPackage.ROOT_FOR_TEST_LAND_XML__TEST_LAND_XML:
                return basicSetTestLandXML(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case TestPackage.ROOT_FOR_TEST_LAND_XML__MIXED:
                if (coreType) return getMixed();
                return ((FeatureMap.Internal)getMixed()).getWrapper();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__XMLNS_PREFIX_MAP:
                if (coreType) return getXMLNSPrefixMap();
                else return getXMLNSPrefixMap().map();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__XSI_SCHEMA_LOCATION:
                if (coreType) return getXSISchemaLocation();
                else return getXSISchemaLocation().map();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__BOUNDARIES:
                return getBoundaries();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__BOUNDARY:
                return getBoundary();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__CG_POINT:
                return getCgPoint();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__CG_POINTS:
                return getCgPoints();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__DATA_POINTS:
                return getDataPoints();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__DEFINITION:
                return getDefinition();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__F:
                return getF();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__FACES:
                return getFaces();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__FEATURE:
                return getFeature();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__P:
                return getP();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PNT_LIST2_D:
                return getPntList2D();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PNT_LIST3_D:
                return getPntList3D();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PNTS:
                return getPnts();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PROPERTY:
                return getProperty();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SOURCE_DATA:
                return getSourceData();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SURFACE:
                return getSurface();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SURFACES:
                return getSurfaces();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__TEST_LAND_XML:
                return getTestLandXML();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case TestPackage.ROOT_FOR_TEST_LAND_XML__MIXED:
                ((FeatureMap.Internal)getMixed()).set(newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__XMLNS_PREFIX_MAP:
                ((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__XSI_SCHEMA_LOCATION:
                ((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__BOUNDARIES:
                setBoundaries((BoundariesType)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__BOUNDARY:
                setBoundary((BoundaryType)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__CG_POINT:
                setCgPoint((CgPointType)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__CG_POINTS:
                setCgPoints((CgPointsType)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__DATA_POINTS:
                setDataPoints((DataPointsType)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__DEFINITION:
                setDefinition((DefinitionType)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__F:
                setF((EIntList)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__FACES:
                setFaces((FacesType)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__FEATURE:
                setFeature((LxmlFeature)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__P:
                setP((PType)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PNT_LIST2_D:
                setPntList2D((EDoubleList)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PNT_LIST3_D:
                setPntList3D((EDoubleList)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PNTS:
                setPnts((PntsType)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PROPERTY:
                setProperty((LxmlProperty)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SOURCE_DATA:
                setSourceData((SourceDataType)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SURFACE:
                setSurface((SurfaceType)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SURFACES:
                setSurfaces((SurfacesType)newValue);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__TEST_LAND_XML:
                setTestLandXML((TestLandXMLType)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case TestPackage.ROOT_FOR_TEST_LAND_XML__MIXED:
                getMixed().clear();
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__XMLNS_PREFIX_MAP:
                getXMLNSPrefixMap().clear();
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__XSI_SCHEMA_LOCATION:
                getXSISchemaLocation().clear();
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__BOUNDARIES:
                setBoundaries((BoundariesType)null);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__BOUNDARY:
                setBoundary((BoundaryType)null);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__CG_POINT:
                setCgPoint((CgPointType)null);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__CG_POINTS:
                setCgPoints((CgPointsType)null);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__DATA_POINTS:
                setDataPoints((DataPointsType)null);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__DEFINITION:
                setDefinition((DefinitionType)null);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__F:
                setF(F_EDEFAULT);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__FACES:
                setFaces((FacesType)null);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__FEATURE:
                setFeature((LxmlFeature)null);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__P:
                setP((PType)null);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PNT_LIST2_D:
                setPntList2D(PNT_LIST2_D_EDEFAULT);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PNT_LIST3_D:
                setPntList3D(PNT_LIST3_D_EDEFAULT);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PNTS:
                setPnts((PntsType)null);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PROPERTY:
                setProperty((LxmlProperty)null);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SOURCE_DATA:
                setSourceData((SourceDataType)null);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SURFACE:
                setSurface((SurfaceType)null);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SURFACES:
                setSurfaces((SurfacesType)null);
                return;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__TEST_LAND_XML:
                setTestLandXML((TestLandXMLType)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case TestPackage.ROOT_FOR_TEST_LAND_XML__MIXED:
                return mixed != null && !mixed.isEmpty();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__XMLNS_PREFIX_MAP:
                return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__XSI_SCHEMA_LOCATION:
                return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
            case TestPackage.ROOT_FOR_TEST_LAND_XML__BOUNDARIES:
                return getBoundaries() != null;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__BOUNDARY:
                return getBoundary() != null;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__CG_POINT:
                return getCgPoint() != null;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__CG_POINTS:
                return getCgPoints() != null;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__DATA_POINTS:
                return getDataPoints() != null;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__DEFINITION:
                return getDefinition() != null;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__F:
                return F_EDEFAULT == null ? getF() != null : !F_EDEFAULT.equals(getF());
            case TestPackage.ROOT_FOR_TEST_LAND_XML__FACES:
                return getFaces() != null;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__FEATURE:
                return getFeature() != null;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__P:
                return getP() != null;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PNT_LIST2_D:
                return PNT_LIST2_D_EDEFAULT == null ? getPntList2D() != null : !PNT_LIST2_D_EDEFAULT.equals(getPntList2D());
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PNT_LIST3_D:
                return PNT_LIST3_D_EDEFAULT == null ? getPntList3D() != null : !PNT_LIST3_D_EDEFAULT.equals(getPntList3D());
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PNTS:
                return getPnts() != null;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__PROPERTY:
                return getProperty() != null;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SOURCE_DATA:
                return getSourceData() != null;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SURFACE:
                return getSurface() != null;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__SURFACES:
                return getSurfaces() != null;
            case TestPackage.ROOT_FOR_TEST_LAND_XML__TEST_LAND_XML:
                return getTestLandXML() != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: ");
        result.append(mixed);
        result.append(')');
        return result.toString();
    }

} //RootForTestLandXMLImpl
