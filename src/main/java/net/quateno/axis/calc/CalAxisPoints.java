package net.quateno.axis.calc;

import com.evlerix.lang.FMath;

import java.util.Iterator;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisPoint;
import net.quateno.axis.model.AxisProperties;
import net.quateno.axis.model.EquidistantPointStretch;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.axis.model.RangeStretchList;

/**
 * Computes calculation points of an axis.
 *
 * The point list is generated either at equidistance based on the
 * input range stretches, or automatically at distances which depend
 * on the nature of each segment of the horizontal alignment.
 */
public class CalAxisPoints extends CalcBase {
	/**
	 * Chainage of the first segment start. Point chainages are measured from it, with sens as the
	 * direction sign.
	 */
	private double kmInit;

	private Axis axis;
	private float autoEquidStraight;	
	private float autoEquidTransition;
	private float autoEquidCurve;
	private int axisType;
	/**
	 * Used as a sign factor in every chainage comparison and step, so the same tests work whether
	 * chainages increase or decrease.
	 */
	private int sens;
	private boolean autoPointCharac;
	private boolean autoEquidGenerated;

	private boolean startPointSet;
	private boolean endPointSet;
	private double startChainage;
	private double endChainage;

	/**
	 * Constructs a calculator for the given axis.
	 */
	public CalAxisPoints (RoadShell rs,Axis axe) {
		super (rs);
		this.axis = axe;  
	}

	/**
	 * rdptax
	 * Compute the axis point list.
	 */
	public int rdptax() { 
		RangeStretchList stretchs = null;
		int codret;

		// Validation runs before deleteAllAxisPoints, so a stretch list that fails the check
		// returns before the existing points are removed.
		loadProperties ();    

		if (!autoEquidGenerated) { 

			// Read the range stretch list
			stretchs = axis.getEquidistantPoints();

			// Check that range stretch list
			codret = validateStretches (stretchs);
			if (Messages.isGEinf(codret)) return codret;
		}

		// Cancel all points of the axis
		axis.deleteAllAxisPoints();

		// Generate the points
		if (!autoEquidGenerated) { 

			if ((stretchs == null) || (stretchs.isEmpty())) 
				return 103016; // no input point
			codret = placeEquidistantPoints (stretchs);

		} else {
			// Place the points on the axis without any input
			codret = placePointsFromStart ();
		}

		// Points are placed on the alignment, evaluate the levels
		if (Messages.isLTinf (codret)) 
			codret = computeTerrainLevels ();

		return codret;
	}

