/*
 * Clips a polygon against an axis-aligned box one bound at a time, in the order x lower, x upper,
 * y lower, y upper, z front, z back; the z bounds apply only when their flags are set. cxdw02
 * reads inputCount vertices from the static cortrn array, shared by all instances, and pushes each
 * through six pipelined stages whose states live in stateStack. Each stage keeps its first vertex,
 * to close the polygon, and its previous one, to form the current edge. clipEdge classifies that
 * edge against one bound and computes the crossing, and vertices passing every stage reach a
 * seventh slot that appends them to outputVertices.
 */
package com.evlerix.cad.render;

public class PolygonClipper {
	/**
	 * Indexed by clip type 0 to 5: planeIndexes picks bound 0 (lower) or 1 (upper) and
	 * coordIndexes picks x, y or z, so type 3 tests clipY[1].
	 */
	private static final int[] planeIndexes = {0, 1, 0, 1, 0, 1};
	private static final int[] coordIndexes = {0, 0, 1, 1, 2, 2};
	/**
	 * nextStates is the state given to later vertices entering the next stage (0 for edge
	 * processing, 2 after the last stage, meaning output); initialStates is where a stage falls
	 * back after passing a vertex on (-2 on stage 0 fetches input, -1 returns upward).
	 */
	private static final int[] nextStates = {0, 0, 0, 0, 0, 2};
	private static final int[] initialStates = {-2, -1, -1, -1, -1, -1};
	private final int maxPlanes = 6;
	private int[] stateStack = new int[7];
	private double[][] exitVertices = new double[maxPlanes][3];
	private double[][] entryVertices = new double[maxPlanes][3];
	private double[][] vertexStack = new double[7][3];
	private double[] intersection = new double[3];
	/**
	 * State for the next vertex this stage sends down: 3 until the first is sent, then nextStates;
	 * equality at the end shows the next stage received something.
	 */
	private int[] nextFlags = new int[maxPlanes];
	private boolean[] sideFlags = new boolean[2];
	/** The surviving vertices of the last cxdw02 call, which returns their count. */
	public double[][] outputVertices = new double[1000][4];
	/** Clip bounds, lower then upper (z: front then back); set them before calling cxdw02. */
	public double[] clipX = new double[2];
	public double[] clipY = new double[2];
	public double[] clipZ = new double[2];

	public static double[][] cortrn = new double[1000][4];
	
