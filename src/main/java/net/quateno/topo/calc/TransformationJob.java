/*
 * Holds one transformation job: a description, an external file name and format, and the calage
 * and settings, which are transient and written by hand during serialization. copy and clone
 * return a job with its own clones of calage and settings. The stream holds a version short, the
 * settings, the calage, then the default fields.
 */
package net.quateno.topo.calc;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Transformation job.
 */
class TransformationJob extends CalcJob {

    private static final long serialVersionUID = 6255773109115201759L;

    private String description;
    private String externalFile;
    private String externalFormat;

    // written explicitly by writeObject
    private transient Calage calage;
    private transient TransformationSettings settings;

    /**
     * Constructs a new TransformationJob.
     */
    public TransformationJob() {

    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the name stored by setExternalFile.
     */
    public String getElementName() {
        return externalFile;
    }

    public void setExternalFile(String externalFile) {
        this.externalFile = externalFile;
    }

    public String getExternalFormat() {
        return externalFormat;
    }

    public void setExternalFormat(String externalFormat) {
        this.externalFormat = externalFormat;
    }

    public Calage getCalage() {
        return calage;
    }

    public void setCalage(Calage calage) {
        this.calage = calage;
    }

    public TransformationSettings getSettings() {
        return settings;
    }

    public void setSettings(TransformationSettings settings) {
        this.settings = settings;
    }

    public TransformationJob copy() {
        TransformationJob job;
        job = (TransformationJob) super.clone();
        // super.clone copies references only, so calage and settings are cloned, when they are
        // set, so that edits to the copy do not reach this job.
        job.calage = calage != null ? calage.clone() : null;
        job.settings = settings != null ? settings.clone() : null;
        return job;
    }

    // Implementation of CalcJob

    @Override
    public CalcJob clone() {
        // Delegates to copy, so a clone also gets separate clones of calage and settings.
        return copy();
    }

    // Serialization support

    private void writeObject(ObjectOutputStream out) throws IOException {
        // readObject reads back the short, the settings, the calage and the default fields in this
        // order, so both methods must change together.
        out.writeShort(1); // serial version
        out.writeObject(settings);
        out.writeObject(calage);
        out.defaultWriteObject();
   }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        // The version short is read and discarded.
        in.readShort();
        settings = (TransformationSettings) in.readObject();
        calage = (Calage)in.readObject();
        in.defaultReadObject();
    }
}
