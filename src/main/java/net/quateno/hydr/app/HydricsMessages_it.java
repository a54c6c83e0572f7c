/*
 * Supplies an Italian message table as two parallel static arrays: integer key ids and display
 * texts, matched by position. The class overrides two protected hooks of HydricsMessages,
 * getMessageKeys and getMessages, and each hook returns one of those arrays. Neither hook computes
 * anything, and this class never reads the arrays itself. Because keys and texts are matched only
 * by index, the two arrays must stay the same length and in the same order. Inserting, removing or
 * reordering an entry in one array without the same change in the other pairs every later key with
 * the wrong text.
 */
package net.quateno.hydr.app;

/**
 * Holds no instance state and declares no constructor. The only behaviour it adds to
 * HydricsMessages is the pair of overrides below, which hand back the static tables. Any other
 * lookup or formatting logic lives in the superclass, not here.
 */
public class HydricsMessages_it extends HydricsMessages
{
  /**
   * Numeric ids, one per message, listed in ascending numeric order from 1726003 to 1728200. An
   * id's position in this array is the only link to its text. For example, index 1 holds 1727020
   * and so goes with the second text, the PROGETT header line, and index 2 holds 1727021, which
   * goes with "1Data :". A new message must be added at the same index in both arrays. The range
   * has gaps, such as the jump from 1727242 to 1727808, and ids in the gaps have no entry in this
   * table.
   */
  private static final int[]
      messageKeyIds = new int[]
        {
        1726003, 1727020, 1727021, 1727022, 1727023, 1727024, 1727025, 1727026, 1727027,
        1727028, 1727029, 1727030, 1727031, 1727032, 1727033, 1727034, 1727051, 1727052, 1727053, 1727054, 1727055,
        1727056, 1727057, 1727058, 1727101, 1727104, 1727105, 1727106, 1727107, 1727111, 1727113, 1727114, 1727115,
        1727116, 1727121, 1727123, 1727124, 1727125, 1727131, 1727133, 1727134, 1727135, 1727141, 1727144, 1727145,
        1727146, 1727147, 1727151, 1727153, 1727154, 1727155, 1727159, 1727160, 1727161, 1727162, 1727163, 1727164,
        1727165, 1727166, 1727167, 1727168, 1727169, 1727171, 1727172, 1727173, 1727174, 1727175, 1727176, 1727177,
        1727179, 1727181, 1727182, 1727183, 1727187, 1727189, 1727191, 1727201, 1727204, 1727205, 1727206, 1727242,
        1727808, 1727809, 1727810, 1727811, 1727813, 1727814, 1727816, 1727817, 1727818, 1727821, 1727831, 1727835,
        1727836, 1727837, 1727839, 1727843, 1727850, 1727855, 1727856, 1727860, 1727863, 1727864, 1727865, 1727866,
        1727868, 1727871, 1727872, 1727873, 1727874, 1727875, 1727876, 1727877, 1727878, 1727882, 1727883, 1727884,
        1727885, 1727886, 1727908, 1727909, 1727910, 1727911, 1727913, 1727914, 1727915, 1727916, 1727917, 1727918,
        1727921, 1727931, 1727935, 1727943, 1727990, 1728001, 1728002, 1728003, 1728004, 1728005, 1728006, 1728007,
        1728008, 1728009, 1728012, 1728021, 1728022, 1728031, 1728041, 1728042, 1728043, 1728044, 1728045, 1728046,
        1728047, 1728048, 1728049, 1728050, 1728051, 1728052, 1728061, 1728062, 1728063, 1728064, 1728065, 1728066,
        1728067, 1728068, 1728069, 1728070, 1728071, 1728072, 1728079, 1728100, 1728200
        };

