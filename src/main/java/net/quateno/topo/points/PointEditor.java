/*
 * Edits one survey point set through a capture form: table "G" lists the set's points, and the
 * "POINT" panel shows one point for adding, changing or deleting. captureFormEvent handles the
 * form events it receives. The -2 event binds pointSet and its HomerPoint buffer, takes a clone of
 * the set and fills the table. The -1 event hands that clone back to the handler when changes were
 * made. Most commands fill currentPoint from the panel with readPointFields, call one of the set's
 * hdbp routines, then copy the result back with writePoint or fillRow. rowPointIds shadows the
 * table rows, the dirty flag is mirrored into the capture manager that enables C06, and two nested
 * GroupForm subforms collect a TYPE/COMM/PLAN/FROM/TO filter for bulk work.
 */
package net.quateno.topo.points;

import com.evlerix.cad.CadDocument;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.util.CollectionFactory;

import java.util.List;

import net.quateno.command.ApplicationTask;
import net.quateno.feature.FeatureSource;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.TopLegacyForm;
import net.quateno.topo.capture.CaptureFileManager;
import net.quateno.topo.capture.CaptureForm;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.SeqfHomerPointSet;
import net.quateno.topo.model.SurveyPointSet;
import net.quateno.topo.model.SurveyPointSetHandler;

/**
 * Capture form for one survey point set. Instances come only from openCapture, through the private
 * constructor.
 */
public class PointEditor extends CaptureForm {

    /**
     * Mode tested by the field-entry and identity events. The -1 and -2 events reset it to 0.
     * Values 1 to 4 choose which fields are refused, and in mode 2 readPointFields keeps values
     * whose getter returned nonzero.
     */
    private int captureMode;
    /**
     * Handler-side index of the edited set, from getPointSetIndex(1). It is passed to every
     * handler call that concerns this set.
     */
    private int pointSetIndex;
    private int rowCount = 0;
    private int currentRow = 0;
    /**
     * True once the set may differ from savedPointSet. It is only assigned in setDirtyFlag, so the
     * capture manager always sees the same value.
     */
    private boolean dirty;
    /**
     * Eight-character scratch buffer where readPointFields joins COMM_1 to COMM_4, two characters
     * each.
     */
    private FString commentBuffer = new FString(8);
    /**
     * Holds one entry per table row: the point id shown in that row. A null entry marks a row
     * whose point was deleted, and the row event then clears the panel instead of reading the row.
     */
    private List rowPointIds = CollectionFactory.getFactory().createArrayList();
    /**
     * The set's point buffer from getSurveyPointBuffer. Identity is set into it before the
     * lookups, and its fields are read back after them. It is null before the -2 event and after
     * the -1 event.
     */
    private HomerPoint currentPoint;
    private SurveyPointSetHandler pointSetHandler;
    private SurveyPointSet pointSet;
    /**
     * Clone made by snapshotPointSet. The -1 event hands it back to the handler when dirty.
     */
    private SurveyPointSet savedPointSet;
    /**
     * Entity current when the editor was built. When non-null, its getPointType, getPointCommune
     * and getPointPlan values prefill PTYPE, PCOM and PPLAN.
     */
    private CalcEntity currentEntity;

    /**
     * Opens the "txpoints" form built by the shell's createTopicsForm and returns when the
     * editor's event loop returns.
     */
    public static void topicsCapture(TopShell shell, ApplicationTask task) {

        openCapture("txpoints", shell.createTopicsForm("txpoints"), task);

    }

    /**
     * Same as topicsCapture, but with the "hopoints" form from createHomereForm.
     */
    public static void homereCapture(TopShell shell, ApplicationTask task) {

        openCapture("hopoints", shell.createHomereForm("hopoints"), task);

    }

    /**
     * Runs an editor for handler set 1: shows the shell, then runs eventLoop. The finally block
     * calls hocdbp even when the loop throws, but only if the constructor completed and found a
     * handler. A constructor failure leaves editor null and skips the call.
     */
    private static void openCapture(String formName, TopShell shell, ApplicationTask task) {

        PointEditor editor = null;
        try {
            editor = new PointEditor(formName, shell, 1, task);
            shell.setVisible(true);
            editor.eventLoop();
        } finally {
            if (editor != null && editor.pointSetHandler != null) {
                editor.pointSetHandler.hocdbp();
            }
        }

    }

    /**
     * Installs PointCaptureManager as the manager, so setDirtyFlag and saves also refresh the C06
     * command.
     */
    @Override
    protected void createCaptureManager(String formName) {

        this.manager = new PointCaptureManager(this, formName);

    }

    /**
     * Wires the editor to the shell's survey point set handler. hoodbm(shell, 1) is called before
     * getPointSetIndex(1), and setShell runs last, passing shell.isForTopics().
     */
    private PointEditor(String formName, TopShell shell, int pointSetIndex, ApplicationTask task) {

        super(formName, "commands", task);
        this.pointSetHandler = shell.getTopData().getSurveyPointSetHandler();
        this.pointSetHandler.hoodbm(shell, 1);
        this.pointSetIndex = this.pointSetHandler.getPointSetIndex(pointSetIndex);
        this.currentEntity = shell.getCurrentEntity();
        setShell(shell, shell.isForTopics());

    }

    /**
     * Resets rowCount and rowPointIds and refills the table from the start of the set, so the
     * indexes of rowPointIds match the table rows.
     * DRAW_PTS is disabled while rows are filled and enabled again at the end.
     */
    private void loadTable(SurveyPointSet pointSet) {

        this.rowPointIds.clear();
        enable(null, "DRAW_PTS", false);
        this.rowCount = 0;
        this.currentPoint.clearPointId();
        // Pre-sizes the table to pointSet.size(). appendRow still grows it if the loop yields more
        // rows.
        setTableRowCount("G", pointSet.size());
        // Each pass that returns 0 adds one row from the buffer, then calls bump(false) before the
        // next hdbpgt(1, 1). The first nonzero return ends the fill.
        while (pointSet.hdbpgt(1, 1) == 0) {
            this.rowCount++;
            appendRow();
            this.currentPoint.bump(false);
        }
        enable(null, "DRAW_PTS", true);

    }

