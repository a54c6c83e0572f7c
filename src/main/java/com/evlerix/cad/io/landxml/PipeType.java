/*
 * Models a single pipe as an EMF object: one slot for each cross-section shape, flow data, a
 * center point, features, and string attributes including start and end references. Length and
 * slope are primitive doubles, so their unset/isSet pairs are the only way to mark them absent.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Pipe</b></em>'.
 */
public interface PipeType extends EObject {
	/**
	 * Each shape has its own getter and setter, and the interface itself does not stop several
	 * shapes from being set at once.
	 */
	CircPipeType getCircPipe();

	void setCircPipe(CircPipeType value);

	EggPipeType getEggPipe();

	void setEggPipe(EggPipeType value);

	ElliPipeType getElliPipe();

	void setElliPipe(ElliPipeType value);

	RectPipeType getRectPipe();

	void setRectPipe(RectPipeType value);

	ChannelType getChannel();

	void setChannel(ChannelType value);

	PipeFlowType getPipeFlow();

	void setPipeFlow(PipeFlowType value);

	PointType getCenter();

	void setCenter(PointType value);

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	double getLength();

	void setLength(double value);

	void unsetLength();

	boolean isSetLength();

	String getName();

	void setName(String value);

	String getOID();

	void setOID(String value);

	String getRefEnd();

	void setRefEnd(String value);

	String getRefStart();

	void setRefStart(String value);

	double getSlope();

	void setSlope(double value);

	void unsetSlope();

	boolean isSetSlope();

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

} // PipeType
