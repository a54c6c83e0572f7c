/*
 * Factory that creates each model type of this package, one create method per type, and gives
 * access to the package metadata.
 */
package com.evlerix.test;

import com.evlerix.test.impl.TestFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface TestFactory extends EFactory {

	/**
	 * Shared instance built by TestFactoryImpl.init() when the interface is initialized. Callers
	 * obtain objects through it, since the implementation classes shown here have protected
	 * constructors.
	 */
	TestFactory eINSTANCE = TestFactoryImpl.init();

    BoundariesType createBoundariesType();

    BoundaryType createBoundaryType();

    CgPointsType createCgPointsType();

    CgPointType createCgPointType();

    DataPointsType createDataPointsType();

    DefinitionType createDefinitionType();

    FacesType createFacesType();

    LxmlFeature createLxmlFeature();

    LxmlProperty createLxmlProperty();

    PntsType createPntsType();

    PointType createPointType();

    PType createPType();

    RootForTestLandXML createRootForTestLandXML();

    SourceDataType createSourceDataType();

    SurfacesType createSurfacesType();

    SurfaceType createSurfaceType();

    TestLandXMLType createTestLandXMLType();

    TestPackage getTestPackage();

}
