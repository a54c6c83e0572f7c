package com.evlerix.security.event;

import com.evlerix.security.ProductInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/**
	<code>LicenceStatus</code> can collect a no-duplicate list of which users connect to the
	<code>Licence</code>, and which products the users are using.
*/
public final class LicenceStatus implements Serializable, Cloneable {

	/**
		The feature statistic
	*/
	public static final class Feature implements Serializable, Cloneable {

		private static final long serialVersionUID = -9161450378900633244L;

		private final String name;
		private final int allowed;
		/**
		 * maxUsed only grows; it holds the peak of curUsed and nothing here resets it.
		 */
		private int curUsed;
		private int maxUsed;

		private Feature(String name, int allowed) {
			if (name == null) {
				throw new NullPointerException();
			}
			if (allowed < 0) {
				throw new IllegalArgumentException();
			}

			this.name = name;
			this.allowed = allowed;
		}

		/**
			Sets the current number of features being used.
			@param cur the current number of features being used
		*/
		public void setUsed(int cur) {
			if (cur < 0) {
				throw new IllegalArgumentException();
			}
			curUsed = cur;
			// A lower value keeps the peak: setUsed(5) then setUsed(2) leaves curUsed 2 and
			// maxUsed 5.
			maxUsed = Math.max(maxUsed, cur);
		}

		/**
			Adds <code>delta</code> to the number of features current being used.
			@param delta how much to add to the number of features current being used
		*/
		public void deltaUsed(int delta) {
			// delta may be negative; this class passes +1 on checkout and -1 on checkin or
			// disconnect.
			curUsed += delta;
			maxUsed = Math.max(maxUsed, curUsed);
		}

		/**
			Returns the name of the feature.
			@return the name of the feature
		*/
		public String getName() { return name; }

		/**
			Returns the number of them are allowed.
			@return the number of them are allowed
		*/
		public int getAllowed() { return allowed; }

		/**
			Returns the number of them are currently being used.
			@return the number of them are currently being used
		*/
		public int getCurUsed() { return curUsed; }

		/**
			Returns the number of them that were in use at the same time.
			@return the number of them that were in use at the same time
		*/
		public int getMaxUsed() { return maxUsed; }

		/**
			Returns a far copy of this object.
			@return a far copy of this object
		*/
		@Override
		public Feature clone() {
			Feature f = null;
			try {
				// Every field is a primitive or a String, so the shallow copy from Object.clone
				// shares no mutable state.
				f = (Feature)super.clone();
			}
			catch (CloneNotSupportedException cne) { ; // ignore
			}
			// Feature implements Cloneable, so super.clone() does not throw and f is not null
			// here.
			return f;
		}

	}// feature


