package com.evlerix.util.spatial;

import com.evlerix.geom.Bounded;
import com.evlerix.geom.Bounds;
import com.evlerix.util.Filter;

/**
 * <p>An object of this class is used as a filter for
 * a spatial object bounds.</p>
 * 
 *
 */
final class BoundsFilter implements Filter {

    //
    // Attributes.
    //

    private final Bounds bounds;
    /**
     * -1 before any test, the same code that marks a rejection.
     */
    private int intersectionCode = -1;

    //
    // Constructors.
    //

    /**
     * <code>BoundsFilter</code> constructor.
     * <p>
     * @param bounds        The bounds which distinguish the iterable objects.
     */
    BoundsFilter(Bounds bounds) {
        // Fails at construction rather than on the first test.
        if (bounds == null)
            throw new NullPointerException("bounds");

        this.bounds = bounds;
    }

    //
    // Member methods.
    //

    /**
     * <p>Tests the bounds of the given object against the
     * filter bounds; an object without bounds is accepted.</p>
     *
     * @param   spatialObject   The object to test.
     *
     * @return  <code>true</code> if the object is accepted.
     */
    public final boolean acceptBounds(Bounded spatialObject) {
        Bounds objectBounds = spatialObject.getBounds();

        // An object without bounds gets code 0 and is accepted.
        if (objectBounds != null)
            intersectionCode = bounds.intersect(objectBounds);
        else
            intersectionCode = 0;

        // Only -1 (no intersection) rejects. Every other code from intersect accepts.
        return intersectionCode != -1;
    }

    /**
     * <p>Returns the intersection code computed by
     * the last test.</p>
     *
     * @return  The last intersection code.
     */
    final int getIntersectionCode() {
        return intersectionCode;
    }

    /**
     * @see Filter#accept(Object)
     */
    public final boolean accept(Object object) {
        // An object that is not Bounded throws ClassCastException.
        return acceptBounds((Bounded) object);
    }

}
