package com.evlerix.sql;

/**
 * Database specific mapping:
 * 
 * <UL>
 * <LI> MSSQL maps char to nchar so for create table use uchar if need just a char
 * and use text if need > 255 bytes
 * ,otherwise resort to ntext. 
 * <LI> Typical conv is char(1) for N/Y so use uchar(1) to control column spec
 * </UL>
 */
public final class SQL7TypeMapper extends AbstractTypeMapper implements SqlTypeMapper {

	/**
	 * No row has a fifth entry, so getNameForCreate returns the sql name for every code. Later
	 * rows win on shared keys: FLOAT gives 7 in typeNameMap, java.lang.String ends on code 12 and
	 * byte[] on code -2.
	 */
	private static final Object[][] typeRows={
		// int,sql name,java name,optional true sql name
	    {-11,"GUID","byte[]"},
		{-10,"NTEXT","java.lang.String","LONGVARCHAR"},
		{-9,"NVARCHAR","java.lang.String","VARCHAR"},		
	    {-8,"UCHAR","java.lang.String","CHAR"},
		{-7,"BIT","boolean","BIT"},
		{-6,"TINYINT","byte"},
		{-4,"IMAGE","byte[]","LONGVARBINARY"},
		{-3,"VARBINARY","byte[]"},
		{-2,"BINARY","byte[]"},
		{-1,"TEXT","java.lang.String","VARCHAR"},
		{0,"UNKNOWN","java.lang.Object","OTHER"},
		{1,"CHAR","java.lang.String"},
		{3,"MONEY","java.math.BigDecimal","NUMERIC"},
		{4,"INTEGER","int"},
		{5,"SMALLINT","short"},
		{6,"FLOAT","float","REAL"},
		{7,"FLOAT","float","REAL"},
		{8,"DOUBLE","double","DOUBLE"},
		{12,"VARCHAR","java.lang.String"},
		{93,"DATETIME","java.sql.Timestamp","TIMESTAMP"},
	};
	
	public SQL7TypeMapper() {
		for (int i=0;i<typeRows.length;i++) {
			typeCodeMap.put(typeRows[i][0],typeRows[i]);
			typeNameMap.put(typeRows[i][1],typeRows[i]);
			javaTypeMap.put(typeRows[i][2],typeRows[i]);
		}		
	}
}
