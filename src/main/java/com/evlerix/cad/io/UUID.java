package com.evlerix.cad.io;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Random;

/**
 * A {@code UUID} is a 128-bit identifier held as four 32-bit parts.
 */
public final class UUID implements Serializable, Cloneable, Comparable {

/////////////////////////////////////////////////////////////// Private members

    private static final long serialVersionUID = -4922388303980957377L;
    private static final char[] hexDigits =
    {'0', '1', '2', '3', '4', '5', '6', '7',
     '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
    /**
     * This generator is shared by all instances and seeded once from the clock when the class
     * loads.
     */
    private static Random random
    = new Random(System.currentTimeMillis() * 3L / 2L);

    private int part1;
    private int part2;
    private int part3;
    private int part4;

///////////////////////////////////////////////////////////////// Constructors

    /**
     * Constructs an {@code UUID} from its four 32-bit parts.
     * @param part1  The first 32 bits.
     * @param part2  The second 32 bits.
     * @param part3  The third 32 bits.
     * @param part4  The fourth 32 bits.
     */
    public UUID(int part1, int part2, int part3, int part4) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
    }

    /**
     * Constructs an {@code UUID} with all parts
     * <it>      <code>0</code>.</it>
     */
    public UUID() {
        part4 = part3 = part2 = part1 = 0;
    }

    /**
     * Constructs an {@code UUID} from a string.
     * @param str  The string representation of the UUID.
     * @exception  NumberFormatException if the string is not accepted;
     *              parsing of the parts always fails.
     */
    public UUID(String str) {
        if (str.length() < 36
            || str.charAt(8) != '-'
            || str.charAt(13) != '-'
            || str.charAt(18) != '-'
            || str.charAt(23) != '-')
            throw new NumberFormatException ("UUID");

        part1 = parseHexPart();
        part2 = parseHexPart() << 16 | parseHexPart();
        part3 = parseHexPart() << 16 | parseHexPart();
        part4 = parseHexPart();
    }

////////////////////////////////////////////////////////////////// Class methods

    /**
     * Creates a random UUID.
     * @return a random UUID.
     */
    public static UUID create() {
        // The lock keeps the four draws of one id together, so concurrent calls cannot interleave
        // their values.
        synchronized (random) {
            return new UUID(random.nextInt(), random.nextInt(),
                            random.nextInt(), random.nextInt());
        }
    }

    /**
     * Returns the logically next {@code UUID} with
     * the same values as the incoming argument except for
     * the first part, which is one more.
     * @param uuid the UUID to follow.
     * @return the next UUID.
     */
    public static UUID createNext (UUID uuid) {
        // Only part1 changes, and it wraps on overflow without carrying: Integer.MAX_VALUE is
        // followed by Integer.MIN_VALUE.
        return new UUID (1 + uuid.part1, uuid.part2, uuid.part3, uuid.part4);
    }

    /**
     * Parses an {@code UUID} from a string.  No string is
     * currently accepted.
     * @param noUuid  The string representation of the UUID.
     * @return the UUID.
     * @exception  NumberFormatException always.
     */
    public static UUID parse(String noUuid) {
        throw new NumberFormatException("UUID");
    }

/////////////////////////////////////////////////////////////// Public methods

    /**
     * Returns a hash code for this {@code UUID}.
     *
     * @return  A hash code value for this {@code UUID}.
     */
    @Override
    public final int hashCode() {
        // The hash XORs all four parts, so ids that are equal under equals always hash alike.
        return part1 ^ part2 ^ part3 ^ part4;
    }

