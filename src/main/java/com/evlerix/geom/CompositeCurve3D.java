/*
 * Chains 3D curves end to end, so that the start of each curve lies within tolerance of the end of
 * the one before it, and answers curve queries by handing them to the right constituent. A global
 * parameter or distance is mapped to a constituent index by walking cached per-curve parameter
 * spans or lengths. The span or length of the curves before that index is then subtracted, and the
 * remainder is passed to that curve. The caches and the closed flag are filled lazily and are
 * cleared by curvesChanged, which callers must invoke after changing any constituent. Only the
 * first or last curve may be removed, so the chain stays continuous.
 */
package com.evlerix.geom;

import com.evlerix.lang.EqualityComparator;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.DoubleArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Class to hold multiple curves that are attached end-to-end to form a continuous curve with G0 continuity (i.e. they
    may have kinks at the joins). */
public class CompositeCurve3D extends FiniteCurve3D implements CompositeCurve {
    /** Constructs an instance by wrapping one or more other curves.  Does not copy the constituent curves before
        including them, and so modifications will propagate. */
    public CompositeCurve3D( Curve3D ... curves ) {
        // The list holds the caller's curve objects rather than copies, and each curve goes
        // through add so that every join is checked.
        this.curves =
            CollectionFactory.getFactory().createArrayList( curves.length );
        for ( Curve3D curve : curves )
            add( curve );
    }

    /** Constructs an instance from a list of curves.  Does not copy the constituent curves before including them, and so
        modifications will propagate. */
    public CompositeCurve3D( List curves ) {
        this.curves =
            CollectionFactory.getFactory().createArrayList( curves.size() );
        for ( Object curve : curves )
            add( (Curve3D)curve );
    }

    /** Constructs an empty instance with room for capacity curves before resizing itself. */
    public CompositeCurve3D( int capacity ) {
        this.curves = CollectionFactory.getFactory().createArrayList( capacity );
    }

    /**
     * Rejects null and any curve whose start is not within tolerance of the current end point. The
     * length and span caches are not cleared here, because the update methods only append entries
     * for indexes beyond the cached size.
     */
    public boolean add( Curve3D curve ) {
        if ( curve == null )
            throw new NullPointerException();
        if ( !curves.isEmpty() &&
             !getTolerances().epsilonEquals( getEndPoint( null ),
                                             curve.getStartPoint( null ) ) )
            throw new IllegalArgumentException( "Start/End mismatch" );
        updateFinite( curve );
        curves.add( curve );
        // Zero means closure is unknown, so isClosed recomputes it against the new end point.
        closedState = 0;
        return true;
    }

    /** Returns the number of constituent curves. */
    public int size() { return curves.size(); }

    /** Returns the indexed constituent curve. */
    public Curve3D getCurve( int index ) { return (Curve3D)curves.get( index ); }

    /** Must call this method if a constituent curve is modified. */
    public void curvesChanged() {
        // Clearing the caches, rather than nulling them, makes updateLengths and
        // updateParameterSpans refill every entry from index 0 on the next query.
        resetFinite();
        if ( cumulativeLengths != null )
            cumulativeLengths.clear();
        if ( parameterSpans != null )
            parameterSpans.clear();
        closedState = 0;
    }

    /**
     * Lets the collection methods return their own result while clearing the caches only when
     * something changed.
     */
    private boolean invalidateIf( boolean result ) {
        if ( result )
            curvesChanged();
        return result;
    }

    public void reverse() {
        final int size = size();
        for ( int i = 0; i < size; i++ )
            try {
                // If a curve cannot reverse, the curves already reversed are reversed again so the
                // composite is left as it was, and the exception is rethrown.
                getCurve( i ).reverse();
            }
            catch ( UnsupportedOperationException uoe ) {
                for ( int j = 0; j < i; j++ )
                    getCurve( j ).reverse();
                throw uoe;
            }
        // Once each curve runs backwards, the list order is also reversed so each start still
        // meets the previous end.
        Collections.reverse( curves );
        curvesChanged();
    }

    public Curve3D simplify( EqualityComparator tolerances ) { return this; }

    public Point3D getStartPoint( Point3D result ) {
        if ( curves.isEmpty() )
            throw new IllegalStateException( "Empty curve" );
        return getCurve( 0 ).getStartPoint( result );
    }

    public Point3D getEndPoint( Point3D result ) {
        if ( curves.isEmpty() )
            throw new IllegalStateException( "Empty curve" );
        return getCurve( size() - 1 ).getEndPoint( result );
    }

