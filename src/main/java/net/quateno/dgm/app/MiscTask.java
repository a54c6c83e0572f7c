package net.quateno.dgm.app;

import com.evlerix.geom.BoundingPolygon;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.Vector3D;

import java.util.ArrayList;
import java.util.List;

import com.evlerix.cad.SelectionSet;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;

import net.quateno.dgm.ContourGraphics;
import net.quateno.dgm.cad.DgmGraphics;
import net.quateno.dgm.cad.ModelErrorPresenter;
import net.quateno.dgm.ModelBuilder;
import net.quateno.dgm.calc.CalSurf;
import net.quateno.dgm.calc.CalTri;
import net.quateno.dgm.calc.ContourLines;
import net.quateno.dgm.commons.MNTIDE;
import net.quateno.dgm.calc.Extraction;
import net.quateno.dgm.calc.csm.CrossSectionModelBuilder;
import net.quateno.dgm.commons.MNTLIM;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.io.CadEntityImport;
import net.quateno.dgm.io.FreeFormatCadImport;
import net.quateno.dgm.io.FreeFormatImport;
import net.quateno.dgm.io.Import;
import net.quateno.dgm.io.SelectionSetFaceReader;
import net.quateno.dgm.model.DgmProcessModel;
import net.quateno.dgm.model.DgmTinModel;
import net.quateno.dgm.photo.PhotoDataInput;
import net.quateno.dgm.model.DgmVerifier;
import net.quateno.dgm.model.WorkData;
import net.quateno.root.CommandParameters;

/**
 * Runs the 7xx and 8xx commands: the interactive editor (710 starts it, the 8xx commands work in
 * it), the annotator (790 starts it, the commands 6 to 12 work in it and 801 ends it), the choice
 * of model and level (720) and the erasing of drawn parts (76x, 789).
 */
final class MiscTask extends CanyonTask {

    /** the layer of canyon.tbl (its index) of the section plane (771) */
    private static final int SECTION_LAYER = 0;

    /** the layer of canyon.tbl (its index) of the visual impact (778, erased by 779) */
    private static final int VISUAL_IMPACT_LAYER = 1;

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
            case 781:
            case 783:
                showPointErrors();
                break;
            case 782:
                showLineErrors();
                break;
            case 789:
            case 760:
                if (!cynmod()) {
                    if (commandCode == 789 && (commandGroup == 1 || commandGroup == 3)) {
                        // erase errors
                        getDgmGraphics().purgeLayers(currentModel, 9);
                        getDgmGraphics().cx292s(1);
                    } else if (commandGroup == 2) {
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
            case 731:
            case 732:
                extractModel();
                break;
            case 711:
            case 712:
            case 713:
            case 714:
            case 715:
            case 716:
            case 717:
            case 718:
                if (cynmod()) {
                    mnterr(107);
                } else {
                    drawModel(commandCode);
                }
                break;
            case 736:
                buildSectionModel();
                break;
            case 771:
                drawSection();
                break;
            case 778:
                showVisualImpact();
                break;
            case 779:
                if (cynmod()) {
                    mnterr(107);
                } else {
                    getDgmGraphics().purgeLayer(currentModel, VISUAL_IMPACT_LAYER);
                }
                break;
            case 701:
            case 707:
                readSelection(commandCode == 707);
                break;
            case 703:
                readFaces();
                break;
            case 705:
                // the photogrammetric table: layer name, flags, colour and class of each layer
                String table = cynmod() ? null : readFileName(false);
                int rows = table == null ? -1 : PhotoDataInput.mntrph(table);
                if (rows < 0) {
                    mnterr(rows == -1 ? 101 : rows == -2 ? 103 : 165);
                } else {
                    mntmss(errorg(errors(231), Integer.valueOf(rows), null, null));
                }
                break;
            case 706:
                if (PhotoDataInput.mntqph() == 0) {
                    mnterr(185);
                } else {
                    PhotoDataInput.mntaph(getCadShell());
                }
                break;
            case 708:
                readData();
                break;
            case 721:
            case 722:
            case 723:
            case 724:
            case 726:
            case 728:
            case 729:
                if (cynmod()) {
                    mnterr(107);
                } else {
                    String text = modelInfo(readCurrentModel(), commandCode, currentLevel, this);
                    if (text != null) {
                        mntmss(text);
                    }
                }
                break;
            default:
                mnterr(59);
                break;
        }
        return 2;
    }

    /**
     * 782, 1782: checks the lines of the model as 432 does; each error is written to the drawing's
     * log and drawn into the drawing on the error layer (ModelErrorPresenter; 789 erases them).
     */
    private void showLineErrors() {
        if (cynmod()) {
            mnterr(107);
            return;
        }
        mntini();
        showErrors(verifier -> ExportTask.verifyModel(getDgmData(), verifier, currentModel, 432));
    }

