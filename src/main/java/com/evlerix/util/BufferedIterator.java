package com.evlerix.util;

import java.util.Iterator;

/**
 * Iterator buffering feature.
 * 
 */

public class BufferedIterator implements Iterator {
	
	/**
	 * State rules: filled == -1 means no buffer is active, readPos == -1 means values come from
	 * source, and readPos >= 0 means buffered values are being replayed.
	 */
	private Iterator source;
	private Object [] buffer;
	private int filled;
	private int readPos;

	public BufferedIterator(Iterator sourceIterator) {
		source = sourceIterator;
		clearBuffer();
	}

	public boolean hasNext() {
		if ((readPos >= 0 && readPos < filled) || source.hasNext()) {
			return true;
		}
		return false;
	}

	public Object next() {
		// if in buffering mode
		if (readPos >= 0) {
			// if reading from buffer
			if (readPos < filled) {
				return buffer[readPos++];
			}
			// current rescanning buffer ends, clear off buffer
			clearBuffer();
		}
		// buffering next data into the buffer if buffer is valid
		Object data = source.next();
		// While marked, each value fetched from source is recorded. Once more than readLimit
		// values have been read, the mark is dropped and reset() has no effect.
		if (filled >= 0) {
			// valid
			if (filled < buffer.length) {
				// buffer available, fetch it to the buffer
				buffer[filled++] = data;
			} else {
				// no more space, disable the buffer
				clearBuffer();
			}
		}
		return data;
	}

	public void remove() {
		if (readPos >= 0) {
			// The value being replayed was fetched from source earlier, so source.remove() would
			// not act on it.
			throw new UnsupportedOperationException("Cannot remove while rescanning");
		}
		source.remove();
	}

	/**
	 * A readLimit of zero or less cancels any mark. Otherwise any earlier buffer is discarded and
	 * the next readLimit values are recorded.
	 */
	public void mark(int readLimit) {
		if (readLimit <= 0) {
			clearBuffer();
		} else {
			buffer = new Object[readLimit];
			filled = 0;
			// activate buffering, current data is not memorized, use source.next();
			readPos = -1;
		}
	}

	public void reset() {
		// in buffering mode, start from the first buffered element
		if (filled >= 0) {
			readPos = 0;
		}
	}

	private void clearBuffer() {
		filled = -1;
		buffer = null;
		// no buffer, bye mode
		readPos = -1;
	}
}
