package net.quateno.axis.design;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadException;
import com.evlerix.cad.NamedDataObjectOwner;
import com.evlerix.geom.Interval;
import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FIOFormatException;
import com.evlerix.io.FReader;
import com.evlerix.lang.FString;
import com.evlerix.util.Filter;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AlignmentImport;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.AxisExport;
import net.quateno.axis.calc.AxisUtilities;
import net.quateno.axis.calc.CalAxisPoints;
import net.quateno.axis.calc.InRoadsHorizontalImport;
import net.quateno.axis.calc.InRoadsVerticalImport;
import net.quateno.axis.calc.KAExportHandler;
import net.quateno.axis.calc.StandardCameraPathGenerator;
import net.quateno.axis.calc.TerrainSectionImport;
import net.quateno.axis.calc.ToporailDiagramImport;
import net.quateno.axis.calc.ToporailExportHandler;
import net.quateno.axis.calc.ToporailHorizontalImport;
import net.quateno.axis.calc.ToporailVerticalImport;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisPoint;
import net.quateno.axis.model.HorizontalSituationPoint;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.RoadV3Reader;
import net.quateno.command.ApplicationIOException;
import net.quateno.media.AllplanCameraPath;
import net.quateno.root.Shell;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.SurveyPointSetHandler;
import net.quateno.topo.model.TopData;
import net.quateno.topo.points.ConversionParameters;
import net.quateno.topo.points.ExportConverter;
import net.quateno.topo.points.Homere94Converter;
import net.quateno.topo.points.NullExportConverter;
import net.quateno.topo.points.NullImportConverter;
import net.quateno.topo.points.PointConverter;
import net.quateno.topo.points.RoadsConverter;

/**
 * RoadTask.parseTask's task for menu 8, the exchanges of an axis with other programs: reading
 * InRoads (821/822) and Toporail (863-865) files into the current axis (AlignmentImport), writing
 * KA040/KA021 (833/834) and Toporail (861) files through AxisExport, the forms of InRoads export
 * (823), KA reading (831/832), the chainage conversion table (824) and the point file conversion
 * (804, formStep),
 * the DA54/66 terrain sections (805), a project file (808) and the takeover of a polyline or point
 * file (810/811/835), the point of the axis at a chainage (712) and the camera path along it
 * (719), the Homer points of the drawing's point database (801) or of a Homer 94 file (802) as
 * the project's situation points, the axis points written as a Homer 94 file (803) and a copy of
 * the current axis as a drainage axis of Hydrics (809). The other options (862, 890-896) report 6337.
 */
class TableTask extends RoadCalcTask {

    /**
     * Unset chainage limits for the exchanges (as InRoadsExportForm leaves them): the axis from its
     * first element to its last, without the lead-in AxisExport adds before a start given as -1E07 or
     * less (wholeAxis), so the file reads back as the same axis.
     */
    private static final double[] AS_IT_IS = {1E07, 1E07};

    private final String given;

