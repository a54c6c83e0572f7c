/*
 * An abstract named model holding a type, an optional display format and at most one listener.
 * Subclasses store the value through getValue, setValueInternal, undefine and fromString. This
 * class unwraps selections, formats values and builds and fires value, vetoable, focus, enabling
 * and action events, skipping events whose source is the model itself. A static factory picks the
 * concrete model from a ModelType, and static helpers build slash-separated and "$"-marked
 * embedded model names.
 */
package com.evlerix.model;

import com.evlerix.lang.SelectionValue;
import com.evlerix.lang.Stg;
import com.evlerix.text.PatternFormat;
import com.evlerix.util.NamedObject;

import java.util.TooManyListenersException;

public abstract class BaseModel extends NamedObject {

    public static final int MODEL_TYPE_UNKNOWN = 0;

    public static final int MODEL_TYPE_BOOLEAN = 1;

    public static final int MODEL_TYPE_DATE = 2;

    public static final int MODEL_TYPE_INTEGER = 3;

    public static final int MODEL_TYPE_FLOAT = 4;

    public static final int MODEL_TYPE_DECIMAL = 6;

    public static final int MODEL_TYPE_TEXT = 7;

    public static final int MODEL_TYPE_POINT = 8;

    public static final int MODEL_TYPE_LIST = 9;

    public static final int MODEL_TYPE_MAP = 10;

    public static final int MODEL_TYPE_TABLE = 11;

    public static final int MODEL_TYPE_COLOR = 12;

    public static final int MODEL_TYPE_ACTION = 13;

    public static final int MODEL_TYPE_IMAGE = 14;

    public static final int MODEL_TYPE_STRUCT = 15;

    public static final int MODEL_TYPE_TREE = 16;

    /**
     * The prefix that marks an embedded model name; see isEmbeddedModelName and embeddedModelName.
     */
    public static final String EMBEDDED_MARKER = "$";

    private static final long serialVersionUID = 8372637271630002947L;

    protected ModelType modelType;

    protected PatternFormat format;

    /**
     * The single listener. It is transient, so a deserialized model starts with none.
     */
    private transient ModelListener listener;

    protected BaseModel() {
    }

    protected BaseModel(String name, ModelType modelType) {
        setName(name);
        this.modelType = modelType;
    }

    public ModelType getModelType() {
        return modelType;
    }

    /**
     * A model is defined exactly when its current value is non-null.
     */
    public boolean isDefined() {
        return getValue() != null;
    }

    public synchronized void addModelListener(ModelListener l)
            throws TooManyListenersException {
        // A second add throws even when it passes the same listener again.
        if (listener != null)
            throw new TooManyListenersException();
        listener = l;
    }

    public synchronized void removeModelListener(ModelListener l) {
        // Only the registered listener can be removed; any other argument is ignored.
        if (listener == l)
            listener = null;
    }

    protected ModelListener getModelListener() {
        return listener;
    }

    public abstract int getBaseModelType();

    public void undefine() {
        undefine(null);
    }

    public abstract void undefine(Object source);

    public abstract Object getValue();

    public abstract Object fromString(String s) throws ModelException;

    public void setValue(Object newValue, Object source) throws ModelException {
        // A SelectionValue is replaced by its selected value; a null selection undefines the model
        // instead of storing anything.
        if (newValue instanceof SelectionValue) {
            newValue = ((SelectionValue) newValue).getSelectedValue();
            if (newValue == null) {
                undefine(source);
                return;
            }
        }
        setValueInternal(newValue, source);
    }

    protected abstract void setValueInternal(Object newValue, Object source)
            throws ModelException;

    public void setFocus(Object source) {
        setFocus(source, null);
    }

    public void setFocus(Object source, String embeddedName) {
        // Skipping a source equal to this keeps the model from echoing its own focus request back.
        // The event carries Boolean.TRUE as its new value.
        if (listener != null && source != this)
            listener.setFocus(new ModelEvent(this, getName(), embeddedName,
                    null, Boolean.TRUE));
    }

    public void setFocus(boolean focus) {
        if (listener != null)
            listener.focusChange(new ModelEvent(this, focus));
    }

