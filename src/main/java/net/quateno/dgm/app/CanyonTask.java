/*
 * Turns a numbered command into a task, prepares its shell and long transaction, and runs it while
 * holding a lock shared by all tasks. createTask parses the number and picks a subclass from its
 * hundreds digit. beforeExec wraps the host shell, execute runs the subclass's runCommand, and
 * afterExec ends any transaction this task owns. During execute, the model and level fields are
 * copied from the shell, changed by the command, and written back afterwards. The remaining
 * members read tokens from the command parameters, pass calls on to the shell, and remove samples
 * from a model.
 */
package net.quateno.dgm.app;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.lang.FArrays;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.Objects;
import com.evlerix.util.SupportProvider;

import java.io.File;
import java.util.Locale;

import net.quateno.QuatenoException;
import net.quateno.command.ApplicationTask;
import net.quateno.command.CommandProgressMonitor;
import net.quateno.command.InvalidCommandException;
import net.quateno.dgm.CanyonConstants;
import net.quateno.dgm.cad.CanyonLegacyForm;
import net.quateno.dgm.cad.DgmGraphics;
import net.quateno.dgm.calc.CalPts;
import net.quateno.dgm.calc.TriRdmc;
import net.quateno.dgm.calc.TriRdmo;
import net.quateno.dgm.calc.Util;
import net.quateno.dgm.model.DgmCalcPlane;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.WorkData;
import net.quateno.root.QuatenoShell;
import net.quateno.root.CommandParameters;

/**
 * Most service methods return null or do nothing until beforeExec has set the shell; isDocReadonly
 * returns true instead.
 */
public abstract class CanyonTask extends ApplicationTask implements CanyonConstants, CanyonServices {

    /**
     * The two factors are reciprocals: their product is 1.
     */
    protected static final double GONRAD = 1.5707963267948967E-02;
    protected static final double RADGON = 6.366197723675813E+01;

    protected Lexer MNTLEX;
    short commandCode;
    short commandGroup;
    int currentModel;
    int currentLevel;
    int currentAltLevel;
    private transient CanyonShell shell;
    private transient boolean transactionOpen;

    /**
     * The hundreds digit of the parsed number picks the subclass, whatever the thousands group is;
     * for example "$604" gives 6 and "1604" gives (16 % 10) = 6, both a DrawingTask.
     */
    public static CanyonTask createTask(String commandName, CommandParameters commandParameters) throws InvalidCommandException {
        switch ((parseCommandNumber(commandName) / 100) % 10) {
            case 1:
                return new SectionTask(commandName, commandParameters);

            case 2:
                return new ProfileTask(commandName, commandParameters);

            case 3:
                return new ViewTask(commandName, commandParameters);

            case 4:
                return new ExportTask(commandName, commandParameters);

            case 5:
                return new ReportTask(commandName, commandParameters);

            case 6:
                return new DrawingTask(commandName, commandParameters);

            case 7:
            case 8:
                return new MiscTask(commandName, commandParameters);

            // Names that are not numeric parse to 0 and end here, so they throw unless the number
            // is one of 6 to 12.
            case 0:
                // the annotation commands 6 to 12 (CanyonCommands.CX292ANN_*) run in the annotator
                int number = parseCommandNumber(commandName);
                if (number >= 6 && number <= 12) {
                    return new MiscTask(commandName, commandParameters);
                }
                throw new InvalidCommandException(commandName);

            default:
                throw new InvalidCommandException(commandName);
        }
    }

    CanyonTask(String commandName, CommandParameters commandParameters, boolean prompt) {
        super(false, commandName);
        // The number splits as group * 1000 + code, so 1604 gives group 1 and code 604; the cases
        // in runCommand and beforeExec test only the code.
        int number = parseCommandNumber(commandName);
        commandGroup = (short) (number / 1000);
        commandCode = (short) (number - 1000 * commandGroup);
        MNTLEX = new Lexer(commandParameters);
    }

    public String getPresentationName(Locale locale) {
        return getPresentationNameFromBundle("net.quateno.dgm.app.CanyonCommandLabels", locale, 1000 * commandGroup + commandCode);
    }

