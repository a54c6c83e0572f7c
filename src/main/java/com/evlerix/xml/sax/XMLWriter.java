package com.evlerix.xml.sax;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Writes the SAX events it receives as XML text, and passes them on like any
 * filter. A start tag is left open ("&lt;name attrs") until the next output, so
 * that an element without content ends as "&lt;name/&gt;". Comments arrive
 * through the {@link LexicalHandler} interface.
 */
public class XMLWriter extends XMLFilterImpl implements LexicalHandler {

	/** Shared empty character array */
	protected static final char[] EMPTY_BUFFER = new char[0];

	private Writer output;

	/** True while the last start tag still lacks its closing bracket */
	private boolean startTagOpen;

	/** Prefix mappings to declare on the next start tag: prefix, uri pairs */
	private List pendingPrefixes = new ArrayList();

	/**
	 * Writes to standard output.
	 */
	public XMLWriter() {
		this(null, null);
	}

	/**
	 * Writes the events of the reader to standard output.
	 */
	public XMLWriter(XMLReader reader) {
		this(reader, null);
	}

	public XMLWriter(Writer writer) {
		this(null, writer);
	}

	/**
	 * Writes the events of the reader; a null writer stands for standard output.
	 */
	public XMLWriter(XMLReader reader, Writer writer) {
		super(reader);
		output = (writer != null) ? writer : new OutputStreamWriter(System.out);
	}

	/**
	 * Forgets any open start tag and pending declarations, for a new document.
	 */
	public void reset() {
		startTagOpen = false;
		pendingPrefixes.clear();
	}

	public void flush() throws IOException {
		output.flush();
	}

	public void close() throws IOException {
		output.close();
	}

	/**
	 * Closes the open start tag with "&gt;", if any.
	 */
	protected void completeStartElement() throws SAXException {
		if (startTagOpen) {
			startTagOpen = false;
			write(">");
		}
	}

	public void characters(String data) throws SAXException {
		characters(data.toCharArray(), 0, data.length());
	}

	/**
	 * Writes a start tag and an end tag, in one "&lt;name/&gt;".
	 */
	public void emptyElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
		startElement(uri, localName, qName, atts);
		endElement(uri, localName, qName);
	}

	//--------------------------
	// ContentHandler
	//--------------------------

	@Override
	public void startDocument() throws SAXException {
		// Prefix mappings given before the document stay pending for the root element.
		startTagOpen = false;
		write("<?xml version=\"1.0\"?>\n");
		super.startDocument();
	}

	@Override
	public void endDocument() throws SAXException {
		completeStartElement();
		write("\n");
		try {
			flush();
		}
		catch (IOException e) {
			throw new SAXException(e);
		}
		super.endDocument();
	}

	@Override
	public void startPrefixMapping(String prefix, String uri) throws SAXException {
		pendingPrefixes.add(prefix);
		pendingPrefixes.add(uri);
		super.startPrefixMapping(prefix, uri);
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
		completeStartElement();
		write("<");
		write(name(localName, qName));
		for (int i = 0; i < pendingPrefixes.size(); i += 2) {
			String prefix = (String) pendingPrefixes.get(i);
			write(prefix.length() == 0 ? " xmlns" : " xmlns:" + prefix);
			writeValue((String) pendingPrefixes.get(i + 1));
		}
		pendingPrefixes.clear();
		if (atts != null) {
			for (int i = 0, n = atts.getLength(); i < n; i++) {
				// an attribute without a value is left out
				if (atts.getValue(i) == null) continue;
				write(" ");
				write(name(atts.getLocalName(i), atts.getQName(i)));
				writeValue(atts.getValue(i));
			}
		}
		startTagOpen = true;
		super.startElement(uri, localName, qName, atts);
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		if (startTagOpen) {
			startTagOpen = false;
			write("/>");
		}
		else {
			write("</");
			write(name(localName, qName));
			write(">");
		}
		super.endElement(uri, localName, qName);
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		completeStartElement();
		writeEscaped(ch, start, length, false);
		super.characters(ch, start, length);
	}

	@Override
	public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
		completeStartElement();
		write(new String(ch, start, length));
		super.ignorableWhitespace(ch, start, length);
	}

	@Override
	public void processingInstruction(String target, String data) throws SAXException {
		completeStartElement();
		write("<?" + target + (data != null && data.length() > 0 ? " " + data : "") + "?>");
		super.processingInstruction(target, data);
	}

	//--------------------------
	// LexicalHandler
	//--------------------------

	@Override
	public void comment(char[] ch, int start, int length) throws SAXException {
		completeStartElement();
		write("<!--");
		write(new String(ch, start, length));
		write("-->");
	}

	@Override
	public void startDTD(String name, String publicId, String systemId) throws SAXException {
		write("<!DOCTYPE " + name);
		if (publicId != null)
			write(" PUBLIC \"" + publicId + "\" \"" + (systemId != null ? systemId : "") + "\"");
		else if (systemId != null)
			write(" SYSTEM \"" + systemId + "\"");
		write(">\n");
	}

	@Override
	public void endDTD() {
	}

	@Override
	public void startEntity(String name) {
	}

	@Override
	public void endEntity(String name) {
	}

	@Override
	public void startCDATA() {
	}

	@Override
	public void endCDATA() {
	}

	//--------------------------
	// Output
	//--------------------------

	private static String name(String localName, String qName) {
		return (qName != null && qName.length() > 0) ? qName : localName;
	}

	private void writeValue(String value) throws SAXException {
		write("=\"");
		writeEscaped(value.toCharArray(), 0, value.length(), true);
		write("\"");
	}

	private void writeEscaped(char[] ch, int start, int length, boolean attribute) throws SAXException {
		StringBuilder sb = new StringBuilder(length + 16);
		for (int i = start, end = start + length; i < end; i++) {
			char c = ch[i];
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"':
				if (attribute) {
					sb.append("&quot;");
					break;
				}
				sb.append(c);
				break;
			case '\n': case '\r': case '\t':
				if (attribute) {
					sb.append("&#").append((int) c).append(';');
					break;
				}
				sb.append(c);
				break;
			default:
				sb.append(c);
			}
		}
		write(sb.toString());
	}

	private void write(String s) throws SAXException {
		try {
			output.write(s);
		}
		catch (IOException e) {
			throw new SAXException(e);
		}
	}
}
