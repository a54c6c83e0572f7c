package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

/**
 * Quality control record results.
 */
public class QualityControl1Element {

    /**
     * Counts are BigInteger, so no numeric range is imposed here; any reference passed in is kept
     * as given, including negative values.
     */
    protected BigInteger numberOfSatellites;
    /**
     * Object-typed fields stay null until their setter runs, so a caller must handle null for each
     * of them.
     */
    protected BooleanType relativeDOPs;
    /**
     * pdop, hdop and vdop are primitive doubles. One that was never set reads as 0.0, and a stored
     * 0.0 cannot be told apart from a missing value.
     */
    protected double pdop;
    protected double hdop;
    protected double vdop;
    /**
     * rms and the two standard deviations are held as text and never parsed here, so a non-numeric
     * string is stored without complaint.
     */
    protected String rms;
    protected BigInteger numberOfPositionsUsed;
    protected String horizontalStandardDeviation;
    protected String verticalStandardDeviation;
    /**
     * startTime and endTime are kept independently; nothing here checks how one relates to the
     * other.
     */
    protected GPSTimeType startTime;
    protected GPSTimeType endTime;
    protected MonitorStatusType monitorStatus;

    /**
     * Recupera il valore della proprietà numberOfSatellites.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumberOfSatellites() {
        return numberOfSatellites;
    }

    /**
     * Imposta il valore della proprietà numberOfSatellites.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumberOfSatellites(BigInteger value) {
        this.numberOfSatellites = value;
    }

    /**
     * Recupera il valore della proprietà relativeDOPs.
     * 
     * @return
     *     possible object is
     *     {@link BooleanType }
     *     
     */
    public BooleanType getRelativeDOPs() {
        return relativeDOPs;
    }

    /**
     * Imposta il valore della proprietà relativeDOPs.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanType }
     *     
     */
    public void setRelativeDOPs(BooleanType value) {
        this.relativeDOPs = value;
    }

    /**
     * Recupera il valore della proprietà pdop.
     * 
     */
    public double getPDOP() {
        return pdop;
    }

    /**
     * Imposta il valore della proprietà pdop.
     * 
     */
    public void setPDOP(double value) {
        // Any double is accepted, including negatives, NaN and infinities; no range check applies.
        this.pdop = value;
    }

    /**
     * Recupera il valore della proprietà hdop.
     * 
     */
    public double getHDOP() {
        return hdop;
    }

    /**
     * Imposta il valore della proprietà hdop.
     * 
     */
    public void setHDOP(double value) {
        this.hdop = value;
    }

    /**
     * Recupera il valore della proprietà vdop.
     * 
     */
    public double getVDOP() {
        return vdop;
    }

    /**
     * Imposta il valore della proprietà vdop.
     * 
     */
    public void setVDOP(double value) {
        this.vdop = value;
    }

    /**
     * Recupera il valore della proprietà rms.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRMS() {
        return rms;
    }

    /**
     * Imposta il valore della proprietà rms.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRMS(String value) {
        this.rms = value;
    }

    /**
     * Recupera il valore della proprietà numberOfPositionsUsed.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumberOfPositionsUsed() {
        return numberOfPositionsUsed;
    }

    /**
     * Imposta il valore della proprietà numberOfPositionsUsed.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumberOfPositionsUsed(BigInteger value) {
        this.numberOfPositionsUsed = value;
    }

    /**
     * Recupera il valore della proprietà horizontalStandardDeviation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHorizontalStandardDeviation() {
        return horizontalStandardDeviation;
    }

    /**
     * Imposta il valore della proprietà horizontalStandardDeviation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHorizontalStandardDeviation(String value) {
        this.horizontalStandardDeviation = value;
    }

    /**
     * Recupera il valore della proprietà verticalStandardDeviation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerticalStandardDeviation() {
        return verticalStandardDeviation;
    }

    /**
     * Imposta il valore della proprietà verticalStandardDeviation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerticalStandardDeviation(String value) {
        this.verticalStandardDeviation = value;
    }

    /**
     * Recupera il valore della proprietà startTime.
     * 
     * @return
     *     possible object is
     *     {@link GPSTimeType }
     *     
     */
    public GPSTimeType getStartTime() {
        return startTime;
    }

    /**
     * Imposta il valore della proprietà startTime.
     * 
     * @param value
     *     allowed object is
     *     {@link GPSTimeType }
     *     
     */
    public void setStartTime(GPSTimeType value) {
        this.startTime = value;
    }

    /**
     * Recupera il valore della proprietà endTime.
     * 
     * @return
     *     possible object is
     *     {@link GPSTimeType }
     *     
     */
    public GPSTimeType getEndTime() {
        return endTime;
    }

    /**
     * Imposta il valore della proprietà endTime.
     * 
     * @param value
     *     allowed object is
     *     {@link GPSTimeType }
     *     
     */
    public void setEndTime(GPSTimeType value) {
        this.endTime = value;
    }

    /**
     * Recupera il valore della proprietà monitorStatus.
     * 
     * @return
     *     possible object is
     *     {@link MonitorStatusType }
     *     
     */
    public MonitorStatusType getMonitorStatus() {
        return monitorStatus;
    }

    /**
     * Imposta il valore della proprietà monitorStatus.
     * 
     * @param value
     *     allowed object is
     *     {@link MonitorStatusType }
     *     
     */
    public void setMonitorStatus(MonitorStatusType value) {
        this.monitorStatus = value;
    }

}
