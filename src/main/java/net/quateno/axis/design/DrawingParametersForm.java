package net.quateno.axis.design;

import net.quateno.axis.commons.RDZPAR;
import net.quateno.axis.model.DrawingParameters;
import net.quateno.command.ApplicationTask;

/**
 * The drawing parameters of one table of the project's RDZ file (DrawTask: 661 plan DZTHC, 662
 * long section DZPLG, 663 cross sections DZTRV, 668 sewage long section DZPLK), as
 * DrawingParameters reads and writes them into RDZPAR: one row an index (RDZ/&lt;row&gt;: PEN pen,
 * FLG flag, RZD distance, RHC text height), and the colours and row titles (RDZT/&lt;row&gt;: CLR,
 * TXT). 115 stores the table with the counts of its kind of drawing, 120 closes.
 */
class DrawingParametersForm extends AxisLegacyForm {

    private final String table;

    /** Kind of drawing for DrawingParameters.setDataCountFor: 0 cross sections, 1 long sections, 2 plan. */
    private final int kind;

    DrawingParametersForm(String formName, ApplicationTask task, String table, int kind) {
        super(formName, task);
        this.table = table;
        this.kind = kind;
    }

    @Override
    protected int formEvent(String pageName, String wnn, String wfn, int event, int ident) {
        DrawingParameters parameters = getDrawings2().getDrawingParameters();
        if (event == -2) {
            parameters.rdrdzp(table);
            setTableRowCount("RDZ", 36);
            for (int i = 0; i < 36; i++) {
                String row = tableRowName("RDZ", i);
                putint(row, "PEN", RDZPAR.ikpe(i));
                putint(row, "FLG", RDZPAR.izfg(i));
                putflt(row, "RZD", RDZPAR.rdzp(i));
                putflt(row, "RHC", RDZPAR.rhca(i));
            }
            setTableRowCount("RDZT", 12);
            for (int i = 0; i < 12; i++) {
                putint(tableRowName("RDZT", i), "CLR", RDZPAR.iclr(i));
                putstr(tableRowName("RDZT", i), "TXT", RDZPAR.carz(i) == null ? "" : RDZPAR.carz(i));
            }
        } else if (event == 6 && ident == 115) {
            for (int i = 0; i < 36; i++) {
                String row = tableRowName("RDZ", i);
                getint(row, "PEN", RDZPAR.ikpe(i));
                RDZPAR.ikpe(i, iVal);
                getint(row, "FLG", RDZPAR.izfg(i));
                RDZPAR.izfg(i, iVal);
                getflt(row, "RZD", RDZPAR.rdzp(i));
                RDZPAR.rdzp(i, fVal);
                getflt(row, "RHC", RDZPAR.rhca(i));
                RDZPAR.rhca(i, fVal);
            }
            for (int i = 0; i < 12; i++) {
                getint(tableRowName("RDZT", i), "CLR", RDZPAR.iclr(i));
                RDZPAR.iclr(i, iVal);
                getstr(tableRowName("RDZT", i), "TXT", "");
                RDZPAR.carz(i, sVal);
            }
            parameters.setDataCountFor(kind);
            parameters.wrrdzp(table);
            RoadCalcTask.refreshTask(this);
        } else if (event == 6 && (ident == 120 || ident == 10808 || ident == 10809)) {
            return -999;
        }
        return ident;
    }
}
