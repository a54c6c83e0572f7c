package net.quateno.axis.calc;

import com.evlerix.lang.FMath;

/**
 * cscttp resets pointCount, xs, ys, flipped and solutionCount on entry, while table and scratch
 * keep the previous call's values until they are overwritten.
 */
public final class CalTransport
{

  // Shared state fields
  private int pointCount;        // number of data points
  /**
   * Starts at 1 because row 0 of maxes holds only totals; fillOutput increments it before writing,
   * so the first pair lands in row 1.
   */
  private int solutionCount;     // output row count; -1 for invalid input
  /**
   * Length is pointCount+1; the extra element lies 10 beyond the last x, so hi = k+1 in the index
   * scans and reads at pointCount stay in range.
   */
  private double[] xs;           // x-values of input points
  /**
   * Also pointCount+1 long; the extra element repeats the last y, so compareSlope at the final
   * real point reports a flat step.
   */
  private double[] ys;           // y-values of input points
  private boolean flipped;       // whether x values were negated for a non-increasing step

  private int segCount;                           // current segment number (1-based)
  /**
   * Used as a stack whose top is row segCount-1, so segCount must stay within 1..50.
   */
  private double[][] table = new double[50][4];   // open segments: start x/y, end x/y
  /**
   * Runs against the orientation in sign; its end height is compared with the top open segment's
   * start height to decide when a pair closes.
   */
  private double[] scratch = new double[4];       // working segment: start x/y, end x/y
  private int curIdx;            // current point index (1-based)
  /**
   * 1-based pair bracketing height scratch[3] on the top open segment; both hold the same index
   * when a point lies within 1e-05 of that height.
   */
  private int loIdx;             // lo index for findIndicesA
  private int hiIdx;             // hi index for findIndicesA
  /**
   * 1-based pair bracketing the top open segment's start height on the working segment, built the
   * same way by findIndicesB.
   */
  private int loIdxAlt;          // lo index for findIndicesB
  private int hiIdxAlt;          // hi index for findIndicesB

  private int sign;              // segment orientation: 2 = falling, -2 = rising
  /**
   * Holds the compareSlope result for the step leaving the previous point (1 up, -1 down, 0 flat);
   * together with sign and the new step's type it selects the branch in traceCurve.
   */
  private int lastType;          // type of last slope comparison

  // Values handed between the helper methods
  private transient double x0;         // start x of new segment
  private transient double y0;         // start y of new segment
  private transient double lastX;      // x passed to recordSegment
  private transient double lastY;      // y passed to recordSegment
  private transient int lastFlag;      // slope comparison flag passed to recordSegment (1/0/-1)
  private transient double lastSlopeA; // end x passed to recordSegment
  private transient double lastSlopeB; // end y passed to recordSegment
  private transient double curX;       // current traversal x
  private transient double curY;       // current traversal y
  /**
   * Copied from riseSum at the end of traceCurve and returned to the caller through starta[0].
   */
  private transient double totalX;      // total of rising heights
  private transient double totalY;      // total of falling heights
  private transient double candX;       // candidate x from interpolateLeft
  private transient double candY;       // candidate y from interpolateLeft
  private transient double nextX;       // candidate x from interpolateRight
  private transient double nextY;       // candidate y from interpolateRight
  /**
   * Height-weighted x centroid of the rising segment of the current pair, set by computeIntegrals
   * and read by fillOutput.
   */
  private transient double firstCentroid;
  /**
   * The same centroid for the falling segment of the pair.
   */
  private transient double secondCentroid;
  /**
   * Sum of the heights of the rising segments still open after the last point, from
   * accumulateTotals.
   */
  private transient double riseSum;
  /**
   * Sum of the heights of the falling segments still open after the last point.
   */
  private transient double fallSum;

  /**
   * Every row of maxes needs at least 18 columns, and there must be one row more than the number
   * of pairs. Returns 1 plus the rows written, 0 when two or more points share one y, or -1 when
   * neighbouring x values repeat or change direction.
   */
  public int cscttp( final int xycount, final double xvals1[], final double yvals1[], final double[][] maxes, final double[] starta )
  {
    // Set by any increasing or equal x step; together with flipped it marks mixed directions.
    boolean reverseWarned = false; // set when an ascending or equal step is seen
    double totalX = 0.0;
    double totalY = 0.0;

    this.solutionCount = 1;
    this.flipped = false;
    this.pointCount = xycount;

    this.xs = new double[xycount + 1];
    System.arraycopy( xvals1, 0, this.xs, 0, xycount );
    // The extra point sits 10 to the right of the last point at the same height, so reads one past
    // the last real point stay in range and the final step counts as flat.
    this.xs[xycount] = this.xs[xycount - 1] + 10.0;
    this.ys = new double[xycount + 1];
    System.arraycopy( yvals1, 0, this.ys, 0, xycount );
    this.ys[xycount] = this.ys[xycount - 1];

    // init maxes
    for( int i = 0; i < maxes.length; i++ ) {
      for( int j0 = 0; j0 < 18; j0++ ) {
        maxes[i][j0] = 0.0;
      }
    }

    // Each step is judged on the input values. xs[cnt1] is negated only after its own comparison,
    // and the next pass compares the untouched xs[cnt1+1]. The step into the sentinel is excluded.
    for( int cnt1 = 0; cnt1 < this.pointCount - 1; cnt1++ ) {
      // For x values 5,3,1 both steps fall, so xs becomes -5,-3, and the lines after the loop make
      // it -1 with 9 at the end, turning decreasing input into increasing input.
      if( this.xs[cnt1] > this.xs[cnt1 + 1] ) {
        this.flipped = true;
        this.xs[cnt1] = -this.xs[cnt1];
      } else if( this.xs[cnt1] < this.xs[cnt1 + 1] ) {
        reverseWarned = true;
      } else {
        this.flipped = true;
        reverseWarned = true;
      }
    }
    // The loop leaves the last real point unnegated, so that point and the trailing extra x are
    // set here.
    if( this.flipped ) {
      this.xs[this.pointCount - 1] = -this.xs[this.pointCount - 1];
      this.xs[this.pointCount] = this.xs[this.pointCount - 1] + 10.0;
    }

    // Either flag alone is accepted; both together mean x went both ways or repeated a value, so
    // nothing is traced and starta receives zeros.
    if( reverseWarned && this.flipped ) {
      this.solutionCount = -1;
    } else {
      // curIdx is 1-based and points at the second point, so the first comparison is between ys[0]
      // and ys[1].
      this.curIdx = 1;
      locateInterval();
      traceCurve( this.x0, this.y0, maxes );
      // traceCurve sets the fields, not these locals; the locals keep zero for the rejected case.
      totalX = this.totalX;
      totalY = this.totalY;
    }

    if( starta != null ) {
      starta[0] = totalX;
      starta[1] = totalY;
    }

    // For points (0,0),(1,2),(2,1),(3,3), one pair is written to row 1, so 2 is returned and
    // starta receives 3 and 0.
    return this.solutionCount;
  }

