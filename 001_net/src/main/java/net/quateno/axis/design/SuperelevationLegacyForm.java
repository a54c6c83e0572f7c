package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.CrossSectionStructure;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 29 built by AxisLegacyForm.createController: the catalogue of the cross section structures ("rdstruct").
 */
class SuperelevationLegacyForm extends CatalogueLegacyForm {

    SuperelevationLegacyForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    Set getNames() {
        return getProject().getCrossSectionStructureNames();
    }

    @Override
    DictionaryObject findObject(String name) {
        return getProject().getCrossSectionStructure(name);
    }

    @Override
    DictionaryObject create(String name) {
        return getProject().createCrossSectionStructure(name);
    }

    @Override
    boolean add(DictionaryObject object) {
        return getProject().addCrossSectionStructure((CrossSectionStructure) object);
    }
}
