/*
 * Saves either the active document or, when the label key is 11, every document in the shell's
 * list. Each save goes in place or, if a target path is set, to that path, which is resolved once
 * before the loop. Each save runs with the shell marked busy. An IOException opens a message box
 * where button 1 retries the same document and any other button moves on.
 */
package net.quateno.japp;

import com.evlerix.text.StatusMessage;

import java.io.IOException;

import net.quateno.doc.Document;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

class SaveTask extends JinHostTask
{
	SaveTask(boolean all)
	{
		super (all ? 11 : 10);
	}
	
	SaveTask(String path)
	{
		// A null path falls back to code 10, so execute() saves in place.
		super (path==null ? 10  : 12);
		this.targetPath=path;
	}
	
	String targetPath;
	
	protected int execute()
	{
		Shell sh=getShell();
		
		HostApplication host=sh.getHostApplication();
		
		String saveAsPath= (targetPath!=null) ? resolvePath(targetPath) : null;
		
		StatusMessage msg=null;
		
		Document[] docs=null;
		
		if (labelKey==11)
		{
			docs=sh.getDocumentList().getDocuments();
		}
		else
		{
			Document active=sh.getActiveDocument();

			docs=new Document[] {active};
		}
		
		
		for(int i=0; i<docs.length; )
		{
			Document doc=docs[i];
			// A missing document, such as no active one, ends the task with 3 and leaves later
			// documents unsaved.
			if (doc==null) return 3;
			
			try
			{
				try
				{
					this.setShellBusy(true);
					if (saveAsPath==null)
					{
						msg=getHostStatusMessage(204);
						// perform save (a new document where the user chooses)
						this.save(doc);
					}
					else
					{				
						msg=getHostStatusMessage(205);
						
						doc.saveAs(saveAsPath);
					}
				}
				finally
				{
					this.setShellBusy(false);
				}
				
				// The index advances only on success or after a non-retry answer.
				++i;
			}
			catch(IOException ioEx)
			{
				// evaluate the exception
				int btn=sh.message(host.getLabel(), 
					msg.getText(doc.getName(), 
						ioEx.getLocalizedMessage()), 
							msg.getSeverity(), 
							4,1);
					
				if (btn!=1) ++i; // retry the same document when btn==1, else go on with the next one
			}	
		}
		
		return 2;
	}	
}
