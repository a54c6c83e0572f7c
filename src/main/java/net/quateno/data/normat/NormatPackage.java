package net.quateno.data.normat;

import net.quateno.data.normat.impl.NormatPackageImpl;

import org.eclipse.emf.ecore.EPackage;

/**
 * The NORMAT land-use model (Interlis 1, topic AFFECTATION) as an EMF package. Each class
 * carries the Interlis names of its topic and table under the annotation source INTERLIS (details
 * "topic" and "table"), the package the model name (detail "model"); the attributes are named and
 * ordered as the columns of the tables.
 */
public interface NormatPackage extends EPackage
{
  String eNS_URI = "http://models.quateno.net/data/normat";

  /** Annotation source of the Interlis names. */
  String INTERLIS = "http://www.interlis.ch/INTERLIS1";

  NormatPackage eINSTANCE = NormatPackageImpl.init();
}
