/*
 * Checks the AllQuatenoMessages bundle. Loading it for five locales must not throw, and the German
 * bundle must hold the expected texts at the key offsets named in the class comment.
 */
package net.quateno.nem.app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evlerix.util.MessageBundle;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * AllQuateno reads licence types at 410 + type, usages at 420 + usage, favourite place labels at
 * 1993 + code and folder suffixes at 1988 + code.
 */
class AllQuatenoMessagesTest
{
    @Test
    void licenceAndFavouriteKeysMeetTheirTexts()
    {
        // Each bundle is loaded only so that a missing or broken locale fails the test; the
        // results are discarded.
        for (String lang : new String[] {"de", "en", "fr", "pl", "ro"})
            MessageBundle.getMessageBundle("net.quateno.nem.app.AllQuatenoMessages", new Locale(lang));

        MessageBundle de = MessageBundle.getMessageBundle("net.quateno.nem.app.AllQuatenoMessages", Locale.GERMAN);
        // The key is 410 + 1 = 411.
        assertEquals("1Hardlock", de.getString(410 + 1));
        assertEquals("1Probe", de.getString(420 + 2));
        assertEquals("1Favoriten Privat", de.getString(1993 + 2));
        assertEquals("1Privat", de.getString(1988 + 2));
        assertEquals("1Favoriten Projekt", de.getString(1993 + 3));
        assertEquals("1Projekt", de.getString(1988 + 3));
    }
}
