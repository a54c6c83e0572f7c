package net.quateno.axis.design;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.Stg;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.StructureLine;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 33 built by AxisLegacyForm.createController: the catalogue of the structure lines ("rdstrlin").
 * Besides the name and description, it holds what the jobs read of a line: the AXIS it belongs to (Save ASCII
 * writes the line with that axis) and its fit points, one row of table POINTS each (X, Y, Z), which the section
 * calculation follows for an axis limit on line #n (XAxisCalculator.cartxh 'L').
 */
class LevelLegacyForm extends CatalogueLegacyForm {

    private static final String PART = "DETAILS";
    private static final String POINTS = "POINTS";

    /** Empty rows to type new points into. */
    private static final int FREE_ROWS = 5;

    LevelLegacyForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    Set getNames() {
        return getProject().getStructureLineNames();
    }

    @Override
    DictionaryObject findObject(String name) {
        return getProject().getStructureLine(name);
    }

    @Override
    DictionaryObject create(String name) {
        return getProject().createStructureLine(name);
    }

    @Override
    boolean add(DictionaryObject object) {
        return getProject().addStructureLine((StructureLine) object);
    }

    @Override
    void beforeListLoad() {
        setTableRowCount(POINTS, FREE_ROWS);
    }

    @Override
    void prepareChange() {
        super.prepareChange();
        if (!(current instanceof StructureLine)) {
            return;
        }
        StructureLine line = (StructureLine) current;
        if (getstr(PART, "AXIS") == 0) {
            line.setAxisName(Stg.isHollow(sVal) ? null : sVal.trim());
        }
        // a row without X or Y is no point, an empty level is 0; a table without points keeps the line's
        List<double[]> points = new ArrayList<>();
        for (int i = 0, n = getTableRowCount(POINTS); i < n; i++) {
            String row = tableRowName(POINTS, i);
            if (getdbp(row, "X", 0.0) == 0) {
                double x = dVal;
                if (getdbp(row, "Y", 0.0) == 0) {
                    double y = dVal;
                    getdbp(row, "Z", 0.0);
                    points.add(new double[] {x, y, dVal});
                }
            }
        }
        if (!points.isEmpty()) {
            line.removeAllFitPoints();
            for (double[] p : points) {
                line.addFitPoint(p[0], p[1], p[2], 0f);
            }
        }
    }

    @Override
    void loadDetails() {
        super.loadDetails();
        if (!(current instanceof StructureLine)) {
            return;
        }
        StructureLine line = (StructureLine) current;
        putText(PART, "AXIS", line.getAxisName());
        clearTable(POINTS);
        setTableRowCount(POINTS, line.size() + FREE_ROWS);
        for (int i = 0; i < line.size(); i++) {
            ImmutablePoint3D p = line.getFitPoint(i);
            putdbp(tableRowName(POINTS, i), "X", p.getX());
            putdbp(tableRowName(POINTS, i), "Y", p.getY());
            putdbp(tableRowName(POINTS, i), "Z", p.getZ());
        }
    }

    @Override
    void clearDetails() {
        super.clearDetails();
        delfld(PART, "AXIS");
        clearTable(POINTS);
        setTableRowCount(POINTS, FREE_ROWS);
    }
}
