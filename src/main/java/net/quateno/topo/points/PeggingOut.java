/*
 * Computes, for a numbered range of survey points, either a bearing and distance from a chosen
 * start point or offsets along and across the line from that start point to an origin point, and
 * prints them to a "piq" file named after the current entity. A launcher picks the mask, runForm
 * opens the point sets and the output file, the inherited event loop feeds every user action to
 * formEvent, and closeForm releases both again. formEvent keeps the start, origin and view point
 * keys in fields, and command 99 turns them into printed records through lookupPoint, the two
 * geometry helpers and printRecord. The print state is static, so it is shared by every form and
 * reset on each launch.
 */
package net.quateno.topo.points;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FPrintWriter;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.TopLegacyForm;
import net.quateno.topo.calc.Util;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.SurveyPointSet;
import net.quateno.topo.model.SurveyPointSetHandler;

public class PeggingOut extends TopLegacyForm {
	/**
	 * The two mode flags are set from the mask name when command 99 first runs: masks ending in 1
	 * give polar output, the others give line offsets.
	 */
	private boolean isSecondMask;
	private boolean isFirstMask;
	private boolean commandsArmed;
	
	private int fileHandle;
	private int pageFormat = 1;
	private int pageLength;
	private int pageWidth;
	private int primarySetIndex;
	private int secondarySetIndex;
	private String outputFileName;
	/**
	 * Static, so runForm must set it again on each launch; the first printRecord afterwards calls
	 * initPrint, which resets the page number and the last header kind.
	 */
	private static boolean needsPrintInit = true;
	private static int lastPrintKind;
	private static int pageNumber;
	private SurveyPointSetHandler pointSetHandler;
	private HomerPoint currentPoint;
	private boolean needsRecalc;
	private boolean searching;
	private double currentY;
	private double currentX;
	private double startY;
	private double startX;
	private double targetY;
	private double targetX;
	private double bearing;
	private double savedBearing;
	private double orientationOffset;
	private double rayLength;
	private double scaleFactor;
	private int startCommune;
	private int startPlan;
	private int startType;
	private int startNum;
	private int startSlot;
	private int originCommune;
	private int originPlan;
	private int originType;
	private int originNum;
	private int originSlot;
	private int viewCommune;
	private int viewPlan;
	private int viewType;
	private int firstNum;
	private int lastNum;
	private int recordCount;
	private int totalCount;
	private FString lineBuffer = new FString(80);
	/**
	 * Written only by lookupPoint and read straight after each call, in place of a return object.
	 */
	private transient int resultNum;
	private transient double resultX;
	private transient double resultY;

	/**
	 * isFirst picks the mask ending in 1, which formEvent treats as polar mode; false gives offset
	 * mode.
	 */
	public static void homereLaunch(TopShell parentShell, boolean isFirst, ApplicationTask task) {
		String maskName = isFirst ? "hopique1" : "hopique2";
		runForm(maskName, parentShell.createHomereForm(maskName), task);
	}

	public static void topicsLaunch(TopShell parentShell, boolean isFirst, ApplicationTask task) {
		String maskName = isFirst ? "txpique1" : "txpique2";
		runForm(maskName, parentShell.createTopicsForm(maskName), task);
	}

	/**
	 * If openFile fails, the shell is closed and the event loop never starts, so closeForm is only
	 * reached after a successful open.
	 */
	private static void runForm(String maskName, TopShell formShell, ApplicationTask task) {
		PeggingOut form = new PeggingOut(maskName, formShell, task);
		needsPrintInit = true;
		if (form.openFile() != 0) {
			formShell.close();
			return;
		}
		formShell.setVisible(true);
		form.eventLoop();
		form.closeForm();
	}

	private PeggingOut(String maskName, TopShell formShell, ApplicationTask task) {
		super(maskName, task);
		pointSetHandler = formShell.getTopData().getSurveyPointSetHandler();
		setShell(formShell, false);
	}

