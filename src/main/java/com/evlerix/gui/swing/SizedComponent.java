/*
 * Reads optional minimum, maximum and preferred sizes from the "minSize", "maxSize" and "size"
 * attributes. It applies them to the parent's AWT component when setParent is called. An attribute
 * that is absent or does not parse leaves that size unset, and the component keeps its own value.
 */
package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import java.awt.Component;
import java.awt.Dimension;

class SizedComponent extends SwingComponent {
    private Dimension minSize, maxSize, preferredSize;
    
    SizedComponent (ElementContext ec) {
        super(ec);
        minSize = parseDimension(ec.getAttribute("minSize"));
        maxSize = parseDimension(ec.getAttribute("maxSize"));
        preferredSize = parseDimension(ec.getAttribute("size"));
    }
    
    /**
     * Tries to parse a pair of integers in the form "10 15" separated by 
     * a space. The integers can't be negative for success
     */
    private static Dimension parseDimension(String txt) {
        Dimension d = null;
        
        if (txt != null) {
            // Splitting on a single space is strict: "10 15" gives 10x15 and "10 15 20" ignores
            // the third number, but "10  15" yields an empty second member whose parse fails, so
            // the result is null.
            String[] mbrs = txt.split(" ");
            if (mbrs.length >= 2)
                try {
                    int x = Integer.parseInt(mbrs[0]);
                    int y = Integer.parseInt(mbrs[1]);
                    if (x >= 0 && y >= 0)
                        d = new Dimension(x, y);
                } catch (NumberFormatException ex) { }
        }
        
        return d;
    }
    
    @Override
    void setParent (SwingComponent pc) {
        // The parent's component is read before the superclass records the parent; a null
        // component means no size is applied.
        Component pcc = pc.getComponent();
        
        super.setParent(pc);
        if (pcc != null) {
            if (minSize != null)
                pcc.setMinimumSize(minSize);

            if (maxSize != null)
                pcc.setMaximumSize(maxSize);

            if (preferredSize != null)
                pcc.setPreferredSize(preferredSize);
        }
    }
}