  // =========================================================================
  // Phase 1: locateInterval — scan for the first non-flat step
  // =========================================================================
  private void locateInterval()
  {
    double lastY;
    double lastX;
    // Advances curIdx until the step leaving point curIdx-1 changes y; that point becomes the
    // bottom of the stack and the start point handed to traceCurve.
    while( true ) {
      lastY = this.ys[this.curIdx - 1];
      lastX = this.xs[this.curIdx - 1];
      // With a single point the loop ends here, before any segment is opened.
      if( this.curIdx >= this.pointCount ) break; // exhausted

      int sign = compareSlope();
      if( sign != 0 ) {
        // A falling first step (-1) gives orientation 2 and a rising one gives -2; for example, ys
        // 4,1 gives sign 2 with the open segment starting at (xs[0], 4).
        this.sign = (sign == -1) ? 2 : -2;
        this.lastType = sign;
        this.segCount = 1;
        this.table[this.segCount - 1][0] = lastX;
        this.table[this.segCount - 1][1] = lastY;
        break; // continue with inner loop
      }
      this.curIdx++;
      // Every step up to the trailing extra point was flat, so the result is 0; traceCurve then
      // stops at once because curIdx already equals pointCount.
      if( this.curIdx == this.pointCount ) {
        this.solutionCount = 0;
        break;
      }
    }

    // These become traceCurve's starting point; traceCurve overwrites them before first use unless
    // the scan is already over.
    this.x0 = lastX;
    this.y0 = lastY;
  }

  // =========================================================================
  // Phase 2: recordSegment — reset the first segment at a type boundary
  // =========================================================================
  private void recordSegment( final double xval, final double yval, final int type, final double slopeValue, final double slopeY2 )
  {
    // Flat step (type 0): the top row becomes the segment from (xval,yval) to
    // (slopeValue,slopeY2), and sign follows its direction but stays unchanged when both heights
    // are equal.
    if( type == 0 ) {
      this.table[this.segCount - 1][0] = xval;
      this.table[this.segCount - 1][1] = yval;
      this.table[this.segCount - 1][2] = slopeValue;
      this.table[this.segCount - 1][3] = slopeY2;
      if( this.table[this.segCount - 1][1] - this.table[this.segCount - 1][3] > 0.0 ) {
        this.sign = 2;
      } else if( this.table[this.segCount - 1][3] - this.table[this.segCount - 1][1] > 0.0 ) {
        this.sign = -2;
      }
    } else {
      // Non-zero type: the rest of the working segment beyond the crossing becomes the only open
      // segment. With a rising stack, a crossing at y 1 and a saved end at y 0.4, 1-0.4 > 0 makes
      // sign 2, and scratch restarts at the saved end.
      if( yval - slopeY2 < 0.0 ) {
        this.sign = -2;
      } else {
        this.sign = 2;
      }
      this.table[this.segCount - 1][0] = xval;
      this.table[this.segCount - 1][1] = yval;
      this.table[this.segCount - 1][2] = slopeValue;
      this.table[this.segCount - 1][3] = slopeY2;
      this.scratch[0] = slopeValue;
      this.scratch[1] = slopeY2;
    }

    // Update lastX/lastY for caller to pass to traceCurve
    this.lastX = xval;
    this.lastY = yval;
    this.lastFlag = type;
    this.lastSlopeA = slopeValue;
    this.lastSlopeB = slopeY2;
  }

