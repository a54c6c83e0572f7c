/*
 * Holds a string value where null means undefined. setTextValue returns early when the value would
 * not change, checks the new text against the model type, stores it and then fires a change; if
 * the change is vetoed with a ModelException, the old value is put back before the exception is
 * rethrown. undefine clears the value in the same way but swallows a veto after restoring. Values
 * arriving through setValueInternal are turned into text, with enum entries passed on by their
 * key.
 */
package com.evlerix.model;

/** Text model whose value may be undefined. */
public final class TextBaseModel extends BaseModel {
    private static final long serialVersionUID = 2192298066158928481L;

    private String value = null;

    protected TextBaseModel() {
    }

    public TextBaseModel(String modelName,ModelType modelType) {
        super(modelName,modelType);
    }

    @Override
    public final int getBaseModelType() {
        return 7;
    }

    public static Class getValueClass() {
        return String.class;
    }

    @Override
    public String fromString(String text) throws ModelException {
        return text;
    }

    public void setTextValue(String value) throws ModelException {
        setTextValue(value,null);
    }

    public void setTextValue(String value,Object source) throws ModelException {
        String old = this.value;

        // Equal values return without firing anything: "a" to "a" or null to null does nothing,
        // while "a" to null or null to "a" goes on.
        if(old!=null) {
            if(old.equals(value)) {
                return;
            }
        }
        else if(value==null) {
            return;
        }

        // The check runs before the assignment, so text that fails it is never stored and no event
        // fires.
        checkValue(value);
        this.value = value;
        try {
            fireValueChange(old,source);
        }
        catch(ModelException e) {
            this.value = old;
            throw e;
        }
    }

    @Override
    public void undefine(Object source) {
        if(value!=null) {
            String old = value;

            value = null;
            try {
                fireValueChange(old,source);
            }
            catch(ModelException e) {
                // A veto only restores the value here; no exception reaches the caller.
                value = old;
            }
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    protected void setValueInternal(Object value,Object source) throws ModelException {
        if(value!=null) {
            if(value instanceof EnumEntry) {
                // An enum entry is not stored as itself: its key is passed back through setValue.
                setValue(((EnumEntry)value).getKey(),source);
            }
            else {
                setTextValue(value.toString(),source);
            }
        }
        else {
            // A null value means undefine rather than storing null as text.
            undefine(source);
        }
    }

    public void checkValue(String value) throws ModelException {
        modelType.checkStringType(value);
    }

    @Override
    public String toString() {
        // An undefined value prints as an empty string.
        return value!=null ? value : ""; //$NON-NLS-1$
    }
}
