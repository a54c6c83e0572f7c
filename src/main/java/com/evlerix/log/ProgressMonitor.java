/*
 * Declares callbacks for reporting phased progress with a title, phase names, totals and counts,
 * plus interruption polling and closing.
 */
package com.evlerix.log;

public interface ProgressMonitor {

    public static final int UNKNOWN = -1;

    public void nextPhase(int total, String name);

    public void setTitle(String title);

    public void setPhaseName(String name);

    public void setTotal(int total);

    public void setProgress(int n);

    public boolean isInterrupted();

    public void close();
}
