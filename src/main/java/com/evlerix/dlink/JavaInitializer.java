/*
 * Static initializer block: it has no type, so setType throws, and its header is just static.
 */
package com.evlerix.dlink;

public class JavaInitializer
extends JavaUnit {

   public void setType(JavaType type) {
      throw new UnsupportedOperationException("Static initializer has no type");
   }

   public final String headerString(String pkg) {
     return "static";
   }

   public final boolean isConstructor() {return false;}

}
