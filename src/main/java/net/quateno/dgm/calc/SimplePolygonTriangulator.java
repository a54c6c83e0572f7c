/*
 * Prepares edge data for triangulation. It projects the edge end points into a plane and queues
 * them in coordinate order. It then rewrites the edge list so each undirected edge appears once in
 * each direction, sorted. Finally it takes the queued points in order and calls Util.mntfmm for
 * each with the edge list, reading the results from Util's static fields.
 */
package net.quateno.dgm.calc;

import com.evlerix.lang.FArrays;
import com.evlerix.util.BinaryTreeSet;

public class SimplePolygonTriangulator {
	private BinaryTreeSet pendingEvents;

	private static final class Vertex implements Comparable {
		private static double EPSILON = 1.E-6;
		private static double NEG_EPSILON = -1.E-6;
		private final double x;
		private final double y;
		private final int index;

		private Vertex(double x, double y, int index) {
			this.x = x;
			this.y = y;
			this.index = index;
		}

		private int compareCoords(Vertex other) {
			double d;
			// x decides first; values within 1e-6 count as equal and pass to y, so (1.0000005, 2)
			// sorts before (1, 3).
			if ((d = this.x - other.x) > EPSILON) {
				return 1;
			} else if (d < NEG_EPSILON) {
				return -1;
			} else if ((d = this.y - other.y) > EPSILON) {
				return 1;
			} else if (d < NEG_EPSILON) {
				return -1;
			} else {
				return 0;
			}
		}

		public final boolean equals(Object obj) {
			return obj == this ? true : (!(obj instanceof Vertex) ? false
					: this.compareCoords((Vertex) obj) == 0);
		}

		public final int compareTo(Object obj) {
			return this.compareCoords((Vertex) obj);
		}
	}

	public int getTriangleCount() {
		return 0;
	}

	public int mnttsp(double[][] projection, double[] xs, double[] ys,
			double[] zs, int zStride, int zColumn, int[][] triangles, int[] triangleList,
			int[][] edges, double tolerance, int edgeCount) {
		this.pendingEvents = new BinaryTreeSet(null);
		int lastPoint = -1;

		int j;
		int k;
		// project the edge end points into the plane, ordered by coordinates
		for (j = 0; j < edgeCount; ++j) {
			for (k = 0; k < 2; ++k) {
				int point;
				if (k == 0) {
					// Edge rows hold two signed point numbers and a third value; the sign is
					// dropped to find the point, and a degenerate edge's second end is skipped.
					point = Math.abs(edges[j][0]);
				} else {
					if (edges[j][0] == edges[j][1]) {
						point = 0;
					} else {
						point = Math.abs(edges[j][1]);
					}
				}

				// Only an immediate repeat of the last projected point is skipped here.
				if (point != 0 && point != lastPoint) {
					lastPoint = point;
					// u and v come from the first two rows of the projection matrix; z is read
					// from row point-1, 1-based column zColumn, of a table with zStride values per
					// row.
					double u = xs[point - 1] * projection[0][0] + ys[point - 1]
							* projection[0][1] + zs[(point - 1) * zStride + zColumn - 1]
							* projection[0][2];
					double v = xs[point - 1] * projection[1][0] + ys[point - 1]
							* projection[1][1] + zs[(point - 1) * zStride + zColumn - 1]
							* projection[1][2];
					this.pendingEvents.add(new Vertex(u, v, point));
				}
			}
		}

		j = 0;

		// drop degenerate edges
		for (k = 0; k < edgeCount; ++k) {
			if (edges[k][0] != edges[k][1]) {
				if (k != j) {
					edges[j][0] = edges[k][0];
					edges[j][1] = edges[k][1];
					edges[j][2] = edges[k][2];
				}

				++j;
			}
		}

		// append every edge in reverse direction
		for (k = 0; k < j; ++k) {
			edges[k + j][0] = edges[k][1];
			edges[k + j][1] = edges[k][0];
			edges[k + j][2] = edges[k][2];
		}

		edgeCount = j + j;
		// Sorting on the two point columns puts equal directed edges next to each other so the
		// next pass can drop them; TriAcmc moves the third column with each row.
		FArrays.sort(edges, edgeCount, new TriAcmc(3, 2));

		j = 1;

		// remove duplicate edges
		for (k = 1; k < edgeCount; ++k) {
			if (edges[k][1] != edges[k - 1][1]
					|| edges[k][0] != edges[k - 1][0]) {
				if (k != j) {
					edges[j][0] = edges[k][0];
					edges[j][1] = edges[k][1];
					edges[j][2] = edges[k][2];
				}

				++j;
			}
		}

		// The pass starts j at 1, so with no edges the minimum keeps edgeCount at 0.
		edgeCount = Math.min(j, edgeCount);

		while (!this.pendingEvents.isEmpty()) {
			Vertex vertex = (Vertex) this.pendingEvents.first();
			k = vertex.index;
			this.pendingEvents.remove(vertex);
			if (k > 0) {
				Util.mntfmm(k, edges, edgeCount);
				int mntfmmArg5 = Util.mntfmmArg5;
				int mntfmmArg6 = Util.mntfmmArg6;
			}
		}

		return 0;
	}
}