    /**
     * The parameter runs across the whole composite, so the spans of the preceding curves are
     * subtracted. For example, spans of 2 and 3 with t = 4 select curve 1 and pass it 2 past its
     * start parameter.
     */
    public Point3D pointAtParameter( double t, Point3D result ) {
        final int index;
        if ( ( index = indexAtParameter( t ) ) > 0 )
            t -= parameterSpans.sum( 0, index );
        // The local parameter is offset by the curve's own start parameter, because a
        // constituent's range need not begin at zero.
        return getCurve( index ).pointAtParameter( t + getCurve( index ).getStartParameter(), result );
    }

    public Point3D pointAtDistance( double distance, Point3D result ) {
        final int index;
        if ( ( index = indexAtDistance( distance ) ) > 0 )
            distance -= cumulativeLengths.sum( 0, index );
        // Unlike the parameter methods, the remaining distance is passed without an offset,
        // because each curve measures distance from its own start.
        return getCurve( index ).pointAtDistance( distance, result );
    }

    public Vector3D derivAtParameter( double t, Vector3D result ) {
        final int index;
        if ( ( index = indexAtParameter( t ) ) > 0 )
            t -= parameterSpans.sum( 0, index );
        return getCurve( index ).derivAtParameter( t + getCurve( index ).getStartParameter(), result );
    }

    public double projection( ImmutablePoint3D point, Point3D result ) {
        // The first pass only picks the constituent with the smallest non-negative distance. Each
        // call overwrites result, so the winner is projected again to leave its point there. With
        // no hit, -1 is returned.
        int nearestIndex = -1;
        double minDistance = 0;
        for ( int i = 0, size = size(); i < size; i++ ) {
            final double distance;
            if ( ( distance = getCurve( i ).projection( point, result ) ) >= 0 &&
                 ( nearestIndex < 0 || distance < minDistance ) ) {
                minDistance = distance;
                nearestIndex = i;
            }
        }
        return nearestIndex < 0 ? -1 :
               getCurve( nearestIndex ).projection( point, result );
    }

    public double getLength() {
        updateLengths();
        // The composite length is the sum of the cached per-curve lengths.
        return cumulativeLengths.sum();
    }

    public boolean isClosed() {
        // States are 0 unknown, 1 closed and -1 open. On an empty list the state stays 0, which
        // makes the return true.
        if ( closedState == 0 && !curves.isEmpty() ) {
            closedState = (byte)
                ( getTolerances().epsilonEquals( getStartPoint( null ),
                                                 getEndPoint( null ) ) ?
                  1 : -1 );
        }
        return closedState >= 0;
    }

    public double getArea() {
        // The call fills the cached closed state before the unconditional throw.
        isClosed();
        throw new UnsupportedOperationException();
    }

    public double getEndParameter() {
        updateParameterSpans();
        // The composite parameter runs from 0 to the sum of the constituents' spans.
        return parameterSpans.sum();
    }

    public double distanceAtParameter( double t ) {
        double result = 0;
        final int index;
        // Example: with lengths 5 and 7, spans 2 and 3, and t = 4, index is 1. The result starts
        // at 5, and curve 1 measures from 2 past its start parameter.
        if ( ( index = indexAtParameter( t ) ) > 0 ) {
            updateLengths();
            result = cumulativeLengths.sum( 0, index );
            t -= parameterSpans.sum( 0, index );
        }
        return result + getCurve( index ).distanceAtParameter( t + getCurve( index ).getStartParameter() );
    }

    public double parameterAtDistance( double distance ) {
        final int index = indexAtDistance( distance );
        final Curve3D curve = getCurve( index );
        if ( index > 0 ) {
            // indexAtDistance has already filled the length cache, and the span cache is needed
            // for the offset added back below.
            updateParameterSpans();
            distance -= cumulativeLengths.sum( 0, index );
        }
        // The constituent's answer is made relative to its own start parameter before the spans of
        // earlier curves are added.
        final double result  =  curve.parameterAtDistance( distance ) -
                                curve.getStartParameter();
        if ( index > 0 )
            return result + parameterSpans.sum( 0, index );
        else
            return result;
    }

    public void move( ImmutableVector3D dXYZ ) {
        // Only FiniteCurve3D constituents can be moved, so the cast below relies on allFinite.
        if ( !allFinite )
            throw new UnsupportedOperationException();
        for ( int i = 0, size = size(); i < size; i++ )
            ((FiniteCurve3D)getCurve( i )).move( dXYZ );
    }

