/*
 * Declares integer codes in two schemes: keys computed as a fixed base plus a small offset, and
 * codes written as literal numbers grouped by their leading digits. The interface holds only int
 * constants and no behaviour, so any class can read them as StradisMessageKeys.NAME or, by
 * implementing the interface, use the bare names. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it. A changed value therefore takes effect in those
 * classes only after they are recompiled.
 */
package net.quateno.road.app;

/**
 * Every field is implicitly public, static and final because it sits in an interface. The explicit
 * modifiers on most fields change nothing, and the bare declaration of the base below means the
 * same.
 */
public interface StradisMessageKeys {

    /**
     * Base for the computed keys: each key adds an offset from 1 to 100, giving values 2920001 to
     * 2920100. The highest literal code here, 2914304, stays below 2920001, so the two schemes
     * cannot produce the same number. Lowering the base below 2914305 would let them collide.
     */
    int NAMED_MESSAGE_BASE = 2920000;

    /**
     * The 44 keys whose names contain a dollar sign take offsets 1 to 44. The dollar sign is an
     * ordinary identifier character in Java and has no special meaning to the compiler here.
     */
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_KI =
	    NAMED_MESSAGE_BASE + 1;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_NM =
	    NAMED_MESSAGE_BASE + 2;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_SE =
	    NAMED_MESSAGE_BASE + 3;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_SE_CBX_0 =
	    NAMED_MESSAGE_BASE + 4;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_SE_CBX_1 =
	    NAMED_MESSAGE_BASE + 5;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY =
	    NAMED_MESSAGE_BASE + 6;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_CBX_0 =
	    NAMED_MESSAGE_BASE + 7;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_CBX_1 =
	    NAMED_MESSAGE_BASE + 8;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_CBX_2 =
	    NAMED_MESSAGE_BASE + 9;
    /**
     * Offsets follow the alphabetical order of the names. Each TY_H_SPAX key, at offsets 10 to 20,
     * therefore sorts and is numbered ahead of each TY_SPAX key, at offsets 21 to 37.
     */
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_DN =
	    NAMED_MESSAGE_BASE + 10;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_DX =
	    NAMED_MESSAGE_BASE + 11;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_EC =
	    NAMED_MESSAGE_BASE + 12;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_ED =
	    NAMED_MESSAGE_BASE + 13;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_ER =
	    NAMED_MESSAGE_BASE + 14;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_TD =
	    NAMED_MESSAGE_BASE + 15;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_TD_CBX_0 =
	    NAMED_MESSAGE_BASE + 16;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_TD_CBX_1 =
	    NAMED_MESSAGE_BASE + 17;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_TD_CBX_2 =
	    NAMED_MESSAGE_BASE + 18;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_TM =
	    NAMED_MESSAGE_BASE + 19;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_H_SPAX_VT =
	    NAMED_MESSAGE_BASE + 20;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_DN =
	    NAMED_MESSAGE_BASE + 21;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_DX =
	    NAMED_MESSAGE_BASE + 22;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_EC =
	    NAMED_MESSAGE_BASE + 23;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_ED =
	    NAMED_MESSAGE_BASE + 24;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_EG =
	    NAMED_MESSAGE_BASE + 25;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_ER =
	    NAMED_MESSAGE_BASE + 26;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_OF =
	    NAMED_MESSAGE_BASE + 27;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_PC =
	    NAMED_MESSAGE_BASE + 28;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TD =
	    NAMED_MESSAGE_BASE + 29;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TD_CBX_0 =
	    NAMED_MESSAGE_BASE + 30;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TD_CBX_1 =
	    NAMED_MESSAGE_BASE + 31;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TD_CBX_2 =
	    NAMED_MESSAGE_BASE + 32;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TD_CBX_3 =
	    NAMED_MESSAGE_BASE + 33;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TD_CBX_4 =
	    NAMED_MESSAGE_BASE + 34;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TD_CBX_5 =
	    NAMED_MESSAGE_BASE + 35;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_TM =
	    NAMED_MESSAGE_BASE + 36;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_CARAXE_TY_SPAX_VT =
	    NAMED_MESSAGE_BASE + 37;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_DISTANCE =
	    NAMED_MESSAGE_BASE + 38;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_END_DISTANCE =
	    NAMED_MESSAGE_BASE + 39;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_END_KM =
	    NAMED_MESSAGE_BASE + 40;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_END_POINT =
	    NAMED_MESSAGE_BASE + 41;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_KM =
	    NAMED_MESSAGE_BASE + 42;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_POINT =
	    NAMED_MESSAGE_BASE + 43;
    public static final int RDAXES_DETAILS_CHOICE$RDAXES_SPAX_NR =
	    NAMED_MESSAGE_BASE + 44;
    /**
     * RDAXES_DETAILS_NOM resolves to 2920000 + 45 = 2920045. Offsets run from 1 to 100 in name
     * order with no gap or repeat. Appending a new key as offset 101 leaves every existing value
     * unchanged, whereas inserting one at its alphabetical place and shifting the rest changes the
     * value of each later key.
     */
    public static final int RDAXES_DETAILS_NOM = NAMED_MESSAGE_BASE + 45;
    public static final int RDAXES_DETAILS_TITAX_D =
	    NAMED_MESSAGE_BASE + 46;
    public static final int RDAXES_DETAILS_TITAX_T =
	    NAMED_MESSAGE_BASE + 47;
    public static final int RDAXES_LIST_CURRENT = NAMED_MESSAGE_BASE + 48;
    /**
     * Offsets 49 to 57 cover the RDEPT keys. The three CBX entries take consecutive offsets
     * directly after their base name, as the CBX entries of the dollar-sign group do.
     */
    public static final int RDEPT_DETAILS_EMTY_EDD =
	    NAMED_MESSAGE_BASE + 49;
    public static final int RDEPT_DETAILS_EMTY_EDG =
	    NAMED_MESSAGE_BASE + 50;
    public static final int RDEPT_DETAILS_EMTY_EMD =
	    NAMED_MESSAGE_BASE + 51;
    public static final int RDEPT_DETAILS_EMTY_EMG =
	    NAMED_MESSAGE_BASE + 52;
    public static final int RDEPT_DETAILS_EMTY_EPV =
	    NAMED_MESSAGE_BASE + 53;
    public static final int RDEPT_DETAILS_EMTY_TCA =
	    NAMED_MESSAGE_BASE + 54;
    public static final int RDEPT_DETAILS_EMTY_TCA_CBX_0 =
	    NAMED_MESSAGE_BASE + 55;
    public static final int RDEPT_DETAILS_EMTY_TCA_CBX_1 =
	    NAMED_MESSAGE_BASE + 56;
    public static final int RDEPT_DETAILS_EMTY_TCA_CBX_2 =
	    NAMED_MESSAGE_BASE + 57;
    public static final int RDEPT_DETAILS_NOM = NAMED_MESSAGE_BASE + 58;
    /**
     * RDIT keys occupy offsets 59 to 65, with the NOM key last because it sorts after the INTY
     * names.
     */
    public static final int RDIT_DETAILS_INTY_DAPD =
	    NAMED_MESSAGE_BASE + 59;
    public static final int RDIT_DETAILS_INTY_DAPG =
	    NAMED_MESSAGE_BASE + 60;
    public static final int RDIT_DETAILS_INTY_ESVP =
	    NAMED_MESSAGE_BASE + 61;
    public static final int RDIT_DETAILS_INTY_ESVS =
	    NAMED_MESSAGE_BASE + 62;
    public static final int RDIT_DETAILS_INTY_PEEN =
	    NAMED_MESSAGE_BASE + 63;
    public static final int RDIT_DETAILS_INTY_PEMF =
	    NAMED_MESSAGE_BASE + 64;
    public static final int RDIT_DETAILS_NOM = NAMED_MESSAGE_BASE + 65;
    /**
     * RDPROJ keys take offsets 66 to 70; for example, RDPROJ_VTITREPROJ_TITR_PROJ is 2920000 + 70
     * = 2920070.
     */
    public static final int RDPROJ_VCARACTPRO_CPJ_NORME =
	    NAMED_MESSAGE_BASE + 66;
    public static final int RDPROJ_VCARACTPRO_CPJ_TY_ROU =
	    NAMED_MESSAGE_BASE + 67;
    public static final int RDPROJ_VCARACTPRO_CPJ_VP =
	    NAMED_MESSAGE_BASE + 68;
    public static final int RDPROJ_VTITREPROJ_DAT_CR_PR =
	    NAMED_MESSAGE_BASE + 69;
    public static final int RDPROJ_VTITREPROJ_TITR_PROJ =
	    NAMED_MESSAGE_BASE + 70;
    /**
     * RDPTT keys take offsets 71 to 79. Here the NOM key comes first because NOM sorts before
     * PRTRA.
     */
    public static final int RDPTT_DETAILS_NOM = NAMED_MESSAGE_BASE + 71;
    public static final int RDPTT_DETAILS_PRTRA_AXR =
	    NAMED_MESSAGE_BASE + 72;
    public static final int RDPTT_DETAILS_PRTRA_OVR =
	    NAMED_MESSAGE_BASE + 73;
    public static final int RDPTT_DETAILS_PRTRA_STR =
	    NAMED_MESSAGE_BASE + 74;
    public static final int RDPTT_DETAILS_PRTRA_TP =
	    NAMED_MESSAGE_BASE + 75;
    public static final int RDPTT_DETAILS_PRTRA_VP =
	    NAMED_MESSAGE_BASE + 76;
    public static final int RDPTT_DETAILS_PRTRA_VS1 =
	    NAMED_MESSAGE_BASE + 77;
    public static final int RDPTT_DETAILS_PRTRA_VS2 =
	    NAMED_MESSAGE_BASE + 78;
    public static final int RDPTT_DETAILS_PRTRA_VS3 =
	    NAMED_MESSAGE_BASE + 79;
    /**
     * RDTAT keys take the last offsets, 80 to 100, so the highest computed key,
     * RDTAT_DETAILS_TATY_RD, is 2920100.
     */
    public static final int RDTAT_DETAILS_NOM = NAMED_MESSAGE_BASE + 80;
    public static final int RDTAT_DETAILS_TATD_HM =
	    NAMED_MESSAGE_BASE + 81;

