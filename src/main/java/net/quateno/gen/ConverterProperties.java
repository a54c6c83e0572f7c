/*
 * Immutable description of a converter: name, description, import/export capability bits, a
 * line-length range and lists of file extensions, supported fields and sub-formats. Every public
 * constructor funnels into the eight-argument List constructor. That constructor rejects a null
 * name, swaps null lists for the shared empty list and wraps sub-formats as unmodifiable. The
 * array forms wrap a clone of each array, so later edits to the caller's array do not reach this
 * object. toString and getExtensionModelFilter both use the description when present and the name
 * otherwise.
 */
package net.quateno.gen;

import com.evlerix.model.ModelFilter;
import com.evlerix.util.Objects;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class ConverterProperties implements Serializable {

  private static final long serialVersionUID = 3476557700934003251L;

  private final String name;
  private final String description;
  private final List supportedFields;
  private final List fileExtensions;
  private final List subFormats;
  /**
   * Bit mask of GenericConverter.FOR_IMPORT / FOR_EXPORT flags, tested by isCapableFor.
   */
  private final int whatFor;

  private final int minLineLength, maxLineLength;

  public ConverterProperties(String name, String description, int whatFor, int maxParts, int lineLength,
      String[] fileExtensions, String[] supportedFields) {
    this(name, description, whatFor, maxParts, lineLength, fileExtensions, supportedFields, null);
  }

  public ConverterProperties(String name, String description, int whatFor, int maxParts,
      String[] fileExtensions, String[] supportedFields) {
    this(name, description, whatFor, maxParts, fileExtensions, supportedFields, null);
  }

  @SuppressWarnings("unchecked")
  public ConverterProperties(String name, String description, int whatFor, int maxParts,
      String[] fileExtensions, String[] supportedFields, String[] subFormats) {
    // The minimum line length is fixed at 0 here, and maxParts becomes the maximum.
    this(name, description, whatFor, 0, maxParts,
        fileExtensions != null ? Arrays.asList(fileExtensions.clone()) : null,
        supportedFields != null ? Arrays.asList(supportedFields.clone()) : null,
        subFormats != null ? Arrays.asList(subFormats.clone()) : null);
  }

  public ConverterProperties(String name, String description, int whatFor, int maxParts, int lineLength,
      String[] fileExtensions, String[] supportedFields, String[] subFormats) {
    // Here maxParts becomes the minimum line length and lineLength the maximum, since they fill
    // the minParts and maxParts slots of the List constructor.
    this(name, description, whatFor, maxParts, lineLength,
        fileExtensions != null ? Arrays.asList(fileExtensions.clone()) : null,
        supportedFields != null ? Arrays.asList(supportedFields.clone()) : null,
        subFormats != null ? Arrays.asList(subFormats.clone()) : null);
  }

  public ConverterProperties(String name, String description, int whatFor,
    int maxParts, List fileExtensions, List supportedFields, List subFormats) {
    this(name, description, whatFor, 0, maxParts, fileExtensions, supportedFields, subFormats);
  }

  public ConverterProperties(String name, String description, int whatFor,
    int minParts, int maxParts, List fileExtensions, List supportedFields, List subFormats) {
    if (name == null)
      throw new NullPointerException();
    this.name = name;
    this.description = description;
    this.whatFor = whatFor;
    this.minLineLength = minParts;
    this.maxLineLength = maxParts;
    this.fileExtensions = fileExtensions!=null ? fileExtensions : Collections.EMPTY_LIST;
    this.supportedFields = supportedFields!=null ? supportedFields : Collections.EMPTY_LIST;
    this.subFormats = (subFormats==null ? Collections.EMPTY_LIST : Collections.unmodifiableList(subFormats));
  }

  public final String getName() {
    return name;
  }

  public final String getDescription() {
    return description;
  }

  public final List getSubFormats() {
    return subFormats;
  }

  /**
   * Tests for shared bits: with whatFor = FOR_IMPORT|FOR_EXPORT = 3, isCapableFor(FOR_EXPORT)
   * gives 3 & 2 = 2, so true; with whatFor = 1 it gives 0, so false.
   */
  public final boolean isCapableFor(int what) {
    return (what & whatFor) != 0;
  }

  public final boolean canMergeThmNat() {
    // True only when the supported field list holds the first string and lacks the second.
    return supportedFields.contains("bpnatu") && !supportedFields.contains("bpclas");
  }

  public final int getMinLineLength() {
    return minLineLength;
  }

  public final int getMaxLineLength() {
    return maxLineLength;
  }

  public final List getSupportedFields() {
    return supportedFields;
  }

  public final List getDefaultFileExtensions() {
    return fileExtensions;
  }

  /**
   * Returns null unless Objects.isNotEmpty accepts the extension list. toArray into a String array
   * throws ArrayStoreException if a List constructor was given a non-String extension.
   */
  public final ModelFilter getExtensionModelFilter() {
    ModelFilter ret = null;
    if (Objects.isNotEmpty(fileExtensions))
      ret = ModelFilter.createExtensionFilter(
        name, this.toString(), (String[])fileExtensions.toArray(new String[fileExtensions.size()]));
    return ret;
  }

  @Override
  public final String toString() {
    return description!=null ? description : name;
  }

}
