/*
 * Runs the class inspector over two sample classes, writes the resulting object model as XML and
 * generates JDO metadata from it into a temporary folder, then checks fragments of both files. The
 * model is fetched before the import and read afterwards, so importClasses fills that same model
 * object. The test drives the metadata generator in the order init, create for all classes, write.
 */
package com.evlerix.dlink;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.xml.XmlFactory;

import java.io.FileWriter;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

/**
 * ClassInspector, joined as its main joins it: the object model of compiled classes, written as
 * XML, and the JDO metadata generated from it.
 */
class ClassInspectorTest {

    /**
     * A fresh temporary folder for each test, removed by JUnit afterwards.
     */
    @TempDir
    Path dir;

    @Test
    void describesClassesAndWritesTheirMetadata() throws Exception {
        ClassInspector inspector = new ClassInspector();
        DlObjectModel model = inspector.getModel();
        // The classes are loaded by name through the test's own class loader, so the sample
        // classes must be on the test class path.
        inspector.importClasses(new String[] { "com.evlerix.dlink.sample.Station", "com.evlerix.dlink.sample.Measure" },
            getClass().getClassLoader());
        Document doc = XmlFactory.createDocument();
        doc.appendChild(model.toDom(doc));
        XmlFactory.createWriter(doc).write(new FileWriter(dir.resolve("jcgdb.xml").toFile()));
        DlMapping jdoMap = new DlMapping("map", model, null, null);
        JdoMetadataGenerator jdoGen = new JdoMetadataGenerator(jdoMap, model.getPackageName());
        jdoGen.initJdoMetadata();
        jdoGen.createAllClassMetadata();
        // Although the name is jcgdb.jdo, the target is read back as a folder holding one file per
        // package, here sample.jdo.
        jdoGen.writeJdoMetadata(dir.resolve("jcgdb.jdo").toString());

        String xml = DlinkFiles.read(dir.resolve("jcgdb.xml"));
        assertTrue(xml.contains("<MODEL NAME=\"com.evlerix.dlink.sample\" PACKAGE=\"com.evlerix.dlink.sample\">"), xml);
        assertTrue(xml.contains("<ASSOCIATION AGGREGATE=\"list\""), xml);

        String jdo = DlinkFiles.read(dir.resolve("jcgdb.jdo/sample.jdo"));
        // Station gets application identity with its own id class and name as its primary key,
        // while Measure gets datastore identity.
        assertTrue(jdo.contains("<class identity-type=\"application\" name=\"Station\" objectid-class=\"com.evlerix.dlink.sample.StationId\">"), jdo);
        assertTrue(jdo.contains("<field name=\"name\" primary-key=\"true\""), jdo);
        assertTrue(jdo.contains("<class identity-type=\"datastore\" name=\"Measure\">"), jdo);
        // A transient field is not persistent.
        assertTrue(jdo.contains("name=\"hits\" persistence-modifier=\"none\""), jdo);
        assertTrue(jdo.contains("<collection element-type=\"Measure\" embedded-element=\"0\">"), jdo);
        // No sql- attribute may appear anywhere in the metadata.
        assertEquals(-1, jdo.indexOf("sql-"), jdo);
    }
}
