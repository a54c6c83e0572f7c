/*
 * Writes objects as XML through a SAXGenerator, laid out by an XmlObjectEncoding. An object
 * becomes an element named either by the configured object element or by the object's name, with
 * the group prefixed when a delimiter is set. Encodable objects write their own content through
 * this encoder, other objects write their toString text, and values become property elements or
 * elements named after the value. The Writer constructor also opens the document and the main
 * element, and a depth counter marks an object processed only when its outermost writeObject call
 * finishes.
 */
package com.evlerix.io;

import com.evlerix.util.Objects;
import com.evlerix.xml.sax.DataWriter;
import com.evlerix.xml.sax.SAXGenerator;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;

import org.xml.sax.SAXException;

public class XmlObjectEncoder extends CleartextObjectEncoder implements Closeable {

    //  INSTANCE VARIABLES
    private SAXGenerator generator;
    private XmlObjectEncoding encoding;
    private String group;
    private int depth;

    //  CONSTRUCTOR

    public XmlObjectEncoder(SAXGenerator generator, XmlObjectEncoding encoding) {
        this.generator = generator;
        this.encoding = encoding;
    }

    /**
     * Wraps the writer with an indent step of 2, starts the document and, when a main element is
     * configured, opens it with a version attribute if a version is available.
     */
    public XmlObjectEncoder(Writer writer, XmlObjectEncoding encoding) throws IOException {
        DataWriter dw = new DataWriter(writer);

        generator = new SAXGenerator(dw);
        this.encoding = encoding;

        try {
            dw.setIndentStep(2);
            generator.startDocument();

            if (encoding.hasMainElement()) {
                String verAtt = encoding.getVersionAttribute();
                generator.startElement(encoding.getMainElement());

                if (verAtt != null) {
                    String version = encoding.getVersion();

                    if (version != null)
                        generator.attribute(verAtt, version);
                }
            }
        }
        catch (SAXException se) {
            rethrow(se);
        }
    }

    //  Closeable 

    public void close() throws IOException {
        try {
            super.close();
            generator.close();
        }
        catch (SAXException se) {
            rethrow(se);
        }
    }

    //  CONFIGURATION

    public void setGroup(String group) throws IOException {
        // The decoder splits names at the delimiter, so a group containing it could not be read
        // back.
        if (group != null && (encoding.hasGroupDelimiter()
                && group.contains(encoding.getGroupDelimiter())))
            throw new IllegalArgumentException("Name contains delimiter");

        if (!Objects.equals(this.group, group)) {
            // flush() runs while the old group is still set.
            flush();
            this.group = group;
        }
    }

    //  OPERATIONS

    public void writeValue(String name, String value) throws IOException {
        if (!isEncodeAttributes())
            return;

        try {
            if (encoding.hasPropertyElement()) {
                generator.startElement(encoding.getPropertyElement());

                generator.attribute(encoding.getPropertyNameAttribute(), name);
            }
            else
                generator.startElement(name);

            if (encoding.hasPropertyValueAttribute())
                generator.attribute(encoding.getPropertyValueAttribute(), 
                        value);
            else
                generator.text(value);
		
            generator.endElement();
        }
        catch (SAXException se) { 
            rethrow(se);
        }
    }

    public void writeObject(String name, Object obj) throws IOException {
        depth++;

        try {
            boolean write = isEncodeAttributes();

            // encode runs even when attributes are not written, so nested objects still pass
            // through writeObject; a null object writes nothing.
            if (obj instanceof Encodable) {
                if (write) {
                    startObjectElement(name);
                }

                ((Encodable) obj).encode(this);
            }
            else if (obj != null) {
                if (write) {
                    startObjectElement(name);
                    generator.text(obj.toString());
                }
            }
            else 
                write = false;

            if (write)
                generator.endElement();
        }
        catch (SAXException se) { 
            rethrow(se);
        }
        finally {
            // Runs in finally, so the outermost call marks the object processed even when writing
            // failed.
            if (--depth == 0)
                markProcessed(name, obj);
        }
    }

    protected void processDependency(String name, Object value) throws IOException {
        if (isEncodeDependencies())
            writeObject(name, value);
    }

    //  HELPER METHODS

    private void startObjectElement(String name) throws SAXException {
        // With the group road and the delimiter ':', the name Line becomes road:Line, and the name
        // attribute receives that prefixed form.
        if (group != null && encoding.hasGroupDelimiter())
            name = group + encoding.getGroupDelimiter() + name;

        if (encoding.hasObjectElement())
            generator.startElement(encoding.getObjectElement());
        else
            generator.startElement(name);

        if (group != null && encoding.hasGroupAttribute())
            generator.attribute(encoding.getGroupAttribute(), group);

        generator.attribute(encoding.getObjectNameAttribute(), name);
    }

    private void rethrow(SAXException se) throws IOException {
        Throwable cause = se.getCause();

        // An IOException carried by the SAXException is rethrown as is; anything else is wrapped.
        throw (cause instanceof IOException)
            ? (IOException) cause
            : new IOException(se);
    }
}
