package net.quateno.topo.points;

import net.quateno.gen.GenericConverter;
import net.quateno.root.Shell;

/**
 * Interface commune aux convertisseurs de points configurables.
 *
 */
public interface ConfigurableConverter extends GenericConverter {
	
	/**
	 * Configure les options d'enregistrement du convertisseur.
	 * @param shell 	GUI shell.
	 * @return			True si des options sont disponibles.
	 */
	boolean configure(Shell shell);
	
}
