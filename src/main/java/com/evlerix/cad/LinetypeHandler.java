/*
 * Collects one linetype element during parsing. It takes the name and fit flag from the element's
 * attributes, keeps the description text, and adds one SegmentHandler per segment child, kept in
 * document order, for the reader to use when the element closes.
 */
package com.evlerix.cad;

import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.util.ArrayList;

final
class LinetypeHandler implements ElementHandler {
    ArrayList segments;
    String name;
    String description;
    boolean scaledToFit;
    
    LinetypeHandler(ElementContext ctx) {
        segments = new ArrayList();

        name = ctx.getNameAttribute();
        scaledToFit = ctx.getBooleanAttribute("fit");
    }

    /** @see ElementHandler#startElement(ElementContext) */
    public final ElementHandler startElement(ElementContext ctx) {
        String name = ctx.getName();
        
        if(name.equals("description")) {
            return this;
        }
        if(name.equals("segment")) {
            SegmentHandler segmentHandler = new SegmentHandler(ctx);
            
            // The list order later becomes the segment index, so each segment is appended as it
            // opens.
            segments.add(segmentHandler);
            
            return segmentHandler;
        }
        return this;
    }

    /** @see ElementHandler#characters(ElementContext) */
    public final void characters(ElementContext ctx) {
        if("description".equals(ctx.getName())) {
            // Only text reported for a description element is kept, and a later description
            // replaces an earlier one.
            description = ctx.getText();
        }
    }

    /** @see ElementHandler#endElement(ElementContext) */
    public final void endElement(ElementContext ctx) {
    }
}
