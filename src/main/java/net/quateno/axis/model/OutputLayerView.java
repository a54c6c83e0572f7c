/*
 * Pairs a layer string with a line-style number. Equality and hashing use the layer string only.
 * The two fields are persisted as attributes "lay" and "lst", and the constructor enforces a
 * non-null layer string.
 */
package net.quateno.axis.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.Objects;

import java.io.IOException;
import java.io.Serializable;

public final class OutputLayerView implements Encodable, Serializable, Cloneable {
	
	private static final long serialVersionUID = 2658422046968601321L;

	private String layers;
	private int linestyle;

	public OutputLayerView(String layers, int linestyle) {
		setLayers(layers);
		this.linestyle = linestyle;
	}

	public OutputLayerView(ObjectDecoder od) throws IOException {
		// Registers this object as the decoder's current object before the attributes are read.
		od.setCurrent(this);
		layers = od.getString("lay");
		linestyle = od.getInt("lst");
	}

	public void encode(ObjectEncoder oe) throws IOException {
		if (oe.isEncodeAttributes()) {
			oe.writeAttribute("lay", layers);
			oe.writeAttribute("lst", linestyle);
		}
	}

	public Object decode(ObjectDecoder od, String path) {
		// Always returns null; no child objects are decoded.
		return null;
	}

	public String getLayers() {
		return layers;
	}

	public void setLayers(String s) {
		if (s == null) {
			throw new NullPointerException();
		}
		this.layers = s;
	}

	public int getLinestyle() {
		return linestyle;
	}

	public void setLinestyle(int i) {
		this.linestyle = i;
	}

	@Override
	public int hashCode() {
		// Uses the layers alone, matching equals, so two views that differ only in line style are
		// equal and hash alike.
		return Objects.hashCode(layers);
	}

	@Override
	public boolean equals(Object o) {
		return (o instanceof OutputLayerView) ?
			Objects.equals(layers, ((OutputLayerView)o).layers) :
			false;
	}

	@Override
	public OutputLayerView clone() {
		OutputLayerView v = null;
		try {
			// A shallow copy is enough, since both fields are a String and an int.
			v = (OutputLayerView)super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return v;
	}
}
