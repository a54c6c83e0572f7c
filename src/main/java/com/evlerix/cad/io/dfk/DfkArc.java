package com.evlerix.cad.io.dfk;

/*
 * Satzart 6xy0 mit z.B.6110 für eine gerade Linie 
 * 
 * 6xy0$LFZ$LNR$ELFZ$ELNR$RADIUS
 * (Anfang: FZ/NR; Ende: FZ/NR; Radius in m/100)
 * 
 * Die beiden letzten Stellen bezeichnen also
 * 	00: allgemeine Linie
 * 	
 * 	0. ggf. Vielecksnummer :
	 	1-8 durchgezählte Vielecksnummer. X≠0 kennzeichnet eine zusammengehörende Gruppe von Linien als Folge von Vielecksstrecken 
	 	
	 	.0 Kennzeichen für Linien und Kurven 
	 		ungerade Zahl : Kurve (Radius in 1/100 m); 
	 		gerade Zahl :       Gerade ohne Radius
					Dabei bedeutet 
	 				6890 = 6 890 0
						8 = 7. Vielecksstrecke eines durchgezählten Drei-
						eckes
						0. = Linie kein Bruchpunkt
						0 = Linie nicht gesprengt
 *
 */
 
final class DfkArc extends DfkLinearItem
{   	
	/**
	 * Built only for odd 6xxx codes.
	 */
	private static final long serialVersionUID = 8541959712134208571L; 
	
	/**
	 * Radius in metres after the parser's 1/100 scaling. A non-zero value makes readDFK create an
	 * arc.
	 */
	double radius;
	
	DfkArc(int code, DfkPoint start, DfkPoint end, double radius)
	{
		super(code, start, end);
		
		this.radius = radius;
	}
	
    @Override
    final double getRadius()
    {
    	return radius;
    }
}
