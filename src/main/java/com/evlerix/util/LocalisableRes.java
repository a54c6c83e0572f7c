package com.evlerix.util;

import com.evlerix.lang.Stg;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.SAXGenerator;

import java.io.Serializable;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Holds a map of Localisable resources
*/
public class LocalisableRes
       implements  Localizable, Named, Serializable
{
   /**
    * Resources are keyed by locale; at most one resource per locale.
    */
   private static final long serialVersionUID = 7177396227154633980L;

/**
 * Tag of an XML resource item
*/
   public static final String  TAG_TEXT   = "text";

/**
 * Locale:  empty -- hollow -- array of locales
*/
   protected static final Locale[]  NO_LOCALES = new Locale[0];

/**
 * LocaleComparator
*/
   protected static final java.util.Comparator LOCALE_COMPARATOR = Locales.getComparator();

/**
 * Custom fall-back locales, keyed by the locale they apply to
*/
   private static final java.util.Map fallbacks     = CollectionFactory.getFactory().createHashMap();

/**
 * Removes all fallbacks from the list
*/
   public static void  clearFallback()
      {  fallbacks.clear();
      }

/**
 * Sets a custom fallback
 *
 * @param fallback the locale for which a fallback is defined
 * @param useLocale the fallback locale to be used for it
*/
   public static void  defineFallback(Locale fallback, Locale useLocale)
      {  if (fallback != null && useLocale != null)
	 {
	    // A locale may not fall back to itself. Either argument being null throws
	    // NullPointerException.
	    if (fallback.equals(useLocale))
	       throw new IllegalArgumentException();

	    // A later definition for the same locale replaces the earlier one. The map is static, so
	    // fallbacks apply to every instance.
	    fallbacks.put(fallback, useLocale);
	 }
	 else
	    throw new NullPointerException();
	  }


/***************************************************************************************
 *
 * Fields
 *
***************************************************************************************/

/**
 * Name of the localisable collection
*/
   private String  name;

/**
 * The map, tree, of locales : (local) resources
*/
   private Map  resources;

/***************************************************************************************
 *
 * Construction (3)
 *
***************************************************************************************/

/**
 * Constructor; creates an empty map of default capacity
*/
   public LocalisableRes()
         { this(3);
      }

/**
 * Constructor, making collection of given capacity
 *
 * @param capacity the size of the internal map
 */
   public LocalisableRes(int capacity)
       {  this.name = null;
          // The default createMap builds a tree ordered by language, country, then variant. That
          // order governs iteration, output, and the "first item" chosen by getBest.
          this.resources = createMap(capacity);
      }

/**
 * Constructs a LocalisableRes from a parsed collection
 *
 * This is for use when creating from XML for a collection tag
*/
    public LocalisableRes(ElementContext ec)
       {  this();
       }

/**
 * Constructs a LocalisableRes sharing the resources of a similar one
*/
   LocalisableRes(LocalisableRes orig)
   {  this.name = orig.name;
      // The map itself is shared, not copied. Adding or removing through either object changes
      // both.
      this.resources = orig.resources;
   }

/**
 * Gets all the resources as an array
*/
   LocalisedRes[]  getLocalisedArray()
      { return (LocalisedRes[])resources.values().toArray(new LocalisedRes[resources.size()]);
      }

/**
 * Gets the name
*/
    public String  getName()
       { return name;
    }

/**
 * Sets the name
*/
    public void  setName(String name)
       { this.name = name;
       }

/**
 * Clear the object, removing the current resources
*/
   public void  clear()
      { resources.clear();
      }

/**
 * Returns the number of Localised resources
*/
   @Override public int  size()
      { return resources.size();
      }

/**
 * Adds a Localized Resource (Object)
 *
 * @param lo the object to add to localise it
*/
   protected boolean  add(LocalisedRes lo)
   { Locale loc;
     // Keyed by the resource's own locale. A resource already held for that locale is replaced,
     // and add then returns false.
     loc = lo.getLocale();
             if (loc == null)
                 throw new NullPointerException("Null Locale in " + lo);
          return resources.put(loc, lo) == null;
   }

/**
 * Adds all localised resources from collection
 *
 * @param los the collection of LocalisedString / obkect / ...
*/
   protected void  addAll(LocalisableRes los)
   { for (LocalisedRes lo: (Collection<LocalisedRes>)los.resources.values())
         add(lo);
   }

/**
 * Removes a Localised item
 *
 * @param loc the locale to remove
 *
 * Returns true if the resource was found and removed
*/
   public boolean  remove(Locale loc)
   {  return resources.remove(loc) != null;
   }

/**
 * Removes all hollow resources
*/
   public void  removeHollows()
   { for (Iterator<Map.Entry<Locale, LocalisedRes>> i = resources.entrySet().iterator(); i.hasNext(); )
     { if (i.next().getValue().isHollow())
           i.remove();
     }
   }

/**
 * Checks for a given locale
 *
 * @param loc the locale to find
 *
 * @return true if it is in the map
*/
   @Override public boolean  containsLocale(Locale loc)
   {  return resources.containsKey(loc);
   }

/**
 * Gets the object of the given localisation
 *
 * @param loc the locale to find
 *
 * Returns the localised resource, or null if not present
*/
   @Override public LocalisedRes  get(Locale loc)
   {  return (LocalisedRes)resources.get(loc);
   }

/**
 * Gets the string of the best localised resource
*/
   public Object  getBestObject(Locale loc)
   {  LocalisedRes lrs;
         lrs = getBest(loc);
      return lrs == null ? null : lrs.getObject();
   }

/**
 * Gets the best Localised resource
 *
 * @param loc the locale to use for the matching
 *
 * @return the LocalisedRes resource of the best match to reqested locale, its
 *         fallback or the default locale, or else the first item, or null if
 *         the map is empty
 */
   @Override public LocalisedRes  getBest(Locale loc)
   {  LocalisedRes res;
         // Lookup order: the requested locale, trimmed step by step. Then its defined fallback, or
         // the default locale, also trimmed. Finally the first entry in map order. For example,
         // for fr_CA_x with fallback fr→en: fr_CA_x, fr_CA, fr, then en.
         res = null;
         if (!resources.isEmpty())
	 {
            if ((res = findLocalised(loc)) == null)
            {
               Locale	 oth;
	       if ((oth = findFallback(loc)) == null)
		   oth = Locale.getDefault();

	       // Only a non-empty map reaches here, and the last step takes its first entry, so
	       // getBest returns null only for an empty map.
	       if ((res = findLocalised(oth)) == null)
	           res = (LocalisedRes) resources.values().iterator().next();
	    }
	 }
      return res;
   }

/**
 * &quot;Utility&quot; accessor function for getBest for localised resources
*/
   private LocalisedRes  findLocalised(Locale loc)
   {  LocalisedRes res = null;
      for (;;)
      {
	 res = get(loc);
	 if (res != null)
	     return res;
	 // Each pass drops the most specific part, the variant first and then the country, and stops
	 // after the bare language. For example, de_CH_x, then de_CH, then de.
	 if (!Stg.isHollow(loc.getVariant()))
	 {
	     loc = new Locale(loc.getLanguage(), loc.getCountry());
	     continue;
	 }
	 else if (Stg.isHollow(loc.getCountry()))
	     break;
	 loc = new Locale(loc.getLanguage());
      }
      return null;
   }

/**
 * &quot;Utility&quot; accessor function for getBest for fall back locales
*/
   private Locale  findFallback(Locale loc)
   {  Locale oth = null;
      for (;;)
       {
	  oth = (Locale)fallbacks.get(loc);
	  if (oth != null)
	      return oth;
	  // Trimmed the same way as findLocalised, so a fallback defined for "de" also covers de_AT
	  // and de_AT_x unless a more specific one is defined.
	  if (!Stg.isHollow(loc.getVariant()))
	  {
	      loc = new Locale(loc.getLanguage(), loc.getCountry());
	      continue;
	  }
	  else if (Stg.isHollow(loc.getCountry()))
	      break;
	  loc = new Locale(loc.getLanguage());
      }
      return null;
   }

/**
 * Returns the locales within this object
*/
   public Locale[]  getAvailableLocales()
   {  int lx;
         lx = resources.size();

      // Keys come out in map order. An empty map returns the shared empty array instead of a new
      // one.
      return lx == 0 ? NO_LOCALES : (Locale[])resources.keySet().toArray(new Locale[lx]);
   }

/**
 * Returns {@code true} if all the resources have the same object for its
 * translation (including nulls)
*/
   public boolean  allResourcesIdentical()
   {  Iterator i;
         // With zero or one resource there is nothing that can differ, so the result is true.
         if (resources.size() > 1)
	 {
            i = resources.values().iterator();
            Object first = ((LocalisedRes)i.next()).getObject();
            while (i.hasNext())
	    {
	       if (!Objects.equals(first, ((LocalisedRes)i.next()).getObject()))
		   return false;
	    }
	 }
      return true;
   }

/**
 * Returns true if there are no Localizable objects
*/
   public boolean  isEmpty()
      {  return resources.isEmpty();
      }

/**
 * Returns true if the object is either empty, of all its elements are empty
*/
   public boolean  isHollow()
   { if (!isEmpty())
     { for (LocalisedRes lt: (Collection<LocalisedRes>)resources.values())
       { if (!lt.isHollow())
             return false;
       }
     }

     // An empty map counts as hollow. Likewise, isUpToDate and isChecked are true for an empty
     // map.
     return true;
   }

/**
 * Returns true if all resources are up to date
*/
   public boolean  isUpToDate()
   {  if (!isEmpty())
      {
         for (LocalisedRes lt: (Collection<LocalisedRes>)resources.values())
         {
            if (!lt.isUpToDate())
               return false;
         }
      }

      return true;
   }

/**
 * Returns true if all of the objects are checked (or there are none)
*/
   public boolean  isChecked()
   {  if (!isEmpty())
      {
         for (LocalisedRes lt: (Collection<LocalisedRes>)resources.values())
         {
            if (!lt.isChecked())
               return false;
         }
       }

       return true;
   }

/**
 * Marks a locale as the latest modified, setting uptodate for it true and
 * all others to false
 *
 * @param loc the locale that was modified
 *
 * @return {@code true} if it had been valid to make this change, false if not
*/
   public boolean  markModified(Locale loc)
   {  LocalisedRes loc2;
         loc2 = get(loc);
	    // Refused for a locale that is missing or already out of date. Otherwise only that
	    // resource stays up to date, and every other one is marked stale.
	    if (loc2 == null || !loc2.isUpToDate())
	        return false;
         for (LocalisedRes lt: (Collection<LocalisedRes>)resources.values())
	     lt.setUpToDate(lt == loc2);

	 return true;
   }

/**
 * Get a property value by name
 *
 * @param key the key corresponding to a value
 *
 * @return always null; there is no property support here
*/
   public String  getProperty(String key)
      {  return null;
      }

/**
 * Sets a property value by name; not supported here
 *
 * @param key the property key
 * @param value the property value, may be null
*/
   public void  setProperty(String key, String value)
      { throw new UnsupportedOperationException("No property support");
      }

/**
 * Returns true if there is a resource for the locale and it matches the
 * flags under the mask
*/
    boolean  hasFlags(Locale loc, int flags, int mask)
       { return containsLocale(loc) && ((LocalisedRes)resources.get(loc)).matchesFlags(flags, mask);
      }

/**
 * Method to compare if this resource with another, for similarity
 *
 * @param other the other resource to compare to
 * @param locales if not null, then only check for these
 * @return true if they are the same
*/
    public boolean  equalsFor(LocalisableRes other, Locale[] locales)
       { Iterator i;
         // The same object is always equal to itself, and an object of a different class never is.
         if (other != this)
          {
             if (other.getClass() == getClass())
	         {
                 if (locales == null)
		         {
                    // Without a locale list, only locales held by both sides are compared. A
                    // locale present on just one side does not count as a difference.
                    for (i = resources.keySet().iterator(); i.hasNext(); )
		            {
                       Locale loc = (Locale)i.next();
                       if (other.containsLocale(loc) && !Objects.equals(get(loc), other.get(loc)))
                          return false;
		            }
		         }
		         else
		         {
		            // With a list, every listed locale is compared as looked up on both sides,
		            // even one that neither side holds.
		            for (Locale loc: locales)
                    {
                       if (!Objects.equals(get(loc), other.get(loc)))
                          return false;
		            }
		         }
	         }
	         else
	            return false;
          }
          return true;
      }

/**
 * Appends resources to this one
*/
   public void  recoverFrom(LocalisableRes other, Locale[] locales, Locale[] ignoring, int flags, int mask)
      {

         // Locales already held here are never overwritten. Only new ones that pass the ignore
         // list and flag test are taken.
         if (locales != null)
         {
            for (Locale loc: locales)
	           copyLocale(other, loc, ignoring, flags, mask);
         }
         else
         { Iterator<Locale> i;
	       for (i = other.resources.keySet().iterator(); i.hasNext(); )
                copyLocale(other, i.next(), ignoring, flags, mask);
         }
       }

      private void  copyLocale(LocalisableRes other, Locale loc, Locale[] ignoring, int flags, int mask)
      {
           // If the locale is not already found, is not ignored and matches the flags in the other...
	      if (!containsLocale(loc) && !Objects.contains(ignoring, loc) && other.hasFlags(loc, flags, mask))
              {   // .. then add it, unchecked
                 LocalisedRes copyLr;
                 copyLr = other.get(loc);
                 // The other object's own resource instance is added, not a copy, so marking it
                 // unchecked affects the other object too.
                 copyLr.setChecked(false);
                 add(copyLr);
              }
       }
/**
 * Copies resources from another object
 *
 * @param loc the locale to copy over to this one
 * @param other the object to take the resource from; may be null
 * @param removeMissing if true, then the resource is removed if either the
 *        other object or its locale are not found
*/
   public void  importLoc(Locale loc, LocalisableRes other, boolean removeMissing)
      {  LocalisedRes lr;
            if (other != null)
	    {
                // A resource found in the other object replaces this one's for that locale. Both
                // objects then hold the same instance.
                if ((lr = other.get(loc)) != null)
		    add(lr);
		else if (removeMissing)
                    remove(loc);
	    }
	    else if (removeMissing)
	        remove(loc);
      }

/**
 * Trims the resources; does nothing here
*/
    public void  trim()
       {  }

   /**
    * Unlike trim(), this asks each held resource to trim itself.
    */
   protected void  trimAll()
   {  for (LocalisedRes lr: (Collection<LocalisedRes>)resources.values())
         lr.trim();
   }

/**
 * Hash Code test
 *
 * @return the hash code of the name and resources, or 0 when unnamed
 */
   @Override public int  hashCode()
      {  return name != null ? name.hashCode() ^ resources.hashCode() : 0;
    }

/**
 * Equality Function
 *
 * @return true if other has the same properties
 */
   @Override public boolean  equals(Object other)
    { if (other == this)
          return true;
    // The class must match exactly, so a subclass never equals its base. If either name is null,
    // both names must be null, and then the resources are not compared.
    if (other != null && other.getClass() == getClass())
	{
         LocalisableRes ols;
         ols = (LocalisableRes)other;
         if (name != null && ols.name != null)
         {
            return name.equals(ols.name) &&
		   resources.equals(ols.resources);
         }
         else
            return name == ols.name;
    }
    return false;
    }

/**
 * Creates a resource map
*/
   protected Map  createMap(int capacity)
   {  return CollectionFactory.getFactory().createTreeMap(LOCALE_COMPARATOR);
   }

/***************************************************************************************
 *
 * XML output (ordinary)
 *
***************************************************************************************/

/**
 * Returns the XML DOM equivalent representation of the resources
 * for a Localised Resource, creating the Element in the given Document
 *
 * @param doc the DOM document in which to create the Element
 * @param rootName the root tag of the entire element and its resources
 * @param resourceName the tag of the individual Localised Resource elements.
*/
   public Element  toDom(Document doc, String rootName, String resourceName)
      {
      // The root element is created in the given document, and one child per resource is appended
      // to it.
      return appendResources(doc.createElement(rootName), resourceName);
   }

/**
 * Appends an individual resource as text to an element
 *
 * @param subroot the element to append the resource to
 * @param subres the resource object
*/
    protected void  appendLocalisedResource(Element subroot, Object subres)
       {  subroot.appendChild(subroot.getOwnerDocument().createTextNode(subres.toString()));
      }

/**
 * Appends an individual string to a larger set of XML localisable strings
 * using a SAX Generator
 *
 * @param saxGen the destination SAX generator object
*/
    protected void  appendLocalisedResource(SAXGenerator saxGen, Object subres)  throws SAXException
    {  saxGen.text(subres.toString());
    }

/**
 * A utility to be used by the derrived classes when they have created
 * their Root within
 *
 * @param root the XML element created that will contain all the resources
 * @param subRoot the tag used to denote a sub-resource
*/
    Element  appendResources(Element root, String subRoot)
       { Document doc;
          doc = root.getOwnerDocument();
             for (LocalisedRes lr: (Collection<LocalisedRes>)resources.values())
	         {
	            Element parent;
	            Locale   loc;
	            Object   obj;
                int flags;
                   // One child per resource, in map order. The locale goes into xml:lang with "_"
                   // turned into "-", for example en_US becomes "en-US". Flags are written only
                   // when non-zero, and a null object leaves the child empty.
                   parent = doc.createElement(subRoot);
	           loc = lr.getLocale();
	           flags = lr.getFlags();
	           if (loc != null)
                      DomUtils.addAttribute(parent, "xml:lang", Locales.toXmlLocale(loc));
                   if (flags != 0)
                      DomUtils.addAttribute(parent, "flags", flags);
	           if ((obj = lr.getObject()) != null)
                       appendLocalisedResource(parent, obj);
	              root.appendChild(parent);
	         }


       return root;
      }

/**
 * Scans the set of Localised resources to create a SAX output
 *
 * @param saxGen the destination SAX Generation interface
 * @param subRoot the tag to use for each resource
 * @param loc the best Locale to use for a single resource, or all, if null
*/
    public void   toSAX(SAXGenerator saxGen, String subRoot, Locale loc)
              throws SAXException
       { LocalisedRes res;
           // With a locale, the exact entry or else the best match is written alone. getBest
           // yields null only for an empty map, and then the loop below writes nothing.
           if (loc != null)
	       {
               res = (LocalisedRes)resources.get(loc);
               if (res == null)
                 res = getBest(loc);
        	   if (res != null)
		       {
                  writeResource(saxGen, subRoot, res);
                  return;
		       }
	        }

	        // Write all resources when no Locale or if no resource was found for that Locale
            for (LocalisedRes lr: (Collection<LocalisedRes>)resources.values())
            {
            	writeResource(saxGen, subRoot, lr);
            }
    }

private void  writeResource(SAXGenerator saxGen, String subRoot, LocalisedRes res)   throws SAXException
{  Locale	 loc;
   Object    obj;
   int	     flags;


	loc = res.getLocale();
	obj = res.getObject();
	flags = res.getFlags();
        saxGen.startElement(subRoot);
        // Written unconditionally. Resources entered through add() always have a locale.
        saxGen.specifiedAttribute("xml:lang", Locales.toXmlLocale(loc));
        if (flags != 0)
            saxGen.attribute("flags", flags);
	if (obj != null)
                appendLocalisedResource(saxGen, obj);
	saxGen.endElement();
}
}
