/*
 * Feature entry with a code and an untyped source value. Its group and any maps hold arbitrary
 * nested content.
 */
package com.evlerix.test;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface LxmlFeature extends EObject {
    FeatureMap getGroup();

    FeatureMap getAny();

    String getCode();

    void setCode(String value);

    Object getSource();

    void setSource(Object value);

}
