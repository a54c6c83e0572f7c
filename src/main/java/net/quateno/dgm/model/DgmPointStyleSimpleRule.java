package net.quateno.dgm.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import net.quateno.dgm.cad.DgmGraphics;

/**
 * A point style rule that matches points by a range of type codes and draws
 * them either as a symbol or as a dot.
 */
public class DgmPointStyleSimpleRule
    implements Encodable, Serializable, Cloneable {


    /**
     * Changing this value makes streams written with the current value unreadable.
     */
    private static final long serialVersionUID =
    7763008139851522022L;

    /**
     * Every field is transient, so defaultWriteObject writes none of them; writeObject and
     * writeState write them explicitly after a version short.
     */
    private transient int     minCode;
    private transient int     maxCode;
    private transient int     symbolNum;
    private transient String  symbolName;
    private transient String  symbolFont;
    private transient float   size;
    private transient float   angle;

    /**
     * Creates an empty default instance of DgmPointStyleSimpleRule.
     */
    public DgmPointStyleSimpleRule () {

    }

    /**
     * Parses an object from its encoded stream.
     */
    public DgmPointStyleSimpleRule(ObjectDecoder in) throws IOException {
        in.setCurrent(this);

        // A lone "code" attribute is the compact form encode writes when minCode equals maxCode,
        // and it becomes a one-code range.
        if (in.hasAttribute("code")) {
            minCode = in.getInt  ("code");
            maxCode = minCode;
        } else {
            minCode = in.getInt  ("minCode");
            maxCode = in.getInt  ("maxCode");
        }
        // When "size" is absent it reads as 1, the same default encode passes for size.
        size    = in.getFloat("size",  1f);
        angle   = in.getFloat("angle");
        symbolNum  = in.getInt   ("symNum");
        symbolName = in.getString("symName");
        symbolFont = in.getString("symFont");
    }

    /**
     * Determines if the supplied point has a type code within the range of
     * this rule. Without a point, the rule matches if both codes are not positive.
     */
    final boolean matchesCode(DgmPoint point) {
        System.err.println("Checking rule for code "+minCode+", "+maxCode);
        // The range is inclusive at both ends: minCode 10 and maxCode 20 match codes 10 and 20. If
        // minCode is greater than maxCode, no code matches.
        if (point != null) {
            int code;

            if ((code=point.getTypeCode()) >= minCode && code <= maxCode) {
                return true;
            } else {
                return false;
            }
        } else {
            // With no point, the rule matches only when both bounds are zero or negative.
            if (minCode <= 0 && maxCode <= 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Draws the supplied point in the style of this rule.
     * @param g The output drawing context.
     * @param src The point to render.
     * @param progress Passed on to the drawing calls.
     */
    final void drawPointStyle(DgmGraphics g, DgmPoint src, Object progress) {
        g.setCurrentLayer (4);
        g.setCurrentStyle (null);

        // A symbol is drawn only when Stg.isHollow(symbolFont) is true and symbolNum is positive.
        // Otherwise a dot is drawn. symbolName is never used for drawing.
        if (Stg.isHollow(symbolFont) && symbolNum > 0) { // Draw with symbol
            g.drawSymbolShape  (src, symbolNum, size, angle, progress);
        } else { // Draw as a dot
            g.drawPoint (src, progress);
        }
    }


    // ==== Property Accessors ==== //

    public void setSymbolNum(int symbolNum) {
        this.symbolNum = symbolNum;
    }

    public int getSymbolNum() {
        return symbolNum;
    }

    public void setSymbolName(String symbolName) {
        this.symbolName = symbolName;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public void setSymbolFont(String symbolFont) {
        this.symbolFont = symbolFont;
    }

    public String getSymbolFont() {
        return symbolFont;
    }

    /**
     * Sets the size of the symbol.
     */
    public void setSize(float size) {
        this.size=size;
    }

    /**
     * Gets the size of the symbol.
     * @return The symbol size.
     */
    public float getSize() {
        return size;
    }

    /**
     * Sets the rotation angle of the symbol.
     */
    public void setAngle(float angle) {
        this.angle=angle;
    }

    /**
     * Gets the rotation angle of the symbol.
     * @return The symbol angle.
     */
    public float getAngle() {
        return angle;
    }

    /**
     * Sets the minimum numeric code that is allowed to match with this rule.
     */
    public void setMinCode(int minCode) {
        this.minCode = minCode;
    }

    /**
     * Gets the minimum numeric code that is allowed to match with this rule.
     * @return The minimum code range.
     */
    public int getMinCode() {
        return minCode;
    }

    /**
     * Sets the maximum numeric code that is allowed to match with this rule.
     */
    public void setMaxCode(int maxCode) {
        this.maxCode = maxCode;
    }

    /**
     * Gets the maximum numeric code that is allowed to match with this rule.
     * @return The maximum code range.
     */
    public int getMaxCode() {
        return maxCode;
    }

    // ==== Standard Infrastructure ==== //

    /**
     * Creates a clone of this instance.
     */
    @Override
    public DgmPointStyleSimpleRule clone() {
        try {
            // A shallow copy is enough because every field is a primitive or an immutable String.
            return (DgmPointStyleSimpleRule) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen because the class implements Cloneable.
            throw new InternalError();
        }
    }

    /********************************
     * Encodable imp.
     ********************************/

    public Object decode(ObjectDecoder in, String name) throws IOException {
        Object temp = null;

        return temp;
    }

    public void encode(ObjectEncoder out) throws IOException {
        // This must mirror the constructor that takes an ObjectDecoder, which reads "code" or the
        // minCode and maxCode pair.
        if (minCode==maxCode)
            out.writeAttribute("code", minCode);
        else {
            out.writeAttribute("minCode", minCode);
            out.writeAttribute("maxCode", maxCode);
        }
        out.writeAttribute("size",  size,  1f);
        out.writeAttribute("angle", angle);
        out.writeAttribute("symNum",   symbolNum);
        out.writeAttribute("symName",  symbolName);
        out.writeAttribute("symFont",  symbolFont);
    }

    /********************************
     * Custom Serialization         *
     ********************************/

    private void writeObject (ObjectOutputStream out)
        throws IOException {

        // The version short comes before the default fields, and readObject reads it back in that
        // same order.
        out.writeShort (0);
        out.defaultWriteObject();

        out.writeInt   (minCode);
        out.writeInt   (maxCode);
        out.writeFloat (size);
        out.writeFloat (angle);
        out.writeInt   (symbolNum);
        out.writeObject(symbolName);
        out.writeObject(symbolFont);
    }

    private void readObject (ObjectInputStream in)
        throws IOException, ClassNotFoundException {

        short version = in.readShort();

        in.defaultReadObject();

        // For any other version no fields are read, so they keep their defaults of 0, 0f and null.
        if (version == 0) {
            minCode    = in.readInt();
            maxCode    = in.readInt();
            size       = in.readFloat();
            angle      = in.readFloat();
            symbolNum  = in.readInt();
            symbolName = (String) in.readObject();
            symbolFont = (String) in.readObject();
        }
    }

    /********************************
     * Custom Serialization         *
     ********************************/

    final void writeState (ObjectOutputStream out)
        throws IOException {

        // The layout matches writeObject but without defaultWriteObject, so only readState can
        // read it back.
        out.writeShort  (0);

        out.writeInt    (minCode);
        out.writeInt    (maxCode);
        out.writeFloat  (size);
        out.writeFloat  (angle);
        out.writeInt    (symbolNum);
        out.writeObject (symbolName);
        out.writeObject (symbolFont);
    }

    final void readState (ObjectInputStream in)
        throws IOException, ClassNotFoundException {

        short version;

        // For a version other than 0 nothing more is read, and its remaining data stays in the
        // stream.
        if ((version=in.readShort()) == 0) {
            minCode    = in.readInt();
            maxCode    = in.readInt();
            size       = in.readFloat();
            angle      = in.readFloat();
            symbolNum  = in.readInt();
            symbolName = (String) in.readObject();
            symbolFont = (String) in.readObject();
        }
    }
}