  // =========================================================================
  // Phase 3: traceCurve — scan whole curve, dispatch area calculations
  // =========================================================================
  private void traceCurve( double traceX, double traceY, final double[][] maxes )
  {
    // Each branch and the interpolation helpers rewrite these locals; only their final values are
    // stored back in the fields.
    double curX = traceX;
    double curY = traceY;

    scanLoop:
      while( true ) {
        // curIdx is the 1-based point being visited, and type is the direction of the step leaving
        // it, so the last real point always gets type 0.
        this.curIdx++;
        if( this.curIdx > this.pointCount ) break; // done

        curX = this.xs[this.curIdx - 1];
        curY = this.ys[this.curIdx - 1];
        int type = compareSlope();

        // Repeated without advancing while a matched segment is closed one level at a time
        dispatchLoop:
          while( true ) {
            // ---- Dispatch by (lastType, sign, type) ----

            if( (this.lastType == 1 && this.sign == -2 && type == 1)
                || (this.lastType == -1 && this.sign == 2 && type == -1) )
            {
              // Same direction as the segment: extend its end point
              this.table[this.segCount - 1][2] = curX;
              this.table[this.segCount - 1][3] = curY;
              continue scanLoop;
            }
            // A flat step after a move along the orientation still moves the end point, and
            // lastType 0 routes the next step to the flat-run cases at the bottom.
            if( (this.lastType == 1 && this.sign == -2 && type == 0)
                || (this.lastType == -1 && this.sign == 2 && type == 0) )
            {
              // Flat step: extend the segment end point
              this.table[this.segCount - 1][2] = curX;
              this.table[this.segCount - 1][3] = curY;
              this.lastType = type;
              continue scanLoop;
            }
            // Turn against the orientation: the current point is a peak or valley that ends the
            // top open segment and starts scratch, and scratch's end is filled in when the
            // opposite run stops.
            if( (this.lastType == 1 && this.sign == -2 && type == -1)
                || (this.lastType == -1 && this.sign == 2 && type == 1) )
            {
              // Direction turns: segment ends here and the working segment starts here
              this.table[this.segCount - 1][2] = curX;
              this.table[this.segCount - 1][3] = curY;
              this.scratch[0] = curX;
              this.scratch[1] = curY;
              this.lastType = type;
              continue scanLoop;
            }
            // Here the falling working segment turns back up at a valley under a rising stack. The
            // valley height scratch[3] is compared with the top segment's start height, giving
            // three outcomes: lower, level within 1e-05, or higher.
            if( this.lastType == -1 && this.sign == -2 && type == 1 ) {
              // Left-lower, transitions to up: accumulate + interpolate area
              this.scratch[2] = curX;
              this.scratch[3] = curY;
              this.lastType = type;
              double savedIx = this.scratch[2];
              double savedIy = this.scratch[3];
              // The valley lies below the top segment's start, so the whole top segment is
              // matched: interpolateRight finds where the working segment crosses that start
              // height, the pair is written, and the loop retries against the next segment with
              // scratch restarted at the crossing.
              while( this.scratch[3] < this.table[this.segCount - 1][1] ) {
                interpolateRight( curX, curY );
                curX = this.nextX;
                curY = this.nextY;
                this.scratch[2] = curX;
                this.scratch[3] = curY;
                fillOutput( maxes );
                // The stack is exhausted, so the rest of the fall, from the crossing to the
                // valley, becomes the only open segment and recordSegment flips the orientation.
                if( this.segCount == 1 ) {
                  recordSegment( curX, curY, type, savedIx, savedIy );
                  curX = this.lastX;
                  curY = this.lastY;
                  if( this.pointCount == this.curIdx ) {
                    break dispatchLoop;
                  }
                  continue scanLoop;
                }
                // Save ends before segCount decrement
                this.scratch[0] = curX;
                this.scratch[1] = curY;
                this.scratch[2] = savedIx;
                this.scratch[3] = savedIy;
                // Popping exposes the next open segment, whose start height the while condition
                // then tests against the saved valley height.
                this.segCount--;
              }
              // The valley is level with the top segment's start, so the pair closes exactly and
              // no interpolation is needed.
              if( Math.abs( this.scratch[3] - this.table[this.segCount - 1][1] ) <= 1e-05 ) {
                fillOutput( maxes );
                if( this.segCount == 1 ) {
                  recordSegment( curX, curY, type, savedIx, savedIy );
                  curX = this.lastX;
                  curY = this.lastY;
                  if( this.pointCount == this.curIdx ) {
                    break dispatchLoop;
                  }
                  continue scanLoop;
                }
                if( Math.abs( this.scratch[3] - this.table[this.segCount - 1][1] ) <= 1e-05 ) {
                  // The top row collapses to a zero-length segment at the valley, ready to be
                  // extended by the rise that follows.
                  this.table[this.segCount - 1][0] = this.scratch[2];
                  this.table[this.segCount - 1][1] = this.scratch[3];
                  this.table[this.segCount - 1][2] = this.scratch[2];
                  this.table[this.segCount - 1][3] = this.scratch[3];
                  continue scanLoop;
                }
                this.table[this.segCount - 1][0] = savedIx;
                this.table[this.segCount - 1][1] = savedIy;
                this.table[this.segCount - 1][2] = savedIx;
                this.table[this.segCount - 1][3] = savedIy;
                continue scanLoop;
              }
              // Split the open segment at the working segment's height
              interpolateLeft( curX, curY );
              curX = this.candX;
              curY = this.candY;
              // The upper part is pushed so that fillOutput, which reads the top row, writes it;
              // afterwards the lower part keeps the row below, and the top row becomes a
              // zero-length segment at the valley.
              this.segCount++;
              this.table[this.segCount - 1][0] = curX;
              this.table[this.segCount - 1][1] = curY;
              this.table[this.segCount - 1][2] = this.table[this.segCount - 2][2];
              this.table[this.segCount - 1][3] = this.table[this.segCount - 2][3];
              fillOutput( maxes );
              this.table[this.segCount - 2][2] = curX;
              this.table[this.segCount - 2][3] = curY;
              this.table[this.segCount - 1][0] = this.scratch[2];
              this.table[this.segCount - 1][1] = this.scratch[3];
              this.table[this.segCount - 1][2] = this.scratch[2];
              this.table[this.segCount - 1][3] = this.scratch[3];
              this.lastType = type;
              continue scanLoop;
            }
            // Mirror of the valley case for a falling stack: a rising working segment turns down
            // at a peak, and heights are compared with > instead of <.
            if( this.lastType == 1 && this.sign == 2 && type == -1 ) {
              // Right-upper, transitions to down: accumulate + interpolate area
              this.scratch[2] = curX;
              this.scratch[3] = curY;
              this.lastType = type;
              double savedIx = this.scratch[2];
              double savedIy = this.scratch[3];
              while( this.scratch[3] > this.table[this.segCount - 1][1] ) {
                interpolateRight( curX, curY );
                curX = this.nextX;
                curY = this.nextY;
                this.scratch[2] = curX;
                this.scratch[3] = curY;
                fillOutput( maxes );
                if( this.segCount == 1 ) {
                  recordSegment( curX, curY, type, savedIx, savedIy );
                  curX = this.lastX;
                  curY = this.lastY;
                  if( this.pointCount == this.curIdx ) {
                    break dispatchLoop;
                  }
                  continue scanLoop;
                }
                this.scratch[0] = curX;
                this.scratch[1] = curY;
                this.scratch[2] = savedIx;
                this.scratch[3] = savedIy;
                this.segCount--;
              }
              if( Math.abs( this.scratch[3] - this.table[this.segCount - 1][1] ) <= 1e-05 ) {
                fillOutput( maxes );
                if( this.segCount == 1 ) {
                  recordSegment( curX, curY, type, savedIx, savedIy );
                  curX = this.lastX;
                  curY = this.lastY;
                  if( this.pointCount == this.curIdx ) {
                    break dispatchLoop;
                  }
                  continue scanLoop;
                }
                if( Math.abs( this.scratch[3] - this.table[this.segCount - 1][1] ) <= 1e-05 ) {
                  this.table[this.segCount - 1][0] = this.scratch[2];
                  this.table[this.segCount - 1][1] = this.scratch[3];
                  this.table[this.segCount - 1][2] = this.scratch[2];
                  this.table[this.segCount - 1][3] = this.scratch[3];
                  continue scanLoop;
                }
                this.table[this.segCount - 1][0] = savedIx;
                this.table[this.segCount - 1][1] = savedIy;
                this.table[this.segCount - 1][2] = savedIx;
                this.table[this.segCount - 1][3] = savedIy;
                continue scanLoop;
              }
              interpolateLeft( curX, curY );
              curX = this.candX;
              curY = this.candY;
              this.segCount++;
              this.table[this.segCount - 1][0] = curX;
              this.table[this.segCount - 1][1] = curY;
              this.table[this.segCount - 1][2] = this.table[this.segCount - 2][2];
              this.table[this.segCount - 1][3] = this.table[this.segCount - 2][3];
              fillOutput( maxes );
              this.table[this.segCount - 2][2] = curX;
              this.table[this.segCount - 2][3] = curY;
              this.table[this.segCount - 1][0] = this.scratch[2];
              this.table[this.segCount - 1][1] = this.scratch[3];
              this.table[this.segCount - 1][2] = this.scratch[2];
              this.table[this.segCount - 1][3] = this.scratch[3];
              this.lastType = type;
              continue scanLoop;
            }
            // Like the valley case, except the working segment ends with a flat step, so a partial
            // match leaves no new open segment at the valley and only shortens the cut top row.
            if( this.lastType == -1 && this.sign == -2 && type == 0 ) {
              // Left-lower, flat segment: special handling
              this.scratch[2] = curX;
              this.scratch[3] = curY;
              this.lastType = type;
              double savedIx = this.scratch[2];
              double savedIy = this.scratch[3];
              while( this.scratch[3] < this.table[this.segCount - 1][1] ) {
                interpolateRight( curX, curY );
                curX = this.nextX;
                curY = this.nextY;
                this.scratch[2] = curX;
                this.scratch[3] = curY;
                fillOutput( maxes );
                if( this.segCount == 1 ) {
                  recordSegment( curX, curY, type, savedIx, savedIy );
                  curX = this.lastX;
                  curY = this.lastY;
                  if( this.pointCount == this.curIdx ) {
                    break dispatchLoop;
                  }
                  continue scanLoop;
                }
                // Save ends before segCount decrement
                this.scratch[0] = curX;
                this.scratch[1] = curY;
                this.scratch[2] = savedIx;
                this.scratch[3] = savedIy;
                this.segCount--;
              }
              if( Math.abs( this.scratch[3] - this.table[this.segCount - 1][1] ) <= 1e-05 ) {
                fillOutput( maxes );
                if( this.segCount == 1 ) {
                  // At the last point with one segment left, a level match sets that segment's
                  // start height to its end height, so accumulateTotals adds nothing for it.
                  if( this.pointCount == this.curIdx ) {
                    if( Math.abs( this.table[this.segCount - 1][1] - this.scratch[3] ) <= 1e-05 ) {
                      this.table[this.segCount - 1][1] = this.table[this.segCount - 1][3];
                    }
                    break dispatchLoop;
                  }
                  recordSegment( curX, curY, type, savedIx, savedIy );
                  curX = this.lastX;
                  curY = this.lastY;
                  continue scanLoop;
                }
                // A level match deeper in the stack pops the top segment without recording a
                // replacement.
                this.lastType = type;
                this.segCount--;
                continue scanLoop;
              }
              interpolateLeft( curX, curY );
              curX = this.candX;
              curY = this.candY;
              this.segCount++;
              this.table[this.segCount - 1][0] = curX;
              this.table[this.segCount - 1][1] = curY;
              this.table[this.segCount - 1][2] = this.table[this.segCount - 2][2];
              this.table[this.segCount - 1][3] = this.table[this.segCount - 2][3];
              fillOutput( maxes );
              this.segCount--;
              this.table[this.segCount - 1][2] = curX;
              this.table[this.segCount - 1][3] = curY;
              continue scanLoop;
            }
            // Mirror of the flat case above for a falling stack.
            if( this.lastType == 1 && this.sign == 2 && type == 0 ) {
              // Right-upper, flat segment: special handling
              this.scratch[2] = curX;
              this.scratch[3] = curY;
              this.lastType = type;
              double savedIx = this.scratch[2];
              double savedIy = this.scratch[3];
              while( this.scratch[3] > this.table[this.segCount - 1][1] ) {
                interpolateRight( curX, curY );
                curX = this.nextX;
                curY = this.nextY;
                this.scratch[2] = curX;
                this.scratch[3] = curY;
                fillOutput( maxes );
                if( this.segCount == 1 ) {
                  recordSegment( curX, curY, type, savedIx, savedIy );
                  curX = this.lastX;
                  curY = this.lastY;
                  if( this.pointCount == this.curIdx ) {
                    break dispatchLoop;
                  }
                  continue scanLoop;
                }
                this.scratch[0] = curX;
                this.scratch[1] = curY;
                this.scratch[2] = savedIx;
                this.scratch[3] = savedIy;
                this.segCount--;
              }
              if( Math.abs( this.scratch[3] - this.table[this.segCount - 1][1] ) <= 1e-05 ) {
                fillOutput( maxes );
                if( this.segCount == 1 ) {
                  recordSegment( curX, curY, type, savedIx, savedIy );
                  curX = this.lastX;
                  curY = this.lastY;
                  if( this.pointCount == this.curIdx ) {
                    break dispatchLoop;
                  }
                  continue scanLoop;
                }
                this.lastType = type;
                this.segCount--;
                continue scanLoop;
              }
              interpolateLeft( curX, curY );
              curX = this.candX;
              curY = this.candY;
              this.segCount++;
              this.table[this.segCount - 1][0] = curX;
              this.table[this.segCount - 1][1] = curY;
              this.table[this.segCount - 1][2] = this.table[this.segCount - 2][2];
              this.table[this.segCount - 1][3] = this.table[this.segCount - 2][3];
              fillOutput( maxes );
              this.segCount--;
              this.table[this.segCount - 1][2] = curX;
              this.table[this.segCount - 1][3] = curY;
              continue scanLoop;
            }
            // The working segment keeps moving the same way. Only one segment is handled per pass:
            // after a pop, the dispatch loop runs again for the same point.
            if( this.lastType == -1 && this.sign == -2 && type == -1 ) {
              // Left-lower, transitions to down: accumulate + interpolate
              this.scratch[2] = curX;
              this.scratch[3] = curY;
              double savedIx = this.scratch[2];
              double savedIy = this.scratch[3];
              if( this.scratch[3] < this.table[this.segCount - 1][1] ) {
                interpolateRight( curX, curY );
                curX = this.nextX;
                curY = this.nextY;
                this.scratch[2] = curX;
                this.scratch[3] = curY;
                fillOutput( maxes );
                this.scratch[0] = curX;
                this.scratch[1] = curY;
                this.scratch[2] = savedIx;
                this.scratch[3] = savedIy;
                if( this.segCount == 1 ) {
                  recordSegment( curX, curY, type, savedIx, savedIy );
                  curX = this.lastX;
                  curY = this.lastY;
                  if( this.pointCount == this.curIdx ) {
                    break dispatchLoop;
                  }
                  continue scanLoop;
                }
                // There is no continue here, so control reaches the end of dispatchLoop and the
                // same type is dispatched again against the new top segment.
                this.segCount--;
              } else {
                // The working segment is neither below nor level with the top segment's start, so
                // it stays open and the next point is read.
                if( !(Math.abs( this.scratch[3] - this.table[this.segCount - 1][1] ) <= 9.999999747378752E-6) ) {
                  continue scanLoop;
                }
                fillOutput( maxes );
                this.scratch[0] = curX;
                this.scratch[1] = curY;
                if( this.segCount == 1 ) {
                  recordSegment( curX, curY, type, savedIx, savedIy );
                  curX = this.lastX;
                  curY = this.lastY;
                  if( this.pointCount == this.curIdx ) {
                    break dispatchLoop;
                  }
                  continue scanLoop;
                }
                this.segCount--;
              }
            } else if( this.lastType == 1 && this.sign == 2 && type == 1 ) {
              // Right-upper, transitions to up: accumulate + interpolate
              this.scratch[2] = curX;
              this.scratch[3] = curY;
              double savedIx = this.scratch[2];
              double savedIy = this.scratch[3];
              // Mirror for a falling stack: a rising working segment that has climbed above the
              // top segment's start height.
              if( this.scratch[3] > this.table[this.segCount - 1][1] ) {
                interpolateRight( curX, curY );
                curX = this.nextX;
                curY = this.nextY;
                this.scratch[2] = curX;
                this.scratch[3] = curY;
                fillOutput( maxes );
                this.scratch[0] = curX;
                this.scratch[1] = curY;
                this.scratch[2] = savedIx;
                this.scratch[3] = savedIy;
                if( this.segCount == 1 ) {
                  recordSegment( curX, curY, type, savedIx, savedIy );
                  curX = this.lastX;
                  curY = this.lastY;
                  if( this.pointCount == this.curIdx ) {
                    break dispatchLoop;
                  }
                  continue scanLoop;
                }
                this.segCount--;
              } else {
                if( !(Math.abs( this.scratch[3] - this.table[this.segCount - 1][1] ) <= 1e-05) ) {
                  continue scanLoop;
                }
                fillOutput( maxes );
                this.scratch[0] = curX;
                this.scratch[1] = curY;
                if( this.segCount == 1 ) {
                  recordSegment( curX, curY, type, savedIx, savedIy );
                  curX = this.lastX;
                  curY = this.lastY;
                  if( this.pointCount == this.curIdx ) {
                    break dispatchLoop;
                  }
                  continue scanLoop;
                }
                this.segCount--;
              }
            } else {
              // These cases follow a flat step (lastType 0); a further flat step leaves everything
              // unchanged and simply reads the next point.
              if( (this.lastType == 0 && this.sign == -2 && type == -1)
                  || (this.lastType == 0 && this.sign == 2 && type == 1) )
              {
                // Leaving a flat run against the orientation: restart the working segment
                this.scratch[0] = curX;
                this.scratch[1] = curY;
                this.lastType = type;
                continue scanLoop;
              }
              if( (this.lastType == 0 && this.sign == 2 && type == -1)
                  || (this.lastType == 0 && this.sign == -2 && type == 1) )
              {
                // Leaving a flat run along the orientation: open a new segment
                this.segCount++;
                this.table[this.segCount - 1][0] = curX;
                this.table[this.segCount - 1][1] = curY;
                this.lastType = type;
              }
              continue scanLoop;
            }
          }
        // Reached only through break dispatchLoop, which ends the scan at the last point.
        break;
      }

    // Accumulate heights after loop completes
    accumulateTotals( this.sign );
    this.curX = curX;
    this.curY = curY;
    this.totalX = this.riseSum;
    this.totalY = this.fallSum;
  }