	/**
	 * Opens the point sets through hoodbp and pairs every exit with hocdbp: directly when set 1
	 * reports a non-zero status, otherwise through closeFile.
	 */
	private int openFile() {
		outputFileName = fullFileName(getCurrentEntity().getName().trim(), "piq");
		pointSetHandler.hoodbp(this, 0);
		int status = pointSetHandler.getPointSetStatus(1);
		if (status != 0) {
			pointSetHandler.hocdbp();
			showMessage(52);
			return status;
		}
		primarySetIndex = pointSetHandler.getPointSetIndex(1);
		// When set 2 is not available, secondarySetIndex stays 0 and lookupPoint then searches
		// only the primary set.
		if (pointSetHandler.getPointSetStatus(2) == 0) {
			secondarySetIndex = pointSetHandler.getPointSetIndex(2);
		}
		fileHandle = FFile.i0getl();
		try {
			FFile.fopen(fileHandle, outputFileName, null);
		} catch (FIOException ex) {
			showMessage(54);
			closeFile();
			fileHandle = 0;
			return -1;
		}
		return 0;
	}

	private int closeForm() {
		closeFile();
		return 0;
	}

	/**
	 * Releases the output file only when a handle is held, then always calls hocdbp, the
	 * counterpart of hoodbp in openFile.
	 */
	private void closeFile() {
		if (fileHandle > 0) {
			FFile.fCloseRelease(fileHandle);
			saiimf(outputFileName);
		}
		pointSetHandler.hocdbp();
	}