    /**
     * Callers increment rowCount first. With rowCount 3, the id becomes rowPointIds entry 2 and
     * row 2 is filled, which keeps the list size equal to rowCount.
     */
    private void appendRow() {

        this.rowPointIds.add(this.currentPoint.getPointId());
        if (this.rowCount > getTableRowCount("G")) {
            setTableRowCount("G", this.rowCount);
        }
        fillRow(this.rowCount - 1);

    }

    /**
     * Writes the buffer point into table row rowIndex. Negative optional values remove the cell,
     * so a point reset to -1 by resetCurrentPoint clears every cell this method writes. Topics
     * forms show formatPointNumber text in PNUM; other forms show the integer, with PNUMPRO in its
     * own cell.
     */
    private void fillRow(int rowIndex) {

        String path = tableRowName("G", rowIndex);
        String typeClass = this.currentPoint.getTypeClass();
        int numberDef = this.currentPoint.getPointNumDef();
        int numberProv = this.currentPoint.getPointNumProv();
        // The field writes between here and flushUpdates are batched.
        bufferUpdates(false);
        putOptionalInt(path, "PTYPE", this.currentPoint.getPointType());
        putOptionalInt(path, "PCOM", this.currentPoint.getPointCom());
        putOptionalInt(path, "PPLAN", this.currentPoint.getPointPlan());
        // A zero or negative number removes the cell instead of showing 0.
        if (numberDef > 0) {
            if (isForTopics()) {
                putstr(path, "PNUM", this.currentPoint.formatPointNumber());
            } else {
                putint(path, "PNUM", numberDef);
            }
        } else {
            delfld(path, "PNUM");
        }
        if (numberProv > 0) {
            putint(path, "PNUMPRO", numberProv);
        } else {
            delfld(path, "PNUMPRO");
        }
        if (typeClass != null) {
            putstr(path, "PCLASSE", typeClass);
        } else {
            delfld(path, "PCLASSE");
        }
        putOptionalInt(path, "PNATURE", this.currentPoint.getTypeCode());
        flushUpdates();

    }

    /**
     * Rebuilds the identity shown in table row path and calls hdbpgt(1, 0). On return 0,
     * writePoint shows all attributes in the POINT panel; any other return is only logged. PPLAN
     * defaults to -1, while PTYPE and PCOM default to 0.
     */
    private void readRow(String path) {

        getint(path, "PTYPE", 0);
        int pointType = this.iVal;
        getint(path, "PCOM", 0);
        int pointCom = this.iVal;
        getint(path, "PPLAN", -1);
        int pointPlan = this.iVal;
        int numberDef;
        int numberProv;
        // Topics rows keep both numbers in one PNUM text, which parse splits into the
        // getPointNumDef and getPointNumProv values. Other rows read PNUMPRO separately.
        if (isForTopics()) {
            getstr(path, "PNUM", sVal);
            this.currentPoint.parse(sVal);
            numberDef = this.currentPoint.getPointNumDef();
            numberProv = this.currentPoint.getPointNumProv();
        } else {
            getint(path, "PNUM", 0);
            numberDef = this.iVal;
            getint(path, "PNUMPRO", 0);
            numberProv = this.iVal;
        }
        this.currentPoint.setPointId(pointType, pointCom, pointPlan, numberDef, numberProv);
        if (this.pointSet.hdbpgt(1, 0) == 0) {
            writePoint();
        } else {
            Log.error()
                    .info(new StringBuilder("ERR: point ").append(pointCom).append('/').append(pointPlan).append('/')
                    .append(numberDef).append(" not found in DB").toString());
        }

    }

    /**
     * Always throws UnsupportedOperationException. The contents come from the point set in the -2
     * event, not from a named load.
     */
    @Override
    public boolean load(String formName, boolean create) {

        throw new UnsupportedOperationException();

    }

    /**
     * Takes a new clone, which also clears the dirty flag, so a later -1 event no longer restores
     * the older copy. The shell is then marked dirty.
     */
    @Override
    public void save(String formName) {

        snapshotPointSet();
        getTopShell().makeDirty();

    }

    /**
     * Always throws UnsupportedOperationException. Setup happens in the -2 event instead.
     */
    @Override
    public void init() {

        throw new UnsupportedOperationException();

    }

