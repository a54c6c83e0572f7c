/*
 * Unchecked exception that carries an integer status. Each predicate reads the severity digit that
 * Messages computes as (status / 1000) % 10.
 */
package net.quateno.axis;

/**
 * Classe correspondant a une raison d'etat
 */

public class StateException extends RuntimeException
{
    private static final long serialVersionUID = -588361019922190335L;

    private int status = 0;

    public StateException(int status) {this.status = status;}

    public int getStatus() {return status;}

    /**
     * Example: status 4012 has severity 4, so isLTfat is true, isLTerr is false and isGEerr is
     * true.
     */
    public boolean isLTfat() {return Messages.isLTfat(status);}

    public boolean isLTerr() {return Messages.isLTerr(status);}

    public boolean isLTwar() {return Messages.isLTwar(status);}

    public boolean isLT1nf() {return Messages.isLTinf(status);}
    
    public boolean isGEerr() {return Messages.isGEerr(status);}

    public boolean isGEwar() {return Messages.isGEwar(status);}

    public boolean isGEinf() {return Messages.isGEinf(status);}

    public boolean isGEsuc() {return Messages.isGEsuc(status);}
}
