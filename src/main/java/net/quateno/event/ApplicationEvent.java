/*
 * An event whose source is an Application, optionally carrying the user session involved; the host
 * application is reached through the source application.
 */
package net.quateno.event;

import net.quateno.app.Application;
import net.quateno.root.HostApplication;
import net.quateno.session.UserSession;

public class ApplicationEvent extends QuatenoEventObject
{
	private static final long serialVersionUID = 2845075306050893410L;
	/**
	 * Stays null when the single-argument constructor is used.
	 */
	private UserSession session = null;

	public ApplicationEvent(Application app)
	{
		super(app);
	}

	public ApplicationEvent(Application app, UserSession session)
	{
		super(app);
		this.session = session;
	}

	public Application getApplication()
	{
		return (Application)getSource();
	}

	public HostApplication getHostApplication()
	{
		return getApplication().getHostApplication();
	}

	public UserSession getSession()
	{
		return session;
	}

}
