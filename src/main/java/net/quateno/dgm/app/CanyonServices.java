/*
 * Declares what the terrain-model code needs from its host shell: access to the terrain data,
 * individual models, calculation planes and work data; the short-named model routines; message
 * lookup and formatting into a new String or into a caller's FString; status and error output; a
 * busy counter; and point name and level formatting. CanyonShell implements it, forwarding most
 * calls to DgmData.
 */
package net.quateno.dgm.app;

import com.evlerix.lang.FString;

public interface CanyonServices {

    net.quateno.dgm.model.DgmData getDgmData();
    net.quateno.dgm.model.DgmModel getDgmModel(int amodelNo);

    net.quateno.dgm.model.WorkData getWorkData();

    net.quateno.dgm.model.DgmCalcPlane getCalcPlane(int anIndex);

    boolean isDocReadonly();

    com.evlerix.util.SupportProvider getSupportProvider();


    void displayFile(String fileName);


    void mntini ();
    void getmnt (int modelNo,int phase);
    void getmnt (int modelNo,int phase,int layerNo);
    void putmnt (int number,int status);
    void dismnt (int modelNo,int response);
    void capmnt (int modelNo,int offset,int nbPoints);
    void updmnt (int anAction);
    void upnmnt (int modelNo,boolean isDrawn,boolean isBig,boolean isParts,boolean isDimmed,boolean isUpdated);
    /**
     * Each message call comes in two forms: one returns a new String, the other writes into the
     * FString passed in.
     */
    String errorg(String formatString,Object arg1,Object arg2,Object arg3);
    void errorg(String formatString,FString result,Object arg1,Object arg2,Object arg3);
    String errors(int number);
    void errors(int number,FString result);

    void mntmes(int number);
    void mntmss(String message);
    void mnterr(int number);
    void mnters(String message);
    void mntwip(int nb);

    String formatPointName(String name);
    String formatPointLevel(double level);

    net.quateno.root.QuatenoShell getCadShell();

    net.quateno.dgm.cad.DgmGraphics getDgmGraphics();

}
