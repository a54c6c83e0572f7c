/*
 * Shows the DGM models in the table NOMBRE, one row per model, and handles form events that track
 * the selected row, edit descriptions, save and import favorites, delete models and write a
 * listing file. formEvent dispatches on the event type. Its helpers fill a row from a model's
 * counts and bounding box, and enable the C01 and C12 commands only while the selected row holds a
 * model. Table rows are 0-based and model numbers 1-based, so lookups by row add one (row 0 is
 * model 1). The refreshing flag is set on opening, on event 5 and when the listing is written, and
 * the next event 3 clears it and returns -777.
 */
package net.quateno.dgm.cad;

import com.evlerix.geom.Bounds;
import com.evlerix.io.FIOException;
import com.evlerix.io.FPrintWriter;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.io.File;
import java.text.DateFormat;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.model.DgmModel;

/**
 * Export form for editing the DGM model table.
 */
public class Expdge extends CanyonLegacyForm {

	/** Table row index of the selected model. */
	private int selectedRow;

	/** Pending refresh flag, cleared on the next event of type 3. */
	private boolean refreshing;

	/**
	 * Creates the form.
	 */
	public Expdge(String formName, CanyonShell shell, ApplicationTask owner) {
		super(formName, shell, owner);
	}

	/**
	 * Handles a form event.
	 */
	@Override
	public int formEvent(int eventType, String formName, String fieldName,
		int param) {
		// code starts as param and is returned as is unless a branch below replaces it with one of
		// the negative codes.
		int code = param;

		if (eventType == -2) {
			int modelCount;

			modelCount = getModelCount();
			refreshing = true;
			// At least one row is kept even with no models. A row whose lookup returns null stays
			// blank because fillModelRow ignores null.
			setTableRowCount("NOMBRE", Math.max(modelCount, 1));
			updateCommandButtons();

			for (int row = 0; row < modelCount; row++)
				fillModelRow(lookupDgmModel(row + 1), row);

		} else if (eventType == 1) {
			// A table-row event records the row as the selection. A row outside the model count or
			// without a model yields -666; for example, row 4 when there are three models.
			if (isTableRow(formName)) {
				selectedRow = tableRowIndex(formName);
				updateCommandButtons();

				if ((selectedRow < 0) || (selectedRow >= getModelCount())
					|| !hasDgmModel(selectedRow + 1))
					code = -666;
			}

		} else if (eventType == 2) {
			// Only a changed LIBMOD cell is copied into its row's model, and clearing the
			// auto-description flag keeps the typed text. Every event 2 returns -444, whatever
			// field changed.
			if ((param != 0) && fieldName.equals("LIBMOD")) {
				DgmModel model;

				model = getDgmModel(tableRowIndex(formName) + 1);
				getstr(formName, "LIBMOD");
				model.setDescription(sVal);
				model.setAutoDescr(false);
			}

			code = -444;

		} else if (eventType == 3) {
			if (refreshing) {
				code = -777;
				refreshing = false;
			}

		} else if (eventType == 5) {
			refreshing = true;

		} else if (eventType == 6) {
			// For event 6, param carries a command: 98 saves the selected model as a favorite, 102
			// imports one, 100 deletes after confirmation, and any other value is handled as a
			// key.
			if (param == 98) {
				if (hasSelectedModel()) {
					int modelIndex = selectedRow + 1;
					DgmModel mdl = getDgmData().getModel(modelIndex);
					String favoriteName;

					// The favorite name is the model type, an underscore and the 1-based model
					// number; model 3 gives "<type>_3".
					favoriteName = (mdl.getModelType()) + "_" +
								   Stg.toString(modelIndex);

					favoriteHandler().saveFavorite(mdl, favoriteName,
						getFavoriteGroup());

				} else {
					prerr2(107);
				}

			} else if (param == 102) {
				importFavoriteModel();

			} else if (param == 100) {
				int numMod = selectedRow + 1;

				if (hasDgmModel(numMod)) {
					int respons;

					respons = getShell().message(getPresentationName(), errorg(
							errors(41), new Object[] { numMod }),
							2, 2, 2);

					// Only answer 1 deletes. The row's cells are then cleared one by one, but the
					// table keeps its row count, so the row stays empty.
					if (respons == 1) {
						getDgmData().deleteModel(numMod);

						String tabLne = tableRowName("NOMBRE", selectedRow);

						delfld(tabLne, "NUMMOD");
						delfld(tabLne, "LIBMOD");
						delfld(tabLne, "TYPMOD");
						delfld(tabLne, "NPTMOD");
						delfld(tabLne, "NEDMOD");
						delfld(tabLne, "NTRMOD");
						delfld(tabLne, "NALMOD");
						delfld(tabLne, "DATCRE");
						delfld(tabLne, "COORY1");
						delfld(tabLne, "COORY2");
						delfld(tabLne, "COORX1");
						delfld(tabLne, "COORX2");
						delfld(tabLne, "COORZ1");
						delfld(tabLne, "COORZ2");
						updateCommandButtons();
					}
				}

			} else {
				// Letters are upper-cased so the comparison with errorText characters ignores
				// case.
				if (Character.isLetter((char)param))
					param = Character.toUpperCase((char)param);

				// errorText position 0 or the value 10808 returns -999. Positions 1 and 2 write
				// the listing first and also return -999, and any other key returns -777.
				if ((param == errorText.charAt(0)) ||
					(param == 10808)) {
					code = -999;

				} else if ((param == errorText.charAt(1)) ||
						   (param == errorText.charAt(2))) {
					writeListingFile();
					code = -999;

				} else {
					code = -777;
				}
			}
		}

		return code;
	}

