/*
 * Opens a document, asking the user to pick a file when no path is given. A new document of the
 * MIME type gets a progress monitor if it is monitorable, then is opened in a retry loop that
 * handles intervention requests, I/O errors and running out of memory. Returns 1 when the file
 * choice is cancelled, 4 on an unsupported type, too many documents or out of memory, and 2
 * otherwise, including when the user gives up after an I/O error.
 */
package net.quateno.japp;

import com.evlerix.model.ModelFilter;
import com.evlerix.text.StatusMessage;

import java.io.IOException;
import java.util.List;

import net.quateno.command.CommandProgressMonitor;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;
import net.quateno.doc.DocumentTypeInfo;
import net.quateno.doc.MonitorableDocument;
import net.quateno.doc.TooManyDocumentsException;
import net.quateno.doc.UnsupportedDocumentException;
import net.quateno.doc.UserInterventionException;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

final class OpenDocumentTask
	extends  JinHostTask
	{
	private String mimeType;
	private String path;
	private boolean readOnly;

	OpenDocumentTask( String type, String path, boolean readOnly )
	{
	super( 9 );
	this.mimeType = type;
	this.path = path;
	this.readOnly = readOnly;
	this.setRequiresDocument( false );
	}

	@Override
	@SuppressWarnings("null")
	protected final int execute()
	{
	Shell shell = this.getShell();
	DocumentList dl = shell.getDocumentList();
	HostApplication app = shell.getHostApplication();

	// 1. Get path if not supplied
	if( path == null )
	{
		List dti = shell.getHostApplication().getDocumentInfos();
		ModelFilter[] mff = null;
		if( dti != null && !dti.isEmpty() )
		{
			// One slot more than there are document types; the last slot stays null.
			mff = new ModelFilter[ dti.size() + 1 ];
			for( int i = 0, z = mff.length -1;  i < z;  i++ )
				mff[ i ] = ((DocumentTypeInfo)dti.get( i )).getFilter();
		}
		if( (path = shell.chooseFile( Shell.FILE_MODE_OPEN, null, "cxd", mff )) == null )
			return 1;

		// The type is derived from the path only here, so a caller-supplied path keeps the
		// caller's type.
		mimeType = mimeType( path );
	}

	// 2. Attempt open, retrying after user intervention or on request:
	try {
	String pn = this.resolvePath( path );

	Document udd = dl.newDocument( mimeType );

	UserInterventionException uie = null;
	if( udd instanceof MonitorableDocument )
	{
		CommandProgressMonitor cm = shell.commandProgressMonitor( this, false );
		((MonitorableDocument)udd).setProgressMonitor( cm );
	}

	for( boolean opening = true;  opening; )
	{
	try {
		try {
			this.setShellBusy( true );
			// After a UserInterventionException, the next pass runs that intervention instead of
			// calling open again; a further intervention replaces it.
			if( uie == null )
				udd.open( pn, readOnly );
			else
				uie.execute( shell, udd.getApplication() );
			// The open or intervention may leave the document closed; only an open one is made
			// active.
			if( !udd.isClosed() )
				dl.setActiveDocument( udd );
			opening = false;
			}
		finally
			{ this.setShellBusy( false ); }
		}
	catch( UserInterventionException uuie )
		{ uie = uuie; }
	catch( OutOfMemoryError ue )
		{
		String se = ue.getMessage();
		StatusMessage o = this.getHostStatusMessage( 203 );
		// Without an error message, the title falls back to the application label plus host
		// message 105.
		if( se == null )
			se = app.getLabel() + " - " + this.getMessage( 105 );
		shell.message( se, o.getText( pn ),
			o.getSeverity(), 0, 1 );
		try {
			this.setShellBusy( true );
			// The half-opened document is removed from the list before returning, and a failing
			// close is ignored.
			dl.close( udd );
			}
		catch( IOException ie )
			{}
		finally
			{ this.setShellBusy( false ); }
		return 4;
		}
	catch( IOException ie )
		{
		String se = ie.getMessage();
		StatusMessage o = this.getHostStatusMessage( 203 );
		if( se == null )
			se = app.getLabel();
		int n = shell.message( se,
			o.getText( pn ), o.getSeverity(), 4, 2 );
		// Answer 2 or a negative answer closes the document and leaves the loop; any other answer
		// repeats the same step.
		if( n == 2 || n < 0 )
		{
			try {
				this.setShellBusy( true );
				dl.close( udd );
				}
			catch( IOException ie2 )
				{}
			finally
				{ this.setShellBusy( false ); }

			opening = false;
			}
		}
	}

	return 2;
	}
	catch( UnsupportedDocumentException ue )
		{
		StatusMessage o = this.getHostStatusMessage( 207 );
		shell.message( app.getLabel(), o.getText( mimeType ), o.getSeverity(), 0, 1 );
		return 4;
		}
	catch( TooManyDocumentsException me )
		{
		StatusMessage o = this.getHostStatusMessage( 202 );
		shell.message( app.getLabel(), o.getText( mimeType ), o.getSeverity(), 0, 1 );
		return 4;
		}
	}
	}