    public void transform( Transform transform ) {
        if ( !allFinite )
            throw new UnsupportedOperationException();
        for ( int i = 0, size = size(); i < size; i++ )
            ((FiniteCurve3D)getCurve( i )).transform( transform );
        // A transform can change lengths and parameter spans, so the caches are cleared.
        curvesChanged();
    }

    public Bounds getBounds() { return boundsOfComposite( (CompositeCurve)this ); }

    public Bounds bounds( double startT, double endT ) {
        updateParameterSpans();
        // The span array tells boundsOfRange where each constituent sits on the composite
        // parameter.
        return boundsOfRange( parameterSpans.asArray(), startT, endT );
    }

    public double projection( ImmutablePoint3D point, ImmutableVector3D ray,
                              Point3D result ) {
        // Same two-pass search as the point projection, but along the given ray.
        int nearestIndex = -1;
        double minDistance = 0;
        for ( int i = 0, size = size(); i < size; i++ ) {
            final double distance;
            if ( ( distance = getCurve( i ).projection( point, ray, result ) ) >= 0 &&
                 ( nearestIndex < 0 || distance < minDistance ) ) {
                minDistance = distance;
                nearestIndex = i;
            }
        }
        return nearestIndex < 0 ? -1 :
               getCurve( nearestIndex ).projection( point, ray, result );
    }

    public Curve3D explode() {
        // The result is built only once some constituent changes when exploded or turns into a
        // composite. Curves before that index are copied in unchanged, and nested composites are
        // flattened. If nothing changes, this is returned.
        CompositeCurve3D result = null;
        for ( int i = 0, size = size(); i < size; i++ ) {
            final Curve3D curve = getCurve( i ), curve2 = curve.explode();
            final CompositeCurve3D composite2 =
                curve2 instanceof CompositeCurve3D ?
                    (CompositeCurve3D)curve2 :
                    null;
            if ( curve != curve2 || result != null || composite2 != null ) {
                final int incr = composite2 == null ?
                    1 :
                    composite2.size();
                if ( result == null ) {
                    // Capacity is only a sizing hint, and add still checks each join.
                    result = new CompositeCurve3D( size() + incr );
                    for ( int j = 0; j < i; j++ )
                        result.add( getCurve( j ) );
                }
                if ( curve2 instanceof CompositeCurve3D )
                    for ( int j = 0; j < incr; j++ )
                        result.add( composite2.getCurve( j ) );
                else
                    result.add( curve2 );
            }
        }
        return result == null ? this : result;
    }

    public void tesselate( List points, double chordHeight, int interiorFlags ) {
        // Each constituent appends its own tessellation in order into the shared points list.
        for ( int i = 0, size = size(); i < size; i++ )
            getCurve( i ).tesselate( points, chordHeight, interiorFlags );
    }

    public int intersect( ImmutablePoint2D point ) { return -1; }

    public Object[] toArray() { return curves.toArray(); }

    public Curve3D[] toArray( Curve3D[] array ) {
        return (Curve3D[])curves.toArray( array );
    }

    public CompositeCurve3D clone() {
        // Each constituent is cloned, and the clone gets its own list. The caches are nulled so
        // the copy never shares the source's arrays.
        final CompositeCurve3D result = (CompositeCurve3D)super.clone();
        result.curves = CollectionFactory.getFactory().createArrayList( curves.size() );
        result.cumulativeLengths = null;
        result.parameterSpans = null;
        for ( int i = 0, size = size(); i < size; i++ )
            result.add( ((FiniteCurve3D)getCurve( i )).clone() );
        return result;
    }

    private void updateLengths() {
        final int size = size();
        if ( cumulativeLengths == null )
            cumulativeLengths = new DoubleArray();
        // Only missing entries are appended, so after an add this costs one getLength call for the
        // new curve.
        for ( int i = cumulativeLengths.size(); i < size; i++ )
            cumulativeLengths.add( getCurve( i ).getLength() );
    }

    private void updateParameterSpans() {
        final int size = size();
        if ( parameterSpans == null )
            parameterSpans = new DoubleArray();
        for ( int i = parameterSpans.size(); i < size; i++ ) {
            final Curve3D curve = getCurve( i );
            // A span is stored as end minus start, so curves whose parameters do not start at zero
            // still add up correctly.
            parameterSpans.add(
                curve.getEndParameter() - curve.getStartParameter() );
        }
    }

    private int indexAtParameter( double t ) {
        updateParameterSpans();
        return findIndex( t, parameterSpans );
    }

