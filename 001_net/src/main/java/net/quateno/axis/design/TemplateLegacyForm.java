package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.CrossSectionTemplate;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 12 built by AxisLegacyForm.createController: the catalogue of the cross section templates ("rdptt").
 */
class TemplateLegacyForm extends CatalogueLegacyForm {

    TemplateLegacyForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    Set getNames() {
        return getProject().getCrossSectionTemplateNames();
    }

    @Override
    DictionaryObject findObject(String name) {
        return getProject().getCrossSectionTemplate(name);
    }

    @Override
    DictionaryObject create(String name) {
        return getProject().createCrossSectionTemplate(name);
    }

    @Override
    boolean add(DictionaryObject object) {
        return getProject().addCrossSectionTemplate((CrossSectionTemplate) object);
    }
}