    /**
     * The -1 event always returns -999. The -2 event returns -999 only when no HomerPoint buffer
     * is available. Field-entry events (1) may return -666 or -555. Every other path, including
     * the early returns of command 67, returns the incoming code.
     */
    @Override
    public int captureFormEvent(int eventType, String formName, String field, int code) {

        int result = code;
        // Drops the current point. When dirty, the saved clone replaces the edited set in the
        // handler.
        if (eventType == -1) {
            prterr(null);
            this.captureMode = 0;
            this.currentPoint = null;
            result = -999;
            if (this.dirty) {
                // Hiding comes first, so the feature source removed belongs to the set being
                // replaced. The restored set is drawn only when isDrawPointSet reports true for
                // it.
                setDrawOnMap(false);
                this.pointSetHandler.setPointSet(this.savedPointSet, this.pointSetIndex);
                if (this.pointSetHandler.isDrawPointSet(this.pointSetIndex)) {
                    setDrawOnMap(true);
                }
            }
        } else if (eventType == -2) {
            // Binds pointSet and its buffer afresh on each -2 event. A failure to get a HomerPoint
            // buffer ends the event with -999 before the table or the clone are touched.
            this.captureMode = 0;
            try {
                this.pointSet = this.pointSetHandler.getPointSet(this.pointSetIndex);
                this.currentPoint = (HomerPoint) this.pointSet.getSurveyPointBuffer();
                if (this.currentPoint == null) {
                    return -999;
                }
            } catch (ClassCastException p) {
                return -999;
            }
            putboo(formName, "DRAW_PTS", this.pointSetHandler.isDrawPointSet(this.pointSetIndex));
            setActionButtons(false, false, false);
            // The clone is taken before loadTable, so it holds the state before any edit.
            // snapshotPointSet throws for sets other than SeqfHomerPointSet.
            snapshotPointSet();
            loadTable(this.pointSet);
            if (this.currentEntity != null) {
                putint("POINT", "PTYPE", this.currentEntity.getPointType());
                putint("POINT", "PCOM", this.currentEntity.getPointCommune());
                putint("POINT", "PPLAN", this.currentEntity.getPointPlan());
            }
        } else {
            // Filters field entry by captureMode. Modes 1 and 2 refuse DUNUM and AUNUM. Modes 3
            // and 4 refuse the attribute fields; the prefix tests also catch COMM_1 to COMM_4,
            // PFIABP, PFIABA, PPRECIP, PPRECIA, PETA0 and PKSI0. Mode 4 also refuses DUNUM and
            // AUNUM, and any other mode, including 0, gets -555.
            if (eventType == 1) {
                if (this.captureMode == 1) {
                    if (field.equals("DUNUM") || field.equals("AUNUM")) {
                        result = -666;
                    }
                } else if (this.captureMode == 2) {
                    if (field.equals("DUNUM") || field.equals("AUNUM")) {
                        result = -666;
                    }
                } else if (this.captureMode == 3 || this.captureMode == 4) {
                    if (field.equals("PCLASSE") || field.equals("PNATURE") || field.equals("PVALP") || field.equals("PVALA")
                            || field.equals("PCY") || field.equals("PCX")
                            || field.equals("PCZ") || field.equals("PMUTATI")
                            || field.startsWith("COMM_") || field.equals("PREPERE")
                            || field.startsWith("PFIAB") || field.startsWith("PPRECI")
                            || field.equals("PGEOIDE") || field.equals("PELLIPS")
                            || field.startsWith("PETA") || field.startsWith("PKSI")) {

                        result = -666;
                    } else if (this.captureMode == 4
                            && (field.equals("DUNUM") || field.equals("AUNUM"))) {

                        result = -666;
                    }
                } else {
                    result = -555;
                }
            } else if (eventType == 10) {
                // A change to any of the five identity fields re-reads the panel. When
                // isPointIdDefined is true but the handler's hdbpgt returns nonzero, only C01 is
                // enabled, and modes 2 to 4 also show error 443. An undefined id enables C01 only
                // when the changed field is PNUM.
                if (field.equals("PTYPE")
                        || field.equals("PCOM")
                        || field.equals("PPLAN")
                        || field.equals("PNUM")
                        || field.equals("PNUMPRO")) {

                    readPointFields();
                    if (this.currentPoint.isPointIdDefined()) {
                        if (this.pointSetHandler.hdbpgt(this.pointSetIndex, 1, 0) != 0) {
                            setActionButtons(true, false, false);
                            if (this.captureMode == 2 || this.captureMode == 3 || this.captureMode == 4) {
                                prerr2(443);
                            }
                        }
                    } else {
                        setActionButtons(field.equals("PNUM"), false, false);
                    }

                }

            } else if (eventType == 2) {
                // Runs only when code is nonzero.
                if (code != 0) {
                    if (field.equals("PTYPE")
                            || field.equals("PCOM")
                            || field.equals("PPLAN")
                            || field.equals("PNUM")
                            || field.equals("PNUMPRO")) {
                        readPointFields();
                        if (this.currentPoint.isPointIdDefined()) {
                            // On return 0, the attributes fill the panel, C02 and C03 are enabled,
                            // and the cursor jumps to the point's table row. That row is found by
                            // indexOf, which matches rowPointIds entries by equals against
                            // getPointId.
                            if (this.pointSetHandler.hdbpgt(this.pointSetIndex, 1, 0) == 0) {
                                writePoint();
                                setActionButtons(false, true, true);
                                Object pointId = this.currentPoint.getPointId();
                                int row = this.rowPointIds.indexOf(pointId);
                                maskgo(tableRowName("G", row), "PTYPE");
                                this.currentRow = row;
                            } else {
                                setActionButtons(true, false, false);
                                if (this.captureMode == 2 || this.captureMode == 3 || this.captureMode == 4) {
                                    prerr2(443);
                                }
                            }
                        } else {
                            setActionButtons(false, false, false);
                        }
                    } else if (field.equals("PVALP")) {
                        getint(formName, field);
                    } else if (field.equals("PFIAB")) {
                        getint(formName, field);
                    } else if (field.equals("DRAW_PTS")) {
                        // When getboo returns 0, bVal is compared with the handler's draw state.
                        // The map is changed, and the set marked dirty, only if the two differ.
                        if (getboo(formName, field) == 0) {
                            if (bVal != this.pointSetHandler.isDrawPointSet(this.pointSetIndex)) {
                                setDrawOnMap(bVal);
                                setDirtyFlag(true);
                            }
                        }
                    }
                }
            } else if (eventType == 3) {
                // A table-row event on any field but MNOLIG selects that row. A null rowPointIds
                // entry clears the panel and enables only C01 instead of reading the row.
                if (isTableRow(formName) && !field.equals("MNOLIG")) {
                    this.currentRow = tableRowIndex(formName);
                    if (this.rowPointIds.get(this.currentRow) != null) {
                        readRow(formName);
                        setActionButtons(false, true, true);
                    } else {
                        clearPointFields();
                        setActionButtons(true, false, false);
                    }
                }
            } else if (eventType == 6) {
                if (code == 68) {
                    StringBuilder numberBuffer = null;
                    // Builds the number text for the message. For topics with a nonzero
                    // getPointNumProv, 12 and 3 give "12.3"; otherwise the text is just "12".
                    if (isForTopics() && this.currentPoint.getPointNumProv() != 0) {
                        numberBuffer = new StringBuilder(Stg.toString(this.currentPoint.getPointNumDef())).append(".").append(this.currentPoint.getPointNumProv());
                    } else {
                        numberBuffer = new StringBuilder(Stg.toString(this.currentPoint.getPointNumDef()));
                    }
                    String message = errorg(errors(821), Stg.toString(this.currentPoint.getPointCom()), Stg.toString(this.currentPoint.getPointPlan()), numberBuffer.toString());
                    // Acts only when the w3mbox answer is 1, then calls hdbpde. On return 0 the
                    // row is blanked rather than removed, so the other rows keep their indexes in
                    // rowPointIds.
                    if (w3mbox(getPresentationName(), message, 1, 2, 1) == 1) {
                        if (this.pointSet.hdbpde() == 0) {
                            this.rowPointIds.set(this.currentRow, null);
                            // resetCurrentPoint sets the identity and attributes to -1 or null, so
                            // the following fillRow clears the row.
                            resetCurrentPoint();
                            fillRow(this.currentRow);
                            clearPointFields();
                            setActionButtons(true, false, false);
                            setDirtyFlag(true);
                        } else {
                            Log.error()
                                    .info(new StringBuilder("ERREUR: impossible de supprimer le point ")
                                    .append(this.currentPoint.getPointCom()).append('/').append(this.currentPoint.getPointPlan()).append('/')
                                    .append(this.currentPoint.getPointNumDef()).append("\n").toString());
                        }
                    }
                } else if (code == 67) {
                    readPointFields();
                    // Checks in order: type, com and plan must be 0 or more, PNUM above 0
                    // (readPointFields passes -1 as its default), and PNUMPRO 0 or more. The first
                    // failure puts the cursor on that field, shows error 441 and adds nothing.
                    if (this.currentPoint.getPointType() < 0) {
                        maskgo("POINT", "PTYPE");
                        prerr2(441);
                        return result;
                    }
                    if (this.currentPoint.getPointCom() < 0) {
                        maskgo("POINT", "PCOM");
                        prerr2(441);
                        return result;
                    }
                    if (this.currentPoint.getPointPlan() < 0) {
                        maskgo("POINT", "PPLAN");
                        prerr2(441);
                        return result;
                    }
                    if (this.currentPoint.getPointNumDef() <= 0) {
                        maskgo("POINT", "PNUM");
                        prerr2(441);
                        return result;
                    }
                    if (this.currentPoint.getPointNumProv() < 0) {
                        maskgo("POINT", "PNUMPRO");
                        prerr2(441);
                        return result;
                    }
                    // bpstat is set to 1 before hdbppt. A row is appended only if the following
                    // hdbpgt(1, 0) returns 0, and that new row becomes currentRow.
                    this.currentPoint.bpstat = 1;
                    this.pointSet.hdbppt();
                    if (this.pointSet.hdbpgt(1, 0) == 0) {
                        this.rowCount++;
                        appendRow();
                        setActionButtons(false, false, false);
                        setDirtyFlag(true);
                        delfld(null, "G");
                        this.currentRow = this.rowCount - 1;
                    }
                    // Clears PNUM and the coordinates and returns the cursor to PNUM, while PTYPE,
                    // PCOM and PPLAN keep their values for the next number. This runs even when
                    // hdbpgt did not return 0.
                    delfld("POINT", "PNUM");
                    delfld("POINT", "PCY");
                    delfld("POINT", "PCX");
                    delfld("POINT", "PCZ");
                    maskgo("POINT", "PNUM");
                } else if (code == 77) {
                    // Runs the same checks as command 67, as an else-if chain. Once they pass,
                    // hdbpup is called, and any return other than 1 stores the id in the current
                    // row's slot and redraws that row.
                    readPointFields();
                    if (this.currentPoint.getPointType() < 0) {
                        maskgo("POINT", "PTYPE");
                        prerr2(441);
                    } else if (this.currentPoint.getPointCom() < 0) {
                        maskgo("POINT", "PCOM");
                        prerr2(441);
                    } else if (this.currentPoint.getPointPlan() < 0) {
                        maskgo("POINT", "PPLAN");
                        prerr2(441);
                    } else if (this.currentPoint.getPointNumDef() <= 0) {
                        maskgo("POINT", "PNUM");
                        prerr2(441);
                    } else if (this.currentPoint.getPointNumProv() < 0) {
                        maskgo("POINT", "PNUMPRO");
                        prerr2(441);
                    } else if (this.pointSet.hdbpup() != 1) {
                        this.rowPointIds.set(this.currentRow, this.currentPoint.getPointId());
                        fillRow(this.currentRow);
                        setActionButtons(false, true, true);
                        setDirtyFlag(true);
                    }
                } else if (code == 73) {
                    // Clears the panel and disables C01 to C03 without touching the set or the
                    // table.
                    clearPointFields();
                    setActionButtons(false, false, false);
                } else if (code == 84) {
                    clearPointFields();
                    loadTable(this.pointSet);
                } else if (code == 71) {
                    // Runs the import subform to completion, then marks the set dirty and reloads
                    // the table whether or not anything was imported.
                    if (isForTopics()) {
                        ImportPointController.topicsCapture(getTopShell(), this.pointSetHandler, "txptimp", getOwnerTask());
                    } else {
                        ImportPointController.homereCapture(getTopShell(), this.pointSetHandler, "hoptimp", getOwnerTask());
                    }

                    setDirtyFlag(true);
                    loadTable(this.pointSet);
                } else if (code == 69) {
                    // Export runs with a null argument and leaves the dirty flag and the table
                    // unchanged.
                    if (isForTopics()) {
                        ExportPointController.topicsCapture(getTopShell(), this.pointSetHandler, null, "txptexp", getOwnerTask());
                    } else {
                        ExportPointController.homereCapture(getTopShell(), this.pointSetHandler, null, "hoptexp", getOwnerTask());
                    }

                } else if (code == 121) {
                    // The delete subform's event loop must end before applyDelete runs. The
                    // returned count is shown through error text 449.
                    TopShell shell = createHomereSubForm("hopoints$delete");
                    DeleteForm form = new DeleteForm("hopoints$delete", shell, getOwnerTask());
                    shell.setVisible(true);
                    form.runEventLoop();
                    prterr(errorg(errors(449), Stg.toString(form.applyDelete())));
                } else if (code == 82) {
                    // Runs the presentation subform to completion, then calls its clearPresent.
                    TopShell shell = createHomereSubForm("hopoints$present");
                    PresentForm form = new PresentForm("hopoints$present", shell, getOwnerTask());
                    shell.setVisible(true);
                    form.runEventLoop();
                    form.clearPresent();
                }

            }
        }

        return result;

    }

