/*
 * Task that opens the about dialog through AboutController and, unlike document tasks, runs
 * without an open document.
 */
package net.quateno.nem.app;

import net.quateno.bcad.app.AboutController;

class AllAboutTask extends AllQuatenoTask {

	AllAboutTask() {
		setRequiresDocument(false);
	}

	/* (non-Javadoc)
	 * @see net.quateno.nem.app.AllQuatenoTask#execute()
	 */
	@Override protected int execute() {
		AboutController.edit(getShell(), this);
		return 2;
	}

}
