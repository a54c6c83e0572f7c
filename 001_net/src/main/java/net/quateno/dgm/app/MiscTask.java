package net.quateno.dgm.app;

import net.quateno.dgm.model.DgmModel;
import net.quateno.root.CommandParameters;

/**
 * Runs the 7xx and 8xx commands: the interactive editor (710 starts it, the 8xx commands work in
 * it), the annotator (790 starts it, the commands 6 to 12 work in it and 801 ends it), the choice
 * of model and level (720) and the erasing of drawn parts (76x, 789).
 */
final class MiscTask extends CanyonTask {

    /** drawn parts erased by 761 to 768, as types of DgmGraphics.purgeLayers */
    private static final int[] ERASED_PARTS = {1, 4, 5, 2, 6, 3, 8, 7};

    MiscTask(String commandName, CommandParameters commandParameters) {
        super(commandName, commandParameters, false);
    }

    @Override
    final int runCommand() {
        if (commandCode >= 800) {
            return runEditorCommand();
        }
        if (commandCode < 100) {
            return runAnnotatorCommand();
        }
        switch (commandCode) {
            case 710:
                startEditor();
                break;
            case 720:
                chooseModelAndLevel();
                break;
            case 789:
            case 760:
                if (!cynmod()) {
                    if (commandGroup == 2) {
                        getDgmGraphics().purgeLayers(currentModel, 1);
                    } else {
                        for (int part = 1; part <= 9; part++) {
                            getDgmGraphics().purgeLayers(currentModel, part);
                        }
                    }
                } else {
                    mnterr(107);
                }
                break;
            case 761:
            case 762:
            case 763:
            case 764:
            case 765:
            case 766:
            case 767:
            case 768:
                if (!cynmod()) {
                    getDgmGraphics().purgeLayers(currentModel, ERASED_PARTS[commandCode - 761]);
                } else {
                    mnterr(107);
                }
                break;
            case 790:
                startAnnotator();
                break;
            default:
                mnterr(59);
                break;
        }
        return 2;
    }

    /**
     * 710: starts the editor on the model whose number follows, at the current alternative level.
     */
    private void startEditor() {
        if (getEditor() != null || getAnnotator() != null) {
            mnterr(82);
            return;
        }
        if (cynmod()) {
            mnterr(107);
            return;
        }
        if (isDocReadonly()) {
            mnterr(105);
            return;
        }
        Editor editor = new Editor(currentModel, currentAltLevel, getCanyonShell());
        editor.cx292e(0);
        getAppContext().setActiveTool(editor);
        editor.setVisible(true);
    }

    /**
     * 790: starts the annotator on the model whose number follows, at the current level.
     */
    private void startAnnotator() {
        if (getEditor() != null || getAnnotator() != null) {
            mnterr(82);
            return;
        }
        if (cynmod()) {
            mnterr(107);
            return;
        }
        DgmModel model = getDgmModel(currentModel);
        Annotator annotator = new Annotator(getCanyonShell(), model, currentLevel);
        getAppContext().setActiveTool(annotator);
        annotator.setVisible(true);
    }

    /**
     * 720: makes the model and the level that follow current.
     */
    private void chooseModelAndLevel() {
        if (cynmod()) {
            mnterr(107);
            return;
        }
        if (readNextToken() == Lexer.INTEGER) {
            mntini();
            getmnt(currentModel, 2);
            if (MNTLEX.ival <= 0 || MNTLEX.ival > getWorkData().nalmod(currentModel - 1)) {
                mnterr(110);
                return;
            }
            currentLevel = MNTLEX.ival;
        }
    }

