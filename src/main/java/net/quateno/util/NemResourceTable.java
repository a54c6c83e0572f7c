/*
 * Reads a line-oriented text table into three lists of ints, doubles and strings addressed by
 * index. A line starting with '.' selects the INTEGER, NEM_REAL_t or TEXT section, or stops
 * reading at ENDE. A line starting with '#' holds a 1-based index followed by a value, which is
 * stored at index-1 in the current section's list. Other lines, entries outside a known section,
 * and indices below 1 are skipped. The getters read back by 0-based index.
 */
package net.quateno.util;

import com.evlerix.io.BufferedStreamReader;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.lang.Stg;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.ExtensibleArray;
import com.evlerix.util.IntArray;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public class NemResourceTable {

	private IntArray intValues = new IntArray();
	private DoubleArray doubleValues = new DoubleArray();
	private ExtensibleArray stringValues = new ExtensibleArray();

	public NemResourceTable() {
	}

	public void clear() {
		this.intValues.clear();
		this.doubleValues.clear();
		this.stringValues.clear();
	}

	public void trimToSize() {
		this.intValues.trimToSize();
		this.doubleValues.trimToSize();
		this.stringValues.trimToSize();
	}

	public void read(String path) throws IOException {
		this.read(new FileInputStream(path));
	}

	public void read(File file) throws IOException {
		this.read(new FileInputStream(file));
	}

	public void read(InputStream in) throws FIOException {
		this.read(new BufferedStreamReader(in));
	}

	public void read(Reader in) throws FIOException {
		FReader r;
		// Reuses an FReader as is, otherwise wraps the reader in one. The reader is closed in
		// every case, and end of file ends reading without an error.
		if ((Object) in instanceof FReader) {
			r = (FReader) (Object) in;
		} else {
			r = new FReader(in);
		}
		int type = 0;
		int val;
		char ch;
		String s;
		int i, j;
		try {
			while (true) {
				ch = r.readChar();
				if (ch == '.') {
					// An unknown heading resets the type to 0, so its entries are ignored until
					// the next known section.
					type = 0;
					s = r.readString();
					if (s != null) {
						if (s.startsWith("ENDE")) {
							break;
						} else if (s.startsWith("INTEGER")) {
							type = 1;
						} else if (s.startsWith("NEM_REAL_t")) {
							type = 2;
						} else if (s.startsWith("TEXT")) {
							type = 3;
						}
					}
				} else if (ch == '#') {
					i = r.readInt(5) - 1;
					if (i >= 0) {
						switch (type) {
							case 1:
								val = r.readInt();
								this.intValues.set(i, val);
								break;
							case 2:
								this.doubleValues.set(i, r.readDouble());
								break;
							case 3:
								s = r.readString();
								// Values are trimmed. A value wrapped in quotes loses the quotes
								// and is passed through Stg.head, and a blank quoted value is
								// stored as null.
								if (s != null && (j = (s = s.trim()).length()) > 1) {
									if (s.startsWith("\"") && s.endsWith("\"")) {
										String head = s.substring(1, j - 1);
										if (Stg.isHollow(head)) {
											s = null;
										} else {
											s = Stg.head(head);
										}
									}
								}
								this.stringValues.set(i, s);
								break;
						}
					}
				}
				// Skips the rest of the line, so only the first value after each index is read.
				r.readln();
			}
		} catch (FIOEndOfFile ignored) {
		} finally {
			r.close();
		}
	}

	public int getIntSize() {
		return this.intValues.size();
	}

	public int getDoubleSize() {
		return this.doubleValues.size();
	}

	public int getStringSize() {
		return this.stringValues.size();
	}

	public int getIntValue(int index) {
		return this.intValues.getAt(index);
	}

	public double getDoubleValue(int index) {
		return this.doubleValues.getAt(index);
	}

	public String getStringValue(int index) {
		return (String) this.stringValues.get(index);
	}
}
