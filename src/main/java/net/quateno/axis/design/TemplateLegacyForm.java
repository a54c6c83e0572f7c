package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.CrossSectionTemplate;
import net.quateno.axis.model.DictionaryObject;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 12 built by AxisLegacyForm.createController: the catalogue of the cross section
 * templates ("rdptt"). Besides the name and description, part DETAILS holds the template's
 * elements as Sections.ltyprt reads them: the widths and steps of the median, the main lane and the
 * lanes 1 to 3, the crossfalls of the lanes 1 to 3 (%), the kerb height, the position of the
 * rotation axis, and the names of the pavement structure and of the rendering.
 */
class TemplateLegacyForm extends CatalogueLegacyForm {

    private static final String PART = "DETAILS";

    /** The fields of the elements, in the order of the record (RoadV3Reader, ltyprt). */
    private static final String[] FIELDS = {"MEDIAN_W", "MEDIAN_D", "LANE_W", "LANE_D", "LANE1_W", "LANE1_S",
        "KERB_H", "LANE2_W", "LANE2_S", "LANE2_D", "LANE3_W", "LANE3_S", "LANE3_D", "AXIS_POS"};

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

    private static float[] values(CrossSectionTemplate t) {
        return new float[] {t.getLargTerrePlein(), t.getDecrTerrePlein(), t.getLargVoiePrinci(), t.getDecrVoiePrinci(),
            t.getLargVoieSuppl1(), t.getDeveVoieSuppl1(), t.getHauteurBordure(), t.getLargVoieSuppl2(),
            t.getDeveVoieSuppl2(), t.getDecrVoieSuppl2(), t.getLargVoieSuppl3(), t.getDeveVoieSuppl3(),
            t.getDecrVoieSuppl3(), t.getPositionAxeRot()};
    }

    private static void setValues(CrossSectionTemplate t, float[] v) {
        t.setLargTerrePlein(v[0]);
        t.setDecrTerrePlein(v[1]);
        t.setLargVoiePrinci(v[2]);
        t.setDecrVoiePrinci(v[3]);
        t.setLargVoieSuppl1(v[4]);
        t.setDeveVoieSuppl1(v[5]);
        t.setHauteurBordure(v[6]);
        t.setLargVoieSuppl2(v[7]);
        t.setDeveVoieSuppl2(v[8]);
        t.setDecrVoieSuppl2(v[9]);
        t.setLargVoieSuppl3(v[10]);
        t.setDeveVoieSuppl3(v[11]);
        t.setDecrVoieSuppl3(v[12]);
        t.setPositionAxeRot(v[13]);
    }

    @Override
    void prepareChange() {
        super.prepareChange();
        if (!(current instanceof CrossSectionTemplate)) {
            return;
        }
        CrossSectionTemplate template = (CrossSectionTemplate) current;
        float[] v = values(template);
        for (int i = 0; i < FIELDS.length; i++) {
            // an empty field keeps the template's value
            getflt(PART, FIELDS[i], v[i]);
            v[i] = fVal;
        }
        setValues(template, v);
        if (getstr(PART, "STRUCTURE") == 0) {
            template.setNomStructChaussee(readName());
        }
        if (getstr(PART, "RENDER") == 0) {
            template.setNomRenduOuvrage(readName());
        }
    }

    @Override
    void loadDetails() {
        super.loadDetails();
        if (!(current instanceof CrossSectionTemplate)) {
            return;
        }
        CrossSectionTemplate template = (CrossSectionTemplate) current;
        float[] v = values(template);
        putFloats(PART, FIELDS, v);
        putText(PART, "STRUCTURE", template.getNomStructChaussee());
        putText(PART, "RENDER", template.getNomRenduOuvrage());
    }

    @Override
    void clearDetails() {
        super.clearDetails();
        clearFields(PART, FIELDS);
        clearFields(PART, "STRUCTURE", "RENDER");
    }
}
