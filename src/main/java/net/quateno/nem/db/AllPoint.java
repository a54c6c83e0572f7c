/*
 * Keeps a point entity's position and label in step with a native record identified by a long peer
 * handle. fetch and store each run the superclass step first and then the point-specific native
 * call, and storePoint sends the coordinates converted with toMM together with the style's symbol
 * index and the numeric label. Cloning asks the context's destination factory for a new point,
 * registers it, and then copies properties into it. loadPoint takes the coordinates and label in
 * the same form that storePoint sends them.
 */
package net.quateno.nem.db;

public class AllPoint extends AllLabelledPoint implements com.evlerix.cad.CadPoint
{
//--------------------------------------------------------------------------
    AllPoint()
    {
    }
//--------------------------------------------------------------------------
    AllPoint(
        long peer)
    {
        fetch(peer);
    }
//--------------------------------------------------------------------------
    @Override
    public Object clone(
        com.evlerix.cad.CloneContext cctx)
    {
        // The copy comes from the destination factory, not from this class, so it may be a
        // different CadPoint implementation or null.
        com.evlerix.cad.CadObject copy = cctx.getDestinationObjectFactory().
            createPoint();

        // The mapping is registered before any properties are copied, so it already exists while
        // cloneProperties runs; a null copy is still registered and is returned without copying.
        cctx.put(this, copy);

        if (copy != null)
        {
            copy.cloneProperties(cctx, this);
        }

        return copy;
    }
//--------------------------------------------------------------------------
    @Override
    public void cloneProperties(
        com.evlerix.cad.CloneContext cctx,
        Object src)
    {
        com.evlerix.cad.CadPoint point = (com.evlerix.cad.CadPoint) src;

        // Inherited properties are copied by the superclass first, then the source position is
        // passed through cctx.transform so any cloning transform applies to the copy.
        super.cloneProperties(cctx, point);
        setPosition(cctx.transform(point.getPosition()));
    }
//--------------------------------------------------------------------------
    private int symbolIndex()
    {
        // Falls back to symbol 1 whenever the entity style is not an AllStyle, including when it
        // is null, since instanceof is false for null.
        int sym = 1;
        com.evlerix.cad.CadStyle style = getEntityStyle();

        if (style instanceof AllStyle)
        {
            sym = ((AllStyle) style).getSymbolIndex();
        }

        return sym;
    }
//--------------------------------------------------------------------------
    @Override
    public String toString()
    {
        return new StringBuilder(32).
            append("AllPoint at ").
            append(getPosition()).
            toString();
    }
//--------------------------------------------------------------------------
    @proguard.annotation.Keep
    private void create(
        long peer)
        throws AllNOIStoreException
    {
        // The native record for the peer is created first, and then the same store used for
        // updates writes this point's data into it.
        createPoint(peer);
        store(peer);
    }
//--------------------------------------------------------------------------
    @Override
    void store(
        long peer)
        throws AllNOIStoreException
    {
        super.store(peer);
        // Coordinates go out converted with toMM, so loadPoint must convert back with
        // createImmutablePoint3DfromMM for a value to round-trip.
        storePoint(
            peer,
            toMM(position.getX()),
            toMM(position.getY()),
            toMM(position.getZ()),
            symbolIndex(),
            numericLabel());
    }
//--------------------------------------------------------------------------
    @proguard.annotation.Keep
    private void loadPoint(
        double x,
        double y,
        double z,
        int symbol,
        int label)
    {
        position = createImmutablePoint3DfromMM(x, y, z);
        // Labels of zero or less are read as no label and stored as null; for example, 0 gives
        // null and 7 gives Integer 7.
        this.label = label > 0 ? Integer.valueOf(label) : null;
    }
//--------------------------------------------------------------------------
    @Override
    void fetch(
        long peer)
    {
        // Superclass data is fetched before the point-specific values, the same order store uses.
        super.fetch(peer);
        fetchPoint(peer);
    }
//--------------------------------------------------------------------------
    private native void createPoint(
        long peer);
//--------------------------------------------------------------------------
    private native void storePoint(
        long peer,
        double x,
        double y,
        double z,
        int symbol,
        int label);
//--------------------------------------------------------------------------
    private native void fetchPoint(
        long peer);
//--------------------------------------------------------------------------
}