	/**
		Here are the information carried from the user(s).
		User is equal to another user if and only if their <tt>node</tt>s are equal.
		<tt>features</tt> of a user has no-duplicate elements.
	*/
	public static final class User
			implements Serializable, Cloneable, Comparable {

		private static final long serialVersionUID = -3959165888112400177L;
		private final String node;
		private final String name;
		/**
		 * Feature names with no duplicates, kept that way by addFeature; the mutators lock this
		 * User.
		 */
		private ArrayList features;		// String;

		private User(String node, String name, int featureCount) {
			if (node == null || name == null) {
				throw new NullPointerException();
			}

			this.node = node;
			this.name = name;
			// featureCount only sets the initial capacity; the list starts empty.
			features = new ArrayList(featureCount);
		}

		public String getNode() { return node; }
		public String getName() { return name; }

		private synchronized void addFeature(String fname) {
			// Checking first keeps the list duplicate-free, so a repeated checkout records the
			// name once.
			if (!features.contains(fname)) {
				features.add(fname);
			}
		}

		private synchronized void removeFeature(String fname) {
			features.remove(fname);
		}

		private String featureAt(int idx) {
			return (String)features.get(idx);
		}

		private synchronized boolean hasFeature(String fname) {
			return features.contains(fname);
		}

		int featureCount() { return features.size(); }

		/**
		 * Joins the names with ", ": [a, b] gives "a, b". Returns null when the user holds no
		 * features.
		 */
		public synchronized String allFeatures() {
			String r = null;
			int len = features.size();
			if (len != 0) {
				r = (String)features.get(0);
				if (len != 1) {
					StringBuilder sb = new StringBuilder(r);
					for (int i = 1; i < len; ++i) {
						sb.append(", ");
						sb.append((String)features.get(i));
					}
					r = sb.toString();
				}
			}
			return r;
		}

		/**
			Returns a far copy of this object.
			If some of its operations are in process,
			this operation is blocked until they are done.
			@return a far copy of this object
		*/
		@Override
		public User clone() {
			User user = null;
			try {
				user = (User)super.clone();
				// The list is copied under this lock, so an add or remove cannot run during the
				// copy. Without the copy, both users would share one list.
				synchronized (this) {
					user.features = (ArrayList)features.clone();
				}
			}
			catch (CloneNotSupportedException cne) {
			}
			return user;
		}

		/**
			Two users are equal if and only
			if their <tt>node</tt>s are equal.
		*/
		@Override
		public boolean equals(Object obj) {
			// Only node is compared; name and features are ignored, which keeps equals consistent
			// with hashCode and compareTo.
			if (obj instanceof User && ((User)obj).node.equals(node)) {
				return true;
			}

			return false;
		}

		@Override
		public int hashCode() {
			return node.hashCode();
		}

		public int compareTo(User user) {
			return node.compareTo(user.node);
		}

		/**
		 * <p>
		 * Implement
		 * {@link Comparable#compareTo(Object)} method.
		 * </p>
		 *
		 * @param user
		 *            the other <code>User</code>.
		 * @return negative integer if this user less than the other; zero if
		 *         equal; positive integer if this user greater than the other.
		 * @see com.evlerix.security.event.LicenceStatus.User#compareTo(User)
		 */
		@Override
		public int compareTo(Object user) {
			// Throws ClassCastException for anything but a User.
			return compareTo((User)user);
		}

	}


	private static final long serialVersionUID = 805875502882705148L;

	private Feature[] features;
	/**
	 * Must stay sorted by node, because binarySearch depends on it. Code reading or changing the
	 * list locks on it.
	 */
	private ArrayList users;	// User; sorted by User.node

	public LicenceStatus(ProductInfo info) {
		// A null info gives an empty feature array, so featureIndex never matches and no usage is
		// counted.
		int size = (info != null ? info.getProductCount() : 0);
		features = new Feature[size];
		for (int i = 0; i < size; ++i) {
			// A negative count from info makes Feature throw IllegalArgumentException.
			features[i] = new Feature(info.getProductName(i),
									  info.getProductCount(i));
		}

		users = new ArrayList();
	}

	/**
		Creates a far copy of this object.
		@return a far copy of this object
	*/
	@Override
	public LicenceStatus clone() {
		LicenceStatus status = null;
		try {
			int size = features.length;
			status = (LicenceStatus)super.clone();
			// Each Feature is copied, so usage changes on one status do not reach the other.
			status.features = new Feature[size];
			for (int i = 0; i < size; ++i) {
				status.features[i] = features[i].clone();
			}

			// Holding the users lock gives a consistent snapshot, and each User is copied with its
			// own feature list.
			synchronized (users) {
				size = users.size();
				status.users = new ArrayList(users.size());
				for (int i = 0; i < size; ++i) {
					status.users.add(((User)users.get(i)).clone());
				}
			}
		}
		catch (CloneNotSupportedException cne) {
		}
		return status;
	}

	/**
		Records a user was connected.
	*/
	public void userConnect(LicenceEvent e) {
		User user = createUser(e);
		synchronized (users) {
			// On a miss, binarySearch returns -(insertion point) - 1, so -1 - pos is the sorted
			// slot: pos -3 inserts at index 2. A node that is already present keeps its existing
			// entry and features.
			int pos = Collections.binarySearch(users, user);
			if (pos < 0) {
				users.add(-1 - pos, user);
			}
		}
	}

