package com.evlerix.model;

import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.FXMLGenerator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * The operational part of a structure. The structure contains a list of some StructureField objects.
 */
public final class StructureFacet extends ListFacet
								  implements Domable, Serializable, Cloneable {

	public static final String TAG_STRUCTURE_FACET = "structure";

	private static final long serialVersionUID = 1960696418250967946L;

	/**
	 * Maps the names of all fields in this structure to their indexes.
	 * It is not serialized.
	 */
	private transient HashMap fieldIndexes;


	public StructureFacet() {
		fieldIndexes = new HashMap();
	}

	public StructureFacet(ElementContext ctx) {
		super(ctx);
		fieldIndexes = new HashMap();
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		fieldIndexes = new HashMap();
		reindexFrom(0);
	}

	public StructureField getStructureField(String modelName) {
		int idx = getFieldIndex(modelName);
		return (idx >= 0) ? getStructureField(idx) : null;
	}


	/** obtain structure field at given index. */
	public StructureField getStructureField(int idx) {
		return (StructureField) get(idx);
	}


	/**
	 * @return the index for the given modelName or -1 if there is no such field
	 *  in this structure.
	 */
	public int getFieldIndex(String modelName) {
		// A name not in the map, including null, gives -1.
		Integer idx = (Integer) fieldIndexes.get(modelName);
		return (idx != null) ? idx.intValue() : -1;
	}

	/**
	 *
	 * @param newField is the StructureField to be added.
	 * @exception NullPointerException if newField is null.
	 */
	void addField(StructureField newField) {
		if (newField == null) {
			// Always throws, so no null field reaches the list or the map.
			rejectNullField();
		}
		int anz = size();
		super.addIfAbsent(newField);
		// The new index is the map size before the put, which is the position at the end of the
		// list. For example, with "a"→0 and "b"→1, adding "c" maps it to 2.
		if (size() > anz) {
			fieldIndexes.put(newField.getName(), fieldIndexes.size());
		}
	}

	/**
	 *
	 * @param newField is the StructureField to be added.
	 * @exception NullPointerException if newField is null.
	 */
	void insertField(int index, StructureField newField) {
		if (newField == null) {
			rejectNullField();
		}

		// Fields from index on are reindexed after inserting. For example, with a,b,c and x
		// inserted at 1, x→1, b→2 and c→3; a field already present leaves list and map unchanged.
		super.insertIfAbsent(index, newField);
		reindexFrom(index);
	}

	void rejectNullField() {
		throw new NullPointerException("Cannot add null structure field");
	}

	private void reindexFrom(int from) {
		int anz = size();
		for (int i=from; i<anz; i++) {
			fieldIndexes.put(getStructureField(i).getName(), i);
		}
	}

	@Override
	void clearElements() {
		fieldIndexes.clear();
		super.clearElements();
	}

	@Override
	void removeElement(Object element) {
		fieldIndexes.remove(((StructureField) element).getName());
		super.removeElement(element);
		reindexFrom(0);
	}

	@Override
	void removeAt(int index) {
		// The name is read before super.removeAt, because afterwards the index refers to another
		// element.
		fieldIndexes.remove(getStructureField(index).getName());
		super.removeAt(index);
		reindexFrom(index);
	}


	public ElementHandler startElement(ElementContext ctx) {
		if (StructureField.TAG_STRUCTURE_FIELD.equals(ctx.getName())) {
			return new StructureField(ctx);
		} else {
			return this;
		}
	}

	public void characters(ElementContext ctx) {
	}


	public void endElement(ElementContext ctx) {
		if (StructureField.TAG_STRUCTURE_FIELD.equals(ctx.getName())) {
			// The field is added only at its end tag, after its attributes and any nested type
			// have been read.
			addField( (StructureField) ctx.getTarget() );
		}
	}


	public Node toDom(Document docOwner) {
		Element elemStruct = docOwner.createElement(TAG_STRUCTURE_FACET);
		DomUtils.addCollection(elemStruct, elements());
        return elemStruct;
	}


	/**
	 * Writes the XML representation of this object to handler.
	 * @param handler where to write the XML to.
	 */
	public void toFXML(FXMLGenerator handler) throws SAXException {
		// Writes only the fields, with no enclosing element of its own.
		int anz = size();
		for (int i=0; i<anz; i++) {
			((StructureField) get(i)).toFXML(handler);
		}
	}

	@Override
	void insertIfAbsent(int index, Object element) {
		// Generic list inserts are routed through the field methods so the index map stays in
		// step. A non-StructureField element throws ClassCastException.
		insertField(index, (StructureField) element);
	}

	@Override
	void addIfAbsent(Object element) {
		addField( (StructureField) element);
	}
}
