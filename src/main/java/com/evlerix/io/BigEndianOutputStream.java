package com.evlerix.io;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

/**
 * Buffered output of primitive values, high byte first. Written bytes reach the
 * underlying stream on flush or close.
 */
public class BigEndianOutputStream extends DataOutputStream {

    public BigEndianOutputStream(OutputStream out) {
        super(new BufferedOutputStream(out));
    }
}
