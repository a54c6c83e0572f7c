package com.evlerix.xml.sax;

import java.util.HashSet;
import java.util.Locale;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * FXML SAX auxiliary class.
 *
 */
public class FXMLGenerator extends SAXGenerator {

    public final static String FXML_NAMESPACE = "http://javafx.com/fxml/1";

    private Locale locale;
    private HashSet importedNames = new HashSet();
    private HashSet fxIds = new HashSet();

    /**
     * Create generator targeted at a given SAX handler.
     *
     * @param handler Target of SAX events.
     * @param locale Locale to operate in.
     */
    public FXMLGenerator(ContentHandler handler, Locale locale) {
        super(handler);
        this.locale = locale;
    }

    /**
     * Get the locale of the generator.
     *
     * @return Locale specified in the constructor.
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * Test for definition of a given "fx:id" value.
     *
     * @param id Identifier to test.
     *
     * @return true when id has been used with an fx:id call.
     */
    public boolean hasId(String id) {
        return fxIds.contains(id);
    }

    /**
     * Register the standard imports (java.lang.*, javafx.scene.control.*,
     * javafx.scene.layout.*).
     */
    public void standardImports() throws SAXException {
        fxImport("java.lang.*");
        fxImport("javafx.scene.control.*");
        fxImport("javafx.scene.layout.*");
    }

    /**
     * Add a new import to the processing instructions, if it has not
     * already been added.
     *
     * @param fullyQualifiedImport Imported class or "*" package import.
     */
    public void fxImport(String fullyQualifiedImport) throws SAXException {
        if (! importedNames.contains(fullyQualifiedImport)) {
            if (! fullyQualifiedImport.endsWith(".*")) {
                int l = fullyQualifiedImport.lastIndexOf('.');
                if (l >= 0) {
                    String packageName = fullyQualifiedImport.substring(0, l+1);
                    if (importedNames.contains(packageName + '*')) {
                        return;
                    }
                }
            }
            processingInstruction("import", fullyQualifiedImport);
            importedNames.add(fullyQualifiedImport);
        }
    }

    /**
     * Write a simple constant-setting tag
     *
     * @param name Name to set.
     * @param value fx:constant attribute value.
     */
    public void fxConstantElement(String name, String value) throws SAXException {
        startElement(name);
        fxAttribute("constant", value);
        endElement();
    }

    /**
     * Create an fx:value object from a Java object.
     *
     * @param value Value object to be serialized.
     */
    public void fxValueElement(Object value) throws SAXException {
        if (value != null) {
            fxValueElementStart(value);
            endElement();
        }
    }

    /**
     * Write an attribute when it can be sent in that form, otherwise escalate
     * to an property setting tag. This is a convenience method.
     *
     * @param name Element local name.
     * @param value Attribute or property value.
     *
     * @return true when value was written as an attribute, otherwise false to
     *     covey that value was written as an element.
     */
    public boolean fxAttributeOrValue(String name, Object value) throws SAXException {
        if (value != null) {
            if (! (value instanceof String)) {
                // Not a string, so it cannot be written as an attribute.
                fxValueProperty(name, value);
                return false;
            }
            attribute(name, value);
        }
        return true;
    }

    /**
     * Write a property or unnamed child when no other representation context
     * would work (as a property tag requires that a value element context
     * be provided).
     *
     * @param name Element local name.
     * @param value Attribute or property value.
     */
    public void fxValueProperty(String name, Object value) throws SAXException {
        if (value != null) {
            startElement(name);
            fxValueElement(value);
            endElement();
        }
    }

    /**
     * Write a simple fx:value object from a Java object.
     *
     * @param value Object whose class names the start tag.
     * @param tag Text written as the fx:value attribute.
     */
    public void fxValueElementStart(Object value, String tag) throws SAXException {
        fxImport(importClassName(value));
        startValueElement(simpleClassName(value), tag);
    }

    /**
     * Write a simple fx:value object from a Java object.
     *
     * @param value Value object to be serialized.
     */
    public void fxValueElementStart(Object value) throws SAXException {
        fxImport(importClassName(value));
        startValueElement(simpleClassName(value), value);
    }

    /**
     * write a named-value element.
     *
     * @param tag
     * @param value
     */
    public void fxValueElement(String tag, String value) throws SAXException {
        startValueElement(tag, value);
        endElement();
    }

    private void startValueElement(String tag, Object value) throws SAXException {
        startElement(tag);
        fxAttribute("value", value);
    }

    /**
     * Declare a "fx:id" attribute for the current element.
     *
     * @param id fx:id value (e.g., "grid").
     */
    public void fxId(String id) throws SAXException {
        fxAttribute("id", id);
        fxIds.add(id);
    }

    /**
     * Write an attribute as a reference value by converting it to the $id
     * syntax.
     *
     * @param attrName XML attribute name
     * @param id ID of the target.
     */
    public void fxReferenceAttribute(String attrName, String id) throws SAXException {
        if (id != null) {
            attribute(attrName, "$" + id);
        }
    }
    /**
     * Write a reference element for a value.
     *
     * @param id ID of the target.
     */
    public void fxReferenceElement(String id) throws SAXException {
        if (id != null) {
            String namespace = getNamespace();
            setNamespace(FXML_NAMESPACE);
            startElement("reference");
            attribute("source", id);
            endElement();
            setNamespace(namespace);
        }
    }

    /**
     * Start definitions of a top-level value object.
     */
    public void fxDefineStart() throws SAXException {
        String namespace = getNamespace();
        setNamespace(FXML_NAMESPACE);
        startElement("define");
        setNamespace(namespace);
    }

    /**
     * Write an attribute in the FXML namespace.
     *
     * @param name Name of attribute (constant, id).
     * @param value Attribute value.
     */
    public void fxAttribute(String name, Object value) throws SAXException {
        String namespace = getNamespace();
        setNamespace(FXML_NAMESPACE);
        attribute(name, value);
        setNamespace(namespace);
    }

    // @return Fully qualified import name for a given object.
    protected String importClassName(Object value) {
        return value.getClass().getName();
    }

    // @return Simplified name suitable as a tag in the xml namespace.
    protected String simpleClassName(Object value) {
        String fullName =  importClassName(value);
        if (fullName != null) {
            int l = fullName.lastIndexOf('.');
            if (l >= 0) {
                fullName = fullName.substring(l+1);
            }
        }
        return fullName;
    }
}
