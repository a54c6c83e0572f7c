package net.quateno.axis.calc;

import com.evlerix.geom.GMath;
import com.evlerix.geom.GeometricException;
import com.evlerix.lang.FMath;

import net.quateno.axis.Constants;
import net.quateno.axis.Messages;

/**
 * Basic geometric primitives used throughout the axis computations.
 *
 * <p>A group of routines computes polar data, characteristics of
 * spirals and simple geometric entities in the plane.  Most compute
 * entry points produce multiple numeric results.  Since Java has no
 * out parameters, the floating point values are returned in static
 * fields.  The integer return code describes success or a recoverable
 * warning.
 */

public class AxisGeom {

    /** square root of three used in spiral bisection */
    private static final double SQRT3 = Math.sqrt(3.0);

    /** Result of {@link #rdcale(double, double)}. */
    public static double rdcaleArg3;

    /** Offset result from {@link #computeSpiralOffset(double, double)}. */
    static double spiralOffsetA;

    /** dx result from {@link #moveAlongBearing(double[], double[], double, double, double)}. */
    static double offsetDx;

    /** dy result from {@link #moveAlongBearing(double[], double[], double, double, double)}. */
    static double offsetDy;

    /** Gradient values cleared by {@link #ratioDifference(double, double, double)}. */
    static double startGradA, endGradA;

    /** Residual value set by {@link #checkSpiralPair(double, double, int, double, double, double)}. */
    static double residualF;

    /** Parameter values set by {@link #solveSpiral(double, double, int, double, double, double, double, double)}. */
    static double lastParamG, lastStepH;

    /**
     * Search state handed back by bisectStep, since Java has no out parameters. solveSpiral and
     * solveRadius read it right after each call.
     */
    private static double bracketLow, bracketHigh, bracketMid;

    private static boolean bracketLowSet, bracketHighSet;

    /** Angle result from {@link #rdasin(double, double, double)}. */
    public static double rdasinArg3;

    /** Angle result from {@link #safeAcos(double, double, int)}. */
    private static double acosResult;

    /** Values set by {@link #lineCircleOffset}. */
    static double lastBetaI;
    static double lastRadiusJ, lastLengthK, lastLengthL, lastAngleM;

    /** Values set by {@link #lineArcSolve}. */
    static double lastBetaN;
    static double lastOffsetO, lastOffsetP, lastOffsetQ, lastOffsetR;

    /** Values set by {@link #arcPairTrace}. */
    static double lastSpiralS, lastSpiralT, lastSpiralU;
    static double lastSpiralV, lastSpiralW, lastSpiralX, lastSpiralY, lastSpiralZ;
    static double lastSpiralExtraA;

    /** Values set by {@link #chordArcSolve}. */
    static double chordArcSolveArg7, chordArcSolveArg8, chordArcSolveArg9, chordArcSolveArg11, chordArcSolveArg12,
            chordArcSolveArg14;

    /** Values set by {@link #lineToCircleSolve}. */
    static double lineToCircleSolveArg9, lineToCircleSolveArg11, lineToCircleSolveArg12, lineToCircleSolveArg14;

    /** Values set by {@link #circlePairSolve}. */
    static double circlePairSolveArg5, circlePairSolveArg10, circlePairSolveArg12, circlePairSolveArg13,
            circlePairSolveArg15, circlePairSolveArg16, circlePairSolveArg18;

    /** Values set by {@link #threeCircleSolve}. */
    static double threeCircleSolveArg14, threeCircleSolveArg16, threeCircleSolveArg17, threeCircleSolveArg19,
            threeCircleSolveArg20, threeCircleSolveArg22, threeCircleSolveArg23, threeCircleSolveArg25,
            threeCircleSolveArg26, threeCircleSolveArg28, threeCircleSolveArg29, threeCircleSolveArg31;

    /** Values set by {@link #rdcdfc}. */
    static double rdcdfcArg8, rdcdfcArg9, rdcdfcArg11, rdcdfcArg12, rdcdfcArg14, rdcdfcArg15, rdcdfcArg17,
            rdcdfcArg18, rdcdfcArg20;

    /** Values set by {@link #rdccfd}. */
    static double rdccfdArg13, rdccfdArg15, rdccfdArg16, rdccfdArg18, rdccfdArg19, rdccfdArg21, rdccfdArg22,
            rdccfdArg24, rdccfdArg25, rdccfdArg27;

    /** Values set by {@link #rddcfc}. */
    static double rddcfcArg13, rddcfcArg15, rddcfcArg16, rddcfcArg18, rddcfcArg19, rddcfcArg21, rddcfcArg22,
            rddcfcArg24, rddcfcArg25, rddcfcArg27;

    /** Output parameters from {@link #intersectLineInfo} and {@link #distanceAndGrad}. */
    static double lastDistH, lastGradI, lastDistJ, lastGradK;

    /** Values set by {@link #arcAngleSolve}. */
    static double arcAngleSolveArg10, arcAngleSolveArg12, arcAngleSolveArg13, arcAngleSolveArg15,
            arcAngleSolveArg16, arcAngleSolveArg18, arcAngleSolveArg19, arcAngleSolveArg21;

    /** Values set by {@link #curveThroughPoint}. */
    static double curveThroughPointArg4, curveThroughPointArg6, curveThroughPointArg13, curveThroughPointArg15,
            curveThroughPointArg16, curveThroughPointArg18, curveThroughPointArg19, curveThroughPointArg21,
            curveThroughPointArg22, curveThroughPointArg24;

    /** Values set by {@link #arcSegmentSolve}. */
    static double arcSegmentSolveArg7, arcSegmentSolveArg8, arcSegmentSolveArg10, arcSegmentSolveArg12,
            arcSegmentSolveArg14, arcSegmentSolveArg15, arcSegmentSolveArg17, arcSegmentSolveArg18,
            arcSegmentSolveArg20;

    /** Temporary gradient values used by spiral angle routines. */
    private static double spiralGradStart, spiralGradEnd;

    private static double spiralGradMid, spiralGradSide, spiralGradTail;

    /** Curve outputs set by {@link #cdcpgl}. */
    public static double cdcpglArg8, cdcpglArg9, cdcpglArg11, cdcpglArg12;

    /** Reverse trace outputs set by {@link #reverseTrace}. */
    private static double transOutA, transOutB, transOutC, transOutD;

    /** Arc pair outputs set by {@link #trackArcPair}. */
    private static double pairOutA, pairOutB, pairOutC, pairOutD, pairOutE, pairOutF;

    /** Outputs set by {@link #bisectScaleSolve}. */
    private static double bulgeFactor, bulgeOutA, bulgeOutB;

    /** Outputs set by {@link #cpblcl}. */
    public static double cpblclArg7, cpblclArg17;
    public static int cpblclArg18, cpblclArg19;
    public static double cpblclArg20;

    /** Outputs set by {@link #tradpp(double[], double[], double, double, double, double)}. */
    public static double tradppArg5, tradppArg6;

    /** Outputs set by {@link #tradpg(double, double, double, double)}. */
    public static double tradpgArg4, tradpgArg5;

    /** Output from {@link #cpr3pt}. */
    public static double cpr3ptArg6;

    /** Height outputs from {@link #rdpaxh}. */
    public static double rdpaxhArg10, rdpaxhArg11;

    /** Height outputs from {@link #rdhprb}. */
    public static double rdhprbArg6, rdhprbArg7;

    /** Slope result from {@link #cn2ppp(double[], double[], double)}. */
    public static double cn2pppArg3;

    /** Curve outputs from {@link #rdcrve}. */
    public static int rdcrveArg1;
    public static double rdcrveArg6, rdcrveArg7, rdcrveArg8;

    /**
     * Prevents instantiation.
     */
    private AxisGeom() {
    }

    /**
     * Computes the curvature 1/radius.
     *
     * @param radius curve radius
     * @return curvature or 0 when radius approaches infinity
     */
    public static double curvature(double radius) {
        // Radii below 1e-5 in magnitude, including 0, give 0 instead of a division. The sign
        // carries over, so −200 gives −0.005.
        return Math.abs(radius) >= 1e-5 ? 1.0 / radius : 0.0;
    }

    /**
     * Returns the distance between two points.
     *
     * @param p first point
     * @param q second point
     * @return Euclidean distance
     */
    public static double distan(double[] p, double[] q) {
        return FMath.hypot(p[0] - q[0], p[1] - q[1]);
    }

    /**
     * Both arrays need at least three entries.
     */
    public static double dist3d(double[] p, double[] q) {
        return FMath.hypot(p[0] - q[0], p[1] - q[1], p[2] - q[2]);
    }

    /**
     * Converts a direction in radians to grads.
     *
     * @param rad direction in radians
     * @return direction in grads
     */
    public static double gradgo(double rad) {
        // The angle is 5π/2 minus the input, modulo 2π, times 200/π. rad 0 (+x) gives 100, π/2
        // (+y) gives 0 and −π gives 300. Java's % keeps the dividend's sign, so angles above 5π/2
        // come out negative.
        return (7.853981633974483 - rad) % Constants.DEUXPI * Constants.RADGON;
    }

    /**
     * Converts a quadrant and grad value to radians.
     *
     * @param quadrant quadrant of the measurement
     * @param grad value in grads
     * @return angle in radians
     */
    public static double ggorad(int quadrant, double grad) {
        // A quadrant is π/2 and a grad π/200, so quadrant 1 with 50 grads gives π/4.
        return quadrant * Constants.PISUR2 - grad * Constants.GONRAD;
    }

    /**
     * Converts a direction in grads to radians.
     *
     * @param grad direction in grads
     * @return direction in radians
     */
    public static double ggorad(double grad) {
        // Not wrapped: 0 to 400 grads map to π/2 down to −3π/2, so 100 gives 0 and 300 gives −π.
        return Constants.PISUR2 - grad * Constants.GONRAD;
    }

    /**
     * Swaps a direction between the forward and backward direction.
     *
     * @param grad direction in grads
     * @return direction reversed by 200 grads
     */
    public static double ivrgis(double grad) {
        // Expects 0 to 400: 350 gives 150 and 50 gives 250.
        return grad < 200.0 ? grad + 200.0 : grad - 200.0;
    }

    /**
     * Returns the complement of a grad value.
     *
     * @param grad value in grads
     * @return complementary grad value
     */
    public static double cnwgrn(double grad) {
        // Values at or below 1e-5, including negatives, give 0 so that 0 does not become 400.
        return grad > 0.00001 ? 400.0 - grad : 0.0;
    }

    /**
     * Rotates a direction by a given amount of grads.
     *
     * @param grad start value
     * @param delta rotation amount
     * @return rotated grad value normalised to 0-400
     */
    public static double rdrotg(double grad, double delta) {
        double g = grad + delta;
        // Only one 400 is added or removed, so the result lies in 0 to 400 only for grad + delta
        // between −400 and 800.
        if (g < 0.0) {
            g += 400.0;
        } else if (g > 399.99999) {
            // Sums in (399.99999, 400] snap to 0.
            if (g > 400.0) {
                g -= 400.0;
            } else {
                g = 0.0;
            }
        }
        return g;
    }

    /**
     * Evaluates the spiral series for radius r and parameter l.
     *
     * @param r radius
     * @param l spiral parameter
     * @return integer code with result in {@link #rdcaleArg3}
     */
    public static int rdcale(double r, double l) {
        double result = 0.0;
        double lr = l / r;
        double eps = 1e-10;
        int resc;
        // The series is evaluated only for l up to 1e6 and l/r up to 5.01325. Otherwise the result
        // is 0 and the code 2913317. r = 0 with l > 0 gives an infinite ratio, and l = r = 0 gives
        // NaN; both land there.
        if (l <= 1000000.0 && lr <= 5.01325) {
            double xisqr = FMath.pow4(lr);
            // First term l⁴/(24r³): r = 100 and l = 50 give 6,250,000/24,000,000 = 0.26042.
            double stlnfu = FMath.pow4(l) / (24.0 * r * r * r);
            int k = 1;
            result = stlnfu;
            while (Math.abs(stlnfu) > eps) {
                k++;
                // Ratio of consecutive terms. With the same numbers, xisqr = 0.0625 and k = 2 give
                // 0.0625·3/336 = 0.000558, so the second term is −0.000145. Terms alternate in
                // sign, and the loop ends once one is at most 1e-10.
                double dsum = xisqr * (4 * k - 5) / (8 * (4 * k - 1) * (2 * k - 1) * k);
                stlnfu = -(stlnfu * dsum);
                result += stlnfu;
            }
            resc = 101301;
        } else {
            resc = 2913317;
        }
        rdcaleArg3 = result;
        return resc;
    }

    /**
     * Calculates spiral offsets.
     *
     * @param r radius
     * @param l spiral length
     * @param acor array receiving x and y offsets
     * @return warning or error code
     */
    public static int rdcelo(double r, double l, double[] acor) {
        // acor[0] is written even when this series warns. acor[1] is set only when both succeed
        // and otherwise keeps its old value.
        int resc = computeSpiralOffset(r, l);
        acor[0] = spiralOffsetA;
        if (Messages.isGEwar(resc)) {
            return resc;
        }
        int resc2 = rdcale(r, l);
        // rdcale leaves its result in a shared field, so it is read right after the call.
        double dy = rdcaleArg3;
        if (Messages.isGEwar(resc2)) {
            return resc2;
        }
        // r = 100 and l = 50 give about 100.26.
        acor[1] = dy + r;
        return resc2;
    }

    /**
     * Companion series to rdcale for the first offset, with the same range limits and codes. The
     * result goes to spiralOffsetA.
     */
    static int computeSpiralOffset(double r, double l) {
        double result = 0.0;
        double lr = l / r;
        short k = 1;
        double eps = 1e-10;
        int resc;
        if (l <= 1000000.0 && lr <= 5.01325) {
            // First term l²/(2r): r = 100 and l = 50 give 12.5.
            double stxnfu = l * l / (2.0 * r);
            double xisqr = FMath.pow4(lr);
            result = stxnfu;
            while (Math.abs(stxnfu) > eps) {
                k++;
                // k is raised before this line, so k − 1 is at least 1 and the denominator is
                // never 0.
                double dsum = xisqr * (4 * k - 7) / (8 * (4 * k - 3) * (2 * k - 1) * (k - 1));
                stxnfu = -stxnfu * dsum;
                result += stxnfu;
            }
            resc = 101301;
        } else {
            resc = 2913317;
        }
        spiralOffsetA = result;
        return resc;
    }

    /**
     * Traverses a curve for a specified length and returns the
     * coordinates of the new point.
     *
     * @param r curve radius
     * @param l segment length
     * @param asta start point
     * @param aen end point coordinates
     */
    public static void rdcxyt(double r, double l, double[] asta, double[] aen) {
        // Turn angle 0.5·(l/r)², reduced modulo 2π: r = 100 and l = 50 give 0.125 rad.
        double phi = 0.5 * FMath.sqr(l / r) % (2.0 * Math.PI);
        aen[0] = asta[0] + r * Math.sin(phi);
        aen[1] = asta[1] - r * Math.cos(phi);
    }

    /**
     * s = −1 reflects pb through the origin before measuring.
     */
    private static double scaledDistance(double[] pa,double[] pb,int s) {
        double[] pb2 = new double[2];
        pb2[0] = s*pb[0];
        pb2[1] = s*pb[1];
        return distan(pa,pb2);
    }

    /**
     * Translation from local to global coordinates.
     *
     * @param asta origin of curve
     * @param xyloc local coordinates
     * @param lr direction (1|-1)
     * @param alrich local gradient
     * @param mr pole side
     * @param axyz global coordinates
     */
    public static void trandc(double[] asta, double[] xyloc, int lr, double alrich, int mr, double[] axyz) {
        axyz[0] = asta[0] - xyloc[1] * Math.sin(alrich) * lr - mr * xyloc[0] * Math.cos(alrich);
        axyz[1] = asta[1] + xyloc[1] * Math.cos(alrich) * lr - mr * xyloc[0] * Math.sin(alrich);
    }

    /**
     * Translation between local coordinate systems.
     *
     * @param asta origin point
     * @param orj reference point
     * @param centj offsets of the first curve
     * @param cent offsets of the second curve
     * @param radj radius of the first curve
     * @param ljr direction of first curve
     * @param radk radius of the second curve
     * @param lkr direction of second curve
     * @param bxyz origin in new system
     * @return angle parameter
     */
    public static double trancc(double[] asta,double[] orj,double[] centj,double[] cent,double radj,int ljr,double radk,int lkr,double[] bxyz) {
        int mr;
        double beta;
        // When both turn the same way, mr comes from which radius is larger and the offsets are
        // subtracted. When they turn oppositely, the offsets add and mr is −1.
        if ((ljr*lkr)>0) {
            mr = FMath.signOf(radj-radk);
            beta = GMath.xatan2(ljr*(centj[1]-cent[1]),mr*(cent[0]-centj[0]));
        } else {
            mr = -1;
            beta = GMath.xatan2(ljr*(centj[1]+cent[1]),cent[0]+centj[0]);
        }
        double alpha = bearingBetween(asta,orj)-beta;
        // One full turn is added to a negative alpha.
        if (alpha<0) alpha = alpha+2.0*Math.PI;
        trandc(asta,centj,ljr,alpha,mr,bxyz);
        return alpha;
    }

    /** Moves from a point along a grad direction and stores the offset to a second point. */
    static double moveAlongBearing(double[] asta,double[] orj,double dirng,double dist2,double distfro) {
        double bgogrd = ggorad(dirng);
        double ax = asta[0]+distfro*Math.cos(bgogrd);
        double ay = asta[1]+distfro*Math.sin(bgogrd);
        double difx = ax-orj[0];
        double dify = ay-orj[1];
        double dirngo = 0;
        offsetDx = difx;
        offsetDy = dify;
        return dirngo;
    }

