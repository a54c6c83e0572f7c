/*
 * Application shell of the terrain-model module: it extends the legacy shell and fulfils
 * CanyonServices, forwarding data calls to the DgmData object held as application data and current
 * model and level numbers to the document context. Putmnt always marks the document dirty, while
 * upnmnt does so only when DgmData reports a change. Error output goes to the standard error
 * stream and to the shell's message display, and a depth counter keeps the busy state on across
 * nested work sections. The graphics helper is created on first request and dropped on close.
 */
package net.quateno.dgm.app;

import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

public final class CanyonShell extends net.quateno.root.QuatenoLegacyShell implements CanyonServices{

    /**
     * Matches the 2920000 offset of the keys in CanyonMessages_ro, where short number 20 appears
     * as key 2920020.
     */
    public final static int CANYON_MESSAGE_BASE=2920000;

    /**
     * Built lazily by getDgmGraphics and reset to null by close, so a request after close builds a
     * fresh instance.
     */
    private net.quateno.dgm.cad.DgmGraphics graphics;

    /**
     * Casts the parent's application to Canyon; any other application type throws
     * ClassCastException here.
     */
    public CanyonShell(net.quateno.root.Shell parent_shell) {
        this(parent_shell,(Canyon)parent_shell.getApplication());
    }
    public CanyonShell(net.quateno.root.Shell parent_shell,Canyon canyon_application) {
        super(parent_shell,canyon_application);
    }
    @Override
    public final void close() {
        // Cleared before the superclass close so this shell no longer holds the graphics helper.
        graphics=null;
        super.close();
    }
    @Override
    public final net.quateno.root.QuatenoShell getCadShell() {
        return super.getCadShell();
    }


    @Override
    public final net.quateno.dgm.model.DgmData getDgmData() {
        // A null application data object yields null here, because casting null in Java gives
        // null.
        return (net.quateno.dgm.model.DgmData) getApplicationData();
    }
    @Override
    public final net.quateno.dgm.model.DgmCalcPlane getCalcPlane(int anIndex) {
        // Unlike the model lookups below, this and getWorkData call DgmData without a null check,
        // so they require data to be present.
        return getDgmData().getCalcPlane(anIndex);
    }

    @Override
    public final net.quateno.dgm.model.WorkData getWorkData() {
        return getDgmData().getWorkData();
    }

    @Override
    public final com.evlerix.util.SupportProvider getSupportProvider() {
        return ((Canyon)getApplication()).getSupportProvider();
    }

    @Override
    public final void displayFile(String fileName) {
        openNotepad(fileName, true);
    }

    public final CanyonShell createDialog(String maskName) {
        // The mask name is turned into a file name with "mask" by Stg.makeFileName; the cast
        // requires the created UI to be a CanyonShell.
        return (CanyonShell) createUI("mask", Stg.makeFileName(maskName, "mask"));
    }
    public final CanyonShell createChildDialog(String maskName) {
        // Same as createDialog, but creates a child UI bound to this shell's application.
        return (CanyonShell) createChildUI("mask", Stg.makeFileName(maskName, "mask"), getApplication());
    }

    public final CanyonContext getCanyonContext() {
        return (CanyonContext) getApplicationContext();
    }
    public final CanyonDocContext getCanyonDocContext() {
        return getCanyonContext().getDocContext();
    }
    public final int getCurrentModel() {
        return getCanyonDocContext().getCurrentModel();
    }
    public final void setCurrentModel(int modelNo) {
        // The number is stored before the state line is set, from message 20 formatted with the
        // model number, plus the model's description only when DgmData holds that model, otherwise
        // null.
        getCanyonDocContext().setCurrentModel(modelNo);
        setApplicationState(errorg(20, Stg.toString(modelNo)),
            getDgmData().hasModel(modelNo) ?
              getDgmModel(modelNo).getDescription() : null);
    }
    public final int getCurrentLevel() {
        return getCanyonDocContext().getCurrentLevel();
    }
    public final void setCurrentLevel(int level) {
        getCanyonDocContext().setCurrentLevel(level);
    }

    public final int getCurrentAltLevel() {
        return getCanyonDocContext().getAltLevel();
    }
    public final void setCurrentAltLevel(int level) {
        getCanyonDocContext().setAltLevel(level);
    }


    public final int messageBaseNumber() {
        return CANYON_MESSAGE_BASE;
    }



    public final boolean hasDgmModel(int modelNo){
        net.quateno.dgm.model.DgmData dgmData;

        // False both when no data is loaded and when the model number is not in the data.
        if((dgmData=getDgmData())!=null&&dgmData.hasModel(modelNo))
            return true;
        return false;
    }


    public final net.quateno.dgm.model.DgmModel lookupDgmModel(int aModelNo){
        final net.quateno.dgm.model.DgmData dgmData;

        // Returns null instead of failing when no data is loaded; the grid, TIN and process
        // lookups below follow the same rule.
        if((dgmData=getDgmData())==null) {
            return null;
        }
        return dgmData.lookupModel(aModelNo);
    }


