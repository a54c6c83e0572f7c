package com.evlerix.cad.io.landxml.v11.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.evlerix.cad.io.landxml.v11.util.V11ResourceFactoryImpl
 * @generated
 */
public class V11ResourceImpl extends XMLResourceImpl {
	/**
     * Creates an instance of the resource.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param uri the URI of the new resource.
     * @generated
     */
	public V11ResourceImpl(URI uri) {
		super(uri);
	}
} // V11ResourceImpl
