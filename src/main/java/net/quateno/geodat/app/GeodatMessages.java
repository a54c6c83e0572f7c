/*
 * Supplies Geodat's French message texts as two parallel static tables, one of integer keys and
 * one of texts, which the two protected accessors hand to the MessageBundle base class. The texts
 * cover contour errors, completion notices, the header and rule lines of the technical surface
 * report, encroachment labels and the licence refusal that GeodatTask shows. Nothing is computed
 * here, so changing a message means editing the tables alone and keeping both in step.
 */
package net.quateno.geodat.app;

import com.evlerix.util.MessageBundle;

/**
 * Default message class.
 */
public class GeodatMessages extends MessageBundle {

	/**
	 * Keys pair with MESSAGES by index; each text carries its key in a trailing comment. The keys
	 * lie above GeodatShell.GEODAT_MESSAGE_BASE (2350000), but for the licence refusal 2310892
	 * that GeodatTask shows.
	 */
	private static final int[] MESSAGE_KEYS = {
		2350102, 2350103, 2350104, 2350105, 2350106, 2350107,
		2350110, 2350111, 2350112, 2350113, 2350114,
		2350121, 2350122, 2350123, 2350124,
		2350140, 2350141, 2350142, 2350143,
		2310892 };

	/**
	 * Each text begins with a one-digit prefix that is part of the stored string and must be kept.
	 * Texts with {n} arguments write an apostrophe as '', the MessageFormat quoting rule. The
	 * header and rule lines of 2350113/2350123 and 2350114/2350124 are identical; their spacing
	 * sets the column layout.
	 */
	private static final String[] MESSAGES = {
		"3Le contour périmétrique de l''immeuble {0} ne peut pas être déterminé autour de {1}\nFaut-il signaler d''autres erreurs ?",                          // 2350102
		"3Le contour périmétrique de la couverture du sol {0} ne peut pas être déterminé autour de {1}\nFaut-il signaler d''autres erreurs ?",                 // 2350103
		"3Il n\'y a aucun immeuble à calculer",                                                                                                               // 2350104
		"2EDT global terminé",                                                                                                                                // 2350105
		"2EDT de l''immeuble {0} terminé",                                                                                                                    // 2350106
		"1{0} erreurs sur la surface technique\n{1} immeubles (BF/DDP)\n{2} zones CdS / bâtiments\n{3} zones d''intersection des couches",                      // 2350107
		"1ETAT DESCRIPTIF TECHNIQUE DES SURFACES",                                                                                                            // 2350110
		"1IMMEUBLES",                                                                                                                                         // 2350111
		"1  BF / CDS / OD                               SURFACES                     CENTROIDE",                                                              // 2350112
		"1Numéro      Genre                      Technique     Arrondie           Y            X",                                                         // 2350113
		"1-----------+------------------------+-------------+------------+---------------+-----------",                                                  // 2350114
		"1MASSE",                                                                                                                                             // 2350121
		"1    Masse / BF                                SURFACES                     CENTROIDE",                                                            // 2350122
		"1Numéro      Genre                      Technique     Arrondie           Y            X",                                                         // 2350123
		"1-----------+------------------------+-------------+------------+---------------+-----------",                                                  // 2350124
		"1BF de base",                                                                                                                                        // 2350140
		"1Empiétement sur BF {0}",                                                                                                                            // 2350141
		"1Empiétement de BF {0}",                                                                                                                             // 2350142
		"1Empiétement(s)",                                                                                                                                    // 2350143
		"1Ce module n'est pas compris dans cette licence de Geodat"                                                                                          // 2310892
	};

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it alters
	 * the keys for every instance; its 20 entries must stay as many as the texts that getMessages
	 * returns.
	 */
	protected int[] getMessageKeys() {
		return MESSAGE_KEYS;
	}

	/**
	 * Returns the texts in key order: entry i belongs to MESSAGE_KEYS[i], so entry 19 is the
	 * licence refusal for 2310892 and entry 0 the building contour error for 2350102. Inserting a
	 * text without its key at the same index shifts every later text onto the wrong key.
	 */
	protected String[] getMessages() {
		// Like the key table, this is the shared static array, so any write through the returned
		// reference changes the text for every instance.
		return MESSAGES;
	}
}
