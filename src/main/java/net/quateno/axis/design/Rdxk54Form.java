package net.quateno.axis.design;

import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.lang.FString;

import net.quateno.axis.Messages;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.ChainageStretch;
import net.quateno.axis.model.ChainageStretchList;
import net.quateno.command.ApplicationTask;

/**
 * RDXK-54 - Tabella o lista conversione chilometriche.
 *
 */

public class Rdxk54Form extends DesignForm {
	
	private String rowName;                  // nome riga
	private String cellName;                 // nome colonna

	private Axis axis;
	private StateCapture stateCapture = new StateCapture();
	private int selectedRow = 0;
	private int rowCount = 0;
	private ChainageStretchList workingStretches;
	private ChainageStretchList conversionTable;
	
	/**
	 * Row 0 holds chainage values and row 1 holds metric values, with room for at most 100 entries
	 * (indices 0 to 99).
	 */
	private final double values[][] = new double[2][100];                 // chilometrica/metrica
	private int valueCount;
	/**
	 * Set once a table row may no longer show the stretch at its index: after Insert, or after an
	 * edit that the list sorts to another place.
	 */
	private boolean rowsOutOfStep = false;

	/**
	 * Enables or disables the save command C01 whenever the capture state says saving is allowed.
	 */
	private class StateCapture extends CaptureStateManager
	{
		public StateCapture()
		{
		}
		
		@Override
		protected void canSave(boolean allowed)
		{
			Rdxk54Form.this.enable("commands", "C01", allowed);
		}
		
	}

	public Rdxk54Form(String formName, ApplicationTask appTask)
	{
		super(formName, appTask);
	}

	protected int formEvent(String pgeName, String rowName, String cellName, int event, int ident) 
	{
    	return handleEvent(event, rowName, cellName, ident); 
	}
	
