package net.quateno.axis.design;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadFace;
import com.evlerix.geom.ImmutablePoint3D;

import java.util.ArrayList;
import java.util.List;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.XAxisCalculator;

/**
 * Fits the 3D faces of the drawing (stretch editor, face page) onto a plane. The plane is given by
 * up to three points with their levels (defineBy...), numbered 1 to 3; the fit commands move the
 * vertices of the selected faces onto it, or onto the terrain model.
 */
final class FaceOptimizer {

    private final RoadShell shell;
    private final XAxisCalculator calculator;
    /** Points 1 to 3 of the plane: x, y, level. */
    private final double[][] points = new double[4][];
    /** Codes answered by defineByPoints and defineByIndex. */
    int pointResult;
    int indexResult;

    FaceOptimizer(RoadShell shell, XAxisCalculator calculator) {
        this.shell = shell;
        this.calculator = calculator;
    }

    /** @return the number of points of the plane that are set */
    int pointSetCount() {
        int n = 0;
        for (int i = 1; i <= 3; i++)
            if (points[i] != null)
                n++;
        return n;
    }

    /** The plane through three points of the drawing, their levels taken from the faces there. */
    void defineByThreePoints(double[] p1, double[] p2, double[] p3) {
        // The levels are read from the faces when they are fitted or checked.
        points[1] = new double[] {p1[0], p1[1], Double.NaN};
        points[2] = new double[] {p2[0], p2[1], Double.NaN};
        points[3] = new double[] {p3[0], p3[1], Double.NaN};
    }

    /** Same, with the code (31 to 39) of the layer of the faces. */
    void defineByThreePointsWithCode(double[] p1, double[] p2, double[] p3, int code) {
        defineByThreePoints(p1, p2, p3);
        pointResult = code;
    }

    /** Codes 21 to 26: point 1 at level, and point 2 at the reference level for 25 and 26. */
    void defineByPoints(int code, double[] p1, double level, double[] p2, double reference, double tolerance,
            double vTolerance) {
        points[1] = new double[] {p1[0], p1[1], level};
        if (code == 25 || code == 26)
            points[2] = new double[] {p2[0], p2[1], reference};
        pointResult = code;
    }

    /** Codes 31 to 37 set point index (1 to 3) at position and level, 37 removes it. */
    void defineByIndex(int code, int index, double[] p, double level) {
        if (index >= 1 && index <= 3)
            points[index] = code == 37 ? null : new double[] {p[0], p[1], level};
        indexResult = code;
    }

    /** Level of the plane at x, y; with fewer than three points the level of the first point set. */
    private double levelAt(double x, double y) {
        double[] a = points[1], b = points[2], c = points[3];
        if (a == null || b == null || c == null) {
            for (int i = 1; i <= 3; i++)
                if (points[i] != null)
                    return points[i][2];
            return 0.0;
        }
        double ux = b[0] - a[0], uy = b[1] - a[1], uz = b[2] - a[2];
        double vx = c[0] - a[0], vy = c[1] - a[1], vz = c[2] - a[2];
        double nx = uy * vz - uz * vy, ny = uz * vx - ux * vz, nz = ux * vy - uy * vx;
        return nz == 0.0 ? a[2] : a[2] - (nx * (x - a[0]) + ny * (y - a[1])) / nz;
    }

    /** Level of the terrain model at x, y, or NaN where it has none. */
    private double terrainLevelAt(double x, double y) {
        return calculator.csteax(x, y) == 101301 ? calculator.hterrain() : Double.NaN;
    }

    /**
     * Moves the vertices of the faces within width of the line from p1 to p2 onto the plane,
     * except those whose move would exceed limit (when limit is 0 or more).
     */
    void fitFaces(int field, double from, double[] p1, double to, double[] p2, double width, double limit,
            CadEntityIterator faces) {
        fit(faces, p1, p2, width, limit, false, from, to);
    }

