/*
 * Keeps an ordered list of presentation styles and a key-to-style map, both built over one
 * category array that every style created here receives. Styles are found by position or key, and
 * getPresentationDef resolves a style key and category name to a definition, falling back to the
 * style's first one. The state is stored in two forms: encode and the ObjectDecoder constructor
 * use named attributes with "ps" children, while writeObject and readObject use a versioned binary
 * layout. Both readers rebuild the key map from the styles' keys. A style's category membership is
 * a bit mask whose bit i stands for categories[i].
 */
package com.evlerix.presentation;

import com.evlerix.cad.CadShell;
import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.Objects;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A PresentationBundle holds the presentation styles of an application.  Each style
 * supplies presentation definitions (layer, color, line type, fill, font) for a set of
 * categories shared by the whole bundle.
 */
public final class PresentationBundle implements Encodable, Serializable, Cloneable {

  private static final long serialVersionUID = 7404592338658744004L;

  private transient String applicationName;
  private transient PresentationCat[] categories;
  /**
   * Styles in position order; slots can be null when setPresentationStyle pads the list.
   */
  private transient List styles;
  /**
   * Maps each style's key to its style; add, set, clone and both readers update it alongside
   * styles.
   */
  private transient Map stylesByName;
  /**
   * Cache for isDescribed: true means some style has a description, false means not yet known.
   */
  private transient boolean described;
  private transient String scope;

  /**
   * Splits categoryKeys on the delimiter into names and pairs each with a mask through
   * PresentationCat.createCategories.
   */
  public PresentationBundle(String categoryKeys, String delimiter, int[] styleSplits) {
    this(PresentationCat.createCategories(com.evlerix.lang.Stg.tokenize(categoryKeys, delimiter),
        styleSplits));
  }

  public PresentationBundle(PresentationCat[] categories) {
    initCollections();
    // Workable clones of internal arrays
    this.categories = categories.clone();
  }

  public PresentationBundle(ObjectDecoder decoder) throws java.io.IOException {
    int pos;
    String key;
    List cats = CollectionFactory.getFactory().createArrayList();
    initCollections();
    decoder.setCurrent(this);
    applicationName = decoder.getString("app");
    scope = decoder.getString("scope");
    // Reads cat0, cat1 and so on until a key is absent. Each value is "mask.name", so "223.Roads"
    // gives PresentationCat("Roads", 223). A value with no dot, a leading dot or a non-numeric
    // mask is skipped, but it still uses up its index.
    for (pos = 0; decoder.hasAttribute(key = "cat" + Stg.toString(pos++));) {
      String catName;
      int split;
      if ((catName = decoder.getString(key)) != null &&
          (split = catName.indexOf('.')) > 0)
        try {
          cats.add(new PresentationCat(catName.substring(split + 1),
              Integer.parseInt(catName.substring(0, split))));
        }
        catch (NumberFormatException nfx) { // no category
        }
    }
    categories = (PresentationCat[]) cats.toArray(new PresentationCat[cats.size()]);
    // Each child is placed at its own position, which also enters it in the key map.
    if ((pos = decoder.getChildCount("ps")) > 0)
      for (int i = 0; i < pos; i++)
        setPresentationStyle(i, (PresentationStyle) decoder.getChildAt("ps", i));
  }

  private void initCollections() {
    CollectionFactory cf = CollectionFactory.getFactory();
    styles = cf.createArrayList();
    stylesByName = cf.createHashMap();
  }

  public final void encode(ObjectEncoder enc) throws java.io.IOException {
    enc.writeAttribute("app", applicationName);
    enc.writeAttribute("scope", scope);
    // Writes each category as "mask.name" under cat plus its index, the form the decoding
    // constructor parses back.
    for (int i = 0, check = categories.length; i < check; i++) {
      PresentationCat category = categories[i];
      enc.writeAttribute("cat" + Stg.toString(i), Stg.toString(category.getStyleMask()) + '.' +
          category.getName());
    }
    for (int i = 0, check = size(); i < check; i++)
      enc.writeObject("ps", getPresentationStyle(i));
  }

  public final Object decode(ObjectDecoder dec, String tag) throws java.io.IOException {
    // Any tag other than "ps" yields null.
    return tag.equals("ps") ? (Object) new PresentationStyle(dec) : null;
  }

