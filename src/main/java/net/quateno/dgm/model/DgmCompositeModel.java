package net.quateno.dgm.model;

import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.GeometryCollection3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Tolerances;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A compound model composed of multiple child models and a connector model.
 * Compound models retain the constituents as originally stored. Queries use
 * a global numbering over the child models, followed by the connector.
 */
public final class DgmCompositeModel extends DgmModel implements Serializable {

	/** Serial version ID. */
	private static final long serialVersionUID = -4621641677849467778L;
	
	/** Child models. */
	private transient List children;
	
	/** Connection triangles. */
	private transient DgmConnectorModel connector;

	/** Subdivision level. */
	private transient int subdivision = 1;
	
	/** Normal interpolation mode. */
	private transient int interpolationMode = 0;
	
	
	/**
	 * Creates a compound model.
	 * @param levelCount number of levels
	 */
	public DgmCompositeModel(int levelCount) {
		super(levelCount);
		this.children = CollectionFactory.getFactory().createArrayList();
		// The connector holds a back-reference to this composite.
		this.connector = new DgmConnectorModel(this);
	}
	
	/**
	 * Creates a compound model from an encoded representation.
	 * @param decoder object decoder
	 * @exception IOException
	 */
	public DgmCompositeModel(ObjectDecoder decoder) throws IOException {
		super(decoder);
		int childCount = decoder.getChildCount("dgm");
		// The capacity excludes the connector, which is stored under the same "dgm" tag as the
		// children.
		this.children = CollectionFactory.getFactory().createArrayList(childCount - 1); // One of them is the connector
		
		// Decode the parameters.
		this.subdivision = decoder.getInt("sub");
		this.interpolationMode = decoder.getInt("ipn");

		// Create sub-models.
		for (int i = 0; i < childCount; i++) {
			DgmModel model = (DgmModel) decoder.getChildAt("dgm", i); 
			// The connector is recognized by type rather than position. All other entries become
			// children in stream order.
			if (model instanceof DgmConnectorModel) {
				this.connector = (DgmConnectorModel) model;
				this.connector.setComposite(this); // Set back-reference.
			} else {
				this.children.add(model);
			}
		}
	}
	
	/**
	 * Encodes the model.
	 * @param encoder object encoder
	 * @exception IOException
	 */
	@Override
	public void encode(ObjectEncoder encoder) throws IOException {
		super.encode(encoder);

		// Attributes are written only if requested by the encoder.
		if (encoder.isEncodeAttributes()) {
			// Encode triangle subdivision.
			encoder.writeAttribute("sub", this.subdivision);
			
			// Encode normal interpolation mode.
			encoder.writeAttribute("ipn", this.interpolationMode);
			
			// Encode the children.
			encoder.writeObjects("dgm", this.children);
			
			// Encode the connector.
			encoder.writeObject("dgm", this.connector);
		}
	}

	/**
	 * Returns the model type code.
	 * @return the model type code
	 */
	@Override
	public int getModelTypeCode() {
		return 4;
	}

	/**
	 * Disposes contained models.
	 */
	@Override
	void dispose() {
		super.dispose();
		
		// Dispose connector model.
		if (this.connector != null) {
			this.connector.dispose();
			// Only section3D and section2D test for a null connector after this.
			this.connector = null;
		}
	}


	/**
	 * Moves the model by a given vector.
	 * @param dx shift along X
	 * @param dy shift along Y
	 * @param dz shift along Z
	 */
	@Override
	public void move(double dx, double dy, double dz) {
		int childCount = this.failSizeReadOnly();
		for (int i = 0; i < childCount; i++) {
			// Only children are moved; the connector stays where it is.
			this.getSubModel(i).move(dx, dy, dz);
		}
	}

	/**
	 * Optimizes memory allocation in contained models.
	 * @see DgmModel#trimToSize()
	 */
	@Override
	public void trimToSize() {
		super.trimToSize();
		int childCount = this.failSizeReadOnly();
		for (int i = 0; i < childCount; i++) {
			this.getSubModel(i).trimToSize();
		}
		this.connector.trimToSize();
	}
	
