/*
 * Generates road cross sections along an axis by stepping chainage between consecutive axis
 * points, asking the traverse object to compute each section and storing the results in the shared
 * characteristic-point and section-point arrays. gxtrax, reached through ggtrav, collects sections
 * into batches and hands each batch to the dxtrav hook. generate3DFaces instead keeps a pair of
 * sections in alternating slots 1 and 2 and calls genper between them. Both walks share
 * computeStepLength, computeNextChainage and computeLimitChainage. The last two report a second
 * result through the adjustMode and limitHit fields, which must be read right after the call.
 * Subclasses plug in through the dxidkm, dxtrav, genper and wrgpts hooks and the protected
 * accessors.
 */
package net.quateno.axis.calc;

import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;

import net.quateno.axis.Messages;
import net.quateno.axis.model.Axis;

public abstract class InterfaceGenerator {

	/**
	 * The characteristic points object is fetched once here and used by every accessor below,
	 * while sectionPoints is created for each instance.
	 */
	protected InterfaceGenerator(AxisCalculator calc) {
		axisCalculator = calc;
		xCharacticPoints = calc.getXptcar();
	}

	AxisCalculator getAxisCalculator() {
		return axisCalculator;
	}

	CrossSectionPoints getCrossSectionPoints() {
		return axisCalculator.getCrossSectionPoints();
	}

	//Protected methods to be used in subclasses
	
	/** Returns real value in paragraph */  
	protected final float rprg(int section, int paragraphIndex, int index) {
		return sectionPoints.rprg(section, paragraphIndex, index);
	}

	protected final int iprg(int section, int index) {
		return sectionPoints.iprg(section, index);
	}

	protected final int imxpx(int section) {
		return sectionPoints.getMaxCount(section);
	}

	/**
	 * Setter overload of rprg: the index arguments go to setRprg in the same order as given.
	 */
	protected final void rprg(int section, int index, int none,
			float value) {
		sectionPoints.setRprg(section, index, none, value);
	}

	/**
	 * Setter overload of iprg, distinguished from the getter only by its extra value argument.
	 */
	protected final void iprg(int section, int count, int value) {
		sectionPoints.setIprg(section, count, value);
	}

	/**
	 * Vertex coordinates are columns 0, 1 and 2 of the point's paragraph row;
	 * fillSectionParagraphs uses them as the origin of a section.
	 */
	protected final double getVertexX(int point) {
		return xCharacticPoints.rparag(point, 0);
	}

	protected final double getVertexY(int point) {
		return xCharacticPoints.rparag(point, 1);
	}

	protected final double getVertexZ(int point) {
		return xCharacticPoints.rparag(point, 2);
	}

	void getPointXY(int pointOfLine, double[] xy) {
		xCharacticPoints.getXY(pointOfLine, xy);
	}
	
	void setPointXY(int pointOfLine, double[] xy) {
		xCharacticPoints.setXY(pointOfLine, xy);
	}
	
	void setPointXYZ(int pointOfLine, double x, double y, double z) {
		xCharacticPoints.setXYZ(pointOfLine, x, y, z);
	}

	/**
	 * Computes cross sections
	 * @param start start KM from which compute cross sections
	 * @param end end KM to which compute cross sections
	 * @param km negative: step length, otherwise number of steps between axis points
	 */
	public void ggtrav(double start, double end, int km) {
		Axis axis = axisCalculator.getAxis();
		
		// km keeps its sign, so a negative value still means a step length in computeStepLength.
		double step = km;
		
		CalTravers travers = getTravers();
		// gxtrax calls gxtra1 again itself, followed by gxtra2 and inipos.
		travers.gxtra1(axis);
		
		
		double l1;
		double l2;
		// Orders the limits so l1 is reached first in the running direction: with start 5 and end
		// 2, a positive sense gives l1=2, l2=5 and a negative sense gives l1=5, l2=2.
		if (axis.getAxisSens() > 0) {
			l1 = Math.min(start, end);
			l2 = Math.max(start, end);
		} else {
			l1 = Math.max(start, end);
			l2 = Math.min(start, end);
		}

		gxtrax(l1, l2, step, false);
	}
	
	/** Hook for subclasses, returns the step parameter to use up to the given chainage */
	protected double dxidkm(double km, double len1) {return len1;}
		
	/** Hook for subclasses, called for each batch of computed cross sections */
	protected boolean dxtrav(int mode, int side, boolean ad) {return true;}
	
