/*
 * Collects the CAD shell's curve entities into a topology structure as 2D geometry. Callers may
 * narrow the selection with setClasses and setLayers before calling extractTopology or
 * extractPartition. Both of those build an empty result and hand it to collectInto, which makes a
 * filter from whichever restrictions are set, selects the matching entities and adds the converted
 * curves. The restrictions stay in fields, so every later extraction reuses them until they are
 * set again.
 */
package net.quateno.geodat.io;

import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionSet;
import com.evlerix.cad.geom.CadToGeometryConverter;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Partition2D;
import com.evlerix.geom.Topology2D;

import java.util.Iterator;

public class TopologyExtractor
{
    private CadShell               cadShell;
    private CadToGeometryConverter converter;
    /**
     * Null means no restriction on that criterion; the arrays are kept as passed.
     */
    private String[]               layerNames;
    private Class[]                entityClasses;

    public TopologyExtractor (final CadShell cadShell)
    {
        this.cadShell     = cadShell;
        this.converter = new CadToGeometryConverter (true, true);
    }

    public void setClasses (final Class... cls)
    {
        this.entityClasses = cls;
    }

    public void setLayers (final String... layers)
    {
        this.layerNames = layers;
    }


    public Topology2D extractTopology ()
    {
        final Topology2D result = new Topology2D ();
        collectInto (result);
        return result;
    }

    public Partition2D extractPartition ()
    {
        final Partition2D result = new Partition2D ();
        // collectInto takes a Topology2D, so a Partition2D is filled by exactly the same steps.
        collectInto (result);
        return result;
    }

    private void collectInto (final Topology2D topology)
    {
        final SelectionFilter filter;
        final SelectionSet    selectionSet;

        filter = this.cadShell.getSelectionHandler ().createFilter ();
        if (this.entityClasses != null)
            filter.selectTypes (this.entityClasses);
        if (this.layerNames != null)
            filter.selectLayers (this.layerNames, 0, 0);

        selectionSet = this.cadShell.select (filter);

        for (final Iterator it = selectionSet.iterator (); it.hasNext ();)
        {
            final CadEntity entity;

            entity = (CadEntity) it.next ();
            // Selected entities that aren't curves are skipped silently, so the result can hold
            // fewer items than the selection.
            if (entity instanceof CadCurve)
            {
                final CadCurve    curve;
                final Geometry2D  geometry;

                curve    = (CadCurve) entity;
                geometry = (Geometry2D) this.converter.convert (curve);
                topology.add (geometry);
            }
        }
        selectionSet.dispose ();

    }

}
