/*
 * Holds German message texts in two static tables and exposes them through overrides of
 * getMessageKeys and getMessages declared by the CanyonMessages superclass. Entries are paired by
 * position: the text at index i of messages belongs to the key at index i of messageKeys. For
 * example, key 1 is paired with "0Digitales Geländemodell Canyon" and key 2920020 with "2Modell
 * {0}". Both arrays are built once, when the class is initialised, and are never modified here.
 * Adding, removing or moving an entry in one array means doing the same at the same index in the
 * other, or every later pairing shifts by one.
 */
package net.quateno.dgm.app;

/**
 * Adds no fields or logic beyond the two tables; its only behaviour is which arrays the two
 * overrides return.
 */
public class CanyonMessages_de extends CanyonMessages
{

    /**
     * Keys run in strictly ascending order with no duplicates. The single low key 1 comes first,
     * then one block from 2920002 to 2920803 with gaps, such as nothing between 2920412 and
     * 2920800. Worked pairing: 2920138 is the 72nd key (index 71), and the 72nd text in messages
     * is "1YXZ". A new key should go at its sorted position here, and its text at the same index
     * in messages, so that the keys stay ascending and every later key keeps its own text.
     */
    private static final int[] messageKeys = {
        1, 
        2920002, 2920020, 2920021, 2920022, 2920040, 2920041, 2920050, 2920051, 2920052, 
        2920053, 2920054, 2920055, 2920056, 2920057, 2920059, 2920061, 2920062, 2920063, 2920064, 
        2920065, 2920066, 2920067, 2920068, 2920069, 2920071, 2920072, 2920073, 2920074, 2920078, 
        2920081, 2920082, 2920091, 2920092, 2920093, 2920094, 2920100, 2920101, 2920102, 2920103, 
        2920104, 2920105, 2920106, 2920107, 2920108, 2920109, 2920110, 2920111, 2920112, 2920113, 
        2920114, 2920115, 2920116, 2920117, 2920118, 2920119, 2920120, 2920121, 2920122, 2920123, 
        2920124, 2920125, 2920129, 2920130, 2920131, 2920132, 2920133, 2920134, 2920135, 2920136, 
        2920137, 2920138, 2920141, 2920142, 2920143, 2920144, 2920145, 2920146, 2920147, 2920148, 
        2920149, 2920150, 2920151, 2920152, 2920153, 2920154, 2920155, 2920156, 2920161, 2920162, 
        2920163, 2920164, 2920165, 2920168, 2920171, 2920172, 2920173, 2920174, 2920175, 2920176, 
        2920177, 2920178, 2920180, 2920181, 2920182, 2920183, 2920184, 2920185, 2920186, 2920187, 
        2920191, 2920192, 2920200, 2920201, 2920202, 2920203, 2920204, 2920205, 2920206, 2920207, 
        2920208, 2920209, 2920210, 2920211, 2920212, 2920213, 2920214, 2920216, 2920217, 2920218, 
        2920219, 2920220, 2920221, 2920222, 2920223, 2920224, 2920225, 2920226, 2920227, 2920228, 
        2920229, 2920230, 2920231, 2920232, 2920233, 2920234, 2920236, 2920237, 2920238, 2920240, 
        2920241, 2920242, 2920245, 2920246, 2920247, 2920250, 2920260, 2920261, 2920262, 2920280, 
        2920289, 2920290, 2920291, 2920292, 2920293, 2920294, 2920295, 2920296, 2920297, 2920298, 
        2920299, 2920300, 2920301, 2920302, 2920303, 2920304, 2920305, 2920306, 2920307, 2920308, 
        2920309, 2920310, 2920311, 2920312, 2920320, 2920321, 2920322, 2920323, 2920324, 2920325, 
        2920326, 2920350, 2920351, 2920352, 2920353, 2920354, 2920355, 2920356, 2920357, 2920358, 
        2920402, 2920403, 2920404, 2920405, 2920406, 2920407, 2920412, 2920800, 2920801, 2920802, 
        2920803
    };

