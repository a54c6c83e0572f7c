package net.quateno.axis.calc;

import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.text.TextProvider;

import net.quateno.axis.Constants;
import net.quateno.axis.model.HorizontalElement;

/**
 * This class is used for calculating a horizontal alignment made of two link arcs
 * displayed through a fixed given end point and a second middle floating point.
 * <h5>Calculation modes</h5>
 * The script syntax available for a link arc is as follows :
 * <d>0 INREF LK x1 y1 a1 r1 [d1] </i></b>
 * <d1 Z1 x2 y2 r2 a2 caract1 caract2 P1 altsol</i></b>
 * where :
 * <BR><b><i> &nbsp LK   </i></b>&nbsp pattern identifier.</D>
 * <BR><b><i> &nbsp x1 y1 </i></b>&nbsp geographic coordinates of the starting point</D>
 * <BR><b><i> &nbsp a1   </i></b>&nbsp starting tangent bearing (direction (gr) ; inclination (100.)
 *                     and topographic surface gap (other unit)).</D>
 * <BR><b><i> &nbsp r1   </i></b>&nbsp Signed radius of the first arc.
 *                        This radius must be non zero and compatible
 *                        with the interval between geographic and polar
 *                        bearings (or topographic surface and cord length, according to current unit.</D>
 * <BR><b><i> &nbsp d1   </i></b>&nbsp radius of the conic defining the first arc (optional)
 *                        Whenever present, this must be stronger than
 *                        absolute radius 1 (see above).</D>
 * <BR><b><i> &nbsp Z1       </i></b>&nbsp Requested Alignment elevation (topographic surface gap).</D>
 * <BR><b><i> &nbsp x2 y2 </i></b>&nbsp geographic coordinates of the floating middle point</D>
 * <BR><b><i> &nbsp a2    </i></b>&nbsp ending tangent bearing (direction (gr) ; inclination (100.)
 *                      and topographic surface gap (other unit)).</D>
 * <BR><b><i> &nbsp r2    </i></b>&nbsp Radius of the second arc.
 *                        This radius should be non zero and compatible
 *                        with the interval between geographic and polar
 *                        bearings (or topographic surface and cord length, according to current unit.</D>
 * <BR><b><i> &nbsp caract1  </i></b>&nbsp not used</D>
 * <BR><b><i> &nbsp caract2  </i></b>&nbsp not used</D>
 * <BR><b><i> &nbsp P1    </i></b> pattern name specification.</D>
 * <BR><b><i> &nbsp altsol </i></b>&nbsp solution priority option (> 0 gets maximum elevation solution).</D>
 * <p>Two calculation modes can thus be used :
 * <ul>
 * <li>one sets explicitly x2 y2 (r2 is not zero)
 * <li>one sets only the ending radius r2. In this case, x2 y2 becomes an initial
 * value for the ending point position (definition in x3 and y3).
 * </ul>
 * <br>
 *  @see HorizontalCalcBase
 */
public class TwoArcLink extends HorizontalCalcBase {

    /**
     * Shared by all instances. It is filled by the first constructor whose provider is not null
     * and kept afterwards.
     */
    private static String defaultLabel;

    /**
     * Creates the pattern specific part of an horizontal alignment description.
     * @param provider used for retrieving text labels.
     */
    public TwoArcLink(TextProvider provider) {
        super(provider);
        // A null provider leaves the label null, so a later construction can still fill it.
        if (defaultLabel == null) {
            defaultLabel = provider != null ? provider.getText(2910101) : null;
        }
    }

    @Override
    public boolean canBeFloating(int paramIndex) {
        return true;
    }

    @Override
    public boolean hasFixedPointDistance() {
        return true;
    }

