/*
 * Serializes a DOM node, usually a whole Document, to a character stream as XML text, walking the
 * tree recursively in writeNode and writeChildNodes. setOutputProperty configures the pass: CDATA
 * elements, elements whose content is not indented, encoding, indentation, the XML declaration and
 * the "txml" method. For the length of one write, write(Node, Writer) keeps the writer, a charset
 * encoder and the depth in fields, clearing the writer and encoder afterwards. All text goes
 * through writeChar, which turns every '\n' into lineSeparator. The escaping helpers use the
 * encoder to choose between writing a character directly and writing a character reference.
 */
package com.evlerix.xml;

import com.evlerix.lang.Stg;
import com.evlerix.security.GetPropertyAction;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.security.AccessController;
import java.util.Set;
import java.util.StringTokenizer;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** An XML serialization engine for any W3C DOM implementation.
 * 
 *
 */
public class XmlWriterImpl implements XmlWriter {

	// Document to write.
	private Document document;
	// Character stream to write to.
	private Writer writer = null;
	// Line separator string (or null).
	private String lineSeparator;

	// Encoding for character stream output.
	private String encoding = "iso-8859-1";
	// Number of spaces to indent per level.
	private int indentStep = 2;

	// Current indentation level.
	private int depth;

	// Writing is skipped when this is set.
	private Method outputMethod = null;

	// false for no indentation spaces.
	private boolean indent = true;

	// false to write <?xml ... ?> declaration.
	private boolean omitDeclaration = false;

	// Elements whose text is written as CDATA, if not null.
	private Set cdataElements = null;
	// Elements whose content is not indented, if not null.
	private Set noIndentElements = null;

	// false for the transparent XML output method.
	private boolean xmlMethod = true;
	// Write CDATA only when the text requires it.
	private boolean cdataOnlyWhenNeeded = false;

	/**
	 * Built in write(Node, Writer) only when the encoding names a supported charset. While it is
	 * null, the escaping helpers write characters below 0x100 directly.
	 */
	private CharsetEncoder encoder = null;

	/** Create serialization engine for given document.
	 * 
	 */
	public XmlWriterImpl(Document document) {
		this.document = document;
		// Every '\n' that passes through writeChar is replaced by this value. "\n" is passed as
		// the fallback.
		lineSeparator = (String) AccessController.doPrivileged(
				new GetPropertyAction("line.separator", "\n"));
	}

	@Override
	public void setOutputProperty(String name, String value) {
		if (name.equals("cdata-section-elements")) {
			// Replaces any earlier set. Text children of these elements are written as CDATA.
			cdataElements = parseNameSet(value);
		} else if (name.equals("no-indent-elements")) {
			noIndentElements = parseNameSet(value);
		} else if (name.equals("encoding")) {
			// Used as the charset name in write(OutputStream), as the text of the declaration, and
			// to pick the encoder.
			encoding = value;
		} else if (name.equals("indent")) {
			indent = parseYesNo(value);
		} else if (name.equals("omit-xml-declaration")) {
			omitDeclaration = parseYesNo(value);
		} else if (name.equals("method")) {
			// Get method
			if (value.equals("xml")
					|| value.equals("html")
					|| value.equals("text")) {
				
				// Keep default implementation.
			} else if (value.equals("txml")) {
				// With xmlMethod off, text nodes are written almost unescaped; see the text branch
				// of writeNode.
				xmlMethod = false;
			} else {
				throw new IllegalArgumentException("Ivnalid output method: "
						+ value);
			}
		} else {
			throw new IllegalArgumentException("Unsupported output property: "
					+ name);
		}
	}

	/**
	 * Splits on spaces and tabs only, so "pre\tcode  b" gives {pre, code, b}. An empty value gives
	 * an empty set that matches no element.
	 */
	private static Set parseNameSet(String value) {
		StringTokenizer st = new StringTokenizer(value, " \t");
		Set set = CollectionFactory.getFactory().createHashSet();
		while (st.hasMoreTokens()) {
			set.add(st.nextToken());
		}
		return set;
	}

