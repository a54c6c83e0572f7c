package net.quateno.dgm.cad;

import com.evlerix.geom.Bounds;
import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;

import java.util.List;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.model.ContourLineParameters;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.LabelPath;

/**
 * The contour line expansion data entry form processor for Canyon.
 *
 */
public class Expcrl extends CanyonLegacyForm {
	/**
	 * The current altitude for displaying boundaries.
	 */
	private int altitude;

	/**
	 * The zero-based model index for contour line built-up.
	 */
	private int modelIndex;

	/**
	 * The current cached information about the contour line parameters.
	 */
	private ContourLineParameters contourParams;

	/**
	 * The current model being worked on.
	 */
	private DgmModel model;

	/**
	 * The current cached information about model limitation.
	 */
	private Bounds boundingBox;

	/**
	 * The current temporary collection of label paths.
	 */
	private java.util.List labelPaths;

	/**
	 * The code of the command.
	 */
	private short numopt;

	/**
	 * Constructs a contour line expansion form with the given name,
	 * command and application task.
	 * 
	 * @param name
	 *            the name of the designed form
	 * @param shell
	 *            the Canyon shell
	 * @param numopt
	 *            the code of the command
	 * @param task
	 *            the application task
	 */
	public Expcrl(String name, CanyonShell shell, short numopt,
			ApplicationTask task) {
		super(name, shell, task);
		this.numopt = numopt;
	}

	/**
	 * Returns the numopt of the command.
	 */
	public short getNumopt() {
		return this.numopt;
	}

