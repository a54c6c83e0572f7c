package net.quateno.dgm.app;

import net.quateno.dgm.calc.CalTri;
import net.quateno.dgm.model.WorkData;
import net.quateno.root.CommandParameters;

/**
 * Runs the 3xx commands on the triangles of a model: removing them all, removing the border
 * triangles with too long a border, and setting their nature. Every command starts with the
 * number (1 to 20) of the model.
 */
final class ViewTask extends CanyonTask {

    ViewTask(String commandName, CommandParameters commandParameters) {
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
        mntini();
        getmnt(currentModel, 1);
        getmnt(currentModel, 4);
        WorkData workData = getWorkData();
        int m = currentModel - 1;
        int token;
        switch (commandCode) {
            case 303:
                workData.ntrmod(m, 0);
                break;
            case 304:
                token = readNextToken();
                if (token != Lexer.INTEGER || MNTLEX.ival <= 0) {
                    mnterr(78);
                    return 2;
                }
                setNature(workData.vx(m), workData.ntrmod(m), 0, MNTLEX.ival);
                break;
            case 305:
                int from = readNextToken() == Lexer.INTEGER ? MNTLEX.ival : -1;
                int to = readNextToken() == Lexer.INTEGER ? MNTLEX.ival : -1;
                if (from <= 0 || to <= 0) {
                    mnterr(78);
                    return 2;
                }
                setNature(workData.vx(m), workData.ntrmod(m), from, to);
                break;
            case 306:
                token = readNextToken();
                if ((token != Lexer.INTEGER && token != Lexer.FLOAT) || !(MNTLEX.fval > 0)) {
                    mnterr(175);
                    return 2;
                }
                int count = CalTri.mntrmb(workData.xpoint(m), workData.ypoint(m), workData.ntrmod(m), MNTLEX.fval, workData.vx(m));
                workData.ntrmod(m, count);
                break;
            default:
                mnterr(59);
                return 2;
        }
        putmnt(currentModel, 4);
        upnmnt(currentModel, true, true, true, false, false);
        getDgmGraphics().purgeLayers(currentModel, 5);
        return 2;
    }

    /**
     * Gives nature to the triangles of nature from, or to every triangle when from is 0.
     */
    static void setNature(int[][] triangles, int ntri, int from, int nature) {
        for (int t = 0; t < ntri; t++) {
            if (from == 0 || triangles[t][6] == from) {
                triangles[t][6] = nature;
            }
        }
    }
}