	/**
	 * placeEquidistantPoints
	 * Algorithm to place the equidistant points on the axis  
	 * based on input range stretch list.
	 *
	 * It sweeps on the stretch points (the ones in range stretch list)
	 * and on the axis segments at the same time.
	 */
	private int placeEquidistantPoints(RangeStretchList stretchs) {

		// Starts at the success code. The outer loop runs only while Messages.isLTinf accepts it.
		int codret = 101301;
		int itet = 0;
		int iStretch = 0;
		int blendKind = 0;
		int blendSide = 0;
		double[] ptpro = new double [2];
		double[] ptelpre = new double [2];
		double[] work = new double [2];
		double[] pointXY = new double [2];
		double[] centrcirc = new double [2];
		double blendDist = 0.0;
		double blendParam = 0.0;
		double did = 0.0;
		// 1-based rank of the next point. storeAxisPoint overwrites existing entries and appends
		// only at the end, so points must be stored in order.
		int j = 1;
		// set when the next segment has already been read
		int readAhead = 0;

		Iterator iSeg = axis.getAlignment().getHorizontalAlignment().segmentIterator();
		if (!iSeg.hasNext()) {
			addMessage(2913429);
			return 102208;
		}

		HorizontalSegment elti = (HorizontalSegment) iSeg.next();
		int typeelpre = elti.getType(); 
		double gamme = elti.getBearing();
		double dstelpre = elti.getLength();
		double raylpre = elti.getRadius(); 
		double parelpre = elti.getParameter();

		elti.getXY(ptpro);
		elti.getCenterXY(centrcirc);

		// chainages of the current and previous segment starts
		double chco = kmInit;
		double chelpre = kmInit;
		double gammePre = gamme;
		ptelpre[0] = ptpro[0];
		ptelpre[1] = ptpro[1];

		// While 0, the distance passed to cptaxc is negated, so points before kmInit are computed
		// backwards from the first segment.
		int pastFirst = 0;
		// Set once the final segment is reached. From then on, every remaining point is placed on
		// the last geometry, even beyond chco.
		int enddo = 0;
		// When true, an extra point is stored at the boundary chco before the next segment is
		// read.
		boolean autocare = autoPointCharac;
		String codeAxe = getLabel(6071);

		stretchLoop: while (Messages.isLTinf(codret) && iStretch < stretchs.size()) {

			EquidistantPointStretch stretch = (EquidistantPointStretch) stretchs.getStretch(iStretch);
			stretch.verify(sens);

			double chainage = stretch.getChainage();
			double endchainage = stretch.getEndChainage();
			double equidistance = stretch.getEquidistance();
			iStretch++;

			double current = chainage;

			while (true) {
				int skipPlacement;
				// A stretch starting beyond the current boundary skips placement. itet 12 makes
				// the inner loop end after one segment advance, and the start test is then
				// repeated against the new boundary. Before any point is stored (j == 1), no
				// boundary point is added.
				if (enddo == 0 && (chainage - chco) * sens > 0.0) {
					if (j == 1) autocare = false;
					itet = 12;
					skipPlacement = 1;
				} else {
					skipPlacement = 0;
				}

				do {
					if (skipPlacement == 0) {
						double pointChainage = current;
						// Points strictly before chco along sens are computed on the current
						// segment. Reaching chco advances to the next segment.
						if ((pointChainage - chco) * sens < 0.0 || enddo != 0) {
							setCurrentItem(codeAxe, 5, j);
							double dvo = Math.abs(pointChainage - chelpre);
							if (pastFirst == 0) dvo = -dvo;
							codret = storeAxisPoint (j, pointXY,
									HorizontalSegment.cptaxc(axisType, typeelpre, ptelpre, gammePre, gamme, parelpre, raylpre, dstelpre, dvo,
									centrcirc, work, blendDist, blendParam, blendSide, blendKind, pointXY), pointChainage);
							if (Messages.isGEwar(codret)) {
								return codret;
							}
							j++;
							did = current;
							current += equidistance;
							// The stretch continues while the next point does not pass
							// endchainage. An equidistance of 0.001 or less yields a single point,
							// so a zero step cannot loop. Example: 100 to 150 by 20 gives 100,
							// 120, 140.
							if ((current - endchainage) * sens <= 0.0 && Math.abs(equidistance) > 0.001) {
								continue;
							}
							// Stretch finished. The next stretch starts with the segment state
							// kept as it is.
							continue stretchLoop;
						}
						itet = 13;
					}
					skipPlacement = 0;

					// characteristic point at the start of the segment
					if (autocare) {
						autocare = false;
						// The boundary point is skipped when the next or the last placed point
						// lies within 0.005 of chco, so no near-duplicate is stored.
						if (Math.min(Math.abs(current - chco), Math.abs(did - chco)) > 0.005) {
							double pointChainage = chco;
							setCurrentItem(codeAxe, 5, j);
							double dvo = Math.abs(pointChainage - chelpre);
							if (pastFirst == 0) dvo = -dvo;
							int status = storeAxisPoint (j, pointXY,
									HorizontalSegment.cptaxc(axisType, typeelpre, ptelpre, gammePre, gamme, parelpre, raylpre, dstelpre, dvo,
									centrcirc, work, blendDist, blendParam, blendSide, blendKind, pointXY), pointChainage);
							if (Messages.isGEwar(status)) {
								return status;
							}
							j++;
							did = pointChainage;
						}
					}

					// move on to the next segment
					while (readAhead != 0 || iSeg.hasNext()) {
						int typePrev = typeelpre;
						gammePre = gamme;
						ptelpre[0] = ptpro[0];
						ptelpre[1] = ptpro[1];
						if (readAhead != 0) {
							readAhead = 0;
						} else {
							elti = (HorizontalSegment) iSeg.next();
						}
						typeelpre = elti.getType();
						gamme = elti.getBearing();
						dstelpre = elti.getLength();
						// The final segment's position is not read, so ptpro keeps the previous
						// value.
						if (!elti.isFinal()) {
							elti.getXY(ptpro);
						}
						if (elti.isCircle()) {
							raylpre = elti.getRadius();
							elti.getCenterXY(centrcirc);
						} else if (typeelpre == 1) {
							parelpre = elti.getParameter();
						}
						// The blend needs the following segment, so it is read now. cpblcl returns
						// through static AxisGeom fields, which are copied immediately after the
						// call.
						if (typeelpre == 1) {
							double[] nextCenter = new double[2];
							double[] nextXY = new double[2];
							if (readAhead != 0) {
								readAhead = 0;
							} else {
								elti = (HorizontalSegment) iSeg.next();
								readAhead = 1;
							}
							int typeelsui = elti.getType();
							double gammeSui = elti.getBearing();
							double lonelsui = elti.getLength();
							double raylsui = elti.getRadius();
							double parelsui = elti.getParameter();
							elti.getXY(nextXY);
							elti.getCenterXY(nextCenter);
							int blendCode = AxisGeom.cpblcl(typePrev, ptelpre, gammePre, ptpro, gamme, centrcirc, raylpre, parelpre, typeelsui, nextXY,
									gammeSui, nextCenter, raylsui, parelsui, lonelsui, work, blendDist, blendSide, blendKind, blendParam);
							raylpre = AxisGeom.cpblclArg7;
							blendDist = AxisGeom.cpblclArg17;
							blendSide = AxisGeom.cpblclArg18;
							blendKind = AxisGeom.cpblclArg19;
							blendParam = AxisGeom.cpblclArg20;
							if (Messages.isGEinf(blendCode)) {
								return blendCode;
							}
						}
						chelpre = chco;
						// Only a final segment that was actually reached, not just read ahead,
						// ends the sweep. No boundary point follows it.
						if (elti.isFinal() && readAhead == 0) {
							enddo = 1;
							autocare = false;
							break;
						}
						chco += sens * dstelpre;
						if (!(dstelpre < 0.0001)) {
							autocare = autoPointCharac;
							break;
						}
					}
					pastFirst = 1;
				} while (itet != 12);
			}
		}

		// 103130 is reported as the success code 101301.
		if (codret == 103130) codret = 101301;
		j--;
		return codret;
	}

