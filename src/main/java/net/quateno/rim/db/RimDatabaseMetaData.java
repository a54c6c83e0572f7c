/*
 * Describes the capabilities of the RimCAD database to the CAD framework. It gives a fixed product
 * name, a version string parsed into major and minor numbers, fixed layer naming limits, case
 * rules and no transaction support. RimDatabase creates one lazily from the plugin's version
 * string and shares it.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadDatabaseMetaData;
import com.evlerix.lang.Stg;

// TODO MT validate and test properties
class RimDatabaseMetaData implements CadDatabaseMetaData {

    /**
     * Both stay 0 when the version string contains no digits for that part.
     */
    private int major;
    private int minor;
    private String version;

    RimDatabaseMetaData(String version) {
        setVersion(version);
    }
    
    /**
     * Scans the string as a small state machine. State 0 skips to the first digit, state 1
     * accumulates the major number until a non-digit, state 2 skips to the next digit, and state 3
     * accumulates the minor number, returning at the first non-digit after it. For example,
     * "12.3b" gives major 12 and minor 3, while "v7" gives major 7 and leaves minor untouched.
     */
    void setVersion(String version) {
        this.version = version;
        if (!Stg.isHollow(version)) {
            int state = 0;
            for (int p = 0; p < version.length(); p++) {
                char ch = version.charAt(p);
                int digit = Character.isDigit(ch) ? Character.digit(ch, 10) : -1;
                switch (state) {
                case 0:
                    if (digit >= 0) {
                        major = digit;
                        state = 1;
                    }
                    break;
                case 1:
                    if (digit >= 0) {
                        major = major * 10 + digit;
                    } else {
                        state = 2;
                    }
                    break;
                case 2:
                    if (digit >= 0) {
                        minor = digit;
                        state = 3;
                    }
                    break;
                case 3:
                    if (digit >= 0) {
                        minor = minor * 10 + digit;
                    } else {
                        return;
                    }
                    break;
                }
            }
        } else {
            // Hollow version strings fall back to the fixed numbers 1 and 311; version itself
            // still keeps the given string.
            major = 1;
            minor = 311;
        }
    }

    public String getDatabaseProductName() {
        return "RimCAD";
    }

    public String getDatabaseProductVersion() {
        return version;
    }

    public int getDatabaseMajorVersion() {
        return major;
    }

    public int getDatabaseMinorVersion() {
        return minor;
    }

    public boolean hasSeparateLayerKey() {
        return true;
    }

    /**
     * Layer keys are the RiMCAD layer indices.
     */
    public boolean isLayerKeyNumeric() {
        return true;
    }

    @Override
    public boolean isEntityLayerRequired() {
        return false;
    }

    /**
     * Layer keys are numeric, as isLayerKeyNumeric reports, and at most 4 characters long.
     */
    public int getMaxLayerKeyLength() {
        return 4;
    }

    public int getMaxLayerNameLength() {
        // Length is (component length + separator length) × components − one separator, because n
        // components need only n − 1 separators. With the null separator and a single component of
        // 255 characters, this gives (255 + 0) × 1 − 0 = 255.
        String separator = getLayerComponentSeparator();
        int sepLength = separator == null ? 0 : separator.length();
        return (getMaxLayerNameComponentLength() + sepLength) * getMaxLayerNameComponents()
            - sepLength; // shift out the unused last part
    }

    public int getMaxLayerNameComponentLength() {
        return 255;
    }

    public int getMinLayerNameComponents() {
        return 1;
    }

    public int getMaxLayerNameComponents() {
        return 1;
    }

    @Override
    public String getLayerComponentSeparator() {
        return null;
    }

    public boolean supportsMixedCaseIdentifiers() {
        return true;
    }

    public boolean storesUpperCaseIdentifiers() {
        return false;
    }

    public boolean storesLowerCaseIdentifiers() {
        return false;
    }

    public boolean storesMixedCaseIdentifiers() {
        return false;
    }

    public String getEscape() {
        return "\\";
    }

    public String getExtraNameCharacters() {
        return "";
    }

    public boolean supportsMultipleTransactions() {
        return false;
    }

    public boolean supportsTransactions() {
        return false;
    }

    public boolean supportsNestedTransactions() {
        return false;
    }

    public int getDefaultTransactionIsolation() {
        return 0;
    }

    public boolean supportsTransactionIsolationLevel(int level) {
        return false;
    }

    public boolean supportsSavepoints() {
        return false;
    }

    public boolean supportsMultipleSelectionSets() {
        return true;
    }

    public boolean supportsOpenSelectionSetsAcrossCommit() {
        return true;
    }

    public boolean supportsOpenSelectionSetsAcrossRollback() {
        return true;
    }

    public boolean supportsSelectionSetHoldability(int holdability) {
        return false;
    }

    public int getSelectionSetHoldability() {
        return 0;
    }

    public int getMaxObjectNameLength() {
        return 32;
    }

    public int getMaxDescriptionLength() {
        return 127;
    }

    public boolean updatesAreDetected(int type) {
        return false;
    }

    public boolean deletesAreDetected(int type) {
        return false;
    }

    public boolean insertsAreDetected(int type) {
        return false;
    }

    public boolean supportsStatementPooling() {
        return false;
    }

    public int getIdLifetime() {
        return 10;
    }

    public boolean isEquivalentAttributeNameAndId() {
        return false;
    }

}
