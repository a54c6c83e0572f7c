package com.evlerix.lang;

/**
 * Static helpers for testing, setting, clearing and shifting bits
 * in short, int and long bitfields, with range checks on the bit positions.
 */
public final class Bits {
    /** number of bits in a short */
    public static final int SHORT_BITS = 16;

    /** number of bits in an int */
    public static final int INT_BITS = 32;

    /** number of bits in a long */
    public static final int LONG_BITS = 64;
	
    private int[] words;

    /**
     * Creates a bitfield of size <code>INT_BITS</code>
     */
    public Bits() {
        this(INT_BITS);
    }

    /**
     * Creates a bitfield of size <code>size</code>
     * @param size must be &gt;0
     */
    public Bits(int size) {
        if (size <= 0) {
            // Zero is rejected as well as negative sizes.
            throw new NegativeArraySizeException("Bits");
        }
        // One int word holds 32 bits, rounded up: size 32 gives 1 word and size 33 gives 2.
        words = new int[(size-1)/INT_BITS+1];
    }

    /**
     * Returns <code>true</code> iff the bit in <code>v</code>
     * set up in bit <code>i</code> is set.
     *
     * @param v the short bitfield data structure.
     * @param i the position inside the bitfield.
     * <code>0 &lt;= i &lt; SHORT_BITS</code>
     * @return <code>(v & (1<<i)) = (1<<i)</code>
     */
    public static boolean btest(short v, int i) {
        // Positions outside 0..15 throw before the shift, so the test never reaches a bit the
        // short does not have.
        checkShortPos(i);
        // The short is widened to int with sign extension, but since i is at most 15 this still
        // reads bit i of the original short.
        if ((v>>i & 1) != 0) {
            return true;
        }
        else {
            return false;
        }
    }


    /**
     * Returns <code>true</code> iff the bit in <code>v</code>
     * set up in bit <code>i</code> is set.
     *
     * @param v the int bitfield data structure.
     * @param i the position inside the bitfield.
     * <code>0 &lt;= i &lt; INT_BITS</code>
     * @return <code>(v & (1<<i)) = (1<<i)</code>
     */
    public static boolean btest(int v, int i) {
        checkIntPos(i);
        // Java uses only the low 5 bits of an int shift distance, so without the check i = 32
        // would quietly test bit 0.
        if ((v>>i & 1) != 0) {
            return true;
        }
        else {
            return false;
        }
    }


    /**
     * Returns <code>true</code> iff the bit in <code>v</code>
     * set up in bit <code>i</code> is set.
     *
     * @param v the long bitfield data structure.
     * @param i the position inside the bitfield.
     * <code>0 &lt;= i &lt; LONG_BITS</code>
     * @return <code>(v & (1<<i)) = (1<<i)</code>
     */
    public static boolean btest(long v, int i) {
        checkLongPos(i);
        // A long shift uses the low 6 bits of the distance, so the check is what keeps i within
        // 0..63.
        if ((v>>i & 1) != 0) {
            return true;
        }
        else {
            return false;
        }
    }


    /**
     * Returnes the copy of <code>v</code> with bit <code>i</code>
     * cleared.
     * @param v the short bitfield data structure.
     * @param i the position inside the bitfield.
     * <code>0 &lt;= i &lt; SHORT_BITS</code>
     * @return <code>v & ~(1<<i)</code>
     */
    public static short ibclr(short v, int i) {
        checkShortPos(i);
        // The mask is computed as an int and the cast drops its upper 16 bits; clearing bit 15
        // turns a negative short non-negative.
        return (short) (v & ~(1<<i));
    }


    /**
     * Returnes the copy of <code>v</code> with bit <code>i</code>
     * cleared.
     * @param v the int bitfield data structure.
     * @param i the position inside the bitfield.
     * <code>0 &lt;= i &lt; INT_BITS</code>
     * @return <code>v & ~(1<<i)</code>
     */
    public static int ibclr(int v, int i) {
        checkIntPos(i);
        return (v & ~(1<<i));
    }