	/**
	 * Processes an event from this form. The event is either a display
	 * event, a field event from a data item field in the form, interpreting
	 * user input from the data item, or a message event. Other event types
	 * are ignored in this implementation.
	 * 
	 * @param eventType
	 *            the event type number
	 * @param table
	 *            the data name of the field
	 * @param field
	 *            the data item name the event originated from
	 * @param code
	 *            the value of the message field directly from the Canyon form
	 *            window, or in case of standard messages a code identifying the
	 *            standard message type
	 * @return the message code, which may be different from the message code in
	 *         case of application messages or suppressed default user messages
	 */
	@Override
	protected int formEvent(int eventType, String table, String field,
			int code) {
		int tableRowCount;
		if (eventType == -2) {
			// The shell numbers models from 1; modelIndex is zero-based and getDgmModel takes the
			// one-based number.
			modelIndex = getCanyonShell().getCurrentModel() - 1;
			model = getDgmModel(modelIndex + 1);
			putModelInfo();

			// The equidistance options:
			contourParams = model.getContourLineParameters();
			double step;
			// Steps that are not positive leave the field empty.
			if ((step = contourParams.getNormalStep()) > 0) {
				putdbp("EQUIDIST", "EQUI01", step);
			}
			if ((step = contourParams.getIndexStep()) > 0) {
				putdbp("EQUIDIST", "EQUI02", step);
			}
			putint("LISSAGE", "SUBDVT", model.getTriangleSubdivision());
			applyInterpolationMode(model.getNormalInterpolationMode());
			putint("LISSAGE", "SUBSPL", contourParams.getSplineSubdivision());
			putflt("LISSAGE", "POLSMO", contourParams.getSmoothingTolerance());
			putflt("LISSAGE", "SLPMAX", contourParams.getMaximalSlope());

			int pathCount = model.getLabelPathCount();
			LabelPath[] paths = model.getLabelPaths();
			labelPaths = CollectionFactory.getFactory().createArrayList(
					pathCount);
			// Null paths are dropped, so table rows hold only existing paths, in order.
			for (int i = 0; i < pathCount; i++) {
				if (paths[i] != null) {
					labelPaths.add(paths[i]);
				}
			}

			// One extra row at the end for entering a new path.
			tableRowCount = labelPaths.size() + 1;
			setTableRowCount("CORL", tableRowCount);
			for (int i = 0; i <= tableRowCount - 1; i++) {
				String tableRow = tableRowName("CORL", i);
				// Filling stops as soon as a row number cannot be written; the last row gets only
				// its number.
				if (putint(tableRow, "NUMLIG", i + 1) != 0) {
					break;
				} else if (i != tableRowCount - 1) {
					LabelPath path = (LabelPath) labelPaths.get(i);
					putdbp(tableRow, "COOR1", path.getFromX());
					putdbp(tableRow, "COOR2", path.getFromY());
					putdbp(tableRow, "COOR3", path.getToX());
					putdbp(tableRow, "COOR4", path.getToY());
					putint(tableRow, "COOR5", path.getModulo());
				}
			}

			// The coordinate box:
			altitude = 1;
			// Altitudes are one-based; the first one supplies the X and Y box.
			boundingBox = model.getBoundingBox(altitude);
			putdbp("COOR", "COOR101", boundingBox.getMinX());
			putdbp("COOR", "COOR201", boundingBox.getMaxX());
			putdbp("COOR", "COOR102", boundingBox.getMinY());
			putdbp("COOR", "COOR202", boundingBox.getMaxY());
			updateBoundingBox();
		} else if (eventType == 2) {
			if (code != 0) {
				if (field.equals("NUMALT")) {
					getint(table, field, 0);
					altitude = iVal;
					updateBoundingBox();
				} else if (table.equals("LISSAGE")) {
					if (field.equals("SUBDVT")) {
						// An unreadable value or one above 8 is reset to 1 and the cursor returned
						// to the field.
						if ((getint(table, field, 1) != 0)
								|| (iVal > 8)) {
							iVal = 1;
							putint(table, field, iVal);
							maskgo(table, field);
						}
						model.setTriangleSubdivision(iVal);
					} else if (field.startsWith("MODIPN")) {
						String interpolationField = field;
						int interpolationMode = model
								.getNormalInterpolationMode();
						if (getint("LISSAGE", interpolationField,
								1) == 0) {
							if (interpolationField.equals("MODIPN")) {
								// The mode packs MODIPN minus one as tens and MODIPN2 as units;
								// choosing MODIPN 3 with mode 12 keeps submode 2 and gives 22.
								int submode = interpolationMode % 10;
								if ((submode <= 0) || submode > 3) {
									submode = 1;
								}
								interpolationMode = (iVal - 1)
										* 10 + submode;
							} else if (interpolationField.equals("MODIPN2")) {
								// Only the units change; from mode 1, MODIPN2 = 2 gives 2, which
								// the check below turns back to 1.
								interpolationMode = (interpolationMode / 10)
										* 10 + iVal;
							}

							// Valid modes are 1, 11 to 13 and 21 to 23; anything else falls back
							// to 1.
							if ((interpolationMode != 1)
									&& ((interpolationMode < 11) || (interpolationMode > 13))
									&& ((interpolationMode < 21) || (interpolationMode > 23))) {
								interpolationMode = 1;
								maskgo("LISSAGE", interpolationField);
							}
							model.setNormalInterpolationMode(interpolationMode);
							applyInterpolationMode(interpolationMode);
						}
					} else if (field.equals("SUBSPL")) {
						if (getint(table, field, 0) != 0) {
							iVal = 0;
							putint(table, field, iVal);
							maskgo(table, field);
						}
						contourParams.setSplineSubdivision(iVal);
					} else if (field.equals("POLSMO")) {
						if (getflt(table, field, 0) != 0) {
							fVal = 0;
							putflt(table, field, fVal);
							maskgo(table, field);
						}
						contourParams.setSmoothingTolerance(fVal);
					} else if (field.equals("SLPMAX")) {
						// Negative slopes are also rejected and set to 0.
						if ((getflt(table, field, fVal) != 0) || (fVal < 0)) {
							fVal = 0;
							putflt(table, field, fVal);
							maskgo(table, field);
						}
						contourParams.setMaximalSlope(fVal);
					}
				} else if (table.equals("EQUIDIST")) {
					updateContourStep(table, field, contourParams);
				} else if (isTableRow(table)) {
					tableRowCount = getTableRowCount("CORL");
					// Editing the last row appends a new numbered row so there is always an empty
					// one.
					if (tableRowIndex(table) == tableRowCount - 1) {
						String tableRow = tableRowName("CORL", tableRowCount);
						setTableRowCount("CORL", ++tableRowCount);
						putint(tableRow, "NUMLIG", tableRowCount);
					} else if (!field.equals("COOR5")
							&& getint(table, "COOR5", 0) != 0) {
						putint(table, "COOR5", 1);
					}
				}
			}
			// Every field event returns -444 instead of the incoming code.
			code = -444;
		} else if (eventType == 4) {
			if (!Stg.isHollow(table)) {
				if (code != 0) {
					table.startsWith("MODELE");
				}
			}
		} else if (eventType == 6) {
			int key = code;
			// Letter keys are upper-cased so either case matches the characters of errorText.
			if (Character.isLetter((char) key)) {
				key = Character.toUpperCase((char) key);
			}
			if ((key == errorText.charAt(0)) || (key == 10808)) {
				saveLabelPaths();
				code = -999;
			} else if (key == errorText.charAt(3)) {
				saveLabelPaths();
				// numopt changes here, before leaving, and is then visible through getNumopt.
				numopt = 604;
				code = -999;
			}
		}

		return code;
	}