	/** Hook for subclasses */
	protected void genper(FString line, int[][] nbptg, int[] nsect) {}
	
	/** Hook for subclasses, called for each computed cross section */
	protected int wrgpts(int side, FString line) {
		// Default writes nothing and reports 0.
		return 0;
	}
	
	/**
	 * Computes cross sections
	 * @param start start KM from which compute cross sections
	 * @param end end KM to which compute cross sections
	 * @param step negative: step length, otherwise number of steps between axis points
	 * @param drawOwn unused
	 */
	public void gxtrax(double start, double end, double step, boolean drawOwn) {
		// ilong and i3mod are fed back into every gxtra3 call and refreshed from gxtra3Arg23 and
		// gxtra3Arg22 after it.
		int ilong = 0;
		int i3mod = 0;
		int[] nptg = new int[2];
		double initialLimit = 0.0;
		double stepLen = 0.0;
		double xag = 0.0;
		double yag = 0.0;
		double zag = 0.0;
		double caxe = 0.0;
		double km = 0.0;
		double s0 = 0.0;
		double c0 = 0.0;
		// Only the first flag is set from the ground model; gxtra3 may update these arrays, and
		// their first entries feed the next limit search.
		boolean[] ag_aff = new boolean[6];
		boolean[] inihdr = new boolean[2];
		boolean segmentLoaded = false;
		int traverse = 1; // 0 while the first traverse is skipped because of a limit at the start
		CalTravers travers = getTravers();
		Axis axis = axisCalculator.getAxis();

		int count = axis.axisPointCount();
		int sens = axis.getAxisSens();
		int nsect = 0; // Cross sections computed since the last dxtrav call
		int i = 0; // Current axis point index

		// The traverse is prepared before the empty-axis check, so it is reset even when nothing
		// is generated.
		travers.gxtra1(axis);
		travers.gxtra2();
		travers.inipos();

		// With no axis points the method returns without calling any dxtrav hook.
		if (count == 0)
			return;
		double km0 = 0.0;
		boolean igr = travers.hasGroundModel2();
		boolean leaving = true;
		// Skip axis points before the start chainage
		while (i < count) {
			km0 = axis.getAxisPoint(i).getChainage();
			i++;
			if (!((km0 - start) * sens < 0.0))
				break;
		}
		if (i <= count) {
			double ds1 = step;
			
			inihdr[0] = true;
			inihdr[1] = true;
			
			ag_aff[0] = igr; // Ground model exists
			ag_aff[1] = false;
			ag_aff[2] = false;
			ag_aff[3] = false;
			ag_aff[4] = false;
			ag_aff[5] = false;
			
			boolean detray = false;
			boolean eofply = false;
			boolean prevply = false;
			double step1 = 0.0;
			int sectionFlag = 0;
			double km1 = km0;
			// With km1 equal to km0, a limit counts only if it lies within 0.0002 ahead of the
			// first point. In that case the first pass skips computing and jumps straight to
			// placing a section past the limit.
			double limlen = computeLimitChainage(sens, km0, km1, initialLimit, detray, eofply, prevply);
			int mode = limitHit;
			if (mode > 0) {
				stepLen = 0.05;
				mode = 2;
				traverse = 0;
			}

			data_loop: while ((km0 - end) * sens < 0.0) {
				if (traverse != 0) {
					// Load next axis point
					if (i >= count)
						break;
					km1 = axis.getAxisPoint(i).getChainage();
					i++;

					// The step parameter is carried from segment to segment and may be replaced
					// for each segment by the subclass.
					ds1 = dxidkm(km1, ds1);
					// At most 49 steps per segment. With km0=0, km1=100 and step -30, this gives 4
					// steps of 25; with step 4 it also gives 25.
					stepLen = computeStepLength(km0, km1, ds1, 49);
					km = km0;

					// When one section is already pending, the limit search and the first step are
					// redone from the current chainage before the next section is computed.
					if (nsect == 1) {
						limlen = computeLimitChainage(sens, km, km1, limlen, detray, eofply, prevply);
						km = computeNextChainage(sens, km, stepLen, km1, limitHit, limlen);
						mode = adjustMode;
					}

					detray = false;
					segmentLoaded = true;
				}
				while (true) {
					if (traverse != 0) {
						// gxtra3 computes the section at km and fills nptg, ag_aff and inihdr. The
						// axis values below are valid only after this call.
						int imod = travers.gxtra3(km, leaving, ag_aff, inihdr, mode, sectionFlag, nptg,
								i3mod, ilong);
	
						xag = axisCalculator.ptaxe(0);
						yag = axisCalculator.ptaxe(1);
						zag = axisCalculator.gptaxe();
						caxe = axisCalculator.hptaxe();
	
						i3mod = travers.gxtra3Arg22;
						ilong = travers.gxtra3Arg23;
						// Breaking here also ends the outer loop, which leads to the final flush
						// of the pending sections.
						if (Messages.isGEinf(imod)) {
							break;
						}
					
						// These flags become the eofV and prevV inputs of the next limit search.
						prevply = ag_aff[0];
						eofply = inihdr[1];
						sectionFlag = 0;

						// The section direction is stored as s0=sin and c0=-cos of the converted
						// angle.
						double angle = AxisGeom.ggorad(zag);
						c0 = -Math.cos(angle);
						s0 = Math.sin(angle);
					}
					while (true) {
						if (traverse != 0) {
							// nsect counts the sections of the current batch and is also the slot
							// they are stored in.
							nsect++;
							xCharacticPoints.storeCrossSectionPoint(km, xag, yag, zag, caxe, s0, c0, nsect);
							sectionPoints.dxtrv0(km, xag, yag, zag, caxe, (float) step1, (float) s0, (float) c0,
									nsect, nptg, i3mod, travers);
							xCharacticPoints.kmptaxLast = km;
							// A section placed past the segment end closes the segment, and the
							// next axis point is loaded starting from this chainage.
							if (detray) {
								km0 = km;
								continue data_loop;
							}
							if (nsect == 1 && segmentLoaded) {
								limlen = computeLimitChainage(sens, km, km1, limlen, detray, eofply, prevply);
								mode = limitHit;
							}
						} else {
							traverse = 1;
						}
						// Mode 2 means the last section sits 3e-05 before a limit. The next one
						// goes 3e-05 past it: with limlen=120 and a positive sense, the sections
						// fall at 119.99997 and 120.00003. The batch is flushed first, left side
						// (-1) then right side (1).
						if (mode == 2) {
							// Place a cross section just behind the limit
							mode = 3;
							km = limlen + 3e-05 * sens;
							detray = (km - km1) * sens > 0.0;
							if (nsect > 1 && (!dxtrav(nsect, -1, detray) || !dxtrav(nsect, 1, detray))) {
								break data_loop;
							}
							nsect = 0;
							break;
						}
						if (segmentLoaded) {
							// Batches are capped at 100 sections. The continue re-enters the
							// storing step at the same chainage, so the last section is stored
							// again as the first of the next batch.
							if (nsect > 99) {
								if (!dxtrav(nsect, -1, false) || !dxtrav(nsect, 1, false)) {
									break data_loop;
								}
								nsect = 0;
								continue;
							}
							// Still more than 0.0001 before the axis point, so step on. The break
							// returns to computing a new section.
							if ((km - km1) * sens < -0.0001) {
								km = computeNextChainage(sens, km, stepLen, km1, mode, limlen);
								mode = adjustMode;
								break;
							}
							// At the axis point the batch is flushed, and the section is repeated
							// as the first of the next batch with segmentLoaded cleared. That
							// leads to loading the next axis point.
							if (nsect > 1) {
								if (!dxtrav(nsect, -1, segmentLoaded) || !dxtrav(nsect, 1, segmentLoaded)) {
									break data_loop;
								}
								segmentLoaded = false;
								nsect = 0;
								continue;
							}
							nsect = 0;
						}
						km0 = km1;
						continue data_loop;
					}
				}
				break;
			}
		}

		// The right side is flushed only if the left-side hook returns true.
		if (dxtrav(nsect, -1, segmentLoaded)) {
			dxtrav(nsect, 1, segmentLoaded);
		}
	}

