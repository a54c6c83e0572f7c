/*
 * Generates and runs the SQL for one persistent class's table: INSERT, UPDATE, DELETE and SELECT
 * text is built lazily from the class's field and key metadata, cached in fields, and bound
 * through StatementParameterWriter instances that write values from an ObjectState or Locator.
 * WHERE clauses and their key writers are cached per key index, so getWhereClause must run before
 * the matching keyWriters slot is used. Rows read back go through pooled RowConsumers that the
 * StructureManager creates over the full select column list, and readObject merges them with the
 * CacheManager. createStatements emits the DDL for the table and its secondary indexes.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.CacheManager;
import com.evlerix.jdo.JdoTypes;
import com.evlerix.jdo.Locator;
import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.gen.DefaultStateManager;
import com.evlerix.jdo.meta.ClassStructure;
import com.evlerix.jdo.meta.FieldStructure;
import com.evlerix.jdo.meta.KeyData;
import com.evlerix.jdo.meta.SqlClassData;
import com.evlerix.jdo.meta.SqlColumn;
import com.evlerix.jdo.meta.SqlFetchGroupData;
import com.evlerix.jdo.meta.SqlHelper;
import com.evlerix.jdo.meta.SqlKeyData;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.JDODataStoreException;
import javax.jdo.spi.PersistenceCapable;

/**
 * This class handles the processing of the data record bound to a single
 * instance of a persistence class.
 *
 */
