package net.quateno.dgm.app;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

import net.quateno.dgm.cad.Expali;
import net.quateno.dgm.cad.Explim;
import net.quateno.dgm.cad.PrintForm;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.root.CommandParameters;

/**
 * Runs the 5xx report commands: the listing dialogs of a model, the level of points, the limits of
 * the program and the list of the models of the document. The commands on one model start with its
 * number (1 to 20).
 */
final class ReportTask extends CanyonTask {

    ReportTask(String commandName, CommandParameters commandParameters) {
        super(commandName, commandParameters, false);
    }

    @Override
    final int runCommand() {
        if (commandGroup == 2 && commandCode == 504) {
            listModels();
            return 2;
        }
        CanyonShell dialogShell;
        if (commandCode == 506) {
            if ((dialogShell = createDialogShell("canyon506")) != null) {
                new Explim("canyon506", dialogShell, this).doDialog();
            } else {
                mnterr(180);
            }
            return 2;
        }
        if (cynmod()) {
            mnterr(107);
            return 2;
        }
        applyCurrentModel();
        mntini();
        getmnt(currentModel, 1);
        getmnt(currentModel, 2);
        getmnt(currentModel, 3);
        getmnt(currentModel, 4);
        switch (commandCode) {
            case 501:
            case 502:
                if ((dialogShell = createDialogShell("canyon" + commandCode)) != null) {
                    new PrintForm("canyon" + commandCode, dialogShell, getDgmData(), commandCode, this).doDialog();
                } else {
                    mnterr(180);
                }
                break;
            case 505:
                if ((dialogShell = createDialogShell("canyon505")) != null) {
                    new Expali("canyon505", dialogShell, getDgmData(), commandCode, this).doDialog();
                } else {
                    mnterr(180);
                }
                break;
            default:
                mnterr(59);
                break;
        }
        return 2;
    }

    /**
     * 2504: writes the models of the document to its listing file and shows it.
     */
    private void listModels() {
        String fileName = getCanyonShell().docBasedFileName("lis");
        if (fileName == null) {
            mnterr(102);
            return;
        }
        try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(fileName), StandardCharsets.ISO_8859_1))) {
            listModels(getDgmData(), out);
        } catch (IOException e) {
            mnterr(104);
            return;
        }
        displayFile(fileName);
    }

    /**
     * Writes one line per model that holds data: its number, its counts of points, lines,
     * triangles and levels, and its description.
     */
    static void listModels(DgmData data, PrintWriter out) {
        for (int n = 1; n <= data.getModelCount(); n++) {
            DgmModel model = data.lookupModel(n);
            if (model != null && !model.isClean()) {
                String description = model.getDescription();
                out.printf("%2d %9d %9d %9d %3d  %s%n", n, model.getPointCount(), model.getEdgeCount(), model.getTriangleCount(),
                    model.getLevelCount(), description != null ? description : "");
            }
        }
    }
}
