package net.quateno.axis.calc;
import com.evlerix.lang.Stg;
import com.evlerix.util.DoubleArray;
import java.util.Arrays;
import net.quateno.axis.Messages;

public class CalTravers extends CalcBase
{
    /**
     * Start and end coordinates of the current collectSections call, plus a cell table.
     */
    private static final class BoundState
    {
        // Row-major table with eight columns per row
        private final DoubleArray values = new DoubleArray();
        private double startX;
        private double startY;
        private double endX;
        private double endY;

        private double getCell(int row, int col)
        {
            // Cell (row, col) is index 8 × row + col, e.g. (2, 3) is 19.
            return values.getAt(8 * row + col);
        }

        private void setCell(int row, int col, double v)
        {
            this.values.set(8 * row + col, v);
        }
    }

    TraverseBuffers buffers = new TraverseBuffers();
    BoundState boundState = new BoundState();
    int mode = 1;
    CrossSectionPoints crossPoints = new CrossSectionPoints();
    AxisLimits axisLimits = new AxisLimits();
    /**
     * x position carried from one stepped point to the next in processSection.
     */
    private float cachedX;
    transient int lastSection;
    transient int count2;

    /**
     * Results of the last collectSections call.
     */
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

    /**
     * Outputs of the last traceRun call, read right after it.
     */
    private transient int lastNbpA;
    private transient int lastIndexA;
    private transient int lastIndexB;
    private transient int lastValueC;

