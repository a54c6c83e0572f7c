/*
 * Lists filter and format descriptors per mode, sub-formats per format and maximum line lengths.
 * guessFormat takes a text line together with the parameters, and getConverter builds a converter
 * from GenericConversionParameters.
 */
package net.quateno.gen;

import com.evlerix.lang.FString;
import com.evlerix.model.EnumEntry;

import java.util.List;

public interface GenericConverterFactory {

  public EnumEntry[] getFilterDescriptors(int mode);

  public EnumEntry[] getFormatDescriptors(int mode);

  public List getSubFormats(String format);

  public GenericConverter getConverter(GenericConversionParameters params);

  public void guessFormat(FString line, GenericConversionParameters params);

  public int getMaxLineLength(int format);

}
