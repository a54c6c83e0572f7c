package com.evlerix.cad.io.landxml.v12.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource </b> associated with the package.
 * @see com.evlerix.cad.io.landxml.v12.util.V12ResourceFactoryImpl
 */
public class V12ResourceImpl extends XMLResourceImpl {
    /**
     * Creates an instance of the resource.
     * @param uri the URI of the new resource.
     */
    public V12ResourceImpl(URI uri) {
        // All load and save behaviour comes from the default options the factory installs on this
        // resource.
        super(uri);
    }

} // V12ResourceImpl