    /**
     * Sends a focusChange event built from the model alone.
     */
    public void startChange() {
        if (listener != null)
            listener.focusChange(new ModelEvent(this));
    }

    public void setEnabled(Object source, boolean enabled) {
        if (listener != null && source != this)
            listener.setEnabled(new ModelEvent(this, enabled));
    }

    public static Class getValueClass() {
        return Object.class;
    }

    public void performAction(String methodName) {
        firePerformAction(methodName, null);
    }

    public void setFormat(PatternFormat format) {
        this.format = format;
    }

    public PatternFormat getFormat() {
        return format;
    }

    public String getFormattedValue() {
        String result;
        // Without a format the value's toString is used; an undefined value gives "" in both
        // branches.
        if (format == null)
            result = valueToString();
        else {
            Object value = getValue();
            result = value == null ? "" : format.format(value);
        }
        return result;
    }

    String valueToString() {
        Object value = getValue();
        return value == null ? "" : value.toString();
    }

    public boolean isNumber() {
        return false;
    }

    public void checkValue(Object newValue) throws ModelException {
        modelType.checkValue(newValue);
    }

    public int getChildCount() {
        return 0;
    }

    /**
     * The base model has no children, so every index is out of range.
     */
    public Object getChildValue(int index) {
        throw new IndexOutOfBoundsException();
    }

    public ModelType getChildType(int index) {
        throw new IndexOutOfBoundsException();
    }

    /**
     * Models with embedded values override this; the default throws NoSuchModelException for any
     * name.
     */
    protected Object getEmbeddedValue(String embeddedName) {
        throw new NoSuchModelException(embeddedName);
    }

    /**
     * Picks the concrete model for the base type. A number with no facet or a precision outside
     * 1 to 9 digits (integer) or 1 to 6 digits (floating) gets a Long or Double model, otherwise
     * Integer or Float, as in ModelType.canonicalValue. Unmatched base types give null.
     */
    public static BaseModel createBaseModel(String modelName, ModelType modelType, boolean isList) {

        BaseModel m = null;

        switch (modelType.getBaseType()) {
        case Types.TYPE_STRING:
            m = new TextBaseModel(modelName, modelType);
            break;
        case Types.TYPE_BOOLEAN:
            m = new BooleanBaseModel(modelName, modelType);
            break;
        case Types.TYPE_BINARY_NUMBER:
            // Integer precision 5 gives an IntegerBaseModel, 0 or 12 a LongBaseModel. Floating
            // precision 6 gives a FloatBaseModel, 7 a DoubleBaseModel. A binary number that is
            // neither integer nor floating leaves m null.
            int precision = modelType.getPrecision();
            if (modelType.isIntegerBinaryNumber()) {
                if (precision <= 0 || precision > 9)
                    m = new LongBaseModel(modelName, modelType);
                else
                    m = new IntegerBaseModel(modelName, modelType);
            } else if (modelType.isFloatingBinaryNumber())
                if (precision <= 0 || precision > 6)
                    m = new DoubleBaseModel(modelName, modelType);
                else
                    m = new FloatBaseModel(modelName, modelType);
            break;
        case Types.TYPE_DECIMAL_NUMBER:
            m = new DecimalBaseModel(modelName, modelType);
            break;
        case Types.TYPE_DATE_TIME:
            m = new DateBaseModel(modelName, modelType);
            break;
        case Types.TYPE_POINT:
            m = new PointBaseModel(modelName, modelType);
            break;
        case Types.TYPE_COLOR:
            m = new ColorBaseModel(modelName, modelType);
            break;
        case Types.TYPE_IMAGE:
            m = new ImageBaseModel(modelName, modelType);
            break;
        case Types.TYPE_ACTION:
            m = new ActionBaseModel(modelName, modelType);
            break;
        }
        // For a list, the chosen element model is wrapped in a ListBaseModel under the same name
        // and type.
        if (isList)
            m = new ListBaseModel(modelName, modelType, m);
        return m;
    }

