/*
 * Sets up the Homere application on top of the host. It declares its UI fragments and required
 * feature, builds a Homere context around a TopShell not flagged for Topics, and turns command
 * identifiers into tasks through CommandFactory. It also seeds calculation entities with a
 * standard chosen from the locale variant and accepts only the command locales listed in
 * HomereCommands.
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
import net.quateno.topo.model.CalcEntity;

public final class Homere extends TopApplication {

    public Homere(HostApplication host)
    throws UnsupportedLocaleException, NoSuchApplicationException
    {
        this(host, null);
    }

    public Homere(HostApplication host, Locale l)
    throws UnsupportedLocaleException, NoSuchApplicationException
    {
        super(host, "homere", l);
        support.setUIFragments(new String[]{"s_stat", "s_tools", "t_menu"},
                new String[]{"g_stat"});
    }

    public String[] requiredFeatures()
    {
        return new String[]{"homere"};
    }

    public ApplicationContext createApplicationContext(Shell root)
    {
        return new HomereApplicationContext(this, new TopShell(root, this, false),
                                            new String[]{"s_tools"});
    }

    public ApplicationTask createTask(String identifier,
                                      CommandParameters params)
    throws InvalidCommandException
    {
       return CommandFactory.create(identifier, params);
    }

    public Shell getApplicationShell(Shell root)
    {
        // Reuses the given shell when it is already a TopShell not flagged for Topics. Any other
        // shell, including a Topics one, is wrapped in a new TopShell with the flag false, which
        // HomereApplicationContext requires.
        return root instanceof TopShell && !((TopShell) root).isForTopics() ?
               root : new TopShell(root, this, false);
    }

    public int maxDocumentCount(String entityKind)
    {
        // The same limit of 2 applies to every entity kind.
        return 2;
    }
    
    public void initCalcEntity(CalcEntity e)
    {
        Locale loc = getLocale();
        String var = loc.getVariant();
        // A variant of "GE", as in Locale("fr", "CH", "GE"), selects "MOGE14". Any other variant,
        // including the empty one, selects "MOVD01".
        String stds = var != null && var.equals("GE") ? "MOGE14" : "MOVD01";
        super.initCalcEntity(e);
        // Set after the base initialisation, so this value is the one left on the entity.
        e.setCalcStandards(stds);
    }
    
    protected void checkLocale()
    throws UnsupportedLocaleException 
    {
        try {
            // Passes only if the locale fits one of the locales in HomereCommands.COMMAND_LOCALES.
            // Otherwise the replacement exception names entry 0 of that list.
            checkLocale(HomereCommands.COMMAND_LOCALES);
        } catch (UnsupportedLocaleException x) {
            // the start tries again in the first language the commands speak
            throw new UnsupportedLocaleException(getLocale(), (Locale) HomereCommands.COMMAND_LOCALES.get(0));
        }
    }
}
