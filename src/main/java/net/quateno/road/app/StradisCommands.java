/*
 * Declares hundreds of named int constants that identify application commands, plus a read-only
 * list of six locales. The constants carry no behaviour. They are grouped by name prefix, and
 * within many groups the values follow arithmetic patterns such as shared trailing digits or
 * offsets of 10000 or 100000. Nothing in the interface enforces those patterns. Each int field is
 * a compile-time constant and is copied into the code that reads it. The locale list, by contrast,
 * is built when the interface is initialized.
 */
package net.quateno.road.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Numeric identifiers of the application commands.
 */
public interface StradisCommands {
    /**
     * Every field of an interface is implicitly public, static and final. Each int here is set
     * from a literal, so it is a compile-time constant. Javac copies the number into every class
     * that reads it, and the number may serve as a switch case label. If a value changes, every
     * caller must be recompiled, or it keeps using the old number. Any int can be a value, so a
     * duplicate would compile silently. Search the whole list before adding or changing a value.
     */
    int CXMCP291_0 = 3;
    int CXMCP291_1 = 4;
    int CXMCP291_2 = 5;
    int CXMCP291_3 = 6;

    /**
     * Suffixes skip numbers here (_4, _5 and _7 are absent), and values do not rise with the
     * suffix. _1 and _3 are 202 and 203, but _2 is 1205. Never derive a value from a constant's
     * suffix.
     */
    int RD0100_1 = 202;
    int RD0100_2 = 1205;
    int RD0100_3 = 203;
    int RD0100_6 = 204;
    int RD0100_8 = 227;

    /**
     * _2 is declared before _0. Declaration order has no effect on constant values, so reordering
     * lines is harmless.
     */
    int RD0110_2 = 228;
    int RD0110_0 = 212;
    int RD0110_1 = 229;

    int RD0120_1 = 219;

    /**
     * In these single constants, the value's last two digits match the name's last two digits,
     * with 2 or 12 in front. For example, RD1019 is 1219 and RD1020 is 220. The prefix digit
     * differs from one constant to the next, so the value cannot be computed from the name.
     */
    int RD1004 = 1204;
    int RD1007 = 207;
    int RD1012 = 1212;
    int RD1016 = 216;
    int RD1019 = 1219;
    int RD1020 = 220;
    int RD1027 = 1227;
    int RD1028 = 1228;
    int RD1029 = 1229;
    int RD1032 = 232;
    int RD1033 = 233;

    /**
     * For _0 to _4, the value keeps the name's trailing digits and steps by hundreds, with 9 for
     * _4: 108, 208, 308, 408, 908. _5 is 808. The _5 members of other groups do not follow the
     * pattern (see RD2010_5).
     */
    int RD2008_0 = 108;
    int RD2008_1 = 208;
    int RD2008_2 = 308;
    int RD2008_3 = 408;
    int RD2008_4 = 908;
    int RD2008_5 = 808;

    int RD2010_0 = 110;
    int RD2010_1 = 210;
    int RD2010_2 = 310;
    int RD2010_3 = 410;
    int RD2010_4 = 910;
    /**
     * _5 breaks the pattern of its siblings. 110, 210, 310, 410 and 910 share the trailing 10, but
     * _5 is 731.
     */
    int RD2010_5 = 731;

    int RD2011_0 = 111;
    int RD2011_1 = 211;
    int RD2011_2 = 311;
    int RD2011_3 = 411;
    int RD2011_4 = 911;

    int RD2022_0 = 122;
    int RD2022_1 = 222;
    int RD2022_2 = 322;
    int RD2022_3 = 422;
    int RD2022_4 = 922;

    int RD2023_0 = 123;
    int RD2023_1 = 223;
    int RD2023_2 = 323;
    int RD2023_3 = 423;
    int RD2023_4 = 923;

    int RD2035_0 = 135;
    int RD2035_1 = 235;
    int RD2035_2 = 335;
    int RD2035_3 = 435;
    int RD2035_4 = 935;
    /**
     * Same rule as the groups above for _0 to _4 (135 to 935). _5 is 1232, unrelated to the
     * trailing 35.
     */
    int RD2035_5 = 1232;

    int RD2036_0 = 136;
    int RD2036_1 = 236;
    int RD2036_2 = 336;
    int RD2036_3 = 436;
    int RD2036_4 = 936;
    int RD2036_5 = 2232;

    int RD2037_0 = 137;
    int RD2037_1 = 237;
    int RD2037_2 = 337;
    int RD2037_3 = 437;
    int RD2037_4 = 937;
    int RD2037_5 = 1203;

    int RD2038_0 = 138;
    int RD2038_1 = 238;
    int RD2038_2 = 338;
    int RD2038_3 = 438;
    int RD2038_4 = 938;
    int RD2038_5 = 2204;

    int RD2039_0 = 139;
    int RD2039_1 = 239;
    int RD2039_2 = 339;
    int RD2039_3 = 439;
    int RD2039_4 = 939;
    int RD2039_5 = 2212;

