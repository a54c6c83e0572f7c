package com.evlerix.cad.awt;

import java.awt.Color;

/**
 * A true color given as one ARGB value; the alpha byte is kept, so 0x80ff0000 is half
 * transparent red.
 */
public class RGBColor extends Color
{
    private static final long serialVersionUID = 3271592613427645019L;

    public RGBColor(int argb)
    {
        super(argb, true);
    }
}
