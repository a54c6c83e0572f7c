/*
 * Finds which stretches of a terrain cross-section can be seen from an observer at height limit
 * above distance zero, and passes each visible stretch to a SegmentHandler. crossSection walks the
 * profile (lx is distance along the section, ly is height) while keeping a horizon point (x1, y1).
 * That point is the last one found on or above the sight line through the previous horizon point.
 * A point is visible when its height plus margin reaches that sight line. interpolateCrossing
 * places the start and end of each visible stretch between profile points. SegmentDrawer maps
 * distances back onto the plan line and draws each stretch as a two-point polyline.
 */
package net.quateno.dgm.app;

import com.evlerix.lang.FMath;

import net.quateno.dgm.CrossSectionHandler;
import net.quateno.dgm.cad.DgmGraphics;

public class SectionVisibilityProcessor implements CrossSectionHandler {

	final static double epsilon = 1e-6;
	
	private SegmentHandler handler;
	
	private double limit;
	private double margin;
	

	public SectionVisibilityProcessor(double lim, double mrg, SegmentHandler h) {
		super();
		limit = lim;
		margin = mrg;
		handler = h;
	}


	public void crossSection(double kx, double ky, double kmin, double kmax,
			double[] lx, double[] ly, int[] br, int nl) {
		
		double px, py, nx, ny;
		double x0, y0, x1, y1;
		double xa, horizon, prevHorizon;
		double dh, dx, dy;
		double e, c, t;
		boolean draw;
		
		// A profile with fewer than two points produces nothing.
		if (nl > 1) {
			x0 = x1 = lx[0];
			y0 = y1 = ly[0];
			// Nothing is processed when the first point sits at the observer's position and above
			// the observer's height.
			if ((x1 > epsilon) || (y1 <= limit)) {
				xa = x1;
				horizon = y1;
				draw = true;
				for (int k = 1; k < nl; k++) {
					// Points at distance epsilon or less are ignored and do not move the horizon.
					if (lx[k] > epsilon) {
						prevHorizon = horizon;
						px = x0;
						py = y0;
						nx = lx[k];
						ny = ly[k];
						
						// A zero in br marks a gap after point k-1, so any open stretch is ended
						// at that point.
						if (br[k - 1] == 0) {
							if (draw) {
								handler.visibleSegment(kx, ky, limit, kmin, kmax, xa, px, py);
								draw = false;
							}
						}
						else {
							// Height of the sight line through the horizon point at the new point
							if (x1 > 0.0) {
								// The horizon is the sight line from (0, limit) through (x1, y1),
								// taken at nx. For limit 10, horizon point (100, 20) and nx 200,
								// it is 10 + 200·10/100 = 30.
								horizon = limit + nx * (y1 - limit) / x1;
							}
							else {
								horizon = ny;
							}
							if (margin + ny >= horizon) {
								if (!draw) {
									// A hidden-to-visible change starts a new stretch at the
									// interpolated crossing.
									xa = interpolateCrossing(px, py, nx, ny, margin, prevHorizon, horizon);
									draw = true;
								}
							}
							else if (draw) {
								t = interpolateCrossing(px, py, nx, ny, margin, prevHorizon, horizon);
								// The stretch ends at the crossing t, with its height taken on the
								// sight line there.
								handler.visibleSegment(kx, ky, limit, kmin, kmax, xa, t,
										limit + t * (y1 - limit) / x1);
								draw = false;
							}
						}
						x0 = lx[k];
						y0 = ly[k];
						
						// The new point becomes the horizon point when it lies on or above the sight line
						dh = y1 - limit;
						dx = x0 - x1;
						dy = y0 - y1;
						c = (x1 * x1 + dh * dh) * (dx * dx + dy * dy);
						if (Math.abs(c) < 1e-12) {
							e = 0;
						}
						else {
							// e is the normalised cross product of observer→horizon and
							// horizon→new point, so e ≥ 0 means the new point turns upward from
							// the sight line. With limit 0, horizon (10, 1) and new point (20, 3),
							// the product is 10·2 − 1·10 = 10, so (20, 3) becomes the horizon. A
							// near-zero length product counts as lying on the line.
							e = (x1 * dy - dh * dx) / Math.sqrt(c);
						}
						if (e >= 0) {
							x1 = x0;
							y1 = y0;
							horizon = y0;
						}
					}
				}
				// A stretch still open at the end is closed at the last profile point.
				if (draw) {
					x0 = lx[nl - 1];
					y0 = ly[nl - 1];
					handler.visibleSegment(kx, ky, limit, kmin, kmax, xa, x0, y0);
				}
			}
		}
	}
	
	
	private static double interpolateCrossing(double x0, double y0, double x1, double y1, 
			double margin, 
			double prevDelta, double nextDelta) {
		
		double t;
		double d0, d1;
		
		// d0 and d1 are the clearances of the two ends above their horizon heights, with margin
		// added. A sign change means the sight line is crossed between the ends.
		d0 = y0 + margin - prevDelta;
		d1 = y1 + margin - nextDelta;

		if (((d0 >= 0) && (d1 >= 0)) || ((d0 < 0) && (d1 < 0))) {
			t = x0;
		}
		else {
			// The crossing comes from linear interpolation: x0 = 0, x1 = 10, d0 = 2, d1 = −2 gives
			// t = 5. Without a sign change the start x0 is returned.
			t = x0 + (x1 - x0) * d0 / (d0 - d1);
		}
		return t;
	}


	/**
	 * Receives one visible stretch: the plan start (kx, ky), the observer height, the plan end
	 * point, the distance range xa..xb along the section, and the height fb at xb.
	 */
	public static interface SegmentHandler {
		void visibleSegment(double kx, double ky, double dst, 
								   double kmin, double kmax, 
								   double xa, double xb, double fb);
	}

	
	final static class SegmentDrawer implements SegmentHandler {
		
		private double[] xs = new double[2];
		private double[] ys = new double[2];
		private double[] zs = new double[2];
		
		private DgmGraphics graphics;
		
		SegmentDrawer(DgmGraphics g) {
			graphics = g;
		}

		public final void visibleSegment(double kx, double ky, double d, 
				double kz1, double kz2, 
				double xa, double xb, double fb) {

			double dx, dy, w;
			double l;
			
			dx = kz1 - kx;
			dy = kz2 - ky;
			// The plan direction is normalised, and a section shorter than epsilon draws nothing.
			l = FMath.hypot(dx, dy);
			if (l > epsilon) {
				dx = dx / l;
				dy = dy / l;
				
				xs[0] = kx + xa * dx;
				ys[0] = ky + xa * dy;
				xs[1] = kx + xb * dx;
				ys[1] = ky + xb * dy;
				
				if (xb > 0.0) {
					w = xb;
					// The start height is read off the line from (0, d) to (xb, fb) at xa. For d
					// 10, fb 30, xa 50 and xb 100 it is (1500 + 500)/100 = 20.
					w = fb * xa + d * (w - xa);
					w = w / xb;
					zs[0] = w;
				}
				else {
					zs[0] = d;
				}
				zs[1] = fb;
				
				graphics.mntcpl(2, xs, ys, zs, 3);
			}
		}
	}
	
	
}
