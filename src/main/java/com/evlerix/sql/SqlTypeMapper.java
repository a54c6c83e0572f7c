package com.evlerix.sql;

/**
 * Interface to map between java, sql names and jdbc type int values. 
 * Used for mapping between DBs.
 * 
 * @see AbstractTypeMapper ..
 * @see StandardTypeMapper ..
 */
public interface SqlTypeMapper {

	/**
	 * Type name to use in sql statements
	 */
	public String getTypeName(int i);

	/**
	 * Type name to use for a foreign key in the target DB
	 */
	public String getCanonicalName(int i); 
	
	/**
	 * The shown mappers return SqlType.SQL_UNDEFINED for an unknown name. SqlType checks for that
	 * value before falling back to the default mapper.
	 */
	public int getTypeCode(final String sqlName);

	/**
	 * Type name to use in create statements
	 */
	public String getNameForCreate(int i);
	
	/**
	 * Java type name for a jdbc type code
	 */
	public String getJavaType(final int i);

	/**
	 * The shown mappers return SqlType.SQL_UNDEFINED for an unknown java name.
	 */
	public int getTypeCodeForJava(final String javaName);
}