    private int indexAtDistance( double distance ) {
        updateLengths();
        return findIndex( distance, cumulativeLengths );
    }

    /**
     * Returns the first index whose running total reaches the value. Values past the total fall on
     * the last curve. Example: spans 2 and 3 with 2 give 0, and with 2.5 or 9 give 1. An empty
     * array throws.
     */
    private static int findIndex( double distance, DoubleArray lengths ) {
        int result = lengths.size() - 1;
        double start = 0;
        if ( result < 0 )
            throw new IllegalStateException( "Empty curve" );
        for ( int i = 0; i < result; i++ )
            if ( ( start += lengths.getAt( i ) ) >= distance ) {
                result = i;
                break;
            }
        return result;
    }

    private void resetFinite() {
        // allFinite is recomputed from scratch because updateFinite can only clear it.
        allFinite = true;
        for ( int i = 0, size = size(); i < size; i++ )
            updateFinite( getCurve( i ) );
    }

    private void updateFinite( Curve3D curve ) {
        allFinite &= curve instanceof FiniteCurve;
    }

    private void readObject( ObjectInputStream ois )
            throws IOException, ClassNotFoundException {
        ois.defaultReadObject();
        // allFinite is transient, so it must be rebuilt after reading. The caches start null and
        // the closed state starts at 0, so both fill on demand.
        resetFinite();
    }

    public boolean isEmpty() { return curves.isEmpty(); }

    public boolean contains( Object object ) {
        return curves.contains( object );
    }

    public Iterator iterator() { return curves.iterator(); }

    public Object[] toArray( Object[] array ) { return curves.toArray( array ); }

    public boolean remove( Object object ) {
        final int index;
        // Only the first or last curve may be removed, because removing an inner curve would break
        // the chain. An absent object gets index -1 and just makes the removal return false.
        if ( ( index = curves.indexOf( object ) ) > 0 &&
                index != size() - 1 )
            throw new IllegalArgumentException();
        return invalidateIf( curves.remove( object ) );
    }

    public boolean containsAll( Collection collection ) {
        return curves.containsAll( collection );
    }

    public boolean addAll( Collection collection ) {
        boolean result = false;
        for ( Object item : collection )
            result |= add( (Curve3D)item );
        // Each add rejects a curve that does not join on, which can leave the earlier items of the
        // collection already added.
        return invalidateIf( result );
    }

    public boolean removeAll( Collection collection ) {
        boolean result = false;
        for ( Object item : collection )
            result |= remove( item );
        return invalidateIf( result );
    }

