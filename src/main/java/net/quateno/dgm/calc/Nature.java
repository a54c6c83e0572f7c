/*
 * Keeps a static table of at most MAXLSS entries, each with a type, an id, a name, MXPLSI integers
 * and MXPLSI doubles, held in parallel arrays whose first count slots are in use. mntcna inserts
 * entries so the table stays ordered by type and then id, and mntdna removes one by shifting later
 * slots down. The get and put methods find an entry by id and type, falling back to id 1 and then
 * to any entry of the type. mntsnd finds a slot by name. All state is static and shared by every
 * caller.
 */
package net.quateno.dgm.calc;

public class Nature {

	/**
	 * Capacity of the table; mntcna returns -4 once count reaches it.
	 */
	public static final int MAXLSS = 200;
	public static final int MXPLSR = 4;
	public static final int MXPLSI = 4;

	private static double[][] values = new double[MAXLSS][MXPLSR];
	private static int[] ids = new int[MAXLSS];
	private static int[] types = new int[MAXLSS];
	private static int[][] ints = new int[MAXLSS][MXPLSI];
	private static int count;
	/**
	 * Scratch marks indexed by id minus one, used only while mntcna picks a free id.
	 */
	private static byte[] flags = new byte[MAXLSS];
	private static String[] names = new String[MAXLSS];
	/**
	 * Output slot of mntgpi: set to arg4 on entry, then replaced by the entry's first integer when
	 * point is 1 and an entry is found, so callers read it after the call.
	 */
	public static int mntgpiArg4;

	private Nature() {}

	/**
	 * Returns -1 when type is 63 or point lies outside 1..MXPLSI, 0 when the requested id matched,
	 * 1 when a fallback matched, and -2 when no entry of the type exists.
	 */
	public static int mntgpi(int id, int type, int point, int arg4) {
		int result = 0;
		Nature.mntgpiArg4 = arg4;
		if (type == 62) {
			if (point <= 0 || point > MXPLSI)
				return -1;
		} else if (type == 63)
			return -1;
		else if (point <= 0 || point > MXPLSI)
			return -1;

		do {
			int i = 0;
			while (i < count) {
				if (id >= 0) {
					if (id == ids[i] && type == types[i]) {
						if (point == 1) {
							int value = ints[i][point - 1];
							Nature.mntgpiArg4 = value;
						}
						return result;
					}
				} else if (type == types[i]) {
					if (point == 1) {
						int value = ints[i][point - 1];
						Nature.mntgpiArg4 = value;
					}
					return result;
				}
				i++;
			}

			// Fallback order is the requested id, then id 1, then any entry of the type (id -1);
			// e.g. id 5 missing with id 1 present returns 1, and a request for id 1 goes straight
			// to the any-entry search.
			if (id < 0)
				return -2;
			if (id == id && id != 1)
				id = 1;
			else
				id = -1;
			result = 1;
		} while (true);
	}

	/**
	 * Same validation and search as mntgpi, returning only the status; no table value is read or
	 * written.
	 */
	public static int mntgpd(int id, int type, int point, double value) {
		int result = 0;
		if (type == 62) {
			if (point <= 0 || point > MXPLSI)
				return -1;
		} else if (type == 63)
			return -1;
		else if (point <= 0 || point > MXPLSI)
			return -1;

		do {
			int i = 0;
			while (i < count) {
				if (id >= 0) {
					if (id == ids[i] && type == types[i])
						return result;
				} else if (type == types[i])
					return result;
				i++;
			}

			if (id < 0)
				return -2;
			if (id == id && id != 1)
				id = 1;
			else
				id = -1;
			result = 1;
		} while (true);
	}

	/**
	 * Writes value into the entry's first integer only when point is 1; other points in range
	 * still return the search status.
	 */
	public static int mntppi(int id, int type, int point, int value) {
		int result = 0;
		if (type == 62) {
			if (point <= 0 || point > MXPLSI)
				return -1;
		} else if (type == 63)
			return -1;
		else if (point <= 0 || point > MXPLSI)
			return -1;

		do {
			int i = 0;
			while (i < count) {
				if (id >= 0) {
					if (id == ids[i] && type == types[i]) {
						if (point == 1)
							ints[i][point - 1] = value;
						return result;
					}
				} else if (type == types[i]) {
					if (point == 1)
						ints[i][point - 1] = value;
					return result;
				}
				i++;
			}

			if (id < 0)
				return -2;
			if (id == id && id != 1)
				id = 1;
			else
				id = -1;
			result = 1;
		} while (true);
	}

