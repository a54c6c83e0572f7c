package com.evlerix.dlink;

import com.evlerix.util.Named;
import com.evlerix.util.NamedObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Modifier;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The abstract class containing common code between interface and
 * regular classes.  This class assists in the generation of regular
 * and interface class definitions.
 * This class is not thread-safe.
 **/
public abstract class JavaIntClass implements Named, Comparable {

  /**
   * The modifiers for this class.
   *
   * @see java.lang.reflect.Modifier
   **/
  protected int modifiers = 0;

  /**
   * The type of this class.
   **/
  protected JavaType type = null;

  /**
   * The static initializer for this class.
   **/
  protected JavaInitializer initializer = null;

  /**
   * The free-text comments associated with this class.
   **/
  protected StringBuffer classComments = null;

  /**
   * The fields in this class.
   **/
  protected List fields = new ArrayList();

  /**
   * The methods in this class.
   **/
  protected List methods = new ArrayList();

  /**
   * The interfaces implemented by this class.
   **/
  protected Set interfaces = new TreeSet();

  /**
   * The imports in this class.
   **/
  protected Set imports = new TreeSet();

  /**
   * The standard indent spacing.
   **/
  public static final String TAB_SPACING = "    ";

  /**
   * Number of characters before we force the output line to be
   * wrapped.
   **/
  public static final int LINE_WRAP_LIMIT = 80;

  /**
   * Class array of size 0.  This is here solely to clarify the use of
   * collections which provide a default implementation of toArray
   * (which take a toArray([]) call), and secondly provide an easy
   * means of doing a toArray() on the value collection.
   **/
  protected static final JavaIntClass[] javaIntClassArray
    = new JavaIntClass[0];

  /**
   * Java field array with size 0. See javaIntClassArray for details.
   **/
  protected static final JavaField[] javaFieldArray
    = new JavaField[0];

  /**
   * Java method array with size 0. See javaIntClassArray for details.
   **/
  protected static final JavaMethod[] javaMethodArray
    = new JavaMethod[0];

  /**
   * Java constructor array with size 0. See javaIntClassArray for
   * details.
   **/
  protected static final JavaConstructor[] javaConstructorArray
    = new JavaConstructor[0];

  /**
   * Empty constructor.
   **/
  protected JavaIntClass() {

  }

  /**
   * Standard constructor.
   *
   * @param pk the package of the class.
   * @param classname the simple name of the class (no package
   * prepended).
   * @param modifiers the access and usage modifiers for this class
   * (public, native, etc).
   **/
  protected JavaIntClass(String pk, String classname, int modifiers) {
    // The type is looked up by simple name first, then package.
    this(JavaType.getJavaType(classname, pk), modifiers);
  }

  /**
   * Constructor from a pre-existing JavaType.
   *
   * @param javaType the Java type of the class.
   * @param modifiers the access and usage modifiers for this class
   * (public, native, etc).
   **/
  protected JavaIntClass(JavaType javaType, int modifiers) {

    this.type = javaType;
    this.modifiers = modifiers;
  }

  /**
   * Obtain the package name of this class.
   *
   * @return the package for the class, or <b>null</b> if the class
   * does not have a package.
   **/
  public String getPackage() {
    if(type == null) return null;
    return type.getPackage();
  }

  /**
   * Obtain the simple name of this class (without package name).
   *
   * @return The simple name of the class, or <b>null</b> if the class
   * has not been assigned a name.
   **/
  public String getName() {
    if(type == null) return null;
    return type.getName();
  }

  /**
   * Obtain the fully qualified name of this class.
   *
   * @return The fully qualified name of this class, or
   * <b>null</b> if the class has not been assigned a name.
   **/
  public String getQualifiedName() {
    if(type == null) return null;
    // Passing an empty package asks for the name as seen from outside every package, which yields
    // the fully qualified form.
    return type.getQualifiedName("");
  }

  /**
   * Return the fully qualified name of this class within a reference
   * that is located within the provided package.  For example, we
   * would need to qualify <code>java.awt.List</code> as such whenever
   * it would be referenced from a different package.
   *
   * @param pk the package from which this class will be referenced.
   * @return the fully qualified reference to this class which will
   * compile properly when used within the provided package.
   **/
  public String getQualifiedName(String pk) {
    if(type == null) return null;
    return type.getQualifiedName(pk, this);
  }

