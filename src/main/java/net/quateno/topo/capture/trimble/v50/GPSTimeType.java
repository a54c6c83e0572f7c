package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

/**
 * type of GPS time
 */
@SuppressWarnings("all")
public class GPSTimeType {

    protected BigInteger gpsWeek;

    /**
     * A primitive double, so an unset value reads as 0.0 and cannot be told apart from zero;
     * gpsWeek, by contrast, is null when unset.
     */
    protected double seconds;

    /**
     * attribute GPS week in type of GPS time
     */
    public BigInteger getGPSWeek() {
        return gpsWeek;
    }

    /**
     * attribute GPS week
     */
    public void setGPSWeek(BigInteger value) {
        this.gpsWeek = value;
    }

    /**
     * attribute second in type of GPS time
     */
    public double getSeconds() {
        return seconds;
    }

    /**
     * attribute seconds
     */
    public void setSeconds(double value) {
        this.seconds = value;
    }

}
