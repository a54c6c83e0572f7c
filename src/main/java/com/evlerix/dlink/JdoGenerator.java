package com.evlerix.dlink;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Subclass of Generator that creates classes that are Jdo persistence 
 * capable.
 */
public class JdoGenerator extends Generator {

  // === JavaType fields ===
  /** JavaType for 'void' 'type' */
  protected static final JavaType VOID_TYPE =
      JavaType.getJavaType("void");

  /** JavaType for 'boolean' Java primitive type */
  protected static final JavaType BOOLEAN_TYPE =
      JavaType.getJavaType("boolean");

  /** JavaType for 'byte' Java primitive type */
  protected  static final JavaType BYTE_TYPE =
      JavaType.getJavaType("byte");

  /** JavaType for 'short' Java primitive type */
  protected static final JavaType SHORT_TYPE =
      JavaType.getJavaType("short");

  /** JavaType for 'int' Java primitive type */
  protected static final JavaType INT_TYPE =
      JavaType.getJavaType("int");

  /** JavaType for 'char' Java primitive type */
  protected static final JavaType CHAR_TYPE =
      JavaType.getJavaType("char");

  /** JavaType for 'float' Java primitive type */
  protected static final JavaType FLOAT_TYPE =
      JavaType.getJavaType("float");

  /** JavaType for 'double' Java primitive type */
  protected static final JavaType DOUBLE_TYPE =
      JavaType.getJavaType("double");

  /** JavaType for int array */
  protected static final JavaType INT_ARRAY_TYPE =
      JavaType.getJavaType("int", 1);

  /** JavaType for String array */
  protected static final JavaType STRING_ARRAY_TYPE =
      JavaType.getJavaType("String", "java.lang", 1);

  /** JavaType for Class array */
  protected static final JavaType CLASS_ARRAY_TYPE =
      JavaType.getJavaType("Class", "java.lang", 1);

  /** JavaType for byte array */
  protected static final JavaType BYTE_ARRAY_TYPE =
      JavaType.getJavaType("byte", 1);

  /** JavaType for Class class :-) */
  protected static final JavaType CLASS_TYPE =
      JavaType.getJavaType("Class", "java.lang");

  /** JavaType for Object class */
  protected static final JavaType OBJ_TYPE =
      JavaType.getJavaType("Object", "java.lang");

  /** JavaType for ObjectOutputStream class */
  protected static final JavaType OOS_TYPE =
      JavaType.getJavaType("ObjectOutputStream", "java.io");

  /** StateManager type */
  protected static final JavaType SM_TYPE =
      JavaType.getJavaType("StateManager", "javax.jdo.spi");

  /** PersistenceCapable type */
  protected static final JavaType PC_TYPE =
      JavaType.getJavaType("PersistenceCapable", "javax.jdo.spi");

  /** PersistenceManager type */
  protected static final JavaType PM_TYPE =
      JavaType.getJavaType("PersistenceManager", "javax.jdo");

  /** FieldSupplier type */
  protected static final JavaType FS_TYPE =
      JavaType.getJavaType("PersistenceCapable.ObjectIdFieldSupplier",
      "javax.jdo.spi");

  /** FieldConsumer type */
  protected static final JavaType FC_TYPE =
      JavaType.getJavaType("PersistenceCapable.ObjectIdFieldConsumer",
      "javax.jdo.spi");

  /** Evlerix FieldConsumer type */
  protected static final JavaType FIELD_CONSUMER_TYPE =
      JavaType.getJavaType("FieldConsumer", "com.evlerix.jdo");

  /** Evlerix FieldProducer type */
  protected static final JavaType FIELD_PRODUCER_TYPE =
      JavaType.getJavaType("FieldProducer", "com.evlerix.jdo");

  /** IllegalAccess exception type */
  protected static final JavaType ILLEGAL_ACCESS =
      JavaType.getJavaType("IllegalAccessException", "java.lang");

  /** IO exception type */
  protected static final JavaType IO_EXCEPTION =
      JavaType.getJavaType("IOException", "java.io");


  /** Default superclass of the generated persistence capable classes */
  protected static final JavaClass JDO_BASE_CLASS =
    new JavaClass("com.evlerix.jdo", "PersistenceCapableObject", Modifier.PUBLIC);


  // === Modifier constants ===

	/** Public static field */
  protected static final int PUBLIC_STATIC = Modifier.PUBLIC | Modifier.STATIC;

	/** Public static final field */
  protected static final int PUBLIC_FINAL_STATIC =
  	Modifier.PUBLIC | Modifier.FINAL | Modifier.STATIC;


  // === MEMBER-FIELDS ===

  /** Metadata generator */
  protected transient JdoMetadataGenerator metaGen = null;

  /** Equivalent of package dir under the "classes" directory */
  protected String classPathDir;


  // === SWITCHES for special "non-standard" enhancements
  /** Should ALL setters and getters be static (they take the instance as 1st param) ? */
  protected static final boolean staticGetSet = true;

  /** Should imported keys become fields */
  protected static final boolean importedKeysAreFields = false;

  /** Access into imported keys is directly, rather than through getter/setter */
  protected static final boolean importedKeyFieldsAccess = false;


  // === COMPATIBILITY SWITCHES
  /** Should there be NO setters for fields of the types byte, char and short? */
  protected static final boolean noByteShortCharSetters = true;

  /** Should ID constructors take int rather than byte, char and short parameters? */
  protected static final boolean noByteShortCharConstructors = true;



  // === CONSTRUCTORS ===

  /**
   * Instance of JdoGenerator class.
   * 
   * @param dataModel the object-model that this generator will
   *    use to generate Java classes and interfaces.
   * @param pkgName the name of the parent package
   * @param baseDir the base directory where the source is to be written
   * @param classesDir base directory for the 'classes' package (where the .jdomd goes)
   */
  public JdoGenerator(DlMapping dataModel, String pkgName, String baseDir, String classesDir) {
    super(dataModel, pkgName, baseDir, 3);
    // Set after super() so it replaces whatever the superclass constructor assigned.
    pKeyFieldVisibility = 0;
    setClassPathDir(classesDir);
  }  // ctor


  /**
   * Instance of JdoGenerator class.
   * 
   * @param dataModel the object-model that this generator will
   *    use to generate Java classes and interfaces.
   * @param pkgName the name of the parent package
   * @param classesDir base directory for the 'classes' package; the base
   *    directory is used if this is null
   */
  public JdoGenerator(DlMapping dataModel, String pkgName, String classesDir) {
    super(dataModel, pkgName, 3);
    pKeyFieldVisibility = 0;
    setClassPathDir(classesDir);
  }  // ctor


  private void setClassPathDir(String dirName) {
    // A null directory falls back to baseDir, so this must run after the superclass constructor
    // has set it.
    classPathDir = (dirName == null) ? baseDir : dirName;
  } // setClassPathDir


