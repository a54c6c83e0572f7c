/*
 * Computes contour lines of a triangulated surface level by level and hands each joined polyline,
 * with any label boxes placed on it, to a ContourGraphics. The two entry points do the same work:
 * mntdcl reads plain arrays and mtfdcl reads a DgmModel. Each first scans the level range, then
 * for each level collects crossing points per triangle into the shared xs/ys/orderFlags buffers
 * via collectCrossings and tries label lines against those segments via placeLabel. It then sorts
 * the run endpoints and lets emitContourLines chain the runs into polylines. All working state
 * lives in instance fields that are reset per level, so calls on one instance must not overlap.
 * clipTriangleBox and clipTriangleBounds fill flag arrays of the kind the entry points take, where
 * 0 leaves a triangle out.
 */
package net.quateno.dgm.calc;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.geom.Point2D;
import com.evlerix.lang.FMath;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import net.quateno.dgm.CanyonConstants;
import net.quateno.dgm.ContourGraphics;
import net.quateno.dgm.LevelIterator;
import net.quateno.dgm.model.ContourLineParameters;
import net.quateno.dgm.model.DgmCluster;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.LabelPath;

public final class ContourLines implements CanyonConstants
{

    /**
     * Allocates every working buffer once; the label arrays hold at most 64 labels per level,
     * which is why label placement stops once labelCount reaches 64.
     */
    public ContourLines(ContourGraphics graphics)
    {
        triangle = new HermiteTriangle();
        xs = new DoubleArray();
        ys = new DoubleArray();
        orderFlags = new IntArray();
        order = new IntArray();
        polyX = new DoubleArray();
        polyY = new DoubleArray();
        labelCorners = new double[64][4];
        labelBoxes = new double[64][4];
        labelTypes = new int[64];
        vertexValues = new double[3];
        vertexDerivX = new double[3];
        vertexDerivY = new double[3];
        this.graphics = graphics;
    }

    /**
     * Called at the start of each tracing run so the growable point and flag arrays start with
     * room for 128 entries.
     */
    private void ensureBuffers()
    {
        xs.ensureCapacity(128);
        ys.ensureCapacity(128);
        orderFlags.ensureCapacity(128);
        polyX.ensureCapacity(128);
        polyY.ensureCapacity(128);
    }