	/**
	 * Returns the number of child models.
	 * @return the number of child models
	 */
	private int failSizeReadOnly() {
		// Counts children only, never the connector.
		return this.children.size();
	}
	

	/**
	 * Appends a model to the composite one.
	 * @param model model to add
	 * @exception IllegalStateException model inconsistent with existing
	 * sub-models or already included into the composite models  
	 */
	public void addModel(DgmModel model) {
		// A null model fails here with NullPointerException before any check.
		int levelCount = model.getLevelCount();
		
		// Verify model presence.
		if (this.children.contains(model)) {
			throw new IllegalStateException("Model already included");
		}
		
		// Verify model congruence.
		if (!this.children.isEmpty() && (levelCount != this.getSubModel(0).getLevelCount())) {
			throw new IllegalStateException("Inconsistent level count");
		}

		// Add the model.
		this.children.add(model);
	}


	/**
	 * Tests if the composit model is empty.
	 * @return <code>true</code> if datum is empty, <code>false</code> if not
	 */
	@Override
	public boolean isEmpty() {
		int childCount = this.failSizeReadOnly();
		// Starting at -1 includes the connector, so a model with no children is empty exactly when
		// the connector is.
		for (int i = -1; i < childCount; i++) {
			if (!this.getSubModel(i).isEmpty()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Clears the composite model. Clears all contained models and resets
	 * the statistics.
	 */
	@Override
	public void clear() {
		this.children.clear();
		// Children are dropped from the list but not cleared themselves; only the connector is
		// cleared.
		this.connector.clear();
		super.clear();
	}


	/**
	 * Check if the model has multiple triangle natures.
	 * @return <code>true</code> if the triangles are natured, <code>false</code>
	 * if nature is unique 
	 */
	@Override
	public boolean hasMultipleTriangleNatures() {
		// A value of -1 marks "no nature seen yet". Each sub-model with a single nature is
		// represented by the nature of its triangle 1, and empty sub-models are skipped.
		int masterNature = -1;
		for (int i = -1; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			
			// "Nested" case.
			if (model.hasMultipleTriangleNatures()) {
				return true;
			} else if (model.getTriangleCount() != 0) {
				// Test effective child nature.
				int childNature = model.getTriangleNature(1);
				if (masterNature < 0) {
					masterNature = childNature; // Set master.
				} else if (masterNature != childNature) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns a flag indicating if vertices are coded.
	 * @return the flag
	 */
	@Override
	public boolean hasPointCodes() {
		for (int i = -1; i < this.failSizeReadOnly(); i++) {
			if (this.getSubModel(i).hasPointCodes()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Indicates if the model is clustered.
	 * @return <code>true</code> if the mode is clustered,
	 * <code>false</code> if not
	 */
	@Override
	public boolean isClustered() {
		// Only children are counted here. Two non-empty children make the model clustered, as does
		// one non-empty child plus a non-empty connector; a lone non-empty child does not.
		boolean nested = false;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			
			// If one is nested, it is obvious.
			if (model.isClustered()) {
				return true;
			} else if (!model.isEmpty()) {			
				if (nested) {
					// Second non-empty composite sub-model ==> Clustered.
					return true;
				} else {
					nested = true;
				}
			}
		}
		
		// Only one non-empty sub-model and the connector non-empty ==> Clustered.
		return nested && !this.connector.isEmpty();
	}
	
	/**
	 * Builds the cluster.
	 * @return the cluster
	 */
	@Override
	DgmCluster[] buildClusters() {
		// No clustering if less-the-two non-empty composite sub-models.
		if (this.isClustered()) {
			List clusters = CollectionFactory.getFactory().createArrayList();
			// Triangles of the children before this one, added to its local numbers.
			int offset = 0;
			for (int i = 0; i < this.failSizeReadOnly(); i++) {
				DgmModel model = this.getSubModel(i);
				
				// Child clusters.
				if (model.isClustered()) {
					DgmCluster[] childClusters = model.buildClusters();
					// All children must be handled.
					for (int j = 0; j < childClusters.length; j++) {
						clusters.add(ClusterHelper.wrap(childClusters[j], offset));
					}
				} else if (!model.isEmpty()) {
					clusters.add(ClusterHelper.wrap(new ClusterBlock(this.getLevelCount(), 1, model.getTriangleCount()), offset));
				}
				offset += model.getTriangleCount();
			}
			
			// Append the connector.
			if (!this.connector.isEmpty()) {
				// The connector becomes one block covering its triangles from 1 to its triangle
				// count, numbered after those of all children.
				clusters.add(ClusterHelper.wrap(new ClusterBlock(this.getLevelCount(), 1, this.connector.getTriangleCount()), offset));
			}
			return (DgmCluster[]) clusters.toArray(new DgmCluster[clusters.size()]);
		}
		return null; // Not clustered.
	}
	
	/**
	 * Finds a point by its name.
	 * @return the point number or zero if not found
	 */
	@Override
	public int findPoint(String pointName) {
		int pointIndex = 0;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			int index = model.findPoint(pointName);
			// Point numbers are 1-based and zero means not found, so a positive local index is
			// shifted by the point counts of the preceding children.
			if (index > 0) {
				return pointIndex + index;
			}
			pointIndex += model.getPointCount();
		}
		return connector.findPoint(pointName);
	}

	/**
	 * Returns the neighbor on <code>edge</code> of the triangle
	 * <code>number</code>. Returns zero if no neighbor or
	 * if the edge is degenerated. 
	 * @param number triangle number
	 * @param edge edge number (1-3)
	 * @return the neighbor on <code>edge</code> of the triangle
	 * <code>number</code> Returns zero if no neighbor or
	 * if the edge is degenerated.
	 */
	@Override
	public int getAdjacentTriangle(int number, int edge) {
		int triangleIndex = 0;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			
			// Test triangle number.
			int count = model.getTriangleCount();
			int number_ = number - triangleIndex;
			// Triangles are numbered globally, children first. Example: with counts 8 and 6,
			// number 11 exceeds 8 and becomes triangle 3 of the second child.
			if (number_ > count) {
				triangleIndex += count;
			} else {
				// Found in first part...
				int adj = model.getAdjacentTriangle(number_, edge);
				// A zero from the child falls back to the connector, which receives the global
				// triangle number, not the local one.
				return (adj > 0 ? adj + triangleIndex : this.connector.getAdjacentTriangle(number, edge));
			}
		}
		
		// Was not found, this is connector.
		return connector.getAdjacentTriangle(number, edge);
	}

	/**
	 * Returns the adjacent triangles over the three edges of a designated one.
	 * @param number triangle number
	 * @param adjTriangles target array for reporting adjacent triangles
	 */
	@Override
	public void getAdjacentTriangles(int number, int adjTriangles[]) {
		// Entries are zeroed first. Any edge the child leaves without a neighbour, or the whole
		// array when the number is past all children, is then looked up in the connector below.
		adjTriangles[0] = 0;
		adjTriangles[1] = 0;
		adjTriangles[2] = 0;
		int offset = 0;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			int count = model.getTriangleCount();
			int number_ = number - offset;
			if (number_ <= count) {
				model.getAdjacentTriangles(number_, adjTriangles);
				for (int j = 0; j < 3; j++) {
					if (adjTriangles[j] > 0) {
						adjTriangles[j] += offset;
					}
				}
				break;
			}
			offset += count;
		}
		
		// Add adjacent connection triangles.
		for (int i = 0; i < 3; i++) {
			if (adjTriangles[i] == 0) {
				// Array slots 0-2 map to edge numbers 1-3.
				adjTriangles[i] = connector.getAdjacentTriangle(number, i + 1);
			}
		}
	}

	/**
	 * Returns the external boundary of the model as given by its bounding
	 * box. This boundary may be not "tight" and is provided for drawing
	 * feedback during the interactive actions.
	 * @param level level number
	 * @return the boundary contours or <code>null</code> if there is no
	 * bounding box
	 */
	@Override
	public DgmGenericPoint[][] getBoundary(int level) {
		DgmGenericPoint boundary[][] = null;
		BoundingBox boundingBox = this.getBoundingBox(level);
		if (boundingBox != null) {
			// The rectangle lies at the box's mid Z, with corners in the order min/min, max/min,
			// max/max, min/max, forming a single contour.
			double midZ = boundingBox.getMidZ();
			DgmGenericPoint points[] = new DgmGenericPoint[4];
			points[0] = new DgmGenericPoint(boundingBox.getMinX(), boundingBox.getMinY(), midZ, null); 
			points[1] = new DgmGenericPoint(boundingBox.getMaxX(), boundingBox.getMinY(), midZ, null);
			points[2] = new DgmGenericPoint(boundingBox.getMaxX(), boundingBox.getMaxY(), midZ, null);
			points[3] = new DgmGenericPoint(boundingBox.getMinX(), boundingBox.getMaxY(), midZ, null);
			boundary = new DgmGenericPoint[][] {points};
		}
		return boundary;
	}

	/**
	 * Returns the union of the bounding boxes of the child models.
	 * @param level level number
	 * @return the bounding box or <code>null</code> if none
	 */
	@Override
	public BoundingBox getBoundingBox(int level) {
		BoundingBox boundingBox = null;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			BoundingBox box = this.getSubModel(i).getBoundingBox(level);
			if (box != null) {
				if (boundingBox == null) {
					// The union accumulates in a new box built from the first one, so later union
					// calls are not applied to a box a child returned. The connector does not
					// contribute.
					boundingBox = new BoundingBox(box);
				} else {
					boundingBox.union(box);
				}
			}
		}
		return boundingBox;
	}

	/**
	 * Returns the number of closed contours along the triangle edges.
	 * @return the number of closed contours along the triangle edges
	 */
	@Override
	public int getContourCount() {
		int contourCount = 0;
		// Contours are summed over children only; the connector is excluded.
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			contourCount += this.getSubModel(i).getContourCount();
		}
		return contourCount;
	}

	/**
	 * Returns the number of edges contained in the model.
	 * @return the number of edges
	 */
	@Override
	public int getEdgeCount() {
		int edgeCount = 0;
		// Includes the connector, matching the connector-first edge numbering.
		for (int i = -1; i < this.failSizeReadOnly(); i++) {
			edgeCount += this.getSubModel(i).getEdgeCount();
		}
		return edgeCount;
	}
	
	/**
	 * Returns the end vertex of an edge.
	 * @param edge edge number to test
	 * @return the end vertex of an edge
	 */
	@Override
	public int getEdgeEndPoint(int edge) {
		int index=-1;
		
		// Detect the edge location.
		for (int count =this.failSizeReadOnly()-1; index < count; ) {
			int size = this.getSubModel(index).getEdgeCount();
			if (size < edge) {
				index++;
				edge -= size;
			} else {
				return getSubModel(index).getEdgeEndPoint(edge);
			}
		}
		// Reached only when the edge lies past every earlier sub-model. The remainder goes to the
		// last child, or to the connector when there are no children.
		return getSubModel(index).getEdgeEndPoint(edge);
	}

	/**
	 * Returns the nature of an edge.
	 * @param edge edge number to test
	 * @return the nature of an edge
	 */
	@Override
	public int getEdgeNature(int edge) {
		int index=-1;
		
		// Detect the edge location.
		for (int count =this.failSizeReadOnly()-1; index < count; ) {
			int size = this.getSubModel(index).getEdgeCount();
			if (size < edge) {
				index++;
				edge -= size;
			} else {
				return getSubModel(index).getEdgeNature(edge);
			}
		}
		return getSubModel(index).getEdgeNature(edge);
	}

	/**
	 * Returns the start vertex of an edge.
	 * @param edge edge number to test
	 * @return the start vertex of an edge
	 */
	@Override
	public int getEdgeStartPoint(int edge) {
		
		int index = -1;
		// Same connector-first walk as getEdgeEndPoint.
		for (int count =this.failSizeReadOnly()-1; index < count; ) {
			int size = this.getSubModel(index).getEdgeCount();
			if (size < edge) {
				index++;
				edge -= size;
			} else {
				return getSubModel(index).getEdgeStartPoint(edge);
			}
		}
		return getSubModel(index).getEdgeStartPoint(edge);
	}

	/**
	 * Returns the number of layers. Is number of z per vertex.
	 * @return the layer count
	 */
	@Override
	public int getLevelCount() {
		if (this.children.isEmpty()) {
			// With no children there is no level count to report, so 1 is returned.
			return 1; // Summary unknown.
		}
		return this.getSubModel(0).getLevelCount();
	}

	/**
	 * Returns the normal interpolation mode.
	 * @return the normal interpolation mode
	 */
	@Override
	public int getNormalInterpolationMode() {
		return this.interpolationMode;
	}

	/**
	 * Returns the number of model points.
	 * @return the number of model points
	 */
	@Override
	public int getPointCount() {
		int pointCount = 0;
		for (int i = -1; i < this.failSizeReadOnly(); i++) {
			pointCount += this.getSubModel(i).getPointCount();
		}
		return pointCount;
	}

	/**
	 * Returns the number of model points involved in a name list.
	 * @return the number of model points involved in a name list
	 */
	@Override
	public int getPointNameCount() {
		int count = 0;
		for (int i = -1; i < this.failSizeReadOnly(); i++) {
			count += this.getSubModel(i).getPointNameCount();
		}
		return count;
	}

	/**
	 * Returns the code assigned to a point.
	 * @param pointNumber number of the queried point
	 */
	@Override
	public int getPointCode(int pointNumber) {
		int index = 0;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			
			// Point numbers are 1-based and global over the children in list order. Example: with
			// children of 10 and 5 points, point 12 exceeds 10, so it becomes point 2 of the
			// second child. Numbers past all children go to the connector unchanged.
			int index_ = index + model.getPointCount();
			if (pointNumber <= index_) {
				return model.getPointCode(pointNumber - index);
			} else {
				index = index_;
			}
		}
		return this.connector.getPointCode(pointNumber);
	}

	/**
	 * Returns the name of a point. Returns <code>null</code>
	 * for nameless points.
	 * @param pointNumber number of the queried point
	 */
	@Override
	public String getPointName(int pointNumber) {
		int index = 0;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			
			int index_ = index + model.getPointCount();
			if (pointNumber <= index_) {
				return model.getPointName(pointNumber - index);
			} else {
				index = index_;
			}
		}
		return connector.getPointName(pointNumber);
	}

	/**
	 * Returns the X ordinate of a vertex.
	 * @param pointNumber vertex number
	 * @param triangle triangle to which the vertex belongs
	 * @return the vertex X ordinate
	 */
	@Override
	public double getPointX(int pointNumber, int triangle) {
		int index = 0;
		int triangleIndex = 0;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			
			int index_ = index + model.getPointCount();
			if (pointNumber <= index_) {
				// Test triangle validity.
				if (triangle > 0) {
					triangle -= triangleIndex;
				}
				return model.getPointX(pointNumber - index, triangle);
			} else {
				index = index_;
				triangleIndex += model.getTriangleCount();
			}
		}
		return connector.getPointX(pointNumber, triangle);
	}

