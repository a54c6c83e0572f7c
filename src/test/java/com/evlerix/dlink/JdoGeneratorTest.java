/*
 * Runs JdoGenerator.main on PKLK2Diag.xml with three system properties. dlink.dir is the folder
 * holding the input, dlink.srcdir receives the generated sources, and dlink.classdir receives the
 * diag.jdo metadata. The test checks the class element with its id class and two ics vendor
 * extensions in that metadata, then compiles the four generated classes.
 */
package com.evlerix.dlink;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * JdoGenerator.main: persistence-capable classes, their id classes and the .jdo metadata for the
 * mapping in PKLK2Diag.xml.
 */
class JdoGeneratorTest {

    @TempDir
    Path dir;

    @AfterEach
    void clearSettings() {
        // All three properties are cleared after each test because system properties persist for
        // the whole JVM.
        System.clearProperty("dlink.dir");
        System.clearProperty("dlink.srcdir");
        System.clearProperty("dlink.classdir");
    }

    @Test
    void writesPersistenceCapableClassesAndTheirMetadata() throws Exception {
        DlinkFiles.copy("PKLK2Diag.xml", dir, "PKLK2Diag.xml");
        System.setProperty("dlink.dir", dir.toString());
        System.setProperty("dlink.srcdir", dir.resolve("src").toString());
        System.setProperty("dlink.classdir", dir.resolve("classes").toString());
        JdoGenerator.main(new String[0]);

        // The metadata is read from classdir/diag, while the sources below are taken from
        // srcdir/diag.
        String jdo = DlinkFiles.read(dir.resolve("classes/diag/diag.jdo"));
        assertTrue(jdo.contains("<class identity-type=\"application\" name=\"DlVisit\" objectid-class=\"DlVisitId\">"), jdo);
        assertTrue(jdo.contains("<extension key=\"sql-relation\" value=\"import\" vendor-name=\"ics\">"), jdo);
        // The column types come as one space-separated value, three entries for the three columns
        // here.
        assertTrue(jdo.contains("<extension key=\"sql-column-types\" value=\"INTEGER(10,0) INTEGER(10,0) VARCHAR(200,0,N)\" vendor-name=\"ics\" />"), jdo);

        // The generated classes compile against the JDO runtime of this project.
        Path src = dir.resolve("src/diag");
        Path classes = Files.createDirectory(dir.resolve("out"));
        // The test's own class path is passed so the generated classes compile against the JDO
        // classes available to this project, and a non-zero result means a compile error.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-nowarn",
            "-classpath", System.getProperty("java.class.path"), "-d", classes.toString(),
            src.resolve("DlPatient.java").toString(), src.resolve("DlPatientId.java").toString(),
            src.resolve("DlVisit.java").toString(), src.resolve("DlVisitId.java").toString()));
    }
}
