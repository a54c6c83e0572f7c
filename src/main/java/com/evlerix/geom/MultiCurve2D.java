package com.evlerix.geom;

import com.evlerix.lang.EqualityComparator;
import com.evlerix.util.CollectionFactory;

import java.util.List;

/**
 * A list of 2D curves.
 */
public class MultiCurve2D extends MultiCurve implements Geometry2D {

  /**
   * Creates a new, empty curve list.
   */
  public MultiCurve2D() {
    super();
  }

  /**
   * Creates a new, empty curve list, with the specified capacity hint.
   *
   * @param pCapacity Capacity hint.
   */
  public MultiCurve2D( int pCapacity ) {
    super( pCapacity );
  }

  /**
   * Creates a new multi curve.
   *
   * @param pCurves Curves.
   * @throws NullPointerException if passed a null array.
   */
  public MultiCurve2D( Curve2D... pCurves ) {
    // Curves are added in array order, which is the order intersect and simplify later walk.
    super( pCurves.length );
    for ( int i = 0 ; i < pCurves.length ; i++ ) {
      add( pCurves[ i ] );
    }
  }

  /**
   * Creates a new multi curve.
   *
   * @param pCurves Curves.
   * @throws NullPointerException if passed a null list.
   */
  public MultiCurve2D( List pCurves ) {
    super( pCurves.size() );
    int s = pCurves.size();
    for ( int i = 0 ; i < s ; i++ ) {
      // Each element is cast, so an element that is not a Curve2D throws ClassCastException there,
      // after the earlier elements were already added.
      add( (Curve2D)pCurves.get( i ) );
    }
  }

  /**
   * Gets the dimension of the geometry object.
   *
   * @return The value 2.
   */
  @Override
  public final int getDimension() {
    return 2;
  }

  /**
   * Gets the location of a point with respect to this multi curve. The point is checked
   * against the bounds first and then against each curve; the first result other than -1
   * is returned.
   *
   * @param pPoint   Point to check, must not be null.
   * @return The location, or -1 if the point is outside.
   */
  @Override
  public int intersect( ImmutablePoint2D pPoint ) {

    // The bounds test rejects outside points before any curve is asked. Curves are then tried in
    // list order and the first hit wins, so where curves overlap the earlier one decides.
    if ( ( getBounds().intersect( pPoint ) != -1 ) ) {
      int s = size();
      for ( int i = 0 ; i < s ; i++ ) {
        final int result;
        if ( ( result = ( (Curve2D)get( i ) ).intersect( pPoint ) ) != -1 ) {
          return result;
        }
      }
    }
    return -1;
  }

  /**
   * Wraps the given bounds in a bounding rectangle.
   */
  @Override
  final Bounds toBoundingBox( Bounds pBounds ) {
    return new BoundingRectangle( pBounds );
  }

//======================================================================================
// UTILITY
//======================================================================================

