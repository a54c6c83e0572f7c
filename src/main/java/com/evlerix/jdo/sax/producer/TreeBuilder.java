/*
 * Turns persistent objects into SAX generators. createSAXGenerator wires a fresh JdoSAXGenerator,
 * an ObjectTargetFetcher and a ProducerDelegate together and adds one JdoSAXElement per object.
 * createElement looks up the class's FirstClassElementBuilder and builds the element's
 * slash-separated path from its parent element. Nested producers call back into createElement with
 * the same shared target, so its element, object and state manager fields change throughout
 * rendering.
 */
package com.evlerix.jdo.sax.producer;

import com.evlerix.jdo.PersistenceManagerPlus;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.meta.XmlStructureHelper;
import com.evlerix.jdo.plugin.TargetFetcher;
import com.evlerix.jdo.sax.JdoSAXElement;
import com.evlerix.jdo.sax.JdoSAXGenerator;
import com.evlerix.jdo.xml.XmlStateManager;
import com.evlerix.jdo.xml.producer.AbstractTreeBuilder;
import com.evlerix.jdo.xml.producer.FirstClassElementBuilderInterface;
import com.evlerix.xml.sax.SAXGenerator;

import java.util.Iterator;

import javax.jdo.spi.PersistenceCapable;

public class TreeBuilder extends AbstractTreeBuilder {

  public TreeBuilder(PersistenceManagerPlus pmf) {
    this(new XmlStructureHelper(pmf.getStructureHelper()));
  }

  public TreeBuilder(XmlStructureHelper structureHelper) {
    super(structureHelper);
  }

  public TargetFetcher createTarget(PersistenceCapable o, StateManagerPlus stateManagerPlus) throws IllegalAccessException {
    return new ObjectTargetFetcher(o, stateManagerPlus);
  }

  public Object buildPluginModel(TargetFetcher targetFetcher, String name) {
    return createSAXGenerator(targetFetcher, name);
  }

  public Object buildPluginModel(TargetFetcher targetFetcher, String name, Iterator iter) {
    return createSAXGenerator(targetFetcher, name, iter);
  }

  public Object buildPluginModel(String elementName) {
    return createSAXGenerator(elementName);
  }

  /**
   * The transactional flag is not used; the generator is simply closed.
   */
  public void closePluginModel(Object obj, boolean transactional) {
    ((JdoSAXGenerator) obj).close();
  }

  public SAXGenerator createSAXGenerator(TargetFetcher targetFetcher, String name) {
    JdoSAXGenerator result = new JdoSAXGenerator(name);
    ObjectTargetFetcher tf = (ObjectTargetFetcher) targetFetcher;
    tf.generator = result;
    // A null element marks the top level, so createElement starts the path at the root.
    tf.element = null;
    // Without an object, the generator gets neither a delegate nor a child and produces only the
    // root element.
    if (tf.object != null) {
      result.setDelegate(new ProducerDelegate(this, tf));
      result.addChild(createElement(tf, name));
    }
    return result;
  }

  public SAXGenerator createSAXGenerator(TargetFetcher targetFetcher, String name, Iterator iter) {
    JdoSAXGenerator result = new JdoSAXGenerator(name);
    ObjectTargetFetcher tf = (ObjectTargetFetcher) targetFetcher;
    tf.generator = result;
    tf.element = null;
    // The single target is reused for every object; each element is created before output starts,
    // and null results are dropped by addChild.
    result.setDelegate(new ProducerDelegate(this, tf));
    while (iter.hasNext()) {
      PersistenceCapable o = (PersistenceCapable) iter.next();
      tf.object = o;
      result.addChild(createElement(tf, name));
    }
    return result;
  }

  public SAXGenerator createSAXGenerator(String name) {
    return new JdoSAXGenerator(name);
  }

  public JdoSAXElement createElement(ObjectTargetFetcher targetFetcher, String containerTag) {
    ObjectTargetFetcher tf = targetFetcher;
    ObjectTargetFetcher t = tf;
    PersistenceCapable o = tf.object;

    // An element is made only if the persistence manager installs a filter for this target or
    // linking is allowed; otherwise null is returned.
    if (!tf.getPersistenceManager().installFilter(tf) && !isLinkingAllowed()) return null;

    String firstClassElementName;
    FirstClassElementBuilder tagWriter;
    tagWriter = (FirstClassElementBuilder) getBuilder(o.getClass());
    firstClassElementName = tagWriter.getName();

    String pathName;
    // Example: containerTag "orders" and builder name "Order" give "/orders/Order" at the top
    // level; under that element, tag "items" and name "Item" give "/orders/Order/items/Item".
    if (tf.element == null) pathName = "/" + containerTag + "/" + firstClassElementName;
    else pathName = t.element.getPathName() + "/" + containerTag + "/" + firstClassElementName;
    // The target's current state manager must be an XmlStateManager, or this cast fails.
    return new JdoSAXElement(pathName, (XmlStateManager) tf.stateManager, tagWriter);
  }

  protected FirstClassElementBuilderInterface createBuilder(Class cls, XmlStructureHelper structureHelper) {
    return FirstClassElementBuilder.createBuilder(cls, structureHelper);
  }
}