  /* Texts in the same order as messageKeyIds. */
  private static final String[]
      messageTexts = new String[]
        {
        "1SNsnAa",
        "1 PROGETT Nome:                                               Data :", "1Data :", "1Titolo:",
        "1dal profil:", "1al profil:", "1 RESEAU  Nome:                                               Data :",
        "1Data :", "1        Titolo:", "1Dal Chilom.:", "1al Chilom.:", "1rddati.lis", "1risultat.lis",
        "1surface.lis", "1chaussee.lis", "1Rattachement de points \u00e0 un axe", "1Segments horizontaux",
        "1Segments verticaux", "1Points d'axe", "1Vue en plan", "1Profil en long", "1Profil en travers",
        "1Points du profil en travers", "1Points du profil en travers",
        "1! No ! TIPO !    KM     !      Y     !      X     !      A    !   L  /  L  !",
        "1!    !RETTA !           !            !            !           !            !",
        "1!    !CLOTH.!           !            !            !           !            !",
        "1!    !CIRCOL!           !            !            !           !            !",
        "1!    !      !  Centro : !            !            !           !            !",
        "1!No !TIPO!    KM    !      Y     !      X     !   H    !   T     !   R/K   !",
        "1!   !    !          !            !            !        !  Dcumul !   F     !",
        "1!   !    !          !            !            !        !  Lseg   ! Hpt inf !",
        "1!   !RETT!          !            !            !        !  L=     ! I(%)=   !",
        "1!   !CIRC!          !            !            !        !         !         !",
        "1!No  !TIPO!    KM    !      Y     !      X     ! Az/I(%)! H Prog. ! H Ter. !",
        "1!    !PPH !          !            !            !        !         !        !",
        "1!    !PPV !          !            !            !        !         !        !",
        "1!    !PROF!          !            !            !        !         !        !",
        "1!No  !TIPO!    KM    !      Y     !      X     !Az/I(%) ! Raggio           !",
        "1!    !PPH !          !            !            !        !                  !",
        "1!    !PPV !          !            !            !        !                  !",
        "1!    !PROF!          !            !            !        !                  !",
        "1!Designazione!No  !    KM    !      Y     !      X     !   G    ! Distanza !",
        "1!Intersezzion!    !          !            !            !        !          !",
        "1!Profilo     !    !          !            !            !        !          !",
        "1!Asse inter. :                                             Data :          !",
        "1!      Titolo:                                                             !",
        "1! Designation      !  Azimut ! Distanza !     Y     !     X     ! D.interm.!",
        "1! Stazion:         !         !          !           !           !          !",
        "1! Orientazion:     !         !          !           !           !          !",
        "1! Raggio activ:    !         !          !Fact. Mult.:           !          !",
        "1        (TV = terre vegetale, TE = terrassement)", "1Profil No:       km:                (m)",
        "1TV decapee =                (m2)   Infrastructure =                (m2)",
        "1TV remblai =                (m2)   TE deblai      =                (m2)",
        "1                                   TE remblai     =                (m2)",
        "1TV balance =                (m2)   TE balance     =                (m2)",
        "1Masses entre profils no:     /      distanza      =                (m)",
        "1TV decapee =                (m3)   Infrastructure =                (m3)",
        "1TV remblai =                (m3)   TE deblai      =                (m3)",
        "1                                   TE remblai     =                (m3)",
        "1TV balance =                (m3)   TE balance     =                (m3)",
        "1Berme centrale =               (m1)",
        "1Voie principale=               (m1) Voie second. 2 =               (m1)",
        "1Voie second. 1 =               (m1) Voie second. 3 =               (m1)",
        "1Aires entre profils no:      /      distance       =               (m)",
        "1Berme centrale =               (m2)",
        "1Voie principale=               (m2) Voie second. 2 =               (m2)",
        "1Voie second. 1 =               (m2) Voie second. 3 =               (m2)", "1RAIT",
        "1! Chilomet.   no.pti! Delta X      Z  !       Y           X          Z     !",
        "1! Chilomet.   no.pti! Delta X       Y          X      D. inter  D. cumulee !",
        "1! Chilomet.  H.projeg   Pend. % ! Sopra.S  P max  Dir !Sopra.D  P max  Dir !",
        "1! Chilomet.   no! Designazione   ! Equid.    Sinistra    Destra    Cumul m1!",
        "1! Chilomet.   no! Designazione   ! Equid.    Sinistra    Destra    Cumul m2!",
        "1! Chilomet.   no.pti!       X           Y   |   Az    |  Dcumul     Dortho !",
        "1!   Identite     ! Chilomet. !       Y    !       X    !   Az   ! Distance !",
        "1!PROIEZZION      !           !            !            !        !          !",
        "1 Proi. s/res.:                                               Data :", "1       Titolo:",
        "1!Comm!Plan!Type! No ! Hauteur !Distance! Kilometre !      Coordonnees      !", "1 POINTS DI GUIDA",
        "1 PROFILI", "1 CHAMBRES DU RESEAU", "1 POINTS DE LA POLYGONALE", "1 POINTS DE TALUS ET ACCOTEMENT",
        "1 POINTS DE LA CANALISATION", "1 POINTS DE SITUATION HORIZONTAUX", "1 POINTS DE SITUATION VERTICAUX",
        "1 POINTS DE TERRAIN", "1 RENDUS DES PROFILS EN TRAVERS", "1 SURFACES DE PROFILS EN TRAVERS",
        "1 TRONCONS MEME TALUS-ACCOTEMENT DROITE", "1 TRONCONS MEME TALUS-ACCOTEMENT GAUCHE",
        "1 TRONCONS MEME EMPRISE-TYPE", "1 TRONCONS MEME CANALISATION-TYPE", "1 TRONCONS POINTS EQUIDISTANTS",
        "1 PARAMETRES DESSIN POUR PROFILS EN LONG", "1 PARAMETRES DESSIN POUR TRACES HORIZONTAUX",
        "1 PARAMETRES DESSIN POUR PROFILS EN TRAVERS", "1 RESULTAT DE CALCUL HYDRAULIQUE",
        "1! Parametre selon:                                                         !",
        "1! Zone geographique ....:          Intervalle de pluie ...:                !",
        "1! Coefficient de zone B :          Coefficient K .........:                !",
        "1! Duree de pluie T .....:                                                  !",
        "1! Reseau :                Ch. debut :             Ch. fin :                !",
        "1!TRONCON DE COLLECT! BASSIN VERSANTS  ! DEBIT                   !COLLECTEUR!",
        "1!No chambre        !                  !    ! cum. ! add. !      !          !",
        "1!           No zone! chausee F1       !                         !          !",
        "1!           No zone! bassin F1        !                         !          !",
        "1!           No zone! bassin F2 *a     !                         !          !",
        "1!diam ! long !pente!            Sur TR!vit ! tmps ! int  ! debit!debit!haut!",
        "1! No F!  X   !Pente! Sur.! psiS!Sur. R!eff.!t cum.!Int.1G! eff. !pleno! H  !",
        "1!  m  ! en m !Js %o! ha  ! -   !      ! m/s! min. !l/s*ha!  l/s ! l/s ! m  !",
        "1!TRONCON DE COLLECT! HABITANTS        ! DEBIT                   !COLLECTEUR!",
        "1!           No zone! nom surface      !                         !          !",
        "1!diam ! long !pente!            Sur T.!vit ! tmps ! int  ! debit!debit!haut!",
        "1! No F!  X   !Pente! Sur.! Nb. !conc. !eff.!t cum.!Int.1G! eff. !plein! H  !",
        "1!  m  ! en m !Js %o! ha  ! hab !hab/ha! m/s! min. !l/s*ha!  l/s ! l/s ! m  !",
        "1 No.        Y [m]          X [m]    Chilom [m]       Azimut         Courbure",
        "1 No.       Y [m]        X [m]   Azimut         Km [m]   H. Proggeto H. Terreno",
        "1 No.   Identita       Km [m]       Y [m]       X [m]   Hauteur    Azimut",
        "1 No.         Y [m]         X [m]        No.         Y [m]         X [m]",
        "1 No.    Distanza [m]       Hauteur [m]   No.    Distanza [m]       Hauteur [m]",
        "1 No.    Distanza [m]       Hauteur [m]   No.    Distanza [m]       Hauteur [m]",
        "1 No.    Distanza [m]       Hauteur [m]   No.    Distanza [m]       Hauteur [m]",
        "1     Nome            Y [m]             X [m]", "1     Nome       Chilomet. [m]     Altitude [m]",
        "1 No.    Distanza [m]       Hauteur [m]   No.    Distanza [m]       Hauteur [m]",
        "1 No.   TC  Epais. TV.  Emprise G.  Emprise D     Rendus chaus.  Rendus prof.",
        "1 No. Veget. decapee Veget. remblai Terras. deblai Terras. remblai Superstructure",
        "1 No.    Chilomet. [m]   Designazion     No.    Chilomet. [m]   Designazion",
        "1 No.    Km inizio [m]      Km fine [m]   Equidistance [m]", "1P T D R", "1Kilometrage", "1Terreno",
        "1Radiers 1", "1Sinuosites", "1Pentes", "1Segments", "1Distance horiz.", "1Camere", "1Profondeur",
        "1Radiers 2", "1Profil en long", "1Horizon", "1Retta", "1Data", "1Scala Km", "1Scala Ver", "1RESEAU",
        "1Data Creaz", "1Km iniz", "1Km Finali", "1PROGETTO", "1Data Creaz", "1Funzione", "1Normativa",
        "1Km =    Dres =  Hobs =  Yori =  Xori =  Zori =  Az.O =  AngV =", "1Kilometrage", "1Terreno", "1Radiers 1",
        "1Sinuosites", "1Pendenza", "1Camera %Lunghezza", "1Distance", "1Camere", "1Profondeur", "1Profil 1",
        "1Profil 2", "1Radiers 2", "1R", "1NSEO", "2DIMENSIONS DU DESSIN HORS DES LIMITES DU PLOTTER"
        };