  // =========================================================================
  // Helper: interpolateLeft — x on the open segment at the working segment's end height
  // =========================================================================
  private void interpolateLeft( final double endx2, final double endy2 )
  {
    double cx;
    double cy;

    // Interpolates linearly between points loIdx and hiIdx from findIndicesA, and every result has
    // y = scratch[3]. With xs 0,1, ys 0,2 and a target height of 1, delta is 1*|1-0|/2 = 0.5, so
    // cx = 0.5.
    findIndicesA();
    int i = this.loIdx;
    int j = this.hiIdx;

    // For a falling top segment the offset is measured back from the upper index j, and for a
    // rising one forward from i; both give the x where the line through the two points meets the
    // target height.
    if( this.table[this.segCount - 1][1] > this.table[this.segCount - 1][3] ) {
      double spanX = this.xs[j - 1] - this.xs[i - 1];
      // lo and hi hold the same index when a point lies within 1e-05 of the target, which makes
      // spanX zero; that point's x is then used and the division is skipped.
      if( spanX <= 1e-05 ) {
        cx = this.xs[i - 1];
        cy = this.scratch[3];
      } else {
        // Both arms of this expression equal |ys[i-1]-ys[j-1]|.
        double slopeY = (this.ys[i - 1] < 0.0 && this.ys[j - 1] < 0.0)
                        ? Math.abs( Math.abs( this.ys[i - 1] ) - Math.abs( this.ys[j - 1] ) )
                        : Math.abs( this.ys[i - 1] - this.ys[j - 1] );
        double delta = spanX * Math.abs( this.scratch[3] - this.ys[j - 1] ) / slopeY;
        cx = this.xs[j - 1] - delta;
        cy = this.scratch[3];
      }
    } else {
      double spanX = this.xs[j - 1] - this.xs[i - 1];
      if( spanX <= 1e-05 ) {
        cx = this.xs[i - 1];
        cy = this.scratch[3];
      } else {
        double slopeY = (this.ys[i - 1] < 0.0 && this.ys[j - 1] < 0.0)
                        ? Math.abs( Math.abs( this.ys[i - 1] ) - Math.abs( this.ys[j - 1] ) )
                        : Math.abs( this.ys[i - 1] - this.ys[j - 1] );
        double delta = spanX * Math.abs( this.scratch[3] - this.ys[i - 1] ) / slopeY;
        cx = this.xs[i - 1] + delta;
        cy = this.scratch[3];
      }
    }

    this.candX = cx;
    this.candY = cy;
  }