	/**
	 * Does nothing unless inputCount is above 1. Surviving vertices go to outputVertices with w
	 * set to 1.0; more than 1000 of them overflows that array. Returns their count.
	 */
	public int cxdw02(int inputCount, int outputCount, 
			boolean zClipFront, boolean zClipBack){
		int outCount = 0;
		int plane = 0;
		int vertex = 0;
		if(inputCount > 1){
			for(int i = 0; i < 5; i++){
				nextFlags[i] = 3;
			}
			nextFlags[5] = 2;
			sideFlags[0] = zClipFront; 
			sideFlags[1] = zClipBack;
			
			vertex = 1;
			plane = 0;
			copyVertex(cortrn[0], vertexStack[0]);
			stateStack[0] = nextFlags[0];
			
			// State machine passing each vertex through the clip planes in turn
			while(true){
				// Ordinary edge from the previous vertex to this one: inside-inside passes the
				// vertex, outside-outside drops it, entering sends the crossing now and the vertex
				// later via state 1, and leaving sends only the crossing.
				if(stateStack[plane] == 0){
					int volume = clipEdge(entryVertices[plane], vertexStack[plane], 
							plane, sideFlags, intersection);
					if(volume <= 0){
						if(volume == 0){
							stateStack[plane] = initialStates[plane];
							copyVertex(vertexStack[plane], vertexStack[plane + 1]);
							stateStack[plane + 1] = nextFlags[plane];
							nextFlags[plane] = nextStates[plane];
							plane++;
						} else {
							stateStack[plane] = initialStates[plane];
						}
						continue;
					} else if(volume == 1){
						stateStack[plane] = 1;
					} else {
						stateStack[plane] = initialStates[plane];
					}
					copyVertex(intersection, vertexStack[plane + 1]);
					stateStack[plane + 1] = nextFlags[plane];
					nextFlags[plane] = nextStates[plane];
					plane++;
				} else if(stateStack[plane] == -1){
					copyVertex(vertexStack[plane], entryVertices[plane]);
					plane--;
				} else if(stateStack[plane] == 1){
					stateStack[plane] = initialStates[plane];
					copyVertex(vertexStack[plane], vertexStack[plane + 1]);
					stateStack[plane + 1] = nextFlags[plane];
					plane++;
				} else if(stateStack[plane] == 3){
					stateStack[plane] = initialStates[plane];
					copyVertex(vertexStack[plane], exitVertices[plane]);
					int volume;
					if((volume = clipEdge(vertexStack[plane], vertexStack[plane], 
							plane, sideFlags, intersection)) == 0){
						copyVertex(vertexStack[plane], vertexStack[plane + 1]);
						stateStack[plane + 1] = nextFlags[plane];
						nextFlags[plane] = nextStates[plane];
						plane++;
					}
				} else if(stateStack[plane] == -2){
					copyVertex(vertexStack[plane], entryVertices[plane]);
					if(vertex++ < inputCount){
						copyVertex(cortrn[vertex - 1], vertexStack[plane]);
						stateStack[plane] = 0;
					} else {
						if(nextFlags[plane] == nextStates[plane]){
							int volume;
							if((volume = clipEdge(entryVertices[plane], exitVertices[plane], 
									plane, sideFlags, intersection)) > 0){
								copyVertex(intersection, vertexStack[plane + 1]);
								stateStack[plane] = -4;
								stateStack[plane + 1] = nextFlags[plane];
								plane++;
							} else {
								stateStack[plane] = -4;
							}
						} else {
							break;
						}
					}
				} else if(stateStack[plane] == 2){
					outCount++;
					copyVertex(vertexStack[plane--], 
							outputVertices[outCount - 1]);
					outputVertices[outCount - 1][3] = 1.0;					
				} else if(stateStack[plane] == -4){
					if(++plane >= maxPlanes){
						break;
					}
					stateStack[plane] = -2;
				}
			}
		}
		return outCount;
	}
	
	private static void copyVertex(double[] src, double[] dst){
		dst[0] = src[0];
		dst[1] = src[1];
		dst[2] = src[2];
	}
	
	private int clipEdge(double[] start, double[] end, int clipType, 
			boolean[] clipFlags, double[] intersect){
		int value;
		// A z bound whose flag is off reports both ends inside, so every vertex passes.
		if(clipType >= 4 && !clipFlags[clipType - 4]){
			value = 0;
		} else {
		  	int planeNum = planeIndexes[clipType];
		  	int coord = coordIndexes[clipType];
		  	double startValue = start[coord];
		  	double endValue = end[coord];
		  	double coordValue;
		  	
	  		if(coord == 0){
	  			coordValue = clipX[planeNum];
	  		} else if(coord == 1){
	  			coordValue = clipY[planeNum];
	  		} else {
	  			coordValue = clipZ[planeNum];
	  		}

		  	if(planeNum == 0){
		  		if(startValue < coordValue){
		  			if(endValue < coordValue){
		  				value = -1;
		  			} else {
		  				value = 1;
		  			}
		  		} else {
		  			if(endValue < coordValue){
		  				value = 2;
		  			} else {
		  				value = 0;
		  			}
		  		}
		  	} else {
		  		if(startValue > coordValue){
		  			if(endValue > coordValue){
		  				value = -1;
		  			} else {
		  				value = 1;
		  			}
		  		} else {
		  			if(endValue > coordValue){
		  				value = 2;
		  			} else {
		  				value = 0;
		  			}
		  		}
		  	}

			// Example: clipX[0] = 0, start x -5, end x 5 gives value 1 and temp 0.5, the midpoint;
			// a positive value puts the ends on opposite sides, so the divisor is never zero.
			if(value > 0){
				// Computes coordinates of intersection vertex
				double temp = (coordValue - startValue) / (endValue - startValue);
				for(int i = 0; i < 3; i++){
					intersect[i] = start[i] + temp * (end[i] - start[i]);
				}
			}
		}
		
		return value;
	}
}
