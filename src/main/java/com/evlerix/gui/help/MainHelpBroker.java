/*
 * Help broker that, on its first display, makes sure a help window exists and hands it to one
 * Usher shared by all brokers through the static UsherLock. setUsher must run before the first
 * setDisplayed call, because the attached flag is set as soon as a window exists even when no
 * Usher is present, so a later Usher is never applied to that broker's window.
 */
package com.evlerix.gui.help;

import com.evlerix.gui.swing.Usher;

import java.awt.Container;
import java.awt.Window;

import javax.help.DefaultHelpBroker;
import javax.help.HelpSet;
import javax.help.WindowPresentation;

public class MainHelpBroker extends DefaultHelpBroker
{
	private final static UsherLock usherLock = new UsherLock();
	private boolean usherAttached = false;


	public static UsherLock getUsherLock()
	{
		return usherLock;
	}


	public MainHelpBroker()
	{
		super();
	}


	public MainHelpBroker(HelpSet hs)
	{
		super(hs);
	}


	@Override
	public void setDisplayed(boolean b)
	{
		attachHelpWindow();
		super.setDisplayed(b);
	}


	private void attachHelpWindow()
	{
		if (!usherAttached)
		{
			Container c = ensureHelpWindow();
			if (c != null)
			{
				getUsherLock().attachWindow(c);
				usherAttached = true;
			}
		}
	}


	private Container ensureHelpWindow()
	{
		WindowPresentation wp = getWindowPresentation();
		Window w = wp.getHelpWindow();
		if (w == null)
		{
			wp.createHelpWindow();
			w = wp.getHelpWindow();
			// Only a window created here is made always-on-top; an existing one keeps its setting.
			w.setAlwaysOnTop(true);
		}
		return w;
	}

	public static class UsherLock
	{
		private Usher usher;


		private UsherLock()
		{
			super();
		}


		public void setUsher(Usher u)
		{
			usher = u;
		}


		private void attachWindow(Container c)
		{
			if (usher != null)
			{
				usher.place(c, "help", "help_window");
				usher.sessionSon(c);
				c.validate();
				c.addComponentListener(usher);
			}
		}
	}

}
