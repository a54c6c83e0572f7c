package com.evlerix.model;

import com.evlerix.lang.Stg;

import java.awt.Color;

/**
 * Holds a nullable java.awt.Color for a model and notifies listeners through fireValueChange when
 * it changes. It accepts a Color, an RGB number, text that Color.decode understands, or an
 * EnumEntry key, and null means undefined. If a listener throws a ModelException the colour is
 * rolled back; setValue rethrows the exception, while undefine swallows it.
 */
public final class ColorBaseModel extends BaseModel {
    private static final long serialVersionUID = -8459572640251224907L;

    private Color color;

    public ColorBaseModel() {
    }

    public ColorBaseModel(String modelName, ModelType modelType) {
        super(modelName, modelType);
    }

    public int getBaseModelType() {
        return 12;
    }

    public Color fromString(String s) throws ModelException {
        // Blank text gives null. Other text is trimmed and decoded, so "#FF0000" or "0xFF0000"
        // gives red, and text that does not parse becomes INVALID_VALUE.
        if (!Stg.isHollow(s)) {
            try {
                return Color.decode(s.trim());
            } catch (NumberFormatException e) {
                throw new ModelException(ModelException.INVALID_VALUE);
            }
        } else {
            return null;
        }
    }

    public Object getValue() {
        return this.color;
    }

    protected void setValueInternal(Object obj, Object source) throws ModelException {
        if (obj instanceof Color) {
            setValue((Color) obj, source);
        } else if (obj instanceof Number) {
            setRGBValue(((Number) obj).intValue(), source);
        } else if (obj instanceof String) {
            final Color c = fromString((String) obj);
            if (c != null) {
                setValue(c, source);
            } else {
                // Blank text is handled like a null argument: clearing obj sends it to undefine
                // below.
                obj = null;
            }
        } else if (obj instanceof EnumEntry) {
            setValue(((EnumEntry) obj).getKey(), source);
        } else if (obj != null) {
            throw new IllegalArgumentException("set color value");
        }
        if (obj == null) {
            undefine(source);
        }
    }

    public void setRGBValue(int rgb, Object source) throws ModelException {
        // Only the low 24 bits are kept, so 0x80FF0000 gives opaque red.
        setValue(new Color(rgb & 0x00FFFFFF), source);
    }

    public void setValue(Color c, Object source) throws ModelException {
        // Returns early when the colour is unchanged, so no event fires. Passing null over a set
        // colour clears it like undefine, except that a listener exception is rethrown.
        final Color oldColor = this.color;
        if (oldColor == null) {
            if (c == null) {
                // Did not change -> leave early.
                return;
            }
        } else {
            if ((c != null) && (oldColor.equals(c))) {
                // Did not change -> leave early.
                return;
            }
        }
        this.color = c;
        try {
            fireValueChange(oldColor, source);
        } catch (ModelException e) {
            this.color = oldColor;
            throw e;
        }
    }

    public void undefine(Object source) {
        if (this.color != null) {
            final Color oldColor = this.color;
            try {
                this.color = null;
                // A ModelException from listeners restores the previous colour.
                fireValueChange(oldColor, source);
            } catch (ModelException e) {
                this.color = oldColor;
            }
        }
    }

}
