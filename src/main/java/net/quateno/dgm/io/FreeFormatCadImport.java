/*
 * Buffers the points delivered by addPoint and turns each buffered batch into one CAD entity when
 * proceed is called, then empties the buffers for the next batch.
 */
package net.quateno.dgm.io;

import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;

import net.quateno.dgm.EntityCreator;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.model.DgmFormat;

public class FreeFormatCadImport extends FreeFormatImport {
    
    private DoubleArray xs = new DoubleArray();
    private DoubleArray ys = new DoubleArray();
    private DoubleArray zs = new DoubleArray();
    private IntArray codes = new IntArray();
    
    private EntityCreator entityCreator;

    private String layerName;
    /**
     * shell is the superclass field; FreeFormatImport's constructor has set it before this
     * initializer runs.
     */
    private String defaultLayer = shell.getCadSettings().getCurrentLayer();
    

    public FreeFormatCadImport(CanyonShell shell, DgmFormat format, EntityCreator sde) {
        super(shell, format);
        this.entityCreator = sde;
    }

    
    
    @Override
    final void addPoint(String pnt0, double x0, double y0, double[]z0, int code, String layerName0) {
        xs.add(x0);
        ys.add(y0);
        // Only the first z value of each point is kept.
        zs.add(z0[0]);
        codes.add(code);
        
        // Only the last point's layer counts for the entity. It is not reset by proceed, so it
        // carries over to later batches.
        layerName = layerName0;
    }

    @Override
    final boolean proceed() {
        String name = (layerName!=null) ? layerName : defaultLayer;
        
        boolean result = entityCreator.createEntity(name, xs.asArray(), ys.asArray(), zs.asArray(), xs.size());
        
        xs.clear();
        ys.clear();
        zs.clear();
        codes.clear();
        
        return result;
    }
}