	/**
	 *  Algorithm to generate points without input equidistance table:
	 *  points are placed at a distance which depends on the
	 *  nature of the segment.
	 */
	private int placePointsFromStart () {

		int codret = 101301;
		int blendKind = 0;
		int blendSide = 0;
		double[] ptpro = new double[2];
		double[] ptelpre = new double[2];
		double[] centrcirc = new double[2];
		double[] work = new double[2];
		double[] pointXY = new double[2];
		double blendDist = 0.0;
		double blendParam = 0.0;
		int j = 1;
		int pastFirst = 0;
		int finished = 0;
		// set when the next segment has already been read
		int readAhead = 0;

		String axname = getLabel(6071);

		Iterator iSeg = axis.getAlignment().getHorizontalAlignment().segmentIterator();
		if (!iSeg.hasNext()) {
			addMessage(2913429);
			return 102208;
		}

		HorizontalSegment elti = (HorizontalSegment) iSeg.next();
		int typeelpre = elti.getType(); 
		double gamme  = elti.getBearing();
		double dstelpre = elti.getLength();
		double raylpre  = elti.getRadius();
		double parelpre = elti.getParameter();

		// chainages of the current and previous segment starts
		double chco = kmInit;
		double chelpre = kmInit;
		double gammePre = gamme;

		elti.getXY(ptpro);
		elti.getCenterXY(centrcirc);

		ptelpre[0] = ptpro[0];
		ptelpre[1] = ptpro[1];

		// step and number of points placed before kmInit
		double step;
		int nbBefore;
		// The count of lead-in points is 5 after a type 4 segment. Otherwise it is derived from
		// radius / autoEquidCurve through FMath.frame with bounds 1 and 5.
		if (typeelpre == 4) {
			step = sens * autoEquidStraight;
			nbBefore = 5;
		} else {
			step = sens * autoEquidCurve;
			nbBefore = FMath.frame((int) (Math.abs(raylpre) / autoEquidCurve), 1, 5);
		}

		double chainage;
		if (startPointSet) {
			chainage = startChainage;
		} else {
			// Example: kmInit 1000, step 20, nbBefore 5 gives a first point at 900, then 920 up to
			// 1000.
			chainage = kmInit - nbBefore * step;
		}
		// The last chainage allowed on the current segment. The <= test includes the boundary
		// itself.
		double limit = kmInit;

		while (true) {
			setCurrentItem(axname, 5, j);
			double dvo = Math.abs(chainage - chelpre);
			if (pastFirst == 0) dvo = -dvo;
			codret = storeAxisPoint (j, pointXY,
					HorizontalSegment.cptaxc(axisType, typeelpre, ptelpre, gammePre, gamme, parelpre, raylpre, dstelpre, dvo, centrcirc, work, blendDist, blendParam,
					blendSide, blendKind, pointXY), chainage);
			// A failed store skips the rest of the segment but still advances.
			if (!Messages.isGEwar(codret)) {
				j++;
				chainage += step;
				if ((chainage - limit) * sens <= 0.0) {
					continue;
				}
			}

			// move on to the next segment
			while (true) {
				if (finished == 0) {
					int typePrev = typeelpre;
					ptelpre[0] = ptpro[0];
					ptelpre[1] = ptpro[1];
					gammePre = gamme;
					if (readAhead != 0) {
						readAhead = 0;
					} else {
						if (!iSeg.hasNext()) {
							j--;
							return codret;
						}
						elti = (HorizontalSegment) iSeg.next();
					}
					typeelpre = elti.getType();
					gamme = elti.getBearing();
					dstelpre = elti.getLength();
					raylpre = elti.getRadius();
					parelpre = elti.getParameter();
					if (!elti.isFinal()) {
						elti.getXY(ptpro);
					}
					elti.getCenterXY(centrcirc);
					double equid;
					if (elti.isTransition()) {
						double[] nextCenter = new double[2];
						double[] nextXY = new double[2];
						if (readAhead != 0) {
							readAhead = 0;
						} else {
							elti = (HorizontalSegment) iSeg.next();
							readAhead = 1;
						}
						int typeelsui = elti.getType();
						double gammeSui = elti.getBearing();
						double lonelsui = elti.getLength();
						double raylsui = elti.getRadius();
						double parelsui = elti.getParameter();
						elti.getXY(nextXY);
						elti.getCenterXY(nextCenter);
						codret = AxisGeom.cpblcl(typePrev, ptelpre, gammePre, ptpro, gamme, centrcirc, raylpre, parelpre, typeelsui, nextXY, gammeSui, nextCenter,
								raylsui, parelsui, lonelsui, work, blendDist, blendSide, blendKind, blendParam);
						raylpre = AxisGeom.cpblclArg7;
						blendDist = AxisGeom.cpblclArg17;
						blendSide = AxisGeom.cpblclArg18;
						blendKind = AxisGeom.cpblclArg19;
						blendParam = AxisGeom.cpblclArg20;
						if (Messages.isGEinf(codret)) {
							j--;
							return codret;
						}
						equid = autoEquidTransition;
					} else if (elti.isCircle()) {
						equid = autoEquidCurve;
					} else {
						equid = autoEquidStraight;
					}
					step = equid * sens;
					if (elti.isFinal()) {
						finished = 1;
					}
					chelpre = chco;
					if (finished == 0) {
						chco += sens * dstelpre;
						// Segments shorter than 0.01 get no points, and the next one is read at
						// once.
						if (dstelpre < 0.01) {
							continue;
						}
						// Points are aligned backwards from the segment end. Example: chco 1145,
						// length 45, step 20 gives 1105, 1125, 1145.
						chainage = chco - (int) (dstelpre / Math.abs(step)) * step;
						limit = chco;
					} else {
						// number of points placed after the end of the axis
						int nbAfter;
						if (typeelpre == 5) {
							nbAfter = 5;
						} else {
							nbAfter = FMath.frame((int) (Math.abs(raylpre) / autoEquidCurve), 1, 5);
						}
						// After the final segment, points continue past its start: nbAfter steps,
						// or up to endChainage when set.
						chainage = chelpre + step;
						if (endPointSet) {
							limit = endChainage;
							// If the first step already passes endChainage while the boundary lies
							// more than 0.1 before it, the point is pulled back to endChainage.
							if ((chainage - limit) * sens > 0.0 && (limit - (chainage - step)) * sens > 0.1) {
								chainage = limit;
							}
						} else {
							limit = chelpre + nbAfter * step;
						}
					}
					pastFirst = 1;
					break;
				}
				// Reached once finished is set and its extension points are placed.
				j--;
				return codret;
			}
		}
	}

