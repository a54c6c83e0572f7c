package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.CanalTemplate;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 57 built by AxisLegacyForm.createController: the catalogue of the pipe templates of Hydrics ("hycanal").
 */
class EarthworkLegacyForm extends CatalogueLegacyForm {

    EarthworkLegacyForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    Set getNames() {
        return getProject().getCanalTemplateNames();
    }

    @Override
    DictionaryObject findObject(String name) {
        return getProject().getCanalTemplate(name);
    }

    @Override
    DictionaryObject create(String name) {
        return getProject().createCanalTemplate(name);
    }

    @Override
    boolean add(DictionaryObject object) {
        return getProject().addCanalTemplate((CanalTemplate) object);
    }
}