    /**
     * Shows or hides the set's feature source in the CAD document and records the choice in the
     * handler. Nothing happens when the handler has no source for the set. The busy state is
     * cleared in finally, so an exception while registering or removing does not leave the shell
     * busy.
     */
    private void setDrawOnMap(boolean draw) {

        TopShell shell = getTopShell();
        CadDocument document = shell.getCadShell().getCadDocument();
        FeatureSource source = this.pointSetHandler.getFeatureSource(this.pointSetIndex);
        if (source != null) {
            try {
                shell.setBusy(true);
                if (draw) {
                    this.pointSetHandler.setDrawPointSet(this.pointSetIndex, true);
                    shell.getTopApplicationContext().registerFeatureSource(document, source);
                } else {
                    document.getFeatureManager().removeSource(source.getSourceId(), true);
                    this.pointSetHandler.setDrawPointSet(this.pointSetIndex, false);
                }
            } finally {
                shell.setBusy(false);
            }
        }

    }

    /**
     * Keeps the editor's flag and the capture manager's flag equal. PointCaptureManager.setDirty
     * then refreshes C06.
     */
    private void setDirtyFlag(boolean value) {

        this.dirty = value;
        this.manager.setDirty(value);

    }

    /**
     * Only a SeqfHomerPointSet can be cloned here; any other set type throws, and both the -2
     * event and save reach this. A successful clone also resets the dirty flag.
     */
    private void snapshotPointSet() {

        if (this.pointSet instanceof SeqfHomerPointSet) {
            this.savedPointSet = ((SeqfHomerPointSet) this.pointSet).clone();
            setDirtyFlag(false);
        } else {
            throw new UnsupportedOperationException();
        }

    }

