/*
 * Defines the integer command identifiers of the hydraulic application as interface constants,
 * plus an unmodifiable list of the four locales in which command labels are offered. Fields of an
 * interface are implicitly public, static and final, so any class can read them. Each is set from
 * a literal, which makes it a compile-time constant that the compiler copies into every class
 * using it, so a changed value only takes effect once those classes are recompiled. No two
 * constants here share a value, so each can be its own case label in a switch. Any attempt to add,
 * remove or replace an element of the locale list throws UnsupportedOperationException.
 */
package net.quateno.hydr.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/* Hydrics command constants  
 */
public interface HydricsCommands{
  /**
   * A round value outside its neighbours' numbering. If it is renumbered, the new value must still
   * differ from every other value here, such as 2157 held by HY1157_2.
   */
  static final int CXINT172_9                            = 2000;    // Salvare BD
  /**
   * Starts the run 201, 202, 203 that the next two constants continue. HY0100_7 and HY0110_1 then
   * jump to 227 and 220, so suffix digits do not predict values.
   */
  static final int GESTIONRESEAUX                        = 201;
  static final int HY0100_1                              = 202;     // Caracteristici
  static final int HY0100_3                              = 203;     // Ampriza tip
  static final int HY0100_7                              = 227;     // Statie de pichetaj
  static final int HY0110_1                              = 220;     // Interpretare tip
  static final int HY1057                                = 257;     // Canalizari Tip
  /**
   * This family puts its index in the thousands place: value = index * 1000 + 157. For example,
   * HY1157_3 is 3 * 1000 + 157 = 3157, and HY1157_0 is plain 157.
   */
  static final int HY1157_0                              = 157;     // Circular
  static final int HY1157_1                              = 1157;    // Oval
  static final int HY1157_2                              = 2157;    // Dreptunghiular
  static final int HY1157_3                              = 3157;    // Tip U
  static final int HY1157_4                              = 4157;    // Tip V
  static final int HY1157_5                              = 5157;    // Tip V ingropat
  /**
   * The two values share the last two digits 10 and differ by 600 (310 and 910).
   */
  static final int HY4010_0                              = 310;     // Afisare
  static final int HY4010_1                              = 910;     // Imprimare
  /**
   * HY6200_0, HY7000_0 and HYCX060_0 carry the same trailing label but hold 661, 701 and 601, so
   * callers must compare the constant, not the label text. Within this family, _1 takes 668 while
   * _2 to _5 run 663 to 666, leaving 662 and 667 unused.
   */
  static final int HY6200_0                              = 661;     // Plan de situatie
  static final int HY6200_1                              = 668;     // Profil longitudinal
  static final int HY6200_2                              = 663;     // Profile transversale
  static final int HY6200_3                              = 664;     // Profile in plan
  static final int HY6200_4                              = 665;     // Limite axa
  static final int HY6200_5                              = 666;     // Planuri QUATENO
  static final int HY7000_0                              = 701;     // Plan de situatie
  static final int HY7000_1                              = 702;     // Profil longitudinal
  static final int HY7000_2                              = 703;     // Puncte axa
  static final int HY7000_4                              = 710;     // Pichetare polara
  static final int HY7000_5                              = 713;     // Pichetaj ortogonal
  static final int HY7200_0                              = 709;     // Punct - Retea
  static final int HY7200_1                              = 714;     // Dreapta  - Retea
  static final int HY7200_2                              = 711;     // Intersectie
  static final int HY7200_3                              = 712;     // Punct axa - Km
  /**
   * Values are not in suffix order: _2 is 745 and _3 is 744, and the family ends at 748 with _6.
   */
  static final int HY7400_0                              = 741;     // Parametri camine
  static final int HY7400_1                              = 743;     // Bazine versant conform SNV
  static final int HY7400_2                              = 745;     // Bazine versant prin Zone
  static final int HY7400_3                              = 744;     // Parametri de dimensionare
  static final int HY7400_4                              = 746;     // Actualizare Geometrie
  static final int HY7400_6                              = 748;     // Calcul retea curenta
  /**
   * The linear and branched variants differ by 10000: 7490 + 10000 = 17490. HY7590 and several
   * HYCX pairs below use the same offset.
   */
  static final int HY7490_0                              = 7490;    // Retea liniara
  static final int HY7490_1                              = 17490;   // Retea ramificata
  /**
   * Each value here is 10 above its HY7400 counterpart (751/741, 754/744, 755/745, 758/748), but
   * the suffixes do not always line up: 755 is HY7500_3 while 745 is HY7400_2.
   */
  static final int HY7500_0                              = 751;     // Parametri camine vizitare
  static final int HY7500_1                              = 752;     // Parametri segmente
  static final int HY7500_2                              = 753;     // Bazine versanti  SNV
  static final int HY7500_3                              = 755;     // Bazine versant prin zone
  static final int HY7500_4                              = 754;     // Parametri de dimensionare
  static final int HY7500_6                              = 758;     // Calcul si parametri generali
  static final int HY7590_0                              = 7590;    // Retea liniara
  static final int HY7590_1                              = 17590;   // Retea ramificata
  /**
   * The trailing comments on these lines contain a non-ASCII letter, so the file must be compiled
   * with a source encoding that can represent it, or javac rejects it as an unmappable character.
   */
  static final int HY8000_0                              = 801;     // Baza Homère --> Canalizari
  static final int HY8000_1                              = 802;     // Fisier Homère --> Canalizari
  static final int HY8000_2                              = 803;     // Canalizari --> Fisier Homère
  static final int HY8000_3                              = 804;     // Canalizari --> DA54/66
  /**
   * These two leave the 801–804 run: 824 and 809.
   */
  static final int HY8000_4                              = 824;     // Tabel de conversie din Km
  static final int HY8000_5                              = 809;     // Refacere  Axa
  /**
   * The hundreds digit steps 1, 2, 3, 4, 6, 7, giving 9101 to 9701 with 9501 unused, while _8
   * moves to 9992.
   */
  static final int HYCX000_0                             = 9101;    // Geometrie Orizontala
  static final int HYCX000_1                             = 9201;    // Geometrie verticala
  static final int HYCX000_2                             = 9301;    // Geometrie Orizontala + Verticala
  static final int HYCX000_3                             = 9401;    // Tronsoane
  static final int HYCX000_4                             = 9601;    // Profile
  static final int HYCX000_5                             = 9701;    // Modul 3-D
  static final int HYCX000_8                             = 9992;    // Stergere vedere profil
  /**
   * The first three values are near-consecutive (1002, 1006, 1007), but _7 drops to 513, inside
   * the 510–513 run shared with the print constants.
   */
  static final int HYCX020_0                             = 1002;    // Selectare
  static final int HYCX020_5                             = 1006;    // Salvare ASCII
  static final int HYCX020_6                             = 1007;    // Citire  ASCII
  static final int HYCX020_7                             = 513;     // Imprimare Liste
  /**
   * Values fall as the suffix rises from _0 to _2 (504, 502, 501), then _3 jumps to 507.
   */
  static final int HYCX050_0                             = 504;     // Segmente orizontale
  static final int HYCX050_1                             = 502;     // Segmente Verticale
  static final int HYCX050_2                             = 501;     // Puncte axa
  static final int HYCX050_3                             = 507;     // Puncte Profil
  static final int HYCX060_0                             = 601;     // Plan de situatie
  static final int HYCX060_1                             = 608;     // Profil longitudinal
  /**
   * Opens the 91xx block, where neighbouring groups interleave: HYCX101 holds 9121 and 9122, while
   * HYCX110_4 holds 9120.
   */
  static final int HYCX101_0                             = 9121;    // Dreapta
  static final int HYCX101_1                             = 9122;    // Cerc
  static final int HYCX102_0                             = 9109;    // Translatia retelei
  static final int HYCX102_1                             = 9110;    // Rotirea retelei
  static final int HYCX103_0                             = 9132;    // Creare Agatare
  static final int HYCX103_1                             = 9133;    // Creare prin proiectie
  static final int HYCX103_2                             = 9135;    // Deplasare
  /**
   * _2 and _3 share a label yet hold 9135 and 9139, so the label alone does not identify a
   * command.
   */
  static final int HYCX103_3                             = 9139;    // Deplasare
  static final int HYCX103_4                             = 9137;    // Stergere
  static final int HYCX103_5                             = 9138;
  static final int HYCX107_0                             = 9173;
  static final int HYCX107_1                             = 9171;
  static final int HYCX107_2                             = 9172;
  static final int HYCX107_3                             = 9176;
  static final int HYCX107_4                             = 9180;
  static final int HYCX110_0                             = 9111;
  static final int HYCX110_1                             = 9113;
  static final int HYCX110_2                             = 9114;
  static final int HYCX110_3                             = 9112;
  static final int HYCX110_4                             = 9120;
  static final int HYCX110_6                             = 9104;
  static final int HYCX110_7                             = 9117;
  static final int HYCX117_0                             = 9183;
  static final int HYCX117_1                             = 9181;
  static final int HYCX117_2                             = 9182;
  static final int HYCX119_0                             = 9158;
  /**
   * 19158 is HYCX119_0 + 10000, the same offset that separates the linear and branched network
   * constants.
   */
  static final int HYCX119_1                             = 19158;
  static final int HYCX119_2                             = 9159;
  static final int HYCX119_3                             = 9157;
  static final int HYCX120_0                             = 9151;
  static final int HYCX120_1                             = 9152;
  static final int HYCX160_0                             = 9106;
  static final int HYCX160_1                             = 9107;
  static final int HYCX160_2                             = 9193;
  static final int HYCX190_0                             = 9192;
  static final int HYCX190_1                             = 9191;
  static final int HYCX190_2                             = 9190;
  static final int HYCX200_5                             = 9250;
  static final int HYCX200_6                             = 9251;
  static final int HYCX210_5                             = 9225;
  static final int HYCX210_6                             = 9226;
  /**
   * HYCX211, HYCX212 and HYCX213 share one last-digit pattern: 3, 5, 6, 2, 0 for indices 0 to 4.
   * Only the middle digits 923, 922 and 925 differ, as in 92303, 92223 and 92523 for index 0.
   */
  static final int HYCX211_0                             = 92303;
  static final int HYCX211_1                             = 92305;
  static final int HYCX211_2                             = 92306;
  static final int HYCX211_3                             = 92302;
  static final int HYCX211_4                             = 92300;
  static final int HYCX212_0                             = 92223;
  static final int HYCX212_1                             = 92225;
  static final int HYCX212_2                             = 92226;
  static final int HYCX212_3                             = 92222;
  static final int HYCX212_4                             = 92220;
  static final int HYCX213_0                             = 92523;
  static final int HYCX213_1                             = 92525;
  static final int HYCX213_2                             = 92526;
  static final int HYCX213_3                             = 92522;
  static final int HYCX213_4                             = 92520;
  static final int HYCX214_0                             = 92224;
  /**
   * A six-digit value, HYCX214_0 + 100000 = 192224. HYCX445_3 uses the same offset: 94893 + 100000
   * = 194893.
   */
  static final int HYCX214_1                             = 192224;
  static final int HYCX214_2                             = 9235;
  static final int HYCX214_3                             = 9238;
  /**
   * Consecutive run: HYCX215_k = 92531 + k, so _7 is 92538.
   */
  static final int HYCX215_0                             = 92531;
  static final int HYCX215_1                             = 92532;
  static final int HYCX215_2                             = 92533;
  static final int HYCX215_3                             = 92534;
  static final int HYCX215_4                             = 92535;
  static final int HYCX215_5                             = 92536;
  static final int HYCX215_6                             = 92537;
  static final int HYCX215_7                             = 92538;
  /**
   * Consecutive run: HYCX270_k = 9271 + k, ending at 9278.
   */
  static final int HYCX270_0                             = 9271;
  static final int HYCX270_1                             = 9272;
  static final int HYCX270_2                             = 9273;
  static final int HYCX270_3                             = 9274;
  static final int HYCX270_4                             = 9275;
  static final int HYCX270_5                             = 9276;
  static final int HYCX270_6                             = 9277;
  static final int HYCX270_7                             = 9278;
  /**
   * Each is 10000 above its HYCX200 counterpart: 9250 + 10000 = 19250 and 9251 + 10000 = 19251.
   */
  static final int HYCX302_5                             = 19250;
  static final int HYCX302_6                             = 19251;
  static final int HYCX400_0                             = 9490;
  static final int HYCX400_5                             = 9432;
  static final int HYCX402_0                             = 9425;
  static final int HYCX402_1                             = 9431;
  static final int HYCX402_2                             = 9427;
  static final int HYCX402_3                             = 9428;
  static final int HYCX402_4                             = 9423;
  static final int HYCX402_5                             = 9424;
  static final int HYCX405_1                             = 9441;
  static final int HYCX405_2                             = 9442;
  /**
   * Six digits, while the other members of this group stay at four (9441, 9442).
   */
  static final int HYCX405_5                             = 945008;
  static final int HYCX412_1                             = 9471;
  static final int HYCX412_4                             = 94512;
  static final int HYCX412_5                             = 94122;
  static final int HYCX412_6                             = 9415;
  static final int HYCX412_7                             = 9419;
  /**
   * 19471 = HYCX412_1 + 10000, and 19419 below = HYCX412_7 + 10000, following the same 10000
   * offset.
   */
  static final int HYCX415_1                             = 19471;
  static final int HYCX415_6                             = 9417;
  static final int HYCX415_8                             = 19419;