    /**
     * 8xx: the commands of the editor; they need a running editor.
     */
    private int runEditorCommand() {
        Editor editor = getEditor();
        Annotator annotator = getAnnotator();
        if (annotator != null && commandCode == 801) {
            // validating, saving or cancelling the annotations ends the annotator
            if (commandGroup != 2) {
                annotator.commitChanges();
            }
            annotator.close();
            getAppContext().setActiveTool(null);
            return 2;
        }
        if (editor == null) {
            mnterr(81);
            return 2;
        }
        int error = 0;
        switch (1000 * commandGroup + commandCode) {
            case 801:
                editor.commitChanges();
                break;
            case 1801:
                editor.commitChanges();
                closeEditor(editor);
                break;
            case 2801:
                closeEditor(editor);
                break;
            case 3801:
                // the tool window is closing: keep the changes when the user wants them
                int answer = editor.confirmClose(false);
                if (answer == 1) {
                    editor.commitChanges();
                }
                if (answer > 0) {
                    closeEditor(editor);
                }
                break;
            case 813:
                int point = readInteger();
                double x = readDouble();
                double y = readDouble();
                if (!validPoint(point) || Double.isNaN(x) || Double.isNaN(y)) {
                    error = 204;
                } else {
                    editor.mntmxy(point, x, y);
                }
                break;
            case 841:
                point = readInteger();
                if (!validPoint(point)) {
                    error = 201;
                } else {
                    editor.mntkpc(point, false);
                }
                break;
            case 842:
                int line = readInteger();
                if (line <= 0 || line > getWorkData().nedmod(editor.getModelIndex() - 1)) {
                    error = 202;
                } else {
                    editor.mntkec(line);
                }
                break;
            case 843:
                int triangle = readInteger();
                if (triangle <= 0 || triangle > getWorkData().ntrmod(editor.getModelIndex() - 1)) {
                    error = 203;
                } else {
                    editor.mntktc(triangle);
                }
                break;
            case 844:
                editor.mntkcl(readInteger());
                break;
            case 851:
                x = readDouble();
                y = readDouble();
                if (Double.isNaN(x) || Double.isNaN(y)) {
                    error = 204;
                    break;
                }
                double[] levels = new double[Math.max(1, getWorkData().nalmod(editor.getModelIndex() - 1))];
                int given = 0;
                double z;
                while (given < levels.length && !Double.isNaN(z = readDouble())) {
                    levels[given++] = z;
                }
                error = editor.addPoint(x, y, levels, given);
                break;
            case 1852:
            case 2852:
                int first = readInteger();
                int second = readInteger();
                if (!validPoint(first) || !validPoint(second)) {
                    error = 201;
                } else {
                    error = editor.mntaec(first, second, commandGroup);
                }
                break;
            default:
                error = 59;
                break;
        }
        if (error > 0) {
            mnterr(error);
        }
        return 2;
    }

    /**
     * 6 to 12: the commands of the annotator; they need a running annotator. Positions are points
     * picked in the drawing or pairs of numbers.
     */
    private int runAnnotatorCommand() {
        Annotator annotator = getAnnotator();
        if (annotator == null) {
            mnterr(81);
            return 2;
        }
        double[] p = new double[7];
        int count = 0;
        int token;
        while (count < p.length && (token = readNextToken()) != Lexer.ERROR) {
            if (token == Lexer.POINT) {
                p[count++] = MNTLEX.getX();
                if (count < p.length) {
                    p[count++] = MNTLEX.getY();
                }
            } else if (token == Lexer.INTEGER || token == Lexer.FLOAT) {
                p[count++] = MNTLEX.fval;
            } else {
                break;
            }
        }
        int needed = commandCode == 7 ? 7 : commandCode == 8 ? 4 : commandCode == 6 || commandCode == 9 ? 2 : 0;
        if (count < needed) {
            mnterr(204);
            return 2;
        }
        switch (commandCode) {
            case 6:
                annotator.addLevelLabel(p[0], p[1]);
                break;
            case 7:
                annotator.addGridLabels(p[0], p[1], p[2], p[3], p[4], p[5], p[6]);
                break;
            case 8:
                annotator.addSlopeLabel(p[0], p[1], p[2], p[3]);
                break;
            case 9:
                annotator.addSlopeLabel(p[0], p[1]);
                break;
            case 11:
                annotator.regenAll();
                break;
            case 12:
                annotator.eraseAll();
                break;
            default:
                mnterr(59);
                break;
        }
        return 2;
    }

    private void closeEditor(Editor editor) {
        editor.cx292e(1);
        editor.close();
        getAppContext().setActiveTool(null);
    }

    private boolean validPoint(int point) {
        return point > 0 && point <= getWorkData().nptmod(getEditor().getModelIndex() - 1);
    }

    private int readInteger() {
        return readNextToken() == Lexer.INTEGER ? MNTLEX.ival : 0;
    }

    private double readDouble() {
        int token = readNextToken();
        return token == Lexer.INTEGER || token == Lexer.FLOAT ? MNTLEX.fval : Double.NaN;
    }
}
