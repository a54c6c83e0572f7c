package net.quateno.dgm.model;

/**
	Pomocná třída, která umožňuje pohyb po trojúhelnících
	(obecně plochách) v jednom směru.
*/
public final class TriangleEdge {
	/** Index trojúhelníka. */
	private int triangle;

	/** Index hrany trojúhelníka. */
	private int edge;

	/** Model, ve kterém se prohledávají trojúhelníky. */
	private DgmModel model;


	public TriangleEdge(DgmModel model) {
		// The model is required, because otherTriangle calls it without a null check.
		if (model == null) {
			throw new NullPointerException("Null model");
		} else {
			this.model = model;
		}
	}

	public TriangleEdge(DgmModel model, int triangle, int edge) {
		this(model);
		setTriangleAndEdge(triangle, edge);
	}


	/** Vrátí trojúhelník, na kterého se odkazuje. */
	public final int getTriangle() {
		return triangle;
	}

	/** Vrátí hranu trojúhelníka, na kterého se odkazuje. */
	public final int getEdge() {
		return edge;
	}

	/** Vrátí model, ve kterém se nachází trojúhelník. */
	public final DgmModel getModel() {
		return model;
	}

	public final void setTriangle(int tri) {
		triangle = tri;
	}

	public final void setEdge(int edge) {
		this.edge = edge;
	}

	public final void setTriangleAndEdge(int tri, int edge) {
		setTriangle(tri);
		setEdge(edge);
	}


	/** Přejde na druhý trojúhelník, který sdílí hranu s prvním. */
	public final void otherTriangle() {
		// Keeps the starting triangle so that, after the move, the edge of the neighbour that
		// leads back to it can be found.
		int otherTri = this.triangle;
		int otherEdge = this.edge;

		this.triangle = model.getAdjacentTriangle(otherTri, otherEdge);

		// Triangle index 0 or below means there is no neighbour across the edge. In that case, and
		// when no edge of the neighbour points back, the position becomes (0, 0).
		if (this.triangle > 0) {
			// Edges are numbered 1 to 3. The edge whose neighbour is the starting triangle becomes
			// the new edge, so calling otherTriangle again returns to the start.
			otherEdge = model.getAdjacentTriangle(this.triangle, 1);

			if (otherEdge == otherTri) {
				this.edge = 1;
			} else {
				otherEdge = model.getAdjacentTriangle(this.triangle, 2);

				if (otherEdge == otherTri) {
					this.edge = 2;
				} else {
					otherEdge = model.getAdjacentTriangle(this.triangle, 3);

					if (otherEdge == otherTri) {
						this.edge = 3;
					} else {
						this.triangle = 0;
						this.edge = 0;
					}
				}
			}
		} else {
			this.triangle = 0;
			this.edge = 0;
		}
	}
}
