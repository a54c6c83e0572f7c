/*
 * A final OutputSpec with no fields of its own; its constructors and clone delegate to OutputSpec,
 * and clone narrows the return type.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;

import java.io.IOException;

public final class PrintoutSpec extends OutputSpec {

	private static final long serialVersionUID = 8582320013801147112L;


	public PrintoutSpec() {
	}


	public PrintoutSpec(ObjectDecoder decoder) throws IOException {
		super(decoder);
	}


	public PrintoutSpec clone() {
		return (PrintoutSpec)super.clone();
	}

}