    private void enablePointField(String field, boolean enabled) {

        enable("POINT", field, enabled);

    }

    /**
     * The events use two patterns for these POINT buttons: (true, false, false) when the typed id
     * has no stored point, and (false, true, true) once a stored point is shown.
     */
    private void setActionButtons(boolean enableC01, boolean enableC02, boolean enableC03) {

        enablePointField("C01", enableC01);
        enablePointField("C02", enableC02);
        enablePointField("C03", enableC03);

    }

    /**
     * Sets negative values and a null class, which fillRow and the putOptional helpers treat as
     * absent and remove.
     */
    private void resetCurrentPoint() {

        this.currentPoint.setPointId(-1, -1, -1, -1, -1);
        this.currentPoint.setTypeClass(null);
        this.currentPoint.setTypeCode(-1);
        this.currentPoint.setPlanValue(-1);

    }

    /**
     * Deletes every POINT panel field, including POPERAT and the four comment parts. The table is
     * not touched.
     */
    private void clearPointFields() {

        delfld("POINT", "PTYPE");
        delfld("POINT", "PCOM");
        delfld("POINT", "PPLAN");
        delfld("POINT", "PNUM");
        delfld("POINT", "PNUMPRO");
        delfld("POINT", "PCY");
        delfld("POINT", "PCX");
        delfld("POINT", "PCZ");
        delfld("POINT", "PCLASSE");
        delfld("POINT", "PNATURE");
        delfld("POINT", "PVALP");
        delfld("POINT", "PVALA");
        delfld("POINT", "PREPERE");
        delfld("POINT", "PGEOIDE");
        delfld("POINT", "PELLIPS");
        delfld("POINT", "PETA");
        delfld("POINT", "PKSI");
        delfld("POINT", "PETA0");
        delfld("POINT", "PKSI0");
        delfld("POINT", "PMUTATI");
        delfld("POINT", "POPERAT");
        delfld("POINT", "COMM_1");
        delfld("POINT", "COMM_2");
        delfld("POINT", "COMM_3");
        delfld("POINT", "COMM_4");
        delfld("POINT", "PFIABP");
        delfld("POINT", "PFIABA");
        delfld("POINT", "PPRECIP");
        delfld("POINT", "PPRECIA");

    }

