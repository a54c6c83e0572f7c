package com.evlerix.util;

import com.evlerix.xml.DomUtils;
import com.evlerix.xml.sax.ElementContext;

import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A LocalisableXmlText with optional name/value properties. They are read from the element's XML
 * attributes and written back as attributes of the root on output.
 */
public class LocalisableFeaturedXmlText
       extends  LocalisableXmlText
{
   private static final long serialVersionUID = -7115305835767495388L;

   /**
    * Stays null until the XML constructor or setProperty fills it. getProperty returns null while
    * it is absent.
    */
   private Properties  props;

/***************************************************************************************
 *
 * Construction (3) (except clone)
 *
***************************************************************************************/

/**
 * Constructor; just calls superclass constructor
*/
   public LocalisableFeaturedXmlText()
      {  }

/**
 * Constructor, with a given capacity
 *
 * @param capacity the capacity
*/
   public LocalisableFeaturedXmlText(int capacity)
      {  super(capacity);
      }

/**
 * Constructs a LocalisableFeaturedXmlText from a SAX ElementContext, taking
 * the element's attributes as its properties
 *
 * @param context the XML context of the tag to evaluate
*/
   public LocalisableFeaturedXmlText(ElementContext context)
         {  super(context);

            props = context.attributesToProperties(null);
         }

/**
 * Constructs a LocalisableFeaturedXmlText from another LocalisableXmlText
 * or a derrived type. The properties are not copied.
 *
 * @param orig the text to copy
*/
    LocalisableFeaturedXmlText(LocalisableXmlText orig)
      { super(orig); }



/***************************************************************************************
 *
 * XML Attribute Properties interface
 *
***************************************************************************************/

/**
 * Gets the attribute property
 *
 * @param name the name of the property (attribute)
*/
      public String  getProperty(String name)
         { return props != null ? props.getProperty(name) : null;
       }

/**
 * Sets the properties
 *
 * @param name the name of the property attribute
 * @param value the value of the property attribute
*/
      public void  setProperty(String name, String value)
      {
         // Re-tested under the lock, so concurrent first calls share a single Properties rather
         // than one overwriting the other.
         if (props == null)
         {
            synchronized(this)
            {
               if (props == null)
                  props = new Properties();
            }
         }

         props.setProperty(name, value);
     }

/***************************************************************************************
 *
 * XML output (ordinary)
 *
***************************************************************************************/

/**
 * Returns the XML DOM equivalent representation of the resources
 * for a Localised Resource, adding the properties as attributes of the root
 *
 * @param doc the DOM document in which to create the Element
 * @param rootName the root tag of the entire element and its resources
 * @param resourceName the tag of the individual Localised Resource elements.
*/
   @Override public Element  toDom(Document doc, String rootName, String resourceName)
   {  Element root;

         root = super.toDom(doc, rootName, resourceName);
         // The properties become attributes of the root only after the base class has built the
         // element and its resources.
         DomUtils.propertiesToAttributes(root, props);

      return root;
   }

/***************************************************************************************
 *
 * Cloning
 *
***************************************************************************************/

/**
 * Constructs a LocalisableFeaturedXmlText as a clone of this object
*/
   @Override public LocalisableFeaturedXmlText  clone()
   {  LocalisableFeaturedXmlText str;

         str = (LocalisableFeaturedXmlText)super.clone();

         // Cloned separately so that property changes on the copy and the original stay apart. A
         // null set stays null in the copy.
         if (props != null)
            str.props = (Properties)props.clone();

      return str;
   }
}
