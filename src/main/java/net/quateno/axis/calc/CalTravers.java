/*
 * Computes the cross-section of an axis at one chainage. drwtrc prepares the limit rows and
 * section templates while needsInit is set, and turns the six qptrvFlags into per-part query
 * flags. It then calls the first gxtra3, which places the point on the axis and reads the
 * templates through Sections, and that calls the second gxtra3, which fills crossPoints with the
 * central section, terrain, slopes, formation and lanes. The private applyLimits(Axis) filters and
 * classifies the rows in axisLimits and may run computeTraverse, whose geometry is kept in
 * boundState. Candidates per rank go into traverseBuffers, which advanceSegment, traceRun and the
 * limit tracers read and update. Most helpers return extra results through instance or static
 * fields, so each caller reads those right after the call, before the next call overwrites them.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.GMath;
import com.evlerix.geom.Point3D;
import com.evlerix.lang.Bits;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.DoubleArray;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.Messages;
import net.quateno.axis.StatusException;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.StructureLine;

/**
 * All working state of a traverse lives in fields. The static ones (foundX, bestCode, bestCount,
 * interpolated, deltaStep, solvedS and the rest) are shared by every instance, so a value left
 * there must be read before any instance makes the next such call.
 */
public class CalTravers extends CalcBase
{
   /**
    * Per-rank scratch for one station. Arrays of 19 are indexed by rank minus one: ranks 1 to 9
    * are the units digit of ixl column 1, and ranks 11 to 19 add 10 to it, as processSection does.
    * The arrays of 10 hold 1-based limit row numbers per feature cell, with 0 meaning none.
    */
   private static final class TraverseBuffers
   {
      /**
       * Line type of the best candidate per rank, 0 when there is none. advanceSegment reads it as
       * the state 1 to 4, and the propagation in collectSections and locateOnAxis rewrite it.
       */
      private int[]   countA    = new int[19];
      /**
       * Set to 1 when a P walk of line type 1 starts at the rank, and cleared whenever another
       * candidate replaces the rank's candidate. While it is set, advanceSegment turns the later
       * type 1 ranks of the same side into type 3.
       */
      private int[]   countB    = new int[19];
      /**
       * Filled, as a rule, for rows whose tens digit in ixl column 1 is not 0. cellsOne below is
       * filled for rows whose tens digit is not 1, so a row with tens digit 2 lands in both.
       * select reads one of the two.
       */
      private int[]   cellsZero = new int[10];
      private int[]   cellsOne  = new int[10];
      /**
       * Point mode per rank, written by recordCandidate; advanceSegment takes its level option 0
       * to 4 from it.
       */
      private int[]   counts    = new int[19];
      /**
       * Level rule per rank from the 'Z' rows. Code 1 makes advanceSegment add costB to the start
       * level, codes 2 and up are applied by adjustEndpoints, and option 4 of advanceSegment
       * clears the code.
       */
      private int[]   codes     = new int[19];
      /**
       * 1-based limit row whose axis the rank is located on. locateOnAxis reads it and clears it
       * when that axis cannot be set on the calculator.
       */
      private int[]   counter   = new int[19];
      /**
       * Distance from the axis of the best candidate per rank. reset sets it to 1.0e6, and several
       * tracers move it to the point where a run stopped.
       */
      private float[] minDist   = new float[19];
      /**
       * Offset or level tied to minDist for each rank. computeStep stores the terrain level here
       * when it turns a state into 2 or 4.
       */
      private float[] costA     = new float[19];
      /**
       * Nominal distance that collectSections interpolates from a 'Z' row at the chainage, used
       * together with codes.
       */
      private float[] costB     = new float[19];
      /** Slot of the line found for each line type of the section. */
      private int[]   lineRefs  = new int[19];

      /**
       * Clears the per-rank arrays before a station is gathered. The two cell arrays are left
       * alone here, so collectSections clears them itself with Arrays.fill.
       */
      private void reset()
      {
         for(int i = 0; i < 19; i++){
            countA[i] = 0;
            countB[i] = 0;
            counts[i] = 0;
            codes[i] = 0;
            counter[i] = 0;
            minDist[i] = 1.0e6f;
            costA[i] = 0.0f;
            costB[i] = 0.0f;
            lineRefs[i] = 0;
         }
      }

      /**
       * Returns the cell from cellsZero when left is 0, otherwise from cellsOne. computeYAxis
       * passes side minus one, so its side 1 reads cellsZero and its side 2 reads cellsOne.
       */
      private int select(int sign, int left)
      {
         return left == 0 ? cellsZero[sign] : cellsOne[sign];
      }
   }

   /**
    * Geometry kept per limit row, eight doubles per row in one DoubleArray, filled by
    * computeTraverse and processLimitCrossing. The four scalars are the station values
    * collectSections stores. locateOnAxis and processLimitCrossing use endY as a bearing and endX
    * as a level reference.
    */
   private static final class BoundState
   {
      private final DoubleArray values = new DoubleArray();
      private double startX;
      private double startY;
      private double endX;
      private double endY;

      /**
       * Rows are stored one after another with 8 columns each, so row 2, column 3 is entry 19. For
       * a TALUSRV row, computeTraverse keeps the centre in columns 0 and 1, the start bearing in
       * 2, the sweep in 3 and the two lengths in 4 and 5. For FOSSETA, columns 0 to 3 hold the
       * start and end points. processLimitCrossing writes the point it reached into columns 6 and
       * 7.
       */
      private double getCell(int row, int col)
      {
         return values.getAt(8 * row + col);
      }

      private void setCell(int row, int col, double value)
      {
         values.set(8 * row + col, value);
      }
   }

   TraverseBuffers         traverseBuffers                = new TraverseBuffers();
   BoundState              boundState                     = new BoundState();
   DoubleArray             workValues                     = new DoubleArray();
   int                     stepDirection                  = 1;
   int                     stepIndex;
   /**
    * Output of every station calculation. The second gxtra3 clears its counters before filling it,
    * and PathCalc is built over this same instance.
    */
   CrossSectionPoints      crossPoints                    = new CrossSectionPoints();
   private PathCalc        pathCalc;
   /**
    * Held weakly, so this object does not keep the calculator alive: getCalculator returns null
    * once the calculator is collected. dispose also nulls the reference itself, so no method that
    * needs the calculator may run after it.
    */
   private WeakReference   calculatorRef;
   private XAxisCalculator xAxisCalculator;
   private Sections        sections;
   AxisLimits              axisLimits                     = new AxisLimits();
   private float           baseLevel;
   /**
    * Six request flags set through setQptrv or rdqptr. buildQueryFlags turns them into the iareth
    * flags that choose which parts gxtra3 computes.
    */
   private boolean[]       qptrvFlags                     = new boolean[6];
   /**
    * Set by qinit and by each setQptrv. qinit0 runs gxtra2 and clears it; while it is set, drwtrc
    * also runs gxtra1 and inipos first.
    */
   private boolean         needsInit;
   int             count2;
   int             iterations;
   /**
    * Signs carried from one rdlcta lookup to the next and reset by inipos, like leftSign and
    * rightSign further down.
    */
   private int             topSign = -1;
   private int             bottomSign = 1;
   /**
    * Outputs of both gxtra3 methods. They hold the incoming axAzh and axHeyh, which the second
    * gxtra3 replaces with the slope status and the section mode it used; drwtrc copies them back
    * into its array.
    */
   public transient int    gxtra3Arg22;
   public transient int    gxtra3Arg23;
   // results of computeCentralSection
   transient int           leftResult;
   transient int           rightResult;
   transient int           sideResult;
   transient int           drainageResult;
   // results of computeSectionEdges
   private transient float leftOffsetOut;
   private transient float rightOffsetOut;
   private transient int   terrainSideOut;
   private transient int   leftStartOut;
   private transient int   rightStartOut;
   private transient int   leftMidOut;
   private transient int   leftEndOut;
   private transient int   rightMidOut;
   private transient int   rightEndOut;
   transient int           drainageEndOut;
   private transient float[] pointsX;
   private transient float[] pointsY;
   private transient float[] pointsZ;
   private transient float[] extraX;
   private transient float[] extraY;
   private transient float[] extraZ;
   private transient float[] profileX;
   private transient float[] profileY;
   private transient boolean closed;
   private transient float minX;
   private transient float maxX;
   private transient float minY;
   private transient float maxY;
   private transient int   firstIndex;
   private transient int   lastIndex;
   private transient float startOffset;
   private transient float endOffset;
   private transient int   pointCount;
   private transient float slopeRatio;
   private transient boolean reversed;
   private static float    sharedTolerance;
   private static float    sharedStep;
   private static int      sharedCount;
   private transient float deltaX;
   private transient float deltaY;
   private transient float deltaZ;
   private transient int   segmentStart;
   private transient int   segmentEnd;
   // results of computeSideSection
   private transient int   firstIndexOut;
   private transient int   midIndexOut;
   private transient int   lastIndexOut;
   private transient int   leftLimit;
   private transient int   rightLimit;
   private transient int   leftCursor;
   private transient int   rightCursor;
   private transient float crossSlope;
   private transient int   ditchStart;
   private transient int   ditchEnd;
   private transient int   ditchType;
   private transient float ditchDepth;
   private transient int   banquetteStart;
   private transient int   banquetteEnd;
   private transient int   banquetteType;
   private transient double originX;
   private transient double originY;
   transient int           stationIndex;
   transient double        station;
   transient float         stationOffset;
   transient float         stationLevel;
   private transient int   searchStart;
   private transient int   searchEnd;
   private static float    defaultSlope;
   private transient float leftSlope;
   private transient float rightSlope;
   private transient int   leftSlopeIndex;
   private transient int   rightSlopeIndex;
   private transient float slopeLength;
   private transient int   layerCount;
   private transient int   layerIndex;
   private transient int   topIndex;
   private transient int   bottomIndex;
   private transient int   sideIndex;
   private transient boolean hasLeft;
   private transient boolean hasRight;
   private transient boolean hasDitch;
   private transient boolean hasBanquette;
   private transient boolean hasInterface;
   private transient int   leftMode;
   private transient int   rightMode;
   private transient boolean leftFound;
   private transient boolean rightFound;
   private transient float leftDistance;
   private transient float rightDistance;
   private transient boolean leftCut;
   private transient boolean rightCut;
   private transient boolean fillMode;
   private static float    cutSlope;
   private static float    fillSlope;
   private static boolean  cutEnabled;
   private static boolean  fillEnabled;
   private transient int   cutStart;
   private transient int   cutEnd;
   private transient int   fillStart;
   private transient int   fillEnd;
   private transient int   bandStart;
   private transient int   bandEnd;
   private static int      minPoints;
   private static int      maxPoints;

   /**
    * Keeps the calculator only weakly, but keeps the x-axis calculator strongly until dispose.
    */
   public CalTravers(RoadShell vor, AxisCalculator calculator, XAxisCalculator xAxisCalculator){

      super(vor);
      calculatorRef = new WeakReference<>(calculator);
      this.xAxisCalculator = xAxisCalculator;
   }

   /**
    * Only records that limits and sections must be prepared again; the work happens on the next
    * drwtrc or qinit0.
    */
   public void qinit()
   {
      needsInit = true;
   }

   /**
    * Releases the helpers and buffers. Later calls would meet null crossPoints, traverseBuffers,
    * axisLimits or calculator references, so this is the last call on the object.
    */
   public void dispose()
   {
      xAxisCalculator = null;
      calculatorRef = null;
      sections = null;
      crossPoints = null;
      workValues = null;
      traverseBuffers = null;
      boundState = null;
      axisLimits = null;
   }

   /**
    * Created on first use from the shell and the calculator's axis, so the calculator must still
    * be reachable at that moment. Later calls return the same instance even when the axis changes.
    */
   public Sections sections()
   {
      if (sections == null) {
         sections = new Sections(getShell(), getAxis2());
      }
      return sections;
   }

   public CrossSectionPoints getCrossSectionPoints()
   {
      return crossPoints;
   }

   public AxisLimits getAxisLimits()
   {
      return axisLimits;
   }

   AxisCalculator getCalculator()
   {
      return (AxisCalculator) calculatorRef.get();
   }

   XAxisCalculator getXAxisCalculator()
   {
      return xAxisCalculator;
   }

   boolean hasGroundModel2()
   {
      return getCalculator().hasGroundModel();
   }

   /**
    * False when the calculator has no axis; otherwise the axis decides.
    */
   boolean isDrainage()
   {
      Axis axis = getAxis2();
      return (axis != null) && axis.isDrainage();
   }

   private String getStandards2()
   {
      String standards = getAxis2().getProperties().getStandards();
      return standards != null ? standards : "";
   }

   private Axis getAxis2()
   {
      return getCalculator().getAxis();
   }

   private Project getProject()
   {
      return getAxis2().getProject();
   }

   /**
    * 0 when the project holds the named axis with a horizontal alignment, -1 otherwise (a limit
    * or joint given by an axis is then dropped).
    */
   private int checkAxis(String name, int mode)
   {
      Axis axis = name != null ? getProject().getAxis(name) : null;
      return axis != null && axis.getAlignment().getHorizontalAlignment().size() > 0 ? 0 : -1;
   }

   private PathCalc getPathCalc()
   {
      if (pathCalc == null) {
         pathCalc = new PathCalc(crossPoints, sections(), axisLimits);
      }
      return pathCalc;
   }
   public void rdxcah(double xCas, double xOtey, Point3D point)
   {
      double t7 = rdxcah(xCas, xOtey, 0.0, false, true);
      AxisCalculator calculator = getCalculator();
      point.setLocation(calculator.ptaxe(0), calculator.ptaxe(1), t7);
   }

   public double rdxcah(double xCas, double xOtey, double axAhey, boolean plus, boolean match)
   {
      AxisCalculator calculator = getCalculator();
      double t5 = 0.0;
      int[] int9 = new int[4];
      double t11 = 1.e-5;

      double t7;
      rdqptr(true, true);

      int nRet = drwtrc(0, xCas, int9);

      boolean isterr = calculator.hasProjectLevel();

      if ( nRet == 0 && isterr )
      {
// recherche coord. Z sur l'axe
         t5 = calculator.hptaxe();   // z sur l'axe

         if (match) {
// xOtey = decalage avec le signe
            int nFirst = (xOtey > 0.0) ? 11 : 1;
            double t2, t3;
            XCharacteristicPoints xptcar = calculator.getXptcar();
            xptcar.rdtrpp(true, true, 0, this);
            for(int os1 = 0; os1 < 9; os1++)
            {
               int os = nFirst + os1;
               if ((Math.abs(xOtey) - Math.abs(xptcar.rparag(os, 3))) < t11 )
               {
                  t2 = xOtey - xptcar.rparag(os - 1, 3);
                  t3 = xptcar.rparag(os, 3) - xptcar.rparag(os - 1, 3);
                  double t1;
                  if (os > 7)
                     t1 = xptcar.rparag(os - 1, 4);
                  else
                     t1 = xptcar.rparag(os - 1, 5);
                  double t4 = xptcar.rparag(os, 4) - t1;
                  if (t3 != 0.0)
                     t5 += t2 * t4 / t3 + t1;
                  else
                     t5 += t1;
                  break;
               }
            }
         }

         if (plus)
         {
            t7 = axAhey - t5;
         }
         else
         {
            t7 = t5;
         }
      }
      else
      {
         t7 = 0.0;
      }

      return t7;
   }

   public int drwtrc(int nCod, double xSen, int[] rpoint1)
   {
      int t2;
      Axis axis = getAxis2();
      boolean[] bljcth = {true, true};
      boolean sedwnn = true;
      int m = 0;

      if (needsInit)
      {
         gxtra1(axis);
         inipos();
      }

      boolean[] iareth = buildQueryFlags(getCalculator(), axis);

      t2 = gxtra3(xSen, sedwnn, iareth, bljcth, m, nCod, rpoint1,
                  rpoint1[2], rpoint1[3]);
      rpoint1[2] = gxtra3Arg22;
      rpoint1[3] = gxtra3Arg23;

      if (Messages.isGEinf(t2))
      {
         return -1;
      }
      else {
         cprenx(sedwnn, bljcth[0], iareth[0]);
         return 0;
      }
   }


   private boolean[] buildQueryFlags(AxisCalculator calculator, Axis axis)
   {
      boolean[] iareth = new boolean[6];

      gxtra1(axis);
      qinit0(calculator);

      boolean hasGround = calculator.hasGroundModel();
      iareth[0] = hasGround && (qptrvFlags[2] || qptrvFlags[3]);
      iareth[1] = qptrvFlags[4] || qptrvFlags[5];
      iareth[2] = hasGround && qptrvFlags[1];

      if (calculator.isRoadOrRail()) {
         iareth[3] = hasGround && qptrvFlags[3];
         iareth[4] = qptrvFlags[0];
      }
      else {
         iareth[3] = false;
         iareth[4] = false;
      }

      iareth[5] = false;
      return iareth;
   }

   public void qinit0(AxisCalculator calculator)
   {
      if (needsInit)
      {
         gxtra2();
         needsInit = false;
      }
   }

   public boolean rdqptr(boolean rvoie, boolean zhien)
   {
      boolean t0 = rvoie || zhien;
      if (t0)
      {
         setQptrv(false, false, zhien, false, zhien, false);
      }
      return t0;
   }

   public void setQptrv(boolean b0, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5)
   {
      qptrvFlags[0] = b0;
      qptrvFlags[1] = b1;
      qptrvFlags[2] = b2;
      qptrvFlags[3] = b3;
      qptrvFlags[4] = b4;
      qptrvFlags[5] = b5;
      needsInit = true;
   }

   public void setQptrv(boolean[] flags)
   {
      for(int i = 0; i < 6; i++){
            qptrvFlags[i] = flags[i];
      }
      needsInit = true;
   }

   public boolean getQptrv(int index)
   {
      return qptrvFlags[index];
   }

   public void gxtra1(Axis axis)
   {
      AxisCalculator calculator = getCalculator();

      axisLimits.rdtprx(axis);
      applyLimits(axis);
      calculator.inipar(axis);
   }

   public void gxtra2()
   {
      int axisSen = getCalculator().getAxisSens();
      resetSections(axisSen);
      initSections(axisSen);
   }

   public int gxtra3(double xSen, boolean sedwnn, boolean[] iareth, boolean[] bljcth, int n, int nCod, int[] ncnt, int axAzh, int axHeyh)
   {
      AxisCalculator calculator = getCalculator();
      Sections sections = sections();
      ChainageMark ml = sections.landState;
      int nRet = 0;
      double hereyT = 0.0;
      int na1 = calculator.getAxisType();
      int axisSen = calculator.getAxisSens();
      boolean hasGround = calculator.hasGroundModel();
      double xeT;
      if (n == 2) {
         xeT = 3.e-5;
      }
      else if (n == 3) {
         xeT = -3.e-5;
      }
      else {
         xeT = 0.0;
      }

      double shiftedSen = xSen + xeT * axisSen;
      nRet = calculator.xyaxe(shiftedSen);
      if (Messages.isGEwar(nRet)) {
         this.gxtra3Arg22 = axAzh;
         this.gxtra3Arg23 = axHeyh;
         return nRet;
      }
      double pxax = calculator.ptaxe(0);
      double pyax = calculator.ptaxe(1);
      double dzproj = calculator.gptaxe();
      if (sedwnn) { // TN
         calculator.zhaxe(shiftedSen);
         sedwnn = calculator.hasProjectLevel();
         hereyT = calculator.hptaxe();
      }

      if (bljcth[0]) { //carrossables
      // The side signs (right, left, as inipos sets them) are carried from call to call as lookup
      // state.
      int t9 = sections.rdlcch(xSen, rightSign, leftSign, axisSen);
      rightSign = sections.rdlcchArg2;
      leftSign = sections.rdlcchArg3;
         if (Messages.isGEinf(t9)) {
            bljcth[0] = false;
            iareth[0] = iareth[1] = iareth[3] = iareth[4] = false;     // rien a calculer sur terrain
         }
      }

      if (bljcth[1]) {
         int t9 = sections.rdlcep(xSen, axisSen);
         if (Messages.isGEinf(t9)) {
            bljcth[1] = false;
            iareth[0] = iareth[1] = iareth[2] = iareth[3] = false;
         }
         else {
             if (iareth[0]) {  // si carrossables
                 t9 = sections.rdlcta(xSen, bottomSign, topSign, axisSen);
                 bottomSign = sections.rdlctaArg2;
                 topSign = sections.rdlctaArg3;
                 if (! Messages.isGEinf(t9)) {
                     if (iareth[3]) {
                         t9 = sections.rdlcif(xSen, axisSen);
                         if (Messages.isGEinf(t9)) {
                             iareth[3] = false;
                          }
                      }
                   }
                   else iareth[0] = iareth[3] = false;
               }
        }

        if (na1 > 2 && ml.requirements == 2) {
          ml.requirements = 0;
        }
      }
      // axHeyh is passed as 0, so the section mode below always comes from ml.requirements.
      gxtra3(xSen, pxax, pyax, dzproj, hereyT, hasGround, sedwnn, iareth, bljcth, ncnt, axAzh, 0);
      return nRet;
   }

   public void gxtra3(double xSen, double pxax, double pyax, double dzproj, double hereyT, boolean hasGround, boolean sedwnn,
                      boolean[] iareth, boolean[] bljcth, int[] ncnt, int axAzh, int axHeyh)
   {
      AxisCalculator calculator = getCalculator();
      Sections sections = sections();
      ChainageMark ml = sections.landState;
      int drainageFlag = 0;
      int rightIndex = 0;
      int leftIndex = 0;
      int terrainSide = 0;
      int[] slopeLimits = new int[2];
      int axisSen = calculator.getAxisSens();
      if (!sedwnn) {
         hereyT = 0.0;
         iareth[0] = false;
         iareth[3] = false;
      }
      crossPoints.ppc_nbptch = 0;
      crossPoints.ppc_imzax = 0;
      crossPoints.ppc_yax0 = 0.0F;
      crossPoints.ppa_nbptag = 0;
      crossPoints.ppa_nbptad = 0;
      crossPoints.ppi_nbptif = 0;
      crossPoints.ppk_nbkan = 0;
      crossPoints.ppk_nk0 = 0;
      if (bljcth[0]) {
         computeCentralSection(axisSen, xSen, pxax, pyax, dzproj, hereyT, leftIndex, rightIndex, terrainSide, drainageFlag);
         leftIndex = leftResult;
         rightIndex = rightResult;
         terrainSide = sideResult;
         drainageFlag = drainageResult;
      }
      if (iareth[0] || iareth[1] || iareth[2]) {
         if (axHeyh < 3 || ml.requirements != 1) {
            axHeyh = ml.requirements;
         }
         if (!hasGround) {
            if (axHeyh == 1) {
               axHeyh = 0;
            }
         }
         else if (axHeyh == 3) {
            axHeyh = 1;
         }
         else {
            float rightExtent = ml.values[0][2];
            float leftExtent = ml.values[1][2];
            crossPoints.ppt_clear();
            if (calculator.terrainSection(pxax, pyax, hereyT, dzproj, leftExtent, rightExtent, 1) != 2913395 && crossPoints.ppt_nbpter > 1) {
               if (terrainSide > 0) {
                  float secondRight = ml.values[0][2];
                  if (calculator.terrainSection(pxax, pyax, hereyT, dzproj, ml.values[1][2], secondRight, 2) == 2913395 || crossPoints.ppt_nbptr2 <= 1) {
                     crossPoints.ppt_nbptr2 = 0;
                  }
               }
               else if (terrainSide < 0) {
                  crossPoints.ppt_nbptr2 = crossPoints.ppt_nbpter;
               }
            }
            else if (axHeyh == 1) {
               axHeyh = 0;
            }
         }
         if (axHeyh == 1) {
            if (iareth[0]) {
               axAzh = computeSlopes(axisSen, xSen, leftIndex, rightIndex, drainageFlag, ncnt, slopeLimits);
               if (iareth[3] && crossPoints.ppa_nbptag > 2 && crossPoints.ppa_nbptad > 2) {
                  computeInterfaceLayers(axisSen, xSen, slopeLimits);
               }
            }
         }
         else if (axHeyh == 2 && iareth[1]) {
            getPathCalc().compute(axisSen, xSen);
         }
      }
      if (iareth[4]) {
         computeTrackSection(axisSen, xSen, pxax, pyax, dzproj, hereyT, sections, axHeyh, slopeLimits);
      }
      this.gxtra3Arg22 = axAzh;
      this.gxtra3Arg23 = axHeyh;
   }

