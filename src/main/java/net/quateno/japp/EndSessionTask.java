/*
 * Ends the session by closing each open document in turn, saving unsaved ones after a prompt or,
 * when silent, without one. It then removes the session's UI and exits the application unless it
 * runs several sessions. Cancelling a prompt or the save location returns 1 and leaves the session
 * open.
 */
package net.quateno.japp;

import com.evlerix.text.StatusMessage;

import java.io.IOException;

import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

final class EndSessionTask
	extends  HostTask
	{
	private boolean silent;

	EndSessionTask( boolean silent )
	{
	super( silent ? 19 : 20 );
	this.silent = silent;
	this.setRequiresDocument( false );
	}

	@Override
	protected final int execute()
	{
	Shell shell = this.getShell();
	DocumentList dl = shell.getDocumentList();
	HostApplication app = shell.getHostApplication();

	while( !dl.isEmpty() )
	{
	Document udd;
	// The active document goes first; with none active, the first listed document is taken, and a
	// null there stops the loop.
	if( (udd = dl.getActiveDocument()) == null )
		if( (udd = dl.getDocuments()[ 0 ]) == null )
			break;
	if( !udd.isSaved() )
	{
	boolean saving = true;
	if( !silent )
	{
		StatusMessage o = this.getHostStatusMessage( 209 );
		int action = shell.message( app.getLabel(), o.getText( this.questionName( udd ) ), o.getSeverity(), 3, 1 );
		// Answer 2 closes the document without saving; answer 3 aborts the whole shutdown.
		if( action == 2 )
			saving = false;
		else if( action == 3 )
			return 1;
	}

	while( saving )
	{
	try {
		try {
			this.setShellBusy( true );
			// a new document is saved where the user chooses; none chosen cancels the shutdown
			if( !this.save( udd ) )
				return 1;
			saving = false;
			}
		finally
			{ this.setShellBusy( false ); }
	} catch( IOException ie )
		{
		StatusMessage o = this.getHostStatusMessage( 204 );
		int action = shell.message( app.getLabel(),
			o.getText( udd.getName() ), o.getSeverity(), 4, 1 );
		// Answer 1 retries the save; anything else gives up saving, and the document is closed
		// unsaved.
		saving = action == 1;
		}
	}
	}

	try {
	shell.getDocumentList().close( udd );
	}
	catch( IOException ie )
	{
	StatusMessage o = this.getHostStatusMessage( 201 );
	shell.message( app.getLabel(),
		o.getText( udd.getName() ), o.getSeverity(), 4, 1 );
	}
	}

	// Documents left open after the loop are reported with message 208; a non-negative answer
	// other than 1 keeps the UI open and returns 2.
	if( !shell.getDocumentList().isEmpty() )
	{
	StatusMessage o = this.getHostStatusMessage( 208 );
	int action = shell.message( app.getLabel(), o, 2, 1 );
	if( action != 1 && action >= 0 )
		return 2;
	}

	// Remove frame and UI from root:
	app.closeUI( shell.getSessionName() );

	// Destroy application:
	if( !app.isMultiSession() )
		app.exit();

	return 2;
	}
	}
