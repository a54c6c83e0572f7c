package net.quateno.topo.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import net.quateno.topo.calc.Calage;
import net.quateno.topo.calc.TransformationSettings;

/**
 * Overall coordinate transformation and connected inclusions.
 */
public class Transformation implements Serializable, Cloneable {

////////
//
//  Fields and constants.
//
  
  private static final long serialVersionUID = 7865794106724409930L;

  /** A text description. */
  private String description;
  
  /** A name of the overall transformation file. */
  private String externalFile;
  
  /** A format for the external file. */
  private String externalFormat;

  /** The transformation calage being edited. */
  private transient Calage calage;
  
  /** Parameters dictating construction of the calage. */
  private transient TransformationSettings settings;
  
  
////////
//
//  Accessor methods
//

  /** Returns transformation description. */
  public String getDescription() {
    return description;
  }

  
  /** Sets transformation description. */
  public void setDescription(final String description) {
    this.description = description;
  }


  /** Returns name of the external file for the overall transformation. */
  public String getExternalFile() {
    return externalFile;
  }


  /**
   * Sets the name of the external file for the overall transformation.
   * If the name is null, no transformation file will be associated
   * with the Topo data. */
  public void setExternalFile(final String externalFile) {
    this.externalFile = externalFile;
  }


  /** Returns overall transformation external file format designation. */
  public String getExternalFormat() {
    return externalFormat;
  }


  /** Sets overall transformation external file format designation. */
  public void setExternalFormat(final String externalFormat) {
    this.externalFormat = externalFormat;
  }


  public Calage getCalage() {
    return calage;
  }


  public void setCalage(final Calage calage) {
    this.calage = calage;
  }


  public TransformationSettings getSettings() {
    return settings;
  }


  public void setSettings(TransformationSettings settings) {
    this.settings = settings;
  }

  
////////
//
//  Cloning and serialization.
//
  
  /**
   * Returns a clone of this object.
   * @return A clone of this object.
   */
  
  public Transformation clone() {
    Transformation t = null;
    try {
      t = (Transformation) super.clone();
      // Calage and settings are cloned only when they are set.
      t.calage = calage != null ? calage.clone() : null;
      t.settings = settings != null ? settings.clone() : null;
    } catch (CloneNotSupportedException e) {
      /* cannot occur */
    }
    
    return t;
  }

  
  /**
   * Serializes this class.
   */
  private void writeObject(ObjectOutputStream str) throws IOException {
    // Both fields are transient and are written explicitly before the default fields. readObject()
    // must read a short, then settings, calage and the default fields, in that order.
    str.writeShort(1); // version
    str.writeObject(settings);
    str.writeObject(calage);
    str.defaultWriteObject();
  }


  /**
   * De-serializes this class.
   */
  private void readObject(ObjectInputStream str)
      throws IOException, ClassNotFoundException {
    // The version short is read and ignored.
    str.readShort(); // version
    settings = (TransformationSettings) str.readObject();
    calage = (Calage) str.readObject();
    str.defaultReadObject();
  }
}
