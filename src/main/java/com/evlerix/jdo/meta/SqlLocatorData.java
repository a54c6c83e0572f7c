/*
 * Holds a locator's name and its column names and types, passing the key type to LocatorData. The
 * constructor stores the arrays as given and the getters return those same arrays.
 */
package com.evlerix.jdo.meta;

import com.evlerix.util.Named;

public class SqlLocatorData extends LocatorData implements Named {

////////////////////////////////////////////////////////////////////////////
//   VARIABLES
////////////////////////////////////////////////////////////////////////////
    
    private String name;
    /**
     * One name per column, paired by index with columnTypes.
     */
    private String[] columnNames;
    /**
     * Null unless the constructor received a types array.
     */
    private int[] columnTypes = null;

////////////////////////////////////////////////////////////////////////////
//   CONSTRUCTORS
////////////////////////////////////////////////////////////////////////////
    
    public SqlLocatorData(int keyType, String name, String[] colNames, int[] colTypes) {
        super(keyType);
        this.name = name;
        this.columnNames = colNames;
        this.columnTypes = colTypes;
    }

////////////////////////////////////////////////////////////////////////////
//   METHODS
////////////////////////////////////////////////////////////////////////////

    public String getName() {
        return name;
    }

    public String[] getColumnNames() {
        return columnNames;
    }
    
    public int[] getColumnTypes() {
        return columnTypes;
    }
}
