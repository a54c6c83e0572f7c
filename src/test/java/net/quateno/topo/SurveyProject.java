package net.quateno.topo;

import net.quateno.topo.app.TopServices;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.Description;
import net.quateno.topo.model.DescriptionSet;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.HomerPointId;
import net.quateno.topo.model.Measurement;
import net.quateno.topo.model.MeasurementSet;
import net.quateno.topo.model.SurveyPointSetHandler;
import net.quateno.topo.model.TopData;

/**
 * A user's survey in the data of a document: known points A and B with their orientation points
 * RA and RB, new traverse points P1, P2 and a detail point D (east, north), and the setups that
 * measured them (directions oriented by 37 gon, distances plus the errors given).
 */
public final class SurveyProject {

    public static final int A = 1, B = 2, RA = 3, RB = 4, P1 = 11, P2 = 12, D = 21;
    public static final double[][] KNOWN = { {1000, 2000}, {1300, 2000}, {1000, 2500}, {1300, 1500} };
    public static final double[][] NEW = { {1100, 2050}, {1200, 1980} };
    public static final double[] DETAIL = {1150, 2100};

    public final TopData data;
    public final CalcEntity entity;
    private final TopServices roots;
    private MeasurementSet set;
    private int sequence, lines;

    /** The entity and the known points in the data; roots opens the point set. */
    public SurveyProject(TopData data, CalcEntity entity, TopServices roots) {
        this.data = data;
        this.entity = entity;
        this.roots = roots;
        for (int i = 0; i < KNOWN.length; i++)
            point(i + 1, KNOWN[i][0], KNOWN[i][1]);
    }

    public static HomerPointId id(int n) {
        return new HomerPointId(1, 1, 1, n, 0);
    }

    public static double[] at(int n) {
        return n <= KNOWN.length ? KNOWN[n - 1] : n == P1 ? NEW[0] : n == P2 ? NEW[1] : DETAIL;
    }

    public void point(int n, double east, double north) {
        point(id(n), east, north);
    }

    /** A point of the project point set under the id given, e.g. a name. */
    public void point(HomerPointId id, double east, double north) {
        SurveyPointSetHandler h = data.getSurveyPointSetHandler();
        h.hoodbm(roots, SurveyPointSetHandler.PROJECT_DATABASE);
        HomerPoint p = (HomerPoint) h.getSurveyPointBuffer(SurveyPointSetHandler.PROJECT_DATABASE);
        p.setPointId(id);
        p.setPosition(east, north);
        h.hdbppt(SurveyPointSetHandler.PROJECT_DATABASE);
        h.hocdbp();
    }

    /** Gives a point of the project point set its height. */
    public void level(int n, double z) {
        SurveyPointSetHandler h = data.getSurveyPointSetHandler();
        h.hoodbm(roots, SurveyPointSetHandler.PROJECT_DATABASE);
        HomerPoint p = (HomerPoint) h.getSurveyPointBuffer(SurveyPointSetHandler.PROJECT_DATABASE);
        p.setPointId(id(n));
        h.hdbpgt(SurveyPointSetHandler.PROJECT_DATABASE, 1, 0);
        p.setLevel(z);
        h.hdbpup(SurveyPointSetHandler.PROJECT_DATABASE);
        h.hocdbp();
    }

    /** East, north and height (NaN without) of a point of the project point set, or null. */
    public double[] find(int n) {
        SurveyPointSetHandler h = data.getSurveyPointSetHandler();
        h.hoodbm(roots, SurveyPointSetHandler.PROJECT_DATABASE);
        HomerPoint p = (HomerPoint) h.getSurveyPointBuffer(SurveyPointSetHandler.PROJECT_DATABASE);
        p.setPointId(id(n));
        double[] found = h.hdbpgt(SurveyPointSetHandler.PROJECT_DATABASE, 1, 0) == 0
            ? new double[] {p.getX(), p.getY(), p.hasLevel() ? p.getZ() : Double.NaN} : null;
        h.hocdbp();
        return found;
    }

    /** The measurement group the setups go into (created when new). */
    public SurveyProject group(String name) throws Exception {
        if (!entity.hasMeasurementSet(name))
            entity.createMeasurementSet(name);
        set = entity.openMeasurementSet(name, 2);
        sequence = 0;
        return this;
    }

    /** A setup on the station: the orientation points are lines of function A, the others P. */
    public void setup(int station, int[] targets, double[] errors) {
        sequence++;
        line(station, 'S', 0, 0);
        for (int i = 0; i < targets.length; i++) {
            double[] s = at(station), t = at(targets[i]);
            double bearing = Math.atan2(t[0] - s[0], t[1] - s[1]) * 200 / Math.PI;
            double direction = ((bearing - 37) % 400 + 400) % 400;
            line(targets[i], targets[i] == RA || targets[i] == RB ? 'A' : 'P', direction,
                Math.hypot(t[0] - s[0], t[1] - s[1]) + errors[i]);
        }
    }

    private void line(int n, char function, double direction, double distance) {
        Measurement m = set.getMeasurementBuffer();
        m.init();
        m.mnoseq = sequence;
        m.mnolig = ++lines;
        m.mptype = 1;
        m.mpcom = 1;
        m.mpplan = 1;
        m.mpnumd = n;
        m.setFunction(function);
        if (function != 'S') {
            m.setM1(direction);
            m.setDm1(distance);
        }
        set.hommwl();
    }

    /** The traverse A-P1-P2-B, each leg between P1 and P2 measured with the error given. */
    public void measureTraverse(double legError) {
        setup(A, new int[] {RA, P1}, new double[] {0, 0});
        setup(P1, new int[] {A, P2}, new double[] {0, legError});
        setup(P2, new int[] {P1, B}, new double[] {legError, 0});
        setup(B, new int[] {P2, RB}, new double[] {0, 0});
    }

    /** A traverse description: its points in order. */
    public void traverse(int number, int... points) throws Exception {
        DescriptionSet d = data.openDescriptionSet(null, 0);
        for (int i = 0; i < points.length; i++) {
            Description b = d.getDescriptionBuffer();
            b.dentit = entity.getName();
            b.dnopol = number;
            b.dnolig = i + 1;
            b.dptype = 1;
            b.dpcom = 1;
            b.dpplan = 1;
            b.dpnumd = points[i];
            b.dpnump = 0;
            d.homdwl();
        }
    }
}
