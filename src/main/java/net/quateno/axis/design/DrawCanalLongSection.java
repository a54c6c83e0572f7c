/*
 * Draws a canal longitudinal section with the diagram rows below it. In mode 8, drawLongSection
 * loads the main axis from the task stretches and fills the shared report list between the stretch
 * chainages. It lays out the rows and draws the frame, title, vertical events and scale. When
 * copies are requested, it draws each later drainage axis through drawProfileSegments. Overridden
 * drawAxisSection draws drainage axes as canals with chambers. The methods share idpath, the
 * report list, the static XGROPT arrays and the rowHeights, rowOrder and columnWidths tables, and
 * computeScale must run once with iflag 0 before those tables hold row layouts.
 */
package net.quateno.axis.design;

import com.evlerix.geom.GMath;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import net.quateno.axis.Constants;
import net.quateno.axis.Messages;
import net.quateno.axis.calc.ReportEvent;
import net.quateno.axis.calc.ReportList;
import net.quateno.axis.calc.ResultPoint;
import net.quateno.axis.calc.XAxisCalculator;
import net.quateno.axis.commons.XGROPT;
import net.quateno.axis.model.Axis;

/**
 * Only drawing mode 8 and drainage axes take the paths in this class; every other mode and axis is
 * handed to the base class.
 */
public class DrawCanalLongSection extends DrawSectionBase
{
	/**
	 * Carries the warning flag out of drawDrainageAxes, whose return value is already the scale
	 * level; drawLongSection reads it right after that call. Being transient, it is skipped by
	 * default Java serialization.
	 */
	private transient boolean warned;

	public DrawCanalLongSection(boolean ifig1, int iopt) {
		super(ifig1, iopt);
	}

	/// 608 (mode 8) draws the sewage long section; 609 is the combined one of the base class.
	@Override
	int getDrawMode() {
		return iopt == 8 ? drawLongSection() : super.getDrawMode();
	}

	/**
	 * Draw canal longitudinal section.
	 * @return error code
	 */
	private int drawLongSection() {
		double dmuldi = 0.0;
		float chgra0 = 0.0F;
		boolean annult = false;
		boolean qopte9 = false;
		boolean warnedg = true;
		int ifcopy = 0;
		float chcot0 = 0.0F;
		float chau0 = 0.0F;
		int iniopt = 0;
		// prepareDrawing yields a status; drawing only goes on when there is at least one axis and
		// Messages.isLTwar accepts that status, otherwise the status is returned as is.
		int it = prepareDrawing();
		final TaskStretches S = getStretches();
		int nbaxes = S.nbaxes();
		if (nbaxes != 0 && Messages.isLTwar(it)) {
			beginStep(2, "DZPLG");
			boolean qopt0 = drawFlags[0];
			// The current axis name is kept so the finally block can restore it, since l3caxc
			// switches the current axis for every axis drawn.
			String aname0 = getCurrentAxisName();
			try {
				// main axis
				l3caxc(S.naxe(0));
				// idpath is a field read by the drawing helpers; when it is null nothing of the
				// axis is drawn, but the frame and the copies below are still handled.
				idpath = getCurrentAxis();
				if (idpath != null) {
					double chainT0 = S.kmaxde(0);
					double chainT1 = S.kmaxfi(0);
					int cartyp = idpath.getAxisType();
					XAxisCalculator calc = xcalculator();
					ReportList ppt = reportList();
					ppt.clear();
					ppt.setKmDeb(chainT0);
					ppt.setKmFin(chainT1);
					// The code is reset so that a range whose start is not below its end skips all
					// axis drawing and still ends with code 0 after the frame.
					it = 0;
					if (chainT0 < chainT1) {
						calc.inipar(idpath);
						it = calc.grpla1(ppt, true, true, qopt0, false);
						int nptcar = calc.getVertEventCount();
						// Only a result of exactly 2913411 skips layout and drawing; the warning
						// check below is reached either way.
						if (it != 2913411) {
							// With no vertical events, a warning is raised only when row index 2
							// is enabled, and the count is clamped to 0 so drawVerticalEvents is
							// skipped later.
							if (nptcar <= 0) {
								if (XGROPT.qgropt[2]) {
									qopte9 = reportWarning(2913372, 0, qopte9);
								}
								nptcar = 0;
							}
							int iprev = 0;
							// The list is sorted with false before gaddtg and gadexv work on it,
							// then sorted again with reverseSort so the final order is the drawing
							// order.
							ppt.sort(false);
							calc.gaddtg(ppt);
							calc.gadexv(ppt);
							ppt.sort(reverseSort);
							int ip = nbaxes - 1;
							// Row index 11 starts switched off; computeScale sets it again from
							// its axis-count argument.
							XGROPT.qgropt[11] = false;
							// setupLayout publishes the origins, maximum length and start index
							// through fields, which are copied into locals right after the call.
							it = setupLayout(cartyp, chgra0, chcot0, chau0, dmuldi, iniopt, ip);
							chgra0 = gradOrigin;
							chcot0 = coteOrigin;
							chau0 = heightOrigin;
							double lmaxd = maxDrawLength;
							int iptar0 = startIndex;
							// A non-zero layout status marks the drawing as cancelled for
							// endDrawing, and none of the axis parts are drawn.
							if (it != 0) {
								annult = true;
							} else {
								ifcopy = computeCopies(ifcopy, warnedg);
								chau0 = placeDiagrams(chgra0, chcot0, chau0, 1, 3);
								drawAxisFrame(idpath, cartyp);
								drawAxisTitle(idpath);
								if (XGROPT.qgropt[2] && nptcar > 0) {
									drawVerticalEvents();
								}
								drawAxisScale(idpath, lmaxd);
								if (drawFlags[3] || drawFlags[4]) {
									drawExtras();
								}
							}
						}
						// qopte9 is passed into and returned from every reportWarning call, so the
						// warning state carries across all reports of this drawing.
						if (Messages.isGEwar(it)) {
							qopte9 = reportWarning(it, ifcopy, qopte9);
						}
						// Drainage axes are only drawn when computeCopies returned a non-zero copy
						// count and cartxh and the DZPLK step both succeed.
						if (ifcopy != 0) {
							// drainage axes
							it = calc.cartxh('A', idpath.getName(), 1);
							if (Messages.isLTwar(it) && checkStep("DZPLK") == 0) {
								chgra0 = drawDrainageAxes(calc, chcot0, chau0, ifcopy, chgra0, qopte9);
								// drawDrainageAxes returns the new scale level, so its warning
								// state comes back through the warned field.
								qopte9 = warned;
							}
						}
					}
				}
				// The frame is drawn even when no axis was found or the range was empty, with a
				// height that placeDiagrams derives from the final origins.
				drawFrame(chcot0, placeDiagrams(chgra0, chcot0, chau0, 0, 1), 1, 1);
				// Copies are flushed whenever any exist; finishCopies only runs for more than one,
				// and its code becomes the return value.
				if (ifcopy > 0) {
					if (ifcopy > 1) {
						it = finishCopies(copyColumns, copyRows);
					}
					flushCopies();
				}
				endDrawing(annult, qopte9);
			}
			finally {
				l3caxc(aname0);
			}
		}
		return it;
	}