public final class TableProcessor
   implements JdoTypes
{
   /**
    * Pool of RowConsumers built once in the constructor over the column list of the full SELECT,
    * so every consumer expects key columns first, then embedded columns, then non-exported
    * fetch-group columns.
    */
   private RowConsumerPool pool = null;
   private ClassStructure classStructure;
   private StructureManager structureManager;
   private int fieldCount;
   private int fetchGroupCount;
   /**
    * For each field, its 1-based position in fetchGroupFields, or 0 for embedded and primary
    * fields; the value matches the slot of that field's locator in the ids array set by
    * assignObjectIds.
    */
   private int[] fieldFetchGroupIndex;
   /**
    * Non-embedded, non-primary fields in field order; entry i-1 supplies the locator for fetch
    * group i, since group 0 is the object id itself.
    */
   private FieldStructure[] fetchGroupFields;
   // SQL statements;
   private String insertSql = null;
   private String deleteSql = null;
   private String updateSql = null;
   private String selectSql = null;
   /**
    * Cached SELECT used to refresh a hollow instance; when the class has key columns it omits
    * them, otherwise it is the same string as selectSql.
    */
   private String fetchHollowSql = null;
   // The generated WHERE clause for different FetchGroups
   private String[] whereClauses;
   private StatementParameterWriter insertWriter = null;
   private StatementParameterWriter updateWriter = null;
   /**
    * Parameter writers parallel to whereClauses: slot i binds the placeholders of the WHERE clause
    * for key index i and is filled by buildWhereClause at the same time as the clause.
    */
   private StatementParameterWriter[] keyWriters;

   /**
    * Sets up the per-key caches, the fetch-group tables and the row pool; the full SELECT is built
    * here because its column list fixes the layout every pooled RowConsumer reads.
    */
   public TableProcessor(
      ClassStructure classInfo,
      StructureManager structureManager)
   {
      this.classStructure = classInfo;
      this.structureManager = structureManager;
      fieldCount = classInfo.getFieldCount();
      fetchGroupCount = classInfo.getFetchGroupCount();
      int keys = classInfo.getSqlClassData().getKeyCount();
      // At least one slot, so key index 0 always exists even for a class with no keys; for example
      // 3 keys give 3 slots and 0 keys give 1.
      int n = Math.max(keys, 1);
      whereClauses = new String[n];
      keyWriters = new StatementParameterWriter[n];
      initFetchGroups();
      // With no keys, slot 0 is marked built with an empty clause and a writer of no parameters,
      // so getWhereClause never calls buildWhereClause for it and no key data is read.
      if (keys != 0)
         buildWhereClause(null);
      else
      {
         whereClauses[0] = ""; // Mark as initialized !!!
         keyWriters[0] = new FieldListParameterWriter(new int[0], new SqlColumn[0]);
      }
      // buildSelectSql(true) also stores selectSql, and fetchHollowSql as well when the class has
      // no key columns.
      ArrayList columns = buildSelectSql(true);
      pool = new RowConsumerPool(columns);
   }

   public final Class getTableClass()
   {
      return classStructure.getObjectClass();
   }

   public final String getTableName()
   {
      return classStructure.getSqlClassData().getSqlTable();
   }

   public final FieldStructure getFieldStructure(int n)
   {
      return classStructure.getFieldStructure(n);
   }

   public final FieldStructure getFieldStructure(String name) {
      return classStructure.getFieldStructure(name);
   }

   public final int getPersistentFieldCount()
   {
      return classStructure.getFieldCount();
   }

   /**
    * Returns the same count as getPersistentFieldCount.
    */
   public final int getTransactionalFieldCount()
   {
      return classStructure.getFieldCount();
   }
/**
 * This method creates an INSERT-String for this statemanager.
 *
 */
   public final void insert(ObjectState oc)
   {
      // Builds the INSERT text on the first call: embedded key columns, then each distinct column
      // of a non-primary embedded field, then every column of each non-exported fetch group,
      // followed by one "?" per listed column. The insert writer is built in the same column order
      // and is called with offset 0.
      SqlDatastoreManager dsm =
         ((SqlPersistenceManager)oc.getPersistenceManager())
            .getSqlDatastoreManager();
      TableProcessor proc = this;
      if (proc.insertSql == null)
      {
         TableProcessor ti = proc;
         ArrayList columns = new ArrayList();
         StringBuffer insertSql = new StringBuffer();
         String tableName = ti.getTableName();
         KeyData oid = ti.classStructure.getObjectIdData();
         int oidLength = oid == null ? 0 : oid.getColumnCount();
         insertSql.append("INSERT INTO ");
         insertSql.append("\"" + tableName + "\"");
         insertSql.append('(');
         // Write the unique names (columns) referenced by the PK
         for (int i = 0; i < oidLength; i++)
         {
            FieldStructure fi =
               ti.classStructure
                  .getFieldStructure(oid.getField(i));
            if (fi.isEmbedded())
            {
               SqlColumn col = oid.getColumn(i);
               // The separator depends on the list being non-empty, so the first column written
               // gets no leading comma.
               if (!columns.isEmpty())
                  insertSql.append(", ");
               columns.add(col);
               insertSql.append("\"" + col.getQualifiedName(tableName) + "\"");
            }
         }
         // Write the fields into the default fetchgroup
         for (int i = 0; i < ti.fieldCount; i++)
         {
            FieldStructure fi = ti.classStructure.getFieldStructure(i);
            // Ignore PK fields
            if (fi.isPrimary())
               continue;
            if (fi.isEmbedded())
            {
               SqlColumn col = fi.getSqlColumn();
               // Several fields can map to one column; it is listed once so the column count and
               // the placeholder count stay equal.
               if (!columns.contains(col))
               {
                  if (!columns.isEmpty())
                     insertSql.append(", ");
                  insertSql.append("\"" + col.getQualifiedName(tableName) + "\"");
                  columns.add(col);
               }
            }
         }
         // Write the columns of non-exported fetch groups
         for (int i = 0; i < ti.fieldCount; i++)
         {
            FieldStructure fi = ti.classStructure.getFieldStructure(i);
            // Ignore embedded fields
            if (fi.isEmbedded())
               continue;
            // Extract references, if any
            SqlFetchGroupData fg = fi.getSqlFetchGroupData();
            // Fields without fetch-group data, or whose group is exported, add no columns to the
            // INSERT.
            if (fg == null || fg.isExported())
               continue;
            int count = fg.getFieldCount();
            for (int j = 0; j < count; j++)
            {
               SqlColumn col = fg.getColumn(j);
               if (!columns.isEmpty())
                  insertSql.append(", ");
               insertSql.append("\"" + col.getQualifiedName(tableName) + "\"");
               columns.add(col);
            }
         }
         insertSql.append(") VALUES(");
         int count = columns.size();
         // The placeholder count comes from columns.size(), so it always matches the column list;
         // for example 3 columns give "?,?,?".
         for (int i = 0; i < count; i++)
         {
            if (i == 0)
               insertSql.append('?');
            else
               insertSql.append(",?");
         }
         insertSql.append(')');
         insertSql.setLength(insertSql.length());
         ti.insertSql = insertSql.toString();
      }
      if (proc.insertWriter == null)
      {
         proc.buildParameterWriters(true);
      }
      PreparedStatement ps = dsm.prepareStatement(proc.insertSql);
      try
      {
         insertWriter.writeParameters(oc, ps, 0);
         ps.executeUpdate();
      }
      catch (SQLException e)
      {
         // Any SQLException from binding or executing is wrapped in a JDODataStoreException.
         throw new JDODataStoreException("SQL INSERT failed", e);
      }
   }
/**
 * This method creates an UPDATE-String for this statemanager.
 *
 */
public final void update(ObjectState oc)
{
   // Builds the SET list once, in the same order that buildParameterWriters(false) binds: distinct
   // columns of non-primary embedded fields, then the columns of non-primary, non-exported fetch
   // groups; primary columns never appear in SET.
   SqlPersistenceManager pm =
      (SqlPersistenceManager)oc.getPersistenceManager();
   SqlDatastoreManager dsm = pm.getSqlDatastoreManager();
   try
   {
      TableProcessor proc = this;
      if (proc.updateSql==null)
      {
         TableProcessor ti = proc;
         ArrayList columns = new ArrayList();
         StringBuffer updateSql = new StringBuffer();
         KeyData oid = ti.classStructure.getObjectIdData();
         updateSql.append("UPDATE ");
         String tableName = ti.getTableName();
         updateSql.append("\"" + tableName + "\"");
         updateSql.append(" SET ");
         // Write the fields into the default fetchgroup
         for (int i=0; i<ti.fieldCount; i++)
         {
            FieldStructure fi = ti.classStructure.getFieldStructure(i);
            // Ignore PK fields
            if (fi.isPrimary())
               continue;
            if (fi.isEmbedded())
            {
               SqlColumn col = fi.getSqlColumn();
               if (!columns.contains(col))
               {
                  if (!columns.isEmpty())
                     updateSql.append(',');
                  updateSql.append("\"" + col.getQualifiedName(tableName) + "\"");
                  updateSql.append("=?");
                  columns.add(col);
               }
            }
         }
         // Write the columns of non-exported fetch groups
         for (int i = 0; i < ti.fieldCount; i++)
         {
            FieldStructure fi = ti.classStructure.getFieldStructure(i);
            // Ignore embedded fields
            if (fi.isEmbedded())
               continue;
            // Ignore PK fields
            if (fi.isPrimary())
               continue;
            // Extract references, if any
            SqlFetchGroupData fg = fi.getSqlFetchGroupData();
            if (fg.isExported())
               continue;
            int count = fg.getFieldCount();
            for (int j = 0; j < count; j++)
            {
               SqlColumn col = fg.getColumn(j);
               if (!columns.isEmpty())
                  updateSql.append(',');
               updateSql.append("\"" + col.getQualifiedName(tableName) + "\"");
               updateSql.append("=?");
               columns.add(col);
            }
         }
         updateSql.setLength(updateSql.length());
         ti.updateSql = updateSql.toString();
      }
      if (proc.updateWriter == null)
      {
         proc.buildParameterWriters(false);
      }
      // Build WHERE epilogue
      StringBuffer epilogue = new StringBuffer();
      epilogue.append(proc.updateSql);
      epilogue.append(proc.getWhereClause(null));
      // The key-0 WHERE clause is appended on every call; it is cached, so only the concatenation
      // repeats.
      PreparedStatement ps = dsm.prepareStatement(epilogue.toString());
      updateWriter.writeParameters(oc, ps, 0);
      // WHERE placeholders follow the SET placeholders, so the key writer starts at the update
      // writer's parameter count; for example 4 SET columns put the first key value at offset 4.
      keyWriters[0].writeParameters(oc, ps, updateWriter.getParameterCount());
      ps.executeUpdate();
   }
   catch (SQLException e)
   {
      throw new JDODataStoreException("SQL UPDATE failed", e);
   }
}
/**
 * This method creates a DELETE-String for this statemanager.
 *
 */
public final void delete(ObjectState oc)
{
   // Deletes by the key-0 WHERE clause, and only the key writer binds parameters. For a class with
   // no keys the clause is empty, so the statement has no WHERE and no parameters.
   SqlDatastoreManager dsm =
      ((SqlPersistenceManager)oc.getPersistenceManager())
         .getSqlDatastoreManager();
   TableProcessor proc = this;
   if (proc.deleteSql==null)
   {
      TableProcessor ti = proc;
      SqlClassData classData = proc.classStructure.getSqlClassData();
      StringBuffer deleteSql = new StringBuffer();
      deleteSql.append("DELETE FROM ");
      deleteSql.append("\"" + classData.getSqlTable() + "\"");
      deleteSql.setLength(deleteSql.length());
      ti.deleteSql = deleteSql.toString();
   }
   StringBuffer epilogue = new StringBuffer();
   epilogue.append(proc.deleteSql);
   epilogue.append(proc.getWhereClause(null));
   PreparedStatement ps = dsm.prepareStatement(epilogue.toString());
   try
   {
      keyWriters[0].writeParameters(oc, ps, 0);
      ps.executeUpdate();
   }
   catch (SQLException e)
   {
      throw new JDODataStoreException("SQL DELETE failed", e);
   }
}
/**
 * This method creates an SELECT-String for this statemanager.
 *
 */
public final void  fetch(ObjectState oc)
{
   // Refreshes a hollow instance by its key: runs fetchHollowSql with the key-0 WHERE clause and
   // hands the single row to a pooled RowConsumer, passing false as its last argument where
   // readObject passes true.
   SqlDatastoreManager dsm =
      (
         (SqlPersistenceManager) oc
            .getPersistenceManager()
      )
      .getSqlDatastoreManager();
   TableProcessor proc = this;
   // fetchHollowSql is null here only when the class has key columns, because the constructor sets
   // it otherwise; buildSelectSql(false) then stores it without touching selectSql.
   if (proc.fetchHollowSql == null)
   {
      proc.buildSelectSql(false);
   }
   StringBuffer sb = new StringBuffer();
   sb.append(proc.fetchHollowSql);
   sb.append(proc.getWhereClause(null));
   PreparedStatement select = dsm.prepareStatement(sb.toString());
   try
   {
      keyWriters[0].writeParameters(oc, select, 0);
      ResultSet rs = select.executeQuery();
      try
      {
      if (rs.next())
      {
         RowConsumer rc = null;
         try
         {
            // Fetch-group ids are set before the row is processed; on failure they are cleared
            // again, so the instance keeps no ids from a failed read.
            proc.assignObjectIds(oc);
            rc = proc.pool.acquire(proc);
            rc.processRow(rs, oc, false);
         }
         catch (SQLException e1)
         {
            oc.clearIds();
            throw new JDODataStoreException("Fetch hollow failed", e1);
         }
         finally
         {
            // release does nothing for null, which covers the case where acquire threw before rc
            // was assigned.
            proc.pool.release(rc);
         }
      }
      else
      {
         // A missing row is reported as a JDODataStoreException; that is not an SQLException, so
         // the outer handler does not clear ids for it.
         throw new JDODataStoreException("Instance not found in the datastore");
      }
      }
      finally
      {
         rs.close();
      }
   }
   catch (SQLException e)
   {
      oc.clearIds();
      throw new JDODataStoreException("SQL SELECT failed", e);
   }
}
   /**
    * Loads the object or objects reached through a fetch group. The key index follows the same
    * rule as getWhereClause: the importing key for exported groups, otherwise the exporting key.
    * Multi locators return a list; single ones return the first row's object or null.
    */
   public final Object fetch(
      Locator locator,
      SqlPersistenceManager pm)
   {
      SqlFetchGroupData fieldData =
         (SqlFetchGroupData) locator.getFetchGroupData();
      int index =
         fieldData.isExported()
            ? fieldData.getImportingKey()
            : fieldData.getExportingKey();
      SqlDatastoreManager dsm = pm.getSqlDatastoreManager();
      TableProcessor proc = this;
      if (proc.selectSql == null)
      {
         proc.buildSelectSql(true);
      }
      StringBuffer sb = new StringBuffer();
      sb.append(proc.selectSql);
      // getWhereClause must run before keyWriters[index] is read below, since building the clause
      // is what fills that writer slot.
      sb.append(proc.getWhereClause(fieldData));
      PreparedStatement select = dsm.prepareStatement(sb.toString());
      // For multi locators the shared empty list marks that no row has been read yet and is
      // replaced by a new ArrayList on the first row; null marks a single-valued locator.
      List results = locator.isMulti() ? Collections.EMPTY_LIST : null;
      ObjectState toc = null;
      Object oid = null;
      try
      {
         // Without an ObjectState the key values come from the locator itself through a
         // foreign-key writer over the importing key; otherwise the cached key writer reads them
         // from the owning instance.
         if (!locator.hasObjectState())
         {
            ForeignKeyParameterWriter writer =
               (ForeignKeyParameterWriter)
                  SqlHelper.getForeignKeyWriter(
                     fieldData,
                     0,
                     fieldData.getImportingKey());
            writer.writeParameters(locator, select, 0);
         }
         else
         {
            keyWriters[index].writeParameters(
               locator.getObjectState(),
               select,
               0);
         }
         ResultSet rs = select.executeQuery();
         try
         {
         while (rs.next())
         {
            // A new id instance is made only when the previous one was kept: when toc reports this
            // very instance as its id, the next row needs a fresh one; otherwise the same instance
            // is reused to receive the next key.
            if (oid == null)
               oid = classStructure.newObjectIdInstance();
            toc = readObject(rs, pm, oid);
            if (toc.getObjectId() == oid)
               oid = null;
            if (results == Collections.EMPTY_LIST)
            {
               results = new ArrayList();
            }
            else if (results == null)
               break;
            results.add(toc.getObject());
         }
         }
         finally
         {
            rs.close();
         }
         // A multi locator with no rows returns the shared immutable empty list.
         if (locator.isMulti())
            return results;
         if (toc == null)
            return null;
         return toc.getObject();
      }
      catch (SQLException e)
      {
         throw new JDODataStoreException("SQL SELECT by LOCATOR failed", e);
      }
   }
/**
 * Runs selectSql with caller-supplied text appended after the FROM clause and returns the open
 * ResultSet, which is not closed here.
 */
final ResultSet executeSelect(
   SqlPersistenceManager pm,
   String postfix)
{
   SqlDatastoreManager dsm = pm.getSqlDatastoreManager();
   TableProcessor proc = this;
   if (proc.selectSql == null)
   {
      proc.buildSelectSql(true);
   }
   StringBuffer sb = new StringBuffer();
   sb.append(proc.selectSql);
   sb.append(postfix);
   PreparedStatement select = dsm.prepareStatement(sb.toString());
   try
   {
      return select.executeQuery();
   }
   catch (SQLException e)
   {
      throw new JDODataStoreException("SQL SELECT for query failed", e);
   }
}
/**
 * This method reads columns from the specified ResultSet and makes an instance out of it.
 */
final ObjectState readObject(
   ResultSet rs,
   SqlPersistenceManager pm,
   Object oid)
{
   // Reads the key into oid first and looks it up in the cache. A cached instance is returned as
   // is, made transactional when a transaction is active, and the rest of the row is not read.
   // Otherwise a new instance is created under a new state manager, filled from the row and
   // registered in the cache with the current transaction flag.
   RowConsumer rc = null;
   try
   {
      CacheManager cm = pm.getCacheManager();
      rc = pool.acquire(this);
      rc.processKey(rs, oid);
      DefaultStateManager sm = cm.get(oid);
      if (sm != null)
      {
         PersistenceCapable pc = sm.getObject();
         if (pm.isTransactionActive())
            pm.makeTransactional(pc);
         return sm.getObjectState(pc);
      }
      sm =
         new DefaultStateManager(
            pm,
            33,
            classStructure);
      PersistenceCapable pc =
         classStructure.newObjectInstance(sm, oid);
      sm.setObject(pc);
      ObjectState oc = sm.getObjectState(pc);
      oc.setObjectId(oid);
      // Ids must be assigned before processRow, matching the order in fetch(ObjectState).
      assignObjectIds(oc);
      rc.processRow(rs, oc, true);
      // Synchronize read operation with the cache
      sm.readField(pc);
      cm.put(oid, sm);
      cm.setTransactional(
         oid,
         pm.isTransactionActive());
      return oc;
   }
   catch (SQLException e)
   {
      throw new JDODataStoreException("SQL exception", e);
   }
   finally
   {
      // The consumer goes back to the pool on every path, including the cache-hit return.
      pool.release(rc);
   }
}
   /**
    * With more than one fetch group, gives the instance an id array where slot 0 is its object id
    * and slot i is a locator for fetchGroupFields[i-1]. For example, fetchGroupCount 3 gives {oid,
    * locator of the first field, locator of the second field}; with one group nothing is set.
    */
   private void assignObjectIds(ObjectState oc)
   {
      if (fetchGroupCount > 1)
      {
         Object oid = oc.getObjectId();
         Object[] ids = new Object[fetchGroupCount];
         ids[0] = oid;
         oc.setIds(ids);
         for (int i = 1; i < fetchGroupCount; i++)
         {
            ids[i] = Locator.createLocator(fetchGroupFields[i-1], oc);
         }
      }
   }
   /**
    * Collects the fields that own a fetch group. For example, fields id (primary), name (embedded)
    * and owner (neither) with fetchGroupCount 2 give fetchGroupFields {owner} and
    * fieldFetchGroupIndex {0, 0, 1}. Finding fewer such fields than fetchGroupCount-1 throws
    * NullPointerException naming the table.
    */
   private void initFetchGroups()
   {
      // Fill the array of single fields that mark possible locator fetchgroups
      int index = 0;
      fetchGroupFields = new FieldStructure[fetchGroupCount-1];
      fieldFetchGroupIndex = new int[fieldCount];
      for (int i=0; i<fieldCount; i++)
      {
         // Check if we have to write a FK for this field
         FieldStructure fs = classStructure.getFieldStructure(i);
         if (!fs.isEmbedded() && !fs.isPrimary())
         {
            fetchGroupFields[index++] = fs;
            // index is incremented first, so positions are 1-based and line up with the ids slots,
            // where 0 is the object id.
            fieldFetchGroupIndex[i] = index;
         }
         else
            fieldFetchGroupIndex[i] = 0;
      }
      if (index < fetchGroupCount-1)
         throw new NullPointerException(
            "Missing fetch groups in table " +
            classStructure.getSqlClassData().getSqlTable());
   }
/**
 * Picks the key index (0 for null, the importing key for exported groups, otherwise the exporting
 * key) and builds the clause on first use; a built clause is never null, so each slot is built
 * only once.
 */
private String getWhereClause(SqlFetchGroupData fieldDescr)
{
   int index = fieldDescr == null
      ? 0
      : fieldDescr.isExported()
         ? fieldDescr.getImportingKey()
         : fieldDescr.getExportingKey();
   if (whereClauses[index] == null)
      buildWhereClause(fieldDescr);
   return whereClauses[index];
}
   /**
    * Builds the SELECT over the table and returns its columns in select-list order. The flag only
    * controls whether key columns are written; they are always added to the returned list. A true
    * call sets selectSql, and also fetchHollowSql when there are no key columns; a false call with
    * key columns sets only fetchHollowSql.
    */
   private ArrayList buildSelectSql(boolean includeEmbedded)
   {
      ArrayList columns = new ArrayList();
      StringBuffer selectSql = new StringBuffer();
      KeyData oid = classStructure.getObjectIdData();
      int oidLength = oid == null ? 0 : oid.getColumnCount();
      boolean first = true;
      selectSql.append("SELECT ");
      String tableName = getTableName();
      // Write the unique names (columns) referenced by the PK
      for (int i = 0; i < oidLength; i++)
      {
         SqlColumn col = oid.getColumn(i);
         columns.add(col);
         if (includeEmbedded)
         {
            if (first)
               first = false;
            else
               selectSql.append(", ");
            selectSql.append("\"" + col.getQualifiedName(tableName) + "\"");
         }
      }
      // Write fields of the default fetchgroup
      for (int i = 0; i < fieldCount; i++)
      {
         FieldStructure fi = classStructure.getFieldStructure(i);
         // Ignore PK fields
         if (fi.isPrimary())
            continue;
         // Write embedded fields
         if (fi.isEmbedded())
         {
            SqlColumn col = fi.getSqlColumn();
            if (first)
               first = false;
            else
               selectSql.append(", ");
            selectSql.append("\"" + col.getQualifiedName(tableName) + "\"");
            // A column already selected for another field is aliased with this field's name so the
            // result set has distinct labels; it is still added to the list so positions stay
            // aligned with the select list.
            if (columns.contains(col))
            {
               selectSql.append(" AS ");
               selectSql.append("\"" + fi.getName() + "\"");
            }
            columns.add(col);
            continue;
         }
         // Process the columns of non-exported fetch groups
         SqlFetchGroupData fieldData = fi.getSqlFetchGroupData();
         // Exported groups contribute no columns here, consistent with the INSERT and UPDATE
         // column lists.
         if (fieldData.isExported())
            continue; // Ignore exported fields
         int count = fieldData.getFieldCount();
         for (int j = 0; j < count; j++)
         {
            SqlColumn col = fieldData.getColumn(j);
            if (first)
               first = false;
            else
               selectSql.append(", ");
            columns.add(col);
            selectSql.append("\"" + col.getQualifiedName(tableName) + "\"");
         }
      }
      selectSql.append(" FROM ");
      selectSql.append("\"" + tableName + "\"");
      selectSql.setLength(selectSql.length());
      // Example: two key columns and a false flag leave selectSql unchanged and store a
      // fetchHollowSql without the two key columns.
      if (!includeEmbedded && oidLength != 0)
         fetchHollowSql = selectSql.toString();
      else
      {
         this.selectSql = selectSql.toString();
         if (oidLength == 0)
            fetchHollowSql = this.selectSql;
      }
      return columns;
   }
/**
 * Builds " WHERE a=? AND b=?" over the key's columns, each quoted and qualified with the table, or
 * an empty string when the key has no columns; the leading space lets callers append it directly
 * to statement text. The key writer comes from the key data for key 0 and from the fetch group's
 * data otherwise.
 */
private void buildWhereClause(
   SqlFetchGroupData applyToFetchGroup)
{
   int index =
      applyToFetchGroup == null
         ? 0
         :
            applyToFetchGroup.isExported()
               ? applyToFetchGroup.getImportingKey()
               : applyToFetchGroup.getExportingKey();
   StringBuffer sb = new StringBuffer();
   SqlKeyData oid = classStructure.getSqlClassData().getKeyData(index);
   int oidLength = oid.getColumnCount();
   String table = getTableName();
   if (oidLength != 0)
   {
      sb.append(" WHERE ");
      for (int i = 0; i < oidLength; i++)
      {
         if (i != 0)
         {
            sb.append(" AND ");
         }
         sb.append("\"" + oid.getColumn(i).getQualifiedName(table) + "\"=?");
      }
   }
   sb.setLength(sb.length());
   whereClauses[index] = sb.toString();
   if (applyToFetchGroup == null)
      keyWriters[index] = SqlHelper.getKeyWriter(oid);
   else
      keyWriters[index] = SqlHelper.getKeyWriter(applyToFetchGroup);
}
/**
 * Builds the writer that binds INSERT (true) or UPDATE (false) parameters in the SQL's column
 * order: a datastore-id writer for id type 1 on insert, one list writer for embedded columns, then
 * a foreign-key writer for each non-exported fetch group. A single needed writer is used directly;
 * more are wrapped in a CompoundParameterWriter filled in that order.
 */
private void buildParameterWriters(boolean isInsert)
   {
      StatementParameterWriter writer = null;
      // Build the writers for base columns and fetch groups
      int writerCount = 0;
      int writerIndex = 0;
      // Embedded field info
      int embeddedCount = 0;
      int[] embeddedFields = null;
      SqlColumn[] columns = null;
      int embeddedIndex = 0;
      // Info for imported (multiple) fields and fetch groups
      int fetchGroupIndex = 0;
      int[] fetchGroupIndices = new int[classStructure.getFetchGroupCount()];
      CompoundParameterWriter compound = null;
      // Datastore identity (id type 1) needs its own writer on insert
      if (isInsert && classStructure.getIdType()==1)
         writerCount++;
      // The first pass only counts fetch-group writers and the embedded fields that may need a
      // slot; duplicate columns are dropped in the fill pass, so embeddedCount is an upper bound.
      for (int i = 0; i < fieldCount; i++)
      {
         FieldStructure fi = classStructure.getFieldStructure(i);
         if (!fi.isEmbedded())
         {
            SqlFetchGroupData fg = fi.getSqlFetchGroupData();
            if (fg == null || fg.isExported())
               continue;
            int fcount = fg.getFieldCount();
            fetchGroupIndices[fetchGroupIndex++] = fcount;
            continue;
         }
         if (isInsert || !fi.isPrimary())
            embeddedCount++;
      }
      if (embeddedCount != 0)
      {
         writerCount++;
         embeddedFields = new int[embeddedCount];
         columns = new SqlColumn[embeddedCount];
      }
      // Example: an update with one non-primary embedded field and one non-exported fetch group
      // gives writerCount 2, so a compound holds the list writer and then the foreign-key writer.
      writerCount += fetchGroupIndex;
      if (writerCount > 1)
         compound = new CompoundParameterWriter(writerCount);
      if (isInsert)
      {
         if (classStructure.getIdType() == 1)
         {
            StatementParameterWriter w = new DatastoreIdParameterWriter(1);
            if (writerCount > 1)
            {
               compound.setWriter(writerIndex++, w);
            }
            else
            {
               writer = w;
            }
         }
         else
         {
            KeyData oid = classStructure.getObjectIdData();
            int oidLength = oid == null ? 0 : oid.getColumnCount();
            for (int i = 0; i < oidLength; i++)
            {
               int x = oid.getField(i);
               if (classStructure.getFieldStructure(x).isEmbedded())
               {
                  embeddedFields[embeddedIndex] = x;
                  columns[embeddedIndex++] = oid.getColumn(i);
               }
            }
         }
      }
      // Write embedded fields of the default fetchgroup
      for (int i = 0; i < fieldCount; i++)
      {
         FieldStructure fi = classStructure.getFieldStructure(i);
         // Ignore PK fields
         if (fi.isPrimary())
            continue;
         // process embedded fields
         if (fi.isEmbedded())
         {
            // A column shared by several fields is bound only once, as in the SQL.
            if (Arrays.asList(columns).subList(0, embeddedIndex).contains(fi.getSqlColumn()))
               continue;
            embeddedFields[embeddedIndex] = i;
            columns[embeddedIndex++] = fi.getSqlColumn();
            continue;
         }
      }
      // Trimming drops the slots reserved for skipped duplicates or for key fields that were not
      // filled, so the list writer covers exactly the columns in the SQL.
      if (embeddedIndex < embeddedCount)
      {
         embeddedFields = Arrays.copyOf(embeddedFields, embeddedIndex);
         columns = Arrays.copyOf(columns, embeddedIndex);
      }
      if (embeddedCount != 0)
      {
         writer = new FieldListParameterWriter(embeddedFields, columns);
         if (writerCount > 1)
            compound.setWriter(writerIndex++, writer);
      }
      for (int i = 0; i < fieldCount; i++)
      {
         FieldStructure fi = classStructure.getFieldStructure(i);
         // Ignore embedded fields
         if (fi.isEmbedded())
            continue;
         // Process imported fields
         SqlFetchGroupData fg = fi.getSqlFetchGroupData();
         if (fg == null || fg.isExported())
            continue;
         // Process fetch-group
         writer = SqlHelper.getForeignKeyWriter(fg, i, fi.getFetchGroup());
         if (writerCount > 1)
            compound.setWriter(writerIndex++, writer);
      }
      // With no writers at all, writer stays null.
      if (compound != null)
         writer = compound;
      if (isInsert)
         insertWriter = writer;
      else
         updateWriter = writer;
   }
/**
 * Returns DDL strings: first the CREATE TABLE, then one CREATE INDEX or CREATE UNIQUE INDEX for
 * each key from index 1 on. The table lists the embedded default-fetch-group columns, then the
 * imported fetch-group columns, followed by the primary key constraint and one foreign key
 * constraint for each imported field, named FK_ plus the table and field names.
 */
final Object[] createStatements()
{
   SqlClassData classData = classStructure.getSqlClassData();
   StringBuffer script = new StringBuffer("CREATE TABLE ");
   StringBuffer constraints = new StringBuffer();
   String pkDesignator = classData.getPrimaryKeyName();
   String separator = " (";
   // comma starts as " (" so the first column also opens the column list; both comma and separator
   // switch to ", " after first use.
   String comma = " (";
   String table = classData.getSqlTable();
   script.append("\"" + table + "\"");
   if (pkDesignator != null)
   {
      constraints.append(", CONSTRAINT ");
      constraints.append("\"" + pkDesignator + "\"");
      constraints.append(" PRIMARY KEY");
   }
   // Write the fields into the default fetchgroup
   for (int i = 0; i < fieldCount; i++)
   {
      FieldStructure fi = classStructure.getFieldStructure(i);
      // Ignore non-default fetchgroups
      if (!fi.isInDefaultFetchGroup())
         continue;
      // Ignore fields with no columns
      SqlColumn col = fi.getSqlColumn();
      if (col == null)
         continue;
      if (fi.isEmbedded())
      {
         script.append(comma);
         script.append(
            "\"" + col.getName() + "\" " + col.getType().getNameForCreate());
         comma = ", ";
      }
      // Focus on PK fields
      if (!fi.isPrimary() || pkDesignator == null)
         continue;
      constraints.append(separator);
      constraints.append("\"" + col.getName() + "\"");
      separator = ", ";
   }
   // The primary key column list is closed only when a constraint was opened above.
   if (pkDesignator != null)
      constraints.append(")");
   // Write imported columns and their foreign key constraints
   for (int i = 0; i < fieldCount; i++)
   {
      FieldStructure fi = classStructure.getFieldStructure(i);
      // Observe only imported fetchgroups
      if (!fi.isImported())
         continue;
      SqlFetchGroupData fg = fi.getSqlFetchGroupData();
      if (fg == null)
      {
         continue;
      }
      int count = fg.getFieldCount();
      for (int j = 0; j < count; j++)
      {
         SqlColumn col = fg.getColumn(j);
         script.append(comma);
         script.append(
            "\"" + col.getName() + "\" " + col.getType().getNameForCreate());
         comma = ", ";
      }
      constraints.append(", CONSTRAINT ");
      constraints.append("\"FK_" + table + "_" + fi.getName() + "\"");
      constraints.append(" FOREIGN KEY");
      String sep = " (";
      for (int j = 0; j < count; j++)
      {
         constraints.append(sep);
         constraints.append("\"" + fg.getColumn(j).getName() + "\"");
         sep = ", ";
      }
      constraints.append(") REFERENCES ");
      // The referenced table is taken from the first foreign column.
      constraints.append("\"" + fg.getForeignColumn(0).getTable() + "\"");
      sep = " (";
      for (int j = 0; j < count; j++)
      {
         constraints.append(sep);
         constraints.append("\"" + fg.getForeignColumn(j).getName() + "\"");
         sep = ", ";
      }
      constraints.append(")");
   }
   script.append(constraints.toString());
   script.append(")"); // End ()
   ArrayList result = new ArrayList();
   result.add(script.toString());
   int keys = classData.getKeyCount();
   // Starting at 1 skips key 0, which gets no index statement here.
   for (int i = 1; i < keys; i++)
   {
      SqlKeyData key = classData.getKeyData(i);
      script = new StringBuffer();
      if (key.isUnique())
      {
         script.append("CREATE UNIQUE INDEX ");
      }
      else
      {
         script.append("CREATE INDEX ");
      }
      script.append("\"" + key.getName() + "\"");
      script.append(" ON ");
      script.append("\"" + key.getTable() + "\"");
      separator = " (";
      int n = key.getColumnCount();
      for (int j = 0; j < n; j++)
      {
         script.append(separator);
         script.append("\"" + key.getColumn(j).getName() + "\"");
         separator = ", ";
      }
      script.append(")"); // End ()
      result.add(script.toString());
   }
   return result.toArray();
}
/**
 * Static accessor through which the inner RowConsumerPool reaches its owner's StructureManager.
 */
static StructureManager getStructureManager(TableProcessor rpc)
{
   return rpc.structureManager;
}
/**
 * Free list of RowConsumers over one fixed column array, guarded by its own lock. The lock is held
 * only while an entry is taken or returned; consumers are created outside it, so concurrent
 * callers may each create one, and the list has no size limit.
 */
final class RowConsumerPool
{
   private ArrayList columns = new ArrayList();
   private LinkedList idleConsumers = new LinkedList();
   private final TableProcessor owner;
   public RowConsumerPool(ArrayList columns)
   {
      owner = TableProcessor.this;
      this.columns = columns;
   }
   public final RowConsumer acquire(TableProcessor seniorProcessor)
   {
      RowConsumer rc = null;
      synchronized (idleConsumers)
      {
         if (!idleConsumers.isEmpty())
            rc = (RowConsumer) idleConsumers.removeLast();
      }
      if (rc == null)
         rc =
            getStructureManager(owner).createRowConsumer(
                  seniorProcessor,
                  (SqlColumn[]) columns.toArray(new SqlColumn[columns.size()]));
      return rc;
   }
   /**
    * A returned consumer becomes available to any later caller; null is ignored.
    */
   public final void release(RowConsumer rc)
   {
      if (rc != null)
      {
         synchronized (idleConsumers)
         {
            idleConsumers.addLast(rc);
         }
      }
   }
}
}
