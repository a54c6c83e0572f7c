/*
 * Holds a named, typed variable with optional initialiser text and renders it as a source
 * declaration, which JavaUnit.declareVariable appends, with ";", to a unit's declarations.
 */
package com.evlerix.dlink;


public class JavaVariable
extends JavaExpression
{
	private String initialisation;

	public JavaVariable()
	{
		super();
		this.initialisation = null;
	}

	public JavaVariable( String s, JavaType t )
	{
		super(s,t);
		initialisation = null;
	}

	public JavaVariable(DlProperty property)
	{
		super(property);
		initialisation = null;
	}

	public String getInitialisation()
	{
		return this.initialisation;
	}

	public void setInitialisation(String str)
	{
		this.initialisation = str;
	}

	public String getQualifiedDeclaration()
	{
		return (this.getQualifiedDeclaration(null));
	}

	public String getQualifiedDeclaration( final String packageName )
	{
		return (this.getQualifiedDeclaration(packageName,null));
	}

	/**
	 * The type name is shortened as in JavaType.getQualifiedName; a null package, which both
	 * shorter overloads pass, gives the bare name, e.g. "String[] names = null".
	 */
	public String getQualifiedDeclaration( final String packageName, final JavaIntClass javaClass )
	{
		final StringBuffer ret=new StringBuffer(this.type.getQualifiedName(packageName,javaClass));

		ret.append(' ');
		ret.append(getName());

		if ( this.initialisation != null )
		{
			ret.append(" = ");
			ret.append(this.initialisation);
		}

		return (ret.toString());
	}

	/**
	 * The type part is the package-qualified name without any "[]" suffix.
	 */
	public String toString()
	{
		return (this.type + " " + getName());
	}
}
