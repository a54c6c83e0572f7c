package net.quateno.dgm;

import net.quateno.gen.GenericContourGraphics;

/**
 * Declares nothing beyond GenericContourGraphics; GenericContourGraphicsWrapper adapts any
 * delegate to it.
 */
public interface ContourGraphics extends GenericContourGraphics
{
}