	@Override
	protected int formEvent(int eventType, String maskName, String fieldName, int eventInt) {
		int result = eventInt;
		if (eventType == 6) {
			if (eventInt == 69 || eventInt == 101) {
				needsRecalc = true;
				recordCount = 0;
				return -999;
			}
			if (eventInt == 99) {
				double[] points = new double[2];
				commandsArmed = false;
				// The page format field is disabled on the first run, because setPageLayout reads
				// pageFormat only once, when initPrint runs.
				enable("PIQUE1", "impress", false);
				prerr2(56);
				if (getMaskName().equals("hopique1") || getMaskName().equals("txpique1")) {
					isFirstMask = true;
				} else {
					isSecondMask = true;
				}
				// The header is reprinted only after a key, start, origin or orientation input has
				// changed. It consists of a header block for the start point, one record for the
				// origin and a blank line.
				if (needsRecalc) {
					needsRecalc = false;
					if (isFirstMask) {
						double line360;
						printRecord(startCommune, startPlan, startType, startNum,
								startX, startY, startX, startY, 1);
						// The origin is passed as the reference point, so the result is the
						// bearing from start to origin plus the orientation offset, and the
						// distance is then scaled. For example, start (0,0) and origin (10,0) with
						// scale 1 give 100 gons before gisra4 and a distance of 10.
						polarFromPoints(targetX, targetY, startX, startY,
								targetX, targetY, orientationOffset, points);
						line360 = points[0];
						double distance = points[1] * scaleFactor;
						printRecord(originCommune, originPlan, originType,
								originNum, targetX, targetY, line360, distance, 4);
					} else if (isSecondMask) {
						double distance;
						printRecord(startCommune, startPlan, startType, startNum,
								startX, startY, startX, startY, 2);
						// With the origin as reference the offset across is always 0 and the
						// offset along is the line length; start (0,0) and origin (3,4) give 5 and
						// 0.
						projectOntoLine(targetX, targetY, startX, startY,
								targetX, targetY, points);
						distance = points[0];
						double line360 = points[1];
						printRecord(originCommune, originPlan, originType,
								originNum, targetX, targetY, distance, line360, 4);
					}
					printRecord(0, 0, 0, 0, 0.0, 0.0, 0.0, 0.0, 3);
				}
				// searching=true makes lookupPoint accept the next point with the same type,
				// commune and plan whatever its number, so each pass jumps to the next existing
				// number. Copying resultNum into num means the loop's increment resumes the search
				// after that point.
				searching = true;
				int dir = 1;
				for (int num = firstNum; num <= lastNum; num++) {
					int code = lookupPoint(viewCommune, viewPlan, viewType, num,
							0, maskName, "XXXXXXXX", currentX, currentY,
							searching, dir);
					num = resultNum;
					currentX = resultX;
					currentY = resultY;
					if (code != 0 || num > lastNum) {
						break;
					}
					if (isFirstMask) {
						polarFromPoints(currentX, currentY, startX, startY, targetX, targetY, orientationOffset, points);
						double distance = points[0];
						double line360 = points[1];
						// The second output of polarFromPoints, the distance, is checked against
						// the unscaled rayLength and only then scaled; a rayLength of 0 means no
						// limit.
						if (rayLength == 0.0 || line360 < rayLength) {
							line360 *= scaleFactor;
							totalCount++;
							recordCount++;
							printRecord(viewCommune, viewPlan, viewType, num,
									currentX, currentY, distance, line360, 0);
						}
					} else if (isSecondMask) {
						projectOntoLine(currentX, currentY, startX, startY,
								targetX, targetY, points);
						double distance = points[0];
						double line360 = points[1];
						// totalCount is reset only by loadEntityState and so adds up over every
						// run, while recordCount is reset whenever an input changes.
						totalCount++;
						recordCount++;
						printRecord(viewCommune, viewPlan, viewType, num,
								currentX, currentY, distance, line360, 0);
					}
				}
				searching = false;
				// After a run the view range fields are cleared and focus goes back to COMV for
				// the next range.
				putint("PIQUE1", "NUMTOT", totalCount);
				putint("PIQUE1", "NUMSTA", recordCount);
				delfld("PIQUE1", "NUMV1");
				delfld("PIQUE1", "NUMV2");
				maskgo("PIQUE1", "COMV");
				prerr2(57);
				return result;
			}
			if (eventInt == 120) {
				return -999;
			}
			if (eventInt == 10808) {
				return -999;
			}
		} else if (eventType == -2) {
			// Start-up: loadEntityState defaults all three point groups to the entity's commune,
			// plan and type before those values are shown in the mask.
			setMessageGroup(220);
			loadEntityState();
			enable("commands", "C01", false);
			putdbp("PIQUE1", "CONSM", scaleFactor);
			putint("PIQUE1", "COMS", startCommune);
			putint("PIQUE1", "PLANS", startPlan);
			putint("PIQUE1", "TYPES", startType);
			putint("PIQUE1", "COMO", originCommune);
			putint("PIQUE1", "PLANO", originPlan);
			putint("PIQUE1", "TYPEO", originType);
			putint("PIQUE1", "COMV", viewCommune);
			putint("PIQUE1", "PLANV", viewPlan);
			putint("PIQUE1", "TYPEV", viewType);
		} else if (eventType == 2) {
			result = -444;
			// Field changes in masks whose names do not start with "com" enable command C01 only
			// when isEmptyState returns true.
			if (eventInt != 0 && !maskName.startsWith("com")) {
				if (isEmptyState() && !commandsArmed) {
					commandsArmed = true;
				}
				enable("commands", "C01", isEmptyState());
			}
			// Field names end in a role letter: S for start, O for origin, V for view. It sits at
			// index 3 for COM and NUM and at index 4 for PLAN and TYPE. getint leaves the value it
			// read in the inherited iVal.
			if (fieldName.startsWith("COM") && eventInt != 0) {
				needsRecalc = true;
				recordCount = 0;
				putint(maskName, "NUMSTA", recordCount);
				if (fieldName.charAt(3) == 'O') {
					getint(maskName, fieldName, originCommune);
					originCommune = iVal;
				} else if (fieldName.charAt(3) == 'S') {
					// A start value that reads with status 0 is copied into the origin and view
					// fields too. Entering 12 in COMS therefore also sets COMO and COMV to 12.
					int code = getint(maskName, fieldName, startCommune);
					startCommune = iVal;
					if (code == 0) {
						originCommune = startCommune;
						putint(maskName, "COMO", originCommune);
						viewCommune = startCommune;
						putint(maskName, "COMV", viewCommune);
					}
				} else if (fieldName.charAt(3) == 'V') {
					getint(maskName, fieldName, viewCommune);
					viewCommune = iVal;
				}
			} else if (fieldName.startsWith("PLAN") && eventInt != 0) {
				recordCount = 0;
				needsRecalc = true;
				putint(maskName, "NUMSTA", recordCount);
				if (fieldName.charAt(4) == 'O') {
					getint(maskName, fieldName, originPlan);
					originPlan = iVal;
				} else if (fieldName.charAt(4) == 'S') {
					int code = getint(maskName, fieldName, startPlan);
					startPlan = iVal;
					if (code == 0) {
						originPlan = startPlan;
						putint(maskName, "PLANO", originPlan);
						viewPlan = startPlan;
						putint(maskName, "PLANV", viewPlan);
					}
				} else if (fieldName.charAt(4) == 'V') {
					getint(maskName, fieldName, viewPlan);
					viewPlan = iVal;
				}
			} else if (fieldName.startsWith("TYPE") && eventInt != 0) {
				needsRecalc = true;
				recordCount = 0;
				putint(maskName, "NUMSTA", recordCount);
				if (fieldName.charAt(4) == 'O') {
					getint(maskName, fieldName, originType);
					originType = iVal;
				} else if (fieldName.charAt(4) == 'S') {
					int code = getint(maskName, fieldName, startType);
					startType = iVal;
					if (code == 0) {
						originType = startType;
						putint(maskName, "TYPEO", originType);
						viewType = startType;
						putint(maskName, "TYPEV", viewType);
					}
				} else if (fieldName.charAt(4) == 'V') {
					getint(maskName, fieldName, viewType);
					viewType = iVal;
				}
			} else if (fieldName.startsWith("NUM")) {
				// Changing the view numbers does not force a new header; only the start and origin
				// numbers do.
				if (eventInt != 0 && fieldName.charAt(3) != 'V') {
					needsRecalc = true;
					recordCount = 0;
					putint(maskName, "NUMSTA", recordCount);
				}
				// The origin lookup runs outside a print run, where searching is false, so it
				// needs an exact number with complement 0. On failure focus stays on the field and
				// no state changes.
				if (fieldName.charAt(3) == 'O') {
					getint(maskName, fieldName, originNum);
					originNum = iVal;
					originSlot = 0;
					int code = lookupPoint(originCommune, originPlan, originType, originNum,
							originSlot, maskName, "COMO", targetX, targetY,
							searching, 1);
					if (code != 0) {
						maskgo(maskName, fieldName);
						return result;
					}
					originNum = resultNum;
					targetX = resultX;
					targetY = resultY;
					// Each new start or origin point recomputes the reference bearing, shows it in
					// GISE and ORIENT, and clears the orientation offset, which drops any earlier
					// ORIENT entry.
					bearing = bearingBetween(startX, startY, targetX, targetY);
					putdbp(maskName, "GISE", bearing);
					putdbp(maskName, "ORIENT", bearing);
					savedBearing = bearing;
					orientationOffset = 0.0;
				} else if (fieldName.charAt(3) == 'S' && fieldName.length() < 5) {
					getint(maskName, fieldName, startNum);
					startNum = iVal;
					startSlot = 0;
					int code = lookupPoint(startCommune, startPlan, startType, startNum,
							startSlot, maskName, "COMS", startX, startY,
							searching, 1);
					if (code != 0) {
						maskgo(maskName, fieldName);
						return result;
					}
					startNum = resultNum;
					startX = resultX;
					startY = resultY;
					bearing = bearingBetween(startX, startY, targetX, targetY);
					putdbp(maskName, "GISE", bearing);
					putdbp(maskName, "ORIENT", bearing);
					savedBearing = bearing;
					orientationOffset = 0.0;
				} else if (fieldName.startsWith("V1", 3)) {
					getint(maskName, fieldName, firstNum);
					firstNum = iVal;
					// Setting the first number also sets the last, so a lone V1 entry of 5 gives
					// the range 5 to 5.
					lastNum = firstNum;
				} else if (fieldName.startsWith("V2", 3)) {
					getint(maskName, fieldName, lastNum);
					lastNum = iVal;
					// A V2 below V1 only moves focus back. The value is still stored, so the print
					// loop, for example from 5 to 3, runs zero times.
					if (lastNum < firstNum) {
						maskgo(maskName, fieldName);
					}
				}
			} else if (fieldName.equals("ORIENT") && eventInt != 0) {
				getdbp(maskName, fieldName, savedBearing);
				savedBearing = dVal;
				// The offset is the entered bearing minus the computed one; a computed 100 and an
				// entered 120 give 20 before gisra4, and it is added to every polar bearing.
				orientationOffset = savedBearing - bearing;
				orientationOffset = Util.gisra4(orientationOffset);
				needsRecalc = true;
			} else if (fieldName.equals("RAYACT") && eventInt != 0) {
				int code = getdbp(maskName, fieldName, rayLength);
				rayLength = dVal;
				// An unreadable or zero ray length is stored as 0, which means no limit, and the
				// field is cleared.
				if (code != 0 || rayLength == 0.0) {
					rayLength = 0.0;
					delfld(maskName, fieldName);
				}
			} else if (fieldName.equals("CONSM") && eventInt != 0) {
				getdbp(maskName, fieldName, scaleFactor);
				scaleFactor = dVal;
			} else if (fieldName.equals("impress")) {
				getint(maskName, fieldName, pageFormat);
				pageFormat = iVal;
			}
		}
		return result;
	}

