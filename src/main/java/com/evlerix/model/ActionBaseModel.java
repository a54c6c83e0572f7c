package com.evlerix.model;

/**
 * Base class for ActionModel.
 */

public class ActionBaseModel extends BaseModel {
	private static final long serialVersionUID = -3481931685233327864L;

	/** The current action. */
	private Object action = null;
	
	protected ActionBaseModel() {
	}

	/**
	 * Create an ActionBaseModel with no initial value.
	 * @param name the name of the model
	 * @param type the type
	 */
	public ActionBaseModel(String name, ModelType type) {
		super(name, type);
	}

	@Override
	public final int getBaseModelType() {
		return 13;
	}

	@Override
	public String fromString(String text) throws ModelException {
		return text;
	}

	public void performAction(String name, int actionNumber) {
		// A new number is stored only when there is no action or the action is a different
		// Integer; a non-Integer action is kept. The perform-action event fires on every call, and
		// no value change event is sent.
		if (action == null || (action instanceof Integer
			&& ((Integer)action).intValue() != actionNumber)) {
				action = Integer.valueOf(actionNumber);
		}
		firePerformAction(name, null);
	}

	/**
	 * Sets the model to the action represented by object and fires
	 * a value change event, unless the action is unchanged.
	 * 
	 * @param object the action
	 * @param source the source of the change (can be null)
	 * @exception ModelException if the value is rejected or the change
	 * is vetoed
	 */
	@Override
	protected void setValueInternal(Object object, Object source) throws ModelException {
		Object oldAction = action;
		// An equal value returns before checkValue and without events. When there is no current
		// action, every value, even null, goes through.
		if (oldAction != null && oldAction.equals(object))
			return;

		checkValue(object);
		// The new action is stored before firing so listeners read it; a veto restores the old one
		// and rethrows.
		try {
			action = object;
			fireValueChange(oldAction, source);
		}
		catch (ModelException e) {
			action = oldAction;
			throw e;
		}
	}

	/**
	 * 
	 * @see com.evlerix.model.BaseModel#undefine(java.lang.Object)
	 */
	@Override
	public void undefine(Object source) {
		// Nothing happens when already undefined. A veto restores the previous action.
		if (action != null) {
			Object old = action;
			try {
				action = null;
				fireValueChange(old, source);
			}
			catch (ModelException ignore) {
				action = old;
			}
		}
	}

	/**
	 * Returns an object representation of the model's current
	 * action.
	 * 
	 * @return an object representation of the model's current
	 * action
	 */
	@Override
	public Object getValue() {
		return action;
	}
}
