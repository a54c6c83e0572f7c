/*
 * Surface with a name, description and OID. It holds lists of source data, definitions and
 * features, plus a group feature map. SurfacesType gathers surfaces into a named list.
 */
package com.evlerix.test;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface SurfaceType extends EObject {
    FeatureMap getGroup();

    EList<SourceDataType> getSourceData();

    EList<DefinitionType> getDefinition();

    EList<LxmlFeature> getFeature();

    String getDesc();

    void setDesc(String value);

    String getName();

    void setName(String value);

    String getOID();

    void setOID(String value);

}
