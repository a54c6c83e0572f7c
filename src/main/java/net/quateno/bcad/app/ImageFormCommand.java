/*
 * Opens the image insert dialog for command code 221 and the image manager for 222, and rejects
 * any other code with UnsupportedOperationException.
 */
package net.quateno.bcad.app;

import net.quateno.root.Shell;

final class ImageFormCommand extends JinCadTask {

ImageFormCommand(int code) {
	super(code, false);
}

@Override
final int executeCommand(Shell form) {
	switch(cmd) {
		case 221:
			ImageController.openInsert(form, this);
			break;
		case 222:
			ImageController.openManager(form, this);
			break;
		default:
			throw new UnsupportedOperationException();
	}

	return 2;
}
}
