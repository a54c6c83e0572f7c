/*
 * Converts between a relational schema and an object model, recording each column-to-property
 * pairing it creates in a DlMapping. makeObjectModel first sends each table group's virtual table
 * and then each plain table through makeDirectTableMap. That method builds one class with a
 * property per column and, when constraints are converted, an association end per foreign key. A
 * final pass repairs inverse names that point at no property. makeSchema runs the other way,
 * handing each class to makeDirectClassMap to get an upper-cased table with one column per
 * property, and main drives the schema-to-object direction from an XML file and writes the result
 * back as XML.
 */
package com.evlerix.dlink;

import com.evlerix.lang.Stg;
import com.evlerix.util.Debug;
import com.evlerix.util.NameList;
import com.evlerix.xml.XmlFactory;

import java.io.File;
import java.io.FileWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * A helper class for mapping Objects models to (Relation) data models and vice versa.
 */
public class Mapper {

  /**
   * Holds only static methods, so the private constructor keeps the class from being instantiated.
   */
  private Mapper() {
  }

  /**
   * Creates in-memory Object model derived frpm given data model (schema). 
   * @param name virtual name that identifies created Java object mapping
   * @param schema data base schema (data model)
   * @param packageName package name of a package to which all resulting classes should belong
   * @return object mapping
   */
  public static DlMapping makeObjectModel(String name, DlSchema schema, DlTypeCatalog types, String packageName) {
    // A null catalog is replaced by an empty one so that the registration calls always have a
    // target.
    if (types == null) {
      types = new DlTypeCatalog();
    }
    types.registerTypes(schema);
    DlObjectModel model  = new DlObjectModel(name);
    model.setPackageName(packageName);
    Debug.infoPrint("Creating mapping: ");
    // The mapping exists before any class does; makeDirectTableMap adds its links to it as each
    // table is processed.
    DlMapping mapping  = new DlMapping(name, model, schema, types);
    Debug.infoPrintln("Done.");
    Debug.infoPrintln("Creating classes for table groups: ");
    Iterator tableGroups = schema.getTableGroups().iterator();
    while (tableGroups.hasNext()) {
      DlTableGroup group = (DlTableGroup)tableGroups.next();
      // Each group is mapped through a virtual table built from it, with constraint conversion on,
      // so a group yields a class just as a plain table does.
      DlTable table = group.createVirtualTable();
      DlClass dc = makeDirectTableMap(mapping, table, packageName, true);
      if (dc != null) {
        model.addClass(dc);
      }
      Debug.infoPrintln("   Table: " + table.getName() + ", class: " + dc.getName());
    }
    Debug.infoPrintln("Done.");
    Debug.infoPrintln("Creating classes for tables: ");
    Iterator tables = schema.getTables().iterator();
    while (tables.hasNext()) {
      DlTable table = (DlTable)tables.next();
      // cvt is true here as well, so each table also gets association ends for its imported and
      // exported constraints, each naming an inverse that may not exist yet.
      DlClass dc = makeDirectTableMap(mapping, table, packageName, true);
      if (dc != null) {
        model.addClass(dc);
      }
      Debug.infoPrintln("   Table: " + table.getName() + ", class: " + dc.getName());
    }
    Debug.infoPrintln("Done.");
    Debug.infoPrintln("Creating classes for tables: ");
    // fix inverse names of association ends whose inverse property is missing
    Iterator classes = model.getClasses().iterator();
    // This pass runs only after all classes exist, because an inverse can only be checked against
    // the target class's finished property list.
    while (classes.hasNext()) {
      DlClass dc = (DlClass)classes.next();
      Iterator properties = dc.getProperties().iterator();
      while (properties.hasNext()) {
        DlProperty property = (DlProperty)properties.next();
        if (property.hasAssociation()) {
          DlAssociationEnd end = (DlAssociationEnd)property;
          // The end's type name is the Stg.toJavaClassName form of the target table's name, which
          // is the same name makeDirectTableMap gave that table's class.
          DlClass dc1 = model.getClass(property.getType().getName());
          if (dc1.getProperty(end.getInverse()) == null) {
            // The name parameter is reused as scratch here, since mapping and model already hold
            // its value. The fallback inverse is the source class name as a variable name, then
            // that name with Set appended; if neither is a property of the target, the inverse is
            // left as it was.
            name = dc.getName();
            name = Stg.toJavaVariableName(name, false);
            if (dc1.getProperty(name) != null) {
              end.setInverse(name);
            }
            else {
              name += "Set";
              if (dc1.getProperty(name) != null) {
                end.setInverse(name);
              }
            }
          } 
        }
      }
    }
    types.registerTypes(schema);
    return mapping;
  }