    /** Returns (rajob - raob) / rsta and clears the stored gradients. */
    static double ratioDifference(double rsta,double rajob,double raob) {
        double rsacge = (rajob-raob)/rsta;
        double spvagw = 0.0;
        double epvagw = 0.0;
        startGradA = spvagw;
        endGradA = epvagw;
        return rsacge;
    }

    /** Extends a line or moves along a circle. */
    static double advancePoint(double[] asta,double[] aen,double dirng,double dxb,double dyb,double aleinb,int alnru) {
        double bgogrd;
        double dist;
        double difx;
        double dugrd;

        double toler = 1.0e-8;
        // alnru 0 or 1 shifts aen by (dxb, dyb). 2 and above rotate aen around asta by aleinb
        // radians at the same distance.
        if (alnru<2) {
            aen[0] = aen[0]+dxb;
            aen[1] = aen[1]+dyb;
        } else {
            dist = distan(asta,aen);
            difx = asta[0]-aen[0];
            if (Math.abs(difx)<toler) {
                bgogrd = FMath.signOf(aen[1]-asta[1])*Math.PI/2.0;
            } else {
                bgogrd = bearingBetween(asta,aen);
            }
            dugrd = bgogrd+aleinb;
            aen[0] = asta[0]+dist*Math.cos(dugrd);
            aen[1] = asta[1]+dist*Math.sin(dugrd);
        }
        if (alnru==1 || alnru==3) {
            // alnru 1 and 3 also turn the grad direction, e.g. aleinb π/2 subtracts 100. The +400
            // keeps the dividend positive for turns up to 400 grads.
            dirng = (dirng-aleinb*Constants.RADGON+400.0)%399.9999999999;
        }
        return dirng;
    }

    /**
     * Transformation from local to global system.
     *
     * @param xyloc local coordinates
     * @param asta translation vector
     * @param alrich rotation angle
     * @param lre orientation e
     * @param lrf orientation f
     * @param axy global coordinates
     */
    public static void trlore(double[] xyloc, double[] asta, double alrich, int lre, int lrf, double[] axy) {
        double xstaer = xyloc[0];
        double xstorr = xyloc[1];
        axy[0] = xstaer * lrf * Math.cos(alrich) + xstorr * lre * Math.sin(alrich) + asta[0];
        axy[1] = xstaer * lrf * Math.sin(alrich) - xstorr * lre * Math.cos(alrich) + asta[1];
    }

    /**
     * Checks feasibility of two connected spirals.
     *
     * @param ril2j radius of the first spiral
     * @param rri1j radius of the second spiral
     * @param lr turning direction
     * @param alproj not used
     * @param ril1j length of first spiral
     * @param rri1j_1 length of second spiral
     * @return return code
     */
    static int checkSpiralPair(double ril2j,double rri1j,int lr,double alproj,double ril1j,double rri1j_1) {
        double[] acori = new double[2];
        double[] acorj = new double[2];
        int ir = rdcelo(ril2j,ril1j,acori);
        if (Messages.isGEwar(ir)) return ir;
        ir = rdcelo(rri1j,rri1j_1,acorj);
        if (Messages.isGEwar(ir)) return ir;
        // With lr = −1 the second offset is reflected through the origin before the distance is
        // taken.
        double difres = scaledDistance(acori,acorj,lr);
        double f;
        // Same turning gives |r1−r2| minus the offset distance. Opposite turning gives the offset
        // distance minus r1+r2.
        if (lr>0) {
            f = Math.abs(ril2j-rri1j)-difres;
        } else {
            f = difres-ril2j-rri1j;
        }
        residualF = f;
        return ir;
    }

    /**
     * Solves for the spiral parameters using bisection.
     *
     * @param ril2j radius of the first spiral
     * @param rri1j radius of the second spiral
     * @param lr turning direction
     * @param aftertva target residual value
     * @param ril1j passed through to the feasibility check
     * @param rri1j_2 ratio between the two spiral lengths
     * @param alpro start value for the first spiral length
     * @param alphas not used
     * @return return code
     */
    static int solveSpiral(double ril2j,double rri1j,int lr,double aftertva,double ril1j,double rri1j_2,double alpro,double alphas) {
        // Step used while the target is not yet bracketed: 5% of the start length.
        double fraalpro = 0.05*alpro;
        double alneumax = 6.0*ril2j;
        double alneu = 0.0;
        double minStepeucen = 5.0e-10;
        double toler = 1.0e-5;
        boolean alnumio = false;
        boolean alnaus = false;
        double rkurmax = 1000000.0;
        // Upper limit for each spiral length: 5.01325 times its radius, never above 1e6. These are
        // the same bounds under which rdcale and computeSpiralOffset evaluate their series.
        double rkurm = Math.min(rkurmax,5.01325*ril2j);
        double rnetrm = Math.min(rkurmax,5.01325*rri1j);
        // For lr > 0 both limits take the smaller value.
        if (lr>0) {
            rkurm = Math.min(rkurm,rnetrm);
            rnetrm = rkurm;
        }
        // This probe runs at the largest lengths. If even there the residual stays below aftertva,
        // no length reaches it, and 2913328 is returned without touching lastParamG or lastStepH.
        checkSpiralPair(ril2j,rri1j,lr,ril1j,rkurm,rnetrm);
        if (residualF<aftertva) return 2913328;
        int ir;
        double dxg;
        for (;;) {
            // Stop width: 5e-10 of the current length, but at least 1e-7. For example, alpro 1000
            // gives 1e-7.
            double schrij = Math.max(1.0e-7,minStepeucen*alpro);
            // The second length follows the first at the fixed ratio rri1j_2. Alpro 120 with ratio
            // 1.5 gives 80.
            dxg = alpro/rri1j_2;
            ir = checkSpiralPair(ril2j,rri1j,lr,ril1j,alpro,dxg);
            double residual = residualF;
            if (Messages.isGEwar(ir)) {
                lastParamG = alpro;
                lastStepH = dxg;
                return ir;
            }
            // A residual within 1e-5 of the target accepts the current lengths. Otherwise one
            // bracketing step is taken.
            double diff = Math.abs(aftertva-residual);
            if (diff>toler) {
                ir = bisectStep(rkurm,fraalpro,alneu,alneumax,aftertva,residual,alpro,alnumio,alnaus);
                alneu = bracketLow;
                alneumax = bracketHigh;
                alpro = bracketMid;
                alnumio = bracketLowSet;
                alnaus = bracketHighSet;
                if (Messages.isLTwar(ir)) {
                    // The search continues only while the bracket is wider than schrij. A warning
                    // from bisectStep ends it with that code and an unchanged alpro.
                    if (alneumax-alneu>schrij) continue;
                    // alpro moved in the step, so the partner length is recomputed from it before
                    // leaving.
                    dxg = alpro/rri1j_2;
                }
            }
            break;
        }
        lastParamG = alpro;
        lastStepH = dxg;
        return ir;
    }

    /** Common step of the spiral bisection search. */
    private static int bisectStep(double rkurm,double fraalpro,double alneu,double alneumax,
        double aftertva,double residual,double alpro,boolean alnumio,boolean alnaus) {
        // Java passes these doubles and booleans by value, so the new interval, guess and flags
        // leave only through the bracket fields written at the end. Callers copy all five back
        // before the next step.
        int ir = 101301;
        // While only one side of the target has been seen, the guess walks by fraalpro toward the
        // other side, capped at rkurm going up and floored at alneu going down. Once both alnumio
        // and alnaus are set, it takes the midpoint of alneu and alneumax instead.
        if (residual<aftertva) {
            alneu = Math.max(alpro,alneu);
            alnumio = true;
            if (alnaus) {
                alpro = 0.5*(alneu+alneumax);
            } else if (alpro<rkurm) {
                alpro = Math.min(alpro+fraalpro,rkurm);
            } else {
                // The residual is still below the target at the largest allowed length, so no
                // bracket can form. 2913327 is returned and alpro stays as it was.
                ir = 2913327;
            }
        } else {
            alneumax = Math.min(alpro,alneumax);
            alnaus = true;
            if (alnumio) {
                alpro = 0.5*(alneu+alneumax);
            } else {
                alpro = Math.max(alpro-fraalpro,alneu);
            }
        }
        bracketLow = alneu;
        bracketHigh = alneumax;
        bracketMid = alpro;
        bracketLowSet = alnumio;
        bracketHighSet = alnaus;
        return ir;
    }

    /**
     * calculate the arcsin function
     * @param vs sine value
     * @param hy hypotenuse
     * @param asin value stored when the ratio is out of range
     * @return return code, the angle arcsin(vs/hy) is stored in {@link #rdasinArg3}
     */
    public static int rdasin(double vs,double hy,double asin) {
        double result = asin;
        double toler = 1.0e-7;
        int ir;
        if (Math.abs(hy)<toler) {
            ir = 2913328;
        } else {
            double redawz = vs/hy;
            // Ratios up to 1.0000000001 in magnitude count as rounding and are clamped to
            // ±0.9999999999. Larger ones, or |hy| below 1e-7, return 2913328 and store the
            // caller's asin value.
            if (Math.abs(redawz)>1.0000000001) {
                ir = 2913328;
            } else {
                if (redawz>0.9999999999) {
                    redawz = 0.9999999999;
                } else {
                    if (redawz<-0.9999999999) redawz = -0.9999999999;
                }
                result = Math.asin(redawz);
                ir = 101301;
            }
        }
        rdasinArg3 = result;
        return ir;
    }

    /** Computes acos(v1/v2) with range checking. */
    private static int safeAcos(double v1,double v2,int c) {
        double result = 0.0;
        double toler = 1.0e-7;
        int res;
        if (Math.abs(v2)<toler) {
            res = 2913319;
        } else {
            double z1 = v1/v2;
            // c == 1 clamps ratios up to 1.0000000001. Any other c rejects magnitudes above
            // 0.9999999999, so touching and collinear cases fail. On failure acosResult is 0.
            if (c==1) {
                if (Math.abs(z1)>1.0000000001) {
                    res = 2913319;
                    acosResult = result;
                    return res;
                }
                if (z1>0.9999999999) {
                    z1 = 0.9999999999;
                } else {
                    if (z1<-0.9999999999) z1 = -0.9999999999;
                }
            } else {
                if (Math.abs(z1)>0.9999999999) {
                    res = 2913319;
                    acosResult = result;
                    return res;
                }
            }
            result = Math.acos(z1);
            res = 101301;
        }
        acosResult = result;
        return res;
    }

    /** Corrects a length along a spiral for an intermediate arc. */
    static double spiralArcCorrection(double s,int lr,double[] a1,double[] a2,double[] cent) {
        double lrL1 = bearingBetween(a2,a1);
        double lrL2 = bearingBetween(a2,cent);
        double dlambr = lrL2-lrL1;
        // The angle is wrapped to run against lr. With lr = 1 and π/2 it becomes −3π/2, and the
        // result is 3π/2·s.
        if (lr*dlambr>0) dlambr = dlambr-2*lr*Math.PI;
        return -lr*dlambr*s;
    }

    /** Offsets a point by a certain distance in a certain direction. */
    static void offsetPoint(double[] aa,double di,double ri,double[] aab) {
        double toler = 0.00001;
        if (Math.abs(di)<toler) {
            aab[0] = aa[0];
            aab[1] = aa[1];
        } else {
            double dirng;
            // Positive di offsets to the left of ri and negative to the right. |di| below 1e-5
            // copies the point. ri 0 with di 5 moves 5 toward −x.
            if (di>0) {
                dirng = ri-100.0;
            } else {
                dirng = ri+100.0;
            }
            double gradrd = ggorad(dirng);
            double difst = Math.abs(di);
            aab[0] = aa[0]+difst*Math.cos(gradrd);
            aab[1] = aa[1]+difst*Math.sin(gradrd);
        }
    }

    /** Determines a curve touching a straight line at a given offset from a circle centre. */
    static int lineCircleOffset(double[] aa,double ama,double beta,double soff,double[] aav,
        double a,double r,double[] ac,double l,double ln,double[] alsoln,double ml) {
        int ir;
        double betari;
        double dx;
        double sqrt2;
        double distac = Math.abs(soff);
        int soffs = FMath.signOf(soff);
        double distmi;
        // Distance from aav to the line through (0, ama) with direction beta. Within 1e-7 of
        // vertical, the line is x = ama.
        if (Math.abs(Math.abs(beta)-0.5*Math.PI)<1.0e-7) {
            distmi = Math.abs(aav[0]-ama);
        } else {
            dx = Math.tan(beta);
            sqrt2 = Math.sqrt(dx*dx+1.0);
            distmi = Math.abs((aav[1]-dx*aav[0]-ama)/sqrt2);
        }
        // residualRatio turns the gap between distmi and |soff| into a spiral length. It gives 0
        // within ±0.0007, -1 when no length fits and -2 for a negative gap.
        double ddist = distmi-distac;
        betari = residualRatio(distac,ddist);
        // betari goes to cdcpgl as the spiral length and distac as the radius.
        if (betari>=0) {
            ir = cdcpgl(aa,beta,betari,distac,soffs,aav,ac,l,alsoln,ml);
            l = cdcpglArg8;
            r = cdcpglArg9;
            ml = cdcpglArg11;
            ln = cdcpglArg12;
        } else {
            if (betari==-1) {
                ln = ddist;
                ir = -1;
            } else {
                ir = -2;
            }
        }
        // On failure r, l and ml keep the values passed in, and ln carries ddist when betari was
        // -1.
        lastBetaI = betari;
        lastRadiusJ = r;
        lastLengthK = l;
        lastLengthL = ln;
        lastAngleM = ml;
        return ir;
    }

    /** Solves for the position of a curve leaving a circle onto a line. */
    static int lineArcSolve(double[] aa,double dist1,double[] alsori,double a,double beta,double soff,double rij1,
        double[] alsorj,double l,double ln,double[] alsoln,double ml) {
        double betari;
        double dx = 0.0;
        double toler = 1.0e-3;
        int ir;
        int dist1r = FMath.signOf(dist1);
        double distac = Math.abs(dist1);
        double distmi;
        if (Math.abs(Math.abs(beta)-0.5*Math.PI)<1.0e-7) {
            distmi = Math.abs(alsori[0]-a);
        } else {
            dx = Math.tan(beta);
            double sqrt2 = Math.sqrt(dx*dx+1.0);
            // Same distance as in lineCircleOffset, here from alsori to the line y = tan(beta)·x +
            // a.
            distmi = Math.abs((alsori[1]-dx*alsori[0]-a)/sqrt2);
        }
        double ddist = distmi-distac;
        betari = residualRatio(distac,ddist);
        if (betari>=0) {
            ir = reverseTrace(aa,distac,dist1r,alsori,betari,beta,alsorj,l,rij1,alsoln,ml,ln);
            l = transOutA;
            rij1 = transOutB;
            ml = transOutC;
            ln = transOutD;
            // After tracing, the end point must lie within max(distac, 1e-3) of the line,
            // otherwise 2913321 is returned. This time distmi is signed.
            if (Messages.isLTwar(ir)) {
                if (Math.abs(Math.abs(beta)-0.5*Math.PI)<1.0e-7) {
                    distmi = alsoln[0]-a;
                } else {
                    distmi = alsoln[1]-(a+alsoln[0]*dx);
                }
                if (Math.abs(distmi)>Math.max(distac,toler)) ir = 2913321;
            }
        } else {
            if (betari==-1) {
                ln = ddist;
                ir = -1;
            } else {
                ir = -2;
            }
        }
        lastBetaN = betari;
        lastOffsetO = rij1;
        lastOffsetP = l;
        lastOffsetQ = ln;
        lastOffsetR = ml;
        return ir;
    }

    /** Determines the position of an arc pair joined by spirals. */
    static int arcPairTrace(double[] aa,double ri1j,double[] orik1,double re1k,double[] alori,double alphas,double re1,
        double re2,double rik1,double[] alorik,double ril1,double ril2,double[] alorik2,double rm,double rijm,
        double[] ain,double neps) {
        double[] acora = new double[2];
        double[] acordj = new double[2];
        double ril1j = Math.abs(ri1j);
        double ril2j = Math.abs(re1k);
        int lril0j = FMath.signOf(ri1j);
        int lrik1j = FMath.signOf(re1k);
        int lril1j = lril0j*lrik1j;
        // The finally block publishes the outputs on every exit, including early returns.
        try {
            int result = bisectScaleSolve(ril1j,ril2j,lril1j,orik1,alori,alphas,re1,re2);
            alphas = bulgeFactor; re1 = bulgeOutA; re2 = bulgeOutB;
            // Any nonzero code from bisectScaleSolve ends the trace.
            if (result!=0) return result;
            // Same turning uses one spiral length for both circles.
            if (lril0j==lrik1j) {
                re2 = re1;
            }
            result = rdcelo(ril1j,re1,acora);
            if (Messages.isGEwar(result)) return result;
            result = rdcelo(ril2j,re2,acordj);
            if (Messages.isGEwar(result)) return result;
            trackArcPair(aa,orik1,acora,ril1j,lril0j,re1,re2,alori,acordj,ril2j,lrik1j,alorik,ril1,alorik2,rm,ain,neps);
            ril1 = pairOutA; rik1 = pairOutB; rm = pairOutC; ril2 = pairOutD; neps = pairOutE; rijm = pairOutF;
            return result;
        } finally {
            lastSpiralS = alphas;
            lastSpiralT = re1;
            lastSpiralU = re2;
            lastSpiralV = rik1;
            lastSpiralW = ril1;
            lastSpiralX = ril2;
            lastSpiralY = rm;
            lastSpiralZ = rijm;
            lastSpiralExtraA = neps;
        }
    }