    /**
     * Returnes the copy of <code>v</code> with bit <code>i</code>
     * cleared.
     * @param v the long bitfield data structure.
     * @param i the position inside the bitfield.
     * <code>0 &lt;= i &lt; LONG_BITS</code>
     * @return <code>v & ~(1L<<i)</code>
     */
    public static long ibclr(long v, int i) {
        checkLongPos(i);
        // The 1L literal is required: an int 1<<i would have its distance masked to 5 bits, so i =
        // 40 would touch bit 8.
        return (v & ~(1L<<i));
    }




    /**
     * Returnes the copy of <code>v</code> with bit <code>i</code>
     * set.
     * @param v the short bitfield data structure.
     * @param i the position inside the bitfield.
     * <code>0 &lt;= i &lt; SHORT_BITS</code>
     * @return <code>v | (1<<i)</code>
     */
    public static short ibset(short v, int i) {
        checkShortPos(i);
        // The result is cut back to 16 bits; setting bit 15 makes the short negative, e.g.
        // ibset((short)0, 15) is -32768.
        return (short) (v | (1<<i));
    }


    /**
     * Returnes the copy of <code>v</code> with bit <code>i</code>
     * set.
     * @param v the int bitfield data structure.
     * @param i the position inside the bitfield.
     * <code>0 &lt;= i &lt; INT_BITS</code>
     * @return <code>v | (1<<i)</code>
     */
    public static int ibset(int v, int i) {
        checkIntPos(i);
        return (v | (1<<i));
    }


    /**
     * Returnes the copy of <code>v</code> with bit <code>i</code>
     * set.
     * @param v the long bitfield data structure.
     * @param i the position inside the bitfield.
     * <code>0 &lt;= i &lt; LONG_BITS</code>
     * @return <code>v | (1L<<i)</code>
     */
    public static long ibset(long v, int i) {
        checkLongPos(i);
        // 1L keeps the mask 64 bits wide, so positions 32..63 can be set.
        return (v | (1L<<i));
    }


    /**
     * Returns <code>true</code> iff the bit at <code>bitPos</code>
     * in <code>v</code> is set, after checking that
     * <code>bitPos</code>, <code>len</code> and
     * <code>bitPos+len</code> are valid bit positions.
     * @param v the short bitfield data structure.
     * @param bitPos the bit position to test.
     * <code>0 &lt;= bitPos &lt; SHORT_BITS</code>
     * @param len the length of the range.
     * <code>0 &lt;= bitPos+len &lt; SHORT_BITS</code>
     * @return <code>(v &gt;&gt; bitPos & 1) != 0</code>
     */
    public static boolean ibits(short v, int bitPos, int len) {
        // bitPos and len must each be in 0..15 and bitPos+len must stay below 16, so bitPos 10
        // with len 6 throws. Only the bit at bitPos is returned.
        checkShortRange(bitPos, len);
        if ((v>>bitPos & 1) != 0) {
            return true;
        }
        else {
            return false;
        }
    }



    /**
     * Returns <code>true</code> iff the bit at <code>bitPos</code>
     * in <code>v</code> is set, after checking that
     * <code>bitPos</code>, <code>len</code> and
     * <code>bitPos+len</code> are valid bit positions.
     * @param v the int bitfield data structure.
     * @param bitPos the bit position to test.
     * <code>0 &lt;= bitPos &lt; INT_BITS</code>
     * @param len the length of the range.
     * <code>0 &lt;= bitPos+len &lt; INT_BITS</code>
     * @return <code>(v &gt;&gt; bitPos & 1) != 0</code>
     */
    public static boolean ibits(int v, int bitPos, int len) {
        checkIntRange(bitPos, len);
        if ((v>>bitPos & 1) != 0) {
            return true;
        }
        else {
            return false;
        }
    }


