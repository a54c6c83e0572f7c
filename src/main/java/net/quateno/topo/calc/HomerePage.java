package net.quateno.topo.calc;

/**
 * Names of the Homere forms that Topics opens too.
 */
public interface HomerePage
{
   /** The transformation form. */
   String XPTRN = "hoctrans";
}
