package net.quateno.dgm.app;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.Stg;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.quateno.dgm.cad.ExpcipForm;
import net.quateno.dgm.calc.CalJunction;
import net.quateno.dgm.calc.CalTri;
import net.quateno.dgm.commons.MNTLIM;
import net.quateno.dgm.io.AxisDataImport;
import net.quateno.dgm.io.DgmPointListConverter;
import net.quateno.dgm.io.FreeFormatDgmImport;
import net.quateno.dgm.io.FreeFormatImport;
import net.quateno.dgm.io.Import;
import net.quateno.dgm.io.RebExport;
import net.quateno.dgm.io.RebImport;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.DgmSurveyPoint;
import net.quateno.dgm.model.DgmTinModel;
import net.quateno.dgm.model.WorkData;
import net.quateno.root.CommandParameters;
import net.quateno.topo.points.ConversionParameters;
import net.quateno.topo.points.PointConverter;

/**
 * Runs the 1xx commands: reading models from files and writing them to files, defining the free
 * format, and copying, renaming and deleting models. Every command starts with the number (1 to 20) of the
 * model it works on; the file commands follow with the file name.
 */
final class SectionTask extends CanyonTask {

    SectionTask(String commandName, CommandParameters commandParameters) {
        super(commandName, commandParameters, false);
    }

    @Override
    final int runCommand() {
        if (cynmod()) {
            mnterr(107);
            return 2;
        }
        switch (commandCode) {
            case 101:
                readPointFile();
                break;
            case 103:
                readLineFile();
                break;
            case 113:
                copyModel();
                break;
            case 114:
                renameModel();
                break;
            case 115:
                deleteModel();
                break;
            case 104:
                readAxes();
                break;
            case 116:
                mergeModel();
                break;
            case 118:
                purgePointNames();
                break;
            case 124:
                writeRebFile();
                break;
            case 102:
                readHomerFile();
                break;
            case 108:
            case 109:
            case 111:
                readModelFile();
                break;
            case 117:
                writeAsciiModel(commandGroup == 1 ? 1 : commandGroup == 2 ? 2 : 0);
                break;
            case 119:
            case 120:
                writeGrid();
                break;
            case 131:
                CanyonShell dialogShell;
                if ((dialogShell = createDialogShell("canyon131")) != null) {
                    applyCurrentModel();
                    new ExpcipForm("canyon131", dialogShell, this).doDialog();
                } else {
                    mnterr(180);
                }
                break;
            case 132:
                readFreeFormat();
                break;
            default:
                mnterr(59);
                break;
        }
        return 2;
    }

    /**
     * Returns the TIN model of the current model number, emptied; null (after reporting) when the
     * document is read-only or the number holds a model of another kind.
     */
    private DgmTinModel emptyTinModel() {
        if (isDocReadonly()) {
            mnterr(105);
            return null;
        }
        DgmTinModel model = getDgmData().getDgmTinModel(currentModel);
        if (model == null) {
            mnterr(68);
            return null;
        }
        model.clear();
        // the work data of the model are read again from it, now empty
        getDgmData().mntini();
        return model;
    }

