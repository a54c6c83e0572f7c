package com.evlerix.lang;

import java.util.Comparator;

/**
 * Compares strings segment by segment. Each segment is a run of digits,
 * compared numerically with leading zeros ignored, followed by a single
 * non-digit character, compared by its value.
 * A <code>null</code> string sorts before any other string.
 */
public class DecoratedNumberComparator implements Comparator {

	/**
	 * Returns the shared instance of <code>DecoratedNumberComparator</code>.
	 */
	public static DecoratedNumberComparator getInstance()  {
		return INSTANCE;
	}

	private DecoratedNumberComparator() {
	}

    /**
     * The same reference, including two nulls, is equal. Otherwise null sorts first.
     */
    public int compare(String str1, String str2) {
        if (str1 == str2)
            return 0;
        if (str1 == null)
            return -1;
        if (str2 == null)
            return 1;
        final int len1 = str1.length();
        final int len2 = str2.length();
        int comparesMinus1 = 0;
        int end1;
        int end2;
        // Once one string runs out of segments while the other still has some, the shorter one
        // sorts first.
        for (int j1 = 0, j2 = 0; j1 < len1 || j2 < len2; j1 = end1 + 1, j2 = end2 + 1) {
            if (j1 == len1)
                return -1;
            if (j2 == len2)
                return 1;
            // Each segment starts with a (possibly empty) run of digits
            // followed by one decoration character.
            int i1 = skipDigits(str1, j1);
            int i2 = skipDigits(str2, j2);
            char c1 = '\0';
            // A result of -1 means the string ends in digits. That segment then has no decoration
            // character and c stays '\0'.
            if (i1 >= 0) {
                end1 = i1;
                c1 = str1.charAt(i1);
            } else { // only digits left
                end1 = len1;
            }
            i1 = end1;
            char c2 = '\0';
            if (i2 >= 0) {
                end2 = i2;
                c2 = str2.charAt(i2);
            } else { // only digits left
                end2 = len2;
            }
            i2 = end2;
            // Compares the digits from the least significant one; the most
            // significant difference wins.
            while (i1 > j1 && i2 > j2) {
                --i1;
                char a1 = str1.charAt(i1);
                --i2;
                char a2 = str2.charAt(i2);
                if (a1 > a2) {
                    comparesMinus1 = 1;
                } else if (a1 < a2) {
                    comparesMinus1 = -1;
                }
            }
            // Extra leading digits on str1 decide the order only if one of them is not '0': "007"
            // equals "7", while "107" is greater than "7".
            if (i1 > j1) {
                for (int k = j1; k < i1; k++) {
                    char acr = str1.charAt(k);
                    if (acr != ' ' && acr != '0') {
                        return 1;
                    }
                }
            }
            if (i2 > j2) {
                for (int k = j2; k < i2; k++) {
                    char acr = str2.charAt(k);
                    if (acr != ' ' && acr != '0') { 
                        return -1;
                    }        
                }
            }
            // The decoration characters are compared only when the digit runs tie.
            if (comparesMinus1 == 0)
                comparesMinus1 = Character.compare(c1, c2);
            if (comparesMinus1 != 0)
                return Integer.signum(comparesMinus1);
        }
        return 0;
    }

    /**
     * Finds the position of the first non digit, beginning the search at
     * <code>from</code>.
     * When no non digit could be found, <code>-1</code> is returned.
     */
    private static int skipDigits(CharSequence cs_, int from) {
        int len = cs_.length();
        for (int i = from; i < len; i++) {
            if (!Character.isDigit(cs_.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Arguments that are not Strings fail the cast with ClassCastException.
     */
    public int compare(Object ch1, Object ch2) {
        return compare((String) ch1, (String) ch2);
    }

	private static DecoratedNumberComparator INSTANCE = new DecoratedNumberComparator();

}
