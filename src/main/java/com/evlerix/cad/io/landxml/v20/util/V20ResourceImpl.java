/*
 * Gives this model its own XML resource type, with no load or save behavior beyond the library's
 * XML resource.
 */
package com.evlerix.cad.io.landxml.v20.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class V20ResourceImpl extends XMLResourceImpl {

    public V20ResourceImpl(URI uri) {
        super(uri);
    }

} //V20ResourceImpl
