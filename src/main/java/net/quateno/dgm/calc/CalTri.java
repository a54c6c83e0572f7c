package net.quateno.dgm.calc;

import com.evlerix.log.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.evlerix.util.IntArray;

import net.quateno.command.CommandProgressMonitor;
import net.quateno.dgm.BreakLineHandler;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.WorkData;

/**
 * Triangulation of terrain models. Triangle tables hold the three 1-based vertex numbers in columns
 * 0..2, counterclockwise, and in columns 3..5 the 1-based neighbour across the edges 1 (vertices
 * 0-1), 2 (1-2) and 3 (2-0), 0 for none. Column 6 holds the triangle type. All methods are static;
 * mntadp returns its updated counters through the static mntadpArg fields, which must be read
 * right after the call.
 */
public final class CalTri {

    /** mntadp results: point count, name count, triangle count. */
    public static int mntadpArg5, mntadpArg8, mntadpArg11;

    /**
     * mntadp results: a triangle holding the new point, and a vertex whose triangles all changed
     * (its triangle is the last one added), 0 when there is none.
     */
    public static int mntadpArg15, mntadpArg16;

    /**
     * mtfsbl results: the nodes of the inserted line (in path), its error (negative when the line
     * could not be inserted whole) and the status of the model (negative when the line handler
     * refused a segment).
     */
    public static int pathNodeCount, errorCode, statusCode;

    private CalTri() {
    }

    /**
     * Sets the neighbour columns 3..5 of the first count triangles from their vertices. An edge met
     * by more than two triangles, or by two triangles running along it in the same direction, makes
     * the model non-conform: its neighbour entries are stored negative and false is returned.
     */
    public static boolean triadj(final int[][] tri, final int count, final boolean complain) {
        boolean conform = true;
        final Map edges = new HashMap(count * 2 + 16);
        for (int t = 0; t < count; t++) {
            tri[t][3] = tri[t][4] = tri[t][5] = 0;
        }
        for (int t = 0; t < count; t++) {
            final int[] vt = tri[t];
            for (int e = 0; e < 3; e++) {
                final int a = Math.abs(vt[e]);
                final int b = Math.abs(vt[(e + 1) % 3]);
                if (a == 0 || b == 0 || a == b) {
                    continue;
                }
                final Long key = Long.valueOf(a < b ? ((long) a << 32) | b : ((long) b << 32) | a);
                final int[] first = (int[]) edges.get(key);
                if (first == null) {
                    // triangle, edge and start vertex of the first, then of the second triangle
                    edges.put(key, new int[] {t, e, a, -1, -1});
                } else if (first[3] < 0 && first[2] != a) {
                    first[3] = t;
                    first[4] = e;
                    tri[t][3 + e] = first[0] + 1;
                    tri[first[0]][3 + first[1]] = t + 1;
                } else {
                    conform = false;
                    tri[t][3 + e] = -(first[0] + 1);
                    tri[first[0]][3 + first[1]] = -Math.abs(first[3] >= 0 ? first[3] + 1 : t + 1);
                    if (first[3] >= 0) {
                        tri[first[3]][3 + first[4]] = -(first[0] + 1);
                    }
                    if (complain) {
                        Log.error().fine("Non-conform triangle edge " + a + "-" + b + " in triangles " + (first[0] + 1) + " and " + (t + 1));
                    }
                }
            }
        }
        return conform;
    }

    /**
     * Delaunay triangulation of the points 1..n. x and y must hold n + 3 entries: the three last
     * ones receive the vertices of an enclosing triangle, and tri must hold size rows; the triangles
     * using those three vertices are removed afterwards by redtri. Two points closer than the
     * square root of tolerance stop the triangulation.
     *
     * @return the triangle count, -1 when size rows do not suffice, -2 when interrupted, -4 for
     *         superimposed points (status then holds the point numbers)
     */
    public static int delaun(final int n, final int size, final double tolerance, final double[] x, final double[] y,
            final CommandProgressMonitor progressMonitor, final int[][] tri, final int[] status) {
        if (n <= 0) {
            return 0;
        }
        if (size < 2 * n + 1) {
            return -1;
        }
        double minX = x[0], maxX = x[0], minY = y[0], maxY = y[0];
        for (int i = 1; i < n; i++) {
            minX = Math.min(minX, x[i]);
            maxX = Math.max(maxX, x[i]);
            minY = Math.min(minY, y[i]);
            maxY = Math.max(maxY, y[i]);
        }
        final double d = Math.max(Math.max(maxX - minX, maxY - minY), 1.0);
        final double cx = 0.5 * (minX + maxX);
        final double cy = 0.5 * (minY + maxY);
        x[n] = cx - 100 * d;
        y[n] = cy - 100 * d;
        x[n + 1] = cx + 100 * d;
        y[n + 1] = cy - 100 * d;
        x[n + 2] = cx;
        y[n + 2] = cy + 100 * d;
        final Mesh mesh = new Mesh(x, y, tri, 0);
        mesh.realCount = n;
        mesh.set(0, n + 1, n + 2, n + 3, 0, 0, 0);
        mesh.count = 1;
        final int[] order = spatialOrder(n, x, y, minX, minY, d);
        for (int k = 0; k < n; k++) {
            final int p = order[k];
            if (progressMonitor != null && (k & 1023) == 0 && progressMonitor.isInterrupted()) {
                return -2;
            }
            final int t = mesh.locate(x[p - 1], y[p - 1]);
            final int[] vt = tri[t];
            for (int j = 0; j < 3; j++) {
                final int q = vt[j];
                final double dx = x[q - 1] - x[p - 1];
                final double dy = y[q - 1] - y[p - 1];
                if (dx * dx + dy * dy <= tolerance) {
                    status[0] = Math.min(p, q);
                    status[1] = Math.max(p, q);
                    status[2] = vt[(j + 1) % 3];
                    return -4;
                }
            }
            mesh.insert(t, p, true);
        }
        return mesh.count;
    }