    /**
     * Runs the check with a verifier that writes each error to the drawing's log and draws it on
     * the processing layers, the show layers (erased by 1789/3789); 280 when it finds none.
     */
    private void showErrors(java.util.function.Predicate<DgmVerifier> check) {
        String logName = getLogFileName();
        int unit = logName != null ? mntopf(logName) : 0;
        if (unit <= 0) {
            mnterr(102);
            return;
        }
        boolean errors;
        getDgmGraphics().cx292s(0);
        try {
            FWriter.getWriter(unit);
            errors = check.test(new DgmVerifier(this, new ModelErrorPresenter(this, unit, getCalcPlane(currentModel)),
                commandProgressMonitor(true)));
        } catch (FIOException e) {
            errors = true;
            mnterr(102);
        } finally {
            mntclf(unit, false);
        }
        if (!errors) {
            mntmss(errorg(errors(280), Integer.valueOf(currentModel), null, null));
        }
    }

    /**
     * 781, 1781 (close points: the points within the distance that follows, 0 when none, of
     * another) and 783, 1783 (levels out of range: the levels below the lowest or above the
     * highest value that follow): the point checks of 431 by these criteria, each error written
     * to the drawing's log and drawn on the error layer as 782 does.
     */
    private void showPointErrors() {
        if (cynmod()) {
            mnterr(107);
            return;
        }
        mntini();
        getmnt(currentModel, 2);
        double[][] criteria = new double[getWorkData().nalmod(currentModel - 1) + 1][];
        int token = readNextToken();
        if (commandCode == 781) {
            double distance = token == Lexer.INTEGER || token == Lexer.FLOAT ? MNTLEX.fval : 0;
            if (distance < 0) {
                mnterr(119);
                return;
            }
            criteria[0] = new double[] {distance};
        } else {
            double lowest = token == Lexer.INTEGER || token == Lexer.FLOAT ? MNTLEX.fval : Double.NaN;
            token = readNextToken();
            double highest = token == Lexer.INTEGER || token == Lexer.FLOAT ? MNTLEX.fval : Double.NaN;
            if (Double.isNaN(lowest) || Double.isNaN(highest)) {
                mnterr(206);
                return;
            }
            if (lowest > highest) {
                mnterr(184);
                return;
            }
            for (int l = 1; l < criteria.length; l++) {
                criteria[l] = new double[] {lowest, highest};
            }
        }
        showErrors(verifier -> ExportTask.verifyPoints(getDgmData(), verifier, currentModel, criteria, false));
    }

