package net.quateno.axis.design;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.lang.FString;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.CalAxisPoints;
import net.quateno.axis.calc.PerspectiveGenerator;
import net.quateno.axis.model.Axis;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for 654 "ARC+ Interface" and 661-668 drawing management. 654 writes
 * the surfaces of the current axis, from its cross sections at the axis points, for the ARC+
 * program beside the drawing: the vertices (x y z, file .ver), the triangles (surface and its
 * three edge numbers, .fac) and the edges (number, start and end vertex, the triangles on either
 * side, kind; .edg), as PerspectiveGenerator writes them. 661-663 and 668 edit the drawing
 * parameters of the plan, long section, cross sections and sewage long section (DrawingParametersForm),
 * 664 the current axis' plan presentation (AxisTopViewForm), 666 the output layers (OutputLayersForm).
 * The other options report the option as not available (message 6337).
 */
class DrawTask extends ErrorTask {

    private static final String[] ARC_FILES = {"ver", "fac", "edg"};

    DrawTask(boolean hy, int option) {
        super(6337, hy, option);
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        switch (getOption()) {
            case 661:
                return drawingParameters("DZTHC", 2);
            case 662:
                return drawingParameters("DZPLG", 1);
            case 663:
                return drawingParameters("DZTRV", 0);
            case 668:
                return drawingParameters("DZPLK", 1);
            case 664:
                // the presentation's defaults are the plan's parameters
                getProject().getDrawings().getDrawingParameters().rdrdzp("DZTHC");
                return runForm(new AxisTopViewForm("rdzpara5", this), createStradisForm("rdzpara5"));
            case 666:
                return runForm(new OutputLayersForm("rdlayers", this), createStradisForm("rdlayers"));
            default:
                break;
        }
        if (getOption() != 654) {
            return super.roadExecute();
        }
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        return writeArcInterface(axis, getRoadShell());
    }

    /** The parameters of one RDZ table, for its kind of drawing (DrawingParameters.setDataCountFor). */
    private int drawingParameters(String table, int kind) {
        return runForm(new DrawingParametersForm("rdzpara", this, table, kind), createStradisForm("rdzpara"));
    }

    private int writeArcInterface(Axis axis, RoadShell shell) throws ApplicationIOException {
        if (axis.axisPointCount() == 0) {
            new CalAxisPoints(shell, axis).rdptax();
        }
        if (axis.axisPointCount() < 2) {
            showMessage(6922);
            return 1;
        }
        AxisCalculator calculator = new AxisCalculator(axis, shell);
        calculator.inipar(axis);
        PerspectiveGenerator generator = new PerspectiveGenerator(calculator);
        generator.rdiper();
        int[] files = new int[ARC_FILES.length];
        String name = null;
        try {
            for (int i = 0; i < files.length; i++) {
                name = textFileName(axis.getName(), ARC_FILES[i]);
                files[i] = FFile.i0getl();
                FFile.fopen(files[i], name, "unknown");
            }
            generator.setFiles(files[0], files[1], files[2]);
            // one pair of sections between each two axis points
            calculator.gxtra1(axis);
            generator.generate3DFaces(axis, new FString("330"), axis.getAxisPoint(0).getChainage(),
                    axis.getAxisPoint(axis.axisPointCount() - 1).getChainage(), 1.0);
        } catch (FIOException ex) {
            throw new ApplicationIOException(ApplicationIOException.WRITE_ERROR, ex, name);
        } finally {
            for (int file : files) {
                if (file > 0) {
                    try {
                        FFile.fclose(file);
                    } catch (FIOException ex) {
                        // the file is left as far as it was written
                    }
                }
            }
        }
        return 2;
    }
}
