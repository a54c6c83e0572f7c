/*
 * Groups an optional guiding alignment with horizontal and vertical alignments, and handles their
 * encoding, decoding, cloning and teardown together. Encoding writes the parts under the keys
 * "ga", "ha" and "va". Decoding builds this object from those child keys, and its decode callback
 * creates the matching part for each key. When "ha" or "va" is absent, an empty part is created.
 * The guiding part stays null unless it was stored. After delete, all three parts are null, and
 * the null-checking methods then do nothing.
 */
package net.quateno.axis.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.Serializable;

public class Alignment implements Encodable, Serializable, Cloneable {

	private static final long serialVersionUID = 464168234825144413L;

	private HorizontalAlignment horizontalAlignment;
	private VerticalAlignment verticalAlignment;
    private GuidingAlignment guidingAlignment;
	
	Alignment(){
		horizontalAlignment = new HorizontalAlignment();
		verticalAlignment = new VerticalAlignment();
	}
	
	Alignment(ObjectDecoder dec) throws IOException {
		// Set as current before any child is read, so that child lookups can call decode on this
		// instance.
		dec.setCurrent(this);
		if (dec.hasChild("ga")) {
			guidingAlignment = (GuidingAlignment) dec.getChild("ga");
		}
		if (dec.hasChild("ha")) {
			horizontalAlignment = (HorizontalAlignment) dec.getChild("ha");
		} else {
			horizontalAlignment = new HorizontalAlignment();
		}
		if (dec.hasChild("va")) {
			verticalAlignment = (VerticalAlignment) dec.getChild("va");
		} else {
			verticalAlignment = new VerticalAlignment();
		}
	}

	public void encode(ObjectEncoder enc) throws IOException {
		// Writes "ga" only when present, which matches the hasChild test in the decoding
		// constructor.
		if (guidingAlignment != null) 
			enc.writeObject("ga", guidingAlignment);
		enc.writeObject("ha", horizontalAlignment);
		enc.writeObject("va", verticalAlignment);		
	}		

	/**
	 * Decoder callback: maps each child key to its part type and returns null for unknown keys.
	 */
	public Object decode(ObjectDecoder dec, String id) throws IOException {
		if (id.equals("ga")) {
			return new GuidingAlignment(dec);
		}
		if (id.equals("ha")) {
			return new HorizontalAlignment(dec);
		}
		if (id.equals("va")) {
			return new VerticalAlignment(dec);
		}	
		return null;
	}

	public HorizontalAlignment getHorizontalAlignment() {
		return horizontalAlignment;
	}
	
	public void setHorizontalAlignment(HorizontalAlignment h) {
		horizontalAlignment = h;
	}

	public VerticalAlignment getVerticalAlignment() {
		return verticalAlignment;
	}
	
	public void setVerticalAlignment(VerticalAlignment v) {
		verticalAlignment = v;
	}
	
	public GuidingAlignment getGuidingAlignment() {
		return guidingAlignment;
	}
	
	public void setGuidingAlignment(GuidingAlignment g) {
		guidingAlignment = g;
	}
	
	public void deleteAllHorizontalSegments(){		
		if (horizontalAlignment!=null) {			
			horizontalAlignment.deleteAllSegments();
		}
	}
	
	public void deleteAllVerticalSegments(){
		if (verticalAlignment!=null) {
			verticalAlignment.deleteAllSegments();
		}
	}
	
	/**
	 * Deletes the vertical and horizontal parts and clears the guiding part, then nulls each
	 * field; the getters then return null.
	 */
	public void delete(){
		if (verticalAlignment!=null){
			verticalAlignment.delete();
			verticalAlignment=null;
		}
		if (horizontalAlignment!=null) {
			horizontalAlignment.delete();			
			horizontalAlignment=null;
		}
		if (guidingAlignment!=null) {
			guidingAlignment.clear();			
			guidingAlignment=null;
		}
	}
	
	/**
	 * Clones each non-null part as well as this object, so the copy's parts are separate instances
	 * from the original's. Because the class implements Cloneable, the catch is not reached.
	 */
	public Alignment clone() {		
		Alignment a = null;
		try {
			a = (Alignment)super.clone();
			if (horizontalAlignment != null) a.horizontalAlignment = horizontalAlignment.clone(); 
			if (verticalAlignment != null) a.verticalAlignment = verticalAlignment.clone();
			if (guidingAlignment != null) a.guidingAlignment = guidingAlignment.clone();
		} catch (CloneNotSupportedException e){
		}
		return a;
	}
	
	/**
	 * Passes the factor to mirror on each part that is not null.
	 */
	void scale(double factor) {
		if (horizontalAlignment != null) horizontalAlignment.mirror(factor);
		if (verticalAlignment != null) verticalAlignment.mirror(factor);
		if (guidingAlignment != null) guidingAlignment.mirror(factor);		
	}

}