    int RD2040_0 = 140;
    int RD2040_1 = 240;
    int RD2040_2 = 340;
    int RD2040_3 = 440;
    int RD2040_4 = 940;
    int RD2040_5 = 3212;

    /**
     * The groups from RD2041 to RD2043 stop at _4 and have no _5 member.
     */
    int RD2041_0 = 141;
    int RD2041_1 = 241;
    int RD2041_2 = 341;
    int RD2041_3 = 441;
    int RD2041_4 = 941;

    int RD2042_0 = 142;
    int RD2042_1 = 242;
    int RD2042_2 = 342;
    int RD2042_3 = 442;
    int RD2042_4 = 942;

    int RD2043_0 = 143;
    int RD2043_1 = 243;
    int RD2043_2 = 343;
    int RD2043_3 = 443;
    int RD2043_4 = 943;

    /**
     * Only _0 and _3 exist under this prefix, and their values (2203, 3204) do not continue any
     * sibling sequence.
     */
    int RDBIBL_0 = 2203;
    int RDBIBL_3 = 3204;

    int RDCX050_0 = 1504;
    int RDCX050_1 = 1502;
    int RDCX050_2 = 1501;
    int RDCX050_3 = 1507;
    int RDCX050_4 = 1506;

    int RDCX060_0 = 1601;

    /**
     * _0 to _6 cover 1001 to 1007, but _2 holds 1001 and _0 holds 1002. _7 (513) and _8 (3033)
     * fall outside that range entirely.
     */
    int RDCX020_0 = 1002;
    int RDCX020_1 = 1003;
    int RDCX020_2 = 1001;
    int RDCX020_3 = 1004;
    int RDCX020_4 = 1005;
    int RDCX020_5 = 1006;
    int RDCX020_6 = 1007;
    int RDCX020_7 = 513;
    int RDCX020_8 = 3033;

    /**
     * The values run 9900 to 9907 and then jump to 9909 for _8, so 9908 is not used by this group.
     * RDCX0012, named without an underscore, is 9801.
     */
    int RDCX001_0 = 9900;
    int RDCX001_1 = 9901;
    int RDCX001_2 = 9902;
    int RDCX001_3 = 9903;
    int RDCX001_4 = 9904;
    int RDCX001_5 = 9905;
    int RDCX001_6 = 9906;
    int RDCX001_7 = 9907;
    int RDCX001_8 = 9909;
    int RDCX001_9 = 9910;
    int RDCX0012 = 9801;

    /**
     * _0 to _6 step by 100, from 9101 to 9701. _9 and _10 are 9992 and 9993, and _11 drops to
     * 1101.
     */
    int RDCX000_0 = 9101;
    int RDCX000_1 = 9201;
    int RDCX000_2 = 9301;
    int RDCX000_3 = 9401;
    int RDCX000_4 = 9501;
    int RDCX000_5 = 9601;
    int RDCX000_6 = 9701;
    int RDCX000_9 = 9992;
    int RDCX000_10 = 9993;
    int RDCX000_11 = 1101;

    /**
     * Five-digit values. _4 is 99910, lower than _0 (99911), so suffix order is not value order.
     */
    int RDCX002_0 = 99911;
    int RDCX002_1 = 99912;
    int RDCX002_2 = 99913;
    int RDCX002_3 = 99919;
    int RDCX002_4 = 99910;

    int RDCX101_0 = 9111;
    int RDCX101_1 = 9112;
    int RDCX101_2 = 9113;
    int RDCX101_3 = 9114;
    int RDCX101_8 = 9116;

    /**
     * Most members equal the same-suffix RDCX101 member plus 10000; for example, 9111 becomes
     * 19111, and _8 is 9116 + 10000 = 19116. _4 (9115) has no offset. _5, _6 and _7 add 10000,
     * 20000 and 30000 to that same 9115.
     */
    int RDCX1011_0 = 19111;
    int RDCX1011_1 = 19112;
    int RDCX1011_2 = 19113;
    int RDCX1011_3 = 19114;
    int RDCX1011_4 = 9115;
    int RDCX1011_5 = 19115;
    int RDCX1011_6 = 29115;
    int RDCX1011_7 = 39115;
    int RDCX1011_8 = 19116;

    int RDCX102_0 = 9121;
    int RDCX102_1 = 9122;
    int RDCX102_2 = 9123;
    int RDCX102_3 = 9120;

    int RDCX103_0 = 9132;
    int RDCX103_1 = 9133;
    int RDCX103_2 = 9140;
    int RDCX103_3 = 9134;
    int RDCX103_4 = 9135;
    int RDCX103_5 = 9139;
    int RDCX103_6 = 9136;
    int RDCX103_7 = 9137;
    int RDCX103_8 = 9138;

    int RDCX110_2 = 19120;
    int RDCX110_4 = 9104;
    int RDCX110_5 = 9105;
    int RDCX110_6 = 9103;
    int RDCX110_7 = 9102;
    int RDCX110_8 = 9109;
    int RDCX110_9 = 9110;