    public boolean retainAll( Collection collection ) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        // The caches are cleared so none of their entries outlives the removed curves.
        curves.clear();
        curvesChanged();
    }

    public Geometry3D project( Plane origin, ImmutableVector3D direction,
                               Tolerances tolerances ) {
        final int size = size();
        final List r3D =
            CollectionFactory.getFactory().createArrayList( size );
        // These flags classify the projections: only curves, only points, or a mix of points and
        // curves. Nulls are dropped.
        boolean allCurves = true, pointsOrCurves = true, allPoints = true;
        for ( int i = 0; i < size; i++ ) {
            final Geometry3D geometry3D;
            if ( ( geometry3D =
                   ((Curve3D)curves.get( i )).
                   project( origin, direction, tolerances ) ) != null ) {
                r3D.add( geometry3D );
                if ( !( geometry3D instanceof Curve3D ) ) {
                    pointsOrCurves &= geometry3D instanceof ImmutablePoint3D;
                    allCurves = false;
                }
                else
                    allPoints = false;
            }
        }
        int size3D;
        if ( ( size3D = r3D.size() ) == 0 )
            return null;
        // Any RuntimeException, such as a join mismatch from add, falls through to the plain
        // collection below.
        try {
            if ( allPoints ) {
                // Walking backwards, each point equal within tolerance to the one before it is
                // removed. If all points coincide, the single remaining point is returned.
                for ( int i = size3D - 1; i > 0; i-- ) {
                    if ( tolerances.epsilonEquals( (ImmutablePoint3D)r3D.get( i - 1 ),
                                                   (ImmutablePoint3D)r3D.get( i ) ) ) {
                        r3D.remove( i );
                        size3D--;
                    }
                    else
                        allPoints = false;
                }
                if ( allPoints )
                    return (Geometry3D)r3D.get( 0 );
            }
            else if ( pointsOrCurves && !allCurves ) {
                // allCurves is set true again and only cleared when some point cannot be absorbed.
                // A point is absorbed by matching the previous point, the previous curve's end,
                // or, at index 0, the next curve's start.
                Point3D endPoint = null;
                allCurves = true;
                for ( int i = size3D - 1; i >= 0; i-- ) {
                    Geometry3D geometry3D;
                    if ( ( geometry3D = (Geometry3D)r3D.get( i ) ) instanceof ImmutablePoint3D ) {
                        final ImmutablePoint3D point = (ImmutablePoint3D)geometry3D;
                        if ( i > 0 ) {
                            if ( ( geometry3D =
                                   (Geometry3D)r3D.get( i - 1 ) ) instanceof ImmutablePoint3D ) {
                                if ( tolerances.epsilonEquals( point, (ImmutablePoint3D)geometry3D ) ) {
                                    r3D.remove( i );
                                    size3D--;
                                }
                                else
                                    allCurves = false;
                            }
                            else {
                                // The endPoint object is reused as the result holder for each
                                // lookup.
                                endPoint = ( (Curve3D)geometry3D ).getEndPoint( endPoint );
                                if ( tolerances.epsilonEquals( point, endPoint ) ) {
                                    r3D.remove( i );
                                    size3D--;
                                }
                                else
                                    allCurves = false;
                            }
                        }
                        else if ( size3D > 1 ) {
                            if ( ( geometry3D =
                                   (Geometry3D)r3D.get( 1 ) ) instanceof Curve3D ) {
                                endPoint = ( (Curve3D)geometry3D ).getStartPoint( endPoint );
                                if ( tolerances.epsilonEquals( point, endPoint ) ) {
                                    r3D.remove( 0 );
                                    size3D--;
                                }
                                else
                                    allCurves = false;
                            }
                            else
                                allCurves = false;
                        }
                        else
                            allCurves = false;
                    }
                }
            }
            // All remaining items are curves, so they are chained into a new composite. add throws
            // if any join fails.
            if ( allCurves ) {
                final CompositeCurve3D composite3D = new CompositeCurve3D( size3D );
                for ( int i = 0; i < size3D; i++ )
                    composite3D.add( (Curve3D)r3D.get( i ) );
                return composite3D;
            }
        }
        catch ( RuntimeException re ) {
        }
        // Anything that cannot be chained or collapsed is returned as a collection of all the
        // projections.
        final GeometryCollection3D result = new GeometryCollection3D( size3D );
        result.addAll( r3D );
        return result;
    }

    public Geometry3D section3D( Plane origin, Tolerances tolerances ) {
        Geometry3D result = null;
        // Each constituent's section result is folded into the running result by packResults.
        for ( int i = 0, size = size(); i < size; i++ )
            result = GeometryCollection3D.packResults(
                result,
                ( (Curve3D)curves.get( i ) ).section3D(
                    origin,
                    tolerances ),
                size - i + 1 );
        return result;
    }

    public Geometry2D section2D( CoordinateBasis basis,
                                 Tolerances tolerances ) {
        Geometry2D result = null;
        // Same folding as section3D, but into 2D results.
        for ( int i = 0, size = size(); i < size; i++ )
            result = GeometryCollection3D.packResults(
                result,
                ( (Curve3D)curves.get( i ) ).section2D(
                    basis,
                    tolerances ),
                size - i + 1 );
        return result;
    }

    public Curve2D project( CoordinateBasis basis ) {
        final int size = size();
        final CompositeCurve2D result = new CompositeCurve2D( size );
        // Constituents whose projection is null are skipped. The rest are added in order.
        for ( int i = 0; i < size; i++ ) {
            final Curve2D projection;
            if ( ( projection =
                   ((Curve3D)curves.get( i )).project( basis ) ) != null )
                result.add( projection );
        }
        return result;
    }

    /**
     * The Collection entry point casts, so a non-curve object throws ClassCastException.
     */
    public boolean add( Object o ) { return add( (Curve3D)o ); }

    private static final long serialVersionUID = 155799644133018715L;
    /**
     * Each constituent is used as passed in, so later changes to a curve reach this composite and
     * must be followed by curvesChanged.
     */
    private List                      curves;
    /**
     * Despite its name, this holds one length per curve. Sums over a range are computed when
     * needed.
     */
    private transient DoubleArray     cumulativeLengths;
    private transient DoubleArray     parameterSpans;
    /**
     * 0 unknown, 1 closed, -1 open. It is transient, so it is recomputed after deserialization.
     */
    private transient byte closedState;
    private transient boolean         allFinite = true;
}
