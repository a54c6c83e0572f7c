/*
 * Holds an ordered list of display elements that are drawn, written to XML and rebuilt from XML as
 * one unit. Drawing hands the same feature and graphics to each element in list order, and toSAX
 * wraps each element's own output in a single Displays element. While parsing, startElement builds
 * a DisplayElement for each DisplayElement tag and endElement appends it, so tag order becomes
 * drawing order. Lookups by name walk the list from the start, so the first match wins.
 */
package net.quateno.feature;

import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SAXGenerator;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.SAXException;

/**
 * A group of drawing primitives.
 */
public class FtDisplayGroup extends FtDisplay {
    /**
     * Raw list expected to hold only DisplayElement objects; displayAt and toSAX cast on read, so
     * anything else fails there with a ClassCastException.
     */
    private ArrayList items;

    /**
     * Create an empty DisplayGroup
     */
    public FtDisplayGroup( ) {
        super();
        items = new ArrayList();
    }

    final int count() {
        return items.size();
    }

    final DisplayElement displayAt(int i) {
        return (DisplayElement) items.get(i);
    }

    /**
     * Search and return a DisplayElement with the given name, null if not found
     */
    final DisplayElement findDisplay(String name) {
        for (int i = 0, end = items.size(); i < end; i++) {
            DisplayElement display = displayAt(i);
            // Calls getName() on every stored element, so an element whose name is null throws a
            // NullPointerException, while a null argument simply never matches.
            if (display.getName().equals(name)) {
                return display;
            }
        }
        return null;
    }

    /**
     * Get the index of the DisplayElement with the given name, 0 if not found
     */
    final int indexOfDisplay(String name) {
        for (int i = 0, end = items.size(); i < end; i++) {
            DisplayElement display = displayAt(i);
            if (display.getName().equals(name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Remove the DisplayElement with given name
     */
    final void removeDisplay(String name) {
        for (int i = 0, end = items.size(); i < end; i++) {
            DisplayElement display = displayAt(i);
            if (display.getName().equals(name)) {
                // Only the first match is removed and the method returns at once, so later
                // elements with the same name remain.
                items.remove(i);
                return;
            }
        }
    }

    /**
     * Hands out the live list itself, so changes made by the caller show up in drawing and
     * serialization.
     */
    final ArrayList getItems() {
        return items;
    }

    final void addDisplay(DisplayElement display) {
        items.add(display);
    }

    /**
     * Draw this DisplayGroup
     * @param feature - the feature we are displaying
     * @param graphics - the FeatureGraphics
     */
    @Override
    public void draw(Feature feature, FeatureGraphics graphics) {
        for (int i = 0, end = items.size(); i < end; i++) {
            DisplayElement display = displayAt(i);
            display.draw( feature, graphics);
        }
    }

    @Override
    public void toSAX(SAXGenerator gen) throws SAXException {
        gen.startElement("Displays");
        Iterator it = items.iterator();
        while (it.hasNext()) {
            DisplayElement element = (DisplayElement) it.next();
            element.toSAX( gen);
        }
        gen.endElement();
    }

    public ElementHandler startElement(ElementContext context) {
        // Any other tag name returns this group, so this group keeps handling the elements below
        // that tag.
        if ("DisplayElement".equals(context.getName())) {
            String name = context.getAttribute("name");
            String layer = context.getAttribute("layer");
            int type = context.getIntegerAttribute("type");
            String params = context.getAttribute("params");
            return new DisplayElement( name,layer,type);
        }
        return this;
    }

    public void endElement(ElementContext context) {
        if ("DisplayElement".equals(context.getName())) {
            // Casts the context's target to DisplayElement and appends it after the elements
            // already parsed.
            addDisplay( (DisplayElement) context.getTarget());
        }
    }
}