    public static final int RDTAT_DETAILS_TATD_PM =
	    NAMED_MESSAGE_BASE + 82;

    public static final int RDTAT_DETAILS_TATD_PT =
	    NAMED_MESSAGE_BASE + 83;

    public static final int RDTAT_DETAILS_TATD_PZ =
	    NAMED_MESSAGE_BASE + 84;

    public static final int RDTAT_DETAILS_TATR_HM =
	    NAMED_MESSAGE_BASE + 85;

    public static final int RDTAT_DETAILS_TATR_PM =
	    NAMED_MESSAGE_BASE + 86;

    public static final int RDTAT_DETAILS_TATR_PT =
	    NAMED_MESSAGE_BASE + 87;

    public static final int RDTAT_DETAILS_TATR_PZ =
	    NAMED_MESSAGE_BASE + 88;
    /**
     * TATY keys run from offset 89 to 100 in name order, from BB to RD.
     */
    public static final int RDTAT_DETAILS_TATY_BB =
	    NAMED_MESSAGE_BASE + 89;

    public static final int RDTAT_DETAILS_TATY_DA =
	    NAMED_MESSAGE_BASE + 90;
    public static final int RDTAT_DETAILS_TATY_DF =
	    NAMED_MESSAGE_BASE + 91;
    public static final int RDTAT_DETAILS_TATY_DM =
	    NAMED_MESSAGE_BASE + 92;
    public static final int RDTAT_DETAILS_TATY_HB =
	    NAMED_MESSAGE_BASE + 93;

