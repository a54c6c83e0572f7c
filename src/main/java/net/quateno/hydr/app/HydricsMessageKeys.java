/*
 * Defines the integer message identifiers for the application as int constants in several separate
 * ranges. The first range is a dense run counted up from NAMED_MESSAGE_BASE. Six-digit codes
 * follow, grouped in blocks by thousands and hundreds, and then seven-digit codes that begin with
 * 172. The interface has no methods. HydricsMessages implements it, so that class and its
 * subclasses can use every name here unqualified. Each field is a compile-time constant, so code
 * that uses one gets the number copied into its own bytecode, and a changed value reaches that
 * code only when it is recompiled.
 */
package net.quateno.hydr.app;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written on each line
 * add nothing. No two constants below share a value, so a given number maps back to exactly one
 * name.
 */
public interface HydricsMessageKeys {

    /**
     * The named keys that follow equal this base plus a running index from 1 to 70, with no gaps,
     * in alphabetical order of their names. For example, HYAXES_LIST_CURRENT is 1730000 + 42 =
     * 1730042. Inserting a name in the middle while keeping both the order and the one-step
     * spacing means renumbering every key after it.
     */
    public final static int NAMED_MESSAGE_BASE = 1730000;
    /**
     * The $ is an ordinary identifier character in Java, so it is simply part of the name.
     */
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_KI = 1730001;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_NM = 1730002;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_SE = 1730003;
    /**
     * The _CBX_n entries sit directly after their parent key, and their numbers rise with their
     * values. SE is 1730003, so SE_CBX_0 is 1730004 and SE_CBX_1 is 1730005.
     */
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_SE_CBX_0 = 1730004;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_SE_CBX_1 = 1730005;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY = 1730006;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_CBX_0 = 1730007;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_CBX_1 = 1730008;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_CBX_2 = 1730009;
    /**
     * The TY_H_SPAX_ keys come before the TY_SPAX_ keys only because H sorts before S. The two
     * sets overlap in suffixes (DN, DX, EC, ED, ER, TD, TM, VT), but TY_SPAX_ also has EG, OF and
     * PC.
     */
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_DN = 1730010;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_DX = 1730011;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_EC = 1730012;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_ED = 1730013;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_ER = 1730014;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_TD = 1730015;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_TD_CBX_0 = 1730016;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_TD_CBX_1 = 1730017;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_TD_CBX_2 = 1730018;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_TM = 1730019;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_VT = 1730020;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_DN = 1730021;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_DX = 1730022;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_EC = 1730023;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_ED = 1730024;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_EG = 1730025;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_ER = 1730026;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_OF = 1730027;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_PC = 1730028;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TD = 1730029;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TD_CBX_0 = 1730030;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TD_CBX_1 = 1730031;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TD_CBX_2 = 1730032;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TD_CBX_3 = 1730033;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TD_CBX_4 = 1730034;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TD_CBX_5 = 1730035;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TM = 1730036;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_VT = 1730037;
    public final static int HYAXES_DETAILS_CHOICE$RDAXES_SPAX_NR = 1730038;
    public final static int HYAXES_DETAILS_NOM = 1730039;
    public final static int HYAXES_DETAILS_TITAX_D = 1730040;
    public final static int HYAXES_DETAILS_TITAX_T = 1730041;
    /**
     * This is the only HYAXES_LIST key. It closes the HYAXES block at base + 42, and the HYPTT
     * block starts right after it.
     */
    public final static int HYAXES_LIST_CURRENT = 1730042;
    public final static int HYPTT_DETAILS_F = 1730043;
    public final static int HYPTT_DETAILS_F_CBX_0 = 1730044;
    public final static int HYPTT_DETAILS_F_CBX_1 = 1730045;
    public final static int HYPTT_DETAILS_F_CBX_2 = 1730046;
    public final static int HYPTT_DETAILS_F_CBX_3 = 1730047;
    public final static int HYPTT_DETAILS_F_CBX_4 = 1730048;
    public final static int HYPTT_DETAILS_F_CBX_5 = 1730049;
    /**
     * The PRTRA_Vnn series is split into two value runs. V01 to V08 fall under HYPTT_DETAILS_F_ at
     * 1730050–1730057. V09 to V14 fall under HYPTT_DETAILS_ at 1730061–1730066, with NOM, OVR and
     * STR in between.
     */
    public final static int HYPTT_DETAILS_F_PRTRA_V01 = 1730050;
    public final static int HYPTT_DETAILS_F_PRTRA_V02 = 1730051;
    public final static int HYPTT_DETAILS_F_PRTRA_V03 = 1730052;
    public final static int HYPTT_DETAILS_F_PRTRA_V04 = 1730053;
    public final static int HYPTT_DETAILS_F_PRTRA_V05 = 1730054;
    public final static int HYPTT_DETAILS_F_PRTRA_V06 = 1730055;
    public final static int HYPTT_DETAILS_F_PRTRA_V07 = 1730056;
    public final static int HYPTT_DETAILS_F_PRTRA_V08 = 1730057;
    public final static int HYPTT_DETAILS_NOM = 1730058;
    public final static int HYPTT_DETAILS_PRTRA_OVR = 1730059;
    public final static int HYPTT_DETAILS_PRTRA_STR = 1730060;
    public final static int HYPTT_DETAILS_PRTRA_V09 = 1730061;
    public final static int HYPTT_DETAILS_PRTRA_V10 = 1730062;
    public final static int HYPTT_DETAILS_PRTRA_V11 = 1730063;
    public final static int HYPTT_DETAILS_PRTRA_V12 = 1730064;
    public final static int HYPTT_DETAILS_PRTRA_V13 = 1730065;
    public final static int HYPTT_DETAILS_PRTRA_V14 = 1730066;
    /**
     * These four keys end the named run at base + 70. A new named key placed after them would take
     * 1730071 to keep the one-step spacing.
     */
    public final static int HYPTT_EPAISSEUR_PAROIS_INTERIEUR = 1730067;
    public final static int HYPTT_HAUTEUR_INTERIEUR = 1730068;
    public final static int HYPTT_LARGEUR_INFERIEUR = 1730069;
    public final static int HYPTT_RACCORD_INFERIEUR = 1730070;