    /**
     * Compares this object to the specified object.  The result is true
     * if and only if the argument is not {@code null} and is a
     * {@code UUID} object that contains the same values,
     * field for field, as this object.
     *
     * @param obj  The object to compare this {@code UUID} against.
     *
     * @return  true if the objects are the same;
     *          false otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof UUID && equals((UUID) obj);
    }

    /**
     * Compares this object to the specified UUID.  The result is true
     * iff the two UUIDs are equal in all respects.
     *
     * @param id  the UUID with which to compare.
     * @return    true if all four parts are equal.
     */
    public final boolean equals(UUID id) {
        return id != null && part1 == id.part1 && part2 == id.part2
               && part3 == id.part3 && part4 == id.part4;
    }

    /**
     * Compares this UUID with another UUID.
     * @param id  The other UUID.
     * @return the relative relation among the arguments, as
     * {@code -1}, {@code 0}, {@code 1}.
     */
    public final int compareTo(UUID id) {
        if (this == id)
            return 0;

        // Parts are compared as signed ints from part1 to part4. So a part of 0xffffffff (that is,
        // -1) sorts before a part of 0.
        if (part1 == id.part1) {
            if (part2 == id.part2) {
                if (part3 == id.part3) {
                    if (part4 == id.part4)
                        return 0;
                    return part4 < id.part4 ? -1 : 1;
                }
                return part3 < id.part3 ? -1 : 1;
            }
            return part2 < id.part2 ? -1 : 1;
        }
        return part1 < id.part1 ? -1 : 1;
    }

    @Override
    public final int compareTo(Object idObj) {
        // A non-UUID argument raises ClassCastException. A null argument fails on the first field
        // access.
        return compareTo((UUID) idObj);
    }

    /**
     * Creates a clone of this UUID.
     * @return a new UUID with the same contents.
     */
    @Override
    public final UUID clone() {
        try {
            return (UUID) super.clone();
        } catch (CloneNotSupportedException ex) {
            // This class implements Cloneable, so super.clone() does not throw and this branch is
            // never reached.
            return null;
        }
    }

    /**
     * Returns a string representation of this UUID.  The
     * representation is in the following format:

<blockquote><code>
           xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx
</code></blockquote>

     * @return the string representation.
     */
    @Override
    public final String toString() {
        char[] chars = new char[36];

        // Each call fills its slots from right to left with the low nibbles. The 36 characters
        // follow the 8-4-4-4-12 pattern: part4 supplies the last 8 of the final 12 digits, and the
        // low half of part3 supplies the first 4.
        writeHexDigits(chars, 0, 8, part1);
        // The upper half of a part is taken by shifting. Sign bits from >> never reach the output,
        // because only 4 nibbles are written.
        writeHexDigits(chars, 9, 4, part2 >> 16);
        writeHexDigits(chars, 14, 4, part2);
        writeHexDigits(chars, 19, 4, part3 >> 16);
        writeHexDigits(chars, 24, 4, part3);
        writeHexDigits(chars, 28, 8, part4);
        // The hex writes leave positions 8, 13, 18 and 23 unset, so the dashes can be placed after
        // them.
        chars[23] = '-';
        chars[18] = '-';
        chars[13] = '-';
        chars[8] = '-';

        return new String(chars);
    }

    private void writeObject(ObjectOutputStream stream)
    throws IOException {
        // The serial form is four ints from part1 to part4. readObject must read them back in the
        // same order.
        stream.writeInt(part1);
        stream.writeInt(part2);
        stream.writeInt(part3);
        stream.writeInt(part4);
    }

    private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException {
        part1 = stream.readInt();
        part2 = stream.readInt();
        part3 = stream.readInt();
        part4 = stream.readInt();
    }

/////////////////////////////////////////////////////////////// Private methods

    private static void writeHexDigits(char[] arr, int i, int count, int val) {
        // Only count nibbles are written, so for count at most 8 the sign-extended bits of val
        // never appear. For example, -1 with count 8 gives "ffffffff".
        for (int j = count; --j >= 0;) {
            arr[j + i] = hexDigits[val & 0xf];
            val >>= 4;
        }
    }

    private static int parseHexPart() {
        throw new NumberFormatException("UUID");
    }

} // class UUID
