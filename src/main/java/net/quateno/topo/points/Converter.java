package net.quateno.topo.points;

/**
 * Interface commune aux convertisseurs de points.
 *
 */
public interface Converter extends ExportConverter, ImportConverter {
	
}