    int RDCX111_4 = 9145;
    int RDCX111_5 = 9148;

    int RDCX1113_0 = 9141;
    int RDCX1113_1 = 9143;
    int RDCX1113_2 = 19141;
    int RDCX1113_3 = 19143;

    int RDCX112_5 = 19145;
    int RDCX112_6 = 19148;
    int RDCX112_7 = 9149;

    int RDCX113_5 = 29148;

    int RDCX117_0 = 9183;
    int RDCX117_1 = 9181;
    int RDCX117_2 = 9182;
    int RDCX117_3 = 9184;
    int RDCX117_4 = 9185;
    int RDCX117_5 = 9188;

    int RDCX121_0 = 9150;
    int RDCX121_1 = 9151;
    int RDCX121_2 = 9152;
    int RDCX121_3 = 9153;
    int RDCX121_4 = 9154;
    int RDCX121_5 = 9155;
    int RDCX121_6 = 9156;

    int RDCX1213_0 = 19151;
    int RDCX1213_1 = 19153;

    /**
     * Four-digit and five-digit values alternate in this group: 29141, 9142, 29143, 9144.
     */
    int RDCX124_0 = 29141;
    int RDCX124_1 = 9142;
    int RDCX124_2 = 29143;
    int RDCX124_3 = 9144;
    int RDCX124_4 = 9147;
    int RDCX124_5 = 39141;
    int RDCX124_6 = 19142;
    int RDCX124_7 = 39143;
    int RDCX124_8 = 19144;

    int RDCX1243_0 = 49141;
    int RDCX1243_1 = 49143;
    int RDCX1243_2 = 19147;

    /**
     * _0 to _4 equal RDCX117's same-suffix value plus 10000 (9183 becomes 19183), and _7 pairs
     * with RDCX117_5 (9188 becomes 19188). _5, _6 and _8 are four-digit values with no
     * counterpart.
     */
    int RDCX127_0 = 19183;
    int RDCX127_1 = 19181;
    int RDCX127_2 = 19182;
    int RDCX127_3 = 19184;
    int RDCX127_4 = 19185;
    int RDCX127_5 = 9186;
    int RDCX127_6 = 9187;
    int RDCX127_7 = 19188;
    int RDCX127_8 = 9189;

    int RDCX130_0 = 9165;
    int RDCX130_1 = 9166;
    int RDCX130_2 = 9167;
    int RDCX130_3 = 9168;

    /**
     * _0 adds 20000 to RDCX117_0 (29183). _2 is 29184, the value offset from RDCX117_3, so
     * suffixes do not line up across these groups.
     */
    int RDCX137_0 = 29183;
    int RDCX137_1 = 29181;
    int RDCX137_2 = 29184;
    int RDCX137_3 = 19186;
    int RDCX137_4 = 19187;
    int RDCX137_5 = 29188;

    int RDCX123_0 = 9161;
    int RDCX123_1 = 9162;
    int RDCX123_2 = 9164;
    int RDCX123_3 = 9163;
    int RDCX123_4 = 9146;

    int RDCX107_0 = 9173;
    int RDCX107_1 = 9171;
    int RDCX107_2 = 9172;
    int RDCX107_3 = 9174;
    int RDCX107_4 = 9175;
    int RDCX107_5 = 9176;
    int RDCX107_6 = 9177;
    int RDCX107_7 = 9178;
    int RDCX107_8 = 9179;
    int RDCX107_9 = 9180;

    int RD8000_0 = 801;
    int RD8000_1 = 802;
    int RD8000_2 = 803;
    int RD8000_3 = 804;
    int RD8000_4 = 824;
    int RD8000_13 = 805;
    int RD8000_8 = 809;
    int RD8000_10 = 810;
    int RD8000_11 = 811;

    int RD8200_0 = 821;
    int RD8200_1 = 822;
    int RD8200_2 = 823;

    int RD8300_0 = 831;
    int RD8300_1 = 832;
    int RD8300_2 = 833;
    int RD8300_3 = 834;

    int TAKEOVERLAUNCH = 835;

    int RD8600_0 = 861;
    int RD8600_1 = 862;
    int RD8600_3 = 863;
    int RD8600_4 = 864;
    int RD8600_5 = 865;

    int RD8800_0 = 890;
    int RD8800_2 = 893;
    int RD8800_3 = 894;
    int RD8800_4 = 895;
    int RD8800_5 = 896;

    int RD8810_0 = 891;
    int RD8810_1 = 892;

    /**
     * RD8510_2 is 10031, far from its siblings 8500 and 8501. Likewise, RD8520_0 and _1 are five
     * digits (85210, 85211) while the rest of RD8520 is four.
     */
    int RD8510_0 = 8500;
    int RD8510_1 = 8501;
    int RD8510_2 = 10031;

    int RD8520_0 = 85210;
    int RD8520_1 = 85211;
    int RD8520_2 = 8523;
    int RD8520_3 = 8522;
    int RD8520_4 = 8524;

