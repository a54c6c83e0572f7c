/*
 * Italian message table for Homere, pairing 17 keys with 17 texts by index. It covers the 401xx
 * messages and the two YES/NO pairs, a subset of the keys in the English table.
 */
package net.quateno.topo.app;

public class HomereMessages_it extends HomereMessages 
{
	/**
	 * Follows the order of the English table's first entries but leaves out 2110029, so from that
	 * point index i here does not match index i there.
	 */
	private static final int[] messageKeys =
	{
		40101, 40102, 40103, 40104, 40110, 40111, 40112, 40113, 40114, 40115, 40116, 40117,
		40118, 2110901, 2110902, 2130901, 2130902
	};
	
	private static final String[] messages = 
	{
		"4Schedario di defifinizione inaccesibile",
		"4Schedario di definizione illeggibile",
		"4Schedario di definizione vuoto",
		"4Questo non avrebbe dovuto succedere - per favore prendere contati con Acme Ltd. (000 / 00.00.00)",
		"2Questo campo deve contenere un valore",
		"2Entrare un valore alla tastiera, per fino se il campo no e vuoto",
		"2Illegale caratere in questo campo",
		"2Questo campo e pieno, scrivere [RETURN] per lasciarlo",
		"2Alcuno \"help\" definito per questo campo",
		"2Lei e gia sul primo campo",
		"2Lei e gia sull' ultimo campo",
		"2Ultimo campo \"cursorstop\" - non utilizzi piu il tasto \"tab\"",
		"2Comando inesistente",
		"1SI",
		"1NO",
		"1SI",
		"1NO"
	};
	
	protected int[] getMessageKeys()
	{
		return messageKeys;
	}
	
	protected String[] getMessages()
	{
		return messages;
	}
}
