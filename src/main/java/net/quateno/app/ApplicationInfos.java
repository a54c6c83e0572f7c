package net.quateno.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.quateno.fav.FavoriteInfo;
import net.quateno.fav.FavoriteInfos;

/**
 * Manages application information.
 *
 */
public final class ApplicationInfos implements Iterable {

	/**
	 * Application information.
	 */
	private final List applications;

	/**
	 * FavoriteInfos cache.
	 */
	private transient FavoriteInfos favoriteInfosCache;

	/**
	 * Construct application information from the specified application information list.
	 * 
	 * @param applications the application information list.
	 */
	public ApplicationInfos(List applications) {
		// Copies the given list, so later changes to the caller's list do not change this object;
		// the elements themselves are shared. A null list throws NullPointerException.
		this.applications = new ArrayList(applications);
	}

	/**
	 * Return the number of items.
	 * 
	 * @return the number of items
	 */
	public final int size() {
		return applications.size();
	}

	/**
	 * Provide an iterator for the application information.
	 * 
	 * @return an iterator
	 */
	public final Iterator iterator() {
		return applications.iterator();
	}

	@Override
	public final boolean equals(Object o) {
		// Two instances are equal when their lists hold equal elements in the same order.
		if ((o != this) && !((o instanceof ApplicationInfos) && ((ApplicationInfos) o).applications.equals(applications))) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return applications.hashCode();
	}

	/**
	 * Return the application information with the specified name.
	 * 
	 * @param applicationName the application information name
	 * @return the application information
	 */
	public final ApplicationInfo getApplicationInfo(String applicationName) {
		// A null name matches nothing and returns null without scanning.
		if (applicationName != null) {
			for (int i = 0; i < size(); i++) {
				ApplicationInfo applicationInfo = (ApplicationInfo) applications.get(i);
				if (applicationName.equals(applicationInfo.getName())) {
					return applicationInfo;
				}
			}
			return null;
		}
		return null;
	}

	/**
	 * Return the favorite information objects of all known applications.
	 * 
	 * @return the favorite information objects
	 */
	public final FavoriteInfos getFavoriteInfos() {
		// Built on the first call and then reused. Favorites an application gains afterwards do
		// not appear until a new instance is made.
		if (favoriteInfosCache != null) {
		} else {
			List list = new ArrayList();
			for (Iterator it = applications.iterator(); it.hasNext();) {
				ApplicationInfo applicationInfo = (ApplicationInfo) it.next();
				for (Iterator iter = applicationInfo.fetchFavoriteInfos().iterator(); iter.hasNext();) {
					list.add(iter.next());
				}
			}
			favoriteInfosCache = new FavoriteInfos(list);
		}
		return favoriteInfosCache;
	}
}
