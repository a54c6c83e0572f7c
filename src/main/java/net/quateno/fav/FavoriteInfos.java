/*
 * Holds a list of FavoriteInfo entries, finds them by group and name or by class, and builds an
 * object creator that maps each entry's group and name to its class name. Lookups scan in list
 * order, so the first matching entry wins.
 */
package net.quateno.fav;

import com.evlerix.io.DefaultObjectCreator;
import com.evlerix.io.ObjectCreator;
import com.evlerix.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;

public final class FavoriteInfos implements Iterable {

	private final List items;
	
	private transient DefaultObjectCreator objectCreator;

	public FavoriteInfos(List items) {
		this.items = CollectionFactory.getFactory().createArrayList(items);
	}
	public final int size() {
		return items.size();
	}
	public final Iterator iterator() {
		return items.iterator();
	}
	/**
	 * Both arguments must be non-null because equals is called on them; returns null when nothing
	 * matches.
	 */
	public final FavoriteInfo getByName(String group, String name) {
		for (Iterator itr = items.iterator() ; itr.hasNext() ;) {
			FavoriteInfo item = (FavoriteInfo) itr.next();
			if (group.equals(item.getGroup()) && name.equals(item.getName()))
				return item;
		}
		return null;
	}
	/**
	 * Collects every entry for exactly this class, not its superclasses, and returns null rather
	 * than an empty list when none match. The name test runs first, so classes are only loaded for
	 * entries whose name already matches.
	 */
	public final List getByClass(Class cls) {
		String className = cls.getName();
		Iterator itr = items.iterator();
		List infos = null;
		while(itr.hasNext()) {
			FavoriteInfo info = (FavoriteInfo) itr.next();
			if (className.equals(info.getClassName())
					&& cls.equals(info.getFavoriteClass())) {
				if (infos == null)
					infos = CollectionFactory.getFactory().createArrayList();
			 	infos.add(info);
			}
		}
		return infos;
	}
	public final FavoriteInfo getByClass(Class cls, String group) {
		// Walks up the superclass chain: with B extending A and only A registered, the first pass
		// finds nothing and the second returns A's entry. A null group matches any group.
		while(cls != null) {
			String className = cls.getName();
			for (Iterator itr = items.iterator() ; itr.hasNext() ;) {
				FavoriteInfo item = (FavoriteInfo) itr.next();
				if ((group == null || group.equals(item.getGroup()))
						&& className.equals(item.getClassName())
						&& cls.equals(item.getFavoriteClass()))
					return item;
			}
			cls = cls.getSuperclass();
		}
		return null;
	}
	public final FavoriteInfo getByClass(String className) {
		return getByClass(className, null);
	}
	public final FavoriteInfo getByClass(String className, String group) {
		for (Iterator itr = items.iterator() ; itr.hasNext() ;) {
			FavoriteInfo item = (FavoriteInfo) itr.next();
			if ((group == null || group.equals(item.getGroup()))
					&& className.equals(item.getClassName()))
				return item;
		}
		return null;
	}
	/**
	 * Built once and cached; being transient, it is rebuilt after deserialization. The extra
	 * HDR/info registration maps that group and name to Header.
	 */
	public final ObjectCreator getObjectCreator() {
		if (objectCreator == null) {
			objectCreator = new DefaultObjectCreator();
			for (Iterator itr = items.iterator() ; itr.hasNext() ;) {
				FavoriteInfo item = (FavoriteInfo) itr.next();
				objectCreator.registerClass(item.getGroup(), item.getName(), item.getClassName());
			}
			objectCreator.registerClass("HDR", "info", Header.class);
		}
		return objectCreator;
	}

}