  /**
   * Writes all data classes and interfaces for a given data model.
   */
  public void writeAllClasses() {

    // Construct the metadata generator and initialise the root structure
    metaGen = new JdoMetadataGenerator(mapping, pkg);
    // metaGen must exist before writeDataClasses, because createDataClass records each class in
    // it. Calling createDataClass outside writeAllClasses, while metaGen is null, fails.
    metaGen.initJdoMetadata();

    // Write the data and id classes
    writeDataClasses(false, true, true);
    // Metadata is written only after all data and id classes have been generated.
    writeObjectIdClasses();  // Special Jdo object-identity classes

    // Write the collected metadata
    metaGen.writeJdoMetadata(packagePath(classPathDir));
    // Cleared so the next writeAllClasses starts from freshly initialised metadata.
    metaGen = null;

  } // writeAllClasses


  /**
   * Writes the Jdo ObjectId classes for
   * all data classes that have key fields.
   * @see createIdClass, writeObjectIdClass
   */
  public void writeObjectIdClasses() {

    DlObjectModel dataModel = mapping.getModel();
    // Without an object model, no id class is written.
    if (dataModel == null) return;

    Iterator cIter = dataModel.getClasses().iterator();
    while (cIter.hasNext()) {
      DlClass cls = (DlClass) cIter.next();
      // Only classes with identifier properties get an id class.
      if (cls.hasIdentifierProperties()) {
      	writeObjectIdClass(cls);
      }
    }

  } // writeObjectIdClasses


