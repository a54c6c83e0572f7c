package net.quateno.dgm.io;

import net.quateno.gen.GenericConversionParameters;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.points.NullConverter;

/**
 * Base of Canyon's point converters that take the points of a point conversion
 * (topo.points.PointConverter) as the export side, into memory, with the conversion parameters
 * they were made for.
 */
public abstract class AbstractPointConverter extends NullConverter {

    protected final GenericConversionParameters parameters;

    protected AbstractPointConverter(GenericConversionParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * The points go to the converter itself, not to a file: answers 1, so the conversion opens no
     * output file.
     */
    @Override
    public int initWriter(String name, HomerPoint point) {
        initWriter(point);
        return 1;
    }
}
