/*
 * Draws, records and replays the horizontal axis of an alignment by running the horizontal
 * calculation grammar, whose rules call drawLine, drawArc and drawClothoid for each segment. The
 * static casghx picks a road or drainage drawer from the axis type and the fix values and
 * configures it. The instance casghx then chooses the block of modified points, runs the grammar
 * and updates the editing permission. Graphic handles are kept in the state per element and style,
 * slot 0 for the symbol and slot 1 for its arrow, so each redraw replaces or deletes the earlier
 * handles.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.GMath;
import com.evlerix.lang.FMath;
import com.evlerix.lang.Stg;

import net.quateno.axis.Messages;
import net.quateno.axis.design.AlignmentDesignData;
import net.quateno.axis.design.DesignGraphics;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisProperties;
import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.axis.model.ReferencePoint;

/**
* Abstract generic base class for production rules calculator 
 * for drawing 2D axis based on grammar.
 */
public abstract class CalSghDraw extends GrammarVerifier {
	
	private DesignGraphics graphics;

	/* Fields set from axis properties and initialization. */
	private boolean replay;
	/**
	 * Default length of open end segments, also passed as the third coordinate of the drawing
	 * calls.
	 */
	private double lgSegExtreme;
	/**
	 * Scales arrows and markers; 0.2 times this is the arm length.
	 */
	private float symbolSize = 2.5f;
	private boolean detailed;
	
	private ReferencePoint startRef;
	private ReferencePoint endRef;
	/**
	 * Running chainage, advanced by each drawn length; with reference chainages it sizes the first
	 * and last open segments.
	 */
	private double kmInit;
	
	boolean fromStart;

	/**
	 * Draws horizontal axis for hydrics and draw/edit modes
	 * and road or railway.
	 */
	public static int casghx(DesignGraphics designer, Axis axis, boolean replay, boolean dimensions,
			float symbolSize, boolean detailed, AlignmentDesignData alignData) {
		AxisProperties properties = axis.getProperties();
		CalSghDraw caller;
		// HySghDraw takes fixed elements only, as HySghBase does: a drainage axis with others (a
		// road axis copied by 809, which 701 computes as a road axis) is drawn as a road axis is.
		boolean fixedOnly = true;
		// fixedOnly stays true only if every point's fix is at least FIX_FIXE_POINT_GIS; with no
		// points it stays true.
		for (int i = 0; i < alignData.XPHCAR().nphcar; i++) {
			fixedOnly &= alignData.XPHCAR().getFix(i) >= HorizontalElement.FIX_FIXE_POINT_GIS;
		}
		if (axis.isRoadOrRail() || !fixedOnly) {
			// Only axes drawn as road axes take chainage and reference points; otherwise kmInit
			// stays 0 and both references stay null, so end lengths fall back to lgSegExtreme.
			caller = new RdSghDraw(designer);
			if (dimensions) {
				caller.kmInit = properties.getKmInit();
				caller.startRef = properties.getStartPoint();
				caller.endRef = properties.getEndPoint();
			}
		} else {
			caller = new HySghDraw(designer);
		}
		// Settings are copied before the run because the instance casghx and the draw methods read
		// them.
		caller.setAlignmentData(alignData);
		caller.setSymbolSize(symbolSize);
		caller.detailed = detailed;
		caller.setLgSegExtreme(properties.getLgSegExtreme());
		return caller.casghx(replay);
	}


	 CalSghDraw(DesignGraphics designer, boolean hydrics) {
		super(new HorizCalcGrammar(), hydrics, designer.getRoadShell());
		this.graphics = designer;
	}
	
	/**
	 * Returns starting length of current segment.
	 */
	 double startLength(double radius) {
		double result;
		// Only the first element consults startRef; later elements take half a circle of the
		// radius. Type 1 gives a direct distance, and types 3 and 4 give kmInit minus the
		// reference chainage, e.g. kmInit 1000 and chainage 950 give 50.
		if (elemIndex > 1) {
			result = curveLength(radius);
		} else if (startRef != null) {
			switch (startRef.getReferenceType()) {
			case 1:
				result = startRef.getDistance();
				break;
			case 3:
			case 4:
				result = kmInit - startRef.getChainage();
				break;
			default:
				result = defaultLength();
			}
		} else {
			result = defaultLength();
		}
		// Lengths below 0.1, including negative ones such as chainage 1020 against kmInit 1000
		// giving -20, become 0.1.
		if (result < 0.1) {
			result = 0.1;
		}
		return result;
	}
	
