package net.quateno.geodat.edt.util;

import java.io.Serializable;
import java.util.Map;

import net.quateno.geodat.edt.BienFonds;
import net.quateno.geodat.edt.DataEDT;
import net.quateno.geodat.edt.DomNum;
import net.quateno.geodat.edt.EdtPackage;
import net.quateno.geodat.edt.ParamEDT;
import net.quateno.geodat.edt.SurfElement;
import net.quateno.geodat.edt.SurfPartielle;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for
 * each class of the model, starting with the actual class of the object and proceeding up the inheritance hierarchy
 * until a non-null result is returned, which is the result of the switch. <!-- end-user-doc -->
 * 
 * @see net.quateno.geodat.edt.EdtPackage
 * @generated
 */
public class EdtSwitch extends Switch {
	/**
	 * The copyright statement.
	 */
	public static final String copyright = "Copyright (c) 2015 Example Corp., Sampleville";

	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static EdtPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EdtSwitch() {
		if (modelPackage == null) {
			modelPackage = EdtPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param ePackage
	 *            the package in question.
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
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that
	 * result. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case 0:
		{
			Serializable serializable = (Serializable) theEObject;
			Object result = caseSerializable(serializable);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 1:
		{
			DomNum domNum = (DomNum) theEObject;
			Object result = caseDomNum(domNum);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 2:
		{
			ParamEDT paramEDT = (ParamEDT) theEObject;
			Object result = caseParamEDT(paramEDT);
			if (result == null) {
				result = caseSerializable(paramEDT);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 3:
		{
			DataEDT dataEDT = (DataEDT) theEObject;
			Object result = caseDataEDT(dataEDT);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 4:
		{
			SurfElement surfElement = (SurfElement) theEObject;
			Object result = caseSurfElement(surfElement);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 5:
		{
			BienFonds bienFonds = (BienFonds) theEObject;
			Object result = caseBienFonds(bienFonds);
			if (result == null) {
				result = caseSurfElement(bienFonds);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 6:
		{
			SurfPartielle surfPartielle = (SurfPartielle) theEObject;
			Object result = caseSurfPartielle(surfPartielle);
			if (result == null) {
				result = caseSurfElement(surfPartielle);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 7:
		{
			Map.Entry bfMapEntry = (Map.Entry) theEObject;
			Object result = caseBFMapEntry(bfMapEntry);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 8:
		{
			Map.Entry csMapEntry = (Map.Entry) theEObject;
			Object result = caseCSMapEntry(csMapEntry);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link java.io.Serializable <em>Serializable</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Serializable</em>'.
	 * @see java.io.Serializable
	 * @generated
	 */
	public Object caseSerializable(Serializable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.quateno.geodat.edt.DomNum <em>Dom Num</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Dom Num</em>'.
	 * @see net.quateno.geodat.edt.DomNum
	 * @generated
	 */
	public Object caseDomNum(DomNum object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.quateno.geodat.edt.DataEDT <em>Data EDT</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data EDT</em>'.
	 * @see net.quateno.geodat.edt.DataEDT
	 * @generated
	 */
	public Object caseDataEDT(DataEDT object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.quateno.geodat.edt.SurfElement <em>Surf Element</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Surf Element</em>'.
	 * @see net.quateno.geodat.edt.SurfElement
	 * @generated
	 */
	public Object caseSurfElement(SurfElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.quateno.geodat.edt.BienFonds <em>Bien Fonds</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bien Fonds</em>'.
	 * @see net.quateno.geodat.edt.BienFonds
	 * @generated
	 */
	public Object caseBienFonds(BienFonds object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.quateno.geodat.edt.SurfPartielle <em>Surf Partielle</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Surf Partielle</em>'.
	 * @see net.quateno.geodat.edt.SurfPartielle
	 * @generated
	 */
	public Object caseSurfPartielle(SurfPartielle object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link java.util.Map.Entry <em>BF Map Entry</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BF Map Entry</em>'.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Object caseBFMapEntry(Map.Entry object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link java.util.Map.Entry <em>CS Map Entry</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>CS Map Entry</em>'.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Object caseCSMapEntry(Map.Entry object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.quateno.geodat.edt.ParamEDT <em>Param EDT</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Param EDT</em>'.
	 * @see net.quateno.geodat.edt.ParamEDT
	 * @generated
	 */
	public Object caseParamEDT(ParamEDT object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc -->
	 * This implementation returns null; returning a non-null result will terminate the switch, but this is the last
	 * case anyway. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see org.eclipse.emf.ecore.util.Switch#doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public Object defaultCase(EObject object) {
		return null;
	}

} // EdtSwitch