    /** Connects a circle by a spiral to a straight line tangent to a second circle. */
    static int chordArcSolve(double[] aa,double signedRadius,double[] centre,double spiralLength,double[] circleCentre,
        double circleRadius,double chordArcSolveArg7,double chordArcSolveArg8,double chordArcSolveArg9,
        double[] spiralStart,double chordArcSolveArg11,double chordArcSolveArg12,double[] spiralEnd,
        double chordArcSolveArg14) {
        double toler = 1.0e-7;
        int lril1j = FMath.signOf(signedRadius);
        double ril1j = Math.abs(signedRadius);
        int ir = rdcale(ril1j,spiralLength);
        double alnipr = rdcaleArg3;
        if (Messages.isGEwar(ir)) {
            // The parameters shadow the static fields of the same name, hence the AxisGeom prefix.
            // On this path the fields receive the values passed in.
            AxisGeom.chordArcSolveArg7 = chordArcSolveArg7;
            AxisGeom.chordArcSolveArg8 = chordArcSolveArg8;
            AxisGeom.chordArcSolveArg9 = chordArcSolveArg9;
            AxisGeom.chordArcSolveArg11 = chordArcSolveArg11;
            AxisGeom.chordArcSolveArg12 = chordArcSolveArg12;
            AxisGeom.chordArcSolveArg14 = chordArcSolveArg14;
            return ir;
        }
        double di = distan(centre,circleCentre);
        // Numerator of the cosine at centre: radius plus shift, minus circleRadius signed by the
        // turning.
        double cosbred = ril1j+alnipr-circleRadius*lril1j;
        ir = safeAcos(cosbred,di,1);
        double beta = acosResult;
        if (Messages.isGEwar(ir)) {
            AxisGeom.chordArcSolveArg7 = chordArcSolveArg7;
            AxisGeom.chordArcSolveArg8 = chordArcSolveArg8;
            AxisGeom.chordArcSolveArg9 = chordArcSolveArg9;
            AxisGeom.chordArcSolveArg11 = chordArcSolveArg11;
            AxisGeom.chordArcSolveArg12 = chordArcSolveArg12;
            AxisGeom.chordArcSolveArg14 = chordArcSolveArg14;
            return ir;
        }
        double dx;
        if (Math.abs(centre[0]-circleCentre[0])<toler) {
            dx = FMath.signOf(circleCentre[1]-centre[1])*Math.PI/2.0;
        } else {
            dx = bearingBetween(centre,circleCentre);
        }
        // The tangent direction is the bearing between the centres turned by beta − π/2 in the
        // turning sense.
        double delta = dx+(beta-Math.PI/2.0)*lril1j;
        ir = reverseTrace(aa,ril1j,lril1j,centre,spiralLength,delta,spiralStart,chordArcSolveArg11,chordArcSolveArg9,
            spiralEnd,chordArcSolveArg14,chordArcSolveArg12);
        double gradEnd = transOutA;
        double arcLength = transOutB;
        double gradStart = transOutC;
        double shift = transOutD;
        double ordnu;
        // Intercept of the tangent through spiralEnd, or its x when within 1e-7 of vertical.
        if (Math.abs(Math.abs(delta)-Math.PI/2.0)<toler) {
            ordnu = spiralEnd[0];
        } else {
            ordnu = spiralEnd[1]-Math.tan(delta)*spiralEnd[0];
        }
        AxisGeom.chordArcSolveArg7 = ordnu;
        AxisGeom.chordArcSolveArg8 = delta;
        AxisGeom.chordArcSolveArg9 = arcLength;
        AxisGeom.chordArcSolveArg11 = gradEnd;
        AxisGeom.chordArcSolveArg12 = shift;
        AxisGeom.chordArcSolveArg14 = gradStart;
        return ir;
    }

    /** Connects a straight line by a spiral to a circle of given centre and radius. */
    static int lineToCircleSolve(double[] aa,double intercept,double bearing,double signedRadius,double spiralLength,
        double[] circleCentre,double circleRadius,double[] centre,double lineToCircleSolveArg9,double[] spiralStart,
        double lineToCircleSolveArg11,double lineToCircleSolveArg12,double[] spiralEnd,double lineToCircleSolveArg14) {
        double ril1j = Math.abs(signedRadius);
        int lril1j = FMath.signOf(signedRadius);
        rdcale(ril1j,spiralLength);
        double alnipr = rdcaleArg3;
        if (Math.abs(Math.abs(bearing)-Math.PI/2.0)<1.0e-7) {
            // For a vertical line the centre lies on the parallel at radius plus shift, on the
            // side set by both signs. Its y comes from the circle of radius
            // |signedRadius−circleRadius| around circleCentre.
            centre[0] = intercept+(ril1j+alnipr)*(lril1j*FMath.signOf(bearing));
            double disc = FMath.sqr(signedRadius-circleRadius)-FMath.sqr(centre[0]-circleCentre[0]);
            // This returns -1 before cdcpgl runs, so the output fields keep earlier values, but
            // centre[0] has already been overwritten.
            if (disc<0.0) {
                return -1;
            }
            double root = Math.sqrt(disc);
            if (bearing<0.0) {
                centre[1] = circleCentre[1]+root;
            } else {
                centre[1] = circleCentre[1]-root;
            }
        } else {
            double tan = Math.tan(bearing);
            // Moving a line by d perpendicular to itself shifts its intercept by d/cos(bearing).
            // This gives the line that carries the centre.
            double ordnu = intercept-(ril1j+alnipr)/(Math.cos(bearing)*lril1j);
            double offset = ordnu-circleCentre[1]+circleCentre[0]*tan;
            // With u = x−circleCentre[0], substituting y = ordnu+tan·x into the circle gives
            // quad·u² + 2·lin·u + offset² − R² = 0. disc is therefore a quarter discriminant, and
            // the roots are (−lin ± √disc)/quad.
            double quad = tan*tan+1.0;
            double lin = offset*tan;
            double disc = lin*lin-quad*(offset*offset-FMath.sqr(signedRadius-circleRadius));
            if (disc<0.0) {
                return -1;
            }
            double root = Math.sqrt(disc);
            double x1 = circleCentre[0]+(-lin+root)/quad;
            double x2 = circleCentre[0]+(-lin-root)/quad;
            // Bearings within ±π/2 take the smaller x, others the larger.
            if (Math.abs(bearing)<Math.PI/2.0) {
                centre[0] = Math.min(x1,x2);
            } else {
                centre[0] = Math.max(x1,x2);
            }
            centre[1] = ordnu+tan*centre[0];
        }
        int ir = cdcpgl(aa,bearing,spiralLength,ril1j,lril1j,centre,spiralStart,lineToCircleSolveArg11,spiralEnd,
            lineToCircleSolveArg14);
        // These map differently from cdcpgl's fields. Arg9 takes the distance and Arg11 the start
        // grad. Arg12 takes length²/radius and Arg14 the end grad.
        AxisGeom.lineToCircleSolveArg9 = cdcpglArg9;
        AxisGeom.lineToCircleSolveArg11 = cdcpglArg8;
        AxisGeom.lineToCircleSolveArg12 = cdcpglArg12;
        AxisGeom.lineToCircleSolveArg14 = cdcpglArg11;
        return ir;
    }

    /** Connects two circles by spirals, the second one touching a given circle. */
    static int circlePairSolve(double[] aa,double signedRadius1,double[] centre1,double length1,double circlePairSolveArg5,
        double[] circleCentre,double circleRadius,double signedRadius2,double[] centre2,double circlePairSolveArg10,
        double[] point1,double circlePairSolveArg12,double circlePairSolveArg13,double[] point2,
        double circlePairSolveArg15,double circlePairSolveArg16,double[] point3,double circlePairSolveArg18) {
        double[] acora = new double[2];
        double[] acordj = new double[2];
        double ril1j = Math.abs(signedRadius1);
        double ril2j = Math.abs(signedRadius2);
        int lril0j = FMath.signOf(signedRadius1);
        int lrik1j = FMath.signOf(signedRadius2);
        // Same turning reuses length1 for the second spiral.
        if (lril0j==lrik1j) {
            circlePairSolveArg5 = length1;
        }
        try {
            int ir = rdcelo(ril1j,length1,acora);
            if (Messages.isGEwar(ir)) return ir;
            ir = rdcelo(ril2j,circlePairSolveArg5,acordj);
            if (Messages.isGEwar(ir)) return ir;
            double difres = scaledDistance(acora,acordj,lril0j*lrik1j);
            double di = distan(centre1,circleCentre);
            double difrad = Math.abs(signedRadius2-circleRadius);
            // Law of cosines in the triangle centre1, circleCentre, centre2 with sides di, difres
            // and difrad. Sides 100, 60 and 80 give 0.6, so beta ≈ 0.927 rad.
            double cosNum = di*di+difres*difres-difrad*difrad;
            double cosDen = 2.0*di*difres;
            int irAcos = safeAcos(cosNum,cosDen,1);
            double beta = acosResult;
            // A failed acos returns -1, and the finally block still writes the fields.
            if (Messages.isGEwar(irAcos)) return -1;
            double dirng = bearingBetween(centre1,circleCentre);
            int lrs;
            // With same turning, the side of the centre line comes from which radius is larger.
            // With opposite turning it comes from the first sign.
            if (lril0j==lrik1j) {
                lrs = lril0j*FMath.signOf(ril1j-ril2j);
            } else {
                lrs = lril0j;
            }
            centre2[0] = centre1[0]+difres*Math.cos(dirng+lrs*beta);
            centre2[1] = centre1[1]+difres*Math.sin(dirng+lrs*beta);
            trackArcPair(aa,centre1,acora,ril1j,lril0j,length1,circlePairSolveArg5,centre2,acordj,ril2j,lrik1j,point1,
                circlePairSolveArg12,point2,circlePairSolveArg15,point3,circlePairSolveArg18);
            circlePairSolveArg12 = pairOutA;
            circlePairSolveArg10 = pairOutB;
            circlePairSolveArg15 = pairOutC;
            circlePairSolveArg13 = pairOutD;
            circlePairSolveArg18 = pairOutE;
            circlePairSolveArg16 = pairOutF;
            // Success returns the acos code, not the rdcelo code.
            return irAcos;
        } finally {
            AxisGeom.circlePairSolveArg5 = circlePairSolveArg5;
            AxisGeom.circlePairSolveArg10 = circlePairSolveArg10;
            AxisGeom.circlePairSolveArg12 = circlePairSolveArg12;
            AxisGeom.circlePairSolveArg13 = circlePairSolveArg13;
            AxisGeom.circlePairSolveArg15 = circlePairSolveArg15;
            AxisGeom.circlePairSolveArg16 = circlePairSolveArg16;
            AxisGeom.circlePairSolveArg18 = circlePairSolveArg18;
        }
    }

    /** Places a middle circle between two circles and connects all three by spirals. */
    static int threeCircleSolve(double side,double[] aa,double signedRadius1,double[] centre1,double length1,
        double length2,double signedRadius2,double length3,double length4,double signedRadius3,double[] centre3,
        double[] centre2,double[] refPoint,double threeCircleSolveArg14,double[] point1,double threeCircleSolveArg16,
        double threeCircleSolveArg17,double[] point2,double threeCircleSolveArg19,double threeCircleSolveArg20,
        double[] point3,double threeCircleSolveArg22,double threeCircleSolveArg23,double[] point4,
        double threeCircleSolveArg25,double threeCircleSolveArg26,double[] point5,double threeCircleSolveArg28,
        double threeCircleSolveArg29,double[] point6,double threeCircleSolveArg31) {
        double[] candidate1 = new double[2];
        double[] candidate2 = new double[2];
        double[] offset1 = new double[2];
        double[] offset2 = new double[2];
        double[] offset3 = new double[2];
        double[] offset4 = new double[2];
        double toler = 1.0e-7;
        int lr1 = FMath.signOf(signedRadius1);
        int lr2 = FMath.signOf(signedRadius2);
        int lr3 = FMath.signOf(signedRadius3);
        double radius1 = Math.abs(signedRadius1);
        double radius2 = Math.abs(signedRadius2);
        double radius3 = Math.abs(signedRadius3);
        try {
            int orientation;
            // orientation picks which of the two triangle solutions is used. It is −(product of
            // the signs) when the outer circles agree against the middle, or when all agree and
            // the middle radius is the largest or smallest. It is lr1 when the radii run
            // monotonically, and a signed radius difference otherwise. A combination not listed
            // returns -4.
            if (lr1==lr3 && lr1!=lr2 || lr1==lr2 && lr1==lr3
                    && (radius2>radius1 && radius2>radius3 || radius2<radius1 && radius2<radius3)) {
                orientation = -(lr1*lr2*lr3);
            } else if (lr1==lr2 && lr1==lr3
                    && (radius1<radius2 && radius2<radius3 || radius1>radius2 && radius2>radius3)) {
                orientation = lr1;
            } else if (lr1!=lr3 && lr2==lr1) {
                orientation = FMath.signOf(signedRadius1-signedRadius2);
            } else {
                if (lr1==lr3 || lr2!=lr3) {
                    return -4;
                }
                orientation = FMath.signOf(signedRadius3-signedRadius2);
            }
            if (Messages.isGEwar(rdcelo(radius1,length1,offset1))) {
                return -1;
            }
            int ir;
            if (lr1==lr2) {
                ir = rdcelo(radius2,length1,offset2);
            } else {
                ir = rdcelo(radius2,length2,offset2);
            }
            if (Messages.isGEwar(ir)) return ir;
            ir = rdcelo(radius2,length3,offset3);
            if (Messages.isGEwar(ir)) return ir;
            if (lr2==lr3) {
                ir = rdcelo(radius3,length3,offset4);
            } else {
                ir = rdcelo(radius3,length4,offset4);
            }
            // -2 or -3 tells which length failed for the third circle, depending on whether it
            // turns like the middle one.
            if (Messages.isGEwar(ir)) {
                if (lr2==lr3) {
                    return -2;
                }
                return -3;
            }
            double difres1 = scaledDistance(offset1,offset2,lr1*lr2);
            double difres2 = scaledDistance(offset3,offset4,lr2*lr3);
            double di = distan(centre1,centre3);
            // Angle at centre1 between centre3 and the middle centre, from the law of cosines. The
            // strict acos mode turns collinear placements into -4.
            double cosNum = difres1*difres1+di*di-difres2*difres2;
            double cosDen = 2.0*difres1*di;
            int irAcos = safeAcos(cosNum,cosDen,0);
            double beta = acosResult;
            if (Messages.isGEwar(irAcos)) return -4;
            double dirng;
            if (Math.abs(centre1[0]-centre3[0])<toler) {
                dirng = FMath.signOf(centre3[1]-centre1[1])*Math.PI/2.0;
            } else {
                // atan covers (−π/2, π/2). When centre3 lies at smaller x, (1 − sign) is 2 and
                // adds π.
                dirng = Math.atan((centre3[1]-centre1[1])/(centre3[0]-centre1[0]))
                        +(1-FMath.signOf(centre3[0]-centre1[0]))*(Math.PI/2.0);
            }
            candidate1[0] = centre1[0]+difres1*Math.cos(dirng+beta);
            candidate1[1] = centre1[1]+difres1*Math.sin(dirng+beta);
            candidate2[0] = centre1[0]+difres1*Math.cos(dirng-beta);
            candidate2[1] = centre1[1]+difres1*Math.sin(dirng-beta);
            int choice = 1;
            if (orientation<0) {
                choice = 2;
            }
            // When the middle circle is the smallest, the candidate nearer refPoint wins unless
            // the two distances agree within 1e-7. side < 0 then takes the other one.
            if (radius2<radius1 && radius2<radius3) {
                double dist1 = distan(candidate1,refPoint);
                double dist2 = distan(candidate2,refPoint);
                if (Math.abs(dist2-dist1)>toler) {
                    choice = 1;
                    if (dist2<dist1) {
                        choice = 2;
                    }
                }
                if (side<0.0) {
                    choice = 3-choice;
                }
            }
            copyPoint(centre2,choice==1 ? candidate1 : candidate2);
            trackArcPair(aa,centre1,offset1,radius1,lr1,length1,length2,centre2,offset2,radius2,lr2,point1,
                threeCircleSolveArg16,point2,threeCircleSolveArg19,point3,threeCircleSolveArg22);
            threeCircleSolveArg16 = pairOutA;
            threeCircleSolveArg14 = pairOutB;
            threeCircleSolveArg19 = pairOutC;
            threeCircleSolveArg17 = pairOutD;
            threeCircleSolveArg22 = pairOutE;
            threeCircleSolveArg20 = pairOutF;
            // The second pair starts at point3, which the first trackArcPair writes, so the two
            // calls must stay in this order.
            trackArcPair(point3,centre2,offset3,radius2,lr2,length3,length4,centre3,offset4,radius3,lr3,point4,
                threeCircleSolveArg25,point5,threeCircleSolveArg28,point6,threeCircleSolveArg31);
            threeCircleSolveArg25 = pairOutA;
            threeCircleSolveArg23 = pairOutB;
            threeCircleSolveArg28 = pairOutC;
            threeCircleSolveArg26 = pairOutD;
            threeCircleSolveArg31 = pairOutE;
            threeCircleSolveArg29 = pairOutF;
            return irAcos;
        } finally {
            AxisGeom.threeCircleSolveArg14 = threeCircleSolveArg14;
            AxisGeom.threeCircleSolveArg16 = threeCircleSolveArg16;
            AxisGeom.threeCircleSolveArg17 = threeCircleSolveArg17;
            AxisGeom.threeCircleSolveArg19 = threeCircleSolveArg19;
            AxisGeom.threeCircleSolveArg20 = threeCircleSolveArg20;
            AxisGeom.threeCircleSolveArg22 = threeCircleSolveArg22;
            AxisGeom.threeCircleSolveArg23 = threeCircleSolveArg23;
            AxisGeom.threeCircleSolveArg25 = threeCircleSolveArg25;
            AxisGeom.threeCircleSolveArg26 = threeCircleSolveArg26;
            AxisGeom.threeCircleSolveArg28 = threeCircleSolveArg28;
            AxisGeom.threeCircleSolveArg29 = threeCircleSolveArg29;
            AxisGeom.threeCircleSolveArg31 = threeCircleSolveArg31;
        }
    }

