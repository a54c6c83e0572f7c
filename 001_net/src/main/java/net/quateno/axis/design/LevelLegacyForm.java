package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.StructureLine;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 33 built by AxisLegacyForm.createController: the catalogue of the structure lines ("rdstrlin").
 */
class LevelLegacyForm extends CatalogueLegacyForm {

    LevelLegacyForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    Set getNames() {
        return getProject().getStructureLineNames();
    }

    @Override
    DictionaryObject findObject(String name) {
        return getProject().getStructureLine(name);
    }

    @Override
    DictionaryObject create(String name) {
        return getProject().createStructureLine(name);
    }

    @Override
    boolean add(DictionaryObject object) {
        return getProject().addStructureLine((StructureLine) object);
    }
}