	/**
	 * Resets every input to defaults taken from the current entity: point numbers 1, a one-point
	 * view range, scale 1, no ray limit, and a new header on the next run.
	 */
	private void loadEntityState() {
		CalcEntity entity = getCurrentEntity();
		startCommune = entity.getPointCommune();
		startPlan = entity.getPointPlan();
		startType = entity.getPointType();
		startNum = 1;
		originCommune = startCommune;
		originPlan = startPlan;
		originType = startType;
		originNum = 1;
		viewCommune = originCommune;
		viewPlan = originPlan;
		viewType = originType;
		firstNum = 1;
		lastNum = 1;
		recordCount = 0;
		needsRecalc = true;
		totalCount = 0;
		searching = false;
		rayLength = 0.0;
		scaleFactor = 1.0;
	}

	// Looks the point up in the primary set, falling back to the secondary set if not found.
	private int lookupPoint(int commune, int plan, int type, int num, int cpl,
			String maskName, String fieldPrefix, double refX, double refY,
			boolean allowFallback, int primaryDir) {
		int code = 0;
		SurveyPointSet set = pointSetHandler.getPointSet(primarySetIndex);
		currentPoint = (HomerPoint) set.getSurveyPointBuffer();
		currentPoint.setPointId(type, commune, plan, num, cpl);
		// A primaryDir other than 1 disables the second pass, so a miss in the primary set returns
		// -1 at once.
		int nextCode = set.hdbpgt(1, primaryDir);
		while (true) {
			if (nextCode != 0) {
				if (primaryDir == 1) {
					if (secondarySetIndex > 0) {
						currentPoint = (HomerPoint) pointSetHandler.getPointSet(secondarySetIndex).getSurveyPointBuffer();
						currentPoint.setPointId(type, commune, plan, num, cpl);
						nextCode = pointSetHandler.hdbpgt(secondarySetIndex, 1, 0);
					}
					primaryDir = 0;
					continue;
				}
				code = -1;
				break;
			}
			if (currentPoint.getPointType() != type
					|| currentPoint.getPointCom() != commune
					|| currentPoint.getPointPlan() != plan) {
				nextCode = -1;
				continue;
			}
			if (!allowFallback
					&& (currentPoint.getPointNumDef() != num
					|| currentPoint.getPointNumCpl() != cpl)) {
				nextCode = -1;
				continue;
			}
			num = currentPoint.getPointNumDef();
			break;
		}
		double outY = currentPoint.getX();
		double outX = currentPoint.getY();
		if (code == 0 && Stg.charAt(fieldPrefix, 3) == 'O') {
			putdbp(maskName, "YO", outY);
			putdbp(maskName, "XO", outX);
		} else if (code == 0 && Stg.charAt(fieldPrefix, 3) == 'S') {
			putdbp(maskName, "YS", outY);
			putdbp(maskName, "XS", outX);
		}
		// On failure resultNum keeps the requested number and the coordinates come from whatever
		// the buffer holds; callers check the code before using them.
		resultNum = num;
		resultX = outY;
		resultY = outX;
		return code;
	}

