/*
 * Project management exception whose no-argument constructor is package-private, so only this
 * package creates it.
 */
package net.quateno.japp.pm;

import net.quateno.QuatenoException;

/**
  * Represent project management exception.
  */ 
public class PmException extends QuatenoException
{
	private static final long serialVersionUID=-7896562394630606611L;
	
	PmException()
	{
		
	}	
	

}
