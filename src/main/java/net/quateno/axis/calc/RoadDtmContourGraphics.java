package net.quateno.axis.calc;

import net.quateno.gen.GenericContourGraphics;

/**
 * Receiver of the contour lines generated from the terrain model.
 */
public interface RoadDtmContourGraphics extends GenericContourGraphics
{
}
