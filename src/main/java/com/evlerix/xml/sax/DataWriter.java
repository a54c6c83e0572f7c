package com.evlerix.xml.sax;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * A custom pretty printer.
 * 
 */
public class DataWriter extends XMLWriter {

	private static final int DEFAULT_INDENT_STEP = 2;
	//
	private static final Object STATE_START = new Object();
	private static final Object STATE_EMPTY = new Object();
	private static final Object STATE_TEXT = new Object();
	//
	private Object state = STATE_START;
	private Stack stateStack = new Stack();
	private int indentStep = 0;

	private int depth = 0;
	private transient char[] indentBuffer = EMPTY_BUFFER;

	/**
	 * Create pretty printer.
	 */
	public DataWriter() {
		super();
	}

	/**
	 * Create pretty printer.
	 * @param reader
	 */
	public DataWriter(XMLReader reader) {
		super(reader);
	}

	/**
	 * Create pretty printer.
	 * @param writer
	 */
	public DataWriter(Writer writer) {
		super(writer);
	}

	/**
	 * Create pretty printer writer with custom indentation.
	 * @param writer
	 * @param indent
	 */
	public DataWriter(Writer writer, int indent) {
		super(writer);
		setIndentStep(indent);
	}

	/**
	 * Create pretty printer.
	 * @param reader
	 * @param writer
	 */
	public DataWriter(XMLReader reader, Writer writer) {
		super(reader, writer);
	}

	//---------------
	// Public methods
	//---------------

	public int getIndentStep() {
		return indentStep;
	}

	public void setIndentStep(int indentStep) {
		if (indentStep < 0) {
			throw new IllegalArgumentException();
		}
		this.indentStep = indentStep;
	}


	//-----------------
	// Overriden methods
	//-----------------

	// InheritDoc.
	@Override
	public void reset() {
		depth = 0;
		state = STATE_START;
		stateStack = new Stack();
		super.reset();
	}

	// InheritDoc.
	@Override
	public void startElement(
		String uri,
		String localName,
		String qName,
		Attributes atts)
		throws SAXException {

		completeStartElement(); // > or />
		stateStack.push(STATE_EMPTY);
		state = STATE_START;

		if (depth > 0) {
			super.characters("\n");
			writeIndentation();
		}
		super.startElement(uri, localName, qName, atts);
		depth++;
	}

	// InheritDoc.
	@Override
	public void endElement(String uri, String localName, String qName)
		throws SAXException {

		depth--;

		if (state == STATE_EMPTY) {
			completeStartElement();
			super.characters("\n");
			writeIndentation();
		}
		super.endElement(uri, localName, qName);
		Object lastState = stateStack.pop();
		state = lastState;
	}

	// InheritDoc.
	@Override
	public void emptyElement(
		String uri,
		String localName,
		String qName,
		Attributes atts)
		throws SAXException {

		completeStartElement();
		state = STATE_EMPTY;
		if (depth > 0) {
			super.characters("\n");
			writeIndentation();
		}
		super.emptyElement(uri, localName, qName, atts);
	}

	// InheritDoc.
	@Override
	public void characters(char[] ch, int start, int length)
		throws SAXException {

		state = STATE_TEXT;
		super.characters(ch, start, length);
	}

	// InheritDoc.
	@Override
	public void comment(char[] ch, int start, int length) throws SAXException {
		if (depth > 0) {
			completeStartElement(); // > or />
			super.characters("\n");
			writeIndentation();
			state = STATE_EMPTY;
		}
		super.comment(ch, start, length);
		if (depth == 0) {
			super.characters("\n");
		}
	}

	//----------------
	// Private methods
	//----------------

	private void writeIndentation() throws SAXException {
		int charCount = indentStep * depth;
		if (charCount > 0) {
			char[] buffer = this.indentBuffer;
			if (buffer.length < charCount) {
				buffer = new char[charCount];
				for (int i = 0; i < charCount; i++) {
					buffer[i] = ' ';
				}
				this.indentBuffer = buffer;
			}
			super.characters(buffer, 0, charCount);
		}
	}

	//--------------
	// Static API
	//--------------

	/**
	 * Write document to standard output with default indentation.
	 * 
	 * @param saxable
	 */
	public static void write(Saxable saxable) throws SAXException {
		write(saxable, DEFAULT_INDENT_STEP);
	}

	/**
	 * Write document to standard output.
	 * 
	 * @param saxable
	 * @param indentLevel
	 */
	public static void write(Saxable saxable, int indentLevel)
		throws SAXException {
		write(saxable, System.out, indentLevel);
	}

	/**
	 * Write document to output stream with default indentation.
	 * 
	 * @param saxable
	 * @param os
	 */
	public static void write(Saxable saxable, OutputStream os)
		throws SAXException {
		write(saxable, os, DEFAULT_INDENT_STEP);
	}

	/**
	 * Write document to output stream.
	 * 
	 * @param saxable
	 * @param os
	 * @param indentLevel
	 */
	public static void write(Saxable saxable, OutputStream os, int indentLevel)
		throws SAXException {
		write(saxable, new OutputStreamWriter(os), indentLevel);
	}

	/**
	 * Write document to character stream with default indentation.
	 * 
	 * @param saxable
	 * @param writer
	 */
	public static void write(Saxable saxable, Writer writer)
		throws SAXException {
		write(saxable, writer, DEFAULT_INDENT_STEP);
	}

	/**
	 * Write document to character stream.
	 * 
	 * @param saxable
	 * @param writer
	 * @param indentLevel
	 */
	public static void write(Saxable saxable, Writer writer, int indentLevel)
		throws SAXException {
		SAXGenerator generator = new SAXGenerator(new DataWriter(writer, indentLevel));
		generator.startDocument();
		saxable.toSAX(generator);
		generator.endDocument();
	}
}
