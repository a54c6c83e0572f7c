package net.quateno.axis.calc;

import java.util.Iterator;

import net.quateno.axis.Constants;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalAlignment;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.axis.model.PolygonalPoint;

public class CalPolygonalPoints extends CalcBase {

	private Axis axis;

	public CalPolygonalPoints (Axis axe) {
		super (axe.isDrainage());
		this.axis = axe;
	}

	/**
	 * Computes the list of polygonal points of the axis.
	 *
	 * All previous polygonal points are deleted. Then the segments are
	 * read and the intersections of the successive straight lines are
	 * added as polygonal points, together with points extending the
	 * first line backwards.
	 */

	public int rdpoly() {

		Iterator iSeg;
		HorizontalSegment elAl;
		double[] ptpro = new double[2],ptpre = new double[2];
		double xp = 0.0,yp = 0.0;
		double dsco = 0.0;
		// Distance of the points added when extending or stepping along a line.
		double dspo = 10000.0;
		double parct = 400.0;
		double tgm = 0.0;
		double elA[] = new double[2], tg[] = new double[2];
		double pgj = 0.0,dgj = 0.0;

		HorizontalAlignment hal =
		axis.getAlignment().getHorizontalAlignment();

		iSeg = hal.segmentIterator();
		reportProgress(6085);

		// Cancel the list of polygonal points
		hal.deleteAllPolygonalPoints ();

		if (iSeg.hasNext()) {

			elAl = (HorizontalSegment) iSeg.next();
			int typeelal = elAl.getType(); 
			double tgmal = elAl.getBearing();
			elAl.getXY(ptpro);
			ptpre[0] = ptpro[0];	   
			ptpre[1] = ptpro[1];
			double tgmpre = tgmal;

			// Number of lines currently stored
			int numelco = 0;
			// Set once two lines have been stored
			boolean twoLines = false;

			while (true) {

				// line defined by the current or previous point
				int isLine = 0;
				// Type 4 uses this segment's point and bearing. Type 5 uses the previous segment's
				// point and bearing.
				if (typeelal == 4) {
					isLine = 1;
					pgj = ptpro [0];
					dgj = ptpro [1];  
					tgm = tgmal;
				} else if (typeelal == 5) {
					isLine = 1;
					pgj = ptpre [0]; 
					dgj = ptpre [1];
					tgm = tgmpre;
				}

				if (isLine != 0) {

					// tradpg returns through static AxisGeom fields, read immediately. At most two
					// lines are kept in elA and tg.
					AxisGeom.tradpg(pgj, dgj, dsco, tgm);
					double gam = AxisGeom.tradpgArg4;
					elA[numelco] = AxisGeom.tradpgArg5;
					tg[numelco++] = gam;

					if (numelco != 1) {

						while (true) {

							// Lines intersect only when their angles differ by more than 1e-07. An
							// angle of pi/2 is handled apart because its tangent is unbounded.
							if (Math.abs(tg[0]-tg[1]) > 1e-07) {

								// intersection of the two lines
								if (Math.abs(tg[0]-Constants.PISUR2) < 1e-07) {
									xp = elA[0];
									yp = elA[1] + xp * Math.tan(tg[1]);
								} else if (Math.abs(tg[1]-Constants.PISUR2) < 1e-07) {
									xp = elA[1];
									yp = elA[0] + xp * Math.tan(tg[0]);
								} else {
									xp = (elA[1]-elA[0])/(Math.tan(tg[0])- Math.tan(tg[1]));
									yp = elA[0] + xp * Math.tan(tg[0]);
								}
								stpoly(hal, xp, yp);
								break;
							}

							// Coincident parallel lines add no point.
							if (!(Math.abs(elA[0]-elA[1]) > 0.0001)) {
								break;
							}

							// parallel lines: add a point and trace a perpendicular line
							xp += dspo * Math.cos(tg[0]);
							yp += dspo * Math.sin(tg[0]);
							stpoly(hal, xp, yp);
							pgj = xp;
							dgj = yp;
							// Converts the angle from radians to grads (200/pi), adds 600 and
							// wraps it modulo parct (400).
							tgm = (tg[0]*Constants.RADGON + 600.0) % parct;
							AxisGeom.tradpg(pgj, dgj, dsco, tgm);
							double gam1 = AxisGeom.tradpgArg4;
							elA[0] = AxisGeom.tradpgArg5;
							tg[0] = gam1;
						}

						// The second line becomes the first, so each intersection joins
						// consecutive lines.
						elA[0]=elA[1];
						tg[0]=tg[1];
						numelco = 1;
						twoLines = true;

					} else {

						// extend the first line backwards
						xp = pgj - dspo * Math.cos(gam);
						yp = dgj - dspo * Math.sin(gam);
						stpoly(hal, xp, yp);
					}
				}

				// Types 5 and 3 end the scan, as does the last segment.
				if (typeelal == 5 || typeelal == 3 || !iSeg.hasNext()) break;

				// prepare the parameters for the next segment
				ptpre[0] = ptpro[0];
				ptpre[1] = ptpro[1];
				tgmpre = tgmal;
				elAl = (HorizontalSegment) iSeg.next();
				typeelal = elAl.getType();
				tgmal = elAl.getBearing();		
				elAl.getXY(ptpro);
			}

			// A closing point dspo beyond the last intersection along the last line.
			if (twoLines) {
				stpoly(hal, xp + dspo * Math.cos(tg[1]), yp + dspo * Math.sin(tg[1]));
			}
			return 101301;
		}
		return 102208;
	}

	public static void stpoly(HorizontalAlignment pol, double x, double y) {
		PolygonalPoint poly= new PolygonalPoint(x,y);
		pol.addPolygonalPoint(poly);
	}
}
