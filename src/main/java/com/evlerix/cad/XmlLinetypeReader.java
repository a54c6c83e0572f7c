/*
 * Parses an XML stream of line type definitions and adds one CadLineType per linetype element to
 * the database's line type list. read registers this object for the linetypes root, and
 * startElement gives each linetype element a new LinetypeHandler, which collects the
 * SegmentHandlers. When a linetype element ends, endElement takes that handler from the context
 * and copies its name, description, fit flag and segments into a line type made by the database's
 * object factory. Parse and I/O failures are logged and rethrown as UnsupportedOperationException.
 */
package com.evlerix.cad;

import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.xml.XmlFactory;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.RootElementHandler2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Reader for cad database line type files in XML.
 * 
 */
public class XmlLinetypeReader implements ElementHandler {
    private CadObjectFactory objectFactory;
    private CadDatabase database;
    
    /**
     * Create new reader for a database.
     * You must call a read() function to start parsing the data.
     */
    public XmlLinetypeReader(CadDatabase database) {
        // The factory comes from the database, and if it is null, endElement skips every linetype
        // without adding anything.
        this(database, database.getCadObjectFactory());
    }

    private XmlLinetypeReader(CadDatabase database, CadObjectFactory objectFactory) {
        this.objectFactory = objectFactory;
        this.database = database;
    }
    
    /**
     * Read the serialized objects from an input stream.
     */
    public void read(InputStream in) {
        RootElementHandler2 handler = new RootElementHandler2();
        SAXParser parser = XmlFactory.createNonValidatingParser();

        try {
            handler.registerRootHandler("linetypes", this);

            // SAXParser.parse runs synchronously, so all line types are in the database once it
            // returns normally.
            parser.parse(new InputSource(in), handler);
        } catch (SAXParseException ex) {
            // Parse errors are reported with their line and column, then the wrapped cause is
            // logged if there is one, otherwise the exception itself.
            Log.user().info("XML parse error at line:" + ex.getLineNumber() + ", column:" + ex.getColumnNumber());
            if(ex.getException() == null) {
                Log.error().caught(ex);
            } else {
                Log.error().caught(ex.getException());
            }
            // The caller receives an unchecked exception with no message, and the details appear
            // only in the log.
            throw new UnsupportedOperationException();
        } catch (SAXException ex) {
            if(ex.getException() == null) {
                Log.error().caught(ex);
            } else {
                Log.error().caught(ex.getException());
            }
            throw new UnsupportedOperationException();
        } catch (IOException ex) {
            Log.error().caught(ex);
            throw new UnsupportedOperationException();
        }
    }

    /**
     * @see com.evlerix.xml.sax.ElementHandler#startElement(com.evlerix.xml.sax.ElementContext)
     */
    public ElementHandler startElement(ElementContext ctx) {
        String name = ctx.getName();
        if(name.equals("linetypes")) {
            return this;
        }
        if(name.equals("linetype")) {
            return new LinetypeHandler(ctx);
        }
        return null;
    }

    /**
     * @see com.evlerix.xml.sax.ElementHandler#characters(com.evlerix.xml.sax.ElementContext)
     */
    public void characters(ElementContext ctx) {
    }

    /**
     * @see com.evlerix.xml.sax.ElementHandler#endElement(com.evlerix.xml.sax.ElementContext)
     */
    public void endElement(ElementContext ctx) {
        LinetypeHandler linetypeHandler;
        CadLineType lineType;
        SegmentHandler segmentHandler;
        int i, size;
        
        if(ctx.getName().equals("linetype")) {
            // The cast relies on the context's target being the LinetypeHandler that startElement
            // created for this element.
            linetypeHandler = (LinetypeHandler)ctx.getTarget();
            if(objectFactory != null) {
                lineType = objectFactory.createLineType(linetypeHandler.name);
                lineType.setDescription(linetypeHandler.description);
                lineType.setScaledToFit(linetypeHandler.scaledToFit);
                // Sizing first lets setSegment fill indices 0 to size-1 in the order the segments
                // were read.
                lineType.setSize(linetypeHandler.segments.size());
                
                size = linetypeHandler.segments.size();
                for(i = 0; i < size; i++) {
                    segmentHandler = (SegmentHandler)linetypeHandler.segments.get(i);
                    // Text comes first, so a segment with usable text becomes a text segment even
                    // if a symbol code was also read. Next comes a non-zero symbol code, and
                    // otherwise only the length is used; for example, a segment with length 0.5
                    // and no child becomes a plain 0.5 segment.
                    if(!Stg.isHollow(segmentHandler.textValue)) {
                        lineType.setSegment(i, segmentHandler.length, segmentHandler.font, segmentHandler.textValue, segmentHandler.globalAngle, segmentHandler.size, segmentHandler.angle, segmentHandler.x, segmentHandler.y);
                    } else if(segmentHandler.symbolCode != 0) {
                        lineType.setSegment(i, segmentHandler.length, segmentHandler.font, segmentHandler.symbolCode, segmentHandler.globalAngle, segmentHandler.size, segmentHandler.angle, segmentHandler.x, segmentHandler.y);
                    } else {
                        lineType.setSegment(i, segmentHandler.length);
                    }
                }
                // The line type is added only after every segment has been set.
                database.getLineTypes().add(lineType);
            }
        }
    }
}
