/*
 * Named collection of surfaces with attached features.
 */
package com.evlerix.test;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface SurfacesType extends EObject {
    EList<SurfaceType> getSurface();

    EList<LxmlFeature> getFeature();

    String getName();

    void setName(String value);

}
