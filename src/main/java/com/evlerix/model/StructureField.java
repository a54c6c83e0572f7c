package com.evlerix.model;

import com.evlerix.util.NamedObject;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.FXMLGenerator;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * A StructureField is a type descriptor for a model used e.g. in a StructureFacet.
 * Two StructureFields are considered equal if their names, types, bounds and containment are equal.
 */
public final class StructureField extends NamedObject implements TypeResolver.TypeHolder, Domable, ElementHandler, Serializable {

	public static final String TAG_STRUCTURE_FIELD = "field";
	public static final String ATTR_TYPE = "type";
	public static final String ATTR_LOWER_BOUND = "min";
	public static final String ATTR_UPPER_BOUND = "max";
	public static final String ATTR_CONTAINMENT = "containment";
	public static final String TAG_ANONYMOUS_TYPE = "type";

	private static final long serialVersionUID = 8766601123487980226L;

	/**
	 * @serial
	 * The type descriptor for this field.
	 */
	private ModelType modelType;

	/**
	 * @serial
	 * The lower bound, -1 if it was outside 0..127.
	 */
	private int lowerBound = 1;

	/**
	 * @serial
	 * The upper bound, -1 if it was outside 0..127.
	 */
	private int upperBound = 1;

	/**
	 * @serial
	 */
	private boolean containment = false;


	public StructureField() {
	}

	public StructureField(String name) {
		super(name);
	}

	public StructureField(ElementContext ctx) {
		super(ctx);

		// fill modelType
		String typeRef = ctx.getAttribute(ATTR_TYPE);
		// A type is resolved only if both the type attribute and a "RESOLVER" helper exist. The
		// resolver receives this field as TypeHolder.
		if (typeRef != null) {
			TypeResolver tr = (TypeResolver) ctx.getHelper("RESOLVER");
			if (tr != null) {
				modelType = tr.getType(typeRef, this);
			}
		}

		// A missing attribute reads as 1.
		lowerBound = readBound(ctx, ATTR_LOWER_BOUND);
		upperBound = readBound(ctx, ATTR_UPPER_BOUND);
		containment = ctx.getBooleanAttribute(ATTR_CONTAINMENT);
	}

	private static byte readBound(ElementContext ctx, String boundId) {
		return clampBound(ctx.getIntegerAttribute(boundId, 1));
	}

	private static byte clampBound(int value) {
		if (value < 0 || value > 127) {
			value = -1;
		}
		// The cast is lossless because value is now -1 or 0..127.
		return (byte) value;
	}

	public StructureField(String name, ModelType modelType) {
		this(name);
		setModelType(modelType);
	}

	/**
	 * Sets the Name of this object. The name is safe, once set it cannot be modified.
	 */
	public void setName(String nm) {
		// The name can be set once. Setting the same name again is accepted; setting a different
		// one throws.
		String currentName = getName();
		if (currentName == null) {
			super.setName(nm);
		} else if (!currentName.equals(nm)) {
			throw new IllegalStateException("Name already set");
		}
	}


	public void setModelType(ModelType mt) {
		modelType = mt;
	}

	public ModelType getModelType() {
		return modelType;
	}

	public int getLowerBound() {
		return lowerBound;
	}

	public void setLowerBound(int lowerBound) {
		this.lowerBound = clampBound(lowerBound);
	}

	public int getUpperBound() {
		return upperBound;
	}

	public void setUpperBound(int upperBound) {
		this.upperBound = clampBound(upperBound);
	}

	public boolean isContainment() {
		return containment;
	}

	public void setContainment(boolean containment) {
		this.containment = containment;
	}

	/**
	 * @param o the object to compare with
	 * @return true if o is a StructureField with equal names, equivalent ModelTypes,
	 *         equal bounds and equal containment, false otherwise.
	 */
	public boolean equals(Object o) {
		if (!super.equals(o)) {
			return false;
		}
		// if super.equals returned true, o is not null
		if (getClass() != o.getClass()) {
			return false;
		}
		StructureField other = (StructureField) o;
		// Types are compared by equivalence, not identity.
		if (modelType == null ? other.modelType != null
				: other.modelType == null || !modelType.isEquivalentTo(other.modelType)) {
			return false;
		}
		if (lowerBound != other.lowerBound || upperBound != other.upperBound) {
			return false;
		}
		if (containment != other.containment) {
			return false;
		}
		return true;
	}


	/**
	 * Factory-like method returning an instance of StructureField with the given name set.
	 */
	public static StructureField valueOf(String lhs) {
		return new StructureField(lhs);
	}


	public void updateType(ModelType newType) {
		setModelType(newType);
	}


	public ElementHandler startElement(ElementContext ctx) {
		if (TAG_ANONYMOUS_TYPE.equals(ctx.getName())) {
			// An inline type element replaces any type resolved from the type attribute and
			// handles the nested elements itself.
			modelType = new ModelType(ctx);
			return modelType;
		} else {
			return this;
		}
	}

    public void characters(ElementContext ctx) {
    }

    public void endElement(ElementContext ctx) {
	    // do nothing, all done by startElement already
	}


	/**
	 * @see com.evlerix.xml.Domable#toDom(Document)
	 */
	public Node toDom(Document docOwner) {
		Element elemField = docOwner.createElement(TAG_STRUCTURE_FIELD);
		DomUtils.addNameAttribute(elemField, this);

		ModelType mt = getModelType();
		if (mt != null) {
			// An unnamed type is written inline as a child element; a named type only as a
			// reference attribute.
			if (mt.getName() == null) {
				elemField.appendChild(mt.toDom(docOwner));
			} else {
				DomUtils.addNameAttribute(elemField, ATTR_TYPE, mt);
			}
		}
		// Default values are omitted. A missing bound is read back as 1 and a -1 bound is read
		// back as -1, so the values survive a round trip.
		if (lowerBound != 1) {
			DomUtils.addAttribute(elemField, ATTR_LOWER_BOUND, lowerBound);
		}
		if (upperBound != 1) {
			DomUtils.addAttribute(elemField, ATTR_UPPER_BOUND, upperBound);
		}
		if (containment) {
			DomUtils.addAttribute(elemField, ATTR_CONTAINMENT, true);
		}
		return elemField;
	}


	/**
	 * Writes the XML representation of this object to fxhandler.
	 * @param fxhandler where to write the XML to.
	 */
	public void toFXML(FXMLGenerator fxhandler) throws SAXException {
		fxhandler.fxValueElementStart(this, getName());
		if (modelType != null) {
			String typeId = modelType.fxIdentifier();
			// The reference form is used when the type has an identifier; otherwise the type is
			// written inline.
			if (typeId != null) {
				fxhandler.fxReferenceAttribute("modelType", typeId);
			} else {
				modelType.toFXML(fxhandler);
			}
		}
		if (lowerBound != 1) {
			fxhandler.attribute("lowerBound", lowerBound);
		}
		if (upperBound != 1) {
			fxhandler.attribute("upperBound", upperBound);
		}
		if (containment) {
			fxhandler.attribute("containment", containment);
		}
		fxhandler.endElement();
	}


}