    /**
     * Traces all levels over triangles given as arrays. pointLevels holds n values per point, so
     * 1-based point k at this time step is read at (k - 1) * n + timeStep - 1; triangleNodes rows
     * hold 1-based point numbers. Nonzero triangleFlags entries select triangles; unless
     * finishOnly is set they are rewritten first, and filtered triangles or ones wholly below a
     * level are negated so later levels skip them. Each contourPoints row gives a label line from
     * (row[0], row[1]) to (row[2], row[3]), with its level modulo in row[4].
     */
    public final void mntdcl(double pointX[], double pointY[], double pointLevels[], int n,
                             int triangleFlags[], int triangleNodes[][], int tcnt, int timeStep,
                             double contourPoints[][], int p, ContourLineParameters contourLineParams,
                             int subdiv, int interpolMode, boolean filter, boolean finishOnly)
    {
        LevelIterator level = contourLineParams.getLevelIterator();
        int splineSubdiv = contourLineParams.getSplineSubdivision();
        boolean forceUpwards = contourLineParams.isForceUpwards();
        // it and first bound the window [it - 1, first) of flag slots scanned per level; without
        // finishOnly, it stays 1 and first is tcnt, so every triangle is scanned.
        int it = 1;
        int first = finishOnly ? 1 : tcnt;
        // last is the slot after the earliest triangle that produced a line at the previous level;
        // it caps how far it may advance.
        int last = 1;
        // Starting at the extreme double values lets the first vertex seen set both bounds.
        double minlev = 1.7976931348623157E+308D;
        double maxlev = -1.7976931348623157E+308D;
        // When subdiv exceeds 1 this becomes 1, lowering minlev by 1 and raising the wholly-above
        // threshold testval to level + 1.
        double hempl = 0.0D;
        int levelIndex = timeStep - 1;
        this.timeStep = timeStep;
        normalMode = interpolMode;
        useFilter = filter;
        maxSlope = contourLineParams.getMaximalSlope();
        // Subdivision applies only to interpolation modes of 10 and up; otherwise triangles are
        // traced flat, and the count is clamped to 1..8.
        if(interpolMode < 10)
            subdiv = 1;
        if(subdiv < 1)
            subdiv = 1;
        if(subdiv > 8)
            subdiv = 8;
        triangle.setOrder(subdiv);
        ensureBuffers();
        // Each vertex level is read for the level range; a vertex shared by several triangles is
        // read once per triangle.
        for(int t = 0; t < tcnt; t++)
        {
            int t2[] = triangleNodes[t];
            for(int i = 0; i < 3; i++)
            {
                double y;
                if((y = pointLevels[(t2[i] - 1) * n + levelIndex]) < minlev)
                    minlev = y;
                if(y > maxlev)
                    maxlev = y;
            }

            // Flag slot t (0-based) now holds t + 1, so a positive flag is the 1-based triangle
            // number, and a later negation keeps that number recoverable as -flag.
            if(!finishOnly && triangleFlags[t] != 0)
                triangleFlags[t] = t + 1;
        }

        if(subdiv > 1)
        {
            hempl = 1.0D;
            minlev -= hempl;
        }
        // layer 2 or 3 selects where labels are drawn, and 0 or 1 where lines are drawn; main
        // levels take the lower number of each pair.
        layer = 3;
        for(level.setExtent(minlev, maxlev); level.hasNextLevel();)
        {
            levelValue = level.nextLevel();
            double testval = levelValue + hempl;
            if(level.mainLevel())
                layer = 2;
            else
                layer = 3;
            // In finishOnly mode the scan window moves with the level: first stops at the first
            // flagged triangle whose three vertices all exceed testval. it moves past flagged
            // triangles whose vertices all lie below the level, never beyond first or last.
            if(finishOnly)
            {
                int t;
                // advance to the first triangle lying completely above the level
            nextFirst:
                while(first < tcnt)
                {
                    if((t = triangleFlags[first]) <= 0)
                    {
                        first++;
                        continue;
                    }
                    int t2[] = triangleNodes[t - 1];
                    for(int i = 0; i < 3; i++)
                        if(pointLevels[(t2[i] - 1) * n + levelIndex] <= testval)
                        {
                            first++;
                            continue nextFirst;
                        }

                    break;
                }
                // skip triangles lying completely below the level
            nextIt:
                for(; it < first && it < last; it++)
                    if((t = triangleFlags[it - 1]) > 0)
                    {
                        int t2[] = triangleNodes[t - 1];
                        for(int i = 0; i < 3; i++)
                            if(pointLevels[(t2[i] - 1) * n + levelIndex] >= levelValue)
                                break nextIt;
                    }

            }
            // Both counts restart per level because xs, ys and orderFlags are refilled from index
            // 0 for each level.
            labelCount = 0;
            pointCount = 0;
            last = first;
            for(int t = it - 1; t < first; t++)
            {
                int t1;
                if((t1 = triangleFlags[t]) <= 0)
                    continue;
                // Loads the triangle, subdivided per the order set above, into the shared
                // HermiteTriangle that collectCrossings reads.
                triangle.loadTriangle(t1, pointX, pointY, pointLevels, n, timeStep, triangleNodes, interpolMode);
                // A triangle is traced unless filter rejects it for clockwise orientation or its
                // slope exceeds maxSlope; a maxSlope of 0 switches the slope test off. Rejected
                // triangles are negated at the end of the loop body.
                if((!filter || !triangle.isClockwise()) && (maxSlope == 0.0F || !(triangle.slopeMagnitude() > maxSlope)))
                {
                    // Crossing points land in xs/ys from pointCount on; segmentCount is how many
                    // were stored for this triangle.
                    segmentCount = collectCrossings(levelValue, 1.0E-006D, pointCount, xs, ys, orderFlags, triangle);
                    // Fewer than two points make no segment. If all three vertices lie below this
                    // level, the triangle is negated so later levels no longer visit it; a
                    // triangle touching or above the level stays.
                    if(segmentCount <= 1)
                    {
                        int t2[] = triangleNodes[t1 - 1];
                        int i = 0;
                        do
                        {
                            if(i >= 3)
                                break;
                            if(pointLevels[(t2[i] - 1) * n + levelIndex] < levelValue)
                                i++;
                            else
                                break;
                        } while(true);
                        if(i == 3)
                            triangleFlags[t] = -t1;
                        continue;
                    }
                    // p is the number of label lines; the label layer is selected only when there
                    // are some.
                    if(p != 0)
                        graphics.contourLayer(layer);
                    // Remembers the slot after the first triangle with a line, which bounds it for
                    // the next level.
                    if(last == first)
                        last = t + 1;
                    // For each label line whose modulo the level requires, at most one label is
                    // placed in this triangle, on the first segment that crosses it. Segment j
                    // runs from point j - 1 to j and is used only if point j does not open a new
                    // run (flag 0 or -1). Labels beyond 64 per level are dropped.
                    for(int i = 0; i < p; i++)
                        if(level.labelRequired(FMath.nint(contourPoints[i][4])) && labelCount < 64)
                        {
                            int j = 1;
                            do
                            {
                                if(j >= segmentCount)
                                    break;
                                if(orderFlags.getAt(pointCount + j) <= 0 && placeLabel(xs.getAt(pointCount + j - 1), ys.getAt(pointCount + j - 1), xs.getAt(pointCount + j), ys.getAt(pointCount + j), contourPoints[i][0], contourPoints[i][1], contourPoints[i][2], contourPoints[i][3], 1.0E-006D, levelValue, labelCorners[labelCount], labelBoxes[labelCount], forceUpwards) != 0)
                                {
                                    // Every label placed by this class is tagged 4 in labelTypes.
                                    labelTypes[labelCount++] = 4;
                                    break;
                                }
                                j++;
                            } while(true);
                        }

                    // Keeps this triangle's points so the next triangle appends after them.
                    pointCount += segmentCount;
                    continue;
                }
                // Negating removes a rejected triangle from every later level.
                triangleFlags[t] = -triangleFlags[t];
            }

            // Gathers the run ends: each nonzero flag (1 start, -1 end) goes into order as its
            // 1-based point index, and segmentCount now counts those ends.
            segmentCount = 0;
            int pos = 0;
            do
            {
                if(pos >= pointCount)
                    break;
                if(orderFlags.getAt(pos) != 0)
                    order.setAt(segmentCount++, pos + 1);
                pos++;
            } while(true);
            // Util.hsort reorders order using xs. The neighbour search in emitContourLines walks
            // the sorted slots outward and stops at the first x more than 1e-6 away, so it needs
            // the ends ordered by x.
            Util.hsort(segmentCount, order, xs);
            // Multiplies each end's flag by its 1-based sorted slot, keeping the sign: a start in
            // slot 3 becomes 3 and an end in slot 5 becomes -5, so emitContourLines finds an end's
            // slot as |flag| - 1.
            for(int i = 1; i <= segmentCount; i++)
                orderFlags.mulAt(order.getAt(i - 1) - 1, i);

            if(level.mainLevel())
                graphics.contourLayer(0);
            else
                graphics.contourLayer(1);
            emitContourLines(splineSubdiv);
        }

    }

