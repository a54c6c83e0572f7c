/*
 * Task needing no open document; it opens AboutController's editor on the shell and returns 2.
 */
package net.quateno.rim.app;

import net.quateno.bcad.app.AboutController;

class RimAboutTask extends RimQuatenoTask {
	
	RimAboutTask() {
		setRequiresDocument(false);
	}

	protected int execute() {
		AboutController.edit(getShell());
		return 2;
	}
}
