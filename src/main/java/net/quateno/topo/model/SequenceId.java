/*
 * A serializable pair of hentit and hnoseq in public fields; no equals or hashCode is declared
 * here, so comparison falls back to identity.
 */
package net.quateno.topo.model;

import java.io.Serializable;

public class SequenceId implements Serializable {
	private static final long serialVersionUID = -3972148120975306020L;
	public String hentit;
	public int hnoseq;
	
	public SequenceId() {}
	
	public SequenceId(String hentit, int hnoseq) {
		this.hentit = hentit;
		this.hnoseq = hnoseq;
	}
}
