package com.evlerix.model;

import com.evlerix.lang.SelectionValue;
import com.evlerix.lang.Stg;
import com.evlerix.util.ListJfx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Base model of a list value type. The data-model is a sub-tree that may hold an (desently organized) indexed array of (sub-)data-models.
 */

public class ListBaseModel extends SelectionBaseModel implements Iterable {

    /**
     * For serialization support.
     */
    private static final long serialVersionUID = -6431017529506929604L;

    /**
     * No children.
     */
    private static final Object[] emptyValues = {};

    /**
     * All possible choices.
     */
    private ListJfx vec;

    /**
     * Create an LOV model. The model may be included in a context or a list.
     *
     * @param modelName  A logical name of the model. You may refer the model by name from within the hosting context.
     * @param modelType  The type of value.
     * @param parent     This model is used as a list LOV of <code>SelectionBaseModel</code> (for multiple or child-parent join).
     */
    public ListBaseModel(final String modelName, final ModelType modelType, final BaseModel parent) {
        super(modelName, modelType, parent);
    }

    /**
     * a unique designator for a list type.
     *
     * @exclude
     */
    @Override
    public final int getBaseModelType() {
        return 9;
    }

    /**
     * Number of list items.
     */
    @Override
    public int getChildCount() {
        // vec stays null until a first positive size or insert, so 0 stands for "no list yet".
        return (vec == null) ? 0 : vec.size();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getChildValue(final int childIndex) {
        Object value = vec.get(childIndex);

        // Empty slots are filled lazily; the child is named by its index, so slot 3 gets "3".
        if(value == null) { // create the child for this index on demand
            value = loadChild(childIndex, Stg.toString(childIndex));
        }

        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ModelType getChildType(final int childIndex) {
        // Every item shares the list's own model type.
        return modelType;
    }

    /**
     * Read-only iterator over the list items.
     */
    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Yields the stored slots as they are; slots not yet loaded come out as null and are
            // not created.
            private final Iterator delegate = (vec == null) ? Collections.EMPTY_LIST.iterator() : vec.iterator();

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public Object next() {
                return delegate.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException(); // bulk remove required (by model event)
            }
        };

    }

    //  internal

    /**
     * {@inheritDoc}
     */
    @Override
    protected BaseModel getBaseModel(final String modelName) {
        try {
            // Numeric names inside the range resolve to items; other names fall through to the
            // superclass. An in-range slot that holds no BaseModel gives null, with no fallback.
            final int index = Integer.parseInt(modelName);

            if(index >= 0 && index < getChildCount()) {
                final Object subItem = vec.get(index);

                return (subItem instanceof BaseModel) ? (BaseModel) subItem : null;
            }
        }
        catch(final NumberFormatException nfe) {
        }

        return super.getBaseModel(modelName);
    }

    /**
     * @exclude
     */
    @Override
    public int getChildIndex(final String modelName) {
        // Non-numeric or out-of-range names give -1.
        int index = -1;

        try {
            index = Integer.parseInt(modelName);

            if(index < 0 || index >= getChildCount()) {
                index = -1;
            }
        }
        catch(final Exception e) {
        }

        return index;
    }

    /**
     * @exclude
     */
    @Override
    public boolean contains(final String modelName) {
        return getChildIndex(modelName) >= 0
                || modelName.equals(EMBEDDED_LIST_NAME)
                || modelName.equals(EMBEDDED_SIZE_NAME);
    }

    /**
     * @exclude
     */
    @Override
    protected ModelContext getSubContext(final String modelName, final boolean query) {
        final int index = getChildIndex(modelName);

        // With query false an unloaded slot gives null; with query true it is created and stored.
        if(index >= 0) {
            Object subItem = vec.get(index);

            if(query && subItem == null) { // non-created child
                subItem = loadChild(index, modelName);
            }

            return (subItem instanceof ModelContext) ? (ModelContext) subItem : null;
        }

        // A name that is not a valid index is an error here, not a null result.
        throw new NoSuchModelException(modelName);
    }

    /**
     * Create the child at an index and store it in the list.
     *
     * @param index     The i-th selected.
     * @param modelName A logical name of this selection.
     *
     * @return The created child interface.
     */
    private Object loadChild(final int index, final String modelName) {
        final BaseModel child = createChildModel(modelName);

        // Storing the child in its slot makes later lookups return the same instance.
        vec.set(index, child);
        return child;
    }

