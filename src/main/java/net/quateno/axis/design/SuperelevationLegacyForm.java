package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.CrossSectionStructure;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 29 built by AxisLegacyForm.createController: the catalogue of the cross section structures ("rdstruct").
 * Besides the name and description, part DETAILS holds the names of the multilayer structures of
 * the median, the main lane and the lanes 1 to 3, which an axis saved with its dependencies
 * (Project.addCrossSectionDependencies) and a multilayer structure's deletion (isReferenced) read.
 */
class SuperelevationLegacyForm extends CatalogueLegacyForm {

    private static final String PART = "DETAILS";

    private static final String[] FIELDS = {"MEDIAN", "LANE", "LANE1", "LANE2", "LANE3"};

    SuperelevationLegacyForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    Set getNames() {
        return getProject().getCrossSectionStructureNames();
    }

    @Override
    DictionaryObject findObject(String name) {
        return getProject().getCrossSectionStructure(name);
    }

    @Override
    DictionaryObject create(String name) {
        return getProject().createCrossSectionStructure(name);
    }

    @Override
    boolean add(DictionaryObject object) {
        return getProject().addCrossSectionStructure((CrossSectionStructure) object);
    }

    private static String[] values(CrossSectionStructure s) {
        return new String[] {s.getStrBermeCentrale(), s.getStrVPrincipale(), s.getStrVSecondaire1(),
            s.getStrVSecondaire2(), s.getStrVSecondaire3()};
    }

    @Override
    void prepareChange() {
        super.prepareChange();
        if (!(current instanceof CrossSectionStructure)) {
            return;
        }
        CrossSectionStructure structure = (CrossSectionStructure) current;
        String[] v = values(structure);
        for (int i = 0; i < FIELDS.length; i++) {
            if (getstr(PART, FIELDS[i]) == 0) {
                v[i] = readName();
            }
        }
        structure.setStrBermeCentrale(v[0]);
        structure.setStrVPrincipale(v[1]);
        structure.setStrVSecondaire1(v[2]);
        structure.setStrVSecondaire2(v[3]);
        structure.setStrVSecondaire3(v[4]);
    }

    @Override
    void loadDetails() {
        super.loadDetails();
        if (!(current instanceof CrossSectionStructure)) {
            return;
        }
        String[] v = values((CrossSectionStructure) current);
        for (int i = 0; i < FIELDS.length; i++) {
            putText(PART, FIELDS[i], v[i]);
        }
    }

    @Override
    void clearDetails() {
        super.clearDetails();
        clearFields(PART, FIELDS);
    }
}