    /**
     * Removes the triangles that use a vertex above n (the enclosing vertices of delaun) and packs
     * the others; the neighbours follow. Returns the new triangle count.
     */
    public static int redtri(final int n, final int[][] tri, final int count) {
        final boolean[] keep = new boolean[count];
        for (int t = 0; t < count; t++) {
            keep[t] = Math.abs(tri[t][0]) <= n && Math.abs(tri[t][1]) <= n && Math.abs(tri[t][2]) <= n;
        }
        return pack(tri, count, keep);
    }

    /**
     * Removes, as long as there are any, the border triangles with a border edge longer than
     * radius; the neighbour columns must be set. Returns the new triangle count.
     */
    public static int mntrmb(final double[] x, final double[] y, final int count, final double radius, final int[][] tri) {
        final boolean[] keep = new boolean[count];
        java.util.Arrays.fill(keep, true);
        final double r2 = radius * radius;
        boolean removed = true;
        while (removed) {
            removed = false;
            for (int t = 0; t < count; t++) {
                if (!keep[t]) {
                    continue;
                }
                final int[] vt = tri[t];
                for (int e = 0; e < 3; e++) {
                    if (vt[3 + e] <= 0) {
                        final int a = Math.abs(vt[e]) - 1;
                        final int b = Math.abs(vt[(e + 1) % 3]) - 1;
                        final double dx = x[b] - x[a];
                        final double dy = y[b] - y[a];
                        if (dx * dx + dy * dy > r2) {
                            keep[t] = false;
                            removed = true;
                            for (int f = 0; f < 3; f++) {
                                final int u = Math.abs(vt[3 + f]);
                                if (u > 0) {
                                    replaceNeighbour(tri[u - 1], t + 1, 0);
                                }
                            }
                            break;
                        }
                    }
                }
            }
        }
        return pack(tri, count, keep);
    }

    /**
     * Adds the point (px, py) to a triangulation whose neighbour columns are set, as point npt + 1.
     * A point within tolerance of a vertex is not added and that vertex is returned. A point inside
     * a triangle splits it in three (in four when it lies on an edge) and 0 is returned; the levels
     * are interpolated in the triangle. A point outside is joined to the border edges it sees, takes
     * the levels of the nearest of their vertices, and -1 is returned. When the names are held as a
     * list (nnames not below npt), a nameless entry is added for the new point. The new counts are
     * left in mntadpArg5 (points), mntadpArg8 (names) and mntadpArg11 (triangles).
     */
    public static int mntadp(final double[] x, final double[] y, final double[] z, final int nal, final int npt, final String[] names,
            final int[] nameList, final int nnames, final int[][] tri, final int ntri, final double tolerance, final double px,
            final double py) {
        mntadpArg5 = npt;
        mntadpArg8 = nnames;
        mntadpArg11 = ntri;
        mntadpArg15 = 0;
        mntadpArg16 = 0;
        final double tol2 = tolerance * tolerance;
        for (int i = 0; i < npt; i++) {
            final double dx = x[i] - px;
            final double dy = y[i] - py;
            if (dx * dx + dy * dy <= tol2) {
                return i + 1;
            }
        }
        return addPoint(x, y, z, nal, npt, names, nameList, nnames, tri, ntri, px, py);
    }

    /** mntadp past its search for a point within tolerance: adds (px, py) as point npt + 1. */
    private static int addPoint(final double[] x, final double[] y, final double[] z, final int nal, final int npt, final String[] names,
            final int[] nameList, final int nnames, final int[][] tri, final int ntri, final double px, final double py) {
        final int p = npt + 1;
        x[npt] = px;
        y[npt] = py;
        if (nnames >= npt && nameList != null && names != null) {
            nameList[nnames] = p;
            names[nnames] = null;
            mntadpArg8 = nnames + 1;
        }
        mntadpArg5 = p;
        final Mesh mesh = new Mesh(x, y, tri, ntri);
        int result = 0;
        final int t = ntri > 0 ? mesh.find(px, py) : -1;
        if (t >= 0) {
            final int[] vt = tri[t];
            final double[] theta = new double[3];
            Util.inttrp(x[Math.abs(vt[0]) - 1], y[Math.abs(vt[0]) - 1], x[Math.abs(vt[1]) - 1], y[Math.abs(vt[1]) - 1],
                    x[Math.abs(vt[2]) - 1], y[Math.abs(vt[2]) - 1], px, py, theta);
            for (int l = 0; l < nal; l++) {
                double h = 0;
                for (int j = 0; j < 3; j++) {
                    h += theta[j] * z[(Math.abs(vt[j]) - 1) * nal + l];
                }
                z[npt * nal + l] = h;
            }
            mntadpArg16 = mesh.insert(t, p, false);
            mntadpArg15 = t + 1;
        } else {
            result = -1;
            int nearest = 0;
            double best = Double.MAX_VALUE;
            final int count = ntri;
            for (int u = 0; u < count; u++) {
                final int[] vu = tri[u];
                for (int e = 0; e < 3; e++) {
                    if (vu[3 + e] == 0) {
                        final int a = Math.abs(vu[e]);
                        final int b = Math.abs(vu[(e + 1) % 3]);
                        if (orient(x[a - 1], y[a - 1], x[b - 1], y[b - 1], px, py) < 0 && !hidden(x, y, tri, count, a, b, px, py)) {
                            tri[mesh.count][0] = b;
                            tri[mesh.count][1] = a;
                            tri[mesh.count][2] = p;
                            for (int c = 3; c < tri[mesh.count].length; c++) {
                                tri[mesh.count][c] = 0;
                            }
                            if (mntadpArg15 == 0) {
                                mntadpArg15 = mesh.count + 1;
                            }
                            mesh.count++;
                            for (int j = 0; j < 2; j++) {
                                final int q = j == 0 ? a : b;
                                final double dx = x[q - 1] - px;
                                final double dy = y[q - 1] - py;
                                if (dx * dx + dy * dy < best) {
                                    best = dx * dx + dy * dy;
                                    nearest = q;
                                }
                            }
                        }
                    }
                }
            }
            for (int l = 0; l < nal; l++) {
                z[npt * nal + l] = nearest > 0 ? z[(nearest - 1) * nal + l] : 0;
            }
            if (mesh.count > ntri) {
                triadj(tri, mesh.count, false);
            }
        }
        mntadpArg11 = mesh.count;
        return result;
    }

