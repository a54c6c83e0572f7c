package net.quateno.topo.model;

/**
 * Told by a point set when a point is added, changed or removed. The argument is the point id.
 */
interface PointSetListener {

	void pointAdded(Object pointId);

	void pointChanged(Object pointId);

	void pointRemoved(Object pointId);
}
