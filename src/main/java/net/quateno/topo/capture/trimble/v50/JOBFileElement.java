package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root holder for a job file: field book, reductions and environment sections plus header
 * attributes. Sections are held by reference, so edits through a getter change this job.
 */
public class JOBFileElement {

    /**
     * Any section may be null when unset, so check before walking into it.
     */
    protected FieldBookElement fieldBook;
    protected ReductionsElement reductions;
    protected EnvironmentElement environment;
    protected XMLGregorianCalendar timeStamp;
    protected String jobName;
    protected String product;
    /**
     * productDBVersion and productVersion are free text, unlike version, which is a double.
     */
    protected String productDBVersion;
    protected String productVersion;
    /**
     * version is a primitive double, so unset reads 0.0. Labels that differ only by trailing
     * zeros, such as 5.10 and 5.1, become the same value.
     */
    protected double version;

    /**
     * Gets the value of the fieldBook property.
     *
     * @return possible object is
     * {@link FieldBookElement }
     */
    public FieldBookElement getFieldBook() {
        return fieldBook;
    }

    /**
     * Sets the value of the fieldBook property.
     *
     * @param value allowed object is
     *              {@link FieldBookElement }
     */
    public void setFieldBook(FieldBookElement value) {
        this.fieldBook = value;
    }

    /**
     * Gets the value of the reductions property.
     *
     * @return possible object is
     * {@link ReductionsElement }
     */
    public ReductionsElement getReductions() {
        return reductions;
    }

    /**
     * Sets the value of the reductions property.
     *
     * @param value allowed object is
     *              {@link ReductionsElement }
     */
    public void setReductions(ReductionsElement value) {
        this.reductions = value;
    }

    /**
     * Gets the value of the environment property.
     *
     * @return possible object is
     * {@link EnvironmentElement }
     */
    public EnvironmentElement getEnvironment() {
        return environment;
    }

    /**
     * Sets the value of the environment property.
     *
     * @param value allowed object is
     *              {@link EnvironmentElement }
     */
    public void setEnvironment(EnvironmentElement value) {
        this.environment = value;
    }

    /**
     * Gets the value of the timeStamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }

    /**
     * Gets the value of the jobName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJobName() {
        return jobName;
    }

    /**
     * Sets the value of the jobName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJobName(String value) {
        this.jobName = value;
    }

    /**
     * Gets the value of the product property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Gets the value of the productDBVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProductDBVersion() {
        return productDBVersion;
    }

    /**
     * Sets the value of the productDBVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProductDBVersion(String value) {
        this.productDBVersion = value;
    }

    /**
     * Gets the value of the productVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProductVersion() {
        return productVersion;
    }

    /**
     * Sets the value of the productVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProductVersion(String value) {
        this.productVersion = value;
    }

    /**
     * Gets the value of the version property.
     */
    public double getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     */
    public void setVersion(double value) {
        this.version = value;
    }

}
