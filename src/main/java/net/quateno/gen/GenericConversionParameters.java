/*
 * Mutable delimiter, format and sub-format settings handed to GenericConverterFactory.getConverter
 * and guessFormat.
 */
package net.quateno.gen;

public interface GenericConversionParameters {


  String getDelimiter();

  void setDelimiter(String delimiter);

  String getFormat();

  int getSubFormat();

  void setFormat(String format);

  void setFormat(String format, int mode);

}
