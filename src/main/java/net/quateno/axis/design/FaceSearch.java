package net.quateno.axis.design;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.quateno.axis.app.RoadShell;

/**
 * Hidden-line drawing of faces given in view space (x right, y up, z depth from the eye). run asks
 * nextItem for one face after the other (up to five corners, each with the id of the side that
 * starts there; an id of 0 or less marks a side that hides but is not drawn) until it answers -999.
 * The faces are cut at the near plane z = 1, projected as 100 x / z, 100 y / z, and each side is
 * split where it crosses the sides of the other faces. A piece is hidden when its middle lies
 * inside another face that is nearer there, or outside the window. Each face outline is handed to
 * drawPath as one chain whose rows carry the side id when visible and 0 when hidden.
 */
public abstract class FaceSearch
{
    /** Projection scale: a point at x = 2, depth 10, lands at 20. */
    private static final float SCALE = 100.0f;

    private static final float NEAR_Z = 1.0f;

    /** End points of the last clipNear. */
    float clipX1, clipY1, clipZ1, clipX2, clipY2, clipZ2;

    private float windowX = Float.MAX_VALUE;
    private float windowY = Float.MAX_VALUE;

    protected FaceSearch(RoadShell shell)
    {
    }

    /** Fills the cursor with the next face; -999 when there is none. */
    protected abstract int nextItem(SearchCursor cursor);

    /**
     * Draws rows first to last (1-based) of defs: start vertex, end vertex (1-based into verts) and
     * the side id, 0 when hidden. color is the face's colour or type.
     */
    protected abstract int drawPath(float[][] verts, int[][] defs, int first, int last, int color);

    /** Half width and half height of the picture window, in projected units. */
    public void setWindow(float halfWidth, float halfHeight)
    {
        windowX = halfWidth;
        windowY = halfHeight;
    }

    /** The window from the full horizontal and vertical view angles, in degrees. */
    public void setViewAngles(float horizontal, float vertical)
    {
        setWindow((float) (SCALE * Math.tan(Math.toRadians(horizontal / 2))),
            (float) (SCALE * Math.tan(Math.toRadians(vertical / 2))));
    }

    /**
     * Cuts a segment at the near plane: the end behind it (the first when which is 1, else the
     * second) is moved onto z = 1. The result is left in clipX1 .. clipZ2.
     */
    public void clipNear(float x1, float y1, float z1, float x2, float y2, float z2, int which)
    {
        float t = (NEAR_Z - z1) / (z2 - z1);
        float x = x1 + t * (x2 - x1);
        float y = y1 + t * (y2 - y1);
        clipX1 = which == 1 ? x : x1;
        clipY1 = which == 1 ? y : y1;
        clipZ1 = which == 1 ? NEAR_Z : z1;
        clipX2 = which == 1 ? x2 : x;
        clipY2 = which == 1 ? y2 : y;
        clipZ2 = which == 1 ? z2 : NEAR_Z;
    }

    /** Collects the faces from the cursor index start on and draws their visible sides. */
    public void run(int start)
    {
        SearchCursor cursor = new SearchCursor();
        cursor.index = start;
        List faces = new ArrayList();
        while (true)
        {
            cursor.count = 0;
            if (nextItem(cursor) == -999)
            {
                break;
            }
            Face face = Face.of(cursor, this);
            if (face != null)
            {
                faces.add(face);
            }
        }
        for (int i = 0; i < faces.size(); i++)
        {
            drawFace((Face) faces.get(i), faces);
        }
    }

