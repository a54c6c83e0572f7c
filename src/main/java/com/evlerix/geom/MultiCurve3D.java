/*
 * Simplifies a list of 3D curves by merging pieces whose end points meet into longer composites.
 * simplify first simplifies each curve alone through simplifyCurve, then wraps each result in a
 * CurveChain that caches its attributes and end points. Chains are compared pairwise, reversed
 * where needed, and joined until a full pass makes no merge. Surviving chains are re-wrapped with
 * their attributes and returned as one curve or a new MultiCurve3D; if nothing changed, the list
 * itself is returned.
 */
package com.evlerix.geom;

import com.evlerix.lang.EqualityComparator;

import java.util.ArrayList;
import java.util.List;

public class MultiCurve3D extends MultiCurve implements Geometry3D {
  /**
   * Creates a new, empty curve list.
   */
  public MultiCurve3D() {
    super();
  }

  /**
   * Creates a new, empty curve list, with the specified capacity hint.
   *
   * @param pCapacity Capacity hint.
   */
  public MultiCurve3D( int pCapacity ) {
    super( pCapacity );
  }

  /**
   * Creates a new multi curve.
   *
   * @param pCurves Curves.
   * @throws NullPointerException if passed a null array.
   */
  public MultiCurve3D( Curve3D... pCurves ) {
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
  public MultiCurve3D( List pCurves ) {
    super( pCurves.size() );
    int s = pCurves.size();
    for ( int i = 0 ; i < s ; i++ ) {
      // The cast throws ClassCastException for any element that is not a Curve3D.
      add( (Curve3D)pCurves.get( i ) );
    }
  }

  /**
   * Gets the dimension of the multi-curve.
   *
   * @return 3.
   */
  @Override
  public final int getDimension() {
    return 3;
  }

  /**
   * These three overrides delegate unchanged to the MultiCurve implementation.
   */
  @Override
  public Geometry3D section3D( Plane pPlane, Tolerances pTolerances ) {
    return super.section3D( pPlane, pTolerances );
  }

  @Override
  public Geometry2D section2D( CoordinateBasis pCoordinateBasis,
                               Tolerances pTolerances ) {
    return super.section2D( pCoordinateBasis, pTolerances );
  }

  @Override
  public Geometry2D project( CoordinateBasis pCoordinateBasis ) {
    return super.project( pCoordinateBasis );
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Geometry3D simplify( boolean pFactorAttributes,
                              EqualityComparator pTolerances ) {
    // Are there 0 or 1 curves to simplify? return the only curve or null
    int s = size();
    // Stays this unless a curve changes or a merge happens, so an already simple list returns
    // itself.
    Geometry3D result = this;
    pTolerances = comparatorOrDefault( pTolerances );
    if ( s > 1 ) {
      // There are several curves to simplify
      Tolerances tolerances = FiniteCurve.defaultTolerances();
      CurveChain[] curveChains = new CurveChain[ s ];
      boolean changed = false;
      // Counts the non-null chains; each merge nulls one slot and decrements it.
      int curveCount = s;

      // Simplify every curve of the multi curve and populate the curve array.
      for ( int i = 0 ; i < s ; i++ ) {
        Curve3D curve = (Curve3D)get( i );
        Curve3D simplified = simplifyCurve( curve, pTolerances );
        // Compared by identity, because simplifyCurve returns its argument when nothing changed.
        changed |= ( curve != simplified );
        curveChains[ i ] = new CurveChain( simplified );
      }

      boolean loop;

      // A merge gives the chain at i new end points that may now meet chains already passed, so
      // passes repeat until one makes no merge; each merge removes a chain, so this ends.
      do {
        loop = false;
        for ( int i = 1 ; i < s ; i++ ) {
          CurveChain current;
          if ( ( current = curveChains[ i ] ) != null ) {
            // Only earlier slots are scanned; a merged chain always stays at the higher index i
            // and the lower slot j is cleared.
            for ( int j = i - 1 ; j >= 0 ; j-- ) {
              CurveChain c2;
              if ( ( c2 = curveChains[ j ] ) != null ) {
                CurveChain simplified = null;

                // End of current meets start of c2, so current comes first: B from P to Q and A
                // from Q to R give P, Q, R.
                if ( tolerances.epsilonEquals( current.endPoint, c2.startPoint ) ) {
                  // The result of this check is not used
                  tolerances.epsilonEquals( current.startPoint, c2.endPoint );
                  simplified = current.join( c2, pTolerances );
                } else if ( tolerances.epsilonEquals( current.startPoint, c2.endPoint ) ) {
                  // For A at slot 0 from P to Q and B at slot 1 from Q to R, B's start meets A's
                  // end, giving the composite A then B at slot 1 and a null slot 0.
                  simplified = c2.join( current, pTolerances );
                } else if ( tolerances.epsilonEquals( current.endPoint, c2.endPoint ) ) {
                  // Both ends meet end to end; c2 is reversed if its type allows, else current.
                  // For A from P to Q and B from R to Q, A becomes Q to P and the result runs R,
                  // Q, P.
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
                  // Starts coincide: for A from P to Q and B from P to R, B becomes R to P and the
                  // result runs R, P, Q.
                  if ( current.reverseCurve() ) {
                    simplified = current.join( c2, pTolerances );
                  } else if ( c2.reverseCurve() ) {
                    simplified = c2.join( current, pTolerances );
                  }
                }

                // When neither chain's type can be reversed, simplified stays null and the pair is
                // left apart.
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
          // Any merge clears a lower slot and keeps the higher one, so slot 0 can never be the
          // sole survivor and the scan may start at 1.
          for ( int i = 1 ; i < s ; i++ ) {
            if ( curveChains[ i ] != null ) {
              CurveChain current = curveChains[ i ];
              // A chain whose curve came from an attribute wrapper is wrapped again with those
              // same attributes.
              result = current.attributes == null
                  ? current.curve
                  : new CurveWithAttributes3D( current.curve, current.attributes );
            }
          }
        } else {
          // Multiple curves, construct a multi curve
          MultiCurve3D multi = new MultiCurve3D( curveCount );
          for ( int i = 0 ; i < s ; i++ ) {
            if ( curveChains[ i ] != null ) {
              CurveChain current = curveChains[ i ];
              multi.add( current.attributes == null
                         ? current.curve
                         : new CurveWithAttributes3D( current.curve, current.attributes ) );
            }
          }
          result = multi;
        }
      }
    } else {
      // There is only 0 or 1 curve to simplify
      result = s != 0 ? simplifyCurve( (Curve3D)get( 0 ), pTolerances ) : null;
    }
    // An empty list gives null; a single curve gives its own simplified form, not a list.
    return result  ;
  }

  private static Curve3D simplifyCurve( Curve3D pCurve,
                                        EqualityComparator pTolerances ) {

    // Wrappers are peeled to the innermost curve and only composites are simplified; a changed
    // result goes into the innermost wrapper and the outer wrapper is returned, otherwise the
    // argument is returned.
    CurveWithAttributes3D wa = null;
    CurveWithAttributes3D inner = null;
    // Nested attribute wrappers are unwrapped until a bare curve remains; inner keeps the wrapper
    // that holds it.
    if ( pCurve instanceof CurveWithAttributes ) {
      wa = (CurveWithAttributes3D)pCurve;
      inner = wa;
      pCurve = wa.getCurve();
      while ( pCurve instanceof CurveWithAttributes3D ) {
        inner = (CurveWithAttributes3D)pCurve;
        pCurve = inner.getCurve();
      }
    }
    Curve3D result = pCurve;
    if ( result instanceof CompositeCurve3D ) {
      result = ( (CompositeCurve3D)result ).simplify( pTolerances );
    }
    // The outermost wrapper is returned so every layer of attributes is kept around the new curve.
    if ( wa != null && result != inner.getCurve() ) {
      inner.setCurve( result );
      result = wa;
    }
    return result;
  }

  /**
   * Working record for merging: the bare curve, the attributes of one stripped wrapper, and cached
   * end points that must stay in step with the curve's direction.
   */
  private static final class CurveChain {
    private Curve3D curve;
    private Object attributes;
    private ImmutablePoint3D startPoint;
    private ImmutablePoint3D endPoint;

    /**
     * Only one attribute wrapper is stripped; end points are read once here and later kept current
     * by reverseCurve.
     */
    private CurveChain( Curve3D pCurve ) {
      if ( pCurve instanceof CurveWithAttributes3D ) {
        attributes = ( (CurveWithAttributes3D)pCurve ).getAttributes();
        pCurve = ( (CurveWithAttributes3D)pCurve ).getCurve();
      }
      curve = pCurve;
      startPoint = curve.getStartPoint( null );
      endPoint = curve.getEndPoint( null );
    }

    /**
     * Composites on both sides are flattened one level so the result is a single composite of
     * parts in order: this chain's, then pChain's.
     */
    private CurveChain join( CurveChain pChain, EqualityComparator pTolerances ) {

      ArrayList curves = new ArrayList();
      collectCurves( curve, curves );
      collectCurves( pChain.curve, curves );
      return new CurveChain( new CompositeCurve3D( curves ).simplify( pTolerances ) );
    }

    /**
     * Reverses the curve object in place and swaps the cached end points; returns false and
     * changes nothing for any other curve type.
     */
    private boolean reverseCurve() {

      boolean result = true;
      if ( curve instanceof Polyline3D ) {
        ( (Polyline3D)curve ).reverse();
      } else if ( curve instanceof Segment3D ) {
        ( (Segment3D)curve ).reverse();
      } else if ( curve instanceof CubicSpline3D ) {
        ( (CubicSpline3D)curve ).reverse();
      } else {
        result = false;
      }
      if ( result ) {
        ImmutablePoint3D e = startPoint;
        startPoint = endPoint;
        endPoint = e;
      }
      return result;
    }

    /**
     * Adds the direct parts of a composite, or the curve itself when it is not one.
     */
    private static void collectCurves( final Curve3D pCurve, final ArrayList pCurves ) {
      if ( pCurve instanceof CompositeCurve3D ) {
        CompositeCurve3D cc = (CompositeCurve3D)pCurve;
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
