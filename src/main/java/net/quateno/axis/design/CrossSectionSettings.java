/*
 * Holds the cross-section state at the current axis point: position, bearing, chainage, project
 * and terrain levels, a dkmAx value and two flags choosing which levels the editor prints. init
 * gives the reset state with axis point number -2, and the editor treats any number below 0 as no
 * section.
 */
package net.quateno.axis.design;

public final class CrossSectionSettings
{
    private double chainage;
    private double bearing;
    private double x;
    private double y;
    private double projectLevel;
    private double terrainLevel;
    private double dkmAx;
    /**
     * Read directly by the editor's header report: showProject adds HP, showTerrain adds HT, and
     * both together add DH.
     */
    boolean showProject;
    boolean showTerrain;
    private int axisPointNumber;

    public void init()
    {
        axisPointNumber = -2;
        chainage = 0.0d;
        x = 0.0d;
        y = 0.0d;
        bearing = 0.0d;
        projectLevel = 0.0d;
        terrainLevel = 0.0d;
        // dkmAx resets to 20 while the other numbers reset to 0.
        dkmAx = 20.0d;
        showProject = false;
        showTerrain = false;
    }

    public double getDkmAx()
    {
        return dkmAx;
    }

    void setDkmAx(double dkm)
    {
        dkmAx = dkm;
    }

    public int getAxisPointNumber()
    {
        return axisPointNumber;
    }

    public void setAxisPointNumber(int n)
    {
        axisPointNumber = n;
    }

    public void getXY(double[] out)
    {
        out[0] = x;
        out[1] = y;
    }

    public void setXY(double[] in)
    {
        x = in[0];
        y = in[1];
    }

    public void setPosition(double px, double py)
    {
        x = px;
        y = py;
    }

    public double getX()
    {
        return x;
    }

    public double getY()
    {
        return y;
    }

    public double getBearing()
    {
        return bearing;
    }

    public double getChainage()
    {
        return chainage;
    }

    public double getProjectLevel()
    {
        return projectLevel;
    }

    public double getTerrainLevel()
    {
        return terrainLevel;
    }

    public void setBearing(double b)
    {
        bearing = b;
    }

    public void setChainage(double ch)
    {
        chainage = ch;
    }

    public void setProjectLevel(double level)
    {
        projectLevel = level;
    }

    public void setTerrainLevel(double level)
    {
        terrainLevel = level;
    }
}
