/*
 * Models a named layered structure template of up to six layers. Each layer holds a material
 * designation, a thickness and a graph number, and the template also has surface and border
 * rendering materials. The three layer arrays always have length size, which starts at 3. A setter
 * that addresses a higher layer grows them through ensureLayer and resize, which keep the shared
 * prefix. Persistence uses decoder attributes keyed by prefix and layer index, or Java
 * serialization, which writes each layer after the default fields. isReferenced searches the
 * owning project's cross-section structures and road surfaces for this name.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Iterator;

public class MultilayerStructure extends Template {

	private static final long serialVersionUID = 686736164995020862L;

	private String surfaceRenderingMaterial;
	private String borderRenderingMaterial;
	
	/**
	 * Layer count, kept between 0 and 6 by resize; it is also the length of all three layer
	 * arrays.
	 */
	private int size = 3;
	private transient String[] materials;
	private transient float[] thicknesses;
	private transient int[] graphNumbers;

	public MultilayerStructure(String name) {
		super(name);
		allocateArrays();
	}

	public MultilayerStructure(ObjectDecoder od) throws IOException {
		super(od);
		allocateArrays();
		surfaceRenderingMaterial = od.getString("srm");
		borderRenderingMaterial = od.getString("brm");
		// Reads keys for indices 0 to 5 and keeps a layer only when it has a material or a
		// non-zero thickness, growing the arrays as needed. If only layer 4 is present, size
		// becomes 5.
		for (int i = 0; i < 6; i++) {
			String field = Stg.toString(i);
			String a = od.getString("d" + field);
			float e = od.getFloat("e" + field);
			int g = od.getInt("g" + field);
			if (a != null || e != 0) {
				ensureLayer(i);
				materials[i] = a;
				thicknesses[i] = e;
				graphNumbers[i] = g;
			}
		}
	}

	public void encode(ObjectEncoder oe) throws IOException {
		super.encode(oe);
		if (oe.isEncodeAttributes()) {
			oe.writeAttribute("srm", surfaceRenderingMaterial);
			oe.writeAttribute("brm", borderRenderingMaterial);
			// The constructor reads these back as prefix plus index keys for indices 0 to 5, so
			// the encoded arrays never exceed six entries.
			oe.writeAttributes("d", materials);
			oe.writeAttributes("e", thicknesses);
			oe.writeAttributes("g", graphNumbers);
		}
	}

	public String getSurfaceRenderingMaterial() {
		return surfaceRenderingMaterial;
	}

	public void setSurfaceRenderingMaterial(String designationSurface) {
		this.surfaceRenderingMaterial = designationSurface;
	}

	public String getBorderRenderingMaterial() {
		return borderRenderingMaterial;
	}

	public void setBorderRenderingMaterial(String designationBordure) {
		this.borderRenderingMaterial = designationBordure;
	}

	public int size() {
		return size;
	}
	
	public void setSize(int n) {
		resize(n);
	}

	@Override
	ProjectDictionary getDictionary() {
		Project p = getProject();
		// Returns null while the structure belongs to no project.
		return (p != null) ? p.getMultilayerStructureDictionary() : null;
	}

	/**
	 * Attribue la designation d'une couche, numérotée de 0 à 5.
	 */
	public void setDesignationCouche(int i, String designation) {
		// Setters extend the layer count when needed, but getters do not, so reading a layer at or
		// beyond size throws ArrayIndexOutOfBoundsException.
		ensureLayer(i);
		materials[i] = designation;
	}

	/**
	 * Renvoie la désignation de la couche indiquee, numérotée de 0 à 5.
	 */
	public String getDesignationCouche(int i) {
		return materials[i];
	}

	/**
	 * Attribue l'épaisseur d'une couche, numérotée de 0 à 5.
	 */
	public void setEpaisseurCouche(int i, float epaisseur) {
		ensureLayer(i);
		thicknesses[i] = epaisseur;
	}

	/**
	 * Renvoie l'épaisseur de la couche indiquee, numérotée de 0 à 5.
	 */
	public float getEpaisseurCouche(int i) {
		return thicknesses[i];
	}

	/**
	 * Attribue le numero de couleur d'une couche, numérotée de 0 à 5.
	 */
	public void setNumGraphCouche(int i, int numGraph) {
		ensureLayer(i);
		graphNumbers[i] = numGraph;
	}

	/**
	 * Renvoie le numéro de couleur de la couche donnée, numérotée de 0 à 5.
	 */
	public int getNumGraphCouche(int i) {
		return graphNumbers[i];
	}

	public boolean isReferenced() {
		Project project = getProject();
		if (project != null) {
			String name = getName();
			// A name matches if any of the five structure names of a cross-section structure
			// equals it exactly; the comparison is case-sensitive.
			Iterator it = project.getCrossSectionStructureDictionary().iterator();
			while (it.hasNext()) {
				CrossSectionStructure s = (CrossSectionStructure)it.next();
				String struc;
				if ((struc = s.getStrBermeCentrale()) != null && struc.equals(name)) {
					return true;
				}
				if ((struc = s.getStrVPrincipale()) != null && struc.equals(name)) {
					return true;
				}
				if ((struc = s.getStrVSecondaire1()) != null && struc.equals(name)) {
					return true;
				}
				if ((struc = s.getStrVSecondaire2()) != null && struc.equals(name)) {
					return true;
				}
				if ((struc = s.getStrVSecondaire3()) != null && struc.equals(name)) {
					return true;
				}
			}
			// Only when no cross-section structure matches does the search go on to the road
			// surfaces.
			it = project.getRoadSurfaceDictionary().iterator();
			while (it.hasNext()) {
				RoadSurface s = (RoadSurface)it.next();
				if (s.matchesMultilayerStructure(name)) {
					return true;
				}
			}
		}
		return false;
	}

	private void ensureLayer(int i) {
		// For example, with size 3, i = 4 grows to 5 layers, while i = 6 asks resize for 7 and
		// throws IllegalArgumentException.
		if (i >= size) {
			resize(i+1);
		}
	}

	private void resize(int n) {
		// Valid counts are 0 to 6. Shrinking drops the upper layers, and growing adds layers with
		// a null material, zero thickness and graph number 0.
		if (n < 0 || n > 6) {
			throw new IllegalArgumentException();
		}
		if (n != this.size) {
			// Only the shorter length is copied; going from 5 to 2 keeps layers 0 and 1.
			int m = Math.min(n, this.size);
			String[] materials1 = materials;
			float[] thicknesses1 = thicknesses;
			int[] graphNumbers1 = graphNumbers;
			// size must change before allocateArrays, because that method sizes the new arrays
			// from it.
			size = n;
			allocateArrays();
			System.arraycopy(materials1, 0, materials, 0, m);
			System.arraycopy(thicknesses1, 0, thicknesses, 0, m);
			System.arraycopy(graphNumbers1, 0, graphNumbers, 0, m);
		}
	}
	
	private void allocateArrays() {
		materials = new String[size];
		thicknesses = new float[size];
		graphNumbers = new int[size];
	}

	@Override
	public MultilayerStructure clone() {
		MultilayerStructure s = (MultilayerStructure)super.clone();
		// The arrays are copied so that editing the clone's layers leaves the original untouched.
		s.materials = materials.clone();
		s.thicknesses = thicknesses.clone();
		s.graphNumbers = graphNumbers.clone();
		return s;
	}

	private void writeObject(ObjectOutputStream oos) throws IOException {
		oos.writeShort(1);
		oos.defaultWriteObject();
		
		// size is a default field, so readObject already knows how many layer triples follow.
		for (int i = 0; i < size; i++) {
			oos.writeObject(materials[i]);
			oos.writeFloat(thicknesses[i]);
			oos.writeInt(graphNumbers[i]);
		}
	}

	private void readObject(ObjectInputStream ois)
		throws IOException, ClassNotFoundException {
		// The version short is read and ignored.
		ois.readShort();
		ois.defaultReadObject();
		
		// The transient arrays are null after the default read; they are rebuilt from the restored
		// size before the layers are filled.
		allocateArrays();
		for (int i = 0; i < size; i++) {
			materials[i] = (String)ois.readObject();
			thicknesses[i] = ois.readFloat();
			graphNumbers[i] = ois.readInt();
		}
	}
}