  /**
   * Builds one class for a table and records its links in mapping. When cvt is false only plain
   * column properties are made and constraints are ignored, which is why importedConstraints,
   * exportedConstraints and columnTable stay null in that case.
   */
  public static DlClass makeDirectTableMap(DlMapping mapping, DlTable table, String packageName, boolean cvt) {
    DlSchema schema = mapping.getSchema();
    DlTableGroup tableGroup = schema.getTableGroup(table);
    List importedConstraints = null;
    List exportedConstraints = null;
    List columns = table.getColumns();
    // Sized to the column count; it is used only to detect variable names that occur more than
    // once.
    NameList names = new NameList(columns.size());
    DlFeatureColumnList primaryKey = table.getPrimaryKey();
    Map columnTable = null;
    int nextFetchGroup = 1;
    if (cvt) {
      importedConstraints = schema.getImportedConstraints(table);
      exportedConstraints = schema.getExportedConstraints(table);
      columnTable = new HashMap();
    }

    String className = table.getName();
    DlClass dc = new DlClass(Stg.toJavaClassName(className));
    // Generate list of unique variable names
    ListIterator ccs = columns.listIterator();
    String name;
    // The first pass collects the variable name of each column so that the second pass can tell
    // whether a name is shared.
    while (ccs.hasNext()) {
      DlColumn column = (DlColumn)ccs.next();
      name = Stg.toJavaVariableName(column.getName(), false);
      names.add(name);
    }
    ccs = columns.listIterator();
    while (ccs.hasNext()) {
      int flags = 0;
      DlColumn column = (DlColumn)ccs.next();
      String columnName = column.getName();
      // The second argument of Stg.toJavaVariableName is true only for names produced by two or
      // more columns of this table.
      boolean repeat = names.containsMultiple(Stg.toJavaVariableName(columnName, false));
      name = Stg.toJavaVariableName(columnName, repeat);
      if ((primaryKey != null) && primaryKey.contains(column)) {
        // The flags are distinct bits, so adding them equals OR-ing them: a primary-key column
        // that is also imported gets 1 + 2 = 3.
        flags += PropertyFlags.IDENTIFIER;
      }
      if (cvt && column.isImported(importedConstraints)) {
        flags += PropertyFlags.FOREIGN;
      }
      DlProperty property = new DlProperty(name, column.getType(), flags);
      // All column properties share fetch group 1; the association ends below start at 2.
      property.setFetchGroup(1);
      dc.addProperty(property);
      mapping.add(new DlSimplePropertyLink(table, dc, column, property));
      if (cvt) {
        // columnTable lets the constraint passes find the property made for a given column of this
        // table.
        columnTable.put(column, property);
      }
    }
    if (cvt) {
      // A table reached through more than one constraint, counting both directions, goes into
      // secondaryTables, and its ends are then named after the constraint instead of the table so
      // that they differ. Example: two exported constraints from ORDER_LINE put it into
      // tablesProcessed on the first and into secondaryTables on the second.
      HashSet tablesProcessed = new HashSet();
      HashSet secondaryTables = new HashSet(); // tables to which secondary relations boust start
      ListIterator ls = exportedConstraints.listIterator();
      while (ls.hasNext()) {
        DlConstraint constraint = (DlConstraint)ls.next();
        DlTable importingTable = constraint.getImportingTable();
        if (tablesProcessed.contains(importingTable)) {
          secondaryTables.add(importingTable);
        }
        else {
          tablesProcessed.add(importingTable);
        }
      }
      ls = importedConstraints.listIterator();
      while (ls.hasNext()) {
        DlConstraint constraint = (DlConstraint)ls.next();
        DlTable exportedTable = constraint.getExportedTable();
        if (tablesProcessed.contains(exportedTable)) {
          secondaryTables.add(exportedTable);
        }
        else {
          tablesProcessed.add(exportedTable);
        }
      }
      // Each exported constraint becomes an end on this class pointing at the importing table; its
      // type is the Java class named after that table in packageName.
      ls = exportedConstraints.listIterator();
      while (ls.hasNext()) {
        DlConstraint constraint = (DlConstraint)ls.next();
        Iterator ccs1 = constraint.getColumns().iterator();
        DlTable importingTable = constraint.getImportingTable();
        String itname = importingTable.getName();
        String rtname = Stg.toJavaClassName(itname);
        DlType type = new DlType(rtname, null, JavaType.getJavaType(rtname, packageName));
        String prefix;
        if (secondaryTables.contains(importingTable)) {
          prefix = constraint.getNameForExport();
          // Falls back to the class name when the constraint has no export name.
          if (prefix == null) {
            prefix = rtname;
          }
        }
        else {
          prefix = rtname;
        }
        prefix = Stg.toJavaVariableName(prefix, false);
        int flags;
        // A non-unique importing side makes the end a collection: the name gains Set and the flags
        // become CONTAINER_SET + COLLECTION = 0x200 + 0x4 = 0x204.
        if (constraint.isImportingUnique()) {
          flags = 0;
        }
        else {
          prefix += "Set";
          flags = PropertyFlags.CONTAINER_SET + PropertyFlags.COLLECTION;
        }
        DlAssociationEnd end = new DlAssociationEnd(prefix, type, flags);
        // The pre-increment gives the first end group 2, the next 3, and so on, one group per end.
        end.setFetchGroup(++nextFetchGroup);
        // The inverse comes from the constraint's import name, with Set added when the exported
        // side is not unique; makeObjectModel may replace it later if no such property exists.
        prefix = constraint.getNameForImport();
        prefix = Stg.toJavaVariableName(prefix, false);
        if (! constraint.isExportedUnique()) {
          prefix += "Set";
        }
        end.setInverse(prefix);
        dc.addProperty(end);
        DlRelationalLink link = new DlRelationalLink(constraint.getImportingTable(), end);
        while (ccs1.hasNext()) {
          DlConstraintColumn constraintColumn = (DlConstraintColumn)ccs1.next();
          DlProperty property;
          // Each exported column of this table that has a property is linked to the matching
          // importing column; columns without a property are skipped.
          if ((property = (DlProperty)columnTable.get(constraintColumn.getExportedColumn())) != null) {
            link.addLink(new DlSimplePropertyLink(constraintColumn.getImportingColumn(), property));
          }
        }
        mapping.add(link);
      }
      // Mirrors the loop above for constraints this table imports: the end points at the exported
      // table, the names come from the opposite constraint names, and the links pair this table's
      // importing columns with the exported columns.
      ls = importedConstraints.listIterator();
      while (ls.hasNext()) {
        DlConstraint constraint = (DlConstraint)ls.next();
        Iterator ccs1 = constraint.getColumns().iterator();
        DlTable exportedTable = constraint.getExportedTable();
        String itname = exportedTable.getName();
        String rtname = Stg.toJavaClassName(itname);
        DlType type = new DlType(rtname, null, JavaType.getJavaType(rtname, packageName));
        String prefix;
        if (secondaryTables.contains(exportedTable)) {
          prefix = constraint.getNameForImport();
          if (prefix == null) {
            prefix = rtname;
          }
        }
        else {
          prefix = rtname;
        }
        prefix = Stg.toJavaVariableName(prefix, false);
        int flags;
        if (constraint.isExportedUnique()) {
          flags = 0;
        }
        else {
          prefix += "Set";
          flags = PropertyFlags.CONTAINER_SET + PropertyFlags.COLLECTION;
        }
        DlAssociationEnd end = new DlAssociationEnd(prefix, type, flags);
        end.setFetchGroup(++nextFetchGroup);
        prefix = constraint.getNameForExport();
        prefix = Stg.toJavaVariableName(prefix, false);
        if (! constraint.isImportingUnique()) {
          prefix += "Set";
        }
        end.setInverse(prefix);
        dc.addProperty(end);
        DlRelationalLink link = new DlRelationalLink(constraint.getExportedTable(), end);
        while (ccs1.hasNext()) {
          DlConstraintColumn constraintColumn = (DlConstraintColumn)ccs1.next();
          DlProperty property;
          if ((property = (DlProperty)columnTable.get(constraintColumn.getImportingColumn())) != null) {
            link.addLink(new DlSimplePropertyLink(constraintColumn.getExportedColumn(), property));
          }
        }
        mapping.add(link);
      }
    }
    return dc;
  }
  
