package com.evlerix.geom;

/** To be implemented by clients that need to modify coordinate values. */
public interface CoordinateSnapper {
    /** Returns a possibly different point from the input one. */
    ImmutablePoint snap( ImmutablePoint coordinate );

    /** Snaps the coordinate, taking the given tag into account. */
    ImmutablePoint snap( ImmutablePoint coordinate, Object callTag );
}
