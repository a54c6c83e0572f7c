/*
 * Declares what a traverse calculation works with: accessors for the traverse description, points
 * and abriss points, two fetch methods returning an int, getters for a last X, Y and Z, and
 * process methods. Most process methods take two ints and a targetIn array and return an int;
 * processInit returns nothing, and processMissingOrientation takes only an index.
 */
package net.quateno.topo.calc;


public interface PolHandler {

    TraverseDescription getTraverseDescription();

    TraversePoints getTraversePoints();

    TraverseAbrissPoints getTraverseAbrissPoints();


    int fetchMeasurements(int width, int height, int operation, double[][] results);

    int fetchPointCoordinates(int kind);

    double getLastX();

    double getLastY();

    double getLastZ();









    void processInit(int width, int height, double[][] targetIn);

    int processCheck(int clip, int count, double[][] targetIn);

    int processAbriss(int ntyp, int reason, double[][] targetIn);

    int processFermAng(int levJ, int nabNr, double[][] targetIn);

    int processFermPlanAlt(int fkz, int nper, double[][] targetIn);

    int processNewTraversePoints(int newInr, int count, double[][] targetIn);

    int processNewDetailPoints(int iptyp, int iopti, double[][] targetIn);

    int processMissingPoint(int punkt, int nd, double[][] targetIn);

    int processMissingMes(int ihubsz, int hbsz, double[][] targetIn);

    void processMissingOrientation(int index);
}
