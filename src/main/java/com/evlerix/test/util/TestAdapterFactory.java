package com.evlerix.test.util;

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
import com.evlerix.test.PointType;
import com.evlerix.test.RootForTestLandXML;
import com.evlerix.test.SourceDataType;
import com.evlerix.test.SurfaceType;
import com.evlerix.test.SurfacesType;
import com.evlerix.test.TestLandXMLType;
import com.evlerix.test.TestPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.evlerix.test.TestPackage
 */
public class TestAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static TestPackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public TestAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = TestPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject)object).eClass().getEPackage() == modelPackage) {
                return true;
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected TestSwitch<Adapter> modelSwitch =
        new TestSwitch<Adapter>() {
            @Override
            public Adapter caseBoundariesType(BoundariesType object) {
                return createBoundariesTypeAdapter();
            }
            @Override
            public Adapter caseBoundaryType(BoundaryType object) {
                return createBoundaryTypeAdapter();
            }
            @Override
            public Adapter caseCgPointsType(CgPointsType object) {
                return createCgPointsTypeAdapter();
            }
            @Override
            public Adapter caseCgPointType(CgPointType object) {
                return createCgPointTypeAdapter();
            }
            @Override
            public Adapter caseDataPointsType(DataPointsType object) {
                return createDataPointsTypeAdapter();
            }
            @Override
            public Adapter caseDefinitionType(DefinitionType object) {
                return createDefinitionTypeAdapter();
            }
            @Override
            public Adapter caseFacesType(FacesType object) {
                return createFacesTypeAdapter();
            }
            @Override
            public Adapter caseLxmlFeature(LxmlFeature object) {
                return createLxmlFeatureAdapter();
            }
            @Override
            public Adapter caseLxmlProperty(LxmlProperty object) {
                return createLxmlPropertyAdapter();
            }
            @Override
            public Adapter casePntsType(PntsType object) {
                return createPntsTypeAdapter();
            }
            @Override
            public Adapter casePointType(PointType object) {
                return createPointTypeAdapter();
            }
            @Override
            public Adapter casePType(PType object) {
                return createPTypeAdapter();
            }
            @Override
            public Adapter caseRootForTestLandXML(RootForTestLandXML object) {
                return createRootForTestLandXMLAdapter();
            }
            @Override
            public Adapter caseSourceDataType(SourceDataType object) {
                return createSourceDataTypeAdapter();
            }
            @Override
            public Adapter caseSurfacesType(SurfacesType object) {
                return createSurfacesTypeAdapter();
            }
            @Override
            public Adapter caseSurfaceType(SurfaceType object) {
                return createSurfaceTypeAdapter();
            }
            @Override
            public Adapter caseTestLandXMLType(TestLandXMLType object) {
                return createTestLandXMLTypeAdapter();
            }
            @Override
            public Adapter defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.BoundariesType <em>Boundaries Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.BoundariesType
     * @generated
     */
    public Adapter createBoundariesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.BoundaryType <em>Boundary Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.BoundaryType
     * @generated
     */
    public Adapter createBoundaryTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.CgPointsType <em>Cg Points Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.CgPointsType
     * @generated
     */
    public Adapter createCgPointsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.CgPointType <em>Cg Point Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.CgPointType
     * @generated
     */
    public Adapter createCgPointTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.DataPointsType <em>Data Points Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.DataPointsType
     * @generated
     */
    public Adapter createDataPointsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.DefinitionType <em>Definition Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.DefinitionType
     * @generated
     */
    public Adapter createDefinitionTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.FacesType <em>Faces Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.FacesType
     * @generated
     */
    public Adapter createFacesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.LxmlFeature <em>Lxml Feature</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.LxmlFeature
     * @generated
     */
    public Adapter createLxmlFeatureAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.LxmlProperty <em>Lxml Property</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.LxmlProperty
     * @generated
     */
    public Adapter createLxmlPropertyAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.PntsType <em>Pnts Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.PntsType
     * @generated
     */
    public Adapter createPntsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.PointType <em>Point Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.PointType
     * @generated
     */
    public Adapter createPointTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.PType <em>PType</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.PType
     * @generated
     */
    public Adapter createPTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.RootForTestLandXML <em>Root For Test Land XML</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.RootForTestLandXML
     * @generated
     */
    public Adapter createRootForTestLandXMLAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.SourceDataType <em>Source Data Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.SourceDataType
     * @generated
     */
    public Adapter createSourceDataTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.SurfacesType <em>Surfaces Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.SurfacesType
     * @generated
     */
    public Adapter createSurfacesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.SurfaceType <em>Surface Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.SurfaceType
     * @generated
     */
    public Adapter createSurfaceTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.evlerix.test.TestLandXMLType <em>Land XML Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.evlerix.test.TestLandXMLType
     * @generated
     */
    public Adapter createTestLandXMLTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
