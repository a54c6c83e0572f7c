/*
 * Holds the Romanian host messages as two parallel static arrays, one of integer keys and one of
 * texts, and hands both out through getMessageKeys and getMessages. The keys are stored in
 * ascending order, and the texts must follow that same order, since position alone links a text to
 * its key. Each text begins with a digit from 0 to 3, and {0} and {1} mark where arguments go.
 * Several entries still carry English text after a ***ro*** marker. Keys 409 and 419 both map to
 * "Necunoscut".
 */
package net.quateno.japp;

/**
 *
 * Messages for Romanian version of Quateno
 */
public class JinHostMessages_ro extends JinHostMessages {
    /**
     * 79 keys, the widest set among these tables: it adds 107, 110, 221 to 224, 500 to 512, 999
     * and 1016. They are paired by index with messages.
     */
    private static final int[] messageKeys = {
        1, 100, 101, 102, 103, 104, 105, 106, 107, 110, 111, 112, 113, 114,
        201, 202, 203, 204, 205, 206, 207, 208, 209,
        221, 222, 223, 224,
        299, 408, 409, 410, 412, 413, 419, 420, 421, 422, 423, 424,
        500, 501, 510, 511, 512, 999,
        1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1009, 1010, 1011, 1012, 1013, 1014, 1015, 1016,
        1017, 1018, 1019, 1020, 1021, 1022, 1023, 1024, 1025, 1026, 1027, 1028, 1029, 1030, 1031, 1032, 1033, 1034
    };

    /**
     * Each element must stay one entry. Literals joined with + (keys 110 and 1005) become a single
     * string at compile time. The comma on its own line after key 1002 ends only that element.
     * Example: index 45 pairs with key 1001 and index 61 with key 1017.
     */
    private static final String[] messages = {
        "0Meniu Principal Quateno",
        "3Un document trebuie sa fie activ pentru a se executa comanda",
        "1Definirea interfetei utilizator nu este gasita.",
        "1Incarcarea ferestrei initiale imposibila",
        "1fara interfata grafica",
        "1Fara titlu",
        "1Memorie insuficienta",
        "2Verificati va rugam hardlockul sau licenta de utilizator",
        "2Licenta inregistrata nu contine aceasta aplicatie  {0} ",
        "1Fisierul a fost modificat:\n"+"{0}"+"\n Actualizati ?",
        "1Directorul {0} nu exista. Doriti sa il creati acum ?",
        "2Vreti sa stergeti domeniul \"{0}\" ?",
        "2Doriti sa stergeti proiectul\"{0}\" ?",
        "2Domeniul si directorul proiectului trebuie sa fie diferite.",
        "3Nu se poate inchide documentul \"{0}\"",
        "2Numarul maxim de documente de tipul \"{0}\" simultane depasit",
        "3Documentul \"{0}\" nu poate fi deschis",
        "3Imposibila salvarea documentul \"{0}\"",
        "3Imposibila salvarea  documentul cu numele \"{0}\"",
        "3Documentul \"{0}\" nu exista",
        "2Tipul de document \"{0}\" nu este admis",
        "1Doriti sa iesiti din Quateno ?",
        "1Doriti sa salvati documentul \"{0}\" ?",
        "1***ro***Favorites - project",
        "1***ro***Favorites - private",
        "1***ro***Favorites - office",
        "1***ro***Favorites - standard",
        "1Toate fisierele",
        "1Permanent",
        "1Necunoscut",
        "1Retea",
        "1Softlock",
        "1Plugin",
        "1Necunoscut",
        "1Normal",
        "1Demo",
        "1Trial",
        "1Educational",
        "1Student",
        "1***ro***The license file has been successfully loaded. Please, restart the host application.",
        "1***ro***The license file cannot be loaded.",
        "1***ro***The network server cannot be reached",
        "1***ro***The following users are locking all product licenses:",
        "2***ro***There is no registered remote server",
        "1***ro***Unused",
        "3Imposibil de scris in fisierul listat in domeniu  \"domains.xml\".",
        "2Fisierul {0} nu este gasit. Doriti sa il stergeti din gestiunea de proiecte?"
                ,
        "2Fisierul {0} exista deja. Doriti sa il rescrieti ?",
        "3Imposibil de gasit fisierul {0}.",
        "3Imposibil de citit fisierul" +
        "{0}, verificati va rugam drepturile de acces.",
        "1Fisierul {0} se poate doar citi.",
        "2Deplasare imposibila . Directorul {0} este protejat la scriere.",
        "2Imposibil de creat directorul {0}.",
        "2Directorul selectat este protejat la citire.",
        "2Directorul selectat este protejat la scriere si citire.",
        "2Directorul selectat este protejat la scriere.",
        "3Eroare la crearea fisierul: {0}",
        "3Format incorect in fisierul: {0}",
        "3Eroare de format in timpul scrierii fisierului: {0}",
        "3Nume gresit fisier: {0}",
        "3Operatia in fisierul {0} a fost intrerupta de utilizator ",
        "3Inposibila deschiderea fisierului: {0}",
        "3Eroare la citirea fisierului: {0}",
        "3Eroare la scrierea fisierului: {0}",
        "2Doriti sa mutati fisierele din proiectul {0} catre {1} ?",
        "3Imposibil de gasit fisierul \"domains.xml\".",
        "2Imposibil de gasit calea documentelor personale.",
        "2Imposibil de gasit calea fisierelor suport.",
        "3Fisierul  \"domains.xml\" contine erori de sintaxa XML.",
        "2Imposibil de gasit calea fisierului.",
        "2Imposibil de gasit calea documentelor personale si impartirea.",
        "2Imposibil de gasit calea fisierelor personale si impartirea.",
        "2 Nu se poate imparti calea catre document.",
        "1Creare unei noi lista de date.",
        "3Imposibil de  citi in fisier {0}, verificati drepturile de citire.",
        "2Imposibila crearea fisierul {0}.",
        "2Nu se poate muta fisierul {0}.",
        "3Nu se poate scrie fisierul \"domains.xml\".",
        "3Imposibil de scris in fisierul {0}domains.xml, verificati drepturile de scriere."
    };

    /**
     * Returns the static array without copying it.
     */
    protected int[] getMessageKeys(){
        // The caller gets the same array instance as every other user of this class, and its
        // length must stay equal to that of getMessages. Example: index 27 holds key 299 here, and
        // index 27 of getMessages holds "1Toate fisierele". The first 23 keys run from 1 to 209,
        // and keys 221 to 224 fill indices 23 to 26, which places 299 at index 27.
        return messageKeys;
    }
    /**
     * Returns the static array without copying it, so the order of its elements is what pairs each
     * text with its key.
     */
    protected String[] getMessages(){
        // To find the text for a key, take that key's index in getMessageKeys and read the same
        // index here. Example: key 999 sits at index 44 of the key array, after the six-key block
        // from 500 to 999 that starts at index 39. Index 44 of this array holds "1***ro***Unused".
        // Inserting a text without inserting its key at the same position would pair every later
        // text with the wrong key.
        return messages;
    }
}
