/*
 * Creates this model's XML resource and preloads its default load and save options, which apply
 * unless options passed by a caller override them.
 */
package com.evlerix.cad.io.landxml.v20.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class V20ResourceFactoryImpl extends ResourceFactoryImpl {

    public V20ResourceFactoryImpl() {
        super();
    }

    @Override
	public Resource createResource(URI uri) {
		XMLResource result = new V20ResourceImpl(uri);
		// Extended metadata on load and save maps elements and attributes by the model's XML
		// names, and save also writes the schema location.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		// Load and save both use encoded attribute style for references, so files written here
		// read back the same way. The lexical handler on load lets the parser report CDATA and
		// comments.
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return result;
	}

} //V20ResourceFactoryImpl
