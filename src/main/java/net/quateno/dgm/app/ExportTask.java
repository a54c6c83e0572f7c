package net.quateno.dgm.app;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;
import com.evlerix.util.IntArray2D;

import java.util.ArrayList;
import java.util.List;

import net.quateno.command.CommandProgressMonitor;
import net.quateno.dgm.cad.ContourProcessingFeedback;
import net.quateno.dgm.cad.ModelErrorLogger;
import net.quateno.dgm.calc.BreaklineHandler;
import net.quateno.dgm.calc.CalJunction;
import net.quateno.dgm.calc.CalSurf;
import net.quateno.dgm.calc.CalTri;
import net.quateno.dgm.calc.Platforms;
import net.quateno.dgm.commons.MNTLIM;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.DgmTinModel;
import net.quateno.dgm.model.DgmVerifier;
import net.quateno.dgm.model.WorkData;
import net.quateno.root.CommandParameters;

/**
 * Runs the 4xx commands that build the triangles of a model. Every command starts with the number
 * (1 to 20) of the model.
 */
final class ExportTask extends CanyonTask {

    ExportTask(String commandName, CommandParameters commandParameters) {
        super(commandName, commandParameters, false);
    }

    @Override
    final int runCommand() {
        if (cynmod()) {
            mnterr(107);
            return 2;
        }
        if (isDocReadonly()) {
            mnterr(105);
            return 2;
        }
        switch (commandCode) {
            case 401:
                triangulate();
                break;
            case 402:
                insertStructureLines();
                break;
            case 408:
                joinModels();
                break;
            case 409:
                junctionAxes();
                break;
            case 404:
                extractAlongAxis();
                break;
            case 412:
                includeModel();
                break;
            case 410:
                mntini();
                int borders = bordersToLines(getDgmData(), currentModel);
                if (borders < 0) {
                    mnterr(borders == -1 ? 111 : 115);
                } else {
                    getCanyonShell().makeDirty();
                    getDgmGraphics().purgeLayers(currentModel, 4);
                }
                break;
            case 411:
                // the terrain model, the model of the platforms' lines and the result model
                int platforms = currentModel;
                int terrain = currentModel;
                if (cynmod()) {
                    mnterr(107);
                    break;
                }
                platforms = currentModel;
                if (cynmod()) {
                    mnterr(107);
                    break;
                }
                int result = currentModel;
                currentModel = terrain;
                new Platforms(this).mntplf(terrain, platforms, result);
                upnmnt(result, true, true, true, false, false);
                getDgmGraphics().drawBoundary(getDgmModel(result));
                break;
            case 431:
            case 432:
            case 433:
            case 434:
            case 441:
            case 442:
                verifyModel();
                break;
            case 421:
            case 425:
                mntini();
                int zones = linesToZones(getDgmData(), currentModel, commandCode == 421 ? 1 : 6);
                if (zones == 0) {
                    mnterr(111);
                    break;
                }
                getCanyonShell().makeDirty();
                // then as 422 and 423
            case 422:
            case 423:
            case 426:
                mntini();
                if (contourZones(getDgmData(), currentModel, commandCode == 421 || commandCode == 422, commandProgressMonitor(true))) {
                    getCanyonShell().makeDirty();
                    getDgmGraphics().purgeLayers(currentModel, 5);
                    getDgmGraphics().drawBoundary(getDgmModel(currentModel));
                }
                break;
            default:
                mnterr(59);
                break;
        }
        return 2;
    }

    /**
     * 401: replaces the triangles of the TIN model by the Delaunay triangulation of its points.
     */
    private void triangulate() {
        DgmModel model = getDgmModel(currentModel);
        if (!(model instanceof DgmTinModel)) {
            mnterr(68);
            return;
        }
        mntini();
        int[] status = new int[3];
        int result = triangulate(getDgmData(), currentModel, status);
        if (result == -1) {
            mnterr(111);
        } else if (result == -4) {
            FString message = new FString(80);
            errors(171, message);
            mnters(message.toString().trim() + ": N1=" + status[0] + ", N2=" + status[1] + ", N3=" + status[2]);
        } else if (result < 0) {
            mnterr(172);
        } else {
            getCanyonShell().makeDirty();
            getDgmGraphics().purgeLayers(currentModel, 5);
            getDgmGraphics().drawBoundary(model);
        }
    }