	@Override
	public void setCdataOnlyWhenNeeded(boolean flag) {
		cdataOnlyWhenNeeded = flag;
	}

	public boolean getCdataOnlyWhenNeeded() {
		return cdataOnlyWhenNeeded;
	}

	@Override
	public void write(OutputStream os) throws IOException {
		// The argument's static type is OutputStreamWriter, so this call goes to the overload
		// below, which may rewrite the encoding name.
		write(new OutputStreamWriter(os, encoding));
	}

	public void write(OutputStreamWriter writer) throws IOException {
		// The writer's own encoding replaces the field for this pass, so the declaration names
		// what the stream actually produces. A supported name is turned into its canonical Charset
		// name, and the saved value is restored in finally.
		String saved = this.encoding;
		String enc = writer.getEncoding();
		this.encoding = (enc != null && Charset.isSupported(enc))
				? Charset.forName(enc).name() : enc;
		try {
			write(document, writer);
		} finally {
			this.encoding = saved;
		}
	}

	@Override
	public void write(Writer writer) throws IOException {
		write(document, writer);
	}

	@Override
	public void write(Node node, Writer writer) throws IOException {
		IOException ex = null;
		
		// While outputMethod is non-null, nothing is written.
		if (outputMethod != null) {
			return;
		}

		// An unsupported or null encoding leaves encoder null, which falls back to the below-0x100
		// rule when escaping.
		if (encoding != null && Charset.isSupported(encoding)) {
			try {
				Charset charset = Charset.forName(encoding);
				encoder = charset.newEncoder();
				
			} catch (IllegalArgumentException e) {
				// No problem: System charset has no encoder
			}
		}
		this.writer = writer;
		
		// Reset so that a reused instance starts indenting from level zero.
		depth = 0;

		try {
			writeNode(node, true);
			this.writer.flush();
		} catch (IOException e) {
			// The exception is held and rethrown only after the writer and encoder fields have
			// been cleared.
			ex = e;
		} 
		finally {
			this.writer = null;
			encoder = null;
		}
		
		if (ex != null) {
			throw ex;
		}
	}

