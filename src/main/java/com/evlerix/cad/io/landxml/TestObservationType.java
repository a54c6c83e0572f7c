/*
 * Extends RawObservationType1 with four rod readings, rods A and B for setups 1 and 2, each an
 * unsettable double.
 */
package com.evlerix.cad.io.landxml;

/**
 * A representation of the model object '<em><b>Test Observation</b></em>'.
 */
public interface TestObservationType extends RawObservationType1 {
	/**
	 * Check isSet before using a reading, because an absent rod value still reads as 0.0.
	 */
	double getSetup1RodA();

	void setSetup1RodA(double value);

	void unsetSetup1RodA();

	boolean isSetSetup1RodA();

	double getSetup1RodB();

	void setSetup1RodB(double value);

	void unsetSetup1RodB();

	boolean isSetSetup1RodB();

	double getSetup2RodA();

	void setSetup2RodA(double value);

	void unsetSetup2RodA();

	boolean isSetSetup2RodA();

	double getSetup2RodB();

	void setSetup2RodB(double value);

	void unsetSetup2RodB();

	boolean isSetSetup2RodB();

} // TestObservationType
