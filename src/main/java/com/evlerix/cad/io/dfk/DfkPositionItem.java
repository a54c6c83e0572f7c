package com.evlerix.cad.io.dfk;

/*
 * 3xyz Apostrophtexte in 0/0 der Flurkarte mit Schriftgröße mn
 *
 * 3xyz$REL$RW$HW$KAPPA 
 *
 * oder
 *
 * 3xyz$REL$RW$HW$KAPPA$TEXT 
 *
 * oder
 *
 * 2xyz$REL$RW$HW$KAPPA$SymbolNr 
 *
 * Wherein:
 *
 * m = Größe; 
 *   0 → m= 12,5 mm,
 *   1 → m= 16,25 mm,
 *   2 → m= 20 mm,
 *   3 → m= 2,5 mm 
 *
 * n = Lage; 
 * 0 → links-, unterbündig, 
 * 1 → zentriert, 
 * 3 → rechts-, oberbündig.
 * x = Größe bei Symbolen 
 *
 * x = 0 für Symbole analog Texte 
 * x = 1 für SKRIPTReferenzen 
 * x = 2 für Seite
 * y = Winkel 
 * y = 0 → 0° 
 * y = 4 → 45° 
 * y = 5 → 90° 
 * y = 6 → 135° 
 * y = 2 → 180° (0° + Leserichtung von rechts nach links) 
 * y = 8 → 225° 
 * y = 9 → 270° 
 * y = A → 315°
 *
 * z = Schriftart 
 *  z = 0 → Normschrift 
 *  z = 1 → Skizzierschrift 
 *  z = 2 → Architektenschrift

 * Satzarten
 * Legende: FK = Flurkarte B = Beschriftung
 * SatzartReferenz
 * 		0...Flurkartensatz
 * 		1...Stehender Text
 * 		2...Rotierter Text
 * 		3...Rotierter Text normaler Größe (skalierbar zu 1)
 * 		4...Beschriftung mit Hinweispfeil
 * 		5...Rotierter Text normaler Größe (skalierbar zu 2)
 * 
 * 		6...alternativer Verlauf Flurkarte
 * 	0 = bei Satzart 6 zuerst Polygonzug 
 *	ansonsten = bei Satzart 6 zuerst Brüche 
 * 	L = Länge in 1/2 mm, die ab Anfangspunkt der Beschriftung gezeichnet werden 
 *  Wa. Koordinaten, wie Flurkarte auf Stück 37 ff 
*/
 
abstract class DfkPositionItem extends DfkCodedItem
{
	private static final long serialVersionUID = 3813492093474393100L; 
	
	/**
	 * Position already scaled by 1/100 by the parser.
	 */
	private double x, y;
	/**
	 * Signed offsets scaled by 1/100. Each sign comes from its own character in the record.
	 */
	private double dx, dy;
	/**
	 * The angle is stored as read. addTexts converts it, mapping 100 to 0.
	 */
	private float angle;
	private int flurkarte;
	
	/**
	 * The code must lie within 0..9999, which DfkCodedItem checks.
	 */
	DfkPositionItem(int code, int flurkarte, double x, double y, double dx, double dy, float angle)
	{
		super(code);
		
		this.flurkarte = flurkarte;
		this.x = x;
		this.y = y;
		this.dx = dx;
		this.dy = dy;
		this.angle = angle;
	}
	
    final double getX()
    {
    	return x;
    }   

    final double getY()
    {
    	return y;
    }

    final float getAngle()
    {
    	return angle;
    }  

}
