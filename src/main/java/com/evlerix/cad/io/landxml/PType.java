package com.evlerix.cad.io.landxml;

/**
 * A representation of the model object '<em><b>P</b></em>'.
 */
public interface PType extends PointType {
	int getId();

	void setId(int value);

} // PType