  /**
   * Hook the superclass calls for the key side of the table. The array it returns must line up
   * index for index with the array that getMessages returns.
   */
  @Override
  protected int[] getMessageKeys()
    {
    // Returns the static array itself, not a copy, so all instances share it. Because Java arrays
    // are mutable, a caller that writes into the returned array changes the key table for every
    // instance of this class and for the rest of the run.
    return messageKeyIds;
    }

  /**
   * Hook the superclass calls for the text side of the table, read by position against
   * getMessageKeys. Every text here starts with a digit character, either 1 or 2, and only the
   * last entry starts with 2. This class keeps that digit as part of the stored string and does
   * nothing with it. Many entries are fixed-width report headers in which runs of spaces and the
   * '!' separators line up columns. If a reworded header changes length, the separators shift and
   * the columns no longer line up. Several texts repeat under different keys, for example "1Data
   * Creaz" and "1Points du profil en travers", and each copy must stay at its own index.
   */
  @Override
  protected String[] getMessages()
    {
    // Returns the shared static array itself, with no copy, so writes into the result change the
    // texts seen by every instance. Its length must equal that of messageKeyIds. If the texts
    // array is longer, its last entries have no key. If it is shorter, the last keys point past
    // its end.
    return messageTexts;
    }

  } /* HydricsMessages_it */