    /**
     * Does the same per-level tracing as mntdcl, reading triangles, points and levels from a
     * DgmModel numbered from 1. With a clustered model and no triangleFlags, levels are bounded by
     * each cluster's stored minimum and maximum, and every triangle of each cluster whose range
     * covers the level is traced. Otherwise triangleFlags selects among numTriangles triangles as
     * in mntdcl. Nothing is done when neither case applies.
     */
    public final void mtfdcl(DgmModel model, int timeStep, int numTriangles, int triangleFlags[],
                             LevelIterator level, boolean filter, boolean finishOnly)
    {
        int it = 1;
        int last = 1;
        double minlev = 1.7976931348623157E+308D;
        double maxlev = -1.7976931348623157E+308D;
        double hempl = 0.0D;
        int subdiv = model.getTriangleSubdivision();
        if(subdiv < 1)
            subdiv = 1;
        if(subdiv > 8)
            subdiv = 8;
        ContourLineParameters contourLineParams = model.getContourLineParameters();
        int splineSubdiv = contourLineParams.getSplineSubdivision();
        boolean forceUpwards = contourLineParams.isForceUpwards();
        boolean useClusters;
        if((useClusters = model.isClustered() && triangleFlags == null) || numTriangles > 0)
        {
            normalMode = model.getNormalInterpolationMode();
            maxSlope = contourLineParams.getMaximalSlope();
            this.timeStep = timeStep;
            this.useFilter = filter;
            int first = finishOnly ? 1 : numTriangles;
            triangle.setOrder(subdiv);
            ensureBuffers();
            if(useClusters)
            {
                int levelIndex = timeStep - 1;
                int nc = model.getClusterCount();
                int i = 0;
                do
                {
                    if(i >= nc)
                        break;
                    DgmCluster dmgCluster = model.getCluster(i);
                    double uz = dmgCluster.getMinLevel(levelIndex);
                    double oz = dmgCluster.getMaxLevel(levelIndex);
                    if(uz < minlev)
                        minlev = uz;
                    if(oz > maxlev)
                        maxlev = oz;
                    i++;
                } while(true);
            } else
            {
                // Holds one flag per 1-based point number, so each point's level is read once even
                // when triangles share it.
                boolean flags[] = new boolean[model.getPointCount() + 1];
                int t = 1;
                do
                {
                    if(t > numTriangles)
                        break;
                    model.getTriangleNodes(t, triangle.triangleNodes);
                    int i = 0;
                    do
                    {
                        if(i >= 3)
                            break;
                        int p;
                        if(!flags[p = triangle.triangleNodes[i]])
                        {
                            double y;
                            if((y = model.getPointLevel(p, timeStep, t)) < minlev)
                                minlev = y;
                            if(y > maxlev)
                                maxlev = y;
                            flags[p] = true;
                        }
                        i++;
                    } while(true);
                    // Same flag rewrite as in mntdcl; the slot index is t - 1 because t counts
                    // from 1.
                    if(!finishOnly && triangleFlags[t - 1] != 0)
                        triangleFlags[t - 1] = t;
                    t++;
                } while(true);
            }
            // Same widening by 1 for subdivided triangles as in mntdcl.
            if(subdiv > 1)
                minlev -= (hempl = 1.0D);
            for(level.setExtent(minlev, maxlev); level.hasNextLevel();)
            {
                levelValue = level.nextLevel();
                double testval = levelValue + hempl;
                // testval2 is the plain level; a cluster is traced when its minimum is at most
                // level + hempl and its maximum is at least the level.
                double testval2 = levelValue;
                if(level.mainLevel())
                    layer = 2;
                else
                    layer = 3;
                if(finishOnly)
                {
                    int t;
                    // advance to the first triangle lying completely above the level
                nextFirst:
                    while(first < numTriangles)
                    {
                        if((t = triangleFlags[first]) <= 0)
                        {
                            first++;
                            continue;
                        }
                        model.getTriangleNodes(t, triangle.triangleNodes);
                        for(int i = 0; i < 3; i++)
                            if(model.getPointLevel(triangle.triangleNodes[i], timeStep, t) <= testval)
                            {
                                first++;
                                continue nextFirst;
                            }

                        break;
                    }
                    // skip triangles lying completely below the level
                nextIt:
                    for(; it < first && it < last; it++)
                        if((t = triangleFlags[it - 1]) > 0)
                        {
                            model.getTriangleNodes(t, triangle.triangleNodes);
                            for(int i = 0; i < 3; i++)
                                if(model.getPointLevel(triangle.triangleNodes[i], timeStep, t) >= levelValue)
                                    break nextIt;
                        }

                }
                labelCount = 0;
                pointCount = 0;
                if(useClusters)
                {
                    int levelIndex = timeStep - 1;
                    int nc = model.getClusterCount();
                    int c = 0;
                    do
                    {
                        if(c >= nc)
                            break;
                        DgmCluster dmgCluster = model.getCluster(c);
                        if(testval >= dmgCluster.getMinLevel(levelIndex) && testval2 <= dmgCluster.getMaxLevel(levelIndex))
                        {
                            int ct = dmgCluster.getTriangleCount();
                            for(int ti = 0; ti < ct; ti++)
                                traceTriangle(model, level, dmgCluster.getTriangle(ti) + 1, forceUpwards);

                        }
                        c++;
                    } while(true);
                } else
                {
                    last = first;
                    for(int t = it - 1; t < first; t++)
                        if(traceTriangle(model, level, triangleFlags[t], forceUpwards) && segmentCount > 0 && last == first)
                            last = t + 1;

                }
                segmentCount = 0;
                int pos = 0;
                do
                {
                    if(pos >= pointCount)
                        break;
                    if(orderFlags.getAt(pos) != 0)
                        order.setAt(segmentCount++, pos + 1);
                    pos++;
                } while(true);
                Util.hsort(segmentCount, order, xs);
                // Same slot scaling as in mntdcl, written with a 0-based loop.
                for(int i = 0; i < segmentCount; i++)
                    orderFlags.mulAt(order.getAt(i) - 1, i + 1);

                if(level.mainLevel())
                    graphics.contourLayer(0);
                else
                    graphics.contourLayer(1);
                emitContourLines(splineSubdiv);
            }

        }
    }

