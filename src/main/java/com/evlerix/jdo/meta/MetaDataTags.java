/*
 * String constants shared by the metadata parsers: element and attribute names, the vendor name
 * matched in extension elements, and the keys of SQL extensions. SqlClassData, SqlColumn and
 * SqlFetchGroupData implement this interface so they can use the constants unqualified.
 */
package com.evlerix.jdo.meta;

public interface MetaDataTags {


    String TAG_PACKAGE = "package";
    String TAG_CLASS = "class";
    String TAG_FIELD = "field";
    String TAG_COLLECTION = "collection";
    String TAG_ARRAY = "array";
    String TAG_MAP = "map";
    String TAG_NAME = "name";
    String TAG_INVERSE = "inverse";

    /**
     * Attribute names of an extension element and the vendor value it must carry.
     */
    String TAG_EXTENSION = "extension";
    String TAG_VENDOR = "vendor-name";
    String TAG_KEY = "key";
    String TAG_VALUE = "value";
    String TAG_VENDOR_ICS = "ics";

    /**
     * Keys of SQL extensions that applyTag and the fetch group parser match on.
     */
    String SQL_TABLE = "sql-table";
    String SQL_COL_NAMES = "sql-column-names";
    String SQL_COL_TYPES = "sql-column-types";
    String SQL_KEY_NAME = "sql-key-name";
    String SQL_KEY = "sql-key";
    String SQL_UNIQUE_KEY = "sql-unique-key";
    String SQL_PRIMARY_KEY = "sql-primary-key";
    String SQL_KEY_NAMES = "sql-key-columns";
    String SQL_KEY_TYPES = "sql-key-types";
}