  /**
   * Writes the special Jdo ObjectId class for a specific data class.
   * @param cls the JC class whose object-id should be written.
   * @see writeObjectIdClasses, createIdClass
   */
  public void writeObjectIdClass(DlClass cls) {

    // Write the id class as java source code
    File dir = new File(packageDir);
    Writer out = null;
    try {
      dir.mkdirs();
      out = new FileWriter(new File(dir, cls.getIdClassName() + ".java"));

      if (cls.hasIdentifierProperties()) {
        JavaIntClass jc = createIdClass(cls);
        jc.write(out);
      }
    }
    catch (Exception e) {
      // Any failure is printed and swallowed; the caller is not told.
      e.printStackTrace();
    }
    finally {
      if (out != null) {
        try {
          out.close();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

  } // writeObjectIdClass


  /**
   * Our version will also add our special Jdo property fields.
   * 
   * @param cls This parameter is the class to create a Java class for.
   * 
   * @return The created class is returned.
   */
  public JavaClass createDataClass(DlClass cls, boolean inclForeign,
                                   boolean calcFields, boolean inclPKeys) {

    // Start with the standard
    JavaClass jc = super.createDataClass(cls, inclForeign, false,
        calcFields, inclPKeys);

    // Metadata is recorded before enhancement, and only for classes this method produces.
    metaGen.createClassMetadata(cls);
    enhanceDataClass(jc, cls, inclForeign);

    return jc;

  } // createDataClass,


  /**
   * Will apply the subclass-specific enhancements to the given
   * Data Class object.
   * 
   * @param jc the JavaClass object passed for enhancement
   * @param cls the JC class from where Java class details are derived
   * @param inclForeign specifies whether foreign property details should be included.
   *        This will affect generation of jdoFieldNames, jdoFieldTypes, and jdoFieldFlags
   */
  protected void enhanceDataClass(JavaClass jc, DlClass cls, boolean inclForeign) {

    // Calculate the correct index for the last field index + 1 (i.e. fields counted); the
    // serialVersionUID field that createDataClass adds last is not a managed field
    int finalFieldIndex = jc.getFieldCount() - 1;

    // Create the static arrays as per JDO spec...
    // The generated java.lang package names will not be fully qualified for current pkg
    StringBuffer nameArray = new StringBuffer("new String[] {");
    StringBuffer typeArray = new StringBuffer("new Class[]  {");
    StringBuffer flagArray = new StringBuffer("new byte[]   {");
    String preNl = "\n            ";  // Used to join array elements

		// Prepare for field analysis
    Iterator pIter = cls.getProperties().iterator();
    String clsName = cls.getIdClassName();

    // Is this a single-key class (key type 1)?
    int kt = cls.getKeyType();
    // Only key type 1 yields id instances from jdoNewObjectIdInstance and key copying in
    // jdoNewInstance; other key types get "return null".
    boolean singleKey = (kt == 1);

    // Enhance the fields with properties info
    while (pIter.hasNext()) {
      DlProperty prop = (DlProperty) pIter.next();

      // Skip foreign non-key properties unless foreign properties are included
      if (!inclForeign && prop.isForeign() && !prop.isIdentifier()) continue;

      // Append the intialisation list items
      nameArray.append(preNl);
      nameArray.append("\"");
      nameArray.append(prop.getName());
      nameArray.append("\"");

      typeArray.append(preNl);
      // Aggregate properties take their class from getAggregateJavaType rather than from the
      // property type.
      if (prop.isAggregate()) {
      	// Aggregate properties carry their own Java type
        typeArray.append(prop.getAggregateJavaType().getClassName(jc.getPackage(), jc));
      }
      else {
        typeArray.append(prop.getType().getJavaType().getClassName(jc.getPackage(), jc));
      }

      flagArray.append(preNl);
      // Transient fields never get SERIALIZABLE. Transactional ones are checked only on write, and
      // the rest get no flags at all.
      if (prop.isTransient()) {
        if (prop.isTransactional()) {
          flagArray.append("CHECK_WRITE");  // No need to check on read
        }
        else {
          flagArray.append("0");
        }
      }
      else {
        // Key fields are mediated on write only; the StateManager is not consulted on read.
        if (prop.isIdentifier()) {
          flagArray.append("MEDIATE_WRITE");
        }
        else if (prop.isInDefaultFetchGroup()) {
          flagArray.append("CHECK_READ | CHECK_WRITE");
        }
        else {
          flagArray.append("MEDIATE_READ | MEDIATE_WRITE");
        }
        flagArray.append(" | SERIALIZABLE");
      }

      // Only the first element is preceded by a bare newline; later ones get comma-newline, so no
      // trailing comma is produced. Two properties yield {\n "a",\n "b"\n }.
      preNl = ",\n            ";
    } // (for all props)

    // With no properties, each array is generated as an empty initialiser.
    typeArray.append("\n    }");
    nameArray.append("\n    }");
    flagArray.append("\n    }");

    JavaField fld;
    jc.addField(fld = new JavaField("jdoFieldNames", STRING_ARRAY_TYPE,
        Modifier.PRIVATE | Modifier.STATIC | Modifier.FINAL, "Field name list for JDO"));
    fld.setInitialisation(nameArray.toString());
    jc.addField(fld = new JavaField("jdoFieldTypes", CLASS_ARRAY_TYPE,
        Modifier.PRIVATE | Modifier.STATIC | Modifier.FINAL, "Field type list for JDO"));
    fld.setInitialisation(typeArray.toString());
    jc.addField(fld = new JavaField("jdoFieldFlags", BYTE_ARRAY_TYPE,
        Modifier.PRIVATE | Modifier.STATIC | Modifier.FINAL, "Field flag list for JDO"));
    fld.setInitialisation(flagArray.toString());

    // The last persistence capable superclass
    jc.addField(fld = new JavaField("jdoPersistenceCapableSuperclass", CLASS_TYPE,
        Modifier.PRIVATE | Modifier.STATIC | Modifier.FINAL, "Last PC superclass"));
    // This names the superclass of jc, or PersistenceCapableObject.class when jc has none yet.
    fld.setInitialisation((jc.getSuperClass() == null) ? "PersistenceCapableObject.class"
        : jc.getSuperClass().getQualifiedName(jc) + ".class");

    // Static initializer block that registers the class with JDOImplHelper
    JavaInitializer init = new JavaInitializer();

    // The generated registration builds a new instance with the no-argument constructor, so every
    // data class needs one.
    init.appendBody("JDOImplHelper.registerClass(");
    init.appendBody(jc.getName());
    init.appendBody(".class, jdoFieldNames, jdoFieldTypes, jdoFieldFlags, ");
    init.appendBody("jdoPersistenceCapableSuperclass, new ");
    init.appendBody(jc.getName());
    init.appendBody("());\n");

    jc.setInitializer(init);
    // These imports cover names the generated code uses without qualification: the exceptions
    // thrown in jdoCopyFields, JDOImplHelper in the initializer, and StateManager in the
    // constructor.
    jc.addImport("javax.jdo.JDOFatalInternalException");
    jc.addImport("javax.jdo.JDOUserException");
    jc.addImport("javax.jdo.spi.JDOImplHelper");
    jc.addImport("javax.jdo.spi.PersistenceCapable");
    jc.addImport("javax.jdo.spi.StateManager");

    // Add the jdoInheritedFieldCount statics and jdoGetManagedFieldCount() method
    addJdoFields(jc);
    JavaMethod meth;
    jc.addMethod(meth = new JavaMethod("jdoGetManagedFieldCount", INT_TYPE,
        Modifier.PROTECTED | Modifier.STATIC));
    // finalFieldIndex was taken before the jdo* statics were added, so they are not counted. For
    // example, 4 generated fields give "return jdoInheritedFieldCount + 3;".
    meth.appendBody("return jdoInheritedFieldCount + " + finalFieldIndex + ";\n");

    // Constructor taking the state manager
    JavaConstructor cons;
    // jdoNewInstance relies on this (StateManager) constructor to create instances.
    jc.addConstructor(cons = new JavaConstructor(jc.getName(), Modifier.PUBLIC));
    cons.addParameter(new JavaVariable("stateManager", SM_TYPE));
    cons.appendBody("super(stateManager);\n");

    addReplaceField(jc, cls, inclForeign);
    addProvideField(jc, cls, inclForeign);
    addCopyFields(jc, cls, inclForeign);

    // ObjectId creation and populating methods
    JavaMethod jm = new JavaMethod("jdoNewObjectIdInstance", OBJ_TYPE, Modifier.PUBLIC);
    // A null id class name also produces "return null", even for a single key.
    if (singleKey && (clsName != null)) {
      jm.appendBody("return new " + clsName + "();\n");
    }
    else {
      jm.appendBody("return null;\n");
    }
    jc.addMethod(jm);

    jm = new JavaMethod("jdoNewObjectIdInstance", OBJ_TYPE, Modifier.PUBLIC);
    jm.addParameter(new JavaVariable("str", STRING_TYPE));
    if (singleKey && (clsName != null)) {
      jm.appendBody("return new " + clsName + "(str);\n");
    }
    else {
      jm.appendBody("return null;\n");
    }
    jc.addMethod(jm);

    // One overload assigns the instance's key fields into the id by name; the other fetches them
    // from an ObjectIdFieldSupplier by number.
    addCopyKeyFieldsToId(jc, cls, clsName, false);
    addCopyKeyFieldsToId(jc, cls, clsName, true);
    addCopyKeyFieldsFromId(jc, cls, clsName);

    // Static jdoNewInstance methods
    addNewInstance(jc, cls, singleKey, null);
    // When there is no id class, the (StateManager, Object) overload is still generated, typed as
    // Object and returning null, so both jdoNewInstance overloads always exist.
    if (clsName != null) {
      addNewInstance(jc, cls, singleKey, clsName);
    }
    else {
      addNewInstance(jc, cls, false, "Object");
    }

    // Finally, enhance the cloning and serialization
    enhanceCloning(jc);
    enhanceSerialization(jc);

    // if superclass is null, make this inherit PersistenceCapableObject
    if (jc.getSuperClass() == null) {
      // This must stay last. addJdoFields, addReplaceField, addProvideField and addCopyFields all
      // test getSuperClass() earlier in this method, so a class given PersistenceCapableObject
      // only here still gets jdoInheritedFieldCount 0 and no super calls.
      jc.addImport(JDO_BASE_CLASS);
      jc.setSuperClass(JDO_BASE_CLASS);
    }

  } // enhanceDataClass


  /**
   * Adds a jdoNewInstance() method that creates an instance with the
   * given state manager and, if an id class is given, copies the key
   * fields from the object id.
   * 
   * @param jc the class to enhance
   * @param cls the generator DlClass
   * @param singleKey whether the key fields are copied from the object id
   * @param idClass the id class name, or null for the variant without object id
   */
  protected void addNewInstance(JavaClass jc, DlClass cls, boolean singleKey, String idClass) {

    JavaMethod meth;

    // Create the method and parameters
    meth = new JavaMethod("jdoNewInstance", PC_TYPE, Modifier.PUBLIC);
    meth.addParameter(new JavaVariable("stateManager", SM_TYPE));

    if (idClass != null) {
      meth.addParameter(new JavaVariable("oid", OBJ_TYPE));
      if (singleKey) {
        // id fields are read directly, so the id class fields must be public and named like the
        // properties; createIdClass provides both.
        meth.appendBody(idClass);
        meth.appendBody(" id = (");
        meth.appendBody(idClass);
        meth.appendBody(") oid;\n");
        meth.appendBody(jc.getName());
        meth.appendBody(" pc = new ");
        meth.appendBody(jc.getName());
        meth.appendBody("(stateManager);\n");

        List propList = cls.getProperties(true, true);
        Iterator pIter = propList.iterator();

        while (pIter.hasNext()) {
          DlProperty prop = (DlProperty) pIter.next();
          String name = prop.getName();
          meth.appendBody("pc.");
          meth.appendBody(name);
          meth.appendBody(" = id.");
          meth.appendBody(name);
          meth.appendBody(";\n");
        }
        meth.appendBody("return pc;\n");
      }
      else {
        meth.appendBody("return null;\n");
      }
    }
    else {
      meth.appendBody("return new ");
      meth.appendBody(jc.getName());
      meth.appendBody("(stateManager);\n");
    }

    // Add the whole shebang to the class
    jc.addMethod(meth);

  } // addNewInstance


  /**
   * Adds the static "jdoInheritedFieldCount", initialised from the
   * superclass's managed field count if there is a superclass.
   * 
   * @param jc the class to enhance
   */
  protected void addJdoFields(JavaClass jc) {

    // Attempt to find inheritance classes
    JavaIntClass superIfaceOrIntClass = jc.getSuperClass();

    JavaField field = new JavaField("jdoInheritedFieldCount", INT_TYPE,
        Modifier.PRIVATE | Modifier.STATIC | Modifier.FINAL);
    // With no superclass yet, numbering starts at 0.
    if (superIfaceOrIntClass == null) {
      field.setInitialisation("0");
    }
    else {
      // Field numbering continues after the superclass's managed fields. If the superclass reports
      // 5, this class's relative field 0 is absolute field 5.
      field.setInitialisation(superIfaceOrIntClass.getQualifiedName(jc) +
                              ".jdoGetManagedFieldCount()");
    }

    jc.addField(field);

  } // addJdoFields


  /**
   * Adds the getPersistenceManager() method.
   * @param jc the class to enhance
   */
  protected void addGetPersistenceManager(JavaClass jc) {

    JavaMethod meth;

    // Create the method and parameters
    meth = new JavaMethod("jdoGetPersistenceManager", PM_TYPE, Modifier.PUBLIC);

    meth.appendBody("// delegate to the state manager if not null\n");
    // A detached instance has no PersistenceManager.
    meth.appendBody("return (jdoStateManager == null) ? null : jdoStateManager.getPersistenceManager(this);\n");

    // Add the whole shebang to the class
    jc.addMethod(meth);

  } // addGetPersistenceManager


  /**
   * Adds the jdoReplaceStateManager() method.
   * @param jc the class to enhance
   */
  protected void addReplaceStateManager(JavaClass jc) {

    JavaMethod meth;

    // Create the method and parameters
    meth = new JavaMethod("jdoReplaceStateManager", VOID_TYPE,
                          Modifier.PUBLIC | Modifier.SYNCHRONIZED);
    meth.addParameter(new JavaVariable("newStateManager", SM_TYPE));
    meth.addException(ILLEGAL_ACCESS);

    meth.appendBody("// throws exception if current StateManager didn't request the change\n");
    // A current StateManager decides the replacement itself. The permission check applies only
    // when none is attached.
    meth.appendBody("if (jdoStateManager != null) {\n");
    meth.appendBody("    jdoStateManager = jdoStateManager.replacingStateManager(this);\n");
    meth.appendBody("} else {\n");
    meth.appendBody("    SecurityManager sec = System.getSecurityManager();\n");
    meth.appendBody("    if (sec != null) {\n");
    meth.appendBody("        sec.checkPermission(new javax.jdo.JDOPermission());\n");
    meth.appendBody("    }\n");
    meth.appendBody("    jdoStateManager = newStateManager;\n");
    // A newly attached instance must load fields before direct access is allowed.
    meth.appendBody("    jdoFlags = PersistenceCapable.LOAD_REQUIRED;\n");
    meth.appendBody("}\n");

    // Add the whole shebang to the class
    jc.addMethod(meth);

  } // addReplaceStateManager


  /**
   * Adds the jdoReplaceField() method.
   * 
   * @param jc the class to enhance
   */
  protected void addReplaceField(JavaClass jc, DlClass cls, boolean inclForeign) {

    int propCount = 0;

    // Create the method and parameters
    JavaMethod meth = new JavaMethod("jdoReplaceField", VOID_TYPE,
                                       Modifier.PUBLIC);
    meth.addParameter(new JavaVariable("icsjdoFieldNumber", INT_TYPE));

    // The StateManager passes absolute field numbers. Subtracting the inherited count gives the
    // case label, and a negative result belongs to a superclass.
    meth.appendBody("int icsjdoRelativeField = icsjdoFieldNumber - jdoInheritedFieldCount;\n\n");
    // With no superclass, a negative relative number is reported as invalid.
    meth.appendBody("if (icsjdoRelativeField < 0) {\n");
    if (jc.getSuperClass() == null) {
      meth.appendBody("    icsjdoInvalidFieldNumber(icsjdoFieldNumber);\n}\n");
    }
    else {
      meth.appendBody("    super.jdoReplaceField(icsjdoFieldNumber);\n    return;\n}\n");
    }

    meth.appendBody("switch (icsjdoRelativeField) {\n");

    // Write the individual field copiers via a 'switch'
    Iterator pIter = cls.getProperties().iterator();

    while (pIter.hasNext()) {
      DlProperty prop = (DlProperty) pIter.next();

      // Skip foreign non-key properties unless foreign properties are included
      if (!inclForeign && prop.isForeign() && !prop.isIdentifier()) continue;

      JavaType fldType = prop.getFieldType();
      String shortJdoType = fldType.getJdoMethodName();
      String tempName = prop.getName();
      // Case labels count only the properties that pass the filter, starting at 0, matching the
      // jdoFieldNames positions.
      meth.appendBody("case " + propCount++ + ":\n    ");

      meth.appendBody(tempName);
      meth.appendBody(" = ");

      // Only the Object variant of replacingXxxField returns a general type, so it needs a cast to
      // the field type. The typed variants already return the field's own type.
      if (shortJdoType.equals("Object")) {
        // Append a cast to the appropriate type before assignment
        meth.appendBody("(");
        meth.appendBody(fldType.getQualifiedName(jc.getPackage()));
        meth.appendBody(") ");
      }

      // The absolute number, not the relative one, is handed back to the StateManager.
      meth.appendBody("jdoStateManager.replacing");
      meth.appendBody(shortJdoType);
      meth.appendBody("Field(this, icsjdoFieldNumber);\n");
      meth.appendBody("    break;\n");
    }

    // Numbers past the last property are reported as invalid.
    meth.appendBody("default:\n    icsjdoInvalidFieldNumber(icsjdoFieldNumber);\n}\n");

    // Add the whole shebang to the class
    jc.addMethod(meth);

  } // addReplaceField


  /**
   * Adds the jdoProvideField() method.
   * 
   * @param jc the class to enhance
   */
  protected void addProvideField(JavaClass jc, DlClass cls, boolean inclForeign) {

    int propCount = 0;

    JavaMethod meth = new JavaMethod("jdoProvideField", VOID_TYPE,
                                       Modifier.PUBLIC);
    meth.addParameter(new JavaVariable("icsjdoFieldNumber", INT_TYPE));

    meth.appendBody("int icsjdoRelativeField = icsjdoFieldNumber - jdoInheritedFieldCount;\n\n");
    meth.appendBody("if (icsjdoRelativeField < 0) {\n");
    if (jc.getSuperClass() == null) {
      meth.appendBody("    icsjdoInvalidFieldNumber(icsjdoFieldNumber);\n}\n");
    }
    else {
      meth.appendBody("    super.jdoProvideField(icsjdoFieldNumber);\n    return;\n}\n");
    }
    meth.appendBody("switch (icsjdoRelativeField) {\n");

    // Write the individual field providers via a 'switch'
    Iterator pIter = cls.getProperties().iterator();

    while (pIter.hasNext()) {
      DlProperty prop = (DlProperty) pIter.next();

      // Skip foreign non-key properties unless foreign properties are included
      if (!inclForeign && prop.isForeign() && !prop.isIdentifier()) continue;

      DlType dType = prop.getType();

      String shortJdoType = dType.getJavaType().getJdoMethodName();

      // The field's current value is supplied under its absolute number.
      meth.appendBody("case " + propCount++ + ":\n    jdoStateManager.provided");
      meth.appendBody(shortJdoType);
      meth.appendBody("Field(this, icsjdoFieldNumber, ");
      meth.appendBody(prop.getName());
      meth.appendBody(");\n    break;\n");
    }

    meth.appendBody("default:\n    icsjdoInvalidFieldNumber(icsjdoFieldNumber);\n}\n");

    // Add the whole shebang to the class
    jc.addMethod(meth);

  } // addProvideField


  /**
   * Adds the jdoCopyFields() method.
   * @param jc the class to enhance
   */
  protected void addCopyFields(JavaClass jc, DlClass cls, boolean inclForeign) {

    int propCount = 0;

    JavaMethod meth = new JavaMethod("jdoCopyFields", VOID_TYPE, Modifier.PUBLIC);
    String typeName = cls.getName();

    // Create the method and parameters
    meth.addParameter(new JavaVariable("pc", OBJ_TYPE));
    meth.addParameter(new JavaVariable("icsjdoFieldNumbers", INT_ARRAY_TYPE));

    meth.appendBody("// Make sure the other class is the same class\n");
    meth.appendBody("if (!(pc instanceof ");
    meth.appendBody(typeName);
    meth.appendBody(")) throw new JDOFatalInternalException();\n");
    meth.appendBody(typeName);
    meth.appendBody(" other = (");
    meth.appendBody(typeName);
    meth.appendBody(") pc;\n\n");
    meth.appendBody(
      "// The other instance must be owned by the same StateManager\n");
    // The StateManagers are compared by identity, not equals.
    meth.appendBody("if (jdoStateManager != other.jdoStateManager) " +
    								"throw new JDOUserException();\n\n");

	 meth.appendBody(
		 "for (int icsjdoFieldNumber = 0; icsjdoFieldNumber < icsjdoFieldNumbers.length; ++icsjdoFieldNumber) {\n");
		// The loop variable indexes the array; the field number is read from it.
		meth.appendBody("    int icsjdoRelativeField = icsjdoFieldNumbers[icsjdoFieldNumber] - jdoInheritedFieldCount;\n\n");
		// Numbers outside this class's own range are skipped rather than reported.
		meth.appendBody("    if ((icsjdoRelativeField >= 0) && (icsjdoRelativeField < jdoFieldNames.length)) {\n");
		meth.appendBody("        switch (icsjdoRelativeField) {\n");

		// Write the individual field copiers via a 'switch'
	 Iterator pIter = cls.getProperties().iterator();

	 while (pIter.hasNext()) {
		DlProperty prop = (DlProperty) pIter.next();

		// Skip foreign non-key properties unless foreign properties are included
		if (!inclForeign && prop.isForeign() && !prop.isIdentifier()) continue;

		// Write the case and copy
		String tempName = prop.getName();
		meth.appendBody("        case " + propCount++ + ":\n");
		meth.appendBody("            ");
		meth.appendBody(tempName);
		meth.appendBody(" = other.");
		meth.appendBody(tempName);
		meth.appendBody(";\n            break;\n");
	 }
	 meth.appendBody("        default:\n            break;\n        }\n    }\n}\n");

	 // Chain to the superclass if one exists
   if (jc.getSuperClass() != null) {
		// The superclass part is chained only after this class's own fields have been copied.
		meth.appendBody("super.jdoCopyFields(pc, icsjdoFieldNumbers);\n");
	 }

	 jc.addMethod(meth);

	} // addCopyFields


  /**
   * Adds a jdoCopyKeyFieldsToObjectId() method, either copying the key
   * fields directly or fetching them from an ObjectIdFieldSupplier.
   * @param jc the class to enhance
   */
  protected void addCopyKeyFieldsToId(JavaClass jc, DlClass cls, String idClassName, boolean isFs) {

		JavaMethod meth = new JavaMethod("jdoCopyKeyFieldsToObjectId", VOID_TYPE,
                                      Modifier.PUBLIC);
		List propList = cls.getProperties(true, true);
		int fieldCount = 0;

		// Create the method and parameters
		if (isFs) {
      // Sort the key properties into their natural order
      meth.addParameter(new JavaVariable("fs", FS_TYPE));
      // The supplier variant hands out field numbers by position in the sorted key list, so it
      // sorts exactly as addCopyKeyFieldsFromId does. Collections.sort requires the properties to
      // be mutually Comparable.
      Collections.sort(propList);
		}

    meth.addParameter(new JavaVariable("jdoOid", OBJ_TYPE));
		if (idClassName != null) {
			meth.appendBody(idClassName);
			meth.appendBody(" jdoId = (");
			meth.appendBody(idClassName);
			meth.appendBody(") jdoOid;\n");
		}

	 Iterator pcIter = propList.iterator();
   while (pcIter.hasNext()) {
     DlProperty prop = (DlProperty) pcIter.next();
     String name = prop.getName();

     if (!isFs) {
       meth.appendBody("jdoId.");
       meth.appendBody(name);
       meth.appendBody(" = ");
       meth.appendBody(name);
       meth.appendBody(";\n");
    }
    else {
      meth.appendBody("jdoId.");
      meth.appendBody(name);

      // Use the type name to construct fetchXyzField()
      String capName = prop.getFieldType().getJdoMethodName();
      if (capName.equals("Object")) {
        meth.appendBody(" = (");
        meth.appendBody(prop.getType().getJavaType().getQualifiedName(jc.getPackage()));
        meth.appendBody(") fs.fetch");
      }
      else {
        meth.appendBody(" = fs.fetch");
      }
      meth.appendBody(capName);
      meth.appendBody("Field(");
      // These numbers are 0-based positions in the key list, not indexes into jdoFieldNames.
      meth.appendBody(String.valueOf(fieldCount++));
      meth.appendBody(");\n");
    }
  }

  jc.addMethod(meth);

  } // addCopyKeyFieldsToId


  /**
   * Adds the jdoCopyKeyFieldsFromObjectId() method.
   * @param jc the class to enhance
   */
  protected void addCopyKeyFieldsFromId(JavaClass jc, DlClass cls, String idClassName) {

		JavaMethod meth = new JavaMethod("jdoCopyKeyFieldsFromObjectId", VOID_TYPE,
                                      Modifier.PUBLIC);
		List propList = cls.getProperties(true, true);
		int fieldCount = 0;

		// Create the method and parameters
		meth.addParameter(new JavaVariable("fc", FC_TYPE));
    meth.addParameter(new JavaVariable("jdoOid", OBJ_TYPE));
    // Sort the key properties into their natural order
    Collections.sort(propList);

		// The list was sorted above so that storeXxxField numbers 0..n-1 line up with the
		// fetchXxxField numbers in the supplier variant of jdoCopyKeyFieldsToObjectId.
		if (idClassName != null) {
			meth.appendBody(idClassName);
			meth.appendBody(" jdoId = (");
			meth.appendBody(idClassName);
			meth.appendBody(") jdoOid;\n");
		}

	 Iterator pcIter = propList.iterator();
   while (pcIter.hasNext()) {
     DlProperty prop = (DlProperty) pcIter.next();
     String name = prop.getName();

     // Use the type name to construct storeXyzField()
     String capName = prop.getFieldType().getJdoMethodName();

     meth.appendBody("fc.store");
     meth.appendBody(capName);
     meth.appendBody("Field(");
     meth.appendBody(String.valueOf(fieldCount++));
     meth.appendBody(", jdoId.");
     meth.appendBody(name);
     meth.appendBody(");\n");
  }

  jc.addMethod(meth);

  } // addCopyKeyFieldsFromId


  /**
   * Hook for cloning enhancements; adds nothing here.
   * @param jc the class to enhance
   */
  protected void enhanceCloning(JavaClass jc) {
  }  // enhanceCloning


  /**
   * Enhances the class to enable serialization.
   * @param jc the class to enhance
   */
  protected void enhanceSerialization(JavaClass jc) {

    JavaMethod meth;

    // Add the method 'jdoGetVersionUID()'
    jc.addMethod(meth = new JavaMethod("jdoGetVersionUID", LONG_TYPE, Modifier.PUBLIC));
    meth.appendBody("return 0L; // tODO: How to calculate this ?\n");

    // Add the method 'jdoPreSerialize()'
    jc.addMethod(meth = new JavaMethod("jdoPreSerialize", VOID_TYPE, Modifier.PRIVATE));
    // Detached instances serialise without a preSerialize call.
    meth.appendBody("if (jdoStateManager != null) jdoStateManager.preSerialize(this);\n");

    // Add the method 'writeObject()' to call the preSerialize method
    jc.addMethod(meth = new JavaMethod("writeObject", VOID_TYPE, Modifier.PRIVATE));
    meth.addParameter(new JavaVariable("out", OOS_TYPE));
    meth.addException(IO_EXCEPTION);
    // Java serialization finds this private writeObject(ObjectOutputStream) throwing IOException
    // by its exact signature. The StateManager gets its preSerialize call before the default field
    // writing.
    meth.appendBody("jdoPreSerialize();\n");
    meth.appendBody("out.defaultWriteObject();\n");

  } // enhanceSerialization


  /**
   * Adds a static jdoGet method for a non-transient property and makes the
   * standard getter delegate to it.
   * 
   * @param jc the class to enhance
   * @param prop the property to create the getter for
   * @param fieldId the relative field number of the property
   *
   * @return The getter created by the superclass is returned.
   */
  protected JavaMethod addGetMethod(JavaClass jc, DlProperty prop, int fieldId) {

    String jdoGetName = "jdoGet" + getFQMethodName(jc, prop);
    String name = prop.getName();
    JavaType fldType = prop.getFieldType();
    String shortJdoType = fldType.getJdoMethodName();

    // Static getter taking the instance as its first parameter
    JavaMethod jdoMeth = new JavaMethod(jdoGetName, fldType, PUBLIC_FINAL_STATIC);
    jdoMeth.addParameter(new JavaVariable("jdox", jc.getType()));

    // For transient properties no static getter is added, and the getter the superclass built is
    // returned unchanged.
    JavaMethod meth = super.addGetMethod(jc, prop, fieldId);
    if (!prop.isTransient()) {
      // Identifier fields are always read straight from the instance, with no StateManager check.
      if (prop.isIdentifier()) {
        jdoMeth.appendBody("// JDO primary key field\n");
        jdoMeth.appendBody("return ");
        jdoMeth.appendBody("jdox.");
        jdoMeth.appendBody(name);
        jdoMeth.appendBody(";\n");
      }
      else {
        if (prop.isInDefaultFetchGroup()) {
          jdoMeth.appendBody("// JDO default fetch group field\nif (");
          jdoMeth.appendBody("jdox.");
          // Default-fetch-group fields are read directly while jdoFlags is READ_OK or
          // READ_WRITE_OK. LOAD_REQUIRED falls through to the StateManager.
          jdoMeth.appendBody("jdoFlags <= READ_WRITE_OK) {");
        }
        else {
          // Other fields are read directly only when no StateManager is attached.
          jdoMeth.appendBody("// JDO non-default fetch group field\nif (");
          jdoMeth.appendBody("jdox.");
          jdoMeth.appendBody("jdoStateManager == null) {");
        }
        jdoMeth.appendBody("\n    return ");
        jdoMeth.appendBody("jdox.");
        jdoMeth.appendBody(name);
        jdoMeth.appendBody(";\n} else {\n");
        // fieldId is relative and is offset by jdoInheritedFieldCount, giving the same absolute
        // number as the jdoReplaceField and jdoProvideField switches.
        jdoMeth.appendBody("    if (jdox.jdoStateManager.isLoaded(jdox, jdoInheritedFieldCount + "
                           + fieldId + ")) return jdox.");
        jdoMeth.appendBody(name);
        jdoMeth.appendBody(";\n    return ");
        if (shortJdoType.equals("Object")) {
          jdoMeth.appendBody("(");
          jdoMeth.appendBody(fldType.getQualifiedName(pkg));
          jdoMeth.appendBody(") ");
        }
        jdoMeth.appendBody("jdox.");
        jdoMeth.appendBody("jdoStateManager.get");
        jdoMeth.appendBody(shortJdoType);
        jdoMeth.appendBody("Field(jdox");
        jdoMeth.appendBody(", jdoInheritedFieldCount + " + fieldId + ", ");
        jdoMeth.appendBody("jdox.");
        jdoMeth.appendBody(name + ");\n}\n");
      }
      jc.addMethod(jdoMeth);

      // The instance getter delegates to the static one
      if (meth != null) {
        // The superclass may return no getter. In that case only the static jdoGet method exists.
        meth.setBody("return " + jdoGetName + "(this);\n");
      }
    }
    return meth;
  } // addGetMethod


  /**
   * Adds a static jdoSet method for the property and makes the standard
   * setter delegate to it.
   */
  protected JavaMethod addSetMethod(JavaClass jc, DlProperty prop, int fieldId, boolean isAS) {

    String jdoSetName = "jdoSet" + getFQMethodName(jc, prop);
    String name = prop.getName();
    JavaType fldType = prop.getFieldType();
    String shortJdoType = fldType.getJdoMethodName();

    // Static setter taking the instance as its first parameter
    JavaMethod jdoMeth = new JavaMethod(jdoSetName, VOID_TYPE, PUBLIC_FINAL_STATIC);
    jdoMeth.addParameter(new JavaVariable("jdox", jc.getType()));
    jdoMeth.addParameter(new JavaVariable("newValue", fldType));
    // Writes are stricter than reads: a default-fetch-group field is assigned directly only when
    // jdoFlags is exactly READ_WRITE_OK.
    if (prop.isInDefaultFetchGroup()) {
      jdoMeth.appendBody("if (");
      jdoMeth.appendBody("jdox.");
      jdoMeth.appendBody("jdoFlags == READ_WRITE_OK) {");
    }
    else {
      jdoMeth.appendBody("if (");
      jdoMeth.appendBody("jdox.");
      jdoMeth.appendBody("jdoStateManager == null) {");
    }
    jdoMeth.appendBody("\n    ");
    jdoMeth.appendBody("jdox.");
    jdoMeth.appendBody(name);
    jdoMeth.appendBody(" = newValue;\n} else {\n    ");
    jdoMeth.appendBody("jdox.");
    // The current value is passed alongside newValue so the StateManager sees both.
    jdoMeth.appendBody("jdoStateManager.set");
    jdoMeth.appendBody(shortJdoType);
    jdoMeth.appendBody("Field(jdox");
    jdoMeth.appendBody(", jdoInheritedFieldCount + " + fieldId + ", ");
    jdoMeth.appendBody("jdox.");
    jdoMeth.appendBody(name);
    jdoMeth.appendBody(", newValue);\n}\n");
    jc.addMethod(jdoMeth);

    // The instance setter delegates to the static one
    JavaMethod meth = super.addSetMethod(jc, prop, fieldId, isAS);
    meth.setBody("jdoSet");
    meth.appendBody(getFQMethodName(jc, prop));
    meth.appendBody("(this, ");
    // The argument is cast to the field type so it matches the static setter's newValue parameter.
    if (isAS && fldType.isShortFixed()) {
      meth.appendBody("(");
      meth.appendBody(fldType.getName());
      meth.appendBody(") ");
    }
    meth.appendBody(prop.getName());
    meth.appendBody(");\n");
    return meth;

  } // addSetMethod


  /**
   * Returns the name part used for the static jdoGet/jdoSet methods of a
   * property, which is just the property name.
   */
  public String getFQMethodName(JavaClass jc, DlProperty prop) {

    return prop.getName();

  } // getFQMethodName


  /**
   * Construct the "fully qualified property name" (FQPN) of a property:
   * package, class name and property name.
   */
  public String getFQPN(JavaClass jc, DlProperty prop) {

    String pkg = jc.getPackage();
    String className = "";

    // A null or empty package gives "C.x" instead of a leading dot; package a.b gives "a.b.C.x".
    if (pkg == null) pkg = "";
    if (!pkg.equals("")) className = pkg + '.';
    className = className + jc.getName();
    return className + '.' + prop.getName();

  } // getFQPN


  /**
   * Creates the JDO object-identity class for a data class.
   * 
   * @param cls a JC class
   * @return the id class, or null if the class has no identifier properties
   */
  public JavaClass createIdClass(DlClass cls) {

		// No id class support unless it applies to class
		String idClassName = cls.getIdClassName();
		// No id class is created when the class has no identifier properties.
		if (!cls.hasIdentifierProperties()) return null;

		JavaClass jc = new JavaClass(pkg, idClassName, Modifier.PUBLIC);
		jc.addClassComments("JDO identity for class " + cls.getName());

		// Declare the class as implementing the serializable interface
		jc.implementInterface(serializableInterface);
    jc.addImport("java.io.Serializable");

    List propList = cls.getProperties(true, true);
    Iterator pIter = propList.iterator();

		// Add a field for each identifier property
		while (pIter.hasNext()) {
			DlProperty prop = (DlProperty) pIter.next();

      if (prop.isIdentifier()) {
				// Fields are public because the generated jdoNewInstance and jdoCopyKeyFields*
				// methods access them as jdoId.name.
				jc.addField(new JavaField(prop, Modifier.PUBLIC));
			}
		}

		// This no-argument constructor is what jdoNewObjectIdInstance() calls.
		JavaConstructor ctor = createIdConstructor(jc.getName(), null, false);
		jc.addConstructor(ctor);
		// Parameters follow the order of the property list.
		ctor = createIdConstructor(jc.getName(), propList, true);
		jc.addConstructor(ctor);

    // Special constructor to create an id based on a string id
    if ((propList.size() != 1) ||
        !((DlProperty) propList.get(0)).getType().getJavaType().isString()) {
		  // When the only key is a String, the all-fields constructor already has the (String)
		  // signature that jdoNewObjectIdInstance(String) calls, and a second one would clash.
		  // Otherwise a (String) constructor is added that throws UnsupportedOperationException.
		  ctor = createIdConstructor(jc.getName(), null, true);
      jc.addConstructor(ctor);
    }

    jc.addMethod(createEqualsObjectMethod(jc));
    jc.addMethod(createEqualsMethod(jc));
    jc.addMethod(createHashCodeMethod(jc));
    jc.addMethod(createToStringMethod(jc));
    addSerialVersionUIDField(jc);

		return jc;

	} // createIdClass


	/**
   * Creates the ID constructor.
	 */
  public JavaConstructor createIdConstructor(String className, List sortedPropList, boolean genStringIdCon) {

		JavaConstructor jCon = new JavaConstructor(className, Modifier.PUBLIC);
    StringBuffer jb = new StringBuffer();
    if (sortedPropList != null) {
      ListIterator propIter = sortedPropList.listIterator();

      while (propIter.hasNext()) {
        DlProperty prop = (DlProperty) propIter.next();
        String fName = prop.getName();
        JavaType fType = prop.getType().getJavaType();
        JavaVariable fVar;

        boolean genCast = false;
        // With noByteShortCharConstructors set, byte/short/char keys are taken as int and narrowed
        // by the cast. For example, 300 passed for a byte key is stored as 44.
        if (noByteShortCharConstructors && genStringIdCon && fType.isShortFixed()) {
          genCast = true;
          fVar = new JavaVariable(fName, DlProperty.TYPE_INT);  // NO method overloading
        }
        else {
          fVar = new JavaVariable(fName, fType);
        }

        jCon.addParameter(fVar);

        jb.append("this.");
        jb.append(fName);
        if (genCast) {
          jb.append(" = (");
          jb.append(fType.getName());
          jb.append(") ");
        }
        else {
          jb.append(" = ");
        }
        jb.append(fName);
        jb.append(";\n");

      } // (end-while-props)
    }
    else if (genStringIdCon) {
      // This (String) constructor never builds an id; it always throws.
      jCon.addParameter(new JavaVariable("str", STRING_TYPE));
      jb.append("throw new UnsupportedOperationException(\"String-ID constructor\");\n");
    }
    jCon.appendBody(jb);
    return jCon;

  } // createIdConstructor


	public JavaMethod createToStringMethod(JavaClass jc) {
		JavaMethod meth;

		meth = new JavaMethod("toString", STRING_TYPE, Modifier.PUBLIC);
    int fCount = jc.getFieldCount();
    String del = "";

    // For fields a and b in p.Id this generates: return "p.Id[a=" + a + ",b=" + b + "]";
    meth.appendBody("return \"");
    meth.appendBody(jc.getQualifiedName());
    if (fCount > 0) {
      meth.appendBody("[");
      for (int i=0; i<fCount; i++) {

        JavaField fld = jc.getField(i);
        String fName = fld.getName();

        meth.appendBody(del);
        meth.appendBody(fName);
        meth.appendBody("=\" + ");
        meth.appendBody(fName);
        del = " + \",";
      }
      meth.appendBody(" + \"]\";\n");
    }

    return meth;

	} // createToStringMethod


  protected JavaMethod createEqualsObjectMethod(JavaClass jc) {

		JavaMethod meth = new JavaMethod("equals", BOOLEAN_TYPE, Modifier.PUBLIC);
    String className = jc.getName();

		// Delegates to the typed equals for instances of this class
		meth.addParameter(new JavaVariable("other", OBJ_TYPE));

    // A null argument fails instanceof and so returns false.
    meth.appendBody("if (other instanceof ");
    meth.appendBody(className);
    meth.appendBody(") ");
    meth.appendBody("{\n");
    meth.appendBody("    return equals((");
    meth.appendBody(className);
    meth.appendBody(") other);\n");
    meth.appendBody("} else {\n");
		meth.appendBody("    return false;\n");
    meth.appendBody("}\n");

		return meth;

	} // createEqualsObjectMethod


	protected JavaMethod createEqualsMethod(JavaClass jc) {

		JavaMethod meth = new JavaMethod("equals", BOOLEAN_TYPE, Modifier.PUBLIC);
    int size = jc.getFieldCount();
    JavaField fld;
    JavaType javaType;
    boolean firstField = true;

		meth.addParameter(new JavaVariable("other", jc.getType()));

    // Compare each field with the other instance's field
    for (int i=0; i<size; i++) {

      fld = jc.getField(i);
      javaType = fld.getType();
      String fName = fld.getName();
      String otherFName = "other." + fName;

      if (firstField) {
        meth.appendBody("return (");
        firstField = false;
      }
      else {
        meth.appendBody(" && \n");
        meth.appendBody("       (");
      }

      // Primitives compare with ==. References compare with equals, and two nulls count as equal.
      if (javaType.isPrimitive()) {
        meth.appendBody(fName);
        meth.appendBody(" == ");
        meth.appendBody(otherFName);
      }
      else {
        meth.appendBody("(");
        meth.appendBody(fName);
        meth.appendBody(" == null) ? (");
        meth.appendBody(otherFName);
        meth.appendBody(" == null) : ");
        meth.appendBody(fName);
        meth.appendBody(".equals(");
        meth.appendBody(otherFName);
        meth.appendBody(")");
      }
      meth.appendBody(")");

		}  // (end-for-each-field)
    meth.appendBody(";\n");

		return meth;

	} // createEqualsMethod


	protected JavaMethod createHashCodeMethod(JavaClass jc) {

		JavaMethod meth = new JavaMethod("hashCode", INT_TYPE, Modifier.PUBLIC);
    int size = jc.getFieldCount();
    JavaField fld;
    JavaType javaType;
    boolean firstField = true;
    JavaVariable lVar = null;

 // XOR the hash codes of all fields
 for (int i=0; i<size; i++) {

  fld = jc.getField(i);
  javaType = fld.getType();

  if (firstField) {
    meth.appendBody("return ");
    firstField = false;
  }
  else {
    meth.appendBody(" ^ \n");
    meth.appendBody("       ");
  }

  if (javaType.isPrimitive()) {
    if (javaType.equals(BOOLEAN_TYPE)) {
      meth.appendBody("(");
      meth.appendBody(fld.getName());
      meth.appendBody(" ? 1231 : 1237)");
    }  // 1231 & 1237 are the values of Boolean.hashCode()
    else if (javaType.equals(BYTE_TYPE) ||
             javaType.equals(SHORT_TYPE) ||
             javaType.equals(CHAR_TYPE) ||
             javaType.equals(INT_TYPE)) {
      meth.appendBody(fld.getName());
    }
    else if (javaType.equals(LONG_TYPE)) {
      // Folds the high half into the low half. For example, 0x100000002 gives 2 ^ 1 = 3.
      meth.appendBody("((int) (");
      meth.appendBody(fld.getName());
      meth.appendBody(" ^ (");
      meth.appendBody(fld.getName());
      meth.appendBody(" >>> 32)))");
    }
    else if (javaType.equals(FLOAT_TYPE)) {
     // Floats hash by their raw int bits, so equal floats hash alike.
     meth.appendBody("Float.floatToIntBits(");
     meth.appendBody(fld.getName());
     meth.appendBody(")");
    }
    else if (javaType.equals(DOUBLE_TYPE)) {
      if (lVar == null) {
        lVar = new JavaVariable("lBits", LONG_TYPE);
        meth.declareVariable(lVar);
      }
      // lBits is declared once and shared. The left operand assigns it before the shift on the
      // right reads it, and the XOR chain evaluates fields left to right, so each double uses its
      // own bits.
      meth.appendBody("((int) (lBits = Double.doubleToLongBits(");
      meth.appendBody(fld.getName());
      meth.appendBody("))) ^ ((int) (lBits >>> 32))");
    }
  }
  else {
    meth.appendBody("(" + fld.getName() + " == null ? 0 : ");
    meth.appendBody(fld.getName());
    meth.appendBody(".hashCode())");
  }

}  // (end-for-each-field)

 // With no fields, the result is just super.hashCode(). Otherwise the superclass hash is XORed in
 // only when a superclass exists.
 if ((size == 0) || (jc.getSuperClass() != null)) {
   if (firstField) {
     meth.appendBody("return ");
   }
   else {
     meth.appendBody(" ^ \n");
     meth.appendBody("       ");
   }
   meth.appendBody("super.hashCode()");
 }
 meth.appendBody(";\n");

 return meth;

} // createHashCodeMethod



  //*******************************************//
  // S T A T I C  M A I N  M E T H O D
  //*******************************************//

  /**
   * Generates the JDO classes for a fixed mapping file.
   * 
   * @param args the standard String array command line args (unused).
   */
  public static void main(String[] args) {

    // The system properties dlink.srcdir, dlink.classdir and dlink.dir (the folder of the
    // mapping) name other folders.
    String baseDir = System.getProperty("dlink.srcdir", "J:\\projects\\i2cm");
    String classDir = System.getProperty("dlink.classdir", "J:\\projects\\i2cm\\classes");

    try {
      DlMapping dMap;
      // If no mapping is parsed, nothing is generated, though the completion message is still
      // printed.
      if ((dMap = DlMapping.parseXml(new File(System.getProperty("dlink.dir", new File("").getAbsolutePath()), "PKLK2Diag.xml").getPath())) != null) {
        JdoGenerator dGen = new JdoGenerator(dMap, baseDir, classDir);
        dGen.writeAllClasses();
      }
      System.out.println("Done generating JDO code");
    }
    catch (Exception e) {
      System.out.println(e.getMessage());
      e.printStackTrace();
    }

  } // main

} // JdoGenerator
