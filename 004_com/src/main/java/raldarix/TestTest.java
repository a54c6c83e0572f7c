package raldarix;

import com.evlerix.test.TestPackage;
import com.evlerix.test.util.TestResourceFactoryImpl;
import com.evlerix.test.util.TestResourceImpl;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;

public class TestTest
{

    private static final String eNS_URI = "http://www.raldarix.org/schema/test";

    private static final TestResourceFactoryImpl resFactory = new TestResourceFactoryImpl();

    public static void main(String[] args)
    {
        // Must precede loading, which finds the document's namespace in the global package
        // registry.
        TestTest.register();
        TestTest.testRead();
    }

    private static void testRead()
    {
        URI uri = URI.createFileURI("C:\\projects\\landxml\\test\\test.xml");
        // The cast holds only while this factory creates TestResourceImpl instances.
        TestResourceImpl xml = (TestResourceImpl) TestTest.resFactory.createResource(uri);
        try
        {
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

        // This is global: any .xml URI now uses this factory.
        factoryRegistry.getExtensionToFactoryMap().put("xml", TestTest.resFactory);
        factoryRegistry.getContentTypeToFactoryMap().put(TestTest.eNS_URI, TestTest.resFactory);
        packageRegistry.put(TestTest.eNS_URI, TestPackage.eINSTANCE);
        // The null key lets documents without a namespace resolve to TestPackage too.
        packageRegistry.put(null, TestPackage.eINSTANCE);
    }

}