   void computeCentralSection(int axisSen, double xSen, double pxax, double pyax, double dzproj, double hereyT,
                              int leftIndex, int rightIndex, int terrainSide, int drainageFlag)
   {
      Sections sections = sections();
      CrossSectionCursor profile = sections.crossSectionState;
      ProfileGrid slopes = sections.slopeState;
      AreaLimit offsets = sections.extraWidthState;
      BoundaryPair levels = sections.superelevationState;
      computeSectionEdges(axisSen, xSen, pxax, pyax, dzproj, hereyT, profile.leftValues, profile.rightValues,
                          offsets.leftValues[2], offsets.rightValues[2]);
      offsets.leftValues[2] = leftOffsetOut;
      offsets.rightValues[2] = rightOffsetOut;
      int side = terrainSideOut;
      int leftStart = leftStartOut;
      int rightStart = rightStartOut;
      int leftMid = leftMidOut;
      int leftEnd = leftEndOut;
      int rightMid = rightMidOut;
      int rightEnd = rightEndOut;
      int drainage;
      if (isDrainage()) {
         crossPoints.ppk_nk0 = computeDrainageChannel(profile.leftValues, profile.rightValues, profile.drainageStart,
               profile.drainageEnd, crossPoints.ppc_xcg, crossPoints.ppc_ycg, crossPoints.ppc_xcd, crossPoints.ppc_ycd,
               crossPoints.ppk_xk0, crossPoints.ppk_yk0, crossPoints.ppk_typk0);
         profile.drainageEnd = drainageEndOut;
         crossPoints.ppc_copyYtoZ();
         drainage = 1;
      }
      else {
         computeSideSection(axisSen, xSen, -1, levels.leftValues[2], offsets.leftValues[2], slopes.leftValues[2][2],
               profile.leftType, profile.leftValues, leftStart, leftMid, leftEnd, crossPoints.ppc_xcg,
               crossPoints.ppc_ycg, crossPoints.ppc_zcg);
         int leftFirst = firstIndexOut;
         leftMid = midIndexOut;
         int leftLast = lastIndexOut;
         computeSideSection(axisSen, xSen, 1, levels.rightValues[2], offsets.rightValues[2], slopes.rightValues[2][2],
               profile.rightType, profile.rightValues, rightStart, rightMid, rightEnd, crossPoints.ppc_xcd,
               crossPoints.ppc_ycd, crossPoints.ppc_zcd);
         int rightFirst = firstIndexOut;
         rightMid = midIndexOut;
         int rightLast = lastIndexOut;
         // both sides start at the same point
         if (crossPoints.ppc_xcd[0] - crossPoints.ppc_xcg[0] < 0.0001F) {
            crossPoints.ppc_ycg[0] = crossPoints.ppc_zcg[0];
            crossPoints.ppc_ycd[0] = crossPoints.ppc_zcd[0];
         }
         else {
            adjustCentralPoints();
         }
         drainage = 0;
      }
      crossPoints.ppc_nbptch = 12;
      leftResult = leftMid;
      rightResult = rightMid;
      sideResult = side;
      drainageResult = drainage;
   }
    int mode = 1;
    private float cachedX;
    transient int lastSection;

    private transient float resultLeft;
    private transient float resultRight;
    private transient int resultFlag;
    private transient int leftStart;
    private transient int rightStart;
    private transient int leftMin;
    private transient int leftExtra;
    private transient int rightMin;
    private transient int rightExtra;

    private transient float[] loadXcg;
    private transient float[] loadYcg;
    private transient float[] loadXcd;
    private transient float[] loadYcd;

    private transient int lastNbpA;
    private transient int lastIndexA;
    private transient int lastIndexB;
    private transient int lastValueC;

    private void collectSections(int direction, double chainage, double startX, double startY, double endY, double endX,
        float[][] leftSpan, float[][] rightSpan, float leftValue, float rightValue)
    {
        int[] tmE = new int[398];
        int discLeftX = 10;
        int discRightX = 20;
        int discPosX = 0;
        int discNegX = 0;
        int discLeftP = 10;
        int discRightP = 20;
        int cVal = 0;
        int discLeftF = 10;
        int discRightF = 20;
        int disclo2 = 0;
        traverseBuffers.reset();

        boundState.startX = startX;
        boundState.startY = startY;
        boundState.endX = endX;
        boundState.endY = endY;
        Arrays.fill(traverseBuffers.cellsOne, 0);
        Arrays.fill(traverseBuffers.cellsZero, 0);

        for (int i = 0; i < axisLimits.ntprx; i++)
        {
            if (axisLimits.ixl(i, 0) <= 0)
            {
                continue;
            }
            double endDist = (axisLimits.kdl(i) - chainage) * direction;
            if (endDist > 0.0D)
            {
                continue;
            }
            endDist = (axisLimits.kfl(i) - chainage) * direction;
            if (endDist < 0.0D)
            {
                continue;
            }
            if ((axisLimits.ixl(i, 5) > 0) && (getPathCalc().getState(i) != 0))
            {
                continue;
            }
            char charX1 = axisLimits.tyf(i);
            char charX2 = axisLimits.tys(i);
            int digLin = axisLimits.ixl(i, 0);
            int digBS = axisLimits.ixl(i, 1);
            int digRG = digBS / 10;
            int ips = digBS - 10 * digRG;
            int ippl = ips + 10;

            if ((charX1 == 'X') &&
                (charX2 != 'P') && (charX2 != 'p'))
            {
                if ((charX2 == 'F') || (charX2 == 'f'))
                {
                    if ((digRG != 1) && (ips < discLeftX))
                    {
                        discLeftX = ips;
                        discPosX = axisLimits.ixl(i, 3);
                    }
                    if ((digRG != 0) && (ippl < discRightX))
                    {
                        discRightX = ippl;
                        discNegX = axisLimits.ixl(i, 3);
                    }
                }
            }
            else if ((charX1 == 'X') &&
                ((charX2 == 'P') || (charX2 == 'p')))
            {
                if (digRG != 1)
                {
                    discLeftP = Math.min(ips, discLeftP);
                }
                if (digRG != 0)
                {
                    discRightP = Math.min(ippl, discRightP);
                }
            }
            else if (charX1 == 'Z')
            {
                float m0 = axisLimits.cxl(i);
                float m1 = axisLimits.cyl(i);
                float nominalDist = Sections.itr4po(axisLimits.ixl(i, 2), axisLimits
                .kdl(i), m0, axisLimits.kfl(i), m1, chainage);
                if ((charX2 != 'P') && (charX2 != 'p'))
                {
                    if (digRG != 1)
                    {
                        traverseBuffers.costB[(ips - 1)] = nominalDist;
                        traverseBuffers.codes[(ips - 1)] = 1;
                    }
                    if (digRG != 0)
                    {
                        traverseBuffers.costB[(ippl - 1)] = nominalDist;
                        traverseBuffers.codes[(ippl - 1)] = 1;
                    }
                }
                else
                {
                    if (digRG != 1)
                    {
                        traverseBuffers.costB[(ips - 1)] = nominalDist;
                        traverseBuffers.codes[(ips - 1)] = (2 + axisLimits.ixl(i, 3));
                    }
                    if (digRG != 0)
                    {
                        traverseBuffers.costB[(ippl - 1)] = nominalDist;
                        traverseBuffers.codes[(ippl - 1)] = (2 + axisLimits.ixl(i, 3));
                    }
                }
            }
            else if (charX1 == 'F')
            {
                axisLimits.vxl(i, 0.0F);
                if (digLin <= 30)
                {
                    if (axisLimits.ixl(i, 3) > 0)
                    {
                        if (digLin <= 20)
                        {
                            float m0 = axisLimits.cxl(i);
                            float m1 = axisLimits.cyl(i);
                            axisLimits.vxl(i, Sections.itr4po(axisLimits.ixl(i, 2), axisLimits
                            .kdl(i), m0, axisLimits.kfl(i), m1, chainage));
                        }
                        if (digLin == 25)
                        {
                            if (digRG != 1)
                            {
                                traverseBuffers.cellsOne[1] = (i + 1);
                            }
                            if (digRG != 0)
                            {
                                traverseBuffers.cellsZero[1] = (i + 1);
                            }
                        }
                        else if (digLin == 26)
                        {
                            traverseBuffers.cellsOne[3] = (i + 1);
                        }
                        else if ((digLin == 27) || (digLin == 28))
                        {
                            if (digRG != 1)
                            {
                                traverseBuffers.cellsOne[4] = (i + 1);
                            }
                            if (digRG != 0)
                            {
                                traverseBuffers.cellsZero[4] = (i + 1);
                            }
                        }
                        else if (digLin == 29)
                        {
                            if (digRG != 1)
                            {
                                traverseBuffers.cellsOne[5] = (i + 1);
                            }
                            if (digRG != 0)
                            {
                                traverseBuffers.cellsZero[5] = (i + 1);
                            }
                        }
                        else if ((digLin > 15) && (digLin <= 19))
                        {
                            if (digRG != 1)
                            {
                                traverseBuffers.cellsOne[2] = (i + 1);
                            }
                            if (digRG != 0)
                            {
                                traverseBuffers.cellsZero[2] = (i + 1);
                            }
                            disclo2 = 1;
                        }
                        else if (digLin == 20)
                        {
                            traverseBuffers.cellsZero[3] = (i + 1);
                        }
                        else
                        {
                            if (digRG != 1)
                            {
                                traverseBuffers.lineRefs[(ips - 1)] = (i + 1);
                            }
                            if (digRG != 0)
                            {
                                traverseBuffers.lineRefs[(ippl - 1)] = (i + 1);
                            }
                        }
                    }
                    else if (digLin == 10)
                    {
                        if (digRG != 1)
                        {
                            traverseBuffers.cellsOne[6] = (i + 1);
                        }
                        if (digRG != 0)
                        {
                            traverseBuffers.cellsZero[6] = (i + 1);
                        }
                    }
                }
            }
            else if (charX1 == 'B')
            {
                float m0 = axisLimits.cxl(i);
                float m1 = axisLimits.cyl(i);

                if (charX2 != 'P')
                {
                    m0 = Math.abs(m0);
                    m1 = Math.abs(m1);
                }
                float nominalDist = Sections.itr4po(axisLimits.ixl(i, 2), axisLimits
                .kdl(i), m0, axisLimits.kfl(i), m1, chainage);

                if (digRG != 1)
                {
                    leftValue = storeSpanValue(charX2, ips, nominalDist, leftValue, leftSpan);
                }
                if (digRG != 0)
                {
                    rightValue = storeSpanValue(charX2, ips, nominalDist, rightValue, rightSpan);
                }
            }
            else if ((charX1 != 'T') && (charX1 != 'R') && (charX1 != 'K'))
            {
                if (charX2 == 'F')
                {
                    if (digRG != 1)
                    {
                        discLeftF = Math.min(ips, discLeftF);
                    }
                    if (digRG != 0)
                    {
                        discRightF = Math.min(ippl, discRightF);
                    }
                }
                tmE[(cVal++)] = i;
            }
        }
        if (cVal > 0)
        {
            for (int m = 0; m < cVal; m++)
            {
                processSection(chainage, startX, startY, endY, endX, leftSpan, rightSpan, tmE[m], discLeftF, discRightF);
            }
            // Propagate candidates down to lower ranks, left side then right side
            int upper = 8;
            for (int lower = 1; lower <= 11; lower += 10)
            {
                for (int j = upper; j >= lower; j--)
                {
                    int k = j - 1;
                    if (traverseBuffers.countA[j] != 0)
                    {
                        int nbpA = traverseBuffers.countA[j];
                        if (nbpA > 2)
                        {
                            nbpA -= 2;
                        }
                        if (traverseBuffers.countA[k] > 0)
                        {
                            if (traverseBuffers.minDist[k] < traverseBuffers.minDist[j])
                            {
                                continue;
                            }
                            if (traverseBuffers.minDist[k] > traverseBuffers.minDist[j])
                            {
                                traverseBuffers.countB[k] = 0;
                            }
                            else
                            {
                                if (nbpA <= traverseBuffers.countA[k])
                                {
                                    traverseBuffers.countB[k] = 0;
                                    continue;
                                }
                                traverseBuffers.countB[k] = 0;
                            }
                        }
                        traverseBuffers.countA[k] = nbpA;
                        traverseBuffers.counts[k] = 0;
                        traverseBuffers.minDist[k] = traverseBuffers.minDist[j];
                        traverseBuffers.costA[k] = traverseBuffers.costA[j];
                    }
                }
                upper += 10;
            }
            for (int m = 0; m < cVal; m++)
            {
                int i = tmE[m];
                char charX1 = axisLimits.tyf(i);
                if ((charX1 == 'A') || (charX1 == 'L') || (charX1 == 'P'))
                {
                    char charX2 = axisLimits.tys(i);
                    if ((charX2 == 'F') || (charX2 == 'f'))
                    {
                        int digBS = axisLimits.ixl(i, 1) - 1;
                        if ((traverseBuffers.lineRefs[digBS] == 0) &&
                            ((axisLimits.ixl(i, 0) == 1) || (axisLimits.ixl(i, 0) == 3)) &&
                            (Math.abs(axisLimits.cyl(i)) > 9.0F))
                        {
                            traverseBuffers.lineRefs[digBS] = (i + 1);
                        }
                    }
                }
            }
        }
        if ((disclo2 != 0) && (traverseBuffers.cellsZero[3] != 0))
        {
            disclo2 = -disclo2;
        }
        resultLeft = leftValue;
        resultRight = rightValue;
        resultFlag = disclo2;
        leftStart = discLeftP;
        rightStart = discRightP;
        leftMin = discLeftX;
        leftExtra = discPosX;
        rightMin = discRightX;
        rightExtra = discNegX;
    }

    private void processSection(double chainage, double startX, double startY, double endY, double endX,
        float[][] leftSpan, float[][] rightSpan, int slot, int leftLimit, int rightLimit)
    {
        int distorsion = 0;
        int previousMark = 0;
        double located = 0.0D;
        float x = 0.0F;
        float across = 0.0F;
        float offse = 0.0F;
        float step = 0.0F;
        boolean byEation = false;
        int allDone = 0;
        XAxisCalculator calc = getXAxisCalculator();

        char orientation = axisLimits.tyf(slot);
        char operat = Character.toUpperCase(axisLimits.tys(slot));
        int digLin = axisLimits.ixl(slot, 0);
        int digBS = axisLimits.ixl(slot, 1);
        int digRG = digBS / 10;
        int ips = digBS % 10;
        int ippl = ips + 10;
        if (digRG != 1)
        {
            if (ips > leftLimit)
            {
                return;
            }
            if ((ips == leftLimit) && (operat != 'F'))
            {
                return;
            }
            if ((operat == 'P') && (ips > 7))
            {
                if ((digLin == 1) || (digLin == 3))
                {
                    traverseBuffers.cellsOne[0] = 1;
                }
                operat = 'p';
            }
        }
        if (digRG != 0)
        {
            if (ippl > rightLimit)
            {
                return;
            }
            if ((ippl == rightLimit) && (operat != 'F'))
            {
                return;
            }
            if ((operat == 'P') && (ippl > 17))
            {
                if ((digLin == 1) || (digLin == 3))
                {
                    traverseBuffers.cellsZero[0] = 1;
                }
                operat = 'p';
            }
        }
        int side = 1;
        double surf = 1.0D;
        if ((orientation != 'A') && (orientation != 'L') && (orientation != 'P'))
        {
            if (orientation == 'C')
            {
                allDone = 0;
                if ((digLin != 2) && (digLin != 4))
                {
                    distorsion = 0;
                    step = Math.abs(axisLimits.cxl(slot));
                    float m1 = Math.abs(axisLimits.cyl(slot));
                    across = Sections.itr4po(axisLimits.ixl(slot, 2), axisLimits
                    .kdl(slot), step, axisLimits.kfl(slot), m1, chainage);
                    offse = 0.0F;
                    if ((operat == 'P') && (axisLimits.ixl(slot, 2) == 1))
                    {
                        // Slope length factor of the section along the chainage
                        double factdscg = Math.abs(m1 - step);
                        if (factdscg > 0.0001D)
                        {
                            double factdscd = Math.abs(axisLimits.kfl(slot) - axisLimits.kdl(slot));
                            if (factdscd > 0.0001D)
                            {
                                surf = Math.hypot(factdscd, factdscg) / factdscd;
                            }
                        }
                        if (Math.abs(surf - 1.0D) < 0.00001D)
                        {
                            operat = ' ';
                        }
                        if (surf > 5.0D)
                        {
                            operat = ' ';
                        }
                    }
                }
                else
                {
                    distorsion = axisLimits.ixl(slot, 4);
                    across = Math.abs(axisLimits.cxl(slot));
                    if ((digLin != 2) && (axisLimits.ixl(slot, 2) >= 5))
                    {
                        offse = axisLimits.cyl(slot) - (float) endX;
                    }
                    else
                    {
                        offse = axisLimits.cyl(slot);
                    }
                    byEation = true;
                    if (operat == 'P')
                    {
                        operat = 'p';
                    }
                }
            }
        }
        else
        {
            if ((operat == 'F') &&
                (traverseBuffers.lineRefs[(digBS - 1)] == 0) && ((digLin == 1) || (digLin == 3)) &&
                (Math.abs(axisLimits.cyl(slot)) > 9.0F))
            {
                return;
            }

            if (axisLimits.utrx != slot)
            {
                axisLimits.validateLimit(1, calc, slot, digLin);
            }
            x = 0.0F;
            distorsion = 0;
            if ((digLin == 2) || (digLin == 4))
            {
                distorsion = axisLimits.ixl(slot, 4);
            }
            float m1 = axisLimits.cxl(slot);
            cachedX = m1;
            int ndr = calc.locateChainage(1, digLin, digBS, cachedX, x, startX, startY, endY, endX, located, m1, offse);

            located = calc.chainageOut;
            across = calc.distanceOut;
            offse = calc.offsetOut;
            byEation = calc.projectedOut;
            if (ndr != 0)
            {
                return;
            }
            allDone = 1;
            if (axisLimits.cyl(slot) < 0.0F)
            {
                side = -1;
            }
        }
        if (((digLin == 2) || (digLin == 4)) &&
            (!byEation))
        {
            digLin--;
            distorsion = 0;
        }
        float distod = across;
        float ecartd = offse;
        // One pass per side; a section on both sides runs left first, then right
        while (true)
        {
            int nbp;
            if ((digRG != 0) && (digRG != 2))
            {
                nbp = ips + 10;
            }
            else
            {
                nbp = ips;
            }
            recordCandidate(nbp, digLin, distorsion, across, offse);
            int rank = nbp;
            if (operat == 'P')
            {
                int discharter = 0;
                int plainMode = 0;
                int imark = digLin;
                if (imark == 4)
                {
                    imark = 3;
                }
                if (imark == 2)
                {
                    imark = 1;
                }
                if (imark == 1)
                {
                    traverseBuffers.countB[nbp - 1] = 1;
                }
                while (true)
                {
                    if (++rank < 7)
                    {
                        step = pickValue(rank, leftSpan);
                        previousMark = -1;
                    }
                    else if ((rank > 11) && (rank < 17))
                    {
                        step = pickValue(rank, rightSpan);
                        previousMark = 1;
                    }
                    else
                    {
                        discharter = -1;
                    }
                    if (discharter != 0)
                    {
                        break;
                    }
                    if (step > 0.0001F)
                    {
                        if (allDone != 0)
                        {
                            float prevAcross = across;
                            float prevOffse = offse;
                            cachedX += step * side * previousMark;
                            discharter = calc.locateChainage(1, imark, rank, cachedX, x, startX, startY, endY, endX, located, across, offse);

                            located = calc.chainageOut;
                            across = calc.distanceOut;
                            offse = calc.offsetOut;
                            boolean byE_on2 = calc.projectedOut;
                            if (across - prevAcross > 5.0F * step)
                            {
                                across = prevAcross + step;
                                offse = prevOffse;
                            }
                        }
                        else
                        {
                            across += step * (float) surf;
                        }
                    }
                    if (discharter != 0)
                    {
                        break;
                    }
                    recordCandidate(rank, imark, plainMode, across, offse);
                }
            }
            else if (operat == 'F')
            {
                int distod0;
                if ((digLin != 2) && (digLin != 4))
                {
                    distod0 = 0;
                }
                else
                {
                    distod0 = 4;
                }
                while (true)
                {
                    if (++rank < 10)
                    {
                        recordCandidate(rank, digLin, distod0, across, offse);
                        continue;
                    }
                    if ((rank <= 11) || (rank >= 20))
                    {
                        break;
                    }
                    recordCandidate(rank, digLin, distod0, across, offse);
                }
            }
            if (digRG != 2)
            {
                return;
            }
            across = distod;
            offse = ecartd;
            digRG = 1;
        }
    }

    // Keeps the nearest candidate per rank; on equal distance the higher line type wins
    private void recordCandidate(int rank, int lineType, int pointMode, float distance, float offset)
    {
        int nbp = rank - 1;
        if (traverseBuffers.countA[nbp] > 0)
        {
            if (distance > traverseBuffers.minDist[nbp])
            {
                return;
            }
            if (distance < traverseBuffers.minDist[nbp])
            {
                traverseBuffers.countB[nbp] = 0;
            }
            else
            {
                if (lineType <= traverseBuffers.countA[nbp])
                {
                    return;
                }
                traverseBuffers.countB[nbp] = 0;
            }
        }
        traverseBuffers.countA[nbp] = lineType;
        traverseBuffers.counts[nbp] = pointMode;
        traverseBuffers.minDist[nbp] = distance;
        traverseBuffers.costA[nbp] = offset;
    }

    private static float pickValue(int imark, float[][] table)
    {
        int score = imark % 10;
        float value = 0.0F;
        if (score == 2)
        {
            value = table[2][2];
        }
        else if (score == 3)
        {
            value = table[4][2];
        }
        else if (score == 4)
        {
            value = 0.0F;
        }
        else if (score == 5)
        {
            value = table[7][2];
        }
        else if (score == 6)
        {
            value = table[10][2];
        }
        return value;
    }

    int computeHydrics(float[][] xcTab, float[][] ycTab, int sideCode, int segcall, float[] frw, float[] iso, float[] scalew,
        float[] turgs, float[][] tabThr, float[][] tabFlw, int[] check)
    {
        throw new UnsupportedOperationException("Hydrics required");
    }

    void prepareSections(int slot, double chainage, double startX, double startY, double endY, double endX, Sections section, int digBS, int[] sup)
    {
        int digLin = 0;
    }

    private int computeEndpoints(int slot, double chainage, int i5, int i6, int digBS, int[] slaps, int[] thr)
    {
        ProfileGrid profile = sections().slopeState;
        int nabscmin = -1;
        int nabscmax = 1;
        int crestLen = 0;
        slaps[0] = 0;
        slaps[1] = 0;

        profile.leftValues[0][2] = (-crossPoints.ppt_xter[0]);
        updateTable(slot, chainage, nabscmin, crossPoints.ppc_xcg[5], profile.leftValues);
        int cu = traceRun(chainage, nabscmin, crossPoints.ppc_xcg[5], crossPoints.ppc_zcg[5], profile.leftValues, i5, digBS, crossPoints.ppa_xag, crossPoints.ppa_yag, slaps[0], crestLen);

        crossPoints.ppa_nbptag = traceCount;
        slaps[0] = traceFlags;
        crestLen = traceIndex;
        thr[0] = traceKind;

        if (Messages.isGEwar(cu))
        {
            crossPoints.ppa_nbptag = 2;
        }
        profile.rightValues[0][2] = crossPoints.ppt_xter[(crossPoints.ppt_nbpter - 1)];
        updateTable(slot, chainage, nabscmax, crossPoints.ppc_xcd[5], profile.rightValues);
        cu = traceRun(chainage, nabscmax, crossPoints.ppc_xcd[5], crossPoints.ppc_zcd[5], profile.rightValues, i6, digBS, crossPoints.ppa_xad, crossPoints.ppa_yad, slaps[1], crestLen);

        crossPoints.ppa_nbptad = traceCount;
        slaps[1] = traceFlags;
        crestLen = traceIndex;
        thr[1] = traceKind;

        if (Messages.isGEwar(cu))
        {
            crossPoints.ppa_nbptad = 2;
        }
        return crestLen;
    }

    private void updateTable(int slot, double chainage, int oricrest, float crGoG, float[][] slaw)
    {
        axisLimits.interpolateSectionValues(slot, chainage, oricrest, slaw);

        applyFloor(oricrest, crGoG, slaw);
    }

    private static void applyFloor(int oricrest, float crGoG, float[][] slaw)
    {
        slaw[0][2] = Math.max(oricrest * crGoG, slaw[0][2]);
        for (int i = 1; i < 20; i++)
        {
            if (i != 2)
            {
                slaw[i][2] = Math.max(0.0F, slaw[i][2]);
            }
        }
    }

    private void computeLoads(int slot, double chainage, int[] loads)
    {
        CrossSectionCursor cxs = sections().crossSectionState;

        int digBS = findSectionIndex(slot, chainage, cxs.rightStructName, cxs.leftStructName);
        if (digBS == 0)
        {
            return;
        }
        if (loadXcg == null)
        {
            loadXcg = new float[6];
            loadYcg = new float[6];
            loadXcd = new float[6];
            loadYcd = new float[6];
        }
        for (int i = 0; i < 6; i++)
        {
            loadXcg[i] = crossPoints.ppc_xcg[i];
            loadYcg[i] = Math.min(crossPoints.ppc_ycg[i], crossPoints.ppc_zcg[i]);
            loadXcd[i] = crossPoints.ppc_xcd[i];
            loadYcd[i] = Math.min(crossPoints.ppc_ycd[i], crossPoints.ppc_zcd[i]);
        }
        buildSections(slot, chainage, loadXcg, loadYcg, loadXcd, loadYcd, loads);
    }

    private int findSectionIndex(int slot, double chainage, String ptt, String mask)
    {
        int cco = -1;
        String ptb;
        if (traverseBuffers.cellsOne[3] > 0)
        {
            ptb = axisLimits.axl(traverseBuffers.cellsOne[3] - 1);
        }
        else
        {
            ptb = Stg.isHollow(ptt) ? mask : ptt;
        }
        if (!Stg.isHollow(ptb))
        {
            cco = getPathCalc().findSection(slot, chainage, ptb);
        }
        return cco;
    }
    
    /**
     * Scratch fields.
     */
    private transient float[] yTrail;
    private transient float[] zTrail;
    private transient float[] yLead;
    private transient float[] zLead;
    