    /**
     * Traces one model triangle into the shared buffers and places labels from the model's label
     * paths on its segments. Returns false when the triangle produced a line or has a vertex at or
     * above the level. Returns true when t is not positive, when the clockwise or slope test
     * rejects the triangle, or when all vertices lie below the level. segmentCount is zeroed on
     * every true path except rejection, where it keeps its previous value.
     */
    private boolean traceTriangle(DgmModel model, LevelIterator level, int t, boolean forceUpwards)
    {
        if(t > 0)
        {
            triangle.loadModelTriangle(model, t, timeStep, normalMode);
            if(useFilter && triangle.isClockwise() || maxSlope != 0.0F && triangle.slopeMagnitude() > maxSlope)
                return true;
            segmentCount = collectCrossings(levelValue, 1.0E-006D, pointCount, xs, ys, orderFlags, triangle);
            if(segmentCount > 1)
            {
                LabelPath labelPaths[] = model.getLabelPaths();
                int lc;
                if(labelPaths != null)
                    lc = labelPaths.length;
                else
                    lc = 0;
                if(lc != 0)
                    graphics.contourLayer(layer);
                // Same label rule as mntdcl: each required, non-null label path gets at most one
                // label per triangle and at most 64 per level.
                for(int i = 0; i < lc; i++)
                {
                    LabelPath lp;
                    if((lp = labelPaths[i]) == null)
                        continue;
                    if(!level.labelRequired(lp.getModulo()))
                        continue;
                    if(labelCount >= 64)
                        continue;
                    for(int j = 1; j < segmentCount; j++)
                        if(orderFlags.getAt(pointCount + j) <= 0 && placeLabel(xs.getAt(pointCount + j - 1), ys.getAt(pointCount + j - 1), xs.getAt(pointCount + j), ys.getAt(pointCount + j), lp.getFromX(), lp.getFromY(), lp.getToX(), lp.getToY(), 1.0E-006D, levelValue, labelCorners[labelCount], labelBoxes[labelCount], forceUpwards) != 0)
                        {
                            labelTypes[labelCount++] = 4;
                            break;
                        }

                }

                pointCount += segmentCount;
                return false;
            }
            for(int i = 0; i < 3; i++)
                if(model.getPointLevel(triangle.triangleNodes[i], timeStep, t) >= levelValue)
                    return false;

        }
        segmentCount = 0;
        return true;
    }

