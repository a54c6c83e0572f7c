package net.quateno.nem.db;

/**
 * AllTransientFactory is a factory based on the local database meta data. 
 */
public final class AllTransientFactory extends AllFactory {
	/**
	 * Every instance is built on the same shared database metadata.
	 */
	public AllTransientFactory(){
		super(AllDatabase.metaData);
	}

}