    // A filter value of -1 matches any point.
    private int deleteMatching(int type, int com, int plan, int fromNumber, int toNumber) {

        // Counts only deletions whose hdbpde call returned 0. The count goes back to applyDelete.
        int deleted = 0;
        clearPointFields();
        // As in the -2 event, the panel is cleared and then prefilled from currentEntity before
        // the scan.
        if (this.currentEntity != null) {
            putint("POINT", "PTYPE", this.currentEntity.getPointType());
            putint("POINT", "PCOM", this.currentEntity.getPointCommune());
            putint("POINT", "PPLAN", this.currentEntity.getPointPlan());
        }
        this.currentPoint.clearPointId();
        // Scans the whole set from the start. A point that fails any filter gets bump(true) and is
        // kept. FROM and TO bound getPointNumDef inclusively, so FROM 10 and TO 20 delete numbers
        // 10 to 20 and keep 9 and 21.
        while (this.pointSet.hdbpgt(1, 1) == 0) {
            if (type != -1 && this.currentPoint.getPointType() != type) {
                this.currentPoint.bump(true);
            } else if (com != -1 && this.currentPoint.getPointCom() != com) {
                this.currentPoint.bump(true);
            } else if (plan != -1 && this.currentPoint.getPointPlan() != plan) {
                this.currentPoint.bump(true);
            } else if (fromNumber != -1 && this.currentPoint.getPointNumDef() < fromNumber) {
                this.currentPoint.bump(true);
            } else if (toNumber != -1 && this.currentPoint.getPointNumDef() > toNumber) {
                this.currentPoint.bump(true);
            } else {
                // bump(false) runs whether or not the deletion returned 0, so the scan moves on
                // either way.
                if (this.pointSet.hdbpde() == 0) {
                    deleted++;
                }
                this.currentPoint.bump(false);
            }
        }
        // The table is reloaded and the set marked dirty only when the count is nonzero.
        if (deleted != 0) {
            loadTable(this.pointSet);
            setDirtyFlag(true);
        }
        return deleted;

    }

    /**
     * Copies the buffer point's attributes into the POINT panel, the reverse of readPointFields.
     */
    private void writePoint() {

        String comment = this.currentPoint.getComment();
        putint("POINT", "PTYPE", this.currentPoint.getPointType());
        putint("POINT", "PCOM", this.currentPoint.getPointCom());
        putint("POINT", "PPLAN", this.currentPoint.getPointPlan());
        putint("POINT", "PNUM", this.currentPoint.getPointNumDef());
        putOptionalPointInt("POINT", "PNUMPRO", this.currentPoint.getPointNumProv());
        // PCY is filled from getX and PCX from getY. readPointFields reads them back the same way,
        // so the pairing round-trips.
        putdbp("POINT", "PCY", this.currentPoint.getX());
        putdbp("POINT", "PCX", this.currentPoint.getY());
        if (this.currentPoint.hasLevel()) {
            putdbp("POINT", "PCZ", this.currentPoint.getZ());
        } else {
            delfld("POINT", "PCZ");
        }
        putstr("POINT", "PCLASSE", this.currentPoint.getTypeClass());
        putOptionalPointInt("POINT", "PNATURE", this.currentPoint.getTypeCode());
        putOptionalPointInt("POINT", "PVALP", this.currentPoint.getPlanValue());
        putOptionalPointInt("POINT", "PVALA", this.currentPoint.getAltValue());
        putstr("POINT", "PREPERE", this.currentPoint.bprepe);
        putflt("POINT", "PGEOIDE", this.currentPoint.bpgeoi);
        putstr("POINT", "PELLIPS", this.currentPoint.bpelli);
        putflt("POINT", "PETA", this.currentPoint.bpeta);
        putflt("POINT", "PKSI", this.currentPoint.bpksi);
        putflt("POINT", "PETA0", this.currentPoint.bpeta0);
        putflt("POINT", "PKSI0", this.currentPoint.bpksi0);
        putstr("POINT", "PMUTATI", this.currentPoint.getMutation());
        ignoreEvent(this.currentPoint.bpstat);
        clearDate("PDATCRE", this.currentPoint.bpdatc);
        clearDate("PDATMOD", this.currentPoint.bpdatm);
        putstr("POINT", "POPERAT", this.currentPoint.getOperator());
        // The 8-character comment is shown as four 2-character fields. For example, "ABCDEFGH"
        // gives "AB", "CD", "EF", "GH". COMM_4 is filled only when the first six characters are
        // not blank. When the comment is empty, all four fields are deleted.
        if (!Stg.isHollow(comment)) {
            putstr("POINT", "COMM_1", Stg.substring(comment, 0, 2));
            putstr("POINT", "COMM_2", Stg.substring(comment, 2, 4));
            putstr("POINT", "COMM_3", Stg.substring(comment, 4, 6));
            if (!Stg.isBlank(comment, 0, 6)) {
                putstr("POINT", "COMM_4", Stg.substring(comment, 6, 8));
            } else {
                delfld("POINT", "COMM_4");
            }
        } else {
            delfld("POINT", "COMM_1");
            delfld("POINT", "COMM_2");
            delfld("POINT", "COMM_3");
            delfld("POINT", "COMM_4");
        }
        putOptionalInt("POINT", "PFIABP", this.currentPoint.bpfiap);
        putOptionalInt("POINT", "PFIABA", this.currentPoint.bpfiaa);
        putOptionalFloat("POINT", "PPRECIP", this.currentPoint.getPlanPrecision());
        putOptionalFloat("POINT", "PPRECIA", this.currentPoint.getAltPrecision());

    }

    private void clearDate(String name, int value) {

        putdat("POINT", name, null);

    }

    /**
     * Negative values remove the field and 0 or more is written, so -1 leaves the field blank
     * while 0 shows 0.
     */
    private void putOptionalInt(String path, String name, int value) {

        if (value >= 0) {
            putint(path, name, value);
        } else {
            delfld(path, name);
        }

    }

    private void putOptionalPointInt(String path, String name, int value) {

        if (value >= 0) {
            putint(path, name, value);
        } else {
            delfld(path, name);
        }

    }

    /**
     * Applies the same rule to floats: a value of -1 removes the field, and 0.0 is written.
     */
    private void putOptionalFloat(String path, String name, float value) {

        if (value >= 0) {
            putflt(path, name, value);
        } else {
            delfld(path, name);
        }

    }

