/*
 * Generates Java source code for a database described by a DlMapping. For each DlClass of the
 * mapping's object model it builds a Serializable data class and a DAO class. The DAO class holds
 * SQL statement constants and JDBC methods, and the two classes are written as Name.java and
 * NameDAO.java under the package directory. The constructors and the pkg and baseDir setters keep
 * packageDir in step with those two values. createDataClass and createDAOClass build JavaClass
 * models, which the write methods then render to files. createDAOClass sets dataClassName and
 * dataVarName, which the body builders read afterwards, so statement bodies are only right for the
 * class most recently passed to createDAOClass. Statement kinds are coded as 1 insert, 2 update, 4
 * delete and 8 select.
 */
package com.evlerix.dlink;

import com.evlerix.io.Files;
import com.evlerix.lang.Stg;
import com.evlerix.util.Debug;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** <p>A class for generating java code to access a database described by
 *  a DlMapping instance.</p>
 *
 */
public class Generator
{
  /** <p>For use in setDataFieldVisibility(). When using this field
   *     visibility, fields in generated data classes are public and no
   *     accessor methods are generated.</p>
   */
  public static final int PUBLIC_FIELDS_ONLY = 0;
  /** <p>For use in setDataFieldVisibility(). When using this field
   *     visibility, fields in generated data classes are public and
   *     accessor methods are generated as well.</p>
   */
  public static final int PUBLIC_FIELDS_WITH_ACCESSORS = 1;
  /** <p>For use in setDataFieldVisibility(). When using this field
   *     visibility, fields in generated data classes are not marked as public,
   *     since package like visibility is the default in java. This is also
   *     the default.</p>
   */
  public static final int PACKAGE_FIELDS = 2;
  /** <p>For use in setDataFieldVisibility(). When using this field
   *     visibility, fields in generated data classes are all marked as private.
   *     Accessor methods are generated.</p>
   */
  public static final int PRIVATE_FIELDS = 3;

  /** modifier flag used to declare a constant statement in DAO classes*/
  protected static final int STATIC_FIELD = 26;


  /** modifier flag used to indicate that a class is just an interface*/
  protected static final int PUBLIC_INTERFACE = 513;

  /** JavaType instance used for Java "long" */
  protected static final JavaType LONG_TYPE = JavaType.getJavaType("long");

  /** JavaType instance used for java.lang.String */
  protected static final JavaType STRING_TYPE = JavaType.getJavaType("String", "java.lang");

  /** JavaType instance used for SQLException types */
  private static JavaType sqlExceptionType = JavaType.getJavaType("SQLException", "java.sql");

  /** JavaType instance used for Connection types */
  private static JavaType connectionType = JavaType.getJavaType("Connection", "java.sql");

  /** JavaType instance used for PreparedStatement types */
  private static JavaType preparedStatementType = JavaType.getJavaType("PreparedStatement", "java.sql");

  /** <p>JavaInterface instance used to add Serializable to all data objects.</p>
   */
  protected static final JavaInterface serializableInterface =
     new JavaInterface("java.io", "Serializable", PUBLIC_INTERFACE);


  /** visibility of data fields. Default is Generator.PACKAGE_FIELDS*/
  protected int dataFieldVisibility = Generator.PACKAGE_FIELDS;

  /** visibility of primary key fields. Default is Generator.PUBLIC_FIELDS_ONLY.
  */
  protected int pKeyFieldVisibility = Generator.PUBLIC_FIELDS_ONLY;

  /** switch for JDO specific code generation. Default is false.
  */
  protected boolean implementJDO = false;

  /** the base directory for generated code */
  protected String baseDir;

  /** the package name of generated code */
  protected String pkg;

  /** the directory of the package for generated code. Needed frequently. So put here*/
  protected transient String packageDir = null;

  /** the name of the instance variable that holds the current data element*/
  protected transient String dataVarName = null;

  /**
   * Name of the class currently being generated. It is set by createDataClass and createDAOClass
   * and read by bodyForColumnListSelect as the row type of non-unique selects.
   */
  protected transient String dataClassName = null;

  /**
   * Source of the object model and of the table and column lookups used for every generated class
   * and statement.
   */
  protected DlMapping mapping;

  /** map from object model expressions to instance representing code*/
  protected Map classInstanceMap = new HashMap();

  /**
   * Takes the package from the mapping's model and uses PACKAGE_FIELDS visibility.
   */
  public Generator(DlMapping mapping, String root) {
    this(mapping,null,root,Generator.PACKAGE_FIELDS);
  }

  /**
   * Uses the given package and PACKAGE_FIELDS visibility.
   */
  public Generator(DlMapping mapping, String pkg, String root) {
    this(mapping,pkg,root,Generator.PACKAGE_FIELDS);
  }

  /**
   * Takes the package from the mapping's model but uses the given field visibility.
   */
  public Generator(DlMapping mapping, String root, int fieldVis) {
    this(mapping,null,root,fieldVis);
  }

