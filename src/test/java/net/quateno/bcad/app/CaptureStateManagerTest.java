package net.quateno.bcad.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The button states of the dictionary forms follow the state of their manager.
 */
class CaptureStateManagerTest {

    /** Records the permissions as "copy create delete save quit" flags. */
    private static final class Recorder extends CaptureStateManager {
        final List<String> applied = new ArrayList<String>();
        private final StringBuilder flags = new StringBuilder();

        @Override
        protected void canCopy(boolean b) { flags.setLength(0); flags.append(b ? 'C' : '-'); }
        @Override
        protected void canCreate(boolean b) { flags.append(b ? 'N' : '-'); }
        @Override
        protected void canDelete(boolean b) { flags.append(b ? 'D' : '-'); }
        @Override
        protected void canSave(boolean b) { flags.append(b ? 'S' : '-'); }
        @Override
        protected void canQuit(boolean b) { flags.append(b ? 'Q' : '-'); applied.add(flags.toString()); }
    }

    @Test
    void transitionsApplyTheirPermissionsOnce() {
        Recorder m = new Recorder();
        // the first event always applies, even the one leading to the hollow state
        m.delete();
        assertEquals(List.of("----Q"), m.applied);
        m.select();
        m.modify();
        m.setModified();
        assertEquals(List.of("----Q", "C-D-Q", "C-DSQ"), m.applied);
        assertTrue(m.mustAskforSave());
        m.clean();
        assertFalse(m.mustAskforSave());
        // a new entry may only be created; editing it keeps that state
        m.propose();
        m.modify();
        assertEquals("-N--Q", m.applied.get(m.applied.size() - 1));
        assertEquals(5, m.applied.size());
        assertTrue(m.mustAskforSave());
    }
}