	/**
	 * validateStretches
	 * Checks if the range stretchs are well defined before 
	 * progressing on the creation of points.
	 *
	 * @return 102207 if the input stretches are not well formed,
	 * otherwise 101301 (success).
	 */
	private int validateStretches (RangeStretchList stretchs) {

		double prevRangeEnd = 0; 
		int nbPts = stretchs==null ? 0 : stretchs.size();

		if (nbPts == 0) {
			addMessage(2913364);	
			return 102207;
		}

		// Check that each stretch starts after the last point of the previous one
		for (int i=0; i < nbPts; i++) {

			EquidistantPointStretch stretch =(EquidistantPointStretch) stretchs.getStretch(i);
			stretch.verify(sens);

			double start = stretch.getChainage();
			double end = stretch.getEndChainage();
			double equi= stretch.getEquidistance();
			double cur; // last point chainage of the stretch

			// Ends closer than 0.001 make a single-point stretch.
			if (Math.abs(start-end) < 0.001) {
				cur = end; // single point
			} else {
				// A stretch running against sens is rejected, reporting its 1-based rank and ends.
				if ((end-start) * sens < 0) {
					setArgument (i+1, 1);
					setArgument (start, 2);
					setArgument (end, 3);
					addMessage (2913366);			
					return 102207;
				}
				if (Math.abs(equi) <= 0.001) {
					cur = start; 
				} else { 
					// Truncation gives the last point actually placed. Example: 100 to 150 by 20
					// gives nbStep 2 and cur 140.
					int nbStep = (int) ((end-start)/equi);
					cur = start + nbStep*equi;
				}
			}

			// Each stretch must start strictly past the previous stretch's last point, so no
			// chainage is placed twice.
			if (i != 0 && (start-prevRangeEnd)*sens <= 0)  {
				setArgument (i, 1);
				setArgument (i+1, 2);
				addMessage (2913368);
				return 102207;
			}
			prevRangeEnd = cur;	
		}
		return 101301; 
	}

