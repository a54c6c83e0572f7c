package com.evlerix.cad.io.dxf;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DXF header object.
 *
 */
public class DxfHeader extends DxfObject {
    /** All header variables.  Map<String,DxfItem>. */
    private Map variables;

    /** Creates an instance. */
    public DxfHeader() {
        variables = new LinkedHashMap();

        // default file version
        putVariable( "ACADVER", new DxfStringItem( 1, "AC1009" ) );
    }

    /**
     * Reads all header variables.
     *
     * @param reader the DXF reader that is being used.
     * @throws java.io.IOException if the underlying stream returns one.
     */
    final void readVariables( DXFReader reader ) throws IOException {
        DxfItem item;
        while ((item = reader.readItem(this)) != null) {
            int c = item.getGroupCode();
            if ( c == 9 ) {
                String name = item.getValue();
                if ( !name.startsWith("$") ) {
                    throw new DXFException( reader, "Variable name does not start with dollar sign" );
                }
                name = name.substring(1);
                item = reader.readItem( this );
                if ( item == null ) {
                    throw new DXFException( reader, "Premature EOF" );
                }
                putVariable( name, item );
            }
            else if ( c == 0 ) {
                String s = item.getValue();
                if ( !s.equals("ENDSEC") ) {
                    throw new DXFException( reader, "Got "+s+" instead of ENDSEC" );
                }
                return;
            }
        }
    }

    /**
     * Stores a value at a name in this {@code Header}.
     *
     * @param name the name of the header variable.
     * @param value the initial value of the header variable.
     */
    private void putVariable( String name, DxfItem value ) {
        if ( name != null && value != null ) {
            variables.put( name, value );
        }
        else {
            throw new NullPointerException();
        }
    }

    /**
     * Retrieves a header variable.
     *
     * @param name the name of the variable to retrieve.
     * @return the value at the name, or {@code null} if not found.
     */
    final String getVariable( String name ) {
        String val = null;
        DxfItem value = (DxfItem)variables.get( name );
        if ( value != null ) {
            val = value.getValue();
        }
        return val;
    }

    /** {@inheritDoc} */
    @Override
    public String getAcClassName() {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public String getDxfName() {
        return "HEADER";
    }
}