	 /**
	  * Mirror of startLength: only the last element consults endRef, type 2 being a direct
	  * distance and types 3 and 4 the chainage minus kmInit, then clamped to at least 0.1.
	  */
	 double endLength(double radius) {
		double result;
		if (elemIndex < state.nphcar) {
			result = curveLength(radius);
		} else if (endRef != null) {
			switch (endRef.getReferenceType()) {
			case 2:
				result = endRef.getDistance();
				break;
			case 3:
			case 4:
				result = endRef.getChainage() - kmInit;
				break;
			default:
				result = defaultLength();
			}
		} else {
			result = defaultLength();
		}
		if (result < 0.1) {
			result = 0.1;
		}
		return result;
	}
	
	/**
	 * Half the circumference, e.g. radius 100 gives about 314.16; radius 0 falls back to
	 * lgSegExtreme.
	 */
	private double curveLength(double radius) {
		double result;
		if (radius == 0.0) {
			result = defaultLength();
		} else {
			result = Math.abs(Math.PI * radius);
		}
		return result;
	}

	private double defaultLength() {
		return lgSegExtreme;
	}

	private void setSymbolSize(float symbolSize) {
		this.symbolSize = symbolSize;
	}
	
	private void setLgSegExtreme(double lgSegExtreme) {
		this.lgSegExtreme = lgSegExtreme;
	}

	/**
	 * This method is for both design drawing as well data editing.
	 */
	public int casghx(boolean replay) {
		// Always returned; this method reports no failure.
		int result = 101301;
		int savedStart = 0;
		int savedEnd = 0;
		this.replay = replay;
		// Runs only when points exist and they were modified or a replay is asked for. A replay
		// saves the block bounds and restores them afterwards so the modification state survives.
		if ((state.qmodih || replay) && state.nphcar > 0) {
			if (replay) {
				savedStart = state.nphdeb;
				savedEnd = state.nphfin;
			}
			positionOnModified();
			/* position on block of modified houses */
			state.nphfin = Math.min(state.nphcar, state.nphfin + 1);
			lastIndex = 0;
			while (state.nphfin < state.nphcar
					&& state.getFix(state.nphfin - 1) < 2) {
				state.nphfin++;
			}
			// lastIndex records where the first extension ended; the block is then pushed one
			// point further and across the next run of points with fix below 2.
			if (lastIndex == 0) {
				lastIndex = state.nphfin;
				if (state.nphfin < state.nphcar) {
					state.nphfin++;
				}
				while (state.nphfin < state.nphcar
						&& state.getFix(state.nphfin - 1) < 2) {
					state.nphfin++;
				}
			}
			// Layers are prepared only for a live drawing.
			if (!replay) {
				prepareLayers();
			}
			prepareSequence();
			elemIndex = state.nphdeb;
			selectElement(elemIndex - 1);
			runGrammar();			
			if (replay) {
				firstIndex = savedStart;
				lastIndex = savedEnd;
				state.nphdeb = savedStart;
				state.nphfin = savedEnd;
			}
		}
		// After a live drawing the modification flag is cleared and the block emptied by moving
		// its start past the last point.
		if (!replay) {
			/* 
			 * Signal that no houses is modified and axis is 
			 * drawn, and set request for data editing 
			 * permission.
			 */
			state.qmodih = false;
			state.nphdeb = state.nphcar + 1;
			state.nphfin = 0;
		}
		updateEditState();
		return result;
	}
	
