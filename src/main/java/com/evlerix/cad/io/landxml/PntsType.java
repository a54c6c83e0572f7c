package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Pnts</b></em>'.
 */
public interface PntsType extends EObject {
	EList<PType> getP();

} // PntsType
