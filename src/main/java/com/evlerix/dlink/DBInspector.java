package com.evlerix.dlink;

import com.evlerix.sql.SqlType;
import com.evlerix.util.Debug;
import com.evlerix.xml.XmlFactory;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;

/**
 * Inspects a data base and imports its schema.
 * 
 */
public class DBInspector {

	/**
	 * The connection to the data base.
	 */
	private Connection connection;

	/**
	 * The meta data associated with the data base.
	 */
	private DatabaseMetaData metaData;

	/**
	 * TRUE if the catalog argument is used in the metaData queries used to find
	 * indexes.
	 */
	private boolean useCatalogInIndex;

	/**
	 * TRUE if the schema argument is used in the metaData queries used to find
	 * table indices.
	 */
	private boolean useSchemaInIndex;

	/**
	 * TRUE if the catalog argument is used in the metaData queries used to find
	 * tables.
	 */
	private boolean useCatalogInTable;

	/**
	 * TRUE if the schema argument is used in the metaData queries used to find
	 * tables.
	 */
	private boolean useSchemaInTable;

	/**
	 * Both plain tables and views are imported as DlTable entries; other table types, such as
	 * system tables, are left out of getTables.
	 */
	private static final String[] tableTypes = new String[] { "TABLE", "VIEW" };

	/**
	 * A TypeCatalog, if the user has specified one.
	 */
	private String typeCatalogName = null;

	/**
	 * Constructor.
	 * 
	 * @param connection
	 *            the connection to the database
	 */
	public DBInspector(Connection connection) throws SQLException {
		this(connection, null);
	}

	/**
	 * The type catalog name may be null; importSchema passes it unchanged to DlTypeCatalog each
	 * time a schema is imported.
	 */
	public DBInspector(Connection connection, String typeCatalogName)
			throws SQLException {
		this.typeCatalogName = typeCatalogName;
		setConnection(connection);
	}

	/**
	 * The metadata is read once here and the four catalog/schema flags are derived from it.
	 * Calling this again replaces the connection and recomputes every flag.
	 */
	public void setConnection(Connection connection) throws SQLException {
		this.connection = connection;
		this.metaData = connection.getMetaData();

		// Cherche si le code de ACCESS est connu
		// Si tel est le cas, on le traite
		if (!"ACCESS".equals(metaData.getDatabaseProductName())) {
			// Each flag follows what the driver reports. A false flag makes the matching query
			// pass null, which JDBC treats as not narrowing the search by catalog or schema.
			this.useCatalogInIndex = metaData.supportsCatalogsInIndexDefinitions();
			this.useSchemaInIndex = metaData.supportsSchemasInIndexDefinitions();
			this.useCatalogInTable = metaData.supportsCatalogsInTableDefinitions();
			this.useSchemaInTable = metaData.supportsSchemasInTableDefinitions();
		} else {
			// For a product reporting the name ACCESS, catalog and schema are never passed, so
			// every metadata query receives null for both.
			this.useCatalogInIndex = false;
			this.useSchemaInIndex = false;
			this.useCatalogInTable = false;
			this.useSchemaInTable = false;
		}

		// Check and log what SQL levels are supported by the database.
		Debug.detailPrintln("Supports entry level SQL = "
				+ this.metaData.supportsANSI92EntryLevelSQL());
		Debug.detailPrintln("Supports intermediate SQL = "
				+ this.metaData.supportsANSI92IntermediateSQL());
		Debug.detailPrintln("Supports full SQL = "
				+ this.metaData.supportsANSI92FullSQL());
	}