    /**
     * Returns <code>true</code> iff the bit at <code>bitPos</code>
     * in <code>v</code> is set, after checking that
     * <code>bitPos</code>, <code>len</code> and
     * <code>bitPos+len</code> are valid bit positions.
     * @param v the long bitfield data structure.
     * @param bitPos the bit position to test.
     * <code>0 &lt;= bitPos &lt; LONG_BITS</code>
     * @param len the length of the range.
     * <code>0 &lt;= bitPos+len &lt; LONG_BITS</code>
     * @return <code>(v &gt;&gt; bitPos & 1) != 0</code>
     */
    public static boolean ibits(long v, int bitPos, int len) {
        checkLongRange(bitPos, len);
        if ((v>>bitPos & 1) != 0) {
            return true;
        }
        else {
            return false;
        }
    }



    /**
     * Shift bits by amount of <code>n</code> bits: left for
     * non-negative <code>n</code>, right (arithmetic) for negative
     * <code>n</code>.
     *
     * @param v the short bitfield data structure.
     * @param n the number of bits to shift.
     * <code>|n| &lt; SHORT_BITS</code>
     * @return <code>v<<n</code> or <code>v>>-n</code>
     */
    public static short ishft(short v, int n) {
        // A non-negative n shifts left and a negative n shifts right by -n. Either way the
        // distance must be in 0..15.
        if (n>=0) {
            checkShortPos(n);
            // The short is shifted as an int and then truncated, so bits moved past bit 15 are
            // lost: (short)0x4000 shifted by 1 gives -32768.
            return (short)(v<<n);
        }
        else {
            // For Integer.MIN_VALUE the negation overflows and stays negative, so the following
            // check throws rather than shifting.
            n = -n;
            checkShortPos(n);
            // The right shift is arithmetic on the sign-extended value, so -8 shifted by -1 gives
            // -4 and negative values stay negative.
            return (short)(v>>n);
        }
    }


    /**
     * Shift bits by amount of <code>n</code> bits: left for
     * non-negative <code>n</code>, right (arithmetic) for negative
     * <code>n</code>.
     *
     * @param v the int bitfield data structure.
     * @param n the number of bits to shift.
     * <code>|n| &lt; INT_BITS</code>
     * @return <code>v<<n</code> or <code>v>>-n</code>
     */
    public static int ishft(int v, int n) {
        if (n>=0) {
            checkIntPos(n);
            return v<<n;
        }
        else {
            n = -n;
            checkIntPos(n);
            // The right shift is arithmetic, so -1 stays -1 for any shift distance.
            return v>>n;
        }
    }


    /**
     * Shift bits by amount of <code>n</code> bits: left for
     * non-negative <code>n</code>, right (arithmetic) for negative
     * <code>n</code>.
     *
     * @param v the long bitfield data structure.
     * @param n the number of bits to shift.
     * <code>|n| &lt; LONG_BITS</code>
     * @return <code>v<<n</code> or <code>v>>-n</code>
     */
    public static long ishft(long v, int n) {
        if (n>=0) {
            checkLongPos(n);
            return v<<n;
        }
        else {
            n = -n;
            checkLongPos(n);
            return v>>n;
        }
    }


    /**
     * Shift left bits in a word by <code>n</code> bits.
     *
     * @param v the short bitfield data structure.
     * @param n the number of bits to shift.
     * <code>0 &lt;= n &lt; SHORT_BITS</code>
     * @return logical <code>v<<n</code>
     */

    public static short lshift(short v, short n) {
        // The short distance is widened to int for the range check.
        checkShortPos(n);
        return (short)(v<<n);
    }


    /**
     * Shift left bits in a word by <code>n</code> bits.
     *
     * @param v the int bitfield data structure.
     * @param n the number of bits to shift.
     * <code>0 &lt;= n &lt; INT_BITS</code>
     * @return logical <code>v<<n</code>
     */

