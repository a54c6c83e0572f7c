/*
 * Integer codes that identify object classes, held as interface constants so that any implementing
 * class can use them without qualification. Values 1 to 57 and 85 name object classes, and 90 to
 * 92 name dictionary entries. Every value here is distinct, so a code maps back to one constant.
 * Declaration order does not match numeric order, so code that loops over a range of codes should
 * not assume the declarations run in sequence.
 */
package net.quateno.axis;

/**
 * Constants for object classes.
 */
public interface Classes
{
    /**
     * Numbering starts at 1, so 0 matches no class here and can be told apart from any valid code.
     */
    public static final int CARACTAXE = 1;
    public static final int CARACTPROJ = 2;
    public static final int EMPRISETYP = 3;
    public static final int INFRASTTYP = 4;
    public static final int LIEUGEOHOR = 5;
    public static final int LIEUGEOVER = 6;
    public static final int SURFAXCHAU = 7;
    public static final int POINGUIDAG = 8;
    public static final int POINTAXE = 9;
    public static final int POINTCARAC = 10;
    public static final int POINTPOLYG = 11;
    public static final int PROFTRAVTY = 12;
    public static final int PTACCTALUS = 13;
    public static final int PTCHAUSSEE = 14;
    public static final int PTINFRASTR = 15;
    public static final int PTSITUAHOR = 16;
    public static final int PTSITUAVER = 17;
    public static final int PTTERRAIN = 18;
    public static final int RENDUACCO = 19;
    public static final int RENDUGRA = 20;
    public static final int RENDUPROF = 21;
    public static final int SEGDEVDR = 22;
    public static final int SEGDEVGA = 23;
    public static final int SEGMHORIZ = 24;
    public static final int SEGMVERTI = 25;
    public static final int SPECIFIAXE = 26;
    public static final int STATIONPIQ = 27;
    public static final int STRCMULTIC = 28;
    public static final int STRCPROFTY = 29;
    public static final int STRUCPROF = 30;
    public static final int SURFACES = 31;
    public static final int TALUACCTYP = 32;
    public static final int LIGNESTRUC = 33;
    public static final int TITREPROJ = 34;
    public static final int TRCMMACDR = 35;
    public static final int TRCMMACGA = 36;
    public static final int TRCMMEMPR = 37;
    public static final int TRCMMINFR = 38;
    public static final int TRCMMPRDR = 39;
    public static final int TRCMMPRGA = 40;
    public static final int TRCMMSLDR = 41;
    public static final int TRCMMSLGA = 42;
    public static final int TROPTEQDIS = 43;
    public static final int VERFILSPRO = 44;
    public static final int ZODIADEVDR = 45;
    public static final int ZODIADEVGA = 46;
    public static final int ZODIAVITDR = 47;
    public static final int ZODIAVITGA = 48;
    public static final int ZPRFDX = 49;
    public static final int ZPROFL = 50;
    public static final int ZPTAXE = 51;
    public static final int ZPTTRAV = 52;
    public static final int ZSEGH = 53;
    public static final int ZSEGV = 54;
    public static final int ZTRACEH = 55;
    public static final int ZTRAVERS = 56;
    /**
     * The value 85 breaks the sequence: it is declared between 56 and 57. As a result, codes 58 to
     * 84 are unassigned here.
     */
    public static final int ZTRANSPORT = 85;   // Zone de Transport
    /**
     * Takes 57, the value right after ZTRAVERS, so the run 1 to 57 has no gap even though
     * ZTRANSPORT is declared in between.
     */
    public static final int PROFCANATY = 57;

    /**Dictionnaire - Traitement des Limites*/
    public static final int TRLIMITES = 90;
    /**Dictionnaire - Traitement des options fixees*/
    public static final int TROPTFIXES = 91;
    /**Dictionnaire - Points Particuliers de PStrada*/
    public static final int PTRPSTRADA = 92;
}