    /**
     * True when a border edge of the first count triangles enters the triangle b, a, (px, py).
     */
    private static boolean hidden(final double[] x, final double[] y, final int[][] tri, final int count, final int a, final int b,
            final double px, final double py) {
        final double ax = x[a - 1], ay = y[a - 1], bx = x[b - 1], by = y[b - 1];
        for (int u = 0; u < count; u++) {
            for (int e = 0; e < 3; e++) {
                if (tri[u][3 + e] != 0) {
                    continue;
                }
                final int c = Math.abs(tri[u][e]) - 1;
                final int d = Math.abs(tri[u][(e + 1) % 3]) - 1;
                if (orient(bx, by, ax, ay, x[c], y[c]) > 0 && orient(ax, ay, px, py, x[c], y[c]) > 0
                        && orient(px, py, bx, by, x[c], y[c]) > 0) {
                    return true;
                }
                for (int j = 0; j < 2; j++) {
                    final double qx = j == 0 ? ax : bx, qy = j == 0 ? ay : by;
                    if (orient(px, py, qx, qy, x[c], y[c]) * orient(px, py, qx, qy, x[d], y[d]) < 0
                            && orient(x[c], y[c], x[d], y[d], px, py) * orient(x[c], y[c], x[d], y[d], qx, qy) < 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Finds the first triangle holding (px, py) and interpolates its levels linearly into levels
     * (nal values). Returns the 1-based triangle number, or 0 when no triangle holds the point.
     */
    public static int mntzpt(final double[] x, final double[] y, final double[] z, final int nal, final int interpolationMode,
            final int[][] tri, final int ntri, final double px, final double py, final double[] levels) {
        final Mesh mesh = new Mesh(x, y, tri, ntri);
        final int t = mesh.find(px, py);
        if (t < 0) {
            return 0;
        }
        final int[] vt = tri[t];
        final double[] theta = new double[3];
        Util.inttrp(x[Math.abs(vt[0]) - 1], y[Math.abs(vt[0]) - 1], x[Math.abs(vt[1]) - 1], y[Math.abs(vt[1]) - 1],
                x[Math.abs(vt[2]) - 1], y[Math.abs(vt[2]) - 1], px, py, theta);
        for (int l = 0; l < nal; l++) {
            double h = 0;
            for (int j = 0; j < 3; j++) {
                h += theta[j] * z[(Math.abs(vt[j]) - 1) * nal + l];
            }
            levels[l] = h;
        }
        return t + 1;
    }

    /**
     * Triangulates the simple polygon of n nodes (node k: point number in nodes[k][1], coordinates
     * xs[k], ys[k]) by cutting ears, and writes the n - 2 triangles, counterclockwise in that plane
     * and of type code, to tri from row count on. Returns the new triangle count, or -1 when the
     * polygon cannot be cut (it crosses itself).
     */
    public static int mtcte3(final int n, final int[][] nodes, final double[] xs, final double[] ys, final int code, final int[][] tri,
            final int count) {
        if (n < 3) {
            return -1;
        }
        int[] ring = new int[n];
        double area = 0;
        for (int k = 0; k < n; k++) {
            final int k1 = (k + 1) % n;
            area += xs[k] * ys[k1] - xs[k1] * ys[k];
        }
        for (int k = 0; k < n; k++) {
            ring[k] = area >= 0 ? k : n - 1 - k;
        }
        int m = n;
        int c = count;
        int guard = 0;
        int i = 0;
        while (m > 3) {
            final int a = ring[(i + m - 1) % m];
            final int b = ring[i % m];
            final int d = ring[(i + 1) % m];
            boolean ear = orient(xs[a], ys[a], xs[b], ys[b], xs[d], ys[d]) > 0;
            for (int k = 0; ear && k < m; k++) {
                final int q = ring[k];
                if (q != a && q != b && q != d && orient(xs[a], ys[a], xs[b], ys[b], xs[q], ys[q]) >= 0
                        && orient(xs[b], ys[b], xs[d], ys[d], xs[q], ys[q]) >= 0 && orient(xs[d], ys[d], xs[a], ys[a], xs[q], ys[q]) >= 0) {
                    ear = false;
                }
            }
            if (ear) {
                writeTriangle(tri[c++], nodes[a][1], nodes[b][1], nodes[d][1], code);
                final int at = i % m;
                System.arraycopy(ring, at + 1, ring, at, m - at - 1);
                m--;
                guard = 0;
                if (i >= m) {
                    i = 0;
                }
            } else {
                i = (i + 1) % m;
                if (++guard > m) {
                    return -1;
                }
            }
        }
        writeTriangle(tri[c++], nodes[ring[0]][1], nodes[ring[1]][1], nodes[ring[2]][1], code);
        return c;
    }

    private static void writeTriangle(final int[] row, final int a, final int b, final int d, final int code) {
        row[0] = a;
        row[1] = b;
        row[2] = d;
        for (int c = 3; c < row.length; c++) {
            row[c] = 0;
        }
        if (row.length > 6) {
            row[6] = code;
        }
    }

    /**
     * Packs the kept triangles to the front and renumbers the neighbours; a removed neighbour
     * becomes 0.
     */
    private static int pack(final int[][] tri, final int count, final boolean[] keep) {
        final int[] map = new int[count + 1];
        int m = 0;
        for (int t = 0; t < count; t++) {
            if (keep[t]) {
                map[t + 1] = ++m;
            }
        }
        for (int t = 0; t < count; t++) {
            if (keep[t]) {
                final int[] vt = tri[t];
                for (int e = 3; e < 6; e++) {
                    final int u = vt[e];
                    final int a = Math.abs(u);
                    vt[e] = a > 0 && a <= count ? (u < 0 ? -map[a] : map[a]) : 0;
                }
                final int to = map[t + 1] - 1;
                if (to != t) {
                    final int[] row = tri[to];
                    tri[to] = vt;
                    tri[t] = row;
                }
            }
        }
        return m;
    }

    private static void replaceNeighbour(final int[] row, final int from, final int to) {
        for (int e = 3; e < 6; e++) {
            if (Math.abs(row[e]) == from) {
                row[e] = to;
                return;
            }
        }
    }

    /**
     * Orders the points along the rows of a grid, row after row in alternating direction, so
     * that each point lies near the one inserted before.
     */
    private static int[] spatialOrder(final int n, final double[] x, final double[] y, final double minX, final double minY, final double d) {
        final int cells = Math.max(1, (int) Math.sqrt(n / 4.0));
        final long[] keys = new long[n];
        for (int i = 0; i < n; i++) {
            int cx = (int) ((x[i] - minX) / d * cells);
            int cy = (int) ((y[i] - minY) / d * cells);
            cx = Math.min(Math.max(cx, 0), cells - 1);
            cy = Math.min(Math.max(cy, 0), cells - 1);
            if ((cy & 1) != 0) {
                cx = cells - 1 - cx;
            }
            keys[i] = (((long) cy * cells + cx) << 32) | i;
        }
        java.util.Arrays.sort(keys);
        final int[] order = new int[n];
        for (int i = 0; i < n; i++) {
            order[i] = (int) (keys[i] & 0xffffffffL) + 1;
        }
        return order;
    }


    /**
     * Adds the point (x, y) to the triangulated model (mntadp on its arrays) and returns its node:
     * a vertex of the triangles within eps, or the new point, or -1 when the point lies outside the triangles. The
     * model's point and triangle counts (getInfo(2) and getInfo(5)) are updated.
     */
    public static int mtfadp(final DgmModel model, final double eps, final double x, final double y, final IntArray nodeTriangles) {
        final WorkData w = model.getWorkData();
        final int m = model.getModelIndex();
        final int npt = w.nptmod(m);
        final int ntr = w.ntrmod(m);
        model.ensurePointCapacity(npt + 1, Math.max(w.npnmod(m), npt) + 1);
        model.ensureTriangleCapacity(2 * ntr + 4);
        // a vertex of the triangles within eps: the points outside them are no nodes (mntddz
        // appends the included model's points before it inserts their lines)
        final int[][] tri = w.vx(m);
        for (int t = 0; t < ntr; t++) {
            for (int k = 0; k < 3; k++) {
                final int v = Math.abs(tri[t][k]);
                if (Math.hypot(w.xpoint(m)[v - 1] - x, w.ypoint(m)[v - 1] - y) <= eps) {
                    return v;
                }
            }
        }
        mntadpArg5 = npt;
        mntadpArg8 = w.npnmod(m);
        mntadpArg11 = ntr;
        mntadpArg15 = 0;
        mntadpArg16 = 0;
        final int node = addPoint(w.xpoint(m), w.ypoint(m), w.zpoint(m), w.nalmod(m), npt, w.cpoint(m), w.cplist(m), w.npnmod(m), tri,
                ntr, x, y);
        if (node < 0) {
            // outside: the point and the triangles joining it are dropped again
            triadj(w.vx(m), ntr, false);
            return -1;
        }
        w.nptmod(m, mntadpArg5);
        w.npnmod(m, mntadpArg8);
        w.ntrmod(m, mntadpArg11);
        return node > 0 ? node : mntadpArg5;
    }

    /**
     * Inserts the line from node from to node to into the triangles of the model (see insertLine).
     * Each segment of the line (an edge of the triangles afterwards) goes to the handler, with
     * edgeIndex, the model edge the line stands for (0 for none). The nodes from from to to are
     * left in path from path[2], after the triangle on the left of the first segment (path[0]) and
     * an unused entry, their count with that head in pathNodeCount (pathMode 3 also clears the
     * links across the line); errorCode is -1 when the line leaves the
     * triangles and -2 when it needs more than maxPath nodes; statusCode is negative when the
     * handler refused a segment. Returns errorCode.
     */
    public static int mtfsbl(final DgmModel model, final int from, final int to, final int nature, final IntArray nodeTriangles,
            final double eps, final int npcll, final int breakFlag, final int edgeIndex, final int pathMode, final BreakLineHandler handler,
            final int maxPath, final int[] path, final int nprof, final int hidden, final int holes) {
        pathNodeCount = 0;
        errorCode = 0;
        statusCode = 0;
        final WorkData w = model.getWorkData();
        final int m = model.getModelIndex();
        final int npt = w.nptmod(m);
        final int ntr = w.ntrmod(m);
        // a line crosses each triangle once at most
        model.ensurePointCapacity(npt + ntr + 1, Math.max(w.npnmod(m), npt) + ntr + 1);
        model.ensureTriangleCapacity(3 * ntr + 2);
        final int n = insertLine(w.xpoint(m), w.ypoint(m), w.zpoint(m), w.nalmod(m), npt, npt + ntr + 1, w.vx(m), ntr, 3 * ntr + 2, from, to,
                eps, path, Math.min(maxPath, path.length));
        w.nptmod(m, sblPointCount);
        w.ntrmod(m, sblTriangleCount);
        final int nnames = w.npnmod(m);
        if (nnames >= npt && w.cplist(m) != null && w.cpoint(m) != null) {
            for (int p = npt + 1; p <= sblPointCount; p++) {
                w.cplist(m)[nnames + p - npt - 1] = p;
                w.cpoint(m)[nnames + p - npt - 1] = null;
            }
            w.npnmod(m, nnames + sblPointCount - npt);
        }
        pathNodeCount = Math.abs(sblPointer);
        errorCode = n < 0 ? n : 0;
        for (int k = 1; k < pathNodeCount && handler != null; k++) {
            if (handler.edgeSegment(model, edgeIndex, path[k - 1], path[k], hidden, breakFlag, holes, path, k, to, null, false, false,
                    false) < 0) {
                statusCode = -1;
            }
        }
        if (n > 1 && n + 2 <= path.length) {
            // the head mntddz reads: the triangle on the left of the line's first segment (where
            // it starts its walk inside an outline), an entry it does not read, then the nodes
            // from path[2], counted in pathNodeCount with the head
            System.arraycopy(path, 0, path, 2, n);
            path[0] = 0;
            path[1] = 0;
            for (int t = 0; t < sblTriangleCount && path[0] == 0; t++) {
                for (int e = 0; e < 3; e++) {
                    if (Math.abs(w.vx(m)[t][e]) == path[2] && Math.abs(w.vx(m)[t][(e + 1) % 3]) == path[3]) {
                        path[0] = t + 1;
                    }
                }
            }
            pathNodeCount = n + 2;
            if (pathMode == 3) {
                // the triangles on the two sides of the line are separated, as mntsbl does: the
                // walk of mntddz inside an outline stops there (it links the triangles anew)
                for (int t = 0; t < sblTriangleCount; t++) {
                    for (int e = 0; e < 3; e++) {
                        final int u = Math.abs(w.vx(m)[t][e]);
                        final int v = Math.abs(w.vx(m)[t][(e + 1) % 3]);
                        for (int k = 3; k < pathNodeCount; k++) {
                            if (u == path[k - 1] && v == path[k] || u == path[k] && v == path[k - 1]) {
                                w.vx(m)[t][3 + e] = 0;
                            }
                        }
                    }
                }
            }
        }
        return errorCode;
    }

    /**
     * Inserts the line from point from to point to into the triangles tri, as mtfsbl does, and
     * separates the triangles on its two sides: their links across the line are cleared, and
     * labels receive a triangle on its left (0) and on its right (1). The new counts are left in
     * sblPointCount and sblTriangleCount, the number of nodes of the line in sblPointer. Returns
     * that number, -1 when the line leaves the triangles, -2 when maxnod points or maxtri triangles
     * do not suffice.
     */
    public static int mntsbl(final int from, final int to, final int method, final int maxnod, final IntArray nodeTriangles,
            final double precision, final int ncomp, final double[] x, final double[] y, final double[] z, final int npt, final int step,
            final int first, final int edgeType, final int maxtri, final int[][] tri, final int ntr, final int mode, final int[] labels,
            final int last) {
        final int[] path = new int[maxnod + 2];
        final int n = insertLine(x, y, z, ncomp, npt, maxnod, tri, ntr, maxtri, from, to, precision, path, path.length);
        if (n < 0) {
            return n;
        }
        for (int k = 1; k < n; k++) {
            final int a = path[k - 1];
            final int b = path[k];
            int left = 0;
            int right = 0;
            for (int t = 0; t < sblTriangleCount; t++) {
                for (int e = 0; e < 3; e++) {
                    final int u = Math.abs(tri[t][e]);
                    final int v = Math.abs(tri[t][(e + 1) % 3]);
                    if (u == a && v == b) {
                        left = t + 1;
                        tri[t][3 + e] = 0;
                    } else if (u == b && v == a) {
                        right = t + 1;
                        tri[t][3 + e] = 0;
                    }
                }
            }
            if (k == 1) {
                labels[0] = left;
                labels[1] = right;
            }
            if (nodeTriangles != null) {
                nodeTriangles.setAt(b - 1, left != 0 ? left : right);
            }
        }
        return n;
    }

    /** mntsbl results: point count, triangle count, nodes of the line. */
    public static int sblPointCount, sblTriangleCount, sblPointer;

    /**
     * Walks along the line from point from to point to: every triangle edge it crosses is split
     * at the crossing (the new point takes the levels of the edge there, nal per point in z), and
     * a vertex within eps of it joins the line. The nodes of the line go to path; the new counts to
     * sblPointCount and sblTriangleCount. Returns the node count, -1 when the line leaves the
     * triangles, -2 when maxnod, maxtri or maxPath do not suffice.
     */
    private static int insertLine(final double[] x, final double[] y, final double[] z, final int nal, final int npt, final int maxnod,
            final int[][] tri, final int ntr, final int maxtri, final int from, final int to, final double eps, final int[] path,
            final int maxPath) {
        sblPointCount = npt;
        sblTriangleCount = ntr;
        sblPointer = 0;
        int s = from;
        path[sblPointer++] = from;
        while (s != to) {
            if (sblPointer >= maxPath || sblPointCount >= maxnod || sblTriangleCount + 2 > maxtri) {
                sblPointer = -sblPointer;
                return -2;
            }
            final int next = nextLineNode(x, y, z, nal, tri, s, to, eps);
            if (next <= 0) {
                sblPointer = -sblPointer;
                return -1;
            }
            path[sblPointer++] = next;
            s = next;
        }
        return sblPointer;
    }

    /**
     * The node after s on the way to the node to: to itself when s and to share a triangle, a
     * vertex lying on the line, or a new point splitting the first edge the line crosses; 0 when
     * the line leaves the triangles at s.
     */
    private static int nextLineNode(final double[] x, final double[] y, final double[] z, final int nal, final int[][] tri, final int s,
            final int to, final double eps) {
        final int ntr = sblTriangleCount;
        final double sx = x[s - 1], sy = y[s - 1], ex = x[to - 1], ey = y[to - 1];
        final double len = Math.hypot(ex - sx, ey - sy);
        for (int t = 0; t < ntr; t++) {
            final int[] row = tri[t];
            for (int k = 0; k < 3; k++) {
                if (Math.abs(row[k]) == s && (Math.abs(row[(k + 1) % 3]) == to || Math.abs(row[(k + 2) % 3]) == to)) {
                    return to;
                }
            }
        }
        for (int t = 0; t < ntr; t++) {
            final int[] row = tri[t];
            for (int k = 0; k < 3; k++) {
                if (Math.abs(row[k]) != s) {
                    continue;
                }
                final int b = Math.abs(row[(k + 1) % 3]);
                final int c = Math.abs(row[(k + 2) % 3]);
                // distances of b and c to the left of the line s -> to
                final double db = orient(sx, sy, ex, ey, x[b - 1], y[b - 1]) / len;
                final double dc = orient(sx, sy, ex, ey, x[c - 1], y[c - 1]) / len;
                if (Math.abs(db) <= eps && (x[b - 1] - sx) * (ex - sx) + (y[b - 1] - sy) * (ey - sy) > 0) {
                    return b;
                }
                if (Math.abs(dc) <= eps && (x[c - 1] - sx) * (ex - sx) + (y[c - 1] - sy) * (ey - sy) > 0) {
                    return c;
                }
                if (db < 0 && dc > 0) {
                    return splitEdge(x, y, z, nal, tri, t, (k + 1) % 3, db / (db - dc));
                }
            }
        }
        return 0;
    }

    /**
     * Splits edge e of triangle t (and of its neighbour across it) at the fraction f from its
     * start, and returns the new point. Links cleared between triangles stay cleared.
     */
    private static int splitEdge(final double[] x, final double[] y, final double[] z, final int nal, final int[][] tri, final int t,
            final int e, final double f) {
        final int npt = sblPointCount;
        final int b = Math.abs(tri[t][e]);
        final int c = Math.abs(tri[t][(e + 1) % 3]);
        final int p = npt + 1;
        x[npt] = x[b - 1] + f * (x[c - 1] - x[b - 1]);
        y[npt] = y[b - 1] + f * (y[c - 1] - y[b - 1]);
        for (int l = 0; l < nal; l++) {
            z[npt * nal + l] = z[(b - 1) * nal + l] + f * (z[(c - 1) * nal + l] - z[(b - 1) * nal + l]);
        }
        sblPointCount = p;
        final Set cut = new HashSet();
        for (int u = 0; u < sblTriangleCount; u++) {
            for (int k = 0; k < 3; k++) {
                if (tri[u][3 + k] == 0) {
                    cut.add(edgeKey(tri[u][k], tri[u][(k + 1) % 3]));
                }
            }
        }
        int count = sblTriangleCount;
        int u = tri[t][3 + e] - 1;
        for (int v = 0; v < count && u < 0; v++) {
            for (int k = 0; k < 3; k++) {
                if (Math.abs(tri[v][k]) == c && Math.abs(tri[v][(k + 1) % 3]) == b) {
                    u = v;
                }
            }
        }
        if (cut.contains(edgeKey(b, c))) {
            cut.add(edgeKey(b, p));
            cut.add(edgeKey(p, c));
        }
        count = splitRow(tri, t, e, p, count);
        if (u >= 0) {
            for (int k = 0; k < 3; k++) {
                if (Math.abs(tri[u][k]) == c && Math.abs(tri[u][(k + 1) % 3]) == b) {
                    count = splitRow(tri, u, k, p, count);
                    break;
                }
            }
        }
        sblTriangleCount = count;
        triadj(tri, count, false);
        for (int v = 0; v < count; v++) {
            for (int k = 0; k < 3; k++) {
                if (cut.contains(edgeKey(tri[v][k], tri[v][(k + 1) % 3]))) {
                    tri[v][3 + k] = 0;
                }
            }
        }
        return p;
    }

    private static Long edgeKey(int a, int b) {
        a = Math.abs(a);
        b = Math.abs(b);
        return Long.valueOf(a < b ? ((long) a << 32) | b : ((long) b << 32) | a);
    }

    /**
     * Cuts triangle t in two at point p on its edge e: t keeps the start of the edge, the new row
     * count the end. Returns the new triangle count.
     */
    private static int splitRow(final int[][] tri, final int t, final int e, final int p, final int count) {
        System.arraycopy(tri[t], 0, tri[count], 0, Math.min(tri[t].length, tri[count].length));
        tri[t][(e + 1) % 3] = p;
        tri[count][e] = p;
        return count + 1;
    }

    static double orient(final double ax, final double ay, final double bx, final double by, final double cx, final double cy) {
        return (bx - ax) * (cy - ay) - (by - ay) * (cx - ax);
    }

    /**
     * True when (dx, dy) lies inside the circle through the counterclockwise a, b, c.
     */
    static boolean inCircle(final double ax, final double ay, final double bx, final double by, final double cx, final double cy,
            final double dx, final double dy) {
        final double adx = ax - dx, ady = ay - dy;
        final double bdx = bx - dx, bdy = by - dy;
        final double cdx = cx - dx, cdy = cy - dy;
        final double ad = adx * adx + ady * ady;
        final double bd = bdx * bdx + bdy * bdy;
        final double cd = cdx * cdx + cdy * cdy;
        final double det = adx * (bdy * cd - bd * cdy) - ady * (bdx * cd - bd * cdx) + ad * (bdx * cdy - bdy * cdx);
        final double scale = (Math.abs(adx) + Math.abs(ady) + Math.abs(bdx) + Math.abs(bdy) + Math.abs(cdx) + Math.abs(cdy));
        return det > 1e-12 * scale * scale * scale * scale;
    }

    /**
     * A triangle table with its points, counting count triangles, that grows by splitting
     * triangles.
     */
    private static final class Mesh {
        private final double[] x;
        private final double[] y;
        private final int[][] tri;
        int count;
        /** points above this number are the vertices of the enclosing triangle */
        int realCount = Integer.MAX_VALUE;
        private int last;
        private int[] stack = new int[64];

        Mesh(final double[] x, final double[] y, final int[][] tri, final int count) {
            this.x = x;
            this.y = y;
            this.tri = tri;
            this.count = count;
        }

        void set(final int t, final int a, final int b, final int c, final int nab, final int nbc, final int nca) {
            final int[] row = tri[t];
            row[0] = a;
            row[1] = b;
            row[2] = c;
            row[3] = nab;
            row[4] = nbc;
            row[5] = nca;
            for (int k = 6; k < row.length; k++) {
                row[k] = 0;
            }
        }

        private double orientEdge(final int t, final int e, final double px, final double py) {
            final int[] vt = tri[t];
            final int a = Math.abs(vt[e]) - 1;
            final int b = Math.abs(vt[(e + 1) % 3]) - 1;
            return orient(x[a], y[a], x[b], y[b], px, py);
        }

        /**
         * Walks from the last triangle to the one holding (px, py); every point must lie inside
         * the triangulation.
         */
        int locate(final double px, final double py) {
            int t = last < count ? last : 0;
            for (int steps = 0; steps <= count + 3; steps++) {
                int next = -1;
                for (int e = 0; e < 3 && next < 0; e++) {
                    if (orientEdge(t, e, px, py) < 0 && tri[t][3 + e] > 0) {
                        next = tri[t][3 + e] - 1;
                    }
                }
                if (next < 0) {
                    last = t;
                    return t;
                }
                t = next;
            }
            final int found = find(px, py);
            last = found >= 0 ? found : 0;
            return last;
        }

        /**
         * Returns the first triangle holding (px, py), border included, or -1.
         */
        int find(final double px, final double py) {
            for (int t = 0; t < count; t++) {
                final int[] vt = tri[t];
                if (vt[0] == 0) {
                    continue;
                }
                final double scale = edgeScale(t);
                if (orientEdge(t, 0, px, py) >= -scale && orientEdge(t, 1, px, py) >= -scale && orientEdge(t, 2, px, py) >= -scale) {
                    return t;
                }
            }
            return -1;
        }

        private double edgeScale(final int t) {
            final int[] vt = tri[t];
            double s = 0;
            for (int e = 0; e < 3; e++) {
                final int a = Math.abs(vt[e]) - 1;
                final int b = Math.abs(vt[(e + 1) % 3]) - 1;
                s = Math.max(s, (x[b] - x[a]) * (x[b] - x[a]) + (y[b] - y[a]) * (y[b] - y[a]));
            }
            return 1e-12 * s;
        }

        /**
         * Inserts point p into triangle t (on its edge when it lies there) and, when legalize is
         * set, restores the Delaunay property by flipping edges. Returns the vertex of t whose
         * triangles all changed, 0 when there is none.
         */
        int insert(int t, final int p, final boolean legalize) {
            final double px = x[p - 1], py = y[p - 1];
            final double scale = edgeScale(t);
            int onEdge = -1;
            for (int e = 0; e < 3; e++) {
                if (Math.abs(orientEdge(t, e, px, py)) <= scale && tri[t][3 + e] > 0 && opposite(t, e) >= 0) {
                    onEdge = e;
                }
            }
            int[] vt = tri[t];
            int lost;
            int sp = 0;
            if (onEdge < 0) {
                final int a = vt[0], b = vt[1], c = vt[2];
                final int nab = vt[3], nbc = vt[4], nca = vt[5];
                final int t2 = count, t3 = count + 1;
                count += 2;
                set(t, a, b, p, nab, t2 + 1, t3 + 1);
                set(t2, b, c, p, nbc, t3 + 1, t + 1);
                set(t3, c, a, p, nca, t + 1, t2 + 1);
                if (nbc > 0) {
                    replaceNeighbour(tri[nbc - 1], t + 1, t2 + 1);
                }
                if (nca > 0) {
                    replaceNeighbour(tri[nca - 1], t + 1, t3 + 1);
                }
                lost = c;
                sp = push(sp, t, t2, t3, -1);
            } else {
                final int a = vt[onEdge], b = vt[(onEdge + 1) % 3], c = vt[(onEdge + 2) % 3];
                final int u = vt[3 + onEdge] - 1;
                final int tbc = vt[3 + (onEdge + 1) % 3], tca = vt[3 + (onEdge + 2) % 3];
                final int[] vu = tri[u];
                final int f = opposite(t, onEdge);
                final int d = vu[(f + 2) % 3];
                final int uad = vu[3 + (f + 1) % 3], udb = vu[3 + (f + 2) % 3];
                final int t2 = count, t3 = count + 1;
                count += 2;
                set(t, c, a, p, tca, u + 1, t2 + 1);
                set(t2, b, c, p, tbc, t + 1, t3 + 1);
                set(u, a, d, p, uad, t3 + 1, t + 1);
                set(t3, d, b, p, udb, t2 + 1, u + 1);
                if (tbc > 0) {
                    replaceNeighbour(tri[tbc - 1], t + 1, t2 + 1);
                }
                if (udb > 0) {
                    replaceNeighbour(tri[udb - 1], u + 1, t3 + 1);
                }
                lost = b;
                sp = push(sp, t, t2, u, t3);
            }
            last = t;
            if (legalize) {
                while (sp > 0) {
                    final int s = stack[--sp];
                    sp = legalize(s, sp);
                }
            }
            return lost;
        }

        /**
         * Returns the position in the neighbour across edge e of t at which that edge starts, or
         * -1 when the neighbour does not share the edge.
         */
        private int opposite(final int t, final int e) {
            final int[] vt = tri[t];
            final int a = Math.abs(vt[e]), b = Math.abs(vt[(e + 1) % 3]);
            final int[] vu = tri[vt[3 + e] - 1];
            for (int f = 0; f < 3; f++) {
                if (Math.abs(vu[f]) == b && Math.abs(vu[(f + 1) % 3]) == a) {
                    return f;
                }
            }
            return -1;
        }

        private int push(int sp, final int a, final int b, final int c, final int d) {
            ensureStack(sp + 4);
            stack[sp++] = a;
            stack[sp++] = b;
            stack[sp++] = c;
            if (d >= 0) {
                stack[sp++] = d;
            }
            return sp;
        }

        /**
         * Tells whether q lies in the circle of the counterclockwise a, b, p. The vertices of the
         * enclosing triangle count as lying infinitely far: no circle of real points holds them,
         * and the circle of a real edge with one of them is the half-plane on its side.
         */
        private boolean isIllegal(final int a, final int b, final int p, final int q) {
            final boolean aOuter = a > realCount, bOuter = b > realCount;
            if (q > realCount || aOuter && bOuter) {
                return false;
            }
            if (!aOuter && !bOuter) {
                return inCircle(x[a - 1], y[a - 1], x[b - 1], y[b - 1], x[p - 1], y[p - 1], x[q - 1], y[q - 1]);
            }
            final int r = aOuter ? b - 1 : a - 1;
            final int o = aOuter ? a - 1 : b - 1;
            return orient(x[r], y[r], x[p - 1], y[p - 1], x[o], y[o]) * orient(x[r], y[r], x[p - 1], y[p - 1], x[q - 1], y[q - 1]) > 0;
        }

        private void ensureStack(final int size) {
            if (size > stack.length) {
                stack = java.util.Arrays.copyOf(stack, Math.max(size, 2 * stack.length));
            }
        }

        /**
         * Flips the edge 1 of s (opposite its new point, at position 2) when the triangle across
         * it breaks the empty circle; both triangles are then checked again.
         */
        private int legalize(final int s, int sp) {
            final int[] vs = tri[s];
            final int u = vs[3] - 1;
            if (u < 0) {
                return sp;
            }
            final int a = vs[0], b = vs[1], p = vs[2];
            final int[] vu = tri[u];
            int f = 0;
            while (f < 3 && !(vu[f] == b && vu[(f + 1) % 3] == a)) {
                f++;
            }
            if (f == 3) {
                return sp;
            }
            final int q = vu[(f + 2) % 3];
            if (!isIllegal(a, b, p, q)
                || orient(x[a - 1], y[a - 1], x[q - 1], y[q - 1], x[p - 1], y[p - 1]) <= 0
                || orient(x[q - 1], y[q - 1], x[b - 1], y[b - 1], x[p - 1], y[p - 1]) <= 0) {
                return sp;
            }
            final int uaq = vu[3 + (f + 1) % 3], uqb = vu[3 + (f + 2) % 3];
            final int sbp = vs[4], spa = vs[5];
            set(s, a, q, p, uaq, u + 1, spa);
            set(u, q, b, p, uqb, sbp, s + 1);
            if (uaq > 0) {
                replaceNeighbour(tri[uaq - 1], u + 1, s + 1);
            }
            if (sbp > 0) {
                replaceNeighbour(tri[sbp - 1], s + 1, u + 1);
            }
            ensureStack(sp + 2);
            stack[sp++] = s;
            stack[sp++] = u;
            return sp;
        }
    }
}
