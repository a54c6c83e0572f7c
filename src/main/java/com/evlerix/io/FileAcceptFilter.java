/*
 * Filter for directory listings that accepts every directory, so tree walks can descend into it,
 * and tests other files with the given FileFilter, otherwise the FilenameFilter, otherwise accepts
 * them. maxDepth is read by the tree iterators to limit their descent.
 */
package com.evlerix.io;

import com.evlerix.util.Filter;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;

final class FileAcceptFilter implements Filter, FileFilter {

    int maxDepth = 64;
    private FileFilter fileFilter = null;
    private FilenameFilter nameFilter = null;

    FileAcceptFilter() {
    }

    FileAcceptFilter(FileFilter f) {
        fileFilter = f;
    }

    FileAcceptFilter(FilenameFilter f) {
        nameFilter = f;
    }

    @Override
    public boolean accept(File f) {
        if (f.isDirectory()) {
            return true;    //  Always pass directories so that they can be descended into
        } else {
            if (fileFilter != null) {
                return fileFilter.accept(f);
            } else if (nameFilter != null) {
                return nameFilter.accept(f.getParentFile(), f.getName());
            } else {
                return true;    // No Filter given
            }
        }
    }

    @Override
    public boolean accept(final Object obj) {
        // Any argument that is not a File throws ClassCastException.
        File f = (File)obj;
        return accept(f);
    }
}
