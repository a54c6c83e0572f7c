package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.Axis;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 1 built by AxisLegacyForm.createController: the catalogue of the axes of the project ("rdaxes", Manage Axes).
 */
class CrossSectionLegacyForm extends CatalogueLegacyForm {

    CrossSectionLegacyForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    Set getNames() {
        return getProject().getAxisNames();
    }

    @Override
    DictionaryObject findObject(String name) {
        return getProject().getAxis(name);
    }

    @Override
    DictionaryObject create(String name) {
        return getProject().createAxis(name);
    }

    @Override
    boolean add(DictionaryObject object) {
        return getProject().addAxis((Axis) object);
    }
}