    /**
     * Returns the value class of the model createBaseModel would choose, using each class's own
     * static getValueClass. A null type, an unmatched base type, TYPE_POINT and TYPE_COLOR all
     * yield Object.class.
     */
    public static final Class getBaseModelClass(ModelType modelType) {

        Class result = getValueClass();

        if (modelType != null)
            switch (modelType.getBaseType()) {
            case Types.TYPE_STRING:
                result = TextBaseModel.getValueClass();
                break;
            case Types.TYPE_BOOLEAN:
                result = BooleanBaseModel.getValueClass();
                break;
            case Types.TYPE_BINARY_NUMBER:
                int precision = modelType.getPrecision();
                if (modelType.isIntegerBinaryNumber()) {
                    if (precision <= 0 || precision > 9)
                        result = LongBaseModel.getValueClass();
                    else
                        result = IntegerBaseModel.getValueClass();
                } else if (modelType.isFloatingBinaryNumber())
                    if (precision <= 0 || precision > 6)
                        result = DoubleBaseModel.getValueClass();
                    else
                        result = FloatBaseModel.getValueClass();
                break;
            case Types.TYPE_DECIMAL_NUMBER:
                result = DecimalBaseModel.getValueClass();
                break;
            case Types.TYPE_DATE_TIME:
                result = DateBaseModel.getValueClass();
                break;
            case Types.TYPE_IMAGE:
                result = ImageBaseModel.getValueClass();
                break;
            case Types.TYPE_ACTION:
                result = ActionBaseModel.getValueClass();
                break;
            }
        return result;
    }

    protected void fireValueChange(Object oldValue, Object source) throws ModelException {
        // A change whose source is this model fires nothing. If the listener itself caused it, the
        // listener becomes the event source.
        if (listener != null && source != this) {
            Object newValue = getValue();
            ModelEvent event = new ModelEvent(listener == source ? (Object) listener : (Object) this, getName(),
                oldValue, newValue);
            // The vetoable path needs differing references and a vetoable type, so equal but
            // distinct objects still count as a change. A veto thrown as ModelException reaches
            // the caller.
            if (oldValue != newValue && modelType.isVetoable())
                listener.vetoableChange(event);
            else
                listener.valueChange(event);
        }
    }

    protected void fireEmbeddedValueChange(String embeddedName, Object oldValue, Object source) throws ModelException {
        if (listener != null && source != this)
            fireEmbeddedValueChange(embeddedName, oldValue, getEmbeddedValue(embeddedName), source);
    }

    protected void fireEmbeddedValueChange(String embeddedName, Object oldValue, Object newValue, Object source)
            throws ModelException {
        if (listener != null && source != this) {
            ModelEvent event = new ModelEvent(listener == source ? (Object) listener : (Object) this, getName(),
                embeddedName, oldValue, newValue);
            // Only a change of reference fires, and embedded changes never take the vetoable path.
            if (oldValue != newValue)
                listener.valueChange(event);
        }
    }

    protected void firePerformAction(Object action, Object source) {
        if (listener != null && source != this)
            listener.performAction(new ModelEvent(this, action, getValue()));
    }

    public static final String toString(int aValue) {
        return Stg.toString(aValue);
    }

    public static final String toString(long aValue) {
        return Stg.toString(aValue);
    }

    public static final boolean isEmbeddedModelName(String modelName) {
        // A null name is not embedded.
        return (modelName != null && modelName.startsWith(EMBEDDED_MARKER));
    }

    public static final String embeddedModelName(String modelName) {
        return EMBEDDED_MARKER + modelName;
    }

    public static final String composeModelName(String context, String modelName) {
        String result;
        // ("a","b") gives "a/b"; a null context returns the model name, and a null model name
        // returns the context.
        if (context == null)
            result = modelName;
        else if (modelName == null)
            result = context;
        else
            result = new StringBuilder(context).append('/').append(modelName)
                    .toString();
        return result;
    }

    public static final String embeddedModelName(String context, String modelName) {
        // ("a","x") gives "a/$x".
        return composeModelName(context, embeddedModelName(modelName));
    }

    @Override
    public String toString() {
        // Produces name[class]=formatted value, for example total[...DecimalBaseModel]=12.50.
        return getName() + "[" + getClass().getName() + "]=" + getFormattedValue();
    }
}