    private void drawFace(Face face, List faces)
    {
        int n = face.sx.length;
        List verts = new ArrayList();
        List defs = new ArrayList();
        verts.add(new float[] { face.sx[0], face.sy[0] });
        double[] cuts = new double[16];
        for (int i = 0; i < n; i++)
        {
            int j = (i + 1) % n;
            float ax = face.sx[i], ay = face.sy[i], bx = face.sx[j], by = face.sy[j];
            int count = 0;
            cuts[count++] = 0.0;
            cuts[count++] = 1.0;
            double[] window = windowRange(ax, ay, bx, by);
            if (window != null)
            {
                cuts[count++] = window[0];
                cuts[count++] = window[1];
            }
            for (int f = 0; f < faces.size(); f++)
            {
                Face other = (Face) faces.get(f);
                if (other == face || !other.overlaps(ax, ay, bx, by))
                {
                    continue;
                }
                for (int k = 0, m = other.sx.length; k < m; k++)
                {
                    double u = crossing(ax, ay, bx, by, other.sx[k], other.sy[k],
                        other.sx[(k + 1) % m], other.sy[(k + 1) % m]);
                    if (u > 0.0 && u < 1.0)
                    {
                        if (count == cuts.length)
                        {
                            cuts = Arrays.copyOf(cuts, 2 * count);
                        }
                        cuts[count++] = u;
                    }
                }
            }
            Arrays.sort(cuts, 0, count);
            for (int c = 1; c < count; c++)
            {
                double u0 = cuts[c - 1], u1 = cuts[c];
                if (u1 - u0 < 1e-6)
                {
                    continue;
                }
                double um = 0.5 * (u0 + u1);
                boolean shown = face.ids[i] > 0 && window != null && um > window[0] && um < window[1]
                    && !hidden(face, i, um, faces);
                verts.add(new float[] { (float) (ax + u1 * (bx - ax)), (float) (ay + u1 * (by - ay)) });
                defs.add(new int[] { verts.size() - 1, verts.size(), shown ? face.ids[i] : 0 });
            }
        }
        if (!defs.isEmpty())
        {
            drawPath((float[][]) verts.toArray(new float[0][]), (int[][]) defs.toArray(new int[0][]), 1,
                defs.size(), face.color);
        }
    }

    /** True when a face nearer than side i of face at u covers that point. */
    private static boolean hidden(Face face, int i, double u, List faces)
    {
        int j = (i + 1) % face.sx.length;
        double x = face.sx[i] + u * (face.sx[j] - face.sx[i]);
        double y = face.sy[i] + u * (face.sy[j] - face.sy[i]);
        // 1 / z runs linearly along the projected side.
        double z = 1.0 / ((1.0 - u) / face.vz[i] + u / face.vz[j]);
        for (int f = 0; f < faces.size(); f++)
        {
            Face other = (Face) faces.get(f);
            if (other != face && other.contains(x, y))
            {
                double zo = other.depthAt(x, y);
                if (zo > 0.0 && zo < z * (1.0 - 1e-4) - 1e-4)
                {
                    return true;
                }
            }
        }
        return false;
    }

    /** Part [u0, u1] of segment a-b inside the window, or null when none is. */
    private double[] windowRange(double ax, double ay, double bx, double by)
    {
        double u0 = 0.0, u1 = 1.0;
        double[] p = { -(bx - ax), bx - ax, -(by - ay), by - ay };
        double[] q = { ax + windowX, windowX - ax, ay + windowY, windowY - ay };
        for (int k = 0; k < 4; k++)
        {
            if (p[k] == 0.0)
            {
                if (q[k] < 0.0)
                {
                    return null;
                }
            }
            else if (p[k] < 0.0)
            {
                u0 = Math.max(u0, q[k] / p[k]);
            }
            else
            {
                u1 = Math.min(u1, q[k] / p[k]);
            }
        }
        return u0 < u1 ? new double[] { u0, u1 } : null;
    }

    /** Parameter on a-b where it crosses c-d, or -1. */
    private static double crossing(double ax, double ay, double bx, double by, double cx, double cy,
                                   double dx, double dy)
    {
        double rx = bx - ax, ry = by - ay, sx = dx - cx, sy = dy - cy;
        double den = rx * sy - ry * sx;
        if (Math.abs(den) < 1e-12)
        {
            return -1.0;
        }
        double u = ((cx - ax) * sy - (cy - ay) * sx) / den;
        double v = ((cx - ax) * ry - (cy - ay) * rx) / den;
        return v >= 0.0 && v <= 1.0 ? u : -1.0;
    }

    /** One face: its projected outline, the view depth of each corner, side ids and plane. */
    private static final class Face
    {
        float[] sx, sy;
        double[] vz;
        int[] ids;
        int color;
        double nx, ny, nz, d;
        double minX, minY, maxX, maxY;

