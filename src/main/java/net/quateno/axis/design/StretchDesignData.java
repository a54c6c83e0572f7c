/*
 * Holds the editors' stretch table as parallel stores addressed by index: four doubles per stretch
 * in one flat array, plus one int, one symbol object and one qualifier object per stretch,
 * alongside a list of type names. The setters are package-private, so editors in this package fill
 * the table and other code reads it through the public accessors. stretchCount tracks how many
 * rows are filled, and isFull compares it with maxStretchCount.
 */
package net.quateno.axis.design;

import com.evlerix.util.DoubleArray;
import com.evlerix.util.ExtensibleArray;
import com.evlerix.util.IntArray;
import com.evlerix.util.Objects;

public final class StretchDesignData {

    /**
     * There is room for 210 type names, and only the first typeCount entries are searched or
     * returned.
     */
    String[] types = new String[210];

    private final DoubleArray pointValues;

    private final IntArray pointIndices;

    private final ExtensibleArray symbols; //symbols

    private final ExtensibleArray qualifiers;

    int stretchCount;

    /**
     * Segment report code of the class shown, set by StretchEditor when it loads the class.
     */
    int displayCode;

    int maxStretchCount;

    // four values are stored per stretch
    static private int pointIndex(int stretchIndex, int pointIndex) { 
        // For example, stretch 2 with value 3 maps to flat index 11.
        return (4*stretchIndex + pointIndex);
    }

    public int getStretchCount() { 
        return stretchCount; 
    }

    public int getMaxStretchCount() {
        return maxStretchCount; 
    }

    public int ipartr(int indStret) { 
        return pointIndices.getAt(indStret);
    } 

    public double rpartr(int indStret, int indPoint) {
        return pointValues.getAt(pointIndex(indStret,indPoint));
    }

    public Object spartr(int indStret) { 
        return symbols.get(indStret);
    }

    public Object qpartr(int indStret) {
        return qualifiers.get(indStret);
    }

    void setIntValue(int indStret, int value) { 
        pointIndices.set(indStret, value);
    }

    void setPointValue(int indStret, int indPoint, double value) {
        pointValues.set(pointIndex(indStret, indPoint), value);
    }

    void addPointValue(int indStret, int indPoint, double value) {
        pointValues.addAt(pointIndex(indStret, indPoint), value);
    }

    void setSymbol(int indStret, Object symbol) {
        symbols.set(indStret, symbol);
    }

    void setQualifier(int indStret, Object qualifier) {
        qualifiers.set(indStret, qualifier);
    }

    void setStretch(int indStret, Object symbol, int parameter,
                    double x1, double y1, double x2, double y2) {
        setSymbol(indStret, symbol);
        setIntValue(indStret, parameter);
        setPointValue(indStret, 0, x1);
        setPointValue(indStret, 1, y1);
        setPointValue(indStret, 2, x2);
        setPointValue(indStret, 3, y2);
    }

    /**
     * Only values 0 and 1 are written; values 2 and 3 of the stretch keep whatever they held
     * before.
     */
    void setStretchWithQualifier(int indStret, Object symbol, 
            Object qualifier, int ipar, double x, double y) {
            setSymbol(indStret, symbol);
            setQualifier(indStret, qualifier);
            setIntValue(indStret, ipar);
            setPointValue(indStret, 0, x);
            setPointValue(indStret, 1, y);
    }

    boolean isFull() { 
        if (stretchCount >= maxStretchCount) 
            return true;
        else 
           return false;
    }

    
    
    public StretchDesignData() { 
        pointValues = new DoubleArray();
        pointIndices = new IntArray();
        symbols = new ExtensibleArray();
        qualifiers = new ExtensibleArray();
    }    

    public int fdxtys(String type_name) {
        // The result is a 1-based position, so 0 means the name is not among the first typeCount
        // entries.
        for (int i = 0; i < typeCount; i++) 
            if (Objects.equals(types[i],type_name)) 
                return (i+1);
        return 0;
    }

    public String fdxtys(int type_index) {
        // This is the inverse of the lookup above: 1 reads types[0], and 0 or a negative index
        // gives null.
        return (--type_index >= 0) ? types[type_index] : null;
    } 

    int typeCount;

    public String[] getTypes() {
        String[] types = new String[typeCount];
        // The returned array holds only the filled entries and is a separate array, so writing
        // into it does not change types.
        System.arraycopy(this.types, 0, types, 0, typeCount);
        return types;
    }
    
}
