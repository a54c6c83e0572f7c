/*
 * Exposes its content only through three EMF FeatureMaps: mixed text and elements, a group, and
 * wildcard any content.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface FieldNoteType extends EObject{

	FeatureMap getMixed();

	FeatureMap getGroup();

	FeatureMap getAny();

}