	/**
	 * computeTerrainLevels
	 *
	 * Computes the project level and the terrain level of each axis point.
	 *
	 * Points outside the ground model are reported as ranges and do not
	 * stop the process.
	 */
	private int computeTerrainLevels () {

		int codret = 101301;
		int i = 0;
		int nbEchecDtm = -1;
		int initEchecDtm = 0;

		String codeAxe = getLabel (6076);
		AxisCalculator axc = new AxisCalculator (axis, getShell());

		int nbAxeVz = axis.axisPointCount();

		boolean existsModel = axc.hasGroundModel();

		axc.inipaz(); 
		axc.checkVerticalAlignmentStations();

		// Big loop on axis points
		for (; (i<nbAxeVz) && Messages.isLTwar(codret) ; i++) {

			// Compute current project level
			AxisPoint ptas = axis.getAxisPoint(i);
			double chainage = ptas.getChainage();
			double hterr = 0.0;
			boolean topo = existsModel;
			axc.zhaxe(chainage,true);

			if (axc.hasProjectLevel()) {
				ptas.setProjectLevel(axc.hptaxe()); 
			} else ptas.clearProjectLevel();

			setCurrentItem(codeAxe, 5, i);

			if (existsModel) {

				codret = axc.csteax(ptas.getX(),ptas.getY());
				hterr = axc.hterrain();	

				if (Messages.isGEwar(codret)) {

					// 2913395 switches off the ground model for all later points. Other failures
					// extend the current run of outside points.
					if (codret == 2913395) {
						// no more ground model for the following points
						addMessage (2913395);
						existsModel = false;
						codret = 101301;
					} else {
						// remember the range of points outside the model
						if (nbEchecDtm==-1) {
							// First and last index of the current run of outside points.
							initEchecDtm = i; 
						}
						nbEchecDtm = i;
						codret = 101301;
					}
					topo = false;
				} else if (nbEchecDtm>=0)  {
					// A success closes the run, and the whole run is reported as one message.
					reportOutsidePoints (initEchecDtm, nbEchecDtm, 1);
					nbEchecDtm = -1;
				}
			}

			if (topo) ptas.setTerrainLevel (hterr);
			else ptas.clearTerrainLevel();
			ptas.setOutsideDtm (existsModel && !topo);
		}

		// After more than one point, these two codes count as success.
		if (i>1 && (codret==103010 || codret == 103001)) {
			codret = 101301;
		}

		// Reports a run still open at the end.
		if (nbEchecDtm >= 0) {
			reportOutsidePoints (initEchecDtm, nbEchecDtm, 1);
		}

		return codret;
	}