	private int handleEvent(int event, String cdrow, String cdcol, int ide)
	{
		int start = 0;  // primo elemento da riscrivere
		int last = 100; // ultimo elemento
		int iden = 0;   // indice riga da eliminare/inserire
		boolean inserting = false;
		boolean removing = false;

		// On opening, edits go to workingStretches, and conversionTable only receives them through
		// set() when the user saves (ide 115).
		if (event == -2)
		{
			axis = getCurrentAxis();
			conversionTable = axis.getConversionTable();
			workingStretches = conversionTable.clone();
			fillRows();   // riempimento righe
			stateCapture.onSelect();
		}
		else if (event == 1)
		{
			if (isTableRow(cdrow))   // riga preesistente ?
			{
				// The index is zero-based and is later used as the position for the 'n' and 'd'
				// commands.
				selectedRow = tableRowIndex(cdrow); // 0...
			}
		}
		else if (event == 1)   // mai raggiunto: stesso evento del ramo precedente
		{
			rowName = cdrow;
			cellName = cdcol;
			try 
			{
				int nstretches = workingStretches.size(); 
				int nkm = FReader.getReader(rowName, 4, 6).readInt(2);
				int nm = FReader.getReader(cellName, 4, 6).readInt(2);
				int nown = 10 * (nkm - 1) + nm; 

				if (nown > nstretches + 1)
				{
					nkm = (nstretches + 10) / 10; // 1,...
					String name = indexedName(rowName.substring(0, 4), nkm, 2);
					nm = nstretches + 1 - 10 * (nkm - 1);
					String cellName0 = indexedName("KM1_", nm, 2);

					maskgo(name, cellName0);
				}
				else if (nown > nstretches && cellName.startsWith("KM1")) 
				{
					String col = indexedName("NUM_", nm, 2);
					putint(rowName, col, nown);
				}
			} 
			catch (FIOException e) {}
		}
	    else if (event == 2)
	    {
	        // Adds one trailing row (up to 100) when a cell of the last row is left; edits in the
	        // MNOLIG column never add a row.
	        if ( isTableRow(cdrow) && (!cdcol.equals("MNOLIG"))   // esclusiva
	         && (tableRowIndex(cdrow) == getTableRowCount("K54") - 1) )
				// si sta modificando l' ultima riga
	        {
	        	appendRow();
	        }
	    	// Only a real modification marks the form dirty, which in turn lets StateCapture
	    	// enable saving.
	    	if (ide == 1) // modificato
	    	{
	    		stateCapture.onModify();
	    	}
	    }
	    else if (event == 4)
	    {
	        if (isTableRow(cdrow))
	        {
	        	if (ide == 1)
	        	{
	        		double kmChainage = 0;
	    			double metricChainage = 0;
	        		// getdbp returns 0 when the cell holds a number, and that number is left in
	        		// dVal; -1.0 is the fallback when the cell is empty.
	        		int sta1 = getdbp(cdrow, "KM1_01", -1.0);    // progressiva
	        		if (sta1 == 0)
	        		{
	        			kmChainage = dVal;
	        		}
	    			int sta2 = getdbp(cdrow, "KM2_01", -1.0);    // metrica
	        		if (sta2 == 0)
	        		{
	        			metricChainage = dVal;
	        		}

	        		// With both cells empty there is nothing to convert, so no stretch is added.
	        		if (sta1 != 0 && sta2 != 0)   // uscita forzata
	        		{
	        			return ide;
	        		}
	        		else if (sta1 != 0)
	        		{
	        			// Only the metric value was typed, so the chainage is derived from the
	        			// current stretches before the new one joins them.
	        			kmChainage = workingStretches.convertChainageBack(metricChainage);
	        			putdbp(cdrow, "KM1_01", kmChainage);
	        		}
	        		else if (sta2 != 0)
	        		{
	        			metricChainage = workingStretches.convertChainage(kmChainage);
	        			putdbp(cdrow, "KM2_01", metricChainage);
	        		}
	        		ChainageStretch stretch = new ChainageStretch(kmChainage, metricChainage);
	        		// While the rows show the stretches in list order, the stretch of an existing
	        		// row is replaced by the new one; otherwise the new one is added. The change is
	        		// made on a copy, so a rejected stretch leaves the list as it was.
	        		ChainageStretchList edited = workingStretches.clone();
	        		int row = tableRowIndex(cdrow);
	        		if (!rowsOutOfStep && row < edited.size())
	        			edited.remove(row);
	        		edited.add(stretch);
	        		workingStretches = edited;
	        		rowsOutOfStep |= row >= edited.size() || edited.getStretch(row) != stretch;
	        	}
	        }
	    }
	    else if (event == 8 || event == 6)
	    {
	    	if (event == 8)
	    	{
	    		beforeClick();
	    		int nup;    // ultimo indice attivo
	    		if (cdrow.startsWith("RDXK-"))    // tabella
	    		{
	    			nup = workingStretches.size();
	    			if (FString.i0lstc(cdcol) <= 0)
	    			{
	    				return ide;
	    			}
	    			iden = 0;
	    			int i,k;

	    			if ((iden <= 0) || (iden > nup))
	    			{
	    				return ide;
	    			}
	    			if (cdrow.charAt(5) == '3')   // inserimento
	    			{
	    				removing = false;
	    				inserting = true;

	    				// Scala in avanti i valori della tabella
	    				for (i = nup; i >= iden; i--)
	    				{
	    					values[0][i] = values[0][i-1]; // chilometrica
	    					values[1][i] = values[1][i-1];
	    				}

	    				valueCount++;    // uno in più

	    				start = iden + 1;
	    				last = valueCount;
	    			}
	    			else    // cancellazione
	    			{
	    				removing = true;
	    				inserting = false;
	    				start = iden;
	    				last = valueCount;
	    				valueCount--;

	    				// Scala indietro i valori della tabella
	    				for (k = iden; k <= valueCount; k++)
	    				{
	    					values[0][k - 1] = values[0][k];
	    					values[1][k - 1] = values[1][k];
	    				}
	    			}
	    		}
	    		else
	    		{
	    			if (cdrow.startsWith("CFPRNT"))
	    			{
	    				handlePrintClick(cdrow, cdcol, 1);
	    			}
	    			return ide;
	    		}
	    	}
	    	else
	    	{
	    		setCommandState(1);

	    		// These idents close the form: ask about unsaved changes first, then return -999
	    		// so the caller exits.
	    		if ((ide == 10808) || (ide == 10809) || (ide == 120))
	    		{
	    			promptSave();
	    			ide = -999; // exit forzata
	    			return ide;
	    		}
	    		switch (ide)
	    		{
	    		case 115: // 's'
	    			setCommandState(0);
	    			// Commits the working copy and resets the dirty state, so C01 is disabled
	    			// again.
	    			conversionTable.set(workingStretches);
	    			stateCapture.onSave();
	    			return ide;

	    		case 110: //   'n'
	    			// After inserting at selectedRow, renumbers NUM_01 one-based from there down;
	    			// e.g. selectedRow 2 gives rows 2, 3, ... the numbers 3, 4, ...
	    			insertTableRows("K54", selectedRow, 1);
	    			rowsOutOfStep = true;
	    			rowCount++;
	    			for (int k = selectedRow; k < rowCount; k++)
	    			{
	    				String name = tableRowName("K54", k);
	    				putint(name, "NUM_01", k + 1);
	    			}
	    			stateCapture.onModify();
	    			return ide;

	    		case 100: // 'd'
	    			// rowCount is decremented before renumbering so the loop stops at the new last
	    			// row; the stretch at the same index, if any, is dropped as well.
	    			removeTableRows("K54", selectedRow, 1);
	    			rowCount--;
	    			for (int k = selectedRow; k < rowCount; k++)
	    			{
	    				String name = tableRowName("K54", k);
	    				putint(name, "NUM_01", k + 1);
	    			}
	    			if (selectedRow < workingStretches.size())   // la riga vuota non ha tratto
	    				workingStretches.remove(selectedRow);
	    			stateCapture.onModify();
	    			return ide;

	    		case 5:
	    			selectRow(cdrow);
	    			return -333;

	    		case 7:    // rilegge i valori fino a riempire la tabella
	    		{
	    			int old = valueCount;
	    			int stretchCount = 0;
	    			while (true)
	    			{
	    				stretchCount++;
	    				int ns = 0;
	    				if (Messages.isLTwar(ns))
	    				{
	    					if (stretchCount == 1)
	    					{valueCount = 0;}
	    					values[0][valueCount] = dVal; // chilometrica
	    					values[1][valueCount] = dVal; // metrica
	    					valueCount++;
	    					if (valueCount >= 100)
	    					{
	    						start = 1;
	    						last = Math.max(old, valueCount);
	    						inserting = false;
	    						removing = true;
	    						break;
	    					}
	    				}
	    				else if (stretchCount == 1)
	    				{
	    					getRoadShell().n3sher(2913388);
	    					return ide;
	    				}
	    			}
	    			break;
	    		}
	    		default:
	    			return ide;
	    		}
	    	}

	    	// Riscrive le righe della tabella da start a last
	    	for (int k = start; k <= last; k++)
	    	{
	    		String idk = "", idn = "", idu = "";
	    		int nkm = (k + 9) / 10; // 1, 2, ...
	    		int n = k - 10 * (nkm - 1); //  1...10
	    		String rowk = indexedName("K54_", nkm, 2);
	    		String coln = indexedName("NUM_", n, 2);
	    		idk = rowk; idn = coln; idu = coln.substring(4,6);
	    		if (k <= workingStretches.size())   // riga piena
	    		{
	    			ChainageStretch stretch = (ChainageStretch)workingStretches.getStretch(k-1);
	    			putint(idk, idn, k);                       // "numero riga"
	    			putdbp(idk, "KM1_" + idu, stretch.getChainage());
	    			putdbp(idk, "KM2_" + idu, stretch.getValue());
	    		}
	    		else if (removing)    // cancella riga
	    		{
	    			delfld(idk, idn);
	    			delfld(idk, "KM1_" + idu); 
	    			delfld(idk, "KM2_" + idu);
	    		}
	    	}

	    	// Moves focus to the KM1 cell of the inserted entry; a maskgo result of 0 turns into
	    	// -888.
	    	if (inserting)    // fa vedere la riga inserita
	    	{
	    		int nkm = (iden + 9) / 10; // 1, 2, ...
	    		String rowk = indexedName("K54_", nkm, 2);
	    		int nr = iden - 10 * (nkm - 1);
	    		String coln = indexedName("KM1_", nr, 2);
	    		int retm = maskgo(rowk, coln);
	    		if (retm == 0) // uscita forzata
	    		{
	    			ide = -888;
	    		}
	    	}
	    }
	    else if (event == 2)    // mai raggiunto: evento già gestito sopra
	    {
	    	int ident = ide;
	    	ide = -444;

	    	if (ident != 0)
	    	{
	    		rowName = cdrow;
	    		cellName = cdcol;
	    		try 
	    		{
	    			int numTableRow = FReader.getReader(rowName, 4, 6).readInt(2);
	    			int numStretch = FReader.getReader(cellName, 4, 6).readInt(2);
	    			int nkm = FReader.getReader(cellName, 2, 3).readInt(1);
	    			int ideRelSta = 10 * (numTableRow - 1) + numStretch;

	    			if (getdbp(cdrow, cdcol, dVal) == 0)
	    			{
	    				values[nkm - 1][ideRelSta - 1] = dVal;

	    				if (nkm == 2)  // solo per la metrica
	    				{
	    					if (ideRelSta > valueCount)
	    					{valueCount = ideRelSta;}
	    				}
	    			}
	    			else if (ideRelSta <= valueCount) // 1...
	    			{putdbp(cdrow, cdcol, values[nkm-1][ideRelSta-1]);}
	    		} 
	    		catch (FIOException e) {}
	    	}
	    }
		return ide;
	}
	
