/*
 * Sorts text lines in memory: sort reads every line from a reader into a list, sorts the list,
 * then prints each line to a writer. The reader and writer come from the constructor or, when
 * absent, from the getReader and getWriter hooks, each called only when it is first needed. The
 * close flags decide whether each is closed and dropped after use, so that a later sort fetches a
 * new one.
 */
package com.evlerix.io;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class TextSorter {

    private BufferedReader reader;
    private PrintWriter writer;

    private boolean closeReader = true;
    private boolean closeWriter = true;
    /**
     * When this is null, Collections.sort uses the natural String order of the lines.
     */
    private Comparator comparator;

    public TextSorter() {
        this(null, null);
    }

    public TextSorter(Reader reader, Writer writer) {
        this.reader = toBufferedReader(reader);
        this.writer = toPrintWriter(writer);
    }

    public TextSorter(Reader reader, Writer writer, Comparator comparator) {
        this.reader = toBufferedReader(reader);
        this.writer = toPrintWriter(writer);
        setComparator(comparator);
    }

    public void setCloseReader(boolean closeReader) {
        this.closeReader = closeReader;
    }

    public void setCloseWriter(boolean closeWriter) {
        this.closeWriter = closeWriter;
    }

    public void setComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @SuppressWarnings("unchecked")
    public void sort() throws IOException {
        ArrayList lines = new ArrayList(256);

        if (reader == null) {
            reader = toBufferedReader(getReader());
        }

        String line;
        while ((line = reader.readLine()) != null) {
            lines.add(line);
        }

        if (closeReader) {
            reader.close();
            // Clearing the field makes the next sort call getReader again instead of reusing a
            // reader that has already been read to its end.
            reader = null;
        }

        Collections.sort(lines, comparator);

        if (writer == null) {
            writer = toPrintWriter(getWriter());
        }

        final int size = lines.size();
        for (int i = 0; i < size; i++) {
            writer.println((String) lines.get(i));
        }

        if (closeWriter) {
            writer.close();
            // PrintWriter does not throw on write failures, so checkError after close is how an
            // error in println or the final flush surfaces here.
            final boolean failed = writer.checkError();
            writer = null;
            if (failed) {
                throw new IOException("Error writing sorted lines");
            }
        }
    }

    protected Reader getReader() throws FileNotFoundException {
      return null;
    }

    protected Writer getWriter() throws IOException {
        return null;
    }

    private BufferedReader toBufferedReader(Reader reader) {
        BufferedReader reader2;
        if (reader == null) {
            reader2 = null;
        } else if (reader instanceof BufferedReader) {
            reader2 = (BufferedReader) reader;
        } else {
            reader2 = new BufferedReader(reader);
        }
        return reader2;
    }

    private PrintWriter toPrintWriter(Writer writer) {
        PrintWriter writer2;
        if (writer == null) {
            writer2 = null;
        } else if (writer instanceof PrintWriter) {
            writer2 = (PrintWriter) writer;
        } else if (writer instanceof BufferedWriter) {
            // An existing BufferedWriter is wrapped directly rather than being given a second
            // buffer.
            writer2 = new PrintWriter((BufferedWriter) writer);
        } else {
            writer2 = new PrintWriter(new BufferedWriter(writer));
        }
        return writer2;
    }

}
