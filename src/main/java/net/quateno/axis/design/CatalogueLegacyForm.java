package net.quateno.axis.design;

import com.evlerix.util.Describable;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.RoadSurface;
import net.quateno.axis.model.StructureLine;
import net.quateno.axis.model.Template;
import net.quateno.command.ApplicationTask;

/**
 * A project catalogue (one of the dictionaries of Project) edited in a dictionary mask: the name
 * list LIST/NAME_LIST, the name DETAILS/NOM and the description DETAILS/DESCRIPTION. A new object
 * is only built by newObject; it enters the project when the catalogue is about to change.
 */
abstract class CatalogueLegacyForm extends DictionaryObjectController {

    CatalogueLegacyForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    /** Builds an object of this catalogue without adding it to the project. */
    abstract DictionaryObject create(String name);

    /** Adds the object to the project's catalogue. */
    abstract boolean add(DictionaryObject object);

    @Override
    DictionaryObject newObject() {
        return create(newDefaultName());
    }

    @Override
    void prepareChange() {
        if (current == null) {
            return;
        }
        if (findObject(currentName()) != current) {
            add(current);
        }
        if (getstr("DETAILS", "DESCRIPTION") == 0) {
            String text = sVal;
            if (current instanceof Template) {
                ((Template) current).setTitle(text);
            } else if (current instanceof RoadSurface) {
                ((RoadSurface) current).setDescription(text);
            } else if (current instanceof StructureLine) {
                ((StructureLine) current).setDescription(text);
            } else if (current instanceof Axis) {
                ((Axis) current).getProperties().setDescription(text);
            }
        }
    }

    @Override
    void loadDetails() {
        String text = current instanceof Describable ? ((Describable) current).getDescription() : null;
        putText("DETAILS", "DESCRIPTION", text);
    }

    /** The form shows the values of the object whose name it shows (on opening and on a choice in the list). */
    @Override
    void syncDetailsName() {
        super.syncDetailsName();
        if (current != null) {
            loadDetails();
        }
    }

    @Override
    void clearDetails() {
        delfld("DETAILS", "DESCRIPTION");
    }

    @Override
    void resetFields() {
        if (current != null) {
            loadDetails();
        }
    }

    /**
     * Reads the record's number fields one by one over its values v: an empty field keeps its
     * value, and so does one that the record's setters refuse.
     */
    void readFloats(String part, String[] fields, java.util.function.Supplier<float[]> values,
                    java.util.function.Consumer<float[]> set) {
        for (int i = 0; i < fields.length; i++) {
            float[] v = values.get();
            getflt(part, fields[i], v[i]);
            v[i] = fVal;
            try {
                set.accept(v);
            } catch (IllegalArgumentException refused) {
                // the value before stays
            }
        }
    }

    /** Shows the record's number values in their fields (a float shows as typed: DoubleBaseModel). */
    void putFloats(String part, String[] fields, float[] v) {
        for (int i = 0; i < fields.length; i++) {
            putflt(part, fields[i], v[i]);
        }
    }

    /** The text last read (sVal), trimmed; null when empty: a name the record then leaves unset. */
    String readName() {
        String text = sVal.trim();
        return text.isEmpty() ? null : text;
    }

    /** Shows a text in its field; a null text shows as an empty field. */
    void putText(String part, String field, String text) {
        putstr(part, field, text != null ? text : "");
    }

    /** Empties the fields. */
    void clearFields(String part, String... fields) {
        for (String field : fields) {
            delfld(part, field);
        }
    }
}
