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
 
final class DfkLine extends DfkLinearItem
{   	
	private static final long serialVersionUID = -8814003640193047208L; 
	
	/**
	 * Built only for even 6xxx codes.
	 */
	DfkLine(int code, DfkPoint start, DfkPoint end)
	{
		super(code, start, end);
	}
	
    @Override
    final double getRadius()
    {
    	// A radius of 0 is what makes readDFK create a straight line instead of an arc.
    	return 0;
    }
}
