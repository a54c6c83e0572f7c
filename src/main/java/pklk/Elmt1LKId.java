/*
 * Holds the int key that identifies an Elmt1LK and bases equality, hashing and printing on it;
 * Elmt1LK creates it in jdoNewObjectIdInstance and moves the key in and out of it as field 0.
 */
package pklk;

public class Elmt1LKId {
    public int elmt1LKIdElmt1;
    
    public Elmt1LKId() {}

    public Elmt1LKId(int elmt1LKIdElmt1) {
        this.elmt1LKIdElmt1 = elmt1LKIdElmt1;
    }

    /**
     * Always throws, so Elmt1LK.jdoNewObjectIdInstance(String) can never return an id.
     */
    public Elmt1LKId(String stringId) {
        throw new UnsupportedOperationException("String-ID constructor");
    }

    public boolean equals(Object obj) {
        if (obj instanceof Elmt1LKId) return equals((Elmt1LKId)obj);
        return false;
    }

    public boolean equals(Elmt1LKId existing) {
        if (elmt1LKIdElmt1 != existing.elmt1LKIdElmt1) return false;
        
        return true;
    }
   
    /**
     * The hash is the key itself, for example 42 hashes to 42.
     */
    public int hashCode() {
        return (int)(elmt1LKIdElmt1);
    }

    public String toString() {
        StringBuffer string = new StringBuffer();
        string.append("pklk.Elmt1LKId[");
        string.append("elmt1LKIdElmt1=");
        string.append(elmt1LKIdElmt1);
        string.append("]");
        return string.toString();
    }
}