    /**
     * Create sub interface/datamodel.
     *
     * @param modelName A logical name of this selection.
     *
     * @return The created sub-interface.
     */
    private BaseModel createChildModel(final String modelName) {
        final BaseModel subItem = createBaseModel(modelName, modelType, false);

        // Selection children point back to this list as their parent.
        if(subItem instanceof SelectionBaseModel) {
            ((SelectionBaseModel) subItem).setParent(this);
        }

        return subItem;
    }

    //-----------------------------------
    //  setValue
    //-----------------------------------

    /**
     * Size or content array of the list; null for other names.
     */
    @Override
    protected Object getEmbeddedValue(final String embeddedName) {
        Object value = null;

        if(embeddedName != null) {
            if(EMBEDDED_SIZE_NAME.equals(embeddedName)) {
                value = getChildCount();
            } else if(EMBEDDED_LIST_NAME.equals(embeddedName)) { // List.size > 0
                if(vec != null && !vec.isEmpty()) {
                    // toArray gives a fresh copy; the empty case returns the shared static array,
                    // which callers must not write into.
                    value = vec.toArray();
                } else {
                    value = emptyValues;
                }
            }
        }

        return value;
    }

    /**
     * Sets the list value of the choices.
     *
     * @param newValue The new value to set.
     * @param param    Initiator given-through.
     * @throws ModelException In case of invalid input or type of <code>newValue</code> is not matching.
     */
    @Override
    public void setValue(final Object newValue, final Object param)
            throws ModelException {
        if(newValue instanceof SelectionValue) {
            final SelectionValue sv = (SelectionValue) newValue;
            final Object[] list = sv.getValues();

            // Size is set first because the list contents are only applied when the child count
            // equals the array length.
            setEmbeddedValue(EMBEDDED_SIZE_NAME, list.length);
            setEmbeddedValue(EMBEDDED_LIST_NAME, list);

            final Object value = sv.getSelectedValue();

            // A SelectionValue with no selection undefines the model but keeps the new list.
            if(value == null) {
                undefine(param);
            } else {
                setValueInternal(value, param);
            }
        } else {
            setValueInternal(newValue, param);
        }
    }