    /**
     * Every text starts with one digit from 0 to 3 ahead of the readable words, as in "1Arbeit
     * beendet" or "3Punkt A und B fallen zusammen". Only the first entry, paired with key 1,
     * starts with 0. Keep that leading digit when translating or adding an entry. Placeholders
     * such as {0} and {1} are numbered per text: "1Kopie von {0} ({1})" takes two values and
     * "2Modell {0}" takes one. Some texts differ only in their digit, for instance "3Nummer der
     * Art ungültig" and "1Nummer der Art ungültig", and each stays tied to its own key. A literal
     * quote is written escaped, as in (\"{1}).
     */
    private static final String[] messages = {
        "0Digitales Geländemodell Canyon", "1A3H", "2Modell {0}", "1Kopie von {0} ({1})", "1Verschmelzen", "1Wollen Sie die Änderungen behalten ?", "1Wollen Sie das Modell {0} wirklich löschen ?", "1Das Modell wurde nicht geändert", "1Drücken Sie irgendeine Taste um fortzufahren -->", "1bitte warten...", "1Arbeit beendet", "1{0} naheliegende Punkte sind eliminiert worden", "1{0} naheliegende Punkte sind verschoben worden", "1{0} Punkte und {1} Linien sind eliminiert worden", "1{0} mehrfache Punktnamen sind eliminiert worden", "1Diese Option ist nicht vorhanden", "1Das laufende Projekt enthält keine Punktdatenbank", "1Eröffnungsfehler der Punktdatenbank", "1Lesefehler in der Punktdatenbank", "1laufende Extraktion, bitte warten ...", "1Extraktion beendet, {0} Punkte erzeugt", "1Gemeinde, Plan, Typ und Nummern der Punkte zuerst definieren!", "3{0} Zeilen wurden gelesen und {1} Punkte erzeugt", "3Dieser Befehl ist nur gültig für TIN-Modelle", "3Dieser Befehl ist nur gültig für Prozess-Modelle", "2Der erste Punkt der Linie {0} (\"{1}) existiert nicht", "2Der zweite Punkt der Linie {0} (\"{1}) existiert nicht", "2Der erste Punkt der Linie {0} ist nicht definiert", "2Der zweite Punkt der Linie {0} ist nicht definiert", "3Nummer der Art ungültig", "2Dieser Befehl ist nur aktiv beim Editieren", "2Dieser Befehl kann beim Editieren nicht verwendet werden", "2Punkt außerhalb des Modells", "2Punkt existiert nicht", "2Die XY-Punktkoordinaten befinden sich nicht alle auf einem regelmäßigen Raster", "2Die XY-Punktkoordinaten der beiden Modelle sind nicht kompatibel", "2Die Höhen {0} und {1} sind vertauscht worden", "3Eingangsdatei kann nicht eröffnet werden", "3Resultatedatei kann nicht eröffnet werden", "3Lesefehler, Datenformat verifizieren", "3Schreibefehler, Festplatte voll oder Zugriff auf Datei unmöglich", "3Modelldatei kann nicht eröffnet werden", "3Modelldatei kann nicht geschlossen werden", "3Modellnummer überschreitet zulässigen Bereich", "3Die beiden Modellnummern sind identisch", "3Resultatemodell muss sich von Ausgangsmodellen unterscheiden", "3Nummer der Höhe überschreitet zulässigen Bereich", "3Maximalanzahl der Dreiecke überschritten", "3Maximalanzahl der Punkte überschritten", "3Maximalanzahl der zum Schnitt gebrachten Dreiecke überschritten", "3Überlagerung der Modelle konnte nicht korrekt ausgeführt werden", "3Maximalanzahl der Linien überschritten", "3Nummer des Dreieckes überschreitet zulässigen Bereich", "3Kein Punkt wurde anulliert oder verschoben", "3Die beiden Eingangsmodelle müssen gleiche Anzahl der Schichten haben", "3Toleranz fehlt oder ist schlecht definiert", "3zulässiger Punktetyp 0 bis 99", "1BERECHNUNG DER ERDBEWEGUNGEN", "1TRIANG.", "1  Y1/X1/H1   Y2/X2/H2   Y3/X3/H3    Flaechen", "1    Aushub   Aufschuettung", "1 Flaeche D  Flaeche R", "1TOTALE", "3Versatz fehlt oder ist schlecht definiert", "3Punkt A und B fallen zusammen", "3Berechnung der Extrema (Höhen), bitte warten...", "3Berechnung der Profile, bitte warten...", "3Schnittebene ist nicht definiert", "3Leer", "3Abszisse", "3Modell", "1YXZ", "1ALLGEMEINE ANGABEN", "1LISTE DER PUNKTE", "1LISTE DER LINIEN", "1Modell", "1Position  Nummer       Y           X        Hoehen", "1Pos.  P.1    Nummer     Y1         X1      P.2    Nummer     Y2         X2", "1Anzahl der Punkte:", "1Anzahl der Linien:", "1Anzahl der Dreiecke:", "1Anzahl der Schichten:", "1Extremkoordinaten:         Minimum        Maximum", "1Hoehen", "1LISTE DER DREIECKE", "1Dreieck      Punkt 1        Punkt 2        Punkt 3", 
        "1Dreieck      Punkt 1        Punkt 2        Punkt 3              Flaeche", "1Gesamtflaeche", "3Linker Freistreifen fehlt oder ist falsch definiert", "3Rechter Freistreifen fehlt oder ist falsch definiert", "3Lesefehler auf Zeilenummer {0}, Datenformat verifizieren", "3Fehler in der Beschreibung des Dateistruktur", "3Die Tabelle ist zu groß", "3Die Datei {0} existiert nicht: die Geländedaten werden verloren", "3Mehrere Punkte haben die selben Koordinaten", "3Das Modell ist zu kompliziert oder enthält ein topologisches Fehler", "3E Die Linien {0} und {1} kreuzen sich in {2}", "3Beide Seiten der Linie {0} haben die selbe Koordinaten", "3Die Maximallänge fehlt oder ist falsch definiert", "3Mehrere Punkte haben die selben Koord.: bitte löschen Sie die nahen Punkte", "3Dieses Modell enthält keine Fläche", "1Nummer des zu kopierenden Modells:", "3Fehler mit Schirmmaske", "3Fehler bei der Festlegung des Berechnungsplans: Horizontalplan", "3Diese Option ist nicht in dieser Lizenz von CANYON enthalten", "3Auswahl abgebrochen", "3Die Minimalhöhe ist grösser als die Maximalhöhe", "2Die Tabelle für Photogrammetrie wurde nicht gelesen oder ist leer", "1Name der zu lesenden Datei:", "1Name der zu abspeichernden Datei:", "1GESAMTER SCHNITT", "1BESCHRAENKTER SCHNITT", "1Nummer des Modells ungültig", "1Nummer des Punktes ungültig", "1Nummer der Linie ungültig", "1Nummer des Dreiecks ungültig", "1Ungültige Punktkoordinaten", "1Dieses Wert soll grösser als null sein", "3Eine Grenzhöhe fehlt oder ist falsch definiert", "1Nummer der Art ungültig", "3Maximalanzahl der Querprofil-Linien überschritten", "3Maximalanzahl der Punkte einer Querprofil-Linie überschritten", "3Objekt oder Zuschauer Höhe ungültig", "3Diese Dreieckkante existiert nicht", "3Diese Dreieckkante kann nicht umgekehrt werden, weil sie auf einer Strukturlinie liegt", "3Diese Dreieckkante kann nicht umgekehrt werden, weil die Dreiecke verschiedene Arten haben", "3Diese Dreieckkante kann nicht umgekehrt werden, weil sie auf dem Modellrand liegt", "2Wollen Sie wirklich die Höhe aller Modellpunkte auf {0} setzen ?", "1{0} Dreiecke und {1} Linien sind mit diesem Punkt verbunden: Löschen ?>", "3Die beiden Liniennummern sind identisch", "3Diese zwei Linien haben nicht die gleiche Art", "3Diese zwei Linien haben keinen gemeinsamen Punkt", "1Die Dreieckneigung kann nicht berechnet werden", "1Vertikales Dreieck", "3Dieses Dreieck kann keinem gültigen Geländemodell gehören", "3Dieses Dreieck würde zu eine ungültige Triangulierung führen", "2Einige Daten fehlen in diesem Modell um diese Zeichnung auszuführen", "2Maximalanzahl der Randlinien überschritten", "3Dieses Modell enthält eine ungültige Triangulierung", "3Dieses Modell enthält mehr als drei übeliegende Punkte auf dem Rand", "3Diese zwei Linien haben keinen Schnittpunkt", "3Beiden Seiten der Linie sind identisch!", "3Anzahl definierter Layers: {0}", "3Umfang nicht definiert", "3Diese zwei Linien haben schon einen gemeinsamen Punkt", "3Die Projektion des Punktes liegt außer der Linie", "2Das Ergebnis könnte wegen der Grösse der Modelle unvollständig sein", "3Maximalanzahl der Modelle überschritten", "3Ungültiger Rasterabstand", "3Höhe ({0}) am Punkt ({1}) ungültig", "3Anzahl der Punkte ({0}) des Modells. Minimum 3, maximum {1}", "3Anzahl der Linien ({0}) des Modells. Minimum 0, maximum {1}", "3Anfang einer isolierten Linie am Punkt ({0}).", "3Ende einer isolierten Linie am Punkt ({0}).", "3Fehler in der Kontur ({0}), die an der Linie ({1}) anfängt", "3Auswahl des Umfangs", "3Die Allplan Codezuordnungsdatei wurde nicht gefunden", "3Die Allplan Codezuordnung wurde aktiviert", "3Die Allplan Codezuordnung wurde deaktiviert", "3Das Modell {0} ist gültig", "1Untersuchen der Kreuzungen", "1Überprüfen der Linien", "1Überprüfen der Konturen (durch Linien)", "1Suchen nach identische Linien", "1Verbesserung der Strukturlinien", "3E Linie ({0}) = Punkt {1} ({2}) ungültig", "3E Linie ({0}) = Punkte sind identisch ({1}) ({2})", "2W Ungerade Anzahl Anfangs- und Endkonturpunkte", "3E Linie ({0}) = identisch Linie ({1})", "3E Linie ({0}) = Nulllänge in der Berechnungsebene", "2W Linie ({0}) = möglicher Konflikt mit Linie ({1})", "1Nachprüfen der Punkte der Dreiecke", "3E Dreieck ({0}) = Punkt {1} ({2}) ungültig", "3E Dreieck ({0}) = identische Punkte ({1})", "3E Dreieck ({0}) Kante {1} = Nebendreieck ({2}) ungültig", "3E Dreieck ({0}) = identische Nebendreiecke ({1})", "3E Dreieck ({0}) Kante {1} = Nebendreieck ({2}) nicht die gl. Pkte", "3E Dreieck ({0}) Kante {1} = Nebendreieck ({2}) Richtung der Punkte", "3E Dreieck ({0}) Kante {1} = Nebendreiecke ({2}) ohne Entsprechung", "3E Dreieck ({0}) Kante {1} = ungültiger Nebendreieck ({2})", "3E Dreiecke ({0}) Kante {1} = mehr als 2 Nebendreiecke ({2})", "2W Dreiecke ({0}) Kante {1} = Freie Seite mit Dreieck ({2})", "1Nachprüfen der Nebendreiecke", "1Nachprüfen der Kanten", "1Nachprüfen der Konturen", "3E Kontur ({0}) = die Anzahl der Linien {1} ist ungültig", "3E Kontur ({0}) = Linie Nummer ({1}) ungültig", "3E Kontur ({0}) = Linie ({1}) ungültig", "3E Kontur ({0}) = Linien ({1}) ({2}) nicht angrenzend", "3E Kontur ({0}) schneidet sich selbst = Linien ({1}) ({2})", "3E Kontur ({0}) nicht abgeschlossen = Linien ({1}) ({2})", "2Anzahl der Höhen muß gleich 1 sein (anstatt {0})", "2Mehrfach definierter Punkt in Zeile {0}", "2Ungültige Strukturlinie in Zeile {0}", "2Ungültiges Dreieck in Zeile {0}", "2Lesefehler", "2Fehler in der Formatbeschreibung", "2Fehler im Dateiformat", "2Ungültige Parameter", "2Fehlender Punkt", "2Beschreibung", "2Datum", "2Punkte", "2Linien", "2Dreiecke", "2Schichten", "2Die Datei {0} kann nicht geschrieben werden.", "2Freiformat", "2Modell", "2Querschnittmodellerzeugungsparameter", "2Codezuordnung"
    };
    
    /**
     * Returns the static key array itself, not a copy, so every call yields the same instance; a
     * write into it by any caller would change what all later calls see.
     */
    @Override
    protected int[] getMessageKeys()
    {
        return messageKeys;
    }

    /**
     * Returns the static text array by reference, the counterpart of getMessageKeys. Its length
     * and order must match messageKeys for the index pairing to hold.
     */
    @Override
    protected String[] getMessages()
    {
        return messages;
    }
}
