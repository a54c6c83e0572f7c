package com.evlerix.sql;

import com.evlerix.lang.Stg;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandlerAdapter;

import java.sql.Types;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Represents a SQL data type with its type code, length, decimal digits and 
 * nullable flag.
 * <P>Note that there is a default mapping from string representations 
 * to jdbc types. However it is okay for instances of this class to be configured 
 * with a different mapper if a database specific mapping is required.
 */
public final class SqlType extends ElementHandlerAdapter implements Domable {
	
	public static final int SQL_UNDEFINED=-1000;
	
	public static final String TAG_SQL_TYPE="SQLTYPE";
		
	public static SqlType getSqlType(ElementContext handle,SqlTypeMapper x) { return new SqlType(handle,x); }

	public static SqlType getSqlType(int type,int length,int decimals,boolean nullable) { return getSqlType(null,type, length, decimals, nullable); }
	
	public static SqlType getSqlType(SqlTypeMapper typeMapper,int type,int length,int decimals,boolean nullable) {
		if (type==11) type=Types.TIMESTAMP;	// legacy timestamp code 11 is mapped to TIMESTAMP
		return new SqlType(typeMapper,type, length, decimals, nullable);
	}
	
	public static SqlType getSqlType(int type,int length,int decimals) {		
		// Set nullable smartly
		if (type==11) type=Types.TIMESTAMP;	// legacy timestamp code 11 is mapped to TIMESTAMP
		// Bit and numeric types default to not nullable. Every other code, unknown ones included,
		// defaults to nullable. This runs after the remap, so code 11 is treated as TIMESTAMP.
		final boolean nullable=(type==Types.BIGINT 
				            || type==Types.BIT
				            || type==Types.DOUBLE
				            || type==Types.FLOAT
				            || type==Types.INTEGER
				            || type==Types.REAL
				            || type==Types.SMALLINT
				            || type==Types.TINYINT
				           ) ? false : true; 
		return getSqlType(type, length, decimals,nullable);
	}	
	/**
	 * The default type mapper.
	 */
	public static SqlTypeMapper getDefaultTypeMapper() { return defaultMapper; }
	
	/**
	 * defaultMapper is static, so it is set during class initialisation before any instance field
	 * initialiser reads it.
	 */
	private SqlTypeMapper mapper=SqlType.defaultMapper;
	private static SqlTypeMapper defaultMapper=new StandardTypeMapper();
	
	private SqlType() {}
	
	private SqlType(SqlTypeMapper x,int y,int l,int d,boolean n) {
		if (x!=null) mapper=x;
		typeCode=y;		
		length=l;
		decimalDigits=d;
		nullable=n;		
	}

	private SqlType(ElementContext handle,SqlTypeMapper x) {
		final String name=handle.getName();
		// Element names starting with "sql" in any case read the lower-case attributes (baseType,
		// length, decimals, nullable). Other names read TYPE, LENGTH, DECIMALS and NULLABLE.
		final boolean sqlDtd=name.toLowerCase().startsWith("sql");
		final String typeName=handle.getAttribute(sqlDtd ? "baseType" : "TYPE");
		if (x!=null) mapper=x;
		typeCode=mapper.getTypeCode(typeName);
		if (typeCode==SQL_UNDEFINED) typeCode=defaultMapper.getTypeCode(typeName); // drop back to default if can't find one in supplied mapper
		length=handle.getIntegerAttribute(sqlDtd ? "length" : "LENGTH");
		// A missing decimals attribute gives -1, the same value the field uses for no scale.
		decimalDigits=handle.getIntegerAttribute(sqlDtd ? "decimals" : "DECIMALS",-1);
		nullable=handle.getBooleanAttribute(sqlDtd ? "nullable" : "NULLABLE");		
	}
	
	public int getType() { return typeCode; }
	public int getLength() { return length; }
	public int getDecimalDigits() { return decimalDigits; }
	public boolean isNullable() { return nullable; }
	public String getTypeName() { return mapper.getTypeName(typeCode); }	
	public String getFullTypeName() { return getFullTypeName(null); }
	
	public String getFullTypeName(final SqlTypeMapper mapper2) { 
		final SqlTypeMapper newMapper=(mapper2==null) ? mapper : mapper2;
		return appendLength(newMapper.getTypeName(typeCode)); 
	}
	public String getFullCanonicalName() { return getFullCanonicalName(null); }
	
