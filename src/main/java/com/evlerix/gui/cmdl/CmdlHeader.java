/*
 * Root of the element tree. It holds at most one child, keeps the root element's XML attributes as
 * properties, and links the tree to a CommandLineManager. The constructor sets the factory's
 * checking flag from the "check" attribute and exposes the properties to models as a "properties"
 * sub-context. Model context, domain id and updates caused by notifyAncestors all go through the
 * manager, so each of them needs setManager to have been called first.
 */
package com.evlerix.gui.cmdl;

import com.evlerix.gui.InvalidStructureException;
import com.evlerix.model.ModelContext;
import com.evlerix.model.PropertiesModelContext;
import com.evlerix.xml.sax.ElementContext;

import java.util.Properties;

/**
 * Implementation of the XML root element.
 *
 */
class CmdlHeader extends CmdlComponent {
  private CommandLineManager manager;
  private CmdlComponent child = null;
  private Properties properties = null;
  
  /**
   * Default constructor
   * @param context
   */
  CmdlHeader(final ElementContext context) {
    super(context);
    
    // Copies the root element's attributes into a new Properties object, which both getProperty
    // and the "properties" sub-context read.
    this.properties = context.attributesToProperties(new Properties());
   
    final CommandLineElementFactory cfactory = (CommandLineElementFactory)context.getFactory();
    cfactory.setChecking(context.getBooleanAttribute("check"));
    
    // Expose XML construction properties to the model context
    getCommandLineContext(context).addSubContext("properties", new PropertiesModelContext(properties));
  }
  
  /**
   * The manager can be set only once; a second call throws. CmdlUiResource calls this when it
   * wraps the header.
   */
  void setManager(final CommandLineManager manager) {
    if(this.manager != null) {
      throw new IllegalStateException();
    }
    this.manager = manager;
  }
  
  ModelContext getModelContext() {
    return this.manager != null ? this.manager.getModelContextFor(this) : null;
  }

  Object getDomainId() {
    return this.manager != null ? this.manager.getInputDomainFor(this) : null;
  }  
  
  /**
   * The header is always the root, so giving it a parent is refused. getRoot therefore keeps
   * returning this.
   */
  void setParent(final CmdlComponent parent) {  
    throw new IllegalStateException();
  }
  
  /**
   * Unlike other elements, the child's parent is set here explicitly. A second child throws
   * InvalidStructureException.
   */
  void addChild(final CmdlComponent child) {
    if(this.child == null) {
      this.child = child;
      this.child.setParent(this);
    
    } else {
      throw new InvalidStructureException("UI Header has more than one child: " + child.toString());
    }
  }

  int indexOfChild(final CmdlComponent child1) {
    return child1 == child ? 0 : -1;
  }
  
  /**
   * Ends the upward chain. Updates for a child that is currently prompting are skipped, so the
   * manager is not told about changes while that input is asking its question.
   */
  void notifyAncestors(final CmdlComponent changedChild) {
    if(!changedChild.isPrompting()) {
      manager.updateElement(changedChild);
    }
  }
  
  int getChildCount() {
    return child == null ? 0 : 1;
  }

  CmdlComponent getChild(final int index) {
    if(index == 0 && child != null) {
      return child;
    }
    throw new IndexOutOfBoundsException();
  }
 
  public String getProperty(final String name) {
    return properties.getProperty(name);
  }
  
  Properties getProperties() {
    return properties;
  }

  CmdlHeader getHeader() {
    return this;
  }
  
  CmdlComponent getRoot() {
    return this;
  }
  
  /**
   * Runs the single child. With no child it returns -2.
   */
  int execute(final CommandLineHandler handler) throws InterruptedException {
    return child != null ? child.execute(handler) : -2;
  }
}
