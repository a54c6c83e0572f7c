package com.evlerix.io;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over the file trees of several roots, 
 * where the nextFiles operation returns a set of files
 * with matching names, one for each root.
 * Names are taken from the tree of the first root.
 */
class MultiRootFileIterator implements Iterator {
    private File[/*roots*/] roots;         //  Files corresponding to roots of the tree,       
    private transient int rootCount = 0;         //  Total of roots

    private MultiRootFileIterator subIterator = null;  // Iterator for Files in subdirectories of root

    private File[] listing = null;         //  List of Files in this root
    private FileAcceptFilter filter = null;
    private int index = 0;                 //  Iterator position in this root's listing
    private int count = 0;                 //  Total of elements in this root's listing
    private int depth;

    MultiRootFileIterator(File[] dirs) {
        this(dirs, new FileAcceptFilter(), 0);
    }

    MultiRootFileIterator(File[] dirs, FileFilter ff) {
        this(dirs, new FileAcceptFilter(ff), 0);
    }

    MultiRootFileIterator(File[] dirs, FilenameFilter ff) {
        this(dirs, new FileAcceptFilter(ff), 0);
    }

    /**
     * An empty root array is rejected. depth counts levels below the starting roots.
     */
    private MultiRootFileIterator(File[] dirs, FileAcceptFilter filter, int depth) {
        this.rootCount = dirs.length;
        if (rootCount == 0) {
            throw new IllegalArgumentException();
        }
        this.roots = dirs;
        this.filter = filter;
        this.depth = depth;
    }

    @Override
    public boolean hasNext() {
        // This may list the first root on its first call.
        if (subIterator != null && subIterator.hasNext()) {
            return true;
        } else {
            loadListing();
            if (index < count) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public Object next() {
        return nextFiles();
    }

    public File[] nextFiles() {
        if (subIterator != null) { //if any further nodes
            if (subIterator.hasNext()) {
                return subIterator.nextFiles();
            } else {
                subIterator = null;
            }
        }
        loadListing();
        if (index < count) {
            File current = listing[index++];
            // Only the first root's entry is tested as a directory. Matching paths in other roots
            // may not exist or may not be directories.
            if (depth < filter.maxDepth && current.isDirectory()) {
                subIterator = new MultiRootFileIterator(filesInRoots(current), filter, depth + 1);
            }
            // Each call builds a new array with one File per root, in root order. The directory is
            // returned before its contents.
            return filesInRoots(current);
        } else {
            throw new NoSuchElementException(roots[0].toString());
        }
    }

    private void loadListing() {
        if (listing == null) {
            synchronized (this) {
                if (listing == null) {
                    // Only the first root is listed, so names found only in other roots are never
                    // returned. A null listing, from a non-directory or an I/O error, counts as
                    // empty.
                    listing = roots[0].listFiles(filter);
                    count = (listing == null) ? 0 : listing.length;
                    index = 0;
                }
            }
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(toString());
    }

    private File[] filesInRoots(File file) {
        final String name = file.getName();
        final File[] filesInRoots = new File[rootCount];
        for (int i = 0; i < rootCount; i++) {
            filesInRoots[i] = new File(roots[i],name);
        }
        return filesInRoots;
    }
}
