package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.SettingOutStation;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 27 built by AxisLegacyForm.createController: the catalogue of the setting out stations ("rdsetout").
 */
class ProfileLegacyForm extends CatalogueLegacyForm {

    ProfileLegacyForm(String formName, RoadShell parent, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    Set getNames() {
        return getProject().getSettingOutStationNames();
    }

    @Override
    DictionaryObject findObject(String name) {
        return getProject().getSettingOutStation(name);
    }

    @Override
    DictionaryObject create(String name) {
        return getProject().createSettingOutStation(name);
    }

    @Override
    boolean add(DictionaryObject object) {
        return getProject().addSettingOutStation((SettingOutStation) object);
    }
}
