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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.evlerix.test.TestPackage
 * @generated
 */
public class TestSwitch<T> extends Switch<T> {
    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static TestPackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public TestSwitch() {
        if (modelPackage == null) {
            modelPackage = TestPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param ePackage the package in question.
     * @return whether this is a switch for the given package.
     * @generated
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage) {
        if (ePackage == modelPackage) {
            return true;
        }
        return false;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    @Override
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case 0: {
                BoundariesType boundariesType = (BoundariesType)theEObject;
                T result = caseBoundariesType(boundariesType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                BoundaryType boundaryType = (BoundaryType)theEObject;
                T result = caseBoundaryType(boundaryType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                CgPointsType cgPointsType = (CgPointsType)theEObject;
                T result = caseCgPointsType(cgPointsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                CgPointType cgPointType = (CgPointType)theEObject;
                T result = caseCgPointType(cgPointType);
                if (result == null) result = casePointType(cgPointType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                DataPointsType dataPointsType = (DataPointsType)theEObject;
                T result = caseDataPointsType(dataPointsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                DefinitionType definitionType = (DefinitionType)theEObject;
                T result = caseDefinitionType(definitionType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                FacesType facesType = (FacesType)theEObject;
                T result = caseFacesType(facesType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 7: {
                LxmlFeature lxmlFeature = (LxmlFeature)theEObject;
                T result = caseLxmlFeature(lxmlFeature);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 8: {
                LxmlProperty lxmlProperty = (LxmlProperty)theEObject;
                T result = caseLxmlProperty(lxmlProperty);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 9: {
                PntsType pntsType = (PntsType)theEObject;
                T result = casePntsType(pntsType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 10: {
                PointType pointType = (PointType)theEObject;
                T result = casePointType(pointType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 11: {
                PType pType = (PType)theEObject;
                T result = casePType(pType);
                if (result == null) result = casePointType(pType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 12: {
                RootForTestLandXML rootForTestLandXML = (RootForTestLandXML)theEObject;
                T result = caseRootForTestLandXML(rootForTestLandXML);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 13: {
                SourceDataType sourceDataType = (SourceDataType)theEObject;
                T result = caseSourceDataType(sourceDataType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 14: {
                SurfacesType surfacesType = (SurfacesType)theEObject;
                T result = caseSurfacesType(surfacesType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 15: {
                SurfaceType surfaceType = (SurfaceType)theEObject;
                T result = caseSurfaceType(surfaceType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 16: {
                TestLandXMLType testLandXMLType = (TestLandXMLType)theEObject;
                T result = caseTestLandXMLType(testLandXMLType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Boundaries Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Boundaries Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseBoundariesType(BoundariesType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Boundary Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Boundary Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseBoundaryType(BoundaryType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Cg Points Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Cg Points Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCgPointsType(CgPointsType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Cg Point Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Cg Point Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCgPointType(CgPointType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Data Points Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Data Points Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDataPointsType(DataPointsType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Definition Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Definition Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDefinitionType(DefinitionType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Faces Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Faces Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseFacesType(FacesType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Lxml Feature</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Lxml Feature</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseLxmlFeature(LxmlFeature object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Lxml Property</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Lxml Property</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseLxmlProperty(LxmlProperty object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Pnts Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Pnts Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePntsType(PntsType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Point Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Point Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePointType(PointType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>PType</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>PType</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePType(PType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Root For Test Land XML</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Root For Test Land XML</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRootForTestLandXML(RootForTestLandXML object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Source Data Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Source Data Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSourceDataType(SourceDataType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Surfaces Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Surfaces Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSurfacesType(SurfacesType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Surface Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Surface Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSurfaceType(SurfaceType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Land XML Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Land XML Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseTestLandXMLType(TestLandXMLType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    @Override
    public T defaultCase(EObject object) {
        return null;
    }

}
