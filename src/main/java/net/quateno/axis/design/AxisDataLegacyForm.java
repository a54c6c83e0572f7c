/*
 * Binds the shared catalogue form to the project's road surfaces: listing names, lookup, creation
 * and adding each go to the matching road-surface method of the project.
 */
package net.quateno.axis.design;

import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.RoadSurface;
import net.quateno.command.ApplicationTask;

/**
 * Form of model id 7 built by AxisLegacyForm.createController: the catalogue of the road surfaces ("rdrdsurf").
 */
class AxisDataLegacyForm extends CatalogueLegacyForm {

    AxisDataLegacyForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    Set getNames() {
        return getProject().getRoadSurfaceNames();
    }

    @Override
    DictionaryObject findObject(String name) {
        return getProject().getRoadSurface(name);
    }

    @Override
    DictionaryObject create(String name) {
        return getProject().createRoadSurface(name);
    }

    @Override
    boolean add(DictionaryObject object) {
        // The cast accepts the RoadSurface objects that create returns; any other DictionaryObject
        // throws ClassCastException here.
        return getProject().addRoadSurface((RoadSurface) object);
    }
}