  /**
   * Return the fully qualified name of this class within the package
   * and context of the provided JavaIntClass.<p>  See the other
   * getQualifiedName() method for more details.
   *
   * @param intClass the JavaIntClass context from which the
   * reference is made.
   **/
  public String getQualifiedName(JavaIntClass intClass) {
    if(type == null) return null;
    // The caller's own package and the caller itself form the context, so intClass and its type
    // must both be set.
    return type.getQualifiedName(intClass.type.getPackage(), intClass);
  }

  /**
   * Returns the java modifiers for this class (or interface).
   *
   * @return the modifiers for this class.
   * @see java.lang.reflect.Modifier
   **/
  public int getModifiers() {
    return modifiers;
  }

  /**
   * Sets the Java modifiers for this class or interface.
   *
   * @param mod the modifiers for this class.
   * @see java.lang.reflect.Modifier
   **/
  public void setModifiers(int mod) {
    modifiers = mod;
  }

  /**
   * Return the static initializer block for this JavaIntClass.
   *
   * @return the initializer for this class, or <b>null</b> if it is
   * not set.
   **/
  public JavaInitializer getInitializer() {
    return initializer;
  }

  /**
   * Set the static initializer block for this JavaIntClass.
   *
   * @param init the initializer for this class.
   **/
  public void setInitializer(JavaInitializer init) {
    initializer = init;
  }

  /**
   * Returns the JavaType construct for this class.
   *
   * @return the JavaType of this class.
   **/
  public JavaType getType() {
    return type;
  }

  /**
   * Adds a field to this class.
   *
   * @param field the field to add.
   * @return <b>true</b> if the field was added, <b>false</b>
   * otherwise.
   **/
  public boolean addField(JavaField field) {
    // The back-reference is set before the add, so the field belongs to this class even if it is
    // already listed. Duplicates are kept.
    field.setJavaClass(this);
    return fields.add(field);
  }

  /**
   * Get the number of fields in this class.
   *
   * @return the number of fields in this class.
   **/
  public int getFieldCount() {
    return fields.size();
  }

  /**
   * Retrieve the Java field with the index provided.
   *
   * @return the field at that index.
   **/
  public JavaField getField(int index) {
    return (JavaField) fields.get(index);
  }

  /**
   * Check to see if a field exists with the provided name.
   *
   * @param name the name of the field to search for.
   * @return <b>true</b> if the field exists, <b>false</b> otherwise.
   **/
  public boolean containsField(String name) {
    for(int i = 0; i < fields.size(); i++) {
      if(name != null && name.equals(((JavaField) fields.get(i)).getName()))
        return true;
    }
    return false;
  }

  /**
   * Add comments for this class.  If there are already comments for
   * this class, then the comments provided will be appended.
   *
   * @param comments the comments for this class.
   **/
  public void addClassComments(String comments) {
    // Later calls append with no separator, so callers supply their own newlines. The printer
    // splits the text on '\n'.
    if(classComments == null) {
      classComments = new StringBuffer(comments);
    } else {
      classComments.append(comments);
    }
  }

  /**
   * Adds a method to this class. Note that the method should not be
   * part of another class.
   *
   * @param method the method to add to this class.
   * @return <b>true</b> if the method was added, <b>false</b>
   * otherwise.
   **/
  public boolean addMethod(JavaMethod method) {
    // Like addField, this sets ownership first and keeps duplicates.
    method.setJavaClass(this);
    return methods.add(method);
  }

  /**
   * Adds an import given another JavaIntClass.
   *
   * @return <b>true</b> if the import was added, <b>false</b>
   * otherwise.
   **/
  public boolean addImport(JavaIntClass ic) {
    // The other class's name is qualified from no package, so it is always the full dotted name.
    return addImport(ic.getQualifiedName());
  }

  /**
   * Adds an import given the JavaType.
   *
   * @return <b>true</b> if the import was added, <b>false</b>
   * otherwise.
   **/
  public boolean addImport(JavaType jt) {
    // The type is qualified relative to this class's own package.
    return addImport(jt.getQualifiedName(getPackage()));
  }

  /**
   * Adds an import by name.
   *
   * @param iclass the fully qualified class name to add to the list
   * of imports.
   * @return <b>true</b> if the import was added, <b>false</b>
   * otherwise.
   **/
  public boolean addImport(String iclass) {

    // Duplicates and names already covered by a "pkg.*" import are refused. The TreeSet keeps
    // imports sorted for printing.
    if(isImported(iclass))
      return false;

    return imports.add(iclass);
  }

