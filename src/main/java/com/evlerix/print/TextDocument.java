/*
 * Plain-text document whose text, font and font size live in its TextPaginator. A String or Reader
 * is handed to the paginator as its input, and the font accessors are forwarded to it instead of
 * using the superclass field.
 */
package com.evlerix.print;

import java.awt.Font;
import java.io.BufferedReader;
import java.io.Reader;
import java.io.StringReader;

/**
 * Simple textual printable document, whose content and font are handled by a
 * TextPaginator. Page numbering is simple (text of form "Page X/Y").
 */
public class TextDocument extends SimplePrintableDocument {
	public TextDocument() {
		this((TextPaginator)null);
	}

	public TextDocument(TextPaginator textPaginator) {
		super(textPaginator);
	}

	public TextDocument(String text) {
		this(text, null);
	}

	public TextDocument(String text, TextPaginator textPaginator) {
		super(textPaginator);
		setText(text);
	}

	public TextDocument(Reader textReader) {
		this(textReader, null);
	}

	public TextDocument(Reader textReader, TextPaginator textPaginator) {
		super(textPaginator);
		setReader(textReader);
	}

	public void setText(String text) {
		setReader(toReader(text));
	}

	private BufferedReader toReader(String text) {
		// Null text becomes an empty string, so the paginator always receives a reader.
		if (text == null) {
			text= "";
		}
		return new BufferedReader(new StringReader(text));
	}

	/**
	 * The cast requires a TextPaginator; the constructors ensure it, since a null paginator
	 * becomes one in the superclass.
	 */
	public void setReader(Reader textReader) {
		((TextPaginator)paginator).setText(textReader);
	}

	// --- Font Delegation ------------------------------------------------------

	@Override
	public void setFont(Font font) {
		((TextPaginator)paginator).setFont(font);
	}

	/**
	 * Reading the font from the paginator means getNumberOfPages measures header and footer with
	 * the same font the text is laid out in.
	 */
	@Override
	public Font getFont() {
		return ((TextPaginator)paginator).getFont();
	}

	@Override
	public void setFontSize(int fontSize) {
		((TextPaginator)paginator).setFontSize(fontSize);
	}

	@Override
	public int getFontSize() {
		return ((TextPaginator)paginator).getFontSize();
	}
}