	 /**
	  * Records then draws a straight segment; returns 1 when drawing is off, 0 when a symbol was
	  * drawn or replayed, and -1 when none remains. A negative style takes the element's style;
	  * record code 5 marks a start with no length, code 4 an end with its length.
	  */
	 int drawLine(boolean atStart, int style, double[] startXY, double[] endXY, 
			    double bearing, double lgth, boolean left, boolean right) {
		int result = 1;
		if (style < 0) {
			style = styleIndexOf(elemIndex);
		}
		/*  Draw segment record. */
		if (isRecording()) {
			if (atStart) {
				addRecord(elemIndex, style, 5, startXY, bearing,
						0.0, 0.0 );
			} else {
				addRecord(elemIndex, style, 4, endXY, bearing,
						lgth, 0.0);
			}
			/* draws bounding for boundary point */
			if (isBoundary && left) {
				// A boundary point on the left also gets a style 0 record at the start point.
				addRecord(elemIndex, 0, 4, startXY, bearing, 0.0,
						0.0);
			}
		}
		
		/* 
		 Draws symbol of segment itself, measuring length if it has not been
		  measured earlier. */
		if (isDrawing()) {
			// For an open start segment startXY is overwritten, recomputed backwards from endXY by
			// the start length along the bearing; otherwise the length advances the chainage.
			if (left) {
				if (!isBoundary) {
					lgth = startLength(0.0);
					HorizontalSegment.rdptdt(endXY, bearing, -lgth, startXY);
				}
			} else {
				kmInit += lgth;
			}
			// Replay draws segments longer than 1.0e-4 with an end marker and stores no handles.
			if (replay) {
				if (lgth > 1.0e-4) {
					graphics.rdydrw(startXY[0], startXY[1], lgSegExtreme, endXY[0],
					                   endXY[1], lgSegExtreme);
					drawMarker(endXY, bearing);
				}
				result = 0;
			} else {
				// Earlier handles for this element and style are passed back so the graphics layer
				// can replace them.
				Object symbol = getParshValue(style, 0);
				Object arrow = getParshValue(style, 1);
				/* 
				 If length of segment exceeds 1e-4 draws it
				  as line and arrow. */
				if (lgth > 1.0e-4) {
					int vertexCount;
					Object[] symbols = null;
					double[] startAuxPt = null;
					double[] endAuxPt = null;
					// Auxiliary boundary lines need both right and detailed set.
					if (right & detailed) {
						/* draw sub-boundaries */
						int startAuxStyle = auxStyleOf(1);
						int endAuxStyle = auxStyleOf(2);
						startAuxPt = projectOntoLine(startXY, endXY,
								coordsOf(startAuxStyle));
						endAuxPt = projectOntoLine(endXY, startXY, coordsOf(endAuxStyle));
					}
					// A stored array holds the main symbol at index 0 and auxiliary lines after
					// it; firstOf deletes the auxiliary ones so they can be redrawn.
					if (symbol instanceof Object[]) {
						symbols = (Object[]) symbol;
						symbol = firstOf(symbols);
					}
					if (startAuxPt == null && endAuxPt == null) {
						symbols = null;
					} else {
						// With both auxiliary points there are three handles, index 1 for the
						// start line and 2 for the end line; with one, that line sits at index 1.
						vertexCount = startAuxPt != null && endAuxPt != null ? 3
								: 2;
						if (symbols == null || symbols.length != vertexCount) {
							symbols = new Object[vertexCount];
						}
						graphics.gcxsty(12, 15);
						if (startAuxPt != null) {
							graphics.wcxmov(startAuxPt[0], startAuxPt[1],
									lgSegExtreme);
							symbols[1] = graphics.wcxdrw(startXY[0], startXY[1],
									lgSegExtreme, null);
						}
						if (endAuxPt != null) {
							graphics.wcxmov(endXY[0], endXY[1], lgSegExtreme);
							symbols[vertexCount - 1] = graphics.wcxdrw(endAuxPt[0],
									endAuxPt[1], lgSegExtreme, null);
						}
					}
					int shadowColour = 0;
					// Boundary end segments in mode 0 get shadow colour 12.
					if (state.emodh == 0 && !atStart && isBoundary) {
						shadowColour = 12;
					}
					graphics.gcxsty(12, shadowColour);
					vectorLoad.addLine(startXY, endXY, bearing, lgth,
							elemIndex);
					graphics.wcxmov(startXY[0], startXY[1], lgSegExtreme);
					symbol = graphics.wcxdrw(endXY[0], endXY[1], lgSegExtreme, symbol);
					if (symbols != null) {
						symbols[0] = symbol;
						symbol = symbols;
					}
					if (symbol != null) {
						/* deletes old arrow */
						if (!atStart) {
							arrow = drawArrow(state.emodh, endXY, bearing, arrow);
						}
						if (shadowColour != 0) {
							graphics.gcxsty(0, 0);
						}
					}
				} else {
					// A segment too short to draw removes any earlier symbol and arrow.
					if (symbol != null) {
						graphics.delete(symbol);
						symbol = null;
					}
					if (arrow != null) {
						graphics.delete(arrow);
						arrow = null;
					}
				}
				/* sets new indexes of drawing */
				setParshValue(style, 0, symbol);
				setParshValue(style, 1, arrow);
				// Handles are stored even when null, so later calls see the deletion.
				result = symbol != null ? 0 : -1;
			}
		}
			
		return result;
	}
	