    /**
     * 402: makes the lines of the TIN model edges of its triangles (CalTri.mtfsbl).
     */
    private void insertStructureLines() {
        DgmModel model = getDgmModel(currentModel);
        if (!(model instanceof DgmTinModel)) {
            mnterr(68);
            return;
        }
        mntini();
        int result = insertStructureLines(getDgmData(), currentModel);
        if (result == -1) {
            mnterr(111);
        } else if (result < 0) {
            mnterr(172);
        } else {
            getCanyonShell().makeDirty();
            getDgmGraphics().purgeLayers(currentModel, 5);
        }
    }

    /**
     * Inserts every line of model modelNo into its triangles, splitting the triangle edges the
     * line crosses; a line then runs along triangle edges, one model line per edge. Returns the
     * number of lines inserted, -1 when the model has no triangles, -2 when a line leaves them.
     */
    static int insertStructureLines(DgmData data, int modelNo) {
        int m = modelNo - 1;
        for (int part = 1; part <= 4; part++) {
            data.getmnt(modelNo, part);
        }
        WorkData workData = data.getWorkData();
        if (workData.ntrmod(m) == 0) {
            return -1;
        }
        DgmModel model = data.getModel(modelNo);
        int lines = workData.nedmod(m);
        int[] path = new int[10000];
        BreaklineHandler handler = new BreaklineHandler();
        int result = 0;
        for (int e = 1; e <= lines && result >= 0; e++) {
            int from = Math.abs(workData.edge1(m)[e - 1]);
            int to = Math.abs(workData.edge2(m)[e - 1]);
            if (from != to && from > 0 && to > 0) {
                result = CalTri.mtfsbl(model, from, to, workData.edgnat(m)[e - 1], null, 1.0e-6, workData.nalmod(m), 1, e, 2, handler,
                    path.length, path, 0, 0, 0) < 0 ? -2 : result + 1;
            }
        }
        for (int part = 1; part <= 4; part++) {
            data.putmnt(modelNo, part);
        }
        data.upnmnt(modelNo);
        return result;
    }

    /**
     * Triangulates the points of model modelNo into Delaunay triangles of nature 1 and stores them
     * in the model. Returns the triangle count, or the negative error of CalTri.delaun (status
     * then names the points in the way).
     */
    static int triangulate(DgmData data, int modelNo, int[] status) {
        int m = modelNo - 1;
        data.getmnt(modelNo, 1);
        data.getmnt(modelNo, 4);
        WorkData workData = data.getWorkData();
        int n = workData.nptmod(m);
        if (n < 3) {
            return -1;
        }
        int size = 2 * (n + 2);
        data.capmnt(modelNo, 1, n + 3);
        data.capmnt(modelNo, 4, size);
        int result = CalTri.delaun(n, size, 1.0e-12, workData.xpoint(m), workData.ypoint(m), null, workData.vx(m), status);
        if (result >= 0) {
            int count = CalTri.redtri(n, workData.vx(m), result);
            CalTri.triadj(workData.vx(m), count, true);
            for (int t = 0; t < count; t++) {
                int[] triangle = workData.vx(m)[t];
                triangle[6] = 1;
                for (int k = 7; k < triangle.length; k++) {
                    triangle[k] = 0;
                }
            }
            workData.ntrmod(m, count);
            data.putmnt(modelNo, 4);
            data.upnmnt(modelNo);
            result = count;
        }
        return result;
    }

    /**
     * 431 (points), 432 (lines), 433 (triangles), 434 (contours), 441 (the whole model) and 442
     * (the whole model, corrected): the checks of DgmVerifier, whose errors go to the log file of
     * the drawing (ModelErrorLogger), shown when there are any. The correction drops the faulty
     * lines and triangles.
     */
    private void verifyModel() {
        mntini();
        String logName = getLogFileName();
        int unit = logName != null ? mntopf(logName) : 0;
        if (unit <= 0) {
            mnterr(102);
            return;
        }
        boolean errors;
        try {
            FWriter.getWriter(unit);
            DgmVerifier verifier = new DgmVerifier(this, new ModelErrorLogger(this, unit, getCalcPlane(currentModel)),
                commandProgressMonitor(true));
            errors = verifyModel(getDgmData(), verifier, currentModel, commandCode);
        } catch (FIOException e) {
            errors = true;
            mnterr(102);
        } finally {
            mntclf(unit, false);
        }
        if (errors) {
            displayFile(logName);
        } else {
            mntmss(errorg(errors(280), Integer.valueOf(currentModel), null, null));
        }
        if (commandCode == 442) {
            getCanyonShell().makeDirty();
            getDgmGraphics().purgeLayers(currentModel, 5);
        }
    }

