/*
 * Supplies the default mapping between JDBC type codes, SQL type names and Java type names. The
 * constructor loads each table row into the three lookup maps inherited from AbstractTypeMapper,
 * which then answer every lookup; SqlType uses an instance as its default mapper.
 */
package com.evlerix.sql;

import java.sql.Types;

/**
 * Uses the standard JDBC and ODBC mapping of sql type names.
 */
public final class StandardTypeMapper extends AbstractTypeMapper implements SqlTypeMapper {

	/**
	 * Rows shorter than four or five entries fall back to the SQL name for canonical and create
	 * names. Bracketed create names get real sizes from SqlType, so "numeric(p,s)" with length 10
	 * and decimals 2 becomes "numeric(10,2)".
	 */
	private static final Object[][] typeRows={
		// int,sql name,java name,optional true sql name,optional create type
		{Types.BIT,"BIT","boolean","BIT","boolean"},
		{Types.TINYINT,"TINYINT","byte","TINYINT","smallint"},
		{Types.SMALLINT,"SMALLINT","short","SMALLINT","smallint"},
		{Types.INTEGER,"INTEGER","int","INTEGER","integer"},
		{Types.BIGINT,"BIGINT","long","BIGINT","bigint"},
        {Types.FLOAT,"FLOAT","double","DOUBLE","float8"},
		{Types.REAL,"REAL","float","REAL","real"},
		{Types.DOUBLE,"DOUBLE","double","DOUBLE","float8"},
		{Types.NUMERIC,"NUMERIC","java.math.BigDecimal","NUMERIC","numeric(p,s)"},
		{Types.CHAR,"CHAR","java.lang.String","CHAR","char(n)"},
		{Types.VARCHAR,"VARCHAR","java.lang.String","VARCHAR", "varchar(n)"},
		{Types.LONGVARCHAR,"LONGVARCHAR","java.lang.String","LONGVARCHAR", "text"},
		{Types.BINARY,"BINARY","byte[]","BINARY", "bit(n)"},
		{Types.VARBINARY,"VARBINARY","byte[]","VARBINARY", "varbit(n)"},
		{Types.LONGVARBINARY,"LONGVARBINARY","byte[]","VARBINARY", "varbit"},
		{Types.DATE,"DATE","java.sql.Date","DATE", "date"},
		{Types.TIME,"TIME","java.sql.Time","TIME", "time"},
		{Types.TIMESTAMP,"TIMESTAMP","java.sql.Timestamp","TIMESTAMP", "timestamp"},
		{Types.JAVA_OBJECT,"JAVA_OBJECT","java.lang.Object","JAVA_OBJECT", "oid"},
		{Types.STRUCT,"STRUCT","java.sql.Struct"},
		{Types.ARRAY,"ARRAY","java.sql.Array"},
		{Types.BLOB,"BLOB","java.sql.Blob"},
		{Types.CLOB,"CLOB","java.sql.Clob"},
		{Types.REF,"REF","java.sql.Ref"},
		{Types.DISTINCT,"DISTINCT","java.lang.Object"},
		{Types.DECIMAL,"DECIMAL","java.math.BigDecimal","NUMERIC"},
		{Types.NULL,"NULL","",null},
		{Types.OTHER,"OTHER","java.lang.Object",null},
	};
	
	public StandardTypeMapper() {
		for (int i=0;i<typeRows.length;i++) {
			typeCodeMap.put(typeRows[i][0],typeRows[i]);
			// Later rows overwrite earlier ones on shared keys. For example, "java.lang.String"
			// maps to LONGVARCHAR, "double" to DOUBLE and "java.lang.Object" to OTHER.
			typeNameMap.put(typeRows[i][1],typeRows[i]);
			javaTypeMap.put(typeRows[i][2],typeRows[i]);
		}		
	}

}