	/**
	 * Draws each axis after the main one that is a drainage axis with a positive stretch length
	 * and more than one vertical event. The first such axis calls computeScale with iflag 0 so the
	 * diagram rows are initialised; later axes pass 1 and reuse them. Returns the updated scale
	 * level and leaves the warning flag in warned.
	 */
	private float drawDrainageAxes(XAxisCalculator calc, float chcot0, float chau0, int ifcopy,
			float chgra0, boolean qopte9) {
		int iflag = 0;
		ReportList ppt = reportList();
		TaskStretches S = getStretches();
		int nbaxes = S.nbaxes();
		// Index 0 is the main axis, already drawn by drawLongSection.
		for (int i = 1; i < nbaxes; i++) {
			l3caxc(S.naxe(i));
			idpath = getCurrentAxis();
			if (idpath != null && idpath.isDrainage()) {
				// The stretch length becomes the plan-distance limit of drawProfileSegments; a
				// stretch from 120.0 to 350.0 gives 230.0.
				double totlen = S.kmaxfi(i) - S.kmaxde(i);
				if (totlen > 0.0) {
					ppt.clear();
					calc.inipar(idpath);
					int nerr = calc.grpla1(ppt, false, true, false, false);
					// A segment needs two vertical events; once the axis is drawn nerr is zeroed,
					// so the warning check sees 0 instead of the grpla1 code.
					if (calc.getVertEventCount() > 1) {
						ppt.sort(reverseSort);
						nerr = 0;
						addLegend(1, idpath.getName(), "#CHBC");
						// layoutOption(2) is passed as the axis count, which decides whether row
						// index 11 is shown.
						chgra0 = computeScale(chgra0, layoutOption(2), iflag);
						iflag = 1;
						chau0 = placeDiagrams(chgra0, chcot0, chau0, 0, 2);
						selectLayer(1);
						drawProfileSegments(totlen, true);
						selectLayer(0);
					}
					if (Messages.isGEwar(nerr)) {
						qopte9 = reportWarning(nerr, ifcopy, qopte9);
					}
				}
			}
		}
		warned = qopte9;
		return chgra0;
	}

