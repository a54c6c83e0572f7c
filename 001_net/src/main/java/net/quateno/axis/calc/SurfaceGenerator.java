package net.quateno.axis.calc;

import com.evlerix.lang.FString;

import java.util.Arrays;

/**
 * Faces of the design surface: each pair of cross sections from generate3DFaces is joined by a
 * strip of triangles, per block of section points (the road surface between the centre lines, the
 * slopes on either side). Subclasses receive vertices, triangles and faces through the hooks.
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
		// road surface between the centre lines (block 30), then the slopes (block 60: left part,
		// then right part)
		strip(1, 30, calculator.iparag(30, 0), 130, calculator.iparag(130, 0), 2);
		int left1 = calculator.iparag(60, 2);
		int left2 = calculator.iparag(160, 2);
		strip(2, 60, left1, 160, left2, 1);
		strip(2, 60 + left1, calculator.iparag(60, 0) - left1, 160 + left2, calculator.iparag(160, 0) - left2, 2);
		writeEdgeRecords(0);
	}

	/** Zips the point rows a0+1..a0+na of one section and b0+1..b0+nb of the next into triangles. */
	private void strip(int layer, int a0, int na, int b0, int nb, int side) {
		if (na < 1 || nb < 1 || na + nb < 3)
			return;
		int i = 1;
		int j = 1;
		while (i < na || j < nb) {
			boolean alongA = j >= nb || (i < na && distance(a0 + i + 1, b0 + j) <= distance(a0 + i, b0 + j + 1));
			int r0 = a0 + i;
			int r1 = b0 + j;
			int r2 = alongA ? a0 + i + 1 : b0 + j + 1;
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
