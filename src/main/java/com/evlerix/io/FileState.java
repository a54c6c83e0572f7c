package com.evlerix.io;

import java.io.File;

/**
 * Intermediate state for an open File
 */
final class FileState {

    File file;
    FReader reader;
    FWriter writer;
    /**
     * A new state has no file, reader or writer and is neither closing nor closed.
     */
    boolean closing = false;
    boolean closed = false;

    FileState() {
    }
}
