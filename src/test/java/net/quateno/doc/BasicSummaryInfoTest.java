package net.quateno.doc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

/**
 * The summary a document keeps: each save stamps it, and it travels with the document.
 */
class BasicSummaryInfoTest
{
    @Test
    void eachSaveStampsTheSummary() throws Exception
    {
        BasicSummaryInfo info = new BasicSummaryInfo();
        assertNull(info.getAccessDate());
        info.setEditVersion("1.0");
        info.updateBeforeSave();
        info.setEditVersion("1.1");
        info.updateBeforeSave();
        assertEquals(2, info.getRevision());
        // the first version that edits the document stays its create version
        assertEquals("1.0", info.getCreateVersion());
        assertEquals("1.1", info.getEditVersion());
        assertNotNull(info.getLastSavedBy());
        assertTrue(info.getEditTime() >= 0);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(info);
        out.close();
        BasicSummaryInfo read = (BasicSummaryInfo) new ObjectInputStream(
            new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(info.getFingerprint(), read.getFingerprint());
        assertEquals(2, read.getRevision());
        read.updateBeforeSave();
        assertEquals(3, read.getRevision());
    }
}
