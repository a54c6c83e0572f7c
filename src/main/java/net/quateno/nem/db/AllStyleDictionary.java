/*
 * Keeps a database's styles in a name-keyed map, plus a separate map from layer names to style
 * names. Adding a style makes this dictionary its owner and removing it clears the owner. After
 * deserialization the owner is set again on each held item that is an AllObject. A layer
 * association stores only a style name, so getLayerStyle resolves the style by name each time it
 * is called, and gets null when no style of that name is held.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CloneContext;
import com.evlerix.lang.Stg;
import com.evlerix.util.NameHashMap;
import com.evlerix.util.Named;
import com.evlerix.util.PatternIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Dictionary of styles.
 */
public class AllStyleDictionary implements CadDictionary<CadStyle>, CadCollection<CadStyle>, Serializable {
  private static final long serialVersionUID = 6370574047823123907L;

  private AllDatabase m_Database = null;
  /**
   * Styles keyed by name; add and remove cast each element to AllStyle, so any other CadStyle
   * implementation fails there with ClassCastException.
   */
  private NameHashMap<CadStyle> m_Items = null;
  /**
   * Keyed by layer name, which is what LayerStyleAssociation.getName returns; values hold style
   * names rather than style objects, so after a style is renamed or removed the layer no longer
   * resolves to it under the old name.
   */
  private NameHashMap<LayerStyleAssociation> m_Layers = null;

  /**
   * Constructor.
   * 
   * @param database AllDatabase instance owning this collection
   */
  AllStyleDictionary(AllDatabase database) {
    m_Database = database;
    m_Items = new NameHashMap<CadStyle>(AllStyle.class);
    m_Layers = new NameHashMap<LayerStyleAssociation>(LayerStyleAssociation.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasSeparateKeys() {
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<String> nameSet() {
    // Names and keys are the same thing here, as hasSeparateKeys returns false.
    return keySet();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized boolean add(CadStyle element) {
    ((AllStyle) element).setOwner(this);
    // The owner is set before the map insert, whatever the insert returns.
    return m_Items.add(element);
  }

  /** {@inheritDoc} */
  @Override
  public void addAll(Collection<CadStyle> styles) {
    for (CadStyle aStyle : styles) {
      // Each style goes through add, so each gets its owner set and the lock is taken per element,
      // not for the whole batch.
      add(aStyle);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void clear() {
    throw new UnsupportedOperationException("Method clear() not yet implemented.");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean contains(String name) {
    return m_Items.contains(name);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean contains(CadStyle style) {
    return m_Items.contains(style);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CadStyle get(String name) {
    return m_Items.get(name);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isEmpty() {
    return m_Items.isEmpty();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<String> keySet() {
    return m_Items.keySet();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(String name) {
    CadStyle style = get(name);
    // A name that is not held does nothing.
    if (style != null) {
      remove(style);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized void remove(CadStyle element) {
    ((AllStyle) element).setOwner(null);
    // The owner is cleared before the style leaves the map.
    m_Items.remove(element);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void rename(String previousName, CadStyle item) {
    m_Items.rename(previousName, item);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void rename(CadStyle item, String newName) {
    // Renames only when the item is held and no held item already has newName; otherwise nothing
    // changes. The item leaves the map before its name changes and goes back after, so the map
    // keys it under the new name. This path bypasses add and remove(CadStyle), so the owner stays
    // as it was.
    if (m_Items.contains(item) && !this.contains(newName)) {
      m_Items.remove(item);
      item.setName(newName);
      m_Items.add(item);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Iterator<CadStyle> select(String namePattern) {
    return new PatternIterator<CadStyle>(iterator(), namePattern);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int size() {
    return m_Items.size();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Collection<CadStyle> values() {
    return m_Items.values();
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public CloneContext cloneContext(CadCollection<CadStyle> source, CloneContext parent) {
    throw new UnsupportedOperationException("Method cloneContext() not yet implemented.");
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public CadDatabase getDatabase() {
    return m_Database;
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public Iterator<CadStyle> iterator() {
    return m_Items.values().iterator();
  }

  /**
   * Linear scan comparing CAD object ids; items that are not AllObject or have no id are skipped.
   * Returns the first match or null, and id must not be null once any item has an id.
   */
  public synchronized CadNamedObject get(AllObjectId id) {
    for (CadStyle item : m_Items.values()) {
      if (item instanceof AllObject) {
        Object objId = ((AllObject) item).getCadObjectId();
        if (objId != null && id.equals(objId)) { return item; }
      }
    }
    return null;
  }

  private void restoreOwnership() {
    for (CadNamedObject item : m_Items.values()) {
      if (item instanceof AllObject) {
        ((AllObject) item).setOwner(this);
      }
    }
  }

  private void writeObject(ObjectOutputStream os) throws IOException {
    os.defaultWriteObject();
  }

  private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException {
    is.defaultReadObject();
    // Runs after the default field read, so each deserialized style points back at this
    // dictionary.
    restoreOwnership();
  }

  /**
   * Associates the named style with the named layer.
   */
  public void setLayerStyle(String layerName, String styleName) {
    // A style name that Stg.isHollow accepts removes an existing association and is never stored
    // as a new one; any other name is stored or replaces the old one. The style does not have to
    // exist yet.
    LayerStyleAssociation lsa = m_Layers.get(layerName);
    if (lsa == null) {
      if (!Stg.isHollow(styleName)) {
        m_Layers.add(new LayerStyleAssociation(layerName, styleName));
      }
    } else {
      if (Stg.isHollow(styleName)) {
        m_Layers.remove(lsa);
      } else {
        lsa.setStyleName(styleName);
      }
    }    
  }

  /**
   * Returns the style associated with the named layer.
   */
  public AllStyle getLayerStyle(String layerName) {
    LayerStyleAssociation lsa = m_Layers.get(layerName);
    // Returns null when the layer has no association or no held style carries the stored name.
    if (lsa != null && !Stg.isHollow(lsa.getStyleName())) {
      return (AllStyle) m_Items.get(lsa.getStyleName());
    }
    return null;
  }

  /**
   * Pairs a layer name with a style name; getName returns the layer name so the pair can be keyed
   * by layer in m_Layers.
   */
  private static final class LayerStyleAssociation implements Named, Serializable {
    private static final long serialVersionUID = -6427408638783922241L;
    private String m_LayerName;
    private String m_StyleName;

    private LayerStyleAssociation(String layerName, String styleName) {
      m_LayerName = layerName;
      m_StyleName = styleName;
    }

    @Override
    public String getName() {
      return m_LayerName;
    }

    private String getStyleName() {
      return m_StyleName;
    }

    private void setStyleName(String newStyleName) {
      m_StyleName = newStyleName;
    }
  }
}