	/**
	 * Draws the profile segments of the current axis.
	 * @param dmaxpl maximum plan distance from the axis
	 * @param lfijl whether the lining layers are drawn
	 */
	private void drawProfileSegments(double dmaxpl, boolean lfijl) {
		// Walks report events 1 to nptCar. Subtype-0 events only carry the slope and layer of the
		// following segment. Every other event is a point, projected on the current axis to a
		// chainage and signed plan distance. Each segment from the previous point is clipped to
		// dmaxpl and to the report chainage range, drawn, annotated, and followed by the chamber
		// outline of the point. Values of the next point are computed ahead and shifted at the end
		// of each iteration.
		double dtolpl = 0.0;
		double[] coords = new double[2];
		ResultPoint axepo = new ResultPoint();
		double dist0 = 0.0;
		double dist1 = 0.0;
		double dist2 = 0.0;
		double chainage0 = 0.0;
		double chainage1 = 0.0;
		double chainage2 = 0.0;
		double wprev = 0.0;
		double wleft = 0.0;
		double wright = 0.0;
		double ratio0 = 0.0;
		double ratio = 0.0;
		double dmiarc = 0.0;
		double slopeIn = 0.0;
		double slopeOut = 0.0;
		double levelPrev = 0.0;
		double halfWidth = 0.0;
		double labelAngle = 0.0;
		double dlen = 0.0;
		double xstart = 0.0;
		float racines = 0.0F;
		int sign0 = 0;
		int dir = 0;
		int dirNext = 0;
		int sign1 = 0;
		int sign2 = 0;
		int qcourb6 = 0;
		int nduk = 0;
		int iprev = 0;
		int nptdeb5 = 0;
		// Projection mode 1 is used for every point of this method.
		int pim = 1;
		int lyons = 0;
		int layerIn = -1;
		ReportList ppt = reportList();
		double chdeb5 = ppt.getKmDeb();
		double chfin5 = ppt.getKmFin();
		int lineStyle = penOption(6);
		int minHead = penOption(7) > 0 ? 1 : 0;
		selectStyle("22");
		if (minHead != 0) {
			// Smallest half-width of a chamber outline: with unitScale 2 it is 0.6, with unitScale
			// 0.5 it stays at 0.3.
			dmiarc = Math.max(0.3, 0.3 * unitScale);
			if (penOption(21) > 0) {
				racines = sizeOption(5);
				if (style.textDirection > 0) {
					labelAngle = -90.0;
				} else {
					labelAngle = 90.0;
				}
			}
		} else {
			qcourb6 = 0;
		}
		int nptCar = ppt.getNptCar();
		for (int i = 1; i <= nptCar; i++) {
			ReportEvent recev = (ReportEvent) ppt.get(i);
			// Subtype 0 events fall through to the else branch, where they only update slopeIn and
			// layerIn.
			if (recev.getSubType() != 0) {
				if (minHead != 0) {
					// The chamber kind is only read when chamber outlines are enabled by
					// penOption(7); otherwise it stays 0.
					qcourb6 = recev.iparag(3);
				}
				double chainage = recev.getChainage();
				double ent5 = recev.rparag(3);
				double mexpa5 = recev.rparag(4);
				// Only the first point is projected here; for later points the look-ahead below
				// has already projected them and the shift at the end of the loop moved the
				// results into chainage1 and dist1.
				if (nptdeb5 == 0) {
					coords[0] = recev.rparag(8);
					coords[1] = recev.rparag(9);
					// A failed projection ends the whole drawing, not just this point.
					if (projectPoint(coords, pim, dtolpl, axepo) == 0) {
						return;
					}
					chainage1 = axepo.getChainage();
					dist1 = axepo.getDistance();
					sign1 = FMath.signOf(dist1);
				}
				nptdeb5 = 0;
				int layerOut = -1;
				int it1 = i + 1;
				// Scans forward past subtype-0 events, keeping the last slope and layer seen, and
				// stops at the next point, which it projects into chainage2, dist2 and sign2.
				while (it1 <= nptCar) {
					if (((ReportEvent) ppt.get(it1)).getSubType() == 0) {
						slopeOut = ((ReportEvent) ppt.get(it1)).rparag(5);
						if (lfijl) {
							layerOut = ((ReportEvent) ppt.get(it1)).iparag(3) - 1;
						}
						it1++;
						continue;
					}
					nptdeb5 = it1;
					double chmin = ((ReportEvent) ppt.get(nptdeb5)).getChainage();
					// duplicate points end the drawing
					if (Math.abs(chmin - chainage) < 0.001) {
						return;
					}
					coords[0] = ((ReportEvent) ppt.get(nptdeb5)).rparag(8);
					coords[1] = ((ReportEvent) ppt.get(nptdeb5)).rparag(9);
					if (projectPoint(coords, pim, dtolpl, axepo) == 0) {
						return;
					}
					chainage2 = axepo.getChainage();
					dist2 = axepo.getDistance();
					sign2 = FMath.signOf(dist2);
					dirNext = FMath.signOf(chainage2 - chainage1);
					// Projected chainage advance per report chainage advance: report chainages 100
					// and 110 projecting to 200 and 205 give 0.5.
					ratio = (chainage2 - chainage1) / (chmin - chainage);
					// ratio0 holds the ratio of the segment that ends at the current point; on the
					// first point there is none, so it takes the forward ratio.
					if (iprev == 0) {
						ratio0 = ratio;
					}
					break;
				}
				// Kinds 1 and 9 use rparag(6) as the left width, the other kinds use rparag(7) on
				// both sides.
				if (qcourb6 > 0) {
					halfWidth = recev.rparag(6);
					wright = recev.rparag(7);
					if (qcourb6 != 1 && qcourb6 != 9) {
						wleft = wright;
					} else {
						wleft = halfWidth;
					}
					// Negating keeps the kind but fails every later positive test, so a chamber
					// outside the chainage range or farther than dmaxpl from the axis gets zero
					// widths and no outline.
					if (chainage1 < chdeb5) {
						qcourb6 = -qcourb6;
					} else if (chainage1 > chfin5) {
						qcourb6 = -qcourb6;
					} else if (Math.abs(dist1) > dmaxpl) {
						qcourb6 = -qcourb6;
					}
				}
				if (qcourb6 > 0) {
					// Widths are scaled to drawing units and raised to the minimum dmiarc.
					wleft = Math.max(unitScale * wleft, dmiarc);
					wright = Math.max(unitScale * wright, dmiarc);
				} else {
					wleft = 0.0;
					wright = 0.0;
				}
				// Leaving clipped skips to the zeroed widths and leaves segment without an
				// outline; leaving marks after a drawn segment, or having no previous point, goes
				// on to the chamber outline.
				segment: {
					marks: {
						if (iprev > 0) {
							clipped: {
								// The segment is kept unless both ends lie at or before chdeb5 or
								// both lie at or after chfin5.
								if ((!(chainage0 <= chdeb5) || !(chainage1 <= chdeb5))
										&& (!(chainage0 >= chfin5) || !(chainage1 >= chfin5))) {
									double dch = chainage1 - chainage0;
									// A segment shorter than 0.001 in projected chainage is not
									// drawn and its chamber gets no outline.
									if (!(Math.abs(dch) < 0.001)) {
										dir = FMath.signOf(dch);
										double slope = (dist1 - dist0) / dch;
										double chA = chainage0;
										double chB = chainage1;
										// clip the segment to the allowed plan distance
										if (Math.abs(dist0) > dmaxpl) {
											if (Math.abs(dist1) > dmaxpl) {
												if (dist0 * dist1 > 0.0) {
													break clipped;
												}
												chB = chainage1 - dir * Math.abs((dist1 - sign1 * dmaxpl) / slope);
											}
											chA = chainage0 + dir * Math.abs((dist0 - sign0 * dmaxpl) / slope);
										} else if (Math.abs(dist1) > dmaxpl) {
											chB = chainage1 - dir * Math.abs((dist1 - sign1 * dmaxpl) / slope);
										}
										if (chA < chdeb5) {
											chA = chdeb5;
										} else if (chA > chfin5) {
											chA = chfin5;
										}
										if (chB < chdeb5) {
											chB = chdeb5;
										} else if (chB > chfin5) {
											chB = chfin5;
										}
										if (!(Math.abs(chB - chA) < 0.001)) {
											// At the last point there is no forward ratio, so the
											// backward one is reused.
											if (nptdeb5 == 0) {
												ratio = ratio0;
											}
											// The left width of this point's chamber scales with
											// the incoming ratio, the right width with the
											// outgoing one.
											wleft *= ratio0;
											wright *= ratio;
											// The grade runs from the previous point's rparag(4)
											// to this point's rparag(3) and is evaluated at chB:
											// levels 10.0 and 9.5 over 50 give -0.01, and chB 40
											// past chainage0 gives 9.6.
											double grade = (ent5 - levelPrev) / dch;
											double level = levelPrev + grade * (chB - chainage0);
											setPen("P12", 6);
											// Lining layers are hatched when a layer is known;
											// otherwise a slope line is drawn only when
											// penOption(6) is positive.
											if (layerIn >= 0) {
												drawHatch(2, grade, slopeIn, level, chA, chB, wprev, wleft, layerIn);
											} else if (lineStyle > 0) {
												drawSlopeLine(grade, level, chB, chA, wleft, wprev, lineStyle, false);
											}
											xstart = chainageToX(chA);
											double xend = chainageToX(chB);
											selectLayer(0);
											drawAnnotation(1, 5, i, xstart, xend, slopeIn, dir);
											// The length uses report chainages, not the projected
											// ones; row 6 shows the slope length from it and the
											// level drop, row 7 the length itself.
											dlen = Math.abs(recev.getChainage()
													- ((ReportEvent) ppt.get(iprev)).getChainage());
											drawAnnotation(1, 6, i, xstart, xend,
													Math.hypot(dlen,
													recev.rparag(3) - ((ReportEvent) ppt.get(iprev)).rparag(4)), dir);
											drawAnnotation(1, 7, i, xstart, xend, dlen, dir);
											selectLayer(1);
											break marks;
										}
									}
								}
							}
							// Reached only for a segment that was dropped: the widths are zeroed
							// and the chamber outline is skipped.
							wleft = 0.0;
							wright = 0.0;
							break segment;
						}
					}
					if (qcourb6 > 0) {
						double xmid = chainageToX(chainage1);
						double xleft = xmid - wleft;
						double xright = xmid + wright;
						// Kind 9 draws no outline; it joins the offsets 1 and 2 of the incoming
						// and outgoing layers across the chamber, only when both layers exist with
						// at least one entry.
						if (qcourb6 == 9) {
							if (layerIn >= 0 && layerOut >= 0 && lineStyle > 0
									&& layerTable.counts[layerIn] >= 1 && layerTable.counts[layerOut] >= 1) {
								for (int il = 1; il < 3; il++) {
									double ya = levelToY(recev.rparag(3) - halfWidth * slopeIn + layerTable.offsets[layerIn][0][il]);
									double yb = levelToY(recev.rparag(4) + halfWidth * slopeOut + layerTable.offsets[layerOut][0][il]);
									setPen("P12", 6);
									moveTo(xleft, ya);
									lineTo(xright, yb, lineStyle);
								}
							}
						} else {
							drawLabel(i, qcourb6, xleft, xright, labelAngle, racines);
							selectLayer(0);
							int idir;
							// The annotation direction is that of the previous segment, else that
							// of the next one, else 0 for a lone point.
							if (iprev > 0) {
								idir = dir;
							} else if (nptdeb5 > 0) {
								idir = dirNext;
							} else {
								idir = 0;
							}
							drawAnnotation(0, 3, i, xstart, xmid, dlen, idir);
							drawAnnotation(0, 12, i, xstart, xmid, dlen, idir);
							// lyons makes the vertical mark across row index 5 appear once per
							// call.
							if (lyons == 0) {
								lyons = 1;
								double ylow = XGROPT.haudia[5];
								double yhigh = XGROPT.haudia[5] + rowHeights[5];
								drawVerticalMark(chainageToX(style.frameCorners[0][1]), style.frameLevel, ylow, yhigh, penOption(1));
							}
							drawAnnotation(0, 6, i, xstart, xmid, dlen, idir);
							selectLayer(1);
						}
					} else {
						// Without a chamber the next segment starts at the point itself.
						wright = 0.0;
					}
				}
				// No next point was found, so the walk ends here.
				if (nptdeb5 <= 0) {
					return;
				}
				// The next point becomes the current one and the current one the previous,
				// including widths, levels, directions and signs.
				ratio0 = ratio;
				wprev = wright;
				chainage0 = chainage1;
				chainage1 = chainage2;
				dist0 = dist1;
				dist1 = dist2;
				levelPrev = mexpa5;
				dir = dirNext;
				sign0 = sign1;
				sign1 = sign2;
				iprev = i;
			} else {
				slopeIn = recev.rparag(5);
				if (lfijl) {
					layerIn = recev.iparag(3) - 1;
				}
			}
		}
	}

