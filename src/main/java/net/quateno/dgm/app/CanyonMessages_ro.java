/*
 * Supplies the Romanian texts for the application's numbered messages as two constant tables, one
 * of integer keys and one of strings, which the two overridden getters hand to the CanyonMessages
 * base class. Apart from the first key, each key is 2920000 plus a small offset, the same base
 * that CanyonShell exposes as CANYON_MESSAGE_BASE. Texts may hold numbered slots such as {0} and
 * {1} for arguments supplied when a message is formatted. Nothing is computed at run time: both
 * arrays are built once when the class loads and are shared by every instance.
 */
package net.quateno.dgm.app;

/**
 * The key table declared just below starts with 1, and every later key lies between 2920002 and
 * 2920803 in strictly increasing order, so a key minus 2920000 gives its short message number; for
 * example 2920020 is number 20, the number CanyonShell.setCurrentModel passes to errorg. Numbers
 * with no Romanian text are simply absent, such as 2920001, 2920003 to 2920019 and 2920058. A new
 * key has to be inserted at its sorted position, and its text at the same position in the string
 * table, so that the two tables stay aligned entry by entry.
 */
public class CanyonMessages_ro extends CanyonMessages{
//  ************************
//     constants
//  ************************
    private static final int messageKeys[]={
         1, 2920002, 2920020, 2920021, 2920022, 2920040, 2920041, 2920050, 2920051, 2920052,
         2920053, 2920054, 2920055, 2920056, 2920057, 2920059, 2920061, 2920062, 2920063, 2920064, 2920065, 2920066,
         2920067, 2920068, 2920069, 2920071, 2920072, 2920073, 2920074, 2920078, 2920081, 2920082, 2920091, 2920092,
         2920093, 2920094, 2920100, 2920101, 2920102, 2920103, 2920104, 2920105, 2920106, 2920107, 2920108, 2920109,
         2920110, 2920111, 2920112, 2920113, 2920114, 2920115, 2920116, 2920117, 2920118, 2920119, 2920120, 2920121,
         2920122, 2920123, 2920124, 2920125, 2920129, 2920130, 2920131, 2920132, 2920133, 2920134, 2920135, 2920136,
         2920137, 2920138, 2920141, 2920142, 2920143, 2920144, 2920145, 2920146, 2920147, 2920148, 2920149, 2920150,
         2920151, 2920152, 2920153, 2920154, 2920155, 2920156, 2920161, 2920162, 2920163, 2920164, 2920165, 2920168,
         2920171, 2920172, 2920173, 2920174, 2920175, 2920176, 2920177, 2920178, 2920180, 2920181, 2920182, 2920183,
         2920184, 2920185, 2920186, 2920187, 2920191, 2920192, 2920200, 2920201, 2920202, 2920203, 2920204, 2920205,
         2920206, 2920207, 2920208, 2920209, 2920210, 2920211, 2920212, 2920213, 2920214, 2920216, 2920217, 2920218,
         2920219, 2920220, 2920221, 2920222, 2920223, 2920224, 2920225, 2920226, 2920227, 2920228, 2920229, 2920230,
         2920231, 2920232, 2920233, 2920234, 2920236, 2920237, 2920238, 2920240, 2920241, 2920242, 2920245, 2920246,
         2920247, 2920250, 2920260, 2920261, 2920262, 2920280, 2920289, 2920290, 2920291, 2920292, 2920293, 2920294,
         2920295, 2920296, 2920297, 2920298, 2920299, 2920300, 2920301, 2920302, 2920303, 2920304, 2920305, 2920306,
         2920307, 2920308, 2920309, 2920310, 2920311, 2920312, 2920320, 2920321, 2920322, 2920323, 2920324, 2920325,
         2920326, 2920350, 2920351, 2920352, 2920353, 2920354, 2920355, 2920356, 2920357, 2920358, 2920402, 2920403,
         2920404, 2920405, 2920406, 2920407, 2920412, 2920800, 2920801, 2920802, 2920803
        };
    /**
     * Texts follow the same order as the keys, so the text at a given index belongs to the key at
     * that index: the first key, 1, goes with the first text, and the third key, 2920020, goes
     * with "2Model {0}". Each entry begins with a single digit before its visible words; that
     * digit is part of the stored string and is handed out unchanged. Inside the text, {0}, {1}
     * and {2} mark argument positions, and a literal double quote is written escaped, as in the
     * entry about the first point of a line. The words are kept in plain ASCII letters without
     * Romanian diacritics, so the source file's encoding does not alter them.
     */
    private static final String messages[]={
         "0Model Digital de Teren Canyon", "1A3O", "2Model {0}", "1Copie {0} ({1})",
         "1Fuziune", "1Doriti sa pastrati modificarile ?", "1Doriti sa stergeti modelul {0} ?",
         "1Aceasta comanda nu a modificat modelul", "1Apasati orice tasta pentru a continua -->",
         "1Procesare, va rugam asteptati...", "1Procesare terminata", "1{0} Puncte apropiate au fost eliminate",
         "1{0} Punctele apropiate au fost mutate", "1{0}puncte si {1} linii au fost eliminate",
         "1{0} numele punctelor multiple au fost eliminate", "1Aceasta optiune nu este disponibila",
         "1Proiectul curent nu contine nici o baza de date cu puncte",
         "1Eroare in deschiderea bazei de date cu puncte", "1Eroare de citire in baza de date cu puncte",
         "1Extragere in curs, va rugam asteptati ...", "1Extragere terminata, {0} puncte create",
         "1Trebuie definite mai intai orasul, planul, tipul si numarul punctelor",
         "3{0} linii citite {1} puncte create", "3Aceasta comanda se aplica numai modelelor TIN",
         "3Aceasta comanda se aplica numai modelelor construite", "2Primul punct al liniei {0} (\"{1}\") nu exista",
         "2Al doile punct al liniei {0} (\"{1}\") nu exista", "2Primul punct al liniei {0} nu a fost definit",
         "2Al doilea punct al liniei {0} nu a fost definit", "3Numar natura incorect",
         "2Aceasta comanda este activa doar in timpul editarii modelului",
         "2Aceasta comanda nu poate fi utlizata in timpul editarii modelului", "2Punctul este in afara modelului",
         "2Punct inexistent", "2Coordonatele XY ale punctelor nu sunt situate in rastru",
         "2Coordonatele XY ale punctelor din cele doua modele nu sunt compatibile",
         "2Inaltimile {0} si {1} trebuie permutate", "3Fisier de date inaccesibil", "3Fisier rezultate inaccesibil",
         "3Eroare in citire, verificati formatul datelor",
         "3Eroare in scriere, discul poate fi plin sau fisierul imposibil de gasit", "3Fisier model inaccesibil",
         "3Fisierul modelului nu poate fi inchis", "3Numar model in afara limitelor",
         "3Ambele numere ale modelelor sunt identice", "3Modelul rezultant trebuie sa fie diferit de cele date",
         "3Numarul inaltimii in afara limitelor", "3Numarul maxim de triunghiuri este depasit",
         "3Numarul maxim de puncte este depasit", "3Prea multe triunghiuri care se intersecteaza",
         "3Suprapunerea modelelor nu s-a putut efectua corect", "3Numarul maxim de linii depasit",
         "3Numar de triunghi in afara limitelor", "3Nici un punct nu a fost sters sau mutat",
         "3Cele doua modele identice trebuie sa aiba acelasi numar de inaltimi",
         "3Toleranta lipseste sau nu a fost definita corect",
         "3Tipul punctului trebuie sa fie cuprins intre 0 si 99", "1CALCULUL MISCARII PAMANTULUI", "1TRIUNGHI",
         "1  Y1/X1/H1   Y2/X2/H2   Y3/X3/H3    Suprafete", "1   Volum D    Volum R", "1 Suprafata D  Suprafata R",
         "1TOTALURI", "3Valoarea de decalarea lipseste sau nu a fost definita corect", "3Punctele A si B coincid",
         "3Calculul inaltimilor extreme, va rugam sa asteptati...", "3Calculul profilelor, va rugam sa asteptati...",
         "3Plan de sectiune nedefinit", "3Gol", "3Abscisa", "3Model", "1XYZ", "1DATE GENERALE     ", "1LISTA PUNCTE",
         "1LISTA LINII", "1Model", "1Numar pozitie          Y           X        Inaltimi",
         "1Poz.  Pct.1   Numar     Y1         X1      Pct.2   Numar     Y2         X2", "1Numar puncte    :",
         "1Numar linii     :", "1Numar triunghiuri :", "1Numar altitudini    :",
         "1Coordonate extreme:         Minim        Maxim", "1Inaltime", "1LISTA TRIUNGHIURI",
         "1Triunghi     Punct 1        Punct 2        Punct 3",
         "1Triunghi     Punct 1        Punct 2        Punct 3              Suprafata", "1Suprafata totala",
         "3Ampriza stanga lipseste sau este definita gresit", "3Ampriza dreapta lipseste sau este definita gresit",
         "3Eroare de citire la linia {0}, verificati formatul datelor",
         "3Eroare in specificarea formatului fisierului", "3Tabelul este prea mare",
         "3Fisierul {0} nu exista: datele terenului vor fi pierdute", "3Puncte suprapuse sau coliniare",
         "3Modelul este prea complicat sau contine o eroare de topologie",
         "3E Liniile {0} si {1} se intersecteaza in {2}", "3Ambele capete ale liniei {0} au aceleasi coordonate",
         "3Lungimea maxima lipseste sau este gresit definita",
         "3Unele puncte ale modelului sunt suprapuse: va rugam inlaturati punctele apropiate",
         "3Acest model nu contine nici o platforma", "1Numarul modelului ce va fi copiat:",
         "3Eroare la incarcarea mastii", "3Eroare in determinarea planului de calcul: Plan orizontal admis",
         "3Aceasta optiune nu este cuprinsa in licenta CANYON", "3Selectie intrerupta",
         "3Inaltimea minima este mai mare decat inaltimea maxima",
         "2Tabelul ridicarii topografice nu a fost inca citit sau este gol", "1Numele fisierului ce va fi citit:",
         "1Numele fisierului ce va fi scris:", "1SECTIUNE COMPLETA", "1SECTIUNE LIMITATA",
         "1Numar model in afara limitelor", "1Numar punct invalid", "1Numar linie invalid",
         "1Numar triunghi invalid", "1Coordonatele punctului sunt incorecte",
         "1Aceasta valoare trebuie sa fie mai mare decat zero",
         "3O inaltime limita lipseste sau este definita incorect", "1Numar natura invalid",
         "3Numarul maxim de linii ale sectiunii este depasit",
         "3Numarul maxim de puncte al unei linii a sectiunii este depasit",
         "3Inaltimea obiectului sau observatorului incorecta", "3Acest varf al triangulatiei nu exista",
         "3Acest varf nu poate fi mutat deoarece se afla pe o linie de structura",
         "3Acest varf nu poate fi mutat deoarece naturile a doua triunghiuri sunt diferite",
         "3Acest varf nu poate fi mutat deoarece este situat la marginea modelului",
         "2Vreti intr-adevar sa introduceti inaltimea tuturor punctelor din model ca fiind {0} ?",
         "1{0} triunghiuri si {1} linii sunt legate de acest punct : Stergere ?>",
         "3Ambele numere ale liniei sunt identice", "3Aceste doua linii nu sunt de aceeasi natura",
         "3Aceste doua linii nu au nici un punct comun", "1Panta acestui triunghi este imposibil de calculat",
         "1Triunghi vertical", "3Acest triunghi nu poate apartine unui model de teren",
         "3Acest triunghi ar genera mai mult de doua triunghiuri pe aceeasi muchie",
         "2Lipsesc date din acest model pentru a se putea efectua desenul solicitat",
         "2Numarul maxim de contururi este depasit", "3Acest model contine triangulatii ne-conforme",
         "3Acest model contine mai mult de trei puncte de contur suprapuse",
         "3Aceste doua linii nu se intersecteaza", "3Ambele capete ale liniei sunt identice!",
         "3Numar de planuri definite: {0}", "3Conturul nu este definit", "3Aceste doua linii au deja un punct comun",
         "3Proiectia punctului este in afara segmentului",
         "2Rezultatul ar putea fi incomplet datorita dimensiunilor mari ale modelelor",
         "3Numarul maxim de modele a fost depasit", "3Spatiere incorecta rastru", "3Inaltime ({0}) in punctul ({1})",
         "3Numarul de puncte ({0}) din model. Minim 3, maxim {1}",
         "3Numar de linii ({0}) in model. Minim 0, maxim {1}", "3Inceputul unei linii izolate in punctul ({0}).",
         "3Finalul unei linii izolate in punctul ({0}).", "3Eroare contur ({0}) incepand cu linia ({1})",
         "3Selectati un contur de selectie inchis", "3Tabelul de coduri Allplan nu a fost gasit",
         "3Tabelul de coduri Allplan este activat", "3Tabelul de coduri Allplan este dezactivat", "3Model {0} OK",
         "1Cautare intersectii", "1Verificare linii", "1Verificarea contururilor (prin linii)",
         "1Cautare linii identice", "1Corectarea liniilor de structura", "3E Linie ({0}) = punct {1} ({2}) invalid",
         "3E Linie ({0}) = puncte identice ({1}) ({2})", "2W Numar impar al inceputurilor si finalurilor de contur",
         "3E Linie ({0}) = linie identica ({1})", "3E Linie ({0}) = are o lungime nula in planul de calcul",
         "2W Linie ({0}) = posibil conflict cu linia ({1})", "1Verificarea punctelor triunghiurilor",
         "3E Triunghi ({0}) = punct {1} ({2}) invalid ", "3E Triunghi ({0}) = puncte identice({1})",
         "3E Triunghi ({0}) muchie {1} = triunghiuri adiacente ({2}) invalide",
         "3E Triunghi ({0}) = triunghiuri adiacente identice ({1})",
         "3E Triunghi ({0}) latura{1} = triunghi adiacent ({2}) puncte diferite",
         "3E Triunghi ({0}) latura {1} =triunghiuri adiacente ({2}) directie puncte",
         "3E Triunghi ({0}) latura {1} = triunghiuri adiacente ({2}) fara legaturi",
         "3E Triunghi ({0}) latura {1} = triunghiuri adiacente invalide ({2})",
         "3E Triunghi ({0}) latura {1} = mai mult de doua triunghiuri adiacente ({2})",
         "2W Triunghi ({0}) muchie {1} = latura libera cu triunghiul ({2})", "1Verificarea triunghiurilor adiacente",
         "1Verificarea laturilor", "1Verificare contururi", "3E Contur ({0}) =numarul liniilor {1} este invalid",
         "3E Contur ({0}) = numar invalid ({1})", "3E Contur ({0}) = linia ({1}) invalida",
         "3E Contur ({0}) = nici o linie adiacenta ({1}) ({2})",
         "3E Contur ({0}) se intersecteaza = liniile  ({1}) ({2})",
         "3E Conturul ({0}) nu este inchis = liniile ({1}) ({2})",
         "2Numarul nivelelor trebuie sa fie 1 in loc de {0}", "2Punct multiplu definit in linia {0}",
         "2Linie de structura invalida in linia {0}", "2Triunghi invalid in linia {0}",
         "2Eroare de citire a fisierului", "2Eroare in specificarea formatului", "2Eroare in formatul fisierului",
         "2Parametri invalizi", "2Punct lipsa", "2Descriere", "2Data", "2Puncte", "2Linii", "2Triunghiuri",
         "2Straturi", "2Fisierul {0} nu poate fi scris", "2Format liber", "2Model", "2Setari sectiune model",
         "2Simbolistica"
                      };
    /**
     * Returns the shared static key table itself, not a copy, so a caller that writes into the
     * returned array changes the keys seen by every user of this class. Being protected, it can be
     * reached from CanyonMessages, its other subclasses and classes in this package.
     */
    @Override
    protected int[] getMessageKeys() {
        // Same array object on every call; its order must keep matching getMessages.
        return messageKeys;
    }
    /**
     * Returns the shared static text table itself, not a copy, with the same reach as
     * getMessageKeys; the two results belong together and are read side by side, index for index.
     */
    @Override
    protected String[] getMessages() {
        // Same array object on every call, so edits to the texts made through it are visible to
        // all callers.
        return messages;
    }
}