    /**
     * Runs the checks of command (431 to 434, 441, 442) on model modelNo; true when errors were
     * reported.
     */
    static boolean verifyModel(DgmData data, DgmVerifier verifier, int modelNo, int command) {
        int m = modelNo - 1;
        for (int part = 1; part <= 4; part++) {
            data.getmnt(modelNo, part);
        }
        data.getmnt(modelNo, 8);
        WorkData w = data.getWorkData();
        boolean repair = command == 442;
        boolean whole = command == 441 || repair;
        int npt = w.nptmod(m);
        int[] identity = new int[Math.max(npt, 1)];
        for (int p = 0; p < npt; p++) {
            identity[p] = p + 1;
        }
        boolean error = false;
        if (command == 431 || whole) {
            // the superimposed points, the undefined levels
            double[][] criteria = new double[w.nalmod(m) + 1][];
            criteria[0] = new double[] {0};
            for (int l = 1; l < criteria.length; l++) {
                criteria[l] = new double[] {Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY};
            }
            error = verifyPoints(data, verifier, modelNo, criteria, error);
        }
        if ((command == 432 || whole) && w.nedmod(m) > 0) {
            if (repair) {
                error = verifier.mntvfl(modelNo, npt, w.nalmod(m), w.nedmod(m), npt, w.xpoint(m), w.ypoint(m), w.zpoint(m), w.edge1(m),
                    w.edge2(m), w.edgnat(m), true, false, false, 0, error);
                w.nedmod(m, verifier.mntvflArg4);
            } else {
                error = verifier.mntvln(modelNo, 0, error);
            }
        }
        if ((command == 433 || whole) && w.ntrmod(m) > 0) {
            int[][] tri = w.vx(m);
            error = verifier.mntvft(modelNo, npt, w.ntrmod(m), tri[0].length, identity, npt, tri, repair, false, false, 0, error);
            if (repair) {
                // the faulty triangles are gone: their neighbours are linked anew
                w.ntrmod(m, verifier.mntvftArg3);
                CalTri.triadj(tri, verifier.mntvftArg3, false);
            }
        }
        if ((command == 434 || whole) && w.nctmod(m) > 0) {
            error = verifier.mntvfc(modelNo, npt, w.nedmod(m), w.nctmod(m), WorkData.IDIMTC, identity, npt, w.edge1(m), w.edge2(m),
                w.edgnat(m), w.itbctr, repair, false, false, 0, error);
        }
        if (repair) {
            for (int part = 1; part <= 4; part++) {
                data.putmnt(modelNo, part);
            }
            data.upnmnt(modelNo);
        }
        return error;
    }


    /**
     * Checks the points of model modelNo by the criteria (DgmVerifier.mntvfp: dcrit[0] the
     * distance of close points, dcrit[l] the limits of level l); true when errors were reported.
     */
    static boolean verifyPoints(DgmData data, DgmVerifier verifier, int modelNo, double[][] criteria, boolean error) {
        int m = modelNo - 1;
        data.getmnt(modelNo, 1);
        data.getmnt(modelNo, 2);
        WorkData w = data.getWorkData();
        return verifier.mntvfp(modelNo, MNTLIM.maxpts, w.nalmod(m), w.nptmod(m), new int[1], w.xpoint(m), w.ypoint(m), w.zpoint(m),
            w.cpoint(m), w.npoint(m), criteria, false, false, 0, error);
    }

