/*
 * Gives a name and a version string and lists the DocFileRefType entries attached to them.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FeatureDictionaryType extends EObject{

	EList<DocFileRefType> getDocFileRef();

	String getName();

	void setName(String value);

	String getVersion();

	void setVersion(String value);

}
