/*
 * Supplies the Polish wording for the Canyon terrain-model application by handing two parallel
 * static arrays to the CanyonMessages superclass: one of integer message ids and one of texts. The
 * superclass obtains both arrays only through the two overridden accessors, so this class holds
 * data and no lookup logic of its own. The arrays are built once, when the class is initialized,
 * and every instance shares them. The trailing comments on the texts record the pairing: each text
 * sits at the same index as its id, across 198 entries.
 */
package net.quateno.dgm.app;

/**
 * A locale variant of CanyonMessages whose only behaviour is to return its own id and text tables.
 * The ids run in strictly ascending order, from 1 and then from 2920002 up to 2920801, with gaps
 * where a number has no entry, such as 2920058 or 2920060. The blank lines inside both arrays
 * split them into the same five groups at the same indexes, so the two arrays stay visibly
 * aligned. Each text begins with a single digit from 0 to 3 that is part of the stored string, and
 * it is kept exactly as written.
 */
public class CanyonMessages_pl extends CanyonMessages {
	/** The ids of message texts */
	private static final int[] messageIds = 
	{
		1, 2920002, 2920020, 2920021, 2920022, 2920040, 2920050, 2920051,
		2920052, 2920053, 2920054, 2920055, 2920056, 2920057, 2920059,
		2920061, 2920062, 2920063, 2920064, 2920065, 2920066, 2920071,
		2920072, 2920073, 2920074, 2920078, 2920081, 2920082, 2920091,
		2920092, 2920100, 2920101, 2920102, 2920103, 2920104, 2920105,
		2920106, 2920107, 2920108, 2920109, 2920110, 2920111, 2920112,
		2920113, 2920114, 2920115, 2920116, 2920117, 2920118, 2920119,
		2920120, 2920121, 2920122, 2920123, 2920124, 2920125,

		2920129, 2920130, 2920131, 2920132, 2920133, 2920134, 2920135,
		2920136, 2920137, 2920138, 2920141, 2920142, 2920143, 2920144,
		2920145, 2920146, 2920147, 2920148, 2920149, 2920150, 2920151,
		2920152, 2920153, 2920154, 2920155, 2920156, 2920161, 2920162,
		2920163, 2920164, 2920165, 2920168, 2920171, 2920172, 2920173,
		2920174, 2920175, 2920176, 2920177, 2920178, 2920180, 2920181,
		2920182, 2920183, 2920184, 2920185, 2920186, 2920187, 2920191,
		2920192,

		2920200, 2920201, 2920202, 2920203, 2920204, 2920205, 2920206,
		2920207, 2920208, 2920209, 2920210, 2920211, 2920212, 2920213,
		2920214, 2920216, 2920217, 2920218, 2920219, 2920220, 2920221,
		2920222, 2920223, 2920224, 2920225, 2920226, 2920227, 2920228,
		2920229, 2920230, 2920231, 2920232, 2920233, 2920234, 2920236,
		2920240, 2920241, 2920242, 2920245, 2920246, 2920247, 2920250,

		2920280, 2920289, 2920290, 2920291, 2920292, 2920293, 2920294,
		2920295, 2920296, 2920297, 2920298, 2920299, 2920300, 2920301,
		2920302, 2920303, 2920304, 2920305, 2920306, 2920307, 2920308,
		2920309, 2920310, 2920311, 2920312, 2920320, 2920321, 2920322,
		2920323, 2920324, 2920325, 2920326, 2920350, 2920351, 2920352,
		2920353, 2920354, 2920355, 2920356, 2920357, 2920358, 2920402,
		2920403, 2920404, 2920405, 2920406, 2920407, 2920412,

		2920800, 2920801
	};