    public static final int RDTAT_DETAILS_TATY_LA =
	    NAMED_MESSAGE_BASE + 94;

    public static final int RDTAT_DETAILS_TATY_LB =
	    NAMED_MESSAGE_BASE + 95;

    public static final int RDTAT_DETAILS_TATY_LF =
	    NAMED_MESSAGE_BASE + 96;

    public static final int RDTAT_DETAILS_TATY_LM =
	    NAMED_MESSAGE_BASE + 97;

    public static final int RDTAT_DETAILS_TATY_PA =
	    NAMED_MESSAGE_BASE + 98;

    public static final int RDTAT_DETAILS_TATY_PF =
	    NAMED_MESSAGE_BASE + 99;

    public static final int RDTAT_DETAILS_TATY_RD =
	    NAMED_MESSAGE_BASE + 100;

    /**
     * Literal codes from here down to 105004 are six digits long and start with 10. The third
     * digit stays the same within each group of declarations and ranges from 1 to 5, the fourth
     * digit splits a group further, and the last two digits count up from 01. EROK0 to EROK3
     * follow EROKn = 101001 + 100 × n, so EROK2 is 101001 + 200 = 101201.
     */
    public static final int EROK0 = 101001;
    public static final int EROK1 = 101101;
    public static final int EROK2 = 101201;
    public static final int EROK3 = 101301;

