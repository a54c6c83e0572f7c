package com.evlerix.sql;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstract class to map between java type, sql names and jdbc type int values
 */
public class AbstractTypeMapper {

	/**
	 * All three maps hold the same row arrays, keyed by column 0, 1 and 2. Rows may have three,
	 * four or five entries. When two rows share a key, the row put later replaces the earlier one.
	 */
	protected Map typeCodeMap=new HashMap(64); // jdbc code to Object[]{typeInt,sql name,java name,optional true sql,optional create type}
	protected Map typeNameMap=new HashMap(64); // typeName to Object[]{int,sql name,java name,optional true sql name,optional create type}
	protected Map javaTypeMap=new HashMap(64); // java type to Object[]{int,sql name,java name,optional true sql name,optional create type}

	protected AbstractTypeMapper() {}

	/**
	 * Type name to use in sql statements
	 */
	public String getTypeName(int i) { 
		Object[] r=(Object[]) typeCodeMap.get(i);
		return (r==null) ? null : (String) r[1];
	}

	/**
	 * Type name to use for a foreign key in the target DB
	 */
	public String getCanonicalName(int i) { 
		Object[] r=(Object[]) typeCodeMap.get(i);
		// A row shorter than four entries uses the sql name, e.g. {4,"INTEGER","int"} gives
		// INTEGER. A row whose fourth entry is null returns null.
		return (r==null) ? null : (String) (r.length<4 ? r[1] : r[3]);
	}
	
	/**
	 * Type name to use in create statements
	 */
	public String getNameForCreate(int i) { 
		Object[] r=(Object[]) typeCodeMap.get(i);
		return (r==null) ? null : (String) (r.length<5 ? r[1] : r[4]);
	}
	
	public int getTypeCode(final String sqlName) {
		Object[] r=(Object[]) typeNameMap.get(sqlName);
		// Unknown names give SQL_UNDEFINED instead of throwing. Lookup is case sensitive, so
		// "integer" does not match "INTEGER".
		return (r!=null) ? ((Integer) r[0]).intValue() : SqlType.SQL_UNDEFINED;
	}

	/**
	 * Java type name for a jdbc type code
	 */
	public String getJavaType(int i) { 
		Object[] r=(Object[]) typeCodeMap.get(i);
		return (r==null) ? null : (String) r[2];
	}

	public int getTypeCodeForJava(final String javaName) { 
		final Object[] r=(Object[]) javaTypeMap.get(javaName);
		final Integer i=(r==null) ? null : (Integer) r[0];
		return (i==null) ? (SqlType.SQL_UNDEFINED) : i.intValue();
	}
}