    private transient boolean hasLimit;
    private transient float leftSpan;
    private transient float rightSpan;
    private transient float leftExtent;
    private transient float rightExtent;
    private transient int leftBlock;
    private transient int rightBlock;
    private transient float slopeBoundLow;
    private transient float slopeBoundHigh;
    private transient int leftKind;
    private transient float leftClamp;
    private transient boolean zeroStart;

    private void buildSections(final int sign, final double chainage, final float yLeft[], final float zLeft[], final float yRight[], final float zRight[], final int facings[]) {
        SectionData sec = sections().subbaseState;
        float maxElev = Math.max(sec.values[0][2], sec.values[1][2]);
        float defaultPos = sec.values[1][2];
        float defaultNeg = defaultPos;

        float notch = java.lang.Math.abs(sec.values[2][2]);
        boolean singleReach = yRight[0] - yLeft[0] > 0.02f;

//## Here solve the slopes at the segment ends
        if (yTrail == null) {
            yTrail = new float[6];
            zTrail = new float[6];
            yLead = new float[6];
            zLead = new float[6];
        }
        boolean sLeftNeg = computeSlopeBounds(-1, yLeft, zLeft, notch);
        float sLeftLow = slopeBoundLow;
        float sLeftHigh = slopeBoundHigh;
        boolean sRightNeg = computeSlopeBounds(1, yRight, zRight, notch);
        float sRightLow = slopeBoundLow;
        float sRightHigh = slopeBoundHigh;

        float leftBound = 0.0f;
        float rightBound = 0.0f;
        boolean nullLeftX = true;
        if (sec.values[4][2] * sec.values[5][2] < 0.0f) {
            if (sec.values[4][2] > 0.0f) {
                if (sLeftNeg) {
                    leftBound = Math.max(-sec.values[4][2], yLeft[5]);
                }
                if (!sRightNeg) {
                    int blockedSide = -1;
                }
            } else {
                if (sRightNeg) {
                    rightBound = Math.min(sec.values[5][2], yRight[5]);
                }
                if (!sLeftNeg) {
                    int blockedSide = -1;
                }
            }
        } else {
            if (singleReach) {
                leftBound = Math.max(Math.min(-sec.values[4][2], 0.0f), yLeft[2]);
                rightBound = Math.min(Math.max(sec.values[5][2], 0.0f), yRight[2]);
                nullLeftX = yRight[0] * rightBound + yLeft[0] * leftBound < 0.02f;
            }
        }
        int nlim = applyLimits(sign, chainage, sLeftNeg, sRightNeg, nullLeftX, leftBound, rightBound);
        boolean lHasLimit = hasLimit;
        float lLeftSpan = leftSpan;
        float lRightSpan = rightSpan;
        float lLeftExtent = leftExtent;
        float lRightExtent = rightExtent;
        int lLeftBlock = leftBlock;
        int lRightBlock = rightBlock;

        if (lLeftBlock < 0) {
            lLeftSpan = 0.0f;
            defaultNeg = maxElev;
        } else if (lLeftSpan < yLeft[2]) {
            defaultNeg = maxElev;
        }

        if (lRightBlock < 0) {
            lRightSpan = 0.0f;
            defaultPos = maxElev;
        } else if (lRightSpan > yRight[2]) {
            defaultPos = maxElev;
        }

        solveProfile(-1, lLeftBlock, lLeftExtent, lLeftSpan, sLeftLow, sLeftHigh, maxElev, defaultNeg, sLeftNeg, lHasLimit, yLeft, zLeft, yTrail, zTrail, nlim);

        int lLeftKind = leftKind;
        float lLeftClamp = leftClamp;

        solveProfile(1, lRightBlock, lRightExtent, lRightSpan, sRightLow, sRightHigh, maxElev, defaultPos, sRightNeg, zeroStart, yRight, zRight, yLead, zLead, nlim);
        int lRightKind = leftKind;
        float lRightClamp = leftClamp;

        if (zeroStart) {
            if (zTrail[0] < zLead[0]) {
                int ihil = 5;
                if (!sRightNeg && lRightKind == 0 && Math.abs(maxElev - lRightClamp) > 0.001f) {
                    ihil = 3;
                }
                offsetRange(ihil, zLead, zTrail[0] - zLead[0]);
            } else if (zLead[0] < zTrail[0]) {
                int ihil = 5;
                if (!sLeftNeg && lLeftKind == 0 && Math.abs(maxElev - lLeftClamp) > 0.001f) {
                    ihil = 3;
                }
                offsetRange(ihil, zTrail, zLead[0] - zTrail[0]);
            }
        }

        for (int ihil = 0; ihil < 2; ihil++) {
            float add = -1;
            if (facings[ihil] == 0) {
                add = sec.values[3][2];
            } else if (facings[ihil] == 1 || facings[ihil] == 2) {
                add = 0;
            }
            boolean lFillup = add >= 0.0f;
            add = Math.abs(add);

            if (ihil == 0) { // Left side
                fitSegment(-1, lLeftKind, sLeftLow, sLeftHigh, add, lFillup, facings[ihil], yTrail, zTrail, crossPoints.ppa_xag, crossPoints.ppa_yag, crossPoints.ppa_nbptag, crossPoints.ppi_xi, crossPoints.ppi_yi);
            } else { // Right side
                fitSegment(1, lRightKind, sRightLow, sRightHigh, add, lFillup, facings[ihil], yLead, zLead, crossPoints.ppa_xad, crossPoints.ppa_yad, crossPoints.ppa_nbptad, crossPoints.ppi_xi, crossPoints.ppi_yi);
            }
        } // for ihil

        crossPoints.ppi_nbptif = 12;
    }

    private int applyLimits(final int sign, final double chainage, final boolean leftOpen,
                                                            final boolean rightOpen, final boolean nullLeftX,
                                                            final float leftBound, final float rightBound) {
        int nlim = 0;
        int id1 = 0;
        int id2 = 0;
        float tol3 = 0.0001f;
        boolean llim = nullLeftX;
        float dm1 = leftBound;
        float dm2 = rightBound;
        float dmi = crossPoints.ppc_xcg[5] - 10.0f;
        float dma = crossPoints.ppc_xcd[5] + 10.0f;

        for (int ipr = 0; ipr < axisLimits.ntprx; ipr++) {
            var ityp = axisLimits.ixl(ipr, 0);
            if (ityp <= 30 || ityp > 34 || axisLimits.tyf(ipr) != 'F') {
                continue;
            }
            // the limit must cover the current chainage
            if ((axisLimits.kdl(ipr) - chainage) * sign > 0.0d) {
                continue;
            }
            if ((axisLimits.kfl(ipr) - chainage) * sign < 0.0d) {
                continue;
            }

            var iou = axisLimits.ixl(ipr, 1);
            var i = iou % 10;

            var ma1 = Math.max(0.0f, Math.min(crossPoints.ppc_xcd[i - 1] + axisLimits.cxl(ipr), crossPoints.ppc_xcd[5]));
            var mi1 = Math.min(0.0f, Math.max(crossPoints.ppc_xcg[i - 1] - axisLimits.cxl(ipr), crossPoints.ppc_xcg[5]));

            if (ityp == 31) {
                if (iou > 10) {
                    // right side
                    if (rightOpen) {
                        dm2 = ma1;
                        nlim = ipr + 1;
                    } else if (axisLimits.cyl(ipr) < -tol3) {
                        dm2 = Math.min(dm2, ma1);
                        dma = ma1;
                        nlim = ipr + 1;
                    }
                } else {
                    // left side
                    if (leftOpen) {
                        dm1 = mi1;
                        nlim = ipr + 1;
                    } else if (axisLimits.cyl(ipr) < -tol3) {
                        dm1 = Math.max(dm1, mi1);
                        dmi = mi1;
                        nlim = ipr + 1;
                    }
                }
            } else if (ityp == 32) {
                llim = true;
                dm1 = 0.0f;
                dm2 = 0.0f;
                if (iou > 10) {
                    if (rightOpen) {
                        dm2 = ma1;
                    } else if (axisLimits.cyl(ipr) < -tol3) {
                        dma = ma1;
                    }
                    if (!leftOpen) {
                        id1 = -1;
                    }
                } else {
                    if (leftOpen) {
                        dm1 = mi1;
                    } else if (axisLimits.cyl(ipr) < -tol3) {
                        dmi = mi1;
                    }
                    if (!rightOpen) {
                        id2 = -1;
                    }
                }
            } else if (ityp == 33) {
                llim = true;
                dm1 = 0.0f;
                dm2 = 0.0f;
                if (leftOpen && rightOpen) {
                    if (crossPoints.ppc_ycd[i - 1] > crossPoints.ppc_ycg[i - 1]) {
                        dm2 = ma1;
                    } else {
                        dm1 = mi1;
                    }
                } else if (leftOpen) {
                    if (axisLimits.cyl(ipr) < -tol3) {
                        dma = ma1;
                    }
                } else if (rightOpen) {
                    if (axisLimits.cyl(ipr) < -tol3) {
                        dmi = mi1;
                    }
                } else {
                    if (crossPoints.ppc_ycd[i - 1] > crossPoints.ppc_ycg[i - 1]) {
                        if (axisLimits.cyl(ipr) < -tol3) {
                            dma = ma1;
                        }
                        id1 = -1;
                    } else {
                        if (axisLimits.cyl(ipr) < -tol3) {
                            dmi = mi1;
                        }
                        id2 = -1;
                    }
                }
            } else if (ityp == 34) {
                llim = true;
                dm1 = 0.0f;
                dm2 = 0.0f;
                if (leftOpen && rightOpen) {
                    // nothing to adjust
                } else if (leftOpen) {
                    dma = ma1;
                } else if (rightOpen) {
                    dmi = mi1;
                }
            } //ityp
        } // for ipr
        hasLimit = llim;
        leftSpan = dm1;
        rightSpan = dm2;
        leftExtent = dmi;
        rightExtent = dma;
        leftBlock = id1;
        rightBlock = id2;
        return nlim;
    }

    private boolean computeSlopeBounds(final int dir, final float arrY[], final float arrZ[], final float notch) {
        float fi1;
        float z1;
        if (Math.abs(arrY[2] - arrY[1]) >= 0.001f) {
            fi1 = arrZ[2] - arrZ[0];
            z1 = (arrY[2] - arrY[0]) * dir;
        } else {
            fi1 = arrZ[1] - arrZ[0];
            z1 = (arrY[1] - arrY[0]) * dir;
        }
        float fi = 0.0f;
        if (z1 > 0.01f) {
            fi = fi1 / z1;
        }

        float fi2;
        boolean bNeg;
        if (fi1 < 0.0f) {
            //## slopeLow is negative
            bNeg = true;
            fi = Math.min(-notch, fi);
            fi2 = notch;
        } else {
            //## slopeLow is positive
            bNeg = false;
            fi = Math.max(notch, fi);
            fi2 = -notch;
        }
        slopeBoundLow = fi;
        slopeBoundHigh = fi2;
        return bNeg;
    }

    private void solveProfile(final int dir, int idmin, final float leftExtent, final float leftSpan, final float slopeLow, final float slopeHigh, final float MainZ, float LeftZ, final boolean llow, boolean lorg, final float pty[], final float ptz[], final float fpy[], final float fpz[], final int iauflt) {
        final int ihil = 5;

        // Keep the drop below MainZ within two thirds of the outer width
        float mod3 = 0.6666667f * java.lang.Math.abs(pty[ihil] - pty[3]);
        if (MainZ - LeftZ > mod3) {
            LeftZ = MainZ - mod3;
        }

        float vv1 = 0.00001f;
        float vv = 0.0001f;
        fpy[ihil - 1] = pty[ihil];
        fpy[ihil] = pty[ihil];
        fpz[0] = 0.0f;
        fpz[ihil] = ptz[ihil];

        if (llow) {
            if (java.lang.Math.abs(leftSpan) < vv) {
                //#### No width reduction yet
                fpy[0] = 0.0f;
                fpy[1] = 0.0f;
                fpy[2] = pty[2];
                fpy[3] = pty[2];
                fpz[1] = 0.0f;
                fpz[2] = fpy[2] * dir * slopeLow;
                fpz[4] = fpy[4] * dir * slopeLow;
            } else if ((leftSpan - pty[0]) * dir < 0.0f) {
                if (lorg) {
                    fpy[0] = 0.0f;
                } else {
                    fpy[0] = leftSpan;
                }
                fpy[1] = leftSpan;
                fpy[2] = pty[2];
                fpy[3] = pty[2];
                fpz[1] = (fpy[1] - fpy[0]) * dir * slopeHigh;
                fpz[2] = fpz[1] + (fpy[2] - fpy[1]) * dir * slopeLow;
                fpz[4] = fpz[1] + (fpy[4] - fpy[1]) * dir * slopeLow;
            } else if ((leftSpan - pty[2]) * dir < 0.0f) {
                if (lorg) {
                    fpy[0] = 0.0f;
                } else {
                    fpy[0] = pty[0];
                }
                fpy[1] = leftSpan;
                fpy[2] = pty[2];
                fpy[3] = pty[2];
                fpz[1] = (fpy[1] - fpy[0]) * dir * slopeHigh;
                fpz[2] = fpz[1] + (fpy[2] - fpy[1]) * dir * slopeLow;
                fpz[4] = fpz[1] + (fpy[4] - fpy[1]) * dir * slopeLow;
            } else {
                if (lorg) {
                    fpy[0] = 0.0f;
                    fpy[1] = 0.0f;
                } else {
                    fpy[0] = pty[0];
                    fpy[1] = pty[0];
                }
                fpy[2] = leftSpan;
                fpy[3] = leftSpan;
                fpz[1] = (fpy[1] - fpy[0]) * dir * slopeHigh;
                fpz[2] = (fpy[2] - fpy[0]) * dir * slopeHigh;
                fpz[4] = fpz[2] + (fpy[4] - fpy[2]) * dir * slopeLow;
            }
            fpz[3] = fpz[2];
        } else {
            fpz[1] = 0.0f;

            if (idmin < 0) {
                fpy[0] = 0.0f;
                fpy[1] = 0.0f;
                fpy[2] = pty[2];
                fpy[3] = pty[2];
                fpz[2] = fpy[2] * dir * slopeHigh;
                fpz[3] = fpz[2];
                fpz[4] = fpy[4] * dir * slopeHigh;
            } else if ((leftExtent - pty[ihil]) * dir > 0.0f) {
                if (lorg) {
                    fpy[0] = 0.0f;
                    fpy[1] = 0.0f;
                } else {
                    fpy[0] = leftSpan;
                    fpy[1] = leftSpan;
                }
                fpy[2] = pty[2];
                fpy[3] = pty[2];
                fpz[2] = (fpy[2] - fpy[0]) * dir * slopeLow;
                fpz[3] = fpz[2];
                fpz[4] = (fpy[4] - fpy[0]) * dir * slopeLow;
                //## Edge drop limit:
                float drop = MainZ - LeftZ;
                if (drop > 0.0001f && Math.abs(fpy[4] - fpy[3]) > drop) {
                    fpy[3] += drop * dir;
                    fpz[3] += drop * (slopeLow + 1.0f);
                    fpz[4] += drop;
                }
            } else {
                if (lorg) {
                    fpy[0] = 0.0f;
                    fpy[1] = 0.0f;
                } else {
                    fpy[0] = leftSpan;
                    fpy[1] = leftSpan;
                }
                fpy[2] = leftExtent;
                fpy[3] = leftExtent;
                fpz[2] = (fpy[2] - fpy[0]) * dir * slopeLow;
                fpz[3] = fpz[2];
                fpz[4] = fpz[2] + (fpy[4] - fpy[2]) * dir * slopeHigh;
                idmin = 1;
            }
        }

        float off = 100.0f; // offset applied to fpz[] on each pass
        int repeat;
        do {
            offsetRange(ihil, fpz, off);
            off = 0.0f;
            repeat = 0;

            int imodu;
            if (iauflt == 0) {
                imodu = 0;
            } else {
                imodu = axisLimits.ixl(iauflt - 1, 3);
            }

            if (imodu == 0 || imodu == 1) {
                for (int i = 0; i <= ihil; i++) {
                    // value of the profile at the baseline point
                    var zadd = interpolateAt(dir, fpy, fpz, pty[i]);
                    var mods = i < 3 ? MainZ : LeftZ;
                    var trial = ptz[i] - mods - zadd;
                    if (trial < -vv1) {
                        // too high -> need less offsetting
                        off = Math.min(trial, off);
                        repeat = 1;
                    }
                } // for i
            } else if (imodu == 1 || imodu == 2) {
                for (int i = 1; i < ihil; i++) {
                    if (fpy[i] != 0.0f) {
                        var zadd = interpolateAt(dir, pty, ptz, fpy[i]);
                        var mods = (java.lang.Math.abs(fpy[i]) <= Math.abs(pty[1])) ? MainZ : LeftZ;
                        var trial = zadd - mods - fpz[i];
                        if (trial < -vv1) {
                            // too high -> need less offsetting
                            off = Math.min(trial, off);
                            if (imodu == 2) {
                                offsetRange(ihil, fpz, off);
                                break;
                            }
                            repeat = 1;
                        }
                    }
                }
                if (imodu == 2) {
                    lorg = false;
                }
            }
        } while (repeat != 0);

        leftKind = idmin;
        leftClamp = LeftZ;
        zeroStart = lorg;
    }

    DoubleArray chainages = new DoubleArray();
    int count;

    private void applyLimits(Axis axis) {
        int axisType = axis.getAxisType();
        int axisSens = axis.getAxisSens();
        int subType = 0;
        int gatal = 1;
        char T_s_fzchaldeb = ' ';
        char T_s_origfond = ' ';

        if (axisType > 2) {
            gatal = 7;
        }

        if (this.pathCalc != null) {
            this.pathCalc.reset();
        }

        int I_ntprx = 0;

        for (int idx = 0; idx < axisLimits.ntprx; ++idx) {
            if (axisLimits.ixl(idx, 0) > 0) {
                int state = 0;
                if (axisLimits.ixl(idx, 1) > 0) {
                    int ixl = axisLimits.ixl(idx, 1);
                    int tensdeb = ixl / 10;
                    subType = ixl % 10;
                    T_s_origfond = axisLimits.tyf(idx);
                    T_s_fzchaldeb = axisLimits.tys(idx);
                    if (T_s_origfond == 'A') {
                        if (subType >= gatal && tensdeb <= 1 && checkAxis(axisLimits.axl(idx), 0) == 0) {
                            state = axisLimits.ixl(idx, 0);
                        }
                    } else if (T_s_origfond != 'L' && T_s_origfond != 'P') {
                        if (T_s_origfond == 'F') {
                            if (classifyStructure(idx, tensdeb, subType, axisType) == 0) {
                                state = axisLimits.ixl(idx, 0);
                            }
                        } else if (T_s_origfond == 'K') {
                            if (axisType <= 2 && tensdeb <= 1 && getProject().hasCanalTemplate(axisLimits.axl(idx))) {
                                state = axisLimits.ixl(idx, 0);
                            }
                        } else if (T_s_origfond == 'X') {
                            if (axisType <= 2 && subType >= gatal) {
                                if (T_s_fzchaldeb == 'P') {
                                    if (subType == 1 || subType == 2) {
                                        state = 1;
                                    }
                                } else if (T_s_fzchaldeb == 'F' && subType < 8) {
                                    state = 1;
                                }
                            }
                        } else if (T_s_origfond == 'Z') {
                            if (axisType <= 2 && subType >= gatal && (T_s_fzchaldeb == 'P' || T_s_fzchaldeb == 'F') && subType < 7) {
                                state = 1;
                                int IsupD = 4;
                                int valD = Math.max(1, axisLimits.ixl(idx, 2));
                                if (valD > IsupD) {
                                    valD = 1;
                                }

                                axisLimits.ixl(idx, 2, valD);
                                if (subType == 3) {
                                    ++ixl;
                                    axisLimits.ixl(idx, 1, ixl);
                                }
                            }
                        } else if (T_s_origfond == 'C') {
                            if (subType >= gatal) {
                                int Isup;
                                if (axisLimits.ixl(idx, 0) == 4) {
                                    Isup = 5;
                                } else {
                                    Isup = 4;
                                }

                                int valD = Math.max(1, axisLimits.ixl(idx, 2));
                                if (valD > Isup) {
                                    valD = 1;
                                }

                                axisLimits.ixl(idx, 2, valD);
                                state = axisLimits.ixl(idx, 0);
                            }
                        } else if (T_s_origfond == 'B') {
                            if (axisType <= 2 && subType >= gatal) {
                                if (subType == 2) {
                                    state = 1;
                                } else if (subType == 3) {
                                    state = 1;
                                } else if (subType == 5) {
                                    state = 1;
                                } else if (subType == 6) {
                                    state = 1;
                                } else if (T_s_fzchaldeb != 'P' && (subType == 1 || subType == 7)) {
                                    state = 1;
                                }
                            }
                        } else if ((T_s_origfond == 'T' || T_s_origfond == 'R') && axisLimits.ixl(idx, 3) > 0 && axisLimits.ixl(idx, 3) <= 20) {
                            int IsupD = 4;
                            int valD = Math.max(1, axisLimits.ixl(idx, 2));
                            if (valD > IsupD) {
                                valD = 1;
                            }

                            axisLimits.ixl(idx, 2, valD);
                            state = axisLimits.ixl(idx, 0);
                            if (T_s_origfond == 'R') {
                                if (state <= 1) {
                                    state = 0;
                                }
                            } else {
                                T_s_fzchaldeb = ' ';
                            }
                        }
                    } else if (subType >= gatal && tensdeb <= 1) {
                        int nouv;
                        if (T_s_origfond == 'L') {
                            nouv = checkStructureLine(axisLimits.ixl(idx, 3));
                        } else {
                            nouv = slotOf(axisLimits.oxl(idx));
                        }

                        if (nouv == 0) {
                            axisLimits.axl(idx, structureLabel(T_s_origfond, axisLimits.ixl(idx, 3)));
                            if (axisLimits.axl(idx) != null) {
                                state = axisLimits.ixl(idx, 0);
                            }
                        }
                    }
                }

                axisLimits.ixl(idx, 0, state);
                if (axisLimits.ixl(idx, 0) > 0) {
                    // columns 6 and 7 reference joined limits
                    for (int Ims = 6; Ims < 8; ++Ims) {
                        if (axisLimits.ixl(idx, Ims) > 0) {
                            int dezs = axisLimits.ixl(idx, Ims) - 1;
                            char jointType = axisLimits.tyj(dezs);
                            int nouv;
                            if (jointType == 'A') {
                                nouv = checkAxis(axisLimits.axj(dezs), 0);
                            } else if (jointType != 'L' && jointType != 'P') {
                                if (jointType == 'F') {
                                    nouv = AxisLimits.l3tefj(T_s_origfond, axisLimits.axj(dezs));
                                } else if (jointType == 'C') {
                                    nouv = 0;
                                } else {
                                    nouv = -1;
                                }
                            } else {
                                if (T_s_origfond == 'L') {
                                    nouv = checkStructureLine(axisLimits.ixl(idx, 3));
                                } else {
                                    nouv = slotOf(axisLimits.oxl(idx));
                                }

                                if (nouv == 0) {
                                    axisLimits.axj(dezs, structureLabel(jointType, axisLimits.ixj(dezs)));
                                    if (axisLimits.axj(dezs) == null) {
                                        nouv = -1;
                                    }
                                }
                            }

                            if (nouv != 0) {
                                axisLimits.ixl(idx, Ims, 0);
                            }
                        }
                    }

                    if (T_s_origfond != 'R' && T_s_origfond != 'K') {
                        if (T_s_fzchaldeb == 'F') {
                            if (subType == 8 || subType == 9) {
                                T_s_fzchaldeb = 'f';
                            }
                        } else if (T_s_fzchaldeb == 'P' && subType == 7) {
                            T_s_fzchaldeb = 'p';
                        }
                    }

                    axisLimits.tys(idx, T_s_fzchaldeb);
                    I_ntprx = idx + 1;
                }
            }
        }

        axisLimits.ntprx = I_ntprx;
        this.count = 0;
        this.mode = 1;
        if (axisLimits.ntprx > 0) {
            for (int idx = 0; idx < axisLimits.ntprx; ++idx) {
                if (axisLimits.ixl(idx, 0) > 0 && axisLimits.tyf(idx) == 'A') {
                    this.addChainagesFromAlignment(axisLimits.axl(idx), axisLimits.kdl(idx), axisLimits.kfl(idx), axisSens);
                }
            }

            for (int idx = 0; idx < axisLimits.ntprx; ++idx) {
                if (axisLimits.ixl(idx, 0) > 0 && axisLimits.tyf(idx) == 'F' && axisLimits.ixl(idx, 3) < 0) {
                    this.computeTraverse(axis, 0, idx);
                }
            }
        }
    }

