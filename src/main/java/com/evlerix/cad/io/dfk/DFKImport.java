package com.evlerix.cad.io.dfk;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadException;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObjects;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadText;
import com.evlerix.cad.io.CadImport;
import com.evlerix.geom.Arc2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FIOFormatException;
import com.evlerix.io.FReader;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

public class DFKImport extends CadImport
{

	private DfkDataSet dataSet;
	
	public DFKImport(CadShell shell)
	{
		super(shell);
	}

	/**
	 * Returns -3 if the file cannot be opened, the parse status (-2 bad format, -3 read error) if
	 * parsing fails, -1 if no 9999 header record was read, and 0 otherwise.
	 */
	public int readDFK(String fname) throws CadException
	{
		Reader r;
		
		if( (r = createFileReader(fname)) == null )
			return -3;

		int status;
		
		if( (status = parseItems(r)) != 0 )
			return status;

		if( dataSet != null )
		{
			List lines = dataSet.getLines();
			for(Iterator i = lines.iterator(); i.hasNext();)
			{
				DfkLinearItem l = (DfkLinearItem)i.next();
				
				DfkPoint p1 = l.getStartPoint();
				DfkPoint p2 = l.getEndPoint();
				
				double radius = l.getRadius();
				// Straight lines carry a radius of exactly 0. Any other radius makes an arc
				// through both end points.
				if( radius == 0 )
				{
					CadLine line = getCadObjectFactory().createLine2D();
					line.setStartPoint(toPoint3D(p1));
					line.setEndPoint(toPoint3D(p2));
					
					addEntity(line);
				}
				else 
				{
					CadArc arc = getCadObjectFactory().createArc2D();
					CadObjects.assign(arc, new Arc2D(toPoint2D(p1), toPoint2D(p2), radius));
					
					addEntity(arc);
				}
			}
			// Texts and symbols are added after all lines and arcs.
			addTexts(dataSet.getTexts());
			addSymbols(dataSet.getSymbols());
		}
		else
			status = -1; //no data set
						
		return status;
	}
	
	@Override
	public String getMessage()
	{
		return null;
	}
	