    public static int lshift(int v, int n) {
        checkIntPos(n);
        return v<<n;
    }


    /**
     * Shift left bits in a long word by <code>n</code> bits.
     *
     * @param v the long bitfield data structure.
     * @param n the number of bits to shift.
     * <code>0 &lt;= n &lt; LONG_BITS</code>
     * @return logical <code>v<<n</code>
     */

    public static long lshift(long v, int n) {
        checkLongPos(n);
        return v<<n;
    }


    /**
     * Shift right bits in a word by <code>n</code> bits.
     *
     * @param v the short bitfield data structure.
     * @param n the number of bits to shift.
     * <code>0 &lt;= n &lt; SHORT_BITS</code>
     * @return arithmetic <code>v>>n</code>
     */

    public static short rshift(short v, short n) {
        checkShortPos(n);
        // Despite the name pairing with lshift, this is an arithmetic shift: the sign bit is
        // copied in from the left.
        return (short)(v>>n);
    }


    /**
     * Shift right bits in a word by <code>n</code> bits.
     *
     * @param v the int bitfield data structure.
     * @param n the number of bits to shift.
     * <code>0 &lt;= n &lt; INT_BITS</code>
     * @return arithmetic <code>v>>n</code>
     */

    public static int rshift(int v, int n) {
        checkIntPos(n);
        return v>>n;
    }


    /**
     * Shift right bits in a long word by <code>n</code> bits.
     *
     * @param v the long bitfield data structure.
     * @param n the number of bits to shift.
     * <code>0 &lt;= n &lt; LONG_BITS</code>
     * @return arithmetic <code>v>>n</code>
     */

    public static long rshift(long v, int n) {
        checkLongPos(n);
        return v>>n;
    }





    /**
     * Logical AND function on short bitfield
     *
     * @param v0 the first bitfield data structure.
     * @param v1 the second bitfield data structure.
     * @return <code>v0 & v1</code>
     */
    public static short iand(short v0, short v1) {
        return (short)(v0 & v1);
    }


    /**
     * Logical AND function on int bitfield
     *
     * @param v0 the first bitfield data structure.
     * @param v1 the second bitfield data structure.
     * @return <code>v0 & v1</code>
     */
    public static int iand(int v0, int v1) {
        return (v0 & v1);
    }


    /**
     * Logical AND function on long bitfield
     *
     * @param v0 the first bitfield data structure.
     * @param v1 the second bitfield data structure.
     * @return <code>v0 & v1</code>
     */
    public static long iand(long v0, long v1) {
        return (v0 & v1);
    }




    /**
     * Logical OR function on short bitfield
     *
     * @param v0 the first bitfield data structure.
     * @param v1 the second bitfield data structure.
     * @return <code>v0 | v1</code>
     */
    public static short ior(short v0, short v1) {
        return (short)(v0 | v1);
    }


    /**
     * Logical OR function on int bitfield
     *
     * @param v0 the first bitfield data structure.
     * @param v1 the second bitfield data structure.
     * @return <code>v0 | v1</code>
     */
    public static int ior(int v0, int v1) {
        return (v0 | v1);
    }


    /**
     * Logical OR function on long bitfield
     *
     * @param v0 the first bitfield data structure.
     * @param v1 the second bitfield data structure.
     * @return <code>v0 | v1</code>
     */
    public static long ior(long v0, long v1) {
        return (v0 | v1);
    }





    /**
     * Logical XOR function on short bitfield
     *
     * @param v0 the first bitfield data structure.
     * @param v1 the second bitfield data structure.
     * @return <code>v0 ^ v1</code>
     */
    public static short ieor(short v0, short v1) {
        return (short)(v0 ^ v1);
    }


    /**
     * Logical XOR function on int bitfield
     *
     * @param v0 the first bitfield data structure.
     * @param v1 the second bitfield data structure.
     * @return <code>v0 ^ v1</code>
     */
    public static int ieor(int v0, int v1) {
        return (v0 ^ v1);
    }


