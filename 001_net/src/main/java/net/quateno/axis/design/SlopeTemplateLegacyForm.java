package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.SlopeTemplate;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 32 built by AxisLegacyForm.createController: the catalogue of the slope templates ("rdtat").
 */
class SlopeTemplateLegacyForm extends CatalogueLegacyForm {

    SlopeTemplateLegacyForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    Set getNames() {
        return getProject().getSlopeTemplateNames();
    }

    @Override
    DictionaryObject findObject(String name) {
        return getProject().getSlopeTemplate(name);
    }

    @Override
    DictionaryObject create(String name) {
        return getProject().createSlopeTemplate(name);
    }

    @Override
    boolean add(DictionaryObject object) {
        return getProject().addSlopeTemplate((SlopeTemplate) object);
    }
}