	/**
	 * Reports a single point or a range of points with the message
	 * matching the given kind.
	 */
	private void reportOutsidePoints (int first, int last, int kind) {
		int rangeMessage;
		int singleMessage;
		if (kind == 1) {
			rangeMessage = 2913399;
			singleMessage = 2913396;
		} else {
			rangeMessage = 2913349;
			singleMessage = 2913393;
		}
		setArgument (first, 1);
		int message;
		if (first != last) {
			setArgument (last, 2);
			message = rangeMessage;
		} else {
			message = singleMessage;
		}
		addMessage (message);
	}

	/**
	 * Stores an axis point in the axis point list. The error codes
	 * returned are either 101301 (success) or 103117 (position beyond
	 * the end of the list).
	 *
	 * @param index point rank position (starting at 1)	
	 * @param chainage
	 */
	private int storeAxisPoint (int index, double[] xy, double gamme, double chainage) {

		int nb = axis.axisPointCount();
		index = index -1; // to base 0

		// An index equal to the count appends. Larger indices are refused with 103117.
		if (index>=nb) {
			if (index==nb) axis.addAxisPoint (new AxisPoint (chainage,xy,gamme));
			else return 103117;
		} else {
			AxisPoint point = axis.getAxisPoint(index);
			point.setXY(xy);
			point.setBearing(gamme);
			point.setChainage(chainage);
		}
		return 101301;
	}

	/**
	 * Loads the axis properties into the calculator fields
	 */
	private void loadProperties () {

		AxisProperties properties = axis.getProperties ();
		axisType = properties.getTypeAxe();
		sens = properties.getSens();

		kmInit = properties.getKmInit();
		autoPointCharac = properties.getAutoPointCarac();
		autoEquidGenerated = properties.getAutoEquidGener();
		autoEquidStraight = properties.getAutoEquidDroite ();
		autoEquidTransition = properties.getAutoEquidRaccord();
		autoEquidCurve = properties.getAutoEquidCourbe();
		startPointSet = properties.isStartPointSet();

		// The chainages keep their previous values when the flags are false, and are read only
		// when they are true.
		if (startPointSet) {
			startChainage = properties.getStartPoint().getChainage();
		} 

		endPointSet = properties.isEndPointSet();
		if (endPointSet) {
			endChainage = properties.getEndPoint().getChainage();
		}

	}

}
