/*
 * A front for templates held in native storage. add passes a template's name and origin offset to
 * native code, get asks native code for a template object by name, and size is the native count.
 * values has native code list the templates, which calls addTemplateName for each name, and
 * returns the cached AllTemplate objects; select filters these by name pattern.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadTemplate;
import com.evlerix.util.PatternIterator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * NEM implementation of a TemplateDictionary.
 */
public class AllTemplateDictionary implements CadDictionary<CadTemplate> {
  private AllDatabase m_Database;

  /**
   * Constructor.
   * 
   * @param database AllDatabase instance owning this collection
   */
  AllTemplateDictionary(AllDatabase database) {
    m_Database = database;
  }

  /**
   * {@inheritDoc}
   * 
   * Always returns <code>false</code>.
   * 
   */
  @Override
  public boolean hasSeparateKeys() {
    return false;
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public Set<String> nameSet() {
    return keySet();
  }

  /**
   * Receives only the name and offset; the template's entities are not passed.
   */
  private native boolean addImpl(String templateName, double xOffset,
      double yOffset, double zOffset);

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public boolean add(CadTemplate template) {
    // Size and name are read before the try, so a null template throws NullPointerException
    // instead of returning false.
    int size = template.size();
    String name = template.getName();

    try {
      System.out.println("Adding template " + name + ", containing " + size
        + " objects");
      double xOffset = 0, yOffset = 0, zOffset = 0;
      // The offset is the coordinate system's origin and stays zero when the system or its origin
      // is null. For example, an origin at (10, 5, 0) passes 10, 5 and 0.
      if (template.getCoordinateSystem() != null
          && template.getCoordinateSystem().getOrigin() != null) {
        xOffset = template.getCoordinateSystem().getOrigin().getX();
        yOffset = template.getCoordinateSystem().getOrigin().getY();
        zOffset = template.getCoordinateSystem().getOrigin().getZ();
      }
      return addImpl(template.getName(), xOffset, yOffset, zOffset);
    } catch (Exception ex) {
      ex.printStackTrace();
      return false;
    }
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public void addAll(Collection<CadTemplate> source) {
    // Each template goes through add and its result is ignored, so one failure does not stop the
    // rest.
    for (CadTemplate entry : source) {
      add(entry);
    }
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public void clear() {
    throw new UnsupportedOperationException("clear() notimplemented.");
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public boolean contains(String name) {
    throw new UnsupportedOperationException("Method contains() not yet implemented.");
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public boolean contains(CadTemplate template) {
    return contains(template.getName());
  }

  private native Object getImpl(String templateName);

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public CadTemplate get(String name) {
    try {
      // A result that is not a CadTemplate throws ClassCastException, which is caught and gives
      // null; otherwise the requested name is set on the returned object.
      CadTemplate ct = (CadTemplate) getImpl(name);
      if (ct != null) {
        ct.setName(name);
      }
      return ct;
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public boolean isEmpty() {
    throw new UnsupportedOperationException("Method isEmpty() not yet implemented.");
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public Set<String> keySet() {
    throw new UnsupportedOperationException("Method keySet() not yet implemented.");
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public void remove(String name) {
    throw new UnsupportedOperationException("Method remove() not yet implemented.");
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public void remove(CadTemplate element) {
    throw new UnsupportedOperationException("Method remove() not yet implemented.");
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public void rename(String previousName, CadTemplate item) {
    throw new UnsupportedOperationException("Method rename() not yet implemented.");
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public void rename(CadTemplate item, String newName) {
    throw new UnsupportedOperationException("Method rename() not yet implemented.");
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public Iterator<CadTemplate> select(String namePattern) {
    return new PatternIterator<CadTemplate>(iterator(), namePattern);
  }

  private native long getSizeImpl();

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public int size() {
    // Narrowing cast of the native count; a count above Integer.MAX_VALUE would wrap.
    return (int) getSizeImpl();
  }

  @Override
  public Collection<CadTemplate> values() {
    // Refills the cache and returns the HashMap's live values view; entries are only ever added,
    // so a name listed once stays in the cache.
    getTemplates();
    return templateByName.values();
  }

  private Iterator<CadTemplate> iterator() {
    return values().iterator();
  }

  /**
   * Cache of listed templates by name, kept across values calls.
   */
  private transient HashMap<String, CadTemplate> templateByName = new HashMap<String, CadTemplate>();

  // called from native code while the templates are listed
  private void addTemplateName(String templateName) {
    // An already known name keeps its existing object, so repeated listings return the same
    // instances.
    if (!templateByName.containsKey(templateName)) {
      // Built from the name alone, with no entities.
      AllTemplate template = new AllTemplate(templateName);
      templateByName.put(templateName, template);
    }
  }

  // fills templateByName with the templates of the database
  private native void getTemplates();

}
