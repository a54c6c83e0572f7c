package net.quateno.bcad.app;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.io.CXDWriter;
import com.evlerix.cad.io.NOIWriter;
import com.evlerix.cad.io.dxf.DXFWriter;
import com.evlerix.lang.Stg;
import com.evlerix.model.ModelFilter;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

/**
 * Exports the current CAD document to a file. The writer is chosen by the file extension: DXF
 * (.dxf), JinCad (.cxd) and NOI XML (.noi).
 */
public final class CadExportController {

    /** The files of the formats taken, the chooser's filter. */
    static final ModelFilter[] FILTERS = {ModelFilter.createExtensionFilter("CadExport", null, "dxf", "cxd", "noi")};

    /**
     * DXF release written: AutoCAD 2000.
     */
    static final int DXF_VERSION = 1015;

    private CadExportController() {
    }

    /**
     * Asks for the file and writes it; a failure is shown with the writer's status.
     */
    public static void edit(Shell shell, ApplicationTask task) {
        String fileName = shell.chooseFile(Shell.FILE_MODE_SAVE_AS, null, null, FILTERS);
        if (fileName != null) {
            int rc = exportFile(shell, fileName);
            if (rc != 0) {
                shell.message(fileName, Stg.toString(rc), 3, 0, 1);
            }
        }
    }

    /**
     * Writes every space of the current document.
     *
     * @return the writer's status, 0 on success; -4 for an extension no writer takes
     */
    public static int exportFile(Shell shell, String fileName) {
        String extension = CadImportController.extensionOf(fileName);
        CadDatabase dataBase = shell.getCadShell().getCadDocument().getCadDatabase(null);
        if ("dxf".equals(extension)) {
            return new DXFWriter(dataBase, null).writeDXF(fileName, -1, 0, DXF_VERSION);
        }
        else if ("cxd".equals(extension)) {
            return new CXDWriter(shell, dataBase).writeCXD(fileName, -1, true, 0);
        }
        else if ("noi".equals(extension)) {
            return new NOIWriter(dataBase).writeNOI(fileName);
        }
        return -4;
    }
}
