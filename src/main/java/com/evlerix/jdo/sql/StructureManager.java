package com.evlerix.jdo.sql;

import com.evlerix.jdo.meta.ClassStructure;
import com.evlerix.jdo.meta.FetchGroupData;
import com.evlerix.jdo.meta.FieldStructure;
import com.evlerix.jdo.meta.SqlColumn;
import com.evlerix.jdo.meta.StructureHelper;
import com.evlerix.util.TopologicalSorter;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.spi.PersistenceCapable;

/**
 * Manages the information about structure of a connected data store.  The
 * structure includes references to mapping information and to table
 * processors.  The information is used to create missing tables at runtime.
 */
public class StructureManager {
    private StructureHelper helper; // helper object that reads the metadata and provides
    // information about the structure of classes, tables, columns, etc.
    private Map tableProcessors = new ConcurrentHashMap();

    public StructureManager(StructureHelper helper) {
        this.helper = helper;
    }

    /**
     * Get the group associated with a field of a given class.
     */
    public int getGroupForField(Class objectClass, int fieldNumber) {
        // fieldNumber indexes the helper's array directly. A number outside it throws
        // ArrayIndexOutOfBoundsException.
        return helper.getGroupsForFields(objectClass)[fieldNumber];
    }

    /**
     * Get the class of a persistence-capable object given its '''oid'''.
     */
    public Class getClassForId(Object oid) {
        return helper.getClassForId(oid);
    }

    /**
     * Get a list of the reference field numbers for a given class.
     */
    public int[] getReferenceFields(Class objectClass) {
        return helper.getReferenceFields(objectClass);
    }

    /**
     * Create the '''oid''' for a persistence-capable object instance.
     *
     * @param objectClass The class of the object as declared in the metadata.
     * @param fm          Provides access to the persistence-capable object fields.
     */
    public Object createOid(Class objectClass, PersistenceCapable.ObjectIdFieldManager fm) {
        return helper.createOid(objectClass, fm);
    }

    /**
     * Get the table processor for a given managed class.
     */
    final TableProcessor getTableProcessor(Class managedClass) {
        // Fast lookup without the lock. On a miss the lookup is repeated under the lock, so only
        // one processor is built and stored per class.
        TableProcessor tableProcessor = (TableProcessor) tableProcessors.get(managedClass);
        if (tableProcessor == null) {
            // Double-checked locking.
            synchronized (tableProcessors) {
                tableProcessor = (TableProcessor) tableProcessors.get(managedClass);
                if (tableProcessor == null) {
                    ClassStructure structure = helper.getClassStructure(managedClass);
                    tableProcessor = null;
                    if (structure != null) {
                        tableProcessor = new TableProcessor(structure, this);
                    }
                    // A class with no structure is fatal. Nothing is stored, so a later call tries
                    // again.
                    if (tableProcessor == null) {
                        throw new JDOFatalInternalException("No table processor for "
                                + managedClass.getName());
                    }
                    tableProcessors.put(managedClass, tableProcessor);
                }
            }
        }

        return tableProcessor;
    }

    /**
     * Create a graph of dependencies between managed classes.  If class A has
     * a reference to class B, an arc is created from A to B.
     */
    final TopologicalSorter buildDependencyGraph() {
        Class[] classes = helper.getPersistenceCapableClasses();
        TopologicalSorter tsort = new TopologicalSorter();
        for (int i = 0; i < classes.length; i++) {
            ClassStructure cs = helper.getClassStructure(classes[i]);
            Class cls = cs.getObjectClass();
            boolean hasArcs = false;
            int n = cs.getFieldCount();
            for (int j = 0; j < n; j++) {
                FieldStructure fs = cs.getFieldStructure(j);
                FetchGroupData sfg = fs.getSqlFetchGroupData();
                // An arc runs from the referring class to the referenced class. Fields whose fetch
                // group is exported add no arc.
                if (sfg != null && !sfg.isExported()) {
                    tsort.addArc(cls, sfg.getKeyClassStructure().getObjectClass());
                    hasArcs = true;
                }
            }
            // A self-arc puts a class with no references into the graph. Without it, the class
            // would be left out of the sort.
            if (!hasArcs) {
                // Force an arc to this class to ensure it is in the graph
                tsort.addArc(cls, cls);
            }
        }
        return tsort;
    }

    /**
     * Ensure that all required tables have been created in the SQL data store.
     * The list of existing tables is obtained once at the beginning and used
     * to decide which tables must be created.
     */
    final boolean createMissingTables(SqlDatastoreManager dm) {
        Class[] classes = helper.getPersistenceCapableClasses();
        Set existingTables = dm.getTableNames();
        // If either list is null, nothing is attempted and false is returned, so the factory
        // checks again on the next PM issue.
        boolean result = existingTables != null && classes != null;
        System.out.println("existing tables = " + existingTables);
        if (result) {
            // Build a graph in which each referenced class comes before the
            // classes that refer to it, then get the classes in topological order.
            TopologicalSorter tsort = new TopologicalSorter();
            for (int i = 0; i < classes.length; i++) {
                ClassStructure cs = helper.getClassStructure(classes[i]);
                Class cls = cs.getObjectClass();
                boolean hasArcs = false;
                int n = cs.getFieldCount();
                for (int j = 0; j < n; j++) {
                    FieldStructure fs = cs.getFieldStructure(j);
                    FetchGroupData sfg = fs.getSqlFetchGroupData();
                    if (sfg != null && !sfg.isExported()) {
                        // These arcs point the opposite way to buildDependencyGraph, from the
                        // referenced class to the referrer. This creates a referenced table before
                        // any table that refers to it.
                        tsort.addArc(sfg.getKeyClassStructure().getObjectClass(), cls);
                        hasArcs = true;
                    }
                }
                if (!hasArcs) {
                    // Force an arc to this class to ensure it is in the graph
                    tsort.addArc(cls, cls);
                }
            }
            List sortedClasses = tsort.tsort(false);
            // Now create any missing tables, in the order given.
            Iterator it = sortedClasses.iterator();
            while (it.hasNext()) {
                Class cls = (Class) (it.next());
                ClassStructure cs = helper.getClassStructure(cls);
                System.out.println("Create table for class " + cls.getName());
                // Tables are matched by name. A class whose table already exists runs no
                // statements.
                if (!existingTables.contains(cs.getSqlClassData().getSqlTable())) {
                    TableProcessor tp = getTableProcessor(cls);
                    Object[] statements = tp.createStatements();

                    for (int i = 0, n = statements.length; i < n; i++) {
                        System.out.println(statements[i]);
                        // A negative update count marks a failure. The remaining statements still
                        // run, and false is returned so the check is repeated later.
                        if (dm.executeUpdate((String) statements[i]) < 0) {
                            System.out.println("    *** FAILED ***");
                            result = false;
                        }
                        System.out.println();
                    }
                }
            }
        }

        return (result);
    }

    /**
     * Construct a <code>RowConsumer</code> for a specified table.  Returns
     * <code>null</code> if the table class has no structure defined.
     */
    final RowConsumer createRowConsumer(TableProcessor tp, SqlColumn[] columns) {
        Class cls = tp.getTableClass();
        ClassStructure cs = helper.getClassStructure(cls);
        RowConsumer consumer = null;
        // Null when the table class has no structure.
        if (cs != null) {
            consumer = new RowConsumer(cs, columns);
        }
        return consumer;
    }

}