	/** Returns true if any of the nginc values starting at index nb_pl exceeds the tolerance */
	protected final boolean dxqdd(int nginc, int nb_pl, int i3mod, int ig,
			int mode) {
		// With nginc 0 or less, nothing is compared and the result is false.
		for (int j = 0; j < nginc; j++) {
			if (Math.abs(sectionPoints.diffRprg(ig, mode, i3mod, nb_pl + j)) > 0.0001)
				return true;
		}
		return false;
	}

	Axis getAxis() {
		return axisCalculator.getAxis();
	}

	/**
	 * Working paragraph storage owned by this generator and reached through the protected rprg and
	 * iprg accessors.
	 */
	private SectionPoints sectionPoints = new SectionPoints();
	private AxisCalculator axisCalculator;
	
	/** Point arrays and parameters - computed cross sections */
	XCharacteristicPoints xCharacticPoints;
	
	/**
	 * Written only by computeNextChainage and read by callers right after it.
	 */
	private transient int adjustMode; //Value for generation mode
	/**
	 * Reset at the start of every computeLimitChainage call.
	 */
	private transient int limitHit; //1 when a limit lies between the given chainages
	

	private static double computeStepLength(double ds2, double ds1,
			double step, int maxFilledCount) {
		// The order of the two chainages does not matter because only their distance is used.
		double dst = Math.abs(ds1 - ds2);
		
		int napas;
		if (step < 0.0) {
			// Negative step is a step length
			napas = - (int)(dst / step);
			if (dst + napas * step > 0.01)
				napas++;
		}
		else {
			napas = FMath.nint(step);
		}
			
		// The count is clamped to 1..maxFilledCount and the length to at least 0.05. A zero-length
		// segment therefore yields 0.05.
		napas = Math.min(maxFilledCount, napas);
		napas = Math.max(1, napas);
		return Math.max(0.05, dst / napas);
	}

