package com.evlerix.dlink;

import com.evlerix.lang.Stg;
import com.evlerix.sql.SqlType;
import com.evlerix.util.Named;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandlerAdapter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Describes a Java type by simple name, package and array dimensions. A null package marks the
 * type as primitive, and equality compares exactly those three values.
 */
public final class JavaType
	extends ElementHandlerAdapter
	implements Named,Domable
{
	private String  name;
	private String  packageName;
	private int     dimensions = 0;
	private transient boolean primitive;

	/**
	 * Used by isString and getJdoMethodName. It only matches a type with package "java.lang", name
	 * "String" and no dimensions.
	 */
	private final static JavaType stringType = JavaType.getJavaType("String","java.lang");

	/**
	 *	Returns the JavaType for the given name. This assumes that the type is in the
	 *	default namespace.
	 *
	 *	@param	name	the name of the type.
	 *
	 *	@return			the JavaType for the named class
	 */
	public static JavaType getJavaType( final String name )
	{
		return JavaType.getJavaType(name,null);
	}

	/**
	 *	Returns the JavaType for the given name and array dimensionality.
	 *	This assumes that the type is in the default namespace.
	 *
	 *	@param	name	the name of the type.
	 *	@param	dim		the dimensionality of the type.
	 *
	 *	@return			the JavaType for the named class
	 */
	public static JavaType getJavaType( final String name, final int dim )
	{
		return JavaType.getJavaType(name,null,dim);
	}

	/**
	 *	Returns the JavaType for the given name and package.
	 *
	 *	@param	name	the name of the type.
	 *	@param	pack	the package of the type.
	 *
	 *	@return			the JavaType for the named class
	 */
	public static JavaType getJavaType( String name, String pack )
	{
		// Only array suffixes in the name itself set the dimensions. For example "int[][]" becomes
		// name "int" with dim 2.
		int dim = 0;

		// each trailing "[]" adds one array dimension
		while ( name.endsWith("[]") )
		{
			name = name.substring(0,name.length()-2);
			++dim;
		}

		return JavaType.getJavaType(name,pack,dim);
	}

	/**
	 *	Returns the JavaType for the given name, package and array dimensionality
	 *	and tries to extract the package if it is not supplied but is embedded within
	 *	the name as fully qualified eg. java.lang.String
	 *
	 *	@param	name	the name of the type.
	 *	@param	pack	the package of the type.
	 *
	 *	@return			the JavaType for the named class
	 */
	public static JavaType getJavaType( String name, String pack, final int dim )
	{
		int brk;

		// Splits a dotted name at its last dot when no package is given, so "java.lang.String"
		// gives package "java.lang" and name "String". An undotted name with no package keeps a
		// null package and is therefore treated as primitive.
		if ( pack==null && (brk = name.lastIndexOf('.')) >= 0 )
		{
			pack = name.substring(0,brk);
			name = name.substring(brk+1);
		}

		return new JavaType( name, pack, dim );
	}

	/**
	 *	Returns the JavaType for the given SQLType.
	 *
	 *	@param	type	the SQLTye.
	 *
	 *	@return			the JavaType represented by the specified SQLType
	 */
	public static JavaType getJavaType( final SqlType type )
	{
		// Goes through the string overload so that a dotted or "[]"-suffixed name from the SqlType
		// is parsed as well.
		return JavaType.getJavaType(type.getJavaType(),null);
	}

	/**
	 *	Returns the JavaType for the given Class.
	 *
	 *	@param	clazz	the Class.
	 *
	 *	@return			the JavaType represented by the specified Class
	 */
	public static JavaType getJavaType( Class clazz )
	{
		int abrk = 0;

		// Unwraps array classes and counts the levels. For example String[][].class gives String
		// with 2 dimensions.
		while ( clazz.isArray() )
		{
			++abrk;
			clazz = clazz.getComponentType();
		}

		final String pack;

		// Primitive classes get a null package, which the constructor reads as primitive.
		if ( clazz.isPrimitive() )
			pack = null;
		else
			pack = clazz.getPackage().getName();

		String name = clazz.getName();
		// Class.getName of a nested class contains '$', so only the package prefix is removed here
		// and the '$' stays in the name.
		int brk = name.lastIndexOf('.');

		if ( brk >= 0 )
			name = name.substring(brk+1);

		return JavaType.getJavaType(name,pack,abrk);
	}

	/**
	 *	Returns the JavaType for the given XML fragment
	 *
	 *	@param	ctx	the XML Fragment defining the JavaType
	 *
	 *	@return		the JavaType resolved from the specified XML Fragment
	 */
	public static JavaType getJavaType( final ElementContext ctx )
	{
		final String name;
		final String pack;
		int dim;

		if ( ctx.getName().startsWith("java") )
		{
			dim = ctx.getIntegerAttribute("dim", 0);
			pack= ctx.getAttribute("package");
			name= ctx.getAttribute("name");
		}
		else
		{
			dim = ctx.getIntegerAttribute("DIM", 0);
			pack= ctx.getAttribute("PACKAGE");
			name= ctx.getAttribute("NAME");
		}

		// With a dim of 0 the name is still scanned for "[]" suffixes. An explicit dim skips that
		// scan.
		return dim == 0 ? JavaType.getJavaType(name,pack) : JavaType.getJavaType(name,pack,dim);
	}

	private JavaType( final String name, final String packageName, final int dim )
	{
		// A dim of 0 means the type is not an array. Only negative values are rejected.
		if ( dim < 0 )
			throw new IllegalArgumentException("Array dimensions must be positive ("+dim+")");
		this.name= name;
		this.packageName = packageName;
		this.primitive   = packageName == null;
		this.dimensions  = dim;
	}

	public final String getName()
	{
		return (this.name);
	}

	public final String getPackage()
	{
		return (this.packageName);
	}

	public final int getDimensions()
	{
		return (this.dimensions);
	}

	/**
	 *	Returns true if the type refers to a primitive type rather than a regular class.
	 *
	 *	@return		true if the type is primitive, otherwise false.
	 */
	public final boolean isPrimitive()
	{
		return (this.primitive);
	}

	/**
	 *	Returns true if the type refers to a primitive type or class which is stored in fixed
	 *	size width in a segment
	 *
	 *	@return	true if the type is a shortFixed type.
	 */
	public final boolean isShortFixed()
	{
		// Only non-array byte, short and char qualify.
		return (	this.primitive
				&&	this.dimensions==0
				&&	(	this.name.equals("byte")
					||	this.name.equals("short")
					||	this.name.equals("char")
					)
				);
	}

	/**
	 *	Returns true if the type refers to a String
	 *
	 *	@return		true if the type is a String, otherwise false.
	 */
	public final boolean isString()
	{
		return (this.equals(JavaType.stringType));
	}

	public final boolean isArray()
	{
		return(this.dimensions!=0);
	}

	/**
	 *	Returns true if the type is in the specified namespace
	 *
	 *	@param	packageName		the target namespace.
	 *	@param	javaClass		the class in which any imports are defined.
	 *
	 *	@return 				true if the type is in the namespace or is or array of these.
	 */
	public final boolean isDefault( final String packageName,  final JavaIntClass javaClass )
	{
		boolean ret;

		// Falls back to the owning class's imports only when the type is not already in the target
		// package or the default namespace.
		if ( ret = JavaType.this.isDefault(packageName) )
			return (ret);

		if ( javaClass != null )
			ret = javaClass.isImported(this.qualifiedName());

		return (ret);
	}

	/**
	 *	Returns true if the type is in the specified namespace
	 *
	 *	@param	packageName		the target namespace.
	 *
	 *	@return 				true if the type is in the namespace or is or array of these.
	 */
	public final boolean isDefault( final String packageName )
	{
		boolean ret;

		// A null target package counts as default for every type. Past this test this.packageName
		// is non-null, because isDefault() already returned true for a null package.
		if ( ret = (packageName == null || this.isDefault()) )
			return (ret);

		ret = this.packageName.equals(packageName);

		return (ret);
	}

	/**
	 *	Returns true if the package is in the "default" namespace
	 *
	 *	@return 		true if the type is in the default namespace or is or array of these.
	 */
	public final boolean isDefault()
	{
		return (this.isPrimitive() || this.packageName == null || "java.lang".equals(this.packageName));
	}


	/**
	 *  Returns the qualified name of this type as used in source code.
	 *
	 *	@param	packageName		the target namespace.
	 *
	 *	@return 		the qualified name of this type.
	 */
	public final String getQualifiedName( final String packageName )
	{
		return (this.getQualifiedName(packageName,null));
	}

	/**
	 *  Returns the qualified name of this type as used in source code.
	 *  If there is an import for this type then the unqualified name is returned
	 *  if the target package is the same package as this type then the unqualified
	 *	name is returned.
	 *
	 *	@param	packageName		the target namespace.
	 *	@param	javaClass		the JavaIntClass to be used in discovering imported types.
	 *
	 *	@return 		the qualified name of this type.
	 */
	public final String getQualifiedName( final String packageName, final JavaIntClass javaClass )
	{
		String ret;

		// Uses the bare name when the type is in the default namespace, in the target package,
		// imported, or has an empty package. Array suffixes are added afterwards. For example
		// com.x.Foo with dim 2, seen from com.y, gives "com.x.Foo[][]".
		if ( this.isDefault(packageName,javaClass) || packageName == null || (this.packageName != null && this.packageName.equals("")) )
			ret =this.name;
		else
			ret = this.packageName+"."+this.name;

		for ( int i=0; i < this.dimensions; i++ )
			ret = ret + "[]";

		return (ret);
	}

	public final String getClassName( final String packageName, final JavaIntClass javaClass )
	{
		String ret = null;

		// Only the nine listed primitive names are mapped to wrapper TYPE constants. Any other
		// primitive name returns null.
		if ( this.isPrimitive() )
		{
			if ( this.name.equals("void") )
				ret = "Void.TYPE";
			else if ( this.name.equals("boolean") )
				ret = "Boolean.TYPE";
			else if ( this.name.equals("byte") )
				ret = "Byte.TYPE";
			else if ( this.name.equals("short") )
				ret = "Short.TYPE";
			else if ( this.name.equals("int") )
				ret = "Integer.TYPE";
			else if ( this.name.equals("long") )
				ret = "Long.TYPE";
			else if ( this.name.equals("char") )
				ret = "Character.TYPE";
			else if ( this.name.equals("float") )
				ret = "Float.TYPE";
			else if ( this.name.equals("double") )
				ret = "Double.TYPE";
		}
		else
			ret = this.getQualifiedName(packageName,javaClass)+".class";

		return (ret);
	}

	/**
	 *	Transforms the representation of the JavaType into the name of the Jdbc function used
	 *	to access a column of this type.
	 *
	 *	@return		the JDBCName of this type
	 */
	public final String getJdbcMethodName()
	{
		String mname;

		// A type code of -1000 selects the generic Object accessor. Arrays add an "s", so int
		// gives "Int" and byte[] gives "Bytes", since toString carries no dimensions.
		if ( DlType.getTypeCodeForJava(this.toString()) == -1000 )
			mname = "Object";
		else
			if ( this.isArray() )
				mname = Stg.firstUpper(this.name+"s");
			else
				mname = Stg.firstUpper(this.name);

		return (mname);
	}

	public final String getJdoMethodName()
	{
		String mname = "Object";

		if (	this.dimensions == 0 )
		{
			if ( this.isPrimitive() )
				mname = Stg.firstUpper(this.name);
			else if ( this.equals(JavaType.stringType) )
				mname = "String";
		}

		return (mname);
	}

	/**
	 * Carries no "[]" suffix. It is used by toString, by the import check and by getSignature.
	 */
	private String qualifiedName()
	{
		String qn;

		if ( this.primitive || "".equals(this.packageName) )
			qn = this.name;
		else
			qn = this.packageName+"."+this.name;
		return (qn);
	}

	/**
	 * Builds a JVM type descriptor. For example String[] gives "[Ljava/lang/String;" and int[][]
	 * gives "[[I", and void gives "V". A primitive-flagged name outside the nine known ones is
	 * written as "L<name>;".
	 */
	public final String getSignature()
	{
		final StringBuffer buffer = new StringBuffer();

		for ( int i=0; i < this.dimensions; i++ )
			buffer.append('[');

		if ( this.isPrimitive() )
		{
			if (this.name == null || "void".equals(this.name))
				buffer.append('V');
			else if ("int".equals(this.name))
				buffer.append('I');
			else if ("byte".equals(this.name))
				buffer.append('B');
			else if ("long".equals(this.name))
				buffer.append('J');
			else if ("float".equals(this.name))
				buffer.append('F');
			else if ("double".equals(this.name))
				buffer.append('D');
			else if ("short".equals(this.name))
				buffer.append('S');
			else if ("char".equals(this.name))
				buffer.append('C');
			else if ("boolean".equals(this.name))
				buffer.append('Z');
			else
			{
				buffer.append('L');
				buffer.append(this.name);
				buffer.append(';');
			}
		}
		else
		{
			buffer.append('L');
			buffer.append(this.qualifiedName().replace('.','/'));
			buffer.append(';');
		}

		return (buffer.toString());
	}



	public final String toString()
	{
		return (this.qualifiedName());
	}

	public final boolean equals( final Object o )
	{
		boolean ret;

		if ( this == o )
			ret = true;
		else if ( o instanceof JavaType )
			ret = this.equals((JavaType)o);
		else
			ret = false;

		return (ret);
	}

	public final boolean equals( final JavaType o )
	{
		boolean ret;

		if ( this == o )
			ret = true;
		else if ( o != null )
		{
			if (this.name == null)
				ret = o.name == null;
			else
				ret = this.name.equals(o.name);

			if ( ret )
				if ( this.dimensions != o.dimensions )
					ret = false;
				else if (this.packageName == null)
					ret = o.packageName == null;
				else
					ret = this.packageName.equals(o.packageName);
		}
		else
			ret = false;

		return (ret);
	}

	public final int hashCode()
	{
		int h = (this.name == null) ? 0 : this.name.hashCode();
		h = 31*h + this.dimensions;
		h = 31*h + ((this.packageName == null) ? 0 : this.packageName.hashCode());
		return (h);
	}

	/**
	 * Writes the upper-case attributes read by getJavaType(ElementContext). DIM is omitted when it
	 * is 0. The primitive flag is transient and is re-derived from the package when read back.
	 */
	public final Node toDom( final Document doc )
	{
		final String name = "JAVATYPE";
		final Element e = doc.createElement(name);

		DomUtils.addSpecifiedAttribute(e,"NAME",this.name);
		DomUtils.addSpecifiedAttribute(e,"PACKAGE",this.packageName);

		if (this.dimensions > 0)
			DomUtils.addAttribute(e,"DIM",this.dimensions);

		return (e);
	}
}