  /**
   * Creates data base schema (as DlSchema instance) 
   * derived from object model(given by DlObjectModel instance).
   * @param name name of the data base schema (virtual)
   * @param model object model
   * @param types catalog of types used by model and vice versa.
   */
  public static DlMapping makeSchema(String name, DlObjectModel model, DlTypeCatalog types) {
    if (types == null) {
      types = new DlTypeCatalog();
    }
    types.registerTypes(model);
    DlSchema schema = new DlSchema(name);
    DlMapping mapping = new DlMapping(name, model, schema, types);
    // Each class becomes one table of the new schema, with no constraints derived.
    Iterator classes = model.getClasses().iterator();
    while (classes.hasNext()) {
      DlTable table = makeDirectClassMap(mapping, (DlClass)classes.next());
      if (table != null) {
        schema.addTable(table);
      }
    }
    return mapping;
  }
  
  public static DlTable makeDirectClassMap(DlMapping mapping, DlClass dc) {
    DlTable table = new DlTable(dc.getName().toUpperCase());
    ListIterator properties = dc.getProperties().listIterator();
    while (properties.hasNext()) {
      DlProperty property = (DlProperty)properties.next();
      // Table and column names are the class and property names upper-cased, and the column's
      // third argument is whether the property type is primitive.
      DlColumn column = new DlColumn(property.getName().toUpperCase(), property.getType(), property.getType().isPrimitive());
      DlSimplePropertyLink link =  new DlSimplePropertyLink(table, dc, column, property);
      table.addColumn(column);
      // Columns are added and their links recorded in the order the class lists its properties.
      mapping.add(link);
    }
    return table;
  }
  