	/**
	 * Reads one record per line until end of file or an end record (code 1). lno counts the
	 * records read.
	 */
	private int parseItems(Reader reader)
	{
		int status = 0;
		
		FReader freader = new FReader(reader);
		try {
			lno = 0;
			
			for(;;) {
				DfkItem o = null;
				// The first character must be '+' or '-'. Any other lead character yields no item,
				// and the line is skipped.
				char code = freader.readChar();
				lno++;
				
				boolean	add = false;
				// a malformed record is skipped up to the end of its line
				record:
				if( code == '+' || code == '-' ) {
					add = (code == '+');
					/*
					 * get the remaining part of the item code
					 */
					
					int c = freader.readInt(5);
					/**
					 * Header: all four extents are scaled by 1/100, e.g. 123456 becomes 1234.56.
					 * The max pair is passed first.
					 */
					if( c == 9999 ) {
						/*
						 * 9999$DATUM$REFDFK$FILLER$Max$Min
						 * 
						 */
 						if( freader.readChar() != '$' ) 
 							break record;
 						int datum = freader.readInt(5);
 						if( freader.readChar() != '$' ) 
 							break record;
 						String refdkf = freader.readString(2);
 						if( freader.readChar() != '$' ) 
 							break record;
 						long filler = freader.readLong(10);
 						if( freader.readChar() != '$' ) 
 							break record;
 						double max_x = freader.readDouble(9)/100;
 						if( freader.readChar() != '$' ) 
 							break record;
 						double max_y = freader.readDouble(9)/100;
 						if( freader.readChar() != '$' ) 
 							break record;
 						double min_x = freader.readDouble(9)/100;
 						if( freader.readChar() != '$' ) 
 							break record;
 						double min_y = freader.readDouble(9)/100;
 						
 						o = new DfkDataSet(max_x, max_y, min_x, min_y);
					}
					else if( c == 9998 ) {
						/*
						 * 9998$RW2$HW2$RW3$HW3.
						 */
						 if( freader.readChar() != '$' )
						 	break record;
						 	
						 // Only the first RW/HW pair is read and is stored unscaled. The rest of
						 // the line is dropped by readln. The pair is ignored if no header has
						 // been seen yet.
						 double rw = freader.readDouble(9); //RW2
						 if( freader.readChar() != '$' )
						 	break record;
						 
						 double hw = freader.readDouble(9); //HW2
						 
						 if(dataSet != null)
						 	dataSet.addBoundaryPoint(rw, hw);

					}
					else if( c == 9990 ) {
						/*
						 * 9990$FLURKARTE$NUMMER$X-KOORDINATE$Y-KOORDINATE$ABMARKUNGSART$ART DER ENTSTEHUNG/MESSUNGSART$ZEIT DER ENTSTEHUNG/Pixelgenauigkeit in mm
						 */
						 int flurkarte;
						 
						 if( freader.readChar() != '$' )
						 	break record;
						 
						 // A point is keyed by (flurkarte, nummer). A later point with the same
						 // key replaces the earlier one.
						 flurkarte = freader.readInt(8);
						 if( freader.readChar() != '$' )
						 	break record;
						 	
						 int nummer = freader.readInt(4);
						 if( freader.readChar() != '$' )
						 	break record;
						
						double x = freader.readDouble(9)/100;
						if( freader.readChar() != '$' )
						 	break record;
						 
						double y = freader.readDouble(9)/100;
						if( freader.readChar() != '$' )
						 	break record;
						
						int abmarkungsart = freader.readInt(2);
						if( freader.readChar() != '$' )
						 	break record;
						
						 int artEntstehung = freader.readInt(1);
						 
						 if( freader.readChar() != '$' )
						 	break record;
						 long zeit = freader.readLong(10);
						 
						 o =  new DfkPoint(flurkarte, nummer, x, y, abmarkungsart, artEntstehung, zeit);
					}
					else if( c >= 6000 && c < 6900 ) {
						/*
						 Satzart 6xy0 mit z.B.6110 für eine gerade Linie 
						 
						 6xy0$LFZ$LNR$ELFZ$ELNR$RADIUS
						 (Anfang: FZ/NR; Ende: FZ/NR; Radius in m/100)
						 
						 Die beiden letzten Stellen bezeichnen also
						 	00: allgemeine Linie
						 	
						 	0. ggf. Vielecksnummer :
							 	1-8 durchgezählte Vielecksnummer. X≠0 kennzeichnet eine zusammengehörende Gruppe von Linien als Folge von Vielecksstrecken 
							 	
							 	.0 Kennzeichen für Linien und Kurven 
							 		ungerade Zahl : Kurve (Radius in 1/100 m); 
							 		gerade Zahl :       Gerade ohne Radius
							 		
											Dabei bedeutet 
							 				6890 = 6 890 0
												8 = 7. Vielecksstrecke eines durchgezählten Drei-
												recks
												0. = Linie kein Bruchpunkt
												0 = Linie nicht gesprengt
				
				*/
						 int lfz, lnr, efz, enr;
						/*
						 * read coordinates
						 */
						 if( freader.readChar() != '$' )
						 	break record;
						 
						 // End points are looked up while parsing, so both 9990 point records must
						 // come before the line that uses them.
						 lfz = freader.readInt(8);
						 if( freader.readChar() != '$' )
						 	break record;
						
						 lnr = freader.readInt(4);
						 if( freader.readChar() != '$' )
						 	break record;
						 
						 efz = freader.readInt(8);
						 if( freader.readChar() != '$' )
						 	break record;
						
						 enr = freader.readInt(4);
						 
						 DfkPoint s = findPoint(lfz,lnr);
						 DfkPoint e = findPoint(efz,enr);
						 if( s == null || e == null )
						 	break record;
						 
						 // An odd code means an arc with a radius field, e.g. 6111. An even code
						 // means a straight line with no radius field.
						 if( (c&1) != 0 ) {
						 	if( freader.readChar() != '$' )
						 		break record;						 	
						 	// The radius is in 1/100 m, e.g. 1500 becomes 15.00.
						 	double radius = freader.readDouble(6)/100;
							
							o = new DfkArc(c, s ,e, radius);
						 }
						 else
						 	o = new DfkLine(c, s, e);
						 
					}
					else if( c >= 2000 && c < 6000) {
						/*
						 3xyz Apostrophtexte in 0/0 der Flurkarte mit Schriftgröße mn
						 
						 3xyz$REL$RW$HW$KAPPA 
						
						 oder
						
						 3xyz$REL$RW$HW$KAPPA$TEXT 
						
						 oder
						
						 2xyz$REL$RW$HW$KAPPA$SymbolNr 
						
						 e.g.
						
							3620$11342$334355$796590$+32$44    $121.
						 
						m = Größe; 0 → m= 12,5 mm, 1 → m= 16,25 mm, 2 → m= 20 mm, 3 → m= 2,5 mm 
						n = Lage; 0 → links-, unterbündig, 1 → zentriert, 3 → rechts-, oberbündig.
                    		x = Größe bei Symbolen 
								x = 0 für Symbole analog Texte 
								x = 1 für SKRIPTReferenzen 
								x = 2 für Seite
						y = Winkel 
							y = 0 → 0° 
							y = 4 → 45° 
							y = 5 → 90° 
							y = 6 → 135° 
							y = 2 → 180° (0° + Leserichtung von rechts nach links) 
							y = 8 → 225° 
							y = 9 → 270° 
							y = A → 315°
							
						z = Schriftart 
						    z = 0 → Normschrift 
                    		z = 1 → Skizzierschrift 
                    		z = 2 → Architektenschrift
						
		
					
						REL = Flurkarte 
							Lage relativ zum ALB-Punkt der Flurkarte 
						RW, HW    positive Lagekoordinate in cm auf 0/0 der Flurkarte 
						Kappa    Winkel in 1 / 100 Grad Bruchteilen 
						TEXT    9-stellige alphanumerische Feld auf den ersten Text,
	                            Bzw. das erste Symbol entfällt. Der Text wird mit    
        	                    2 Zeichen ausgewechselte     
	                            Das  erste Zeichen YS dient zurure ausgewechselte    
        	                    ten Wiedergabe  von Sonderzeichen, z. B.    
	                            !=Ä;"=Ü;#=ä;$=ü;(=ö;)=Ö;*=§;+=ä;,=ö;-=ü    
	                            y.=a;/=o;0=u           Beispiel Feldbeschreibung.
                                Flurkarte
                                           
							    REL			8	       102453
											-------- ----    
                                RW			9	       155623
											--------- 
                                HW			9	       68230   
											--------- 
                                KAPPA	   7	       -3255
												7654321
                                TEXT		9	       AV65=23
                                           -------------
												3417723 

                    
   
*/
						int san;
						 int flurkarte;
						 double x, y, dx, dy;
						 float a;
						 
						 if( freader.readChar() != '$' )
						 	break record;
						
						 flurkarte = freader.readInt(8);
						 if( freader.readChar() != '$' )
						 	break record;
						 
						x =  freader.readDouble(9)/100;
						if( freader.readChar() != '$' )
						 	break record;
						 	
						y =  freader.readDouble(9)/100;
						 
						if( freader.readChar() != '$' )
						 	break record;
						
						// Each offset has its own sign character followed by 5 digits scaled by
						// 1/100, e.g. "-01250" gives -12.5.
						char dxsign = freader.readChar();
					    dx = freader.readDouble(5)/100;
						if( dxsign == '-' )
							dx = -dx;
					    
					    if( freader.readChar() != '$' )
						 	break record;
						 	
						char dysign = freader.readChar();
						dy = freader.readDouble(5)/100;
						if( dysign == '-' )
							dy = -dy;
						 
						if( freader.readChar() != '$' )
						 	break record;
						
						a = freader.readFloat(7);
						 
						if( freader.readChar() != '$' )
						 	break record;
						
						// Only the x450 codes carry a symbol number. All other codes in this range
						// read the rest of the line as text.
						if( c == 2450 || c == 3450 || c == 4450 || c == 5450)
						{
							san = freader.readInt();
							o = new DfkSymbol(c, flurkarte, x, y, dx, dy, a, san);
						}
						else
						{
							String text = freader.readString();
							o = new DfkText(c, flurkarte, x, y, dx, dy, a, text);
						}
						
					}
					else if( c == 1 ) {
						/*
						 * end marker, stops parsing
						 */
						 o = new DfkCodedItem(1);
					}
					if( o != null )
						o.setAdd(add);
				}
				// Runs for every record, so a break out of a malformed record still skips to the
				// next line.
				freader.readln();
				if( o != null ) {
					// A second header replaces the data set, which drops everything collected
					// before it.
					if( o.getCode() == 9999)
						dataSet = (DfkDataSet)o;
					else if( o.getCode() == 9990 ) {
						if( dataSet != null )
							dataSet.addCoordinate((DfkPoint)o);
					}
					else if( o.getCode() == 1 ) {
						// The end record stops parsing after its line has been consumed.
						break;
					}
					else if( dataSet != null )
						o.addTo(dataSet);
				}
			}
		}
		catch(FIOEndOfFile eof) {}
		catch(FIOFormatException e) {
			status = -2;
		}
		catch(FIOException e) {
			status = -3;
		}
		finally{
			try{ freader.close(); } catch(FIOException e) { } 
		}
		return status;
	}
	