  /**
   * Add a new interface to this class.  The interface must be a
   * declared interface (i.e. the type added to the interfaces list
   * must be isInterface() as checked using Modifier.isInterface).
   *
   * @return <b>true</b> if the interface was added, <b>false</b>
   * otherwise.
   **/
  public boolean implementInterface(JavaIntClass intface) {

    // Non-interfaces are rejected. The TreeSet orders entries with compareTo, which compares
    // simple names only, so an interface whose simple name is already present is not added.
    if(!intface.isInterface()) return false;

    return interfaces.add(intface);
  }

  /**
   * Is the provided class name imported?  This check takes into
   * account two levels of generic name matching.  The first is more
   * simple: the full name of the class to be imported must exist
   * in its entirety.  Given "test.MyClass" to import, this
   * will match if this import exists.<p>
   *
   * If the first check fails, then this checks to see if the
   * <i>package</i> of the provided name already exists in this
   * class as a general import.  Given "test.MyClass", it will
   * match if "test.*" already exists.
   *
   * @param intclass The class name to see if this class imports.
   * @return <b>true</b> if this class imports, or had already
   * imported the class given, <b>false</b> otherwise.
   **/
  public boolean isImported(String intclass) {

    // Parameterized types can be passed in: Switch it to the base
    // type
    if(intclass.endsWith(">")) {
      int pos;
      // "java.util.List<String>" becomes "java.util.List". A '<' at index 0 leaves the name
      // unchanged.
      if((pos = intclass.indexOf("<")) > 0) {
        intclass = intclass.substring(0,pos);
      }
    }

    if(imports.contains(intclass))
      return true;

    // Ok, so what if we can't find it.  Maybe the general package is
    // a match.  If so, same thing.
    int lastPeriod;
    // Names with no dot, or a dot only at index 0, skip the wildcard check. For "test.MyClass" the
    // import looked for is "test.*".
    if((lastPeriod = intclass.lastIndexOf('.')) > 0) {
      String fullName = intclass.substring(0, lastPeriod+1)+"*";
      if(imports.contains(fullName))
        return true;
    }

    return false;
  }

  /**
   * Returns whether this class has a static initializer.
   *
   * @return <b>true</b> if this class has a static initializer,
   * <b>false</b> otherwise.
   **/
  public boolean hasStaticInitializer() {
    if(initializer != null) return true;
    return false;
  }

  /**
   * Returns whether this class is really an array.  This information
   * is gained through the JavaType for this class.
   *
   * @return <b>true</b> if it is an array.
   **/
  public boolean isArray() {
    // This requires a type to have been assigned.
    return type.isArray();
  }

  /**
   * Returns whether this class is really an interface.  This
   * information is gained from the modifiers of this class.
   *
   * @return <b>true</b> if it is an interface.
   **/
  public boolean isInterface() {
    return Modifier.isInterface(modifiers);
  }

  /**
   * Write out a Java file.  The formatting itself is done by
   * JavaIntClassPrinter.
   **/
  public void write(Writer out) throws IOException {

    // A nameless class writes nothing, and the writer is left untouched.
    if(type.getName() == null) return;

    Writer o = out;

    JavaIntClassPrinter.generate
      (new JavaIntClassPrinter(this, o));
  }

  /**
   * Obtain the super class of this java class or interface.
   *
   * @return the superclass of this JavaClass, or <b>null</b> here.
   **/
  public JavaClass getSuperClass() {
    // The printer writes an "extends" clause only when this is non-null.
    return null;
  }

  /**
   * Obtain the constructors of this class.  Here an empty array is
   * returned.
   *
   * @return array of JavaConstructor objects.
   **/
  JavaConstructor[] getConstructors() {
    // The shared array has length zero, so handing it out and sorting it is harmless.
    return javaConstructorArray;
  }

