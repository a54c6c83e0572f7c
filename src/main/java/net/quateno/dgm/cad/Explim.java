/*
 * Shows the application version and fixed limits in the LIM form: the point, edge, triangle and
 * level limits from MNTLIM, and the literals 20, 3 and 10 for the model, MAXEXT and MAXCOT fields.
 */
package net.quateno.dgm.cad;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.commons.MNTLIM;

/**
 * Dialog controller for displaying system limits.
 */
public class Explim extends CanyonLegacyForm {

	/**
	 * Main constructor.
	 * @param shell the associated shell.
	 */
	public Explim(String formFile, CanyonShell shell, ApplicationTask owner) {
		super(formFile, shell, owner);
	}

	/**
	 * Dialog manager.
	 */
	@Override
	protected int formEvent(int eventType, String formName, String fieldName,
		int param) {
		int code;

		code = param;

		if (eventType == -2) {
			putstr("LIM", "VERSIO", getShell().getApplication().getVersion());
			putint("LIM", "MAXMOD", 20);
			putint("LIM", "MAXPTS", MNTLIM.maxpts);
			putint("LIM", "MAXEDG", MNTLIM.maxedg);
			putint("LIM", "MAXTRI", MNTLIM.maxtri);
			putint("LIM", "MAXALT", MNTLIM.maxalt);
			putint("LIM", "MAXEXT", 3);
			putint("LIM", "MAXCOT", 10);

		} else if (eventType == 6) {
			if (Character.isLetter(((char)param))) {
				param = Character.toUpperCase((char)param);
			}

			// errorText position 0 or 10808 returns -999, and any other key returns -666.
			if ((param == errorText.charAt(0)) ||
					(param == 10808)) {
				code = -999;

			} else {
				code = -666;
			}
		}

		return code;
	}
}
