package net.quateno.bcad.app;

import com.evlerix.cad.CadException;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.io.CXDImport;
import com.evlerix.cad.io.CadImport;
import com.evlerix.cad.io.dfk.DFKImport;
import com.evlerix.cad.io.dxf.DXFImport;
import com.evlerix.cad.io.edbs.EDBSImport;
import com.evlerix.cad.io.geograf.GeografImport;
import com.evlerix.cad.io.gml.GMLImport;
import com.evlerix.lang.Stg;
import com.evlerix.model.ModelFilter;

import java.util.Locale;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

/**
 * Imports a drawing file into the current CAD document. The reader is chosen by the file
 * extension: DXF (.dxf), JinCad (.cxd), DFK (.dfk), EDBS (.edb, .edbs), GML (.gml, .xml) and
 * Geograf points and lines (.pkt, .lne).
 */
public final class CadImportController {

    /** The files of the formats taken, the chooser's filter. */
    static final ModelFilter[] FILTERS = {ModelFilter.createExtensionFilter("CadImport", null, "dxf", "cxd", "dfk", "edb", "edbs", "gml", "xml", "pkt", "lne")};

    private CadImportController() {
    }

    /**
     * Asks for the file and imports it. A failure is shown with the reader's message and the
     * line it stopped at.
     */
    public static void edit(Shell shell, ApplicationTask task) {
        String fileName = shell.chooseFile(Shell.FILE_MODE_OPEN, null, null, FILTERS);
        if (fileName != null) {
            String[] message = new String[1];
            int rc;
            try {
                rc = importFile(shell, fileName, message);
            }
            catch (CadException e) {
                message[0] = e.getLocalizedMessage();
                rc = -1;
            }
            if (rc != 0) {
                shell.message(fileName, message[0] != null ? message[0] : Stg.toString(rc), 3, 0, 1);
            }
        }
    }

    /**
     * Reads the file into the CAD shell of the shell.
     *
     * @param message receives the reader's message and line at [0], when there is one
     * @return the reader's status, 0 on success; -4 for an extension no reader takes
     */
    public static int importFile(Shell shell, String fileName, String[] message) throws CadException {
        String extension = extensionOf(fileName);
        CadShell cadShell = shell.getCadShell();
        CadImport reader;
        int rc;
        if ("dxf".equals(extension)) {
            DXFImport dxf = new DXFImport(cadShell);
            reader = dxf;
            rc = dxf.readDXF(fileName, -1, -1, false);
        }
        else if ("cxd".equals(extension)) {
            CXDImport cxd = new CXDImport(shell);
            reader = cxd;
            rc = cxd.readCXD(fileName);
        }
        else if ("dfk".equals(extension)) {
            DFKImport dfk = new DFKImport(cadShell);
            reader = dfk;
            rc = dfk.readDFK(fileName);
        }
        else if ("edb".equals(extension) || "edbs".equals(extension)) {
            EDBSImport edbs = new EDBSImport(cadShell);
            reader = edbs;
            rc = edbs.readEDBS(fileName);
        }
        else if ("gml".equals(extension) || "xml".equals(extension)) {
            GMLImport gml = new GMLImport(shell);
            reader = gml;
            rc = gml.readGML(fileName);
        }
        else if ("pkt".equals(extension) || "lne".equals(extension)) {
            GeografImport geograf = new GeografImport(cadShell);
            reader = geograf;
            rc = geograf.readGeograf(fileName);
        }
        else {
            // no reader takes the type: the host's "Invalid format in file: {0}"
            if (message != null)
                message[0] = shell.getHostResourceProvider().getMessageResource(1013).getText(fileName);
            return -4;
        }
        if (rc != 0 && message != null && reader.getMessage() != null) {
            message[0] = reader.getMessage() + " (" + reader.getLineNumber() + ")";
        }
        // no message of the reader's (a file that cannot be opened): JinCad's "Error reading {1}
        // file at line {0}"
        else if (rc != 0 && message != null) {
            message[0] = shell.getStatusMessage(150261).getText(reader.getLineNumber(), fileName);
        }
        return rc;
    }

    static String extensionOf(String fileName) {
        String name = fileName.substring(fileName.lastIndexOf(java.io.File.separatorChar) + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
