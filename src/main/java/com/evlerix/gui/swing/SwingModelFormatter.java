/*
 * Binds a ModelType, locale and support provider to Swing. It picks list and table renderers and
 * table editors for the type, filters typed text, and lazily builds an InputVerifier that checks
 * text and slider values against the type. The model type is the shared state: setting a different
 * one drops the cached verifier, and getTableRenderer and getTableEditor use it without a null
 * check, so it must be set before they are called.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;
import com.evlerix.model.EnumerationFacet;
import com.evlerix.model.LexicalException;
import com.evlerix.model.ModelException;
import com.evlerix.model.ModelType;
import com.evlerix.text.PatternFormat;
import com.evlerix.util.Named;
import com.evlerix.util.SupportProvider;

import java.awt.Toolkit;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.BoundedRangeModel;
import javax.swing.DefaultCellEditor;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

class SwingModelFormatter implements Named
{
    private ModelType modelType = null;
    private Locale locale;
    private SupportProvider supportProvider;
    /**
     * Cached by getInputVerifier and cleared by setModelType whenever the type changes.
     */
    private ModelInputVerifier inputVerifier = null;

    SwingModelFormatter() {}

    SwingModelFormatter(ModelType modelType, Locale locale, SupportProvider sp)
    {
        setModelType(modelType);
        this.locale = locale;
        this.supportProvider = sp;
    }

    public String getName()
    {
        return modelType == null ? null : modelType.getName();
    }

    /**
     * Returns null here, so getIcon yields an icon only if loadIcon is overridden.
     */
    public Icon loadIcon(String iconName)
    {
        return null;
    }

    public Icon getIcon()
    {
        Icon icon = null;
        if (modelType != null) {
            String iconName = modelType.getIcon();
            if (iconName != null)
                icon = loadIcon(iconName);
        }

        return icon;
    }

    ModelType getModelType()
    {
        return modelType;
    }

    Locale getLocale()
    {
        return locale;
    }

    void setModelType(ModelType modelType)
    {
        // Only a different type drops the verifier; setting the same instance again keeps it.
        if (this.modelType != modelType)
            inputVerifier = null;
        this.modelType = modelType;
    }

    ListCellRenderer wrapListRenderer(ListCellRenderer r)
    {
        // A renderer that is already an IconCellRenderer is returned as is, so wrapping it twice
        // adds no second layer.
        if (!(r instanceof IconCellRenderer))
            r = new IconCellRenderer(r, supportProvider);
        return r;
    }

    TableCellRenderer getTableRenderer(JTable table, PatternFormat pattern)
    {
        TableCellRenderer tcr = null;
        // Order matters: a pattern wins only for number and date types, then colour types get
        // their renderer, and anything else falls back to the table's default for the base-model
        // class. With a null table and no match the result is null.
        if (pattern != null && (modelType.isNumber() || modelType.isDate())) {
            tcr = new PatternFormatRenderer(modelType, pattern, locale);
        } else if (modelType.isColor()) {
            tcr = new ColorTableCellRenderer(modelType, locale);
        } else if (table != null) {
            tcr = table.getDefaultRenderer(BaseModel.getBaseModelClass(modelType));
        }
        return tcr;
    }

    TableCellEditor getTableEditor(JTable table, int columns, boolean finite)
    {
        TableCellEditor tce = null;
        // Both the caller's finite flag and the type must be finite for a combo box. A finite
        // number type with finite false falls through to a text-field editor, because isNumber is
        // checked before the table default.
        if (finite && modelType.isFinite()) {
            JwcComboBox cb = new JwcComboBox(
                new JwmComboListModel(modelType.getValueList(locale)));
            cb.setRenderer(wrapListRenderer(cb.getRenderer()));
            tce = new DefaultCellEditor(cb);
        } else if (modelType.isColor()) {
            tce = new ColorCellEditor();
        } else if (modelType.isNumber() || !modelType.isFinite()) {
            // The text field's document is a JwmPlainDocument built on this formatter;
            // validateDocument casts to that class when checking text.
            tce = new DefaultCellEditor(new JTextField(
                new JwmPlainDocument(this), null, columns));
        } else if (table != null) {
            tce = table.getDefaultEditor(BaseModel.getBaseModelClass(modelType));
        }
        return tce;
    }

    // created lazily, once a model type is set
    InputVerifier getInputVerifier()
    {
        // Double-checked lazy creation; while modelType is null no verifier is built and null is
        // returned.
        if (inputVerifier == null) {
            synchronized (this) {
                if (inputVerifier == null && modelType != null)
                    inputVerifier = new ModelInputVerifier();
            }
        }
        return inputVerifier;
    }

    String filterInput(String text, DecimalFormatSymbols dfs)
    {
        if (modelType != null && text != null) {
            try {
                String fixed;
                // With symbols given, the locale's grouping separator is passed as a one-character
                // string so the type can accept it in input.
                if (dfs == null)
                    fixed = modelType.filterInput(text);
                else
                    fixed = modelType.filterInput(text,
                        String.valueOf(dfs.getGroupingSeparator()));
                if (!text.equals(fixed)) {
                    text = fixed;
                }
            } catch (LexicalException x) {
                // Bad input beeps and is replaced by the corrected text carried in the
                // LexicalException rather than being rejected.
                Toolkit.getDefaultToolkit().beep();
                text = x.getCorrect();
            }
        }
        return text;
    }

    List getEnumerationList()
    {
        // Null when there is no model type or the type has no enumeration facet.
        List elements = null;

        if (modelType != null) {

            EnumerationFacet enumeration = modelType.getEnumerationFacet();
            if (enumeration != null)
                elements = enumeration.elements();
        }

        return elements;
    }

    class ModelInputVerifier extends InputVerifier
    {
        public boolean verify(JComponent input)
        {
            return (validateComponent(input) == 0);
        }

        /**
         * Uses the same check as verify, so focus cannot leave a component whose value fails the
         * type check.
         */
        public boolean shouldYieldFocus(JComponent input)
        {
            return (validateComponent(input) == 0);
        }

        // 0 when the component's value passes the model type check, 1 otherwise
        private int validateComponent(JComponent input)
        {
            Locale locale = input.getLocale();
            if (input instanceof JTextComponent) {
                return validateDocument(((JTextComponent)input).getDocument(), locale);
            } else if (input instanceof JSlider) {
                return validateRange(((JSlider)input).getModel(), locale);
            } else if (input instanceof AbstractButton) {
                return validateButton(((AbstractButton)input).getModel(), locale);
            }
            // Components other than text, slider and button pass without checks.
            return 0;
        }

        private int validateDocument(Document d, Locale locale)
        {
            try {
                JwmPlainDocument document = (JwmPlainDocument)d;
                if (modelType.isString()) {
                    modelType.checkValue(document.getText());
                } else if (modelType.isNumber()) {
                    // Numbers are parsed with the component's own locale symbols; a null number is
                    // treated as valid.
                    Number number = document.getNumber(new DecimalFormatSymbols(locale));
                    if (number != null)
                        modelType.checkValue(number);
                }
            } catch (ClassCastException x) {
            } catch (ModelException x) {
                return 1;
            }
            return 0;
        }

        private int validateRange(BoundedRangeModel model, Locale locale)
        {
            try {
                // As with documents, a model that is not a JwmBoundedRangeModel is treated as
                // valid, and only number types are checked.
                JwmBoundedRangeModel m = (JwmBoundedRangeModel)model;
                if (modelType.isNumber()) {
                    modelType.checkValue(m.getNumber());
                }
            } catch (ClassCastException x) {
            } catch (ModelException x) {
                return 1;
            }
            return 0;
        }

        private int validateButton(ButtonModel model, Locale locale)
        {
            // Buttons are always treated as valid.
            return 0;
        }
    }
}