    /**
     * Joins two circles by a spiral, a straight tangent at direction beta and a second spiral. The
     * finally block publishes the outputs on every exit, so values not reached keep the arguments
     * passed in.
     */
    public static int rdcdfc(double[] aa,double signedRadius1,double[] centre1,double length1,double length2,
        double signedRadius2,double[] centre2,double rdcdfcArg8,double rdcdfcArg9,double[] point1,double rdcdfcArg11,
        double rdcdfcArg12,double[] point2,double rdcdfcArg14,double rdcdfcArg15,double[] point3,double rdcdfcArg17,
        double rdcdfcArg18,double[] point4,double rdcdfcArg20) {
        int lr1 = FMath.signOf(signedRadius1);
        int lr2 = FMath.signOf(signedRadius2);
        double radius1 = Math.abs(signedRadius1);
        double radius2 = Math.abs(signedRadius2);
        try {
            int ir = rdcale(radius2,length2);
            double shift2 = rdcaleArg3;
            if (Messages.isGEwar(ir)) return ir;
            ir = rdcale(radius1,length1);
            double shift1 = rdcaleArg3;
            if (Messages.isGEwar(ir)) return ir;
            // Sine of the angle between centre line and tangent. Circle 1's radius plus shift is
            // subtracted when both turn alike and added when they turn oppositely, then the sum is
            // divided by the centre distance.
            ir = rdasin(radius2+shift2-(radius1+shift1)*lr1*lr2,distan(centre1,centre2),0.0);
            double asin = rdasinArg3;
            if (Messages.isGEwar(ir)) return ir;
            double dirng;
            if (Math.abs(centre1[0]-centre2[0])>1.0e-7) {
                // atan plus π when centre2 lies at smaller x, as in threeCircleSolve.
                dirng = Math.atan((centre2[1]-centre1[1])/(centre2[0]-centre1[0]))
                        +(1-FMath.signOf(centre2[0]-centre1[0]))*(Math.PI/2.0);
            } else {
                dirng = FMath.signOf(centre2[1]-centre1[1])*(Math.PI/2.0);
            }
            double beta = dirng+lr2*asin;
            ir = reverseTrace(aa,radius1,lr1,centre1,length1,beta,point1,rdcdfcArg11,rdcdfcArg9,point2,rdcdfcArg14,
                rdcdfcArg12);
            rdcdfcArg11 = transOutA;
            rdcdfcArg9 = transOutB;
            rdcdfcArg14 = transOutC;
            rdcdfcArg12 = transOutD;
            if (Messages.isGEwar(ir)) return ir;
            // cdcpgl starts from point2, the end written by reverseTrace.
            ir = cdcpgl(point2,beta,length2,radius2,lr2,centre2,point3,rdcdfcArg17,point4,rdcdfcArg20);
            rdcdfcArg17 = cdcpglArg8;
            rdcdfcArg15 = cdcpglArg9;
            rdcdfcArg20 = cdcpglArg11;
            rdcdfcArg18 = cdcpglArg12;
            // Intercept of the tangent through point2, or its x when vertical. It is set only when
            // both traces ran.
            if (Math.abs(Math.abs(beta)-Math.PI/2.0)<1.0e-7) {
                rdcdfcArg8 = point2[0];
            } else {
                rdcdfcArg8 = -(point2[0]*Math.tan(beta))+point2[1];
            }
            return ir;
        } finally {
            AxisGeom.rdcdfcArg8 = rdcdfcArg8;
            AxisGeom.rdcdfcArg9 = rdcdfcArg9;
            AxisGeom.rdcdfcArg11 = rdcdfcArg11;
            AxisGeom.rdcdfcArg12 = rdcdfcArg12;
            AxisGeom.rdcdfcArg14 = rdcdfcArg14;
            AxisGeom.rdcdfcArg15 = rdcdfcArg15;
            AxisGeom.rdcdfcArg17 = rdcdfcArg17;
            AxisGeom.rdcdfcArg18 = rdcdfcArg18;
            AxisGeom.rdcdfcArg20 = rdcdfcArg20;
        }
    }

    /**
     * Circle 1 joins circle 2 by a spiral pair, then a spiral leads out onto the line (bearing,
     * intercept). centre2 comes from locateSecondCenter, and every later step depends on it.
     */
    public static int rdccfd(double side,double[] aa,double signedRadius1,double[] centre1,double length1,
        double length2,double signedRadius2,double spiralLength,double bearing,double intercept,double[] centre2,
        double[] refPoint,double rdccfdArg13,double[] point1,double rdccfdArg15,double rdccfdArg16,double[] point2,
        double rdccfdArg18,double rdccfdArg19,double[] point3,double rdccfdArg21,double rdccfdArg22,double[] point4,
        double rdccfdArg24,double rdccfdArg25,double[] point5,double rdccfdArg27) {
        double[] acora = new double[2];
        double[] acordj = new double[2];
        try {
            int ir = locateSecondCenter(1,side,centre1,signedRadius1,length1,length2,signedRadius2,bearing,intercept,
                spiralLength,centre2,refPoint);
            // Negative codes from locateSecondCenter pass straight through.
            if (ir<0 || Messages.isGEwar(ir)) return ir;
            int lr1 = FMath.signOf(signedRadius1);
            int lr2 = FMath.signOf(signedRadius2);
            double radius1 = Math.abs(signedRadius1);
            double radius2 = Math.abs(signedRadius2);
            ir = rdcelo(radius1,length1,acora);
            if (Messages.isGEwar(ir)) return ir;
            if (lr1==lr2) {
                ir = rdcelo(radius2,length1,acordj);
            } else {
                ir = rdcelo(radius2,length2,acordj);
            }
            if (Messages.isGEwar(ir)) return ir;
            trackArcPair(aa,centre1,acora,radius1,lr1,length1,length2,centre2,acordj,radius2,lr2,point1,rdccfdArg15,
                point2,rdccfdArg18,point3,rdccfdArg21);
            rdccfdArg15 = pairOutA;
            rdccfdArg13 = pairOutB;
            rdccfdArg18 = pairOutC;
            rdccfdArg16 = pairOutD;
            rdccfdArg21 = pairOutE;
            rdccfdArg19 = pairOutF;
            ir = reverseTrace(point3,radius2,lr2,centre2,spiralLength,bearing,point4,rdccfdArg24,rdccfdArg22,point5,
                rdccfdArg27,rdccfdArg25);
            rdccfdArg24 = transOutA;
            rdccfdArg22 = transOutB;
            rdccfdArg27 = transOutC;
            rdccfdArg25 = transOutD;
            return ir;
        } finally {
            AxisGeom.rdccfdArg13 = rdccfdArg13;
            AxisGeom.rdccfdArg15 = rdccfdArg15;
            AxisGeom.rdccfdArg16 = rdccfdArg16;
            AxisGeom.rdccfdArg18 = rdccfdArg18;
            AxisGeom.rdccfdArg19 = rdccfdArg19;
            AxisGeom.rdccfdArg21 = rdccfdArg21;
            AxisGeom.rdccfdArg22 = rdccfdArg22;
            AxisGeom.rdccfdArg24 = rdccfdArg24;
            AxisGeom.rdccfdArg25 = rdccfdArg25;
            AxisGeom.rdccfdArg27 = rdccfdArg27;
        }
    }

    /**
     * Mirror of rdccfd: the line leads into circle 1, then on to circle 2. locateSecondCenter runs
     * with direction -1 and the circles swapped, so it places centre1 relative to centre2.
     */
    public static int rddcfc(double side,double[] aa,double bearing,double intercept,double spiralLength,
        double signedRadius1,double length1,double length2,double signedRadius2,double[] centre2,double[] centre1,
        double[] refPoint,double rddcfcArg13,double[] point1,double rddcfcArg15,double rddcfcArg16,double[] point2,
        double rddcfcArg18,double rddcfcArg19,double[] point3,double rddcfcArg21,double rddcfcArg22,double[] point4,
        double rddcfcArg24,double rddcfcArg25,double[] point5,double rddcfcArg27) {
        double[] acora = new double[2];
        double[] acordj = new double[2];
        int lr1 = FMath.signOf(signedRadius1);
        int lr2 = FMath.signOf(signedRadius2);
        double otherLength;
        double firstLength;
        // Lengths are swapped when the circles turn oppositely, so the length belonging to circle
        // 2 is passed first.
        if (lr1==lr2) {
            otherLength = length2;
            firstLength = length1;
        } else {
            otherLength = length1;
            firstLength = length2;
        }
        try {
            int ir = locateSecondCenter(-1,side,centre2,signedRadius2,firstLength,otherLength,signedRadius1,bearing,
                intercept,spiralLength,centre1,refPoint);
            if (ir<0 || Messages.isGEwar(ir)) return ir;
            double radius1 = Math.abs(signedRadius1);
            double radius2 = Math.abs(signedRadius2);
            ir = cdcpgl(aa,bearing,spiralLength,radius1,lr1,centre1,point1,rddcfcArg15,point2,rddcfcArg18);
            rddcfcArg15 = cdcpglArg8;
            rddcfcArg13 = cdcpglArg9;
            rddcfcArg18 = cdcpglArg11;
            rddcfcArg16 = cdcpglArg12;
            if (Messages.isGEwar(ir)) return ir;
            ir = rdcelo(radius1,length1,acora);
            if (Messages.isGEwar(ir)) return ir;
            if (lr1==lr2) {
                ir = rdcelo(radius2,length1,acordj);
            } else {
                ir = rdcelo(radius2,length2,acordj);
            }
            if (Messages.isGEwar(ir)) return ir;
            trackArcPair(point2,centre1,acora,radius1,lr1,length1,length2,centre2,acordj,radius2,lr2,point3,rddcfcArg21,
                point4,rddcfcArg24,point5,rddcfcArg27);
            rddcfcArg21 = pairOutA;
            rddcfcArg19 = pairOutB;
            rddcfcArg24 = pairOutC;
            rddcfcArg22 = pairOutD;
            rddcfcArg27 = pairOutE;
            rddcfcArg25 = pairOutF;
            return ir;
        } finally {
            AxisGeom.rddcfcArg13 = rddcfcArg13;
            AxisGeom.rddcfcArg15 = rddcfcArg15;
            AxisGeom.rddcfcArg16 = rddcfcArg16;
            AxisGeom.rddcfcArg18 = rddcfcArg18;
            AxisGeom.rddcfcArg19 = rddcfcArg19;
            AxisGeom.rddcfcArg21 = rddcfcArg21;
            AxisGeom.rddcfcArg22 = rddcfcArg22;
            AxisGeom.rddcfcArg24 = rddcfcArg24;
            AxisGeom.rddcfcArg25 = rddcfcArg25;
            AxisGeom.rddcfcArg27 = rddcfcArg27;
        }
    }

    /** Finds the centre of a second circle joined to a first circle and to a straight line. */
    private static int locateSecondCenter(int direction,double side,double[] centre1,double signedRadius1,
        double length1,double length2,double signedRadius2,double bearing,double intercept,double spiralLength,
        double[] centre2,double[] refPoint) {
        double[] acora = new double[2];
        double[] acordj = new double[2];
        double[] candidate1 = new double[2];
        double[] candidate2 = new double[2];
        double toler = 1.0e-7;
        double radius1 = Math.abs(signedRadius1);
        int lr1 = FMath.signOf(signedRadius1);
        // -1 or -2 tells the two callers apart: direction 1 gives -1, direction -1 gives -2.
        if (Messages.isGEwar(rdcelo(radius1,length1,acora))) {
            if (direction>0) {
                return -1;
            }
            return -2;
        }
        double radius2 = Math.abs(signedRadius2);
        int lr2 = FMath.signOf(signedRadius2);
        int ir;
        if (lr1==lr2) {
            ir = rdcelo(radius2,length1,acordj);
        } else {
            ir = rdcelo(radius2,length2,acordj);
        }
        if (Messages.isGEwar(ir)) return ir;
        int irShift = rdcale(radius2,spiralLength);
        double shift = rdcaleArg3;
        if (Messages.isGEwar(irShift)) return irShift;
        double difres = scaledDistance(acora,acordj,lr1*lr2);
        if (Math.abs(Math.abs(bearing)-Math.PI/2.0)<toler) {
            // For a vertical line both candidates share x on the parallel at radius plus shift.
            // Their y values come from the circle of radius difres around centre1.
            candidate1[0] = intercept+(radius2+shift)*lr2*FMath.signOf(bearing);
            candidate2[0] = candidate1[0];
            double disc = difres*difres-FMath.sqr(candidate1[0]-centre1[0]);
            if (disc<0.0) {
                return -4;
            }
            double root = Math.sqrt(disc);
            candidate1[1] = centre1[1]+root;
            candidate2[1] = centre1[1]-root;
        } else {
            double tan = Math.tan(bearing);
            double cos = Math.cos(bearing);
            double sin = Math.sin(bearing);
            double cosSq = 1.0-sin*sin;
            // Intercept of the parallel that carries centre2. offset is its intercept distance
            // from the line through centre1 with the same bearing, so |offset·cos| is the
            // perpendicular distance.
            double ordnu = intercept-(radius2+shift)*lr2/cos;
            double offset = ordnu-(centre1[1]-centre1[0]*tan);
            // A negative disc means the parallel misses the circle of radius difres around
            // centre1, and -4 is returned.
            double disc = difres*difres-cosSq*offset*offset;
            if (disc<0.0) {
                return -4;
            }
            // Foot of the perpendicular from centre1, with half the chord projected on x as
            // √disc·|cos|.
            double foot = centre1[0]-offset*cos*sin;
            double half = Math.sqrt(disc)*Math.abs(cos);
            candidate1[0] = foot+half;
            candidate2[0] = foot-half;
            candidate1[1] = tan*candidate1[0]+ordnu;
            candidate2[1] = tan*candidate2[0]+ordnu;
        }
        double dirng = bearingBetween(candidate1,candidate2);
        int choice;
        // In the nested case, with the same turning and a smaller first radius, the choice depends
        // on whether candidate1→candidate2 runs along bearing. Direction -1 flips it. Otherwise
        // the candidate nearer refPoint wins, flipped for side < 0.
        if (radius1<radius2 && lr2==lr1) {
            if (Math.abs(dirng-bearing)<toler) {
                choice = 2;
            } else {
                choice = 1;
            }
            if (direction==-1) {
                choice = 3-choice;
            }
        } else {
            double dist1 = distan(candidate1,refPoint);
            double dist2 = distan(candidate2,refPoint);
            choice = 1;
            if (dist2<dist1) {
                choice = 2;
            }
            if (side<0.0) {
                choice = 3-choice;
            }
        }
        copyPoint(centre2,choice==1 ? candidate1 : candidate2);
        // Success returns the code of the rdcale call.
        return irShift;
    }

    /** Intersects two lines and stores distance and gradient. */
    static int intersectLineInfo(double[] start,double bearing1,double intercept1,double bearing2,double intercept2,
        double distance,double[] point,double grad) {
        // Parallel lines store the passed distance and grad and return -4.
        if (rddxdx(bearing1,intercept1,bearing2,intercept2,point)!=0) {
            lastDistH = distance;
            lastGradI = grad;
            return -4;
        }
        double gogr = gradgo(bearing1);
        lastDistH = distan(start,point);
        lastGradI = gogr;
        return 101301;
    }

    /**
     * Intersects two lines given by bearing and intercept.
     *
     * @param bearing1 bearing of the first line in radians
     * @param intercept1 intercept of the first line
     * @param bearing2 bearing of the second line in radians
     * @param intercept2 intercept of the second line
     * @param point intersection point
     * @return 0 or -1 for parallel lines
     */
    public static int rddxdx(double bearing1,double intercept1,double bearing2,double intercept2,double[] point) {
        if (Math.abs(bearing1-bearing2)<1.0e-7) {
            return -1;
        }
        // Lines are y = tan(bearing)·x + intercept, and within 1e-7 of vertical the intercept is
        // the x value. Bearings 0 and π/4 with intercepts 1 and 0 meet at (1, 1).
        if (Math.abs(Math.abs(bearing1)-Math.PI/2.0)>=1.0e-7 && Math.abs(Math.abs(bearing2)-Math.PI/2.0)>=1.0e-7) {
            double x = (intercept2-intercept1)/(Math.tan(bearing1)-Math.tan(bearing2));
            point[0] = x;
            point[1] = intercept1+x*Math.tan(bearing1);
        } else if (Math.abs(Math.abs(bearing1)-Math.PI/2.0)<1.0e-7) {
            point[0] = intercept1;
            point[1] = intercept2+intercept1*Math.tan(bearing2);
        } else {
            point[0] = intercept2;
            point[1] = intercept1+intercept2*Math.tan(bearing1);
        }
        return 0;
    }

