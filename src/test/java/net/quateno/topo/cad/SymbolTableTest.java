/*
 * Checks that reading a second symbol file into a SymbolTable with hcxrst replaces the entries of
 * the first instead of adding to them.
 */
package net.quateno.topo.cad;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The symbol files read into the document's table, as the symbol form reads them. */
class SymbolTableTest {

    @TempDir
    Path dir;

    private Path file(String name, String layer) throws Exception {
        Path f = dir.resolve(name);
        // Each field is padded to a fixed width: a star, two blank fields, the layer, 10, DEFAULT,
        // 1 and 0,0. Only the layer differs between the files, so the layer read back shows which
        // file the table holds.
        Files.writeString(f, "SYMBOLES\n" + String.format("%-5s%-6s%-6s%-16s%3d %-16s %3d %s%n", "*", "", "", layer, 10, "DEFAULT", 1, "0,0"));
        return f;
    }

    @Test
    void aSecondSymbolFileTakesThePlaceOfTheFirst() throws Exception {
        SymbolTable table = new SymbolTable();
        assertEquals(0, table.hcxrst(file("a.txt", "SYMB-A").toString()));
        assertEquals(0, table.hcxrst(file("b.txt", "SYMB-B").toString()));
        assertEquals(1, table.size());
        assertEquals("SYMB-B", table.get(0).getLayer());
    }
}
