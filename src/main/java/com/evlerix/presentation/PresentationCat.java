/*
 * Pairs a category name with a style mask and is the element type of a bundle's category array.
 * createCategories builds that array from names and per-position masks. Equality and hashing use
 * both name and mask. Both fields are transient, so serialization writes a version byte, the name
 * and the mask by hand.
 */
package com.evlerix.presentation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The basic unit for describing an area of presentation styles and definitions.
 *
 * @see com.evlerix.presentation.PresentationDef
 */
public final class PresentationCat implements Serializable {

  private static final long serialVersionUID = 6189234490271972902L;

  private transient String name;
  private transient int styleMask;

  static PresentationCat[] createCategories(String[] layerNames, int[] styleSplits) {
    PresentationCat[] cats = new PresentationCat[layerNames.length];
    for (int i = 0, check = cats.length; i < check; i++) {
      int styleMask = 0xDF;
      int pos;
      // Categories beyond the given splits reuse the last one
      if (styleSplits != null && (pos = Math.min(i, styleSplits.length - 1)) >= 0)
        styleMask = styleSplits[pos];
      cats[i] = new PresentationCat(layerNames[i], styleMask);
    }
    return cats;
  }

  public PresentationCat(String name, int styleMask) {
    // A null name is refused because equals and hashCode dereference it.
    if (name != null) {
      this.name = name;
      this.styleMask = styleMask;
    }
    else
      throw new NullPointerException();
  }

  public final String getName() {
    return name;
  }

  public final int getStyleMask() {
    return styleMask;
  }

  public final boolean equals(Object ref) {
    if (ref == this)
      return true;
    else if (ref instanceof PresentationCat) {
      PresentationCat cat = (PresentationCat) ref;
      return styleMask == cat.styleMask && name.equals(cat.name);
    }
    return false;
  }

  public final int hashCode() {
    return name.hashCode() ^ styleMask * 0x201;
  }

  private final void writeObject(ObjectOutputStream stream) throws IOException {
    stream.writeByte(1); // version
    stream.writeUTF(name);
    stream.writeInt(styleMask);
    stream.defaultWriteObject();
  }

  private final void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    int version;

    if ((version = stream.readByte()) != 1)
      throw new IOException();
    name = stream.readUTF();
    styleMask = stream.readInt();
    stream.defaultReadObject();
  }
}