    /** Stores the distance between two points and a direction converted to grads. */
    static void distanceAndGrad(double[] p,double[] q,double bearing) {
        double dist = distan(p,q);
        double gogr = gradgo(bearing);
        lastDistJ = dist;
        lastGradK = gogr;
    }

    /** Arc correction for a signed radius. */
    static double signedArcCorrection(double signedRadius,double[] a1,double[] a2,double[] cent) {
        return spiralArcCorrection(Math.abs(signedRadius),FMath.signOf(signedRadius),a2,a1,cent);
    }

    /**
     * Returns the direction perpendicular to the line between two points.
     *
     * @param side side of the perpendicular
     * @param p first point
     * @param q second point
     * @return direction in grads or 0 for coincident points
     */
    public static double rdcgxx(double side,double[] p,double[] q) {
        double grad = 0.0;
        if (distan(p,q)>1e-06) {
            double gismen = GMath.gismen(p,q);
            // side > 0 adds 100 grads and anything else subtracts them. One wrap keeps 0 to 400
            // for inputs in that range. Points within 1e-6 of each other give 0.
            if (side>0.0) {
                grad = gismen+100.0;
                if (grad>=400.0) {
                    grad -= 400.0;
                }
            } else {
                grad = gismen-100.0;
                if (grad<0.0) {
                    grad += 400.0;
                }
            }
        }
        return grad;
    }

    /** Connects two straight lines by spiral, arc and spiral. */
    static int arcAngleSolve(double[] aa,double bearing1,double intercept1,double length1,double signedRadius,
        double length2,double bearing2,double intercept2,double[] centre,double arcAngleSolveArg10,double[] point1,
        double arcAngleSolveArg12,double arcAngleSolveArg13,double[] point2,double arcAngleSolveArg15,
        double arcAngleSolveArg16,double[] point3,double arcAngleSolveArg18,double arcAngleSolveArg19,
        double[] point4,double arcAngleSolveArg21) {
        try {
            // Identical lines return -1.
            if (Math.abs(bearing1-bearing2)<1.0e-7 && Math.abs(intercept1-intercept2)<1.0e-7) {
                return -1;
            }
            double radius = Math.abs(signedRadius);
            int lr = FMath.signOf(signedRadius);
            int ir = rdcale(radius,length1);
            double shift1 = rdcaleArg3;
            if (Messages.isGEwar(ir)) return ir;
            ir = rdcale(radius,length2);
            double shift2 = rdcaleArg3;
            if (Messages.isGEwar(ir)) return ir;
            if (Math.abs(Math.abs(bearing1)-Math.PI/2.0)>=1.0e-7
                    && Math.abs(Math.abs(bearing2)-Math.PI/2.0)>=1.0e-7) {
                // The centre is where both lines cross after each intercept moves by
                // lr·(radius+shift)/cos.
                centre[0] = (intercept2-lr*(radius+shift2)/Math.cos(bearing2)-intercept1
                        +lr*(radius+shift1)/Math.cos(bearing1))/(Math.tan(bearing1)-Math.tan(bearing2));
                centre[1] = centre[0]*Math.tan(bearing1)+intercept1-lr*(radius+shift1)/Math.cos(bearing1);
            } else if (Math.abs(Math.abs(bearing1)-Math.PI/2.0)<1.0e-7) {
                centre[0] = intercept1+(radius+shift1)*(lr*FMath.signOf(bearing1));
                centre[1] = centre[0]*Math.tan(bearing2)+intercept2-lr*(radius+shift2)/Math.cos(bearing2);
            } else {
                centre[0] = intercept2+(radius+shift2)*(lr*FMath.signOf(bearing2));
                centre[1] = centre[0]*Math.tan(bearing1)+intercept1-lr*(radius+shift1)/Math.cos(bearing1);
            }
            ir = cdcpgl(aa,bearing1,length1,radius,lr,centre,point1,arcAngleSolveArg12,point2,arcAngleSolveArg15);
            arcAngleSolveArg12 = cdcpglArg8;
            arcAngleSolveArg10 = cdcpglArg9;
            arcAngleSolveArg15 = cdcpglArg11;
            arcAngleSolveArg13 = cdcpglArg12;
            if (Messages.isGEwar(ir)) return ir;
            // reverseTrace starts from point2, written by cdcpgl.
            ir = reverseTrace(point2,radius,lr,centre,length2,bearing2,point3,arcAngleSolveArg18,arcAngleSolveArg16,
                point4,arcAngleSolveArg21,arcAngleSolveArg19);
            arcAngleSolveArg18 = transOutA;
            arcAngleSolveArg16 = transOutB;
            arcAngleSolveArg21 = transOutC;
            arcAngleSolveArg19 = transOutD;
            return ir;
        } finally {
            AxisGeom.arcAngleSolveArg10 = arcAngleSolveArg10;
            AxisGeom.arcAngleSolveArg12 = arcAngleSolveArg12;
            AxisGeom.arcAngleSolveArg13 = arcAngleSolveArg13;
            AxisGeom.arcAngleSolveArg15 = arcAngleSolveArg15;
            AxisGeom.arcAngleSolveArg16 = arcAngleSolveArg16;
            AxisGeom.arcAngleSolveArg18 = arcAngleSolveArg18;
            AxisGeom.arcAngleSolveArg19 = arcAngleSolveArg19;
            AxisGeom.arcAngleSolveArg21 = arcAngleSolveArg21;
        }
    }

    /** Connects two straight lines by a symmetric curve passing through a given point. */
    static int curveThroughPoint(double[] aa,double bearing1,double intercept1,double curveThroughPointArg4,
        double radius,double curveThroughPointArg6,double bearing2,double intercept2,double[] centre,double[] point,
        double arcLength,double spiralRatio,double curveThroughPointArg13,double[] point1,
        double curveThroughPointArg15,double curveThroughPointArg16,double[] point2,double curveThroughPointArg18,
        double curveThroughPointArg19,double[] point3,double curveThroughPointArg21,double curveThroughPointArg22,
        double[] point4,double curveThroughPointArg24) {
        double tan1 = 0.0;
        double tan2 = 0.0;
        int sign1 = 0;
        int sign2 = 0;
        double[] vertex = new double[2];
        double toler = 1.0e-5;
        try {
            if (Math.abs(bearing1-bearing2)<1.0e-7 && Math.abs(intercept1-intercept2)<1.0e-7) {
                return -1;
            }
            double cos = Math.cos(bearing1);
            double cos1 = Math.cos(bearing2);
            double sin = Math.sin(bearing1);
            double sin1 = Math.sin(bearing2);
            int lineCase;
            if (Math.abs(Math.abs(bearing1)-Math.PI/2.0)>=1.0e-7
                    && Math.abs(Math.abs(bearing2)-Math.PI/2.0)>=1.0e-7) {
                lineCase = 1;
                tan1 = Math.tan(bearing1);
                tan2 = Math.tan(bearing2);
                double x = (intercept2-intercept1)/(tan1-tan2);
                vertex[0] = x;
                vertex[1] = intercept1+x*tan1;
            } else if (Math.abs(Math.abs(bearing1)-Math.PI/2.0)<1.0e-7) {
                lineCase = 2;
                tan2 = Math.tan(bearing2);
                sign1 = FMath.signOf(bearing1);
                vertex[0] = intercept1;
                vertex[1] = intercept2+intercept1*tan2;
            } else {
                lineCase = 3;
                tan1 = Math.tan(bearing1);
                sign2 = FMath.signOf(bearing2);
                vertex[0] = intercept2;
                vertex[1] = intercept1+intercept2*tan1;
            }
            double dx = point[0]-vertex[0];
            double dy = point[1]-vertex[1];
            // dx, dy are expressed in the basis of the two line directions, with along1 and along2
            // as the coefficients. A determinant near 0 or coefficients of equal sign return -3.
            double det = cos*sin1-sin*cos1;
            if (Math.abs(det)<1.0e-9) {
                return -3;
            }
            double inv = 1.0/det;
            double along1 = inv*sin1*dx-inv*cos1*dy;
            double along2 = -(inv*sin*dx)+inv*cos*dy;
            if (along1*along2>0.0) {
                return -3;
            }
            int lr;
            if (-(dx*sin)+dy*cos<0.0) {
                lr = 1;
            } else {
                lr = -1;
            }
            double maxRadius = 1000000.0;
            double backBearing = bearing1+Math.PI;
            double halfAngle = 0.5*Math.abs(backBearing-bearing2-Math.PI);
            double bisector = 0.5*(backBearing+bearing2);
            if (bearing2<bearing1) {
                bisector -= Math.PI;
            }
            double sin2 = Math.sin(bisector);
            double cos2 = Math.cos(bisector);
            // Point coordinates along and across the angle bisector, taken as magnitudes. along
            // turns negative when along2 ≤ 0, which is side -1.
            double along = Math.abs(dx*cos2+dy*sin2);
            double across = Math.abs(-(dx*sin2)+dy*cos2);
            int side;
            if (along2>0.0) {
                side = 1;
            } else {
                side = -1;
                along = -along;
            }
            double alongSq = along*along;
            double acrossSq = across*across;
            double sin3 = Math.sin(Math.PI/2.0-halfAngle);
            double cosSq = 1.0-sin3*sin3;
            double disc = alongSq-cosSq*(alongSq+acrossSq);
            // A negative disc or cosSq near 0 gives no radius estimate and returns -3.
            if (!(disc<0.0) && !(Math.abs(cosSq)<1.0e-9)) {
                double estimate = Math.abs((along+Math.sqrt(disc))/cosSq*sin3);
                double upper;
                if (side==1) {
                    upper = Math.min(maxRadius,2.5*estimate);
                } else {
                    upper = Math.min(maxRadius,Math.max(estimate,1.5*across));
                }
                // lower is at least across, so rm²-acrossSq further down never goes negative under
                // the root.
                double lower = Math.max(0.0001,across);
                int ratioMode;
                double ratio;
                // A negative spiralRatio gives length rm·√ratio and a positive one rm·ratio, with
                // ratio capped at 2. rm = 200 with ratio 0.5 gives 141.4 in the first case and 100
                // in the second.
                if (spiralRatio<0.0) {
                    ratioMode = 5;
                    ratio = Math.abs(spiralRatio);
                } else {
                    ratioMode = 4;
                    ratio = spiralRatio;
                }
                double ratioLimit = Math.min(ratio,2.0);
                double rm;
                do {
                    rm = 0.5*(upper+lower);
                    if (ratioMode==4) {
                        curveThroughPointArg4 = rm*ratioLimit;
                    } else {
                        curveThroughPointArg4 = Math.sqrt(rm*rm*ratioLimit);
                    }
                    int ir = rdcale(rm,curveThroughPointArg4);
                    double shift = rdcaleArg3;
                    if (Messages.isGEwar(ir)) return ir;
                    double offset = lr*(rm+shift);
                    if (lineCase==1) {
                        centre[0] = (intercept2-offset/cos1-intercept1+offset/cos)/(tan1-tan2);
                        centre[1] = centre[0]*tan1+intercept1-offset/cos;
                    } else if (lineCase==2) {
                        centre[0] = intercept1+offset*sign1;
                        centre[1] = centre[0]*tan2+intercept2-offset/cos1;
                    } else {
                        centre[0] = intercept2+offset*sign2;
                        centre[1] = centre[0]*tan1+intercept1-offset/cos;
                    }
                    // Bisection on rm compares the centre's signed distance from the vertex with
                    // along + √(rm²−across²). It stops when these agree within 1e-5 or the
                    // interval is that narrow.
                    double distCentre = side*distan(centre,vertex);
                    double distTarget = along+Math.sqrt(rm*rm-acrossSq);
                    if (!(Math.abs(distCentre-distTarget)>toler)) {
                        break;
                    }
                    if ((distCentre-distTarget)*side>0.0) {
                        upper = rm;
                    } else {
                        lower = rm;
                    }
                } while (Math.abs(upper-lower)>toler);
                // Both spirals get the same length, so the connection is symmetric.
                curveThroughPointArg6 = curveThroughPointArg4;
                int ir = cdcpgl(aa,bearing1,curveThroughPointArg4,rm,lr,centre,point1,curveThroughPointArg15,point2,
                    curveThroughPointArg18);
                curveThroughPointArg15 = cdcpglArg8;
                curveThroughPointArg13 = cdcpglArg9;
                curveThroughPointArg18 = cdcpglArg11;
                curveThroughPointArg16 = cdcpglArg12;
                if (Messages.isGEwar(ir)) return ir;
                ir = reverseTrace(point2,rm,lr,centre,curveThroughPointArg6,bearing2,point3,curveThroughPointArg21,
                    curveThroughPointArg19,point4,curveThroughPointArg24,curveThroughPointArg22);
                curveThroughPointArg21 = transOutA;
                curveThroughPointArg19 = transOutB;
                curveThroughPointArg24 = transOutC;
                curveThroughPointArg22 = transOutD;
                return ir;
            }
            return -3;
        } finally {
            AxisGeom.curveThroughPointArg4 = curveThroughPointArg4;
            AxisGeom.curveThroughPointArg6 = curveThroughPointArg6;
            AxisGeom.curveThroughPointArg13 = curveThroughPointArg13;
            AxisGeom.curveThroughPointArg15 = curveThroughPointArg15;
            AxisGeom.curveThroughPointArg16 = curveThroughPointArg16;
            AxisGeom.curveThroughPointArg18 = curveThroughPointArg18;
            AxisGeom.curveThroughPointArg19 = curveThroughPointArg19;
            AxisGeom.curveThroughPointArg21 = curveThroughPointArg21;
            AxisGeom.curveThroughPointArg22 = curveThroughPointArg22;
            AxisGeom.curveThroughPointArg24 = curveThroughPointArg24;
        }
    }

    /** Connects two straight lines by spirals and an arc chosen by the given mode. */
    static int arcSegmentSolve(double[] aa,int nargu,double bearing1,double intercept1,double bearing2,
        double intercept2,double arcSegmentSolveArg7,double arcSegmentSolveArg8,double ratio,
        double arcSegmentSolveArg10,double distance,double arcSegmentSolveArg12,double[] point1,
        double arcSegmentSolveArg14,double arcSegmentSolveArg15,double[] point2,double arcSegmentSolveArg17,
        double arcSegmentSolveArg18,double[] point3,double arcSegmentSolveArg20) {
        double neps = 1.0e-8;
        double neps2 = 1.0e-3;
        double[] aan = new double[2];
        // The deflection is folded into [0, π]. kz records the turning sense and signs the radius
        // passed on.
        double aphal = bearing2-bearing1;
        if (aphal<0) aphal = aphal+2.0*Math.PI;
        int kz;
        if (aphal>Math.PI) {
            kz = 1;
            aphal = 2.0*Math.PI-aphal;
        } else {
            kz = -1;
        }
        try {
            // A straight continuation or a reversal returns -2, and the finally block still writes
            // the fields.
            if (aphal<neps || Math.abs(aphal-Math.PI)<neps) return -2;
            int ir;
            switch (nargu) {
                case 1: {
                        if (Math.abs(arcSegmentSolveArg7-arcSegmentSolveArg8)<neps) {
                            // Case 1 goes from lengths to a radius such that 0.5·(Arg7/R)² +
                            // 0.5·(Arg8/R)² equals aphal, the turn formula rdcxyt uses. Equal
                            // lengths reduce to Arg7/√aphal.
                            arcSegmentSolveArg10 = arcSegmentSolveArg7/Math.sqrt(aphal);
                            break;
                        }
                        arcSegmentSolveArg10 = arcSegmentSolveArg8/Math.sqrt(2.0*(aphal/(FMath.sqr(arcSegmentSolveArg7/arcSegmentSolveArg8)+1.0)));
                        break;
                    }
                case 2: {
                        // Case 2 goes from radius and length ratio back to lengths under the same
                        // rule, and a ratio below 1e-3 counts as 1. aphal 0.5, R 100 and ratio 1
                        // give 70.71 for both lengths.
                        if (ratio<neps2) ratio = 1.0;
                        if (Math.abs(ratio-1.0)<neps) {
                            arcSegmentSolveArg7 = arcSegmentSolveArg10*Math.sqrt(aphal);
                            arcSegmentSolveArg8 = arcSegmentSolveArg7;
                            break;
                        }
                        arcSegmentSolveArg8 = Math.sqrt(2.0*aphal/(1.0+ratio*ratio))*arcSegmentSolveArg10;
                        arcSegmentSolveArg7 = ratio*arcSegmentSolveArg8;
                        break;
                    }
                case 3: {
                        double unitLength = 1.0;
                        // Case 3 solves for length 1, then scales the length by
                        // distance·cos(aphal/2)/ril2_1 and uses it for both spirals.
                        double dabdSq = unitLength/Math.sqrt(aphal);
                        ir = rdcale(dabdSq,unitLength);
                        double alniso = rdcaleArg3;
                        if (Messages.isGEwar(ir)) return ir;
                        double ril2_1 = alniso+dabdSq-dabdSq*Math.cos(0.5*Math.abs(aphal));
                        arcSegmentSolveArg7 = distance*Math.cos(0.5*aphal)/ril2_1;
                        arcSegmentSolveArg8 = arcSegmentSolveArg7;
                        arcSegmentSolveArg10 = arcSegmentSolveArg7/Math.sqrt(aphal);
                        break;
                    }
                default:
                    // Any other nargu uses Arg7, Arg8 and Arg10 as passed in.
                    break;
            }
            // arcAngleSolve writes its own fields, and the needed ones are copied right after.
            ir = arcAngleSolve(aa,bearing1,intercept1,arcSegmentSolveArg7,kz*arcSegmentSolveArg10,arcSegmentSolveArg8,
                bearing2,intercept2,aan,arcSegmentSolveArg12,point1,arcSegmentSolveArg14,arcSegmentSolveArg15,point2,
                arcSegmentSolveArg17,0.0,new double[2],0.0,arcSegmentSolveArg18,point3,arcSegmentSolveArg20);
            arcSegmentSolveArg12 = arcAngleSolveArg10;
            arcSegmentSolveArg14 = arcAngleSolveArg12;
            arcSegmentSolveArg15 = arcAngleSolveArg13;
            arcSegmentSolveArg17 = arcAngleSolveArg15;
            arcSegmentSolveArg18 = arcAngleSolveArg19;
            arcSegmentSolveArg20 = arcAngleSolveArg21;
            return ir;
        } finally {
            AxisGeom.arcSegmentSolveArg7 = arcSegmentSolveArg7;
            AxisGeom.arcSegmentSolveArg8 = arcSegmentSolveArg8;
            AxisGeom.arcSegmentSolveArg10 = arcSegmentSolveArg10;
            AxisGeom.arcSegmentSolveArg12 = arcSegmentSolveArg12;
            AxisGeom.arcSegmentSolveArg14 = arcSegmentSolveArg14;
            AxisGeom.arcSegmentSolveArg15 = arcSegmentSolveArg15;
            AxisGeom.arcSegmentSolveArg17 = arcSegmentSolveArg17;
            AxisGeom.arcSegmentSolveArg18 = arcSegmentSolveArg18;
            AxisGeom.arcSegmentSolveArg20 = arcSegmentSolveArg20;
        }
    }