    int RD8530_0 = 85101;
    int RD8530_1 = 85103;
    int RD8530_2 = 85111;
    int RD8530_3 = 85112;

    int RD7000_0 = 701;
    int RD7000_1 = 702;
    int RD7000_2 = 703;
    int RD7000_3 = 706;
    int RD7000_6 = 710;
    int RD7000_7 = 713;
    int RD7000_8 = 716;
    int RD7000_9 = 719;

    int RD7100_0 = 707;
    int RD7100_1 = 708;

    /**
     * The 13xx/9xx pairing seen in many of the groups below starts here: 1309 and 909.
     */
    int RD4009_0 = 1309;
    int RD4009_1 = 909;

    int RD4000_0 = 324;
    int RD4000_1 = 325;
    int RD4000_2 = 309;
    int RD4000_4 = 321;
    int RD4000_5 = 331;

    int RD4013_0 = 313;
    int RD4013_1 = 913;

    /**
     * A base name without a suffix is a separate constant. Here RD4014 is 314, _0 is 314 + 1000 =
     * 1314, and _1 is 914. RD4015 and RD4045 to RD4047 repeat this layout.
     */
    int RD4014 = 314;
    int RD4014_0 = 1314;
    int RD4014_1 = 914;

    int RD4015 = 315;
    int RD4015_0 = 1315;
    int RD4015_1 = 915;

    int RD4018_0 = 318;
    int RD4018_1 = 918;

    int RD4021_0 = 1321;
    int RD4021_1 = 221;
    int RD4021_2 = 921;

    int RD4024_0 = 1324;
    int RD4024_1 = 924;

    int RD4025_0 = 1325;
    int RD4025_1 = 925;

    int RD4045 = 345;
    int RD4045_0 = 1345;
    int RD4045_1 = 945;

    int RD4046 = 346;
    int RD4046_0 = 1346;
    int RD4046_1 = 946;

    int RD4047 = 347;
    int RD4047_0 = 1347;
    int RD4047_1 = 947;

    int RD4048_0 = 348;
    int RD4048_1 = 948;

    int RD4100_0 = 2314;
    int RD4100_1 = 1313;
    int RD4100_2 = 2315;
    int RD4100_3 = 1318;

    int RD4200_0 = 2345;
    int RD4200_1 = 2346;
    int RD4200_2 = 2347;
    int RD4200_3 = 1348;

    /**
     * The RD5000 members are split over three blocks: _2 and _1 here, and _3, _4 and _0 further
     * down. Check both blocks when looking for a free suffix or value.
     */
    int RD5000_2 = 501;
    int RD5000_1 = 502;

    int RDCX503_0 = 9531;
    int RDCX503_1 = 9532;
    int RDCX503_2 = 9535;
    int RDCX503_3 = 9537;
    int RDCX503_4 = 9534;

    int RDCX500_1 = 9538;
    int RDCX500_4 = 9536;
    int RDCX500_6 = 9541;

    /**
     * Second block of RD5000 (507, 506, 504). These values sit beside RD5000_2 (501) and RD5000_1
     * (502) above.
     */
    int RD5000_3 = 507;
    int RD5000_4 = 506;
    int RD5000_0 = 504;

    int RD5100_0 = 5030;
    int RD5100_1 = 5031;
    int RD5100_2 = 5032;
    int RD5100_3 = 604;

    int RD6000_0 = 601;
    int RD6000_1 = 602;

    int RD6020_0 = 1602;
    int RD6020_1 = 608;
    int RD6020_2 = 609;

    int RD6100_0 = 651;
    int RD6100_1 = 652;
    int RD6100_2 = 653;
    int RD6100_3 = 654;

    int RD6200_0 = 661;
    int RD6200_1 = 662;
    int RD6200_2 = 663;
    int RD6200_3 = 664;
    int RD6200_4 = 665;
    int RD6200_5 = 666;
    int RD6200_6 = 668;

    int RD6300_0 = 603;
    int RD6300_1 = 605;
    int RD6300_2 = 610;
    int RD6300_3 = 606;

    int RD7200_0 = 709;
    int RD7200_1 = 714;
    int RD7200_2 = 508;
    int RD7200_3 = 711;
    int RD7200_4 = 712;
    int RD7200_5 = 732;

    int RDCX140_0 = 9125;
    int RDCX140_1 = 9126;
    int RDCX140_2 = 9128;
    int RDCX140_3 = 9129;
    int RDCX140_4 = 416;
    int RDCX140_5 = 9127;

    int RDCX153_0 = 99441;
    int RDCX153_1 = 99451;
    int RDCX153_2 = 99491;
    int RDCX153_3 = 99461;

    int RDCX150_0 = 99471;
    int RDCX150_1 = 99421;
    int RDCX150_2 = 99401;
    int RDCX150_3 = 199401;
    int RDCX150_4 = 99531;
    int RDCX150_5 = 99431;
    int RDCX150_7 = 99411;
    int RDCX150_8 = 99501;

    int RDCX160_0 = 9106;
    int RDCX160_1 = 9107;
    int RDCX160_2 = 9108;
    int RDCX160_3 = 9193;

