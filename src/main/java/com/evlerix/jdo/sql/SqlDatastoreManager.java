/*
 * Bridges the JDO object lifecycle to a JDBC connection: insert, store, delete and fetch each look
 * up the TableProcessor for the object's class through the factory's structure manager and hand it
 * the ObjectState, with insert, store and delete first flushing referenced transactional objects
 * through their own state managers. Prepared statements are cached by SQL text in a map that
 * prepareStatement and close share, both synchronized on this manager. The field pendingObject is
 * scratch state that the consumer fills during provideField and that is cleared right after it is
 * read. sortForFlushing orders state managers by class, using the topological sort of the
 * structure manager's dependency graph.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.DatastoreManager;
import com.evlerix.jdo.Locator;
import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.gen.DefaultStateManager;
import com.evlerix.jdo.gen.NullFieldConsumer;
import com.evlerix.jdo.gen.NullFieldProducer;
import com.evlerix.jdo.meta.FetchGroupData;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.jdo.Extent;
import javax.jdo.JDODataStoreException;
import javax.jdo.PersistenceManager;
import javax.jdo.spi.PersistenceCapable;

/**
 * Datastore manager that places and retrieves objects in an SQL database
 * through a JDBC connection, caching prepared statements by their SQL text.
 */

public class SqlDatastoreManager implements DatastoreManager {

	    /**
	     * Source of the structure manager for every lookup; close sets it to null, after which any
	     * call that reaches factory.getStructureManager() throws NullPointerException.
	     */
	    private SqlPersistenceManagerFactory factory;
        private Connection connection;
        /**
         * Stays null when the two-argument constructor is used.
         */
        private String connectionName = null;
	    /**
	     * Maps SQL text to the PreparedStatement made for it; prepareStatement fills it and close
	     * closes its statements.
	     */
	    private final HashMap statements = new HashMap();

        public SqlDatastoreManager(SqlPersistenceManagerFactory factory, Connection connection) {
            this.factory = factory;
            this.connection = connection;
        }

        public SqlDatastoreManager(SqlPersistenceManagerFactory factory, String connName, Connection connection) {
            this.factory = factory;
            this.connection = connection;
            this.connectionName = connName;
        }

        public String getConnectionName() {
            return this.connectionName;
        }

        /**
         * The references are nulled first, then each cached statement is closed; a SQLException
         * from one statement is ignored so the loop still reaches the rest.
         */
        public synchronized void close() {
            factory = null;
            connection = null;
            Iterator iter = statements.values().iterator();
            while (iter.hasNext()) {
                try {
                    Statement statement = (Statement) iter.next();
                    statement.close();
                } catch (SQLException sqle) {}
            }
        }

        /**
         * Returns one shared statement per distinct SQL text, so a second call with the same
         * string gets the cached object, with any parameters set by an earlier caller still in
         * place until overwritten; a prepare failure is rethrown as JDODataStoreException.
         */
        final synchronized PreparedStatement prepareStatement(String sql) {
            PreparedStatement statement = (PreparedStatement) statements.get(sql);
            if (statement == null) {
                try {
                    statement = connection.prepareStatement(sql);
                } catch (SQLException sqle) {
                    throw new JDODataStoreException("Cannot prepare statement " + sql, sqle);
                }
                // Stored only after a successful prepare, so a string that failed to prepare is
                // tried again on its next call.
                statements.put(sql, statement);
            }
            return statement;
        }

		/**
		 * Returns the class a given JDO identity uniquely belongs to.
		 **/

		public Class getClassForId(Object id) {
               return factory.getStructureManager().getClassForId(id);
		}

		public int getGroup(PersistenceCapable p, int field) {
               return factory.getStructureManager().getGroupForField(p.getClass(), field);
		}
		
		public Object fetch(Locator key, PersistenceManager pm) {
			StructureManager m = factory.getStructureManager();
            // The processor is chosen by the element class of the locator's field, not by the
            // class of the object that owns the field.
            Class fieldType = key.getFieldStructure().getFieldElementClass();
     		TableProcessor processor = m.getTableProcessor(fieldType);
			return processor.fetch(key, (SqlPersistenceManager)pm);
		}
		
        /**
         * Flushes the persistence-capable objects referenced by fields whose
         * export flag equals the given one, before the object itself is written.
         * Only transactional ones are flushed: the commit resets the flush mark of
         * those alone.
         */
        private void flushFields(ObjectState os, final boolean immediate) {
               // The consumer only records the value given to it by provideField in pendingObject,
               // which the loop reads back and clears for the same field.
               final TableProcessor tableProc = getTableProcessor(os);
               final NullFieldConsumer consumer = new NullFieldConsumer() {
                      public final void storeObjectField(int field, Object obj) {
                             pendingObject = obj;
                      }
               };
               int fc = tableProc.getPersistentFieldCount();
               for (int f = 0; f < fc; f++) {
                      FetchGroupData data = tableProc.getFieldStructure(f).getSqlFetchGroupData();
                      // With immediate true only exported fields pass this test, with false only
                      // unexported ones; fields without SQL fetch group data are never flushed.
                      if (data == null || immediate != data.isExported()) {
                             continue;
                      }
                      os.getStateManager().provideField(os.getObject(), f, consumer);
                      // A multi-valued field holds a Collection, and each transactional member is
                      // flushed through the state manager of its own persistence manager; a null
                      // collection is skipped.
                      if (data.isMulti()) {
                            Collection coll = (Collection)pendingObject;
                            pendingObject = null;
                            if (coll != null) {
                                Iterator iter = coll.iterator();
                                while (iter.hasNext()) {
                                     PersistenceCapable current = (PersistenceCapable)iter.next();
                                     SqlPersistenceManager pm = (SqlPersistenceManager)current.jdoGetPersistenceManager();
                                     if (current.jdoIsTransactional())
                                         pm.getStateManager(current).flush(current, this);
                                }
                            }
                      } else {
                      		  // A single reference is flushed only when it is non-null and
                      		  // transactional.
                      		  PersistenceCapable current = (PersistenceCapable)pendingObject;
                      		  pendingObject = null;
                      		  if (current != null && current.jdoIsTransactional()) {
                                   SqlPersistenceManager pm = (SqlPersistenceManager)current.jdoGetPersistenceManager();
                                   pm.getStateManager(current).flush(current, this);
                      		  }
                      }
               }
        }