  // =========================================================================
  // Helper: interpolateRight — x on the working segment at the open segment's start height
  // =========================================================================
  private void interpolateRight( final double endx2, final double endy2 )
  {
    double cx;
    double cy;

    // Applies the same interpolation to the working segment: findIndicesB brackets the top open
    // segment's start height between scratch's start and end x, and every result has that height.
    findIndicesB();
    int i = this.loIdxAlt;
    int j = this.hiIdxAlt;

    // A falling working segment (start higher than end) is measured back from j, a rising one
    // forward from i.
    if( this.scratch[1] > this.scratch[3] ) {
      double spanX = this.xs[j - 1] - this.xs[i - 1];
      if( spanX <= 1e-05 ) {
        cx = this.xs[i - 1];
        cy = this.table[this.segCount - 1][1];
      } else {
        double slopeY = (this.ys[i - 1] < 0.0 && this.ys[j - 1] < 0.0)
                        ? Math.abs( Math.abs( this.ys[i - 1] ) - Math.abs( this.ys[j - 1] ) )
                        : Math.abs( this.ys[i - 1] - this.ys[j - 1] );
        double delta = spanX * Math.abs( this.table[this.segCount - 1][1] - this.ys[j - 1] ) / slopeY;
        cx = this.xs[j - 1] - delta;
        cy = this.table[this.segCount - 1][1];
      }
    } else {
      double spanX = this.xs[j - 1] - this.xs[i - 1];
      if( spanX <= 9.999999747378752E-6 ) {
        cx = this.xs[i - 1];
        cy = this.table[this.segCount - 1][1];
      } else {
        double slopeY = (this.ys[i - 1] < 0.0 && this.ys[j - 1] < 0.0)
                        ? Math.abs( Math.abs( this.ys[i - 1] ) - Math.abs( this.ys[j - 1] ) )
                        : Math.abs( this.ys[i - 1] - this.ys[j - 1] );
        double delta = spanX * Math.abs( this.table[this.segCount - 1][1] - this.ys[i - 1] ) / slopeY;
        cx = this.xs[i - 1] + delta;
        cy = this.table[this.segCount - 1][1];
      }
    }

    this.nextX = cx;
    this.nextY = cy;
  }