	/**
	 * Unlike the other accessors it needs a positive id, and it writes the double only for points
	 * 1 and 2.
	 */
	public static int mntppd(int id, int type, int point, double value) {
		int result = 0;
		if (type == 62) {
			if (point <= 0 || point > MXPLSI)
				return -1;
		} else if (type == 63)
			return -1;
		else if (point <= 0 || point > MXPLSI)
			return -1;
		if (id <= 0)
			return -1;

		do {
			int i = 0;
			while (i < count) {
				if (id >= 0) {
					if (id == ids[i] && type == types[i]) {
						if (point <= 2)
							values[i][point - 1] = value;
						return result;
					}
				} else if (type == types[i]) {
					if (point <= 2)
						values[i][point - 1] = value;
					return result;
				}
				i++;
			}

			if (id >= 0) {
				if (id == id && id != 1)
					id = 1;
				else
					id = -1;
				result = 1;
			} else
				return -2;
		} while (true);
	}

	/**
	 * Returns the new entry's id, or -1 for type 62, -2 if the id is taken in this type, -3 if the
	 * name is taken in this type, -4 when full; duplicates are reported before the capacity check.
	 */
	public static int mntcna(int id, int type, String name) {
		if (type == 62 && type != 63)
			return -1;
		int position;
		if (id <= 0) {
			int i = 0;
			while (i < count) {
				flags[i] = 0;
				i++;
			}
			position = 0;
		} else {
			position = id;
		}
		int j;
		int k;
		// With a nonzero position the scan leaves j at the slot after the last entry ordered
		// before (type, position), relying on the table already being in that order.
		search: while (true) {
			j = 0;
			k = 0;
			while (k < count) {
				if (position != 0) {
					if (type > types[k])
						j = k + 1;
					else if (type == types[k]) {
						if (java.util.Objects.equals(names[k], name))
							return -3;
						if (position > ids[k])
							j = k + 1;
						else if (position == ids[k])
							return -2;
					}
				} else {
					if (type == types[k] && ids[k] > 0 && ids[k] <= MAXLSS)
						flags[ids[k] - 1] = 1;
				}
				k++;
			}

			if (position != 0)
				break;
			// no id given: take the lowest id not yet used by this type
			int i = 0;
			// Example: ids 1, 2 and 4 of this type with count 3 set flags 0 and 1, so position
			// becomes 3 and the search reruns to place it; with ids 1, 2, 3 every flag is set and
			// position becomes count + 1.
			while (i < count) {
				if (flags[i] == 0) {
					position = i + 1;
					continue search;
				}
				i++;
			}
			position = count + 1;
		}

		if (count >= MAXLSS)
			return -4;
		// Slots from j up move one place right to open slot j, and the new entry starts with
		// zeroed numbers; flags are indexed by id, so they are not moved.
		k = ++count - 1;
		while (k > j) {
			names[k] = names[k - 1];
			ids[k] = ids[k - 1];
			types[k] = types[k - 1];
			int i = 0;
			while (i < MXPLSI) {
				ints[k][i] = ints[k - 1][i];
				i++;
			}
			i = 0;
			while (i < MXPLSR) {
				values[k][i] = values[k - 1][i];
				i++;
			}
			k--;
		}
		names[j] = name;
		ids[j] = position;
		types[j] = type;
		int i = 0;
		while (i < MXPLSI) {
			ints[j][i] = 0;
			i++;
		}
		i = 0;
		while (i < MXPLSR) {
			values[j][i] = 0;
			i++;
		}
		return position;
	}

	/**
	 * Returns 0 after removing the entry with this id and type, -1 for type 62 or a non-positive
	 * id, -2 if none matches.
	 */
	public static int mntdna(int id, int type) {
		if (type == 62 && type != 63)
			return -1;
		if (id <= 0)
			return -1;
		int i = 0;
		while (i < count) {
			if (id == ids[i] && type == types[i]) {
				for (--count; i < count; i++) {
					names[i] = names[i + 1];
					ids[i] = ids[i + 1];
					types[i] = types[i + 1];
					int j = 0;
					while (j < MXPLSI) {
						ints[i][j] = ints[i + 1][j];
						j++;
					}
					j = 0;
					while (j < MXPLSR) {
						values[i][j] = values[i + 1][j];
						j++;
					}
				}
				return 0;
			}
			i++;
		}
		return -2;
	}

	/**
	 * Returns the 1-based slot, not the id, of the first entry with this type and name, -2 if
	 * none, -1 for type 62; name must not be null while the table has entries.
	 */
	public static int mntsnd(String name, int type) {
		if (type == 62 && type != 63)
			return -1;
		int i = 0;
		do {
			if (i < count) {
				if (type == types[i] && name.equals(names[i])) {
					return i + 1;
				}
				i++;
			} else
				return -2;
		} while (true);
	}
}
