package net.quateno.topo.model;

/**
 * Ensemble de descriptions
 */
public interface DescriptionSet {
    boolean isEmpty();

    /**
     * Lire une séquence homogène
     * 
     * @param entity
     * @param sequence
     * @return zéro si l'élément est trouvé, non zéro s'il n'est pas trouvé
     */
    public int homdrs(String entity, int sequence);

    public int homdus();

    /**
     * readSequence calls this with mode 1, numMot 1 for the first line and 0 for each next one,
     * and stops on a nonzero return.
     */
    public int homdrl(int numMot, int mode);

    /**
     * Copier les données de DESCRIPTION dans une zone tampon
     * 
     * @param nummot
     * @param nombre
     */
    public void homdcp(int nummot, int nombre);

    public int homdwl();

    /**
     * Mettre à jour un ensemble de descriptions
     */
    public int homdul();

    public int homddl();

    public int homdcl();

    public DescriptionSequence getDescriptionSequenceBuffer();

    /**
     * Obtient la zone tampon
     * 
     * @return la zone tampon
     */
    public Description getDescriptionBuffer();
    
    public Description getFirstDescription(
            int analysisTypeId, String beginEdgeCode, int beginVertex);

}