	/**
	 * Projects a point on the current axis.
	 * @param coords the coordinates of the point
	 * @param subType the projection mode
	 * @param dtol the distance tolerance
	 * @param axepo the point to fill with the results
	 * @return 0 when the projection failed
	 */
	private int projectPoint(double[] coords, int subType, double dtol, ResultPoint axepo) {
		XAxisCalculator calc = xcalculator();
		// inipax is rerun with the mode before every rdcd10 call.
		calc.inipax(subType);
		return calc.rdcd10(coords, subType, dtol, axepo);
	}

	/**
	 * Writes the value of one diagram row, either at a point (mode 0) or centred on a segment.
	 */
	private void drawAnnotation(int mode, int row, int index, double xstart, double xend, double value, int direction) {
		FString text = new FString(12);
		double valueHigh = 0.0;
		double ymid = 0.0;
		double halfRow = 0.0;
		double offset = 0.0;
		double ytext = 0.0;
		int pen = 0;
		selectStyle("23");
		// Rows whose qgropt flag is off are not written at all.
		if (XGROPT.qgropt[row - 1]) {
			ReportEvent recev = (ReportEvent) reportList().get(index);
			double big = 1E07;
			int decimals;
			int width;
			// Row 6 segment values use max(2, formatOption(13)) decimals and width 5 plus decimals
			// capped at 12: option 3 gives width 8, option 9 gives width 12.
			if (row == 6 && mode == 1) {
				decimals = Math.max(2, formatOption(13));
				width = Math.min(12, 5 + decimals);
			} else {
				if (row == 7) {
					width = 7 + style.slopeDecimals;
				} else {
					width = columnWidths[row - 1];
				}
				if (row == 5) {
					decimals = width - 5;
				} else {
					decimals = style.levelDecimals;
				}
			}
			int nchars = width;
			int ndec = decimals;
			double ybottom = XGROPT.haudia[row - 1];
			double ytop = XGROPT.haudia[row - 1] + rowHeights[row - 1];
			float charSize = (float) XGROPT.haucot[row - 1];
			int twoLines = 0;
			// Point mode draws a tick across the row at xend, then text rotated by 90 degrees
			// beside it; rows 3 and 12 show layer table values, row 6 shows rparag(2).
			if (mode == 0) {
				double gap = 0.25 * XGROPT.haucot[row - 1];
				double gap2 = XGROPT.haucot[row - 1] + gap;
				setPen("P26", 17);
				moveTo(xend, ybottom);
				lineTo(xend, ytop, style.framePen);
				if (row != 3 && row != 12) {
					if (row == 6) {
						pen = penOption(14);
						if (pen <= 0) {
							return;
						}
						double half = rowHeights[5] * 0.5;
						ymid = ybottom + half;
						// Centres text of width characters inside the lower half of row 6.
						offset = 0.5 * (half - width * charSize * charRatio);
						if (style.textDirection == 1) {
							ytext = ymid - offset;
						} else {
							ytext = ybottom + offset;
						}
						int kind = recev.iparag(3);
						// Kinds 1 to 8 get a second line, the difference rparag(5) minus
						// rparag(2).
						twoLines = kind > 0 && kind < 9 ? 1 : 0;
						try {
							FWriter.getWriter(text).write(recev.rparag(2), nchars, ndec);
						} catch (FIOException e) {
							return;
						}
					}
				} else {
					pen = style.framePen;
					if (style.framePen <= 0) {
						return;
					}
					double level = recev.rparag(3);
					double level1 = recev.rparag(4);
					int lookupMode;
					if (row == 3) {
						lookupMode = 1;
					} else {
						lookupMode = 2;
					}
					// Row 3 looks up with mode 1, row 12 with mode 2; a non-zero result on row 12
					// writes nothing.
					int found = layerTable.lookup(recev.getNumber(), lookupMode, level, level1);
					double valueLow = layerTable.lowValue;
					valueHigh = layerTable.highValue;
					if (found != 0 && row == 12) {
						return;
					}
					// Two lines are shown when the low and high values differ by more than 0.001;
					// a falling direction swaps them so the first line is the high value.
					twoLines = Math.abs(valueLow - valueHigh) > 0.001 ? 1 : 0;
					offset = 0.5 * (rowHeights[row - 1] - width * charRatio * charSize);
					if (direction < 0) {
						double swap = valueLow;
						valueLow = valueHigh;
						valueHigh = swap;
					}
					try {
						FWriter.getWriter(text).write(valueLow, nchars, ndec);
					} catch (FIOException e) {
						return;
					}
				}
				// Writes the first line, then at most one more, since twoLines is cleared before
				// the second pass.
				while (true) {
					double xtext;
					double angle;
					// gap and gap2 put the two lines on opposite sides of the tick: a character
					// height of 2.0 gives 0.5 and 2.5.
					if (style.textDirection == 1) {
						if (twoLines != 0 && row != 6) {
							xtext = xend - gap2;
						} else {
							xtext = xend + gap;
						}
						angle = -90.0;
						if (row != 6) {
							ytext = ytop - offset;
						}
					} else {
						if (twoLines != 0 && row != 6) {
							xtext = xend - gap;
						} else {
							xtext = xend + gap2;
						}
						angle = 90.0;
						if (row != 6) {
							ytext = ybottom + offset;
						}
					}
					setPen("P23", 14);
					drawText(xtext, ytext, angle, XGROPT.sdiagr[row - 1], charSize, pen, formatText(text.toString()));
					if (twoLines == 0) {
						return;
					}
					twoLines = 0;
					if (row == 6) {
						if (style.textDirection == 1) {
							ytext = ytop - offset;
						} else {
							ytext = ymid + offset;
						}
						valueHigh = recev.rparag(5) - recev.rparag(2);
					} else {
						double drop = valueHigh;
					}
					try {
						FWriter.getWriter(text).write(valueHigh, nchars, ndec);
					} catch (FIOException e) {
						return;
					}
				}
			}
			// Segment mode handles rows 5, 6 and 7 and centres the text between xstart and xend.
			if (row == 5) {
				pen = penOption(13);
				if (pen <= 0) {
					return;
				}
				double factor;
				// The slope is multiplied by 1000 when formatOption(1) is positive, else by 100:
				// 0.0125 is written as 12.5 or 1.25.
				if (formatOption(1) > 0) {
					factor = 1000.0;
				} else {
					factor = 100.0;
				}
				try {
					FWriter.getWriter(text).write(factor * value, nchars, ndec);
					setPen("P22", 13);
				} catch (FIOException e) {
					return;
				}
				ytext = ybottom + 0.5 * (rowHeights[4] - charSize);
			} else if (row == 6) {
				pen = penOption(15);
				if (pen <= 0) {
					return;
				}
				halfRow = rowHeights[5] * 0.5;
				ymid = ybottom + halfRow;
				try {
					FWriter.getWriter(text).write(value, nchars, ndec);
					setPen("P24", 15);
				} catch (FIOException e) {
					return;
				}
				ytext = ybottom + 0.5 * (halfRow - charSize);
				// Row 6 puts a second line in the upper half only when penOption(16) is positive.
				twoLines = penOption(16) > 0 ? 1 : 0;
			} else if (row == 7) {
				pen = penOption(15);
				if (pen <= 0 || Math.abs(value) < 0.001) {
					return;
				}
				try {
					// The remainder keeps the written length below 1E07 in magnitude.
					FWriter.getWriter(text).write(value % 1E07, nchars, ndec);
					setPen("P24", 15);
				} catch (FIOException e) {}
				ytext = ybottom + 0.5 * (rowHeights[6] - charSize);
			}
			double angle = 0.0;
			// Text wider than the segment is not drawn; the second row 6 line is the layer number
			// from iparag(1) minus 1, in 8 characters.
			while (true) {
				String label = formatText(text.toString());
				double textLen = text.length() * charSize * charRatio;
				// the text must fit between the two ends
				if (textLen > Math.abs(xend - xstart)) {
					return;
				}
				drawText(0.5 * (xend + xstart - textLen), ytext, angle, XGROPT.sdiagr[row - 1], charSize, pen, label);
				if (twoLines == 0) {
					break;
				}
				twoLines = 0;
				pen = penOption(16);
				int layerNo = recev.iparag(1) - 1;
				try {
					FWriter.getWriter(text, 0, 8).write(layerNo, 8);
					int ncols = 8;
					ytext = ymid + 0.5 * (halfRow - charSize);
				} catch (FIOException e) {
					return;
				}
			}
			// Row 6 gets no closing tick in segment mode.
			if (row != 6) {
				setPen("P26", 17);
				moveTo(xend, ybottom);
				lineTo(xend, ytop, style.framePen);
			}
			return;
		}
	}