    /**
     * Logical XOR function on long bitfield
     *
     * @param v0 the first bitfield data structure.
     * @param v1 the second bitfield data structure.
     * @return <code>v0 ^ v1</code>
     */
    public static long ieor(long v0, long v1) {
        return (v0 ^ v1);
    }



    /**
     * Logical NOT function on short bitfield
     *
     * @param v the bitfield data structure.
     * @return <code>~v</code>
     */
    public static short not(short v) {
        return (short)~v;
    }


    /**
     * Logical Not function on int bitfield
     *
     * @param v the  bitfield data structure.
     * @return <code>~v</code>
     */
    public static int not(int v) {
        return (~v);
    }


    /**
     * Logical Not function on long bitfield
     *
     * @param v the  bitfield data structure.
     * @return <code>~v</code>
     */
    public static long not(long v) {
        return (~v);
    }


    /**
     * Reverse bit function for int bitfield
     *
     * @param value the bitfield data structure.
     * @return Bit-reversed value.
     */
    public static int reverse (int value)
    {
	// Each step swaps neighbouring groups, first single bits, then pairs, nibbles, bytes and
	// halves. The masks also clear bits that >> copies in from the sign. For value 1 the steps
	// give 2, 8, 0x80, 0x8000 and finally 0x80000000.
	value = ((value >>  1) & 0x55555555) | ((value <<  1) & 0xaaaaaaaa);
	value = ((value >>  2) & 0x33333333) | ((value <<  2) & 0xcccccccc);
	value = ((value >>  4) & 0x0F0F0F0F) | ((value <<  4) & 0xF0F0F0F0);
	value = ((value >>  8) & 0x00FF00FF) | ((value <<  8) & 0xFF00FF00);
	value = ((value >> 16) & 0x0000FFFF) | ((value << 16) & 0xFFFF0000);
	return value;
    }


    /**
     * Reverse bit function for short bitfield
     *
     * @param value the bitfield data structure.
     * @return Bit-reversed value.
     */
    public static short reverse (short value)
    {
	// Widening sign-extends a negative short, but every step masks to the low 16 bits, so the
	// extra bits never reach the result. reverse((short)1) is (short)0x8000, that is -32768.
	int lval = value;
	lval = ((lval >>  1) & 0x5555) | ((lval <<  1) & 0xaaaa);
	lval = ((lval >>  2) & 0x3333) | ((lval <<  2) & 0xcccc);
	lval = ((lval >>  4) & 0x0F0F) | ((lval <<  4) & 0xF0F0);
	lval = ((lval >>  8) & 0x00FF) | ((lval <<  8) & 0xFF00);
	return (short)(lval);
    }


    /**
     * Valid short bit positions are 0..15. Any other value, negative ones included, throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void checkShortPos(int i) {
        if (i < 0 || i >= SHORT_BITS) {
            throw new ArrayIndexOutOfBoundsException("shortBitPos");
        }
    }


    private static void checkIntPos(int i) {
        if (i < 0 || i >= INT_BITS) {
            throw new ArrayIndexOutOfBoundsException("intBitPos");
        }
    }


    private static void checkLongPos(int i) {
        if (i < 0 || i >= LONG_BITS) {
            throw new ArrayIndexOutOfBoundsException("longBitPos");
        }
    }


    /**
     * i and len are each checked before their sum, so with both below 16 the sum cannot overflow.
     */
    private static void checkShortRange(int i, int len) {
        checkShortPos(i);
        checkShortPos(len);
        checkShortPos(i+len);
    }


    private static void checkIntRange(int i, int len) {
        checkIntPos(i);
        checkIntPos(len);
        checkIntPos(i+len);
    }


    private static void checkLongRange(int i, int len) {
        checkLongPos(i);
        checkLongPos(len);
        checkLongPos(i+len);
    }


}