    @Override
    public final net.quateno.dgm.model.DgmModel getDgmModel(int aModelNo){
        final net.quateno.dgm.model.DgmData dgmData;

        if((dgmData=getDgmData())==null) {
            return null;
        }
        return dgmData.getModel(aModelNo);
    }


    public final net.quateno.dgm.model.DgmGridModel getDgmGridModel(int aModelNo){
        final net.quateno.dgm.model.DgmData dgmData;

        if ((dgmData = getDgmData()) == null) {
            return null;
        }
        return dgmData.getDgmGridModel(aModelNo);
    }

    public final net.quateno.dgm.model.DgmTinModel getDgmTinModel(int aModelNo){
        final net.quateno.dgm.model.DgmData dgmData;

        if ((dgmData = getDgmData()) == null) {
            return null;
        }
        return dgmData.getDgmTinModel(aModelNo);
    }

    public final net.quateno.dgm.model.DgmProcessModel getDgmProcessModel(int aModelNo){
        final net.quateno.dgm.model.DgmData dgmData;

        if ((dgmData = getDgmData()) == null) {
            return null;
        }
        return dgmData.getDgmProcessModel(aModelNo);
    }


    @Override
    public final void mntini() {
        getDgmData().mntini();
    }
    @Override
    public final void getmnt(int modelNo, int phase) {
        getDgmData().getmnt(modelNo,phase);
    }
    @Override
    public final void getmnt(int modelNo, int phase,int layerNo) {
        getDgmData().getmnt(modelNo,phase,layerNo);
    }
    @Override
    public final void putmnt(int number,int status){
        getDgmData().putmnt(number,status);
        // Every putmnt marks the document modified, whatever the status value.
        makeDirty();
    }
    @Override
    public final void dismnt(int modelNo,int response){
        getDgmData().dismnt(modelNo,response);
    }
    @Override
    public final void capmnt(int modelNo,int offset,int nbPoints){
        getDgmData().capmnt(modelNo,offset,nbPoints);
    }
    @Override
    public final void updmnt(int anAction){
        getDgmData().updmnt(anAction);
    }
    @Override
    public final void upnmnt(int modelNo,boolean isDrawn,boolean isBig,boolean isParts,boolean isDimmed,boolean isUpdated){
        // The five flag parameters are not passed on; only the boolean returned by DgmData.upnmnt
        // decides whether the document becomes dirty.
        if(getDgmData().upnmnt(modelNo))
            makeDirty();
    }

    /**
     * Count of open busy sections entered through mntwip.
     */
    private int wipDepth;
    @Override
    public final void mnterr(int number){
        mnters(errors(number));
    }

    @Override
    public final void mnters(String message){
        // Logged to standard error with a fixed prefix, then handed twice to the shell's message
        // display.
        System.err.println("Canyon error: "+message);
        message("", message, 3,  -1, 0);
        message(message);
    }

    @Override
    public final void mntmes(int number){
        mntmss(errors(number));
    }
    @Override
    public final void mntmss(String message){
        message(message);
    }
    // Nested busy counter: positive enters, negative leaves, -999 resets to zero.
    @Override
    public final void mntwip(int num) {
       // Example: two calls with 1 take the depth from 0 to 2 and call setBusy(true) once; two
       // calls with -1 bring it back to 0 and call setBusy(false) once. Zero changes nothing.
       if (num > 0) {
            if (wipDepth++ == 0) {
                setBusy(true);
            }
        } 
       else if (num < 0) {
            // With -999 at depth 3, a warning is logged, depth is set to 1 and then decremented to
            // 0, clearing busy; at depth 0 it returns at once. An ordinary negative call at depth
            // 0 leaves the counter at -1, so the next positive call does not set busy.
            if (num == -999) {
                if (wipDepth == 0) {
                    return;
                }
                com.evlerix.log.Log.error().fine("WIP level not zero");
                wipDepth = 1;
            }
            if ((--wipDepth) == 0) {
                setBusy(false);
            }
        }        
    }

    @Override
    public final net.quateno.dgm.cad.DgmGraphics getDgmGraphics(){
        if(graphics==null)
            graphics=new net.quateno.dgm.cad.DgmGraphics(this);
        return graphics;
    }

    @Override
    public final String formatPointName(String anOldName) {
        // A null name becomes an empty string; otherwise leading and trailing whitespace is
        // removed.
        if(anOldName==null)
            return "";
        return  anOldName.trim();
    }

    @Override
    public final String formatPointLevel(double aFloat) {
        int x;
        // Whole numbers print without decimals, so 12.0 gives "12"; 12.5 goes to FString.toString.
        // NaN and values beyond the int range fail this comparison after the cast and also take
        // the FString path.
        if((x=(int)aFloat)==aFloat)
            return Stg.toString(x);
        return FString.toString(aFloat,0,3);
    }

}
