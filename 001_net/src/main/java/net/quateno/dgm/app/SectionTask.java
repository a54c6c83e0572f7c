package net.quateno.dgm.app;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.Stg;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.quateno.dgm.cad.ExpcipForm;
import net.quateno.dgm.io.FreeFormatDgmImport;
import net.quateno.dgm.io.FreeFormatImport;
import net.quateno.dgm.io.Import;
import net.quateno.dgm.io.RebExport;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.DgmTinModel;
import net.quateno.root.CommandParameters;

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
            case 118:
                purgePointNames();
                break;
            case 124:
                writeRebFile();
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
        return model;
    }

    /**
     * 101: reads a file of points "name x y z..." or "x y z..." into the model, which it replaces.
     */
    private void readPointFile() {
        String fileName = readFileName(false);
        if (fileName == null) {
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
}