    private void ignoreEvent(int value) {
    }

    /**
     * Fills currentPoint from the POINT panel. Each getter gets a default, often the buffer's
     * current value. When a getter returns nonzero and captureMode is not 2, the attribute is
     * reset to a fixed value (0, null or -1) instead of keeping what was read.
     */
    private void readPointFields() {

        this.currentPoint.bpcell = 0;
        getint("POINT", "PTYPE", 0);
        int type = this.iVal;
        getint("POINT", "PCOM", 0);
        int com = this.iVal;
        // PPLAN and PNUM default to -1, while PTYPE and PCOM default to 0. So a PNUM read that
        // falls back to its default fails the above-0 checks of commands 67 and 77.
        getint("POINT", "PPLAN", -1);
        int plan = this.iVal;
        getint("POINT", "PNUM", -1);
        int numberDef = this.iVal;
        int result = getint("POINT", "PNUMPRO", this.currentPoint.getPointNumProv());
        int numberProv = this.iVal;
        // Unlike the other identity fields, PNUMPRO falls back to 0 outside mode 2.
        if (result != 0 && this.captureMode != 2) {
            numberProv = 0;
        }
        this.currentPoint.setPointId(type, com, plan, numberDef, numberProv);
        getdbp("POINT", "PCY", 0D);
        this.currentPoint.setX(dVal);
        getdbp("POINT", "PCX", 0D);
        this.currentPoint.setY(dVal);
        getdbp("POINT", "PCZ", this.currentPoint.getZ());
        this.currentPoint.setLevel(dVal);
        result = getstr("POINT", "PCLASSE", this.currentPoint.getTypeClass());
        this.currentPoint.setTypeClass(sVal);
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.setTypeClass(null);
        }
        result = getint("POINT", "PNATURE", this.currentPoint.getTypeCode());
        this.currentPoint.setTypeCode(this.iVal);
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.setTypeCode(0);
        }
        result = getint("POINT", "PVALP", this.currentPoint.getPlanValue());
        this.currentPoint.setPlanValue(this.iVal);
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.setPlanValue(0);
        }
        result = getint("POINT", "PVALA", this.currentPoint.getAltValue());
        this.currentPoint.setAltValue(this.iVal);
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.setAltValue(0);
        }
        result = getstr("POINT", "PREPERE", this.currentPoint.bprepe);
        this.currentPoint.bprepe = sVal;
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.bprepe = null;
        }
        result = getflt("POINT", "PGEOIDE", this.currentPoint.bpgeoi);
        this.currentPoint.bpgeoi = fVal;
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.bpgeoi = 0;
        }
        result = getstr("POINT", "PELLIPS", this.currentPoint.bpelli);
        this.currentPoint.bpelli = sVal;
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.bpelli = null;
        }
        result = getflt("POINT", "PETA", this.currentPoint.bpeta);
        this.currentPoint.bpeta = fVal;
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.bpeta = 0;
        }
        result = getflt("POINT", "PKSI", this.currentPoint.bpksi);
        this.currentPoint.bpksi = fVal;
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.bpksi = 0;
        }
        result = getflt("POINT", "PETA0", this.currentPoint.bpeta0);
        this.currentPoint.bpeta0 = fVal;
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.bpeta0 = 0;
        }
        result = getflt("POINT", "PKSI0", this.currentPoint.bpksi0);
        this.currentPoint.bpksi0 = fVal;
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.bpksi0 = 0;
        }
        // PMUTATI is reset to null on a nonzero return in every mode, mode 2 included.
        result = getstr("POINT", "PMUTATI", this.currentPoint.getMutation());
        this.currentPoint.setMutation(sVal);
        if (result != 0) {
            this.currentPoint.setMutation(null);
        }
        // Each comment part is copied into its two slots of commentBuffer on return 0 and blanked
        // otherwise.
        if (getstr("POINT", "COMM_1", this.commentBuffer.substring(0, 2)) == 0) {
            this.commentBuffer.setAt(0, 2, sVal);
        } else {
            this.commentBuffer.clear(0, 2);
        }
        if (getstr("POINT", "COMM_2", this.commentBuffer.substring(2, 4)) == 0) {
            this.commentBuffer.setAt(2, 4, sVal);
        } else {
            this.commentBuffer.clear(2, 4);
        }

        if (getstr("POINT", "COMM_3", this.commentBuffer.substring(4, 6)) == 0) {
            this.commentBuffer.setAt(4, 6, sVal);
        } else {
            this.commentBuffer.clear(4, 6);
        }
        // Mirrors the writePoint rule for COMM_4, so a panel shown by writePoint reads back to the
        // same buffer.
        if (!this.commentBuffer.isBlank(0, 6)) {
            if (getstr("POINT", "COMM_4", this.commentBuffer.substring(6, 8)) == 0) {
                this.commentBuffer.setAt(6, 8, sVal);
            } else {
                this.commentBuffer.clear(6, 8);
            }
        } else {
            this.commentBuffer.clear(6, 8);
        }
        // An all-blank buffer stores a null comment rather than the blank text.
        this.currentPoint.setComment(this.commentBuffer.isBlank() ? null : this.commentBuffer.toString());
        result = getint("POINT", "PFIABP", this.currentPoint.bpfiap);
        this.currentPoint.bpfiap = this.iVal;
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.bpfiap = -1;
        }
        result = getint("POINT", "PFIABA", this.currentPoint.bpfiaa);
        this.currentPoint.bpfiaa = this.iVal;
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.bpfiaa = -1;
        }
        result = getflt("POINT", "PPRECIP", this.currentPoint.getPlanPrecision());
        this.currentPoint.setPlanPrecision(fVal);
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.setPlanPrecision(-1);
        }
        result = getflt("POINT", "PPRECIA", this.currentPoint.getAltPrecision());
        this.currentPoint.setAltPrecision(fVal);
        if (result != 0 && this.captureMode != 2) {
            this.currentPoint.setAltPrecision(-1);
        }
        // The operator always comes from the handler, overriding whatever POPERAT shows.
        this.currentPoint.setOperator(this.pointSetHandler.getOperator());

    }

    /**
     * Base of the two bulk subforms. Both read the same GRP filter into groupType to groupTo,
     * which applyDelete passes to deleteMatching, where -1 means no constraint.
     */
    private abstract class GroupForm extends TopLegacyForm {
        int groupType;
        int groupComm;
        int groupPlan;
        int groupFrom;
        int groupTo;

        private GroupForm(String name, TopShell shell, ApplicationTask task) {
            super(name, task);
            setShell(shell);
        }

        /**
         * Each value is taken from iVal right after its own getint call, so every call and its
         * assignment must stay paired and in order.
         */
        void readGroupFilter() {
            getint("GRP", "TYPE");
            this.groupType = iVal;
            getint("GRP", "COMM");
            this.groupComm = iVal;
            getint("GRP", "PLAN");
            this.groupPlan = iVal;
            getint("GRP", "FROM");
            this.groupFrom = iVal;
            getint("GRP", "TO");
            this.groupTo = iVal;
        }

        void enableGroupFields(boolean enabled) {
            enable("GRP", "TYPE", enabled);
            enable("GRP", "COMM", enabled);
            enable("GRP", "PLAN", enabled);
            enable("GRP", "FROM", enabled);
            enable("GRP", "TO", enabled);
        }

        /**
         * Exposes eventLoop, so the outer editor runs the subform and continues only after it
         * returns.
         */
        void runEventLoop() {
            super.eventLoop();
        }

    }

    /**
     * Collects a filter and a DELETE choice while its loop runs. applyDelete acts on them
     * afterwards.
     */
    private final class DeleteForm extends GroupForm {
        private boolean deleteRequested;
        private boolean deleteConfirmed;

        private DeleteForm(String name, TopShell shell, ApplicationTask task) {

            super(name, shell, task);
            this.deleteRequested = false;
            this.deleteConfirmed = false;

        }

        @Override
        protected int formEvent(int eventCode, String formName, String field, int result) {

            // On the first event, DELETE starts at 1, the filter fields are enabled, and the
            // cursor goes to TYPE.
            if (eventCode == -2) {
                putint("GRP", "DELETE", 1);
                enableGroupFields(true);
                maskgo("GRP", "TYPE");
            } else if (eventCode == 6) {
                // Codes 120 and 10808 return -999 without requesting a delete. Code 68 records the
                // request and reads the filter before returning -999.
                if (result == 120 || result == 10808) {
                    return -999;
                } else if (result == 68) {
                    this.deleteRequested = true;
                    readGroupFilter();
                    return -999;
                }
            } else if (eventCode == 2 && field.equals("DELETE")) {
                // A DELETE value of 0 sets deleteConfirmed and disables the filter fields, since
                // applyDelete then ignores them. Any other value re-enables them.
                if (getint(formName, field, 0) == 0) {
                    this.deleteConfirmed = iVal == 0;
                    enableGroupFields(!this.deleteConfirmed);
                }
            }

            return result;

        }

        /**
         * Returns the number of deleted points, or 0 when nothing was requested. Without
         * deleteConfirmed, a filter is required: type, com or plan set, or both FROM and TO. For
         * example, FROM 5 with everything else -1 deletes nothing.
         */
        private int applyDelete() {

            int result = 0;

            if (this.deleteRequested) {
                if (this.deleteConfirmed) {
                    result = deleteMatching(-1, -1, -1, -1, -1);
                } else if (groupType != -1 || groupComm != -1 || groupPlan != -1 || (groupFrom != -1 && groupTo != -1)) {
                    result = deleteMatching(groupType, groupComm, groupPlan, groupFrom, groupTo);
                }
            }

            return result;

        }

    }

    /**
     * Subform whose PRESENT value decides whether the group filter fields can be edited.
     */
    private final class PresentForm extends GroupForm {
        private int presentValue;
        private boolean presentRequested;

        private PresentForm(String name, TopShell shell, ApplicationTask task) {

            super(name, shell, task);
            this.presentValue = 0;
            this.presentRequested = false;

        }

        @Override
        protected int formEvent(int eventCode, String formName, String field, int code) {

            // Writes the stored PRESENT value (0 on the first event) and syncs the filter fields
            // to it.
            if (eventCode == -2) {
                putint("GRP", "PRESENT", this.presentValue);
                applyPresent();
            } else if (eventCode == 6) {
                if (code == 120 || code == 10808) {
                    return -999;
                } else if (code == 75) {
                    this.presentRequested = true;
                    readGroupFilter();
                    return -999;
                }
            } else if (eventCode == 2 && field.equals("PRESENT")) {
                if (getint(formName, field, 0) == 0) {
                    this.presentValue = iVal;
                    applyPresent();
                }
            }

            return code;

        }

        private void applyPresent() {

            // The filter fields are editable only for a PRESENT value above 1: 0 or 1 disables
            // them, and 2 enables them.
            enableGroupFields(this.presentValue > 1);

        }

        private void clearPresent() {
        }

    }

    /**
     * Keeps command C06 on the commands panel enabled exactly while isDirty is true, refreshing
     * after each save and each dirty change.
     */
    private static final class PointCaptureManager extends CaptureFileManager {
        public PointCaptureManager(PointEditor form, String formName) {

            super(form, formName, false);

        }

        @Override
        public void handleSave() {

            super.handleSave();
            refreshDirtyState();

        }

        @Override
        public void setDirty(boolean value) {

            super.setDirty(value);
            refreshDirtyState();

        }

        private void refreshDirtyState() {

            enable("commands", "C06", isDirty());

        }

    }

}