    /**
     * Code 102003 is not assigned; ERPAGPLEIN skips from 102002 to 102004.
     */
    public static final int ERINQOK = 102001;
    public static final int ERINQNOTOK = 102002;
    public static final int ERPAGPLEIN = 102004;

    /**
     * This group uses 102101 to 102103, 102201 to 102205, and 102207 and 102208. Code 102206 is
     * left unassigned.
     */
    public static final int ER_PAG_ALO = 102101;
    public static final int ER_CMPACTD = 102102;
    public static final int ER1ENTITY = 102103;
    public static final int ER_ABORT = 102201;
    public static final int ER_EOM = 102202;
    public static final int ERINQOK2 = 102203;
    public static final int ERINQNOOK2 = 102204;
    public static final int ER_HELP = 102205;
    public static final int ERVERIINTR = 102207;
    public static final int ERCALCINTR = 102208;

    /**
     * Codes 103001 to 103021 are consecutive except for 103018, which no constant uses. A search
     * for a free code in this range finds it there.
     */
    public static final int ERADDENTIT = 103001;
    public static final int ERPOINTLIS = 103002;
    public static final int ERINDHORLI = 103003;
    public static final int ER1LISTVID = 103004;
    public static final int ER1CRINDEF = 103005;
    public static final int ERINDGRAND = 103006;
    public static final int ER2CRINDEF = 103007;
    public static final int ERLIDETRUI = 103008;
    public static final int ER3CRINDEF = 103009;
    public static final int ERPOINTFAU = 103010;
    public static final int ERENTI_EXI = 103011;
    public static final int ER_PGLCK = 103012;
    public static final int ER_LIS_FUL = 103013;
    public static final int ER2LISTVID = 103014;
    public static final int ERNXTINDEF = 103015;
    public static final int ER3LISTVID = 103016;
    public static final int ERLIST_ABS = 103017;
    public static final int ERADD_LIST = 103019;
    public static final int ERINVFNAME = 103020;
    public static final int ERLNG_ENTI = 103021;

    /**
     * Codes 103101 to 103131 are all taken, one per line.
     */
    public static final int ERDEJALIBR = 103101;
    public static final int ER1ENTCHEM = 103102;
    public static final int ER2ENTCHEM = 103103;
    public static final int ER3ENTCHEM = 103104;
    public static final int ER4ENTCHEM = 103105;
    public static final int ER5ENTCHEM = 103106;
    public static final int ER6ENTCHEM = 103107;
    public static final int ER7ENTCHEM = 103108;
    public static final int ER8ENTCHEM = 103109;
    public static final int ER3INDFAUX = 103110;
    public static final int ERLIS2_ABS = 103111;
    public static final int ERSTRU_ABS = 103112;
    public static final int ERID_CHFAU = 103113;
    public static final int ERPLAC_OCC = 103114;
    public static final int ER_PRO_VID = 103115;
    public static final int ER_IND_FAU = 103116;
    public static final int ERNOM_FAUX = 103117;
    public static final int ERLISX_FUL = 103118;
    public static final int ERLISY_FUL = 103119;
    public static final int ERNAM_USED = 103120;
    /**
     * ERNOM_ABSE (103121) and ER_NOM_ABS (103122) differ only in underscore placement and a
     * trailing E, yet they carry different values. Editing or referencing one by name does not
     * affect the other.
     */
    public static final int ERNOM_ABSE = 103121;
    public static final int ER_NOM_ABS = 103122;
    public static final int ER_LNG_SYM = 103123;
    public static final int ER_ILL_SYM = 103124;
    public static final int ER_PAT_SYN = 103125;
    public static final int ER_PAT_LEN = 103126;
    public static final int ER_INT_SYN = 103127;
    public static final int ER_ILL_PAR = 103128;
    public static final int ERPATHUNCM = 103129;
    public static final int EREND_GTLP = 103130;
    public static final int ERORDRDEST = 103131;

