/*
 * A converter that names itself and exposes its ConverterProperties; FOR_IMPORT and FOR_EXPORT are
 * bits tested by ConverterProperties.isCapableFor.
 */
package net.quateno.gen;

public interface GenericConverter {

  public static final int FOR_IMPORT = 1;
  public static final int FOR_EXPORT = 2;


  public String getName();

  public ConverterProperties getProperties();

}