	/**
	 * Lays out the diagram rows below the profile.
	 * @param scfdrc the current level
	 * @param nbaxes the number of axes
	 * @param iflag 0 to initialise the rows
	 * @return the level of the lowest row
	 */
	private float computeScale(float scfdrc, int nbaxes, int iflag) {
		// The top of the stack is the lowest of scfdrc plus the top margin and the current bottoms
		// of the enabled rows.
		double chaudi = scfdrc + style.topMargin;
		for (int i = 0; i < 12; i++) {
			int ip = rowOrder[i] - 1;
			if (ip >= 0 && ip < 12 && XGROPT.qgropt[ip]) {
				chaudi = Math.min(chaudi, XGROPT.haudia[ip]);
			}
		}
		// With iflag 0 every row is reset, only row indices 2, 4, 5, 6 and 11 are enabled, their
		// titles and heights are set, and the stacking order is fixed.
		if (iflag == 0) {
			int it = 1;
			style.framePen = penOption(9);
			style.labelPen = penOption(14);
			style.valuePen = penOption(15);
			float chcot2 = Math.min(6.0F, sizeOption(1));
			// The common row height is clamped to the range 1 to 50.
			float chtiti = Math.min(50.0F, Math.max(1.0F, lengthOption(2)));
			Math.min(80.0F, Math.max(2.0F, lengthOption(3)));
			for (int i = 0; i < 12; i++) {
				rowHeights[i] = chtiti;
				rowOrder[i] = 0;
				XGROPT.sdiagr[i] = 0.0;
				XGROPT.haucot[i] = chcot2;
				XGROPT.qgropt[i] = false;
			}
			XGROPT.qgropt[2] = true;
			XGROPT.qgropt[4] = true;
			XGROPT.qgropt[5] = true;
			XGROPT.qgropt[6] = true;
			XGROPT.qgropt[11] = true;
			int ierbase = 8060;
			for (int i = 0; i < 12; i++) {
				if (XGROPT.qgropt[i]) {
					XGROPT.titdia[i] = "";
					if (formatOption(6) > 0) {
						XGROPT.titdia[i] = titleOption(i);
					}
					if (Stg.isHollow(XGROPT.titdia[i])) {
						// A row with an empty title gets message 8060 plus its row number, so row
						// index 4 uses 8065.
						XGROPT.titdia[i] = errors(ierbase + i + 1);
					}
					double yc;
					// Value rows are sized for maxcar characters plus one: with levelDecimals 3,
					// rows 2 and 11 get maxcar 8 and a height of 9 times charRatio times the
					// character height; row 5 is doubled for two lines.
					if (i != 2 && i != 11) {
						if (i == 4) {
							int maxcar = 5 + Math.max(2, formatOption(12));
							yc = (maxcar + 1) * charRatio * XGROPT.haucot[i];
							columnWidths[i] = maxcar;
						} else if (i == 5) {
							int maxcar = 5 + Math.max(2, formatOption(16));
							yc = 2 * (maxcar + 1) * charRatio * XGROPT.haucot[i];
							columnWidths[i] = maxcar;
						} else {
							yc = rowHeights[i];
						}
					} else {
						int maxcar = 5 + style.levelDecimals;
						yc = (maxcar + 1) * charRatio * XGROPT.haucot[i];
						columnWidths[i] = maxcar;
					}
					// a '%' in the title asks for a second title line
					int ilast = FString.i0lstc(XGROPT.titdia[i]);
					int nlines = 1;
					int ntail = 0;
					for (; ilast > 0; ilast--) {
						if (XGROPT.titdia[i].charAt(ilast - 1) == '%') {
							nlines = 2;
							ntail = 0;
						} else {
							ntail++;
						}
					}
					// A row is also at least 1.5 title heights per title line.
					double chau0 = titleHeight * (1.5F * nlines);
					rowHeights[i] = FMath.max(rowHeights[i], yc, chau0);
				}
			}
			// Rows are stacked downward in the order 7, 12, 3, 5, 6; zero entries are skipped.
			rowOrder[0] = 7;
			rowOrder[1] = 12;
			rowOrder[2] = 3;
			rowOrder[3] = 5;
			rowOrder[4] = 6;
			rowOrder[5] = 0;
			rowOrder[6] = 0;
			rowOrder[7] = 0;
			rowOrder[8] = 0;
			rowOrder[9] = 0;
			rowOrder[10] = 0;
			rowOrder[11] = 0;
		}
		XGROPT.qgropt[11] = nbaxes > 1;
		double chau0 = 0.0;
		// Each enabled row's bottom is the top minus the heights stacked so far: heights 10 then 8
		// from a top of 0 put row index 6 at -10 and row index 11 at -18.
		for (int i = 0; i < 12; i++) {
			int ip = rowOrder[i] - 1;
			if (ip >= 0 && ip < 12 && XGROPT.qgropt[ip]) {
				chau0 -= rowHeights[ip];
				XGROPT.haudia[ip] = chau0 + chaudi;
				scfdrc = (float) XGROPT.haudia[ip] - style.topMargin;
			}
		}
		return scfdrc;
	}

