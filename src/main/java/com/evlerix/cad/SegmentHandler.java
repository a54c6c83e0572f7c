/*
 * Holds one segment of a linetype: its length attribute, plus the font, size, angle, offset, and
 * either a text value or a symbol code from a text or symbol child element. Both child kinds write
 * the same fields, so when both appear, the segment keeps the values of the last one read, apart
 * from a text value or symbol code set earlier.
 */
package com.evlerix.cad;

import com.evlerix.lang.Stg;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

final
class SegmentHandler implements ElementHandler {
    float length;
    boolean globalAngle;
    float size;
    float angle;
    float x;
    float y;
    String font;
    String textValue;
    int symbolCode;
    
    
    SegmentHandler(ElementContext ctx) {
        length = ctx.getFloatAttribute("length");
    }

    /** @see ElementHandler#startElement(ElementContext) */
    public final ElementHandler startElement(ElementContext ctx) {
        String name = ctx.getName();
        
        if(name.equals("text")) {
            font = ctx.getAttribute("font");
            size = ctx.getFloatAttribute("size");
            // The degree attribute is converted to radians, since 0.017453292 is about pi/180; an
            // angle of 90 becomes about 1.5708.
            angle = ctx.getFloatAttribute("angle") * 0.017453292F;// radians
            x = ctx.getFloatAttribute("x");
            y = ctx.getFloatAttribute("y");

            globalAngle = ctx.getBooleanAttribute("global-angle");
            textValue = ctx.getAttribute("value");
        }
        else if(name.equals("symbol")) {
            font = ctx.getAttribute("font");
            size = ctx.getFloatAttribute("size");
            angle = ctx.getFloatAttribute("angle") * 0.017453292F;//radians
            x = ctx.getFloatAttribute("x");
            y = ctx.getFloatAttribute("y");

            globalAngle = ctx.getBooleanAttribute("global-angle");
            // The reader treats a symbol code of 0 as no symbol, so such a segment falls back to
            // length only unless it has text.
            symbolCode = ctx.getIntegerAttribute("value");
        }

        return this;
    }

    /** @see ElementHandler#characters(ElementContext) */
    public final void characters(ElementContext ctx) {
        String name = ctx.getName();
        
        if(name.equals("text")) {
            String text = ctx.getText();
            // Content that Stg.isHollow rejects does not overwrite the value attribute read in
            // startElement.
            if(!Stg.isHollow(text)) {
                textValue = text;
            }
        }
    }

    /** @see ElementHandler#endElement(ElementContext) */
    public final void endElement(ElementContext ctx) {
    }
}