	/**
	 * Fills one row on the DGM model table.
	 */
	private void fillModelRow(DgmModel model, int index) {
		Bounds bounds;

		// A null model leaves the row untouched. Bounds are taken from level 1 of the model.
		if (model != null) {
			bounds = model.getBoundingBox(1);

			String tabLne = tableRowName("NOMBRE", index);

			putint(tabLne, "NUMMOD", index + 1);
			putstr(tabLne, "LIBMOD", model.getDescription());
			putint(tabLne, "TYPMOD", model.getModelTypeCode());
			putint(tabLne, "NPTMOD", model.getPointCount());
			putint(tabLne, "NEDMOD", model.getEdgeCount());
			putint(tabLne, "NTRMOD", model.getTriangleCount());
			putint(tabLne, "NALMOD", model.getLevelCount());
			putdat(tabLne, "DATCRE", model.getCreateDate());

			if (bounds != null) {
				double minX, maxX;
				double minY, maxY;
				double minZ, maxZ;

				minX = bounds.getMinX();
				maxX = bounds.getMaxX();

				// Each min/max pair is written only when min is not above max, so empty bounds
				// leave blank cells. X values go to the COORY cells and Y values to the COORX
				// cells.
				if (minX <= maxX) {
					putdbp(tabLne, "COORY1", minX);
					putdbp(tabLne, "COORY2", maxX);
				}

				minY = bounds.getMinY();
				maxY = bounds.getMaxY();

				if (minY <= maxY) {
					putdbp(tabLne, "COORX1", minY);
					putdbp(tabLne, "COORX2", maxY);
				}

				minZ = bounds.getMinZ();
				maxZ = bounds.getMaxZ();

				if (minZ <= maxZ) {
					putdbp(tabLne, "COORZ1", minZ);
					putdbp(tabLne, "COORZ2", maxZ);
				}
			}
		}
	}

	/**
	 * Updates the command buttons.
	 */
	private void updateCommandButtons() {
		// Both commands depend on the selected row holding a model, so this runs again after each
		// selection or deletion.
		boolean selected = hasSelectedModel();

		enable("commands", "C01", selected);
		enable("commands", "C12", selected);
	}

	/**
	 * Imports a model from the favorites.
	 */
	private void importFavoriteModel() {
		Object selection;

		// When the selected row already holds a model, the target moves to the first of 20 work
		// slots with zero points. For example, a selection on row 2 with slot 0 empty imports as
		// model 1. If no slot is free, the check below still finds a model and nothing is
		// imported.
		if (hasSelectedModel()) {
			for (int i = 0; i < 20; i++)
				if (getWorkData().nptmod(i) == 0) {
					selectedRow = i;
					break;
				}
		}

		if (!hasSelectedModel()) {
			selection = favoriteHandler().loadFavorite(DgmModel.class,
					null, getFavoriteGroup());

			// The favorite loader may return an array. Only its first element is used, and an
			// empty array counts as no selection.
			if (selection instanceof Object[]) {
				Object[] selections;

				selections = (Object[])selection;

				if (selections.length != 0)
					selection = selections[0];
				else
					selection = null;
			}

			if (selection instanceof DgmModel) {
				DgmModel model;
				int modelIndex;

				model = (DgmModel)selection;
				modelIndex = selectedRow + 1;
				getDgmData().setDgmModel(modelIndex, model);

				// Grows the table when the target model number lies past the last row, so the row
				// to fill exists.
				if (getTableRowCount("NOMBRE") < modelIndex)
					setTableRowCount("NOMBRE", modelIndex);

				fillModelRow(model, selectedRow);
			}
		}
	}

	/**
	 * Indicates if the current DGM model exists.
	 */
	private boolean hasSelectedModel() {
		return getDgmData().hasModel(selectedRow + 1);
	}

