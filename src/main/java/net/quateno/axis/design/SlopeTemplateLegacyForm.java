package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.SlopeTemplate;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 32 built by AxisLegacyForm.createController: the catalogue of the slope
 * templates ("rdtat"). Besides the name and description, part DETAILS holds the template's values
 * as Sections.gttaty reads them: the shoulder width and crossfall (%), the ditch width, depth and
 * test distance, the cut and fill verge slopes (%) and test distance, the cut and fill embankment
 * slopes, the wall heights, slopes, crown width and test distance, the berm width, height step and
 * test height, and the name of the slope rendering.
 */
class SlopeTemplateLegacyForm extends CatalogueLegacyForm {

    private static final String PART = "DETAILS";

    /** The fields of the values, in the order of the record (RoadV3Reader, gttaty). */
    private static final String[] FIELDS = {"SHOULDER_W", "SHOULDER_S", "DITCH_W", "DITCH_H", "DITCH_T",
        "VERGE_CUT_S", "VERGE_FILL_S", "VERGE_T", "CUT_S", "FILL_S", "WALL_CUT_H", "WALL_FILL_H", "WALL_CUT_S",
        "WALL_FILL_S", "WALL_W", "WALL_T", "BERM_W", "BERM_H", "BERM_T"};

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

    private static float[] values(SlopeTemplate t) {
        return new float[] {t.getLargAccotement(), t.getPteAccotement(), t.getLargFosse(), t.getProfondeurFosse(),
            t.getDistTestFosse(), t.getPteArasDeblai(), t.getPteArasRemblai(), t.getDistTestAras(),
            t.getPteTalusDeblai(), t.getPteTalusRemblai(), t.getHautMaxMurDeb(), t.getHautMaxMurRem(),
            t.getPteMurDeblai(), t.getPteMurRemblai(), t.getLargCouronneMur(), t.getDistTestMur(), t.getLargBerme(),
            t.getHautEcarBermes(), t.getHautTestBermes()};
    }

    private static void setValues(SlopeTemplate t, float[] v) {
        t.setLargAccotement(v[0]);
        t.setPteAccotement(v[1]);
        t.setLargFosse(v[2]);
        t.setProfondeurFosse(v[3]);
        t.setDistTestFosse(v[4]);
        t.setPteArasDeblai(v[5]);
        t.setPteArasRemblai(v[6]);
        t.setDistTestAras(v[7]);
        t.setPteTalusDeblai(v[8]);
        t.setPteTalusRemblai(v[9]);
        t.setHautMaxMurDeb(v[10]);
        t.setHautMaxMurRem(v[11]);
        t.setPteMurDeblai(v[12]);
        t.setPteMurRemblai(v[13]);
        t.setLargCouronneMur(v[14]);
        t.setDistTestMur(v[15]);
        t.setLargBerme(v[16]);
        t.setHautEcarBermes(v[17]);
        t.setHautTestBermes(v[18]);
    }

    @Override
    void prepareChange() {
        super.prepareChange();
        if (!(current instanceof SlopeTemplate)) {
            return;
        }
        SlopeTemplate template = (SlopeTemplate) current;
        // a negative width, distance, height or slope is refused by the template's setters
        readFloats(PART, FIELDS, () -> values(template), v -> setValues(template, v));
        if (getstr(PART, "RENDER") == 0) {
            template.setNomRenduTalu(readName());
        }
    }

    @Override
    void loadDetails() {
        super.loadDetails();
        if (!(current instanceof SlopeTemplate)) {
            return;
        }
        SlopeTemplate template = (SlopeTemplate) current;
        float[] v = values(template);
        putFloats(PART, FIELDS, v);
        putText(PART, "RENDER", template.getNomRenduTalu());
    }

    @Override
    void clearDetails() {
        super.clearDetails();
        clearFields(PART, FIELDS);
        delfld(PART, "RENDER");
    }
}
