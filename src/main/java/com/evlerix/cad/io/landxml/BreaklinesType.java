/*
 * Collects breaklines and retaining walls in separate typed lists, plus features.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface BreaklinesType extends EObject {
	EList<BreaklineType> getBreakline();

	EList<RetWallType> getRetWall();

	EList<LxmlFeature> getFeature();

}
