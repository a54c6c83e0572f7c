/*
 * Measures the areas of six cross-section surfaces at one station and, when built with collect
 * set, their outlines as Region2D objects. rdcsuf clears the results, lets the AxisCalculator
 * prepare the station, then passes five section values to computeSurfaces, which works on the
 * shared CrossSectionPoints: it sums drainage structures, builds the formation contour, copies the
 * terrain into xs and ys, and splits the space between terrain and contour into cut and fill
 * pieces at each crossing. Each piece is a polygon assembled by rdcsu4 or interfaceArea and
 * measured with the shoelace sum in polygonArea. While collecting, each piece's outline waits in
 * pendingCurves until a flush hands it to the cut, fill or structure region. The static cmassg,
 * helped by parabolicArea, separately integrates six layer depths between two profiles, and
 * results are read afterwards by surface id.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.Arc2D;
import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Polyline2D;
import com.evlerix.geom.Region2D;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.FloatArray;

import java.util.Arrays;
import java.util.List;

public class CalMasses {
        /**
         * Supplies the cross-section points, the section values, the axis kind and the geometry
         * factory; every computation reads its inputs through it.
         */
        private AxisCalculator calculator;

        /**
         * Areas by surface id 0 to 5, reset to zero on each rdcsuf: 0 and 1 are strips of
         * terrainOffset and formationOffset thickness, 2 collects negative (cut) pieces, 3
         * positive (fill) pieces, 4 structures or the interface, and 5 the share of cut taken off
         * by the cut factor.
         */
        private float[] surface;

        /**
         * Outlines by the same ids; allocated only when collecting, and a slot stays null when no
         * outline was produced for it.
         */
        private Region2D [] regions;

        /** Whether or not to compute the geometry of surface (regions)*/
        private boolean collecting;

        /** Closed polylines waiting to be added to a region */
        private List pendingCurves;

        /**
         * Working copy of the terrain with heights lowered by terrainOffset; the buffers are
         * reused between calls and computeSurfaces overwrites entries in them, so earlier contents
         * must not be relied on.
         */
        private FloatArray xs, ys;

        /** Index reached by the last terrain interpolation */
        private transient int index;

        /**
         * Output channel of accumulateAreas, which has four results to give back; computeSurfaces
         * reads negativeArea, minX and maxX right after each call, before the next call overwrites
         * them.
         */
        private transient float positiveArea, negativeArea;
        /**
         * Start at the min and max handed to accumulateAreas and widen to the x of cut points
         * bounding a negative piece; computeSurfaces starts them at 1000 and -1000, so a min not
         * below 999.99 shows nothing widened them.
         */
        private transient float minX, maxX;

        public CalMasses ( AxisCalculator axisCalculator, boolean collect )
        {
            super();
            this.calculator = axisCalculator;
            xs = new FloatArray ();
            ys = new FloatArray ();
            // One slot per surface id, 0 to 5.
            surface = new float[6];
            if ( collect ) {
                collecting = true;
                // Regions and pendingCurves exist only in collecting mode; every other use checks
                // collecting or a null regions array first, except getRegion.
                regions = new Region2D[6];
                pendingCurves = CollectionFactory.getFactory().createArrayList();
            }
        }

        private CrossSectionPoints crossSectionPoints ()
        {
            return calculator.getCrossSectionPoints();
        }

        public float getSurface ( int id )
        {
            // Holds the value from the last rdcsuf call; id must lie in 0 to 5.
            return surface[id];
        }

        /**
         * Returns the horizontal position of the center of gravity of the
         * region of a design surface
         * @param id The design surface identifier
         * @return The x coordinate of the center of gravity, or 0 when there
         *   is no region
         */
        public float getExcent( int id )
        {
            // Stays 0 when not collecting, when no region was built for the id, or when the region
            // yields no center of gravity.
            float excent = 0 ;
            if ( regions != null )
            {
                Region2D region = regions[id];
                if ( region != null )
                {
                    ImmutablePoint2D ctr = region.centerOfGravity();
                    if ( ctr != null )
                        excent = (float) ctr.getX();
                }
            }
            return excent;
        }

        /**
         * Returns the region of the given design surface
         * @param id The design surface identifier
         * @return The region of the given design surface
         */
        public Region2D getRegion( int id )
        {
            // Needs an instance built with collect set, since regions is null otherwise; a slot
            // without outline returns null.
            return regions[id];
        }

        private ImmutablePoint2D createPoint ( float x, float y )
        {
                // Builds points with the road shell's geometry factory; used for the centre of
                // circular drainage structures.
                return calculator.getRoadShell().getGeomFactory().
                    createImmutablePoint2D ( x, y );
        }

        /**
         * Computes the area of each layer between two profiles.
         * @param zg Left profile: position at index 0, depths at indices 1 to 6
         * @param zd Right profile: position at index 0, depths at indices 1 to 6
         * @param dzgxb Left slope
         * @param dzdxb Right slope
         * @param rcurvg Left curvatures
         * @param rcurvd Right curvatures
         * @param ds Filled with the area of each layer
         * @param df Accumulates the area of each layer
         * @param icmdif Method to use. <pre>
         *   0 - Linear profile
         *   1 - Mean including the geometric mean of the depths
         *   2 - Parabolic profile using the curvatures</pre>
         * @return The distance between the two profiles
         */
        public static double cmassg ( double[] zg, double[] zd,
                double dzgxb, double dzdxb,
                float[] rcurvg, float[] rcurvd,
                double[] ds, double[] df, int icmdif )
        {
            // Distance between the profile positions; it scales every layer area and is returned
            // unchanged.
            double width = Math.abs ( zd[0] - zg[0] );
            // Layers 1 to 6 only: ds[0] and df[0] are never touched, so both arrays need at least
            // seven entries, and rcurvg and rcurvd too in mode 2.
            for ( int id = 1; id < 7; id++ ) {
                // Negative depths count as zero, so a layer absent on one side tapers to nothing.
                double zg2 = Math.max ( 0.0, zg[id] );
                double zd2 = Math.max ( 0.0, zd[id] );
                double area = 0.0;
                if ( icmdif == 0 ) {
                    // Trapezoid rule: width 10 with depths 2 and 8 gives 0.5 × 10 × 10 = 50.
                    area = 0.5 * width * ( zg2 + zd2 );
                } else if ( icmdif == 1 ) {
                    // Adds the geometric mean of the depths: width 10 with depths 2 and 8 gives 10
                    // / 3 × (2 + 8 + 4) ≈ 46.67, below the linear 50; when one depth is zero it
                    // falls to width / 3 times the other.
                    area = width / 3.0 * ( zg2 + zd2 + Math.sqrt ( zg2 * zd2 ) );
                } else if ( icmdif == 2 ) {
                    // Any other icmdif leaves the area at zero, which still overwrites ds[id].
                    area = parabolicArea ( dzgxb, rcurvg[id], zg2, width, dzdxb, rcurvd[id], zd2 );
                }
                ds[id] = area;
                // df is only added to, so the caller resets it before a run of profiles.
                df[id] += area;
            }
            return width;
        }

        /**
         * Integrates a depth profile whose end slopes dzg and dzd bend it through the curvatures;
         * with zero slopes or zero curvatures the weights are equal and the result is Simpson's
         * rule.
         */
        private static double parabolicArea ( double dzg, float rcurvg, double zg, double width,
                double dzd, float rcurvd, double zd )
        {
            // When both slopes are zero the curvatures are left alone, since the weights below
            // then do not depend on them.
            if ( dzg != 0.0 || dzd != 0.0 ) {
                // Example: rcurvg 0.5 and dzg 2 give limitg 2, so rcurvg becomes 0.25 and 2 ×
                // rcurvg × dzg is exactly 1; a limit below 1 keeps the curvature.
                double limitg = 2.0F * rcurvg * dzg;
                double limitd = 2.0F * rcurvd * dzd;
                // curvatures are reduced so that the slope term stays below one
                if ( limitg >= 1.0 ) {
                    rcurvg = (float) ( rcurvg / limitg );
                }
                if ( limitd >= 1.0 ) {
                    rcurvd = (float) ( rcurvd / limitd );
                }
            }
            // step is width / 32, so with no bending wg = wd = 16 × step = width / 2 and wg + wd =
            // width; slopes and curvatures shift weight between the two sides.
            double step = 0.03125 * width;
            double wg = step * ( 16.0 - ( 3.0F * rcurvg + rcurvd ) * ( 3.0 * dzg + dzd ) );
            double wd = step * ( 16.0 - ( 3.0F * rcurvd + rcurvg ) * ( 3.0 * dzd + dzg ) );
            double wg2 = wg * wg;
            double wgd = wg * wd;
            double wd2 = wd * wd;
            // ratio is the right weight's share of the total; ratio and complement sum to 1.
            double ratio = wd / ( wg + wd );
            double complement = 1.0 - ratio;
            // zm equals (ratio × √zg + complement × √zd)², a middle depth blended from square
            // roots; equal weights with depths 1 and 9 give ((1 + 3) / 2)² = 4.
            double zm = ratio * ratio * zg + complement * complement * zd
                    + 2.0 * ratio * complement * Math.sqrt ( zg * zd );
            double zm2 = zm + zm;
            // With wg = wd = w the numerator is w⁴ × (16 zm + 4 zg + 4 zd) and the denominator 12
            // w³, so the result is width / 6 × (zg + 4 zm + zd); depths 4 and 4 give zm 4 and an
            // area of 4 × width.
            return ( wg2 * wg2 * ( zm - zd ) + wg2 * wgd * 2.0 * ( zg + zm2 ) + wgd * wgd * 3.0 * ( zg + zm2 + zd )
                    + wgd * wd2 * 2.0 * ( zd + zm2 ) + wd2 * wd2 * ( zm - zg ) ) / ( 6.0 * wgd * ( wg + wd ) );
        }

        /**
         * computation of cross-section surfaces
         * @param fk the station position
         */
        public void rdcsuf( double fk )
        {
            // drwtrc must return 0 for station fk; otherwise the zeroed surfaces and cleared
            // regions are the result.
            int mode = 0;
            int[] status = new int[4];
            // Results of the previous station are cleared first, so reads after a failed drwtrc
            // give zero or null.
            Arrays.fill ( surface, 0.0F );
            if ( collecting ) {
                Arrays.fill ( regions, null );
                pendingCurves.clear();
            }
            if ( calculator.drwtrc ( mode, fk, status ) == 0 ) {
                Sections sections = calculator.getSections();
                float value0 = sections.pxrdpr ( 0 );
                float value1 = sections.pxrdpr ( 1 );
                float value2 = sections.pxrdpr ( 2 );
                // Argument order matters: pxrdpr(0) is the terrain offset, pxrdpr(3) the formation
                // offset, pxrdpr(2) and pxrdpr(1) the two extra widths and pxrdpr(4) the cut
                // factor, as computeSurfaces names them.
                computeSurfaces ( value0, sections.pxrdpr ( 3 ), value2, value1, sections.pxrdpr ( 4 ) );
            }
        }

        /**
         * Fills surface and, when collecting, regions from the shared cross-section points:
         * drainage structures first into id 4, then, for a nonzero pxitc mode, the formation
         * contour, the terrain copy and the cut and fill split. It lowers slope and interface
         * heights in the points arrays in place.
         */
        private void computeSurfaces ( float terrainOffset, float formationOffset, float extraWidth2,
                float extraWidth1, float cutFactor )
        {
            int formCount = 0;
            // Fixed buffers: 60 contour points and 25 formation points. cutX and cutY slots 0 and
            // 1 bound the current piece; slots 2 and 3 hold the terrain under the formation edges
            // in mode 2.
            float[] contourX = new float[60];
            float[] contourY = new float[60];
            float[] cutX = new float[4];
            float[] cutY = new float[4];
            float[] formX = new float[25];
            float[] formY = new float[25];
            CrossSectionPoints points = crossSectionPoints();
            // 0 stops after drainage; 1 demands complete slope and terrain data; 2 takes the
            // accumulateAreas branch; any other nonzero value takes the contour walk with the
            // relaxed check.
            int computeMode = calculator.getSections().pxitc();
            // Exactly 12 chained points are required; otherwise nothing, drainage included, is
            // measured and all surfaces stay zero.
            if ( points.ppc_nbptch != 12 ) {
                return;
            }
            // Each structure adds the absolute value of its area to surface 4, so winding order
            // does not matter.
            if ( isDrainage() ) {
                for ( int k = 0; k < points.ppk_nk0; k++ ) {
                    float[] kx = points.ppk_xk0[k];
                    float[] ky = points.ppk_yk0[k];
                    int type = points.ppk_typk0[k];
                    Object curve = null;
                    float area;
                    if ( type == 1 ) {
                        // The radius is kx[1] plus ky[1]; a radius of 1 gives area π and, when
                        // collecting, an Arc2D around (kx[0], ky[0]).
                        float radius = kx[1] + points.ppk_yk0[k][1];
                        area = 3.1415927F * radius * radius;
                        if ( collecting ) {
                            curve = new Arc2D ( createPoint ( kx[0], ky[0] ), radius );
                        }
                    } else if ( type == 2 ) {
                        float size = kx[1] + ky[1];
                        // With s = kx[1] + ky[1] the area is π / 2 × s × (s + kx[2] + ky[2]); s 1
                        // and a second sum 2 give about 4.71. This type builds no outline, so it
                        // never reaches regions[4].
                        area = 1.5707964F * size * ( size + ( kx[2] + ky[2] ) );
                    } else {
                        int count;
                        if ( type == 3 ) {
                            // Types 3 and 4 are four-corner polygons, every other type an
                            // eight-corner one, read from the first count entries of kx and ky.
                            count = 4;
                        } else if ( type == 4 ) {
                            count = 4;
                        } else {
                            count = 8;
                        }
                        area = polygonArea ( kx, ky, count );
                        if ( collecting ) {
                            curve = new Polyline2D ( kx, ky, count );
                            ( (Polyline2D) curve ).setClosed ( true );
                        }
                    }
                    surface[4] += Math.abs ( area );
                    if ( curve != null ) {
                        Region2D region = regions[4];
                        if ( region == null ) {
                            region = new Region2D();
                            regions[4] = region;
                        }
                        // regions[4] is created on first use, so it stays null when no structure
                        // yields an outline.
                        region.add ( new Boundary2D ( (Curve2D) curve ) );
                    }
                }
            }
            if ( computeMode != 0 ) {
                if ( computeMode == 1 ) {
                    // Mode 1 needs at least 2 terrain points and 3 points on each slope, else
                    // nothing past drainage is computed.
                    if ( points.ppt_nbpter < 2 || points.ppa_nbptag < 3 || points.ppa_nbptad < 3 ) {
                        return;
                    }
                    if ( points.ppi_nbptif < 12 ) {
                        // Fewer than 12 interface points count as none, because later steps read
                        // interface indices up to 11.
                        points.ppi_nbptif = 0;
                    }
                    // The left slope's first point must lie at or left of x = 0, and the terrain
                    // must reach at least the right slope's last point.
                    if ( points.ppa_xag[0] > 0.0F ) {
                        return;
                    }
                    if ( points.ppt_xter[points.ppt_nbpter - 1] < points.ppa_xad[points.ppa_nbptad - 1] ) {
                        return;
                    }
                } else if ( points.ppa_nbptag < 3 && points.ppi_nbptif < 3 ) {
                    return;
                }
                // formation contour, from the right edge to the left edge
                for ( int n = 5; n >= 0; n-- ) {
                    formX[formCount] = points.ppc_xcd[n];
                    if ( isRoadOrRail() ) {
                        formY[formCount] = points.ppc_zcd[n];
                        if ( Math.abs ( points.ppc_zcd[n] - points.ppc_ycd[n] ) > 0.001F ) {
                            formCount++;
                            formX[formCount] = points.ppc_xcd[n];
                            formY[formCount] = points.ppc_ycd[n];
                        }
                    } else {
                        formY[formCount] = points.ppc_ycd[n];
                    }
                    formCount++;
                }
                // An axis point at x = 0 with height ppc_yax0 joins the edges when the first right
                // point has equal heights and x above 0.001, the first left point has equal
                // heights and x below 0.001, or ppc_imzax is nonzero.
                if ( isRoadOrRail() && ( Math.abs ( points.ppc_zcd[0] - points.ppc_ycd[0] ) < 0.001F && points.ppc_xcd[0] > 0.001F
                        || Math.abs ( points.ppc_zcg[0] - points.ppc_ycg[0] ) < 0.001F && points.ppc_xcg[0] < 0.001F
                        || points.ppc_imzax != 0 ) ) {
                    formX[formCount] = 0.0F;
                    formY[formCount++] = points.ppc_yax0;
                }
                // Left edge in the opposite order, so formX runs from the right outer end to the
                // left outer end; road or rail puts ycg before zcg here, mirroring the right side.
                for ( int n = 0; n < 6; n++ ) {
                    formX[formCount] = points.ppc_xcg[n];
                    formY[formCount++] = points.ppc_ycg[n];
                    if ( isRoadOrRail() && Math.abs ( points.ppc_zcg[n] - points.ppc_ycg[n] ) > 0.001F ) {
                        formX[formCount] = points.ppc_xcg[n];
                        formY[formCount++] = points.ppc_zcg[n];
                    }
                }
                // All terrain heights are lowered by terrainOffset; the slope ends copied in later
                // are not.
                for ( int n = 0; n < points.ppt_nbpter; n++ ) {
                    xs.set ( n, points.ppt_xter[n] );
                    ys.set ( n, points.ppt_yter[n] - terrainOffset );
                }
                if ( computeMode != 2 ) {
                    // The contour walk runs only when the terrain starts at or left of the left
                    // slope's last point; otherwise cut, fill and their regions stay unset.
                    if ( points.ppt_xter[0] <= points.ppa_xag[points.ppa_nbptag - 1] ) {
                        Region2D cutRegion = null;
                        Region2D fillRegion = null;
                        if ( collecting ) {
                            cutRegion = new Region2D();
                            fillRegion = new Region2D();
                        }
                        // Road or rail lowers every slope point by formationOffset; other axes
                        // only lower an outer end that lies beyond the formation edge. These
                        // writes change the shared arrays.
                        if ( isRoadOrRail() ) {
                            for ( int n = 0; n < points.ppa_nbptag; n++ ) {
                                points.ppa_yag[n] -= formationOffset;
                            }
                            for ( int n = 0; n < points.ppa_nbptad; n++ ) {
                                points.ppa_yad[n] -= formationOffset;
                            }
                        } else {
                            if ( points.ppa_xag[points.ppa_nbptag - 1] < points.ppc_xcg[5] ) {
                                points.ppa_yag[points.ppa_nbptag - 1] -= formationOffset;
                            }
                            if ( points.ppa_xad[points.ppa_nbptad - 1] > points.ppc_xcd[5] ) {
                                points.ppa_yad[points.ppa_nbptad - 1] -= formationOffset;
                            }
                        }
                        // Both interface ends are lowered and their neighbours moved, as
                        // clipInterface does.
                        if ( points.ppi_nbptif > 0 ) {
                            clipInterface ( points.ppi_xi, points.ppi_yi, 0, 1, formationOffset );
                            clipInterface ( points.ppi_xi, points.ppi_yi, 11, -1, formationOffset );
                        }
                        // closed contour: right slope, formation (or interface), left slope
                        int rightCount = points.ppa_nbptad;
                        int contourCount = 0;
                        // Right slope copied from its last point inward, skipping index 0.
                        while ( rightCount > 1 ) {
                            contourX[contourCount] = points.ppa_xad[--rightCount];
                            contourY[contourCount++] = points.ppa_yad[rightCount];
                        }
                        int leftStart;
                        // Without interface, the formation is bracketed by its two end points
                        // lowered by formationOffset, and leftStart 2 skips left slope index 0,
                        // matching the right side.
                        if ( points.ppi_nbptif == 0 ) {
                            contourX[contourCount] = formX[0];
                            contourY[contourCount++] = formY[0] - formationOffset;
                            for ( int n = 0; n < formCount; n++ ) {
                                contourX[contourCount] = formX[n];
                                contourY[contourCount++] = formY[n];
                            }
                            contourX[contourCount] = formX[formCount - 1];
                            contourY[contourCount++] = formY[formCount - 1] - formationOffset;
                            leftStart = 2;
                        } else {
                            // With an interface, the last right slope point is dropped when it
                            // lies left of interface point 11, interface points 10 down to 1
                            // replace the formation, and left slope index 1 is also skipped when
                            // it lies right of interface point 0.
                            if ( contourX[contourCount - 1] < points.ppi_xi[11] ) {
                                contourCount--;
                            }
                            for ( int n = 10; n > 0; n-- ) {
                                contourX[contourCount] = points.ppi_xi[n];
                                contourY[contourCount++] = points.ppi_yi[n];
                            }
                            if ( points.ppa_xag[1] > points.ppi_xi[0] ) {
                                leftStart = 3;
                            } else {
                                leftStart = 2;
                            }
                        }
                        for ( ; leftStart <= points.ppa_nbptag; leftStart++ ) {
                            contourX[contourCount] = points.ppa_xag[leftStart - 1];
                            contourY[contourCount++] = points.ppa_yag[leftStart - 1];
                        }
                        // contourEnd is the contour size; the contour runs from the right outer
                        // end to the left outer end, opposite to the terrain.
                        int contourEnd = contourCount;
                        int terrainStart = 1;
                        int terrainEnd = points.ppt_nbpter;
                        // terrainStart ends as the 1-based index of the last point left of the
                        // left slope end, terrainEnd as the first at or beyond the right end;
                        // terrain x -20, -10, 0, 10, 20 with ends -12 and 15 gives 1 and 5.
                        for ( int n = 0; n < points.ppt_nbpter; n++ ) {
                            if ( points.ppt_xter[n] < points.ppa_xag[points.ppa_nbptag - 1] ) {
                                terrainStart = n + 1;
                            } else if ( points.ppt_xter[n] >= points.ppa_xad[points.ppa_nbptad - 1] ) {
                                terrainEnd = n + 1;
                                break;
                            }
                        }
                        // Those two terrain entries are replaced by the slope ends so terrain and
                        // contour meet exactly there; in the example -20 becomes -12 and 20
                        // becomes 15.
                        xs.set ( terrainStart - 1, points.ppa_xag[points.ppa_nbptag - 1] );
                        ys.set ( terrainStart - 1, points.ppa_yag[points.ppa_nbptag - 1] );
                        xs.set ( terrainEnd - 1, points.ppa_xad[points.ppa_nbptad - 1] );
                        ys.set ( terrainEnd - 1, points.ppa_yad[points.ppa_nbptad - 1] );
                        float width = points.ppa_xad[points.ppa_nbptad - 1] - points.ppa_xag[points.ppa_nbptag - 1];
                        // A strip of thickness terrainOffset over the slope-end width plus the two
                        // extra widths: width 24, extras 1 and 1, offset 0.2 give 5.2.
                        surface[0] = ( width + extraWidth2 + extraWidth1 ) * terrainOffset;
                        if ( isRoadOrRail() ) {
                            // Road or rail leaves out the formation width: slope ends -12 and 12
                            // with formation ends -5 and 5 give 7 + 7 = 14 instead of 24.
                            width = points.ppa_xad[points.ppa_nbptad - 1] - formX[0] + formX[formCount - 1]
                                    - points.ppa_xag[points.ppa_nbptag - 1];
                        }
                        surface[1] = ( width + extraWidth2 + extraWidth1 ) * formationOffset;
                        if ( collecting && isDrainage() && terrainOffset == formationOffset ) {
                            regions[1] = regions[0];
                        }
                        // The first piece starts at the pinned left slope end.
                        cutX[0] = xs.getAt ( terrainStart - 1 );
                        cutY[0] = ys.getAt ( terrainStart - 1 );
                        int next = terrainStart;
                        int segmentStart = terrainStart;
                        int contourLimit = contourEnd;
                        // split the area between terrain and contour at each crossing
                        while ( next < terrainEnd ) {
                            float x0 = xs.getAt ( next - 1 );
                            float y0 = ys.getAt ( next - 1 );
                            float x1 = xs.getAt ( next );
                            float y1 = ys.getAt ( next++ );
                            // Scans contour segments from contourLimit - 1 down to 2, that is from
                            // the left end rightward, for a crossing with the current terrain
                            // segment.
                            int c = contourLimit;
                            while ( c > 2 ) {
                                c--;
                                float cx = contourX[c];
                                if ( intersect ( x0, y0, x1, y1, cx, contourY[c], contourX[c - 1], contourY[c - 1], cutX, cutY, 1 ) == 0
                                        && cutX[1] > Math.max ( cutX[0], cx ) ) {
                                    // Direction 0 closes the piece with the contour points, from
                                    // index c - 1 to contourLimit - 1, whose x lies strictly
                                    // between the two cuts.
                                    float area = rdcsu4 ( xs, ys, contourX, contourY, cutX, cutY, 0, segmentStart, next, c, contourLimit );
                                    Region2D target;
                                    // Terrain runs left to right and the contour returns right to
                                    // left, so the piece is clockwise with negative area where the
                                    // terrain lies above the contour; negative goes to cut,
                                    // positive to fill.
                                    if ( area < 0.0F ) {
                                        surface[2] += area;
                                        target = cutRegion;
                                    } else {
                                        surface[3] += area;
                                        target = fillRegion;
                                    }
                                    // The outline rdcsu4 just queued goes to the matching region;
                                    // without collecting the target is null and nothing moves.
                                    flushPendingCurves ( target );
                                    x0 = cutX[0] = cutX[1];
                                    y0 = cutY[0] = cutY[1];
                                    // x0 and y0 move to the crossing so the rest of this terrain
                                    // segment is still checked; contourLimit c + 1 keeps later
                                    // scans to contour points at or below index c.
                                    segmentStart = next - 1;
                                    contourLimit = c + 1;
                                }
                            }
                        }
                        cutX[1] = xs.getAt ( terrainEnd - 1 );
                        cutY[1] = ys.getAt ( terrainEnd - 1 );
                        // The last piece runs from the last crossing to the pinned right slope
                        // end, with contour indices from 0 up to contourLimit - 1.
                        float area = rdcsu4 ( xs, ys, contourX, contourY, cutX, cutY, 0, segmentStart, terrainEnd, 1, contourLimit );
                        Region2D target;
                        if ( area < 0.0F ) {
                            surface[2] += area;
                            target = cutRegion;
                        } else {
                            surface[3] += area;
                            target = fillRegion;
                        }
                        flushPendingCurves ( target );
                        // A region is stored only when it received at least one outline.
                        if ( cutRegion != null && !cutRegion.isEmpty() ) {
                            regions[2] = cutRegion;
                        }
                        if ( fillRegion != null && !fillRegion.isEmpty() ) {
                            regions[3] = fillRegion;
                        }
                    }
                    // With more than two interface points, surface 4 is replaced by the area
                    // between interface and formation, dropping the drainage sum.
                    if ( points.ppi_nbptif > 2 ) {
                        surface[4] = interfaceArea ( computeMode, points.ppi_xi, points.ppi_yi, points.ppi_nbptif,
                                formX, formY, formCount, formationOffset );
                        flushPendingCurvesAt ( regions, 4 );
                    } else if ( isDrainage() && points.ppk_nk0 > 0 && points.ppk_typk0[0] < 4 ) {
                        float rest = -surface[2] - surface[4];
                        if ( rest > 0.0F ) {
                            surface[3] += rest;
                        }
                    }
                } else {
                    // Mode 2 measures the split with accumulateAreas between the terrain points
                    // under the two formation edges.
                    int terrainCount;
                    if ( points.ppt_nbpter < 2 ) {
                        // no terrain: use a flat line far below the formation
                        terrainCount = 2;
                        xs.set ( 0, points.ppc_xcg[5] - 1000.0F );
                        ys.set ( 0, points.ppc_ycg[5] - 1000.0F );
                        xs.set ( 1, points.ppc_xcd[5] + 1000.0F );
                        ys.set ( 1, ys.getAt ( 0 ) );
                    } else {
                        terrainCount = points.ppt_nbpter;
                    }
                    cutX[2] = points.ppc_xcg[5];
                    // interpolate leaves in index the 1-based end of the terrain segment found,
                    // used as the terrain range start; the right edge gives the range end.
                    cutY[2] = interpolate ( xs, ys, terrainCount, cutX[2] );
                    int leftIndex = index;
                    cutX[3] = points.ppc_xcd[5];
                    cutY[3] = interpolate ( xs, ys, terrainCount, cutX[3] );
                    int rightIndex = index;
                    // min and max start at 1000 and -1000 so any crossing replaces them; the later
                    // test against 999.99 tells whether min moved.
                    float min = 1000.0F;
                    float max = -1000.0F;
                    float positive = 0.0F;
                    float negative = 0.0F;
                    float slopeNegative;
                    float slopeMin;
                    float slopeMax;
                    // The first pass measures against the left slope with direction -1 when it has
                    // more than 2 points, else against the formation with direction 1; its
                    // negative sum and x range feed the second pass.
                    if ( points.ppa_nbptag > 2 ) {
                        accumulateAreas ( xs, ys, points.ppa_xag, points.ppa_yag, points.ppa_nbptag, cutX, cutY,
                                positive, negative, min, max, leftIndex, rightIndex, -1 );
                        slopeNegative = negativeArea;
                        slopeMin = minX;
                        slopeMax = maxX;
                    } else {
                        accumulateAreas ( xs, ys, formX, formY, formCount, cutX, cutY,
                                positive, negative, min, max, leftIndex, rightIndex, 1 );
                        slopeNegative = negativeArea;
                        slopeMin = minX;
                        slopeMax = maxX;
                    }
                    float interfacePositive = 0.0F;
                    float interfaceNegative = 0.0F;
                    float negativeSum;
                    float negativeMin;
                    float negativeMax;
                    // The second pass measures against the interface when it has more than 2
                    // points, else the formation, starting its x range from the first pass's.
                    if ( points.ppi_nbptif > 2 ) {
                        accumulateAreas ( xs, ys, points.ppi_xi, points.ppi_yi, points.ppi_nbptif, cutX, cutY,
                                interfacePositive, interfaceNegative, slopeMin, slopeMax, leftIndex, rightIndex, 1 );
                        negativeSum = negativeArea;
                        negativeMin = minX;
                        negativeMax = maxX;
                    } else {
                        accumulateAreas ( xs, ys, formX, formY, formCount, cutX, cutY,
                                interfacePositive, interfaceNegative, slopeMin, slopeMax, leftIndex, rightIndex, 1 );
                        negativeSum = negativeArea;
                        negativeMin = minX;
                        negativeMax = maxX;
                    }
                    // Cut is the second pass's negative sum minus the first pass's.
                    surface[2] = negativeSum - slopeNegative;
                    // The strip width comes from the widened x range plus the extra widths.
                    if ( negativeMin < 999.99 ) {
                        surface[0] = ( negativeMax - negativeMin + extraWidth2 + extraWidth1 ) * terrainOffset;
                    }
                    if ( points.ppi_nbptif > 2 ) {
                        // The area walks above fill no cut or fill region here, so their pieces
                        // are dropped rather than added to the structures with the interface.
                        if ( collecting ) {
                            pendingCurves.clear();
                        }
                        surface[4] = interfaceArea ( computeMode, points.ppi_xi, points.ppi_yi, points.ppi_nbptif,
                                formX, formY, formCount, formationOffset );
                        flushPendingCurvesAt ( regions, 4 );
                    }
                }
                // A factor at or below 1 scales cut: cut -40 with factor 0.75 gives surface 5 =
                // -40 × -0.25 = 10 and cut -30; a factor above 1 leaves cut alone and surface 5 at
                // zero.
                if ( cutFactor <= 1.0F ) {
                    surface[5] = surface[2] * ( cutFactor - 1.0F );
                    surface[2] += surface[5];
                }
                return;
            }
        }

        /**
         * Computes the signed area of the polygon made of a part of the terrain,
         * the two cut points and a part of a contour.
         * @param direction 0 keeps the contour points between the cut points,
         *   a positive value walks the contour forward, a negative one backward
         */
        public float rdcsu4 ( FloatArray terrainX, FloatArray terrainY, float[] contourX, float[] contourY,
                float[] cutX, float[] cutY, int direction,
                int terrainStart, int terrainEnd, int contourStart, int contourEnd )
        {
            // Room for every terrain point, every contour point and one more; the polygon is cut
            // point 0, terrain points terrainStart to terrainEnd - 2, cut point 1, then contour
            // points in the order set by direction.
            int size = terrainX.size() + contourX.length + 1;
            float[] polyX = new float[size];
            float[] polyY = new float[size];
            float area = 0.0F;
            int count = 0;
            polyX[count] = cutX[0];
            polyY[count++] = cutY[0];
            int last = terrainEnd - 1;
            for ( int n = terrainStart; n < last; n++ ) {
                polyX[count] = terrainX.getAt ( n );
                polyY[count++] = terrainY.getAt ( n );
            }
            polyX[count] = cutX[1];
            polyY[count++] = cutY[1];
            // The filter keeps x strictly between the cuts, so it assumes cutX[0] is below
            // cutX[1].
            if ( direction == 0 ) {
                for ( int n = contourStart - 1; n < contourEnd; n++ ) {
                    if ( contourX[n] > cutX[0] && contourX[n] < cutX[1] ) {
                        polyX[count] = contourX[n];
                        polyY[count++] = contourY[n];
                    }
                }
            } else if ( direction > 0 ) {
                // A positive direction takes contour indices contourEnd - 1 up to contourStart -
                // 1, for a walk whose contourEnd is below contourStart; a negative one takes
                // contourEnd - 1 down to contourStart - 1.
                for ( int n = contourEnd - 1; n < contourStart; n++ ) {
                    polyX[count] = contourX[n];
                    polyY[count++] = contourY[n];
                }
            } else {
                int n = contourEnd;
                while ( n >= contourStart ) {
                    n--;
                    polyX[count] = contourX[n];
                    polyY[count++] = contourY[n];
                }
            }
            // Two points or fewer enclose nothing: area 0 and no outline queued.
            if ( count > 2 ) {
                if ( collecting ) {
                    Polyline2D polyline = new Polyline2D ( polyX, polyY, count );
                    polyline.setClosed ( true );
                    // The outline waits in pendingCurves until the caller knows whether the piece
                    // is cut or fill.
                    pendingCurves.add ( polyline );
                }
                area = polygonArea ( polyX, polyY, count );
            }
            return area;
        }

        private static void clipInterface ( float[] x, float[] y, int start, int step, float offset )
        {
            // Lowers point start by offset and moves its neighbour next to where the lowered line
            // through start and next meets the original segment from next to after; with start 11
            // and step -1 that uses points 11, 10 and 9.
            int next = start + step;
            float x1 = x[next];
            float y1 = y[next] - offset;
            float x0 = x[start];
            float y0 = y[start] - offset;
            int current = next;
            int after = current + step;
            // The point is written whenever the lines are not parallel, even if they cross outside
            // the segments; for parallel lines next keeps its place.
            intersect ( x1, y1, x0, y0, x[current], y[current], x[after], y[after], x, y, next );
            y[start] = y0;
        }

        private float interfaceArea ( int mode, float[] interfaceX, float[] interfaceY, int interfaceCount,
                float[] formX, float[] formY, int formCount, float offset )
        {
            // Mode 1 closes the interface with both formation ends lowered by offset and takes all
            // interface points; other modes take interface points count - 2 down to 1; the
            // formation points follow in both cases.
            int count = 0;
            int size = interfaceCount + formCount + 2;
            float[] polyX = new float[size];
            float[] polyY = new float[size];
            if ( mode == 1 ) {
                polyX[count] = formX[formCount - 1];
                polyY[count++] = formY[formCount - 1] - offset;
                for ( int n = 0; n < interfaceCount; n++ ) {
                    polyX[count] = interfaceX[n];
                    polyY[count++] = interfaceY[n];
                }
                polyX[count] = formX[0];
                polyY[count++] = formY[0] - offset;
            } else {
                for ( int n = interfaceCount - 2; n > 0; n-- ) {
                    polyX[count] = interfaceX[n];
                    polyY[count++] = interfaceY[n];
                }
            }
            for ( int n = 0; n < formCount; n++ ) {
                polyX[count] = formX[n];
                polyY[count++] = formY[n];
            }
            // Queued for the flush into regions[4] that follows each call.
            if ( collecting ) {
                Polyline2D polyline = new Polyline2D ( polyX, polyY, count );
                polyline.setClosed ( true );
                pendingCurves.add ( polyline );
            }
            return polygonArea ( polyX, polyY, count );
        }

        /**
         * Interpolates the terrain height at the given abscissa; the index of the
         * segment reached is left in the index field.
         */
        private float interpolate ( FloatArray x, FloatArray y, int count, float at )
        {
            float value = 0.0F;
            // index starts at 1 and each pass tests the segment ending at index; x 0 and 10 with y
            // 0 and 5 at 4 gives 2 with index 2. Segments with equal x are skipped, and no match
            // returns 0 with index equal to count.
            index = 1;
            while ( index < count ) {
                index++;
                float xa;
                float ya;
                float xb;
                float yb;
                if ( x.getAt ( index - 1 ) > x.getAt ( index - 2 ) ) {
                    xa = x.getAt ( index - 2 );
                    ya = y.getAt ( index - 2 );
                    xb = x.getAt ( index - 1 );
                    yb = y.getAt ( index - 1 );
                } else {
                    if ( !( x.getAt ( index - 1 ) < x.getAt ( index - 2 ) ) ) {
                        continue;
                    }
                    xa = x.getAt ( index - 1 );
                    ya = y.getAt ( index - 1 );
                    xb = x.getAt ( index - 2 );
                    yb = y.getAt ( index - 2 );
                }
                if ( at >= xa && at <= xb ) {
                    value = ya + ( yb - ya ) * ( at - xa ) / ( xb - xa );
                    break;
                }
            }
            return value;
        }

        /**
         * Accumulates the positive and negative areas between the terrain and a
         * line; results are left in positiveArea, negativeArea, minX and maxX.
         */
        private void accumulateAreas ( FloatArray terrainX, FloatArray terrainY, float[] lineX, float[] lineY,
                int lineCount, float[] cutX, float[] cutY,
                float positive, float negative, float min, float max,
                int terrainStart, int terrainEnd, int direction )
        {
            // Walks the line segment by segment and, for each, the terrain segments from the
            // current cut point on; every crossing closes a piece measured by rdcsu4, and a final
            // piece runs to the right edge point in slot 3.
            boolean found = false;
            cutX[0] = cutX[2];
            cutY[0] = cutY[2];
            int first;
            int last;
            float px;
            float py;
            int step;
            // A positive direction walks the line from its last point down to index 0, otherwise
            // from index 0 up; px and py start at the walk's first point.
            if ( direction > 0 ) {
                first = lineCount - 1;
                last = 1;
                px = lineX[lineCount - 1];
                py = lineY[lineCount - 1];
                step = -1;
            } else {
                first = 2;
                last = lineCount;
                px = lineX[0];
                py = lineY[0];
                step = 1;
            }
            int segmentStart = terrainStart;
            int lineStart = first;
            for ( int n = first; step > 0 ? n <= last : n >= last; n += step ) {
                float tx = cutX[0];
                float ty = cutY[0];
                float prevX = px;
                float prevY = py;
                px = lineX[n - 1];
                py = lineY[n - 1];
                // The first terrain segment tested starts at the current cut point, so a piece
                // never reaches back before the last crossing.
                for ( int t = segmentStart; t <= terrainEnd; t++ ) {
                    float tx0 = tx;
                    float ty0 = ty;
                    tx = terrainX.getAt ( t - 1 );
                    ty = terrainY.getAt ( t - 1 );
                    if ( intersect ( prevX, prevY, px, py, tx0, ty0, tx, ty, cutX, cutY, 1 ) == 0 ) {
                        found = true;
                        // The piece covers terrain from segmentStart up to t and line points from
                        // lineStart to n, between the previous cut and this one.
                        float area = rdcsu4 ( terrainX, terrainY, lineX, lineY, cutX, cutY, direction,
                                segmentStart, t, lineStart, n );
                        if ( area < 0.0F ) {
                            negative += area;
                            // Only negative pieces widen min and max.
                            min = Math.min ( min, Math.min ( cutX[0], cutX[1] ) );
                            max = Math.max ( max, Math.max ( cutX[0], cutX[1] ) );
                        } else {
                            positive += area;
                        }
                        cutX[0] = cutX[1];
                        cutY[0] = cutY[1];
                        prevX = cutX[0];
                        prevY = cutY[0];
                        lineStart = n;
                        segmentStart = t;
                    }
                }
            }
            cutX[1] = cutX[3];
            cutY[1] = cutY[3];
            float area = rdcsu4 ( terrainX, terrainY, lineX, lineY, cutX, cutY, direction,
                    segmentStart, terrainEnd, lineStart, last );
            if ( area < 0.0F ) {
                negative += area;
                // The closing negative piece widens the range only if some crossing was found
                // before.
                if ( found ) {
                    min = Math.min ( min, Math.min ( cutX[0], cutX[1] ) );
                    max = Math.max ( max, Math.max ( cutX[0], cutX[1] ) );
                }
            } else {
                positive += area;
            }
            // Results leave through fields because the parameters are copies.
            positiveArea = positive;
            negativeArea = negative;
            minX = min;
            maxX = max;
        }

        /** Signed area of a polygon (shoelace formula) */
        private static float polygonArea ( float[] x, float[] y, int count )
        {
            double sum = 0.0;
            // Starting from the last vertex closes the polygon; counter-clockwise order gives a
            // positive result, as the square (0,0), (1,0), (1,1), (0,1) gives 0.5 × 2 = 1.
            float px = x[count - 1];
            float py = y[count - 1];
            for ( int n = 0; n < count; n++ ) {
                float cx = x[n];
                float cy = y[n];
                sum += (double) ( ( px - cx ) * ( py + cy ) );
                px = cx;
                py = cy;
            }
            return 0.5F * (float) sum;
        }

        /**
         * Intersects the lines AB and CD and stores the intersection point at
         * the given slot.
         * @return 0 if both segments cross, 1 if only the lines cross,
         *   -1 if the lines are parallel
         */
        private static int intersect ( float ax, float ay, float bx, float by,
                float cx, float cy, float dx, float dy,
                float[] outX, float[] outY, int slot )
        {
            // A(0,0) to B(2,2) and C(0,2) to D(2,0) give det 8, s and t 0.5, the point (1,1) and
            // result 0.
            float dyAB = by - ay;
            float dyCD = dy - cy;
            float dxAB = bx - ax;
            float dxCD = dx - cx;
            float det = dyAB * dxCD - dyCD * dxAB;
            int result;
            // Below this determinant the lines count as parallel and nothing is written.
            if ( Math.abs ( det ) > 1e-10 ) {
                float ox = cx - ax;
                float oy = cy - ay;
                float s = ( dxCD * oy - dyCD * ox ) / det;
                float t = ( dxAB * oy - dyAB * ox ) / det;
                // The point on AB at parameter s is written even when the result is 1.
                outX[slot] = ax + s * dxAB;
                outY[slot] = ay + s * dyAB;
                // Endpoints count as crossings, since s and t of exactly 0 or 1 pass.
                if ( !( s < 0.0F ) && !( s > 1.0F ) && !( t < 0.0F ) && !( t > 1.0F ) ) {
                    result = 0;
                } else {
                    result = 1;
                }
            } else {
                result = -1;
            }
            return result;
        }

        private boolean hasPendingCurves ()
        {
            // Always false when not collecting, so flushes then do nothing.
            if ( collecting && !pendingCurves.isEmpty() ) {
                return true;
            }
            return false;
        }

        private void flushPendingCurvesAt ( Region2D[] targets, int id )
        {
            if ( targets != null ) {
                // Nothing happens when regions is null, that is when not collecting; a null slot
                // leaves the curves queued.
                flushPendingCurves ( targets[id] );
            }
        }

        private void flushPendingCurves ( Region2D region )
        {
            // When region is null the curves stay queued and go to whichever region is flushed
            // next.
            if ( hasPendingCurves() && region != null ) {
                for ( int n = 0; n < pendingCurves.size(); n++ ) {
                    region.add ( new Boundary2D ( (Curve2D) pendingCurves.get ( n ) ) );
                }
                pendingCurves.clear();
                return;
            }
        }

        private boolean isDrainage ()
        {
            return calculator.getAxis().isDrainage();
        }

        private boolean isRoadOrRail ()
        {
            return calculator.getAxis().isRoadOrRail();
        }
}
