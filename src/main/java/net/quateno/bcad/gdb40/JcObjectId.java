/*
 * Wraps an int as an object identity whose equality, hash and text form all come from that int.
 * Its serialized form is just the int.
 */
package net.quateno.bcad.gdb40;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

final class JcObjectId implements Serializable,Cloneable {
	
	
	private static final long serialVersionUID = -7079126585591543638L;
	
	private int id; 

    JcObjectId(int id) {
            
			this.id = id;
    }

    public final String toString() {
    	
            // Hexadecimal, so 255 gives "ff".
            return Integer.toString(id,16);
    }

    public final int hashCode() {
    	
            return id;
    }

    public final boolean equals(Object o) {
    	
            if (o == this)
                    return true;

            // The class is final, so this exact-class test behaves like instanceof.
            if (o != null && o.getClass() == JcObjectId.class) {
            	
                    if (((JcObjectId)o).id == id)
                            return true;
            	
            }

            return false;
    }

    public final Object clone() {
    	
            try {
            	
                    // The class implements Cloneable, so the catch is not expected to run and null
                    // is not expected to be returned.
                    return super.clone();
            
            } catch(CloneNotSupportedException cnse) {
            
            }

            return null;
    }

    private final void writeObject(ObjectOutputStream os) throws IOException {
    	
            // Only the int is written, and readObject reads it back the same way.
            os.writeInt(this.id);
    }

    private final void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException {
    	
            this.id = is.readInt();
    }

}
