/*
 * Typed reads and writes of values keyed by slash-separated model names. Scalar setters funnel
 * into the Object setValue, chars as one-character Strings and ints as Colors, and each getter
 * fetches the stored object and passes it to a static decode helper that picks the result by
 * runtime type. Lists, table sizes and column visibility are written as sub-models whose names
 * come from composeModelName, and tableRowIndex, hasGroupName and hasFieldName take such names
 * apart again. Constructors, lifecycle, raw value, enablement and model-type methods only call the
 * superclass.
 */
package com.evlerix.gui;

import com.evlerix.lang.NumberFactory;
import com.evlerix.lang.Stg;
import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelType;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.model.ValueList;
import com.evlerix.util.Objects;

import java.awt.Color;
import java.util.Date;
import java.util.List;

/**
 * Typed layer over UserInterfaceController. Setters box primitives; getters decode stored objects,
 * falling back to zero or null.
 */
public abstract class BasicUserInterfaceController
extends UserInterfaceController
{
    // Public Instance Methods
    public BasicUserInterfaceController(ModelContext mc)
    {
        super(mc);
    }

    public BasicUserInterfaceController()
    {
        super();
    }

    protected void setModelContext(ModelContext modelContext)
    {
        super.setModelContext(modelContext);
    }

    protected void eventLoop()
    {
        super.eventLoop();
    }

    public void die()
    {
        super.die();
    }

    public void undefine(String modelName)
    {
        super.undefine(modelName);
    }

    public void setValue(String name, Object value)
    {
        super.setValue(name, value);
    }

    public void setValues(ValueList values)
    {
        super.setValues(values);
    }

    public void setValue(String name, int value)
    {
        setValue(name, Integer.valueOf(value));
    }

    public void setValue(String name, long value)
    {
        setValue(name, Long.valueOf(value));
    }

    public void setValue(String name, float value)
    {
        setValue(name, NumberFactory.newFloat(value));
    }

    public void setValue(String name, double value)
    {
        setValue(name, NumberFactory.newDouble(value));
    }

    public void setValue(String name, boolean value)
    {
        setValue(name, Boolean.valueOf(value));
    }

    /**
     * Because the char is stored as text, getIntValue parses it. For example, '7' reads back as 7,
     * and 'a' throws NumberFormatException.
     */
    public void setValue(String name, char value)
    {
        setValue(name, String.valueOf(value));
    }

    public void setColorValue(String name, int rgbColor)
    {
        // Color(int) ignores the top byte and makes the color opaque. So writing 0x123456 and then
        // calling getIntValue returns getRGB(), which is 0xFF123456, a negative int.
        setValue(name, new Color(rgbColor));
    }

    /**
     * Writes the size sub-model before the list sub-model.
     */
    public void setListValue(String name, Object [] values)
    {
        // The size goes through the int overload, so it is stored as an Integer. A null array
        // throws NullPointerException before either sub-model is written.
        setValue(BaseModel.composeModelName(name, SelectionBaseModel.EMBEDDED_SIZE_NAME), values.length);
        setValue(BaseModel.composeModelName(name, SelectionBaseModel.EMBEDDED_LIST_NAME), values);
    }

    public void setListValue(String name, List values)
    {
        // Sends a fresh array from toArray to the array overload, so later changes to the List are
        // not seen.
        setListValue(name, values.toArray());
    }

    /**
     * A missing value gives 0. A non-numeric String throws NumberFormatException; other types
     * throw UnsupportedOperationException.
     */
    public int getIntValue(String name)
    {
        return decodeIntValue(getValue(name), 0);
    }

    public long getLongValue(String name)
    {
        // Follows the same rules as getIntValue except for Color. A stored Color throws
        // UnsupportedOperationException here instead of giving its ARGB value.
        return decodeLongValue(getValue(name), 0L);
    }

    public float getFloatValue(String name)
    {
        return decodeFloatValue(getValue(name), 0.0f);
    }

    public double getDoubleValue(String name)
    {
        return decodeDoubleValue(getValue(name), 0.0d);
    }

    public String getStringValue(String name)
    {
        Object o = getValue(name);
        // Any stored type is turned into text. For example, a stored Integer 5 gives "5".
        return o != null ? o.toString() : null;
    }

    public Date getDateValue(String name)
    {
        Object o = getValue(name);
        // A date stored as a String or a Number is not parsed and gives null.
        return o instanceof Date ? (Date)o : null;
    }


    public boolean getBooleanValue(String name)
    {
        Object v = getValue(name);
        // Only a stored Boolean true counts. Null or any other type gives false.
        return (v instanceof Boolean && ((Boolean)v).booleanValue()) ? true : false;
    }

    public Color getColorValue(String name)
    {
        Color color = null;
        Object colorValue = getValue(name);
        // A Number is read as a packed RGB int with its top byte dropped. For example, 0xFF0000
        // gives opaque red. Any other type, or a missing value, gives null.
        if (colorValue instanceof Color)
            color = (Color)colorValue;
        else if (colorValue instanceof Number)
            color = new Color(((Number)colorValue).intValue());
        return color;
    }

    public void setTableRowCount(String name, int count)
    {
        // Writes the same size sub-model that setListValue writes, but leaves the list sub-model
        // untouched.
        setValue(composeModelName(name, SelectionBaseModel.EMBEDDED_SIZE_NAME), count);
    }

    public String tableRowName(String tableName, int index)
    {
        // Builds the row name as the table name, a slash, and the text that Stg.toString gives for
        // the index. A hollow table name leaves only that index text.
        return composeModelName(tableName, Stg.toString(index));
    }

    /**
     * Returns -1 when the name's prefix is not an integer.
     */
    public static int tableRowIndex(String modelName)
    {
        int index = 0;
        try
        {
            // Integer.parseInt does not trim, so a prefix with spaces also gives -1. A null prefix
            // throws NumberFormatException as well, so it gives -1 too.
            index = Integer.parseInt(ModelContextEvent.prefix(modelName));
        }
        catch (NumberFormatException e)
        {
            index = -1;
        }
        return index;
    }

    /**
     * An empty varargs call still stores an empty array under the chosen sub-model.
     */
    public void showTableColumns(String name, boolean show, String... columns)
    {
        // The column array is stored as a single value under the show or hide sub-model.
        setValue(composeModelName(
            name, show ? SelectionBaseModel.EMBEDDED_SHOW_NAME : SelectionBaseModel.EMBEDDED_HIDE_NAME), (Object)columns);
    }

    // Protected Instance Methods

    protected void setEnabled(String name, boolean option)
    {
        super.setEnabled(name, option);
    }

    protected final ModelType getModelType(String modelName)
    {
        return super.getModelType(modelName);
    }

    protected static String decodeStringValue(Object value)
    {
        return Objects.toString(value);
    }

    protected static boolean decodeBooleanValue(Object value)
    {
        return decodeBooleanValue(value, false);
    }

    protected static boolean decodeBooleanValue(Object value, boolean defaultValue)
    {
        // Unlike the numeric decoders, this one does not parse Strings. "true" gives the default.
        return value instanceof Boolean ? ((Boolean)value).booleanValue() : defaultValue;
    }

    /**
     * Null yields the default, and Strings are trimmed before parsing. A Color yields its ARGB
     * int; any other type throws UnsupportedOperationException.
     */
    protected static int decodeIntValue(Object value, int defaultValue)
    {
        int intValue = defaultValue;
        if (value != null)
        {
            // Number.intValue truncates and narrows. A Double 3.9 gives 3, and a Long above the
            // int range wraps. A String " 42 " gives 42 after trimming.
            if (value instanceof Number)
                intValue = ((Number)value).intValue();
            else if (value instanceof String)
                intValue = Integer.parseInt(((String)value).trim());
            else if (value instanceof Color)
                intValue = ((Color)value).getRGB();
            else
                throw new UnsupportedOperationException();
        }

        return intValue;
    }

    protected static long decodeLongValue(Object value, long defaultValue)
    {
        long longValue = defaultValue;
        if (value != null)
        {
            if (value instanceof Number)
                longValue = ((Number)value).longValue();
            else if (value instanceof String)
                longValue = Long.parseLong(((String)value).trim());
            else
                throw new UnsupportedOperationException();
        }

        return longValue;
    }

    protected static float decodeFloatValue(Object value, float defaultValue)
    {
        float floatValue = defaultValue;
        if (value != null)
        {
            if (value instanceof Number)
                floatValue = ((Number)value).floatValue();
            else if (value instanceof String)
                floatValue = Float.parseFloat(((String)value).trim());
            else
                throw new UnsupportedOperationException();
        }

        return floatValue;
    }

    protected static double decodeDoubleValue(Object value, double defaultValue)
    {
        double doubleValue = defaultValue;
        if (value != null)
        {
            if (value instanceof Number)
                doubleValue = ((Number)value).doubleValue();
            else if (value instanceof String)
                doubleValue = Double.parseDouble(((String)value).trim());
            else
                throw new UnsupportedOperationException();
        }

        return doubleValue;
    }

    /**
     * ("a", "b") gives "a/b". A hollow side drops the separator and returns the other side.
     */
    public static String composeModelName(String prefix, String suffix)
    {
        // Sizing the buffer as both lengths plus one fits the single slash exactly. ("", "b")
        // returns "b" unchanged.
        return Stg.isHollow(prefix) ? suffix :
               Stg.isHollow(suffix) ? prefix :
               new StringBuilder(prefix.length() + suffix.length() + 1)
                   .append(prefix)
                   .append('/')
                   .append(suffix)
                   .toString();
    }

    /**
     * Hollow parts are skipped: ("n", null, "v") gives "n/v" and ("n", "s", "v") gives "n/s/v".
     * The buffer is sized exactly.
     */
    public static String composeModelName(String name, String section, String value)
    {
        if (Stg.isHollow(section))
            section = null;
        if (Stg.isHollow(value))
            value = null;
        if (section != null || value != null)
        {
            // The name's length is read only when a section or value is kept. When both are
            // hollow, the name is returned as it is, even if it is null.
            int nameLen = name.length() + (section == null ? 0 : 1 + section.length());
            int valueLen = value == null ? 0 : 1 + value.length();
            StringBuilder modelName = new StringBuilder(nameLen + valueLen);
            modelName.append(name);
            if (section != null)
                modelName.append('/').append(section);
            if (value != null)
                modelName.append('/').append(value);

            name = modelName.toString();
        }

        return name;
    }

    /**
     * True only when sectionName is everything before the last '/', e.g. "a/grp/x" with "a/grp".
     */
    protected static boolean hasGroupName(String modelName, String sectionName)
    {
        // The length check puts the last slash right after sectionName. In "a/grp/x" the last
        // slash is at 5, and "a/grp" has length 5. A name with no slash gives -1, so it never
        // matches.
        return sectionName.length() == modelName.lastIndexOf('/') && modelName.startsWith(sectionName);
    }

    /**
     * True only when fieldName is everything after the last '/'. For "grp/field", "field" matches
     * but "eld" does not.
     */
    protected static boolean hasFieldName(String modelName, String fieldName)
    {
        // For "grp/field", 9 - 5 = 4, which equals the last slash index 3 plus 1, so "field"
        // starts right after that slash. With no slash, fieldName must equal the whole name.
        return modelName.length() - fieldName.length() == modelName.lastIndexOf('/') + 1 && modelName.endsWith(fieldName);
    }
}