    /**
     * Resize, fill, insert into or remove from the list, or announce column headers and enumerations.
     */
    @Override
    protected void setEmbeddedValue(final String embeddedName, final Object value)
            throws ModelException {
        if(embeddedName != null) {
            if(EMBEDDED_SIZE_NAME.equals(embeddedName)) {
                if(value instanceof Number) {
                    // Any Number is cut to int. Growing appends new children named by index;
                    // shrinking drops items from the end.
                    final int size = ((Number) value).intValue();
                    final int oldSize = getChildCount();

                    if(size != oldSize) {
                        ensureList(size);

                        if(size > oldSize) { // create new lists if needed...
                            for(int i = oldSize; i < size; i++) {
                                final String modelName = Stg.toString(i);

                                vec.add(createChildModel(modelName));
                            }
                        } else { // ...or remove
                            // Removes from the end backwards: going from 5 to 3 removes index 4,
                            // then index 3.
                            for(int i = oldSize; i > size; --i) {
                                vec.remove(i - 1);
                            }
                        }

                        // The event carries the previous size as the old value.
                        fireEmbeddedValueChange(embeddedName, Integer.valueOf(oldSize), null);
                    }
                }
            } else if(EMBEDDED_LIST_NAME.equals(embeddedName)) {
                if(value instanceof Object[]) {
                    final Object[] list = (Object[]) value;
                    final int size = list.length;

                    // An array of another length is ignored with no event. Elements replace slots
                    // directly and are not wrapped in child models.
                    if(getChildCount() == size) {
                        // The old contents are copied before overwriting, so the event reports
                        // what was there.
                        final Object oldList = getEmbeddedValue(EMBEDDED_LIST_NAME);

                        for(int i = 0; i < size; i++) {
                            vec.set(i, list[i]);
                        }

                        fireEmbeddedValueChange(embeddedName, oldList, null);
                    }
                }
            } else if(EMBEDDED_INSERT_NAME.equals(embeddedName)) {
                if(value instanceof Number[]) {
                    final Number[] args = (Number[]) value;

                    if(args.length >= 2) {
                        final int startIndex = args[0].intValue();
                        final int addCount = args[1].intValue();

                        // Non-positive counts and negative starts are ignored.
                        if(addCount > 0 && startIndex >= 0) {
                            final Object oldList = getEmbeddedValue(EMBEDDED_LIST_NAME);

                            final int oldSize = getChildCount();

                            // This only creates the list when none exists yet; an existing list
                            // just grows.
                            ensureList(addCount);

                            for(int i = 0; i < addCount; i++) {
                                final int modelIndex = startIndex + i;
                                final BaseModel newChild =
                                        createChildModel(Stg.toString(modelIndex));

                                // A start past the end appends, but names still follow the start:
                                // size 3, start 10, count 2 gives children "10" and "11" at
                                // indices 3 and 4.
                                if(startIndex < oldSize) {
                                    vec.add(modelIndex, newChild);
                                } else {
                                    vec.add(newChild);
                                }
                            }

                            // The event name carries the inclusive range, e.g. start 2 and count 3
                            // give "<name>/2/4".
                            fireEmbeddedValueChange(
                                    composeRangeName(embeddedName, startIndex, addCount),
                                    oldList,
                                    null);
                        }
                    }
                }
            } else if(EMBEDDED_REMOVE_NAME.equals(embeddedName)) {
                if(value instanceof Number[]) {
                    final Number[] args = (Number[]) value;

                    if(args.length >= 2) {
                        final int startIndex = args[0].intValue();
                        final int removeCount = args[1].intValue();

                        // The range must lie wholly inside the list, or the request is ignored.
                        // While vec is null the count is 0, so this never runs before a list
                        // exists.
                        if(removeCount > 0 && startIndex >= 0
                                && (startIndex + removeCount) <= getChildCount()) {
                            final Object oldList = getEmbeddedValue(EMBEDDED_LIST_NAME);

                            // The end index is exclusive: start 1 and count 2 remove indices 1 and
                            // 2.
                            vec.remove(startIndex, startIndex + removeCount);

                            fireEmbeddedValueChange(
                                    composeRangeName(embeddedName, startIndex, removeCount),
                                    oldList,
                                    null);
                        }
                    }
                }
            } else if(EMBEDDED_HEADER_NAME.equals(embeddedName)) {
                if(value instanceof String[]) {
                    final String[] args = (String[]) value;

                    if(args.length >= 2) {
                        final String columnName = args[0];
                        final String header = args[1];

                        // Headers are not stored; only an event is fired, with the header as the
                        // new value.
                        fireEmbeddedValueChange(composeModelName(embeddedName, columnName),
                                null,
                                header,
                                null);
                    }
                }
            } else if(EMBEDDED_COL_ENUM_NAME.equals(embeddedName)) {
                if(value instanceof Object[]) {
                    final Object[] args = (Object[]) value;

                    if(args.length >= 2) {
                        // args[0] must be a String and args[1] an Object[], or these casts throw
                        // ClassCastException.
                        final String columnName = (String) args[0];
                        final Object[] enums = (Object[]) args[1];

                        fireEmbeddedValueChange(composeModelName(embeddedName, columnName),
                                null,
                                enums,
                                null);
                    }
                }
            }
        }
    }

    /**
     * Builds "name/first/last" for an index range.
     */
    private String composeRangeName(final String modelName, final int start, final int len) {
        // The last index is inclusive: start 4 and len 1 give "name/4/4".
        return modelName + '/' + toString(start) + '/' + toString(start + len - 1);
    }

    /**
     * Create the backing list on first use.
     */
    private void ensureList(final int count) {
        // When the inherited helper is a ListJfx, the list uses that same object as its storage
        // rather than a copy.
        if(vec == null && count > 0) {
            if(helper instanceof ListJfx) {
                vec = (ListJfx) helper;
            } else {
                vec = new ListJfxArrayList(count);
            }
        }
    }

    /**
     * Embedded values are not cleared here; the size and contents stay as they are.
     */
    @Override
    protected void undefineEmbedded(final String modelName) {
    }

    /**
     * Closes all child contexts.
     */
    @Override
    public void close() {
        if(vec != null) {
            // Only loaded slots that are contexts get closed; empty and plain-value slots are
            // skipped.
            for(int i = 0, end = vec.size(); i < end; i++) {
                final Object subItem = vec.get(i);

                if(subItem instanceof ModelContext) {
                    ((ModelContext) subItem).close();
                }
            }
        }

        super.close();
    }

    /**
     * Array list that exposes range removal through <code>ListJfx</code>.
     */
    private static final class ListJfxArrayList extends ArrayList implements ListJfx {
        private static final long serialVersionUID = -2755617172734949595L;

        private ListJfxArrayList(final int size) {
            super(size);
        }

        @Override
        public void remove(final int fromIndex, final int toIndex) {
            // Exposes ArrayList's protected removeRange; toIndex is exclusive.
            removeRange(fromIndex, toIndex);
        }
    }
}
