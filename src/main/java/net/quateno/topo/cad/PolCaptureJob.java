/*
 * Plain record of public, mutable fields with no methods: adef starts as a four-slot array and
 * every other reference field starts null.
 */
package net.quateno.topo.cad;

import net.quateno.topo.model.DescriptionSet;
import net.quateno.topo.model.MeasurementSet;

public class PolCaptureJob
{
	public boolean mode61;
	public int typsai;
	public int curseq, numseq, numlin, maxlin, linewr;
	public String filnam, errtxt, errbuf, edef;
	public String sn; 	
	public int[] adef=new int[4];
	public DescriptionSet desifd;
	public MeasurementSet mesifd;	
}
