/*
 * Redeclares AbstractShell's getSession and monitorOptions as protected final methods that only
 * call the superclass, so classes in this package, such as CadSessionContext, can reach
 * monitorOptions through a SessionShell cast.
 */
package net.quateno.japp;

import com.evlerix.cad.CadOptions;
import com.evlerix.gui.UIResource;

import net.quateno.app.Application;
import net.quateno.session.AbstractShell;
import net.quateno.session.UserSession;

/**
 * Shell of a JinHost user session.
 */
final class SessionShell
	extends  AbstractShell
	{
	SessionShell( Application host, UIResource parent, UserSession session )
		{ super( host, parent, session ); }

	protected final UserSession getSession()
		{ return super.getSession(); }

	protected final void monitorOptions( CadOptions options )
		{ super.monitorOptions( options ); }

	}//SessionShell
