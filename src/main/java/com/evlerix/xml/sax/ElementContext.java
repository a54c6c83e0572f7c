package com.evlerix.xml.sax;

import java.util.Properties;

/**
 * Abstraction of state and event handling during SAX processing of a document
 * subtree rooted at a given "target" element. API for returning objects to the
 * SAX event processing system.  An ElementContext object is created to process
 * the contents of each element for which a start tag is encountered during
 * parsing an XML file (or stream). 
 * 
 */
public interface ElementContext {

	/**
	 * Get the local name of target element.
	 * 
	 * @return Localpart of XML tag identifying target element.
	 */
	public String getName();

	/**
	 * Check for presence of attributes on target.
	 * 
	 * @return true when the target has attributes, otherwise false.
	 */
	public boolean hasAttributes();

	/**
	 * Get attribute value associated with target.
	 * 
	 * @param name
	 *            Localname of attribute of target.
	 * 
	 * @return Attribute value, or null when attribute is not present. May be
	 *         empty string.
	 */
	public String getAttribute(String name);

	/**
	 * Get name associated with target element. An element is expected to
	 * declare an attribute (or property, where relevant) called "name."
	 * 
	 * @return Non-null string identifying the element.
	 */
	public String getNameAttribute();

	/**
	 * Get boolean value of an attribute. The attribute value when present is
	 * treated in a case-independent manner, with any first-character digit
	 * being taken as positive, a first character not equal to "f", "F", "n" or
	 * "N" as positive (also) and all others as negative.
	 * 
	 * @param name
	 *            Localname of attribute of target.
	 * @return Boolean value, or false when attribute is not found. Any non-zero
	 *         digit is taken as integer "true", as is any character sequence
	 *         that does not start with "f," "F," "n" or "N."
	 */
	public boolean getBooleanAttribute(String name);

	/**
	 * Get boolean value of an attribute. The attribute value when present is
	 * treated in a case-independent manner, with any first character digit
	 * being taken as positive, a first character "t", "T", "y" or "Y" as
	 * positive (also), and all others as negative.
	 * 
	 * @param name
	 *            Localname of attribute of target.
	 * 
	 * @param defValue
	 *            Value to return when attribute is not found.
	 * 
	 * @return Boolean value derived from first character of attribute, or
	 *         defValue when attribute is not found.
	 */
	public boolean getBooleanAttribute(String name, boolean defValue);

	/**
	 * Get integer value of attribute.
	 * 
	 * @param name
	 *            Localname of attribute of target.
	 * 
	 * @return Attribute value as integer, or -1 when attribute was not found.
	 */
	public int getIntegerAttribute(String name);

	/**
	 * Get integer value of attribute.
	 * 
	 * @param name
	 *            Localname of attribute of target.
	 * 
	 * @param defValue
	 *            Value to return when attribute is not found.
	 * 
	 * @return Attribute value as integer, or defValue when attribute was not
	 *         found.
	 */
	public int getIntegerAttribute(String name, int defValue);

	/**
	 * Get double value of attribute.
	 * 
	 * @param name
	 *            Localname of attribute of target.
	 * 
	 * @return Attribute value when present.
	 */
	public double getDoubleAttribute(String name);

	/**
	 * Get double value of attribute.
	 * 
	 * @param name
	 *            Localname of attribute of target.
	 * 
	 * @param defValue
	 *            Value to return when attribute is not present.
	 * 
	 * @return Attribute value as a double, or defValue when attribute was not
	 *         found.
	 */
	public double getDoubleAttribute(String name, double defValue);

	/**
	 * Get float value of attribute.
	 * 
	 * @param name
	 *            Localname of attribute of target.
	 * 
	 * @return Attribute value as a float.
	 */
	public float getFloatAttribute(String name);

	/**
	 * Get float value of an attribute.
	 * 
	 * @param name
	 *            Localname of attribute of target.
	 * 
	 * @param defValue
	 *            Value to return when attribute is not found.
	 * 
	 * @return Attribute value as a float, or defValue when attribute was not
	 *         found.
	 */
	public float getFloatAttribute(String name, float defValue);

	/**
	 * Get index of attribute value in an array.
	 * 
	 * @param name
	 *            Localname of attribute of target.
	 * 
	 * @param value
	 *            Value array.
	 * 
	 * @param defValue
	 *            Default index.
	 * 
	 * @return Index of value of attribute in value array.
	 */
	public int getIndexedAttribute(String name, String[] value, int defValue);

	/**
	 * Set attributes into a Properties object.
	 * 
	 * @param p
	 *            Properties objects to add or replace values in. If null, a new
	 *            Properties object is created.
	 * 
	 * @return Properties object with attributes of target added.
	 */
	public Properties attributesToProperties(Properties p);

	/**
	 * Get element text associated with this context by the defining
	 * ElementHandler.
	 * 
	 * @return Element text associated with processed element content.
	 */
	public String getText();

	/**
	 * Set a custom ElementTextProcessor for this context.
	 * 
	 * @param processor
	 *            Handler for processing of formatted element text.
	 */
	public void setTextProcessor(ElementTextProcessor processor);

	/**
	 * Get the ElementTextProcessor associated with the defining ElementHandler.
	 * 
	 * 
	 * @return Text processor set by this context or null.
	 */
	public ElementTextProcessor getTextProcessor();

	/**
	 * Get factory used to produce ElementContext objects. This is helpful where
	 * all of the ElementHandler objects share state that is intended to be
	 * accessible at a given level of an XML tree.
	 * 
	 * @return Handler factory for the defined content.
	 */
	public ElementHandler getFactory();

	/**
	 * Get ElementHandler responsible for processing target.
	 * 
	 * @return Target ElementHandler or null when undefined in this context.
	 */
	public ElementHandler getTarget();

	/**
	 * Get parent context.
	 * 
	 * @return Parent context, or null when in top-level context.
	 */
	public ElementContext getParent();

	/**
	 * Register an object as a named helper for processing within the scope of
	 * this object.
	 * 
	 * @param name
	 *            Name to associate with helper object.
	 * @param helper
	 *            Helper object to be registered.
	 */
	public void registerHelper(String name, Object helper);

	/**
	 * Look up a named helper object.
	 * 
	 * @param name
	 *            Name of helper object needed for processing.
	 * 
	 * @return Named helper object or null when no helper is associated with the
	 *         name.
	 */
	public Object getHelper(String name);
}
