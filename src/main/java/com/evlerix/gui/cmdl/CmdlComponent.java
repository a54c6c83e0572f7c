/*
 * Base class for the elements of a command-line form built from XML parse contexts. Each one takes
 * its parent, look and hint from the parse context when it is built. Lookups for the header, model
 * context and input domain walk up the parent chain to the root, which is a CmdlHeader. Change
 * notices also climb that chain, through notifyAncestors, until the header hands them to its
 * manager. The defaults here describe a leaf: it has no children and does nothing when executed.
 * createModel binds an element to a model held in the command-line model context.
 */
package com.evlerix.gui.cmdl;

import com.evlerix.gui.AltInputHandler;
import com.evlerix.gui.XmlComponent;
import com.evlerix.model.AltInputFacet;
import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.xml.sax.ElementContext;

import java.util.Properties;

/**
 * An implementation of a managed element in a Command Line User Interface.
 *
 */
abstract class CmdlComponent extends XmlComponent {
  private CmdlComponent parent;
  private String hint;
  private short look;
  private boolean enabled = true;

  CmdlComponent(final ElementContext context) {
    super(context);
    
    // The parent comes from the target of the enclosing parse context, so the tree is linked while
    // elements are parsed. A top-level element gets null here.
    parent = getParentComponent(context);
    look = getLook(context);

    hint = getHint(context, false);
  }
  
  /**
   * A leaf does nothing when executed and returns 0. GroupComponent reads 0 as "go on to the next
   * sibling", a positive result as that many siblings to skip, -1 as stop with result 0, and
   * anything below -1 as stop and pass the value up.
   */
  int execute(final CommandLineHandler handler) throws InterruptedException {
    return 0;
  }
  
  Properties getProperties() {
    return null;
  }

  BaseModel getModel() {
    return null;
  }

  /**
   * Returns null when the root of the chain is not a header, for example while the tree is still
   * detached.
   */
  CmdlHeader getHeader() {
    final CmdlComponent root = getRoot();
    return root instanceof CmdlHeader ? (CmdlHeader)root : null;
  }
  
  /**
   * Recurses up through the parents. CmdlHeader overrides this to return itself, which ends the
   * recursion.
   */
  CmdlComponent getRoot() {
    final CmdlComponent parentComponent = getParent();
    return parentComponent != null ? parentComponent.getRoot() : this;
  }

  void onOpen() {}

  void refresh() {}

  boolean isPrompting() {
    return false;
  }
  
  boolean isEnabled() {
    return enabled;
  }
  
  boolean isInteractive() {
    return false;
  }
    
  void setEnabled(final boolean state) {
    this.enabled = state;
  }
  
  int getChildCount() {
    return 0;
  }

  /**
   * A leaf has no children, so every index is out of range. Containers override this.
   */
  CmdlComponent getChild(final int index) {
    throw new IndexOutOfBoundsException();
  }

  int indexOfChild(final CmdlComponent child) {
    return -1;
  }

  /**
   * Looks up or creates the model by name and type in the command-line model context. The
   * element's own value is applied only when the model is not yet defined, so an existing value is
   * kept. Any failure while reading or setting that value is swallowed, which leaves the model as
   * it was. When isManaged is true, the binding is attached to this component so that it can
   * forward enable and refresh calls; a binding accepts only one component.
   */
  BaseModel createModel(final ElementContext context, final boolean isEmbedded, final boolean isManaged) {
    final CommandLineModelContext mContext = getCommandLineContext(context);
    final String name = getModelName(context);
    final String type = getTypeName(context);
    final ModelBinding binding = mContext.createModel(name, type, isEmbedded);
    final BaseModel model = binding.getModel();

    try {
      final String value = getValue(context);
      if(value != null && !model.isDefined()) {
        model.setValue(value, this);
      }
    
    } catch(final Exception x) {
      // Ignored
    }
    
    if(isManaged) {
      binding.attach(this);
    }

    return model;
  }
  
  /**
   * Returns null instead of throwing when the factory is not a CommandLineElementFactory.
   */
  static final CommandLineElementFactory getElementFactory(final ElementContext context) {
    CommandLineElementFactory cfactory = null;
    try {
      cfactory = (CommandLineElementFactory)context.getFactory();
    } catch(final ClassCastException x) {
      // Ignored
    }
    return cfactory;
  }
  
  static final CommandLineModelContext getCommandLineContext(final ElementContext context) {
    final CommandLineElementFactory cfactory = getElementFactory(context);
    return cfactory != null ? cfactory.getModelContext() : null;
  }
  
  static final CmdlComponent getParentComponent(final ElementContext context) {
    final ElementContext parentContext = context.getParent();
    return parentContext == null ? null : (CmdlComponent)parentContext.getTarget();
  }
  
  CmdlComponent getParent() {
    return parent;
  }
  
  void setParent(final CmdlComponent parent) {
    this.parent = parent;
  }

  int getLook() {
    return look;
  }

  String getHint() {
    return hint;
  }
    
  /**
   * The default simply forwards to the parent, so the notice climbs to the root. CmdlHeader stops
   * it there.
   */
  void notifyAncestors(final CmdlComponent changedChild) {
    final CmdlComponent parentComponent = getParent();
    if(parentComponent != null) {
      parentComponent.notifyAncestors(changedChild);
    }
  }
  
  void addChild(final CmdlComponent child) {
    throw new UnsupportedOperationException("Not a container");
  }
  
  /**
   * Delegates upward to the root header, which asks its manager. A detached element gets null.
   */
  ModelContext getModelContext() {
    return parent != null ? parent.getModelContext() : null;
  }

  Object getDomainId() {
    return parent != null ? parent.getDomainId() : null;
  }
  
  /**
   * A handler is built only when the model's type has an alt-input facet with an input method;
   * otherwise this returns null. processInput posts a ModelContextEvent carrying the model name
   * and value, then returns the model's value as read after the event, so any listener that sets
   * the model decides the result.
   */
  AltInputHandler createAltInputHandler() {
    AltInputHandler altHandler = null;
    final BaseModel model = getModel();
    
    if(model != null) {
      final AltInputFacet altInputFacet = model.getModelType().getAltInputFacet();
      
      if(altInputFacet != null) {
        final String inputMethod = altInputFacet.getInputMethod();
        
        if(inputMethod != null) {
          altHandler = new AltInputHandler() {
            public Object processInput(final String text, final Object value) {
              // The model context is looked up on each call, not when the handler is built, so a
              // manager attached later is still reached.
              final ModelContext mcontext = CmdlComponent.this.getModelContext();
              
              if(mcontext != null) {
                mcontext.actionPerformed(new ModelContextEvent(mcontext, 8, model.getName(), value));
              }
              return model.getValue();
            }
          
            public String getInputMethod() {
              return inputMethod;
            }
          
            public Object getInputDomainId() {
              return CmdlComponent.this.getDomainId();
            }
          };
        }
      }
    }
    return altHandler;
  }
}
