/*
 * Binds the catalogue base class to the project's setting out stations and moves a station's
 * details between part DETAILS and the station. loadDetails fills the fields, prepareChange reads
 * them back after the base class's own handling, and clearDetails empties them. Each value is
 * applied only when its getter returns 0, and some values are also range-checked.
 */
package net.quateno.axis.design;

import com.evlerix.lang.Stg;

import java.util.Set;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.HorizontalSituationPoint;
import net.quateno.axis.model.SettingOutStation;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 27 built by AxisLegacyForm.createController: the catalogue of the setting out
 * stations ("rdsetout"). Besides the name and description, part DETAILS holds what the station
 * record keeps (RoadV3Reader's fields): the station point (STATION, a situation point of the
 * project, taken or made with X and Y), the reference bearing REFERENCE (gon), the FACTOR of the
 * distances and the RADIUS.
 */
class ProfileLegacyForm extends CatalogueLegacyForm {

    private static final String PART = "DETAILS";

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

    @Override
    void prepareChange() {
        super.prepareChange();
        // When the current object is not a station, only the base class's handling applies.
        if (!(current instanceof SettingOutStation)) {
            return;
        }
        SettingOutStation station = (SettingOutStation) current;
        HorizontalSituationPoint point = station.getStation();
        // X and Y are read only when STATION is read and is not blank; otherwise the station's
        // point stays unchanged.
        if (getstr(PART, "STATION") == 0 && !Stg.isHollow(sVal)) {
            String name = sVal.trim();
            HorizontalSituationPoint named = getProject().getSituationPoint(name);
            // Defaults for empty X and Y: the named project point's coordinates, otherwise the
            // station's current point, otherwise 0.
            HorizontalSituationPoint known = named != null ? named : point;
            // an empty coordinate keeps the point's own
            getdbp(PART, "X", known != null ? known.getX() : 0.0);
            double x = dVal;
            getdbp(PART, "Y", known != null ? known.getY() : 0.0);
            double y = dVal;
            // A new name creates a project situation point at x,y. An existing point is moved in
            // place with setLocation.
            if (named == null) {
                point = getProject().createSituationPoint(name, x, y);
            } else {
                point = named;
                point.setLocation(x, y);
            }
            station.setStation(point);
        }
        if (getdbp(PART, "REFERENCE", station.getReferenceBearing()) == 0) {
            station.setReferenceBearing(dVal);
        }
        // A factor of zero is ignored and the old factor kept.
        if (getdbp(PART, "FACTOR", station.getFactor()) == 0 && dVal != 0.0) {
            station.setFactor(dVal);
        }
        // A negative radius is ignored and the old radius kept.
        if (getdbp(PART, "RADIUS", station.getRadius()) == 0 && dVal >= 0.0) {
            station.setRadius(dVal);
        }
    }

    @Override
    void loadDetails() {
        super.loadDetails();
        if (!(current instanceof SettingOutStation)) {
            return;
        }
        SettingOutStation station = (SettingOutStation) current;
        HorizontalSituationPoint point = station.getStation();
        // Without a station point, the three point fields are emptied instead.
        if (point != null) {
            putText(PART, "STATION", point.getName());
            putdbp(PART, "X", point.getX());
            putdbp(PART, "Y", point.getY());
        } else {
            clearFields(PART, "STATION", "X", "Y");
        }
        putdbp(PART, "REFERENCE", station.getReferenceBearing());
        putdbp(PART, "FACTOR", station.getFactor());
        putdbp(PART, "RADIUS", station.getRadius());
    }

    @Override
    void clearDetails() {
        super.clearDetails();
        clearFields(PART, "STATION", "X", "Y", "REFERENCE", "FACTOR", "RADIUS");
    }
}
