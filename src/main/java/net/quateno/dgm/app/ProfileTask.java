package net.quateno.dgm.app;

import net.quateno.dgm.cad.Exphom;
import net.quateno.dgm.cad.Exppca;
import net.quateno.dgm.calc.CalTri;
import net.quateno.dgm.model.WorkData;
import net.quateno.root.CommandParameters;

/**
 * Runs the 2xx commands on the points of a model: writing them to a Homer file and choosing the
 * computation plane (in their dialogs), removal of near points, translation and exchanges of levels
 * or coordinates. Every command starts with the number (1 to 20) of the model.
 */
final class ProfileTask extends CanyonTask {

    ProfileTask(String commandName, CommandParameters commandParameters) {
        super(commandName, commandParameters, false);
    }

    @Override
    final int runCommand() {
        if (cynmod()) {
            mnterr(107);
            return 2;
        }
        // only writing the Homer file leaves the document as it is
        if (commandCode != 202 && isDocReadonly()) {
            mnterr(105);
            return 2;
        }
        CanyonShell dialogShell;
        switch (commandCode) {
            case 202:
                if ((dialogShell = createDialogShell("canyon202")) != null) {
                    applyCurrentModel();
                    mntini();
                    getmnt(currentModel, 1);
                    getmnt(currentModel, 2);
                    new Exphom("canyon202", dialogShell, currentModel, this).doDialog();
                } else {
                    mnterr(180);
                }
                break;
            case 207:
                if ((dialogShell = createDialogShell("canyon207")) != null) {
                    applyCurrentModel();
                    mntini();
                    getmnt(currentModel, 1);
                    getmnt(currentModel, 2);
                    Exppca form = new Exppca("canyon207", this);
                    form.setCanyonShell(dialogShell);
                    form.doDialog();
                } else {
                    mnterr(180);
                }
                break;
            case 203:
                eliminateNearPoints();
                break;
            case 209:
                translate();
                break;
            case 212:
                swapLevels();
                break;
            case 215:
                swapCoordinates();
                break;
            default:
                mnterr(59);
                break;
        }
        return 2;
    }

    /**
     * Reads a number token; NaN when the next token is no number.
     */
    private double readNumber() {
        int token = readNextToken();
        return token == Lexer.INTEGER || token == Lexer.FLOAT ? MNTLEX.fval : Double.NaN;
    }

    /**
     * 203: removes the points closer in plan than the tolerance that follows to a point kept.
     */
    private void eliminateNearPoints() {
        double tolerance = readNumber();
        if (!(tolerance > 0)) {
            mnterr(119);
            return;
        }
        mntini();
        int removed = removeSamples(currentModel, tolerance, false, commandProgressMonitor(true));
        if (removed > 0) {
            mntmss(errorg(errors(54), Integer.valueOf(removed), null, null));
        } else {
            mnterr(117);
        }
    }

    /**
     * 209: moves the model by the dx, dy and dz that follow (missing ones are 0).
     */
    private void translate() {
        double[] offset = new double[3];
        for (int i = 0; i < 3; i++) {
            double d = readNumber();
            offset[i] = Double.isNaN(d) ? 0 : d;
        }
        getDgmModel(currentModel).move(offset[0], offset[1], offset[2]);
        getDgmData().mntini();
        getCanyonShell().makeDirty();
    }

    /**
     * 212: exchanges the two levels whose numbers follow.
     */
    private void swapLevels() {
        mntini();
        getmnt(currentModel, 1);
        getmnt(currentModel, 2);
        WorkData workData = getWorkData();
        int m = currentModel - 1;
        int nal = workData.nalmod(m);
        int first = readNextToken() == Lexer.INTEGER ? MNTLEX.ival : 0;
        int second = readNextToken() == Lexer.INTEGER ? MNTLEX.ival : 0;
        if (first <= 0 || first > nal || second <= 0 || second > nal) {
            mnterr(110);
            return;
        }
        swapLevels(workData.zpoint(m), workData.nptmod(m), nal, first, second);
        putmnt(currentModel, 2);
        updmnt(currentModel);
        mntmss(errorg(errors(100), Integer.valueOf(first), Integer.valueOf(second), null));
    }

    /**
     * Exchanges the 1-based levels first and second of n points holding nal levels each.
     */
    static void swapLevels(double[] z, int n, int nal, int first, int second) {
        for (int p = 0; p < n; p++) {
            int a = p * nal + first - 1;
            int b = p * nal + second - 1;
            double h = z[a];
            z[a] = z[b];
            z[b] = h;
        }
    }

    /**
     * 215: exchanges the X and Y coordinates of every point; the triangles keep their
     * counterclockwise order by exchanging two of their vertices.
     */
    private void swapCoordinates() {
        mntini();
        getmnt(currentModel, 1);
        getmnt(currentModel, 4);
        WorkData workData = getWorkData();
        int m = currentModel - 1;
        swapCoordinates(workData.xpoint(m), workData.ypoint(m), workData.nptmod(m), workData.vx(m), workData.ntrmod(m));
        putmnt(currentModel, 1);
        putmnt(currentModel, 4);
        updmnt(currentModel);
    }

    /**
     * Mirrors n points about the line x = y and turns the triangles back counterclockwise.
     */
    static void swapCoordinates(double[] x, double[] y, int n, int[][] triangles, int ntri) {
        for (int p = 0; p < n; p++) {
            double h = x[p];
            x[p] = y[p];
            y[p] = h;
        }
        for (int t = 0; t < ntri; t++) {
            int h = triangles[t][1];
            triangles[t][1] = triangles[t][2];
            triangles[t][2] = h;
        }
        if (ntri > 0) {
            CalTri.triadj(triangles, ntri, true);
        }
    }
}
