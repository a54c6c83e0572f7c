/*
 * Extends Specification with a list of output stretches, which are encoded as "ostr" children
 * after the inherited data. clone gives the copy its own OutputStretchList object rather than
 * sharing the field.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.util.Properties;

public abstract class OutputSpec extends Specification {

	private static final long serialVersionUID = -6566273567325314597L;
	private OutputStretchList stretches = new OutputStretchList();


	public OutputSpec() {
	}


	public OutputSpec(Properties props) {
		super(props);
	}


	public OutputSpec(ObjectDecoder decoder) throws IOException {
		super(decoder);
		decoder.getChildren("ostr", stretches);
	}


	public void encode(ObjectEncoder encoder) throws IOException {
		super.encode(encoder);
		encoder.writeObjects("ostr", stretches);
	}


	/**
	 * Returns the live list, so callers change this spec's stretches in place.
	 */
	public OutputStretchList getStretchList() {
		return stretches;
	}


	public OutputSpec clone() {
		OutputSpec clone = (OutputSpec)super.clone();
		clone.stretches = stretches.clone();
		return clone;
	}

}
