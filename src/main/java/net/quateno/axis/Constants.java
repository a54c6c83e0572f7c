package net.quateno.axis;

/**
 * Routier constants.
 */

public interface Constants
{
/**
* Constantes et valeur
* Constants and values
*/
    public static final double PI = java.lang.Math.PI;
    /**
     * Angle constants are in radians; DEUXPI is a full turn.
     */
    public static final double DEUXPI = 2*java.lang.Math.PI;
    public static final double PISUR2 = java.lang.Math.PI/2;
    public static final double PISUR4 = java.lang.Math.PI/4;

    /**
     * Multiply degrees by DEGRAD to get radians, e.g. 90 * DEGRAD = PI/2. RADDEG is its
     * reciprocal.
     */
    public static final double DEGRAD = java.lang.Math.PI/180;  // cote ( 1 / RADDEG);
    public static final double RADDEG = 180/java.lang.Math.PI;
    /**
     * A full circle is 400 grades, so 100 * GONRAD = PI/2. RADGON is its reciprocal.
     */
    public static final double GONRAD = java.lang.Math.PI/200; // cote ( 1 / RADGON);
    public static final double RADGON = 200/java.lang.Math.PI;

    /**
     * These thresholds keep the order RH_ZER (1e-5) < RH_MIN (1e-4) < RH_DSP_MIN (0.5) < RH_MAX
     * (1e6).
     */
    public static final double RH_MAX = 1000000.;
    public static final double RH_DSP_MIN = .5;
    public static final double RH_MIN = 1.e-4;
    public static final double RH_ZER = 1.e-5;

/* composants du profil en long*/

    public static final int VOIE_PRINC = 1;

/* Symbole du tableau des elements */

    public static final int LINEAIRE = 1;
    /**
     * Element symbols run from 1 to 6. The quadruplet symbols continue at 7 and 8 so the two sets
     * never share a value.
     */
    public static final int SINUSOIDAL = 2;
    public static final int Q_CIR_BEG = 3;
    public static final int Q_CIR_END = 4;
    public static final int BLOSS = 5;
    public static final int SFORM = 6;

/* Symboles des quadruplets */

    public static final int BRK_START = 7;
    public static final int BRK_END = 8;


    /**
     * HORIZONTAL and DROITE are both 1, and VERTICAL and NON_ACTIF are both 0, so a value alone
     * does not tell these groups apart.
     */
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 0;
    public static final int GAUCHE = -1;
    public static final int DROITE = 1;


    public static final int BORD_GAUCH = 6;
    public static final int BORD_DROIT = 12;
    public static final int NBPT_TERR = 100;
    public static final int NBPT_CHAU = 12;
    public static final int NBPT_INFR = 12;
    public static final int NBPT_MU_TA = 28;
    public static final int MX_TERR_MT = 20;
    public static final int NBPT_TERB = 24;
    public static final int NBPT_TMAX = 100;

/***************************DANS PLATE FORME :****************************/
/*Coordonnées sur le CONTOUR de routes superélevées*/
    public static final int NBPT_GUID = 1080;
/*Constantes des couches de la plate-forme */
/***************************DANS DEFINITION :****************************/
    public static final int MX_COUCH_SUP = 6;
    public static final int MX_COUCH_INF = 2;

    public static final int ACTIF = 1;
    public static final int NON_ACTIF = 0;
    public static final int DEBUT = 1;
    public static final int FIN = 2;
    public static final int FOSSE = 1;
    public static final int ARRASEMENT = 2;
    public static final int TALUS = 3;
    public static final int MUR = 4;
    public static final int TALUS_MUR = 5;
    public static final int MUR_TALUS = 6;

    public static final int REMBLAI = 1;
    public static final int DEBLAI = 2;
    public static final int MAXAXE = 5;

    /**
     * BIG < VBIG < VVBIG, and VVBIG is ten times VBIG.
     */
    public static final double BIG = 1.0e10;
    public static final double VBIG = 1.0e20;
    public static final double VVBIG = 1.0e21;


/***************************DANS CHARACTER :****************************/
    public static final int MAX_PT_CAR = 2350;
    /**
     * 5*85 = 425 vertical points; the next line gives 6*75 = 450 horizontal points.
     */
    public static final int MAX_PV_CAR = (5*85);        /*  5*85  point max sur découpe PSP  Vertical  */
    public static final int MAX_PH_CAR = (6*75);        /*  6*75  point max sur découpe PSP  Horizontal  */
/***************************DANS CONST_LISSE :****************************/
   public static final int MAX_NPOLY = 50;
   public static final int MX_NTRX = 1680;      /* Taille pour nx et ny */
   public static final int MAXNBZ = 100;       /* Nombre maximum de zones... */
/*                                                                       */
   public static final int MSG_IMP = 7000;       /* Base of impostures */
   public static final int MSG_DES = 8000;       /* Base of design sessions */
/*****************Reseaux de points**********************/
   public static final int NBMX_LIMIT = 199;
   public static final int MX_NPEN = 8;
   public static final int MX_TTYP = 5;
    public static final int MX_NTRT = 10;
    public static final int MX_PR_TMP = 7;

    public static final int NB_PT_KAN = 12;
    public static final int NB_PT_KAT = 4;
    public static final int MX_TUBE = 2;

/*  constantes liees au dimensions de traces nouvelles pour dessin */
    public static final float   MX_X_PLOT = 500.f * 100.f;
    public static final float   MX_Y_PLOT = 100.f * 100.f;

/* position de depart du dessin en y (nouvelle echelle) hauteur en mm du PS_DES */
    public static final float MX_Y_DES =  868.74f;

 /* constantes format feuille A4 en mm*/
    public static final float LG_A4= 210f;
    /**
     * A4 portrait in millimetres is 210 wide by 297 high.
     */
    public static final float HT_A4= 297f;

    public static final int SYM_FLECHE = 7;

}