    private void addChainagesFromAlignment(String axisName, double start, double end, int sens) {
        double[] prevPoint = new double[2];
        double[] segPoint = new double[2];
        double tolerance = 1.0E-5D;
        int wasBearing = 0;
        double bearing = 0.0D;
        double prevBearing = 0.0D;
        Iterator it = this.getProject().getAxis(axisName).getAlignment().getHorizontalAlignment().segmentIterator();
        PointXYGKD chainPoint = null;

        while (it.hasNext()) {
            HorizontalSegment seg = (HorizontalSegment) it.next();
            int isBearing;
            switch (seg.getType()) {
                case 4:
                    seg.getXY(segPoint);
                case 5:
                    bearing = seg.getBearing();
                    isBearing = 1;
                    break;
                default:
                    isBearing = 0;
                    break;
            }

            if (isBearing != 0 && wasBearing != 0) {
                if (Math.abs(bearing - prevBearing) > tolerance) {
                    try {
                        chainPoint = this.getXAxisCalculator().cpprax(prevPoint, chainPoint);
                        double chainage = chainPoint.getChainage();
                        if ((chainage - start) * sens > 0.0D && (end - chainage) * sens > 0.0D) {
                            this.insertChainage(sens, chainage);
                        }
                    } catch (StatusException e) {
                    }
                }

                prevPoint[0] = segPoint[0];
                prevPoint[1] = segPoint[1];
                prevBearing = bearing;
            }

            wasBearing = isBearing;
            if (seg.isFinal()) {
                break;
            }
        }

    }

    // binary search in the sorted chainage list; equal values are not inserted twice
    private void insertChainage(int sens, double chainage) {
        double tol = 1.0E-4D;
        int in = 1;
        if (this.count > 0) {
            int d = 1;
            int f = this.count;

            do {
                int m = (d + f) / 2;
                double diff = (chainage - this.chainages.getAt(m - 1)) * sens;
                if (diff > tol) {
                    d = m + 1;
                    in = d;
                } else if (diff < -tol) {
                    in = m;
                    f = m - 1;
                } else {
                    in = 0;
                    f = d - 1;
                }
            } while (d <= f);
        }

        if (in != 0) {
            for (int i = this.count; i >= in; --i) {
                this.chainages.copy(i - 1, i);
            }

            this.chainages.set(in - 1, chainage);
            ++this.count;
        }
    }

    private void computeTraverse(Axis axis, int pass, int index) {
        int iopint = 0;
        int ifas = 0;
        int igdep = 0;
        int ioppf = 0;
        int ioppt = 0;
        boolean initial = true;
        int[] nfovc = new int[2];
        double gxmpg = 0.0D;
        double gccpg = 0.0D;
        double[] ptpg = new double[2];
        double[] ip_fx = new double[2];
        double ival1 = 0.0D;
        double ival4 = 0.0D;
        double ival5 = 0.0D;
        double ival6 = 0.0D;
        double ival7 = 0.0D;
        double[] ii_fx = new double[2];
        float xc = 0.0F;
        float yc = 0.0F;
        float dmsqc = 0.0F;
        float minsc = 0.0F;
        boolean[] outk = new boolean[6];
        boolean[] areeg = new boolean[]{true, true};
        int gene1 = 0;
        AxisCalculator calcul = this.getCalculator();
        if (pass == 0) {
            calcul.inipar(axis);
            this.gxtra2();
            this.inipos();
            initial = true;
        }

        outk[0] = calcul.hasGroundModel();
        outk[1] = false;
        outk[2] = false;
        outk[3] = false;
        outk[4] = false;
        outk[5] = false;
        int gst = this.gxtra3(axisLimits.kdl(index), initial, outk, areeg, gene1, pass, nfovc, iopint, ioppt);
        int arg22 = this.gxtra3Arg22;
        int arg23 = this.gxtra3Arg23;
        calcul.ptaxe(ptpg);
        double startBearing = calcul.gptaxe();
        if (Messages.isGEinf(gst)) {
            return;
        }

        if (axisLimits.ixl(index, 1) < 10) {
            if (this.crossPoints.ppa_nbptag < 3) {
                return;
            }
        } else if (this.crossPoints.ppa_nbptad < 3) {
            return;
        }

        if (axisLimits.axl(index).startsWith("TALUSRV")) {
            if (axisLimits.ixl(index, 1) < 10) {
                gccpg = this.crossPoints.ppa_xag[this.crossPoints.ppa_nbptag - 1];
                startBearing += 100.0D;
                if (startBearing >= 400.0D) {
                    startBearing -= 400.0D;
                }
            } else {
                gccpg = this.crossPoints.ppa_xad[this.crossPoints.ppa_nbptad - 1];
                startBearing -= 100.0D;
                if (startBearing < 0.0D) {
                    startBearing += 400.0D;
                }
            }
        } else {
            if (!axisLimits.axl(index).startsWith("FOSSETA")) {
                return;
            }

            ifas = Math.abs(axisLimits.ixl(index, 3));
            dmsqc = Math.abs(axisLimits.cxl(index));
            if (dmsqc < 0.001F) {
                return;
            }

            minsc = Math.abs(axisLimits.cyl(index));
            if (minsc < 0.001F) {
                return;
            }

            int dz;
            if (axisLimits.ixl(index, 1) < 10) {
                dz = searchCrossing(1, ifas, this.crossPoints.ppa_xag, this.crossPoints.ppa_yag, this.crossPoints.ppa_nbptag, nfovc[0], dmsqc, xc, yc, igdep);
                xc = foundX;
                yc = foundY;
                igdep = foundSens;
            } else {
                dz = searchCrossing(1, ifas, this.crossPoints.ppa_xad, this.crossPoints.ppa_yad, this.crossPoints.ppa_nbptad, nfovc[1], dmsqc, xc, yc, igdep);
                xc = foundX;
                yc = foundY;
                igdep = foundSens;
            }

            if (dz < 0) {
                return;
            }

            this.boundState.setCell(index, 0, xc);
            this.boundState.setCell(index, 1, yc - minsc);
        }

        gst = this.gxtra3(axisLimits.kfl(index), initial, outk, areeg, gene1, 0, nfovc, arg22, arg23);
        calcul.ptaxe(ip_fx);
        double endBearing = calcul.gptaxe();
        int endArg22 = this.gxtra3Arg22;
        int endArg23 = this.gxtra3Arg23;
        if (Messages.isGEinf(gst)) {
            return;
        }

        if (axisLimits.ixl(index, 1) < 10) {
            if (this.crossPoints.ppa_nbptag < 3) {
                return;
            }
        } else if (this.crossPoints.ppa_nbptad < 3) {
            return;
        }

        if (axisLimits.axl(index).startsWith("TALUSRV")) {
            double endOffset;
            double endSide;
            double sweep;
            if (axisLimits.ixl(index, 1) < 10) {
                endOffset = this.crossPoints.ppa_xag[this.crossPoints.ppa_nbptag - 1];
                endSide = endBearing + 100.0D;
                if (endSide >= 400.0D) {
                    endSide -= 400.0D;
                }

                double startSide = startBearing;
                if (startSide < endSide) {
                    startSide += 400.0D;
                }

                sweep = startSide - endSide;
            } else {
                endOffset = this.crossPoints.ppa_xad[this.crossPoints.ppa_nbptad - 1];
                endSide = endBearing - 100.0D;
                if (endSide < 0.0D) {
                    endSide += 400.0D;
                }

                if (endSide < startBearing) {
                    endSide += 400.0D;
                }

                sweep = endSide - startBearing;
            }

            if (sweep < 0.001D) {
                return;
            }

            double origin = 0.0D;
            AxisGeom.tradpg(ptpg, origin, startBearing);
            double startDir = AxisGeom.tradpgArg4;
            double startConst = AxisGeom.tradpgArg5;
            AxisGeom.tradpg(ip_fx, origin, endSide);
            double endDir = AxisGeom.tradpgArg4;
            if (AxisGeom.rddxdx(startDir, startConst, endDir, AxisGeom.tradpgArg5, ii_fx) != 0) {
                return;
            }

            double dxStart = ptpg[0] - ii_fx[0];
            double dyStart = ptpg[1] - ii_fx[1];
            double startProj = dxStart * Math.cos(startDir) + dyStart * Math.sin(startDir);
            double startLen;
            if (axisLimits.ixl(index, 1) < 10) {
                double startDist = -startProj;
                if (startDist >= gccpg) {
                    return;
                }

                startLen = gccpg - startDist;
            } else {
                if (gccpg >= startProj) {
                    return;
                }

                startLen = startProj - gccpg;
            }

            double dxEnd = ip_fx[0] - ii_fx[0];
            double dyEnd = ip_fx[1] - ii_fx[1];
            double endProj = dxEnd * Math.cos(endDir) + dyEnd * Math.sin(endDir);
            double endLen;
            if (axisLimits.ixl(index, 1) < 10) {
                double endDist = -endProj;
                if (endDist >= endOffset) {
                    return;
                }

                endLen = endOffset - endDist;
            } else {
                if (endOffset >= endProj) {
                    return;
                }

                endLen = endProj - endOffset;
            }

            this.boundState.setCell(index, 0, ii_fx[0]);
            this.boundState.setCell(index, 1, ii_fx[1]);
            this.boundState.setCell(index, 2, startBearing);
            this.boundState.setCell(index, 3, sweep);
            this.boundState.setCell(index, 4, startLen);
            this.boundState.setCell(index, 5, endLen);
            ioppf = 1;
        } else if (axisLimits.axl(index).startsWith("FOSSETA")) {
            int dz;
            if (axisLimits.ixl(index, 1) < 10) {
                dz = searchCrossing(2, ifas, this.crossPoints.ppa_xag, this.crossPoints.ppa_yag, this.crossPoints.ppa_nbptag, nfovc[0], dmsqc, xc, yc, igdep);
                xc = foundX;
                yc = foundY;
                igdep = foundSens;
            } else {
                dz = searchCrossing(2, ifas, this.crossPoints.ppa_xad, this.crossPoints.ppa_yad, this.crossPoints.ppa_nbptad, nfovc[1], dmsqc, xc, yc, igdep);
                xc = foundX;
                yc = foundY;
                igdep = foundSens;
            }

            if (dz < 0) {
                return;
            }

            this.boundState.setCell(index, 2, xc);
            this.boundState.setCell(index, 3, yc - minsc);
            ioppf = 2 + igdep;
        }

        axisLimits.ixl(index, 3, ioppf);
    }

    // results are returned through foundX, foundY and foundSens
    private static int searchCrossing(int direction, int side, float[] xPoints, float[] yPoints, int pointCount, int l, float step, float startX, float startY, int startSens) {
        int index = -1;
        int inv = classifyFlags(l, pointCount);
        if (inv != 0) {
            foundX = startX;
            foundY = startY;
            foundSens = startSens;
            return index;
        } else {

            int bestCodeTmp = bestCode;
            int bestCountTmp = bestCount;
            int ib;
            int ie;
            float cstep;
            if (side > 2) {
                if (direction == 1) {
                    ib = bestCodeTmp;
                    ie = bestCodeTmp + 1;
                    cstep = step;
                } else {
                    ib = bestCountTmp;
                    ie = bestCountTmp - 1;
                    cstep = -step;
                }
            } else if (direction == 2) {
                ib = bestCodeTmp;
                ie = bestCodeTmp + 1;
                cstep = step;
            } else {
                ib = bestCountTmp;
                ie = bestCountTmp - 1;
                cstep = -step;
            }

            float len = xPoints[ie - 1] - xPoints[ib - 1];
            if (Math.abs(len) < step) {
                foundX = startX;
                foundY = startY;
                foundSens = startSens;
                return index;
            }

            float d = yPoints[ie - 1] - yPoints[ib - 1];
            float x = Math.abs(xPoints[ib - 1] - xPoints[1]);
            float y = yPoints[ib - 1];
            if (side > 2) {
                if (direction == 1) {
                    if (d > 0.0F) {
                        startSens = -1;
                    } else {
                        startSens = 1;
                    }
                } else if (d > 0.0F) {
                    if (startSens < 0) {
                        foundX = x;
                        foundY = y;
                        foundSens = startSens;
                        return index;
                    }
                } else if (startSens > 0) {
                    foundX = x;
                    foundY = y;
                    foundSens = startSens;
                    return index;
                }
            } else if (direction == 1) {
                if (d > 0.0F) {
                    startSens = 1;
                } else {
                    startSens = -1;
                }
            } else if (d > 0.0F) {
                if (startSens > 0) {
                    foundX = x;
                    foundY = y;
                    foundSens = startSens;
                    return index;
                }
            } else if (startSens < 0) {
                foundX = x;
                foundY = y;
                foundSens = startSens;
                return index;
            }

            if (d > 0.0F) {
                x += cstep;
                y += Math.abs(step / len) * d;
            }

            index = 0;

            foundX = x;
            foundY = y;
            foundSens = startSens;

            return index;

        }
    }

    private static float foundX;
    private static float foundY;
    private static int foundSens;

    private static int bestCode;
    private static int bestCount;

	// results of advanceSegment
	private transient float runPos;
	private transient float segStart;
	private transient float segEnd;
	private transient int kindOut;
	private transient int subOut;
	// arguments kept by buildSegments
	private transient int savedStart;
	private transient int savedEnd;
	private transient int savedFlag;
	// results of traceRun
	private transient int traceCount;
	private transient int traceFlags;
	private transient int traceIndex;
	private transient int traceKind;
	private transient float segmentLevel;
	transient int segmentCount;
	private transient int segmentFlags;
	private transient int limitKind;
	private transient float limitLevel;
	private transient int limitCount;
	private transient int limitFlags;
	private transient int limitIndex;
	private transient int storedCount;
	private transient int storedFlags;
	private transient float stateLength;
	private transient float stateSlope;
	private transient int stateKind;
	private transient int stepKind;
	private transient float stepLevel;
	private transient int stepLimit;
	private transient int stepSegment;
	private transient int crossCount;
	private transient int crossFlags;
	private transient int sectionCount;
	private transient boolean leftOn;
	private transient boolean rightOn;
	private transient boolean tailOn;
	private transient boolean retry;
	private transient boolean fixedSide;
	private transient int stepFillCount;
	private transient int segmentsCount;
	private transient boolean leftOnOut;
	private transient boolean rightOnOut;
	private transient float boundShiftY;
	private transient float boundShiftX;
	private transient boolean boundTail;
	private transient boolean boundMissed;
	private transient boolean boundFixed;
	private transient int recordCount;
	private transient int recordFlags;
	private transient int curveCount;
	private transient int curveFlags;
	private transient int offsetCount;
	private transient int offsetFlags;
	static float solvedV;
	private transient int pairCount;
	private transient int pairFlags;
	private transient int tailCount;
	private transient int tailFlags;

	/**
	 * Index is a 1-based point number into traverseBuffers. Kind 4 always moves to the stored distance,
	 * kind 3 follows the slope up to it, and kinds 1 and 2 do so only once reached.
	 */
	private void advanceSegment(final float segLength, final float width, final float slope, final int index,
			final float run, final float start, final float end) {
		int option, state;
		float l1, l2, l3;
		int ns1;
		float xi;

		l1 = run;
		l2 = start;
		l3 = end;
		option = 0;
		ns1 = index - 1;

		if (0 < traverseBuffers.counter[ns1]) {
			locateOnAxis(ns1, l1, l2, 0.0F);
		}

		state = traverseBuffers.countA[ns1];
		if (4 == state) {
			option = traverseBuffers.counts[ns1];
			xi = l1;
			l1 = traverseBuffers.minDist[ns1];
			switch (option) {
			case 0:
				l2 = traverseBuffers.costA[ns1];
				l3 = traverseBuffers.costA[ns1];
				break;
			case 1:
				l2 = traverseBuffers.costA[ns1];
				l3 = traverseBuffers.costA[ns1] + width;
				break;
			case 2:
				l3 = traverseBuffers.costA[ns1];
				l2 = traverseBuffers.costA[ns1] - width;
				break;
			case 3:
				l2 = l3 + (l1 - xi) * slope;
				l3 = traverseBuffers.costA[ns1];
				break;
			case 4:
				l2 = l3;
				traverseBuffers.codes[ns1] = 0;
				break;
			default:
				break;
			}
		} else if (3 == state) {
			xi = l1;
			l1 = traverseBuffers.minDist[ns1];
			l2 = l3 + (l1 - xi) * slope;
			l3 = l2 + width;
		} else if (state > 0) {
			// the stored distance is only taken once the segment reaches it
			if (l1 + segLength >= traverseBuffers.minDist[ns1]) {
				xi = l1;
				l1 = traverseBuffers.minDist[ns1];
				if (1 == state) {
					l2 = l3 + (l1 - xi) * slope;
					l3 = l2 + width;
				} else {
					option = traverseBuffers.counts[ns1];
					switch (option) {
					case 0:
						l2 = traverseBuffers.costA[ns1];
						l3 = traverseBuffers.costA[ns1];
						break;
					case 1:
						l2 = traverseBuffers.costA[ns1];
						l3 = traverseBuffers.costA[ns1] + width;
						break;
					case 2:
						l3 = traverseBuffers.costA[ns1];
						l2 = traverseBuffers.costA[ns1] - width;
						break;
					case 3:
						l2 = l3 + (l1 - xi) * slope;
						l3 = traverseBuffers.costA[ns1];
						break;
					case 4:
						l2 = l3;
						traverseBuffers.codes[ns1] = 0;
						break;
					default:
						break;
					}
				}
			} else {
				state = 0;
			}
		}

		// default state
		if (0 == state) {
			l1 = l1 + segLength;
			l2 = l3 + segLength * slope;
			l3 = l2 + width;
		// later segments of the same side switch from state 1 to state 3
		} else if (0 != traverseBuffers.countB[ns1]) {
			if (ns1 < 6) {
				for (int j = ns1 + 1; j < 7; j++) {
					if (1 == traverseBuffers.countA[j]) {
						traverseBuffers.countA[j] = 3;
					}
				}
			} else if (ns1 >= 10 && ns1 < 16) {
				for (int j = ns1 + 1; j < 17; j++) {
					if (1 == traverseBuffers.countA[j]) {
						traverseBuffers.countA[j] = 3;
					}
				}
			}
		}

		if (1 == traverseBuffers.codes[ns1]) {
			l3 = l2 + traverseBuffers.costB[ns1];
		}

		runPos = l1;
		segStart = l2;
		segEnd = l3;
		kindOut = state;
		subOut = option;
	}

	private void buildSegments(final int index, final double chainage, final int side, final float offset, final float
		segLength, final float slope, final String code, final float[][] dgam,
			final int nlpoi, final int pois, final int ai, final float[] xawo, final float[] yaxi, final float[] zaxi) {
		int nlpoiTemp;
		final int[] npo = new int[6];
		final int[] icod = new int[6];
		float gu;
		int i;
		int nplt;
		final float[] limit1 = new float[7];
		float s1, s2, s3, s4, s5;

		nlpoiTemp = nlpoi;
		s1 = dgam[0][2];
		gu = dgam[13][2];
		nplt = i = 1;
		fillLimits(index, chainage, side, getStandards2(), code, dgam, segLength, slope, limit1);
		if (side > 0) {
			i = nplt + 10;
			nplt = nplt + 10;
		}

		// the first two segments are repeated with a corrected start until they end on the fixed point
		for (;;) {
			if (gu <= s1 || 0.0001F > Math.abs(limit1[1] - limit1[0])) {
				s4 = -(limit1[0] * gu + dgam[1][2]);
			} else {
				s4 = -(limit1[0] * s1 + limit1[1] * (gu - s1) + dgam[1][2]);
			}

			advanceSegment(dgam[0][2], dgam[1][2], limit1[0], i, 0.0F, s4, s4);
			s3 = runPos;
			s2 = segStart;
			s4 = segEnd;
			npo[0] = kindOut;
			icod[0] = subOut;
			if (i == nlpoiTemp) {
				s5 = s3 - dgam[0][2];
				if (0.0001F < Math.abs(s5)) {
					nlpoiTemp = 0;
					gu += s5;
					continue;
				}
			}

			xawo[0] = side * s3;
			yaxi[0] = s2;
			zaxi[0] = s4;
			i++;
			advanceSegment(dgam[2][2] + offset, dgam[3][2], limit1[1], i, s3, s2, s4);
			s3 = runPos;
			s2 = segStart;
			s4 = segEnd;
			npo[1] = kindOut;
			icod[1] = subOut;
			if (i != nlpoiTemp) {
				break;
			}
			s5 = s3 - dgam[0][2] + dgam[2][2] + offset;
			if (!(0.0001F < Math.abs(s5))) {
				break;
			}
			nlpoiTemp = 0;
			gu += s5;
		}
		xawo[1] = side * s3;
		yaxi[1] = s2;
		zaxi[1] = s4;
		i++;

		advanceSegment(dgam[4][2], 0.0F, limit1[2], i, s3, s2, s4);
		s3 = runPos;
		s2 = segStart;
		s4 = segEnd;
		npo[2] = kindOut;
		icod[2] = subOut;
		xawo[2] = side * s3;
		yaxi[2] = s2;
		zaxi[2] = s4;
		i++;

		advanceSegment(0.0F, dgam[6][2], limit1[3], i, s3, s2, s4);
		s3 = runPos;
		s2 = segStart;
		s4 = segEnd;
		npo[3] = kindOut;
		icod[3] = subOut;
		xawo[3] = side * s3;
		yaxi[3] = s2;
		zaxi[3] = s4;
		i++;

		advanceSegment(dgam[7][2], dgam[9][2], limit1[4], i, s3, s2, s4);
		s3 = runPos;
		s2 = segStart;
		s4 = segEnd;
		npo[4] = kindOut;
		icod[4] = subOut;
		xawo[4] = side * s3;
		yaxi[4] = s2;
		zaxi[4] = s4;
		i++;

		advanceSegment(dgam[10][2], dgam[12][2], limit1[5], i, s3, s2, s4);
		s3 = runPos;
		s2 = segStart;
		s4 = segEnd;
		npo[5] = kindOut;
		icod[5] = subOut;
		xawo[5] = side * s3;
		yaxi[5] = s2;
		zaxi[5] = s4;

		adjustEndpoints(side, yaxi, zaxi);

		// points behind the given point take its position
		int nnpo;
		if (pois >= nplt && pois <= i) {
			nnpo = pois;
			if (nnpo > 10) {
				nnpo -= 10;
			}
			s3 = xawo[nnpo - 1];
			if (ai <= 0) {
				s2 = yaxi[nnpo - 1];
				s4 = s2;
				zaxi[nnpo - 1] = s4;
			} else {
				s4 = zaxi[nnpo - 1];
			}
			for (int j = nnpo; j < 6; j++) {
				xawo[j] = s3;
				yaxi[j] = s4;
				zaxi[j] = s4;
			}
			if (nnpo < 6) {
				nnpo++;
			}
		} else {
			nnpo = 6;
		}
		// carry the level of a rule point back to the preceding offset points
		int changedFlag = 0;
		for (int j = nnpo - 1; j > 0; j--) {
			if (j != 3) {
				if (0 == changedFlag) {
					if ((4 == npo[j]) && ((2 == icod[j]) || (3 == icod[j]))) {
						s1 = side * xawo[j];
						s2 = yaxi[j];
						changedFlag = 1;
					}
				}
				if (0 != changedFlag) {
					int k = j - 1;
					if (k == 3) {
						k = 2;
					}
					if ((2 == npo[k]) && !((side * xawo[k]) < s1)) {
						yaxi[k] = s2;
						zaxi[k] = s2;
						if (2 == k) {
							yaxi[3] = s2;
							zaxi[3] = s2;
						}
					} else {
						changedFlag = 0;
					}
				}
			}
		}

		savedStart = nlpoi;
		savedEnd = pois;
		savedFlag = ai;
	}

	private void fillLimits(final int index, final double chainage, final int side, final String standards, final
		String code, final float[][] dgam, final float segLength, final float slope, final float[] limit1) {
		int rule;
		String rlName;

		limit1[0] = segLength;
		limit1[1] = segLength;
		limit1[2] = dgam[5][2];
		limit1[3] = 0.0F;
		limit1[4] = dgam[8][2];
		limit1[5] = dgam[11][2];
		limit1[6] = slope;

		if (0 < side) {
			rule = traverseBuffers.cellsOne[1];
		} else {
			rule = traverseBuffers.cellsZero[1];
		}

		if (0 != rule) {
			rlName = axisLimits.axl(rule - 1);
		} else {
			rlName = code;
		}
		// fall back to the defaults of the standard when no rule could be applied
		if (Stg.isHollow(rlName) || 0 != getPathCalc().applyRule(index, chainage, rlName, segLength, limit1)) {
			if (standards.startsWith("RN")) {
				limit1[2] = segLength;
				if (limit1[4] >= 0.09F) {
					limit1[4] = segLength;
				} else if (segLength >= 0.045F) {
					limit1[4] = -0.015F;
				} else if (segLength >= -0.025F) {
					limit1[4] = -0.025F;
				} else {
					limit1[4] = segLength;
				}
				if (segLength < 0.0F) {
					if (segLength <= limit1[5]) {
						limit1[5] = segLength - 0.005F;
					}
				}
			} else if (!standards.startsWith("DN") && 0.0F > limit1[2]) {
				if (segLength < limit1[2]) {
					limit1[2] = segLength;
				}
			}
		}
	}

