package net.quateno.axis.calc;

import com.evlerix.lang.FString;

import java.util.Arrays;

/**
 * Faces of the design surface: each pair of cross sections from generate3DFaces is joined by a
 * strip of triangles, per side and block of section points (the road surface of the central
 * section, the slopes). Subclasses receive vertices, triangles and faces through the hooks.
 */
public abstract class SurfaceGenerator extends InterfaceGenerator {

	/** Rows of the cross section points (XCharacteristicPoints, block of 100 per section). */
	final XCharacteristicPoints calculator;

	/** Marker handed on from vertex to vertex by addVertex. */
	int pardmp;

	/** Kind given to the edge records kept for the next pass. */
	int edgeKind;

	protected SurfaceGenerator(AxisCalculator calculator) {
		super(calculator);
		this.calculator = calculator.getXptcar();
	}

	/** Starts a new surface. */
	public void rdiper() {
		pardmp = 0;
		edgeKind = 0;
	}

	/** Number of the vertex at a point row; by default the row itself. */
	int addVertex(int row, int pardmp1, int pardmp2) {
		pardmp = pardmp2;
		return row;
	}

	/** Triangle of vertex numbers with its edge kinds; mm 1 turns its orientation. */
	void addTriangle(int surface, int p1, int p2, int p3, int k1, int k2, int k3, int mm) {
	}

	/** Vertex at the centre of four points; 0 when none is made. */
	int addAveragedVertex(double[] p1, double[] p2, double[] p3, double[] p4, double pardmp1, double pardmp2,
			double pardmp3, double pardmp4) {
		return 0;
	}

	/** Writes the edges gathered so far; -1 on a write failure. */
	int writeEdgeRecords(int reverse) {
		return 0;
	}

	/** Triangle of point rows on a layer; side 1 is the left side. */
	void drawFace(int layer, int face0, int face1, int face2, int t1, int t2, int t3, int side) {
	}

	/** Vertex numbers given to the point rows of the current pair of sections (0: none yet). */
	private final int[] vertexOfRow = new int[200];

	@Override
	protected void genper(FString line, int[][] nbptg, int[] nsect) {
		Arrays.fill(vertexOfRow, 0);
		// road surface (block 30: left then right central points, each stored as a surface and a
		// bottom row), then the slopes (block 60: left part, then right part)
		strip(1, surfaceRows(30, 0), surfaceRows(130, 0), 1);
		strip(1, surfaceRows(30, 1), surfaceRows(130, 1), 2);
		int left1 = calculator.iparag(60, 2);
		int left2 = calculator.iparag(160, 2);
		strip(2, rows(60, 0, left1), rows(160, 0, left2), 1);
		strip(2, rows(60, left1, calculator.iparag(60, 0)), rows(160, left2, calculator.iparag(160, 0)), 2);
		writeEdgeRecords(0);
	}

	/** The surface rows (every other one) of one side of a central block. */
	private int[] surfaceRows(int block, int side) {
		int half = calculator.iparag(block, 0) / 2;
		int[] rows = new int[half / 2];
		for (int k = 0; k < rows.length; k++)
			rows[k] = block + side * half + 2 * k + 1;
		return rows;
	}

	private static int[] rows(int block, int from, int to) {
		int[] rows = new int[Math.max(0, to - from)];
		for (int k = 0; k < rows.length; k++)
			rows[k] = block + from + k + 1;
		return rows;
	}

	/** Zips the point rows of one section and of the next into triangles. */
	private void strip(int layer, int[] a, int[] b, int side) {
		int na = a.length;
		int nb = b.length;
		if (na < 1 || nb < 1 || na + nb < 3)
			return;
		int i = 0;
		int j = 0;
		while (i < na - 1 || j < nb - 1) {
			boolean alongA = j >= nb - 1 || (i < na - 1 && distance(a[i + 1], b[j]) <= distance(a[i], b[j + 1]));
			int r0 = a[i];
			int r1 = b[j];
			int r2 = alongA ? a[i + 1] : b[j + 1];
			int p0 = vertex(r0);
			int p1 = vertex(r1);
			int p2 = vertex(r2);
			addTriangle(layer, p0, p1, p2, 1, 1, 1, side == 1 ? 1 : 0);
			drawFace(layer, r0, r1, r2, p0, p1, p2, side);
			if (alongA)
				i++;
			else
				j++;
		}
	}

	private int vertex(int row) {
		if (vertexOfRow[row] == 0)
			vertexOfRow[row] = addVertex(row, pardmp, pardmp);
		return vertexOfRow[row];
	}

	private double distance(int row1, int row2) {
		return Math.hypot(getVertexX(row1) - getVertexX(row2), getVertexY(row1) - getVertexY(row2));
	}
}
