/*
 * Runs the TestTest command-line entry point while capturing what it prints to System.err. That
 * entry point registers the small test model and reads the file given as argument. One test reads
 * a bundled test.xml, then loads it again through a fresh ResourceSet, using the registrations
 * main left behind, to inspect the model. The other test passes a path that does not exist. After
 * each test the global EMF registrations are removed again.
 */
package landxml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.test.RootForTestLandXML;
import com.evlerix.test.TestPackage;
import com.evlerix.test.TestLandXMLType;
import com.evlerix.test.util.TestResourceFactoryImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The developer smoke test of the small test model: it registers the model and reads the document
 * named on the command line.
 */
class TestTestTest {

    /**
     * Collects System.err output during the run. JUnit makes a new instance per test, so each test
     * gets a new buffer.
     */
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();
    private final PrintStream systemErr = System.err;

    /** Runs main with System.err captured, and returns what it printed there. */
    private String run(String... args) {
        // Autoflush makes printed output reach the buffer before it is read.
        System.setErr(new PrintStream(err, true));
        try {
            TestTest.main(args);
        } finally {
            // Restored in finally, so a failing main cannot leave System.err redirected for later
            // tests.
            System.setErr(systemErr);
        }
        return err.toString(StandardCharsets.UTF_8);
    }

    @AfterEach
    void unregister() {
        // main registers globally; other tests must not see the test model for every .xml file
        Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().remove("xml");
        Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap().remove(TestPackage.eNS_URI);
        EPackage.Registry.INSTANCE.remove(TestPackage.eNS_URI);
        // main also registers the package under a null key, which is removed here as well.
        EPackage.Registry.INSTANCE.remove(null);
    }

    @Test
    void theDocumentGivenAsArgumentIsReadAsTheTestModel() throws Exception {
        File document = new File(TestTestTest.class.getResource("test.xml").toURI());
        // Empty error output means the document loaded without a reported problem.
        assertEquals("", run(document.getPath()));

        assertTrue(Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().get("xml") instanceof TestResourceFactoryImpl);
        assertSame(TestPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(null));
        // A new ResourceSet picks up the global registrations, so the resource is parsed by the
        // test model's factory.
        Resource resource = new ResourceSetImpl().getResource(URI.createFileURI(document.getPath()), true);
        TestLandXMLType root = ((RootForTestLandXML) resource.getContents().get(0)).getTestLandXML();
        assertEquals("survey points", root.getCgPoints().get(0).getName());
        assertEquals(3, root.getSurfaces().get(0).getSurface().get(0).getDefinition().get(0).getPnts().getP().size());
    }

    @Test
    void aMissingDocumentIsReportedOnStandardError() {
        String printed = run(new File("no-such-dir", "missing.xml").getPath());
        // main reports the failure on System.err rather than throwing it, and names the missing
        // file.
        assertTrue(printed.contains("missing.xml"), printed);
    }
}