	/** The messages */
	private static final String[] messageTexts = 
	{
		"0Model Cyfrowy Terenu Canyon", //0 (key: 1)
		"1A3H", //1 (key: 2920002)
		"2Model {0}", //2 (key: 2920020)
		"1Kopiuj z {0} ({1})", //3 (key: 2920021)
		"1Scal", //4 (key: 2920022)
		"1Czy chcesz zachowa\u0107 zmiany ?", //5 (key: 2920040)
		"1Polecenie nie zmieni\u0142o modelu", //6 (key: 2920050)
		"1Wci\u015bnij klawisz aby kontynuowa\u0107 -->", //7 (key: 2920051)
		"1Przetwarzanie, prosz\u0119 czeka\u0107...", //8 (key: 2920052)
		"1Koniec przetwarzania", //9 (key: 2920053)
		"1{0} bliskie punkty zosta\u0142y weliminowane", //10 (key: 2920054)
		"1{0} bliskie punkty zosta\u0142y przeniesione", //11 (key: 2920055)
		"1Punkty {0} i linie {1} zosta\u0142y weliminowane", //12 (key: 2920056)
		"1{0} wielokrotne nazwy punkt\u00f3w zosta\u0142y weliminowane", //13 (key: 2920057)
		"1Ta opcja nie jest dost\u0119pna", //14 (key: 2920059)
		"1Projekt bie\u017c\u0105cy nie zawiera punktowej bazy danych", //15 (key: 2920061)
		"1B\u0142\u0105d otwarcia punktowej bazy danych", //16 (key: 2920062)
		"1B\u0142\u0105d odczytu punktowej bazy danych", //17 (key: 2920063)
		"1Usuwanie, prosz\u0119 czeka\u0107 ...", //18 (key: 2920064)
		"1Usuwanie zako\u0144czone, {0}", //19 (key: 2920065)
		"1Miasto, plan, typ oraz liczby punktu musz\u0105 by\u0107 najpierw okre\u015blone", //20 (key: 2920066)
		"2Pierwszy punkt linii {0} (\"{1}\") nie istnieje", //21 (key: 2920071)
		"2Drugi punkt linii {0} (\"{1}\") nie istnieje", //22 (key: 2920072)
		"2Pierwszy punkt linii {0} nie zosta\u0142 okre\u015blony", //23 (key: 2920073)
		"2Drugi punkt linii {0} nie zosta\u0142 okre\u015blony", //24 (key: 2920074)
		"3Niew\u0142a\u015bciwa liczba naturalna", //25 (key: 2920078)
		"2To polecenie jest aktywne jedynie w trakcie edycji modelu", //26 (key: 2920081)
		"2To polecenie nie mo\u017ce by\u0107 u\u017cywane podczas edycji modelu", //27 (key: 2920082)
		"2Punkt znajduje si\u0119 poza modelem", //28 (key: 2920091)
		"2Punkt nie istnieje", //29 (key: 2920092)
		"2Wysoko\u015bci {0} i {1} nie zosta\u0142y permutowane", //30 (key: 2920100)
		"3Plik wej\u015bciowy niedost\u0119pny", //31 (key: 2920101)
		"3Plik wynikowy niedost\u0119pny", //32 (key: 2920102)
		"3B\u0142\u0105d odczytu, sprawd\u017a format danych", //33 (key: 2920103)
		"3B\u0142\u0105d zapisu, dysk mo\u017ce by\u0107 pe\u0142ny lub plik niemo\u017cliwy do odnalezienia", //34 (key: 2920104)
		"3Plik modelu niedost\u0119pny", //35 (key: 2920105)
		"3Nie mo\u017cna zamkn\u0105\u0107 pliku modelu", //36 (key: 2920106)
		"3Numer modelu poza zasi\u0119giem", //37 (key: 2920107)
		"3Numery obu modeli s\u0105 identyczne", //38 (key: 2920108)
		"3Model wynikowy musi by\u0107 r\u00f3\u017cny od pocz\u0105tkowego", //39 (key: 2920109)
		"3Numer wysoko\u015bci poza zasi\u0119giem", //40 (key: 2920110)
		"3Za du\u017co tr\u00f3jk\u0105t\u00f3w", //41 (key: 2920111)
		"3Za du\u017co punkt\u00f3w", //42 (key: 2920112)
		"3Za du\u017co przecinaj\u0105cych si\u0119 tr\u00f3jk\u0105t\u00f3w", //43 (key: 2920113)
		"3Na\u0142o\u017cenie modeli niemo\u017cliwe", //44 (key: 2920114)
		"3Za du\u017co linii", //45 (key: 2920115)
		"3Numer tr\u00f3jk\u0105ta poza zasi\u0119giem", //46 (key: 2920116)
		"3\u017baden punkt nie zosta\u0142 usuni\u0119ty lub przeniesiony", //47 (key: 2920117)
		"3Dwa pierwsze modele musz\u0105 mie\u0107 t\u0105 sam\u0105 wysoko\u015b\u0107", //48 (key: 2920118)
		"3Brakuje tolerancji lub nie jest zdefiniowana", //49 (key: 2920119)
		"3Typ punktu powinien zawiera\u0107 si\u0119 mi\u0119dzy 0 a 99", //50 (key: 2920120)
		"1OBJ\u0118TO\u015aCI ZAST\u0104PIONE", //51 (key: 2920121)
		"1TR\u00d3JK.", //52 (key: 2920122)
		"1  Y1/X1/H1   Y2/X2/H2   Y3/X3/H3    Powierzchnie", //53 (key: 2920123)
		"1   Obj.   D    Obj.   R", //54 (key: 2920124)
		"1 Powierz.D  Powierz.R", //55 (key: 2920125)

		"1SUMY", //56 (key: 2920129)
		"3Brakuje \"offset\" lub nie jest zdefiniowana", //57 (key: 2920130)
		"3Punkty A i B s\u0105 takie same", //58 (key: 2920131)
		"3Obliczanie ekstremum, prosz\u0119 czeka\u0107 ...", //59 (key: 2920132)
		"3Obliczanie przekroj\u00f3w, prosz\u0119 czeka\u0107 ...", //60 (key: 2920133)
		"3Plan sekcji nie okre\u015blony", //61 (key: 2920134)
		"3Pusty", //62 (key: 2920135)
		"3Odci\u0119ta", //63 (key: 2920136)
		"3Model", //64 (key: 2920137)
		"1XYZ", //65 (key: 2920138)
		"1DANE OG\u00d3LNE", //66 (key: 2920141)
		"1LISTA PUNKT\u00d3W", //67 (key: 2920142)
		"1LISTA LINII", //68 (key: 2920143)
		"1Model", //69 (key: 2920144)
		"1Pozycja   Numer        Y           X        Wysoko\u015b\u0107", //70 (key: 2920145)
		"1Poz.  Pkt.1  Numer      Y1         X1      Pkt.2  Numer      Y2         X2", //71 (key: 2920146)
		"1Liczba punkt\u00f3w      :", //72 (key: 2920147)
		"1Liczba linii        :", //73 (key: 2920148)
		"1Liczba tr\u00f3jk\u0105t\u00f3w    :", //74 (key: 2920149)
		"1Liczba wysoko\u015bci    :", //75 (key: 2920150)
		"1Ekstremalne wsp\u00f3\u0142rz\u0119dne:   Minimum        Maximum", //76 (key: 2920151)
		"1Wysoko\u015bci", //77 (key: 2920152)
		"1LISTA TR\u00d3JK\u0104T\u00d3W", //78 (key: 2920153)
		"1Tr\u00f3jk\u0105t      Punkt 1        Punkt 2        Punkt 3", //79 (key: 2920154)
		"1Tr\u00f3jk\u0105t^     Punkt 1        Punkt 2        Punkt 3            Powierzchnia", //80 (key: 2920155)
		"1Powierzchnia ca\u0142kowita", //81 (key: 2920156)

		"3Lewa odleg\u0142o\u015b\u0107 brakuj\u0105ca lub nieokre\u015blona", //82 (key: 2920161)
		"3Prawa odleg\u0142o\u015b\u0107 brakuj\u0105ca lub nie okre\u015blona", //83 (key: 2920162)
		"3B\u0142\u0105d odczytu w linii {0}, sprawd\u017a format danych", //84 (key: 2920163)
		"3B\u0142\u0105d specyfikacji formatu pliku", //85 (key: 2920164)
		"3Tabela za du\u017ca", //86 (key: 2920165)
		"3Plik {0} nie istnieje: dane podstawowe zostan\u0105 utracone", //87 (key: 2920168)
		"3Kilka punkt\u00f3w ma te same wsp\u00f3\u0142rz\u0119dne", //88 (key: 2920171)
		"3Model jest zbyt skomplikowany lub zawiera b\u0142\u0105d topologiczny", //89 (key: 2920172)
		"3E Linie {0} i {1} przecinaj\u0105 si\u0119 w {2}", //90 (key: 2920173)
		"3Oba ko\u0144ce linii {0} maj\u0105 te same wsp\u00f3\u0142rz\u0119dne", //91 (key: 2920174)
		"3Brakuje lub nie zdefiniowano maksymalnej d\u0142ugo\u015bci granicy", //92 (key: 2920175)
		"3Niekt\u00f3re punkty s\u0105 prze\u0142adowane: prosz\u0119 usun\u0105\u0107 bliskie punkty", //93 (key: 2920176)
		"3Model nie zawiera platformy", //94 (key: 2920177)
		"1Numer modelu do kopiowania:", //95 (key: 2920178)
		"3B\u0142\u0105d \u0142adowania ekranu", //96 (key: 2920180)
		"3B\u0142\u0105d obliczenia planu referencyjnego: plan horyzontalny", //97 (key: 2920181)
		"3Opcja nie jest dost\u0119pna w tej licencji CANYON", //98 (key: 2920182)
		"3Selekcja przerwana", //99 (key: 2920183)
		"3Wysoko\u015b\u0107 minimalna jest wy\u017csza ni\u017c wysoko\u015b\u0107 maksymalna", //100 (key: 2920184)
		"2Tabela fotogrametryczna nie zosta\u0142a jeszcze odczytana lub nie zawiera warstw", //101 (key: 2920185)
		"1Nazwa pliku do odczytu:", //102 (key: 2920186)
		"1Nazwa pliku do zapisu:", //103 (key: 2920187)
		"1PRZEKR\u00d3J PE\u0141NY", //104 (key: 2920191)
		"1PRZEKR\u00d3J OGRANICZONY", //105 (key: 2920192)
		"1Z\u0142y numer modelu", //106 (key: 2920200)
		"1Z\u0142y numer punktu", //107 (key: 2920201)
		"1Z\u0142y numer linii", //108 (key: 2920202)
		"1Z\u0142y numer tr\u00f3jk\u0105ta", //109 (key: 2920203)
		"1Z\u0142e wsp\u00f3\u0142rz\u0119dne punktu", //110 (key: 2920204)
		"1Warto\u015b\u0107 musi by\u0107 wi\u0119ksza od zera", //111 (key: 2920205)
		"3Brak ustawienia ograniczaj\u0105cego lub jest ono \u017ale zdefiniowane", //112 (key: 2920206)
		"1B\u0142\u0119dny numer typu", //113 (key: 2920207)
		"3Wymagana maksymalna liczba linii przekroju", //114 (key: 2920208)
		"3Wymagana maksymalna liczba punkt\u00f3w w linii przekroju", //115 (key: 2920209)
		"3Niew\u0142a\u015bciwy obserwator lub wysoko\u015b\u0107 obserwowanego obiektu", //116 (key: 2920210)

		"3Kraw\u0119dzie tego tr\u00f3jk\u0105ta nie istniej\u0105", //117 (key: 2920211)
		"3Kraw\u0119dz tego tr\u00f3jk\u0105ta nie mo\u017ce by\u0107 odwr\u00f3cona poniewa\u017c le\u017cy na linii strukturalej", //118 (key: 2920212)
		"3Kraw\u0119dz tego tr\u00f3jk\u0105ta nie mo\u017ce by\u0107 odwr\u00f3cona poniewa\u017c dwa trujk\u0105ty s\u0105 r\u00f3\u017cnego typu", //119 (key: 2920213)
		"3Kraw\u0119dz tego tr\u00f3jk\u0105ta nie mo\u017ce by\u0107 odwr\u00f3cona poniewa\u017c le\u017cy na brzegu modelu", //120 (key: 2920214)
		"2Czy rzeczywi\u015bcie chcesz przestawi\u0107 poziom wszystkich punkt\u00f3w do {0} ?", //121 (key: 2920216)
		"1{0} tr\u00f3jk\u0105ty i {1} linie s\u0105 po\u0142\u0105czone z tym punktem: Pomin\u0105\u0107 ?>", //122 (key: 2920217)
		"3Obie liczby linii s\u0105 identyczne", //123 (key: 2920218)
		"3Te dwie linie nie s\u0105 tego samego rodzaju", //124 (key: 2920219)
		"3Dwie linie nie maj\u0105 punktu wsp\u00f3lnego", //125 (key: 2920220)
		"1Nie mo\u017cna obliczy\u0107 nachylenia tego tr\u00f3jk\u0105ta", //126 (key: 2920221)
		"1Tr\u00f3jk\u0105t pionowy", //127 (key: 2920222)
		"3Ten tr\u00f3jk\u0105t nie mo\u017ce nale\u017ce\u0107 do aktualnego modelu terenu", //128 (key: 2920223)
		"3Tr\u00f3jk\u0105t wniesie wi\u0119cej ni\u017c dwa tr\u00f3jk\u0105ty o tym samym brzegu", //129 (key: 2920224)
		"2W modelu brakuje niekt\u00f3rych danych wymaganych do utworzenia rysunku", //130 (key: 2920225)
		"2Przekroczona maksymalna liczba kontur\u00f3w", //131 (key: 2920226)
		"3Ten model zawiera nieaktualn\u0105 triangulacj\u0119", //132 (key: 2920227)
		"3Model zawiera wi\u0119cej ni\u017c trzy \u017ale po\u0142o\u017cone punkty na kraw\u0119dzi", //133 (key: 2920228)
		"3Te linie nie przecinaj\u0105 si\u0119", //134 (key: 2920229)
		"3Ko\u0144ce obu linii identyczne!", //135 (key: 2920230)
		"3Zdefiniowano numery warstw: {0}", //136 (key: 2920231)
		"3Kontur nieokre\u015blony", //137 (key: 2920232)
		"3Dwie linie maj\u0105 ju\u017c wsp\u00f3lny punkt", //138 (key: 2920233)
		"3Rzutowanie punktu le\u017cy poza segmentem linii", //139 (key: 2920234)
		"2Rezultat mo\u017ce nie by\u0107 kompletny w zwi\u0105zku z du\u017cym rozmiarem modeli", //140 (key: 2920236)

		"3B\u0142\u0119dny poziom ({0}) w punkcie ({1})", //141 (key: 2920240)
		"3Liczba punkt\u00f3w ({0}) modelu. Minimum 3, maximum {1}", //142 (key: 2920241)
		"3Liczba linii ({0}) w modelu. Minimum 0, maximum {1}", //143 (key: 2920242)
		"3Pocz\u0105tek pojedynczej linii w punkcie ({0}).", //144 (key: 2920245)
		"3Koniec pojedynczej linii w punkcie ({0}).", //145 (key: 2920246)
		"3B\u0142\u0105d konturu ({0}) zaczynaj\u0105c od linii ({1})", //146 (key: 2920247)
		"3Wybierz kontur zamkni\u0119tej selekcji", //147 (key: 2920250)
		"3Model {0} jest OK", //148 (key: 2920280)
		"1Szukaj punkt\u00f3w przeci\u0119cia", //149 (key: 2920289)
		"1weryfikacja linii", //150 (key: 2920290)
		"1Weryfikacja kontur\u00f3w (przez linie)", //151 (key: 2920291)
		"1Szukaj takich samych linii", //152 (key: 2920292)
		"1Poprawianie linii", //153 (key: 2920293)
		"3E Linia ({0}) = punkt {1} ({2}) b\u0142\u0119dny", //154 (key: 2920294)
		"3E Linia ({0}) = punkty identyczne ({1}) ({2})", //155 (key: 2920295)
		"2W Odmienna liczba punkt\u00f3w pocz\u0105tkowych i ko\u0144cowych konturu", //156 (key: 2920296)
		"3E Linia ({0}) = identyczne z lini\u0105 ({1})", //157 (key: 2920297)
		"3E Linia ({0}) = ma zerow\u0105 d\u0142ugo\u015b\u0107 w planie oblicze\u0144", //158 (key: 2920298)
		"2W Linia ({0}) = mo\u017cliwy konflikt z lini\u0105 ({1})", //159 (key: 2920299)
		"1Weryfikacja punkt\u00f3w tr\u00f3jk\u0105ta", //160 (key: 2920300)
		"3E Tr\u00f3jk\u0105t ({0}) = punkt {1} ({2}) b\u0142\u0119dny", //161 (key: 2920301)
		"3E Tr\u00f3jk\u0105t ({0}) = identyczne punkty ({1})", //162 (key: 2920302)
		"3E Tr\u00f3jk\u0105t ({0}) brzeg {1} = tr\u00f3jk. przyleg. ({2}) b\u0142\u0119dny", //163 (key: 2920303)
		"3E Tr\u00f3jk\u0105t ({0}) = identyczne tr\u00f3jk\u0105ty przyleg. ({1})", //164 (key: 2920304)
		"3E Tr\u00f3jk\u0105t ({0}) brzeg {1} = tr\u00f3jk. przyleg. ({2}) nie te same punkty", //165 (key: 2920305)
		"3E Tr\u00f3jk\u0105t ({0}) brzeg {1} = tr\u00f3jk. przyleg. ({2}) kierunek punkt\u00f3w", //166 (key: 2920306)
		"3E Tr\u00f3jk\u0105t ({0}) brzeg {1} = tr\u00f3jk\u0105t przyleg. ({2}) bez po\u0142\u0105czenia", //167 (key: 2920307)
		"3E Tr\u00f3jk\u0105t ({0}) brzeg {1} = b\u0142\u0119dny tr\u00f3jk\u0105t przyleg. ({2})", //168 (key: 2920308)
		"3E Tr\u00f3jk\u0105t ({0}) brzeg {1} = wi\u0119cej ni\u017c 2 tr\u00f3jk. przyleg. ({2})", //169 (key: 2920309)
		"2W Tr\u00f3jk\u0105t ({0}) brzeg {1} = wolny brzeg z tr\u00f3jk\u0105tem ({2})", //170 (key: 2920310)
		"1Weryfikacja tr\u00f3jk\u0105t\u00f3w przylegaj\u0105cych", //171 (key: 2920311)
		"1Weryfikacja brzeg\u00f3w", //172 (key: 2920312)
		"1Weryfikacja kontur\u00f3w", //173 (key: 2920320)
		"3E Kontur ({0}) = numer linii {1} b\u0142\u0119dny", //174 (key: 2920321)
		"3E Kontur ({0}) = b\u0142\u0119dny numer linii ({1})", //175 (key: 2920322)
		"3E Kontur ({0}) = linia ({1}) b\u0142\u0119dna", //176 (key: 2920323)
		"3E Kontur ({0}) = brak linii s\u0105siaduj\u0105cych ({1}) ({2})", //177 (key: 2920324)
		"3E Kontur ({0}) przecina si\u0119 = linie ({1}) ({2})", //178 (key: 2920325)
		"3E Kontur ({0}) nie zamkni\u0119ty = linie ({1}) ({2})", //179 (key: 2920326)
		"2Liczba poziom\u00f3w musi by\u0107 1 zamiast {0}", //180 (key: 2920350)
		"2Wielokrotnie definiowany punkt w linii {0}", //181 (key: 2920351)
		"2B\u0142\u0119dna linia strukturalna w linii {0}", //182 (key: 2920352)
		"2B\u0142\u0119dny tr\u00f3jk\u0105t w linii {0}", //183 (key: 2920353)
		"2B\u0142\u0105d odczytu pliku", //184 (key: 2920354)
		"2B\u0142\u0105d w specyfikacji formatu", //185 (key: 2920355)
		"2B\u0142\u0105d formatu pliku", //186 (key: 2920356)
		"2B\u0142\u0119dne parametry", //187 (key: 2920357)
		"2Brakuj\u0105cy punkt", //188 (key: 2920358)

		"2Opis", //189 (key: 2920402)
		"2Data", //190 (key: 2920403)
		"2Punkty", //191 (key: 2920404)
		"2Linie", //192 (key: 2920405)
		"2Tr\u00f3jk\u0105ty", //193 (key: 2920406)
		"2Poziomy", //194 (key: 2920407)

		"2Nie mo\u017cna zapisa\u0107 pliku {0}", //195 (key: 2920412)
		"2Wolny format", //196 (key: 2920800)
		"2Model" //197 (key: 2920801)

	};


	/**
	 * Returns the id table that the superclass pairs by position with the texts from getMessages.
	 * The two arrays must keep equal lengths, 198 each here, and matching order. For example,
	 * index 0 holds id 1 with the model title, index 56 holds 2920129 with "1SUMY", and the last
	 * index, 197, holds 2920801 with "2Model". Inserting an id without inserting a text at the
	 * same index would shift every later text onto the wrong id.
	 */
	@Override
	protected int[] getMessageKeys() {
		// Hands out the static array itself rather than a copy. The final modifier fixes only the
		// reference, so the elements can still be changed. A caller that wrote into the returned
		// array would change the ids seen by every instance of this class for the rest of the run.
		return messageIds;
	}

	@Override
	protected String[] getMessages() {
		return messageTexts;
	}

}
