package com.evlerix.jdo.sm;

/**
 * Provides the definitions of all the object states and the state codes.
 *
 */
public interface States {

	/** State code signifying that a field is transient */
	public final static byte TRANSIENT = 0x00;

	/** State code signifying that a field is persistent_new */
	public final static byte PERSISTENT_NEW = 0x0F;

	/** State code signifying that a field is persistent_dirty */
	public final static byte PERSISTENT_DIRTY = 0x07;

	/** State code signifying that a field is hollow */
	public final static byte HOLLOW = 0x21;

	/** State code signifying that a field is persistent_clean */
	public final static byte PERSISTENT_CLEAN = 0x03;

	/** State code signifying that a field is persistent_deleted */
	public final static byte PERSISTENT_DELETED = 0x17;

	/** State code signifying that a field is persistent_new_deleted */
	public final static byte PERSISTENT_NEW_DELETED = 0x1F;

	/** State code signifying that a field is nontransactional */
	public final static byte NONTRANSACTIONAL = 0x01;

	/** State code signifying that a field is transient_clean */
	public final static byte TRANSIENT_CLEAN = 0x02;

	/** State code signifying that a field is transient_dirty */
	public final static byte TRANSIENT_DIRTY = 0x06;

	/** Bit mask for obtaining/determining if a field is persistent */
	public final static byte BIT_PERSISTENT = 0x01;

	/** Bit mask for obtaining/determining if a field is transactional */
	public final static byte BIT_TRANSACTIONAL = 0x02;

	/** Bit mask for obtaining/determining if a field is dirty */
	public final static byte BIT_DIRTY = 0x04;

	/** Bit mask for obtaining/determining if a field is new */
	public final static byte BIT_NEW = 0x08;

	/** Bit mask for obtaining/determining if a field is deleted */
	public final static byte BIT_DELETED = 0x10;

	/** Bit mask for obtaining/determining if a field is hollow */
	public final static byte BIT_HOLLOW = 0x20;
}
