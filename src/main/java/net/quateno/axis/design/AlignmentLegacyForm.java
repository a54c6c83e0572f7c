/*
 * Shows the properties of the current axis in part DETAILS of mask rdaxdata and writes the edited
 * values back. Event -2 fills every field from the axis and its properties. Command 109 reads each
 * field back and stores it only when the read returns 0 and the value passes its range check, then
 * marks the properties modified. Command 120 ends the form.
 */
package net.quateno.axis.design;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisProperties;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 2 ("Characteristics", 202) built by AxisLegacyForm.createController: the
 * properties of the current axis in part DETAILS of mask rdaxdata, type (0 none, 1 road, 2 rail,
 * 3 drainage), direction (1 or -1), start chainage, speed and description, and those the jobs
 * read: the superelevation settings (CalDevers, CalTravers), the automatic axis points
 * (CalAxisPoints), the lead-in and lead-out lengths (AxisUtilities.defaultChainageExtent), the
 * axis point number offset and the rail gauge; 109 stores them, 120 closes.
 */
class AlignmentLegacyForm extends AxisLegacyForm {

    /**
     * Every field this form shows or reads lives in this one part of the mask.
     */
    private static final String PART = "DETAILS";

    AlignmentLegacyForm(ApplicationTask task) {
        super("rdaxdata", task);
    }

    @Override
    protected int formEvent(String maskName, String part, String field, int evtCode, int evtParam) {
        // The axis is fetched once per event and is null when no axis is current, which event -2
        // and command 109 both check.
        Axis axis = getCurrentAxis();
        if (evtCode == -2) {
            if (axis == null) {
                // Without an axis, message 6922 is shown and -999 is returned, as command 120
                // returns, so no field is filled.
                rdxmes(6922);
                return -999;
            }
            AxisProperties properties = axis.getProperties();
            putint(PART, "TYPE", properties.getTypeAxe());
            putint(PART, "SENS", axis.getAxisSens());
            // The start chainage is shown from the axis offset but stored through setKmInit on the
            // properties.
            putdbp(PART, "KMINIT", axis.getChainageOffset());
            putflt(PART, "SPEED", properties.getSpeed());
            putstr(PART, "DESCRIPTION", properties.getDescription());
            putint(PART, "DEVERS_TYPE", properties.getTypeDevers());
            putflt(PART, "DEVERS_MIN", properties.getDeversMin());
            putflt(PART, "DEVERS_MAX", properties.getDeversMax());
            putflt(PART, "TRANSITION", properties.getTransMaxDevers());
            putstr(PART, "STANDARD", properties.getStandards());
            putboo(PART, "AUTO_POINTS", properties.getAutoPointCarac());
            putboo(PART, "AUTO_EQUID", properties.getAutoEquidGener());
            putflt(PART, "EQUID_STRAIGHT", properties.getAutoEquidDroite());
            putflt(PART, "EQUID_TRANSITION", properties.getAutoEquidRaccord());
            putflt(PART, "EQUID_CURVE", properties.getAutoEquidCourbe());
            putdbp(PART, "LEAD_IN", properties.getLgSegInitial());
            putdbp(PART, "LEAD_OUT", properties.getLgSegFinal());
            putint(PART, "POINT_OFFSET", properties.getPointNumberOffset());
            putflt(PART, "RAIL_GAUGE", properties.getRailGauge());
        } else if (evtCode == 6 && evtParam == 109 && axis != null) {
            // Each get call is given the current value and returns 0 when it read the field,
            // leaving the value in iVal, dVal, fVal, sVal or bVal; only then is the setter called,
            // so a field that cannot be read leaves its property as it was.
            AxisProperties properties = axis.getProperties();
            // Only types 1 to 3 are stored; a typed 0 keeps the previous type, while 2 makes the
            // axis a rail axis.
            if (getint(PART, "TYPE", properties.getTypeAxe()) == 0 && iVal > 0 && iVal <= 3) {
                properties.setTypeAxe(iVal);
            }
            // Only 1 or -1 is stored as the direction; 0 or 2 is dropped silently.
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
            if (getint(PART, "DEVERS_TYPE", properties.getTypeDevers()) == 0) {
                properties.setTypeDevers(iVal);
            }
            // Negative superelevation values are ignored; the minimum, the maximum and the
            // transition share this rule, so -2.5 keeps the old value.
            if (getflt(PART, "DEVERS_MIN", properties.getDeversMin()) == 0 && fVal >= 0) {
                properties.setDeversMin(fVal);
            }
            if (getflt(PART, "DEVERS_MAX", properties.getDeversMax()) == 0 && fVal >= 0) {
                properties.setDeversMax(fVal);
            }
            if (getflt(PART, "TRANSITION", properties.getTransMaxDevers()) == 0 && fVal >= 0) {
                properties.setTransMaxDevers(fVal);
            }
            if (getstr(PART, "STANDARD") == 0) {
                properties.setStandards(sVal);
            }
            if (getboo(PART, "AUTO_POINTS", properties.getAutoPointCarac()) == 0) {
                properties.setAutoPointCarac(bVal);
            }
            if (getboo(PART, "AUTO_EQUID", properties.getAutoEquidGener()) == 0) {
                properties.setAutoEquidGener(bVal);
            }
            if (getflt(PART, "EQUID_STRAIGHT", properties.getAutoEquidDroite()) == 0) {
                properties.setAutoEquidDroite(fVal);
            }
            if (getflt(PART, "EQUID_TRANSITION", properties.getAutoEquidRaccord()) == 0) {
                properties.setAutoEquidRaccord(fVal);
            }
            if (getflt(PART, "EQUID_CURVE", properties.getAutoEquidCourbe()) == 0) {
                properties.setAutoEquidCourbe(fVal);
            }
            if (getdbp(PART, "LEAD_IN", properties.getLgSegInitial()) == 0) {
                properties.setLgSegInitial(dVal);
            }
            if (getdbp(PART, "LEAD_OUT", properties.getLgSegFinal()) == 0) {
                properties.setLgSegFinal(dVal);
            }
            if (getint(PART, "POINT_OFFSET", properties.getPointNumberOffset()) == 0) {
                properties.setPointNumberOffset(iVal);
            }
            if (getflt(PART, "RAIL_GAUGE", properties.getRailGauge()) == 0) {
                properties.setRailGauge(fVal);
            }
            // This runs after every 109 on an axis, even when no field was stored.
            properties.setModified();
        } else if (evtCode == 6 && evtParam == 120) {
            // 120 ends the form whether or not an axis is current.
            return -999;
        }
        // Any other event returns its parameter unchanged, including -2 once the fields are
        // filled.
        return evtParam;
    }
}
