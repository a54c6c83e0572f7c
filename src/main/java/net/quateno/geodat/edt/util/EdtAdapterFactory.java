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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model. <!-- end-user-doc -->
 * 
 * @see net.quateno.geodat.edt.EdtPackage
 * @generated
 */
public class EdtAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static EdtPackage modelPackage;

	/**
	 * The copyright statement.
	 */
	public static final String copyright = "Copyright (c) 2015 Example Corp., Sampleville";

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EdtAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = EdtPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc --> This implementation
	 * returns <code>true</code> if the object is either the model's package or is an instance object of the model. <!--
	 * end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EdtSwitch modelSwitch = new EdtSwitch() {
		public Adapter adaptSerializable(Serializable object) {
			return createSerializableAdapter();
		}

		public Adapter adaptDomNum(DomNum object) {
			return createDomNumAdapter();
		}

		public Adapter adaptParamEDT(ParamEDT object) {
			return createParamEDTAdapter();
		}

		public Adapter adaptDataEDT(DataEDT object) {
			return createDataEDTAdapter();
		}

		public Adapter adaptSurfElement(SurfElement object) {
			return createSurfElementAdapter();
		}

		public Adapter adaptBienFonds(BienFonds object) {
			return createBienFondsAdapter();
		}

		public Adapter adaptSurfPartielle(SurfPartielle object) {
			return createSurfPartielleAdapter();
		}

		public Adapter adaptBFMapEntry(Map.Entry object) {
			return createBFMapEntryAdapter();
		}

		public Adapter adaptCSMapEntry(Map.Entry object) {
			return createCSMapEntryAdapter();
		}

		public Adapter adaptEObject(EObject object) {
			return createEObjectAdapter();
		}

		@Override
		public Object caseBienFonds(BienFonds object) {
			return adaptBienFonds(object);
		}

		@Override
		public Object caseBFMapEntry(Map.Entry object) {
			return adaptBFMapEntry(object);
		}

		@Override
		public Object defaultCase(EObject object) {
			return adaptEObject(object);
		}

		@Override
		public Object caseParamEDT(ParamEDT object) {
			return adaptParamEDT(object);
		}

		@Override
		public Object caseDataEDT(DataEDT object) {
			return adaptDataEDT(object);
		}

		@Override
		public Object caseDomNum(DomNum object) {
			return adaptDomNum(object);
		}

		@Override
		public Object caseSurfPartielle(SurfPartielle object) {
			return adaptSurfPartielle(object);
		}

		@Override
		public Object caseSurfElement(SurfElement object) {
			return adaptSurfElement(object);
		}

		@Override
		public Object caseSerializable(Serializable object) {
			return adaptSerializable(object);
		}

		@Override
		public Object caseCSMapEntry(Map.Entry object) {
			return adaptCSMapEntry(object);
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.io.Serializable <em>Serializable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see java.io.Serializable
	 * @generated
	 */
	public Adapter createSerializableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link net.quateno.geodat.edt.DomNum <em>Dom Num</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see net.quateno.geodat.edt.DomNum
	 * @generated
	 */
	public Adapter createDomNumAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link net.quateno.geodat.edt.DataEDT <em>Data EDT</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see net.quateno.geodat.edt.DataEDT
	 * @generated
	 */
	public Adapter createDataEDTAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link net.quateno.geodat.edt.SurfElement <em>Surf Element</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see net.quateno.geodat.edt.SurfElement
	 * @generated
	 */
	public Adapter createSurfElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link net.quateno.geodat.edt.BienFonds <em>Bien Fonds</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see net.quateno.geodat.edt.BienFonds
	 * @generated
	 */
	public Adapter createBienFondsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link net.quateno.geodat.edt.SurfPartielle <em>Surf Partielle</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see net.quateno.geodat.edt.SurfPartielle
	 * @generated
	 */
	public Adapter createSurfPartielleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>BF Map Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createBFMapEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>CS Map Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createCSMapEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link net.quateno.geodat.edt.ParamEDT <em>Param EDT</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see net.quateno.geodat.edt.ParamEDT
	 * @generated
	 */
	public Adapter createParamEDTAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} // EdtAdapterFactory
