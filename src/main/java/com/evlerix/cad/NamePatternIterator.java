package com.evlerix.cad;

import com.evlerix.util.AbstractPatternMatcher;
import com.evlerix.util.FilterIterator;
import com.evlerix.util.Named;

import java.util.Iterator;

/**
 * Filters out names to only allow names which match a pattern.
 *
 */
public final class NamePatternIterator extends FilterIterator
{
    /**
     * Pattern matcher on the names of named objects.
     *
     */
    public static final class NamePatternMatcher extends AbstractPatternMatcher<Named> {
        public NamePatternMatcher(String patterns, boolean ignoreCase) {
            super(patterns, ignoreCase);
        }

        @Override
        protected final String getMatchString(Named named) {
            // The name of each named object is the string tested against the patterns.
            return named.getName();
        }
    }



    public NamePatternIterator(Iterator iterator, String patterns) {
        // Matching is case-sensitive unless ignoreCase is given.
        this(iterator, patterns, false);
    }


    /**
     *
     * @param iterator The iterator to filter.
     * @param patterns The set of pattern specifications.
     * @param ignoreCase {@code true} to ignore case.
     */
    public NamePatternIterator(Iterator iterator, String patterns, boolean ignoreCase) {
        super(iterator, new NamePatternMatcher(patterns, ignoreCase));
    }
}
