package com.evlerix.dlink;

import java.lang.reflect.Modifier;
import java.util.Iterator;

/**
 * JavaMethod represents a java method construct.  It allows for the
 * syntax of a method to be created given a method signature.
 **/
public class JavaMethod extends JavaUnit {
  
  /**
   * Empty constructor.
   **/
  public JavaMethod() {
    
  }

  /**
   * Constructor.
   *
   * @param name the name of the produced Java method.
   * @param returnType the JavaType indicating the return type of this
   * method.
   * @param modifiers the modifiers of this method.
   **/
  public JavaMethod(String name, JavaType returnType, int modifiers) {
    super(name, modifiers);
    // The inherited type field holds the return type here, and headerString requires it to be set.
    type = returnType;
  }

  /**
   * Produces a String representation for the declaration line of
   * this method in unabridged Java format.  It does not include the
   * body, or the '{' or '}' characters.<p>
   *
   * Example: public void myMethod(String arg1, String arg2) throws
   * SomeException, YetAnotherException<p>
   *
   * Types are qualified relative to the package specified.
   *
   * @param pk the package from which this method will be written.
   * @return the String representation of this method's declare
   * statement.
   **/
  public final String headerString(String pk) {

    StringBuffer buf = new StringBuffer();
    boolean comma = false;

    Iterator iter = parameters.iterator();
    JavaVariable theVar;

    // The only part I'm not totally happy with is that the return
    // type is buffered into a StringBuffer, then it is twisted to a
    // String then buffered into a StringBuffer again.  Not sure how
    // to avoid this.
    if (modifiers != 0) {
      buf.append(Modifier.toString(modifiers));
      buf.append(' ');
    }

    // The owning class, set by addMethod, is the context for qualifying every type in the header.
    buf.append(type.getQualifiedName(pk, getJavaClass()));
    buf.append(' ');
    buf.append(getName());
    buf.append('(');

    iter = parameters.iterator();
    comma = false;
    while(iter.hasNext()) {
      // Only the parameter declarations are written here.
      if(comma) buf.append(", ");
      comma = true;
      theVar = (JavaVariable) iter.next();
      buf.append(theVar.getQualifiedDeclaration(pk, getJavaClass()));
    }

    buf.append(')');

    // Now handle any exceptions
    if(exceptions.size() > 0) {
      buf.append(" throws ");

      // Iterate through the exception types, appending them as we go
      comma = false;
      iter = exceptions.iterator();

      while (iter.hasNext()) {
        if(comma) buf.append(", ");
        comma = true;
        buf.append(((JavaType) iter.next())
                   .getQualifiedName(pk, getJavaClass()));
      }
    }

    return buf.toString();
  }

  /**
   * Returns true if this method is a constructor otherwise false.
   * Since this is a method, simply return <code>false</code>.  This is
   * the easiest way to keep the JavaUnit method hierarchy working
   * smoothly.
   *
   * @return <code>false</code> always.
   **/
  public boolean isConstructor() {
    // JavaIntClassPrinter prints instances of this class as methods, never as constructors.
    return false;
  }
}
