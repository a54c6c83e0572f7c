package net.quateno.dgm.model;

/**
 * This interface enables to save any type of cluster for DGM model.
 * It is used in DGM model to save clustered points triangulation.
 * This cluster contains triangles and their levels.
 */
public interface DgmCluster {

	/**
	 * Returns minimal level of triangle.
	 *
	 * @param nmoll modification number.
	 * @return minimal level.
	 */
	public double getMinLevel(int nmoll);

	/**
	 * Returns maximal level of triangle.
	 *
	 * @param nmoll modification number.
	 * @return maximal level.
	 */
	public double getMaxLevel(int nmoll);

	/**
	 * Gets difference in levels.
	 *
	 * @param nmoll modification number.
	 * @return difference in levels (max - min).
	 */
	public double getLevelDiff(int nmoll);

	/**
	 * Gets count of triangles in cluster.
	 *
	 * @return the count of triangles.
	 */
	public int getTriangleCount();

	/**
	 * Gets (creates) triangle.
	 *
	 * @param ntrian number of a triangle.
	 * @return packed triangle.
	 */
	public int getTriangle(int ntrian);

}
