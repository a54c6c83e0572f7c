/*
 * Decodes XML into objects in two phases. A SAX pass, steered by XmlObjectEncoding, turns property
 * elements into attributes of the enclosing node and object elements into ObjectNode children; it
 * tracks open elements in a reused list indexed by depth and collects top-level objects as roots.
 * At the end of the document each root is made current and ObjectCreator builds its value. Calling
 * setCurrent with an Encodable value decodes that node's children through ObjectNode.setValue.
 * Every getter reads the handler's current node, and the handler exists only inside parseDocument,
 * so the getters work only during parsing.
 */
package com.evlerix.io;

import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;
import com.evlerix.xml.XmlFactory;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlObjectDecoder extends CleartextObjectDecoder {

    //  INSTANCE VARIABLES
    private XmlObjectEncoding encoding;
    private ObjectCreator creator;
    private String group;
    /**
     * Exists only for the duration of parseDocument; every node getter goes through it.
     */
    private transient SaxHandler handler = null;

    //  CONSTRUCTOR
    public XmlObjectDecoder(XmlObjectEncoding encoding, ObjectCreator creator) {
        this.encoding = encoding;
        this.creator = creator;
    }

    //  CONFIGURATION
    
    public void setGroup(String group) {
        this.group = group;
    }

    //  OPERATIONS
    
    protected Object getObjectInstance(String group, String name) throws IOException {
        try {
            // A group found on the element overrides the one given to setGroup; an
            // InstantiationException comes back as an IOException with it as cause.
            return creator.getObjectInstance((group != null) ? group : this.group, name, this);
        }
        catch (InstantiationException ie) {
            throw new IOException(ie);
        }
    }

    public Object[] readObjects(Reader reader) {
        return parseDocument(new InputSource(reader));
    }

    //  HELPER METHODS
    
    private Object[] parseDocument(InputSource source) {
        // Stays null when parsing throws, so the caller gets null instead of an exception.
        Object[] list = null;

        try {
            SAXParser parser = XmlFactory.createNonValidatingParser();

            handler = new SaxHandler();
            parser.parse(source, handler);

            List<ObjectNode> roots = handler.roots;
            int sz = roots.size();

            list = new Object[sz];

            // Root values are copied in document order, one slot per top-level object element.
            for (int t = 0; t < sz; t++)
                list[t] = roots.get(t).value;

            return list;
        }
        catch (SAXParseException spe) {
            spe.getException();
        }
        catch (SAXException se) {
            se.getException();
        }
        catch (IOException ioe) {
        }
        finally {
            handler.clearLists();
            handler = null;
        }

        return list;
    }

    public Object getChild(String elementName, Object defaultValue) throws IOException {
        return getCurrentNode().getChildValue(elementName, defaultValue);
    }

    public Object getChildAt(String elementName, int index) throws IOException {
        return getCurrentNode().getIndexedChildValue(elementName, index);
    }

    public Object getChildAt(int index) throws IOException {
        return getCurrentNode().getChildValueAt(index);
    }

    public int getChildCount(String elementName) throws IOException {
        return getCurrentNode().countChildren(elementName);
    }

    public int getChildCount() throws IOException {
        return getCurrentNode().childCount();
    }

    public Iterator childIterator(String elementName) throws IOException {
        return getCurrentNode().childIterator2(elementName);
    }

    public String[] getChildNames() throws IOException {
        return getCurrentNode().childNames();
    }

    public String[] getAttributeNames() throws IOException {
        return getCurrentNode().attributeNames();
    }

    public Object getValue(String key, Object defaultValue) throws IOException {
        Object value = getCurrentNode().getAttribute(key);

        // A property stored with null text also falls back to defaultValue.
        return (value == null) ? defaultValue : value;
    }

    public boolean hasAttribute(String key) throws IOException {
        return getCurrentNode().hasAttribute(key);
    }

    public boolean hasChild(String elementName) throws IOException {
        return getCurrentNode().hasChild(elementName);
    }

    public String getString() throws IOException {
        return getCurrentNode().getText();
    }

    public void setCurrent(Object value) throws IOException {
        getCurrentNode().setValue(value);
    }

    @Override
    void setCurrentNode(ObjectNode node) {
        handler.current = node;
    }

    @Override
    ObjectNode getCurrentNode() {
        return handler.current;
    }

    //  INNER CLASSES
    
    private final class SaxHandler extends DefaultHandler implements ContentHandler {

        /**
         * Depth of the open tracked elements and the next free slot in nodes; main-element tags
         * leave it unchanged.
         */
        private int index;
        private ObjectNode current = null;

        /**
         * Node slots by depth; nodes[index - 1] is the innermost open element.
         */
        private List nodes;
        /**
         * Finished top-level object nodes, in document order.
         */
        private List roots;

        private SaxHandler() {
            CollectionFactory fty = CollectionFactory.getFactory();

            nodes = fty.createArrayList();
            roots = fty.createArrayList();
        }

        private void clearLists() {
            nodes.clear();
            nodes = null;

            roots.clear();
            roots = null;
        }

        private void replaceNodeAtIndex() {
            // Called after index has stepped back, so this replaces the finished object's slot;
            // that node now belongs to its parent or to roots and must not be reset by a later
            // nextNode.
            nodes.set(index, new ObjectNode());
        }

        private ObjectNode nextNode() {
            // Pushes a level: a slot past the end gets a new node, an existing slot is reset with
            // reuse(), and either one becomes current.
            if (index >= nodes.size()) {
                current = new ObjectNode();
                nodes.add(current);
            }
            else {
                current = ((ObjectNode) nodes.get(index)).reuse();
            }

            index++;

            return current;
        }

        private ObjectNode previousNode() {
            if (index > 0) {
                // Pops one level: with index 3, index becomes 2 and nodes[1], the enclosing
                // element, becomes current.
                current = (ObjectNode) nodes.get(--index - 1);
            }
            else {
                return current;
            }

            return current;
        }

        // External entities and DTDs are never fetched
        public InputSource resolveEntity(String publicId, String systemId) {
            return new InputSource(new StringReader(""));
        }

        public void setDocumentLocator(Locator locator) {
        }

        public void processingInstruction(String target, String data) throws SAXException {
        }

        public void startPrefixMapping(String prefix, String uri) throws SAXException {
        }

        public void endPrefixMapping(String prefix) throws SAXException {
        }

        public void startElement(String namespaceURI, String localName, 
                String qName, Attributes atts) throws SAXException {

            if (isPropertyElement(namespaceURI, localName, qName)) {
                // A property element becomes a node named by its name attribute; when a value
                // attribute is configured, the text comes from it and capturingText is turned off
                // so character data is ignored.
                ObjectNode attr = nextNode();
                attr.name = atts.getValue(encoding.getPropertyNameAttribute());

                if (encoding.hasPropertyValueAttribute()) {
                    attr.text = atts.getValue(encoding.getPropertyValueAttribute());
                    attr.capturingText = false;
                }
            }
            else if (isObjectElement(namespaceURI, localName, qName)) {
                ObjectNode node = nextNode();
                // The object name comes from the name attribute when a dedicated object element is
                // configured, otherwise from the tag itself.
                String name =
                    encoding.hasObjectElement()
                        ? atts.getValue(encoding.getObjectNameAttribute())
                        : qName;

                if (encoding.hasGroupAttribute()) {
                    node.group = atts.getValue(encoding.getGroupAttribute());
                }
                else if (name != null && encoding.hasGroupDelimiter()) {
                    String delim = encoding.getGroupDelimiter();
                    // Without a group attribute, the name is split at the delimiter: with ':' and
                    // the name road:Line, the group is road and the name is Line; a name without
                    // the delimiter is left whole.
                    int delimIndex = name.indexOf(delim);

                    if (delimIndex >= 0) {
                        node.group = name.substring(0, delimIndex);
                        name = name.substring(delimIndex + 1);
                    }
                }

                node.name = name;
            }
        }

        public void endElement(String namespaceURI, String localName,
                String qName) throws SAXException {

            // The element being closed is still the current node here.
            ObjectNode node = getCurrentNode();

            if (isPropertyElement(namespaceURI, localName, qName)) {
                ObjectNode parent = previousNode();
                // previousNode has already made the parent current; a property without a name is
                // dropped.
                String attName = node.name;
                String attValue = node.text;

                if (attName != null)
                    parent.putAttribute(attName, attValue);

                node.text = null;
            }
            else if (isObjectElement(namespaceURI, localName, qName)) {
                // An index of 1 means a top-level object: it joins roots and the depth drops to 0
                // without a pop, since no node encloses it.
                if (index == 1) {
                    roots.add(node);
                    index--;
                }
                else {
                    previousNode().addChild(node);
                }

                replaceNodeAtIndex();
            }
        }

        public void startDocument() throws SAXException {
            index = 0;
            current = null;
        }

        public void endDocument() throws SAXException {
            processRoots();
        }

        public void skippedEntity(String name) throws SAXException {
        }

        public void characters(char[] ch, int start, int length) throws SAXException {
            if (length != 0) {
                // Text outside any tracked element is ignored.
                if (index > 0) {
                    ObjectNode node = getCurrentNode();

                    if (node.capturingText) {
                        String text = new String(ch, start, length);

                        if (node.text == null) {
                            // SAX may deliver one text run in several chunks, so later chunks are
                            // appended; a first chunk accepted by Stg.isSeparator is skipped.
                            if (!Stg.isSeparator(text))
                                node.text = text;
                        }
                        else
                            node.text += text;
                    }
                }
            }
        }

        public void ignorableWhitespace(char[] ch, int s, int len) throws SAXException {
        }

        private void processRoots() throws SAXException {
            // Roots are decoded from last to first, while parseDocument still returns their values
            // in document order.
            for (int t = roots.size() - 1; t >= 0; t--)
                decodeNode((ObjectNode) roots.get(t));

        }

        private void decodeNode(ObjectNode node) throws SAXException {
            try {
                String name = node.name;

                // At depth 0 the node is made current before the creator runs, so the creator can
                // read its attributes and children through this decoder.
                if (index == 0) {
                    current = node;

                    node.value = getObjectInstance(node.group, name);
                }
                else {
                    // Otherwise the value comes from the current node's Encodable value, decoded
                    // under this node's name.
                    ObjectNode parent = getCurrentNode();

                    if (parent.value instanceof Encodable)
                        node.value = ((Encodable) parent.value).decode(XmlObjectDecoder.this, name);
                }
            }
            catch (IOException ioe) {
                // A SAXException cause is rethrown as is; other exceptions are wrapped so the
                // parser reports them.
                Throwable cause = ioe.getCause();

                if (cause instanceof SAXException) {
                    throw (SAXException) cause;
                }
                else if (cause instanceof Exception) {
                    Exception e = (Exception) cause;
                    throw new SAXException(e);
                }

                throw new SAXException(cause.getMessage());
            }
            finally {
                // Attributes are cleared after decoding, whether it succeeded or failed.
                node.clearAttributes();
            }
        }

        private boolean isMainElement(String uri, String loc, String qn) {
            if (encoding.hasMainElement() && encoding.getMainElement().equals(qn))
                return true;

            return false;
        }

        private boolean isObjectElement(String uri, String loc, String qn) {
            // With a dedicated object element only that tag is an object; otherwise every tag that
            // is neither the property nor the main element counts as one. Tags are matched by
            // qualified name only.
            if (encoding.hasObjectElement())
                return encoding.getObjectElement().equals(qn);

            return !isPropertyElement(uri, loc, qn) && !isMainElement(uri, loc, qn);
        }

        private boolean isPropertyElement(String uri, String loc, String qn) {
            if (encoding.hasPropertyElement() && encoding.getPropertyElement().equals(qn))
                return true;

            return false;
        }

        public void error(SAXParseException exception) {
        }

        public void fatalError(SAXParseException exception) {
        }

        public void warning(SAXParseException exception) {
        }
    }
}