  // =========================================================================
  // Helper: findIndicesA — linear scan for the points bounding the working segment's end height
  // =========================================================================
  private void findIndicesA()
  {
    int i = 0;
    int j = -1;
    int lo = 0;
    int hi = -1;
    int k = 1;
    // First pass: i becomes the last 1-based index with x at or left of the top segment's start x,
    // and j the last with x at or left of its end x; they stay at 0 and -1 if no point qualifies.
    for( ; k <= this.pointCount; k++ ) {
      if( this.xs[k - 1] <= this.table[this.segCount - 1][0] ) {
        double startX = this.xs[k - 1];
        i = k;
      }
      if( this.xs[k - 1] <= this.table[this.segCount - 1][2] ) {
        if( Math.abs( this.xs[k - 1] - this.table[this.segCount - 1][2] ) <= 1e-05 ) {
          double endX = this.xs[k - 1];
          j = k;
        } else {
          double endX = this.xs[k + 1 - 1];
          j = k;
        }
      }
    }

    // Second pass over points i..j keeps the last point on the far side of the target height (at
    // or above it for a falling segment, at or below for a rising one) and pairs it with the next
    // point, with a point within 1e-05 paired with itself. For rising ys 0,2 and a target of 1,
    // this gives lo=1, hi=2.
    if( this.table[this.segCount - 1][1] > this.table[this.segCount - 1][3] ) {
      for( k = i; k <= j; k++ ) {
        if( this.ys[k - 1] >= this.scratch[3] ) {
          if( Math.abs( this.ys[k - 1] - this.scratch[3] ) <= 1e-05 ) {
            double loX = this.xs[k - 1];
            lo = k;
            double hiX = this.xs[k - 1];
            hi = k;
          } else {
            double loX = this.xs[k - 1];
            lo = k;
            double hiX = this.xs[k + 1 - 1];
            hi = k + 1;
          }
        }
      }
    } else {
      for( k = i; k <= j; k++ ) {
        if( this.ys[k - 1] <= this.scratch[3] ) {
          if( Math.abs( this.ys[k - 1] - this.scratch[3] ) <= 1e-05 ) {
            double loX = this.xs[k - 1];
            lo = k;
            double hiX = this.xs[k - 1];
            hi = k;
          } else {
            double loX = this.xs[k - 1];
            lo = k;
            double hiX = this.xs[k + 1 - 1];
            hi = k + 1;
          }
        }
      }
    }
    this.loIdx = lo;
    this.hiIdx = hi;
  }

