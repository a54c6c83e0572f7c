package net.quateno.axis.calc;

import com.evlerix.io.FIOException;
import com.evlerix.io.FIOFormatException;
import com.evlerix.io.FReader;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisProperties;
import net.quateno.axis.model.HorizontalAlignment;
import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.VerticalAlignment;
import net.quateno.axis.model.VerticalElement;
import net.quateno.command.ApplicationIOException;

/**
 * Class that imports alignment from external file and 
 * converts data to horizontal and vertical alignment of the axis.
 */
public abstract class AlignmentImport {

	private Axis axis;
	
	/*package*/ String	description ;
	/*package*/ FReader		reader;
	/*package*/ int			status;
	/*package*/ int			elementCount;	
	
	/**
	 * Creates instance of importer for specified axis
	 */
	AlignmentImport( Axis axis ) {
		this.axis = axis;
	}
	
	Axis getAxis(){
		return axis;
	}
	
	/**
	 * Returns axis properties
	 */
	AxisProperties getAxisProperties(){
		return axis.getProperties();
	}
	
	/** 
	 * Imports data from specified file
	 * 
	 * Return value: number of imported elements, 
	 * or negative number when parsing failed
	 */
	public final int importFile( String fileName ) throws ApplicationIOException{
		
		int result = -3;
		
		AxisProperties props = getAxisProperties();		
		
		try{
			// State from a previous import is reset, so the count and description come only from
			// this file.
			description	= null ;
			status		= 0;
			elementCount= 0;

			reader = new FReader( new FileReader(fileName) );
			
			result = parse();
			
			// A non-negative parse result is replaced by the number of elements added through the
			// add methods since the last clear.
			if ( result >= 0 ) result = elementCount;
			
		}catch (FileNotFoundException fnfe){
			// FileNotFoundException is an IOException, so it must be caught before the general
			// IOException clause. Codes: 1 missing file, 3 format error, 2 other I/O failure.
			throw new ApplicationIOException( 1, fnfe, fileName );
		}catch (FIOFormatException drfe){
			throw new ApplicationIOException( 3, drfe, fileName );
		}catch (IOException ioe){
			throw new ApplicationIOException( 2, ioe, fileName );
		}finally{
			try{
				// A close failure becomes code 2, and an exception thrown here replaces any
				// exception already leaving the try block.
				if (reader!=null) reader.close();				
			}catch(FIOException fio){
				throw new ApplicationIOException( 2, fio, fileName );
			}
		}	
		
		// The imported description is applied only after a successful parse, and never overwrites
		// a description the axis already has.
		if ((result>=0) && (description!=null) && (props.getDescription()==null)){
			props.setDescription(description) ;
		}
		
		return result;
	}
	
	/**
	 * Parses input file.
	 * @return	Returns 0 if OK, otherwise returns 
	 * 			negative number which indicates some fail.
	 */
	abstract int parse() throws IOException;

	/*package*/ void addHorizontalElement( HorizontalElement item ){
		getHorizontalAlignment().addElement( item );
		elementCount++;
	}

	/*package*/ void clearHorizontalElements(){
		// elementCount is shared by horizontal and vertical elements, so clearing either alignment
		// resets the whole count.
		getHorizontalAlignment().delete();	
		elementCount = 0;
	}

	/*package*/ void addVerticalElement( VerticalElement item ){
		getVerticalAlignment().addElement( item );
		elementCount++;
	}


	/*package*/ void clearVerticalElements(){
		getVerticalAlignment().delete();	
		elementCount = 0;
	}
	
	private HorizontalAlignment getHorizontalAlignment(){
		return axis.getAlignment().getHorizontalAlignment();
	}
	
	private VerticalAlignment getVerticalAlignment(){
		return axis.getAlignment().getVerticalAlignment();
	}
}
