package com.evlerix.gui.cmdl;

import com.evlerix.model.AbstractModelContext;
import com.evlerix.model.BaseModel;
import com.evlerix.model.BaseModelContext;
import com.evlerix.model.IllegalValueException;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelEvent;
import com.evlerix.model.ModelException;
import com.evlerix.model.ModelListener;
import com.evlerix.model.ModelType;
import com.evlerix.model.TestTypeContext;
import com.evlerix.model.TypeContext;
import com.evlerix.model.TypeResolver;
import com.evlerix.util.NameHashMap;
import com.evlerix.util.NameMap;
import com.evlerix.util.ResourceProvider;
import com.evlerix.util.SupportProvider;

import java.util.Locale;
import java.util.TooManyListenersException;

/**
 * The model context of command line interface forwards local model changes to sub context.
 */
public class CommandLineModelContext extends AbstractModelContext implements ModelListener {

	/**
	 * Model bindings keyed by full model name.
	 */
	private NameMap entries = new NameHashMap(ModelBinding.class);
	private TypeResolver typeResolver = null;
	private SupportProvider supportProvider=null;
	private ModelContext baseContext = null;
	private Locale locale;
	private Object attachedObject;
	private String focusedModel;

	/**
	 * Creates command line model context and installs a TestTypeContext as type resolver
	 */
	public CommandLineModelContext() {
		// Installs a TestTypeContext as resolver and a new BaseModelContext as base.
		this(null);
	}
	
	public CommandLineModelContext(Locale locale) {
		this(locale, new TestTypeContext(), new BaseModelContext());
	}
	
	public CommandLineModelContext(Locale locale, TypeResolver resolver) {
		// No base context is set on this path.
		this(locale, resolver, null);
	}
	
	/**
	 * Creates command line model context with a TypeResolver and optional base context.
	 * 
	 * @param typeResolver
	 *            TypeResolver resolving types
	 * @param baseContext
	 *            ModelContext of derived context. It can be null.
	 */
	public CommandLineModelContext(Locale locale, TypeResolver typeResolver, ModelContext baseContext) {
		super();
		this.locale = locale;
		this.typeResolver = typeResolver;
		// Goes through setBaseContext so the base is registered as a context listener.
		this.setBaseContext(baseContext);
	}

	/**
	 * Get base model context.
	 * 
	 * @return ModelContext as base context.
	 */
	public ModelContext getBaseContext() {
		return baseContext;
	}

	ModelBinding createModel(String name, String typeName, boolean enabled) {
		// Requires a resolver that is a TypeContext; otherwise getTypeContext returns null here.
		ModelBinding entry = new ModelBinding(name, getTypeContext()
				.getType(typeName, null), enabled,this);
		try {
			BaseModel m = entry.getModel();
			entries.add(entry);
			// The binding is stored before the listener is added. If a TooManyListenersException
			// occurs, the binding is still kept and returned, but its events are not forwarded.
			m.addModelListener(this);
		} catch (TooManyListenersException e) {
			// ignored
		}
		return entry;
	}

	TypeResolver getTypeResolver() {
		return typeResolver;
	}
	
	TypeContext getTypeContext() {
		return (typeResolver instanceof TypeContext) ? (TypeContext) typeResolver : null;
	}
	
	/**
	 * Get the effective locale used by this context.
	 */
	Locale getEffectiveLocale() {
		// Falls back to the JVM default without storing it, so isLocaleDefault stays true.
		return (locale!=null) ? locale : Locale.getDefault();
	}
	
	void changeLocale(Locale newLocale) {
		this.locale = newLocale;
	}

	public SupportProvider getSupportProvider() {
		return supportProvider;
	}

	void installSupportProvider(ResourceProvider resourceProvider) {
		this.supportProvider=SupportProvider.supportProviderInstance(resourceProvider, null);
	}
	
	/**
	 * Whether no locale has been set for this context
	 */
	boolean isLocaleDefault() {
		if(locale==null) return true;
		else return false;
	}

	/**
	 * Set base model context.
	 * 
	 * @param context
	 *            ModelContext to be set as base context
	 */
	public synchronized void setBaseContext(ModelContext context) {
		// Identity compare, so passing the same context does nothing. The old base is deregistered
		// before the new one is added.
		if (this.baseContext != context) {
			if (this.baseContext != null) {
				// dereg as listener
				removeModelContextListener(baseContext);
			}
			this.baseContext = context;
			if (this.baseContext != null) {
				addModelContextListener(baseContext);
			}
		}
	}

	void setAttachedObject(Object object){
		this.attachedObject=object;
	}
	
	Object getAttachedObject() {
		return this.attachedObject;
	}
	
