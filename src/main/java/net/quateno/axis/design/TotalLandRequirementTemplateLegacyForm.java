package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.LandRequirements;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 3 built by AxisLegacyForm.createController: the catalogue of the total land
 * requirement templates ("rdept"). Besides the name and description, part DETAILS holds the
 * template's values as Sections.gtepty reads them: the kind of calculation (0 none, 1 from the
 * slopes, 2 from the structures), the maximum width right and left, the offset right and left, the
 * topsoil thickness in cut and in fill, and the usable cut ratio.
 */
class TotalLandRequirementTemplateLegacyForm extends CatalogueLegacyForm {

    private static final String PART = "DETAILS";

    /** The fields of the values, in the order of the record (RoadV3Reader, gtepty). */
    private static final String[] FIELDS = {"MAX_R", "MAX_L", "OFFSET_R", "OFFSET_L", "TOPSOIL_CUT",
        "TOPSOIL_FILL", "CUT_RATIO"};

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

    private static float[] values(LandRequirements t) {
        return new float[] {t.getEmprMaxD(), t.getEmprMaxG(), t.getEmprDecD(), t.getEmprDecG(), t.getEpTVDebl(),
            t.getEpTVRemb(), t.getTauxDebUtil()};
    }

    @Override
    void prepareChange() {
        super.prepareChange();
        if (!(current instanceof LandRequirements)) {
            return;
        }
        LandRequirements template = (LandRequirements) current;
        if (getint(PART, "CALCULATION", template.getTypeCalc()) == 0 && iVal >= LandRequirements.CALC_AUCUN
            && iVal <= LandRequirements.CALC_OUVRAGE_TYPE) {
            template.setTypeCalc(iVal);
        }
        float[] v = values(template);
        for (int i = 0; i < FIELDS.length; i++) {
            // an empty field keeps the template's value
            getflt(PART, FIELDS[i], v[i]);
            v[i] = fVal;
        }
        template.setEmprMaxD(v[0]);
        template.setEmprMaxG(v[1]);
        template.setEmprDecD(v[2]);
        template.setEmprDecG(v[3]);
        template.setEpTVDebl(v[4]);
        template.setEpTVRemb(v[5]);
        template.setTauxDebUtil(v[6]);
    }

    @Override
    void loadDetails() {
        super.loadDetails();
        if (!(current instanceof LandRequirements)) {
            return;
        }
        LandRequirements template = (LandRequirements) current;
        putint(PART, "CALCULATION", template.getTypeCalc());
        float[] v = values(template);
        putFloats(PART, FIELDS, v);
    }

    @Override
    void clearDetails() {
        super.clearDetails();
        delfld(PART, "CALCULATION");
        clearFields(PART, FIELDS);
    }
}
