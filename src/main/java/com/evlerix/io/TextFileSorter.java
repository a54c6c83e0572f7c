/*
 * Sorts the lines of a file into a file by supplying the file reader and writer that TextSorter's
 * sort asks for lazily. With a single file, the output replaces the input. This works because sort
 * reads every line and closes the reader before getWriter opens the FileWriter, which truncates
 * the file.
 */
package com.evlerix.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * Sorts lines from a text file.
 */
public class TextFileSorter extends TextSorter {

    private File inputFile;
    private File outputFile;

    public TextFileSorter(String fileName) {
        this(new File(fileName));
    }

    public TextFileSorter(String inputName, String outputName) {
        this(new File(inputName), new File(outputName));
    }

    public TextFileSorter(File file) {
        this(file, file);
    }

    public TextFileSorter(File inputFile, File outputFile) {
        this.inputFile = inputFile;
        this.outputFile = outputFile;
    }

    @Override
    public Reader getReader() throws FileNotFoundException {
        return new FileReader(inputFile);
    }

    @Override
    public Writer getWriter() throws IOException {
        return new FileWriter(outputFile);
    }

}
