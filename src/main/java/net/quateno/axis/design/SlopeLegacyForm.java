/*
 * Binds the catalogue base class to the project's multilayer structures: names, lookup, creation
 * and adding all go to the Project's multilayer structure methods, and no detail fields are
 * handled.
 */
package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.MultilayerStructure;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 28 built by AxisLegacyForm.createController: the catalogue of the multilayer structures ("rdmlayer").
 */
class SlopeLegacyForm extends CatalogueLegacyForm {

    SlopeLegacyForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    Set getNames() {
        return getProject().getMultilayerStructureNames();
    }

    @Override
    DictionaryObject findObject(String name) {
        return getProject().getMultilayerStructure(name);
    }

    @Override
    DictionaryObject create(String name) {
        return getProject().createMultilayerStructure(name);
    }

    @Override
    boolean add(DictionaryObject object) {
        // The object is cast to MultilayerStructure, so any other type throws ClassCastException.
        // Project's result is returned unchanged.
        return getProject().addMultilayerStructure((MultilayerStructure) object);
    }
}