    /**
     * Codes 103201 to 103219 form an unbroken run of nineteen; for instance, ERNOTINT is 103207,
     * the seventh in the run.
     */
    public static final int ERNOTLEX = 103201;
    public static final int ERNOTSYN = 103202;
    public static final int ERNOTSYSCD = 103203;
    public static final int ERNOTPATH = 103204;
    public static final int ERNOTREAL = 103205;
    public static final int ERREALOVER = 103206;
    public static final int ERNOTINT = 103207;
    public static final int ERINTOVER = 103208;
    public static final int ERNOTSTR = 103209;
    public static final int ER_TRUNC = 103210;
    public static final int ERUNITLONG = 103211;
    public static final int ERLN_IL_SY = 103212;
    public static final int ER_ATT_COD = 103213;
    public static final int ER_TYP_MOD = 103214;
    public static final int ER_ATT_UDF = 103215;
    public static final int ER_ATT_MSK = 103216;
    public static final int ERSTRNFND = 103217;
    public static final int ERAMBIGSTR = 103218;
    public static final int ERCHMP_GRP = 103219;

    /**
     * Each of these three codes has a counterpart further down with the suffix _291, whose value
     * replaces the leading 10 with 291. For example, ERPARA_OCC at 103301 pairs with
     * ERPARA_OCC_291 at 2913301.
     */
    public static final int ERPARA_OCC = 103301;
    public static final int ERPAR_INDF = 103302;
    public static final int ERSPEC_PAR = 103303;

    /**
     * Codes 104001 to 104020 run without a gap. The blank lines around ERTOOLARGE (104009) do not
     * separate it from the sequence.
     */
    public static final int ER_LG_LIST = 104001;
    public static final int ER1INDFAUX = 104002;
    public static final int ERINDEXNUL = 104003;
    public static final int ER2INDFAUX = 104004;
    public static final int ERNOT_COMP = 104005;
    public static final int ER_LG_ENTI = 104006;
    public static final int ERINQFI = 104007;
    public static final int ERVNOTFND = 104008;

    public static final int ERTOOLARGE = 104009;

    public static final int ER_PRFUL = 104010;
    public static final int ER_PRCRE = 104011;
    public static final int ER_PROPE = 104012;
    public static final int ER_PRCON = 104013;
    public static final int ER_PRILL = 104014;
    public static final int ER_PRNOP = 104015;
    public static final int ER_PRCLO = 104016;
    public static final int ER_PGILL = 104017;
    public static final int ER_PGNAL = 104018;
    public static final int ER_FIFUL = 104019;
    public static final int ER_PRALO = 104020;

    /**
     * Sub-group 1041xx holds nine consecutive codes, 104101 to 104109.
     */
    public static final int ERFIEX = 104101;
    public static final int ERFINOTEX = 104102;
    public static final int ERNOPATFRE = 104103;
    public static final int ER_PAG_FAU = 104104;
    public static final int ER_NO_PATH = 104105;
    public static final int ERSTR_NOM = 104106;
    public static final int ERNOM_SEUL = 104107;
    public static final int ER_DIM_LIS = 104108;
    public static final int ER_DIM_STR = 104109;

    /**
     * Sub-group 1042xx holds 104201 to 104204. The single code 104301 below stands alone in
     * sub-group 1043xx.
     */
    public static final int ER_ATT_TYP = 104201;
    public static final int ER_CLS_ATT = 104202;
    public static final int ER_TAB_LEN = 104203;
    public static final int ER_NULL = 104204;

    public static final int ERWRNG_TOK = 104301;

    /**
     * The 105xxx group, 105001 to 105004, is the last of the six-digit codes.
     */
    public static final int ERSTRU_FAU = 105001;
    public static final int ERINCOMPAT = 105002;
    public static final int ER_BLWRI = 105003;
    public static final int ER_BLREA = 105004;

