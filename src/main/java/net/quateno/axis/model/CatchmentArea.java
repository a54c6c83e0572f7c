/*
 * Stores the figures of one catchment area: name, code, area, population density, runout
 * coefficient, water consumption and loss ratio, each with a plain getter and setter. The
 * ObjectDecoder constructor reads the same seven attribute keys that encode writes. There are no
 * child objects, so decode returns null for every tag.
 */
package net.quateno.axis.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.Serializable;

/**
 * Zone de collecte
 */
public class CatchmentArea implements Encodable, Serializable, Cloneable {

	private static final long serialVersionUID = 1849261785300216253L;
	
	private String name;
	private int code;
	private float area;
	private float populationDensity;
	private float runoutCoefficient;
	private float waterConsumption;
	private float lossRatio;

	public CatchmentArea() {
	}

	public CatchmentArea(ObjectDecoder o) throws IOException {
		// Makes this object the decoder's current one before its attributes are read.
		o.setCurrent(this);
		name = o.getString("name");
		code = o.getInt("code");
		area = o.getFloat("area");
		populationDensity = o.getFloat("popD");
		runoutCoefficient = o.getFloat("runoutC");
		waterConsumption = o.getFloat("waterC");
		lossRatio = o.getFloat("lossR");				
	}

	public void encode(ObjectEncoder o) throws IOException {
		// Attributes are written only when the encoder asks for them; otherwise nothing is
		// written, since there are no children.
		if (o.isEncodeAttributes()) {
			o.writeAttribute("name", name);		
			o.writeAttribute("code", code);
			o.writeAttribute("area", area);
			o.writeAttribute("popD", populationDensity);
			o.writeAttribute("runoutC", runoutCoefficient);
			o.writeAttribute("waterC", waterConsumption);
			o.writeAttribute("lossR", lossRatio);
		}		
	}

	public Object decode(ObjectDecoder o, String tag) throws IOException {
		return null;
	}

	public String getName() {
		return name;
	}

	public void setName(String nom) {
		name = nom;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int x) {
		code = x;
	}

	public float getArea() {
		return area;
	}

	public void setArea(float x) {
		area = x;
	}

	public float getLossRatio() {
		return lossRatio;
	}

	public void setLossRatio(float x) {
		lossRatio = x;
	}

	public float getPopulationDensity() {
		return populationDensity;
	}

	public void setPopulationDensity(float x) {
		populationDensity = x;
	}

	public float getRunoutCoefficient() {
		return runoutCoefficient;
	}

	public void setRunoutCoefficient(float x) {
		runoutCoefficient = x;
	}

	public float getWaterConsumption() {
		return waterConsumption;
	}

	public void setWaterConsumption(float x) {
		waterConsumption = x;
	}

	public CatchmentArea clone() {
		CatchmentArea ca;
		try {
			// All fields are primitives or an immutable String, so the shallow copy from
			// Object.clone shares nothing mutable.
			ca = (CatchmentArea) super.clone();
		} catch (CloneNotSupportedException e) {
			// Object.clone throws this only for classes that do not implement Cloneable, which
			// this one does.
			ca = null;
		}
		return ca;
	}

}
