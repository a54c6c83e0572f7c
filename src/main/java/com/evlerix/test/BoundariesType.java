/*
 * Model object holding a list of boundaries and a list of attached features.
 */
package com.evlerix.test;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface BoundariesType extends EObject {
    EList<BoundaryType> getBoundary();

    EList<LxmlFeature> getFeature();

}
