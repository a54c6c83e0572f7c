package com.evlerix.jdo.meta;

import com.evlerix.jdo.JdoTypes;

import java.lang.ref.WeakReference;

/**
 * This class represents a key of a class structure: the positions of
 * the fields that form the key, its type and whether it is unique.
 */
public class KeyData implements JdoTypes
{
  /**
   * The key type.
   */
  private final int type;

  /**
   * The class that contains the fields.
   */
  private final WeakReference owner;

  /**
   * The field position (s) containing the key.
   */
  private final int[] fields;

  /**
   * The unique flag.
   */
  private boolean unique;

  /**
   * Construct a representation of a key.
   *
   * @param type  the key type
   * @param ownerStructure  the destination structure metadata
   * @param fieldArray  array of positions of fields that form the key
   * @param keyIsUnique  +true+ if the key is unique
   */
  public KeyData(
    int type,
    ClassStructure ownerStructure,
    int[] fieldArray,
    boolean keyIsUnique)
  {
    // The field array is stored as passed, not copied, so later changes by the caller show through
    // getField and getFields.
    this.type = type;

    // construct the owner

    owner = new WeakReference(ownerStructure);

    // construct the array of parts

    fields = fieldArray;

    // set the unique indicator

    unique = keyIsUnique;
  }

  /**
   * Get the identifying key type.
   *
   * @return the key type field
   */
   public final int getType()
   {
     return type;
   }
   
   public final boolean isUnique()
   {
     return unique;
   }

  /**
   * Get the class structure of the class that provides the identifying
   * keys.
   *
   * @return the class structure metatdata that deals with the key
   */
  public final ClassStructure getClassStructure()
  {
    // Returns null once the owning class structure has been collected, since it is held only
    // weakly here.
    return (ClassStructure) owner.get();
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
    return fields[fieldIndex];
  }

  /**
   * Get the number of key fields.
   *
   * @return  the count of key fields
   */
  public final int getFieldCount()
  {
    return fields.length;
  }

  /**
   * Get the object identity key indicator.
   *
   * @return +true+ if it is possible to make an object id from these keys
   */
  public final boolean isObjectId()
  {
    // Every key type except 3 can form an object id.
    return type != 3;
  }

  /**
   * Get the name of the relation.
   *
   * @return  the relation name, or +null+ if none is available
   */
  public String getName()
  {
    // This base version and the table and column accessors below report nothing. Subclasses may
    // override them to supply SQL data.
    return null;
  }

  /**
   * Get the table name.
   *
   * @return  the table name, or +null+ if none is available
   */
  public String getTable()
  {
    return null;
  }

  /**
   * Get the column count.
   *
   * @return  the column count
   */
  public int getColumnCount()
  {
    return 0;
  }
  
  public SqlColumn getColumn(int i)
  {
    return null;
  }

  protected final int[] getFields()
  {
    return fields;
  }
}