    /**
     * Returns the maximum segment count for this pattern.
     * @param item not used
     * @return the maximum possible segment count, which here is <i>2</i>.
     * @see #calculate(HorizontalElement, HorizontalCalcSegments, PointXYGR)
     * @see #calculate(HorizontalElement, HorizontalCalcSegments, PointXYGR, PointXYGR)
     */
    @Override
    public int getMaxSegmentCount(HorizontalElement item) {
        return 2;
    }

    @Override
    public String getLabelFor(String key) {
        String ans;

        // A null key asks for the pattern's own label, which stays null while no provider has been
        // given.
        if (key == null) {
            ans = defaultLabel;
        } else {
            switch (key) {
                // P1 always gets an empty label instead of the inherited one.
                case "P1":
                    ans = "";
                    break;
                default:
                    ans = super.getLabelFor(key);
                    break;
            }
        }
        return ans;
    }

    /**
     * Calculates the pattern when control points are already known.
     * @param item is the element to process.
     * @param segs is the segments container in which to store the result.
     * @param pt1 is the starting point.
     * @param pt2 is the ending point.
     * @return a success or error code as defined in
     * {@link HorizontalElement}
     */
    @Override
    public int calculate(HorizontalElement item, HorizontalCalcSegments segs, PointXYGR pt1, PointXYGR pt2) {
        // With both control points known, A2 is passed before the two radii and A1 after them. The
        // element radius serves as both arc radii, and the fixed distance is zero.
        double long1 = item.getA1();
        double long2 = item.getA2();
        double dist = 0d;
        double radius = item.getRadius();
        return calculateLink(segs, pt1, pt2, long2, radius, radius, long1, dist, item.isAltSolution());
    }

    /**
     * Calculates this pattern without any information about control points.
     * @param item information about this alignment element.
     * @param segs used as storage for the calculated segments.
     * @param pt is a normal End Point used as a reference for building the Starting Point.
     * @return 0 on success, 1 without a reference point, 2 if no solution was found.
     */
    @Override
    public int calculate(HorizontalElement item, HorizontalCalcSegments segs, PointXYGR pt) {
        // Returns 1 before any segment is added when there is no reference point.
        if (pt == null) {
            return 1;
        }
        double radius;
        ImmutablePoint2D pt2;
        PointXYGR pt3;
        double r = pt.getRadius();
        double a1 = item.getA1();
        double r1 = item.getA2();
        radius = item.getRadius();
        // The starting guess sits Dist1 above (Xg1, Yg1) and carries Dist1 as its radius.
        double rInitial = item.getDist1();
        pt3 = new PointXYGR(item.getXg1(), item.getYg1() + rInitial, 100d, rInitial);
        boolean isAltSolution = item.isAltSolution();
        // r1 takes its magnitude from A2 and its sign from the element radius, e.g. A2 = 300 with
        // radius -200 gives -300.
        r1 = Math.abs(r1);
        if (radius < 0d) {
            r1 = -r1;
        }
        // The factor is π/200, so |A1| = 100 gives π/2. dvar is zero when r1 equals the radius.
        double dvar = r1 != radius ? Math.abs(a1) * Constants.GONRAD : 0d;
        double dist = 0d;
        // the reference point's radius selects the straight or the curved end solution
        if (r == 0d) {
            pt2 = findLinkPointStraight(pt, pt3, r1, radius, radius, dvar, dist, isAltSolution);
            if (pt2 != null) {
                pt3 = buildLinkSegmentsStraight(pt, pt2, segs, r1, radius, dvar);
            }
        } else {
            pt2 = findLinkPointCurved(pt, pt3, r1, radius, radius, dvar, dist, isAltSolution);
            if (pt2 != null) {
                pt3 = buildLinkSegmentsCurved(pt, pt2, segs, r1, radius, dvar);
            }
        }
        // A missing link point and a failed segment build both return 2.
        if (pt2 == null || pt3 == null) {
            return 2;
        }
        // The open end carries the element radius in place of the guess radius.
        pt3.setRadius(radius);
        segs.addOpenEnded(pt3);
        return 0;
    }
}