    /**
     * 736: the model from cross-section points, through the wizard of its builder; a model built
     * so keeps its builder, and 736 on it opens the wizard again.
     */
    private void buildSectionModel() {
        DgmProcessModel model = getCanyonShell().getDgmProcessModel(currentModel);
        ModelBuilder builder = model != null ? model.getBuilder() : null;
        (builder instanceof CrossSectionModelBuilder ? (CrossSectionModelBuilder) builder : new CrossSectionModelBuilder()).edit(this);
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
            // a second level: the alternative one (cut and fill, isopachytes, editor)
            if (readNextToken() == Lexer.INTEGER) {
                if (MNTLEX.ival <= 0 || MNTLEX.ival > getWorkData().nalmod(currentModel - 1)) {
                    mnterr(110);
                    return;
                }
                currentAltLevel = MNTLEX.ival;
            }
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
            case 812:
                // sector level: the level, then the vertices of the sector
                z = readDouble();
                List<ImmutablePoint> sector = readVertices();
                if (Double.isNaN(z) || sector.size() < 3) {
                    error = Double.isNaN(z) ? 204 : 250;
                } else {
                    error = editor.changeLevel(new BoundingPolygon(sector), z);
                }
                break;
            case 811:
            case 816:
            case 823:
            case 831:
                error = setAttribute(editor, commandCode, readInteger(), readDouble());
                break;
            case 821:
                line = readInteger();
                x = readDouble();
                y = readDouble();
                error = Double.isNaN(x) || Double.isNaN(y) ? 204 : editor.mntmlt(line, x, y);
                break;
            case 822:
                error = editor.mntm2l(readInteger(), readInteger());
                break;
            case 824:
                error = editor.mntmlp(readInteger(), readInteger());
                break;
            case 825:
                error = editor.mntmpx(readInteger(), readInteger());
                break;
            case 826:
                error = editor.mntmll(readInteger(), readInteger());
                break;
            case 853:
                first = readInteger();
                second = readInteger();
                int third = readInteger();
                int nature = readInteger();
                if (!validPoint(first) || !validPoint(second) || !validPoint(third)) {
                    error = 201;
                } else {
                    error = editor.addTriangle(first, second, third, nature > 0 ? nature : 1);
                }
                break;
            case 854:
                // the modulo (every how many levels are labelled), then the label line
                int modulo = readInteger();
                List<ImmutablePoint> path = readVertices();
                if (path.size() < 2) {
                    error = 204;
                } else {
                    double[] px = new double[path.size()];
                    double[] py = new double[path.size()];
                    for (int k = 0; k < px.length; k++) {
                        px[k] = path.get(k).getX();
                        py[k] = path.get(k).getY();
                    }
                    error = editor.mntacl(px, py, modulo);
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

    /**
     * 731: extracts the part of the model inside a closed polygon into the model whose number
     * follows (calc.Extraction.mntxtc): the polygon's sides become edges of the triangles and the
     * triangles outside are dropped. 732: keeps the triangles with a point inside, whole
     * (Extraction.mntxtm). The polygon's vertices follow, as points picked in the
     * drawing or pairs of numbers.
     */
    private void extractModel() {
        if (cynmod()) {
            mnterr(107);
            return;
        }
        int source = currentModel;
        if (cynmod()) {
            mnterr(107);
            return;
        }
        int target = currentModel;
        if (source == target) {
            mnterr(108);
            return;
        }
        List<ImmutablePoint> vertices = readVertices();
        if (vertices.size() < 3) {
            mnterr(250);
            return;
        }
        mntini();
        int result = extractModel(getDgmData(), source, target, new BoundingPolygon(vertices), commandCode == 732);
        if (result == -1) {
            mnterr(111);
        } else if (result == -2) {
            mnterr(112);
        } else if (result < 0) {
            mnterr(172);
        } else {
            describeModelSource(target, errorg(errors(20), Integer.valueOf(source), null, null));
            getCanyonShell().makeDirty();
            getDgmGraphics().drawBoundary(getDgmModel(target));
        }
    }

    /**
     * Copies model source to model target and keeps there the part inside polygon, cut along it
     * (731, Extraction.mntxtc), or whole, the triangles with a point inside (732,
     * Extraction.mntxtm); returns 0, or the error of mntxtc.
     */
    static int extractModel(DgmData data, int source, int target, BoundingPolygon polygon, boolean whole) {
        DgmModel copy = data.copyTo(data.getModel(source), target);
        int m = target - 1;
        for (int part = 1; part <= 4; part++) {
            data.getmnt(target, part);
        }
        WorkData w = data.getWorkData();
        int npt = w.nptmod(m);
        int ntr = w.ntrmod(m);
        // the polygon adds its vertices and the points where its sides cross the triangles
        int maxnod = Math.min(MNTLIM.maxpts, 2 * npt + ntr + polygon.size() + 3);
        int maxtri = Math.min(MNTLIM.maxtri, 3 * ntr + 4 * polygon.size() + 6);
        copy.ensurePointCapacity(maxnod, Math.max(w.npnmod(m), npt) + maxnod - npt);
        copy.ensureTriangleCapacity(maxtri);
        Extraction extraction = new Extraction();
        if (whole) {
            if (w.npoint(m) == null) {
                data.capmnt(target, 12, npt);
            }
            extraction.mntxtm(polygon, w.xpoint(m), w.ypoint(m), w.zpoint(m), w.npoint(m), w.cpoint(m), w.cplist(m), w.vx(m), w.vx(m)[0].length,
                w.edge1(m), w.edge2(m), w.edgnat(m), npt, w.nalmod(m), ntr, w.nedmod(m));
        }
        int result = whole ? 0 : extraction.mntxtc(1.0e-6, polygon, 0, maxnod, maxnod, maxtri, w.nalmod(m), npt, w.npnmod(m), w.xpoint(m),
            w.ypoint(m), w.zpoint(m), w.cpoint(m), w.cplist(m), ntr, w.vx(m), w.nedmod(m), w.edge1(m), w.edge2(m), w.edgnat(m));
        if (result < 0) {
            data.deleteModel(target);
            return result;
        }
        w.nptmod(m, extraction.getPointCount());
        w.npnmod(m, extraction.getPointNameCount());
        w.ntrmod(m, extraction.getTriangleCount());
        w.nedmod(m, extraction.getEdgeCount());
        CalTri.triadj(w.vx(m), extraction.getTriangleCount(), false);
        for (int part = 1; part <= 4; part++) {
            data.putmnt(target, part);
        }
        data.upnmnt(target);
        return 0;
    }


    /**
     * 721 (point: name, X, Y, levels), 722 (line: its points and nature), 723 (triangle: its
     * points and nature), 724 (the crossing of two lines: X, Y and the level of each), 726 (distance of two points, in plan and in space), 728 (level of the
     * surface at X, Y), 729 (slope in percent and direction in gon of the surface at X, Y): the
     * text shown, or null after an error was reported.
     */
    final String modelInfo(DgmModel model, int command, int level, CanyonServices services) {
        int lv = Math.max(1, Math.min(level, model.getLevelCount()));
        switch (command) {
            case 721: {
                int p = readInteger();
                if (p <= 0 || p > model.getPointCount()) {
                    mnterr(201);
                    return null;
                }
                StringBuilder text = new StringBuilder();
                text.append(p).append(' ').append(model.getPointName(p) != null ? model.getPointName(p) : "").append(' ')
                    .append(coordinates(model.getPointX(p, 0), model.getPointY(p, 0)));
                for (int l = 1; l <= model.getLevelCount(); l++) {
                    text.append(' ').append(services.formatPointLevel(model.getPointLevel(p, l)));
                }
                return text.toString();
            }
            case 722: {
                int e = readInteger();
                if (e <= 0 || e > model.getEdgeCount()) {
                    mnterr(202);
                    return null;
                }
                return e + ": " + Math.abs(model.getEdgeStartPoint(e)) + " - " + Math.abs(model.getEdgeEndPoint(e)) + " ("
                    + model.getEdgeNature(e) + ")";
            }
            case 723: {
                int t = readInteger();
                if (t <= 0 || t > model.getTriangleCount()) {
                    mnterr(203);
                    return null;
                }
                int[] v = new int[3];
                model.getTriangleNodes(t, v);
                return t + ": " + v[0] + " " + v[1] + " " + v[2] + " (" + model.getTriangleNature(t) + ")";
            }
            case 724: {
                // the crossing of two lines, in plan, with the level of each line there
                int e1 = readInteger();
                int e2 = readInteger();
                if (e1 <= 0 || e1 > model.getEdgeCount() || e2 <= 0 || e2 > model.getEdgeCount()) {
                    mnterr(202);
                    return null;
                }
                int a = Math.abs(model.getEdgeStartPoint(e1)), b = Math.abs(model.getEdgeEndPoint(e1));
                int c = Math.abs(model.getEdgeStartPoint(e2)), d = Math.abs(model.getEdgeEndPoint(e2));
                double ax = model.getPointX(a, 0), ay = model.getPointY(a, 0);
                double ux = model.getPointX(b, 0) - ax, uy = model.getPointY(b, 0) - ay;
                double vx = model.getPointX(d, 0) - model.getPointX(c, 0), vy = model.getPointY(d, 0) - model.getPointY(c, 0);
                double det = ux * vy - uy * vx;
                double wx = model.getPointX(c, 0) - ax, wy = model.getPointY(c, 0) - ay;
                double s = det != 0 ? (wx * vy - wy * vx) / det : -1;
                double t = det != 0 ? (wx * uy - wy * ux) / det : -1;
                if (s < 0 || s > 1 || t < 0 || t > 1) {
                    mnterr(229);
                    return null;
                }
                double z1 = model.getPointLevel(a, lv) + s * (model.getPointLevel(b, lv) - model.getPointLevel(a, lv));
                double z2 = model.getPointLevel(c, lv) + t * (model.getPointLevel(d, lv) - model.getPointLevel(c, lv));
                return coordinates(ax + s * ux, ay + s * uy) + " " + services.formatPointLevel(z1) + " " + services.formatPointLevel(z2);
            }
            case 726: {
                int a = readInteger();
                int b = readInteger();
                if (a <= 0 || a > model.getPointCount() || b <= 0 || b > model.getPointCount()) {
                    mnterr(201);
                    return null;
                }
                double d = Math.hypot(model.getPointX(b, 0) - model.getPointX(a, 0), model.getPointY(b, 0) - model.getPointY(a, 0));
                double dz = model.getPointLevel(b, lv) - model.getPointLevel(a, lv);
                return String.format(java.util.Locale.ROOT, "%.3f %.3f", d, Math.hypot(d, dz));
            }
            default: {
                double x = readDouble();
                double y = readDouble();
                if (Double.isNaN(x) || Double.isNaN(y)) {
                    mnterr(204);
                    return null;
                }
                if (command == 728) {
                    double[] levels = new double[Math.max(1, model.getLevelCount())];
                    if (model.mtfzpt(x, y, levels) <= 0) {
                        mnterr(91);
                        return null;
                    }
                    return coordinates(x, y) + " " + services.formatPointLevel(levels[lv - 1]);
                }
                Vector3D normal = CadGeomFactory.getGeomFactory().createVector3D();
                if (model.mtfnpt(x, y, lv, normal) <= 0) {
                    mnterr(91);
                    return null;
                }
                if (normal.getZ() == 0) {
                    mnterr(222);
                    return null;
                }
                double slope = 100 * Math.hypot(normal.getX(), normal.getY()) / Math.abs(normal.getZ());
                // the direction of the steepest descent, in gon from the north clockwise
                double sign = normal.getZ() > 0 ? 1 : -1;
                double gon = Math.atan2(sign * normal.getX(), sign * normal.getY()) * RADGON;
                return String.format(java.util.Locale.ROOT, "%.2f%% %.4f", slope, gon < 0 ? gon + 400 : gon);
            }
        }
    }

    private static String coordinates(double x, double y) {
        return String.format(java.util.Locale.ROOT, "%.3f %.3f", x, y);
    }


    /** The current model, read in whole (mntini, then its four parts). */
    private DgmModel readCurrentModel() {
        mntini();
        for (int part = 1; part <= 4; part++) {
            getmnt(currentModel, part);
        }
        return getDgmModel(currentModel);
    }

    /**
     * 1711 (points, with their names), 1712 (lines), 1713 (triangles), 1714 (contour lines, the
     * index contours on their own layer), 1715 (border edges), 1716 (triangles as 3D faces),
     * 1717 (label lines, the paths along which contour lines are labelled), 1718 (contour line
     * labels, where the label lines cross the contour lines): draws that part of the model into the
     * drawing, on its layer of canyon.tbl (the one the erase commands 761 to 768 purge), after
     * erasing what was drawn there before.
     */
    private void drawModel(int command) {
        DgmModel model = readCurrentModel();
        DgmGraphics graphics = getDgmGraphics();
        if (command == 715) {
            graphics.drawBoundary(model);
            return;
        }
        int lv = Math.max(1, Math.min(currentLevel, model.getLevelCount()));
        int[] layer = {4, 8, 12, 16, 0, 14, 21, 20};
        int[] erased = {1, 4, 5, 2, 0, 3, 8, 7};
        graphics.purgeLayers(currentModel, erased[command - 711]);
        graphics.setupLayer(currentModel, layer[command - 711]);
        graphics.setCurrentLayer(layer[command - 711]);
        graphics.setCurrentStyle(null);
        if (command == 711) {
            for (int p = 1; p <= model.getPointCount(); p++) {
                graphics.drawPoint(model.getPointX(p, 0), model.getPointY(p, 0), model.getPointLevel(p, lv), model.getPointName(p));
            }
        } else if (command == 712) {
            for (int e = 1; e <= model.getEdgeCount(); e++) {
                int a = Math.abs(model.getEdgeStartPoint(e));
                int b = Math.abs(model.getEdgeEndPoint(e));
                graphics.drawLine(model.getPointX(a, 0), model.getPointY(a, 0), model.getPointLevel(a, lv), model.getPointX(b, 0),
                    model.getPointY(b, 0), model.getPointLevel(b, lv));
            }
        } else if (command == 714 || command == 718) {
            int count = model.getTriangleCount();
            int[] triangles = new int[count];
            java.util.Arrays.fill(triangles, 1);
            ContourLines contours = new ContourLines(new DrawingContourGraphics(graphics, currentModel, command == 718));
            WorkData w = getWorkData();
            int m = currentModel - 1;
            int nal = w.nalmod(m);
            if (commandGroup != 2) {
                contours.mtfdcl(model, lv, count, triangles, model.getContourLineParameters().getLevelIterator(), false, false);
            } else if (nal <= 1) {
                mnterr(225);
            } else {
                // 2714, isopachytes: the contours of the thickness, the alternative level less the
                // current one (the levels 610 draws, the difference of the cut and fill)
                double[] thickness = new double[w.nptmod(m)];
                for (int p = 0; p < thickness.length; p++) {
                    thickness[p] = w.zpoint(m)[p * nal + Math.min(currentAltLevel, nal) - 1] - w.zpoint(m)[p * nal + lv - 1];
                }
                contours.mntdcl(w.xpoint(m), w.ypoint(m), thickness, 1, triangles, w.vx(m), count, 1, w.xycote, 0,
                    model.getContourLineParameters(), 1, 0, false, false);
            }
        } else if (command == 717) {
            getmnt(currentModel, 6);
            WorkData w = getWorkData();
            for (int c = 0; c < w.ncomod(currentModel - 1); c++) {
                double[] row = w.xycote[c];
                // in plan, as the editor draws them (CanyonDocContext finds them so)
                graphics.mntcpl(2, new double[] {row[0], row[2]}, new double[] {row[1], row[3]}, new double[2], 3);
            }
        } else {
            int[] v = new int[3];
            GeomFactory factory = CadGeomFactory.getGeomFactory();
            double[] x = new double[3];
            double[] y = new double[3];
            double[] z = new double[3];
            for (int t = 1; t <= model.getTriangleCount(); t++) {
                model.getTriangleNodes(t, v);
                ImmutablePoint[] corners = new ImmutablePoint[3];
                for (int k = 0; k < 3; k++) {
                    x[k] = model.getPointX(v[k], 0);
                    y[k] = model.getPointY(v[k], 0);
                    z[k] = model.getPointLevel(v[k], lv);
                    corners[k] = factory.createImmutablePoint3D(x[k], y[k], z[k]);
                }
                if (command == 716) {
                    graphics.mntcpl(3, x, y, z, 7);
                } else {
                    graphics.drawPolyline(corners, true);
                }
            }
        }
    }

    /**
     * The contour lines of ContourLines drawn into the drawing (1714): each line a polyline at its
     * level, the lines of the index levels on the model's layer of index contours (17), the others
     * on the contour line layer (16); or (1718) only their labels, on the layer of label texts (20).
     */
    private static final class DrawingContourGraphics implements ContourGraphics {

        private final DgmGraphics graphics;

        private final int model;

        private final boolean labels;

        DrawingContourGraphics(DgmGraphics graphics, int model, boolean labels) {
            this.graphics = graphics;
            this.model = model;
            this.labels = labels;
        }

        @Override
        public void contourLayer(int layer) {
            int index = labels ? 20 : layer == LAYER_MAIN_LEVEL ? 17 : 16;
            graphics.setupLayer(model, index);
            graphics.setCurrentLayer(index);
            graphics.setCurrentStyle(null);
        }

        @Override
        public com.evlerix.geom.Bounds getClipRegion() {
            return null;
        }

        @Override
        public void contourLine(double[] x, double[] y, int count, double[][] labelCorners, double[][] labelBoxes, int[] labelTypes,
            int labelCount, boolean closed) {
            if (!labels) {
                // the level follows the last point; a closed line repeats its first point last
                double[] z = new double[count];
                java.util.Arrays.fill(z, x[count]);
                int n = closed && count > 1 && x[count - 1] == x[0] && y[count - 1] == y[0] ? count - 1 : count;
                graphics.mntcpl(n, x, y, z, closed ? 2 : 3);
            }
        }

        @Override
        public com.evlerix.geom.ImmutableDimension2D contourText(double x, double y, float xDirection, float yDirection, String text) {
            if (!labels) {
                return null;
            }
            graphics.drawText(x, y, 0, text);
            return new com.evlerix.geom.FloatDimension2D(0.85F * text.length() * MNTIDE.symref, MNTIDE.symref);
        }

        @Override
        public void contourSubdivision(int line) {
        }
    }


    /**
     * 811 (the level of a point, at the editor's level), 816 (the code of a point), 823 (the type
     * of a line), 831 (the type of a triangle): the number of the point, line or triangle, then
     * the value. Returns 0, or the error to report.
     */
    private int setAttribute(Editor editor, int command, int index, double value) {
        WorkData w = getWorkData();
        int m = editor.getModelIndex() - 1;
        int part = command == 823 ? 3 : command == 831 ? 4 : command == 811 ? 2 : 1;
        getmnt(editor.getModelIndex(), 1);
        getmnt(editor.getModelIndex(), part);
        int count = command == 823 ? w.nedmod(m) : command == 831 ? w.ntrmod(m) : w.nptmod(m);
        if (index <= 0 || index > count) {
            return command == 823 ? 202 : command == 831 ? 203 : 201;
        }
        if (Double.isNaN(value) || command != 811 && (value <= 0 || value != Math.rint(value))) {
            return command == 811 ? 204 : 78;
        }
        switch (command) {
            case 811:
                int nal = w.nalmod(m);
                w.zpoint(m)[(index - 1) * nal + Math.max(0, Math.min(currentAltLevel, nal) - 1)] = value;
                break;
            case 816:
                if (w.npoint(m) == null) {
                    capmnt(editor.getModelIndex(), 12, count);
                }
                w.npoint(m)[index - 1] = (int) value;
                break;
            case 823:
                w.edgnat(m)[index - 1] = (int) value;
                break;
            default:
                w.vx(m)[index - 1][6] = (int) value;
                break;
        }
        editor.markDirty();
        return 0;
    }


    /**
     * 771: the section of the surface of the model (at the current level) by the vertical plane
     * through the line of the two points that follow (CalSurf.mtfcrs), drawn into the drawing as
     * 3D polylines on the model's layer 0.
     */
    private void drawSection() {
        if (cynmod()) {
            mnterr(107);
            return;
        }
        List<ImmutablePoint> line = readVertices();
        if (line.size() < 2) {
            mnterr(134);
            return;
        }
        if (line.get(0).getX() == line.get(1).getX() && line.get(0).getY() == line.get(1).getY()) {
            mnterr(131);
            return;
        }
        DgmModel model = readCurrentModel();
        DgmGraphics graphics = getDgmGraphics();
        graphics.setupLayer(currentModel, SECTION_LAYER);
        graphics.setCurrentLayer(SECTION_LAYER);
        graphics.setCurrentStyle(null);
        GeomFactory factory = CadGeomFactory.getGeomFactory();
        for (List<double[]> run : ExportTask.section(model, line.subList(0, 2), Math.max(1, Math.min(currentLevel, model.getLevelCount())))) {
            ImmutablePoint[] points = new ImmutablePoint[run.size()];
            for (int i = 0; i < points.length; i++) {
                points[i] = factory.createImmutablePoint3D(run.get(i)[0], run.get(i)[1], run.get(i)[2]);
            }
            graphics.drawPolyline(points, false);
        }
    }

    /**
     * 778: the visual impact seen from a point: x, y, the level of the eye, the reach, the number
     * of sight directions (spread evenly round the point) and the margin above the ground that
     * counts as seen. The ground seen along each direction (CalSurf.mtflcs with a
     * SectionVisibilityProcessor) is drawn on the model's layer 1, which 779 erases.
     */
    private void showVisualImpact() {
        if (cynmod()) {
            mnterr(107);
            return;
        }
        double x = readDouble();
        double y = readDouble();
        double eye = readDouble();
        double reach = readDouble();
        int directions = readInteger();
        double margin = readDouble();
        if (Double.isNaN(x) || Double.isNaN(y)) {
            mnterr(204);
            return;
        }
        if (Double.isNaN(eye)) {
            mnterr(210);
            return;
        }
        if (!(reach > 0) || directions <= 0) {
            mnterr(205);
            return;
        }
        DgmModel model = readCurrentModel();
        DgmGraphics graphics = getDgmGraphics();
        graphics.purgeLayer(currentModel, VISUAL_IMPACT_LAYER);
        graphics.setupLayer(currentModel, VISUAL_IMPACT_LAYER);
        graphics.setCurrentLayer(VISUAL_IMPACT_LAYER);
        graphics.setCurrentStyle(null);
        CalSurf.mtflcs(model, x, y, Math.max(1, Math.min(currentLevel, model.getLevelCount())), reach, 0, 2 * Math.PI / directions,
            directions - 1, new SectionVisibilityProcessor(eye, Double.isNaN(margin) ? 0 : margin,
                new SectionVisibilityProcessor.SegmentDrawer(graphics)), model.getNormalInterpolationMode(), 1.0e-6);
    }

    /**
     * 701 (all the entities selected in the drawing) and the 707 family (the entities on the
     * layers of the photogrammetric table read by 705, by their class: 707 the base model, B and
     * S; 1707 the dead zones, Z; 2707 the rooves, T; 3707 B, S and Z; 4707 every class): their
     * points and lines (CadEntityImport.mntgce, a line's nature its class) replace those of the
     * model, a point met again being one point of the model.
     */
    private void readSelection(boolean classed) {
        if (cynmod()) {
            mnterr(107);
            return;
        }
        if (classed && PhotoDataInput.mntqph() == 0) {
            mnterr(185);
            return;
        }
        SelectionSet selection = getCadShell().select(getPresentationName(), null);
        if (selection == null) {
            mnterr(183);
            return;
        }
        DoubleArray x = new DoubleArray();
        DoubleArray y = new DoubleArray();
        DoubleArray z = new DoubleArray();
        IntArray from = new IntArray();
        IntArray to = new IntArray();
        IntArray natures = new IntArray();
        CadEntityImport entities = new CadEntityImport();
        if (entities.mntgce(selection, MNTLIM.maxpts, MNTLIM.maxedg, 1.0e-6, classed, commandGroup, x, y, z, from, to, natures) == 2) {
            mnterr(112);
            return;
        }
        DgmTinModel model = getDgmData().getDgmTinModel(currentModel);
        if (model == null) {
            mnterr(68);
            return;
        }
        model.clear();
        getDgmData().mntini();
        // the number in the model of each point read
        int[] number = new int[entities.getPointCount()];
        java.util.Map<java.util.List<Double>, Integer> known = new java.util.HashMap<java.util.List<Double>, Integer>();
        List<Integer> kept = new ArrayList<Integer>();
        for (int p = 0; p < number.length; p++) {
            java.util.List<Double> key = java.util.Arrays.asList(Double.valueOf(Math.rint(x.getAt(p) * 1.0e6)),
                Double.valueOf(Math.rint(y.getAt(p) * 1.0e6)));
            Integer n = known.get(key);
            if (n == null) {
                kept.add(Integer.valueOf(p));
                known.put(key, n = Integer.valueOf(kept.size()));
            }
            number[p] = n.intValue();
        }
        if (!kept.isEmpty()) {
            model.setLevelCount(1);
            getDgmData().mntini();
            int first = model.createPoints(kept.size());
            for (int i = 0; i < kept.size(); i++) {
                int p = kept.get(i).intValue();
                model.setPointLocation(first + i, x.getAt(p), y.getAt(p));
                model.setPointLevel(first + i, 1, z.getAt(p));
            }
            List<int[]> lines = new ArrayList<int[]>();
            for (int e = 0; e < entities.getEdgeCount(); e++) {
                int a = number[Math.abs(from.getAt(e)) - 1];
                int b = number[to.getAt(e) - 1];
                if (a != b) {
                    // a negative start marks the line of a closed contour
                    lines.add(new int[] {from.getAt(e) < 0 ? -a : a, b, natures.getAt(e)});
                }
            }
            if (!lines.isEmpty()) {
                first = model.createEdges(lines.size());
                for (int e = 0; e < lines.size(); e++) {
                    model.setEdge(first + e, lines.get(e)[0], lines.get(e)[1], lines.get(e)[2]);
                }
            }
            model.upnmnt();
            model.saveXYLimits();
            model.saveLevelLimits();
        }
        getDgmData().mntini();
        getCanyonShell().makeDirty();
        getDgmGraphics().drawBoundary(model);
    }

    /**
     * 703: the 3D faces selected in the drawing (SelectionSetFaceReader) become the points and
     * triangles of the model (Import.mnt3df), which they replace; a face of four corners gives two
     * triangles, its colour their nature.
     */
    private void readFaces() {
        if (cynmod()) {
            mnterr(107);
            return;
        }
        SelectionSet selection = getCadShell().select(getPresentationName(), null);
        if (selection == null) {
            mnterr(183);
            return;
        }
        DgmTinModel model = getDgmData().getDgmTinModel(currentModel);
        if (model == null) {
            mnterr(68);
            return;
        }
        int result;
        try {
            result = readFaces(new SelectionSetFaceReader(selection, -1), 0, 4, getDgmData(), model);
        } catch (FIOException e) {
            result = 4;
        }
        if (result != 0) {
            mnterr(result == 1 ? 112 : result == 4 ? 111 : 103);
        }
        getCanyonShell().makeDirty();
        getDgmGraphics().drawBoundary(model);
    }

    /**
     * Replaces the points and triangles of the model by the faces of the reader (Import.mnt3df on
     * the unit, faces of up to corners points); returns the result of mnt3df (0 when done).
     */
    static int readFaces(net.quateno.dgm.io.FaceReader reader, int unit, int corners, DgmData data, DgmTinModel model) throws FIOException {
        model.clear();
        data.mntini();
        int[][] triangles = new int[MNTLIM.maxtri][9];
        DoubleArray x = new DoubleArray(true);
        DoubleArray y = new DoubleArray(true);
        DoubleArray z = new DoubleArray(true);
        Import faces = new Import();
        int result = faces.mnt3df(unit, MNTLIM.maxpts, MNTLIM.maxtri - 2, 9, triangles, x, y, z, new IntArray(true), corners, 1.0e-6, reader);
        int points = faces.getCoorCount();
        int count = faces.getTriangleCount();
        if (points > 0) {
            model.setLevelCount(1);
            data.mntini();
            int first = model.createPoints(points);
            for (int i = 0; i < points; i++) {
                model.setPointLocation(first + i, x.getAt(i), y.getAt(i));
                model.setPointLevel(first + i, 1, z.getAt(i));
            }
            if (count > 0) {
                first = model.createTriangles(count);
                for (int t = 0; t < count; t++) {
                    model.setTriangleNodes(first + t, triangles[t]);
                    model.setTriangleNature(first + t, triangles[t][6]);
                }
                CalTri.triadj(model.getWorkData().vx(model.getModelIndex()), count, true);
            }
            model.upnmnt();
            model.saveXYLimits();
            model.saveLevelLimits();
        }
        data.mntini();
        return result;
    }

    /**
     * 708: the points and lines of a file, read through the free format of the drawing (131),
     * drawn into the drawing (FreeFormatCadImport, DgmGraphics.createEntity), each on the layer
     * its format names or else the current one.
     */
    private void readData() {
        if (cynmod()) {
            mnterr(107);
            return;
        }
        String fileName = readFileName(false);
        if (fileName == null) {
            mnterr(101);
            return;
        }
        if (getDgmData().getDgmFormat() == null) {
            mnterr(164);
            return;
        }
        FreeFormatImport reader = new FreeFormatCadImport(getCanyonShell(), getDgmData().getDgmFormat(), getDgmGraphics());
        int rc = reader.readModel(fileName, currentModel, null);
        if (rc != 0) {
            mnters(reader.errorMessage(rc));
        }
    }

}
