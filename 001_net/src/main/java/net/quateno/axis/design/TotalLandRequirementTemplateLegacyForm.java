package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.LandRequirements;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 3 built by AxisLegacyForm.createController: the catalogue of the total land requirement templates ("rdept").
 */
class TotalLandRequirementTemplateLegacyForm extends CatalogueLegacyForm {

    TotalLandRequirementTemplateLegacyForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    Set getNames() {
        return getProject().getLandRequirementsNames();
    }

    @Override
    DictionaryObject findObject(String name) {
        return getProject().getLandRequirements(name);
    }

    @Override
    DictionaryObject create(String name) {
        return getProject().createLandRequirements(name);
    }

    @Override
    boolean add(DictionaryObject object) {
        return getProject().addLandRequirements((LandRequirements) object);
    }
}
