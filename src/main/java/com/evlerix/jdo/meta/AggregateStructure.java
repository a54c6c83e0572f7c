package com.evlerix.jdo.meta;

import com.evlerix.xml.sax.ElementContext;

import javax.jdo.JDOFatalException;

/**
 * Contains the meta data for aggregate fields (collections, arrays, maps).
 */
public final class AggregateStructure implements MetaDataTags
{
  /**
   * Collections and arrays use only elementType and valueInverse, while maps also use keyType and
   * keyInverse. The getters below hide whichever fields do not apply to the current kind.
   */
  private boolean map;
  private Class keyType = null;
  private Class elementType = null;
  private String keyInverse = null;
  private String valueInverse = null;

  /**
   * Construct an aggregate structure corresponding to a collection
   * or array.
   *
   * @param elemClass  the element class
   * @param elemInverse  the element inverse
   */
  public AggregateStructure(Class elemClass, String elemInverse)
  {
    map = false;
    elementType = elemClass;
    valueInverse = elemInverse;
  }

  /**
   * Construct an aggregate structure corresponding to a map.
   *
   * @param keyClass   the key class of the map
   * @param elemClass  the value class of the map
   * @param keyInverse  the key inverse
   * @param elemInverse   the value inverse of the map
   */
  public AggregateStructure(Class keyClass, Class elemClass,
                            String keyInverse, String elemInverse)
  {
    map = true;
    keyType = keyClass;
    elementType = elemClass;
    this.keyInverse = keyInverse;
    valueInverse = elemInverse;
  }

  /**
   * Construct an aggregate structure by reading the context from an
   * XML document.
   *
   * @param element  the context of the XML element encoding the meta data
   */
  public AggregateStructure(ElementContext element)
  {
    // Only an element named "map" reads the key and value attributes. Any other element name,
    // including "collection" and "array", is read as a sequence.
    map = element.getName().equals("map");

    if (map)
    {
      String typeName;
      // A missing type attribute leaves the class null rather than failing; only a named class
      // that cannot be found raises an error.
      if ((typeName = element.getAttribute("key-type")) != null)
        keyType = resolveClass(typeName, element);

      if ((typeName = element.getAttribute("value-type")) != null)
        elementType = resolveClass(typeName, element);

      keyInverse = element.getAttribute("key-inverse");
      valueInverse = element.getAttribute("value-inverse");
    }
    else
    {
      String typeName;
      if ((typeName = element.getAttribute("element-type")) != null)
        elementType = resolveClass(typeName, element);

      valueInverse = element.getAttribute("element-inverse");
    }
  }

  /**
   * Get the map specifier for this meta data.
   *
   * @return +true+ if the aggregate is a map
   */
  public final boolean isMap()
  {
    return map;
  }

  /**
   * Get the element class of a collection.
   *
   * @return  the element class, or +null+ for a map or if not specified
   */
  public final Class getElementType()
  {
    if (map) return null;

    return elementType;
  }

  /**
   * Get the key class of a map.
   *
   * @return  the key class, or +null+ for a collection or if not specified
   */
  public final Class getKeyType()
  {
    if (map) return keyType;

    return null;
  }

  /**
   * Get the value class of a map.
   *
   * @return  the value class, or +null+ for a collection or if not specified
   */
  public final Class getValueType()
  {
    if (map) return elementType;

    return null;
  }

  /**
   * Get the element inverse of a collection.
   *
   * @return  the element inverse, or +null+ for a map or if not specified
   */
  public final String getElementInverse()
  {
    if (map) return null;

    return valueInverse;
  }

  /**
   * Get the key inverse of a map.
   *
   * @return  the key inverse, or +null+ for a collection or if not specified
   */
  public final String getKeyInverse()
  {
    if (map) return keyInverse;

    return null;
  }

  /**
   * Get the value inverse of a map.
   *
   * @return  the value inverse, or +null+ for a collection or if not specified
   */
  public final String getValueInverse()
  {
    if (map) return valueInverse;

    return null;
  }

  /**
   * Tries the name qualified by the builder's package first, then the name as given. Any failure
   * in the first attempt, including a missing "SB" helper, falls through to the second. Only a
   * failure of the second attempt throws a JDOFatalException.
   */
  private static Class resolveClass(String className, ElementContext context)
  {
    // attempt to locate class by prefixing the class name with
    // the builder's package name

    try
    {
      StructureBuilder helper =
        (StructureBuilder) context.getHelper("SB");

      // For example, package a.b and class name C give a.b.C.
      String name = helper.getPackageName() + '.' + className;
      return Class.forName(name);
    }
    catch (Exception ex)
    {
      // continue
    }

    // attempt to locate class by interpreting the class name as is

    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // all resolution attempts have failed

      throw new JDOFatalException(
        "Cannot find aggregation class",
        ex
        );
    }
  }
}