    /**
     * 421, 425: each closed line of the model (a run of lines, each starting where the one before
     * ends, back to its first point) not yet a zone becomes a zone of the type (1 dead zone,
     * 6 roof). Returns the zones added.
     */
    static int linesToZones(DgmData data, int modelNo, int type) {
        int m = modelNo - 1;
        data.getmnt(modelNo, 3);
        data.getmnt(modelNo, 8);
        WorkData w = data.getWorkData();
        int zones = w.nctmod(m);
        java.util.List<int[]> runs = new java.util.ArrayList<>();
        int[] e1 = w.edge1(m);
        int[] e2 = w.edge2(m);
        for (int e = 0, start = 0, n = w.nedmod(m); e < n; e++) {
            if (e == n - 1 || Math.abs(e2[e]) != Math.abs(e1[e + 1])) {
                boolean known = false;
                for (int c = 0; c < zones; c++) {
                    known |= w.itbctr.getAt(c, 2) == start + 1;
                }
                if (!known && e - start >= 2 && Math.abs(e2[e]) == Math.abs(e1[start])) {
                    runs.add(new int[] {start, e - start + 1});
                }
                start = e + 1;
            }
        }
        if (runs.isEmpty() || zones + runs.size() > MNTLIM.maxtbc) {
            return 0;
        }
        data.capmnt(modelNo, 8, zones + runs.size());
        for (int[] run : runs) {
            w.itbctr.setAt(zones, 0, zones + 1);
            w.itbctr.setAt(zones, 1, type);
            w.itbctr.setAt(zones, 2, run[0] + 1);
            w.itbctr.setAt(zones++, 4, run[1]);
        }
        w.nctmod(m, zones);
        data.putmnt(modelNo, 8);
        data.upnmnt(modelNo);
        return runs.size();
    }

    /**
     * 421, 422 (dead zones): removes the triangles inside the model's contours of type 1 or crossed by
     * those of type 1 and 2; the points stay (CalJunction.mntrov, mntnnp); 423, 425, 426 (rooves): raises
     * the first level of the points on and inside each closed contour of type 6 to its highest
     * (mntctz). True when the model changed.
     */
    static boolean contourZones(DgmData data, int modelNo, boolean deadZones, CommandProgressMonitor monitor) {
        int m = modelNo - 1;
        for (int part = 1; part <= 4; part++) {
            data.getmnt(modelNo, part);
        }
        data.getmnt(modelNo, 8);
        WorkData w = data.getWorkData();
        int npt = w.nptmod(m);
        if (w.nctmod(m) <= 0 || npt == 0) {
            return false;
        }
        CalJunction junction = new CalJunction();
        if (!deadZones) {
            if (!junction.mntctz(monitor, npt, npt, w.nalmod(m), w.nedmod(m), w.nctmod(m), 0, w.xpoint(m), w.ypoint(m), w.zpoint(m),
                w.edge1(m), w.edge2(m), w.itbctr)) {
                return false;
            }
            data.putmnt(modelNo, 2);
        } else {
            int[][] tri = w.vx(m);
            int ntr = w.ntrmod(m);
            int[] inout = new int[npt];
            int kept = junction.mntrov(w.xpoint(m), w.ypoint(m), w.xpoint(m), w.ypoint(m), inout, tri.length > 0 ? tri[0].length : 7, tri,
                npt, ntr, w.itbctr, w.nctmod(m), w.edge1(m), w.edge2(m));
            if (kept == ntr) {
                return false;
            }
            w.ntrmod(m, kept);
            w.nptmod(m, junction.mntnnp(inout, w.nalmod(m), kept, tri, npt, w.xpoint(m), w.ypoint(m), w.zpoint(m), w.cpoint(m),
                w.nedmod(m), w.edge1(m), w.edge2(m), w.edgnat(m)));
            w.nedmod(m, junction.mntnnpArg11);
            CalTri.triadj(tri, kept, false);
            for (int part = 1; part <= 4; part++) {
                data.putmnt(modelNo, part);
            }
        }
        data.upnmnt(modelNo);
        return true;
    }

    /**
     * 408: joins the model whose number follows to the model (CalJunction.mntjct): its points,
     * lines and triangles are added, and the space between the borders of the two is filled with
     * triangles.
     */
    private void joinModels() {
        int target = currentModel;
        int source = followingModel();
        if (source == 0) {
            return;
        }
        mntini();
        int result = joinModels(getDgmData(), target, source, commandProgressMonitor(true));
        if (result == 99) {
            mnterr(118);
        } else if (result < 0) {
            mnterr(172);
        } else {
            getCanyonShell().makeDirty();
            getDgmGraphics().purgeLayers(currentModel, 5);
            getDgmGraphics().drawBoundary(getDgmModel(currentModel));
        }
    }

