package com.evlerix.gui.swing;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * Single line text field, on the document of a model or on its own.
 */
class JwcTextField extends JTextField
{
    private static final long serialVersionUID = 1254402585227939137L;

    JwcTextField(Document document, String text, int columns)
    {
        super(document, text, columns);
    }

    JwcTextField(String text, int columns)
    {
        super(text, columns);
    }
}