  /**
   * Compute the serialVersionUID for this class.  This follows the
   * instructions outlined in the Java Object Serialization
   * specification.  It returns a -1 if it cannot be computed.
   *
   * @see java.io.ObjectStreamClass
   **/
  public long computeSerialVersionUID() {

    // The bytes of the hash are OR-ed into this starting value, so it must begin at zero.
    long ret = 0L;

    // The bytes also collect here, but only the digest is read.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(512);

    try {
      // The order of the writes below is part of the hash. Reordering them changes every computed
      // UID.
      MessageDigest md = MessageDigest.getInstance("SHA");
      DigestOutputStream dos = new DigestOutputStream(baos, md);
      DataOutputStream dataOut = new DataOutputStream(dos );

      // The name of the class is always the first part of the data
      // for SHA.
      dataOut.writeUTF(this.getQualifiedName());

      // Now write out the modifiers of the class.
      int modifiers = this.getModifiers();
      int savedModifiers;

      // Mask the modifiers before writing them out
      savedModifiers = modifiers & (Modifier.INTERFACE |
        Modifier.PUBLIC | Modifier.FINAL | Modifier.ABSTRACT);

      // For an interface, ABSTRACT counts only when it declares methods.
      if( (savedModifiers & Modifier.INTERFACE ) != 0) {
        savedModifiers = savedModifiers & ~Modifier.ABSTRACT;
        if(methods.size() > 0)
          savedModifiers = savedModifiers | Modifier.ABSTRACT;
      }

      dataOut.writeInt(savedModifiers);

      // Array types contribute no interface names.
      if(!this.isArray()) {
        // Next the interfaces of this class.  Sort them by name.
        JavaIntClass[] intClasses
          = (JavaIntClass[]) interfaces.toArray(javaIntClassArray);
        // Sorting uses the qualified names.
        Arrays.sort(intClasses, new Comparator() {
          public int compare(Object a, Object b) {
            return ((JavaIntClass) a).getQualifiedName()
              .compareTo(((JavaIntClass) b).getQualifiedName());
          }
        });

        for( int i = 0; i<intClasses.length; i++) {
          dataOut.writeUTF(intClasses[i].getQualifiedName());
        }
      }

      // Now the fields
      JavaField[] fields = (JavaField[]) this.fields.toArray(javaFieldArray);
      Arrays.sort(fields);

      for(int i=0; i<fields.length; i++) {
        JavaField field = fields[i];
        modifiers = field.getModifiers();
        // A field is skipped only when it is private and also static or transient.
        if(!Modifier.isPrivate(modifiers)
           || (!Modifier.isTransient(modifiers)
               && !Modifier.isStatic(modifiers))) {
          dataOut.writeUTF(field.getName());
          dataOut.writeInt(modifiers);

          if(field.getType() == null) {
            System.out.println("Null type for "+field.toString()
                               + " while making class "+getName());
          }
          dataOut.writeUTF(field.getType().getSignature());

        }
      }

      // Now, if applicable, the class initializer
      if(hasStaticInitializer()) {
        // A static initializer is recorded under a fixed name, modifier and descriptor.
        dataOut.writeUTF("<clinit>");
        dataOut.writeInt(Modifier.STATIC);
        dataOut.writeUTF("()V");
      }

      // Now the constructors.  They should be sorted by signature
      JavaConstructor[] constructors = getConstructors();
      // The array has length zero here, so sorting it is a no-op.
      Arrays.sort(constructors);

      for(int i=0; i<constructors.length; i++) {
        JavaConstructor meth = constructors[i];
        modifiers = meth.getModifiers();
        if(!Modifier.isPrivate(modifiers)) {
          dataOut.writeUTF("<init>");
          dataOut.writeInt(modifiers);

          // Write the signature in dotted form.
          String sign = meth.buildSignature();
          // Slashes become dots, so "Ljava/lang/String;" is written as "Ljava.lang.String;".
          dataOut.writeUTF(sign.replace('/','.'));
        }
      }

      // Now the methods.  They should be sorted by signature
      JavaMethod[] methods
        = (JavaMethod[]) this.methods.toArray(javaMethodArray);
      Arrays.sort(methods);

      for(int i=0; i<methods.length; i++) {
        JavaMethod meth = methods[i];
        modifiers = meth.getModifiers();
        if(!Modifier.isPrivate(modifiers)) {
          dataOut.writeUTF(meth.getName());
          dataOut.writeInt(modifiers);

          // Write the signature in dotted form.
          String sign = meth.buildSignature();
          dataOut.writeUTF(sign.replace('/','.'));
        }
      }

      // Write out all the bytes we've collected
      dataOut.flush();

      byte[] hashdata = md.digest();

      // The first eight digest bytes are read little-endian, byte 0 lowest. Bytes 01 02 03 04 05
      // 06 07 08 give 0x0807060504030201. Math.min guards against a digest shorter than eight
      // bytes.
      for(int i = 0; i<Math.min(8,hashdata.length); i++) {
        ret = ret + ((long)(hashdata[i] & 0xff) << (i*8));
      }
    } catch (IOException eof) {
      // If the string was too big to write (larger than 65535
      // output bytes), then we don't have a unique id for it.
      ret = -1L;
    } catch (NoSuchAlgorithmException nsae) {
      // No SHA digest available
      throw new SecurityException(nsae.getMessage());
    }

    return ret;
  }

