/*
 * Renders table cells as text through a PatternFormat that the constructor picks once from the
 * column's model type and locale. setValue then turns each value into the label text: strings pass
 * through unformatted and null is shown as empty.
 */
package com.evlerix.gui.swing;

import com.evlerix.lang.Stg;
import com.evlerix.model.ModelType;
import com.evlerix.text.DecimalPatternFormat;
import com.evlerix.text.FormatWrapper;
import com.evlerix.text.PatternFormat;

import java.text.DateFormat;
import java.util.Locale;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

class PatternFormatRenderer extends DefaultTableCellRenderer
{
    private static final long serialVersionUID = 2123166418458912611L;
    /**
     * The short style is used for date, time and date-time formats alike.
     */
    private static final int DATE_STYLE = DateFormat.SHORT;
    private PatternFormat formatter;

    PatternFormatRenderer( ModelType type, PatternFormat format, Locale locale )
    {
        // Numbers of every kind are right-aligned, whether or not a formatter is found.
        if( type.isNumber() )
            setHorizontalAlignment( SwingConstants.RIGHT );

        // An explicit format wins. Otherwise floating numbers get a DecimalPatternFormat, and
        // dates or times get a locale DateFormat wrapped to fit PatternFormat; integer, text and
        // other types leave formatter null.
        if( format != null )
            formatter = format;
        else if( type.isFloatingNumber() )
            formatter = new DecimalPatternFormat();
        else if( type.isDateOrTime() )
        {
            DateFormat ttype;

            if( type.isDateOnly() )
                ttype = DateFormat.getDateInstance( DATE_STYLE, locale );
            else if( type.isTimeOnly() )
                ttype = DateFormat.getTimeInstance( DATE_STYLE, locale );
            else
                ttype = DateFormat.getDateTimeInstance( DATE_STYLE, DATE_STYLE, 
                                                        locale );

            formatter = new FormatWrapper( ttype );
        }
    }

    @Override
    public void setValue( Object value )
    {
        String text = "";

        // The order matters: strings bypass the formatter, and Integer and Long go through Stg
        // only when no formatter was set. Every other value falls back to toString.
        if( value == null )
            ;
        else if( value instanceof String )
            text = (String)value;
        else if( formatter != null )
            text = formatter.format( value );
        else if( value instanceof Integer )
            text = Stg.toString( ((Integer)value).intValue() );
        else if( value instanceof Long )
            text = Stg.toString( ((Long)value).longValue() );
        else
            text = value.toString();

        setText( text );
    }
}
