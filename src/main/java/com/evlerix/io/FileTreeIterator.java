/*
 * Walks a directory tree depth-first, returning each directory before its contents and never the
 * root itself. Each level lists its directory lazily through a FileAcceptFilter. When a directory
 * is returned, a child iterator is created so that its contents come next. For example, with root
 * holding directory a (containing x) and file b, the order is a, a/x, b, or b first if listFiles
 * returns it first.
 */
package com.evlerix.io;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.util.Iterator;
import java.util.NoSuchElementException;

class FileTreeIterator implements Iterator {

    private File root; /*  Parent of all Files returned in output, not included in output     */
    private File[] children = null;
    private File current = null; /* Previously returned File */
    private FileTreeIterator subIterator = null; //Iterator over current File if directory
    private FileAcceptFilter filter = null; /* filter for listed files, also holds the maximum depth */
    private int index = 0; //current position in children
    private int count = 0; //number of children in this
    private int depth = 0; //depth of iteration in the tree (naturally recursive)

    FileTreeIterator(File f) {
        root = f;
        filter = new FileAcceptFilter();
    }

    FileTreeIterator(File root, FileFilter filter) {
        this.root = root;
        this.filter = new FileAcceptFilter(filter);
    }

    FileTreeIterator(File root, FilenameFilter filter) {
        this.root = root;
        this.filter = new FileAcceptFilter(filter);
    }

    private FileTreeIterator(File root, FileAcceptFilter filter, int depth) {
        this.root = root;
        this.filter = filter;
        this.depth = depth;
    }

    @Override
    public boolean hasNext() {
        if (subIterator != null && subIterator.hasNext()) {
            return true;
        } else {
            loadChildren();
            if (index < count) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public Object next() {
        return nextFile();
    }

    public File nextFile() {
        if (subIterator != null) { //if any further nodes
            if (subIterator.hasNext()) {
                // Clearing current makes a later remove go to the sub-iterator, which returned
                // this file.
                current = null;
                return subIterator.nextFile();
            } else {
                // Cleared here rather than in hasNext, so hasNext can be called any number of
                // times.
                subIterator = null; //end sub-iteration
            }
        }
        loadChildren();
        if (index < count) {
            // Top-level children are at depth 0, so with maxDepth 64 nesting stops after 64 levels
            // and deeper directories are returned without being entered.
            if (depth < filter.maxDepth && children[index].isDirectory()) {
                subIterator = new FileTreeIterator(children[index], filter, depth + 1);
            }
            current = children[index++];
            return current;
        } else {
            throw new NoSuchElementException(root.toString());
        }
    }

    @Override
    public void remove() {
        if (current != null) {
            // Deletes the file this level returned last; current is cleared so a second remove is
            // routed to the sub-iterator or rejected.
            current.delete();
            current = null;
        } else {
            if (subIterator != null) {
                subIterator.remove();
            } else {
                throw new IllegalStateException(root.toString());
            }
        }
    }

    private void loadChildren() {
        if (children == null) {
            synchronized (this) {
                if (children == null) {
                    children = root.listFiles(filter);
                    // A null listing, as when root is not a readable directory, counts as empty,
                    // so hasNext returns false.
                    count = (children == null) ? 0 : children.length;
                    index = 0;
                }
            }
        }
    }
}
