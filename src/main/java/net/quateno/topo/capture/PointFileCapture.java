/*
 * Edits survey points in a table form named "G": points are imported from a file into a point set,
 * copied row by row into the table, kept in step with the set while the user edits, and exported
 * back on save. All reads and writes pass through the point set's shared point buffer, and each
 * row carries a state in rowStates: -2 for a row not yet stored in the set, 0 for a row holding a
 * stored point. init must run before loading or event handling, since it binds the handler to the
 * set and takes the buffer. captureFormEvent drives editing: it sets defaults on INIT, fills empty
 * id and coordinate cells from rows above, re-keys points whose id changes, inserts or updates
 * rows, and deletes on PF1.
 */
package net.quateno.topo.capture;

import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.io.IOException;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.HPDBH;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.SeqfHomerPointSet;
import net.quateno.topo.model.SurveyPointSet;
import net.quateno.topo.model.SurveyPointSetHandler;
import net.quateno.topo.points.ExportPointController;
import net.quateno.topo.points.ImportPointController;

/**
 * This class is used to support point editing in a table form.  Points are imported from an existing file
 * into the form and exported back to a file on save.
 */
public class PointFileCapture extends CaptureForm 
{
    /**
     * Created in init when absent, bound to the point set, handed to the import and export
     * controllers, and asked for the operator on every row read.
     */
    private SurveyPointSetHandler handler;
    /**
     * A SeqfHomerPointSet unless one was set before init; init clears it each time it runs.
     */
    private SurveyPointSet pointSet;
    /**
     * buffer is the point set's own point buffer, so row reads fill the point that the set's calls
     * then act on; duplicatePoint keeps the row's id as it stood when a field was entered, to find
     * the stored point or to restore the id.
     */
    private HomerPoint buffer, duplicatePoint;
    /**
     * State per 0-based row; the size matches the 5000-row cap in addRow.
     */
    private int[] rowStates = new int[5000];
    /**
     * Commune, plan and type defaults from the current entity at INIT, used at indexes 0, 1 and 2
     * when no row above has a value.
     */
    private int[] entityDefaults = new int[4];
    /**
     * rowCount is the 1-based count of table rows; currentRow is the 0-based index of the last row
     * entered, used by PF1 delete and the duplicate message.
     */
    private int rowCount = 0, currentRow = 0;
    /**
     * Path returned by the import controller and passed to the export controller, so save writes
     * back to it.
     */
    private String importPath;
    /**
     * Entity mean coordinates divided by 1000, used as the coordinate prefix when no row above has
     * one.
     */
    private int yDefault, xDefault;

    public static void homereCapture(TopShell homereShell, ApplicationTask ownerTask)
    {
        // The form shell is built here and passed with ownsShell false, then shown before the
        // event loop starts.
        TopShell homereFormShell = homereShell.createHomereForm("hospoi");
        PointFileCapture pointCapture = new PointFileCapture("hospoi", homereFormShell, false, ownerTask);
        homereFormShell.setVisible(true);
        pointCapture.eventLoop();
    }
    protected PointFileCapture(String homereFormName, TopShell shell, boolean ownsShell, ApplicationTask ownerTask)
    {
        super(homereFormName, "commands", ownerTask);
        setShell(shell, ownsShell);
    }
    protected PointFileCapture(String homereFormName, ApplicationTask ownerTask)
    {
	super(homereFormName, "commands", ownerTask);
    }
    
