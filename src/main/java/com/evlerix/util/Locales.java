package com.evlerix.util;

import com.evlerix.lang.Stg;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Functions for use with Locales
*/
public final class Locales
{
   private Locales()  /* do not instatiate */
      {  }

/**
 * A simple implementation of a Comparator, to be used as a singleton
 * comparator for Locales
*/
   private static final class  LocaleComparator implements Comparator,
                                                           Serializable
   {
   /**
    * Serial version UID
   */
      private static final long serialVersionUID = -1670429878706459575l;

   /**
    * Comparison;  compares "myLocale" with "hisLocale"
    *
    * @param myLocale the first locale to be compared
    * @param hisLocale the second locale to be compared
    * 
    * @return a negative index if "myLocale" precedes "hisLocale", 0 if
    *         they are the same, or greater than 0 if "myLocale" follows
    *         "hisLocale".
   */
      public int compare(Locale myLocale, Locale hisLocale)
      { return compareLocales(myLocale, hisLocale);
      }

   /**
    * Compare
    *
    * @param myObj the first object to be compared; must be a Locale
    * @param hisObj the second object to be compared; must be a Locale
    *
    * @return a negative integer, zero, or positive integer as myObj
    *         is listed before, at the same place, or after hisObj in an
    *         ascending list.
   */
      public int compare(Object myObj, Object hisObj)
      { Locale myLocale = (Locale)myObj;
        // Anything that is not a Locale throws ClassCastException here.
        Locale hisLocale = (Locale)hisObj;
        return compareLocales(myLocale, hisLocale);
        }

   /*
    * All instances compare the same way, so any comparator of this class
    * is equal to the singleton.
   */
      @Override public boolean equals(Object other)
         { return other != null && getClass() == other.getClass();
         }

   /**
    * Reinitialises a de-serialised LocaleComparator with the singleton object.
   */
      private Object readResolve() throws ObjectStreamException
      { return comparator;
      }
   }

   /**
    * A hash map of interned locales, so that equal locales share the
    * same object, for some speed improvements and memory saving
   */
   private static final java.util.HashMap  interned = new java.util.HashMap();

   /**
    * The empty string, an "intern"ed
   */
      private static final String  empty = Stg.EMPTY_STRING;

