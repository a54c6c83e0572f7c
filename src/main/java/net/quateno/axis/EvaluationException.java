package net.quateno.axis;

/**
 * Classe pour declencher une exception en cas de dificulte
 * dans l'evaluation d'expression
 */

public class EvaluationException extends Exception
{
    /**
     * A fixed serialVersionUID keeps serialized instances readable for as long as it stays
     * unchanged.
     */
    private static final long serialVersionUID = 4496004758952821930L;

    public EvaluationException() {}

    public EvaluationException(String msg) {super(msg);}
};
