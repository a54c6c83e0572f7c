package com.evlerix.dlink;

import com.evlerix.util.Named;

import java.lang.reflect.Modifier;

/**
 * Provides a representation of a Java interface.
 **/
public class JavaInterface extends JavaIntClass implements Named, Comparable {

  /**
   * No type is set and no INTERFACE bit, so isInterface() is false for this instance.
   */
  public JavaInterface() {

  }

  public JavaInterface(String packageName, String name, int modifiers) {
    this(JavaType.getJavaType(name, packageName), modifiers);
  }

  public JavaInterface(JavaType jt, int modifiers) {
    // OR-ing in INTERFACE makes isInterface() true whatever modifiers the caller passed. The type
    // check has to follow the super call.
    super(jt, modifiers | Modifier.INTERFACE);

    if(jt.isPrimitive() || jt.isArray())
      throw new IllegalArgumentException
        ("An interface type cannot be primitive or array");
  }

  public boolean addField(JavaField field) {
    // Must be static and final for interfaces
    if( (field.getModifiers() & (Modifier.STATIC|Modifier.FINAL))
        != (Modifier.STATIC | Modifier.FINAL)) {
      throw new IllegalArgumentException("Cannot add non-static or non-final "
                                         +"fields to an interface");
    }
    return super.addField(field);
  }

  /**
   * Returns whether this JavaInterface is equal to another
   * JavaInterface.  The classes must match, then the names are
   * compared.
   *
   * @return <b>true</b> if the passed object is a JavaInterface
   * equivalent to this one.
   **/
  public boolean equals(Object obj) {

    if(this == obj) return true;

    if(obj == null || !this.getClass().equals(obj.getClass())) return false;

    // The cast holds because the runtime classes matched above.
    return equals((JavaInterface) obj);
  }

  /**
   * Returns whether this JavaInterface is equal to another
   * JavaInterface.  An interface is equivalent when its name is the
   * same.
   *
   * @return <b>true</b> if the passed object is equivalent to this
   * one.
   **/
  public boolean equals(JavaInterface jif) {

    if(this == jif) return true;

    // Only simple names are compared; packages are ignored. Two nameless interfaces are equal.
    String thisName = getName();
    String itsName = jif.getName();

    if(thisName == null) {
      if(itsName == null) {
        return true;
      } else {
        return false;
      }
    } else if(itsName != null) {
      return thisName.equals(itsName);
    } else {
      return false;
    }
  }
}