    int RDCX161_0 = 9118;

    int RDCX170_0 = 9921;
    int RDCX170_1 = 9922;
    int RDCX170_2 = 9923;
    int RDCX170_3 = 9928;
    int RDCX170_4 = 9929;
    int RDCX170_5 = 9925;
    int RDCX170_6 = 9924;

    int RDCX190_0 = 9192;
    int RDCX190_1 = 9191;
    int RDCX190_2 = 9190;

    int RDCX200M_6 = 9250;
    int RDCX200M_7 = 9251;

    int RDCX210_0 = 9220;
    int RDCX210_2 = 9222;
    int RDCX210_3 = 9225;
    int RDCX210_4 = 9226;
    int RDCX210_5 = 9228;
    int RDCX210_6 = 9224;

    int RDCX213_0 = 9221;
    int RDCX213_1 = 9223;
    int RDCX213_2 = 9229;
    int RDCX213_3 = 9227;
    int RDCX213_4 = 9230;
    int RDCX213_5 = 9252;

    int RDCX220_0 = 9202;
    int RDCX220_1 = 9203;
    int RDCX220_2 = 9204;
    int RDCX220_9 = 9209;

    int RDCX230_0 = 9231;
    int RDCX230_1 = 9232;
    int RDCX230_2 = 9233;
    int RDCX230_4 = 9235;

    int RDCX233_0 = 9236;
    int RDCX233_1 = 9237;
    int RDCX233_2 = 9234;

    int RDCX260_0 = 9262;
    int RDCX260_1 = 9261;
    int RDCX260_2 = 9260;

    int RDCX270_0 = 9271;
    int RDCX270_1 = 9272;
    int RDCX270_2 = 9273;
    int RDCX270_3 = 9274;
    int RDCX270_4 = 9275;
    int RDCX270_5 = 9276;
    int RDCX270_6 = 9278;
    int RDCX270_7 = 9277;

    int RDCX301_8 = 9320;

    int RDCX302_6 = 19250;
    int RDCX302_7 = 19251;
    int RDCX302_8 = 9310;

    /**
     * _0, _1, _4, _5, _7 and _8 equal RDCX150's same-suffix value plus 100000 (99471 becomes
     * 199471). _2 and _3 add 200000 instead: 99401 becomes 299401, and 199401 becomes 399401.
     */
    int RDCX351_0 = 199471;
    int RDCX351_1 = 199421;
    int RDCX351_2 = 299401;
    int RDCX351_3 = 399401;
    int RDCX351_4 = 199531;
    int RDCX351_5 = 199431;
    int RDCX351_7 = 199411;
    int RDCX351_8 = 199501;

    int RDCX352_0 = 199472;
    int RDCX352_4 = 199502;

    int RDCX361_0 = 19106;
    int RDCX361_1 = 19107;
    int RDCX361_2 = 9194;
    int RDCX361_3 = 9195;
    int RDCX361_4 = 9196;
    int RDCX361_5 = 19193;

    int RDCX391_0 = 9392;
    int RDCX391_1 = 9391;
    int RDCX391_2 = 9390;

    int RDCX392_0 = 19262;
    int RDCX392_1 = 19391;
    int RDCX392_2 = 19390;

    int RDCX411_1 = 9471;
    int RDCX411_4 = 9411;
    int RDCX411_5 = 9412;
    int RDCX411_6 = 9413;
    int RDCX411_7 = 9414;
    int RDCX411_8 = 9419;

    int RDCX412_1 = 29471;
    int RDCX412_4 = 9451;
    int RDCX412_5 = 29412;
    int RDCX412_6 = 29413;
    int RDCX412_7 = 9415;
    int RDCX412_8 = 29419;

    int RDCX4133_0 = 39471;
    int RDCX4133_1 = 9470;

    int RDCX413_4 = 9452;
    int RDCX413_5 = 9417;
    int RDCX413_6 = 39413;
    int RDCX413_7 = 29414;
    int RDCX413_8 = 9416;
    int RDCX413_9 = 39419;

    int RDCX414_1 = 49471;
    int RDCX414_5 = 19417;
    int RDCX414_6 = 49413;
    int RDCX414_7 = 39414;
    int RDCX414_8 = 49419;

    int RDCX4143_0 = 9453;
    int RDCX4143_1 = 9454;
    int RDCX4143_2 = 9455;
    int RDCX4143_3 = 9456;
    int RDCX4143_4 = 9457;

    int RDCX415_1 = 59471;
    int RDCX415_6 = 29417;
    int RDCX415_8 = 59419;

    int RDCX416_1 = 69471;
    int RDCX416_4 = 19453;
    int RDCX416_6 = 69419;

    int RDCX417_1 = 39417;
    int RDCX417_6 = 79419;

    int RDCX400_0 = 9490;
    int RDCX400_6 = 9432;

    int RDCX401_0 = 9421;
    int RDCX401_1 = 9422;
    int RDCX401_2 = 94351;
    int RDCX401_3 = 94352;
    int RDCX401_4 = 94721;
    int RDCX401_5 = 94722;