    /**
     * Codes from here on are seven digits long and start with 291. This puts them above every
     * six-digit code and, at no more than 2914304, below the computed keys that begin at 2920001.
     * EROK3_291 = 2911301 carries the same last four digits, 1301, as EROK3 = 101301.
     */
    public static final int EROK3_291 = 2911301;
    /**
     * ERINHIBINP and ERSTRUABS_291 each sit alone in their sub-groups, 29122xx and 29123xx.
     */
    public static final int ERINHIBINP = 2912206;
    public static final int ERSTRUABS_291 = 2912304;
    public static final int ER_RAD_TOO_SMALL_FOR_V = 2913201;
    public static final int ERPARA_OCC_291 = 2913301;
    public static final int ERPAR_INDF_291 = 2913302;
    public static final int ERSPEC_PAR_291 = 2913303;
    /**
     * Codes 2913304 to 2913344 follow the three _291 codes above without a gap, forty-one values
     * in all.
     */
    public static final int ER_LGH_ABS = 2913304;
    public static final int ER_1ERNOFX = 2913305;
    public static final int ER_LGH_INC = 2913306;
    public static final int ER_DTE_DTE = 2913307;
    public static final int ER_PRE_DTE = 2913308;
    public static final int ER_PRE_CER = 2913309;
    public static final int ER_DTE_ATT = 2913310;
    public static final int ER_CER_ATT = 2913311;
    public static final int ER_FLO_FLO = 2913312;
    public static final int ER_FLO_CLO = 2913313;
    public static final int ER_FLO_PIV = 2913314;
    public static final int ER_FLO_DER = 2913315;
    public static final int ER_CLO_DER = 2913316;
    public static final int ERAOURFAUX = 2913317;
    public static final int ERR1EQR2 = 2913318;
    public static final int ERPIVOUDIS = 2913319;
    public static final int ERDISPCERC = 2913320;
    public static final int ERPDC_P_S = 2913321;
    public static final int ERDTHOPARA = 2913322;
    public static final int ERPSHNOFND = 2913323;
    public static final int ERANGASYCL = 2913324;
    public static final int ERCRINDPDR = 2913325;
    public static final int ERRNED1D2 = 2913326;
    public static final int ER_ROUEFAU = 2913327;
    public static final int ERPOSCERY = 2913328;
    public static final int ERCESECOUP = 2913329;
    public static final int ERDTCOUCR = 2913330;
    public static final int ERR_OU_ASR = 2913331;
    public static final int ER_R_H_LIM = 2913332;
    public static final int ER_A_NEG = 2913333;
    public static final int ER_ASR_GRD = 2913334;
    public static final int ER_A2_NNUL = 2913335;
    public static final int ERA1S2NNUL = 2913336;
    public static final int ERA1S2_H_L = 2913337;
    public static final int ERF_NEGNUL = 2913338;
    public static final int ER_DTH_NEG = 2913339;
    public static final int ER_CLO_PIV = 2913340;
    public static final int ER_CLO_FLO = 2913341;
    public static final int ER_CLO_CLO = 2913342;
    public static final int ER_PSHCONF = 2913343;
    public static final int ERANGASGRD = 2913344;
    /**
     * Codes 2913345 to 2913347 are unassigned. This run restarts at 2913348 and continues to
     * 2913352.
     */
    public static final int ERHPROUNDF = 2913348;
    public static final int ERPTSTSABS = 2913349;
    public static final int ER1ERDTVER = 2913350;
    public static final int ERNOLGV = 2913351;
    public static final int ER2DTVER = 2913352;
    /**
     * Code 2913353 is unassigned; 2913354 here starts an unbroken run that ends with ERPTSHORSE at
     * 2913399.
     */
    public static final int ER2CRVER = 2913354;
    public static final int ERDERDT = 2913355;
    public static final int ERPSVNOFND = 2913356;
    public static final int ERPENTINFI = 2913357;
    public static final int ERPOSPTPAS = 2913358;
    public static final int ERDTSVEPAR = 2913359;
    public static final int ERPSVCONF = 2913360;
    public static final int ERRYVENEG = 2913361;
    public static final int ERTGVENEG = 2913362;
    public static final int ERPRECPPV = 2913363;
    public static final int ERNBINTREQ = 2913364;
    public static final int ERDIS_KMDF = 2913365;
    public static final int ERSENS_KM = 2913366;
    public static final int ERDISNEZER = 2913367;
    public static final int ERCHV_INEQ = 2913368;
    public static final int ERDISEQZER = 2913369;
    public static final int ERNOCARCAX = 2913370;
    public static final int ERCNFCAINT = 2913371;
    public static final int ERSEGVEABS = 2913372;
    public static final int ERNPT_ARR = 2913373;
    public static final int ERTESTMUR = 2913374;
    public static final int ER_OUV_ART = 2913375;
    public static final int ER_PT_MUR = 2913376;
    public static final int ERPARAM_TA = 2913377;
    public static final int ERNBPTS = 2913378;
    public static final int ERPR_TV_TE = 2913379;
    public static final int ERINS_TAMU = 2913380;
    public static final int ERTRNCPRF = 2913381;
    public static final int ERTRNPRKM = 2913382;
    public static final int ERFRCNOFND = 2913383;
    public static final int ERSURKM = 2913384;
    public static final int ERSGDEVABS = 2913385;
    public static final int ERSGDKM = 2913386;
    public static final int ERSURKMDF = 2913387;
    public static final int ERPTSAXABS = 2913388;
    public static final int ERNOSPECAX = 2913389;
    public static final int ERTATNOFND = 2913390;
    public static final int ERTRNCACC = 2913391;
    public static final int ERTRNACKM = 2913392;
    public static final int ERPTSTEABS = 2913393;
    public static final int ERFISEABS = 2913394;
    public static final int ERTRIANG = 2913395;
    public static final int ERPTHORSEM = 2913396;
    public static final int ERPTABSFI = 2913397;
    public static final int ERNOCARCPR = 2913398;
    public static final int ERPTSHORSE = 2913399;
    /**
     * Code 2913400 is skipped; codes 2913401 to 2913413 follow consecutively.
     */
    public static final int ER_DES_TRA = 2913401;
    public static final int ERWRNGFORM = 2913402;
    public static final int ERPTSINABS = 2913403;
    public static final int ERPTSTAABS = 2913404;
    public static final int ERPTSCHABS = 2913405;
    public static final int ERDESHRCAD = 2913406;
    public static final int ERINFNOFND = 2913407;
    public static final int ERTRNCINF = 2913408;
    public static final int ERTRNIFKM = 2913409;
    public static final int ERDESHRPLO = 2913410;
    public static final int ERDEPASCAP = 2913411;
    public static final int ER_TR_DVDR = 2913412;
    public static final int ER_TR_DVGA = 2913413;
    /**
     * Codes 2913414 to 2913420 are unassigned, and this run covers 2913421 to 2913429.
     */
    public static final int ER_BD_MNT = 2913421;
    public static final int ER_2CL_NUL = 2913422;
    public static final int ER_DTH_NUL = 2913423;
    public static final int ER_CRH_BCL = 2913424;
    public static final int ER_LFX_NEG = 2913425;
    public static final int ER_LFX_LI2 = 2913426;
    public static final int ER_NB_PGD = 2913427;
    public static final int ERAUTO_PG = 2913428;
    public static final int ERSEGHOABS = 2913429;
    /**
     * ERINVAXTYP takes 2913431, leaving 2913430 unassigned.
     */
    public static final int ERINVAXTYP = 2913431;

    /**
     * The three codes 2913490 to 2913492 stand apart from the run above, with 2913432 to 2913489
     * unassigned between them.
     */
    public static final int EREMPNOFND = 2913490;
    public static final int ERTRNCEMP = 2913491;
    public static final int ERTRNEPKM = 2913492;
    /**
     * The last sub-group starts at 2914302; 2914301 is not used. No value repeats anywhere in the
     * interface, but the compiler does not enforce that, so check any new code against every value
     * above.
     */
    public static final int ERPRG_AUTO = 2914302;
    public static final int ERAUTOLGV = 2914303;
    public static final int ERWRNG_VER = 2914304;
}