    /**
     * Sets flags[t] to 1 for each of the first nodes triangles with at least one vertex strictly
     * inside the open box ux < x < ox, uy < y < oy, and to 0 otherwise. A triangle that spans the
     * box with all its vertices outside gets 0. Point numbers in triangleNodes are 1-based.
     */
    public final void clipTriangleBox(double ux, double ox, double uy, double oy, double pointX[],
                                      double pointY[], int triangleNodes[][], int nodes, int flags[])
    {
        int p;
        for(int t = 0; t < nodes; t++)
        {
            int t2[] = triangleNodes[t];
            flags[t] = 0;
            int i = 0;
            do
            {
                if(i >= 3)
                    break;
                if(pointX[p = t2[i] - 1] > ux && pointX[p] < ox && pointY[p] > uy && pointY[p] < oy)
                {
                    flags[t] = 1;
                    break;
                }
                i++;
            } while(true);
        }

    }

    /**
     * Model counterpart of clipTriangleBox: flag slot t1 belongs to triangle t1 + 1, marked 1 when
     * bounds.intersect returns 1 for any of its vertices. Only min(triangle count, flags.length)
     * slots are written; the rest keep their values.
     */
    public final void clipTriangleBounds(Bounds bounds, DgmModel model, int flags[])
    {
        // One mutable point is reused for every vertex test.
        Point2D point = new CadGeomFactory.MP2D();
        int tc = Math.min(model.getTriangleCount(), flags.length);
        int t[] = new int[3];
        int t2;
        for(int t1 = 0; t1 < tc; t1 = t2)
        {
            t2 = t1 + 1;
            model.getTriangleNodes(t2, t);
            flags[t1] = 0;
            int i = 0;
            do
            {
                if(i >= 3)
                    break;
                point.setLocation(model.getPointX(t[i], t2), model.getPointY(t[i], t2));
                if(bounds.intersect(point) == 1)
                {
                    flags[t1] = 1;
                    break;
                }
                i++;
            } while(true);
        }

    }

    // joins the sorted crossing segments into polylines and hands them to the graphics
    private void emitContourLines(int subdiv)
    {
        // Each unused end slot i starts a polyline. ord is the slot of the run being appended, vc
        // counts the points gathered, and reversed records that the line was already turned to
        // grow from its start.
        double lastX = 0.0D;
        double lastY = 0.0D;
        // subdiv is the spline subdivision from the parameters, passed on once for all lines of
        // the level.
        graphics.contourSubdivision(subdiv);
        polyX.clear();
        polyY.clear();
        for(int i = 0; i < segmentCount; i++)
        {
            // Slots already taken into a line are negative.
            if(order.getAt(i) <= 0)
                continue;
            int ord = i;
            int vc = 0;
            boolean closed = false;
            int reversed = -1;
        chain:
            while(true)
            {
                int v = order.getAt(ord);
                // A start end (positive flag) walks its run forward and an end end walks it
                // backward, so a run can be joined in either direction.
                int step = orderFlags.getAt(v - 1) > 0 ? 1 : -1;
                // For every run after the first, the slot is marked used here. The first run's
                // slot i stays positive so the search below can find it again and recognise a
                // closed loop. A first point that repeats the last emitted one is skipped.
                if(vc != 0)
                {
                    order.setAt(ord, -v);
                    if(FMath.sqr(xs.getAt(v - 1) - lastX, ys.getAt(v - 1) - lastY) <= 1e-12D)
                        v += step;
                }
                // append the points of this run until its end marker
                do
                {
                    int p = v - 1;
                    lastX = xs.getAt(p);
                    lastY = ys.getAt(p);
                    polyX.setAt(vc, lastX);
                    polyY.setAt(vc++, lastY);
                    // The walk stops at the opposite end, whose flag has the other sign from step.
                    // Interior points have flag 0 and the starting end's product is positive, so
                    // neither stops it.
                    if(orderFlags.getAt(p) * step < 0)
                        break;
                    v += step;
                } while(true);
                // |flag| - 1 is the far end's sorted slot, set by the scaling in the callers;
                // marking it used keeps the search from coming back through it.
                int s = Math.abs(orderFlags.getAt(v - 1)) - 1;
                order.setAt(s, -v);
                do
                {
                    // search both directions for exactly one unused run starting at the end point
                    int cand = 0;
                    // Probes slots below s, then above, skipping used ones, while the end's x
                    // stays within 1e-6 of lastX; a match needs a full distance within 1e-6. cand
                    // becomes slot + 1 for one match and -1 for two or more, so a branching point
                    // ends the line instead of picking a branch.
                    int probe = s;
                    int dir = -1;
                    while(true)
                    {
                        if((probe += dir) >= 0 && probe < segmentCount)
                        {
                            int j;
                            if((j = order.getAt(probe) - 1) < 0)
                                continue;
                            double dx;
                            if(Math.abs(dx = xs.getAt(j) - lastX) <= 1.0E-006D)
                            {
                                if(FMath.hypot(dx, ys.getAt(j) - lastY) <= 1.0E-006D)
                                {
                                    if(cand == 0)
                                    {
                                        cand = probe + 1;
                                        continue;
                                    }
                                    cand = -1;
                                }
                                continue;
                            }
                        }
                        if(dir >= 0)
                            break;
                        dir = 1;
                        probe = s;
                    }
                    if(cand > 0)
                    {
                        // A match with any slot but i continues the chain there; a match with i
                        // means the line came back to its own start, so it is emitted as closed.
                        if((ord = cand - 1) != i)
                            break;
                        closed = true;
                    } else
                    if(reversed < 0)
                    {
                        // continue from the start point in the opposite direction
                        for(int k = (vc + 1) / 2 + 1; k <= vc; k++)
                        {
                            polyX.swap(vc - k, k - 1);
                            polyY.swap(vc - k, k - 1);
                        }

                        s = i;
                        int j = order.getAt(s) - 1;
                        lastX = xs.getAt(j);
                        lastY = ys.getAt(j);
                        reversed = 1;
                        continue;
                    }
                    // Marks slot i used now that the line is done.
                    order.setAt(i, -order.getAt(i));
                    // The level value is stored just past the last point in polyX. Every line of
                    // the level receives all labels placed at that level.
                    polyX.setAt(vc, levelValue);
                    graphics.contourLine(polyX.asArray(), polyY.asArray(), vc, labelCorners, labelBoxes, labelTypes, labelCount, closed);
                    break chain;
                } while(true);
            }
        }

    }