	/**
		Forgets a user was disconnected.
	*/
	public void userDisconnect(LicenceEvent e) {
		User user = createUser(e);
		synchronized (users) {
			int idx = indexOfUser(user);
			if (idx >= 0) {
				// Each feature the removed user still held is released, one decrement per name.
				user = (User)users.remove(idx);

				int size = user.featureCount();
				for (int i = 0; i < size; ++i) {
					adjustUsage(user.featureAt(i), -1);
				}
			}
			// else ignore
		}
	}

	/**
		Records a user starts using a product.
	*/
	public void productCheckout(LicenceEvent e) {
		// Events from a node that never connected are ignored.
		User user = findUser(e);
		if (user != null) {
			user.addFeature(e.getName());
			adjustUsage(e.getName(), 1);
		}
	}

	/**
		Forgets a user finished using a product.
	*/
	public void productCheckin(LicenceEvent e) {
		User user = findUser(e);
		if (user != null) {
			user.removeFeature(e.getName());
			adjustUsage(e.getName(), -1);
		}
	}

	/**
		Returns the number of users.
		@return the number of users
	*/
	public int getUserCount() { return users.size(); }

	/**
		Returns the user.
		@return the user; never null
		@exception IndexOutOfBoundsException if the specified index is invalid
	*/
	public User getUser(int index) {
		return (User)users.get(index);
	}

	/**
		Returns the index of the user for the specific event.
		@return the index; negative if the user is not found
	*/
	public int userIndex(LicenceEvent e) {
		// Only the event's source (node) decides the match.
		return indexOfUser(createUser(e));
	}

	/**
		Returns the number of features.
		@return the number of features
	*/
	public int getFeatureCount() {
		return (features != null ? features.length : 0);
	}

	/**
		Returns the feature.
		@return the feature; never null
		@exception IndexOutOfBoundsException if the specified index is invalid
	*/
	public Feature getFeature(int index) { return features[index]; }

	/**
		Returns the index of the feature for the specific name.
		@return the index; negative if the feature is not found
	*/
	public int featureIndex(String name) {
		for (int i = 0; i < features.length; ++i) {
			// Linear scan; the first exact match wins. A null name throws NullPointerException.
			if (name.equals(getFeature(i).name)) {
				return i;
			}
		}
		return -1;
	}

	/**
		@return a list of user names who have checked out the feature.
			It is null if no users have checked out the feature.
	*/
	public String[] featureUsers(String name) {
		ArrayList names/*String*/ = null;
		synchronized (users) {
			int count = getUserCount();
			for (int i = 0; i < count; ++i) {
				User user = (User)users.get(i);
				if (user.hasFeature(name)) {
					if (names == null) {
						// count - i is the most users that can still match from index i on.
						names = new ArrayList(count - i);
					}
					names.add(user.getName());
				}
			}
		}
		// Returns null, not an empty array, when no user holds the feature.
		return (names != null ?
				(String[])names.toArray(new String[names.size()]) : null);
	}

	private int indexOfUser(User user) {
		int idx;
		synchronized (users) {
			// This search is only valid because userConnect keeps the list sorted by node.
			idx = Collections.binarySearch(users, user);
		}
		return idx;
	}

	private User createUser(LicenceEvent e) {
		// Builds a lookup key from the event source; a null source makes the User constructor
		// throw NullPointerException.
		return new User(e.getSource(), e.getName(), getFeatureCount());
	}

	private void adjustUsage(String featureName, int delta) {
		int featureIdx = featureIndex(featureName);
		if (featureIdx >= 0) {
			getFeature(featureIdx).deltaUsed(delta);
		}
	}

	private User findUser(LicenceEvent e) {
		String node = e.getSource();
		synchronized (users) {
			int count = getUserCount();
			for (int i = 0; i < count; ++i) {
				User user = (User)users.get(i);
				// Returns the User that is in the list, so feature changes made through it stay
				// recorded.
				if (node.equals(user.node)) {
					return user;
				}
			}
			return null;	// not found
		}
	}

}
