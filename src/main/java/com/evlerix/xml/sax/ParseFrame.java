package com.evlerix.xml.sax;

import java.util.HashMap;
import java.util.Properties;

import org.xml.sax.Attributes;

/**
 * Parse state of one open element for {@link RootElementHandler2}, handed to the
 * element handlers as their {@link ElementContext}. Frames are kept in a pool and
 * reused, one per depth; {@link #clear()} drops what belonged to the element
 * before.
 */
final class ParseFrame implements ElementContext {

	/** Frame of the enclosing element, null for a root element */
	private final ParseFrame parent;

	private final RootElementHandler2 root;

	/** Handler that processes this element (the target) */
	ElementHandler handler;

	/** Handler registered for the root element of this subtree, if any */
	ElementHandler registeredHandler;

	String elementName;

	/** Attributes, only while the element's start is handled */
	Attributes attributes;

	/** Text, only while it is handed to the handler */
	String text;

	ElementTextProcessor textProcessor;

	/** Helpers registered in the scope of this element, or null */
	private HashMap helpers;

	ParseFrame(ParseFrame parent, RootElementHandler2 root) {
		this.parent = parent;
		this.root = root;
	}

	/**
	 * Forgets the text processor and helpers of the element that used this frame
	 * before.
	 */
	void clear() {
		textProcessor = null;
		helpers = null;
	}

	@Override
	public String getName() {
		return elementName;
	}

	@Override
	public boolean hasAttributes() {
		return attributes != null && attributes.getLength() > 0;
	}

	@Override
	public String getAttribute(String name) {
		return attributes != null ? attributes.getValue(name) : null;
	}

	/**
	 * @return the "name" attribute, or the empty string without one
	 */
	@Override
	public String getNameAttribute() {
		String name = getAttribute("name");
		return name != null ? name : "";
	}

	@Override
	public boolean getBooleanAttribute(String name) {
		String value = getAttribute(name);
		if (value == null)
			return false;
		if (value.length() == 0)
			return true;
		char c = value.charAt(0);
		if (Character.isDigit(c))
			return c != '0';
		return "fFnN".indexOf(c) < 0;
	}

	@Override
	public boolean getBooleanAttribute(String name, boolean defValue) {
		String value = getAttribute(name);
		if (value == null)
			return defValue;
		if (value.length() == 0)
			return false;
		char c = value.charAt(0);
		if (Character.isDigit(c))
			return c != '0';
		return "tTyY".indexOf(c) >= 0;
	}

	@Override
	public int getIntegerAttribute(String name) {
		return getIntegerAttribute(name, -1);
	}

	@Override
	public int getIntegerAttribute(String name, int defValue) {
		String value = getAttribute(name);
		return value != null ? Integer.parseInt(value.trim()) : defValue;
	}

	/**
	 * @return the value, or NaN when the attribute is not present
	 */
	@Override
	public double getDoubleAttribute(String name) {
		return getDoubleAttribute(name, Double.NaN);
	}

	@Override
	public double getDoubleAttribute(String name, double defValue) {
		String value = getAttribute(name);
		return value != null ? Double.parseDouble(value.trim()) : defValue;
	}

	/**
	 * @return the value, or NaN when the attribute is not present
	 */
	@Override
	public float getFloatAttribute(String name) {
		return getFloatAttribute(name, Float.NaN);
	}

	@Override
	public float getFloatAttribute(String name, float defValue) {
		String value = getAttribute(name);
		return value != null ? Float.parseFloat(value.trim()) : defValue;
	}

	/**
	 * @return the index of the value in the array, or defValue when the attribute
	 *         is not present or its value not in the array
	 */
	@Override
	public int getIndexedAttribute(String name, String[] value, int defValue) {
		String v = getAttribute(name);
		if (v != null) {
			for (int i = 0; i < value.length; i++) {
				if (v.equals(value[i]))
					return i;
			}
		}
		return defValue;
	}

	@Override
	public Properties attributesToProperties(Properties p) {
		if (p == null)
			p = new Properties();
		if (attributes != null) {
			for (int i = 0, n = attributes.getLength(); i < n; i++)
				p.setProperty(attributes.getQName(i), attributes.getValue(i));
		}
		return p;
	}

	@Override
	public String getText() {
		return text;
	}

	@Override
	public void setTextProcessor(ElementTextProcessor processor) {
		textProcessor = processor;
	}

	@Override
	public ElementTextProcessor getTextProcessor() {
		return textProcessor;
	}

	@Override
	public ElementHandler getFactory() {
		return registeredHandler;
	}

	@Override
	public ElementHandler getTarget() {
		return handler;
	}

	@Override
	public ElementContext getParent() {
		return parent;
	}

	@Override
	public void registerHelper(String name, Object helper) {
		if (helpers == null)
			helpers = new HashMap();
		helpers.put(name, helper);
	}

	/**
	 * Looks in this element's scope, then in the enclosing elements', then among
	 * the helper objects of the root handler.
	 */
	@Override
	public Object getHelper(String name) {
		for (ParseFrame f = this; f != null; f = f.parent) {
			if (f.helpers != null && f.helpers.containsKey(name))
				return f.helpers.get(name);
		}
		return root.getHelperObject(name);
	}
}
