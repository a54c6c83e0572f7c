/*
 * Fortran-style system helpers that fill an array with the current clock fields, give the user and
 * host names, and end the program. i0clok builds an int array of at most eight entries, fills it
 * through i0clk4 and narrows each value to short. Both stop methods print to standard error and
 * then exit with status 0.
 */
package com.evlerix.lang;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.Date;

public final class FSystem {

    private FSystem() {}

    /**
     * The order here fixes the layout of the caller's array: year, month, date, hour, minute,
     * second, millisecond, day of week.
     */
    static final int[] CALENDAR_FIELDS = { Calendar.YEAR, Calendar.MONTH, 
                                           Calendar.DATE, Calendar.HOUR_OF_DAY, 
                                           Calendar.MINUTE, Calendar.SECOND, 
                                           Calendar.MILLISECOND, 
                                           Calendar.DAY_OF_WEEK, };

    public static void i0clk4(final int[] fields) {
        // Shorter arrays get only the leading fields, and entries beyond eight are left untouched.
        final int n = Math.min(fields.length, CALENDAR_FIELDS.length);

        Calendar cal =  Calendar.getInstance();
        
        cal.setTime(new Date(System.currentTimeMillis()));
        
        for (int i = 0; i < n; i++) {
            fields[i] = cal.get(CALENDAR_FIELDS[i]);
        }
        
        if (n > 1) fields[1]++;              // Month of year starts with zero
        // For example, 987 ms is stored as 98.
        if (n > 6) fields[6] = fields[6]/10; // Milliseconds in hundredths
        // Calendar.DAY_OF_WEEK counts Sunday as 1, so Sunday becomes 0 and Saturday 6.
        if (n > 7) fields[7]--;              // Day of week starts with 1
    }

    public static void i0clok(final short[] array) {
        final int n = Math.min(array.length, 8);
        
        int[] fields = new int[n];
        
        i0clk4(fields);
        
        for (int i = 0; i < n; i++) {
            array[i] = (short) fields[i];
        }
    }

    public static String i0user() {
        return RunSys.getRunSys().getUserName();
    }

    public static String i0node() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (Exception ex) {
            return null;
        }
    }
    
    public static void stop() {
        System.err.println("\nFortran STOP statement executed\n");
        System.exit(0);
    }
    
    public static void stop(String message) {
        System.err.println();
        System.err.println(message);
        System.exit(0);
    }
}
