package com.evlerix.lang;

import com.evlerix.io.FIOOverflowException;
import com.evlerix.text.DecimalPatternFormat;

import java.io.CharArrayReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.Arrays;

/**
 * A fixed-length text buffer padded with blanks. The length never changes after construction, and
 * every setter pads with spaces or truncates on the right. Views made by subFstring share the same
 * char array through offset, so a write through one shows in the other. Equality and hashing
 * ignore trailing blanks; compareTo does not.
 */
public final
class FString
implements Serializable, CharSequence, Cloneable, Comparable
{
    private static final long serialVersionUID = -8212607677055668645L;
    /**
     * One formatter is shared by all threads, and its fraction-digit settings change on every
     * call, so each use configures and formats inside synchronized (formatter).
     */
    private static final DecimalPatternFormat formatter =
            new DecimalPatternFormat();
    
    static {
        // Turns grouping off once for every later format call.
        formatter.setGroupingUsed(false);
    }

    /**
     * Index in chars of this FString's position 0. It is non-zero only for shared views.
     */
    private int         offset = 0;
    private int         length;
    /**
     * May be longer than length when shared. Only chars[offset, offset + length) belongs to this
     * FString.
     */
    private char[]      chars;
    /**
     * Zero means "not computed", and every mutator resets it to zero unless it holds -1. -1 is given
     * to shared views and their origins, and hashCode stores no result while it holds -1. Computed
     * hashes of 0 or -1 are mapped to 1
     * so they never look like these markers. Being transient, it is recomputed after
     * deserialization.
     */
    private transient int   hashCache = 0;

    public
    FString(final int length)
    {
        // Zero or negative lengths are rejected, so FStrings built here always hold at least one
        // character.
        if (length <= 0) throw new IllegalArgumentException();
        
        this.length = length;
        chars = new char[length];
    }

    /**
     * Creates an FString from a CharSequence. The size of the FString
     * is the actual size of the CharSequence.
     * 
     * @param s the CharSequence.
     */
    public
    FString(CharSequence s)
    {
        // A null or empty sequence gives length 0, which the int constructor rejects with
        // IllegalArgumentException.
        this(lengthOf(s));
        set(s);
    }

    /**
     * Creates an FString from a CharSequence, padding or truncating
     * as necessary to make the string match the exact length specified.
     * 
     * @param length the required length.
     * @param s the source CharSequence.
     */
    public
    FString(int length, CharSequence s)
    {
        // Same as set: "ab" with length 4 becomes "ab  ", and "abcdef" becomes "abcd".
        this(length);
        set(s);
    }

    /**
     * Creates an FString from a character array, with the size
     * of the FString being the actual size of the array.
     * 
     * @param cs the source array.
     */
    public
    FString(char[] cs)
    {
        this(cs, 0, cs.length);
    }

    /**
     * Creates an FString from a character array, with the size
     * of the FString defined by the len parameter.
     * Characters are copied from the array, starting at position offset,
     * len characters must be present between offset and the end of the
     * array. Characters from the source array beyond offset + len are 
     * ignored, characters will be added to the FString if offset + len
     * is greater than the length of the array and len is greater than
     * the length of the array.
     * 
     * @param cs the source array.
     * @param offset the start position.
     * @param len the length of the FString and of the substring to copy.
     */
    public
    FString(char[] cs, int offset, int len)
    {
        this.chars = Arrays.copyOfRange(cs, offset, offset + len);
        this.length = len;
    }

    /**
     * Internal constructor to create shared substrings of the origin's
     * storage.
     */
    private
    FString(final FString origin, int offset, int length)
    {
        // length must be positive, so an empty range throws here. The upper bound is measured
        // against the backing array; subFstring has already limited end to the origin's length.
        if (offset < 0 || length <= 0 ||
            offset + length > origin.chars.length - origin.offset)
            throw new IndexOutOfBoundsException();

        // Offsets add up: a view at 2 taken from a view at 3 starts at chars[5].
        this.offset = origin.offset + offset;
        this.length = length;
        this.chars = origin.chars;
    }

    public final boolean
    isBlank()
    {
        return isBlank(0, length);
    }

    public final boolean
    isBlank(final int startPos)
    {
        return isBlank(startPos, length);
    }

    public final boolean
    isBlank(int start, int end)
    {
        if (start < 0 || start > end || end > this.length)
            throw new IllegalArgumentException("Invalid start/end");

        // From here on, start and end are indexes into the shared array.
        start += offset;
        end += offset;

        for (int i = start; i < end; i++)
            if (this.chars[i] != ' ')
                return false;

        return true;
    }

    public final boolean
    isBlankAt(int position)
    {
        if (position < 0 || position >= this.length)
            throw new IllegalArgumentException("Invalid position");

        if (this.chars[offset + position] == ' ')
            return true;
        else
            return false;
    }

    /**
     * Like isBlankAt, except that if the position is outside the bounds
     * of the string, then return true.
     * 
     * @param position the position to test.
     * @return true if at or beyond the end of the string or the character at
     * position is blank.
     */
    public final boolean
    isBlankExt(int position)
    {
        // Only positions at or past the end count as blank without a check. Negative positions
        // still throw from isBlankAt.
        if (position >= this.length || isBlankAt(position))
            return true;
        else
            return false;
    }

    /**
     * Sets the content of this String, padding or truncating as necessary.
     * 
     * @param s the new value of the String.
     */
    public final void
    set(CharSequence s)
    {
        // null counts as an empty sequence, so set(null) blanks the whole FString.
        int slen = lengthOf(s);
        int offset = this.offset;

        if (slen > length) slen = length;

        for (int i = 0; i < slen; i++)
            chars[offset + i] = s.charAt(i);

        // Blanks the rest so no old characters survive: length 5 set to "ab" gives "ab   ".
        Arrays.fill(chars, offset + slen, offset + length, ' ');
        hashChanged();
    }

    /**
     * Sets the content of this String, padding or truncating as necessary.
     * 
     * @param s the new value of the String.
     */
    public final void
    set(CharSequence s, int start)
    {
        set(s, start, lengthOf(s));
    }

    /**
     * Sets the content of this String, padding or truncating as necessary.
     * 
     * @param s the new value of the String.
     */
    public final void
    set(CharSequence s, int start, int end)
    {
        // Copies s[start, end) into position 0, truncated to length and blank-padded. A null s is
        // accepted only with start == end == 0, which blanks everything.
        int count = end - start;
        int offset = this.offset;

        if (count < 0 || start < 0 || end > lengthOf(s)) {
            throw new StringIndexOutOfBoundsException();
        }
        if (count > length) count = length;

        for (int i = 0; i < count; i++)
            chars[offset + i] = s.charAt(start++);

        Arrays.fill(chars, offset + count, offset + length, ' ');
        hashChanged();
    }

    /**
     * Sets the content of this FString to the given CharSequence. If the 
     * CharSequence is shorter than the required length, pad on the right,
     * if the CharSequence is longer than the required string, truncate
     * on the right.
     * 
     * @param start the start position.
     * @param s the source CharSequence.
     */
    public final void
    setAt(int start, CharSequence s)
    {
        // Writes s from position start to the end, blanking whatever s does not cover. Positions
        // before start keep their characters.
        setAt(start, length, s);
    }

    /**
     * Sets the content of this FString to the given CharSequence. If the 
     * CharSequence is shorter than the required length, pad on the right,
     * if the CharSequence is longer than the required string, truncate
     * on the right.
     * 
     * @param start the start position.
     * @param s the source CharSequence.
     */
    public final void
    setAt(int start, CharSequence s, int sstart, int end)
    {
        setAt(start, length, s, sstart, end);
    }

    /**
     * Sets the content of this FString between positions <tt>startpos</tt>
     * and <tt>endpos</tt> to the <tt>CharSequence</tt> <tt>s</tt>.<br/>
     * If the given <tt>CharSequence</tt> is shorter than the necessary length
     * then add space character to the right.
     * If the given <tt>CharSequence</tt> is longer than the necessary length
     * then truncate on the right part of the <tt>CharSequence</tt>
     *
     * @param startpos the begin position in <tt>FString</tt>.
     * @param endpos the end position in <tt>FString</tt>.
     * @param s the character sequence used to set the <tt>FString</tt>.
     */
    public final void
    setAt(int startpos, int endpos, CharSequence s)
    {
        // A null s gives an empty source, which blanks startpos through endpos.
        setAt(startpos, endpos, s, 0, lengthOf(s));
    }

    /**
     * Sets the content of this FString between positions <tt>startpos</tt>
     * and <tt>endpos</tt> to the <tt>CharSequence</tt> <tt>s</tt>.<br/>
     * If the given <tt>CharSequence</tt> is shorter than the necessary length
     * then add space character to the right.
     * If the given <tt>CharSequence</tt> is longer than the necessary length
     * then truncate on the right part of the <tt>CharSequence</tt>
     *
     * @param startpos the begin position in <tt>FString</tt>.
     * @param endpos the end position in <tt>FString</tt>.
     * @param s the character sequence used to set the <tt>FString</tt>.
     * @param start the begin position in <tt>ChatSequence</tt> s.
     */
    public final void
    setAt(int startpos, int endpos, CharSequence s, int start)
    {
        setAt(startpos, endpos, s, start, lengthOf(s));
    }

    /**
     * Sets the content of this FString between positions <tt>startpos</tt>
     * and <tt>endpos</tt> to the <tt>CharSequence</tt> <tt>s</tt>.<br/>
     * If the given <tt>CharSequence</tt> is shorter than the necessary length
     * then add space character to the right.
     * If the given <tt>CharSequence</tt> is longer than the necessary length
     * then truncate on the right part of the <tt>CharSequence</tt>
     *
     * @param startpos the begin position in <tt>FString</tt>.
     * @param endpos the end position in <tt>FString</tt>.
     * @param s the character sequence used to set the <tt>FString</tt>.
     * @param start the begin position in <tt>ChatSequence</tt> s.
     * @param end the end position in the <tt>ChatSequence</tt> s.
     */
    public final void
    setAt(int startpos, int endpos, CharSequence s, int start, int end)
    {
        // Stops at whichever runs out first, the target range or the source range. Each write goes
        // through setCharAt, so endpos must not exceed length. An out-of-range position throws
        // when it is reached, after the earlier characters have been stored.
        while (startpos < endpos && start < end) {
            setCharAt(startpos++, s.charAt(start++));
        }
        // Blank-pads the part of the target range that the source did not fill.
        if (startpos < endpos) clear(startpos, endpos);

        hashChanged();
    }

    /**
     * Removes the specified character of this FString.
     * 
     * @param index the index of the character to remove.
     */
    public final void
    deleteCharAt(int index)
    {
        delete(index, index + 1);
    }

    /**
     * Removes the characters between start (inclusive) and end (exclusive).
     * The minimum of end and the length will be removed.
     * 
     * @param start
     * @param end
     */
    public final void
    delete(int start, int end)
    {
        // Shifts the characters after end left over the removed range and blanks the vacated tail,
        // so length is unchanged: "abcde" delete(1, 3) gives "ade  ".
        if (start < 0) {
            throw new StringIndexOutOfBoundsException(start);
        }

        // An end past the string is clamped, so delete(i, Integer.MAX_VALUE) removes everything
        // from i onward.
        if (end > length) {
            end = length;
        }

        int count = end - start;

        // Thrown when start > end after clamping, which includes any start beyond length.
        if (count < 0) throw new StringIndexOutOfBoundsException();

        if (count != 0) { // don't do anything if length of zero
            // Moves length - end characters; count is how far each one moves left.
            System.arraycopy(chars, offset + start + count,
                             chars, offset + start, length - end);

            Arrays.fill(chars, offset + length - count, offset + length, ' ');
            hashChanged();
        }
    }

    private static int
    lengthOf(CharSequence s)
    {
        // Lets every setter treat null as the empty sequence.
        return s != null ? s.length() : 0;
    }

    public final void
    setCharAt(int index, char c)
    {
        if (index < 0 || index >= length)
            throw new StringIndexOutOfBoundsException(index);

        chars[index + offset] = c;
        hashChanged();
    }

    @Override
    public final char
    charAt(int index)
    {
        if (index < 0 || index >= length)
            throw new StringIndexOutOfBoundsException(index);
        return chars[index + offset];
    }

    /**
     * Returns the charAt(index) if index is within the bounds of the string,
     * otherwise returns space.
     * 
     * @param index the character to return if the index is &gt; length.
     * @return the character at index or space.
     */
    public final char
    charExt(int index)
    {
        // Only indexes at or past the end become a blank. A negative index still throws from
        // charAt.
        return index < length ? charAt(index) : ' ' ;
    }

    public final void
    getChars(int start, int end, char[] dest, int destpos)
    {
        int rlen = end - start;
        int idx = offset + start;

        if (start < 0 || start > end || end > length
            || destpos < 0 || destpos + rlen > dest.length) {
            throw new IndexOutOfBoundsException();
        }

        for (int i = 0; i < rlen; i++)
            dest[destpos + i] = chars[idx + i];
    }

    /**
     * Create a Reader on the underlying character array. Changes to the
     * array will be reflected in the Reader.
     * 
     * @return the new Reader.
     */
    public final Reader
    createReader()
    {
        return createReader(0);
    }

    /**
     * Create a Reader on this FString starting at startpos.
     * Changes to the array will be reflected in the Reader.
     * 
     * @param startpos the starting position.
     * @return the new Reader.
     */
    public final Reader
    createReader(int startpos)
    {
        return createReader(startpos, length);
    }

    /**
     * Create a Reader on this Fstring between startpos (inclusive) and 
     * endpos (exclusive). Changes to the array will be reflected in the 
     * Reader.
     * 
     * @param startpos the starting position.
     * @param endpos the ending position.
     * @return the new Reader.
     */
    public final Reader
    createReader(int startpos, int endpos)
    {
        if (startpos < 0) {
            throw new IllegalArgumentException("Negative start position");
        }
        if (endpos < startpos || endpos > length) {
            throw new IllegalArgumentException("Invalid start/end position");
        }
        // The reader reads straight from the shared array at offset + startpos, so it sees later
        // writes to this FString and to any view sharing its storage.
        return new CharArrayReader(chars, offset + startpos, endpos - startpos);
    }

    /**
     * Create a Writer on this FString, clearing the contents first.
     * Changes to the array will be reflected in the Writer.
     * 
     * @return the created Writer.
     */
    public final Writer
    createWriter()
    {
        // Everything is blanked first, so whatever the writer does not reach stays blank.
        clear();
        return new FStringWriter();
    }

    /**
     * Create a Writer on this FString, clearing the contents from startpos.
     * Changes to the array will be reflected in this writer.
     * 
     * @param startpos the starting position in the FString.
     * @return the created Writer.
     */
    public final Writer
    createWriter(int startpos)
    {
        clear(startpos);
        return new FStringWriter(startpos);
    }

    /**
     * Create a Writer on this FString, clearing the contents from startpos
     * to endpos.
     * Changes to the array will be reflected in this writer.
     * 
     * @param startpos the starting position in the FString.
     * @return the created Writer.
     */
    public final Writer
    createWriter(int startpos, int endpos)
    {
        // clear validates the range, so a bad range throws before anything is blanked or a writer
        // exists.
        clear(startpos, endpos);
        return new FStringWriter(startpos, endpos);
    }

    /**
     * Orders by char value, then by length. Unlike equals, trailing blanks count here: "ab" sorts
     * below "ab " although equals says they are the same.
     */
    public final int
    compareTo(FString other)
    {
        final int len1 = length;
        final int len2 = other.length;

        int n = Math.min(len1, len2);
        char v1[] = chars;
        char v2[] = other.chars;
        int i = offset;
        int j = other.offset;

        // With equal offsets, one index serves both arrays.
        if (i == j) {
            int k = i;
            int lim = n + i;

            while (k < lim) {
                char c1 = v1[k];
                char c2 = v2[k];

                if (c1 != c2) {
                    // chars are 0 to 65535, so the difference cannot overflow.
                    return c1 - c2;
                }
                k++;
            }
        } else {
            while (n-- != 0) {
                char c1 = v1[i++];
                char c2 = v2[j++];

                if (c1 != c2) {
                    return c1 - c2;
                }
            }
        }
        return len1 - len2;
    }

    /**
     * Returns the length of this FString, which is always constant.
     * 
     * @return the FString length.
     */
    @Override
    public final int
    length()
    {
        return this.length;
    }

    /**
     * Returns a new FString from the specified start position to the end
     * of this array.
     * <br/>
     * The returned FString shares storage with the original 
     * arrays, so changes made to one will
     * appear in the other.
     * 
     * @param start the start position.
     * @return the new FString.
     * @throws IndexOutOfBoundsException 
     * if <tt>start &lt; 0 || start &gt;= length()</tt>
     */
    public final FString
    subFstring(final int start)
    {
        return subFstring(start, length);
    }

    /**
     * Returns a new FString from the specified start 
     * position to the end position of this array.
     * <br/>
     * The returned FString shares storage with the original 
     * arrays, so changes made to one will appear in the other.
     * 
     * @param start the start position.
     * @param end the end position, if &lt; 0 set to string length.
     * @return the new FString.
     */
    public final FString
    subFstring(int start, int end)
    {
        // A negative end means "to the end of this FString".
        if (end < 0) {
            end = length;
        }

        // The full range returns this object itself, not a new view, and leaves its hash cache
        // untouched.
        if (start == 0 && end == length) {
            return this;
        }

        // start == end gives sublen 0, which the private constructor rejects with
        // IndexOutOfBoundsException.
        int sublen = end - start;

        if (start < 0 || sublen < 0 || end > length) {
            throw new IndexOutOfBoundsException();
        }
        FString sub = new FString(this, start, sublen);
        // Marks the view and this origin so hashCode recomputes instead of caching.
        sub.hashCache = -1;
        hashCache = -1;
        return sub;
    }

    /**
     * Returns a new Unicode String from the specified start position to the 
     * end of this array.
     * 
     * @param startpos the start position.
     * @return the new Unicode String.
     * @throws IndexOutOfBoundsException 
     * if <tt>start &lt; 0 || start &gt; length()</tt>
     */
    public final String
    substring(final int startpos)
    {
        if (startpos < 0 || startpos > length) {
            throw new IndexOutOfBoundsException();
        }
        // The String holds its own copy, so later changes to this FString do not reach it.
        // startpos == length yields "".
        return new String(chars, offset + startpos, length - startpos);
    }

    /**
     * Returns a new Unicode String from the specified start position to the 
     * end position of this array.
     * 
     * @param startpos the start position.
     * @param endpos the end position.
     * @throws IndexOutOfBoundsException
     * if <tt>startpos &lt; 0 || endpos &gt; length() || startpos &gt; endpos</tt>
     * @return the new Unicode String.
     */
    public final String
    substring(final int startpos, final int endpos)
    {
        if (startpos < 0 || endpos > length || startpos > endpos) {
            throw new IndexOutOfBoundsException();
        }
        return new String(chars, offset + startpos, endpos - startpos);
    }

    /**
     * Returns the index of the first occurrence of the given character in
     * the FString.
     * 
     * @param ch the character to search for.
     * @return the position of the character in the FString, or -1.
     */
    public final int
    indexOf(char ch)
    {
        return indexOf(ch, 0);
    }

    /**
     * Returns the index of the next occurrence of the given character in
     * the FString starting at position from.
     * 
     * @param ch the character to search for.
     * @param from the starting position.
     * @return the position of the character in the FString, or -1.
     */
    public final int
    indexOf(char ch, int from)
    {
        // A negative start is treated as 0. A start at or past length returns -1 without throwing.
        if (from < 0) {
            from = 0;
        }
        int off = offset + from;
        int end = offset + length;

        for (int i = off; i < end; i++) {
            if (chars[i] == ch) {
                // Converts the array index back to a position in this FString.
                return i - offset;
            }
        }
        return -1;
    }

    /**
     * Test to see if the given Character sequence appears at position start
     * in this FString.
     * 
     * @param string the string to test against.
     * @param start start position in this array.
     * @return true if this array starts with the subArray, false otherwise.
     */
    public final boolean
    startsWith(CharSequence string, int start)
    {
        int slen = string.length();
        int base = offset + start;

        // An out-of-range start returns false instead of throwing. An empty string matches at any
        // start from 0 to length.
        if (start < 0 || start + slen > length) {
            return false;
        }

        for (int i = 0; i < slen; i++) {
            if (string.charAt(i) != chars[i + base]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Test to see if the given Character sequence appears at position 0
     * in this FString.
     * 
     * @param string the string to test against.
     * @return true if this array starts with the subArray, false otherwise.
     */
    public final boolean
    startsWith(CharSequence string)
    {
        return startsWith(string, 0);
    }

    /**
     * Returns a new subFstring from <tt>start</tt> to <tt>end</tt>
     * or <tt>length</tt>.<br/>
     * The returned FString shares storage with the original 
     * arrays, so changes made to one will appear in the other.
     * 
     * @param start the start position.
     * @param end the end position.
     * @return the SubString of this FString.
     */
    @Override
    public final CharSequence
    subSequence(int start, int end)
    {
        return subFstring(start, end);
    }

    public void
    clear()
    {
        clear(0);
    }

    public void
    clear(int start)
    {
        clear(start, length);
    }

    public final void
    clear(int start, int end)
    {
        if (start < 0) {
            throw new IllegalArgumentException("Invalid start position");
        }
        if (end < start || end > this.length) {
            throw new IllegalArgumentException("Invalid end position");
        }
        Arrays.fill(this.chars, offset + start, offset + end, ' ');
        hashChanged();
    }

    @Override
    public final boolean
    equals(Object obj)
    {
        // Only another FString can be equal; a String with the same text is not.
        if (obj instanceof FString && equals((FString)obj)) {
            return true;
        }
        return false;
    }

    /**
     * Trailing blanks are ignored: "ab" equals "ab  ". The longer of the two must be blank past
     * the shorter's length, and then the common prefix must match exactly.
     */
    public final boolean
    equals(FString fstr)
    {
        int n = fstr.length;
        int olen = n;

        if (n > length) {
            // The other FString is longer, so its extra characters must all be blank.
            if (!fstr.isBlank(length, olen)) {
                return false;
            }
            n = length;
        } else if (n == length) {
        } else if (!isBlank(olen, length)) {
            return false;
        }

        // n becomes the array index one past the last character to compare in this FString.
        n += offset; // points to end of perfect match

        for (int i = offset, j = fstr.offset; i < n; i++, j++) {
            if (chars[i] != fstr.chars[j]) return false;
        }
        return true;
    }

    @Override
    public final int
    hashCode()
    {
        int hcache = hashCache;

        // 0 means not computed and -1 marks a shared view; both fall through to recompute.
        if (hcache != 0 && hcache != -1) {
            return hcache;
        }

        int off = offset;
        int sub = off + length;
        int hashVal = 0; // trailing spaces don't affect the hash code.

        // Trailing blanks are skipped so that FStrings equal under equals, such as "ab" and "ab
        // ", hash the same.
        while (sub > off && chars[sub - 1] == ' ') {
            sub--;
        }

        for (int i = off; i <= sub - 1; i++) {
            // The String.hashCode polynomial over the text up to the last non-blank: "ab  " gives
            // 31 * 97 + 98 = 3105.
            hashVal = 31 * hashVal + chars[i];
        }

        // 0 and -1 are reserved as markers in hashCache, so an all-blank FString, whose sum is 0,
        // hashes to 1.
        if (hashVal == 0 || hashVal == -1) {
            hashVal = 1;
        }

        // A view still marked -1 recomputes on every call.
        if (hashCache == 0) {
            hashCache = hashVal;
        }

        return hashVal;
    }

    /**
     * Called by every mutator: drops a cached hash, while a -1 mark stays.
     */
    private void hashChanged()
    {
        if (hashCache != -1) hashCache = 0;
    }

    /**
     * Return true if this FString is equivalent to other. This may
     * be longer than other; if longer then all the remaining characters
     * of this array must be blank.
     * 
     * @param other the string to compare.
     * @return true if equivalent
     */
    public final boolean
    equivalent(CharSequence other)
    {
        // Works one way only: this may be longer than other, but only if the extra part is blank.
        // "ab  " is equivalent to "ab", but "ab" is not equivalent to "ab  ".
        int     slen = length;
        int     toff = offset;
        int     olen = other.length();

        if (slen < olen) {
            return false;
        }

        for (int i = 0; i < olen; i++) {
            if (chars[i + toff] != other.charAt(i)) {
                return false;
            }
        }

        if (slen == olen) {
            return true;
        } else {
            return isBlank(olen);
        }
    }

    @Override
    public FString
    clone()
    {
        FString c;
        try {
            // super.clone copies offset, length and hashCache. chars is then replaced so the copy
            // shares no storage.
            c = (FString)super.clone();

            if (offset == 0) {
                // With offset 0 the whole backing array is copied, which for a prefix view can be
                // longer than length. Only the first length characters are used.
                c.chars = chars.clone();
            } else {
                // A view is compacted into its own array starting at index 0.
                c.offset = 0;
                c.chars = Arrays.copyOfRange(chars, offset, offset + length);
            }
            return c;
        } catch (CloneNotSupportedException ex) {
            throw new InternalError();
        }
    }

    @Override
    public String
    toString()
    {   // N.B. Trailing blanks are retained.
        return new String(chars, offset, length);
    }

    /**
     * Return the head of the FString, that is return the FString without any
     * trailing spaces. If the string is all spaces, return then null string.
     * 
     * @param from the starting position.
     * @param to the ending position.
     * @return the trimmed String
     */
    public final String
    head(int from, int to)
    {
        // The range is checked in positions of this FString, but trimmedSubstring takes array
        // indexes, hence offset + from.
        if ((from < 0) || (to < from) || (to > this.length)) {
            throw new IllegalArgumentException();
        }

        // An all-blank range returns "", not null.
        return trimmedSubstring(offset + from, to - from);
    }

    /**
     * Return the head of the FString, that is return the FString without any
     * trailing spaces. If the string is all spaces, return then null string.
     *
     * @param from the starting position
     * @return the trimmed String
     */
    public final String
    head(int from)
    {
        if (from < 0 || from > length) {
            throw new IllegalArgumentException("from: " + from);
        }

        return trimmedSubstring(offset + from, length - from);
    }

    /**
     * Return the head of the FString, that is return the FString without any
     * trailing spaces. If the string is all spaces, return then null string.
     * 
     * @return the trimmed String
     */
    public final String
    head()
    {
        return trimmedSubstring(offset, length);
    }

    /**
     * Return the trimmedSubstring of the FString from off
     * to off+len without any trailing spaces.
     * If the string is all spaces, return then null string.
     * 
     * @param off the offset
     * @param len the length
     * @return the trimmed String
     */
    private String
    trimmedSubstring(int off, int len)
    {   // Handle trailing blanks.
        // Walks back to the last non-blank, leaving len as the count up to and including it, or 0.
        // "ab   " with len 5 gives len 2.
        while (len > 0) {
            len -= 1;
            if (chars[off + len] != ' ') {
                len += 1;
                break;
            }
        }
        if (len == 0)
			return "";
		return new String(chars, off, len);
    }

    /**
     * Return the tail of the FString, that is the FString with 
     * the leading spaces removed. If the string is all spaces,
     * return then null string.
     * 
     * @return the tail String
     */
    public final String
    tail()
    {   // Handle leading blanks.
        // Skips leading blanks only and keeps trailing ones: "  ab " gives "ab ".
        int off = offset;
        int len = length;
        while (len > 0) {
            // off++ runs before the test, so the break undoes it to point at the first non-blank.
            if (chars[off++] != ' ') {
                off--;
                break;
            }
            --len;
        }
        if (len == 0) return "";
        return new String(chars, off, len);
    }

    /**
     * Return the trim without head and tail spaces
     * of subFstring of FString from <tt>from</tt>
     * to <tt>to</tt> position.<br/>
     * Do not modify de origin string.
     * @see #subFstring(int, int)
     *
     * @param from start position
     * @param to end postion
     * @return The subFstring without leading and trailing spaces.
     */
    public final String
    trim(int from, int to)
    {
        return subFstring(from, to).trim();
    }

    /**
     * Return the trim without head and tail spaces
     * of subFstring of FString from <tt>from</tt> to end position.<br/>
     * Do not modify de origin string.
     * @see #subFstring(int)
     *
     * @param from start position
     * @return The subFstring without leading and trailing spaces.
     */
    public final String
    trim(int from)
    {
        return subFstring(from).trim();
    }

    /**
     * Return the trim without leading and trailing spaces
     * Do not modify de original string.
     * @return The subFstring without leading and tail spaces.
     */
    public final String
    trim()
    {
        // Trailing blanks are cut first. Because ntrim > 0 means a non-blank lies within the first
        // ntrim characters, the leading scan below always stops on it before ntrim reaches 0.
        int ntrim = trimmedLength();
        if (ntrim == 0) {
            return "";
        }

        int off = offset;
        // Handle leading blanks.
        while (ntrim > 0) {
            if (chars[off++] != ' ') {
                off--;
                break;
            }
            --ntrim;
        }

        return new String(chars, off, ntrim);
    }

    /**
     * Return the trim without leading and trailing spaces.
     * Remove extra spaces between words.
     * Does not modify the original string.
     */
    public final String
    pack()
    {
        int ntrim = trimmedLength();
        if (ntrim == 0) {
            return "";
        }
        int off = offset;

        // Handle leading blanks
        while (ntrim > 0) {
            if (chars[off++] != ' ') {
                off--;
                break;
            }
            --ntrim;
        }


        boolean within = false;

        // This first pass only looks for two adjacent blanks. Without any, the result equals
        // trim() and no copy array is needed.
        for (int i = 1; i < ntrim; i++) {
            if (chars[off + i] == ' ' && chars[off + i - 1] == ' ') {
                within = true;
                break;
            }
        }

        if (within) {
            char dst[] = new char[ntrim];
            int j = 0;
            int contr = 0;

            for (int i = 0; i < ntrim; i++) {
                // Keeps the first blank of each run and drops the rest: "  a   b c " gives "a b
                // c". At i = 0 the character is non-blank, so the && stops before chars[off - 1]
                // is read.
                if (chars[off + i] == ' ' && chars[off + i - 1] == ' ') {
                    contr++;
                    continue;
                }
                dst[j++] = chars[off + i];
            }
            return new String(dst, 0, j);
        }
        return this.trim();
    }

    /**
     * Return the length of the FString without trailing spaces.
     */
    private int
    trimmedLength()
    {
        // Returns the count up to and including the last non-blank, or 0 if everything is blank.
        int ntrim = length;
        int off = offset;

        // Handle trailing blanks.
        while (ntrim > 0) {
            ntrim--;
            if (chars[off + ntrim] != ' ') {
                ntrim++;
                break;
            }
        }
        return ntrim;
    }

    /**
     * Returns the one relative position within the given String of the last
     * character that is not a space, or one if no non-space characters
     * are found.
     * 
     * @param string the string to search.
     * @return the position of the last non-blank character in the String.
     */
    public static int
    i0lstc(CharSequence string)
    {
        // Empty input throws. An all-blank input returns 1 because pos stops at 0. "ab  " gives 2.
        int pos = string.length();

        if (pos == 0) {
            throw new IllegalArgumentException("Empty string in i0lstc");
        }

        while (pos > 0) {
            pos -= 1;
            if (string.charAt(pos) != ' ') {
                break;
            }
        }
        return pos + 1;
    }

    /**
     * Returns the one relative position within the given FString of the last
     * character that is not a space, or one if no non-space characters
     * are found.
     * 
     * @param string the string to search.
     * @return the position of the last non-blank character in the String.
     */
    public static int
    i0lstc(FString string)
    {
        return string.i0lstc();
    }

    /**
     * Returns the one relative position within this FString of the last
     * character that is not a space, or one if no non-space characters
     * are found.
     * 
     * @return the position of the last non-blank character in the String.
     */
    public final int
    i0lstc()
    {
        // Unlike the CharSequence form, there is no empty check. An all-blank FString gives 1.
        int pos = length();

        while (pos > 0) {
            pos -= 1;
            if (charAt(pos) != ' ') {
                break;
            }
        }
        return pos + 1;
    }

    /**
     * Returns the one relative position within the given CharSequence of the
     * first character that is not a space, or the length of the CharSequence
     * if no non-space characters are found.
     * 
     * @param string the string to search.
     * @return the position of the first non-blank character in the CharSequence.
     */
    public static int
    i0frsc(CharSequence string)
    {
        // Gives the one-based position of the first non-blank: " ab" gives 2. When everything is
        // blank, pos runs to len, so "   " gives 3.
        int len = string.length();
        int pos = 0;

        if (len == 0) {
            throw new IllegalArgumentException("Empty string in i0lstc");
        }

        while (pos < len) {
            // pos++ happens before the test, so after the break pos already holds the one-based
            // position.
            if (string.charAt(pos++) != ' ') {
                break;
            }
        }
        return pos;
    }

    /**
     * Returns the one relative position within the given FString of the first
     * character that is not a space, or one if no non-space characters are
     * found.
     * 
     * @param string the string to search.
     * @return the position of the first non-blank character in the String.
     */
    public static int
    i0frsc(FString string)
    {
        return string.i0frsc();
    }

    /**
     * Returns the one relative position within this FString of the first
     * character that is not a space, or one if no non-space characters are
     * found.
     * 
     * @return the position of the first non-blank character in the String.
     */
    public int
    i0frsc()
    {
        // Unlike the CharSequence form, an all-blank FString gives 1 rather than its length.
        int len = length();
        int pos = 0;

        while (pos < len) {
            if (charAt(pos++) != ' ') {
                return pos;
            }
        }
        return 1;
    }

    /**
     * Returns the zero relative position of str within this FString,
     * or -1 if not found.
     * 
     * @param str the sub string to look for.
     * @return the position of str, or -1 if not found.
     */
    public final int
    indexOf(CharSequence str)
    {
        return indexOf(str, 0);
    }

    /**
     * Returns the zero relative position of str within this FString
     * starting at position start, or -1 if not found.
     * @param str the sub string to look for.
     * @param start the position to start looking at.
     * 
     * @return the position of str, or -1 if not found.
     */
    public final int
    indexOf(CharSequence str, int start)
    {
        if (start < 0) {
            start = 0;
        }

        int textoff = offset + start;
        int slen = str.length();
        // mlen is the last array index where a match of slen characters could still start. A str
        // longer than this FString leaves the loop empty and returns -1. An empty str matches at
        // start whenever start <= length. "abcab" indexOf("ab", 1) finds position 3.
        int mlen = offset + this.length - slen;

        for (int i = textoff; i <= mlen; i++) {
            int j = 0;

            // Trailing blanks in this FString are ordinary characters here.
            while (j < slen && chars[i + j] == str.charAt(j)) {
                j++;
            }
            if (j == slen) return i - offset;
        }
        return -1;
    }

    /**
     * Returns the position of str within string 
     * relative to start of string or 0
     * if not found.
     * 
     * @param str the sub string to look for.
     * @return one relative position of str 
     * within s, or zero if not found.
     */
    public static int
    index(String string, String str)
    {
        // String.indexOf gives -1 when absent, so the result is one-based, with 0 for not found.
        return string.indexOf(str) + 1;
    }

    /**
     * Returns the position of str within string 
     * relative to start of string or 0
     * if not found.
     * 
     * @param str the sub string to look for.
     * @return one relative position of str 
     * within s, or zero if not found.
     */
    public static int
    index(String string, FString fstr)
    {
        // toString keeps trailing blanks, so the blanks of fstr must be found too.
        return string.indexOf(fstr.toString()) + 1;
    }

    /**
     * Returns the position of str within string 
     * relative to start of string or 0
     * if not found.
     * 
     * @param str the sub string to look for.
     * @return one relative position of str 
     * within s, or zero if not found.
     */
    public static int
    index(FString string, String str)
    {
        return string.indexOf(str) + 1;
    }

    /**
     * Returns the position of str within string 
     * relative to start of string or 0
     * if not found.
     * 
     * @param str the sub string to look for.
     * @return one relative position of str 
     * within s, or zero if not found.
     */
    public static int
    index(FString string, FString fstr)
    {
        return string.indexOf(fstr) + 1;
    }

    /**
     * Set the destination String with the upper case value of the 
     * source String.
     * 
     * @param source the CharSequence source.
     * @param dest the destination FString.
     */
    public static void
    i2mima(String source, FString dest)
    {
        // toUpperCase() uses the default locale. set then pads or truncates the result to dest's
        // length.
        dest.set(source.toUpperCase());
    }

    /**
     * Set the destination String with the upper case value of the 
     * source String.
     * 
     * @param source the CharSequence source.
     * @param dest the destination FString.
     */
    public static void
    i2mima(FString source, FString dest)
    {
        dest.set(source.toString().toUpperCase());
    }

    public static void
    i2mami(String source, FString dest)
    {
        // toLowerCase() uses the default locale, and set fits the result to dest's length.
        dest.set(source.toLowerCase());
    }

    public static void
    i2mami(FString source, FString dest)
    {
        dest.set(source.toString().toLowerCase());
    }


    /**
     * Return an integer value as a String.
     * 
     * @param val the integer.
     * @param length the length of the integer without the 
     * minus sign for negative numbers.
     * Since we can't store '*' as a character number, this is 
     * the only way  we have for getting the length.
     * @return the string representation of the integer value.
     */
    public static String
    toString(int val, int length)
    {
        // Zero-pads to length characters: toString(5, 3) gives "005". For a negative value the
        // sign takes one of those places: toString(-5, 3) gives "-05". Longer values are not
        // truncated: toString(1234, 2) gives "1234".
        StringBuilder sb = new StringBuilder(length);
        boolean      negative;

        negative = val < 0;
        if (negative) {
            val = -val;
            --length;
        }

        // Generate the digits in the value.

        while ((--length >= 0) || (val != 0)) {
            // Digits come out least significant first; reverse() at the end restores the order.
            int q = val / 10;
            sb.append(Character.forDigit(val - 10*q, 10));
            val = q;
        }

        if (negative) {
            // Appended after the digits so the reverse puts it in front.
            sb.append('-');
        }

        sb.reverse();
        return sb.toString();
    }

    public static String
    toString(double val, int minPrecision, int maxPrecision)
    {
        String s;

        // The digit settings and the format call share one lock, so another thread cannot change
        // the settings in between.
        synchronized (formatter) {
            formatter.setMinimumFractionDigits(minPrecision);
            formatter.setMaximumFractionDigits(maxPrecision);
            s = formatter.format(val);
        }
        return s;
    }

    public static String
    toString(double val, int precision)
    {
        String s;

        synchronized (formatter) {
            formatter.setFractionDigits(precision);
            s = formatter.format(val);
        }
        return s;
    }

    public static String
    toString(float val, int precision)
    {
        // Widening is exact, so 0.1f is formatted from 0.10000000149011612, rounded to precision.
        return toString((double)val, precision);
    }

    @Override
    public int
    compareTo(Object arg0) {
        // Any argument that is not an FString throws ClassCastException.
        return compareTo((FString) arg0);
    }

    /**
     * Writes directly into the enclosing FString's array between position and limit, both counted
     * from its offset. Writing past limit throws FIOOverflowException instead of growing.
     */
    final class FStringWriter
    extends Writer
    {
        private int     position;
        private final int      limit;

        /**
         * Create a writer on the whole of this FString.
         */
        FStringWriter()
        {
            this(0);
        }

        /**
         * Create a writer on this FString, starting at startpos and ending
         * at the end of the string.
         * 
         * @param startpos the starting position.
         */
        FStringWriter(int startpos)
        {
            this(startpos, length);
        }

        /**
         * Create a writer on this FString starting at startpos to endpos-1.
         * 
         * @param startpos the starting position in the FString (inclusive).
         * @param endpos the ending position in the FString (exclusive).
         */
        FStringWriter(int startpos, int endpos)
        {
            if (startpos < 0 || startpos > length) {
                throw new IllegalArgumentException("Start");
            }
            if (endpos < startpos || endpos > length) {
                throw new IllegalArgumentException("End");
            }
            position = startpos;
            limit = endpos;
        }

        /**
         * Moves the internal pointer to limit, so further writes overflow.
         */
        @Override
        public void
        close()
        {
            // There is nothing to release; moving position to limit makes every later write
            // overflow.
            position = limit;
        }

        @Override
        public void
        flush()
        {
        }

        public void
        blankRemainder()
        {
            // Blanks what the writer has not reached, up to limit.
            if (position < limit) {
                Arrays.fill(chars, offset + position, offset + limit, ' ');
                hashChanged();
            }
        }

        @Override
        public void
        write(int ch) throws IOException 
        {
            if (position >= limit) {
                throw new FIOOverflowException("FString overflow");
            }

            // (char) keeps the low 16 bits of ch, as Writer.write(int) specifies.
            chars[offset + position++] = (char)ch;
            hashChanged();
        }

        @Override
        public void
        write(char[] source, int from, int to)
        throws IOException 
        {
            // The third argument is a count, as in Writer.write(char[], int, int), not an end
            // index. The check comes first, so an overflowing write stores nothing.
            if (position + to > limit) {
                throw new FIOOverflowException("FString overflow");
            }
            System.arraycopy(source, from, chars, offset + position, to);
            position += to;
            hashChanged();
        }
    }
}
