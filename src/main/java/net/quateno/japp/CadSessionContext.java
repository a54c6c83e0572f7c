/*
 * Sets up a session's CAD context. The constructor loads the shell's CAD options, builds
 * CadSettings from them, makes the options' project path the current directory when it is not
 * hollow, and has the shell monitor the options, so the shell must be a SessionShell. Action
 * events open a command form named after the model's tail.
 */
package net.quateno.japp;

import com.evlerix.cad.CadOptions;
import com.evlerix.cad.CadSettings;
import com.evlerix.lang.RunSys;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.util.Objects;

import net.quateno.app.cad.CadApplicationContext;
import net.quateno.root.CommandFormController;
import net.quateno.root.Shell;

final class CadSessionContext
	extends CadApplicationContext
	{
	private CadOptions options;
	private CadSettings settings;

	CadSessionContext( Shell shell )
	{
	super( shell, null );
	this.options = shell.getCadOptions();
	options.loadOptions();
	this.settings = new CadSettings( options );

	String wd;
	if( !Stg.isHollow( wd = options.getProjectPath() ) )
		RunSys.getRunSys().setCurrentDirectory( wd );

	((SessionShell)shell).monitorOptions( this.options );
	}

	public final CadSettings getSessionCadSettings()
	{ return this.settings; }

	public final void actionPerformed( ModelContextEvent mce )
	{
	String name = mce.getModelName();
	String value = Objects.toString( mce.getValue() );
	// Only a hollow value string goes on to open a form; any other value returns at once.
	boolean set = Stg.isHollow( value );

	if( !set )
		return;

	Shell shell = this.getShell();
	Shell io;
	String tail = ModelContextEvent.tail( name );
	// The form resource is the tail plus ".form"; when createUI returns null, a warning is logged
	// and nothing is shown.
	if( (io = shell.createUI( "form", tail +'.'+ "form" )) != null )
	{
		new CommandFormController( shell, io, null, io.getModelContext() );
		io.setVisible( true );
	}
	else
	{
		Log.debug().warning( "Could not find form " + name + " while processing action" );
	}
	}

	protected final void processAction( String name, String value )
		{}
	}
