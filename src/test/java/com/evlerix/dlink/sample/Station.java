/*
 * String constants name the application id class, the element class of the measures list and the
 * Measure field that links back, beside plain fields and a transient one.
 */
package com.evlerix.dlink.sample;

import java.util.List;

/**
 * A class for ClassInspector, described through its ICSJDO_* fields.
 */
public class Station {
    public static final String ICSJDO_OID_TYPE = "com.evlerix.dlink.sample.StationId";
    public static final String ICSJDO_VAL_TYPE_measures = "com.evlerix.dlink.sample.Measure";
    public static final String ICSJDO_REL_FIELD_measures = "station";

    private String name;
    private double height;
    private List measures;
    private transient int hits;
}
