package net.quateno.axis.calc;

import net.quateno.axis.model.SubbaseTemplate;

/**
 * Cursor of the subbase stretches along an axis, kept by {@link Sections}. The values table has
 * one row per subbase value (distance of the crown to the axis right and left, minimum thickness
 * under the main and the additional lanes, formation height, minimum formation slope) and three
 * columns: start of the interval, end, interpolated.
 */
final class SectionData {
    /** Chainage of the interval start. */
    double startChainage;
    /** Chainage of the interval end. */
    double endChainage;
    /** Number of stretches read so far. */
    int index;
    /** Values: 6 rows, 3 columns. */
    float[][] values = new float[6][3];

    SectionData(int axisSens) {
        startChainage = -1e10 * axisSens;
        endChainage = startChainage;
    }

    /**
     * The values at the interval end become the values at its start.
     */
    void shiftValues() {
        for (float[] row : values)
            row[0] = row[1];
    }

    /**
     * Loads the values of a template into column 1.
     */
    void load(SubbaseTemplate template) {
        values[0][1] = template.getDistAxeCDevD();
        values[1][1] = template.getDistAxeCDevG();
        values[2][1] = template.getEpaissMinSVPrin();
        values[3][1] = template.getEpaissMinSVSupp();
        values[4][1] = template.getHautEncaissement();
        values[5][1] = template.getPenteMinForme();
    }
}