    int RDCX402_0 = 9425;
    int RDCX402_1 = 9431;
    int RDCX402_2 = 9427;
    int RDCX402_3 = 9428;
    int RDCX402_4 = 9423;
    int RDCX402_5 = 9424;
    int RDCX402_6 = 9426;
    int RDCX402_7 = 9429;
    int RDCX402_8 = 9430;

    int RDCX426_0 = 49417;
    int RDCX426_1 = 69413;
    int RDCX426_2 = 59414;
    int RDCX426_3 = 9418;
    int RDCX426_4 = 9420;
    int RDCX426_5 = 9410;

    int RDCX405_1 = 9441;
    int RDCX405_2 = 9442;
    int RDCX405_5 = 945008;

    int RDCX406_0 = 9433;
    int RDCX406_1 = 9434;
    int RDCX406_2 = 19801;

    int RDCX407_0 = 19103;

    int RDCX435_0 = 9481;
    int RDCX435_1 = 9482;
    int RDCX435_2 = 9483;
    int RDCX435_3 = 9484;
    int RDCX435_4 = 9485;
    int RDCX435_5 = 9486;
    int RDCX435_6 = 9487;
    int RDCX435_7 = 9488;

    int RDCX4353_0 = 9480;
    int RDCX4353_1 = 94801;
    int RDCX4353_2 = 94821;

    int RDCX436_0 = 9461;
    int RDCX436_1 = 9460;

    int RDCX445_0 = 94891;
    int RDCX445_1 = 19418;
    int RDCX445_2 = 94893;
    int RDCX445_3 = 194893;
    int RDCX445_4 = 294893;
    int RDCX445_5 = 94890;
    int RDCX445_6 = 94896;

    int RDCX4453_0 = 94892;
    int RDCX4453_1 = 94894;
    int RDCX4453_2 = 94895;

    int RDCX450_0 = 99473;
    int RDCX450_1 = 99423;
    int RDCX450_2 = 99533;
    int RDCX450_3 = 99433;
    int RDCX450_4 = 99443;
    int RDCX450_5 = 99493;
    int RDCX450_6 = 99463;

    int RDCX250_0 = 99472;
    int RDCX250_4 = 99502;

    int RDCX251_0 = 99422;
    int RDCX251_1 = 99402;
    int RDCX251_2 = 199402;
    int RDCX251_3 = 99512;
    int RDCX251_4 = 99532;

    int RDCX252_0 = 99432;
    int RDCX252_1 = 99482;
    int RDCX252_2 = 99522;

    int RDCX253_0 = 99442;
    int RDCX253_1 = 99492;
    int RDCX253_2 = 99462;
    int RDCX253_3 = 99452;

    int RDCX371_0 = 19921;
    int RDCX371_1 = 19922;
    int RDCX371_2 = 19923;
    int RDCX371_3 = 19924;

    int RDCX372_0 = 9931;
    int RDCX372_1 = 9939;
    int RDCX372_2 = 9933;
    int RDCX372_3 = 9934;

    int RDCX425_0 = 94361;
    int RDCX425_1 = 94362;
    int RDCX425_2 = 94363;
    int RDCX425_3 = 94364;

    /**
     * Every member equals the same-suffix RDCX411 member plus 10000; for example, 9411 becomes
     * 19411 and 9471 becomes 19471. RDCX411 has no _0, _2 or _3, and neither does this group.
     */
    int RDCX4110_1 = 19471;
    int RDCX4110_4 = 19411;
    int RDCX4110_5 = 19412;
    int RDCX4110_6 = 19413;
    int RDCX4110_7 = 19414;
    int RDCX4110_8 = 19419;

    int RDCX4173_0 = 29411;
    int RDCX4173_1 = 94120;
    int RDCX4173_2 = 94121;

    int RDCX4174_0 = 59413;
    int RDCX4174_1 = 49414;
    int RDCX4174_2 = 19415;
    int RDCX4174_3 = 19416;

    int RDCX814_1 = 79471;
    int RDCX814_4 = 9841;
    int RDCX814_5 = 59417;
    int RDCX814_6 = 79413;
    int RDCX814_7 = 9816;
    int RDCX814_8 = 89419;

    int RDCX816_1 = 89471;
    int RDCX816_4 = 9842;
    int RDCX816_5 = 69417;
    int RDCX816_6 = 89413;
    int RDCX816_7 = 9817;
    int RDCX816_8 = 99419;

    int RDCX820_0 = 9821;
    int RDCX820_1 = 9822;
    int RDCX820_2 = 9823;

    int RDCX830_0 = 9851;
    int RDCX830_1 = 9852;
    int RDCX830_2 = 9853;

    /**
     * These are seven-digit values. RDCX4802 adds 1000000 to the same-suffix RDCX4801 value
     * (945887 becomes 1945887). All values still fit easily in an int.
     */
    int RDCX4801_2 = 945887;
    int RDCX4801_3 = 945889;

