/*
 * Holds shared integer codes for identity kinds, field value types and second-class object kinds,
 * plus boxed zero and one constants; implementers such as Locator inherit them without
 * qualification.
 */
package com.evlerix.jdo;

public interface JdoTypes {

    int JDO_ID_APPLICATION = 0;
    int JDO_ID_DATASTORE = 1;
    int JDO_ID_NONE = 2;
    int JDO_ID_ALTERNATE = 3;

    int JDO_BOOLEAN = 1;
    int JDO_BYTE = 2;
    int JDO_SHORT = 3;
    int JDO_CHAR = 4;
    int JDO_INT = 5;
    int JDO_LONG = 6;
    int JDO_FLOAT = 7;
    int JDO_DOUBLE = 8;
    int JDO_NUMERIC = 9;
    int JDO_DATE = 10;
    int JDO_STRING = 11;
    int JDO_OBJECT = 12;

    int FIELD_NOT_SCO = 0;
    int FIELD_SCO_IMMUTABLE = 1;
    int FIELD_SCO_DATE = 2;
    int FIELD_SCO_COLLECTION = 3;
    int FIELD_SCO_MAP = 4;
        
    
    /**
     * Built with new, so each is a distinct instance from autoboxed values; compare with equals
     * rather than ==.
     */
    Byte BYTE_ZERO = new Byte((byte)0);
    Short SHORT_ZERO = new Short((short)0);
    Integer INT_ZERO = new Integer(0);
    Long LONG_ZERO = new Long(0l);
    Float FLOAT_ZERO = new Float(0f);
    Double DOUBLE_ZERO = new Double(0d);
    Byte BYTE_ONE = new Byte((byte)1);
    Short SHORT_ONE = new Short((short)1);
    Integer INT_ONE = new Integer(1);
}
