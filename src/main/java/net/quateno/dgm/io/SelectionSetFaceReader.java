package net.quateno.dgm.io;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.SelectionSet;
import com.evlerix.geom.ImmutablePoint3D;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * Imports face data from a selection set.
 */
public class SelectionSetFaceReader implements FaceReader {
	private int lastFaceSize;
	private SelectionSet selection;
	private Iterator iterator;
	private int prefixLength;
	private Set layerNames;
	//
	/**
	 * Creates a selection set face reader.
	 */
	public SelectionSetFaceReader(SelectionSet selection,int prefixLength) {
		super();
		this.selection = selection;
		this.prefixLength = prefixLength;
		// With a negative prefixLength, layerNames stays null and no names are collected.
		if (prefixLength>=0) {
			this.layerNames = new TreeSet();
		}
	}
	/**
	 * Selects and reads faces from the selection set.
	 * <p>Each face must be larger than 2 points. All
	 * local points in all faces will be used.</p>
	 * <p>If the <c>prefixLength</c> parameter of the constructor was not negative, this method will 
	 * collect the layer names of all used faces. These layer names will be shortened according to the
	 * following rules:</p>
	 * 
	 * <table class="widetab">
	 * <tr><td>Layer name "Buildings" (prefix length 0)</td><td>method will
	 * collect the name "Buildings"</td></tr>
	 * <tr><td>Layer name "Buildings" (prefix length 1)</td><td>method will
	 * collect the name "uildings"</td></tr>
	 * <tr><td>Layer name "DTM:Buildings" (prefix length 0)</td><td>method will
	 * collect the name "DTM:Buildings"</td></tr>
	 * <tr><td>Layer name "DTM:Buildings" (prefix length 4)</td><td>method will
	 * collect the name "Buildings"</td></tr>
	 * </table>
	 * 
	 * @param task the task
	 * @param maxPoints the maximum number of points to export
	 * @param x buffer for outgoing local point Eastings
	 * @param y buffer for outgoing local point Northings
	 * @param z buffer for outgoing local point Levels
	 * @param c buffer for outgoing local point colours
	 * @return 0 on success, 1 if there are no more faces, -1 if no iterator is available
	 * @see FaceReader
	 */
	public int get(int task, int intValue, int maxPoints, double[] x, double[] y, double[] z, int[] c) {
		// Task 1 or 5 must set the iterator before task 2 is used. Any other task code does
		// nothing and returns 0.
		if (task == 1) {
			// start of import
		 	iterator = selection.iterator();
			if (iterator == null) {
				return(-1);
			}
		} else if (task == 2) {
			// read next face
			CadEntity ent;
			CadFace face;
			CadStyle style;
			CadLayer layer;
			String name;
			int iCount;
			// Non-faces, invisible faces, and faces with fewer than 3 or more than maxPoints
			// points are skipped rather than ending the read. The buffers must hold at least
			// maxPoints entries.
			while (iterator.hasNext()) {
				ent = (CadEntity)iterator.next();
				if (ent instanceof CadFace && ent.isVisible()) {
					face = (CadFace)ent;
					if ((iCount=face.size())>2 && iCount<=maxPoints) {
						style = face.getStyle();
						// The layer is looked up only when the face has no style or when names are
						// being collected.
						if (style == null || layerNames != null) {
							layer = face.getLayer();
							if (layer != null) {
								if (style == null) {
									style = layer.getStyle();
								}
								// A name is kept only if it is longer than the prefix. For
								// example, "DTM:" with prefix 4 is dropped, while "DTM:Roads"
								// gives "Roads". The set drops duplicate names.
								if (layerNames != null && (name = layer.getLastName()).length() > prefixLength) {
									if (prefixLength != 0) {
										name = name.substring(prefixLength);
									}
									this.layerNames.add(name);
								}
							}
						}
						// The colour comes from the face style, else the layer style, else 1.
						// Every point of the face gets the same colour.
						int color = (style != null) ? style.getColorIndex() : 1;
						// getN4 reports this size after get returns 0 for task 2.
						lastFaceSize = iCount;
						ImmutablePoint3D facePoint;
						for (int i = 0; i < iCount; i++) {
							facePoint = face.getFitPoint(i);
							x[i] = facePoint.getX();
							y[i] = facePoint.getY();
							z[i] = facePoint.getZ();
							c[i] = color;
						}
						return(0);
					}
				}
			}
			// This returns 1 once the selection is exhausted.
			return(1);
		} else if (task==3) {
			// end of import
			iterator = null;
		} else if (task==5) {
			// calculation started
			this.iterator=selection.iterator();
			if (this.iterator == null) return(-1);
		}
		return(0);
	}
	/**
	 * {@inheritDoc}
	 * @see FaceReader
	 */
	public int getN4() {
		return(this.lastFaceSize);
	}
	/**
	 * Returns the layer names of the imported faces.
	 * <p>This method returns the names of the layers of
	 * the imported faces. The prefix of each name is
	 * skipped according to the prefix length (which was
	 * specified with the construction of this object).
	 * </p>
	 * <p>This method returns <code>null</code> if a negative prefix
	 * length was passed with the constructor.</p>
	 *<p>If a layer name is not longer than the prefix length, it
	 *will not be returned.</p>
	 * @return the layer names, or <code>null</code>
	 */
	public Set getLayerNames() {
		return(this.layerNames);
	}
}
