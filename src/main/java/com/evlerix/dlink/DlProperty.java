package com.evlerix.dlink;

import com.evlerix.lang.Stg;
import com.evlerix.util.Named;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandlerAdapter;

import java.lang.ref.WeakReference;
import java.util.StringTokenizer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DlProperty
  extends  ElementHandlerAdapter
  implements PropertyFlags, Named, Domable, Comparable {

  /**
   * Bit set: 1 identifier, 2 foreign, 4 collection, 8 map, 0x10 not transactional, 0x100 list,
   * 0x200 set, 0x400 sorted; the mask 0x700 is the container type.
   */
  protected   short      flags           = 0;
  /**
   * -1 when built by the plain constructors, 0 marks a transient property and 1 the default fetch
   * group; the element constructor never leaves it negative.
   */
  private     short      fetchGroup      = -1;
  protected   String     name            = null;
  protected   DlType     type            = null;
  protected   DlType     keyType         = null;
  private     String     xmlName         = null;
  /**
   * Held weakly, so the property does not keep its declaring class reachable.
   */
  private     WeakReference
                         declaringClassRef = null;

  protected static final int MODIFIERS   = 17;
  protected static final JavaType
                         TYPE_VOID       = JavaType.getJavaType("void");
  protected static final JavaType
                         TYPE_INT        = JavaType.getJavaType("int");
  protected static final JavaType
                         TYPE_COLLECTION = JavaType.getJavaType("Collection", "java.util");
  protected static final JavaType
                         TYPE_ARRAY_LIST = JavaType.getJavaType("ArrayList", "java.util");
  protected static final JavaType
                         TYPE_HASH_SET   = JavaType.getJavaType("HashSet", "java.util");
  protected static final JavaType
                         TYPE_TREE_SET   = JavaType.getJavaType("TreeSet", "java.util");
  protected static final JavaType
                         TYPE_HASH_MAP   = JavaType.getJavaType("HashMap", "java.util");
  protected static final JavaType
                         TYPE_TREE_MAP   = JavaType.getJavaType("TreeMap", "java.util");


  public DlProperty() {
    }

  public DlProperty(String name, DlType dlType) {
    this(name, dlType, 0);
    }

  public DlProperty(String name, DlType dlType, int flags) {
    this.name   = name;
    this.type   = dlType;
    this.flags  = (short) flags;
    }

  /**
   * Type names are looked up in the TYPE_CATALOG helper first; when there is no catalog or no
   * entry, a new DlType wraps the Java type resolved against the PACKAGE helper.
   */
  public DlProperty(ElementContext ctxt) {
    DlTypeCatalog catalog       = (DlTypeCatalog) ctxt.getHelper("TYPE_CATALOG");
    String        packageName   = (String) ctxt.getHelper("PACKAGE");
    name      = ctxt.getAttribute("NAME");
    String t  = ctxt.getAttribute("TYPE");
    if(t != null) {
      if(catalog != null)
         type = catalog.get(t);
      if(type == null) {
        JavaType jt = JavaType.getJavaType(t, packageName);
        type = new DlType(t, null, jt);
      }
    }
    t  = ctxt.getAttribute("MAP_KEY");
    if(t != null) {
      if(catalog != null)
         keyType = catalog.get(t);
      if(keyType == null) {
        JavaType jt = JavaType.getJavaType(t, packageName);
        keyType = new DlType(t, null, jt);
      }
    }

    if(ctxt.getBooleanAttribute("IDENTIFIER"))
       flags |= 1;

    if(ctxt.getBooleanAttribute("FOREIGN"))
       flags |= 2;

    // TRANSACTIONAL defaults to true, so only an explicit false sets the 0x10 bit.
    if(!ctxt.getBooleanAttribute("TRANSACTIONAL", true))
       flags |= 0x10;

    // Tokens are whitespace separated and accumulate: "sorted set" yields 0x400 | 0x204 = 0x604
    // and "sorted map" yields 0x408, while unknown tokens are ignored. COLLECTION is consulted
    // only when AGGREGATE is absent.
    t  = ctxt.getAttribute("AGGREGATE");
    if(t != null) {
      StringTokenizer tokens = new StringTokenizer(t);
      while(tokens.hasMoreTokens()) {
        t = tokens.nextToken();
        if("collection".equals(t))
           flags |= 4;
        else if("map".equals(t))
           flags |= 8;
        else if("sorted".equals(t))
           flags |= 0x400;
        else if("list".equals(t))
           flags |= 0x104;
        else if("set".equals(t))
           flags |= 0x204;
        }
      }
    else if(ctxt.getBooleanAttribute("COLLECTION"))
       flags |= 4;

    // GROUP wins; FETCHGROUP is read only when GROUP is missing or -1, and a result that is still
    // negative falls back to group 1.
    fetchGroup  = (short)ctxt.getIntegerAttribute("GROUP", -1);

    if(fetchGroup == -1)
       fetchGroup  = (short)ctxt.getIntegerAttribute("FETCHGROUP", -1);

    if(fetchGroup < 0)
       fetchGroup   = 1;
    }

  public boolean hasAssociation() {
    return      false;
    }

  public String getName() {
    return      name;
    }

  public void setName(String name) {
    this.name = name;
    }

  public DlType getType() {
    return      type;
    }

  public void setType(DlType type) {
    this.type = type;
    }

  public int getContainerType() {
    return      flags & 0x700;
    }

  /**
   * Only the 0x700 bits change: flags 0x105 with type 0x600 becomes 0x605, and the collection bit
   * 4 is left as it was.
   */
  public void setContainerType(int type) {
    flags = (short)((flags ^ (flags & 0x700)) |
              (type & 0x700));
    }

  public void setIdentifier(boolean state) {
    // Clears bit 1 before optionally setting it again.
    flags ^= flags & 1;
    if(state) flags |= 1;
    }

  public DlType getKeyType() {
    return      keyType;
    }

  public void setKeyType(DlType type) {
    this.keyType  = type;
    }

  public String getXmlName() {
    return      xmlName;
    }

  public void setXmlName(String name) {
    this.xmlName  = name;
    }

  public DlClass getDeclaringClass() {
    if(declaringClassRef == null) return null;
    return      (DlClass) declaringClassRef.get();
    }

  final void setDeclaringClass(DlClass dc) {
    if(dc == null) {
      declaringClassRef = null;
      return;
      }
    declaringClassRef = new WeakReference(dc);
    }

  public int getFetchGroup() {
    return      fetchGroup;
    }

  public void setFetchGroup(int group) {
    // The range 0..0x7fff keeps the value inside a short. Any non-zero group also clears the 0x10
    // bit, making the property transactional; group 0 leaves that bit as it was.
    if((group < 0) || (group > 0x7fff)) throw new IllegalArgumentException();
    this.fetchGroup = (short)group;
    if(group != 0) flags ^= flags & 0x10;
    }

  public String getInverse() {
    return      null;
    }

  public boolean isIdentifier() {
    if((flags & 1) != 0) return true;
    return false;
    }

  public boolean isForeign() {
    if((flags & 2) != 0) return true;
    return false;
    }

  public boolean isAggregate() {
    if((flags & 0xc) != 0) return true;
    return false;
    }

  public boolean isCollection() {
    if((flags & 4) != 0) return true;
    return false;
    }

  public boolean isMap() {
    if((flags & 8) != 0) return true;
    return false;
    }

  /**
   * Delegates to the type, so type must be set.
   */
  public boolean isBuiltin() {
    return type.isBuiltin();
    }

  public boolean isArray() {
    return type.isArray();
    }

  public boolean isTransactional() {
    if((flags & 0x10) == 0) return true;
    return false;
    }

  /**
   * An explicit group decides on its own, and only group 1 counts. With a negative group, as left
   * by the plain constructors, non-identifier builtin properties count as default.
   */
  public boolean isInDefaultFetchGroup() {
    if(fetchGroup >= 0) {
      if(fetchGroup == 1) return true;
      return false;
      }
    if(!isIdentifier() && isBuiltin())
       return true;
    return false;
    }

  public boolean isTransient() {
    if(fetchGroup == 0) return true;
    return false;
    }

  /**
   * The set bit is tested before the list bit, so 0x304 yields a set. A collection with neither
   * bit yields plain Collection, and a non-aggregate property yields null.
   */
  public JavaType getAggregateJavaType() {
    if(isAggregate()) {
      if(isCollection()) {
        if((flags & 0x200) != 0) {
          if((flags & 0x400) == 0)
             return TYPE_HASH_SET;
          return TYPE_TREE_SET;
          }
        if((flags & 0x100) != 0)
           return TYPE_ARRAY_LIST;
        return TYPE_COLLECTION;
        }
      if(isMap()) {
        if((flags & 0x400) == 0)
           return TYPE_HASH_MAP;
        return TYPE_TREE_MAP;
        }
      }
    return null;
    }

  public JavaType getFieldType() {
    if(isAggregate())
       return getAggregateJavaType();
    return getType().getJavaType();
    }

  /**
   * The body returns the field named by the lower-first name, and the return type comes from
   * getFieldType.
   */
  public JavaMethod createGetMethod() {
    JavaMethod method = new JavaMethod("get"+ Stg.firstUpper(name),
      getFieldType(), MODIFIERS);
    method.setBody("return "+ Stg.firstLower(name) +";");
    return      method;
    }

  /**
   * With narrowTypes and a field type reporting isShortFixed, the parameter is an int and the
   * value is cast: for a field count of type T the body reads this.count = (T) count;. Otherwise
   * the parameter has the field type.
   */
  public JavaMethod createSetMethod(boolean narrowTypes) {
    String     lName   = Stg.firstLower(name);
    JavaType   fType   = getFieldType();
    JavaMethod method  =  new JavaMethod("set"+ Stg.firstUpper(name),
      TYPE_VOID, MODIFIERS);
    method.setBody("this.");
    method.appendBody(lName);
    method.appendBody(" = ");
    if(narrowTypes && fType.isShortFixed()) {
      method.addParameter(new JavaVariable(lName, TYPE_INT));
      method.appendBody("(");
      method.appendBody(fType.getName());
      method.appendBody(") ");
      }
    else
      method.addParameter(new JavaVariable(lName, fType));
    method.appendBody(lName);
    method.appendBody(";");
    return      method;
    }

  public Node toDom(Document document) {
    return toDom(document, "PROPERTY");
    }

  /**
   * TYPE is read from type unconditionally, so type must be non-null. GROUP is written only when
   * it is not negative, so -1 stays absent.
   */
  protected Element toDom(Document document, String name) {
    Element e = document.createElement(name);
    DomUtils.addSpecifiedAttribute(e, "NAME", this.name);
    DomUtils.addSpecifiedAttribute(e, "TYPE", type.getName());
    if(isIdentifier()) 
       DomUtils.addAttribute(e, "IDENTIFIER", true);
    if(isForeign()) 
       DomUtils.addAttribute(e, "FOREIGN", true);
    if(fetchGroup >= 0) 
       DomUtils.addAttribute(e, "GROUP", fetchGroup);
    if(!isTransactional())
       DomUtils.addAttribute(e, "TRANSACTIONAL", false);
    // Tokens mirror the parsing constructor: flags 0x604 writes "sorted set" and 0x408 writes
    // "sorted map". trim removes the leading space when sorted is absent.
    if(isAggregate()) {
      StringBuffer agg = new StringBuffer();
      if((flags & 0x400) != 0)
         agg.append("sorted");
      if(isMap()) {
        agg.append(" map");
        if(keyType != null)
           DomUtils.addSpecifiedAttribute(e, "MAP_KEY", keyType.getName());
        }
      else if(isCollection()) {
        if((flags & 0x200) != 0)
           agg.append(" set");
        else if((flags & 0x100) != 0)
           agg.append(" list");
        else
           agg.append(" collection");
        }
      DomUtils.addAttribute(e, "AGGREGATE", agg.toString().trim());
      }
    return e;
    }

  /**
   * Null names sort before any other name; the argument must be a DlProperty or the cast throws
   * ClassCastException.
   */
  public int compareTo(Object value) {
    String name  = ((DlProperty) value).name;
    if(this.name == null) {
      if(name == null) return 0;
      return -1;
      }
    if(name == null) return 1;
    return this.name.compareTo(name);
    }

  public boolean equals(Object value) {
    if(value instanceof DlProperty)
       return equals((DlProperty) value);
    return false;
    }

  /**
   * Equal names, or both names null, make two properties equal, which is consistent with hashCode
   * below.
   */
  public boolean equals(DlProperty value) {
    if(name == null) {
      if(value.name == null) return true;
      return false;
      }
    return name.equals(value.name);
    }

  public int hashCode() {
    return (name == null) ? 0 : name.hashCode();
    }
  }
