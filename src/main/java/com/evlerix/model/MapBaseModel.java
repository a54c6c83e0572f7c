/*
 * Keeps a selection whose legal values are the keys of an insertion-ordered map of EnumEntry
 * items. The entry set is replaced, extended or shrunk through setEmbeddedValue, each change
 * firing embedded value events, and read back through getEmbeddedValue under the size, list and
 * keys names or by key. Selecting a value goes through setValueInternal, which rejects any
 * non-null key absent from the map, so entries must be loaded before a key is selected.
 */
package com.evlerix.model;

import com.evlerix.lang.SelectionValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A selection model whose selectable values are the keys of a map
 * of {@link EnumEntry} items.
 */
public class MapBaseModel extends SelectionBaseModel {

  //------------------------------------------------------------------------------------------
  private static final long serialVersionUID = -1552552374137254395L;
  /**
   * The map containing the items, keyed by the keys of its {@link EnumEntry} values.
   */
  private Map map = new LinkedHashMap<>();

  /**
   * Controller constructor.
   *
   * @param name the name of the model
   * @param mt   the validation model
   * @param base the base model
   */
  public MapBaseModel(String name, ModelType mt, BaseModel base) {
    super(name, mt, base);
  }

  // ------------------------------------------------------------------------------------------
  // Configuration by value

  @Override
  public final int getBaseModelType() {
    return 10;
  }

  // ------------------------------------------------------------------------------------------
  // Embedded value

  @Override
  public int getChildCount() {
    return map.size();
  }

  @Override
  protected Object getEmbeddedValue(String propertyName) {
    // A null property name yields null; any name other than the size, list and keys names is
    // looked up as a map key, so an unknown key also yields null.
    Object value = null;
    if (propertyName != null)
      if (EMBEDDED_SIZE_NAME.equals(propertyName))
        value = Integer.valueOf(getChildCount());
      else if (EMBEDDED_LIST_NAME.equals(propertyName))
        value = map.values().toArray(new EnumEntry[getChildCount()]);
      else if (EMBEDDED_KEYS_NAME.equals(propertyName))
        value = map.keySet().toArray();
      else
        value = map.get(propertyName);
    return value;
  }
  @Override
  public void setValue(Object iKey, Object caller) throws ModelException {
    if (iKey instanceof SelectionValue) {
      SelectionValue rule = (SelectionValue)iKey;
      Object[] array = rule.getValues();
      // The entries are loaded before the selected value is applied, so the selection is checked
      // against the new map; a null selection undefines the model instead.
      setEmbeddedValue(EMBEDDED_LIST_NAME, array);
      iKey = rule.getSelectedValue();
      if (iKey == null) {
        undefine(caller);
        return;
      }
    }
    setValueInternal(iKey, caller);
  }

  @Override
  protected void setValueInternal(Object iKey, Object caller) throws ModelException {
    // A null key is not checked against the map and is passed on as is.
    if (iKey != null && ! map.containsKey(iKey))
      throw new IllegalArgumentException("unmapped value") ;
    super.setValueInternal(iKey, caller);
  }

  @Override
  protected void setEmbeddedValue(String propertyName, Object value) throws ModelException {
    if (EMBEDDED_LIST_NAME.equals(propertyName)) {
      // Only an array whose runtime type is EnumEntry[] is applied; any other value leaves the map
      // unchanged. When two entries share a key, the later one replaces the earlier but keeps its
      // position.
      if (value instanceof EnumEntry[]) {
        Map iMap = new LinkedHashMap();
        EnumEntry[] entries = (EnumEntry[]) value;
        for (int i = 0; i < entries.length; i++) {
          EnumEntry entry = entries[i];
          iMap.put(entry.getKey(), entry);
        }
        if (!iMap.equals(map)) {
          // The old entry array is taken before the map is swapped, so listeners receive the
          // previous and new lists; an equal map fires nothing.
          Object oldValue = getEmbeddedValue(propertyName);
          map = iMap;
          fireEmbeddedValueChange(propertyName, oldValue, value, null);
        }
      }
    } else if (EMBEDDED_INSERT_NAME.equals(propertyName)) {
      if (value instanceof EnumEntry) {
        EnumEntry indexingEntry = (EnumEntry) value;
        EnumEntry existingEntry = (EnumEntry) map.put(indexingEntry.getKey(), indexingEntry);
        // Replacing an entry with the same key is reported as a removal of the old entry followed
        // by an insertion of the new one.
        if(existingEntry != null){
          fireEmbeddedValueChange(propertyName, existingEntry, null, null);
        }
        fireEmbeddedValueChange(propertyName, null, indexingEntry, null);
      }
    } else if (EMBEDDED_REMOVE_NAME.equals(propertyName)) {
      // Here the value is a key, not an entry; an absent key fires nothing.
      EnumEntry existingEntry = (EnumEntry) map.remove(value);
      if(existingEntry != null){
        fireEmbeddedValueChange(propertyName, existingEntry, null, null);
      }
    }
  }

  @Override
  public boolean contains(String value) {
    // A string that is not a legal value converts to null, which matches only a null key.
    return map.containsKey(indexOfSeparator(value));
  }

  // converts the string to a canonical key, null if it is not a legal value
  private Object indexOfSeparator(String separator) {
    Object key = null;
    try {
      key = getBaseModel(null).getModelType().canonicalValue(separator);
    } catch (IllegalValueException e) {
    }
    return key;
  }

  //------------------------------------------------------------------------------------------
  // Close

  @Override
  public void close() {
    super.close() ;
  }

}