    @Override
    protected boolean beforeExec() {
        // The shell is set here and never cleared by this class, so a second beforeExec on the
        // same instance throws.
        if (shell != null) {
            throw new IllegalStateException("Already executing");
        }
        shell = new CanyonShell(getShell());
        // An active tool counts as an open transaction; only commands 710 and 790 start one, and
        // only when no tool is active.
        transactionOpen = hasTool();
        if ((commandCode == 710 || commandCode == 790) && !transactionOpen) {
            startLongTransaction();
            transactionOpen = true;
        }
        return super.beforeExec();
    }

    @Override
    protected void afterExec(boolean commandResult) {
        super.afterExec(commandResult);
        // The transaction ends only if one was open at the start and no tool is active now. This
        // also covers a tool that was active at the start and has since closed.
        if (transactionOpen && !hasTool()) {
            endLongTransaction(commandResult);
        }
    }

    final boolean hasTool() {
        return getAppContext().getActiveTool() != null;
    }

    final CanyonContext getAppContext() {
        return (CanyonContext) getCanyonShell().getApplicationContext();
    }

    final Editor getEditor() {
        Tool applyFilter = getAppContext().getActiveTool();
        return applyFilter instanceof Editor ? (Editor) applyFilter : null;
    }

    final Annotator getAnnotator() {
        Tool applyFilter = getAppContext().getActiveTool();
        return applyFilter instanceof Annotator ? (Annotator) applyFilter : null;
    }

    final String getLogFileName() {
        return getCanyonShell().docBasedFileName("log");
    }

    /**
     * Leading '$' characters are skipped and parsing stops at the first blank, so "$$605 3" gives
     * 605. A null name, an empty number part or non-digits give 0.
     */
    private static int parseCommandNumber(String cmdName) {
        int number = 0;
        if (cmdName != null) {
            int l = cmdName.length();
            int blankPos = cmdName.indexOf(' ');
            if (blankPos >= 0) {
                l = blankPos;
            }
            int ofs = 0;
            while (ofs < l && cmdName.charAt(ofs) == '$') {
                ofs++;
            }
            if (ofs < l) {
                try {
                    number = Integer.parseInt(cmdName.substring(ofs, l));
                } catch (NumberFormatException e) {
                    // not a numeric command: treated as 0
                }
            }
        }
        return number;
    }

    protected final int execute() {
        int result;
        // The lock is on the class, so only one task runs a command at a time across all
        // instances.
        synchronized (CanyonTask.class) {
            CanyonContext app = shell.getCanyonContext();
            if (!app.isCommandEnabled(commandCode)) {
                // A disabled command returns 1 before the model and level fields are read or
                // written back.
                shell.mnterr(182);
                return 1;
            }
            shell.mntmss(null);
            // runCommand works on these copies, and they are written back to the shell even when
            // runCommand reports an error.
            currentModel = shell.getCurrentModel();
            currentLevel = shell.getCurrentLevel();
            currentAltLevel = shell.getCurrentAltLevel();
            result = runCommand();
            applyCurrentModel();
            applyCurrentLevels();
        }
        // Garbage collection is requested only after the lock is released, so it does not hold up
        // other tasks.
        System.gc();
        return result;
    }

    public final CanyonShell getCanyonShell() {
        return shell;
    }

    final CanyonShell createDialogShell(final String dialogName) {
        return shell != null ? shell.createDialog(dialogName) : null;
    }

    final int getCurrentLevel() {
        return shell.getCurrentLevel();
    }

    final void applyCurrentModel() {
        shell.setCurrentModel(currentModel);
    }

    final void applyCurrentLevels() {
        shell.setCurrentLevel(currentLevel);
        shell.setCurrentAltLevel(currentAltLevel);
    }

    @Override
    public final DgmData getDgmData() {
        return shell != null ? shell.getDgmData() : null;
    }

    @Override
    public DgmCalcPlane getCalcPlane(final int index) {
        DgmData dgmData = getDgmData();
        return dgmData != null ? dgmData.getCalcPlane(index) : null;
    }

    @Override
    public WorkData getWorkData() {
        DgmData dgmData = getDgmData();
        return dgmData != null ? dgmData.getWorkData() : null;
    }

