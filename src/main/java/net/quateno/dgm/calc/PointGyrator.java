/*
 * Walks around one point through the DgmModel triangles that contain it, reporting one edge type
 * per step. mtflap takes the CMD_ codes: init restarts at the start triangle, next crosses to the
 * neighbouring triangle, and reverse or reverse-next restarts at the start triangle walking the
 * other way, allowed once per init.
 */
package net.quateno.dgm.calc;

import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.DgmModelException;

public class PointGyrator {

	public static final int CMD_INIT = 0;
	public static final int CMD_NEXT = 1;
	public static final int CMD_REV_NEXT = 2;
	public static final int CMD_REVERSE = 3;
	private int[] edgeTypes = new int[3];
	private DgmModel model;
	private int direction;
	private int startTriangle;
	private int triangle;
	private int point;

	public PointGyrator(DgmModel model, int startTriangle, int point) {
		this.model = model;
		init(startTriangle, point);
	}

	public void init(int startTriangle, int point) {
		this.startTriangle = startTriangle;
		this.point = point;
		triangle = startTriangle;
		direction = -1;
	}

	/**
	 * The edge used is the point's index plus direction, with 0 wrapping to 3: direction -1 maps
	 * index 2 to edge 1 and index 1 to edge 3, direction 0 uses the index itself. Returns 0 if the
	 * point is not in the current triangle, -1 at the boundary going forward, -3 at the boundary
	 * going backward or on a second reverse.
	 */
	public int mtflap(int cmd) {
		if (cmd == 0) {
			direction = -1;
			triangle = startTriangle;
			if (model.findPointIndex(startTriangle, point) == 0)
				throw new DgmModelException("Invalid start triangle in mtflap");
		} else if (cmd == 1) {
			int i;
			if ((i = model.findPointIndex(triangle, point)) == 0)
				return 0;
			int j;
			if ((j = i + direction) == 0)
				j = 3;
			else if (j < 0)
				return -2;
			triangle = model.getAdjacentTriangle(triangle, j);
			if (triangle <= 0) {
				if (direction == 0)
					return -3;
				return -1;
			}
		} else {
			if (direction >= 0)
				return -3;
			triangle = startTriangle;
			direction = 0;
			if (cmd == 2)
				return mtflap(1);
		}
		int i;
		if ((i = model.findPointIndex(triangle, point)) == 0)
			return 0;
		int j;
		if ((j = i + direction) == 0)
			j = 3;
		else if (j < 0)
			return -2;
		model.getTriangleEdgeTypes(triangle, edgeTypes);
		return edgeTypes[j - 1];
	}

	public int getTriangle() {
		return triangle;
	}

	public int getDirection() {
		return direction;
	}
}