    /**
     * Intersects the segment (ux, uy)-(ox, oy) with the label line (tx, ty)-(hx, hy), a closed
     * segment; f and g are the positions along each in 0..1. Returns 1 and fills coords with the
     * x and edges with the y of the four box corners, or 0 when nothing is placed.
     */
    private int placeLabel(double ux, double uy, double ox, double oy, double tx, double ty, double hx,
                           double hy, double eps, double v, double coords[], double edges[], boolean forceUpwards)
    {
        float dy = (float)(oy - uy);
        float d1y = (float)(hy - ty);
        float dx = (float)(ox - ux);
        float d1x = (float)(hx - tx);
        float det;
        // Parallel or degenerate lines give a determinant under 1e-6 in size (or NaN) and no
        // label; this also guarantees a nonzero label line, which the division by r below needs.
        if(!(Math.abs(det = dy * d1x - d1y * dx) >= 1.0E-006D))
            return 0;
        float a = (float)(tx - ux);
        float b = (float)(ty - uy);
        // f is the crossing's position along the segment from (ux, uy).
        float f = (d1x * b - d1y * a) / det;
        // The segment crosses where its ends lie on either side of the label line; an end on the
        // line counts with the right side, so the crossing at a side two triangles share is
        // labelled once.
        if((d1x * (uy - ty) - d1y * (ux - tx) > 0.0D) == (d1x * (oy - ty) - d1y * (ox - tx) > 0.0D))
            return 0;
        float g;
        // g is the position along the label line; crossings beyond its ends get no label.
        if(!((g = (dx * b - dy * a) / det) >= 0.0F && g <= 1.0F))
            return 0;
        double x = ux + f * dx;
        double y = uy + f * dy;
        // Formats the level with at most three decimals, e.g. 12.5 or 100.
        NumberFormat nf = NumberFormat.getNumberInstance();
        if(nf instanceof DecimalFormat)
        {
            DecimalFormat df = (DecimalFormat)nf;
            df.applyPattern("#####0.###");
            df.setDecimalSeparatorAlwaysShown(false);
        }
        String text = nf.format(v).toString();
        int l = text.length();
        if(text.charAt(l - 1) == '.')
            text = text.substring(0, --l);
        // (dirX, dirY) is the label line's direction turned a quarter turn clockwise, so it runs
        // across the label line, and the text is laid along it; forceUpwards flips it so its y
        // part is never negative.
        float dirX = (float)(hy - ty);
        float dirY = (float)(tx - hx);
        if(forceUpwards && dirY < 0.0F)
        {
            dirX = -dirX;
            dirY = -dirY;
        }
        float r = FMath.hypot(dirX, dirY);
        float ax = dirX / r;
        float ay = dirY / r;
        ImmutableDimension2D dim;
        if((dim = graphics.contourText(x, y, ax, ay, text)) != null)
        {
            // The half width adds the share of 1.5 extra characters plus a 0.12 margin; for a
            // 4-character text it is 0.6875 times the text width plus 0.12. The full text height
            // plus 0.12 serves as the half height.
            float hw = 0.5F * (l + 1.5F) / l * (float)dim.getWidth() + 0.12F;
            float hh = (float)dim.getHeight() + 0.12F;
            float cxx = hw * ax;
            float cxy = hh * ay;
            float cyx = hw * ay;
            float cyy = hh * ax;
            // The corners go round a box centred on the crossing; for text along +x they are (x -
            // hw, y + hh), (x - hw, y - hh), (x + hw, y - hh) and (x + hw, y + hh).
            float x0x = cxx + cxy;
            float xyx = cxx - cxy;
            float x0y = cyx + cyy;
            float xyy = cyx - cyy;
            coords[0] = x - x0x;
            edges[0] = y - xyy;
            coords[1] = x - xyx;
            edges[1] = y - x0y;
            coords[2] = x + x0x;
            edges[2] = y + xyy;
            coords[3] = x + xyx;
            edges[3] = y + x0y;
            return 1;
        } else
        {
            // There is no label when contourText returns no size.
            return 0;
        }
    }