  /**
   * Reads icmpub.xml from the chosen folder, builds an object model in package testsql from its
   * schema, and writes it to icmpub_out.xml in the same folder.
   */
  public static void main(String[] ideefix) {
    String name = "icmpub";
    // The system property dlink.dir names another folder.
    String dir = System.getProperty("dlink.dir", (new File("")).getAbsolutePath()) + File.separator;
    String fileName = dir + name + ".xml";
    String outFileName = dir + name + "_out.xml";
    try {
      DlMapping mapping;
      // A null result from parseXml skips all output.
      if ((mapping = DlMapping.parseXml(fileName)) != null) {
        DlSchema schema = mapping.getSchema();
        System.out.print("Mapping data base schema: ");
        DlMapping omapping = Mapper.makeObjectModel(mapping.getName(), schema, null, "testsql");
        System.out.println("Mapping generated.");
        System.out.print("Writing to " + outFileName+" XML file: ");
        Document doc;
        (doc = XmlFactory.createDocument()).appendChild(omapping.toDom(doc));
        // The document's root is the mapping's DOM, built against the same document before it is
        // written out.
        XmlFactory.createWriter(doc).write(new FileWriter(outFileName));
        System.out.print("Done.");
      }
    }
    catch (Exception e) {
      // Any failure is printed rather than rethrown, so main always returns normally.
      System.out.println(e);
      e.printStackTrace();
    }
  }
}