    TableTask(boolean hy, int option, String[] items) {
        super(hy, false, option);
        given = items != null && items.length > 1 ? items[1] : null;
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        int option = getOption();
        RoadShell shell = getRoadShell();
        switch (option) {
            case 804:
                return runForm(new Rdxif3Form("rdxif3", this), createStradisForm("rdxif3"));
            case 823:
                return runForm(new InRoadsExportForm("rdinrexp", this), createStradisForm("rdinrexp"));
            case 824:
                return runForm(new Rdxk54Form("rdxk54", this), createStradisForm("rdxk54"));
            case 831:
            case 832:
                return runForm(new Rdxk40Form("rdxk40", option == 831, this), createStradisForm("rdxk40"));
            case 810:
            case 811:
            case 835:
                new TakeOverUtility(shell, this).startDialog();
                return 2;
            case 808:
                return readProject(shell);
            case 719:
                return cameraPath(shell);
            case 712:
                return chainagePoint(shell);
            case 801:
            case 802:
                return readHomerPoints(shell, option == 801);
            case 803:
                return writeHomerFile(shell);
            case 809:
                return copyToHydrics(shell);
            default:
                break;
        }
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        if (option < 805 || option > 865 || option == 862) {
            return notAvailable();
        }
        try {
            switch (option) {
                case 805:
                    return readTerrainSections(shell, axis);
                case 821:
                    return importAxis(new InRoadsHorizontalImport(axis));
                case 822:
                    return importAxis(new InRoadsVerticalImport(axis));
                case 863:
                    return importAxis(new ToporailHorizontalImport(axis, axis.getChainageOffset()));
                case 864:
                    return importAxis(new ToporailVerticalImport(axis));
                case 865:
                    return importAxis(new ToporailDiagramImport(axis, 0f));
                case 833:
                    new AxisExport(axis, shell).rdwkgh(0, AS_IT_IS, "", axis.getName(), new KAExportHandler(shell));
                    return 2;
                case 834:
                    new AxisExport(axis, shell).rdwkgv(0, AS_IT_IS, "", axis.getName(), new KAExportHandler(shell));
                    return 2;
                case 861:
                    return exportToporail(shell, axis);
                default:
                    return notAvailable();
            }
        } catch (FIOFormatException ex) {
            throw new ApplicationIOException(ApplicationIOException.FORMAT_WRITE_ERROR, ex);
        } catch (FIOException ex) {
            // a file that did not open (a drawing saved nowhere has no folder for it) says so (3416)
            message(3416);
            return 1;
        }
    }

    private int notAvailable() {
        message(6337);
        return 1;
    }

    /**
     * 801/802: the points of Homere's project point database in the drawing, or of the Homer 94
     * file the user picks, become the project's situation points, named by their number (a name
     * the project holds already is kept).
     */
    private int readHomerPoints(RoadShell shell, boolean database) throws ApplicationIOException {
        String file = database ? null : chooseFile(Shell.FILE_MODE_OPEN);
        if (!database && file == null) {
            return 1;
        }
        final Project project = getProject();
        RoadsConverter roads = new RoadsConverter(null) {
            @Override
            public int initWriter(String name, HomerPoint point) {
                super.initWriter(name, point);
                return 1;
            }

            @Override
            public int write(int row, HomerPoint point, FString line) {
                if (row == -1) {
                    project.addSituationPoint(new HorizontalSituationPoint(point.formatPointNumber(), point.getX(), point.getY()));
                }
                return super.write(row, point, line);
            }
        };
        int status;
        if (database) {
            NamedDataObjectOwner homere = (NamedDataObjectOwner) shell.getApplication().getHostApplication().getApplication("homere");
            if (homere == null) {
                return notAvailable();
            }
            TopData data = (TopData) ((CadDocument) shell.getActiveDocument()).getApplicationData(homere);
            SurveyPointSetHandler points = data.getSurveyPointSetHandler();
            points.hoodbp(null, SurveyPointSetHandler.PROJECT_DATABASE);
            status = new PointConverter(points, null).hcvpnt(SurveyPointSetHandler.PROJECT_DATABASE, 0, null, null,
                    new NullImportConverter(), roads);
            points.hocdbp();
        } else {
            status = new PointConverter(null, null).hcvpnt(0, 0, file, null,
                    PointConverter.getImportConverterInstance(new ConversionParameters()), roads);
        }
        if (status < 0) {
            throw new ApplicationIOException(ApplicationIOException.FORMAT_READ_ERROR, database ? "homere" : file);
        }
        markDirty();
        return 2;
    }