    // traces the level crossing through the sub-triangles and stores the crossing points
    private int collectCrossings(double level, double eps, int offset, DoubleArray xs, DoubleArray ys,
                                 IntArray orderFlags, HermiteTriangle triangle)
    {
        // tn counts the points stored from offset; edge is the edge by which the trace entered the
        // current sub-triangle.
        int tn = 0;
        int edge = 0;
        int subdiv = triangle.getSubTriangleCount();
        // With subdivision, a first pass starts traces only at sub-triangles with a zero among
        // entries 3..5, the per-edge entries indexed as edge number + 2. A second pass takes
        // whatever is still unvisited. With one sub-triangle there is one pass.
        boolean interested = subdiv > 1;
        for(int t2 = 0; t2 < subdiv; t2++)
            triangle.subTriangleNodes[t2][8] = 0;

    restart:
        do
        {
            for(int t1 = 0; t1 < subdiv; t1++)
            {
                boolean add = false;
                int s = t1;
                int start[] = triangle.subTriangleNodes[t1];
                if(start[8] != 0 || interested && start[3] != 0 && start[4] != 0 && start[5] != 0)
                    continue;
                // Walks from sub-triangle to neighbouring sub-triangle across the exit edge until
                // there is no neighbour or the walk returns to t1.
                do
                {
                    int t2[] = triangle.subTriangleNodes[s];
                    t2[8] = 1;
                    // Despite their names, the three arrays hold each corner's x, y and level.
                    for(int k = 0; k < 3; k++)
                    {
                        int p = t2[k] - 1;
                        vertexValues[k] = triangle.pointX[p];
                        vertexDerivX[k] = triangle.pointY[p];
                        vertexDerivY[k] = triangle.pointValues[p];
                    }

                    int i;
                    int sgn;
                    int idx1;
                    // Picks the corner i that lies alone on one side of the level, and the other
                    // two corners sgn and idx1 (all 1-based); both edges from i then cross. E.g.
                    // levels 2, 5, 6 at level 3 give i = 1, sgn = 2, idx1 = 3. A corner exactly at
                    // the level counts as above; all three below (the third may equal the level)
                    // or all at or above give no crossing.
                    if(vertexDerivY[0] < level)
                    {
                        if(vertexDerivY[1] < level)
                        {
                            if(vertexDerivY[2] > level)
                            {
                                i = 3;
                                sgn = 1;
                                idx1 = 2;
                            } else
                            {
                                break;
                            }
                        } else
                        if(vertexDerivY[2] < level)
                        {
                            i = 2;
                            sgn = 3;
                            idx1 = 1;
                        } else
                        {
                            i = 1;
                            sgn = 2;
                            idx1 = 3;
                        }
                    } else
                    if(vertexDerivY[1] < level)
                    {
                        if(vertexDerivY[2] < level)
                        {
                            i = 1;
                            sgn = 2;
                            idx1 = 3;
                        } else
                        {
                            i = 2;
                            sgn = 3;
                            idx1 = 1;
                        }
                    } else
                    if(vertexDerivY[2] < level)
                    {
                        i = 3;
                        sgn = 1;
                        idx1 = 2;
                    } else
                    {
                        break;
                    }
                    // Equal levels at i and another corner would divide by zero below, so the
                    // sub-triangle is left.
                    if(vertexDerivY[i - 1] == vertexDerivY[sgn - 1] || vertexDerivY[i - 1] == vertexDerivY[idx1 - 1])
                        break;
                    // At the start, sgn is the entry edge. If that edge's per-edge entry is
                    // nonzero the two edges swap; in the first pass, a nonzero entry on the other
                    // edge too restarts the scan at the first sub-triangle.
                    if(s == t1)
                    {
                        if(start[(edgeIndex[sgn - 1][i - 1] + 3) - 1] != 0)
                        {
                            int tmp = idx1;
                            idx1 = sgn;
                            sgn = tmp;
                            if(interested && start[(edgeIndex[sgn - 1][i - 1] + 3) - 1] != 0)
                                continue restart;
                        }
                    } else
                    if(edgeIndex[idx1 - 1][i - 1] == edge)
                    {
                        int tmp = idx1;
                        idx1 = sgn;
                        sgn = tmp;
                    }
                    int nextEdge = edgeIndex[idx1 - 1][i - 1];
                    // Interpolates linearly along an edge from corner i: with level 2 at i, 6 at
                    // sgn and a level of 3, t = 0.25, a quarter of the way toward sgn.
                    double lter = level - vertexDerivY[i - 1];
                    if(s == t1)
                    {
                        // The entry point opens a run with flag 1.
                        int idx = tn++ + offset;
                        double t = lter / (vertexDerivY[sgn - 1] - vertexDerivY[i - 1]);
                        xs.setAt(idx, t * vertexValues[sgn - 1] + (1.0D - t) * vertexValues[i - 1]);
                        ys.setAt(idx, t * vertexDerivX[sgn - 1] + (1.0D - t) * vertexDerivX[i - 1]);
                        orderFlags.setAt(idx, 1);
                        add = true;
                    }
                    // The exit point is written at the next slot but kept, with flag 0, only when
                    // it differs from the previous point by at least 1e-6 in x or y; otherwise the
                    // next write overwrites it.
                    int idx = tn + offset;
                    double v = lter / (vertexDerivY[idx1 - 1] - vertexDerivY[i - 1]);
                    xs.setAt(idx, v * vertexValues[idx1 - 1] + (1.0D - v) * vertexValues[i - 1]);
                    ys.setAt(idx, v * vertexDerivX[idx1 - 1] + (1.0D - v) * vertexDerivX[i - 1]);
                    if(Math.abs(xs.getAt(idx) - xs.getAt(idx - 1)) >= 1.0E-006D || Math.abs(ys.getAt(idx) - ys.getAt(idx - 1)) >= 1.0E-006D)
                    {
                        orderFlags.setAt(idx, 0);
                        tn++;
                    }
                    // After Util.mntoth, its static fields are read as the next 1-based
                    // sub-triangle and the edge it was entered by; a sub-triangle below 1 ends the
                    // walk.
                    Util.mntoth(triangle.subTriangleNodes, s + 1, nextEdge);
                    s = Util.mntothArg5 - 1;
                    edge = Util.mntothArg6;
                    if(s >= 0 && s != t1)
                        continue;
                    break;
                } while(true);
                // A started run ends on its last point: a kept point is flagged -1, while a run
                // holding only its opening point is dropped by stepping tn back.
                if(!add)
                    continue;
                int p = tn + offset - 1;
                if(orderFlags.getAt(p) == 0)
                    orderFlags.setAt(p, -1);
                else
                    tn--;
            }

            // After the first pass, one more runs without the start restriction to catch
            // sub-triangles still unvisited.
            if(!interested)
                break;
            interested = false;
        } while(true);
        // Returns how many points were stored; callers treat 1 or fewer as no line.
        return tn;
    }