	/** Stores the axis point of the given cross section */
	private void storeAxisPoint(double x, double y, double z,
			double angle, int kc, int ij) {
		xCharacticPoints.stcaxe(x, y, z, angle, kc, ij);
	}


	/**
	 * Sets values from coordinate arrays into defined cross section points
	 * @param detray enable adjusting of the last point of the line
	 * @param vx start of x coordinates array
	 * @param vy start of y coordinates array
	 * @param vh start of elevation coordinates array
	 * @param nbpl point count
	 * @param kc cross section index
	 * @param i3mod mode from the traverse
	 * @param vit type of the line */
	private void fillSectionParagraphs(boolean detray, float[] vx, float[] vy, float[] vh,
			int nbpl, int kc, int i3mod, int vit) {
		// Each cross section kc owns a block of 100 rows starting at 100*(kc-1). Centre lines go
		// at offset 30, edge lines at 60 and the merged line at 90, so kc=2 with vit 3 starts at
		// row 160.
		int vip = 0; //Offset of points already stored
		int vi0 = 0; //Starting point index
		int vi1 = 0; //Point count
		
		float[] pgx = new float[32];
		float[] pgy = new float[32];
		double[] xv = new double[32];
		double[] yv = new double[32];
		double[] zv = new double[32];
		
		if (vit == 3) {
			if (i3mod == 1 && nbpl > 1) {
				xCharacticPoints.rparag(3, 0, vx[nbpl-1]);
				xCharacticPoints.rparag(3, 1, vy[nbpl-1]);
				xCharacticPoints.iparag(kc, 4, 1);
			} else {
				xCharacticPoints.rparag(3, 0, 0.0);
				xCharacticPoints.rparag(3, 1, 0.0);
				xCharacticPoints.iparag(kc, 4, 0);
			}
		} else if (vit == 4) {
			if (i3mod == 1 && nbpl > 1) {
				xCharacticPoints.rparag(4, 0, vx[nbpl-1]);
				xCharacticPoints.rparag(4, 1, vy[nbpl-1]);
				xCharacticPoints.iparag(kc, 5, 1);
			} else {
				xCharacticPoints.rparag(4, 0, 0.0);
				xCharacticPoints.rparag(4, 1, 0.0);
				xCharacticPoints.iparag(kc, 5, 0);
			}
		}

		if (vit == 3 || vit == 4) {
			vi0 = 100 * (kc - 1) + 60;
			vi1 = Math.max(0, nbpl - 1);

			// The first input point is skipped, so nbpl-1 points are kept.
			for (int n = 0; n < vi1; n++) {
				int j = n + 1;
				pgx[n] = vx[j];
				pgy[n] = vy[j];
			}
			
			// Types 3 and 4 share one block: type 3 stores its count in column 2, and type 4 reads
			// that count as the offset to append after it.
			if (vit == 3) {
				vip = 0;
				xCharacticPoints.iparag(vi0, 2, vi1);
			} else {
				vip = xCharacticPoints.iparag(vi0, 2);
			}

		} else if (vit == 5) {
			int vi = 1;
			vi0 = 100 * (kc - 1) + 90;
			vip = 0;
			vi1 = 0;
			
			// Keeps points left of the recorded line-3 end, inserts that end point if flagged,
			// records the count so far, then adds the line-4 end point and the points right of it.
			for (; vi <= nbpl && !(vx[vi - 1] >= xCharacticPoints.rparag(3, 0)); vi++) {
				pgx[vi1] = vx[vi - 1];
				pgy[vi1++] = vy[vi - 1];
			}
			
			if (vi1 > 0 && xCharacticPoints.iparag(kc, 4) != 0) {
				pgx[vi1] = (float) xCharacticPoints.rparag(3, 0);
				pgy[vi1++] = (float) xCharacticPoints.rparag(3, 1);
			}
			xCharacticPoints.iparag(vi0, 2, vi1);
			
			if (vi <= nbpl && xCharacticPoints.iparag(kc, 5) != 0) {
				pgx[vi1] = (float) xCharacticPoints.rparag(4, 0);
				pgy[vi1++] = (float) xCharacticPoints.rparag(4, 1);
			}

			for (; vi <= nbpl; vi++) {
				if (vx[vi - 1] > xCharacticPoints.rparag(4, 0)) {
					pgx[vi1] = vx[vi - 1];
					pgy[vi1] = vy[vi - 1];
					vi1++;
				}
			}
			
			// A single merged point is discarded.
			if (vi1 == 1) {
				vi1 = 0;
			}
		} else if (vit == 1 || vit == 2) {
			vi0 = 100 * (kc - 1) + 30;
			vi1 = 0;

			// Each input point gives two entries, (x, y) and (x, h). Type 2 appends after type 1
			// using the count stored in column 0.
			for (int n = 0; n < nbpl; n++) {
				pgx[vi1] = vx[n];
				pgy[vi1++] = vy[n];
				pgx[vi1] = vx[n];
				pgy[vi1++] = vh[n];
			}
			vip = 0;
			if (vit == 2) {
				vip = xCharacticPoints.iparag(vi0, 0);
			}
		}

		// SAVE POINTS
		xCharacticPoints.iparag(vi0, 0, vi1 + vip);

		if (nbpl > 0) {
			// Offsets are turned into world coordinates around the section vertex, using columns 6
			// and 7 of row kc as the direction.
			computeVertexCoords(vi1, pgx, pgy, xv, yv, zv,
					getVertexX(kc), getVertexY(kc), getVertexZ(kc),
					xCharacticPoints.rparag(kc, 6), xCharacticPoints.rparag(kc, 7));
						
			for (int vi = 0; vi < vi1; vi++) {
				int point = vi0 + vi + vip + 1;
				setPointXYZ(point, xv[vi], yv[vi], zv[vi]);
				xCharacticPoints.iparag(point, 3, 0);
			}

			//Last point
			if (detray && vi1 > 1) {
				double[] vals = new double[2];
				int point = vi0 + vi1 + vip;
				getPointXY(point, vals);
				
				int offsetType;
				if (vit == 3) {
					offsetType = 8;
				} else {
					offsetType = 18;
				}
				getTravers().fillStationOffsets(offsetType, vals);

				setPointXY(point, vals);
			}
		}
	}

