package net.quateno;

/**
	Descriptor for a <CODE>net.quateno.app.Application</CODE> class.
*/
public final class ApplicationDescriptor
	implements Comparable
{
/* instance fields:
*/
	/* application class
	*/
	private final String
			className;
	/* application priority
	*/
	private final int
			priority;

/* constructor:
*/
	/**
		Constructor.
	*/
	public
	ApplicationDescriptor(
			String		className,
			int			priority
		)
	{
		this.className	= className;
		this.priority	= priority;
	}

/* public methods:
*/
	/**
		Getter for class name.
	*/
	public final String
	getClassName()
	{
		return className;
	}
	/**
		Getter for priority.
	*/
	public final int
	getPriority()
	{
		return priority;
	}
	/**
		Comparison method.<BR>
		Orders by the sign of <CODE>(this.priority - application.priority)</CODE>,
		then by class name (null first).
	*/
	public final int
	compareTo(
			ApplicationDescriptor	application
		)
	{
		// A lower priority sorts first; equal priorities fall through to the class name.
		int
			result;
		/* cmp priorities
		*/
		result = Integer.signum(priority - application.priority);
		/* cmp classnames if prio equal
		*/
		if (result == 0)
		{
			final String
					str1	= application.getClassName();
			// A null class name sorts before any non-null name.
			if (className == null)
			{
				if (str1 == null)
					result = 0;
				else
					result = -1;
			}
			else if (str1 == null)
				result = 1;
			else
				result = className.compareTo(str1);
		}

		return result;
	}

/* java.lang.Object methods:
*/
	/**
		Equality method.
	*/
	@Override
	public final boolean
	equals(
			Object	input
		)
	{
		if (	(input instanceof ApplicationDescriptor)
			&&	equals((ApplicationDescriptor)input)
			)
			return true;
		else
			return false;
	}
	/**
		Equality method.
	*/
	public final boolean
	equals(
			ApplicationDescriptor	input
		)
	{
		// Equal exactly when the class names match (both null or equal) and the priorities match,
		// the same cases in which compareTo returns 0.
		if (className == null)
		{
			if (input.className != null)
				return false;
		}
		else
		{
			if (	(input.className == null)
				||	!input.className.equals(className)
				)
				return false;
		}
		if (input.priority == priority)
			return true;
		else
			return false;
	}
	/**
		Hash code.
	*/
	@Override
	public final int
	hashCode()
	{
		// A null class name hashes as 0 before the XOR with the priority.
		return (	(className == null)
						? 0
						: className.hashCode()
					)
					^ priority;
	}
	/**
		Comparable method.
	*/
	@Override
	public final int
	compareTo(
			Object	input
		)
	{
		// A non-descriptor argument throws ClassCastException.
		return compareTo((ApplicationDescriptor)input);
	}
}