        public void insert(ObjectState os) {
               flushFields(os, false);
               getTableProcessor(os).insert(os);
        }

        public void delete(ObjectState os) {
               // Unlike insert and store, which flush the unexported fields, delete flushes the
               // exported ones before the table processor's delete.
               flushFields(os, true);
               getTableProcessor(os).delete(os);
        }

        public void fetch(ObjectState os) {
               // A fetch flushes nothing; it goes straight to the table processor.
               getTableProcessor(os).fetch(os);
        }

        public void store(ObjectState os) {
               flushFields(os, false);
               getTableProcessor(os).update(os);
        }

		/**
		 * Returns an extent over the given persistence-capable class.
		 */
		public Extent getExtent(Class pc, boolean subclasses, PersistenceManager pm) {
			return new SqlExtent(pc, subclasses, (SqlPersistenceManager)pm);
		}

		public void makeObjectHollow(PersistenceCapable pc, StateManagerPlus sm) {
			  StructureManager m = factory.getStructureManager();
              Class clazz = pc.getClass();
              // Only the fields listed by getReferenceFields for this class are overwritten, with
              // values taken from NullFieldProducer; all other fields keep their values.
              int needNulls[] = m.getReferenceFields(clazz);         
              sm.replaceFields(pc, needNulls, NullFieldProducer.getInstance());
		}

       private TableProcessor getTableProcessor(ObjectState os) {
               return factory.getStructureManager().getTableProcessor(os.getObject().getClass());
       }

       /**
        * Written only by the consumer in flushFields and reset to null after each read.
        */
       private transient Object pendingObject = null;

       final Connection getConnection() {
              return connection;
       }

       final Set getTableNames() {
       	  // Table names come from all catalogs and schemas, since the null patterns match
       	  // everything, limited to the type TABLE; a null result means the metadata query failed,
       	  // while an empty set means it found no tables.
       	  Set tables = new HashSet();
       	  try {
            DatabaseMetaData data = connection.getMetaData();
            ResultSet results = data.getTables(null, null, null, TABLE_TYPES);
            while (results.next()) {
				tables.add(results.getString("TABLE_NAME"));
            }
            results.close();
          } catch (SQLException sqle) {
	         tables = null;	  	
          }
       	  return tables;
       }

       private static final String[] TABLE_TYPES = { "TABLE" };

       /**
        * Executes an SQL update statement directly on the connection.
        * @param sql
        * @return The number of affected rows, or -1 on error
        */
       final int executeUpdate(String sql) {
           // On failure the message is printed to standard output and -1 is returned; a successful
           // JDBC executeUpdate never returns a negative count.
           try {
               Statement stmt = connection.createStatement();
               try {
                   return stmt.executeUpdate(sql);
               } finally {
                   try {
                       stmt.close();
                   } catch (SQLException sqle) {}
               }
           } catch (SQLException sqle) {
               System.out.println(sqle.getMessage());
           }
           return -1;
       };

       /**
        * Sort the Collection of DefaultStateManager objects for flushing to the database
        *
        * @param objects A Collection of DefaultStateManager objects to sort
        * @return a List iterator with the sorted objects
        */
       public Iterator sortForFlushing(Collection objects) {
          List sorted = new ArrayList();
          StructureManager m = factory.getStructureManager();
          List classes = m.buildDependencyGraph().tsort(true);
          int size = classes.size();
          // One bucket per class in the sorted list, plus bucket 0 for classes not in it, hence
          // size + 1 slots.
          HashSet sets[] = new HashSet[size + 1];

          Iterator iter = objects.iterator();

          while (iter.hasNext()) {
          		DefaultStateManager current = (DefaultStateManager)iter.next();
          		// indexOf matches the exact class and gives -1 when it is missing, so such objects
          		// land in bucket 0; with classes [A, B], an A object goes to bucket 1 and a B
          		// object to bucket 2.
          		int i = classes.indexOf(current.getObject().getClass()) + 1;
          		HashSet subSet = sets[i];
          		if (subSet == null) {
          			subSet = new HashSet();
          			sets[i] = subSet;
          		}
          		subSet.add(current);
          }

          // Buckets are emitted in index order, so unlisted classes come first and then classes in
          // tsort order; within a bucket the order is HashSet iteration order, which is
          // unspecified.
          for (int ix = 0; ix < sets.length; ix++) {
              HashSet subSet = sets[ix];
              if (subSet == null) {
              	  continue;
              }
              Iterator subIter = subSet.iterator();
              while (subIter.hasNext()) {
                  sorted.add(subIter.next());
              }        	
          }

          return sorted.iterator();
       }
}
