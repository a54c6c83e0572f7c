package com.evlerix.model;

import com.evlerix.lang.Stg;

import java.util.Locale;
import java.util.TooManyListenersException;

/**
 * A base class for models that return nested values such as CadModel and its list models, StructBaseModel
 * and MapBaseModel.
 */
public abstract class SelectionBaseModel extends BaseModel implements ModelContext {

	// special models accessed via embedded names 
	public static final String EMBEDDED_SIZE_NAME   = embeddedModelName("size");   // list sizes
	public static final String EMBEDDED_LIST_NAME   = embeddedModelName("list");   // model inside a list
	public static final String EMBEDDED_KEYS_NAME   = embeddedModelName("keys");   // map keys
	public static final String EMBEDDED_INSERT_NAME = embeddedModelName("insert"); // insert column/list member
	public static final String EMBEDDED_REMOVE_NAME = embeddedModelName("remove"); // remove column/list member
	public static final String EMBEDDED_SHOW_NAME   = embeddedModelName("show");   // show grid column
	public static final String EMBEDDED_HIDE_NAME   = embeddedModelName("hide");   // hide grid column
	public static final String EMBEDDED_COLUMN_NAME = embeddedModelName("column"); // current grid column
	public static final String EMBEDDED_HEADER_NAME = embeddedModelName("header"); // grid column header
	public static final String EMBEDDED_COL_ENUM_NAME = embeddedModelName("colenum"); // enumerate columns

	private static final long serialVersionUID = -6051544497638113157L;
	private BaseModel root;
	private ModelContext parent;

	/** any helper that may appended to this, returned by getHelper but otherwise unused */
	Object helper;

	/**
	 * root may be null. Child count, value reads and writes, and listener registration all check
	 * for null before using it.
	 */
	public SelectionBaseModel(String name, ModelType type, BaseModel root) {
		super(name, type);
		this.root = root;
	}

	/**
	 * Always throws. A selection model is not built from a single string value.
	 */
	public Object fromString(String value) throws ModelException {
		throw new UnsupportedOperationException();	// probably should never attempted on a ModelContext
	}

	/**
	 * @return if id is SIZE or SUB where SIZE = EMBEDDED_SIZE_NAME and SUB = EMBEDDED_LIST_NAME, EMBEDDED_KEYS_NAME.
	 */
	public boolean isEmbeddedModel(String id) {
		return isEmbeddedModelName(id);
	}

	/**
	 * When a ModelContext is used as a sub context to other models sharing its parent.
	 * This e.g. enables a ModelContext to pass a ModelContextEvent it couldn't handle itself
	 * up in the hierarchy of ModelContexts.<br>
	 * An example is the interaction between the CadModel and element models of the same list.
	 */
	public void setParent(ModelContext context) {
		this.parent = context;
	}

	public ModelContext getParent() {
		return parent;
	}

	public int getChildCount() {
		// A null root counts as having no children. Subclasses such as StructBaseModel count their
		// own fields instead.
		return (root == null) ? 0 : root.getChildCount();
	}

	/**
	 * In this class no name has a child index; every name gives -1.
	 */
	public int getChildIndex(String modelName) {
		return -1;
	}

	/**
	 * Base type 12 always yields a CadBaseModel and ignores the list flag. For other types the
	 * list flag wins over map, and map wins over composite. If none applies, the plain root model
	 * is returned, which is null for base type 16.
	 */
	public static BaseModel createBaseModel(String name, ModelType mt, boolean list) {
		BaseModel result = null;
		int baseType = mt.getBaseType();
		if (baseType == 12) {
			result = new CadBaseModel(name, mt);
		} else {
			// base type 16 gets no root model
			if (baseType != 16) {
				result = BaseModel.createBaseModel(name, mt, false);
			}
			if (list) {
				result = new ListBaseModel(name, mt, result);
			} else if (mt.isMap()) {
				result = new MapBaseModel(name, mt, result);
			} else if (mt.isComposite()) {
				result = new StructBaseModel(name, mt, result);
			}
		}
		return result;
	}