	private static void computeVertexCoords(int nbpl, float[] pgx, float[] pgy,
			double[] xv, double[] yv, double[] zv, double xc, double yc,
			double hc, double vc, double vs) {
		// The offset x runs along the section and y adds to the height. With xc=100, vs=0.6 and an
		// offset of 10, the point gets x=94.
		for (int i = 0; i < nbpl; i++) {
			double zdx = pgx[i];
			double zdy = pgy[i];
			zv[i] = hc + zdy;
			xv[i] = xc - (vs * zdx);
			yv[i] = yc - (vc * zdx);
		}
	}

	/**
	* Computes next chainage during computing cross sections
	* @param sens [-1, 1] running direction
	* @param km1 current chainage
	* @param len step length
	* @param km2 chainage of the next axis point
	* @param mode [0-3] mode
	* @param limlen limit chainage
	* @return next chainage, the resulting mode is stored in adjustMode */
	private double computeNextChainage(int sens, double km1, double len,
			double km2, int mode, double limlen) {
		CalTravers travers = getTravers();
		
		// The candidate chainage is one step ahead, clamped to the next axis point.
		double km0 = km1 + len * sens;
		double eps = 0.00001;

		if ((km0 - km2) * sens > 0.0) {
			km0 = km2;
		}
		
		// travers.mode is a 1-based cursor into the traverse chainages that persists between
		// calls. Entries not ahead of km1 are skipped, and the first one ahead caps the step: from
		// 40 with step 25 and an entry at 50, the result is 50.
		while (travers.mode <= travers.count) {
			double ray = travers.chainages.getAt(travers.mode - 1);

			if ((ray - km1) * sens > 0.0) {
				if ((ray - km0) * sens < 0.0) {
					km0 = ray;
				}
				break;
			}
			travers.mode++;
		}

		// Limit reached: stop just before it
		if (mode == 1 && (km0 - limlen) * sens > -eps) {
			mode = 2;
			km0 = limlen - sens * 3e-05;
		}

		adjustMode = mode;
		return km0;
	}

