package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Text document of a model. It shows the formatted value of the base model; in a live
 * document, typed text is filtered through the type handler of the model type.
 */
class JwmPlainDocument extends PlainDocument implements ValueComponent
{
    private static final long serialVersionUID = 1750947617006573390L;

    private SwingModelFormatter typeHandler = null;

    /**
     * Set while the text is replaced from the model, so that it is not filtered as input.
     */
    private transient boolean updating = false;
    private boolean live = false;

    JwmPlainDocument(BaseModel model)
    {
        if (model != null)
            setValue(model);
    }

    /**
     * A document made for editing values of a type, in a table cell for example; it is live.
     */
    JwmPlainDocument(SwingModelFormatter typeHandler)
    {
        this.typeHandler = typeHandler;
        live = true;
    }

    void setTypeHandler(SwingModelFormatter typeHandler)
    {
        this.typeHandler = typeHandler;
    }

    void setLive(boolean live)
    {
        this.live = live;
    }

    @Override
    public void insertString(int offset, String text, AttributeSet attributes)
        throws BadLocationException
    {
        if (live && !updating && typeHandler != null && typeHandler.getModelType() != null) {
            ModelType type = typeHandler.getModelType();
            text = typeHandler.filterInput(text, type.isNumber() ?
                                           new DecimalFormatSymbols(getLocale()) : null);
        }
        super.insertString(offset, text, attributes);
    }

    private Locale getLocale()
    {
        return (typeHandler != null && typeHandler.getLocale() != null) ?
            typeHandler.getLocale() : Locale.getDefault();
    }

    // interface ValueComponent

    public String getText()
    {
        try {
            return getText(0, getLength());
        } catch (BadLocationException e) {
            return null;
        }
    }

    public Number getNumber()
    {
        return getNumber(new DecimalFormatSymbols(getLocale()));
    }

    /**
     * Reads the text as a number of the model type: the decimal separator of the symbols and
     * '.', which typed text has as decimal point, are read as the point; other grouping
     * separators are dropped. Integer types give Long, or BigInteger when decimal; other types
     * give Double, or BigDecimal when decimal. Blank or unreadable text gives null.
     */
    Number getNumber(DecimalFormatSymbols symbols)
    {
        String text = getText();
        Number number = null;
        if (text != null) {
            StringBuilder sb = new StringBuilder(text.length());
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == symbols.getDecimalSeparator())
                    sb.append('.');
                else if ((c == '.' || c != symbols.getGroupingSeparator())
                         && !Character.isWhitespace(c))
                    sb.append(c);
            }
            if (sb.length() > 0) {
                ModelType type = typeHandler != null ? typeHandler.getModelType() : null;
                boolean decimal = type != null && type.isDecimalNumber();
                boolean integer = type != null && type.isIntegerNumber();
                String s = sb.toString();
                try {
                    if (decimal)
                        number = integer ? (Number)new BigInteger(s) : new BigDecimal(s);
                    else
                        number = integer ? (Number)Long.valueOf(s) : Double.valueOf(s);
                } catch (NumberFormatException e) {
                }
            }
        }
        return number;
    }

    public int getSelectedIndex()
    {
        return -2;
    }

    /**
     * Replaces the text with the formatted value of the model.
     */
    public void setValue(BaseModel model)
    {
        String text = model.getFormattedValue();
        updating = true;
        try {
            if (!text.equals(getText())) {
                remove(0, getLength());
                insertString(0, text, null);
            }
        } catch (BadLocationException e) {
        } finally {
            updating = false;
        }
    }

    /**
     * The text components of a document are managed by the model delegate itself.
     */
    public void setEnabled(boolean state)
    {
    }

    public boolean setFocus(Object target)
    {
        return false;
    }

    public boolean hasListener(Object target)
    {
        return false;
    }
}