    /**
     * These four codes step by 100 rather than by 1, so each one opens its own hundred-wide band:
     * 101001, 101101, 101201 and 101301.
     */
    public final static int EROK0 = 101001;
    public final static int EROK1 = 101101;
    public final static int EROK2 = 101201;
    public final static int EROK3 = 101301;

    /**
     * The 102xxx codes fill the bands 1020xx, 1021xx and 1022xx. Within them, 102003 and 102206
     * are not assigned, so the group is not a dense sequence.
     */
    public final static int ERINQOK = 102001;
    public final static int ERINQNOTOK = 102002;
    public final static int ERPAGPLEIN = 102004;
    /**
     * A new band starts here at 102101, and the next one starts at ER_ABORT with 102201. In each
     * band the count restarts at 01.
     */
    public final static int ER_PAG_ALO = 102101;
    public final static int ER_CMPACTD = 102102;
    public final static int ER1ENTITY = 102103;
    public final static int ER_ABORT = 102201;
    public final static int ER_EOM = 102202;
    public final static int ERINQOK2 = 102203;
    public final static int ERINQNOOK2 = 102204;
    public final static int ER_HELP = 102205;
    public final static int ERVERIINTR = 102207;
    public final static int ERCALCINTR = 102208;

    /**
     * The 103xxx codes use four bands: 1030xx, 1031xx, 1032xx and 1033xx. In this first band
     * 103018 is not assigned, so ERADD_LIST follows ERLIST_ABS with a step of 2.
     */
    public final static int ERADDENTIT = 103001;
    public final static int ERPOINTLIS = 103002;
    public final static int ERINDHORLI = 103003;
    public final static int ER1LISTVID = 103004;
    public final static int ER1CRINDEF = 103005;
    public final static int ERINDGRAND = 103006;
    public final static int ER2CRINDEF = 103007;
    public final static int ERLIDETRUI = 103008;
    public final static int ER3CRINDEF = 103009;
    public final static int ERPOINTFAU = 103010;
    public final static int ERENTI_EXI = 103011;
    public final static int ER_PGLCK = 103012;
    public final static int ER_LIS_FUL = 103013;
    public final static int ER2LISTVID = 103014;
    public final static int ERNXTINDEF = 103015;
    public final static int ER3LISTVID = 103016;
    public final static int ERLIST_ABS = 103017;
    public final static int ERADD_LIST = 103019;
    public final static int ERINVFNAME = 103020;
    public final static int ERLNG_ENTI = 103021;

