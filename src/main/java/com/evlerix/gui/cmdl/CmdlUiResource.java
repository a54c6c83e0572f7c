/*
 * UI resource wrapping a CmdlHeader tree for a CommandLineManager. On construction it gives the
 * header its manager and marks the resource valid only when a model context exists. The resource's
 * structure is fixed, so adding or removing UIs throws. Visibility changes are passed to the
 * manager so it can switch handlers, and close detaches the manager so that later visibility
 * changes are ignored.
 */
package com.evlerix.gui.cmdl;

import com.evlerix.gui.AbstractUIResource;
import com.evlerix.gui.UIResource;
import com.evlerix.gui.help.HelpMap;
import com.evlerix.model.ModelContext;

import java.util.Properties;

class CmdlUiResource extends AbstractUIResource {
  private Object resourceId = Id.newId();

  private CommandLineModelContext modelContext;
  private Properties properties;
  
  private boolean visible;
  
  private CommandLineManager manager;
  private CmdlHeader header;
   
  CmdlUiResource(final CmdlHeader header,
                 final CommandLineModelContext modelContext,
                 final UIResource child,
                 final Object domainId,
                 final Object windowNode,
                 final Properties options,
                 final CommandLineManager manager,
                 final HelpMap helpMap) {
    super(child, domainId, false);

    this.header = header;
    this.modelContext = modelContext;
    this.properties = options;
    this.manager = manager;

    // Because setManager throws on a second call, a header can back only one resource. With a null
    // header, validity is left at the superclass default.
    if(header != null) {
      this.header.setManager(manager);
      setValid(modelContext != null);
    }
  }
  
  public void close() {
    super.close();
    // Once the manager is cleared, setVisible no longer changes anything.
    this.manager = null;
  }

  public String getProperty(final String name) {
    return properties != null ? properties.getProperty(name) : null;
  }
  
  protected void setValid(boolean valid) {
    super.setValid(valid);
  }

  protected void addUI(final UIResource ui, final Object layoutInfo) {
    throw new UnsupportedOperationException("Immutable UI");
  }
  
  protected void removeUI(final UIResource ui) {
    throw new UnsupportedOperationException("Immutable UI");
  }
  
  public ModelContext getModelContext() {
    return modelContext;
  }
  
  public Object getResourceId() {
    return this.resourceId;
  }
  
  CmdlHeader getHeader() {
    return this.header; 
  }
  
  public boolean isVisible() {
    return visible;
  }
  
  public void setVisible(final boolean visible) {
    // Only a real change is forwarded. For example, calling setVisible(true) twice activates the
    // handler once, and a closed resource ignores the call.
    if(manager != null && this.visible != visible) {
      this.visible = visible;
      manager.activateHandler(this, visible);
    }
  }
}
