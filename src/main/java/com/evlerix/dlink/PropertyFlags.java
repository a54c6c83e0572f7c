/*
 * Shared int constants: single bits 0x1 to 0x10 for property state, small XML codes, and container
 * kinds in bits 8 to 10.
 */
package com.evlerix.dlink;

/**
 * Property flags common to DlProperty and DlAssociationEnd classes.
 */
public interface PropertyFlags {
  
  public static final int IDENTIFIER = 0x0001;
  public static final int FOREIGN = 0x0002;
  public static final int COLLECTION = 0x0004;
  public static final int MAP = 0x0008;
  public static final int NON_TRANSACTIONAL = 0x0010;
  /**
   * Chatacter type code for XML support flags
   */
  public static final int XML_NONE = 0;
  public static final int XML_ATTRIBUTE = 1;
  public static final int XML_ELEMENT = 2;
  public static final int XML_CDATA = XML_ELEMENT + 4;
  public static final int CONTAINER_ANY = 0;
  public static final int CONTAINER_LIST = 1 << 8;
  public static final int CONTAINER_SET = 2 << 8;
  public static final int CONTAINER_SORTED = 4 << 8;
  /**
   * 0x700 isolates the container kind; CONTAINER_ANY is zero, meaning none of these bits are set.
   */
  public static final int CONTAINER_MASK = CONTAINER_SET | CONTAINER_LIST | CONTAINER_SORTED;
}
