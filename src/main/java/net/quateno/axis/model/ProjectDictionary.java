package net.quateno.axis.model;

import com.evlerix.lang.Stg;
import com.evlerix.util.Named;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Iterator;

/**
 * The Class ProjectDictionary.
 */
public class ProjectDictionary extends NamedDictionary implements Iterable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1097689532913232332L;
	
	private Project project;
	private boolean strictNames;

	/**
	 * Instantiates a new project dictionary.
	 *
	 * @param type
	 *            the type
	 * @param project
	 *            the project
	 */
	ProjectDictionary(final Class type, final Project project) {
		this(type, project, true);
	}

	/**
	 * Instantiates a new project dictionary.
	 *
	 * @param type
	 *            the type
	 * @param project
	 *            the project
	 * @param strictNames
	 *            the strict names
	 */
	ProjectDictionary(final Class type, final Project project, final boolean strictNames) {
		super(type);
		this.project = project;
		this.strictNames = strictNames;
	}

	/**
	 * Iterator.
	 *
	 * @return the iterator
	 */
	@Override
	public Iterator iterator() {
		return values().iterator();
	}

	/**
	 * Accepts only objects that have no project yet, and attaches this dictionary's project only
	 * when the base add succeeds.
	 */
	@Override
	public boolean add(final Named named) {
		final DictionaryObject o = (DictionaryObject) named;
		if (o.getProject() != null)
			throw new IllegalStateException();

		if (strictNames)
			checkName(o.getName());
		final boolean b = super.add(o);
		if (b)
			o.setProject(project);
		return b;
	}

	/**
	 * Detaches the removed object from the project; an unknown name returns null and changes
	 * nothing.
	 */
	@Override
	public DictionaryObject remove(final String name) {
		final DictionaryObject o = (DictionaryObject) super.remove(name);
		if (o != null)
			o.setProject(null);
		return o;
	}

	/**
	 * With strict names, only Template objects are rechecked on rename.
	 */
	@Override
	public void rename(final String oldName, final Named o) {
		if (strictNames && o instanceof Template)
			checkName(o.getName());
		super.rename(oldName, o);
	}

	/**
	 * Checks if is strict names.
	 *
	 * @return true, if is strict names
	 */
	public boolean isStrictNames() {
		return strictNames;
	}

	/**
	 * Check name.
	 *
	 * @param name
	 *            the name
	 */
	public static void checkName(final String name) {
		// Length and characters are tested on the trimmed text, so "  A-1  " passes as three
		// characters, while an inner space, as in "A 1", is rejected.
		if (Stg.isHollow(name))
			throw new IllegalArgumentException("empty name");
		final String key = name.trim();
		final int n = key.length();
		if (n > 32)
			throw new IllegalArgumentException("name too long");
		for (int i = 0; i < n; i++) {
			final char c = key.charAt(i);
			if (!Character.isLetter(c)
					&& !Character.isDigit(c) && "/-{}#()&_".indexOf(c) < 0)
				throw new IllegalArgumentException("invalid name");
		}
	}

	/**
	 * Copy from.
	 *
	 * @param source
	 *            the source
	 */
	void copyFrom(final ProjectDictionary source) {
		// Adds copies, not the source objects; a copy that raises ClassCastException is left out
		// and the loop continues.
		Iterator o = source.values().iterator();
		while (o.hasNext()) {
			final DictionaryObject obj = (DictionaryObject) o.next();
			try {
				this.add(obj.clone());
			} catch (ClassCastException e) {
				;
			}
		}
	}

	/**
	 * Write object.
	 *
	 * @param out
	 *            the out
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}

	/**
	 * Read object.
	 * @param in the in
	 * @throws IOException Signals that an I/O exception has occurred.
	 * @throws ClassNotFoundException the class not found exception
	 */
	private void readObject(final ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		// Set before reading so a stream without this field yields strict names rather than false.
		strictNames = true;
		in.defaultReadObject();
		// Entries are relinked to the project after reading.
		if (project != null) {
			Iterator o = values().iterator();
			while (o.hasNext())
				((DictionaryObject) o.next()).setProject(project);
		}
	}
}