	/**
	 * Returns a sub context for the given model name.
	 * @param modelName a non hollow String.
	 * @param create if true a sub context will be created if not existing.
	 * @return a ModelContext or null if no ModelContext may be attached to the given model.
	 * @throws NoSuchModelException if no ModelContext may be attached to the given model.
	 */
	protected ModelContext getSubContext(String modelName, boolean create) {
		// In this class every lookup throws. Any name containing '/' therefore ends in
		// NoSuchModelException unless a subclass resolves sub contexts.
		throw new NoSuchModelException(modelName);
	}

	/** @return the root model if name is hollow, null otherwise */
	protected BaseModel getBaseModel(String name) {
		// Only a hollow name selects the root. Any other name yields null, which routes callers to
		// the embedded-value hooks.
		return Stg.isHollow(name) ? root : null;
	}

	private int indexOfSeparator(String name) {
		// Names are split at the first '/'. For example "a/b/c" gives the sub context name "a" and
		// the relative name "b/c", which that sub context splits again. A null name takes the
		// non-path branch.
		return (name == null) ? -1 : name.indexOf('/');
	}

	public void undefine(Object what) {
		if (root != null) {
			root.undefine(what);
		}
	}

	public Object getValue() {
		return (root == null) ? null : root.getValue();
	}

	/**
	 * Without a root the value is dropped without an error.
	 */
	protected void setValueInternal(Object modelValue, Object xtra) throws ModelException {
		if (root != null) {
			root.setValue(modelValue, xtra);
		}
	}

	/**
	 * Addition to Bean Change events this object will fire a ModelEvent
	 * if its own value or its root model's value changes.
	 */
	public void addModelListener(ModelListener listener) throws TooManyListenersException {
		// The listener is registered on both this model and its root. removeModelListener must
		// undo both registrations.
		super.addModelListener(listener);
		if (root != null) {
			root.addModelListener(listener);
		}
	}

	public synchronized void removeModelListener(ModelListener listener) {
		super.removeModelListener(listener);
		if (root != null) {
			root.removeModelListener(listener);
		}
	}

	/*
	 * This object will fire a ModelContextEvent
	 * if a value model or sub model of it fires a Context Event.
	 */
	public void addModelContextListener(ModelContextListener listener) {
		// Context listeners live on the parent. setParent must have been called first; a null
		// parent, including after close, throws NullPointerException.
		parent.addModelContextListener(listener);
	}

	public void removeModelContextListener(ModelContextListener listener) {
		parent.removeModelContextListener(listener);
	}

	/**
	 * Gets the plain value of a model. You should use getValueForUI instead
	 * which can handle special models such as SIZE.
	 */
	public Object getValue(String modelName) {
		int lastIdx = indexOfSeparator(modelName);
		if (lastIdx >= 0) {
			// If the prefix names a sub context, the rest of the path is resolved there. A
			// NoSuchModelException from this first lookup is not caught.
			ModelContext sub = getSubContext(modelName.substring(0,lastIdx), false);
			if (sub != null) {
				return sub.getValue(modelName.substring(lastIdx+1));
			} else {
				try {
					// Second try: the whole path may itself name a sub context. In that case the
					// context object is returned as the value. A failed lookup is swallowed so the
					// name falls through to getBaseModelValue.
					sub = getSubContext(modelName, false);
				} catch (NoSuchModelException ignore) {
					sub = null;
				}
				if (sub != null) {
					return sub;
				}
			}
		}
		return getBaseModelValue(modelName);
	}

	/**
	 * Returns the value of a model for displaying in, e.g. user interfaces such as grids.
	 * If the value is of a String type but actually represents an enumeration the key will be
	 * translated to a value for i18n purposes. Also embedded models such as LIST and KEYS
	 * models are supported and will map to a SelectionBaseModel.
	 */
	public Object getValueForUI(String modelName, Locale locale) {
		int lastIdx = indexOfSeparator(modelName);
		Object result = null;
		if (lastIdx >= 0) {
			// Nested SelectionBaseModels recurse, so the key translation happens at the level that
			// owns the value. Other contexts return their plain value without translation.
			ModelContext sub = getSubContext(modelName.substring(0,lastIdx), false);
			if (sub != null) {
				String relId = modelName.substring(lastIdx+1);
				if (sub instanceof SelectionBaseModel) {
					result = ((SelectionBaseModel) sub).getValueForUI(relId, locale);
				} else {
					result = sub.getValue(relId);
				}
			}
		} else {
			// check type because of enumerations but not for boolean
			ModelType type = getType(modelName);
			result = getValue(modelName);
			// Boolean values bypass valueForKey. All other types have their stored key mapped to a
			// locale-specific display value.
			if (type != null && !type.isBoolean()) {
				result = type.valueForKey(result, locale);
			}
		}
		return result;
	}

