package com.evlerix.dlink.sample;

/**
 * The application identity of Station.
 */
public class StationId {
    public String name;
}