	private int traceRun(final double chainage, final int index, final float length, final float offset,
			final float[][] values, final int cellLimit, final int side, final float[] outX, final float[] outY,
			final int flags, int index2) {
		int result = 101301;
		int pointKind = 0;
		int segKind = 0;
		final float[] pair = new float[2];
		final float[] stepX = new float[28];
		final float[] stepY = new float[28];
		float stepStart = 0.0F;
		float grade = 0.0F;
		int pointIndex = 0;
		int nax = 12 + 5 * index;
		int count = 2;
		float runX = length * index;
		float runY = offset;
		float baseY = runY;

		outX[0] = length;
		outY[0] = offset;
		if (cellLimit >= nax) {
			float cax1 = values[1][2];
			float cax2 = values[2][2];
			float width = 0.0F;
			updateTraverseState(index, nax, cax1, cax2, runX, runY, pointKind);
			float stepLength = gridA;
			float stepSlope = gridB;
			pointKind = gridIdx;
			advanceSegment(stepLength, width, stepSlope, nax, runX, runY, baseY);
			runX = runPos;
			runY = segStart;
			float runEnd = segEnd;
		}
		pair[0] = runX * index;
		pair[1] = runY;
		outX[1] = pair[0];
		outY[1] = pair[1];
		int bits = Bits.ibset(flags, 1);
		trace: {
			if (pointKind == 3) {
				// the run ends on the axis point
				outX[2] = pair[0];
				outY[2] = pair[1];
				bits = Bits.ibset(bits, 5);
				if (outY[2] < outY[0]) {
					bits = Bits.ibset(bits, 6);
				}
				count = 3;
			} else {
				float startX = pair[0];
				float startY = pair[1];
				if (cellLimit < nax - 6 || cellLimit > nax) {
					nax++;
					computeStep(index, nax - 1, stepStart);
					segKind = gridKind;
					float level = gridFloat;
					int limitRef = lastLeft;
					int segmentRef = flagsA;
					if (segmentRef != 0) {
						result = traceEnvelopeLimit(segKind, segmentRef, index, values, side, pair, level, outX, outY, count,
								bits);
						level = cartV;
						count = pointCount;
						bits = pointFlags;
						if (result <= 0) {
							break trace;
						}
						startX = pair[0];
						startY = pair[1];
					}
					if (limitRef != 0) {
						result = processLimitCrossing(nax - 1, segKind, limitRef - 1, index, values, side, chainage, pair,
								level, outX, outY, count, bits, index2);
						segKind = lastType;
						level = lastCartv;
						count = nodeCount;
						bits = nodeFlags;
						index2 = stepCount;
						if (result <= 0) {
							break trace;
						}
						startX = pair[0];
						startY = pair[1];
					}
					if (segKind == 3) {
						if (level < startY) {
							grade = -values[10][2];
						} else {
							grade = values[9][2];
						}
					}
					steps: while (true) {
						if (segKind > 2) {
							// close the run at the stored axis distance
							int next = count + 1;
							outX[next - 1] = traverseBuffers.minDist[nax - 1] * index;
							if (segKind == 4) {
								outY[next - 1] = traverseBuffers.costA[nax - 1];
								result = -2;
							} else {
								float dist = Math.abs(outX[next - 1] - outX[count - 1]);
								outY[next - 1] = outY[count - 1] + grade * dist;
								result = -1;
							}
							if (Math.abs(outX[next - 1] - outX[count - 1]) < 0.0001F
									&& Math.abs(outY[next - 1] - outY[count - 1]) < 0.0001F) {
								next = count;
							}
							if (next > count) {
								count = next;
								bits = Bits.ibset(bits, 5);
								if (outY[count - 1] < outY[count - 2]) {
									bits = Bits.ibset(bits, 6);
								}
							}
							break;
						}
						result = traceCrossing(index, values, side, pair, outX, outY, count, bits);
						count = crossIndex;
						bits = crossFlags;
						if (result <= 0) {
							float shiftY = 0.0F;
							float shiftX = 0.0F;
							boolean leftInit = false;
							boolean rightInit = false;
							boolean retryInit = false;
							boolean tailInit = false;
							boolean fixedInit = false;
							boolean missed = false;
							result = traceSection(index, values, side, startX, startY, count, leftInit, rightInit,
									tailInit, retryInit, fixedInit);
							count = leftState;
							boolean left = hasLeft;
							boolean right = hasRight;
							boolean tail = hasTail;
							boolean retrying = retried;
							boolean fixed = fixedEnd;
							if (result < 0) {
								traverseBuffers.minDist[nax - 1] = outX[count - 1] * index;
								break;
							}
							int stepCount;
							// a failed pass is repeated once in retry mode
							while (true) {
								if (retrying) {
									left = false;
									right = false;
									boolean boundInit = false;
									pair[0] = startX;
									pair[1] = startY;
									traceBounded(index, values, side, pair, shiftY, shiftX, boundInit, missed, fixed);
									shiftY = boundX;
									shiftX = boundY;
									tail = boundLeft;
									missed = boundMissed;
									fixed = boundSign;
								}
								stepCount = 0;
								if (right) {
									pair[0] = startX;
									pair[1] = startY;
									result = traceSegments(index, values, pair, stepX, stepY, stepCount, 28 - count,
											fixed, left, right, retrying);
									stepCount = countB;
									left = hasLeftOut;
									right = hasRightOut;
									if (result == -1) {
										if (!retrying) {
											retrying = true;
											continue;
										}
										missed = true;
									}
								}
								if (!tail) {
									break;
								}
								result = fillSteps(index, values, pair, stepX, stepY, stepCount, 28 - count, fixed,
										left, retrying);
								stepCount = stepFillCount;
								if (result != -1) {
									break;
								}
								if (retrying) {
									missed = true;
									break;
								}
								retrying = true;
							}
							if (missed) {
								pair[0] = startX;
								pair[1] = startY;
								result = traceOffset(index, values, side, pair, outX, outY, count, bits);
								count = pathCount;
								bits = flagsOutB;
								if (Messages.isGEwar(result)) {
									traceCount = count;
									traceFlags = bits;
									traceIndex = index2;
									traceKind = pointKind;
									return result;
								}
								if (result < 0) {
									traverseBuffers.minDist[nax - 1] = outX[count - 1] * index;
									break;
								}
							} else {
								float shiftEnd = shiftX + values[15][2];
								if (fixed) {
									if (left && !right) {
										result = addTailPoints(index * values[3][2], values[4][2], outX, outY, count,
												bits);
										count = idxOutB;
										bits = flagsOutD;
									} else if (retrying) {
										result = addPointPair(index, fixed, shiftY, shiftX, values[15][2], outX, outY,
												count, bits);
										count = idxOutA;
										bits = flagsOutC;
										if (Messages.isGEwar(result)) {
											traceCount = count;
											traceFlags = bits;
											traceIndex = index2;
											traceKind = pointKind;
											return result;
										}
									}
									if (tail && stepCount > 0) {
										result = recordPoints(index, outX, outY, count, stepX, stepY, stepCount, bits,
												right);
										count = pointsOutA;
										bits = flagsOutA;
										if (Messages.isGEwar(result)) {
											traceCount = count;
											traceFlags = bits;
											traceIndex = index2;
											traceKind = pointKind;
											return result;
										}
									}
								} else {
									if (retrying) {
										for (int k = 0; k < stepCount; k++) {
											stepX[k] -= index * shiftEnd;
											stepY[k] -= shiftY;
										}
									} else {
										int step = 1;
									}
									if (tail && stepCount > 0) {
										result = recordPoints(index, outX, outY, count, stepX, stepY, stepCount, bits,
												right);
										count = pointsOutA;
										bits = flagsOutA;
										if (Messages.isGEwar(result)) {
											traceCount = count;
											traceFlags = bits;
											traceIndex = index2;
											traceKind = pointKind;
											return result;
										}
									}
									if (retrying) {
										result = addPointPair(index, fixed, shiftY, shiftX, values[15][2], outX, outY,
												count, bits);
										count = idxOutA;
										bits = flagsOutC;
										if (Messages.isGEwar(result)) {
											traceCount = count;
											traceFlags = bits;
											traceIndex = index2;
											traceKind = pointKind;
											return result;
										}
									}
								}
							}
						}
						if (segKind <= 0 || count <= 2) {
							break;
						}
						// cut the points that lie beyond the stored axis distance
						for (int k = 2; k < count; k++) {
							if (outX[k] * index > traverseBuffers.minDist[nax - 1]) {
								segKind += 2;
								if (segKind == 3) {
									float dist = Math.abs(outX[k] - outX[k - 1]);
									if (dist > 0.0001F) {
										grade = (outY[k] - outY[k - 1]) / dist;
									} else {
										grade = 0.0F;
									}
									count = k;
									continue steps;
								}
								count = 2;
								continue steps;
							}
						}
						break;
					}
				} else {
					segKind = 4;
					result = -2;
				}
			}
		}
		int pointsOut;
		int flagsOut;
		if (result < 0) {
			pair[0] = outX[count - 1];
			pair[1] = outY[count - 1];
			result = checkCurvature(index, nax, segKind, pair, outX, outY, count, bits);
			pointsOut = bendCount;
			flagsOut = bendFlags;
		} else {
			storeResult(chainage, values, index, nax, segKind, outX, outY,
					resolveIndex(values, index, nax, segKind, outX, outY, count, bits), bits);
			pointsOut = storedCount;
			flagsOut = storedFlags;
		}
		traceCount = pointsOut;
		traceFlags = flagsOut;
		traceIndex = index2;
		traceKind = pointKind;
		return result;
	}

	private transient float cartV;
	private transient int pointFlags;
	private transient int lastType;
	private transient float lastCartv;

	private transient int nodeCount;
	private transient int nodeFlags;
	private transient int stepCount;
	private transient double residualX;
	private transient double residualY;

	transient int count3;
	transient double pointX;
	transient float endX;
	transient float endY;

	private transient int idxOutA;
	private transient int flagsOutC;
	private transient int idxOutB;
	private transient int flagsOutD;

	/**
	 * Takes the axis height offset of the first side that has a limit in cell
	 * 6 and applies it to the cross-section points of the opposite side.
	 */
	private void computeYAxis() {
		int side = -1;
		float yOffset = 0.0f;

		if (traverseBuffers.cellsZero[0x6] != 0x0) {
			side = 0x1;
			yOffset = (crossPoints.ppc_ycg[0x0] - crossPoints.ppc_zcg[0x0]);
		} else if (traverseBuffers.cellsOne[0x6] != 0x0) {
			side = 0x2;
			yOffset = (crossPoints.ppc_ycd[0x0] - crossPoints.ppc_zcd[0x0]);
		} else {
			return;
		}

		if (!(Math.abs(yOffset) > 1.0E-4f)) {
			return;
		}

		final int index = traverseBuffers.select(0x6, side - 0x1);
		final char continuation = axisLimits.tys(index - 0x1);

		crossPoints.ppc_yax0 = yOffset;

		if (side == 0x1) {
			applyAxisOffset(crossPoints.ppc_yax0,
					crossPoints.ppc_xcd, crossPoints.ppc_ycd, crossPoints.ppc_zcd,
					0x1, continuation,
					traverseBuffers.countA, traverseBuffers.costA);
		} else {
			applyAxisOffset(crossPoints.ppc_yax0,
					crossPoints.ppc_xcg, crossPoints.ppc_ycg, crossPoints.ppc_zcg,
					-0x1, continuation,
					traverseBuffers.countA, traverseBuffers.costA);
		}

		crossPoints.ppc_imzax = side;
	}

	/**
	 * Traces a limit of kind 16, 17 or 18 from the given point and appends the
	 * points found to <code>xs</code> and <code>ys</code>.
	 *
	 * @return 1 when the limit is of one of these kinds, else 0
	 */
	private int traceEnvelopeLimit(int stage, int limit, int dir, float[][] sections,
			int startIdx, float[] point, float cartv, float[] xs, float[] ys,
			int pointCount, int pointFlags) {
		int result = 0x0;
		int above = 0x0;
		float bigDist = 999999.0f;
		float vxl = 0.0f;

		if (traverseBuffers.cellsOne[0x3] > 0x0) {
			final int seg = traverseBuffers.cellsOne[0x3];
			vxl = axisLimits.vxl(seg - 0x1);
			crossPoints.ppt_rdcpt1(vxl);
		}

		final int kind = axisLimits.ixl(limit - 0x1, 0x0);

		if (kind > 0xf && kind < 0x13) {
			float xStart = sections[0x0][0x2];
			float xEnd = xStart;
			int from = startIdx;
			boolean closed = true;

			if (kind == 0x10 || kind == 0x12) {
				int first = 0x1;
				float tol = sections[0x3][0x2];
				float gap = sections[0x4][0x2];
				int hasTol = (tol > 0.01f) ? 0x1 : 0x0;
				float lo, hi, extra = 0.0f;

				if (axisLimits.ixl(limit - 0x1, 0x3) < 0x2) {
					lo = sections[0xa][0x2];
					hi = sections[0x9][0x2];
					if (kind == 0x12) {
						extra = sections[0x11][0x2];
					}
				} else {
					lo = axisLimits.cxl(limit - 0x1);
					if (kind == 0x12) {
						hi = lo;
						extra = axisLimits.cyl(limit - 0x1);
					} else {
						hi = axisLimits.cyl(limit - 0x1);
					}
				}

				float bx = 0.0f;
				float by = 0.0f;
				int pending = 0x0;

				while (true) {
					final int iz = crossPoints.findCrossings(dir, point, bx, by, lo, hi, 0x2,
							from, xStart, xEnd, closed);
					if (iz > 0x0) {
						final float px = crossPoints.crossX;
						final float py = crossPoints.crossY;

						if (first != 0x0) {
							first = 0x0;
							above = (py > point[0x1]) ? 0x1 : 0x0;
							if (above != 0x0) {
								from = 0x1;
								if (pending != 0x0
										&& ((px - point[0x0]) * dir) > sections[0x5][0x2]) {
									by = tol;
									continue;
								}
							} else {
								int sign = -1;
							}
							pending = 0x0;
						}

						if (pending != 0x0) {
							int sign = 0x0;
							addTailPoints(tol * dir, gap, xs, ys, pointCount, pointFlags);
							pointCount = idxOutB;
							pointFlags = flagsOutD;
						}

						xs[pointCount] = px;
						ys[pointCount++] = py;
						pointFlags = Bits.ibset(pointFlags, 0x5);
						if (above == 0x0) {
							pointFlags = Bits.ibset(pointFlags, 0x6);
						}

						if (extra > 0.001f) {
							try {
								final float xNext = px + (extra * dir);
								cartv = crossPoints.tcartv(xNext);
								xs[pointCount] = xNext;
								ys[pointCount++] = py;
							} catch (final Exception ex) {
							}
						}
					} else if (pending != 0x0) {
						pending = 0x0;
						by = 0.0f;
						first = 0x1;
						continue;
					}
					break;
				}
				point[0x0] = xs[pointCount - 0x1];
				point[0x1] = ys[pointCount - 0x1];
				result = 0x1;
			} else {
				float cy, cx, cz;

				if (axisLimits.ixl(limit - 0x1, 0x3) < 0x2) {
					cy = sections[0xf][0x2];
					cx = sections[0xe][0x2];
					cz = sections[0xd][0x2];
				} else {
					cy = axisLimits.cyl(limit - 0x1);
					cx = axisLimits.cxl(limit - 0x1);
					cz = cx;
				}

				final float yBound = cy;
				if (cx <= 0.1f) {
					cx = 999999.0f;
				}
				if (cz <= 0.1f) {
					cz = 999999.0f;
				}

				final int iz = crossPoints.findCrossings(dir, point, cy, yBound, cx, cz, 0x2,
						from,
						xStart, xEnd, closed);

				if (iz > 0x0) {
					final float px = crossPoints.crossX;
					final float py = crossPoints.crossY;
					final float yStart = cy;
					final float dy = py - point[0x1];
					final boolean up = py > point[0x1];
					float slopeStep;

					if (up) {
						slopeStep = dy / cz;
					} else {
						slopeStep = -(dy / cx);
					}

					addPointPair(dir, up, dy, slopeStep, yStart, xs, ys,
							pointCount, pointFlags);
					pointCount = idxOutA;
					pointFlags = flagsOutC;
					point[0x0] = xs[pointCount - 0x1];
					point[0x1] = ys[pointCount - 0x1];
				}
				result = 0x1;
			}
		}

		this.cartV = cartv;
		this.pointCount = pointCount;
		this.pointFlags = pointFlags;

		return result;
	}

	/**
	 * Advances the traverse point across the limit with the given index and
	 * appends the points found to <code>xs</code> and <code>ys</code>.
	 *
	 * @param sec index into the per-section traverseBuffers
	 * @param lastType kind of the axis limit met before, 0 if none
	 * @param limit index of the limit
	 * @param dir traverse direction, 1 or -1
	 * @param sections limit parameters, value in column 2
	 * @param offset position passed on to the limit intersection
	 * @param point current point, x and y; updated to the last point added
	 * @param lastCartv value of the cross-section at the axis limit
	 * @param nodeCount number of points in <code>xs</code> and <code>ys</code>
	 * @param nodeFlags flags of the points added
	 * @param stepCount step counter
	 * @return the trace status, -2 when the limit could not be traced
	 */
	private int processLimitCrossing(int sec, int lastType, int limit, int dir,
			float[][] sections, int startIdx, double offset, float[] point,
			float lastCartv, float[] xs, float[] ys, int nodeCount, int nodeFlags,
			int stepCount) {
		int result = 0x0;
		int sign = 0x0;
		final AxisCalculator calculator = getCalculator();
		float bound = 0.0f;
		double zeroD = 0.0;
		final float[] pair = new float[0x2];
		final double[] pt = new double[0x3];
		final double[] end = new double[0x2];
		final double[] start = new double[0x2];
		int failed = 0x0;

		final int kind = axisLimits.ixl(limit, 0x0);

		trace: {
			if (kind == 0x15) {
				final double rad = AxisGeom.ggorad(boundState.endY);
				final double nc = -Math.cos(rad);
				final double sn = Math.sin(rad);
				final double px = point[0x0];
				final double py = point[0x1];
				AxisGeom.rdcifp(boundState.startX, boundState.startY,
						boundState.endX, sn, nc, px, py, pt);
				final double dz = pt[0x2];
				start[0x0] = boundState.getCell(limit, 0x0);
				start[0x1] = boundState.getCell(limit, 0x1);
				if (AxisGeom.distan(pt, start) > 1.0E-4f) {
					final double gismen = GMath.gismen(start, pt);
					final double direction = AxisGeom.ggorad(gismen);
					final double bearing = boundState.getCell(limit, 0x2);
					double sweep;
					if (sec < 9) {
						double ad = bearing;
						if (ad < gismen) {
							ad += 400.0;
						}
						sweep = ad - gismen;
					} else {
						double ad = gismen;
						if (ad < bearing) {
							ad += 400.0;
						}
						sweep = ad - bearing;
					}
					if (sweep > 399.9999) {
						sweep = 0.0;
					}
					final double min = Math.min(1.0, sweep / boundState.getCell(limit, 0x3));
					final double radius = boundState.getCell(limit, 0x4) + min
							* (boundState.getCell(limit, 0x5) - boundState.getCell(limit, 0x4));
					end[0x0] = start[0x0] + radius * Math.cos(direction);
					end[0x1] = start[0x1] + radius * Math.sin(direction);
				} else {
					end[0x0] = start[0x0];
					end[0x1] = start[0x1];
				}
				boundState.setCell(limit, 0x6, end[0x0]);
				boundState.setCell(limit, 0x7, end[0x1]);
				final double distan = AxisGeom.distan(pt, end);
				xs[nodeCount] = point[0x0] + (float) distan * dir;
				final int csteax = calculator.csteax(end[0x0], end[0x1]);
				final double hterrain = calculator.hterrain();
				final double height;
				if (csteax == 101301) {
					height = hterrain - boundState.endX;
					result = 0;
				} else {
					height = point[0x1];
					result = -1;
					traverseBuffers.minDist[sec] = xs[nodeCount] * dir;
				}
				ys[nodeCount] = (float) height;
				nodeCount++;
				if (dir < 0) {
					stepCount++;
				} else {
					stepCount += 2;
				}
				nodeFlags = Bits.ibset(nodeFlags, 0x5);
				if (ys[nodeCount - 0x1] < ys[nodeCount - 0x2]) {
					nodeFlags = Bits.ibset(nodeFlags, 0x6);
				}
			} else if (kind > 0xa && kind < 0x10) {
				double target;
				// the limit height is absolute or relative to the point
				if (axisLimits.ixl(limit, 0x3) < 0x3) {
					target = axisLimits.vxl(limit);
				} else {
					target = axisLimits.vxl(limit) - boundState.endX - point[0x1];
				}
				final int status = stepResidual(limit, kind, dir, offset, point, target, zeroD);
				double rx = residualX;
				double ry = residualY;
				if (kind != 0xb && kind != 0xd) {
					if (kind == 0xc) {
						int side;
						float slope;
						if (rx < 0.0) {
							side = -1;
							slope = sections[0xe][0x2];
						} else {
							side = 1;
							slope = sections[0xd][0x2];
						}
						double run;
						if (slope > 0.001f) {
							run = (side * rx / slope);
						} else {
							run = 0.0;
						}
						float flat = sections[0xf][0x2];
						final float reachX = point[0x0] + ((float) run + flat) * dir;
						try {
							crossPoints.tcartv(reachX);
						} catch (final EvaluationException e) {
							failed = 0x1;
							break trace;
						}
						if (lastType != 0 && Math.abs(reachX) > traverseBuffers.minDist[sec]) {
							final float remaining = traverseBuffers.minDist[sec] - (point[0x0] * dir);
							if (remaining < run) {
								run = remaining;
								rx = side * slope * run;
								flat = 0.0f;
							} else {
								flat = remaining - (float) run;
							}
						}
						if (rx < -0.0010000000474974513) {
							if (flat > 0.001f) {
								xs[nodeCount] = xs[nodeCount - 1] + (dir * flat);
								ys[nodeCount] = ys[nodeCount - 1];
								nodeCount++;
								nodeFlags = Bits.ibset(nodeFlags, 0x7);
							}
							xs[nodeCount] = xs[nodeCount - 1] + dir * (float) run;
							ys[nodeCount] = ys[nodeCount - 1] + (float) rx;
							nodeCount++;
							nodeFlags = Bits.ibset(nodeFlags, 0x8);
							failed = 0x1;
						} else {
							if (rx > 0.0010000000474974513) {
								xs[nodeCount] = xs[nodeCount - 1] + dir * (float) run;
								ys[nodeCount] = ys[nodeCount - 1] + (float) rx;
								nodeCount++;
								nodeFlags = Bits.ibset(nodeFlags, 0x3);
								if (flat > 0.001f) {
									xs[nodeCount] = xs[nodeCount - 1] + (dir * flat);
									ys[nodeCount] = ys[nodeCount - 1];
									nodeCount++;
									nodeFlags = Bits.ibset(nodeFlags, 0x4);
								}
							}
							point[0x0] = xs[nodeCount - 0x1];
							point[0x1] = ys[nodeCount - 0x1];
							result = 0x1;
						}
					} else if (kind == 0xe) {
						pair[0x0] = point[0x0];
						pair[0x1] = point[0x1] + (float) rx;
						final boolean closed = true;
						final int from = 0x1;
						float xStart = sections[0x0][0x2];
						if (lastType != 0 && xStart > traverseBuffers.minDist[sec]) {
							xStart = traverseBuffers.minDist[sec];
						}
						final int iz = crossPoints.findCrossings(dir, pair, 0.0f, 0.0f, 0.0f, 0.0f, 0x1,
								from, xStart, xStart, closed);
						if (iz > 0x0) {
							final float px = crossPoints.crossX;
							final float py = crossPoints.crossY;
							xs[nodeCount] = px;
							ys[nodeCount] = py;
							nodeFlags = Bits.ibset(nodeFlags, 0x5);
							if (ys[nodeCount] < ys[nodeCount - 0x1]) {
								nodeFlags = Bits.ibset(nodeFlags, 0x6);
							}
							nodeCount++;
							result = 0x0;
						} else {
							result = 0x1;
						}
					}
				} else {
					if (status != 0x3) {
						if (rx < 0.0) {
							sign = -1;
							bound = sections[0xa][0x2];
						} else {
							sign = 1;
							bound = sections[0x9][0x2];
						}
						if (bound < 0.001f) {
							failed = 0x1;
							break trace;
						}
						ry = sign * rx / bound;
					}
					final float reachX = point[0x0] + ((float) ry * dir);
					try {
						crossPoints.tcartv(reachX);
					} catch (final EvaluationException e) {
						failed = 0x1;
						break trace;
					}
					if (lastType != 0 && Math.abs(reachX) > traverseBuffers.minDist[sec]) {
						// stop at the limit met before
						ry = traverseBuffers.minDist[sec] - (point[0x0] * dir);
						if (ry < -0.0010000000474974513) {
							final int stop = 0x1;
							this.lastType = lastType;
							this.lastCartv = lastCartv;
							this.nodeCount = nodeCount;
							this.nodeFlags = nodeFlags;
							this.stepCount = stepCount;
							return stop;
						}
						rx = (sign * bound * ry);
					}
					if (ry > 0.0010000000474974513) {
						xs[nodeCount] = point[0x0] + ((float) ry * dir);
						ys[nodeCount] = point[0x1] + (float) rx;
						point[0x0] = xs[nodeCount];
						point[0x1] = ys[nodeCount++];
						nodeFlags = Bits.ibset(nodeFlags, 0x5);
						if (kind == 0xb && rx < 0.0) {
							nodeFlags = Bits.ibset(nodeFlags, 0x6);
						}
					}
					if (kind == 0xb) {
						failed = 0x1;
					} else {
						float flat = sections[0x11][0x2];
						if (flat > 0.001f) {
							final float flatX = point[0x0] + (flat * dir);
							try {
								crossPoints.tcartv(flatX);
							} catch (final EvaluationException e) {
								failed = 0x1;
								break trace;
							}
							if (lastType != 0 && Math.abs(flatX) > traverseBuffers.minDist[sec]) {
								flat = traverseBuffers.minDist[sec] - (xs[nodeCount - 0x1] * dir);
							}
							if (flat > 0.001f) {
								xs[nodeCount] = point[0x0] + (flat * dir);
								ys[nodeCount] = point[0x1];
								nodeCount++;
								nodeFlags = Bits.ibset(nodeFlags, 0x5);
							}
						}
						point[0x0] = xs[nodeCount - 0x1];
						point[0x1] = ys[nodeCount - 0x1];
						result = 0x1;
					}
				}
			} else if (kind == 0x17) {
				double target;
				// the limit height is absolute or relative to the point
				if (axisLimits.ixl(limit, 0x3) < 0x3) {
					target = axisLimits.cyl(limit);
				} else {
					target = axisLimits.cyl(limit) - boundState.endX + point[0x1];
				}
				final int status = stepResidual(limit, kind, dir, offset, point, target, zeroD);
				double rx = residualX;
				double ry = residualY;
				if (Math.abs(rx) < 0.0010000000474974513) {
					failed = 0x1;
				} else {
					float abs;
					if (status != 0x3) {
						abs = Math.abs(axisLimits.cxl(limit));
					} else {
						if (Math.abs(ry) < 0.0010000000474974513) {
							failed = 0x1;
							break trace;
						}
						abs = (float) Math.abs(rx / ry);
					}
					if (abs < 0.001f) {
						failed = 0x1;
					} else {
						int side;
						if (rx < 0.0) {
							side = -1;
						} else {
							side = 1;
						}
						double run = side * rx / abs;
						final float reachX = (point[0x0] * dir) + (float) (run + 0.0010000000474974513);
						if (lastType != 0 && reachX > traverseBuffers.minDist[sec]) {
							run = traverseBuffers.minDist[sec] - (point[0x0] * dir);
							if (run < 0.0010000000474974513) {
								final int stop = 0x1;
								this.lastType = lastType;
								this.lastCartv = lastCartv;
								this.nodeCount = nodeCount;
								this.nodeFlags = nodeFlags;
								this.stepCount = stepCount;
								return stop;
							}
							rx = (side * abs * run);
						}
						final int iz = crossPoints.findCrossings(dir, point, 0.0f, 0.0f, abs, abs, 0x1, side, reachX,
								reachX, true);
						if (iz > 0x0) {
							final float px = crossPoints.crossX;
							final float py = crossPoints.crossY;
							xs[nodeCount] = px;
							ys[nodeCount] = py;
							nodeFlags = Bits.ibset(nodeFlags, 0x5);
							if (ys[nodeCount] < ys[nodeCount - 0x1]) {
								nodeFlags = Bits.ibset(nodeFlags, 0x6);
							}
							nodeCount++;
							result = 0x0;
						} else {
							final float probeX = (reachX * dir);
							try {
								if ((crossPoints.tcartv(probeX) - rx) * side >= 0.0) {
									xs[nodeCount] = xs[nodeCount - 0x1] + ((float) dir * (float) run);
									ys[nodeCount] = ys[nodeCount - 0x1] + (float) rx;
									nodeFlags = Bits.ibset(nodeFlags, 0x5);
									if (rx < 0.0) {
										nodeFlags = Bits.ibset(nodeFlags, 0x6);
									}
									point[0x0] = xs[nodeCount];
									point[0x1] = ys[nodeCount];
									nodeCount++;
								}
							} catch (final EvaluationException e) {
							}
							result = 0x1;
						}
					}
				}
			} else if (kind == 0x1 || kind == 0x3) {
				result = 0x1;
				if (locateOnAxis(sec, point[0x0] * dir, point[0x1], 0.0f) == 0x0) {
					final float limitX = traverseBuffers.minDist[sec] * dir;
					try {
						lastCartv = crossPoints.tcartv(limitX);
					} catch (final EvaluationException e) {
					}
					lastType = kind;
				}
			}
		}

		if (failed != 0x0) {
			traverseBuffers.minDist[sec] = xs[nodeCount - 0x1] * dir;
			result = -2;
		}

		this.lastType = lastType;
		this.lastCartv = lastCartv;
		this.nodeCount = nodeCount;
		this.nodeFlags = nodeFlags;
		this.stepCount = stepCount;

		return result;
	}