	/**
	 * Imports a database schema.
	 * 
	 * @param catalogName
	 *            the name of the database catalog
	 * @param schemaName
	 *            the name of the database schema
	 * @return the imported schema
	 */
	public DlSchema importSchema(String catalogName, String schemaName) {

		// The schema is always named after schemaName; useSchemaInTable only decides whether that
		// name narrows the table and column queries.
		DlSchema schema = new DlSchema(schemaName);

		try {
			this.connection.getMetaData();

			// If a driver throws UnsupportedOperationException for getTypeMap, the import still
			// goes on.
			try {
				this.connection.getTypeMap();
			} catch (UnsupportedOperationException uoe) {
				// the JDBC driver does not support type map
			}

			// Get a JDBC type catalog instance.
			DlTypeCatalog typeCatalog = new DlTypeCatalog(this.typeCatalogName);

			// Récupération des informations sur la date base
			// pour comprendre comment fonctionne le moteur
			// JDBC souvent mal implémenté

			String catalog = null;
			if (this.useCatalogInTable) {
				catalog = catalogName;
			}

			String schema2 = null;
			if (this.useSchemaInTable) {
				schema2 = schema.getName();
			}

			// first register all tables without columns
			ResultSet tableResults = this.metaData.getTables(catalog, schema2,
					null, tableTypes);
			// All tables are registered before any column, so the column pass can find each row's
			// table by name. Column rows whose table was not returned here are dropped by the null
			// check below.
			logResultColumns("getTables", tableResults);
			while (tableResults.next()) {
				String tblName = tableResults.getString("TABLE_NAME");
				DlTable table = new DlTable(tblName);
				table.setComment(tableResults.getString("REMARKS"));
				schema.addTable(table);
			}
			tableResults.close();

			// next register all columns
			ResultSet columnResults = this.metaData.getColumns(catalog, schema2, "%", "%");
			// The column query matches every table and column name and relies on the table map
			// built above to filter the rows.
			logResultColumns("getColumns", columnResults);
			while (columnResults.next()) {
				String tblName = columnResults.getString("TABLE_NAME");
				DlTable tbl = schema.getTable(tblName);
				if (tbl != null) {
					String colName = columnResults.getString("COLUMN_NAME");
					short typeCode = columnResults.getShort("DATA_TYPE");
					String typeName = columnResults.getString("TYPE_NAME");
					int colSize = columnResults.getInt("COLUMN_SIZE");
					int colDigits = columnResults.getInt("DECIMAL_DIGITS");

					// TODO: the default value is ignored

					String jdbcTypeName = typeCatalog.getTypeName(typeCode);
					// A column counts as nullable only when the driver reports typeNullable;
					// typeNullableUnknown is treated as not nullable.
					boolean isNullable = columnResults.getInt("NULLABLE") == DatabaseMetaData.typeNullable;

					// Columns of the MS SQL Server 'timestamp' type are
					// skipped.
					if ("Microsoft SQL Server".equals(this.metaData.getDatabaseProductName()) && "timestamp".equals(typeName)) {
						// Columns of this product-specific type are left out of the table
						// entirely, and their type is never registered.
						continue;
					}

					// A type code unknown to the type catalog is reported on standard output and
					// the column is skipped. The table is still imported without that column.
					if (jdbcTypeName == null) {
						System.out.println("Unknown jdbc type code: "
								+ typeCode);
						System.out.println("  Type name: " + typeName);
						System.out.println("  Size:      " + colSize);
						System.out.println("  Digs:      " + colDigits);
						System.out.println("  Column:    " + colName);
						continue;
					}

					SqlType sqlType = SqlType.getSqlType(typeCatalog.getTypeMapper(), typeCode, colSize, colDigits, isNullable);

					JavaType javaType = JavaType.getJavaType(typeCatalog.getJavaType(typeCode));

					// get a type instance, unless it is here already
					// change the name if necessary to avoid conflicting with
					// other types
					DlType type = null;
					// If the catalog already holds a type under this name with a different
					// SqlType, the name becomes the table name plus a counter until it is free or
					// matches. For example, in table ORDERS a differing VARCHAR becomes ORDERS_1,
					// then ORDERS_2 if ORDERS_1 also clashes. The counter restarts at 0 for each
					// column.
					int num = 0;
					while (((type = typeCatalog.get(typeName)) != null)
							&& (!sqlType.equals(type.getSqlType()))) {
						typeName = tblName + "_" + (++num);
					}

					if (type == null) {
						// add new SqlType to catalog
						type = new DlType(typeName, sqlType, javaType);
					}
					// This runs for reused types as well as new ones.
					typeCatalog.add(type);
					Debug.infoPrintln("New SqlType " + typeName + sqlType);
					DlColumn column = new DlColumn(colName, type, isNullable);
					// Ici ajout de la colonne
					column.setComment(columnResults.getString("REMARKS"));
					tbl.addColumn(column);
				}
			}
			columnResults.close();

			// next, import all indexes and constraints for every table
			for (Iterator i = schema.getTables().iterator(); i.hasNext();) {
				// Indexes and constraints are read only after every table has all its columns,
				// because both look columns up by name.
				DlTable table = (DlTable) i.next();
				importIndexes(catalogName, schema, table);
				importConstraints(catalogName, schema, table);
			}

		} catch (SQLException e) {
			// Any SQLException aborts the whole import: the trace is printed and null is returned
			// instead of a partial schema.
			e.printStackTrace();
			schema = null;
		}

		return schema;
	}

