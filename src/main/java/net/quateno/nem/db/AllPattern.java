/*
 * Wraps a PatternFill as a region-filling object kept in the database. Writes go through native
 * calls that pass the style index, angle and reference point. Reads arrive back through
 * loadPatternFill, which fills the wrapped PatternFill.
 */
package net.quateno.nem.db;

import com.evlerix.cad.fill.PatternFill;
import com.evlerix.cad.fill.RegionFill;
import com.evlerix.geom.ImmutablePoint2D;

import proguard.annotation.Keep;

class AllPattern extends AllRegionFilling
{

    private PatternFill fill;

    AllPattern(PatternFill fill)
    {
        this.fill = fill;
    }

    AllPattern(long peer)
    {
        // Starts from an empty PatternFill so fetch(peer) has an object to fill.
        fill = new PatternFill();
        fetch(peer);
    }

    public RegionFill getRegionFill()
    {
        return fill;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder("AllPattern ")).append(fill).toString();
    }

    @Keep
    private void create(long peer)
        throws AllNOIStoreException
    {
        // The native pattern is created before store(peer) writes the data into it.
        createPattern(peer);
        store(peer);
    }

    @Override
    void storeFill(long peer)
    {
        // With no reference point, 0,0 is written instead.
        ImmutablePoint2D ref = fill.getRefPoint();
        double xref = 0.0D;
        double yref = 0.0D;
        int patternId = 0;
        if(fill != null)
            patternId = fill.getFillStyleIndex();
        if(ref != null)
        {
            xref = ref.getX();
            yref = ref.getY();
        }
        storePatternFill(peer, patternId, fill.getAngle(), xref, yref);
    }

    @Override
    void fetchFill(long peer)
    {
        fetchPatternFill(peer);
    }

    @Keep
    private void loadPatternFill(int patternId, double angle, double xref, double yref)
    {
        fill.setFillStyleIndex(patternId);
        fill.setAngle(angle);
        // Non-zero coordinates are scaled by fromMM (1500 becomes 1.5). An exact 0,0 becomes null,
        // matching the 0,0 that storeFill writes when there is no reference point.
        fill.setRefPoint(xref != 0.0D || yref != 0.0D ? createImmutablePoint2DfromMM(xref, yref) : null);
    }

    private native void createPattern(long peer);

    private native void storePatternFill(long peer, int patternId, double angle, double xref, double yref);

    private native void fetchPatternFill(long peer);
}
