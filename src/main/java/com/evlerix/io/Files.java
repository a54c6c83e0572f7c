package com.evlerix.io;

import com.evlerix.lang.Stg;
import com.evlerix.security.GetPropertyAction;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.security.AccessController;
import java.util.Iterator;

/**
 * Class Files provides utility methods for manipulating <code>File</code>
 * objects.
 */
public class Files
{
    /**
     * Match extension only.
     */
    public static final int MATCH_EXTENSION = 0;

    /**
     * Match file name only.
     */
    public static final int MATCH_NAME      = 1;

    /**
     * Match the complete file path.
     */
    public static final int MATCH_PATH      = 2;

    /**
     * Prevent instantiation of non-subclasses.
     */
    private Files()
    {
        super();
    }

    /**
     * Convert <code>InputStream</code> to a byte array.
     */
    public static byte[] toByteArray(InputStream in)
        throws IOException
    {
        return toByteArray(in, 0);
    }

    /**
     * Convert <code>InputStream</code> to a byte array. Provide a hint as to
     * the size of the stream.
     */
    public static byte[] toByteArray(InputStream in, int size)
        throws IOException
    {
        // ByteArrayOutputStream rejects a negative capacity, so any non-positive hint becomes 0.
        // The hint only sets the starting capacity; the result is always exactly as long as the
        // data read.
        if (size <= 0)
        {
            size = 0;
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(size);
        // Reads in 32-byte chunks until the stream ends. The input stream is not closed here.
        copy(in, bytes, 32);
        return bytes.toByteArray();
    }

    /**
     * Create a copy of the specified source file with the specified target
     * file.
     */
    public static void copy(File from, File to)
        throws IOException
    {
        FileInputStream from_stream = null;
        FileOutputStream to_stream = null;

        // Each stream is closed in its own guarded block, so a failure closing one still lets the
        // other close, and a close error never replaces an exception thrown by the copy itself.
        try
        {
            from_stream = new FileInputStream(from);
            // The source is opened first. If opening or creating the target fails, the finally
            // block still closes the source. Opening the target creates it or truncates its
            // existing contents.
            to_stream = new FileOutputStream(to);
            copy(from_stream, to_stream, FILE_BUFFER_SIZE);
        }
        finally
        {
            if (from_stream != null)
            {
                try
                {
                    from_stream.close();
                }
                catch (IOException e)
                {
                    // ignore.
                }
            }

            if (to_stream != null)
            {
                try
                {
                    to_stream.close();
                }
                catch (IOException e)
                {
                    // ignore.
                }
            }
        }
    }

    /*
     * Copy data from an <code>InputStream</code> to an
     * <code>OutputStream</code>.
     */
    public static void copy(InputStream is, OutputStream os) throws IOException
    {
        // Uses the 1024-byte default; copy(File, File) uses the 8192-byte file buffer instead.
        copy(is, os, DEFAULT_BUFFER_SIZE);
    }

    /*
     * Copy data from an <code>InputStream</code> to an
     * <code>OutputStream</code>.
     */
    public static void copy(InputStream is, OutputStream os, int bufferSize)
        throws IOException
    {
        // Copying stops at the first read that returns no bytes. Neither stream is closed here,
        // but the output is flushed.
        byte[] buffer = new byte[bufferSize];
        int len;

        while ((len = is.read(buffer)) > 0)
        {
            os.write(buffer, 0, len);
        }

        os.flush();
    }

    /*
     * Copy data from a <code>Reader</code> to a Writer.
     */
    public static void copy(Reader reader, Writer writer)
        throws IOException
    {
        copy(reader, writer, DEFAULT_BUFFER_SIZE);
    }

    /*
     * Copy data from a <code>Reader</code> to a Writer.
     */
    public static void copy(Reader reader, Writer writer, int bufferSize)
        throws IOException
    {
        // Same rules as the byte copy: stop at the first read that returns no chars, flush, and
        // leave both ends open.
        char buffer[] = new char[bufferSize];
        int len;

        while ((len = reader.read(buffer)) > 0)
        {
            writer.write(buffer, 0, len);
        }

        writer.flush();
    }

    /*
     * Copy data from a <code>ReadableByteChannel</code> to an OutputStream.
     */
    public static void copy(ReadableByteChannel in, OutputStream out)
        throws IOException
    {
        copy(in, out, DEFAULT_BUFFER_SIZE);
    }

    /*
     * Copy data from a <code>ReadableByteChannel</code> to an OutputStream.
     */
    public static void copy(ReadableByteChannel in, OutputStream out,
         int bufferSize)
        throws IOException
    {
        // The channel fills the buffer's backing array from position 0, so the first len entries
        // of bytes are exactly the data just read.
        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
        byte[] bytes = buffer.array();
        int len;

        while ((len = in.read(buffer)) >= 0)
        {
            out.write(bytes, 0, len);
            // clear() resets the position to 0, so the next read fills the array from the start
            // again. A read of 0 bytes writes nothing and the loop continues until -1.
            buffer.clear();
        }

        out.flush();
    }

    /**
     * Generates a string corresponding to the system temporary directory. The
     * string returned corresponds exactly to the value of the system property
     * <code>java.io.tmpdir</code>.
     */
    public static String tempFilePath()
    {
        // Runs inside doPrivileged, so the property read is checked against this class's
        // permissions rather than those of every caller on the stack.
        return (String)AccessController.doPrivileged(
            new GetPropertyAction("java.io.tmpdir"));
    }

    /**
     * Generates a proper file path from the given base and an optional package
     * path.
     */
    public static String packagePath(String base, String pack)
    {
        // Example with '/' as separator: base "src" and pack "com.evlerix.io" give
        // "src/com/evlerix/io". Base "src/" gives the same result, since no second separator is
        // added. A null or empty base gives "com/evlerix/io" with no leading separator, and a null
        // pack gives "src/".
        char separator = File.separatorChar;
        StringBuilder builder = new StringBuilder();

        if (base != null)
        {
            builder.append(base);
        }

        int len = builder.length();

        if (len > 0 && builder.charAt(len - 1) != separator)
        {
            builder.append(File.separatorChar);
        }

        if (pack != null)
        {
            builder.append(pack.replace('.', separator));
        }

        return builder.toString();
    }

    /**
     * Creates an iterator that iterates over the files below the provided set
     * of file paths. The traversal starts at each of the given file paths.
     *
     * @param sources the sources
     *
     * @return The iterator.
     */
    public static Iterator fileIterator(String[] sources)
    {
        return fileIterator(toFiles(sources));
    }

    /**
     * Creates an iterator that iterates over the files below the provided set
     * of file paths. The traversal starts at each of the given file paths.
     *
     * @param sources the sources
     * @param filter  the filter
     *
     * @return The iterator.
     */
    public static Iterator fileIterator(String[] sources, FileFilter filter)
    {
        return fileIterator(toFiles(sources), filter);
    }

    /**
     * Creates an iterator that iterates over the files below the provided set
     * of file paths. The traversal starts at each of the given file paths.
     *
     * @param sources the sources.
     * @param filter  the filter
     *
     * @return The iterator.
     */
    public static Iterator fileIterator(String[] sources, FilenameFilter filter)
    {
        return fileIterator(toFiles(sources), filter);
    }

    /**
     * Creates an iterator that iterates over the files below the provided set
     * of files. The traversal starts at each of the given files.
     *
     * @param sources the source files
     *
     * @return The iterator.
     */
    public static Iterator fileIterator(File[] sources)
    {
        return new MultiRootFileIterator(sources);
    }

    /**
     * Creates an iterator that iterates over the files below the provided set
     * of files. The traversal starts at each of the given files.
     *
     * @param sources the source files
     * @param filter  the filter
     *
     * @return The iterator.
     */
    public static Iterator fileIterator(File[] sources, FileFilter filter)
    {
        return new MultiRootFileIterator(sources, filter);
    }

    /**
     * Creates an iterator that iterates over the files below the provided set
     * of files. The traversal starts at each of the given files.
     *
     * @param sources the source files
     * @param filter  the filter
     *
     * @return The iterator.
     */
    public static Iterator fileIterator(File[] sources, FilenameFilter filter)
    {
        return new MultiRootFileIterator(sources, filter);
    }

    /**
     * Creates an iterator that iterates over the files below the provided file
     * path. The traversal starts at the given file path.
     *
     * @param source the source file path
     *
     * @return The iterator.
     */
    public static Iterator fileIterator(String source)
    {
        return fileIterator(new File(source));
    }

    /**
     * Creates an iterator that iterates over the files below the provided file
     * path. The traversal starts at the given file path.
     *
     * @param source the source file path
     * @param filter the filter
     *
     * @return The iterator.
     */
    public static Iterator fileIterator(String source, FileFilter filter)
    {
        return fileIterator(new File(source), filter);
    }

    /**
     * Creates an iterator that iterates over the files below the provided file
     * path. The traversal starts at the given file path.
     *
     * @param source the source file path
     * @param filter the filter
     *
     * @return The iterator.
     */
    public static Iterator fileIterator(String source, FilenameFilter filter)
    {
        return fileIterator(new File(source), filter);
    }

    /**
     * Creates an iterator that iterates over the files below the provided file.
     * The traversal starts at the given file.
     *
     * @param source the source file
     *
     * @return The iterator.
     */
    public static Iterator fileIterator(File source)
    {
        return new FileTreeIterator(source);
    }

    /**
     * Creates an iterator that iterates over the files below the provided file.
     * The traversal starts at the given file.
     *
     * @param source the source file
     * @param filter the filter
     *
     * @return The iterator.
     */
    public static Iterator fileIterator(File source, FileFilter filter)
    {
        return new FileTreeIterator(source, filter);
    }

    /**
     * Creates an iterator that iterates over the files below the provided file.
     * The traversal starts at the given file.
     *
     * @param source the source file
     * @param filter the filter
     *
     * @return The iterator.
     */
    public static Iterator fileIterator(File source, FilenameFilter filter)
    {
        return new FileTreeIterator(source, filter);
    }

    /*
     * Map a set of file paths to files.
     */
    private static File[] toFiles(String[] paths)
    {
        // A null array throws NullPointerException here. Each path becomes a File at the same
        // index, so the roots keep their order.
        int n = paths.length;
        File[] files = new File[n];

        for (int i = 0; i < n; i++)
        {
            files[i] = new File(paths[i]);
        }

        return files;
    }

    /**
     * Returns the string to use for matching/filtering files.
     *
     * @param file  the file to match.
     * @param match the match type.
     *
     * @return A string representing the matched component of the file.
     */
    public static String getMatchString(File file, int match)
    {
        String s = null;

        // An unrecognized match value falls through every case and yields null.
        switch (match)
        {
            case MATCH_EXTENSION:
                // Only the name, never the directory part of the path, is passed to
                // Stg.getExtension.
                s = Stg.getExtension(file.getName());
                break;

            case MATCH_NAME:
                s = file.getName();
                break;

            case MATCH_PATH:
                s = file.getPath();
                break;
        }

        return s;
    }

    /**
     * Returns the string to use for matching/filtering files.
     *
     * @param dir   the file's parent directory.
     * @param name  the file name.
     * @param match the match field.
     *
     * @return A string representing the matched component of the file.
     */
    public static String getMatchString(File dir, String name, int match)
    {
        String s = null;

        // Same rule as the File overload: an unrecognized match value returns null.
        switch (match)
        {
            case MATCH_EXTENSION:
                s = Stg.getExtension(name);
                break;

            case MATCH_NAME:
                s = name;
                break;

            case MATCH_PATH:
                // Joining dir and name gives the same string that the File overload returns for
                // new File(dir, name), so FileFilter and FilenameFilter matching agree.
                s = new File(dir, name).getPath();
                break;
        }

        return s;
    }

    /** Default buffer size for copying streams. */
    public static final int DEFAULT_BUFFER_SIZE = 1024;

    /** File buffer size. */
    public static final int FILE_BUFFER_SIZE    = 8192;
}