  /**
   * All other constructors delegate here. packageDir is computed last, so it reflects whichever
   * package was chosen.
   */
  public Generator(DlMapping mapping, String pkg, String root, int fieldVis) {
    this.mapping = mapping;
    // An explicit package wins. Otherwise the model's package is used. If the mapping has no
    // model, pkg stays null.
    if (pkg != null) {
      this.pkg = pkg;
    }
    else {
      DlObjectModel model;

      if ((model = mapping.getModel()) != null) {
        this.pkg = model.getPackageName();
      }
    }
    this.baseDir = root;
    this.dataFieldVisibility = fieldVis;
    // Must run after pkg and baseDir are set, because packageDir is derived from both.
    updatePackageDir();
  }

  public DlMapping getMapping() {
    return mapping;
  }

  /**
   * Only the mapping is replaced; pkg and packageDir keep the values taken from the earlier
   * mapping.
   */
  public void setMapping(DlMapping mapping) {
    this.mapping = mapping;
  }

  public String getPkg() {
    return pkg;
  }

  /**
   * Recomputes packageDir so that later writes go to the new package folder.
   */
  public void setPkg(String pkg) {
    this.pkg = pkg;
    updatePackageDir();
  }

  public int getDataFieldVisibility() {
    return dataFieldVisibility;
  }
  /**
   * Affects only data classes created after this call; packageDir does not depend on it.
   */
  public void setDataFieldVisibility(int value) {
    dataFieldVisibility = value;
  }

  public String getBaseDir() {
    return baseDir;
  }

  public void setBaseDir(String baseDir) {
    this.baseDir = baseDir;
    updatePackageDir();
  }

  /**
   * Called whenever pkg or baseDir changes, so the write methods never use a directory for stale
   * settings.
   */
  private void updatePackageDir() {
    packageDir = packagePath(baseDir);
  }

  protected String packagePath(String root) {
    return Files.packagePath(root,pkg);
  }

  /**
   * Data classes are written with exported keys as objects, without exported-key null checks in
   * setters, and without null-safe constructors. DAO classes follow.
   */
  public void writeAllClasses() {
    writeDataClasses(true,false,false);
    writeDAOClasses();
  }

  /**
   * Loops over every class of the model and writes each one independently; nothing is written when
   * the mapping has no model.
   */
  public void writeDataClasses(boolean withExportedKeysAsObjects,
                               boolean withExportedKeysAccessors,
                               boolean nullSafeConstructors) {
    DlObjectModel model;

    Debug.infoPrintln("Model = " + (model = mapping.getModel()));

    if (model != null) {
      for (Iterator it = model.getClasses().iterator(); it.hasNext(); ) {
        DlClass dc;
        Debug.infoPrintln("Process " + (dc = (DlClass) it.next()));
        // writeDataClass reports its own exceptions, so one failing class does not stop the loop.
        writeDataClass(dc,
                       withExportedKeysAsObjects,
                       withExportedKeysAccessors,
                       nullSafeConstructors);
      }
    }
  }

  public void writeDAOClasses() {
    DlObjectModel model;

    if ((model = mapping.getModel()) != null) {
      for (Iterator it = model.getClasses().iterator(); it.hasNext(); ) {
        writeDAOClass((DlClass) it.next());
      }
    }
  }

  /**
   * Writes one data class to packageDir/Name.java, creating the directory first.
   */
  public void writeDataClass(DlClass dc,
                             boolean withExportedKeysAsObjects,
                             boolean withExportedKeysAccessors,
                             boolean nullSafeConstructor) {
    JavaIntClass jic;

    Writer w;
    File fd;
    // packageDir must already be set, which the constructors guarantee.
    fd = new File(packageDir);
    try {
      fd.mkdirs();
      // Creating the FileWriter opens the target file before any code is generated.
      w = new FileWriter(new File(fd,dc.getName() + ".java"));
      try {
        jic = createDataClass(dc,withExportedKeysAsObjects,withExportedKeysAccessors,nullSafeConstructor);
        jic.write(w);
      } finally {
        // Closes the file even when generation or writing throws.
        w.close();
      }
    }
    catch (Exception e) {
      // Errors are printed, not rethrown, so callers see no failure.
      e.printStackTrace();
    }
  }

