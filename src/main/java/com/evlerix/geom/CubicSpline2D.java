/*
 * Holds the points of a 2D cubic spline plus optional start and end tangents, and leaves
 * control-point computation to the Spline2D base and NurbsHelper. Constructors normalise the point
 * list and closure. Setters and deserialization call setModified, and updateLengths recomputes the
 * control points only while flag 0x10 is set. The tangents are transient and are written after the
 * default fields with a tag byte, and readObject reads them back in the same order.
 */
package com.evlerix.geom;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** Class to hold a cubic spline through XY points, with optional start and end tangents. */
public class CubicSpline2D extends Spline2D {
    public CubicSpline2D( ImmutablePoint2D ... points ) {
        this( false, points );
    }

    public CubicSpline2D( double[] xPoints, double[] yPoints, int size ) {
        this( toPoints2D( xPoints, yPoints, size ) );
    }

    /**
     * Passing false cannot reopen a spline that the delegated constructor already closed because
     * its first and last points match.
     */
    public CubicSpline2D( double[] xPoints, double[] yPoints, int size,
                          boolean closed ) {
        this( xPoints, yPoints, size );
        if ( closed )
            setClosed( true );
    }

    public CubicSpline2D( float[] xPoints, float[] yPoints, int size ) {
        this( toFloatPoints2D( xPoints, yPoints, size ) );
    }

    public CubicSpline2D( boolean closed, ImmutablePoint2D ... points ) {
        super( 3 );
        int size = points.length;
        // A repeated last point is dropped and closure forced. Example: four points with the first
        // equal to the last keep three and close. Two points are kept even if equal.
        if ( size > 2 &&
             points[ 0 ].equals( points[ size - 1 ] ) ) {
            size--;
            closed = true;
        }
        setClosed( closed );
        // An empty input still reserves room for 10 points.
        ensureCapacity( size > 0 ? size : 10 );
        for ( int i = 0; i < size; i++ ) {
            this.points.add( toImmutablePoint2D( points[ i ] ) );
            setModified();
        }
        // Control points are computed only when there are at least two points.
        if ( size > 1 ) {
            setModified();
            updateLengths();
        }
    }

    final void updateLengths() {
        // Recompute the control points only when flag 0x10 is set
        if ( ( flags & 0x10 ) != 0 ) {
            NurbsHelper.computeControlPoints( this, startTangent, endTangent );
            // The flag is cleared so later calls do nothing until something sets it again.
            flags &= ~0x10;
        }
    }

    /** Constructs a 2D cubic spline from a 3D one. */
    CubicSpline2D( CubicSpline3D spline3D, CoordinateBasis basis ) {
        super( spline3D, basis );
        final ImmutableVector3D startTangent3D = spline3D.getStartTangent(),
            endTangent3D = spline3D.getEndTangent();
        // Each 3D tangent is reduced to its components along basis axes 0 and 1. A missing tangent
        // stays null.
        if ( startTangent3D != null )
            startTangent =
                CadGeomFactory.getGeomFactory().createImmutableVector2D(
                        basis.projection( startTangent3D, 0 ),
                        basis.projection( startTangent3D, 1 ) );
        if ( endTangent3D != null )
            endTangent =
                CadGeomFactory.getGeomFactory().createImmutableVector2D(
                        basis.projection( endTangent3D, 0 ),
                        basis.projection( endTangent3D, 1 ) );
        setModified();
    }

    public ImmutableVector2D getStartTangent() { return startTangent; }

    public ImmutableVector2D getEndTangent() { return endTangent; }

    /** Sets the start tangent (may be null) and marks the spline as modified. */
    public void setStartTangent( ImmutableVector2D startTangent ) {
        this.startTangent = startTangent;
        setModified();
    }

    /** Sets the end tangent (may be null) and marks the spline as modified. */
    public void setEndTangent( ImmutableVector2D endTangent ) {
        this.endTangent = endTangent;
        setModified();
    }

    public boolean isRational() { return false; }

    public CubicSpline2D clone() {
        final CubicSpline2D result = (CubicSpline2D)super.clone();
        // Tangents are copied through the factory, so the clone holds its own vectors.
        if ( startTangent != null )
            result.startTangent =
                CadGeomFactory.getGeomFactory().createImmutableVector2D(
                    startTangent );
        if ( endTangent != null )
            result.endTangent =
                CadGeomFactory.getGeomFactory().createImmutableVector2D(
                    endTangent );
        return result;
    }

    private final void readObject( ObjectInputStream ois )
            throws IOException, ClassNotFoundException {
        ois.defaultReadObject();
        final byte tagByte = ois.readByte();
        // Bit 1 marks a start tangent and bit 2 an end tangent, read in the order writeObject
        // wrote them.
        if ( ( tagByte & 1 ) != 0 )
            startTangent = (ImmutableVector2D)ois.readObject();
        if ( ( tagByte & 2 ) != 0 )
            endTangent = (ImmutableVector2D)ois.readObject();
        // After reading, setModified is called so the control points are derived again.
        setModified();
    }

    private final void writeObject( ObjectOutputStream oos )
            throws IOException {
        // Example: only an end tangent gives 2, and both tangents give 3.
        final int tagByte =
            ( startTangent == null ? 0 : 1 ) + ( endTangent == null ? 0 : 2 );
        oos.defaultWriteObject();
        oos.writeByte( tagByte );
        if ( startTangent != null )
            oos.writeObject( startTangent );
        if ( endTangent != null )
            oos.writeObject( endTangent );
    }

    private static final long serialVersionUID = 4689962920889268299L;
    private transient ImmutableVector2D startTangent, endTangent;
}