    /**
     * Start and end grads of a spiral. The end direction is dtvagw turned by
     * lr·0.5·(length/radius)², which is 0.125 rad for length 50 and radius 100.
     */
    private static void setTangentAngles(int lr,double ril1j,double ril2j,double dtvagw,double dirng,double alphas) {
        double alphas2 = dtvagw-lr*(0.5*ril2j*ril2j/(ril1j*ril1j));
        double gogr = gradgo(dtvagw);
        double gogrr = gradgo(alphas2);
        spiralGradStart = gogr;
        spiralGradEnd = gogrr;
    }

    /**
     * With opposite turning, each spiral turns from angle by its own 0.5·(length/radius)², and
     * sideGrad becomes the grad of angle. With same turning, both use length1 signed by which
     * radius is larger, and sideGrad comes back unchanged.
     */
    private static void setArcAngles(double radius1,int lr1,double length1,double radius2,int lr2,double length2,
        double angle,double startGrad,double sideGrad,double endGrad) {
        double sigma = 0.5*FMath.sqr(length1/radius1);
        double sigmar,gogw;
        if (lr1*lr2<0) {
            double sigmar1 = 0.5*FMath.sqr(length2/radius2);
            sigmar = gradgo(angle+lr1*sigma);
            sideGrad = gradgo(angle);
            gogw = gradgo(angle+lr1*sigmar1);
        } else {
            double sigmar2 = 0.5*FMath.sqr(length1/radius2);
            int lrkol = FMath.signOf(radius2-radius1)*lr1;
            sigmar = gradgo(angle+lrkol*sigma);
            gogw = gradgo(angle+lrkol*sigmar2);
        }
        spiralGradMid = sigmar;
        spiralGradSide = sideGrad;
        spiralGradTail = gogw;
    }

    /**
     * Computes the points of a spiral leading into a curve and the gradients at its ends.
     *
     * @param aori reference point for the distance
     * @param alphas direction of the tangent in radians
     * @param re1i spiral length
     * @param ril1j radius of the curve
     * @param lr sign of rotation (1|-1)
     * @param alsori centre of the curve
     * @param asta start point of the spiral
     * @param cdcpglArg8 gradient value kept on error
     * @param ende end point of the spiral
     * @param cdcpglArg11 gradient value kept on error
     * @return return code
     */
    public static int cdcpgl(double[] aori,double alphas,double re1i,double ril1j,int lr,double[] alsori,
        double[] asta,double cdcpglArg8,double[] ende,double cdcpglArg11) {
        double[] aalst = new double[2];
        double[] alens = new double[2];
        double[] alen2 = new double[2];
        int lrit = 1;

        // Fehlerueberpruefung
        int ir = rdcelo(ril1j,re1i,alen2);
        // On error Arg8 and Arg11 keep the values passed in, and Arg9 and Arg12 become 0.
        if (Messages.isGEwar(ir)) {
            AxisGeom.cdcpglArg8 = cdcpglArg8;
            cdcpglArg9 = 0.0;
            AxisGeom.cdcpglArg11 = cdcpglArg11;
            cdcpglArg12 = 0.0;
            return ir;
        }

        // The spiral start comes from the centre and the series offsets. rdcxyt and trlore then
        // give the end point.
        trandc(alsori,alen2,lr,alphas,lrit,aalst);
        setTangentAngles(lrit*lr,ril1j,re1i,alphas,cdcpglArg8,cdcpglArg11);
        double alpe = spiralGradStart;
        double alpf = spiralGradEnd;

        copyPoint(asta,aalst);
        rdcxyt(ril1j,re1i,alen2,alens);
        trlore(alens,aalst,alphas,lr,lrit,ende);
        double dist = distan(aori,asta);
        double dirng = re1i*re1i/ril1j;
        AxisGeom.cdcpglArg8 = alpe;
        cdcpglArg9 = dist;
        AxisGeom.cdcpglArg11 = alpf;
        // length²/radius, so 50 and 100 give 25.
        cdcpglArg12 = dirng;
        return ir;
    }

    /**
     * Like cdcpgl, but with the first local axis reversed (lril0j = −1). alsorj gets the traced
     * point and alsorj2 the base point, the reverse of cdcpgl's order. transOutA holds the end
     * grad and transOutC the start grad.
     */
    private static int reverseTrace(double[] aori,double ril1j,int lr,double[] alsori,double re1i_1,double ril2j,
        double[] alsorj,double ril1j_2,double rijm,double[] alsorj2,double ril2j_2,double alkoln) {
        double[] aalst = new double[2];
        double[] alens = new double[2];
        double[] alen2 = new double[2];
        int lril0j = -1;

        // Fehlerueberpruefung
        int ir = rdcelo(ril1j,re1i_1,alen2);
        // On error the four outputs keep the values passed in.
        if (Messages.isGEwar(ir)) {
            transOutA = ril1j_2;
            transOutB = rijm;
            transOutC = ril2j_2;
            transOutD = alkoln;
            return ir;
        }

        trandc(alsori,alen2,lr,ril2j,lril0j,aalst);
        setTangentAngles(lril0j*lr,ril1j,re1i_1,ril2j,ril2j_2,ril1j_2);
        double alpe = spiralGradStart;
        double alpf = spiralGradEnd;

        rdcxyt(ril1j,re1i_1,alen2,alens);
        trlore(alens,aalst,ril2j,lr,lril0j,alsorj);
        copyPoint(alsorj2,aalst);
        // Arc length on the circle from aori to alsorj, measured around the centre alsori in the
        // sense lr.
        double betar = spiralArcCorrection(ril1j,lr,aori,alsori,alsorj);
        double dirng = re1i_1*re1i_1/ril1j;
        transOutA = alpf;
        transOutB = betar;
        transOutC = alpe;
        transOutD = dirng;
        return ir;
    }

    /**
     * Places the spiral pair between two circles from the base point trancc returns. Same turning
     * uses one spiral of length re1i_1, with pairOutD = |len²/r1 − len²/r2| and pairOutF = 0.
     * Opposite turning uses two spirals of lengths re1i_1 and re2i_1 meeting at the point copied
     * into alorik.
     */
    private static void trackArcPair(double[] aori,double[] orik1,double[] acora,double ril1j,int lril0j,double re1i_1,double re2i_1,
        double[] alori,double[] acordj,double ril2j,int lrik1j,double[] asta,double rik1j,double[] alorik,double richij,
        double[] ain,double neps) {
        double[] alensa = new double[2];
        double[] alensb = new double[2];
        double[] alens = new double[2];
        double betar = trancc(orik1,alori,acora,acordj,ril1j,lril0j,ril2j,lrik1j,alens);
        double dist,dirng,alpl,alekon,ril2j2;
        if (lril0j==lrik1j) {
            int lrku = FMath.signOf(ril1j-ril2j);
            rdcxyt(ril1j,re1i_1,acora,alensa);
            trlore(alensa,alens,betar,lril0j,lrku,asta);
            dist = spiralArcCorrection(ril1j,lril0j,aori,orik1,asta);
            setArcAngles(ril1j,lril0j,re1i_1,ril2j,lrik1j,re2i_1,betar,rik1j,0.0,neps);
            alpl = spiralGradMid;
            alekon = spiralGradTail;
            rdcxyt(ril2j,re1i_1,acordj,alensb);
            trlore(alensb,alens,betar,lrik1j,lrku,ain);
            dirng = Math.abs(re1i_1*re1i_1/ril1j-re1i_1*re1i_1/ril2j);
            ril2j2 = 0.0;
        } else {
            rdcxyt(ril1j,re1i_1,acora,alensa);
            trlore(alensa,alens,betar,lril0j,-1,asta);
            dist = spiralArcCorrection(ril1j,lril0j,aori,orik1,asta);
            setArcAngles(ril1j,lril0j,re1i_1,ril2j,lrik1j,re2i_1,betar,rik1j,richij,neps);
            alpl = spiralGradMid;
            richij = spiralGradSide;
            alekon = spiralGradTail;
            copyPoint(alorik,alens);
            rdcxyt(ril2j,re2i_1,acordj,alensb);
            trlore(alensb,alens,betar,lrik1j,+1,ain);
            dirng = re1i_1*re1i_1/ril1j;
            ril2j2 = re2i_1*re2i_1/ril2j;
        }
        pairOutA = alpl;
        pairOutB = dist;
        pairOutC = richij;
        pairOutD = dirng;
        pairOutE = alekon;
        pairOutF = ril2j2;
    }

    /** Finds the spiral parameter giving the requested shift for a radius, or -1. */
    private static double solveRadius(double rm,double rijm) {
        double minStepeucen = 5.0e-10;
        double toler = 1.0e-5;
        double rkurmax = 1000000.0;
        double rkurm = Math.min(rkurmax,5.01325*rm);
        boolean alnumio = false;
        boolean alnaus = false;
        rdcale(rm,rkurm);
        // If even the longest allowed spiral gives a shift below rijm, no length fits and -1 is
        // returned.
        if (rdcaleArg3<rijm) return -1.0;
        // The start value inverts the first series term l^4/(24 r^3). For r = 100 and rijm =
        // 0.26042, 24·0.26042·1e6 = 6.25e6, whose fourth root is 50.
        double alpro = Math.sqrt(Math.sqrt(24.0*rijm*rm*rm*rm));
        double alneu = 0.0;
        double alneumax = 6.0*rm;
        // Step is 2% of the start length while the target is not yet bracketed.
        double fraalpro = 0.02*alpro;
        double schrij;
        do {
            schrij = Math.max(1.0e-7,minStepeucen*alpro);
            int ir = rdcale(rm,alpro);
            double alpax = rdcaleArg3;
            if (Messages.isGEwar(ir)) return -1.0;
            // A shift within 1e-5 of rijm accepts alpro at once.
            if (!(Math.abs(rijm-alpax)>toler)) return alpro;
            ir = bisectStep(rkurm,fraalpro,alneu,alneumax,rijm,alpax,alpro,alnumio,alnaus);
            alneu = bracketLow;
            alneumax = bracketHigh;
            alpro = bracketMid;
            alnumio = bracketLowSet;
            alnaus = bracketHighSet;
            if (Messages.isGEwar(ir)) return -1.0;
        } while (alneumax-alneu>schrij);
        return alpro;
    }

    private static int bisectScaleSolve(double ril2j,double ril2j_2,int lril1j,double[] orik1,double[] alori,double neps2,
        double neps3,double alns) {
        double beta = 1.0e-7;
        double dd = 0.0007;
        int mode;
        // Mode 1 covers different radii turning the same way, and mode 2 different radii turning
        // opposite ways. Mode 3 covers equal radii turning opposite ways. Equal radii with the
        // same turning return -1 and hand back the inputs unchanged.
        if (Math.abs(ril2j-ril2j_2)>beta) {
            if (lril1j>0) {
                mode = 1;
            } else {
                mode = 2;
            }
        } else {
            if (lril1j>=0) {
                bulgeFactor = neps2;
                bulgeOutA = neps3;
                bulgeOutB = alns;
                return -1;
            }
            mode = 3;
        }
        double distac = distan(orik1,alori);
        double neps3r;
        // Gap between the circles. Same turning gives |r1-r2| minus the centre distance. Opposite
        // turning gives the centre distance minus r1+r2.
        if (lril1j>0) {
            neps3r = Math.abs(ril2j-ril2j_2)-distac;
        } else {
            neps3r = distac-ril2j-ril2j_2;
        }
        // A gap within ±0.0007 counts as touching: both lengths are 0, the factor is 1 and the
        // code is 0. A gap below that returns -2.
        if (neps3r<dd) {
            int res;
            if (neps3r>-dd) {
                neps3 = 0.0;
                alns = 0.0;
                neps2 = 1.0;
                res = 0;
            } else {
                res = -2;
            }
            bulgeFactor = neps2;
            bulgeOutA = neps3;
            bulgeOutB = alns;
            return res;
        }
        int ir = 101301;
        double dd2 = 0.5*neps3r;

        if (mode==1) {
            double kappdur,ril2i;
            if (ril2j>ril2j_2) {
                ril2i = ril2j_2;
                kappdur = ril2j;
            } else {
                ril2i = ril2j;
                kappdur = ril2j_2;
            }
            // Harmonic mean of the two radii, used only to build the start length alalim.
            double ril1j = 2.0*ril2i*kappdur/(kappdur+ril2i);
            double alalim = Math.sqrt(Math.abs(ril1j
                    *(2.0*Math.atan((kappdur-ril2i+dd2)*dd2/((kappdur-ril1j+dd2)*(ril1j-ril2i-dd2))))*SQRT3*ril2i*kappdur
                    /(kappdur-ril2i)));
            neps2 = 1.0;
            ir = solveSpiral(ril2i,kappdur,lril1j,neps3r,distac,neps2,alalim,alns);
            neps3 = lastParamG;
            alns = 0.0;
        } else if (mode==2) {
            if (neps2<0.1) neps2 = 1.0;
            double ril2j_1 = 2.0*ril2j*ril2j_2/(ril2j_2+ril2j);
            double kappers = ril2j_1*(2.0*Math.atan((ril2j_2+(ril2j+dd2))*dd2/((ril2j_2+ril2j_1+dd2)*(ril2j_1-ril2j-dd2))))*SQRT3;
            // If the first ratio fails, one more run is made with the ratio ril2j/ril2j_2. This is
            // skipped when the ratio is already that value or ril2j_2 is not above 1e-7.
            for (;;) {
                ir = solveSpiral(ril2j,ril2j_2,lril1j,neps3r,distac,neps2,
                    Math.sqrt(2.0*Math.abs((kappers-kappers*ril2j/(ril2j+neps2*neps2*ril2j_2))*ril2j)),alns);
                neps3 = lastParamG;
                alns = lastStepH;
                if (!Messages.isGEwar(ir) || !(ril2j_2>beta)) break;
                double neps2r = ril2j/ril2j_2;
                if (!(Math.abs(neps2-neps2r)>beta)) break;
                neps2 = neps2r;
            }
        } else if (mode==3) {
            if (neps2<0.1) neps2 = 1.0;
            ir = solveSpiral(ril2j,ril2j_2,lril1j,neps3r,distac,neps2,
                Math.sqrt(0.5*Math.sqrt(12.0*ril2j*neps3r+3.0*(neps3r*neps3r))*ril2j),alns);
            neps3 = lastParamG;
            alns = lastStepH;
        }
        int res;
        // Any warning code from solveSpiral becomes -3; otherwise 0.
        if (Messages.isGEwar(ir)) {
            res = -3;
        } else {
            res = 0;
        }
        bulgeFactor = neps2;
        bulgeOutA = neps3;
        bulgeOutB = alns;
        return res;
    }

    /**
     * Checks that there is possible a transition with a straight line.
     *
     * @param ril1j radius of the curve
     * @param distaq distance between curve and line
     * @return spiral parameter, 0 when touching, -1 or -2 when not possible
     */
    static double residualRatio(double ril1j,double distaq) {
        double dist;
        double delta = 0.0007;
        // A gap within ±0.0007 gives 0 (touching) and a gap below -0.0007 gives -2. Otherwise
        // solveRadius yields a spiral length or -1.
        if (distaq<delta) {
            if (distaq>-delta) {
                dist = 0.0;
            } else {
                dist = -2.0;
            }
        } else {
            dist = solveRadius(ril1j,distaq);
        }
        return dist;
    }

