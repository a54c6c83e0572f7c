package net.quateno.dgm.io;

import net.quateno.gen.GenericConversionParameters;
import net.quateno.topo.points.NullConverter;

/**
 * Base of Canyon's point converters that take the points of a point conversion
 * (topo.points.PointConverter) as the export side, with the conversion parameters they were
 * made for.
 */
public abstract class AbstractPointConverter extends NullConverter {

    protected final GenericConversionParameters parameters;

    protected AbstractPointConverter(GenericConversionParameters parameters) {
        this.parameters = parameters;
    }
}
