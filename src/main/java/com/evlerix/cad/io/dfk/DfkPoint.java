package com.evlerix.cad.io.dfk;

import com.evlerix.lang.IntPair;

/*
x-coordinate (Northing)

x-coordinate (Easting)

Feld FLURKARTE Bereichschlüssel (Blattschnittkennzeichen) nach alter Landesvermessung. Feld NUMMER. Punktnummer. 

Feld X-KOORDINATE. Koordinaten auf 2 Nachkommastellen. 

Feld Y-KOORDINATE. Koordinaten auf 3 Nachkommastellen. 

Feld ABMARKUNGSART. Mögliche Angaben: 

"G" Vermessungspunkt in der Örtlichkeit / Abgemarkt 

"B" Vermessungspunkt in der Örtlichkeit / Nicht abgemarkt (z.B. Straßenmitte durch vorhandene Gebäude) 

"C" Vermessungspunkt in der Örtlichkeit / Nicht abgemarkt (Fixpunkt außerhalb des Grundstückes gemessen) 

"H" Vermessungspunkt in der Örtlichkeit / Nicht abgemarkt (Übernahme des Liegenschaftskatasters) 

"A" aus alter Landesvermessung übernommene Punkte der Höhenaufnahme (1 - 5. Geschoß) - ohne Werte Abgemarkt 

"K" Hilfspunkte, nicht in der Örtlichkeit vorhanden 

"Z" Vermessungspunkt in der Örtlichkeit / Abmarkung nicht bezeichnet, bei Grenzfeststellung durch unbezeichnete Hilfspflöcke vorgezeichnet 

Feld ART DER ENTSTEHUNG /MESSUNGSART. Mögliche Angaben: 

0 Angabe nicht vorhanden 

1 direkt gemessen, in örtlichkeit verifiziert 

2 Einfüllflur 1:500 ausgemessen 

3 Einfüllflur 1:1000 ausgemessen 

4 interpoliert 

5 festgestellt 

6 auf vorgerecknetem Koordinatenverzeichnis eingehängt 

7 ungeprüftet aus anderen Ämtern Übernommen - bei Schnittpläne Stück 39 ff 

8 aus anderen Aufnahmen der 60er Jahre 

9 aus Polarkoordinatenverzeichnis bei Sanierung FD 10 übernommen 

b direkt gemessen, nicht in örtlichkeit verifiziert - bis Stück 38 



Feld ZEITPUNKT DER ENTSTEHUNG /PIXELENAUIGKEIT IN mm (150DPI). Das Format lautet (tt.mm.jjjj). Für das Kürzel Pixelgenauigkeit werden folgende Angaben akzeptiert: 

-1 Angabe nicht vorhanden 

0 bis 5 der Wert trifft zu . Z.B für Einfüllflur1:500 !eine ungeschützte! Interpolation bis zu 1cm möglich 
*/
final class DfkPoint extends DfkItem
{
	private static final long serialVersionUID = 3519213179517240813L; 
	
	/**
	 * Together with nummer, this forms the lookup key in the data set.
	 */
	private int flurkarte;
	private int nummer;
	
	private int abmarkungsart;
	private int artEntstehung;
	private long zeit;
	
	/**
	 * Already scaled by 1/100 by the parser.
	 */
	private double x,y;

	/**
	 * Transient, so it is rebuilt lazily after deserialization.
	 */
	private transient IntPair pairKey;
	
	DfkPoint(int flurkarte, int nummer, double x, double y, int abmarkungsart, int artEntstehung, long zeit)
	{
		this.flurkarte = flurkarte;
		this.nummer = nummer;
		
		this.x = x;
		this.y = y;
		
		this.abmarkungsart = abmarkungsart;
		this.artEntstehung = artEntstehung;
		this.zeit = zeit;
	}

	@Override
	final int getCode()
	{
		return 9990;
	}
	
	public final double getX()
	{
		return x;
	}
	
	public final double getY()
	{
		return y;
	}
	
	/**
	 * Always returns the same pair object. The fields are refreshed from flurkarte and nummer,
	 * which never change, so a pair already used as a map key keeps its value.
	 */
	public final IntPair getKey() {
		if(pairKey == null) pairKey = new IntPair(flurkarte,nummer);
		else {
			pairKey.one = flurkarte;
			pairKey.two = nummer;
		}
		return pairKey;
	}
	
	/**
	 * Two points are equal when flurkarte and nummer match. Coordinates and the other fields are
	 * ignored.
	 */
	@Override
	public final boolean equals(Object o) {
		if(this == o) 
			return true;
		else if(o != null && o.getClass() == DfkPoint.class) {
			DfkPoint that = (DfkPoint)o;
			if(that.flurkarte == this.flurkarte && that.nummer == this.nummer) 
				return true;
			else 
				return false;
		}
		else
			return false;
	}

	@Override
	public final int hashCode() {
		return 31 * flurkarte + nummer;
	}
}