  /**
   * {@inheritDoc}
   */
  @Override
  public Geometry2D simplify( boolean pFactorAttributes,
                              EqualityComparator pTolerances ) {

    // Are there 0 or 1 curves to simplify? return the only curve or null
    int s = size();
    // Stays as this when no curve was simplified and no chains were joined, so an unchanged list
    // comes back as the same object.
    Geometry2D result = this;
    pTolerances = comparatorOrDefault( pTolerances );
    if ( s > 1 ) {
      // There are several curves to simplify
      Tolerances tolerances = FiniteCurve.defaultTolerances();
      CurveChain[] curveChains = new CurveChain[ s ];
      boolean changed = false;
      int curveCount = s;

      // Simplify every curve of the multi curve and populate the curve array.
      for ( int i = 0 ; i < s ; i++ ) {
        Curve2D curve = (Curve2D)get( i );
        Curve2D simplified = simplifyCurve( curve, pTolerances );
        // simplifyCurve returns its argument when nothing changes, so an identity test detects a
        // change.
        changed |= ( curve != simplified );
        curveChains[ i ] = new CurveChain( simplified );
      }

      boolean loop;

      // Repeats full passes until one makes no join. Each join clears one slot and lowers
      // curveCount, so at most s - 1 joins happen. Example: for A, B, C where B ends at A's start
      // and C ends at B's start, one pass folds A into slot 1 and then that chain into slot 2,
      // leaving curveCount 1.
      do {
        loop = false;
        for ( int i = 1 ; i < s ; i++ ) {
          CurveChain current;
          if ( ( current = curveChains[ i ] ) != null ) {
            // current is replaced after each join, so one chain can absorb several lower chains in
            // the same pass.
            for ( int j = i - 1 ; j >= 0 ; j-- ) {
              CurveChain c2;
              if ( ( c2 = curveChains[ j ] ) != null ) {
                CurveChain simplified = null;

                // current.join(c2) puts c2 after current, so it is used when current ends where c2
                // starts; the other branches reverse a chain to reach the same contact.
                if ( tolerances.epsilonEquals( current.endPoint, c2.startPoint ) ) {
                  // The result of this check is not used
                  tolerances.epsilonEquals( current.startPoint, c2.endPoint );
                  simplified = current.join( c2, pTolerances );
                } else if ( tolerances.epsilonEquals( current.startPoint, c2.endPoint ) ) {
                  simplified = c2.join( current, pTolerances );
                } else if ( tolerances.epsilonEquals( current.endPoint, c2.endPoint ) ) {
                  // Ends meet: reversing c2 moves its end to its start, touching current's end;
                  // failing that, reversing current makes it start at c2's end. If neither can be
                  // reversed the pair stays apart.
                  if ( !tolerances.epsilonEquals( current.startPoint, c2.startPoint ) ) {
                    if ( c2.reverseCurve() ) {
                      simplified = current.join( c2, pTolerances );
                    } else if ( current.reverseCurve() ) {
                      simplified = c2.join( current, pTolerances );
                    }
                  } else {
                    if ( c2.reverseCurve() ) {
                      simplified = current.join( c2, pTolerances );
                    } else if ( current.reverseCurve() ) {
                      simplified = c2.join( current, pTolerances );
                    }
                  }
                } else if ( tolerances.epsilonEquals( current.startPoint, c2.startPoint ) ) {
                  // Starts meet: reversing current makes its end touch c2's start; failing that,
                  // reversing c2 makes c2 end where current starts.
                  if ( current.reverseCurve() ) {
                    simplified = current.join( c2, pTolerances );
                  } else if ( c2.reverseCurve() ) {
                    simplified = c2.join( current, pTolerances );
                  }
                }

                // The joined chain always stays in the higher slot i and the lower slot j is
                // cleared, so slot s - 1 is never cleared.
                if ( simplified != null ) {
                  current = simplified;
                  curveChains[ i ] = current;
                  curveChains[ j ] = null;
                  changed = loop = true;
                  curveCount--;
                }
              }
            }
          }
        }
      } while ( loop );

      // Did the simplification operation result in a change?
      if ( changed ) {
        // If only one curve resulted from the simplification then return it
        if ( curveCount == 1 ) {
          // Since the last slot is never cleared, the single survivor is never at index 0.
          for ( int i = 1 ; i < s ; i++ ) {
            if ( curveChains[ i ] != null ) {
              CurveChain current = curveChains[ i ];
              // Attributes taken off the input wrapper are put back around the plain curve.
              result = current.attributes == null
                  ? current.curve
                  : new CurveWithAttributes2D( current.curve, current.attributes );
            }
          }
        } else {
          // Multiple curves, construct a multi curve
          MultiCurve2D multi = new MultiCurve2D( curveCount );
          for ( int i = 0 ; i < s ; i++ ) {
            if ( curveChains[ i ] != null ) {
              CurveChain current = curveChains[ i ];
              multi.add( current.attributes == null
                         ? current.curve
                         : new CurveWithAttributes2D( current.curve, current.attributes ) );
            }
          }
          result = multi;
        }
      }
    } else {
      // There is only 0 or 1 curve to simplify
      result = s != 0 ? simplifyCurve( (Curve2D)get( 0 ), pTolerances ) : null;
    }
    return result  ;
  }