	/**
	 * Draws arc.
	 */
	 int drawArc(boolean atStart, int style, double[] startPt, double[] endPt, double bearing, 
								double radius, double lgth, double[] center, boolean left, boolean right) {
		// Same record, draw and replay flow as drawLine, with record codes 3 and 2 and the radius
		// as the last record value.
		int result = 1;
		double arcRadius = 0.0;
		double startAngle = 0.0;
		double endAngle = 0.0;
		if (style < 0) {
			style = styleIndexOf(elemIndex);
		}
		if (isRecording()) {
			if (atStart) {
				addRecord(elemIndex, style, 3, startPt, bearing,
						0.0, radius);
			} else {
				addRecord(elemIndex, style, 2, endPt, bearing,
						lgth, radius);
			}
			/* draws bounding for boundary point */
			if (isBoundary && left) {
				addRecord(elemIndex, 0, 2, startPt, bearing, 0.0,
						radius);
			}
		}

		/* 
		 Draws symbol of segment itself,
		 measuring length if it has not been measured earlier. */
		if (isDrawingSkipped()) {
			return result;
		}
		// An open start arc is measured with startLength(radius), and its start point is found by
		// stepping backwards along the arc from endPt.
		if (left) {
			if (!isBoundary) {
				lgth = startLength(radius);
				HorizontalSegment.rdptcr(endPt, bearing, center, radius,
						-lgth, startPt);
			}
		} else {
			kmInit += lgth;
		}

		if (lgth > 1.0e-4) {
			double startPtAngle = AxisGeom.bearingBetween(center, startPt);
			double endPtAngle = AxisGeom.bearingBetween(center, endPt);
			// Angles are bearings of the end points seen from the centre; a non-negative radius
			// swaps them, a negative one keeps their order and uses the absolute radius. Arcs of
			// 1.0e-4 or less keep radius 0, which deletes the symbol below.
			if (radius >= 0.0) {
				arcRadius = radius;
				startAngle = endPtAngle;
				endAngle = startPtAngle;
			} else {
				arcRadius = -radius;
				startAngle = startPtAngle;
				endAngle = endPtAngle;
			}
		}
		if (replay) {
			if (lgth > 1.0e-4) {
				graphics.rdyarc(center, lgSegExtreme, arcRadius, startAngle,
						endAngle);
				drawMarker(endPt, bearing);
			}
		} else {
			Object symbol = getParshValue(style, 0);
			Object arrow = getParshValue(style, 1);
			if (lgth > 1.0e-4) {
				int vertexCount;
				// Signed central angle in radians, e.g. length 50 over radius 100 gives 0.5.
				double curvature = lgth / radius;
				Object[] symbols = null;
				double[] startAuxPt = null;
				double[] endAuxPt = null;
				if (right & detailed) {
					/* draw sub boundaries */
					int startAuxStyle = auxStyleOf(1);
					int endAuxStyle = auxStyleOf(2);
					// A zero auxiliary style means no auxiliary point at that end.
					if (startAuxStyle != 0) {
						startAuxPt = offsetPoint(startPt, endPt, curvature,
								coordsOf(startAuxStyle),
								verticalOf(startAuxStyle));
					}
					if (endAuxStyle != 0) {
						endAuxPt = offsetPoint(startPt, endPt, curvature,
								coordsOf(endAuxStyle), verticalOf(endAuxStyle));
					}
				}
				if (symbol instanceof Object[]) {
					symbols = (Object[]) symbol;
					symbol = firstOf(symbols);
				}

				if (startAuxPt == null && endAuxPt == null) {
					symbols = null;
				} else {
					vertexCount = startAuxPt != null && endAuxPt != null ? 3 : 2;
					if (symbols == null || (symbols.length != vertexCount)) {
						symbols = new Object[vertexCount];
					}
					graphics.gcxsty(12, 15);
					if (startAuxPt != null) {
						// With only a start auxiliary point, its arc goes to whichever segment end
						// is nearer; with both, it goes to the start.
						if (endAuxPt != null || (separation(startAuxPt, startPt) <= separation(
										startAuxPt, endPt))) {
							symbols[1] = arcEndpoint(center, radius, startAuxPt,
									startPt);
						} else {
							symbols[1] = arcEndpoint(center, radius, endPt,
									startAuxPt);
						}
					}
					if (endAuxPt != null) {
						symbols[vertexCount - 1] = arcEndpoint(center, radius,
								endPt, endAuxPt);
					}
				}
				int colour;
				// Boundary arcs use colour 12 when ending in mode 0 and 10 otherwise; the style is
				// reset only when a colour was set.
				if (isBoundary) {
					if (state.emodh == 0 && !atStart) {
						colour = 12;
					} else {
						colour = 10;
					}
				} else {
					colour = 0;
				}
				graphics.gcxsty(12, colour);
				if (arcRadius != 0.0) {
					symbol = graphics.wcxarc(center, lgSegExtreme, arcRadius,
							startAngle, endAngle, symbol);
					// A failed arc returns -1 at once, before any handle is stored.
					if (symbol == null) {
						return -1;
					}
				} else {
					if (symbol != null) {
						graphics.delete(symbol);
						symbol = null;
					}
				}
				if (symbols != null) {
					symbols[0] = symbol;
					symbol = symbols;
				}
				/* Deletes old arrow and draws new one. */
				if (!atStart) {
					arrow = drawArrow(state.emodh, endPt, bearing, arrow);
				}
				if (colour != 0) {
					graphics.gcxsty(0, 0);
				}
			} else {
				if (symbol != null) {
					graphics.delete(symbol);
					symbol = null;
				}
				if (arrow != null) {
					graphics.delete(arrow);
					arrow = null;
				}
			}
			/* sets new indexes of drawing */
			setParshValue(style, 0, symbol);
			setParshValue(style, 1, arrow);
			result = symbol != null ? 0 : -1;
		}
		return result;
	}
	
