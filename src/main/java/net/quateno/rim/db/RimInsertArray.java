/*
 * Holds the counts and spacings of a rectangular array along columns, rows and a vertical
 * direction, starting as one copy with zero spacing. isDefault reports whether it still describes
 * that single copy, and RimInsert uses this to decide its class id and whether to store the array
 * data.
 */
package net.quateno.rim.db;

import java.io.Serializable;

/**
 * Rectangular array data.
 */
final class RimInsertArray implements Cloneable, Serializable {

    private static final long serialVersionUID = -8049640467877860496L;

    private int colCount = 1;
    private int rowCount = 1;
    private int verCount = 1;
    private double colSpacing;
    private double rowSpacing;
    private double verSpacing;

    int getColCount() {
        return colCount;
    }

    void setColCount(int colCount) {
        // Counts must be at least 1, or an IllegalArgumentException without a message is thrown.
        // Spacings accept any value, negative included.
        if (colCount < 1) throw new IllegalArgumentException();
        this.colCount = colCount;
    }

    int getRowCount() {
        return rowCount;
    }

    void setRowCount(int rowCount) {
        if (rowCount < 1) throw new IllegalArgumentException();
        this.rowCount = rowCount;
    }

    int getVerCount() {
        return verCount;
    }

    void setVerCount(int verCount) {
        if (verCount < 1) throw new IllegalArgumentException();
        this.verCount = verCount;
    }

    double getColSpacing() {
        return colSpacing;
    }

    void setColSpacing(double colSpacing) {
        this.colSpacing = colSpacing;
    }

    double getRowSpacing() {
        return rowSpacing;
    }

    void setRowSpacing(double rowSpacing) {
        this.rowSpacing = rowSpacing;
    }

    double getVerSpacing() {
        return verSpacing;
    }

    void setVerSpacing(double verSpacing) {
        this.verSpacing = verSpacing;
    }

    /**
     * Any count above 1 or any nonzero spacing makes the data non-default. For example, all counts
     * at 1 with a colSpacing of 2.5 gives false.
     */
    boolean isDefault() {
        if (rowCount > 1 || colCount > 1 || verCount > 1)
            return false;

        if (rowSpacing != 0 || colSpacing != 0 || verSpacing != 0)
            return false;

        return true;
    }

    /**
     * @return Shallow clone
     */
    public RimInsertArray clone() {
        // The class implements Cloneable, so super.clone does not throw and the copy is never
        // null. Every field is primitive, so the copy shares no state with the original.
        RimInsertArray copy = null;
        try {
            copy = (RimInsertArray) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return copy;
    }
}
