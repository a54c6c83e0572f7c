package com.evlerix.xml.sax;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Factory for ElementHandler objects of a specified type. Given a specific
 * class that implements an element event handler, the exact semantics of the
 * factory method are as follows:
 * <ol>
 * <li> If a static method with the signature
 * ("public static ElementHandler createElement(ElementContext ctx)") is
 * present, the method is invoked when the factory's newElementHandler() method
 * is invoked. <li> Otherwise, if the contents class implements
 * ElementHandler, then an attempt is made to invoke a one-arg constructor
 * taking an ElementContext. <li> Finally, return null when all else fails.
 * </ol>
 * 
 */
public class ElementHandlerFactory implements Serializable {

	private static final long serialVersionUID = 911599277146965915L;

	// Argument classes for factory method.
	private static final Class[] ARG_TYPES = { ElementContext.class };

	// Convenience class.
	private static final Class HANDLER_CLASS = ElementHandler.class;

	// Name of the class of produced element handlers.
	private String contentsClassName = null;

	//
	// Property: contentsClass
	//
	// Target class of factory.
	private transient Class contentsClass = null;

	// Handler constructor. May be null.
	private transient Constructor constructor = null;

	// Factory method. May be null.
	private transient Method factoryMethod = null;

	// Arguments for ctor or factory method during handler creation.
	private transient Object[] args = null;

	/**
	 * Configure instance to produce instances of the specified ElementHandler
	 * class.
	 * 
	 * @param contents
	 *            Class to extract factory behavior from.
	 */
	public ElementHandlerFactory(Class contents) {
		resolveContents(contents);
	}

	/**
	 * Resolve all of the internal data structures of the instance around a
	 * designated contents class.
	 * 
	 * @param contents
	 *            Class to be associated with instance.
	 */
	private void resolveContents(Class contents) {
		contentsClass = contents;
		contentsClassName = contents.getName();
		constructor = null;
		factoryMethod = null;

		if (contents == null || ARG_TYPES[0] == null) {
			return;
		}

		try {
			factoryMethod = contents.getMethod("createElement", ARG_TYPES);

			if ((factoryMethod.getModifiers() & Modifier.STATIC) == 0) {
				factoryMethod = null;
			}

			// Check the return type.
			if (factoryMethod != null && factoryMethod.getReturnType() != HANDLER_CLASS) {
				factoryMethod = null;
			}
		} catch (NoSuchMethodException e) {
		}

		if (factoryMethod == null && HANDLER_CLASS.isAssignableFrom(contents)) {
			try {
				constructor = contents.getConstructor(ARG_TYPES);
			} catch (NoSuchMethodException e) {
			}
		}

		if (factoryMethod != null || constructor != null) {
			args = new Object[1];
		}
	}

	/**
	 * Get the class of factory-produced objects.
	 * 
	 * @return Class of object to create when newElementHandler is invoked.
	 */
	public Class getContentsClass() {
		return contentsClass;
	}

	/**
	 * Test whether an object matches the target class of the factory.
	 * 
	 * @param target
	 *            Object to be tested.
	 * 
	 * @return Value of (contentsClass != null) &&
	 *         contentsClass.isInstance(target).
	 */
	public boolean isInstance(Object target) {
		if (contentsClass != null && contentsClass.isInstance(target)) {
			return true;
		}
		return false;
	}

	/**
	 * Check argument for instance of target class. Convenience method. Throws
	 * ClassCastException when argument is not of correct type.
	 * 
	 * @param target
	 *            Instance to test.
	 */
	public void checkInstance(Object target) {
		if (!isInstance(target)) {
			throw new ClassCastException(target.getClass().getName()
					+ " is not a " + contentsClass.getName());
		}
	}

	/**
	 * Create and install an ElementHandler for a nested element.
	 * 
	 * @param context
	 *            Richer state of stacked element handlers.
	 * 
	 * @return Contents-specific ElementHandler or null when one cannot be
	 *         created; an exception thrown by the factory method or the
	 *         constructor is rethrown.
	 */
	public ElementHandler newElementHandler(ElementContext context) {
		try {
			if (contentsClass != null) {
				if (factoryMethod != null) {
					args[0] = context;
					return (ElementHandler) factoryMethod.invoke(contentsClass,
							args);
				}

				if (constructor != null) {
					args[0] = context;
					return (ElementHandler) constructor.newInstance(args);
				}
			}
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
		} catch (InstantiationException e) {
		} catch (ClassCastException e) {
		}

		return null;
	}

	//----------------
	// Private methods
	//----------------

	private synchronized void writeObject(ObjectOutputStream out)
	throws IOException {

		out.defaultWriteObject();
		out.writeObject(contentsClassName);
	}

	private synchronized void readObject(ObjectInputStream in)
	throws IOException, ClassNotFoundException {

		in.defaultReadObject();
		contentsClassName = (String) in.readObject();
		try {
			contentsClass = Class.forName(contentsClassName);
		} catch (ClassNotFoundException e) {
			contentsClass = null;
		}
		if (contentsClass != null) {
			resolveContents(contentsClass);
		}

	}
}