	/**
	 * Apply the new interpolation mode by changing the field value and then by
	 * enabling or disabling the triangle subdivision.
	 */
	private void applyInterpolationMode(int interpolationMode) {
		putint("LISSAGE", "MODIPN", interpolationMode
				/ 10 + 1);
		putint("LISSAGE", "MODIPN2", interpolationMode
				% 10);
		enable("LISSAGE", "SUBDVT", interpolationMode != 1);
	}

	/**
	 * Creates the new label paths according to the cached collection of label
	 * paths entered in this form.
	 */
	private void saveLabelPaths() {
		LabelPath[] paths = null;
		double fromX, fromY, toX, toY;
		int modulo;
		int tableRowCount = getTableRowCount("CORL");
		// The list is rebuilt from the table; rows lacking any of the five values, with a modulo
		// below 1, or with equal start and end points are dropped.
		labelPaths.clear();
		for (int i = 0; i < tableRowCount; i++) {
			String tableRow = tableRowName("CORL", i);
			if (getdbp(tableRow, "COOR1", 0) == 0) {
				fromX = dVal;
				if (getdbp(tableRow, "COOR2", 0) == 0) {
					fromY = dVal;
					if (getdbp(tableRow, "COOR3", 0) == 0) {
						toX = dVal;
						if (getdbp(tableRow, "COOR4", 0) == 0) {
							toY = dVal;
							if ((getint(tableRow, "COOR5", 0) == 0)
									&& ((modulo = iVal) > 0)
									&& ((fromX != toX) || (fromY != toY))) {
								labelPaths.add(new LabelPath(modulo, fromX, fromY, toX, toY));
							}
						}
					}
				}
			}
		}
		// With no valid rows paths stays null, so the model gets null rather than an empty array.
		if ((tableRowCount = labelPaths.size()) != 0) {
			paths = new LabelPath[tableRowCount];
			for (int i = 0; i < tableRowCount; i++) {
				paths[i] = (LabelPath) labelPaths.get(i);
			}
		}
		model.setLabelPaths(paths);
	}

	/**
	 * Update the bounding box display relative to the altitude, and keep the
	 * altitude index within the range of the model.
	 */
	private void updateBoundingBox() {
		int towerCount;
		// When the model has no altitudes nothing is shown and altitude is left as is; otherwise
		// it is kept between 1 and the count.
		if ((towerCount = getWorkData().nalmod(modelIndex)) > 0) {
			if ((altitude <= 0) || (altitude > towerCount)) {
				altitude = 1;
			}
			boundingBox = model.getBoundingBox(altitude);
			putint("COOR", "NUMALT", altitude);
			putdbp("COOR", "COOR103", boundingBox.getMinZ());
			putdbp("COOR", "COOR203", boundingBox.getMaxZ());
		}
	}
}
