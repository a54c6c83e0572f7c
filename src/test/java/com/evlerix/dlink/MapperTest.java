/*
 * Runs Mapper.main on icmpub.xml in a temporary dlink.dir, then parses the written icmpub_out.xml
 * back. The parsed model must have package testsql and a DlVisit class with a dlPatient property,
 * and the DL_VISIT table must have three columns.
 */
package com.evlerix.dlink;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Mapper.main: the object model of the schema in icmpub.xml, written to icmpub_out.xml.
 */
class MapperTest {

    @TempDir
    Path dir;

    @AfterEach
    void clearSetting() {
        System.clearProperty("dlink.dir");
    }

    @Test
    void mapsTheSchemaToAnObjectModelInPackageTestsql() throws Exception {
        DlinkFiles.copy("icmpub.xml", dir, "icmpub.xml");
        System.setProperty("dlink.dir", dir.toString());
        Mapper.main(new String[0]);

        // Here parseXml gets a file path string, where DlMappingTest passes a resource stream.
        DlMapping out = DlMapping.parseXml(dir.resolve("icmpub_out.xml").toString());
        assertEquals("testsql", out.getModel().getPackageName());
        DlClass visit = out.getModel().getClass("DlVisit");
        assertNotNull(visit);
        assertNotNull(visit.getProperty("dlPatient"));
        assertEquals(3, out.getSchema().getTable("DL_VISIT").getColumns().size());
    }
}