	/**
	 * Returns true for element, CDATA and document nodes, and false otherwise. The parent uses
	 * this to decide whether its closing tag goes on a new indented line. start controls whether
	 * indentation is written before an element's tag.
	 */
	private boolean writeNode(Node node, boolean start) throws IOException {
		String name;
		String value;
		Node subnode;
		int length;
		NamedNodeMap sm;
		boolean flag = false;

		switch (node.getNodeType()) {
		case Node.ELEMENT_NODE:
			name = node.getNodeName();

			boolean hasAtts = node.hasAttributes();

			if (start) {
				writeIndentation();
			}
			writeChar('<');
			writeString(name);

			if (hasAtts) {
				sm = node.getAttributes();
				length = (sm != null) ? sm.getLength() : 0;

				for (int i = 0; i < length; i++) {
					subnode = sm.item(i);

					value = subnode.getNodeValue();

					// Null attribute values are refused with a message that names the attribute
					// and the element.
					if (value == null)
						throw new NullPointerException("Attribute "
								+ subnode.getNodeName() + " of element " + name
								+ " is null");

					writeChar(' ');
					writeString(subnode.getNodeName());
					writeString("=\"");

					int valueLength = value.length();
					// Each character is escaped by writeAttributeChar, so quotes and markup
					// characters inside the value become entities.
					for (int i2 = 0; i2 < valueLength; i2++)
						writeAttributeChar(value.charAt(i2));

					writeChar('"');
				}
			}

			if (node.hasChildNodes()) {
				writeChar('>');

				depth++;
				// Because start is passed down, an element listed in noIndentElements switches off
				// indentation for its whole subtree.
				start &= shouldIndentElement(name);
				// The closing tag gets its own line only if a child returned true. So <a>x</a>
				// stays on one line, while <a><b/></a> becomes <a>, an indented <b/>, then </a>.
				if (writeChildNodes(node, start)) {
					depth--;
					if (start) {
						writeIndentation();
					}
				} else {
					depth--;
				}

				writeString("</");
				writeString(name);
				writeChar('>');
			} else {
				if (hasAtts) {
					writeString(" />");
				} else {
					writeString("/>");
				}
			}
			flag = true;
			break;

		case Node.TEXT_NODE:
			value = node.getNodeValue();

			// Text becomes CDATA when the parent's name is listed and either cdataOnlyWhenNeeded
			// is off or Stg.requiresCDATA returns true for the text.
			if (cdataElements != null
					&& cdataElements.contains(node.getParentNode()
							.getNodeName())
					&& (!cdataOnlyWhenNeeded || Stg
							.requiresCDATA(value))) {
				writeCdata(value);
			} else {
				length = value.length();

				if (xmlMethod) {
					for (int i = 0; i < length; i++) {
						char ch = value.charAt(i);
						writeTextChar(ch);
					}
				} else {
					// Uses a one-character lookbehind: '<' or '&' is escaped only when a space
					// follows it. So "a < b" becomes "a &lt; b", while "a<b" stays "a<b". The last
					// character always goes through writeSimpleChar.
					if (length != 0) {
						char previous = value.charAt(0);
						char current;
						for (int i = 1; i < length; i++) {
							current = value.charAt(i);

							if (current == ' '
									&& (previous == '<' || previous == '&')) {
								writeTextChar(previous);
							} else {
								writeSimpleChar(previous);
							}
							previous = current;
						}
						writeSimpleChar(previous);
					}
				}
			}
			break;

		case Node.PROCESSING_INSTRUCTION_NODE:
			name = node.getNodeName();
			value = node.getNodeValue();

			writeString("<?");
			writeString(name);
			if ((value != null) && (value.length() > 0)) {
				writeChar(' ');
				writeString(value);
			}
			writeString("?>");
			break;

		case Node.COMMENT_NODE:
			// Comment text is written unescaped, padded with one space on each side.
			writeString("<!-- ");
			writeString(node.getNodeValue());
			writeString(" -->");
			break;

		case Node.CDATA_SECTION_NODE:
			writeCdata(node.getNodeValue());
			flag = true;
			break;

		case Node.DOCUMENT_NODE:
			if (!omitDeclaration) {
				DocumentType dt = null;

				// No standalone declaration
				writeString("<?xml version=\"1.0\"");
				if (encoding != null) {
					writeString(" encoding=\"");
					writeString(encoding);
					writeChar('"');
				}
				writeString("?>");

				// For a Document node, getOwnerDocument returns null under DOM, so the doctype has
				// to be taken from the node itself.
				if (node instanceof Document) {
					Document doc = (Document) node;

					dt = doc.getDoctype();
				} else if (node.getOwnerDocument() != null) {
					dt = node.getOwnerDocument().getDoctype();
				}

				if (dt != null) {
					final String systemID = dt.getSystemId();
					writeNewline();
					writeString("<!DOCTYPE ");
					writeString(dt.getName());
					// An identifier block is written only when there is a system ID. A public ID
					// without a system ID is dropped.
					if (systemID != null) {
						final String publicID = dt.getPublicId();
						writeNewline();
						if (publicID != null) {
							writeString("  PUBLIC \"");
							writeString(publicID);
							writeChar('"');
							writeNewline();
							writeString("         \"");
						} else {
							writeString("  SYSTEM \"");
						}
						writeString(systemID);
						writeChar('"');
					}
					writeString(">");
				}
			}

			// A document with no children produces only the declaration and doctype followed by a
			// newline. Otherwise the root starts on a new line through writeIndentation.
			if (node.hasChildNodes()) {
				writeChildNodes(node, true);
			} else {
				writeNewline();
			}

			flag = true;
			break;
		}

		return flag;
	}

	private boolean shouldIndentElement(String name) {
		return noIndentElements == null
				|| !noIndentElements.contains(name);
	}

	private void writeCdata(String value) throws IOException {
		// Text is written without escaping.
		writeString("<![CDATA[");
		// Splits any "]]>" across two sections, so "a]]>b" is written as
		// <![CDATA[a]]]]><![CDATA[>b]]>, which still reads back as "a]]>b".
		writeString(value.replace("]]>", "]]]]><![CDATA[>"));
		writeString("]]>");
	}

