package net.quateno.axis.app;

import java.util.ArrayList;
import java.util.List;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.design.DesignGraphics;
import net.quateno.axis.design.DesignVector;

/**
 * The valued nodes of the document's design commands ("NOD..."): a node is a point of the plan
 * carrying a value, such as a level, entered at the end of the design vector. The value at any
 * point ("NODTAU") is interpolated from the nodes by inverse squared distance.
 */
final class CalcCache {

    private final List<double[]> nodes = new ArrayList<double[]>();

    private final List<Object> drawn = new ArrayList<Object>();

    CalcCache() {
    }

    /**
     * @return the value interpolated at the point; the value of a node the point lies on
     * @throws EvaluationException when there is no node
     */
    double valueAt(double x, double y) throws EvaluationException {
        if (nodes.isEmpty())
            throw new EvaluationException("NODTAU");
        double sum = 0.0, weights = 0.0;
        for (double[] node : nodes) {
            double d2 = (node[0] - x) * (node[0] - x) + (node[1] - y) * (node[1] - y);
            if (d2 < 1.0e-12)
                return node[2];
            sum += node[2] / d2;
            weights += 1.0 / d2;
        }
        return sum / weights;
    }

    /**
     * "NODDEL" removes the nodes; any other command takes the end point of the design vector as a
     * node with the value cntl. With flag set the point is the start of the vector. Returns 0, or
     * -1 when the vector has no point.
     */
    int applyVectorOperation(String cmd, double cntl, boolean flag, DesignVector vector) {
        if (cmd.startsWith("NODDEL")) {
            nodes.clear();
            return 0;
        }
        double[] start = new double[2];
        double[] end = new double[2];
        if (vector == null || vector.rdvctr(1, 1, start, end, false) != 0)
            return -1;
        double[] p = flag ? start : end;
        nodes.add(new double[] {p[0], p[1], cntl});
        return 0;
    }

    /**
     * Draws the nodes as small circles (flag set) or erases the circles drawn before.
     */
    void applyDesignOperation(DesignGraphics graphics, boolean flag) {
        for (Object id : drawn)
            graphics.delete(id);
        drawn.clear();
        if (flag) {
            for (double[] node : nodes)
                drawn.add(graphics.wcxcir(node[0], node[1], node[2], 0.5, null));
        }
    }
}