	public void setValue(String modelName, Object value) {
		int lastIdx = indexOfSeparator(modelName);
		if (lastIdx >= 0) {
			// Writes pass create=true, so a missing sub context is created, while reads pass
			// false. If no sub context results, the full name including '/' goes to
			// setBaseModelValue.
			ModelContext sub = getSubContext(modelName.substring(0,lastIdx), true);
			if (sub != null) {
				sub.setValue(modelName.substring(lastIdx+1), value);
				return;
			}
		}
		try {
			setBaseModelValue(modelName, value);
		} catch (ModelException ex) {
			// Checked ModelException is rewrapped so setValue can stay free of a throws clause.
			throw new IllegalValueException(ex.getMessage(), modelName);
		}
	}

	public void undefine(String modelName) {
		int lastIdx = indexOfSeparator(modelName);
		if (lastIdx >= 0) {
			ModelContext sub = getSubContext(modelName.substring(0,lastIdx), false);
			if (sub != null) {
				sub.undefine(modelName.substring(lastIdx+1));
				return;
			}
		}
		undefineBaseModel(modelName);
	}

	/**
	 * Sets multiples values from a ValueList as needed by a ModelContext.
	 */
	public void setValues(ValueList values) {
		// Entries are applied in list order, so a later entry for the same name overrides an
		// earlier one. Undefined entries go through undefine, not setValue(null).
		int anz = values.size();
		for (int i=0; i<anz; i++) {
			String mn = values.getModelName(i);
			if (values.isUndefined(i)) {
				undefine(mn);
			} else {
				setValue(mn, values.getValue(i));
			}
		}
	}

	/** stores a value that comes from outside and in particular from UIs */
	private Object storeUiValue(String modelName, Object value, Locale locale) {
		// Returns the value actually stored. For nested SelectionBaseModels this is their
		// translated key; for other contexts it is the raw value.
		int lastIdx = indexOfSeparator(modelName);
		if (lastIdx >= 0) {
			ModelContext sub = getSubContext(modelName.substring(0,lastIdx), true);
			if (sub != null) {
				String relId = modelName.substring(lastIdx+1);
				if (sub instanceof SelectionBaseModel) {
					value = ((SelectionBaseModel) sub).storeUiValue(relId, value, locale);
				} else {
					sub.setValue(relId, value);
				}
				return value;
			}
		}
		try {
			ModelType mt = getType(modelName);
			// Unlike getValueForUI, booleans are also passed through keyForValue here.
			Object newValue = (mt == null) ? value : mt.keyForValue(value, locale);
			setBaseModelValue(modelName, newValue);
			return newValue;
		} catch (ModelException ex) {
			throw new IllegalValueException(ex.getMessage(), modelName);
		}
	}

	/**
	 * To be called from the User interface to store a toplevel value.
	 * It will take care of translating a key expression to a value and fire
	 * a ModelContextEvent to inform mediators of a possibly changed value.
	 */
	public void setValueFromUI(String modelName, Object value, Locale locale) {
		// Storing happens before firing, so listeners receive the stored key rather than the UI
		// text. If storing throws, no event is fired.
		Object newValue = storeUiValue(modelName, value, locale);
		fireModelChange(modelName, newValue);
	}

	/**
	 * To be called from the User interface to set a toplevel value to undefined.
	 */
	public void undefineFromUI(String modelName) {
		undefine(modelName);
		fireModelChange(modelName, null);
	}

