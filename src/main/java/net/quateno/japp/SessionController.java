/*
 * Routes a desktop session's UI events. Changes to the recent-file and window-list properties open
 * or activate documents, and, unless syncAppPanes takes the event, each change of event type 3
 * also goes to the application context of the model's prefix. Input actions end or cancel the
 * session, show command forms, swap the menu bar or run "$$" actions; anything else is forwarded
 * to the prefix's context. Host-level work becomes JinHostTask objects wrapped in
 * ApplicationCommand and submitted to the JinHost instead of being run here.
 */
package net.quateno.japp;

import com.evlerix.gui.InputAction;
import com.evlerix.gui.UIResource;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.util.Objects;

import net.quateno.app.ResourceTypes;
import net.quateno.app.StandardProperties;
import net.quateno.command.ApplicationCommand;
import net.quateno.command.InvalidCommandException;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentController;
import net.quateno.doc.DocumentList;
import net.quateno.root.InputDomain;
import net.quateno.root.ParameterReader;
import net.quateno.root.Shell;
import net.quateno.session.UserSession;
import net.quateno.session.UserSessionListener;

/**
 * Jin-Host desktop session.
 *
 */
public final class SessionController
	extends UserSessionListener
	implements ResourceTypes, StandardProperties
	{

	private SessionShell shell;

	private JinHost host;

	/** Top menu bar resource identifier. */
	private Object menuId;

	public SessionController( UserSession session, UIResource root )
	{
	super( session );

	// The session's document list must belong to a JinHost; any other application makes this cast
	// fail.
	this.host = (JinHost)session.getDocumentList().getApplication();

	this.shell = new SessionShell( host, root, session );

	}

	public final Shell getShell()
	{ return shell; }

	protected final UserSession getSession()
	{ return super.getSession(); }

//-------------------------------------------------------------------------------------------
//	Model Change
//-------------------------------------------------------------------------------------------

	public final void modelChange( ModelContextEvent mce )
	{
		// When syncAppPanes reports the event handled, nothing below runs, not even the forwarding
		// to the application context.
		if( syncAppPanes(  mce ) )  return;

		String name = mce.getModelName();
		Object value = mce.getValue();

		Log.debug().fine( "SC - Got model " + mce.getModelName() + " changed: " + value );

		// A recent-file pick activates the document already open at that path, or else submits an
		// open-document task for the path.
		if( Objects.equals( name, host.snoopProperty( "net.quateno.host.recent" ) ) )
		{
			if( value != null )
			{
			DocumentList dl = getShell().getDocumentList();
			String path = value.toString();
			Document d = dl.getDocument( path );
			if( d == null )
				this.submit( JinHostTask.createOpenDocTask( path, false ) );
			else
				dl.setActiveDocument( d );

			mce.getSourceContext().undefine( name );  // one time
			}
		}
		else if( Objects.equals( name, host.snoopProperty( "net.quateno.host.docwin" ) ) )
		{
			Log.debug().fine( "SC - Show window " + value );
			if( value != null )
			{
			String se = value.toString();
			// Example: "3 Plan" stops the digit count at i = 1, so "3" gives j = 2 and the third
			// listed document becomes active. A value with no leading digit parses "", and the
			// NumberFormatException is ignored, as is a number outside the list.
			int n = se.length();
			int i;
			// Count the leading digits of the window number
			for( i = 0;  Character.isDigit( se.charAt( i ) ); )
				{ if( ++i == n ) break; }

			try {
				int j = Integer.parseInt( se.substring( 0, i ).trim() ) -1;
				DocumentList dl = getShell().getDocumentList();
				Document[] docs = dl.getDocuments();
				if( j >= 0 && j < docs.length )
					dl.setActiveDocument( docs[ j ] );
				}
			catch( NumberFormatException e )
				{}
			}
		}

		// Pass the event on to the application context of the model's prefix
		if( mce.getEventType() == 3 )
		{
		// Recent-file and window changes still reach this step; only the event type decides
		// whether to forward.
		String prefix = mce.getModelNamePrefix();
		ModelContext con = host.getApplicationContext( prefix, shell );
		if( con != null )
			con.actionPerformed( mce );
		}
	}

//-------------------------------------------------------------------------------------------
//	Action Performed
//-------------------------------------------------------------------------------------------

	/**
	 * Dispatches input actions to the session or to the matching application context.
	 */
	public final void actionPerformed( ModelContextEvent event )
	{
	String name = event.getModelName();
	Object value = event.getValue();

	String text = Objects.toString( value );
	// Closing the desktop passes false, so the end-session task prompts about each unsaved
	// document before exiting.
	if( name.equals( "desktop" ) )
	{
		if( text.equals( "closing" ) )
			this.endSession( false );
		else if( text.equals( "cancel" ) )
			this.postCancelRequest();
		return;
	}

	// A null value asks for the command form of the model.
	if( value == null )
	{
		shell.commandForm( event.getModelNamePrefix(), event.getModelNameTail() );
		return;
	}

	// Values starting with '#' switch the menu bar, values starting with '$$' run input or global actions.
	if( !Stg.isBlank( text ) )
	{
		// Example: "#edit" swaps in the "edit.menu" bar and "$$cxZsave" runs
		// globalAction("cxZsave"). A lone "#" is consumed and ignored, while a lone "$" or "$"
		// followed by other text leaves the switch and is forwarded by prefix below.
		switch( text.charAt( 0 ) )
		{
		default:
			break;
		case '#':
			{
			String tail = text.substring( 1 );
			if( !Stg.isHollow( tail ) )
				this.changeMenuBar( tail, event );
			return;
			}
		case '$':
			{
			String tail = text.substring( 1 );
			if( Stg.isHollow( tail ) )
				break;
			if( tail.startsWith( "$" ) )
			{
				String act = tail.substring( 1 );
				// An InputAction value is handled only here. "cxI" actions starting with "info" go
				// to the active document's controller with the selection picked from the action's
				// value, and every other InputAction is dropped without reaching globalAction.
				if( value instanceof InputAction )
				{
				InputAction ia = (InputAction) value;

				if( act.startsWith( "cxI" ) )
					{
					UserSession o = getSession();
					Document udd = o.getActiveDocument();
					if( udd != null )
					{
					String g = act.substring( 3 );
					if( g.startsWith( "info" ) )
					{
						DocumentController dc = o.getDocumentController( udd );
						InputDomain id = dc.getInputDomain();
						if( dc != null && id != null )
							dc.action( g, id.getSelectionHandler().pickSelection( ia.getValue(), null ) );
					}
					}
					}
				return;
				}
				// Try global action:
				if( !Stg.isBlank( act ) )
					this.globalAction( act, event );
				return;
			}
			}
		}
	}

	// Otherwise pass the action to the application context of the model's prefix:
	if( Stg.isHollow( name ) )
		return;

	String prefix = event.getModelNamePrefix();
	ModelContext con = host.getApplicationContext( prefix, shell );
	if( con != null )
		con.actionPerformed( event );
	else
		Log.error().fine( "JinHost Session Controller - No prefix match for model: " + name );
	}

//-------------------------------------------------------------------------------------------
//	Pane Control
//-------------------------------------------------------------------------------------------

	protected final void changeMenuBar(
		String name, ModelContextEvent event )
	{
	UserSession o = this.getSession();
	UIResource root = o.getUI( null );
	UIResource ur = null;
	String fun = event.getModelNameHeader();
	// A name without a dot gets ".menu" appended, so "edit" loads "edit.menu" while "edit.alt" is
	// used as is; the model name header, when present, selects the host application the menu
	// belongs to.
	if( (ur = o.createUIResource( "menu", name.indexOf( '.' ) >= 0 ? name
			: name +'.'+ "menu", fun == null ? null : host.getApplication( fun ), true )) == null )
		return;

	// The old bar is removed by its stored id only after the new one exists, so a failed load
	// leaves the current menu bar in place.
	if( this.menuId != null )
		{ root.remove( this.menuId );  this.menuId = null; }
	ur.setName( "desktop" );
	// The listener lets the new menu's events reach this controller.
	ur.getModelContext().addModelContextListener( this );
	// The id is kept so that the next switch can remove this bar.
	root.add( ur, null, false );  this.menuId = ur.getResourceId();
	}

	protected final void globalAction( String name, com.evlerix.model.ModelContextEvent event )
	{
	// Names are tested in order: "new", "help", "hostsvc" and "about" match as prefixes, the rest
	// must match exactly, and an unknown "cxZ" name does nothing.
	if( name.startsWith( "cxZ" ) )
	{
		String fn = name.substring( 3 );
		// "end" submits a silent end-session task that saves every unsaved document without
		// asking, while "quit" asks first.
		if( fn.equals( "manag" ) )
			this.submit( new ProjectManagerTask() );
		else if( fn.equals( "end" ) )
			this.endSession( true );
		else if( fn.equals( "quit" ) )
			this.endSession( false );
		else if( fn.equals( "closeAll" ) )
			this.closeDocuments( true );
		else if( fn.equals( "close" ) )
			this.closeDocuments( false );
		else if( fn.equals( "saveAll" ) )
			this.saveDocuments( true );
		else if( fn.equals( "save" ) )
			this.saveDocuments( false );
		else if( fn.equals( "saveAs" ) )
			this.submit( new SaveAsTask() );
		else if( fn.equals( "open" ) )
			this.submit( new OpenDocumentTask( null, null, false ) );
		else if( fn.startsWith( "new" ) )
		{
			// "cxZnew [file]" makes a new document, of the type and at the path of the file when given
			try {
				// Example: "cxZnew plan.cxd" gives fn "new plan.cxd", so the reader gets
				// "plan.cxd"; a bare "cxZnew" gives an empty parameter string. createTask still
				// receives the full name, including "cxZ".
				this.submit( JinHostTask.createTask( name,
					new ParameterReader( fn.substring( 3 ).trim() ) ) );
				}
			catch( InvalidCommandException e )
				{ Log.error().info( "Invalid command: " + name ); }
		}
		else if( fn.startsWith( "help" ) )
		{
			String hn = Stg.substring( fn, 4 );	// skip over the help tag
			UserSession o = this.getSession();
			o.clientRequest( "help", hn );
		}
		else if( fn.startsWith( "hostsvc" ) )
			this.submit( new HostServicesTask() );
		else if( fn.equals( "props" ) )
			this.submit( new SummaryTask() );
		else if( fn.startsWith( "about" ) )
			this.submit( new AboutTask() );
	}
	else if( name.startsWith( "cxB" ) )
	{
		UserSession o = this.getSession();
		Document udd = o.getActiveDocument();
		if( udd != null )
		{
			// A "cxB" name passes its suffix to the active document's controller with no argument;
			// with no active document, it is ignored.
			String g = name.substring( 3 );
			DocumentController dc = o.getDocumentController( udd );
			dc.action( g, null );
		}
	}
	else if( name.startsWith( "cxD" ) )
	{
		name.substring( 3 );
	}
	}

//-------------------------------------------------------------------------------------------
//	Tasks
//-------------------------------------------------------------------------------------------

	private void endSession( boolean asked )
		{  this.submit( new EndSessionTask( asked ) ); }

	private void closeDocuments( boolean all )
		{  this.submit( new CloseDocumentsTask( all ) ); }

	private void saveDocuments( boolean all )
		{  this.submit( new SaveTask( all ) ); }

	/**
	 * Adds a host level (or delegate) task to the application command stream.
	 */
	private void submit( JinHostTask jht )
		{ host.submit( new ApplicationCommand( shell, jht ) ); }

	}