	/**
	 * Imports all indexes for a specified table from the database.
	 * 
	 * @param catalogName
	 *            the name of the catalog
	 * @param schema
	 *            the DlSchema that the indixes belong to
	 * @param table
	 *            a DlTable that has been imported from the database
	 */
	private void importIndexes(String catalogName, DlSchema schema,
			DlTable table) throws SQLException {

		String catalog = null;
		String schema2 = null;
		String lastIndexName = null;
		DlIndex currentIndex = null;
		List columnlist = null;

		// Index and primary-key queries use the index flags, not the table flags, to decide
		// whether catalog and schema narrow the search.
		if (this.useCatalogInIndex) {
			catalog = catalogName;
		}
		if (this.useSchemaInIndex) {
			schema2 = schema.getName();
		}

		Debug.infoPrintln("Get indexes for table " + table.getName());
		// Ici importation des index
		ResultSet indexResults = this.metaData.getIndexInfo(catalog, schema2,
				table.getName(), false, false);
		logResultColumns("getIndexInfo", indexResults);

		// getIndexInfo orders rows by NON_UNIQUE, TYPE, INDEX_NAME and ORDINAL_POSITION, so the
		// rows of one index arrive together. An index is closed and added when INDEX_NAME changes.
		while (indexResults.next()) {
			boolean nonUnique = indexResults.getBoolean("NON_UNIQUE");

			String indexName = indexResults.getString("INDEX_NAME");
			short indexType = indexResults.getShort("TYPE");

			// Statistic rows describe the table rather than an index and may carry no name, so
			// they never start or extend an index.
			if (indexName == null || indexType == DatabaseMetaData.tableIndexStatistic) {
				continue;
			}

			// create a new DlIndex (if necessary)
			if (!indexName.equals(lastIndexName)) {
				// add last index to table
				if (currentIndex != null) {
					currentIndex.setIndexColumns(columnlist);
					table.addIndex(currentIndex);
				}

				currentIndex = new DlIndex(indexName);
				// Uniqueness is taken from the first row of each index.
				currentIndex.setUnique(!nonUnique);
				columnlist = new ArrayList();
				lastIndexName = indexName;
			}

			short colIndexPos = indexResults.getShort("ORDINAL_POSITION");

			DlColumn tableColumn = table.getColumn(indexResults.getString("COLUMN_NAME"));

			// get the ascending specifier ('A' or 'D')
			boolean ascending = true;
			try {
				// When the column is supported, any value other than 'A', including null, gives a
				// descending column.
				ascending = "A".equals(indexResults.getString("ASC_OR_DESC"));
			} catch (SQLException sqle) {
				// the column is not supported: ascending is assumed
			}

			Debug.infoPrintln("    Index=" + indexName + ", Column="
					+ tableColumn.getName() + "/" + colIndexPos + ", Type="
					+ indexType + "Non-unique=" + currentIndex.isUnique());

			// The list is padded with nulls up to the 1-based position, so rows can fill it in any
			// order. For example, positions 2 then 1 give [null, c2] and then [c1, c2].
			while (colIndexPos > columnlist.size()) {
				columnlist.add(null);
			}

			// n.b. the sql column position is 1-based
			columnlist.set(colIndexPos - 1, new DlIndexColumn(tableColumn,
					ascending));
		}
		// if valid, add last index to table
		if (currentIndex != null) {
			// The last index has no following name change to flush it, so it is added here.
			currentIndex.setIndexColumns(columnlist);
			table.addIndex(currentIndex);
		}

		indexResults.close();
		// Now add PrimaryKey to list
		DlIndex pkIndex = readPrimaryKey(catalogName, schema, table);
		if (pkIndex != null) {
			boolean exists = false;

			// mark the matching index of the table as the primary key

			pkIndex.setPrimary(false);
			Iterator it = table.getIndexes().iterator();

			while (!exists && it.hasNext()) {
				DlIndex ind = (DlIndex) it.next();
				// Only the first equal index is marked primary; the loop stops there.
				if (ind.equals(pkIndex)) {
					exists = true;
					ind.setPrimary(true);
				}
			}

			// if no index matches, add the primary key as a new index
			if (exists == false) {
				pkIndex.setPrimary(true);
				table.addIndex(pkIndex);
			}
		}
	}

