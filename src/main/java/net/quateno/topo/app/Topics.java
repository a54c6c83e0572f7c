/*
 * Application variant whose shells all carry the forTopics flag. It requires a single licensed
 * feature, hands command parsing to its command factory, and checks its locale against the command
 * locales.
 */
package net.quateno.topo.app;

import java.util.Locale;

import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.app.ApplicationContext;
import net.quateno.command.ApplicationTask;
import net.quateno.command.InvalidCommandException;
import net.quateno.root.CommandParameters;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

/** The Topics application.
 *
 */
public final class Topics extends TopApplication {

    public Topics(HostApplication product)
        throws UnsupportedLocaleException, NoSuchApplicationException {
        this(product, null);
    }

    public Topics(HostApplication product, Locale locale)
            throws UnsupportedLocaleException, NoSuchApplicationException {
        super(product, "topics", locale);
        support.setUIFragments(new String[] { "s_stat", "s_tools", "t_menu" }, new String[] {
                "g_stat" });
    }

    public String[] requiredFeatures() {
        return new String[] {"topics" };
    }

	/**
	 * The context gets a new shell flagged for this variant and a single group name, s_tools.
	 */
	public ApplicationContext createApplicationContext(Shell shell) {
        return new TopicsApplicationContext(this, new TopShell(shell, this, true),
        		new String[] { "s_tools" });
	}

	public ApplicationTask createTask(String command, CommandParameters parameters)
        throws InvalidCommandException {
	    return commandFactory.createTask(command, parameters);
	}

	@Override
	public Shell getApplicationShell(Shell base) {
		if (!(base instanceof TopShell) || !((TopShell) base).isForTopics()) {
			base = new TopShell(base, this, true);
		}
		return base;
	}

    /**
     * The rethrown exception names the current locale and the first entry of COMMAND_LOCALES.
     */
    protected void checkLocale() throws UnsupportedLocaleException {
        try {
            checkLocale(TopicsCommands.COMMAND_LOCALES);
        } catch (UnsupportedLocaleException x) {
            // the start tries again in the first language the commands speak
            throw new UnsupportedLocaleException(getLocale(), (Locale) TopicsCommands.COMMAND_LOCALES.get(0));
        }
    }

}
