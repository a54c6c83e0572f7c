package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.CanalTemplate;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 57 built by AxisLegacyForm.createController: the catalogue of the pipe templates of Hydrics ("hycanal").
 * Besides the name and description, part DETAILS holds what Sections.ltycat reads of the template: its type (1
 * circular, 2 egg-shaped, 3 rectangular, 4 U, 5 V, 6 V in ground, as CalMasses reads it), the pipe name, the
 * graphic rendering and the 14 section values, PRTRA_V01 (the inner diameter or height) to PRTRA_V14 (the
 * fields of the keys HYPTT_DETAILS_*; DictionaryObjectController passes a change of PRTRA_V01 to V08 to onPreset).
 */
class EarthworkLegacyForm extends CatalogueLegacyForm {

    private static final String PART = "DETAILS";

    /** The fields of the section values, in the order of the record (RoadV3Reader, ltycat). */
    private static final String[] FIELDS = {"PRTRA_V01", "PRTRA_V02", "PRTRA_V03", "PRTRA_V04", "PRTRA_V05",
        "PRTRA_V06", "PRTRA_V07", "PRTRA_V08", "PRTRA_V09", "PRTRA_V10", "PRTRA_V11", "PRTRA_V12", "PRTRA_V13",
        "PRTRA_V14"};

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

    private static float[] values(CanalTemplate t) {
        float[] v = new float[FIELDS.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = t.getValue(i);
        }
        return v;
    }

    @Override
    void prepareChange() {
        super.prepareChange();
        if (!(current instanceof CanalTemplate)) {
            return;
        }
        CanalTemplate template = (CanalTemplate) current;
        if (getint(PART, "F", template.getType()) == 0) {
            template.setType(iVal);
        }
        if (getstr(PART, "PRTRA_STR") == 0) {
            template.setNomCanalisation(readName());
        }
        if (getstr(PART, "PRTRA_OVR") == 0) {
            template.setGraphicRendering(readName());
        }
        readFloats(PART, FIELDS, () -> values(template), v -> {
            for (int i = 0; i < v.length; i++) {
                template.setValue(i, v[i]);
            }
        });
    }

    @Override
    void loadDetails() {
        super.loadDetails();
        if (!(current instanceof CanalTemplate)) {
            return;
        }
        CanalTemplate template = (CanalTemplate) current;
        putint(PART, "F", template.getType());
        putText(PART, "PRTRA_STR", template.getNomCanalisation());
        putText(PART, "PRTRA_OVR", template.getGraphicRendering());
        putFloats(PART, FIELDS, values(template));
    }

    @Override
    void clearDetails() {
        super.clearDetails();
        clearFields(PART, "F", "PRTRA_STR", "PRTRA_OVR");
        clearFields(PART, FIELDS);
    }
}