	/// Drainage axes are drawn as canals with their chambers; other axes as in the base class.
	@Override
	void drawAxisSection(Axis idAxis, boolean iptb6) {
		if (!idAxis.isDrainage()) {
			super.drawAxisSection(idAxis, iptb6);
			return;
		}
		double dmulef = 0.0;
		double halfWidth = 0.0;
		double xtab = 0.0;
		double levelEnd = 0.0;
		double labelAngle = 0.0;
		double slopeIn = 0.0;
		double slopeOut = 0.0;
		float racines = 0.0F;
		ReportList ppt = reportList();
		int nptdeb = ppt.getNptDeb();
		int nptfin = ppt.getNptFin();
		int minHead = penOption(7) > 0 ? 1 : 0;
		int qcourb = penOption(6);
		int lvers = -1;
		int ldesv = 0;
		selectStyle("22");
		// Before nptDeb only the last type-3 subtype-1 event is remembered, together with the
		// slope and layer of type-3 events that follow it.
		for (int ip = 1; ip < nptdeb; ip++) {
			ReportEvent recev = (ReportEvent) ppt.get(ip);
			if (recev.getType() == 3) {
				if (recev.getSubType() == 1) {
					ldesv = ip;
				} else if (ldesv > 0) {
					slopeIn = recev.rparag(5);
					if (iptb6) {
						lvers = recev.iparag(3) - 1;
					}
				}
			}
		}
		if (minHead != 0) {
			xtab = Math.max(0.3, 0.3 * unitScale);
			if (penOption(21) > 0) {
				racines = sizeOption(5);
				if (style.textDirection > 0) {
					labelAngle = -90.0;
				} else {
					labelAngle = 90.0;
				}
			}
		}
		// The first segment starts at the chainage of the event at nptDeb.
		double chainPrev = ((ReportEvent) ppt.get(nptdeb)).getChainage();
		double wprev = 0.0;
		double wleft = 0.0;
		int chamber = 0;
		int ihold = -1;
		// Type-3 subtype-0 events only update the incoming slope and layer. Other type-3 events
		// are points. A non-type-3 event is only handled when it is the last one and a point was
		// seen, and it then draws the tail.
		events: for (int nptcar = nptdeb; nptcar <= nptfin; nptcar++) {
			ReportEvent recev = (ReportEvent) ppt.get(nptcar);
			int type = recev.getType();
			if (type == 3) {
				if (recev.getSubType() == 0) {
					slopeIn = recev.rparag(5);
					if (iptb6) {
						lvers = recev.iparag(3) - 1;
					}
					continue;
				}
				if (minHead != 0) {
					chamber = recev.iparag(3);
				}
			} else if (ldesv == 0 || nptcar < nptfin) {
				continue;
			}
			// look for the slope after the current point
			int layerOut = -1;
			// Scans forward for the outgoing slope up to the next type-3 subtype-1 event; running
			// off the list skips the last event entirely, and for any other point it turns kind 9
			// into 0.
			if (chamber == 9 || nptcar == nptfin || iptb6) {
				int inext = nptcar;
				while (true) {
					inext++;
					if (inext >= ppt.size()) {
						if (nptcar == nptfin) {
							continue events;
						}
						if (chamber == 9) {
							chamber = 0;
						}
						break;
					}
					ReportEvent next = (ReportEvent) ppt.get(inext);
					if (next.getType() != 3) {
						continue;
					}
					if (next.getSubType() == 1) {
						break;
					}
					slopeOut = next.rparag(5);
					if (iptb6) {
						layerOut = next.iparag(3) - 1;
					}
				}
			}
			if (type == 3) {
				double chainCur = recev.getChainage();
				double wright;
				if (chamber > 0) {
					halfWidth = recev.rparag(6);
					double width7 = recev.rparag(7);
					// Kinds 1 and 9 take rparag(6) as left width and kind 2 takes rparag(7).
					if (chamber != 1 && chamber != 9) {
						if (chamber == 2) {
							wleft = width7;
						}
					} else {
						wleft = halfWidth;
					}
					wleft *= unitScale;
					wright = width7 * unitScale;
					// Kind 9 widths are not raised to the minimum xtab.
					if (chamber != 9) {
						wleft = Math.max(wleft, xtab);
						wright = Math.max(wright, xtab);
					}
				} else {
					wleft = 0.0;
					wright = 0.0;
				}
				if (ldesv > 0) {
					setPen("P12", 6);
					double level = recev.rparag(3);
					if (lvers >= 0) {
						// Mode 2 measures the slope from the current point's level at the end of
						// the segment.
						drawHatch(2, slopeIn, slopeIn, level, chainPrev, chainCur, wprev, wleft, lvers);
					} else if (qcourb > 0) {
						drawSlopeLine(slopeIn, level, chainCur, chainPrev, wleft, wprev, qcourb, false);
					}
				}
				double xcur = chainageToX(chainCur);
				if (chamber > 0) {
					double xleft = xcur - wleft;
					double xright = xcur + wright;
					if (chamber == 9) {
						if (lvers >= 0 && layerOut >= 0 && qcourb > 0
								&& layerTable.counts[lvers] > 0 && layerTable.counts[layerOut] > 0) {
							for (int il = 1; il < 3; il++) {
								double ya = levelToY(recev.rparag(3) - halfWidth * slopeIn + layerTable.offsets[lvers][0][il]);
								double yb = levelToY(recev.rparag(4) + halfWidth * slopeOut + layerTable.offsets[layerOut][0][il]);
								setPen("P12", 6);
								moveTo(xleft, ya);
								lineTo(xright, yb, qcourb);
							}
						}
					} else {
						drawLabel(nptcar, chamber, xleft, xright, labelAngle, racines);
					}
					// The next segment starts at the right side of this chamber.
					wleft = wright;
				}
				// The vertical line reaches rparag(2) at a chamber, else the higher of rparag(3)
				// and rparag(4).
				if (penOption(20) > 0) {
					double level;
					if (chamber > 0) {
						level = recev.rparag(2);
					} else {
						level = Math.max(recev.rparag(3), recev.rparag(4));
					}
					setPen("P33", 20);
					moveTo(xcur, style.baseLevel);
					lineTo(xcur, levelToY(level), penOption(20));
				}
				wprev = wleft;
				chainPrev = chainCur;
				levelEnd = recev.rparag(4);
				ldesv = nptcar;
			} else {
				// The tail runs from the last point to the report end with the outgoing slope and
				// mode 1, which measures it from the start.
				setPen("P12", 6);
				double kmFin = ppt.getKmFin();
				wleft = 0.0;
				if (layerOut >= 0) {
					drawHatch(1, slopeOut, slopeOut, levelEnd, chainPrev, kmFin, wprev, wleft, layerOut);
				} else if (qcourb > 0) {
					drawSlopeLine(slopeOut, levelEnd, chainPrev, kmFin, wprev, wleft, qcourb, false);
				}
			}
		}
	}