  // =========================================================================
  // Helper: findIndicesB — linear scan for the points bounding the open segment's start height
  // =========================================================================
  private void findIndicesB()
  {
    int i = 0;
    int j = -1;
    int lo = 0;
    int hi = -1;
    int k = 1;
    // Works like findIndicesA with the roles swapped: x limits come from scratch, the target
    // height from the top open segment's start, and the direction test from scratch's own start
    // and end heights.
    for( ; k <= this.pointCount; k++ ) {
      if( this.xs[k - 1] <= this.scratch[0] ) {
        double startX = this.xs[k - 1];
        i = k;
      }
      if( this.xs[k - 1] <= this.scratch[2] ) {
        if( Math.abs( this.xs[k - 1] - this.scratch[2] ) <= 9.999999747378752E-6 ) {
          double endX = this.xs[k - 1];
          j = k;
        } else {
          double endX = this.xs[k + 1 - 1];
          j = k;
        }
      }
    }

    if( this.scratch[1] > this.scratch[3] ) {
      for( k = i; k <= j; k++ ) {
        if( this.ys[k - 1] >= this.table[this.segCount - 1][1] ) {
          if( Math.abs( this.ys[k - 1] - this.table[this.segCount - 1][1] ) <= 1e-05 ) {
            double loX = this.xs[k - 1];
            lo = k;
            double hiX = this.xs[k - 1];
            hi = k;
          } else {
            double loX = this.xs[k - 1];
            lo = k;
            double hiX = this.xs[k + 1 - 1];
            hi = k + 1;
          }
        }
      }
    } else {
      for( k = i; k <= j; k++ ) {
        if( this.ys[k - 1] <= this.table[this.segCount - 1][1] ) {
          if( Math.abs( this.ys[k - 1] - this.table[this.segCount - 1][1] ) <= 1e-05 ) {
            double loX = this.xs[k - 1];
            lo = k;
            double hiX = this.xs[k - 1];
            hi = k;
          } else {
            double loX = this.xs[k - 1];
            lo = k;
            double hiX = this.xs[k + 1 - 1];
            hi = k + 1;
          }
        }
      }
    }
    this.loIdxAlt = lo;
    this.hiIdxAlt = hi;
  }

  // =========================================================================
  // Helper: fillOutput — record solution in output table
  // =========================================================================
  private void fillOutput( final double[][] maxes )
  {
    // Row solutionCount-1 is reached only after this increment, so row 0 never holds a pair.
    this.solutionCount++;
    // computeIntegrals reads xs and the segment x values as they stand, before the sign change
    // below.
    computeIntegrals( this.sign );
    double areaA = this.firstCentroid;
    double areaB = this.secondCentroid;

    // For input that was turned into increasing order, the x values of the top row and of scratch
    // are negated in place so the row gets the caller's original x, and they stay negated after
    // this call.
    if( this.flipped ) {
      this.table[this.segCount - 1][0] = -this.table[this.segCount - 1][0];
      this.table[this.segCount - 1][2] = -this.table[this.segCount - 1][2];
      this.scratch[0] = -this.scratch[0];
      this.scratch[2] = -this.scratch[2];
    }

    double asign;
    double bsign;
    // computeIntegrals returns the rising segment's centroid first, so this swap makes asign the
    // open segment's centroid and bsign the working segment's.
    if( this.sign == -2 ) {
      asign = areaA;
      bsign = areaB;
    } else {
      asign = areaB;
      bsign = areaA;
    }

    // Write to maxes row
    maxes[this.solutionCount - 1][0] = this.table[this.segCount - 1][0];
    maxes[this.solutionCount - 1][1] = this.table[this.segCount - 1][2];
    maxes[this.solutionCount - 1][2] = asign;
    if( this.sign == -2 ) {
      maxes[this.solutionCount - 1][3] = this.table[this.segCount - 1][3] - this.table[this.segCount - 1][1];
      maxes[this.solutionCount - 1][4] = 0.0;
    } else {
      maxes[this.solutionCount - 1][3] = 0.0;
      maxes[this.solutionCount - 1][4] = this.table[this.segCount - 1][1] - this.table[this.segCount - 1][3];
    }
    maxes[this.solutionCount - 1][5] = this.scratch[0];
    maxes[this.solutionCount - 1][6] = this.scratch[2];
    maxes[this.solutionCount - 1][7] = bsign;
    if( this.sign == -2 ) {
      maxes[this.solutionCount - 1][8] = 0.0;
      maxes[this.solutionCount - 1][9] = this.scratch[1] - this.scratch[3];
    } else {
      maxes[this.solutionCount - 1][8] = this.scratch[3] - this.scratch[1];
      maxes[this.solutionCount - 1][9] = 0.0;
    }
    // Column 10 is the distance between the two centroids, column 11 the open segment's height,
    // and column 12 FMath.aint of that height over 5; for the (0,0),(1,2),(2,1),(3,3) pair,
    // centroids 0.75 and 1.5 give 0.75 and a height of 1.
    double dA = Math.abs( bsign - asign );
    maxes[this.solutionCount - 1][10] = dA;
    maxes[this.solutionCount - 1][11] = Math.abs( this.table[this.segCount - 1][1] - this.table[this.segCount - 1][3] );
    maxes[this.solutionCount - 1][12] = FMath.aint( maxes[this.solutionCount - 1][11] * 1.0 / 5.0 );
    // Columns 13-17 of row 0 accumulate over all pairs: total rise, total fall, total centroid
    // distance, total of column 12, and distance times height (0.75*1 for the example pair).
    maxes[0][13] = maxes[0][13] + maxes[this.solutionCount - 1][3] + maxes[this.solutionCount - 1][8];
    maxes[0][14] = maxes[0][14] + maxes[this.solutionCount - 1][4] + maxes[this.solutionCount - 1][9];
    maxes[0][15] = maxes[0][15] + maxes[this.solutionCount - 1][10];
    maxes[0][16] = maxes[0][16] + maxes[this.solutionCount - 1][12];
    maxes[0][17] = maxes[0][17] + maxes[this.solutionCount - 1][10] * maxes[this.solutionCount - 1][11];
  }