  /**
   * Same steps as writeDataClass, but writes packageDir/NameDAO.java from createDAOClass.
   */
  public void writeDAOClass(DlClass dc) {
    JavaIntClass jic;

    Writer w;
    File fd;

    fd = new File(packageDir);
    try {
      fd.mkdirs();
      w = new FileWriter(new File(fd,dc.getName() + "DAO.java"));
      try {
        jic = createDAOClass(dc);
        jic.write(w);
      } finally {
        w.close();
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  // DDL generation is not implemented.
  public void writeDDLClass(DlTable dt) {
  }

  /**
   * Public variant that always generates getters and setters.
   */
  public JavaClass createDataClass(DlClass dc,
                                   boolean withExportedKeysAsObject,
                                   boolean withExportedKeysAccessor,
                                   boolean nullSafeConstructors) {
    // The extra true is withGetterAndSetter; the caller's accessor flag moves one position to the
    // right.
    return createDataClass(dc,withExportedKeysAsObject,true,withExportedKeysAccessor, nullSafeConstructors);
  }

  /** protected method that allows control over setter and getter generation */
  protected JavaClass createDataClass(DlClass dc,
                                   boolean withExportedKeysAsObject,
                                   boolean withGetterAndSetter,
                                   boolean withExportedKeysAccessor,
                                   boolean nullSafeConstructors) {

    JavaClass jc;

    int modifiers;

    List props;
    Iterator it;

    int f = 0;

    String comment;
    String superClass;
    // Optional handling in the constructors is requested only when keys are kept as objects and
    // accessors are generated.
    boolean useOptional = withExportedKeysAsObject && withGetterAndSetter;


    props = dc.getProperties(true,false);

    comment = dc.getComment();
    superClass = dc.getSuperClassName();
    // The modifier value 1 matches the public bit of java.lang.reflect.Modifier. The class name is
    // also stored in dataClassName as a side effect.
    jc = new JavaClass(pkg,dataClassName = dc.getName(),1);

    // Every data class imports and implements Serializable, which the serialVersionUID field added
    // at the end goes with.
    jc.addImport("java.io.Serializable");
    jc.implementInterface(serializableInterface);

    if (comment != null) {jc.addClassComments(comment);}
    if (superClass != null) {jc.setSuperClass(new JavaClass(pkg,superClass,1));}
    // A no-argument constructor is always added.
    jc.addConstructor(dc.createJavaConstructor(null,useOptional,false));
    if (props.size() > 0) {
      // A property-taking constructor is added only when the class has properties of its own, so
      // an empty class gets a single constructor.
      jc.addConstructor(dc.createJavaConstructor(props,useOptional,nullSafeConstructors));
    }

    // The switch happens after the constructors are built, so constructors use the narrower list
    // while fields and accessors use the full one.
    if (dc.isDerived()) {props = dc.getProperties();} // derived classes use the full property list

    for (it = props.listIterator(); it.hasNext();) {
      DlProperty pi;
      DlAssociationEnd ae;

      pi = (DlProperty) it.next();
      // With keys not kept as objects, foreign properties get no field unless they are also
      // identifiers.
      if (!withExportedKeysAsObject && pi.isForeign() && !pi.isIdentifier()) continue;

      // field modifiers: private, package or public
      modifiers = this.dataFieldVisibility == Generator.PRIVATE_FIELDS ? 2 :
                  this.dataFieldVisibility == Generator.PACKAGE_FIELDS ? 0 :
                     1;

      // With PUBLIC_FIELDS_ONLY no add/remove or get/set methods are produced at all.
      if (this.dataFieldVisibility != Generator.PUBLIC_FIELDS_ONLY) {
        // If aggregate field create add/remove method
        if (pi.isAggregate() && pi.hasAssociation()) {
          // The cast relies on hasAssociation(): only properties with an association are treated
          // as association ends.
          ae = (DlAssociationEnd) pi;
          // Map-valued ends get get-by-key, put and remove-by-key methods; other aggregates get
          // add and remove.
          if (ae.isMap()) {
              jc.addMethod(ae.createGetByKeyMethod());
              jc.addMethod(ae.createPutMethod());
              jc.addMethod(ae.createRemoveByKeyMethod());
          } else {
            jc.addMethod(ae.createAddMethod());
            jc.addMethod(ae.createRemoveMethod());
          }
        }

        // Foreign properties get accessors only when withGetterAndSetter is set; the public
        // createDataClass always sets it.
        if (!pi.isForeign() || withGetterAndSetter) {

          // The exported-keys accessor flag is handed on as the setter's null-check switch.
          addSetMethod(jc, pi, f, withExportedKeysAccessor);
          addGetMethod(jc, pi, f);
        }
      }

      // 128 is the transient bit of java.lang.reflect.Modifier, added on top of the visibility
      // bits.
      if (pi.isTransient()) {
        // add the transient modifier
        modifiers += 128;
      }
      jc.addField(new JavaField(pi, modifiers));
      // Counts fields added so far; it is passed as the index to addSetMethod and addGetMethod on
      // the next property.
      f += 1;
    }

    // Added after every other field and method, so the value is computed over the finished class.
    addSerialVersionUIDField(jc);

    return jc;
  }

  /**
   * Adds a private static final long serialVersionUID to the given class.
   */
  public void addSerialVersionUIDField(JavaClass jc) {
    JavaField jiv;

    // STATIC_FIELD is 26, which in java.lang.reflect.Modifier bits is private (2), static (8) and
    // final (16).
    jiv = new JavaField("serialVersionUID",LONG_TYPE,STATIC_FIELD);
    // The long literal gets an L suffix. For example, a computed value of 42 becomes the
    // initialiser text 42L.
    jiv.setInitialisation(Long.toString(jc.computeSerialVersionUID()) + "L");
    jc.addField(jiv);
  }

  /**
   * Adds the property's getter to the class and returns it; f is the field index, available to
   * overriding subclasses.
   */
  protected JavaMethod addGetMethod(JavaClass jc, DlProperty pi, int f) {
      JavaMethod method;
      jc.addMethod(method = pi.createGetMethod());

      return method;
  }

  /**
   * Adds the property's setter, with a null check when withNullCheck is true, and returns it.
   */
  protected JavaMethod addSetMethod(JavaClass jc, DlProperty pi, int f, boolean withNullCheck) {
      JavaMethod method;
      jc.addMethod(method = pi.createSetMethod(withNullCheck));

      return method;
  }

  /**
   * Builds ClassNameDAO. It holds one private instance of the data class that every generated
   * statement reads from or loads into.
   */
  public JavaClass createDAOClass(DlClass dc) {
    Collection tables;
    Iterator it;
    String classText;
    JavaClass jc;
    JavaField varDecl;

    DlProperty vp;

    // One class may map to several tables; each table contributes its own constants and methods.
    tables = mapping.tablesForClass(dc);

    // Must be set before addSqlMethods, because the select bodies name the row type through
    // dataClassName.
    dataClassName = dc.getName();
    jc = new JavaClass(pkg,(classText = dataClassName) + "DAO", 1);

    jc.addImport("java.sql.Connection");
    jc.addImport("java.sql.PreparedStatement");
    jc.addImport("java.sql.ResultSet");
    jc.addImport("java.sql.SQLException");
    // For data class Order, this describes a property named order of type Order in the generated
    // package.
    vp = new DlProperty(Stg.firstLower(classText),
                             new DlType(classText, null,
                                        JavaType.getJavaType(classText, pkg)));
    // Modifier 2 makes the field private, so other code reaches it only through the generated
    // getter and setter.
    varDecl = new JavaField(vp,2);
    varDecl.setInitialisation("new " + classText + "()");
    // Recorded for the statement builders, which write setter parameters and unique-select results
    // through this field name.
    dataVarName = varDecl.getName();
    jc.addField(varDecl);
    jc.addMethod(vp.createGetMethod());
    jc.addMethod(vp.createSetMethod(false));

    // Add statement string fields

    for (it = tables.iterator(); it.hasNext(); ) {
      // All statement constants for all tables are added before any method.
      addStatementFields(jc, (DlTable) it.next());
    }

    // Add wrapper methods and SQL methods

    for (it = tables.iterator(); it.hasNext(); ) {
      DlTable dt = (DlTable) it.next();
      // Wrappers and SQL methods are produced in the same order, so each public wrapper has a
      // private method whose name it calls.
      addWrapperMethods(jc, dt);
      addSqlMethods(jc, dt);
    }

    // Adds the helper that every SQL method uses to prepare its statement constant.
    addGetPreparedStatement(jc);

    return jc;
  }

  // statementType is the following bits: type is insert, update, delete, select
  //                                      for : table, index {n}, query {m}.

  private void addStatementFields(JavaClass jc, DlTable dt) {
    // Adds one INSERT constant, then UPDATE, DELETE and SELECT constants per index and per query
    // group. For example, a table with 2 indices and 1 group gets 1 + 2*3 + 1*3 = 10 constants.
    SqlStatementGenerator ssg;

    ssg = new SqlStatementGenerator(dt,mapping);
    int nIndex = dt.getIndexCount();

    // Index 0 is passed only for naming; the INSERT name ignores the column list name.
    jc.addField(createStatementField(ssg, 1, 0));
    for (int n = 0; n < nIndex; ++n) {
      jc.addField(createStatementField(ssg, 2, n));
      jc.addField(createStatementField(ssg, 4, n));
      jc.addField(createStatementField(ssg, 8, n));
    }
    // Query groups use the same three kinds as indices but no insert.
    int mQueries = dt.getGroupCount();
    for (int m = 0; m < mQueries; ++m) {
      DlQueryGroup qg = dt.getGroup(m);
      jc.addField(createGroupStatementField(ssg, 2, qg));
      jc.addField(createGroupStatementField(ssg, 4, qg));
      jc.addField(createGroupStatementField(ssg, 8, qg));
    }
  }

  /**
   * Creates a static String field holding the SQL statement of the given type
   * for an index of the statement generator's table.
   */
  private static JavaField createStatementField(SqlStatementGenerator ssg, int statementType, int index) {
    // Asks the statement generator for the SQL of the given kind; kinds other than 1, 2, 4 and 8
    // throw IllegalArgumentException.
    String sql;
    JavaField field;

    switch (statementType) {
    case 1:
      sql = ssg.insertStatement();
      break;
    case 2:
      sql = ssg.updateStatement(index);
      break;
    case 4:
      sql = ssg.deleteStatement(index);
      break;
    case 8:
      sql = ssg.selectStatement(index);
      break;
    default:
      throw new IllegalArgumentException("Wrong SQL statement type");
    }
    DlTable dt = ssg.getTable();
    // The index name is looked up only when the index exists. For insert on a table without
    // indices, index 0 is out of range and an empty name is used.
    field = new JavaField(index < dt.getIndexCount() ?
                          statementConstantName(dt, dt.getIndexName(index), statementType) :
                          statementConstantName(dt, "", statementType),
                          JavaType.getJavaType("String"),
                          STATIC_FIELD,
                          null);
    // The SQL text is placed verbatim between double quotes as the constant's initial value.
    field.setInitialisation("\"" + sql + "\"");
    return field;
  }

  /**
   * Same as createStatementField for a query group, with no insert case.
   */
  private static JavaField createGroupStatementField(SqlStatementGenerator ssg, int kind, DlQueryGroup qg) {
    String sql;
    JavaField field;

    switch(kind) {
      case 2:
        sql = ssg.updateStatement(qg);
        break;
      case 4:
        sql = ssg.deleteStatement(qg);
        break;
      case 8:
        sql = ssg.selectStatement(qg);
        break;
      default:
        throw new IllegalArgumentException("Wrong SQL statement type");
    }
    // The constant is named after the group, matching the name createSqlMethod computes for the
    // same group and kind.
    field = new JavaField(statementConstantName(ssg.getTable(), qg, kind),
                          JavaType.getJavaType("String"),
                          STATIC_FIELD,
                          null);
    field.setInitialisation("\"" + sql + "\"");
    return field;
  }

  /**
   * A null column list is treated as the empty name.
   */
  private static String statementConstantName(DlTable dt,
                                              DlFeatureColumnList fcl,
                                              int statementType) {
    return statementConstantName(dt, fcl == null ? "" : fcl.getName(), statementType);
  }

  /**
   * Format a statement constant name for a database table with a certain feature column list
   * and statement type.
   */
  private static String statementConstantName(DlTable dt,
                                              String fcl,
                                              int statementType) {

    // Table and list names are upper-cased. For example, table orders, list pk_orders and kind 4
    // give DELETE_ORDERS_PK_ORDERS.
    String tableName = dt.getName().toUpperCase();
    String fclName = fcl == null ? "" : fcl.toUpperCase();

    // Insert names omit the list part. The other kinds always add an underscore, so an empty list
    // name leaves a trailing underscore.
    switch (statementType) {
    case 1:
      return "INSERT_" + tableName;
    case 2:
      return "UPDATE_" + tableName + "_" + fclName;
    case 4:
      return "DELETE_" + tableName + "_" + fclName;
    case 8:
      return "SELECT_" + tableName + "_" + fclName;
    }
    // Reached only for kinds other than 1, 2, 4 and 8.
    throw new IllegalArgumentException("Wrong SQL statement type");
  }

  /**
   * Emits public wrappers in the same order and for the same lists as addStatementFields.
   */
  private static void addWrapperMethods(JavaClass jc, DlTable dt) {
    createWrapperMethod(jc, dt, 1, null);
    // methods for unique indices
    int nIndex = dt.getIndexCount();
    for (int n = 0; n < nIndex; ++n) {
      DlIndex idx = dt.getIndex(n);
      createWrapperMethod(jc, dt, 2, idx);
      createWrapperMethod(jc, dt, 4, idx);
      createWrapperMethod(jc, dt, 8, idx);
    }
    // methods for queries
    int mQueries = dt.getGroupCount();
    for (int m = 0; m < mQueries; ++m) {
      DlQueryGroup qg = dt.getGroup(m);
      createWrapperMethod(jc, dt, 2, qg);
      createWrapperMethod(jc, dt, 4, qg);
      createWrapperMethod(jc, dt, 8, qg);
    }
  }

  /**
   * Emits the private JDBC methods; unlike the wrappers, this needs instance state for the
   * mapping, dataVarName and dataClassName.
   */
  private void addSqlMethods(JavaClass jc, DlTable dt) {
    createSqlMethod(jc, dt, 1, null);
    // methods for unique indices
    int nIndex = dt.getIndexCount();
    for (int n = 0; n < nIndex; ++n) {
      DlIndex idx = dt.getIndex(n);
      createSqlMethod(jc, dt, 2, idx);
      createSqlMethod(jc, dt, 4, idx);
      createSqlMethod(jc, dt, 8, idx);
    }
    // methods for queries

    int mQueries = dt.getGroupCount();
    for (int m = 0; m < mQueries; ++m) {
      DlQueryGroup qg = dt.getGroup(m);
      createSqlMethod(jc, dt, 2, qg);
      createSqlMethod(jc, dt, 4, qg);
      createSqlMethod(jc, dt, 8, qg);
    }
  }

  /**
   * Builds a private method, for example updateTByK(Connection dbConnection), when tabName is T
   * and the list's converted name is K. It prepares the matching constant and runs the generated
   * body.
   */
  private JavaMethod createSqlMethod(JavaClass jc, DlTable dt, int statementType, DlFeatureColumnList fcl) {
    String body;
    JavaMethod method;

    String tabName = Stg.toJavaClassName(dt.getName());
    String prop = null;
    String stmtName;
    JavaType returnType;
    boolean singleReturn = true;

    // prop combines table and list, so methods for different tables in one DAO get distinct names.
    if (fcl != null) {
      prop = tabName  + "By" + Stg.toJavaClassName(fcl.getName());
    }

    switch (statementType) {
    case 1:
      stmtName = "insert" + tabName;
      body = bodyForTableInsert(dt);
      break;
    case 2:
      stmtName = "update" + prop;
      body = bodyForColumnListUpdate(dt, fcl);
      break;
    case 4:
      stmtName = "delete" + prop;
      body = bodyForColumnListDelete(dt, fcl);
      break;
    case 8:
      // Select needs a non-null list, since its uniqueness decides the return type.
      singleReturn = fcl.isUnique();
      stmtName = "select" + prop;
      body = bodyForColumnListSelect(dt, fcl);
      break;
    default:
      throw new IllegalArgumentException("Wrong SQL statement type");
    }
    // Update, delete, insert and unique select return void. Non-unique select returns a Collection
    // and needs list imports for the body's ArrayList and List.
    if (singleReturn) {
      returnType = JavaType.getJavaType("void");
    } else {
      returnType = JavaType.getJavaType("Collection", "java.util");
      jc.addImport("java.util.ArrayList");
      jc.addImport("java.util.Collection");
      jc.addImport("java.util.List");
    }
    // Modifier 2 makes the method private; callers go through the public wrappers.
    method = new JavaMethod(stmtName,returnType,2);
    method.addException(sqlExceptionType);
    // Recomputes the same name createStatementField or createGroupStatementField gave the
    // constant, so both must keep the same naming rules.
    String statementName = statementConstantName(dt, fcl, statementType);
    JavaVariable var = new JavaVariable("sqlStmt", preparedStatementType);
    // sqlStmt is declared and prepared before the body runs; every body ends by closing it.
    var.setInitialisation("getPreparedStatement(dbConnection, " + statementName + ")");
    method.declareVariable(var);

    // The parameter name dbConnection must match the text used in the initialiser above.
    method.addParameter(new JavaVariable("dbConnection", connectionType));
    method.appendBody(body);
    jc.addMethod(method);
    return method;
  }

  /** Create a wrapper method with an connection parameter*/
  private static JavaMethod createWrapperMethod(JavaClass jc,
                                                DlTable dt,
                                                int statementType,
                                                DlFeatureColumnList fcl) {
    // Builds the public method callers use. It forwards to the private SQL method of the same kind
    // and list and returns its result for non-unique selects.
    String body;
    JavaMethod method;

    String tabName = Stg.toJavaClassName(dt.getName());
    String prop = null;
    String stmtName;
    String delegate;
    JavaType returnType;
    boolean singleReturn = true;
    boolean isPrimary = false;

    // Only an index can be primary; query groups never are.
    if (fcl != null) {
      prop = "By" + Stg.toJavaClassName(fcl.getName());
      // Primary indices get the short names store, remove and load instead of updateByK, deleteByK
      // and selectByK.
      if (fcl instanceof DlIndex) {
        isPrimary = ((DlIndex) fcl).isPrimary();
      }
    }

    switch (statementType) {
    case 1:
      stmtName = "insert" + tabName;
      delegate = "create";
      break;
    case 2:
      stmtName = "update" + tabName + prop;
      delegate = "update" + prop;
      // Update on the primary index is exposed as store.
      if (isPrimary) {
        delegate = "store";
      }
      break;
    case 4:
      stmtName = "delete" + tabName + prop;
      delegate = "delete" + prop;
      if (isPrimary) {
        delegate = "remove";
      }
      break;
    case 8:
      // Uniqueness of the list decides between void and Collection, the same test createSqlMethod
      // applies.
      singleReturn = fcl.isUnique();
      if (!singleReturn) {
        jc.addImport("java.util.Collection");
      }
      stmtName = "select" + tabName + prop;
      delegate = "select" + prop;
      if (isPrimary) {
        delegate = "load";
      }
      break;
    default:
      throw new IllegalArgumentException("Wrong SQL statement type");
    }
    // Kept in line with createSqlMethod so the wrapper can return what the private method returns.
    if (singleReturn) {
      returnType = JavaType.getJavaType("void");
    } else {
      returnType = JavaType.getJavaType("Collection", "java.util");
    }
    // Modifier 1 makes the wrapper public; its name is delegate, while stmtName is the private
    // method it calls.
    method = new JavaMethod(delegate,returnType,1);
    jc.addMethod(method);
    method.addException(sqlExceptionType);

    method.addParameter(new JavaVariable("connection", connectionType));
    // The generated body is a single call. For a non-unique select with table T and list K it
    // reads return selectTByK(connection).
    body = "\n";
    if (!singleReturn) {
      body += "return ";
    }
    body += stmtName + "(connection);\n";
    method.appendBody(body);

    return method;
  }

  /**
   * Returns a private void initialize method with an empty body.
   */
  public static JavaMethod createInitializeMethod(DlClass dc) {
    JavaMethod im =
       new JavaMethod("initialize",JavaType.getJavaType("void"),2);
    im.setBody("");

    return im;
  }

    /**
     * Adds a private getPreparedStatement(Connection, String) that throws SQLException. Every
     * generated SQL method calls it with its statement constant.
     */
    public void addGetPreparedStatement(JavaClass jc) {
    JavaMethod method;
    method = new JavaMethod("getPreparedStatement",preparedStatementType,2);
    method.addParameter(new JavaVariable("connection", connectionType));
    method.addParameter(new JavaVariable("statement", STRING_TYPE));
    method.addException(sqlExceptionType);

    addGetPreparedStatementBody(method);
    jc.addMethod(method);
  }

  /**
   * Emits return connection.prepareStatement(statement); it is public, so subclasses can replace
   * how statements are prepared.
   */
  public void addGetPreparedStatementBody(JavaMethod method) {
    method.appendBody("return ");
    method.appendBody("connection");
    method.appendBody(".prepareStatement(statement);\n");
  }

  /** create the body of the insert method
  */
  private String bodyForTableInsert(DlTable dt) {
    // Starts the insert body with a newline, after the sqlStmt declaration.
    StringBuffer sb = new StringBuffer("\n");

    // pos starts at 0 and each setter uses ++pos, so JDBC positions run 1, 2, 3 for a three-column
    // table.
    sb.append("int count;\nint pos = 0;\n \n");
    // Binds every mapped table column, in the mapping's column order, which must agree with the
    // INSERT constant's placeholders.
    sb.append(tablePreparedSetterCalls(dt, "sqlStmt", "++pos"));
    sb.append(" \ncount = ");
    sb.append("sqlStmt");
    sb.append(".executeUpdate();\n");
    sb.append("sqlStmt");
    sb.append(".close();\n");

    return sb.toString();
  }
  /** create the body of the update method
  */
  private String bodyForColumnListUpdate(DlTable dt,
                                         DlFeatureColumnList fcl) {
    // Same frame as the insert body, with extra bindings for the list's columns.
    StringBuffer sb = new StringBuffer("\n");

    sb.append("int count;\nint pos = 0;\n \n");
    // Table columns are bound first, then the list columns, continuing the same pos counter. This
    // order fixes parameter positions and must agree with the UPDATE constant.
    sb.append(tablePreparedSetterCalls(dt, "sqlStmt", "++pos"));
    // With 3 table columns and a 1-column index, the index value goes to position 4.
    sb.append(listPreparedSetterCalls(dt, fcl, "sqlStmt", "++pos"));
    sb.append(" \ncount = ");
    sb.append("sqlStmt");
    sb.append(".executeUpdate();\n");
    sb.append("sqlStmt");
    sb.append(".close();\n");
    return sb.toString();
  }

  /**
   * Binds only the list's columns, then executes and closes the statement.
   */
  private String bodyForColumnListDelete(DlTable dt,
                                         DlFeatureColumnList fcl) {
    StringBuffer sb = new StringBuffer("\n");

    sb.append("int count;\nint pos = 0;\n \n");
    // Positions start at 1 for the first column of the list.
    sb.append(listPreparedSetterCalls(dt, fcl, "sqlStmt", "++pos"));
    sb.append(" \ncount = ");
    sb.append("sqlStmt");
    sb.append(".executeUpdate();\n");
    sb.append("sqlStmt");
    sb.append(".close();\n");

    return sb.toString();
  }

  /** create the body of the select method
  */
  private String bodyForColumnListSelect(DlTable dt,
                                         DlFeatureColumnList fcl) {
    // Builds a select body that either fills the DAO's own data object or collects new rows into a
    // list.
    StringBuffer sb = new StringBuffer("\n");
    // A list is used when there is no column list or it is not unique.
    boolean addArrayList = fcl == null || !fcl.isUnique();

    if (addArrayList) {
      sb.append("List resultList = new ArrayList();\n");
    }
    sb.append("ResultSet resultSet;\n");
    sb.append("int pos = 0;\n \n");


    // Without a list nothing is bound and the query runs with no parameters.
    if (fcl != null) {
      sb.append(listPreparedSetterCalls(dt, fcl, "sqlStmt", "++pos"));
    }

    sb.append(" \nresultSet = ");
    sb.append("sqlStmt");
    sb.append(".executeQuery();\n \n");
    // Each row is read with pos reset to 0, so column reads start again at position 1.
    sb.append("while(resultSet.next()) {\n");
    String rsVarName;
    // For list results a fresh dataClassName object is built per row and added to resultList.
    if (addArrayList) {
      rsVarName = "row";
      sb.append("    ");
      sb.append(dataClassName);
      sb.append(" ");
      sb.append(rsVarName);
      sb.append(" = new ");
      sb.append(dataClassName);
      sb.append("();\n");
    } else {
      // For unique selects values go into the DAO's data field; if several rows come back, the
      // last row's values remain.
      rsVarName = dataVarName;
    }

    sb.append("    ");
    // Resets the counter inside the generated loop so every row starts at column 1.
    sb.append("pos = 0;\n");

    // Reads every mapped table column in order, which must agree with the column order of the
    // SELECT constant.
    sb.append(resultSetGetterCalls(dt, mapping.columnsForTable(dt).iterator(), "resultSet", "++pos", rsVarName));

    if (addArrayList) {
      sb.append("    ");
      sb.append("resultList.add(");
      sb.append(rsVarName);
      sb.append(");\n");
    }
    sb.append("}\n");
    // The result set is closed before the statement, then the list is returned when one was built.
    sb.append("resultSet.close();\n");
    sb.append("sqlStmt");
    sb.append(".close();\n");
    if (addArrayList) {
      sb.append("return resultList;\n");
    }

    return sb.toString();
  }

  /**
   * Binds the list's columns in their list order.
   */
  private String listPreparedSetterCalls(DlTable dt,
                                         DlFeatureColumnList fcl,  // ORDERED COLUMNS OF THIS FCL
                                         String psVarName,
                                         String posExp) {
    // Positions continue from whatever pos already holds in the generated code.
    return preparedSetterCalls(dt, fcl.getColumns().listIterator(), psVarName, posExp);
  }

  /**
   * Binds every column the mapping gives for the table, in that order.
   */
  private String tablePreparedSetterCalls(DlTable dt,
                                          String psVarName,
                                          String posExp) {
    // Uses the same column source as resultSetGetterCalls, so insert, update and select see one
    // column order.
    return preparedSetterCalls(dt, mapping.columnsForTable(dt).iterator(),psVarName, posExp);
  }

  /**
   * Creates invocations that fill columns from a table into a prepared statement using
   * getter methods on an object corresponding to the table.
   *
   * @param cit - iterator through the columns
   *
   * @return the code with invocation of setXXX methods for the columns
   */
  private String preparedSetterCalls(DlTable dt,
                                     Iterator cit,
                                     String psVarName,
                                     String posExp) {
    // Produces one psVarName setter call per column, each ending with a semicolon and newline.
    StringBuffer sb = new StringBuffer();
    DlColumn dc;
    String setter = psVarName + ".";
    String param;
    String getter;

    while(cit.hasNext()) {
      dc = (DlColumn) cit.next();
      // The mapping resolves the column to a data-object member name, using classInstanceMap for
      // the object expressions.
      getter = mapping.getColumnExpression(dt, dc, classInstanceMap).getName();

      // A column with no mapped member binds null when the column is nullable.
      if (getter == null) {
        if(dc.isNullable()) {
          param = "null";
        } else {
          // For a non-nullable column this marker text is placed in the generated source, which
          // then cannot compile, so the gap is noticed.
          param = "*** null on non-nullable column ***";
        }
      } else {
        // For example, with dataVarName order and member x, the bound value is order.x.
        param = dataVarName + "." + getter;
      }
      sb.append(setter);
      // The column type writes the setter call from the position expression and the value, for
      // example with ++pos as the position.
      sb.append(dc.getType().psSetterMethodCall(posExp, param));
      sb.append(";\n");
    }

    return sb.toString();
  }

  /** Format calls on the ResultSet to fill in variables of the table row.
   *
   * The type of getter call is determined by the column type.
   */

  private String resultSetGetterCalls(DlTable dt,
                                      Iterator cit,
                                      String rsVarName,
                                      String posExp,
                                      String varName) {
    // Produces one ResultSet getter call per column, optionally assigned to a member of varName.
    StringBuffer sb = new StringBuffer();
    DlColumn dc;
    String getter = rsVarName + ".";
    String setter;

    while(cit.hasNext()) {
      dc = (DlColumn) cit.next();
      // Uses the same mapping lookup as preparedSetterCalls, so reads and binds refer to the same
      // members.
      setter = mapping.getColumnExpression(dt, dc, classInstanceMap).getName();
      if (setter == null) {
        // A nullable column is still read so pos advances, but its value is not stored.
        if(!dc.isNullable()) {
          setter = "*** null on non-nullable column ***";
        }
      } else {
        // For example, with varName row and member x, the line becomes row.x = resultSet followed
        // by the type's getter call.
        setter = varName + "." + setter;
      }

      sb.append("    ");
      // When setter is still null, the value is read but discarded; the getter call still advances
      // pos.
      if (setter != null) {
        sb.append(setter);
        sb.append(" = ");
      }
      sb.append(getter);
      // The column type chooses the getter method and inserts the position expression.
      sb.append(dc.getType().rsGetterMethodCall(posExp));
      sb.append(";\n");
    }

    return sb.toString();
  }

  /**
   * Generates classes for icmpub.xml, found in the folder named by the dlink.dir system property
   * or in the working directory.
   */
  public static void main(String[] args) {
    DlObjectModel dom;
    DlMapping md;
    DlMapping mr;

    Generator g1;

    String fileBaseName = "icmpub";
    String dir;
    String theXMLFile;

    // The system property dlink.dir names another folder.
    dir = System.getProperty("dlink.dir", new File("").getAbsolutePath()) + File.separator;

    // Read the xml file and check model read from xml file for code generation
    theXMLFile = dir + fileBaseName + ".xml";
    // Any failure below, including parse errors, is printed and ends the run.
    try {
       // The parsed mapping must have a model, since its package name is read next.
       md = DlMapping.parseXml(theXMLFile);
       dom = md.getModel();
       // A new mapping is built from the parsed schema and type catalog, keeping the parsed name
       // and package.
       if ((mr = Mapper.makeObjectModel(md.getName(), md.getSchema(), md.getTypeCatalog(), dom.getPackageName())) != null) {
         // Code goes to package testsql under dir, with public fields plus accessors.
         g1 = new Generator(mr, "testsql", dir, Generator.PUBLIC_FIELDS_WITH_ACCESSORS);
         g1.writeAllClasses();
       }
       // Printed even when makeObjectModel returned null and nothing was generated.
       System.out.println("Done generating code");
    }
    catch (Exception e) {
      // Prints the exception text before its stack trace.
      System.out.println(e);
      e.printStackTrace();
    }
  }
}
