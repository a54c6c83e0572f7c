package com.evlerix.security.sentinel;

/**
 * Version of the Sentinel API: major, minor, build and reserved numbers.
 */
public final class Version
{
	public final byte major;
	public final byte minor;
	public final byte build;
	public final byte reserved;

	public Version(byte major, byte minor, byte build, byte reserved)
	{
		this.major = major;
		this.minor = minor;
		this.build = build;
		this.reserved = reserved;
	}

	@Override
	public String toString()
	{
		return major + "." + minor + "." + build;
	}
}
