/*
 * A StretchList typed for OutputStretch entries. flipReferences empties the list, mirrors around
 * midKm the stretches whose name matches, then puts every stretch back through add.
 */
package net.quateno.axis.model;

public class OutputStretchList extends StretchList {

	private static final long serialVersionUID = 8707070935948922935L;


	public OutputStretchList() {
	}


	public OutputStretch getOutputStretch(int i) {
		return (OutputStretch)getStretch(i);
	}


	/**
	 * Plain flip always throws, because flipping here needs a name as well.
	 */
	public void flip(double km) {
		throw new UnsupportedOperationException("Use flipReferences(midKm, name)");
	}


	public void flipReferences(double midKm, String name) {
		// The snapshot is taken before clear, so that every stretch can be added back after
		// mirroring.
		OutputStretch[] stretches = (OutputStretch[])toArray(new OutputStretch[size()]);
		clear();
		for (int i = 0; i < stretches.length; i++) {
			OutputStretch sref = stretches[i];
			if (sref.compareNames(name) == 0) {
				sref.mirror(midKm);
			}
			add(sref);
		}
	}


	public OutputStretchList clone() {
		return (OutputStretchList)super.clone();
	}


	OutputStretch createOutputStretch() {
		return new OutputStretch("");
	}


	/**
	 * The probe is an OutputStretch, which matches the cast in OutputStretch.compareTo.
	 */
	@Override
	Stretch newProbe() {
		return createOutputStretch();
	}

}
