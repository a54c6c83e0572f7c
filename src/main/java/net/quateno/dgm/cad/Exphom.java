/*
 * Adds a numbered run of points to one work model, whose number is given 1-based to the
 * constructor and kept 0-based. Opening fills the identifier fields from the I2HIDT values and
 * sets a default range of 1 to 9999. Field edits update the matching members. The add key appends
 * points after the existing ones, labels each with the prefix and the running number, and copies
 * each elevation to every level of the model. The point counters are raised by the number added
 * only after the loop.
 */
package net.quateno.dgm.cad;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.Stg;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.commons.I2HIDT;
import net.quateno.dgm.commons.MNTLIM;
import net.quateno.dgm.model.WorkData;

/**
 * Dialog controller for adding a range of numbered points to a work
 * model.
 */
public class Exphom extends CanyonLegacyForm {

	/** Current work model index. */
	private int modelIndex;

	/** Leading characters specified by the user. */
	private String prefix;

	/** Commune number. */
	private int commune;

	/** Plan number. */
	private int plan;

	/** File type. */
	private int fileType;

	/** First number indicated. */
	private int firstNumber;

	/** Last number indicated. */
	private int lastNumber;

	/**
	 * Constructor for the dialog on the specified work data row.
	 * @param shell the associated shell.
	 * @param modelNum work row index.
	 */
	public Exphom(String formFile, CanyonShell shell, int modelNum,
		ApplicationTask owner) {
		super(formFile, shell, owner);
		// Work data arrays are 0-based, so model 1 is slot 0.
		modelIndex = modelNum - 1;
	}

	/**
	 * Dialog manager.
	 */
	@Override
	protected int formEvent(int eventType, String formName, String fieldName,
		int param) {
		int code;
		WorkData workData;

		code = param;

		if (eventType == -2) {
			workData = getWorkData();

			putModelInfo();
			putint("MODELE", "NPTMOD", workData.nptmod(modelIndex));

			commune = I2HIDT.inumco;
			putint("PARPOINT", "COMMUNE", commune);

			plan = I2HIDT.inumpl;
			putint("PARPOINT", "PLAN", plan);

			fileType = I2HIDT.itypef;
			putint("PARPOINT", "TYPEFI", fileType);

			prefix = "";
			firstNumber = 1;
			putint("PARPOINT", "NUM1", firstNumber);

			lastNumber = 9999;
			putint("PARPOINT", "NUM2", lastNumber);

			// A model with no levels is given one, so the elevation loop below stores each point
			// at least once.
			if (workData.nalmod(modelIndex) <= 0) {
				workData.nalmod(modelIndex, 0 + 1);
			}

		} else if (eventType == 2) {
			code = -444;

			// Every event 2 returns -444, and only a changed field is read. A negative value left
			// in any of the five numbers later blocks the add.
			if (param != 0) {
				if (fieldName.equals("COMMUNE")) {
					getint(formName, fieldName, -1);
					commune = iVal;

				} else if (fieldName.equals("PLAN")) {
					getint(formName, fieldName, -1);
					plan = iVal;

				} else if (fieldName.equals("TYPEFI")) {
					getint(formName, fieldName, -1);
					fileType = iVal;

				} else if (fieldName.equals("NUM1")) {
					getint(formName, fieldName, -1);
					firstNumber = iVal;

				} else if (fieldName.equals("NUM2")) {
					getint(formName, fieldName, -1);
					lastNumber = iVal;

				} else if (fieldName.equals("PREFIX")) {
					getstr(formName, fieldName);
					prefix = sVal;
				}
			}

		} else if (eventType == 6) {
			if (Character.isLetter(((char)param))) {
				param = Character.toUpperCase((char)param);
			}

			// After upper-casing, errorText position 0 or 10808 returns -999 and position 4 adds
			// the points. Any other key moves focus to COMMUNE.
			if ((param == errorText.charAt(0)) ||
					(param == 10808)) {
				code = -999;

			} else if (param == errorText.charAt(4)) {
				int result;
				ImmutablePoint3D point;
				String indic;

				workData = getWorkData();
				result = 0;

				// Any negative identifier or bound shows message 66 and adds nothing.
				if ((fileType < 0) || (commune < 0) || (plan < 0)
						|| (firstNumber < 0) || (lastNumber < 0)) {
					prmes2(66);
					return code;
				}

				prmes2(64);

				// ldelim holds the file type, commune, plan and current number. The loop ends once
				// the number passes lastNumber or an identifier differs from the one entered.
				int[] ldelim = new int[4];

				ldelim[0] = fileType;
				ldelim[1] = commune;
				ldelim[2] = plan;
				ldelim[3] = firstNumber;

				while (true) {
					point = null;

					double x = point.getX();
					double y = point.getY();
					double z = point.getZ();

					if (ldelim[3] > lastNumber) {
						break;
					} else if (ldelim[2] != plan) {
						break;
					} else if (ldelim[1] != commune) {
						break;
					} else if (ldelim[0] != fileType) {
						break;
					}

					// Stops with error 112 when the next slot would reach MNTLIM.maxpts, keeping
					// the points added so far.
					if ((workData.nptmod(modelIndex) + result)
							>= MNTLIM.maxpts) {
						prerr2(112);
						break;
					}

					// New points go after the existing nptmod points, offset by result, because
					// nptmod is raised only after the loop.
					workData.xpoint(modelIndex)[workData.nptmod(modelIndex)
							+ result] = x;

					workData.ypoint(modelIndex)[workData.nptmod(modelIndex)
							+ result] = y;

					indic = Stg.toString(ldelim[3]);

					// prefix starts empty, so by default the label is just the number; prefix "P"
					// with number 12 gives "P12".
					if (prefix != null) {
						indic = prefix + indic;
					}

					workData.cpoint(modelIndex)[workData.nptmod(modelIndex)
							+ result] = indic;

					// Elevations are stored nalmod per point: with two levels and slot 5, z fills
					// indexes 10 and 11.
					for (int i = 0; i < workData.nalmod(modelIndex); i++) {
						workData.zpoint(modelIndex)[(workData.nptmod(modelIndex)
								+ result) * workData.nalmod(modelIndex) + i] =
								z;
					}

					result++;

					ldelim[3]++;
				}

				mnterr(63);

				// Adds the count of new points to nptmod, then copies the new total into npnmod.
				workData.nptmod(modelIndex, workData.nptmod(modelIndex) + result);
				workData.npnmod(modelIndex, workData.nptmod(modelIndex));

				// NPTEXT is reset to 0, and message 65 reports how many points were added.
				putint("MODELE", "NPTEXT", 0);
				putint("MODELE", "NPTMOD", workData.nptmod(modelIndex));
				prtmes(errorg(errors(65), new Object[] { Stg.toString(result) }));

			} else {
				maskgo("PARPOINT", "COMMUNE");
			}
		}

		return code;
	}
}
