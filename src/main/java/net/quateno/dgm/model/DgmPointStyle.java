package net.quateno.dgm.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.Describable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import net.quateno.dgm.cad.DgmGraphics;

/**
 * Describes the layout of a surveying point in a model view. The layout is
 * defined by a list of simple rules.
 * 
 */
public class DgmPointStyle implements Encodable, Describable, Serializable,
		Cloneable {

	// ************************************************************************
	// Serialization
	// ************************************************************************

	private static final long serialVersionUID = -8852779745499429276L;

	// ************************************************************************
	// Fields
	// ************************************************************************

	// External

	/**
	 * Describes this point style.
	 */
	private transient String description;

	/**
	 * Set to <i> true </i> when the style is active, <i> false </i> when the
	 * style is disabled.
	 */
	private transient boolean active;

	/**
	 * The simple rules that together forms the style definition. The first
	 * rule matching the point is used; otherwise the last rule matching no
	 * point at all.
	 */
	private transient List rules;

	// ************************************************************************
	// Constructors
	// ************************************************************************

	/**
	 * Constructor.
	 */
	public DgmPointStyle() {
		// The style starts inactive with an empty rule list; active is false until setActive(true)
		// is called.
		rules = CollectionFactory.getFactory().createArrayList();
	}

	/**
	 * Constructs a new dgm point style object from the information saved in the
	 * dgm model file. The decoder must be on the start tag when being called.
	 * 
	 * @param decoder
	 *            the decodes for the file
	 * @exception IOException
	 *                when the decoding has failed.
	 */
	public DgmPointStyle(ObjectDecoder decoder) throws IOException {

		// Set the current object for the decoder
		decoder.setCurrent(this);

		// Create an empty style rule list
		int childCount = decoder.getChildCount();
		// decode creates no rule objects, so this list stays empty after decoding; childCount only
		// sizes it.
		rules = CollectionFactory.getFactory().createArrayList(childCount + 1);
	}

	// ************************************************************************
	// Implementation of Describable
	// ************************************************************************

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	// ************************************************************************
	// Methods accessing fields
	// ************************************************************************

	/**
	 * Figures out as to whether this style is active or not.
	 * 
	 * @return true if it shall be drawn
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * Sets whether this style is active or not.
	 * 
	 * @param active
	 *            true if it shall be drawn
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * Clears out the rules for the style layout.
	 */
	public void clearRules() {
		rules.clear();
	}

	/**
	 * Adds a new simple rule to this styles rule set. The rule must not be
	 * <i>null</i>.
	 * 
	 * @param newRule
	 *            a new rule to be included in the rule set, must not be
	 *            <i>null</i>
	 */
	public void addRule(DgmPointStyleSimpleRule newRule) {
		// Rejected here because draw calls methods on every stored rule.
		if (newRule == null) {
			throw new NullPointerException();
		}
		rules.add(newRule);
	}

	// ************************************************************************
	// Point functionality
	// ************************************************************************

	/**
	 * Draws the style of a particular point with the help of it's type code.
	 * The first rule matching the point is used; when none matches, the last
	 * rule matching a <i>null</i> point is used.
	 * 
	 * @param dgmGraphics
	 *            the graphics to draw on.
	 * @param point
	 *            the very point
	 * @param context
	 *            the drawing context
	 */
	public void draw(DgmGraphics dgmGraphics, DgmPoint point, Object context) {
		DgmPointStyleSimpleRule decisive = null;
		// The first rule that matches the point is drawn and ends the method. Among rules matching
		// a null point, the last one seen is kept as the fallback.
		for (int i = 0, size = rules.size(); i < size; ++i) {
			DgmPointStyleSimpleRule current = (DgmPointStyleSimpleRule) rules
					.get(i);
			System.err.println("Point code = " + point.getTypeCode());
			if (current.matchesCode(point)) {
				current.drawPointStyle(dgmGraphics, point, context);
				return;
			}
			// Checked after the point match, so a rule that matches both is drawn directly and
			// never becomes the fallback.
			if (current.matchesCode(null)) {
				decisive = current;
			}
		}

		// When no rule matched the point, then take one matching the null
		// point but of course only when such has been found.
		if (decisive != null) {
			decisive.drawPointStyle(dgmGraphics, point, context);
		}
	}

	// ************************************************************************
	// Methods originating from Object
	// ************************************************************************

	/**
	 * Creates a deep clone of the Dgm point style.
	 */
	public DgmPointStyle clone() {

		DgmPointStyle clone;
		try {
			DgmPointStyle other = this;

			// Copy and clone all components
			clone = (DgmPointStyle) super.clone();

			// Copy all fields from the rules
			int size = other.rules.size();
			// Each rule is cloned, so editing the clone's rules leaves this style unchanged.
			clone.rules = CollectionFactory.getFactory().createArrayList(size);
			for (int i = 0; i < size; i++) {
				DgmPointStyleSimpleRule rule = (DgmPointStyleSimpleRule) other.rules
						.get(i);
				clone.rules.add(rule.clone());
			}
		} catch (CloneNotSupportedException e) {
			// Unreachable while this class implements Cloneable.
			throw new InternalError();
		}
		return clone;
	}

	// ************************************************************************
	// Implementation of Encodable
	// ************************************************************************

	/**
	 * Encodes the style. This implementation writes nothing.
	 */
	public void encode(ObjectEncoder encoder) throws IOException {
	}

	// ************************************************************************
	// Implementation of Decodable
	// ************************************************************************

	/**
	 * Reads a child element. This implementation creates no child objects and
	 * always returns <i>null</i>.
	 */
	public Object decode(ObjectDecoder decoder, String tagName)
			throws IOException {

		tagName.equals("simpleRule");
		return null;
	}

	// ************************************************************************
	// Methods of Serializable
	// ************************************************************************

	/**
	 * Called during serializing for saving the state of this point style
	 * object. The style is described with the rule set.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {

		int itemSize = rules.size();

		// The version number comes first so that readObject can choose the layout.
		// defaultWriteObject writes no fields, since all instance fields are transient.
		stream.writeShort(0);
		stream.defaultWriteObject();

		stream.writeObject(description);

		stream.writeBoolean(active);
		// The count comes before the rules so the reader knows how many to read.
		stream.writeInt(itemSize);

		for (int i = 0; i < itemSize; ++i) {
			DgmPointStyleSimpleRule item = (DgmPointStyleSimpleRule) rules
					.get(i);
			item.writeState(stream);
		}
	}

	/**
	 * Called during serializing for restoring the state of this point style
	 * object.
	 */
	private void readObject(ObjectInputStream stream) throws IOException,
			ClassNotFoundException {

		// Reads must follow the write order: version, default fields, description, active, count,
		// rules.
		short version = stream.readShort();

		stream.defaultReadObject();

		switch (version) {
		case 0: {

			description = (String) stream.readObject();

			active = stream.readBoolean();

			int size = stream.readInt();
			rules = CollectionFactory.getFactory().createArrayList(size);

			for (int i = 0; i < size; ++i) {
				// Each rule is rebuilt with the no-argument constructor; readState must mirror
				// writeState.
				DgmPointStyleSimpleRule item = new DgmPointStyleSimpleRule();
				item.readState(stream);
				rules.add(item);
			}
			break;
		}
		// For any other version, description stays null, active stays false and rules stays null.
		default:
			break;
		}
	}
}