    private void collectSections(int direction, double chainage, double startX, double startY, double endY, double endX,
        float[][] leftSpan, float[][] rightSpan, float leftValue, float rightValue)
    {
        // Holds at most 398 slot indices for the deferred pass; more collected slots would
        // overflow it.
        int[] tmE = new int[398];
        // Defaults of 10 and 20 lie past every possible rank on each side, so they mean "no limit"
        // until a slot lowers them.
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
        buffers.reset();

        boundState.startX = startX;
        boundState.startY = startY;
        boundState.endX = endX;
        boundState.endY = endY;
        Arrays.fill(buffers.leftMarks, 0);
        Arrays.fill(buffers.rightMarks, 0);

        for (int i = 0; i < axisLimits.ntprx; i++)
        {
            if (axisLimits.ixl(i, 0) <= 0)
            {
                continue;
            }
            // Multiplying by direction lets one pair of tests work both ways: a slot is kept only
            // when chainage lies between kdl and kfl in the travel direction, ends included.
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
            // Splits the two-digit code into side and rank, e.g. 23 gives digRG 2, ips 3 and right
            // rank ippl 13. digRG 0 touches only the left side, 1 only the right, 2 both.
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
                        buffers.costB[(ips - 1)] = nominalDist;
                        buffers.codes[(ips - 1)] = 1;
                    }
                    if (digRG != 0)
                    {
                        buffers.costB[(ippl - 1)] = nominalDist;
                        buffers.codes[(ippl - 1)] = 1;
                    }
                }
                else
                {
                    if (digRG != 1)
                    {
                        buffers.costB[(ips - 1)] = nominalDist;
                        // Code 1 marks a plain 'Z' slot; 'P' slots store 2 plus ixl(i,3) so the
                        // two can be told apart.
                        buffers.codes[(ips - 1)] = (2 + axisLimits.ixl(i, 3));
                    }
                    if (digRG != 0)
                    {
                        buffers.costB[(ippl - 1)] = nominalDist;
                        buffers.codes[(ippl - 1)] = (2 + axisLimits.ixl(i, 3));
                    }
                }
            }
            else if (charX1 == 'F')
            {
                // Reset first so an 'F' slot that is not interpolated below keeps zero rather than
                // a value from an earlier chainage.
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
                                // Marks store slot index plus one so that 0 means no slot.
                                buffers.leftMarks[1] = (i + 1);
                            }
                            if (digRG != 0)
                            {
                                buffers.rightMarks[1] = (i + 1);
                            }
                        }
                        else if (digLin == 26)
                        {
                            buffers.leftMarks[3] = (i + 1);
                        }
                        else if ((digLin == 27) || (digLin == 28))
                        {
                            if (digRG != 1)
                            {
                                buffers.leftMarks[4] = (i + 1);
                            }
                            if (digRG != 0)
                            {
                                buffers.rightMarks[4] = (i + 1);
                            }
                        }
                        else if (digLin == 29)
                        {
                            if (digRG != 1)
                            {
                                buffers.leftMarks[5] = (i + 1);
                            }
                            if (digRG != 0)
                            {
                                buffers.rightMarks[5] = (i + 1);
                            }
                        }
                        else if ((digLin > 15) && (digLin <= 19))
                        {
                            if (digRG != 1)
                            {
                                buffers.leftMarks[2] = (i + 1);
                            }
                            if (digRG != 0)
                            {
                                buffers.rightMarks[2] = (i + 1);
                            }
                            // Flag for line types 16 to 19; it is negated after the scan when a
                            // type 20 slot also set rightMarks[3].
                            disclo2 = 1;
                        }
                        else if (digLin == 20)
                        {
                            buffers.rightMarks[3] = (i + 1);
                        }
                        else
                        {
                            if (digRG != 1)
                            {
                                buffers.lineRefs[(ips - 1)] = (i + 1);
                            }
                            if (digRG != 0)
                            {
                                buffers.lineRefs[(ippl - 1)] = (i + 1);
                            }
                        }
                    }
                    else if (digLin == 10)
                    {
                        if (digRG != 1)
                        {
                            buffers.leftMarks[6] = (i + 1);
                        }
                        if (digRG != 0)
                        {
                            buffers.rightMarks[6] = (i + 1);
                        }
                    }
                }
            }
            else if (charX1 == 'B')
            {
                float m0 = axisLimits.cxl(i);
                float m1 = axisLimits.cyl(i);

                // The case test here is exact, so a lowercase 'p' also takes absolute values.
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
                    // Both spans are written at ips; the side is chosen by which table and running
                    // value are passed.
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
                // These slots are only processed after the scan, because processSection needs the
                // final discLeftF and discRightF limits, which any later 'F' slot could still
                // lower.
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
            // Runs twice: indices 8 down to 1 for the left side, then 18 down to 11 for the right.
            // Because j descends, a candidate copied into k is then seen as j on the next step and
            // can cascade further down.
            for (int lower = 1; lower <= 11; lower += 10)
            {
                for (int j = upper; j >= lower; j--)
                {
                    int k = j - 1;
                    if (buffers.countA[j] != 0)
                    {
                        int nbpA = buffers.countA[j];
                        // Line types above 2 drop by two when carried down, so a type 4 at index 8
                        // arrives at index 7 as type 2, while types 1 and 2 carry unchanged.
                        if (nbpA > 2)
                        {
                            nbpA -= 2;
                        }
                        if (buffers.countA[k] > 0)
                        {
                            // Same rule as recordCandidate: a nearer candidate already at k is
                            // kept; an equal distance is only replaced by a higher line type.
                            if (buffers.minDist[k] < buffers.minDist[j])
                            {
                                continue;
                            }
                            if (buffers.minDist[k] > buffers.minDist[j])
                            {
                                buffers.countB[k] = 0;
                            }
                            else
                            {
                                if (nbpA <= buffers.countA[k])
                                {
                                    buffers.countB[k] = 0;
                                    continue;
                                }
                                buffers.countB[k] = 0;
                            }
                        }
                        buffers.countA[k] = nbpA;
                        buffers.counts[k] = 0;
                        buffers.minDist[k] = buffers.minDist[j];
                        buffers.costA[k] = buffers.costA[j];
                    }
                }
                upper += 10;
            }
            // Fallback for A/L/P 'F' slots of line type 1 or 3 with |cyl| above 9. processSection
            // returns early for exactly these, so here they fill lineRefs only where no 'F' line
            // set it first. The index comes from the full two-digit code, not from ips.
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
                        if ((buffers.lineRefs[digBS] == 0) &&
                            ((axisLimits.ixl(i, 0) == 1) || (axisLimits.ixl(i, 0) == 3)) &&
                            (Math.abs(axisLimits.cyl(i)) > 9.0F))
                        {
                            buffers.lineRefs[digBS] = (i + 1);
                        }
                    }
                }
            }
        }
        if ((disclo2 != 0) && (buffers.rightMarks[3] != 0))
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
            // A rank past the nearest 'F' limit on its side is ignored; at the limit itself only
            // another 'F' slot goes on.
            if (ips > leftLimit)
            {
                return;
            }
            if ((ips == leftLimit) && (operat != 'F'))
            {
                return;
            }
            // 'P' beyond rank 7 (or 17) is turned to lowercase, which skips the stepping loop
            // below; line types 1 and 3 also raise mark 0.
            if ((operat == 'P') && (ips > 7))
            {
                if ((digLin == 1) || (digLin == 3))
                {
                    buffers.leftMarks[0] = 1;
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
                    buffers.rightMarks[0] = 1;
                }
                operat = 'p';
            }
        }
        int side = 1;
        double surf = 1.0D;
        // Only 'C' among these orientations sets distance and offset; any other records its
        // candidates with zero distance and offset.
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
                                // Ratio of sloped to flat length, e.g. kdl 100, kfl 104, cxl 1,
                                // cyl 4 gives hypot(4, 3) / 4 = 1.25.
                                surf = Math.hypot(factdscd, factdscg) / factdscd;
                            }
                        }
                        // A factor of about 1 or above 5 turns the 'P' stepping off.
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
                        // From interpolation mode 5 upward, line type 4 measures its offset from
                        // endX.
                        offse = axisLimits.cyl(slot) - (float) endX;
                    }
                    else
                    {
                        offse = axisLimits.cyl(slot);
                    }
                    // Keeps line types 2 and 4 from being lowered to 1 and 3 below.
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
            // Same test as the fallback pass in collectSections; such slots are left to that pass
            // instead of recording candidates.
            if ((operat == 'F') &&
                (buffers.lineRefs[(digBS - 1)] == 0) && ((digLin == 1) || (digLin == 3)) &&
                (Math.abs(axisLimits.cyl(slot)) > 9.0F))
            {
                return;
            }

            // The limit is validated here for every slot except utrx.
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
            // Results come back through the calculator's fields; a nonzero return drops the slot
            // with nothing recorded.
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
            // A negative cyl flips the stepping direction used at cachedX below.
            if (axisLimits.cyl(slot) < 0.0F)
            {
                side = -1;
            }
        }
        // Types 2 and 4 without a projection fall back to 1 and 3 with no distortion.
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
                // Stepped points are recorded as type 1 or 3 only.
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
                    buffers.countB[slot] = 1;
                }
                while (true)
                {
                    // Left ranks step up to 6 and right ranks from 12 to 16; any other rank ends
                    // the loop, so a left start at 7 or above records nothing more.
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
                    // A rank with no width (rank 4 or 14 always gives 0) keeps the previous
                    // distance but is still recorded.
                    if (step > 0.0001F)
                    {
                        if (allDone != 0)
                        {
                            float prevAcross = across;
                            float prevOffse = offse;
                            // On the left previousMark is -1, so cachedX moves toward negative x
                            // unless side flips it.
                            cachedX += step * side * previousMark;
                            discharter = calc.locateChainage(1, imark, rank, cachedX, x, startX, startY, endY, endX, located, across, offse);

                            located = calc.chainageOut;
                            across = calc.distanceOut;
                            offse = calc.offsetOut;
                            boolean byE_on2 = calc.projectedOut;
                            // A located jump larger than five steps is replaced by a plain step,
                            // e.g. step 2 and jump 12 gives prev + 2 with the old offset.
                            if (across - prevAcross > 5.0F * step)
                            {
                                across = prevAcross + step;
                                offse = prevOffse;
                            }
                        }
                        else
                        {
                            // Without a located chainage the step is scaled by the slope factor,
                            // e.g. 2 × 1.25 = 2.5.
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
                    // Fills every later rank on the same side: left up to 9, right 12 to 19; ranks
                    // 10 and 11 end the loop.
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
            // Restore the distance and offset of the base point so the right pass starts from the
            // same place as the left one, not from where the left stepping ended.
            across = distod;
            offse = ecartd;
            digRG = 1;
        }
    }

    // Keeps the nearest candidate per rank; on equal distance the higher line type wins
    private void recordCandidate(int rank, int lineType, int pointMode, float distance, float offset)
    {
        // Rank r is stored at index r-1, so rank 1 is index 0.
        int nbp = rank - 1;
        if (buffers.countA[nbp] > 0)
        {
            if (distance > buffers.minDist[nbp])
            {
                return;
            }
            if (distance < buffers.minDist[nbp])
            {
                buffers.countB[nbp] = 0;
            }
            else
            {
                if (lineType <= buffers.countA[nbp])
                {
                    return;
                }
                buffers.countB[nbp] = 0;
            }
        }
        buffers.countA[nbp] = lineType;
        buffers.counts[nbp] = pointMode;
        buffers.minDist[nbp] = distance;
        buffers.costA[nbp] = offset;
    }

    /**
     * Uses the units digit of the rank, so left and right ranks read the same rows: 2, 3, 5 and 6
     * give rows 2, 4, 7 and 10 of column 2; 4 and all others give 0.
     */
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

        profile.leftGrid[0][2] = (-crossPoints.ppt_xter[0]);
        // The left side uses crest sign -1 and the left crest point, the right side +1 and the
        // right one.
        updateTable(slot, chainage, nabscmin, crossPoints.ppc_xcg[5], profile.leftGrid);
        int cu = traceRun(chainage, nabscmin, crossPoints.ppc_xcg[5], crossPoints.ppc_zcg[5], profile.leftGrid, i5, digBS, crossPoints.ppa_xag, crossPoints.ppa_yag, slaps[0], crestLen);

        // traceRun hands back its point count and indices through fields, as slaps and crestLen
        // are passed by value.
        crossPoints.ppa_nbptag = lastNbpA;
        slaps[0] = lastIndexA;
        crestLen = lastIndexB;
        thr[0] = lastValueC;

        // On a warning or worse only the two end points are kept.
        if (Messages.isGEwar(cu))
        {
            crossPoints.ppa_nbptag = 2;
        }
        profile.rightGrid[0][2] = crossPoints.ppt_xter[(crossPoints.ppt_nbpter - 1)];
        updateTable(slot, chainage, nabscmax, crossPoints.ppc_xcd[5], profile.rightGrid);
        cu = traceRun(chainage, nabscmax, crossPoints.ppc_xcd[5], crossPoints.ppc_zcd[5], profile.rightGrid, i6, digBS, crossPoints.ppa_xad, crossPoints.ppa_yad, slaps[1], crestLen);

        crossPoints.ppa_nbptad = lastNbpA;
        slaps[1] = lastIndexA;
        crestLen = lastIndexB;
        thr[1] = lastValueC;

        if (Messages.isGEwar(cu))
        {
            crossPoints.ppa_nbptad = 2;
        }
        // This is the crest length from the right side; the left value is overwritten.
        return crestLen;
    }

    private void updateTable(int slot, double chainage, int oricrest, float crGoG, float[][] slaw)
    {
        axisLimits.interpolateSectionValues(slot, chainage, oricrest, slaw);

        applyFloor(oricrest, crGoG, slaw);
    }

    private static void applyFloor(int oricrest, float crGoG, float[][] slaw)
    {
        // Row 0 is floored at oricrest × crGoG, e.g. crGoG 3 on the left gives -3; rows 1 to 19
        // other than 2 are floored at zero.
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

        int digBS = findSectionIndex(slot, chainage, cxs.primaryName, cxs.fallbackName);
        if (digBS == 0)
        {
            return;
        }
        // The four load arrays are allocated on first use and reused by later calls.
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
            // Each load point keeps the lower of the two heights.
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
        // A type 26 slot's name takes precedence; otherwise the primary name, or the fallback when
        // the primary is hollow.
        if (buffers.leftMarks[3] > 0)
        {
            ptb = axisLimits.axl(buffers.leftMarks[3] - 1);
        }
        else
        {
            ptb = Stg.isHollow(ptt) ? mask : ptt;
        }
        // With no usable name the result stays -1.
        if (!Stg.isHollow(ptb))
        {
            cco = getPathCalc().findSection(slot, chainage, ptb);
        }
        return cco;
    }
}
