/*
 * Builds parameterized SQL text for one table, using ? placeholders for all values. The column
 * list comes from the mapping's columnsForTable for that table, so the table and mapping must be
 * set through the constructor or the setters first. WHERE clauses come from a feature column list,
 * given directly or as one of the table's indexes by number, and compare each of its columns to a
 * placeholder, joined by AND.
 */
package com.evlerix.dlink;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * An engine generating various SQL statements.
 */
public class SqlStatementGenerator {

  private DlTable table = null;
  private DlMapping mapping = null;

  public SqlStatementGenerator() {
  }

  public SqlStatementGenerator(DlTable table, DlMapping mapping) {
    this.table = table;
    this.mapping = mapping;
  }

  public DlTable getTable() {
    return table;
  }

  public void setTable(DlTable table) {
    this.table = table;
  }

  public DlMapping getMapping() {
    return mapping;
  }

  public void setMapping(DlMapping mapping) {
    this.mapping = mapping;
  }

  /**
   * Column names and placeholders follow the same iteration order, so values are bound in
   * columnsForTable order; columns A, B and C give INSERT INTO T(A,B,C) VALUES (?,?,?). No columns
   * or no table name gives null.
   */
  public String insertStatement() {
    String tableName = tableName();
    StringBuffer statement = new StringBuffer("INSERT INTO ");
    DlColumn column = null;
    Collection columns;
    int n = (columns = mapping.columnsForTable(table)).size();
    if ((tableName == null) || (n == 0)) {
      return null;
    }
    statement.append(tableName);
    statement.append('(');
    Iterator iterator = columns.iterator();
    while (iterator.hasNext()) {
      // column is null only before the first item, so commas fall between names and never before
      // the first.
      if (column != null) {
        statement.append(',');
      }
      column = (DlColumn)iterator.next();
      statement.append(column.getName());
    }
    statement.append(") VALUES (");
    statement.append('?');
    for (int i = 1; i < n; i++) {
      statement.append(",?");
    }
    statement.append(')');
    return statement.toString();
  }

  public String selectAllStatement() {
    // The cast selects the String overload; null means no condition, so every row is selected.
    return selectStatement((String)null);
  }

  public String updateStatement(int indexNumber) {
    return updateStatement(whereForIndex(indexNumber));
  }

  public String deleteStatement(int indexNumber) {
    return deleteStatement(whereForIndex(indexNumber));
  }

  public String selectStatement(int indexNumber) {
    return selectStatement(whereForIndex(indexNumber));
  }

  public String updateStatement(DlFeatureColumnList fcl) {
    return updateStatement(whereClause(fcl));
  }

  public String deleteStatement(DlFeatureColumnList fcl) {
    return deleteStatement(whereClause(fcl));
  }

  public String selectStatement(DlFeatureColumnList fcl) {
    return selectStatement(whereClause(fcl));
  }

  /**
   * Every column is set, so the parameters are the column values in mapping order followed by the
   * WHERE values.
   */
  public String updateStatement(String where) {
    String tableName = tableName();
    StringBuffer statement = new StringBuffer("UPDATE ");
    DlColumn column = null;
    Collection columns = mapping.columnsForTable(table);
    if ((tableName == null) || (columns.size() == 0)) {
      return null;
    }
    statement.append(tableName);
    statement.append(" SET ");
    Iterator iterator = columns.iterator();
    while (iterator.hasNext()) {
      if (column != null) {
        statement.append(',');
      }
      column = (DlColumn)iterator.next();
      statement.append(column.getName());
      statement.append("=?");
    }
    statement.append(' ');
    statement.append(where);
    return statement.toString();
  }

  public String deleteStatement(String where) {
    String tableName = tableName();
    StringBuffer statement = new StringBuffer("DELETE FROM ");
    if (tableName == null) {
      return null;
    }
    statement.append(tableName);
    // No separator is added, because whereClause output already begins with a space: DELETE FROM T
    // WHERE A=?.
    statement.append(where);
    return statement.toString();
  }

  public String selectStatement(String where) {
    String tableName = tableName();
    StringBuffer statement = new StringBuffer("SELECT ");
    DlColumn column = null;
    if (tableName == null) {
      return null;
    }
    Iterator iterator = mapping.columnsForTable(table).iterator();
    while (iterator.hasNext()) {
      if (column != null) {
        statement.append(',');
      }
      column = (DlColumn)iterator.next();
      statement.append(column.getName());
    }
    statement.append(" FROM ");
    statement.append(tableName);
    // A null where leaves the statement without a condition.
    if (where != null) {
      statement.append(where);
    }
    return statement.toString();
  }

  private String whereForIndex(int indexNumber) {
    return whereClause(table.getIndex(indexNumber));
  }

  /**
   * An empty feature column list gives an empty string, so the statement carries no condition;
   * columns A and B give " WHERE A=? AND B=?".
   */
  private static String whereClause(DlFeatureColumnList fcl) {
    List nonnulls = fcl.getFeatureColumns();
    StringBuffer where = new StringBuffer();
    if (nonnulls.size() > 0) {
      where.append(" WHERE ");
      appendWhereTerms(where, nonnulls);
    }
    return where.toString();
  }

  private static void appendWhereTerms(StringBuffer where, Collection dcs) {
    Iterator iterator = dcs.iterator();
    DlColumn column = null;
    while (iterator.hasNext()) {
      if (column != null) {
        where.append(" AND ");
      }
      DlFeatureColumn nonnull = (DlFeatureColumn)iterator.next();
      column = nonnull.getColumn();
      where.append(column.getName().trim());
      where.append("=?");
    }
  }

  /**
   * Returns null when no table is set, which the builders use to report that no statement can be
   * made.
   */
  private String tableName() {
    if (table == null) {
      return null;
    }
    return table.getName();
  }
}
