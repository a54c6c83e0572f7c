package com.evlerix.cad;

/**
 * CadDatabaseMetaData describes the capabilities of a CAD database.
 */
public interface CadDatabaseMetaData {
	/**
	 * Object ids are not supported.
	 */
	public static final int OBJID_UNSUPPORTED = -1;

	/**
	 * Id lifetimes grow from transaction (3) to session (6) to forever (10). OTHER (0) lies below
	 * them, and UNSUPPORTED (-1) below that.
	 */
	public static final int OBJID_VALID_OTHER = 0;

	/**
	 * Object ids are valid during a single transaction.
	 */
	public static final int OBJID_VALID_TRANSACTION = 3;

	/**
	 * Object ids are valid during a single session.
	 */
	public static final int OBJID_VALID_SESSION = 6;

	/**
	 * Object ids are valid forever.
	 */
	public static final int OBJID_VALID_FOREVER = 10;

	public boolean isEquivalentAttributeNameAndId();

	/**
	 * Must every entity be on a layer?
	 */
	public boolean isEntityLayerRequired();

	/**
	 * Do layers have a key separate from their name?
	 */
	public boolean hasSeparateLayerKey();

	/**
	 * Are the layer keys numeric?
	 */
	public boolean isLayerKeyNumeric();

	/**
	 * Get the maximum length of a layer key.
	 */
	public int getMaxLayerKeyLength();

	/**
	 * Get the maximum length of a layer name.
	 */
	public int getMaxLayerNameLength();

	/**
	 * Get the maximum length of a layer name component.
	 */
	public int getMaxLayerNameComponentLength();

	/**
	 * Get the minimum number of layer name components.
	 */
	public int getMinLayerNameComponents();

	/**
	 * Get the maximum number of layer name components.
	 */
	public int getMaxLayerNameComponents();

	/**
	 * Get the separator between layer name components.
	 */
	public String getLayerComponentSeparator();

	/**
	 * The methods from here on follow the naming of JDBC DatabaseMetaData, with selection sets in
	 * place of result sets.
	 */
	public String getDatabaseProductName();

	public String getDatabaseProductVersion();

	public boolean supportsMixedCaseIdentifiers();

	/**
	 * Together with supportsMixedCaseIdentifiers, these tell how the case of a stored identifier
	 * relates to the case it was given in.
	 */
	public boolean storesUpperCaseIdentifiers();

	public boolean storesLowerCaseIdentifiers();

	public boolean storesMixedCaseIdentifiers();

	public String getEscape();

	public String getExtraNameCharacters();

	/**
	 * Are multiple selection sets supported?
	 */
	public boolean supportsMultipleSelectionSets();

	public boolean supportsMultipleTransactions();

	public boolean supportsNestedTransactions();

	public boolean supportsOpenSelectionSetsAcrossCommit();

	public boolean supportsOpenSelectionSetsAcrossRollback();

	public int getMaxDescriptionLength();

	public int getMaxObjectNameLength();

	public int getDefaultTransactionIsolation();

	public boolean supportsTransactions();

	/**
	 * level is a transaction isolation value of the kind getDefaultTransactionIsolation returns.
	 */
	public boolean supportsTransactionIsolationLevel(int level);

	public boolean updatesAreDetected(int type);

	public boolean deletesAreDetected(int type);

	public boolean insertsAreDetected(int type);

	public boolean supportsSavepoints();

	/**
	 * Tells whether selection sets can stay open with the given holdability.
	 */
	public boolean supportsSelectionSetHoldability(int holdability);

	public int getSelectionSetHoldability();

	/**
	 * Get the major version number of the database.
	 */
	public int getDatabaseMajorVersion();

	/**
	 * Get the minor version number of the database.
	 */
	public int getDatabaseMinorVersion();

	public boolean supportsStatementPooling();

	/**
	 * One of the OBJID_ constants.
	 */
	public int getIdLifetime();
}
