/*
 * Holds two EIntList values, Value and N, and two plain ints, B and I, with no unset pairs.
 */
package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.EIntList;

import org.eclipse.emf.ecore.EObject;

public interface FType extends EObject{

	EIntList getValue();

	void setValue(EIntList value);

	int getB();

	void setB(int value);

	int getI();

	void setI(int value);

	EIntList getN();

	void setN(EIntList value);

}