	/**
	 * Intersects the limit with the given index, using its entry 6 for kinds
	 * 13 and 23 when that is set and its entry 7 otherwise, and leaves the
	 * height difference in <code>residualX</code> and the run in
	 * <code>residualY</code>.
	 *
	 * @param sec index of the limit
	 * @param limit kind of the limit
	 * @param dir traverse direction, 1 or -1
	 * @param offset position passed on to the intersection
	 * @param point current point, x and y
	 * @param rx height difference kept when no intersection is found
	 * @param ry run kept when entry 6 is not used
	 * @return 3 when the run was taken from the intersection with entry 6,
	 *         else 0
	 */
	private int stepResidual(int sec, int limit, int dir, double offset,
			float[] point, double rx, double ry) {
		double zeroD = 0.0;
		float fa = 0.0f;
		float fb = 0.0f;
		int ok = 0x0;

		int m7col;
		int axync;
		if (limit == 0xd || limit == 0x17) {
			m7col = 0x6;
			axync = axisLimits.ixl(sec, 0x6);
			if (axync == 0x0) {
				m7col = 0x7;
				axync = axisLimits.ixl(sec, 0x7);
			}
		} else {
			m7col = 0x7;
			axync = axisLimits.ixl(sec, 0x7);
		}
		if (axync <= 0) {
			residualX = rx;
			residualY = ry;
			return ok;
		}

		updateCrossSection(offset, boundState.startX, boundState.startY, boundState.endY,
				boundState.endX, m7col, sec, 0x0, zeroD, fa, fb);
		int n3 = count3;
		double px = pointX;
		float ex = endX;
		float ey = endY;
		if (n3 <= 0x2) {
			residualX = rx;
			residualY = ry;
			return ok;
		}

		double l0 = ey - point[0x1];
		if (m7col == 0x6) {
			ry = ex - point[0x0];
			// intersection lies behind the point
			if (ry * dir < 0.0) {
				residualX = l0;
				residualY = ry;
				return ok;
			}
			ok = 0x3;
		}
		residualX = l0;
		residualY = ry;
		return ok;
	}
    transient int scratchIndex;
    // Outputs of clipSectionEnvelope
    private transient int outIntA;
    private transient int outIntB;
    // Output of interpolateY
    private static float interpolated;
    // Outputs of updateTraverseState
    private transient float gridA;
    private transient float gridB;
    private transient int gridIdx;
    // Point found by computeOffsets
    float originU;
    float originV;
    static float scratchValue;

    /**
     * Updates one end of a cross-section from its joint definition, either by
     * interpolating a constant joint along the section or by locating the point
     * on the joint's axis. The results are stored in count3, pointX, endX and endY.
     * If the joint axis cannot be set up or located, the joint parameter is cleared.
     */
    void updateCrossSection(double endSituation, double f, double g, double h,
                            double endProj, int parm, int endIndex, int scanPos, double scanChainage, float beginDist,
                            float endDist) {
        int paramSlot = axisLimits.ixl(endIndex, parm) - 1;
        char origin = axisLimits.tyj(paramSlot);
        if (origin == 'C') {
            float value1 = axisLimits.cxj(paramSlot);
            float value2 = axisLimits.cyj(paramSlot);
            int intParam = axisLimits.ixj(paramSlot);
            int jointInt2 = intParam > 4 ? intParam - 4 : intParam;
            float interpolate = Sections.itr4po(jointInt2, axisLimits.kdl(endIndex), value1, axisLimits.kfl(endIndex),
                    value2, endSituation);
            if (parm == 6) {
                beginDist = interpolate;
            } else if (axisLimits.ixj(paramSlot) <= 4) {
                endDist = interpolate;
            } else {
                endDist = interpolate - (float) endProj;
                if (scanPos < 2) {
                    scanPos += 2;
                }
            }
        } else {
            // Joint given by an axis: locate the point on it
            XAxisCalculator calculator = this.getXAxisCalculator();
            Object jointName = (origin != 'P') ? axisLimits.axj(paramSlot)
                    : axisLimits.oxj(paramSlot);
            axisLimits.utrx = -1;
            if (Messages.isGEwar(calculator.cartxh(origin, jointName, 1))) {
                // Without a horizontal alignment the joint parameter becomes invalid
                axisLimits.ixl(endIndex, parm, 0);
            } else {
                int kurve = 4;
                if (Messages.isGEwar(calculator.cartxv(origin, jointName, 1))) {
                    kurve = 2;
                }
                cachedX = axisLimits.cxj(paramSlot);
                int iret = calculator.locateChainage(1, kurve, 0, cachedX, 0.0F, f, g, h, endProj, scanChainage,
                        beginDist, endDist);
                scanChainage = calculator.chainageOut;
                beginDist = calculator.distanceOut;
                endDist = calculator.offsetOut;
                boolean projected = calculator.projectedOut;
                if (iret != 0) {
                    axisLimits.ixl(endIndex, parm, 0);
                } else if (projected) {
                    scanPos = 3;
                } else if (scanPos == 0 || scanPos == 2) {
                    scanPos++;
                }
            }
        }
        this.count3 = scanPos;
        this.pointX = scanChainage;
        this.endX = beginDist;
        this.endY = endDist;
    }

    /**
     * Finds the distance from the axis at which the limit axis of the given
     * boundary is met, iterating along the cross-section direction.
     * Returns 0 on success, -1 otherwise.
     */
    private int locateOnAxis(int boundary, float extraOffset, float startDistHint, float slope) {
        double fHPtaxe = 0.0;
        double[] fCoord = new double[2];
        double tolerance = 0.001;
        ResultPoint point = new ResultPoint();
        XAxisCalculator calculator = getXAxisCalculator();
        int limitIndex = traverseBuffers.counter[boundary] - 1;
        int jointType = axisLimits.ixl(limitIndex, 0);
        if (jointType != 1 && jointType != 3) {
            return -1;
        }
        int slot = 1;
        cachedX = axisLimits.cxl(limitIndex);
        boolean projectVerticalOffset;
        if (Math.abs(cachedX) < tolerance) {
            projectVerticalOffset = Math.abs(slope) > tolerance;
        } else {
            projectVerticalOffset = false;
        }

        char limitOrigin = axisLimits.tyf(limitIndex);
        if (axisLimits.utrx != limitIndex) {
            boolean needSetXAxis = true;
            if (axisLimits.utrx >= 0 && axisLimits.axl(axisLimits.utrx).equals(axisLimits.axl(limitIndex))) {
                needSetXAxis = false;
            }

            if (needSetXAxis) {
                int status;
                if (limitOrigin == 'P') {
                    status = calculator.cartxh(limitOrigin, axisLimits.oxl(limitIndex), slot);
                } else {
                    status = calculator.cartxh(limitOrigin, axisLimits.axl(limitIndex), slot);
                }
                if (Messages.isGEwar(status)) {
                    traverseBuffers.counter[boundary] = 0;
                    return -1;
                }
                axisLimits.utrx = limitIndex;
            }
        }

        calculator.inipax(slot);
        if (projectVerticalOffset) {
            int status;
            if (limitOrigin == 'P') {
                status = calculator.cartxv(limitOrigin, axisLimits.oxl(limitIndex), slot);
            } else {
                status = calculator.cartxv(limitOrigin, axisLimits.axl(limitIndex), slot);
            }
            if (Messages.isGEwar(status)) {
                projectVerticalOffset = false;
            } else if (projectVerticalOffset) {
                calculator.initxv(slot);
            }
        }

        double angleOfBoundary = AxisGeom.ggorad(boundState.endY);
        double processHPTAX = -Math.cos(angleOfBoundary);
        double processDIRTAN = Math.sin(angleOfBoundary);
        int boundarySide = boundary < 9 ? -1 : 1;
        int offsetSide = axisLimits.cyl(limitIndex) < 0.0F ? -1 : 1;
        int actualSide = -(boundarySide * offsetSide);
        double startDist = Math.abs(extraOffset);
        double desiredExtra = boundState.endX + extraOffset;
        double previousOffset = 0.0;
        boolean firstPass = true;
        boolean backingOff = false;
        while (true) {
            double actualExtra = boundarySide * (startDist + previousOffset);
            fCoord[0] = boundState.startX + actualExtra * processDIRTAN;
            fCoord[1] = boundState.startY + actualExtra * processHPTAX;

            int rdcd = calculator.rdcd10(fCoord, slot, cachedX, point);
            if (rdcd != 1) {
                return -1;
            }

            double actualDelta = actualSide * point.getDistance();
            if (firstPass) {
                firstPass = false;
                if (actualDelta < 0.0) {
                    if (actualDelta < -0.5) {
                        return -1;
                    }
                    actualDelta = 0.0;
                    projectVerticalOffset = false;
                }
            }

            if (projectVerticalOffset) {
                if (actualDelta < 0.0) {
                    backingOff = true;
                    projectVerticalOffset = false;
                } else {
                    calculator.zhaxx(slot, point.getChainage(), 1);
                    fHPtaxe = calculator.hptaxe();
                    projectVerticalOffset = calculator.getXProj();
                }
            }

            if (projectVerticalOffset) {
                double d22 = fHPtaxe + actualDelta * slope;
                double extra2 = desiredExtra + previousOffset * slope;
                if (Math.abs(extra2 - d22) > 0.0001) {
                    previousOffset += (d22 - extra2) / (2.0F * slope);
                    if (previousOffset > 0.0) {
                        continue;
                    }
                    previousOffset = 0.0;
                }
            } else if (backingOff) {
                if (actualDelta < 0.0) {
                    previousOffset += Math.min(0.5 * actualDelta, -0.001);
                    continue;
                }
            } else if (Math.abs(actualDelta - previousOffset) > 0.0001) {
                previousOffset = 0.25 * 2.0 * (previousOffset + actualDelta);
                continue;
            }
            break;
        }

        traverseBuffers.countA[boundary] = jointType;
        traverseBuffers.minDist[boundary] = (float) (startDist + previousOffset);
        return 0;
    }

    /**
     * Appends a closing segment derived from the side limit to the end of the
     * boundary points, meeting the terrain where possible.
     * Returns the new point count, or the unchanged count when no segment applies.
     */
    private int addBoundaryPoints(float[][] terminalState, int side, int boundary, int checkLimit, float[] xcoord,
                                  float[] ycoord, int ordr, int angbai) {
        float ycons = 0.0F;
        float[] xyCoord = new float[2]; // [x,y]
        int projectionMode = 32;
        int param;

        if (side > 0) {
            param = this.traverseBuffers.cellsOne[4];
        } else {
            param = this.traverseBuffers.cellsZero[4];
        }

        if (param <= 0) {
            return ordr;
        }

        if (ordr < 3 || ordr > 24) {
            return ordr;
        }

        float spReference = Math.abs(axisLimits.cxl(param - 1));
        if (spReference < 0.001F) {
            return ordr;
        }

        for (int bit = 7; bit <= 9; bit++) {
            if (Bits.btest(angbai, bit)) {
                return ordr;
            }
        }

        if (!Bits.btest(angbai, 5)) {
            return ordr;
        }

        int kode = axisLimits.ixl(param - 1, 0);
        float lowerLevel = 0.0F;
        float limitX = 0.0F;

        float deltaXSlope = Math.abs(xcoord[ordr - 1] - xcoord[ordr - 2]);
        if (deltaXSlope < 0.001F) {
            return ordr;
        }

        float deltaYIntercept = ycoord[ordr - 1] - ycoord[ordr - 2];
        if (deltaYIntercept > 0.0F) {
            if (kode == 27) {
                return ordr;
            }
        } else if (kode != 27) {
            kode = 27;
        }

        float xcowert = terminalState[0][2];
        float xcowertBack = xcowert;
        float frontSlope;
        float backSlope;
        if (kode == 27) {
            frontSlope = Math.abs(deltaYIntercept) / deltaXSlope;
            if (frontSlope < 0.001F) {
                return ordr;
            }
            backSlope = frontSlope;
        } else {
            frontSlope = terminalState[10][2];
            if (frontSlope < 0.001F) {
                return ordr;
            }
            backSlope = terminalState[9][2];
            if (backSlope < 0.001F) {
                return ordr;
            }
        }

        float height;
        float xslope;
        float xbeg;
        float yzuo;
        if (projectionMode == 32) {
            height = Math.abs(axisLimits.cyl(param - 1));
            if (height < 0.001F) {
                return ordr;
            }
            xslope = height / backSlope;
            float startLevel = -height;
            int direction = -1;
            if (kode == 27) {
                xyCoord[0] = xcoord[ordr - 1] + (spReference + xslope) * side;
                xyCoord[1] = ycoord[ordr - 1];
            } else {
                float frontRun = height / frontSlope;
                xcowert = 3.0F * frontRun;
                xcowertBack = xcowert;
                xyCoord[0] = xcoord[ordr - 2] + (spReference + frontRun) * side;
                xyCoord[1] = ycoord[ordr - 2] - height;
            }
            if (computeOffsets(side, xyCoord, startLevel, frontSlope, backSlope, direction, xcowert, xcowertBack,
                    true, crossPoints.ppt_xter, crossPoints.ppt_yter, crossPoints.ppt_nbpter) == 0) {
                if (kode == 27) {
                    return ordr;
                }
                // Backward projection
                if (computeOffsets(side, xyCoord, 0.0F, frontSlope, backSlope, 1, xcowert, xcowertBack, true,
                        crossPoints.ppt_xter, crossPoints.ppt_yter, crossPoints.ppt_nbpter) == 0) {
                    return ordr;
                }
                xbeg = this.originU;
                yzuo = this.originV;
                height = yzuo - xyCoord[1];
                xslope = height / backSlope;
            } else {
                xbeg = this.originU;
                yzuo = this.originV + height;
            }
        } else {
            float depth = ycoord[ordr - 1 - 1] - lowerLevel;
            if (depth < 0.0F) {
                return ordr;
            }
            float run;
            if (projectionMode != 70 && projectionMode != 102) {
                run = depth / frontSlope;
            } else {
                run = (limitX - xcoord[ordr - 2]) * side;
                if (run < 0.0F) {
                    return ordr;
                }
                ycons = ycoord[ordr - 2] - run * frontSlope;
                if (ycons < lowerLevel) {
                    return ordr;
                }
            }
            xyCoord[0] = xcoord[ordr - 2] + (run + spReference) * side;
            xyCoord[1] = lowerLevel;
            if (computeOffsets(side, xyCoord, 0.0F, frontSlope, backSlope, 1, xcowert, xcowertBack, true,
                    crossPoints.ppt_xter, crossPoints.ppt_yter, crossPoints.ppt_nbpter) == 0) {
                return ordr;
            }
            xbeg = this.originU;
            yzuo = this.originV;
            height = yzuo - xyCoord[1];
            xslope = height / backSlope;
        }

        if (checkLimit != 0 && Math.abs(xbeg) > this.traverseBuffers.minDist[boundary - 1]) {
            return ordr;
        }

        if (projectionMode == 70 || projectionMode == 102) {
            xcoord[ordr - 1] = xbeg - (xslope + spReference) * side;
            ycoord[ordr - 1] = ycons;
            ordr++;
        }

        xcoord[ordr - 1] = xbeg - (xslope + spReference) * side;
        ycoord[ordr - 1] = yzuo - height;
        ordr++;
        xcoord[ordr - 1] = xbeg - xslope * side;
        ycoord[ordr - 1] = yzuo - height;
        ordr++;
        xcoord[ordr - 1] = xbeg;
        ycoord[ordr - 1] = yzuo;

        return ordr;
    }

    /**
     * Inserts the four-point profile of the side limit into the boundary points,
     * replacing the points between its two ends. The new point count and flags
     * are stored in outIntA and outIntB; if the profile cannot be placed, the
     * limit is switched off.
     */
    private void clipSectionEnvelope(double axisDistance, float[][] terminalState, int levelIdx, int boundaryIdx,
                                     int arrangement, float[] boundaryX, float[] boundaryY, int baseCount,
                                     int dataFlags) {
        float[] predmu = new float[4];
        float[] predsg = new float[4];
        float[] tablux = new float[28];
        float[] tablyy = new float[28];
        int param2;

        if (levelIdx > 0) {
            param2 = this.traverseBuffers.cellsOne[5];
        } else {
            param2 = this.traverseBuffers.cellsZero[5];
        }

        if (param2 <= 0) {
            this.outIntA = baseCount;
            this.outIntB = dataFlags;
            return;
        }

        if (axisLimits.ixl(param2 - 1, 3) < 0) {
            this.outIntA = baseCount;
            this.outIntB = dataFlags;
            return;
        }

        if (baseCount >= 3 && baseCount <= 23 && classifyFlags(dataFlags, baseCount) >= 0) {
            int heighk = CalTravers.bestCode;
            int heighl = CalTravers.bestCount;
            float szpnor = Math.abs(axisLimits.cxl(param2 - 1));
            float szhaut = Math.abs(axisLimits.cyl(param2 - 1));
            float aupugl = (float) this.boundState.getCell(param2 - 1, 0);
            float enpugl = (float) this.boundState.getCell(param2 - 1, 2);
            float xugprx = Sections.itr4po(1, axisLimits.kdl(param2 - 1), aupugl, axisLimits.kfl(param2 - 1),
                    enpugl, axisDistance);
            aupugl = (float) this.boundState.getCell(param2 - 1, 1);
            enpugl = (float) this.boundState.getCell(param2 - 1, 3);
            float yugprx = Sections.itr4po(1, axisLimits.kdl(param2 - 1), aupugl, axisLimits.kfl(param2 - 1),
                    enpugl, axisDistance);
            float xcote = boundaryX[1] + levelIdx * xugprx;
            int espace = axisLimits.ixl(param2 - 1, 3) - 2;
            int first;
            int second;
            int third;
            int fourth;
            if (espace > 0) {
                first = 0;
                second = 1;
                third = 2;
                fourth = 3;
            } else {
                first = 3;
                second = 2;
                third = 1;
                fourth = 0;
            }

            if (interpolateY(levelIdx, boundaryX, boundaryY, xcote, heighk, heighl) >= 0) {
                float yantrv = CalTravers.interpolated;
                predmu[first] = xcote;
                predsg[first] = yantrv;
                predmu[second] = predmu[first];
                predsg[second] = yugprx;
                if (predsg[first] - predsg[second] < 0.5 * szhaut) {
                    predsg[second] = predsg[first] - szhaut * 0.5F;
                }
                predsg[third] = predsg[second];
                predmu[third] = predmu[first] + levelIdx * espace * szpnor * 0.5F;

                float xend = xcote + levelIdx * espace * szpnor;
                if (interpolateY(levelIdx, boundaryX, boundaryY, xend, heighk, heighl) >= 0) {
                    float yend = CalTravers.interpolated;
                    predmu[fourth] = xend;
                    predsg[fourth] = yend;
                    if (predsg[fourth] - predsg[third] < 0.0F) {
                        predsg[third] = predsg[fourth];
                        predsg[second] = predsg[third];
                    }
                    int ncknc = 2;
                    // Points before the profile
                    for (int klgram = 2; klgram < baseCount; klgram++) {
                        float dx = (boundaryX[klgram] - predmu[0]) * levelIdx;
                        if (dx <= 0.0F && (!(dx > -0.001F) || !(Math.abs(boundaryY[klgram] - predsg[0]) < 0.001F))) {
                            tablux[ncknc] = boundaryX[klgram];
                            tablyy[ncknc++] = boundaryY[klgram];
                        }
                    }
                    for (int z = 0; z < 4; z++) {
                        tablux[ncknc] = predmu[z];
                        tablyy[ncknc++] = predsg[z];
                    }
                    // Points after the profile
                    for (int klgram = 2; klgram < baseCount; klgram++) {
                        float dx = (boundaryX[klgram] - predmu[3]) * levelIdx;
                        if (dx >= 0.0F && (!(dx < 0.001F) || !(Math.abs(boundaryY[klgram] - predsg[3]) < 0.001F))) {
                            tablux[ncknc] = boundaryX[klgram];
                            tablyy[ncknc++] = boundaryY[klgram];
                        }
                    }

                    for (int i = 2; i < ncknc; i++) {
                        boundaryX[i] = tablux[i];
                        boundaryY[i] = tablyy[i];
                    }

                    this.outIntA = ncknc;
                    this.outIntB = dataFlags;
                    return;
                }
            }
        }
        axisLimits.ixl(param2 - 1, 3, -1);
        this.outIntA = baseCount;
        this.outIntB = dataFlags;
    }

    /**
     * Interpolates the boundary height at {@code xcote} between the 1-based point
     * indices {@code heighk} and {@code heighl}. The height is stored in
     * interpolated; returns 0 on success, -1 on a vertical segment.
     */
    private static int interpolateY(int levelIdx, float[] boundaryX, float[] boundaryY, float xcote, int heighk,
                                    int heighl) {
        float fallback = 0.0F;
        int dpmcf = -1;
        int lower = heighk;
        int upper = heighk;
        while (upper < heighl) {
            lower = upper;
            upper++;
            if ((xcote - boundaryX[upper - 1]) * levelIdx <= 0.0F) {
                break;
            }
        }
        float yantrv;
        float dx = xcote - boundaryX[lower - 1];
        if (Math.abs(dx) > 0.001F) {
            float spanX = boundaryX[upper - 1] - boundaryX[lower - 1];
            float spanY = boundaryY[upper - 1] - boundaryY[lower - 1];
            if (Math.abs(spanX) < 0.001F) {
                interpolated = fallback;
                return dpmcf;
            }
            yantrv = boundaryY[lower - 1] + dx / spanX * spanY;
        } else {
            yantrv = boundaryY[lower - 1];
        }

        dpmcf = 0;
        interpolated = yantrv;
        return dpmcf;
    }