    /** Moves the vertices of the faces near the line from p1 to p2 onto the plane. */
    void fitFacesBetween(double[] p1, double[] p2, double width, double vTolerance, CadEntityIterator faces) {
        fit(faces, p1, p2, width, vTolerance, false, 0.0, 0.0);
    }

    /** Moves the vertices of the faces onto the terrain model (the chainage range is the caller's selection). */
    void fitFacesAlongAxis(double from, double to, CadEntityIterator faces) {
        fit(faces, null, null, 0.0, -1.0, true, from, to);
    }

    /** @return 0 when every vertex of the faces near p1-p2 lies on the plane, else 1 */
    int checkFaces(double[] p1, double[] p2, CadEntityIterator faces) {
        for (CadFace face : levelsFromFaces(faces)) {
            for (int i = 0; i < face.size(); i++) {
                ImmutablePoint3D p = face.getFitPoint(i);
                if (Math.abs(p.getZ() - levelAt(p.getX(), p.getY())) > 0.001)
                    return 1;
            }
        }
        return 0;
    }

    /** Reads the faces, and gives the points of the plane without a level the level of the face under them. */
    private List<CadFace> levelsFromFaces(CadEntityIterator faces) {
        List<CadFace> list = new ArrayList<>();
        while (faces.hasNext()) {
            CadEntity entity = faces.nextEntity();
            if (entity instanceof CadFace)
                list.add((CadFace) entity);
        }
        for (int i = 1; i <= 3; i++)
            for (int k = 0; points[i] != null && Double.isNaN(points[i][2]) && k < list.size(); k++)
                points[i][2] = faceLevelAt(list.get(k), points[i][0], points[i][1]);
        return list;
    }

    /** Level of the face at x, y (through its triangles from the first vertex), or NaN outside it. */
    private static double faceLevelAt(CadFace face, double x, double y) {
        ImmutablePoint3D a = face.getFitPoint(0);
        for (int k = 2; k < face.size(); k++) {
            ImmutablePoint3D b = face.getFitPoint(k - 1), c = face.getFitPoint(k);
            double bx = b.getX() - a.getX(), by = b.getY() - a.getY(), cx = c.getX() - a.getX(), cy = c.getY() - a.getY();
            double d = bx * cy - cx * by, u = ((x - a.getX()) * cy - cx * (y - a.getY())) / d;
            double v = (bx * (y - a.getY()) - (x - a.getX()) * by) / d;
            if (d != 0.0 && u >= 0.0 && v >= 0.0 && u + v <= 1.0)
                return a.getZ() + u * (b.getZ() - a.getZ()) + v * (c.getZ() - a.getZ());
        }
        return Double.NaN;
    }

    private void fit(CadEntityIterator faces, double[] p1, double[] p2, double width, double limit, boolean alongAxis,
            double from, double to) {
        for (CadFace face : levelsFromFaces(faces)) {
            for (int i = 0; i < face.size(); i++) {
                ImmutablePoint3D p = face.getFitPoint(i);
                if (p1 != null && width > 0.0 && distance(p.getX(), p.getY(), p1, p2) > width)
                    continue;
                double z = alongAxis ? terrainLevelAt(p.getX(), p.getY()) : levelAt(p.getX(), p.getY());
                if (Double.isNaN(z) || (limit >= 0.0 && Math.abs(z - p.getZ()) > limit && !alongAxis))
                    continue;
                face.setPoint(i, shell.getCadShell().getGeomFactory().createImmutablePoint3D(p.getX(), p.getY(), z));
            }
        }
    }

    private static double distance(double x, double y, double[] a, double[] b) {
        double dx = b[0] - a[0], dy = b[1] - a[1];
        double len = Math.hypot(dx, dy);
        return len == 0.0 ? Math.hypot(x - a[0], y - a[1]) : Math.abs((x - a[0]) * dy - (y - a[1]) * dx) / len;
    }
}