	/**
	 * Returns a copy of a point under the number
	 * <code>pointNumber</code>.
	 * @param pointNumber number of the queried point
	 * @return a copy of a point under the number
	 * <code>pointNumber</code>
	 */
	@Override
	public DgmPoint getPoint(int pointNumber) {
		int index = 0;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			
			int index_ = index + model.getPointCount();
			if (pointNumber <= index_) {
				return model.getPoint(pointNumber - index);
			} else {
				index = index_;
			}
		}
		return connector.getPoint(pointNumber);
	}

	/**
	 * Returns the Y ordinate of a vertex.
	 * @param pointNumber vertex number
	 * @param triangle triangle to which the vertex belongs
	 * @return the vertex Y ordinate
	 */
	@Override
	public double getPointY(int pointNumber, int triangle) {
		int index = 0;
		int triangleIndex = 0;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			
			int index_ = index + model.getPointCount();
			if (pointNumber <= index_) {
				// Test triangle validity.
				if (triangle > 0) {
					triangle -= triangleIndex;
				}
				return model.getPointY(pointNumber - index, triangle);
			} else {
				index = index_;
				triangleIndex += model.getTriangleCount();
			}
		}
		return connector.getPointY(pointNumber, triangle);
	}

	/**
	 * Returns the Z ordinate of a vertex.
	 * @param pointNumber vertex number
	 * @param level layer to which the vertex belongs
	 * @param triangle triangle to which the vertex belongs
	 * @return the vertex Z ordinate
	 */
	@Override
	public double getPointLevel(int pointNumber, int level, int triangle) {
		int index = 0;
		int triangleIndex = 0;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);

			int index_ = index + model.getPointCount();
			if (pointNumber <= index_) {
				// Test triangle validity.
				if (triangle > 0) {
					triangle -= triangleIndex;
				}
				return model.getPointLevel(pointNumber - index, level, triangle);
			} else {
				index = index_;
				triangleIndex += model.getTriangleCount();
			}
		}
		return this.connector.getPointLevel(pointNumber, level, triangle);
	}

	/**
	 * Returns the number of triangles contained in the model.
	 * @return the number of triangles
	 */
	@Override
	public int getTriangleCount() {
		int triangleCount = 0;
		// Includes the connector's triangles, which are numbered after all children.
		for (int i = -1; i < this.failSizeReadOnly(); i++) {
			triangleCount += this.getSubModel(i).getTriangleCount();
		}
		return triangleCount;
	}
	
	/**
	 * Returns a triangle nature.
	 * @param triangleNumber triangle number
	 */
	@Override
	public int getTriangleNature(int triangleNumber) {
		int index = 0;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			
			int index_ = index + model.getTriangleCount();
			if (triangleNumber <= index_) {
				return model.getTriangleNature(triangleNumber - index);
			} else {
				index = index_;
			}
		}
		return connector.getTriangleNature(triangleNumber);
	}

	/**
	 * Returns one of triangle nodes.
	 * @param triangleNumber triangle number
	 * @param triangleNode triangle node index
	 * @return one of triangle nodes
	 */
	@Override
	public int getTriangleNode(int triangleNumber, int triangleNode) {
		int index = 0;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			
			int index_ = index + model.getTriangleCount();
			if (triangleNumber <= index_) {
				return model.getTriangleNode(triangleNumber - index, triangleNode);
			} else {
				index = index_;
			}
		}
		return connector.getTriangleNode(triangleNumber, triangleNode);
	}

	/**
	 * Returns the triangle edge types.
	 * @param triangleNumber triangle number
	 * @param edgeNatures array to receive the three edge natures
	 */
	@Override
	public void getTriangleEdgeTypes(int triangleNumber, int edgeNatures[]) {
		int index = 0;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			
			int index_ = index + model.getTriangleCount();
			if (triangleNumber <= index_) {
				model.getTriangleEdgeTypes(triangleNumber - index, edgeNatures);
				return;
			} else {
				index = index_;
			}
		}
		connector.getTriangleEdgeTypes(triangleNumber, edgeNatures);
	}

	/**
	 * Returns vertices of a triangle
	 * @param triangleNumber triangle number
	 * @param nodes target array for reporting triangle nodes
	 */
	@Override
	public void getTriangleNodes(int triangleNumber, int nodes[]) {
		int index = 0;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			
			int index_ = index + model.getTriangleCount();
			if (triangleNumber <= index_) {
				model.getTriangleNodes(triangleNumber - index, nodes);
				return;
			} else {
				index = index_;
			}
		}
		connector.getTriangleNodes(triangleNumber, nodes);
	}

	/**
	 * Returns the triangle subdivision level.
	 * @return the triangle subdivision level
	 */
	@Override
	public int getTriangleSubdivision() {
		return this.subdivision;
	}

	/**
	 * Sets contour line parameters.
	 * @param parameters new contour line parameters
	 */
	@Override
	public void setContourLineParameters(ContourLineParameters parameters) {
		try {
			for (int i = 0; i < this.failSizeReadOnly(); i++) {
				this.getSubModel(i).setContourLineParameters(parameters);
			}
			// The composite keeps its old parameters until every child has accepted the new ones,
			// so the recovery below reads the previous value. The connector is not updated.
			super.setContourLineParameters(parameters);
		} catch (IllegalArgumentException iae) {
			// Restore the previous parameters in all child models.
			for (int i = 0; i < this.failSizeReadOnly(); i++) {
				this.getSubModel(i).setContourLineParameters(this.getContourLineParameters());
			}
			throw iae;
		}
	}

	/**
	 * Sets the normal interpolation mode.
	 * @param mode new interpolation mode
	 */
	@Override
	public void setNormalInterpolationMode(int mode) {
		try {
			for (int i = 0; i < this.failSizeReadOnly(); i++) {
				this.getSubModel(i).setNormalInterpolationMode(mode);
			}
			// Assigned only after all children accept the mode, so the catch block restores them
			// to the prior value. The connector is not involved.
			this.interpolationMode = mode;
		} catch (IllegalArgumentException iae) {
			// Restore the previous mode in all child models.
			for (int i = 0; i < this.failSizeReadOnly(); i++) {
				this.getSubModel(i).setNormalInterpolationMode(this.interpolationMode);
			}
			throw iae;
		}
	}

	/**
	 * Sets the triangle subdivision level.
	 * @param subdivision the triangle subdivision level
	 * @exception IllegalArgumentException invalid triangle subdivision level 
	 */
	@Override
	public void setTriangleSubdivision(int subdivision) {
		try {
			// Unlike the other setters, this one includes the connector.
			for (int i = -1; i < this.failSizeReadOnly(); i++) {
				this.getSubModel(i).setTriangleSubdivision(subdivision);
			}
			this.subdivision = subdivision;
		} catch (IllegalArgumentException iae) {
			// Restore the previous level in all sub-models.
			for (int i = -1; i < this.failSizeReadOnly(); i++) {
				this.getSubModel(i).setTriangleSubdivision(this.subdivision);
			}
			throw iae;
		}
	}
	
	/**
	 * Sets the last modification date.
	 * @param updateDate the last modification date
	 */
	@Override
	public void setUpdateDate(Date updateDate) {
		super.setUpdateDate(updateDate);
		
		// Propagate to connector.
		this.connector.setUpdateDate(updateDate);
	}

	/**
	 * Returns the cross-section of 3D triangle mesh by an arbitrary plane.
	 * @param plane secant plane
	 * @param tolerances linear tolerances
	 */
	@Override
	public Geometry3D section3D(Plane plane, Tolerances tolerances) {
		// A null connector, as left by dispose, yields a null start value.
		Geometry3D geometry = (this.connector != null ? this.connector.section3D(plane, tolerances) : null);
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			// Accumulate the results.
			geometry = GeometryCollection3D.packResults(geometry, this.getSubModel(i).section3D(plane, tolerances), Math.max(this.failSizeReadOnly() - i, 4));
		}
		return geometry;
	}
	
	/**
	 * Returns the cross-section of a 2D triangle mesh by a straight line.
	 * @param basis coordinate basis
	 * @param tolerances linear tolerances
	 */
	@Override
	public Geometry2D section2D(CoordinateBasis basis, Tolerances tolerances) {
		Geometry2D geometry = (this.connector != null ? this.connector.section2D(basis, tolerances) : null);
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			// Accumulate the results.
			geometry = GeometryCollection3D.packResults(geometry, this.getSubModel(i).section2D(basis, tolerances), Math.max(this.failSizeReadOnly() - i, 4));
		}
		return geometry;
	}
	

	/**
	 * Forwards the call to the child models.
	 * @param level level
	 * @param offset offset
	 */
	@Override
	void getmnt(int level, int offset) {
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			// Reaches only the children; the call is not forwarded to the connector.
			this.getSubModel(i).getmnt(level, offset);
		}
	}


	/**
	 * Forwards the call to the child models.
	 * @param offset offset
	 */
	@Override
	void putmnt(int offset) {
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			this.getSubModel(i).putmnt(offset);
		}
	}

	/**
	 * Forwards the call to the connector and the child models.
	 * @return <code>true</code> if any of them returned <code>true</code>
	 */
	@Override
	boolean upnmnt() {
		boolean hasNodes = false;
		for (int i = -1; i < this.failSizeReadOnly(); i++) {
			// The |= operator does not short-circuit, so every sub-model, connector included, is
			// called even after one has returned true.
			hasNodes |= this.getSubModel(i).upnmnt();
		}
		return hasNodes;
	}
	
	
	/**
	 * Returns the <code>index</code>-th element of the model array, the
	 * connector if index negative.
	 * @param index child index, negative for connector
	 * @return the <code>index</code>-th element of the model array, the
	 * connector if index negative
	 */
	private DgmModel getSubModel(int index) {
		// Index -1 selects the connector. Loops that start at -1 therefore cover the connector and
		// every child, while loops starting at 0 cover only the children.
		return index >= 0 ? (DgmModel) this.children.get(index) : this.connector;
	}
	
	/**
	 * Clones the model. The child list is copied and the connector duplicated.
	 * @return a clone of the model
	 */
	@Override
	public DgmCompositeModel clone() {
		DgmCompositeModel copy = (DgmCompositeModel) super.clone();
		copy.children = CollectionFactory.getFactory().createArrayList(children);
		// The child list is rebuilt from the same entries. Only the connector is replaced, using
		// copyModel's result.
		copy.connector = this.connector.copyModel();
		return copy;
	}

	/**
	 * Finds the triangle containing the designated point.
	 * @param x point X ordinate
	 * @param y point Y ordinate
	 * @return the possible number of triangle or zero
	 */
	@Override
	int locateTriangle(double x, double y) {
		int triCount = 0;
		for (int i = 0; i < this.failSizeReadOnly(); i++) {
			DgmModel model = this.getSubModel(i);
			
			// Search in the model.
			int number = model.locateTriangleSynchronized(x, y);
			if (number > 0 ) {
				// The result is shifted by the triangle counts of all preceding children. A hit in
				// the connector is returned as the connector reports it.
				return number + triCount;
			}
			triCount += model.getTriangleCount();
		}
		return connector.locateTriangleSynchronized(x, y);
	}

	
	/**
	 * Serialization write method.
	 * @param out the output stream
	 * @throws IOException
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Add version code.
		int count = this.children.size();
		// The version short precedes the default data. readObject consumes the values in this
		// exact order: version, default data, count, connector, children, subdivision, mode.
		out.writeShort(1);		
		
		// Every field of this class is transient, so the state below is written by hand.
		out.defaultWriteObject();

		// Add the count.
		out.writeInt(count);

		// Enter the connector, then the children.
		for (int i = -1; i < count; i++) {
			out.writeObject(this.getSubModel(i));
		}
		
		// Add the subdivision level.
		out.writeInt(this.subdivision);
		
		// Add the normal interpolation mode.
		out.writeInt(this.interpolationMode);
		
	}
	
	/**
	 * Serialization read method.
	 * @param in input stream
	 * @exception IOException can be raised
	 * @exception ClassNotFoundException can be raised
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.readShort(); // Version code, ignored.
		
		in.defaultReadObject();
		
		// Retrieve the count.
		int count = in.readInt();
		
		// Create the list
		this.children = CollectionFactory.getFactory().createArrayList(count);
		
		// Connector
		this.connector = (DgmConnectorModel) in.readObject();

		// Add the objects.
		for (int i = 0; i < count; i++) {
			DgmModel model = (DgmModel) in.readObject();
			// Going through addModel applies the duplicate and level-count checks on read. A
			// stream that violates them fails with IllegalStateException.
			this.addModel(model);
		}

		this.subdivision = in.readInt();
		this.interpolationMode = in.readInt();
	}

}