  public final PresentationStyle createPresentationStyle(String key, String name, String categoryKey) {
    return new PresentationStyle(key, name, categories, categoryKey);
  }

  public final PresentationStyle createPresentationStyle(String key, String name, String[] categoryKeys) {
    return new PresentationStyle(key, name, categories, categoryKeys);
  }

  public final void adjustCategories(PresentationStyle style, String categoryKey) {
    style.updateCategories(categories, categoryKey);
  }

  public final String getApplicationName() {
    return applicationName;
  }

  public final void setApplicationName(String applicationName) {
    this.applicationName = applicationName;
  }

  public final int size() {
    return styles.size();
  }

  public final int fusedSize() {
    int count = 0;
    for (int i = 0, check = styles.size(); i < check; i++)
      count += ((PresentationStyle) styles.get(i)).fusedSize();
    return count;
  }

  public final PresentationStyle getPresentationStyle(int pos) {
    return (PresentationStyle) styles.get(pos);
  }

  public final PresentationStyle getPresentationStyle(String name) {
    return name != null ? (PresentationStyle) stylesByName.get(name) : null;
  }

  public final PresentationDef getPresentationDef(String style, String category) {
    PresentationDef def = null;
    PresentationStyle results;

    // The style argument is a key for stylesByName, and an unknown category name is passed on as
    // index -1. When the style gives no def for that index, its first def is used. A warning is
    // logged only when the style is missing or both lookups give null.
    if ((results = getPresentationStyle(style)) != null)
      if ((def = results.getByCategory(categoryIndex(category))) == null)
        def = results.getByIndex(0);

    if (def == null)
      Log.error().warning("Could not find PresentationDef for " + style + " / " + category);

    return def;
  }

  // Position of the named category, or -1 if there is none
  private int categoryIndex(String name) {
    if (name != null)
      for (int i = 0; i < categories.length; i++)
        if (name.equals(categories[i].getName()))
          return i;
    return -1;
  }

  public final void setPresentationStyle(int pos, PresentationStyle style) {
    PresentationStyle old;
    // Pads with nulls up to pos; setting pos 3 on a list of size 1 adds three nulls, and positions
    // 1 and 2 stay null.
    while (size() <= pos)
      styles.add(null);
    // The replaced style's key is removed before the new key is added, so a slot that changes key
    // leaves no stale map entry.
    if ((old = (PresentationStyle) styles.set(pos, style)) != null)
      stylesByName.remove(old.getKey());
    stylesByName.put(style.getKey(), style);
    // A style without a description clears the cache; a described style never sets it, and
    // isDescribed recomputes it.
    described = described & (style.getDescription() != null);
  }

  public final void addPresentationStyle(PresentationStyle style) {
    // A second style with the same key stays in the list but takes over lookups by that key.
    styles.add(style);
    stylesByName.put(style.getKey(), style);
    described = described & (style.getDescription() != null);
  }

  public final void resolveLayers(CadShell shell) {
    // Each style is applied with the shell's separate-layer-key flag.
    boolean useKeys = shell.getMetaData().hasSeparateLayerKey();
    for (int i = 0, check = size(); i < check; i++)
      getPresentationStyle(i).applyToShell(shell, useKeys);
  }

  public final boolean isDescribed() {
    // Once the flag is true it is returned directly. Otherwise every call rescans and stops at the
    // first style that has a description.
    if (!described) {
      for (int i = 0, check = size(); i < check; i++) {
        if (described = getPresentationStyle(i).getDescription() != null)
          break;
      }
    }
    return described;
  }

  public final boolean importBundle(PresentationBundle otherModel, int bitMask) {
    boolean modified = false;
    PresentationStyle results;
    // The other bundle's categories must match these according to Objects.equals; otherwise the
    // call throws before anything is merged.
    if (!Objects.equals(categories, otherModel.categories))
      throw new IllegalArgumentException("Incompatible categories");
    // Only styles whose key already exists here take the other bundle's fields; unmatched styles
    // are ignored. The result is true if any merge happened.
    for (int i = 0, check = otherModel.size(); i < check; i++) {
      PresentationStyle style = otherModel.getPresentationStyle(i);
      if ((results = getPresentationStyle(style.getKey())) != null) {
        results.mergeFrom(style, bitMask);
        modified = true;
      }
    }
    return modified;
  }

