package com.evlerix.jdo.meta;

import com.evlerix.jdo.sql.FieldListParameterWriter;
import com.evlerix.jdo.sql.ForeignKeyParameterWriter;
import com.evlerix.jdo.sql.StatementParameterWriter;

/**
 * Helper to provide database writers from JDO-specific metadata
 */
public final class SqlHelper {
    
// static helpers only, no instances
    private SqlHelper() {}

    /**
     * Creates reference writer from class-level fetch group data.
     */
    public static StatementParameterWriter getForeignKeyWriter(SqlFetchGroupData fgData, int sourceRefs, int sourceBase) {
        // Passes the raw columns array, which is null if no column types were read.
        return new ForeignKeyParameterWriter(fgData.getFields(), fgData.columns,
                sourceRefs, sourceBase, fgData);
    }

    public static StatementParameterWriter getKeyWriter(SqlFetchGroupData fgData) {
        // Requires the group's keyData to be a SqlKeyData.
        return getKeyWriter((SqlKeyData) fgData.keyData);
    }

    public static StatementParameterWriter getKeyWriter(SqlKeyData pkData) {
        // Fields and columns are passed in key order and pair up by index.
        return new FieldListParameterWriter(pkData.getFields(), pkData.getColumns());
    }
}
