/*
 * Binds Swing component models to named values: each model name maps to one SwingModelDelegate,
 * which is created on first request and gets a SwingModelFormatter cached per type name. Lookups
 * search this context's own delegates first and then nested SwingModelContext sub contexts,
 * splitting the name at its leading sub context name. Value, veto, focus and enable events reach
 * the delegates on the thread of the single static SwingExecutor. They are then re-fired to
 * listening contexts with this context as the source. Events coming back from the base context are
 * dropped, so the base context and this context don't echo events to each other. The "tuning" sub
 * context switches whether hand-offs to the executor queue the work or run it at once.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.InconsistentNamingException;
import com.evlerix.lang.ThreadExecutor;
import com.evlerix.log.Log;
import com.evlerix.model.AbstractModelContext;
import com.evlerix.model.BaseModel;
import com.evlerix.model.BaseModelContext;
import com.evlerix.model.IllegalValueException;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelDelegateContext;
import com.evlerix.model.ModelEvent;
import com.evlerix.model.ModelException;
import com.evlerix.model.ModelInputListener;
import com.evlerix.model.ModelListener;
import com.evlerix.model.ModelType;
import com.evlerix.model.NotFocusableModelException;
import com.evlerix.model.TestTypeContext;
import com.evlerix.model.TuningContext;
import com.evlerix.model.TypeContext;
import com.evlerix.model.TypeResolver;
import com.evlerix.model.ValueList;
import com.evlerix.util.NameHashMap;
import com.evlerix.util.NameMap;
import com.evlerix.util.ResourceProvider;
import com.evlerix.util.SupportProvider;

import java.util.Locale;

import javax.swing.BoundedRangeModel;
import javax.swing.ButtonModel;
import javax.swing.ComboBoxModel;
import javax.swing.SingleSelectionModel;
import javax.swing.text.Document;

/*
 * A ModelContext for Swing GUI components.
 */