    /**
     * 803: the axis points of the current axis (computed as 501 does) written as a Homer 94 file the
     * user names: numbered from 1, with their chainage and project level.
     */
    private int writeHomerFile(RoadShell shell) throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        int code = new CalAxisPoints(shell, axis).rdptax();
        if (Messages.isGEwar(code)) {
            showSherError(code);
            return 1;
        }
        String file = chooseFile(Shell.FILE_MODE_SAVE_AS);
        if (file == null) {
            return 1;
        }
        RoadsConverter out = new RoadsConverter(new Homere94Converter(new ConversionParameters()));
        HomerPoint point = new HomerPoint();
        FString line = new FString(out.getProperties().getMaxLineLength());
        int unit = FFile.i0fscr(file);
        if (unit <= 0 || out.initWriter(file, point) < 0) {
            if (unit > 0) {
                FFile.i0fscl(unit);
            }
            throw new ApplicationIOException(ApplicationIOException.WRITE_ERROR, file);
        }
        double[] xy = new double[2];
        for (int i = 0; i < axis.axisPointCount(); i++) {
            AxisPoint at = axis.getAxisPoint(i);
            at.getXY(xy);
            out.setPointId(0, 0, 0, i + 1, 0);
            out.setPointCoordinates(xy[0], xy[1], at.hasProjectLevel() ? at.getProjectLevel() : 0.0, at.getChainage(), 0.0);
            if (out.write(-1, point, line) < 0 || FFile.i0fswc(unit, line, line.i0lstc()) < 0) {
                FFile.i0fscl(unit);
                throw new ApplicationIOException(ApplicationIOException.WRITE_ERROR, file);
            }
        }
        FFile.i0fscl(unit);
        return 2;
    }

    /**
     * 809: a copy of the current axis, under the name the user gives, as a drainage axis for
     * Hydrics (type 3, as Hydrics creates its axes).
     */
    private int copyToHydrics(RoadShell shell) {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        String name = given != null ? given : shell.showInputDialog(getPresentationName(), null);
        if (name == null || name.trim().length() == 0) {
            return 1;
        }
        name = name.trim();
        Project project = getProject();
        if (project.hasAxis(name)) {
            shell.message(getPresentationName(), errorg(6906, name), 2, 0, 1);
            return 1;
        }
        Axis drainage = axis.clone();
        drainage.rename(name);
        drainage.getProperties().setTypeAxe(3);
        project.addAxis(drainage);
        markDirty();
        return 2;
    }

    /**
     * 804, the point conversion of Rdxif3Form: the points of its input file in its input format,
     * those numbered in its range, written in its output format; the codes of the form go to points
     * read without them. The output "LIS" (no format) lists them: number, X, Y, Z.
     */
    @Override
    void formStep(AxisLegacyForm form, int step) {
        if (!(form instanceof Rdxif3Form)) {
            super.formStep(form, step);
            return;
        }
        final Rdxif3Form points = (Rdxif3Form) form;
        ExportConverter export = null;
        ListPrinter list = null;
        try {
            if (points.sformParams.getFormat() != null) {
                export = PointConverter.getExportConverterInstance(points.sformParams);
            } else {
                final ListPrinter printer = new ListPrinter(getRoadShell(), points.outputFileName, getPresentationName());
                printer.line("No", "X", "Y", "Z");
                list = printer;
                export = new NullExportConverter() {
                    @Override
                    public int initWriter(String name, HomerPoint point) {
                        super.initWriter(name, point);
                        // written here, not into a file of the converter
                        return 1;
                    }

                    @Override
                    public int write(int nsq, HomerPoint point, FString buffer) {
                        try {
                            if (nsq != -3) {
                                printer.line(point.formatPointNumber(), point.getX(), point.getY(), point.getZ());
                            }
                        } catch (FIOException ex) {
                            return -2;
                        }
                        return super.write(nsq, point, buffer);
                    }
                };
            }
            Filter<HomerPoint> range = point -> point.getPointNumDef() >= points.firstIndex
                && point.getPointNumDef() <= points.lastIndex;
            int status = new PointConverter(null, form, range).hcvpnt(0, 0, points.inputFileName,
                points.outputFileName, PointConverter.getImportConverterInstance(points.eformParams), export);
            if (status < 0) {
                showMessage(8110);
            }
        } catch (FIOException ex) {
            showMessage(8110);
        } finally {
            if (list != null) {
                list.close();
            }
        }
    }

    private String chooseFile(int mode) {
        return getRoadShell().chooseFile(mode, getPresentationName());
    }

    /** Reads the chosen file into the current axis; a negative count is a format error. */
    private int importAxis(AlignmentImport reader) throws ApplicationIOException {
        String file = chooseFile(Shell.FILE_MODE_OPEN);
        if (file == null) {
            return 1;
        }
        if (reader.importFile(file) < 0) {
            throw new ApplicationIOException(ApplicationIOException.FORMAT_READ_ERROR, file);
        }
        markDirty();
        DrawPlanView.drawPlan(getRoadShell(), getCurrentAxis());
        return 2;
    }

    /** The horizontal, vertical and superelevation files of Toporail (et1, ev1, ed1), named after the axis. */
    private int exportToporail(RoadShell shell, Axis axis) throws FIOException, ApplicationIOException {
        AxisCalculator calculator = new AxisCalculator(axis, shell);
        ToporailExportHandler handler = new ToporailExportHandler(calculator);
        AxisExport export = new AxisExport(axis, shell);
        export.rdwkgh(0, AS_IT_IS, "", axis.getName(), handler);
        export.rdwkgv(0, AS_IT_IS, "", axis.getName(), handler);
        export.rdwkgd(0, ExportTask.wholeAxis(axis), "", axis.getName(), handler);
        return 2;
    }

    /** DA54/66 terrain sections: each section set read from the file is generated on the axis. */
    private int readTerrainSections(RoadShell shell, Axis axis) throws ApplicationIOException {
        String file = chooseFile(Shell.FILE_MODE_OPEN);
        if (file == null) {
            return 1;
        }
        TerrainSectionImport sections = new TerrainSectionImport(shell.getDesignGraphics());
        try (FileReader in = new FileReader(file)) {
            sections.readKA(new FReader(in), file);
        } catch (IOException ex) {
            throw new ApplicationIOException(ApplicationIOException.READ_ERROR, ex, file);
        }
        AxisCalculator calculator = new AxisCalculator(axis, shell);
        String[] keys = sections.getKeys();
        for (int i = 0; i < keys.length; i++) {
            sections.generate(keys[i], calculator, true, false);
        }
        return 2;
    }

    /** 712: the position and project level of the current axis at the chainage given or asked. */
    /**
     * 719: the drive along the current axis at its design speed (its characteristics), written for
     * Allplan as a camera file (.vie) the user names.
     */
    private int cameraPath(RoadShell shell) throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        Interval extent = AxisUtilities.defaultChainageExtent(axis);
        StandardCameraPathGenerator path = new StandardCameraPathGenerator(shell, axis.getName());
        path.setPath(axis.getName(), extent.getMin(), extent.getMax());
        path.setupLinearSpeed(axis.getProperties().getSpeed());
        path.addCameraPathConsumer(new AllplanCameraPath(shell));
        try {
            path.generate();
        } catch (CadException ex) {
            throw new ApplicationIOException(ApplicationIOException.WRITE_ERROR, axis.getName());
        }
        return 2;
    }

    private int chainagePoint(RoadShell shell) throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        String text = given != null ? given : shell.showInputDialog(getPresentationName(), null);
        if (text == null || text.trim().length() == 0) {
            return 1;
        }
        double km;
        try {
            km = Double.parseDouble(text.trim());
        } catch (NumberFormatException ex) {
            showMessage(6922);
            return 1;
        }
        AxisCalculator calculator = new AxisCalculator(axis, shell);
        if (Messages.isGEwar(calculator.xyaxe(km))) {
            showMessage(6922);
            return 1;
        }
        double x = calculator.ptaxe(0);
        double y = calculator.ptaxe(1);
        calculator.zhaxe(km);
        double level = calculator.hasProjectLevel() ? calculator.hptaxe() : 0.0;
        try {
            ListPrinter out = new ListPrinter(shell, textFileName(axis.getName(), "lis"),
                    getPresentationName() + "  " + axis.getName());
            try {
                out.line("Km", "X", "Y", "Level");
                out.line(km, x, y, level);
            } finally {
                out.close();
            }
        } catch (FIOException ex) {
            throw new ApplicationIOException(ApplicationIOException.WRITE_ERROR, ex);
        }
        return 2;
    }

    private int readProject(RoadShell shell) throws ApplicationIOException {
        String file = chooseFile(Shell.FILE_MODE_OPEN);
        if (file == null) {
            return 1;
        }
        try {
            new RoadV3Reader(new File(file)).readProject(shell.getRoadData(), shell);
        } catch (IOException ex) {
            throw new ApplicationIOException(ApplicationIOException.READ_ERROR, ex, file);
        }
        markDirty();
        return 2;
    }
}
