/*
 * Describes one favorite type: the class implementing it, its group and name, display text, icon,
 * file extension and a dependencies flag. Every field is fixed at construction except the class
 * reference, which is either cached by the constructor or resolved on demand.
 */
package net.quateno.fav;

import com.evlerix.util.Describable;
import com.evlerix.util.Named;

public final class FavoriteInfo implements Describable, Named {

	private final String fileExt;
	private final String className;
	private final String description;
	private final String icon;
	private final String group;
	private final String name;
	private final boolean dependencies;
	
	/**
	 * Transient, so it is null after deserialization and getFavoriteClass resolves it again from
	 * className.
	 */
	private transient Class favoriteClass;

	public FavoriteInfo(String className, String description, String icon,
			String fileExt, String group, String name, boolean dependencies) {
		this.className = className;
		this.description = description;
		this.icon = icon;
		this.fileExt = fileExt;
		this.group = group;
		this.name = name;
		this.dependencies = dependencies;
	}
	/**
	 * Unlike the other constructor, this one caches the class, falls back to name when description
	 * is null, and prefixes the extension, so fileExt "dat" is stored as "fvxdat".
	 */
	public FavoriteInfo(Class favoriteClass, String description, String icon,
			String fileExt, String group, String name, boolean dependencies) {
		this.className = favoriteClass.getName();
		this.favoriteClass = favoriteClass;
		this.description = (description != null) ? description : name;
		this.icon = icon;
		this.fileExt = "fvx" + fileExt;
		this.group = group;
		this.name = name;
		this.dependencies = dependencies;
	}
	public final String getDescription() {
		if (description != null) return description;
		else return toString();
	}
	public final String getGroup() {
		return group;
	}
	public final String getName() {
		return name;
	}
	public final String getFileExt() {
		return fileExt;
	}
	public final String getClassName() {
		return className;
	}
	public final String getIcon() {
		return icon;
	}
	public final boolean hasDependencies() {
		return dependencies;
	}
	public final Class getFavoriteClass() {
		// A ClassNotFoundException leaves the field null, so this returns null and tries the
		// lookup again on the next call.
		if (favoriteClass == null) {
			try {
				favoriteClass = Class.forName(className);
			} catch(ClassNotFoundException ex) {}
		}
		return favoriteClass;
	}
	public final String toString() {
		if (description != null) return description;
		else return name;
	}

}
