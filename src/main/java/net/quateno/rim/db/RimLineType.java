package net.quateno.rim.db;

import com.evlerix.cad.CadLineType;
import com.evlerix.lang.FString;

public class RimLineType extends RimNamedObject implements CadLineType {
    private static final long serialVersionUID = 128155344238014559L;

    static String lineTypeName(int key) {
        // The name depends only on the key, which is why setName is rejected.
        return "LINETYPE" + FString.toString(key, 3);
    }

    private int key;

    /**
     * Creates a line type directly.
     *
     * @param key
     *            The key of the line type
     */
    public RimLineType(int key) {
        super(lineTypeName(key));
        this.key = key;
    }

    @Override
    public boolean isSystemObject() {
        // Object id references up to 14 count as system objects: 14 gives true, 15 gives false.
        if (this.getObjectIdReference() <= 14L)
            return true;

        return false;
    }

    /**
     * Gets a key assigned to the line type.
     */
    public int getKey() {
        return key;
    }

    /**
     * Setting the description is not supported.
     */
    public void setDescription(String description) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the name as the description.
     */
    public String getDescription() {
        return this.getName();
    }


    /**
     * It is continuous if there is only one element in a list of segments.
     */
    public boolean isContinuous() {
        // size always returns 1, so this is always true.
        if (this.size() <= 1)
            return true;

        return false;
    }

    /**
     * Setting the name is not supported.
     */
    @Override
    public void setName(String name) {
        // The name is derived from the key, so changing it would separate the two.
        throw new UnsupportedOperationException("Cannot change");
    }

    /**
     * Gets the length of a list of segments.
     */
    @Override
    public int size() {
        // Exactly one solid segment; the index arguments of the segment getters are ignored.
        return 1;
    }

    /**
     * Setting the size is not supported.
     */
    public void setSize(int n) {
        throw new UnsupportedOperationException();
    }

    /**
     * The segment has no font since it is a solid.
     */
    public String getSegmentFont(int index) {
        // Throws instead of returning null, unlike getSegmentText.
        throw new UnsupportedOperationException();
    }


    /**
     * The only segment has length 1.0.
     */
    public float getSegmentLength(int index) {
        // Returns 1.0 for every index.
        return 1.0f;
    }

    /**
     * The only segment has no symbol.
     */
    public int getSegmentSymbol(int index) {
        return 0;
    }

    /**
     * Symbol's angle of rotation is 0.0.
     */
    public float getSegmentSymbolAngle(int index) {
        return 0.0f;
    }

    /**
     * Symbol's size is nothing.
     */
    public float getSegmentSymbolSize(int index) {
        return 0.0f;
    }

    /**
     * The location of a symbol is the origin (0, 0).
     */
    public float getSegmentSymbolX(int index) {
        return 0.0f;
    }

    /**
     * The location of a symbol is the origin (0, 0).
     */
    public float getSegmentSymbolY(int index) {
        return 0.0f;
    }

    /**
     * A null-reference means that there is no text.
     */
    public String getSegmentText(int index) {
        return null;
    }

    /**
     * Cannot be scaled to fit.
     */
    public boolean isScaledToFit() {
        return false;
    }

    /**
     * The rotation is never global.
     */
    public boolean isSegmentSymbolAngleGlobal(int index) {
        return false;
    }

    /**
     * The property is not changeable
     */
    public void setScaledToFit(boolean fit) {
        throw new UnsupportedOperationException();
    }

    /**
     * The only segment cannot be changed.
     */
    public void setSegment(int index, float length, String font, String text,
                           boolean angleGlobal, float textSize, float angle, float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    /**
     * The only segment cannot be changed.
     */
    public void setSegment(int index, float length, String font, int symbol, boolean angleGlobal,
                           float symbolSize, float angle, float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    /**
     * The length of the only segment cannot be changed.
     */
    public void setSegment(int index, float length) {
        throw new UnsupportedOperationException();
    }
}
