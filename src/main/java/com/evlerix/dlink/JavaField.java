/*
 * A variable with modifiers, a comment and a weak link to its declaring class; its declaration
 * text puts the modifiers in front of the plain declaration.
 */
package com.evlerix.dlink;

import java.lang.ref.WeakReference;
import java.lang.reflect.Modifier;

public class JavaField
extends JavaVariable {

   private int modifiers = 0;
   private String comment = null;
   private WeakReference javaClass;

   public JavaField() {
      super();
   }

   public JavaField(String name, JavaType type, int mods) {
      super(name, type);
      modifiers = mods;
   }

   public JavaField(String name, JavaType type, int mods, String comment) {
      super(name, type);
      modifiers = mods;
      this.comment = comment;
   }

   /**
    * Derives the comment from the property: aggregates name the qualified type of their elements,
    * and associations name the inverse field; e.g. an aggregate of X with inverse owner gives
    * "Aggregates X, inverse field is owner".
    */
   public JavaField(DlProperty prop, int mods) {
      super(prop);
      String comment;
      comment = getComment();
      modifiers = mods;
      String inverse = null;
      if (prop.hasAssociation()) {
         // A property that reports an association is a DlAssociationEnd, which supplies the
         // inverse field name.
         inverse = ((DlAssociationEnd)prop).getInverse();
      }
      if (prop.isAggregate()) {
         comment = "Aggregates " + prop.getType().getJavaType().getQualifiedName(null);
         if (inverse != null) {
            comment += ", inverse field is " + inverse;
         }
      } else if (inverse != null) {
         comment = "Inverse field is " + inverse;
      }
      if (comment != null) {
         setComment(comment);
      }
   }

   public int getModifiers() {
      return modifiers;
   }

   public void setModifiers(int mods) {
      modifiers = mods;
   }

   public String getComment() {
      return comment;
   }

   public void setComment(String comment) {
      this.comment = comment;
   }

   protected JavaIntClass getJavaClass() {
      if (javaClass == null) {
         return null;
      }
      return (JavaIntClass)javaClass.get();
   }

   /**
    * Null clears the link; the reference is replaced only when the class changes, and it is weak,
    * so the field does not keep its class reachable.
    */
   final void setJavaClass(JavaIntClass cl) {
      if (javaClass == null || javaClass.get() != cl) {
         if (cl == null) {
            javaClass = null;
         } else {
            javaClass = new WeakReference(cl);
         }
      }
   }

   /**
    * Prefixes non-zero modifiers, e.g. private static int count.
    */
   public String getQualifiedDeclaration(String pkg) {
      String decl = super.getQualifiedDeclaration(pkg,
                                                  getJavaClass());
      if (modifiers != 0) {
         decl = Modifier.toString(modifiers) + " " + decl;
      }
      return decl;
   }
}
