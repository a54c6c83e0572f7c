/*
 * Makes two checks of the Java source model. JavaIntClass.main writes MyClass.java and
 * MyInterface.java, whose text must contain exact fragments with four-space indents and \n line
 * ends. A collection field built from a DlProperty declares itself with its collection type.
 */
package com.evlerix.dlink;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

/**
 * JavaIntClass.main: the Java source model writes a demo class and interface into the working
 * directory.
 */
class JavaIntClassTest {

    @Test
    void writesTheDemoClassAndInterface() throws Exception {
        Path myClass = Paths.get("MyClass.java");
        Path myInterface = Paths.get("MyInterface.java");
        // The finally block deletes both files even when an assertion fails, because they are
        // written to the working directory rather than a temporary one and would otherwise stay
        // behind.
        try {
            JavaIntClass.main(new String[0]);
            String cls = DlinkFiles.read(myClass);
            assertTrue(cls.contains("package quateno.dlink;"), cls);
            assertTrue(cls.contains("public class MyClass {\n    private int myNativeField;\n    protected Object myObjectField;"), cls);
            assertTrue(cls.contains("    public void myMethodOne(double paramOne, Double paramTwo, DlType paramThree, quateno.lang.Bits paramFour) {\n"
                + "        int i;\n        i = 3;\n        return;\n    }"), cls);
            String ifc = DlinkFiles.read(myInterface);
            assertTrue(ifc.contains("public interface MyInterface {\n    protected static final int myNativeField;"), ifc);
            assertTrue(ifc.contains("    public void myMethodOne(double paramOne, Double paramTwo, DlType paramThree, quateno.lang.Bits paramFour);"), ifc);
        }
        finally {
            Files.deleteIfExists(myClass);
            Files.deleteIfExists(myInterface);
        }
    }

    @Test
    void aCollectionFieldIsDeclaredWithTheCollectionType() {
        DlType item = new DlType("Item", null, JavaType.getJavaType("Item", "shop"));
        JavaCollectionField items = new JavaCollectionField(new DlProperty("items", item, 0x104), 2);
        // The expected declaration names the raw ArrayList type, not the element type Item.
        assertEquals("private ArrayList items", items.getQualifiedDeclaration());
    }
}
