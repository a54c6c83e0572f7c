/*
 * Marks an entity as fillable and, when storing, turns its style's pen into a fill while zeroing
 * the outline attributes.
 */
package net.quateno.rim.db;

class RimSurface extends RimEntity
{
    @Override
    boolean isFillable()
    {
        return true;
    }

    @Override
    void load(RimCadItem rci)
    {
        super.load(rci);
    }

    @Override
    void store(RimCadItem rci)
    {
        // Read before super.store, then written after it, so the fill and zeroed outline values
        // replace whatever the base class stored for pen, line type, line style and weight.
        RimCommonStyle displayStyle = getRimCommonStyle();
        super.store(rci);
        // Fill color by default
        if (displayStyle != null)
        {
            rci.itemPutFill(displayStyle.getRimPen());
            rci.itemPutAlpha(displayStyle.getRimAlpha());
            rci.itemPutPen(0);
            rci.itemPutLinetype(0);
            rci.itemPutLinestyle(0);
            rci.itemPutLineweight(0.0);
        }
    }
}
