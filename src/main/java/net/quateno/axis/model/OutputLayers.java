/*
 * Holds an ordered list of OutputLayerView entries together with two boolean flags, and moves them
 * through the encoder and decoder. The decoding constructor reads "kea" (default true) and "cce",
 * then collects the "olv" children, which the decoder builds by calling back into decode; encode
 * writes the same keys. add overwrites an entry that indexOf finds equal instead of appending a
 * second one, and clone copies every view, so the copy does not share the list or its views with
 * the original.
 */
package net.quateno.axis.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

public final class OutputLayers
	implements Encodable, Serializable, Cloneable {

	private static final long serialVersionUID = 2721799087721867003L;
	private List list = CollectionFactory.getFactory().createArrayList();

	private boolean keepEntityAttributes = true;

	private boolean clipCopiedEntities = false;


	public OutputLayers() {
	}


	/**
	 * The object is registered as current before getChildren runs, so each "olv" child can be
	 * built through this object's decode.
	 */
	public OutputLayers(ObjectDecoder decoder) throws IOException {
		decoder.setCurrent(this);
		keepEntityAttributes = decoder.getBoolean("kea", true);
		clipCopiedEntities = decoder.getBoolean("cce");
		decoder.getChildren("olv", list);
	}


	public void encode(ObjectEncoder encoder) throws IOException {
		// The flags are written only in attribute mode; the child views are written in either
		// mode.
		if (encoder.isEncodeAttributes()) {
			encoder.writeAttribute("kea", keepEntityAttributes, true);
			encoder.writeAttribute("cce", clipCopiedEntities);
		}
		for (int i = 0; i < list.size(); i++) {
			encoder.writeObject("olv", list.get(i));
		}
	}


	/**
	 * Any id other than "olv" yields null.
	 */
	public Object decode(ObjectDecoder decoder, String id) throws IOException {
		if (id.equals("olv")) {
			return new OutputLayerView(decoder);
		}
		return null;
	}


	public boolean isEmpty() {
		return list.isEmpty();
	}


	public int size() {
		return list.size();
	}


	public void clear() {
		list.clear();
	}


	public OutputLayerView get(int i) {
		return (OutputLayerView)list.get(i);
	}


	/**
	 * Equality is whatever OutputLayerView.equals defines; a matching entry keeps its position and
	 * is replaced by the new view.
	 */
	public void add(OutputLayerView view) {
		int index = list.indexOf(view);
		if (index < 0) {
			list.add(view);
		} else {
			list.set(index, view);
		}
	}


	public boolean getKeepEntityAttributes() {
		return keepEntityAttributes;
	}


	public void setKeepEntityAttributes(boolean keep) {
		keepEntityAttributes = keep;
	}


	public boolean getClipCopiedEntities() {
		return clipCopiedEntities;
	}


	public void setClipCopiedEntities(boolean clip) {
		clipCopiedEntities = clip;
	}


	public OutputLayers clone() {
		// The class implements Cloneable, so super.clone does not throw here and the catch exists
		// only for the checked exception.
		OutputLayers clone = null;
		try {
			int n = list.size();
			clone = (OutputLayers)super.clone();
			clone.list = CollectionFactory.getFactory().createArrayList(n);
			for (int i = 0; i < n; i++) {
				clone.list.add(((OutputLayerView)list.get(i)).clone());
			}
		} catch (CloneNotSupportedException ex) {
		}
		return clone;
	}

}
