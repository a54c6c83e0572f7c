package net.quateno.axis.design;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.DiagramExportHandler;
import net.quateno.axis.calc.HorizontalExportHandler;
import net.quateno.axis.calc.VerticalExportHandler;

/**
 * The print file of the list commands (menu 5 and the catalogues' Print): opened through
 * RoadShell.ofprnt, shown when closed. As an export handler it prints one line per element or
 * point that AxisExport hands on (type, name, values); the open (-2) and close (-1) records print
 * nothing. The drawing keeps the name of the last list (setting {@link #LAST_LIST}) for 513.
 */
final class ListPrinter implements HorizontalExportHandler, VerticalExportHandler, DiagramExportHandler {

    /** The drawing's setting that names the last list printed. */
    static final String LAST_LIST = "lastList";

    private final RoadShell shell;

    private final FWriter out;

    ListPrinter(RoadShell shell, String fileName, String title) throws FIOException {
        this.shell = shell;
        int handle = shell.ofprnt(fileName);
        if (handle <= 0) {
            throw new FIOException();
        }
        out = FWriter.getWriter(handle);
        shell.setAppProperty(LAST_LIST, shell.gfprnt());
        try {
            line(title);
            line("");
        } catch (FIOException ex) {
            close();
            throw ex;
        }
    }

    /** Prints the values in columns, numbers with three decimals. */
    void line(Object... values) throws FIOException {
        for (Object value : values) {
            if (value instanceof Double || value instanceof Float) {
                double number = ((Number) value).doubleValue();
                // what rounds to zero prints as 0.000, not -0.000
                out.write(Math.abs(number) < 5e-4 ? 0.0 : number, 14, 3);
            } else {
                out.write(String.valueOf(value));
                out.write("  ");
            }
        }
        out.writeln();
    }

    void close() {
        shell.cfprnt(0);
    }

    private void record(int type, double[] values, String name) throws FIOException {
        if (type == -2 || type == -1) {
            return;
        }
        out.write(type, 4);
        out.write("  ");
        out.write(name == null ? "" : name);
        out.write("  ");
        for (double value : values) {
            out.write(value, 14, 3);
        }
        out.writeln();
    }

    @Override
    public void horizontalPoint(int type, double[] values, String name) throws FIOException {
        record(type, values, name);
    }

    @Override
    public int verticalPoint(int type, double[] values, String name) throws FIOException {
        record(type, values, name);
        return 0;
    }

    @Override
    public void diagramPoint(int type, double[] values, String name) throws FIOException {
        record(type, values, name);
    }
}
