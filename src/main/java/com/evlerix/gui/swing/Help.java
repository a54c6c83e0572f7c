package com.evlerix.gui.swing;

import com.evlerix.gui.HelpMessage;
import com.evlerix.gui.help.HelpMap;
import com.evlerix.gui.help.HelpSetProvider;
import com.evlerix.gui.help.MainHelpBroker;
import com.evlerix.log.Log;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.net.URL;

import javax.help.BadIDException;
import javax.help.CSH;
import javax.help.HelpSet;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * JavaHelp support of a Swing client session. Help sets are named by HelpMessages and read
 * through "session:" URLs from the session's resource providers; the first one becomes the
 * main help set, later ones are merged into it. F1 on a bound component shows the help id its
 * HelpMap gives for the focused component.
 */
public class Help implements HelpSetProvider
{
    private Object sessionId;
    private HelpSet helpSet = null;
    private MainHelpBroker broker = null;

    public Help(Object sessionId, Usher usher)
    {
        this.sessionId = sessionId;
        MainHelpBroker.getUsherLock().setUsher(usher);
    }

    public synchronized HelpSet getHelpSet()
    {
        return helpSet;
    }

    /**
     * Registers the map with JavaHelp and binds F1 of the component's window to it. F1 does
     * nothing while no help set has been added.
     */
    public void bindHelpMap(HelpMap helpMap, JComponent component)
    {
        CSH.addManager(helpMap);
        component.registerKeyboardAction(new ActionListener() {
                public void actionPerformed(ActionEvent e)
                {
                    MainHelpBroker b = getBroker();
                    if (b != null) {
                        new CSH.DisplayHelpFromFocus(b).actionPerformed(e);
                    }
                }
            }, KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0),
            JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    /**
     * ADD_HELP_SET loads the help set of the given name from the given resource provider,
     * SHOW_HELP shows the help window at the given help id, if the id is known.
     */
    public void message(HelpMessage message)
    {
        switch (message.getCommand()) {
            case HelpMessage.ADD_HELP_SET:
                addHelpSet(message.getName(), message.getResourceProviderId());
                break;
            case HelpMessage.SHOW_HELP:
                showHelp(message.getName());
                break;
        }
    }

    private synchronized MainHelpBroker getBroker()
    {
        return broker;
    }

    private synchronized void addHelpSet(String name, String resourceProviderId)
    {
        try {
            URL url = new URL("session://" + sessionId + "/" + resourceProviderId + "/" + name);
            HelpSet hs = new HelpSet(getClass().getClassLoader(), url);
            if (helpSet == null) {
                helpSet = hs;
                broker = new MainHelpBroker(hs);
            }
            else {
                helpSet.add(hs);
            }
        }
        catch (Exception ex) {
            Log.error().caught(ex);
        }
    }

    private void showHelp(String id)
    {
        MainHelpBroker b = getBroker();
        if (b != null) {
            if (id != null) {
                try {
                    b.setCurrentID(id);
                }
                catch (BadIDException ex) {
                    // unknown id: the help window opens on its current page
                }
            }
            b.setDisplayed(true);
        }
    }
}