	/**
	 * Riempie le righe della tabella K54 con i tratti di conversione.
	 */

	private void fillRows()
	{
		int nstretches = workingStretches.size();
		rowsOutOfStep = false;
	
		// Always keeps one trailing empty row for new input: 3 stretches give 4 rows numbered 1 to
		// 4, and row 4 shows only its number.
		rowCount = nstretches + 1;  // numero di righe
		setTableRowCount("K54", rowCount);

		// Righe riempite
		for (int k = 0; k <= nstretches; k++)   // l'ultima resta vuota
		{
			String table = tableRowName("K54", k);

			putint(table, "NUM_01", k + 1);      // num. riga
			if (k != nstretches) // non l'ultima
			{
				ChainageStretch stretch = (ChainageStretch)workingStretches.getStretch(k);
				putdbp(table, "KM1_01", stretch.getChainage());
				putdbp(table, "KM2_01", stretch.getValue());
			}
		}
	}

	private void appendRow()
	{
		// Caps the table at 100 rows. The new row's name uses the old zero-based count, while its
		// number uses the incremented one-based count.
		if (rowCount < 100)
		{
			String table = tableRowName("K54", rowCount);
			setTableRowCount("K54", ++rowCount);
			putint(table, "NUM_01", rowCount); // successiva
		}
	}
	
	private void promptSave()
	{
		if (stateCapture.mustAskforSave())
		{
			// Answer 1 re-enters the handler as event 6 with ide 115, the same path as 's'. Either
			// way the state ends clean.
			int id = getRoadShell().message(getDialogTitle(), 0x1AF9, 2, 1);
			if (id == 1)
			{
				handleEvent(6, "", "", 115);
				stateCapture.onClean();
			}
			stateCapture.onClean();
		}
	}

}
