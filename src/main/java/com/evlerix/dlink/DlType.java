/*
 * Pairs a type name with an SQL type and a Java type, and emits JDBC getter and setter call text
 * from the Java type. SQL names come from a type mapper taken from the owning DlTypeCatalog when
 * one is linked and has a mapper, otherwise from a shared default mapper. When read from XML, the
 * JAVATYPE and SQLTYPE children are built through the JavaType and SqlType factories and returned
 * as handlers for their own contents. The static helpers query only the default mapper.
 */
package com.evlerix.dlink;

import com.evlerix.sql.SqlType;
import com.evlerix.sql.SqlTypeMapper;
import com.evlerix.util.Debug;
import com.evlerix.util.Named;
import com.evlerix.util.Objects;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.lang.ref.WeakReference;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DlType
implements Named, Domable, ElementHandler {

   private String name = null;
   private SqlType sqlType = null;
   private JavaType javaType = null;
   /**
    * Weak link to the owning catalog; once that catalog is gone, getTypeMapper falls back to the
    * default mapper.
    */
   private WeakReference catalogRef = null;
   /**
    * Read once when the class loads; it serves the static lookups and is the fallback mapper.
    */
   private static SqlTypeMapper defaultTypeMapper =
      SqlType.getDefaultTypeMapper();

   public DlType() {
      super();
   }

   public DlType (String name, SqlType sType, JavaType jType) {
      super();
      this.name = name;
      sqlType = sType;
      javaType = jType;
   }

   public DlType (ElementContext context) {
      super();
      name = context.getAttribute("NAME");
   }

   /**
    * This and the next two checks require a Java type and throw IllegalStateException when none is
    * set.
    */
   public boolean isArray() {
      if (javaType == null) {
         throw new IllegalStateException("No Java type for type "
                                         + getName());
      }
      return javaType.isArray();
   }

   public boolean isBuiltin() {
      if (javaType == null) {
         throw new IllegalStateException("No Java type for type "
                                         + getName());
      }
      // Built-in means primitive or from java.lang or java.sql; e.g. String and java.sql.Timestamp
      // count, a class in an application package does not.
      return (javaType.isPrimitive() 
         || javaType.getPackage().equals("java.lang")
         || javaType.getPackage().equals("java.sql"));
   }

   public boolean isPrimitive() {
      if (javaType == null) {
         throw new IllegalStateException("No Java type for type "
                                         + getName());
      }
      return javaType.isPrimitive();
   }

   public SqlType getSqlType() {
      return sqlType;
   }

   public void setSqlType(SqlType sType) {
      sqlType = sType;
   }

   public JavaType getJavaType() {
      return javaType;
   }

   public void setJavaType(JavaType jType) {
      javaType = jType;
   }

   public String getName() {
      return name;
   }

   public void setName(String newName) {
      name = newName;
   }

   /**
    * Null clears the link; a new reference is made only when the catalog differs, so adding the
    * same type again keeps its reference.
    */
   final void setCatalog(DlTypeCatalog newCat) {
      if (newCat == null) {
         catalogRef = null;
         return;
      }
      if (catalogRef == null || catalogRef.get() != newCat) {
         catalogRef = new WeakReference(newCat);
      }
   }

   /**
    * Requires an SQL type; the mapper chosen by getTypeMapper shapes the name.
    */
   public String getCanonicalSqlName() {
      return sqlType.getFullCanonicalName(getTypeMapper());
   }

   public SqlTypeMapper getTypeMapper() {
      DlTypeCatalog tmpCat = (catalogRef == null) ? null :
         (DlTypeCatalog)catalogRef.get();
      SqlTypeMapper mapper = null;
      if (tmpCat != null) {
         mapper = tmpCat.getTypeMapper();
      }
      return (mapper != null) ? mapper : defaultTypeMapper;
   }

   /**
    * Compares name, SQL type and Java type; the types may be null through Objects.equals, but this
    * type's name must not be null.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof DlType) {
         DlType type = (DlType)o;
         return ((name.equals(type.getName()))
            && (Objects.equals(sqlType, type.getSqlType()))
            && (Objects.equals(javaType, type.getJavaType())));
      }
      return false;
   }

   /**
    * Builds source text such as getInt(3) when the JDBC method name of the Java type is Int and
    * colIndex is "3"; requires a Java type.
    */
   public String rsGetterMethodCall(String colIndex) {
      StringBuffer buf = new StringBuffer();
      buf.append("get");
      buf.append(javaType.getJdbcMethodName());
      buf.append('(');
      buf.append(colIndex);
      buf.append(')');
      return buf.toString();
   }

   /**
    * Same pattern for a statement setter, e.g. setString(1, name) for index "1" and variable
    * "name".
    */
   public String psSetterMethodCall(String index, String varName) {
      StringBuffer buf = new StringBuffer();
      buf.append("set");
      buf.append(javaType.getJdbcMethodName());
      buf.append('(');
      buf.append(index);
      buf.append(", ");
      buf.append(varName);
      buf.append(')');
      return buf.toString();
   }

   public static String getTypeName(int jdbcType) {
      return defaultTypeMapper.getTypeName(jdbcType);
   }

   public static int getTypeCode(String typeName) {
      return defaultTypeMapper.getTypeCode(typeName);
   }

   public static String getJavaType(int jdbcType) {
      return defaultTypeMapper.getJavaType(jdbcType);
   }

   public static int getTypeCodeForJava(String javaType) {
      return defaultTypeMapper.getTypeCodeForJava(javaType);
   }

   public Node toDom(Document document) {
      Element typeElement = document.createElement("TYPE");
      DomUtils.addSpecifiedAttribute(typeElement, "NAME", name);

      if (sqlType != null) {
         typeElement.appendChild(sqlType.toDom(document));
      }
      if (javaType != null) {
         typeElement.appendChild(javaType.toDom(document));
      }
      return typeElement;
   }

   /**
    * A JAVATYPE or SQLTYPE child replaces the current type of that kind and becomes the handler
    * for its own element; the SQL type is built with the mapper in effect now, which is why
    * DlTypeCatalog links itself before returning a new type.
    */
   public ElementHandler startElement(ElementContext context) {
      if ("JAVATYPE".equals(context.getName())) {
         Debug.infoPrintln("Creating new JAVATYPE(" +
                           context.getAttribute("NAME") + ")");
         javaType = JavaType.getJavaType(context);
         return javaType;
      }
      if ("SQLTYPE".equals(context.getName())) {
         Debug.infoPrintln("Creating new SQLTYPE(" +
                           context.getAttribute("NAME") + ")");
         sqlType = SqlType.getSqlType(context,getTypeMapper());
         return sqlType;
      }
      return this;
   }

   public void characters(ElementContext context) {
      /* Nothing to do */
   }

   public void endElement(ElementContext context) {
      /* Nothing to do here */
   }
}