   /**
    * An instance of the related comparator
   */
      private static final LocaleComparator  comparator = new LocaleComparator();

/***************************************************************************************
 *
 * Interface functions
 *
***************************************************************************************/

/**
 * Converts a Locale to a language tag string
 * e.g. language="en", country="US" ==> en-US
*/
   public static String  toLanguageTag(Locale locale)
   {
      // An empty part is left out together with its dash. Language "en" and variant "x" with no
      // country give "en-x", and a locale with only country "US" gives "-US".
      StringBuilder sb = new StringBuilder();
      String t;

         t = locale.getLanguage();
           if (t.length() > 0)
               sb.append(t);
         t = locale.getCountry();
            if (t.length() > 0)
            {
               sb.append('-');
               sb.append(t);
            }
         t = locale.getVariant();
            if (t.length() > 0)
            {
               sb.append('-');
               sb.append(t);
            }

      return sb.toString();
   }

/**
 * Returns a Singleton comparator
*/
   public static Comparator  getComparator()
      {  return comparator;
      }

/**
 * Converts a Locale to an XML Locale
*/
   public static String  toXmlLocale(Locale locale)
   {  return locale.toString().replace('_', '-');
   }

/**
 * Returns the package name equivalent for a locale; "XX.YY" for
 * language "XX" and country "YY" (see {@link #toXmlLocale})
*/
   public static String  toPackageName(Locale locale)
   {  return Stg.replace(locale.toString(), "__", ".", true).replace('_', '.');
   }

/**
 * Parses a string for a Locale description; string is of the format
 *   language[-country[-variant]]
 * with separators any of "-_"
 *
 * @param str the locale string, forms as above
 *
 * @return a locale from the parts, or -- if no language code -- null
*/
   public static Locale  parseLocale(String str)
   {  StringTokenizer st;
      String lang, country, var;

         // Both "_" and "-" split, and a run of separators counts as one, so "en__US" parses like
         // "en-US". Tokens after the third are ignored.
         st = new StringTokenizer(str, "_-");
         // An absent country or variant becomes an empty string, because the Locale constructor
         // rejects null parts.
         country = var = empty;
         // An empty string, or one made only of separators, has no language and gives null.
         if (!st.hasMoreTokens())
             return null;

         lang = st.nextToken();
            if (st.hasMoreTokens())
            {
               country = st.nextToken();
               if (st.hasMoreTokens())
                   var = st.nextToken();
            }

         // The result is interned, so repeated parses of the same tag return the same Locale
         // object.
         return intern(new Locale(lang, country, var));
   }

/**
 * Gets the "intern"ed locale from a locale
*/
   public static Locale  intern(Locale in)
   {  Locale l = null;

         // The lookup and any insertion both run under the lock, so that two
         // threads adding equal locales end up sharing one instance. A null argument returns null
         // and is never stored.
         if (in != null)
         {
            synchronized (interned)
            {
               l = (Locale)interned.get(in);
               // The first locale seen becomes the canonical one and is stored as both key and
               // value.
               if (l == null)
                   interned.put(l = in, l);
            }
         }

       return l;
    }

/***************************************************************************************
 *
 * Derrivation and comparison functions
 *
***************************************************************************************/

/**
 * See whether a locale is "hollow", ie; null or all elements empty
*/
   public static boolean  isHollow(Locale loc)
   {  return loc == null ||
                 ( empty.equals(loc.getLanguage()) &&
		           empty.equals(loc.getCountry())  &&
		           empty.equals(loc.getVariant())
		         );
   }


/**
 * Null-safe test for real equality
 *
 * @param myLocale the locale to be tested for equality; null is allowed.
 * @param hisLocale the locale to be tested for equality; null is allowed.
 * 
 * @return true if both are null, or both are equal locales.  Otherwise; false.
*/
   public static boolean  areEqual(Locale myLocale, Locale hisLocale)
   { if (myLocale == null)
        return hisLocale == null;
     if (hisLocale == null)
        return false;
     return myLocale.equals(hisLocale);
     }

/**
 * Null-safe test for equality of objects of the same class
 *
 * @param myObj the object to be tested for equality; null is allowed.
 * @param hisObj the object to be tested for equality; null is allowed
 *
 * @return true if both are null, or if both are of the same class name and
 *         myObj equals hisObj.  Otherwise; false.
*/
   public static boolean  areEqual(Object myObj, Object hisObj)
   {  if (myObj == null)
        return hisObj == null;
     if (hisObj == null)
        return false;
     // Classes are matched by name, so objects of different classes never compare equal, even if
     // equals() would accept the other object.
     return myObj.getClass().getName().equals(hisObj.getClass().getName())
            ? myObj.equals(hisObj)
            : false;
   }

/**
 * Compares two locales by language, then country, then variant
 *
 * @param locale1  The first locale to compare
 * @param locale2  The second locale to compare
 *
 * @return the comparison index; {@code 0} if identical, negative if
 *         {@code locale1} precedes {@code locale2}, and positive if it
 *         follows it
 *
 * @note This can be replaced by using the in-built comparator
 * @see #getComparator
*/
   public static int  compareLocales(Locale locale1, Locale locale2)
   {  String lang;
      int cnt;

         // Each part uses plain String ordering: language first, then country, then variant. For
         // example, "de_CH" precedes "en_AU", and "en_GB" precedes "en_US". Null locales are not
         // accepted.
         lang = locale1.getLanguage();
         if ((cnt = lang.compareTo(locale2.getLanguage())) == 0)
         {
            if ((cnt = locale1.getCountry().compareTo(locale2.getCountry())) == 0)
                cnt = locale1.getVariant().compareTo(locale2.getVariant());
         }
      return cnt;
   }
}
