package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.SubbaseTemplate;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 4 built by AxisLegacyForm.createController: the catalogue of the sub-base templates ("rdit").
 */
class SubbaseTemplateLegacyForm extends CatalogueLegacyForm {

    SubbaseTemplateLegacyForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    Set getNames() {
        return getProject().getSubbaseTemplateNames();
    }

    @Override
    DictionaryObject findObject(String name) {
        return getProject().getSubbaseTemplate(name);
    }

    @Override
    DictionaryObject create(String name) {
        return getProject().createSubbaseTemplate(name);
    }

    @Override
    boolean add(DictionaryObject object) {
        return getProject().addSubbaseTemplate((SubbaseTemplate) object);
    }
}
