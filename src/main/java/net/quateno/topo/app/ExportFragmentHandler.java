package net.quateno.topo.app;

import net.quateno.app.Application;
import net.quateno.session.FragmentedUIHandler;

/**
 * Homere's part of the host's LX export dialog: the application fragment of the same name is
 * embedded in the dialog.
 */
final class ExportFragmentHandler extends FragmentedUIHandler {

	ExportFragmentHandler(String fragmentName, Application app) {
		super(fragmentName, app, fragmentName);
	}
}
