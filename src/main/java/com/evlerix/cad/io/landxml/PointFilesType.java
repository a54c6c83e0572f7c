package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Point Files</b></em>'.
 */
public interface PointFilesType extends EObject {
	EList<PointFileType> getPointFile();

	EList<LxmlFeature> getFeature();

} // PointFilesType
