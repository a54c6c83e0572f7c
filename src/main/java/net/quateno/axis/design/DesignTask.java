package net.quateno.axis.design;

import net.quateno.app.ApplicationContext;
import net.quateno.axis.app.RoadContext;

/**
 * Task producing changes of the project data model.
 */
public class DesignTask extends RoadTask
{
    private int option2;
    private int subOption;
    private boolean passive;
    private boolean longTransactionStarted;
    private boolean ownLongTransaction;

    /** Construct the task object according command parameters.
     * @param silent  the silent flag of the base task
     * @param optionId  the numerical option
     * @param params  the option parameters
     * @param passive  is the task passive?
     */
    public DesignTask(boolean silent, int optionId, String[] params, boolean passive)
    {
        super(silent, false, optionId);
        // 9421..9431, 94351 and 94352 run as 9801 with the full id as sub-option, e.g. 9425 ->
        // 9801/9425. Other five-digit ids split off the last digit: 94353 -> 9435/3.
        if (optionId>=9421 && optionId<=9431 || optionId==94351 || optionId==94352) {
            // these options run as option 9801 and keep the full value as sub-option
            this.option2 = 9801;
            this.subOption = optionId;
        }
        else {
            if ( optionId<10000 )
                this.option2 = optionId;
            else {
                this.option2 = optionId/10;
                this.subOption= optionId-10*this.option2;
            }
        }
        // params must be non-null. Its length is read in beforeExec and for licensing.
        this.trash = params;
        this.passive = passive;
    }

    @Override
    protected boolean beforeExec() {
        // Options ending in 01 (except 9901), 9500, or a first parameter "takeOver" need a long
        // transaction. It is not opened here while editing, yet it is flagged either way.
        if (option2%100 == 1 && option2 != 9901
                || option2 == 9500 
                || trash.length > 0 && trash[0].equals("takeOver")) {
            ApplicationContext ctx = getShell().getApplicationContext();
            boolean editing = false;
            if (ctx instanceof RoadContext) {
                RoadContext roadCtx = (RoadContext )ctx;
                if (roadCtx != null) {
                    DesignManager dm = roadCtx.getDocContext().getDesignManager();
                    if (dm != null) {
                        editing = dm.isEditing();
                    }
                }
            }
            if (!editing) {
                startLongTransaction();
            }
            longTransactionStarted = true;
            ownLongTransaction = !editing;
        }
        else if (passive) {
            return false;
        }
        return super.beforeExec();
    }

    @Override
    protected void afterExec(boolean success) {
        // Passive tasks skip the base afterExec but still end a flagged long transaction.
        if (!passive) {
            super.afterExec(success);
        }
        if (longTransactionStarted) {
            endLongTransaction(success);
        }
    }
    
    boolean isPassive()
    {
        return passive;
    }

    @Override
    public int getOption()
    {
        return option2;
    }

    @Override
    public int getOptionValueForLicensing()
    {
        // "takeOver" is always licensed as 9101.
        if (trash.length > 0 && trash[0].equals("takeOver")) {
            return 9101;
        }
        else {
            return getOption();
        }
    }

    int getSubOption()
    {
        return subOption;
    }

    String[] getParams()
    {
        return trash;
    }
    
    /**
     * Mark externally started long transaction.
     */
    void requestLongTransaction()
    {
        longTransactionStarted = true;
    }

    @Override
    protected int roadExecute()
    {
        DesignManager dm = getDesignManager();
        // Cleared here. Only execute() sets it again, after an editor switch, or below, when the
        // transaction opened in beforeExec is not held by an editor that this task opened.
        longTransactionStarted = false;
        if (!passive) {
            DesignGraphics dg1 = dm.getDesignGraphics();
            DesignGraphics dg2 = dm.getAltDesignGraphics();
            dg1.rdydel();
            // The auxiliary graphics may be the main object, so rdydel is not called twice on it.
            if (dg1 != dg2) {
                dg2.rdydel();
            }
            Editor e = dm.getEditor();
            e.commitPending();
        }
        int err = dm.execute(this);
        if (ownLongTransaction && !dm.isEditing()) {
            longTransactionStarted = true;
        }
        return err;
    }
}
