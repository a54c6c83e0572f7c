/*
 * Plugs the "stradis" road application into the host: the constructor names it, sets its UI
 * fragments and loads its favorites; afterwards the host asks it for a context built around a
 * RoadShell, for tasks built by RoadTask.createTask, and for a locale check against
 * StradisCommands.COMMAND_LOCALES.
 */
package net.quateno.road.app;

import java.util.Locale;

import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.app.ApplicationContext;
import net.quateno.axis.app.RoadApplication;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.design.RoadTask;
import net.quateno.axis.model.Project;
import net.quateno.command.ApplicationTask;
import net.quateno.command.InvalidCommandException;
import net.quateno.root.CommandParameters;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

public class Stradis extends RoadApplication {

    public Stradis(HostApplication host)
				throws
					UnsupportedLocaleException,
					NoSuchApplicationException {
        // Delegates with a null locale, which the two-argument constructor passes on to super
        // unchanged.
        this(host, null);
    }

    public Stradis(HostApplication host, Locale locale)
				throws
					UnsupportedLocaleException,
					NoSuchApplicationException {
        super(host, "stradis", locale);
            support.setUIFragments(new String[]{"s_stat", "s_tools", "t_menu"}, new String[]{"g_stat"});
        // Chargement des favoris
        Project.initRoadFavoriteInfos(support,this.getName());
    }

    public boolean isHydrics() {
		return false;
	}

	public String[] requiredFeatures() {
        return new String[]{"stradis"};
    }

    /**
     * Each call wraps the given shell in a new RoadShell and hands the context only the "s_tools"
     * fragment.
     */
    public ApplicationContext createApplicationContext(Shell shell) {
        return new StradisContext(
            this,
            new RoadShell(shell, this),
            new String[]{"s_tools"});
    }

    public ApplicationTask createTask(String applicationName, CommandParameters params) throws InvalidCommandException {
        // The last argument is always false for this application.
        return RoadTask.createTask(applicationName, params, this, false);
    }

    public Shell getApplicationShell(Shell shell) {
        return getApplicationShell(shell, false);
    }

    protected void checkLocale() throws UnsupportedLocaleException {
        checkLocale(StradisCommands.COMMAND_LOCALES);
    }

}
