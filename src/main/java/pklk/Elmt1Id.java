/*
 * Wraps one int key and bases equality, hashing and printing on it alone, so two instances holding
 * 7 are equal, both hash to 7 and print as pklk.Elmt1Id[elmt1Id=7].
 */
package pklk;

public class Elmt1Id {
    public int elmt1Id;
    
    public Elmt1Id() {}

    public Elmt1Id(int elmt1Id) {
        this.elmt1Id = elmt1Id;
    }

    /**
     * A string key is never parsed: this constructor always throws, so only the int constructors
     * give a usable key.
     */
    public Elmt1Id(String stringId) {
        throw new UnsupportedOperationException("String-ID constructor");
    }

    public boolean equals(Object obj) {
        if (obj instanceof Elmt1Id) return equals((Elmt1Id)obj);
        return false;
    }

    /**
     * A null argument throws NullPointerException here, while the Object overload returns false
     * for null because instanceof fails.
     */
    public boolean equals(Elmt1Id existing) {
        if (elmt1Id != existing.elmt1Id) return false;
        
        return true;
    }
   
    public int hashCode() {
        return (int)(elmt1Id);
    }

    public String toString() {
        StringBuffer string = new StringBuffer();
        string.append("pklk.Elmt1Id[");
        string.append("elmt1Id=");
        string.append(elmt1Id);
        string.append("]");
        return string.toString();
    }
}
