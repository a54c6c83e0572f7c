package com.evlerix.dlink;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Puts the test mappings into a folder under the names the dlink mains read.
 */
final class DlinkFiles {

    private DlinkFiles() {}

    static Path copy(String resource, Path dir, String name) throws IOException {
        Path target = dir.resolve(name);
        try (InputStream in = DlinkFiles.class.getResourceAsStream(resource)) {
            Files.copy(in, target);
        }
        return target;
    }

    static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), "ISO-8859-1");
    }
}
