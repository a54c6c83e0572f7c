/*
 * Builds the text component for a text element: a JwcTextField for one line, a monospaced
 * JTextArea for several lines, or a JPasswordField for look 6. With a model delegate, each of
 * these is built on a document from the delegate and gets its focus listener and input verifier.
 * The initial text is the document's own text when that is not hollow, otherwise the element's
 * value, and later character content replaces it. When placed right after a Label, the component
 * binds that label to itself.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.ModelType;
import com.evlerix.text.PatternFormat;
import com.evlerix.xml.sax.ElementContext;

import java.awt.Font;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

public class Text
    extends SwingComponent
{
    private JTextComponent textComponent;

    /**
     * Used when the columns attribute is missing or is not positive.
     */
    private static final int    DEFAULT_COLUMNS = 16;

    /**
     * Leaves the text component null; only the other constructors build one.
     */
    public Text()
    {
        }

    public Text (int look)
    {
        super (look);
        // A single line of the default width, with no value, action, delegate or format.
        initTextComponent (1, DEFAULT_COLUMNS, null, null, null, null);
        }

    public Text (ElementContext context)
    {
	super (context);
        int lines   = context.getIntegerAttribute ("lines", 1);
        int columns = context.getIntegerAttribute ("columns", DEFAULT_COLUMNS);
        SwingModelDelegate delegate = getModelDelegate (context);
        ModelType  type = delegate != null ? delegate.getModelType() : null;
        initTextComponent (lines, columns, getValue (context),
                           context.getAttribute ("action"),
                           delegate, getPatternFormat (context, type));
        // Single-line fields lose one pixel of top margin, never going below 0. For example, a top
        // margin of 2 becomes 1, and 0 stays 0.
        if (lines == 1) {
            Insets margins = textComponent.getMargin();
            textComponent.setMargin (new Insets (Math.max (margins.top - 1, 0),
                                                 margins.left, margins.bottom, margins.right));
            }
        postCreate (context);
	}

    public JComponent getJComponent()
    {
	return textComponent;
    }

    private void initTextComponent (int lines, int columns, String value, String action,
                                    SwingModelDelegate delegate, PatternFormat format)
    {
        // Non-positive lines or columns fall back to one line and the default width.
        if (lines <= 0) {
            lines = 1;
            }
        if (columns <= 0) {
            columns = DEFAULT_COLUMNS;
            }
        // Every look except 6 takes the default branch, whatever the order of the labels.
        switch (look) {
            default:
		if (lines == 1) {
                    if (delegate != null) {
                        // Single-line fields use the delegate's formatted document with the
                        // pattern format that was resolved from the element and the model type.
                        Document doc = delegate.getFormattedDocument (columns, format);
                        textComponent = new JwcTextField (doc, textOrDefault (value, doc),
                                                          columns);
                        }
                    else {
                        textComponent = new JwcTextField (value, columns);
                        }
                    }
                else {
                    if (delegate != null) {
                        Document doc = delegate.getModeDocument (columns, lines);
                        textComponent = new JTextArea (doc, textOrDefault (value, doc),
                                                       lines, columns);
                        }
                    else {
                        textComponent = new JTextArea (value, lines, columns);
                        }
                    // Multi-line areas are switched to a 12-point monospaced font.
                    textComponent.setFont (new Font ("Monospaced", Font.PLAIN, 12));
                    }
		// Look 25 makes the field read-only; this is set only in the default branch, so password
		// fields stay editable.
		textComponent.setEditable (look != 25);
		break;
	    case 6:
                if (delegate != null) {
                    Document doc = delegate.getDocument (columns);
                    textComponent = new JPasswordField (doc,
                                                        textOrDefault (value, doc), columns);
                    }
                else {
                    textComponent = new JPasswordField (value, columns);
                    }
		break;
	    }
        if (delegate != null) {
            textComponent.addFocusListener (delegate);
            textComponent.setInputVerifier (delegate.getTypeHandler().getInputVerifier());
            // Only JTextField instances get the action, which includes JPasswordField but not
            // JTextArea.
            if (action != null && textComponent instanceof JTextField) {
                JTextField textField = (JTextField) textComponent;
                textField.setActionCommand (action);
                textField.addActionListener (delegate);
                }
            }
        }


    public int getAspect()
    {
        return 2;
        }

    @Override
    void setParent (SwingComponent parent)
    {
        // The parent's last child is taken before this component is attached; when it is a Label,
        // that label is bound to this text.
        SwingComponent previous = parent.lastChild;
        super.setParent (parent);
        if (previous instanceof Label) {
            ((Label) previous).bindLabelFor (this);
            }
        }

    public void characters (ElementContext context)
    {
	String characters = context.getText();
	// Content that isHollow rejects leaves the current text unchanged.
	if (!isHollow (characters)) {
	    textComponent.setText (characters);
            }
        }
            
    /**
     * Returns the document's text, or the given value when the document is null, unreadable or
     * hollow; a BadLocationException is ignored and falls back to the given value.
     */
    private String textOrDefault (String in, Document doc)
    {
        String def = null;
        if (doc != null) {
            try {
                def = doc.getText (0, doc.getLength());
                } catch (BadLocationException ble) {
                }
            }
        if (isHollow (def)) {
            def = in;
            }
        return def;
        } 
    }
