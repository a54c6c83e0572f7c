/*
 * Stores name and value pairs in one flat list, with the name at slot 2i and its value at slot
 * 2i+1, so size is half the list length. An undefined entry gets the Null marker as its value,
 * which isUndefined detects, while a plain null value counts as defined. Pairs keep insertion
 * order and duplicate names are allowed; indexOfModel returns the first match. Equality and hash
 * code follow the backing list.
 */
package com.evlerix.model;

import com.evlerix.util.CollectionFactory;
import com.evlerix.util.Null;

import java.io.Serializable;
import java.util.List;

/** List of model names with their values. */
public final class ValueList implements Serializable,Cloneable {
    private static final long serialVersionUID = -4770412478758875547L;

    private List values;

    /** Creates empty container. */
    public ValueList() {
        values = CollectionFactory.getFactory().createArrayList();
    }

    /** Creates empty container of the given approximated size. */
    public ValueList(int size) {
        // Each pair takes two slots, so the capacity is doubled: a size of 5 gives 10.
        values = CollectionFactory.getFactory().createArrayList(2*size);
    }

    public void add(String modelName,Object value) {
        // A null name is rejected before anything is added, so the list never gets half a pair.
        if(modelName==null) {
            throw new NullPointerException();
        }
        values.add(modelName);
        values.add(value);
    }

    public void undefine(String modelName) {
        if(modelName==null) {
            throw new NullPointerException();
        }
        values.add(modelName);
        values.add(Null.getNull());
    }

    public void add(ValueList valueList) {
        // Raw slots are appended in order, so the pairs stay aligned. Because the length is read
        // before the loop, appending a list to itself copies its pairs once and then stops.
        List seq = valueList.values;
        int length = seq.size();

        for(int i=0; i<length; i++) {
            values.add(seq.get(i));
        }
    }

    public boolean isUndefined(int index) {
        Object value = getValue(index);

        // An index past the last pair fails in the list lookup rather than returning false.
        if(value!=null && Null.isNull(value)) {
            return true;
        }
        else {
            return false;
        }
    }

    /** Returns name of n-th model. */
    public String getModelName(int index) {
        return (String)values.get(2*index);
    }

    /** Returns value of n-th model. */
    public Object getValue(int index) {
        return values.get(2*index+1);
    }

    public int indexOfModel(String modelName) {
        int length = values.size();

        // Walks only the name slots and turns the slot into a pair index: a name at slot 4 gives
        // index 2.
        for(int i=0; i<length; i+=2) {
            if(modelName.equals(values.get(i))) {
                return i/2;
            }
        }
        return -1;
    }

    public boolean containsModel(String modelName) {
        if(indexOfModel(modelName)>=0) {
            return true;
        }
        else {
            return false;
        }
    }

    public int size() {
        return values.size()/2;
    }

    public boolean isEmpty() {
        // Empty exactly when there are no pairs, since slots are always added two at a time.
        return values.isEmpty();
    }

    public void clear() {
        values.clear();
    }

    @Override
    public ValueList clone() {
        ValueList clone = null;

        try {
            clone = (ValueList)super.clone();
            // super.clone() would leave both objects sharing one values list, so the field is
            // replaced with a list made by the factory from the current contents.
            clone.values = CollectionFactory.getFactory().createArrayList(values);
        }
        catch(CloneNotSupportedException e) {
        }
        return clone;
    }

    @Override

    public boolean equals(Object obj) {
        // Pairs are compared in order, so the same pairs added in a different order do not compare
        // equal.
        if(obj instanceof ValueList && values.equals(((ValueList)obj).values)) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