	/**
	 * Fires a ModelContextEvent indicating a value received an update from outside.
	 * The model identifier in a ModelContextEvent fired using this method is relative to this ModelContext.
	 * @param modelId an id relative to this ModelContext indicating what value has changed.
	 */
	protected void fireModelChange(String modelId, Object newValue) {
		// Change events go only to the parent. Without a parent, or after close, they are dropped.
		// The three fire methods differ only in the event code.
		if (parent != null) {
			parent.modelChange(new ModelContextEvent(this, 3, modelId, newValue));
		}
	}

	/**
	 * Fires a ModelContextEvent indicating a new sub model was created in list.
	 * @param modelId a name relative to this ModelContext indicating what list is enhanced.
	 */
	protected void fireModelCreated(String modelId) {
		if (parent != null) {
			parent.modelChange(new ModelContextEvent(this, 1, modelId, null));
		}
	}

	/**
	 * Fires a ModelContextEvent indicating a sub model or several model sub models were deleted.
	 * @param modelId a name relative to this ModelContext indicating where sub models were deleted.
	 */
	protected void fireModelDeleted(String modelId) {
		if (parent != null) {
			parent.modelChange(new ModelContextEvent(this, 2, modelId, null));
		}
	}

	/**
	 * Fires an UI input action which was performed on this model context. If not handled down-stream
	 * it will be passed from here to the parent's model context up the hierarchy up to the top most
	 * context. The source of the linked ModelContextEvent will point to this model context.<br>
	 * An example could be to confirm a selection.
	 * @param mce the ModelContextEvent. Its source must be this model context.
	 */
	public void inputPerformed(ModelContextEvent mce) {
		// The event is passed up unchanged, not qualified as actionPerformed does. Its model id
		// stays relative to this context.
		if (parent != null) {
			parent.actionPerformed(mce);
		}
	}


	/**
	 * If this object is a container for BaseModels these can be "unpacked" by means of this method.
	 */
	protected Object getBaseModelValue(String modelName) {
		BaseModel bm = getBaseModel(modelName);
		// When no BaseModel matches, the embedded-value hook decides the result.
		return (bm != null) ? bm.getValue() : getEmbeddedValue(modelName);
	}

	protected void setBaseModelValue(String modelName, Object value) throws ModelException {
		BaseModel bm = getBaseModel(modelName);
		if (bm != null) {
			bm.setValue(value, null);
		} else {
			setEmbeddedValue(modelName, value);
		}
	}

	protected void undefineBaseModel(String modelName) {
		BaseModel bm = getBaseModel(modelName);
		if (bm != null) {
			bm.undefine();
		} else {
			undefineEmbedded(modelName);
		}
	}

	protected void setEmbeddedValue(String modelName, Object value) throws ModelException {
		// In this class no embedded value can be set, so only a hollow name can be written here.
		throw new UnsupportedOperationException("Cannot set embedded value "+modelName);
	}

	protected void undefineEmbedded(String modelName) {
		throw new UnsupportedOperationException("Cannot undefine embedded value "+modelName);
	}

	public ModelType getType(String modelName) {
		int lastIdx = indexOfSeparator(modelName);
		if (lastIdx >= 0) {
			// If the prefix yields no sub context, null is returned.
			ModelContext sub = getSubContext(modelName.substring(0,lastIdx), false);
			if (sub != null) {
				return sub.getType(modelName.substring(lastIdx+1));
			}
		} else {
			BaseModel bm = getBaseModel(modelName);
			if (bm != null) {
				return bm.getModelType();
			} else {
				// Names that are not the root are looked up as fields of this model's own
				// structure facet. null means the name is unknown.
				StructureFacet sf = modelType.getStructureFacet();
				if (sf != null) {
					StructureField field = sf.getStructureField(modelName);
					if (field != null) {
						return field.getModelType();
					}
				}
			}
		}
		return null;
	}