        /** The cursor's face cut at the near plane and projected; null when nothing is left. */
        static Face of(SearchCursor c, FaceSearch search)
        {
            List pts = new ArrayList();
            for (int i = 0; i < c.count; i++)
            {
                int j = (i + 1) % c.count;
                float[] a = c.points[i], b = c.points[j];
                if (a[2] >= NEAR_Z)
                {
                    pts.add(a);
                }
                if ((a[2] < NEAR_Z) != (b[2] < NEAR_Z))
                {
                    search.clipNear(a[0], a[1], a[2], b[0], b[1], b[2], a[2] < NEAR_Z ? 1 : 0);
                    // The side along the near plane is not drawn.
                    float id = a[2] < NEAR_Z ? a[3] : 0;
                    pts.add(a[2] < NEAR_Z ? new float[] { search.clipX1, search.clipY1, NEAR_Z, id }
                        : new float[] { search.clipX2, search.clipY2, NEAR_Z, 0 });
                }
            }
            int n = pts.size();
            if (n < 2)
            {
                return null;
            }
            Face f = new Face();
            f.sx = new float[n];
            f.sy = new float[n];
            f.vz = new double[n];
            f.ids = new int[n];
            f.color = c.color;
            f.minX = f.minY = Double.MAX_VALUE;
            f.maxX = f.maxY = -Double.MAX_VALUE;
            for (int i = 0; i < n; i++)
            {
                float[] p = (float[]) pts.get(i), q = (float[]) pts.get((i + 1) % n);
                f.sx[i] = SCALE * p[0] / p[2];
                f.sy[i] = SCALE * p[1] / p[2];
                f.vz[i] = p[2];
                f.ids[i] = (int) p[3];
                // Newell's normal of the face in view space.
                f.nx += (p[1] - q[1]) * (p[2] + q[2]);
                f.ny += (p[2] - q[2]) * (p[0] + q[0]);
                f.nz += (p[0] - q[0]) * (p[1] + q[1]);
                f.minX = Math.min(f.minX, f.sx[i]);
                f.maxX = Math.max(f.maxX, f.sx[i]);
                f.minY = Math.min(f.minY, f.sy[i]);
                f.maxY = Math.max(f.maxY, f.sy[i]);
            }
            float[] p0 = (float[]) pts.get(0);
            f.d = f.nx * p0[0] + f.ny * p0[1] + f.nz * p0[2];
            return f;
        }

        boolean overlaps(double ax, double ay, double bx, double by)
        {
            return Math.max(ax, bx) >= minX && Math.min(ax, bx) <= maxX && Math.max(ay, by) >= minY
                && Math.min(ay, by) <= maxY;
        }

        /** Even-odd test of a projected point. */
        boolean contains(double x, double y)
        {
            if (x < minX || x > maxX || y < minY || y > maxY || sx.length < 3)
            {
                return false;
            }
            boolean in = false;
            for (int i = 0, j = sx.length - 1; i < sx.length; j = i++)
            {
                if ((sy[i] > y) != (sy[j] > y)
                    && x < sx[j] + (y - sy[j]) * (sx[i] - sx[j]) / (sy[i] - sy[j]))
                {
                    in = !in;
                }
            }
            return in;
        }

        /** Depth of the face plane along the view ray through a projected point; 0 when edge-on. */
        double depthAt(double x, double y)
        {
            double den = nx * x / SCALE + ny * y / SCALE + nz;
            return Math.abs(den) < 1e-12 ? 0.0 : d / den;
        }
    }

    /**
     * The face being filled by nextItem: its corners in view space, each with the id of the side
     * starting there, its colour and the caller's position in its own face list.
     */
    public static final class SearchCursor
    {
        private int index;
        private int count;
        private int color;
        private float[][] points = new float[8][4];

        public int getIndex()
        {
            return index;
        }

        public void setIndex(int index)
        {
            this.index = index;
        }

        public void setPointCount(int count)
        {
            this.count = count;
        }

        public void setColor(int color)
        {
            this.color = color;
        }

        public void setPoint(int i, float[] xyz, int id)
        {
            setPoint(i, xyz[0], xyz[1], xyz[2], id);
        }

        public void setPoint(int i, float x, float y, float z, int id)
        {
            points[i][0] = x;
            points[i][1] = y;
            points[i][2] = z;
            points[i][3] = id;
        }
    }
}
