package com.evlerix.cad;

import com.evlerix.util.AbstractPatternMatcher;
import com.evlerix.util.FilterIterator;
import com.evlerix.util.Keyed;

import java.util.Iterator;

/**
 * Filters out key objects to only allow keys that match a pattern.
 *
 */
public final class KeyPatternIterator extends FilterIterator
{
    /**
     * Pattern matcher on the keys of keyed objects.
     *
     */
    public static final class KeyPatternMatcher extends AbstractPatternMatcher<Keyed> {
        public KeyPatternMatcher(String patterns, boolean ignoreCase) {
            super(patterns, ignoreCase);
        }

        @Override
        protected final String getMatchString(Keyed keyed) {
            // The key of each keyed object is the string tested against the patterns.
            return keyed.getKey();
        }

        final boolean matchesKey(String key) {
            // Matches a bare key string directly, without wrapping it in a keyed object.
            return super.matches(key);
        }
    }



    public KeyPatternIterator(Iterator iterator, String patterns) {
        // Matching is case-sensitive unless ignoreCase is given.
        this(iterator, patterns, false);
    }


    /**
     *
     * @param iterator The iterator to filter.
     * @param patterns The set of pattern specifications.
     * @param ignoreCase {@code true} to ignore case.
     */
    public KeyPatternIterator(Iterator iterator, String patterns, boolean ignoreCase) {
        super(iterator, new KeyPatternMatcher(patterns, ignoreCase));
    }
}
