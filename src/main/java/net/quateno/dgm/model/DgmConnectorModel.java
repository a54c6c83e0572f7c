/*
 * A DgmModel variant bound to a DgmCompositeModel that holds no points, triangles or edges of its
 * own. Its count queries return zero, and its point and edge lookups throw
 * UnsupportedOperationException. Level count and normal interpolation mode are read from the
 * composite. The composite link is transient and is set only by the first constructor or
 * setComposite, so after construction from a decoder or after Java deserialization it stays null
 * until setComposite is called. Java serialization writes a short format version ahead of the
 * default fields.
 */
package net.quateno.dgm.model;

import com.evlerix.geom.BoundingBox;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

final class DgmConnectorModel extends DgmModel {
	private static final long serialVersionUID = -4489166043771297090L;

	/**
	 * Null before setComposite and after dispose; while null, getLevelCount,
	 * getNormalInterpolationMode and createTriangle throw NullPointerException when they
	 * dereference it.
	 */
	private transient DgmCompositeModel composite;

	DgmConnectorModel(final DgmCompositeModel composite) {
		super(-1);
		setComposite(composite);
	}

	DgmConnectorModel(final ObjectDecoder dec) throws IOException {
		super(dec);
	}

	/**
	 * Rejects null, and rejects linking to a different composite once one is set; passing the same
	 * composite again changes nothing, so the link can be re-asserted but not replaced.
	 */
	final void setComposite(final DgmCompositeModel composite) {
		if (composite == null) {
			throw new NullPointerException();
		}
		if (this.composite != null && this.composite != composite) {
			throw new IllegalStateException();
		}
		this.composite = composite;
	}

	public final void encode(final ObjectEncoder enc) throws IOException {
		super.encode(enc);
		enc.isEncodeAttributes();
	}

	public final int getModelTypeCode() {
		return 5;
	}

	public final void move(final double dx, final double dy, final double dz) {
	}

	final void dispose() {
		super.dispose();
		composite = null;
	}

	public final void trimToSize() {
		super.trimToSize();
	}

	public final int findPoint(final String code) {
		return 0;
	}

	public final boolean hasPointCodes() {
		return false;
	}

	public final int getAdjacentTriangle(final int triangle, final int node) {
		return 0;
	}

	public final void getAdjacentTriangles(final int country, final int[] countryBuf) {
		super.getAdjacentTriangles(country, countryBuf);
	}

	public final DgmGenericPoint[][] getBoundary(final int boundary) {
		return null;
	}

	/**
	 * Unions the coordinates of every node of every triangle. Because getTriangleCount here
	 * returns 0, the loop never runs and the result is null; if it did run, the point lookups
	 * would throw UnsupportedOperationException.
	 */
	public final BoundingBox getBoundingBox(final int level) {
		BoundingBox result = null;

		// Get the triangle count.
		final int gpCount = getTriangleCount();

		// Iterate through the triangles and update the result with the node values.
		if (gpCount != 0) {
			// The current Triangle nodes.
			final int[] nodes = new int[3];

			// Iterate.
			for (int i = 0; i < gpCount; i++) {
				// Get the current Triangle nodes.
				getTriangleNodes(i + 1, nodes);
				// Iterate through the nodes and update the result.
				for (int j = 0; j < 3; j++) {
					final int currentNode = nodes[j];
					// Get the values of the current node.
					final double px = getPointX(currentNode, 0);
					final double py = getPointY(currentNode, 0);
					final double pz = getPointLevel(currentNode, level, 0);

					// The first node of the first triangle creates the box and later nodes grow
					// it, so result is non-null whenever union is reached.
					if (i == 0 && j == 0) {
						result = new BoundingBox(px, py, pz);
					} else {
						result.union(px, py, pz);
					}
				}
			}
		}
		return result;
	}

	public final int getContourCount() {
		return 0;
	}

	public final int getEdgeCount() {
		return 0;
	}

	public final int getEdgeEndPoint(final int edge) {
		throw new UnsupportedOperationException();
	}

	public final int getEdgeNature(final int edge) {
		throw new UnsupportedOperationException();
	}

	public final int getEdgeStartPoint(final int edge) {
		throw new UnsupportedOperationException();
	}

	public final int getLevelCount() {
		return composite.getLevelCount();
	}

	public final int getNormalInterpolationMode() {
		return composite.getNormalInterpolationMode();
	}

	public final int getPointCount() {
		return 0;
	}

	public final double getPointLevel(final int node, final int level, final int unit) {
		throw new UnsupportedOperationException();
	}

	public final int getPointCode(final int node) {
		throw new UnsupportedOperationException();
	}

	public final String getPointName(final int nameNumber) {
		throw new UnsupportedOperationException();
	}

	public final int getPointNameCount() {
		return 0;
	}

	public final double getPointX(final int node, final int unit) {
		throw new UnsupportedOperationException();
	}

	public final double getPointY(final int node, final int unit) {
		throw new UnsupportedOperationException();
	}

	public final int getTriangleCount() {
		return 0;
	}

	public final void getTriangleEdgeTypes(final int triangle, final int[] edgeTypes) {
		return;
	}

	public final int getTriangleNature(final int triangle) {
		return 0;
	}

	public final int getTriangleNode(final int triangle, final int nodeNumber) {
		return 0;
	}

	public final void getTriangleNodes(final int triangle, final int[] nodes) {
		return;
	}

	/**
	 * Each of the first three entries must lie in 1 to the composite's point count. With 10
	 * points, {1, 10, 4} passes, while {0, 2, 3} or {11, 2, 3} throw IllegalArgumentException.
	 * nodes needs at least three entries, and no triangle is stored afterwards.
	 */
	public final int createTriangle(final int[] nodes) {
		// Get the point count of the composite.
		final int gpCount = composite.getPointCount();

		// Validate the nodes.
		for (int i = 0; i < 3; i++) {
			if (nodes[i] <= 0 || nodes[i] > gpCount) {
				throw new IllegalArgumentException();
			}
		}

		return 0;
	}

	public final int getTriangleSubdivision() {
		return 0;
	}

	final void getmnt(final int what, final int which) {
		return;
	}

	final void putmnt(final int what) {
		return;
	}

	public final void setNormalInterpolationMode(final int interpolationMode) {
		return;
	}

	public final void setTriangleSubdivision(final int n) {
		return;
	}

	final boolean upnmnt() {
		return false;
	}

	/**
	 * clone below delegates here, so both copy paths produce the same object.
	 */
	public final DgmConnectorModel copyModel() {
		return (DgmConnectorModel) super.clone();
	}

	// Java serialization
	private static final short INITIAL_VERSION = 1;

	/**
	 * The version short must be written before the default fields, because readObject reads it
	 * first in the same order; swapping either side would misalign the stream.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		// Write out the format version number.
		out.writeShort(INITIAL_VERSION);

		out.defaultWriteObject();
	}

	/**
	 * The version is read only to advance the stream and is not checked, so any value is accepted.
	 */
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Read the version number.
		in.readShort(); // SKIP format

		// Read the object.
		in.defaultReadObject();
	}

	public final DgmModel clone() {
		return copyModel();
	}
}