	/**
	 * Draws the outline of a chamber and its size label.
	 */
	private void drawLabel(int index, int type, double x1, double x2, double angle, float size) {
		ReportEvent recev = (ReportEvent) reportList().get(index);
		// The outline is a closed rectangle between x1 and x2 from level rparag(2) up to level
		// rparag(5).
		double ybottom = levelToY(recev.rparag(2));
		double ytop = levelToY(recev.rparag(5));
		int pen = penOption(7);
		int textPen = penOption(21);
		selectStyle("22");
		setPen("P13", 7);
		moveTo(x1, ybottom);
		lineTo(x1, ytop, pen);
		lineTo(x2, ytop, pen);
		lineTo(x2, ybottom, pen);
		lineTo(x1, ybottom, pen);
		if (textPen > 0) {
			String text = sizeLabel(type, recev.rparag(6), recev.rparag(7));
			if (text != null) {
				double xt;
				double yt;
				// Text rotated downward is moved up by its own length plus one character so it
				// starts above the outline.
				if (angle < 0.0) {
					xt = 0.5 * (x1 + x2 - size);
					yt = ytop + (text.length() + 1) * size * charRatio;
				} else {
					xt = 0.5 * (x1 + x2 + size);
					yt = ytop + size;
				}
				setPen("P34", 21);
				drawText(xt, yt, angle, 0.0, size, textPen, text);
			}
		}
	}