	// Bearing (in gons, shifted by the orientation) and distance from the start point to the reference point.
	private static void polarFromPoints(double refX, double refY, double startX,
			double startY, double targetX, double targetY, double orientation, double[] out) {
		// The distance runs from the reference point to the start point. Points closer than 1e-6
		// get bearing 0, because atan2 has no meaningful direction there.
		double dY = startY - refY;
		double dX = startX - refX;
		double distance = FMath.hypot(dY, dX);
		double line;
		if (distance < 1e-06) {
			line = 0.0;
		} else {
			// Taking atan2 with the X difference first measures the angle from the Y axis toward
			// X; π/4 times 200/π gives 50 gons.
			line = Math.atan2(refX - startX, refY - startY);
			// radians to gons
			line = Util.gisra4(line * 63.66197723675813 + orientation);
		}
		out[0] = line;
		out[1] = distance;
	}

	// Abscissa along and offset across the start-target line for the reference point.
	private static void projectOntoLine(double refX, double refY, double startX,
			double startY, double targetX, double targetY, double[] out) {
		double dX = targetX - startX;
		double dY = targetY - startY;
		double length = FMath.hypot(dX, dY);
		double along;
		double across;
		// When start and target coincide there is no direction, so the straight distance to the
		// start is returned as the offset along and the offset across is 0.
		if (length == 0.0) {
			along = FMath.hypot(refX - startX, refY - startY);
			across = 0.0;
		} else {
			dX /= length;
			dY /= length;
			along = (refX - startX) * dX + (refY - startY) * dY;
			// With start (0,0), target (10,0) and reference (3,4), the unit vector is (1,0), so
			// the offset along is 3 and the offset across is 3·0 − 4·1 = −4.
			across = (refX - startX) * dY - (refY - startY) * dX;
		}
		out[0] = along;
		out[1] = across;
	}

