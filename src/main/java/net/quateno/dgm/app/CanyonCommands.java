/*
 * Holds constants for code that imports or implements this interface: a fixed list of five
 * language-only locales and many int command identifiers, grouped by block comments under CX292
 * and DGM prefixes. As interface fields they are implicitly public, static and final, so any class
 * can read them as CanyonCommands.X or inherit them by implementing the interface. The int fields
 * are compile-time constants, which the Java compiler copies into each class that uses them, so
 * changing a value requires those classes to be recompiled as well. Across all the int fields, no
 * two share a value, so each number maps back to exactly one name.
 */
package net.quateno.dgm.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public interface CanyonCommands
{	/** Set of locales for the commands providers */
	/**
	 * The list is a raw List wrapped by Collections.unmodifiableList, so add, remove or set on it
	 * throw UnsupportedOperationException. Each element is a Locale built from a language code
	 * alone, with no country, and the order stays as written, with French first.
	 */
	List COMMAND_LOCALES = Collections.unmodifiableList(Arrays.asList(new Locale[] {
			new Locale("fr"),
			new Locale("de"),
			new Locale("en"),
			new Locale("pl"),
			new Locale("ro")
	}));
    
    /* 292CAD */
    int CX292CAD_2 = 710;	/* edit */
    int CX292CAD_4 = 790;	/* annotation */
	int CX292CAD_6 = 609;	/* layers */
    
    /* 292INF Inspection points, triangles */
    int CX292INF_0 = 720;
    int CX292INF_1 = 721; /* point */
    int CX292INF_2 = 722; /* line */
    int CX292INF_3 = 723; /* triangle */
    int CX292INF_4 = 724; /* intersection */
    int CX292INF_5 = 729; /* triangle slope */
    int CX292INF_6 = 726; /* distance between two points */
    int CX292INF_7 = 728; /* point height */
    
    /* 292MOD */
    int CX292MOD_0 = 813;
    int CX292MOD_1 = 811;
	/**
	 * Suffix order follows neither declaration order nor value order: CX292MOD_10 sits between _1
	 * and _2, and _0 (813) is larger than _1 (811).
	 */
	int CX292MOD_10= 816;
    int CX292MOD_2 = 812;
    int CX292MOD_3 = 821;
    int CX292MOD_4 = 824;
	int CX292MOD_5 = 822;
	int CX292MOD_6 = 825;
	int CX292MOD_7 = 826;
	int CX292MOD_8 = 823;
	int CX292MOD_9 = 831;

    /* 292MPH */
    int CX292MPH_0 = 504;
    /**
     * Values in this block, 707, 1707, 2707 and 3707, share their last three digits, and DGM15_2
     * uses 4707. They are still separate ints, so a check on value % 1000 would match all five
     * where a full comparison matches one.
     */
    int CX292MPH_1 = 707;
    int CX292MPH_2 = 1707;
    int CX292MPH_3 = 2707;
    int CX292MPH_4 = 3707;
    
    /* 292OFF */
    int CX292OFF_0 = 784;
    int CX292OFF_1 = 2789;
    int CX292OFF_2 = 785;
    int CX292OFF_3 = 1814;
    int CX292OFF_4 = 2814;
    int CX292OFF_5 = 815;
	int CX292OFF_6 = 1815;
	int CX292OFF_7 = 2815;
    
    /* 292PRO */
	int CX292PRO_0 = 771;
	int CX292PRO_1 = 778;
	int CX292PRO_2 = 779;
    
    /* 292QED */
    int CX292QED_0 = 801;
    int CX292QED_1 = 1801;
    int CX292QED_2 = 2801;
    
    /* 292TPH */
    int CX292TPH_0 = 705;
	int CX292TPH_1 = 706;
	int CX292TPH_2 = 131;
	int CX292TPH_3 = 708;
    
    /* 292ADD Add items */
    int CX292ADD_0 = 851; /* points */
    int CX292ADD_1 = 1852; /* break line */
	int CX292ADD_2 = 2852; /* structure line */
	int CX292ADD_3 = 853; /* triangles */
	/**
	 * The CX292ANN constants sit inside the ADD block and use the small values 6 to 12, far below
	 * the other CX292 codes. Their suffixes skip 5 to 7, so _8 is 11 and _9 is 12.
	 */
	int CX292ANN_0 = 6; /* point height */
	int CX292ANN_1 = 7; /* heights on a grid */
	int CX292ANN_2 = 8; /* slope between two points */
	int CX292ANN_3 = 9; /* slope at a point */
	int CX292ANN_4 = 10; /* annotation */
	int CX292ANN_8 = 11; /* regenerate */
	int CX292ANN_9 = 12; /* delete */
	int CX292ADD_4 = 854; /* annotations */
      
    /* 292DRW Draw items */
    int CX292DRW_0 = 1715;
    int CX292DRW_1 = 1711;
    int CX292DRW_2 = 1712;
    int CX292DRW_3 = 1713;
    int CX292DRW_4 = 1714;
    int CX292DRW_5 = 1716;
    int CX292DRW_6 = 1717;
    int CX292DRW_7 = 1718;
    int CX292DRW_8 = 2714;
	int CX292DRW_9 = 795;
    
    /* 292DEL Delete items */
	int CX292DEL_0 = 841; /* point */
	int CX292DEL_1 = 842; /* lines */
	int CX292DEL_2 = 843; /* triangles */
	int CX292DEL_3 = 844; /* annotations */
  
    /* 292ERA Erase items */
    int CX292ERA_0 = 765;
    int CX292ERA_1 = 761; /* points */
    int CX292ERA_2 = 762; /* lines */
    int CX292ERA_3 = 763; /* triangles */
    int CX292ERA_4 = 764; 
    int CX292ERA_5 = 766;
    int CX292ERA_6 = 767;
    int CX292ERA_7 = 768;
    int CX292ERA_8 = 1789;
    int CX292ERA_9 = 760;
    
    /* 292EPH */
    int CX292EPH_0 = 1788;
    int CX292EPH_1 = 781;
    int CX292EPH_2 = 782;
    int CX292EPH_3 = 783;
    int CX292EPH_4 = 789; 
    
    /* 292CST Cut submodels */
    int CX292CST_0 = 731;
    int CX292CST_1 = 732;
    int CX292CST_2 = 411; /* platforms */
	int CX292CST_3 = 736;
     
    /**
     * This constant stands alone with no group comment, and its value 1710 differs from CX292CAD_2
     * (710) by exactly 1000.
     */
    int CXINT292_3 = 1710;

	/* 11 Import model data */
	int DGM11_0 = 101;
	int DGM11_1 = 102;
	int DGM11_2 = 103;
	int DGM11_3 = 106;
	int DGM11_4 = 104;
	int DGM11_5 = 409;
	int DGM11_6 = 111;

	/* 12 Export model data */
	int DGM12_2 = 122;
	/**
	 * This group has only the suffixes _2 and _4, and there is no DGM12_0.
	 */
	int DGM12_4 = 124;

	/* 13 */
	int DGM13_0 = 105;
	int DGM13_1 = 134;
	int DGM13_11 = 120;
	int DGM13_10 = 119;
	int DGM13_2 = 108;
	int DGM13_8 = 132;
	int DGM13_3 = 109;
	int DGM13_4 = 2133;
	int DGM13_5 = 25133;
	int DGM13_6 = 107;
	int DGM13_7 = 1131;
	int DGM13_9 = 110;

	/* 14 */
	int DGM14_0 = 701;
	int DGM14_1 = 702;
	int DGM14_2 = 703;
	int DGM14_3 = 704;
	int DGM14_4 = 734;
	int DGM14_5 = 733;

	/* 15 */
	int DGM15_0 = 1705;
	int DGM15_1 = 1706;
	int DGM15_2 = 4707;

	/* 16 */
	int DGM16_0 = 1781;
	int DGM16_1 = 1782;
	int DGM16_2 = 1783;
	int DGM16_3 = 11788;
	int DGM16_4 = 3789;

	/* 17 */
	int DGM17_0 = 117;
	int DGM17_1 = 1117;
	int DGM17_2 = 2117;
	int DGM17_9 = 9117;

	/* 18 */
	int DGM18_0 = 1133;
	int DGM18_1 = 3133;
	int DGM18_2 = 4133;

	/* 2 */
	int DGM2_0 = 201;
	int DGM2_1 = 202;
	int DGM2_5 = 209;
	int DGM2_6 = 212;
	int DGM2_7 = 215;
	
	/* 21 */
	int DGM21_0 = 205;
	int DGM21_1 = 206;

	/* 22 */
	int DGM22_0 = 208;
	int DGM22_1 = 1208;
	/**
	 * The values 10208 and 11208 have five digits, like DGM16_3 (11788) and DGM13_5 (25133), so
	 * these codes do not keep to a fixed three- or four-digit width.
	 */
	int DGM22_2 = 10208;
	int DGM22_3 = 11208;
	int DGM22_4 = 214;

	/* 23 */
	int DGM23_1 = 211;
	int DGM23_2 = 118;
	
	/* 24 */
	int DGM24_0 = 203;
	int DGM24_1 = 210;
	int DGM24_2 = 204;

	/* 3 */
	int DGM3_0 = 301;
	int DGM3_1 = 501;
	int DGM3_2 = 303;
	int DGM3_3 = 306;

	/* 31 */
	int DGM31_0 = 304;
	int DGM31_1 = 305;
	int DGM31_2 = 307;
	int DGM31_3 = 308;

	/* 32 */
	int DGM32_1 = 426;
	
	/* 33 */
	int DGM33_0 = 431;
	int DGM33_1 = 432;
	int DGM33_2 = 433;
	int DGM33_3 = 434;
	int DGM33_4 = 441;
	int DGM33_5 = 442;
    
	/* 34 */
	int DGM34_0 = 410;
    int DGM34_1 = 425;
    int DGM34_2 = 421;
    
	/* 35 */
	int DGM35_0 = 423;
	int DGM35_1 = 422;

	/* 4 */
	int DGM4_0 = 401;
	int DGM4_1 = 402;
	int DGM4_2 = 403;
	int DGM4_3 = 404;
	int DGM4_4 = 406;
	int DGM4_5 = 207;
	int DGM4_6 = 407;
	int DGM4_7 = 408;
	int DGM4_8 = 412;

	/* 5 */
	int DGM5_1 = 1501;
	int DGM5_2 = 502;
	int DGM5_3 = 503;
	int DGM5_4 = 505;

	/* 6 */
	int DGM6_2 = 602;
	int DGM6_3 = 603;
	int DGM6_5 = 604;
	int DGM6_6 = 610;
	int DGM6_7 = 605;

	/* 61 */
	int DGM61_0 = 1605;
	int DGM61_1 = 606;
	int DGM61_2 = 611;

	/* 7 */
	int DGM7_0 = 1504;
	int DGM7_1 = 113;
	int DGM7_2 = 114;
	int DGM7_3 = 115;
	int DGM7_4 = 116;
	int DGM7_5 = 506;
	/* 71 */
	int DGM71_0 = 1506;
	int DGM71_1 = 508;
	int DGM71_2 = 1508;
	int DGM71_3 = 2508;

	/* 8 */
	int DGM8_0 = 2504;
	int DGM8_1 = 601;
	int DGM8_2 = 607;
	/**
	 * DGM8_3 is 1609, which differs by 1000 from CX292CAD_6 (609).
	 */
	int DGM8_3 = 1609;
}
