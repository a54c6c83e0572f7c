package com.evlerix.geom;

import java.util.Comparator;

/** Class to allow sorting points by their ordinates, X first. */
public class CoordinateComparator implements Comparator {
    /** Returns an instance that compares all ordinates. */
    public static CoordinateComparator getInstance() { return INSTANCE; }

    /** Returns an instance that compares at most the X and Y ordinates. */
    public static CoordinateComparator getInstance2D() { return INSTANCE_2D; }

    /** Compares two points, returning a negative integer, zero, or a positive integer if 'o1' is less than, equal
        to, or greater than 'o2'.  X has precedence, then the following ordinates, then the dimension count. */
    public int compare( ImmutablePoint o1, ImmutablePoint o2 ) {
        // Double.compare orders NaN above every number and -0.0 below 0.0. Ordinates after X are
        // compared up to dimensionLimit. The dimension count always breaks ties, so with the 2D
        // instance (1,2) sorts before (1,2,5).
        final int xComp;
        if ( ( xComp = Double.compare( o1.getX(), o2.getX() ) ) == 0 ) {
            final int dim1 = o1.getDimension(), dim2 = o2.getDimension();
            final int end = Math.min( Math.min( dim1, dim2 ), dimensionLimit );
            for ( int i = 1; i < end; i++ ) {
                final int ordComp;
                if ( ( ordComp = Double.compare( o1.getOrdinate( i ),
                                                 o2.getOrdinate( i ) ) ) != 0 )
                    return ordComp;
            }
            return dim1 == dim2 ? 0 : ( dim1 < dim2 ? -1 : 1 );
        }
        else
            return xComp;
    }

    /** Compares two ImmutablePoint objects as above. */
    public int compare( Object o1, Object o2 ) {
        return compare( (ImmutablePoint)o1, (ImmutablePoint)o2 );
    }

    private static final CoordinateComparator INSTANCE = new CoordinateComparator( 0 ), INSTANCE_2D = new CoordinateComparator( 2 );
    private int dimensionLimit;

    private CoordinateComparator( int dimensionLimit ) {
        // A limit of zero or below means all ordinates are compared.
        this.dimensionLimit = dimensionLimit <= 0 ? 9999 : dimensionLimit;
    }
}