	/**
	 * Returns the bearing from start to target with the same axis convention as polarFromPoints,
	 * without an orientation; target (0,10) from (0,0) gives 0, and (10,0) gives 100 gons before
	 * gisra4.
	 */
	private static double bearingBetween(double startX, double startY,
			double targetX, double targetY) {
		double line;
		if (targetX == startX && targetY == startY) {
			line = 0.0;
		} else {
			line = Math.atan2(targetX - startX, targetY - startY);
			// radians to gons
			line = Util.gisra4(line * 63.66197723675813);
		}
		return line;
	}

	/**
	 * The page size is fixed here from pageFormat, so a later format choice has no effect until
	 * the next launch resets needsPrintInit.
	 */
	private void initPrint() throws FIOException {
		TopShell currentShell = getTopShell();
		String version = new StringBuilder(String.valueOf(errors(1))).append(currentShell.getApplication().getVersion()).toString();
		needsPrintInit = false;
		lastPrintKind = 0;
		pageNumber = 0;
		setPageLayout();
		initPrintFile(fileHandle, version,
				new StringBuilder(String.valueOf(currentShell.getMandatName())).append(" - ").append(currentShell.getCurrentEntityName()).toString(),
				pageWidth, pageLength, 1);
	}

	/**
	 * Output depends on kind x: 0 and 4 print an identical data line, 1 and 2 print a header
	 * block, and 3 prints a blank line. Every line is built in the shared lineBuffer. A data line
	 * is 8+4+1+4+1+2+1+4 = 25 columns of keys plus four 12-column values, 72 in all, which fits
	 * the 77-column page formats.
	 */
	private void printRecord(int dir, int ipn, int isn, int nism, double zism,
			double ymxism, double numx, double numy, int x) {
		FPrintWriter writer;
		// A failure to initialise or to get the writer drops this record without notice. Write
		// errors further down are reported to the user.
		try {
			if (needsPrintInit) {
				initPrint();
			}
			writer = FPrintWriter.getPrintWriter(fileHandle);
		} catch (Exception ex) {
			return;
		}
		try {
			int headerLine;
			if (x == 0) {
				FWriter line = FWriter.getWriter(lineBuffer);
				line.writeBlanks(8);
				line.write(dir, 4);
				line.writeBlank();
				line.write(ipn, 4);
				line.writeBlank();
				line.write(isn, 2);
				line.writeBlank();
				line.write(nism, 4);
				line.writeBlank();
				line.write(zism, 11, 3);
				line.writeBlank();
				line.write(ymxism, 11, 3);
				line.writeBlank();
				line.write(numx, 11, 3);
				line.writeBlank();
				line.write(numy, 11, 3);
				writer.println(lineBuffer);
			} else if (x == 4) {
				FWriter line = FWriter.getWriter(lineBuffer);
				line.writeBlanks(8);
				line.write(dir, 4);
				line.writeBlank();
				line.write(ipn, 4);
				line.writeBlank();
				line.write(isn, 2);
				line.writeBlank();
				line.write(nism, 4);
				line.writeBlank();
				line.write(zism, 11, 3);
				line.writeBlank();
				line.write(ymxism, 11, 3);
				line.writeBlank();
				line.write(numx, 11, 3);
				line.writeBlank();
				line.write(numy, 11, 3);
				writer.println(lineBuffer);
			} else {
				if (x == 1 || x == 2) {
					int startLine = 4;
					int endLine;
					if (x == 1) {
						endLine = 6;
						headerLine = 10;
					} else {
						endLine = 6;
						headerLine = 20;
					}
					// Each header block counts as a new page number. Switching between kinds 1 and
					// 2 also changes the titles (10 or 20) and forces a page feed.
					pageNumber++;
					if (lastPrintKind != x) {
						writer.setTitles(headerLine, 3, headerLine);
						lastPrintKind = x;
						writer.forcePageFeed();
					}
					// Unless testPage(10) returns true, a blank line goes before the block.
					if (!writer.testPage(10)) {
						writer.writeln();
					}
					for (headerLine = startLine; headerLine <= endLine; headerLine++) {
						FWriter line = FWriter.getWriter(lineBuffer);
						if (headerLine == 5) {
							line.writeBlanks(4);
							line.write(pageNumber, 3);
							line.writeBlank();
							line.write(dir, 4);
							line.writeBlank();
							line.write(ipn, 4);
							line.writeBlank();
							line.write(isn, 2);
							line.writeBlank();
							line.write(nism, 4);
							line.writeBlank();
							line.write(zism, 11, 3);
							line.writeBlank();
							line.write(ymxism, 11, 3);
							writer.setHeaderLine(3, lineBuffer.head());
						} else {
							line.writeBlank();
						}
						writer.println(lineBuffer);
					}
				} else if (x == 3) {
					writer.writeln();
				}
			}
		} catch (FIOException ex) {
			showMessage(54);
		}
	}

