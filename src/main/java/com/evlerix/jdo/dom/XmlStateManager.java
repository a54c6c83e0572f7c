package com.evlerix.jdo.dom;

import com.evlerix.jdo.DatastoreManager;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.dom.producer.ProducerDelegate;
import com.evlerix.jdo.gen.DefaultStateManager;
import com.evlerix.jdo.plugin.FilterStateManager;

import javax.jdo.spi.PersistenceCapable;

import org.w3c.dom.Element;

/**
* A tricky StateManager-able class in order to synchronize a DOM element
*/
public class XmlStateManager extends FilterStateManager {

  private PersistenceCapable object;
  private JdoElement element;

  public XmlStateManager(DefaultStateManager internal) {
    super(internal);
    this.element = null;
    this.object = internal.getObject();
  } // constructor(DefaultStateManager)

  public XmlStateManager(StateManagerPlus internal, PersistenceCapable object) {
    super(internal);
    this.element = null;
    this.object = object;
  } // constructor(StateManagerPlus, PersistenceCapable)

  /**
   * Acts only when obj is the connected object. It cuts every element in the chain, starting from
   * the newest, and then disconnects the manager.
   */
  protected final void detachFilter(PersistenceCapable obj) {
    if (isConnected(obj)) {
      // detach all elements.
      JdoElement current = this.element;
      while (current != null) {
        JdoElement next = current.getNextElement();
        current.detach(this);
        current = next;
      } // while current
      this.element = null;
      this.object = null;
    } // isConnected(PersistenceCapable)
  } // detachFilter(PersistenceCapable):void

  /**
   * Acts only when element is the newest in the chain; older elements stay linked to this manager.
   */
  public final void detachElement(Element element) {
    if (this.element == element) {
      this.element.detach(this);
      this.element = null;
      this.object = null;
    } // this.element == element
  } // detachElement(Element):void


  /**
   * Connected means at least one element is registered and obj is the same instance as this
   * manager's object.
   */
  protected final boolean isConnected(Object obj) {
    return (this.element != null && this.object == obj);
  } // isConnected(Object):boolean

  public final PersistenceCapable getObject() {
    return this.object;
  } // getObject():PersistenceCapable

  public final JdoElement getElement() {
    return this.element;
  } // getElement():JdoElement

  public final void setElement(JdoElement element) {
    this.element = element;
  } // setElement(JdoElement):void

  /* When flushed : should detach all the elements */
  public void flush(PersistenceCapable obj, DatastoreManager dm) {
    detachFilter(obj);
  } // flush(PersistenceCapable, DatastoreManager):void

  public void setIntField(PersistenceCapable obj, int f, int o, int n) {
    super.setIntField(obj, f, o, n);
    // The superclass setter always runs first. The DOM is updated only for changed values and only
    // while connected.
    if (o != n) {
      // update the DOM
      if (isConnected(obj)) {
        ProducerDelegate pd = null;
        pd = this.element.getDelegate();
        // Only the newest element is refreshed, with f passed to the builder as the field number.
        this.element.fceb.updateNode(pd, f, this.element);
      } // isConnected(obj)
    } // o != n
    // ignore if not modified
  } // setIntField(PersistenceCapable, int, int, int):void

} // class XmlStateManager
