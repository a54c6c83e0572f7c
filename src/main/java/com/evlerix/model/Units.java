/*
 * Provides one lazily created Units object. getInstance is synchronized, so concurrent first calls
 * build and initialize only one object, and later calls return the stored one. The constructor is
 * private, so getInstance is the only way to get one. The category name constants and the
 * unitNames list are fixed when the class loads, and initialize has an empty body.
 */
package com.evlerix.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Single instance holder of unit settings. */
public class Units {
    public static final String UNIT_CAT_LENGTH = "Length"; //$NON-NLS-1$
    public static final String UNIT_CAT_POSITION = "Position"; //$NON-NLS-1$
    public static final String UNIT_CAT_ANGLE = "Angle"; //$NON-NLS-1$
    public static final String UNIT_CAT_BEARING = "Bearing"; //$NON-NLS-1$
    public static final String UNIT_CAT_MASS = "Mass"; //$NON-NLS-1$
    public static final String UNIT_CAT_TIME = "Time"; //$NON-NLS-1$
    public static final String UNIT_CAT_CURRENT = "Current"; //$NON-NLS-1$

    public static final String UNIT_CAT_SPEED = "Speed"; //$NON-NLS-1$
    public static final String UNIT_CAT_ACCEL = "Acceleration"; //$NON-NLS-1$
    public static final String UNIT_CAT_AREA = "Area"; //$NON-NLS-1$
    public static final String UNIT_CAT_VOLUME = "Volume"; //$NON-NLS-1$
    public static final String UNIT_CAT_DENSITY = "Density"; //$NON-NLS-1$

    private static Units instance;

    /**
     * Wrapped as unmodifiable, so any call that tries to change the list throws
     * UnsupportedOperationException.
     */
    private static final List unitNames = Collections.unmodifiableList(Arrays.asList(new String[] {
            "length","pos","mass","time","current","angle"
    }));

    public static synchronized Units getInstance() {
        if(instance==null) {
            instance = new Units();
            // initialize runs while the class lock is held, so other callers wait until it
            // finishes and never see the object before it has run.
            instance.initialize();
        }
        return instance;
    }

    private Units() {
    }

    private void initialize() {
    }
}
