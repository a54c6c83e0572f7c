package net.quateno.axis.calc;

import com.evlerix.geom.GMath;
import com.evlerix.geom.Interval;
import com.evlerix.geom.Point3D;
import com.evlerix.lang.FMath;
import com.evlerix.util.CollectionFactory;

import java.util.List;

import net.quateno.axis.Constants;
import net.quateno.axis.Messages;
import net.quateno.axis.StatusException;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.HorizontalSegment;

public class XAxisCalculator extends AxisCalculator {

   /**
    * Builds an empty list through the library's CollectionFactory, with count as its initial
    * capacity; locateChainage uses it to collect up to five candidate ResultPoints from rdcd30.
    */
   public static List createResultPointList(int count) {
      return CollectionFactory.getFactory().createArrayList(count);
   }

   /**
    * Walk state of xyxax. It holds the current element (origin, direction, segType,
    * chainageAt, step) and the one before it (previous, prevChainage, prevType). baseChainage is
    * where the current element ends and lastChainage where it starts.
    */
   private static final class SearchState {
      /**
       * Receives the x output of unsupportedInXAxis, which is the start point of the element just
       * read (params 0 and 1).
       */
      private double[] origin = new double[2];
      /**
       * Copy of origin taken before each new element is read, so that cptaxc and cpblclStep get
       * the point of the element before the current one.
       */
      private double[] previous = new double[2];
      /**
       * tangent, endBearing, tailA, tailB and spiralLength are written only from the results of
       * cpblclStep for type 1 elements, and are then passed unchanged to cptaxc.
       */
      private double[] tangent = new double[2];
      /**
       * Receives the y output of unsupportedInXAxis, which is the centre point (params 5 and 6)
       * for types 2 and 3; reads of other types leave the old values in place.
       */
      private double[] direction = new double[2];
      /**
       * Takes segParam, which is param 3 of a type 1 element and 0 for every other type, and for
       * type 1 is then replaced by cpblclStep's stateOffset.
       */
      private double radius;
      private double spiralLength;
      /**
       * Takes segLength (param 4); xyxax adds it times the direction to baseChainage, so it is the
       * span that ends at the current record.
       */
      private double step;
      private double endBearing;
      /**
       * Takes segBearing (param 2) when an element is read, and for type 1 it is replaced by
       * cpblclStep's stateBearing.
       */
      private double chainageAt;
      private double prevChainage;
      private double baseChainage;
      private double lastChainage;
      /**
       * Signed distance from lastChainage to the requested chainage; it is negated when the
       * chainage lies before the axis start.
       */
      private double offsetDist;
      /**
       * Takes segRadius (param 3 of types 2 and 3) when the walk restarts; during the forward walk
       * it changes only for those two types.
       */
      private double bearingDelta;
      /**
       * Set once a type 3 or 5 element has been read; after that xyxax reads no further elements
       * until a restart.
       */
      private boolean reachedEnd;
      /**
       * True when the requested chainage lies before the axis start in the axis direction; it
       * decides whether offsetDist is negated.
       */
      private boolean sideNegative;
      /**
       * Forces the next xyxax call to re-read from the first element; inipax, initxv and the
       * checks at the top of xyxax set it.
       */
      private boolean restart;
      private int prevType;
      private int tailA;
      private int tailB;
      private int segType;

      /**
       * Types 2 and 3 count as curves, so only for these does xyxax take bearingDelta from
       * segRadius while stepping forward.
       */
      private boolean isCurveKind() {
         if (this.segType != 2 && this.segType != 3) {
            return false;
         } else {
            return true;
         }
      }

