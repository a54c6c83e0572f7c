/*
 * Holds three offsets, in-out, left-right and up-down, as unsettable doubles. Because each getter
 * returns a primitive, only the matching isSet call can tell an absent offset from an explicit
 * 0.0.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Offset Vals</b></em>'.
 */
public interface OffsetValsType extends EObject {
	double getOffsetInOut();

	void setOffsetInOut(double value);

	void unsetOffsetInOut();

	boolean isSetOffsetInOut();

	double getOffsetLeftRight();

	void setOffsetLeftRight(double value);

	void unsetOffsetLeftRight();

	boolean isSetOffsetLeftRight();

	double getOffsetUpDown();

	void setOffsetUpDown(double value);

	void unsetOffsetUpDown();

	boolean isSetOffsetUpDown();

} // OffsetValsType
