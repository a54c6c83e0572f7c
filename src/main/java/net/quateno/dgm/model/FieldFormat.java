package net.quateno.dgm.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.Named;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.Saxable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.xml.sax.SAXException;

/**
 * Definition of a field in string.
 */
public class
FieldFormat
	implements Encodable, Named, ElementHandler, Saxable, Serializable, Cloneable {

	/**
	 * All fields are transient. defaultWriteObject() stores none of them, so
	 * writeObject/readObject carry them explicitly.
	 */
	private static final long serialVersionUID = -8271762259260973081L;

	/**
	 * Field name.
	 */
	private transient String name;

	/**
	 * Type of the field.
	 */
	private transient int type;

	/**
	 * The start of field in fetched string.
	 */
	private transient int startCol;

	/**
	 * The end of field in fetched string.
	 */
	private transient int endCol;


	/**
	 * Parameter-less constructor.
	 */
	public
	FieldFormat () {
	}



	/**
	 * Constructor. Initialize properties from a {@link ElementContext}.
	 */
	FieldFormat (ElementContext ctx) {
		// These attribute names match the ones toSAX() writes.
		this.name = ctx.getNameAttribute();
		this.type = ctx.getIntegerAttribute("type");
		this.startCol = ctx.getIntegerAttribute("start");
		this.endCol = ctx.getIntegerAttribute("end");
	}



	/**
	 * Constructor. Decode from <code>ObjectDecoder</code>.
	 *
	 * @exception IOException if any IO error occurs.
	 */
	FieldFormat (ObjectDecoder in)
		throws IOException {
		in.setCurrent(this);
		this.name = in.getString("name");
		this.type = in.getInt("type");
		this.startCol = in.getInt("start");
		this.endCol = in.getInt("end");
	}



	/**
	 * This is an implementation of <code>Encodable</code> interface.
	 */
	@Override
	public void
	encode (ObjectEncoder out)
		throws IOException {
		// These keys must match the ones the decoding constructor reads.
		out.writeAttribute("name", this.name);
		out.writeAttribute("type", this.type);
		out.writeAttribute("start", this.startCol);
		out.writeAttribute("end", this.endCol);
	}



	/**
	 * This is an implementation of <code>Encodable</code> interface.
	 */
	@Override
	public Object
	decode (ObjectDecoder in, String className) throws IOException {
		return null;
	}



	/**
	 * Setter.
	 */
	public void
	setName (String value) {
		this.name = value;
	}



	/**
	 * Setter.
	 */
	public void
	setType (int value) {
		this.type = value;
	}



	/**
	 * Setter.
	 */
	public void
	setStartCol (int value) {
		this.startCol = value;
	}



	/**
	 * Setter.
	 */
	public void
	setEndCol (int value) {
		this.endCol = value;
	}



	/**
	 * Getter.
	 */
	@Override
	public String
	getName() {
		return this.name;
	}



	/**
	 * Getter.
	 */
	public int
	getType() {
		return this.type;
	}



	/**
	 * Getter.
	 */
	public int
	getStartCol() {
		return this.startCol;
	}



	/**
	 * Getter.
	 */
	public int
	getEndCol() {
		return this.endCol;
	}



	/**
	 * Clone an object. May return <code>null</code> if not supported!
	 */
	@Override
	public FieldFormat
	clone () {
		FieldFormat result = null;
		try {
			// All fields are primitives or a String, so a shallow copy is enough.
			result = (FieldFormat) super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return result;
	}



	// interface com.evlerix.xml.sax.ElementHandler

	/**
	 * Start of an element. Do nothing, return itself as a handler.
	 */
	@Override
	public ElementHandler
	startElement (ElementContext ctx) {
		// Returning itself lets nested elements pass through without effect.
		return this;
	}



	/**
	 * Character data. Do nothing.
	 */
	@Override
	public void
	characters (ElementContext ctx) {
	}



	/**
	 * End of an element. Do nothing.
	 */
	@Override
	public void
	endElement (ElementContext ctx) {
	}



	// interface com.evlerix.xml.sax.Saxable

	/**
	 * Write itself as an SAX stream.
	 */
	@Override
	public void
	toSAX (SAXGenerator sgen) throws SAXException {
		// The "field" element and its name, type, start and end attributes are what the
		// ElementContext constructor reads back.
		sgen.startElement("field");
		sgen.nameAttribute(this.name);
		sgen.attribute("type", this.type);
		sgen.attribute("start", this.startCol);
		sgen.attribute("end", this.endCol);
		sgen.endElement();
	}



	// custom serialization methods

	private void
	writeObject (ObjectOutputStream out) throws IOException {
		// Stream order is: version short, default fields, type, start, end, name. readObject must
		// read in exactly this order.
		int version = 1;  // This is the version 1
		out.writeShort(version);   // Write the version number first
		out.defaultWriteObject();
		out.writeInt(this.type);
		out.writeInt(this.startCol);
		out.writeInt(this.endCol);
		out.writeObject(this.name);
	}



	private void
	readObject (ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The version is read only to stay aligned with the stream. A change of layout would need
		// to branch on it.
		@SuppressWarnings("unused")
		short version = in.readShort();    // the version number is in the stream, but not used here
		in.defaultReadObject();
		this.type = in.readInt();
		this.startCol = in.readInt();
		this.endCol = in.readInt();
		this.name = (String) in.readObject();
	}

}