	private void showMessage(int messageId) {
		w3mbxs(getPresentationName(), 220, messageId, 0, 1);
	}

	private void setPageLayout() {
		// Any other pageFormat keeps the previous sizes, which are 0 on a new form.
		if (pageFormat == 1) {
			pageWidth = 77;
			pageLength = 61;
		} else if (pageFormat == 2) {
			pageWidth = 77;
			pageLength = 41;
		} else if (pageFormat == 3) {
			pageWidth = 110;
			pageLength = 61;
		}
	}

	/**
	 * Returns true only when all thirteen PIQUE1 point fields, for start, view and origin, return
	 * 0 from getint, the status this class treats elsewhere as a successful read.
	 */
	private boolean isEmptyState() {
		if (getint("PIQUE1", "COMS", 0) != 0) {
			return false;
		}
		if (getint("PIQUE1", "NUMS", 0) != 0) {
			return false;
		}
		if (getint("PIQUE1", "PLANS", 0) != 0) {
			return false;
		}
		if (getint("PIQUE1", "TYPES", 0) != 0) {
			return false;
		}
		if (getint("PIQUE1", "COMV", 0) != 0) {
			return false;
		}
		if (getint("PIQUE1", "NUMV1", 0) != 0) {
			return false;
		}
		if (getint("PIQUE1", "NUMV2", 0) != 0) {
			return false;
		}
		if (getint("PIQUE1", "PLANV", 0) != 0) {
			return false;
		}
		if (getint("PIQUE1", "TYPEV", 0) != 0) {
			return false;
		}
		if (getint("PIQUE1", "COMO", 0) != 0) {
			return false;
		}
		if (getint("PIQUE1", "NUMO", 0) != 0) {
			return false;
		}
		if (getint("PIQUE1", "PLANO", 0) != 0) {
			return false;
		}
		if (getint("PIQUE1", "TYPEO", 0) != 0) {
			return false;
		}
		return true;
	}
}