	private double computeLimitChainage(float sens, double km0, double km1, double limlen, boolean detray, boolean eofV, boolean prevV) {
		CalTravers travers = getTravers();
		Sections sections = travers.sections();
		AxisLimits axisLimits = travers.getAxisLimits();
		
		ChainageMark mark = sections.landState;
		CrossSectionCursor cursor = sections.crossSectionState;
		ProfileGrid grid = sections.slopeState;
		AreaLimit area = sections.extraWidthState;
		BoundaryPair bounds = sections.superelevationState;

		// A limit must lie at least DSP ahead of km0 and less than XXP beyond km1, in the running
		// direction, to count as hit.
		double DSP;
		if (detray) {
			DSP = 0.0005;
		} else {
			DSP = 0.0;
		}
		double XXP = 0.0002;
		limitHit = 0;
		double li = km1;
		double ls = km1;
		// Cursor chainages are the starting candidates; mark and grid chainages replace them only
		// when ahead of km0 and nearer.
		double limmin = cursor.rightChainage;
		double limmax = cursor.leftChainage;

		if (eofV) {
			if ((mark.endChainage - km0) * sens > 0.0) {
				if ((mark.endChainage - limmin) * sens < 0.0) {
					limmin = mark.endChainage;
				}
				if ((mark.endChainage - limmax) * sens < 0.0) {
					limmax = mark.endChainage;
				}
			}
			if (prevV) {
				if ((grid.rightChainage - km0) * sens > 0.0 && (grid.rightChainage - limmin) * sens < 0.0) {
					limmin = grid.rightChainage;
				}
				if ((grid.leftChainage - km0) * sens > 0.0 && (grid.leftChainage - limmax) * sens < 0.0) {
					limmax = grid.leftChainage;
				}
			}
		}

		// li and ls move to the candidates whenever these are ahead of km0, even past km1; only
		// the XXP test marks a hit.
		if ((limmin - km0) * sens >= DSP) {
			li = limmin;
			if ((limmin - km1) * sens < XXP) {
				limitHit = 1;
			}
		}
		if ((limmax - km0) * sens >= DSP) {
			ls = limmax;
			if ((limmax - km1) * sens < XXP) {
				limitHit = 1;
			}
		}

		//Important end points list
		double esp2 = Math.max(ls, li);
		double esp1 = Math.min(ls, li);
		
		if ((bounds.leftChainage - km0) * sens >= DSP && (bounds.leftChainage - km1) * sens < XXP) {
			limitHit = 1;
			esp2 = Math.max(bounds.leftChainage, esp2);
			esp1 = Math.min(bounds.leftChainage, esp1);
		}

		if ((bounds.rightChainage - km0) * sens >= DSP && (bounds.rightChainage - km1) * sens < XXP) {
			limitHit = 1;
			esp2 = Math.max(bounds.rightChainage, esp2);
			esp1 = Math.min(bounds.rightChainage, esp1);
		}
		
		if ((area.leftChainage - km0) * sens >= DSP && (area.leftChainage - km1) * sens < XXP) {
			limitHit = 1;
			esp2 = Math.max(area.leftChainage, esp2);
			esp1 = Math.min(area.leftChainage, esp1);
		}

		if ((area.rightChainage - km0) * sens >= DSP && (area.rightChainage - km1) * sens < XXP) {
			limitHit = 1;
			esp2 = Math.max(area.rightChainage, esp2);
			esp1 = Math.min(area.rightChainage, esp1);
		}

		// Only table entries with a positive first ixl column contribute, each with both its kdl
		// and kfl chainages.
		for (int i = 0; i < axisLimits.ntprx; i++) {
			if (axisLimits.ixl(i, 0) > 0) {
				double tabi = axisLimits.kdl(i);
				double tabs = axisLimits.kfl(i);

				if ((tabi - km0) * sens >= DSP && (tabi - km1) * sens < XXP) {
					limitHit = 1;
					esp2 = Math.max(tabi, esp2);
					esp1 = Math.min(tabi, esp1);
				}
				if ((tabs - km0) * sens >= DSP && (tabs - km1) * sens < XXP) {
					limitHit = 1;
					esp2 = Math.max(tabs, esp2);
					esp1 = Math.min(tabs, esp1);
				}
			}
		}

		// Picks the first limit met in the running direction, the largest when running backwards.
		// For sens=1, km0=0, km1=50, cursor chainages at 200 and an area limit at 30, the result
		// is 30. Without a hit, the given limlen is returned unchanged.
		if (limitHit > 0) {
			if (sens < 0.0F) {
				limlen = Math.max(esp2, Math.max(li, ls));
			} else {
				limlen = Math.min(esp1, Math.min(li, ls));
			}
		}

		return limlen;
	}