    /**
     * 101: reads a file of points "name x y z..." or "x y z..." into the model, which it replaces.
     */
    private void readPointFile() {
        String fileName = readFileName(false);
        if (fileName == null || !new File(fileName).isFile() || !new File(fileName).canRead()) {
            mnterr(101);
            return;
        }
        DgmTinModel model = emptyTinModel();
        if (model == null) {
            return;
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(fileName), StandardCharsets.ISO_8859_1))) {
            int[] counts = readPoints(in, model, getDgmData());
            if (counts[1] < 0) {
                mnters(errorg(errors(163), Integer.valueOf(counts[0]), null, null));
            } else {
                mntmss(errorg(errors(67), Integer.valueOf(counts[0]), Integer.valueOf(counts[1]), null));
                describeModelSourceFile(currentModel, fileName);
                getDgmGraphics().drawBoundary(model);
            }
        } catch (IOException e) {
            mnterr(101);
        }
        getDgmData().mntini();
    }

    /**
     * Reads the points of a point file into the empty model: one point a line, either a name
     * followed by x, y and levels, or x, y and levels only, separated by blanks, commas or
     * semicolons; blank lines and lines starting with '#' are skipped. The first point sets the
     * number of levels (at least one). Returns the lines read and the points created; a line that
     * cannot be read gives its number and -1 points, and the model keeps the points before it.
     */
    static int[] readPoints(BufferedReader in, DgmTinModel model, DgmData data) throws IOException {
        int lineNumber = 0;
        int created = 0;
        String line;
        while ((line = in.readLine()) != null) {
            lineNumber++;
            line = line.trim();
            if (line.length() == 0 || line.startsWith("#")) {
                continue;
            }
            String[] tokens = line.split("[\\s,;]+");
            String name = null;
            int first = 0;
            if (!isNumber(tokens[0])) {
                name = tokens[0];
                first = 1;
            }
            int levels = tokens.length - first - 2;
            if (levels < 0) {
                model.upnmnt();
                return new int[] {lineNumber, -1};
            }
            if (created == 0) {
                model.setLevelCount(Math.max(levels, 1));
                data.mntini();
            }
            int point = model.createPoints(1);
            try {
                model.setPointLocation(point, Double.parseDouble(tokens[first]), Double.parseDouble(tokens[first + 1]));
                for (int l = 1; l <= model.getWorkData().nalmod(model.getModelIndex()); l++) {
                    model.setPointLevel(point, l, l <= levels ? Double.parseDouble(tokens[first + 1 + l]) : 0);
                }
            } catch (NumberFormatException e) {
                model.getWorkData().nptmod(model.getModelIndex(), point - 1);
                model.getWorkData().npnmod(model.getModelIndex(), point - 1);
                model.upnmnt();
                return new int[] {lineNumber, -1};
            }
            if (name != null) {
                model.setPointName(point, name);
            }
            created++;
        }
        model.upnmnt();
        if (created > 0) {
            model.saveXYLimits();
            model.saveLevelLimits();
        }
        return new int[] {lineNumber, created};
    }

    private static boolean isNumber(String token) {
        try {
            Double.parseDouble(token);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 103: reads the break and structure lines of the model from a file of point names or
     * numbers (Import.mntrsl).
     */
    private void readLineFile() {
        String fileName = readFileName(false);
        int unit;
        if (fileName == null || (unit = mntopf(fileName)) <= 0) {
            mnterr(101);
            return;
        }
        try {
            mntini();
            getmnt(currentModel, 1);
            getmnt(currentModel, 3);
            Import.mntrsl(unit, currentModel, this);
            putmnt(currentModel, 3);
            upnmnt(currentModel, true, true, true, false, false);
        } catch (FIOException e) {
            mnterr(103);
        } finally {
            mntclf(unit, false);
        }
    }

    /**
     * 113: copies the model into the model whose number follows.
     */
    private void copyModel() {
        int source = currentModel;
        if (cynmod()) {
            mnterr(107);
            return;
        }
        if (source == currentModel) {
            mnterr(108);
            return;
        }
        DgmData data = getDgmData();
        DgmModel copy = data.copyTo(data.getModel(source), currentModel);
        copy.setDescription(errorg(errors(21), Integer.valueOf(source), data.getModel(source).getDescription(), null));
        data.mntini();
    }

    /**
     * 114: sets the description of the model to the text that follows.
     */
    private void renameModel() {
        int token = readNextToken();
        String description = token == Lexer.QUOTED_STR || token == Lexer.IDENTIFIER ? MNTLEX.cval : null;
        DgmModel model = getDgmModel(currentModel);
        model.setDescription(Stg.isHollow(description) ? null : description);
        model.setAutoDescr(false);
        getCanyonShell().setCurrentModel(currentModel);
    }

    /**
     * 115: deletes the model after the user agrees.
     */
    private void deleteModel() {
        DgmData data = getDgmData();
        if (!data.hasModel(currentModel)) {
            mnterr(107);
            return;
        }
        // a warning with the yes/no buttons; yes is button 1
        if (getCanyonShell().message(getCanyonShell().getApplication().getLabel(),
            errorg(errors(41), Integer.valueOf(currentModel), null, null), 2, 2, 1) != 1) {
            return;
        }
        for (int layers = 1; layers <= 9; layers++) {
            getDgmGraphics().purgeLayers(currentModel, layers);
        }
        data.deleteModel(currentModel);
        data.mntini();
    }

    /**
     * 118: drops the names beyond the first one of every point.
     */
    private void purgePointNames() {
        mntini();
        getmnt(currentModel, 1);
        int removed = purgeNames(getWorkData(), currentModel - 1);
        if (removed > 0) {
            putmnt(currentModel, 1);
            upnmnt(currentModel, true, true, true, false, false);
        }
        mntmss(errorg(errors(57), Integer.valueOf(removed), null, null));
    }

    /**
     * Keeps the first name entry of every point and drops the others; returns how many were
     * dropped.
     */
    static int purgeNames(net.quateno.dgm.model.WorkData workData, int modelIndex) {
        int nnames = workData.npnmod(modelIndex);
        int[] nameList = workData.cplist(modelIndex);
        String[] names = workData.cpoint(modelIndex);
        java.util.Set<Integer> seen = new java.util.HashSet<Integer>();
        int kept = 0;
        for (int k = 0; k < nnames; k++) {
            if (seen.add(Integer.valueOf(Math.abs(nameList[k])))) {
                nameList[kept] = nameList[k];
                names[kept] = names[k];
                kept++;
            }
        }
        workData.npnmod(modelIndex, kept);
        return nnames - kept;
    }

    /**
     * 124: writes the TIN model to an REB file (records 45, 49 and 58).
     */
    private void writeRebFile() {
        String fileName = readFileName(true);
        DgmModel model = getDgmModel(currentModel);
        if (!(model instanceof DgmTinModel)) {
            mnterr(68);
            return;
        }
        int unit;
        if (fileName == null || (unit = mntopf(fileName)) <= 0) {
            mnterr(102);
            return;
        }
        try {
            mntini();
            new RebExport((DgmTinModel) model).write(FWriter.getWriter(unit));
        } catch (FIOException e) {
            mnterr(104);
        } finally {
            mntclf(unit, false);
        }
    }

    /**
     * 132: reads the model through the free format defined for the document (command 131).
     */
    private void readFreeFormat() {
        String fileName = readFileName(false);
        if (fileName == null) {
            mnterr(101);
            return;
        }
        if (getDgmData().getDgmFormat() == null) {
            mnterr(164);
            return;
        }
        FreeFormatImport reader = new FreeFormatDgmImport(getCanyonShell(), getDgmData().getDgmFormat());
        int rc = reader.readModel(fileName, currentModel, null);
        if (rc != 0) {
            mnters(reader.errorMessage(rc));
        } else {
            describeModelSourceFile(currentModel, fileName);
        }
        getDgmData().mntini();
    }

    /**
     * 108 (Adalin points, Import.getada), 109 (Leupin points, Import.getleu), 111 (model from
     * ASCII: an REB file as 124 writes it, through RebImport, or else the stream of points, lines
     * and triangles of Import.getstx that 117 writes): replaces the model by the file's points,
     * lines and triangles.
     */
    private void readModelFile() {
        String fileName = readFileName(false);
        if (fileName == null || !new File(fileName).isFile() || !new File(fileName).canRead()) {
            mnterr(101);
            return;
        }
        DgmTinModel model = emptyTinModel();
        if (model == null) {
            return;
        }
        try {
            int result = readModel(fileName, commandCode, model, getCanyonShell());
            if (result < 0) {
                mnterr(101);
                return;
            } else if (result > 0) {
                // the file holds more than the model takes
                mnterr(result == 1 ? 112 : result == 2 ? 115 : 111);
            }
            describeModelSourceFile(currentModel, fileName);
            getDgmGraphics().drawBoundary(model);
        } catch (IOException e) {
            model.clear();
            mnterr(103);
        } finally {
            getDgmData().mntini();
        }
    }

    /**
     * Reads the file of command 108, 109 or 111 into the empty model; returns 0, or 1 (too many
     * points), 2 (too many lines) or 3 (too many triangles) when the limits of the model cut it,
     * -1 when the file cannot be opened.
     */
    static int readModel(String fileName, int command, DgmTinModel model, CanyonShell shell) throws IOException {
        String first;
        try (BufferedReader head = new BufferedReader(new InputStreamReader(new FileInputStream(fileName), StandardCharsets.ISO_8859_1))) {
            first = head.readLine();
        }
        int unit = mntopf(fileName);
        if (unit <= 0) {
            return -1;
        }
        try {
            if (command == 111 && first != null && first.startsWith("45")) {
                new RebImport(model, shell).read(FReader.getReader(unit));
                model.upnmnt();
                return 0;
            }
            return readModel(unit, command, model);
        } finally {
            FFile.fCloseRelease(unit);
        }
    }

    private static int readModel(int unit, int command, DgmTinModel model) throws FIOException {
        int maxPoints = MNTLIM.maxpts;
        int maxLines = MNTLIM.maxedg;
        double[] x = new double[maxPoints];
        double[] y = new double[maxPoints];
        double[] z = new double[maxPoints];
        String[] names = new String[maxPoints];
        int[] codes = new int[maxPoints];
        int[] begin = new int[maxLines];
        int[] end = new int[maxLines];
        int[] natures = new int[maxLines];
        int[][] triangles = new int[0][];
        Import reader = new Import();
        int result;
        if (command == 108) {
            result = reader.getada(unit, maxPoints, maxLines, x, y, z, codes, names, new int[maxPoints], begin, end, natures);
        } else if (command == 109) {
            result = reader.getleu(unit, maxPoints, maxLines, x, y, z, names, new int[maxPoints], begin, end, natures);
            codes = null;
        } else {
            triangles = new int[MNTLIM.maxtri][9];
            result = reader.getstx(unit, maxPoints, MNTLIM.maxtri, maxLines, x, y, z, triangles, begin, end, natures);
            names = null;
            codes = null;
        }
        int points = Math.min(reader.getCoorCount(), maxPoints);
        if (points > 0) {
            model.setLevelCount(1);
            int first = model.createPoints(points);
            for (int i = 0; i < points; i++) {
                model.setPointLocation(first + i, x[i], y[i]);
                model.setPointLevel(first + i, 1, z[i]);
                if (names != null && !Stg.isHollow(names[i])) {
                    model.setPointName(first + i, names[i]);
                }
                if (codes != null) {
                    model.setPointCode(first + i, codes[i]);
                }
            }
        }
        int lines = reader.getEdgeCount();
        if (lines > 0) {
            int first = model.createEdges(lines);
            for (int e = 0; e < lines; e++) {
                model.setEdge(first + e, begin[e], end[e], natures[e]);
            }
        }
        int count = reader.getTriangleCount();
        if (count > 0) {
            int first = model.createTriangles(count);
            for (int t = 0; t < count; t++) {
                model.setTriangleNodes(first + t, triangles[t]);
                model.setTriangleNature(first + t, triangles[t][6]);
            }
            CalTri.triadj(model.getWorkData().vx(model.getModelIndex()), count, true);
        }
        model.upnmnt();
        if (points > 0) {
            model.saveXYLimits();
            model.saveLevelLimits();
        }
        return result;
    }

    /**
     * 117 (full model, content 0), 1117 (lines only, 1), 2117 (without triangles, 2): writes the
     * model to the stream that 111 reads back (Import.getstx): a head of the counts, the points
     * (at the current level), the lines and then the sides of the triangles as numbered lines,
     * and the triangles with their nature, each vertex given as the start (+) or end (-) of a
     * line.
     */
    private void writeAsciiModel(int content) {
        DgmModel model = getDgmModel(currentModel);
        if (!(model instanceof DgmTinModel)) {
            mnterr(68);
            return;
        }
        String fileName = readFileName(true);
        int unit;
        if (fileName == null || (unit = mntopf(fileName)) <= 0) {
            mnterr(102);
            return;
        }
        try {
            mntini();
            writeAsciiModel(FWriter.getWriter(unit), model, content, Math.min(currentLevel, Math.max(1, model.getLevelCount())));
        } catch (FIOException e) {
            mnterr(104);
        } finally {
            mntclf(unit, false);
        }
    }

    static void writeAsciiModel(FWriter out, DgmModel model, int content, int level) throws FIOException {
        int points = model.getPointCount();
        int lines = model.getEdgeCount();
        int triangles = content == 0 ? model.getTriangleCount() : 0;
        java.util.List<int[]> edges = new java.util.ArrayList<int[]>();
        for (int e = 1; e <= lines; e++) {
            edges.add(new int[] {Math.abs(model.getEdgeStartPoint(e)), Math.abs(model.getEdgeEndPoint(e))});
        }
        // each triangle vertex k is the start of a side (k, k + 1)
        java.util.Map<Long, Integer> sides = new java.util.HashMap<Long, Integer>();
        int[][] refs = new int[triangles][3];
        int[] nodes = new int[3];
        for (int t = 0; t < triangles; t++) {
            model.getTriangleNodes(t + 1, nodes);
            for (int k = 0; k < 3; k++) {
                int a = nodes[k], b = nodes[(k + 1) % 3];
                Long key = Long.valueOf(a < b ? ((long) a << 32) | b : ((long) b << 32) | a);
                Integer side = sides.get(key);
                if (side == null) {
                    edges.add(new int[] {a, b});
                    side = Integer.valueOf(edges.size());
                    sides.put(key, side);
                }
                refs[t][k] = edges.get(side.intValue() - 1)[0] == a ? side.intValue() : -side.intValue();
            }
        }
        int written = content == 1 ? 0 : points;
        out.write(written + " " + edges.size() + " " + triangles + " 0");
        out.writeln();
        for (int p = 1; p <= written; p++) {
            out.write(model.getPointX(p, 0) + " " + model.getPointY(p, 0) + " " + model.getPointLevel(p, level));
            out.writeln();
        }
        for (int e = 0; e < edges.size(); e++) {
            out.write((e + 1) + " " + edges.get(e)[0] + " " + edges.get(e)[1] + " 0 0 0");
            out.writeln();
        }
        for (int t = 0; t < triangles; t++) {
            out.write(model.getTriangleNature(t + 1) + " " + refs[t][0] + " " + refs[t][1] + " " + refs[t][2]);
            out.writeln();
        }
    }


    /**
     * 102: replaces the model by the points with a level of a Homer point file (format H94),
     * converted by topo.points.PointConverter into a DgmPointListConverter.
     */
    private void readHomerFile() {
        String fileName = readFileName(false);
        if (fileName == null || !new File(fileName).isFile() || !new File(fileName).canRead()) {
            mnterr(101);
            return;
        }
        DgmTinModel model = emptyTinModel();
        if (model == null) {
            return;
        }
        int status = readHomerFile(fileName, model);
        if (status == -1) {
            mnterr(101);
        } else if (status < 0) {
            mnterr(103);
        } else {
            describeModelSourceFile(currentModel, fileName);
            getDgmGraphics().drawBoundary(model);
        }
        getDgmData().mntini();
    }

    /**
     * Reads the points with a level of the Homer file into the empty model; returns the status of
     * PointConverter.hcvpnt (0 when done, -1 when the file cannot be read, below for a format
     * error).
     */
    static int readHomerFile(String fileName, DgmTinModel model) {
        ConversionParameters parameters = new ConversionParameters();
        parameters.setFormat("H94");
        DgmPointListConverter points = new DgmPointListConverter(parameters);
        int status = new PointConverter(null, null).hcvpnt(0, 0, fileName, null, PointConverter.getImportConverterInstance(parameters),
            points);
        List list = points.getPoints();
        if (status == 0 && !list.isEmpty()) {
            model.setLevelCount(1);
            int first = model.createPoints(list.size());
            for (int i = 0; i < list.size(); i++) {
                DgmSurveyPoint point = (DgmSurveyPoint) list.get(i);
                model.setPointLocation(first + i, point.getX(), point.getY());
                model.setPointLevel(first + i, 1, point.getZ());
                model.setPointCode(first + i, point.getTypeCode());
                if (point.getPointId() != null) {
                    model.setPointName(first + i, point.getPointId().toString());
                }
            }
            model.upnmnt();
            model.saveXYLimits();
            model.saveLevelLimits();
        }
        return status;
    }


    /**
     * 116: adds the points, lines and triangles of the model whose number follows to the model
     * (CalJunction.mntjct without the junction between them).
     */
    private void mergeModel() {
        int target = currentModel;
        int source = followingModel();
        if (source == 0) {
            return;
        }
        if (!(getDgmModel(target) instanceof DgmTinModel) || !(getDgmModel(source) instanceof DgmTinModel)) {
            mnterr(68);
            return;
        }
        mntini();
        if (new CalJunction().mntjct(null, getDgmData(), target, source, false, null, 0) == 99) {
            mnterr(118);
            return;
        }
        getDgmData().putmnt(target, 4);
        getDgmData().upnmnt(target);
        getCanyonShell().makeDirty();
        getDgmGraphics().drawBoundary(getDgmModel(target));
    }


    /**
     * 119 (ESRI ArcGIS ASCII grid) and 120 (XYZ regular point grid): writes the level of the
     * surface at the nodes of a regular grid of the spacing that follows over the extent of the
     * model; nodes outside the triangles are NODATA (-9999) in the ESRI grid and left out of the
     * XYZ file.
     */
    private void writeGrid() {
        int token = readNextToken();
        double spacing = token == Lexer.INTEGER || token == Lexer.FLOAT ? MNTLEX.fval : Double.NaN;
        if (!(spacing > 0)) {
            mnterr(238);
            return;
        }
        DgmModel model = getDgmModel(currentModel);
        if (model.getTriangleCount() == 0) {
            mnterr(111);
            return;
        }
        String fileName = readFileName(true);
        int unit;
        if (fileName == null || (unit = mntopf(fileName)) <= 0) {
            mnterr(102);
            return;
        }
        try {
            mntini();
            writeGrid(FWriter.getWriter(unit), model, spacing, Math.min(currentLevel, Math.max(1, model.getLevelCount())), commandCode == 119);
        } catch (FIOException e) {
            mnterr(104);
        } finally {
            mntclf(unit, false);
        }
    }

    static void writeGrid(FWriter out, DgmModel model, double spacing, int level, boolean esri) throws FIOException {
        com.evlerix.geom.Bounds bounds = model.getBoundingBox(1);
        double x0 = Math.ceil(bounds.getMinX() / spacing) * spacing;
        double y0 = Math.ceil(bounds.getMinY() / spacing) * spacing;
        int columns = (int) Math.floor((bounds.getMaxX() - x0) / spacing + 1e-9) + 1;
        int rows = (int) Math.floor((bounds.getMaxY() - y0) / spacing + 1e-9) + 1;
        double[] levels = new double[Math.max(1, model.getLevelCount())];
        if (esri) {
            out.write("ncols " + columns);
            out.writeln();
            out.write("nrows " + rows);
            out.writeln();
            out.write("xllcenter " + x0);
            out.writeln();
            out.write("yllcenter " + y0);
            out.writeln();
            out.write("cellsize " + spacing);
            out.writeln();
            out.write("NODATA_value -9999");
            out.writeln();
        }
        // the ESRI grid runs from its top row down
        for (int r = 0; r < rows; r++) {
            double y = esri ? y0 + (rows - 1 - r) * spacing : y0 + r * spacing;
            StringBuilder row = new StringBuilder();
            for (int c = 0; c < columns; c++) {
                double x = x0 + c * spacing;
                boolean inside = model.mtfzpt(x, y, levels) > 0;
                if (esri) {
                    row.append(c > 0 ? " " : "").append(inside ? String.valueOf(levels[level - 1]) : "-9999");
                } else if (inside) {
                    out.write(x + " " + y + " " + levels[level - 1]);
                    out.writeln();
                }
            }
            if (esri) {
                out.write(row.toString());
                out.writeln();
            }
        }
    }


    /**
     * 104: replaces the model by the road axis lines of a file, as points and lines (the format of
     * AxisDataImport.mntaxb: per line a head "points type closed", then its points "x y z"; a head
     * of type 0 ends the file). 409 reads the same file and joins the lines by triangles.
     */
    private void readAxes() {
        String fileName = readFileName(false);
        if (fileName == null || !new File(fileName).isFile() || !new File(fileName).canRead()) {
            mnterr(101);
            return;
        }
        DgmTinModel model = emptyTinModel();
        int unit;
        if (model == null || (unit = mntopf(fileName)) <= 0) {
            return;
        }
        WorkData w = getWorkData();
        int m = currentModel - 1;
        int result;
        try {
            w.nalmod(m, 1);
            capmnt(currentModel, 1, MNTLIM.maxpts);
            capmnt(currentModel, 2, MNTLIM.maxpts);
            capmnt(currentModel, 3, MNTLIM.maxedg);
            capmnt(currentModel, 8, MNTLIM.maxtbc);
            AxisDataImport axes = new AxisDataImport();
            result = axes.mntaxb(MNTLIM.maxtbc, w.itbctr, unit, MNTLIM.maxedg, w.edge1(m), w.edge2(m), w.edgnat(m), MNTLIM.maxpts,
                w.xpoint(m), w.ypoint(m), w.zpoint(m), 1);
            if (result == 0) {
                w.nptmod(m, axes.getTotalPointCount());
                w.npnmod(m, axes.getTotalPointCount());
                w.nedmod(m, axes.getLineSegmentCount());
                w.nctmod(m, axes.getLineCount());
                for (int part : new int[] {1, 2, 3, 8}) {
                    putmnt(currentModel, part);
                }
                upnmnt(currentModel, true, true, true, false, false);
            }
        } catch (FIOException e) {
            result = -99;
        } finally {
            mntclf(unit, false);
            getDgmData().mntini();
        }
        if (result != 0) {
            model.clear();
            mnterr(result == -99 ? 103 : result == -2 ? 112 : result == -3 ? 115 : 103);
        } else {
            describeModelSourceFile(currentModel, fileName);
        }
    }

}