    private ContourGraphics graphics;
    /**
     * Level being traced; it is also written into polyX after each line's points.
     */
    private double levelValue;
    private HermiteTriangle triangle;
    /**
     * Points stored for the triangle just traced; after sorting, the number of run ends in order.
     */
    private int segmentCount;
    /**
     * Points stored so far for the current level; the next triangle writes from here.
     */
    private int pointCount;
    private int layer;
    private int timeStep;
    private int normalMode;
    private boolean useFilter;
    /**
     * A value of 0 disables the slope test.
     */
    private float maxSlope;
    private DoubleArray xs;
    private DoubleArray ys;
    /**
     * Per point, 1 opens a run, 0 lies inside it and -1 closes it; after sorting, the ends are
     * scaled by their 1-based slot in order.
     */
    private IntArray orderFlags;
    // edge number between two corners of a triangle, 0 for the same corner
    private static final int edgeIndex[][] = {
        new int[] {
            0, 1, 3
        }, new int[] {
            1, 0, 2
        }, new int[] {
            3, 2, 0
        }
    };
    /**
     * 1-based point indices of the run ends, sorted by x; a slot is negated once its run is in a
     * line.
     */
    private IntArray order;
    private DoubleArray polyX;
    private DoubleArray polyY;
    /**
     * Per label, the x of its four box corners as filled by placeLabel; labelBoxes holds the
     * matching y values.
     */
    private double labelCorners[][];
    private double labelBoxes[][];
    /**
     * Type of each label; every label placed here is tagged 4.
     */
    private int labelTypes[];
    private int labelCount;
    /**
     * Scratch for one sub-triangle's corner x, y and level, in that order despite the names.
     */
    private transient double vertexValues[];
    private transient double vertexDerivX[];
    private transient double vertexDerivY[];

}