    /**
     * This band runs without gaps from 103101 to 103131, which is 31 consecutive codes.
     */
    public final static int ERDEJALIBR = 103101;
    public final static int ER1ENTCHEM = 103102;
    public final static int ER2ENTCHEM = 103103;
    public final static int ER3ENTCHEM = 103104;
    public final static int ER4ENTCHEM = 103105;
    public final static int ER5ENTCHEM = 103106;
    public final static int ER6ENTCHEM = 103107;
    public final static int ER7ENTCHEM = 103108;
    public final static int ER8ENTCHEM = 103109;
    public final static int ER3INDFAUX = 103110;
    public final static int ERLIS2_ABS = 103111;
    public final static int ERSTRU_ABS = 103112;
    public final static int ERID_CHFAU = 103113;
    public final static int ERPLAC_OCC = 103114;
    public final static int ER_PRO_VID = 103115;
    public final static int ER_IND_FAU = 103116;
    public final static int ERNOM_FAUX = 103117;
    public final static int ERLISX_FUL = 103118;
    public final static int ERLISY_FUL = 103119;
    public final static int ERNAM_USED = 103120;
    public final static int ERNOM_ABSE = 103121;
    public final static int ER_NOM_ABS = 103122;
    public final static int ER_LNG_SYM = 103123;
    public final static int ER_ILL_SYM = 103124;
    public final static int ER_PAT_SYN = 103125;
    public final static int ER_PAT_LEN = 103126;
    public final static int ER_INT_SYN = 103127;
    public final static int ER_ILL_PAR = 103128;
    public final static int ERPATHUNCM = 103129;
    public final static int EREND_GTLP = 103130;
    public final static int ERORDRDEST = 103131;

    /**
     * The 1032xx band runs from 103201 to 103219 in steps of one.
     */
    public final static int ERNOTLEX = 103201;
    public final static int ERNOTSYN = 103202;
    public final static int ERNOTSYSCD = 103203;
    public final static int ERNOTPATH = 103204;
    public final static int ERNOTREAL = 103205;
    public final static int ERREALOVER = 103206;
    public final static int ERNOTINT = 103207;
    public final static int ERINTOVER = 103208;
    public final static int ERNOTSTR = 103209;
    public final static int ER_TRUNC = 103210;
    public final static int ERUNITLONG = 103211;
    public final static int ERLN_IL_SY = 103212;
    public final static int ER_ATT_COD = 103213;
    public final static int ER_TYP_MOD = 103214;
    public final static int ER_ATT_UDF = 103215;
    public final static int ER_ATT_MSK = 103216;
    public final static int ERSTRNFND = 103217;
    public final static int ERAMBIGSTR = 103218;
    public final static int ERCHMP_GRP = 103219;

    /**
     * These three codes reappear further down with a _172 suffix. The variants replace the leading
     * 10 with 172 and keep the remaining digits, so 103301 becomes 1723301. EROK3_172 relates to
     * EROK3 the same way.
     */
    public final static int ERPARA_OCC = 103301;
    public final static int ERPAR_INDF = 103302;
    public final static int ERSPEC_PAR = 103303;

    /**
     * The 104xxx codes use the bands 1040xx, 1041xx, 1042xx and 1043xx, each counting from 01.
     * This first band runs from 104001 to 104020 with no gaps.
     */
    public final static int ER_LG_LIST = 104001;
    public final static int ER1INDFAUX = 104002;
    public final static int ERINDEXNUL = 104003;
    public final static int ER2INDFAUX = 104004;
    public final static int ERNOT_COMP = 104005;
    public final static int ER_LG_ENTI = 104006;
    public final static int ERINQFI = 104007;
    public final static int ERVNOTFND = 104008;
    public final static int ERTOOLARGE = 104009;
    public final static int ER_PRFUL = 104010;
    public final static int ER_PRCRE = 104011;
    public final static int ER_PROPE = 104012;
    public final static int ER_PRCON = 104013;
    public final static int ER_PRILL = 104014;
    public final static int ER_PRNOP = 104015;
    public final static int ER_PRCLO = 104016;
    public final static int ER_PGILL = 104017;
    public final static int ER_PGNAL = 104018;
    public final static int ER_FIFUL = 104019;
    public final static int ER_PRALO = 104020;