  private static Curve2D simplifyCurve( Curve2D pCurve,
                                      EqualityComparator pTolerances ) {

    // Attribute wrappers are peeled to the innermost curve and only composites are simplified. A
    // changed result is stored in the innermost wrapper and the outer wrapper is returned;
    // otherwise the argument comes back as is.
    CurveWithAttributes2D wa = null;
    CurveWithAttributes2D inner = null;
    if ( pCurve instanceof CurveWithAttributes ) {
      wa = (CurveWithAttributes2D)pCurve;
      inner = wa;
      pCurve = wa.getCurve();
      while ( pCurve instanceof CurveWithAttributes2D ) {
        inner = (CurveWithAttributes2D)pCurve;
        pCurve = inner.getCurve();
      }
    }
    Curve2D result = pCurve;
    if ( result instanceof CompositeCurve2D ) {
      result = ( (CompositeCurve2D)result ).simplify( pTolerances );
    }
    if ( wa != null && result != inner.getCurve() ) {
      inner.setCurve( result );
      result = wa;
    }
    return result;
  }

  /**
   * Chain of curve information.
   */
  private static final class CurveChain {
    private Curve2D curve;
    private Object attributes;
    private ImmutablePoint2D startPoint;
    private ImmutablePoint2D endPoint;

    /**
     * Only one wrapper level is removed; its attributes are kept beside the bare curve, and the
     * endpoints are cached for matching.
     */
    private CurveChain( Curve2D pCurve ) {
      if ( pCurve instanceof CurveWithAttributes2D ) {
        attributes = ( (CurveWithAttributes2D)pCurve ).getAttributes();
        pCurve = ( (CurveWithAttributes2D)pCurve ).getCurve();
      }
      curve = pCurve;
      startPoint = curve.getStartPoint( null );
      endPoint = curve.getEndPoint( null );
    }

    /**
     * Composites on either side are flattened one level; this chain's parts come first. The
     * attributes of neither chain pass to the new chain.
     */
    private CurveChain join( CurveChain pChain, EqualityComparator pTolerances ) {

      List curves = CollectionFactory.getFactory().createArrayList();
      collectCurves( curve, curves );
      collectCurves( pChain.curve, curves );
      return new CurveChain( new CompositeCurve2D( curves ).simplify( pTolerances ) );
    }

    /**
     * Returns false, leaving curve and cached endpoints untouched, for any type other than
     * polyline, segment, arc or cubic spline.
     */
    private boolean reverseCurve() {

      boolean result = true;
      if ( curve instanceof Polyline2D ) {
        ( (Polyline2D)curve ).reverse();
      } else if ( curve instanceof Segment2D ) {
        ( (Segment2D)curve ).reverse();
      } else if ( curve instanceof Arc2D ) {
        ( (Arc2D)curve ).reverse();
      } else if ( curve instanceof CubicSpline2D ) {
        ( (CubicSpline2D)curve ).reverse();
      } else {
        result = false;
      }
      if ( result ) {
        // Swaps the cached endpoints so later matching sees the reversed direction.
        ImmutablePoint2D e = startPoint;
        startPoint = endPoint;
        endPoint = e;
      }
      return result;
    }

    private static void collectCurves( final Curve2D pCurve, final List pCurves ) {
      if ( pCurve instanceof CompositeCurve2D ) {
        CompositeCurve2D cc = (CompositeCurve2D)pCurve;
        int s = cc.size();
        for ( int i = 0 ; i < s ; i++ ) {
          pCurves.add( cc.getCurve( i ) );
        }
      } else {
        pCurves.add( pCurve );
      }
    }
  }
}
