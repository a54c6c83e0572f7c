package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.lang.FString;

import net.quateno.gen.GenericConverter;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.SurveyPointSet;

/**
 * Interface commune aux convertisseurs de points.
 *
 */
public interface ExportConverter extends GenericConverter {
	
	/**
	 * Initialise l'écriture des fichiers du format.
	 * @param points	Les points à utiliser pour l'écriture.
	 * @return			Un code retour.
	 */
	int initWriter(SurveyPointSet points);
	
	/**
	 * Initialise l'écriture des fichiers du format.
	 * @param path	Le chemin d'accès au nom du fichier d'export.
	 * @param point Stokage d'une instance de point pour paramétrer d'éventuelles applications. 
	 * @return			Un code retour.
	 */
	int initWriter(String path, HomerPoint point);
	
	/**
	 * Ecrit le tableau d'un point dans une chaîne de caractères.
	 * @param status	Statut d'écriture.
	 * @param point		Le point lu.
	 * @param buf		La chaîne de caractères.
	 * @return Un code retour.
	 * @see #format(HomerPoint, FString)
	 */
	int write(int status, HomerPoint point,
			FString buf);
	
	/**
	 * Ecrit le tableau d'un point dans une chaîne de caractères.
	 * @param point		Le point.
	 * @param buf		La chaîne de caractères.
	 * @throws FIOException	Si la mise en forme a échoué.
	 */
	void format(HomerPoint point, FString buf) throws FIOException;
}
