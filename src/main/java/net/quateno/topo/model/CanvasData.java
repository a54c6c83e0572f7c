/*
 * Loads a drawing description from a fixed-width text file into public parallel arrays, and offers
 * derived sizes and lookups over them. hrdipl(String) opens the file and passes it to
 * hrdipl(Reader). That method reads three titles and four header lines into lthval and lthflg,
 * then the point list, then four blocks of records that share ltpnt1, ltpnt2 and ltattr; a record
 * whose first number is 0 ends each block. The counters npts, nmesu, ndepl, nelli, nfiab and nattr
 * tell how much of each array is valid, and getBounds, findMes and the size methods rely on them
 * after a load.
 */
package net.quateno.topo.model;

import com.evlerix.geom.BoundingRectangle;
import com.evlerix.geom.Bounds;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public class CanvasData
{
	/**
	 * Capacities of the point, PLOT and attribute tables; running out of LTMAXP or LTMAXA ends a
	 * load with -3 or -4.
	 */
	public static final int LTMAXP = 3000;
	public static final int LTMAXG = 64;
	public static final int LTMAXA = 20000;
	
	// Vzhled a format vykresu
	public double ltxg[]= new double[LTMAXG]; // souradnice bodu PLOT
	public double ltyg[]= new double[LTMAXG]; // souradnice bodu PLOT
	public double ltxp[]= new double[LTMAXP]; // souradnice bodu
	public double ltyp[]= new double[LTMAXP]; // souradnice bodu
	/**
	 * Each row holds three numbers: for a measurement the attribute number and two read values,
	 * for the other blocks the three values of the record; ltpnt2 tells which block a row belongs
	 * to.
	 */
	public double ltattr[][]= new double[LTMAXA][3]; // hodnoty atributu

	public int nexec;
	public int nptg;
	public int npts; // pocet bodu
	public int nmesu;// pocet mereni
	public int nattr;// pocet nactenych atributu
	public int ndepl;// pocet posunu
	public int nelli;// pocet elips
	public int nfiab;
	
	public double lthval[]= new double[18];
	public boolean lthflg[]= new boolean[8];

	public int lttp[] = new int[LTMAXP];
	public int ltnp[] = new int[LTMAXP];
	/**
	 * These share indices with ltattr: measurements fill 0..nmesu-1, then shifts (ltpnt2 -1),
	 * ellipses (-2) and the last group (-3) follow up to nattr.
	 */
	public int ltpnt1[] = new int[LTMAXA];
	public int ltpnt2[] = new int[LTMAXA];

	public String[] lttitl = new String[3];
	public String[] ltname = new String[LTMAXP];
	
	public Bounds getBounds()
	{
		// Only the first npts points count; PLOT points, kept in ltxg and ltyg, are left out.
		return new BoundingRectangle ( ltxp, ltyp, npts );
	}

	/** Cte data vykresu ze souboru.
	 *  
	 * @param pointsFile plny nazev souboru
	 * @param aSkupina pocet skupin zaznamu ke cteni
	 * @return kod navratu, 0 pri uspesnem nacteni dat, jinak zaporny kod chyby
	 */
    public int hrdipl (String pointsFile, int aSkupina)
    {
    	int success;
    	
    	FileReader freader;
		try {
			// The reader is closed only when the delegate returns; a missing file or any
			// IOException gives -1.
			freader = new FileReader (pointsFile);
			success= hrdipl (freader, aSkupina);
			freader.close ();
		} catch ( FileNotFoundException notfound ) {
			success= -1;	// neuspech
		} catch ( IOException x ) {
			success= -1;	// neuspech
		}
		
		return success;
    }
	
    /**
     * Returns 0 when nexec groups were read, or when the file ends inside a record block of the
     * last group; -2 on a read error or end of file in a header, -3 when points overflow, -4 when
     * the attribute table fills, -5 when the file ends before group nexec.
     */
    public int hrdipl (Reader pointsReader, int nexec)
	{
		FReader freader;

		// An FReader is used as given, so its read position carries over; any other Reader is
		// wrapped.
		if ( pointsReader instanceof FReader ) {
			freader= (FReader) pointsReader;
		}
		else {
			freader= new FReader ( pointsReader );
		}

		this.nexec= nexec;

		int stat= -1;
		String name;
		
		// Each pass reads one group into the same arrays from index 0, so after several groups
		// only the last group's data remains; index counts groups from 1.
		infdo:
		for (int index = 1; ; ){
			double r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16;
			int i1;
			try
			{
				// Nacti hlavicku vykresu
				for (int t=0; t<3; t++) {
					lttitl[t]= freader.readString ();
					freader.readln ();
				}
				r1= freader.readDouble (10);
				r2= freader.readDouble (10);
				freader.readDouble (10);	// hodnota se nepouziva
				r3= freader.readDouble (10);
				freader.readln ();
				
				r4 = freader.readDouble(10);
				r5 = freader.readDouble(10);
				r6 = freader.readDouble(10);
				r7 = freader.readDouble(10);
				freader.readln ();
				
				r8 = freader.readDouble(10);
				r9 = freader.readDouble(10);
				r10= freader.readDouble(10);
				r11= freader.readDouble(10);
				i1 = freader.readInt(10);
				r12= freader.readDouble(10);
				freader.readln ();
				
				r13= freader.readDouble(10);
				r14= freader.readDouble(10);
				r15= freader.readDouble(10);
				r16= freader.readDouble(10);
				freader.readln ();
			}
			catch ( FIOEndOfFile eof )
			{
				name = ltname[1-1];
				resetCounts ();
				stat= -2;
				break infdo;
			}
			catch ( FIOException x )
			{
				name = ltname[1-1];
				resetCounts ();
				stat= -2;
				break infdo;
			}

			/* Restore dictionary flags */

			lthflg[1 - 1] = isSignificant (r4);
			lthflg[2 - 1] = isSignificant (r5);
			lthflg[3 - 1] = isSignificant (r6);
			lthflg[4 - 1] = isSignificant (r7);
			
			// Flags 6 to 8 need a positive value, not just a non-zero one; slot 5 is never written
			// here.
			lthflg[6 - 1] = r8>0;
			lthflg[7 - 1] = r9>0;
			lthflg[8 - 1] = r12>0;

			/* Nacti cely slovnik vykresu */

			lthval[1 - 1]= r1;
			lthval[2 - 1]= r2;
			lthval[3 - 1]= r3;
			lthval[4 - 1]= r8;
			lthval[5 - 1]= r9;
			lthval[6 - 1]= r12;
			lthval[7 - 1]= i1;
			lthval[8 - 1]= r10;
			lthval[9 - 1]= r11;
			lthval[10- 1]= r13;
			lthval[11- 1]= r14;
			lthval[12- 1]= r15;
			lthval[13- 1]= r16;
			
			// Defaults
			lthval[14- 1]= 2.0;
			// These slots are reset on every group read, so values set between loads are lost;
			// pointNameSize, maxDistVis, lenDistSymb and widDistSymb read slots 14 to 17.
			lthval[15- 1]= 2.0;
			lthval[16- 1]= 100.0;	// DMAX
			lthval[17- 1]= 10.0;
			lthval[18- 1]= 1.0;

			if ( !isSignificant (r11) )
			{
				double rm= 1.;
				double xsp2= 0., ysp2= 0., zsp2= 0.;
			}

			// Vynuluj citace
			nmesu = 0; ndepl=0; nelli= 0; nfiab= 0;
			nattr= 0; npts= 0; nptg= 0;
			
			// 1. Nacti body kresby, az po bod s poradovym cislem 0
			while (true)
			{
				// Checked before reading, so 3000 points before the terminator already fail with
				// -3; 2999 is the most that loads.
				if (npts >= LTMAXP)
				{
					name= ltname[1-1];
					resetCounts ();
					stat= -3;
					break infdo;
				}
				try
				{
					lttp[npts]= freader.readInt (1);	// typ
					name= freader.readString(16);
					freader.skip (2);
					ltnp[npts]= freader.readInt (8);	// poradove cislo bodu
					ltxp[npts]= freader.readDouble (14);	// x
					ltyp[npts]= freader.readDouble (14);	// y
					
					freader.readln ();
				}
				catch ( FIOEndOfFile eof )
				{
					// End of file here only ends the list; the measurement loop then meets the end
					// of file and sets the status.
					break;
				}
				catch ( FIOException x )
				{
					name = ltname[1-1];
					resetCounts ();
					stat= -2;
					break infdo;	// neuspech
				}			
				
				// Stored before the checks, so the terminator and any PLOT record leave their name
				// at slot npts, which the next point overwrites.
				ltname[npts]= name;

				// Poradova nula znaci ukonceni seznamu bodu
				if (ltnp[npts] == 0)
				{
					name= ltname[1-1];
					break;
				}

				// Nacti koordinatu pro vykresleni plotu:
				if (ltname[npts].startsWith("PLOT"))
				{
					// PLOT coordinates beyond LTMAXG are dropped without an error.
					if (nptg < LTMAXG)
					{
						ltyg[nptg] = ltyp[npts];
						ltxg[nptg++] = ltxp[npts];
					}
				}
				else
					npts++;
			}

			// 
			// 2. Nacti mereni
			//---------------------------------------
			while (nattr < LTMAXA)
			{
				try
				{
					freader.skip (2);
					i1= freader.readInt (8);
					ltpnt1[nattr]= i1;
					ltpnt2[nattr]= freader.readInt(8);
					freader.skip(20);
					int nAttrId= freader.readInt (2);	// cislo atributu
					freader.skip (4);
					r4= freader.readDouble (4);
					freader.skip (27);
					r5= freader.readDouble (5);
					freader.readln ();
					
					ltattr[nattr][1 - 1]= nAttrId;
					ltattr[nattr][2 - 1]= r4;
					ltattr[nattr][3 - 1]= r5;

					// The terminator record is still written at slot nattr but not counted, so the
					// next block overwrites it.
					if (i1 == 0) break; // Zero indicates the end of the list
					nattr++;
				}
				catch ( FIOEndOfFile eof )
				{
					name = ltname[1-1];
					nmesu = nattr;
					// End of file inside a block counts as success only in the last requested
					// group; with nexec 2, end of file during group 1 gives -5.
					stat= (index >= nexec) ? 0 : -5;
					break infdo;
				}
				catch ( FIOException x )
				{
					name = ltname[1-1];
					resetCounts ();
					stat= -2;
					break infdo;	// neuspech
				}
			}

			if (nattr >= LTMAXA)
			{
				name= ltname[1-1];
				resetCounts ();
				stat= -4;
				break infdo;
			}

			// 
			// 3. Nacti posuny, kodovany v PNT2=-1
			//-------------------------------------
			nmesu = nattr;
			// Shifts continue in the same arrays after the measurements; ndepl is nattr minus
			// nmesu, so 40 measurements and nattr 52 give 12 shifts.
			while (nattr < LTMAXA)
			{
				try
				{
					freader.skip (2);
					ltpnt1[nattr]= freader.readInt (8);
					r1= freader.readDouble (10);
					r2= freader.readDouble (10);
					r3= freader.readDouble (10);
					freader.readln ();

					// Zero indicates the end of the list
					if (ltpnt1[nattr] == 0) break;
					
					ltpnt2[nattr] = -1;
					ltattr[nattr][1- 1] = r1;
					ltattr[nattr][2- 1] = r2;
					ltattr[nattr++][3- 1] = r3;
				}
				catch ( FIOEndOfFile eof )
				{
					name = ltname[1-1];
					ndepl = nattr - nmesu;
					stat= (index >= nexec) ? 0 : -5;
					break infdo;
				}
				catch ( FIOException x )
				{
					name = ltname[1-1];
					resetCounts ();
					stat= -2;
					break infdo;	// neuspech
				}
			}
			if (nattr >= LTMAXA)
			{
				name= ltname[1-1];
				resetCounts ();
				stat= -4;
				break infdo;
			}

			// 
			// 4. Nacti elipsy, kodovany v PNT2=-2
			//----------------------------------
			ndepl = nattr - nmesu;
			// ndepl is fixed before ellipses are appended; nelli and nfiab count their blocks
			// directly because nattr keeps growing.
			while (nattr < LTMAXA)
			{
				try
				{
					freader.skip (2);
					ltpnt1[nattr]= freader.readInt (8);
					r1= freader.readDouble(10);
					r2= freader.readDouble(10);
					r3= freader.readDouble(10);
					freader.readln();
					
					// Zero indicates the end of the list
					if (ltpnt1[nattr] == 0) break;
					
					ltpnt2[nattr]= -2;
					ltattr[nattr][1- 1]= r1;
					ltattr[nattr][2- 1]= r2;
					ltattr[nattr++][3- 1]= r3;
					nelli++;
				}
				catch ( FIOEndOfFile eof )
				{
					name = ltname[1-1];
					stat= (index >= nexec) ? 0 : -5;
					break infdo;
				}
				catch ( FIOException x )
				{
					name = ltname[1-1];
					resetCounts ();
					stat= -2;
					break infdo;	// neuspech
				}
			}
			if (nattr >= LTMAXA)
			{
				name= ltname[1-1];
				resetCounts ();
				stat= -4;
				break infdo;
			}

			// 
			// 5. Nacti posledni skupinu atributu, kodovany v PNT2=-3
			//-------------------------------
			while (nattr < LTMAXA)
			{
				try
				{
					freader.skip (2);
					ltpnt1[nattr]= freader.readInt (8);
					r1= freader.readDouble(10);
					r2= freader.readDouble(10);
					r3= freader.readDouble(10);
					freader.readln();
					
					// Zero indicates the end of the list
					if (ltpnt1[nattr] == 0) break;
					
					ltpnt2[nattr]= -3;
					ltattr[nattr][1- 1]= r1;
					ltattr[nattr][2- 1]= r2;
					ltattr[nattr++][3- 1] = r3;
					nfiab++;
				}
				catch ( FIOEndOfFile eof )
				{
					name = ltname[1-1];
					stat= (index >= nexec) ? 0 : -5;
					break infdo;
				}
				catch ( FIOException x )
				{
					name = ltname[1-1];
					resetCounts ();
					stat= -2;
					break infdo;	// neuspech
				}
			}
			if (nattr >= LTMAXA)
			{
				name= ltname[1-1];
				resetCounts ();
				stat= -4;
				break infdo;
			}

			name= ltname[1-1];
			
			// po nacteni pozadovaneho poctu skupin konci, jinak cte dalsi skupinu
			if ( index>=nexec ) {
				stat= 0;
				break infdo;
			}
			// After a complete group below nexec, the next header is read into the same arrays.
			index+= 1;
		}

		return stat;
	}

	public double maxDistVis ()
	{
		// Scales slot 15 (100 after a load) by the first header value per thousand: a first value
		// of 500 gives 100*500/1000 = 50.
		return this.lthval[15] * lthval[0] / 1000;
	}

	public double lenDistSymb ()
	{
		// Same scaling with slot 16 (10 after a load): a first value of 500 gives 5.
		return this.lthval[16] * lthval[0] / 1000;
	}

	public double widDistSymb ()
	{
		// Same scaling with slot 17 (1.0 after a load): a first value of 500 gives 0.5.
		return this.lthval[17] * lthval[0] / 1000;
	}

	public double pointNameSize()
	{
		// Returns 0 unless the first header value is positive; with slot 14 at 2.0 and a first
		// value of 500 it gives 1.
		return ( lthval[0] > 0 ) ? 
				( lthval[14] * lthval[0] ) / 1000 : 0;
	}

	public int findMes(int point_a, int point_b)
	{
		// Searches only the measurement rows 0..nmesu-1, so shift, ellipse and last-group rows
		// never match; returns the first matching index or -1.
		int count = 0;
		while (count < nmesu)
		{
			if (point_a == ltpnt1[count] && point_b == ltpnt2[count]) break;
			++count;
		}
		return (count >= nmesu) ? -1 : count;
	}

	private static boolean isSignificant (double number)
	{
		// Values within 1e-10 of zero count as zero.
		return (Math.abs (number) > 1.0E-10D);
	}

	private void resetCounts()
	{
		// Clears only the attribute counters; npts and nptg keep what was read, so getBounds still
		// covers those points after a failed load.
		nmesu= 0;
		ndepl = 0;
		nelli = 0;
		nfiab = 0;
		nattr = 0;
	}
}