	public String getFullCanonicalName(final SqlTypeMapper mapper2) {
		String canonicalLongTypeName=null;
		if (mapper2!=null) {
			// Finds the long version for the typeCode to use for foreign keys to the table
			canonicalLongTypeName=mapper2.getCanonicalName(typeCode);
		}
		if (canonicalLongTypeName==null) // Drop back to local mapper
			canonicalLongTypeName=mapper.getCanonicalName(typeCode);
		return appendLength(canonicalLongTypeName); 
	}
	public String getNameForCreate() { return getNameForCreate(null); }
	
	/**
	 * Construct the string for typeCode to use in create sentence.
	 * @param mapper2 The SqlTypeMapper to use or null if to use the configured one. Native mappers are used 
	 * to create tables on their DBs.
	 */
	public String getNameForCreate(final SqlTypeMapper mapper2) {
		// A null argument uses this instance's mapper. A create name holding a bracket gets this
		// type's length, e.g. "varchar(n)" with length 40 gives "varchar(40)". Names without a
		// bracket, such as "text", come back unchanged.
		final SqlTypeMapper newMapper=(mapper2==null) ? mapper : mapper2;
		String canonicalTypeName=newMapper.getNameForCreate(typeCode);		
		// Insert the size using typical SQL syntax: varchar(size) or numeric(size,decimal)
		if (canonicalTypeName!=null && (canonicalTypeName.indexOf("(")>0)) { // If there are brackets install my own sizes
			final int bracketPt=canonicalTypeName.indexOf("(");
			final boolean scaled=canonicalTypeName.indexOf(",")>bracketPt;
			canonicalTypeName=canonicalTypeName.substring(0,bracketPt+1)+length;
			if (scaled) {
				canonicalTypeName+=","+decimalDigits;
			}
			canonicalTypeName+=")";			
		}
		return canonicalTypeName;
	}
	
	/**
	 * A bracket is added only for a positive length or a nullable type. Decimals appear only with
	 * a positive length, e.g. length 10, decimals 2, nullable gives NUMERIC(10,2,N). Length 0 and
	 * nullable gives TEXT(N).
	 */
	private String appendLength(String canonicalLongTypeName) {
		// If length then add using typical SQL syntax: varchar(length) or numeric(length,decimal)
		if (length>0 || nullable) {
			final StringBuilder b=new StringBuilder(canonicalLongTypeName);
			b.append('(');
			if (length>0) {
				b.append(Stg.toString(length));
				if (decimalDigits>=0) {
					b.append(',');
					b.append(Stg.toString(decimalDigits));
				}
				if (nullable) b.append(",N");
			} else if (nullable) b.append('N');														
			b.append(')');
			canonicalLongTypeName=b.toString();
		}
		return canonicalLongTypeName;
	}
	
	public String getJavaType() { return mapper.getJavaType(typeCode); }
	
	@Override
	public boolean equals(Object arg) {
		if (this==arg) return true;
		// Only the four values are compared. The mapper is ignored, so types built with different
		// mappers can be equal.
		if (arg==null || !(arg instanceof SqlType)) return false;
		final SqlType arg2=(SqlType) arg;
		if ((typeCode==arg2.typeCode)
		    && length==arg2.length
		    && decimalDigits==arg2.decimalDigits
		    && nullable==arg2.nullable
		    ) { return true; }
		return false;
	}
	
	@Override
	public int hashCode() {return typeCode-SQL_UNDEFINED ^ 261*length ^ decimalDigits+18 ^ (nullable ? 1275 : 432); }
	
	@Override
	public String toString() {
		StringBuilder b=new StringBuilder("(");
		b.append(mapper.getTypeName(typeCode));
		b.append(",");
		b.append(length);
		b.append(",");
		b.append(decimalDigits);
		b.append(")");
		return b.toString();
	}
	
	@Override
	public Node toDom(final Document d) {
		// The tag SQLTYPE starts with "sql", so it is read back through the lower-case attribute
		// names written here. A code the mapper lacks is written as "JDBC/" plus the code.
		// Attributes at their field defaults are left out.
		final Element r=d.createElement(TAG_SQL_TYPE);
		String tn=mapper.getTypeName(typeCode);
		if (tn==null) tn="JDBC/"+typeCode;
		DomUtils.addSpecifiedAttribute(r,"baseType",tn);
		if (length>0) DomUtils.addAttribute(r,"length",length);
		if (decimalDigits>=0) DomUtils.addAttribute(r,"decimals",decimalDigits);
		if (nullable) DomUtils.addAttribute(r,"nullable",nullable);
		return r;
	}
	
	private int typeCode=SQL_UNDEFINED;
	private int length=0;
	private int decimalDigits=-1;
	private boolean nullable=false;
}
