/*
 * Field whose declared type is the collection itself and that also records the type of its
 * elements.
 */
package com.evlerix.dlink;

public class JavaCollectionField extends JavaField {

   protected JavaType elementType = null;

   public JavaCollectionField() {
      super();
   }

   /**
    * This constructor and the next use the field type as the element type.
    */
   public JavaCollectionField(String name, JavaType type, int mods) {
      super(name, type, mods);
      setElementType(type);
   }

   public JavaCollectionField(String name, JavaType type, int mods,
                              String comment) {
      super(name, type, mods, comment);
      setElementType(type);
   }

   /**
    * From a property, the field type comes from getFieldType and the element type from the Java
    * type of its DlType.
    */
   public JavaCollectionField(DlProperty prop, int mods) {
      super(prop.getName(), prop.getFieldType(), mods);
      setElementType(prop.getType().getJavaType());   
   }

   public void setElementType(JavaType type) {
      elementType = type;
   }

   public JavaType getElementType() {
      return elementType;
   }

}
