/*
 * Holds a nullable Boolean for a model and routes each way of setting it (boolean, Boolean,
 * String, Number, EnumEntry key) into setValue(Boolean, Object). That method checks the value
 * against the model type, stores it and notifies listeners through fireValueChange. A null value
 * means undefined, and undefine clears it. If a listener throws a ModelException, the previous
 * value is put back.
 */
package com.evlerix.model;

public final class BooleanBaseModel extends BaseModel {
    private static final long serialVersionUID = 1264672781713777007L;

    private Boolean value = null;

    protected BooleanBaseModel() {
    }

    public BooleanBaseModel(String modelName, ModelType modelType) {
        super(modelName, modelType);
    }

    public static Class getValueClass() {
        return Boolean.class;
    }

    public final int getBaseModelType() {
        return 1;
    }

    public Object fromString(String s) throws ModelException {
        return boolValue(s);
    }

    /**
     * Precondition: the value must be defined, because unboxing a null value throws
     * NullPointerException.
     */
    public boolean getBooleanValue() {
        return value.booleanValue();
    }

    public void setBooleanValue(boolean tf) throws ModelException {
        setBooleanValue(tf, null);
    }

    /**
     * Skips the call when the stored value already equals tf, so setting the same value again
     * fires no change event.
     */
    public void setBooleanValue(boolean tf, Object source) throws ModelException {
        final Boolean oldValue = this.value;
        if ((oldValue == null) || (oldValue.booleanValue() != tf)) {
            setValue(Boolean.valueOf(tf), source);
        }
    }

    public void setValue(Boolean v, Object source) throws ModelException {
        final Boolean oldValue = this.value;
        if ((oldValue == null) || (!oldValue.equals(v))) {
            // The check runs before the field changes, so a rejected value leaves the model
            // untouched.
            checkValue(v);
            try {
                this.value = boolValue(v);
                fireValueChange(oldValue, source);
            } catch (ModelException e) {
                // Restores the previous value before rethrowing, so the field matches what
                // listeners last accepted.
                this.value = oldValue;
                throw e;
            }
        }
    }

    protected void setValueInternal(Object object, Object source) throws ModelException {
        if (object instanceof EnumEntry) {
            setValue(((EnumEntry) object).getKey(), source);
        } else if (object instanceof String) {
            setValue((String) object, source);
        } else if (object instanceof Number) {
            // Zero gives false, a positive number gives true and a negative one undefines. For
            // example 2 gives true and -1 clears the value; intValue truncates, so 0.7 becomes 0
            // and gives false.
            final int i = ((Number) object).intValue();
            if (i >= 0) {
                setBooleanValue(i != 0, source);
            } else {
                undefine(source);
            }
        } else {
            // Any other object, null included, is cast to Boolean, and a non-Boolean object throws
            // ClassCastException here.
            setValue((Boolean) object, source);
        }
    }

    public void setValue(String s, Object source) throws ModelException {
        Boolean v = null;
        if (s != null) {
            // The text is trimmed first, so " true " parses; text that is not recognised, such as
            // "yes", yields null and undefines the model.
            v = boolValue(s.trim());
        }
        if (v == null) {
            undefine(source);
        } else {
            setValue(v, source);
        }
    }

    public void undefine(Object source) {
        if (value != null) {
            final Boolean oldValue = this.value;
            try {
                // A ModelException from listeners restores the previous value.
                this.value = null;
                fireValueChange(oldValue, source);
            } catch (ModelException e) {
                this.value = oldValue;
            }
        }
    }

    public Object getValue() {
        return value;
    }

    public void checkValue(Boolean v) throws ModelException {
        this.modelType.checkBooleanType(v);
    }

    public static Boolean boolValue(Boolean v) {
        return (v == null) ? null : Boolean.valueOf(v.booleanValue());
    }

    /**
     * Accepts exactly "1" or "0", or "true"/"false" in any letter case; everything else, null and
     * empty text included, returns null.
     */
    public static Boolean boolValue(String text) {
        if (text != null) {
            if ((text.equals("1")) || (text.equalsIgnoreCase("true"))) {
                return Boolean.TRUE;
            }
            if ((text.equals("0")) || (text.equalsIgnoreCase("false"))) {
                return Boolean.FALSE;
            }
        }
        return null;
    }
}
