package com.evlerix.io;

import java.util.ArrayList;

/**
 * This class delegates responsibility of
 * instantiating an object to an object that
 * fully implements this interface.
 *
 * <p>
 * The delegate is defined as a sequence of
 * object creators invoked in the order of
 * their additions.
 * </p>
 *
 * @see     ObjectEncoder
 * @see     ObjectDecoder
 * @see ObjectCreator
 */
public class DelegatingObjectCreator implements ObjectCreator {

  private ArrayList creators;

  /**
   * Constructor
   */
  public DelegatingObjectCreator() {
    super();
    creators = new ArrayList();
  }

  /**
   * Adds an object creator unless it has already been added.
   * @param objectCreator
   * an object creator to add.
   */
  public void add(ObjectCreator objectCreator) {
    assert objectCreator != null;
    if (! contains(objectCreator)) creators.add(objectCreator);
  }

  /**
   * Removes an object creator.
   * @param objectCreator
   * an object creator to remove if applicable.
   */
  public void remove(ObjectCreator objectCreator) {
    creators.remove(objectCreator); }

  /**
   * Tells if an object creator has already been added.
   * @param objectCreator
   * an object creator to test.
   * @return true if the given creator is available.
   */
  public boolean contains(ObjectCreator objectCreator) {
    return creators.contains(objectCreator); }

  @Override
  public boolean canInstantiate(String contextName, String objectName) {
    for (int i=0, n=creators.size(); i<n; ++i)
      if (((ObjectCreator) creators.get(i)).canInstantiate(contextName,objectName))
        return true;
    return false;
  }

  @Override
  public Object getObjectInstance(String contextName,String objectName, ObjectDecoder objectDecoder) throws InstantiationException {
    for (int i=0, n=creators.size(); i<n; ++i) {
      final ObjectCreator creator;
      if ((creator = (ObjectCreator) creators.get(i)).canInstantiate(contextName,objectName))
        return creator.getObjectInstance(contextName, objectName, objectDecoder);
    }
    return null;
  }
}
