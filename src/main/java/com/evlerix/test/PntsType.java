/*
 * Container whose only content is a list of PType points.
 */
package com.evlerix.test;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PntsType extends EObject {
    EList<PType> getP();

}
