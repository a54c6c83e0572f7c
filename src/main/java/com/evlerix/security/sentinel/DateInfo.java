/*
 * Mutable date record whose three public int fields start at zero.
 */
package com.evlerix.security.sentinel;

public final class DateInfo
{
	public int year = 0;
	public int month = 0;
	public int days = 0;
}
