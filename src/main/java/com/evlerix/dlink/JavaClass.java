/*
 * Class description built on JavaIntClass that never carries the interface modifier, adds an
 * optional superclass and a list of constructors, and compares by name only.
 */
package com.evlerix.dlink;

import com.evlerix.util.Named;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class JavaClass
extends JavaIntClass 
implements Named, Comparable {

   private JavaClass superClass = null;
   private List constructors = new ArrayList();

   public JavaClass() {
      super();
   }

   public JavaClass(String name, String pkg, int mods) {
      // Masking out Modifier.INTERFACE keeps a class from being marked as an interface; e.g.
      // PUBLIC | INTERFACE becomes PUBLIC.
      super(name, pkg, mods & ~Modifier.INTERFACE);
   }

   public JavaClass(JavaType type, int mods) {
      super(type, mods & ~Modifier.INTERFACE);
   }

   public JavaClass getSuperClass() {
      return superClass;
   }

   public void setSuperClass(JavaClass newSuper) {
      superClass = newSuper;
   }

   /**
    * The constructor is linked back to this class before being listed, so it can reach this class
    * when qualifying its parameter types.
    */
   public boolean addConstructor(JavaConstructor constructor) {
      constructor.setJavaClass(this);
      return constructors.add(constructor);
   }

   /**
    * Returns a new array in insertion order.
    */
   final JavaConstructor[] getConstructors() {
     return (JavaConstructor[])constructors.toArray(
                             new JavaConstructor[constructors.size()]);
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Only instances of exactly the same runtime class can be equal, and then by name.
      if (o != null && getClass().equals(o.getClass())) {
         return equals((JavaClass)o);
      }
      return false;
   }

   /**
    * Two null names count as equal; jc must not be null.
    */
   public boolean equals(JavaClass jc) {
      if (this == jc) {
         return true;
      }
      String myName = getName();
      String othName = jc.getName();

      if (myName == null) {
         return (othName == null);
      } else if (othName == null) {
         return false;
      }

      return (myName.equals(othName));
   }

   public String toString() {
      return "JavaClass[" + getName() + "]";
   }
}