    @Override
    protected void createCaptureManager(String fileName) 
    { 
	// The manager is marked dirty by the event handler whenever the point set is changed.
	manager = new CaptureFileManager(this, fileName, false);
    }
    @Override
    public void init()
    {
    	// Called by load and by the INIT event, so both reset the point set and leave the table
    	// with a single empty row.
    	if (this.handler == null)
    	    this.handler = new HPDBH();
    	if (pointSet == null)
    	    pointSet = new SeqfHomerPointSet();
    	this.handler.setPointSet(pointSet, 1);
    	this.handler.hoodbm(this, 1);
        // Taken after setPointSet and hoodbm so it is the buffer of the set now bound.
        buffer = (HomerPoint)pointSet.getSurveyPointBuffer();
        if (duplicatePoint == null)
            duplicatePoint = new HomerPoint();
        pointSet.clear();
        rowCount = 0;
        addRow();  // start with one empty row
    }
    /** Imports points from a file and loads them into the form. */
    @Override
    public boolean load(String name, boolean evalArgs) throws IOException
    {
        // init first empties the set and table; the import controller then fills the set through
        // the handler, and loadPoints copies it into rows.
        init();
        importPath = ImportPointController.homereCapture(getTopShell(), handler, "hocaptimp", getOwnerTask());
        loadPoints(this.pointSet);
        return true;
    }
    @Override
    public void save(String name) throws IOException
    { 
        // Exports through the same handler and point set, to the path kept from load.
        ExportPointController.homereCapture(getTopShell(), handler, this.importPath, "hocaptexp", getOwnerTask());
    }
    /**Load the point set into the current form instance. */
    private void loadPoints(SurveyPointSet pointSet)
    {
        // The table holds one empty row after init, so the first point lands in index 0. Each
        // written point appends a new empty row: n points give n+1 rows, the last one empty.
        this.buffer.clearPointId();
        while (pointSet.hdbpgt(1, 1) == 0)
        {
            // array lists are 0 based
            writePointToRow(this.rowCount - 1);
            this.addRow();
            // Bumped after the row is written and before the next hdbpgt(1, 1) call.
            this.buffer.bump(true);
        }
    }
    /**Add a row to the current table.  Returns true if successful*/
    private boolean addRow() { 
        // rowCount is raised first, so the new row's 0-based index is rowCount-1. From 3 rows:
        // count becomes 4, row index 3 is cleared, set to -2 and given LIGNE 4. At 5000 nothing
        // changes and false is returned.
        if (this.rowCount < 5000) {
            setTableRowCount ("G", ++this.rowCount);
            this.clearRows(this.rowCount, this.rowCount);
            this.rowStates[this.rowCount - 1] = -2;
            this.putint(this.tableRowName("G", this.rowCount-1), "LIGNE", this.rowCount);
            return true;
        }
        return false;
    }
    /**Clear the indicated rows. Uses row indexes.*/
    private void clearRows(int first, int last) { 
        // Bounds are 1-based and inclusive: clearRows(4, 4) clears only index 3. Each cleared row
        // is reset to -2, so it counts as new again.
        for (int row = first - 1; row < last; row++) {
            String rowName = this.tableRowName("G", row);
            this.delfld(rowName, "COM");
            this.delfld(rowName, "PLAN");
            this.delfld(rowName, "P_TYP");
            this.delfld(rowName, "NUMERO");
            this.delfld(rowName, "CLASSE");
            this.delfld(rowName, "NATURE");
            this.delfld(rowName, "VALEUR");
            this.delfld(rowName, "XX");
            this.delfld(rowName, "YY");
            this.delfld(rowName, "H");
            this.delfld(rowName, "MUTATION");
            this.delfld(rowName, "C1");
            this.delfld(rowName, "C2");
            this.delfld(rowName, "C3");
            this.delfld(rowName, "C4");
        	this.rowStates[row] = -2; 
        }
    }
    /**Write out a point to a row in the grid. Indexing is 0 based.*/
    private void writePointToRow(int row) {
    	// -1 marks a missing id or code and -10000.0 a missing coordinate; such cells are deleted
    	// rather than filled. NUMERO is written only when above 0. Column XX takes Y and YY takes
    	// X, the same pairing readRowPoint uses. The row is marked 0 because it now holds a stored
    	// point.
    	String comment = this.buffer.getComment();
        String rowName = this.tableRowName("G", row);
        this.rowStates[row] = 0;
        if (this.buffer.getPointType() != -1)
            this.putint(rowName, "P_TYP", this.buffer.getPointType());
        else
            this.delfld(rowName, "P_TYP");
        if (this.buffer.getPointCom() != -1)
            this.putint(rowName, "COM", this.buffer.getPointCom());
        else
            this.delfld(rowName, "COM");
        if (this.buffer.getPointPlan() != -1)
            this.putint(rowName, "PLAN", this.buffer.getPointPlan());
        else
            this.delfld(rowName, "PLAN");        
        if (this.buffer.getPointNumDef() > 0)
            this.putint(rowName, "NUMERO", this.buffer.getPointNumDef());
        else
            this.delfld(rowName, "NUMERO");
        this.putstr(rowName, "CLASSE", this.buffer.getTypeClass());
        if (this.buffer.getTypeCode() != -1)
            this.putint(rowName, "NATURE", this.buffer.getTypeCode());
        else
            this.delfld(rowName, "NATURE");
        if (this.buffer.getPlanValue() != -1)
            this.putint(rowName, "VALEUR", this.buffer.getPlanValue());
        else
            this.delfld(rowName, "VALEUR");
        if (this.buffer.getY() != -10000.0)    // -10000 is the value used for missing values
            this.putdbp(rowName, "XX", this.buffer.getY());
        else
            this.delfld(rowName, "XX");
        if (this.buffer.getX() != -10000.0)
            this.putdbp(rowName, "YY", this.buffer.getX());
        else
            this.delfld(rowName, "YY");
        if (this.buffer.hasLevel())
            this.putdbp(rowName, "H", this.buffer.getZ());
        else
            this.delfld(rowName, "H");
        this.putstr(rowName, "MUTATION", this.buffer.getMutation());
        if (comment == null)
            comment = "";
        // The comment is split into 2-character cells; C4 holds characters 6 to 8 only when the
        // first six are not all blank, matching readRowPoint, which reads C4 only in that case.
        this.putstr(rowName, "C1", Stg.substring(comment, 0, 2));
        this.putstr(rowName, "C2", Stg.substring(comment, 2, 4));
        this.putstr(rowName, "C3", Stg.substring(comment, 4, 6));
        if (!Stg.isBlank(comment, 0, 6))
            this.putstr(rowName, "C4", Stg.substring(comment, 6, 8));
        else
            this.delfld(rowName, "C4");
    }
    /**Read a row into the point buffer. Indexing is 0 based.*/
    private int readRow(int row) { return readRowPoint(tableRowName("G", row)); }
    /**Read a row into the point buffer. The name is the full row name.*/
    private int readRowPoint(String rowName) {
    // Returns -1, leaving the buffer's id unchanged, when any id cell cannot be read; otherwise
    // fills the buffer from the row and returns 0. Each get call returns 0 on success and leaves
    // its value in dVal, sVal or iVal.
    int status = 0;
        if (buildPointId(rowName) < 0)
            status = -1;
        else {
            FString commentBuffer = new FString(8);
            this.buffer.bpcell = 0;
            // A coordinate cell that cannot be read becomes -10000.0, the same missing value
            // writePointToRow skips.
            this.buffer.setPosition(
                (this.getdbp(rowName, "YY", this.buffer.getX()) == 0 ? this.dVal : -10000.0),
                (this.getdbp(rowName, "XX", this.buffer.getY()) == 0 ? this.dVal : -10000.0));
            if (this.getdbp(rowName, "H", this.buffer.getZ()) == 0)
                this.buffer.setLevel(this.dVal);
            else
                this.buffer.clearLevel();
            // The status of these four reads is not checked; whatever sVal or iVal holds is
            // stored.
            this.getstr(rowName, "CLASSE");
            this.buffer.setTypeClass(this.sVal);
            this.getint(rowName, "NATURE", 0);
            this.buffer.setTypeCode(this.iVal);
            this.getint(rowName, "VALEUR", 0);
            this.buffer.setPlanValue(this.iVal);
            this.getstr(rowName, "MUTATION");
            this.buffer.setMutation(this.sVal);
            // The comment is rebuilt in an 8-character buffer, each unreadable cell clearing its
            // slot; an all-blank result is stored as null.
            if (this.getstr(rowName, "C1") == 0)
                commentBuffer.setAt(0, 2, this.sVal);
            else
                commentBuffer.clear(0, 2);
            if (this.getstr(rowName, "C2") == 0)
                commentBuffer.setAt(2, 4, this.sVal);
            else
                commentBuffer.clear(2, 4);
            if (this.getstr(rowName, "C3") == 0)
                commentBuffer.setAt(4, 6, this.sVal);
            else
                commentBuffer.clear(4, 6);
            if (!commentBuffer.isBlank(0, 6) && this.getstr(rowName, "C4") == 0)
                commentBuffer.setAt(6, 8, this.sVal);
            else
                commentBuffer.clear(6, 8);
            this.buffer.setComment((commentBuffer.isBlank()? null : commentBuffer.toString()));           
        	this.buffer.setOperator(this.handler.getOperator());
        }
        return status;
    }
    /**Put the row data into the point id fields.*/
    private int buildPointId(String rowName) {
        // Reads P_TYP, COM, PLAN and NUMERO in that order and returns -1 at the first read with a
        // nonzero status, leaving the buffer's id untouched. Each value is taken from iVal right
        // after its read, because the next read overwrites it.
        this.buffer.bpcell = 0;
        int sts = this.getint(rowName, "P_TYP", this.buffer.getPointType());
        int pointType = this.iVal;
        if (sts != 0) return -1;
        sts = this.getint(rowName, "COM", this.buffer.getPointCom());
        int pointCom = this.iVal;
        if (sts != 0) return -1;
        sts = this.getint(rowName, "PLAN", this.buffer.getPointPlan());
        int pointPlan = this.iVal;
        if (sts != 0) return -1;
        sts = this.getint(rowName, "NUMERO", this.buffer.getPointNumDef()); 
        int pointNum = this.iVal;
        if (sts != 0) return -1;
        this.buffer.setPointId(pointType, pointCom, pointPlan, pointNum, 0);
        return 0;
    }
    /**Copy fields from the previous undeleted row.*/
    private void copyFromPreviousRow(String rowName, String fieldName) {
        // Walks up from the row above for as long as reads return status 1, copying the first
        // value read with status 0. Example: editing index 2 with COM empty at index 1 and 12 at
        // index 0 copies 12. Any other status ends the walk and falls back to the entity defaults.
        int row = this.tableRowIndex(rowName);
        int sts = -1;
        do {
            row--;
            String prevRowName = this.tableRowName("G", row);
            sts = this.getint(prevRowName, fieldName, 0);
            if (sts == 0) 
                { 
                    this.putint(rowName, fieldName, this.iVal); 
                    return; 
                }
        } while (sts == 1);
        // get from the containing object
        if (fieldName.equals("COM"))
            this.putint(rowName, fieldName, this.entityDefaults[0]);
        else if (fieldName.equals("PLAN"))
            this.putint(rowName, fieldName, this.entityDefaults[1]);
        else if (fieldName.equals("P_TYP"))
            this.putint(rowName, fieldName, this.entityDefaults[2]);
    }
    /**Copy the indicated coordinate from the previous undeleted row. */
    private void copyCoordFromPreviousRow(String rowName, String fieldName) {
        int row = this.tableRowIndex(rowName);
        int sts = -1;
        do {
            row--;
            String prevRowName = this.tableRowName("G", row);
            sts = this.getdbp(prevRowName, fieldName, 0.0);
            if (sts == 0) {
                // The cast binds before the division, so this is integer division of the truncated
                // value: 2600123.45 gives 2600. A result of 0 is not written.
                int defaultVal = (int)this.dVal / 1000;
                if (defaultVal != 0)
                    this.putint(rowName, fieldName, defaultVal);
                return;
            }
        } while (sts == 1);
        // get from the enclosing entity
        if (fieldName.equals("YY")) {
            if (this.yDefault != 0)
                this.putint(rowName, fieldName, this.yDefault);
        } else if (fieldName.equals("XX"))
            if (this.xDefault != 0)
                this.putint(rowName, fieldName, this.xDefault);
    }  
    
/** This is the method that handles all of the gui events occuring in the dialog.*/
    @Override
    public int captureFormEvent(int eventType, String fieldName, String handle, int iVal) {
    // Event type and key codes compared against eventType and iVal below.
    final int PF1 = 68, INIT = -2, EXIT = -3, CHANGED = 2, FIELDTOUCHED = 1;
    final int CREATE = -1, POINT_QUERY_SUCCESS = 0;
    final int FIELDENTERED = 3, ROWCHANGED = 4, KEYPRESSED = 6;
        // The entity is fetched before init. Ymoyen 2600500 gives a yDefault of 2600.
        if (eventType == INIT) {
            CalcEntity entity = getCurrentEntity();
            this.init();
            this.entityDefaults[0] = entity.getPointCommune();
            this.entityDefaults[1] = entity.getPointPlan();
            this.entityDefaults[2] = entity.getPointType();
            this.yDefault = entity.getYmoyen() / 1000;
            this.xDefault = entity.getXmoyen() / 1000;
        }
        else if (eventType == CREATE) {
            // do nothing
        }
        else if (eventType == FIELDTOUCHED) {
            // Only an empty coordinate cell gets the prefix, so a typed coordinate is kept.
            if ((handle.equals("YY") || handle.equals("XX")) && this.getdbp(fieldName, handle, 0.0) != 0) {
                this.copyCoordFromPreviousRow(fieldName, handle);
            }
        } else if (eventType == CHANGED && this.isTableRow(fieldName) && iVal != 0) {
            // Changing any cell but LIGNE in the last row appends a new row, so an empty row stays
            // at the end until the 5000-row cap.
            if (!handle.equals("LIGNE"))
                if (this.tableRowIndex(fieldName) == this.getTableRowCount("G") - 1)
                    this.addRow();
            // when a number is entered, fill the missing id fields from the previous rows
            if (handle.equals("NUMERO")) {
                // A negative number clears the cell; otherwise each id cell that cannot be read is
                // filled from the rows above or from the entity defaults.
                if (this.getint(fieldName, handle, 0) == 0) {
                    if (this.iVal < 0)
                        this.delfld(fieldName, handle);
                    else {
                        if (this.getint(fieldName, "COM", 0) != 0)
                            this.copyFromPreviousRow(fieldName, "COM");
                        if (this.getint(fieldName, "PLAN", 0) != 0)
                            this.copyFromPreviousRow(fieldName, "PLAN");
                        if (this.getint(fieldName, "P_TYP", 0) != 0)
                            this.copyFromPreviousRow(fieldName, "P_TYP");
                    }
                }
            }
            // if the point changed, update it
            int currentRow = this.tableRowIndex(fieldName) + 1; // 1 based row number
            // Loads the row, with its possibly new id, into the buffer; -1 means some id cell is
            // unreadable.
            int sts = this.readRowPoint(fieldName);
            // Applies only to rows already stored. duplicatePoint holds the id captured on
            // FIELDENTERED. The buffer takes the old id for hdbpgt, the new id from the row before
            // hdbppt, then the old id again before hdbpde; if hdbppt fails, the changed cell gets
            // its old value back.
            if ((this.rowStates[currentRow - 1] == POINT_QUERY_SUCCESS) && (sts != -1)) {
                if (handle.equals("P_TYP") || handle.equals("COM") || handle.equals("PLAN") || handle.equals("NUMERO")) {
                    // fetch the point under its previous id, then store it under the new id
                    this.buffer.setPointId(this.duplicatePoint);
                    if (this.pointSet.hdbpgt(1, 0) == 0) {
                        this.buildPointId(fieldName);
                        if (this.pointSet.hdbppt() == 0) {
                        // stored under the new id, remove the record under the previous id
                        this.buffer.setPointId(this.duplicatePoint);
                        this.pointSet.hdbpde();
                        this.manager.setDirty(true);
                    } else {
                        this.w3mbox("Point existant", this.duplicateMessage(), 2, 0, 1);
                        if (handle.equals("P_TYP"))
                            this.putint(fieldName, handle, this.duplicatePoint.getPointType());
                        if (handle.equals("COM"))
                            this.putint(fieldName, handle, this.duplicatePoint.getPointCom());
                        if (handle.equals("PLAN"))
                            this.putint(fieldName, handle, this.duplicatePoint.getPointPlan());
                        if (handle.equals("NUMERO"))
                            this.putint(fieldName, handle, this.duplicatePoint.getPointNumDef());
                        }
                    }
                }
            } else if ((this.rowStates[currentRow - 1] == POINT_QUERY_SUCCESS))        // invalid point id, restore old id
            {
                if (handle.equals("P_TYP"))
                    this.putint(fieldName, handle, this.duplicatePoint.getPointType());
                if (handle.equals("COM"))
                    this.putint(fieldName, handle, this.duplicatePoint.getPointCom());
                if (handle.equals("PLAN"))
                    this.putint(fieldName, handle, this.duplicatePoint.getPointPlan());
                if (handle.equals("NUMERO"))
                    this.putint(fieldName, handle, this.duplicatePoint.getPointNumDef());                
            }
        } else if (eventType == EXIT ) {
             // do nothing
        } else if (eventType == FIELDENTERED && this.isTableRow(fieldName) && !handle.equals("LIGNE")) {
            // Only stored rows capture an id, since rows in state -2 have no record under an
            // earlier id.
            this.currentRow = this.tableRowIndex(fieldName);
            if (this.rowStates[this.currentRow] == POINT_QUERY_SUCCESS) {
                this.buildPointId(fieldName);
                this.duplicatePoint.setPointId(this.buffer);
            }
        } else if ((eventType == ROWCHANGED) && this.isTableRow(fieldName) && (iVal != 0)) {  // restrict add and update to genuine data changes
            // A row index of -1 gives 0 here and is skipped.
            int currentRow = this.tableRowIndex(fieldName) + 1;   // 1 based row number
            if (currentRow > 0) {
                int sts = this.readRowPoint(fieldName);
                // State -2 marks a new row. It is inserted only when its id is complete: the state
                // is set to 0 first and back to -2 if hdbppt fails. The form is marked dirty in
                // both cases. On failure NUMERO is cleared and maskgo is called on it. An
                // incomplete id leaves the row at -2 for a later change.
                if (this.rowStates[currentRow - 1] < -1) {
                    // row added, in need of insert
                    if (sts == 0) {
                        this.rowStates[currentRow - 1] = 0;
                        sts = this.pointSet.hdbppt();
                        this.manager.setDirty(true);
                        if (sts != 0) {
                            this.w3mbox(this.getPresentationName(), duplicateMessage(), 2, 0, 1);
                            // force insert failure
                            this.rowStates[currentRow - 1] = -2;
                            this.delfld(fieldName, "NUMERO");  // force error
                            this.maskgo(fieldName, "NUMERO");
                        }
                    }
                } else {
                    // row updated
                    if ((this.pointSet.hdbpgt(1, 0) != -1) && (this.readRowPoint(fieldName) != -1))
                        this.pointSet.hdbpup();
                }
            }
        } else if (eventType == KEYPRESSED && iVal == PF1) {
            // The prompt shows the buffer's current id. When w3mbox returns 1, the row is read
            // into the buffer for hdbpde and then cleared; clearRows is 1-based, hence currentRow
            // + 1. The row stays in the table in state -2.
            if (this.w3mbox(this.getPresentationName(), this.errorg(this.errors(830), this.pointIdText()), 1, 2, 1) == 1) {
                this.readRow(this.currentRow);
                this.pointSet.hdbpde();
                this.clearRows(this.currentRow + 1, this.currentRow + 1);
                this.manager.setDirty(true);
            }
        }   
        // Every event returns iVal unchanged.
        return iVal;
    }
    private String pointIdText() { return this.buffer.getPointId().toString(); }
    /**
     * Shows the buffer's point id and the 1-based number of the last entered row.
     */
    private String duplicateMessage() { return this.errorg(this.errors(229), this.pointIdText(), Stg.toString(this.currentRow + 1)); }
}
