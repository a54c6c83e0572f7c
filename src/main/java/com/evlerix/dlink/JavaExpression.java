/*
 * Named expression that carries a Java type.
 */
package com.evlerix.dlink;

import com.evlerix.util.NamedObject;

public class JavaExpression
extends NamedObject {

   protected JavaType type = null;

   public JavaExpression() {
      super();
   }

   public JavaExpression(String name) {
      super(name);
   }

   public JavaExpression(String name, JavaType type) {
      super(name);
      setType(type);
   }

   /**
    * Aggregate properties take their aggregate Java type; all others take the Java type of their
    * DlType.
    */
   public JavaExpression(DlProperty prop) {
      super(prop.getName());
      if (prop.isAggregate()) {
         setType(prop.getAggregateJavaType());
      } else {
         setType(prop.getType().getJavaType());
      }
   }

   public JavaType getType() {
      return type;
   }

   public void setType(JavaType type) {
      this.type = type;
   }

}