  static final int HYCX435_0                             = 9481;
  static final int HYCX435_1                             = 9482;
  static final int HYCX435_2                             = 9483;
  static final int HYCX435_3                             = 9484;
  static final int HYCX435_4                             = 9485;
  static final int HYCX435_5                             = 9487;
  /**
   * 9480 sits just below HYCX435_0 = 9481, and _1 = 94801 is that value times ten plus one.
   */
  static final int HYCX4353_0                            = 9480;
  static final int HYCX4353_1                            = 94801;
  static final int HYCX445_0                             = 94891;
  /**
   * 9418 falls between 9417 and 9419 of the HYCX415 and HYCX412 groups rather than among the 9489x
   * values of its own group.
   */
  static final int HYCX445_1                             = 9418;
  static final int HYCX445_2                             = 94893;
  static final int HYCX445_3                             = 194893;
  static final int HYCX445_4                             = 94890;
  static final int HYCX445_5                             = 94896;
  static final int HYCX600_0                             = 9690;
  static final int HYCX600_3                             = 9611;
  static final int HYCX600_4                             = 9612;
  static final int HYCX600_6                             = 9652;
  static final int HYCX600_7                             = 9651;
  /**
   * NEXT (9614) and PREV (9617) bracket HYCX620_3 and HYCX620_4 (9615, 9616), so the four form the
   * run 9614–9617 across two groups.
   */
  static final int HYCX600_NEXT                          = 9614;    // Urmatorul
  static final int HYCX600_PREV                          = 9617;    // Anterior
  static final int HYCX620_0                             = 9621;    // Profil
  static final int HYCX620_2                             = 9626;    // Latime
  static final int HYCX620_3                             = 9615;    // Delta KM
  static final int HYCX620_4                             = 9616;    // Factor scara
  /**
   * 9622, 9623 and 9625 leave 9624 unused, while 9626 belongs to HYCX620_2.
   */
  static final int HYCX622_0                             = 9622;    // Punct profil
  static final int HYCX622_1                             = 9623;    // Punct taluz
  static final int HYCX622_2                             = 9625;    // Punct Teren
  /**
   * With RD5100_4 (510) and HYCX020_7 (513), these complete the run 510–513 spread over several
   * groups.
   */
  static final int PRINT_PROJECT                         = 512;
  static final int PRINT_STRETCH                         = 511;
  /**
   * _0 to _2 run consecutively from 5030, but _3 and _4 drop to 604 and 510.
   */
  static final int RD5100_0                              = 5030;
  static final int RD5100_1                              = 5031;
  static final int RD5100_2                              = 5032;
  static final int RD5100_3                              = 604;
  static final int RD5100_4                              = 510;
  /**
   * 603 and 605 bracket RD5100_3 = 604, giving the run 603–605 across the two RD groups.
   */
  static final int RD6300_0                              = 603;
  static final int RD6300_1                              = 605;
  static final int RDCX001_9                             = 9910;
  
  /** List of locales in which Hydrics command labels are available */
  static final List COMMAND_LOCALES = Collections.unmodifiableList (
                                        Arrays.asList (
                                                new Locale[] {
                                                  new Locale("fr"),
                                                  new Locale("de"),
                                                  new Locale("en"),
                                                  new Locale("ro")    
                                                }
                                        )
                                      );

}