    int RDCX4802_2 = 1945887;
    int RDCX4802_3 = 1945889;

    int RDCX4811_0 = 94581;
    int RDCX4811_1 = 94582;
    int RDCX4811_2 = 94583;
    int RDCX4811_3 = 94584;
    int RDCX4811_4 = 94587;

    /**
     * Each member is the same-suffix RDCX4811 value plus 100000 (94581 becomes 194581). RDCX4811_4
     * (94587) has no partner here.
     */
    int RDCX4812_0 = 194581;
    int RDCX4812_1 = 194582;
    int RDCX4812_2 = 194583;
    int RDCX4812_3 = 194584;

    int RDCX4821_0 = 945883;
    int RDCX4821_1 = 1945883;
    int RDCX4821_2 = 945884;

    /**
     * _0 and _1 add 2000000 and 3000000 to RDCX4821_0 (945883). _2 adds 1000000 to RDCX4821_2
     * (945884).
     */
    int RDCX4822_0 = 2945883;
    int RDCX4822_1 = 3945883;
    int RDCX4822_2 = 1945884;

    /**
     * This group breaks the base-name layout of RD4014 and its siblings. The base RD4031 is 1331,
     * not 331, and _0 is 2331.
     */
    int RD4031 = 1331;
    int RD4031_0 = 2331;
    int RD4031_1 = 931;

    int RDCX354_0 = 99474;
    int RDCX354_1 = 99424;
    int RDCX354_2 = 99404;
    int RDCX354_3 = 199404;
    int RDCX354_4 = 99534;
    int RDCX354_5 = 99434;

    /**
     * Mirrors RDCX354 plus 100000 for _0, _1, _4 and _5 (99474 becomes 199474). _2 and _3 add
     * 200000: 99404 becomes 299404, and 199404 becomes 399404.
     */
    int RDCX650_0 = 199474;
    int RDCX650_1 = 199424;
    int RDCX650_2 = 299404;
    int RDCX650_3 = 399404;
    int RDCX650_4 = 199534;
    int RDCX650_5 = 199434;

    int RDCX653_0 = 99444;
    int RDCX653_1 = 99454;
    int RDCX653_2 = 99494;
    int RDCX653_3 = 99464;
    int RDCX653_4 = 99459;

    int AXISSPLINECALC = 9566;
    int CXINT291_9 = 2000;
    int GESTIONAXE = 201;
    int PRINT_PROJECT = 512;
    int PRINT_STRETCH = 511;

    int RDCX460_0 = 19461;
    int RDCX460_1 = 19460;

    /**
     * Each member is the same-suffix RDCX372 value plus 10000, so 9931 becomes 19931.
     */
    int RDCX470_0 = 19931;
    int RDCX470_1 = 19939;
    int RDCX470_2 = 19933;
    int RDCX470_3 = 19934;

    int RDCX550_0 = 299471;
    int RDCX550_1 = 299421;
    int RDCX550_2 = 499401;
    int RDCX550_3 = 599401;
    int RDCX550_4 = 299531;
    int RDCX550_5 = 299431;
    int RDCX550_7 = 299501;

    int RDCX590_0 = 9592;
    int RDCX590_1 = 9591;
    int RDCX590_2 = 9590;

    int RDCX600_0 = 9690;
    int RDCX600_3 = 9611;
    int RDCX600_4 = 9612;
    int RDCX600_7 = 9651;
    /**
     * Two members use word suffixes instead of digits. Their values (9614, 9617) sit among the
     * numbered RDCX600 and RDCX620 values.
     */
    int RDCX600_NEXT = 9614;
    int RDCX600_PREV = 9617;

    int RDCX620_0 = 9621;
    int RDCX620_2 = 9626;
    int RDCX620_3 = 9627;
    int RDCX620_4 = 9615;
    int RDCX620_5 = 9616;

    int RDCX622_0 = 9622;
    int RDCX622_1 = 9623;
    int RDCX622_2 = 9624;
    int RDCX622_3 = 9625;

    int RDCX640_0 = 96521;
    int RDCX640_1 = 96520;
    int RDCX640_2 = 96522;
    int RDCX640_3 = 96523;

    int RDCX700_0 = 9790;
    int RDCX700_1 = 9702;
    int RDCX700_2 = 9703;
    int RDCX700_3 = 9704;

    int RDCX710_0 = 9710;
    int RDCX710_5 = 9719;
    int RDCX710_6 = 9751;

    /**
     * In the RDCX712 to RDCX717 groups, the digit after 97 repeats the group's last digit; for
     * example, RDCX713 uses 9713x. The exceptions are RDCX712_0 (97110) and RDCX716_6 (97180).
     */
    int RDCX712_0 = 97110;
    int RDCX712_1 = 97121;
    int RDCX712_2 = 97122;
    int RDCX712_3 = 97123;
    int RDCX712_4 = 97124;

    int RDCX713_0 = 97131;
    int RDCX713_1 = 97132;
    int RDCX713_2 = 97133;
    int RDCX713_3 = 97134;
    int RDCX713_4 = 97135;
    int RDCX713_5 = 97136;

