package com.evlerix.dlink.sample;

/**
 * A class for ClassInspector, with datastore identity.
 */
public class Measure {
    public static final String ICSJDO_REL_FIELD_station = "measures";

    private Station station;
    private double value;
}
