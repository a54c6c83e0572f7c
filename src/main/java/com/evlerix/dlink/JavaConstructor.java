/*
 * Constructor description with an implicit type, so setType always throws, and with a header built
 * from its modifiers, name and parameters.
 */
package com.evlerix.dlink;

import java.lang.reflect.Modifier;
import java.util.Iterator;

public class JavaConstructor
extends JavaUnit {

   public JavaConstructor() {
      super();
   }

   public JavaConstructor(String name, int mods) {
      super(name, mods);
   }

   public void setType(JavaType type) {
      throw new UnsupportedOperationException(
         "Constructor must have implicit type");
   }

   /**
    * Builds text such as public Order(int id, String name), leaving out modifiers when they are
    * zero and qualifying each parameter against pkg and the owning class.
    */
   public final String headerString(String pkg) {
      StringBuffer sb = new StringBuffer();
      Iterator iter = parameters.iterator();
      boolean first = true;
      if (modifiers != 0) {
         sb.append(Modifier.toString(modifiers));
         sb.append(' ');
      }
      sb.append(getName());
      sb.append('(');
      while (iter.hasNext()) {
         if (!first) {
            sb.append(", ");
         }
         first = false;
         JavaVariable var = (JavaVariable)iter.next();
         sb.append(var.getQualifiedDeclaration(pkg,
                                               getJavaClass()));
      }
      sb.append(')');
      return sb.toString();
   }

   public final boolean isConstructor() {return true;}
}