    @Override
    public final DgmModel getDgmModel(final int modelNo) {
        return shell != null ? shell.getDgmModel(modelNo) : null;
    }

    final Bounds getBoundingBox(final int modelNo, final int word) {
        DgmModel dgmModel = getDgmModel(modelNo);
        return dgmModel != null ? dgmModel.getBoundingBox(word) : null;
    }

    @Override
    public final boolean isDocReadonly() {
        return shell != null ? shell.isDocReadonly() : true;
    }

    @Override
    public final void displayFile(final String file) {
        if (shell != null) {
            shell.displayFile(file);
        }
    }

    @Override
    public final DgmGraphics getDgmGraphics() {
        return shell != null ? shell.getDgmGraphics() : null;
    }

    @Override
    public final QuatenoShell getCadShell() {
        return shell != null ? shell.getCadShell() : null;
    }

    @Override
    public final SupportProvider getSupportProvider() {
        return shell != null ? shell.getSupportProvider() : null;
    }

    @Override
    public final String formatPointName(final String pointName) {
        return shell != null ? shell.formatPointName(pointName) : null;
    }

    @Override
    public final String formatPointLevel(final double pointLevel) {
        return shell != null ? shell.formatPointLevel(pointLevel) : null;
    }

    @Override
    public final void mntini() {
        shell.mntini();
    }

    @Override
    public final void getmnt(final int modelNo, final int part) {
        shell.getmnt(modelNo, part);
    }

    @Override
    public final void getmnt(final int modelNo, final int part, int index) {
        shell.getmnt(modelNo, part, index);
    }

    @Override
    public final void putmnt(final int modelNo, final int part) {
        shell.putmnt(modelNo, part);
    }

    @Override
    public final void dismnt(final int modelNo, final int part) {
        shell.dismnt(modelNo, part);
    }

    @Override
    public final void capmnt(final int modelNo, final int part, final int block) {
        shell.capmnt(modelNo, part, block);
    }

    @Override
    public final void updmnt(final int modelNo) {
        shell.updmnt(modelNo);
    }

    @Override
    public final void upnmnt(final int modelNo, final boolean a, final boolean u, final boolean s, final boolean g, final boolean i) {
        shell.upnmnt(modelNo, a, u, s, g, i);
    }

    public final String errorg(final String errgid, final Object pdata) {
        return shell != null ? shell.errorg(errgid, pdata) : null;
    }

    public final String errorg(final String errgid, final Object pdata1, final Object pdata2) {
        return shell != null ? shell.errorg(errgid, pdata1, pdata2) : null;
    }

    @Override
    public final String errorg(final String errgid, final Object pdata1, final Object pdata2, final Object pdata3) {
        return shell != null ? shell.errorg(errgid, pdata1, pdata2, pdata3) : null;
    }

    @Override
    public final void errorg(final String nametb, final FString errstg, final Object pdata1, final Object pdata2, final Object pdata3) {
        if (shell != null) {
            shell.errorg(nametb, errstg, pdata1, pdata2, pdata3);
        }
    }

    @Override
    public final String errors(final int errcod) {
        return shell != null ? shell.errors(errcod) : null;
    }

    public final void errors(final int errcod, final FString caller, final int key) {
        errors(errcod, caller.subFstring(key));
    }

    @Override
    public final void errors(final int errcod, final FString wordInfo) {
        if (shell != null) {
            shell.errors(errcod, wordInfo);
        }
    }

    @Override
    public final void mnterr(final int errcod) {
        if (shell != null) {
            shell.mnterr(errcod);
        }
    }

    @Override
    public final void mnters(final String text) {
        if (shell != null) {
            shell.mnters(text);
        }
    }

    @Override
    public final void mntmes(final int errcod) {
        if (shell != null) {
            shell.mntmes(errcod);
        }
    }

    @Override
    public final void mntmss(final String text) {
        if (shell != null) {
            shell.mntmss(text);
        }
    }

    /**
     * The default command does nothing and returns 2; subclasses replace it.
     */
    int runCommand() {
        return 2;
    }

