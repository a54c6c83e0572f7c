package net.quateno.topo.capture.trimble.v50;

/**
 * Quality control record results.
 */
public class QualityControl3Element {

    /**
     * All eight values are primitive doubles with no null state. An unset field reads as 0.0,
     * which looks the same as a stored zero.
     */
    protected double sigmaNorth;
    protected double sigmaEast;
    protected double sigmaElevation;
    /**
     * covarianceNorthEast is independent of sigmaNorth and sigmaEast; no check ties it to them.
     */
    protected double covarianceNorthEast;
    /**
     * semiMajorAxis and semiMinorAxis are set separately, and nothing here compares one with the
     * other.
     */
    protected double semiMajorAxis;
    protected double semiMinorAxis;
    /**
     * orientation is kept as a bare number; this class fixes no unit or reference direction for
     * it.
     */
    protected double orientation;
    protected double unitVariance;

    /**
     * Recupera il valore della proprietà sigmaNorth.
     * 
     */
    public double getSigmaNorth() {
        return sigmaNorth;
    }

    /**
     * Imposta il valore della proprietà sigmaNorth.
     * 
     */
    public void setSigmaNorth(double value) {
        this.sigmaNorth = value;
    }

    /**
     * Recupera il valore della proprietà sigmaEast.
     * 
     */
    public double getSigmaEast() {
        return sigmaEast;
    }

    /**
     * Imposta il valore della proprietà sigmaEast.
     * 
     */
    public void setSigmaEast(double value) {
        this.sigmaEast = value;
    }

    /**
     * Recupera il valore della proprietà sigmaElevation.
     * 
     */
    public double getSigmaElevation() {
        return sigmaElevation;
    }

    /**
     * Imposta il valore della proprietà sigmaElevation.
     * 
     */
    public void setSigmaElevation(double value) {
        this.sigmaElevation = value;
    }

    /**
     * Recupera il valore della proprietà covarianceNorthEast.
     * 
     */
    public double getCovarianceNorthEast() {
        return covarianceNorthEast;
    }

    /**
     * Imposta il valore della proprietà covarianceNorthEast.
     * 
     */
    public void setCovarianceNorthEast(double value) {
        this.covarianceNorthEast = value;
    }

    /**
     * Recupera il valore della proprietà semiMajorAxis.
     * 
     */
    public double getSemiMajorAxis() {
        return semiMajorAxis;
    }

    /**
     * Imposta il valore della proprietà semiMajorAxis.
     * 
     */
    public void setSemiMajorAxis(double value) {
        this.semiMajorAxis = value;
    }

    /**
     * Recupera il valore della proprietà semiMinorAxis.
     * 
     */
    public double getSemiMinorAxis() {
        return semiMinorAxis;
    }

    /**
     * Imposta il valore della proprietà semiMinorAxis.
     * 
     */
    public void setSemiMinorAxis(double value) {
        this.semiMinorAxis = value;
    }

    /**
     * Recupera il valore della proprietà orientation.
     * 
     */
    public double getOrientation() {
        return orientation;
    }

    /**
     * Imposta il valore della proprietà orientation.
     * 
     */
    public void setOrientation(double value) {
        this.orientation = value;
    }

    /**
     * Recupera il valore della proprietà unitVariance.
     * 
     */
    public double getUnitVariance() {
        return unitVariance;
    }

    /**
     * Imposta il valore della proprietà unitVariance.
     * 
     */
    public void setUnitVariance(double value) {
        this.unitVariance = value;
    }

}
