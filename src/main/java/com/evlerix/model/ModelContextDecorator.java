/*
 * Wraps another model context and forwards every edit, sub-context, listener and close call to it
 * unchanged, returning its results. Subclasses override the calls they need to alter and reach the
 * wrapped context through getModelContext.
 */
package com.evlerix.model;

/**
 * The decorator model context pattern implemented by delegation.
 *
 */
public abstract class ModelContextDecorator implements ModelContext {

  //------------------------------------------------------------------------------------------

  private ModelContext delegate;

  //------------------------------------------------------------------------------------------
  // Definitions

  public ModelContextDecorator(ModelContext delegate) {
    // The delegate is not checked here; every forwarding method dereferences it, so a null
    // delegate fails with NullPointerException on first use.
    this.delegate = delegate ;
  }
  protected ModelContext getModelContext() {
    return delegate;
  }

  @Override
  public void addModelContextListener(ModelContextListener listener) {
    // Listeners are stored by the delegate; the decorator keeps no listener list of its own.
    delegate.addModelContextListener(listener);
  }

  @Override
  public void removeModelContextListener(ModelContextListener listener) {
    delegate.removeModelContextListener(listener);
  }

  @Override
  public void addSubContext(String key, ModelContext ec) {
     delegate.addSubContext(key, ec);
  }

  @Override
  public void replaceSubContext(String key, ModelContext sub) {
     delegate.replaceSubContext(key, sub);
  }

  @Override
  public void removeSubContext(String key) {
     delegate.removeSubContext(key);
  }

  @Override
  public boolean hasSubContext(String key) {
     return delegate.hasSubContext(key);
  }
  @Override
  public void close() {
     // Closing the decorator closes the wrapped context itself.
     delegate.close();
  }

  @Override
  public void modelChange(ModelContextEvent e) {
     // Events sent to the decorator as a listener reach the delegate's own listener methods.
     delegate.modelChange(e);
  }
  @Override
  public void vetoableChange(ModelContextEvent e) throws ModelException {
     // A ModelException thrown by the delegate propagates, so its veto is the decorator's veto.
     delegate.vetoableChange(e);
  }
  @Override
  public void actionPerformed(ModelContextEvent event) {
     delegate.actionPerformed(event);
  }
  @Override
  public void focusChange(ModelContextEvent event) {
     delegate.focusChange(event);
  }
  @Override
  public void contextClosing(ModelContextEvent event) {
     delegate.contextClosing(event);
  }
  @Override
   public boolean contains(String key) {
     return delegate.contains(key);
  }

  @Override
  public ModelType getType(String key) {
    return delegate.getType(key);
  }

  @Override
  public boolean isEmbeddedModel(String key) {
     return delegate.isEmbeddedModel(key);
  }
  @Override
  public Object getValue(String key) {
    return delegate.getValue(key);
  }
  @Override
  public void setValue(String key, Object value) {
     // Values are stored and read only in the delegate; the decorator holds no state besides it.
     delegate.setValue(key, value);
  }
  @Override
  public void setValues(ValueList values) {
     delegate.setValues(values);
  }
  @Override
  public void undefine(String key) {
    delegate.undefine(key);
  }
  @Override
  public void setFocus(String key) {
     delegate.setFocus(key);
  }
  @Override
  public void setEnabled(String key, boolean enabled) {
    delegate.setEnabled(key, enabled);
  }

}