    public final static int ERFIEX = 104101;
    public final static int ERFINOTEX = 104102;
    public final static int ERNOPATFRE = 104103;
    public final static int ER_PAG_FAU = 104104;
    public final static int ER_NO_PATH = 104105;
    public final static int ERSTR_NOM = 104106;
    public final static int ERNOM_SEUL = 104107;
    public final static int ER_DIM_LIS = 104108;
    public final static int ER_DIM_STR = 104109;
    /**
     * The 1042xx band starts here, even though no blank line separates it from the 1041xx codes
     * above. ERWRNG_TOK then opens 1043xx as its only member.
     */
    public final static int ER_ATT_TYP = 104201;
    public final static int ER_CLS_ATT = 104202;
    public final static int ER_TAB_LEN = 104203;
    public final static int ER_NULL = 104204;
    public final static int ERWRNG_TOK = 104301;

    /**
     * This group has four consecutive codes, 105001 to 105004, and it is the last of the six-digit
     * ranges.
     */
    public final static int ERSTRU_FAU = 105001;
    public final static int ERINCOMPAT = 105002;
    public final static int ER_BLWRI = 105003;
    public final static int ER_BLREA = 105004;

    /**
     * From here on, values have seven digits and begin with 172. They lie above every six-digit
     * code and below NAMED_MESSAGE_BASE, so none of them can collide with the named run that
     * starts at 1730001.
     */
    public final static int EROK3_172 = 1721301;

    /**
     * These two constants are the only values with the 1722 prefix, and they are not adjacent:
     * 1722206 and 1722304.
     */
    public final static int ERINHIBINP = 1722206;
    public final static int ERSTRUABS_172 = 1722304;

