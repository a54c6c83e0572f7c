/*
 * Supplies the message table for the pl locale as two static arrays read in parallel, numeric keys
 * in messageKeys and texts in messages, paired by index and handed out unchanged by the two
 * getters. Besides the keys shared with the hr table it carries twelve more, 299 and 408 to 424,
 * whose texts are short labels. Most texts have no locale marker after their leading digit, while
 * most of those labels keep the ***pl*** marker.
 */
package net.quateno.japp;

/** Application messages */
public class JinHostMessages_pl extends JinHostMessages {
    /**
     * 66 keys in ascending order, matching the 66 entries of messages one for one: the third row
     * starts at index 21, so key 299 pairs with the All Files entry and key 409 with index 23.
     * Keys 411 and 414 to 418 are absent, and so is 1016, so key 1017 sits at index 48 right after
     * 1015 at index 47.
     */
    private static final int[] messageKeys = {
        1, 100, 101, 102, 103, 104, 105, 106, 111, 112, 113, 114,
        201, 202, 203, 204, 205, 206, 207, 208, 209,
        299, 408, 409, 410, 412, 413, 419, 420, 421, 422, 423, 424,
        1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1009, 1010, 1011, 1012, 1013, 1014, 1015,
        1017, 1018, 1019, 1020, 1021, 1022, 1023, 1024, 1025, 1026, 1027, 1028, 1029, 1030, 1031, 1032, 1033, 1034
    };

    private static final String[] messages = {
        "0Menu g\u0142\u00f3wne Quateno",
        "3Dokument musi by\u0107 aktywny aby mo\u017cna by\u0142o wykona\u0107 t\u0119 komend\u0119",
        "1Nie znaleziono opisu p\u0142aszczyzny u\u017cytkownika",
        "1Nie mo\u017cna za\u0142adowa\u0107 powierzchni ekranu",
        "1bez powierzchni graficznej",
        "1Niezatytu\u0142owany",
        "1Poza pami\u0119ci\u0105",
        "2Prosz\u0119 od\u0142\u0105czy\u0107 klucz sprz\u0119towy lub serwer licencji",
        "1Folder {0} nie istnieje. Czy chcesz go teraz utworzy\u0107 ?",
        "2Czy na pewno chcesz usun\u0105\u0107 domen\u0119 \"{0}\" ?",
        "2Czy na pewno chcesz usun\u0105\u0107 projekt \"{0}\" ?",
        "2Foldery domeny i projektu powinny by\u0107 r\u00f3\u017cne.",
        "3Nie mo\u017cna zamkn\u0105\u0107 dokumentu \"{0}\"",
        "2Maksymalna ilo\u015b\u0107 podobnych dokument\u00f3w typu \"{0}\" przekroczona",
        "3Nie mo\u017cna otworzy\u0107 dokumentu \"{0}\"",
        "3Nie mo\u017cna zapisa\u0107 dokumentu \"{0}\"",
        "3Nie mo\u017cna zapisa\u0107 dokumentu jako \"{0}\"",
        "3Dokument \"{0}\" nie istnieje",
        "2Dokument \"{0}\" nie jest chroniony",
        "1Czy na pewno chcesz opu\u015bci\u0107 QUATENO ?",
        "1Czy chcesz zachowa\u0107 dokument \"{0}\" ?",
        "1***pl***All Files",
        "1***pl***Permanent",
        "1Nieznany",
        "1***pl***Network",
        "1***pl***Nodelock",
        "1***pl***Plugin",
        "1Nieznany",
        "1***pl***Normal",
        "1***pl***Demo",
        "1***pl***Trial",
        "1***pl***Education",
        "1***pl***Student",
        "3Nie mo\u017cna zapisa\u0107 pliku listy domen \"domains.xml\".",
        "2Plik {0} nie istnieje. Czy chcesz go usun\u0105\u0107 z zarz\u0105dzania projektem ? ",
        "2Plik {0} ju\u017c istnieje. Czy chcesz zamieni\u0107 ?",
        "3Nie mo\u017cna odnale\u017a\u0107 pliku {0}.",
        "3Nie mo\u017cna odczyta\u0107 pliku {0}, prosz\u0119 sprawdzi\u0107 prawa dost\u0119pu.",
        "1Plik {0} jest przeznaczony tylko do odczytu.",
        "2Nie mo\u017cna zmieni\u0107 pliku. Katalog {0} jest chroniony przed zapisem.",
        "2Nie mo\u017cna utworzy\u0107 katalogu {0}.",
        "2Wybrany katalog jest chroniony przed odczytem.",
        "2Wybrany katalog jest chroniony przed odczytem i zapisem.",
        "2Wybrany katalog jest chroniony przed zapisem.",
        "3Nie mo\u017cna utworzy\u0107 pliku: {0}",
        "3B\u0142\u0119dny format pliku: {0}",
        "3B\u0142\u0105d formatu podczas zapisu pliku: {0}",
        "3B\u0142\u0119dna nazwa pliku: {0}",
        "3Nie mo\u017cna otworzy\u0107 pliku: {0}",
        "3B\u0142\u0105d odczytu pliku: {0}",
        "3B\u0142\u0105d zapisu pliku: {0}",
        "2Czy chcesz przenie\u015b\u0107 plik z projektu {0} do {1} ?",
        "3Nie mo\u017cna odnale\u017a\u0107 pliku \"domains.xml\".",
        "2Nie mo\u017cna odnale\u017a\u0107 osobistej \u015bcie\u017cki dokumentu.",
        "2Nie mo\u017cna znale\u017a\u0107 osobistej \u015bcie\u017cki folderu wsparcia",
        "3Plik XML \"domains.xml\" ma b\u0142\u0105d sk\u0142adni.",
        "2Nie mo\u017cna odnale\u017a\u0107 wsp\u00f3lnej \u015bcie\u017cki dokumentu.",
        "2Nie mo\u017cna odnale\u017a\u0107 osobistej i wsp\u00f3lnej \u015bcie\u017cki dokumentu.",
        "2Nie mo\u017cna odnale\u017a\u0107 osobistej i wsp\u00f3lnej \u015bcie\u017cki folderu wsparcia",
        "2Nie mo\u017cna odnale\u017a\u0107 wsp\u00f3lnej \u015bcie\u017cki zbior\u00f3w chronionych.",
        "1Tworzy now\u0105 list\u0119 domen.",
        "3Nie mo\u017cna odczyta\u0107 pliku {0}, prosz\u0119 sprawdzi\u0107 prawa dost\u0119pu.",
        "2Nie mo\u017cna utworzy\u0107 pliku {0}.",
        "2Nie mo\u017cna przenie\u015b\u0107 pliku {0}.",
        "3Nie mo\u017cna zapisa\u0107 pliku listy domen \"domains.xml\".",
        "3Nie mo\u017cna zapisa\u0107 pliku {0}domains.xml, prosz\u0119 sprawdzi\u0107 prawa dost\u0119pu."
    };

    /**
     * Returns the shared static key array itself, so writing into it would change the table for
     * all instances.
     */
    protected int[] getMessageKeys(){
        return messageKeys;
    }
    /**
     * Returns the shared static messages array itself, under the same rule.
     */
    protected String[] getMessages(){
        return messages;
    }

}