	public void setFocus(String modelName) {
		int lastIdx = indexOfSeparator(modelName);
		boolean gotModelException = false;
		if (lastIdx >= 0) {
			// If the prefix yields no sub context, the call does nothing.
			ModelContext sub = getSubContext(modelName.substring(0,lastIdx), false);
			if (sub != null) {
				try {
					sub.setFocus(modelName.substring(lastIdx+1));
					return;
				} catch (NoSuchModelException ex) {
					gotModelException = true;
				}
			}
		}

		// A NoSuchModelException from the sub context never reaches the caller. It is reported as
		// a focus ModelEvent to the listener, or dropped if there is no listener.
		if (gotModelException) {
			ModelListener ml = getModelListener();
			if (ml != null) {
				// no event is fired in the base model, we simply convert the exception to an ModelEvent
				ml.setFocus( new ModelEvent(this, getName(), modelName, null, Boolean.TRUE) );
			}
		} else if (lastIdx < 0) {
			BaseModel bm = getBaseModel(modelName);
			if (bm != null) {
				bm.setFocus(this);
			} else {
				// In this class any non-hollow top-level name ends here.
				throw new NoSuchModelException(modelName);
			}
		}
	}

	/**
	 * @param modelName is the name of the lowest level model to notify about focus. If null or hollow
	 *        or empty or blank this refers to the current model.
	 */
	public void setFocus(boolean focus, String modelName) {
		ModelListener ml = getModelListener();
		if (ml != null) {
			// A hollow name is passed as null, so the event names this model itself.
			if (Stg.isHollow(modelName)) {
				modelName = null;
			}
			ModelEvent me = new ModelEvent(this,
										   composeModelName(getName(),modelName),
										   null,	// oldValue
										   (focus) ? Boolean.TRUE : Boolean.FALSE);
			ml.focusChange(me);
		}
	}



	public void setEnabled(String modelName, boolean enabled) {
		throw new UnsupportedOperationException();	    // @@@@@ todo: not implemented
	}

	public void addSubContext(String modName, ModelContext ctx) {
		throw new UnsupportedOperationException();	    // @@@@@ todo: not implemented
	}

	public void replaceSubContext(String modName, ModelContext ctx) {
		throw new UnsupportedOperationException();	    // @@@@@ todo: not implemented
	}

	public void removeSubContext(String modName) {
		throw new UnsupportedOperationException();	    // @@@@@ todo: not implemented
	}


	public boolean hasSubContext(String modName) {
		return false; // @@@@ todo: not implemented 
	}


	public Object getHelper() {
		return helper;
	}


	public void setHelper(Object helper) {
		this.helper = helper;
	}


	public void close() {
		// After close every forwarding and fire method becomes a no-op.
		parent = null;	// not allowing further changes
	}


	/**
	 * Packs event's id in a model identifier relative to this ModelContext and forwards 
	 * the event to the parent ModelContext.
	 */
	public void modelChange(ModelContextEvent mce) {
		// Each level qualifies the id with its own name, so an event gains one more name for every
		// context it climbs through.
		if (parent != null) {
			parent.modelChange(qualifyEvent(mce));
		}
	}
	

	/**
	 * Packs event's id in a model identifier relative to this ModelContext and forwards 
	 * the event to the parent ModelContext.
	 */
	public void vetoableChange(ModelContextEvent mce) throws ModelException {
		if (parent != null) {
			parent.vetoableChange(qualifyEvent(mce));
		}
	}
	

	/**
	 * Packs event's id in a model identifier relative to this ModelContext and forwards 
	 * the event to the parent ModelContext.
	 */
	public void actionPerformed(ModelContextEvent mce) {
		if (parent != null) {
			parent.actionPerformed(qualifyEvent(mce));
		}
	}
	
	
	/**
	 * Packs event's id in a model identifier relative to this ModelContext and forwards 
	 * the event to the parent ModelContext.
	 */
	public void focusChange(ModelContextEvent mce) {
		if (parent != null) {
			parent.focusChange(qualifyEvent(mce));
		}
	}


	/**
	 * Packs event's id in a model identifier relative to this ModelContext and forwards 
	 * the event to the parent ModelContext.
	 */
	public void contextClosing(ModelContextEvent mce) {
		if (parent != null) {
			parent.contextClosing(qualifyEvent(mce));
		}
	}


	/**
	 * Packs event's id in a model identifier relative to this ModelContext
	 */
	private ModelContextEvent qualifyEvent(ModelContextEvent mce) {
		// A new event is built at each level rather than passed through as is.
		return new ModelContextEvent(mce, composeModelName(getName(), mce.getModelId().toString()));
	}

}
