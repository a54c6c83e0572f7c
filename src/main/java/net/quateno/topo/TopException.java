/*
 * Checked exception carrying an optional message and cause; every constructor passes them
 * unchanged to Exception.
 */
package net.quateno.topo;

public class TopException
extends Exception
{

	private static final long serialVersionUID = -8168870778567489207L;

	public TopException()
	{
		super();
	}

	public TopException(String msg)
	{
		super(msg);
	}

	public TopException(String msg, Throwable cause)
	{
		super(msg, cause);
	}

	public TopException(Throwable cause)
	{
		super(cause);
	}

}