    /**
     * Returns false on success. A token of type 1 whose value is from 1 to 20 becomes the current
     * model and is pushed to the shell at once; anything else returns true and leaves currentModel
     * unchanged.
     */
    public boolean cynmod() {
        int token = readNextToken();
        if (token == 1 && MNTLEX.ival > 0 && MNTLEX.ival <= 20) {
            currentModel = MNTLEX.ival;
            applyCurrentModel();
            return false;
        } else {
            return true;
        }
    }

    /**
     * The model whose number follows (cynmod), for a command on two models; the current model
     * stays current. 0 after message 107 (no number) or 108 (the current model itself).
     */
    int followingModel() {
        int target = currentModel;
        if (cynmod()) {
            mnterr(107);
            return 0;
        }
        // cynmod has already pushed the new model to the shell; restoring the field means
        // execute's closing applyCurrentModel sets the shell back. Example: current 3, token 5
        // returns 5 and the shell returns to 3; token 3 gives message 108.
        int source = currentModel;
        currentModel = target;
        if (source == target) {
            mnterr(108);
            return 0;
        }
        return source;
    }

    /**
     * Only the last path element is kept, so the description shows the file name without its
     * directory.
     */
    protected void describeModelSourceFile(int modelNo, String fileName) {
        if (fileName != null) {
            fileName = new File(fileName).getName();
        }
        describeModelSource(modelNo, fileName);
    }

    protected void describeModelSource(int modelNo, String modelDescription) {
        final DgmModel dgmModel = getDgmModel(modelNo);
        String currentDescription = dgmModel.getDescription();
        boolean empty = Stg.isHollow(currentDescription);
        boolean autoDescription = dgmModel.isAutoDescr();
        // A description the user has set is kept. One that is blank or was set automatically is
        // replaced and stays marked as automatic, so later loads can replace it again.
        if (empty || autoDescription) {
            dgmModel.setDescription(modelDescription);
            dgmModel.setAutoDescr(true);
        }
    }

    public static int mntopf(final String resource) {
        return CanyonLegacyForm.mntopf(resource);
    }

    public void mntclf(int form, final boolean success) {
        CanyonLegacyForm.mntclf(form, success, this);
    }

    /**
     * Reads the next token as a file name; without one (a command chosen from the menu) the user
     * chooses the file to read, or to write when write is set. Null when there is none.
     */
    final String readFileName(boolean write) {
        int token = readNextToken();
        if (token == Lexer.QUOTED_STR || token == Lexer.IDENTIFIER) {
            return MNTLEX.cval;
        }
        // The chooser opens only when the lexer has no token left (ERROR); any other token, such
        // as a number, returns null. A blank choice also gives null.
        String fileName = token == Lexer.ERROR ? getCanyonShell().chooseFile(write ? 1 : 0, (String) null) : null;
        return Stg.isHollow(fileName) ? null : fileName;
    }

    final int readNextToken() {
        return MNTLEX.processNext();
    }

    /**
     * Reads the vertices that follow: points picked in the drawing or pairs of numbers.
     */
    final java.util.List<ImmutablePoint> readVertices() {
        java.util.List<ImmutablePoint> vertices = new java.util.ArrayList<ImmutablePoint>();
        com.evlerix.geom.GeomFactory factory = com.evlerix.geom.CadGeomFactory.getGeomFactory();
        double x = Double.NaN;
        int token;
        // POINT tokens add a vertex at once, and numbers pair up as x then y. For "1 P 2" the
        // pending 1 survives the point and pairs with 2. An odd trailing number is dropped, and
        // other token types are ignored.
        while ((token = readNextToken()) != Lexer.ERROR) {
            if (token == Lexer.POINT) {
                vertices.add(factory.createImmutablePoint2D(MNTLEX.getX(), MNTLEX.getY()));
            } else if (token == Lexer.INTEGER || token == Lexer.FLOAT) {
                if (Double.isNaN(x)) {
                    x = MNTLEX.fval;
                } else {
                    vertices.add(factory.createImmutablePoint2D(x, MNTLEX.fval));
                    x = Double.NaN;
                }
            }
        }
        return vertices;
    }

    @Override
    public void mntwip(int level) {
        if (shell != null) {
            shell.mntwip(level);
        }
    }

