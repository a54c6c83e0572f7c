/*
 * Reports the database's fixed capabilities and limits through the CadDatabaseMetaData interface:
 * product name and version, layer naming limits, identifier case rules, and transaction and
 * selection-set support. Only the version number and string come from the constructor; every other
 * answer is a constant except the maximum layer name length, which is computed from the
 * per-component length, the separator and the component count. No field changes after
 * construction.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadDatabaseMetaData;
import com.evlerix.lang.Stg;

class AllDatabaseMetaData implements CadDatabaseMetaData {
	/**
	 * Separator placed between the components of a layer name; its length feeds the derived
	 * maximum layer name length, so changing it changes that limit.
	 */
	static final String LAYER_COMPONENT_SEPARATOR =  "@";
	private final int major ;
	private final int minor ;
	private final String version;
	
	AllDatabaseMetaData(int major, int minor) {
		this.major = major;
		this.minor = minor;
		// The version string is the major and minor numbers, each rendered by Stg.toString, joined
		// by a dot; it is built once here and returned unchanged by getDatabaseProductVersion.
		this.version = new StringBuilder(Stg.toString(major)).append('.').append(Stg.toString(minor)).toString();
	}
	
	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getDatabaseProductName()
	 */
	public String getDatabaseProductName() {
		return "Allplan";
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getDatabaseProductVersion()
	 */
	public String getDatabaseProductVersion() {
		return version;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getDatabaseMajorVersion()
	 */
	public int getDatabaseMajorVersion() {
		return major;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getDatabaseMinorVersion()
	 */
	public int getDatabaseMinorVersion() {
		return minor;
	}
	
	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#hasSeparateLayerKey()
	 */
	public boolean hasSeparateLayerKey() {
		return true;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getMaxLayerKeyLength()
	 */
	public int getMaxLayerKeyLength() {
		// Layers carry a key separate from their name (see hasSeparateLayerKey), and this limits
		// that key to 10 characters; isLayerKeyNumeric reports false for it.
		return 10;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getMaxLayerNameLength()
	 */
	public int getMaxLayerNameLength() {
		int sepLength = getLayerComponentSeparator().length(); 
		// Three components of at most 26 characters joined by two separators: with the
		// one-character "@" this is (26+1)*3-1 = 80, subtracting one separator because there is
		// none after the last component.
		return (getMaxLayerNameComponentLength()+sepLength)*getMaxLayerNameComponents()-sepLength;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getMaxLayerNameComponentLength()
	 */
	public int getMaxLayerNameComponentLength() {
		// Limit for a single layer name component; getMaxLayerNameLength multiplies it by the
		// component count.
		return 26;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getMinLayerNameComponents()
	 */
	public int getMinLayerNameComponents() {
		// The minimum and maximum component counts are both 3, so a layer name is described as
		// having exactly three components.
		return 3;
	}
	
	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getMaxLayerNameComponents()
	 */
	@Override
	public int getMaxLayerNameComponents() {
		return 3;
	}
	
	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getLayerComponentSeparator()
	 */
	@Override
	public String getLayerComponentSeparator() {
		return LAYER_COMPONENT_SEPARATOR ;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#supportsMixedCaseIdentifiers()
	 */
	public boolean supportsMixedCaseIdentifiers() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#storesUpperCaseIdentifiers()
	 */
	public boolean storesUpperCaseIdentifiers() {
		// Identifiers are reported as stored in upper case only; the mixed-case and lower-case
		// answers are false to match.
		return true;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#storesLowerCaseIdentifiers()
	 */
	public boolean storesLowerCaseIdentifiers() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#storesMixedCaseIdentifiers()
	 */
	public boolean storesMixedCaseIdentifiers() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getEscape()
	 */
	public String getEscape() {
		return "\\";
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getExtraNameCharacters()
	 */
	public String getExtraNameCharacters() {
		return "";
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#supportsMultipleTransactions()
	 */
	public boolean supportsMultipleTransactions() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#supportsTransactions()
	 */
	public boolean supportsTransactions() {
		// Transactions and nested transactions are reported as supported, multiple concurrent
		// transactions are not.
		return true;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#supportsNestedTransactions()
	 */
	public boolean supportsNestedTransactions() {
		return true;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getDefaultTransactionIsolation()
	 */
	public int getDefaultTransactionIsolation() {
		// The default isolation level is 0, and supportsTransactionIsolationLevel rejects every
		// level.
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#supportsTransactionIsolationLevel(int)
	 */
	public boolean supportsTransactionIsolationLevel(int level) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#supportsSavepoints()
	 */
	public boolean supportsSavepoints() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#supportsMultipleSelectionSets()
	 */
	public boolean supportsMultipleSelectionSets() {
		// No selection-set features are reported: multiple sets, sets held across commit or
		// rollback, and any holdability all answer false, and the holdability is 0.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#supportsOpenSelectionSetsAcrossCommit()
	 */
	public boolean supportsOpenSelectionSetsAcrossCommit() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#supportsOpenSelectionSetsAcrossRollback()
	 */
	public boolean supportsOpenSelectionSetsAcrossRollback() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#supportsSelectionSetHoldability(int)
	 */
	public boolean supportsSelectionSetHoldability(int holdability) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getSelectionSetHoldability()
	 */
	public int getSelectionSetHoldability() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getMaxObjectNameLength()
	 */
	public int getMaxObjectNameLength() {
		// Names of other database objects may have up to 32 characters, shorter than the 80
		// allowed for a full layer name.
		return 32;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getMaxDescriptionLength()
	 */
	public int getMaxDescriptionLength() {
		return 127;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#updatesAreDetected(int)
	 */
	public boolean updatesAreDetected(int type) {
		// Updates, deletes and inserts are all reported as undetectable, whatever type is passed.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#deletesAreDetected(int)
	 */
	public boolean deletesAreDetected(int type) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#insertsAreDetected(int)
	 */
	public boolean insertsAreDetected(int type) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#supportsStatementPooling()
	 */
	public boolean supportsStatementPooling() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#getIdLifetime()
	 */
	public int getIdLifetime() {
		return 10;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#isEquivalentAttributeNameAndId()
	 */
	public boolean isEquivalentAttributeNameAndId() {
		return true;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#isEntityLayerRequired()
	 */
	public boolean isEntityLayerRequired() {
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabaseMetaData#isLayerKeyNumeric()
	 */
	public boolean isLayerKeyNumeric() {
		return false;
	}
}
