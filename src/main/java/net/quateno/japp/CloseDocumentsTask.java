/*
 * Closes either the active document or every open document, prompting for each unsaved one and
 * offering a retry when saving or closing fails. Returns 1 when stopped on the first document, 3
 * when stopped later or when a slot is null, and 2 once the loop finishes.
 */
package net.quateno.japp;

import com.evlerix.text.StatusMessage;

import java.io.IOException;

import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

final class CloseDocumentsTask
	extends  HostTask
	{
	CloseDocumentsTask( boolean all )
	{
	super( all ? 7 : 6 );
	if( all )
		this.setRequiresDocument( false );
	}

	@Override
	protected final int execute()
	{
	Shell shell = this.getShell();
	HostApplication app = shell.getHostApplication();
	DocumentList dl = shell.getDocumentList();
	// labelKey 7 is the value the constructor passes to super when all is true, so it takes the
	// whole list; otherwise a one-element array holds the active document.
	Document[] dds = labelKey == 7 ? dl.getDocuments()
			: new Document[]{ shell.getActiveDocument() };
	for( int i = 0;  i < dds.length;  i++ )
	{
	Document udd;
	if( (udd = dds[ i ]) == null )
		return 3;
	try {

		if( !udd.isSaved() )
		{
			StatusMessage o = this.getHostStatusMessage( 209 );
			int action = shell.message( app.getLabel(), o.getText( this.questionName( udd ) ), o.getSeverity(), 3, 1 );
			// A negative answer counts as a request to save; answer 2 skips saving, so the
			// document is closed unsaved.
			boolean saving = action == 1 || action < 0;

			if( action == 3 )
				return i == 0 ? 1 : 3;

			while( saving )
			{
			try {
				try {
					this.setShellBusy( true );
					// a new document is saved where the user chooses; none chosen cancels
					if( !this.save( udd ) )
						return i == 0 ? 1 : 3;
					saving = false;
					}
				finally
					{ this.setShellBusy( false ); }
			} catch( IOException ie )
				{
				o = this.getHostStatusMessage( 204 );
				saving = shell.message( app.getLabel(),
					o.getText( udd.getName() ), o.getSeverity(), 4, 1 ) == 1;
				if( !saving )
					return i == 0 ? 1 : 3;
				}
			}

		}

	// Close after prompt or when already saved:

		dl.close( udd );

	} catch( Exception e )
		{  e.printStackTrace();
		// Answer 1 steps i back so the loop retries the same document; any other answer moves on
		// and leaves it open.
		StatusMessage o = this.getHostStatusMessage( 201 );
		if( shell.message( app.getLabel(),
			o.getText( udd.getName() ), o.getSeverity(), 4, 1 ) == 1 )
			i--;	// retry this document
		}
	}

	return 2;
	}
	}
