package com.evlerix.io;

/**
 * Tag bytes marking the type of each value in the encoded stream.
 * @see ObjectEncoder
 */

interface TypeMarkers {

    /**
     * Each tag is a single byte and all tags must stay distinct. 127 is the largest positive byte
     * value.
     */
    byte C_EOF = 127;               //  end of stream marker
    byte C_BYTE = 1;
    byte C_SHORT = 2;
    byte C_INT = 3;
    byte C_LONG = 4;
    byte C_FLOAT = 5;
    byte C_DOUBLE = 6;
    byte C_BOOLEAN = 7;
    byte C_CHAR = 8;

    byte C_STRING = 11;

    byte C_DATE = 14;

    byte C_OBJECT_NUL = 16;         //Represents a null reference

    byte C_OBJECT_ENC = 17;         //Marker for a previously encoded (marked) object

    byte C_OBJECT_STR = 18;         //Marker for a object in the stream

    byte C_OBJECT_DEF = 22;         //Marker for a object following and encoded in the tree

    byte C_OBJECT_END = 23;         //Marker for end of an object block.

}
