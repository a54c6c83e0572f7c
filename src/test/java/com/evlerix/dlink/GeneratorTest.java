/*
 * Copies icmpub.xml into a temporary folder, points the dlink.dir system property at it and runs
 * Generator.main. It then checks the exact INSERT and SELECT strings in the generated DlVisitDAO
 * source. Finally it compiles the four generated files with the JDK's system compiler.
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
 * Generator.main: data and JDBC DAO classes for the mapping in icmpub.xml, in package testsql.
 */
class GeneratorTest {

    @TempDir
    Path dir;

    @AfterEach
    void clearSetting() {
        // System properties live for the whole JVM, so clearing dlink.dir after each test keeps
        // this folder from leaking into other tests.
        System.clearProperty("dlink.dir");
    }

    @Test
    void writesDataAndDaoClassesThatCompile() throws Exception {
        DlinkFiles.copy("icmpub.xml", dir, "icmpub.xml");
        System.setProperty("dlink.dir", dir.toString());
        Generator.main(new String[0]);

        Path pkg = dir.resolve("testsql");
        String dao = DlinkFiles.read(pkg.resolve("DlVisitDAO.java"));
        assertTrue(dao.contains("\"INSERT INTO DL_VISIT(ID,NOTE,PATIENT_ID) VALUES (?,?,?)\""), dao);
        assertTrue(dao.contains("\"SELECT ID,NOTE,PATIENT_ID FROM DL_VISIT WHERE PATIENT_ID=?\""), dao);

        // Class files go to their own folder beside the generated sources, and run returns 0 only
        // when every file compiles.
        Path classes = Files.createDirectory(dir.resolve("classes"));
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-nowarn", "-d", classes.toString(),
            pkg.resolve("DlPatient.java").toString(), pkg.resolve("DlPatientDAO.java").toString(),
            pkg.resolve("DlVisit.java").toString(), pkg.resolve("DlVisitDAO.java").toString()));
    }
}
