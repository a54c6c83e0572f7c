/*
 * Opens a GML file through the inherited stream helper and closes it at once, without reading any
 * content. It returns 0 when the file could be opened and -1 otherwise. The shell is marked busy
 * while this runs and is cleared in every case.
 */
package com.evlerix.cad.io.gml;

import com.evlerix.cad.CadException;
import com.evlerix.cad.io.CadImport;

import java.io.FileInputStream;

import net.quateno.root.Shell;

public class GMLImport extends CadImport {

	private Shell shell;

	public GMLImport(final Shell shell) {
		super(shell.getCadShell());
		this.shell = shell;
	}

	public int readGML(final String ifname) throws CadException {
		int rslt = -1;
		
		try {
			try {
				shell.setBusy(true);
			
				final FileInputStream is;
				if ((is = createFileInputStream(ifname)) != null) {
					is.close();
					rslt = 0;
				}
				else {
					rslt = -1;
				}
			}
			finally {
				shell.setBusy(false);
			}
		}
		catch (Exception ex) {
			// Any exception, including one from closing the stream, is rethrown as CadException,
			// which wraps the exception's cause when it has one.
			throw new CadException(ex.getCause() != null ? ex.getCause() : ex);
		}
		
		return rslt;
	}

	@Override
	public String getMessage() {
		return null;
	}

}