    /**
     * Joins model source to model target and fills the space between them; returns the result of
     * mntjct (negative for a failure, 99 when the models hold different numbers of levels).
     */
    static int joinModels(DgmData data, int target, int source, CommandProgressMonitor monitor) {
        int lines = MNTLIM.maxedg;
        int result = new CalJunction().mntjct(monitor, data, target, source, true, new int[lines][8], lines);
        if (result >= 0 && result != 99) {
            data.putmnt(target, 4);
            data.upnmnt(target);
        }
        return result;
    }


    /**
     * 410: adds the borders of the triangles of model modelNo to its lines (CalJunction.mntctr),
     * each border a closed contour of the model. Returns the number of borders, -1 when the model
     * has no triangles, -2 when the lines or contours of the model do not suffice.
     */
    static int bordersToLines(DgmData data, int modelNo) {
        int m = modelNo - 1;
        for (int part = 1; part <= 4; part++) {
            data.getmnt(modelNo, part);
        }
        data.getmnt(modelNo, 8);
        WorkData w = data.getWorkData();
        int ntr = w.ntrmod(m);
        if (ntr == 0) {
            return -1;
        }
        int maxEdges = Math.min(MNTLIM.maxedg, 3 * ntr + 3);
        int[] edge1 = new int[maxEdges];
        int[] edge2 = new int[maxEdges];
        int[] natures = new int[maxEdges];
        IntArray2D contours = new IntArray2D(WorkData.IDIMTC);
        CalJunction junction = new CalJunction();
        if (junction.mntctr(w.xpoint(m), w.ypoint(m), w.vx(m), ntr, MNTLIM.maxtbc, maxEdges, contours, edge1, edge2, natures) != 0) {
            return -2;
        }
        int count = junction.getCalculatedContourCount();
        int edges = junction.getCalculatedEdgeCount();
        int lines = w.nedmod(m);
        int zones = w.nctmod(m);
        if (lines + edges > MNTLIM.maxedg || zones + count > MNTLIM.maxtbc) {
            return -2;
        }
        data.capmnt(modelNo, 3, lines + edges);
        data.capmnt(modelNo, 8, zones + count);
        for (int e = 0; e < edges; e++) {
            w.edge1(m)[lines + e] = edge1[e];
            w.edge2(m)[lines + e] = edge2[e];
            w.edgnat(m)[lines + e] = natures[e];
        }
        for (int c = 0; c < count; c++) {
            for (int k = 0; k < WorkData.IDIMTC; k++) {
                w.itbctr.setAt(zones + c, k, contours.getAt(c, k));
            }
            // the contour's first line follows the lines the model had
            w.itbctr.setAt(zones + c, 0, zones + c + 1);
            w.itbctr.setAt(zones + c, 2, contours.getAt(c, 2) + lines);
        }
        w.nedmod(m, lines + edges);
        w.nctmod(m, zones + count);
        data.putmnt(modelNo, 3);
        data.putmnt(modelNo, 8);
        data.upnmnt(modelNo);
        return count;
    }


    /**
     * 409: replaces the model by the axis lines of a file (AxisDataImport.mntaxb: per line a head
     * "points type closed", then its points "x y z"; a head of type 0 ends the file) and fills the
     * space between them with triangles (CalJunction.mntcse).
     */
    private void junctionAxes() {
        String fileName = readFileName(false);
        if (fileName == null || !new java.io.File(fileName).canRead()) {
            mnterr(101);
            return;
        }
        int unit = mntopf(fileName);
        if (unit <= 0) {
            mnterr(101);
            return;
        }
        int result;
        try {
            int lines = MNTLIM.maxedg;
            result = new CalJunction().mntcse(unit, commandProgressMonitor(true), getDgmData(), currentModel, unit, new int[lines][8], lines);
        } catch (FIOException e) {
            result = -99;
        } finally {
            mntclf(unit, false);
        }
        getDgmData().mntini();
        if (result == -99) {
            mnterr(103);
        } else if (result < 0) {
            mnterr(result == -2 ? 112 : result == -3 ? 115 : 172);
        } else {
            describeModelSourceFile(currentModel, fileName);
            getCanyonShell().makeDirty();
            upnmnt(currentModel, true, true, true, false, false);
            getDgmGraphics().drawBoundary(getDgmModel(currentModel));
        }
    }


