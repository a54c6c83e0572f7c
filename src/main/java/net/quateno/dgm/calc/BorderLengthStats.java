package net.quateno.dgm.calc;

/**
 * The lengths of the border edges met while CalJunction traces the border of a model: their mean
 * and their largest.
 */
final class BorderLengthStats {

    private int count;
    private double sum;
    private double max;

    void add(double length) {
        count++;
        sum += length;
        max = Math.max(max, length);
    }

    void reset() {
        count = 0;
        sum = 0;
        max = 0;
    }

    double getMean() {
        return count > 0 ? sum / count : 0;
    }

    double getMax() {
        return max;
    }
}
