package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Information about the camera.
 */
public class CameraRecordElement {

    /**
     * Every field keeps the Java default until its setter runs. The doubles read 0.0 and the
     * object fields read null, so a getter cannot tell an unset value from a stored zero.
     */
    protected double x0;
    protected double y0;
    protected double ck;
    protected double kappa;
    protected double phi;
    protected double omega;
    protected double s0;
    protected double c0;
    protected double z0;
    protected double i;
    /**
     * k1, p1 and p2 are BigInteger rather than double, so they may be null and must be checked
     * before arithmetic. BigInteger has no size limit, so no value stored here can overflow.
     */
    protected BigInteger k1;
    protected BigInteger p1;
    protected BigInteger p2;
    /**
     * Pixel sizes and pixel counts are stored independently. Nothing here checks that they are
     * positive or consistent with each other.
     */
    protected double pixelSizeX;
    protected double pixelSizeY;
    /**
     * The setters accept any BigInteger, including negative values and null.
     */
    protected BigInteger pixelCountX;
    protected BigInteger pixelCountY;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the x0 property.
     *
     */
    public double getX0() {
        return x0;
    }

    /**
     * Sets the value of the x0 property.
     *
     */
    public void setX0(double value) {
        this.x0 = value;
    }

    /**
     * Gets the value of the y0 property.
     *
     */
    public double getY0() {
        return y0;
    }

    /**
     * Sets the value of the y0 property.
     *
     */
    public void setY0(double value) {
        this.y0 = value;
    }

    /**
     * Gets the value of the ck property.
     *
     */
    public double getCK() {
        return ck;
    }

    /**
     * Sets the value of the ck property.
     *
     */
    public void setCK(double value) {
        this.ck = value;
    }

    /**
     * Gets the value of the kappa property.
     *
     */
    public double getKappa() {
        return kappa;
    }

    /**
     * Sets the value of the kappa property.
     *
     */
    public void setKappa(double value) {
        this.kappa = value;
    }

    /**
     * Gets the value of the phi property.
     *
     */
    public double getPhi() {
        return phi;
    }

    /**
     * Sets the value of the phi property.
     *
     */
    public void setPhi(double value) {
        this.phi = value;
    }

    /**
     * Gets the value of the omega property.
     *
     */
    public double getOmega() {
        return omega;
    }

    /**
     * Sets the value of the omega property.
     *
     */
    public void setOmega(double value) {
        this.omega = value;
    }

    /**
     * Gets the value of the s0 property.
     *
     */
    public double getS0() {
        return s0;
    }

    /**
     * Sets the value of the s0 property.
     *
     */
    public void setS0(double value) {
        this.s0 = value;
    }

    /**
     * Gets the value of the c0 property.
     *
     */
    public double getC0() {
        return c0;
    }

    /**
     * Sets the value of the c0 property.
     *
     */
    public void setC0(double value) {
        this.c0 = value;
    }

    /**
     * Gets the value of the z0 property.
     *
     */
    public double getZ0() {
        return z0;
    }

    /**
     * Sets the value of the z0 property.
     *
     */
    public void setZ0(double value) {
        this.z0 = value;
    }

    /**
     * Gets the value of the i property.
     *
     */
    public double getI() {
        return i;
    }

    /**
     * Sets the value of the i property.
     *
     */
    public void setI(double value) {
        this.i = value;
    }

    /**
     * Gets the value of the k1 property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getK1() {
        return k1;
    }

    /**
     * Sets the value of the k1 property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setK1(BigInteger value) {
        this.k1 = value;
    }

    /**
     * Gets the value of the p1 property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getP1() {
        return p1;
    }

    /**
     * Sets the value of the p1 property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setP1(BigInteger value) {
        this.p1 = value;
    }

    /**
     * Gets the value of the p2 property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getP2() {
        return p2;
    }

    /**
     * Sets the value of the p2 property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setP2(BigInteger value) {
        this.p2 = value;
    }

    /**
     * Gets the value of the pixelSizeX property.
     *
     */
    public double getPixelSizeX() {
        return pixelSizeX;
    }

    /**
     * Sets the value of the pixelSizeX property.
     *
     */
    public void setPixelSizeX(double value) {
        this.pixelSizeX = value;
    }

    /**
     * Gets the value of the pixelSizeY property.
     *
     */
    public double getPixelSizeY() {
        return pixelSizeY;
    }

    /**
     * Sets the value of the pixelSizeY property.
     *
     */
    public void setPixelSizeY(double value) {
        this.pixelSizeY = value;
    }

    /**
     * Horizontal number of pixels (X).
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getPixelCountX() {
        return pixelCountX;
    }

    /**
     * Sets the value of the pixelCountX property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setPixelCountX(BigInteger value) {
        this.pixelCountX = value;
    }

    /**
     * Vertical number of pixels (Y).
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getPixelCountY() {
        return pixelCountY;
    }

    /**
     * Sets the value of the pixelCountY property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setPixelCountY(BigInteger value) {
        this.pixelCountY = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getID() {
        // The stored array itself is returned, not a copy. Writing into the result also changes
        // this record's id.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setID(byte[] value) {
        // The array is kept exactly as passed, so later changes the caller makes to it show
        // through getID. Null is accepted.
        this.id = value;
    }

    /**
     * Gets the value of the timeStamp property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getTimeStamp() {
        // XMLGregorianCalendar is mutable and the same instance is returned. Changing it through
        // the result alters this record's timestamp.
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        // Null is accepted and leaves the record without a timestamp.
        this.timeStamp = value;
    }

}
