package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.SubbaseTemplate;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 4 built by AxisLegacyForm.createController: the catalogue of the sub-base
 * templates ("rdit"). Besides the name and description, part DETAILS holds the template's values
 * as Sections.gtifty reads them: the distance of the crown to the axis right and left, the minimum
 * thickness under the main and the additional lanes, the formation height and the minimum
 * formation slope.
 */
class SubbaseTemplateLegacyForm extends CatalogueLegacyForm {

    private static final String PART = "DETAILS";

    /** The fields of the values, in the order of the record (RoadV3Reader, gtifty). */
    private static final String[] FIELDS = {"CROWN_R", "CROWN_L", "THICK_MAIN", "THICK_ADD", "FORMATION_H",
        "FORMATION_S"};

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

    private static float[] values(SubbaseTemplate t) {
        return new float[] {t.getDistAxeCDevD(), t.getDistAxeCDevG(), t.getEpaissMinSVPrin(), t.getEpaissMinSVSupp(),
            t.getHautEncaissement(), t.getPenteMinForme()};
    }

    private static void setValues(SubbaseTemplate t, float[] v) {
        t.setDistAxeCDevD(v[0]);
        t.setDistAxeCDevG(v[1]);
        t.setEpaissMinSVPrin(v[2]);
        t.setEpaissMinSVSupp(v[3]);
        t.setHautEncaissement(v[4]);
        t.setPenteMinForme(v[5]);
    }

    @Override
    void prepareChange() {
        super.prepareChange();
        if (!(current instanceof SubbaseTemplate)) {
            return;
        }
        SubbaseTemplate template = (SubbaseTemplate) current;
        // a negative thickness or slope is refused by the template's setters
        readFloats(PART, FIELDS, () -> values(template), v -> setValues(template, v));
    }

    @Override
    void loadDetails() {
        super.loadDetails();
        if (!(current instanceof SubbaseTemplate)) {
            return;
        }
        float[] v = values((SubbaseTemplate) current);
        putFloats(PART, FIELDS, v);
    }

    @Override
    void clearDetails() {
        super.clearDetails();
        clearFields(PART, FIELDS);
    }
}
