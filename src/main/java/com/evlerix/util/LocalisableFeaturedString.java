package com.evlerix.util;

import com.evlerix.xml.DomUtils;
import com.evlerix.xml.sax.ElementContext;

import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A LocalisableString that also carries name/value properties. They are taken from the XML
 * attributes of its element and written back as attributes of the root.
 */
public class LocalisableFeaturedString
       extends  LocalisableString
{
   private static final long serialVersionUID = -8315012633002395424L;

   /**
    * Created only when needed. It stays null until the XML constructor or setProperty supplies it,
    * and getProperty returns null until then.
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
   public LocalisableFeaturedString()
      {  }

/**
 * Constructor, with a given capacity
 *
 * @param capacity the capacity
*/
   public LocalisableFeaturedString(int capacity)
      {  super(capacity);
      }

/**
 * Constructs a LocalisableFeaturedString from a SAX ElementContext, taking
 * the element's attributes as its properties
 *
 * @param context the XML context of the tag to evaluate
*/
   public LocalisableFeaturedString(ElementContext context)
         {  super(context);

           props = context.attributesToProperties(null);
         }

/**
 * Constructs a LocalisableFeaturedString from another LocalisableString
 * or a derrived type. The properties are not copied.
 *
 * @param orig the string to copy
*/
   public LocalisableFeaturedString(LocalisableString orig)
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
         // Checked again inside the lock, so two first callers cannot each create a Properties and
         // lose one caller's value.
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
   public Element  toDom(Document doc, String rootName, String resourceName)
         {
      Element root;

         root = super.toDom(doc, rootName, resourceName);
         // Added after the base element and its resources are built, as attributes of the root
         // element.
         DomUtils.propertiesToAttributes(root, props);

         return root;
    }

/***************************************************************************************
 *
 * Cloning
 *
***************************************************************************************/

/**
 * Constructs a LocalisableFeaturedString as a clone of this object
*/
   @Override public LocalisableFeaturedString  clone()
   {  LocalisableFeaturedString str;

         str = (LocalisableFeaturedString)super.clone();

         // The copy gets its own Properties, so setProperty on either object does not show in the
         // other. The values are Strings and need no deeper copy. A string with no properties
         // leaves the copy without any.
         if (props != null)
            str.props = (Properties)props.clone();

      return str;
   }
}
