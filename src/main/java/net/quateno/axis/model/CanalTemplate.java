/*
 * Holds a named canal template: a rendering name, a pipe name, an integer pipe type and fourteen
 * float parameters, of which index 0 is the height. The values are read by the ObjectDecoder
 * constructor and written by encode. Java serialization puts a version short before the default
 * fields, and readObject must find it equal to 1.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Canal (gabarit) 
 */
public class CanalTemplate extends Template {
	
	private static final long serialVersionUID = 5334066823388953553L;
	
	private String nomRenduGraphique;
	private String nomCanalisation;
	private int typeCanalisation;
	
	/**
	 * Fourteen parameters addressed by index through setValue and getValue; an index outside 0 to
	 * 13 throws ArrayIndexOutOfBoundsException.
	 */
	private float[] car = new float[14];
	
	/**
	 * Constructeur
	 */
	public CanalTemplate (String nomCanal) 
	{
		super(nomCanal);
	}

	public CanalTemplate(ObjectDecoder o) throws IOException
	{
		super(o);
		typeCanalisation = o.getInt("tCan");
		nomCanalisation = o.getString("nCan");
		nomRenduGraphique = o.getString("nRGC");
		// Reads one float attribute per slot of car, with the key built from the "car" prefix and
		// the index.
		for (int i = 0; i < car.length; i++)
			car[i] = o.getFloat("car" + Stg.toString(i));
	}

	public void encode(ObjectEncoder o) throws IOException {
		super.encode(o);
		if (o.isEncodeAttributes()) {
			o.writeAttribute("tCan", typeCanalisation);
			o.writeAttribute("nCan", nomCanalisation);
			o.writeAttribute("nRGC", nomRenduGraphique);
			o.writeAttributes("car",car);
		}
	}


	ProjectDictionary getDictionary() {
		Project project = getProject();
		// Yields null while the template belongs to no project.
		return project != null ? project.getCanalTemplateDictionary() : null;
	}

	/**
	 * Returns the axis's left and right cross-section lists, in that order.
	 */
	public NamedStretchList[] getNamedStretchLists(Axis axis) {
		return new NamedStretchList[] {
				axis.getLeftCrossSections(), axis.getRightCrossSections()
		};
	}

	public void setGraphicRendering (String fichierRenduGraphique) {
		this.nomRenduGraphique = fichierRenduGraphique;
	}

	public String getGraphicRendering () {
		return nomRenduGraphique;
	}

	public void setNomCanalisation(String nomCanho) {
		this.nomCanalisation = nomCanho;		
	}

	public String getNomCanalisation() {
		return nomCanalisation;		  
	}

	/**
	 * Attribution du type de canalisation
	 */
	public void setType(int i) {
		this.typeCanalisation = i;
	}

	/**
	 * Appel du type de canalisation
	 */
	public int getType() {
		return typeCanalisation;
	}

	public void setValue(int param, float val) {
		car[param] = val;
	}
		
	public float getValue(int param) {
		return car[param];
	}

	/**
	 * Attribution de la hauteur du canal
	 */
	public void setHeight(float hauteur) {
		this.car[0] = hauteur;
	}

	/**
	 * Appel de la hauteur du canal
	 */
	public float getHeight() {
		return this.car[0];
	}

	public CanalTemplate clone() {
		CanalTemplate cp = (CanalTemplate) super.clone();
		// The float array is copied so that the clone's parameters can change without touching
		// this template; the strings are immutable and shared.
		cp.car = car.clone();
		return cp;
	}
	
	/**
	 * SERIALISATION 
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Written before the default fields so that readObject can check it before reading
		// anything else.
		out.writeShort(1); // VERSION
		out.defaultWriteObject();
	}

	/**
	 * DESERIALISATION 
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		int v = in.readShort();
		if (v != 1)
			throw new IOException("unknown version " + v);
		in.defaultReadObject();
	}
	
}
