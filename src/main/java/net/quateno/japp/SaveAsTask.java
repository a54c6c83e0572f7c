package net.quateno.japp;

import com.evlerix.lang.Stg;

import net.quateno.doc.Document;
import net.quateno.root.Shell;

/**
 * Save As: asks for a target file, then runs the normal save with it.
 */
final class SaveAsTask extends SaveTask
{
	SaveAsTask() { super (null); }
	
	protected final int execute()
	{
		Shell sh=getShell();
		
		Document doc=sh.getActiveDocument();
		
		if (doc==null) return 1;
		
		sh.getHostApplication();
		
		String path=doc.getFullName();
		
		String fileName=sh.chooseFile(Shell.FILE_MODE_SAVE_AS, 
			path, path==null ? null : Stg.getExtension(path), null);	// a new document has no path yet
			
		// Cancelled: nothing is saved (a null targetPath would make super.execute() a plain save).
		if (fileName==null) return 1;

		// Must be set before super.execute(), which reads targetPath to choose saveAs over save.
		this.targetPath=fileName;
		
		return super.execute();
	}	
}