	/**
	 * True when the application version is at least the one given, which enables the single
	 * clothoid call.
	 */
	private boolean isNewVersion() {
		if (Stg.compareVersions(roadShell().getApplicationVersion(), "5.89") >= 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Rule 3 joins two circles, rules 1, 5 and 6 start from a line and 2, 4 and 7 end on one. The
	 * chainage advances even for boundary transitions, which are neither recorded nor drawn;
	 * record code 1 stores end point, end bearing, length and parameter.
	 */
	int drawClothoid(int rule, int style, double[] startPt, double[] endPt, double[] startCentre, double[] endCentre, 
		double param, double lgth, double startBearing, double endBearing, double startRadius, double endRadius) {
		int colour = 0;
		boolean isPolyline = false;
		boolean isWide = !replay && isNewVersion();
		kmInit += lgth;
		/* do not draw segment connected to boundary point */
		if (isBoundary) {
			return 1;
		}
		
		/* draws symbol of transition using optimized methods */
		if (style < 0) {
			style = styleIndexOf(elemIndex);
		}
		addRecord(elemIndex, style, 1, endPt, endBearing, lgth, param);
		if (isDrawingSkipped()) {
			return 1;
		}		
		if (param > 1.0e-4 && lgth > 1e-4) {
			isPolyline = true;
			double offset = 0.0;
			// Draws one clothoid primitive from the start using the negated radii, with the line
			// end forced to 0; a null result falls back to the polyline.
			if (isWide) {
				Object symbol = getParshValue(style, 0);
				double startCv = -startRadius;
				double endCv = -endRadius;
				if (rule == 1 | rule == 5 | rule == 6) {
					startCv = 0.0;
				} else if (rule == 2 | rule == 4 | rule == 7) {
					endCv = 0.0;
				}
				if (state.emodh > 0) {
					colour = 10; 
					graphics.gcxsty(12, colour);					
				}
				symbol = graphics.wcxClothoid(startPt[0], startPt[1], lgSegExtreme, 
						startCv, endCv, lgth, 
						AxisGeom.ggorad(startBearing), symbol);
				if (symbol != null) {
					setParshValue(style, 0, symbol);
				} else {
					isWide = false;
				}
			}
			if (!isWide) {
				/* draw as polyline */
				double baseAngle = 0.0;
				double otherAngle = 0.0;
				double[] basePt = new double[2];
				double[] curvePt = new double[2];
				int side = 0;
				int direction = 0;
				if (rule == 3) {
					double[] acentre = new double[2];
					double[] bcentre = new double[2];
					side = FMath.signOf(startRadius);
					double circle1 = Math.abs(startRadius);
					double circle2 = Math.abs(endRadius);
					// direction follows which circle is larger. The offset is the clothoid length
					// A²/R up to the flatter circle, e.g. parameter 100 with radii 200 and 400
					// gives 25, and every sampled distance is shifted by it.
					direction = FMath.signOf(circle1 - circle2);
					
					/* transition between two circles */
					offset = param * param / Math.max(circle1, circle2);
					// A warning from either circle computation stops drawing and returns 0 with
					// nothing stored.
					if (Messages.isGEwar(AxisGeom.rdcelo(circle1,
							param, acentre))) {
						return 0;
					}
					if (Messages.isGEwar(AxisGeom.rdcelo(circle2,
							param, bcentre))) {
						return 0;
					}
					baseAngle = AxisGeom.trancc(startCentre, endCentre,
							acentre, bcentre, circle1, side, circle2, side, basePt);
				} else if (rule == 1 | rule == 5 | rule == 6) {
					/* transition from line */
					direction = 1;
					// From a line, sampling runs forwards from the start point; towards a line it
					// runs backwards from the end point.
					copyPoint(basePt, startPt);
					baseAngle = AxisGeom.ggorad(startBearing);
					if (rule == 6) {
						otherAngle = AxisGeom.ggorad(endBearing);
					} else {
						side = FMath.signOf(endRadius);
					}
				} else if (rule == 2 | rule == 4 | rule == 7) {
					/* transition to line */
					direction = -1;
					copyPoint(basePt, endPt);
					baseAngle = AxisGeom.ggorad(endBearing);
					if (rule == 7) {
						otherAngle = AxisGeom.ggorad(startBearing);
					} else {
						side = FMath.signOf(startRadius);
					}
				}
				/* care special case, both transitions on same side */
				if (rule == 6 | rule == 7) {
					// The turn is normalised to 0 up to 2π; above π gives side 1, otherwise -1,
					// reversed for rule 7. E.g. a turn of 3.5 under rule 6 gives side 1.
					double turn = otherAngle - baseAngle;
					if (turn < 0.0) {
						turn += 2 * Math.PI;
					}
					if (turn > Math.PI) {
						side = 1;
					} else {
						side = -1;
					}
					if (rule == 7) {
						side = -side;
					}
				}
				// Step is a fiftieth of the length but at least 0.1, e.g. length 30 gives 0.6,
				// length 2 gives 0.1 and about 20 points. The polyline begins at startPt and
				// closes on endPt.
				double step = Math.max(0.1, lgth / 50.0);
				double dist = step;
				graphics.wcxvly(true, startPt, lgSegExtreme);
				while (dist < lgth) {
					double vx;
					if (direction == 1) {
						vx = dist + offset;
					} else {
						vx = lgth + offset - dist;
					}
					HorizontalSegment.rdptcl(direction, side, basePt, baseAngle, param, vx, curvePt);
					graphics.wcxvly(false, curvePt, lgSegExtreme);
					dist += step;
				}
				graphics.wcxvly(false, endPt, lgSegExtreme);
			}
		}
		// Replay ends the collected polyline with a marker; isWide is always false in replay.
		if (replay) {
			if (isPolyline) {
				graphics.rdyply();
				drawMarker(endPt, endBearing);
			}
		} else {
			Object symbol = getParshValue(style, 0);
			Object arrow = getParshValue(style, 1);
			/* 
			 If length of segment exceeds 1e-4 connect points by line. */
			if (isPolyline) {
				if (!isWide) {
					if (state.emodh > 0) {
						colour = 10;
						graphics.gcxsty(12, colour);
					}
					// The wide path already stored its own handle.
					symbol = graphics.wcxply(symbol);
					if (symbol == null) {
						return -1;
					}
				}
				if (colour != 0) {
					graphics.gcxsty(0, 0);
				}		
				// Transitions always get an end arrow.
				arrow = drawArrow(state.emodh, endPt, endBearing, arrow);
			} else {
				if (symbol != null) {
					graphics.delete(symbol);
					symbol = null;
				}
				if (arrow != null) {
					graphics.delete(arrow);	
					arrow = null;
				}
			}
			/* sets new indexes of drawing */
			setParshValue(style, 0, symbol);
			setParshValue(style, 1, arrow);
		}
		return 0;
	}
	
	/**
	 * Assumes at least one element: deletes every handle after the first and returns the first.
	 */
	private Object firstOf(Object[] objects) {
		for (int i = 1; i < objects.length; i++) {
			graphics.delete(objects[i]);
		}
		return objects[0];
	}
	
	/**
	 * Projects v3 onto the line v1 to v2 only in a mode above 0 and only when the projection falls
	 * outside the segment; d is its position as a fraction of v1 to v2. E.g. v1 (0,0), v2 (10,0),
	 * v3 (15,3) give d 1.5 and (15,0); v3 (5,3) gives 0.5 and null. A projection within 0.0001 of
	 * v1 returns v3 itself.
	 */
	private double[] projectOntoLine(double[] v1, double[] v2, double[] v3) {
		if (v3 != null && state.emodh > 0) {
			double x1 = v1[0];
			double y1 = v1[1];
			double ux = v2[0] - x1;
			double uy = v2[1] - y1;
			double DP = ux*ux + uy*uy; 
			if (DP != 0.0) {
			double d = (ux*(v3[0] - x1) + uy*(v3[1] - y1)) / DP; 
				if (d < -1e-6 || d > 1.000001) {
					double x = v1[0] + ux*d;
					double y = v1[1] + uy*d;
					if ((Math.abs(x1 - x) + Math.abs(y1 - y)) >= 0.0001) {
						v3 = new double[] { x, y };
					} 
					return v3;
				}
			}
		}
		return null;
	}
	
	/**
	 * dP is v3's signed distance left of the chord; v3 is kept only when it lies past the offset
	 * scaled by cos of half the central angle, on the side opposite the curvature sign. E.g. curv
	 * 0.4, off 2, dP -3 give 1.96 and -1.04, so v3 is returned.
	 */
	private double[] offsetPoint(double[] v1, double[] v2, double curv, double[] v3, double off) {
		if (v3 != null && state.emodh > 0) {
			double x1 = v1[0];
			double y1 = v1[1];
			double ux = v2[0] - x1;
			double uy = v2[1] - y1;
			double DQ = Math.hypot(ux, uy);
			if (DQ != 0.0) {
				double dP = (ux*(v3[1] - y1) - uy*(v3[0] - x1)) / DQ; 
				double halfAngle = 0.5*curv;
				off = off*Math.cos(halfAngle);
				if (((double) FMath.signOf(curv)*(dP + off)) < -1e-5) {
					return v3;
				} 
			}
		}
		return null;
	}
	
	/**
	 * Swaps the two angles for a positive radius, as drawArc does; radius 0 yields null.
	 */
	private Object arcEndpoint(double[] c, double r, double[] a, double[] b) {
		double aangl = GMath.xatan2(a[1] - c[1], a[0] - c[0]);
		double bangl = GMath.xatan2(b[1] - c[1], b[0] - c[0]);
		if (r > 0) {
			double tmp = aangl;
			aangl = bangl;
			bangl = tmp;
		} else if (r < 0) {
			r = -r;
		} else {
			return null;
		}
		return graphics.wcxarc(c , lgSegExtreme, r, aangl, bangl, null);
	}
	
	/** 
	 * Draws arrow of direction of segment.
	 * If arrow of current segment already exists deletes it.
	 */
	private Object drawArrow(int mode, double[] startXY, double bearing, Object arrow) {
		/* adjusts data for drawing arrow */
		double aa = (float) 0.2 * symbolSize;
		// In mode 0, arms of 0.2 symbol sizes at 2.6 radians either side of the bearing meet at
		// the point; e.g. size 2.5 gives 0.5. Other modes draw a tick across the point between its
		// two perpendicular ends.
		double FFT = AxisGeom.ggorad(bearing);
		double angle = mode == 0 ? FFT + 2.6 : FFT + Math.PI / 2;
		double RAMB = aa * Math.cos(angle);
		double ELDI = aa * Math.sin(angle);
		double x = startXY[0] + RAMB;
		double y = startXY[1] + ELDI;
		/* draws arrow */
		graphics.wcxvly(true, x, y, lgSegExtreme);
		if (mode == 0) {
			graphics.wcxvly(false, startXY, lgSegExtreme);
		}
		angle -= mode == 0 ? 5.2 : Math.PI;
		RAMB = aa * Math.cos(angle);
		ELDI = aa * Math.sin(angle);
		x = startXY[0] + RAMB;
		y = startXY[1] + ELDI;
		graphics.wcxvly(false, x, y, lgSegExtreme);
		// The polyline replaces the previous arrow handle.
		arrow = graphics.wcxply(arrow);
		return arrow;
	}
	
	
	private void updateEditState() {
		/* updates request for data editing permission */
		if (state.qmodih) {
			options.qedit = false;
		} else {
			options.qedit = true;
			options.mxseg = 3 * state.nphcar;
		}
	}
	
	void clearAll() {
		clearLayer(1);
		clearLayer(2);
		clearLayer(3);
	}
	
	/**
	 * Clear scheme. 
	 */
	void clearLayer(int layer) {
		// Converts the one-based layer to the zero-based style index; replay deletes nothing.
		if (!replay) {
			layer--;
			graphics.delete(getParshValue(layer, 0));
			graphics.delete(getParshValue(layer, 1));
			clearStyle(elemIndex, layer);
		}
	}
	
	/**
	 * Indexed by elemIndex - 1, so elemIndex must be current when called.
	 */
	private final Object getParshValue(int style, int symbol) {
		return state.iparsh(elemIndex - 1, style, symbol);
	}
	
	private final void setParshValue(int style, int symbol, Object value) {
		state.iparsh(elemIndex - 1, style, symbol, value);
	}

	private void drawMarker(double[] pt, double bearing) {
		/* draws marker segments */
		double angle = AxisGeom.ggorad(2, bearing);
		// Tick of half-length 0.2 symbol sizes centred on the point.
		double RH = 0.2 * symbolSize;
		double WP = RH * Math.cos(angle);
		double UN = RH * Math.sin(angle);
		double x = pt[0] + WP;
		double y = pt[1] + UN;
		graphics.rdydrw(x, y, 0.0, pt[0] - WP, pt[1] - UN, 0.0);	
	}
	
	/**
	 * Mode above 0 draws on layer 8, otherwise on layer 11.
	 */
	private void prepareLayers() {
		/* sets drawing layers */
		if (state.emodh > 0) {
			graphics.rdwlay(8);
		} else {
			graphics.rdwlay(11);
		}	
		// From mode 2 the lock is held around the loop from lastIndex down to firstIndex and
		// released even if a call throws.
		if (state.emodh >= 2) {
			try {
				adjustLock(1);
				for (int i = lastIndex; i >= firstIndex; i--) {
					state.cplghk(graphics, i, 1);
				}
			} finally {
				adjustLock(-1);
			}
		}
	}
	
}