  public final String categoriesToString(int styleNum, String separator) {
    return categoriesToString(getPresentationStyle(styleNum), separator);
  }

  public final String categoryToString(int styleNum, int pos) {
    return categoryToString(getPresentationStyle(styleNum), pos);
  }

  public final String categoriesToString(PresentationStyle style, String separator) {
    String cats = null;
    int bitMask = style.getCategories();
    int offset = 0;
    int bitSide = 1;

    // With categories [A, B, C], mask 0b100 gives "C", and mask 0b101 with separator "," gives
    // "A,C". A zero mask gives null, and a null separator joins names with nothing between them.
    switch (Integer.bitCount(bitMask)) {
      case 0: // No dice on finding matches
        break;
      case 1: // Easiest case
        while ((bitMask & bitSide) == 0) {
          bitSide <<= 1;
          offset++;
        }
        cats = categories[offset].getName();
        break;
      default:
        StringBuffer buffer = new StringBuffer();
        // i counts the set bits still to emit, so the loop stops right after the highest set bit.
        for (int i = Integer.bitCount(bitMask); i != 0; offset++, bitSide <<= 1) {
          if ((bitMask & bitSide) != 0) {
            i--;
            if (buffer.length() != 0 && separator != null)
              buffer.append(separator);
            buffer.append(categories[offset].getName());
          }
        }
        buffer.trimToSize();
        cats = buffer.toString();
        break;
    }

    return cats;
  }

  public final String categoryToString(PresentationStyle style, int pos) {
    // Returns the category of the pos-th set bit. Mask 0b1011 has bits 0, 1 and 3, so pos 2 gives
    // categories[3]. The result is null when fewer than pos + 1 bits fall within the category
    // array.
    for (int bitMask = style.getCategories(), offset = 0, i = 0, bitSide = 1, check = categories.length;
        offset < check; bitSide <<= 1, offset++)
      if ((bitMask & bitSide) != 0 && i++ == pos)
        return categories[offset].getName();
    return null;
  }

  /**
   * Get a duplicate of this bundle.
   */
  public final PresentationBundle clone() {
    PresentationBundle model = null;
    try {
      // The shallow copy shares the categories array. initCollections then gives the copy its own
      // list and map, which are filled with clones of each style.
      model = (PresentationBundle) super.clone();
      model.initCollections();
      for (int i = 0, check = styles.size(); i < check; i++) {
        PresentationStyle style = ((PresentationStyle) styles.get(i)).clone();
        model.styles.add(style);
        model.stylesByName.put(style.getKey(), style);
      }
    }
    catch (CloneNotSupportedException ok) { // unreachable
    }
    return model;
  }

  private final void writeObject(ObjectOutputStream stream) throws IOException {
    int catCount = categories.length;
    int styleCount = styles.size();
    // Layout is a version byte, category and style counts as shorts, the application name, the
    // categories and then the styles; readObject reads them back in this order.
    stream.writeByte(1); // version
    stream.writeShort(catCount);
    stream.writeShort(styleCount);
    stream.writeObject(applicationName);
    for (int i = 0; i < catCount; i++)
      stream.writeObject(categories[i]);
    for (int i = 0; i < styleCount; i++)
      stream.writeObject(styles.get(i));
    // Every field is transient, so the default write adds no field data.
    stream.defaultWriteObject();
  }

  private final void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    int catCount;
    int styleCount;
    int version;
    CollectionFactory factory = CollectionFactory.getFactory();

    // Only version 1 is accepted. The counts are read as signed shorts, so any count above 32767
    // reads back negative and is rejected.
    if ((version = stream.readByte()) < 1 || version > 1 ||
        (catCount = stream.readShort()) < 0 || (styleCount = stream.readShort()) < 0)
      throw new IOException();
    categories = new PresentationCat[catCount];
    styles = factory.createArrayList(styleCount);
    stylesByName = factory.createHashMap();
    applicationName = (String) stream.readObject();
    for (int i = 0; i < catCount; i++)
      categories[i] = (PresentationCat) stream.readObject();
    // The key map is rebuilt from the keys of the styles as they are read.
    for (int i = 0; i < styleCount; i++) {
      PresentationStyle style = (PresentationStyle) stream.readObject();
      styles.add(style);
      stylesByName.put(style.getKey(), style);
    }
    stream.defaultReadObject();
  }
}