	/**
	 * Reads the primary key that belongs to the specified table. The primary
	 * key is a unique index, and is returned with the primary flag set to true.
	 * If the table has no primary key defined, then null is returned.
	 * 
	 * @param catalogName
	 *            name of the database catalog the table belongs to (may be zero
	 *            length)
	 * @param schema
	 *            the DlSchema specification that the table belongs to
	 * @param table
	 *            the dbtable to read primary key for
	 */
	private DlIndex readPrimaryKey(String catalogName, DlSchema schema,
			DlTable table) throws SQLException {

		String catalog = null;
		String schema2 = null;

		DlIndex pkIndex = null;
		String pkName = null;

		List pkColumnList = new ArrayList();

		if (this.useCatalogInIndex) {
			catalog = catalogName;
		}

		if (this.useSchemaInIndex) {
			schema2 = schema.getName();
		}

		Debug.infoPrintln("Get primary key for table " + table.getName());
		try {
			ResultSet pkResults = this.metaData.getPrimaryKeys(catalog, schema2, table.getName());
			logResultColumns("getPrimaryKeys", pkResults);

			while (pkResults.next()) {
				String colName = pkResults.getString("COLUMN_NAME");
				short colIndexPos = pkResults.getShort("KEY_SEQ");

				// PK_NAME is read from the first row only, since all rows of one table's primary
				// key share it.
				if (pkIndex == null) {
					// if first time through, get pk_name and create an
					// index
					pkName = pkResults.getString("PK_NAME");
					pkIndex = new DlIndex(pkName);
					pkIndex.setPrimary(true);
				}

				// get the desired column
				DlColumn pkColumn = table.getColumn(colName);
				// A key column missing from the imported table discards the whole key, so the
				// table gets no primary index rather than a partial one.
				if (pkColumn == null) {
					// specified column doesn't exist!
					pkIndex = null; // so we don't use the index
					break;
				}

				// The list is padded with nulls up to the 1-based KEY_SEQ, the same way as for
				// index positions.
				while (colIndexPos > pkColumnList.size()) {
					pkColumnList.add(null);
				}

				// n.b. the sql column position is 1-based
				pkColumnList.set(colIndexPos - 1, new DlIndexColumn(pkColumn));
				Debug.infoPrintln("    PrimaryKey=" + pkName + ", Column="
						+ colName);
			}
			pkResults.close();
			if (pkIndex != null) {
				pkIndex.setIndexColumns(pkColumnList);
			}
		} catch (SQLException ex) {
			// fall back on the index named "PrimaryKey"
			pkIndex = table.getIndex("PrimaryKey");
			// If the metadata query fails, the table's index named PrimaryKey is used instead and
			// renamed PK_ plus the table name, e.g. PK_ORDERS.
			if (pkIndex != null) {
				pkIndex.setName("PK_" + table.getName());
			}
		}
		return pkIndex;
	}