    int RDCX714_0 = 97141;
    int RDCX714_1 = 97142;
    int RDCX714_2 = 97143;
    int RDCX714_3 = 97144;
    int RDCX714_4 = 97145;
    int RDCX714_5 = 97146;

    int RDCX715_0 = 97151;
    int RDCX715_1 = 97152;
    int RDCX715_2 = 97153;
    int RDCX715_3 = 97154;
    int RDCX715_4 = 97155;
    int RDCX715_5 = 97156;

    int RDCX716_0 = 97161;
    int RDCX716_1 = 97162;
    int RDCX716_2 = 97163;
    int RDCX716_3 = 97164;
    int RDCX716_4 = 97165;
    int RDCX716_5 = 97166;
    int RDCX716_6 = 97180;
    int RDCX716_7 = 97169;

    int RDCX717_0 = 97171;
    int RDCX717_1 = 97172;
    int RDCX717_2 = 97173;
    int RDCX717_3 = 97174;
    int RDCX717_4 = 97175;
    int RDCX717_5 = 97176;

    int RDCX720_0 = 19710;
    int RDCX720_1 = 9721;
    int RDCX720_2 = 9723;
    int RDCX720_3 = 9722;
    int RDCX720_4 = 9724;
    int RDCX720_5 = 9726;
    int RDCX720_7 = 9729;

    int RDCX727_0 = 9727;
    int RDCX727_1 = 9728;
    int RDCX727_2 = 19751;

    int RDCX730_0 = 29710;
    int RDCX730_3 = 19726;
    int RDCX730_4 = 9735;
    int RDCX730_6 = 9739;

    int RDCX731_0 = 9731;
    int RDCX731_1 = 9733;
    int RDCX731_2 = 9732;
    int RDCX731_3 = 9734;

    int RDCX732_0 = 9736;
    int RDCX732_1 = 9738;
    int RDCX732_2 = 9741;
    int RDCX732_3 = 9742;
    int RDCX732_4 = 9743;
    int RDCX732_5 = 9744;

    int RDCX737_0 = 9737;
    int RDCX737_1 = 29751;

    int RDCX800_0 = 9890;

    int RDCX920_0 = 9445;
    int RDCX920_1 = 94451;
    int RDCX920_2 = 94452;

    /**
     * Six-digit 9450xx values are mixed with the four-digit _2 (9443) in this group.
     */
    int RDCX940_0 = 945009;
    int RDCX940_2 = 9443;
    int RDCX940_4 = 945004;
    int RDCX940_5 = 945005;
    int RDCX940_6 = 945006;

    int RDCX941_0 = 945021;
    int RDCX941_1 = 945022;
    int RDCX941_2 = 945023;
    int RDCX941_3 = 945024;
    int RDCX941_4 = 945025;
    int RDCX941_5 = 945026;
    int RDCX941_6 = 945027;

    int RDCX942_0 = 945031;
    int RDCX942_1 = 945032;
    int RDCX942_2 = 945033;
    int RDCX942_3 = 945034;
    int RDCX942_4 = 945035;
    int RDCX942_5 = 945036;
    int RDCX942_6 = 945037;
    int RDCX942_7 = 945039;

    int RDCX943_0 = 94501;
    int RDCX943_1 = 94502;
    int RDCX943_2 = 94503;
    int RDCX943_3 = 199919;

    int RDCX944_0 = 945038;
    int RDCX944_2 = 945011;
    int RDCX944_3 = 945012;

    int RDCX950_0 = 9446;
    int RDCX950_1 = 9447;
    int RDCX950_2 = 9448;
    int RDCX950_3 = 9449;

    int RDCX972_0 = 9971;
    int RDCX972_1 = 9972;
    int RDCX972_2 = 9973;
    int RDCX972_3 = 9974;
    int RDCX972_4 = 9975;
    int RDCX972_5 = 9976;

    /**
     * Each member is the same-suffix RDCX972 value plus 10000, so 9971 becomes 19971.
     */
    int RDCX973_0 = 19971;
    int RDCX973_1 = 19972;
    int RDCX973_2 = 19973;
    int RDCX973_3 = 19974;
    int RDCX973_4 = 19975;
    int RDCX973_5 = 19976;

    /**
     * Unlike the ints, this field is not a compile-time constant. It is built once, when the
     * interface is initialized, and callers read the shared list instead of a copied value.
     * Arrays.asList fixes the size, and Collections.unmodifiableList also blocks set, so any add,
     * remove or set throws UnsupportedOperationException. Each Locale carries only a language
     * code, with no country. Iteration follows declaration order, so index 0 is French and index 5
     * is Spanish.
     */
    public static final List<Locale> COMMAND_LOCALES = Collections.unmodifiableList(
            Arrays.asList(
                    new Locale("fr"),
                    new Locale("de"),
                    new Locale("en"),
                    new Locale("pl"),
                    new Locale("ro"),
                    new Locale("es")));
}
