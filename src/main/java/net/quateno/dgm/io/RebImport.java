/*
 * Parses fixed-column Reb text into a TIN model in two phases. First, read collects named points
 * (record 45), edge chains (record 49) and triangle strips (record 58) into pending collections.
 * Then it creates the points in the model in order of first appearance and resolves edges and
 * triangles to model indices by name. Edges and triangles are counted before being allocated in
 * one block each, and entries naming unknown or repeated points are skipped with a message when a
 * shell is present. The pending collections are cleared at the end, so each read starts empty.
 */
package net.quateno.dgm.io;

import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.calc.Util;
import net.quateno.dgm.model.DgmTinModel;

/**
 * Reads a model from an Reb file.
 */
public final class RebImport {

	private CanyonShell shell;
	/**
	 * Corner order 1,2,3 handed to Util.polclk, so the orientation test sees the corners in the
	 * order they will be stored.
	 */
	private static final int[] identityOrder = { 1, 2, 3 };
	private DgmTinModel model;
	/**
	 * Maps each name to its pending point in insertion order, so model point indices follow the
	 * order in which names first appear; a repeated name keeps its first position but takes the
	 * later coordinates.
	 */
	private Map pointsByName;
	private List pendingEdges;
	private List pendingTriangles;
	/**
	 * Holds the coordinate columns of one point while addPoint parses them; it is reused for every
	 * point.
	 */
	private FString nameBuffer;
	private int lineNumber;
	/**
	 * Constructs an object to convert file data into a model.
	 * @param model the model to be populated
	 * @param shell the shell instance for error messages only
	 */
	public RebImport(DgmTinModel model, CanyonShell shell) {
		this.nameBuffer = new FString(30);
		this.shell = shell;
		this.model = model;
		int l;
		// A model without levels gets one; any count other than one is rejected, because each
		// point is read with a single level.
		if ((l = model.getLevelCount()) == 0) {
			model.setLevelCount(1);
		} else if (l != 1) {
			reportError(350,l);
			throw new IllegalArgumentException("Level count must be one");
		}
		CollectionFactory fac = CollectionFactory.getFactory();
		this.pointsByName = CollectionFactory.getFactory().createLinkedHashMap();
		this.pendingEdges = fac.createArrayList();
		this.pendingTriangles = fac.createArrayList();
	}
	/**
	 * Reads the reb file.
	 * @param reader the input reader
	 * @throws FIOException on I/O errors
	 */
	public final void read(FReader reader) throws FIOException {
		this.lineNumber = 0;
		String line;
		try {
			// Each line is read up to 80 characters; end of input arrives either as null or as
			// FIOEndOfFile.
			while ((line = reader.readString(80)) != null) {
				lineNumber++;
				if (line != null) {
					if (line.startsWith("45")) {
						// A 45 record carries two points side by side, each a name field followed
						// by the coordinate columns; a blank name field skips that half.
						if (!Stg.isBlank(line, 2, 9)) {
							nameBuffer.set(line, 10, 40); // columns 11-40 must contain x,y, and z
							addPoint(Stg.trim(line, 2, 9)); // columns 3-9 contain name
						}
						if (!Stg.isBlank(line, 42, 49)) {
							nameBuffer.set(line, 50, 80);
							addPoint(Stg.trim(line, 42, 49));
						}
					} else if (line.startsWith("49")) {
						String lastName = null, nextName;
						// Seven name fields start at columns 13, 23, up to 73; each pair of
						// adjacent non-blank names forms an edge, and a blank field breaks the
						// chain. For fields A, B, blank, C, D the edges are A-B and C-D.
						for (int c = 13; c < 80; c += 10) {
							nextName = lastName;
							if (Stg.isBlank(line, c, c + 8)) {
								lastName = null;
							} else {
								lastName = Stg.trim(line, c, c + 8);
							}
							if (nextName != null && lastName != null) {
								this.pendingEdges.add(new PendingEdge(nextName, lastName, 1, this.lineNumber));
							}
						}
					} else if (line.startsWith("58")) {
						String[] name = new String[4];
						// Four corner names at columns 23, 33, 43 and 53 describe a strip: names
						// 0,1,2 and names 1,2,3 each give a triangle when all their names are
						// present, and the two share the side between names 1 and 2.
						for (int i = 0; i < 4; i++) {
							int c = 23 + i * 10;
							if (!Stg.isBlank(line, c, c + 8))
								name[i] = Stg.trim(line, c, c + 8);
						}
						if (name[1] != null && name[2] != null) {
							if (name[0] != null)
								this.pendingTriangles.add(new PendingTriangle(name[0], name[1], name[2], this.lineNumber));
							if (name[3] != null)
								this.pendingTriangles.add(new PendingTriangle(name[1], name[2], name[3], this.lineNumber));
						}
					}
				}
				reader.readln();
			}
		} catch (FIOEndOfFile x) {
			// ignore
		}
		int nodesRead = pointsByName.size();
		int edgesRead = 0;
		int trisRead = 0;
		int newIndex;
		
		// @@ point
		if (nodesRead > 0) {
			// createPoints returns the first new index; points take consecutive indices from
			// there, and each pending point keeps its index for the name lookups that follow.
			newIndex = model.createPoints(nodesRead);
			Map.Entry e;
			String name;
			PendingPoint pendingPoint;
			for (Iterator i = pointsByName.entrySet().iterator(); i.hasNext();) {
				e = (Map.Entry)i.next();
				name = (String)e.getKey();
				pendingPoint = (PendingPoint)e.getValue();
				model.setPointLocation(newIndex, pendingPoint.easting, pendingPoint.northing);
				model.setPointLevel(newIndex, 1, pendingPoint.level);
				model.setPointName(newIndex, name);
				pendingPoint.pointIndex = newIndex;
				newIndex++;
			}
		}
		
		// @@ struc
		for (Iterator i = this.pendingEdges.iterator(); i.hasNext();) {
			PendingEdge pendingEdge = (PendingEdge)i.next();
			int startPoint = lookupPointIndex(pendingEdge.startName);
			int endPoint = lookupPointIndex(pendingEdge.endName);
			// lookupPointIndex gives -1 for an unknown name; an edge from a point to itself is
			// also rejected.
			if (startPoint > 0 && endPoint > 0 && startPoint != endPoint) {
				++edgesRead;
			} else {
				if (shell != null) {
					reportError(352,pendingEdge.lineNumber);
				}
			}
		}
		if (edgesRead > 0) {
			newIndex = model.createEdges(edgesRead);
			for (Iterator i = this.pendingEdges.iterator(); i.hasNext();) {
				PendingEdge pendingEdge = (PendingEdge)i.next();
				int startPoint = lookupPointIndex(pendingEdge.startName);
				int endPoint = lookupPointIndex(pendingEdge.endName);
				if (startPoint > 0 && endPoint > 0 && startPoint != endPoint) {
					model.setEdge(newIndex, startPoint, endPoint, pendingEdge.nature);
					newIndex++;
				}
			}
		}
		
		// @@ tri
		for (Iterator i = this.pendingTriangles.iterator(); i.hasNext();) {
			PendingTriangle pendingTriangle = (PendingTriangle)i.next();
			int point1 = lookupPointIndex(pendingTriangle.corner1Name);
			int point2 = lookupPointIndex(pendingTriangle.corner2Name);
			int point3 = lookupPointIndex(pendingTriangle.corner3Name);
			// A triangle needs three known and distinct corners; the same test is repeated when
			// the triangles are filled, keeping trisRead equal to the number stored.
			if (point1 >= 0 && point2 >= 0 && point3 >= 0 && point1 != point2 && point1 != point3 && point2 != point3) {
				trisRead++;
			} else {
				if (shell != null) {
					reportError(353,pendingTriangle.lineNumber);
				}
			}
		}
		if (trisRead > 0) {
			int[] nodes = new int[3];
			double[] x = new double[3];
			double[] y = new double[3];
			newIndex = model.createTriangles(trisRead);
			for (Iterator i = this.pendingTriangles.iterator(); i.hasNext();) {
				PendingTriangle pendingTriangle = (PendingTriangle)i.next();
				loadTriangleVertex(pendingTriangle.corner1Name, 0, nodes, x, y);
				loadTriangleVertex(pendingTriangle.corner2Name, 1, nodes, x, y);
				loadTriangleVertex(pendingTriangle.corner3Name, 2, nodes, x, y);
				if (nodes[0] >= 0 && nodes[1] >= 0 && nodes[2] >= 0 && nodes[0] != nodes[1] && nodes[0] != nodes[2] && nodes[1] != nodes[2]) {
					// Util.polclk receives the three corner coordinates; on a positive result the
					// second and third nodes are exchanged before storing.
					if (Util.polclk(identityOrder, x, y, 3) > 0) {
						// swap nodes 2,3 to reverse the orientation
						int t = nodes[1]; nodes[1] = nodes[2]; nodes[2] = t;
					}
					model.setTriangleNodes(newIndex, nodes);
					model.setTriangleNature(newIndex, 1);
					newIndex++;
				}
			}
			// establish neighbors, then reset the edge types
			model.establishAdjacentTriangles(false);
			// The node array is reused here as the edge-type triple written to every triangle.
			nodes[0]=0;
			nodes[1]=0;
			nodes[2]=0;
			// The loop runs from 1 up to the index after the last new triangle, so triangles
			// already in the model are reset too.
			for (int tri = 1; tri < newIndex; tri++) {
				model.setTriangleNature(tri, 1);
				model.setTriangleEdgeTypes(tri, nodes); 
			}
		}
		
		//@@ finish off
		model.upnmnt();
		// Limits are saved only when points were added.
		if (nodesRead > 0) {
			model.saveXYLimits();
			model.saveLevelLimits();
		}
		// Clearing the pending collections drops all name lookups and leaves the importer ready
		// for another read.
		this.pointsByName.clear();
		this.pendingEdges.clear();
		this.pendingTriangles.clear();
	}
	// reads the coordinates from the name buffer and stores the point under its name
	private void addPoint(String name) throws FIOException {
		FReader reader = null;
		reader = FReader.getReader(nameBuffer);
		// Three consecutive 10-column fields, each read with a scale of 3 decimal places.
		double easting = reader.readDouble(10, 3); // scale= 3 decimal places
		double northing = reader.readDouble(10, 3);
		double level = reader.readDouble(10, 3);
		// A repeated name is reported but still stored, replacing the earlier coordinates under
		// the same name.
		if (shell != null && pointsByName.containsKey(name)) {
			// duplicate name
			reportError(351, this.lineNumber);
		}
		pointsByName.put(name, new PendingPoint(easting, northing, level, this.lineNumber));
	}
	// fills the node index and location of one corner, or -1 if the point is unknown
	private void loadTriangleVertex(String name, int vert, int[] nodes, double[] x, double[] y) {
		PendingPoint pnt = (PendingPoint)pointsByName.get(name);
		if (pnt != null) {
			nodes[vert] = pnt.pointIndex;
			x[vert] = pnt.easting;
			y[vert] = pnt.northing;
		} else {
			nodes[vert] = -1;
		}
	}
	// returns the model index of a named point, or -1 if unknown
	private int lookupPointIndex(String name) {
		PendingPoint pnt = (PendingPoint)pointsByName.get(name);
		if (pnt != null) {
			return(pnt.pointIndex);
		}
		return(-1);
	}
	// shows an error message with an integer argument
	private boolean reportError(int errorCode, int iValue) {
		// The error text is looked up by code and combined with the value, such as the line number
		// of a rejected record.
		shell.message(shell.errorg(shell.errors(errorCode),Stg.toString(iValue)));
		return(true);
	}
	// helper classes
	private static final class PendingEdge {
		private final String startName;
		private final String endName;
		/**
		 * Edge nature; every edge from a 49 record gets 1.
		 */
		private final int nature;
		private final int lineNumber;
		//
		private PendingEdge(String startName, String endName, int nature, int lineNumber) {
			this.startName = startName;
			this.endName = endName;
			this.nature = nature;
			this.lineNumber = lineNumber;
		}
	}
	//
	private static final class PendingTriangle {
		private final String corner1Name;
		private final String corner2Name;
		private final String corner3Name;
		private final int lineNumber;
		//
		private PendingTriangle(String corner1Name, String corner2Name,
								String corner3Name, int lineNumber) {
			this.corner1Name = corner1Name;
			this.corner2Name = corner2Name;
			this.corner3Name = corner3Name;
			this.lineNumber = lineNumber;
		}
	}
	//
	private static final class PendingPoint {
		private final double easting;
		private final double northing;
		private final double level;
		/**
		 * Model index assigned once the points are created; it stays 0 until then.
		 */
		private int pointIndex;
		//
		private PendingPoint(double easting, double northing, double level, int lineNumber) {
			this.easting = easting;
			this.northing = northing;
			this.level = level;
		}
	}
}