	private boolean writeChildNodes(Node node, boolean start)
			throws IOException {
		NodeList nl = node.getChildNodes();
		boolean flag = false;

		int length = nl.getLength();
		// Every child is written. The flag is true if any child returned true.
		for (int i = 0; i < length; i++)
			flag |= writeNode(nl.item(i), start);

		return flag;
	}

	/**
	 * Characters below '"' (controls, space and '!') pass through unchanged, and '\n' becomes
	 * lineSeparator. Characters from '"' to '>' are escaped. Non-ASCII characters above '>' are
	 * written directly if the encoder can encode them, otherwise as a character reference produced
	 * by writeInt.
	 */
	private void writeAttributeChar(char ch) throws IOException {
		if (ch < '"') {
			writeRawChar(ch);
		} else if (ch > '>') {
			if (ch < 0x80) {
				writeChar(ch);
			} else if ((encoder != null && encoder.canEncode(ch))
					|| (encoder == null && ch < 0x100)) {
				writeChar(ch);
			} else {
				writeChar('&');
				writeChar('#');
				writeInt(ch);
				writeChar(';');
			}
		} else if (ch == '"') {
			writeString("&quot;");
		} else if (ch == '\'') {
			writeString("&apos;");
		} else if (ch == '&') {
			writeString("&amp;");
		} else if (ch == '<') {
			writeString("&lt;");
		} else if (ch == '>') {
			writeString("&gt;");
		} else {
			writeChar(ch);
		}
	}

	/**
	 * Follows the same rules as writeAttributeChar, except that neither quote is escaped in text.
	 */
	private void writeTextChar(char ch) throws IOException {
		if (ch > '>') {
			if (ch < 0x80) {
				writeChar(ch);
			} else if ((encoder != null && encoder.canEncode(ch))
					|| (encoder == null && ch < 0x100)) {
				writeChar(ch);
			} else {
				writeChar('&');
				writeChar('#');
				writeInt(ch);
				writeChar(';');
			}
		} else if (ch < '"') {
			writeRawChar(ch);
		} else if (ch == '&') {
			writeString("&amp;");
		} else if (ch == '<') {
			writeString("&lt;");
		} else if (ch == '>') {
			writeString("&gt;");
		} else {
			writeChar(ch);
		}
	}

	/**
	 * Used by the txml path: nothing is escaped, and characters below '"' go through writeRawChar.
	 */
	private void writeSimpleChar(char ch) throws IOException {
		if (ch < '"') {
			writeRawChar(ch);
		} else {
			writeChar(ch);
		}
	}

	private void writeRawChar(char ch) throws IOException {
		writeChar(ch);
	}

	private void writeNewline() throws IOException {
		// Writes straight to the writer so the separator is not translated again. A null separator
		// drops every newline.
		if (lineSeparator != null)
			writer.write(lineSeparator);
	}

	/**
	 * Always writes a newline. Spaces follow only when indent is on; for example, indentStep 2 at
	 * depth 3 gives 6 spaces.
	 */
	private void writeIndentation() throws IOException {
		writeNewline();
		if (indent) {
			int indent = indentStep * depth;
			for (int i = 0; i < indent; i++)
				writeChar(' ');
		}
	}

	private void writeString(String s) throws IOException {
		writeRange(s, 0, s.length());
	}

	private void writeRange(String s, int start, int end)
			throws IOException {
		for (int i = start; i < end; i++)
			writeChar(s.charAt(i));
	}

	private void writeChar(char ch) throws IOException {
		if (ch == '\n')
			writeNewline();
		else
			writer.write(ch);
	}

	private void writeInt(int i) throws IOException {
		writer.write(Stg.toString(i));
	}

	private boolean parseYesNo(String s) {
		if (s.equalsIgnoreCase("yes"))
			return true;
		else if (s.equalsIgnoreCase("no"))
			return false;
		// Any value other than yes or no in any case, such as "true", is refused.
		throw new IllegalArgumentException("YES or NO expected");
	}
}