    /**
     * Chooses span, slope and kind of closure for the limit of one boundary by
     * checking the terrain along it. The results are stored in gridA (span),
     * gridB (slope) and gridIdx (kind); on an evaluation failure the values
     * reached so far are stored.
     */
    private void updateTraverseState(int side, int boundary, float span, float slope, float offset, float level,
                                     int code) {
        BoundaryPair enchs = this.sections().superelevationState;
        int bonob = this.traverseBuffers.counter[boundary - 1];
        search: {
            if (bonob > 0) {
                int prevlm = axisLimits.ixl(bonob - 1, 0);
                float augev;
                if (prevlm == 22) {
                    augev = slope;
                } else {
                    augev = axisLimits.cyl(bonob - 1);
                }
                char prevc = axisLimits.tys(bonob - 1);
                if (prevc != ' ') {
                    float augaw;
                    if (side < 0) {
                        augaw = enchs.leftValues[2];
                    } else {
                        augaw = enchs.rightValues[2];
                    }
                    if (prevc != 'P' && prevc != 'p') {
                        augev = augaw;
                    } else {
                        augev = Math.min(augev, augaw);
                    }
                }

                float reach;
                if (prevlm == 22) {
                    float augeg = axisLimits.cxl(bonob - 1);
                    slope = augev;
                    float augpee = (offset + augeg) * side;
                    float augpgg = level + augeg * slope;
                    try {
                        if (crossPoints.tcartv(augpee) > augpgg) {
                            span = augeg;
                            code = 1;
                            break search;
                        }
                        float height = axisLimits.cyl(bonob - 1);
                        if (!(crossPoints.tcartv((offset + height) * side) > level + height * slope)) {
                            span = height;
                            code = 2;
                            break search;
                        }
                        reach = Math.max(augeg, height);
                    } catch (EvaluationException e) {
                        this.gridA = span;
                        this.gridB = slope;
                        this.gridIdx = code;
                        return;
                    }
                } else {
                    if (prevlm != 24) {
                        break search;
                    }
                    span = 0.0F;
                    reach = axisLimits.cxl(bonob - 1);
                    float nearX = offset * side;
                    float nearTerrain;
                    float farLevel;
                    float farTerrain;
                    try {
                        nearTerrain = crossPoints.tcartv(nearX);
                        float farX = (offset + reach) * side;
                        farLevel = level + reach * augev;
                        farTerrain = crossPoints.tcartv(farX);
                    } catch (EvaluationException e) {
                        this.gridA = span;
                        this.gridB = slope;
                        this.gridIdx = code;
                        return;
                    }
                    if (farTerrain > farLevel) {
                        slope = augev;
                        if (nearTerrain > level) {
                            span = reach;
                            code = 4;
                            break search;
                        }
                    } else {
                        if (!(nearTerrain > level)) {
                            break search;
                        }
                        slope = augev;
                    }
                }

                // Search the crossing with the terrain along the limit
                boolean suppar = true;
                float startX = offset * side;
                float startY = level;
                float shiftX = 0.0F;
                float shiftY = 0.0F;
                float x1 = offset + reach + 0.001F;
                float x2 = x1;
                float absSlope = Math.abs(slope);
                float absSlope2 = absSlope;
                int degdy;
                if (slope > 0.0F) {
                    degdy = 1;
                } else {
                    degdy = -1;
                }
                if (crossPoints.findCrossings(side, new float[] { startX, startY }, shiftX, shiftY, absSlope, absSlope2, 1, degdy,
                        x1, x2, suppar) > 0) {
                    float pmspan = crossPoints.crossX;
                    float pmdist = crossPoints.crossY;
                    span = Math.abs(pmspan - startX);
                    code = 3;
                }
                this.gridA = span;
                this.gridB = slope;
                this.gridIdx = code;
                return;
            }
        }
        this.gridA = span;
        this.gridB = slope;
        this.gridIdx = code;
    }

    private transient int gridKind;
    private transient float gridFloat;
    private transient int lastLeft;
    private transient int flagsA;
    private transient int crossIndex;
    private transient int leftState;
    private transient boolean hasTail;
    private transient boolean retried;
    private transient boolean fixedEnd;
    private transient int countA;
    private transient int countB;
    private transient boolean hasLeftOut;
    private transient boolean hasRightOut;
    private transient float boundX;
    private transient float boundY;
    private transient boolean boundLeft;
    private transient boolean boundSign;
    private static float deltaStep;
    private static float deltaSlope;
    private static boolean deltaUp;
    private static boolean clampedFlag;
    private transient int pointsOutA;
    private transient int flagsOutA;
    private transient int bendCount;
    private transient int bendFlags;
    private transient int pathCount;
    private transient int flagsOutB;
    private transient int nextRecord;
    private transient int nextFlags;
    private transient int leftCount;

    // --- Traverse kernel methods ---

    private void computeStep(int direction, int index, float value) {
        int kind = this.traverseBuffers.countA[index];
        int left = this.traverseBuffers.counter[index];
        int flags = 0;
        if (crossPoints.ppt_nbptr2 > 0) {
            if (direction < 0) {
                flags = this.traverseBuffers.cellsZero[2];
            } else {
                flags = this.traverseBuffers.cellsOne[2];
            }
            if (left > 0 && flags > 0) {
                int limitType = axisLimits.ixl(left - 1, 0);
                if (limitType == 21 || limitType == 12) {
                    flags = 0;
                }
            }
        }
        if (kind > 0) {
            float station = this.traverseBuffers.minDist[index] * direction;
            try {
                value = crossPoints.tcartv(station);
                if (kind == 1 || kind == 3) {
                    if (direction < 0) {
                        if (this.traverseBuffers.cellsZero[0] != 0) {
                            kind++;
                        }
                    } else if (direction > 0 && this.traverseBuffers.cellsOne[0] != 0) {
                        kind++;
                    }
                    if (kind == 2 || kind == 4) {
                        this.traverseBuffers.costA[index] = value;
                    }
                }
            } catch (EvaluationException e) {
                kind = 0;
            }
        }
        gridKind = kind;
        this.gridFloat = value;
        lastLeft = left;
        flagsA = flags;
    }

    private int traceCrossing(int direction, float[][] params, int mode, float[] start, float[] xs, float[] ys,
            int crossIndex, int crossFlags) {
        int result = 0;
        float tailX = 0.0F;
        float tailY = 0.0F;
        boolean fixed = false;
        int tailPending = 0;
        int firstAbove = 1;
        float limitLeft = Math.min(params[8][2] + direction * start[0], params[0][2]);
        float limitRight = limitLeft;
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        int side = mode;
        while (crossPoints.findCrossings(direction, start, offsetX, offsetY, params[7][2], params[6][2], 1, side,
                limitLeft, limitRight, fixed) > 0) {
            float x = crossPoints.crossX;
            float y = crossPoints.crossY;
            if (y > start[1] && firstAbove != 0) {
                firstAbove = 0;
                if ((x - start[0]) * direction > params[5][2]) {
                    tailX = params[3][2];
                    if (tailX > 0.01F && crossIndex == 2) {
                        // retry once, shifted by the tail length
                        tailX = direction * params[3][2];
                        tailY = params[4][2];
                        tailPending = 1;
                        offsetY = params[3][2];
                        continue;
                    }
                }
            }
            if (y > start[1] && tailPending != 0) {
                addTailPoints(tailX, tailY, xs, ys, crossIndex, crossFlags);
                crossIndex = idxOutB;
                crossFlags = flagsOutD;
            }
            result = addPointWithFlag(x, y, xs, ys, crossIndex, crossFlags);
            crossIndex = nextRecord;
            crossFlags = nextFlags;
            break;
        }
        this.crossIndex = crossIndex;
        this.crossFlags = crossFlags;
        return result;
    }

    private int traceSection(int direction, float[][] params, int mode, float startX, float startY, int leftState,
            boolean hasLeft, boolean hasRight, boolean hasTail, boolean retried, boolean fixedEnd) {
        int result = 0;
        int firstPass = 1;
        boolean fixed = true;
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        float limitLeft = Math.min(params[0][2], params[16][2] + direction * startX);
        float limitRight = limitLeft;
        if (params[12][2] < 0.05F) {
            limitLeft = params[0][2];
        }
        if (params[11][2] < 0.05F) {
            limitRight = params[0][2];
        }
        int side = mode;
        while (true) {
            if (crossPoints.collectCrossings(direction, startX, startY, offsetX, offsetY, params[10][2], params[9][2],
                    1, side, limitLeft, limitRight, fixed) <= 0) {
                if (leftState == 2) {
                    if (hasLeft) {
                        hasRight = true;
                    } else {
                        retried = true;
                    }
                } else {
                    result = -2;
                }
                break;
            }
            float x = crossPoints.crossX;
            if (crossPoints.crossY - startY > 0.0F) {
                fixedEnd = true;
            } else {
                fixedEnd = false;
                hasLeft = false;
            }
            hasTail = true;
            if (!fixedEnd || firstPass == 0 || !((x - startX) * direction > params[5][2]) || !(params[3][2] > 0.01F)
                    || leftState != 2) {
                break;
            }
            firstPass = 0;
            hasLeft = true;
            offsetY = params[3][2];
        }
        this.leftState = leftState;
        this.hasLeft = hasLeft;
        this.hasRight = hasRight;
        this.hasTail = hasTail;
        this.retried = retried;
        this.fixedEnd = fixedEnd;
        return result;
    }

    private int fillSteps(int direction, float[][] params, float[] point, float[] xs, float[] ys, int count,
            int capacity, boolean upward, boolean shift, boolean fullLimits) {
        int result = -1;
        int steps = 0;
        float stepLength = 0.0F;
        float tolerance = 0.0F;
        float slopeDown = 0.0F;
        float slopeUp = 0.0F;
        boolean fixed = true;
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        if (shift) {
            point[0] += direction * params[3][2];
        }
        float limitLeft = Math.min(params[0][2], params[16][2] + direction * point[0]);
        float limitRight = limitLeft;
        if (fullLimits || params[12][2] < 0.05F) {
            limitLeft = params[0][2];
        }
        if (fullLimits || params[11][2] < 0.05F) {
            limitRight = params[0][2];
        }
        float rise = Math.max(1.0F, params[18][2]);
        int maxSteps = capacity / 3;
        int side;
        if (upward) {
            side = 1;
            maxSteps = Math.max(0, maxSteps - 1);
            if (params[9][2] > 0.1F) {
                slopeUp = direction * rise / params[9][2];
            } else {
                maxSteps = 0;
            }
        } else {
            side = -1;
            if (params[10][2] > 0.1F) {
                slopeDown = direction * rise / params[10][2];
            } else {
                maxSteps = 0;
            }
        }
        if (maxSteps > 0) {
            stepLength = Math.max(0.2F, params[17][2]);
            tolerance = Math.max(rise + 0.001F, params[19][2]);
        }
        while (crossPoints.findCrossings(direction, point, offsetX, offsetY, params[10][2], params[9][2], 1, side,
                limitLeft, limitRight, fixed) > 0) {
            float x = crossPoints.crossX;
            float y = crossPoints.crossY;
            if (count >= capacity) {
                break;
            }
            if (steps >= maxSteps || !(Math.abs(y - point[1]) > tolerance)) {
                xs[count] = x;
                ys[count++] = y;
                result = 0;
                break;
            }
            // height difference too large: insert a slope point and a flat step
            steps++;
            if (upward) {
                xs[count] = point[0] + slopeUp;
                ys[count] = point[1] + rise;
            } else {
                xs[count] = point[0] + slopeDown;
                ys[count] = point[1] - rise;
            }
            count++;
            xs[count] = xs[count - 1] + direction * stepLength;
            ys[count] = ys[count - 1];
            point[0] = xs[count];
            point[1] = ys[count++];
        }
        this.countA = count;
        return result;
    }

    private int traceSegments(int direction, float[][] params, float[] point, float[] xs, float[] ys, int count,
            int capacity, boolean active, boolean hasLeftOut, boolean hasRightOut, boolean fullLimits) {
        float[] probe = new float[2];
        float x = 0.0F;
        float y = 0.0F;
        probe[0] = point[0];
        probe[1] = point[1];
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        float reach = params[16][2] + direction * point[0];
        float limitLeft = Math.min(params[0][2], reach);
        float limitRight = limitLeft;
        if (params[12][2] < 0.05F) {
            limitLeft = params[0][2];
        }
        if (params[11][2] < 0.05F) {
            limitRight = params[0][2];
        }
        int result = -1;
        if (active) {
            int side = -1;
            float slope = 2.0F * params[4][2] / params[3][2];
            float flatSlope = 0.0F;
            int found = crossPoints.findCrossings(direction, probe, offsetX, offsetY, slope, flatSlope, 1, side,
                    limitLeft, limitRight, true);
            if (found > 0) {
                x = crossPoints.crossX;
                y = crossPoints.crossY;
                if (direction < 0) {
                    if (x < probe[0] + params[3][2] * 0.5 * direction) {
                        found = 0;
                    }
                } else if (x > probe[0] + params[3][2] * 0.5 * direction) {
                    found = 0;
                }
            }
            if (found <= 0) {
                probe[0] = (float) (probe[0] + params[3][2] * 0.5 * direction);
                probe[1] -= params[4][2];
                xs[count] = probe[0];
                ys[count] = probe[1];
                count++;
                int foundBack = crossPoints.findCrossings(direction, probe, offsetX, offsetY, -slope, flatSlope, 1,
                        side, limitLeft, limitRight, true);
                if (foundBack > 0) {
                    x = crossPoints.crossX;
                    y = crossPoints.crossY;
                    if (direction < 0) {
                        if (x < probe[0] + params[3][2] * 0.5 * direction) {
                            foundBack = 0;
                        }
                    } else if (x > probe[0] + params[3][2] * 0.5 * direction) {
                        foundBack = 0;
                    }
                }
                if (foundBack <= 0) {
                    this.countB = 0;
                    this.hasLeftOut = hasLeftOut;
                    this.hasRightOut = false;
                    return result;
                }
            }
            xs[count] = x;
            ys[count++] = y;
            point[0] = x;
            point[1] = y;
            hasLeftOut = false;
            result = 0;
        }
        this.countB = count;
        this.hasLeftOut = hasLeftOut;
        this.hasRightOut = hasRightOut;
        return result;
    }

    private void traceBounded(int direction, float[][] params, int side, float[] point, float boundX, float boundY,
            boolean boundLeft, boolean boundMissed, boolean boundSign) {
        float offsetX = params[15][2];
        float offsetY = params[15][2];
        float limitLeft = params[0][2];
        float limitRight = limitLeft;
        float slopeDown = params[14][2];
        if (slopeDown <= 0.1) {
            slopeDown = 999999.0F;
        }
        float slopeUp = params[13][2];
        if (slopeUp <= 0.1) {
            slopeUp = 999999.0F;
        }
        if (crossPoints.findCrossings(direction, point, offsetX, offsetY, slopeDown, slopeUp, 1, side, limitLeft,
                limitRight, true) > 0) {
            float y = crossPoints.crossY;
            clampStep(direction, point, params[15][2], params[12][2], params[11][2], slopeDown, slopeUp, y, boundLeft);
            boundX = deltaStep;
            boundY = deltaSlope;
            boundSign = deltaUp;
            boundLeft = clampedFlag;
        } else {
            boundMissed = true;
        }
        this.boundX = boundX;
        this.boundY = boundY;
        this.boundLeft = boundLeft;
        this.boundMissed = boundMissed;
        this.boundSign = boundSign;
    }

    // Moves the point one step toward targetY, limiting the rise or drop; results go to the static fields.
    private static void clampStep(int direction, float[] point, float step, float maxDrop, float maxRise,
            float slopeDown, float slopeUp, float targetY, boolean clamped) {
        boolean up = targetY > point[1];
        float delta = targetY - point[1];
        float run = 0.0F;
        if (up) {
            if (delta > maxRise) {
                clamped = true;
                delta = maxRise;
            }
            if (slopeUp > 0.1F) {
                run = delta / slopeUp;
            }
        } else {
            if (Math.abs(delta) > maxDrop) {
                clamped = true;
                delta = -maxDrop;
            }
            if (slopeDown > 0.1F) {
                run = -(delta / slopeDown);
            }
        }
        point[0] += direction * (step + run);
        point[1] += delta;
        deltaStep = delta;
        deltaSlope = run;
        deltaUp = up;
        clampedFlag = clamped;
    }

    private int recordPoints(int direction, float[] xs, float[] ys, int count, float[] srcX, float[] srcY, int n,
            int flags, boolean upward) {
        for (int i = 0; i < n; i++) {
            int status = addPoint(srcX[i], srcY[i], xs, ys, count);
            count = leftCount;
            if (Messages.isGEwar(status)) {
                this.pointsOutA = count;
                this.flagsOutA = flags;
                return status;
            }
            flags = Bits.ibset(flags, 5);
            if (ys[count - 1] < ys[count - 2]) {
                if (upward) {
                    flags = Bits.ibset(flags, 2);
                } else {
                    flags = Bits.ibset(flags, 6);
                }
            }
        }
        this.pointsOutA = count;
        this.flagsOutA = flags;
        return 0;
    }

    private int checkCurvature(int direction, int station, int stage, float[] point, float[] xs, float[] ys,
            int count, int flags) {
        boolean fixed = true;
        float limitLeft = 10000.0F;
        float limitRight = limitLeft;
        if (station == 7 || station == 17) {
            traverseBuffers.minDist[station - 1] = point[0] * direction;
        }
        float offset = traverseBuffers.minDist[station - 1] - point[0] * direction;
        if (crossPoints.findCrossings(direction, point, offset, offset, 999999.0F, 999999.0F, 1, 0, limitLeft,
                limitRight, fixed) > 0) {
            float y = crossPoints.crossY;
            float rise = y - point[1];
            int moved;
            if (stage > 3) {
                moved = Math.abs(rise) > 0.0005F ? 1 : 0;
            } else {
                int rising;
                if (count == 2) {
                    rising = y > ys[0] ? 1 : 0;
                } else {
                    rising = ys[count - 1] > ys[0] ? 1 : 0;
                }
                int falling = rising != 0 ? 0 : 1;
                moved = 1;
                if (rising != 0 && rise <= 0.0005F || falling != 0 && rise >= -0.0005F) {
                    moved = 0;
                }
            }
            if (moved == 0) {
                if (count < 3) {
                    count++;
                    flags = Bits.ibset(flags, 5);
                    if (y < ys[count - 1 - 1]) {
                        flags = Bits.ibset(flags, 6);
                    }
                }
                xs[count - 1] = traverseBuffers.minDist[station - 1] * direction;
                ys[count - 1] = y;
            } else {
                if (count >= 28) {
                    this.bendCount = count;
                    this.bendFlags = flags;
                    return 2913378;
                }
                xs[count] = xs[count - 1];
                ys[count++] = y;
                flags = Bits.ibset(flags, 9);
            }
        }
        this.bendCount = count;
        this.bendFlags = flags;
        return 0;
    }

    private int traceOffset(int direction, float[][] params, int mode, float[] point, float[] xs, float[] ys,
            int pathCount, int flagsOutB) {
        int result = 101301;
        boolean fixed = true;
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        float limitLeft = Math.min(params[8][2] + direction * point[0], params[0][2]);
        float limitRight = limitLeft;
        float slopeLeft = 0.0F;
        float slopeRight = 0.0F;
        int side = 1;
        if (crossPoints.findCrossings(direction, point, offsetX, offsetY, slopeLeft, slopeRight, 1, side, limitLeft,
                limitRight, fixed) > 0) {
            result = addPointWithFlag(crossPoints.crossX, crossPoints.crossY, xs, ys, pathCount, flagsOutB);
            pathCount = nextRecord;
            flagsOutB = nextFlags;
        } else {
            boolean clamped = true;
            float fullLeft = params[0][2];
            float fullRight = fullLeft;
            float stepX = params[15][2];
            float stepY = params[15][2];
            int flatSide = 0;
            float slopeDown = params[14][2];
            if (slopeDown <= 0.1F) {
                slopeDown = 999999.0F;
            }
            float slopeUp = params[13][2];
            if (slopeUp <= 0.1F) {
                slopeUp = 999999.0F;
            }
            if (crossPoints.findCrossings(direction, point, stepX, stepY, slopeDown, slopeUp, 1, flatSide, fullLeft,
                    fullRight, fixed) > 0) {
                float y = crossPoints.crossY;
                if (mode != 0 && y < point[1]) {
                    this.pathCount = pathCount;
                    this.flagsOutB = flagsOutB;
                    return -2;
                }
                float maxRise = 4.0F * params[11][2];
                float maxDrop = 4.0F * params[12][2];
                clampStep(direction, point, params[15][2], maxDrop, maxRise, slopeDown, slopeUp, y, false);
                float step = deltaStep;
                float run = deltaSlope;
                boolean up = deltaUp;
                clamped = clampedFlag;
                if (!clamped) {
                    result = addPointPair(direction, up, step, run, params[15][2], xs, ys, pathCount, flagsOutB);
                    pathCount = idxOutA;
                    flagsOutB = flagsOutC;
                }
            }
            if (clamped) {
                result = 2913375;
            }
        }
        this.pathCount = pathCount;
        this.flagsOutB = flagsOutB;
        return result;
    }

    private static int classifyFlags(int flags, int count) {
        if (Bits.btest(flags, 5)) {
            int code;
            if (Bits.btest(flags, 2)) {
                code = 4;
            } else {
                code = 2;
                if (Bits.btest(flags, 3)) {
                    code = 3;
                    if (Bits.btest(flags, 4)) {
                        code = 4;
                    }
                }
            }
            int remaining = count;
            if (Bits.btest(flags, 9)) {
                remaining--;
            }
            if (Bits.btest(flags, 8)) {
                remaining--;
                if (Bits.btest(flags, 7)) {
                    remaining--;
                }
            }
            if (remaining > code) {
                bestCode = code;
                bestCount = remaining;
                return 0;
            }
        }
        return -1;
    }

    private int leftSign = -1;
    private int rightSign = 1;
    transient int workIndex;
    transient int workCode;

