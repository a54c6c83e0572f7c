/*
 * Implements HorizontalElementHandler with constant answers: id "dummy", false for every
 * capability query, a maximum of zero segments and a null label. verify and both calculate
 * overloads return fixed nonzero codes without reading their arguments.
 */
package net.quateno.axis.calc;

import net.quateno.axis.model.HorizontalElement;

/**
 * Dummy implementation.
 */
public class DummyHorizontalElementHandler implements HorizontalElementHandler {

    @Override
    public String getId() {
        return "dummy";
    }

    @Override
    public boolean canBeFixed(int side) {
        return false;
    }

    @Override
    public boolean canBeFloating(int side) {
        return false;
    }

    @Override
    public boolean canBeFree(int first, int last) {
        return false;
    }

    @Override
    public boolean hasFixedPointDistance() {
        return false;
    }

    @Override
    public int getMaxSegmentCount(HorizontalElement model) {
        return 0;
    }

    @Override
    public String getLabelFor(String rawString) {
        return null;
    }

    @Override
    public int verify(HorizontalElement thisNode, HorizontalCalcSegments x) {
        // The code is the same for every element, so the result never depends on the input.
        return 101301;
    }

    /**
     * Both calculate overloads return one shared code and leave the given points untouched.
     */
    @Override
    public int calculate(HorizontalElement model, HorizontalCalcSegments x, PointXYGR point) {
        return 102208;
    }

    @Override
    public int calculate(HorizontalElement model, HorizontalCalcSegments x, PointXYGR endPoint1, PointXYGR endPoint2) {
        return 102208;
    }
}