	/**
	 * Import all constraints associated with a table in the database.
	 * 
	 * @param catalogName
	 *            name of the database catalog the table belongs to (may be zero
	 *            length)
	 * @param schema
	 *            the DlSchema that the keys belong to
	 * @param table
	 *            the DlTable specification to read constraints for
	 */
	private void importConstraints(String catalogName, DlSchema schema,
			DlTable table) throws SQLException {

		String catalog = null;
		String schema2 = null;

		// NOTE: constraint name is derived from column names in the
		// constraint

		// The key being read. It is named only once all its columns are known.
		DlConstraint constraint = null;

		// The name is built up from foreign-key column names across rows and is reset to empty
		// once a constraint takes it.
		String constraintName = "";

		if (this.useCatalogInIndex) {
			catalog = catalogName;
		}
		if (this.useSchemaInIndex) {
			schema2 = schema.getName();
		}

		Debug.infoPrintln("Get imported keys for table " + table.getName());
		// Ici importation des instructions
		ResultSet importedKeyResults = null;
		
		try {
			// getExportedKeys lists foreign keys in other tables that reference this table, so
			// each reference is collected when the referenced table is visited. If the query
			// fails, this table contributes no constraints.
			importedKeyResults = this.metaData.getExportedKeys(catalog, schema2, table.getName());
		} catch (SQLException ex) {
			// Ne tient pas compte de l'erreur
		}
		
		if (importedKeyResults != null) {
		
			logResultColumns("getExportedKeys", importedKeyResults);
		
			while (importedKeyResults.next()) {
		
				String pkTableName = importedKeyResults.getString("PKTABLE_NAME");
				String pkColumnName = importedKeyResults.getString("PKCOLUMN_NAME");
		
				String fkTableName = importedKeyResults.getString("FKTABLE_NAME");
				String fkColumnName = importedKeyResults.getString("FKCOLUMN_NAME");
		
				short seqNumber = importedKeyResults.getShort("KEY_SEQ");
		
				short updateRule = importedKeyResults.getShort("UPDATE_RULE");
				short deleteRule = importedKeyResults.getShort("DELETE_RULE");
		
				String fkName = importedKeyResults.getString("FK_NAME");
				String pkName = importedKeyResults.getString("PK_NAME");
		
				// Both ends are looked up by name in the schema being imported.
				DlTable exportingTable = schema.getTable(pkTableName);
				DlTable importingTable = schema.getTable(fkTableName);
				if (exportingTable == null || importingTable == null) {
					// the referencing table is not part of the imported schema
					continue;
				}
		
				DlColumn exportingColumn = exportingTable.getColumn(pkColumnName);
				DlColumn importingColumn = importingTable.getColumn(fkColumnName);
		
				// if there is more than 1 column in a key, they should
				// be numbered by seqNumber.
				// we need to find all columns in the constraint in order
				// to generate the constraint name, so we add each column
				// to the constraint name.
		
				if (constraint != null && 1 == seqNumber) {
					// A KEY_SEQ of 1 starts a new key, so the pending constraint is stored first.
					// The rows of one key must arrive together and in sequence order.
					DlConstraint named = withName(constraintName, constraint);
					Debug.infoPrintln("    Constraint: " + named.toString());
					schema.addConstraint(named);
					constraint = null;
					constraintName = "";
				}
		
				if (!"".equals(constraintName)) {
					// Column parts are joined with a double underscore, e.g. customer__order.
					constraintName = constraintName + "__";
				}
				// A leading id_ (any case) is dropped only when more characters follow. For
				// example, id_customer contributes customer, while a column named exactly id_ is
				// kept as it is.
				if (fkColumnName.length() > 3
						&& fkColumnName.substring(0, 3).equalsIgnoreCase("id_")) {
					// ignore the "id_" if it appears in the column name.
					constraintName += fkColumnName.substring(3);
				} else {
					constraintName += fkColumnName;
				}
		
				if (constraint == null) {
					// start a new key
					constraint = new DlConstraint(null,
							exportingTable, importingTable, pkName, fkName, 0,
							updateRule, deleteRule);
				}
		
				constraint.addColumn(exportingColumn, importingColumn, seqNumber);
			}
		
			// save the last constraint that was generated
			if (constraint != null) {
				// The last key has no following KEY_SEQ 1 row to flush it, so it is added here.
				DlConstraint named = withName(constraintName, constraint);
				Debug.infoPrintln("    Constraint: " + named.toString());
				schema.addConstraint(named);
			}
		
			importedKeyResults.close();
		}
	}

