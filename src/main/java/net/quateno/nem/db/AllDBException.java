package net.quateno.nem.db;

import net.quateno.nem.AllAppException;

/**
 * Common superclass of all Allplan database exceptions.
 */
public abstract class AllDBException extends AllAppException {

	/**
	 * Constructs a new exception with {@code null} as its detail message. The cause is not initialized, and may subsequently be initialized by a call to
	 * {@link #initCause}.
	 */
	public AllDBException() {
		// All four constructors only forward to AllAppException. The class is abstract, so every
		// instance is of a concrete subclass.
		super();
	}

	/**
	 * Constructs a new exception with the specified detail message. The cause is not initialized, and may subsequently be initialized by a call to
	 * {@link #initCause}.
	 * 
	 * @param message the detail message. The detail message is saved for later retrieval by the {@link #getMessage()} method.
	 */
	public AllDBException(String message) {
		super(message);
	}

	/**
	 * Constructs a new exception with the specified cause and a detail message of (cause==null ? null : cause.toString()) (which typically contains the
	 * class and detail message of cause) . This constructor is useful for exceptions that are little more than wrappers for other throwables (for example,
	 * PrivilegedActionException).
	 * 
	 * @param cause the cause (which is saved for later retrieval by the {@link #getCause()} method). (A null value is permitted, and indicates that the cause
	 *        is nonexistent or unknown.)
	 */
	protected AllDBException(Throwable cause) {
		// The constructors that take a cause are protected, so only subclasses or this package can
		// wrap another throwable. Public callers can pass a message at most.
		super(cause);
	}

	/**
	 * Constructs a new exception with the specified detail message and cause. <p>Note that the detail message associated with cause is not automatically
	 * incorporated into this exception's detail message.
	 * 
	 * @param message the detail message (which is saved for later retrieval by the {@link #getMessage()} method).
	 * @param cause the cause (which is saved for later retrieval by the {@link #getCause()} method). (A null value is permitted, and indicates that the
	 *        cause is nonexistent or unknown.)
	 */
	protected AllDBException(String message, Throwable cause) {
		super(message, cause);
	}
}
