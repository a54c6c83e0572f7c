/*
 * Declares cloning, property copying and fixup of an object, each given a CloneContext.
 */
package com.evlerix.cad;

public interface ContextCloneable {
  
  public Object clone(CloneContext context);
  
  void cloneProperties(CloneContext context, Object target);
  
  void cloneFixup(CloneContext context);
  
}