	/**
	 * Copies a key read without a name, giving it the name built from all its columns.
	 */
	private static DlConstraint withName(String name, DlConstraint key) {
		DlConstraint constraint = new DlConstraint(name, key.getExportedTable(),
				key.getImportingTable(), key.getExportedKeyName(), key.getImportingKeyName(),
				key.getMatchType(), key.getOnUpdateAction(), key.getOnDeleteAction());
		for (Iterator it = key.getColumns().iterator(); it.hasNext();) {
			constraint.addColumn((DlConstraintColumn) it.next());
		}
		return constraint;
	}

	/**
	 * Logs the column names of the specified open ResultSet to the debug
	 * stream.
	 * 
	 * @param which
	 *            Identifies the name of the result set
	 * @param results
	 *            a ResultSet containing the result set from a meta data query.
	 */
	private static void logResultColumns(String which, ResultSet results)
			throws SQLException {
		// Only the column labels are logged, at detail level. The cursor is not moved, so the rows
		// stay readable afterwards.
		ResultSetMetaData meta = results.getMetaData();
		StringBuffer colnames = new StringBuffer();
		for (int c = 1; c <= meta.getColumnCount(); c++) {
			colnames.append(meta.getColumnName(c));
			colnames.append("   ");
		}
		Debug.detailPrintln("Result for '" + which + "': " + colnames);
	}

	/**
	 * test interface
	 */
	public static void main(String[] args) {
		// The system properties dlink.database, dlink.driver, dlink.url, dlink.user,
		// dlink.password and dlink.dir name another database and output folder.
		String tableSchema = System.getProperty("dlink.database", "Liste7Patient");
		String currentPath = System.getProperty("dlink.dir", (new File("")).getAbsolutePath()) + File.separator;
		String pathName = currentPath + tableSchema + ".xml";
		try {
			System.out.print("Connecting to " + tableSchema + " with SQL driver: ");
		
			Class.forName(System.getProperty("dlink.driver", "com.mysql.jdbc.Driver"));
		
			// Get a Connection
			Connection connection = DriverManager.getConnection(System.getProperty("dlink.url", "jdbc:mysql://localhost/" + tableSchema),
					System.getProperty("dlink.user", ""), System.getProperty("dlink.password", ""));
		
			System.out.println("Done.");
		
			System.out.print("Reading data base schema: ");
			Debug.setDebugLevel(0);
			DBInspector dbi = new DBInspector(connection);
			// The database name also serves as the catalog name. dbo narrows the queries only if
			// the driver supports schemas in the matching definitions.
			DlSchema schema = dbi.importSchema(tableSchema, "dbo");
			System.out.println("Done.");
		
			System.out.print("Mapping data base schema: ");
			DlMapping mapping = Mapper.makeObjectModel(tableSchema, schema, null, null);
			System.out.println("Done.");
		
			// to XML mapping
			System.out.println("Writing to " + pathName + " XML file: ");
			Document document = XmlFactory.createDocument();
			document.appendChild(mapping.toDom(document));
			XmlFactory.createWriter(document).write(new FileWriter(pathName));
			System.out.print("Done.");
		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}
	}

}