public final class
SwingModelContext
extends		AbstractModelContext
implements	ModelDelegateContext, ModelInputListener, ModelListener
{
	/**
	 * One executor shared by every instance, so all contexts hand delegate work to the same
	 * thread.
	 */
	private static final
	SwingExecutor
	executor =
		new SwingExecutor();

	/**
	 * Holds only this context's own delegates; findDelegate falls back to sub contexts when a name
	 * is missing here.
	 */
	private
	NameMap
	delegates =						// maps model names to delegates
		new NameHashMap(SwingModelDelegate.class);

	/**
	 * Filled only by getModelGroup, and only for non-null names; formatters made for anonymous
	 * types are never stored.
	 */
	private
	NameMap
	modelGroups=					// maps type names to SwingModelFormatter's
		new NameHashMap(SwingModelFormatter.class);

	private
	TypeResolver
	typeResolver = null;			// resolves (unique) type context

	private
	SupportProvider
	supportProvider = null;

	private
	ModelContext
	baseContext = null;

	private
	Locale
	locale;

	/**
	 * Read and written only by focusChange(ModelEvent), where it decides whether a focus event is
	 * re-fired.
	 */
	private
	String
	focusedModel;					// the currently focused model

	private
	Object
	userData;						// generic reference

	/**
	 * Set only through the "tuning" sub context; runOnContextThread reads it on each call to
	 * choose between queuing and immediate execution.
	 */
	private
	boolean
	asynchronous;


	public static
	ThreadExecutor
	getThreadExecutor()
	{
		return executor;
	}


	public
	SwingModelContext()
	{
		// A null locale makes getLocale return the JVM default each time it is called.
		this(null);
	}

	public
	SwingModelContext(Locale locale)
	{
		// Supplies a fresh TestTypeContext as resolver and a new BaseModelContext as base context.
		this(locale, new TestTypeContext(), new BaseModelContext());
	}


	public
	SwingModelContext(Locale locale, TypeResolver resolver)
	{
		// No base context: setBaseContext(null) then changes nothing, because the field is already
		// null.
		this(locale, resolver, null);
	}


	public
	SwingModelContext(Locale locale, TypeResolver resolver, ModelContext context)
	{
		this.locale      = locale;
		this.typeResolver= resolver;

		// Registered before the base context is set; SettingsContext reads and writes this
		// instance's asynchronous field.
		addSubContext("tuning", new SettingsContext());
		
		// Goes through setBaseContext so that the base context is also registered as a listener.
		setBaseContext(context);
	}


	@Override
	public
	ModelContext
	getBaseContext()
	{
		return baseContext;
	}


	TypeResolver
	getTypeResolver()
	{
		return typeResolver;
	}


	/**
	 * Null when the resolver is not a TypeContext, including when no resolver was given.
	 */
	TypeContext
	getTypeContext()
	{
		return
		(typeResolver instanceof TypeContext)
		?	(TypeContext) typeResolver
		:	null;
	}


	Locale
	getLocale()
	{
		// Resolved at each call, so a null locale follows later changes to the default locale.
		return
		locale != null
		?	locale
		:	Locale.getDefault();
	}


	void
	setLocale(Locale locale)
	{
		this.locale= locale;
	}


	public
	SupportProvider
	getSupportProvider()
	{
		return supportProvider;
	}


	void 
	setResourceProvider(ResourceProvider provider)
	{
		// Only formatters created after this call get the new provider; formatters already cached
		// in modelGroups keep the one they were built with.
		supportProvider = SupportProvider.supportProviderInstance(provider, null);
	}


	boolean
	usesDefaultLocale()
	{
		if (locale == null)
		{
			return true;
		}

		return false;
	}

	

	public synchronized
	void
	setBaseContext(ModelContext context)
	{
		// The identity check avoids removing and re-adding the same listener; the old base context
		// is unregistered first, so only the current one receives this context's events.
		if (this.baseContext != context)
		{
			if (this.baseContext != null)
			{
				removeModelContextListener(this.baseContext);
			}

			this.baseContext = context;

			if (this.baseContext != null)
			{
				addModelContextListener(this.baseContext);
			}
		}
	}


	void
	setUserData(Object data)
	{
		this.userData = data;
	}


	Object
	getUserData()
	{
		return this.userData;
	}


	@Override
	public
	void
	modelChange(ModelContextEvent event)
	{
		// The base context is also a listener of this context, so re-firing its own events back to
		// it would loop; other sources are re-fired under this context with their sub context
		// name.
		if (event.getSourceContext() != baseContext)
		{
			fireModelChange(event.newSource(this, getSubContextName(event.getSourceContext())));
		}
	}


	@Override
	public
	void
	vetoableChange(ModelContextEvent event)
	throws ModelException
	{
		// Events from the base context are dropped here for the same reason as in modelChange.
		if (event.getSourceContext() != baseContext)
		{
			fireVetoableChange(event.newSource(this, getSubContextName(event.getSourceContext())));
		}
	}


	@Override
	public
	void
	actionPerformed(ModelContextEvent event)
	{
		if (event.getSourceContext() != baseContext)
		{
			fireActionPerformed(event.newSource(this, getSubContextName(event.getSourceContext())));
		}
	}


	@Override
	public
	void
	focusChange(ModelContextEvent event)
	{
		if (event.getSourceContext() != baseContext)
		{
			fireFocusChange(event.newSource(this, getSubContextName(event.getSourceContext())));
		}
	}


	/**
	 * The event is not forwarded and no state is cleared.
	 */
	@Override
	public
	void
	contextClosing(ModelContextEvent event)
	{
		// Ignored
	}


	public
	Document
	getTextLineDocument(String name, String typeName, int columns)
	{
		// Creates the delegate on first request; a later request with a different type name throws
		// InconsistentNamingException.
		return getOrCreateDelegate(name, typeName).
		           getDocument(columns);
	}


	public
	Document
	getTextAreaDocument(String name, String typeName, int columns, int lines)
	{
		return getOrCreateDelegate(name, typeName).
		           getModeDocument(columns, lines);
	}


	public
	LabelModel
	getLabelModel(String name, String typeName)
	{
		return getOrCreateDelegate(name, typeName).
		           getLabelModel();
	}


	public
	BoundedRangeModel
	getBoundedRangeModel(String name, String typeName)
	{
		return getOrCreateDelegate(name, typeName).
		           getBoundedRangeModel();
	}


	public
	ButtonModel
	getToggleModel(String name, String typeName)
	{
		return getOrCreateDelegate(name, typeName).
		           getToggleModel();
	}


	public
	SingleSelectionModel
	getSingleSelectionModel(String name, String typeName)
	{
		return getOrCreateDelegate(name, typeName).
		           getSingleSelectionModel();
	}


	public
	ComboBoxModel
	getComboListModel(String name, String typeName)
	{
		return getOrCreateDelegate(name, typeName).
		           getComboListModel();
	}


	SwingModelFormatter
	getModelGroup(String name)
	{
		SwingModelFormatter
		group= null;

		if (name != null)
		{
			// The cache is tried first; with a null name it is skipped and the resolver lookup
			// below runs with null.
			group =	(SwingModelFormatter) modelGroups.get(name);
		}

		// With no resolver and no cached entry the method returns null instead of throwing.
		if (group == null && typeResolver != null)
		{
			ModelType
			type = typeResolver.getType(name, null);

			// Names such as "amount[total]" that the resolver doesn't know are retried with the
			// part before '[', "amount", and the found type is wrapped in a ModelType carrying the
			// full name.
			if (type == null && name.endsWith("]"))
			{
				/*
				 * We may have a secondary name
				 */
				int
				index = name.indexOf('[');

				// A '[' at position 0, as in "[total]", is not split, so the lookup fails and the
				// exception below is thrown.
				if (index > 0)
				{
					type = typeResolver.getType(name.substring(0, index), null);

					if (type != null)
					{
						/*
						 * Expand the type with the
						 * real type name
						 */
						type = new ModelType(name, type);
					}
				}

			}

			if (type == null)
			{
				throw new InconsistentNamingException("No such type: "+name);
			}

			group = createModelGroup(type);

			// A formatter built for a null name is not stored, so the next call builds another.
			if (name != null)
			{
				modelGroups.add(group);
			}
		}

		return group;
	}


	SwingModelFormatter
	getModelGroupForType(ModelType type)
	{
		String
		name = type.getName();

		// Anonymous types bypass the cache and get a new formatter on every call.
		if (name == null)
		{
			/*
			 * An anonymous type
			 */
			return createModelGroup(type);
		}

		return getModelGroup(name);
	}


	private
	SwingModelFormatter
	createModelGroup(ModelType type)
	{
		// The formatter receives a clone of the type, together with the current locale and support
		// provider.
		return
		new SwingModelFormatter(type.clone(),
		                        getLocale(),
		                        getSupportProvider());
	}


	SwingModelDelegate
	findDelegate(String name)
	{
		// A name missing here is split by nextContextName; the remainder is searched in that sub
		// context, but only when it is a SwingModelContext, otherwise the result stays null.
		SwingModelDelegate
		delegate = (SwingModelDelegate)delegates.get(name);

		if (delegate == null && hasSubContexts())
		{
			String
			subName = nextContextName(name);

			if (subName != null)
			{
				ModelContext context = getSubContext(subName);

				if (context instanceof SwingModelContext)
				{
					delegate =
					((SwingModelContext)context).findDelegate(residualName(name, subName));
				}
			}
		}
		
		return delegate;
	}
	

	SwingModelDelegate
	getOrCreateDelegate(String name, String typeName)
	{
		// A delegate found in a sub context counts as existing, so the type check below also
		// applies to it.
		SwingModelDelegate
		delegate = findDelegate(name);

		if (delegate == null)
		{
			// With a null name or type name nothing is created and null is returned.
			if (name != null && typeName != null)
			{
				delegate = new SwingModelDelegate(name, getModelGroup(typeName), false, this);

				delegates.add(delegate);

				// Listeners learn of the new model together with its initial value.
				fireModelChange(new ModelContextEvent(this,
				                                      1,
				                                      name,
				                                      delegate.getBaseModel().getValue()));
			}
		}
		else if (typeName != null)
		{
			String existing= delegate.getTypeHandler().getName();

			// The match is exact; a null typeName skips the check entirely.
			if (existing == null || !existing.equals(typeName))
			{
				throw new InconsistentNamingException("Model: "+name+", Types: "+existing+"/"+typeName);
			}
		}

		return delegate;
	}


	SwingModelDelegate
	getOrCreateDelegateWithValue(String name, String typeName, Object value, boolean isContext)
	{
		// Context delegates created through this path are always created as linked.
		return isContext
		       ?	getOrCreateContextDelegateWithValue(name, typeName, value, true)
		       :	getOrCreateDefinedDelegate(name, typeName, value);
	}


	SwingModelDelegate
	getOrCreateDefinedDelegate(String name, String typeName, Object value)
	{
		SwingModelDelegate
		delegate= getOrCreateDelegate(name, typeName);

		if (delegate != null && value != null)
		{
			try
			{
				BaseModel model = delegate.getBaseModel();

				// An already defined value wins; failures from setValue are swallowed and the
				// delegate is still returned.
				if (!model.isDefined())
				{
					model.setValue(value, this);
				}
			}
			catch (Exception e)
			{
				// Ignored
			}
		}

		return delegate;
	}


	SwingContextDelegate
	getOrCreateContextDelegate(String name, String typeName, boolean isLinked)
	{
		SwingModelDelegate
		delegate = findDelegate(name);

		SwingContextDelegate
		contextDelegate = null;

		if (delegate == null)
		{
			if (name != null && typeName != null)
			{
				contextDelegate =
				new SwingContextDelegate(name, getModelGroup(typeName), isLinked, this);

				delegates.add(contextDelegate);

				BaseModel model = contextDelegate.getBaseModel();

				// A new context delegate becomes a sub context only when linkParent() says so.
				if (contextDelegate.linkParent())
				{
					addSubContext(name, (ModelContext) model);
				}

				fireModelChange(new ModelContextEvent(this,
				                                      1,
				                                      name,
				                                      model.getValue()));
			}
		}
		else
		{
			if (typeName != null)
			{
				String existing= delegate.getTypeHandler().getName();

				if (existing == null || !existing.equals(typeName))
				{
					throw new InconsistentNamingException("Model: "+name+", Types: "+existing+"/"+typeName);
				}
			}

			if (delegate instanceof SwingContextDelegate)
			{
				contextDelegate= (SwingContextDelegate) delegate;
			}
			else
			{
				// An existing plain delegate is promoted: the wrapping context delegate replaces
				// it in the map under the same lookup, and no model change event is fired.
				contextDelegate = new SwingContextDelegate(delegate, this);

				delegates.remove(delegate);
				delegates.add(contextDelegate);

				BaseModel model = contextDelegate.getBaseModel();

				// The promoted model is registered as a sub context only if it is itself a
				// ModelContext.
				if (model instanceof ModelContext)
				{
					addSubContext(name, (ModelContext) model);
				}
			}
		}

		return contextDelegate;
	}


	SwingContextDelegate
	getOrCreateContextDelegateWithText(String name, String typeName, String value)
	{
		// Text values create an unlinked context delegate.
		return getOrCreateContextDelegateWithValue(name, typeName, value, false);
	}


	SwingContextDelegate
	getOrCreateContextDelegateWithValue(String name, String typeName, Object value, boolean isLinked)
	{
		SwingContextDelegate
		context= getOrCreateContextDelegate(name, typeName, isLinked);

		// Unlike getOrCreateDefinedDelegate, this overwrites a value that is already defined;
		// failures are ignored.
		if (context != null && value != null)
		{
			try
			{
				context.getBaseModel().setValue(value, this);
			}
			catch (Exception e)
			{
				// Ignored
			}
		}

		return context;
	}


	@Override
	public
	void
	valueChange(final ModelEvent event)
	{
		/*
		 * Update all primary models
		 */
		final
		SwingModelDelegate
		delegate = findDelegate(event.getModelName());

		if (delegate != null)
		{
			// Delegates are updated on the executor thread; from any other thread the work is
			// handed over, queued when asynchronous is set, otherwise through executeNow.
			if (isOnExecutorThread())
			{
				delegate.valueChange(event);
			}
			else
			{
				runOnContextThread(new Runnable()
				{
					@Override
					public void run()
					{
						delegate.valueChange(event);
					}
				});
			}
		}

		/*
		 * Redirect to any context(s)
		 */
		if (event.getSource() != this) // full redirect
		{
			// The forwarded event carries the full model name, so listeners of this context can
			// place nested models.
			fireModelChange(new ModelContextEvent(this,
			                                      3,
			                                      event.getFullModelName(),
			                                      event.getNewValue()));
		}
	}
	

	@Override
	public
	void
	vetoableChange(final ModelEvent event)
	throws		ModelException
	{
		final
		SwingModelDelegate
		delegate = findDelegate(event.getModelName());

		if (delegate != null)
		{
			if (isOnExecutorThread())
			{
				delegate.vetoableChange(event);
			}
			else
			{
				runOnContextThread(new Runnable()
				{
					@Override
					public void run()
					{
						delegate.vetoableChange(event);
					}
				});
			}
		}

		/*
		 * Redirect to any context(s)
		 */
		if (event.getSource() != this) // full redirect
		{
			fireVetoableChange(new ModelContextEvent(this,
			                                         3,
			                                         event.getFullModelName(),
			                                         event.getNewValue()));
		}
	}
	

	@Override
	public
	void
	performAction(ModelEvent event)
	{
		String
		modelName = event.getModelName();

		// The event's old value is the payload passed to listeners.
		fireActionPerformed(new ModelContextEvent(this,
		                                          5,
		                                          modelName,
		                                          event.getOldValue()));
	}


	@Override
	public
	void
	focusChange(ModelEvent event)
	{
		String
		modelName= event.getModelName();

		Object
		focus = event.getNewValue();

		if (focus != null)
		{
			// Only Boolean.TRUE counts as focused; any other non-null value means focus lost.
			boolean
			isFocused= (focus instanceof Boolean) && ((Boolean) focus).booleanValue();

			// Fires when nothing was focused yet, or when the focus flag disagrees with the
			// recorded model: focused "a", event for "b" with TRUE gives true != false, so it
			// fires and records "b"; a repeated TRUE for "a" while "a" is recorded gives true ==
			// true and is dropped.
			if (focusedModel == null || (isFocused != focusedModel.equals(modelName)))
			{
				focusedModel= modelName;

				fireFocusChange(new ModelContextEvent(this, 6, modelName, focus));
			}
		}
		else if (event.getOldValue() == null)
		{
			// Only an event with both old and new value null reaches here; it is re-fired with a
			// null payload.
			fireFocusChange(new ModelContextEvent(this, 10, modelName, null));
		}
	}


	@Override
	public
	void
	setFocus(final ModelEvent event)
	{
		final
		SwingModelDelegate
		delegate= findDelegate(event.getModelName());

		if (delegate != null)
		{
			// The request is always queued on the executor, whatever the current thread and the
			// asynchronous flag; a model that can't take focus is only logged.
			Thread.yield();

			// Make sure we're focused
			runAsync(new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						delegate.setFocus(event);
					}
					catch (NotFocusableModelException e)
					{
						Log.error().caught(e);
					}
				}
			});
		}
	}


	@Override
	public
	void
	setEnabled(final ModelEvent event)
	{
		final
		SwingModelDelegate
		delegate= findDelegate(event.getModelName());

		if (delegate != null)
		{
			if (isOnExecutorThread())
			{
				delegate.setEnabled(event);
			}
			else
			{
				runOnContextThread(new Runnable()
				{
					@Override
					public void run()
					{
						delegate.setEnabled(event);
					}
				});
			}
		}
	}
	

	@Override
	public
	Object
	getValue(String name)
	{
		SwingModelDelegate
		delegate= findDelegate(name);

		// Names without a delegate here or in Swing sub contexts are answered by delegateGetValue.
		return delegate != null ? delegate.getModelValue() : delegateGetValue(name);
	}


	@Override
	public
	void
	setValues(final ValueList values)
	{
		if (isOnExecutorThread())
		{
			// On the executor thread the superclass handles the list; elsewhere the loop below
			// runs as one unit on the executor.
			super.setValues(values);
		}
		else
		{
			runOnContextThread(new Runnable()
			{
				@Override
				public void run()
				{
					int count = values.size();

					for (int index = 0; index < count; index++)
					{
						String
						modelName = values.getModelName(index);

						SwingModelDelegate
						delegate= findDelegate(modelName);
					
						if (delegate == null)
						{
							/* Test whether we have a subcontext model
							 */
							String
							subName = nextContextName(modelName);
						
							if (subName == null)
							{
								// A name that has no delegate and no sub context part is passed to
								// noSuchModel.
								noSuchModel("setValue", modelName);
							}
							else
							{
								String
								residualName = residualName(modelName, subName);

								ModelContext
								context= getSubContext(subName);

								// The delegate registered for the sub context name itself, for
								// example a context delegate whose sub models need the update.
								SwingModelDelegate
								subDelegate= findDelegate(subName);
					
								if (values.isUndefined(index))
								{
									context.undefine(residualName);

									if (subDelegate instanceof SwingContextDelegate)
									{
										((SwingContextDelegate) subDelegate).notifySubModels(residualName, null);
									}
									else if (subDelegate != null)
									{
										BaseModel model = subDelegate.getBaseModel();

										model.undefine(SwingModelContext.this);
									}
								}
								else
								{
									Object
									value = values.getValue(index);

									// The sub context is written first and its delegate is
									// notified after it.
									context.setValue(residualName, value);

									if (subDelegate instanceof SwingContextDelegate)
									{
										((SwingContextDelegate) subDelegate).notifySubModels(residualName, value);
									}
									else if (subDelegate != null)
									{
										BaseModel model = subDelegate.getBaseModel();

										try
										{
											model.setValue(value, SwingModelContext.this);
										}
										catch (ModelException e)
										{
											// Model errors are rethrown with the full model name,
											// not the residual one.
											throw new IllegalValueException(e.getMessage(), modelName);
										}
									}
								}
							}
						}
						else
						{
							BaseModel model = delegate.getBaseModel();

							if (values.isUndefined(index))
							{
								model.undefine(SwingModelContext.this);
							}
							else
							{
								try
								{
									model.setValue(values.getValue(index), SwingModelContext.this);
								}
								catch (ModelException e)
								{
									throw new IllegalValueException(e.getMessage(), modelName);
								}
							}
						}
					}
				}
			});
		}
	}


	@Override
	public
	void
	setValue(String name, Object value)
	{
		SwingModelDelegate
		delegate= findDelegate(name);

		if (delegate == null)
		{
			// Without a Swing delegate the value goes through the inherited delegation path.
			delegateSetValue(name, value);
		}
		else
		{
			try
			{
				BaseModel model = delegate.getBaseModel();

				model.setValue(value, this);
			}
			catch (ModelException e)
			{
				throw new IllegalValueException(e.getMessage(), name);
			}
		}
	}


	/*
	 * Overridden to address the case where we have a SwingContextDelegate.
	 * The sequence is 1) delegate handler (primary) then 2) context handlers.
	 */
	@Override
	protected
	void
	doDelegateSetValue(String name, final String modelName, final Object value)
	{
		// The delegate is looked up before the superclass call and notified after it, so handlers
		// registered with the superclass run first.
		SwingModelDelegate
		delegate = findDelegate(name);

		super.doDelegateSetValue(name, modelName, value);
		
		/*
		 * If this is a composite model we must notify
		 * all sub models
		 */
		if (delegate instanceof SwingContextDelegate)
		{
			final
			SwingContextDelegate
			contextDelegate = (SwingContextDelegate) delegate;

			if (isOnExecutorThread())
			{
				contextDelegate.notifySubModels(modelName, value);
			}
			else
			{
				runOnContextThread(new Runnable()
				{
					@Override
					public void run()
					{
						contextDelegate.notifySubModels(modelName, value);
					}
				});
			}
		}
	}


	@Override
	public
	void
	undefine(String name)
	{
		SwingModelDelegate
		delegate = findDelegate(name);

		if (delegate != null)
		{
			delegate.getBaseModel().undefine(this);
		}
		else
		{
			delegateUndefine(name);
		}
	}


	/*
	 * Overridden to address the case where we have a
	 * SwingContextDelegate. The sequence is 1) delegate
	 * handler (primary) then 2) context handlers.
	 */
	@Override
	protected
	void
	doDelegateUndefine(String name, final String modelName)
	{
		SwingModelDelegate
		delegate =
		findDelegate(name);

		super.doDelegateUndefine(name, modelName);

		/*
		 * If this is a composite model we must notify
		 * all sub models
		 */
		if (delegate instanceof SwingContextDelegate)
		{
			final
			SwingContextDelegate
			contextDelegate = (SwingContextDelegate) delegate;

			if (isOnExecutorThread())
			{
				// A null value tells sub models that the value was undefined.
				contextDelegate.notifySubModels(modelName, null);
			}
			else
			{
				runOnContextThread(new Runnable()
				{
					@Override
					public void run()
					{
						contextDelegate.notifySubModels(modelName, null);
					}
				});
			}
		}
	}



	@Override
	public
	boolean
	contains(String name)
	{
		// Only this context's own map is checked, not nested Swing sub contexts; anything else is
		// answered by delegateContains.
		if (!delegates.contains(name))
		{
			if (!delegateContains(name))
			{
				return false;
			}
		}

		return true;
	}


	@Override
	public
	ModelType
	getType(String name)
	{
		SwingModelDelegate
		delegate = findDelegate(name);

		return	(delegate != null)
				?	delegate.getBaseModel().getModelType()
				:	delegateGetType(name);
	}


	@Override
	public
	void
	setFocus(String name)
	{
		SwingModelDelegate
		delegate= findDelegate(name);

		if (delegate == null)
		{
			// A name without a sub context part may still address an embedded model: focus then
			// goes to the base model's delegate with the embedded part as target.
			if (nextContextName(name) == null)
			{
				String
				baseName = nonEmbeddedModelName(name);

				if (baseName != null)
				{
					/*
					 * We have an embedded model
					 */
					delegate= findDelegate(baseName);

					if (delegate != null)
					{
						BaseModel
						model = delegate.getBaseModel();

						model.setFocus(this, embeddedModelName(name));

						return;
					}
				}

				noSuchModel("setFocus", name);
			}
			else
			{
				// Names with a sub context part go through the inherited delegation.
				delegateSetFocus(name);
			}
		}
		else
		{
			BaseModel
			model = delegate.getBaseModel();

			model.setFocus(this);
		}
	}


	@Override
	public
	void
	setEnabled(String name, boolean enabled)
	{
		SwingModelDelegate
		delegate= findDelegate(name);

		if (delegate == null)
		{
			delegateSetEnabled(name, enabled);
		}
		else
		{
			BaseModel
			model = delegate.getBaseModel();

			model.setEnabled(this, enabled);
		}
	}


	private
	final
	boolean
	isOnExecutorThread()
	{
		return executor.isExecutorThread();
	}


	private
	final
	void
	runOnContextThread(Runnable runnable)
	{
		// The flag is read at each call, so switching it through "tuning" affects only later
		// hand-offs.
		if (asynchronous)
		{
			executor.execute(runnable);
		}
		else
		{
			executor.executeNow(runnable);
		}
	}

	private
	final
	void
	runAsync(Runnable runnable)
	{
		// Ignores the asynchronous flag and always queues.
		executor.execute(runnable);
	}


	/**
	 * Adds an "asynchronous" entry that reads and writes the enclosing context's field, and a
	 * read-only "executor" entry; all other names go to TuningContext.
	 */
	private final
	class
	SettingsContext
	extends		TuningContext
	{
		@Override
		public
		void
		setValue(String name, Object value)
		{
			if (name.equals("asynchronous"))
			{
				// Anything but Boolean.TRUE, including the string "true", sets the flag to false.
				asynchronous =	(value instanceof Boolean) && ((Boolean)value).booleanValue();
			}
			else
			{
				super.setValue(name, value);
			}
		}

		@Override
		public
		Object
		getValue(String name)
		{
			if (name.equals("asynchronous"))
			{
				return asynchronous;
			}

			if (name.equals("executor"))
			{
				return executor;
			}
			
			return super.getValue(name);
		}


		@Override
		public
		boolean
		contains(String name)
		{
			// Both extra entries are always reported as present, on top of those of TuningContext.
			if (name.equals("asynchronous") || name.equals("executor") || super.contains(name))
			{
				return true;
			}

			return false;
		}
	}
}
