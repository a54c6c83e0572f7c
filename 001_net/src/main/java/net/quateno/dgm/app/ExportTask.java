package net.quateno.dgm.app;

import com.evlerix.lang.FString;

import net.quateno.dgm.calc.BreaklineHandler;
import net.quateno.dgm.calc.CalTri;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.DgmTinModel;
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
}
