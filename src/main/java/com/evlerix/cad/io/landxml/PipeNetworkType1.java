/*
 * Models one pipe network as an EMF object holding a structures container, a pipes container,
 * features and string attributes. Its two enumeration attributes are unsettable, so unset/isSet
 * can tell an absent value from a set one.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Pipe Network Type1</b></em>'.
 */
public interface PipeNetworkType1 extends EObject {
	StructsType getStructs();

	void setStructs(StructsType value);

	PipesType getPipes();

	void setPipes(PipesType value);

	/**
	 * There is no setter, so features are changed through the returned list.
	 */
	EList<LxmlFeature> getFeature();

	String getAlignmentRef();

	void setAlignmentRef(String value);

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	String getOID();

	void setOID(String value);

	PipeNetworkType getPipeNetType();

	void setPipeNetType(PipeNetworkType value);

	void unsetPipeNetType();

	boolean isSetPipeNetType();

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

} // PipeNetworkType1
