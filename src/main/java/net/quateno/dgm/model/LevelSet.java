package net.quateno.dgm.model;

/**
 * The levels of one level index of a grid, as stored in a document: the values separated by
 * blanks, "NaN" for a grid point without level.
 */
final class LevelSet {

    private final float[] values;

    LevelSet(final float[] values) {
        this.values = values;
    }

    /**
     * Parses the blank-separated values.
     *
     * @throws IllegalArgumentException when a value is no number; its cause is the parse failure
     */
    LevelSet(final String text) {
        final String[] tokens = text.trim().split("\\s+");
        values = new float[tokens.length];
        try {
            for (int i = 0; i < tokens.length; i++) {
                values[i] = Float.parseFloat(tokens[i]);
            }
        } catch (final NumberFormatException e) {
            throw new IllegalArgumentException(e);
        }
    }

    float[] getValues() {
        return values;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder(values.length * 8);
        for (int i = 0; i < values.length; i++) {
            if (i != 0) {
                builder.append(' ');
            }
            builder.append(values[i]);
        }
        return builder.toString();
    }
}
