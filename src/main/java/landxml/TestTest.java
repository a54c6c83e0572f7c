/*
 * Registers a generated EMF package and its resource factory in EMF's global registries, then
 * loads one XML file through that factory and prints the stack trace if loading fails. main runs
 * register before testRead so that the package is already registered under its namespace when the
 * file is loaded.
 */
package landxml;

import com.evlerix.test.TestPackage;
import com.evlerix.test.util.TestResourceFactoryImpl;
import com.evlerix.test.util.TestResourceImpl;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;

public class TestTest
{

    /**
     * Namespace URI used as the key in both the content-type map and the package registry.
     */
    private static final String eNS_URI = "http://www.landxml.org/schema/test";

    private static final TestResourceFactoryImpl resFactory = new TestResourceFactoryImpl();

    /**
     * The document read when no file is given on the command line.
     */
    private static final String DEFAULT_FILE = "C:\\projects\\landxml\\test\\test.xml";

    /**
     * @param args the file to read, or none for {@link #DEFAULT_FILE}
     */
    public static void main(String[] args)
    {
        TestTest.register();
        TestTest.testRead(args.length > 0 ? args[0] : TestTest.DEFAULT_FILE);
    }

    private static void testRead(String file)
    {
        URI uri = URI.createFileURI(file);
        // The cast assumes the factory returns a TestResourceImpl; any other resource type would
        // throw ClassCastException.
        TestResourceImpl xml = (TestResourceImpl) TestTest.resFactory.createResource(uri);
        try
        {
            // A null options map loads with the resource's default options.
            xml.load(null);
        }
        catch (IOException ex)
        {
            ex.getCause();
            ex.printStackTrace();
        }
    }

    private static void register()
    {
        Resource.Factory.Registry factoryRegistry = Resource.Factory.Registry.INSTANCE;
        org.eclipse.emf.ecore.EPackage.Registry packageRegistry =
                org.eclipse.emf.ecore.EPackage.Registry.INSTANCE;

        // Any URI ending in .xml now resolves to this factory through the global registry.
        factoryRegistry.getExtensionToFactoryMap().put("xml", TestTest.resFactory);
        factoryRegistry.getContentTypeToFactoryMap().put(TestTest.eNS_URI, TestTest.resFactory);
        packageRegistry.put(TestTest.eNS_URI, TestPackage.eINSTANCE);
        // The null key makes a lookup with no namespace URI also resolve to this package.
        packageRegistry.put(null, TestPackage.eINSTANCE);
    }

}