    /**
     * These continue the 17233xx digits of the six-digit originals and make up 1723301 to 1723303.
     * The codes below then carry on from 1723304.
     */
    public final static int ERPARA_OCC_172 = 1723301;
    public final static int ERPAR_INDF_172 = 1723302;
    public final static int ERSPEC_PAR_172 = 1723303;
    /**
     * The run that starts here counts up by one through 1723413. It leaves 1723345–1723347,
     * 1723353 and 1723400 unassigned, and it crosses from 17233xx into 17234xx without a break in
     * spacing.
     */
    public final static int ER_LGH_ABS = 1723304;
    public final static int ER_1ERNOFX = 1723305;
    public final static int ER_LGH_INC = 1723306;
    public final static int ER_DTE_DTE = 1723307;
    public final static int ER_PRE_DTE = 1723308;
    public final static int ER_PRE_CER = 1723309;
    public final static int ER_DTE_ATT = 1723310;
    public final static int ER_CER_ATT = 1723311;
    public final static int ER_FLO_FLO = 1723312;
    public final static int ER_FLO_CLO = 1723313;
    public final static int ER_FLO_PIV = 1723314;
    public final static int ER_FLO_DER = 1723315;
    public final static int ER_CLO_DER = 1723316;
    public final static int ERAOURFAUX = 1723317;
    public final static int ERR1EQR2 = 1723318;
    public final static int ERPIVOUDIS = 1723319;
    public final static int ERDISPCERC = 1723320;
    public final static int ERPDC_P_S = 1723321;
    public final static int ERDTHOPARA = 1723322;
    public final static int ERPSHNOFND = 1723323;
    public final static int ERANGASYCL = 1723324;
    public final static int ERCRINDPDR = 1723325;
    public final static int ERRNED1D2 = 1723326;
    public final static int ER_ROUEFAU = 1723327;
    public final static int ERPOSCERY = 1723328;
    public final static int ERCESECOUP = 1723329;
    public final static int ERDTCOUCR = 1723330;
    public final static int ERR_OU_ASR = 1723331;
    public final static int ER_R_H_LIM = 1723332;
    public final static int ER_A_NEG = 1723333;
    public final static int ER_ASR_GRD = 1723334;
    public final static int ER_A2_NNUL = 1723335;
    public final static int ERA1S2NNUL = 1723336;
    public final static int ERA1S2_H_L = 1723337;
    public final static int ERF_NEGNUL = 1723338;
    public final static int ER_DTH_NEG = 1723339;
    public final static int ER_CLO_PIV = 1723340;
    public final static int ER_CLO_FLO = 1723341;
    public final static int ER_CLO_CLO = 1723342;
    public final static int ER_PSHCONF = 1723343;
    public final static int ERANGASGRD = 1723344;
    /**
     * The count jumps here from 1723344 to 1723348, skipping three values.
     */
    public final static int ERHPROUNDF = 1723348;
    public final static int ERPTSTSABS = 1723349;
    public final static int ER1ERDTVER = 1723350;
    public final static int ERNOLGV = 1723351;
    public final static int ER2DTVER = 1723352;
    public final static int ER2CRVER = 1723354;
    public final static int ERDERDT = 1723355;
    public final static int ERPSVNOFND = 1723356;
    public final static int ERPENTINFI = 1723357;
    public final static int ERPOSPTPAS = 1723358;
    public final static int ERDTSVEPAR = 1723359;
    public final static int ERPSVCONF = 1723360;
    public final static int ERRYVENEG = 1723361;
    public final static int ERTGVENEG = 1723362;
    public final static int ERPRECPPV = 1723363;
    public final static int ERNBINTREQ = 1723364;
    public final static int ERDIS_KMDF = 1723365;
    public final static int ERSENS_KM = 1723366;
    public final static int ERDISNEZER = 1723367;
    public final static int ERCHV_INEQ = 1723368;
    public final static int ERDISEQZER = 1723369;
    public final static int ERNOCARCAX = 1723370;
    public final static int ERCNFCAINT = 1723371;
    public final static int ERSEGVEABS = 1723372;
    public final static int ERNPT_ARR = 1723373;
    public final static int ERTESTMUR = 1723374;
    public final static int ER_OUV_ART = 1723375;
    public final static int ERN_PT_MUR = 1723376;
    public final static int ERPARAM_TA = 1723377;
    public final static int ERNBPTS = 1723378;
    public final static int ERPR_TV_TE = 1723379;
    public final static int ERINS_TAMU = 1723380;
    public final static int ERTRNCPRF = 1723381;
    public final static int ERTRNPRKM = 1723382;
    public final static int ERFRCNOFND = 1723383;
    public final static int ERSURKM = 1723384;
    public final static int ERSGDEVABS = 1723385;
    public final static int ERSGDKM = 1723386;
    public final static int ERSURKMDF = 1723387;
    public final static int ERPTSAXABS = 1723388;
    public final static int ERNOSPECAX = 1723389;
    public final static int ERTATNOFND = 1723390;
    public final static int ERTRNCACC = 1723391;
    public final static int ERTRNACKM = 1723392;
    public final static int ERPTSTEABS = 1723393;
    public final static int ERFISEABS = 1723394;
    public final static int ERTRIANG = 1723395;
    public final static int ERPTHORSEM = 1723396;
    public final static int ERPTABSFI = 1723397;
    public final static int ERNOCARCPR = 1723398;
    public final static int ERPTSHORSE = 1723399;
    /**
     * This code is 1723401, because 1723400 is not used between ERPTSHORSE and this one.
     */
    public final static int ER_DES_TRA = 1723401;
    public final static int ERWRNGFORM = 1723402;
    public final static int ERPTSINABS = 1723403;
    public final static int ERPTSTAABS = 1723404;
    public final static int ERPTSCHABS = 1723405;
    public final static int ERDESHRCAD = 1723406;
    public final static int ERINFNOFND = 1723407;
    public final static int ERTRNCINF = 1723408;
    public final static int ERTRNIFKM = 1723409;
    public final static int ERDESHRPLO = 1723410;
    public final static int ERDEPASCAP = 1723411;
    public final static int ER_TR_DVDR = 1723412;
    public final static int ER_TR_DVGA = 1723413;

    /**
     * A separate run restarts at 1723421, seven values after ER_TR_DVGA at 1723413, and continues
     * without gaps to 1723429.
     */
    public final static int ER_BD_MNT = 1723421;
    public final static int ER_2CL_NUL = 1723422;
    public final static int ER_DTH_NUL = 1723423;
    public final static int ER_CRH_BCL = 1723424;
    public final static int ER_LFX_NEG = 1723425;
    public final static int ER_LFX_LI2 = 1723426;
    public final static int ER_NB_PGD = 1723427;
    public final static int ERAUTO_PG = 1723428;
    public final static int ERSEGHOABS = 1723429;

    /**
     * ERINVAXTYP at 1723431 and the three codes from 1723490 stand apart, which leaves 1723430 and
     * 1723432–1723489 unassigned. None of the values in this interface appears in the messageKeys
     * table of HydricsMessages.
     */
    public final static int ERINVAXTYP = 1723431;
    public final static int EREMPNOFND = 1723490;
    public final static int ERTRNCEMP = 1723491;
    public final static int ERTRNEPKM = 1723492;
}
