/*
 * Ordered list of AllCOMFile entries; the four-argument AddFile builds an entry and delegates to
 * the object overload, and entries are read back by zero-based position.
 */
package net.quateno.nem.app;

import java.util.LinkedList;
import java.util.List;

public class AllCOMFileSet {

	private List<AllCOMFile> list =
		new LinkedList<AllCOMFile>();


	public Boolean AddFile(final AllCOMFile logicalFileInfo) {
		return list.add(logicalFileInfo);
	}

	public boolean AddFile(final int n, final String s, final String wp,
			final byte o) {
		final AllCOMFile lfi = new AllCOMFile(n, s, wp, o);
		return AddFile(lfi);
	}

	public int getCount() {
		return list.size();
	}

	/**
	 * Throws IndexOutOfBoundsException when pos is outside 0 to getCount() - 1.
	 */
	public AllCOMFile ItemByPosition(final int pos) {
		return list.get(pos);
	}
}
