/*
 * Copies sample mapping files into a temporary folder under the names DifferenceMerger.main looks
 * for there, runs main with dlink.dir pointing at that folder, and checks whether result.xml
 * appears. One case adds an index that only the input file holds; the other gives both files the
 * same content.
 */
package com.evlerix.dlink;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * DifferenceMerger.main: the indexes, groups and constraints that only ICMPub.xml has are merged
 * into ICMPub_ref.xml, and the result is written to result.xml only when something was merged.
 */
class DifferenceMergerTest {

    @TempDir
    Path dir;

    @AfterEach
    void clearSetting() {
        // main reads its folder from this property, so clearing it keeps the setting from reaching
        // other tests.
        System.clearProperty("dlink.dir");
    }

    @Test
    void mergesTheNewIndexIntoTheReference() throws Exception {
        // The reference gets the plain sample, and the input gets the sample with an added index.
        DlinkFiles.copy("icmpub.xml", dir, "ICMPub_ref.xml");
        DlinkFiles.copy("icmpub_index.xml", dir, "ICMPub.xml");
        System.setProperty("dlink.dir", dir.toString());
        DifferenceMerger.main(new String[0]);

        DlMapping result = DlMapping.parseXml(dir.resolve("result.xml").toString());
        // The merged result holds the index that only the input had.
        assertNotNull(result.getSchema().getTable("DL_PATIENT").getIndex("IX_NAME"));
    }

    @Test
    void writesNothingWhenThereIsNothingToMerge() throws Exception {
        DlinkFiles.copy("icmpub.xml", dir, "ICMPub_ref.xml");
        // Both names receive the same file, so there is no difference to merge.
        DlinkFiles.copy("icmpub.xml", dir, "ICMPub.xml");
        System.setProperty("dlink.dir", dir.toString());
        DifferenceMerger.main(new String[0]);

        assertFalse(Files.exists(dir.resolve("result.xml")));
        // The input file is left in place.
        assertTrue(Files.exists(dir.resolve("ICMPub.xml")));
    }
}
