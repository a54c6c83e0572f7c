/*
 * Creates XML resources for the LandXML 1.2 package: createResource wraps the URI in a
 * V12ResourceImpl and presets its default load and save options, so callers of this factory get
 * the same XML mapping without passing options.
 */
package com.evlerix.cad.io.landxml.v12.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * The <b>Resource Factory</b> associated with the package.
 * @see com.evlerix.cad.io.landxml.v12.util.V12ResourceImpl
 */
public class V12ResourceFactoryImpl extends ResourceFactoryImpl {
    /**
     * Creates an instance of the resource factory.
     */
    public V12ResourceFactoryImpl() {
        super();
    }

    /**
     * Creates an instance of the resource.
     */
    public Resource createResource(URI uri) {
        XMLResource result = new V12ResourceImpl(uri);
        // Extended metadata is set for both saving and loading, so element and attribute names
        // written out are read back the same way.
        result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        // Schema location is set only for saving, and the lexical handler below only for loading.
        result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
        return result;
    }

} // V12ResourceFactoryImpl
