package net.quateno.axis.design;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisProperties;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 2 ("Characteristics", 202) built by AxisLegacyForm.createController: the
 * properties of the current axis in part DETAILS of mask rdaxdata, type (0 none, 1 road, 2 rail,
 * 3 drainage), direction (1 or -1), start chainage, speed and description; 109 stores them,
 * 120 closes.
 */
class AlignmentLegacyForm extends AxisLegacyForm {

    private static final String PART = "DETAILS";

    AlignmentLegacyForm(ApplicationTask task) {
        super("rdaxdata", task);
    }

    @Override
    protected int formEvent(String maskName, String part, String field, int evtCode, int evtParam) {
        Axis axis = getCurrentAxis();
        if (evtCode == -2) {
            if (axis == null) {
                rdxmes(6922);
                return -999;
            }
            AxisProperties properties = axis.getProperties();
            putint(PART, "TYPE", properties.getTypeAxe());
            putint(PART, "SENS", axis.getAxisSens());
            putdbp(PART, "KMINIT", axis.getChainageOffset());
            putflt(PART, "SPEED", properties.getSpeed());
            putstr(PART, "DESCRIPTION", properties.getDescription());
        } else if (evtCode == 6 && evtParam == 109 && axis != null) {
            AxisProperties properties = axis.getProperties();
            if (getint(PART, "TYPE", properties.getTypeAxe()) == 0 && iVal >= 0 && iVal <= 3) {
                properties.setTypeAxe(iVal);
            }
            if (getint(PART, "SENS", axis.getAxisSens()) == 0 && (iVal == 1 || iVal == -1)) {
                properties.setSens(iVal);
            }
            if (getdbp(PART, "KMINIT", axis.getChainageOffset()) == 0) {
                properties.setKmInit(dVal);
            }
            if (getflt(PART, "SPEED", properties.getSpeed()) == 0) {
                properties.setSpeed(fVal);
            }
            if (getstr(PART, "DESCRIPTION") == 0) {
                properties.setDescription(sVal);
            }
            properties.setModified();
        } else if (evtCode == 6 && evtParam == 120) {
            return -999;
        }
        return evtParam;
    }
}
