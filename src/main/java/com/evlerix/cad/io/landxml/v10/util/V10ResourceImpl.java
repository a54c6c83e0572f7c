package com.evlerix.cad.io.landxml.v10.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.evlerix.cad.io.landxml.v10.util.V10ResourceFactoryImpl
 */
public class V10ResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * @param uri the URI of the new resource.
	 */
	public V10ResourceImpl(URI uri) {
		// This class adds no behaviour of its own; its load and save options come only from
		// V10ResourceFactoryImpl.
		super(uri);
	}

} //V10ResourceImpl