	/**
	 * Writes the listing file.
	 */
	private void writeListingFile() {
		DateFormat dateFormatter;
		String strLis;
		File filLis;
		FString lin1s = new FString(77);
		int numUni;
		FPrintWriter lisFwt = null;
		boolean prop = true;

		dateFormatter = DateFormat.getDateInstance(DateFormat.SHORT);
		strLis = getCanyonShell().docBasedFileName("lis");
		filLis = new File(strLis);

		// An existing read-only file is reported with message 412, and nothing is written.
		if (filLis.exists() && !filLis.canWrite()) {
			getShell().message(getPresentationName(), errorg(errors(412),
					new Object[] { filLis.getPath() }), 3,
					0, 1);
			return;
		}

		// The listing is written only when mntopf returns a unit number above zero.
		numUni = mntopf(strLis);

		if (numUni > 0) {
			try {
				// The width 8*9+5 is 77, the same as the lin1s buffer. Without a writer, the unit
				// is closed with flag false and error 102 is shown.
				lisFwt = openPrintWriter(numUni, 8 * 9 + 5);
				if (lisFwt == null) {
					mntclf(numUni, false);
					prerr2(102);
					return;
				}
				lisFwt.flush();

			} catch (FIOException exception) {
				//	Ignora
			}

			// Sets the refresh flag so the next event 3 returns -777.
			refreshing = true;

			int nbmods = getModelCount();

			// Models are looked up by 1-based number, and null lookups are skipped. Only models
			// with points get the two data lines.
			for (int i = 1; i <= nbmods; i++) {
				DgmModel model;
				Bounds bounds;
				int nPoints;

				model = lookupDgmModel(i);

				if (model != null) {
					bounds = model.getBoundingBox(1);
					nPoints = model.getPointCount();

					try {
						lisFwt.write("");
						lisFwt.writeln();

						if (nPoints > 0) {
							FWriter wri1;
							FWriter wri2;

							// prop makes the two heading lines appear once, before the first model
							// that has points. lbt1 is padded to six columns so the headings line
							// up with the six blanks that open each data line.
							if (prop) {
								lin1s.clear();
								wri1 = FWriter.getWriter(lin1s);
								String lbt1, lbt2, lbt3, lbt4, lbt5, lbt6,
										lbt7, lbt8, lbt9, lbtA, lbtB;

								lbt1 = errors(401);
								lbt2 = errors(402);
								lbt3 = errors(403);
								lbt4 = errors(404);
								lbt5 = errors(405);
								lbt6 = errors(406);
								lbt7 = errors(407);
								lbt8 = errors(408);
								lbt9 = errors(409);
								lbtA = errors(410);
								lbtB = errors(411);

								wri1.write(lbt1);
								wri1.writeBlanks(6 - lbt1.length());
								wri1.write(lbt2);

								wri1.writeBlanks(2);
								wri1.write(lbt4);
								wri1.writeBlanks(2);
								wri1.write(lbt5);
								wri1.writeBlanks(2);
								wri1.write(lbtA);
								wri1.writeBlanks(2);
								wri1.write(lbt8);
								lisFwt.writeln(lin1s.head());

								lin1s.clear();

								wri2 = FWriter.getWriter(lin1s);
								wri2.write(lbt3);
								wri2.writeBlanks(2);
								wri2.write(lbt6);
								wri2.write(lbt7);
								wri2.writeBlanks(2);
								wri2.write(lbtB);
								wri2.writeBlanks(2);
								wri2.write(lbt9);
								lisFwt.write(6);
								lisFwt.writeln(lin1s.head());
								lisFwt.writeln();
								prop = false;
							}

							lin1s.clear();

							// The first data line holds the 1-based model number in three columns,
							// the description, the point and edge counts, and then the Y range as
							// two 11-wide fields with three decimals.
							wri1 = FWriter.getWriter(lin1s);
							wri1.writeBlanks(6);
							wri1.write(1 + model.getModelIndex(), 3);

							wri1.writeBlanks(3);
							wri1.write(model.getDescription());

							wri1.writeBlanks(3);
							wri1.write(nPoints);

							wri1.writeBlanks(3);
							wri1.write(model.getEdgeCount());

							if (bounds != null) {
								wri1.writeBlanks(3);
								wri1.write(bounds.getMinY(), 11, 3);
								wri1.writeBlanks(3);
								wri1.write(bounds.getMaxY(), 11, 3);
							}

							lisFwt.writeln(lin1s.head());
							lin1s.clear();

							// The second line holds the short creation date, then from column 38
							// (15+8+8+7) the triangle and level counts and the X range.
							wri2 = FWriter.getWriter(lin1s);
							wri2.write(dateFormatter.format(model.getCreateDate()));
							wri2.setPosition(15 + 8 + 8 + 7);
							wri2.write(model.getTriangleCount());
							wri2.writeBlanks(3);
							wri2.write(model.getLevelCount());
							if (bounds != null) {
								wri2.writeBlanks(3);
								wri2.write(bounds.getMinX(), 11, 3);
								wri2.writeBlanks(3);
								wri2.write(bounds.getMaxX(), 11, 3);
							}

							lisFwt.writeln(lin1s.head());

							lisFwt.writeln();
						}

						lisFwt.println(lin1s);
					} catch (FIOException exception) {
					}
				}
			}

			try {
				// The writer is closed before mntclf(numUni, true) releases the unit, after all
				// models are written.
				lisFwt.close();
				mntclf(numUni, true);

			} catch (FIOException exception) {
			}
		}
	}
}
