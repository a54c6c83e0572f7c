/*
 * Builds a Swing label from an element context, taking its text, icon, mnemonic and icon-text gap
 * from the context. The label is backed by the delegate's LabelModel when a model delegate exists
 * and is a plain JLabel otherwise. Look 24 shows it in bold, using a font cached across all
 * instances.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.LayoutContext;
import com.evlerix.lang.Stg;
import com.evlerix.xml.sax.ElementContext;

import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class Label extends SwingComponent
{
    /**
     * Shared by every Label: lastFont is the last plain font seen and boldFont its bold form,
     * rebuilt only when a label's font differs from lastFont.
     */
    private static Font lastFont = null;
    private static Font boldFont = null;

    private JLabel labelComponent;

    public Label(ElementContext ec)
    {
        super(ec);

        LayoutContext lc = getLayoutContext(ec);
        int alignment = JLabel.LEADING;
        char mnemonic = getMnemonic(ec);
        String label = getValue(ec);
        Icon icon = getIcon(ec);
        SwingModelDelegate md = getModelDelegate(ec);
        // A label with no text is always centred. With an icon it stays icon-only; without one it
        // gets the empty-string constant as text.
        if (label == null) {
            if (icon == null)
                label = Stg.EMPTY_STRING;
            alignment = JLabel.CENTER;
        }

        if (md != null) {
            LabelModel lm = md.getLabelModel();
            lm.insertText(label);
            lm.insertIcon(icon);
            labelComponent = new JwcLabel(lm, alignment);
        } else {
            labelComponent = new JLabel(label, icon, alignment);
        }

        // Any non-zero character counts as a mnemonic.
        if (mnemonic > '\0')
            labelComponent.setDisplayedMnemonic((int) mnemonic);

        labelComponent.setIconTextGap(lc.iconTextGap());

        // bold look: derive the bold font once and reuse it while the label font stays the same
        if (look == 24) {

            Font currentFont = labelComponent.getFont();
            if (lastFont == null || !lastFont.equals(currentFont)) {

                lastFont = currentFont;
                // A font that is already bold is reused as is, without deriving a new one.
                if (lastFont.getStyle() == Font.BOLD) {
                    boldFont = lastFont;
                } else {
                    boldFont = currentFont.deriveFont(Font.BOLD);
                }
            }
            labelComponent.setFont(boldFont);
        }

        postCreate(ec);
    }

    public int getAspect()
    {
        if (getLook() == 24)
            return 8;
        // Look 24 wins first with 8; otherwise an icon with hollow text gives 5 and any other
        // label 4.
        return ((labelComponent.getIcon() != null && Stg.isHollow(labelComponent.getText()))) ?
            5 :
            4;
    }

    void bindLabelFor(SwingComponent comp)
    {
        labelComponent.setLabelFor(comp.getComponent());
    }

    public JComponent getJComponent()
    {
        return labelComponent;
    }
}