      /**
       * Types 3 and 5 end the forward walk in xyxax; type 3 is both a curve and a terminal kind,
       * so a type 3 read takes its radius and then stops the walk.
       */
      private boolean isTransitionKind() {
         if (this.segType != 3 && this.segType != 5) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * State of the vertical walk in zhaxx: start holds the (chainage, level) point of the newest
    * vertical record read, mid the point read before it, end params 2 and 3, offset param 4 for
    * kinds 2 and 3, length param 4 for kind 1 and arcRadius param 4 for kind 4.
    */
   private static final class ProjectionState {
      private double[] start = new double[2];
      private double[] mid = new double[2];
      private double[] end = new double[2];
      /**
       * Start chainage of the newest vertical record; initxv sets it to -1e20 times the direction,
       * so the first zhaxx comparison is at or before any real chainage and reading starts at
       * once.
       */
      private double chainage;
      private double offset;
      private double length;
      private double arcRadius;
      /**
       * lastValid is set once the vertical records run out or a kind 3 record is read; projected
       * decides whether zhaxx evaluates at all and is cleared when the axis has no vertical
       * records.
       */
      private boolean lastValid;
      private boolean projected;
   }

   private SearchState searchState = new SearchState();
   private ProjectionState projectionState = new ProjectionState();
   /**
    * Two slots indexed by the int parameters named index, axId, i or direction throughout;
    * segmentAt creates a missing slot, while the direct accessors further down expect it to exist.
    */
   private CalcSegment[] segments = new CalcSegment[2];
   /**
    * bearing, tangentLength, cosBearing and sinBearing describe the search line set by
    * setBearingFrom; projectToArc and intersectCircle read them, so setBearingFrom must run first.
    */
   private double bearing;
   private double tangentLength;
   private double cosBearing;
   private double sinBearing;
   private boolean editingHorizontal;
   private boolean editingVertical;
   /**
    * Slot that the horizontal walk in xyxax belongs to; -1 means none yet, so the first xyxax call
    * always takes the restart branch.
    */
   private int currentIndex = -1;
   /**
    * Slot whose vertical walk zhaxx last set up; any other slot causes zhaxx to call initxv again.
    */
   private int initIndex = -1;
   /**
    * Number of vertical records zhaxx has consumed from the slot; compared with the slot's
    * verticalCount to detect the end.
    */
   private int walkIndex;
   /**
    * Index of the next horizontal record unsupportedInXAxis will read; xyxax sets it to 0 on a
    * restart.
    */
   private int cursor;

   /**
    * Resets the travers limit at once, whereas the RoadShell-only constructor leaves it alone.
    */
   public XAxisCalculator(Axis axis) {
      super(axis);
      this.resetTravers();
   }

   public XAxisCalculator(RoadShell roadShell) {
      super(roadShell);
   }

   /**
    * Creates slot 0 straight away and copies the design manager's editing flags; the flags only
    * affect loads into slot 0 (see cartxh and carhxx).
    */
   public XAxisCalculator(Axis axis, RoadShell roadShell) {
      super(axis, roadShell);
      this.segments[0] = new CalcSegment(roadShell);
      if (roadShell != null) {
         this.editingHorizontal = roadShell.getDesignManager().isEditingHorizontal();
         this.editingVertical = roadShell.getDesignManager().isEditingVertical();
      }

   }

   /**
    * Zeroes the record counts but keeps the CalcSegment objects, so later loads reuse them; until
    * a reload, rdcd10 and rdcd30 see no horizontal records and return their early status codes.
    */
   public void clearSegments() {
      for (int i = 0; i < this.segments.length; ++i) {
         CalcSegment segment = this.segments[i];
         if (segment != null) {
            segment.horizontalCount = 0;
            segment.verticalCount = 0;
         }
      }

      this.resetTravers();
   }

   private void resetTravers() {
      // Sets utrx in the travers limits to -1; clearSegments and the Axis constructor both rely on
      // this.
      this.travers().getAxisLimits().utrx = -1;
   }

   /**
    * A negative element index selects the last record, so with 5 records an i1 of -1 becomes 4;
    * the value returned is param 7, which the rest of the class uses as the record's chainage.
    */
   public double getSegmentChainage(int i, int i1) {
      if (i1 < 0) {
         i1 = this.getSegmentCount(i) - 1;
      }

      return this.segmentParam(i, i1, 7);
   }

   /**
    * Unlike nextHorizontalSegment this does not create a missing slot; it reports 0 instead.
    */
   public int getSegmentCount(int i) {
      return this.segments[i] != null ? this.segments[i].horizontalCount : 0;
   }

   public boolean getXProj() {
      return this.projectionState.projected;
   }

   public boolean getXLastv() {
      return this.projectionState.lastValid;
   }

   /**
    * Resets the horizontal walk of the slot passed as direction: restart makes the next xyxax call
    * re-read from the first record. The return value is the slot's direction, which every chainage
    * comparison in this class multiplies by, so descending axes compare the same way as ascending
    * ones.
    */
   public int inipax(int direction) {
      this.searchState.restart = true;
      this.searchState.reachedEnd = false;
      this.searchState.baseChainage = this.segmentAt(direction).startChainage;
      this.searchState.lastChainage = this.segmentAt(direction).startChainage;
      this.searchState.chainageAt = 0.0D;
      this.currentIndex = direction;
      return this.getDirection(direction);
   }

   /**
    * Resets the vertical walk of the slot: if the slot has no vertical records, lastValid is set
    * and projected cleared, so zhaxx neither reads nor evaluates.
    */
   public int initxv(int direction) {
      int i1 = this.getDirection(direction);
      int cnt = this.advanceSegment(direction);
      this.walkIndex = 0;
      this.searchState.restart = true;
      this.projectionState.chainage = -(1.0E20D * (double) i1);
      this.projectionState.start[0] = this.projectionState.chainage;
      this.projectionState.start[1] = 0.0D;
      this.projectionState.lastValid = cnt == 0;
      this.projectionState.projected = cnt > 0;
      this.initIndex = direction;
      return i1;
   }

   /**
    * The editing flag reaches the loader only for slot 0 and only if the design manager was
    * editing horizontally when the calculator was built.
    */
   public int cartxh(char c, Object object, int i2) {
      return this.segmentAt(i2).loadHorizontalByKey(c, object, this.editingHorizontal && i2 == 0);
   }

   /**
    * A null name loads the calculator's own axis; flags is also the slot index here.
    */
   public int carhxx(String axisName, int flags) {
      CalcSegment segment = this.segmentAt(flags);
      boolean editing = this.editingHorizontal && flags == 0;
      if (axisName != null) {
         return segment.loadHorizontalByName(axisName, editing);
      } else {
         return segment.loadHorizontalAxis(this.getAxis(), editing, false);
      }
   }

   public void setBounds(Interval interval, int i2) {
      this.segmentAt(i2).setBounds(interval);
   }

   /**
    * A null key object falls back to the axis name.
    */
   public int cartxv(char c, Object object, int i2) {
      if (object == null) {
         object = this.getAxis().getName();
      }

      return this.segmentAt(i2).loadVertical(c, object);
   }

   /**
    * Evaluates the vertical alignment of slot i at kilometer. The walk only moves forward: a
    * different slot, or direction 1 with kilometer behind the current record start, reinitialises
    * it through initxv. verticalKind starts at 0 on each call and changes only when a record is
    * read in this call.
    */
   public void zhaxx(int i, double kilometer, int direction) {
      int verticalKind = 0;
      double recLength = 1.0E-6D;
      if (i != this.initIndex) {
         this.initxv(i);
      } else if (direction == 1 && (this.projectionState.chainage - kilometer) * (double) this.getDirection(i) > 0.0D) {
         this.initxv(i);
      }

      if (!this.projectionState.lastValid) {
         while (true) {
            // Reads records while the newest start lies at or before kilometer; before each read
            // the old start is copied into mid, so when the loop stops, mid and start bracket
            // kilometer.
            if ((this.projectionState.chainage - kilometer) * (double) this.getDirection(i) <= 0.0D) {
               this.projectionState.mid[0] = this.projectionState.start[0];
               this.projectionState.mid[1] = this.projectionState.start[1];
               // No records left: a slot with none at all clears projected, and the walk is marked
               // finished in both cases.
               if (this.walkIndex >= this.advanceSegment(i)) {
                  if (this.walkIndex == 0) {
                     this.projectionState.projected = false;
                  }
               } else {
                  ++this.walkIndex;
                  verticalKind = this.verticalSegmentAt(i, this.walkIndex - 1);
                  this.projectionState.start[0] = this.segmentParamB(i, this.walkIndex - 1, 0);
                  this.projectionState.start[1] = this.segmentParamB(i, this.walkIndex - 1, 1);
                  // Kinds 2 and 3 carry a single value in param 4; the other kinds read their end
                  // point from params 2 and 3.
                  if (verticalKind != 2 && verticalKind != 3) {
                     this.projectionState.end[0] = this.segmentParamB(i, this.walkIndex - 1, 2);
                     this.projectionState.end[1] = this.segmentParamB(i, this.walkIndex - 1, 3);
                     if (verticalKind == 1) {
                        this.projectionState.length = this.segmentParamB(i, this.walkIndex - 1, 4);
                        // A kind 1 record with length below 1e-6 is re-read as kind 2 instead of
                        // being used with a zero length.
                        if (this.projectionState.length < 1.0E-6D) {
                           verticalKind = 2;
                           continue;
                        }
                     } else if (verticalKind == 4) {
                        this.projectionState.arcRadius = this.segmentParamB(i, this.walkIndex - 1, 4);
                     }
                  } else {
                     this.projectionState.offset = this.segmentParamB(i, this.walkIndex - 1, 4);
                  }

                  this.projectionState.chainage = this.projectionState.start[0];
                  // A kind 3 record ends the walk as soon as it is read; every other kind goes
                  // round the loop again.
                  if (verticalKind != 3) {
                     continue;
                  }
               }

               this.projectionState.lastValid = true;
               break;
            }

            if (verticalKind != 1 || !(this.projectionState.length < 1.0E-6D)) {
               break;
            }

            this.projectionState.chainage = this.projectionState.chainage - (double) this.getDirection(i) * 1.0E-6D;
            verticalKind = 2;
         }
      }

      // The evaluation receives the bracketing points together with whatever kind, offset, length
      // and radius this call last read.
      if (this.projectionState.projected) {
         this.evaluateVertical(this.getDirection(i), verticalKind, kilometer, this.projectionState.offset, this.projectionState.start, this.projectionState.mid, this.projectionState.end, this.projectionState.length, this.projectionState.arcRadius);
      }

      // chainageCursor tells its readers that a vertical evaluation has taken place and, through
      // atEnd, whether the vertical walk has run out.
      chainageCursor.ready = true;
      chainageCursor.atEnd = this.projectionState.lastValid;
   }

   /**
    * Reads element cursor of the current axis. The start point (params 0, 1) goes into x, and for
    * types 2 and 3 the centre (params 5, 6) goes into y. segBearing gets param 2 and
    * segLength param 4. segRadius gets param 3 for types 2/3, else 0. segParam
    * gets param 3 for type 1, else 0. Past the last element all are zero and a separate end status
    * is returned.
    */
   @Override
   int unsupportedInXAxis(int direction, double[] x, double[] y) {
      int status = 101301;
      int idx = this.cursor;
      int sType = 0;
      double radius = 0.0D;
      double sLength = 0.0D;
      double step = 0.0D;
      double endBrg = 0.0D;
      // The end test uses the count of currentIndex, so xyxax or inipax must have set currentIndex
      // before this is called.
      if (this.cursor >= this.nextHorizontalSegment(this.currentIndex)) {
         int endStatus = 2913429;
         segType = sType;
         segBearing = radius;
         segLength = sLength;
         segRadius = step;
         segParam = endBrg;
         return endStatus;
      } else {
         sType = this.horizontalSegmentAt(this.currentIndex, idx);
         x[0] = this.segmentParam(this.currentIndex, idx, 0);
         x[1] = this.segmentParam(this.currentIndex, idx, 1);
         radius = this.segmentParam(this.currentIndex, idx, 2);
         sLength = this.segmentParam(this.currentIndex, idx, 4);
         if (sType == 2 || sType == 3) {
            step = this.segmentParam(this.currentIndex, idx, 3);
            y[0] = this.segmentParam(this.currentIndex, idx, 5);
            y[1] = this.segmentParam(this.currentIndex, idx, 6);
         } else if (sType == 1) {
            endBrg = this.segmentParam(this.currentIndex, idx, 3);
         }

         // Only read mode 1 moves the cursor on; any other mode re-reads the same record, which
         // lets cpblclStep peek at the next element without using it up.
         if (direction == 1) {
            this.cursor = idx + 1;
         }

         segType = sType;
         segBearing = radius;
         segLength = sLength;
         segRadius = step;
         segParam = endBrg;
         return status;
      }
   }

   /**
    * Locates the point at chainage along on axis index, shifted sideways by offset, and writes it
    * to outXY. The walk state persists between calls, so rising chainages only read elements
    * ahead. The axis bearing there is kept for gptaxe, 0 after a failed read.
    */
   public int xyxax(int index, double along, double offset, double[] outXY) {
      int status = 101301;
      double noBearing = 0.0D;

      do {
         // Restart branch: reads record 0 and sets both the current and the previous data to it,
         // with baseChainage and lastChainage at the axis start; the break then leaves the do loop
         // with the walk ready.
         if (this.searchState.restart || index != this.currentIndex) {
            this.searchState.restart = false;
            this.currentIndex = index;
            this.searchState.chainageAt = 0.0D;
            this.searchState.baseChainage = this.getStartChainage(index);
            int readMode = 1;
            this.cursor = 0;
            status = this.unsupportedInXAxis(readMode, this.searchState.origin, this.searchState.direction);
            this.searchState.segType = segType;
            this.searchState.chainageAt = segBearing;
            this.searchState.step = segLength;
            this.searchState.bearingDelta = segRadius;
            this.searchState.radius = segParam;
            if (Messages.isGEwar(status)) {
               this.axisBearing = noBearing;
               return status;
            }

            this.searchState.previous[0] = this.searchState.origin[0];
            this.searchState.previous[1] = this.searchState.origin[1];
            this.searchState.prevChainage = this.searchState.chainageAt;
            this.searchState.lastChainage = this.getStartChainage(index);
            this.searchState.reachedEnd = false;
            this.searchState.sideNegative = (along - this.getStartChainage(index)) * (double) this.getDirection(index) < 0.0D;
            break;
         }

         // sideNegative is true when along lies before the axis start in the axis direction.
         this.searchState.sideNegative = (along - this.getStartChainage(index)) * (double) this.getDirection(index) < 0.0D;
         if (this.searchState.sideNegative) {
            // Before the start, a walk is only reusable while it still stands on the first span;
            // once it has moved on or has finished, restart is set and the loop goes back to the
            // restart branch.
            this.searchState.restart = this.searchState.reachedEnd || (this.getStartChainage(index) - this.searchState.baseChainage) * (double) this.getDirection(index) < 0.0D;
         } else {
            // The walk never steps back, so a chainage behind the current span start forces a
            // restart; with direction +1, lastChainage 300 and along 150, 150 - 300 is negative
            // and the walk starts over from record 0.
            this.searchState.restart = (along - this.searchState.lastChainage) * (double) this.getDirection(index) < 0.0D;
         }
      } while (this.searchState.restart);

      int flag = this.getFlags(index);
      if (!this.searchState.reachedEnd) {
         // Reads records until along lies within the span that ends at baseChainage. With the axis
         // starting at 0, record 1 spanning 100 and record 2 spanning 250, along 180 reads record
         // 1 (base 100, lastChainage 0) and then record 2 (base 350, lastChainage 100), leaving
         // offsetDist at 80.
         while ((along - this.searchState.baseChainage) * (double) this.getDirection(index) > 0.0D) {
            int readMode = 1;
            // The current record becomes the previous one before the next read overwrites origin,
            // direction and the other fields.
            this.searchState.prevType = this.searchState.segType;
            this.searchState.previous[0] = this.searchState.origin[0];
            this.searchState.previous[1] = this.searchState.origin[1];
            this.searchState.prevChainage = this.searchState.chainageAt;
            this.searchState.lastChainage = this.searchState.baseChainage;
            status = this.unsupportedInXAxis(readMode, this.searchState.origin, this.searchState.direction);
            this.searchState.segType = segType;
            this.searchState.chainageAt = segBearing;
            this.searchState.step = segLength;
            this.searchState.radius = segParam;
            if (Messages.isGEwar(status)) {
               this.axisBearing = noBearing;
               return status;
            }

            if (this.searchState.isCurveKind()) {
               this.searchState.bearingDelta = segRadius;
            }

            if (this.searchState.isTransitionKind()) {
               this.searchState.reachedEnd = true;
               // A terminal type pushes baseChainage just 1e-4 past lastChainage; reachedEnd then
               // stops further reads, and any chainage beyond it is reached by cptaxc from this
               // last record.
               this.searchState.baseChainage = this.searchState.baseChainage + (double) this.getDirection(index) * 1.0E-4D;
               int stopMark = 0;
               break;
            }

            // Advancing by step times the direction keeps baseChainage moving the axis's way on
            // descending axes as well.
            this.searchState.baseChainage = this.searchState.baseChainage + (double) this.getDirection(index) * this.searchState.step;
            if (this.searchState.segType == 1) {
               // A type 1 element needs previous and current data. cpblclStep (mode 0 peeks at
               // the next element through unsupportedInXAxis) hands its results back through the
               // state fields.
               status = this.cpblclStep(0, this.searchState.prevType, this.searchState.previous, this.searchState.prevChainage, this.searchState.origin, this.searchState.chainageAt, this.searchState.direction, this.searchState.bearingDelta, this.searchState.radius, this.searchState.tangent, this.searchState.endBearing, this.searchState.tailA, this.searchState.tailB, this.searchState.spiralLength);
               this.searchState.chainageAt = stateBearing;
               this.searchState.bearingDelta = stateDistance;
               this.searchState.radius = stateOffset;
               this.searchState.endBearing = stateCurvature;
               this.searchState.tailA = stateIndex;
               this.searchState.tailB = stateFlags;
               this.searchState.spiralLength = stateValue;
               // The type 1 step already returns on information-level status, while the reads
               // above return only on warnings.
               if (Messages.isGEinf(status)) {
                  this.axisBearing = noBearing;
                  return status;
               }
            }
         }
      }

      // Distance from the start of the current span, signed negative before the axis start, so
      // that cptaxc measures backwards there.
      this.searchState.offsetDist = Math.abs(along - this.searchState.lastChainage);
      if (this.searchState.sideNegative) {
         this.searchState.offsetDist = -this.searchState.offsetDist;
      }

      double axisBearing = HorizontalSegment.cptaxc(flag, this.searchState.segType, this.searchState.previous, this.searchState.prevChainage, this.searchState.chainageAt, this.searchState.radius, this.searchState.bearingDelta, this.searchState.step, this.searchState.offsetDist, this.searchState.direction, this.searchState.tangent, this.searchState.endBearing, this.searchState.spiralLength, this.searchState.tailA, this.searchState.tailB, outXY);
      // Offsets of 1e-4 or less are ignored; larger ones move the point by offset times the unit
      // vector of the angle ggorad gives for the axis bearing, with a negative sign.
      if (Math.abs(offset) > 1.0E-4D) {
         double bearingRad = AxisGeom.ggorad(2, axisBearing);
         outXY[0] -= offset * Math.cos(bearingRad);
         outXY[1] -= offset * Math.sin(bearingRad);
      }

      this.axisBearing = axisBearing;
      return status;
   }

   public int cpaxpx(char key, String axisName, int index, double[] workArray, ResultPoint resultBuffer) {
      // The && means the projection runs only when the load status is below warning level; the
      // result is 0 only when exactly one point is found, else -1.
      return Messages.isLTwar(this.cartxh(key, axisName, index)) && this.rdcd10(workArray, index, 0.0D, resultBuffer) == 1 ? 0 : -1;
   }

   /**
    * Projects coords onto the calculator's own axis, loaded into slot 0. The notifyRdzwip(1) and
    * notifyRdzwip(-1) calls are paired through finally, so the -1 call happens even when a
    * StatusException escapes. When no point is found, the returned object keeps whatever km,
    * location, bearing and distance it had.
    */
   public PointXYGKD cpprax(double[] coords, PointXYGKD xygkd) throws StatusException {
      int status = -1;
      ResultPoint projBuffer = new ResultPoint();

      try {
         this.notifyRdzwip(1);
         if (xygkd == null) {
            xygkd = new PointXYGKD();
         }

         if (Messages.isLTwar(this.carhxx((String) null, 0))) {
            int count = this.rdcd10(coords, 0, 0.0D, projBuffer);
            if (count > 0) {
               status = 0;
               xygkd.km = projBuffer.getChainage();
               xygkd.setLocation(projBuffer);
               xygkd.bearing = projBuffer.getBearing();
               xygkd.distance = projBuffer.getDistance();
            }
         }
      } finally {
         this.notifyRdzwip(-1);
      }

      return xygkd;
   }

   /**
    * Same projection as cpprax, but written into the given point; with alignCoord the point's x
    * and y are moved onto the foot point on the axis, otherwise they stay as they were.
    */
   public void calcProjection(PointXYGKD pointXYGKD, boolean alignCoord) throws StatusException {
      int status = -1;

      try {
         this.notifyRdzwip(1);
         if (Messages.isLTwar(this.carhxx((String) null, 0))) {
            ResultPoint projBuffer = new ResultPoint();
            int count = this.rdcd10(pointXYGKD.x, pointXYGKD.y, 0, 0.0D, projBuffer);
            if (count > 0) {
               status = 0;
               pointXYGKD.km = projBuffer.getChainage();
               pointXYGKD.bearing = projBuffer.getBearing();
               pointXYGKD.distance = projBuffer.getDistance();
               if (alignCoord) {
                  pointXYGKD.x = projBuffer.getX();
                  pointXYGKD.y = projBuffer.getY();
               }
            }
         }
      } finally {
         this.notifyRdzwip(-1);
      }

   }

   public int rdcd10(double[] x, int index, double offset, ResultPoint result) {
      return this.rdcd10(x[0], x[1], index, offset, result);
   }

   /**
    * A slot without horizontal records returns -index, which for slot 0 is 0, the same value as
    * finding no point. Otherwise walkSegments runs in mode 1 with a single ResultPoint, and the
    * count comes from pointCount, or -3 on a warning-level status.
    */
   public int rdcd10(double x, double y, int index, double offset, ResultPoint result) {
      int maxCount = 1;
      int searchMode = 1;
      if (this.nextHorizontalSegment(index) <= 0) {
         return -index;
      } else {
         int statusCode = this.walkSegments(searchMode, x, y, index, offset, result, maxCount);
         int count = this.pointCount;
         return Messages.isGEwar(statusCode) ? -3 : count;
      }
   }

   /**
    * projStart and projEnd hold the line end points after the side shift in rdcd20.
    */
   private double[] projStart = new double[2];
   private double[] projEnd = new double[2];
   /**
    * Smallest absolute distance recorded so far in the current walkSegments run; walkSegments
    * resets it to 1e10, and recordNearest and recordNearestList compare against it.
    */
   private transient double bestDistanceTmp;

   /**
    * Finds where the line from x to y crosses axis index, both ends first moved sideways by offset
    * through rdfpdx. Spans shorter than 5e-4 and slots without records return -(index + 1).
    */
   public int rdcd20(double[] x, double[] y, double offset, int index, double tol, List pointList, int n) {
      int statusCode = -(index + 1);
      double eps = 5.0E-4D;
      if (this.nextHorizontalSegment(index) <= 0) {
         return statusCode;
      } else {
         double spanLength = AxisGeom.distan(x, y);
         if (spanLength < 5.0E-4D) {
            return statusCode;
         } else {
            double leftSideBearing = GMath.gismen(x, y);
            this.projStart[0] = x[0];
            this.projStart[1] = x[1];
            this.projEnd[0] = y[0];
            this.projEnd[1] = y[1];
            if (Math.abs(offset) > 5.0E-4D) {
               AxisGeom.rdfpdx(this.projStart, leftSideBearing, offset);
               AxisGeom.rdfpdx(this.projEnd, leftSideBearing, offset);
            }

            // The 100 gon subtracted here is added back in setBearingFrom, so the search line runs
            // along the bearing gismen gives for x to y.
            double leftSearchBearing = leftSideBearing - 100.0D;
            statusCode = this.rdcd30(this.projStart, leftSearchBearing, index, tol, pointList, n);
            if (statusCode == 0) {
               int size = pointList.size();
               if (size > 0) {
                  for (int i = 0; i < size; ++i) {
                     ResultPoint point = (ResultPoint) pointList.get(i);
                     // p5 becomes the hit distance minus the span length; a hit 20 from the start
                     // of a 50-long span gets -30, so hits between the two ends get values from
                     // -50 up to 0.
                     point.setP5(point.getDistance() - spanLength);
                  }
               }
            }

            return statusCode;
         }
      }
   }

   /**
    * Sets the search line from workArray and bearing, then collects crossings with axis axId into
    * pointList through walkSegments in mode 3, with tol as its offset. Returns 0, -3 on a
    * warning-level status, or -(axId + 1) when the slot has no records.
    */
   public int rdcd30(double[] workArray, double bearing, int axId, double tol, List pointList, int n) {
      int statusCode = -(axId + 1);
      if (this.nextHorizontalSegment(axId) > 0) {
         this.setBearingFrom(workArray, bearing);
         int statusCodeRec = this.walkSegments(3, workArray[0], workArray[1], axId, tol, pointList, n);
         if (Messages.isGEwar(statusCodeRec)) {
            statusCode = -3;
         } else {
            statusCode = 0;
         }
      }

      return statusCode;
   }

   /**
    * Walks slot 0 from startKm to endKm at the given side offset and, at each step, projects the
    * point onto the axis named secondAxisName (loaded into slot 1) at offset proximity. A distance
    * of 5e-4 or less counts as a hit and goes to handler.intersection, and a negative return from
    * it ends the walk. The step size comes from the current distance, from the curve clearances at
    * a first hit, or from the next record boundary after repeated hits.
    */
   public int rdcd40(double startKm, double endKm, double offset, char section, String secondAxisName, double proximity, ResultPoint result, IntersectionHandler handler) {
      int hitCount = 0;
      int iRand = 0;
      int secondAxisIndex = 1;
      int secondAxisId = 2;
      int status = -2;
      double[] pointXY = new double[2];
      double[] secondPointXY = new double[2];
      double segmentEnd = 0.0D;
      double halfCircle = 200.0D;
      double quarterCircle = 100.0D;
      if (this.getSegmentCount(0) <= 0) {
         return -2;
      }

      int firstDirection = this.inipax(secondAxisIndex - 1);
      double kmMin;
      double kmMax;
      // The bounds are ordered by the first axis's direction: with direction -1, start 100 and end
      // 300, the walk begins at 300 and the loop runs while (100 - chainage) * -1 > -0.001, down
      // to just under 100.
      if (firstDirection > 0) {
         kmMin = Math.min(startKm, endKm);
         kmMax = Math.max(startKm, endKm);
      } else {
         kmMin = Math.max(startKm, endKm);
         kmMax = Math.min(startKm, endKm);
      }

      double chainage = kmMin;
      if (Messages.isGEwar(this.xyxax(secondAxisIndex - 1, chainage, offset, secondPointXY))) {
         return -1;
      }

      double bearing = this.gptaxe();
      pointXY[0] = secondPointXY[0];
      pointXY[1] = secondPointXY[1];
      double firstClearance = this.minClearance(secondAxisIndex - 1, offset);
      // The second axis must load below warning level and have horizontal records, otherwise the
      // result is -2.
      if (!Messages.isGEwar(this.cartxh(section, secondAxisName, secondAxisId - 1)) && this.nextHorizontalSegment(1) > 0) {
         int secondDirection = this.inipax(secondAxisId - 1);
         double secondClearance = this.minClearance(secondAxisId - 1, proximity);
         double tolerance = 5.0E-4D;

         walk:
         while ((kmMax - chainage) * (double) firstDirection > -0.001D) {
            handler.chainage(chainage);
            int found = this.rdcd10(pointXY, secondAxisId - 1, proximity, result);
            // Anything other than exactly one projected point ends the walk, and that count
            // becomes the result.
            if (found != 1) {
               status = found;
               double stopChainage = kmMax + (double) firstDirection;
               break;
            }

            double step = result.getAbsDistance();
            status = 0;
            // Not a hit: the distance to the second axis becomes the next step and the hit run is
            // reset.
            if (step > tolerance) {
               iRand = 0;
            } else {
               ++hitCount;
               result.distance = chainage;
               result.refBearing = bearing;
               int intersection = handler.intersection(secondAxisName, result, hitCount);
               if (intersection < 0) {
                  return status;
               }

               if (intersection < hitCount) {
                  hitCount = intersection;
               }

               // Two hits in a row means the axes run together here, so the step is taken to the
               // next record boundary of either axis instead of a small clearance-based step.
               if (++iRand >= 2) {
                  // after repeated hits step to the next segment boundary of either axis
                  double secondChainage = result.getChainage();
                  int segIndex = 1;
                  double firstRemaining;
                  while (true) {
                     // Finds the first slot-0 record chainage at least 0.001 ahead, and stops 0.01
                     // short of it.
                     if (!((this.segmentParam(0, segIndex, 7) - chainage) * (double) firstDirection < 0.001D)) {
                        firstRemaining = (this.segmentParam(0, segIndex, 7) - chainage) * (double) firstDirection - 0.01D;
                        break;
                     }

                     ++segIndex;
                     if (segIndex >= this.getSegmentCount(0)) {
                        firstRemaining = 1.0E20D * (double) firstDirection;
                        break;
                     }
                  }

                  int secondIndex = 1;
                  double segmentStart;
                  while (true) {
                     segmentStart = this.segmentParam(1, secondIndex - 1, 7);
                     // Looks for the slot-1 span whose ends bracket the hit's chainage on the
                     // second axis by more than 0.001; iRand 3 marks it found and ends the search.
                     if ((segmentStart - secondChainage) * (double) secondDirection < 0.001D) {
                        segmentEnd = this.segmentParam(1, secondIndex, 7);
                        if ((segmentEnd - secondChainage) * (double) secondDirection > 0.001D) {
                           iRand = 3;
                        }
                     }

                     if (iRand >= 3) {
                        break;
                     }

                     ++secondIndex;
                     if (secondIndex >= this.nextHorizontalSegment(1)) {
                        segmentStart = segmentEnd;
                        segmentEnd = 1.0E20D * (double) secondDirection;
                        break;
                     }
                  }

                  double toStart = Math.abs(secondChainage - segmentStart) - 0.01D;
                  double toEnd = Math.abs(segmentEnd - secondChainage) - 0.01D;
                  // A distance under 0.01 after the 0.01 margin is taken away means the point sits
                  // on that boundary, so it is replaced by 1e20 and cannot limit the step.
                  if (Math.abs(toStart) < 0.01D) {
                     toStart = 1.0E20D;
                  }

                  if (Math.abs(toEnd) < 0.01D) {
                     toEnd = 1.0E20D;
                  }

                  // The step is the smallest of the remaining distances but never below 0.01, and
                  // iRand 1 makes the next hit count as the second in a row again.
                  step = Math.max(0.01D, Math.min(firstRemaining, Math.min(toStart, toEnd)));
                  iRand = 1;
               } else {
                  // Folds the bearing difference into 0 to 100 gon: bearings 50 and 330 give 280,
                  // then 80; a difference of 150 becomes 50.
                  double angle = Math.abs(bearing - result.getBearing());
                  if (angle > halfCircle) {
                     angle -= halfCircle;
                  }

                  if (angle > quarterCircle) {
                     angle = halfCircle - angle;
                  }

                  // gon to radians
                  double angleRad = angle * Constants.GONRAD;
                  // The first-hit step is built from both clearances and the crossing angle, and
                  // is kept at 0.01 or more.
                  double angL2 = firstClearance + secondClearance * Math.cos(angleRad);
                  step = Math.max(0.01D, 2.0D * firstClearance * Math.sin(GMath.xatan2(secondClearance * Math.sin(angleRad), angL2)));
               }
            }

            // Resets the slot-0 walk, because the projection onto slot 1 moved currentIndex and
            // shares searchState with this walk.
            firstDirection = this.inipax(secondAxisIndex - 1);
            int firstTry = 1;
            double scale = 1.0D;

            while (true) {
               // scale adjusts the step until the chord from the current point to the candidate
               // point fits it within tolerance.
               double candidate = chainage + step * (double) firstDirection * scale;
               // If the next point cannot be located, the loop ends and chainage is set past
               // kmMax, which stops the walk.
               if (!Messages.isLTwar(this.xyxax(secondAxisIndex - 1, candidate, offset, secondPointXY))) {
                  break;
               }

               double distance = AxisGeom.distan(pointXY, secondPointXY);
               // A chord longer than the step shrinks the step: step 10 with chord 12.5 multiplies
               // scale by 0.99999 * 0.8. Once step * scale is 0.001 or less the candidate is taken
               // anyway.
               if (distance > step + tolerance) {
                  scale *= 0.99999D * step / distance;
                  if (step * scale > 0.001D) {
                     continue;
                  }
               } else if (firstTry != 0 && distance > tolerance && distance < step - tolerance) {
                  firstTry = 0;
                  scale *= step / distance;
                  continue;
               }

               // The candidate becomes the new position, and its bearing and point feed the next
               // projection.
               chainage = candidate;
               bearing = this.gptaxe();
               pointXY[0] = secondPointXY[0];
               pointXY[1] = secondPointXY[1];
               continue walk;
            }

            chainage = kmMax + (double) firstDirection;
         }

         return status;
      }

      return -2;
   }

   private double[] workPoint = new double[2];
   private double[] basePoint = new double[2];
   private double[] centre = new double[2];
   private double[] prevPoint = new double[2];
   private double[] footPoint = new double[2];
   private double[] hitPoint1 = new double[2];
   private double[] hitPoint2 = new double[2];
   private double[] sampleStart = new double[2];
   private double[] sampleEnd = new double[2];
   /**
    * Number of hits in the last walkSegments run; rdcd10 reads it as its result.
    */
   private transient int pointCount;
   /**
    * chainageOut, distanceOut, offsetOut and projectedOut hold the results of the last
    * locateChainage call.
    */
   transient double chainageOut;
   transient float distanceOut;
   transient float offsetOut;
   transient boolean projectedOut;
   /**
    * Outputs of projectOnLine; being static, they are shared by every instance of the class.
    */
   private static double tempAlong;
   private static double tempOffset;
   /**
    * Outputs of projectToArc: the position along the element line and the distance along the
    * search line.
    */
   private double along;
   private double offsetAcross;
   /**
    * Outputs of intersectCircle: the positions of the first and second hit along the search line.
    */
   private double intersectA;
   private double intersectB;
   /**
    * Outputs of advanceBearing: the span start, the span end and the checked bearing, each after
    * any 400 gon unwrap or boundary snap.
    */
   private double segChainage;
   private double startChain;
   private double endChain;

   /**
    * Visits every horizontal record of slot axId and looks for points on it matching (x, y).
    * searchMode below 3 drops a perpendicular from the point; 3 or more crosses the search line
    * set by setBearingFrom. Each record is handled as an arc (kind 2), a straight (kind 0), a
    * corner at the previous point (kind 3) or, for other types, a stretch sampled through xyxax.
    * Hits inside the slot's covered range go to recordHit, and pointCount gets the final count.
    */
   private int walkSegments(int searchMode, double x, double y, int axId, double offset, Object result, int maxCount) {
      int status = 101301;
      int side = 0;
      int hitCount = 0;
      double arcStartKm = 0.0D;
      double lineEndKm = 0.0D;
      double fromBearing = 0.0D;
      double toBearing = 0.0D;
      double alongDist = 0.0D;
      double across = 0.0D;
      double across2 = 0.0D;
      double prevBearing = 0.0D;
      double prevTangent = 0.0D;
      double segLength = 0.0D;
      double tangentBearing = 0.0D;
      double radius = 0.0D;
      double offsetRadius = 0.0D;
      double precision = 1.0E-4D;
      double arcPrecision = 5.0E-6D;
      double projPrecision = 1.0E-5D;
      boolean hasOffset = Math.abs(offset) > 1.0E-4D;
      boolean singleResultOnly = result instanceof ResultPoint;
      int direction = this.inipax(axId);
      this.bestDistanceTmp = 1.0E10D;
      int i = 0;
      int kind = -1;

      segmentLoop:
      while (true) {
         // After a corner (kind 3), i is not advanced, so the same record is visited again as its
         // own arc or straight.
         if (kind != 3) {
            ++i;
            if (i > this.getSegmentCount(axId)) {
               this.pointCount = hitCount;
               return status;
            }
         }

         int segType = this.horizontalSegmentAt(axId, i - 1);
         classify:
         {
            if (segType == 2 || segType == 3) {
               boolean turned = false;
               radius = this.segmentParam(axId, i - 1, 3);
               this.centre[0] = this.segmentParam(axId, i - 1, 5);
               this.centre[1] = this.segmentParam(axId, i - 1, 6);
               // With flags above 2, any arc but the first or a type 3 compares the bearing rdcgxx
               // gives from the centre to the previous record's point with that record's tangent;
               // a difference of 0.01 gon or more marks a kink in the alignment.
               if (this.getFlags(axId) > 2 && i > 1 && segType != 3) {
                  this.prevPoint[0] = this.segmentParam(axId, i - 2, 0);
                  this.prevPoint[1] = this.segmentParam(axId, i - 2, 1);
                  prevBearing = AxisGeom.rdcgxx(radius, this.centre, this.prevPoint);
                  if ((searchMode < 3 || hasOffset) && kind >= 0 && kind != 3) {
                     prevTangent = this.segmentParam(axId, i - 2, 2);
                     if (Math.abs(prevTangent - prevBearing) % 400.0D >= 0.01D) {
                        turned = true;
                     }
                  }
               }

               kind = 2;
               // The offset curve has radius radius - offset; it is skipped when it shrinks to the
               // centre or when the offset passes beyond the centre and flips the sign.
               offsetRadius = radius - offset;
               if (Math.abs(offsetRadius) < 1.0E-5D) {
                  continue;
               }

               if (Math.abs(radius) > 1.0E-5D) {
                  side = FMath.signOf(radius);
                  if (side * FMath.signOf(offsetRadius) < 0) {
                     continue;
                  }
               } else {
                  side = FMath.signOf(offsetRadius);
               }

               tangentBearing = this.segmentParam(axId, i - 1, 2);
               this.basePoint[0] = this.segmentParam(axId, i - 1, 0);
               this.basePoint[1] = this.segmentParam(axId, i - 1, 1);
               // Runs at most once: side is 1 when prevBearing lies within the 200 gon above
               // prevTangent, taking the wrap at 400 into account. With prevTangent 50 and
               // prevBearing 80 the side is 1, and an offset of -2 gives offsetRadius 2, on the
               // outer side, so a corner is handled first.
               while (turned) {
                  turned = false;
                  offsetRadius = -offset;
                  side = -1;
                  if (prevTangent < 200.0D) {
                     if (prevBearing > prevTangent && prevBearing < prevTangent + 200.0D) {
                        side = 1;
                     }
                  } else if (prevBearing > prevTangent || prevBearing < prevTangent - 200.0D) {
                     side = 1;
                  }

                  if (!(offsetRadius * (double) side < 0.0D)) {
                     tangentBearing = prevBearing;
                     prevBearing = prevTangent;
                     kind = 3;
                     break classify;
                  }
               }

               // A type 3 arc extends past its record: up to the slot's upper limit when the end
               // is bounded, but no more than a full circle, otherwise 3.5 radii.
               if (segType == 3) {
                  if (this.hasRightCurve(axId)) {
                     segLength = Math.min(this.getLimits(axId).getMax() - this.getSegmentChainage(axId, i - 1), Constants.DEUXPI * (double) side * radius);
                  } else {
                     segLength = 3.5D * (double) side * radius;
                  }

                  fromBearing = segmentValue(-1, side, tangentBearing);
                  // RADGON is 200/π, gon per radian, so segLength/radius becomes swept
                  // gon. For example, length 100 on radius 200 sweeps 0.5 rad, or 31.83 gon.
                  toBearing = (400.0D + fromBearing + Constants.RADGON * segLength / radius) % 400.0D;
                  arcStartKm = this.segmentParam(axId, i - 1, 7);
               } else if (i == 1) {
                  if (this.hasLeftCurve(axId)) {
                     segLength = Math.max(this.getLimits(axId).getMin() - this.getSegmentChainage(axId, 0), -Constants.DEUXPI * (double) side * radius);
                  } else {
                     segLength = -3.5D * (double) side * radius;
                  }

                  toBearing = segmentValue(-1, side, tangentBearing);
                  fromBearing = (400.0D + toBearing + Constants.RADGON * segLength / radius) % 400.0D;
                  arcStartKm = this.segmentParam(axId, i - 1, 7) + segLength * (double) direction;
               } else {
                  // An inner arc spans back to the previous record; a span under 1e-4 on a real
                  // radius is skipped.
                  segLength = -Math.abs(this.segmentParam(axId, i - 1, 7) - this.segmentParam(axId, i - 2, 7));
                  if (segLength > -1.0E-4D && Math.abs(radius) > 1.0E-5D) {
                     continue;
                  }

                  toBearing = segmentValue(-1, side, tangentBearing);
                  if (this.getFlags(axId) > 2) {
                     fromBearing = segmentValue(-1, side, prevBearing);
                     arcStartKm = this.segmentParam(axId, i - 2, 7);
                  } else if (segLength < -Constants.DEUXPI * (double) side * radius) {
                     segLength = -Constants.DEUXPI * (double) side * radius;
                     arcStartKm = this.segmentParam(axId, i - 1, 7) + segLength * (double) direction;
                     fromBearing = toBearing + (double) side * 1.0E-5D;
                  } else {
                     prevBearing = this.segmentParam(axId, i - 2, 2);
                     fromBearing = segmentValue(-1, side, prevBearing);
                     arcStartKm = this.segmentParam(axId, i - 2, 7);
                  }
               }
            } else if (segType == 4 || segType == 5) {
               boolean turned = false;
               // Corners before straights are only looked for in projection mode or with an
               // offset: after any earlier non-corner record when flags exceed 2, otherwise only
               // after another straight.
               if (searchMode < 3 || hasOffset) {
                  if (this.getFlags(axId) > 2) {
                     if (kind >= 0 && kind != 3) {
                        turned = true;
                     }
                  } else if (kind == 0) {
                     turned = true;
                  }
               }

               while (turned) {
                  turned = false;
                  tangentBearing = this.segmentParam(axId, i - 1, 2);
                  prevBearing = this.segmentParam(axId, i - 2, 2);
                  // Equal tangents within 0.01 gon mean no kink, and the continue ends the loop
                  // because turned was cleared.
                  if (Math.abs(tangentBearing - prevBearing) % 400.0D < 0.01D) {
                     continue;
                  }

                  offsetRadius = -offset;
                  side = -1;
                  if (prevBearing < 200.0D) {
                     if (tangentBearing > prevBearing && tangentBearing < prevBearing + 200.0D) {
                        side = 1;
                     }
                  } else if (tangentBearing > prevBearing || tangentBearing < prevBearing - 200.0D) {
                     side = 1;
                  }

                  if (!(offsetRadius * (double) side < 0.0D)) {
                     kind = 3;
                     break classify;
                  }
               }

               kind = 0;
               tangentBearing = this.segmentParam(axId, i - 1, 2);
               // Type 5 runs 1e10 forward and a first-record straight 1e10 backward; other
               // straights span back to the previous record.
               if (segType == 5) {
                  segLength = 1.0E10D;
               } else if (i == 1) {
                  segLength = -1.0E10D;
               } else {
                  segLength = -Math.abs(this.segmentParam(axId, i - 1, 7) - this.segmentParam(axId, i - 2, 7));
                  if (segLength > -1.0E-4D) {
                     continue;
                  }
               }

               this.basePoint[0] = this.segmentParam(axId, i - 1, 0);
               this.basePoint[1] = this.segmentParam(axId, i - 1, 1);
            } else {
               kind = segType;
               segLength = Math.abs(this.segmentParam(axId, i - 1, 7) - this.segmentParam(axId, i - 2, 7));
               if (segLength < 1.0E-4D) {
                  continue;
               }

               arcStartKm = this.segmentParam(axId, i - 2, 7);
               lineEndKm = this.segmentParam(axId, i - 1, 7);
               this.sampleEnd[0] = this.segmentParam(axId, i - 2, 0);
               this.sampleEnd[1] = this.segmentParam(axId, i - 2, 1);
            }
         }

         double hitKm;
         // Only sampled stretches enter this block, and they always leave it through continue
         // segmentLoop or a return; straights fall through to the projection below.
         if (kind != 2 && kind != 3) {
            if (kind != 0) {
               // sample the transition and bisect where the projection lands on it
               double sampleFrom = arcStartKm + 1.0E-5D * (double) direction;
               while (true) {
                  this.sampleStart[0] = this.sampleEnd[0];
                  this.sampleStart[1] = this.sampleEnd[1];
                  double lower = sampleFrom;
                  // Works along the stretch piece by piece, each piece ending 1e-5 short of
                  // lineEndKm.
                  double upper = lineEndKm - 1.0E-5D * (double) direction;
                  while (true) {
                     int located = this.xyxax(axId, upper, 0.0D, this.sampleEnd);
                     if (Messages.isGEwar(located)) {
                        this.pointCount = hitCount;
                        return located;
                     }

                     double span = Math.abs(upper - lower);
                     // A piece counts as nearly straight once its chord is at least 0.8 of its
                     // chainage span; otherwise upper is pulled halfway back, so lower 0 and upper
                     // 100 become about 50, and the test repeats.
                     if (AxisGeom.distan(this.sampleStart, this.sampleEnd) >= 0.8D * span) {
                        double low = lower;
                        double high = upper;
                        double mid = 0.5D * (low + high);

                        search:
                        while (true) {
                           status = this.xyxax(axId, mid, offset, this.workPoint);
                           double midBearing = this.gptaxe();
                           if (Messages.isGEwar(status)) {
                              this.pointCount = hitCount;
                              return status;
                           }

                           this.basePoint[0] = this.workPoint[0];
                           this.basePoint[1] = this.workPoint[1];
                           tangentBearing = midBearing;
                           int projected;
                           // Mode 1 of the projections only accepts the point when it lies within
                           // 1e-4 of mid along the local tangent.
                           if (searchMode < 3) {
                              projected = projectOnLine(1, x, y, this.basePoint[0], this.basePoint[1], tangentBearing, segLength, alongDist, across, this.footPoint);
                              alongDist = tempAlong;
                              across = tempOffset;
                           } else {
                              projected = this.projectToArc(1, x, y, this.basePoint, tangentBearing, segLength, alongDist, across, this.footPoint);
                              alongDist = this.along;
                              across = this.offsetAcross;
                           }

                           if (projected != 0) {
                              boolean bisect;
                              // The target lies behind mid. The search stops when there is no room
                              // left or when the target is more than ten times the room away;
                              // otherwise it bisects if the target is beyond the room, and else
                              // moves mid by the signed distance.
                              if (alongDist < 0.0D) {
                                 double room = (low - mid) * (double) direction;
                                 if (room > -5.0E-6D || alongDist < 10.0D * room) {
                                    break;
                                 }

                                 bisect = alongDist < room || high == mid;
                                 high = mid;
                              } else {
                                 double room = (high - mid) * (double) direction;
                                 if (room < 5.0E-6D || alongDist > 10.0D * room) {
                                    break;
                                 }

                                 bisect = alongDist > room || low == mid;
                                 low = mid;
                              }

                              if (bisect) {
                                 mid = 0.5D * (low + high);
                                 continue;
                              }

                              mid += alongDist * (double) direction;
                              continue;
                           }

                           double hitChainage = mid;
                           // A chainage already stored within 1e-4 is not stored twice; for a
                           // single ResultPoint the check applies only after a first hit.
                           if (!singleResultOnly) {
                              List list = (List) result;
                              int size = list.size();
                              for (int j = 0; j < size; ++j) {
                                 if (((ResultPoint) list.get(j)).hasChainage(hitChainage, 1.0E-4D)) {
                                    break search;
                                 }
                              }
                           } else if (hitCount != 0 && ((ResultPoint) result).hasChainage(hitChainage, 1.0E-4D)) {
                              break;
                           }

                           if (this.covers(axId, hitChainage)) {
                              hitCount = this.recordHit(searchMode, hitChainage, this.footPoint, tangentBearing, across, result, maxCount);
                           }
                           break;
                        }

                        // More than 0.001 of the stretch left beyond this piece starts the next
                        // piece just past upper; otherwise the next record is taken.
                        if ((lineEndKm - upper) * (double) direction > 0.001D) {
                           sampleFrom = upper + 2.0E-5D * (double) direction;
                           break;
                        }

                        continue segmentLoop;
                     }

                     upper = 0.5D * (upper + 1.0E-5D * (double) direction + lower) - 1.0E-5D * (double) direction;
                  }
               }
            }

            // The straight is moved sideways by offset before projecting, so hits lie on the
            // offset line.
            if (hasOffset) {
               AxisGeom.rdfpdx(this.basePoint, tangentBearing, offset);
            }

            int projected;
            if (searchMode < 3) {
               projected = projectOnLine(0, x, y, this.basePoint[0], this.basePoint[1], tangentBearing, segLength, alongDist, across, this.footPoint);
               alongDist = tempAlong;
               across = tempOffset;
            } else {
               projected = this.projectToArc(0, x, y, this.basePoint, tangentBearing, segLength, alongDist, across, this.footPoint);
               alongDist = this.along;
               across = this.offsetAcross;
            }

            // A foot point outside the straight's extent, as checkSide judges it, means this
            // record has no hit.
            if (projected != 0) {
               continue;
            }

            // The chainage is the record chainage plus the along distance in the axis direction;
            // backward extents give a negative along.
            hitKm = this.segmentParam(axId, i - 1, 7) + alongDist * (double) direction;
         } else {
            // A corner is treated as an arc of radius 0 centred on the previous record's point,
            // swept between the radial directions of the two tangents, so the offset line rounds
            // the corner at distance |offset|.
            if (kind == 3) {
               radius = 0.0D;
               segLength = -1.0E-4D;
               toBearing = segmentValue(-1, side, tangentBearing);
               fromBearing = segmentValue(-1, side, prevBearing);
               arcStartKm = this.segmentParam(axId, i - 2, 7);
               this.basePoint[0] = this.segmentParam(axId, i - 2, 0);
               this.basePoint[1] = this.segmentParam(axId, i - 2, 1);
               this.centre[0] = this.basePoint[0];
               this.centre[1] = this.basePoint[1];
            }

            if (searchMode >= 3) {
               // hits is -1 when the line misses the circle, 1 when it touches it and 0 for two
               // crossings; each crossing counts only if its radial bearing lies inside the arc's
               // sweep.
               int hits = this.intersectCircle(x, y, this.centre, offsetRadius, across, this.hitPoint1, across2, this.hitPoint2);
               across = this.intersectA;
               across2 = this.intersectB;
               if (hits < 0) {
                  continue;
               }

               int inArc = this.advanceBearing(side, fromBearing, toBearing, GMath.gismen(this.centre, this.hitPoint1));
               fromBearing = this.segChainage;
               toBearing = this.startChain;
               prevBearing = this.endChain;
               if (inArc == 0) {
                  // With radius 0, a corner hit gets the corner's chainage arcStartKm.
                  double arcKm = advanceSegmentValue(direction, arcStartKm, fromBearing, prevBearing, radius);
                  tangentBearing = segmentValue(1, side, prevBearing);
                  if (this.covers(axId, arcKm)) {
                     hitCount = this.recordHit(searchMode, arcKm, this.hitPoint1, tangentBearing, across, result, maxCount);
                  }
               }

               if (hits == 0) {
                  int inArc2 = this.advanceBearing(side, fromBearing, toBearing, GMath.gismen(this.centre, this.hitPoint2));
                  fromBearing = this.segChainage;
                  toBearing = this.startChain;
                  prevBearing = this.endChain;
                  if (inArc2 == 0) {
                     double arcKm2 = advanceSegmentValue(direction, arcStartKm, fromBearing, prevBearing, radius);
                     tangentBearing = segmentValue(1, side, prevBearing);
                     if (this.covers(axId, arcKm2)) {
                        hitCount = this.recordHit(searchMode, arcKm2, this.hitPoint2, tangentBearing, across2, result, maxCount);
                     }
                  }
               }
               continue;
            }

            double dx = x - this.centre[0];
            double dy = y - this.centre[1];
            // A point on the centre has no radial direction; a real arc reports status 6096, and
            // the hit is put halfway along the span.
            if (Math.abs(dx) < 1.0E-4D && Math.abs(dy) < 1.0E-4D) {
               // point coincides with the arc centre
               if (kind == 2) {
                  this.reportStatus(6096);
                  hitKm = this.segmentParam(axId, i - 1, 7) + 0.5D * segLength * (double) direction;
               } else {
                  hitKm = this.segmentParam(axId, i - 2, 7) + 0.5D * segLength * (double) direction;
               }

               status = this.xyxax(axId, hitKm, 0.0D, this.workPoint);
               double hitBearing = this.gptaxe();
               if (Messages.isGEwar(status)) {
                  this.pointCount = hitCount;
                  return status;
               }

               tangentBearing = hitBearing;
               this.footPoint[0] = this.workPoint[0];
               this.footPoint[1] = this.workPoint[1];
               across = offsetRadius;
            } else {
               // The radial bearing from the centre to the point must lie in the arc's sweep, or
               // the arc has no hit.
               int inArc = this.advanceBearing(side, fromBearing, toBearing, GMath.gismen(this.centre[0], this.centre[1], x, y));
               fromBearing = this.segChainage;
               toBearing = this.startChain;
               prevBearing = this.endChain;
               if (inArc != 0) {
                  continue;
               }

               hitKm = advanceSegmentValue(direction, arcStartKm, fromBearing, prevBearing, radius);
               double radialRad = AxisGeom.ggorad(prevBearing);
               this.footPoint[0] = this.centre[0] + (double) side * radius * Math.cos(radialRad);
               this.footPoint[1] = this.centre[1] + (double) side * radius * Math.sin(radialRad);
               tangentBearing = segmentValue(1, side, prevBearing);
               double tangentRad = AxisGeom.ggorad(tangentBearing);
               // across is the offset radius plus the point's signed distance across the tangent
               // at the foot point.
               across = offsetRadius + (dx * Math.sin(tangentRad) - dy * Math.cos(tangentRad));
            }

            if (hasOffset) {
               AxisGeom.rdfpdx(this.footPoint, tangentBearing, offset);
            }
         }

         if (this.covers(axId, hitKm)) {
            hitCount = this.recordHit(searchMode, hitKm, this.footPoint, tangentBearing, across, result, maxCount);
         }
      }
   }

   private boolean covers(int axId, double chainage) {
      return this.segmentAt(axId).covers(chainage);
   }

   /**
    * Crosses axis axId with the search line through (refValue, searchLength) at bearing
    * refChainage, with lowerTol as the offset, and picks one of up to five crossings by
    * searchMode. lowerLimit, upperLimit and refY are used as working variables, and the results
    * leave through chainageOut, distanceOut, offsetOut and projectedOut. With limitMode 2 or 4 the
    * level at the chosen chainage is also worked out through zhaxx and hptaxe.
    */
   int locateChainage(int axId, int limitMode, int searchMode, float lowerTol, float upperTol, double refValue, double searchLength, double refChainage, double refX, double refY, float lowerLimit, float upperLimit) {
      int status = -1;
      double[] workArray = new double[2];
      double nearestDistance = 0.0D;
      int maxCount = 5;
      List pointList = createResultPointList(5);
      boolean alignProjected = limitMode == 2 || limitMode == 4;
      double proximity1 = 0.05D;
      this.inipax(axId);
      workArray[0] = refValue;
      workArray[1] = searchLength;
      int candidateCursor = this.rdcd30(workArray, refChainage, axId, lowerTol, pointList, maxCount);
      int pointCount = pointList.size();
      if (candidateCursor == 0) {
         double distanceFound = refX;
         double secAreaTol = 0.0D;
         int fallbackIndex = -1;
         lowerLimit = 0.0F;
         upperLimit = 0.0F;
         if (alignProjected) {
            this.initxv(axId);
         }

         double best;
         // Mode 0 picks the smallest absolute distance; modes 1 to 9 the largest distance up to
         // 0.001; modes 10 and up the smallest distance from -0.001, where mode 10 compares
         // absolute values.
         if (searchMode == 0) {
            best = 1.0E10D;
         } else if (searchMode < 10) {
            best = -1.0E10D;
            secAreaTol = 1.0E10D;
         } else {
            best = 1.0E10D;
            secAreaTol = -1.0E10D;
         }

         for (int j = 0; j < pointCount; ++j) {
            ResultPoint pointFound = (ResultPoint) pointList.get(j);
            double pointDistance = pointFound.getDistance();
            boolean createSuppRef = false;
            if (searchMode == 0) {
               double share = Math.abs(pointDistance);
               if (share < best) {
                  status = 0;
                  best = share;
                  nearestDistance = pointFound.getDistance();
                  createSuppRef = true;
               }
            } else if (searchMode < 10) {
               // For modes 1 to 9, distances -3, -0.5, 2 and 0.02 pick -0.5, giving distanceOut
               // 0.5, while 0.02 is kept as the fallback on the other side.
               if (pointDistance <= 0.001D) {
                  if (pointDistance > best) {
                     status = 0;
                     best = Math.min(pointDistance, 0.0D);
                     createSuppRef = true;
                  }
               } else if (pointDistance < secAreaTol) {
                  fallbackIndex = j;
                  secAreaTol = pointDistance;
               }
            } else {
               if (searchMode == 10) {
                  pointDistance = Math.abs(pointDistance);
               }

               if (pointDistance >= -0.001D) {
                  if (pointDistance < best) {
                     status = 0;
                     best = Math.max(pointDistance, 0.0D);
                     createSuppRef = true;
                  }
               } else if (pointDistance > secAreaTol) {
                  fallbackIndex = j;
                  secAreaTol = pointDistance;
               }
            }

            if (createSuppRef) {
               refY = pointFound.getChainage();
               if (alignProjected) {
                  // Each new best point re-evaluates the vertical alignment; if that fails,
                  // projectedOut becomes false and later candidates skip the level.
                  this.zhaxx(axId, refY, 1);
                  double chainageAt = this.hptaxe();
                  alignProjected = this.getXProj();
                  if (alignProjected) {
                     distanceFound = chainageAt + upperTol;
                  }
               }
            }
         }

         if (status == 0) {
            if (searchMode == 0) {
               lowerLimit = (float) nearestDistance;
            } else {
               lowerLimit = Math.abs((float) best);
            }

            if (alignProjected) {
               upperLimit = (float) (distanceFound - refX);
            }
         } else if (fallbackIndex >= 0 && Math.abs(secAreaTol) < 0.05D) {
            status = 0;
            refY = ((ResultPoint) pointList.get(fallbackIndex)).getChainage();
            if (alignProjected) {
               this.zhaxx(axId, refY, 1);
               double chainageAt = this.hptaxe();
               alignProjected = this.getXProj();
               if (alignProjected) {
                  upperLimit = (float) (chainageAt - refX) + upperTol;
               }
            }
         }
      }

      this.chainageOut = refY;
      this.distanceOut = lowerLimit;
      this.offsetOut = upperLimit;
      this.projectedOut = alignProjected;
      return status;
   }

   /**
    * Any result object that is neither a ResultPoint nor a List is ignored and counts 0.
    */
   private int recordHit(int mode, double km, double[] coord, double bearing, double distance, Object result, int n) {
      int count = 0;
      if (result instanceof ResultPoint) {
         count = this.recordNearest(mode, km, coord, bearing, distance, (ResultPoint) result);
      } else if (result instanceof List) {
         count = this.recordNearestList(mode, km, coord, bearing, distance, (List) result, n);
      }

      return count;
   }

   /**
    * Only modes 1 and 3 store anything; a point replaces the result when it is as close as or
    * closer than the best so far. The return is 1 even when the point is not kept.
    */
   private int recordNearest(int searchMode, double kmFound, double[] coordFound, double bearing, double distance, ResultPoint minResult) {
      if (searchMode != 1 && searchMode != 3) {
         return 0;
      } else {
         double absDist = Math.abs(distance);
         if (absDist <= this.bestDistanceTmp) {
            this.bestDistanceTmp = absDist;
            minResult.km = kmFound;
            minResult.setLocation(coordFound);
            minResult.bearing = bearing;
            minResult.distance = distance;
            minResult.refBearing = 0.0D;
         }

         return 1;
      }
   }

   /**
    * Mode 1 keeps one entry, the closest so far. Mode 3 fills up to n entries and, when full,
    * overwrites the entry with the largest distance if that exceeds the new one: with entries 3
    * and 1 and n 2, a new 2 replaces 3. Mode 3 does not update bestDistanceTmp.
    */
   private int recordNearestList(int searchMode, double km, double[] coord, double bearing, double distance, List result, int n) {
      double offsetAbs = Math.abs(distance);
      boolean createRef = offsetAbs <= this.bestDistanceTmp;
      ResultPoint minPP = null;
      if (searchMode == 1) {
         if (createRef) {
            if (result.isEmpty()) {
               minPP = new ResultPoint();
               result.add(minPP);
            } else {
               minPP = (ResultPoint) result.get(0);
            }

            this.bestDistanceTmp = Math.abs(distance);
         }
      } else if (searchMode == 3) {
         int size = result.size();
         if (size >= n) {
            double maxDist = 0.0D;

            for (int i = 0; i < size; ++i) {
               ResultPoint pp = (ResultPoint) result.get(i);
               double absDist = pp.getAbsDistance();
               if (absDist > maxDist) {
                  maxDist = absDist;
                  if (maxDist > offsetAbs) {
                     minPP = pp;
                  }
               }
            }
         } else {
            minPP = new ResultPoint();
            result.add(minPP);
         }
      }

      if (minPP != null) {
         minPP.km = km;
         minPP.setLocation(coord);
         minPP.bearing = bearing;
         minPP.distance = distance;
         minPP.refBearing = 0.0D;
      }

      return result.size();
   }

   /**
    * Describes the alignment at km on slot index with the given offset as a HorizontalElement:
    * type 1 with a bearing on straights, type 2 with radius and ratio on arcs. Inside a run of
    * type 1 records, km is moved out to the nearer neighbouring element and the test is repeated.
    * Returns null when km cannot be located.
    */
   public HorizontalElement createElementAt(double km, double offset, int index) {
      double lastRadius = 0.0D;
      int sectionKind = 0;
      int dir = this.getDirection(index);
      int horizontalCount = this.nextHorizontalSegment(index);
      HorizontalElement result = new HorizontalElement();
      int status = this.xyxax(index, km, 0.0D, this.workPoint);
      double bearing = this.gptaxe();
      if (Messages.isGEwar(status)) {
         return null;
      } else {
         while (sectionKind == 0) {
            int delta = 1;
            double d2;
            // Adds span lengths until km is passed. With start 0, spans 100 and 50 and km 120, d2
            // goes 0, 100, 150, and the record checked is index 2.
            for (d2 = this.getStartChainage(index); (km - d2) * (double) dir > 0.0D && delta < horizontalCount; d2 += (double) dir * this.segmentParam(index, delta++, 4)) {
            }

            int d1 = this.horizontalSegmentAt(index, delta - 1);
            if (d1 == 4 || d1 == 5) {
               result.setType(1);
               result.setBearing(bearing);
               break;
            }

            // d3 and d4 become the start and end chainages of the run of type 1 records around km.
            if (d1 != 2 && d1 != 3) {
               double d3 = d2;
               int i2 = delta;
               while (i2 > 1) {
                  --i2;
                  d3 -= (double) dir * this.segmentParam(index, i2, 4);
                  if (this.horizontalSegmentAt(index, i2 - 1) != 1) {
                     break;
                  }
               }

               double d4 = d2;
               int i3 = delta;
               while (i3 < horizontalCount && this.horizontalSegmentAt(index, i3++) == 1) {
                  d4 += (double) dir * this.segmentParam(index, i3 - 1, 4);
               }

               // Moves km into the element on the nearer side: half the span of that neighbour, 50
               // along the direction past an unbounded straight, or else |param 3| of the record.
               if (Math.abs(km - d3) < Math.abs(d4 - km)) {
                  double nearKm = d3;
                  if (i2 > 1) {
                     km = nearKm - 0.5D * (double) dir * this.segmentParam(index, i2 - 1, 4);
                  } else if (this.horizontalSegmentAt(index, i2 - 1) == 4) {
                     km = nearKm - (double) (50 * dir);
                  } else {
                     km = nearKm - (double) dir * Math.abs(this.segmentParam(index, i2 - 1, 3));
                  }
               } else {
                  double nearKm = d4;
                  if (i3 < horizontalCount) {
                     km = nearKm + 0.5D * (double) dir * this.segmentParam(index, i3 - 1, 4);
                  } else if (this.horizontalSegmentAt(index, i3 - 1) == 5) {
                     km = nearKm + (double) (50 * dir);
                  } else {
                     km = nearKm + (double) dir * Math.abs(this.segmentParam(index, i3 - 1, 3));
                  }
               }

               int located = this.xyxax(index, km, 0.0D, this.workPoint);
               bearing = this.gptaxe();
               if (Messages.isGEwar(located)) {
                  break;
               }

               result.setBearing(this.gptaxe());
               result.setXg1(this.workPoint[0]);
               result.setYg1(this.workPoint[1]);
               // The new position is stored as xg1/yg1, and the loop classifies again at the moved
               // km.
               continue;
            }

            double dRad = this.segmentParam(index, delta - 1, 3);
            double radius = dRad - offset;
            double otherTransA1 = 0.0D;
            double lastTransA1 = 0.0D;
            double ratA1A3 = 0.0D;
            boolean takeNext = false;
            int iPrev = 0;
            // An offset that reaches or passes the centre leaves the type unset; the result then
            // holds only dist1 and anything stored earlier.
            if (!(Math.abs(radius) < 1.0E-5D) && !(dRad * radius < 0.0D)) {
               int i1 = delta;
               // Looks back over type 1 records for a previous arc, noting param 3 of the first
               // type 1 found as lastTransA1 and of later ones as otherTransA1.
               while (i1 > 1) {
                  --i1;
                  if (this.horizontalSegmentAt(index, i1 - 1) == 2) {
                     iPrev = 2;
                     lastRadius = this.segmentParam(index, i1 - 1, 3);
                     break;
                  }

                  if (this.horizontalSegmentAt(index, i1 - 1) != 1) {
                     break;
                  }

                  if (!takeNext) {
                     takeNext = true;
                     lastTransA1 = this.segmentParam(index, i1 - 1, 3);
                     continue;
                  }

                  otherTransA1 = this.segmentParam(index, i1 - 1, 3);
               }

               // Only a reverse curve, whose radius sign differs from the previous arc, gets a
               // ratio; when either value is 1e-5 or less the ratio is 1.
               if (iPrev == 2 && dRad * lastRadius < 0.0D) {
                  if (otherTransA1 > 1.0E-5D && lastTransA1 > 1.0E-5D) {
                     ratA1A3 = otherTransA1 / lastTransA1;
                  } else {
                     ratA1A3 = 1.0D;
                  }
               }

               result.setType(2);
               result.setRadius(radius);
               result.setRatA1A3(ratA1A3);
               result.setBearing(bearing);
            }
            break;
         }

         result.setDist1(offset);
         return result;
      }
   }

   /**
    * Turns the given bearing by 100 gon before tradpg, so the caller's bearing is the normal of
    * the search line; the four fields stay in place until the next call.
    */
   private void setBearingFrom(double[] workArray, double bearing) {
      AxisGeom.tradpg(workArray, 0.0D, bearing + 100.0D);
      this.bearing = AxisGeom.tradpgArg4;
      this.tangentLength = AxisGeom.tradpgArg5;
      this.cosBearing = Math.cos(this.bearing);
      this.sinBearing = Math.sin(this.bearing);
   }

   /**
    * Projects (x, y) onto the line through (x1, y1) at the tangradpg angle, giving along as the
    * dot product and the offset as the cross product with the unit vector. Mode 0 returns the foot
    * point, mode 1 the base point itself. The results leave through tempAlong and tempOffset, and
    * when checkSide rejects, the incoming offsetY is passed back as it was.
    */
   private static int projectOnLine(int mode, double x, double y, double x1, double y1, double bearing, double tangentLength, double alongX, double offsetY, double[] tX) {
      AxisGeom.tradpg(x1, y1, 0.0D, bearing);
      double bearing1 = AxisGeom.tradpgArg4;
      double cosAlpha = Math.cos(bearing1);
      double sinAlpha = Math.sin(bearing1);
      double wx = x - x1;
      double wy = y - y1;
      double along = wx * cosAlpha + wy * sinAlpha;
      int status = checkSide(mode, along, tangentLength);
      if (status == 0) {
         if (mode == 0) {
            tX[0] = x1 + along * cosAlpha;
            tX[1] = y1 + along * sinAlpha;
         } else if (mode == 1) {
            tX[0] = x1;
            tX[1] = y1;
         }

         offsetY = wx * sinAlpha - wy * cosAlpha;
      }

      tempAlong = along;
      tempOffset = offsetY;
      return status;
   }

   /**
    * Crosses the element line from start, whose bearing is passed as chainage, with the search
    * line set by setBearingFrom. bearing becomes the position of the crossing along the element
    * and tangent its distance from (x, y) along the search line, returned through the along and
    * offsetAcross fields.
    */
   private int projectToArc(int mode, double x, double y, double[] start, double chainage, double length, double bearing, double tangent, double[] end) {
      AxisGeom.tradpg(start, 0.0D, chainage);
      double AAB = AxisGeom.tradpgArg4;
      double ABB = AxisGeom.tradpgArg5;
      int status = AxisGeom.rddxdx(this.bearing, this.tangentLength, AAB, ABB, end);
      if (status == 0) {
         double cos = Math.cos(AAB);
         double sin = Math.sin(AAB);
         bearing = (end[0] - start[0]) * cos + (end[1] - start[1]) * sin;
         status = checkSide(mode, bearing, length);
         if (status == 0) {
            double ddx = end[0] - x;
            double ddy = end[1] - y;
            tangent = ddx * this.cosBearing + ddy * this.sinBearing;
         }
      }

      this.along = bearing;
      this.offsetAcross = tangent;
      return status;
   }

   /**
    * Mode 0 accepts along from -1e-4 upward on forward extents and from length - 1e-4 to 1e-4 on
    * backward ones; mode 1 accepts only |along| up to 1e-4, and other modes accept everything.
    * Returns 0 to accept and -1 to reject.
    */
   private static int checkSide(int mode, double along, double length) {
      if (mode == 0) {
         if (length > 0.0D) {
            if (along < 0.0D) {
               if (along < -1.0E-4D) {
                  return -1;
               }

               along = 0.0D;
            }
         } else if (along > 0.0D) {
            if (along > 1.0E-4D) {
               return -1;
            }

            along = 0.0D;
         } else if (along < length) {
            if (along < length - 1.0E-4D) {
               return -1;
            }

            along = length;
         }
      } else if (mode == 1 && Math.abs(along) > 1.0E-4D) {
         return -1;
      }

      return 0;
   }

   private int intersectCircle(double x, double y, double[] centre, double toleranceRadius, double intersectionRadius, double[] intersectionPoint1, double secondAlong, double[] intersectionPoint2) {
      int hits = -1;
      double eps = 1.0E-5D;
      double wx = centre[0] - x;
      double wy = centre[1] - y;
      // bearingOffset is the perpendicular distance from the centre to the search line. With
      // radius 5 and distance 3 the half chord is 4, so a foot point at along 10 gives crossings
      // at 6 and 14.
      double bearingOffset = Math.abs(wy * this.cosBearing - wx * this.sinBearing);
      double radius = Math.abs(toleranceRadius);
      if (bearingOffset - radius <= 1.0E-5D) {
         double along = wx * this.cosBearing + wy * this.sinBearing;
         // Within 1e-5 of the radius the line only touches the circle, and the foot point is the
         // single hit.
         if (radius - bearingOffset < 1.0E-5D) {
            hits = 1;
            intersectionRadius = along;
            intersectionPoint1[0] = x + this.cosBearing * intersectionRadius;
            intersectionPoint1[1] = y + this.sinBearing * intersectionRadius;
         } else {
            hits = 0;
            double r;
            if (bearingOffset < 1.0E-5D) {
               r = radius;
            } else {
               r = Math.sqrt(toleranceRadius * toleranceRadius - bearingOffset * bearingOffset);
            }

            intersectionRadius = along - r;
            intersectionPoint1[0] = x + this.cosBearing * intersectionRadius;
            intersectionPoint1[1] = y + this.sinBearing * intersectionRadius;
            secondAlong = along + r;
            intersectionPoint2[0] = x + this.cosBearing * secondAlong;
            intersectionPoint2[1] = y + this.sinBearing * secondAlong;
         }
      }

      this.intersectA = intersectionRadius;
      this.intersectB = secondAlong;
      return hits;
   }

   private int advanceBearing(int direction, double start, double end, double bearing) {
      double eps = 1.0E-5D;
      double lower;
      double upper;
      // Unwraps the sweep across 400 gon and then the bearing: start 380, end 20 and direction 1
      // give end 420, and bearing 10 becomes 410, which lies inside.
      if (direction > 0) {
         lower = start;
         if (end < start) {
            end += 400.0D;
         }

         upper = end;
      } else {
         lower = end;
         if (start < end) {
            start += 400.0D;
         }

         upper = start;
      }

      if (bearing < lower && bearing < upper) {
         bearing += 400.0D;
      }

      // Bearings within 1e-5 outside the sweep are snapped onto its edge and accepted.
      if (bearing < lower) {
         if (bearing < lower - 1.0E-5D) {
            this.segChainage = start;
            this.startChain = end;
            this.endChain = bearing;
            return -1;
         }

         bearing = lower;
      } else if (bearing > upper) {
         if (bearing > upper + 1.0E-5D) {
            this.segChainage = start;
            this.startChain = end;
            this.endChain = bearing;
            return -1;
         }

         bearing = upper;
      }

      this.segChainage = start;
      this.startChain = end;
      this.endChain = bearing;
      return 0;
   }

   /**
    * Takes the smallest type 2 radius on each sign (100000 if there is none), narrows the positive
    * side and widens the negative side by offset, and keeps at least 1: radii 300 and -150 with
    * offset 5 give 295 and 155, so 155.
    */
   private double minClearance(int index, double offset) {
      double rightSmallestA2 = 100000.0D;
      double leftSmallestA2 = 100000.0D;
      double eps = 1.0E-5D;
      double flatRadius = 1.0E-6D;
      int segCount = this.nextHorizontalSegment(index);

      for (int i = 0; i < segCount; ++i) {
         if (this.horizontalSegmentAt(index, i) == 2) {
            double curveRadius = this.segmentParam(index, i, 3);
            if (curveRadius > 1.0E-6D) {
               rightSmallestA2 = Math.min(rightSmallestA2, curveRadius);
            } else if (curveRadius < -1.0E-6D) {
               leftSmallestA2 = Math.min(leftSmallestA2, -curveRadius);
            }
         }
      }

      if (Math.abs(offset) > 1.0E-5D) {
         rightSmallestA2 -= offset;
         leftSmallestA2 += offset;
      }

      return Math.max(1.0D, Math.min(rightSmallestA2, leftSmallestA2));
   }

   // turns a bearing by a quarter circle to the given side (gon)
   private static double segmentValue(int index, int offset, double bearing) {
      // With bearing 30, index -1 and side 1 the result is 330.
      return (400.0D + bearing + (double) (index * offset) * 100.0D) % 400.0D;
   }

   // chainage along an arc from the swept angle in gon
   private static double advanceSegmentValue(int delta, double startChainage, double from, double to, double arc) {
      // With start 1000, radius 200 and a sweep of 31.83 gon in direction 1, the result is about
      // 1100.
      return startChainage + arc * ((to - from) * Constants.GONRAD) * (double) delta;
   }

   /**
    * Goes through segmentAt and so creates a missing slot, unlike getDirection, getFlags and the
    * other accessors, which index the array directly.
    */
   private int nextHorizontalSegment(int index) {
      return this.segmentAt(index).horizontalCount;
   }

   private int advanceSegment(int index) {
      return this.segmentAt(index).verticalCount;
   }

   private int getDirection(int index) {
      return this.segments[index].direction;
   }

   private int getFlags(int index) {
      return this.segments[index].flags;
   }

   private double getStartChainage(int index) {
      return this.segmentAt(index).startChainage;
   }

   private int horizontalSegmentAt(int index, int t) {
      return this.segments[index].horizontalType(t);
   }

   private double segmentParam(int index, int t, int p) {
      return this.segments[index].horizontalValue(t, p);
   }

   private int verticalSegmentAt(int index, int t) {
      return this.segments[index].verticalType(t);
   }

   private double segmentParamB(int index, int t, int p) {
      return this.segments[index].verticalValue(t, p);
   }

   private Interval getLimits(int index) {
      return this.segments[index].getLimits();
   }

   private boolean hasLeftCurve(int index) {
      return this.segments[index].isStartBounded();
   }

   private boolean hasRightCurve(int index) {
      return this.segments[index].isEndBounded();
   }

   /**
    * Creates a missing slot on first access, so loaders and walks can reach slot 1 without setting
    * it up first.
    */
   private CalcSegment segmentAt(int index) {
      CalcSegment seg = this.segments[index];
      if (seg == null) {
         seg = new CalcSegment(this.getRoadShell());
         this.segments[index] = seg;
      }

      return seg;
   }

   /** Level and grade on the vertical element of the walk, as AxisCalculator.zhaxe does it. */
   private void evaluateVertical(int direction, int kind, double chainage, double grade, double[] start, double[] previous,
         double[] centre, double radius, double parameter) {
      updateTravers(direction, kind, chainage, grade, start, previous, centre, radius, parameter);
   }

   private void reportStatus(int status) {
      notifyN3sher(status);
   }

   /** The position and level the calculator stands on. */
   public void fillPoint(Point3D point) {
      point.setLocation(ptaxe(0), ptaxe(1), hptaxe());
   }

   /**
    * By default ignores chainages and returns the hit count it is given, so rdcd40 keeps walking;
    * a negative return stops the walk, and a smaller one lowers the running hit count.
    */
   public static class IntersectionHandler {
      public int chainage(double chainage) {
         return 0;
      }

      public int intersection(String axisName, ResultPoint p, int points) {
         return points;
      }
   }
}
