package net.quateno.axis;

import net.quateno.road.app.StradisMessageKeys;

/**
 * =========================================================================
 * FICHIER DESCRIPTION
 * AXIS Command Status bit management
 * =========================================================================
 * This module manages all status bits
 */

/** ERROR TRIGGERS
 * Each status bit, in a routier command has a severity. This resumed how command is reported
 * to the end-user.
 */

public class Messages implements StradisMessageKeys
{
    /**
     * Only static methods are provided, so no instance is ever created.
     */
    private Messages() {}


    /**
     * Each isLTx/isGEx pair uses the same threshold, so isLTerr(s) == !isGEerr(s). The thresholds
     * are 1 suc, 2 inf, 3 war, 4 err and 5 fat.
     */
    public static boolean isLTfat(int status)
    {
        if(getSeverity(status) < 5 ) return true;
        else return false;
    }

    public static boolean isLTerr(int status)
    {
        if(getSeverity(status) < 4 ) return true;
        else return false;
    }

    public static boolean isLTwar(int status)
    {
        if(getSeverity(status) < 3 ) return true;
        else return false;
    }

    public static boolean isLTinf(int status)
    {
        if(getSeverity(status) < 2 ) return true;
        else return false;
    }

    public static boolean isGEerr(int status)
    {
        if(getSeverity(status) >= 4 ) return true;
        else return false;
    }

    public static boolean isGEwar(int status)
    {
        if(getSeverity(status) >= 3 ) return true;
        else return false;
    }

   public static boolean isGEinf(int status)
    {
        if(getSeverity(status) >= 2 ) return true;
        else return false;
    }

    public static boolean isGEsuc(int status)
    {
        if(getSeverity(status) >= 1 ) return true;
        else return false;
    }

    /**  =====================================================================
      FONCTION : getSeverity

      DESCRIPTION: Get severity from status value

    =====================================================================
    */

    public static int getSeverity(int status)
    {
        // Severity is the thousands digit of the status, e.g. 4213 gives 4 and 12345 gives 2. A
        // negative status such as -4000 gives -4, which passes every isLT test and fails every
        // isGE test.
        return (status / 1000) % 10;
    }
}
