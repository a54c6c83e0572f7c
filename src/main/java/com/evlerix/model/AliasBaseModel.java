/*
 * A model that keeps its own alias name but forwards value, type, format, listener, focus,
 * enabling and child calls to a wrapped BaseModel. Reads and writes through the alias therefore
 * see and change the wrapped model's state. Listeners registered through the alias end up on the
 * wrapped model, so events fired there carry the wrapped model's name.
 */
package com.evlerix.model;

import com.evlerix.text.PatternFormat;

import java.util.TooManyListenersException;

public class AliasBaseModel extends BaseModel {
    private static final long serialVersionUID = 583884277796013682L;

    /**
     * The model all overridden calls are forwarded to; it is set once by the constructor.
     */
    private BaseModel base;

    public AliasBaseModel(String aliasName, BaseModel base) {
        // The type is read from base before the field is stored, so base must not be null or this
        // throws NullPointerException.
        super(aliasName, base.getModelType());
        this.base = base;
    }

    BaseModel getBase() {
        return base;
    }

    @Override
    public Object fromString(String source) throws ModelException {
        return base.fromString(source);
    }

    @Override
    public void setValue(Object value, Object source) throws ModelException {
        base.setValue(value, source);
    }

    @Override
    protected void setValueInternal(Object value, Object source) throws ModelException {
        // Calling the protected method of another instance works because both classes are in the
        // same package.
        base.setValueInternal(value, source);
    }

    @Override
    public int getBaseModelType() {
        return base.getBaseModelType();
    }

    @Override
    public void undefine(Object source) {
        base.undefine(source);
    }

    @Override
    public Object getValue() {
        return base.getValue();
    }

    @Override
    public ModelType getModelType() {
        // Returns the wrapped model's current type rather than the copy handed to super when the
        // alias was built.
        return base.getModelType();
    }

    @Override
    public synchronized void addModelListener(ModelListener listener) throws TooManyListenersException {
        // BaseModel allows one listener, so the limit is shared: adding through the alias throws
        // TooManyListenersException when the wrapped model already has one.
        base.addModelListener(listener);
    }

    @Override
    public synchronized void removeModelListener(ModelListener listener) {
        base.removeModelListener(listener);
    }

    @Override
    public void setEnabled(Object source, boolean enabled) {
        base.setEnabled(source, enabled);
    }

    @Override
    public void setFocus(Object source) {
        base.setFocus(source);
    }

    @Override
    public void setFormat(PatternFormat newFormat) {
        base.setFormat(newFormat);
    }

    @Override
    public PatternFormat getFormat() {
        return base.getFormat();
    }

    @Override
    public String getFormattedValue() {
        return base.getFormattedValue();
    }

    @Override
    public boolean isDefined() {
        return base.isDefined();
    }

    @Override
    public boolean isNumber() {
        return base.isNumber();
    }

    @Override
    public void checkValue(Object value) throws ModelException {
        base.checkValue(value);
    }

    @Override
    public int getChildCount() {
        return base.getChildCount();
    }

    @Override
    public Object getChildValue(int index) {
        return base.getChildValue(index);
    }

    @Override
    public ModelType getChildType(int index) {
        return base.getChildType(index);
    }
}
