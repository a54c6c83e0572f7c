package com.evlerix.xml.sax;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A small XML element tree: a name, attributes and mixed contents (String
 * text and SimpleElement children). A root without name stands for its contents
 * only. As an ElementHandler it builds itself from the SAX events of the
 * element it handles.
 */
public class SimpleElement implements ElementHandler, Serializable, Cloneable {

	private static final long serialVersionUID = 2213904591733358174L;

	private String name;

	private Properties attributes;

	private ArrayList contents = new ArrayList();

	/**
	 * Creates a root without name, attributes or contents.
	 */
	public SimpleElement() {
	}

	private SimpleElement(ElementContext context) {
		name = context.getName();
		if (context.hasAttributes())
			attributes = context.attributesToProperties(null);
	}

	/**
	 * @return the element name, null for a nameless root
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the number of contents
	 */
	public int size() {
		return contents.size();
	}

	/**
	 * @return the text (String) or child element (SimpleElement) at the index
	 */
	public Object getContents(int index) {
		return contents.get(index);
	}

	/**
	 * Appends text; text that follows text is joined to it.
	 */
	public void addContents(String text) {
		int last = contents.size() - 1;
		if (last >= 0 && contents.get(last) instanceof String)
			contents.set(last, (String) contents.get(last) + text);
		else
			contents.add(text);
	}

	public Object removeContents(int index) {
		return contents.remove(index);
	}

	public boolean isContentsEmpty() {
		return contents.isEmpty();
	}

	/**
	 * @return true without attributes and without contents
	 */
	public boolean isEmpty() {
		return (attributes == null || attributes.isEmpty()) && contents.isEmpty();
	}

	/**
	 * Appends this element, or for a nameless root its contents, to the DOM element.
	 */
	public void toDom(Element parent) {
		Element target = parent;
		if (name != null) {
			target = parent.getOwnerDocument().createElement(name);
			if (attributes != null) {
				for (Iterator i = attributes.entrySet().iterator(); i.hasNext();) {
					Map.Entry e = (Map.Entry) i.next();
					target.setAttribute((String) e.getKey(), (String) e.getValue());
				}
			}
			parent.appendChild(target);
		}
		for (int i = 0, n = contents.size(); i < n; i++) {
			Object c = contents.get(i);
			if (c instanceof SimpleElement)
				((SimpleElement) c).toDom(target);
			else {
				Node text = parent.getOwnerDocument().createTextNode((String) c);
				target.appendChild(text);
			}
		}
	}

	/**
	 * The element as XML text: "&lt;name attr="value"&gt;contents&lt;/name&gt;", the text
	 * contents as they are; a nameless root gives its contents only.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		appendTo(sb);
		return sb.toString();
	}

	private void appendTo(StringBuilder sb) {
		if (name != null) {
			sb.append('<').append(name);
			if (attributes != null) {
				for (Iterator i = attributes.entrySet().iterator(); i.hasNext();) {
					Map.Entry e = (Map.Entry) i.next();
					sb.append(' ').append(e.getKey()).append("=\"").append(e.getValue()).append('"');
				}
			}
			if (contents.isEmpty()) {
				sb.append("/>");
				return;
			}
			sb.append('>');
		}
		for (int i = 0, n = contents.size(); i < n; i++) {
			Object c = contents.get(i);
			if (c instanceof SimpleElement)
				((SimpleElement) c).appendTo(sb);
			else
				sb.append((String) c);
		}
		if (name != null)
			sb.append("</").append(name).append('>');
	}

	/**
	 * A deep copy.
	 */
	@Override
	public SimpleElement clone() {
		try {
			SimpleElement copy = (SimpleElement) super.clone();
			if (attributes != null)
				copy.attributes = (Properties) attributes.clone();
			copy.contents = new ArrayList(contents.size());
			for (int i = 0, n = contents.size(); i < n; i++) {
				Object c = contents.get(i);
				copy.contents.add(c instanceof SimpleElement ? ((SimpleElement) c).clone() : c);
			}
			return copy;
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	//--------------------------
	// ElementHandler
	//--------------------------

	/**
	 * Adds a child element for the nested element, which then handles it.
	 */
	@Override
	public ElementHandler startElement(ElementContext context) {
		SimpleElement child = new SimpleElement(context);
		contents.add(child);
		return child;
	}

	@Override
	public void characters(ElementContext context) {
		String text = context.getText();
		if (text != null)
			addContents(text);
	}

	@Override
	public void endElement(ElementContext context) {
	}
}