	/**
	 * Draws the lining layers along a segment, with their labels.
	 */
	private void drawHatch(int mode, double slope, double slopeRef, double level, double chStart, double chEnd,
			double wStart, double wEnd, int layer) {
		final double[] p0 = new double[3];
		final double[] p1 = new double[3];
		int nbr = penOption(6);
		double dStart = wStart / unitScale;
		double dEnd = wEnd / unitScale;
		// Widths are turned back into chainage so the layers stop at the chamber sides: wStart 1.0
		// with unitScale 2 shortens the start by 0.5.
		double chA = chStart + dStart;
		double chB = chEnd - dEnd;
		float chau0 = penOption(12) > 0 ? sizeOption(5) : 0.0F;
		double chRef = mode == 1 ? chStart : chEnd;
		// Mode 1 measures from chStart, other modes from chEnd: level 10, slope -0.02, chEnd 100
		// and chB 99 give levelB 10.02.
		double levelA = level + slope * (chA - chRef);
		double levelB = level + slope * (chB - chRef);
		double x1 = chainageToX(chA);
		double x2 = chainageToX(chB);
		// Each layer draws two lines, offsets 1 and 2, and keeps their left ends in p0 and their
		// right ends in p1 for label placement.
		for (int l = 0; l < layerTable.counts[layer]; l++) {
			for (int i = 0; i < 2; i++) {
				double ya = levelToY(levelA + layerTable.offsets[layer][l][i + 1]);
				double yb = levelToY(levelB + layerTable.offsets[layer][l][i + 1]);
				moveTo(x1, ya);
				lineTo(x2, yb, nbr);
				p0[i] = ya;
				p1[i] = yb;
			}
			if (penOption(12) > 0) {
				String label = layerTable.labels[layer][l];
				if (!Stg.isHollow(label)) {
					double dx;
					double dy;
					if (x2 > x1) {
						dx = x2 - x1;
						dy = p1[0] - p0[0];
					} else {
						// A vertical segment, x1 equal to x2, gets no label.
						if (!(x2 < x1)) {
							continue;
						}
						dx = x1 - x2;
						dy = p0[0] - p1[0];
					}
					double len = Math.hypot(dx, dy);
					float size = chau0;
					int nchars = FString.i0lstc(label);
					// shrink the text until it fits along the segment
					while (true) {
						double textLen = nchars * size * charRatio;
						// The text plus a margin of two sizes must fit the segment length; the
						// size drops by 0.2 (2.0 tries about 1.8, 1.6, 1.4 and 1.2), and when it
						// is 1.2 or less the label is dropped.
						if (len < textLen + 2.0F * size) {
							if (size > 1.2) {
								size -= 0.2F;
								continue;
							}
							break;
						}
						double theta = GMath.xatan2(dy, dx);
						double angleDeg = theta * Constants.RADDEG;
						double xmid = 0.5 * (x1 + x2);
						double ymid = 0.5 * (p0[0] + p1[0]);
						double halfLen = textLen * 0.5;
						float offset = Math.max(2.0F, 0.3F * size);
						double normal;
						placed: {
							// The first layer goes above its line if the band is high enough, else
							// below. When more layers follow, it stores bounds in p0[2] and p1[2].
							// Later layers test candidate positions against these bounds, try the
							// other line and the other side, and finally fall back to p1[2].
							if (l == 0) {
								if (Math.abs(p1[1] - p1[0]) > size + 2.0F * offset) {
									normal = theta + Constants.PISUR2;
								} else {
									normal = theta - Constants.PISUR2;
									offset += size;
								}
								if (l + 1 < layerTable.counts[layer]) {
									p0[2] = ymid - (offset + size) * Math.cos(normal);
									p1[2] = ymid + (3.0F * offset + size) * Math.sin(normal);
								}
							} else {
								normal = theta + Constants.PISUR2;
								if (Math.abs(p1[1] - p1[0]) > size + 2.0F * offset) {
									double probe = ymid + offset * Math.sin(normal);
									if (probe <= p0[2] || probe >= p1[2]) {
										break placed;
									}
								}
								offset += size;
								ymid = 0.5 * (p0[1] + p1[1]);
								double probe2 = ymid + offset * Math.sin(normal);
								if (!(probe2 <= p0[2]) && !(probe2 >= p1[2])) {
									normal = theta - Constants.PISUR2;
									offset += size;
									ymid = 0.5 * (p0[0] + p1[0]);
									double probe3 = ymid + offset * Math.sin(normal);
									if (!(probe3 <= p0[2]) && !(probe3 >= p1[2])) {
										normal = theta + Constants.PISUR2;
										if (Math.abs(Math.sin(normal)) > 1e-06) {
											ymid = 0.5 * (p0[1] + p1[1]);
											offset = (float) ((p1[2] - ymid) / Math.sin(normal));
										} else {
											ymid = p1[2];
											offset = 0.0F;
										}
									}
								}
							}
						}
						// The text starts half its length back along the line from the midpoint
						// and is shifted by offset along the normal.
						double xt = xmid - halfLen * Math.cos(theta) + offset * Math.cos(normal);
						double yt = ymid - halfLen * Math.sin(theta) + offset * Math.sin(normal);
						setPen("P21", 12);
						drawText(xt, yt, angleDeg, 0.0, size, penOption(12), label.substring(0, nchars));
						break;
					}
				}
			}
		}
	}
}