	///// ModelListener INTERFACE
	public void setEnabled(String localFullModelName, boolean state) {
		ModelBinding modelBinding = findEntry(localFullModelName);
		if (modelBinding != null) {
			modelBinding.setEnabled(state);			
		}
	}

	public void setFocus(String localFullModelName) {
		ModelBinding modelBinding = findEntry(localFullModelName);
		if (modelBinding != null) {
			modelBinding.refresh();
		}
	}
	
	public void modelChange(ModelContextEvent e) {
		ModelContext c = e.getSourceContext();
		// Events from the base context are not passed back. Others are re-sourced as this context
		// under the sub-context name.
		if (c != baseContext) {
			fireModelChange(e.newSource(this, getSubContextName(e
					.getSourceContext())));
		} else {
			// locally resolved
		}
	}

	public void vetoableChange(ModelContextEvent e) throws ModelException {
		ModelContext c = e.getSourceContext();
		if (c != baseContext) {
			fireVetoableChange(e.newSource(this, getSubContextName(e
					.getSourceContext())));
		} else {
			// locally resolved
		}
	}

	public void actionPerformed(ModelContextEvent e) {
		ModelContext c = e.getSourceContext();
		if (c != baseContext) {
			fireActionPerformed(e.newSource(this, getSubContextName(e
					.getSourceContext())));
		} else {
			// locally resolved
		}
	}

	public void focusChange(ModelContextEvent e) {
		ModelContext c = e.getSourceContext();
		if (c != baseContext) {
			fireFocusChange(e.newSource(this, getSubContextName(e
					.getSourceContext())));
		} else {
			// locally resolved
		}
	}

	public void focusChange(ModelEvent e) {
		String newFocusedModel=e.getModelName();
		Object focusState=e.getNewValue();
		// The new value must be a Boolean.
		boolean focused=((Boolean)focusState).booleanValue();
		// Fires when nothing is focused yet, when another model gains focus, or when the focused
		// model loses focus. A repeated gain of the same model or a loss reported for another
		// model is dropped.
		if((this.focusedModel==null)||(focused!=this.focusedModel.equals(newFocusedModel))){
			this.focusedModel=newFocusedModel;
			fireFocusChange(new ModelContextEvent(this,
					6,newFocusedModel,focusState));		
			// Cleared after a loss so the next gain always fires.
			if(!focused)
				this.focusedModel=null;
		}
	}

	public void performAction(ModelEvent e) {
		ModelContextEvent me = new ModelContextEvent(
				this, 5, e.getModelName(),
				e.getOldValue());
		fireActionPerformed(me);
	}

	public void setEnabled(ModelEvent e) {
		setEnabled(e.getModelName(), ((Boolean)e.getNewValue()).booleanValue());		
	}

	public void setFocus(ModelEvent e) {
		setFocus(e.getModelName());
	}
	
	public void valueChange(ModelEvent e) {
		//prevent 'bounce back' propagation of self propagated events !
		if (e.getSource() != this) {
			ModelContextEvent me = new ModelContextEvent(
					this, 3, e.getFullModelName(),
					e.getNewValue());
			fireModelChange(me);
		}
	}

	public void vetoableChange(ModelEvent e) throws ModelException {
		//prevent 'bounce back' propagation of self propagated events !
		if (e.getSource() != this) {
			ModelContextEvent me = new ModelContextEvent(
					this, 3, e.getFullModelName(),
					e.getNewValue());
			fireVetoableChange(me);
		}
	}

	///// ModelContext INTERFACE
	/**
	 * Check if the entry is defined in this ModelContext.
	 */
	public boolean contains(String fullName) {
		return entries.containsKey(fullName);
	}

	/**
	 * Only defined names are valid here; an unknown name yields a null model.
	 */
	public Object getValue(String fullName) {
		return findModel(fullName).getValue();
	}

	public void setValue(String fullName, Object value) {
		try {
			// Passes this context as source, which the value listeners check to skip echoed
			// events. A ModelException is rethrown as IllegalValueException carrying the name.
			findModel(fullName).setValue(value, this);
		} catch (ModelException e) {
			throw new IllegalValueException(e.getMessage(), fullName);
		}
	}

	public void undefine(String fullName) {
		findModel(fullName).undefine(this);
	}

	public ModelType getType(String fullName) {
		BaseModel m = findModel(fullName);
		// Names not defined here fall back to delegateGetType.
		return (m != null) ? m.getModelType() : delegateGetType(fullName);
	}

	/**
	 * Finds model object for fully qualified name, or null if it is not
	 * defined in this ModelContext.
	 */
	private BaseModel findModel(String fullName) {
		ModelBinding entry = findEntry(fullName);
		return (entry != null) ? entry.getModel() : null;
	}

	/**
	 * Find entry interface based on full entry name
	 */
	private ModelBinding findEntry(String fullName) {
		return (ModelBinding) entries.get(fullName);
	}
}