  /**
   * Returns whether this JavaIntClass is equal to another
   * JavaIntClass.  The classes must match, then the names are
   * compared.
   *
   * @return <b>true</b> if the passed object is a JavaIntClass
   * equivalent to this one.
   **/
  public boolean equals(Object obj) {

    if(this == obj) return true;

    // Instances of different runtime classes never compare equal, even with the same name.
    if(obj == null || !this.getClass().equals(obj.getClass())) return false;

    String thisName = getName();
    String itsName = ((JavaIntClass) obj).getName();
    return thisName == null ? itsName == null : thisName.equals(itsName);
  }

  /**
   * Returns whether this JavaIntClass is equal to a JavaClass.  The
   * names are compared.
   *
   * @return <b>true</b> if the passed object is equivalent to this
   * one.
   **/
  public boolean equals(JavaClass javaClass) {

    if(this == javaClass) return true;

    // Only simple names are compared; packages are ignored. Two nameless classes are equal.
    String thisName = getName();
    String itsName = javaClass.getName();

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

  /**
   * Make comparisons for object sorting.  The comparison will call
   * compareTo() on the simple name of the class.
   *
   * @return the result of compareTo().
   **/
  public int compareTo(Object obj) {

    String thisName = this.getName();
    // obj must implement Named.
    String itsName = ((Named) obj).getName();

    // A null name sorts before any named object.
    if(thisName == null) {
      if(itsName == null) {
        return 0;
      } else {
        return -1;
      }
    } else if(itsName == null) {
      return 1;
    } else {
      return thisName.compareTo(itsName);
    }

  }

  /**
   * Okay, let us test our conjecture that JavaClass works.
   **/
  public static void main(String args[]) {

    // First the class
    JavaIntClass mj
      = new JavaClass("quateno.dlink", "MyClass", Modifier.PUBLIC);

    // The demo writes MyClass.java and MyInterface.java into the working directory.
    mj.addField(new JavaField("myNativeField", JavaType.getJavaType("int"),
                              Modifier.PRIVATE));

    mj.addField
      (new JavaField("myObjectField",
                     JavaType.getJavaType("Object", "java.lang"),
                     Modifier.PROTECTED));

    // Populate the java method
    JavaMethod jm = new JavaMethod("myMethodOne",
                                   JavaType.getJavaType("void"),
                                   Modifier.PUBLIC);

    // Body text is split on '\n' when printed. The empty line between "int i;" and "i = 3;" is
    // dropped because StringTokenizer skips empty tokens.
    jm.setBody("int i;\n\ni = 3;\nreturn;");

    jm.addParameter(new JavaVariable("paramOne",
                                     JavaType.getJavaType("double")));
    jm.addParameter(new JavaVariable("paramTwo",
                                     JavaType.getJavaType("Double",
                                                          "java.lang")));
    jm.addParameter(new JavaVariable("paramThree",
                                     JavaType.getJavaType("DlType",
                                                          "quateno.dlink")));
    jm.addParameter(new JavaVariable("paramFour",
                                     JavaType.getJavaType("Bits",
                                                          "quateno.lang")));

    mj.addMethod(jm);

    // Now the interface
    JavaIntClass mi
      = new JavaInterface("quateno.dlink", "MyInterface", Modifier.PUBLIC);

    // Interface fields must be both static and final, or addField throws.
    mi.addField(new JavaField("myNativeField", JavaType.getJavaType("int"),
                              Modifier.PROTECTED | Modifier.STATIC
                              | Modifier.FINAL));

    mi.addField
      (new JavaField("myObjectField",
                     JavaType.getJavaType("Object", "java.lang"),
                     Modifier.PROTECTED | Modifier.STATIC
                     | Modifier.FINAL));

    // Populate the java method
    JavaMethod mm = new JavaMethod("myMethodOne",
                                   JavaType.getJavaType("void"),
                                   Modifier.PUBLIC);

    mm.addParameter(new JavaVariable("paramOne",
                                     JavaType.getJavaType("double")));
    mm.addParameter(new JavaVariable("paramTwo",
                                     JavaType.getJavaType("Double",
                                                          "java.lang")));
    mm.addParameter(new JavaVariable("paramThree",
                                     JavaType.getJavaType("DlType",
                                                          "quateno.dlink")));
    mm.addParameter(new JavaVariable("paramFour",
                                     JavaType.getJavaType("Bits",
                                                          "quateno.lang")));

    mi.addMethod(mm);

    Writer writer;
    try {
      // First the class
      writer = new FileWriter("MyClass.java");
      mj.write(writer);

      writer.close();

      // Now the interface
      writer = new FileWriter("MyInterface.java");
      mi.write(writer);

      writer.close();

    } catch (Exception e) {
      // Failures are printed, not rethrown.
      System.out.println(e.toString());
    }

  }

}