    /**
     * 404: the points where the axis, the polyline of the vertices that follow the number of the
     * target model, crosses the triangles of the model (CalSurf.mtfcrs), with the level of the
     * surface there at the current level, replace the points of the target model.
     */
    private void extractAlongAxis() {
        int source = currentModel;
        if (cynmod()) {
            mnterr(107);
            return;
        }
        int target = currentModel;
        currentModel = source;
        if (source == target) {
            mnterr(108);
            return;
        }
        List<ImmutablePoint> axis = readVertices();
        if (axis.size() < 2) {
            mnterr(204);
            return;
        }
        mntini();
        for (int part = 1; part <= 4; part++) {
            getmnt(source, part);
        }
        DgmModel model = getDgmModel(source);
        List<double[]> points = new ArrayList<double[]>();
        for (List<double[]> run : section(model, axis, Math.max(1, Math.min(currentLevel, model.getLevelCount())))) {
            points.addAll(run);
        }
        DgmTinModel result = getDgmData().getDgmTinModel(target);
        if (result == null) {
            mnterr(68);
            return;
        }
        result.clear();
        getDgmData().mntini();
        if (!points.isEmpty()) {
            result.setLevelCount(1);
            getDgmData().mntini();
            int first = result.createPoints(points.size());
            for (int i = 0; i < points.size(); i++) {
                result.setPointLocation(first + i, points.get(i)[0], points.get(i)[1]);
                result.setPointLevel(first + i, 1, points.get(i)[2]);
            }
            result.upnmnt();
            result.saveXYLimits();
            result.saveLevelLimits();
        }
        getDgmData().mntini();
        describeModelSource(target, errorg(errors(20), Integer.valueOf(source), null, null));
        getCanyonShell().makeDirty();
        mntmss(errorg(errors(65), Integer.valueOf(points.size()), null, null));
    }

    /**
     * The section of the surface of the model at the level along the polyline of the vertices
     * (CalSurf.mtfcrs on each of its sides): the runs of points x, y, z where the polyline crosses
     * the sides of the triangles, a run ending where the polyline leaves the triangles.
     */
    static List<List<double[]>> section(DgmModel model, List<ImmutablePoint> line, int level) {
        List<List<double[]>> runs = new ArrayList<List<double[]>>();
        List<double[]> run = new ArrayList<double[]>();
        DoubleArray stations = new DoubleArray();
        DoubleArray levels = new DoubleArray();
        IntArray flags = new IntArray();
        for (int k = 1; k < line.size(); k++) {
            double x0 = line.get(k - 1).getX(), y0 = line.get(k - 1).getY();
            double dx = line.get(k).getX() - x0, dy = line.get(k).getY() - y0;
            double length = Math.hypot(dx, dy);
            if (CalSurf.mtfcrs(model, x0, y0, x0 + dx, y0 + dy, level, 1.0e-6, true, model.getNormalInterpolationMode(), 1.0e-6, -1,
                stations, levels, flags, 0) < 0) {
                continue;
            }
            for (int i = 0; i < stations.size(); i++) {
                double t = stations.getAt(i) / length;
                double[] point = {x0 + t * dx, y0 + t * dy, levels.getAt(i)};
                double[] last = run.isEmpty() ? null : run.get(run.size() - 1);
                if (last == null || Math.hypot(point[0] - last[0], point[1] - last[1]) > 1.0e-6) {
                    run.add(point);
                }
                // at a vertex of the polyline the run goes on along the next side
                if (flags.getAt(i) <= 0 && !(k < line.size() - 1 && Math.abs(stations.getAt(i) - length) < 1.0e-6)) {
                    if (run.size() > 1) {
                        runs.add(run);
                    }
                    run = new ArrayList<double[]>();
                }
            }
        }
        if (run.size() > 1) {
            runs.add(run);
        }
        return runs;
    }


    /**
     * 412: includes the model whose number follows into the model (CalJunction.mntddz on the
     * included model's contours of type 6, the outlines of rooves, 425): each outline's lines
     * become edges of the triangles, the triangles inside it go, and the included model's points
     * and triangles take their place; ContourProcessingFeedback shows each line while it is
     * inserted.
     */
    private void includeModel() {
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
        new CalJunction().mntddz(getDgmData(), target, source, 6, new ContourProcessingFeedback(getDgmGraphics()));
        getDgmData().upnmnt(target);
        getCanyonShell().makeDirty();
        getDgmGraphics().purgeLayers(target, 5);
        getDgmGraphics().drawBoundary(getDgmModel(target));
    }

}
