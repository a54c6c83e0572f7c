package net.quateno.axis.calc;
import com.evlerix.geom.Point3D;
import com.evlerix.util.DoubleArray;

import java.lang.ref.WeakReference;
import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;

public class CalTravers extends CalcBase
{
   private static final class TraverseBuffers
   {
      private int[]   countA    = new int[19];
      private int[]   countB    = new int[19];
      private int[]   cellsZero = new int[10];
      private int[]   cellsOne  = new int[10];
      private int[]   counts    = new int[19];
      private int[]   codes     = new int[19];
      private int[]   counter   = new int[19];
      private float[] minDist   = new float[19];
      private float[] costA     = new float[19];
      private float[] costB     = new float[19];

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
         }
      }

      private int select(int sign, int left)
      {
         return left == 0 ? cellsZero[sign] : cellsOne[sign];
      }
   }

   private static final class BoundState
   {
      private final DoubleArray values = new DoubleArray();
      private double startX;
      private double startY;
      private double endX;
      private double endY;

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
   CrossSectionPoints      crossPoints                    = new CrossSectionPoints();
   private PathCalc        pathCalc;
   private WeakReference   calculatorRef;
   private XAxisCalculator xAxisCalculator;
   private Sections        sections;
   AxisLimits              axisLimits                     = new AxisLimits();
   private float           baseLevel;
   private boolean[]       qptrvFlags                     = new boolean[6];
   private boolean         needsInit;
   private int             count2;
   private int             iterations;
   private int             topSign;
   private int             bottomSign;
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

   public CalTravers(RoadShell vor, AxisCalculator calculator, XAxisCalculator xAxisCalculator){

      super(vor);
      calculatorRef = new WeakReference<>(calculator);
      this.xAxisCalculator = xAxisCalculator;
   }

   public void qinit()
   {
      needsInit = true;
   }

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

   private PathCalc getPathCalc()
   {
      if (pathCalc == null) {
         pathCalc = new PathCalc(crossPoints, sections(), axisLimits);
      }
      return pathCalc;
   }
   /**
    * Positions on the axis at chainage xCas and fills point with the axis plan position and the
    * level from the full overload, with plus false and match true. The X and Y are read from the
    * calculator even when positioning failed, in which case Z is 0.
    */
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
      // drwtrc reads and writes slots 2 and 3, so the array needs at least four entries. Here they
      // start at zero.
      int[] int9 = new int[4];
      double t11 = 1.e-5;

      double t7;
      // Marks the query flags dirty, so every call re-runs the section initialisation in drwtrc.
      rdqptr(true, true);

      int nRet = drwtrc(0, xCas, int9);

      boolean isterr = calculator.hasProjectLevel();

      // Zero is returned both for a failed position and for an axis without project level, so it
      // does not tell these apart from a true zero level.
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
               // Takes the first point whose absolute offset (column 3) is not smaller than
               // |xOtey| by more than t11, then interpolates linearly from the previous point.
               // Example: previous point at 2.0 with level 0.1, this point at 4.0 with level 0.3,
               // xOtey 3.0: t5 += 1.0 * 0.2 / 2.0 + 0.1 = 0.2. If no point matches, t5 stays the
               // axis level.
               if ((Math.abs(xOtey) - Math.abs(xptcar.rparag(os, 3))) < t11 )
               {
                  t2 = xOtey - xptcar.rparag(os - 1, 3);
                  t3 = xptcar.rparag(os, 3) - xptcar.rparag(os - 1, 3);
                  double t1;
                  // The previous level comes from column 4 when os > 7 and from column 5
                  // otherwise. On the right side os is always above 7.
                  if (os > 7)
                     t1 = xptcar.rparag(os - 1, 4);
                  else
                     t1 = xptcar.rparag(os - 1, 5);
                  double t4 = xptcar.rparag(os, 4) - t1;
                  // Equal offsets give a zero width, so the previous level is used instead of
                  // dividing by zero.
                  if (t3 != 0.0)
                     t5 += t2 * t4 / t3 + t1;
                  else
                     t5 += t1;
                  break;
               }
            }
         }

         // With plus set, the result is the difference between axAhey and the computed level, not
         // the level itself.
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

      // gxtra1 also runs inside buildQueryFlags, so on a dirty state it runs twice. Only this path
      // calls inipos.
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

      // Only an info-or-worse status gives -1. cprenx runs only after a usable position.
      if (Messages.isGEinf(t2))
      {
         return -1;
      }
      else {
         cprenx(sedwnn, bljcth[0], iareth[0]);
         return 0;
      }
   }


   /**
    * Turns the six stored query flags into the six switches for one station. Entries 0, 2 and 3
    * need a ground model, entries 3 and 4 only apply to road or rail axes, and entry 5 is always
    * false.
    */
   private boolean[] buildQueryFlags(AxisCalculator calculator, Axis axis)
   {
      boolean[] iareth = new boolean[6];

      // Limits and parameters are refreshed before qinit0, so the sections are rebuilt from the
      // current axis.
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
      // gxtra2 runs once per dirty state. needsInit is cleared only here.
      if (needsInit)
      {
         gxtra2();
         needsInit = false;
      }
   }

   public boolean rdqptr(boolean rvoie, boolean zhien)
   {
      // With both arguments false the flags stay as they are. Otherwise every flag is cleared
      // except 2 and 4, which take zhien.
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

   /**
    * flags needs at least six entries. Its values are copied, not the array.
    */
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

      // Limits are read from the axis before they are applied, and both happen before the
      // calculator parameters.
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
      ChainageMark ml = sections.ml;
      int nRet = 0;
      double hereyT = 0.0;
      int na1 = calculator.getAxisType();
      int axisSen = calculator.getAxisSens();
      boolean hasGround = calculator.hasGroundModel();
      double xeT;
      // n == 2 and n == 3 nudge the position 3e-5 forward or back along the axis direction.
      // Example: xSen 100.0, axisSen -1, n 2 gives 99.99997. The section lookups below still use
      // the unshifted xSen.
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
      // On warning or worse the outputs echo the inputs and no section is computed.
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
      // iterations, count2, bottomSign and topSign are carried from call to call as lookup state.
      int t9 = sections.rdlcch(xSen, iterations, count2, axisSen);
      iterations = sections.rdlcchArg2;
      count2 = sections.rdlcchArg3;
         if (Messages.isGEinf(t9)) {
            bljcth[0] = false;
            // Without a carriageway section there is nothing to compute on the terrain, so the
            // dependent switches are dropped.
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

        // This change to sectionMode stays on the shared ChainageMark, so it also affects later
        // stations.
        if (na1 > 2 && ml.sectionMode == 2) {
          ml.sectionMode = 0;
        }
      }
      // axHeyh is passed as 0, so the section mode below always comes from ml.sectionMode.
      gxtra3(xSen, pxax, pyax, dzproj, hereyT, hasGround, sedwnn, iareth, bljcth, ncnt, axAzh, 0);
      return nRet;
   }

   public void gxtra3(double xSen, double pxax, double pyax, double dzproj, double hereyT, boolean hasGround, boolean sedwnn,
                      boolean[] iareth, boolean[] bljcth, int[] ncnt, int axAzh, int axHeyh)
   {
      AxisCalculator calculator = getCalculator();
      Sections sections = sections();
      ChainageMark ml = sections.ml;
      int drainageFlag = 0;
      int rightIndex = 0;
      int leftIndex = 0;
      int terrainSide = 0;
      int[] slopeLimits = new int[2];
      int axisSen = calculator.getAxisSens();
      // Without a project level the terrain switches 0 and 3 are cleared and the axis level is
      // treated as 0.
      if (!sedwnn) {
         hereyT = 0.0;
         iareth[0] = false;
         iareth[3] = false;
      }
      // The counts are zeroed first so that results from the previous station do not remain if a
      // step below is skipped.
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
         if (axHeyh < 3 || ml.sectionMode != 1) {
            axHeyh = ml.sectionMode;
         }
         // Mode 1 needs a ground model and falls back to 0 without one. With a ground model, mode
         // 3 becomes 1 without computing a terrain section.
         if (!hasGround) {
            if (axHeyh == 1) {
               axHeyh = 0;
            }
         }
         else if (axHeyh == 3) {
            axHeyh = 1;
         }
         else {
            float rightExtent = ml.extents[1][2];
            float leftExtent = ml.extents[0][2];
            crossPoints.ppt_clear();
            // 2913395 is the failure result of terrainSection. A cut with one point or fewer
            // counts as a failure too.
            if (calculator.terrainSection(pxax, pyax, hereyT, dzproj, leftExtent, rightExtent, 1) != 2913395 && crossPoints.ppt_nbpter > 1) {
               // A second cut (pass 2) is taken only for a positive terrain side. A negative side
               // reuses the count of the first cut.
               if (terrainSide > 0) {
                  float secondRight = ml.extents[1][2];
                  if (calculator.terrainSection(pxax, pyax, hereyT, dzproj, ml.extents[0][2], secondRight, 2) == 2913395 || crossPoints.ppt_nbptr2 <= 1) {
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
               // Interface layers need more than two slope points on each side.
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
         // The track section runs whether or not the section mode steps above ran.
         computeTrackSection(axisSen, xSen, pxax, pyax, dzproj, hereyT, sections, axHeyh, slopeLimits);
      }
      this.gxtra3Arg22 = axAzh;
      this.gxtra3Arg23 = axHeyh;
   }

   /**
    * The index arguments are not read. Results come back through leftResult, rightResult,
    * sideResult and drainageResult.
    */
   void computeCentralSection(int axisSen, double xSen, double pxax, double pyax, double dzproj, double hereyT,
                              int leftIndex, int rightIndex, int terrainSide, int drainageFlag)
   {
      Sections sections = sections();
      SectionProfile profile = sections.profile;
      SlopeTable slopes = sections.slopes;
      EdgeOffsets offsets = sections.offsets;
      EdgeLevels levels = sections.levels;
      computeSectionEdges(axisSen, xSen, pxax, pyax, dzproj, hereyT, profile.leftPoints, profile.rightPoints,
                          offsets.leftOffsets[2], offsets.rightOffsets[2]);
      // The edge offsets at index 2 are updated in place from the results of computeSectionEdges.
      offsets.leftOffsets[2] = leftOffsetOut;
      offsets.rightOffsets[2] = rightOffsetOut;
      int side = terrainSideOut;
      int leftStart = leftStartOut;
      int rightStart = rightStartOut;
      int leftMid = leftMidOut;
      int leftEnd = leftEndOut;
      int rightMid = rightMidOut;
      int rightEnd = rightEndOut;
      int drainage;
      if (isDrainage()) {
         crossPoints.ppk_nk0 = computeDrainageChannel(profile.leftPoints, profile.rightPoints, profile.drainageStart,
               profile.drainageEnd, crossPoints.ppc_xcg, crossPoints.ppc_ycg, crossPoints.ppc_xcd, crossPoints.ppc_ycd,
               crossPoints.ppk_xk0, crossPoints.ppk_yk0, crossPoints.ppk_typk0);
         profile.drainageEnd = drainageEndOut;
         crossPoints.ppc_copyYtoZ();
         drainage = 1;
      }
      else {
         computeSideSection(axisSen, xSen, -1, levels.leftLevels[2], offsets.leftOffsets[2], slopes.leftSlopes[2][2],
               profile.leftCodes, profile.leftPoints, leftStart, leftMid, leftEnd, crossPoints.ppc_xcg,
               crossPoints.ppc_ycg, crossPoints.ppc_zcg);
         // computeSideSection returns its results through shared fields, so they must be copied
         // before the right side is computed.
         int leftFirst = firstIndexOut;
         leftMid = midIndexOut;
         int leftLast = lastIndexOut;
         computeSideSection(axisSen, xSen, 1, levels.rightLevels[2], offsets.rightOffsets[2], slopes.rightSlopes[2][2],
               profile.rightCodes, profile.rightPoints, rightStart, rightMid, rightEnd, crossPoints.ppc_xcd,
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
      // The central section count is always 12, in the drainage case too.
      crossPoints.ppc_nbptch = 12;
      leftResult = leftMid;
      rightResult = rightMid;
      sideResult = side;
      drainageResult = drainage;
   }
}
