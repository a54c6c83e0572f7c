package com.evlerix.jdo.meta;

import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

/**
 * Represents the fetch group data of a field relation. This class is
 * sub-classed to handle relations that appear in the JDO descriptor
 * under SQL extensions.
 */
public class FetchGroupData implements MetaDataTags, ElementHandler
{
  /**
   * Whether this is a multi-field fetch group.
   */
  boolean multi = false;

  /**
   * The visibility of the fetch group
   */
  boolean exported = false;

  /**
   * The key data for the related collection.
   */
  KeyData keyData = null;

  /**
   * The metadata structure that describes a foreign key.
   */
  ForeignStructure foreignStructure = null;

  /**
   * Only a value attribute equal to "export" marks the group as exported. A missing attribute or
   * any other value leaves it unexported, which FieldStructure reports as imported.
   */
  public FetchGroupData(ElementContext group)
  {
    // record whether the fetch group mapping is exported

    exported = "export".equals(
        group.getAttribute("value")
        );
  }

  /**
   * Test whether fetching a field by this fetch group should also
   * fetch any related fields.
   *
   * @return @true@ if related fields shuld be fetched too
   */
  public boolean isMulti()
  {
    return multi;
  }

  /**
   * Test whether the related data has its key in the related class.
   *
   * @return  +true+ if the identifying key is in the related class
   */
  public boolean isExported()
  {
    return exported;
  }

  /**
   * Get the number of key fields.
   *
   * @return  the count of key fields
   */
  public final int getFieldCount()
  {
    // This accessor and the other key accessors below require keyData to be set first; it starts
    // as null.
    return keyData.getFieldCount();
  }

  /**
   * Get the array position of a field that provides part of
   * the reference.
   *
   * @param fieldIndex  the index of the part
   * @return  the position of the field in the record
   */
  public final int getField(int fieldIndex)
  {
    return keyData.getField(fieldIndex);
  }

  /**
   * Get the key type of the key.
   *
   * @return the key type from Jdo Types
   */
  public final int getKeyType()
  {
    return keyData.getType();
  }

  /**
   * Get the class structure of the class that provides the identifying
   * keys.
   *
   * @return the class structure metatdata that deals with the key
   */
  public final ClassStructure getKeyClassStructure()
  {
    return keyData.getClassStructure();
  }

  /**
   * Get the object identity key indicator.
   *
   * @return +true+ for an object Identity
   */
  public final boolean isObjectId()
  {
    return keyData.isObjectId();
  }

  /**
   * Get the foreign reference indicator.
   *
   * @return +true+ for a foreign reference
   */
  public final boolean isForeignId()
  {
    // Object id keys are split by export: an unexported key is foreign, an exported one is local.
    // A key whose isObjectId is false is neither.
    return (!exported && isObjectId());
  }

  /**
   * Get the local reference indicator.
   *
   * @return  +true+ for a local reference
   */
  public final boolean isLocalId()
  {
    return (exported && isObjectId());
  }

  /**
   * Get the metadata structure that describes the foreign key.
   *
   * @return  the foreign structure, or +null+
   */
  public final ForeignStructure getForeignStructure()
  {
    return foreignStructure;
  }

  /**
   * Get the array positions of the key fields.
   *
   * @return the array of all key field indices
   */
  final int[] getFields()
  {
    return keyData.getFields();
  }

  /**
   * Start an XML element. By default, this method delegates to @this@
   *
   * @param element  the new element.
   * @return  the delegate
   */
  public ElementHandler startElement(ElementContext element)
  {
    // Returning this keeps nested elements with this handler. Subclasses may override it to read
    // their own content.
    return this;
  }

  /**
   * Accumulate CDATA.
   *
   * @param context  the containing context.
   */
  public void characters(ElementContext context)
  {
  }

  /**
   * Terminate an XML element. This method is a part of the
   * implementation of the handler.
   *
   * @param element  the element to be terminated
   */
  public void endElement(ElementContext element)
  {
  }
}