	private CalTravers getTravers() {
		return axisCalculator.travers();
	}
	
	/**
	 * Computes all cross sections from axis start to end kilometers and fills xptcar arrays
	 * 
	 * @param axis
	 * @param ligbuf
	 * @param start
	 * @param end
	 * @param length
	 */
	public void generate3DFaces(Axis axis, FString ligbuf, double start, double end, double length) {
		int ilong = 0;
		int i3mod = 0;
		int sectionFlag = 0;
		int centerPointCount = 6;
		int npg = 0;
		// nsect also counts sections across pairs; a value above 1 means both slots hold sections.
		int nsect = 0; // 0 - none, 1 - one, 2 - two cross sections of the current pair
		int i = 0; // Current axis point index
		// Toggled by 3-nginc before each section, so slots alternate 1, 2, 1, ...; len1 keeps the
		// chainage of each slot.
		int nginc = 2;
		double initialLimit = 0.0;
		double stepLen = 0.0;
		double ds1 = length;
		double[] len1 = new double[2];
		double km = 0.0;
		int[] nptg = new int[2];
		int[][] nbptg = new int[2][2];
		int[] ilongs = new int[2];
		// Zero heights passed as the unused height array for edge lines.
		float[] heights = new float[28];
		boolean[] ag_aff = new boolean[6];
		boolean[] inihv = new boolean[2];
		int traverse = 0;
		boolean leaving = true;
		boolean prevply = false;
		boolean eofply = false;
		boolean detray = false;

		CalTravers travers = getTravers();
		int count = axis.axisPointCount();
		int sens = axis.getAxisSens();
		travers.gxtra2();
		travers.inipos();

		// Skip axis points before the start chainage
		double km0;
		// Unlike gxtrax, this returns when no axis point lies at or after start.
		do {
			if (i >= count) {
				return;
			}
			km0 = axis.getAxisPoint(i).getChainage();
			i++;
		} while ((km0 - start) * sens < 0.0);

		inihv[0] = true;
		inihv[1] = true;
		ag_aff[0] = axisCalculator.hasGroundModel();
		ag_aff[1] = true;
		ag_aff[2] = false;
		ag_aff[3] = false;
		ag_aff[4] = false;
		ag_aff[5] = false;

		double km1 = km0;
		double limlen = computeLimitChainage(sens, km0, km1, initialLimit, detray, eofply, prevply);
		int mode = limitHit;
		if (mode > 0) {
			stepLen = 0.05;
			mode = 2;
		} else {
			traverse = 1;
		}

		while ((km0 - end) * sens < 0.0) {
			if (traverse != 0) {
				if (i >= count) {
					return;
				}
				km1 = axis.getAxisPoint(i).getChainage();
				i++;
				// At most 9 steps per segment.
				stepLen = computeStepLength(km0, km1, ds1, 9);
				km = km0;
				if (nsect == 1) {
					limlen = computeLimitChainage(sens, km, km1, limlen, detray, eofply, prevply);
					km = computeNextChainage(sens, km, stepLen, km1, limitHit, limlen);
					mode = adjustMode;
				}
				detray = false;
			}
			while (true) {
				if (traverse != 0) {
					CrossSectionPoints xsection = travers.getCrossSectionPoints();
					// Point counts are cleared before each traverse call and then copied into
					// nbptg for the current slot.
					nptg[0] = 0;
					nptg[1] = 0;
					int imod = travers.gxtra3(km, leaving, ag_aff, inihv, mode, sectionFlag, nptg, i3mod, ilong);
					double xag = axisCalculator.ptaxe(0);
					double yag = axisCalculator.ptaxe(1);
					double zag = axisCalculator.gptaxe();
					double caxe = axisCalculator.hptaxe();
					i3mod = travers.gxtra3Arg22;
					ilong = travers.gxtra3Arg23;
					if (Messages.isGEinf(imod)) {
						return;
					}
					prevply = ag_aff[0];
					eofply = inihv[1];
					if (nsect == 0) {
						nsect = 1;
					} else {
						nsect = 2;
					}
					npg++;
					nginc = 3 - nginc;
					len1[nginc - 1] = km;
					boolean noDetray = false;
					storeAxisPoint(xag, yag, caxe, zag, npg, nginc);
					// Both centre lines use 6 points, and ilong is passed in the i3mod position.
					fillSectionParagraphs(noDetray, xsection.ppc_xcg, xsection.ppc_ycg, xsection.ppc_zcg,
							centerPointCount, nginc, ilong, 1);
					fillSectionParagraphs(noDetray, xsection.ppc_xcd, xsection.ppc_ycd, xsection.ppc_zcd,
							centerPointCount, nginc, ilong, 2);
					// With ilong at most 1, the left and right edge lines are filled, adjusting
					// the last point when i3mod is 1 or 2 respectively. Otherwise the ppi_ line
					// takes the right-edge place and no point is adjusted.
					if (ilong <= 1) {
						fillSectionParagraphs(i3mod == 1, xsection.ppa_xag, xsection.ppa_yag, heights,
								xsection.ppa_nbptag, nginc, ilong, 3);
						fillSectionParagraphs(i3mod == 2, xsection.ppa_xad, xsection.ppa_yad, heights,
								xsection.ppa_nbptad, nginc, ilong, 4);
					} else {
						boolean noLastPoint = false;
						fillSectionParagraphs(noLastPoint, xsection.ppa_xag, xsection.ppa_yag, heights,
								xsection.ppa_nbptag, nginc, ilong, 3);
						fillSectionParagraphs(noLastPoint, xsection.ppi_xi, xsection.ppi_yi, heights,
								xsection.ppi_nbptif, nginc, ilong, 4);
					}
					nbptg[nginc - 1][0] = nptg[0];
					nbptg[nginc - 1][1] = nptg[1];
					ilongs[nginc - 1] = ilong;
					wrgpts(nginc, ligbuf);
					// A section past the segment end ends the segment, and the next axis point is
					// loaded from this chainage.
					if (detray) {
						km0 = km;
						break;
					}
					if (nsect == 1) {
						limlen = computeLimitChainage(sens, km, km1, limlen, detray, eofply, prevply);
						mode = limitHit;
					}
				} else {
					traverse = 1;
				}
				// Before stepping past a limit, the current pair is emitted if both chainages
				// differ by more than 0.0005. The section past the limit then starts a fresh pair.
				if (mode == 2) {
					// Place a cross section just behind the limit
					if (nsect > 1 && Math.abs(len1[1] - len1[0]) > 0.0005) {
						genper(ligbuf, nbptg, ilongs);
					}
					nsect = 0;
					mode = 3;
					km = limlen + sens * 3e-05;
					detray = (km - km1) * sens > 0.0;
					continue;
				}
				// After emitting a face between the two slots, the latest section stays as the
				// first of the next pair.
				if (nsect > 1) {
					if (Math.abs(len1[1] - len1[0]) > 0.0005) {
						genper(ligbuf, nbptg, ilongs);
					}
					nsect = 1;
				}
				// Within 0.0001 of the axis point, the next segment is loaded.
				if ((km - km1) * sens >= -0.0001) {
					km0 = km1;
					break;
				}
				km = computeNextChainage(sens, km, stepLen, km1, mode, limlen);
				mode = adjustMode;
			}
		}
	}

}
