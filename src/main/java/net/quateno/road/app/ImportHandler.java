package net.quateno.road.app;

import net.quateno.app.Application;
import net.quateno.session.FragmentedUIHandler;

/**
 * Stradis's part of the host's LX import dialog: the application fragment of the same name is
 * embedded in the dialog. StradisContext creates it only when lxmlAuth allows it.
 */
final class ImportHandler extends FragmentedUIHandler {

	ImportHandler(String fragmentName, Application app) {
		super(fragmentName, app, fragmentName);
	}
}
