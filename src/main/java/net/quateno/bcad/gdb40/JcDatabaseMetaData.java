/*
 * Reports this database's fixed capabilities and limits through the CadDatabaseMetaData interface.
 * Apart from the three version fields, which the constructor sets once, every method returns a
 * constant. No call order is needed and no state changes after construction.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadDatabaseMetaData;
import com.evlerix.lang.Stg;

final class JcDatabaseMetaData implements CadDatabaseMetaData {

	private final int MAJOR_VERSION;

	private final int MINOR_VERSION;

	private final String versionString;

	// The arguments are ignored; the version is always 1.0.
	JcDatabaseMetaData(int major, int minor) {
		MAJOR_VERSION = 1;
		MINOR_VERSION = 0;
		// The string is built from the same literals 1 and 0 as the two fields rather than from
		// the fields themselves, so a version change has to edit both places to keep them in
		// agreement.
		versionString = Stg.toString(1) + '.' + Stg.toString(0);
	}

	// Identification

	public final String getDatabaseProductName() {
		return "Quateno";
	}

	public final String getDatabaseProductVersion() {
		return versionString;
	}

	public final int getDatabaseMajorVersion() {
		return MAJOR_VERSION;
	}

	public final int getDatabaseMinorVersion() {
		return MINOR_VERSION;
	}

	// Naming

	public final boolean isEquivalentAttributeNameAndId() {
		return false;
	}

	public final boolean hasSeparateLayerKey() {
		return false;
	}

	public final boolean isLayerKeyNumeric() {
		return false;
	}

	public final boolean isEntityLayerRequired() {
		return true;
	}

	public final int getMaxLayerKeyLength() {
		return 32;
	}

	public final int getMaxLayerNameLength() {
		return 254;
	}

	public final int getMaxLayerNameComponentLength() {
		return 254;
	}

	public final int getMinLayerNameComponents() {
		return 1;
	}

	public final int getMaxLayerNameComponents() {
		// The minimum and maximum component counts are both 1, so a layer name is always a single
		// component; that is why getLayerComponentSeparator below returns null.
		return 1;
	}

	public final String getLayerComponentSeparator() {
		return null;
	}

	public final boolean supportsMixedCaseIdentifiers() {
		return false;
	}

	public final boolean storesUpperCaseIdentifiers() {
		// Of the three stores*Identifiers answers only the upper-case one is true, and
		// supportsMixedCaseIdentifiers is false, so callers should fold names to upper case.
		return true;
	}

	public final boolean storesLowerCaseIdentifiers() {
		return false;
	}

	public final boolean storesMixedCaseIdentifiers() {
		return false;
	}

	public final String getEscape() {
		// The Java literal "\\" is a single backslash character.
		return "\\";
	}

	public final String getExtraNameCharacters() {
		return "";
	}

    // Selection Sets

    public final boolean supportsMultipleSelectionSets() {
		return true;
    }

    // Transactions

	public final boolean supportsMultipleTransactions() {
		return false;
	}

	public final boolean supportsNestedTransactions() {
		return true;
	}

	public final boolean supportsOpenSelectionSetsAcrossCommit() {
		return false;
	}

	public final boolean supportsOpenSelectionSetsAcrossRollback() {
		return false;
	}

	public final int getMaxDescriptionLength() {
		return 127;
	}

	public final int getMaxObjectNameLength() {
		return 32;
	}

	public final int getDefaultTransactionIsolation() {
		return 0;
	}

	public final boolean supportsTransactions() {
		return false;
	}

	public final boolean supportsTransactionIsolationLevel(int level) {
		return false;
	}

	// Results

	public final boolean updatesAreDetected(int type) {
		return false;
	}

	public final boolean deletesAreDetected(int type) {
		return false;
	}

	public final boolean insertsAreDetected(int type) {
		return false;
	}

	// Savepoints

	public final boolean supportsSavepoints() {
		return false;
	}

	// Selection Set Holdability

	public final boolean supportsSelectionSetHoldability(int holdability) {
		return false;
	}

	public final int getSelectionSetHoldability() {
		return 0;
	}

	// Statement Pooling

	public final boolean supportsStatementPooling() {
		return false;
	}

	// Internal

	public final int getIdLifetime() {
		return 10;
	}
}
