/*
 * Checked exception that carries an integer status code and offers the same severity predicates as
 * StateException, each one delegating to Messages.
 */
package net.quateno.axis;

/**
 * Classe qui contient la raison d'un etat
 */

public class StatusException extends Exception
{
    private static final long serialVersionUID = 4570508781899357871L;

    private int status = 0;

    public StatusException(int status) {this.status = status;}

    public int getStatus() {return status;}

    /**
     * A negative status gives a negative severity, because Java's remainder keeps the sign of the
     * dividend. Every isLT check then returns true and every isGE check returns false.
     */
    public boolean isLTfat() {return Messages.isLTfat(status);}

    public boolean isLTerr() {return Messages.isLTerr(status);}

    public boolean isLTwar() {return Messages.isLTwar(status);}

    public boolean isLTinf() {return Messages.isLTinf(status);}
    
    public boolean isGEerr() {return Messages.isGEerr(status);}

    public boolean isGEwar() {return Messages.isGEwar(status);}

    public boolean isGEinf() {return Messages.isGEinf(status);}

    public boolean isGEsuc() {return Messages.isGEsuc(status);}
}
