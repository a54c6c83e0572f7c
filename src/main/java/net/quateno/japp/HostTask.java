package net.quateno.japp;

/**
 * Base class for the host's simple command tasks.
 * 
 */
class HostTask
	extends JinHostTask
	{
	/**
	 * Passes the opcode unchanged to JinHostTask and adds no behaviour.
	 */
	HostTask( int opcode )
		{ super( opcode ); }
	}