  // =========================================================================
  // Helper: computeIntegrals — height-weighted x centroids of both segments
  // =========================================================================
  private void computeIntegrals( final int cross )
  {
    double moment1 = 0.0;
    double weight1 = 0.0;
    double ax;
    double ay;
    double az;
    double dx;
    double dy;
    double ex;
    double ey;
    double ez;
    double b;
    double d;
    // cross -2 means the open segment rises, so it goes first; otherwise scratch is the rising
    // one, so the first set is always the rising segment and the second the falling one.
    if( cross == -2 ) {
      ax = this.table[this.segCount - 1][0];
      ay = ax;
      az = this.table[this.segCount - 1][1];
      dx = this.table[this.segCount - 1][2];
      dy = this.table[this.segCount - 1][3];
      ex = this.scratch[0];
      ey = ex;
      ez = this.scratch[1];
      b = this.scratch[2];
      d = this.scratch[3];
    } else {
      ax = this.scratch[0];
      ay = ax;
      az = this.scratch[1];
      dx = this.scratch[2];
      dy = this.scratch[3];
      ex = this.table[this.segCount - 1][0];
      ey = ex;
      ez = this.table[this.segCount - 1][1];
      b = this.table[this.segCount - 1][2];
      d = this.table[this.segCount - 1][3];
    }

    // Walks the real points strictly inside the segment's x range in order; each piece from the
    // previous point contributes its height change times its midpoint's offset from the start x,
    // and ax and az move to each visited point.
    for( int i = 1; i <= this.pointCount; i++ ) {
      if( this.xs[i - 1] > ax && this.xs[i - 1] > ax && this.xs[i - 1] < dx ) {
        double xi = this.xs[i - 1];
        double yi = this.ys[i - 1];
        double dyi = yi - az;
        moment1 += dyi * (xi - ay - (xi - ax) * 0.5);
        weight1 += dyi;
        ax = xi;
        az = yi;
      }
    }

    double endArea = dy - az;
    // Adds the last piece up to (dx,dy) and divides by the total height change, giving the
    // height-weighted mean of the piece midpoints; for (0.5,1)-(1,2) this is 0.5 +
    // 1*(1-0.5-0.25)/1 = 0.75. A zero total height change divides by zero and yields NaN or an
    // infinity.
    double avga = ay + (moment1 + endArea * (dx - ay - (dx - ax) * 0.5)) / (weight1 + endArea);

    double moment2 = 0.0;
    double weight2 = 0.0;
    for( int i = 1; i <= this.pointCount; i++ ) {
      // Same walk for the falling segment; its height changes are negative and the signs cancel in
      // the ratio, so (1,2)-(2,1) gives 1 + (-1*0.5)/(-1) = 1.5.
      if( this.xs[i - 1] >= ex && this.xs[i - 1] > ex && this.xs[i - 1] < b ) {
        double xi = this.xs[i - 1];
        double yi = this.ys[i - 1];
        double dyi = yi - ez;
        moment2 += dyi * (xi - ey - (xi - ex) * 0.5);
        weight2 += dyi;
        ex = xi;
        ez = yi;
      }
    }

    double endAreaB = d - ez;
    double avgb = ey + (moment2 + endAreaB * (b - ey - (b - ex) * 0.5)) / (weight2 + endAreaB);

    this.firstCentroid = avga;
    this.secondCentroid = avgb;
  }

  // =========================================================================
  // Helper: accumulateTotals — sum the heights of the remaining open segments
  // =========================================================================
  private void accumulateTotals( final int cross )
  {
    double a = 0.0;
    double b = 0.0;

    // Pops every open segment: with cross -2 each adds end minus start height to the first sum,
    // otherwise start minus end to the second, so at most one sum is non-zero. Leftover segments
    // (0,0)-(0.5,1) and (2,1)-(3,3) give 1 + 2 = 3.
    while( this.segCount != 0 ) {
      if( cross == -2 ) {
        this.segCount--;
        a = a + (this.table[this.segCount][3] - this.table[this.segCount][1]);
        continue;
      }
      this.segCount--;
      b = b + (this.table[this.segCount][1] - this.table[this.segCount][3]);
    }

    this.riseSum = a;
    this.fallSum = b;
  }

  // =========================================================================
  // compareSlope — compare y[i-1] vs y[i], return 1/0/-1
  // =========================================================================
  private int compareSlope()
  {
    // Compares the point at 0-based curIdx-1 with the next one, which is the step leaving the
    // current 1-based point; at curIdx = pointCount the next point is the trailing copy with equal
    // y, so the result is 0.
    if( this.ys[this.curIdx - 1] < this.ys[this.curIdx] ) {
      return 1;
    } else if( this.ys[this.curIdx - 1] > this.ys[this.curIdx] ) {
      return -1;
    } else {
      return 0;
    }
  }

}
