/*
 * Name object with a description string and an unsettable int priority.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

public interface ComplexNameType extends EObject{
	
	String getDesc();
	void setDesc(String desc);	
	
	int getPriority();
	void setPriority(int value);
	void unsetPriority();
	boolean isSetPriority();
}