    /**
     * Determines the base point and direction of an element.
     *
     * @return return code, results in the cpblclArg fields
     */
    public static int cpblcl(int kind,double[] startPoint,double startBearing,double[] endPoint,double endBearing,
        double[] origin,double cpblclArg7,double spiralLength,int nextKind,double[] nextPoint,double nextBearing,
        double[] otherOrigin,double otherRadius,double chord,double rise,double[] basePoint,double cpblclArg17,
        int nextSide,int cpblclArg19,double nextLength) {
        int ir = 101301;
        double[] alay = new double[2];
        double[] alay2 = new double[2];
        double eps2 = 0.0;

        // Applies only to kind 4 followed by kind 1. The radius is chord²/rise, or 1e10 when rise
        // is at most 1e-8; chord 20 and rise 0.5 give 800. The sign depends on whether the turn
        // from the start to the next bearing exceeds π.
        if (nextKind==1 && kind==4) {
            double radius;
            if (rise>1.0e-8) {
                radius = chord*chord/rise;
            } else {
                radius = 1.0e+10;
            }
            double aa3 = ggorad(nextBearing);
            cpblclArg17 = ggorad(startBearing);
            double grular = aa3-cpblclArg17;
            if (grular<0.0) grular = grular+Math.PI*2.0;
            if (grular>Math.PI) {
                cpblclArg19 = 1;
            } else {
                cpblclArg19 = -1;
            }
            cpblclArg7 = cpblclArg19*radius;
        }
        int il;
        double alarg;
        // Kind 4 starts at startPoint. Before next kinds 1, 4 or 5, the end point is used with il
        // −1. Otherwise kind 2 takes its base point from trancc on both offsets, and other kinds
        // start at startPoint.
        if (kind==4) {
            il = 1;
            copyPoint(basePoint,startPoint);
            alarg = ggorad(startBearing);
            if (nextKind!=1) {
                cpblclArg19 = FMath.signOf(otherRadius);
            }
        } else if (nextKind!=4 && nextKind!=5 && nextKind!=1) {
            if (kind==2) {
                cpblclArg19 = FMath.signOf(cpblclArg7);
                int lr = cpblclArg19;
                double absrm = Math.abs(cpblclArg7);
                double szage = Math.abs(otherRadius);
                il = FMath.signOf(absrm-szage);
                // eps2 is length² over the larger radius.
                eps2 = spiralLength*spiralLength/Math.max(absrm,szage);
                int irc = rdcelo(absrm,spiralLength,alay);
                if (Messages.isGEwar(irc)) {
                    AxisGeom.cpblclArg7 = cpblclArg7;
                    AxisGeom.cpblclArg17 = cpblclArg17;
                    cpblclArg18 = il;
                    AxisGeom.cpblclArg19 = cpblclArg19;
                    cpblclArg20 = eps2;
                    return irc;
                }
                ir = rdcelo(szage,spiralLength,alay2);
                if (Messages.isGEwar(ir)) {
                    AxisGeom.cpblclArg7 = cpblclArg7;
                    AxisGeom.cpblclArg17 = cpblclArg17;
                    cpblclArg18 = il;
                    AxisGeom.cpblclArg19 = cpblclArg19;
                    cpblclArg20 = eps2;
                    return ir;
                }
                alarg = trancc(origin,otherOrigin,alay,alay2,absrm,cpblclArg19,szage,lr,basePoint);
            } else {
                il = 1;
                cpblclArg19 = FMath.signOf(otherRadius);
                copyPoint(basePoint,startPoint);
                alarg = ggorad(startBearing);
            }
        } else {
            il = -1;
            cpblclArg19 = FMath.signOf(cpblclArg7);
            copyPoint(basePoint,endPoint);
            alarg = ggorad(endBearing);
        }
        // The output fields are also written on the error paths above.
        AxisGeom.cpblclArg7 = cpblclArg7;
        AxisGeom.cpblclArg17 = alarg;
        cpblclArg18 = il;
        AxisGeom.cpblclArg19 = cpblclArg19;
        cpblclArg20 = eps2;
        return ir;
    }

    /**
     * Computes a line tangent to two circles around two points.
     *
     * @param asta first point
     * @param orj second point
     * @param alsori distance of the line from the first point
     * @param alori distance of the line from the second point
     * @param betart direction kept on error
     * @param alsori2 intercept kept on error
     * @return return code, direction and intercept in tradppArg5 and tradppArg6
     */
    public static int tradpp(double[] asta,double[] orj,double alsori,double alori,double betart,double alsori2) {
        double dist;
        double alka;
        double tolerance = 1e-7;

        double di = distan(asta,orj);
        // Coincident points within 1e-7 return -1, and the fields take betart and alsori2.
        if (di<tolerance) {
            tradppArg5 = betart;
            tradppArg6 = alsori2;
            return -1;
        }
        // The sine of the turn is the difference of the two distances over the point distance.
        int ir = rdasin(alori-alsori, di, 0.0);
        double betar = rdasinArg3;
        if (Messages.isGEwar(ir)) {
            tradppArg5 = betart;
            tradppArg6 = alsori2;
            return ir;
        }
        double beta = betar+bearingBetween(asta,orj);
        // beta is brought into (−π, π].
        if (beta<=-Math.PI) {
            beta = beta+2.0*Math.PI;
        } else {
            if (beta>Math.PI) {
                beta = beta-2.0*Math.PI;
            }
        }
        if (Math.abs(Math.abs(beta)-Math.PI/2.0)<tolerance) {
            dist = asta[0]-alsori*FMath.signOf(beta);
        } else {
            alka = Math.tan(beta);
            // Moving the line through asta by alsori perpendicular shifts the intercept by
            // alsori/cos(beta).
            dist = asta[1]-alka*asta[0]+alsori/Math.cos(beta);
        }
        tradppArg5 = beta;
        tradppArg6 = dist;
        return 101301;
    }

    /**
     * Determines direction and intercept of a line parallel to a direction through a point.
     *
     * @param aa point
     * @param dist offset distance
     * @param beta direction in grads
     */
    public static void tradpg(double[] aa,double dist,double beta) {
        tradpg(aa[0],aa[1],dist,beta);
    }

    public static void tradpg(PointXYG pg,double dist) {
        tradpg(pg.getX(),pg.getY(),dist,pg.getBearing());
    }

    public static void tradpg(double x,double y,double dist,double beta) {
        // Vorbereitungen
        double dirng = ggorad(beta);
        // ggorad maps 0 to 400 grads onto π/2 down to −3π/2. Adding one turn at −π or below gives
        // (−π, π/2], so 300 grads gives −π and then π.
        if (dirng<=-Math.PI) {
            dirng = dirng+2.0*Math.PI;
        }
        double ordnu;
        // Ermittle Nullordinate und Gradient
        if (Math.abs(Math.abs(dirng)-Math.PI/2.0)<1.0e-7) {
            ordnu = x-dist*FMath.signOf(dirng);
        } else {
            ordnu = y-Math.tan(dirng)*x+dist/Math.cos(dirng);
        }
        tradpgArg4 = dirng;
        tradpgArg5 = ordnu;
    }

    /**
     * Calculates the point that has given distance differences to two points.
     *
     * @param aa first point
     * @param orj second point
     * @param som value at the first point
     * @param s1dif value at the second point
     * @param alori value of the requested point
     * @param alsor side of the requested point
     * @param alsor2 resulting point
     * @return error code
     */
    public static int tracpp(double[] aa,double[] orj,double som,double s1dif,double alori,double alsor,double[] alsor2) {
        int ir = 101301;
        double tolerance = 1.0e-7;

        // A value matching either point's value within 1e-7 returns that point.
        if (Math.abs(alori-som)<tolerance) {
            copyPoint(alsor2,aa);
            return ir;
        }
        if (Math.abs(alori-s1dif)<tolerance) {
            copyPoint(alsor2,orj);
            return ir;
        }

        double di = distan(aa,orj);
        if (di<tolerance) {
            return -1;
        }
        int ld = FMath.signOf(alori);
        // Law of cosines. alori − s1dif is nonzero here because of the earlier return.
        double distaq2 = (FMath.sqr(alori-s1dif)+di*di-FMath.sqr(alori-som))/(2.0*(alori-s1dif)*di);
        if (Math.abs(distaq2)>1.0) {
            return -2;
        }
        double distaq3 = (di-(alori-s1dif)*distaq2)/di;
        double ordnul = aa[0]+(orj[0]-aa[0])*distaq3;
        double alori2 = aa[1]+(orj[1]-aa[1])*distaq3;
        double rogrud = Math.abs((alori-s1dif)*Math.sqrt(1.0-distaq2*distaq2));
        // Perpendicular to aa→orj on the side of sign(alori). alsor < 0 flips it.
        double dirng = bearingBetween(aa,orj)-ld*(Math.PI/2.0);
        if (alsor<0.0) {
            rogrud = -rogrud;
        }
        alsor2[0] = ordnul+rogrud*Math.cos(dirng);
        alsor2[1] = alori2+rogrud*Math.sin(dirng);
        return ir;
    }

    /**
     * Offsets a point perpendicular to a direction.
     *
     * @param aori reference point
     * @param alsori2 value at the reference point
     * @param alori2 direction in grads
     * @param asta value of the requested point
     * @param sn resulting point
     */
    public static void tracpg(double[] aori,double alsori2,double alori2,double asta,double[] sn) {
        double toler = 1.0e-7;
        double difi2;

        difi2 = Math.abs(asta-alsori2);
        if (difi2>toler) {
            // Offsets by |asta − alsori2| at direction ±100 grads, with the sign taken from asta.
            // A difference within 1e-7 copies the point.
            double dirng = alori2+FMath.signOf(asta)*100;
            double rogrud = ggorad(dirng);
            sn[0] = aori[0]+difi2*Math.cos(rogrud);
            sn[1] = aori[1]+difi2*Math.sin(rogrud);
        } else {
            copyPoint(sn,aori);
        }
    }

    /**
     * Calculates a radius and centre point from three values depending on a mode.
     *
     * @param lsto     sign handling
     * @param boxa     mode (62, 64 or three points)
     * @param asta     first point
     * @param asta1    second point or direction
     * @param orj      third point
     * @param alsor    value kept on error
     * @param alsor2   centre point
     * @return 0 if the values are correct
     */
    public static int cpr3pt(int lsto,int boxa,double[] asta,double[] asta1,double[] orj,double alsor,double[] alsor2) {
        double[] alori = new double[2];
        double was;

        double toler = 1e-5;
        if (boxa==62) {
            was = distan(asta,asta1);
            // Mode 62 uses the distance as radius and asta1 as centre. With lsto 1, the
            // cross-product sign can make the radius negative.
            if (lsto==1) {
                double wori = (asta[0]-asta1[0])*(orj[1]-asta1[1]);
                double ralta = (orj[0]-asta1[0])*(asta[1]-asta1[1]);
                if (ralta<wori) was = -was;
            }
            copyPoint(alsor2,asta1);
        } else {
            if (boxa==64) {
                double offset = alsor;
                double alka = ggorad(asta1[0]);
                double alka_1 = Math.cos(alka);
                double alka_2 = Math.sin(alka);
                double alkoln = orj[0]-asta[0];
                double alkoln_1 = orj[1]-asta[1];
                alori[0] = alkoln*alka_1+alkoln_1*alka_2;
                // Mode 64 expresses orj in a frame turned to asta1[0] grads, less the offset
                // across. The radius is (x²+y²)/(2y) + offset, so x 30, y 10 and offset 0 give 50.
                alori[1] = -(alkoln_1*alka_1-alkoln*alka_2)-offset;
                if (Math.abs(alori[1])<toler) {
                    cpr3ptArg6 = alsor;
                    return -2;
                }
                was = (alori[1]*alori[1]+alori[0]*alori[0])/(2.0*alori[1])+offset;
            } else {
                double cersor = cer3pt(asta[0],asta[1],asta1[0],asta1[1],orj[0],orj[1],alsor2);
                // Collinear points return -2 with cpr3ptArg6 = 0.
                if (cersor==0) {
                    cpr3ptArg6 = cersor;
                    return -2;
                }
                // lsto 2 takes the magnitude. Every other lsto takes the negated signed radius.
                if (lsto==2) {
                    was = Math.abs(cersor);
                } else {
                    was = -cersor;
                }
            }
        }
        cpr3ptArg6 = was;
        return 0;
    }

    /**
     * Determines the circle that runs through three points.
     *
     * @param ra1x   x coordinate of the first point
     * @param ra1y   y coordinate of the first point
     * @param ra2x   x coordinate of the second point
     * @param ra2y   y coordinate of the second point
     * @param ra3x   x coordinate of the third point
     * @param ra3y   y coordinate of the third point
     * @param rd     centre point, may be null
     * @return signed radius, 0 for collinear points
     */
    public static double cer3pt(double ra1x,double ra1y,double ra2x,double ra2y,double ra3x,double ra3y,double[] rd) {
        double box, boy, was, k;
        double toler = 1e-8;
        // nen within 1e-8 of 0 means collinear points. The result is radius 0, and rd receives (0,
        // 0).
        double nen = (ra3x-ra2x)*(ra2y-ra1y)-(ra3y-ra2y)*(ra2x-ra1x);
        if (Math.abs(nen)<=toler) {
            box = 0.0;
            boy = 0.0;
            was = 0.0;
        } else {
            // Centre from the perpendicular bisectors. For (1,0), (0,1), (−1,0), k is −1 and the
            // centre is (0,0) with radius 1.
            k = ((ra2y-ra1y)*(ra3y-ra1y)+(ra2x-ra1x)*(ra3x-ra1x))/nen;
            box = 0.5*(ra2x+ra3x+k*(ra3y-ra2y));
            boy = 0.5*(ra2y+ra3y+k*(ra2x-ra3x));
            was = Math.hypot(ra3x-box,ra3y-boy);
            double alsort = GMath.xatan2(ra1y-boy,ra1x-box);
            double alpr1 = GMath.xatan2(ra2y-boy,ra2x-box)-alsort;
            if (alpr1<0) alpr1 = alpr1+Math.PI*2.0;
            double alpr2 = GMath.xatan2(ra3y-boy,ra3x-box)-alsort;
            if (alpr2<0) alpr2 = alpr2+Math.PI*2.0;
            // Negative when, counterclockwise from point 1 around the centre, point 3 comes before
            // point 2. The example above stays +1.
            if (alpr1>alpr2) was = -was;
        }
        if (rd!=null) {
            rd[0] = box;
            rd[1] = boy;
        }
        return was;
    }

    /**
     * Computes the height and gradient of a profile at a position.
     *
     * @param lr sign of the gradient
     * @param lb element type
     * @param alsori position
     * @param alori gradient of the element
     * @param alsori2 start point of the element
     * @param alsor tangent intersection point
     * @param alori2 centre or end point
     * @param alna radius
     * @param alnh rounding parameter
     */
    public static void rdpaxh(int lr,int lb,double alsori,double alori,double[] alsori2,double[] alsor,double[] alori2,double alna,double alnh) {
        double z1;
        double alka;
        if (lb==1) {
            // lb 1 takes the height on the circle of radius alna around alori2, on the start
            // point's side. With 1e-9 or less under the root, the start height is used. The
            // gradient is lr·delta1/difz, or alori when difz is near 0.
            double delta1 = alsori-alori2[0];
            double delta2 = alna*alna-delta1*delta1;
            int lu = FMath.signOf(alsori2[1]-alori2[1]);
            if (delta2>1.0e-9) {
                z1 = alori2[1]+lu*Math.sqrt(delta2);
            } else {
                z1 = alsori2[1];
            }
            double difz = alori2[1]-z1;
            if (Math.abs(difz)>1.0e-9) {
                alka = lr*delta1/difz;
            } else {
                alka = alori;
            }
        } else {
            double difx = alsori-alsori2[0];
            if (lb==4) {
                rdhprb(alori2,alsori2,alsor,alnh,difx);
                z1 = rdhprbArg6;
                alka = rdhprbArg7;
            } else {
                // Other lb values give a straight line with gradient lr·alori from the start
                // point.
                z1 = lr*alori*difx+alsori2[1];
                alka = alori;
            }
        }
        rdpaxhArg10 = z1;
        rdpaxhArg11 = alka;
    }

    /**
     * Computes height and gradient on a rounding between two tangents.
     *
     * @param startPoint first tangent point
     * @param vertex tangent intersection point
     * @param endPoint second tangent point
     * @param radius rounding parameter
     * @param distance position relative to the vertex
     */
    public static void rdhprb(double[] startPoint,double[] vertex,double[] endPoint,double radius,double distance) {
        double toler2 = 1.0e-4;
        double z1 = startPoint[1];
        double ni = 0.0;

        if (radius>toler2) {
            // kappa is 100·radius. A radius up to 1e-4, or a vertex within 1e-4 in x of either
            // tangent point, leaves z1 at the start height and ni at 0. Slopes within 1e-8 of each
            // other give ni = −alka2.
            double kappa = 100.0*radius;
            if (Math.abs(vertex[0]-startPoint[0])>toler2) {
                double delta1 = vertex[0]-endPoint[0];
                if (Math.abs(delta1)>toler2) {
                    double alka2 = (vertex[1]-endPoint[1])/Math.abs(delta1);
                    double alka1 = (vertex[1]-startPoint[1])/Math.abs(vertex[0]-startPoint[0]);
                    if (Math.abs(alka1-alka2)>1.0e-8) {
                        int lra = FMath.signOf(alka1-alka2);
                        int lra2 = FMath.signOf(delta1);
                        z1 = vertex[1]+lra2*distance*alka1+lra*0.5*(distance*distance/kappa);
                        double half = 0.5*delta1;
                        double delta4 = lra2*(half+distance);
                        if (Math.abs(delta4)>1.0e-8) {
                            ni = 2.0*(z1-(vertex[1]-lra2*half*alka1+lra*0.5*(half*half/kappa)))/delta4;
                        }
                    }
                    ni = ni-alka2;
                }
            }
        }
        rdhprbArg6 = z1;
        rdhprbArg7 = ni;
    }

    /**
     * Rotates a point around an origin.
     *
     * @param asta origin of local system
     * @param cosal cosine of the rotation
     * @param sinal sine of the rotation
     * @param sn point, rotated in place
     */
    public static void xyrtrf(double[] asta,double cosal,double sinal,double[] sn) {
        double xloc = sn[0]-asta[0];
        double yloc = sn[1]-asta[1];
        // Turns clockwise for positive sinal: cos 0 and sin 1 take (1,0) relative to asta to
        // (0,−1).
        sn[0] = xloc*cosal+yloc*sinal+asta[0];
        sn[1] = yloc*cosal-xloc*sinal+asta[1];
    }

