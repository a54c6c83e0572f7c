package net.quateno.axis.calc;

import net.quateno.axis.model.LandRequirements;

/**
 * Cursor of the land requirement stretches along an axis, kept by {@link Sections}. The values
 * table has one row per land requirement value (maximum width right and left, offset right and
 * left, topsoil thickness in cut and in fill, usable cut ratio) and three columns: the value at the
 * start of the current interval, at its end, and interpolated at the last chainage asked.
 */
final class ChainageMark {
    /** Chainage of the interval start. */
    double startChainage;
    /** Chainage of the interval end. */
    double endChainage;
    /** Number of stretches read so far. */
    int index;
    /** Name of the template last loaded. */
    String templateName;
    /** Calculation type of the template loaded. */
    int requirements;
    /** Calculation type kept from the last template load. */
    int savedRequirements;
    /** Values: 7 rows, 3 columns. */
    float[][] values = new float[7][3];

    ChainageMark(int axisSens) {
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
    void load(LandRequirements template) {
        requirements = template.getTypeCalc();
        values[0][1] = template.getEmprMaxD();
        values[1][1] = template.getEmprMaxG();
        values[2][1] = template.getEmprDecD();
        values[3][1] = template.getEmprDecG();
        values[4][1] = template.getEpTVDebl();
        values[5][1] = template.getEpTVRemb();
        values[6][1] = template.getTauxDebUtil();
    }
}
