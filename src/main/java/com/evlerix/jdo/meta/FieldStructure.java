package com.evlerix.jdo.meta;

import com.evlerix.jdo.JdoTypes;
import com.evlerix.util.NamedObject;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.lang.ref.WeakReference;

/**
 * Contains the meta data information for a field of a class structure.
 */
public final class FieldStructure extends NamedObject
  implements
    JdoTypes,
    MetaDataTags,
    ElementHandler
{
  /**
   * Null value handling when no null-value attribute, or an unknown one,
   * is given.
   */
  public static final int NULL_VALUE_NONE = 0;

  /**
   * Null value handling for the "exception" null-value attribute.
   */
  public static final int NULL_VALUE_EXCEPTION = 1;

  /**
   * Null value handling for the "default" null-value attribute.
   */
  public static final int NULL_VALUE_DEFAULT = 2;

  /**
   * Persistence modifier codes. isTransactional treats persistent as transactional too.
   */
  public static final int FIELD_NONE = 0;
  public static final int FIELD_TRANSACTIONAL = 1;
  public static final int FIELD_PERSISTENT = 2;

  private WeakReference owner = null;
  private Class cls;
  private boolean primary = false;
  boolean embedded = false;
  String inverse = null;
  /**
   * Index in the owner's field list, kept as a short, so indexes above 32767 do not fit.
   */
  short fieldNumber;
  byte nullValue;
  byte persistenceModifier;
  /**
   * Stays 0 until setMetaData runs. Afterwards it is -1 for modifier none, otherwise 0 or a group
   * allocated by the owner.
   */
  short fetchGroupNumber = 0;

  /**
   * 1 for Number, String or Locale subtypes, 2 for Date, 3 for Collection, 4 for Map, and 0 for
   * anything else.
   */
  short scoType = 0;

  FetchGroupData fetchGroupData = null;
  private String sqlName = null;
  private String sqlMapping = null;
  private AggregateStructure aggregate = null;

  private static Class numberClass;
  private static Class stringClass;
  private static Class collectionClass;
  private static Class dateClass;
  private static Class localeClass;
  private static Class mapClass;

  /**
   * Construct a structure meta data field contained within a
   * structure meta data class.
   *
   * @param fieldName  the name of the field
   * @param fieldType  the data type of the field (as a Class object)
   * @param owner  the owner class of the structure meta data
   *   that contains this field
   * @param index  the absolute position of the field in the parent
   *   class meta data
   */
  public FieldStructure(String fieldName,
                        Class fieldType,
                        ClassStructure owner,
                        int index)
  {
    super (fieldName);
    fieldNumber = (short) index;

    // Held weakly so a field does not keep its class structure alive; getOwner returns null once
    // that structure has been collected.
    this.owner = new WeakReference(owner);

    // classify the field type for SCO handling

    cls = fieldType;

    // The tests run in order and the first match wins, so a type that is both a Collection and a
    // Map gets 3. The library classes are resolved on first use and cached in static fields.
    if ((numberClass == null ?
          (numberClass =
            loadClass("java.lang.Number")
          ) :
      numberClass).isAssignableFrom(cls) ||
      (stringClass == null ?
        (stringClass =
          loadClass("java.lang.String")
        ) :
        stringClass).isAssignableFrom(cls) ||
      (localeClass == null ?
        (localeClass =
          loadClass("java.util.Locale")
        ) :
        localeClass).isAssignableFrom(cls))
      scoType = 1;
    else if ((dateClass == null ?
      (dateClass =
        loadClass("java.util.Date")
      ) :
      dateClass).isAssignableFrom(cls))
      scoType = 2;
    else if ((collectionClass == null ?
      (collectionClass =
        loadClass("java.util.Collection")
      ) :
      collectionClass).isAssignableFrom(cls))
      scoType = 3;
    else if ((mapClass == null ?
      (mapClass =
        loadClass("java.util.Map")
      ) :
      mapClass).isAssignableFrom(cls))
      scoType = 4;

    // well known classes default to embedded

    embedded = StructureHelper.isWellKnownClass(fieldType);
  }

  /**
   * Set the meta data for this field
   *
   * @param element  the field meta data
   */
  public final void setMetaData(ElementContext element)
  {
    boolean wellKnown = StructureHelper.isWellKnownClass(cls);
    String persistMod = element.getAttribute("persistence-modifier");

    // Both a missing modifier and any unrecognised value mean persistent. A missing modifier
    // leaves fetchGroupNumber unchanged, while an explicit value sets it.
    if (persistMod == null)
      persistenceModifier = FIELD_PERSISTENT;
    else if (persistMod.equals("none"))
    {
      // the field is in no fetch group

      persistenceModifier = FIELD_NONE;
      fetchGroupNumber = -1;
    }
    else if (persistMod.equals("transactional"))
    {
      persistenceModifier = FIELD_TRANSACTIONAL;
      fetchGroupNumber = 0;
    }
    else
    {
      persistenceModifier = FIELD_PERSISTENT;
      fetchGroupNumber = 0;
    }

    inverse = element.getAttribute("inverse");
    primary = element.getBooleanAttribute("primary-key");

    // Primary key fields and well-known types default to embedded; an explicit embedded attribute
    // overrides both defaults.
    embedded = element.getBooleanAttribute(
      "embedded",
      wellKnown || primary
    );

    // Only persistent, non-embedded fields outside the default fetch group get a group of their
    // own. default-fetch-group defaults to true for well-known types. The owning class structure
    // must still be reachable here.
    if (persistenceModifier == FIELD_PERSISTENT && !embedded &&
      !element.getBooleanAttribute(
        "default-fetch-group",
        wellKnown
        ))
      fetchGroupNumber =
        getOwner().allocateFetchGroup();

    String nvText;

    // Unknown null-value text is treated the same as a missing attribute.
    if ((nvText = element.getAttribute("null-value")) != null)
    {
      if (nvText.equals("exception"))
        nullValue = NULL_VALUE_EXCEPTION;
      else if (nvText.equals("default"))
        nullValue = NULL_VALUE_DEFAULT;
      else
        nullValue = NULL_VALUE_NONE;
    }
    else
      nullValue = NULL_VALUE_NONE;
  }

  /**
   * Get the class structure that contains this field.
   *
   * @return  the class structure
   */
  public final ClassStructure getOwner()
  {
    if (owner == null)
      return null;
    else
      return (ClassStructure) owner.get();
  }

  /**
   * Get the Class of this field.
   *
   * @return  the field class
   */
  public final Class getFieldClass()
  {
    return cls;
  }

  /**
   * Get the position of this field in the array of fields
   * in the struucture meta data hierachy.
   *
   * @return  the field number
   */
  public final int getFieldNumber()
  {
    return fieldNumber;
  }

  /**
   * Get the structure meta data for the corresponding SQL column.
   *
   * @return  the column meta data or +null+ if none is defined
   */
  public final SqlColumn getSqlColumn()
  {
    // Returns null both when no sql-column extension was given and when the owner has no SQL class
    // data.
    if (sqlName == null)
      return null;

    SqlClassData ccd;

    if ((ccd = getOwner().getSqlClassData()) == null)
      return null;

    return ccd.getSqlColumn(sqlName);
  }

  /**
   * Get the fetch group data for this field.
   *
   * @return  the fetch group data, or +null+
   */
  public final FetchGroupData getFetchGroupData()
  {
    return fetchGroupData;
  }

  /**
   * Get the foreign data structure for this field.
   *
   * @return  the foreign data structure
   */
  public final ForeignStructure getForeignStructure()
  {
    if (fetchGroupData != null)
      return fetchGroupData.getForeignStructure();
    else
      return null;
  }

  /**
   * Get the Sql fetch group data for this field.
   */
  public final SqlFetchGroupData getSqlFetchGroupData()
  {
    if (fetchGroupData == null ||
      !(fetchGroupData instanceof SqlFetchGroupData))
      return null;
    else
      return (SqlFetchGroupData) fetchGroupData;
  }

  /**
   * Get the primitive flag.
   *
   * @return  +true+ if the field datatype is primitive
   */
  public final boolean isPrimitive()
  {
    return cls.isPrimitive();
  }

  /**
   * Get the primary key flag.
   *
   * @return  +true+ if the field is part of a primary key
   */
  public final boolean isPrimary()
  {
    return primary;
  }

  /**
   * Get the embedded flag.
   *
   * @return  +true+ if the field is embedded
   */
  public final boolean isEmbedded()
  {
    return embedded;
  }

  /**
   * Get the persistent flag.
   *
   * @return +true+ if the field is persistent
   */
  public final boolean isPersistent()
  {
    return persistenceModifier == FIELD_PERSISTENT;
  }

  /**
   * Get the transactional flag.
   *
   * @return +true+ if the field is transactional or persistent
   */
  public final boolean isTransactional()
  {
    return persistenceModifier == FIELD_PERSISTENT ||
      persistenceModifier == FIELD_TRANSACTIONAL;
  }

  /**
   * Get the aggregate flag.
   *
   * @return  +true+ if the field is an aggregate, array, collection, or map
   */
  public final boolean isAggregate()
  {
    return aggregate != null;
  }

  /**
   * Get the exported flag.
   *
   * @return  +true+ if the field has exported fetch group data
   */
  public final boolean isExported()
  {
    return (fetchGroupData != null && fetchGroupData.isExported());
  }

  /**
   * Get the imported flag.
   *
   * @return  +true+ if the field has fetch group data that is not exported
   */
  public final boolean isImported()
  {
    return (fetchGroupData != null && !fetchGroupData.isExported());
  }

  /**
   * Get the fetch group number.
   *
   * @return  the fetch group number
   */
  public final int getFetchGroup()
  {
    return fetchGroupNumber;
  }

  /**
   * Test whether the field is in the Default Fetch Group. This is true
   * for fetch groups numbered one or less.
   *
   * @return  +true+ if the field is in either of these fetch groups.
   */
  public final boolean isInDefaultFetchGroup()
  {
    return fetchGroupNumber <= 1;
  }

  /**
   * Get the aggregate meta data for the field.
   *
   * @return  the aggregate meta data, or +null+ if the field is not
   *          an aggregate element
   */
  public final AggregateStructure getAggregate()
  {
    return aggregate;
  }

  /**
   * Get the expected key class of this field.
   *
   * @return  the expected key class, or +null+ if
   *   the field datatype is not an aggregate
   */
  public final Class getFieldKeyClass()
  {
    // Also null for a collection or array aggregate, since only maps report a key type.
    if (isAggregate()) return aggregate.getKeyType();

    return null;
  }

  /**
   * Get the expected value class of this field.
   *
   * @return  the expected value class, or +null+ if
   *   the field datatype is not an aggregate
   */
  public final Class getFieldValueClass()
  {
    if (isAggregate()) return aggregate.getValueType();

    return null;
  }

  /**
   * Get the expected value class for the element of this field.
   *
   * @return  the expected value class, or the field class
   *   if the field datatype is not an aggregate
   */
  public final Class getFieldElementClass()
  {
    // Returns null for a map aggregate, because a map reports no element type.
    if (isAggregate()) return aggregate.getElementType();

    return getFieldClass();
  }

  public final int getSCOType()
  {
    return scoType;
  }

  /**
   * Start an XML element. This method is a part of the
   * implementation of the handler.
   *
   * @param element  the new element.
   * @return  the element handler
   */
  public final ElementHandler startElement(ElementContext element)
  {
    String elementName = element.getName();

    // A later aggregate element replaces any earlier one.
    if (elementName.equals("collection") ||
      elementName.equals("array") ||
      elementName.equals("map"))
      aggregate =
        new AggregateStructure(element);
    else if (elementName.equals("extension"))
    {
      String vendorName = element.getAttribute("vendor-name");
      String key, value;

      // vendor-name must be present on every extension element.
      if (vendorName.equals("ics"))
      {
        key = element.getAttribute("key");
        value = element.getAttribute("value");

        // Keys are applied only if the helper above the owning class accepts them as a flavour. A
        // rejected key named "inverse" still sets the inverse.
        if (getOwner().getOwner().hasFlavour(key))
        {
          if (key.equals("sql-column"))
          {
            sqlName = value;
          }
          else if (key.equals("sql-mapping"))
          {
            sqlMapping = value;
          }
          else if (key.equals("sql-relation"))
          {
            // Nested elements of this extension go to the new fetch group data, and the builder
            // records this field as pending.
            StructureBuilder helper =
              (StructureBuilder) element.getHelper("SB");

            fetchGroupData =
              new SqlFetchGroupData(element);

            helper.addPendingField(this);

            return fetchGroupData;
          }
        }
        else if (key.equals("inverse"))
          inverse = value;
      }
    }

    return this;
  }

  /**
   * This method should never be called, and if it is,
   * it will be ignored.
   *
   * @param element  the XML element context
   */
  public final void characters(ElementContext element)
  {
    // do nothing
  }

  /**
   * Terminate an XML element. This method is a part of the
   * implementation of the handler.
   *
   * @param element  the element to be terminated
   */
  public final void endElement(ElementContext element)
  {
  }

  static Class loadClass(String str)
  {
    try
    {
      return Class.forName(str);
    }
    catch (ClassNotFoundException ex)
    {
      // convert to a non-checked exception

      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
