package com.evlerix.jdo.meta;

import com.evlerix.jdo.FieldProducer;
import com.evlerix.jdo.JdoTypes;
import com.evlerix.sql.SqlType;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

/**
 * Contains the meta data for a class.
 */
public class ClassStructure
  implements
    JdoTypes,
    MetaDataTags,
    ElementHandler
{
  private Class objectClass;
  private Class objectIdClass = null;
  /**
   * Group 0 exists from the start, so allocateFetchGroup hands out numbers from 1 upward.
   */
  private short fetchGroupCount = 1;
  /**
   * Identity code: 0 for application, 1 for datastore and 2 for none, as listed by getIdType.
   */
  private byte idType = 0;
  private boolean requiresExtent = true;
  private KeyData objectIdData;

  int[] spareFieldIndexes = null;

  /**
   * The empty persistence capable instance used to create PersistenceCapable
   * and ObjectId instances for this Class.
   */
  PersistenceCapable prototype = null;

  private ArrayList fieldStructures;
  private HashMap fieldsByName;

  private int persistentFieldCount = 0;
  private int transactionalFieldCount = 0;

  /**
   * Held weakly so this structure does not keep its helper alive. getOwner returns null once the
   * helper has been collected.
   */
  private WeakReference owner = null;

  private SqlClassData sqlClassData = null;

  private int[] fetchGroupFields;
  private int[] foreignFields = null;

  /**
   * Resolved on first use and then cached for all instances.
   */
  private static Class persistenceCapableClass;

  /**
   * Construct class metatdata for a given Class.
   *
   * @param clazz  the class
   * @param helper  the structure helper
   */
  public ClassStructure(Class clazz, StructureHelper helper)
  {
    Class[] types = helper.getFieldTypes(clazz);
    String[] names = helper.getFieldNames(clazz);

    // Field numbers are positions in the helper's name array. The types array must be at least as
    // long as the names array, because it is indexed in parallel.
    int fieldCount = names.length;

    // save class details

    objectClass = clazz;

    if (helper != null)
      owner = new WeakReference(helper);

    // build array of FieldStructure instances

    fieldStructures = new ArrayList(fieldCount);
    // Sized at twice the field count with a load factor just over one half, so every field fits
    // without rehashing. For example, 10 fields give a table of 32 and a threshold of 16.
    fieldsByName = new HashMap(
      2 * fieldCount,
      0.51f
      );

    FieldStructure fs;

    // A duplicate name keeps both entries in the list but only the later one in the name map.
    for (int i=0; i<fieldCount; ++i)
    {
      fs = new FieldStructure(
        names[i],
        types[i],
        this,
        i
        );

      // add field to hash

      fieldsByName.put(
        names[i],
        fs
        );

      // add field to list

      fieldStructures.add(fs);
    }

    // look for PersistenceCapable and initialise object id tags

    if ((persistenceCapableClass == null ?
      (persistenceCapableClass =
        loadClass("javax.jdo.spi.PersistenceCapable")
        ) :
        persistenceCapableClass
      ).isAssignableFrom(clazz))
    {
      // the helper creates an instance without setting the StateManager

      prototype = helper.newInstance(clazz, null);

      // The object id class is taken from a sample id made by the prototype. When the prototype
      // returns null, no id class is recorded and the identity code becomes 2 below.
      Object objectId = prototype.jdoNewObjectIdInstance();

      objectIdClass = (objectId == null ?
        null :
        objectId.getClass());
    }

    // without an object id class there is no identity

    if (objectIdClass == null)
      idType = 2;
    else
      idType = 0;

    // the result of this check is not used

    for (int i=0; i<fieldCount; ++i)
    {
      types[i].isPrimitive();
    }
  }

  /**
   * Overrides the identity code set by the constructor. A missing attribute, or any value other
   * than "application" or "none", gives datastore identity (1). requires-extent defaults to true.
   */
  final void readClassAttributes(ElementContext element)
  {
    String typeText = element.getAttribute("identity-type");

    if (typeText != null)
    {
      if (typeText.equals("application"))
        idType = 0;
      else if (typeText.equals("none"))
        idType = 2;
      else
        idType = 1;
    }
    else
      idType = 1;

    requiresExtent = element.getBooleanAttribute(
      "requires-extent",
      true
      );
  }

  /**
   * Must run after all field metadata has been read, since it relies on the primary flags, SQL
   * columns and fetch group numbers set by setMetaData. It builds the application identity key
   * from the primary key fields, then records for each fetch group which single field it holds.
   */
  final void prepareFetchGroups()
  {
    // assign primary key field(s)

    if (idType == 0 && sqlClassData != null)
    {
      String tag = sqlClassData.getPrimaryKeyName();
      String table = sqlClassData.getSqlTable();

      ArrayList keyFields = new ArrayList();

      if (idType != 0)
        throw new IllegalStateException("Must be AppID");

      // collect the primary key fields in sorted order

      int fieldCount = fieldStructures.size();

      for (int i=0; i<fieldCount; ++i)
      {
        FieldStructure fs = (FieldStructure) fieldStructures.get(i);

        if (fs.isPrimary())
          keyFields.add(fs);
      }

      // Sorts by the natural ordering FieldStructure inherits. keyFieldNumbers, columnNames and
      // columnTypes below follow this order position by position.
      Collections.sort(keyFields);

      int keyCount = keyFields.size();
      String[] columnNames = new String[keyCount];
      SqlType[] columnTypes = new SqlType[keyCount];
      int[] keyFieldNumbers = new int[keyCount];

      for (int i=0; i<keyCount; ++i)
      {
        FieldStructure fs = (FieldStructure) keyFields.get(i);
        // Each primary key field needs a mapped SQL column by this point, because its name and
        // type are read unconditionally.
        SqlColumn column = fs.getSqlColumn();

        keyFieldNumbers[i] = fs.fieldNumber;
        columnNames[i] = column.getName();
        columnTypes[i] = column.getType();
      }

      SqlKeyData keyData = new SqlKeyData(
        0,
        this,
        keyFieldNumbers,
        table,
        tag,
        columnNames,
        columnTypes,
        true
        );

      // The same key object serves both as the object id data and as the SQL primary key.
      objectIdData = keyData;

      sqlClassData.setPrimaryKey(keyData);
    }

    if (sqlClassData != null)
      sqlClassData.trimKeys();

    // initialise fetch group data

    fetchGroupFields = new int[fetchGroupCount];

    // -2 marks a group with no field. The loop then replaces it with the field index when the
    // group has one field, or with -1 once a second field appears. For example, fields 3 and 5 in
    // group 2 give -1, while field 4 alone in group 3 gives 4.
    Arrays.fill(fetchGroupFields, -2);

    // assign fields to fetch groups

    int fieldCount = fieldStructures.size();
    int fgIndex;

    for (int i=0; i<fieldCount; ++i)
    {
      fgIndex = getFieldStructure(i).getFetchGroup();

      if (fetchGroupFields[fgIndex] == -2)
        // this is the first field defined by this group

        fetchGroupFields[fgIndex] = i;
      else if (fetchGroupFields[fgIndex] >= 0)
        // this is the second field defined by this group

        fetchGroupFields[fgIndex] = -1;
    }
  }

  /**
   * Get the structure helper that created this class structure.
   *
   * @return  the structure helper
   */
  public StructureHelper getOwner()
  {
    if (owner == null)
      return null;
    else
      return (StructureHelper) owner.get();
  }

  /**
   * Get the Class that corresponds to the named class.
   *
   * @return  the Class instance
   */
  public Class getObjectClass()
  {
    return objectClass;
  }

  /**
   * Get the Class that corresponds to the object id for this class.
   *
   * @return  the ObjectId Class
   */
  public Class getObjectIdClass()
  {
    return objectIdClass;
  }

  /**
   * Get the type of identity used by the PersistenceCapable class.
   *
   * @return  the identity type code: 0 for application, 1 for datastore
   *          or 2 for none
   */
  public int getIdType()
  {
    return idType;
  }

  /**
   * Get the requires-extent flag.
   *
   * @return  +true+ of the persistent_capable requires its extent object.
   */
  public boolean getRequiresExtent()
  {
    return requiresExtent;
  }

  /**
   * Get the number of fetch groups defined by this class.
   *
   * @return  the number of fetch groups
   */
  public int getFetchGroupCount()
  {
    return fetchGroupCount;
  }

  /**
   * Get the index of the single field that is defined by the given
   * fetch group.
   *
   * @param groupIndex  the absolute index of the fetch group
   * @return  the field index, or -1 if more than one field is defined
   *          by this group, or -2 if no field is defined by this
   *          group
   */
  public int getFetchGroupField(int groupIndex)
  {
    // An out-of-range index answers -2, the same as a group with no field.
    if (groupIndex < 0 || groupIndex >= fetchGroupCount)
      return -2;
    else
      return fetchGroupFields[groupIndex];
  }

  /**
   * Get the key information for the ObjectId class.
   *
   * @return  the key information
   */
  public KeyData getObjectIdData()
  {
    return objectIdData;
  }

  /**
   * Get the number of fields declared by the named class.
   *
   * @return  the number of fields
   */
  public int getFieldCount()
  {
    return fieldStructures.size();
  }

  /**
   * Get the number of fields declared as TX or PER
   * for the named class.
   *
   * @return  the number of transactional or persistent fields
   */
  public int getTransactionalFieldCount()
  {
    return transactionalFieldCount;
  }

  /**
   * Get the number of fields declared as PER
   * for the named class.
   *
   * @return  the number of persistent fields
   */
  public int getPersistentFieldCount()
  {
    return persistentFieldCount;
  }

  /**
   * Get the SQL binding data for this class, if any.
   *
   * @return  the SQL data, or +null+
   */
  public SqlClassData getSqlClassData()
  {
    return sqlClassData;
  }

  /**
   * Get the metatdata for a field.
   *
   * @param fieldIndex  the index of the field
   * @return  the field metadata
   */
  public FieldStructure getFieldStructure(int fieldIndex)
  {
    return (FieldStructure)(fieldStructures.get(fieldIndex));
  }

  /**
   * Get the metatdata for a field.
   *
   * @param fieldName  the name of the field
   * @return  the field metadata
   */
  public FieldStructure getFieldStructure(String fieldName)
  {
    return (FieldStructure)fieldsByName.get(fieldName);
  }

  /**
   * Get the foreign field positions for data transfer.
   */
  public int[] getForeignFields()
  {
    // Null rather than an empty array when no field has a foreign structure.
    return foreignFields;
  }

  /**
   * Create a new object id instance of the corresponding ObjectId
   * class.
   *
   * @return  the new ObjectId instance, or +null+ if the class
   *   does not use ObjectIds
   */
  public Object newObjectIdInstance()
  {
    if (prototype == null)
      return null;
    else
      return prototype.jdoNewObjectIdInstance();
  }

  /**
   * Create a new instance of the corresponding class.
   *
   * @param sm  the state manager for the new instance
   * @param oid  the ObjectId of the new instance
   * @return  the new instance, or +null+ if the class is not
   *   PersistenceCapable
   */
  public PersistenceCapable newObjectInstance(StateManager sm,
                                              Object oid)
  {
    if (prototype == null)
      return null;
    else
      return prototype.jdoNewInstance(sm, oid);
  }

  /**
   * Copies the key fields to the ObjectId from the field producer.
   *
   * @param fm  the field producer to read the key fields
   * @param oid  the object id
   */
  public void copyKeyFields(FieldProducer fm, Object oid)
  {
    // If this is a PersistenceCapable class, copy the key fields to the
    // ObjectId instance

    if (prototype != null)
      prototype.jdoCopyKeyFieldsToObjectId(
        fm,
        oid
        );
  }

  /**
   * Counts first so the array is sized exactly, then records the field indexes in ascending order.
   * Leaves foreignFields null when no field has a foreign structure.
   */
  final void computeForeignFields()
  {
    int fieldCount = fieldStructures.size();
    int foreignFieldCount = 0;

    for (int i=0; i<fieldCount; ++i)
      if (getFieldStructure(i).getForeignStructure() != null)
        ++foreignFieldCount;

    if (foreignFieldCount == 0)
      return;

    foreignFields = new int[foreignFieldCount];

    int k = 0;

    for (int i=0; i<fieldCount; ++i)
      if (getFieldStructure(i).getForeignStructure() != null)
        foreignFields[k++] = i;
  }

  final short allocateFetchGroup()
  {
    // Returns the current count and then increments it, so the first call returns 1.
    return fetchGroupCount++;
  }

  /**
   * Start an XML element. This method is a part of the
   * implementation of the handler.
   *
   * @param element  the new element.
   * @return  the handler for the element
   */
  public ElementHandler startElement(ElementContext element)
  {
    String elementName = element.getName();

    if (elementName.equals("field"))
    {
      // field elements are passed to the instance of FieldStructure
      // that represents the field with the current name

      String fieldName = element.getAttribute("name");
      FieldStructure fs;

      // A field element whose name matches no declared field falls through, and its nested
      // elements are handled by this class structure.
      if ((fs = (FieldStructure) fieldsByName.get(fieldName)) != null)
      {
        // pass the table name of this class to the SqlColumn class

        if (sqlClassData != null)
          SqlColumn.writeTable(
            element,
            sqlClassData.getSqlTable()
            );

        // assign the metadata for the field

        fs.setMetaData(element);

        // delegate the 'field' to the target field structure

        return fs;
      }
    }
    else if (elementName.equals("extension"))
    {
      String vendorName = element.getAttribute("vendor-name");

      // vendor-name must be present. Only "ics" extensions whose key the owning helper accepts as
      // a flavour are applied, and the helper must still be reachable.
      if (vendorName.equals("ics"))
      {
        String key = element.getAttribute("key");

        if (getOwner().hasFlavour(key))
        {
          String value = element.getAttribute("value");

          if (key.startsWith("sql-"))
          {
            // lazy initialisation of SqlClassData

            if (sqlClassData == null)
              sqlClassData = new SqlClassData(this);

            // delegate the tag to the class data

            sqlClassData.applyTag(
              (StructureBuilder) element.getHelper("SB"),
              key,
              value
              );
          }
        }
      }
    }

    // delegate to @this@, for any element content and any terminating
    // end element

    return this;
  }

  /**
   * Accumulate CDATA. For the time being, don't expect any,
   * and ignore any that arrives.
   *
   * @param element  the element in which the CDATA occurs
   */
  public void characters(ElementContext element)
  {
    // It is anticipated to receive this event
    // but it should never occur in the descriptor.
    //
    // Do nothing
  }

  /**
   * Terminate an XML element. This method is a part of the
   * implementation of the handler.
   *
   * @param element  the element to be terminated
   */
  public void endElement(ElementContext element)
  {
    // Counts at the end of each field element, after setMetaData has set the modifier. Persistent
    // fields also count as transactional, so the persistent count never exceeds the transactional
    // count.
    if (element.getName().equals("field")
        && element.getTarget() instanceof FieldStructure)
    {
      FieldStructure fs = (FieldStructure) element.getTarget();

      if (fs.isTransactional())
      {
        ++transactionalFieldCount;

        if (fs.isPersistent())
          ++persistentFieldCount;
      }
    }
  }

  /**
   * Turns the checked exception into an Error so callers need no throws clause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // convert to a non-checked exception

      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
