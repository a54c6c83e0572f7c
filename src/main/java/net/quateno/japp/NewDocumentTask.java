package net.quateno.japp;

import com.evlerix.lang.Stg;
import com.evlerix.text.StatusMessage;

import java.io.IOException;

import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;
import net.quateno.doc.TooManyDocumentsException;
import net.quateno.doc.UnsupportedDocumentException;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

final class NewDocumentTask
	extends  JinHostTask
	{
	private String documentType;
	private String path;

	/**
	 * The title is used as the path the new document is saved to.
	 */
	NewDocumentTask( String type, String title )
	{
	super( 8 );
	this.documentType = type;
	this.path = title;
	this.setRequiresDocument( false );
	}

	@Override
	protected final int execute()
	{
	Shell shell = this.getShell();
	DocumentList dl = shell.getDocumentList();
	HostApplication app = shell.getHostApplication();

	String pn = this.resolvePath( path );

	int i;
	// i is 10 on success, otherwise the user's answer to the save-error prompt; any answer below 2
	// retries saving the document created on the first pass.
	Document udd = null;
	for( i = 0;  i < 2; )
	{
	try {

		if( udd == null )
			udd = dl.newDocument( documentType, null );
		// With a hollow path the new document stays unsaved and is not made active here (the
		// path, not pn: resolvePath turns a hollow path into the projects folder itself).
		if( Stg.isHollow( path ) )
			i = 10;
		else
		try {
			udd.saveAs( pn );
			dl.setActiveDocument( udd );
			i = 10;
			}
		catch( IOException ie )
			{
			StatusMessage o = this.getHostStatusMessage( 205 );
			i =  shell.message( app.getLabel(), o.getText( pn ), o.getSeverity(), 4, 2 );
			}

	}
	catch( UnsupportedDocumentException ue )
		{
		StatusMessage o = this.getHostStatusMessage( 202 );
		shell.message( app.getLabel(), o.getText( documentType ), o.getSeverity(), 0, 1 );
		return 4;
		}
	catch( TooManyDocumentsException me )
		{
		StatusMessage o = this.getHostStatusMessage( 202 );
		shell.message( app.getLabel(), o.getText( documentType ), o.getSeverity(), 0, 1 );
		return 4;
		}
	}

	// Only the success marker 10 gives 2; answer 2 (stop) gives 4.
	return i > 2 ? 2 : 4;
	}
	}
