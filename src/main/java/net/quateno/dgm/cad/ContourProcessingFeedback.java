/*
 * Receives contour-processing events through mntxzc and draws feedback on the DgmGraphics. Event 1
 * fills the shared two-point buffers from entry n of from and to and draws that segment. Event 2
 * draws the same stored buffers again, with a different final argument, when n is nonzero. Event
 * −2 calls cx292s for 0 and 1. Event 0 returns 98 when n is 6, and every other case returns 0.
 */
package net.quateno.dgm.cad;

import net.quateno.dgm.ContourProcessingListener;

public class ContourProcessingFeedback implements ContourProcessingListener {
	
	private DgmGraphics graphics;
	
	private double[] pointX = new double[2];
	private double[] pointY = new double[2];
	private double[] pointZ = new double[2];
	

	public ContourProcessingFeedback(DgmGraphics graphics) {
		this.graphics = graphics;
	}

	
	public int mntxzc(int event, int[] from, int[] to, int[] marks, int n, int t, double[] x, double[] y, double[] z) {
		int i;
		int result;
		
		result = 0;
		
		switch (event) {
		case -2:
			graphics.cx292s(0);
			graphics.cx292s(1);
			break;
			
		case 2:
			if (n != 0) {
				graphics.mntcpl(2, pointX, pointY, pointZ, -1);
			}
			break;
			
		case 0:
			if (n == 6) {
				result = 98;
			}
			break;
			
		case 1:
			// Collect both end points of the segment
			for (i = 0; i < 2; i++) {
				int p = 0;
				if (i == 0) {
					// Point indexes are one-based and may carry a sign, which abs removes.
					p = Math.abs(from[n - 1]);
				}
				else {
					p = Math.abs(to[n - 1]);
				}
				pointX[i] = x[p - 1];
				pointY[i] = y[p - 1];
				// z is strided by t, so point 3 with t 2 reads z[4].
				pointZ[i] = z[(p - 1) * t];
			}	
			graphics.setProcessingLayer(1);
			graphics.setCurrentStyle(null);
			graphics.mntcpl(2, pointX, pointY, pointZ, 2);
			break;
		}
		return result;
	}

}
