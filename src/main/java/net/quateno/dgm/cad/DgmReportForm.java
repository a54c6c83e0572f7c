package net.quateno.dgm.cad;

import com.evlerix.lang.Stg;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.commons.MNTVIS;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.WorkData;

/**
 * Base of the dialogs that draw or list the current model. The dialog shows the model number and
 * the options OPTION/OPTI01..OPTI05, which are kept in flags. The key at position 3 of the key
 * letters draws the model (plot commands 602, 603, 604 and 610), the keys at positions 1 and 2
 * write the listing of the model (502: its triangles; 503, cut and fill: the volumes between two
 * of its levels) into the listing file of the document; the key at position 0 leaves the dialog.
 */
public abstract class DgmReportForm extends CanyonLegacyForm {

    /** number of options */
    private static final int OPTION_COUNT = 5;

    /** the models of the document (taken from the shell for the events the constructor sends) */
    DgmData data;

    /** command number that opened the dialog */
    final short type;

    /** options chosen in the dialog (made by the first event, which comes from the constructor) */
    boolean[] flags;

    /** unit of the listing file, 0 while none is open */
    int printer;

    /** model being listed */
    DgmModel selectedModel;

    /** model being drawn */
    DgmModel dgmModel;

    DgmReportForm(String name, CanyonShell shell, DgmData data, short type, ApplicationTask task) {
        super(name, shell, task);
        this.data = data;
        this.type = type;
        // cut and fill: its volumes are listed
        if (type % 1000 == 503) {
            flags[4] = true;
            putboo("OPTION", indexedName("OPTI", 5, 2), true);
        }
    }

    /**
     * Chooses the drawing space, on the screen or for printing.
     */
    void selectSpace(boolean forScreen) {
    }

    /**
     * Draws the first nm models of indexes (1-based); triangles, contours and edges tell per model
     * whether these are drawn.
     */
    void drawModels(int[] indexes, int nm, net.quateno.dgm.app.CanyonServices canyonServices, int[] triangles, int[] contours,
            int[] edges) {
    }

    /**
     * Writes the points and lines of the current model to the listing.
     */
    void printModelListing() {
    }

    /**
     * Writes the triangles of the current model to the listing.
     */
    void printTriangleTable() {
    }

    /**
     * Writes the volumes between the two levels (1-based) over the triangles of the current model
     * to the listing: cut where the second level is below the first, fill where above.
     */
    void printVolumes(int level1, int level2) {
    }

    /**
     * The first event comes from the constructor of the base class, before the fields of this
     * one are set: the models are taken from the shell then.
     */
    @Override
    protected int formEvent(String name, String value, String caption, int type, int maxLength) {
        if (data == null) {
            data = getDgmData();
        }
        return super.formEvent(name, value, caption, type, maxLength);
    }

    @Override
    protected int formEvent(int event, String group, String field, int button) {
        int result = button;
        if (flags == null) {
            flags = new boolean[OPTION_COUNT];
        }
        if (event == -2) {
            putModelInfo();
            for (int i = 0; i < OPTION_COUNT; i++) {
                putboo("OPTION", indexedName("OPTI", i + 1, 2), flags[i]);
            }
        } else if (event == -1) {
            closeListing();
        } else if (event == 2) {
            if (button != 0) {
                if (field.equals("NUMMOD")) {
                    if (getint(group, field, 0) == 0 && iVal > 0 && iVal <= getModelCount()) {
                        setCurrentModel(iVal);
                        putModelInfo();
                    } else {
                        mdelgo(group, field);
                    }
                } else if (field.startsWith("OPTI")) {
                    int i = nameIndex(field, 2);
                    if (i > 0 && i <= OPTION_COUNT) {
                        getboo(group, field, flags[i - 1]);
                        flags[i - 1] = bVal;
                    }
                }
            }
            result = -444;
        } else if (event == 6) {
            if (Character.isLetter((char) button)) {
                button = Character.toUpperCase((char) button);
            }
            if (button == errorText.charAt(0) || button == 10808) {
                result = -999;
            } else if (button == errorText.charAt(3)) {
                draw();
                result = -444;
            } else if (button == errorText.charAt(1) || button == errorText.charAt(2)) {
                list();
                result = -444;
            }
        }
        return result;
    }

    /**
     * Draws the current model: the plan of its points (602), its triangles (603), its contours
     * (604) or the contours of the difference of two levels (610), on the extent its points take
     * through the view projection.
     */
    private void draw() {
        int model = getCanyonShell().getCurrentModel();
        if (!hasDgmModel(model)) {
            prerr2(107);
            return;
        }
        data.mntini();
        data.getmnt(model, 1);
        data.getmnt(model, 2);
        data.getmnt(model, 3);
        data.getmnt(model, 4);
        WorkData workData = getWorkData();
        int m = model - 1;
        int n = workData.nptmod(m);
        if (n == 0) {
            prerr2(229);
            return;
        }
        int nal = workData.nalmod(m);
        int level = Math.max(1, Math.min(getCanyonShell().getCurrentLevel(), nal));
        double[] x = workData.xpoint(m);
        double[] y = workData.ypoint(m);
        double[] z = workData.zpoint(m);
        originX = originY = Double.MAX_VALUE;
        pointX = pointY = -Double.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            double h = nal > 0 ? z[i * nal + level - 1] : 0;
            double u = x[i] * MNTVIS.pmat[0][0] + y[i] * MNTVIS.pmat[0][1] + h * MNTVIS.pmat[0][2];
            double v = x[i] * MNTVIS.pmat[1][0] + y[i] * MNTVIS.pmat[1][1] + h * MNTVIS.pmat[1][2];
            originX = Math.min(originX, u);
            originY = Math.min(originY, v);
            pointX = Math.max(pointX, u);
            pointY = Math.max(pointY, v);
        }
        int[] triangles = {type == 603 ? 1 : 0};
        int[] contours = {type == 604 || type == 610 ? 1 : 0};
        int[] edges = {type == 602 ? 1 : 0};
        selectSpace(true);
        drawModels(new int[] {model}, 1, this, triangles, contours, edges);
        // the drawing projected the work coordinates in place: they are read again from the model
        data.mntini();
    }

    /**
     * Writes the listing of the current model into the listing file of the document, which is
     * shown when the dialog closes.
     */
    private void list() {
        int model = getCanyonShell().getCurrentModel();
        if (!hasDgmModel(model)) {
            prerr2(107);
            return;
        }
        if (printer <= 0) {
            String fileName = getCanyonShell().docBasedFileName("lis");
            if (Stg.isHollow(fileName) || (printer = mntopf(fileName)) <= 0) {
                printer = 0;
                prerr2(102);
                return;
            }
            openPrintWriter(printer, 132);
        }
        data.mntini();
        data.getmnt(model, 1);
        data.getmnt(model, 2);
        data.getmnt(model, 3);
        data.getmnt(model, 4);
        if (type % 1000 == 503) {
            // cut and fill: between the current level and the alternative one (1 and 2 at first)
            int levels = getWorkData().nalmod(model - 1);
            if (levels <= 1) {
                prerr2(225);
                return;
            }
            printVolumes(Math.min(getCanyonShell().getCurrentLevel(), levels), Math.min(getCanyonShell().getCurrentAltLevel(), levels));
        } else if (type % 1000 == 502) {
            printTriangleTable();
        } else {
            printModelListing();
        }
    }

    private void closeListing() {
        if (printer > 0) {
            mntclf(printer, true);
            printer = 0;
        }
    }
}
