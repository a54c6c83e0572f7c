package com.evlerix.dlink;


import java.lang.ref.WeakReference;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Base for generated methods and constructors. It holds modifiers, parameter and exception lists,
 * local declarations and the body text.
 */
public abstract class JavaUnit
	extends JavaExpression
	implements Comparable
{
	/**
	 * Held weakly so that a unit does not keep its owning class alive. getJavaClass returns null
	 * if the class was never set or has been collected.
	 */
	private WeakReference	javaClass;


	// Modifiers (see java.lang.reflect.Modifier)
	protected int modifiers	= 0;

	protected ArrayList parameters = new ArrayList();

	// Requires thought - unimplemented
	protected ArrayList	localVariables = new ArrayList();

	protected ArrayList	exceptions = new ArrayList(1);

	// body is currently supplied by a StringBuffer
	protected StringBuffer body = new StringBuffer();
	protected StringBuffer decl = null;

	public JavaUnit()
	{
		super();
	}

	public JavaUnit( final String name, final int mod )
	{
		super(name);
		this.modifiers = mod;
	}

	public JavaUnit( final String name, final JavaType type, final int mod )
	{
		super(name,type);
		this.modifiers = mod;
	}

	public int getModifiers()
	{
		return (this.modifiers);
	}

	public void setModifiers( final int modifiers )
	{
		this.modifiers = modifiers;
	}

	public boolean addParameter( final JavaVariable v )
	{
		return (this.parameters.add(v));
	}

	public boolean removeParameter( final JavaVariable v )
	{
		return (this.parameters.remove(v));
	}

	public boolean addException( final JavaType t )
	{
		return (this.exceptions.add(t));
	}

	public boolean removeException( final JavaType t )
	{
		return (this.exceptions.remove(t));
	}

	/**
	 *	Adds the given variable to the list of local variables and ensures that
	 *	they can be accessed without prefixing them with their owning class/unit.
	 *	NB should be called after variable has been fully declared and before
	 *	it is used
	 *
	 *	@param	variable	the JavaVariable to locally declare
	 */
	public void declareVariable( final JavaVariable variable )
	{
		this.declareVariable(variable,null);
	}

	/**
	 *	Adds the given variable to the list of local variables and ensures that
	 *	they can be accessed without prefixing them with their owning class.
	 *
	 *	@param	variable	the JavaVariable to locally declare
	 *	@param	packageName	the name of the package to resolve the name of the variable against
	 */
	public void declareVariable( final JavaVariable variable, final String packageName )
	{
		// Qualified against the given package and the owning class's imports, then terminated with
		// ";\n".
		final String dec = variable.getQualifiedDeclaration(packageName,this.getJavaClass())+";\n";
		JavaUnit that = this;

		// decl is created on the first declaration. declString returns "" until then.
		if ( that.decl == null )
			that.decl = new StringBuffer();
		that.decl.append(dec);
	}

	public void setBody( final String body )
	{
		// Clearing first makes setBody a replacement rather than an append.
		this.clearBody();
		this.appendBody(body);
	}

	public void appendBody( final String body )
	{
		this.body.append(body);
	}

	public void appendBody( final StringBuffer body )
	{
		this.appendBody(body.toString());
	}

	public void clearBody()
	{
		this.body.setLength(0);
	}

	/**
	 * Returns the raw body text. The package name is not applied.
	 */
	public String bodyString( final String packageName )
	{
		return(this.body.toString());
	}

	public String declString( final String packageName )
	{
		// A blank line separates the local declarations from the body.
		return (this.decl == null ? "" :  this.decl.toString()+"\n");
	}

	/**
	 *	Returns the body of the declaration qualified against the package
	 *	of the enclosing class
	 */
	public String bodyString( final JavaType typ )
	{
		return (this.bodyString(typ.getPackage()));
	}

	/**
	 *	Is the unit declared to be private.
	 *
	 *	@return	true if the unit is private, otherwise false
	 */
	public boolean isPrivate()
	{
		return(Modifier.isPrivate(this.modifiers));
	}

	/**
	 *	Is the unit declared to be protected.
	 *
	 *	@return	true if the unit is protected, otherwise false
	 */
	public boolean isProtected()
	{
		return(Modifier.isProtected(this.modifiers));
	}

	/**
	 *	Is the unit declared to be public.
	 *
	 *	@return	true if the unit is public, otherwise false
	 */
	public boolean isPublic()
	{
		return(Modifier.isPublic(this.modifiers));
	}

	/**
	 *	Is the unit declared to be an interface.
	 *
	 *	@return	true if the unit is an interface, otherwise false
	 */
	public boolean isInterface()
	{
		return(Modifier.isInterface(this.modifiers));
	}

	final JavaIntClass getJavaClass()
	{
		return (this.javaClass == null?null:(JavaIntClass)this.javaClass.get());
	}

	final void setJavaClass( final JavaIntClass jc )
	{
		this.javaClass = new WeakReference(jc);
	}

	/**
	 *	True is the JavaUnit represents a Constructor
	 */
	public abstract boolean isConstructor();

	/**
	 *	Returns the first part of the declaration qualified against the package
	 *	of the containing JavaClass
	 */
	public abstract String headerString( final String packageName );

	/**
	 *	Returns the first part of the declaration qualified against the package
	 *	of the containing JavaClass
	 */
	public String headerString( final JavaType typ )
	{
		return (this.headerString(typ.getPackage()));
	}


	/**
	 * Builds a JVM method descriptor, with a null return type written as 'V'. For example (int,
	 * String[]) returning long gives "(I[Ljava/lang/String;)J".
	 */
	final String buildSignature()
	{
		final Iterator		p		= this.parameters.iterator();
		final JavaType		rtype	= this.getType();
		final StringBuffer	buffer	= new StringBuffer();

		buffer.append('(');

		while ( p.hasNext() )
		{
			final JavaVariable v = (JavaVariable)p.next();
			buffer.append(v.getType().getSignature());
		}

		buffer.append(')');

		if ( rtype != null )
			buffer.append(this.getType().getSignature());
		else
			buffer.append('V');

		return (buffer.toString());
	}

	public int	compareTo( final Object o )
	{
		int ret;

		if ( this == o )
			ret = 0;
		else
		{
			final JavaUnit that = (JavaUnit)o;

			// Constructors sort before non-constructors and are ordered among themselves only by
			// descriptor. Non-constructors are ordered by name, then by descriptor. A non-JavaUnit
			// argument throws ClassCastException.
			if ( this.isConstructor() && that.isConstructor() )
				ret = 0;
			else if ( this.isConstructor() != that.isConstructor() )
				ret = this.isConstructor() ? -1 : 1;
			else
				ret = getName().compareTo(that.getName());

			if ( ret == 0 )
				ret = this.buildSignature().compareTo(that.buildSignature());
		}

		return (ret);
	}


}
