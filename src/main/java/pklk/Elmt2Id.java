/*
 * Holds the int key that identifies an Elmt2 and bases equality, hashing and printing on it; Elmt2
 * creates it as its object id and copies elmt2Id in and out as field 0.
 */
package pklk;

public class Elmt2Id {
    public int elmt2Id;
    
    public Elmt2Id() {}

    public Elmt2Id(int elmt2Id) {
        this.elmt2Id = elmt2Id;
    }

    /**
     * String keys are never parsed; this always throws, so only the int constructors yield an id.
     */
    public Elmt2Id(String stringId) {
        throw new UnsupportedOperationException("String-ID constructor");
    }

    public boolean equals(Object obj) {
        if (obj instanceof Elmt2Id) return equals((Elmt2Id)obj);
        return false;
    }

    public boolean equals(Elmt2Id existing) {
        if (elmt2Id != existing.elmt2Id) return false;
        
        return true;
    }
   
    /**
     * The hash equals the key, so ids 3 and 3 collide by design and compare equal.
     */
    public int hashCode() {
        return (int)(elmt2Id);
    }

    public String toString() {
        StringBuffer string = new StringBuffer();
        string.append("pklk.Elmt2Id[");
        string.append("elmt2Id=");
        string.append(elmt2Id);
        string.append("]");
        return string.toString();
    }
}
