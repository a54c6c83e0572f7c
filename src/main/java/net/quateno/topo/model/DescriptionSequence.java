package net.quateno.topo.model;

import java.io.Serializable;

/**
 * Modèle de détails
 */
public class DescriptionSequence implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6698360578630077920L;
    /**
     * Nombre maximal de points polygonaux
     */
    public static final int MXPP = 100;

    /**
     * Code de la rubrique du polygone
     */
    public String hentit;
    /**
     * Numéro de séquence
     */
    public int hnoseq;
    /**
     * Libellé de la séquence
     */
    public String libelle;
    /**
     * Nombre de points polygonaux
     */
    public int gnlpol;
    /**
     * Type d'information
     */
    public int[] gstatu = new int[MXPP];
    /**
     * Numéro de polygone
     */
    public int[] gpolli = new int[MXPP];
    /**
     * Date de création
     */
    public int[] gdatcr = new int[MXPP];
    /**
     * Date de modification
     */
    public int[] gdatmo = new int[MXPP];
    /**
     * Type de description du point polygonal
     */
    public int[] gptype = new int[MXPP];
    /**
     * Numéro de commune
     */
    public int[] gpcom = new int[MXPP];
    /**
     * Numéro de plan
     */
    public int[] gpplan = new int[MXPP];
    /**
     * Numéro de sous-système / groupe de dessin
     */
    public int[] gpnumd = new int[MXPP];
    /**
     * Numéro du point (s'il y en a un)
     */
    public int[] gpnump = new int[MXPP];
    /**
     * Numéro de ligne
     */
    public int[] gnolig = new int[MXPP];
    /**
     * Remarque associée au polygone
     */
    public String[] gremar = new String[MXPP];
    /**
     * Code opérateur
     */
    public String[] goper = new String[MXPP];
    /**
     * Indicateur de suppression
     */
    public char[][] gactiv = new char[MXPP][7];
    /**
     * Code fonction
     */
    public char[] gfunct = new char[MXPP];

    public static final String ICSJDO_OID_TYPE = "net.quateno.topo.model.SequenceId";

    /**
     * Lecture d'une séquence
     * 
     * @param descriptionSet
     *            Ensemble de dessins
     * @param entity
     *            Code de la rubrique
     * @param sequence
     *            Numéro de séquence
     * @return 0=OK. 1=introuvable
     */
    public int readSequence(DescriptionSet descriptionSet, String entity,
            int sequence) {
        // The buffer carries the search key in and each line read back out, so every read
        // overwrites the key fields set below.
        Description description = descriptionSet.getDescriptionBuffer();
        int i = 0;
        // The first read passes 1 and every later read passes 0, so the first call is made
        // differently from the next ones.
        int r = 1;

        description.dnolig = 1;
        description.dentit = entity;
        description.dnopol = sequence;
        // Reading stops on a nonzero status or as soon as the buffer holds a line of another
        // sequence; that line stays in the buffer and is not stored.
        while (descriptionSet.homdrl(r, 1) == 0
                && description.dnopol == sequence) {
            r = 0;
            // Each line goes to the next row, starting at 0; as in every buffer-to-row copy, row
            // i's flags refer to the buffer's dactiv array.
            copyDescription(description, i++, -1);
        }
        // Rows at or beyond this count keep whatever they held before, so only the first gnlpol
        // rows are meaningful.
        this.gnlpol = i;
        this.hnoseq = sequence;
        // An empty result returns 1 but still sets gnlpol to 0 and records the sequence number.
        return i == 0 ? 1 : 0;
    }

    /**
     * Remise à jour d'une séquence
     * 
     * @param descriptionSet
     *            Ensemble de dessins
     * @return 0=OK.
     */
    public int updateSequence(DescriptionSet descriptionSet) {
        // The update is applied only when the check returns 0; any other status is returned
        // unchanged.
        int status = checkUpdate(descriptionSet);
        if (status == 0) {
            status = applyUpdate(descriptionSet);
        }
        return status;
    }

    /**
     * Row must lie in 0..MXPP-1 and column in 0..6, otherwise an ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public char getGactiv(int row, int column) {
        return gactiv[row][column];
    }

    /**
     * Writes into the row array itself, so the buffer or any other row sharing that array changes
     * too.
     */
    public void setGactiv(int row, int column, char value) {
        this.gactiv[row][column] = value;
    }

    /**
     * Application d'une remise à jour
     * 
     * @param descriptionSet
     *            Ensemble de dessins
     * @return 0=OK.
     */
    private int applyUpdate(DescriptionSet descriptionSet) {
        throw new UnsupportedOperationException(
                "Method updateSequence() not yet implemented.");
    }

    /**
     * Vérification des remises à jour
     * 
     * @param descriptionSet
     *            Ensemble de dessins
     * @return 0=OK.
     */
    private int checkUpdate(DescriptionSet descriptionSet) {
        throw new UnsupportedOperationException(
                "Method updateSequence() not yet implemented.");
    }

    /**
     * Obtient le plus grand numéro de ligne de la séquence
     * 
     * @return le plus grand numéro de ligne, -1000000 si la séquence est vide
     */
    public int getNoligMax() {
        // Sentinel returned when gnlpol is 0; only the first gnlpol rows are scanned, e.g. rows
        // holding 3, 7, 5 give 7.
        int noligMax = -1000000;
        for (int i=0; i < gnlpol; ++i) {
            if (this.gnolig[i]>noligMax) {
                noligMax = this.gnolig[i];
            }
        }		return noligMax;
    }

    /**
     * Copie la description dans le tableau ou vice versa
     * 
     * @param description
     *            Description
     * @param rangTab
     *            Rang de destination dans le tableau (négatif : vers la description)
     * @param rangDesc
     *            Rang source dans le tableau (négatif : depuis la description)
     */
    public void copyDescription(Description description, int rangTab,
            int rangDesc) {
        // A negative rangTab with a nonnegative rangDesc copies row rangDesc into the description.
        if (rangTab < 0 && rangDesc >= 0){
        	description.dstatu = this.gstatu[rangDesc];
            description.dpolli = this.gpolli[rangDesc];
            description.ddatcr = this.gdatcr[rangDesc];
            description.ddatmo = this.gdatmo[rangDesc];
            description.dptype = this.gptype[rangDesc];
            description.dpcom = this.gpcom[rangDesc];
            description.dpplan = this.gpplan[rangDesc];
            description.dpnumd = this.gpnumd[rangDesc];
            description.dpnump = this.gpnump[rangDesc];
            description.dnolig = this.gnolig[rangDesc];
            description.dremar = this.gremar[rangDesc];
            description.doper = this.goper[rangDesc];
            // le tableau est partagé, pas copié
            description.dactiv = this.gactiv[rangDesc];
            description.dfunct = this.gfunct[rangDesc];
        } else if (rangDesc < 0 && rangTab < 0){
        	description.dstatu = -1;
            description.dpolli = -1;
            description.ddatcr = -1;
            description.ddatmo = -1;
            description.dptype = -1;
            description.dpcom = -1;
            description.dpplan = -1;
            description.dpnumd = -1;
            description.dpnump = -1;
            description.dnolig = -1;
            description.dremar = null;
            description.doper = null;
            // Blanks are written into the existing array, which must be non-null and at least 7
            // long; a row sharing that array is blanked as well.
            for (char i = 0; i < 7; ++i) {
            	description.dactiv[i] = ' ';
            }
            description.dfunct = ' ';
        }else if (rangTab >= 0 && rangDesc < 0){
        	gstatu[rangTab] = description.dstatu;
            gpolli[rangTab] = description.dpolli;
            gdatcr[rangTab] = description.ddatcr;
            gdatmo[rangTab] = description.ddatmo;
            gptype[rangTab] = description.dptype;
            gpcom[rangTab] = description.dpcom;
            gpplan[rangTab] = description.dpplan;
            gpnumd[rangTab] = description.dpnumd;
            gpnump[rangTab] = description.dpnump;
            gnolig[rangTab] = description.dnolig;
            gremar[rangTab] = description.dremar;
            goper[rangTab] = description.doper;
            // le tableau est partagé, pas copié
            gactiv[rangTab] = description.dactiv;
            gfunct[rangTab] = description.dfunct;
        } else {
        	gstatu[rangTab] = this.gstatu[rangDesc];
            gpolli[rangTab] = this.gpolli[rangDesc];
            gdatcr[rangTab] = this.gdatcr[rangDesc];
            gdatmo[rangTab] = this.gdatmo[rangDesc];
            gptype[rangTab] = this.gptype[rangDesc];
            gpcom[rangTab] = this.gpcom[rangDesc];
            gpplan[rangTab] = this.gpplan[rangDesc];
            gpnumd[rangTab] = this.gpnumd[rangDesc];
            gpnump[rangTab] = this.gpnump[rangDesc];
            gnolig[rangTab] = this.gnolig[rangDesc];
            gremar[rangTab] = this.gremar[rangDesc];
            goper[rangTab] = this.goper[rangDesc];
            // le tableau est partagé, pas copié
            gactiv[rangTab] = this.gactiv[rangDesc];
            gfunct[rangTab] = this.gfunct[rangDesc];
        }
    }
}