    /**
     * Intersects a line given by a point and a bearing with a circle.
     *
     * @param alsori bearing of the line
     * @param alori  point on the line used as reference point
     * @param alsor  radius of the circle
     * @param alsor2 centre of the circle
     * @param a1     intersection point nearest to the reference point
     * @return 0 or -1 if there is no intersection
     */
    public static int hyitdc(double alsori,double[] alori,double alsor,double[] alsor2,double[] a1) {
        double[] alori2 = new double[2];
        double alsor3 = Math.abs(alsor);
        double alka = Math.cos(alsori);
        double alna = Math.sin(alsori);
        double alori3 = alori[0]-alsor2[0];
        double alkoln = alori[1]-alsor2[1];
        alori2[0] = alori3*alka+alkoln*alna;
        alori2[1] = alkoln*alka-alori3*alna;
        // In the frame turned to the line, alori2[1] is the reference point's offset across the
        // line from the centre. Beyond the radius there is no intersection, and -1 is returned.
        if (Math.abs(alori2[1])>alsor3) {
            return -1;
        } else {
            double alsori4 = Math.acos(Math.abs(alori2[1])/alsor3);
            double beta = FMath.signOf(alori2[0]);
            double dist = alori2[0]-beta*alsor3*Math.sin(alsori4);
            a1[0] = alori[0]-dist*alka;
            a1[1] = alori[1]-dist*alna;
            return 0;
        }
    }

    /**
     * Intersection of two circles.
     *
     * @param asta centre of the first circle
     * @param aen centre of the second circle
     * @param lril1i radius of the first circle
     * @param ril1 radius of the second circle
     * @param orj reference point
     * @param rij_2 intersection point nearest to the reference point
     * @return 0 if ok, 1 if the circles do not intersect
     */
    public static int hyitcc(double[] asta,double[] aen,double lril1i,double ril1,double[] orj,double[] rij_2) {
        double di = distan(asta,aen);
        double ril1j = Math.abs(lril1i);
        double ril1i_1 = Math.abs(ril1);
        // Centres farther apart than r1+r2, closer than |r1−r2|, or within 0.001 of each other
        // return 1.
        if (!(di>ril1j+ril1i_1) && !(di<Math.abs(ril1j-ril1i_1)) && !(di<0.001)) {
            double[] rij2 = new double[2];
            double[] rij2a = new double[2];
            double alpha = GMath.xatan2(aen[1]-asta[1],aen[0]-asta[0]);
            // h is the distance from asta to the chord along the centre line, and h2 is half the
            // chord. Radii 5 and 5 at distance 8 give h = 4 and h2 = 3.
            double h = (lril1i*lril1i-ril1*ril1+di*di)/(2.0*di);
            double h2 = Math.sqrt(lril1i*lril1i-h*h);
            double cosalph = Math.cos(alpha);
            double sinalph = Math.sin(alpha);
            double xm = asta[0]+h*cosalph;
            double ym = asta[1]+h*sinalph;
            double x1 = h2*cosalph;
            double y1 = h2*sinalph;
            rij2[0] = xm-y1;
            rij2[1] = ym+x1;
            double retw2 = distan(rij2,orj);
            rij2a[0] = xm+y1;
            rij2a[1] = ym-x1;
            // The point nearer orj wins, and a tie takes rij2.
            copyPoint(rij_2,distan(rij2a,orj)<retw2 ? rij2a : rij2);
            return 0;
        }
        return 1;
    }
    
    /**
     * Returns −1 when the direction from alori to alsori2 differs from alsori by 190 to 200 grads
     * (within 10 grads of opposite); otherwise 0.
     */
    public static int hyvrgd(double alsori,double[] alori,double[] alsori2) {
        double di = Math.abs(GMath.gismen(alori,alsori2)-alsori);
        return di>190.0 && di<210.0 ? -1 : 0;
    }
    
    /**
     * Returns −1 when turning from gw to gip in the given sense needs more than 200 grads; a
     * positive direction means increasing grads.
     */
    public static int hyvrgc(double[] alsori,double[] alori,double[] alsori2,int direction) {
        double gw = GMath.gismen(alsori,alori);
        double gip = GMath.gismen(alsori,alsori2);
        int ret = 0;
        if (direction>0) {
            if (gip<gw) gip+=400;
            if ((gip-gw)>200) ret = -1;
        } else {
            if (gw<gip) gw+=400;
            if ((gw-gip)>200) ret = -1;
        }
        return ret;
    }

    /**
     * Slope between two points.
     *
     * @param asta first point coordinates
     * @param asta1 second point coordinates
     * @param alori value stored when the slope is infinite
     * @return return code, the slope is stored in {@link #cn2pppArg3}
     */
    public static int cn2ppp(double[] asta,double[] asta1,double alori) {
        double alka = 0.0001;
        double difdia = Math.abs(asta1[0]-asta[0]);
        int protok;
        if (difdia>alka) {
            // Dividing by |dx| makes the sign come from dy alone, so (0,0) to (−2,1) gives 0.5.
            // |dx| up to 1e-4 returns 2913357 and stores alori unchanged.
            alori = (asta1[1]-asta[1])/difdia;
            protok = 101301;
        } else {
            protok = 2913357;
        }
        cn2pppArg3 = alori;
        return protok;
    }
    
    /**
     * Same slope rule, but a near-vertical pair gives 0.
     */
    public static double cn2ppp(double[] asta,double[] asta1) {
        double alka = 0.0001;
        double difdia = Math.abs(asta1[0]-asta[0]);
        if (difdia>alka) {
            return (asta1[1]-asta[1])/difdia;
        } else {
            return 0.0;
        }
    }
    
    /**
     * Same slope rule, but a near-vertical pair throws.
     */
    public static double cn2pppEx(double[] asta, double[] ende) throws GeometricException {
        double alka = 0.0001;
        double difdia = Math.abs(ende[0]-asta[0]);
        if (difdia>alka) {
            return (ende[1]-asta[1])/difdia;
        }
        throw new GeometricException("Infinite slope");
    }

    /**
     * Determines the point of intersection between two tangents starting at two points.
     *
     * @param alna1 first gradient
     * @param akv first point
     * @param alna2 second gradient
     * @param akh second point
     * @param arv0 point of intersection
     * @return return code
     */
    public static int rdpxve(double alna1,double[] akv,double alna2,double[] akh,double[] arv0) {
        int lrh = 101301;
        double toler = 1.0e-8;
        double hep = akh[1]-akv[1];
        // Heights grow by slope times |dx| from each point, as in cn2ppp. dirf accounts for which
        // point has the larger x.
        if (Math.abs(alna1-alna2)>toler) {
            double arv0x;
            double dirf;
            if (akh[0]>akv[0]) {
                arv0x = alna1*akv[0]-alna2*akh[0];
                dirf = 1.0;
            } else {
                arv0x = alna2*akh[0]-alna1*akv[0];
                dirf = -1.0;
            }
            arv0[0] = dirf*(hep+arv0x)/(alna1-alna2);
            arv0[1] = alna1*Math.abs(arv0[0]-akv[0])+akv[1];
        } else {
            double dx = akh[0]-akv[0];
            // For equal slopes, akh is returned if the average slope matches the chord slope,
            // otherwise 2913359.
            if (dx!=0.0 && Math.abs(0.5*(alna1+alna2)-hep/dx)<toler) {
                copyPoint(arv0,akh);
            } else {
                lrh = 2913359;
            }
        }
        return lrh;
    }

    /**
     * Calculates a rounding between two tangents.
     *
     * @param rdcrveArg1 kind of rounding, 0 or less for none
     * @param side orientation of the x axis (1|-1)
     * @param mode 0 for a circular arc, else a parabola
     * @param slope1 gradient of the first tangent
     * @param vertex intersection point of the two tangents
     * @param rdcrveArg6 radius
     * @param rdcrveArg7 parabola parameter
     * @param rdcrveArg8 tangent length
     * @param point point the rounding passes through
     * @param slope2 gradient of the second tangent
     * @param startPoint start point of the rounding
     * @param centre centre of the rounding
     * @param endPoint end point of the rounding
     * @return error code
     */
    public static int rdcrve(int rdcrveArg1,int side,int mode,double slope1,double[] vertex,double rdcrveArg6,
        double rdcrveArg7,double rdcrveArg8,double[] point,double slope2,double[] startPoint,double[] centre,
        double[] endPoint) {
        int ir = 101301;
        double cosSum = 0.0;
        double tangent = 0.0;
        double[] local = new double[2];
        // The loop repeats only through continue, after a degenerate case set rdcrveArg1 to 0. The
        // next pass then returns the vertex for all three points. The finally block writes the
        // four fields on every pass.
        while (true) {
            try {
                if (rdcrveArg1<=0) {
                    rdcrveArg6 = 0.0;
                    rdcrveArg7 = 0.0;
                    rdcrveArg8 = 0.0;
                    copyPoint(centre,vertex);
                    copyPoint(startPoint,vertex);
                    copyPoint(endPoint,vertex);
                    return ir;
                }
                double halfSlope = 0.5*Math.abs(slope1-slope2);
                double angle1 = Math.atan(slope1);
                double angle2 = Math.atan(slope2);
                double halfAngle = 0.5*Math.abs(angle1-angle2);
                double backAngle = angle1+Math.PI;
                double bisector = 0.5*(backAngle+angle2);
                if (backAngle-angle2>Math.PI) {
                    bisector = bisector+Math.PI;
                }
                double sin = Math.sin(bisector);
                double cos = Math.cos(bisector);
                if (mode==0) {
                    cosSum = Math.abs(Math.cos(backAngle))+Math.abs(Math.cos(angle2));
                }
                // Kind 3 derives the size from point: the radius for mode 0, the parabola
                // parameter otherwise. Failure returns 2913358.
                if (rdcrveArg1==3) {
                    double alni = Math.PI/2.0-halfAngle;
                    double dx = point[0]-vertex[0];
                    double dy = point[1]-vertex[1];
                    local[0] = dx*cos+dy*sin;
                    local[1] = -(dx*sin)+dy*cos;
                    if (mode==0) {
                        double siw = Math.sin(alni);
                        double si = 1.0-siw*siw;
                        double disc = FMath.sqr(local[0])-si*FMath.sqr(local[0],local[1]);
                        if (!(disc<0.0) && !(Math.abs(si)<1.0e-9)) {
                            double alnofus = (local[0]+Math.sqrt(disc))/si;
                            if (alnofus<0.0) {
                                ir = 2913358;
                            } else {
                                rdcrveArg6 = Math.abs(alnofus*siw);
                            }
                        } else {
                            ir = 2913358;
                        }
                    } else if (Math.abs(local[1])<1.0e-9) {
                        ir = 2913358;
                    } else if (local[0]/Math.abs(local[1])<=halfSlope) {
                        ir = 2913358;
                    } else {
                        double alnolocj = Math.abs(slope1*dx-dy);
                        double alpal = 2.0*halfSlope*halfSlope;
                        double betaterm = 2.0*(halfSlope*dx-alnolocj);
                        double wu = betaterm*betaterm-2.0*alpal*dx*dx;
                        if (wu<0.0) {
                            ir = 2913358;
                        } else if (Math.abs(alpal)>1.0e-9) {
                            rdcrveArg7 = 0.01*Math.abs((Math.sqrt(wu)-betaterm)/alpal);
                        } else {
                            ir = 2913358;
                        }
                    }
                    if (ir==2913358) {
                        return ir;
                    }
                }
                // Kinds other than 2 take the tangent length from the radius or parameter. Kind 2
                // works back from the given tangent length.
                if (rdcrveArg1!=2) {
                    if (mode==0) {
                        tangent = rdcrveArg6*Math.tan(halfAngle);
                        rdcrveArg8 = 0.5*tangent*cosSum;
                    } else {
                        // Parabola tangent length is 100·param·halfSlope, so 50 with slopes ±0.02
                        // gives 100.
                        rdcrveArg8 = 100.0*rdcrveArg7*halfSlope;
                    }
                } else {
                    // degenerate cases fall back to no rounding
                    if (Math.abs(halfSlope)<1.0e-9) {
                        rdcrveArg1 = 0;
                        continue;
                    }
                    if (mode==0) {
                        if (cosSum<1.0e-9) {
                            rdcrveArg1 = 0;
                            continue;
                        }
                        tangent = 2.0*rdcrveArg8/cosSum;
                        rdcrveArg6 = tangent/halfSlope;
                    } else {
                        rdcrveArg7 = 0.01*(rdcrveArg8/halfSlope);
                    }
                }
                if (mode==0) {
                    double cosHalf = Math.cos(halfAngle);
                    if (Math.abs(cosHalf)<1.0e-9) {
                        rdcrveArg1 = 0;
                        continue;
                    }
                    // Centre on the bisector at radius/cos(halfAngle). side mirrors the x part
                    // only.
                    centre[0] = vertex[0]+side*cos*(rdcrveArg6/cosHalf);
                    centre[1] = vertex[1]+sin*(rdcrveArg6/cosHalf);
                    double alka2 = tangent*side;
                    startPoint[0] = vertex[0]+alka2*Math.cos(backAngle);
                    startPoint[1] = vertex[1]+tangent*Math.sin(backAngle);
                    endPoint[0] = vertex[0]+alka2*Math.cos(angle2);
                    endPoint[1] = vertex[1]+tangent*Math.sin(angle2);
                } else {
                    copyPoint(centre,vertex);
                    double alka2 = rdcrveArg8*side;
                    startPoint[0] = vertex[0]-alka2;
                    startPoint[1] = vertex[1]-rdcrveArg8*slope1;
                    endPoint[0] = vertex[0]+alka2;
                    endPoint[1] = vertex[1]+rdcrveArg8*slope2;
                }
                return ir;
            } finally {
                AxisGeom.rdcrveArg1 = rdcrveArg1;
                AxisGeom.rdcrveArg6 = rdcrveArg6;
                AxisGeom.rdcrveArg7 = rdcrveArg7;
                AxisGeom.rdcrveArg8 = rdcrveArg8;
            }
        }
    }

    /**
     * Computes a tangent length from the gradients of two tangents.
     *
     * @param alsori gradient of the first tangent
     * @param aort gradient of the second tangent
     * @param anarelev length to scale
     * @return scaled length or -1 for a vertical first tangent
     */
    public static double cpltgv(double alsori,double aort,double anarelev) {
        double alno = Math.atan(alsori)+Math.PI;
        double alnw = Math.atan(aort);
        alsori = Math.abs(Math.cos(alno));
        aort = Math.abs(Math.cos(alnw));
        if (alsori>1.0e-6) {
            // Scales by (|cos a1|+|cos a2|)/(2|cos a1|). Two flat tangents give 1, and a vertical
            // first tangent gives −1.
            return anarelev*((alsori+aort)/(2.0*alsori));
        } else {
            return -1;
        }
    }

    /**
     * Moves a point by a distance in a direction.
     *
     * @param alsor2 point, moved in place
     * @param orogw direction in grads
     * @param ostagl distance
     */
    public static void rdfpdx(double[] alsor2,double orogw,double ostagl) {
        // Grads run from +x toward −y here, so 0 moves along +x and 100 along −y. This differs
        // from ggorad, where 0 is +y.
        double quozei = orogw*Constants.GONRAD;
        alsor2[0] = alsor2[0]+ostagl*Math.cos(quozei);
        alsor2[1] = alsor2[1]-ostagl*Math.sin(quozei);
    }

    /**
     * Computes a 3D point from a base point, a direction and a distance.
     *
     * @param x base x coordinate
     * @param y base y coordinate
     * @param z base height
     * @param dirX x part of the direction
     * @param dirY y part of the direction
     * @param distance distance along the direction
     * @param dz height difference
     * @param result resulting point
     */
    public static void rdcifp(double x,double y,double z,double dirX,double dirY,double distance,double dz,double[] result) {
        result[0] = x+distance*dirX;
        result[1] = y+distance*dirY;
        result[2] = z+dz;
    }

    static double bearingBetween(double[] aory,double[] orj) {
        return GMath.xatan2(orj[1]-aory[1],orj[0]-aory[0]);
    }

    private static void copyPoint(double[] aa,double[] orj) {
        aa[0] = orj[0];
        aa[1] = orj[1];
    }


    /**
     * Length of the arc from p1 to p2 on the circle (center, signed radius), walked to the right
     * for a positive radius and to the left for a negative one.
     */
    static double arcLength(double radius, double[] center, double[] p1, double[] p2) {
        double a1 = Math.atan2(p1[1] - center[1], p1[0] - center[0]);
        double a2 = Math.atan2(p2[1] - center[1], p2[0] - center[0]);
        // turning right runs clockwise, so the math angle decreases
        double sweep = radius > 0.0 ? a1 - a2 : a2 - a1;
        while (sweep < 0.0) {
            sweep += 2.0 * Math.PI;
        }
        return Math.abs(radius) * sweep;
    }

    /**
     * Projects point onto the line through linePoint with the given angle (radians, as from
     * {@link #ggorad(double)}) into foot.
     */
    static void projectOnLine(double[] point, double[] linePoint, double angle, double[] foot) {
        double ux = Math.cos(angle);
        double uy = Math.sin(angle);
        double t = (point[0] - linePoint[0]) * ux + (point[1] - linePoint[1]) * uy;
        foot[0] = linePoint[0] + t * ux;
        foot[1] = linePoint[1] + t * uy;
    }
}