    private int classifyStructure(int index, int rank, int code, int limit) {
        int result = -1;
        String name = axisLimits.axl(index);
        int value = axisLimits.ixl(index, 0);

        if (name.startsWith("TALUS")) {
            if (rank > 1) {
                return result;
            }
            if (code == 8) {
                result = 0;
                if (name.equals("TALUSRV")) {
                    axisLimits.ixl(index, 0, 21);
                    axisLimits.ixl(index, 3, -1);
                } else if (name.equals("TALUSFX")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 11);
                } else if (name.equals("TALUSCR")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 12);
                } else if (name.equals("TALUSBR")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 13);
                } else if (name.equals("TALUSNX")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 14);
                } else if (name.equals("TALUSPT")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 23);
                } else if (name.equals("TALUS2T")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 16);
                    axisLimits.ixl(index, 2, 0);
                } else if (name.equals("TALUS2M")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 17);
                    axisLimits.ixl(index, 2, 0);
                } else if (name.equals("TALUS2B")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 18);
                    axisLimits.ixl(index, 2, 0);
                } else if (name.equals("TALUS1S")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 20);
                } else {
                    return -1;
                }
            }
        } else {
            if (limit > 2) {
                return result;
            }
            if (name.startsWith("ACCOT")) {
                if (code == 7) {
                    result = 0;
                    axisLimits.ixl(index, 3, value);
                    if (name.equals("ACCOTFD")) {
                        axisLimits.ixl(index, 0, 24);
                    } else if (name.equals("ACCOTRD")) {
                        axisLimits.ixl(index, 0, 22);
                    } else {
                        return -1;
                    }
                }
            } else if (name.startsWith("FOSSE")) {
                if (rank > 1) {
                    return result;
                }
                if (code == 8) {
                    result = 0;
                    if (name.equals("FOSSERB")) {
                        axisLimits.ixl(index, 3, value);
                        axisLimits.ixl(index, 0, 27);
                    } else if (name.equals("FOSSEBE")) {
                        axisLimits.ixl(index, 3, value);
                        axisLimits.ixl(index, 0, 28);
                    } else if (name.equals("FOSSETA")) {
                        axisLimits.ixl(index, 3, -value);
                        axisLimits.ixl(index, 0, 29);
                    } else {
                        return -1;
                    }
                }
            } else if (name.startsWith("DVPR")) {
                if (code < 7) {
                    result = 0;
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 25);
                }
            } else if (name.startsWith("SPNF")) {
                if (code < 7) {
                    result = 0;
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 26);
                }
            } else if (name.startsWith("INFRA")) {
                if (rank > 1) { return result; }
                if (code < 7) {
                    result = 0;
                    if (name.equals("INFRARX")) {
                        axisLimits.ixl(index, 0, 31);
                    } else if (name.equals("INFRAFX")) {
                        axisLimits.ixl(index, 0, 32);
                    } else if (name.equals("INFRANX")) {
                        axisLimits.ixl(index, 0, 33);
                    } else if (name.equals("INFRAPX")) {
                        axisLimits.ixl(index, 0, 34);
                    } else {
                        return -1;
                    }
                }
            } else if (name.startsWith("COMBI")) {
                if (rank > 1) { return result; }
                getPathCalc().combine(index);
                result = 0;
            } else if (name.startsWith("ZAXEC")) {
                if (rank > 1) { return result; }
                if (code == 1) {
                    result = 0;
                    axisLimits.ixl(index, 0, 10);
                    axisLimits.ixl(index, 3, 0);
                }
            } else {
                // ne rien faire
                return result;
            }
        }

        return result;
    }

    private static String structureLabel(char type, int id) {
        String result;
        if (type == 'L') {
            result = StructureLine.structureLineName(id);
        } else {
            StringBuilder sb = new StringBuilder("&");
            sb.append(FString.toString(id, 9));
            result = sb.toString();
        }

        return result;
    }

    private int checkStructureLine(int index) {
        return getProject().hasStructureLine(index) ? 0 : -1;
    }

    private int slotOf(Object o) {
        return 0;
    }

    private void adjustEndpoints(int sign, float[] starts, float[] ends) {
        int lo;
        int hi;
        if (sign > 0) {
            lo = 10;
            hi = 16;
        } else {
            lo = 0;
            hi = 6;
        }
        for (int i = lo; i < hi; ++i) {
            if (traverseBuffers.codes[i] > 1) {
                int k = i - lo;
                if (traverseBuffers.codes[i] == 2) {
                    ends[k] = starts[k] + traverseBuffers.costB[i];
                } else {
                    starts[k] = ends[k] - traverseBuffers.costB[i];
                }
            }
        }
    }

    private static float storeSpanValue(char code, int column, float value, float result, float[][] spans) {
        if (code == 'P') {  // c'est une pente
            if (column == 2) {
                result = 0.01F * value;
            } else if (column == 3) {
                spans[5][2] = 0.01F * value;
            } else if (column == 5) {
                spans[8][2] = 0.01F * value;
            } else if (column == 6) {
                spans[11][2] = 0.01F * value;
            }
        } else {  // c'est une distance
            if (column == 1) {
                spans[0][2] = value;
            } else if (column == 2) {
                spans[2][2] = value;
            } else if (column == 3) {
                spans[4][2] = value;
            } else if (column == 5) {
                spans[7][2] = value;
            } else if (column == 6) {
                spans[10][2] = value;
            } else if (column == 7) {
                spans[13][2] = value;
            }
        }

        return result;
    }

    public void cprenx(boolean withItc, boolean withRoads, boolean withSubbase) {
        Sections sections = sections();
        ChainageMark marks = sections.landState;
        CrossSectionCursor cursor = sections.crossSectionState;
        ProfileGrid grid = sections.slopeState;

        sections.roadNames[0] = null;
        sections.roadNames[1] = null;
        sections.roadNames[2] = null;
        sections.roadNames[3] = null;

        if (!withItc) {
            sections.itcValue = 0;
        } else {
            sections.itcValue = marks.requirements;
        }

        sections.profileValues[0] = Math.max(0.f, marks.values[2][2]);
        sections.profileValues[1] = Math.max(0.f, marks.values[3][2]);
        sections.profileValues[2] = Math.max(0.f, marks.values[4][2]);
        sections.profileValues[3] = marks.values[5][2];
        sections.profileValues[4] = Math.max(0.f, marks.values[6][2]);

        if (withRoads) {
            if (isDrainage()) {
                sections.roadNames[0] = cursor.leftRenderName;
                sections.roadNames[1] = cursor.rightRenderName;
            } else {
                sections.roadNames[0] = cursor.leftStructName;
                sections.roadNames[1] = cursor.rightStructName;
            }
            if (sections.itcValue == 1 && withSubbase) {
                sections.roadNames[2] = grid.leftRenderName;
                sections.roadNames[3] = grid.rightRenderName;
            } else if (sections.itcValue == 2) {
                sections.roadNames[2] = cursor.leftRenderName;
                sections.roadNames[3] = cursor.rightRenderName;
            }
        }

    }

    private transient float[] xs = new float[100];
    private transient float[] ys = new float[100];

    private transient float[] shiftedOffsets = new float[100];

    // resultats de solveIntersection
    static float solvedS;
    static float solvedT;
    static float solvedU;

    // Cherche les points du profil de part et d'autre selon side;
    // retourne le nombre de points trouves dans xs/ys.
    int computeOffsets(int sign, float[] base, float shift, float leftDist, float rightDist, int side,
            float leftLimit, float rightLimit, boolean vertical, float[] profile, float[] values, int count) {
        int result = 0;
        for (int i = 0; i < count; ++i) {
            shiftedOffsets[i] = values[i] + shift;
        }

        if (side <= 0) {
            result = CrossSectionPoints.scanSegment(sign, base[0], base[1],
                    -leftDist, profile, shiftedOffsets, count, leftLimit, xs, ys, result);
        }
        if (side >= 0) {
            result = CrossSectionPoints.scanSegment(sign, base[0], base[1],
                    rightDist, profile, shiftedOffsets, count, rightLimit, xs, ys, result);
        }

        if (result > 0) {
            int last = CrossSectionPoints.nearestIndex(vertical, base[0], xs, result) - 1;
            originU = xs[last];
            originV = ys[last];
        }

        return result;
    }

    // Decale les bornes lows/highs a partir de start en gardant leurs largeurs.
    private static void updateLimits(float start, float[] limits, float[] lows, float[] highs, int sign, char codeGauche, int[] codes, float[] limitSlot) {
        if (limits[5] * sign < 0.0001f || codeGauche == 'F') {
            float cursor = start;
            for (int i = 0; i < 6; ++i) {
                float delta = highs[i] - lows[i];
                lows[i] = cursor;
                cursor += delta;
                highs[i] = cursor;
            }
            if (codeGauche == 'F') {
                for (int j = 6; j < 9; ++j) {
                    int k;
                    if (sign > 0) {
                        k = j + 10;
                    } else {
                        k = j;
                    }
                    if (codes[k] == 2 || codes[k] == 4) {
                        limitSlot[k] = cursor;
                    }
                }
            }
        } else if (limits[0] * sign < 0.0001f) {
            lows[0] = start;
        }
    }

    private static void offsetRange(int count, float[] values, float delta) {
        for (int i = 0; i < count; ++i) {
            values[i] += delta;
        }
    }

    // Interpolation lineaire de y en x sur les 5 premiers points.
    private static float interpolateAt(int sign, float[] xs, float[] ys, float x) {
        int i = 1;

        if ((x - xs[i - 1]) * sign > 0.f) {
            for (; i < 5; ) {
                int j = i;
                ++i;
                float dx = xs[i - 1] - xs[j - 1];
                if (Math.abs(dx) < 0.0001f || (x - xs[i - 1]) * sign > 0.f) {
                    continue;
                }
                float dy = ys[i - 1] - ys[j - 1];
                x -= xs[j - 1];
                x = ys[j - 1] + x * dy / dx;
                return x;
            }
        }
        return ys[i - 1];
    }

    private static void fitSegment(int sign, int side, float maxDelta, float limit, float slack, boolean vertical,
                                   int kind, float[] xs, float[] ys, float[] lowX, float[] lowY, int count,
                                   float[] outX, float[] outY) {
        if (count >= 2 && kind != 4) {
            float span;
            float dy;
            if (side < 0) {
                span = (xs[4] - xs[0]) * sign;
                dy = ys[4] - ys[0];
            } else {
                span = (xs[4] - xs[3]) * sign;
                dy = ys[4] - ys[3];
            }
            float abs = Math.abs(maxDelta);
            float step;
            if (span > 0.0001f) {
                step = Math.max(-abs,
                        Math.min(dy / span, abs));
            } else if (side == 0) {
                step = maxDelta;
            } else {
                step = -abs;
            }
            solveIntersection(sign, slack, vertical, lowX, lowY, count,
                              step, xs[3], ys[3], xs[4], ys[4], xs[5], ys[5]);
            xs[4] = solvedS;
            ys[4] = solvedT;
            xs[5] = solvedU;
            ys[5] = solvedV;
        }

        for (int k = 0; k < 6; ++k) {
            int target;
            if (sign < 0) {
                target = 5 - k;
            } else {
                target = k + 6;
            }
            outX[target] = xs[k];
            outY[target] = ys[k];
        }
    }

    // Cherche le premier segment du tableau xs/ys qui coupe la droite de pente
    // donnee passant par (x3, y3); le point trouve et le point suivant du
    // segment sont ranges dans solvedS..solvedV.
    static void solveIntersection(int sign, float limit, boolean vertical, float[] xs, float[] ys, int count, float slope, float x3, float y3, float x4, float y4, float x5, float y5) {
        float slope1 = 0.f;
        int start = 0;
        int i = 1;
        boolean flag1 = false;
        float c1 = 0.f;
        float nextX;
        float nextY;
        float s2;

        while (true) {
            int next = i + 1;
            nextX = xs[i];
            nextY = ys[i];
            s2 = 0.f;
            if (next >= count) {
                break;
            }
            start = i;
            i = next;
            float dx = (xs[i] - xs[start]) * sign;
            float dy = ys[i] - ys[start];
            c1 = (x3 - xs[start]) * sign;
            float s1 = ys[start] - y3 + c1 * slope;

            if (dx > 1.0E-7f && vertical) {
                slope1 = dy / dx;
            } else {
                slope1 = -1e+10f;
                if (dy > 0.f) {
                    slope1 = 1e+10f;
                }
                flag1 = true;
            }

            if (slope1 > 0.f && slope1 < 1.f) {
                slope1 = 1.f;    // on passe a 45d
            }

            if (Math.abs(slope1 - slope) > 1.0E-7f) {
                if (!flag1) {
                    s2 = -(s1 / (slope1 - slope));
                    if (dy < 0.f) {
                        if (s2 < 0.f || s2 > dx) {
                            continue;
                        }
                    } else if (!(s2 > 0.f) && !(s2 < c1)) {
                        if (slope1 < 3.f && s2 * slope1 > limit) {
                            s2 = 0.f;
                        }
                    } else {
                        s2 = 0.f;
                    }
                }
            } else if (dy <= 0.f) {
                continue;
            }
            break;
        }
        if (Math.abs(s2) < 0.0001f) {
            flag1 = true;
        }
        float x = xs[start] + s2 * sign;
        float y;
        if (flag1) {
            y = y3 + (s2 - c1) * slope;
        } else {
            y = ys[start] + s2 * slope1;
        }
        solvedS = x;
        solvedT = y;
        solvedU = nextX;
        solvedV = nextY;
    }

    private void resetSections(int index) {
        Sections sections = sections();
        CrossSectionCursor cursor = sections.crossSectionState;
        BoundaryPair pair = sections.superelevationState;
        AreaLimit area = sections.extraWidthState;

        pair.resetLeft(index);
        pair.resetRight(index);

        area.resetLeft(index);
        area.resetRight(index);

        cursor.resetLeft(index);
        cursor.resetRight(index);
        cursor.reset();
    }

    private void initSections(int index) {
        Sections sections = sections();
        ProfileGrid grid = sections.slopeState;

        sections.initep(index);

        sections.initSlopeLeft(index);
        sections.initSlopeRight(index);

        grid.rightRenderName = "";
        grid.leftRenderName = "";

        grid.leftValues[2][2] = 0.f;
        grid.rightValues[2][2] = 0.f;

        sections.initSubbase(index);
    }

    public static boolean dxqdr(int code) {
        if (Bits.btest(code, 6)) {
            return false;
        }
        if (Bits.btest(code, 5) || Bits.btest(code, 2) || Bits.btest(code, 3)) {
            return true;
        }
        return false;
    }

    private int addPointWithFlag(float x, float y, float[] xs, float[] ys, int count, int code) {

        xs[count] = x;
        ys[count++] = y;

        int code_ = Bits.ibset(code, 5);

        nextRecord = count;
        nextFlags = code_;

        return 1;
    }

    private int addPoint(float x, float y, float[] xs, float[] ys, int count) {
        // plus de 28 points dans le profil
        if (count >= 28) {
            leftCount = count;
            return 2913378;
        }
        xs[count] = x;
        ys[count++] = y;

        leftCount = count;

        return 101301;
    }

    private int addPointPair(int sign, boolean vertical, float dx, float dy, float gap, float[] xs, float[] ys, int count, int code) {
        // plus de 28 points dans le profil
        if (count >= 28) {
            idxOutA = count;
            flagsOutC = code;
            return 2913378;
        }

        int m;
         if (vertical) {
             ys[count] = ys[count - 1] + dx;
             xs[count] = xs[count - 1] + dy * sign;
             m = 3;
         } else {
             ys[count] = ys[count - 1];
             xs[count] = xs[count - 1] + gap * sign;
             m = 7;
         }

        ++count;
        int code_ = Bits.ibset(code, m);
        // plus de 28 points dans le profil
        if (count >= 28) {
            idxOutA = count;
            this.flagsOutC = code_;
            return 2913378;
        }

        if (vertical) {
            ys[count] = ys[count - 1];
            xs[count] = xs[count - 1] + gap * sign;
        } else {
            ys[count] = ys[count - 1] + dx;
            xs[count] = xs[count - 1] + dy * sign;
        }

        ++count;
        code_ = Bits.ibset(code_, m + 1);

        idxOutA = count;
        this.flagsOutC = code_;
        return 101301;
    }

    private int addTailPoints(float width, float drop, float[] xs, float[] ys, int count, int code) {
        ys[count] = ys[count - 1] - drop;
        xs[count] = xs[count - 1] + 0.5f * width;
        ++count;

        ys[count] = ys[count - 2];
        xs[count] = xs[count - 2] + width;
        ++count;

        int code_ = Bits.ibset(code, 2);

        idxOutB = count;
        this.flagsOutD = code_;

        return 0;
    }

    void fillStationOffsets(int index, double[] out) {
        int i = traverseBuffers.counter[index - 1] - 1;
        if (i >= 0) {
            out[0] = boundState.getCell(i, 6);
            out[1] = boundState.getCell(i, 7);
        }
    }

    public void inipos() {
        leftSign  = -1;
        rightSign =  1;
        topSign   = -1;
        bottomSign=  1;
    }

    // ---- central section, slopes and layers of one station ----

    /**
     * Extents of the central section: the extra widths stay as interpolated, the points of each
     * side run from the axis (0) over the main lane edge (2) to the platform edge (5).
     */
    private void computeSectionEdges(int axisSen, double xSen, double pxax, double pyax, double dzproj, double hereyT,
                                     float[][] left, float[][] right, float leftExtra, float rightExtra)
    {
        leftOffsetOut = leftExtra;
        rightOffsetOut = rightExtra;
        terrainSideOut = 0;
        leftStartOut = 0;
        rightStartOut = 0;
        leftMidOut = 2;
        rightMidOut = 2;
        leftEndOut = CrossSectionPoints.NPTC - 1;
        rightEndOut = CrossSectionPoints.NPTC - 1;
    }

    /**
     * One side of the central section from its template (column 2 of the cross-section rows):
     * median (width 0, step 1), main lane (width 2 plus the extra width, step 3, at the
     * superelevation crossfall), extra lanes 1 to 3 (widths 4, 7, 10 at crossfalls 5, 8, 11, steps
     * 9 and 12, the kerb height 6 before lane 2). Offsets are signed by side, levels relative to the
     * axis, the same in y and z.
     */
    private void computeSideSection(int axisSen, double xSen, int side, float crossfall, float extraWidth, float shoulderSlope,
                                    int type, float[][] t, int start, int mid, int end, float[] xs, float[] ys, float[] zs)
    {
        float[] widths = { 0.0F, t[0][2], t[2][2] + extraWidth, t[4][2], t[7][2], t[10][2] };
        float[] steps = { 0.0F, t[1][2], t[3][2], 0.0F, t[6][2] + t[9][2], t[12][2] };
        float[] falls = { 0.0F, 0.0F, crossfall, t[5][2], t[8][2], t[11][2] };
        float d = 0.0F;
        float h = 0.0F;
        for (int k = 0; k < CrossSectionPoints.NPTC; k++)
        {
            d += Math.max(0.0F, widths[k]);
            h += steps[k] + falls[k] * Math.max(0.0F, widths[k]);
            xs[k] = side * d;
            ys[k] = h;
            zs[k] = h;
        }
        firstIndexOut = start;
        midIndexOut = mid;
        lastIndexOut = end;
    }

    /** Where the sides do not meet at the axis, the axis level is taken between their inner points. */
    private void adjustCentralPoints()
    {
        float xg = crossPoints.ppc_xcg[0];
        float xd = crossPoints.ppc_xcd[0];
        float level = crossPoints.ppc_zcg[0] + (crossPoints.ppc_zcd[0] - crossPoints.ppc_zcg[0]) * (0.0F - xg) / (xd - xg);
        crossPoints.ppc_ycg[0] = level;
        crossPoints.ppc_ycd[0] = level;
    }

    /**
     * Drainage axes: the channel of the canal template, its inner diameter or height in row 0 as
     * the depth and, but for a circular pipe (type 1, 11 when both sides share it), its inner width
     * in row 1, half on each side, as one channel of four points; the central section runs from the
     * axis over the channel bottom to its top edges.
     */
    private int computeDrainageChannel(float[][] left, float[][] right, int start, int end, float[] xcg, float[] ycg, float[] xcd,
                                       float[] ycd, float[][] xk0, float[][] yk0, int[] typk0)
    {
        CrossSectionCursor profile = sections().crossSectionState;
        float wl = 0.5F * Math.max(0.0F, left[profile.leftType % 10 == 1 ? 0 : 1][2]);
        float wr = 0.5F * Math.max(0.0F, right[profile.rightType % 10 == 1 ? 0 : 1][2]);
        float depth = Math.max(0.0F, Math.max(left[0][2], right[0][2]));
        for (int k = 0; k < CrossSectionPoints.NPTC; k++)
        {
            xcg[k] = k == 0 ? 0.0F : -wl;
            ycg[k] = k == 0 ? 0.0F : depth;
            xcd[k] = k == 0 ? 0.0F : wr;
            ycd[k] = k == 0 ? 0.0F : depth;
        }
        float[] x = { -wl, -wl, wr, wr };
        float[] y = { depth, 0.0F, 0.0F, depth };
        System.arraycopy(x, 0, xk0[0], 0, 4);
        System.arraycopy(y, 0, yk0[0], 0, 4);
        typk0[0] = profile.rightType;
        drainageEndOut = 3;
        return 1;
    }

    /**
     * Slopes of both sides from the platform edge (point 5) to the terrain: the shoulder (slope
     * rows 1 width, 2 crossfall), then in cut the ditch (3 width, 4 depth) and the cut slope (row
     * 9, horizontal per vertical), in fill the fill slope (row 10), until the terrain is met. The
     * points go to ppa; ncnt gets their counts and slopeLimits the index of the last point.
     */
    private int computeSlopes(int axisSen, double xSen, int leftIndex, int rightIndex, int drainageFlag, int[] ncnt, int[] slopeLimits)
    {
        ProfileGrid slopes = sections().slopeState;
        crossPoints.ppa_nbptag = traceSlope(-1, slopes.leftValues, crossPoints.ppc_xcg, crossPoints.ppc_zcg,
                crossPoints.ppa_xag, crossPoints.ppa_yag);
        crossPoints.ppa_nbptad = traceSlope(1, slopes.rightValues, crossPoints.ppc_xcd, crossPoints.ppc_zcd,
                crossPoints.ppa_xad, crossPoints.ppa_yad);
        ncnt[0] = crossPoints.ppa_nbptag;
        ncnt[1] = crossPoints.ppa_nbptad;
        slopeLimits[0] = crossPoints.ppa_nbptag - 1;
        slopeLimits[1] = crossPoints.ppa_nbptad - 1;
        return 0;
    }

    private int traceSlope(int side, float[][] v, float[] xc, float[] zc, float[] xs, float[] ys)
    {
        int edge = CrossSectionPoints.NPTC - 1;
        int n = 0;
        xs[n] = xc[edge];
        ys[n++] = zc[edge];
        float w = Math.max(0.0F, v[1][2]);
        float x = xc[edge] + side * w;
        float y = zc[edge] + v[2][2] * w;
        if (w > 0.0F)
        {
            xs[n] = x;
            ys[n++] = y;
        }
        float terrain;
        try
        {
            terrain = crossPoints.tcartv(x);
        }
        catch (EvaluationException e)
        {
            return n;
        }
        boolean cut = terrain > y;
        if (cut && v[3][2] > 0.0F)
        {
            // ditch: down to its bottom at mid width, up again at its far edge
            xs[n] = x + side * 0.5F * v[3][2];
            ys[n++] = y - Math.max(0.0F, v[4][2]);
            x += side * v[3][2];
            xs[n] = x;
            ys[n++] = y;
        }
        float ratio = cut ? v[9][2] : v[10][2];
        float grade = (cut ? 1.0F : -1.0F) / (ratio > 0.0F ? ratio : 1.5F);
        float[] hit = crossTerrain(side, x, y, grade);
        if (hit != null)
        {
            xs[n] = hit[0];
            ys[n++] = hit[1];
        }
        return n;
    }

    /**
     * First crossing, going outward from (x, y) on side, of the line of the given grade (level
     * change per horizontal distance) with the terrain of the section; null when there is none.
     */
    float[] crossTerrain(int side, float x, float y, float grade)
    {
        int n = crossPoints.ppt_nbpter;
        float[] tx = crossPoints.ppt_xter;
        float[] ty = crossPoints.ppt_yter;
        for (int k = 0; k < n - 1; k++)
        {
            int a = side > 0 ? k : n - 1 - k;
            int b = side > 0 ? k + 1 : n - 2 - k;
            float xa = Math.max(side * tx[a], side * x);
            float xb = side * tx[b];
            if (xb <= xa)
                continue;
            float fa = terrainAt(tx[a], ty[a], tx[b], ty[b], side * xa) - (y + grade * (xa - side * x));
            float fb = ty[b] - (y + grade * (xb - side * x));
            if (fa == 0.0F || fa * fb < 0.0F)
            {
                float d = xa + (xb - xa) * fa / (fa - fb);
                return new float[] { side * d, y + grade * (d - side * x) };
            }
        }
        return null;
    }

    private static float terrainAt(float xa, float ya, float xb, float yb, float x)
    {
        return Math.abs(xb - xa) < 1.0e-6F ? ya : ya + (yb - ya) * (x - xa) / (xb - xa);
    }

    /**
     * The formation (interface) under the carriageway: the central section lowered by the depth of
     * formation of the subbase (row 4), from the left edge to the right edge.
     */
    private void computeInterfaceLayers(int axisSen, double xSen, int[] slopeLimits)
    {
        float depth = Math.max(0.0F, sections().subbaseState.values[4][2]);
        int n = 0;
        for (int k = CrossSectionPoints.NPTC - 1; k >= 0; k--)
        {
            crossPoints.ppi_xi[n] = crossPoints.ppc_xcg[k];
            crossPoints.ppi_yi[n++] = crossPoints.ppc_zcg[k] - depth;
        }
        for (int k = 1; k < CrossSectionPoints.NPTC; k++)
        {
            crossPoints.ppi_xi[n] = crossPoints.ppc_xcd[k];
            crossPoints.ppi_yi[n++] = crossPoints.ppc_zcd[k] - depth;
        }
        crossPoints.ppi_nbptif = n;
    }

    /** The lanes (voies) of each side: axis to main lane edge, one block per side. */
    private void computeTrackSection(int axisSen, double xSen, double pxax, double pyax, double dzproj, double hereyT,
                                     Sections sections, int axHeyh, int[] slopeLimits)
    {
        float[][] xs = { crossPoints.ppc_xcg, crossPoints.ppc_xcd };
        float[][] zs = { crossPoints.ppc_zcg, crossPoints.ppc_zcd };
        for (int b = 0; b < 2; b++)
        {
            for (int k = 0; k < 3; k++)
            {
                crossPoints.ppk_xka[b][k] = xs[b][k];
                crossPoints.ppk_yka[b][k] = zs[b][k];
            }
            crossPoints.ppk_nptka[b][0] = 3;
            crossPoints.ppk_typka[b][0] = b == 0 ? sections.crossSectionState.leftType : sections.crossSectionState.rightType;
        }
        crossPoints.ppk_nbkan = 2;
    }

    /**
     * Central section at a station for the stretch editor: the cross sections are brought to the
     * station (sides left and right as given), then the section is computed; results in
     * lastSection and segmentCount (the main lane edge indices), count2 and iterations (the sides).
     */
    public void computeCpchax(int sens, double station, double x, double y, double bearing, double level, int main, int left,
                              int mid, int right)
    {
        Sections sections = sections();
        int status = sections.rdlcch(station, right, left, sens);
        iterations = sections.rdlcchArg2;
        count2 = sections.rdlcchArg3;
        lastSection = main;
        segmentCount = mid;
        if (!Messages.isGEinf(status))
        {
            computeCentralSection(sens, station, x, y, bearing, level, 0, 0, 0, 0);
            lastSection = leftResult;
            segmentCount = rightResult;
        }
    }

    /** Number of points of a finished run: its count, less the points flagged as dropped (bit 9). */
    private int resolveIndex(float[][] values, int index, int nax, int kind, float[] xs, float[] ys, int count, int bits)
    {
        return Bits.btest(bits, 9) && count > 2 ? count - 1 : count;
    }

    private void storeResult(double chainage, float[][] values, int index, int nax, int kind, float[] xs, float[] ys, int count,
                             int bits)
    {
        storedCount = count;
        storedFlags = bits;
    }

    /** Moves the points of one side by the offset of the axis level taken from the other side. */
    private void applyAxisOffset(float offset, float[] xs, float[] ys, float[] zs, int sign, char continuation, int[] kinds,
                                 float[] levels)
    {
        for (int k = 0; k < CrossSectionPoints.NPTC; k++)
        {
            ys[k] += offset;
            zs[k] += offset;
        }
    }
}