	private void addTexts(List texts)
	{
		for(Iterator i = texts.iterator(); i.hasNext(); )
		{
			DfkText t = (DfkText)i.next();
			
			String s = t.getText();
			CadText text = getCadObjectFactory().createText();
			text.setText(s);
			text.setBasePoint(makePoint3D(t.getX(), t.getY()));
			// Converts the stored angle so that 100 gives 0 and 0 gives about 1.5708.
			text.setAngle((100-t.getAngle())* 0.0157079632679f);
			addEntity(text);
		}
	}

	private void addSymbols(List symbols)
	{
		for(Iterator i = symbols.iterator(); i.hasNext(); )
		{
			DfkSymbol s = (DfkSymbol)i.next();
				
			CadPoint sym = getCadObjectFactory().createPoint();
			// Only the position of a symbol is carried over.
			sym.setPosition(makePoint3D(s.getX(), s.getY()));
			addEntity(sym);
		}
	}
	
	private void addEntity(CadEntity e)
	{
		// Every imported entity goes onto the "DFK" layer.
		e.setLayer(cadShell.setupLayer("DFK", 2, 8, null),true);	
		cadShell.add(e);
	}

	private ImmutablePoint3D toPoint3D(DfkPoint p)
	{
		return makePoint3D(p.getX(), p.getY());
	}
	
	private ImmutablePoint2D toPoint2D(DfkPoint p)
	{
		final double x = p.getX(),y = p.getY();
		
		return getGeomFactory().createImmutablePoint2D(x, y);
	}

	private ImmutablePoint3D makePoint3D(double x, double y)
	{
		// DFK data is flat, so z is always 0.
		return getGeomFactory().createImmutablePoint3D(x, y, 0);
	}

	private DfkPoint findPoint(int flurkarte, int nummer)
	{
		DfkPoint p = null;
		
		if( dataSet != null )
			p = dataSet.findCoordinate(flurkarte, nummer);
		
		return p;
	}
}