    final int removeSamples(final int modelNo, final double tolerance, final boolean trace, final CommandProgressMonitor commandProgressMonitor) {
        final WorkData workData = getWorkData();
        final DgmCalcPlane dgmCalcPlane = getCalcPlane(modelNo);
        final int w = modelNo - 1;
        // Parts 1 to 3 are loaded here and written back with putmnt further down, but only when
        // points were removed.
        getmnt(modelNo, 1);
        getmnt(modelNo, 2);
        getmnt(modelNo, 3);
        dgmCalcPlane.mnttcp(workData, w, true);
        final int nptmod = workData.nptmod(w);
        // The index orders the points by their x coordinate, and remsam walks the points in that
        // order.
        final int[] lord = Util.hsort(nptmod, workData.xpoint(w));
        CalPts.remsam(nptmod, lord, workData.cplist(w), workData.xpoint(w), workData.ypoint(w), workData.zpoint(w), workData.nalmod(w),
            workData.npoint(w), workData.cpoint(w),
        tolerance, workData.edge1(w), workData.edge2(w), workData.edgnat(w), workData.nedmod(w), workData.npnmod(w), trace,
                commandProgressMonitor);
        // The point count as workData holds it after remsam. When the monitor is interrupted it is
        // returned as is and nothing is written back.
        int result = workData.nptmod(w);
        if (!commandProgressMonitor.isInterrupted()) {
            // remsam returns its results through static fields: the new point count and the new
            // nedmod and npnmod values.
            final int n = CalPts.remsamArg1;
            workData.nedmod(w, CalPts.remsamArg13);
            workData.npnmod(w, CalPts.remsamArg14);
            // Becomes the number of points removed: a model with 100 points left at 93 gives 7,
            // and 0 means nothing changed and nothing is stored.
            result -= n;
            dgmCalcPlane.mnttcp(n, workData.nalmod(w), false, workData.xpoint(w), workData.ypoint(w), workData.zpoint(w));
            if (result != 0) {
                workData.nptmod(w, n);
                int m = modelNo;
                if (m > 0 && m <= 20) {
                    final WorkData modelWorkData = getWorkData();
                    int w1 = m - 1;
                    final int modelPoints = modelWorkData.nptmod(w1);
                    final int nnmod = modelWorkData.npnmod(w1);
                    // Entries beyond the point count exist only when npnmod exceeds nptmod; only
                    // then is the sorted index rebuilt.
                    if (nnmod > modelPoints) {
                        final int[] cplist = modelWorkData.cplist(w1);
                        final String[] cpoint = modelWorkData.cpoint(w1);
                        int mapped = 1;
                        int[] m1 = FArrays.createIndex(nnmod, 1);
                        FArrays.sort(m1, nnmod, new TriRdmc(modelWorkData, m));
                        // compact the sorted index, dropping repeated entries beyond the model points
                        for (int k = 1; k < nnmod; k++) {
                            // An entry is kept if it is a model point or if its cplist or cpoint
                            // differs from the last kept entry. For example, two neighbouring
                            // entries beyond the points with equal cplist and cpoint keep only the
                            // first, and npnmod drops by one.
                            if (m1[k] <= modelPoints || cplist[k] != cplist[mapped - 1] || !Objects.equals(cpoint[k], cpoint[mapped - 1])) {
                                if (k != mapped) {
                                    m1[mapped] = m1[k];
                                    cplist[mapped] = cplist[k];
                                    cpoint[mapped] = cpoint[k];
                                }
                                mapped++;
                            }
                        }
                        int unmod = mapped;
                        // The compacted entries are sorted again with the second ordering, and
                        // npnmod then shrinks to their count.
                        FArrays.sort(m1, unmod, new TriRdmo(modelWorkData, m));
                        modelWorkData.npnmod(w1, unmod);
                    }
                }
                workData.ntrmod(w, 0);
                putmnt(modelNo, 1);
                putmnt(modelNo, 2);
                putmnt(modelNo, 3);

                updmnt(modelNo);
                upnmnt(modelNo, true, true, true, false, false);

            } else {
                result = 0;
            }
        }
        return result;
    }

    final void drawBoundary(int modelNo) {
        getDgmGraphics().drawBoundary(getDgmModel(modelNo));
    }

    final void reportException(final QuatenoException e) {
        shell.reportQuatenoException(e);
    }

}
