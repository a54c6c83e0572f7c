/*
 * Dimension style that carries only a name from JcNamedObject.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadDimStyle;

public class JcDimStyle extends JcNamedObject implements CadDimStyle {

    private static final long serialVersionUID = 6085627781625615124L;
    
    public JcDimStyle(String name) {
        super(name);
    }
}
