package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

/**
 * Quality control record results.
 */
public class QualityControl2Element {

    /**
     * numberOfSatellites is the only field that can be null. Every double reads 0.0 when unset.
     */
    protected BigInteger numberOfSatellites;
    /**
     * errorScale is stored as given; this class does not apply it to the six vcV values.
     */
    protected double errorScale;
    /**
     * There are six values, one for each index pair xx, xy, xz, yy, yz and zz. The pairs yx, zx
     * and zy have no field of their own.
     */
    protected double vcVxx;
    protected double vcVxy;
    protected double vcVxz;
    protected double vcVyy;
    protected double vcVyz;
    protected double vcVzz;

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
     * Recupera il valore della proprietà errorScale.
     * 
     */
    public double getErrorScale() {
        return errorScale;
    }

    /**
     * Imposta il valore della proprietà errorScale.
     * 
     */
    public void setErrorScale(double value) {
        this.errorScale = value;
    }

    /**
     * Recupera il valore della proprietà vcVxx.
     * 
     */
    public double getVCVxx() {
        return vcVxx;
    }

    /**
     * Imposta il valore della proprietà vcVxx.
     * 
     */
    public void setVCVxx(double value) {
        this.vcVxx = value;
    }

    /**
     * Recupera il valore della proprietà vcVxy.
     * 
     */
    public double getVCVxy() {
        return vcVxy;
    }

    /**
     * Imposta il valore della proprietà vcVxy.
     * 
     */
    public void setVCVxy(double value) {
        this.vcVxy = value;
    }

    /**
     * Recupera il valore della proprietà vcVxz.
     * 
     */
    public double getVCVxz() {
        return vcVxz;
    }

    /**
     * Imposta il valore della proprietà vcVxz.
     * 
     */
    public void setVCVxz(double value) {
        this.vcVxz = value;
    }

    /**
     * Recupera il valore della proprietà vcVyy.
     * 
     */
    public double getVCVyy() {
        return vcVyy;
    }

    /**
     * Imposta il valore della proprietà vcVyy.
     * 
     */
    public void setVCVyy(double value) {
        this.vcVyy = value;
    }

    /**
     * Recupera il valore della proprietà vcVyz.
     * 
     */
    public double getVCVyz() {
        return vcVyz;
    }

    /**
     * Imposta il valore della proprietà vcVyz.
     * 
     */
    public void setVCVyz(double value) {
        this.vcVyz = value;
    }

    /**
     * Recupera il valore della proprietà vcVzz.
     * 
     */
    public double getVCVzz() {
        return vcVzz;
    }

    /**
     * Imposta il valore della proprietà vcVzz.
     * 
     */
    public void setVCVzz(double value) {
        this.vcVzz = value;
    }

}
